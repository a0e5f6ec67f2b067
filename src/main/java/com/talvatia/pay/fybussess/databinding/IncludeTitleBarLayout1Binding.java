/*
 * Wraps the include_title_bar_layout1 layout, whose only bound view is its TitleBarView root, in a
 * binding object. inflate builds the view and passes it to bind, which makes no child lookups and
 * only casts the root.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

/**
 * A view binding class for the layout R.layout.include_title_bar_layout1.
 */
public final class IncludeTitleBarLayout1Binding implements ViewBinding {
  @NonNull
  private final TitleBarView rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  private IncludeTitleBarLayout1Binding(@NonNull TitleBarView rootView,
      @NonNull TitleBarView includeTitleBarLayout) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
  }

  @Override
  @NonNull
  public TitleBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_bar_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarLayout1Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the one case rejected
    // explicitly; a root that is not a TitleBarView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TitleBarView includeTitleBarLayout = (TitleBarView) rootView;

    return new IncludeTitleBarLayout1Binding((TitleBarView) rootView, includeTitleBarLayout);
  }
}
