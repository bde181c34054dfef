/*
 * Plain JUnit checks of Utils, run without Robolectric, so they hold for any canvas size.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/** The scaling rules that every layout is drawn by, against a 640 design frame and an 800 text module. */
public class UtilsTest
{
    @Test
    public void designValuesScaleToTheCanvasMultiplyingFirst()
    {
        // Here 320 * 100 / 640 = 50. For the margin, 320 * 3 / 640 = 1.5 truncates to 1, whereas
        // dividing first would give 3 / 640 = 0.
        assertEquals(50, Utils.getRelativeWidth(320, 100));
        assertEquals(75, Utils.getRelativeHeight(480, 100));
        assertEquals(1, Utils.getRelativeMarginLeft(320, 3));
        assertEquals(2, Utils.getRelativeMarginTop(400, 4));
    }

    @Test
    public void textSizeScalesByTheModuleAndShrinksOnlyOnWideScreensOfModestHeight()
    {
        assertEquals(10, Utils.getTextSize(400, 800, 20f));
        assertEquals(49, Utils.getTextSize(320, 320, 122.9f));
        assertEquals(30, Utils.getTextSize(2000, 2560, 20f));
        // One pixel on the second argument is the boundary: at 2560 the size shrinks to 30, while
        // at 2561 it stays at the full 50.
        assertEquals(50, Utils.getTextSize(2000, 2561, 20f));
        assertEquals(48, Utils.getTextSize(1920, 1080, 20f));
    }

    @Test
    public void dateTextFormatsTodayWithThePattern()
    {
        assertEquals("day " + Calendar.getInstance().get(Calendar.DAY_OF_MONTH), Utils.getDateText("'day' d"));
    }
}
