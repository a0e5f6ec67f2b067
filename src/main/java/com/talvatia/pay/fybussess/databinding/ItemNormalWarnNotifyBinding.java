/*
 * Holds typed references to the seven child views and the root of the item_normal_warn_notify
 * layout. inflate builds the layout and passes the root to bind. bind looks up each child id in
 * order and fails on the first that is missing. If they are all found, it returns an instance
 * whose fields are all non-null.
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

public final class ItemNormalWarnNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView mechntNameLeftTv;

  @NonNull
  public final TextView mechntNumTv;

  /**
   * Not found by id: bind takes the root view itself and casts it, so this is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after all lookups succeeded.
   */
  private ItemNormalWarnNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTitleTv, @NonNull TextView contentTv, @NonNull TextView detailTv,
      @NonNull View lineView, @NonNull TextView mechntNameLeftTv, @NonNull TextView mechntNumTv,
      @NonNull LinearLayout rootLl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.detailTv = detailTv;
    this.lineView = lineView;
    this.mechntNameLeftTv = mechntNameLeftTv;
    this.mechntNumTv = mechntNumTv;
    this.rootLl = rootLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalWarnNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalWarnNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; a non-null parent still supplies layout
    // parameters before the manual attach below.
    View root = inflater.inflate(R.layout.item_normal_warn_notify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalWarnNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on a null result the break leaves it set to the
    // missing view's id. Example: if contentTitleTv and contentTv exist but detailTv does not, id
    // is R.id.detailTv and the four later views are never looked up.
    missingId: {
      id = R.id.contentTitleTv;
      TextView contentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mechntNameLeftTv;
      TextView mechntNameLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntNameLeftTv == null) {
        break missingId;
      }

      id = R.id.mechntNumTv;
      TextView mechntNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntNumTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemNormalWarnNotifyBinding((LinearLayout) rootView, contentTitleTv, contentTv,
          detailTv, lineView, mechntNameLeftTv, mechntNumTv, rootLl, timeTv);
    }
    // Builds the message from the resource name of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
