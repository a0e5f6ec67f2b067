/*
 * Holds the views of the activity_bank_card_open layout: a LinearLayout root with a RecyclerView,
 * a SmartRefreshLayout and a TitleBarView. Both inflate methods build the view tree and hand its
 * root to bind, which looks up each child by ID and only then calls the private constructor, so
 * every instance carries all three views. If a child is absent, bind throws rather than returning
 * a binding with empty fields.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBankCardOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBaseView;

  private ActivityBankCardOpenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBaseView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.titleBaseView = titleBaseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it, while false stops the
    // inflater from attaching, so the view handed to bind is always this layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_bank_card_open, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardOpenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBaseView;
      TitleBarView titleBaseView = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all lookups succeed.
      return new ActivityBankCardOpenBinding((LinearLayout) rootView, contentRv, refreshLayout,
          titleBaseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
