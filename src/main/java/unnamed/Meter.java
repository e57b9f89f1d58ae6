package unnamed;

/**
 * A schema part whose register method takes any object and a controller binding.
 */
public class Meter implements SchemaPart
{

    public Meter()
    {
        // GENERATED: ctor body
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
