/*
 * Gives typed access to the views of the item_normal_open_business layout: the dataRv list, the
 * notifyLl container and the root LinearLayout. Both inflate overloads end in bind. bind checks
 * dataRv first, then notifyLl, and returns an instance holding them or throws naming the first
 * missing id.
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

/**
 * A view Binding object that can be used to access views in the
 * item_normal_open_business layout file.
 *
 */
public final class ItemNormalOpenBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final LinearLayout notifyLl;

  /**
   * Not looked up: bind stores the root itself here, the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalOpenBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull LinearLayout notifyLl,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.notifyLl = notifyLl;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalOpenBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalOpenBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and false, the root receives layout params for parent without being
    // attached. The addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_normal_open_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalOpenBusinessBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.notifyLl;
      LinearLayout notifyLl = ViewBindings.findChildViewById(rootView, id);
      if (notifyLl == null) {
        break missingId;
      }

      // Casts the root rather than searching for it, so a root of another type throws
      // ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemNormalOpenBusinessBinding((LinearLayout) rootView, dataRv, notifyLl, rootLl);
    }
    // id holds whichever lookup failed. A layout lacking both children therefore reports dataRv,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
