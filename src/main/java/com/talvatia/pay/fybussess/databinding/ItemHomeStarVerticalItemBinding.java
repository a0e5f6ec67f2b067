/*
 * Gives typed access to the item_home_star_vertical_item layout: a LinearLayout root with three
 * TextViews beneath it. The inflate methods create the layout and hand its root to bind. bind
 * resolves the TextViews by id in order and either returns an instance or throws
 * NullPointerException naming the first absent id. rootLl and getRoot return the same root object.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemHomeStarVerticalItemBinding implements ViewBinding {

  /**
   * Private, so bind is the only path, and it passes the root twice, as rootView and as rootLl.
   */
  private ItemHomeStarVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLl, @NonNull TextView titleTv, @NonNull TextView valueOneTv,
      @NonNull TextView valueTwoTv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
    this.valueOneTv = valueOneTv;
    this.valueTwoTv = valueTwoTv;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueOneTv;

  @NonNull
  public final TextView valueTwoTv;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStarVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStarVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_home_star_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStarVerticalItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // If both value TextViews are absent, the break happens here and only valueOneTv is
      // reported.
      id = R.id.valueOneTv;
      TextView valueOneTv = ViewBindings.findChildViewById(rootView, id);
      if (valueOneTv == null) {
        break missingId;
      }

      id = R.id.valueTwoTv;
      TextView valueTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoTv == null) {
        break missingId;
      }

      return new ItemHomeStarVerticalItemBinding((LinearLayout) rootView, rootLl, titleTv,
          valueOneTv, valueTwoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
