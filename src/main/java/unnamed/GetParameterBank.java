package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetParameterBank implements SchemaComponent
{

    public GetParameterBank()
    {
        // GENERATED: ctor body
    }

}
