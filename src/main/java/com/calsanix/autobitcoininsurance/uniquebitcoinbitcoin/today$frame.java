/*
 * Dispatches calls to the procedures of the today form through the Kawa two-step call protocol: a
 * matchN method checks N arguments for a selector, stores them in the CallContext and returns 0 or
 * a nonzero code, and the matching applyN method then runs the procedure for that selector.
 * Selectors are grouped by arity: one-argument form-environment helpers, two-argument environment
 * setters and GotValue handlers, four-argument component and event dispatch, and zero-argument
 * lambdas, initialisation and event handlers. Instance procedures run on the today object held in
 * $main, while the lambdaN cases call static methods of today. A selector that a switch does not
 * handle goes to the ModuleBody version of the same method.
 */
package com.calsanix.autobitcoininsurance.uniquebitcoinbitcoin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls, by selector, to the procedures of the today form.
public class today$frame extends ModuleBody
{

    /**
     * The today instance that every instance-method case calls into. It is not assigned in this
     * class, so it must be set before any selector other than the static lambdaN ones is applied;
     * otherwise the call fails with a NullPointerException.
     */
    today $main;

    public today$frame()
    {
    }

    /**
     * Runs the one-argument procedure for a selector. Void procedures return Values.empty so the
     * caller still gets an object, and boolean results are mapped to the shared Boolean constants.
     * Selector 3 is also handled in apply2, where lookupInFormEnvironment takes a second argument,
     * so the same selector is valid at two arities.
     */
    @Override
	public Object apply1(ModuleMethod moduleMethod, Object arg)
        throws Throwable
    {
        Object result;
        switch(moduleMethod.selector)
        {
        case 12: // '\f'
            // No cast is done here. The Throwable check exists only in match1, so a call that
            // reaches apply1 directly can hand processException any object.
            $main.processException(arg);
            result = Values.empty;
            break;

        case 10: // '\n'
            $main.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;

        // The cast guards calls that reach apply1 without going through match1. A wrong type
        // becomes a WrongType that names the procedure and argument position 1. A null argument
        // passes the cast, because casting null never throws.
        case 5: // '\005'
            Symbol boundSymbol;
            try
            {
                boundSymbol = (Symbol)arg;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "is-bound-in-form-environment", 1, arg);
            }
            // Maps the boolean to Boolean.TRUE or Boolean.FALSE instead of allocating a new
            // Boolean.
            result = $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
            break;

        case 3: // '\003'
            Symbol lookupSymbol;
            try
            {
                lookupSymbol = (Symbol)arg;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, arg);
            }
            // The one-argument lookup returns whatever lookupInFormEnvironment returns, unchanged.
            result = $main.lookupInFormEnvironment(lookupSymbol);
            break;

        case 1: // '\001'
            $main.androidLogForm(arg);
            result = Values.empty;
            break;

        case 11: // '\013'
            $main.sendError(arg);
            result = Values.empty;
            break;

