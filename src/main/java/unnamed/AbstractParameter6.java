/*
 * Holds a fixed set of per-instance parameter values (a float scale, two long sizes, ten boolean
 * flags and two mode enums) and announces each change to listeners. Every property follows the
 * same path: the public setter either hands the value to a named setting returned by findSetting
 * or calls the protected apply method directly. The apply method compares the new value with the
 * old one, stores it, calls an overridable on…Changed hook with the old value, and then fires the
 * listeners registered for this instance. Listeners live in one lazily created static HashMap per
 * property, shared by all instances and keyed by the instance itself. The wrapper and context come
 * from the static WormholeStructure.getGridWidgets(), and the interface accessors at the end
 * return one of those two objects.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.FloatProperty;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.LongProperty;
import com.drarovan.ramona.core.ModeParamEvent;

import java.util.HashMap;

/*
 * Abstract base of ParameterWrapper.
 */
public abstract class AbstractParameter6 extends BaseElement implements ParameterHolder {

    /**
     * Does nothing itself. The field initializers below run as part of construction and set the
     * defaults: scale 5.0f, width and height 0, horizontal and vertical resizing, enabled and
     * movable true, the other flags false, and both modes OFF.
     */
    protected AbstractParameter6() {
    }

    /**
     * Final and empty, so subclasses cannot override it, and calling it changes no state.
     */
    protected final void initDefaults() {
    }

    /**
     * Casts this to ParameterWrapper and then to ChainItemHandle, so on an instance that is not a
     * ParameterWrapper the call throws ClassCastException before any lookup happens. The object
     * that the context's resolveWrapper returns is cast back to ParameterWrapper. Nothing is
     * cached, so every call repeats the lookup.
     */
    public ParameterWrapper getWrapper() {
        return (ParameterWrapper)WormholeStructure.getGridWidgets().resolveWrapper((ChainItemHandle)(ParameterWrapper)this);
    }

    /**
     * Not stored per instance. Each call asks the static WormholeStructure.getGridWidgets() again,
     * and every view getter below and every interface accessor at the end passes through here.
     */
    public ParameterContext2 getContext() {
        return WormholeStructure.getGridWidgets();
    }

    /**
     * Builds a new FloatProperty from this instance and the context's scale descriptor on every
     * call, so two calls give distinct objects. applyScale passes one of these to listeners as the
     * source of the event.
     */
    public FloatProperty getScaleView() {
        assert isAccessAllowed();
        return new FloatProperty(this, getContext().getScaleDescriptor());
    }

    public float getScale() {
        assert isAccessAllowed();
        return this.scale;
    }

    /**
     * Unlike setWidth, this setter does no named-setting lookup and no clamping and goes straight
     * to applyScale. Any float is therefore stored, including negatives and infinities.
     */
    public void setScale(float scale) {
        assert isAccessAllowed();
        applyScale(scale);
    }

    /**
     * Does nothing unless the value differs. The field is written first, so both the hook and the
     * listeners already see the new value through getScale, and the hook always runs before any
     * listener. Subclasses and the setter call this; listeners are never called without the field
     * having changed.
     */
    protected void applyScale(float scale) {
        assert isAccessAllowed();
        // On floats, 0.0f and -0.0f compare equal, so switching between them stores nothing and
        // fires nothing. NaN compares unequal even to a stored NaN, so each call with NaN
        // reassigns the field and notifies again.
        if (scale != this.scale) {
            // The old value is saved before the overwrite because both the hook and the listeners
            // receive it.
            float oldScale = this.scale;
            this.scale = scale;
            // If the hook throws, the field already holds the new value and the listeners are not
            // notified.
            onScaleChanged(oldScale);
            // The map stays null until the first addScaleListener call on any instance, and this
            // check skips the lookup until then.
            if (scaleListeners != null) {
                // The lookup is keyed by this instance, so only listeners added on this object
                // fire. HashMap matches the key with the instance's equals and hashCode.
                ListenerSet listenerSet = (ListenerSet)scaleListeners.get(this);
                // The values are boxed explicitly with Float.valueOf and passed new first, then
                // old, together with a freshly built view.
                if (listenerSet != null) listenerSet.fireValueChanged(getScaleView(), Float.valueOf(scale), Float.valueOf(oldScale));
            }
        }
    }

