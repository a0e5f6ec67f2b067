/*
 * Holds direct references to the views of the activity_union_req_list layout so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds twelve required child views by id and passes them, with the root, to the
 * private constructor. bind can also wrap a tree that was inflated elsewhere. An instance keeps
 * only final references and shares no other state. A caller normally sets getRoot() as the content
 * view and then works with the public fields.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.progress.UnionReqProgressView;

public final class ActivityUnionReqListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the tree's top view to LinearLayout
   * before construction, so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final UnionReqProgressView progressView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageV;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityUnionReqListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImageV,
      @NonNull TextView cancelTextV, @NonNull ImageView deletIv, @NonNull View line,
      @NonNull ViewPager2 mViewPager2, @NonNull UnionReqProgressView progressView,
      @NonNull EditText searchEditText, @NonNull ImageView searchImageV,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv, @NonNull TextView titleTextV,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backImageV = backImageV;
    this.cancelTextV = cancelTextV;
    this.deletIv = deletIv;
    this.line = line;
    this.mViewPager2 = mViewPager2;
    this.progressView = progressView;
    this.searchEditText = searchEditText;
    this.searchImageV = searchImageV;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityUnionReqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionReqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters here; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_union_req_list, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionReqListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Checks run in the order below, so when several views are missing only the first is named;
    // for example, with both cancelTextV and topRl absent the error names cancelTextV.
    missingId: {
      id = R.id.backImageV;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // sends control straight to the throw after the block.
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
        break missingId;
      }

      id = R.id.cancelTextV;
      TextView cancelTextV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextV == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.progressView;
      UnionReqProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageV;
      ImageView searchImageV = ViewBindings.findChildViewById(rootView, id);
      if (searchImageV == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchLocIv;
      ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
      if (searchLocIv == null) {
        break missingId;
      }

      id = R.id.titleTextV;
      TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout,
      // for example one of the layout's child views.
      return new ActivityUnionReqListBinding((LinearLayout) rootView, backImageV, cancelTextV,
          deletIv, line, mViewPager2, progressView, searchEditText, searchImageV, searchLl,
          searchLocIv, titleTextV, topRl);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
