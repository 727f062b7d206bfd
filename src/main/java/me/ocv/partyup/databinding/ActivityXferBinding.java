/*
 * Wraps the views of the activity_xfer layout, exposing thirteen typed child views plus the
 * CoordinatorLayout root as final fields. Both inflate overloads inflate the layout and funnel
 * into bind, which can also be called directly on an already inflated root. bind looks up each
 * child by resource ID in a fixed order and either constructs the binding or throws, naming the
 * first ID that could not be found. The binding holds references only and keeps no other state.
 */
package me.ocv.partyup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.ocv.partyup.R;

public final class ActivityXferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCopyLink;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final Button btnShareLink;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progbar;

  @NonNull
  public final EditText shareExpiration;

  @NonNull
  public final EditText sharePassword;

  @NonNull
  public final LinearLayout shareSettings;

  @NonNull
  public final LinearLayout successbuttons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upperInfo;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so none of the public fields is ever null.
   */
  private ActivityXferBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCopyLink,
      @NonNull Button btnExit, @NonNull Button btnQrCode, @NonNull Button btnShareLink,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progbar, @NonNull EditText shareExpiration,
      @NonNull EditText sharePassword, @NonNull LinearLayout shareSettings,
      @NonNull LinearLayout successbuttons, @NonNull Toolbar toolbar, @NonNull TextView upperInfo) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnExit = btnExit;
    this.btnQrCode = btnQrCode;
    this.btnShareLink = btnShareLink;
    this.fab = fab;
    this.linearLayout = linearLayout;
    this.progbar = progbar;
    this.shareExpiration = shareExpiration;
    this.sharePassword = sharePassword;
    this.shareSettings = shareSettings;
    this.successbuttons = successbuttons;
    this.toolbar = toolbar;
    this.upperInfo = upperInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent,
    // which bind needs; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_xfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the code after this block with id holding the ID that failed.
    // For example, if share_password is absent, btnCopyLink through share_expiration are found, id
    // is left as R.id.share_password, and the exception names that resource. Because later lookups
    // never run, only the first absent view is reported.
    missingId: {
      id = R.id.btnCopyLink;
      Button btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      Button btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.btnShareLink;
      Button btnShareLink = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progbar;
      ProgressBar progbar = ViewBindings.findChildViewById(rootView, id);
      if (progbar == null) {
        break missingId;
      }

      // The resource IDs here use underscores while the fields use camelCase, so
      // R.id.share_expiration fills shareExpiration.
      id = R.id.share_expiration;
      EditText shareExpiration = ViewBindings.findChildViewById(rootView, id);
      if (shareExpiration == null) {
        break missingId;
      }

      id = R.id.share_password;
      EditText sharePassword = ViewBindings.findChildViewById(rootView, id);
      if (sharePassword == null) {
        break missingId;
      }

      id = R.id.share_settings;
      LinearLayout shareSettings = ViewBindings.findChildViewById(rootView, id);
      if (shareSettings == null) {
        break missingId;
      }

      id = R.id.successbuttons;
      LinearLayout successbuttons = ViewBindings.findChildViewById(rootView, id);
      if (successbuttons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upper_info;
      TextView upperInfo = ViewBindings.findChildViewById(rootView, id);
      if (upperInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; another root type throws
      // ClassCastException only after all lookups have succeeded.
      return new ActivityXferBinding((CoordinatorLayout) rootView, btnCopyLink, btnExit, btnQrCode,
          btnShareLink, fab, linearLayout, progbar, shareExpiration, sharePassword, shareSettings,
          successbuttons, toolbar, upperInfo);
    }
    // getResourceName turns the int ID back into a name of the form package:id/entry, so the
    // message names the layout entry rather than a raw number. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
