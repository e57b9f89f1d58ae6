/*
 * Holds one feature object per recorded value: nine property features and three child-list
 * features for AbstractDevice, and twenty-two property features for AbstractClipPrefs. Each
 * feature pairs a key string with a getter and with either a setter or null; null is passed for
 * the device values that have no setter. The device features come out through the typed
 * get...Event methods. The clip features come out through the PrefsContext key methods as plain
 * Object and, all together, through getClipFeatures. Every feature is created once per context, so
 * each call returns the same instance.
 */
package com.drarovan.flt.prefs;

import unnamed.ChildListFeature;
import unnamed.NodeContext;
import unnamed.PropertyFeature;

/**
 * The context of the preference objects: the features that devices (AbstractDevice) and clip
 * preferences (AbstractClipPrefs) record their changes under and that their references and events
 * name. Each value feature reads and writes through the object's own getter and setter, and each
 * list feature through its own insert and detach, so that undo and redo run the object's hooks
 * and tell its listeners.
 */
public class PreferencesContext extends unnamed.ContextBase implements NodeContext, PrefsContext
{
    // AbstractDevice: name, uuid and index have no setter; they only name their references.
    private final PropertyFeature<AbstractDevice> name = new PropertyFeature<>("name", AbstractDevice::getName, null);
    /**
     * The setter casts the recorded value to String, so undo and redo must supply a String or
     * null; any other type fails with ClassCastException before setText runs.
     */
    private final PropertyFeature<AbstractDevice> text = new PropertyFeature<>("text", AbstractDevice::getText,
        (device, value) -> device.setText((String) value));
    /**
     * Same pattern as text: getDescription reads the value and setDescription receives it cast to
     * String.
     */
    private final PropertyFeature<AbstractDevice> description = new PropertyFeature<>("description",
        AbstractDevice::getDescription, (device, value) -> device.setDescription((String) value));
    /**
     * Null is passed as the setter, as for name and index, so getUuid is all this feature is
     * given.
     */
    private final PropertyFeature<AbstractDevice> uuid = new PropertyFeature<>("uuid", AbstractDevice::getUuid, null);
    /**
     * Also built with a null setter; getIndex supplies the value.
     */
    private final PropertyFeature<AbstractDevice> index = new PropertyFeature<>("index", AbstractDevice::getIndex, null);
    /**
     * The value must be a String[]; a cast does not copy, so setTags receives the very array
     * object the feature was given.
     */
    private final PropertyFeature<AbstractDevice> tags = new PropertyFeature<>("tags", AbstractDevice::getTags,
        (device, value) -> device.setTags((String[]) value));
    /**
     * As with tags, the value is cast to String[] and handed on as the same array object.
     */
    private final PropertyFeature<AbstractDevice> aliases = new PropertyFeature<>("aliases", AbstractDevice::getAliases,
        (device, value) -> device.setAliases((String[]) value));
    /**
     * Cast to Boolean. The key text enabled is also used by the clip feature enabledKey, but the
     * two are separate objects with different target types.
     */
    private final PropertyFeature<AbstractDevice> enabled = new PropertyFeature<>("enabled", AbstractDevice::isEnabled,
        (device, value) -> device.setEnabled((Boolean) value));
    /**
     * The key text active likewise reappears in activeKey for clip preferences.
     */
    private final PropertyFeature<AbstractDevice> active = new PropertyFeature<>("active", AbstractDevice::isActive,
        (device, value) -> device.setActive((Boolean) value));
    /**
     * Insertion passes the DevicePort and its position to insertInput; removal calls detachInput
     * with the same item and position plus true. An item that is not a DevicePort fails the cast.
     */
    private final ChildListFeature<AbstractDevice> inputs = new ChildListFeature<>("inputs", 0, AbstractDevice::getInputs,
        (device, item, at) -> device.insertInput((DevicePort) item, at),
        (device, item, at) -> device.detachInput((DevicePort) item, at, true));
    /**
     * Mirrors inputs for outputs, calling insertOutput and detachOutput with the same argument
     * order.
     */
    private final ChildListFeature<AbstractDevice> outputs = new ChildListFeature<>("outputs", 0, AbstractDevice::getOutputs,
        (device, item, at) -> device.insertOutput((DevicePort) item, at),
        (device, item, at) -> device.detachOutput((DevicePort) item, at, true));
    /**
     * Parameter list items are cast to DeviceParameter rather than DevicePort; insertParameter and
     * detachParameter take the item, its position and, on removal, true.
     */
    private final ChildListFeature<AbstractDevice> parameters = new ChildListFeature<>("parameters", 0,
        AbstractDevice::getParameters, (device, item, at) -> device.insertParameter((DeviceParameter) item, at),
        (device, item, at) -> device.detachParameter((DeviceParameter) item, at, true));

