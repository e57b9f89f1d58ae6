/*
 * A Device2 that is also a ContextBase2, offering one Binding accessor per named part (clip,
 * mixer, scene, owner reference, left owner, left and right sources, first and second links) and a
 * resolve step that maps a chain item to an object. The accessors take no arguments, so each names
 * a fixed binding of this object rather than one chosen by the caller.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class DeviceStyles extends Device2 implements ContextBase2
{

    public Binding clipBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding firstLinkBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding leftOwnerBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding leftSourceBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding mixerBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding ownerRefBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding rightSourceBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding sceneBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondLinkBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
