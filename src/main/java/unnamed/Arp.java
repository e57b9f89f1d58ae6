package unnamed;

/**
 * A SchemaComponent with no state of its own.
 */
public class Arp implements SchemaComponent
{

    public Arp()
    {
        // GENERATED: ctor body
    }

}
