/*
 * Gives access to lane themes through a default getThemes method.
 */
package unnamed;

public interface WidgetContext
{

    default com.drarovan.flt.widget.theme.LaneThemes getThemes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
