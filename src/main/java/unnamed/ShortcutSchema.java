/*
 * Builds each static field's type once, in declaration order, when the class is first used.
 */
package unnamed;

/**
 * The built shortcut types that ShortcutTypes returns.
 */
final class ShortcutSchema
{
    static final ShortcutMappingsAction MAPPINGS = build(new ShortcutMappingsAction());
    static final ShortcutMappingAction MAPPING = build(new ShortcutMappingAction());

    private ShortcutSchema()
    {
    }

    private static <T extends ContextBase> T build(T type)
    {
        // The type is built before it is stored, so the fields only ever hold built types.
        type.build();
        return type;
    }
}
