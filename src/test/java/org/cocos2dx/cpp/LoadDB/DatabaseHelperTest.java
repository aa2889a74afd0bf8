/*
 * Checks DatabaseHelper's brain-age table through one writable database that the tests open
 * themselves and pass to every call. Rows are added with insert, read back as RankBrainAgeStatus
 * objects by readBrainAge, and removed by delete or deleteAll. Each test counts rows exactly, so
 * each expects the table to start empty.
 */
package org.cocos2dx.cpp.LoadDB;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final DatabaseHelper helper = new DatabaseHelper(Robolectric.buildActivity(Activity.class).setup().get());
    /**
     * Opened once per test instance and passed to each helper call; the helper gets no database of
     * its own.
     */
    private final SQLiteDatabase db = helper.getWritableDatabase();

    private static String row(RankBrainAgeStatus s) {
        // Joins the six brain values and the time in field order, so one string comparison checks
        // all seven columns and their order.
        return String.join(",", s.getBrain01(), s.getBrain02(), s.getBrain03(), s.getBrain04(),
                s.getBrain05(), s.getBrain06(), s.getDateTime());
    }

    @Test
    public void insertThenReadGivesSevenValuesPerRow() {
        helper.insert(db, "20", "21", "22", "23", "24", "25", "2026/12/12 10:00:00");
        helper.insert(db, "30", "31", "32", "33", "34", "35", "2026/12/13 11:00:00");
        // Rows come back in insertion order, as the index-based checks require.
        List<RankBrainAgeStatus> rows = helper.readBrainAge(db);
        assertEquals(2, rows.size());
        assertEquals("20,21,22,23,24,25,2026/12/12 10:00:00", row(rows.get(0)));
        assertEquals("30,31,32,33,34,35,2026/12/13 11:00:00", row(rows.get(1)));
    }

    @Test
    public void deleteRemovesOnlyTheMatchingRow() {
        helper.insert(db, "20", "21", "22", "23", "24", "25", "2026/12/12 10:00:00");
        helper.insert(db, "30", "31", "32", "33", "34", "35", "2026/12/13 11:00:00");
        // This differs from the first row only in the sixth value, so nothing is removed: delete
        // must match every one of the seven values.
        helper.delete(db, "20", "21", "22", "23", "24", "99", "2026/12/12 10:00:00");
        assertEquals(2, helper.readBrainAge(db).size());
        helper.delete(db, "20", "21", "22", "23", "24", "25", "2026/12/12 10:00:00");
        List<RankBrainAgeStatus> rows = helper.readBrainAge(db);
        assertEquals(1, rows.size());
        assertEquals("30,31,32,33,34,35,2026/12/13 11:00:00", row(rows.get(0)));
    }

    @Test
    public void deleteAllEmptiesTheTable() {
        helper.insert(db, "20", "21", "22", "23", "24", "25", "2026/12/12 10:00:00");
        helper.insert(db, "30", "31", "32", "33", "34", "35", "2026/12/13 11:00:00");
        helper.deleteAll(db);
        assertEquals(0, helper.readBrainAge(db).size());
    }
}
