/*
 * Holds one device's seven settings. Each setting is exposed as a static PropertyFeature whose
 * read and write are this class's getter and setter, so a change made through a feature runs the
 * same code as a direct call. Each of the seven setters calls beforeChange with its feature and
 * new value before writing the field. Only name, category and bypassed have listener sets;
 * category and bypassed do nothing on an equal value, while setName always records and writes but
 * notifies only on a change. Devices compare by identity, and the owner is the ChainHandle parent.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.Binding;
import unnamed.EditableNode;
import unnamed.HandleContext;
import unnamed.IntParameter;
import unnamed.ListenerSet;
import unnamed.NodeContext;
import unnamed.PropertyFeature;
import unnamed.RuntimeContext;
import unnamed.ValueListener;

/**
 * A device in a chain: its name, its category, the preset it plays, and whether it is selected,
 * shown, loaded and bypassed. Each change is recorded for undo, which writes back through the same setters.
 */
public class DeviceNode extends ChainHandle implements unnamed.DocumentNode, Device
{
    /**
     * Package-visible so DeviceContentsBase can register them; the writes cast the stored Object,
     * so NAME and CATEGORY need a String and the flags a Boolean.
     */
    static final PropertyFeature<DeviceNode> NAME = new PropertyFeature<>("name",
        DeviceNode::getName, (device, value) -> device.setName((String) value));
    static final PropertyFeature<DeviceNode> CATEGORY = new PropertyFeature<>("category",
        DeviceNode::getCategory, (device, value) -> device.setCategory((String) value));
    static final PropertyFeature<DeviceNode> SELECTED = new PropertyFeature<>("selected",
        DeviceNode::isSelected, (device, value) -> device.setSelected((Boolean) value));
    static final PropertyFeature<DeviceNode> SHOWN = new PropertyFeature<>("shown",
        DeviceNode::isShown, (device, value) -> device.setShown((Boolean) value));
    /**
     * setPreset already takes an Object, so it serves as the write with no cast, and any value,
     * null included, is accepted.
     */
    static final PropertyFeature<DeviceNode> PRESET = new PropertyFeature<>("preset",
        DeviceNode::getPreset, DeviceNode::setPreset);
    static final PropertyFeature<DeviceNode> LOADED = new PropertyFeature<>("loaded",
        DeviceNode::isLoaded, (device, value) -> device.setLoaded((Boolean) value));
    static final PropertyFeature<DeviceNode> BYPASSED = new PropertyFeature<>("bypassed",
        DeviceNode::isBypassed, (device, value) -> device.setBypassed((Boolean) value));

    private String name = "";
    private String category = "";
    private boolean selected;
    /**
     * Shown starts true; the other flags start false, the strings empty and preset null, so a new
     * device is shown, unselected, unloaded and not bypassed.
     */
    private boolean shown = true;
    private Object preset;
    private boolean loaded;
    private boolean bypassed;
    private final ListenerSet bypassedListeners = new ListenerSet();
    private final ListenerSet nameListeners = new ListenerSet();
    private final ListenerSet categoryListeners = new ListenerSet();

    public DeviceNode()
    {
    }

    /**
     * Both equals overloads compare identity, as Object.equals does, so two devices with identical
     * settings stay distinct, for example in the List.indexOf calls DeviceChainModel makes.
     */
    public boolean equals(DeviceNode other)
    {
        return this == other;
    }

    @Override
    public boolean equals(Device other)
    {
        return this == other;
    }

    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Its listeners hear of a new name.
     */
    public void setName(String name)
    {
        // beforeChange and the write run on every call, even for the same name; only a differing
        // name reaches the listeners, with the new name before the old one.
        beforeChange(NAME, this, name);
        String oldName = this.name;
        this.name = name;
        if (!name.equals(oldName))
        {
            nameListeners.fireValueChanged(new StringParamRef(this, NAME), name, oldName);
        }
    }

    public void addNameListener(ValueListener listener)
    {
        nameListeners.addListener(listener);
    }

