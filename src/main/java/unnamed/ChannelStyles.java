/*
 * An abstract device whose subclasses apply defaults and create a base slot and a chooser base
 * handle; it can also inherit from a channelStyles object, refresh, and reset its state.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class ChannelStyles extends Device2
{

    public ChannelStyles(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public abstract void applyDefaults();

    protected abstract Slot createBase();

    protected abstract ChainHandle createChooserBase();

    public void inheritFrom(channelStyles arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resetState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
