// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, called through its match and apply.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
    private final ModuleBody module;
    public final int selector;
    final Object name;

    /**
     * Kawa's ModuleMethod constructor also takes a numArgs code giving the allowed argument
     * counts; this stub takes none.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object[] args) throws Throwable
    {
        CallContext context = new CallContext();
        int code;
        switch(args.length)
        {
        case 0:
            code = module.match0(this, context);
            break;
        case 1:
            code = module.match1(this, args[0], context);
            break;
        case 2:
            code = module.match2(this, args[0], args[1], context);
            break;
        case 4:
            code = module.match4(this, args[0], args[1], args[2], args[3], context);
            break;
        // Three arguments, or more than four, never find a match in this stub.
        default:
            code = ModuleBody.NO_MATCH;
            break;
        }
        // 0xfff4000N: argument N has the wrong type.
        if((code >>> 16) == 0xfff4)
        {
            int position = code & 0xffff;
            throw new WrongType(null, name.toString(), position, args[position - 1]);
        }
        if(code != 0)
        {
            throw ModuleBody.noProcedure(this, args.length);
        }
        switch(context.pc)
        {
        case 0:
            return module.apply0(context.proc);
        case 1:
            return module.apply1(context.proc, context.value1);
        case 2:
            return module.apply2(context.proc, context.value1, context.value2);
        default:
            return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
