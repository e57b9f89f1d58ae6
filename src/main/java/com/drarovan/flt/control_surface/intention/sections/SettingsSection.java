package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.RangedValue;
import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.base.control_surface.iface.Signal;
import com.drarovan.flt.control_surface.intention.values.EnumIntention;
import com.drarovan.flt.control_surface.intention.values.StringIntention;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.prefs.PreferencesHandle;
import java.util.List;
import java.util.Map;
import unnamed.ControlSurfaceHost;
import unnamed.DocumentTrackList;

public abstract class SettingsSection
{
    public List<String> mCategories;
    public Map<String, List<Setting>> mSettings;

    public SettingsSection(ControlSurfaceHost arg0, String arg1)
    {
        // GENERATED: ctor body
    }

    public void addChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void connectToDocument(DocumentHandle arg0, DocumentTrackList arg1, PreferencesHandle arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromDocument(DocumentHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void exec(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DocumentTrackList getControlSurfaceState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract EnumIntention getEnumSetting(String arg0, String arg1, String[] arg2, String arg3) throws ControlSurfaceException;

    public ControlSurfaceHost getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract RangedValue getNumberSetting(String arg0, String arg1, double arg2, double arg3, double arg4, String arg5, double arg6) throws ControlSurfaceException;

    public int getSettingIndex(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Signal getSignalSetting(String arg0, String arg1, String arg2) throws ControlSurfaceException;

    public abstract StringIntention getStringSetting(String arg0, String arg1, int arg2, String arg3) throws ControlSurfaceException;
}
