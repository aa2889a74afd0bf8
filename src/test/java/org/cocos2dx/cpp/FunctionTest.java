/*
 * Exercises the static helpers of Function under Robolectric with native graphics, so bitmaps hold
 * real pixels and a real Activity supplies Context, Resources and PackageManager. Each test calls
 * helpers directly and checks the result by pixel, size or text. Between them the tests cover
 * screen scaling, bitmap resizing, mirroring and encoding, pressed-state drawables, time text,
 * random ranges, YUV decoding, distances and app checks.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunctionTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own fully set-up
     * Activity to pass as the Context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A 2x1 bitmap: red on the left, blue on the right. */
    private static Bitmap redBlue() {
        // Only two pixels in distinct colours, so any swap, loss or change of a pixel shows up in
        // a getPixel check.
        Bitmap bmp = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bmp.setPixel(0, 0, Color.RED);
        bmp.setPixel(1, 0, Color.BLUE);
        return bmp;
    }

    /**
     * The cast throws ClassCastException if a helper returns a drawable not backed by a bitmap,
     * which fails the test.
     */
    private static Bitmap bitmapOf(Drawable d) {
        return ((BitmapDrawable) d).getBitmap();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenFitSizesScaleFrom320Wide() {
        // The xhdpi qualifier is density 2.0, so a 360dp-wide screen is 720 px; height is only
        // checked to be above 720.
        assertEquals(720, Function.getDisplayWidth(activity));
        assertTrue(Function.getDisplayHeight(activity) > 720);
        assertEquals(2.0f, Function.getDensity(activity), 0f);
        // The expected values match scaling by 720 / 320 = 2.25: 10 * 2.25 = 22.5 truncates to 22,
        // and font 16 * 2.25 / density 2.0 = 18.
        assertEquals(22, Function.getFitSize(activity, 10));
        assertEquals(18, Function.getFontSize(activity, 16));
    }

    @Test
    public void bitmapsResizeAndMirror() {
        Bitmap bmp = redBlue();
        // This overload takes the source size (2, 1) before the target size (8, 6); the two-float
        // overloads take only the target.
        Bitmap sized = Function.getResizeBmp(bmp, 2, 1, 8f, 6f);
        assertEquals(8, sized.getWidth());
        assertEquals(6, sized.getHeight());
        assertEquals(4, Function.getResizeBmp(bmp, 4f, 3f).getWidth());
        assertEquals(3, Function.resize(bmp, 4f, 3f).getHeight());
        assertNull(Function.getResizeBmp(null, 4f, 3f));
        assertNull(Function.resize(null, 4f, 3f));

        // A scale of -1 on x and 1 on y flips horizontally, so on a 2x1 image red and blue trade
        // places.
        Bitmap mirrored = Function.getReflectionBmp(bmp, -1, 1);
        assertEquals(Color.BLUE, mirrored.getPixel(0, 0));
        assertEquals(Color.RED, mirrored.getPixel(1, 0));

        // The icon is decoded and forced to 64x48, whatever its own size.
        Bitmap fromId = bitmapOf(Function.getDrawableFormId(activity.getResources(), android.R.drawable.star_big_on, 64, 48));
        assertEquals(64, fromId.getWidth());
        assertEquals(48, fromId.getHeight());
    }

    @Test
    public void buttonDrawableDarkensPressedStateAndKeepsTransparency() {
        // Decoded without Function, as the reference for the unpressed colours.
        Bitmap original = BitmapFactory.decodeResource(activity.getResources(), android.R.drawable.star_big_on);
        Drawable button = Function.getButtonDrawable(activity, android.R.drawable.star_big_on);
        button.setState(new int[] {android.R.attr.state_pressed});
        Bitmap pressed = bitmapOf(button.getCurrent());
        // A transparent corner must stay 0 after darkening, not turn into opaque black.
        assertEquals(0, pressed.getPixel(0, 0));
        int before = original.getPixel(16, 16), after = pressed.getPixel(16, 16);
        assertEquals(255, Color.alpha(after));
        // Each channel is expected at about half strength; for red 200 that is 200 * 128 / 255 =
        // 100, with a tolerance of 1 for rounding.
        assertEquals(Color.red(before) * 128 / 255, Color.red(after), 1);
        assertEquals(Color.green(before) * 128 / 255, Color.green(after), 1);
        // An empty state set selects the normal drawable, which must match the original pixel
        // exactly.
        button.setState(new int[] {});
        assertEquals(before, bitmapOf(button.getCurrent()).getPixel(16, 16));

        View view = new View(activity);
        Function.setViewBackgroundDrawable(view, button);
        assertSame(button, view.getBackground());
    }

    @Test
    public void timeAndDateText() {
        // 125 s is 2 min 5 s: minutes are not padded, seconds are padded to two digits.
        assertEquals("2:05", Function.getMS(125));
        assertEquals("10:40", Function.getMS(640));
        assertEquals("07", Function.pushZero(7));
        assertEquals("12", Function.pushZero(12));
        // Expected text is built from the clock at the moment of the check, in yyyy/MM/dd.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), Function.getSystemCalendarData());
        assertTrue(Function.getSystemCalendarTime().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void randomStaysInRangeWithMaxExcluded() {
        boolean sawMin = false, sawTop = false;
        for (int i = 0; i < 500; i++) {
            // The max is excluded, so 5 is the top value; over 500 draws the chance of never
            // seeing 3 is (2/3)^500, which is negligible.
            int r = Function.getRadom(3, 6);
            assertTrue(r >= 3 && r < 6);
            sawMin |= r == 3;
            sawTop |= r == 5;
        }
        assertTrue(sawMin && sawTop);
    }

    @Test
    public void decodeYuvReadsYThenInterleavedChroma() {
        // A 4x2 frame: eight Y bytes, then one chroma row of (Cb, Cr) pairs for pixels 0-1 and 2-3.
        byte[] yuv = {100, 20, 30, 40, 50, 60, 70, 80, 0x78, 0x70, 0x70, 0x78};
        // A 4x2 frame needs 4 * 2 = 8 luma bytes plus half as many chroma bytes, 12 in all, and
        // gives one ARGB int per pixel.
        int[] rgb = Function.decodeYUV(yuv, 4, 2);
        assertEquals(8, rgb.length);
        assertEquals(0xff55684d, rgb[0]);
        assertEquals(0xff012112, rgb[2]);
        assertEquals(0xff2d4025, rgb[5]);
        // Bytes of 0x80 and up are unsigned: luma 200 with neutral chroma stays grey 200.
        byte[] bright = {(byte) 200, 0, 0, 0, 0, 0, 0, 0, (byte) 0x80, (byte) 0x80, 0, 0};
        assertEquals(0xffc8c8c8, Function.decodeYUV(bright, 4, 2)[0]);

        assertThrows(NullPointerException.class, () -> Function.decodeYUV(null, 4, 2));
        // Eight bytes hold luma only, so a buffer without its chroma row must be rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Function.decodeYUV(new byte[8], 4, 2));
    }

    @Test
    public void distanceFromOriginAndBetweenPoints() {
        // A 3-4-5 triangle: from the origin directly, and between points whose differences are 3
        // and 4.
        assertEquals(5f, Function.getR(3f, 4f), 0f);
        assertEquals(5f, Function.getR(1f, 1f, 4f, 5f), 0f);
    }

    @Test
    public void appVersionAndInstalledCheck() {
        assertEquals("1.0", Function.getAppVersion(activity));
        // The test's own package counts as installed; an unknown package name does not.
        assertTrue(Function.checkApp(activity, activity.getPackageName()));
        assertFalse(Function.checkApp(activity, "com.example.none"));
    }

    @Test
    public void base64RoundTripKeepsPixels() {
        // A bitmap is encoded to a string and decoded back; both pixels must keep their exact
        // colours.
        Bitmap back = Function.decodeBase64(Function.encodeTobase64(redBlue()));
        assertEquals(Color.RED, back.getPixel(0, 0));
        assertEquals(Color.BLUE, back.getPixel(1, 0));
    }

    @Test
    public void bitmapToFileWritesSharePng() throws IOException {
        File file = Function.bitmapToFile(activity, redBlue());
        // The returned file is exactly the one named by the two share constants.
        assertEquals(new File(Function.SHARE_IMAGE_FOLDER, Function.SHARE_IMAGE_NAME), file);
        // The raw bytes are decoded with BitmapFactory, so the test checks that the file is a
        // readable image with the right pixels, not only that it exists.
        byte[] png = Files.readAllBytes(file.toPath());
        Bitmap back = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(Color.RED, back.getPixel(0, 0));
        assertEquals(Color.BLUE, back.getPixel(1, 0));
    }
}
