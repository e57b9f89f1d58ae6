package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The control-surface state a document keeps for the scripts connected to it: the named track
 * selections the scripts follow and the settings they declare, by category.
 */
public class DocumentTrackList
{
    private final List<DocumentItem> items = new ArrayList<>();
    private final Map<String, SettingCategory> categories = new HashMap<>();

    /**
     * The new selection goes at the index, or after the other items when the index is -1.
     */
    public TrackSelectionItem createTrackSelection(String key, String name, int index)
    {
        TrackSelectionItem selection = new TrackSelectionItem(key, name);
        items.add(index < 0 ? items.size() : index, selection);
        return selection;
    }

    /**
     * A category is made the first time it is asked for.
     */
    public SettingCategory getCategory(String name)
    {
        return categories.computeIfAbsent(name, SettingCategory::new);
    }

    /**
     * Returns the live list rather than a copy. Changes made through it change the document's
     * items.
     */
    public List<DocumentItem> getItems()
    {
        return items;
    }

    /**
     * The values of the settings, by category and label, as text: what the project file keeps.
     */
    public Map<String, Map<String, String>> getSettingValues()
    {
        Map<String, Map<String, String>> values = new HashMap<>();
        categories.forEach((name, category) -> values.put(name, category.getValues()));
        return values;
    }

    /**
     * The values read from the project file, before the scripts declare their settings.
     */
    public void setSettingValues(Map<String, Map<String, String>> values)
    {
        values.forEach((name, categoryValues) -> getCategory(name).setValues(categoryValues));
    }
}
