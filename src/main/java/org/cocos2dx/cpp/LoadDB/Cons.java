/*
 * Holds shared settings as static fields of one class: request codes for screens and games,
 * notification keys and day counts, text and layout sizes, XML tag names and the rank file name,
 * operator strings, store addresses, and numeric limits for each game. The only code that runs
 * here is the static initializer that builds SHARE_IMAGE_FOLDER. Fields marked final are
 * constants, while the others are plain public statics, so any code can reassign them and every
 * later reader sees the new value.
 */
package org.cocos2dx.cpp.LoadDB;

import android.os.Environment;

/**
 * Declares only static fields, with no constructor or methods in its body.
 */
public class Cons
{
	// Activity CodeNo
	public final static int CODE_OF_MENU_FORM = 0;
    public final static int CODE_OF_RANK_FORM = 99;
    public final static int CODE_OF_HELP_FORM = 100;
    public final static int CODE_OF_MORE_FORM = 101;

	// Error Vibrator Time
	public static int ERROR_VIBRATOR_TIME = 100;

	// For AmaZon APP
	public static final boolean FOR_AMAZON = false;

	// void Setting
	public static int TXT_NONE = -1;
	public static int REC_FONT_SIZE_S = 30;
	public static int REC_FONT_SIZE_M = 24;
	public static int REC_FONT_SIZE_L = 18;
	/**
	 * The REC_TV_H values halve at each step in the order S, M, L, LL (16, 8, 4, 2), though LL is
	 * declared before L.
	 */
	public static int REC_TV_H_S = 16;
	public static int REC_TV_H_M = 8;
	public static int REC_TV_H_LL = 2;
	public static int REC_TV_H_L = 4;
	public static int REC_BTN_FONT_SIZE_S = 18;
	public static int REC_BTN_FONT_SIZE_M = 12;
	public static int REC_BTN_FONT_SIZE_L = 6;

	// KEY Setting
	public static final int NOTIFICATION_DAY_OFF = -1;
	public static final int NOTIFICATION_DAY_1 = 1;
	public static final int NOTIFICATION_DAY_3 = 3;
	public static final int NOTIFICATION_DAY_7 = 7;
	/**
	 * Each key string is spelled exactly like its own field name.
	 */
	public static final String NOTIFICATION_KEY_FIRST = "NOTIFICATION_KEY_FIRST";
	public static final String NOTIFICATION_KEY_LAST = "NOTIFICATION_KEY_LAST";
	public static final String NOTIFICATION_KEY_DAYS = "NOTIFICATION_KEY_DAYS";

	// Share SS Name
	public final static String SHARE_IMAGE_NAME = "brain_share.png";
	/**
	 * Built once when the class is first loaded, by appending a folder name with a leading dot
	 * (hidden in Unix-style listings) to the external storage root path; a later change of that
	 * root is not picked up.
	 */
	public final static String SHARE_IMAGE_FOLDER = Environment.getExternalStorageDirectory().getPath()+"/.ExampleStudio";

	// XML node names
	public static String XML_BRAIN_ID = "brain_id";
	public static String XML_BRAIN = "brain";
	public static String XML_BRAIN_NO_00 = "no0";
	public static String XML_BRAIN_NO_01 = "no1";
	public static String XML_BRAIN_NO_02 = "no2";
	public static String XML_BRAIN_NO_03 = "no3";
	public static String XML_BRAIN_NO_04 = "no4";
	public static String XML_BRAIN_NO_05 = "no5";
	public static String XML_BRAIN_NO_06 = "no6";
	public static String XML_BRAIN_NO_07 = "no7";
	public static String XML_BRAIN_NO_08 = "no8";
	public static String XML_BRAIN_NO_09 = "no9";
	public static String XML_BRAIN_NO_10 = "no10";
	public static String XML_BRAIN_DATE_00 = "date0";
	public static String XML_BRAIN_DATE_01 = "date1";
	public static String XML_BRAIN_DATE_02 = "date2";
	public static String XML_BRAIN_DATE_03 = "date3";
	public static String XML_BRAIN_DATE_04 = "date4";
	public static String XML_BRAIN_DATE_05 = "date5";
	public static String XML_BRAIN_DATE_06 = "date6";
	public static String XML_BRAIN_DATE_07 = "date7";
	public static String XML_BRAIN_DATE_08 = "date8";
	public static String XML_BRAIN_DATE_09 = "date9";
	public static String XML_BRAIN_DATE_10 = "date10";
	public static String RANK_FILE_NAME = "RankPage.xml";
	public static int RANK_ALL_NUMBERS = 255;
	
