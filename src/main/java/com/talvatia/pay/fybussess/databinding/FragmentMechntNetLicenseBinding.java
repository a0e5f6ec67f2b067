/*
 * Binds the fragment_mechnt_net_license layout, which has no views with ids for the binding to
 * expose, so only the ConstraintLayout root is kept. Either inflate overload builds the tree and
 * calls bind. bind checks only for a null root and casts it, with no per-view lookups.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;

public final class FragmentMechntNetLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMechntNetLicenseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMechntNetLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMechntNetLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A parent, if given, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_mechnt_net_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMechntNetLicenseBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentMechntNetLicenseBinding((ConstraintLayout) rootView);
  }
}
