/*
 * Binds the activity_dir_look layout, whose LinearLayout root holds a TitleBarView and a PDFView,
 * to typed fields. inflate builds the tree and passes its root to bind. bind fails with a
 * NullPointerException naming the first of the two IDs it cannot find.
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
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityDirLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final PDFView pdfView;

  private ActivityDirLookBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dir_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirLookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's include_title_bar_layout ID fills the camelCase field includeTitleBarLayout;
      // it is checked first, so a layout missing both views reports this ID.
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Only reached with both views found; the root must be a LinearLayout or the cast throws a
      // ClassCastException.
      return new ActivityDirLookBinding((LinearLayout) rootView, includeTitleBarLayout, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
