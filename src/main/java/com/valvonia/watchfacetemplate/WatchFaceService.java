/*
 * Draws an analog watch face on the Wear canvas, with a dial layout, assets and paints picked by
 * matching Config.MODELNO against a fixed set of model strings. The service only hands out an
 * Engine. In onCreate the engine sets the face style, starts a Google API client and registers a
 * battery receiver. When window insets arrive it loads the round or square background plus that
 * model's hands, icons and paints. Each onDraw reads the clock into fractional hour, minute and
 * second values, then draws background, subdials and text for the model, with the hands last. Dial
 * values live in engine fields fed by the battery broadcast, the time-zone broadcast and JSON
 * messages from the phone that set needle colour, battery source and temperature text.
 */
package com.valvonia.watchfacetemplate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.text.format.Time;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.valvonia.Communication.CMessageWear;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.TimeZone;

/**
 * Returns a new Engine each time onCreateEngine is called. Every field, receiver and drawing step
 * lives in that inner engine, which reaches the service through WatchFaceService.this for its
 * context, its resources and receiver registration.
 */
public class WatchFaceService extends CanvasWatchFaceService
{

    /**
     * Log tag checked with Log.isLoggable in onCreate. The other log calls in the engine pass
     * their own literal tags or Config.MODELNO instead.
     */
    private static final String TAG = "WatchFaceService";

    @Override
    public Engine onCreateEngine()
    {
        return new Engine();
    }

    /**
     * The engine is its own message listener and connection callback. The builder in
     * initGoogleApiClient registers it for connection callbacks, onConnected adds it as the
     * MessageApi listener, and onDestroy removes it from both.
     */
    private class Engine extends CanvasWatchFaceService.Engine implements MessageApi.MessageListener, GoogleApiClient.ConnectionCallbacks
    {
        /**
         * Screen shape taken from the insets in onApplyWindowInsets. It is read only by
         * onCreateReourceInitializer to choose the round or square background pair, so a shape
         * change takes effect only when insets are applied again.
         */
        boolean isRound;
        /**
         * Size of the canvas for the frame being drawn, overwritten from bounds at the start of
         * every onDraw. The WA01 branch declares locals with the same names, so there it reaches
         * these fields through this.width and this.height.
         */
        int width;
        int height;
        Paint paint;
        Context context;
        /**
         * Replaced on every frame by a copy scaled to the current bounds, which is then drawn at
         * the origin so it covers the whole canvas.
         */
        Bitmap backgroundBitmap;
        Bitmap ambientBackgroundBitmap;
        /**
         * Copy of the ambient flag stored by onAmbientModeChanged. The drawing code asks the base
         * class through isInAmbientMode() rather than reading this field.
         */
        boolean isInAmbientMode;
        /**
         * Hand drawables, one set per model. onCreateReourceInitializer fills only the set whose
         * model string equals Config.MODELNO, so the other sets stay null, and in onDraw only the
         * branch for that model reads its own set.
         */
        private Drawable hourDrawable_fra10;
        private Drawable minDrawable_fra10;
        private Drawable secDrawable_fra10;
        private Drawable hourDrawable_wa02;
        private Drawable minDrawable_wa02;
        private Drawable secDrawable_wa02;
        private Drawable hourDrawable_fra12;
        private Drawable minDrawable_fra12;
        private Drawable secDrawable_fra12;
        private Drawable hourDrawable_wa01;
        private Drawable minDrawable_wa01;
        private Drawable secDrawable_wa01;
        /**
         * One needle drawable that the WA01 interactive layout draws twice per frame, at two
         * different pivots, once for the phone battery gauge and once for the watch battery gauge.
         */
        private Drawable pointer_wa01;
        private Drawable minDrawable_wa04;
        private Drawable secDrawable_wa04;
        private Drawable hourDrawable_wa04;


