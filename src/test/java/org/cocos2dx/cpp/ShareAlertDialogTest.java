package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import yumekan.android.brain.R;

@RunWith(RobolectricTestRunner.class)
public class ShareAlertDialogTest {
    /**
     * The text sent is expected to be the message, then a line separator, then this URL.
     */
    private static final String LINK = System.getProperty("line.separator") + "https://links.example/app";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Uri uri = Uri.parse("content://img/1");

    /** Registers an app that takes the library's own ACTION_SEND image/* intent. */
    private void install(String pkg, String name, String label) {
        // Action, type and flags match the intent the library builds, so the package manager
        // returns these entries for its query.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        // The label shown for the app in the dialog list.
        info.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void showListsShareAppsAndPickSendsToIt() throws InterruptedException {
        install("com.twitter.android", "com.twitter.Compose", "Twitter");
        install("jp.naver.line.android", "jp.naver.line.Share", "LINE");
        ShareAlertDialog.setAppInfo(activity);
        ShareAlertDialog.show(activity, "Share", uri, "Age 20");
        // The dialog appears only after posted work runs, so this polls up to 200 times at 10 ms
        // each, idling the main looper every round.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        // Item 1 is the second registered app; its row shows the label as text and the icon as the
        // left compound drawable.
        TextView second = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("LINE", second.getText().toString());
        assertNotNull(second.getCompoundDrawables()[0]);

        // Clicking item 1 must start that app's exact component, with the stream Uri and the
        // message plus the URL.
        shadowOf(dialog).clickOnItem(1);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(new ComponentName("jp.naver.line.android", "jp.naver.line.Share"), sent.getComponent());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Age 20" + LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showWithNoShareAppGivesToast() {
        // With no app registered the query finds nothing, so a toast with the no-items string is
        // shown instead of a dialog.
        ShareAlertDialog.setAppInfo(activity);
        ShareAlertDialog.show(activity, "Share", uri, "Age 20");
        assertEquals(activity.getString(R.string.dialog_share_no_items), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithPackageNameStartsFirstMatchOnly() {
        install("com.facebook.katana", "com.facebook.composer.ShareActivity", "Facebook");
        install("com.facebook.orca", "com.facebook.messenger.Share", "Messenger");
        // A prefix that matches no registered package starts nothing.
        ShareAlertDialog.shareWithPackageName(activity, "com.whatsapp", uri, "Age 20");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This prefix matches both registered packages, yet only the first is started: the queue
        // is empty after one intent.
        ShareAlertDialog.shareWithPackageName(activity, "com.facebook", uri, "Age 20");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.facebook.katana", "com.facebook.composer.ShareActivity"), sent.getComponent());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Age 20" + LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
