package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The tags a track's tag field offers: those used on the other tracks of its project that the
 * track has not, once each in the order the tracks have them, and of those the ones starting with
 * the filter, in any case. They are found again when the track's tags change.
 */
public class TagSuggestions extends FilteredListModel implements ChangeListener
{
    private final Track track;
    private String filter = "";

    public TagSuggestions(Track track)
    {
        this.track = track;
        // The track is assigned before super(), so it is already set if the superclass constructor
        // calls an overridden method; moved after super(), it would be null then.
        super();
        // The track keeps this listener until dispose removes it.
        track.addTagsListener(this);
    }

    public void dispose()
    {
        track.removeTagsListener(this);
    }

    @Override
    public void setFilter(String filter)
    {
        // The field is set after the superclass takes the filter; valueChanged rebuilds with the
        // field, so it uses the last filter set.
        super.setFilter(filter);
        this.filter = filter;
    }

    @Override
    protected List computeItems(String filter)
    {
        // Tags the track already has are never offered.
        List<String> own = TagItem.split(track.getTags());
        List<String> found = new ArrayList<>();
        // A track whose parent is not a Project gets no suggestions.
        ListValue tracks = track.getParent() instanceof Project project ? project.getTracks() : null;
        for (int i = 0; tracks != null && i < tracks.size(); i++)
        {
            // Entries that are not tracks are skipped, and so is the track itself (by identity).
            if (tracks.get(i) instanceof Track other && other != track)
            {
                for (String tag : TagItem.split(other.getTags()))
                {
                    // The prefix test ignores case and uses Locale.ROOT so the default locale does
                    // not change lower-casing; an empty filter matches every tag. The own-tag and
                    // repeat checks do heed case. Example: own "rock", others "rock, Pop" and
                    // "pop, Punk", filter "p" gives [Pop, pop, Punk].
                    if (!own.contains(tag) && !found.contains(tag) && tag.toLowerCase(Locale.ROOT).startsWith(filter.toLowerCase(Locale.ROOT)))
                    {
                        found.add(tag);
                    }
                }
            }
        }
        return TagItem.itemsOf(found);
    }

    /**
     * Rebuilds the whole list with the last filter whenever the track's tags change.
     */
    @Override
    public void valueChanged()
    {
        ((MutableItemList) getItems()).replaceAll(computeItems(filter));
    }
}
