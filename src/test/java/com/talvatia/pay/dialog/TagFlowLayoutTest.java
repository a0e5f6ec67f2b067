/*
 * Robolectric tests of TagFlowLayout fed by a TagAdapter over a list of strings. Each adapter view
 * is wrapped in a TagView child, a click toggles only that tag and only while it is enabled, and
 * notifyDataChanged rebuilds all children from the current list.
 */
package com.talvatia.pay.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.talvatia.pay.dialog.flowlayout.FlowLayout;
import com.talvatia.pay.dialog.flowlayout.TagAdapter;
import com.talvatia.pay.dialog.flowlayout.TagFlowLayout;
import com.talvatia.pay.dialog.flowlayout.TagView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
    /**
     * Copied into an ArrayList because the list from Arrays.asList is fixed-size and the second
     * test adds "D".
     */
    private final List<String> tags = new ArrayList<>(Arrays.asList("A", "B", "C"));
    private TagFlowLayout flow;
    private TagAdapter<String> adapter;

    @Before
    public void setUp() {
        flow = new TagFlowLayout(RuntimeEnvironment.getApplication());
        adapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                return tv;
            }
        };
        flow.setAdapter(adapter);
    }

    private TagView tag(int i) {
        return (TagView) flow.getChildAt(i);
    }

    @Test
    public void tapTogglesOnlyThatTagAndOnlyWhenEnabled() {
        assertEquals(3, flow.getChildCount());
        // The TagView's first child is the TextView that getView built.
        assertEquals("B", ((TextView) tag(1).getChildAt(0)).getText().toString());

        tag(1).performClick();
        assertTrue(tag(1).isChecked());
        assertFalse(tag(0).isChecked());
        assertFalse(tag(2).isChecked());

        tag(1).performClick();
        assertFalse(tag(1).isChecked());

        // A disabled tag ignores the click, so it stays unchecked.
        tag(2).setEnabled(false);
        tag(2).performClick();
        assertFalse(tag(2).isChecked());
    }

    @Test
    public void notifyDataChangedRebuildsTagsFromTheList() {
        tag(0).performClick();
        // Keeps the checked first tag to compare with after the rebuild.
        View oldFirst = tag(0);

        tags.add("D");
        adapter.notifyDataChanged();

        assertEquals(4, flow.getChildCount());
        // The rebuild makes new TagViews, so the earlier check is gone and tag 0 is a different
        // object.
        assertFalse(tag(0).isChecked());
        assertEquals("D", ((TextView) tag(3).getChildAt(0)).getText().toString());
        assertSame(flow, tag(3).getParent());
        assertFalse(oldFirst == tag(0));
    }
}
