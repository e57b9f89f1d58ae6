/*
 * A schema component whose register method takes any object and a controller binding.
 */
package unnamed;

public class Sequence implements SchemaComponent
{

    public Sequence()
    {
        // GENERATED: ctor body
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
