/*
 * Binds the item_view_union_req layout, a LinearLayout root holding a plain View and two
 * TextViews, to typed fields. Either inflate overload hands the new root to bind. bind looks up
 * each required child, stops at the first one absent, and otherwise builds the object through the
 * private constructor.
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

public final class ItemViewUnionReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemViewUnionReqBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUnionReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUnionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment waits for addView so that bind gets
    // the item root.
    View root = inflater.inflate(R.layout.item_view_union_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUnionReqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // After the three lookups pass, the root itself is cast and stored as rootLl, the same
      // object getRoot returns.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemViewUnionReqBinding((LinearLayout) rootView, lineView, nameTv, numTv, rootLl);
    }
    // id holds the failing ID, for example numTv when only numTv is absent, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
