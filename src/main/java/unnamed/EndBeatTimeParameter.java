/*
 * Defines the "end_beat_time" numeric parameter over a DoubleParamHolder target. It offers three
 * write paths that reach the holder in different ways: setValue assigns the beatTime field,
 * setRawValue calls setBeatTime, and setNormalized calls setBeatTimeSilently. Reads call
 * getBeatTime, listener adds and removes go straight to the holder, and view, meta and editor
 * requests return a DoubleParamEvent that the holder creates. Every accessor casts its ChainHandle
 * to DoubleParamHolder, so other handle types fail with ClassCastException, and null targets are
 * caught only with assertions on.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.ParamEditor;
import com.drarovan.ramona.core.ParamMeta;
import com.drarovan.ramona.core.ParamView;

public class EndBeatTimeParameter extends NumericParameter {
    // assertions are enabled or disabled together with EndBeatTimeParameterOwner
    static final boolean $assertionsDisabled;

    @Override
    public double getValue(ChainHandle target) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else
            return ((DoubleParamHolder) target).getBeatTime();
    }

    @Override
    public void setValue(ChainHandle target, double value) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((DoubleParamHolder) target).beatTime = value;
            return;
        }
    }

    @Override
    public void setRawValue(ChainHandle target, double value) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((DoubleParamHolder) target).setBeatTime(value);
            return;
        }
    }

    @Override
    public void setNormalized(ChainHandle target, double value) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((DoubleParamHolder) target).setBeatTimeSilently(value);
            return;
        }
    }

    /**
     * The event returned here is the shared source for getView, getMeta and getEditor, and each of
     * those calls creates a fresh one.
     */
    public DoubleParamEvent getTimeRef(ChainHandle target) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else
            return ((DoubleParamHolder) target).createEvent();
    }

    public EndBeatTimeParameter() {
        // Passes the name, id 4074, false and three nulls; what they mean is defined by
        // NumericParameter.
        super("end_beat_time", 4074, false, null, null, null);
    }

    @Override
    public ParamInfo getInfo() {
        return ContextRegistry.endBeatInfo();
    }

    @Override
    public void addListener(ChainHandle target, ValueListener listener) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((DoubleParamHolder) target).addListener(listener);
            return;
        }
    }

    @Override
    public void removeListener(ChainHandle target, ValueListener listener) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((DoubleParamHolder) target).removeListener(listener);
            return;
        }
    }

    protected void setUp() {
    }


    @Override
    public ParamView getView(ChainHandle target) {
        return getTimeRef(target);
    }


    @Override
    public ParamMeta getMeta(ChainHandle target) {
        return getTimeRef(target);
    }


    @Override
    public ParamEditor getEditor(ChainHandle target) {
        return getTimeRef(target);
    }


    static {
        $assertionsDisabled = !EndBeatTimeParameterOwner.class.desiredAssertionStatus();
    }
}
