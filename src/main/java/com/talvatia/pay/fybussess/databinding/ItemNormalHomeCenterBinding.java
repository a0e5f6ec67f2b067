/*
 * Gives typed access to the views of the home center item layout: two plain Views, a LinearLayout,
 * a RecyclerView and a TextView. inflate builds the layout and hands it to bind, which looks up
 * five children and takes the LinearLayout root as rootLl. It builds the instance only if every
 * lookup succeeds; otherwise it throws, naming the ID that failed first.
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

public final class ItemNormalHomeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any type with this ID is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final View topView;

  private ItemNormalHomeCenterBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout menuLl, @NonNull RecyclerView menuRv, @NonNull LinearLayout rootLl,
      @NonNull TextView topTitleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.menuLl = menuLl;
    this.menuRv = menuRv;
    this.rootLl = rootLl;
    this.topTitleTv = topTitleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemNormalHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal_home_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalHomeCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.menuLl;
      LinearLayout menuLl = ViewBindings.findChildViewById(rootView, id);
      if (menuLl == null) {
        break missingId;
      }

      id = R.id.menuRv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      // Taken before topTitleTv and topView are checked, so a non-LinearLayout root fails with
      // ClassCastException even if those views are missing.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      // This is the last lookup; when it succeeds, all five children are non-null, matching the
      // @NonNull fields.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ItemNormalHomeCenterBinding((LinearLayout) rootView, lineView, menuLl, menuRv,
          rootLl, topTitleTv, topView);
    }
    // The label name missingId is reused as a local here; the labeled block has ended, so the two
    // names do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
