/*
 * A chain handle that keeps its SourceNode in a public field and also offers a getter and a
 * property event.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public class AutomationLaneModel extends ChainHandle
{
    public SourceNode source;

    public SourceNode getSourceNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent property()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
