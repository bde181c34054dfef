/*
 * Drives one engine per test through WatchFaceRun on the configured face. It feeds the engine
 * battery and time-zone broadcasts, phone messages, and visibility and destroy calls. It then
 * checks the next drawn frame or which receivers remain registered. Frames appear only when
 * nextFrame lets a vsync pass, so each event is fully delivered before its frame is read.
 */
package com.valvonia.watchfacetemplate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.valvonia.Communication.CMessageWear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/** What the engine does with the broadcasts and phone messages that reach it, on the configured face. */
@RunWith(RobolectricTestRunner.class)
public class EngineEventsTest
{
    /**
     * JUnit builds this for each test, with round insets and the engine already visible, so every
     * test starts with a fresh engine and fresh receivers.
     */
    private final WatchFaceRun run = new WatchFaceRun(true);

    /**
     * This is Robolectric's view of the application, used to ask whether the engine has a receiver
     * registered for a given intent.
     */
    private ShadowApplication application()
    {
        return shadowOf(run.service.getApplication());
    }

    @Test
    public void batteryBroadcastLevelIsDrawnInTheBatterySubdial()
    {
        // battery() idles the main looper, so the receiver has run before the frame is drawn; the
        // second text on this face is the bare level, with no percent sign.
        run.battery(57);

        assertEquals("57", run.nextFrame().texts.get(1));
    }

    @Test
    public void timeZoneBroadcastMovesTheHandsWhileVisibleOnly() throws IOException
    {
        // Picks a zone whose offset differs from the default. If the default offset is already
        // 19800000 ms (5.5 hours, Kolkata's), it uses New York instead, so the hands must actually
        // move.
        String zone = TimeZone.getDefault().getRawOffset() == 19800000 ? "America/New_York" : "Asia/Kolkata";
        Intent zoneChanged = new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zone);
        // The receiver is checked before the broadcast, so the later assertFalse cannot pass
        // merely because no receiver was ever registered.
        assertTrue(application().hasReceiverForIntent(zoneChanged));

        run.service.sendBroadcast(zoneChanged);
        // Idling delivers the queued broadcast, so the next frame must show the new zone's hour
        // and minute rather than the default zone's.
        shadowOf(getMainLooper()).idle();
        run.assertHandsAt(Calendar.getInstance(TimeZone.getTimeZone(zone)), run.nextFrame(), "hour_hand", "minute_hand");

        // Hiding the face must unregister the receiver. The repeated call then hides an already
        // hidden face with nothing registered, and the test only passes if that does not throw.
        run.engine.onVisibilityChanged(false);
        assertFalse(application().hasReceiverForIntent(zoneChanged));
        run.engine.onVisibilityChanged(false);
    }

    @Test
    public void phoneMessageSetsBatterySourceAndTemperature()
    {
        CMessageWear settings = new CMessageWear();
        settings.selectedBatteryPreferences = run.service.getString(R.string.battery_pref_radio_btn_two);
        settings.selectedBatteryPreferences_MobilePhone = "64";
        settings.selectedTemperatureMinMaxPreferences = run.service.getString(R.string.temp_minmax_pref_radio_btn_one);
        settings.selectedWeather_TemperatureUnit = run.service.getString(R.string.option_centigrade);
        // -3.7 is drawn as "-3", so the value is truncated toward zero; rounding would give "-4".
        // Likewise, 71.9 below becomes "71".
        settings.selectedWeather_MinTemperature = "-3.7";
        settings.selectedWeather_MaxTemperature = "30";
        // A needle colour is WA02's alone: on this face it fails inside its own block, and the rest still applies.
        settings.selectedNeedleColor = run.service.getString(R.string.color_green);
        run.phoneMessage("/MESSAGE", settings);

        WatchFaceRun.Frame frame = run.nextFrame();
        assertEquals(Arrays.asList("-3 C", "64"), frame.texts.subList(0, 2));
        ShadowCanvas canvas = shadowOf(frame);
        // The lower temperature arc starts at 0 degrees, the upper battery arc at 180.
        assertEquals(0f, canvas.getDrawnArc(0).startAngle, 0);
        assertEquals(180f, canvas.getDrawnArc(1).startAngle, 0);

        // These are raw strings rather than resource strings; with them the battery text falls
        // back to the watch's own level, which is 0 because no battery broadcast was sent.
        settings.selectedBatteryPreferences = "Watch";
        settings.selectedTemperatureMinMaxPreferences = "Maximum";
        settings.selectedWeather_TemperatureUnit = "Fahrenheit";
        settings.selectedWeather_MaxTemperature = "71.9";
        // The lower-case path is accepted just like "/MESSAGE" above.
        run.phoneMessage("/message", settings);

        frame = run.nextFrame();
        assertEquals(Arrays.asList("71 F", "0"), frame.texts.subList(0, 2));
        // With the watch battery and the maximum temperature, the two arcs swap start angles
        // compared with the first message.
        assertEquals(180f, shadowOf(frame).getDrawnArc(0).startAngle, 0);
        assertEquals(0f, shadowOf(frame).getDrawnArc(1).startAngle, 0);
    }

    @Test
    public void messageOnAnotherPathChangesNothing()
    {
        CMessageWear settings = new CMessageWear();
        settings.selectedWeather_MaxTemperature = "12";
        // If this message were applied, the text would read "12 F"; the starting "70 F" shows it
        // was ignored.
        run.phoneMessage("/weather", settings);

        assertEquals("70 F", run.nextFrame().texts.get(0));
    }

    @Test
    public void onDestroyRemovesTheBatteryReceiverAndDisconnectsTheClient()
    {
        Intent batteryChanged = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // The battery receiver is registered as soon as the engine is created, before any
        // broadcast.
        assertTrue(application().hasReceiverForIntent(batteryChanged));
        // The client is read from the engine's private field, because only the engine holds it;
        // right after creation it is still connecting.
        GoogleApiClient client = ReflectionHelpers.getField(run.engine, "mApiClient");
        assertTrue(client.isConnecting());

        run.engine.onDestroy();

        assertFalse(application().hasReceiverForIntent(batteryChanged));
        // The cast shows that the engine itself is the client's connection callback, and onDestroy
        // must remove it.
        assertFalse(client.isConnectionCallbacksRegistered((GoogleApiClient.ConnectionCallbacks) run.engine));
        assertFalse(client.isConnecting() || client.isConnected());
    }
}
