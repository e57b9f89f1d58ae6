package unnamed;

public interface ShortcutTypes
{

    static ParamInfo shortcutMappingType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo shortcutMappingsType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo shortcutType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
