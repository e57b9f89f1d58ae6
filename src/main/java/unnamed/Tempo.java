/*
 * A SchemaPart whose register method takes a WindowStyle and an AbstractControllerBinding.
 */
package unnamed;

public class Tempo implements SchemaPart
{

    public Tempo()
    {
        // GENERATED: ctor body
    }

    public void register(WindowStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
