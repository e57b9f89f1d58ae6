package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntArrayParamRef;
import unnamed.ValueListener;

public class OutputIndexMapModel extends ChainHandle
{
    public int[] outputIndices;

    public void addOutputIndicesListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int[] getOutputIndices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntArrayParamRef outputIndicesRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeOutputIndicesListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutputIndices(int[] arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
