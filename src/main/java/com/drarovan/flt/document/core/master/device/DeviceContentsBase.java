package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

import unnamed.ContextBase;

/**
 * The base type of every device's contents: the fields each device of a chain has (its name,
 * category, preset, whether it is selected, shown, loaded and bypassed). Saving, opening and copying a
 * device read and write its state through its type's fields.
 */
public class DeviceContentsBase extends ContextBase
{
    /**
     * Built once, after construction. It is the type of every DeviceNode and the field list that
     * duplicate copies.
     */
    public static final DeviceContentsBase TYPE = build(new DeviceContentsBase());

    DeviceContentsBase()
    {
        super("device_contents_base", 0);
    }

    private static DeviceContentsBase build(DeviceContentsBase type)
    {
        type.build();
        return type;
    }

    @Override
    public void registerParameters()
    {
        super.registerParameters();
        addProperty(DeviceNode.NAME);
        addProperty(DeviceNode.CATEGORY);
        addProperty(DeviceNode.PRESET);
        addProperty(DeviceNode.SELECTED);
        addProperty(DeviceNode.SHOWN);
        addProperty(DeviceNode.LOADED);
        addProperty(DeviceNode.BYPASSED);
    }

    /**
     * Writes each value field of the type read from one object into the other.
     */
    public static void copyFields(ContextBase type, ChainHandle from, ChainHandle to)
    {
        // Only value fields are copied, in the type's member order, and others are skipped. Each
        // one is read from the source just before it is written to the target.
        for (Object member : type.getMembers())
        {
            if (member instanceof ValueFeature field)
            {
                field.setValue(to, field.getValue(from));
            }
        }
    }
}
