/*
 * Gives typed access to the file-or-directory icon and the title text of the file item layout.
 * bind looks up fileOrDirIv, takes the LinearLayout root as rootLl, then looks up secondTitleTv.
 * It constructs the instance only when both lookups succeed; otherwise it throws, naming the first
 * ID not found.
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

public final class ItemNormalFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileOrDirIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView secondTitleTv;

  private ItemNormalFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileOrDirIv,
      @NonNull LinearLayout rootLl, @NonNull TextView secondTitleTv) {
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
  public static ItemNormalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only sets layout params; the optional attach
    // happens once, via addView.
    View root = inflater.inflate(R.layout.item_normal_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileOrDirIv;
      ImageView fileOrDirIv = ViewBindings.findChildViewById(rootView, id);
      if (fileOrDirIv == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before secondTitleTv is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.secondTitleTv;
      TextView secondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTv == null) {
        break missingId;
      }

      return new ItemNormalFileBinding((LinearLayout) rootView, fileOrDirIv, rootLl, secondTitleTv);
    }
    // Reached only through a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
