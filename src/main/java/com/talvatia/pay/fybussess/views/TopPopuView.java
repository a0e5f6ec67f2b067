/*
 * Shows a drop-down list of strings in a focusable popup below an anchor view and forwards row
 * taps to the caller's OnItemClickListener. The four-argument constructor inflates the layout,
 * hooks the listener to the ListView and configures the window. The adapter is only built on the
 * first show. A release that lands outside the inner layout dismisses the popup.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;

import java.util.ArrayList;

public class TopPopuView extends PopupWindow {
    private Context myContext;
    private View myMenuView;
    private int myType;
    private ArrayList<String> myItems;
    /**
     * True until the first show builds the adapter; nothing in this class sets it back, so the
     * adapter is created only once.
     */
    private boolean myIsDirty = true;
    private ListView myLv;
    private LayoutInflater inflater = null;
    private AdapterView.OnItemClickListener myOnItemClickListener;
    private LinearLayout popupLL;
    private PopupAdapter adapter;

    public TopPopuView(Context context) {
    }

    public TopPopuView(Context context, AdapterView.OnItemClickListener onItemClickListener, ArrayList<String> items, int type) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myMenuView = inflater.inflate(R.layout.item_popu_view, null);
        this.myContext = context;
        this.myItems = items;
        this.myOnItemClickListener = onItemClickListener;
        this.myType = type;
        initWidget();
        setPopup();

    }

    private void initWidget() {
        myLv = (ListView) myMenuView.findViewById(R.id.popup_lv);
        popupLL = (LinearLayout) myMenuView.findViewById(R.id.popup_layout);
        // The listener is attached before any adapter exists; it receives row positions from the
        // adapter built later in show.
        myLv.setOnItemClickListener(myOnItemClickListener);
    }


    private void setPopup() {
        this.setContentView(myMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimTopRight);
        // A release below popupLL's bottom, or left or right of its edges, dismisses the popup;
        // returning true consumes every touch on the content view.
        myMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = popupLL.getBottom();
                int left = popupLL.getLeft();
                int right = popupLL.getRight();
                System.out.println("--popupLL.getBottom()--:" + popupLL.getBottom());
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
        if (myIsDirty) {
            myIsDirty = false;
            // The adapter holds the list reference given to the constructor; no copy is made here.
            adapter = new PopupAdapter(myContext, myItems, myType);
            myLv.setAdapter(adapter);
        }
        this.showAsDropDown(anchor, 0, 0);
    }

    class PopupAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private Context myContext;
        private ArrayList<String> myItems;
        private int myType;

        public PopupAdapter(Context ctx, ArrayList<String> items, int type) {
            myContext = ctx;
            myItems = items;
            myType = type;
            this.inflater = LayoutInflater.from(myContext);
        }


        @Override
        public int getCount() {
            return myItems.size();
        }

        @Override
        public String getItem(int pos) {
            return myItems.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            // Every row reports id 0, so an item click listener gets 0 as the id and has to rely
            // on the position.
            return 0;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            View view = null;
            PopupHolder holder;
            // Rows are recycled: a new row is inflated and its holder stored as the tag only when
            // there is no view to reuse; otherwise the holder is read back from the reused view's
            // tag.
            if (convertView == null) {
                holder = new PopupHolder();
                // Inflated without a parent, so the inflater does not apply layout params from the
                // row's root.
                view = inflater.inflate(R.layout.top_popup_item, null);
                holder.itemNameTv = (TextView) view.findViewById(R.id.popup_tv);
                holder.itemNameTv.setGravity(Gravity.CENTER);

                view.setTag(holder);
            } else {
                holder = (PopupHolder) convertView.getTag();
                view = convertView;
            }


            String bankStr = getItem(pos);
            // The text is reset on every call, so a recycled row never shows its previous item.
            holder.itemNameTv.setText(bankStr);
            return view;

        }

        /**
         * Caches the row's text view so findViewById runs only when a row is first inflated.
         */
        private class PopupHolder {
            TextView itemNameTv;
        }
    }


}
