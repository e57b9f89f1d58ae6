package unnamed;

import com.drarovan.ramona.undo.UndoStack;
import java.util.ArrayList;
import java.util.List;

/**
 * A track's tags as the tag field enters them. Its text property is the list of the track's tags,
 * kept in step with the track; a text given to it is added to the track's tags, one undo step,
 * unless the track has it already (commas, which part the tags, become spaces). Its value is the
 * tag chosen among them.
 */
public class TrackTagInput implements TextInput, ChangeListener
{
    /**
     * The track's tags are read once here and then followed through the tags listener registered
     * below; dispose must be called to remove that listener.
     */
    private final Track track;
    private final MutableItemList tags = new MutableItemList();
    private Item value;

    public TrackTagInput(Track track)
    {
        this.track = track;
        tags.addAll(TagItem.itemsOf(TagItem.split(track.getTags())));
        track.addTagsListener(this);
    }

    public void dispose()
    {
        track.removeTagsListener(this);
    }

    @Override
    public ItemList getTextProperty()
    {
        return tags;
    }

    @Override
    public void setText(String text)
    {
        // A comma parts tags, so it becomes a space: "loud,drums" is added as the single tag "loud
        // drums". Blank text or a tag the track already has changes nothing and makes no undo
        // step.
        String tag = text.replace(',', ' ').trim();
        List<String> now = new ArrayList<>(TagItem.split(track.getTags()));
        if (tag.isEmpty() || now.contains(tag))
        {
            return;
        }
        now.add(tag);
        // The transaction is ended in finally, so a failing setTags still closes it. The track's
        // own tags listener then rebuilds the list shown.
        UndoStack undoStack = UndoStack.of(track);
        undoStack.beginTransaction("Add Tag");
        try
        {
            track.setTags(String.join(", ", now));
        }
        finally
        {
            undoStack.endTransaction();
        }
    }

    @Override
    public void setValue(Item item)
    {
        value = item;
    }

    @Override
    public void valueChanged()
    {
        // Rebuilt from the track on every change of its tags, including changes made through
        // setText.
        tags.replaceAll(TagItem.itemsOf(TagItem.split(track.getTags())));
    }
}
