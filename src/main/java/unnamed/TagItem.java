package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * One tag as an item of a list, its text the tag.
 */
final class TagItem implements Item, ItemValue
{
    private final String tag;

    TagItem(String tag)
    {
        // The tag is kept exactly as given; split has already trimmed it.
        this.tag = tag;
    }

    /**
     * The tags of a track's tags text, in order.
     */
    static List<String> split(String tags)
    {
        // Example: "rock, Jazz,,rock , jazz" gives [rock, Jazz, jazz]. Blank pieces are dropped,
        // repeats are dropped after trimming, and case counts. An empty text gives an empty list.
        List<String> found = new ArrayList<>();
        for (String tag : tags.split(","))
        {
            if (!tag.isBlank() && !found.contains(tag.trim()))
            {
                found.add(tag.trim());
            }
        }
        return found;
    }

    static List<TagItem> itemsOf(List<String> tags)
    {
        // Stream.toList returns an unmodifiable list.
        return tags.stream().map(TagItem::new).toList();
    }

    @Override
    public Object getText()
    {
        return tag;
    }

    /**
     * A tag is in no model object's feature.
     */
    @Override
    public void attach(Binding feature, ChainHandle owner)
    {
    }

    @Override
    public boolean equals(Item other)
    {
        // This overloads equals for Item and compares the tag text with case; calls to
        // equals(Object) still compare by identity.
        return other instanceof TagItem item && item.tag.equals(tag);
    }

    @Override
    public Object getContainer()
    {
        return null;
    }
}
