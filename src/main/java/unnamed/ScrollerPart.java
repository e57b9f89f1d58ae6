package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * The part of a popup that holds its items source, the table of rows it shows.
 */
public class ScrollerPart extends ChainHandle
{
    private ItemsSource source;

    public ScrollerPart()
    {
    }

    public static ScrollerPart create(ItemsSource arg0)
    {
        ScrollerPart part = new ScrollerPart();
        part.source = arg0;
        return part;
    }

    public ItemsSource getSource()
    {
        return source;
    }
}
