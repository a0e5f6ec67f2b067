/*
 * Binds fragment_base_mechnt_net, whose RelativeLayout root contains an ImageView, a RecyclerView,
 * a NestedScrollView, a SmartRefreshLayout and a LinearLayout. Here the SmartRefreshLayout is a
 * descendant located by id, not the root. inflate builds the tree and calls bind, which finds the
 * five children in order and constructs the binding only when all of them exist.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseMechntNetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout termLl;

  private FragmentBaseMechntNetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addIv, @NonNull RecyclerView contentRv,
      @NonNull NestedScrollView nestScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout termLl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.contentRv = contentRv;
    this.nestScrollView = nestScrollView;
    this.refreshLayout = refreshLayout;
    this.termLl = termLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseMechntNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout_ attributes on the root are not
    // turned into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseMechntNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent. Attaching is left to
    // addView so that the returned view is the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_base_mechnt_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseMechntNetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rootView's descendants are searched in the order addIv, contentRv, nestScrollView,
    // refreshLayout, termLl; the first null breaks out with id on that view.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.termLl;
      LinearLayout termLl = ViewBindings.findChildViewById(rootView, id);
      if (termLl == null) {
        break missingId;
      }

      // The only cast is of the root to RelativeLayout, which throws ClassCastException if bind is
      // given a root of another type.
      return new FragmentBaseMechntNetBinding((RelativeLayout) rootView, addIv, contentRv,
          nestScrollView, refreshLayout, termLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
