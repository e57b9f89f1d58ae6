/*
 * Abstract listener: subclasses handle onChange, which receives a NodeSelf and two booleans.
 */
package unnamed;

public abstract class TargetListener
{

    public TargetListener(Object arg0)
    {
        // GENERATED: ctor body
    }

    public abstract void onChange(NodeSelf arg0, boolean arg1, boolean arg2);
}
