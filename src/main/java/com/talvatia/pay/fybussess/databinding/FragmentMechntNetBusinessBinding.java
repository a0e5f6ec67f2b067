/*
 * Binds the fragment_mechnt_net_business layout, which exposes no child views, so the binding
 * holds only the ConstraintLayout root. inflate builds the tree, attaches it to the parent when
 * asked, and passes the root to bind. bind makes no id lookups, so it never fails for a missing
 * view.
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

public final class FragmentMechntNetBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMechntNetBusinessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMechntNetBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMechntNetBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value handed to bind. The attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_mechnt_net_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMechntNetBusinessBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentMechntNetBusinessBinding((ConstraintLayout) rootView);
  }
}
