/*
 * Builds and wires a set of controller parts for a binding that sits in a chain as a ChainHandle.
 * Each factory method, supplied by a subclass, returns a part that is stored in a protected field
 * and registered with this binding under its own style key from the shared BorderStyles.
 * initialize creates and registers the parts in one fixed order, while register(DocumentReader)
 * first lets the superclass read the document and then creates and registers only the parts whose
 * fields are still null. For each part a plain getter returns the field, and an event getter
 * builds a ParamValueEvent from this binding and the style key that part was registered under. The
 * style keys, the controller view and the context all come from the static
 * WidgetTheme.getBorderStyles(), so every binding draws on that one source.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

/**
 * Base for bindings whose subclasses only supply the create methods; creation, registration, the
 * accessors and the chain and context hooks all come from here. Several field types repeat, for
 * example Router, Input, Meter, Slot, Trigger, Sequence and Effect, so those parts are told apart
 * only by field and style key, not by type.
 */
public abstract class AbstractControllerBinding extends ChainHandle implements Bindable {
    /**
     * Fields start null and are filled by initialize or by the gap checks in
     * register(DocumentReader), so a plain getter returns null if called before either has run.
     */
    protected ParameterBank parameterBank;
    protected DeviceChain deviceChain;
    protected ClipLauncher clipLauncher;
    protected Transport transport;
    protected Mixer2 mixer;
    protected Groove groove;
    protected Metronome metronome;
    protected Automation automation;
    protected Sends sends;
    protected Volume volume;
    protected Pan pan;
    protected Router router;
    protected Modulator modulator;
    protected Macro macro;
    /**
     * A second Router kept apart from router: it comes from createOutput and is registered under
     * the checkbox key, while router uses the tab key.
     */
    protected Router output;
    protected Input input;
    /**
     * cursor and tuner share the Input type with input; the three are separate objects registered
     * under the text-field, list and dropdown keys respectively.
     */
    protected Input cursor;
    protected Input tuner;
    protected Lane lane;
    protected Slot slot;
    protected Meter meter;
    /**
     * Registered under the dialog key, while meter uses the grid key, so their events never share
     * a key.
     */
    protected Meter peakMeter;
    protected Scene scene;
    protected Scope scope;
    protected Track2 track;
    protected Sampler sampler;
    protected Note note;
    /**
     * selector shares the Slot type with slot but is registered under the tree key instead of the
     * panel key.
     */
    protected Slot selector;
    protected Rack rack;
    protected Trigger trigger;
    /**
     * toggle shares the Trigger type with trigger and is registered under the status-bar key; the
     * toggle style key belongs to sequence instead.
     */
    protected Trigger toggle;
    protected Theme theme;
    protected Preset preset;
    protected Value value;
    protected Tempo tempo;
    protected Signal2 signal;
    protected Key key;
    protected Region region;
    protected Bank bank;
    protected Sequence sequence;
    protected Sequence pattern;
    protected Filter filter;
    protected Effect effect;
    protected Effect insert;
    protected Gate gate;
    protected Gain gain;
    protected Loop loop;
    protected Envelope envelope;
    protected Oscillator oscillator;
    protected Stage stage;

    /**
     * Builds no parts; all fields stay null until initialize or register(DocumentReader) runs.
     */
    protected AbstractControllerBinding() {
    }

    /**
     * Final with an empty body, so a subclass cannot override it; setup for a part belongs in its
     * create method or an override of initialize.
     */
    protected final void onReady() {
    }

