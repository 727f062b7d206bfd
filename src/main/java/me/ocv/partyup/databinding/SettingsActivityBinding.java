/*
 * Wraps the views of the settings_activity layout, holding the FrameLayout root and two required
 * child views as final fields. Both inflate overloads inflate the layout and then call bind, which
 * finds each child by ID or throws for the first one missing.
 */
package me.ocv.partyup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.ocv.partyup.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animegirl;

  @NonNull
  public final FrameLayout settings;

  private SettingsActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView animegirl,
      @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.animegirl = animegirl;
    this.settings = settings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind expects. Attaching
    // manually afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return with id left at the missing view's ID. If animegirl is
    // absent, settings is never looked up.
    missingId: {
      id = R.id.animegirl;
      ImageView animegirl = ViewBindings.findChildViewById(rootView, id);
      if (animegirl == null) {
        break missingId;
      }

      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Both the root and the settings child must be FrameLayouts; a root of any other type throws
      // ClassCastException.
      return new SettingsActivityBinding((FrameLayout) rootView, animegirl, settings);
    }
    // The ID is turned back into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
