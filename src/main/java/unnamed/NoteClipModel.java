package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * A note clip as a track's clip container holds it: the note container settings of
 * AbstractNoteContainer and the notes, kept in a note lane. A note played into the clip (a note
 * event) is put into the lane.
 *
 * The clip has no note inputs, note range, key setting or view of its own yet: those belong to
 * the recording and editing of clips, which are not part of this build.
 */
public class NoteClipModel extends AbstractNoteContainer implements Item, ContainerItem, NoteClip
{
    /**
     * One session shared by every clip; the session properties in TYPE and getSession's result are
     * the same objects.
     */
    private static final Session SESSION = new Session();

    /**
     * The notes of the lane, in their order, as documents store them.
     */
    static final Binding NOTES = new ChildListFeature<NoteClipModel>("notes", 4, clip -> clip.notes.getEvents(),
        (clip, note, index) -> clip.notes.addEvent((Note) note),
        (clip, note, index) -> clip.notes.removeEvent((Note) note, true));

    /**
     * Static fields initialize in textual order, so SESSION and NOTES must stay above this line; a
     * null NOTES would make List.of throw NullPointerException.
     */
    static final ModelType TYPE = new ModelType("note_clip", NoteClipModel.class, NoteClipModel::new, List.of(
        SESSION.noteModeProperty(), SESSION.enabledProperty(), SESSION.activeProperty(), SESSION.mutedProperty(),
        SESSION.soloProperty(), SESSION.armedProperty(), SESSION.visibleProperty(), SESSION.recordingProperty(),
        SESSION.monitoringProperty(), SESSION.modeNameProperty(), SESSION.quantizeModeProperty(),
        SESSION.autoScrollProperty(), SESSION.tempoProperty(), SESSION.velocityScaleProperty(),
        SESSION.gateLengthProperty(), SESSION.swingProperty(), SESSION.transposeProperty(), SESSION.scopeProperty(),
        SESSION.loopingProperty(), NOTES));

    private final NoteEventLane notes = new NoteEventLane(this);

    /**
     * The clip as an owner of recorded content, from its start: what the clip answers as an owner
     * (its content, loop, length) is this view's.
     */
    private final RecordingClip owner = new RecordingClip(this, 0);

    @Override
    public Session getSession()
    {
        return SESSION;
    }

    public NoteEventLane getNotes()
    {
        return notes;
    }

    /**
     * The note played lasts from its start for its length, at full velocity.
     */
    @Override
    protected void onNoteEvent(double start, double length, int key)
    {
        // A velocity of 1.0 is the top of a note's 0-to-1 range.
        notes.insertEvent(new Note(start, length, key, 1.0), false, false);
    }

    /**
     * Both child list actions replace the clip's children with the list's.
     */
    @Override
    protected void applyChildList(List list)
    {
        storeChildList(list);
    }

    @Override
    protected void storeChildList(List list)
    {
        // Works from a copy, so the removals below cannot disturb the list being walked.
        List old = new ArrayList(getChildren());
        // Removes from the last index down so each index still names its child: with three
        // children, indexes 2, 1, then 0.
        for (int index = old.size() - 1; index >= 0; index--)
        {
            removeChildAt((NoteChild) old.get(index), index, true);
        }
        // Inserts in ascending order so each child lands at its own index; an empty list leaves
        // the clip with no children.
        for (int index = 0; index < list.size(); index++)
        {
            insertChild((NoteChild) list.get(index), index);
        }
    }

    @Override
    protected NoteInput createNoteInput()
    {
        return new NoteInput();
    }

    @Override
    protected NoteInput createSecondaryInput()
    {
        return new NoteInput();
    }

    @Override
    protected NoteRange createNoteRange()
    {
        return null;
    }

    @Override
    protected KeySetting createKeySetting()
    {
        return null;
    }

    @Override
    public KeySetting createKeySettingFor(QuantizeMode mode)
    {
        return null;
    }

    @Override
    public NoteView createNoteView()
    {
        return null;
    }

    // As an item of a clip container.

    @Override
    public void attach(Binding slot, ChainHandle container)
    {
        setParent(slot, container);
    }

    /**
     * Every equals overload here is identity: a clip equals only itself.
     */
    @Override
    public boolean equals(Item other)
    {
        return this == other;
    }

