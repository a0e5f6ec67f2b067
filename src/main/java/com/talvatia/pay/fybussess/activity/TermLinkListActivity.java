/*
 * Lists terminal link records for one merchant, whose code arrives as the KEY_MODEL_MCHNT extra,
 * with keyword search and pull-to-refresh. initView reads the code, hands it to the adapter and
 * builds an anonymous LoadListViewPresent. Its getHttpData calls
 * DataManager.queryTermLinkInfoListByMechnt with the code, page index, page size and current
 * words, then posts the result to the presenter's Handler. The presenter calls back into
 * setAdapterList, addAdapterList or hideListView to fill the adapter or show the empty view. The
 * search controls write words and call refresh, which does nothing until present exists.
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

import com.talvatia.pay.fybussess.adapter.TermLinkMAdapter;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityTermLinkListBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.model.GetLinkMchntListRes;
import com.talvatia.pay.fybussess.model.TermLinkInfo;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TermLinkListActivity extends BaseAndroidXActivity<ActivityTermLinkListBinding> {
    private String words = "";
    private LoadListViewPresent<TermLinkInfo> present;
    private TermLinkMAdapter adapter;
    /**
     * Read once in initView and then used both by the adapter and by every page request.
     */
    private String mchntCd;

    /**
     * The merchant code travels as an extra under KEY_MODEL_MCHNT, which is the key initView reads
     * it back with.
     */
    public static void toThere(Context context, String mchntCD) {
        Intent intent = new Intent(context, TermLinkListActivity.class);
        intent.putExtra(KEY_MODEL_MCHNT, mchntCD);
        context.startActivity(intent);
    }

    public static final String KEY_MODEL_MCHNT = "KEY_MODEL_MCHNT";

    @Override
    protected void initClick() {

    }

    @Override
    protected void initView() {
        mchntCd = getIntent().getStringExtra(KEY_MODEL_MCHNT);
        // mchntCd must be read before this line, because the adapter and the request closure both
        // take their value from this field.
        adapter = new TermLinkMAdapter(this, mchntCd);
        // present is assigned before the refresh call below; refresh does nothing while present is
        // null.
        present = new LoadListViewPresent<TermLinkInfo>(mVB.infoListView, this) {
            @Override
            public void addAdapterList(List<TermLinkInfo> list) {
                adapter.addList(list);
            }

            @Override
            public void getHttpData(boolean first, int pushPageIndex, int linePageSize, final Handler handler) {
                try {
                    // mchntCd and words are read from the fields at request time, so a new search
                    // applies to the next page request.
                    DataManager.getInstance().queryTermLinkInfoListByMechnt(mchntCd, pushPageIndex, linePageSize, words, new OnDataListener<GetLinkMchntListRes>() {
                        @Override
                        public void callBack(HttpStatus<GetLinkMchntListRes> res) {
                            Message msg = new Message();
                            if (first) {
                                // 3 marks the first page and 4 a later one; the HttpStatus travels
                                // in obj for the presenter's Handler to decode.
                                msg.what = 3;
                            } else {
                                msg.what = 4;
                            }
                            msg.obj = res;
                            handler.sendMessage(msg);
                        }
                    });

                } catch (Exception e) {
                    // An exception while starting the request is only printed, and no message is
                    // posted for that page.
                    e.printStackTrace();
                }
            }

            @Override
            public void setAdapterList(List<TermLinkInfo> list) {
                // Undoes hideBottomView, so a non-empty result that follows an empty one becomes
                // visible again.
                mVB.infoListView.setVisibility(View.VISIBLE);
                mVB.inforLinearLayout.setVisibility(View.GONE);
                adapter.setList(list);
                mVB.infoListView.setAdapter(adapter);
                // Both indicators are closed, so the layout stops spinning whichever gesture began
                // the load.
                if (null != mVB.refreshView) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
            }

            @Override
            public void hideListView(String id) {
                if (null != mVB.refreshView) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
                hideBottomView();

            }
        };

        // Initial load, sent with an empty words filter.
        refresh();

        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mVB.refreshView.setEnableRefresh(true);
        // Pull-up load more is off, so only pull-down refresh triggers reloads here.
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
                // Only the search action is consumed and starts a query; other actions return
                // false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//当点击搜索按钮时关闭软键盘
                    //隐藏软键盘
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, TermLinkListActivity.this);
                    searchByWords();
                    return true;
                }
                return false;
            }
        });
        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // The clear icon needs both non-empty text and focus; with the text "12" but no
                // focus it stays hidden.
                if (text.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The stored focus state is what the text listener checks; on gaining focus the
                // icon reflects whether text is already present.
                isHaveFocus = hasFocus;
                if (hasFocus == false) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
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
                // Emptying the field makes the text listener hide the icon, and searchByWords then
                // reloads with an empty words value.
                mVB.searchEditText.setText("");
                searchByWords();
            }
        });
    }

    /**
     * Set only by the focus listener and false until the field first gains focus.
     */
    private boolean isHaveFocus;

    /**
     * Reads the text into words before refresh, so getHttpData picks it up on the next request.
     */
    private void searchByWords() {
        words = mVB.searchEditText.getText().toString();
        refresh();
    }

    /**
     * Empty-state view: hides the list and shows the container and no-data view; setAdapterList
     * restores the list and hides the container.
     */
    private void hideBottomView() {
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.VISIBLE);
    }

    public void refresh() {
        if (present != null) {
            present.init();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 重写onResume
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onEventMainThread(BaseMessage message) {//消息回调
        super.onEventMainThread(message);
        switch (message.what) {

        }

    }
}