    // AbstractClipPrefs
    private final PropertyFeature<AbstractClipPrefs> showGridKey = new PropertyFeature<>("show_grid", AbstractClipPrefs::getShowGrid,
        (prefs, value) -> prefs.setShowGrid((Boolean) value));
    /**
     * The clip features below follow the same pattern: key string, AbstractClipPrefs getter, and a
     * setter that casts the value to the boxed or enum type its setter takes.
     */
    private final PropertyFeature<AbstractClipPrefs> loopingKey = new PropertyFeature<>("looping", AbstractClipPrefs::getLooping,
        (prefs, value) -> prefs.setLooping((Boolean) value));
    private final PropertyFeature<AbstractClipPrefs> mutedKey = new PropertyFeature<>("muted", AbstractClipPrefs::getMuted,
        (prefs, value) -> prefs.setMuted((Boolean) value));
    private final PropertyFeature<AbstractClipPrefs> lockedKey = new PropertyFeature<>("locked", AbstractClipPrefs::getLocked,
        (prefs, value) -> prefs.setLocked((Boolean) value));
    private final PropertyFeature<AbstractClipPrefs> reversedKey = new PropertyFeature<>("reversed", AbstractClipPrefs::getReversed,
        (prefs, value) -> prefs.setReversed((Boolean) value));
    private final PropertyFeature<AbstractClipPrefs> snapToGridKey = new PropertyFeature<>("snap_to_grid", AbstractClipPrefs::getSnapToGrid,
        (prefs, value) -> prefs.setSnapToGrid((Boolean) value));
    /**
     * The value must be a StretchMode; since STRETCH is the only constant declared, it and null
     * are the only values that pass the cast.
     */
    private final PropertyFeature<AbstractClipPrefs> stretchModeKey = new PropertyFeature<>("stretch_mode", AbstractClipPrefs::getStretchMode,
        (prefs, value) -> prefs.setStretchMode((StretchMode) value));
    private final PropertyFeature<AbstractClipPrefs> autoScrollKey = new PropertyFeature<>("auto_scroll", AbstractClipPrefs::getAutoScroll,
        (prefs, value) -> prefs.setAutoScroll((Boolean) value));
    private final PropertyFeature<AbstractClipPrefs> followCursorKey = new PropertyFeature<>("follow_cursor", AbstractClipPrefs::getFollowCursor,
        (prefs, value) -> prefs.setFollowCursor((Boolean) value));
    /**
     * Likewise ScrollMode, whose only constant is PAGE_SCROLL.
     */
    private final PropertyFeature<AbstractClipPrefs> scrollModeKey = new PropertyFeature<>("scroll_mode", AbstractClipPrefs::getScrollMode,
        (prefs, value) -> prefs.setScrollMode((ScrollMode) value));
    private final PropertyFeature<AbstractClipPrefs> smoothingKey = new PropertyFeature<>("smoothing", AbstractClipPrefs::getSmoothing,
        (prefs, value) -> prefs.setSmoothing((Boolean) value));
    /**
     * Cast to Double, so a whole number must arrive boxed as Double: an Integer 2 fails with
     * ClassCastException, while 2.0 passes.
     */
    private final PropertyFeature<AbstractClipPrefs> zoomLevelKey = new PropertyFeature<>("zoom_level", AbstractClipPrefs::getZoomLevel,
        (prefs, value) -> prefs.setZoomLevel((Double) value));
    private final PropertyFeature<AbstractClipPrefs> previewEnabledKey = new PropertyFeature<>("preview_enabled", AbstractClipPrefs::getPreviewEnabled,
        (prefs, value) -> prefs.setPreviewEnabled((Boolean) value));
    /**
     * Also Double, so a window of 50 must be recorded as 50.0.
     */
    private final PropertyFeature<AbstractClipPrefs> windowMsKey = new PropertyFeature<>("window_ms", AbstractClipPrefs::getWindowMs,
        (prefs, value) -> prefs.setWindowMs((Double) value));
    /**
     * Unlike zoom and window, gain is cast to Integer: -6 passes, while a Double -6.0 fails the
     * cast.
     */
    private final PropertyFeature<AbstractClipPrefs> gainDbKey = new PropertyFeature<>("gain_db", AbstractClipPrefs::getGainDb,
        (prefs, value) -> prefs.setGainDb((Integer) value));
    /**
     * MeterMode declares only PEAK_RMS.
     */
    private final PropertyFeature<AbstractClipPrefs> meterModeKey = new PropertyFeature<>("meter_mode", AbstractClipPrefs::getMeterMode,
        (prefs, value) -> prefs.setMeterMode((MeterMode) value));
    private final PropertyFeature<AbstractClipPrefs> visibleKey = new PropertyFeature<>("visible", AbstractClipPrefs::getVisible,
        (prefs, value) -> prefs.setVisible((Boolean) value));
    private final PropertyFeature<AbstractClipPrefs> pinnedKey = new PropertyFeature<>("pinned", AbstractClipPrefs::getPinned,
        (prefs, value) -> prefs.setPinned((Boolean) value));
    /**
     * Span declares only ONE_BAR.
     */
    private final PropertyFeature<AbstractClipPrefs> spanKey = new PropertyFeature<>("span", AbstractClipPrefs::getSpan,
        (prefs, value) -> prefs.setSpan((Span) value));
    private final PropertyFeature<AbstractClipPrefs> enabledKey = new PropertyFeature<>("enabled", AbstractClipPrefs::getEnabled,
        (prefs, value) -> prefs.setEnabled((Boolean) value));
    /**
     * OverlayMode declares only OFF.
     */
    private final PropertyFeature<AbstractClipPrefs> overlayModeKey = new PropertyFeature<>("overlay_mode", AbstractClipPrefs::getOverlayMode,
        (prefs, value) -> prefs.setOverlayMode((OverlayMode) value));
    private final PropertyFeature<AbstractClipPrefs> activeKey = new PropertyFeature<>("active", AbstractClipPrefs::getActive,
        (prefs, value) -> prefs.setActive((Boolean) value));

