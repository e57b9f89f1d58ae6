/*
 * Declares a no-argument constructor and a configure step that takes no arguments.
 */
package unnamed;

public class NoteLaneBodyProperty
{

    public NoteLaneBodyProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