	public final static int CODE_OF_BRAIN_TRAINING = 50;
	public final static int CODE_OF_BRAIN_ALL_FORM = 51;
	/**
	 * BRAIN_NUM matches the six codes 1 to 6 and the six names Brain01 to Brain06, so the three
	 * sets stay in step only if they are changed together.
	 */
	public final static int CODE_OF_BRAIN01_FORM = 1;
	public final static int CODE_OF_BRAIN02_FORM = 2;
	public final static int CODE_OF_BRAIN03_FORM = 3;
	public final static int CODE_OF_BRAIN04_FORM = 4;
	public final static int CODE_OF_BRAIN05_FORM = 5;
	public final static int CODE_OF_BRAIN06_FORM = 6;
	
	public final static String STRING_OF_BRAIN_ALL_FORM = "BrainAll";
	public final static String STRING_OF_BRAIN01_FORM = "Brain01";
	public final static String STRING_OF_BRAIN02_FORM = "Brain02";
	public final static String STRING_OF_BRAIN03_FORM = "Brain03";
	public final static String STRING_OF_BRAIN04_FORM = "Brain04";
	public final static String STRING_OF_BRAIN05_FORM = "Brain05";
	public final static String STRING_OF_BRAIN06_FORM = "Brain06";

	public final static int BRAIN_NUM = 6;

	// Anwser Setting
	public static int TV_ANWSER_STOP = 10000;

	// MATH
	public static int RUN_TIME = 25;

	// RATING BAR
	public static int RATING_BAR_MAX = 5;

	/**
	 * Each operator has a space on both sides, so concatenating 12, THE_ADD and 7 yields 12 + 7
	 * with single spaces.
	 */
	public static String THE_BIG   =  " > ";
	public static String THE_SML   =  " < ";
	public static String THE_ADD   =  " + ";
	public static String THE_SUB   =  " - ";
	public static String THE_MUL   =  " × ";
	public static String THE_DIV   =  " ÷ ";
	public static String THE_EQU   =  " = ";
	
	// Store Path
	public static final String THIS_APP_URL = "market://details?id=sampledev.android.brain";
	public static final String MORE_APP_URL = "market://search?q=pub:ExampleStudio";
	public static final String MORE_APP_00  = "market://details?id=demoapp.cocos2dx.colorpuzzle";
	public static final String MORE_APP_01  = "market://details?id=sampledev.android.num25";
	public static final String MORE_APP_02  = "market://details?id=demoapp.cocos2dx.memorystar";
	public static final String MORE_APP_04  = "market://details?id=demoapp.cocos2dx.besttime";
	public static final String MORE_APP_05  = "market://details?id=demoapp.cocos2dx.math24";
	public static final String MORE_APP_06  = "market://details?id=sampledev.android.dotball";
	// BRAIN Setting
	public static int BRAIN_BEST_AGE = 18;
	public static int BRAIN_WORST_AGE = 58;
	public static int BRAIN_AGE_MAX = 999;
	public static double XML_MAXOF_VALUE = 99999;

	public static int BRAIN04_AREA_MIN = 10;
	public static int BRAIN04_AREA_MAX = 20;

	// BRAIN01 1+2
	public static int MIN_OF_ADD = 10;
	public static int MAX_OF_ADD = 100;
	public static int MIN_OF_MUL = 10;
	public static int MAX_OF_MUL = 20;
	public static int MIN_OF_SUB = 10;
	public static int MAX_OF_SUB = 100;
	public static int MIN_OF_DIV = 2;
	public static int MAX_OF_DIV = 30;
	public static int MID_OF_DIV = 10;
	// BRAIN01
	public static double BRAIN01_BEST_VALUE = 15;
	public static int BRAIN01_FINAL_SCORE = 25;
	// BRAIN02
	public static double BRAIN02_BEST_VALUE = 20;
	// BRAIN03
	public static double BRAIN03_BEST_VALUE = 15;
	public static int BRAIN03_FINAL_SCORE = 10;
	// BRAIN04
	public static double BRAIN04_BEST_VALUE = 30;
	public static int BRAIN04_FINAL_SCORE = 5;
	// BRAIN05
	public static double BRAIN05_BEST_VALUE = 50;
	public static int BRAIN05_FINAL_SCORE = 10;
	// BRAIN06
	public static double BRAIN06_BEST_VALUE = 15;
	public static int BRAIN06_FINAL_SCORE = 10;
	
	// BTN ANIME
	public static int BTN_ANIME_TIME = 300;
}
