package unnamed;

/**
 * The room a layout leaves between its widgets, in window units.
 */
public interface LayoutSpacing
{
    int getGap();
}
