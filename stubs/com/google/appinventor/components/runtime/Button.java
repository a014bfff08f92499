// Stand-in for App Inventor's Button: an Android button whose click is the event Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
    private final android.widget.Button view;

    public Button(Form container)
    {
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        container.addView(view);
    }

    public void Text(String text)
    {
        view.setText(text);
    }
}
