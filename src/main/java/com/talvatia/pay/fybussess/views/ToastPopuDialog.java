/*
 * Shows a focusable, wrap-content popup with a single tip text, dropped below an anchor view. The
 * two-argument constructor inflates the layout, fills in the tip and configures the window. A
 * release outside the inner popup layout's bounds dismisses it.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;

public class ToastPopuDialog extends PopupWindow {
    private Context myContext;
    private View myMenuView;
    private String tips;
    private TextView tipsTv;
    private LayoutInflater inflater = null;
    private LinearLayout popupLL;

    public ToastPopuDialog(Context context) {
    }

    public ToastPopuDialog(Context context, String tip) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myMenuView = inflater.inflate(R.layout.toast_popup_layout, null);
        this.myContext = context;
        this.tips = tip;
        initWidget();
        setPopup();

    }

    private void initWidget() {
        tipsTv = (TextView) myMenuView.findViewById(R.id.tipsTv);
        tipsTv.setText(tips);
        popupLL = (LinearLayout) myMenuView.findViewById(R.id.popup_layout);

    }


    private void setPopup() {
        this.setContentView(myMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimTopRight);
        // Only ACTION_UP is checked. A release below popupLL's bottom or past its left or right
        // edge dismisses the popup: with left 20, right 300 and bottom 400, a release at x 150, y
        // 450 dismisses, while x 150, y 200 does not. Returning true consumes every touch on the
        // content view.
        myMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = popupLL.getBottom();
                int left = popupLL.getLeft();
                int right = popupLL.getRight();
                System.out
                        .println("--popupLL.getBottom()--:" + popupLL.getBottom());
                int y = (int) event.getY();
                int x = (int) event.getX();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if ((y > height) || x < left || x > right) {
                        System.out.println("---点击位置在列表下方--");
                        dismiss();
                    }

                }
                return true;
            }
        });
    }


    public void show(View anchor) {

        // Zero offsets place the popup directly under the anchor's bottom-left corner.
        this.showAsDropDown(anchor, 0, 0);
    }
}
