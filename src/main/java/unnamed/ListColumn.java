/*
 * Keeps one column's width and cell mapper for an items source. createCell is the one path that
 * turns item text into a widget: it uses the mapper when one has been set and otherwise falls back
 * to ItemsSource.createCell, so a column with no mapper still yields cells. The width is only
 * stored and returned here. Owner's clip members are answered with fixed values or exceptions, so
 * a column passed where a clip is expected never changes state.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

/**
 * A named column of an items source: its width and the mapper that makes a cell from an item's
 * text. The clip members of Owner, whose name it shares with the clips, are not a column's: it
 * answers them as a clip of no length in nothing, and refuses their changes.
 */
final class ListColumn implements Owner
{
    private final String name;
    /**
     * Starts at 0 and is stored exactly as given by setWidth, with no range check, so zero or
     * negative widths are kept.
     */
    private int width;
    /**
     * Null until setMapper is called, and a null mapper sends createCell to the default cell;
     * setMapper takes a NameItemMapper and stores it in this ItemFactory field.
     */
    private ItemFactory mapper;

    ListColumn(String name)
    {
        this.name = name;
    }

    public int getWidth()
    {
        return width;
    }

    @Override
    public void setWidth(int width)
    {
        this.width = width;
    }

    @Override
    public void setMapper(NameItemMapper mapper)
    {
        this.mapper = mapper;
    }

    /**
     * Example: with no mapper set, createCell("Bass") returns ItemsSource.createCell("Bass");
     * after setMapper(m) it returns m.create("Bass") instead.
     */
    BaseWidget createCell(String text)
    {
        return mapper != null ? mapper.create(text) : ItemsSource.createCell(text);
    }

    // Not a clip.

    private static UnsupportedOperationException noClip()
    {
        // Builds a new exception on every call, so each throw carries the stack trace of the clip
        // call that was refused.
        return new UnsupportedOperationException("A list column is no clip");
    }

    @Override
    public void apply(List items, Object selection, double start, double end, double offset, CopyMode mode, double time, boolean flag)
    {
        throw noClip();
    }

    @Override
    public void createMixer(boolean recording)
    {
        throw noClip();
    }

    @Override
    public Owner duplicate()
    {
        throw noClip();
    }

    @Override
    public boolean equals(Owner other)
    {
        // Identity only: two distinct columns with the same name and width are still unequal.
        return this == other;
    }

    @Override
    public Descriptor getChannel()
    {
        return null;
    }

    @Override
    public ClipContent getContent()
    {
        return null;
    }

    @Override
    public double getEnd()
    {
        return 0.0D;
    }

    @Override
    public BooleanFlag getFlag()
    {
        return null;
    }

    @Override
    public OwnerInfo getInfo()
    {
        return null;
    }

    @Override
    public double getLength()
    {
        return 0.0D;
    }

    @Override
    public LoopRegion getLoop()
    {
        return null;
    }

    @Override
    public double getMax()
    {
        return 0.0D;
    }

    @Override
    public double getMin()
    {
        return 0.0D;
    }

    @Override
    public RangeNode getNode()
    {
        return null;
    }

    @Override
    public ChainHandle getParent()
    {
        return null;
    }

    @Override
    public double getStart()
    {
        return 0.0D;
    }

    @Override
    public boolean isNoteClip()
    {
        return false;
    }

    @Override
    public boolean isRecording()
    {
        return false;
    }

    @Override
    public void setEnd(double end)
    {
        throw noClip();
    }

    @Override
    public void setLength(double length)
    {
        throw noClip();
    }

    @Override
    public void setOrigin(double origin)
    {
        throw noClip();
    }

    @Override
    public void splitAt(double time, boolean keepRight, Object selection, int flags)
    {
        throw noClip();
    }

    @Override
    public double transport()
    {
        return 0.0D;
    }

    @Override
    public boolean undoTransaction()
    {
        // Reports that no undo happened instead of throwing, unlike the members that change a
        // clip.
        return false;
    }

    @Override
    public ExpressionData getExpressionData()
    {
        return null;
    }
}
