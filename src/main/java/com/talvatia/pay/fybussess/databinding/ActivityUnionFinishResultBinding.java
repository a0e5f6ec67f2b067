/*
 * Binds the five required views of R.layout.activity_union_finish_result, whose outermost view is
 * a RelativeLayout, to typed final fields. The inflate methods create the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws naming the first child that is absent.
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

public final class ActivityUnionFinishResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finishTipTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView subitSucTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ActivityUnionFinishResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finishTipTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull TextView subitSucTv, @NonNull ImageView successIv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.finishTipTv = finishTipTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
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
  public static ActivityUnionFinishResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionFinishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the inflater never attaches; the next step
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_union_finish_result, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionFinishResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the return, and id then holds the failed lookup's id. For
    // example, if successIv were missing, id would stop at R.id.successIv, the fourth of five
    // checks, and tipsTv would not be looked up at all.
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

      // Reached only after all five lookups succeed.
      return new ActivityUnionFinishResultBinding((RelativeLayout) rootView, finishTipTv,
          includeTitleBarLayout, subitSucTv, successIv, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
