/*
 * Binds the item_look_title_pic_list layout to typed fields: a title text view, a select-picture
 * text view and a top row inside a LinearLayout root. The inflate methods create the view tree and
 * pass it to bind, and bind resolves each child by id. If a child is absent, bind throws a
 * NullPointerException naming it rather than returning a partial binding.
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

public final class ItemLookTitlePicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, held a second time under the layout's own id.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView selectPicTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemLookTitlePicListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull TextView selectPicTv, @NonNull TextView titleTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.selectPicTv = selectPicTv;
    this.titleTv = titleTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookTitlePicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookTitlePicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The view is added to parent below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_look_title_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookTitlePicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes first, so a root of the wrong type fails with ClassCastException before
    // any child lookup. The children are then checked in the order selectPicTv, titleTv, topLl,
    // and the first missing one decides the error.
    missingId: {
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.selectPicTv;
      TextView selectPicTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPicTv == null) {
        break missingId;
      }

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

      return new ItemLookTitlePicListBinding((LinearLayout) rootView, rootLl, selectPicTv, titleTv,
          topLl);
    }
    // Only a break reaches this point. id then holds the lookup that failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
