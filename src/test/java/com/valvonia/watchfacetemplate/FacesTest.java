/*
 * Runs the other models by setting Config.MODELNO before each engine is built, so the engine loads
 * that model's asset folder. Images are identified by a sample pixel colour from the model's own
 * assets, texts are checked in draw order, and hands are checked against the clock. Arcs, gauges
 * and bars are checked for the 57% battery level. One test walks all eight models, WA04 included,
 * into ambient mode and back through a time tick. Another recolours WA02 from a phone message.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import com.valvonia.Communication.CMessageWear;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/** The other seven models, each from its own assets and fonts, with ambient mode and WA02's needle colours. */
@RunWith(RobolectricTestRunner.class)
public class FacesTest
{
    @After
    public void restoreModel()
    {
        // MODELNO is static and shared across every test class in the run, so without this reset
        // the tests expecting WA04 would use whichever model ran last.
        Config.MODELNO = "WA04";
    }

    /** Starts the engine with the model set before it loads its resources, on a watch at 57% battery. */
    private static WatchFaceRun start(String model)
    {
        Config.MODELNO = model;
        WatchFaceRun run = new WatchFaceRun(true);
        // 57 gives a visible value everywhere: "57%" as text, a 12-degree gauge on WA01, and an
        // 11-pixel bar (57 / 5 in integer division) on FRA11 and FRA13.
        run.battery(57);
        return run;
    }

