/*
 * Binds the ios_dialog_loading layout, a LinearLayout holding a TextView and a ProgressBar, into
 * one object. inflate builds the tree and passes the root to bind. bind finds both children by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view binding class for the layout R.layout.ios_dialog_loading.
 */
public final class IosDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ProgressBar progressBar;

  private IosDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTv,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ios_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still naming that view; hintTv is checked first,
    // so it is the one reported when both are absent.
    missingId: {
      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new IosDialogLoadingBinding((LinearLayout) rootView, hintTv, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
