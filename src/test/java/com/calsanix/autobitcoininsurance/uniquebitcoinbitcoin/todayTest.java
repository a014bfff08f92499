/*
 * Tests today under Robolectric against a temporary file that FirebaseDB uses as its database,
 * written before launch. Texts are read by child index in the screen's layout, time is advanced on
 * the main looper to drive the clock, and ad dialogs are clicked to raise ad events. Frame
 * procedures are also called directly by selector to check their arguments and their effect on the
 * environments.
 */
package com.calsanix.autobitcoininsurance.uniquebitcoinbitcoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class todayTest
{
    /**
     * Child indexes in creation order: Label2 shows count, Label4 limit, Label6 balance, Label8
     * rate, then Start_Btn, Button1 and Label9 for the state.
     */
    private static final int COUNT = 1, LIMIT = 3, BALANCE = 5, RATE = 7, START = 8, STOP = 9, STATE = 10;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File db;

    private today launch(String data) throws Exception
    {
        db = folder.newFile();
        store(data);
        // Set before building the activity, because FirebaseDB rereads this file on every access,
        // including the reads in Initialize.
        System.setProperty("firebase.db", db.getPath());
        return Robolectric.buildActivity(today.class).setup().get();
    }

    private void store(String data) throws Exception
    {
        // Overwrites the whole file; since FirebaseDB rereads it, the next GetValue sees the new
        // data.
        Files.writeString(db.toPath(), data);
    }

    @After
    public void forgetDb()
    {
        // Cleared so FirebaseDB in later tests falls back to its in-memory values.
        System.clearProperty("firebase.db");
    }

    private static TextView view(today screen, int index)
    {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The screen's views sit in the first child of the content frame.
        return (TextView)((ViewGroup)content.getChildAt(0)).getChildAt(index);
    }

    private static String text(today screen, int index)
    {
        return view(screen, index).getText().toString();
    }

    private static void click(today screen, int index)
    {
        view(screen, index).performClick();
    }

    private static void seconds(int seconds)
    {
        // Advancing the looper runs the clock's delayed posts, one tick per second at the 1000 ms
        // interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void clickAd(int button)
    {
        // BUTTON_POSITIVE is "Open", which raises AdLeftApplication; BUTTON_NEGATIVE is "Close",
        // which raises AdClosed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object call(today screen, int selector, Object... args) throws Throwable
    {
        // Invokes the frame's procedure for a selector directly, bypassing events.
        return new ModuleMethod(screen.frame, selector, "selector " + selector).applyN(args);
    }

    @Test
    public void launchShowsComponentsAndDatabaseValues() throws Exception
    {
        today screen = launch("settings/limit=3\nsettings/rate=5\nuser/count=1\nuser/balance=2\n");
        assertEquals("today", screen.getTitle());
        String[] texts = { "Today", "1", "Limit", "3", "Balance", "2", "Rate", "5", "Start", "Stop", "Stopped" };
        for(int i = 0; i < texts.length; i++)
        {
            assertEquals(texts[i], text(screen, i));
        }
        assertEquals(new BigDecimal(3), screen.global$Mnvar$Mnenvironment.get(today.g$limit));
        assertEquals(new BigDecimal(5), screen.global$Mnvar$Mnenvironment.get(today.g$rate));
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        // The startup ad from AdMobInterstitial1 is the one showing.
        assertEquals("Ad " + today.AD_UNIT_ID, shadowOf(ad).getMessage());
    }

    @Test
    public void startRunsTheClockAndStopStopsIt() throws Exception
    {
        today screen = launch("settings/limit=9\n");
        AlertDialog ad1 = ShadowAlertDialog.getLatestAlertDialog();
        click(screen, START);
        assertEquals("Running", text(screen, STATE));
        AlertDialog ad2 = ShadowAlertDialog.getLatestAlertDialog();
        // Start loads and shows a new ad.
        assertNotSame(ad1, ad2);
        assertTrue(ad2.isShowing());
        // One second is one tick: count 0 becomes 1, below limit 9.
        seconds(1);
        assertEquals("1", text(screen, COUNT));
        click(screen, STOP);
        assertEquals("Stopped", text(screen, STATE));
        assertNotSame(ad2, ShadowAlertDialog.getLatestAlertDialog());
        // With the clock off, three more seconds add nothing.
        seconds(3);
        assertEquals("1", text(screen, COUNT));
    }

    @Test
    public void clockCountsUpToTheLimitAndStores() throws Exception
    {
        today screen = launch("settings/limit=3\nsettings/rate=5\n");
        click(screen, START);
        // After two ticks the count is 2, below 3; three more seconds stop it at 3 with balance 3
        // × 5 = 15.
        seconds(2);
        assertEquals("Running", text(screen, STATE));
        seconds(3);
        assertEquals("3", text(screen, COUNT));
        assertEquals("15", text(screen, BALANCE));
        assertEquals("Limit reached", text(screen, STATE));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Properties stored = new Properties();
        try(Reader reader = new FileReader(db))
        {
            stored.load(reader);
        }
        assertEquals("3", stored.getProperty("user/count"));
        assertEquals("15", stored.getProperty("user/balance"));
    }

    @Test
    public void ad6LogsLeavingTheApplicationAndClosingFinishesTheScreen() throws Exception
    {
        today screen = launch("");
        // Loaded directly, since reaching the limit is not needed to show ad 6.
        screen.AdMobInterstitial6.LoadAd();
        clickAd(AlertDialog.BUTTON_POSITIVE);
        assertEquals("AdMobInterstitial6 left the application", ShadowLog.getLogsForTag("today").get(0).msg);
        assertFalse(screen.isFinishing());
        clickAd(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frameProceduresReachTheFormEnvironment() throws Throwable
    {
        today screen = launch("");
        Symbol x = Symbol.valueOf("x");
        // Selector 2 binds x to 1, 3 looks up with a FALSE or given default, 5 tests binding, 6
        // sets a global, 14 finds Start_Btn's Click handler at 40, and 11 shows a toast.
        assertEquals(Values.empty, call(screen, 2, x, 1));
        assertEquals(1, call(screen, 3, x));
        assertEquals(Boolean.TRUE, call(screen, 5, x));
        assertEquals(Boolean.FALSE, call(screen, 3, Symbol.valueOf("y")));
        assertEquals(2, call(screen, 3, Symbol.valueOf("y"), 2));
        assertEquals(Boolean.FALSE, call(screen, 5, Symbol.valueOf("y")));
        call(screen, 6, today.g$limit, BigDecimal.TEN);
        assertEquals(BigDecimal.TEN, screen.global$Mnvar$Mnenvironment.get(today.g$limit));
        assertEquals(40, ((ModuleMethod)call(screen, 14, "Start_Btn", "Click")).selector);
        call(screen, 11, "oops");
        assertEquals("oops", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aValueThatIsNotANumberShowsTheErrorAndKeepsTheOldValue() throws Exception
    {
        today screen = launch("settings/limit=2\n");
        // "abc" makes gotNumber throw before it stores anything, so the toast appears and both the
        // label and the global keep 2.
        store("settings/limit=abc\n");
        screen.Limit_FirebaseDB1.GetValue("limit", 0);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(screen, LIMIT));
        assertEquals(new BigDecimal(2), screen.global$Mnvar$Mnenvironment.get(today.g$limit));
    }

    @Test
    public void startAtTheLimitDoesNotRunTheClock() throws Exception
    {
        // Count equals limit, so Start never enables the clock and two seconds change nothing.
        today screen = launch("settings/limit=1\nuser/count=1\n");
        click(screen, START);
        assertEquals("Limit reached", text(screen, STATE));
        seconds(2);
        assertEquals("1", text(screen, COUNT));
    }

    @Test
    public void frameRefusesWrongTypesAndCounts() throws Throwable
    {
        today screen = launch("");
        // A string where a Symbol is needed, and a non-array for the event arguments, are reported
        // with the argument's position.
        WrongType wrongType = assertThrows(WrongType.class, () -> call(screen, 2, "x", 1));
        assertTrue(wrongType.getMessage().contains("argument 1 of selector 2"));
        wrongType = assertThrows(WrongType.class, () -> call(screen, 13, screen.Start_Btn, "Start_Btn", "Click", "no array"));
        assertTrue(wrongType.getMessage().contains("argument 4 of selector 13"));
        assertThrows(IllegalArgumentException.class, () -> call(screen, 40, "one too many"));
        // Selector 13 takes four arguments, so three are refused.
        assertThrows(IllegalArgumentException.class, () -> call(screen, 13, screen, "today", "Initialize"));
    }

    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Throwable
    {
        today screen = launch("settings/limit=1\n");
        // Button1 is not the object bound as Start_Btn, so nothing runs and the state stays
        // "Stopped".
        assertFalse(screen.dispatchEvent(screen.Button1, "Start_Btn", "Click", new Object[0]));
        assertEquals("Stopped", text(screen, STATE));
        // Count 0 is below limit 1, so the bound button's Click starts the clock.
        assertEquals(Boolean.TRUE, call(screen, 13, screen.Start_Btn, "Start_Btn", "Click", new Object[0]));
        assertEquals("Running", text(screen, STATE));
        call(screen, 12, new IllegalStateException("boom"));
        assertEquals("boom", ShadowToast.getTextOfLatestToast());
    }
}