    /**
     * Works in two passes: first every part is created and stored, then every part is registered
     * with this binding. Because of this split, each field set in the first pass is already
     * assigned before the first register call hands this binding out. Example: parameterBank is
     * created first and registered first under the key style; stage is created last and registered
     * last under the tooltip-panel style.
     */
    @Override
    protected void initialize() {
        // Runs first so the superclass is set up before any part factory is called.
        super.initialize();
        // Creation follows field order. A create method that returns null leaves its field null,
        // and the matching register call in the second pass then throws NullPointerException.
        this.parameterBank = createParameterBank();
        this.deviceChain = createDeviceChain();
        this.clipLauncher = createClipLauncher();
        this.transport = createTransport();
        this.mixer = createMixer();
        this.groove = createGroove();
        this.metronome = createMetronome();
        this.automation = createAutomation();
        this.sends = createSends();
        this.volume = createVolume();
        this.router = createRouter();
        this.modulator = createModulator();
        this.macro = createMacro();
        this.output = createOutput();
        this.input = createInput();
        this.cursor = createCursor();
        this.tuner = createTuner();
        this.lane = createLane();
        this.slot = createSlot();
        this.meter = createMeter();
        this.peakMeter = createPeakMeter();
        this.scene = createScene();
        this.scope = createScope();
        this.track = createTrack();
        this.sampler = createSampler();
        this.note = createNote();
        this.selector = createSelector();
        this.rack = createRack();
        this.trigger = createTrigger();
        this.toggle = createToggle();
        this.theme = createTheme();
        this.preset = createPreset();
        this.value = createValue();
        this.tempo = createTempo();
        this.signal = createSignal();
        this.key = createKey();
        this.region = createRegion();
        this.bank = createBank();
        this.sequence = createSequence();
        this.pattern = createPattern();
        this.filter = createFilter();
        this.effect = createEffect();
        this.insert = createInsert();
        this.gate = createGate();
        this.gain = createGain();
        this.loop = createLoop();
        this.envelope = createEnvelope();
        this.oscillator = createOscillator();
        this.stage = createStage();

        // Each part registers under the same key its event getter uses. Changing a key here means
        // changing it in register(DocumentReader) and in the matching get...Event method too, or
        // events would carry a key the part was not registered under. Example: deviceChain uses
        // getBodyStyle here, in register and in getDeviceChainEvent.
        parameterBank.register(getStyles().getKeyStyle(), this);
        deviceChain.register(getStyles().getBodyStyle(), this);
        clipLauncher.register(getStyles().getFooterStyle(), this);
        transport.register(getStyles().getBorderStyle(), this);
        mixer.register(getStyles().getIconStyle(), this);
        groove.register(getStyles().getButtonStyle(), this);
        metronome.register(getStyles().getLabelStyle(), this);
        automation.register(getStyles().getScrollBarStyle(), this);
        sends.register(getStyles().getMenuStyle(), this);
        volume.register(getStyles().getAccordionStyle(), this);
        router.register(getStyles().getTabStyle(), this);
        modulator.register(getStyles().getToolbarStyle(), this);
        macro.register(getStyles().getSliderStyle(), this);
        output.register(getStyles().getCheckboxStyle(), this);
        input.register(getStyles().getDropdownStyle(), this);
        cursor.register(getStyles().getTextFieldStyle(), this);
        tuner.register(getStyles().getListStyle(), this);
        lane.register(getStyles().getTooltipStyle(), this);
        slot.register(getStyles().getPanelStyle(), this);
        meter.register(getStyles().getGridStyle(), this);
        peakMeter.register(getStyles().getDialogStyle(), this);
        scene.register(getStyles().getBackgroundTaskListStyle(), this);
        scope.register(getStyles().getScrollPaneStyle(), this);
        track.register(getStyles().getProgressBarStyle(), this);
        sampler.register(getStyles().getSpinnerStyle(), this);
        note.register(getStyles().getTableStyle(), this);
        selector.register(getStyles().getTreeStyle(), this);
        rack.register(getStyles().getSplitPaneStyle(), this);
        trigger.register(getStyles().getTabBarStyle(), this);
        toggle.register(getStyles().getStatusBarStyle(), this);
        theme.register(getStyles().getNotificationStyle(), this);
        preset.register(getStyles().getPopupStyle(), this);
        value.register(getStyles().getContextMenuStyle(), this);
        tempo.register(getStyles().getWindowStyle(), this);
        signal.register(getStyles().getCursorStyle(), this);
        key.register(getStyles().getRootStyle(), this);
        region.register(getStyles().getChipStyle(), this);
        bank.register(getStyles().getBadgeStyle(), this);
        sequence.register(getStyles().getToggleStyle(), this);
        pattern.register(getStyles().getSectionStyle(), this);
        filter.register(getStyles().getHeadingStyle(), this);
        effect.register(getStyles().getSidebarStyle(), this);
        insert.register(getStyles().getProgressStyle(), this);
        gate.register(getStyles().getBackgroundTasksIndicatorStyle(), this);
        gain.register(getStyles().getAccordionItemStyle(), this);
        loop.register(getStyles().getBackgroundTaskStyle(), this);
        envelope.register(getStyles().getCalendarStyle(), this);
        oscillator.register(getStyles().getColorPickerStyle(), this);
        stage.register(getStyles().getTooltipPanelStyle(), this);
    }

