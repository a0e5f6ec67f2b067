/*
 * Holds process-wide state for a merchant bank-opening flow in a lazily created singleton: the
 * selected merchant number, bank number and active owner, plus a merchant list fetched through
 * DataManager. init stores the context and starts the asynchronous list load, and the given
 * listener is told when the response arrives, whether or not the list was replaced. The string
 * setters ignore empty input, so a blank value never overwrites a stored one. release drops the
 * singleton, so the next getInstance builds a fresh object with default values.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class BankOpenManager {

    private static final String TAG = "BankOpenManager";

    private Context mContext;

    private LoadListener loadListener;

    private static BankOpenManager instance;

    private String mechntCd = "";// 商户号
    private String bankNo = "";
    private String activeOwner = "";

    private String rejectReason = "";
    private boolean isFirstCreate = true;
    private boolean isTodoSubmite = true;

    private List<GetMchntListRes.ListBean> mMchntList = new ArrayList<>();

    private BankOpenManager() {
        XLog.i(TAG + " new UnionReqDataManager():初始化");
    }

    /**
     * Synchronized so two threads cannot each create an instance; after release() this builds a
     * new object, while callers still holding the old reference keep seeing the old state.
     */
    public static synchronized BankOpenManager getInstance() {
        if (null == instance) {
            instance = new BankOpenManager();
        }
        return instance;
    }

    public void init(Context context, LoadListener lis) {
        this.mContext = context;
        loadMchntList(lis);
    }

    public String getMechntCd() {
        return mechntCd;
    }

    /**
     * Null or empty input is logged and ignored, so setMechntCd("") leaves the previous number in
     * place; only release() resets it.
     */
    public void setMechntCd(String mechntCd) {
        XLog.i(TAG + " setMechntCd()-mechntCd: " + mechntCd);
        if (TextUtils.isEmpty(mechntCd)) {
            return;
        }
        this.mechntCd = mechntCd;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        if (TextUtils.isEmpty(bankNo)) {
            return;
        }
        this.bankNo = bankNo;
    }

    public String getActiveOwner() {
        return activeOwner;
    }

    public void setactiveOwner(String activeOwner) {
        if (TextUtils.isEmpty(activeOwner)) {
            return;
        }
        this.activeOwner = activeOwner;
    }

    /**
     * The callback replaces the list only when the request succeeded and returned a non-empty
     * list; otherwise the previous list stays (an empty ArrayList at first). onLoadFinish runs in
     * every case, so callers should read getMchntList rather than assume success. The parameter
     * shadows the loadListener field, which is not used here.
     */
    public void loadMchntList(final LoadListener loadListener) {
        DataManager.getInstance().getMchntList(new OnDataListener<GetMchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMchntListRes> status) {
                if (status.success && status.obj != null && status.obj.list != null && !status.obj.list.isEmpty()) {
                    setMchntList(status.obj.list);
                }
                if (loadListener != null) {
                    loadListener.onLoadFinish();
                }
            }
        });
    }


    /**
     * Returns the stored list itself, not a copy; after setMchntList it is exactly the list that
     * was passed in.
     */
    public List<GetMchntListRes.ListBean> getMchntList() {
        return mMchntList;
    }

    /**
     * feature:获取类型
     */
    public List<GetSelectListRes.DataBean> getExtList() {
        // Builds a new two-entry list on each call, pairing display text with the codes "01" and
        // "02" that are submitted as the value.
        List<GetSelectListRes.DataBean> listRes = new ArrayList<>();
        GetSelectListRes.DataBean isTrue = new GetSelectListRes.DataBean();
        isTrue.text = "代理拓展";
        isTrue.value = "01";
        listRes.add(isTrue);
        GetSelectListRes.DataBean isFalse = new GetSelectListRes.DataBean();
        isFalse.text = "银行拓展";
        isFalse.value = "02";
        listRes.add(isFalse);
        return listRes;
    }
    /**
     * Same shape as getExtList, with the codes "G" and "S".
     */
    public List<GetSelectListRes.DataBean> getWisList() {
        List<GetSelectListRes.DataBean> listRes = new ArrayList<>();
        GetSelectListRes.DataBean isTrue = new GetSelectListRes.DataBean();
        isTrue.text = "对公";
        isTrue.value = "G";
        listRes.add(isTrue);
        GetSelectListRes.DataBean isFalse = new GetSelectListRes.DataBean();
        isFalse.text = "对私";
        isFalse.value = "S";
        listRes.add(isFalse);
        return listRes;
    }



    /**
     * Stores the reference as given; passing null makes getMchntList return null, though
     * loadMchntList only ever passes a non-empty list.
     */
    public void setMchntList(List<GetMchntListRes.ListBean> list) {
        this.mMchntList = list;
    }


    public boolean isFirstCreate() {
        return isFirstCreate;
    }

    public void setFirstCreate(boolean firstCreate) {
        isFirstCreate = firstCreate;
    }

    /**
     * Resets only the merchant number, bank number and first-create flag on this object; because
     * instance is cleared, the next getInstance returns a new object with every field at its
     * default.
     */
    public void release() {
        XLog.i(TAG + " release()");
        instance = null;
        mechntCd = "";
        bankNo = "";
        isFirstCreate = true;
    }

    /**
     * Callback that loadMchntList invokes once the merchant list request returns.
     */
    public interface LoadListener {
        void onLoadFinish();
    }

    public LoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
