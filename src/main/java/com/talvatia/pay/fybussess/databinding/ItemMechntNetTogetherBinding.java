/*
 * Binds the item_mechnt_net_together layout: a LinearLayout root with a business image, a business
 * name text and a selection image. The inflate methods inflate the layout and delegate to bind,
 * which resolves each child by id in declaration order. If any child is missing, bind throws a
 * NullPointerException naming it. The root is exposed through getRoot and again as rootLl.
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

public final class ItemMechntNetTogetherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessIv;

  @NonNull
  public final TextView businessNameTv;

  /**
   * Holds the root view itself, cast in bind rather than searched for.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ImageView selectIv;

  private ItemMechntNetTogetherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessIv, @NonNull TextView businessNameTv,
      @NonNull LinearLayout rootLl, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.businessIv = businessIv;
    this.businessNameTv = businessNameTv;
    this.rootLl = rootLl;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMechntNetTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechntNetTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params here, and the explicit
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mechnt_net_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechntNetTogetherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run businessIv, businessNameTv, then selectIv, each storing its id first. The first
    // null leaves the block with that id, so a layout missing both images reports businessIv.
    missingId: {
      id = R.id.businessIv;
      ImageView businessIv = ViewBindings.findChildViewById(rootView, id);
      if (businessIv == null) {
        break missingId;
      }

      id = R.id.businessNameTv;
      TextView businessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This runs between lookups, so a wrong root type throws
      // ClassCastException only after businessIv and businessNameTv are found.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemMechntNetTogetherBinding((LinearLayout) rootView, businessIv, businessNameTv,
          rootLl, selectIv);
    }
    // Only a break reaches this point. The failing id is turned into a resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
