/*
 * Gives typed, final references to the views of the item_saas_software_look layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind casts the root to LinearLayout,
 * looks up thirty child views by id in a fixed order, and stops at the first one that is absent.
 * Only when every lookup succeeds does bind call the private constructor, so a returned binding
 * never holds a null view. A root that is not a LinearLayout, or a view whose class differs from
 * the declared field type, fails with a ClassCastException inside bind.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemSaasSoftwareLookBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rootLl refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id but taken from the root view by a cast in bind, so it is identical to
   * rootView; changing the root element of the layout to another type breaks that cast.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout saasItemAmtLl;

  @NonNull
  public final TextView saasItemAmtTitleTv;

  /**
   * The only EditText field here; a view of another class under this id makes bind throw a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final EditText saasItemAmtTv;

  @NonNull
  public final LinearLayout saasItemDateLl;

  @NonNull
  public final TextView saasItemDateTitelTv;

  @NonNull
  public final TextView saasItemDateTv;

  @NonNull
  public final LinearLayout saasItemLl;

  /**
   * The group and the two RadioButton fields below are each found by their own id, so bind does
   * not rely on the buttons being children of this group.
   */
  @NonNull
  public final RadioGroup saasItemStatusCheckRg;

  @NonNull
  public final RadioButton saasItemStatusCloseRb;

  @NonNull
  public final LinearLayout saasItemStatusLl;

  @NonNull
  public final RadioButton saasItemStatusOpenRb;

  @NonNull
  public final TextView saasItemStatusTitleTv;

  @NonNull
  public final LinearLayout saasItemTaxLl;

  @NonNull
  public final TextView saasItemTaxTitleTv;

  @NonNull
  public final TextView saasItemTaxTv;

  @NonNull
  public final LinearLayout saasItemTypeLl;

  @NonNull
  public final TextView saasItemTypeTitleTv;

  @NonNull
  public final TextView saasItemTypeTv;

  @NonNull
  public final TextView saasShopcountTitleTv;

  @NonNull
  public final TextView saasShopcountTv;

  @NonNull
  public final LinearLayout saasShopcountTypeLl;

  /**
   * Declared as TextView, so any TextView subclass placed under this id passes the cast in bind,
   * but callers see only TextView methods through this field.
   */
  @NonNull
  public final TextView saasSyDateEt;

  @NonNull
  public final LinearLayout saasSyDateLl;

  @NonNull
  public final TextView saasSyDateTitleTv;

  @NonNull
  public final ImageView saasTitleCheckIv;

  @NonNull
  public final LinearLayout saasTitleLl;

  @NonNull
  public final TextView saasTitleTv;

  @NonNull
  public final LinearLayout saasVerTypeLl;

  @NonNull
  public final TextView saasVerTypeTitleTv;

  @NonNull
  public final TextView saasVersTypeTv;

  /**
   * Private: bind is the only caller, and it gets here only after every lookup returned non-null,
   * so the fields are stored without further checks.
   */
  private ItemSaasSoftwareLookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull LinearLayout saasItemAmtLl, @NonNull TextView saasItemAmtTitleTv,
      @NonNull EditText saasItemAmtTv, @NonNull LinearLayout saasItemDateLl,
      @NonNull TextView saasItemDateTitelTv, @NonNull TextView saasItemDateTv,
      @NonNull LinearLayout saasItemLl, @NonNull RadioGroup saasItemStatusCheckRg,
      @NonNull RadioButton saasItemStatusCloseRb, @NonNull LinearLayout saasItemStatusLl,
      @NonNull RadioButton saasItemStatusOpenRb, @NonNull TextView saasItemStatusTitleTv,
      @NonNull LinearLayout saasItemTaxLl, @NonNull TextView saasItemTaxTitleTv,
      @NonNull TextView saasItemTaxTv, @NonNull LinearLayout saasItemTypeLl,
      @NonNull TextView saasItemTypeTitleTv, @NonNull TextView saasItemTypeTv,
      @NonNull TextView saasShopcountTitleTv, @NonNull TextView saasShopcountTv,
      @NonNull LinearLayout saasShopcountTypeLl, @NonNull TextView saasSyDateEt,
      @NonNull LinearLayout saasSyDateLl, @NonNull TextView saasSyDateTitleTv,
      @NonNull ImageView saasTitleCheckIv, @NonNull LinearLayout saasTitleLl,
      @NonNull TextView saasTitleTv, @NonNull LinearLayout saasVerTypeLl,
      @NonNull TextView saasVerTypeTitleTv, @NonNull TextView saasVersTypeTv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.saasItemAmtLl = saasItemAmtLl;
    this.saasItemAmtTitleTv = saasItemAmtTitleTv;
    this.saasItemAmtTv = saasItemAmtTv;
    this.saasItemDateLl = saasItemDateLl;
    this.saasItemDateTitelTv = saasItemDateTitelTv;
    this.saasItemDateTv = saasItemDateTv;
    this.saasItemLl = saasItemLl;
    this.saasItemStatusCheckRg = saasItemStatusCheckRg;
    this.saasItemStatusCloseRb = saasItemStatusCloseRb;
    this.saasItemStatusLl = saasItemStatusLl;
    this.saasItemStatusOpenRb = saasItemStatusOpenRb;
    this.saasItemStatusTitleTv = saasItemStatusTitleTv;
    this.saasItemTaxLl = saasItemTaxLl;
    this.saasItemTaxTitleTv = saasItemTaxTitleTv;
    this.saasItemTaxTv = saasItemTaxTv;
    this.saasItemTypeLl = saasItemTypeLl;
    this.saasItemTypeTitleTv = saasItemTypeTitleTv;
    this.saasItemTypeTv = saasItemTypeTv;
    this.saasShopcountTitleTv = saasShopcountTitleTv;
    this.saasShopcountTv = saasShopcountTv;
    this.saasShopcountTypeLl = saasShopcountTypeLl;
    this.saasSyDateEt = saasSyDateEt;
    this.saasSyDateLl = saasSyDateLl;
    this.saasSyDateTitleTv = saasSyDateTitleTv;
    this.saasTitleCheckIv = saasTitleCheckIv;
    this.saasTitleLl = saasTitleLl;
    this.saasTitleTv = saasTitleTv;
    this.saasVerTypeLl = saasVerTypeLl;
    this.saasVerTypeTitleTv = saasVerTypeTitleTv;
    this.saasVersTypeTv = saasVersTypeTv;
  }

  /**
   * Returns the stored root, the view that was inflated or passed to bind; it is the same
   * LinearLayout held in rootLl.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSaasSoftwareLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSoftwareLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, still supplies layout params for that root,
    // which addView then uses.
    View root = inflater.inflate(R.layout.item_saas_software_look, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws even though the view is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as long as its root is a LinearLayout and it contains every
   * id below; it does not inflate or attach anything.
   */
  @NonNull
  public static ItemSaasSoftwareLookBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any id is checked, while id is still unassigned.
      LinearLayout rootLl = (LinearLayout) rootView;

      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id; the result is cast to the declared type on assignment.
      id = R.id.saasItemAmtLl;
      LinearLayout saasItemAmtLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemAmtLl == null) {
        break missingId;
      }

      id = R.id.saasItemAmtTitleTv;
      TextView saasItemAmtTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemAmtTitleTv == null) {
        break missingId;
      }

      id = R.id.saasItemAmtTv;
      EditText saasItemAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemAmtTv == null) {
        break missingId;
      }

      id = R.id.saasItemDateLl;
      LinearLayout saasItemDateLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemDateLl == null) {
        break missingId;
      }

      id = R.id.saasItemDateTitelTv;
      TextView saasItemDateTitelTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemDateTitelTv == null) {
        break missingId;
      }

      id = R.id.saasItemDateTv;
      TextView saasItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemDateTv == null) {
        break missingId;
      }

      id = R.id.saasItemLl;
      LinearLayout saasItemLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemLl == null) {
        break missingId;
      }

      id = R.id.saasItemStatusCheckRg;
      RadioGroup saasItemStatusCheckRg = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusCheckRg == null) {
        break missingId;
      }

      id = R.id.saasItemStatusCloseRb;
      RadioButton saasItemStatusCloseRb = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusCloseRb == null) {
        break missingId;
      }

      id = R.id.saasItemStatusLl;
      LinearLayout saasItemStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusLl == null) {
        break missingId;
      }

      id = R.id.saasItemStatusOpenRb;
      RadioButton saasItemStatusOpenRb = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusOpenRb == null) {
        break missingId;
      }

      id = R.id.saasItemStatusTitleTv;
      TextView saasItemStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.saasItemTaxLl;
      LinearLayout saasItemTaxLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTaxLl == null) {
        break missingId;
      }

      id = R.id.saasItemTaxTitleTv;
      TextView saasItemTaxTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTaxTitleTv == null) {
        break missingId;
      }

      id = R.id.saasItemTaxTv;
      TextView saasItemTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTaxTv == null) {
        break missingId;
      }

      id = R.id.saasItemTypeLl;
      LinearLayout saasItemTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTypeLl == null) {
        break missingId;
      }

      id = R.id.saasItemTypeTitleTv;
      TextView saasItemTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.saasItemTypeTv;
      TextView saasItemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTypeTv == null) {
        break missingId;
      }

      id = R.id.saasShopcountTitleTv;
      TextView saasShopcountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasShopcountTitleTv == null) {
        break missingId;
      }

      id = R.id.saasShopcountTv;
      TextView saasShopcountTv = ViewBindings.findChildViewById(rootView, id);
      if (saasShopcountTv == null) {
        break missingId;
      }

      id = R.id.saasShopcountTypeLl;
      LinearLayout saasShopcountTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (saasShopcountTypeLl == null) {
        break missingId;
      }

      id = R.id.saasSyDateEt;
      TextView saasSyDateEt = ViewBindings.findChildViewById(rootView, id);
      if (saasSyDateEt == null) {
        break missingId;
      }

      id = R.id.saasSyDateLl;
      LinearLayout saasSyDateLl = ViewBindings.findChildViewById(rootView, id);
      if (saasSyDateLl == null) {
        break missingId;
      }

      id = R.id.saasSyDateTitleTv;
      TextView saasSyDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasSyDateTitleTv == null) {
        break missingId;
      }

      id = R.id.saasTitleCheckIv;
      ImageView saasTitleCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (saasTitleCheckIv == null) {
        break missingId;
      }

      id = R.id.saasTitleLl;
      LinearLayout saasTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (saasTitleLl == null) {
        break missingId;
      }

      id = R.id.saasTitleTv;
      TextView saasTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasTitleTv == null) {
        break missingId;
      }

      id = R.id.saasVerTypeLl;
      LinearLayout saasVerTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (saasVerTypeLl == null) {
        break missingId;
      }

      id = R.id.saasVerTypeTitleTv;
      TextView saasVerTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saasVerTypeTitleTv == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first is reported:
      // a tree lacking both saasItemTaxLl and saasTitleTv breaks out at saasItemTaxLl.
      id = R.id.saasVersTypeTv;
      TextView saasVersTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (saasVersTypeTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root is cast again here and also
      // passed as rootLl, so both constructor arguments are the same view.
      return new ItemSaasSoftwareLookBinding((LinearLayout) rootView, rootLl, saasItemAmtLl,
          saasItemAmtTitleTv, saasItemAmtTv, saasItemDateLl, saasItemDateTitelTv, saasItemDateTv,
          saasItemLl, saasItemStatusCheckRg, saasItemStatusCloseRb, saasItemStatusLl,
          saasItemStatusOpenRb, saasItemStatusTitleTv, saasItemTaxLl, saasItemTaxTitleTv,
          saasItemTaxTv, saasItemTypeLl, saasItemTypeTitleTv, saasItemTypeTv, saasShopcountTitleTv,
          saasShopcountTv, saasShopcountTypeLl, saasSyDateEt, saasSyDateLl, saasSyDateTitleTv,
          saasTitleCheckIv, saasTitleLl, saasTitleTv, saasVerTypeLl, saasVerTypeTitleTv,
          saasVersTypeTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:id/name form for the message. In the case traced above, the message ends in
    // id/saasItemTaxLl.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException thrown at bind time, so a broken layout surfaces where
    // it is bound instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
