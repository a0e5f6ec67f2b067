/*
 * Shows the user's star merchants in a pull-to-refresh list, reloading them from
 * DataManager.getStarMarket on every resume and on each pull. Long-press drag reorders rows
 * locally and then asks the server to exchange the two merchant codes, swapping back if it
 * refuses. A left swipe asks the server to delete the star and, on success, removes the row and
 * reloads. mDataList is the one list that the adapter, the refresh callback and the touch callback
 * all read and change. selectData holds the last loaded response, which the title bar's right
 * button hands to StarMchntAddActivity.
 */
package com.talvatia.pay.fybussess.activity.starmchnt;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityStarMchntManagerBinding;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalStarMchntItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class StarMchntManagerActivity extends BaseAndroidXActivity<ActivityStarMchntManagerBinding> {

    /**
     * Backing list of the adapter. onHeadRefresh fills it only with NormalStarMchntItem, and the
     * bind and touch callbacks cast on that basis. Drag swaps and deletes change it in place
     * before the adapter is notified.
     */
    private List<BaseItem> mDataList = new LinkedList<>();
    private QuickAdapter quickAdapter;
    /**
     * Last successful star list, replaced on each load that returns data. It starts as an empty
     * response, so the add screen can be opened before any load has finished.
     */
    private GetStarMarketRes selectData = new GetStarMarketRes();

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over whatever the last load left in selectData, not a fresh copy of what
                // is on screen.
                StarMchntAddActivity.toThere(getActivity(), selectData);
            }
        });
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Cleared before the adapter is attached, so the list starts empty until onResume triggers
        // onHeadRefresh.
        mDataList.clear();
        mVB.contentRv.setAdapter(quickAdapter = new QuickAdapter<BaseItem>(mDataList) {
            @Override
            public void convert(VH vh, BaseItem item, int position) {
                // Safe only while every item is a NormalStarMchntItem, which onHeadRefresh
                // guarantees.
                NormalStarMchntItem bean = (NormalStarMchntItem) item;
                vh.setText(R.id.mchntNameTv, bean.dataBean.mchntName);
                vh.setText(R.id.mchntNumTv, bean.dataBean.mchntCd);
            }

            @Override
            public int getLayoutId(int pos) {
                return R.layout.item_star_mchnt_manager;
            }
        });
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // The reload runs 100 ms after the pull. finishRefresh is called in the same run,
                // right after onHeadRefresh returns, not from its callback.
                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            mVB.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        mVB.refreshLayout.setEnableRefresh(true);
        mVB.refreshLayout.setEnableLoadMore(false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            private ViewHolder vh;

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // Rows can be dragged in all four directions but swiped only toward START, which
                // is left in a left-to-right layout. onChildDraw draws its delete background for
                // negative dX.
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                final int swipeFlags = ItemTouchHelper.START;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public void onSelectedChanged(@Nullable ViewHolder vh, int actionState) {
                super.onSelectedChanged(vh, actionState);
                // A non-null holder means a row was picked up for a drag or swipe and is raised.
                // Null means release, so the holder remembered from the pick-up is lowered again.
                if (vh != null) {
                    this.vh = vh;
                    pickUpAnimation(vh.itemView);
                } else {
                    if (this.vh != null) {
                        putDownAnimation(this.vh.itemView);
                    }
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder source, @NonNull ViewHolder target) {
                Collections.swap(mDataList, source.getAdapterPosition(), target.getAdapterPosition());//交换数据
                // Returning true accepts the move, so ItemTouchHelper goes on to call onMoved,
                // where the server is told.
                return true;
            }

            @Override
            public void onMoved(@androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull ViewHolder viewHolder, int fromPos, @androidx.annotation.NonNull ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
                quickAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                XLog.i(TAG + " onMoved()-fromPos: " + fromPos);
                XLog.i(TAG + " onMoved()-toPos: " + toPos);
                // onMove has already swapped the list, so toPos now holds the dragged row and
                // fromPos holds the row it passed. For example, dragging row 2 over row 1 gives
                // fromPos 2 and toPos 1, with itemA the dragged merchant and itemB the one pushed
                // down.
                NormalStarMchntItem itemA = (NormalStarMchntItem) mDataList.get(toPos);
                NormalStarMchntItem itemB = (NormalStarMchntItem) mDataList.get(fromPos);
                final String mchntCdA = itemA.dataBean.mchntCd;
                final String mchntCdB = itemB.dataBean.mchntCd;
                XLog.i(TAG + " onMoved()-mchntCdA: " + mchntCdA);
                XLog.i(TAG + " onMoved()-mchntCdB: " + mchntCdB);
                // The list already shows the new order; the server is only asked to exchange the
                // two stars.
                DataManager.getInstance().mchntStarChange(mchntCdA, mchntCdB, new OnDataListener<Object>() {
                    @Override
                    public void callBack(HttpStatus<Object> resp) {
                        if (!resp.success) {
                            toast("" + resp.msg);
                            //交换数据
                            int posA = target.getAdapterPosition();
                            int posB = viewHolder.getAdapterPosition();
                            // On failure the two rows are swapped back by the holders' current
                            // adapter positions, and both rows are rebound rather than animated as
                            // a move.
                            Collections.swap(mDataList, posA, posB);
                            quickAdapter.notifyItemChanged(posA);
                            quickAdapter.notifyItemChanged(posB);
                        }
                    }
                });
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                // The row is found by its adapter position at swipe time. Nothing leaves mDataList
                // until the server confirms the delete.
                NormalStarMchntItem itemA = (NormalStarMchntItem) mDataList.get(viewHolder.getAdapterPosition());
                DataManager.getInstance().mchntStarDelete(itemA.dataBean.mchntCd, new OnDataListener<Object>() {
                    @Override
                    public void callBack(HttpStatus<Object> objectResponse) {
                        try {
                            if (objectResponse.success) {
                                toast("删除成功");
                                // The same adapter position is read for the remove and for the
                                // notify. After 10 ms the whole list is then reloaded, which
                                // replaces mDataList and selectData.
                                mDataList.remove(viewHolder.getAdapterPosition());
                                quickAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        onHeadRefresh();
                                    }
                                }, 10);
                            } else {
                                toast(objectResponse.msg);
                                // Brings back the row the swipe moved away: it is still a star.
                                quickAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return true;
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Only swipes get custom drawing; drags and idle rows use the default translation.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;

                    Resources resources = CustomApplicaiton.applicaiton.getResources();
                    Bitmap deleteIcon = BitmapFactory.decodeResource(resources, R.mipmap.pic_star_mchnt_manager_delete);
                    // With density 2 and a 48 px icon, deleteThreshold is 60 px and
                    // deleteThreshold2 is 48 + 120 = 168 px, the icon plus 30dp on each side.
                    int deleteThreshold = StringHelp.dip2px(StarMchntManagerActivity.this, 30);
                    int deleteThreshold2 = deleteIcon.getWidth() + (deleteThreshold * 2);
                    Paint paint = new Paint();
                    paint.setColor(resources.getColor(R.color.star_mchnt_item_delete));
                    // maxCanvasX lets the red strip grow with the swipe until it reaches
                    // deleteThreshold2, after which its width stays fixed.
                    int dxAbs = Math.round(Math.abs(dX));
                    int maxCanvasX = Math.min(dxAbs, deleteThreshold2);
                    // Bottom minus height gives the row's top edge in RecyclerView coordinates.
                    int itemTopY = itemView.getBottom()-itemView.getHeight();
                    if (dX > 0) {
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    } else {
                        // Red background revealed behind the item as it is swiped left
                        int srcRight = StarMchntManagerActivity.this.getActivity().getResources().getDisplayMetrics().widthPixels;
                        c.drawRect(srcRight-maxCanvasX, itemTopY, srcRight, itemView.getBottom(), paint);

                        // The icon appears only once the swipe passes 30dp.
                        if (dxAbs>deleteThreshold) {
                            android.graphics.Rect iconRect = null;
                            Rect dst = new Rect();
                            // The icon's right edge sits 30dp inside the item. Its left edge is
                            // the larger of the item's right edge minus the swipe distance and the
                            // right edge minus the icon width, so the drawn width is at most the
                            // icon's own width.
                            dst.right = itemView.getRight() - deleteThreshold;
                            int maxWidth = dst.right - deleteIcon.getWidth();
                            dst.left = Math.max(itemView.getRight() - dxAbs, maxWidth);
                            // Centres the icon vertically within the row.
                            dst.top = itemTopY + (itemView.getBottom() - itemTopY - deleteIcon.getHeight()) / 2;
                            dst.bottom = dst.top + deleteIcon.getHeight();

                            // With a null source rect the whole bitmap is drawn. While less than
                            // the icon's width is revealed, only the first dxAbs - deleteThreshold
                            // pixels of the bitmap are taken.
                            if (dst.left > maxWidth) {
                                iconRect = new Rect();
                                iconRect.left = 0;
                                iconRect.top = 0;
                                iconRect.bottom = deleteIcon.getHeight();
                                // With a 60 px threshold, a 48 px icon and dxAbs 80: dst.right is
                                // right-60, maxWidth is right-108 and dst.left is right-80. So the
                                // first 20 px of the bitmap fill a 20 px dst. From dxAbs 108 on,
                                // dst.left stays at maxWidth and the whole icon is drawn.
                                iconRect.right = dxAbs - deleteThreshold;
                            }
                            c.drawBitmap(deleteIcon, iconRect,dst,paint);
                        }
                        // super is skipped on this branch, so the row is translated here and fades
                        // with distance. On a 1080 px row, dX of -540 gives an alpha of 0.5.
                        itemView.setTranslationX(dX);
                        itemView.setAlpha(1 - Math.abs(dX) / itemView.getWidth());
                    }
                } else {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        });
        itemTouchHelper.attachToRecyclerView(mVB.contentRv);
    }

    private void pickUpAnimation(View itemView) {
        // Raises the row's elevation from 1 to 20 over 300 ms while it is held. putDownAnimation
        // runs the same animation in reverse.
        ObjectAnimator animator = ObjectAnimator.ofFloat(itemView, "translationZ", 1.0f, 20.0f);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(300);
        animator.start();
    }

    private void putDownAnimation(View itemView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(itemView, "translationZ", 20.0f, 1.0f);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(300);
        animator.start();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

    private void onHeadRefresh() {
        // On success with data, the list is shown and mDataList is rebuilt from scratch. On
        // failure, the server message and a retry hint are shown, and mDataList and selectData
        // keep their previous contents.
        DataManager.getInstance().getStarMarket(new OnDataListener<GetStarMarketRes>() {
            @Override
            public void callBack(HttpStatus<GetStarMarketRes> resp) {
                if (resp.success) {
                    // A null or empty result shows the empty view and leaves mDataList unchanged;
                    // the add screen then gets no stars, so it marks none as added.
                    if (resp.obj == null || resp.obj.list == null || resp.obj.list.isEmpty()) {
                        selectData = new GetStarMarketRes();
                        showEmptyAndError("暂无数据");
                        return;
                    }
                    showContent();
                    mDataList.clear();
                    selectData = resp.obj;
                    for (GetStarMarketRes.ListBean bean : resp.obj.list) {
                        mDataList.add(new NormalStarMchntItem(bean));
                    }
                    quickAdapter.notifyDataSetChanged();
                } else {
                    showEmptyAndError(resp.msg+"，请刷新重试");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to this screen, for example from the add screen,
        // shows the current stars.
        onHeadRefresh();
    }

    private void showContent() {
        mVB.contentRv.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows msg in the no-data view. It is used both for empty results and for
     * failed loads.
     */
    private void showEmptyAndError(String msg) {
        mVB.contentRv.setVisibility(View.GONE);
        mVB.noDataView.setVisibility(View.VISIBLE);
        mVB.noDataView.setNoDataTv(msg);
    }

    /**
     * Starts this screen with no extras; all of its data comes from onHeadRefresh.
     */
    public static void toThere(Context context) {
        context.startActivity(new Intent(context, StarMchntManagerActivity.class));
    }
}
