/*
 * Implements one screen that reads a count, limit, balance and rate from database components and
 * shows them. Start runs a one-second clock; each tick adds one to the count and the rate to the
 * balance, and stores both, until the count reaches the limit. At creation, $define queues
 * handlers, globals and components as ModuleMethod thunks on the frame, then runs them in a fixed
 * order: globals, component creation, component properties, event registration, then
 * after-creation work. Each event goes from its component through EventDispatcher to
 * dispatchEvent, which finds the handler under "component$event" in the form environment.
 * Interstitial ads load on launch, Start, Stop and at the limit, and closing the last one finishes
 * the screen.
 */
package com.calsanix.autobitcoininsurance.uniquebitcoinbitcoin;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

// The screen today: its components, globals and event handlers, each called through today$frame.
public class today extends Form
{
    /**
     * One ad unit shared by all four interstitials, set in their property thunks.
     */
    static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Keys into global$Mnvar$Mnenvironment; the code here stores only BigDecimal under them, which
     * global() relies on when it casts.
     */
    static final Symbol g$count = Symbol.valueOf("g$count");
    static final Symbol g$limit = Symbol.valueOf("g$limit");
    static final Symbol g$balance = Symbol.valueOf("g$balance");
    static final Symbol g$rate = Symbol.valueOf("g$rate");

    /**
     * The static lambda thunks reach the screen and its components only through this, so it is set
     * before the frame runs any of them; a second today overwrites it.
     */
    public static today $instance;

    /**
     * Null until the first $define, which tells $define whether this is the outer call or the
     * frame's re-entry.
     */
    today$frame frame;
    /**
     * Holds the form under "today", each component under its name, and each handler under
     * "component$event".
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * These queues are filled by $define and drained by it in a fixed order.
     */
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Button Start_Btn;
    public Button Button1;
    public Label Label9;
    public FirebaseDB Limit_FirebaseDB1;
    public AdMobInterstitial AdMobInterstitial1;
    public AdMobInterstitial AdMobInterstitial2;
    public AdMobInterstitial AdMobInterstitial3;
    public AdMobInterstitial AdMobInterstitial6;
    public FirebaseDB FirebaseDB1;
    public FirebaseDB FirebaseDB2;
    public Clock Clock1;
    public FirebaseDB FirebaseDB3;

