/*
 * Starts the default WA04 face through WatchFaceRun, as the watch's system would, and checks its
 * first frame. The frame should have the round background, then the temperature, battery and date
 * subdials in that order, with the texts and hands for the current time. A second run with square
 * insets checks that the background follows the insets.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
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
    @Test
    public void configuredFaceDrawsItsSubdialsTextsAndHandsAtTheCurrentTime() throws IOException
    {
        WatchFaceRun run = new WatchFaceRun(true);
        WatchFaceRun.Frame frame = run.nextFrame();
        // The time is read after drawing. The second hand's 12-degree tolerance in assertHandsAt,
        // two seconds, absorbs the gap.
        Calendar now = Calendar.getInstance();

        assertEquals(run.assetColour("circle_background"), (int) frame.bitmaps.get(0));
        assertEquals(Arrays.asList(run.assetColour("temperature_circle_background"), run.assetColour("battery_circle_background"),
                run.assetColour("date_circle_background")), frame.bitmaps.subList(1, 4));
        ShadowCanvas canvas = shadowOf(frame);
        assertEquals(3, canvas.getArcPaintHistoryCount());
        // There are six ovals, a ring and an inner disc for each of the three subdials.
        assertEquals(6, canvas.getOvalPaintHistoryCount());
        // The battery text is "0" because no battery broadcast is sent in this test.
        assertEquals(Arrays.asList("70 F", "0", String.valueOf(now.get(Calendar.DAY_OF_MONTH))), frame.texts);
        run.assertHandsAt(now, frame, "hour_hand", "minute_hand", "second_hand");
    }

    @Test
    public void insetsPickTheRoundOrSquareBackground() throws IOException
    {
        WatchFaceRun square = new WatchFaceRun(false);
        // Square insets change only the first drawn image, the background.
        assertEquals(square.assetColour("square_background"), (int) square.nextFrame().bitmaps.get(0));
    }
}
