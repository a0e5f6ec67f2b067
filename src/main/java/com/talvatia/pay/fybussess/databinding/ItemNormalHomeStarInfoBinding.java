/*
 * Gives typed access to the views of the item_normal_home_star_info layout: title texts, two value
 * groups each with top and bottom texts, the rvTabRight list, a shadow view and several
 * LinearLayout containers. Both inflate overloads end in bind. bind resolves every required child
 * once by id in a fixed order, and either returns an instance holding the references or throws
 * naming the first missing id. Fields are final and set only in the private constructor; the
 * instance keeps no other state.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view Binding object that can be used to access views in the
 * item_normal_home_star_info layout file.
 *
 */
public final class ItemNormalHomeStarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the homeShadowView id satisfies the lookup.
   */
  @NonNull
  public final View homeShadowView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout llTopRoot;

  /**
   * Not a child: bind stores the root layout itself here, the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueOneBottomTv;

  @NonNull
  public final LinearLayout valueOneLl;

  @NonNull
  public final TextView valueOneTopTv;

  @NonNull
  public final TextView valueTwoBottomTv;

  @NonNull
  public final LinearLayout valueTwoLl;

  @NonNull
  public final TextView valueTwoTopTv;

  private ItemNormalHomeStarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View homeShadowView, @NonNull LinearLayout infoLl, @NonNull LinearLayout llTopRoot,
      @NonNull LinearLayout rootLl, @NonNull RecyclerView rvTabRight,
      @NonNull TextView titleNameTv, @NonNull TextView titleTv, @NonNull TextView valueOneBottomTv,
      @NonNull LinearLayout valueOneLl, @NonNull TextView valueOneTopTv,
      @NonNull TextView valueTwoBottomTv, @NonNull LinearLayout valueTwoLl,
      @NonNull TextView valueTwoTopTv) {
    this.rootView = rootView;
    this.homeShadowView = homeShadowView;
    this.infoLl = infoLl;
    this.llTopRoot = llTopRoot;
    this.rootLl = rootLl;
    this.rvTabRight = rvTabRight;
    this.titleNameTv = titleNameTv;
    this.titleTv = titleTv;
    this.valueOneBottomTv = valueOneBottomTv;
    this.valueOneLl = valueOneLl;
    this.valueOneTopTv = valueOneTopTv;
    this.valueTwoBottomTv = valueTwoBottomTv;
    this.valueTwoLl = valueTwoLl;
    this.valueTwoTopTv = valueTwoTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalHomeStarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalHomeStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent with false lets the inflater build layout params for parent. The explicit
    // addView then decides whether the root is attached.
    View root = inflater.inflate(R.layout.item_normal_home_star_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalHomeStarInfoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required child that is missing.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing only the earliest is
      // reported. For example, with both titleTv and valueTwoLl absent, the exception names
      // titleTv.
      id = R.id.homeShadowView;
      View homeShadowView = ViewBindings.findChildViewById(rootView, id);
      if (homeShadowView == null) {
        break missingId;
      }

      id = R.id.infoLl;
      // findChildViewById returns null when no descendant has the id. A view that has the id but
      // is not a LinearLayout instead fails with ClassCastException at this typed assignment.
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.llTopRoot;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the root is not a LinearLayout, ClassCastException
      // is thrown here, after the first three children were found and before rvTabRight is
      // checked.
      final LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.rvTabRight;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valueOneBottomTv;
      TextView valueOneBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (valueOneBottomTv == null) {
        break missingId;
      }

      id = R.id.valueOneLl;
      LinearLayout valueOneLl = ViewBindings.findChildViewById(rootView, id);
      if (valueOneLl == null) {
        break missingId;
      }

      id = R.id.valueOneTopTv;
      TextView valueOneTopTv = ViewBindings.findChildViewById(rootView, id);
      if (valueOneTopTv == null) {
        break missingId;
      }

      id = R.id.valueTwoBottomTv;
      TextView valueTwoBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoBottomTv == null) {
        break missingId;
      }

      id = R.id.valueTwoLl;
      LinearLayout valueTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoLl == null) {
        break missingId;
      }

      id = R.id.valueTwoTopTv;
      TextView valueTwoTopTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoTopTv == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null. The root is passed twice,
      // once as rootView and again as the already cast rootLl.
      return new ItemNormalHomeStarInfoBinding((LinearLayout) rootView, homeShadowView, infoLl,
          llTopRoot, rootLl, rvTabRight, titleNameTv, titleTv, valueOneBottomTv, valueOneLl,
          valueOneTopTv, valueTwoBottomTv, valueTwoLl, valueTwoTopTv);
    }
    // id still holds the value of the failed lookup, so getResourceName yields that child's
    // package-qualified name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
