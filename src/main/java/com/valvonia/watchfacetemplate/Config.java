/*
 * Static, app-wide settings: the model folder name, the 640×640 reference frame used for scaling,
 * the analogue/digital switches, and one shared message object.
 */
package com.valvonia.watchfacetemplate;

import com.valvonia.Communication.CMessageWear;

public class Config {

    /**
     * Not final, so it can be changed at runtime; Utils builds every font and image asset path
     * from it.
     */
    public static String MODELNO = "WA04";
    public static final int FRAMEWIDTH = 640;
    public static final int FRAMEHEIGHT = 640;
    public static final boolean isAnalogue = true;
    public static final boolean isDigital = !isAnalogue;
    public static final boolean isAnalogueBundle = false;
    public static final boolean isDigitalBundle = false;
    public static CMessageWear messageReturned;
}
