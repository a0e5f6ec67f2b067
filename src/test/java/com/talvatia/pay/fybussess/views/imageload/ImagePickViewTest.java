/*
 * Exercises ImagePickView end to end: an empty list shows only an add cell, adding an uploaded
 * picture replaces that cell, and deleting the picture brings it back. A listener writes every
 * callback into events, so the last assertion checks which callbacks ran, in what order, and the
 * remaining count each one reported.
 */
package com.talvatia.pay.fybussess.views.imageload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImagePickViewTest {
    /**
     * Callback log, one string per call, compared as a whole at the end.
     */
    private final List<String> events = new ArrayList<>();
    private ImagePickView pickView;

    @Before
    public void setUp() {
        pickView = new ImagePickView(RuntimeEnvironment.getApplication());
        pickView.setNewData(new ArrayList<ImageBean>());
        pickView.setShowAnim(false);
        pickView.setTitleTips("点击上传图片");
        pickView.setPickerListener(new ImagePickListener() {
            @Override
            public void clickAddListener(int remainNum) {
                events.add("add " + remainNum);
            }

            @Override
            public void clickPicListener(List<ImagePickBean> list, int position, int remainNum) {
                events.add("pic " + position);
            }

            @Override
            public void clickDeleteListener(int position, int remainNum) {
                events.add("delete " + position + " " + remainNum);
            }
        });
        pickView.show();
    }

    /**
     * RecyclerView creates its children only during measure and layout, so each lookup first lays
     * the view out at a fixed 480 by 800. This also rebinds the cells after a data change.
     */
    private View cell(int position) {
        pickView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pickView.layout(0, 0, 480, 800);
        RecyclerView rv = pickView.findViewById(R.id.pickRecycleView);
        return rv.getChildAt(position);
    }

    @Test
    public void addCellGivesWayToThePictureAndComesBackOnDelete() {
        // With no pictures, position 0 holds the add cell showing the tip text.
        View addCell = cell(0);
        assertEquals("点击上传图片", ((TextView) addCell.findViewById(R.id.addTipTextView)).getText().toString());
        // This click records "add 1": with an empty list one slot remains.
        addCell.findViewById(R.id.addPicLl).performClick();

        pickView.addData(Collections.singletonList(new ImageBean("/sdcard/a.jpg")));
        List<ImageBean> list = pickView.getDataList();
        // The picture is marked uploaded and the list is passed back through updateData before the
        // cell is checked for the upload label.
        list.get(0).setUpload(true);
        pickView.updateData(list);
        View picCell = cell(0);
        assertEquals(View.GONE, picCell.findViewById(R.id.addPicLl).getVisibility());
        assertEquals(View.VISIBLE, picCell.findViewById(R.id.uploadTv).getVisibility());
        // A single child shows that no add cell follows the picture once the one remaining slot is
        // used.
        assertEquals(1, ((RecyclerView) pickView.findViewById(R.id.pickRecycleView)).getChildCount());

        // The delete reports position 0 and a remaining count of 1, which is the count after
        // removal.
        picCell.findViewById(R.id.deletePicIv).performClick();
        assertTrue(pickView.getDataList().isEmpty());
        assertEquals(View.VISIBLE, cell(0).findViewById(R.id.addPicLl).getVisibility());
        // No pic entry appears, so only the add and delete callbacks fired.
        assertEquals("[add 1, delete 0 1]", events.toString());
    }
}
