/*
 * Binds a controller view into the host's schema as a ChainItemHandle, by overriding the factory
 * hooks of AbstractControllerBinding, one hook for each kind of model object. Each of its five
 * lifecycle steps (init, initialize, prepare, start and stop) calls SchemaRegistry.boot with this
 * view and the step's own name as a string. The work of each step is left to that call.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ControllerView extends AbstractControllerBinding implements ChainItemHandle
{

    public ControllerView()
    {
        // GENERATED: ctor body
    }

    /**
     * Every create method from here to the end overrides a protected factory declared by
     * AbstractControllerBinding and keeps its declared return type, so the type a hook yields
     * can't be changed here alone.
     */
    @Override
    protected Automation createAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Bank createBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected ClipLauncher createClipLauncher()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The cursor hook is declared with Input, the same type as createInput and createTuner, so all
     * three share one result type.
     */
    @Override
    protected Input createCursor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected DeviceChain createDeviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Effect createEffect()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Envelope createEnvelope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Filter createFilter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Gain createGain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Gate createGate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Groove createGroove()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Input createInput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * An insert is declared as an Effect, the same type that createEffect gives.
     */
    @Override
    protected Effect createInsert()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Key createKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Lane createLane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Loop createLoop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Macro createMacro()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Meter createMeter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Metronome createMetronome()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Mixer2 createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Modulator createModulator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Note createNote()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Oscillator createOscillator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The output hook gives a Router, the type createRouter gives too.
     */
    @Override
    protected Router createOutput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected ParameterBank createParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A pattern is declared as a Sequence, sharing its type with createSequence.
     */
    @Override
    protected Sequence createPattern()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The peak meter hook gives the same Meter type as createMeter.
     */
    @Override
    protected Meter createPeakMeter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Preset createPreset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Rack createRack()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Region createRegion()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Router createRouter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Sampler createSampler()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Scene createScene()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Scope createScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A selector is declared as a Slot, like the result of createSlot.
     */
    @Override
    protected Slot createSelector()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Sends createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Sequence createSequence()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Signal2 createSignal()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Slot createSlot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Stage createStage()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Tempo createTempo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Theme createTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A toggle shares the Trigger type with createTrigger.
     */
    @Override
    protected Trigger createToggle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Track2 createTrack()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Transport createTransport()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Trigger createTrigger()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Input createTuner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Value createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected Volume createVolume()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        // The literal "init" is a different string from the next method's "initialize", so boot is
        // told of two separate steps.
        SchemaRegistry.boot(this, "init");
    }

    public void initialize()
    {
        // Only the string passed in tells boot which step this is, so it must stay in step with
        // the method's name.
        SchemaRegistry.boot(this, "initialize");
    }

    public void prepare()
    {
        // Passes "prepare" along with this view to boot.
        SchemaRegistry.boot(this, "prepare");
    }

    public void start()
    {
        // Passes "start" along with this view to boot.
        SchemaRegistry.boot(this, "start");
    }

    public void stop()
    {
        // Passes "stop" along with this view to boot.
        SchemaRegistry.boot(this, "stop");
    }
}
