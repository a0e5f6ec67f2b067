/*
 * Wraps an inflated layout_calculator view tree, whose root must be a ConstraintLayout, and
 * exposes sixteen Buttons and four LinearLayouts. inflate builds the tree from that layout and
 * passes it to bind. bind resolves each view by id, mapping underscore ids such as button_00 onto
 * camel-case fields such as button00. It returns a complete binding only if all twenty are found,
 * and otherwise throws a NullPointerException naming the first missing id. The binding only holds
 * references; it sets no listeners and keeps no calculator state, so any handling of key presses
 * must attach to these Buttons from outside.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class LayoutCalculatorBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns that type and bind casts the given view to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button0;

    /**
     * Separate from button0; the layout must define distinct ids button_0 and button_00 for these
     * two Buttons.
     */
    @NonNull
    public final Button button00;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final Button button6;

    @NonNull
    public final Button button7;

    @NonNull
    public final Button button8;

    @NonNull
    public final Button button9;

    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final Button buttonDelete;

    @NonNull
    public final Button buttonEqual;

    @NonNull
    public final Button buttonPoint;

    @NonNull
    public final Button buttonX;

    /**
     * The four LinearLayouts are looked up by id and must be descendants of the ConstraintLayout
     * root, not the root itself.
     */
    @NonNull
    public final LinearLayout cFour;

    @NonNull
    public final LinearLayout cOne;

    @NonNull
    public final LinearLayout cThree;

    @NonNull
    public final LinearLayout cTwo;

    private LayoutCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull Button button0,
            @NonNull Button button00, @NonNull Button button1, @NonNull Button button2,
            @NonNull Button button3, @NonNull Button button4, @NonNull Button button5,
            @NonNull Button button6, @NonNull Button button7, @NonNull Button button8,
            @NonNull Button button9, @NonNull Button buttonAdd, @NonNull Button buttonDelete,
            @NonNull Button buttonEqual, @NonNull Button buttonPoint, @NonNull Button buttonX,
            @NonNull LinearLayout cFour, @NonNull LinearLayout cOne,
            @NonNull LinearLayout cThree, @NonNull LinearLayout cTwo) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button00 = button00;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonAdd = buttonAdd;
        this.buttonDelete = buttonDelete;
        this.buttonEqual = buttonEqual;
        this.buttonPoint = buttonPoint;
        this.buttonX = buttonX;
        this.cFour = cFour;
        this.cOne = cOne;
        this.cThree = cThree;
        this.cTwo = cTwo;
    }

    /**
     * Returns the narrowed ConstraintLayout type so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so layout_ attributes on the root are not
     * turned into LayoutParams until the caller adds it to a container.
     */
    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams suited to parent
        // while keeping attaching to the explicit addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run through button_0, button_00, the digits 1 to 9, add, delete, equal, point and x,
     * then c_four, c_one, c_three and c_two; that order decides which id is reported.
     */
    @NonNull
    public static LayoutCalculatorBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_0;
            // The Button type is inferred from the variable, so a view under this id that is not a
            // Button throws ClassCastException on assignment.
            Button button0 = ViewBindings.findChildViewById(rootView, id);
            if (button0 == null) {
                break missingId;
            }

            id = R.id.button_00;
            Button button00 = ViewBindings.findChildViewById(rootView, id);
            if (button00 == null) {
                break missingId;
            }

            id = R.id.button_1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button_2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button_4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button_5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.button_6;
            Button button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.button_7;
            Button button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.button_8;
            Button button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.button_9;
            Button button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            // Each operator Button is required just like the digit Buttons; any one of them
            // missing makes bind throw.
            id = R.id.button_add;
            Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.button_delete;
            Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.button_equal;
            Button buttonEqual = ViewBindings.findChildViewById(rootView, id);
            if (buttonEqual == null) {
                break missingId;
            }

            id = R.id.button_point;
            Button buttonPoint = ViewBindings.findChildViewById(rootView, id);
            if (buttonPoint == null) {
                break missingId;
            }

            id = R.id.button_x;
            Button buttonX = ViewBindings.findChildViewById(rootView, id);
            if (buttonX == null) {
                break missingId;
            }

            id = R.id.c_four;
            // The row containers are checked last, so if a button id and a row id are both
            // missing, the button id is reported.
            LinearLayout cFour = ViewBindings.findChildViewById(rootView, id);
            if (cFour == null) {
                break missingId;
            }

            id = R.id.c_one;
            LinearLayout cOne = ViewBindings.findChildViewById(rootView, id);
            if (cOne == null) {
                break missingId;
            }

            id = R.id.c_three;
            LinearLayout cThree = ViewBindings.findChildViewById(rootView, id);
            if (cThree == null) {
                break missingId;
            }

            id = R.id.c_two;
            LinearLayout cTwo = ViewBindings.findChildViewById(rootView, id);
            if (cTwo == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all twenty lookups succeed; a root of
            // another type throws ClassCastException here.
            return new LayoutCalculatorBinding((ConstraintLayout) rootView, button0, button00,
                    button1, button2, button3, button4, button5, button6, button7, button8, button9,
                    buttonAdd, buttonDelete, buttonEqual, buttonPoint, buttonX, cFour, cOne, cThree,
                    cTwo);
        }
        // For example, if button_5 and c_one are both absent, the block breaks at button_5, and
        // the message ends with package:id/button_5, which keeps the underscore form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
