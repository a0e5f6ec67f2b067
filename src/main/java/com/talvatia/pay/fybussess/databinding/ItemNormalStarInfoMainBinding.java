/*
 * Gives typed access to the item_normal_star_info_main layout, whose root is itself a
 * StarMchntInfoView. bind looks nothing up by id; it only casts the root. As a result, the single
 * public field and the root are the same view.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.starmchnt.StarMchntInfoView;

/**
 * A view Binding object that can be used to access views in the
 * item_normal_star_info_main layout file.
 *
 */
public final class ItemNormalStarInfoMainBinding implements ViewBinding {
  @NonNull
  private final StarMchntInfoView rootView;

  @NonNull
  public final StarMchntInfoView starMchntInfoView;

  private ItemNormalStarInfoMainBinding(@NonNull StarMchntInfoView rootView,
      @NonNull StarMchntInfoView starMchntInfoView) {
    this.rootView = rootView;
    this.starMchntInfoView = starMchntInfoView;
  }

  @Override
  @NonNull
  public StarMchntInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalStarInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalStarInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but false so the root gets parent layout params. Only addView attaches
    // it.
    View root = inflater.inflate(R.layout.item_normal_star_info_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalStarInfoMainBinding bind(@NonNull View rootView) {
    // A null rootView would pass the casts below unchanged, so this check is what rejects it. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a StarMchntInfoView.
    StarMchntInfoView starMchntInfoView = (StarMchntInfoView) rootView;

    return new ItemNormalStarInfoMainBinding((StarMchntInfoView) rootView, starMchntInfoView);
  }
}
