// Stand-in for Kawa's gnu.mapping.Symbol: one shared instance per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol
{
    /**
     * One table for all names, whereas Kawa's symbols belong to namespaces.
     */
    private static final ConcurrentHashMap<String, Symbol> symbols = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name)
    {
        this.name = name;
    }

    public static Symbol valueOf(String name)
    {
        return symbols.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
