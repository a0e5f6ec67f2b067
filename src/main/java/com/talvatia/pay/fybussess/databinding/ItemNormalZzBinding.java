/*
 * Holds typed references to the item_normal_zz layout: two plain views, a LinearLayout, a
 * RecyclerView, a TextView and the root. inflate builds the layout and forwards its root to bind.
 * bind resolves five child ids in order and constructs the binding only when all of them are
 * present. Otherwise it throws with the name of the first missing id.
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

public final class ItemNormalZzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the layout may use any view type for this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final RecyclerView menuRv;

  /**
   * The root view itself, assigned by a cast in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final View topView;

  private ItemNormalZzBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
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
  public static ItemNormalZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the layout's own root, never
    // the parent.
    View root = inflater.inflate(R.layout.item_normal_zz, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalZzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first stores its id, so the break leaves id naming the view that was not found.
    // If menuRv is missing, for example, id is R.id.menuRv and topTitleTv and topView are never
    // looked up.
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

      // Placed between lookups but changes no id; the cast throws if the root is not a
      // LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ItemNormalZzBinding((LinearLayout) rootView, lineView, menuLl, menuRv, rootLl,
          topTitleTv, topView);
    }
    // Resolves the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
