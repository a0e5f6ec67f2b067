/*
 * Shows a pull-to-refresh list of term query records with a keyword search box. An anonymous
 * LoadListViewPresent subclass drives paging: its getHttpData asks DataManager for one row range
 * filtered by the current keyword and posts the HTTP result to the presenter's handler. Its other
 * overrides fill, extend or empty the list when the presenter invokes them. The search icon, the
 * keyboard's search key and the clear icon each copy the box text into words and restart loading
 * through refresh(). The focus and text listeners share isHaveFocus, so the clear icon shows only
 * while the box is focused and not empty.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvatia.pay.fybussess.adapter.TermQueryAdapter;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityTermQueryBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.model.TermQueryInfo;
import com.talvatia.pay.fybussess.model.res.GetTermQueryListRes;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TermQueryActivity extends BaseAndroidXActivity<ActivityTermQueryBinding> {
    /**
     * Created once in initView; setAdapterList attaches it to the list view again on every full
     * load.
     */
    private TermQueryAdapter adapter;
    private LoadListViewPresent<TermQueryInfo> present;
    /**
     * Keyword sent with each page request. It is read when getHttpData runs and changes only
     * through searchByWords, so typing alone does not alter the query. It starts empty, so the
     * first load sends an empty keyword.
     */
    private String words = "";
    /**
     * Last focus state of the search box, written by the focus listener and read by the text
     * listener.
     */
    private boolean isHaveFocus;

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        adapter = new TermQueryAdapter(this);
        // Must be assigned before refresh() below, because refresh() does nothing while present is
        // null.
        present = new LoadListViewPresent<TermQueryInfo>(mVB.infoListView, this) {
            @Override
            public void getHttpData(final boolean isMaxFresh, int pageIndex, int pageSize, final Handler handler) {
                // Turns a 1-based page into an inclusive 1-based row range: page 2 with size 10
                // gives begin 11 and limit 20, and page 1 gives 1 to 10.
                int begin = (pageIndex - 1) * pageSize + 1;
                int limit = pageIndex * pageSize;
                try {
                    DataManager.getInstance().queryTermQueryInfoList(begin, limit, words, new OnDataListener<GetTermQueryListRes>() {
                        @Override
                        public void callBack(HttpStatus<GetTermQueryListRes> obj) {
                            Message msg = new Message();
                            // The what code tells the presenter's handler which kind of request
                            // answered: 3 for a full reload, 4 for a further page. The whole
                            // HttpStatus goes in obj unchanged.
                            if (isMaxFresh) {
                                msg.what = 3;
                            } else {
                                msg.what = 4;
                            }
                            msg.obj = obj;
                            handler.sendMessage(msg);
                        }
                    });
                } catch (Exception e) {
                    // A failure while issuing the request is only printed; no message reaches the
                    // handler, so nothing here finishes the refresh indicator.
                    e.printStackTrace();
                }
            }

            @Override
            public void addAdapterList(List<TermQueryInfo> m) {
                adapter.addList(m);
            }

            @Override
            public void hideListView(String str) {
                // Finishes both indicators whichever one is running, then swaps the list for the
                // empty-state views.
                if(mVB.refreshView != null){
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
                hideBottomView();
            }

            @Override
            public void setAdapterList(List<TermQueryInfo> m) {
                // Undoes hideBottomView: the list becomes visible and the info layout is hidden
                // before the rows are replaced.
                mVB.infoListView.setVisibility(View.VISIBLE);
                mVB.inforLinearLayout.setVisibility(View.GONE);
                adapter.setList(m);
                mVB.infoListView.setAdapter(adapter);
                if(mVB.refreshView != null){
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
            }
        };
        // First load runs as soon as the view is built, with the empty keyword.
        refresh();
        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Only pull-down refresh is enabled; the layout's load-more gesture is off, so it never
        // asks for a further page.
        mVB.refreshView.setEnableRefresh(true);
        mVB.refreshView.setEnableLoadMore(false);

        mVB.searchLocIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchByWords();
            }
        });

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled. Returning false for any other action
                // leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, TermQueryActivity.this);
                    searchByWords();
                    return true;
                }
                return false;
            }
        });
        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String name) {
                // The icon needs both text and focus, so text set while the box is unfocused keeps
                // it hidden.
                if (name.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    // On regaining focus the icon is decided from the current text, because the
                    // text listener runs only on edits.
                    if (!TextUtils.isEmpty(mVB.searchEditText.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box and searching reloads the list with an empty keyword.
                mVB.searchEditText.setText("");
                searchByWords();
            }
        });
    }

    private void searchByWords() {
        words = mVB.searchEditText.getText().toString();
        refresh();
    }

    /**
     * Empty state: hides the list and shows the info layout with its no-data view.
     */
    private void hideBottomView() {
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.VISIBLE);
    }


    public void refresh() {
        // Guards calls made before initView has built the presenter.
        if (present != null) {
            present.init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 启动本Activity的快捷方法
     *
     * @param context 上下文
     */
    public static void toThere(Context context) {
        context.startActivity(new Intent(context, TermQueryActivity.class));
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        switch (message.what) {

        }
    }

}
