/*
 * Gives typed, non-null access to the root LinearLayout and three TextViews of the
 * dialog_version_update layout. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id and constructs the binding only when every one is
 * present. bind can also be called on its own to wrap a tree inflated elsewhere. The fields are
 * final, so a binding never changes after bind returns.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionDesc;

  private DialogVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionDesc) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvVersionDesc = tvVersionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to that
    // parent. Attaching separately below keeps the returned view as the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming that view, so the error reports the first
    // missing child in the order tvCancel, tvUpdate, tvVersionDesc.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersionDesc;
      TextView tvVersionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDesc == null) {
        break missingId;
      }

      return new DialogVersionUpdateBinding((LinearLayout) rootView, tvCancel, tvUpdate,
          tvVersionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
