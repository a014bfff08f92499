// Stand-in for App Inventor's Form: the Activity behind a screen, whose components stand in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Form extends Activity implements Component
{
    private LinearLayout layout;

    /**
     * App Inventor's Form does much more setup in onCreate; this stub only builds the layout, runs
     * $define and fires Initialize.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    void addView(View view)
    {
        layout.addView(view);
    }

    public void $define()
    {
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        return false;
    }

    public void Title(String title)
    {
        setTitle(title);
    }
}
