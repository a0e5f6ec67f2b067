/*
 * Binds the activity_reverse_geocode layout to an immutable holder of nine typed child views.
 * These are a map view, a ListView, a search EditText with its container and icons, two TextViews
 * and a TitleBarView. inflate builds the tree from the layout resource and passes its root to
 * bind. bind finds every child by id, casts the root to RelativeLayout and returns the holder only
 * when all nine exist; otherwise it throws, naming the first missing id. The holder only locates
 * views, so any setup of the map or list is left to its caller.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityReverseGeocodeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The layout's top element must be a RelativeLayout, because bind
   * casts it without a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * A map view from an imported library. bind only finds it by id; nothing here creates,
   * configures or starts it.
   */
  @NonNull
  public final MapView gdMapView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final ImageView locImageView;

  @NonNull
  public final TextView nexTv;

  /**
   * Looked up by the resource id poi_list, whose spelling differs from this field name.
   */
  @NonNull
  public final ListView poiList;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  /**
   * The constructor is private, so only bind creates instances, after all nine views are known to
   * be non-null. Arguments are positional, and several share a type, so their order must stay
   * aligned with the call in bind.
   */
  private ActivityReverseGeocodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTv, @NonNull MapView gdMapView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull ImageView locImageView,
      @NonNull TextView nexTv, @NonNull ListView poiList, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.gdMapView = gdMapView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.locImageView = locImageView;
    this.nexTv = nexTv;
    this.poiList = poiList;
    this.searchEditText = searchEditText;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReverseGeocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverseGeocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's RelativeLayout. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_reverse_geocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReverseGeocodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Checks stop at the first missing view. For example, if gdMapView is absent, id is
      // R.id.gdMapView at the break and the seven later lookups are skipped.
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.gdMapView;
      MapView gdMapView = ViewBindings.findChildViewById(rootView, id);
      if (gdMapView == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.locImageView;
      ImageView locImageView = ViewBindings.findChildViewById(rootView, id);
      if (locImageView == null) {
        break missingId;
      }

      id = R.id.nexTv;
      TextView nexTv = ViewBindings.findChildViewById(rootView, id);
      if (nexTv == null) {
        break missingId;
      }

      id = R.id.poi_list;
      ListView poiList = ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchLocIv;
      ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
      if (searchLocIv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. A root of another type would throw
      // ClassCastException here.
      return new ActivityReverseGeocodeBinding((RelativeLayout) rootView, confirmTv, gdMapView,
          includeTitleBarLayout, locImageView, nexTv, poiList, searchEditText, searchLl,
          searchLocIv);
    }
    // The numeric id is turned into its package:type/entry resource name to build a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
