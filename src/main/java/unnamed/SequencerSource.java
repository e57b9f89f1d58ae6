/*
 * Declares a chain item exposing parameter events for one boolean, two mode values and four
 * doubles labelled start, end, step and default; callers subscribe to each event separately.
 */
package unnamed;

public interface SequencerSource
    extends com.drarovan.ramona.core.ChainItemHandle
{

    public abstract com.drarovan.ramona.core.BoolParamEvent getBoolEvent();

    public abstract com.drarovan.ramona.core.ModeParamEvent getPrimaryModeEvent();

    public abstract com.drarovan.ramona.core.ModeParamEvent getSecondaryModeEvent();

    public abstract com.drarovan.ramona.core.DoubleParamEvent getStartEvent();

    public abstract com.drarovan.ramona.core.DoubleParamEvent getEndEvent();

    public abstract com.drarovan.ramona.core.DoubleParamEvent getStepEvent();

    public abstract com.drarovan.ramona.core.DoubleParamEvent getDefaultEvent();
}
