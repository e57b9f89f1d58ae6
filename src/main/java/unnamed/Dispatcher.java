package unnamed;

/**
 * A schema component with only a no-argument constructor.
 */
public class Dispatcher implements SchemaComponent
{

    public Dispatcher()
    {
        // GENERATED: ctor body
    }

}
