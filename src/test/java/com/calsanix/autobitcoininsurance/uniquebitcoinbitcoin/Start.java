/*
 * Builds and resumes today under Robolectric, then prints its title, every visible text view, and
 * the latest alert dialog if it is showing.
 */
package com.calsanix.autobitcoininsurance.uniquebitcoinbitcoin;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Starts the screen today under Robolectric and prints what it shows: mvn test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start()
    {
        // setup() drives the activity through creation and resumption, so $define has run before
        // anything is printed.
        today screen = Robolectric.buildActivity(today.class).setup().get();
        System.out.println("title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
        // At launch, this is the dialog of any ad shown at startup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if(dialog != null && dialog.isShowing())
        {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view)
    {
        // Hidden views are skipped, but the walk still descends into their children.
        if(view instanceof TextView && view.isShown())
        {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView)view).getText());
        }
        if(view instanceof ViewGroup)
        {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                print(((ViewGroup)view).getChildAt(i));
            }
        }
    }
}
