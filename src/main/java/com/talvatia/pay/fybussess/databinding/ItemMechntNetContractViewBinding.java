/*
 * Binds the item_mechnt_net_contract_view layout: a LinearLayout root holding a radio group and
 * two radio buttons, elecRb and paperRb. Both inflate methods inflate the layout and then call
 * bind, which resolves the three children by id. bind fails with a NullPointerException naming the
 * first missing one. rootLl and getRoot return the same root view.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemMechntNetContractViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group whose checked state callers read or change.
   */
  @NonNull
  public final RadioGroup contractCheckRg;

  @NonNull
  public final RadioButton elecRb;

  @NonNull
  public final RadioButton paperRb;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemMechntNetContractViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup contractCheckRg, @NonNull RadioButton elecRb,
      @NonNull RadioButton paperRb, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.contractCheckRg = contractCheckRg;
    this.elecRb = elecRb;
    this.paperRb = paperRb;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMechntNetContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechntNetContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. If attachToParent is true, the view is added to
    // parent below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mechnt_net_contract_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechntNetContractViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run group first, then elecRb, then paperRb. The first null ends the block with
    // id set to that view. For example, with both radio buttons missing, the error names elecRb.
    missingId: {
      id = R.id.contractCheckRg;
      RadioGroup contractCheckRg = ViewBindings.findChildViewById(rootView, id);
      if (contractCheckRg == null) {
        break missingId;
      }

      id = R.id.elecRb;
      RadioButton elecRb = ViewBindings.findChildViewById(rootView, id);
      if (elecRb == null) {
        break missingId;
      }

      id = R.id.paperRb;
      RadioButton paperRb = ViewBindings.findChildViewById(rootView, id);
      if (paperRb == null) {
        break missingId;
      }

      // Cast only after every child is found. A non-LinearLayout root throws ClassCastException
      // here rather than the missing-id error.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemMechntNetContractViewBinding((LinearLayout) rootView, contractCheckRg, elecRb,
          paperRb, rootLl);
    }
    // id is the lookup that failed. getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
