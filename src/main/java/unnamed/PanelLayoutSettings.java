package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What one panel shows: a flag per named section, visible until it is hidden.
 */
public class PanelLayoutSettings
{
    private final Map<String, BooleanAttribute> sectionsVisible = new HashMap<>();

    public BooleanAttribute sectionVisible(String section)
    {
        return sectionsVisible.computeIfAbsent(section, name -> new BooleanAttribute(true));
    }
}