    /**
     * One factory hook per part. initialize calls it, and register(DocumentReader) calls it again
     * only if its field is still null after loading. A null result fails at the register call that
     * follows.
     */
    protected abstract ParameterBank createParameterBank();

    protected abstract DeviceChain createDeviceChain();

    protected abstract ClipLauncher createClipLauncher();

    protected abstract Transport createTransport();

    protected abstract Mixer2 createMixer();

    protected abstract Groove createGroove();

    protected abstract Metronome createMetronome();

    protected abstract Automation createAutomation();

    protected abstract Sends createSends();

    protected abstract Volume createVolume();

    protected abstract Router createRouter();

    protected abstract Modulator createModulator();

    protected abstract Macro createMacro();

    /**
     * Returns a Router like createRouter, but the result is stored in output and registered under
     * the checkbox key.
     */
    protected abstract Router createOutput();

    protected abstract Input createInput();

    /**
     * Also returns an Input. The result goes to cursor and is registered under the text-field key,
     * apart from input and tuner.
     */
    protected abstract Input createCursor();

    protected abstract Input createTuner();

    protected abstract Lane createLane();

    protected abstract Slot createSlot();

    protected abstract Meter createMeter();

    /**
     * The result goes to peakMeter under the dialog key, separate from the Meter made by
     * createMeter.
     */
    protected abstract Meter createPeakMeter();

    protected abstract Scene createScene();

    protected abstract Scope createScope();

    protected abstract Track2 createTrack();

    protected abstract Sampler createSampler();

    protected abstract Note createNote();

    /**
     * The result goes to selector under the tree key, separate from the Slot made by createSlot.
     */
    protected abstract Slot createSelector();

    protected abstract Rack createRack();

    protected abstract Trigger createTrigger();

    protected abstract Trigger createToggle();

    protected abstract Theme createTheme();

    protected abstract Preset createPreset();

    protected abstract Value createValue();

    protected abstract Tempo createTempo();

    protected abstract Signal2 createSignal();

    protected abstract Key createKey();

    protected abstract Region createRegion();

    protected abstract Bank createBank();

    protected abstract Sequence createSequence();

    /**
     * The result goes to pattern under the section key, separate from the Sequence made by
     * createSequence, which uses the toggle key.
     */
    protected abstract Sequence createPattern();

    protected abstract Filter createFilter();

    protected abstract Effect createEffect();

    /**
     * The result goes to insert under the progress key, separate from the Effect made by
     * createEffect, which uses the sidebar key.
     */
    protected abstract Effect createInsert();

    protected abstract Gate createGate();

    protected abstract Gain createGain();

    protected abstract Loop createLoop();

    protected abstract Envelope createEnvelope();

    protected abstract Oscillator createOscillator();

    protected abstract Stage createStage();

