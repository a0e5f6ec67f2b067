/*
 * Binds a layout whose root element is itself a MyKeyBoardView. No child lookup is needed, so
 * getRoot and keyboardView both return that same object.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.keyborad.MyKeyBoardView;

public final class LayoutKeyboardviewBinding implements ViewBinding {
  @NonNull
  private final MyKeyBoardView rootView;

  @NonNull
  public final MyKeyBoardView keyboardView;

  private LayoutKeyboardviewBinding(@NonNull MyKeyBoardView rootView,
      @NonNull MyKeyBoardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public MyKeyBoardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardviewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and be stored as null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is some other view type.
    MyKeyBoardView keyboardView = (MyKeyBoardView) rootView;

    return new LayoutKeyboardviewBinding((MyKeyBoardView) rootView, keyboardView);
  }
}
