/*
 * A Device2 and ParamInfo made of accessors that each return a Binding for one named property:
 * top, bottom, left, right and centre gates, left and right links, upper and lower switches, first
 * and second cables, outputs A to D, a context and a source, plus resolveNode over a
 * ChainItemHandle. Apart from the constructor, each method throws UnsupportedOperationException
 * when called.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;
import unnamed.Device2;
import unnamed.ParamInfo;

/**
 * Uses ModelContext's xProperty naming but extends Device2 directly, so none of ModelContext's
 * accessors are inherited; its sourceProperty is its own.
 */
public class ProjectContext extends Device2 implements ParamInfo
{

    public ProjectContext()
    {
        // GENERATED: ctor body
    }

    public Binding bottomGateProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding centerGateProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding contextProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding firstCableProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding leftGateProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding leftLinkProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding lowerSwitchProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The four outputs are separate accessors, outputA through outputD, rather than one indexed
     * method.
     */
    public Binding outputAProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding outputBProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding outputCProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding outputDProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Named resolveNode, while ListStyles and MixerStyles call the same ChainItemHandle-to-Object
     * signature resolve.
     */
    public Object resolveNode(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding rightGateProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding rightLinkProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondCableProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding sourceProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding topGateProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding upperSwitchProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
