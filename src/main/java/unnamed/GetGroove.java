package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetGroove implements SchemaComponent
{

    public GetGroove()
    {
        // GENERATED: ctor body
    }

}
