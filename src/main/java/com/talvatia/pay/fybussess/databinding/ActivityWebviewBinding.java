/*
 * Binds the activity_webview layout: a LinearLayout root holding a title row with back, close,
 * refresh and right controls, a title text and a WebView. inflate builds the tree and bind
 * resolves all seven children by id in a fixed order, throwing at the first one it cannot find.
 * The binding only stores references; it sets no listeners and loads nothing into the WebView.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Top of the tree and the value of getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * backBtn is an ImageView, while closeBtn, refreshBtn and rightBtn are TextViews; bind casts
   * each lookup to the declared type, so a layout giving any of them another view type throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView closeBtn, @NonNull TextView refreshBtn, @NonNull TextView rightBtn,
      @NonNull RelativeLayout titleRl, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.refreshBtn = refreshBtn;
    this.rightBtn = rightBtn;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Attaching needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The first null lookup breaks out of the block with id set to that view's id; for example, a
    // missing webView leaves id equal to R.id.webView.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if rootView is not the layout's top
      // view.
      return new ActivityWebviewBinding((LinearLayout) rootView, backBtn, closeBtn, refreshBtn,
          rightBtn, titleRl, titleTv, webView);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
