/*
 * Subclass of the theme context whose constructor adds nothing of its own.
 */
package unnamed;

public class ContextSet extends com.drarovan.flt.widget.theme.ThemeContext
{

    public ContextSet()
    {
        // GENERATED: ctor body
    }

}
