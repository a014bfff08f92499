// Stand-in for App Inventor's Label: an Android text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
    private final TextView view;

    /**
     * App Inventor's Label takes any ComponentContainer, not only a Form.
     */
    public Label(Form container)
    {
        view = new TextView(container);
        container.addView(view);
    }

    public void Text(String text)
    {
        view.setText(text);
    }
}