    private static String today(String pattern)
    {
        // Uses the default locale and time zone, the same ones the face formats its day and
        // weekday names with.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static void assertDrawn(WatchFaceRun run, WatchFaceRun.Frame frame, String... images) throws IOException
    {
        // Checks only that each image was drawn, not its order or how many times it appears.
        for (String image : images)
        {
            assertTrue(image + " is not drawn", frame.bitmaps.contains(run.assetColour(image)));
        }
    }

    @Test
    public void fra10DrawsBatteryDateAndWeatherSubdials() throws IOException
    {
        WatchFaceRun run = start("FRA10");
        WatchFaceRun.Frame frame = run.nextFrame();
        Calendar now = Calendar.getInstance();

        // One circle image is shared by the three subdials, so it must be drawn exactly three
        // times.
        assertEquals(3, Collections.frequency(frame.bitmaps, run.assetColour("avaitor_circle")));
        assertDrawn(run, frame, "circle_background", "battery_icon", "clear_day");
        assertEquals(Arrays.asList("57%", today("d"), today("EEE").toUpperCase(), "70 F"), frame.texts);
        assertEquals(205f, shadowOf(frame).getDrawnArc(0).sweepAngle, 0);
        run.assertHandsAt(now, frame, "hour_hand", "minute_hand", "second_hand");
    }

    @Test
    public void wa02DrawsTemperatureBatteryAndDateSubdials() throws IOException
    {
        WatchFaceRun run = start("WA02");
        WatchFaceRun.Frame frame = run.nextFrame();
        Calendar now = Calendar.getInstance();

        assertDrawn(run, frame, "temperature_circle_background", "battery_circle_background", "date_circle_background");
        assertEquals(Arrays.asList("70 F", "57", today("d")), frame.texts);
        // There is one arc for each of the three subdials.
        assertEquals(3, shadowOf(frame).getArcPaintHistoryCount());
        run.assertHandsAt(now, frame, "hour_hand", "minute_hand", "second_hand");
    }

    @Test
    public void fra12DrawsLocationBatteryHumidityWeatherDateAndMessageBadge() throws IOException
    {
        WatchFaceRun run = start("FRA12");
        WatchFaceRun.Frame frame = run.nextFrame();
        Calendar now = Calendar.getInstance();

        assertDrawn(run, frame, "location_icon", "battery_icon", "humidity_icon", "message_icon", "clear_day");
        // No phone message is sent, so the location, humidity, weather and badge texts are
        // whatever the engine holds at start.
        assertEquals(Arrays.asList("Australia", "57%", "33%", "70 F", "Rain", today("d"), today("EEEE"), "5"), frame.texts);
        run.assertHandsAt(now, frame, "hour_hand", "minute_hand");
    }

    @Test
    public void wa01DrawsBatteryGaugesCalendarAndMailBadge() throws IOException
    {
        WatchFaceRun run = start("WA01");
        WatchFaceRun.Frame frame = run.nextFrame();
        Calendar now = Calendar.getInstance();

        // The phone gauge at 0% points to nine o'clock, the watch gauge at 57% 12 degrees past twelve.
        int pointer = run.assetColour("pointer_dark");
        // The sublist skips the first drawn image and takes the two gauge pointers, which are
        // drawn from the same image.
        assertEquals(Arrays.asList(pointer, pointer), frame.bitmaps.subList(1, 3));
        assertEquals(Arrays.asList(-90f, 12f), frame.angles.subList(1, 3));
        assertDrawn(run, frame, "calender_icon_light", "mail_icon_light");
        // The month is upper-cased; the day and the mail badge count follow.
        assertEquals(Arrays.asList(today("MMM").toUpperCase(), today("d"), "5"), frame.texts);
        run.assertHandsAt(now, frame, "hour_hand", "minute_hand");
    }

    /** FRA11's light and dark faces and FRA13 share one layout, each drawn by its own branch. */
    private static void assertVisibilityWindDateAndBatteryBar(String model) throws IOException
    {
        WatchFaceRun run = start(model);
        WatchFaceRun.Frame frame = run.nextFrame();
        Calendar now = Calendar.getInstance();

        assertDrawn(run, frame, "visibilty_icon", "wind_icon", "clear_day");
        assertEquals(Arrays.asList("05", "km", "23", "km/h", "Rain", "70 F", today("EEEE"), today("d")), frame.texts);
        // The weather description is drawn at its own size from the first frame on.
        assertEquals(Utils.getTextSize(WatchFaceRun.SIZE, WatchFaceRun.SIZE, 21f), frame.textSizes.get(4), 0);
        ShadowCanvas.RectPaintHistoryEvent bar = shadowOf(frame).getDrawnRect(0);
        // The bar's width is exact: 57 / 5 truncates to 11 pixels.
        assertEquals(57 / 5, bar.right - bar.left, 0);
        run.assertHandsAt(now, frame, "hour_hand", "minute_hand", "second_hand");
    }

    @Test
    public void fra11LightDrawsVisibilityWindDateAndBatteryBar() throws IOException
    {
        assertVisibilityWindDateAndBatteryBar("FRA11_LIGHT");
    }

    @Test
    public void fra11DarkDrawsVisibilityWindDateAndBatteryBar() throws IOException
    {
        assertVisibilityWindDateAndBatteryBar("FRA11_DARK");
    }

    @Test
    public void fra13DrawsVisibilityWindDateAndBatteryBar() throws IOException
    {
        assertVisibilityWindDateAndBatteryBar("FRA13");
    }

    @Test
    public void ambientFramesDrawOnlyTheAmbientHandsAndWaitForTheTimeTick() throws IOException
    {
        // This covers all eight models, including the configured WA04.
        for (String model : Arrays.asList("FRA10", "WA02", "FRA12", "WA01", "FRA11_LIGHT", "FRA11_DARK", "WA04", "FRA13"))
        {
            WatchFaceRun run = start(model);
            assertNotNull(run.nextFrame());
            // The first frame comes from becoming visible; a second one proves that an interactive
            // frame asks for the next frame itself.
            assertNotNull(model + ": an interactive frame asks for the next", run.nextFrame());

            run.engine.onAmbientModeChanged(true);
            WatchFaceRun.Frame frame = run.nextFrame();
            Calendar now = Calendar.getInstance();
            // Each model's ambient frame has exactly three images: its own background and its two
            // ambient hands.
            assertEquals(model, Arrays.asList(run.assetColour("circle_background"), run.assetColour("hour_hand_ambient"),
                    run.assetColour("minute_hand_ambient")), frame.bitmaps);
            assertTrue(model, frame.texts.isEmpty());
            run.assertHandsAt(now, frame, "hour_hand_ambient", "minute_hand_ambient");
            // After an ambient frame nothing more is drawn until something asks for a frame, which
            // onTimeTick then does.
            assertNull(model + ": an ambient frame asks for no next", run.nextFrame());

            run.engine.onTimeTick();
            assertNotNull(model + ": a time tick asks for a frame", run.nextFrame());
        }
    }

    @Test
    public void needleColourMessageRecoloursWa02ArcsDiscsAndSecondHand() throws IOException
    {
        WatchFaceRun run = start("WA02");
        CMessageWear settings = new CMessageWear();
        settings.selectedWeather_MaxTemperature = "70";
        // The name "Teal" gives the first arc rgb(1, 100, 245) and keeps the plain second-hand
        // image.
        settings.selectedNeedleColor = "Teal";
        run.phoneMessage("/message", settings);

        WatchFaceRun.Frame frame = run.nextFrame();
        assertEquals(Color.rgb(1, 100, 245), shadowOf(frame).getDrawnArc(0).paint.getColor());
        assertNotNull(frame.angleOf(run.assetColour("second_hand")));

        settings.selectedNeedleColor = run.service.getString(R.string.color_green);
        run.phoneMessage("/message", settings);

        frame = run.nextFrame();
        int green = run.service.getColor(R.color.green);
        ShadowCanvas canvas = shadowOf(frame);
        // The loop covers the three subdials: arc i, then oval 2 * i + 1, so for i = 2 the disc is
        // oval 5.
        for (int i = 0; i < 3; i++)
        {
            assertEquals(green, canvas.getDrawnArc(i).paint.getColor());
            // Each subdial draws its ring, then its inner disc.
            assertEquals(green, canvas.getDrawnOval(2 * i + 1).paint.getColor());
        }
        // Green swaps in a separate second-hand image instead of tinting the plain one, so the
        // plain one must no longer be drawn.
        assertNotNull(frame.angleOf(run.assetColour("second_hand_green")));
        assertNull(frame.angleOf(run.assetColour("second_hand")));
    }
}