    /**
     * Returns the final field itself, so repeated calls give the identical feature and identity
     * comparison holds; every getter below behaves the same way.
     */
    public PropertyFeature<AbstractDevice> getNameEvent()
    {
        return name;
    }

    public PropertyFeature<AbstractDevice> getTextEvent()
    {
        return text;
    }

    public PropertyFeature<AbstractDevice> getDescriptionEvent()
    {
        return description;
    }

    public PropertyFeature<AbstractDevice> getUuidEvent()
    {
        return uuid;
    }

    public PropertyFeature<AbstractDevice> getIndexEvent()
    {
        return index;
    }

    public PropertyFeature<AbstractDevice> getTagsEvent()
    {
        return tags;
    }

    public PropertyFeature<AbstractDevice> getAliasesEvent()
    {
        return aliases;
    }

    public PropertyFeature<AbstractDevice> getEnabledEvent()
    {
        return enabled;
    }

    public PropertyFeature<AbstractDevice> getActiveEvent()
    {
        return active;
    }

    /**
     * List features are exposed the same way: callers receive the context's own ChildListFeature,
     * not a new one.
     */
    public ChildListFeature<AbstractDevice> getInputsEvent()
    {
        return inputs;
    }

    public ChildListFeature<AbstractDevice> getOutputsEvent()
    {
        return outputs;
    }

