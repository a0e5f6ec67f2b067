/*
 * Describes the three steps of an authorization flow, each pairing a step name and number with the
 * fragment that shows it. getProgressList lazily builds the step list once, and both
 * getFragmentList overloads read from it. The two overloads share one cached field, so whichever
 * runs first fixes the fragment list. A different maxSaveProgress only takes effect after release
 * clears both caches.
 */
package com.talvatia.pay.fybussess.model;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.wxauth.WxAuthMchntAuthFragment;
import com.talvatia.pay.fybussess.fragment.wxauth.WxAuthMchntFragment;
import com.talvatia.pay.fybussess.fragment.wxauth.WxAuthPeopleFragment;

import java.util.ArrayList;
import java.util.List;

public class WxAuthProgressModel {

    private static final String TAG = "WxAuthProgressModel";

    public String name;
    public int step;
    public boolean isStart;
    public BaseFragment fragment;

    public WxAuthProgressModel(String name, int step, boolean isStart, BaseFragment fragment) {
        this.name = name;
        this.step = step;
        this.isStart = isStart;
        this.fragment = fragment;
    }

    /**
     * Cached steps; each fragment instance is created once and shared by every caller until
     * release.
     */
    private static List<WxAuthProgressModel> list;

    public static List<WxAuthProgressModel> getProgressList() {
        if (list == null) {
            list = new ArrayList<>();

            list.add(new WxAuthProgressModel("商户认证", 1, true, new WxAuthMchntFragment()));
            list.add(new WxAuthProgressModel("法人确认", 2, true, new WxAuthPeopleFragment()));
            list.add(new WxAuthProgressModel("商户号授权", 3, true, new WxAuthMchntAuthFragment()));
        }
        return list;
    }

    private static List<BaseFragment> fragmentList;

    /**
     * Takes every non-null step fragment in step order, but returns the cached list unchanged if
     * either overload has already filled it.
     */
    public static List<BaseFragment> getFragmentList() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            List<WxAuthProgressModel> progressList = WxAuthProgressModel.getProgressList();
            for (WxAuthProgressModel wxAuthProgressModel : progressList) {
                if (wxAuthProgressModel.fragment != null) {
                    fragmentList.add(wxAuthProgressModel.fragment);
                }
            }
        }
        return fragmentList;
    }

    public static List<BaseFragment> getFragmentList(int maxSaveProgress) {
        // Logs at error level on every call, including calls that return the cached list.
        XLog.e(TAG + " getFragmentList()-maxSaveProgress: " + maxSaveProgress);
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            List<WxAuthProgressModel> progressList = WxAuthProgressModel.getProgressList();
            // The value is clamped into the range 1 to 3 so get(i) stays within the three steps;
            // for example 0 gives one fragment, 2 gives the first two and 7 gives all three.
            if (maxSaveProgress < 1) {
                maxSaveProgress = 1;
            }
            if (maxSaveProgress > 3) {
                maxSaveProgress = 3;
            }

            for (int i = 0; i < maxSaveProgress; i++) {
                BaseFragment fragment = progressList.get(i).fragment;
                if (fragment != null) {
                    fragmentList.add(fragment);
                }
            }
        }
        return fragmentList;
    }

    /**
     * Clears both caches, so the next getter call builds new step objects and new fragment
     * instances.
     */
    public static void release() {
        list = null;
        fragmentList = null;
    }
}
