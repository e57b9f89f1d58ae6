/*
 * Declares a no-argument constructor and an initNoteLaneHeader step that takes no arguments.
 */
package unnamed;

public class NoteLaneHeaderProperty
{

    public NoteLaneHeaderProperty()
    {
        // GENERATED: ctor body
    }

    public void initNoteLaneHeader()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
