/*
 * Binds a list item content layout: a LinearLayout root holding a shadow view, a
 * CustomHorizontalScrollView, a RecyclerView, a title LinearLayout and two title TextViews.
 * inflate produces the tree, and bind resolves the six children in declaration order. The binding
 * is constructed only if each lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException. getRoot returns the LinearLayout passed to bind.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.starmchnt.CustomHorizontalScrollView;

public final class LayoutStarMchntItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View contentShadowView;

  /**
   * The lookup result is assigned to this custom scroll view type. A view of another class under
   * that id therefore throws ClassCastException in bind rather than taking the missing-view path.
   */
  @NonNull
  public final CustomHorizontalScrollView horItemScrollview;

  @NonNull
  public final RecyclerView rvItemRight;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvLeftTitleBottomTv;

  @NonNull
  public final TextView tvLeftTitleTopTv;

  private LayoutStarMchntItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull View contentShadowView,
      @NonNull CustomHorizontalScrollView horItemScrollview, @NonNull RecyclerView rvItemRight,
      @NonNull LinearLayout titleLl, @NonNull TextView tvLeftTitleBottomTv,
      @NonNull TextView tvLeftTitleTopTv) {
    this.rootView = rootView;
    this.contentShadowView = contentShadowView;
    this.horItemScrollview = horItemScrollview;
    this.rvItemRight = rvItemRight;
    this.titleLl = titleLl;
    this.tvLeftTitleBottomTv = tvLeftTitleBottomTv;
    this.tvLeftTitleTopTv = tvLeftTitleTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarMchntItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarMchntItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation. When attachToParent
    // is true it must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_star_mchnt_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarMchntItemContentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order contentShadowView, horItemScrollview, rvItemRight, titleLl,
    // tvLeftTitleBottomTv, tvLeftTitleTopTv. If both title TextViews were missing, only
    // tvLeftTitleBottomTv would be named, because its lookup comes first.
    missingId: {
      id = R.id.contentShadowView;
      View contentShadowView = ViewBindings.findChildViewById(rootView, id);
      if (contentShadowView == null) {
        break missingId;
      }

      id = R.id.horItemScrollview;
      CustomHorizontalScrollView horItemScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horItemScrollview == null) {
        break missingId;
      }

      id = R.id.rvItemRight;
      RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRight == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tvLeftTitleBottomTv;
      TextView tvLeftTitleBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitleBottomTv == null) {
        break missingId;
      }

      id = R.id.tvLeftTitleTopTv;
      TextView tvLeftTitleTopTv = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitleTopTv == null) {
        break missingId;
      }

      return new LayoutStarMchntItemContentBinding((LinearLayout) rootView, contentShadowView,
          horItemScrollview, rvItemRight, titleLl, tvLeftTitleBottomTv, tvLeftTitleTopTv);
    }
    // getResourceName turns the numeric id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
