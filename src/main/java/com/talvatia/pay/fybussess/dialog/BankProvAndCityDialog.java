/*
 * Bottom-anchored, full-width picker for a bank account's province and city. On creation it loads
 * the province list from DataManager. Picking a province stores it, clears the deeper picks and
 * loads that province's cities. Picking a city reports the choice through OnCitySelectListener and
 * dismisses. All three options lists feed one BankProvAndCityAdapter, and currentShow records
 * which level is on screen so item clicks go to the right list; the second tab won't open until a
 * province is chosen.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.BankProvAndCityAdapter;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogPickMerchntTypeBinding;
import com.talvatia.pay.fybussess.model.req.GetRegionInfReq;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.res.GetRegionInfRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.QueryBankCityRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class BankProvAndCityDialog extends Dialog {
    private DialogPickMerchntTypeBinding binding;
    /**
     * Province rows, rebuilt each time the province request returns a non-empty list; each row has
     * showType 0.
     */
    private List<BankProvAndCityBean> options1Items = new ArrayList<>();
    /**
     * City rows for firstBean's province. The list is cleared at the start of each city response
     * and fetched again only while secondBean is null.
     */
    private List<BankProvAndCityBean> options2Items = new ArrayList<>();
    private List<BankProvAndCityBean> options3Items = new ArrayList<>();
    private OnCitySelectListener listener;
    private BankProvAndCityAdapter adapter;
    /**
     * Chooses which list updateSelectView indexes a click into: 0 for options1Items, 1 for
     * options2Items.
     */
    private int currentShow = 0;    //0为第一个列表页，1，2以此类推
    /**
     * Current pick per level. Choosing a province nulls the two below it and choosing a city nulls
     * the third, so a deeper pick never outlives the one above it.
     */
    private BankProvAndCityBean firstBean;
    private BankProvAndCityBean secondBean;
    private BankProvAndCityBean threeBean;

    public BankProvAndCityDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected BankProvAndCityDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public Context context;

    /**
     * Main entry point; uses the Dialog style and keeps the listener that receives the selection.
     */
    public BankProvAndCityDialog(Context context, OnCitySelectListener listener) {
        this(context, R.style.Dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Bottom gravity anchors the dialog; show later stretches it to full screen width.
        window.setGravity(Gravity.BOTTOM);//设置在底部

        binding = DialogPickMerchntTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();
    }

    private void initView() {
        binding.pickTitleTv.setText("开户行省市");
        // Only the province and city levels are offered; the third tab stays hidden.
        binding.pickThreeTextView.setVisibility(View.GONE);

        GetSelectListReq req = new GetSelectListReq();
        // Key "C" with an empty merchant code asks getSelectList for provinces; each row's text
        // becomes provNm and its value becomes provCd.
        req.mchntCd = "";
        req.key = "C";
        DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> data) {
                // This callback uses adapter, which is assigned further down in initView, so the
                // response is expected to arrive after initView returns.
                if (data.success) {
                    if (data.obj != null && data.obj.list != null && data.obj.list.size() > 0) {
                        options1Items.clear();
                        for (GetSelectListRes.DataBean dataBean : data.obj.list) {
                            BankProvAndCityBean item = new BankProvAndCityBean();
                            item.provCd = dataBean.value;
                            item.provNm = dataBean.text;
                            item.showType = 0;
                            item.isSelect = false;
                            options1Items.add(item);
                        }
                        // An empty or missing list leaves options1Items untouched and shows a
                        // toast instead.
                        adapter.setList(options1Items);
                    } else {
                        toast("暂无数据");
                    }
                } else {
                    toast(data.msg);
                }
            }
        });

        adapter = new BankProvAndCityAdapter(context);
        adapter.setList(options1Items);
        binding.pickListView.setAdapter(adapter);
        binding.pickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                XLog.d("pick position:" + position);
                try {
                    // Any exception from reading the chosen row is caught and printed, leaving the
                    // dialog open.
                    updateSelectView(currentShow, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.finishTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // Any of the beans may still be null if the user confirms before choosing, so
                    // the listener has to allow for that.
                    listener.onPosotionSelect(firstBean, secondBean, threeBean);
                }
                dismiss();
            }
        });

        binding.cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.pickOneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to the province list keeps firstBean and the cached city list; only a
                // new province pick clears them.
                currentShow = 0;//0为第一个列表页
                adapter.setList(options1Items);

                binding.pickOneTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
                binding.pickSecTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
                binding.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            }
        });

        binding.pickSecTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickSecondList();
            }
        });


    }

    private void pickSecondList() {
        // Cities depend on the chosen province, so this level is blocked until firstBean is set.
        if (firstBean == null) {
            toast("请先选择省");
            return;
        }
        binding.pickOneTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        binding.pickSecTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
        binding.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.color_c4));

        // Set before the request so the response can tell whether the user is still on this level.
        currentShow = 1;//0为第一个列表页
        // With no city picked yet, cities are fetched for firstBean's provCd; otherwise the cached
        // options2Items are shown again without a request.
        if (secondBean == null) {
            binding.pickSecTextView.setText("请选择");

            DataManager.getInstance().settleQueryCitys(firstBean.provCd, new OnDataListener<QueryBankCityRes>() {
                @Override
                public void callBack(HttpStatus<QueryBankCityRes> data) {
                    // Cleared even on failure, so a failed request shows an empty list rather than
                    // the previous province's cities.
                    options2Items.clear();
                    if (data.success) {
                        if (data.obj != null && data.obj.list != null && data.obj.list.size() > 0) {

                            for (QueryBankCityRes.ListBean bean : data.obj.list) {
                                BankProvAndCityBean item = new BankProvAndCityBean();
                                item.cityCd = bean.value;
                                item.cityNm = bean.text;
                                item.showType = 1;
                                item.isSelect = false;
                                options2Items.add(item);
                            }
                        } else {
                            toast("暂无数据");
                        }
                    } else {
                        toast(data.msg);
                    }
                    // The adapter is swapped only if the user is still on the city level. For
                    // example, if they tapped the province tab (currentShow 0) while the request
                    // ran, the province list stays on screen.
                    if (currentShow == 1) {
                        adapter.setList(options2Items);
                    }
                }
            });

        } else {
            adapter.setList(options2Items);
        }
    }

    private void pickThreeList() {
        if (firstBean == null) {
            toast("请先选择省");
            return;
        }
        if (secondBean == null) {
            toast("请先选择市");
            return;
        }
        binding.pickOneTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        binding.pickSecTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
        binding.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.home_blue));

        currentShow = 2;//0为第一个列表页
        if (threeBean == null) {
            binding.pickThreeTextView.setText("请选择");

            GetRegionInfReq req = new GetRegionInfReq();
            req.regionFlag = "Q";
            req.cityCd = secondBean.cityCd;

            DataManager.getInstance().getRegionInf(req, new OnDataListener<GetRegionInfRes>() {
                @Override
                public void callBack(HttpStatus<GetRegionInfRes> data) {
                    options3Items.clear();
                    if (data.success) {
                        if (data.obj != null && data.obj.list != null && data.obj.list.size() > 0) {

                            for (RegionInfBean bean : data.obj.list) {
                                bean.showType = 2;
                                bean.isSelect = false;
                            }
                        } else {
                            toast("暂无市数据");
                        }
                    } else {
                        toast(data.msg);
                    }
                    adapter.setList(options3Items);
                }
            });
        } else {
            adapter.setList(options3Items);
        }


    }

    private void updateSelectView(int showType, int position) throws Exception {
        if (showType == 0) {
            firstBean = options1Items.get(position);

            secondBean = null;
            threeBean = null;
            // Marks only the clicked row as selected so the adapter highlights a single entry.
            for (int i = 0; i < options1Items.size(); i++) {
                if (i == position) {
                    options1Items.get(i).isSelect = true;
                } else {
                    options1Items.get(i).isSelect = false;

                }
            }
            adapter.setList(options1Items);

            binding.pickOneTextView.setText(options1Items.get(position).provNm);
            binding.pickSecTextView.setText("请选择");
            binding.pickThreeTextView.setText("请选择");
            // secondBean was just cleared, so this always starts a fresh city request for the new
            // province and moves the view to level 1.
            pickSecondList();
        } else if (showType == 1) {
            secondBean = options2Items.get(position);

            threeBean = null;
            for (int i = 0; i < options2Items.size(); i++) {
                if (i == position) {
                    options2Items.get(i).isSelect = true;
                } else {
                    options2Items.get(i).isSelect = false;

                }
            }
            adapter.setList(options2Items);

            binding.pickSecTextView.setText(options2Items.get(position).cityNm);

            if (listener != null) {
                // threeBean is never given a value in this class, so the third argument is null.
                // Choosing a city ends the dialog.
                listener.onPosotionSelect(firstBean, secondBean, threeBean);
            }
            dismiss();

        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The width is set after super.show, once the window is up, and it is applied even if show
        // threw.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        getWindow().setAttributes(lp);
    }

    private void toast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * one carries provCd and provNm, and two carries cityCd and cityNm; three is always null as
     * this class never sets threeBean.
     */
    public interface OnCitySelectListener {
        void onPosotionSelect(BankProvAndCityBean one, BankProvAndCityBean two, BankProvAndCityBean three);
    }
}
