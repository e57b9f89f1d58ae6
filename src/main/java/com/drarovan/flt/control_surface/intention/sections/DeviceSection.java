package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.prefs.PreferencesHandle;
import org.mozilla.javascript.Callable;
import unnamed.Attribute;
import unnamed.BooleanAttribute;
import unnamed.ControlSurfaceDocument;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;
import unnamed.DeviceRef2;
import unnamed.DocumentTrackList;
import unnamed.IndexedAttribute;
import unnamed.Observable;
import unnamed.PluginCallback;
import unnamed.PresetSearchSession;
import unnamed.SettableValue;
import unnamed.ValueChangeEvent;
import unnamed.ValueListener;

/**
 * A script's view of the device selected in the open project: its name, category, state, bypass,
 * parameter page and slots, and the presets of the library by category and creator, one of which
 * it loads into the device. The observers of the device are connected to the selected device and
 * follow the selection. The bindings and actions are the classes DeviceSection$1 to $28; this
 * class has no anonymous classes of its own, whose names would be theirs.
 */
public class DeviceSection extends ControlSurfaceSection
{
    /**
     * Null while no device is selected or no document is connected.
     */
    public DeviceRef2 mDevice;
    public Attribute mHasDevice = new BooleanAttribute(false);
    public Attribute mHasPrevParameterPage = new BooleanAttribute(false);
    public Attribute mIsPlugin = new BooleanAttribute(false);
    public IndexedAttribute mParameterPage = new IndexedAttribute(0);
    public Observable mPresetCategory;
    public Observable mPresetCreator;
    public PresetSearchSession mPresetSearchSession;
    /**
     * Each change of the document's selected device moves the observers to the new device, or off
     * all devices for null.
     */
    private final ValueListener mSelectionListener = event -> selectDevice((DeviceRef2)((ValueChangeEvent)event).getNewValue());
    /**
     * Null while no document is connected.
     */
    private SettableValue mSelectedDevice;

    public DeviceSection(ControlSurfaceHost host, PresetSearchSession presets)
    {
        super(host, "CursorDevice");
        mPresetSearchSession = presets;
        mPresetCategory = (Observable)presets.getCategories();
        mPresetCreator = (Observable)presets.getCreators();
    }

    @Override
    public void connectToDocument(DocumentHandle document, DocumentTrackList controlSurfaceState, PreferencesHandle preferences)
    {
        super.connectToDocument(document, controlSurfaceState, preferences);
        mSelectedDevice = ((ControlSurfaceDocument)document).getSelectedDevice();
        // The listener is added before the current value is read, so a device selected at connect
        // time is followed, and each later change reaches selectDevice.
        mSelectedDevice.addListener(mSelectionListener);
        selectDevice((DeviceRef2)mSelectedDevice.getValue());
    }

    @Override
    public void disconnectFromDocument(DocumentHandle document)
    {
        // The listener goes first so no selection change arrives during the disconnect.
        // selectDevice(null) then takes the observers off the device and clears the flags before
        // the base class disconnects.
        mSelectedDevice.removeListener(mSelectionListener);
        mSelectedDevice = null;
        selectDevice(null);
        super.disconnectFromDocument(document);
    }

    /**
     * The flags change before the observers leave the old device and after they reach the new
     * one, so the script hears that no device is there, then that one is.
     */
    private void selectDevice(DeviceRef2 device)
    {
        ((BooleanAttribute)mHasDevice).set(device != null);
        ((BooleanAttribute)mIsPlugin).set(device instanceof PluginCallback);
        // Null on the first selection and after a disconnect, when there is nothing to leave.
        if (mDevice != null)
        {
            disconnectObservers(mDevice);
        }
        mDevice = device;
        // Every newly selected device starts on page 0, so the previous-page flag is false until
        // the page moves.
        setPage(0);
        if (device != null)
        {
            connectObservers(device);
        }
    }

    /**
     * The previous-page flag is true for any index above 0: page 2 gives true and page 0 gives
     * false. No upper limit is checked here.
     */
    private void setPage(int index)
    {
        mParameterPage.set(index);
        ((BooleanAttribute)mHasPrevParameterPage).set(index > 0);
    }