    /**
     * Lets the superclass read the document, then fills gaps. For each part whose field is still
     * null, it calls the factory and registers the result under the same key initialize uses. A
     * part already present is neither replaced nor registered again. Example: if only transport is
     * null after loading, just createTransport runs and its result registers under the border
     * style. An InvalidDocumentException from the superclass propagates before any part is
     * created.
     */
    @Override
    public void register(DocumentReader reader) throws InvalidDocumentException {
        // Comes before the null checks, since those checks depend on the field state left once the
        // document has been read.
        super.register(reader);

        // Create and register any part the loaded document did not provide.
        if (this.parameterBank == null) {
            // The checks follow initialize's order, so parts created here register in the same
            // relative order.
            this.parameterBank = createParameterBank();
            this.parameterBank.register(getStyles().getKeyStyle(), this);
        }
        if (this.deviceChain == null) {
            this.deviceChain = createDeviceChain();
            this.deviceChain.register(getStyles().getBodyStyle(), this);
        }
        if (this.clipLauncher == null) {
            this.clipLauncher = createClipLauncher();
            this.clipLauncher.register(getStyles().getFooterStyle(), this);
        }
        if (this.transport == null) {
            this.transport = createTransport();
            this.transport.register(getStyles().getBorderStyle(), this);
        }
        if (this.mixer == null) {
            this.mixer = createMixer();
            this.mixer.register(getStyles().getIconStyle(), this);
        }
        if (this.groove == null) {
            this.groove = createGroove();
            this.groove.register(getStyles().getButtonStyle(), this);
        }
        if (this.metronome == null) {
            this.metronome = createMetronome();
            this.metronome.register(getStyles().getLabelStyle(), this);
        }
        if (this.automation == null) {
            this.automation = createAutomation();
            this.automation.register(getStyles().getScrollBarStyle(), this);
        }
        if (this.sends == null) {
            this.sends = createSends();
            this.sends.register(getStyles().getMenuStyle(), this);
        }
        if (this.volume == null) {
            this.volume = createVolume();
            this.volume.register(getStyles().getAccordionStyle(), this);
        }
        if (this.router == null) {
            this.router = createRouter();
            this.router.register(getStyles().getTabStyle(), this);
        }
        if (this.modulator == null) {
            this.modulator = createModulator();
            this.modulator.register(getStyles().getToolbarStyle(), this);
        }
        if (this.macro == null) {
            this.macro = createMacro();
            this.macro.register(getStyles().getSliderStyle(), this);
        }
        if (this.output == null) {
            this.output = createOutput();
            this.output.register(getStyles().getCheckboxStyle(), this);
        }
        if (this.input == null) {
            this.input = createInput();
            this.input.register(getStyles().getDropdownStyle(), this);
        }
        if (this.cursor == null) {
            this.cursor = createCursor();
            this.cursor.register(getStyles().getTextFieldStyle(), this);
        }
        if (this.tuner == null) {
            this.tuner = createTuner();
            this.tuner.register(getStyles().getListStyle(), this);
        }
        if (this.lane == null) {
            this.lane = createLane();
            this.lane.register(getStyles().getTooltipStyle(), this);
        }
        if (this.slot == null) {
            this.slot = createSlot();
            this.slot.register(getStyles().getPanelStyle(), this);
        }
        if (this.meter == null) {
            this.meter = createMeter();
            this.meter.register(getStyles().getGridStyle(), this);
        }
        if (this.peakMeter == null) {
            this.peakMeter = createPeakMeter();
            this.peakMeter.register(getStyles().getDialogStyle(), this);
        }
        if (this.scene == null) {
            this.scene = createScene();
            this.scene.register(getStyles().getBackgroundTaskListStyle(), this);
        }
        if (this.scope == null) {
            this.scope = createScope();
            this.scope.register(getStyles().getScrollPaneStyle(), this);
        }
        if (this.track == null) {
            this.track = createTrack();
            this.track.register(getStyles().getProgressBarStyle(), this);
        }
        if (this.sampler == null) {
            this.sampler = createSampler();
            this.sampler.register(getStyles().getSpinnerStyle(), this);
        }
        if (this.note == null) {
            this.note = createNote();
            this.note.register(getStyles().getTableStyle(), this);
        }
        if (this.selector == null) {
            this.selector = createSelector();
            this.selector.register(getStyles().getTreeStyle(), this);
        }
        if (this.rack == null) {
            this.rack = createRack();
            this.rack.register(getStyles().getSplitPaneStyle(), this);
        }
        if (this.trigger == null) {
            this.trigger = createTrigger();
            this.trigger.register(getStyles().getTabBarStyle(), this);
        }
        if (this.toggle == null) {
            this.toggle = createToggle();
            this.toggle.register(getStyles().getStatusBarStyle(), this);
        }
        if (this.theme == null) {
            this.theme = createTheme();
            this.theme.register(getStyles().getNotificationStyle(), this);
        }
        if (this.preset == null) {
            this.preset = createPreset();
            this.preset.register(getStyles().getPopupStyle(), this);
        }
        if (this.value == null) {
            this.value = createValue();
            this.value.register(getStyles().getContextMenuStyle(), this);
        }
        if (this.tempo == null) {
            this.tempo = createTempo();
            this.tempo.register(getStyles().getWindowStyle(), this);
        }
        if (this.signal == null) {
            this.signal = createSignal();
            this.signal.register(getStyles().getCursorStyle(), this);
        }
        if (this.key == null) {
            this.key = createKey();
            this.key.register(getStyles().getRootStyle(), this);
        }
        if (this.region == null) {
            this.region = createRegion();
            this.region.register(getStyles().getChipStyle(), this);
        }
        if (this.bank == null) {
            this.bank = createBank();
            this.bank.register(getStyles().getBadgeStyle(), this);
        }
        if (this.sequence == null) {
            this.sequence = createSequence();
            this.sequence.register(getStyles().getToggleStyle(), this);
        }
        if (this.pattern == null) {
            this.pattern = createPattern();
            this.pattern.register(getStyles().getSectionStyle(), this);
        }
        if (this.filter == null) {
            this.filter = createFilter();
            this.filter.register(getStyles().getHeadingStyle(), this);
        }
        if (this.effect == null) {
            this.effect = createEffect();
            this.effect.register(getStyles().getSidebarStyle(), this);
        }
        if (this.insert == null) {
            this.insert = createInsert();
            this.insert.register(getStyles().getProgressStyle(), this);
        }
        if (this.gate == null) {
            this.gate = createGate();
            this.gate.register(getStyles().getBackgroundTasksIndicatorStyle(), this);
        }
        if (this.gain == null) {
            this.gain = createGain();
            this.gain.register(getStyles().getAccordionItemStyle(), this);
        }
        if (this.loop == null) {
            this.loop = createLoop();
            this.loop.register(getStyles().getBackgroundTaskStyle(), this);
        }
        if (this.envelope == null) {
            this.envelope = createEnvelope();
            this.envelope.register(getStyles().getCalendarStyle(), this);
        }
        if (this.oscillator == null) {
            this.oscillator = createOscillator();
            this.oscillator.register(getStyles().getColorPickerStyle(), this);
        }
        // Checked last, as in initialize. On normal return, every field with a create method is
        // non-null, because a null factory result would already have thrown at its register call.
        if (this.stage == null) {
            this.stage = createStage();
            this.stage.register(getStyles().getTooltipPanelStyle(), this);
        }
    }

