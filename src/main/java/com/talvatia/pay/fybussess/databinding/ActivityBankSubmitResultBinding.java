/*
 * Holds the views of the activity_bank_submit_result layout: a RelativeLayout root with five
 * TextViews, an ImageView and a TitleBarView. inflate builds the tree and hands its root to bind,
 * which looks up the seven children in a fixed order and passes them to the private constructor,
 * so a finished binding has every view set. The first child that cannot be found stops the lookups
 * and ends in a NullPointerException naming its ID.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

/**
 * A view binding class for the layout file {@code activity_bank_submit_result.xml}.
 */
public final class ActivityBankSubmitResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finishTipTv;

  /**
   * Bound from the ID include_title_bar_layout; the field carries the camel-case form of that
   * name, so search for the underscore form when tracing it in the layout.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView subitSucTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tipsTv;

  private ActivityBankSubmitResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finishTipTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull TextView subitSucTv,
      @NonNull ImageView successIv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.finishTipTv = finishTipTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.subitSucTv = subitSucTv;
    this.successIv = successIv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the next step so that
    // bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_bank_submit_result, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSubmitResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run in constructor argument order; whichever ID is assigned last before a null
      // result is the one the error reports.
      id = R.id.finishTipTv;
      TextView finishTipTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTipTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.subitSucTv;
      TextView subitSucTv = ViewBindings.findChildViewById(rootView, id);
      if (subitSucTv == null) {
        break missingId;
      }

      id = R.id.successIv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityBankSubmitResultBinding((RelativeLayout) rootView, finishTipTv,
          includeTitleBarLayout, leftTv, rightTv, subitSucTv, successIv, tipsTv);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/tipsTv when the last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
