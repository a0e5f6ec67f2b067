/*
 * Binds the activity_webview_mchnt_net_agreement layout: a RelativeLayout root with a top bar
 * (close image, title text), a WebView inside a LinearLayout, and two text views for a tip and a
 * confirm action. inflate builds the tree and passes it to bind, which requires all seven child
 * views and throws a NullPointerException naming the first one it cannot find. Instances hold only
 * final view references, so each binding stays tied to one inflated tree.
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

public final class ActivityWebviewMchntNetAgreementBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the tree's top view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView userConfirmTv;

  @NonNull
  public final TextView userTipsTv;

  /**
   * webView and webViewLl are looked up separately, so each must carry its own id in the layout,
   * even if the WebView sits inside the LinearLayout.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLl;

  private ActivityWebviewMchntNetAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView titleTextV,
      @NonNull RelativeLayout topRl, @NonNull TextView userConfirmTv, @NonNull TextView userTipsTv,
      @NonNull WebView webView, @NonNull LinearLayout webViewLl) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
    this.userConfirmTv = userConfirmTv;
    this.userTipsTv = userTipsTv;
    this.webView = webView;
    this.webViewLl = webViewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewMchntNetAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller decides where getRoot() goes, and no parent's layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewMchntNetAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout parameters from it
    // while keeping the returned view the layout's own root.
    View root = inflater.inflate(R.layout.activity_webview_mchnt_net_agreement, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewMchntNetAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Lookups go in the order of the fields; the first miss skips all later lookups and jumps to
    // the throw.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.titleTextV;
      TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.userConfirmTv;
      TextView userConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (userConfirmTv == null) {
        break missingId;
      }

      id = R.id.userTipsTv;
      TextView userTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (userTipsTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLl;
      LinearLayout webViewLl = ViewBindings.findChildViewById(rootView, id);
      if (webViewLl == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a RelativeLayout.
      return new ActivityWebviewMchntNetAgreementBinding((RelativeLayout) rootView, closeImageView,
          titleTextV, topRl, userConfirmTv, userTipsTv, webView, webViewLl);
    }
    // The id left from the failed step, for example R.id.userConfirmTv, becomes its resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
