/*
 * A value type named for scrollbar modes; its no-argument constructor sets up no state.
 */
package unnamed;

public class ScrollbarModeType implements ValueType
{

    public ScrollbarModeType()
    {
        // GENERATED: ctor body
    }

    public static ScrollbarModeType getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
