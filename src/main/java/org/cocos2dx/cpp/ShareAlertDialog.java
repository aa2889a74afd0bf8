/*
 * Shares an image Uri plus text through other apps' ACTION_SEND activities, either via a picker
 * dialog or straight to a named package. setAppInfo must run before show: it fills the static
 * mIntent and mAppData that show and its click handler read. show lists mAppData through
 * ShareListAdapter on the Activity's UI thread; a tap completes mIntent with the stream, text and
 * chosen activity and starts it. shareWithPackageName builds its own intent and needs no setup.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import yumekan.android.brain.R;

@SuppressLint("ValidFragment")
public class ShareAlertDialog{
    public static String TAG = "ShareAlertDialog";
  /**
   * Appended to each shared message, starting with the line separator so it sits on its own line.
   */
  private static final String dynamic_links =System.getProperty("line.separator")+"https://links.example/app";
  private static Intent mIntent ;
  private static ArrayList<AppInfo> mAppData ;

    private  static final String package_facebook = "com.facebook.katana";
    private  final static String[] packages = {
        "com.twitter.android",
        "com.facebook",
        "com.google.android.apps.plus",
        "com.instagram.android",
        "com.tencent.mm",
        "jp.naver.line.android",
        
        "com.sina.weibo",
        "com.tencent.WBlog",
        "com.netease.wb",
        
        "com.google.android.gm",
        "com.instagram.android",
        "com.tumblr",
        "com.yahoo.mobile.client.android.flickr",
        
        "com.gtomato.talkbox",
        "com.whatsapp",
        "com.viber.voip",
        "com.skype.raider",
        
        "com.kakao.talk",
        "kik.android",
        "com.renren.mobile.android"
    };
    
  /**
   * pkg and name are the package and activity class given to setClassName; label and icon fill the
   * list row.
   */
  static public class AppInfo {
     final public String label;
     final public Drawable icon;
     final public String pkg;
     final public String name;

     public AppInfo(String label, String pkg,String name, Drawable icon) {
         this.label = label;
         this.pkg = pkg;
         this.name = name;
         this.icon = icon;
     }
 }
  
  static public class ShareListAdapter extends ArrayAdapter<AppInfo> {
	  private Context ctx = null;
      public ShareListAdapter(Context context, AppInfo[] rawdata) {
          super(context, android.R.layout.select_dialog_item, android.R.id.text1, rawdata);
          ctx = context;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
          AppInfo data = this.getItem(position);
          // The base class inflates or recycles the row; its text is then overwritten with the
          // label.
          View v = super.getView(position, convertView, parent);
          TextView tv = v.findViewById(android.R.id.text1);
          
          // Changing padding for each list item according to screen 
          float scale = ctx.getResources().getDisplayMetrics().density;
          // Converts dp to pixels, rounded by +0.5f: at density 2.0, 10 dp of padding is 20 px and
          // the 32 dp icon is 64 px.
          int pxL = (int) (10 * scale + 0.5f);
          //Changing size of imageview
          int pxI = (int) (32 * scale + 0.5f);
          // setCompoundDrawables draws at the drawable's current bounds, so the bounds are set
          // first.
          data.icon.setBounds(0, 0, pxI, pxI);
          //Icon left of the label, spaced by pxL
          tv.setCompoundDrawables(data.icon, null, null, null);
          tv.setText(data.label);
          tv.setCompoundDrawablePadding(pxL);
          return v;
      }
      
  }
  
 
  
  /**
   * Sets all app on device from PackageManager application
   */
  public static void setAppInfo(Context context){
      //Set the Intent action to send the image
      mIntent = new Intent(Intent.ACTION_SEND);
      //Set the MIME type to "image/*"
      mIntent.setType("image/*");
      // Read permission lets the target app open the Uri; NEW_TASK permits starting the activity
      // from a non-Activity Context.
      mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      PackageManager pm = context.getPackageManager();
      List<ResolveInfo> resolveList = pm.queryIntentActivities(mIntent, 0);
      
      // Rebuilt on each call, with one entry per matching activity in query order.
      mAppData = new ArrayList<AppInfo>();

      for (ResolveInfo res : resolveList) {
          AppInfo appInfo = new AppInfo(res.loadLabel(pm).toString(), res.activityInfo.packageName,res.activityInfo.name,res.loadIcon(pm));
          mAppData.add(appInfo);
      }
  }


  /**
   * Shows the Alert Dialog contains all the app
   * @param context Activity context.
   * @param title of the dialog.
   * @param uri of the sharing image.
   * @param message that will be shared with the image.
   */
  public static void show(final Context context,final String title ,final Uri uri, final String message) {
      // mAppData is null until setAppInfo runs, so show must come after it; an empty list only
      // shows a toast.
      if (mAppData.size() <= 0) {
          Toast.makeText(context, context.getResources().getString(R.string.dialog_share_no_items), Toast.LENGTH_LONG).show();
          return;
      }
      final AppInfo[] items = mAppData.toArray(new AppInfo[mAppData.size()]);
      // The dialog is built on the UI thread via runOnUiThread; context must be an Activity or the
      // cast throws.
      Thread thread = new Thread(){
    	  public void run(){
    		  ((Activity)context).runOnUiThread(
    				  new Runnable(){
    					  public void run(){
					          ShareListAdapter adapter = new ShareListAdapter(context, items);
					          AlertDialog.Builder builder = new AlertDialog.Builder(context);
					          builder.setTitle(title);
					          builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
					              @Override
					              public void onClick(DialogInterface dialog, int which) {
					                  // mIntent is shared, so each tap replaces the previous
					                  // stream and text extras.
					                  mIntent.putExtra(Intent.EXTRA_STREAM, uri);
					                  mIntent.putExtra(android.content.Intent.EXTRA_TEXT,message.concat(dynamic_links));
					                  // which is the row index; items copies mAppData in order, so
					                  // the same index finds the matching activity.
					                  mIntent.setClassName(mAppData.get(which).pkg,mAppData.get(which).name);
					                  context.startActivity(mIntent);
					                  dialog.dismiss();
					              }
					          });
					          builder.show();
    					  }
    				  }
    		  );
    	  }
      };
      thread.start();
  }
  
  public static void shareWithPackageName(Context context,String packagename, final Uri uri, final String message){
	  Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("image/*");
      intent.putExtra(Intent.EXTRA_STREAM, uri);
      // message must not be null, since concat is called on it.
      intent.putExtra(android.content.Intent.EXTRA_TEXT,message.concat(dynamic_links));
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      PackageManager pm = context.getPackageManager();
      List<ResolveInfo> resolveList = pm.queryIntentActivities(intent, 0);
      for(ResolveInfo res : resolveList){
    	  // Substring match: only the first matching activity in query order starts, and none
    	  // starts if nothing matches.
    	  if(res.activityInfo.packageName.contains(packagename)){
        	  // Uses the matched activity's own package, which may be longer than the given name.
        	  intent.setClassName(res.activityInfo.packageName,res.activityInfo.name);
        	  context.startActivity(intent);
        	  break;
          }
      }
  }




}
