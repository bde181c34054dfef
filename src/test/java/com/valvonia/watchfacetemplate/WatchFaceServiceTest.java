package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;

/** The configured face, WA04, as the watch's system starts and draws it. */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceServiceTest
{
    static void assertAngle(float expected, Float actual, float tolerance)
    {
        float difference = ((expected - actual) % 360 + 540) % 360 - 180;
        assertTrue("expected " + expected + " but was " + actual, Math.abs(difference) <= tolerance);
    }

    /** Checks that the hour, minute and second hands of the frame point at the time given. */
    static void assertHandsAt(Calendar now, WatchFaceRun run, WatchFaceRun.Frame frame, boolean withSeconds) throws IOException
    {
        float seconds = now.get(Calendar.SECOND) + now.get(Calendar.MILLISECOND) / 1000f;
        float minutes = now.get(Calendar.MINUTE) + seconds / 60;
        float hours = now.get(Calendar.HOUR_OF_DAY) + minutes / 60;
        assertAngle(hours * 30, frame.angleOf(run.assetColour("hour_hand")), 1);
        assertAngle(minutes * 6, frame.angleOf(run.assetColour("minute_hand")), 1);
        if (withSeconds)
        {
            assertAngle(seconds * 6, frame.angleOf(run.assetColour("second_hand")), 12);
        }
    }

    @Test
    public void configuredFaceDrawsItsSubdialsTextsAndHandsAtTheCurrentTime() throws IOException
    {
        WatchFaceRun run = new WatchFaceRun(true);
        WatchFaceRun.Frame frame = run.nextFrame();
        Calendar now = Calendar.getInstance();

        assertEquals(run.assetColour("circle_background"), (int) frame.bitmaps.get(0));
        assertEquals(Arrays.asList(run.assetColour("temperature_circle_background"), run.assetColour("battery_circle_background"),
                run.assetColour("date_circle_background")), frame.bitmaps.subList(1, 4));
        ShadowCanvas canvas = shadowOf(frame);
        assertEquals(3, canvas.getArcPaintHistoryCount());
        assertEquals(6, canvas.getOvalPaintHistoryCount());
        assertEquals(Arrays.asList("70 F", "0", String.valueOf(now.get(Calendar.DAY_OF_MONTH))), frame.texts());
        assertHandsAt(now, run, frame, true);
    }

    @Test
    public void insetsPickTheRoundOrSquareBackground() throws IOException
    {
        WatchFaceRun square = new WatchFaceRun(false);
        assertEquals(square.assetColour("square_background"), (int) square.nextFrame().bitmaps.get(0));
    }
}
