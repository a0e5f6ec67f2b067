/*
 * Turns the dialog_look_wx_auth_code layout into a binding whose fields include a PhotoView from
 * the chrisbanes photoview library. bind checks three children in order: lcGuideTv, then
 * photoView, then tipsTextV. It then builds the binding around the RelativeLayout root, which is
 * also exposed a second time as rootLl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogLookWxAuthCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lcGuideTv;

  @NonNull
  public final PhotoView photoView;

  /**
   * Same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final TextView tipsTextV;

  private DialogLookWxAuthCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lcGuideTv, @NonNull PhotoView photoView, @NonNull RelativeLayout rootLl,
      @NonNull TextView tipsTextV) {
    this.rootView = rootView;
    this.lcGuideTv = lcGuideTv;
    this.photoView = photoView;
    this.rootLl = rootLl;
    this.tipsTextV = tipsTextV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookWxAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookWxAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does. Passing attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_look_wx_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookWxAuthCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in field order, so if several children are missing, the error names the first
    // one that was checked.
    missingId: {
      id = R.id.lcGuideTv;
      TextView lcGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (lcGuideTv == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Taken straight from the root rather than looked up, because findChildViewById searches
      // only the root's descendants and would not match the root's own id. This step cannot fail,
      // so id is not updated for it.
      RelativeLayout rootLl = (RelativeLayout) rootView;

      id = R.id.tipsTextV;
      TextView tipsTextV = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextV == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as rootLl.
      return new DialogLookWxAuthCodeBinding((RelativeLayout) rootView, lcGuideTv, photoView,
          rootLl, tipsTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
