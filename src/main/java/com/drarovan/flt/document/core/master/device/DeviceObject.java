/*
 * Holds a device's for-drums flag, records each change for undo when a ChangeRecorder exists, and
 * tells value listeners whenever the flag actually changes.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChangeRecorder;
import unnamed.ListenerSet;
import unnamed.PropertyFeature;
import unnamed.ValueListener;

/**
 * A device and whether it is meant for drums.
 */
public class DeviceObject extends DeviceNode
{
    /**
     * Reads through isForDrums and writes through applyForDrums, so a value written through this
     * feature is not recorded again and fires nothing when unchanged.
     */
    static final PropertyFeature<DeviceObject> FOR_DRUMS = new PropertyFeature<>("is_for_drums",
        DeviceObject::isForDrums, (device, value) -> device.applyForDrums((Boolean) value));

    public boolean forDrums;
    private final ListenerSet forDrumsListeners = new ListenerSet();

    public boolean isForDrums()
    {
        return forDrums;
    }

    public void setForDrums(boolean forDrums)
    {
        ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // The new value is recorded before it is applied, and endValue closes the record
            // afterwards; with no recorder the change is still applied, only unrecorded.
            recorder.recordValue(getForDrumsEvent(), forDrums);
        }
        applyForDrums(forDrums);
        if (recorder != null)
        {
            recorder.endValue();
        }
    }

    public void applyForDrums(boolean forDrums)
    {
        if (forDrums != this.forDrums)
        {
            this.forDrums = forDrums;
            // The old value passed is the negation of the new one, since a boolean that changed
            // can only have flipped.
            forDrumsListeners.fireValueChanged(getForDrumsEvent(), forDrums, !forDrums);
        }
    }

    public BoolParamEvent getForDrumsEvent()
    {
        return new BoolParamEvent(this, FOR_DRUMS);
    }

    public void addForDrumsListener(ValueListener listener)
    {
        forDrumsListeners.addListener(listener);
    }

    public void removeForDrumsListener(ValueListener listener)
    {
        forDrumsListeners.removeListener(listener);
    }
}