        /**
         * Registered only while the face is visible. On a time-zone broadcast it clears mTime to
         * the zone named in the intent's "time-zone" extra and reloads the current time, so later
         * reads of mTime use that zone.
         */
        final BroadcastReceiver mTimeZoneReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                mTime.clear(intent.getStringExtra("time-zone"));
                mTime.setToNow();
            }
        };
        /**
         * Guards registerReceiver and unregisterReceiver so that repeated visibility changes never
         * register the time-zone receiver twice. It also stops an unregister call when nothing is
         * registered, which Context.unregisterReceiver rejects with an exception.
         */
        boolean mRegisteredTimeZoneReceiver = false;
        /**
         * Created in onCreate. Its zone comes from the time-zone receiver and from
         * onVisibilityChanged, and onDraw sets it to the current millisecond time before reading
         * hour, minute and second.
         */
        Time mTime;


        /**
         * Fractional hand positions written by onDraw on each frame. mSecond includes
         * milliseconds, mMinutes includes the seconds fraction and mHour the minutes fraction, so
         * each hand moves between whole values instead of jumping.
         */
        private float mSecond, mMinutes, mHour;

        //temperature
        private Bitmap temperature_circle_wa02;
        /**
         * Subdial backgrounds for WA02 and WA04. Like every bitmap here, each interactive frame
         * replaces them with a copy scaled to the current size, so later frames scale that copy
         * rather than the asset that was first loaded.
         */
        private Bitmap temperature_circle_wa04;
        private Bitmap battery_circle_wa02;
        private Bitmap battery_circle_wa04;

        /**
         * Icon bitmaps, loaded only for the active model and rescaled in onDraw on every
         * interactive frame to sizes derived from the canvas.
         */
        private Bitmap weather_icon_fra10;
        private Bitmap weather_icon_fra12;
        private Bitmap weather_icon_fra11_light;
        private Bitmap weather_icon_fra11_dark;
        private Bitmap weather_icon_fra13;
        private Bitmap battery_icon_fra10;
        private Bitmap battery_icon_fra12;
        private Bitmap humidity_icon_fra12;
        private Bitmap date_circle_wa02, date_circle_wa04 ;
        private Bitmap avaitor_circle_fra10;
        private Bitmap mail_icon_wa01;
        private Bitmap calender_icon_wa01;
        private Bitmap message_icon_fra12;
        private Bitmap visibilty_icon_fra11_light;
        private Bitmap visibilty_icon_fra11_dark;
        private Bitmap visibilty_icon_fra13;
        private Bitmap wind_icon_fra11_light;
        private Bitmap wind_icon_fra11_dark;
        private Bitmap wind_icon_fra13;

        private Bitmap location_icon_fra12;

        private Drawable hourDrawable_fra11_light;
        private Drawable minDrawable_fra11_light;
        private Drawable secDrawable_fra11_light;

        private Drawable hourDrawable_fra11_dark;
        private Drawable minDrawable_fra11_dark;
        private Drawable secDrawable_fra11_dark;

        private Drawable hourDrawable_fra13;
        private Drawable minDrawable_fra13;
        private Drawable secDrawable_fra13;

        /**
         * Paints are created per model in onCreateReourceInitializer with their colour, style and
         * alignment. onDraw sets text size and typeface again on every frame, because size depends
         * on the canvas and one paint often draws strings with different faces.
         */
        private Paint designPaint_fra10;
        private Paint textPaint_fra10;
        private Paint arcDesignPaint_fra10;
        private Paint weatherDes_dayTextPaint_fra11_light;
        private Paint temp_dateTextPaint_fra11_light;
        private Paint monthTextPaint_wa01;
        private Paint dateTextPaint_wa01;
        private Paint newPaint_wa01;
        private Paint locationTextPaint_fra12;
        private Paint temp_dateTextPaint_fra12;
        private Paint weatherDes_dayTextPaint_fra12;
        private Paint battery_humidityTextPaint_fra12;
        private Paint visibility_windTextPaint_fra11_light;
        private Paint visibility_windTextPaint_fra11_dark;

        private Paint weatherDes_dayTextPaint_fra11_dark;
        private Paint temp_dateTextPaint_fra11_dark;

        private Paint weatherDes_dayTextPaint_fra13;
        private Paint temp_dateTextPaint_fra13 ;
        private Paint visibility_windTextPaint_fra13;

        private Paint newPaint_fra12;
        private Paint designPaint_wa02;
        private Paint textPaint_wa02;
        private Paint arcDesignPaint_wa02;
        private Paint innerCirclePaint_wa02;
        private Paint designPaint_wa04;
        private Paint textPaint_wa04;
        private Paint arcDesignPaint_wa04;
        private Paint innerCirclePaint_wa04;

        private Paint batteryPaint_fra11_light;
        private Paint batteryPaint_fra11_dark;
        private Paint batteryPaint_fra13 ;



        private Paint batteryDesignPaint_fra11_light;
        private Paint batteryDesignPaint_fra11_dark;
        private Paint batteryDesignPaint_fra13;

        /**
         * Chooses which level the WA02 and WA04 battery subdials show and which half of their ring
         * is lit. true shows watchBatteryLevel; onMessageReceived sets it to false when the phone
         * battery preference arrives.
         */
        boolean isWatchBattery = true;
        /**
         * Tells whether temperatureText holds the maximum (true, top half of the WA02/WA04
         * temperature ring) or the minimum (false, bottom half). It is set together with
         * temperatureText in onMessageReceived.
         */
        boolean isHighTemp = true;
        /**
         * Drawn unchanged by every layout that shows temperature. It holds this placeholder until
         * a phone message replaces it with a whole number followed by " C" or " F".
         */
        String temperatureText = "70 F";
        /**
         * Values drawn as they stand by the FRA12, FRA11 and FRA13 layouts, and newMessageText
         * also by the WA01 badge. Only the "%", "km" and "km/h" suffixes drawn next to some of
         * them are added at draw time.
         */
        String locationText = "Australia";
        String humidityText = "33";
        String weatherDesc = "Rain";
        String newMessageText = "5";
        String visibilityText = "05";
        String windSpeedText = "23";

        /**
         * Last raw string read from the message DataMap under KEY. It is parsed as JSON into
         * CMessageWear right after it is stored.
         */
        String message = "Test";
        String batteryText = "";
        /**
         * Watch battery percent from the battery receiver. It starts at 0, so a frame drawn before
         * the first broadcast shows an empty gauge and "0%".
         */
        int watchBatteryLevel = 0;
        /**
         * Phone battery percent parsed from a message. It is only updated when the phone battery
         * preference is selected, and otherwise keeps its last value, which is 0 until then.
         */
        int mobileBatteryLevel = 0;

        /**
         * Receives the ACTION_BATTERY_CHANGED broadcasts registered in onCreate and removed in
         * onDestroy. It only stores the level, and the new value appears on the next frame that is
         * drawn.
         */
        private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver()
        {

            @Override
            public void onReceive(Context arg0, Intent intent)
            {
                // A missing "level" extra reads as 0. The value is used as a percent everywhere it
                // is drawn, and the "scale" extra is not read.
                int batteryLevelTemp = intent.getIntExtra("level", 0);
                batteryText = batteryLevelTemp + "%";
                watchBatteryLevel = batteryLevelTemp;
                Log.d("Battery Level","" +watchBatteryLevel);

            }
        };

        /**
         * Sets up everything that does not depend on screen shape: the face style, the shared
         * context and Utils, the Google API client, mTime and the battery receiver. Assets wait
         * for onApplyWindowInsets because the background choice needs isRound.
         */
        @Override
        public void onCreate(SurfaceHolder holder)
        {

            if (Log.isLoggable(TAG, Log.DEBUG))
            {
                Log.d(TAG, "onCreate");
            }
            super.onCreate(holder);

            // Uses short peek cards, shows the background only briefly behind interruptive cards,
            // and hides the system clock, because this face draws its own hands.
            setWatchFaceStyle(new WatchFaceStyle.Builder(WatchFaceService.this).setCardPeekMode(WatchFaceStyle.PEEK_MODE_SHORT).setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE).setShowSystemUiTime(false).build());

            // The service itself is the Context used for Utils, the API client and both receivers.
            // Utils is constructed here, before the resource loader or onDraw calls any of its
            // static helpers.
            context = WatchFaceService.this;
            new Utils(context);


            // Connecting is asynchronous; the message listener is attached later, in onConnected,
            // and not here.
            initGoogleApiClient();

            // mTime must exist before onVisibilityChanged or onDraw touches it. The battery
            // receiver registered next listens for ACTION_BATTERY_CHANGED, a sticky broadcast, so
            // the current level is delivered right after registration rather than at the next
            // change.
            mTime = new Time();
            //Battery
            context.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


        }

        /**
         * Builds a client for the Wearable API with this engine as its connection callback. It
         * starts connecting unless the client is already connected or connecting, and onConnected
         * finishes the setup.
         */
        private void initGoogleApiClient()
        {

            mApiClient = new GoogleApiClient.Builder(context)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(this)
                    .build();

          if(mApiClient!=null)
          {
              if (!mApiClient.isConnected())
              {
                  if (!mApiClient.isConnecting())
                  {
                      // connect returns at once; success is reported later through onConnected on
                      // this engine.
                      mApiClient.connect();
                  }
              }
          }
        }

        /**
         * Runs with the window insets, the first point where the screen shape is known. It records
         * the shape and then loads every asset and paint, so it must come before the first onDraw,
         * which draws these objects directly.
         */
        @Override

        public void onApplyWindowInsets(final WindowInsets insets)
        {
            super.onApplyWindowInsets(insets);

            // The shape must be stored before the loader runs, because the loader reads isRound to
            // pick the background files.
            isRound = insets.isRound();
            // Each call reloads all assets and paints. This replaces any scaled copies, and on
            // WA02 it also replaces the second hand and arc colours set by earlier phone messages
            // with the defaults.
            onCreateReourceInitializer();
        }

        /**
         * Loads the round or square background pair. Then, for the single model string that
         * matches Config.MODELNO, it loads that model's hand drawables, icon bitmaps and paints.
         * Asset names come from string resources through Utils, except the weather icons, which
         * use a literal name.
         */
        void onCreateReourceInitializer()
        {


            paint = new Paint();
            paint.setARGB(255, 255, 255, 255);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            // An IOException while loading either background is printed and leaves the background
            // fields as they were, which is null on the first call.
            try
            {
                if (isRound)
                {
                    // Round screens use the circle backgrounds and all others the square ones. The
                    // choice holds until insets are applied again.
                    backgroundBitmap = Utils.getAssetBitmap(Utils.getString(R.string.circle_background));
                    ambientBackgroundBitmap = Utils.getAssetBitmap(Utils.getString(R.string.circle_background_ambient));
                }
                else
                {
                    backgroundBitmap = Utils.getAssetBitmap(Utils.getString(R.string.square_background));
                    ambientBackgroundBitmap = Utils.getAssetBitmap(Utils.getString(R.string.square_background_ambient));
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }


            try
            {
                // At most one branch matches, by exact string equality. An unknown Config.MODELNO
                // loads no model assets and leaves every model field null.
                if (Config.MODELNO.equals("FRA10"))
                {
                    hourDrawable_fra10 = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_fra10 = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_fra10 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));

                    avaitor_circle_fra10 = Utils.getAssetBitmap(Utils.getString(R.string.avaitor_circle));
                    battery_icon_fra10 = Utils.getAssetBitmap(Utils.getString(R.string.battery_icon));
                    // Weather icons for every model that has one are loaded by the literal asset
                    // name "clear_day" rather than through a string resource.
                    weather_icon_fra10 = Utils.getAssetBitmap("clear_day");

                    // FRA10 draws its inner ring with two 3 px stroke paints. designPaint_fra10
                    // outlines the full circle in a dark colour, and arcDesignPaint_fra10 draws
                    // over the battery share in a lighter grey.
                    designPaint_fra10 = new Paint();
                    designPaint_fra10.setAntiAlias(true);
                    designPaint_fra10.setARGB(255, 30, 30, 40);
                    designPaint_fra10.setStyle(Paint.Style.STROKE);
                    designPaint_fra10.setStrokeWidth(3f);

                    arcDesignPaint_fra10 = new Paint();
                    arcDesignPaint_fra10.setAntiAlias(true);
                    arcDesignPaint_fra10.setARGB(255, 149, 143, 149);
                    arcDesignPaint_fra10.setStyle(Paint.Style.STROKE);
                    arcDesignPaint_fra10.setStrokeWidth(3f);


                    // Centre alignment makes the x passed to drawText the middle of the text,
                    // which is how onDraw centres values inside the subdials.
                    textPaint_fra10 = new Paint();
                    textPaint_fra10.setARGB(255, 255, 255, 255);
                    textPaint_fra10.setStrokeJoin(Paint.Join.ROUND);
                    textPaint_fra10.setAntiAlias(true);
                    textPaint_fra10.setStrokeCap(Paint.Cap.ROUND);
                    textPaint_fra10.setTextAlign(Paint.Align.CENTER);
                }
                else if (Config.MODELNO.equals("WA02"))
                {
                    hourDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));

                    battery_circle_wa02 = Utils.getAssetBitmap(Utils.getString(R.string.battery_circle_background));
                    temperature_circle_wa02 = Utils.getAssetBitmap(Utils.getString(R.string.temperature_circle_background));
                    date_circle_wa02 = Utils.getAssetBitmap(Utils.getString(R.string.date_circle_background));

                    // WA02 rings use a light grey 3 px outline plus a blue arc and a filled blue
                    // inner disc. onMessageReceived can replace the arc and disc colours together
                    // with the second hand.
                    designPaint_wa02 = new Paint();
                    designPaint_wa02.setAntiAlias(true);
                    designPaint_wa02.setARGB(255, 229, 229, 229);
                    designPaint_wa02.setStyle(Paint.Style.STROKE);
                    designPaint_wa02.setStrokeWidth(3f);

                    textPaint_wa02 = new Paint();
                    textPaint_wa02.setARGB(255, 255, 255, 255);
                    textPaint_wa02.setStrokeJoin(Paint.Join.ROUND);
                    textPaint_wa02.setAntiAlias(true);
                    textPaint_wa02.setStrokeCap(Paint.Cap.ROUND);
                    textPaint_wa02.setTextAlign(Paint.Align.CENTER);


                    arcDesignPaint_wa02 = new Paint();
                    arcDesignPaint_wa02.setAntiAlias(true);
                    arcDesignPaint_wa02.setARGB(255, 1, 100, 245);
                    arcDesignPaint_wa02.setStyle(Paint.Style.STROKE);
                    arcDesignPaint_wa02.setStrokeWidth(3f);

                    // The Paint default style is FILL, so drawOval with this paint draws a solid
                    // disc behind the subdial text.
                    innerCirclePaint_wa02 = new Paint();
                    innerCirclePaint_wa02.setAntiAlias(true);
                    innerCirclePaint_wa02.setARGB(255, 1, 100, 245);


                }
                else if (Config.MODELNO.equals("FRA12"))
                {
                    hourDrawable_fra12 = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_fra12 = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_fra12 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));

                    // FRA12 shows location, battery, humidity, weather, date and a message count.
                    // The icons are loaded here and scaled on every interactive frame.
                    location_icon_fra12 = Utils.getAssetBitmap(Utils.getString(R.string.location_icon));
                    battery_icon_fra12 = Utils.getAssetBitmap(Utils.getString(R.string.battery_icon));
                    weather_icon_fra12 = Utils.getAssetBitmap("clear_day");
                    humidity_icon_fra12 = Utils.getAssetBitmap(Utils.getString(R.string.humidity_icon));
                    message_icon_fra12 = Utils.getAssetBitmap(Utils.getString(R.string.message_icon));

                    // Left alignment makes the location text start at the given x, just right of
                    // the location icon. The other FRA12 text paints are centred.
                    locationTextPaint_fra12 = new Paint();
                    locationTextPaint_fra12.setAntiAlias(true);
                    locationTextPaint_fra12.setARGB(255, 255, 255, 255);
                    locationTextPaint_fra12.setTextAlign(Paint.Align.LEFT);

                    // Black text for temperature and date, white for the battery and humidity
                    // values, and a red badge paint that onDraw switches to white for the count
                    // after drawing the disc.
                    temp_dateTextPaint_fra12 = new Paint();
                    temp_dateTextPaint_fra12.setAntiAlias(true);
                    temp_dateTextPaint_fra12.setARGB(255, 0, 0, 0);
                    temp_dateTextPaint_fra12.setTextAlign(Paint.Align.CENTER);

                    weatherDes_dayTextPaint_fra12 = new Paint();
                    weatherDes_dayTextPaint_fra12.setAntiAlias(true);
                    weatherDes_dayTextPaint_fra12.setARGB(255, 0, 0, 0);
                    weatherDes_dayTextPaint_fra12.setTextAlign(Paint.Align.CENTER);

                    battery_humidityTextPaint_fra12 = new Paint();
                    battery_humidityTextPaint_fra12.setAntiAlias(true);
                    battery_humidityTextPaint_fra12.setARGB(255, 255, 255, 255);
                    battery_humidityTextPaint_fra12.setTextAlign(Paint.Align.CENTER);

                    newPaint_fra12 = new Paint();
                    newPaint_fra12.setAntiAlias(true);
                    newPaint_fra12.setARGB(255, 255, 0, 0);

                }
                else if (Config.MODELNO.equals("WA01"))
                {
                    hourDrawable_wa01 = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_wa01 = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_wa01 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));
                    // Besides its hands, WA01 loads one needle drawable, used for both battery
                    // gauges, and the mail and calendar icons.
                    pointer_wa01 = Utils.getAssetDrawable(Utils.getString(R.string.pointer_dark));

                    mail_icon_wa01 = Utils.getAssetBitmap(Utils.getString(R.string.mail_icon_light));
                    calender_icon_wa01 = Utils.getAssetBitmap(Utils.getString(R.string.calender_icon_light));

                    newPaint_wa01 = new Paint();
                    newPaint_wa01.setAntiAlias(true);
                    newPaint_wa01.setARGB(255, 255, 0, 0);

                    // Month name in white and day number in grey, both centred and set to the
                    // "arialbd" typeface from Utils. Their sizes are set in onDraw.
                    monthTextPaint_wa01 = new Paint();
                    monthTextPaint_wa01.setARGB(255, 255, 255, 255);
                    monthTextPaint_wa01.setStrokeJoin(Paint.Join.ROUND);
                    monthTextPaint_wa01.setAntiAlias(true);
                    monthTextPaint_wa01.setStrokeCap(Paint.Cap.ROUND);
                    monthTextPaint_wa01.setTextAlign(Paint.Align.CENTER);
                    monthTextPaint_wa01.setTypeface(Utils.getTypeFace("arialbd"));

                    dateTextPaint_wa01 = new Paint();
                    dateTextPaint_wa01.setARGB(255, 158, 158, 158);
                    dateTextPaint_wa01.setStrokeJoin(Paint.Join.ROUND);
                    dateTextPaint_wa01.setAntiAlias(true);
                    dateTextPaint_wa01.setStrokeCap(Paint.Cap.ROUND);
                    dateTextPaint_wa01.setTextAlign(Paint.Align.CENTER);
                    dateTextPaint_wa01.setTypeface(Utils.getTypeFace("arialbd"));
                }
                else if (Config.MODELNO.equals("FRA11_LIGHT"))
                {
                    // FRA11_LIGHT hands and icons come from the same string resources the other
                    // models use; only the fields they are stored in differ.
                    hourDrawable_fra11_light = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_fra11_light = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_fra11_light = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));
                    Log.d(Config.MODELNO, "init");

                    weather_icon_fra11_light = Utils.getAssetBitmap("clear_day");
                    visibilty_icon_fra11_light = Utils.getAssetBitmap(Utils.getString(R.string.visibilty_icon));
                    wind_icon_fra11_light = Utils.getAssetBitmap(Utils.getString(R.string.wind_icon));

                    temp_dateTextPaint_fra11_light = new Paint();
                    temp_dateTextPaint_fra11_light.setAntiAlias(true);
                    temp_dateTextPaint_fra11_light.setARGB(255, 255, 255, 255);
                    temp_dateTextPaint_fra11_light.setTextAlign(Paint.Align.CENTER);

                    weatherDes_dayTextPaint_fra11_light = new Paint();
                    weatherDes_dayTextPaint_fra11_light.setAntiAlias(true);
                    weatherDes_dayTextPaint_fra11_light.setARGB(255, 255, 255, 255);
                    weatherDes_dayTextPaint_fra11_light.setTextAlign(Paint.Align.CENTER);

                    visibility_windTextPaint_fra11_light = new Paint();
                    visibility_windTextPaint_fra11_light.setAntiAlias(true);
                    // Visibility and wind values are drawn in black on this model, unlike the
                    // white used by FRA11_DARK and FRA13.
                    visibility_windTextPaint_fra11_light.setARGB(255, 0, 0, 0);
                    visibility_windTextPaint_fra11_light.setTextAlign(Paint.Align.CENTER);

                    batteryPaint_fra11_light = new Paint();
                    // The battery outline and its level fill share one grey. The outline paint
                    // uses STROKE, so only the border is drawn, while the fill paint keeps the
                    // default FILL.
                    batteryPaint_fra11_light.setColor(Color.parseColor("#909090"));
                    batteryPaint_fra11_light.setAntiAlias(true);

                    batteryDesignPaint_fra11_light = new Paint();
                    batteryDesignPaint_fra11_light.setColor(Color.parseColor("#909090"));
                    batteryDesignPaint_fra11_light.setStyle(Paint.Style.STROKE);
                    batteryDesignPaint_fra11_light.setAntiAlias(true);

                }
                else if (Config.MODELNO.equals("FRA11_DARK"))
                {
                    hourDrawable_fra11_dark = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_fra11_dark = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_fra11_dark = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));
                    Log.d(Config.MODELNO, "init");

                    weather_icon_fra11_dark = Utils.getAssetBitmap("clear_day");
                    visibilty_icon_fra11_dark = Utils.getAssetBitmap(Utils.getString(R.string.visibilty_icon));
                    wind_icon_fra11_dark = Utils.getAssetBitmap(Utils.getString(R.string.wind_icon));

                    temp_dateTextPaint_fra11_dark = new Paint();
                    temp_dateTextPaint_fra11_dark.setAntiAlias(true);
                    temp_dateTextPaint_fra11_dark.setARGB(255, 255, 255, 255);
                    temp_dateTextPaint_fra11_dark.setTextAlign(Paint.Align.CENTER);

                    weatherDes_dayTextPaint_fra11_dark = new Paint();
                    weatherDes_dayTextPaint_fra11_dark.setAntiAlias(true);
                    weatherDes_dayTextPaint_fra11_dark.setARGB(255, 255, 255, 255);
                    weatherDes_dayTextPaint_fra11_dark.setTextAlign(Paint.Align.CENTER);

                    visibility_windTextPaint_fra11_dark = new Paint();
                    visibility_windTextPaint_fra11_dark.setAntiAlias(true);
                    visibility_windTextPaint_fra11_dark.setARGB(255, 255, 255, 255);
                    visibility_windTextPaint_fra11_dark.setTextAlign(Paint.Align.CENTER);

                    batteryPaint_fra11_dark = new Paint();
                    // FRA11_DARK matches FRA11_LIGHT except for white visibility and wind text and
                    // a lighter battery grey.
                    batteryPaint_fra11_dark.setColor(Color.parseColor("#dddddd"));
                    batteryPaint_fra11_dark.setAntiAlias(true);

                    batteryDesignPaint_fra11_dark = new Paint();
                    batteryDesignPaint_fra11_dark.setColor(Color.parseColor("#dddddd"));
                    batteryDesignPaint_fra11_dark.setStyle(Paint.Style.STROKE);
                    batteryDesignPaint_fra11_dark.setAntiAlias(true);


                }
                else if (Config.MODELNO.equals("WA04"))
                {
                    hourDrawable_wa04 = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_wa04 = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_wa04 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));

                    // WA04 mirrors the WA02 set with its own fields. onMessageReceived does not
                    // touch its purple arc and inner disc, because it recolours only the WA02
                    // paints.
                    battery_circle_wa04 = Utils.getAssetBitmap(Utils.getString(R.string.battery_circle_background));
                    temperature_circle_wa04 = Utils.getAssetBitmap(Utils.getString(R.string.temperature_circle_background));
                    date_circle_wa04 = Utils.getAssetBitmap(Utils.getString(R.string.date_circle_background));

                    designPaint_wa04 = new Paint();
                    designPaint_wa04.setAntiAlias(true);
                    designPaint_wa04.setARGB(255, 229, 229, 229);
                    designPaint_wa04.setStyle(Paint.Style.STROKE);
                    designPaint_wa04.setStrokeWidth(3f);

                    textPaint_wa04 = new Paint();
                    textPaint_wa04.setARGB(255, 255, 255, 255);
                    textPaint_wa04.setStrokeJoin(Paint.Join.ROUND);
                    textPaint_wa04.setAntiAlias(true);
                    textPaint_wa04.setStrokeCap(Paint.Cap.ROUND);
                    textPaint_wa04.setTextAlign(Paint.Align.CENTER);


                    arcDesignPaint_wa04 = new Paint();
                    arcDesignPaint_wa04.setAntiAlias(true);
                    arcDesignPaint_wa04.setARGB(255, 96, 8, 174);
                    arcDesignPaint_wa04.setStyle(Paint.Style.STROKE);
                    arcDesignPaint_wa04.setStrokeWidth(3f);

                    innerCirclePaint_wa04 = new Paint();
                    innerCirclePaint_wa04.setAntiAlias(true);
                    innerCirclePaint_wa04.setARGB(255, 96, 8, 174);


                }
                else if (Config.MODELNO.equals("FRA13"))
                {
                    // FRA13 loads the same kinds of objects as FRA11_DARK, with the same colours,
                    // into its own fields.
                    hourDrawable_fra13 = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand));
                    minDrawable_fra13 = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand));
                    secDrawable_fra13 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand));
                    Log.d(Config.MODELNO, "init");

                    weather_icon_fra13 = Utils.getAssetBitmap("clear_day");
                    visibilty_icon_fra13 = Utils.getAssetBitmap(Utils.getString(R.string.visibilty_icon));
                    wind_icon_fra13 = Utils.getAssetBitmap(Utils.getString(R.string.wind_icon));

                    temp_dateTextPaint_fra13 = new Paint();
                    temp_dateTextPaint_fra13.setAntiAlias(true);
                    temp_dateTextPaint_fra13.setARGB(255, 255, 255, 255);
                    temp_dateTextPaint_fra13.setTextAlign(Paint.Align.CENTER);

                    weatherDes_dayTextPaint_fra13 = new Paint();
                    weatherDes_dayTextPaint_fra13.setAntiAlias(true);
                    weatherDes_dayTextPaint_fra13.setARGB(255, 255, 255, 255);
                    weatherDes_dayTextPaint_fra13.setTextAlign(Paint.Align.CENTER);

                    visibility_windTextPaint_fra13 = new Paint();
                    visibility_windTextPaint_fra13.setAntiAlias(true);
                    visibility_windTextPaint_fra13.setARGB(255, 255, 255, 255);
                    visibility_windTextPaint_fra13.setTextAlign(Paint.Align.CENTER);

                    batteryPaint_fra13 = new Paint();
                    batteryPaint_fra13.setColor(Color.parseColor("#dddddd"));
                    batteryPaint_fra13.setAntiAlias(true);

                    batteryDesignPaint_fra13 = new Paint();
                    batteryDesignPaint_fra13.setColor(Color.parseColor("#dddddd"));
                    batteryDesignPaint_fra13.setStyle(Paint.Style.STROKE);
                    batteryDesignPaint_fra13.setAntiAlias(true);


                }
            }
            catch (IOException e)
            {
                // A failed asset load skips the rest of the model's branch, so the fields after
                // it, including its paints, stay null.
                e.printStackTrace();
            }


        }


        /**
         * Low-bit and burn-in properties in the bundle are not read here; only the base class
         * handles them.
         */
        @Override
        public void onPropertiesChanged(Bundle properties)
        {
            super.onPropertiesChanged(properties);
        }

        /**
         * Ambient frames rely on this tick, because onDraw asks for continuous redraws only in
         * interactive mode.
         */
        @Override
        public void onTimeTick()
        {
            super.onTimeTick();


            invalidate();
        }

        /**
         * The base class updates its ambient state first. A redraw is then requested so the next
         * frame switches between the hands-only ambient drawing and the full layout.
         */
        @Override
        public void onAmbientModeChanged(boolean inAmbientMode)
        {
            super.onAmbientModeChanged(inAmbientMode);
            isInAmbientMode = inAmbientMode;
            invalidate();
            onAmbientModeResources(inAmbientMode);

        }

        /**
         * Only logs the new mode; the ambient hand drawables are loaded inside onDraw, not here.
         */
        void onAmbientModeResources(boolean inAmbientMode)
        {
            Log.d("isAnalogue", "" + inAmbientMode);
        }


        /**
         * Draws one frame: the background scaled to the bounds, then the layout for Config.MODELNO
         * in its ambient form (hour and minute hands only) or its interactive form (subdials, text
         * and icons, then hands). Positions are fractions of the canvas width and height. Sizes
         * are values in Config.FRAMEWIDTH and Config.FRAMEHEIGHT terms scaled to the canvas, so
         * the layout follows the screen size.
         */
        @Override
        public void onDraw(Canvas canvas, Rect bounds)
        {
            // x and y are the canvas centre and the pivot for every hand rotation below; on a 320
            // by 320 canvas both are 160.
            width = bounds.width();
            height = bounds.height();
            int x = width / 2;
            int y = height / 2;

            // The background is scaled and stored before any model branch runs, so ambient frames
            // also start from it. A model string with no branch gets this background and nothing
            // else.
            backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, true);
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
            // mTime and the millisecond fraction come from the same now value, so seconds and
            // milliseconds describe one instant.
            long now = System.currentTimeMillis();
            mTime.set(now);
            int milliseconds = (int) (now % 1000);
            // At 15:30:15.500, second is 15.5, mMinutes is 30 + 15.5/60 = 30.258 and mHour is 15 +
            // 30.258/60 = 15.504. The hour angle 15.504/12 * 360 = 465.1 degrees equals 105.1,
            // just past three o'clock, so 24-hour values need no reduction.
            float second = mTime.second + milliseconds / 1000f;
            float hour = mTime.hour;
            float minute = mTime.minute;
            mSecond = second;
            mMinutes = minute + mSecond / 60.0f;
            mHour = hour + mMinutes / 60.0f;

            // The model checks form one chain of exact string matches, so each frame draws at most
            // one layout.
            if (Config.MODELNO.equals("FRA10"))
            {
                // In ambient mode only the hour and minute hands are drawn, and they are loaded
                // afresh from the ambient assets on each ambient frame. If loading throws
                // IOException, the empty catch leaves the normal hands in place and the frame
                // still draws.
                if(isInAmbientMode())
                {
                    Drawable hDrawable = hourDrawable_fra10;
                    Drawable mDrawable = minDrawable_fra10;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }

                    //hour hand
                    canvas.save();
                    // Twelve hours map to a full turn around the centre. save and restore keep
                    // each hand's rotation from affecting the next drawing step.
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    // The bounds reach a quarter of the intrinsic size on each side of the centre,
                    // so the hand is drawn at half its intrinsic size with the image centre on the
                    // pivot. A 40 by 400 image becomes 20 by 200 px, spanning y - 100 to y + 100.
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();


                }
                else
                {
                    // 220 is scaled from the Config frame size to the canvas: with width at half
                    // of Config.FRAMEWIDTH the subdial is 110 px wide. Width and height scale
                    // separately, so a non-square canvas gives an oval.
                    int circleWidth = width * 220 / Config.FRAMEWIDTH;
                    int circleHeight = height * 220 / Config.FRAMEHEIGHT;

                    // The inner ring is the subdial minus 1/2.4 of its size, about 58 percent. For
                    // 220 px, 220/2.4 = 91.67 is truncated to 91, leaving 129.
                    int inCircleWidth = circleWidth - (int) (circleWidth / 2.4f);
                    int inCircleHeight = circleHeight - (int) (circleHeight / 2.4f);

                    // avaitor_circle_fra10 is scaled once here and drawn three times below, for
                    // battery, date and temperature.
                    avaitor_circle_fra10 = Bitmap.createScaledBitmap(avaitor_circle_fra10, circleWidth, circleHeight, true);

                    // left and top put the battery subdial's centre at 5/16 of the width and half
                    // the height.
                    int l = ((width * 5) / 16) - circleWidth / 2;
                    int t = (height / 2) - circleHeight / 2;

                    //battery
                    canvas.drawBitmap(avaitor_circle_fra10, l, t, null);

                    //battery icon
                    int iconWidth = width * 32 / Config.FRAMEWIDTH;
                    // The battery icon is centred across the subdial with its bottom edge on the
                    // vertical centre, because t_ subtracts the whole icon height. The percentage
                    // text goes below the centre.
                    int iconHeight = height * 40 / Config.FRAMEHEIGHT;

                    battery_icon_fra10 = Bitmap.createScaledBitmap(battery_icon_fra10, iconWidth, iconHeight, true);

                    int l_ = ((width * 5) / 16) - iconWidth / 2;
                    int t_ = (height) / 2 - iconHeight;

                    //battery
                    canvas.drawBitmap(battery_icon_fra10, l_, t_, null);

                    //battery design circle
                    int _l = ((width * 5) / 16) - inCircleWidth / 2;
                    int _t = (height) / 2 - inCircleHeight / 2;

                    // The ring is a RectF sized to the inner circle and centred on the same point
                    // as the subdial bitmap.
                    RectF oval_ = new RectF(_l, _t, _l + inCircleWidth, _t + inCircleHeight);
                    //battery

                    canvas.drawOval(oval_, designPaint_fra10);

                    // The battery share of a full turn: 75 percent gives 360 * 0.75 = 270 degrees.
                    // The int cast drops fractions, and 0 percent gives an empty arc.
                    int degree = (int) (360 * (watchBatteryLevel / 100f));
                    // Android arcs start at three o'clock and sweep clockwise, so a start of 270
                    // begins at twelve o'clock and the arc grows clockwise with the level.
                    canvas.drawArc(oval_, 270, degree, false, arcDesignPaint_fra10);

                    int tl = ((width * 5) / 16);
                    // The text baseline sits width/20 below the centre, 16 px on a 320 px canvas.
                    // Because the offset uses width, a taller canvas keeps the same gap.
                    int tt = (height) / 2 + width / 20;
                    // Text size is recomputed from the canvas size on every frame through
                    // Utils.getTextSize. The typeface is switched between the light and regular
                    // faces because this one paint draws all three FRA10 texts.
                    textPaint_fra10.setTextSize(Utils.getTextSize(width, height, 39.2f));
                    textPaint_fra10.setTypeface(Utils.getTypeFace("RobotoSlab-Light"));
                    canvas.drawText(watchBatteryLevel + "%", tl, tt, textPaint_fra10);

                    //********************************************************************************************************
                    //date

                    l = width / 2 - circleWidth / 2;
                    // The date subdial reuses the same scaled circle, centred at half the width
                    // and 11/16 of the height, below the dial centre.
                    t = 11 * height / 16 - circleHeight / 2;
                    canvas.drawBitmap(avaitor_circle_fra10, l, t, null);

                    //date design circle
                    _l = width / 2 - inCircleWidth / 2;
                    _t = (11 * height) / 16 - inCircleHeight / 2;

                    oval_ = new RectF(_l, _t, _l + inCircleWidth, _t + inCircleHeight);

                    canvas.drawOval(oval_, designPaint_fra10);

                    int tl_ = width / 2;
                    int tt_ = 11 * (height) / 16;

                    textPaint_fra10.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    // The day of month is drawn with its baseline on the subdial centre, and the
                    // weekday abbreviation, upper-cased, width/20 below it.
                    String dt = Utils.getDateText("d");

                    canvas.drawText(dt, tl_, tt_, textPaint_fra10);

                    int tl_w = width / 2;
                    int tt_w = 11 * (height) / 16 + width / 20;

                    String dt_w = Utils.getDateText("EEE");

                    canvas.drawText(dt_w.toUpperCase(), tl_w, tt_w, textPaint_fra10);

                    //**********************************************************************************************

                    //temperature
                    l = 11 * width / 16 - circleWidth / 2;
                    // The temperature subdial mirrors the battery one, centred at 11/16 of the
                    // width on the same row.
                    t = (height) / 2 - circleHeight / 2;

                    //temperature
                    canvas.drawBitmap(avaitor_circle_fra10, l, t, null);

                    // The weather icon is 42 units square, scaled to the canvas, and like the
                    // battery icon it rests its bottom on the vertical centre.
                    int w = 42 * width / Config.FRAMEWIDTH;
                    int h = 42 * height / Config.FRAMEHEIGHT;

                    weather_icon_fra10 = Bitmap.createScaledBitmap(weather_icon_fra10, w, h, true);

                    //icon bitmap
                    l = 11 * width / 16 - w / 2;
                    t = (height) / 2 - h;

                    canvas.drawBitmap(weather_icon_fra10, l, t, null);

                    _l = 11 * width / 16 - inCircleWidth / 2;
                    _t = (height) / 2 - inCircleHeight / 2;

                    //temp design circle
                    oval_ = new RectF(_l, _t, _l + inCircleWidth, _t + inCircleHeight);

                    canvas.drawOval(oval_, designPaint_fra10);

                    tl = 11 * (width) / 16;
                    tt = (height) / 2 + width / 20;
                    textPaint_fra10.setTypeface(Utils.getTypeFace("RobotoSlab-Light"));
                    // temperatureText is drawn unchanged, for example "70 F" until a phone message
                    // sets another value.
                    canvas.drawText(temperatureText, tl, tt, textPaint_fra10);

                    //**********************************************************************************************

                    //hour hand
                    canvas.save();
                    // The hands are drawn after all subdials so they paint over them.
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_fra10;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_fra10;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    //second
                    canvas.save();
                    // The second hand uses mSecond with its millisecond fraction, and together
                    // with the continuous redraw at the end of onDraw it sweeps instead of
                    // ticking. It is drawn last, over the other hands.
                    canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                    Drawable secDrawable = secDrawable_fra10;
                    int secHandWidth = secDrawable.getIntrinsicWidth();
                    int secHandHeight = secDrawable.getIntrinsicHeight();
                    secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                    secDrawable.draw(canvas);
                    canvas.restore();
                }
            }
            else if (Config.MODELNO.equals("WA02"))
            {
                // WA02 ambient frames follow the same rules as FRA10: hour and minute hands only,
                // from the ambient assets, with the normal hands as a fallback.
                if(isInAmbientMode())
                {

                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hDrawable = hourDrawable_wa02;
                    Drawable mDrawable = minDrawable_wa02;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();



                }
                else
                {

                    // 152 units scaled to the canvas. The inner disc is half of that, since 152 -
                    // 76 = 76, so the ring between them is a quarter of the subdial width on each
                    // side.
                    int circleWidth = width * 152 / Config.FRAMEWIDTH;
                    int circleHeight = height * 152 / Config.FRAMEHEIGHT;

                    int inCircleWidth = circleWidth - (int) (circleWidth / 2.00f);
                    int inCircleHeight = circleHeight - (int) (circleHeight / 2.00f);

                    // Text baselines sit width/50 below each subdial centre, which is 6 px on a
                    // 320 px canvas by integer division.
                    int heightFactor = 50;

                    // Typeface, size and white colour are set on every frame before any WA02 text
                    // is drawn.
                    textPaint_wa02.setTypeface(Utils.getTypeFace("segoeuib"));
                    textPaint_wa02.setTextSize(Utils.getTextSize(width, height, 35.0f));
                    textPaint_wa02.setARGB(255, 255, 255, 255);

                    //temperature
                    temperature_circle_wa02 = Bitmap.createScaledBitmap(temperature_circle_wa02, circleWidth, circleHeight, true);

                    // The temperature subdial is centred at 5/16 width and 7/16 height. The
                    // battery subdial sits at 11/16 width on the same row, and the date subdial at
                    // half width and 11/16 height.
                    int l = ((width * 5) / 16) - circleWidth / 2;
                    int t = ((height * 7) / 16) - circleHeight / 2;

                    canvas.drawBitmap(temperature_circle_wa02, l, t, null);

                    //temp design circle
                    RectF oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);
                    canvas.drawOval(oval_, designPaint_wa02);

                    // The lit half of the outer ring shows which temperature is on display. Start
                    // 180 with a 180 sweep runs clockwise from nine to three o'clock over the top,
                    // used for the maximum. 0 to 180 covers the bottom half, used for the minimum.
                    if (isHighTemp)
                    {
                        canvas.drawArc(oval_, 180, 180, false, arcDesignPaint_wa02);
                    }
                    else
                    {
                        canvas.drawArc(oval_, 0, 180, false, arcDesignPaint_wa02);
                    }
                    //inner circle

                    l = ((width * 5) / 16) - inCircleWidth / 2;
                    t = ((height * 7) / 16) - inCircleHeight / 2;

                    RectF innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                    // The filled inner disc is drawn after the ring and before the text, covering
                    // the middle of the subdial bitmap so the white text sits on the arc colour.
                    canvas.drawOval(innerOval, innerCirclePaint_wa02);

                    int tl = 5 * width / 16;
                    int tt = 7 * height / 16 + (width / heightFactor);
                    canvas.drawText(temperatureText, tl, tt, textPaint_wa02);

                    //****************** battery conter********************************************

                    battery_circle_wa02 = Bitmap.createScaledBitmap(battery_circle_wa02, circleWidth, circleHeight, true);
                    l = ((11 * width) / 16) - circleWidth / 2;
                    t = ((height * 7) / 16) - circleHeight / 2;

                    canvas.drawBitmap(battery_circle_wa02, l, t, null);

                    oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);

                    //battery
                    canvas.drawOval(oval_, designPaint_wa02);

                    // The watch battery lights the bottom half and the phone battery the top half
                    // of the battery ring.
                    if (isWatchBattery)
                    {
                        //battery design circle
                        canvas.drawArc(oval_, 0, 180, false, arcDesignPaint_wa02);
                    }
                    else
                    {
                        canvas.drawArc(oval_, 180, 180, false, arcDesignPaint_wa02);
                    }

                    l = ((11 * width) / 16) - inCircleWidth / 2;
                    t = ((height * 7) / 16) - inCircleHeight / 2;

                    innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                    canvas.drawOval(innerOval, innerCirclePaint_wa02);

                    tl = 11 * width / 16;
                    tt = 7 * height / 16 + (width / heightFactor);
                    // The level is drawn as a bare number with no percent sign, taken from
                    // whichever source isWatchBattery selects.
                    if (isWatchBattery)
                        canvas.drawText("" + watchBatteryLevel, tl, tt, textPaint_wa02);
                    else
                        canvas.drawText("" + mobileBatteryLevel, tl, tt, textPaint_wa02);

                    //******************************** date ***************

                    date_circle_wa02 = Bitmap.createScaledBitmap(date_circle_wa02, circleWidth, circleHeight, true);
                    l = ((width) / 2) - circleWidth / 2;
                    t = ((height * 11) / 16) - circleHeight / 2;

                    canvas.drawBitmap(date_circle_wa02, l, t, null);

                    oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);

                    //date design circle
                    canvas.drawOval(oval_, designPaint_wa02);

                    // Each weekday lights its own short arc on the date ring, given by start angle
                    // and sweep. Monday covers 55 to 90 degrees and Tuesday 115 to 145, through to
                    // Sunday at 5 to 35. Matching ignores case but needs these English
                    // abbreviations, so any other text from Utils.getDateText draws no arc.
                    if (Utils.getDateText("EEE").equalsIgnoreCase("mon"))
                    {
                        canvas.drawArc(oval_, 55, 35, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("tue"))
                    {
                        canvas.drawArc(oval_, 115, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("wed"))
                    {
                        canvas.drawArc(oval_, 165, 35, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("thu"))
                    {
                        canvas.drawArc(oval_, 225, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("fri"))
                    {
                        canvas.drawArc(oval_, 275, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("sat"))

                    {
                        canvas.drawArc(oval_, 320, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("sun"))
                    {
                        canvas.drawArc(oval_, 5, 30, false, arcDesignPaint_wa02);
                    }
                    //inner circle

                    l = (width / 2) - inCircleWidth / 2;
                    t = (11 * height / 16) - inCircleHeight / 2;

                    innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                    canvas.drawOval(innerOval, innerCirclePaint_wa02);

                    tl = width / 2;
                    tt = 11 * height / 16 + (width / heightFactor);
                    // The day of month is drawn in the inner disc, with its baseline just below
                    // the date subdial centre.
                    canvas.drawText(Utils.getDateText("d"), tl, tt, textPaint_wa02);

                    //hour hand
                    canvas.save();
                    // Hour, minute and second hands are drawn over all three subdials the same way
                    // as in FRA10.
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_wa02;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_wa02;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    //second
                    canvas.save();
                    canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                    Drawable secDrawable = secDrawable_wa02;
                    int secHandWidth = secDrawable.getIntrinsicWidth();
                    int secHandHeight = secDrawable.getIntrinsicHeight();
                    secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                    secDrawable.draw(canvas);
                    canvas.restore();
                }

            }
            else if (Config.MODELNO.equals("FRA12"))
            {

                // Ambient FRA12 frames draw only the hour and minute hands; the FRA12 icons and
                // text appear only in interactive mode.
                if(isInAmbientMode())
                {
                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hDrawable = hourDrawable_fra12;
                    Drawable mDrawable = minDrawable_fra12;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();
                }
                else
                {
                    //Location icon
                    location_icon_fra12 = Bitmap.createScaledBitmap(location_icon_fra12, width / 30, height / 20, true);
                    // The location icon is width/30 by height/20, which is 10 by 16 px on a 320 px
                    // canvas. Its left edge is width/60 left of 3/8 of the width, and its top is
                    // height/20 above the text baseline at height/8 + height/12.
                    canvas.drawBitmap(location_icon_fra12, 3 * width / 8 - width / 60, height / 8 - height / 20 + height / 12, null);

                    // The location text is left-aligned and starts width/20 right of 3/8 of the
                    // width, so long names extend to the right from there.
                    locationTextPaint_fra12.setTextSize(Utils.getTextSize(width, height, 28f));
                    locationTextPaint_fra12.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    canvas.drawText(locationText, 3 * width / 8 + width / 20, height / 8 + height / 12, locationTextPaint_fra12);

                    //***************
                    //battery icon
                    int iconWidth = width * 32 / Config.FRAMEWIDTH;
                    int iconHeight = height * 40 / Config.FRAMEHEIGHT;

                    battery_icon_fra12 = Bitmap.createScaledBitmap(battery_icon_fra12, iconWidth, iconHeight, true);

                    // The battery icon is centred at 10/16 of the width with its bottom on the
                    // vertical centre. The level and a "%" suffix are drawn width/20 below the
                    // centre.
                    int l_ = ((width * 10) / 16) - iconWidth / 2;
                    int t_ = (height) / 2 - iconHeight;

                    //battery
                    canvas.drawBitmap(battery_icon_fra12, l_, t_, null);

                    int l__ = (width * 10) / 16;
                    int t__ = height / 2 + width / 20;

                    battery_humidityTextPaint_fra12.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    battery_humidityTextPaint_fra12.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    canvas.drawText(watchBatteryLevel + "%", l__, t__, battery_humidityTextPaint_fra12);

                    //********************** battery ends*************************************************************************

                    //humidity
                    int humidityIconWidth = width * 40 / Config.FRAMEWIDTH;
                    // Humidity mirrors the battery block at 6/16 of the width with a 40 by 40 unit
                    // icon. It shares the battery text paint, so the size and typeface set for the
                    // battery apply.
                    int humidityIconHeight = height * 40 / Config.FRAMEHEIGHT;
                    humidity_icon_fra12 = Bitmap.createScaledBitmap(humidity_icon_fra12, humidityIconWidth, humidityIconHeight, true);

                    l_ = ((width * 6) / 16) - humidityIconWidth / 2;
                    t_ = (height) / 2 - humidityIconHeight;

                    canvas.drawBitmap(humidity_icon_fra12, l_, t_, null);

                    int tl_ = 6 * (width) / 16;
                    t__ = height / 2 + width / 20;
                    // The "%" is added here; humidityText itself holds only the number.
                    canvas.drawText(humidityText + "%", tl_, t__, battery_humidityTextPaint_fra12);
                    //**************************************************************************************************************

                    //******************** date *********************************************************************************

                    int tl = width / 2;
                    // Temperature and weather description share the centre column above the dial
                    // centre. The temperature baseline is height/32 above the description's, which
                    // sits at 6/16 of the height.
                    int tt = 6 * height / 16 - height / 32;
                    temp_dateTextPaint_fra12.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    temp_dateTextPaint_fra12.setTypeface(Utils.getTypeFace("RobotoSlab-Bold"));
                    canvas.drawText(temperatureText, tl, tt, temp_dateTextPaint_fra12);

                    weatherDes_dayTextPaint_fra12.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    weatherDes_dayTextPaint_fra12.setTextSize(Utils.getTextSize(width, height, 21f));
                    canvas.drawText(weatherDesc, tl, 6 * height / 16, weatherDes_dayTextPaint_fra12);

                    // The day number is drawn at 10/16 of the height, with the full weekday name
                    // (pattern "EEEE") height/32 below it, reusing the temperature and description
                    // paints.
                    canvas.drawText(Utils.getDateText("d"), tl, 10 * height / 16, temp_dateTextPaint_fra12);
                    canvas.drawText(Utils.getDateText("EEEE"), tl, 10 * height / 16 + height / 32, weatherDes_dayTextPaint_fra12);

                    //**************** date ends ****************************************************************************

                    //*****************Message *******************************************************************************
                    int messageIconWidth = bounds.width() * 80 / Config.FRAMEWIDTH;
                    int messageIconHeight = bounds.height() * 80 / Config.FRAMEHEIGHT;

                    // The message icon is 80 units, scaled to the canvas and centred at half width
                    // and 13/16 height.
                    message_icon_fra12 = Bitmap.createScaledBitmap(message_icon_fra12, messageIconWidth, messageIconHeight, true);

                    int l = width / 2 - messageIconWidth / 2;
                    int t = 13 * height / 16 - messageIconHeight / 2;

                    canvas.drawBitmap(message_icon_fra12, l, t, null);

                    //messages new circle
                    int newCircleW = 20;
                    // The unread badge is a fixed 20 by 20 px disc that does not scale with the
                    // canvas, overlapping the icon's top-right corner.
                    int newCircleH = 20;

                    // With the icon's right edge at 200 and its top at 250, the badge starts at x
                    // = 200 - 20/1.5 = 186.67, truncated to 186, and at y = 250 - 8 = 242.
                    int _l = (int) ((l + messageIconWidth) - (newCircleW / 1.5f));
                    int _t = (int) (t - (newCircleH / 2.5f));

                    // One paint draws both the red disc and the white count, so it is set back to
                    // red on every frame before the disc. Without this line the disc would take
                    // the white left from the previous frame.
                    newPaint_fra12.setARGB(255, 255, 0, 0);
                    RectF oval = new RectF(_l, _t, _l + newCircleW, _t + newCircleH);
                    canvas.drawOval(oval, newPaint_fra12);

                    newPaint_fra12.setARGB(255, 255, 255, 255);
                    newPaint_fra12.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    newPaint_fra12.setTextAlign(Paint.Align.CENTER);
                    newPaint_fra12.setTypeface(Utils.getTypeFace("RobotoSlab-Bold"));

                    // The count is centred 5 px left of the icon's right edge, with its baseline
                    // height/50 below the icon top.
                    int countLeft = l + messageIconWidth - 5;
                    int countTop = t + height / 50;
                    canvas.drawText(newMessageText, countLeft, countTop, newPaint_fra12);

                    //**************************** Message ends *****************************************************************************

                    //hour hand
                    canvas.save();
                    // The hour and minute hands are drawn after the icons and text; FRA12 draws no
                    // second hand.
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_fra12;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_fra12;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    //weather
                    canvas.save();
                    // The weather icon is 3/32 of the bounds on each side, 30 px on a 320 px
                    // canvas. It is drawn last, centred on the pivot over the hands.
                    iconWidth = 3 * bounds.width() / 32;
                    iconHeight = 3 * bounds.height() / 32;
                    weather_icon_fra12 = Bitmap.createScaledBitmap(weather_icon_fra12, iconWidth, iconHeight, true);
                    canvas.drawBitmap(weather_icon_fra12, bounds.width() / 2 - iconWidth / 2, bounds.height() / 2 - iconHeight / 2, null);
                }

            }
            else if (Config.MODELNO.equals("WA02"))
            {
                // Draws the WA02 ambient hands or the WA02 temperature, battery and date subdials
                // with the same fields, sizes and colours as the WA02 steps earlier in this
                // method.
                if(isInAmbientMode())
                {
                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hDrawable = hourDrawable_wa02;
                    Drawable mDrawable = minDrawable_wa02;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();
                }
                else
                {
                    int circleWidth = width * 152 / Config.FRAMEWIDTH;
                    int circleHeight = height * 152 / Config.FRAMEHEIGHT;

                    int inCircleWidth = circleWidth - (int) (circleWidth / 2.00f);
                    int inCircleHeight = circleHeight - (int) (circleHeight / 2.00f);

                    int heightFactor = 50;

                    textPaint_wa02.setTypeface(Utils.getTypeFace("segoeuib"));
                    textPaint_wa02.setTextSize(Utils.getTextSize(width, height, 35.0f));
                    textPaint_wa02.setARGB(255, 255, 255, 255);

                    //temperature
                    temperature_circle_wa02 = Bitmap.createScaledBitmap(temperature_circle_wa02, circleWidth, circleHeight, true);

                    int l = ((width * 5) / 16) - circleWidth / 2;
                    int t = ((height * 7) / 16) - circleHeight / 2;

                    canvas.drawBitmap(temperature_circle_wa02, l, t, null);

                    //temp design circle

                    RectF oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);
                    canvas.drawOval(oval_, designPaint_wa02);

                    if (isHighTemp)
                    {
                        canvas.drawArc(oval_, 180, 180, false, arcDesignPaint_wa02);
                    }
                    else
                    {
                        canvas.drawArc(oval_, 0, 180, false, arcDesignPaint_wa02);
                    }
                    //inner circle

                    l = ((width * 5) / 16) - inCircleWidth / 2;
                    t = ((height * 7) / 16) - inCircleHeight / 2;

                    RectF innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                    canvas.drawOval(innerOval, innerCirclePaint_wa02);

                    int tl = 5 * width / 16;
                    int tt = 7 * height / 16 + (width / heightFactor);
                    canvas.drawText(temperatureText, tl, tt, textPaint_wa02);

                    //****************** battery conter********************************************

                    battery_circle_wa02 = Bitmap.createScaledBitmap(battery_circle_wa02, circleWidth, circleHeight, true);
                    l = ((11 * width) / 16) - circleWidth / 2;
                    t = ((height * 7) / 16) - circleHeight / 2;

                    canvas.drawBitmap(battery_circle_wa02, l, t, null);

                    oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);

                    //battery
                    canvas.drawOval(oval_, designPaint_wa02);

                    if (isWatchBattery)
                    {
                        //battery design circle
                        canvas.drawArc(oval_, 0, 180, false, arcDesignPaint_wa02);
                    }
                    else
                    {
                        canvas.drawArc(oval_, 180, 180, false, arcDesignPaint_wa02);
                    }

                    l = ((11 * width) / 16) - inCircleWidth / 2;
                    t = ((height * 7) / 16) - inCircleHeight / 2;

                    innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                    canvas.drawOval(innerOval, innerCirclePaint_wa02);

                    tl = 11 * width / 16;
                    tt = 7 * height / 16 + (width / heightFactor);
                    if (isWatchBattery)
                        canvas.drawText("" + watchBatteryLevel, tl, tt, textPaint_wa02);
                    else
                        canvas.drawText("" + mobileBatteryLevel, tl, tt, textPaint_wa02);

                    //******************************** date ***************

                    date_circle_wa02 = Bitmap.createScaledBitmap(date_circle_wa02, circleWidth, circleHeight, true);
                    l = ((width) / 2) - circleWidth / 2;
                    t = ((height * 11) / 16) - circleHeight / 2;

                    canvas.drawBitmap(date_circle_wa02, l, t, null);

                    oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);

                    //date design circle
                    canvas.drawOval(oval_, designPaint_wa02);

                    if (Utils.getDateText("EEE").equalsIgnoreCase("mon"))
                    {
                        canvas.drawArc(oval_, 55, 35, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("tue"))
                    {
                        canvas.drawArc(oval_, 115, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("wed"))
                    {
                        canvas.drawArc(oval_, 165, 35, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("thu"))
                    {
                        canvas.drawArc(oval_, 225, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("fri"))
                    {
                        canvas.drawArc(oval_, 275, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("sat"))

                    {
                        canvas.drawArc(oval_, 320, 30, false, arcDesignPaint_wa02);
                    }
                    else if (Utils.getDateText("EEE").equalsIgnoreCase("sun"))
                    {
                        canvas.drawArc(oval_, 5, 30, false, arcDesignPaint_wa02);
                    }
                    //inner circle

                    l = (width / 2) - inCircleWidth / 2;
                    t = (11 * height / 16) - inCircleHeight / 2;

                    innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                    canvas.drawOval(innerOval, innerCirclePaint_wa02);

                    tl = width / 2;
                    tt = 11 * height / 16 + (width / heightFactor);
                    canvas.drawText(Utils.getDateText("d"), tl, tt, textPaint_wa02);

                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_wa02;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_wa02;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    //second
                    canvas.save();
                    canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                    Drawable secDrawable = secDrawable_wa02;
                    int secHandWidth = secDrawable.getIntrinsicWidth();
                    int secHandHeight = secDrawable.getIntrinsicHeight();
                    secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                    secDrawable.draw(canvas);
                    canvas.restore();
                }

            }
            else if (Config.MODELNO.equals("WA01"))
            {
                if(isInAmbientMode())
                {
                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hDrawable = hourDrawable_wa01;
                    Drawable mDrawable = minDrawable_wa01;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();
                }
                else
                {
                    // Two semicircular battery gauges share one needle drawable, each rotated
                    // about its own pivot. The local width and height hold the needle's intrinsic
                    // size and hide the canvas-size fields, which this branch reads through
                    // this.width and this.height.
                    int degree;

                    //phone battery
                    canvas.save();
                    Drawable drawable = pointer_wa01;

                    // The level maps to 0 to 180 degrees, and the needle is first turned by -90,
                    // so 0 percent points one way and 100 percent the opposite way. At 50 percent
                    // the degree is 90 and the net rotation is 0, leaving the needle as its image
                    // is drawn.
                    degree = (int) (180 * (mobileBatteryLevel / 100f));
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    // The phone gauge pivots at 320 by 215 in Config frame units; the watch gauge
                    // below uses the same x and a y of 495.
                    int x_ = this.width * 320 / Config.FRAMEWIDTH;
                    int y_ = this.height * 215 / Config.FRAMEHEIGHT;

                    canvas.rotate(-90, x_, y_);
                    canvas.rotate(degree, x_, y_);

                    // Like the hands, the needle is drawn at half its intrinsic size, centred on
                    // its pivot.
                    drawable.setBounds(x_ - width / 4, y_ - height / 4, x_ + width / 4, y_ + height / 4);
                    drawable.draw(canvas);
                    canvas.restore();

                    //watch battery
                    canvas.save();
                    drawable = pointer_wa01;

                    degree = (int) (180 * (watchBatteryLevel / 100f));
                    width = drawable.getIntrinsicWidth();
                    height = drawable.getIntrinsicHeight();
                    x_ = this.width * 320 / Config.FRAMEWIDTH;
                    y_ = this.height * 495 / Config.FRAMEHEIGHT;

                    canvas.rotate(-90, x_, y_);
                    canvas.rotate(degree, x_, y_);

                    drawable.setBounds(x_ - width / 4, y_ - height / 4, x_ + width / 4, y_ + height / 4);
                    drawable.draw(canvas);
                    canvas.restore();

                    //calender icon

                    int w = 67 * this.width / 320;
                    int h = 67 * this.height / 320;

                    // The calendar icon is 67/320 of the canvas, scaled with a divisor of 320
                    // rather than the Config frame size. On a 320 px canvas it is 67 px square,
                    // centred at a quarter of the width and half the height.
                    calender_icon_wa01 = Bitmap.createScaledBitmap(calender_icon_wa01, w, h, true);

                    //icon bitmap
                    int l = this.width / 4 - w / 2;
                    int t = this.height / 2 - h / 2;

                    canvas.drawBitmap(calender_icon_wa01, l, t, null);

                    monthTextPaint_wa01.setTextSize(Utils.getTextSize(this.width, this.height, 28f));
                    int tl = this.width / 4;
                    // The upper-cased month abbreviation sits 3 px above the icon centre, and the
                    // day number height/25 below it, both centred on the icon.
                    int tt = this.height / 2 - 3;
                    canvas.drawText(Utils.getDateText("MMM").toUpperCase(), tl, tt, monthTextPaint_wa01);

                    dateTextPaint_wa01.setTextSize(Utils.getTextSize(this.width, this.height, 32.2f));
                    tl = this.width / 4;
                    tt = this.height / 2 + this.height / 25;
                    canvas.drawText(Utils.getDateText("d"), tl, tt, dateTextPaint_wa01);

                    //mail icon

                    w = this.width * 67 / 320;
                    h = this.height * 67 / 320;

                    // The mail icon has the same size as the calendar icon and is centred at three
                    // quarters of the width on the same row.
                    mail_icon_wa01 = Bitmap.createScaledBitmap(mail_icon_wa01, w, h, true);

                    //icon bitmap
                    l = 3 * this.width / 4 - w / 2;
                    t = this.height / 2 - h / 2;

                    canvas.drawBitmap(mail_icon_wa01, l, t, null);

                    int newCircleW = 20;
                    int newCircleH = 20;

                    // The badge is a fixed 20 px disc centred on the point 520 by 300 in Config
                    // frame units. The count is centred at the same x, with its baseline height/55
                    // below that point.
                    int _l = 520 * this.width / Config.FRAMEWIDTH - newCircleW / 2;
                    int _t = 300 * this.height / Config.FRAMEHEIGHT - newCircleH / 2;

                    // As on FRA12, the shared paint is reset to red before the disc and to white
                    // before the count on every frame.
                    newPaint_wa01.setARGB(255, 255, 0, 0);
                    RectF oval = new RectF(_l, _t, _l + newCircleW, _t + newCircleH);
                    canvas.drawOval(oval, newPaint_wa01);

                    newPaint_wa01.setARGB(255, 255, 255, 255);
                    newPaint_wa01.setTextSize(Utils.getTextSize(this.width, this.height, 30.8f));
                    newPaint_wa01.setTextAlign(Paint.Align.CENTER);
                    newPaint_wa01.setTypeface(Utils.getTypeFace("arial"));


                    tl = 520 * this.width / Config.FRAMEWIDTH;
                    tt = 300 * this.height / Config.FRAMEHEIGHT + this.height / 55;
                    canvas.drawText(newMessageText, tl, tt, newPaint_wa01);

                    //hour hand
                    canvas.save();
                    // WA01 draws the hour and minute hands after the gauges and icons, with no
                    // second hand.
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_wa01;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_wa01;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    canvas.save();
                }
            }
            else if (Config.MODELNO.equals("FRA11_LIGHT"))
            {
                if(isInAmbientMode())
                {
                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hDrawable = hourDrawable_fra11_light;
                    Drawable mDrawable = minDrawable_fra11_light;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();
                }
                else
                {
                    //battery icon
                    int iconWidth = 24;
                    int iconHeight = 12;

                    int l_ = (width / 2) - 12;
                    int t_ = (3 * height / 16) - 6;

                    // The battery outline is a fixed 24 by 12 px rounded rectangle with corner
                    // radius 2, centred at half the width and 3/16 of the height. It does not
                    // scale with the canvas.
                    Rect rect = new Rect(l_, t_, l_ + iconWidth, t_ + iconHeight);
                    RectF rectF = new RectF(rect);
                    canvas.drawRoundRect(rectF, 2, 2, batteryDesignPaint_fra11_light);

                    // The fill starts 2 px inside the outline and is watchBatteryLevel / 5 px wide
                    // and 8 px high. So 100 percent fills the 20 px interior exactly, and 47
                    // percent gives 9 px after integer division.
                    l_ = (width / 2) - 12 + 2;
                    t_ = (3 * height / 16) - 6 + 2;

                    //battery level
                    rect = new Rect(l_, t_, l_ + watchBatteryLevel / 5, t_ + iconHeight - 4);
                    canvas.drawRect(rect, batteryPaint_fra11_light);

                    //******************************** visibility icon*******************************

                    int visibiltyIconWidth = width * 50 / Config.FRAMEWIDTH;
                    int visibiltyIconHeight = height * 50 / Config.FRAMEHEIGHT;

                    visibilty_icon_fra11_light = Bitmap.createScaledBitmap(visibilty_icon_fra11_light, visibiltyIconWidth, visibiltyIconHeight, true);

                    // The visibility icon is 50 units, scaled to the canvas and centred at 10/16
                    // of the width with its bottom on the vertical centre. The value is drawn
                    // width/25 below the centre and the "km" unit another width/25 below that.
                    int vl_ = ((width * 10) / 16) - visibiltyIconWidth / 2;
                    int vt_ = (height) / 2 - visibiltyIconHeight;

                    canvas.drawBitmap(visibilty_icon_fra11_light, vl_, vt_, null);

                    int vl = 10 * (width) / 16;
                    int vt = height / 2 + width / 25;

                    // Size and typeface set here still hold for the wind text, which is drawn with
                    // the same paint.
                    visibility_windTextPaint_fra11_light.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    visibility_windTextPaint_fra11_light.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    canvas.drawText(visibilityText, vl, vt, visibility_windTextPaint_fra11_light);
                    canvas.drawText("km", vl, vt + width / 25, visibility_windTextPaint_fra11_light);

                    //********************** visibiltiy ends*************************************************************************

                    //******************************** wind icon*******************************

                    int windIconWidth = width * 50 / Config.FRAMEWIDTH;
                    int windIconHeight = height * 50 / Config.FRAMEHEIGHT;

                    wind_icon_fra11_light = Bitmap.createScaledBitmap(wind_icon_fra11_light, windIconWidth, windIconHeight, true);

                    // Wind mirrors visibility at 6/16 of the width, with "km/h" as its unit line.
                    int wl_ = ((width * 6) / 16) - windIconWidth / 2;
                    int wt_ = (height) / 2 - windIconHeight;

                    canvas.drawBitmap(wind_icon_fra11_light, wl_, wt_, null);

                    int wl = 6 * (width) / 16;
                    int wt = height / 2 + width / 25;

                    canvas.drawText(windSpeedText, wl, wt, visibility_windTextPaint_fra11_light);
                    canvas.drawText("km/h", wl, wt + width / 25, visibility_windTextPaint_fra11_light);

                    //**************************** wind ends *****************************************************************************

                    //******************** date *********************************************************************************
                    temp_dateTextPaint_fra11_light.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    // The temperature paint starts each frame at size 30.8 for the temperature and
                    // is raised to 42 only afterwards, for the day number. That order is why the
                    // size is set again here at the start of every frame.
                    temp_dateTextPaint_fra11_light.setTypeface(Utils.getTypeFace("RobotoSlab-Bold"));

                    // Below the centre, the weather description sits at 10/16 of the height and
                    // the temperature height/24 lower.
                    int tl = width / 2;
                    int tt = 10 * height / 16;
                    weatherDes_dayTextPaint_fra11_light.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    weatherDes_dayTextPaint_fra11_light.setTextSize(Utils.getTextSize(width, height, 21f));
                    canvas.drawText(weatherDesc, tl, tt, weatherDes_dayTextPaint_fra11_light);

                    int t_1 = 10 * height / 16 + height / 24;
                    canvas.drawText(temperatureText, tl, t_1, temp_dateTextPaint_fra11_light);

                    int day_dateD = height / 20;
                    // Above the centre, the full weekday name sits at 6/16 height - height/20 +
                    // height/30, and the day number height/20 below it, at 6/16 height +
                    // height/30.
                    int tt_1 = 6 * height / 16 - day_dateD + height / 30;
                    int tl_1 = width / 2;

                    canvas.drawText(Utils.getDateText("EEEE"), tl_1, tt_1, weatherDes_dayTextPaint_fra11_light);

                    tt_1 = 6 * height / 16 + height / 30;

                    temp_dateTextPaint_fra11_light.setTextSize(Utils.getTextSize(width, height, 42f));
                    canvas.drawText(Utils.getDateText("d"), tl_1, tt_1, temp_dateTextPaint_fra11_light);


                    //**************** date ends ****************************************************************************

                    //hour hand
                    canvas.save();
                    // Hour, minute and second hands are drawn after all text, then the weather
                    // icon.
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_fra11_light;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_fra11_light;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    canvas.save();

                    //second
                    canvas.save();
                    canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                    Drawable secDrawable = secDrawable_fra11_light;
                    int secHandWidth = secDrawable.getIntrinsicWidth();
                    int secHandHeight = secDrawable.getIntrinsicHeight();
                    secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                    secDrawable.draw(canvas);
                    canvas.restore();

                    //weather
                    iconWidth = 3 * bounds.width() / 32;
                    iconHeight = 3 * bounds.height() / 32;
                    // The weather icon is 3/32 of the bounds per side, centred on the pivot and
                    // drawn last, so it covers the hubs of all three hands.
                    weather_icon_fra11_light = Bitmap.createScaledBitmap(weather_icon_fra11_light, iconWidth, iconHeight, true);
                    canvas.drawBitmap(weather_icon_fra11_light, bounds.width() / 2 - iconWidth / 2, bounds.height() / 2 - iconHeight / 2, null);
                }
            }
            else if (Config.MODELNO.equals("FRA11_DARK"))
            {
                if(isInAmbientMode())
                {

                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hDrawable = hourDrawable_fra11_dark;
                    Drawable mDrawable = minDrawable_fra11_dark;

                    try
                    {
                        hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                        mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                    }
                    catch (IOException e)
                    {

                    }
                    int hWidth = hDrawable.getIntrinsicWidth();
                    int hHeight = hDrawable.getIntrinsicHeight();
                    hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                    hDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    int mWidth = mDrawable.getIntrinsicWidth();
                    int mHeight = mDrawable.getIntrinsicHeight();
                    mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                    mDrawable.draw(canvas);
                    canvas.restore();
                }
                else
                {
                    //battery icon
                    int iconWidth = 24;
                    int iconHeight = 12;

                    int l_ = (width / 2) - 12;
                    int t_ = (3 * height / 16) - 6;

                    // FRA11_DARK repeats the FRA11_LIGHT layout step for step with the _dark
                    // fields and paints: a lighter battery grey and white visibility and wind
                    // text.
                    Rect rect = new Rect(l_, t_, l_ + iconWidth, t_ + iconHeight);
                    RectF rectF = new RectF(rect);
                    canvas.drawRoundRect(rectF, 2, 2, batteryDesignPaint_fra11_dark);

                    l_ = (width / 2) - 12 + 2;
                    t_ = (3 * height / 16) - 6 + 2;

                    //battery level
                    rect = new Rect(l_, t_, l_ + watchBatteryLevel / 5, t_ + iconHeight - 4);
                    canvas.drawRect(rect, batteryPaint_fra11_dark);

                    //******************************** visibility icon*******************************

                    int visibiltyIconWidth = width * 50 / Config.FRAMEWIDTH;
                    int visibiltyIconHeight = height * 50 / Config.FRAMEHEIGHT;

                    visibilty_icon_fra11_dark = Bitmap.createScaledBitmap(visibilty_icon_fra11_dark, visibiltyIconWidth, visibiltyIconHeight, true);

                    int vl_ = ((width * 10) / 16) - visibiltyIconWidth / 2;
                    int vt_ = (height) / 2 - visibiltyIconHeight;

                    canvas.drawBitmap(visibilty_icon_fra11_dark, vl_, vt_, null);

                    int vl = 10 * (width) / 16;
                    int vt = height / 2 + width / 25;

                    visibility_windTextPaint_fra11_dark.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    visibility_windTextPaint_fra11_dark.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    canvas.drawText(visibilityText, vl, vt, visibility_windTextPaint_fra11_dark);
                    canvas.drawText("km", vl, vt + width / 25, visibility_windTextPaint_fra11_dark);

                    //********************** visibiltiy ends*************************************************************************

                    //******************************** wind icon*******************************

                    int windIconWidth = width * 50 / Config.FRAMEWIDTH;
                    int windIconHeight = height * 50 / Config.FRAMEHEIGHT;

                    wind_icon_fra11_dark = Bitmap.createScaledBitmap(wind_icon_fra11_dark, windIconWidth, windIconHeight, true);

                    int wl_ = ((width * 6) / 16) - windIconWidth / 2;
                    int wt_ = (height) / 2 - windIconHeight;

                    canvas.drawBitmap(wind_icon_fra11_dark, wl_, wt_, null);

                    int wl = 6 * (width) / 16;
                    int wt = height / 2 + width / 25;

                    canvas.drawText(windSpeedText, wl, wt, visibility_windTextPaint_fra11_dark);
                    canvas.drawText("km/h", wl, wt + width / 25, visibility_windTextPaint_fra11_dark);

                    //**************************** wind ends *****************************************************************************

                    //******************** date *********************************************************************************
                    temp_dateTextPaint_fra11_dark.setTextSize(Utils.getTextSize(width, height, 30.8f));
                    temp_dateTextPaint_fra11_dark.setTypeface(Utils.getTypeFace("RobotoSlab-Bold"));

                    int tl = width / 2;
                    int tt = 10 * height / 16;
                    weatherDes_dayTextPaint_fra11_dark.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                    weatherDes_dayTextPaint_fra11_dark.setTextSize(Utils.getTextSize(width, height, 21f));
                    canvas.drawText(weatherDesc, tl, tt, weatherDes_dayTextPaint_fra11_dark);

                    int t_1 = 10 * height / 16 + height / 24;
                    canvas.drawText(temperatureText, tl, t_1, temp_dateTextPaint_fra11_dark);

                    int day_dateD = height / 20;
                    int tt_1 = 6 * height / 16 - day_dateD + height / 30;
                    int tl_1 = width / 2;

                    canvas.drawText(Utils.getDateText("EEEE"), tl_1, tt_1, weatherDes_dayTextPaint_fra11_dark);

                    tt_1 = 6 * height / 16 + height / 30;

                    // The size is raised to 42 only for the day number; the 30.8 set at the top of
                    // the block restores it on the next frame.
                    temp_dateTextPaint_fra11_dark.setTextSize(Utils.getTextSize(width, height, 42f));
                    canvas.drawText(Utils.getDateText("d"), tl_1, tt_1, temp_dateTextPaint_fra11_dark);


                    //**************** date ends ****************************************************************************

                    //hour hand
                    canvas.save();
                    canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                    Drawable hourDrawable = hourDrawable_fra11_dark;
                    int hourHandWidth = hourDrawable.getIntrinsicWidth();
                    int hourHandHeight = hourDrawable.getIntrinsicHeight();
                    hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                    hourDrawable.draw(canvas);
                    canvas.restore();

                    //minutes hand
                    canvas.save();
                    canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                    Drawable minDrawable = minDrawable_fra11_dark;
                    int minHandWidth = minDrawable.getIntrinsicWidth();
                    int minHandHeight = minDrawable.getIntrinsicHeight();
                    minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                    minDrawable.draw(canvas);
                    canvas.restore();

                    canvas.save();

                    //second
                    canvas.save();
                    canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                    Drawable secDrawable = secDrawable_fra11_dark;
                    int secHandWidth = secDrawable.getIntrinsicWidth();
                    int secHandHeight = secDrawable.getIntrinsicHeight();
                    secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                    secDrawable.draw(canvas);
                    canvas.restore();

                    //weather
                    iconWidth = 3 * bounds.width() / 32;
                    iconHeight = 3 * bounds.height() / 32;
                    weather_icon_fra11_dark = Bitmap.createScaledBitmap(weather_icon_fra11_dark, iconWidth, iconHeight, true);
                    canvas.drawBitmap(weather_icon_fra11_dark, bounds.width() / 2 - iconWidth / 2, bounds.height() / 2 - iconHeight / 2, null);
                }
            }
            else if ((Config.MODELNO.equals("WA04") || Config.MODELNO.equals("FRA13")) && isInAmbientMode())
            {
                // WA04 and FRA13 ambient frames, like the other models', draw only the hour and
                // minute hands, with no subdials and no second hand.
                Drawable hDrawable = Config.MODELNO.equals("WA04") ? hourDrawable_wa04 : hourDrawable_fra13;
                // This combined branch must stay ahead of the WA04 and FRA13 branches below, which
                // have no ambient check of their own. Placed after them, it would never run, and
                // those models would draw their full layout and second hand in ambient mode. The
                // normal hands picked here are used only if the ambient assets fail to load.
                Drawable mDrawable = Config.MODELNO.equals("WA04") ? minDrawable_wa04 : minDrawable_fra13;

                try
                {
                    hDrawable = Utils.getAssetDrawable(Utils.getString(R.string.hour_hand_ambient));
                    mDrawable = Utils.getAssetDrawable(Utils.getString(R.string.minute_hand_ambient));
                }
                catch (IOException e)
                {

                }

                //hour hand
                canvas.save();
                canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                int hWidth = hDrawable.getIntrinsicWidth();
                int hHeight = hDrawable.getIntrinsicHeight();
                hDrawable.setBounds(x - hWidth / 4, y - hHeight / 4, x + hWidth / 4, y + hHeight / 4);
                hDrawable.draw(canvas);
                canvas.restore();

                //minutes hand
                canvas.save();
                canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                int mWidth = mDrawable.getIntrinsicWidth();
                int mHeight = mDrawable.getIntrinsicHeight();
                mDrawable.setBounds(x - mWidth / 4, y - mHeight / 4, x + mWidth / 4, y + mHeight / 4);
                mDrawable.draw(canvas);
                canvas.restore();
            }
            else if (Config.MODELNO.equals("WA04"))
            {
                // WA04 draws the same three subdials, arcs, text and hands as interactive WA02,
                // with the wa04 bitmaps and its purple paints.
                int circleWidth = width * 152 / Config.FRAMEWIDTH;
                int circleHeight = height * 152 / Config.FRAMEHEIGHT;

                int inCircleWidth = circleWidth - (int) (circleWidth / 2.00f);
                int inCircleHeight = circleHeight - (int) (circleHeight / 2.00f);

                int heightFactor = 50;

                textPaint_wa04.setTypeface(Utils.getTypeFace("segoeuib"));
                textPaint_wa04.setTextSize(Utils.getTextSize(width, height, 35.0f));
                textPaint_wa04.setARGB(255, 255, 255, 255);

                //temperature
                temperature_circle_wa04 = Bitmap.createScaledBitmap(temperature_circle_wa04, circleWidth, circleHeight, true);

                int l = ((width * 5) / 16) - circleWidth / 2;
                int t = ((height * 7) / 16) - circleHeight / 2;

                canvas.drawBitmap(temperature_circle_wa04, l, t, null);

                //temp design circle

                RectF oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);
                canvas.drawOval(oval_, designPaint_wa04);

                // Same convention as WA02: the top half is lit for the maximum temperature and the
                // bottom half for the minimum.
                if (isHighTemp)
                {
                    canvas.drawArc(oval_, 180, 180, false, arcDesignPaint_wa04);
                }
                else
                {
                    canvas.drawArc(oval_, 0, 180, false, arcDesignPaint_wa04);
                }
                //inner circle

                l = ((width * 5) / 16) - inCircleWidth / 2;
                t = ((height * 7) / 16) - inCircleHeight / 2;

                RectF innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                canvas.drawOval(innerOval, innerCirclePaint_wa04);

                int tl = 5 * width / 16;
                int tt = 7 * height / 16 + (width / heightFactor);
                canvas.drawText(temperatureText, tl, tt, textPaint_wa04);

                //****************** battery conter********************************************

                battery_circle_wa04 = Bitmap.createScaledBitmap(battery_circle_wa04, circleWidth, circleHeight, true);
                l = ((11 * width) / 16) - circleWidth / 2;
                t = ((height * 7) / 16) - circleHeight / 2;

                canvas.drawBitmap(battery_circle_wa04, l, t, null);

                oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);

                //battery
                canvas.drawOval(oval_, designPaint_wa04);

                if (isWatchBattery)
                {
                    //battery design circle
                    canvas.drawArc(oval_, 0, 180, false, arcDesignPaint_wa04);
                }
                else
                {
                    canvas.drawArc(oval_, 180, 180, false, arcDesignPaint_wa04);
                }

                l = ((11 * width) / 16) - inCircleWidth / 2;
                t = ((height * 7) / 16) - inCircleHeight / 2;

                innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                canvas.drawOval(innerOval, innerCirclePaint_wa04);

                tl = 11 * width / 16;
                tt = 7 * height / 16 + (width / heightFactor);
                if (isWatchBattery)
                    canvas.drawText("" + watchBatteryLevel, tl, tt, textPaint_wa04);
                else
                    canvas.drawText("" + mobileBatteryLevel, tl, tt, textPaint_wa04);

                //******************************** date ***************

                date_circle_wa04 = Bitmap.createScaledBitmap(date_circle_wa04, circleWidth, circleHeight, true);
                l = ((width) / 2) - circleWidth / 2;
                t = ((height * 11) / 16) - circleHeight / 2;

                canvas.drawBitmap(date_circle_wa04, l, t, null);

                oval_ = new RectF(l, t, l + circleWidth, t + circleHeight);

                //date design circle
                canvas.drawOval(oval_, designPaint_wa04);

                // Weekday arcs use the same start angles and sweeps as WA02, drawn with the WA04
                // arc paint.
                if (Utils.getDateText("EEE").equalsIgnoreCase("mon"))
                {
                    canvas.drawArc(oval_, 55, 35, false, arcDesignPaint_wa04);
                }
                else if (Utils.getDateText("EEE").equalsIgnoreCase("tue"))
                {
                    canvas.drawArc(oval_, 115, 30, false, arcDesignPaint_wa04);
                }
                else if (Utils.getDateText("EEE").equalsIgnoreCase("wed"))
                {
                    canvas.drawArc(oval_, 165, 35, false, arcDesignPaint_wa04);
                }
                else if (Utils.getDateText("EEE").equalsIgnoreCase("thu"))
                {
                    canvas.drawArc(oval_, 225, 30, false, arcDesignPaint_wa04);
                }
                else if (Utils.getDateText("EEE").equalsIgnoreCase("fri"))
                {
                    canvas.drawArc(oval_, 275, 30, false, arcDesignPaint_wa04);
                }
                else if (Utils.getDateText("EEE").equalsIgnoreCase("sat"))

                {
                    canvas.drawArc(oval_, 320, 30, false, arcDesignPaint_wa04);
                }
                else if (Utils.getDateText("EEE").equalsIgnoreCase("sun"))
                {
                    canvas.drawArc(oval_, 5, 30, false, arcDesignPaint_wa04);
                }
                //inner circle

                l = (width / 2) - inCircleWidth / 2;
                t = (11 * height / 16) - inCircleHeight / 2;

                innerOval = new RectF(l, t, l + inCircleWidth, t + inCircleHeight);

                canvas.drawOval(innerOval, innerCirclePaint_wa04);

                tl = width / 2;
                tt = 11 * height / 16 + (width / heightFactor);
                canvas.drawText(Utils.getDateText("d"), tl, tt, textPaint_wa04);

                //hour hand
                canvas.save();
                canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                Drawable hourDrawable = hourDrawable_wa04;
                int hourHandWidth = hourDrawable.getIntrinsicWidth();
                int hourHandHeight = hourDrawable.getIntrinsicHeight();
                hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                hourDrawable.draw(canvas);
                canvas.restore();

                //minutes hand
                canvas.save();
                canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                Drawable minDrawable = minDrawable_wa04;
                int minHandWidth = minDrawable.getIntrinsicWidth();
                int minHandHeight = minDrawable.getIntrinsicHeight();
                minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                minDrawable.draw(canvas);
                canvas.restore();

                //second
                canvas.save();
                // WA04 draws a second hand in interactive mode, after the hour and minute hands.
                canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                Drawable secDrawable = secDrawable_wa04;
                int secHandWidth = secDrawable.getIntrinsicWidth();
                int secHandHeight = secDrawable.getIntrinsicHeight();
                secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                secDrawable.draw(canvas);
                canvas.restore();

            }
            else if (Config.MODELNO.equals("FRA13"))
            {
                //battery icon
                int iconWidth = 24;
                int iconHeight = 12;

                int l_ = (width / 2) - 12;
                int t_ = (3 * height / 16) - 6;

                // Only interactive FRA13 frames reach this point. It repeats the FRA11 layout with
                // the _fra13 fields and paints, starting with the fixed 24 by 12 px battery
                // outline.
                Rect rect = new Rect(l_, t_, l_ + iconWidth, t_ + iconHeight);
                RectF rectF = new RectF(rect);
                canvas.drawRoundRect(rectF, 2, 2, batteryDesignPaint_fra13);

                l_ = (width / 2) - 12 + 2;
                t_ = (3 * height / 16) - 6 + 2;

                //battery level
                rect = new Rect(l_, t_, l_ + watchBatteryLevel / 5, t_ + iconHeight - 4);
                canvas.drawRect(rect, batteryPaint_fra13);

                //******************************** visibility icon*******************************

                int visibiltyIconWidth = width * 50 / Config.FRAMEWIDTH;
                int visibiltyIconHeight = height * 50 / Config.FRAMEHEIGHT;

                visibilty_icon_fra13 = Bitmap.createScaledBitmap(visibilty_icon_fra13, visibiltyIconWidth, visibiltyIconHeight, true);

                int vl_ = ((width * 10) / 16) - visibiltyIconWidth / 2;
                int vt_ = (height) / 2 - visibiltyIconHeight;

                canvas.drawBitmap(visibilty_icon_fra13, vl_, vt_, null);

                int vl = 10 * (width) / 16;
                int vt = height / 2 + width / 25;

                visibility_windTextPaint_fra13.setTextSize(Utils.getTextSize(width, height, 30.8f));
                visibility_windTextPaint_fra13.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                canvas.drawText(visibilityText, vl, vt, visibility_windTextPaint_fra13);
                canvas.drawText("km", vl, vt + width / 25, visibility_windTextPaint_fra13);

                //********************** visibiltiy ends*************************************************************************

                //******************************** wind icon*******************************

                int windIconWidth = width * 50 / Config.FRAMEWIDTH;
                int windIconHeight = height * 50 / Config.FRAMEHEIGHT;

                wind_icon_fra13 = Bitmap.createScaledBitmap(wind_icon_fra13, windIconWidth, windIconHeight, true);

                int wl_ = ((width * 6) / 16) - windIconWidth / 2;
                int wt_ = (height) / 2 - windIconHeight;

                canvas.drawBitmap(wind_icon_fra13, wl_, wt_, null);

                int wl = 6 * (width) / 16;
                int wt = height / 2 + width / 25;

                canvas.drawText(windSpeedText, wl, wt, visibility_windTextPaint_fra13);
                canvas.drawText("km/h", wl, wt + width / 25, visibility_windTextPaint_fra13);

                //**************************** wind ends *****************************************************************************

                //******************** date *********************************************************************************
                temp_dateTextPaint_fra13.setTextSize(Utils.getTextSize(width, height, 30.8f));
                temp_dateTextPaint_fra13.setTypeface(Utils.getTypeFace("RobotoSlab-Bold"));

                int tl = width / 2;
                int tt = 10 * height / 16;
                weatherDes_dayTextPaint_fra13.setTypeface(Utils.getTypeFace("RobotoSlab-Regular"));
                weatherDes_dayTextPaint_fra13.setTextSize(Utils.getTextSize(width, height, 21f));
                canvas.drawText(weatherDesc, tl, tt, weatherDes_dayTextPaint_fra13);

                int t_1 = 10 * height / 16 + height / 24;
                canvas.drawText(temperatureText, tl, t_1, temp_dateTextPaint_fra13);

                int day_dateD = height / 20;
                int tt_1 = 6 * height / 16 - day_dateD + height / 30;
                int tl_1 = width / 2;

                canvas.drawText(Utils.getDateText("EEEE"), tl_1, tt_1, weatherDes_dayTextPaint_fra13);

                tt_1 = 6 * height / 16 + height / 30;

                // The size goes to 42 for the day number after the temperature was drawn at 30.8;
                // the next frame sets 30.8 again before the temperature.
                temp_dateTextPaint_fra13.setTextSize(Utils.getTextSize(width, height, 42f));
                canvas.drawText(Utils.getDateText("d"), tl_1, tt_1, temp_dateTextPaint_fra13);


                //**************** date ends ****************************************************************************

                //hour hand
                canvas.save();
                canvas.rotate(mHour / 12.0f * 360.0f, x, y);
                Drawable hourDrawable = hourDrawable_fra13;
                int hourHandWidth = hourDrawable.getIntrinsicWidth();
                int hourHandHeight = hourDrawable.getIntrinsicHeight();
                hourDrawable.setBounds(x - hourHandWidth / 4, y - hourHandHeight / 4, x + hourHandWidth / 4, y + hourHandHeight / 4);
                hourDrawable.draw(canvas);
                canvas.restore();

                //minutes hand
                canvas.save();
                canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
                Drawable minDrawable = minDrawable_fra13;
                int minHandWidth = minDrawable.getIntrinsicWidth();
                int minHandHeight = minDrawable.getIntrinsicHeight();
                minDrawable.setBounds(x - minHandWidth / 4, y - minHandHeight / 4, x + minHandWidth / 4, y + minHandHeight / 4);
                minDrawable.draw(canvas);
                canvas.restore();

                canvas.save();

                //second
                canvas.save();
                canvas.rotate(mSecond / 60.0f * 360.0f, x, y);
                Drawable secDrawable = secDrawable_fra13;
                int secHandWidth = secDrawable.getIntrinsicWidth();
                int secHandHeight = secDrawable.getIntrinsicHeight();
                secDrawable.setBounds(x - secHandWidth / 4, y - secHandHeight / 4, x + secHandWidth / 4, y + secHandHeight / 4);
                secDrawable.draw(canvas);
                canvas.restore();

                //weather
                iconWidth = 3 * bounds.width() / 32;
                iconHeight = 3 * bounds.height() / 32;
                weather_icon_fra13 = Bitmap.createScaledBitmap(weather_icon_fra13, iconWidth, iconHeight, true);
                // The weather icon is drawn last, centred on the pivot over the hands.
                canvas.drawBitmap(weather_icon_fra13, bounds.width() / 2 - iconWidth / 2, bounds.height() / 2 - iconHeight / 2, null);
            }

            // Visible interactive frames request the next frame at once, which keeps the second
            // hand sweeping. Ambient or hidden faces stop here and wait for onTimeTick or a change
            // of visibility or mode.
            if (isVisible() && !isInAmbientMode())
            {

                invalidate();

            }

        }


        /**
         * Keeps the time-zone receiver registered only while the face is visible. On becoming
         * visible it also resets mTime to the device's default zone, covering any change made
         * while the receiver was off, and redraws.
         */
        @Override
        public void onVisibilityChanged(boolean visible)
        {
            super.onVisibilityChanged(visible);
            if (visible)
            {
                registerReceiver();
                // The zone is read from TimeZone.getDefault() here, not from a broadcast, so a
                // change made while hidden still applies.
                mTime.clear(TimeZone.getDefault().getID());
                mTime.setToNow();
                invalidate();
            }
            else
            {
                unregisterReceiver();

            }
        }

        /**
         * A second call while registered returns early. The flag is set before
         * Context.registerReceiver runs.
         */
        private void registerReceiver()
        {
            if (mRegisteredTimeZoneReceiver)
            {
                return;
            }
            mRegisteredTimeZoneReceiver = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            WatchFaceService.this.registerReceiver(mTimeZoneReceiver, filter);
        }

        /**
         * Clears the flag and unregisters; returns early when nothing is registered.
         */
        private void unregisterReceiver()
        {
            if (!mRegisteredTimeZoneReceiver)
            {
                return;
            }
            mRegisteredTimeZoneReceiver = false;
            WatchFaceService.this.unregisterReceiver(mTimeZoneReceiver);
        }

        /**
         * Zero-pads to at least two digits: 7 gives "07", 12 gives "12", and 123 keeps all three
         * digits.
         */
        private String formatTwoDigitNumber(int hour)
        {
            return String.format("%02d", hour);
        }

        /**
         * Maps a 0 to 23 hour to a 12-hour clock: 0 and 12 give 12, 13 gives 1, 23 gives 11. A
         * negative input keeps its sign through %, so -1 returns -1.
         */
        private int convertTo12Hour(int hour)
        {
            int result = hour % 12;
            return (result == 0) ? 12 : result;
        }

        /**
         * Hours below 12 give "AM" and 12 onwards "PM", so 0 is AM and 12 is PM.
         */
        private String getAmPmString(int hour)
        {
            return hour < 12 ? "AM" : "PM";
        }


        /**
         * Only messages whose path equals this, ignoring case, are handled by onMessageReceived.
         */
        private static final String WEAR_MESSAGE_PATH = "/message";
        /**
         * Created in initGoogleApiClient during onCreate and released in onDestroy.
         */
        private GoogleApiClient mApiClient;
        /**
         * DataMap key under which the phone's message carries its JSON string.
         */
        public static final String KEY = "KEY";

        /**
         * The message listener is added only once the client has connected, so messages sent
         * before that are not delivered to this engine.
         */
        @Override
        public void onConnected(Bundle bundle)
        {
            Wearable.MessageApi.addListener(mApiClient, this);
        }

        /**
         * Does nothing; the listener added in onConnected stays in place, and no reconnect is
         * started here.
         */
        @Override
        public void onConnectionSuspended(int i)
        {
        }



        /**
         * Handles a phone message. It decodes the DataMap bytes, reads the JSON under KEY, parses
         * it into CMessageWear with Gson, and applies three settings in order: WA02 needle colour,
         * battery source and temperature text. Nothing here requests a redraw, so the values
         * appear on the next frame, right away in interactive mode and at the next tick in ambient
         * mode.
         */
        @Override
        public void onMessageReceived(MessageEvent messageEvent)
        {
            // Messages on any other path are ignored and change no state.
            if (messageEvent.getPath().equalsIgnoreCase(WEAR_MESSAGE_PATH))
            {
                byte[] rawData = messageEvent.getData();
                // fromByteArray expects the bytes of a DataMap serialised by the sender.
                DataMap dataMap = DataMap.fromByteArray(rawData);
                Log.d("Message", dataMap.getString(KEY));
                message = dataMap.getString(KEY);

                Gson gson = new Gson();
                // Gson leaves any field the JSON lacks as null, and calling equals on such a field
                // throws. The colour step below catches that, but the battery and temperature
                // steps after it do not.
                CMessageWear cMessageWear = gson.fromJson(message, CMessageWear.class);

                try
                {
                    // Each colour choice swaps the WA02 second hand asset and sets the arc and
                    // inner disc to the matching colour resource. A value matching none of the
                    // five names changes nothing. Any exception in this step, from asset loading,
                    // a missing field or paints never created for the active model, is swallowed,
                    // leaving whatever was assigned before it.
                    if (cMessageWear.selectedNeedleColor.equals(Utils.getString(R.string.color_light_blue)))
                    {
                        secDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand_blue));
                        innerCirclePaint_wa02.setColor(getResources().getColor(R.color.light_blue));
                        arcDesignPaint_wa02.setColor(getResources().getColor(R.color.light_blue));
                    }
                    else if (cMessageWear.selectedNeedleColor.equals(Utils.getString(R.string.color_green)))
                    {
                        Log.d("Color", Utils.getString(R.string.color_green));
                        innerCirclePaint_wa02.setColor(getResources().getColor(R.color.green));
                        arcDesignPaint_wa02.setColor(getResources().getColor(R.color.green));
                        secDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand_green));
                    }
                    else if (cMessageWear.selectedNeedleColor.equals(Utils.getString(R.string.color_orange)))
                    {
                        Log.d("Color", Utils.getString(R.string.color_orange));
                        innerCirclePaint_wa02.setColor(getResources().getColor(R.color.orange));
                        arcDesignPaint_wa02.setColor(getResources().getColor(R.color.orange));
                        secDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand_orange));
                    }
                    else if (cMessageWear.selectedNeedleColor.equals(Utils.getString(R.string.color_purple)))
                    {
                        Log.d("Color", Utils.getString(R.string.color_purple));
                        innerCirclePaint_wa02.setColor(getResources().getColor(R.color.purple));
                        arcDesignPaint_wa02.setColor(getResources().getColor(R.color.purple));
                        secDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand_purple));
                    }
                    else if (cMessageWear.selectedNeedleColor.equals(Utils.getString(R.string.color_red)))
                    {
                        Log.d("Color", Utils.getString(R.string.color_red));
                        innerCirclePaint_wa02.setColor(getResources().getColor(R.color.red));
                        arcDesignPaint_wa02.setColor(getResources().getColor(R.color.red));
                        secDrawable_wa02 = Utils.getAssetDrawable(Utils.getString(R.string.second_hand_red));
                    }
                }
                catch (Exception ex)
                {
                }


                // The second battery option switches the WA02/WA04 battery subdial to the phone
                // level parsed from the message. A non-numeric value throws NumberFormatException
                // out of this method, so the temperature settings after it are not applied. Any
                // other option returns the subdial to the watch level.
                if (cMessageWear.selectedBatteryPreferences.equals(Utils.getString(R.string.battery_pref_radio_btn_two)))
                {
                    mobileBatteryLevel = Integer.parseInt(cMessageWear.selectedBatteryPreferences_MobilePhone);
                    isWatchBattery = false;
                }
                else
                {
                    isWatchBattery = true;
                }


                // Logs the raw min/max preference and both temperature strings before they are
                // used.
                Log.d("Temp Pref",cMessageWear.selectedTemperatureMinMaxPreferences);
                Log.d("MAX",cMessageWear.selectedWeather_MaxTemperature);
                Log.d("MIN",cMessageWear.selectedWeather_MinTemperature);

                //selectedTemperatureMinMaxPreferences
                if (cMessageWear.selectedTemperatureMinMaxPreferences.equals(Utils.getString(R.string.temp_minmax_pref_radio_btn_one)))
                {
                    isHighTemp = false;
                    if (cMessageWear.selectedWeather_TemperatureUnit.equals(Utils.getString(R.string.option_centigrade)))
                    {
                        // The value is parsed as a float and truncated toward zero: "21.7" becomes
                        // "21 C", and "-3.9" becomes "-3 C". Text that is not a number throws
                        // NumberFormatException out of the method.
                        temperatureText = (int) Float.parseFloat(cMessageWear.selectedWeather_MinTemperature) + " C";
                    }
                    else
                    {
                        temperatureText = (int) Float.parseFloat(cMessageWear.selectedWeather_MinTemperature) + " F";
                    }
                }
                else
                {
                    isHighTemp = true;
                    if (cMessageWear.selectedWeather_TemperatureUnit.equals(Utils.getString(R.string.option_centigrade)))
                    {
                        temperatureText = (int) Float.parseFloat(cMessageWear.selectedWeather_MaxTemperature) + " C";
                    }
                    else
                    {
                        temperatureText = (int) Float.parseFloat(cMessageWear.selectedWeather_MaxTemperature) + " F";
                    }
                }

            }
        }

        /**
         * Removes the battery receiver registered in onCreate, detaches this engine's message
         * listener and connection callbacks from the client and disconnects it.
         */
        @Override
        public void onDestroy()
        {
            // Unregisters from the same context the battery receiver was registered on in
            // onCreate.
            context.unregisterReceiver(this.mBatInfoReceiver);

            if (mApiClient != null)
            {
                // Removes this engine both as the MessageApi listener added in onConnected and as
                // the connection callback given to the builder, then disconnects.
                Wearable.MessageApi.removeListener(mApiClient, this);
                mApiClient.unregisterConnectionCallbacks(this);
                mApiClient.disconnect();
            }

            // The base class is torn down last, after this engine's receivers and client are
            // released.
            super.onDestroy();
        }

    }
}
