/*
 * Stores brain-age results in a local SQLite database through SQLiteOpenHelper, which creates the
 * emp table on first open. insert, delete, deleteAll and readBrainAge each take an already opened
 * SQLiteDatabase from the caller, so opening and closing it is the caller's job. Each row holds
 * six text results and a datetime text, and readBrainAge turns every row into a
 * RankBrainAgeStatus.
 */
package org.cocos2dx.cpp.LoadDB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper
{
	private final static String DATABASE_NAME = "BrainAgeDB";

	/**
	 * The AUTOINCREMENT key is never written or read by the methods below; rows are matched by
	 * their seven text columns instead.
	 */
	private final static String CREATE_TABLE =
			"CREATE TABLE " + "emp" + " (" +
					"key" + " INTEGER PRIMARY KEY AUTOINCREMENT," +
					"brain01" + " TEXT," +
					"brain02" + " TEXT," +
					"brain03" + " TEXT," +
					"brain04" + " TEXT," +
					"brain05" + " TEXT," +
					"brain06" + " TEXT," +
					"datetime" + " TEXT)";

	/**
	 * Version 1 is passed to the helper; raising it makes the framework call onUpgrade on the next
	 * open.
	 */
	public DatabaseHelper(Context context)
	{
		super(context, DATABASE_NAME, null , 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL(CREATE_TABLE);
	}

	/**
	 * Drops the table and recreates it, so every stored result is lost on an upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		db.execSQL("DROP TABLE IF EXISTS " + "emp");
		onCreate(db);
	}

	public void insert(
			SQLiteDatabase db,
			String brain01,
			String brain02,
			String brain03,
			String brain04,
			String brain05,
			String brain06,
			String datetime)
	{
		final ContentValues values = new ContentValues();

		values.put("brain01", brain01);
		values.put("brain02", brain02);
		values.put("brain03", brain03);
		values.put("brain04", brain04);
		values.put("brain05", brain05);
		values.put("brain06", brain06);
		values.put("datetime", datetime);

		db.insert("emp", "", values);
	}

	public void delete(
			SQLiteDatabase db,
			String brain01,
			String brain02,
			String brain03,
			String brain04,
			String brain05,
			String brain06,
			String datetime)
	{
		// A row is removed only when all seven columns equal the given values, and every duplicate
		// row with those values is removed, not just one; a column stored as SQL NULL never
		// matches, since NULL = ? is never true.
		final String whereClause = "brain01" + " = ?" +
				" AND " + "brain02" + " = ?" +
				" AND " + "brain03" + " = ?" +
				" AND " + "brain04" + " = ?" +
				" AND " + "brain05" + " = ?" +
				" AND " + "brain06" + " = ?" +
				" AND " + "datetime" + " = ?";
		// null values are matched as the text "null"
		final String[] whereArgs = {
				String.valueOf(brain01),
				String.valueOf(brain02),
				String.valueOf(brain03),
				String.valueOf(brain04),
				String.valueOf(brain05),
				String.valueOf(brain06),
				String.valueOf(datetime)
		};
		db.delete("emp", whereClause, whereArgs);
	}

	/**
	 * Removes every row but keeps the table, and with AUTOINCREMENT SQLite still does not reuse
	 * the old keys.
	 */
	public void deleteAll(SQLiteDatabase db)
	{
		final String whereClause = "";
		db.delete("emp", whereClause, null);
	}

	public ArrayList<RankBrainAgeStatus> readBrainAge(SQLiteDatabase db)
	{
		final ArrayList<RankBrainAgeStatus> brainAges       =  new ArrayList<RankBrainAgeStatus>();
		final String[]                    resultColumns = {
				"brain01",
				"brain02",
				"brain03",
				"brain04",
				"brain05",
				"brain06",
				"datetime"
		};
		// No ORDER BY is given, so rows come back in whatever order SQLite chooses; the getString
		// indexes 0 to 6 below follow the order of resultColumns.
		final Cursor c =
				db.query("emp", resultColumns, null, null, null, null, null);
		int numRows = c.getCount();
		// On an empty table moveToFirst finds no row and numRows is 0, so the loop is skipped and
		// an empty list is returned.
		c.moveToFirst();

		for (int i = 0; i < numRows; ++i)
		{
			final RankBrainAgeStatus brainAge = new RankBrainAgeStatus();
			brainAge.setBrain01(c.getString(0));
			brainAge.setBrain02(c.getString(1));
			brainAge.setBrain03(c.getString(2));
			brainAge.setBrain04(c.getString(3));
			brainAge.setBrain05(c.getString(4));
			brainAge.setBrain06(c.getString(5));
			brainAge.setDateTime(c.getString(6));
			brainAges.add(brainAge);
			c.moveToNext();
		}
		c.close();
		return brainAges;
	}
}
