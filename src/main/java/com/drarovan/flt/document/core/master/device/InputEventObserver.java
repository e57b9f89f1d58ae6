/*
 * Keeps whether a device observes its track's input events; setObservingInputEvents records the
 * change when a ChangeRecorder is found, then applies it, and listeners hear only of real changes.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import unnamed.ListenerSet;
import unnamed.PropertyFeature;
import unnamed.ValueListener;

/**
 * A device that may observe the input events of its track.
 */
public class InputEventObserver extends ChainHandle
{
    /**
     * Writes go through applyObservingInputEvents, which records nothing, so a value written
     * through this feature is not recorded again.
     */
    private static final PropertyFeature<InputEventObserver> OBSERVE_INPUT_EVENTS = new PropertyFeature<>(
        "observe_input_events", InputEventObserver::isObservingInputEvents,
        (device, value) -> device.applyObservingInputEvents((Boolean) value));

    public boolean observeInputEvents;
    private final ListenerSet observeInputEventsListeners = new ListenerSet();

    public boolean isObservingInputEvents()
    {
        return observeInputEvents;
    }

    public void setObservingInputEvents(boolean observe)
    {
        // With no recorder the value is still applied, only unrecorded; recordValue comes before
        // the change and endValue after it.
        ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.recordValue(getObserveInputEventsEvent(), observe);
        }
        applyObservingInputEvents(observe);
        if (recorder != null)
        {
            recorder.endValue();
        }
    }

    private void applyObservingInputEvents(boolean observe)
    {
        // An equal value fires nothing; for a change the old value is the negation of the new one,
        // so passing true while false is held fires new true, old false.
        if (observe != observeInputEvents)
        {
            observeInputEvents = observe;
            observeInputEventsListeners.fireValueChanged(getObserveInputEventsEvent(), observe, !observe);
        }
    }

    public BoolParamEvent getObserveInputEventsEvent()
    {
        return new BoolParamEvent(this, OBSERVE_INPUT_EVENTS);
    }

    public void addObserveInputEventsListener(ValueListener listener)
    {
        observeInputEventsListeners.addListener(listener);
    }

    public void removeObserveInputEventsListener(ValueListener listener)
    {
        observeInputEventsListeners.removeListener(listener);
    }
}
