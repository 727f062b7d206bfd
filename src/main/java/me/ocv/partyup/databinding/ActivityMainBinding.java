/*
 * Wraps the views of the activity_main layout so callers get typed references instead of repeated
 * ID lookups. Both inflate overloads build the view tree and then hand its root to bind. A caller
 * that already has an inflated root can call bind directly. bind finds the three required child
 * views by ID and stores them, with the LinearLayout root, in final fields, or throws if any of
 * them is absent.
 */
package me.ocv.partyup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.ocv.partyup.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button settingsBtn;

  @NonNull
  public final TextView textView4;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull Button settingsBtn, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.settingsBtn = settingsBtn;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, while still using parent
    // to build the root's layout params; attaching by hand afterwards means bind always receives
    // the layout root. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the first absent
    // ID; the checks run in field order, so for example a missing settingsBtn is reported even if
    // textView4 is also absent.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      Button settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, imageView, settingsBtn, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