    /**
     * Casts this binding to ControllerView and passes it to the shared BorderStyles register,
     * returning that call's result. The concrete subclass must therefore be a ControllerView or
     * the cast throws ClassCastException. The register call runs again on every invocation,
     * including those made through getChainHandle, getChainItemHandle and clone.
     */
    public ControllerView getControllerView() {
        return WidgetTheme.getBorderStyles().register((ControllerView) this);
    }

    /**
     * Fetches the shared BorderStyles on each call rather than caching it, so the style keys, the
     * controller view and both context getters use whatever WidgetTheme returns at that moment.
     */
    public BorderStyles getStyles() {
        return WidgetTheme.getBorderStyles();
    }

    /**
     * Returns the field as is; null before initialize or register(DocumentReader) has filled it.
     */
    public ParameterBank getParameterBank() {
        return parameterBank;
    }

    /**
     * Builds a new ParamValueEvent on each call, pairing this binding with the key style that
     * parameterBank was registered under. The other event getters follow the same pattern with
     * their own keys.
     */
    public ParamValueEvent getParameterBankEvent() {
        // Checked only when the JVM runs with assertions enabled; otherwise an event is built even
        // for a binding that is not attached.
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getKeyStyle());
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    public ParamValueEvent getDeviceChainEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getBodyStyle());
    }

    public ClipLauncher getClipLauncher() {
        return clipLauncher;
    }

    public ParamValueEvent getClipLauncherEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getFooterStyle());
    }

    public Transport getTransport() {
        return transport;
    }

    public ParamValueEvent getTransportEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getBorderStyle());
    }

    public Mixer2 getMixer() {
        return mixer;
    }

    public ParamValueEvent getMixerEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getIconStyle());
    }

    public Groove getGroove() {
        return groove;
    }

    public ParamValueEvent getGrooveEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getButtonStyle());
    }

    public Metronome getMetronome() {
        return metronome;
    }

    public ParamValueEvent getMetronomeEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getLabelStyle());
    }

    public Automation getAutomation() {
        return automation;
    }

    public ParamValueEvent getAutomationEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getScrollBarStyle());
    }

    public Sends getSends() {
        return sends;
    }

    public ParamValueEvent getSendsEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getMenuStyle());
    }

    public Volume getVolume() {
        return volume;
    }

    public ParamValueEvent getVolumeEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getAccordionStyle());
    }

    public Pan getPan() {
        return pan;
    }

    public ParamValueEvent getPanEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getActivityIndicatorStyle());
    }

    public Router getRouter() {
        return router;
    }

    public ParamValueEvent getRouterEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTabStyle());
    }

    public Modulator getModulator() {
        return modulator;
    }

    public ParamValueEvent getModulatorEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getToolbarStyle());
    }

    public Macro getMacro() {
        return macro;
    }

    public ParamValueEvent getMacroEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getSliderStyle());
    }

    public Router getOutput() {
        return output;
    }

    public ParamValueEvent getOutputEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getCheckboxStyle());
    }

    public Input getInput() {
        return input;
    }

    public ParamValueEvent getInputEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getDropdownStyle());
    }

    /**
     * Returns the cursor Input, a different field from those returned by getInput and getTuner
     * even though all three share a type.
     */
    public Input getCursor() {
        return cursor;
    }

    public ParamValueEvent getCursorEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTextFieldStyle());
    }

    public Input getTuner() {
        return tuner;
    }

    public ParamValueEvent getTunerEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getListStyle());
    }

    public Lane getLane() {
        return lane;
    }

    public ParamValueEvent getLaneEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTooltipStyle());
    }

    public Slot getSlot() {
        return slot;
    }

    public ParamValueEvent getSlotEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getPanelStyle());
    }

    public Meter getMeter() {
        return meter;
    }

    public ParamValueEvent getMeterEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getGridStyle());
    }

    public Meter getPeakMeter() {
        return peakMeter;
    }

    public ParamValueEvent getPeakMeterEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getDialogStyle());
    }

    public Scene getScene() {
        return scene;
    }

    public ParamValueEvent getSceneEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getBackgroundTaskListStyle());
    }

    public Scope getScope() {
        return scope;
    }

    public ParamValueEvent getScopeEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getScrollPaneStyle());
    }

    public Track2 getTrack() {
        return track;
    }

    public ParamValueEvent getTrackEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getProgressBarStyle());
    }

    public Sampler getSampler() {
        return sampler;
    }

    public ParamValueEvent getSamplerEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getSpinnerStyle());
    }

    public Note getNote() {
        return note;
    }

    public ParamValueEvent getNoteEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTableStyle());
    }

    public Slot getSelector() {
        return selector;
    }

    public ParamValueEvent getSelectorEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTreeStyle());
    }

    public Rack getRack() {
        return rack;
    }

    public ParamValueEvent getRackEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getSplitPaneStyle());
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public ParamValueEvent getTriggerEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTabBarStyle());
    }

    public Trigger getToggle() {
        return toggle;
    }

    public ParamValueEvent getToggleEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getStatusBarStyle());
    }

    public Theme getTheme() {
        return theme;
    }

    public ParamValueEvent getThemeEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getNotificationStyle());
    }

    public Preset getPreset() {
        return preset;
    }

    public ParamValueEvent getPresetEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getPopupStyle());
    }

    public Value getValue() {
        return value;
    }

    public ParamValueEvent getValueEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getContextMenuStyle());
    }

    public Tempo getTempo() {
        return tempo;
    }

    public ParamValueEvent getTempoEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getWindowStyle());
    }

    public Signal2 getSignal() {
        return signal;
    }

    /**
     * Uses the cursor style key, which belongs to signal; the cursor field is registered under the
     * text-field key, as getCursorEvent shows.
     */
    public ParamValueEvent getSignalEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getCursorStyle());
    }

    public Key getKey() {
        return key;
    }

    /**
     * Uses the root style key; the key style belongs to parameterBank, so the field name and the
     * key name do not line up here.
     */
    public ParamValueEvent getKeyEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getRootStyle());
    }

    public Region getRegion() {
        return region;
    }

    public ParamValueEvent getRegionEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getChipStyle());
    }

    public Bank getBank() {
        return bank;
    }

    public ParamValueEvent getBankEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getBadgeStyle());
    }

    public Sequence getSequence() {
        return sequence;
    }

    /**
     * Uses the toggle style key, which belongs to sequence; the toggle field itself is registered
     * under the status-bar key, as getToggleEvent shows.
     */
    public ParamValueEvent getSequenceEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getToggleStyle());
    }

    public Sequence getPattern() {
        return pattern;
    }

    public ParamValueEvent getPatternEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getSectionStyle());
    }

    public Filter getFilter() {
        return filter;
    }

    public ParamValueEvent getFilterEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getHeadingStyle());
    }

    public Effect getEffect() {
        return effect;
    }

    public ParamValueEvent getEffectEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getSidebarStyle());
    }

    public Effect getInsert() {
        return insert;
    }

    public ParamValueEvent getInsertEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getProgressStyle());
    }

    public Gate getGate() {
        return gate;
    }

    public ParamValueEvent getGateEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getBackgroundTasksIndicatorStyle());
    }

    public Gain getGain() {
        return gain;
    }

    public ParamValueEvent getGainEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getAccordionItemStyle());
    }

    public Loop getLoop() {
        return loop;
    }

    public ParamValueEvent getLoopEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getBackgroundTaskStyle());
    }

    public Envelope getEnvelope() {
        return envelope;
    }

    public ParamValueEvent getEnvelopeEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getCalendarStyle());
    }

    public Oscillator getOscillator() {
        return oscillator;
    }

    public ParamValueEvent getOscillatorEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getColorPickerStyle());
    }

    public Stage getStage() {
        return stage;
    }

    public ParamValueEvent getStageEvent() {
        assert isAttached();
        return new ParamValueEvent(this, getStyles().getTooltipPanelStyle());
    }

    /**
     * Delegates to getControllerView, so each call re-registers this binding with the shared
     * BorderStyles and returns that result as the chain handle.
     */
    @Override
    public ChainHandle getChainHandle() {
        return getControllerView();
    }

    /**
     * Hands back the shared BorderStyles as the context. getContextRef returns the result of the
     * same getStyles lookup, so both context getters work from the same source.
     */
    @Override
    public ContextBase getContext() {
        return getStyles();
    }

    /**
     * Returns the same controller view as getChainHandle. Because both methods go through
     * getControllerView, the ControllerView returned there has to satisfy both handle types.
     */
    @Override
    public ChainItemHandle getChainItemHandle() {
        return getControllerView();
    }

    @Override
    public ContextRef getContextRef() {
        return getStyles();
    }

    /**
     * Returns the controller view from getControllerView instead of a new object, so no fields of
     * this binding are copied.
     */
    @Override
    public Object clone() {
        return getControllerView();
    }

}