    public ChildListFeature<AbstractDevice> getParametersEvent()
    {
        return parameters;
    }

    /**
     * A preference object is registered as itself.
     */
    public Object resolveNode(PreferencesHandle handle)
    {
        return resolve(handle);
    }

    @Override
    public Object findItem(DeviceItem item)
    {
        // Maps a DeviceItem to itself, so this lookup never fails, and a null item gives null.
        return item;
    }

    @Override
    public Object showGridKey()
    {
        // The return type is Object, as PrefsContext declares it, so a caller that needs the
        // feature must cast it to PropertyFeature<AbstractClipPrefs>; this holds for every key
        // method below.
        return showGridKey;
    }

    @Override
    public Object loopingKey()
    {
        return loopingKey;
    }

    @Override
    public Object mutedKey()
    {
        return mutedKey;
    }

    @Override
    public Object lockedKey()
    {
        return lockedKey;
    }

    @Override
    public Object reversedKey()
    {
        return reversedKey;
    }

    @Override
    public Object snapToGridKey()
    {
        return snapToGridKey;
    }

    @Override
    public Object stretchModeKey()
    {
        return stretchModeKey;
    }

    @Override
    public Object autoScrollKey()
    {
        return autoScrollKey;
    }

    @Override
    public Object followCursorKey()
    {
        return followCursorKey;
    }

    @Override
    public Object scrollModeKey()
    {
        return scrollModeKey;
    }

    @Override
    public Object smoothingKey()
    {
        return smoothingKey;
    }

    @Override
    public Object zoomLevelKey()
    {
        return zoomLevelKey;
    }

    @Override
    public Object previewEnabledKey()
    {
        return previewEnabledKey;
    }

    @Override
    public Object windowMsKey()
    {
        return windowMsKey;
    }

    @Override
    public Object gainDbKey()
    {
        return gainDbKey;
    }

    @Override
    public Object meterModeKey()
    {
        return meterModeKey;
    }

    @Override
    public Object visibleKey()
    {
        return visibleKey;
    }

    @Override
    public Object pinnedKey()
    {
        return pinnedKey;
    }

    @Override
    public Object spanKey()
    {
        return spanKey;
    }

    @Override
    public Object enabledKey()
    {
        return enabledKey;
    }

    @Override
    public Object overlayModeKey()
    {
        return overlayModeKey;
    }

    @Override
    public Object activeKey()
    {
        return activeKey;
    }

    /**
     * The values of the clip preferences, each under its own name, in the order they are declared.
     */
    public java.util.List<PropertyFeature<AbstractClipPrefs>> getClipFeatures()
    {
        // Built anew on each call with List.of, which gives an unmodifiable list of the 22 clip
        // features. The order follows the field declarations, not the alphabetical order of
        // PrefsContext. A clip feature added as a field appears here only if it is also added to
        // this call.
        return java.util.List.of(showGridKey, loopingKey, mutedKey, lockedKey, reversedKey,
            snapToGridKey, stretchModeKey, autoScrollKey, followCursorKey, scrollModeKey,
            smoothingKey, zoomLevelKey, previewEnabledKey, windowMsKey, gainDbKey,
            meterModeKey, visibleKey, pinnedKey, spanKey, enabledKey,
            overlayModeKey, activeKey);
    }
}
