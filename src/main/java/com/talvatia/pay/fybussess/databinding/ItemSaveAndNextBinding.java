/*
 * Binds the item_save_and_next layout, exposing its two buttons and its LinearLayout root as final
 * fields. The inflate overloads build the tree and pass it to bind. bind checks the two button ids
 * in order and throws with the first missing id's resource name.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemSaveAndNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final Button saveBtn;

  /**
   * Called only from bind, after both buttons were found.
   */
  private ItemSaveAndNextBinding(@NonNull LinearLayout rootView, @NonNull Button nextBtn,
      @NonNull LinearLayout rootLl, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.rootLl = rootLl;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveAndNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveAndNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; addView attaches
    // it afterward when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_save_and_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveAndNextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // rootLl is the root itself, cast rather than looked up, so this cast runs only after
      // nextBtn was found.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ItemSaveAndNextBinding((LinearLayout) rootView, nextBtn, rootLl, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