    @Override
    public boolean equals(ContainerItem other)
    {
        return this == other;
    }

    @Override
    public Object getContainer()
    {
        return getParent();
    }

    // As a clip: inserting a range of notes, and the rest through its owner view.

    /**
     * Puts the notes of the lanes that start in the time range (from inclusive, to exclusive) into
     * this clip, each as far after the destination time as it starts after the reference time, and
     * takes them out of their lanes unless they are copied; one undo step. The lanes are taken
     * together, so the reference lane and the destination editor's selection (there is no editor
     * selection in this build) place nothing apart.
     */
    @Override
    public void apply(List lanes, Object referenceLane, double from, double to, double reference, CopyMode destinationSelection,
        double destination, boolean copy)
    {
        // Every removal and insertion below goes into one undo step, named after copy or move.
        com.drarovan.ramona.undo.UndoStack undo = com.drarovan.ramona.undo.UndoStack.of(this);
        undo.beginTransaction(copy ? "Copy Notes" : "Move Notes");
        // endTransaction runs in finally, so a failed cast or insert never leaves the transaction
        // open.
        try
        {
            for (Object lane : lanes)
            {
                NoteEventLane source = (NoteEventLane) lane;
                // Iterates a copy of the events, since the loop may remove from this same lane.
                for (Object event : source.getEventsCopy())
                {
                    Note note = (Note) event;
                    // Half-open range: with from 4 and to 8, a note starting at 4 is taken, one
                    // starting at 8 is not.
                    if (note.getStart() >= from && note.getStart() < to)
                    {
                        if (!copy)
                        {
                            // The note leaves its lane before its copy is inserted here.
                            source.removeEvent(note, true);
                        }
                        // The offset keeps spacing: reference 4 and destination 16 put a note
                        // starting at 5 at 17. A new note is inserted, never the original.
                        notes.insertEvent(note.movedTo(destination + note.getStart() - reference, note.getKey()), false, false);
                    }
                }
            }
        }
        finally
        {
            undo.endTransaction();
        }
    }

    @Override
    public void createMixer(boolean recording)
    {
        owner.createMixer(recording);
    }

    @Override
    public Owner duplicate()
    {
        return (Owner) copyHandle();
    }

    @Override
    public boolean equals(Owner other)
    {
        return this == other;
    }

    @Override
    public Descriptor getChannel()
    {
        return owner.getChannel();
    }

    @Override
    public ClipContent getContent()
    {
        // The owner view itself serves as the clip's content.
        return owner;
    }

    @Override
    public double getStart()
    {
        return owner.getStart();
    }

    @Override
    public double getEnd()
    {
        return owner.getEnd();
    }

    @Override
    public double getLength()
    {
        return owner.getLength();
    }

    @Override
    public void setEnd(double end)
    {
        owner.setEnd(end);
    }

    @Override
    public void setLength(double length)
    {
        owner.setLength(length);
    }

    @Override
    public double getMin()
    {
        return owner.getMin();
    }

    @Override
    public double getMax()
    {
        return owner.getMax();
    }

    @Override
    public LoopRegion getLoop()
    {
        return owner.getLoop();
    }

    @Override
    public BooleanFlag getFlag()
    {
        return owner.getFlag();
    }

    @Override
    public OwnerInfo getInfo()
    {
        return owner.getInfo();
    }

    @Override
    public RangeNode getNode()
    {
        return owner.getNode();
    }

    @Override
    public ExpressionData getExpressionData()
    {
        return owner.getExpressionData();
    }

    @Override
    public boolean isNoteClip()
    {
        return true;
    }

    @Override
    public double transport()
    {
        return owner.transport();
    }

    @Override
    public boolean undoTransaction()
    {
        return owner.undoTransaction();
    }

    @Override
    public void setMapper(NameItemMapper mapper)
    {
        owner.setMapper(mapper);
    }

    @Override
    public void setOrigin(double origin)
    {
        owner.setOrigin(origin);
    }

    @Override
    public void setWidth(int width)
    {
        owner.setWidth(width);
    }

    @Override
    public void splitAt(double time, boolean keepRight, Object selection, int flags)
    {
        owner.splitAt(time, keepRight, selection, flags);
    }
}
