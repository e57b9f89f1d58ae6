/*
 * Holds six mixer panel visibility flags (meter, I/O, sends, clip launcher, device, crossfade) as
 * BoolIntention values. It binds them to the matching attributes of a MixerPanelLayout when the
 * section connects and unbinds them when it disconnects. Callers read the flags as BooleanValue,
 * register observers on them and toggle them through the Mixer interface. The generic PanelLayout
 * connect and disconnect overrides cast to MixerPanelLayout and route to the typed overloads,
 * which wrap the base-class connection.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceHost;
import unnamed.MixerPanelLayout;
import unnamed.PanelLayout;
import unnamed.PanelLayoutSettings;

public class
MixerSection
extends
 PanelSection
implements
 Mixer
{
    public MixerSection(ControlSurfaceHost instance, String alias, int index)
    {
        // "Mixer" is passed to the panel section base as this section's type name. The flags are
        // created here, before any layout exists, so the accessors below never return null, even
        // before the section connects.
        super(instance, "Mixer", alias, index);

        mIsMeterSectionVisible = new BoolIntention(instance);
        mIsIoSectionVisible = new BoolIntention(instance);
        mIsSendSectionVisible = new BoolIntention(instance);
        mIsClipLauncherSectionVisible = new BoolIntention(instance);
        mIsDeviceSectionVisible = new BoolIntention(instance);
        mIsCrossFaceSectionVisible = new BoolIntention(instance);
    }

    /**
     * Reports the layout class this section works with. The casts in the PanelLayout overrides at
     * the end of the class expect a layout of this type.
     */
    @Override
    protected Class // virtual
    getPanelLayoutType()
    {
        return MixerPanelLayout.class;
    }

    /**
     * The base connection runs first. Then each flag is bound to the layout attribute obtained for
     * the current panel layout settings.
     */
    protected void // virtual
    connectToPanelLayout(MixerPanelLayout panelLayout)
    {
        super.connectToPanelLayout(panelLayout);

        // The settings are fetched once, so all six attributes are looked up with the same
        // settings object.
        final PanelLayoutSettings settings = getPanelLayoutSettings();
        mIsMeterSectionVisible.connectToAttribute(
            panelLayout.meterSectionVisible(settings));
        mIsIoSectionVisible.connectToAttribute(
            panelLayout.ioSectionVisible(settings));
        mIsSendSectionVisible.connectToAttribute(
            panelLayout.sendSectionVisible(settings));
        mIsClipLauncherSectionVisible.connectToAttribute(
            panelLayout.clipLauncherSectionVisible(settings));
        mIsDeviceSectionVisible.connectToAttribute(
            panelLayout.deviceSectionVisible(settings));
        mIsCrossFaceSectionVisible.connectToAttribute(
            panelLayout.crossFadeSectionVisible(settings));
    }

    /**
     * Reverses connectToPanelLayout. It first unbinds each flag from the attribute looked up the
     * same way, then disconnects the base last, the opposite order to connect.
     */
    protected void // virtual
    disconnectFromPanelLayout(MixerPanelLayout panelLayout)
    {
        final PanelLayoutSettings settings = getPanelLayoutSettings();
        mIsMeterSectionVisible.disconnectFromAttribute(
            panelLayout.meterSectionVisible(settings));
        mIsIoSectionVisible.disconnectFromAttribute(
            panelLayout.ioSectionVisible(settings));
        mIsSendSectionVisible.disconnectFromAttribute(
            panelLayout.sendSectionVisible(settings));
        mIsClipLauncherSectionVisible.disconnectFromAttribute(
            panelLayout.clipLauncherSectionVisible(settings));
        mIsDeviceSectionVisible.disconnectFromAttribute(
            panelLayout.deviceSectionVisible(settings));
        mIsCrossFaceSectionVisible.disconnectFromAttribute(
            panelLayout.crossFadeSectionVisible(settings));

        // The base disconnect comes after the flags are unbound, which mirrors the base-first
        // order used when connecting.
        super.disconnectFromPanelLayout(panelLayout);
    }

    // Mixer:
    //

    @Override
    public BooleanValue
    // virtual
    isMeterSectionVisible()
    {
        return mIsMeterSectionVisible;
    }

    @Override
    public BooleanValue
    // virtual
    isIoSectionVisible()
    {
        return mIsIoSectionVisible;
    }

    @Override
    public BooleanValue
    // virtual
    isSendSectionVisible()
    {
        return mIsSendSectionVisible;
    }

    @Override
    public BooleanValue
    // virtual
    isClipLauncherSectionVisible()
    {
        return mIsClipLauncherSectionVisible;
    }

    @Override
    public BooleanValue
    // virtual
    isDeviceSectionVisible()
    {
        return mIsDeviceSectionVisible;
    }

    @Override
    public BooleanValue
    // virtual
    isCrossFadeSectionVisible()
    {
        // The crossfade accessor, observer and toggle all use this field.
        return mIsCrossFaceSectionVisible;
    }

    /**
     * Observers are attached straight to the flag's intention, so they are notified through
     * BoolIntention's own value-change mechanism.
     */
    @Override
    public void // virtual
    addMeterSectionVisibilityObserver(Callable observer)
    {
        mIsMeterSectionVisible.addValueObserver(observer);
    }

    @Override
    public void // virtual
    addIoSectionVisibilityObserver(Callable observer)
    {
        mIsIoSectionVisible.addValueObserver(observer);
    }

    @Override
    public void // virtual
    addSendsSectionVisibilityObserver(Callable observer)
    {
        mIsSendSectionVisible.addValueObserver(observer);
    }

    @Override
    public void // virtual
    addClipLauncherSectionVisibilityObserver(Callable observer)
    {
        mIsClipLauncherSectionVisible.addValueObserver(observer);
    }

    @Override
    public void // virtual
    addDeviceSectionVisibilityObserver(Callable observer)
    {
        mIsDeviceSectionVisible.addValueObserver(observer);
    }

    @Override
    public void // virtual
    addCrossFadeSectionVisibilityObserver(Callable observer)
    {
        mIsCrossFaceSectionVisible.addValueObserver(observer);
    }

    /**
     * Each toggle delegates to BoolIntention.toggle on the matching flag.
     */
    @Override
    public void // virtual
    toggleMeterSectionVisibility()
    {
        mIsMeterSectionVisible.toggle();
    }

    @Override
    public void // virtual
    toggleIoSectionVisibility()
    {
        mIsIoSectionVisible.toggle();
    }

    @Override
    public void // virtual
    toggleSendsSectionVisibility()
    {
        mIsSendSectionVisible.toggle();
    }

    @Override
    public void // virtual
    toggleClipLauncherSectionVisibility()
    {
        mIsClipLauncherSectionVisible.toggle();
    }

    @Override
    public void // virtual
    toggleDeviceSectionVisibility()
    {
        mIsDeviceSectionVisible.toggle();
    }

    @Override
    public void // virtual
    toggleCrossFadeSectionVisibility()
    {
        mIsCrossFaceSectionVisible.toggle();
    }

    /**
     * A layout that is not a MixerPanelLayout throws ClassCastException here, before any flag is
     * touched.
     */
    @Override
    protected void // virtual
    disconnectFromPanelLayout(PanelLayout panelLayout)
    {
        disconnectFromPanelLayout((MixerPanelLayout)panelLayout);
    }

    @Override
    protected void // virtual
    connectToPanelLayout(PanelLayout panelLayout)
    {
        connectToPanelLayout((MixerPanelLayout)panelLayout);
    }

    // --------------------------------------- Privates

    private BoolIntention mIsMeterSectionVisible;
    /**
     * All six flags are assigned only in the constructor and stay the same objects for the life of
     * the section; only their attribute bindings change.
     */
    private BoolIntention mIsIoSectionVisible;
    private BoolIntention mIsSendSectionVisible;
    private BoolIntention mIsClipLauncherSectionVisible;
    private BoolIntention mIsDeviceSectionVisible;
    private BoolIntention mIsCrossFaceSectionVisible;

}
