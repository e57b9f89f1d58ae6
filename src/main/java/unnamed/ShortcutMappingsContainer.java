package unnamed;

public class ShortcutMappingsContainer extends OneToManyRelationship
{

    public ShortcutMappingsContainer()
    {
        super("mappings", 0, ReferenceStrength.STRONG, "", true, 0, null);
    }

    @Override
    public Signature valueType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setUp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
