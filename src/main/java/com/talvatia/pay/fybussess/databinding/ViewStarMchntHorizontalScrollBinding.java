/*
 * Binds the view_star_mchnt_horizontal_scroll layout, exposing as typed fields a
 * CustomHorizontalScrollView, two RecyclerViews, a SwipeRefreshLayout, a plain View, a
 * LinearLayout and a TextView. The one-argument inflate forwards to the three-argument form with
 * no parent; that form inflates the layout and hands the root to bind. bind can also wrap a root
 * built elsewhere. bind looks up the seven children in a fixed order and stops at the first
 * missing one. A layout change that drops or renames an id therefore surfaces as an exception
 * naming that id, not as a null field later.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.starmchnt.CustomHorizontalScrollView;

/**
 * {@link ViewBinding} for the layout file {@code view_star_mchnt_horizontal_scroll.xml}.
 *
 * <p>Holds direct references to all views in that layout with an ID.
 */
public final class ViewStarMchntHorizontalScrollBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. getRoot returns it so the
   * whole layout can be placed on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View topShadowView;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull annotations true.
   */
  private ViewStarMchntHorizontalScrollBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView horScrollview, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View topShadowView,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.horScrollview = horScrollview;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.topShadowView = topShadowView;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStarMchntHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStarMchntHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It is attached in the next step,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_star_mchnt_horizontal_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStarMchntHorizontalScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, carrying the
    // id of the view that was not found.
    missingId: {
      id = R.id.horScrollview;
      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id but an unrelated class fails here with ClassCastException.
      CustomHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.llTopRoot;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.recyclerContent;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rvTabRight;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.topShadowView;
      View topShadowView = ViewBindings.findChildViewById(rootView, id);
      if (topShadowView == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all seven lookups have passed.
      return new ViewStarMchntHorizontalScrollBinding((LinearLayout) rootView, horScrollview,
          llTopRoot, recyclerContent, rvTabRight, swipeRefresh, topShadowView, tvLeftTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tvLeftTitle is reported by that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
