/*
 * Holds typed references to the views of the fragment_todo layout, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind looks up four child views by ID in
 * order and either returns a filled binding or throws NullPointerException naming the first one it
 * does not find. Here the SmartRefreshLayout is a child found by the refreshLayout ID, not the
 * root.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView moreAddIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleRl;

  private FragmentTodoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull ImageView moreAddIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.moreAddIv = moreAddIv;
    this.refreshLayout = refreshLayout;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but false leaves the adding to the
    // explicit step below.
    View root = inflater.inflate(R.layout.fragment_todo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The break leaves id at the first failed lookup. With both contentRv and titleRl absent,
    // contentRv is the one reported, because it is searched first.
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.moreAddIv;
      ImageView moreAddIv = ViewBindings.findChildViewById(rootView, id);
      if (moreAddIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other type throws ClassCastException
      // after the four lookups pass.
      return new FragmentTodoBinding((LinearLayout) rootView, contentRv, moreAddIv, refreshLayout,
          titleRl);
    }
    // For example "com.talvatia.pay.fybussess:id/titleRl" when titleRl is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
