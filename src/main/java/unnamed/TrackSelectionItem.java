package unnamed;

import com.drarovan.ramona.core.ParamValueEvent;

/**
 * A named track cursor kept in the document's control-surface state, so a script finds its
 * cursor where it left it.
 */
public class TrackSelectionItem implements DocumentItem
{
    private final String key;
    private final String name;
    private final CursorItemValue valueEvent = new CursorItemValue(this, "cursor_item");

    public TrackSelectionItem(String key, String name)
    {
        this.key = key;
        this.name = name;
    }

    @Override
    public Object getKey()
    {
        return key;
    }

    public ParamValueEvent getValueEvent()
    {
        return valueEvent;
    }
}
