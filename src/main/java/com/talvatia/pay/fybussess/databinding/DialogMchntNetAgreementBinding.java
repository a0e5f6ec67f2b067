/*
 * Turns the dialog_mchnt_net_agreement layout into a binding holding a close image and a WebView.
 * The WebView is the imported SDK class, not the platform android.webkit.WebView, so callers must
 * use that SDK's API on it. inflate builds the tree and bind checks both children before creating
 * the binding.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.tencent.smtt.sdk.WebView;

public final class DialogMchntNetAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * The SDK WebView type; its methods and settings come from that SDK rather than from
   * android.webkit.
   */
  @NonNull
  public final WebView webView;

  private DialogMchntNetAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMchntNetAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMchntNetAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_mchnt_net_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMchntNetAgreementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // closeImageView is checked first, so if both children are missing, the error names
    // closeImageView.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The layout's view with this id must be the SDK WebView class; a platform WebView there
      // fails this assignment with ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogMchntNetAgreementBinding((RelativeLayout) rootView, closeImageView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
