/*
 * Holds a node's parameter values (a target reference, on/off flags, a channel number, several
 * double-valued settings and a mode) and sends every change through one shared path. For every
 * property except the target, the final public setter wraps the change between ChangeRecorder
 * begin and end calls when a recorder exists for this object. Inside that, it calls an overridable
 * apply step, which may normalize the value, and then a change step. The change step ignores equal
 * values, calls recordChange, writes the field, runs an empty onXChanged hook and fires the
 * listeners registered for this instance. Listener sets live in static HashMaps, one per property,
 * keyed by the instance. restoreState writes all fields at once, skipping that path, and the
 * interface accessors at the end resolve to the Context singleton or to the owning root node.
 */
package unnamed;

import java.util.HashMap;
import com.drarovan.flt.document.core.iface.TargetRef;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModeParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;

public abstract class AbstractParameter5 extends BaseNode implements ParameterHolder {
	// Listener sets are kept per instance and created on first registration.
	static private HashMap targetListeners;
	/**
	 * Starts as null; a later setTarget(null) while it is still null counts as no change and fires
	 * nothing.
	 */
	protected ParameterNode target;
	static private HashMap enabledListeners;
	protected boolean enabled = false;
	static private HashMap channelListeners;
	/**
	 * Held as a byte; values that arrive through applyChannel are clamped to 0..127 first, so they
	 * fit without wrapping to a negative number.
	 */
	protected byte channel = 0;
	static private HashMap gainListeners;
	protected double gain = 0.0;
	static private HashMap panListeners;
	protected double pan = 0.0;
	static private HashMap pitchListeners;
	protected double pitch = 0.0;
	static private HashMap detuneListeners;
	protected double detune = 0.0;
	static private HashMap offsetListeners;
	protected double offset = 0.0;
	static private HashMap speedListeners;
	protected double speed = 0.0;
	static private HashMap depthListeners;
	protected double depth = 0.0;
	static private HashMap modeListeners;
	/**
	 * Defaults to STANDARD; changeMode asserts a non-null value, so this field is expected never
	 * to become null through the setter path.
	 */
	protected ParamMode mode = ParamMode.STANDARD;
	static private HashMap linkedListeners;
	protected boolean linked = false;

