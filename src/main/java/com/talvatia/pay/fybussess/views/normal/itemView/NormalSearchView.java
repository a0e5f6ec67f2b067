/*
 * Runs a debounced directory search from a text field. Each text change cancels any pending search
 * message and, if the text is not empty, schedules one 500 ms later. When the message fires, the
 * handler reads the field's current trimmed text and asks DataManager to search it within the
 * bound item's menuId. Non-empty results go to the item's search listener, an empty result shows a
 * "no results" toast, and a failed request toasts the server message.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemNormalSearchBinding;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalSearchItem;
import com.talvatia.pay.http.HttpStatus;

/**
 * 目录搜索
 */
public class NormalSearchView extends BaseCustomView<ItemNormalSearchBinding, BaseItem> {
    /**
     * Read by the handler when the delayed message fires, so a search always uses the menuId of
     * the most recently bound item.
     */
    private NormalSearchItem item = new NormalSearchItem();
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The keyword is taken at fire time, not when the key was pressed, so only the final
            // text of a typing burst is sent; text of only spaces trims to empty and sends
            // nothing.
            String keyword = mVB.searchEditText.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                DataManager.getInstance().
                        fileListByKeyword(keyword, item.menuId, new OnDataListener<LevelDirectoryListRes>() {
                            @Override
                            public void callBack(HttpStatus<LevelDirectoryListRes> h) {
                                if (h.success) {
                                    // Success with a null or empty list counts as no results and
                                    // never reaches the listener.
                                    if (h.obj != null && h.obj.list != null && h.obj.list.size() > 0) {
                                        if (item.getSearchListener() != null) {
                                            item.getSearchListener().onSearchResult(h.obj.list);
                                        }
                                    } else {
                                        AppInfoUtils.toast("暂无搜索结果");
                                    }
                                } else {
                                    AppInfoUtils.toast(h.msg);
                                }
                            }
                        });
            }
            // Returning false lets the message fall through to the Handler's own handleMessage
            // after this callback.
            return false;
        }
    });

    public NormalSearchView(Context context) {
        super(context);

    }

    @Override
    public void setDataToView(BaseItem d) {
        item = (NormalSearchItem) d;
        // Unwatch is called before watch on each bind, so the field ends up listening through this
        // bind's watcher.
        EditTextHelp.unwatch(mVB.searchEditText);
        EditTextHelp.watch(mVB.searchEditText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: typing "a" at 0 ms queues a search for 500 ms, and typing "b" at 200
                // ms cancels it and queues one for 700 ms, so only one request for "ab" is made.
                // Clearing the field cancels the pending search without scheduling another.
                taskHandler.removeMessages(1);
                if (s.length() <= 0) {
                    return;
                }
                taskHandler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_search;
    }

}
