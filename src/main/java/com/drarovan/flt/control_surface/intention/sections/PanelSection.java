package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BooleanValue;
import org.mozilla.javascript.Callable;
import unnamed.ControlSurfaceHost;
import unnamed.PanelLayout;
import unnamed.PanelLayoutSettings;

public abstract class PanelSection
{

    public PanelSection(ControlSurfaceHost arg0, String arg1, String arg2, int arg3)
    {
        // GENERATED: ctor body
    }

    public abstract void addClipLauncherSectionVisibilityObserver(Callable arg0);

    public abstract void addCrossFadeSectionVisibilityObserver(Callable arg0);

    public abstract void addDeviceSectionVisibilityObserver(Callable arg0);

    public abstract void addIoSectionVisibilityObserver(Callable arg0);

    public abstract void addMeterSectionVisibilityObserver(Callable arg0);

    public abstract void addSendsSectionVisibilityObserver(Callable arg0);

    protected void connectToPanelLayout(PanelLayout arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void disconnectFromPanelLayout(PanelLayout arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PanelLayoutSettings getPanelLayoutSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract Class getPanelLayoutType();

    public abstract BooleanValue isClipLauncherSectionVisible();

    public abstract BooleanValue isCrossFadeSectionVisible();

    public abstract BooleanValue isDeviceSectionVisible();

    public abstract BooleanValue isIoSectionVisible();

    public abstract BooleanValue isMeterSectionVisible();

    public abstract BooleanValue isSendSectionVisible();

    public abstract void toggleClipLauncherSectionVisibility();

    public abstract void toggleCrossFadeSectionVisibility();

    public abstract void toggleDeviceSectionVisibility();

    public abstract void toggleIoSectionVisibility();

    public abstract void toggleMeterSectionVisibility();

    public abstract void toggleSendsSectionVisibility();
}
