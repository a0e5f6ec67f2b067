/*
 * Binds the poi_item layout. A LinearLayout root holds name and address text views, a selectPoiIv
 * image view and a nested GridViewForScrollView. inflate creates the view tree and passes it to
 * bind. bind requires all four children and either returns them in a binding or throws a
 * NullPointerException naming the first one missing.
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
import com.talvatia.pay.fybussess.views.GridViewForScrollView;

public final class PoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView childerPoiGridview;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final TextView poiName;

  @NonNull
  public final ImageView selectPoiIv;

  private PoiItemBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView childerPoiGridview, @NonNull TextView poiAddress,
      @NonNull TextView poiName, @NonNull ImageView selectPoiIv) {
    this.rootView = rootView;
    this.childerPoiGridview = childerPoiGridview;
    this.poiAddress = poiAddress;
    this.poiName = poiName;
    this.selectPoiIv = selectPoiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that parent only lends layout params. The manual
    // addView below runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The grid view is checked first, then poi_address, poi_name and selectPoiIv. If poi_name
      // and selectPoiIv are both missing, poi_name is the one reported.
      id = R.id.childer_poi_gridview;
      GridViewForScrollView childerPoiGridview = ViewBindings.findChildViewById(rootView, id);
      if (childerPoiGridview == null) {
        break missingId;
      }

      id = R.id.poi_address;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      id = R.id.selectPoiIv;
      ImageView selectPoiIv = ViewBindings.findChildViewById(rootView, id);
      if (selectPoiIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PoiItemBinding((LinearLayout) rootView, childerPoiGridview, poiAddress, poiName,
          selectPoiIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
