/*
 * Gives typed access to the Banner view in the banner item layout. bind looks up the one child
 * with ID banner and throws a NullPointerException carrying its resource name if it is missing.
 * Otherwise it wraps the Banner with the LinearLayout root, which is also exposed as rootLl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.youth.banner.Banner;

public final class ItemNormalBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent false gives a detached view; with attachToParent true the
   * parent is required, because addView is called on it.
   */
  @NonNull
  public static ItemNormalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, so a root that itself carries this ID does not
      // satisfy the lookup.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemNormalBannerBinding((LinearLayout) rootView, banner, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
