/*
 * A Runnable that is constructed from an ObservedBinding and does its work in run.
 */
package unnamed;

public class DeferredRefresh implements Runnable
{

    public DeferredRefresh(ObservedBinding arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
