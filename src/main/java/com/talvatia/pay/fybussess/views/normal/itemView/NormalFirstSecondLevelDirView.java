/*
 * Draws a first-level directory row that expands to show its children. Tapping the header flips
 * isShowSecond on the item, and handleShowSecond then either collapses the list or calls
 * getSecondData. Children are fetched through DataManager.directoryListByPid and cached on the
 * item in secondModels with isLoadData set, so later expands and rebinds reuse them. Open or
 * closed state lives on the item, so a recycled view restores each row's state on bind.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.activity.directory.ThreeDirActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemNormalFirstSecondLevelDirectoryBinding;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalFirstSecondLevelDirItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;

public class NormalFirstSecondLevelDirView extends BaseCustomView<ItemNormalFirstSecondLevelDirectoryBinding, BaseItem> {
    /**
     * The item from the latest bind, used to decide whether a late fetch answer still belongs to
     * this view.
     */
    private NormalFirstSecondLevelDirItem mBoundItem;
    public NormalFirstSecondLevelDirView(Context curContext) {
        super(curContext);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_first_second_level_directory;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        NormalFirstSecondLevelDirItem item = (NormalFirstSecondLevelDirItem)baseItem;
        mBoundItem = item;
        // Passes isClick false, so a row restored as open on bind shows its children without the
        // empty-data toast.
        handleShowSecond(item,false);
        // A count of "0" shows the bare name, and any other count is appended in full-width
        // brackets: name "A" with count "3" shows "A（3）".
        if("0".equals(item.firstBean.getNum())){
            mVB.firstTitleTv.setText(item.firstBean.directoryName);
        }else{
            mVB.firstTitleTv.setText(item.firstBean.directoryName+"（"+item.firstBean.getNum()+"）");
        }
        mVB.firstLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the state stored on the item and then redraws with isClick true, so an
                // empty result is reported to the user.
                item.isShowSecond=!item.isShowSecond;
                handleShowSecond(item,true);
            }
        });
    }

    private void handleShowSecond(NormalFirstSecondLevelDirItem item,boolean isClick){
        if(item.isShowSecond){
            mVB.firstRightIv.setImageResource(R.mipmap.pic_normal_arrow_up);
            // The list is hidden in both branches. When opening, showSecondList makes it visible,
            // and for an uncached row that waits on the network answer.
            mVB.contentRv.setVisibility(GONE);
            getSecondData(item,isClick);
        }else{
            mVB.firstRightIv.setImageResource(R.mipmap.pic_normal_arrow_down);
            mVB.contentRv.setVisibility(GONE);
        }
    }

    private void getSecondData(NormalFirstSecondLevelDirItem item,boolean isClick){
        XLog.i("getSecondData()-item: "+ item);
        XLog.i("getSecondData()-isLoadData: "+ item.isLoadData);
        XLog.i("getSecondData()-isClick: "+ isClick);
        // Cached path: a loaded but empty list only toasts on a tap and stays hidden; otherwise
        // the cached children are shown without a new request.
        if(item.isLoadData){

            if (item.secondModels.isEmpty() && isClick) {

                AppInfoUtils.toast("暂无数据");
            } else {

                showSecondList(item,isClick);
            }

        }else{
            // The header's rowId is the parent id. The callback comes later, by which time the row
            // may have been closed or rebound.
            DataManager.getInstance().directoryListByPid(item.firstBean.rowId, new OnDataListener<LevelDirectoryListRes>() {
                @Override
                public void callBack(HttpStatus<LevelDirectoryListRes> status) {
                    if(status.success){
                        // An answer for a row closed or rebound meanwhile is not kept, so the next
                        // expand asks again.
                        if(item.isShowSecond && item==mBoundItem){
                            item.isLoadData=true;
                            item.secondModels=status.obj.list;
                            showSecondList(item,isClick);
                        }
                    }else{
                        // On failure isLoadData stays false, so the next expand sends the request
                        // again.
                        AppInfoUtils.toast(status.msg);
                    }
                }
            });
        }
    }


    private void showSecondList(NormalFirstSecondLevelDirItem item,boolean isClick){
        XLog.i("showSecondList()-item: "+item);
        XLog.i("showSecondList()-isClick: "+isClick);
        mVB.contentRv.setVisibility(VISIBLE);
        mVB.contentRv.setNestedScrollingEnabled(false);
        // A fresh layout manager and adapter are set on every show, and nested scrolling is turned
        // off for this inner list.
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A successful answer may carry a null list; it becomes an empty one so the merge and the
        // checks below can run.
        if(item.secondModels==null){
            item.secondModels=new ArrayList<>();
        }

        // The header's own files go after the fetched subdirectories and are skipped once all are
        // present. So 3 subdirectories plus 2 files give 5 rows, and showing the list again still
        // gives 5.
        if(item.firstBean.fileList!=null&& !item.secondModels.containsAll(item.firstBean.fileList)){
            item.secondModels.addAll(item.firstBean.fileList);
        }
        // The toast is only for a tap; the empty list is still set on an empty adapter.
        if (item.secondModels.isEmpty() && isClick) {

            AppInfoUtils.toast("暂无数据");
        }

        QuickAdapter<LevelDirectoryListRes.ListBean> secondAdapter=new QuickAdapter<LevelDirectoryListRes.ListBean>(item.secondModels) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_normal_second_level;
            }

            @Override
            public void convert(VH holder, LevelDirectoryListRes.ListBean data, int position) {
                View secondLl=holder.getView(R.id.rootLl);
                TextView secondTitle=holder.getView(R.id.secondTitleTv);
                ImageView fileOrDirIv=holder.getView(R.id.fileOrDirIv);
                if (data.isFile()) {

                    fileOrDirIv.setImageResource(R.mipmap.pic_normal_file);
                    secondTitle.setText(data.getFileName());
                } else {

                    fileOrDirIv.setImageResource(R.mipmap.pic_normal_directory);
                    if("0".equals(data.getNum())){
                        secondTitle.setText(data.directoryName);
                    }else{
                        secondTitle.setText(data.directoryName+"（"+data.getNum()+"）");
                    }
                }

                //二级标题

                secondLl.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XLog.i("LevelDirectoryListRes.ListBean: " + String.valueOf(data));
                        // The empty-field checks apply however the list was shown.
                        if (data.isFile()) {
                            //文件
                            if (TextUtils.isEmpty(data.fileUrl)) {
                                AppInfoUtils.toast("文件地址为空");
                            } else {
                                XLog.i("data.fileUrl: " + data.fileUrl);
                                OfficeFileLookActivity.toThere(getContext(), data.fileName, data.directoryId);
                            }
                        } else {
                            //目录
                            if (TextUtils.isEmpty(data.directoryName)) {
                                AppInfoUtils.toast("目录名称为空");
                            } else if (TextUtils.isEmpty(data.rowId)) {
                                AppInfoUtils.toast("目录id为空");
                            } else {
                                // itemValue must hold an Integer, or this cast throws
                                // ClassCastException when the row is tapped.
                                ThreeDirActivity.toThere(getContext(), (Integer) item.itemValue, data);
                            }

                        }
                    }
                });
            }

            @Override
            public long getItemId(int position) {
                // Ids are plain positions to match setHasStableIds below. A new adapter is built
                // for each show, so no id outlives one list.
                return position;
            }
        };
        secondAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(secondAdapter);
    }


}
