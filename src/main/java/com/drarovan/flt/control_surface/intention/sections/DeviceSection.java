package com.drarovan.flt.control_surface.intention.sections;

import unnamed.Attribute;
import unnamed.DeviceRef2;
import unnamed.IndexedAttribute;
import unnamed.Observable;
import unnamed.PresetSearchSession;

public class DeviceSection
{
    public DeviceRef2 mDevice;
    public Attribute mHasDevice;
    public Attribute mHasPrevParameterPage;
    public Attribute mIsPlugin;
    public IndexedAttribute mParameterPage;
    public Observable mPresetCategory;
    public Observable mPresetCreator;
    public PresetSearchSession mPresetSearchSession;
}
