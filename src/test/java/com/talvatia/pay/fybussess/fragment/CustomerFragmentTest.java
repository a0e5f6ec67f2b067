/*
 * Checks that a file request from the fragment's web page offers a camera capture beside the
 * gallery pick. A camera activity is registered with the shadow package manager, the fragment is
 * added to a bare host, and its chrome client gets a request for images; the test then reads the
 * intent the host started for a result.
 */
package com.talvatia.pay.fybussess.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerFragmentTest {

    @Test
    public void aFileInputOffersTheCameraBesideTheGallery() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Without an activity that resolves the capture intent the fragment would have no camera
        // to offer, so one is registered here.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Capture";
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        CustomerFragment fragment = new CustomerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // getView yields the WebView whose shadow records the chrome client the fragment set on
        // it.
        WebView web = (WebView) fragment.mVB.webView.getView();
        // The callback ignores any picked URIs; capture is off, so a camera entry can only come
        // from the fragment's own offer.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        // The chooser wraps a pick intent as its main choice and lists extra choices, the camera
        // first, under EXTRA_INITIAL_INTENTS.
        assertEquals(Intent.ACTION_PICK, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        Parcelable[] offered = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertNotNull("no camera offered", offered);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) offered[0]).getAction());
    }
}
