/*
 * Static helpers for assets, resource lookups, sizing and date text, all of which read a static
 * Context. Scaling works against the 640×640 reference frame in Config, and asset paths use
 * Config.MODELNO as their folder.
 */
package com.valvonia.watchfacetemplate;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Utils {
    /**
     * Set only by the constructor, so an instance must be created before any static method is
     * called; until then each helper that reads it throws a NullPointerException.
     */
    static Context context;

    Utils(Context context) {
        this.context = context;
    }

    private static int getResourceId(String imageName) {
        int id;
        try {
            // Android's getIdentifier returns 0 when no drawable has that name; -1 comes back only
            // when the lookup throws.
            id = context.getResources().getIdentifier(imageName,
                    "drawable", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            id = -1;
        }
        return id;
    }

    public static String getString(int id) {
        return context.getString(id);
    }

    public static int getRelativeWidth(int canvasWidth, int reqWidth) {
        // Multiplies before dividing so integer truncation happens once; e.g. canvas 320, request
        // 100 gives 32000/640 = 50.
        return (canvasWidth * reqWidth) / Config.FRAMEWIDTH;
    }

    public static int getRelativeHeight(int canvasHeight, int reqHeight) {
        return (canvasHeight * reqHeight) / Config.FRAMEHEIGHT;
    }

    public static int getRelativeMarginLeft(int canvasWidth, int reqMarginLeft) {
        return (canvasWidth * reqMarginLeft) / Config.FRAMEWIDTH;
    }

    public static int getRelativeMarginTop(int canvasHeight, int reqMarginTop) {
        return (canvasHeight * reqMarginTop) / Config.FRAMEHEIGHT;
    }

    public static Typeface getTypeFace(String name) {

        // With the current model this resolves to fonts/WA04/<name>.ttf inside the assets folder.
        return Typeface.createFromAsset(context.getAssets(), "fonts/"+ Config.MODELNO +"/"+name+".ttf");
    }

    private Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = context.getAssets();

        InputStream istr = null;
        try {
            istr = assetManager.open(strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        if (istr != null) {
            try {
                istr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }


    public static Drawable getAssetDrawable(String image_name) throws IOException {
        AssetManager mngr = context.getResources().getAssets();
        // Images live under <MODELNO>/<name>.png in assets, e.g. WA04/hand.png; a missing file
        // makes open throw IOException to the caller.
        InputStream in = new BufferedInputStream((mngr.open(Config.MODELNO +"/"+image_name+".png")));
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static Bitmap getAssetBitmap(String image_name) throws IOException {
        AssetManager mngr = context.getResources().getAssets();

        InputStream in = new BufferedInputStream((mngr.open(Config.MODELNO + "/" + image_name + ".png")));
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        return bitmap;
    }

    public static int getTextSize(final int SCREEN_WIDTH, final int SCREEN_HEIGHT, final float size_in_px){

        // Only very wide screens (width above 1920, height at most 2560) have text shrunk by 0.6.
        double TEXT_INC_RATIO = (SCREEN_WIDTH > 1920 && SCREEN_HEIGHT <= 2560) ? 0.6 : 1;
        int MODULE_WIDTH = 800;
        // Scales against an 800-pixel reference width; e.g. width 400, size 20 gives 400*20/800 =
        // 10, while width 2000, height 2000 gives 50, then 50*0.6 = 30.
        int size = Math.round((SCREEN_WIDTH*size_in_px) /MODULE_WIDTH);
        return (int)(size * TEXT_INC_RATIO);
    }

    public static String getDateText(String format){
        Calendar cal = Calendar.getInstance();
        // Uses the device's default locale; an invalid pattern throws IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(cal.getTime());
    }
}
