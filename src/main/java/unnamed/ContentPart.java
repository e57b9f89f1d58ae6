package unnamed;

/**
 * The part of a text label that refers to the ports it shows (its source and target), which
 * belong to what they are ports of.
 */
public class ContentPart
{

    public ContentPart()
    {
    }

    public Object getReferenceStrength()
    {
        // Always SHARED, since the ports belong to what they are ports of, not to this label.
        return ReferenceStrength.SHARED;
    }

    public void initReference()
    {
        SchemaRegistry.boot(this, "initReference");
    }
}
