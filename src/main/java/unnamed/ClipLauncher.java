/*
 * A SchemaPart whose register method takes a BorderTheme and an AbstractControllerBinding.
 */
package unnamed;

public class ClipLauncher implements SchemaPart
{

    public ClipLauncher()
    {
        // GENERATED: ctor body
    }

    public void register(BorderTheme arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
