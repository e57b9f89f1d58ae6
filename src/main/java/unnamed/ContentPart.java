package unnamed;

public class ContentPart
{

    public ContentPart()
    {
        // GENERATED: ctor body
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initReference()
    {
        SchemaRegistry.boot(this, "initReference");
    }
}
