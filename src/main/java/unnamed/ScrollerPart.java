package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * The part of a popup that holds its items source, the table of rows it shows.
 */
public class ScrollerPart extends ChainHandle
{
    private ItemsSource source;

    /**
     * Leaves the source null; create is what sets one.
     */
    public ScrollerPart()
    {
    }

    public static ScrollerPart create(ItemsSource source)
    {
        ScrollerPart part = new ScrollerPart();
        part.source = source;
        return part;
    }

    public ItemsSource getSource()
    {
        return source;
    }
}
