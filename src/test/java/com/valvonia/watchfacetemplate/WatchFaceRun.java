package com.valvonia.watchfacetemplate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.WindowInsets;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.gson.Gson;
import com.valvonia.Communication.CMessageWear;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Plays the watch's system for the tests: binds WatchFaceService, creates its engine, hands it a
 * surface, insets and visibility, and records every frame that the engine draws on that surface.
 */
class WatchFaceRun
{
    static final int SIZE = 320;
    static final Duration VSYNC = Duration.ofMillis(16);

    final WatchFaceService service;
    final CanvasWatchFaceService.Engine engine;
    final List<Frame> frames = new ArrayList<>();

    WatchFaceRun(boolean round)
    {
        // Frames come at each vsync, as on a watch, rather than as soon as they are asked for.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(VSYNC);
        service = Robolectric.setupService(WatchFaceService.class);
        engine = service.onCreateEngine();
        engine.onCreate(new ShadowSurfaceView.FakeSurfaceHolder()
        {
            @Override
            public Canvas lockCanvas()
            {
                Frame frame = new Frame();
                frames.add(frame);
                return frame;
            }

            @Override
            public Rect getSurfaceFrame()
            {
                return new Rect(0, 0, SIZE, SIZE);
            }
        });
        engine.onApplyWindowInsets(new WindowInsets.Builder().setRound(round).build());
        engine.onVisibilityChanged(true);
    }

    /** Lets one vsync interval pass on the main thread, and returns the frame drawn in it; null if none was asked for. */
    Frame nextFrame()
    {
        int before = frames.size();
        shadowOf(getMainLooper()).idleFor(VSYNC);
        return frames.size() > before ? frames.get(frames.size() - 1) : null;
    }

    void battery(int level)
    {
        service.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        shadowOf(getMainLooper()).idle();
    }

    /** Delivers a phone message as Play services does: the JSON of the settings under KEY in a DataMap's bytes. */
    void phoneMessage(final String path, CMessageWear settings)
    {
        DataMap dataMap = new DataMap();
        dataMap.putString("KEY", new Gson().toJson(settings));
        final byte[] data = dataMap.toByteArray();
        ((MessageApi.MessageListener) engine).onMessageReceived(new MessageEvent()
        {
            @Override
            public int getRequestId()
            {
                return 1;
            }

            @Override
            public String getPath()
            {
                return path;
            }

            @Override
            public byte[] getData()
            {
                return data;
            }

            @Override
            public String getSourceNodeId()
            {
                return "phone";
            }
        });
    }

    /** The colour that identifies an asset image of the configured model: its pixel a quarter down the middle. */
    int assetColour(String name) throws IOException
    {
        try (InputStream in = service.getAssets().open(Config.MODELNO + "/" + name + ".png"))
        {
            return Frame.colourOf(BitmapFactory.decodeStream(in));
        }
    }

    /**
     * Checks that the hands, drawn from the images named (hour, minute and, where given, second),
     * point at the time given.
     */
    void assertHandsAt(Calendar now, Frame frame, String... hands) throws IOException
    {
        float seconds = now.get(Calendar.SECOND) + now.get(Calendar.MILLISECOND) / 1000f;
        float minutes = now.get(Calendar.MINUTE) + seconds / 60;
        float hours = now.get(Calendar.HOUR_OF_DAY) + minutes / 60;
        float[] expected = {hours * 30, minutes * 6, seconds * 6};
        float[] tolerance = {1, 1, 12};
        for (int i = 0; i < hands.length; i++)
        {
            Float actual = frame.angleOf(assetColour(hands[i]));
            assertNotNull(hands[i] + " is not drawn", actual);
            float difference = ((expected[i] - actual) % 360 + 540) % 360 - 180;
            assertTrue(hands[i] + ": expected " + expected[i] + " but was " + actual, Math.abs(difference) <= tolerance[i]);
        }
    }

    /** A canvas that keeps each bitmap drawn on it with the rotation it was drawn at, and each text with its size. */
    static class Frame extends Canvas
    {
        final List<Integer> bitmaps = new ArrayList<>();
        final List<Float> angles = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        final List<Float> textSizes = new ArrayList<>();
        private float angle;

        Frame()
        {
            super(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888));
        }

        static int colourOf(Bitmap bitmap)
        {
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 4);
        }

        @Override
        public void rotate(float degrees)
        {
            angle += degrees;
            super.rotate(degrees);
        }

        @Override
        public void restore()
        {
            angle = 0;
            super.restore();
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint)
        {
            bitmaps.add(colourOf(bitmap));
            angles.add(angle);
            super.drawBitmap(bitmap, left, top, paint);
        }

        /** The rotation at which the bitmap of that colour was drawn, or null if it was not drawn. */
        Float angleOf(int colour)
        {
            int i = bitmaps.indexOf(colour);
            return i < 0 ? null : angles.get(i);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint)
        {
            texts.add(text);
            textSizes.add(paint.getTextSize());
            super.drawText(text, x, y, paint);
        }
    }
}