    // The script's actions: each runs on the event thread.

    public void toggleBypass()
    {
        exec(new DeviceSection$10(this));
    }

    public void showInEditor()
    {
        exec(new DeviceSection$16(this));
    }

    public void loadPreset(int index)
    {
        // The index is passed on unchecked.
        exec(new DeviceSection$24(this, index));
    }

    /**
     * 0 is any category, n the n-th listed one.
     */
    public void setPresetCategory(int index)
    {
        exec(new DeviceSection$25(this, index));
    }

    /**
     * 0 is any creator, n the n-th listed one.
     */
    public void setPresetCreator(int index)
    {
        exec(new DeviceSection$26(this, index));
    }

    public void setParameterPage(int index)
    {
        // A negative index clamps to 0, so -3 selects page 0. Larger values pass through.
        exec(() -> setPage(Math.max(0, index)));
    }

    public SimpleDeviceChainSection createDeviceChain(int numLayerSends)
    {
        // The chain's key is this section's key plus "/Chain", e.g. CursorDevice/Chain.
        // numLayerSends goes to the chain unchanged.
        SimpleDeviceChainSection chain = new DeviceSection$1(this, getInstance(), getKey() + "/Chain", numLayerSends);
        // As a child, the chain is part of this section's children.
        addChild(chain);
        return chain;
    }

    // The script's observers.

    public void addNameObserver(int maxChars, String textWhenEmpty, Callable callback)
    {
        addObserver(new DeviceSection$11(this, getInstance(), callback, maxChars, textWhenEmpty));
    }

    public void addCategoryObserver(int maxChars, String textWhenEmpty, Callable callback)
    {
        addObserver(new DeviceSection$12(this, getInstance(), callback, maxChars, textWhenEmpty));
    }

    public void addPresetCategoryObserver(int maxChars, String textWhenEmpty, Callable callback)
    {
        addObserver(new DeviceSection$13(this, getInstance(), callback, maxChars, textWhenEmpty));
    }

    public void addPresetCreatorObserver(int maxChars, String textWhenEmpty, Callable callback)
    {
        addObserver(new DeviceSection$14(this, getInstance(), callback, maxChars, textWhenEmpty));
    }

    public void addExistsObserver(Callable callback)
    {
        addObserver(new DeviceSection$15(this, getInstance(), callback));
    }

    public void addIsPluginObserver(Callable callback)
    {
        addObserver(new DeviceSection$17(this, getInstance(), callback));
    }

    public void addIsEnabledObserver(Callable callback)
    {
        addObserver(new DeviceSection$27(this, getInstance(), callback));
    }

    public void addSelectedPageObserver(int maxValueCount, Callable callback)
    {
        addObserver(new DeviceSection$18(this, getInstance(), callback, maxValueCount));
    }

    public void addHasPreviousParameterPageObserver(Callable callback)
    {
        addObserver(new DeviceSection$2(this, getInstance(), callback));
    }

    /**
     * The name of the open document's display setting.
     */
    public void addDisplaySettingObserver(Callable callback)
    {
        addObserver(new DeviceSection$19(this, getInstance(), callback));
    }

    /**
     * The names of the device's parameter pages, for a device that lists them.
     */
    public void addPageNamesObserver(Callable callback)
    {
        addObserver(new DeviceSection$20(this, getInstance(), callback));
    }

    public void addPresetNamesObserver(Callable callback)
    {
        addObserver(new DeviceSection$21(this, getInstance(), callback));
    }

    public void addPresetCategoriesObserver(Callable callback)
    {
        addObserver(new DeviceSection$22(this, getInstance(), callback));
    }

    public void addPresetCreatorsObserver(Callable callback)
    {
        addObserver(new DeviceSection$23(this, getInstance(), callback));
    }

    public void addSlotsObserver(Callable callback)
    {
        addObserver(new DeviceSection$28(this, getInstance(), callback));
    }
}
