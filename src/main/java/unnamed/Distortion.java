package unnamed;

/**
 * A schema component with only a no-argument constructor.
 */
public class Distortion implements SchemaComponent
{

    public Distortion()
    {
        // GENERATED: ctor body
    }

}
