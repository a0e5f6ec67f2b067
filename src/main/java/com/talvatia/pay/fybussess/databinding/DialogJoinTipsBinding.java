/*
 * Binds the dialog_join_tips layout to a holder with a RelativeLayout root, two ImageViews, three
 * TextViews and a LinearLayout. inflate builds the tree from the resource, optionally adds it to a
 * parent, then calls bind. bind finds the six children in field order and builds the holder only
 * when every one is present; otherwise it throws with the missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogJoinTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final LinearLayout selectLinearLayout;

  @NonNull
  public final TextView tipsMsgTv;

  @NonNull
  public final TextView wxTipsTv;

  private DialogJoinTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView iKnowTv,
      @NonNull ImageView selectImageView, @NonNull LinearLayout selectLinearLayout,
      @NonNull TextView tipsMsgTv, @NonNull TextView wxTipsTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.iKnowTv = iKnowTv;
    this.selectImageView = selectImageView;
    this.selectLinearLayout = selectLinearLayout;
    this.tipsMsgTv = tipsMsgTv;
    this.wxTipsTv = wxTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root. With attachToParent true the
    // root is then added as the parent's last child, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_join_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With the checks ordered closeImageView, iKnowTv, selectImageView, selectLinearLayout,
    // tipsMsgTv, wxTipsTv, a layout missing only wxTipsTv passes five lookups and reports
    // wxTipsTv.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.iKnowTv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.selectImageView;
      ImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.selectLinearLayout;
      LinearLayout selectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLinearLayout == null) {
        break missingId;
      }

      id = R.id.tipsMsgTv;
      TextView tipsMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsMsgTv == null) {
        break missingId;
      }

      id = R.id.wxTipsTv;
      TextView wxTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTipsTv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new DialogJoinTipsBinding((RelativeLayout) rootView, closeImageView, iKnowTv,
          selectImageView, selectLinearLayout, tipsMsgTv, wxTipsTv);
    }
    // id still holds the ID that broke the block, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