    /*
     * Called after the scale changed, with the previous value; subclasses can override it.
     */
    protected void onScaleChanged(float oldValue) {
        // Runs after the field already holds the new value, so an override can compare getScale()
        // against oldValue. Any work done here comes before listener notification.
        assert isAccessAllowed();
    }

    /**
     * Creates the shared map on first use, then the ListenerSet for this instance when it gets its
     * first listener. A null listener is rejected only by the assertion; with assertions disabled
     * it is passed on to addListener.
     */
    public void addScaleListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        // The map is static, so it is created once for the class and then reused by every
        // instance.
        if (scaleListeners == null) scaleListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)scaleListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	scaleListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * The assertions flag a removal when nothing was ever registered for this instance. With
     * assertions disabled, the two null checks make such a call return quietly.
     */
    public void removeScaleListener(ValueListener listener) {
        assert isAccessAllowed();
        assert scaleListeners != null;
        if (scaleListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)scaleListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        // Drops this instance's entry once its set is empty, so applyScale's lookup returns null
        // and skips firing. The map itself stays allocated even when it holds no entries.
        if (listenerSet.getListenerCount() == 0) {
        	scaleListeners.remove(this);
        }
    }
    /**
     * Keys are instances and values are their ListenerSets. An instance stays referenced from this
     * map until its last scale listener is removed.
     */
    private static HashMap scaleListeners;
    /**
     * Starts at 5.0f, so setScale(5.0f) on a fresh instance stores nothing and fires nothing.
     */
    protected float scale = 5.0f;

    /**
     * Works like getScaleView but wraps the width descriptor in a LongProperty. A new object is
     * built on each call.
     */
    public LongProperty getWidthView() {
        assert isAccessAllowed();
        return new LongProperty(this, getContext().getWidthDescriptor());
    }

    public long getWidth() {
        assert isAccessAllowed();
        return this.width;
    }

    /**
     * When a setting named "user_defined_width" exists, the value goes to that setting and this
     * method leaves the field untouched. If that setting is not settable, the call has no effect
     * at all. applyWidth runs here only when no such setting is found.
     */
    public void setWidth(long width) {
        assert isAccessAllowed();
        // Clamps between Long.MIN_VALUE and Long.MAX_VALUE, the same bounds that applyWidth
        // asserts, so the value handed on always meets those assertions.
        long clippedValue = Math.min(Math.max(width, 0x8000000000000000L), 0x7fffffffffffffffL);
        // A setting under this name that is not an IntegerSetting makes the cast throw
        // ClassCastException, while a null result passes through the cast and takes the else
        // branch.
        IntegerSetting setting = (IntegerSetting)findSetting("user_defined_width");
        if (setting != null) {
            if (setting.isSettable()) setting.setLongValue(clippedValue);  
        } else {
            applyWidth(clippedValue);
        }
    }

    /**
     * Follows the same order as applyScale (compare, store, hook, listeners), but compares longs
     * exactly, so there are no special cases like the float ones.
     */
    protected void applyWidth(long width) {
        assert width >= 0x8000000000000000L;
        assert width <= 0x7fffffffffffffffL;
        assert isAccessAllowed();
        if (width != this.width) {
            long oldWidth = this.width;
            this.width = width;
            onWidthChanged(oldWidth);
            if (widthListeners != null) {
                ListenerSet listenerSet = (ListenerSet)widthListeners.get(this);
                // Example: setWidth(300) on an instance with width 0 and no "user_defined_width"
                // setting stores 300, calls onWidthChanged(0), then fires with new value 300 and
                // old value 0. A second setWidth(300) stops at the comparison and fires nothing.
                if (listenerSet != null) listenerSet.fireValueChanged(getWidthView(), width, oldWidth);
            }
        }
    }

    /*
     * Called after the width changed, with the previous value; subclasses can override it.
     */
    protected void onWidthChanged(long oldValue) {
        // Called only from applyWidth, after the field holds the new width.
        assert isAccessAllowed();
    }

    public void addWidthListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        // widthListeners is a separate map from scaleListeners, so a listener added here hears
        // only width changes, even though both take a ValueListener.
        if (widthListeners == null) widthListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)widthListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	widthListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeWidthListener(ValueListener listener) {
        assert isAccessAllowed();
        assert widthListeners != null;
        if (widthListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)widthListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        // After this call, removing the same listener again from an instance with no other width
        // listeners finds no entry and returns at the null check.
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	widthListeners.remove(this);
        }
    }
    private static HashMap widthListeners;
    /**
     * Starts at 0, so setting 0 on a fresh instance with no "user_defined_width" setting fires
     * nothing.
     */
    protected long width = 0L;

    public LongProperty getHeightView() {
        assert isAccessAllowed();
        return new LongProperty(this, getContext().getHeightDescriptor());
    }

    public long getHeight() {
        assert isAccessAllowed();
        return this.height;
    }

    /**
     * Mirrors setWidth under the name "user_defined_height". The width and height settings are
     * looked up independently, so one can route through a setting while the other writes the field
     * directly.
     */
    public void setHeight(long height) {
        assert isAccessAllowed();
        // Uses the same clamp bounds that applyHeight asserts.
        long clippedValue = Math.min(Math.max(height, 0x8000000000000000L), 0x7fffffffffffffffL);
        IntegerSetting setting = (IntegerSetting)findSetting("user_defined_height");
        if (setting != null) {
            if (setting.isSettable()) setting.setLongValue(clippedValue);  
        } else {
            applyHeight(clippedValue);
        }
    }

    /**
     * The same sequence as applyWidth. Width and height are stored and announced separately, so
     * changing both produces two independent notifications, in the order the caller makes the
     * calls.
     */
    protected void applyHeight(long height) {
        assert height >= 0x8000000000000000L;
        assert height <= 0x7fffffffffffffffL;
        assert isAccessAllowed();
        if (height != this.height) {
            long oldHeight = this.height;
            this.height = height;
            onHeightChanged(oldHeight);
            if (heightListeners != null) {
                ListenerSet listenerSet = (ListenerSet)heightListeners.get(this);
                // Listeners receive a fresh height view, the new height and the old height.
                if (listenerSet != null) listenerSet.fireValueChanged(getHeightView(), height, oldHeight);
            }
        }
    }

    /*
     * Called after the height changed, with the previous value; subclasses can override it.
     */
    protected void onHeightChanged(long oldValue) {
        assert isAccessAllowed();
    }

    public void addHeightListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        // The height listeners have their own static map, created on the first addHeightListener
        // call.
        if (heightListeners == null) heightListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)heightListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	heightListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeHeightListener(ValueListener listener) {
        assert isAccessAllowed();
        assert heightListeners != null;
        if (heightListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)heightListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	heightListeners.remove(this);
        }
    }
    private static HashMap heightListeners;
    /**
     * Starts at 0, the same as width.
     */
    protected long height = 0L;

    /**
     * Boolean properties use a BoolParamEvent view in place of the Float and Long property views.
     */
    public BoolParamEvent getHorizResizingView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getHorizResizingDescriptor());
    }

    public boolean getHorizResizing() {
        assert isAccessAllowed();
        return this.horizResizing;
    }

    /**
     * Looked up under "is_horiz_resizing_enabled". Unlike the width and height paths, the result
     * is used without a cast and gets no clamping. When the setting is present, the flag changes
     * only through it, and a non-settable setting makes this call a no-op.
     */
    public void setHorizResizing(boolean horizResizing) {
        assert isAccessAllowed();
        BooleanSetting setting = findSetting("is_horiz_resizing_enabled");
        if (setting != null) {
            if (setting.isSettable()) setting.setValue(horizResizing);  
        } else {
            applyHorizResizing(horizResizing);
        }
    }

    /**
     * Compares plain booleans, so only a real flip from true to false or back stores, calls the
     * hook and notifies.
     */
    protected void applyHorizResizing(boolean horizResizing) {
        assert isAccessAllowed();
        if (horizResizing != this.horizResizing) {
            boolean oldHorizResizing = this.horizResizing;
            this.horizResizing = horizResizing;
            onHorizResizingChanged(oldHorizResizing);
            if (horizResizingListeners != null) {
                ListenerSet listenerSet = (ListenerSet)horizResizingListeners.get(this);
                // Listeners get the new flag first and the old one second, with a fresh view built
                // through the context.
                if (listenerSet != null) listenerSet.fireValueChanged(getHorizResizingView(), horizResizing, oldHorizResizing);
            }
        }
    }

    /*
     * Called after horiz_resizing changed, with the previous value; subclasses can override it.
     */
    protected void onHorizResizingChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addHorizResizingListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        // The horizontal-resizing listener map is created lazily, like the other listener maps.
        if (horizResizingListeners == null) horizResizingListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)horizResizingListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	horizResizingListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeHorizResizingListener(ValueListener listener) {
        assert isAccessAllowed();
        assert horizResizingListeners != null;
        if (horizResizingListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)horizResizingListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	horizResizingListeners.remove(this);
        }
    }
    private static HashMap horizResizingListeners;
    /**
     * Starts true, so on a fresh instance only setHorizResizing(false) produces a change.
     */
    protected boolean horizResizing = true;

    public BoolParamEvent getUserDefinedSizeView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getUserDefinedSizeDescriptor());
    }

    public boolean getUserDefinedSize() {
        assert isAccessAllowed();
        return this.userDefinedSize;
    }

    /**
     * No setting lookup here, even though the width and height setters consult settings whose
     * names begin with "user_defined_". applyUserDefinedSize writes only this flag and does not
     * change width or height by itself.
     */
    public void setUserDefinedSize(boolean userDefinedSize) {
        assert isAccessAllowed();
        applyUserDefinedSize(userDefinedSize);
    }

    protected void applyUserDefinedSize(boolean userDefinedSize) {
        assert isAccessAllowed();
        // Only a flip of the flag calls onUserDefinedSizeChanged and notifies listeners.
        if (userDefinedSize != this.userDefinedSize) {
            boolean oldUserDefinedSize = this.userDefinedSize;
            this.userDefinedSize = userDefinedSize;
            onUserDefinedSizeChanged(oldUserDefinedSize);
            if (userDefinedSizeListeners != null) {
                ListenerSet listenerSet = (ListenerSet)userDefinedSizeListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getUserDefinedSizeView(), userDefinedSize, oldUserDefinedSize);
            }
        }
    }

    /*
     * Called after user_defined_size changed, with the previous value; subclasses can override it.
     */
    protected void onUserDefinedSizeChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addUserDefinedSizeListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (userDefinedSizeListeners == null) userDefinedSizeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)userDefinedSizeListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	userDefinedSizeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeUserDefinedSizeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert userDefinedSizeListeners != null;
        if (userDefinedSizeListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)userDefinedSizeListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	userDefinedSizeListeners.remove(this);
        }
    }
    private static HashMap userDefinedSizeListeners;
    /**
     * Starts false.
     */
    protected boolean userDefinedSize = false;

    public BoolParamEvent getEnabledView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getEnabledDescriptor());
    }

    public boolean getEnabled() {
        assert isAccessAllowed();
        return this.enabled;
    }

    /**
     * Goes straight to applyEnabled with no setting lookup, so each call that flips the flag is
     * announced immediately.
     */
    public void setEnabled(boolean enabled) {
        assert isAccessAllowed();
        applyEnabled(enabled);
    }

    protected void applyEnabled(boolean enabled) {
        assert isAccessAllowed();
        // Example: on a fresh instance (enabled true), setEnabled(false) calls
        // onEnabledChanged(true) and fires with new value false and old value true. A following
        // setEnabled(false) does nothing.
        if (enabled != this.enabled) {
            boolean oldEnabled = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldEnabled);
            if (enabledListeners != null) {
                ListenerSet listenerSet = (ListenerSet)enabledListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getEnabledView(), enabled, oldEnabled);
            }
        }
    }

    /*
     * Called after enabled changed, with the previous value; subclasses can override it.
     */
    protected void onEnabledChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addEnabledListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (enabledListeners == null) enabledListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)enabledListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	enabledListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        assert isAccessAllowed();
        assert enabledListeners != null;
        if (enabledListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)enabledListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	enabledListeners.remove(this);
        }
    }
    private static HashMap enabledListeners;
    /**
     * Starts true.
     */
    protected boolean enabled = true;

    public BoolParamEvent getVertResizingView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getVertResizingDescriptor());
    }

    public boolean getVertResizing() {
        assert isAccessAllowed();
        return this.vertResizing;
    }

    /**
     * Looked up under "is_vert_resizing_enabled". This follows the same rules as setHorizResizing,
     * and the two flags route through separate settings.
     */
    public void setVertResizing(boolean vertResizing) {
        assert isAccessAllowed();
        BooleanSetting setting = findSetting("is_vert_resizing_enabled");
        if (setting != null) {
            if (setting.isSettable()) setting.setValue(vertResizing);  
        } else {
            applyVertResizing(vertResizing);
        }
    }

    protected void applyVertResizing(boolean vertResizing) {
        assert isAccessAllowed();
        // The vertical flag is stored and announced independently of the horizontal one.
        if (vertResizing != this.vertResizing) {
            boolean oldVertResizing = this.vertResizing;
            this.vertResizing = vertResizing;
            onVertResizingChanged(oldVertResizing);
            if (vertResizingListeners != null) {
                ListenerSet listenerSet = (ListenerSet)vertResizingListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getVertResizingView(), vertResizing, oldVertResizing);
            }
        }
    }

    /*
     * Called after vert_resizing changed, with the previous value; subclasses can override it.
     */
    protected void onVertResizingChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addVertResizingListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (vertResizingListeners == null) vertResizingListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)vertResizingListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	vertResizingListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeVertResizingListener(ValueListener listener) {
        assert isAccessAllowed();
        assert vertResizingListeners != null;
        if (vertResizingListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)vertResizingListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	vertResizingListeners.remove(this);
        }
    }
    private static HashMap vertResizingListeners;
    /**
     * Starts true.
     */
    protected boolean vertResizing = true;

    public BoolParamEvent getActiveView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getActiveDescriptor());
    }

    public boolean getActive() {
        assert isAccessAllowed();
        return this.active;
    }

    /**
     * Direct path without a setting lookup. Listeners and the hook are reached only through
     * applyActive.
     */
    public void setActive(boolean active) {
        assert isAccessAllowed();
        applyActive(active);
    }

    protected void applyActive(boolean active) {
        assert isAccessAllowed();
        // Only a flip of the flag stores it, calls onActiveChanged and notifies listeners.
        if (active != this.active) {
            boolean oldActive = this.active;
            this.active = active;
            onActiveChanged(oldActive);
            if (activeListeners != null) {
                ListenerSet listenerSet = (ListenerSet)activeListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getActiveView(), active, oldActive);
            }
        }
    }

    /*
     * Called after active changed, with the previous value; subclasses can override it.
     */
    protected void onActiveChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addActiveListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (activeListeners == null) activeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)activeListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	activeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener) {
        assert isAccessAllowed();
        assert activeListeners != null;
        if (activeListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)activeListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	activeListeners.remove(this);
        }
    }
    private static HashMap activeListeners;
    /**
     * Starts false.
     */
    protected boolean active = false;

    public BoolParamEvent getMovableView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getMovableDescriptor());
    }

    public boolean getMovable() {
        assert isAccessAllowed();
        return this.movable;
    }

    /**
     * Direct path without a setting lookup.
     */
    public void setMovable(boolean movable) {
        assert isAccessAllowed();
        applyMovable(movable);
    }

    protected void applyMovable(boolean movable) {
        assert isAccessAllowed();
        // Only a flip of the flag stores it and notifies listeners.
        if (movable != this.movable) {
            boolean oldMovable = this.movable;
            this.movable = movable;
            onMovableChanged(oldMovable);
            if (movableListeners != null) {
                ListenerSet listenerSet = (ListenerSet)movableListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getMovableView(), movable, oldMovable);
            }
        }
    }

    /*
     * Called after movable changed, with the previous value; subclasses can override it.
     */
    protected void onMovableChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addMovableListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (movableListeners == null) movableListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)movableListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	movableListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeMovableListener(ValueListener listener) {
        assert isAccessAllowed();
        assert movableListeners != null;
        if (movableListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)movableListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	movableListeners.remove(this);
        }
    }
    private static HashMap movableListeners;
    /**
     * Starts true.
     */
    protected boolean movable = true;

    /**
     * Mode properties use a ModeParamEvent view built from the context's resize-mode descriptor.
     */
    public ModeParamEvent getResizeModeView() {
        assert isAccessAllowed();
        return new ModeParamEvent(this, getContext().getResizeModeDescriptor());
    }

    public ResizeMode getResizeMode() {
        assert isAccessAllowed();
        return this.resizeMode;
    }

    /**
     * Goes straight to applyResizeMode, which asserts that the argument is not null.
     */
    public void setResizeMode(ResizeMode resizeMode) {
        assert isAccessAllowed();
        applyResizeMode(resizeMode);
    }

    protected void applyResizeMode(ResizeMode resizeMode) {
        assert isAccessAllowed();
        // With assertions disabled, a null argument reaches the equals call on the next line and
        // throws NullPointerException before any state changes.
        assert resizeMode != null;
        // Uses equals on the new value rather than ==. If the stored value were null, equals(null)
        // would be false and the new value would be stored and announced.
        if (!resizeMode.equals(this.resizeMode)) {
            ResizeMode oldResizeMode = this.resizeMode;
            this.resizeMode = resizeMode;
            onResizeModeChanged(oldResizeMode);
            if (resizeModeListeners != null) {
                ListenerSet listenerSet = (ListenerSet)resizeModeListeners.get(this);
                // Listeners get the new mode first and the old mode second.
                if (listenerSet != null) listenerSet.fireValueChanged(getResizeModeView(), resizeMode, oldResizeMode);
            }
        }
    }

    /*
     * Called after resize_mode changed, with the previous value; subclasses can override it.
     */
    protected void onResizeModeChanged(ResizeMode oldValue) {
        assert isAccessAllowed();
    }

    public void addResizeModeListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (resizeModeListeners == null) resizeModeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)resizeModeListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	resizeModeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeResizeModeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert resizeModeListeners != null;
        if (resizeModeListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)resizeModeListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	resizeModeListeners.remove(this);
        }
    }
    private static HashMap resizeModeListeners;
    /**
     * Starts OFF, so setResizeMode(ResizeMode.OFF) on a fresh instance fires nothing.
     */
    protected ResizeMode resizeMode = ResizeMode.OFF;

    public ModeParamEvent getAlignModeView() {
        assert isAccessAllowed();
        return new ModeParamEvent(this, getContext().getAlignModeDescriptor());
    }

    public AlignMode getAlignMode() {
        assert isAccessAllowed();
        return this.alignMode;
    }

    /**
     * Goes straight to applyAlignMode with no setting lookup.
     */
    public void setAlignMode(AlignMode alignMode) {
        assert isAccessAllowed();
        applyAlignMode(alignMode);
    }

    protected void applyAlignMode(AlignMode alignMode) {
        assert isAccessAllowed();
        // The same null rule as applyResizeMode: with assertions disabled, a null argument throws
        // at equals before the field is touched.
        assert alignMode != null;
        if (!alignMode.equals(this.alignMode)) {
            AlignMode oldAlignMode = this.alignMode;
            this.alignMode = alignMode;
            onAlignModeChanged(oldAlignMode);
            if (alignModeListeners != null) {
                ListenerSet listenerSet = (ListenerSet)alignModeListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getAlignModeView(), alignMode, oldAlignMode);
            }
        }
    }

    /*
     * Called after align_mode changed, with the previous value; subclasses can override it.
     */
    protected void onAlignModeChanged(AlignMode oldValue) {
        assert isAccessAllowed();
    }

    public void addAlignModeListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (alignModeListeners == null) alignModeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)alignModeListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	alignModeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeAlignModeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert alignModeListeners != null;
        if (alignModeListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)alignModeListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	alignModeListeners.remove(this);
        }
    }
    private static HashMap alignModeListeners;
    /**
     * Starts OFF, like resizeMode, but is a separate AlignMode type with its own listener map.
     */
    protected AlignMode alignMode = AlignMode.OFF;

    public BoolParamEvent getLockedView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getLockedDescriptor());
    }

    public boolean getLocked() {
        assert isAccessAllowed();
        return this.locked;
    }

    /**
     * Direct path without a setting lookup. This flag does not affect the other setters in this
     * class.
     */
    public void setLocked(boolean locked) {
        assert isAccessAllowed();
        applyLocked(locked);
    }

    protected void applyLocked(boolean locked) {
        assert isAccessAllowed();
        // Only a flip of the flag calls onLockedChanged and notifies listeners.
        if (locked != this.locked) {
            boolean oldLocked = this.locked;
            this.locked = locked;
            onLockedChanged(oldLocked);
            if (lockedListeners != null) {
                ListenerSet listenerSet = (ListenerSet)lockedListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getLockedView(), locked, oldLocked);
            }
        }
    }

    /*
     * Called after locked changed, with the previous value; subclasses can override it.
     */
    protected void onLockedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addLockedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (lockedListeners == null) lockedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)lockedListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	lockedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeLockedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert lockedListeners != null;
        if (lockedListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)lockedListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	lockedListeners.remove(this);
        }
    }
    private static HashMap lockedListeners;
    /**
     * Starts false.
     */
    protected boolean locked = false;

    public BoolParamEvent getPinnedView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getPinnedDescriptor());
    }

    public boolean getPinned() {
        assert isAccessAllowed();
        return this.pinned;
    }

    /**
     * Direct path without a setting lookup.
     */
    public void setPinned(boolean pinned) {
        assert isAccessAllowed();
        applyPinned(pinned);
    }

    protected void applyPinned(boolean pinned) {
        assert isAccessAllowed();
        // Only a flip of the flag stores it and notifies listeners.
        if (pinned != this.pinned) {
            boolean oldPinned = this.pinned;
            this.pinned = pinned;
            onPinnedChanged(oldPinned);
            if (pinnedListeners != null) {
                ListenerSet listenerSet = (ListenerSet)pinnedListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getPinnedView(), pinned, oldPinned);
            }
        }
    }

    /*
     * Called after pinned changed, with the previous value; subclasses can override it.
     */
    protected void onPinnedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addPinnedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (pinnedListeners == null) pinnedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)pinnedListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	pinnedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removePinnedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert pinnedListeners != null;
        if (pinnedListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)pinnedListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	pinnedListeners.remove(this);
        }
    }
    private static HashMap pinnedListeners;
    /**
     * Starts false.
     */
    protected boolean pinned = false;

    public BoolParamEvent getCollapsedView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getCollapsedDescriptor());
    }

    public boolean getCollapsed() {
        assert isAccessAllowed();
        return this.collapsed;
    }

    /**
     * Direct path without a setting lookup.
     */
    public void setCollapsed(boolean collapsed) {
        assert isAccessAllowed();
        applyCollapsed(collapsed);
    }

    protected void applyCollapsed(boolean collapsed) {
        assert isAccessAllowed();
        // Only a flip of the flag calls onCollapsedChanged and notifies listeners.
        if (collapsed != this.collapsed) {
            boolean oldCollapsed = this.collapsed;
            this.collapsed = collapsed;
            onCollapsedChanged(oldCollapsed);
            if (collapsedListeners != null) {
                ListenerSet listenerSet = (ListenerSet)collapsedListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getCollapsedView(), collapsed, oldCollapsed);
            }
        }
    }

    /*
     * Called after collapsed changed, with the previous value; subclasses can override it.
     */
    protected void onCollapsedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addCollapsedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (collapsedListeners == null) collapsedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)collapsedListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	collapsedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeCollapsedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert collapsedListeners != null;
        if (collapsedListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)collapsedListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	collapsedListeners.remove(this);
        }
    }
    private static HashMap collapsedListeners;
    /**
     * Starts false.
     */
    protected boolean collapsed = false;

    public BoolParamEvent getBypassedView() {
        assert isAccessAllowed();
        return new BoolParamEvent(this, getContext().getBypassedDescriptor());
    }

    public boolean getBypassed() {
        assert isAccessAllowed();
        return this.bypassed;
    }

    /**
     * Direct path without a setting lookup.
     */
    public void setBypassed(boolean bypassed) {
        assert isAccessAllowed();
        applyBypassed(bypassed);
    }

    protected void applyBypassed(boolean bypassed) {
        assert isAccessAllowed();
        // Only a flip of the flag stores it, calls onBypassedChanged and notifies listeners.
        if (bypassed != this.bypassed) {
            boolean oldBypassed = this.bypassed;
            this.bypassed = bypassed;
            onBypassedChanged(oldBypassed);
            if (bypassedListeners != null) {
                ListenerSet listenerSet = (ListenerSet)bypassedListeners.get(this);
                if (listenerSet != null) listenerSet.fireValueChanged(getBypassedView(), bypassed, oldBypassed);
            }
        }
    }

    /*
     * Called after bypassed changed, with the previous value; subclasses can override it.
     */
    protected void onBypassedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addBypassedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (bypassedListeners == null) bypassedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)bypassedListeners.get(this);
        if (listenerSet == null) {
        	listenerSet = new ListenerSet();
        	bypassedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeBypassedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert bypassedListeners != null;
        if (bypassedListeners == null) return;
        ListenerSet listenerSet = (ListenerSet)bypassedListeners.get(this);
        assert listenerSet != null;
        if (listenerSet == null) return;
        listenerSet.removeListener(listener);
        if (listenerSet.getListenerCount() == 0) {
        	bypassedListeners.remove(this);
        }
    }
    private static HashMap bypassedListeners;
    /**
     * Starts false.
     */
    protected boolean bypassed = false;

	/**
	 * Adds no checks of its own, so only the superclass's checks run. No range rule is enforced
	 * here for width, height, scale or the modes.
	 */
	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	/**
	 * This and the accessors below return getContext() or getWrapper() without a cast. That
	 * compiles only because ParameterContext2 is a subtype of ContextHolder, ContextBase,
	 * ContextHandle, ContextAnchor and ContextRef, and ParameterWrapper is a subtype of
	 * BaseElement, ChainItemHandle, BaseWidget, DeviceLookup and ChainHandle.
	 */
	@Override
	public ContextHolder getContextHolder() {
		return this.getContext();
	}

	/**
	 * Repeats the cast and the resolveWrapper lookup that getWrapper performs, on every call.
	 */
	@Override
	public BaseElement getBaseWrapper() {
		return this.getWrapper();
	}

	@Override
	public ContextBase getContextAccess() {
		return this.getContext();
	}

	/**
	 * Returns the same resolved wrapper that getBaseWrapper and the other wrapper accessors
	 * return.
	 */
	@Override
	public ChainItemHandle getCoreHandle() {
		return this.getWrapper();
	}

	@Override
	public ContextHandle getContextHandle() {
		return this.getContext();
	}

	@Override
	public BaseWidget getWrapperHandle() {
		return this.getWrapper();
	}

	@Override
	public ContextAnchor getContextAnchor() {
		return this.getContext();
	}

	@Override
	public DeviceLookup getWrapperAnchor() {
		return this.getWrapper();
	}

	/**
	 * Also resolves through getWrapper, so it throws ClassCastException under the same condition.
	 */
	@Override
	public ChainHandle getCoreRegistry() {
		return this.getWrapper();
	}

	@Override
	public ContextRef getContextView() {
		return this.getContext();
	}

	/**
	 * Returns the resolved wrapper rather than a copy. No field is duplicated and Object.clone is
	 * not called, so the result shares all state with the wrapper.
	 */
	@Override
	public Object clone() {
		return this.getWrapper();
	}
}
