package unnamed;

/**
 * Registered under the key "sample", derived from the class name.
 */
public class Sample implements SchemaComponent
{

    public Sample()
    {
        // GENERATED: ctor body
    }

}
