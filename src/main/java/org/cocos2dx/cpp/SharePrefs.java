package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static wrapper around one private preferences file named after the app package.
 */
public class SharePrefs {
	public static final String OPTHION_PAID_APP = "OPTHION_PAID_APP";
	private static SharedPreferences prefs = null;
	private static SharedPreferences.Editor editor = null;
	private SharePrefs() {}
	
	/**
	 * Caches the first context's preferences; later contexts are ignored.
	 */
	private static SharedPreferences getInstance(Context context){
		if(prefs==null){
			prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		}
		return prefs;
	}
	/**
	 * One shared Editor is reused for every write; commit on it also applies any changes left
	 * pending by another caller.
	 */
	private static SharedPreferences.Editor getEditor(Context context){
		if(editor==null){
			editor = getInstance(context).edit();
		}
		return editor;
	}
	 /**
     * Push a Integer to SharedPreferences.
     * <br>
     * If key already exists, the value will be replaced
     * 
     * @param key
     * 
     * @param value
     * 
     * @return true if put is successful, or false if failed
     */
    public static boolean putInt(Context context, String key, int value) {
         SharedPreferences.Editor editor = getEditor(context);
         editor.putInt(key, value);
         // commit writes synchronously and returns whether the write succeeded.
         return editor.commit();
    }

    /**
     * Get a Integer from SharedPreferences
     * 
     * @param key
     * 
     * @param default_value
     *            the value to be returned if key not found
     * 
     * @return matched value If key found, else default value.
     */
    public static int getInt(Context context, String key, int default_value) {
    	SharedPreferences prefs = getInstance(context);
         // Throws ClassCastException if the key holds a non-int value.
         return prefs.getInt(key, default_value);
    }

    /**
     * Push a Long to SharedPreferences.
     * <br>
     * If key already exists, the value will be replaced
     * 
     * @param key
     * 
     * @param value
     * 
     * @return true if put is successful, or false if failed
     */
    public static boolean putLong(Context context, String key, long value) {
         SharedPreferences.Editor editor = getEditor(context);
         editor.putLong(key, value);
         return editor.commit();
    }

    /**
     * Get a Long from SharedPreferences
     * 
     * @param key
     * 
     * @param default_value
     *            the value to be returned if key not found
     * 
     * @return matched value If key found, else default value.
     */
    public static long getLong(Context context, String key, long default_value) {
    	SharedPreferences prefs = getInstance(context);
         // Throws ClassCastException if the key holds a non-long value.
         return prefs.getLong(key, default_value);
    }

    /**
     * Push a Float to SharedPreferences.
     * <br>
     * If key already exists, the value will be replaced
     * 
     * @param key
     * 
     * @param value
     * 
     * @return true if put is successful, or false if failed
     */
    public static boolean putFloat(Context context, String key, float value) {
         SharedPreferences.Editor editor = getEditor(context);
         editor.putFloat(key, value);
         return editor.commit();
    }

    /**
     * Get a Float from SharedPreferences
     * 
     * @param key
     * 
     * @param default_value
     *            the value to be returned if key not found
     * 
     * @return matched value If key found, else default value.
     */
    public static float getFloat(Context context, String key,
             float default_value) {
    	SharedPreferences prefs = getInstance(context);
         // Throws ClassCastException if the key holds a non-float value.
         return prefs.getFloat(key, default_value);
    }

    /**
     * Push a String to SharedPreferences.
     * <br>
     * If key already exists, the value will be replaced
     * 
     * @param key
     * 
     * @param value
     * 
     * @return true if put is successful, or false if failed
     */
    public static boolean putString(Context context, String key, String value) {
         SharedPreferences.Editor editor = getEditor(context);
         // On Android a null value removes the key.
         editor.putString(key, value);
         return editor.commit();
    }

    /**
     * Get a String from SharedPreferences
     * 
     * @param key
     * 
     * @param default_value
     *            the value to be returned if key not found
     * 
     * @return matched value If key found, else default value.
     */
    public static String getString(Context context, String key,
             String default_value) {
    	SharedPreferences prefs = getInstance(context);
         // Throws ClassCastException if the key holds a non-string value.
         return prefs.getString(key, default_value);
    }

    /**
     * Push a Boolean to SharedPreferences.
     * <br>
     * If key already exists, the value will be replaced
     * 
     * @param key
     * 
     * @param value
     * 
     * @return true if put is successful, or false if failed
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
         SharedPreferences.Editor editor = getEditor(context);
         editor.putBoolean(key, value);
         return editor.commit();
    }

    /**
     * Get a Boolean from SharedPreferences
     * 
     * @param key
     * 
     * @param default_value
     *            the value to be returned if key not found
     * 
     * @return matched value If key found, else default value.
     */
    public static boolean getBoolean(Context context, String key,
             boolean default_value) {
    	 SharedPreferences prefs = getInstance(context);
         // Throws ClassCastException if the key holds a non-boolean value.
         return prefs.getBoolean(key, default_value);
    }

    /**
     * Remove the record with specific key
     * 
     * @param key
     * 
     * @return true if remove is successful, or false if failed
     */
    public static boolean remove(Context context, String key) {
    	 SharedPreferences prefs = getInstance(context);
         // An absent key returns false without writing, so false means either absent or failed.
         if (prefs.contains(key)) {
              SharedPreferences.Editor editor = getEditor(context);
              editor.remove(key);
              return editor.commit();
         }
         return false;
    }
}
