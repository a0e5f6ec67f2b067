/*
 * Binds the activity_mchnt_tag layout into three final non-null fields: a confirm TextView, a
 * TitleBarView and a TagFlowLayout, under a LinearLayout root. inflate creates the views and hands
 * the root to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.dialog.flowlayout.TagFlowLayout;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityMchntTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * Looked up by the include_title_bar_layout id and typed as TitleBarView. The view with that id
   * must be a TitleBarView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TagFlowLayout tagFlow;

  private ActivityMchntTagBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TagFlowLayout tagFlow) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.tagFlow = tagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMchntTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchntTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the LinearLayout root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mchnt_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMchntTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.tagFlow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityMchntTagBinding((LinearLayout) rootView, confirmTv, includeTitleBarLayout,
          tagFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
