package unnamed;

/**
 * No fields, and only a no-argument constructor.
 */
public class OutputBinding
{

    public OutputBinding()
    {
        // GENERATED: ctor body
    }
}
