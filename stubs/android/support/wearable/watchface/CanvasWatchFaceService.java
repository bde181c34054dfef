/*
 * Stand-in for the Wear support library's CanvasWatchFaceService, which no registry here serves.
 * It holds only what WatchFaceService calls. The engine keeps the state that the watch's system
 * sets, and invalidate() draws the next frame on the holder's canvas from the main thread's
 * Choreographer.
 */
package android.support.wearable.watchface;

import android.app.Service;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Choreographer;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

public abstract class CanvasWatchFaceService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        // Binding gives null in this stub, whereas the platform's WallpaperService, which the real
        // class extends, returns its own binder.
        return null;
    }

    public abstract Engine onCreateEngine();

    public class Engine
    {
        private SurfaceHolder holder;
        private boolean inAmbientMode;
        private boolean visible;
        private boolean framePending;

        private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback()
        {
            @Override
            public void doFrame(long frameTimeNanos)
            {
                framePending = false;
                if (holder == null)
                {
                    return;
                }
                Canvas canvas = holder.lockCanvas();
                if (canvas != null)
                {
                    onDraw(canvas, holder.getSurfaceFrame());
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        };

        public void onCreate(SurfaceHolder holder)
        {
            this.holder = holder;
        }

        public void onDestroy()
        {
        }

        public void onApplyWindowInsets(WindowInsets insets)
        {
        }

        public void onPropertiesChanged(Bundle properties)
        {
        }

        public void onTimeTick()
        {
        }

        public void onAmbientModeChanged(boolean inAmbientMode)
        {
            this.inAmbientMode = inAmbientMode;
        }

        public void onVisibilityChanged(boolean visible)
        {
            this.visible = visible;
        }

        public void onDraw(Canvas canvas, Rect bounds)
        {
        }

        public boolean isInAmbientMode()
        {
            return inAmbientMode;
        }

        public boolean isVisible()
        {
            return visible;
        }

        /**
         * The style is dropped in this stub; the real engine passes it on to the watch's system.
         */
        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle)
        {
        }

        public void invalidate()
        {
            if (!framePending)
            {
                framePending = true;
                Choreographer.getInstance().postFrameCallback(frameCallback);
            }
        }
    }
}