    public void androidLogForm(Object message)
    {
        Log.i("today", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value)
    {
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        // A missing name gives Boolean.FALSE, not null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // The default is returned only for an absent key; a key bound to null would give null.
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value)
    {
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName)
    {
        events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
    }

    public void addToGlobalVars(Object name, Object initThunk)
    {
        global$Mnvars$Mnto$Mncreate.add(new Object[] { name, initThunk });
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object message)
    {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception)
    {
        // A non-Throwable argument throws ClassCastException here.
        sendError(((Throwable)exception).getMessage());
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
        // Builds the same key that handler() binds, e.g. "Start_Btn$Click"; an unbound pair yields
        // FALSE, whose cast in dispatchEvent throws and ends as a toast.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        // Only the exact object bound under that name may run the handler, and false lets
        // EventDispatcher try its next registration. Example: Click is registered for Start_Btn,
        // then Button1; a click on Button1 fails the Start_Btn check and then matches Button1.
        if(lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
        {
            return false;
        }
        try
        {
            ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
        }
        catch(Throwable exception)
        {
            processException(exception);
        }
        return true;
    }

    private static Object call(Object thunk) throws Throwable
    {
        // Runs a zero-argument thunk; anything but a ModuleMethod throws ClassCastException.
        return ((ModuleMethod)thunk).applyN(new Object[0]);
    }

    private void handler(String componentName, String eventName, int selector)
    {
        String name = componentName + "$" + eventName;
        // The handler is bound before registration, so dispatchEvent can always find it once the
        // event is delegated.
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
        addToEvents(componentName, eventName);
    }

    // The component is made by the thunk at selector and given its design properties by the one after it.
    private void component(String name, int selector, int lambda)
    {
        // Example: component("Label1", 22, 7) queues selector 22 ("lambda7"), which creates
        // Label1, and selector 23 ("lambda8"), which sets its text. These pairs must not collide
        // with handler selectors, which is why Start_Btn uses 38/39, its Click takes 40, and
        // Button1 starts at 41.
        addToComponents("today", new ModuleMethod(frame, selector, "lambda" + lambda), Symbol.valueOf(name),
            new ModuleMethod(frame, selector + 1, "lambda" + (lambda + 1)));
    }

    // Form.onCreate enters here first; the screen then runs its definition through the frame, as selector 16.
    @Override
    public void $define()
    {
        try
        {
            if(frame == null)
            {
                $instance = this;
                frame = new today$frame();
                frame.$main = this;
                call(new ModuleMethod(frame, 16, "$define"));
                // The frame's call has already done all the work below, so going on would queue
                // and register everything twice.
                return;
            }
            // Binds the form itself, so an event named for "today" passes dispatchEvent's identity
            // check.
            addToFormEnvironment(Symbol.valueOf("today"), this);
            handler("today", "Initialize", 21);
            handler("Start_Btn", "Click", 40);
            handler("Button1", "Click", 43);
            handler("Limit_FirebaseDB1", "GotValue", 48);
            handler("AdMobInterstitial1", "AdLoaded", 51);
            handler("AdMobInterstitial2", "AdLoaded", 54);
            handler("AdMobInterstitial3", "AdLoaded", 57);
            // Only AdMobInterstitial6 handles closing and leaving; the other ads handle only
            // AdLoaded.
            handler("AdMobInterstitial6", "AdClosed", 60);
            handler("AdMobInterstitial6", "AdLoaded", 61);
            handler("AdMobInterstitial6", "AdLeftApplication", 62);
            handler("FirebaseDB1", "GotValue", 65);
            handler("FirebaseDB2", "GotValue", 68);
            handler("Clock1", "Timer", 71);
            handler("FirebaseDB3", "GotValue", 74);
            // Selector 15 sets the title and runs after everything else.
            addToFormDoAfterCreation(new ModuleMethod(frame, 15, "lambda2"));
            addToGlobalVars(g$count, new ModuleMethod(frame, 17, "lambda3"));
            addToGlobalVars(g$limit, new ModuleMethod(frame, 18, "lambda4"));
            addToGlobalVars(g$balance, new ModuleMethod(frame, 19, "lambda5"));
            addToGlobalVars(g$rate, new ModuleMethod(frame, 20, "lambda6"));
            component("Label1", 22, 7);
            component("Label2", 24, 9);
            component("Label3", 26, 11);
            component("Label4", 28, 13);
            component("Label5", 30, 15);
            component("Label6", 32, 17);
            component("Label7", 34, 19);
            component("Label8", 36, 21);
            component("Start_Btn", 38, 23);
            component("Button1", 41, 25);
            component("Label9", 44, 27);
            component("Limit_FirebaseDB1", 46, 29);
            component("AdMobInterstitial1", 49, 31);
            component("AdMobInterstitial2", 52, 33);
            component("AdMobInterstitial3", 55, 35);
            component("AdMobInterstitial6", 58, 37);
            component("FirebaseDB1", 63, 39);
            component("FirebaseDB2", 66, 41);
            component("Clock1", 69, 43);
            component("FirebaseDB3", 72, 45);

            // Each global is bound to its thunk's result, all BigDecimal.ZERO here, before any
            // handler can read it.
            for(Object[] global : global$Mnvars$Mnto$Mncreate)
            {
                addToGlobalVarEnvironment((Symbol)global[0], call(global[1]));
            }
            for(Object[] component : components$Mnto$Mncreate)
            {
                // Creation thunks run in queue order, and the tests find views by their index in
                // this order. Each result is bound under the component's name.
                addToFormEnvironment((Symbol)component[2], call(component[1]));
            }
            for(Object[] component : components$Mnto$Mncreate)
            {
                // Properties are set only after every component exists, in the same order.
                call(component[3]);
            }
            for(Object[] event : events$Mnto$Mnregister)
            {
                // Registration runs once per $define, after the components are bound and
                // configured.
                EventDispatcher.registerEventForDelegation(this, (String)event[0], (String)event[1]);
            }
            for(Object thunk : form$Mndo$Mnafter$Mncreation)
            {
                // After-creation thunks run last.
                call(thunk);
            }
        }
        catch(Throwable exception)
        {
            // Any failure while defining aborts screen creation instead of showing a toast.
            throw new RuntimeException(exception);
        }
    }

    private BigDecimal global(Symbol name)
    {
        // An unbound name gives null, and the compareTo or add that follows throws
        // NullPointerException.
        return (BigDecimal)global$Mnvar$Mnenvironment.get(name);
    }

    // A stored value that is not a number throws here, before anything changes, and the user sees the error.
    private Object gotNumber(Symbol global, Label label, Object value)
    {
        // The GetValue default 0 arrives as "0" and becomes 0; a stored "3" becomes 3; "1.50"
        // keeps its scale; null or "abc" throws.
        BigDecimal number = new BigDecimal(String.valueOf(value));
        addToGlobalVarEnvironment(global, number);
        // toPlainString avoids exponent form, so 1E+3 shows as 1000.
        label.Text(number.toPlainString());
        return Values.empty;
    }

    public Object today$Initialize()
    {
        // Each read is answered by its own GotValue handler, with 0 when the tag is absent. The
        // buckets make the keys user/count, user/balance, settings/rate and settings/limit.
        FirebaseDB1.GetValue("count", 0);
        FirebaseDB2.GetValue("balance", 0);
        FirebaseDB3.GetValue("rate", 0);
        Limit_FirebaseDB1.GetValue("limit", 0);
        // Its AdLoaded handler shows the ad as soon as it loads.
        AdMobInterstitial1.LoadAd();
        return Values.empty;
    }

    public Object FirebaseDB1$GotValue(Object tag, Object value)
    {
        return gotNumber(g$count, Label2, value);
    }

    public Object FirebaseDB2$GotValue(Object tag, Object value)
    {
        return gotNumber(g$balance, Label6, value);
    }

    public Object FirebaseDB3$GotValue(Object tag, Object value)
    {
        return gotNumber(g$rate, Label8, value);
    }

    public Object Limit_FirebaseDB1$GotValue(Object tag, Object value)
    {
        return gotNumber(g$limit, Label4, value);
    }

    public Object Start_Btn$Click()
    {
        // The clock starts only when count < limit. Count 1 with limit 1, or both still 0 when
        // nothing is stored, gives "Limit reached".
        if(global(g$count).compareTo(global(g$limit)) < 0)
        {
            Clock1.TimerEnabled(true);
            Label9.Text("Running");
            AdMobInterstitial2.LoadAd();
        }
        else
        {
            Label9.Text("Limit reached");
        }
        return Values.empty;
    }

    public Object Button1$Click()
    {
        // Disabling removes any pending tick, so the count stops at its current value.
        Clock1.TimerEnabled(false);
        Label9.Text("Stopped");
        AdMobInterstitial3.LoadAd();
        return Values.empty;
    }

    public Object Clock1$Timer()
    {
        // Limit 3, rate 5, from 0 and 0: the ticks give (1, 5), (2, 10), (3, 15). On the third
        // tick the count reaches 3, so the second test stops the clock.
        BigDecimal count = global(g$count);
        BigDecimal limit = global(g$limit);
        if(count.compareTo(limit) < 0)
        {
            count = count.add(BigDecimal.ONE);
            // Balance and rate are read fresh each tick, so a new rate from FirebaseDB3 applies
            // from the next tick.
            BigDecimal balance = global(g$balance).add(global(g$rate));
            // Globals are updated before the labels and database, so those always show the values
            // the next tick will start from.
            addToGlobalVarEnvironment(g$count, count);
            addToGlobalVarEnvironment(g$balance, balance);
            Label2.Text(count.toPlainString());
            Label6.Text(balance.toPlainString());
            FirebaseDB1.StoreValue("count", count);
            FirebaseDB2.StoreValue("balance", balance);
        }
        // This uses the updated count, so the tick that reaches the limit also stops the clock. A
        // tick that finds the count already at or past the limit stops without adding.
        if(count.compareTo(limit) >= 0)
        {
            Clock1.TimerEnabled(false);
            Label9.Text("Limit reached");
            // This is the only place the screen loads ad 6, whose close ends the screen.
            AdMobInterstitial6.LoadAd();
        }
        return Values.empty;
    }

    public Object AdMobInterstitial1$AdLoaded()
    {
        AdMobInterstitial1.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMobInterstitial2$AdLoaded()
    {
        AdMobInterstitial2.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMobInterstitial3$AdLoaded()
    {
        AdMobInterstitial3.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMobInterstitial6$AdLoaded()
    {
        AdMobInterstitial6.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMobInterstitial6$AdClosed()
    {
        // Finishes the screen when ad 6 is closed.
        finish();
        return Values.empty;
    }

    public Object AdMobInterstitial6$AdLeftApplication()
    {
        // Logged under the tag "today" by androidLogForm.
        androidLogForm("AdMobInterstitial6 left the application");
        return Values.empty;
    }

    static Object lambda2()
    {
        // Selector 15, queued as the after-creation thunk.
        $instance.Title("today");
        return Values.empty;
    }

    static Object lambda3()
    {
        // Selectors 17 to 20 give the starting values of count, limit, balance and rate.
        return BigDecimal.ZERO;
    }

    static Object lambda4()
    {
        return BigDecimal.ZERO;
    }

    static Object lambda5()
    {
        return BigDecimal.ZERO;
    }

    static Object lambda6()
    {
        return BigDecimal.ZERO;
    }

    static Object lambda7()
    {
        // Creation thunks assign the field and return the same object, which $define binds under
        // the name, so dispatchEvent's identity check compares it with the event's component.
        return $instance.Label1 = new Label($instance);
    }

    static Object lambda8()
    {
        $instance.Label1.Text("Today");
        return Values.empty;
    }

    static Object lambda9()
    {
        return $instance.Label2 = new Label($instance);
    }

    static Object lambda10()
    {
        // Label2, Label4, Label6 and Label8 start at "0" and are replaced by the database values
        // or the clock.
        $instance.Label2.Text("0");
        return Values.empty;
    }

    static Object lambda11()
    {
        return $instance.Label3 = new Label($instance);
    }

    static Object lambda12()
    {
        $instance.Label3.Text("Limit");
        return Values.empty;
    }

    static Object lambda13()
    {
        return $instance.Label4 = new Label($instance);
    }

    static Object lambda14()
    {
        $instance.Label4.Text("0");
        return Values.empty;
    }

    static Object lambda15()
    {
        return $instance.Label5 = new Label($instance);
    }

    static Object lambda16()
    {
        $instance.Label5.Text("Balance");
        return Values.empty;
    }

    static Object lambda17()
    {
        return $instance.Label6 = new Label($instance);
    }

    static Object lambda18()
    {
        $instance.Label6.Text("0");
        return Values.empty;
    }

    static Object lambda19()
    {
        return $instance.Label7 = new Label($instance);
    }

    static Object lambda20()
    {
        $instance.Label7.Text("Rate");
        return Values.empty;
    }

    static Object lambda21()
    {
        return $instance.Label8 = new Label($instance);
    }

    static Object lambda22()
    {
        $instance.Label8.Text("0");
        return Values.empty;
    }

    static Object lambda23()
    {
        return $instance.Start_Btn = new Button($instance);
    }

    static Object lambda24()
    {
        $instance.Start_Btn.Text("Start");
        return Values.empty;
    }

    static Object lambda25()
    {
        return $instance.Button1 = new Button($instance);
    }

    static Object lambda26()
    {
        $instance.Button1.Text("Stop");
        return Values.empty;
    }

    static Object lambda27()
    {
        return $instance.Label9 = new Label($instance);
    }

    static Object lambda28()
    {
        $instance.Label9.Text("Stopped");
        return Values.empty;
    }

    static Object lambda29()
    {
        return $instance.Limit_FirebaseDB1 = new FirebaseDB($instance);
    }

    static Object lambda30()
    {
        // Limit and rate share the "settings" bucket, while count and balance use "user".
        $instance.Limit_FirebaseDB1.ProjectBucket("settings");
        return Values.empty;
    }

    static Object lambda31()
    {
        return $instance.AdMobInterstitial1 = new AdMobInterstitial($instance);
    }

    static Object lambda32()
    {
        $instance.AdMobInterstitial1.AdUnitID(AD_UNIT_ID);
        return Values.empty;
    }

    static Object lambda33()
    {
        return $instance.AdMobInterstitial2 = new AdMobInterstitial($instance);
    }

    static Object lambda34()
    {
        $instance.AdMobInterstitial2.AdUnitID(AD_UNIT_ID);
        return Values.empty;
    }

    static Object lambda35()
    {
        return $instance.AdMobInterstitial3 = new AdMobInterstitial($instance);
    }

    static Object lambda36()
    {
        $instance.AdMobInterstitial3.AdUnitID(AD_UNIT_ID);
        return Values.empty;
    }

    static Object lambda37()
    {
        return $instance.AdMobInterstitial6 = new AdMobInterstitial($instance);
    }

    static Object lambda38()
    {
        $instance.AdMobInterstitial6.AdUnitID(AD_UNIT_ID);
        return Values.empty;
    }

    static Object lambda39()
    {
        return $instance.FirebaseDB1 = new FirebaseDB($instance);
    }

    static Object lambda40()
    {
        $instance.FirebaseDB1.ProjectBucket("user");
        return Values.empty;
    }

    static Object lambda41()
    {
        return $instance.FirebaseDB2 = new FirebaseDB($instance);
    }

    static Object lambda42()
    {
        $instance.FirebaseDB2.ProjectBucket("user");
        return Values.empty;
    }

    static Object lambda43()
    {
        return $instance.Clock1 = new Clock($instance);
    }

    static Object lambda44()
    {
        // 1000 ms between ticks, and the timer stays off until Start enables it.
        $instance.Clock1.TimerInterval(1000);
        $instance.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda45()
    {
        return $instance.FirebaseDB3 = new FirebaseDB($instance);
    }

    static Object lambda46()
    {
        $instance.FirebaseDB3.ProjectBucket("settings");
        return Values.empty;
    }
}
