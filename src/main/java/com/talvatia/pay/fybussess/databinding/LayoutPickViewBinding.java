/*
 * Wraps a layout made of a RelativeLayout root and a single RecyclerView, giving typed access to
 * that list. The inflate overloads build the tree and call bind. bind finds the RecyclerView by id
 * and throws a NullPointerException naming that id when it is absent.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class LayoutPickViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pickRecycleView;

  private LayoutPickViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pickRecycleView) {
    this.rootView = rootView;
    this.pickRecycleView = pickRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout parameters without adding
    // the view; the addView below is the only attach step.
    View root = inflater.inflate(R.layout.layout_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block has a single exit, and id still holds
    // pickRecycleView's id when it breaks.
    missingId: {
      id = R.id.pickRecycleView;
      RecyclerView pickRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (pickRecycleView == null) {
        break missingId;
      }

      return new LayoutPickViewBinding((RelativeLayout) rootView, pickRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
