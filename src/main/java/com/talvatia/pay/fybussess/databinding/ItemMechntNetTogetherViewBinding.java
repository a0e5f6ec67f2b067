/*
 * Binds the item_mechnt_net_together_view layout: a ConstraintLayout root holding a top text view
 * and a RecyclerView. The inflate methods create the view tree and pass it to bind. bind resolves
 * both children by id and throws a NullPointerException naming whichever is missing first. Callers
 * get the root from getRoot, since no field repeats it here.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemMechntNetTogetherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView businessRv;

  @NonNull
  public final TextView topTv;

  private ItemMechntNetTogetherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView businessRv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.businessRv = businessRv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMechntNetTogetherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechntNetTogetherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, the view is then added to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.item_mechnt_net_together_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechntNetTogetherViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // businessRv is looked up before topTv. When both are absent, the error names businessRv.
    missingId: {
      id = R.id.businessRv;
      RecyclerView businessRv = ViewBindings.findChildViewById(rootView, id);
      if (businessRv == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // both children were found.
      return new ItemMechntNetTogetherViewBinding((ConstraintLayout) rootView, businessRv, topTv);
    }
    // id holds the lookup that broke out of the block. Its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
