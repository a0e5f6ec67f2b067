/*
 * Binds a web page layout, a ConstraintLayout root with a CustomWebView, a TitleBarView and a
 * ProgressBar. inflate creates the views, and bind resolves the three children by id in the order
 * web view, title bar, progress bar. The binding is created only when all three are present;
 * otherwise bind throws with the first missing id's resource name.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.fybussess.views.webView.CustomWebView;

public final class LayoutWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomWebView cWebView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Its resource id is web_view_progress_bar; the field name is the camel-case form of it.
   */
  @NonNull
  public final ProgressBar webViewProgressBar;

  private LayoutWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWebView cWebView, @NonNull TitleBarView titleBar,
      @NonNull ProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.cWebView = cWebView;
    this.titleBar = titleBar;
    this.webViewProgressBar = webViewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only supplies layout parameters and, when
    // attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cWebView;
      // The declared variable types fix the expected custom view classes. A view of another class
      // under these ids fails with ClassCastException instead of the missing-view path.
      CustomWebView cWebView = ViewBindings.findChildViewById(rootView, id);
      if (cWebView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_view_progress_bar;
      ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      return new LayoutWebViewBinding((ConstraintLayout) rootView, cWebView, titleBar,
          webViewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
