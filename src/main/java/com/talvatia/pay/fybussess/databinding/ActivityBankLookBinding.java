/*
 * Holds the views of the activity_bank_look layout: a ConstraintLayout root with a RecyclerView
 * and a TitleBarView. The inflate methods build the tree and pass its root to bind, which finds
 * both children by ID before calling the private constructor, so no instance exists with a missing
 * view.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityBankLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final TitleBarView titleBaseView;

  private ActivityBankLookBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dataRv,
      @NonNull TitleBarView titleBaseView) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.titleBaseView = titleBaseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets this layout's root; the parent still
    // supplies layout parameters, and attaching happens below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankLookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.titleBaseView;
      TitleBarView titleBaseView = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both lookups succeeded.
      return new ActivityBankLookBinding((ConstraintLayout) rootView, dataRv, titleBaseView);
    }
    // Because id still holds the last ID tried, the message names the first view that was not
    // found; with both views missing it reports dataRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
