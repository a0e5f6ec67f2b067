/*
 * Shows a bottom-anchored dialog where the user picks a merchant type through three dependent
 * levels, or jumps straight to a full triple by typing into an autocomplete search. Each level is
 * loaded from the server with DataManager.getMchntTypeInf, using type flags "M", "S" and "D". One
 * list view serves all three levels, and currentShow records which of options1Items, options2Items
 * or options3Items the adapter holds, so a tap is routed to that level in updateSelectView.
 * Choosing a level clears the deeper choices and requests the next level, so firstBean, secondBean
 * and threeBean fill top-down. The finish button or a search hit passes the three beans to
 * OnMerchntTypeSelectListener and dismisses.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.adapter.MerchntTypeAdapter;
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogPickMerchntTypeBinding;
import com.talvatia.pay.fybussess.model.req.GetMechntTypeInfReq;
import com.talvatia.pay.fybussess.model.res.GetMechntTypeInfRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class PickMerchntTypeDialog extends Dialog {

    /**
     * Kept for resource lookups, adapter construction and toasts; all three constructors set it.
     */
    public Context context;
    private DialogPickMerchntTypeBinding bind;
    private MerchntTypeAdapter adapter;
    private OnMerchntTypeSelectListener listener;
    //一级的item list
    private List<MechntTypeInfBean> options1Items = new ArrayList<>();
    //二级的item list
    private List<MechntTypeInfBean> options2Items = new ArrayList<>();
    //三级的item list
    private List<MechntTypeInfBean> options3Items = new ArrayList<>();

    //list当前显示的类型 0:m  1:s   2：D
    private int currentShow = 0;


    /**
     * Leaves listener null, so a completed pick is dismissed without being reported to anyone.
     */
    public PickMerchntTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected PickMerchntTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Uses the R.style.Dialog theme and stores the callback that receives the final three-level
     * selection.
     */
    public PickMerchntTypeDialog(@NonNull Context context, OnMerchntTypeSelectListener listener) {
        this(context, R.style.Dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom gravity together with the MATCH_PARENT width applied in show() makes the dialog
        // span the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        // The binding must exist before initView, which dereferences bind throughout.
        bind = DialogPickMerchntTypeBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        GetMechntTypeInfReq req = new GetMechntTypeInfReq();
        req.typeFlag = "M";
        // The request is asynchronous and its callback calls adapter.setList, while adapter is
        // only created further down this method, so the callback must not run before initView
        // returns.
        DataManager.getInstance().getMchntTypeInf(req, new OnDataListener<GetMechntTypeInfRes>() {
            @Override
            public void callBack(HttpStatus<GetMechntTypeInfRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                        options1Items.clear();
                        List<MechntTypeInfBean> list = httpStatus.obj.list;
                        for (MechntTypeInfBean bean : list) {
                            // Resets the server beans so the adapter draws them as level 0 with
                            // nothing selected.
                            bean.showType = 0;
                            bean.isSelect = false;
                        }
                        options1Items.addAll(list);
                        adapter.setList(options1Items);
                    }else {
                        toast("暂无数据");
                    }
                } else {
                    toast(httpStatus.msg);
                }
            }
        });


        adapter = new MerchntTypeAdapter(context);
        // Starts with the still-empty level 0 list; the callback above fills it in place.
        adapter.setList(options1Items);
        bind.pickListView.setAdapter(adapter);
        bind.pickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                XLog.d("pick position:" + position);

                try {
                    // currentShow decides which level's list the tapped position indexes; any
                    // exception from the lookup is caught and only printed.
                    updateSelectView(currentShow, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        bind.finishTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run from the top level down, so the toast names the highest level still
                // missing.
                if (firstBean == null) {
                    toast("请先选择大类");
                } else if (secondBean == null) {
                    toast("请先选择子类");
                } else if (threeBean == null) {
                    toast("请先选择小类");
                }else {
                    if (listener != null) {
                        listener.onPosotionSelect(
                                firstBean,
                                secondBean,
                                threeBean);
                    }
                    dismiss();
                }
            }
        });

        bind.cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Returns to the cached level 0 list without a request; existing deeper selections are
        // kept.
        bind.pickOneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentShow = 0;
                adapter.setList(options1Items);
                bind.pickOneTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
                bind.pickSecTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
                bind.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            }
        });

        bind.pickSecTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickSecondList();
            }
        });

        bind.pickThreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickThreeList();
            }
        });

        
        // The field initializers for mTempList and this adapter's field run at construction,
        // before onCreate, so the list is non-null here.
        mUrlFilterAdapter = new FilterAdapter(context,
                R.layout.item_auto_new_text, mTempList);
        // Suggestions start appearing after the first typed character.
        bind.searchEditText.setThreshold(1);
        bind.searchEditText.setAdapter(mUrlFilterAdapter);
        bind.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.searchEditText.setText("");
                ActivityManager.getInstance().hideSoft(bind.searchEditText, context);
            }
        });

        bind.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Stored so afterTextChanged shows the clear icon only while the field has focus
                // and contains text.
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    bind.deletIv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(bind.searchEditText.getText().toString())) {
                        bind.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        bind.deletIv.setVisibility(View.GONE);
                    }
                }

            }
        });

        bind.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && isHaveFocus) {
                    bind.deletIv.setVisibility(View.VISIBLE);
                } else {
                    bind.deletIv.setVisibility(View.GONE);
                }

                // Every edit starts a search; an empty string clears the suggestions without a
                // request.
                loadMchntTypeList(s.toString());
            }
        });


        bind.searchEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                XLog.d("merchnt select position:" + i);
                try {
                    TextView autoItemTv = view.findViewById(R.id.autoItemTv);
                    TextView keyTv = view.findViewById(R.id.keyTv);
                    TextView valueTv = view.findViewById(R.id.valueTv);
                    String select_mchnt_tp = autoItemTv.getText().toString();
                    String key = keyTv.getText().toString();
                    String select_vaule = valueTv.getText().toString();
                    // Index i matches mMchntList because loadMchntTypeList builds each display row
                    // in mTempList in the same loop and order as the beans it was made from.
                    MechntTypeInfBean infoBean = mMchntList.get(i);
                    XLog.d("merchnt select text:" + select_mchnt_tp + ",infoBean:" + infoBean.mchntTp + ",vaule:" + select_vaule);

                    // Builds three fresh beans, each carrying only its own level's code and
                    // description and the showType of that level (0, 1, 2), so the listener gets
                    // the same shape as from list picking; the isSelect flags in the level lists
                    // are left untouched.
                    firstBean = new MechntTypeInfBean();
                    firstBean.showType = 0;
                    firstBean.mchntTp = infoBean.mchntTp;
                    firstBean.mchntTpDesc = infoBean.mchntTpDesc;

                    secondBean = new MechntTypeInfBean();
                    secondBean.showType = 1;
                    secondBean.subMchntTp = infoBean.subMchntTp;
                    secondBean.subMchntTpDesc = infoBean.subMchntTpDesc;

                    threeBean = new MechntTypeInfBean();
                    threeBean.showType = 2;
                    threeBean.destMchntTp = infoBean.destMchntTp;
                    threeBean.destMchntTpDesc = infoBean.destMchntTpDesc;

                    // A search hit completes the whole selection at once, skipping the finish
                    // button.
                    if (listener != null) {
                        listener.onPosotionSelect(
                                firstBean,
                                secondBean,
                                threeBean);
                    }

                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Focus state of the search field, written by its focus listener.
     */
    public boolean isHaveFocus;

    private FilterAdapter mUrlFilterAdapter = null;
    /**
     * Search results and their display rows; entry n of mTempList is the text for entry n of
     * mMchntList.
     */
    private List<MechntTypeInfBean> mMchntList = new ArrayList<>();
    private List<GetSelectListRes.DataBean> mTempList = new ArrayList<>();
    
    /**
     * Keeps the search suggestions in step with argFilter: an empty filter clears both lists at
     * once, otherwise queryMccSimilarList is called and the reply replaces them.
     */
    public void loadMchntTypeList(String argFilter) {
        if (TextUtils.isEmpty(argFilter)) {
            mMchntList.clear();
            mTempList.clear();
            mUrlFilterAdapter.updateData(mTempList);
            return;
        }

        DataManager.getInstance().queryMccSimilarList(argFilter, new OnDataListener<List<MechntTypeInfBean>>() {
            @Override
            public void callBack(HttpStatus<List<MechntTypeInfBean>> httpStatus) {
                // Drops a reply whose filter no longer matches the field, so a slow answer for
                // "ab" cannot overwrite suggestions already shown for "abc".
                if (!argFilter.equals(bind.searchEditText.getText().toString())) {
                    return;
                }
                // Cleared before the success check, so a failed request leaves the suggestion list
                // empty.
                mMchntList.clear();
                mTempList.clear();
                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.size() > 0) {
                        mMchntList.addAll(httpStatus.obj);

                        if (mMchntList.size() > 0) {
                            for (MechntTypeInfBean bean : mMchntList){
                                GetSelectListRes.DataBean dataBean = new GetSelectListRes.DataBean();
                                // Joins the three level descriptions with spaces; descriptions
                                // "A", "B" and "C" give the row "A B C".
                                dataBean.value = bean.mchntTpDesc + " " + bean.subMchntTpDesc + " " + bean.destMchntTpDesc;
                                dataBean.text = "";
                                mTempList.add(dataBean);
                            }
                        }
                    }
                }

                // Refreshed on every reply that matches the current text, including failures,
                // which then show no suggestions.
                mUrlFilterAdapter.updateData(mTempList);
            }
        });
    }

    /**
     * Current choice per level: items taken from the options lists when picked by tapping, or new
     * beans when set from a search hit.
     */
    private MechntTypeInfBean firstBean;
    private MechntTypeInfBean secondBean;
    private MechntTypeInfBean threeBean;

    /**
     * Needs a first-level choice. If a second-level choice already exists the cached options2Items
     * are shown again; otherwise the subtypes of firstBean.mchntTp are requested with flag "S".
     * Until that reply arrives, currentShow keeps its previous value.
     */
    private void pickSecondList() {
        if (firstBean == null) {
            toast("请先选择商户类型大类");
            return;
        }
        bind.pickOneTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        bind.pickSecTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
        bind.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        if (secondBean != null) {
            currentShow = 1;
            adapter.setList(options2Items);
        } else {
            bind.pickSecTextView.setText("请选择");
            GetMechntTypeInfReq req = new GetMechntTypeInfReq();
            req.typeFlag = "S";
            req.mchntTp = firstBean.mchntTp;
            DataManager.getInstance().getMchntTypeInf(req, new OnDataListener<GetMechntTypeInfRes>() {
                @Override
                public void callBack(HttpStatus<GetMechntTypeInfRes> httpStatus) {
                    // Cleared before the success check, so an error or empty reply leaves level 2
                    // empty while still switching to it below.
                    options2Items.clear();
                    if (httpStatus.success) {
                        if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                            List<MechntTypeInfBean> list = httpStatus.obj.list;
                            for (MechntTypeInfBean bean : list) {
                                bean.showType = 1;
                                bean.isSelect = false;
                            }
                            options2Items.addAll(list);
                        } else {
                            toast("暂无数据");
                        }
                    } else {
                        toast(httpStatus.msg);
                    }
                    currentShow = 1;
                    adapter.setList(options2Items);
                }
            });
        }

    }

    /**
     * Needs both higher levels chosen; it reuses cached options3Items when threeBean is set,
     * otherwise requests level 3 with flag "D".
     */
    private void pickThreeList() {
        if (firstBean == null) {
            toast("请先选择商户类型大类");
            return;
        }

        if (secondBean == null) {
            toast("请先选择商户类型子类");
            return;
        }

        bind.pickOneTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        bind.pickSecTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        bind.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
        if (threeBean != null) {
            currentShow = 2;
            adapter.setList(options3Items);
        } else {
            bind.pickThreeTextView.setText("请选择");
            GetMechntTypeInfReq req = new GetMechntTypeInfReq();
            req.typeFlag = "D";
            // Sends both parent codes joined by a comma; mchntTp "10" with subMchntTp "1001" gives
            // "10,1001".
            req.subMchntTp = firstBean.mchntTp + "," + secondBean.subMchntTp;
            DataManager.getInstance().getMchntTypeInf(req, new OnDataListener<GetMechntTypeInfRes>() {
                @Override
                public void callBack(HttpStatus<GetMechntTypeInfRes> httpStatus) {
                    options3Items.clear();
                    if (httpStatus.success) {

                        if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                            List<MechntTypeInfBean> list = httpStatus.obj.list;
                            for (MechntTypeInfBean bean : list) {
                                bean.showType = 2;
                                bean.isSelect = false;
                            }
                            options3Items.addAll(list);
                        } else {
                            toast("暂无小类数据");
                        }

                    } else {
                        toast(httpStatus.msg);
                    }
                    // Switched in every outcome, so later taps index options3Items even when it
                    // came back empty.
                    currentShow = 2;
                    adapter.setList(options3Items);
                }
            });
        }
    }


    /**
     * 更新ui
     *
     * @param showType 当前显示的级别 0-2
     * @param position 选中的位置
     */
    private void updateSelectView(int showType, int position) throws Exception {

        // Level 0: clearing the deeper beans first means pickSecondList takes its request branch
        // and loads a fresh level 2 for the new choice.
        if (showType == 0) {
            //商户大类
            firstBean = options1Items.get(position);
            secondBean = null;
            threeBean = null;
            // Marks only the tapped item selected and clears the rest, so each level has a single
            // choice.
            for (int i = 0; i < options1Items.size(); i++) {
                if (i == position) {
                    options1Items.get(i).isSelect = true;
                } else {
                    options1Items.get(i).isSelect = false;
                }
            }
            // Re-setting the same list refreshes the adapter so the new isSelect flags are drawn.
            adapter.setList(options1Items);
            bind.pickOneTextView.setText(options1Items.get(position).getPickerViewText());
            bind.pickSecTextView.setText("请选择");
            bind.pickThreeTextView.setText("请选择");
            pickSecondList();
        } else if (showType == 1) {
            //商户子类
            secondBean = options2Items.get(position);
            // Level 1: drops any level 3 choice, so pickThreeList below requests the subtypes
            // again.
            threeBean = null;
            for (int i = 0; i < options2Items.size(); i++) {
                if (i == position) {
                    options2Items.get(i).isSelect = true;
                } else {
                    options2Items.get(i).isSelect = false;
                }
            }
            adapter.setList(options2Items);
            bind.pickSecTextView.setText(options2Items.get(position).getPickerViewText());
            bind.pickThreeTextView.setText("请选择");
            pickThreeList();
        } else if (showType == 2) {
            //商户小类
            threeBean = options3Items.get(position);
            // Level 2 is the last one: nothing further is loaded and the user confirms with the
            // finish button.
            for (int i = 0; i < options3Items.size(); i++) {
                if (i == position) {
                    options3Items.get(i).isSelect = true;
                } else {
                    options3Items.get(i).isSelect = false;
                }
            }
            adapter.setList(options3Items);
            bind.pickThreeTextView.setText(options3Items.get(position).getPickerViewText());
        }
    }

    @Override
    public void show() {
        try {
            // A failure inside super.show is printed and the window width is still applied
            // afterwards.
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Widens the window to the full screen width; set after showing so the attributes apply to
        // the created window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    /**
     * Receives the choices in level order: top type, subtype, then final subtype.
     */
    public interface OnMerchntTypeSelectListener {
        void onPosotionSelect(MechntTypeInfBean firstBena, MechntTypeInfBean secondBean, MechntTypeInfBean threeBean);
    }

    /**
     * Short toast built from the stored context; used for validation prompts and server messages.
     */
    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
