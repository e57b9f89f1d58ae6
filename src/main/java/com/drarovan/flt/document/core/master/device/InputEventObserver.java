package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import unnamed.ValueListener;

public class InputEventObserver extends ChainHandle
{
    public boolean observeInputEvents;

    public void addObserveInputEventsListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getObserveInputEventsEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isObservingInputEvents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeObserveInputEventsListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setObservingInputEvents(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
