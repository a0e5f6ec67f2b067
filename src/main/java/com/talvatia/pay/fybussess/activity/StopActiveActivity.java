/*
 * Shows a form for stopping a merchant activity, either right away or at a chosen time, depending
 * on the boolean "_index" extra. onHeadRefresh reads that flag and the passed model and adjusts
 * the items before getData lists them: reason, stop time, then the save and submit buttons.
 * Submitting checks the items, builds a StopActiveReq from the model and the entered values, and
 * on success posts a KeyWordsMessage and closes the page.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import com.talvatia.pay.fybussess.BaseShowActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.model.BankReportModel;
import com.talvatia.pay.fybussess.model.req.StopActiveReq;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 停止商户活动
 */
public class StopActiveActivity extends BaseShowActivity {
    //商户活动数据
    private BankReportModel bankReportModel;
    //停止原因
    private TipsTitleContentEditArrowItem reasonItem = new TipsTitleContentEditArrowItem(0, "", "定时停止原因", "", "请输入停止原因", false, true, true);
    //停止时间
    private TipsTitleContentArrowItem stopItem = new TipsTitleContentArrowItem(0, "009032", "停止时间", "请选择停止时间");
    //保存下一步
    private SaveAndNextItem saveAndNextItem = new SaveAndNextItem(0, "009010", false, "保存", true, "提交");

    //是否立即停止
    private boolean isRightNow = false;

    @Override
    protected void onHeadRefresh() {
        // For an immediate stop the time item is hidden and the reason item retitled; the same
        // flag picks stopType in doCommit.
        isRightNow = getIntent().getBooleanExtra("_index", false);
        bankReportModel = (BankReportModel) getModel();
        if (isRightNow) {
            stopItem.isShow = false;
            reasonItem.title = "立即停止原因";
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String setTitleName() {
        return "停止商户活动";
    }

    @Override
    protected List<BaseItem> getData() {
        // The list order is the display order; stopItem is listed even when isRightNow has set its
        // isShow to false.
        List<BaseItem> dataList = new ArrayList<>();
        dataList.add(reasonItem);
        dataList.add(stopItem);
        dataList.add(saveAndNextItem);
        return dataList;
    }

    @Override
    protected void initClick() {
        // Only the submit button sends a request.
        saveAndNextItem.btnListener = new SaveAndNextItem.BtnListener() {
            @Override
            public void onNextBtnClick() {
                doCommit();
            }

            @Override
            public void onSaveBtnClick() {

            }
        };
    }


    /**
     * 停止
     */
    private void doCommit() {
        // Each item is checked before the request is built; a missing model ends the submit
        // without any toast.
        if (!checkItemData(reasonItem)) {
            return;
        }
        if (!checkItemData(stopItem)) {
            return;
        }
        if (bankReportModel == null) {
            return;
        }
        StopActiveReq req = new StopActiveReq();
        req.activeId = bankReportModel.activeId;
        req.rowId = bankReportModel.rowId;
        req.mchntCd = bankReportModel.mchntCd;
        req.operateMsg = reasonItem.content;
        // Type "01" sends no stopTime, while "02" sends the time chosen in stopItem.
        if (isRightNow) {
            req.stopType = "01";
        } else {
            req.stopType = "02";
            req.stopTime = stopItem.content;
        }
        DataManager.getInstance().stopMechntActive(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    toast("停止成功");
                    //通知页面刷新
                    EventBus.getDefault().post(new KeyWordsMessage(""));
                    finish();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }


    /**
     * The model goes in as "_model" and the immediate flag as "_index", the key onHeadRefresh
     * reads.
     */
    public static void toThere(Context context, BankReportModel model, boolean isRightNow) {
        Intent intent = new Intent(context, StopActiveActivity.class);
        intent.putExtra("_model", model);
        intent.putExtra("_index", isRightNow);
        context.startActivity(intent);
    }
}
