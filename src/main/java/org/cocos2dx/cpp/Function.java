/*
 * Static Android helpers: scaling sizes from a 320-pixel-wide design to the real screen, resizing,
 * mirroring and tinting bitmaps, converting bitmaps to Base64 or a PNG file, turning a YUV frame
 * into pixels, formatting times and dates, and package lookups. The only shared state is the
 * cached display size, which getFitSize and getFontSize read through getDisplayWidth.
 * getButtonDrawable chains bitmap decoding, setMaskBitMapFromCanvas and bmpToDrawable to build a
 * pressed look.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Random;

public class Function {
	/**
	 * Zero means not yet measured; after the first lookup each getter returns the cached value,
	 * whatever Context is passed later.
	 */
	private static int mWidth = 0, mHeight = 0;
	private static boolean DEBUG_MODE;
	public static final String TAG = "Function";
	public static final String SHARE_IMAGE_FOLDER = Environment
			.getExternalStorageDirectory().getPath() + "/.12KK";
	public static final String SHARE_IMAGE_NAME = "share_icon.png";

	/**
	 * Logs only when DEBUG_MODE and enabled are both true; && stops before unboxing enabled when
	 * DEBUG_MODE is false, so a null enabled throws only in debug mode.
	 */
	public static void LogTest(Boolean enabled, String tag, String message) {
		if (DEBUG_MODE && enabled)
			Log.e(tag, message);
	}

	@SuppressWarnings("deprecation")
	private static Display getDisplay(Context c) {
		WindowManager mWindowManager = (WindowManager) c
				.getSystemService(Context.WINDOW_SERVICE);
		return mWindowManager.getDefaultDisplay();
	}

	public static float getDensity(Context c) {
		return c.getResources().getDisplayMetrics().density;
	}

	public static int getDisplayWidth(Context c) {
		if (mWidth == 0) {
			mWidth = getDisplay(c).getWidth();
		}
		return mWidth;
	}

	public static int getDisplayHeight(Context c) {
		if (mHeight == 0) {
			mHeight = getDisplay(c).getHeight();
		}
		return mHeight;
	}

	public static int getFitSize(Context c, int designD) {
		// Integer scaling from a 320-pixel design width: screen width 720 and designD 20 give
		// 720*20/320 = 45.
		return getDisplayWidth(c) * designD / 320;
	}

	public static int getFontSize(Context c, int designDP) {
		// Pixels from the same scaling, then divided by density: 45 / 2.0 = 22.5, truncated to 22.
		return (int) ((getDisplayWidth(c) * designDP / 320) / getDensity(c));
	}

	public static Bitmap getResizeBmp(Bitmap bm, int original_width,
			int original_height, float width, float height) {
		Matrix matrix = new Matrix();
		float scaleWidth, scaleHeight;
		// Axes scale independently, so the aspect ratio follows the targets: 100x50 to 200x200
		// gives factors 2.0 and 4.0.
		scaleWidth = width / original_width;
		scaleHeight = height / original_height;
		matrix.postScale(scaleWidth, scaleHeight);

		return Bitmap.createBitmap(bm, 0, 0, original_width, original_height,
				matrix, true);
	}

	public static Bitmap getResizeBmp(Bitmap bm, float width, float height) {
		
		// Returns null for null input or when createBitmap fails, including OutOfMemoryError, so
		// callers must check the result.
		if (bm==null) return null;
		
		Matrix matrix = new Matrix();
		matrix.postScale(width / bm.getWidth(), height / bm.getHeight());
		Bitmap resizeBm = null;
		try{
			resizeBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
					bm.getHeight(), matrix, true);
		}catch(OutOfMemoryError e){
			System.gc();
		}catch(Exception e){
		}
		return resizeBm;
	}
	
	
	public static Bitmap resize(Bitmap bm, float width, float height){
		
		if (bm==null)return null;
		
		Matrix matrix = new Matrix();
		matrix.postScale(width / bm.getWidth(), height / bm.getHeight());
		Bitmap resizeBm = null;
		try{
			resizeBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
					bm.getHeight(), matrix, true);
		}catch(OutOfMemoryError e){
			System.gc();
		}catch(Exception e){
		}
		return resizeBm;
	}
	
	public static Bitmap getReflectionBmp(Bitmap bmp, int sx, int sy) {
		Matrix matrix = new Matrix();
		// sx = -1 with sy = 1 mirrors left to right; createBitmap moves the flipped image back to
		// positive coordinates.
		matrix.preScale(sx, sy);
		return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),
				matrix, true);
	}
	
	 public static Drawable getDrawableFormId(Resources res, int id, int width, int height) {
	        // A resource that is not a bitmap decodes to null and the next line throws.
	        Bitmap bm = BitmapFactory.decodeResource(res, id);
	        Bitmap nbm = getResizeBmp(bm, bm.getWidth(), bm.getHeight(), width, height);
	         return new BitmapDrawable(nbm);
	    }
	
	
	 @SuppressLint("NewApi")
	public static void setViewBackgroundDrawable(View v,Drawable img){
		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
			 v.setBackground(img);
		 }else{
			 v.setBackgroundDrawable(img);
		 }
	 }
	 
	 /**
	  * 125 gives "2:05"; seconds are zero-padded, minutes are not.
	  */
	 public static String getMS(long seconds) {
			long m = seconds / 60;
			long s = seconds % 60;
			return String.valueOf((int) m) + ":"
					+ (s < 10 ? ("0" + String.valueOf(s)) : String.valueOf(s));

		}
	 
	 public static int getRadom(int min,int max){
		 Random random = new Random();
		  // The result lies in [min, max); max must exceed min or nextInt throws
		  // IllegalArgumentException.
		  min += random.nextInt(max-min);   
		  return min;	 
	 }
	 
	 /**
	  * Expects width*height luma bytes followed by interleaved chroma byte pairs, one pair per 2x2
	  * pixel block; returns one int per pixel in row order.
	  */
	 public static int[] decodeYUV(byte[] yuvDataArray, int width, int height)  
		        throws NullPointerException, IllegalArgumentException 
		    {  
		        // throw exceptions now if the arguments are insufficient  
		        int frameSize = width*height;  
		        if (yuvDataArray == null)  
		            throw new NullPointerException(  
		                    "buffer yuvDataArray is null");  
		        // Chroma is read from width*height onward, so the whole 3/2 frame is needed.
		        if(yuvDataArray.length < frameSize*3/2)  
		            throw new IllegalArgumentException("buffer yuvDataArray size "  
		                    + yuvDataArray.length + " < minimum "  
		                    + frameSize*3/2);  

		        // allocate the integer array for the RGB data  
		        int[] rgbVals = new int[frameSize];  

		        // conversion yuv to rgb  
		        int Y,Cb=0,Cr=0,i,j;  
		        int R,G,B;  
		        int YPos = 0,rgbValsPos = 0;
		        for(j=0; j < height; j++)  
		        {  
		            // Each pair of pixel rows shares one chroma row: with width 4 and height 4,
		            // row 3 reads chroma from 16 + 1*4 = 20.
		            int uvRowOffset = width*height + (j>>1)*width;  
		            for(i=0; i < width; i++)  
		            {  
		            	//Y component update
		                Y = yuvDataArray[YPos];
		                // Java bytes are signed; adding 256 restores the 0..255 value, so -1
		                // becomes 255.
		                if (Y < 0) Y += 0x100;
		                // UV component update
		                if ((i & 1)!=1)
		                {
		                    Cb = yuvDataArray[uvRowOffset + (i>>1)*2];
		                    // Centres chroma on zero: byte 0x90 reads as -112 and becomes 16,
		                    // which is 144 - 128.
		                    if (Cb < 0) Cb += 0x80;
        		    		else Cb -= 0x80;
		                    
		                    Cr = yuvDataArray[uvRowOffset + (i>>1)*2+1];
		                    if (Cr < 0) Cr += 0x80;
        		    		else Cr -= 0x80;
		                }

		                // Shift sums approximate fixed multipliers without floating point, here Cr
		                // times about 1.41; each channel is then clamped to 0..255.
		                R = Y + Cr + (Cr>>2) + (Cr>>3) + (Cr>>5);  
		                if(R<0) {R=0;} else if(R>0xff) {R=0xff;} 

		                G = Y - (Cb>>2) + (Cb>>4) + (Cb>>5) - (Cr>>1)  
		                        + (Cr>>3) + (Cr>>4) + (Cr>>5);  
		                if(G<0) {G=0;} else if(G>0xff) {G=0xff;} 
		                
		                B = Y + Cb + (Cb>>1) + (Cb>>2) + (Cb>>6);  
		                if(B<0) {B=0;} else if (B>0xff) {B=0xff;} 

		                YPos +=1;
		                // Opaque alpha, with B in bits 16-23, G in 8-15 and R in 0-7.
		                rgbVals[rgbValsPos++] = 0xff000000 + (B<<16) + (G<<8) + R;  
		            }  
		        }  
		        return rgbVals;
		    }  
	 
	 
	 public static float getR(float x,float y){
		return (float) Math.sqrt((x*x)+(y*y));
	 } 
	 
	 public static float getR(float x1,float y1,float x2,float y2){
		 return getR((x1-x2),(y1-y2));	 
	 }
	 
	 public static String getSystemCalendarData(){
		 Calendar calendar = Calendar.getInstance();
		 int year = calendar.get(Calendar.YEAR);
		 int month = calendar.get(Calendar.MONTH);
		 int day = calendar.get(Calendar.DAY_OF_MONTH);
		 // Calendar.MONTH is zero-based, hence the +1.
		 return pushZero(year)+"/"+pushZero(month+1)+"/"+pushZero(day);
	}
	
	public static String getSystemCalendarTime(){
		 Calendar calendar = Calendar.getInstance();
		 int hour = calendar.get(Calendar.HOUR_OF_DAY);
		 int minute = calendar.get(Calendar.MINUTE);
		 int second = calendar.get(Calendar.SECOND);
		return pushZero(hour)+":"+pushZero(minute)+":"+pushZero(second);
	}
	
	public static String pushZero(int k){
		return k < 10 ? ("0"+k) : String.valueOf(k);
	} 
	
	public static Drawable getButtonDrawable(Context context, int resId) {
	    // The unpressed state shows the resource unchanged; the pressed state shows the darkened
	    // copy.
	    StateListDrawable imageStateList = new StateListDrawable();
	    Drawable normalDrawable = context.getResources().getDrawable(resId);
	    int mask = Color.argb(127, 0, 0, 0);
	    // Canvas can only draw into a mutable bitmap, hence the mutable ARGB_8888 copy.
	    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId).copy(Bitmap.Config.ARGB_8888, true);
	    setMaskBitMapFromCanvas(bitmap, mask);
	    Drawable pressDrawable = bmpToDrawable(context, bitmap);
	    imageStateList.addState(new int[] { -android.R.attr.state_pressed }, normalDrawable);
	    imageStateList.addState(new int[] { android.R.attr.state_pressed }, pressDrawable);
	    return imageStateList;
	}

	public static Drawable bmpToDrawable(Context context, Bitmap btm){
	    return new BitmapDrawable(context.getResources(), btm);
	}
	
	public static void setMaskBitMapFromCanvas(Bitmap bitmap, int mask){
	    Canvas canvas = new Canvas(bitmap);
	    // drawColor blends the half-transparent black over every pixel, so pixels that were fully
	    // transparent end up exactly equal to mask.
	    canvas.drawColor(mask);
	    int width = bitmap.getWidth();
	    int height = bitmap.getHeight();
	    int[] pixels = new int[width * height];
	    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

	    for (int h = 0; h < height; h++) {
	        for (int w = 0; w < width; w++) {
	            int index = h * width + w;
	            int color = pixels[index];
	            // Clearing those pixels restores the transparent surround, so the pressed image
	            // keeps its outline.
	            if (color == mask) {
	                color = Color.TRANSPARENT;
	            }
	            pixels[index] = color;
	        }
	    }

	    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	}
	
	public static String getAppVersion(Context c){
		// Stays empty if the package is not found.
		String versionName = "" ;
		try {
			versionName = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}
	
	public static String encodeTobase64(Bitmap image)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG ignores the quality value; Base64.DEFAULT inserts line breaks, and the full string
        // is also written to the debug log.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b,Base64.DEFAULT);

        Log.d("Image Log:", imageEncoded);
        return imageEncoded;
    }
    public static Bitmap decodeBase64(String input)
    {
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        // Malformed Base64 throws IllegalArgumentException; bytes that are not an image decode to
        // null.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }
    
    public static File bitmapToFile(Context context,Bitmap bitmap){
    	// The path is fixed, so each call overwrites the last image; null is returned if the
    	// stream throws.
    	String bitmap_file_name_path = SHARE_IMAGE_FOLDER+"/"+SHARE_IMAGE_NAME;
    	File dir = new File(SHARE_IMAGE_FOLDER);
    	if(!dir.exists())
    		dir.mkdirs();
    	try (FileOutputStream fOut = new FileOutputStream(bitmap_file_name_path)) {
    	     bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
    	} catch (Exception e) {
    	     e.printStackTrace();
    	     return null;
    	}
    	return new File(bitmap_file_name_path);
    }
    
    public static boolean checkApp(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // True only if a package with exactly this name is installed.
            pm.getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
