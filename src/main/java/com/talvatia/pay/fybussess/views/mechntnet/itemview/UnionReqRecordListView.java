/*
 * Shows an item's application records as a vertical list nested in the row. Each bind casts the
 * data to UnionReqRecordListItem, replaces a null record list with an empty one on the item
 * itself, and builds a fresh ReqListAdapter over that list. Later changes to the list show only
 * once the adapter is notified or the view is bound again. Each row fills applicant, time,
 * description and state text from one ApplyRecordsBean.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemUnionReqRecordListBinding;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionReqRecordListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录列表
 */
public class UnionReqRecordListView extends BaseCustomView<ItemUnionReqRecordListBinding, BaseItem> {

    private static final String TAG = "UnionReqRecordListView";

    private Context context;
    /**
     * Starts as an empty item and is replaced on every bind.
     */
    private UnionReqRecordListItem item = new UnionReqRecordListItem();

    private QuickAdapter quickAdapter;

    public UnionReqRecordListView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setDataToView(BaseItem data) {
        item = (UnionReqRecordListItem) data;
        // The empty list is written back into the item, so the item and the adapter share one list
        // object.
        if (item.reqRecordList==null){
            item.reqRecordList = new ArrayList<>();
        }

        quickAdapter = new ReqListAdapter(item.reqRecordList);
        // Stable IDs come from getItemId, which returns the row position. They stay stable only
        // while rows are not inserted, removed or reordered.
        quickAdapter.setHasStableIds(true);
        // With nested scrolling off, the list does not scroll by itself inside a parent scrolling
        // view.
        mVB.reqListRv.setNestedScrollingEnabled(false);
        mVB.reqListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mVB.reqListRv.setAdapter(quickAdapter);

    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_union_req_record_list;
    }

    /**
     * 请求记录
     */
    private class ReqListAdapter extends QuickAdapter<FireMchntApplyAddPageRes.ApplyRecordsBean> {

        public ReqListAdapter(List<FireMchntApplyAddPageRes.ApplyRecordsBean> data) {
            super(data);
        }

        @Override
        public void convert(VH helper, FireMchntApplyAddPageRes.ApplyRecordsBean item, int position) {
            // The row layout item_union_req_record_list_item must provide these four ids.
            TextView peopleTv = (TextView) helper.getView(R.id.peopleTv);
            TextView timeTv = (TextView) helper.getView(R.id.timeTv);
            TextView operateTv = (TextView) helper.getView(R.id.operateTv);
            TextView statusTv = (TextView) helper.getView(R.id.statusTv);
            // A null modifyCrtUser is shown as an empty name. If a setter throws, the catch skips
            // the remaining setters for that row.
            try {
                // Spaces around the applicant name are trimmed, so the name sits directly inside
                // the brackets.
                peopleTv.setText("申请人(" + (item.modifyCrtUser == null ? "" : item.modifyCrtUser.trim()) + ")");
                timeTv.setText(item.modifySubTs);
                operateTv.setText(item.modifyDesc);
                statusTv.setText(item.getModifyState());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_union_req_record_list_item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
