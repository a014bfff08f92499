// Stand-in for App Inventor's Clock: while enabled, the event Timer every interval, on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private final Runnable tick = new Runnable()
    {
        @Override
        public void run()
        {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    /**
     * The container is ignored, and the timer stays off until TimerEnabled(true), unlike App
     * Inventor's Clock, which is enabled by default.
     */
    public Clock(Form container)
    {
    }

    public void TimerInterval(int ms)
    {
        interval = ms;
    }

    public void TimerEnabled(boolean enabled)
    {
        handler.removeCallbacks(tick);
        if(enabled)
        {
            handler.postDelayed(tick, interval);
        }
    }
}
