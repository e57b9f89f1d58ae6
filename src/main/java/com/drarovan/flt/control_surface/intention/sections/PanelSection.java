/*
 * Ties a script's panel section to one panel layout of the open document. On connect the base
 * section connects first, then the layout is looked up by the subclass's layout type, the alias
 * and the index; a layout that is found is held until disconnect, which releases it before the
 * base section disconnects. Subclasses supply the layout type and the visibility observers, values
 * and toggles of the panel's sections.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.Preferences;
import org.mozilla.javascript.Callable;
import unnamed.ControlSurfaceHost;
import unnamed.DocumentTrackList;
import unnamed.PanelLayout;
import unnamed.PanelLayoutSettings;

/**
 * A script's view of one panel of the document's window, picked by the panel's alias and index.
 * It follows the panel's layout while a document is connected and the panel is there.
 */
public abstract class PanelSection extends unnamed.ControlSurfaceSection
{
    private final String alias;
    private final int index;
    private PanelLayout panelLayout;

    public PanelSection(ControlSurfaceHost host, String name, String alias, int index)
    {
        super(host, name);
        this.alias = alias;
        this.index = index;
    }

    @Override
    public void connectToDocument(Document document, DocumentTrackList controlSurfaceState, Preferences preferences)
    {
        super.connectToDocument(document, controlSurfaceState, preferences);
        // A null result leaves panelLayout null, so getPanelLayoutSettings must not be called
        // until a layout has been found.
        PanelLayout layout = getInstance().findPanelLayout(getPanelLayoutType(), alias, index);
        if (layout != null)
        {
            connectToPanelLayout(layout);
        }
    }

    @Override
    public void disconnectFromDocument(Document document)
    {
        // Skipped when connect found no layout, so the release hook is never called with null.
        if (panelLayout != null)
        {
            disconnectFromPanelLayout(panelLayout);
        }
        super.disconnectFromDocument(document);
    }

    /**
     * Overrides must call this so that panelLayout is set, because getPanelLayoutSettings reads
     * that field.
     */
    protected void connectToPanelLayout(PanelLayout layout)
    {
        panelLayout = layout;
    }

    protected void disconnectFromPanelLayout(PanelLayout layout)
    {
        panelLayout = null;
    }

    public PanelLayoutSettings getPanelLayoutSettings()
    {
        // Throws NullPointerException while no layout is connected.
        return panelLayout.getSettings();
    }

    protected abstract Class getPanelLayoutType();

    public abstract void addClipLauncherSectionVisibilityObserver(Callable observer);

    public abstract void addCrossFadeSectionVisibilityObserver(Callable observer);

    public abstract void addDeviceSectionVisibilityObserver(Callable observer);

    public abstract void addIoSectionVisibilityObserver(Callable observer);

    public abstract void addMeterSectionVisibilityObserver(Callable observer);

    public abstract void addSendsSectionVisibilityObserver(Callable observer);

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
