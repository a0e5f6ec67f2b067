/*
 * Binds the view_number_count_input layout, a LinearLayout root holding an EditText and three
 * TextViews, to typed fields. inflate builds the tree and passes it to bind, which looks up the
 * children by id and throws NullPointerException naming the first one missing. The root is also
 * exposed as numberCountInputLl, so getRoot and that field return the same view.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ViewNumberCountInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCountTv;

  @NonNull
  public final TextView befourTv;

  /**
   * Declared as EditText, so its text can be edited and read through this field; the other three
   * children are plain TextViews.
   */
  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout numberCountInputLl;

  @NonNull
  public final TextView removeCountTv;

  private ViewNumberCountInputBinding(@NonNull LinearLayout rootView, @NonNull TextView addCountTv,
      @NonNull TextView befourTv, @NonNull EditText countEt,
      @NonNull LinearLayout numberCountInputLl, @NonNull TextView removeCountTv) {
    this.rootView = rootView;
    this.addCountTv = addCountTv;
    this.befourTv = befourTv;
    this.countEt = countEt;
    this.numberCountInputLl = numberCountInputLl;
    this.removeCountTv = removeCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberCountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberCountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_number_count_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberCountInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view the block exits with id holding that view's id; for example, if countEt is
    // absent, addCountTv and befourTv were found, id is R.id.countEt, and the message names it.
    missingId: {
      id = R.id.addCountTv;
      TextView addCountTv = ViewBindings.findChildViewById(rootView, id);
      if (addCountTv == null) {
        break missingId;
      }

      id = R.id.befourTv;
      TextView befourTv = ViewBindings.findChildViewById(rootView, id);
      if (befourTv == null) {
        break missingId;
      }

      id = R.id.countEt;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup; this cast throws ClassCastException for a
      // non-LinearLayout root before removeCountTv is searched.
      LinearLayout numberCountInputLl = (LinearLayout) rootView;

      id = R.id.removeCountTv;
      TextView removeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (removeCountTv == null) {
        break missingId;
      }

      return new ViewNumberCountInputBinding((LinearLayout) rootView, addCountTv, befourTv, countEt,
          numberCountInputLl, removeCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
