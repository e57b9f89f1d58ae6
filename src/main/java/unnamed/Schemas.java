package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSupport;
import com.drarovan.flt.document.core.master.device.PluginDeviceContents;
import com.drarovan.flt.library.metadata.master.MetadataRegistry;
import com.drarovan.flt.widget.theme.FloatWidgetTheme;
import com.drarovan.ramona.protocol.ProtocolModule;

/**
 * The program's schema registries, installed into one host at start in the order their lookups
 * need: a registry is installed after those it finds by key.
 */
public final class Schemas
{
    private Schemas()
    {
    }

    /**
     * Installs every registry and runs its passes.
     *
     * @param context the context the roots' components run in
     * @param guiPreferences the program's GUI preference group, which the widgets need
     */
    public static RootHost install(Object context, PreferencesGroup guiPreferences)
    {
        RootHost host = new RootHost();
        // Set first, so every component installed below runs in this context.
        host.setContext(context);
        // The common atoms come first: each registry below is installed after those it finds by
        // key.
        FloatCommonAtoms.install(host);
        FloatDocument document = new FloatDocument();
        host.register(document);
        document.build();
        ProtocolModule.install(host);
        DeviceSupport devices = new DeviceSupport();
        host.register(devices);
        devices.attach();
        devices.registerSettings();
        PluginDeviceContents pluginContents = new PluginDeviceContents();
        host.register(pluginContents);
        pluginContents.createMembers();
        TrackTypeDefinition trackTypes = new TrackTypeDefinition();
        host.register(trackTypes);
        trackTypes.build();
        TrackGroupBase trackGroup = new TrackGroupBase();
        host.register(trackGroup);
        trackGroup.initializeComponents();
        EventSelectionEngine eventSelection = new EventSelectionEngine();
        host.register(eventSelection);
        eventSelection.init();
        SelectionPage selection = new SelectionPage();
        selection.build();
        host.register(selection);
        MetadataRegistry.register(host);
        FloatLibrary.install(host);
        // Registered ahead of the theme and widget modules, since the widgets need the GUI
        // preferences.
        host.register(guiPreferences);
        WidgetTheme.register(host);
        BaseWidgets.install(host);
        FloatWidgets.install(host);
        WormholeStructure.install(host);
        ScrollerWidgets.install(host);
        TagWidgetModule.install(host);
        FloatWidgetTheme.install(host);
        return host;
    }
}