        // These selectors have no one-argument procedure in this class. For example, 2 is
        // add-to-form-environment in apply2. A one-argument call to any of them therefore goes to
        // ModuleBody.
        case 2: // '\002'
        case 4: // '\004'
        case 6: // '\006'
        case 7: // '\007'
        case 8: // '\b'
        case 9: // '\t'
        default:
            result = super.apply1(moduleMethod, arg);
            break;
        }
        return result;
    }

    /**
     * Checks one argument for a selector before apply1 runs. On success it stores the argument in
     * value1, the procedure in proc and the count 1 in pc, then returns 0. On a type failure it
     * returns 0xfff40001. Its low digit is the position of the failing argument, as the codes 1 to
     * 4 returned by match4 show.
     */
    @Override
	public int match1(ModuleMethod moduleMethod, Object arg, CallContext callcontext)
    {
        // Starts at the argument-1 failure code, so every success path has to reset it to 0
        // explicitly.
        int i = 0xfff40001;
        switch(moduleMethod.selector)
        {
        case 12: // '\f'
            // Only a Throwable is accepted for selector 12. Anything else, including null
            // because instanceof is false for null, gets the argument-1 code.
            if(arg instanceof Throwable)
            {
                // The value slot, procedure and pc are all written together. Writing pc = 1
                // records that exactly one argument was stored.
                callcontext.value1 = arg;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                i = 0;
                break;
            }
            i = 0xfff40001;
            break;

        // Selectors 10, 1 and 11 accept any object, including null, so they always match.
        case 10: // '\n'
            callcontext.value1 = arg;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            i = 0;
            break;

        // Selectors 5 and 3 need a Symbol. The instanceof test also rejects null, which the cast
        // in apply1 would let through.
        case 5: // '\005'
            if(arg instanceof Symbol)
            {
                callcontext.value1 = arg;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                i = 0;
                break;
            }
            i = 0xfff40001;
            break;

        case 3: // '\003'
            if(arg instanceof Symbol)
            {
                callcontext.value1 = arg;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                i = 0;
                break;
            }
            i = 0xfff40001;
            break;

        case 1: // '\001'
            callcontext.value1 = arg;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            i = 0;
            break;

        case 11: // '\013'
            callcontext.value1 = arg;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            i = 0;
            break;

        // Unhandled selectors go to ModuleBody.match1, and its return code is passed back
        // unchanged.
        case 2: // '\002'
        case 4: // '\004'
        case 6: // '\006'
        case 7: // '\007'
        case 8: // '\b'
        case 9: // '\t'
        default:
            i = super.match1(moduleMethod, arg, callcontext);
            break;
        }
        return i;
    }

    /**
     * Runs the two-argument procedure for a selector. The environment and registration setters
     * return Values.empty. The lookups, lookupHandler and the FirebaseDB1, FirebaseDB2,
     * FirebaseDB3 and Limit_FirebaseDB1 GotValue handlers return whatever the today method
     * returns.
     */
    @Override
	public Object apply2(ModuleMethod moduleMethod, Object first, Object second)
        throws Throwable
    {
        Object result;
        switch(moduleMethod.selector)
        {
        // addToEvents and addToGlobalVars take both arguments untyped, so no cast can fail for
        // selectors 7 and 9.
        case 7: // '\007'
            $main.addToEvents(first, second);
            result = Values.empty;
            break;

        case 9: // '\t'
            $main.addToGlobalVars(first, second);
            result = Values.empty;
            break;

        // Only the first argument is cast. The second is the value to store and is passed on as
        // any Object, including null.
        case 6: // '\006'
            Symbol globalSymbol;
            try
            {
                globalSymbol = (Symbol)first;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-global-var-environment", 1, first);
            }
            $main.addToGlobalVarEnvironment(globalSymbol, second);
            result = Values.empty;
            break;

        // This is the two-argument form of the selector-3 lookup. The extra argument is handed to
        // lookupInFormEnvironment together with the symbol.
        case 3: // '\003'
            Symbol lookupSymbol;
            try
            {
                lookupSymbol = (Symbol)first;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, first);
            }
            result = $main.lookupInFormEnvironment(lookupSymbol, second);
            break;

        // Each WrongType names the procedure being called, so an error for selector 2 reports
        // add-to-form-environment and not a lookup.
        case 2: // '\002'
            Symbol envSymbol;
            try
            {
                envSymbol = (Symbol)first;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-form-environment", 1, first);
            }
            $main.addToFormEnvironment(envSymbol, second);
            result = Values.empty;
            break;

        case 14: // '\016'
            result = $main.lookupHandler(first, second);
            break;

        // Selectors 48, 65, 68 and 74 sit outside the block of selectors from 1 to 47. They are
        // dispatched only here, with two arguments; apply0 and match0 have no case for them.
        case 65: // 'A'
            result = $main.FirebaseDB1$GotValue(first, second);
            break;
            
        case 68: // 'D'
            result = $main.FirebaseDB2$GotValue(first, second);
            break;
            
        case 74: // 'J'
            result = $main.FirebaseDB3$GotValue(first, second);
            break;
            
        case 48: // '0'
            result = $main.Limit_FirebaseDB1$GotValue(first, second);
            break;           
            
        // None of these selectors has a two-argument case, so a two-argument call to them goes to
        // ModuleBody.
        case 4: // '\004'
        case 5: // '\005'
        case 8: // '\b'
        case 10: // '\n'
        case 11: // '\013'
        case 12: // '\f'
        case 13: // '\r'
        default:
            result = super.apply2(moduleMethod, first, second);
            break;
        }
        return result;
    }

    /**
     * Matches two-argument calls. Unlike match1, it starts at 0. Success paths only fill value1,
     * value2, proc and pc = 2 and then break. Only a failed Symbol test sets 0xfff40001.
     */
    @Override
	public int match2(ModuleMethod moduleMethod, Object first, Object second, CallContext callcontext)
    {
        int i = 0;
        switch(moduleMethod.selector)
        {
        // Selectors 7, 9, 14, 48, 65, 68 and 74 take both arguments untyped and always match, even
        // with nulls.
        case 7: // '\007'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;

        case 9: // '\t'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;

        // Selectors 6, 3 and 2 require the first argument to be a Symbol, matching the casts in
        // apply2. The second argument is never checked. A failure always reports position 1, even
        // though two arguments were given.
        case 6: // '\006'
            if(first instanceof Symbol)
            {
                callcontext.value1 = first;
                callcontext.value2 = second;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                break;
            }
            i = 0xfff40001;
            break;

        case 3: // '\003'
            if(first instanceof Symbol)
            {
                callcontext.value1 = first;
                callcontext.value2 = second;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                break;
            }
            i = 0xfff40001;
            break;

        case 2: // '\002'
            if(first instanceof Symbol)
            {
                callcontext.value1 = first;
                callcontext.value2 = second;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                break;
            }
            i = 0xfff40001;
            break;

        case 14: // '\016'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;
            
        case 48: // '0'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;

            
        case 65: // 'A'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;
            
        case 68: // 'D'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;
        
        case 74: // 'J'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            break;
            
        // These are left to ModuleBody.match2, which decides the code for selectors that have no
        // two-argument case here.
        case 4: // '\004'
        case 5: // '\005'
        case 8: // '\b'
        case 10: // '\n'
        case 11: // '\013'
        case 12: // '\f'
        case 13: // '\r'
        default:
            i = super.match2(moduleMethod, first, second, callcontext);
            break;
        }
        return i;
    }

    /**
     * Runs the four-argument procedures. Selector 13 forwards to dispatchEvent and maps its
     * boolean result to a Boolean constant. Selector 8 passes all four values, untyped, to
     * addToComponents.
     */
    @Override
	public Object apply4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth)
        throws Throwable
    {
        Object result;
        switch(moduleMethod.selector)
        {
        // Each of the four casts reports its own argument position, from 1 to 4, in WrongType, so
        // the error names the exact argument that was wrong. For example, an event name that is
        // not a String fails at position 3.
        case 13: // '\r'
            Component component;
            try
            {
                component = (Component)first;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 1, first);
            }
            String componentName;
            try
            {
                componentName = (String)second;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 2, second);
            }
            String eventName;
            try
            {
                eventName = (String)third;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 3, third);
            }
            // The fourth argument must itself be an Object[] array. A list or other collection
            // fails the cast and raises WrongType at position 4.
            Object[] args;
            try
            {
                args = (Object[])fourth;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 4, fourth);
            }
            result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;

        case 8: // '\b'
            $main.addToComponents(first, second, third, fourth);
            result = Values.empty;
            break;

        case 4: // '\004'
        case 5: // '\005'
        case 6: // '\006'
        case 7: // '\007'
        case 9: // '\t'
        case 10: // '\n'
        case 11: // '\013'
        case 12: // '\f'
        default:
            result = super.apply4(moduleMethod, first, second, third, fourth);
            break;
        }
        return result;
    }

    /**
     * Checks the four arguments in order and stops at the first failure. Each value slot is filled
     * as its check passes, so a failed match can leave earlier slots set. proc and pc are written
     * only when all four checks pass.
     */
    @Override
	public int match4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth, 
            CallContext callcontext)
    {
        int i = 0;
        switch(moduleMethod.selector)
        {
        // Example: a Component, a String, an Integer and an array fill value1 and value2, fail the
        // third test and return 0xfff40003. With all four valid, value1 to value4 are set, pc is 4
        // and the method returns 0.
        case 13: // '\r'
            if(first instanceof Component)
            {
                callcontext.value1 = first;
                if(second instanceof String)
                {
                    callcontext.value2 = second;
                    if(third instanceof String)
                    {
                        callcontext.value3 = third;
                        if(fourth instanceof Object[])
                        {
                            callcontext.value4 = fourth;
                            callcontext.proc = moduleMethod;
                            callcontext.pc = 4;
                            break;
                        }
                        i = 0xfff40004;
                        break;
                    }
                    i = 0xfff40003;
                    break;
                }
                i = 0xfff40002;
                break;
            }
            i = 0xfff40001;
            break;

        // Selector 8 takes any four values, including nulls, and always matches.
        case 8: // '\b'
            callcontext.value1 = first;
            callcontext.value2 = second;
            callcontext.value3 = third;
            callcontext.value4 = fourth;
            callcontext.proc = moduleMethod;
            callcontext.pc = 4;
            break;

        // None of these selectors has a four-argument case here, so matching is left to
        // ModuleBody.match4.
        case 4: // '\004'
        case 5: // '\005'
        case 6: // '\006'
        case 7: // '\007'
        case 9: // '\t'
        case 10: // '\n'
        case 11: // '\013'
        case 12: // '\f'
        default:
            i = super.match4(moduleMethod, first, second, third, fourth, callcontext);
            break;
        }
        return i;
    }

    /**
     * Runs the zero-argument procedures. The lambdaN cases are static calls on today and do not
     * touch $main. The other cases call instance methods: $define, today$Initialize, and named
     * event handlers such as Start_Btn$Click, Clock1$Timer and the AdMobInterstitial handlers.
     */
    @Override
	public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        Object result;
        switch(moduleMethod.selector)
        {
        case 15: // '\017'
            result = today.lambda2();
            break;

        // Selector 16 calls $define and returns Values.empty instead of a result.
        case 16: // '\020'
            $main.$define();
            result = Values.empty;
            break;

        case 17: // '\021'
            result = today.lambda3();
            break;

        case 18: // '\022'
            result = today.lambda4();
            break;

        case 19: // '\023'
            result = today.lambda5();
            break;

        case 20: // '\024'
            result = today.lambda6();
            break;

        // Selector 21 returns the result of today$Initialize itself, unlike selector 16.
        case 21: // '\025'
            result = $main.today$Initialize();
            break;

        case 22: // '\026'
            result = today.lambda7();
            break;

        case 23: // '\027'
            result = today.lambda8();
            break;

        case 24: // '\030'
            result = today.lambda9();
            break;

        case 25: // '\031'
            result = today.lambda10();
            break;

        case 26: // '\032'
            result = today.lambda11();
            break;

        case 27: // '\033'
            result = today.lambda12();
            break;

        case 28: // '\034'
            result = today.lambda13();
            break;

        case 29: // '\035'
            result = today.lambda14();
            break;

        case 30: // '\036'
            result = today.lambda15();
            break;

        case 31: // '\037'
            result = today.lambda16();
            break;

        case 32: // ' '
            result = today.lambda17();
            break;

        case 33: // '!'
            result = today.lambda18();
            break;

        case 34: // '"'
            result = today.lambda19();
            break;

        case 35: // '#'
            result = today.lambda20();
            break;

        case 36: // '$'
            result = today.lambda21();
            break;

        case 37: // '%'
            result = today.lambda22();
            break;

        case 38: // '&'
            result = today.lambda23();
            break;

        case 39: // '\''
            result = today.lambda24();
            break;

        // Among the lambda cases, selectors 40, 43, 51, 54, 57, 60 to 62 and 71 call handlers on
        // $main. They need $main to be set, while the neighbouring lambdaN selectors do not.
        case 40: // '('
            result = $main.Start_Btn$Click();
            break;

        case 41: // ')'
            result = today.lambda25();
            break;

        case 42: // '*'
            result = today.lambda26();
            break;

        case 43: // '+'
            result = $main.Button1$Click();
            break;

        case 44: // ','
            result = today.lambda27();
            break;

        case 45: // '-'
            result = today.lambda28();
            break;

        case 46: // '.'
            result = today.lambda29();
            break;

        case 47: // '/'
            result = today.lambda30();
            break;

            
        // There is no case 48 here because it is a two-argument selector, so a zero-argument call
        // to it reaches the default branch.
        case 49: // '1'
            result = today.lambda31();
            break;
            
        case 50: // '2'
            result = today.lambda32();
            break;
            
        case 51: // '3'
            result = $main.AdMobInterstitial1$AdLoaded();
            break;
          
        case 52: // '4'
            result = today.lambda33();
            break;
            
        case 53: // '5'
            result = today.lambda34();
            break;
            
        case 54: // '6'
            result = $main.AdMobInterstitial2$AdLoaded();
            break;
          
        case 55: // '7'
            result = today.lambda35();
            break;
            
        case 56: // '8'
            result = today.lambda36();
            break;
            
        case 57: // '9'
            result = $main.AdMobInterstitial3$AdLoaded();
            break;
            
            
        case 58: // ':'
            result = today.lambda37();
            break;
            
        case 59: // ';'
            result = today.lambda38();
            break;
            
        case 60: // '<'
            result = $main.AdMobInterstitial6$AdClosed();
            break;
            
        case 61: // '='
            result = $main.AdMobInterstitial6$AdLoaded();
            break;
            
        case 62: // '>'
            result = $main.AdMobInterstitial6$AdLeftApplication();
            break;
          
        case 63: // '?'
            result = today.lambda39();
            break;
               
        case 64: // '@'
            result = today.lambda40();
            break;
            
        // Selectors 65 and 68 are skipped in this run for the same reason, since they are GotValue
        // handlers dispatched in apply2. Selector 74 is likewise absent.
        case 66: // 'B'
            result = today.lambda41();
            break;
            
        case 67: // 'C'
            result = today.lambda42();
            break;
            
        case 69: // 'E'
            result = today.lambda43();
            break;
            
        case 70: // 'F'
            result = today.lambda44();
            break;
            
        case 71: // 'G'
            result = $main.Clock1$Timer();
            break;
            
        case 72: // 'H'
            result = today.lambda45();
            break;
            
        case 73: // 'I'
            result = today.lambda46();
            break;
            
        case 13: // '\r'
        case 14: // '\016'
        default:
            result = super.apply0(moduleMethod);
            break;
        }
        return result;
    }

    /**
     * Zero-argument matching has no types to check. Each handled selector records the procedure
     * and pc = 0 and returns 0, leaving every value slot untouched.
     */
    @Override
	public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        int i = 0;
        switch(moduleMethod.selector)
        {
        // The handled set must stay in step with apply0. A selector matched here but missing from
        // apply0 would pass matching and then reach ModuleBody.apply0.
        case 15: // '\017'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 16: // '\020'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 17: // '\021'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 18: // '\022'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 19: // '\023'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 20: // '\024'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 21: // '\025'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 22: // '\026'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 23: // '\027'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 24: // '\030'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 25: // '\031'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 26: // '\032'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 27: // '\033'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 28: // '\034'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 29: // '\035'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 30: // '\036'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 31: // '\037'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 32: // ' '
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 33: // '!'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 34: // '"'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 35: // '#'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 36: // '$'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 37: // '%'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 38: // '&'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 39: // '\''
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 40: // '('
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 41: // ')'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 42: // '*'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 43: // '+'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 44: // ','
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 45: // '-'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 46: // '.'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;

        case 47: // '/'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
            
        case 49: // '1'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 50: // '2'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 51: // '3'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
                   
        case 52: // '4'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
        case 53: // '5'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 54: // '6'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
        
        case 55: // '7'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 56: // '8'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 57: // '9'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 58: // ':'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 59: // ';'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 60: // '<'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 61: // '='
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 62: // '>'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 63: // '?'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
            
            
        case 64: // '@'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        // Selectors 65, 68 and 74 are matched in match2, not here.
        case 66: // 'B'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 67: // 'C'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        // Selectors 69 to 73 are listed in descending order. Case order within a switch does not
        // affect which branch runs.
        case 73: // 'I'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 72: // 'H'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 71: // 'G'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 70: // 'F'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        case 69: // 'E'
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            break;
            
        // Selectors 13 and 14, and any selector not listed such as 48, fall to ModuleBody.match0,
        // and its code is returned unchanged.
        case 13: // '\r'
        case 14: // '\016'
        default:
            i = super.match0(moduleMethod, callcontext);
            break;
        }
        return i;
    }

    
}
