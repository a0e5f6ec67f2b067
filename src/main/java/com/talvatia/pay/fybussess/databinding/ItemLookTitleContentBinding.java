/*
 * Gives typed access to the views of the item_look_title_content layout, so callers do not look
 * them up by id themselves. Both inflate methods end in bind, and bind can also be given a view
 * that is already inflated. bind resolves the content and title text views, the copy image, the
 * top row and the wait text. It throws a NullPointerException naming the first required child it
 * cannot find. The root LinearLayout is returned by getRoot and is also exposed as rootLl.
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

public final class ItemLookTitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView copyImageIv;

  /**
   * Same object as rootView. bind casts the root to fill it instead of searching for a child, so
   * it can never be missing.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView waitTv;

  private ItemLookTitleContentBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView copyImageIv, @NonNull LinearLayout rootLl, @NonNull TextView titleTv,
      @NonNull LinearLayout topLl, @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.copyImageIv = copyImageIv;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. Passing parent still lets the inflater
    // build layout params for the root from it. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_look_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookTitleContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, the id it is looking for is stored in id. When a lookup fails, the break
    // therefore leaves id holding that view's id. Searches run in field order: if titleTv and
    // waitTv are both absent, the error names titleTv.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copyImageIv;
      ImageView copyImageIv = ViewBindings.findChildViewById(rootView, id);
      if (copyImageIv == null) {
        break missingId;
      }

      // This assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, once contentTv and copyImageIv have been found.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.waitTv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      return new ItemLookTitleContentBinding((LinearLayout) rootView, contentTv, copyImageIv,
          rootLl, titleTv, topLl, waitTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