    public void removeNameListener(ValueListener listener)
    {
        nameListeners.removeListener(listener);
    }

    /**
     * The kind of device it is, such as "Pads", as the device file it was made from names it;
     * empty when unknown.
     */
    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        // An equal category returns at once, with no beforeChange and no event; the category must
        // not be null, because equals is called on it first.
        if (!category.equals(this.category))
        {
            beforeChange(CATEGORY, this, category);
            String oldCategory = this.category;
            this.category = category;
            categoryListeners.fireValueChanged(new StringParamRef(this, CATEGORY), category, oldCategory);
        }
    }

    public void addCategoryListener(ValueListener listener)
    {
        categoryListeners.addListener(listener);
    }

    public void removeCategoryListener(ValueListener listener)
    {
        categoryListeners.removeListener(listener);
    }

    @Override
    public boolean isSelected()
    {
        return selected;
    }

    @Override
    public void setSelected(boolean selected)
    {
        // No equality check and no listeners: each call reaches beforeChange.
        // DeviceChainModel.load reads this flag to choose the chain's selected device.
        beforeChange(SELECTED, this, selected);
        this.selected = selected;
    }

    public boolean isShown()
    {
        return shown;
    }

    public void setShown(boolean shown)
    {
        beforeChange(SHOWN, this, shown);
        this.shown = shown;
    }

    public Object getPreset()
    {
        return preset;
    }

    public void setPreset(Object preset)
    {
        beforeChange(PRESET, this, preset);
        this.preset = preset;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void setLoaded(boolean loaded)
    {
        // Like selected, shown and preset, loaded changes with only a beforeChange call; no
        // listeners are told.
        beforeChange(LOADED, this, loaded);
        this.loaded = loaded;
    }

    @Override
    public boolean isBypassed()
    {
        return bypassed;
    }

    /**
     * A bypassed device passes its input on untouched; its listeners hear of the change.
     */
    public void setBypassed(boolean bypassed)
    {
        // The guard skips equal values entirely. On a change, the event's old value is the
        // negation of the new one, so setBypassed(true) reports true and false.
        if (bypassed != this.bypassed)
        {
            beforeChange(BYPASSED, this, bypassed);
            this.bypassed = bypassed;
            bypassedListeners.fireValueChanged(new BoolParamEvent(this, BYPASSED), bypassed, !bypassed);
        }
    }

    @Override
    public void addBypassedListener(ValueListener listener)
    {
        bypassedListeners.addListener(listener);
    }

    @Override
    public void removeBypassedListener(ValueListener listener)
    {
        bypassedListeners.removeListener(listener);
    }

    /**
     * The device's type: saving, opening and copying a device go through its fields.
     */
    @Override
    public Object getContext()
    {
        // Every device returns the same DeviceContentsBase.TYPE, so all devices share one field
        // set.
        return DeviceContentsBase.TYPE;
    }

    /**
     * A new device of the same type with the same settings: its type's fields are copied.
     */
    public DeviceNode duplicate()
    {
        // The copy starts with the defaults above, then copyFields writes each value field of
        // DeviceContentsBase.TYPE into it. It has its own empty listener sets and is not placed in
        // any chain.
        DeviceNode copy = new DeviceNode();
        DeviceContentsBase.copyFields(DeviceContentsBase.TYPE, this, copy);
        return copy;
    }

    /**
     * Every call throws UnsupportedOperationException, as do the other accessors below that throw,
     * and recordValueChange.
     */
    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceContext getDeviceContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceNode getDeviceNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EditableNode getEditableNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public HandleContext getHandleContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeContext getNodeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwner()
    {
        // The owner is the ChainHandle parent; setOwner below writes it through setParent with the
        // given binding.
        return getParent();
    }

    public RuntimeContext getRuntimeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        return isValid();
    }

    public void recordValueChange(Object arg0, IntParameter arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding link, ChainHandle newParent)
    {
        setParent(link, newParent);
    }
}