	protected AbstractParameter5() {
		super();
	}
	/**
	 * Sets all values directly, without change recording or listener notification.
	 */
	protected final void restoreState(boolean p_enabledIo, int p_channelIo, double p_gainIo, double p_panIo, double p_pitchIo, double p_detuneIo, double p_offsetIo, double p_speedIo, double p_depthIo, ParamMode p_modeIo, boolean p_linkedIo) {
		// Because nothing is recorded, no onXChanged hook runs and no listener fires, observers
		// are not told about these values; use the setters when notification is needed.
		this.enabled = p_enabledIo;
		// A plain narrowing cast with no 0..127 clamp, unlike applyChannel: 100 is stored as 100,
		// but 300 would be stored as 44.
		this.channel = (byte)p_channelIo;
		this.gain = p_gainIo;
		this.pan = p_panIo;
		this.pitch = p_pitchIo;
		this.detune = p_detuneIo;
		this.offset = p_offsetIo;
		this.speed = p_speedIo;
		this.depth = p_depthIo;
		this.mode = p_modeIo;
		this.linked = p_linkedIo;
	}
	public OwnerNode getRoot() {
		// Casts this to OwnerNode and ChainItemHandle and asks the Context singleton for the
		// owner, so a concrete subclass that does not implement those types gets a
		// ClassCastException here.
		return (OwnerNode)Context.getInstance().getOwner(((ChainItemHandle)((OwnerNode)this)));
	}
	public ParamContext getContext() {
		return Context.getInstance();
	}
	public ParameterNode getTarget() {
		assert isValid();
		return target;
	}
	public ParamValueEvent getTargetRef() {
		assert isValid();
		// Builds a fresh event object on every call, pairing this instance with the context's
		// target property descriptor; the same pair is fired to target listeners in changeTarget.
		return new ParamValueEvent(this,getContext().getTargetProperty());
	}
	/**
	 * Unlike the other setters, this one opens no ChangeRecorder bracket around the change; it
	 * only delegates to applyTarget.
	 */
	public final void setTarget(TargetRef v) {
		assert isValid();
		applyTarget(v);
	}
	protected void applyTarget(TargetRef v) {
		assert isValid();
		assert (v == null) || (v instanceof ParameterNode);
		assert isValid();
		// The cast lets null through unchanged, so passing null clears the target through the same
		// change path.
		changeTarget(((ParameterNode)v));
	}
	protected void changeTarget(ParameterNode v) {
		assert (v == null) || (v instanceof ParameterNode);
		assert isValid();
		// Three cases count as a change: null to non-null, or a non-null target that
		// target.equals(v) reports as different, which includes clearing it to null. Null to null
		// is skipped, as is an equal target.
		if (((this.target==null) && (v!=null)) || ((this.target!=null) && !(this.target.equals(v)))) {
			// Called before the field is written, so the field still holds the old target at this
			// point; this is the only recordChange call here that passes the extra false argument.
			recordChange(getContext().getTargetProperty(),this,v,false);
			ParameterNode oldValue = this.target;
			this.target = v;
			// The hook sees the new value already in the field and the previous one as its
			// argument, and it runs before any listener is told.
			onTargetChanged(oldValue);
			if ((AbstractParameter5.targetListeners != null)) {
				ListenerSet listeners = (ListenerSet)targetListeners.get(this);
				if ((listeners != null)) {
					// Listeners receive the new value first and the old one second, matching the
					// order used by every other property.
					listeners.fireValueChanged(new ParamValueEvent(this,getContext().getTargetProperty()),v,oldValue);
				}
			}
		}
	}
	protected void onTargetChanged(ParameterNode oldValue) {
		assert isValid();
	}
	public void addTargetListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		// Lazily creates the shared static map the first time any instance registers a target
		// listener.
		if ((AbstractParameter5.targetListeners == null)) {
			AbstractParameter5.targetListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)targetListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			// One ListenerSet per instance; later registrations on the same object reuse it.
			targetListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	/**
	 * Expects a listener previously added to this instance; the asserts flag a call with nothing
	 * registered, while with asserts disabled such a call simply does nothing.
	 */
	public void removeTargetListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		assert AbstractParameter5.targetListeners != null;
		if ((AbstractParameter5.targetListeners != null)) {
			ListenerSet listeners = (ListenerSet)targetListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				// When the last listener goes, the instance's key is removed so the static map no
				// longer references this object; the map itself stays allocated.
				if ((listeners.getListenerCount() == 0)) {
					targetListeners.remove(this);
				}
			}
		}
	}
	public BoolParamEvent getEnabledRef() {
		assert isValid();
		return new BoolParamEvent(this,getContext().getEnabledProperty());
	}
	public boolean isEnabled() {
		assert isValid();
		return enabled;
	}
	/**
	 * Final, so subclasses shape behavior through applyEnabled, changeEnabled or onEnabledChanged
	 * instead; recorder.end runs only after the change step, including its hook and listeners, has
	 * returned.
	 */
	public final void setEnabled(boolean v) {
		assert isValid();
		// forObject may yield null, in which case the change still happens, only without the
		// begin/end bracket around it.
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			// The recorder is handed the property reference and the boxed new value before the
			// field is touched.
			recorder.begin(getEnabledRef(),Boolean.valueOf(v));
		}
		applyEnabled(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applyEnabled(boolean v) {
		assert isValid();
		changeEnabled(v);
	}
	protected void changeEnabled(boolean v) {
		assert isValid();
		// An equal value returns early without recording or firing, so setEnabled(false) on a
		// fresh instance does nothing beyond the recorder bracket.
		if ((v != this.enabled)) {
			// As with every property, recording happens while the field still holds the old value.
			recordChange(getContext().getEnabledProperty(),this,v);
			boolean oldValue = this.enabled;
			this.enabled = v;
			onEnabledChanged(oldValue);
			if ((AbstractParameter5.enabledListeners != null)) {
				ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getEnabledRef(),v,oldValue);
				}
			}
		}
	}
	protected void onEnabledChanged(boolean oldValue) {
		assert isValid();
	}
	public void addEnabledListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		// Each property has its own static map, so registering an enabled listener does not create
		// any of the other maps.
		if ((AbstractParameter5.enabledListeners == null)) {
			AbstractParameter5.enabledListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			enabledListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	/**
	 * Unlike removeTargetListener, there is no assert on a null listener here; the lookup and
	 * cleanup are otherwise identical.
	 */
	public void removeEnabledListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.enabledListeners != null;
		if ((AbstractParameter5.enabledListeners != null)) {
			ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					enabledListeners.remove(this);
				}
			}
		}
	}
	public IntParamEvent getChannelRef() {
		assert isValid();
		return new IntParamEvent(this,getContext().getChannelProperty());
	}
	public int getChannel() {
		assert isValid();
		return channel;
	}
	public final void setChannel(int v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			// The recorder receives the raw requested value, before any clamping in applyChannel;
			// for example, 200 is recorded as 200 here while 127 is what gets stored.
			recorder.begin(getChannelRef(),Integer.valueOf(v));
		}
		applyChannel(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applyChannel(int v) {
		assert isValid();
		assert isValid();
		// Clamps to 0..127 before the change step: setChannel(200) becomes 127, setChannel(-5)
		// becomes 0, and 64 passes unchanged.
		changeChannel(Math.min(Math.max(v,0),127));
	}
	protected void changeChannel(int v) {
		assert v >= 0;
		// (byte)127 is simply 127, so the two asserts restate the clamp range applyChannel
		// guarantees.
		assert v <= (byte)127;
		assert isValid();
		// The stored byte is widened to int for the comparison, so clamped values that already
		// match, such as 127 against 127, fire nothing.
		if ((v != this.channel)) {
			recordChange(getContext().getChannelProperty(),this,v);
			byte oldValue = this.channel;
			this.channel = (byte)v;
			onChannelChanged(oldValue);
			if ((AbstractParameter5.channelListeners != null)) {
				ListenerSet listeners = (ListenerSet)channelListeners.get(this);
				if ((listeners != null)) {
					// The old byte is widened to int so listeners get the same type for both
					// values.
					listeners.fireValueChanged(getChannelRef(),v,(int)oldValue);
				}
			}
		}
	}
	/**
	 * Takes the old channel as an int even though the field is a byte; every stored value lies in
	 * 0..127, so no sign is lost.
	 */
	protected void onChannelChanged(int oldValue) {
		assert isValid();
	}
	public void addChannelListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.channelListeners == null)) {
			AbstractParameter5.channelListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)channelListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			channelListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeChannelListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.channelListeners != null;
		if ((AbstractParameter5.channelListeners != null)) {
			ListenerSet listeners = (ListenerSet)channelListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					channelListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getGainRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getGainProperty());
	}
	public double getGain() {
		assert isValid();
		return gain;
	}
	public final void setGain(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getGainRef(),Double.valueOf(v));
		}
		applyGain(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	/**
	 * No normalization happens here: any double, including negative, infinite or NaN values, is
	 * passed on. This is the place a subclass would override to add a range.
	 */
	protected void applyGain(double v) {
		assert isValid();
		assert isValid();
		changeGain(v);
	}
	protected void changeGain(double v) {
		assert isValid();
		// Uses primitive !=, so 0.0 and -0.0 compare equal and setting -0.0 over 0.0 does nothing,
		// while NaN never equals itself, so setting NaN records and fires every time.
		if ((v != this.gain)) {
			recordChange(getContext().getGainProperty(),this,v);
			double oldValue = this.gain;
			this.gain = v;
			// Hook order matches the other properties: field written, then hook, then listeners.
			onGainChanged(oldValue);
			if ((AbstractParameter5.gainListeners != null)) {
				ListenerSet listeners = (ListenerSet)gainListeners.get(this);
				if ((listeners != null)) {
					// A new reference object is built for each notification rather than reused
					// between calls.
					listeners.fireValueChanged(getGainRef(),v,oldValue);
				}
			}
		}
	}
	protected void onGainChanged(double oldValue) {
		assert isValid();
	}
	public void addGainListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.gainListeners == null)) {
			AbstractParameter5.gainListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)gainListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			gainListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeGainListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.gainListeners != null;
		if ((AbstractParameter5.gainListeners != null)) {
			ListenerSet listeners = (ListenerSet)gainListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					gainListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getPanRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getPanProperty());
	}
	public double getPan() {
		assert isValid();
		return pan;
	}
	public final void setPan(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getPanRef(),Double.valueOf(v));
		}
		applyPan(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	/**
	 * Passes the value through unchanged, so the full double range reaches changePan.
	 */
	protected void applyPan(double v) {
		assert isValid();
		assert isValid();
		changePan(v);
	}
	protected void changePan(double v) {
		assert isValid();
		// Same primitive comparison as gain: setting 0.5 twice records and fires once, and the
		// second call returns early.
		if ((v != this.pan)) {
			recordChange(getContext().getPanProperty(),this,v);
			double oldValue = this.pan;
			this.pan = v;
			onPanChanged(oldValue);
			if ((AbstractParameter5.panListeners != null)) {
				ListenerSet listeners = (ListenerSet)panListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getPanRef(),v,oldValue);
				}
			}
		}
	}
	protected void onPanChanged(double oldValue) {
		assert isValid();
	}
	public void addPanListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.panListeners == null)) {
			AbstractParameter5.panListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)panListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			panListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removePanListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.panListeners != null;
		if ((AbstractParameter5.panListeners != null)) {
			ListenerSet listeners = (ListenerSet)panListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					panListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getPitchRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getPitchProperty());
	}
	public double getPitch() {
		assert isValid();
		return pitch;
	}
	public final void setPitch(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getPitchRef(),Double.valueOf(v));
		}
		applyPitch(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	/**
	 * No clamping; any value the caller gives is what changePitch compares and stores.
	 */
	protected void applyPitch(double v) {
		assert isValid();
		assert isValid();
		changePitch(v);
	}
	protected void changePitch(double v) {
		assert isValid();
		// Edge case of the != test: once pitch holds NaN, every further setPitch(NaN) passes the
		// check and notifies again.
		if ((v != this.pitch)) {
			recordChange(getContext().getPitchProperty(),this,v);
			double oldValue = this.pitch;
			this.pitch = v;
			onPitchChanged(oldValue);
			if ((AbstractParameter5.pitchListeners != null)) {
				ListenerSet listeners = (ListenerSet)pitchListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getPitchRef(),v,oldValue);
				}
			}
		}
	}
	protected void onPitchChanged(double oldValue) {
		assert isValid();
	}
	public void addPitchListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.pitchListeners == null)) {
			AbstractParameter5.pitchListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)pitchListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			pitchListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removePitchListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.pitchListeners != null;
		if ((AbstractParameter5.pitchListeners != null)) {
			ListenerSet listeners = (ListenerSet)pitchListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					pitchListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getDetuneRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getDetuneProperty());
	}
	public double getDetune() {
		assert isValid();
		return detune;
	}
	public final void setDetune(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getDetuneRef(),Double.valueOf(v));
		}
		applyDetune(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applyDetune(double v) {
		assert isValid();
		assert isValid();
		changeDetune(v);
	}
	protected void changeDetune(double v) {
		assert isValid();
		if ((v != this.detune)) {
			// Recorded with the new value while the field still holds the old one, as in every
			// change step.
			recordChange(getContext().getDetuneProperty(),this,v);
			double oldValue = this.detune;
			this.detune = v;
			onDetuneChanged(oldValue);
			if ((AbstractParameter5.detuneListeners != null)) {
				ListenerSet listeners = (ListenerSet)detuneListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getDetuneRef(),v,oldValue);
				}
			}
		}
	}
	protected void onDetuneChanged(double oldValue) {
		assert isValid();
	}
	public void addDetuneListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.detuneListeners == null)) {
			AbstractParameter5.detuneListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)detuneListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			detuneListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeDetuneListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.detuneListeners != null;
		if ((AbstractParameter5.detuneListeners != null)) {
			ListenerSet listeners = (ListenerSet)detuneListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					detuneListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getOffsetRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getOffsetProperty());
	}
	public double getOffset() {
		assert isValid();
		return offset;
	}
	public final void setOffset(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getOffsetRef(),Double.valueOf(v));
		}
		applyOffset(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	/**
	 * Like the other double properties, this apply step is only a seam for subclasses; the base
	 * class adds nothing between setter and change step.
	 */
	protected void applyOffset(double v) {
		assert isValid();
		assert isValid();
		changeOffset(v);
	}
	protected void changeOffset(double v) {
		assert isValid();
		// A value equal to the stored offset, for example setting 1.0 when offset is already 1.0,
		// skips recording, the hook and listeners.
		if ((v != this.offset)) {
			recordChange(getContext().getOffsetProperty(),this,v);
			double oldValue = this.offset;
			this.offset = v;
			onOffsetChanged(oldValue);
			if ((AbstractParameter5.offsetListeners != null)) {
				ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getOffsetRef(),v,oldValue);
				}
			}
		}
	}
	protected void onOffsetChanged(double oldValue) {
		assert isValid();
	}
	public void addOffsetListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.offsetListeners == null)) {
			AbstractParameter5.offsetListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			offsetListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeOffsetListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.offsetListeners != null;
		if ((AbstractParameter5.offsetListeners != null)) {
			ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					offsetListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getSpeedRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getSpeedProperty());
	}
	public double getSpeed() {
		assert isValid();
		return speed;
	}
	public final void setSpeed(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getSpeedRef(),Double.valueOf(v));
		}
		applySpeed(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applySpeed(double v) {
		assert isValid();
		assert isValid();
		changeSpeed(v);
	}
	/**
	 * Follows the shared order: compare, record, write, hook, notify; reordering the write before
	 * recordChange would change what the recorder sees in the field.
	 */
	protected void changeSpeed(double v) {
		assert isValid();
		if ((v != this.speed)) {
			recordChange(getContext().getSpeedProperty(),this,v);
			double oldValue = this.speed;
			this.speed = v;
			onSpeedChanged(oldValue);
			if ((AbstractParameter5.speedListeners != null)) {
				ListenerSet listeners = (ListenerSet)speedListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getSpeedRef(),v,oldValue);
				}
			}
		}
	}
	protected void onSpeedChanged(double oldValue) {
		assert isValid();
	}
	public void addSpeedListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		// The speed map is created only by this method, so changeSpeed finds it null and skips
		// notification until the first registration.
		if ((AbstractParameter5.speedListeners == null)) {
			AbstractParameter5.speedListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)speedListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			speedListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeSpeedListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.speedListeners != null;
		if ((AbstractParameter5.speedListeners != null)) {
			ListenerSet listeners = (ListenerSet)speedListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					speedListeners.remove(this);
				}
			}
		}
	}
	public DoubleParamEvent getDepthRef() {
		assert isValid();
		return new DoubleParamEvent(this,getContext().getDepthProperty());
	}
	public double getDepth() {
		assert isValid();
		return depth;
	}
	public final void setDepth(double v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getDepthRef(),Double.valueOf(v));
		}
		applyDepth(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applyDepth(double v) {
		assert isValid();
		assert isValid();
		changeDepth(v);
	}
	protected void changeDepth(double v) {
		assert isValid();
		// Equality is exact, so values differing only in the last bit, for example 0.1+0.2 against
		// 0.3, count as a change.
		if ((v != this.depth)) {
			recordChange(getContext().getDepthProperty(),this,v);
			double oldValue = this.depth;
			this.depth = v;
			onDepthChanged(oldValue);
			if ((AbstractParameter5.depthListeners != null)) {
				ListenerSet listeners = (ListenerSet)depthListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getDepthRef(),v,oldValue);
				}
			}
		}
	}
	protected void onDepthChanged(double oldValue) {
		assert isValid();
	}
	public void addDepthListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.depthListeners == null)) {
			AbstractParameter5.depthListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)depthListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			depthListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeDepthListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.depthListeners != null;
		if ((AbstractParameter5.depthListeners != null)) {
			ListenerSet listeners = (ListenerSet)depthListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					depthListeners.remove(this);
				}
			}
		}
	}
	public ModeParamEvent getModeRef() {
		assert isValid();
		return new ModeParamEvent(this,getContext().getModeProperty());
	}
	public ParamMode getMode() {
		assert isValid();
		return mode;
	}
	public final void setMode(ParamMode v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			// The enum value is passed directly, with no boxing needed, and that includes a null
			// the later assert would reject.
			recorder.begin(getModeRef(),v);
		}
		applyMode(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applyMode(ParamMode v) {
		assert isValid();
		changeMode(v);
	}
	/**
	 * Requires a non-null mode; with asserts disabled, null fails with a NullPointerException at
	 * v.equals before anything is recorded or written.
	 */
	protected void changeMode(ParamMode v) {
		assert isValid();
		assert v != null;
		// Equality goes through equals, which for an enum value is identity, so setting the
		// current mode again fires nothing.
		if (!v.equals(this.mode)) {
			recordChange(getContext().getModeProperty(),this,v);
			ParamMode oldValue = this.mode;
			this.mode = v;
			// The hook receives the previous mode, which starts as STANDARD on a fresh instance.
			onModeChanged(oldValue);
			if ((AbstractParameter5.modeListeners != null)) {
				ListenerSet listeners = (ListenerSet)modeListeners.get(this);
				if ((listeners != null)) {
					listeners.fireValueChanged(getModeRef(),v,oldValue);
				}
			}
		}
	}
	protected void onModeChanged(ParamMode oldValue) {
		assert isValid();
	}
	public void addModeListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.modeListeners == null)) {
			AbstractParameter5.modeListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)modeListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			modeListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	public void removeModeListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.modeListeners != null;
		if ((AbstractParameter5.modeListeners != null)) {
			ListenerSet listeners = (ListenerSet)modeListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					modeListeners.remove(this);
				}
			}
		}
	}
	public BoolParamEvent getLinkedRef() {
		assert isValid();
		return new BoolParamEvent(this,getContext().getLinkedProperty());
	}
	public boolean isLinked() {
		assert isValid();
		return linked;
	}
	public final void setLinked(boolean v) {
		assert isValid();
		ChangeRecorder recorder = ChangeRecorder.forObject(this);
		if ((recorder!=null)) {
			recorder.begin(getLinkedRef(),Boolean.valueOf(v));
		}
		applyLinked(v);
		if (recorder!=null) {
			recorder.end();
		}
	}
	protected void applyLinked(boolean v) {
		assert isValid();
		changeLinked(v);
	}
	protected void changeLinked(boolean v) {
		assert isValid();
		// Same early return as enabled: toggling true then false fires twice, but repeating true
		// fires only once.
		if ((v != this.linked)) {
			recordChange(getContext().getLinkedProperty(),this,v);
			boolean oldValue = this.linked;
			this.linked = v;
			onLinkedChanged(oldValue);
			if ((AbstractParameter5.linkedListeners != null)) {
				ListenerSet listeners = (ListenerSet)linkedListeners.get(this);
				if ((listeners != null)) {
					// The boolean new and old values are passed in the same order as for every
					// other property.
					listeners.fireValueChanged(getLinkedRef(),v,oldValue);
				}
			}
		}
	}
	protected void onLinkedChanged(boolean oldValue) {
		assert isValid();
	}
	public void addLinkedListener(ValueListener listener) {
		assert listener != null;
		assert isValid();
		if ((AbstractParameter5.linkedListeners == null)) {
			AbstractParameter5.linkedListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet)linkedListeners.get(this);
		if ((listeners == null)) {
			listeners = new ListenerSet();
			linkedListeners.put(this,listeners);
		}
		listeners.addListener(listener);
	}
	/**
	 * Expects a listener previously added to this instance; after the last one is removed, the
	 * next changeLinked finds no set for this instance and notifies no one.
	 */
	public void removeLinkedListener(ValueListener listener) {
		assert isValid();
		assert AbstractParameter5.linkedListeners != null;
		if ((AbstractParameter5.linkedListeners != null)) {
			ListenerSet listeners = (ListenerSet)linkedListeners.get(this);
			assert listeners != null;
			if ((listeners != null)) {
				listeners.removeListener(listener);
				if ((listeners.getListenerCount() == 0)) {
					linkedListeners.remove(this);
				}
			}
		}
	}
	/**
	 * The context-flavored interface accessors (getContextBase, getDocumentContext,
	 * getContextNode, getContextRef) all return the same Context singleton through getContext.
	 */
	@Override
	public ContextBase getContextBase() {
		return getContext();
	}
	/**
	 * The node and chain accessors (getBaseNode, getChainItemHandle, getNodeBase, getChainHandle)
	 * all return getRoot, so each call looks up the owner again through Context rather than
	 * caching it.
	 */
	@Override
	public BaseNode getBaseNode() {
		return getRoot();
	}
	@Override
	public DocumentContext getDocumentContext() {
		return getContext();
	}
	@Override
	public ChainItemHandle getChainItemHandle() {
		return getRoot();
	}
	@Override
	public ContextNode getContextNode() {
		return getContext();
	}
	/**
	 * Shares getRoot's casts, so it fails the same way when this instance is not an OwnerNode.
	 */
	@Override
	public NodeBase getNodeBase() {
		return getRoot();
	}
	@Override
	public ChainHandle getChainHandle() {
		return getRoot();
	}
	/**
	 * Returns the singleton, not anything specific to this parameter, so two instances answer with
	 * the same object.
	 */
	@Override
	public ContextRef getContextRef() {
		return getContext();
	}
	@Override
	public Object clone() {
		return getRoot();
	}
}
