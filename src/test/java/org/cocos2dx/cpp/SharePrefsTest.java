/*
 * Tests SharePrefs, whose static methods read and write typed values in the shared preferences
 * file named after the app's package. The class keeps its preferences and editor in static fields
 * after first use, so a reset runs before each test. The tests cover put then get for each type,
 * defaults for missing keys, and the boolean result of remove.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePrefsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** SharePrefs caches the first context's preferences; each test starts from its own. */
    @Before
    public void forgetCachedPrefs() throws ReflectiveOperationException {
        // Clears the static fields by reflection; otherwise an object cached from an earlier
        // test's Activity would be reused here.
        for (String name : new String[] {"prefs", "editor"}) {
            java.lang.reflect.Field field = SharePrefs.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void putThenGetEachTypeInPackageFile() {
        // Each put returns true when the write is stored.
        assertTrue(SharePrefs.putInt(activity, "best", 20));
        assertTrue(SharePrefs.putLong(activity, "last", 1765500000000L));
        assertTrue(SharePrefs.putFloat(activity, "score", 1.5f));
        assertTrue(SharePrefs.putString(activity, "name", "Aki"));
        assertTrue(SharePrefs.putBoolean(activity, SharePrefs.OPTHION_PAID_APP, true));

        assertEquals(20, SharePrefs.getInt(activity, "best", -1));
        assertEquals(1765500000000L, SharePrefs.getLong(activity, "last", -1L));
        assertEquals(1.5f, SharePrefs.getFloat(activity, "score", -1f), 0f);
        assertEquals("Aki", SharePrefs.getString(activity, "name", null));
        assertTrue(SharePrefs.getBoolean(activity, SharePrefs.OPTHION_PAID_APP, false));
        // Read straight from the package-named file in MODE_PRIVATE, to show where SharePrefs
        // stores its values.
        assertEquals(20, activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getInt("best", -1));

        // A missing key gives back the default the caller passes in.
        assertEquals(7, SharePrefs.getInt(activity, "missing", 7));
        assertEquals("none", SharePrefs.getString(activity, "missing", "none"));
    }

    @Test
    public void removeGivesTrueOnceThenFalse() {
        SharePrefs.putInt(activity, "best", 20);
        assertTrue(SharePrefs.remove(activity, "best"));
        assertEquals(-1, SharePrefs.getInt(activity, "best", -1));
        // A second remove of the same key returns false, since the key is already gone.
        assertFalse(SharePrefs.remove(activity, "best"));
    }
}
