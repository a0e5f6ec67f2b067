/*
 * Gives typed access to the views of the first/second-level directory item layout: a RecyclerView,
 * a LinearLayout, an ImageView and a TextView. bind looks them up in the order contentRv, firstLl,
 * firstRightIv, firstTitleTv and constructs the instance only when all exist. The first missing
 * one is named in a NullPointerException. The LinearLayout root doubles as rootLl.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemNormalFirstSecondLevelDirectoryBinding implements ViewBinding {
  /**
   * Same object as rootLl, kept separately as the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final ImageView firstRightIv;

  @NonNull
  public final TextView firstTitleTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemNormalFirstSecondLevelDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull LinearLayout firstLl,
      @NonNull ImageView firstRightIv, @NonNull TextView firstTitleTv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.firstLl = firstLl;
    this.firstRightIv = firstRightIv;
    this.firstTitleTv = firstTitleTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemNormalFirstSecondLevelDirectoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalFirstSecondLevelDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; the single attach, if requested, is the
    // addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_normal_first_second_level_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalFirstSecondLevelDirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; e.g. with contentRv and firstLl
      // present but firstRightIv absent, the message names firstRightIv and firstTitleTv is never
      // checked.
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.firstLl;
      LinearLayout firstLl = ViewBindings.findChildViewById(rootView, id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.firstRightIv;
      ImageView firstRightIv = ViewBindings.findChildViewById(rootView, id);
      if (firstRightIv == null) {
        break missingId;
      }

      id = R.id.firstTitleTv;
      TextView firstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleTv == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemNormalFirstSecondLevelDirectoryBinding((LinearLayout) rootView, contentRv,
          firstLl, firstRightIv, firstTitleTv, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
