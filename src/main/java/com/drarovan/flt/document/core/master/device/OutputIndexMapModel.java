package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntArrayParamRef;

import java.util.Arrays;

import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * The map from a device's outputs to the indices they are routed to. The map is derived from the
 * routing, so its changes are told to listeners but not recorded.
 */
public class OutputIndexMapModel extends ChainHandle
{
    private static final OutputIndicesParameter OUTPUT_INDICES = new OutputIndicesParameter();

    /**
     * Starts as an empty array; Arrays.equals counts null as unequal to it, so setting null fires
     * a change.
     */
    public int[] outputIndices = new int[0];
    private final ListenerSet outputIndicesListeners = new ListenerSet();

    public int[] getOutputIndices()
    {
        return outputIndices;
    }

    public void setOutputIndices(int[] indices)
    {
        // Compared by contents, so a new array equal to the old one is not stored and fires
        // nothing.
        if (!Arrays.equals(indices, outputIndices))
        {
            int[] oldValue = outputIndices;
            // The array is stored as given, not copied, and getOutputIndices hands out the same
            // array; changing it in place fires nothing.
            outputIndices = indices;
            outputIndicesListeners.fireValueChanged(outputIndicesRef(), indices, oldValue);
        }
    }

    public IntArrayParamRef outputIndicesRef()
    {
        return new IntArrayParamRef(this, OUTPUT_INDICES);
    }

    public void addOutputIndicesListener(ValueListener listener)
    {
        outputIndicesListeners.addListener(listener);
    }

    public void removeOutputIndicesListener(ValueListener listener)
    {
        outputIndicesListeners.removeListener(listener);
    }
}
