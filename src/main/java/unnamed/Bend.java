package unnamed;

/**
 * Has no fields; constructing one sets nothing up.
 */
public class Bend implements SchemaComponent
{

    public Bend()
    {
        // GENERATED: ctor body
    }

}
