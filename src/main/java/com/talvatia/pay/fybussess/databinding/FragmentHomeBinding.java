/*
 * Gives typed access to the fragment_home layout: a LinearLayout root holding a banner, a
 * BulletinView, a RecyclerView, a SmartRefreshLayout and several icon, text and container views.
 * Both inflate overloads inflate the tree and pass its root to bind. bind finds thirteen child
 * views by id in field-declaration order and stops at the first absent one with a
 * NullPointerException naming it. A successful bind stores every reference in final fields, so the
 * binding never repeats a lookup.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.notice.view.BulletinView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the LinearLayout that bind received, and getRoot returns it. It is a different object
   * from refreshLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView icon2Iv;

  @NonNull
  public final ImageView icon3Iv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TextView num2Tv;

  /**
   * Unlike in FragmentFeeBaseBinding and FragmentFirstBinding, the refresh layout here is a child
   * of the root and is found by id. So refreshing acts on this child, not on the whole layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout spRl;

  /**
   * The parameters are positional, and several slots share a type: three RelativeLayout, three
   * ImageView and two LinearLayout. bind must pass them in exactly this order, or views land in
   * the wrong fields without any compile error.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addRl,
      @NonNull Banner banner, @NonNull BulletinView bulletinView, @NonNull RecyclerView contentRv,
      @NonNull ImageView icon2Iv, @NonNull ImageView icon3Iv, @NonNull ImageView iconIv,
      @NonNull RelativeLayout messageRl, @NonNull LinearLayout moreLl,
      @NonNull LinearLayout noticeLl, @NonNull TextView num2Tv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout spRl) {
    this.rootView = rootView;
    this.addRl = addRl;
    this.banner = banner;
    this.bulletinView = bulletinView;
    this.contentRv = contentRv;
    this.icon2Iv = icon2Iv;
    this.icon3Iv = icon3Iv;
    this.iconIv = iconIv;
    this.messageRl = messageRl;
    this.moreLl = moreLl;
    this.noticeLl = noticeLl;
    this.num2Tv = num2Tv;
    this.refreshLayout = refreshLayout;
    this.spRl = spRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the fragment_home root, not the parent, so bind gets the view it
    // casts to LinearLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens only here, after inflation. This needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after any break it identifies the missing view. Reaching
    // the return means all thirteen searches found a view.
    missingId: {
      id = R.id.addRl;
      RelativeLayout addRl = ViewBindings.findChildViewById(rootView, id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bulletinView;
      BulletinView bulletinView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // The lookups follow declaration order, which puts iconIv after icon2Iv and icon3Iv. If all
      // three icons are missing, the exception names icon2Iv.
      id = R.id.icon2Iv;
      ImageView icon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon2Iv == null) {
        break missingId;
      }

      id = R.id.icon3Iv;
      ImageView icon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon3Iv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.messageRl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.moreLl;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.noticeLl;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.num2Tv;
      TextView num2Tv = ViewBindings.findChildViewById(rootView, id);
      if (num2Tv == null) {
        break missingId;
      }

      // Looked up like any other child rather than cast from the root, because this layout's root
      // is a LinearLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.spRl;
      RelativeLayout spRl = ViewBindings.findChildViewById(rootView, id);
      if (spRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, addRl, banner, bulletinView,
          contentRv, icon2Iv, icon3Iv, iconIv, messageRl, moreLl, noticeLl, num2Tv, refreshLayout,
          spRl);
    }
    // Reached only through a break. For example, if only spRl is absent, the first twelve lookups
    // pass and the message ends in id/spRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
