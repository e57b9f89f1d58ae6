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
public class NoteClipModel extends AbstractNoteContainer implements Item, ContainerItem
{
    private static final Session SESSION = new Session();

    /**
     * The notes of the lane, in their order, as documents store them.
     */
    static final Binding NOTES = new ChildListFeature<NoteClipModel>("notes", 4, clip -> clip.notes.getEvents(),
        (clip, note, index) -> clip.notes.addEvent((Note) note),
        (clip, note, index) -> clip.notes.removeEvent((Note) note, true));

    static final ModelType TYPE = new ModelType("note_clip", NoteClipModel.class, NoteClipModel::new, List.of(
        SESSION.noteModeProperty(), SESSION.enabledProperty(), SESSION.activeProperty(), SESSION.mutedProperty(),
        SESSION.soloProperty(), SESSION.armedProperty(), SESSION.visibleProperty(), SESSION.recordingProperty(),
        SESSION.monitoringProperty(), SESSION.modeNameProperty(), SESSION.quantizeModeProperty(),
        SESSION.autoScrollProperty(), SESSION.tempoProperty(), SESSION.velocityScaleProperty(),
        SESSION.gateLengthProperty(), SESSION.swingProperty(), SESSION.transposeProperty(), SESSION.scopeProperty(),
        SESSION.loopingProperty(), NOTES));

    private final NoteEventLane notes = new NoteEventLane(this);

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
        List old = new ArrayList(getChildren());
        for (int index = old.size() - 1; index >= 0; index--)
        {
            removeChildAt((NoteChild) old.get(index), index, true);
        }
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
}
