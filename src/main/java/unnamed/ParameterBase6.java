/*
 * Extends ParameterBase2 with more listener pairs, factories that build boolean, double and int
 * event refs, readers and setters for level, modulation, offset and volume, and two ways to
 * initialise, from a ChainHandle or from SerialData. Several members redeclare ParameterBase2 ones
 * with the same signature, so they override them and calls through a ParameterBase2 reference land
 * here for instances of this class. Its isValid also takes over the check that the inherited
 * isAccessAllowed makes. Two recordChange overloads take an AbstractParameter10 target, one with a
 * plain value and one with a binding, a channel and a flag.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.serial.SerialData;

public class ParameterBase6 extends ParameterBase2
{

    public ParameterBase6()
    {
        // GENERATED: ctor body
    }

    public void addActiveListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addChangeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addEnabledListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addEventListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addLevelListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addModulationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addOffsetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addRateListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overrides ParameterBase2.addVelocityListener, so registration through either type reaches
     * this method for instances of this class.
     */
    public void addVelocityListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overrides ParameterBase2.addVolumeListener, just as removeVolumeListener below overrides its
     * removal counterpart.
     */
    public void addVolumeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase asContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHost asContextHost()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextProvider asContextProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overrides ParameterBase2.asContextRef with the same ContextRef return type.
     */
    public ContextRef asContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asCoreRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase6 asParameterBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase2 asParameterBase2()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachChannel(Channel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent createActiveRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent createEnabledRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createGainRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createLevelRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createModulationRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent createMuteRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createOffsetRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createPanRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Unlike the gain, level, modulation, offset, pan and volume refs, which are DoubleParamEvent,
     * this one is typed IntParamEvent, matching the int that getVelocity returns.
     */
    public IntParamEvent createVelocityRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createVolumeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getAdapter(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DocumentElement getChannelValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getLevel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getModulation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getOffset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overrides ParameterBase2.getVelocity and keeps its int type.
     */
    public int getVelocity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getVolume()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initFromContext(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initFromSerial(SerialData arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isChanged()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isEnabled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overrides the inherited isValid, so for instances of this class
     * ParameterBase2.isAccessAllowed answers through this method.
     */
    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onAttach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A three-argument call binds here; the overload below takes a Binding, a Channel and a flag
     * in place of a plain Object feature and value.
     */
    public void recordChange(Object arg0, AbstractParameter10 arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordChange(Binding arg0, AbstractParameter10 arg1, Channel arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeActiveListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeChangeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeEnabledListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeEventListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeLevelListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeModulationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeOffsetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeRateListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This and removeVolumeListener override the ParameterBase2 removal methods of the same names,
     * pairing with the add overrides above.
     */
    public void removeVelocityListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeVolumeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDisplayString(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLevel(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setModulation(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOffset(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setVolume(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
