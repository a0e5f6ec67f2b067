/*
 * Binds the activity_dir_office_look layout, whose ConstraintLayout root holds seven child views.
 * Among them are a PhotoView, a WebView from the imported com.tencent.smtt.sdk package, a
 * TitleBarView, and a message area of a LinearLayout with text views. inflate builds the tree and
 * hands its root to bind. bind fills every field or throws an exception naming the first missing
 * ID.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityDirOfficeLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView contentIv;

  @NonNull
  public final TextView handAddTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  /**
   * This field is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so the
   * view under this ID in the layout must be of that class.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView restartTv;

  /**
   * Private; bind supplies all seven views only after each lookup returned non-null.
   */
  private ActivityDirOfficeLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView contentIv, @NonNull TextView handAddTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull WebView mWebView,
      @NonNull LinearLayout msgLl, @NonNull TextView msgTv, @NonNull TextView restartTv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.handAddTv = handAddTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.mWebView = mWebView;
    this.msgLl = msgLl;
    this.msgTv = msgTv;
    this.restartTv = restartTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirOfficeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirOfficeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root itself; when attachToParent is true,
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dir_office_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirOfficeLookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentIv;
      PhotoView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.handAddTv;
      TextView handAddTv = ViewBindings.findChildViewById(rootView, id);
      if (handAddTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      // Looked up with the same generic helper as the platform views; the result is cast to the
      // SDK WebView type, so a plain WebView under this ID would throw a ClassCastException.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.msgLl;
      LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.restartTv;
      TextView restartTv = ViewBindings.findChildViewById(rootView, id);
      if (restartTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class fails here after
      // all children were found.
      return new ActivityDirOfficeLookBinding((ConstraintLayout) rootView, contentIv, handAddTv,
          includeTitleBarLayout, mWebView, msgLl, msgTv, restartTv);
    }
    // Example: if contentIv, handAddTv and include_title_bar_layout are found but mWebView is not,
    // id holds R.id.mWebView and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
