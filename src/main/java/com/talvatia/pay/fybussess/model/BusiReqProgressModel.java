/*
 * Describes one stage of a request's review progress by its name, its order, a count and a start
 * flag. getProgressList builds the fixed five-stage sequence.
 */
package com.talvatia.pay.fybussess.model;

import java.util.ArrayList;
import java.util.List;

public class BusiReqProgressModel {
    private static final String TAG = "BusiReqProgressModel";
    public String name;
    public int step;//状态顺序
    public int num;
    public boolean isStart;

    public BusiReqProgressModel(String name, int step, int num, boolean isStart) {
        this.name = name;
        this.step = step;
        this.num = num;
        this.isStart = isStart;
    }

    /**
     * Builds a new list on each call with the stages in step order 1 to 5, each with num 0 and
     * isStart false, so a caller can change its copy without affecting other callers.
     */
    public static List<BusiReqProgressModel> getProgressList() {
        List<BusiReqProgressModel> list = new ArrayList<BusiReqProgressModel>();
        list.add(new BusiReqProgressModel("审核中", 1, 0, false));
        list.add(new BusiReqProgressModel("被驳回", 2, 0, false));
        list.add(new BusiReqProgressModel("渠道审核中", 3, 0, false));
        list.add(new BusiReqProgressModel("渠道驳回", 4, 0, false));
        list.add(new BusiReqProgressModel("已完成", 5, 0, false));
        return list;

    }

}
