package unnamed;

/**
 * The types of the shortcut mappings, each declared once on first use.
 */
public interface ShortcutTypes
{

    static ParamInfo shortcutMappingType()
    {
        // Reading either field loads ShortcutSchema, which builds both types at once.
        return ShortcutSchema.MAPPING;
    }

    static ParamInfo shortcutMappingsType()
    {
        return ShortcutSchema.MAPPINGS;
    }

    static ParamInfo shortcutType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
