/*
 * Gives typed access to the banner image inside the activity-center item layout. inflate builds
 * the layout and passes it to bind, which requires the bannerIv child and throws naming that ID if
 * it is absent. The LinearLayout root is returned by getRoot and is also exposed as rootLl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemNormalActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalActivityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerIv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_normal_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalActivityCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerIv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      // There is no lookup for rootLl: it is the root cast to LinearLayout, so a root of another
      // type throws ClassCastException before construction.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemNormalActivityCenterBinding((LinearLayout) rootView, bannerIv, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
