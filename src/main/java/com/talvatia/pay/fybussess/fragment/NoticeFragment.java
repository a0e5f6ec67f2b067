package com.talvatia.pay.fybussess.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentNoticeBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.NoticeMessage;
import com.talvatia.pay.fybussess.message.TMMessage;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.utils.AlicloudMsgUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.EventBusHelp;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeFragment extends BaseAndroidXFragment<FragmentNoticeBinding> {

    /**
     * Tab labels, in the same index order as fragments; label i goes on the button that selects
     * page i.
     */
    private List<String> contents = new ArrayList<>();
    /**
     * Pages for the ViewPager2 adapter, which hands out these same instances by position.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        // NOTICE_MESSAGE is assumed to always carry a NoticeMessage. Any other subclass with this code
        // would fail the cast.
        if (msg.what == MessageType.NOTICE_MESSAGE) {
            // The bean is passed on with the fixed argument "99", and only when it is non-null.
            MessageListRes.MessageBean bean = ((NoticeMessage) msg).messageBean;
            if (bean != null) {
                AlicloudMsgUtils.handleMessage(getContext(),bean,"99");
            }
        }
    }

    @Override
    protected void initView() {
        // Paired with EventBusHelp.unregister in onDestroy, so NOTICE_MESSAGE events reach
        // onEventMainThread from view setup until destruction.
        EventBusHelp.register(this);
        mVB.includeTitleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一键已读所以消息
                DataManager.getInstance().readMessageAll(new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus res) {
                        if (res.success) {
                            EventBus.getDefault().post(new TMMessage(true));
                        } else {
                            toast(res.msg);
                        }
                    }
                });
            }
        });
        contents.add("全部");
        contents.add("公告通知");
        contents.add("审批通知");
        contents.add("预警通知");

        fragments.add(new TodoFragment("00"));
        fragments.add(new TodoFragment("0"));
        fragments.add(new TodoFragment("2"));
        fragments.add(new TodoFragment("5"));
        // Only the button is hidden. The fourth page stays in the adapter, and with swiping off it
        // can then only be reached by code.
        if (LoginCtrl.getInstance().getUserModel().isShowWarnNotices()) {
            mVB.qdMv.setVisibility(View.VISIBLE);
        } else {
            mVB.qdMv.setVisibility(View.GONE);
        }
        mVB.viewPager.setUserInputEnabled(false);//设置不可滚动
        // Keeps one neighbouring page on each side alive.
        mVB.viewPager.setOffscreenPageLimit(1);
        mVB.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The cast is needed because the list is typed BaseFragment while the adapter must
                // return an androidx Fragment.
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        //注册页面变化的监听期
        mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This also fires for setCurrentItem calls, so a tab click that changes page runs
                // handleBottonSelect a second time, which reapplies the same state.
                handleBottonSelect(position);//处理图标切换
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        mVB.viewPager.getAdapter().notifyDataSetChanged();
        mVB.allMv.setImageResId(R.mipmap.pic_all_normal, R.mipmap.pic_all_select);
        mVB.allMv.setContent(contents.get(0));
        // The "all" button starts selected to match setCurrentItem(0) below; the other three start
        // in normal state.
        mVB.allMv.setSelectStatus();

        mVB.gdMv.setImageResId(R.mipmap.pic_gongg_normal, R.mipmap.pic_gongg_select);
        mVB.gdMv.setContent(contents.get(1));
        mVB.gdMv.setNormalStatus();
        mVB.spMv.setImageResId(R.mipmap.pic_shenp_normal, R.mipmap.pic_shenp_select);
        mVB.spMv.setContent(contents.get(2));
        mVB.spMv.setNormalStatus();

        // The warning button is given its icon pair and label even when it is hidden.
        mVB.qdMv.setImageResId(R.mipmap.pic_icon_yjtz, R.mipmap.pic_icon_yjtz_select);
        mVB.qdMv.setContent(contents.get(3));
        mVB.qdMv.setNormalStatus();
        mVB.viewPager.setCurrentItem(0);
        mVB.allMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                handleBottonSelect(0);
                mVB.viewPager.setCurrentItem(0);
            }
        });
        mVB.gdMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                handleBottonSelect(1);
                mVB.viewPager.setCurrentItem(1);
            }
        });
        mVB.spMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                handleBottonSelect(2);
                mVB.viewPager.setCurrentItem(2);
            }
        });
        mVB.qdMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                handleBottonSelect(3);
                mVB.viewPager.setCurrentItem(3);
            }
        });
    }

    /**
     * Example: handleBottonSelect(2) resets all four buttons and then selects spMv. An index
     * outside 0 to 3 leaves all four in normal state.
     */
    public void handleBottonSelect(int index) {
        initBottonView();
        switch (index) {
            case 0:
                mVB.allMv.setSelectStatus();
                break;
            case 1:
                mVB.gdMv.setSelectStatus();
                break;
            case 2:
                mVB.spMv.setSelectStatus();
                break;
            case 3:
                mVB.qdMv.setSelectStatus();
                break;
        }
    }

    private void initBottonView() {
        mVB.allMv.setNormalStatus();
        mVB.gdMv.setNormalStatus();
        mVB.qdMv.setNormalStatus();
        mVB.spMv.setNormalStatus();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event subscription started in initView.
        EventBusHelp.unregister(this);
    }

}
