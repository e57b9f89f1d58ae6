/*
 * A concrete command class with a no-argument constructor; createAction maps a Request to an
 * Action, and send takes a string and an object.
 */
package unnamed;

public class AbstractCommand
{

    public AbstractCommand()
    {
        // GENERATED: ctor body
    }

    public Action createAction(Request arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void send(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
