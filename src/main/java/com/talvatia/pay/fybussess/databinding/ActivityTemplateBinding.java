/*
 * Binds the activity_template layout: a ConstraintLayout root with a LinearLayout, a TitleBarView
 * and an ImageView. inflate delegates to bind, which looks up the three views and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final ImageView jcIv;

  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout downloadLl, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull ImageView jcIv) {
    this.rootView = rootView;
    this.downloadLl = downloadLl;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.jcIv = jcIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; with no parent the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root for bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so when downloadLl is found and include_title_bar_layout
    // is missing, the break leaves id on include_title_bar_layout.
    missingId: {
      id = R.id.downloadLl;
      LinearLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.jcIv;
      ImageView jcIv = ViewBindings.findChildViewById(rootView, id);
      if (jcIv == null) {
        break missingId;
      }

      return new ActivityTemplateBinding((ConstraintLayout) rootView, downloadLl,
          includeTitleBarLayout, jcIv);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
