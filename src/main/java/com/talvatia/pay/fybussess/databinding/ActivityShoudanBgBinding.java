/*
 * Binds the activity_shoudan_bg layout, whose ConstraintLayout root holds a RecyclerView, a plain
 * View and a TitleBarView. The inflate overloads funnel into bind, which looks up the three views
 * in turn and throws if any is absent.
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

public final class ActivityShoudanBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TitleBarView titleBaseView;

  private ActivityShoudanBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull View lineView,
      @NonNull TitleBarView titleBaseView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.lineView = lineView;
    this.titleBaseView = titleBaseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoudanBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoudanBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts, and lets parent
    // serve only for layout params.
    View root = inflater.inflate(R.layout.activity_shoudan_bg, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoudanBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and leaves id on the view that was not
    // found. For example, if contentRv exists but lineView does not, the message names lineView.
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleBaseView;
      TitleBarView titleBaseView = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityShoudanBgBinding((ConstraintLayout) rootView, contentRv, lineView,
          titleBaseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
