package unnamed;

/**
 * Empty space in a layout: a fixed one takes its width and height, a flexible one takes the room
 * that is left, between its least and greatest length.
 */
public class Spacer extends BaseWidget implements ValueSource
{
    private final long width;
    private final long height;
    private final boolean flexible;

    public Spacer(long width, long height, boolean flexible)
    {
        // Width and height are kept as given, with no range check.
        this.width = width;
        this.height = height;
        this.flexible = flexible;
    }

    public long getSpaceWidth()
    {
        return width;
    }

    public long getSpaceHeight()
    {
        return height;
    }

    public boolean isFlexible()
    {
        return flexible;
    }
}
