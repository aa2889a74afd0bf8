package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yumekan.android.brain.R;

@RunWith(RobolectricTestRunner.class)
public class ShareAlertDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showWithNoShareAppGivesToast() {
        ShareAlertDialog.setAppInfo(activity);
        ShareAlertDialog.show(activity, "Share", Uri.parse("content://img/1"), "Age 20");
        assertEquals(activity.getString(R.string.dialog_share_no_items), ShadowToast.getTextOfLatestToast());
    }
}
