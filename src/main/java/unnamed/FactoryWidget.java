package unnamed;

/**
 * Holds no state and declares only a no-argument constructor.
 */
public class FactoryWidget
{

    public FactoryWidget()
    {
        // GENERATED: ctor body
    }
}
