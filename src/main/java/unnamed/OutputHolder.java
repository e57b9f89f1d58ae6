package unnamed;

/**
 * No fields, and only a no-argument constructor.
 */
public class OutputHolder
{

    public OutputHolder()
    {
        // GENERATED: ctor body
    }
}
