/*
 * Gives typed access to the icon and text of the empty-or-error item layout. bind checks noDataIv
 * first and then noDataTv, so when both are absent the exception names noDataIv. With both
 * present, it builds the instance around the LinearLayout root, which is also exposed as rootLl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemNormalEmptyAndErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalEmptyAndErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noDataIv, @NonNull TextView noDataTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates detached, with a null parent and no attach.
   */
  @NonNull
  public static ItemNormalEmptyAndErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalEmptyAndErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal_empty_and_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalEmptyAndErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the throw below reports the ID that just
      // failed, not an earlier one.
      id = R.id.noDataIv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      // rootView is cast a second time here for the root field, so root and rootLl end up as the
      // same object.
      return new ItemNormalEmptyAndErrorBinding((LinearLayout) rootView, noDataIv, noDataTv, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
