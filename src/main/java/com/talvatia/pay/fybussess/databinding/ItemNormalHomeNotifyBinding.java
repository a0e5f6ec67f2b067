/*
 * Gives typed access to the views of the item_normal_home_notify layout: the root LinearLayout,
 * the notifyLl container and the notifyRv list. Both inflate overloads end in bind. bind looks
 * each required child up once by id and returns an instance holding the references, or throws
 * naming the first missing id.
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
 * A view Binding object that can be used to access views in the item_normal_home_notify
 * layout file.
 *
 */
public final class ItemNormalHomeNotifyBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind passes this same object for rootLl, so the two fields always
   * hold one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notifyLl;

  @NonNull
  public final RecyclerView notifyRv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalHomeNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notifyLl, @NonNull RecyclerView notifyRv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.notifyLl = notifyLl;
    this.notifyRv = notifyRv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalHomeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalHomeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for parent without
    // attaching the root. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_normal_home_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalHomeNotifyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.notifyLl;
      LinearLayout notifyLl = ViewBindings.findChildViewById(rootView, id);
      if (notifyLl == null) {
        break missingId;
      }

      id = R.id.notifyRv;
      RecyclerView notifyRv = ViewBindings.findChildViewById(rootView, id);
      if (notifyRv == null) {
        break missingId;
      }

      // This is not a lookup: rootLl is the root itself, and the cast throws ClassCastException if
      // that root is not a LinearLayout.
      final LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemNormalHomeNotifyBinding((LinearLayout) rootView, notifyLl, notifyRv, rootLl);
    }
    // Reached only through a break, so id holds the missing child's id. For example, a layout
    // without notifyRv puts notifyRv's package-qualified name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
