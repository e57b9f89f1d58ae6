/*
 * Holds a group's child execution order as a short array with its own listeners. setExecutionOrder
 * brackets applyExecutionOrder between recordValue and endValue when ChangeRecorder has a recorder
 * for this object; otherwise it only applies the value. applyExecutionOrder compares contents, so
 * only a different order is stored and reported, with the new and old arrays.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ShortArrayParamRef;

import java.util.Arrays;

import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * A group of components and the order its child components run in.
 */
public class ComponentGroupModel extends ChainHandle
{
    private static final ChildExecutionOrderParameter EXECUTION_ORDER = new ChildExecutionOrderParameter();

    /**
     * Starts empty and holds the caller's own array, since applyExecutionOrder assigns it without
     * copying.
     */
    public short[] executionOrder = new short[0];
    private final ListenerSet executionOrderListeners = new ListenerSet();

    public short[] getExecutionOrder()
    {
        return executionOrder;
    }

    public void setExecutionOrder(short[] order)
    {
        ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.recordValue(executionOrderRef(), order);
        }
        applyExecutionOrder(order);
        if (recorder != null)
        {
            recorder.endValue();
        }
    }

    public void applyExecutionOrder(short[] order)
    {
        // Arrays.equals compares element by element, so applying {2, 0, 1} while {2, 0, 1} is held
        // fires nothing.
        if (!Arrays.equals(order, executionOrder))
        {
            short[] oldValue = executionOrder;
            executionOrder = order;
            executionOrderListeners.fireValueChanged(executionOrderRef(), order, oldValue);
        }
    }

    public ShortArrayParamRef executionOrderRef()
    {
        return new ShortArrayParamRef(this, EXECUTION_ORDER);
    }

    public void addExecutionOrderListener(ValueListener listener)
    {
        executionOrderListeners.addListener(listener);
    }

    public void removeExecutionOrderListener(ValueListener listener)
    {
        executionOrderListeners.removeListener(listener);
    }
}
