/*
 * Describes the five steps of a merchant onboarding flow, each with a label, a 1-based step
 * number, a started flag and the fragment that shows it. getProgressList creates the steps and
 * their fragments once. getFragmentList and getNextFragment read from that shared list, and
 * getFragmentList keeps its result in a second static list. release drops both lists, so the next
 * call builds new steps and new fragment instances; this is the only way to change the cached
 * fragment list once it is built.
 */
package com.talvatia.pay.fybussess.model;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.LicenseNetFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntInfoNetFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetBusinessFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetSettleFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetShopFragment;

import java.util.ArrayList;
import java.util.List;

public class MechntProgressModel {
    private static final String TAG = MechntProgressModel.class.getSimpleName();
    /**
     * Shared by all callers until release; index i holds step i+1.
     */
    private static List<MechntProgressModel> list;
    /**
     * Filled once by whichever getFragmentList overload runs first; later calls to either overload
     * return it unchanged, whatever argument they pass.
     */
    private static List<BaseFragment> fragmentList;

    public String name;//步骤名
    public int step;//步骤
    public boolean isStart;//是否已开启
    public BaseFragment fragment;

    public MechntProgressModel(String name, int step, boolean isStart, BaseFragment fragment) {
        this.name = name;
        this.step = step;
        this.isStart = isStart;
        this.fragment = fragment;
    }

    /**
     * Steps are added in order 1 to 5, all with isStart false.
     */
    public static List<MechntProgressModel> getProgressList() {
        if (list == null) {
            list = new ArrayList<>();
            list.add(new MechntProgressModel("执照信息", 1, false, new LicenseNetFragment()));
            list.add(new MechntProgressModel("商户信息", 2, false, new MechntInfoNetFragment()));
            list.add(new MechntProgressModel("结算信息", 3, false, new MechntNetSettleFragment()));
            list.add(new MechntProgressModel("门店信息", 4, false, new MechntNetShopFragment()));
            list.add(new MechntProgressModel("业务信息", 5, false, new MechntNetBusinessFragment()));
        }
        return list;
    }

    /**
     * Takes every step's non-null fragment, so a fresh build returns all five.
     */
    public static List<BaseFragment> getFragmentList() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            getProgressList();//确保已经实例化
            for (MechntProgressModel model : list) {
                if (model.fragment != null) {
                    fragmentList.add(model.fragment);
                }
            }
        }
        return fragmentList;
    }

    /**
     * Clamps the argument to 1..5 and takes that many leading steps' fragments; for example 0
     * gives only the license step, 3 the first three and 9 all five. The argument only matters
     * when the list is first built.
     */
    public static synchronized List<BaseFragment> getFragmentList(int maxSaveProgress) {
        XLog.e(TAG + " getFragmentList()-maxSaveProgress: " + maxSaveProgress);
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            getProgressList();//确保已经实例化

            if (maxSaveProgress < 1) {
                maxSaveProgress = 1;
            }
            if (maxSaveProgress > 5) {
                maxSaveProgress = 5;
            }
            for (int i = 0; i < maxSaveProgress; i++) {
                if (list.get(i).fragment != null) {
                    fragmentList.add(list.get(i).fragment);
                }
            }
        }
        return fragmentList;
    }

    /**
     * Returns the fragment of step maxSaveProgress after clamping to 1..5; for example 4 gives the
     * shop fragment and 0 the license one. fragmentList is left untouched.
     */
    public static synchronized BaseFragment getNextFragment(int maxSaveProgress) {
        getProgressList();//确保已经实例化
        if (maxSaveProgress < 1) {
            maxSaveProgress = 1;
        }
        if (maxSaveProgress > 5) {
            maxSaveProgress = 5;
        }
        return list.get(maxSaveProgress - 1).fragment;
    }

    /**
     * Each list is cleared before being set to null, so any reference to it held elsewhere is
     * emptied too.
     */
    public static void release() {
        XLog.i(TAG + " release()");
        if (list != null) {
            list.clear();
            list = null;
        }
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
    }
}
