/*
 * Binds the views of the syr_list_item layout, whose root is a LinearLayout, to typed fields so
 * callers can reach them without their own lookups. Callers either hand an already inflated root
 * to bind, or call an inflate method, which inflates the layout and then passes the root to bind.
 * bind looks up each child id in turn and throws NullPointerException naming the first id it
 * cannot find, so a returned binding has every field set. The fields hold the view objects of the
 * tree itself, so changes made through them show on screen.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Holds one reference per view of the layout; instances come only from bind, since the constructor
 * is private.
 */
public final class SyrListItemBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as rootLl, since bind assigns both from the one root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout endTimeLinear;

  @NonNull
  public final TextView rightEndTimeLookTv;

  @NonNull
  public final TextView rightEndTimeTv;

  @NonNull
  public final ImageView rightForeverTimeIv;

  @NonNull
  public final LinearLayout rightForeverTimeLl;

  @NonNull
  public final TextView rightForeverTimeTv;

  @NonNull
  public final ImageView rightPicIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final EditText syrAddressEt;

  @NonNull
  public final AutoCompleteTextView syrNameEt;

  @NonNull
  public final EditText syrNumberEt;

  @NonNull
  public final TextView syrNumberTv;

  /**
   * Its type is TextView, unlike the EditText fields, so code that needs EditText methods on it
   * will not compile.
   */
  @NonNull
  public final TextView syrTypeEt;

  @NonNull
  public final LinearLayout syrTypeLl;

  @NonNull
  public final TextView termTitleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Parameter order must match the call in bind, since many parameters share a type and a swapped
   * pair would still compile.
   */
  private SyrListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull LinearLayout endTimeLinear, @NonNull TextView rightEndTimeLookTv,
      @NonNull TextView rightEndTimeTv, @NonNull ImageView rightForeverTimeIv,
      @NonNull LinearLayout rightForeverTimeLl, @NonNull TextView rightForeverTimeTv,
      @NonNull ImageView rightPicIv, @NonNull LinearLayout rootLl, @NonNull EditText syrAddressEt,
      @NonNull AutoCompleteTextView syrNameEt, @NonNull EditText syrNumberEt,
      @NonNull TextView syrNumberTv, @NonNull TextView syrTypeEt, @NonNull LinearLayout syrTypeLl,
      @NonNull TextView termTitleTv, @NonNull LinearLayout topLl, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.endTimeLinear = endTimeLinear;
    this.rightEndTimeLookTv = rightEndTimeLookTv;
    this.rightEndTimeTv = rightEndTimeTv;
    this.rightForeverTimeIv = rightForeverTimeIv;
    this.rightForeverTimeLl = rightForeverTimeLl;
    this.rightForeverTimeTv = rightForeverTimeTv;
    this.rightPicIv = rightPicIv;
    this.rootLl = rootLl;
    this.syrAddressEt = syrAddressEt;
    this.syrNameEt = syrNameEt;
    this.syrNumberEt = syrNumberEt;
    this.syrNumberTv = syrNumberTv;
    this.syrTypeEt = syrTypeEt;
    this.syrTypeLl = syrTypeLl;
    this.termTitleTv = termTitleTv;
    this.topLl = topLl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller must add it to a container.
   */
  @NonNull
  public static SyrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent, when given, is used only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.syr_list_item, parent, false);
    // Attaching is done here instead; if attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree whose root must be a LinearLayout containing every id looked up below.
   */
  @NonNull
  public static SyrListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups run inside this labeled block, and a missing view breaks out with id still set
    // to the id just tried. For example, if deleteIv is found but endTimeLinear is not, id holds
    // R.id.endTimeLinear at the break and the exception names that resource.
    missingId: {
      id = R.id.deleteIv;
      // findChildViewById searches the views beneath rootView and returns null, not an exception,
      // when none carries the id.
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.endTimeLinear;
      LinearLayout endTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLinear == null) {
        break missingId;
      }

      id = R.id.rightEndTimeLookTv;
      TextView rightEndTimeLookTv = ViewBindings.findChildViewById(rootView, id);
      if (rightEndTimeLookTv == null) {
        break missingId;
      }

      id = R.id.rightEndTimeTv;
      TextView rightEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightEndTimeTv == null) {
        break missingId;
      }

      id = R.id.rightForeverTimeIv;
      ImageView rightForeverTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (rightForeverTimeIv == null) {
        break missingId;
      }

      id = R.id.rightForeverTimeLl;
      LinearLayout rightForeverTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (rightForeverTimeLl == null) {
        break missingId;
      }

      id = R.id.rightForeverTimeTv;
      TextView rightForeverTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightForeverTimeTv == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      // No lookup is needed because rootLl is the root itself; this cast throws ClassCastException
      // if the root is not a LinearLayout, after the eight lookups above have already run.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.syrAddressEt;
      EditText syrAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (syrAddressEt == null) {
        break missingId;
      }

      id = R.id.syrNameEt;
      AutoCompleteTextView syrNameEt = ViewBindings.findChildViewById(rootView, id);
      if (syrNameEt == null) {
        break missingId;
      }

      id = R.id.syrNumberEt;
      EditText syrNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (syrNumberEt == null) {
        break missingId;
      }

      id = R.id.syrNumberTv;
      TextView syrNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (syrNumberTv == null) {
        break missingId;
      }

      id = R.id.syrTypeEt;
      TextView syrTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (syrTypeEt == null) {
        break missingId;
      }

      id = R.id.syrTypeLl;
      LinearLayout syrTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (syrTypeLl == null) {
        break missingId;
      }

      id = R.id.termTitleTv;
      TextView termTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (termTitleTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root is cast again for the
      // rootView field, so rootView and rootLl refer to one object.
      return new SyrListItemBinding((LinearLayout) rootView, deleteIv, endTimeLinear,
          rightEndTimeLookTv, rightEndTimeTv, rightForeverTimeIv, rightForeverTimeLl,
          rightForeverTimeTv, rightPicIv, rootLl, syrAddressEt, syrNameEt, syrNumberEt, syrNumberTv,
          syrTypeEt, syrTypeLl, termTitleTv, topLl, tv1, tv2, tv3, tv4, tv5);
    }
    // Turns the failing integer id into its full package:type/entry resource name, so the message
    // is readable rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
