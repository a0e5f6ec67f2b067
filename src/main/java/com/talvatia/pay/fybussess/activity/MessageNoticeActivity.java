package com.talvatia.pay.fybussess.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMessageNoticeBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.TodoFragment;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.NoticeMessage;
import com.talvatia.pay.fybussess.message.TMMessage;
import com.talvatia.pay.fybussess.utils.AlicloudMsgUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.MainTopView;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageNoticeActivity extends BaseAndroidXActivity<ActivityMessageNoticeBinding> {

    private ViewPager2 viewPager;
    /**
     * The four tab views map by index to pages 0 to 3 in this order: allMv, gdMv, spMv, qdMv. The
     * same order is used for contents, fragments and the switch in handleBottonSelect.
     */
    private MainTopView allMv;
    private MainTopView gdMv;
    private MainTopView spMv;
    private MainTopView qdMv;
    /**
     * Tab labels, read by index when the tab views are set up, so their order must match the tab
     * views.
     */
    private List<String> contents = new ArrayList<>();
    /**
     * Template fragments: the adapter reads only their type and the list size and never hands
     * these instances to the pager.
     */
    private List<BaseFragment> fragments = new ArrayList<>();



    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVB.includeTitleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every message read on the server; the result arrives in the callback, and
                // a failure only shows the server's message.
                DataManager.getInstance().readMessageAll(new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus status) {
                        if(status.success){
                            // Success is broadcast on EventBus rather than refreshing the pages
                            // here, so any subscriber, including the open pages, can react.
                            EventBus.getDefault().post(new TMMessage(true));
                        }else {
                          toast(status.msg);
                        }
                    }
                });
            }
        });
        viewPager = findViewById(R.id.viewPager);
        allMv = findViewById(R.id.allMv);
        gdMv = findViewById(R.id.gdMv);
        spMv = findViewById(R.id.spMv);
        qdMv = findViewById(R.id.qdMv);
        contents.add("全部");
        contents.add("公告通知");
        contents.add("审批通知");
        contents.add("渠道通知");

        fragments.add(new TodoFragment("00"));
        fragments.add(new TodoFragment("0"));
        fragments.add(new TodoFragment("2"));
        fragments.add(new TodoFragment("4"));

        // Swiping is turned off, so the page changes only through setCurrentItem from the tab
        // taps.
        viewPager.setUserInputEnabled(false);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // The adapter builds a new page with the same type as the matching entry above. The page
        // count follows the list size, which is 4.
        viewPager.setAdapter(new FragmentStateAdapter(MessageNoticeActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                return new TodoFragment(((TodoFragment) fragments.get(position)).type);
            }
            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Every page change, however it is caused, runs through here so the highlighted tab
        // follows the pager.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                handleBottonSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewPager.getAdapter().notifyDataSetChanged();
        allMv.setImageResId(R.mipmap.pic_all_normal,R.mipmap.pic_all_select );
        allMv.setContent(contents.get(0));
        // Tab 0 starts selected to match page 0, which is set just below.
        allMv.setSelectStatus();
        gdMv.setImageResId(R.mipmap.pic_gongg_normal, R.mipmap.pic_gongg_select);
        gdMv.setContent(contents.get(1));
        gdMv.setNormalStatus();
        spMv.setImageResId(R.mipmap.pic_shenp_normal, R.mipmap.pic_shenp_select);
        spMv.setContent(contents.get(2));
        spMv.setNormalStatus();
        qdMv.setImageResId(R.mipmap.pic_qud_normal, R.mipmap.pic_qud_select);
        qdMv.setContent(contents.get(3));
        qdMv.setNormalStatus();
        viewPager.setCurrentItem(0);
        allMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that lands too soon after the previous one is dropped.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The tab is highlighted before the page moves; if the page actually changes,
                // onPageSelected runs the same selection again with the same result.
                handleBottonSelect(0);
                viewPager.setCurrentItem(0);
            }
        });
        gdMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(1);
                viewPager.setCurrentItem(1);
            }
        });
        spMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(2);
                viewPager.setCurrentItem(2);
            }
        });
        qdMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(3);
                viewPager.setCurrentItem(3);
            }
        });
    }



    /**
     * 设置底部状态
     * @param position
     */
    public void handleBottonSelect(int position){
        // Resets all tabs to normal, then selects one. For example, position 2 leaves only spMv
        // selected, while a position outside 0 to 3 leaves every tab normal.
        initBottonView();
        switch (position) {
            case 0:
                allMv.setSelectStatus();
                break;
            case 1:
                gdMv.setSelectStatus();
                break;
            case 2:
                spMv.setSelectStatus();
                break;
            case 3:
                qdMv.setSelectStatus();
                break;
        }
    }

    /**
     * Puts all four tab views into their unselected look; handleBottonSelect relies on this
     * running first.
     */
    private void initBottonView(){
        allMv.setNormalStatus();
        gdMv.setNormalStatus();
        qdMv.setNormalStatus();
        spMv.setNormalStatus();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the label and template lists after the base class has finished its own teardown.
        contents = null;
        if(fragments!=null) {
            fragments.clear();
        }
        fragments = null;
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onClick(View v) {

        switch (v.getId()){
        }
    }

    @Override
    public void onEventMainThread(BaseMessage event) {
        super.onEventMainThread(event);
        // Only NOTICE_MESSAGE is handled here; other types stop after the base class handling.
        switch (event.what){
            case MessageType.NOTICE_MESSAGE:
                // The cast assumes any event tagged NOTICE_MESSAGE is a NoticeMessage.
                NoticeMessage noticeMessage = (NoticeMessage) event;
                // A notice with no bean is ignored.
                if(noticeMessage.messageBean != null){
                    AlicloudMsgUtils.handleMessage(this, noticeMessage.messageBean, "99");
                }
                break;
        }
    }
}
