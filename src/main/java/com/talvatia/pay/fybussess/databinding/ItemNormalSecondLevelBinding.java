/*
 * Gives typed access to the views of the item_normal_second_level layout: the fileOrDirIv image,
 * the secondTitleTv text and the root LinearLayout. Both inflate overloads end in bind. bind
 * resolves the two children once by id and returns an instance holding them, or throws naming the
 * first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view Binding object that can be used to access views in the
 * item_normal_second_level layout file.
 *
 */
public final class ItemNormalSecondLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileOrDirIv;

  /**
   * Set by bind to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView secondTitleTv;

  private ItemNormalSecondLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fileOrDirIv, @NonNull LinearLayout rootLl,
      @NonNull TextView secondTitleTv) {
    this.rootView = rootView;
    this.fileOrDirIv = fileOrDirIv;
    this.rootLl = rootLl;
    this.secondTitleTv = secondTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without attaching it.
    // addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.item_normal_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalSecondLevelBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.fileOrDirIv;
      ImageView fileOrDirIv = ViewBindings.findChildViewById(rootView, id);
      if (fileOrDirIv == null) {
        break missingId;
      }

      // The root cast falls between the two lookups. It runs only after fileOrDirIv was found, and
      // a wrong root type stops bind before secondTitleTv is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.secondTitleTv;
      TextView secondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTv == null) {
        break missingId;
      }

      return new ItemNormalSecondLevelBinding((LinearLayout) rootView, fileOrDirIv, rootLl,
          secondTitleTv);
    }
    // Reached through a break with id left at the failed lookup. getResourceName turns that id
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
