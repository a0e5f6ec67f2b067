/*
 * Binds the activity_star_mchnt layout: a LinearLayout root with a TitleBarView, a NoDataView and
 * a StarMchntInfoView. inflate produces the tree and passes it to bind, which finds the three
 * views or throws, naming the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.fybussess.views.starmchnt.StarMchntInfoView;

public final class ActivityStarMchntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final StarMchntInfoView starMchntInfoView;

  private ActivityStarMchntBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull NoDataView noDataView,
      @NonNull StarMchntInfoView starMchntInfoView) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.noDataView = noDataView;
    this.starMchntInfoView = starMchntInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarMchntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarMchntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent, if given, only
    // contributes layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_star_mchnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarMchntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it on the absent view; with
    // include_title_bar_layout found but noDataView missing, the exception names noDataView.
    missingId: {
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.starMchntInfoView;
      StarMchntInfoView starMchntInfoView = ViewBindings.findChildViewById(rootView, id);
      if (starMchntInfoView == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here.
      return new ActivityStarMchntBinding((LinearLayout) rootView, includeTitleBarLayout,
          noDataView, starMchntInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
