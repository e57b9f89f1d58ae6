/*
 * Defines an abstract base that takes a string and an int to construct. Subclasses create the
 * ChainHandle instance, declare their children and report whether they are detachable. Callers use
 * initialize, addChild and release.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class ShortcutWidgetBase
{

    public ShortcutWidgetBase(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addChild(ScrollerWidgetClass arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract ChainHandle createInstance();

    public abstract void declareChildren();

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isDetachable();

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
