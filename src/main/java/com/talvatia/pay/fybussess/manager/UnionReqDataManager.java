/*
 * Holds the request state for one merchant application flow in a single instance: the merchant
 * code, a first-create flag and two lists loaded from the server. init stores the context and
 * starts a chain of requests. loadTaxRateModuleList asks for the select list of the current
 * merchant code with type "E", keeps the result on success, and then always calls loadMchntList.
 * That step keeps the merchant list only when it is non-empty and then calls the listener. The
 * listener therefore fires once per chain, after both requests, whether they succeed or fail.
 * release empties the rate list, resets the code and flag, and drops the instance so the next
 * getInstance builds a new one.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 收团活动-商户申请请求参数管理类
 */
public class UnionReqDataManager {

    private static final String TAG = UnionReqDataManager.class.getSimpleName();
    private static UnionReqDataManager instance;

    public static synchronized UnionReqDataManager getInstance() {
        if (instance == null) {
            instance = new UnionReqDataManager();
        }
        return instance;
    }

    private UnionReqDataManager() {
        XLog.i(TAG + " new UnionReqDataManager():初始化");
    }

    private Context mContext;
    private LoadListener loadListener;
    /**
     * Starts empty, and because setMechntCd ignores null or empty input, it can only be replaced
     * by a non-empty code until release resets it.
     */
    private String mechntCd = "";
    private String rejectReason = "";
    private boolean isFirstCreate = true;
    private boolean isTodoSubmite = true;
    private List<GetSelectListRes.DataBean> mTaxRateModuleList = new ArrayList<>();
    private List<GetMchntListRes.ListBean> mMchntList = new ArrayList<>();

    /**
     * The first request reads the merchant code at call time, so the code should be set before
     * init.
     */
    public void init(Context ctx, LoadListener listener) {
        mContext = ctx;

        loadTaxRateModuleList(listener);
    }

    public String getMechntCd() {
        return mechntCd;
    }

    public void setMechntCd(String mechntCd) {
        XLog.i(TAG + " setMechntCd()-mechntCd: "+ mechntCd);

        if (TextUtils.isEmpty(mechntCd)) {
            return;
        }

        this.mechntCd = mechntCd;
    }

    /**
     *  加载费率模块列表
     */
    public void loadTaxRateModuleList(LoadListener listener) {
        // The merchant code is read through getInstance(), the current instance, together with the
        // fixed type "E".
        GetSelectListReq getSelectListReq = new GetSelectListReq(UnionReqDataManager.getInstance().getMechntCd(), "E");
        DataManager.getInstance().getSelectList(getSelectListReq, new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> status) {
                // On failure or an empty body, the previous rate list is kept.
                if (status.success && status.obj != null) {
                    setTaxRateModuleList(status.obj.list);
                }

                // Called outside the success check so the chain always reaches onLoadFinish.
                loadMchntList(listener);
            }
        });
    }

    public void loadMchntList(LoadListener listener) {
        DataManager.getInstance().getMchntList(new OnDataListener<GetMchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMchntListRes> status) {
                // A failed, null or empty response keeps the previous merchant list, which starts
                // as an empty ArrayList.
                if (status.success && status.obj != null && status.obj.list != null && !status.obj.list.isEmpty()) {
                    setMchntList(status.obj.list);
                }

                if (listener != null) {
                    listener.onLoadFinish();
                }
            }
        });
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes what this manager
     * holds.
     */
    public List<GetSelectListRes.DataBean> getTaxRateModuleList() {
        return mTaxRateModuleList;
    }

    public void setTaxRateModuleList(List<GetSelectListRes.DataBean> mTaxRateModuleList) {
        this.mTaxRateModuleList = mTaxRateModuleList;
    }

    public List<GetMchntListRes.ListBean> getMchntList() {
        return mMchntList;
    }

    public void setMchntList(List<GetMchntListRes.ListBean> mMchntList) {
        this.mMchntList = mMchntList;
    }

    public boolean isFirstCreate() {
        return isFirstCreate;
    }

    public void setFirstCreate(boolean firstCreate) {
        isFirstCreate = firstCreate;
    }

    public void release() {
        XLog.i(TAG + " release()");

        this.mTaxRateModuleList.clear();
        // Clearing the static reference means later getInstance calls build a new manager, while
        // holders of this object still see the reset fields.
        instance = null;

        this.mechntCd = "";
        this.isFirstCreate = true;
    }

    public LoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public interface LoadListener {
        void onLoadFinish();
    }
}
