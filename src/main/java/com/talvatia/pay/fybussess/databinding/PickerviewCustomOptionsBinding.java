/*
 * Binds the pickerview_custom_options layout. A LinearLayout root holds cancel and finish text
 * views, a title text view, three WheelView columns and the optionspicker LinearLayout. inflate
 * builds the tree and passes it to bind, which looks up seven children in order. bind returns the
 * binding only if it finds them all; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.contrarywind.view.WheelView;
import com.talvatia.pay.fybussess.R;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  /**
   * options1, options2 and options3 are separate WheelView instances, and each gets its own id
   * check in bind.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickerTitleTv;

  @NonNull
  public final TextView tvFinish;

  private PickerviewCustomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView pickerTitleTv, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.pickerTitleTv = pickerTitleTv;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind treats it as the root. When attachToParent is
    // true it is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the order below. With both options2 and tv_finish missing, the exception
      // names options2, because the block exits at the first failure.
      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.pickerTitleTv;
      TextView pickerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The root cast throws
      // ClassCastException if the inflated top view is not a LinearLayout.
      return new PickerviewCustomOptionsBinding((LinearLayout) rootView, ivCancel, options1,
          options2, options3, optionspicker, pickerTitleTv, tvFinish);
    }
    // The name comes from the app's resources, so the message shows the resource name rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
