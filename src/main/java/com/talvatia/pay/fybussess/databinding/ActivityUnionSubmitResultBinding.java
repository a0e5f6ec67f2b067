/*
 * Holds references to the seven required views of the activity_union_submit_result layout, which
 * has a RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each
 * view by id, stops at the first one that is missing and otherwise hands them all to the private
 * constructor. The fields are final, so a binding stays tied to the single view tree it was made
 * from.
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

public final class ActivityUnionSubmitResultBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the tree's top view to RelativeLayout, so binding a tree
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finishTipTv;

  /**
   * Found under the id include_title_bar_layout; assigning the lookup result to this type casts
   * it, so a view of another type under that id throws ClassCastException.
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

  private ActivityUnionSubmitResultBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUnionSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, only provides layout parameters, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_union_submit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionSubmitResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The seven lookups run in a fixed order and the block is left at the first null, so views
    // after that point are not looked up at all.
    missingId: {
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

      return new ActivityUnionSubmitResultBinding((RelativeLayout) rootView, finishTipTv,
          includeTitleBarLayout, leftTv, rightTv, subitSucTv, successIv, tipsTv);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
