/*
 * Holds typed references to the item_normal_warn_notify_detail layout: a RecyclerView, an inner
 * LinearLayout and the root. inflate creates the layout and passes the root to bind. bind looks up
 * the two child ids and returns an instance, or throws naming the first id it could not find.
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

public final class ItemNormalWarnNotifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final LinearLayout notifyLl;

  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalWarnNotifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull LinearLayout notifyLl, @NonNull LinearLayout rootLl) {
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
  public static ItemNormalWarnNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalWarnNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attaching, when asked for,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.item_normal_warn_notify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalWarnNotifyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If dataRv is missing the block ends at once and notifyLl is not checked, so the error names
    // dataRv even when both are absent.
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

      // rootLl is the root view itself, cast rather than looked up; a root of another type throws
      // ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemNormalWarnNotifyDetailBinding((LinearLayout) rootView, dataRv, notifyLl,
          rootLl);
    }
    // id still holds the value set just before the failed lookup, which becomes the resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
