/*
 * Binds the agreement layout, which exposes no child views here, only its RelativeLayout root.
 * inflate and bind both end in the private constructor that stores it.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAgreementBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only guard against a null root,
    // since casting null to RelativeLayout would succeed and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAgreementBinding((RelativeLayout) rootView);
  }
}
