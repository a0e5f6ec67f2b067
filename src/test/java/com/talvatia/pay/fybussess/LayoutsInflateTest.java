package com.talvatia.pay.fybussess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every layout of src/main/res/layout: through its binding class where one exists (so each
 * id the binding looks up must be there with a matching view type), else straight from R.layout.
 * The manifest's application runs first, as in the app: some views log through XLog, which it sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();

        String[] files = new File(System.getProperty("basedir", "."), "src/main/res/layout").list();
        assertNotNull(files);
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        int viaBinding = 0;
        for (String file : files) {
            String layout = file.substring(0, file.length() - ".xml".length());
            try {
                Class<?> binding = Class.forName("com.talvatia.pay.fybussess.databinding." + bindingName(layout));
                ViewBinding vb = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(layout, vb.getRoot());
                viaBinding++;
            } catch (ClassNotFoundException noBinding) {
                try {
                    View root = inflater.inflate(R.layout.class.getField(layout).getInt(null), null, false);
                    assertNotNull(layout, root);
                } catch (RuntimeException e) {
                    failures.add(layout + ": " + e);
                }
            } catch (InvocationTargetException e) {
                failures.add(layout + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
        // 263 given binding classes and the 12 written with the resources
        assertEquals(275, viaBinding);
    }

    /** item_auto_complete_text -> ItemAutoCompleteTextBinding, as the binding generator names them. */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
