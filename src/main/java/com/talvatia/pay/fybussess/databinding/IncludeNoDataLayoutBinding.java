/*
 * Binds the include_no_data_layout tree, a RelativeLayout root with an ImageView and a TextView,
 * into one object. inflate builds the tree and hands it to bind, which looks up the two children
 * by id in order and throws, naming the first missing one.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view binding class for the layout R.layout.include_no_data_layout.
 */
public final class IncludeNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Same object as rootView; bind fills both from the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLl;

  private IncludeNoDataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noDataIv,
      @NonNull TextView noDataTv, @NonNull RelativeLayout rootLl) {
    this.rootView = rootView;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup failing breaks to the throw with id set to the failed lookup's id, for example
    // R.id.noDataTv when only the text view is absent.
    missingId: {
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

      // The root needs only a cast, not a lookup, so it can never be reported as a missing id.
      RelativeLayout rootLl = (RelativeLayout) rootView;

      return new IncludeNoDataLayoutBinding((RelativeLayout) rootView, noDataIv, noDataTv, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
