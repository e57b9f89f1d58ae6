/*
 * An editable clip-like owner that merges many roles into one interface. It reports its start,
 * end, length, loop, range limits, content, channel, parent and info. It can be duplicated, split,
 * resized and given a mapper or origin, and it tells whether it is recording or holds notes. A
 * static factory turns a name into a list column.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import java.util.List;

public interface Owner extends EditableClip, ChainItemHandle, PanelItem, OwnerRef, ContextView, StatusRef, ContextSource
{

    void apply(List arg0, Object arg1, double arg2, double arg3, double arg4, CopyMode arg5, double arg6, boolean arg7);

    /**
     * A column of an items source, named; its cells are made by its mapper.
     */
    static Owner create(String name)
    {
        // Each call builds a new column; nothing is cached or shared between calls.
        return new ListColumn(name);
    }

    void createMixer(boolean arg0);

    Owner duplicate();

    boolean equals(Owner arg0);

    Descriptor getChannel();

    ClipContent getContent();

    double getEnd();

    BooleanFlag getFlag();

    OwnerInfo getInfo();

    double getLength();

    LoopRegion getLoop();

    double getMax();

    double getMin();

    RangeNode getNode();

    com.drarovan.ramona.core.ChainHandle getParent();

    double getStart();

    boolean isNoteClip();

    boolean isRecording();

    void setEnd(double arg0);

    void setLength(double arg0);

    void setMapper(NameItemMapper arg0);

    void setOrigin(double arg0);

    void setWidth(int arg0);

    void splitAt(double arg0, boolean arg1, Object arg2, int arg3);

    double transport();

    boolean undoTransaction();
}
