package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetStage implements SchemaComponent
{

    public GetStage()
    {
        // GENERATED: ctor body
    }

}
