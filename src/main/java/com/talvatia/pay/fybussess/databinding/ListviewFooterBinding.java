/*
 * Binds a list footer layout whose LinearLayout root contains a second LinearLayout, footerLayout,
 * which is exposed as a field. inflate builds the tree and hands it to bind. bind requires
 * footerLayout below the root and throws a NullPointerException naming its id when it is absent.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  private ListviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and addView below attaches only on request, so a null
    // parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // footerLayout is a child of the root, not the root itself, so getRoot and footerLayout
      // return different views.
      return new ListviewFooterBinding((LinearLayout) rootView, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
