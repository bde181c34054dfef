/*
 * Stand-in for the Wear support library's WatchFaceStyle, which no registry here serves. The
 * watch's system reads the style; here the builder only takes the calls that WatchFaceService
 * makes.
 */
package android.support.wearable.watchface;

import android.app.Service;

public class WatchFaceStyle
{
    public static final int PEEK_MODE_SHORT = 1;
    public static final int BACKGROUND_VISIBILITY_INTERRUPTIVE = 0;

    public static class Builder
    {
        public Builder(Service service)
        {
        }

        public Builder setCardPeekMode(int peekMode)
        {
            return this;
        }

        public Builder setBackgroundVisibility(int backgroundVisibility)
        {
            return this;
        }

        public Builder setShowSystemUiTime(boolean showSystemUiTime)
        {
            return this;
        }

        public WatchFaceStyle build()
        {
            return new WatchFaceStyle();
        }
    }
}
