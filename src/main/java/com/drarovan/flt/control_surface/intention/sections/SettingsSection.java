/*
 * Indexes a script's declared settings by category as they are added as children. mCategories
 * keeps each category once, in the order its first setting arrived, and mSettings maps each
 * category to its settings in order of addition, so a setting's index is its place in that list.
 * Subclasses create the enum, number, signal and string settings.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.RangedValue;
import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.base.control_surface.iface.Signal;
import com.drarovan.flt.control_surface.intention.values.EnumIntention;
import com.drarovan.flt.control_surface.intention.values.StringIntention;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;

/**
 * A section whose children are settings a script declares, kept by category in the order they
 * were declared.
 */
public abstract class SettingsSection extends ControlSurfaceSection
{
    public List<String> mCategories = new ArrayList<>();
    public Map<String, List<Setting>> mSettings = new HashMap<>();

    public SettingsSection(ControlSurfaceHost host, String key)
    {
        super(host, key);
    }

    @Override
    public void addChild(Object child)
    {
        super.addChild(child);
        // Other children are added to the section but are not indexed.
        if (child instanceof Setting)
        {
            Setting setting = (Setting)child;
            List<Setting> settings = mSettings.get(setting.getCategory());
            // The first setting of a category creates its list and records the category; for
            // example, adding settings of categories A, B, A gives mCategories [A, B] and a list
            // of two settings under A.
            if (settings == null)
            {
                settings = new ArrayList<>();
                mSettings.put(setting.getCategory(), settings);
                mCategories.add(setting.getCategory());
            }
            settings.add(setting);
        }
    }

    /**
     * The setting's position among the settings of its category.
     */
    public int getSettingIndex(Object setting)
    {
        // indexOf gives -1 for a setting missing from its category's list, and a
        // NullPointerException follows when the category was never added.
        return mSettings.get(((Setting)setting).getCategory()).indexOf(setting);
    }

    public abstract EnumIntention getEnumSetting(String category, String label, String[] options, String defaultValue) throws ControlSurfaceException;

    public abstract RangedValue getNumberSetting(String category, String label, double min, double max, double steps, String unit, double defaultValue) throws ControlSurfaceException;

    public abstract Signal getSignalSetting(String category, String label, String action) throws ControlSurfaceException;

    public abstract StringIntention getStringSetting(String category, String label, int maxLength, String defaultValue) throws ControlSurfaceException;
}
