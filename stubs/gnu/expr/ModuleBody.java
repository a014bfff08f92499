// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, matched and applied by selector.
// A module overrides the counts it has procedures for; what it leaves here has no such procedure.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has three-argument and any-count forms of apply and match; this stub has
 * no apply3, match3, applyN or matchN.
 */
public abstract class ModuleBody
{
    static final int NO_MATCH = -1;

    static IllegalArgumentException noProcedure(ModuleMethod method, int count)
    {
        return new IllegalArgumentException(method.name + " has no procedure for " + count + " arguments");
    }

    public Object apply0(ModuleMethod method) throws Throwable
    {
        throw noProcedure(method, 0);
    }

    public Object apply1(ModuleMethod method, Object first) throws Throwable
    {
        throw noProcedure(method, 1);
    }

    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable
    {
        throw noProcedure(method, 2);
    }

    public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable
    {
        throw noProcedure(method, 4);
    }

    public int match0(ModuleMethod method, CallContext context)
    {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object first, CallContext context)
    {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object first, Object second, CallContext context)
    {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object first, Object second, Object third, Object fourth, CallContext context)
    {
        return NO_MATCH;
    }
}
