package com.drarovan.flt.app;

import com.drarovan.base.geom.LongSize;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;
import java.util.ArrayList;
import java.util.List;
import unnamed.AbstractTrack;
import unnamed.Action;
import unnamed.Animation;
import unnamed.AutomationView;
import unnamed.BaseWidget;
import unnamed.BeatTimeNumberWidget;
import unnamed.DevicePanelContext;
import unnamed.DevicePanelView;
import unnamed.EdgeAnchoredBox;
import unnamed.Keys;
import unnamed.LayoutSettings;
import unnamed.LinearLayout;
import unnamed.Modifiers;
import unnamed.PaddedWidget;
import unnamed.PianoKeyboardWidget;
import unnamed.PluginState;
import unnamed.Project;
import unnamed.StudioActions;
import unnamed.Theme;
import unnamed.Track;
import unnamed.TrackListView;
import unnamed.TrackTagsView;
import unnamed.VerticalLayout;
import unnamed.ViewContext;
import unnamed.WidgetDebugger;
import unnamed.WidgetDebuggerWindow;
import unnamed.WidgetRegistry;
import unnamed.WindowWidgetHost;

/**
 * The root view: the main window, titled with the application's display title, and the context
 * stack of what it shows. The window shows, in the theme's colours: the play position at the top;
 * the current project's tracks on the left, an audio track with its file's waveform; the selected
 * track's devices with their parameters as knobs, and under them the automation lane of the
 * parameter last touched; the on-screen keyboard at the bottom. The track list and the device
 * panel follow the application's panel layout (the arranger's and the device chain's flags), which
 * the show actions, the preferences window and the controller scripts change; CTRL+2 and 3 switch
 * them (2 alone is the metronome's), and 1, 5 and 6 the clip launcher, mixer and detail editor
 * flags, whose panels are not part of the window yet. 4 shows and hides the automation lane, CTRL+K the on-screen keyboard (flags of
 * the window's own); CTRL+SHIFT+D opens the widget debugger. The device panel, once pressed, has
 * the keyboard's focus: the keys of its scope (LEFT and RIGHT select the device before or after)
 * reach it, and DELETE, CTRL+9 and rename work on its devices. Under the track list are the
 * selected track's tags and its tag field. The window's other events go to the application.
 */
public class MainView implements ViewContext
{
    private static final int MIN_WIDTH = 640;
    private static final int MIN_HEIGHT = 400;
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 800;
    /**
     * The transport's default tempo, in beats a second.
     */
    private static final double BEATS_PER_SECOND = 2.0D;

    public static final Action showOnscreenKeyboardAction = new Action("studio.show_onscreen_keyboard");
    public static final Action showWidgetDebuggerAction = new Action("studio.show_widget_debugger");

    private final ContextStack contextStack = new ContextStack();
    private final StudioApplication application;
    private final TitledWindowHandle window;
    private final WindowWidgetHost host;
    private final LayoutSettings layout;
    /**
     * The panels' flags that the layout settings have none for.
     */
    private boolean automationVisible = true;
    private boolean onscreenKeyboardVisible = true;
    private Project listenedProject;
    private final BeatTimeNumberWidget playPosition = WidgetRegistry.beatTimeNumberWidgetClass().getModel();
    private final TrackListView trackList;
    private final TrackTagsView tags = new TrackTagsView();
    private final DevicePanelView devicePanel;
    private final AutomationView automation = new AutomationView();
    private final PianoKeyboardWidget keyboard = PianoKeyboardWidget.create();
    private final BaseWidget trackPanel;
    private final BaseWidget devices;
    private final BaseWidget automationPanel;
    private final BaseWidget keyboardPanel;
    private final Animation transportClock;
    private WidgetDebugger widgetDebugger;

    public MainView(StudioApplication application, Display display)
    {
        this.application = application;
        // The window can be resized no smaller than 640 x 400 and opens at 1280 x 800.
        window = display.createTitledWindow(null, MIN_WIDTH, MIN_HEIGHT, WIDTH, HEIGHT, true);
        window.setTitle(application.getDisplayTitle());
        WidgetTheme theme = application.getTheme().getWidgetTheme();
        host = new WindowWidgetHost(display, window, theme);
        host.setOtherEventHandler(application::handleWindowEvent);
        layout = application.getPanelLayout();
        layout.addArrangerVisibleListener(event -> host.repaint());
        layout.addDeviceChainVisibleListener(event -> host.repaint());

        trackList = new TrackListView(application::getTracks, () -> application.getCurrentProject().getSelectedTrack(),
            track -> application.getCurrentProject().setSelectedTrack((Track) track));
        trackList.setWaveforms(new AudioTrackWaveforms(application.getAudioContext(), host::repaint)::getPeaks);
        devicePanel = new DevicePanelView(automation::setParameter);
        BaseWidget trackColumn = new BaseWidget();
        // The track list takes the column's spare height, and the tags keep their own.
        trackColumn.setLayout(new VerticalLayout(() -> 0));
        trackList.setWeight(1.0F);
        trackColumn.addChild(trackList);
        trackColumn.addChild(tags);
        trackPanel = panel(theme, "Tracks", trackColumn);
        // Only the width counts here: 300 pixels next to the right column, which takes the rest by
        // its weight.
        trackPanel.setPreferredSize(new LongSize(300L, 0L));
        devices = panel(theme, "Devices", devicePanel);
        devices.setWeight(1.0F);
        automationPanel = panel(theme, "Automation", automation);
        // The automation lane and the keyboard are 130 pixels high unless a weight gives them
        // more.
        automationPanel.setPreferredSize(new LongSize(0L, 130L));
        keyboardPanel = panel(theme, "Keyboard", keyboard);
        keyboardPanel.setPreferredSize(new LongSize(0L, 130L));

        BaseWidget right = new BaseWidget();
        right.setLayout(new VerticalLayout());
        right.setWeight(1.0F);
        right.addChild(devices);
        right.addChild(automationPanel);
        BaseWidget middle = new BaseWidget();
        middle.setLayout(row());
        middle.setWeight(1.0F);
        middle.addChild(trackPanel);
        middle.addChild(right);
        PaddedWidget transport = PaddedWidget.createWrappedInsets(playPosition, 4, 4, 4, 4);
        transport.setTheme(new Theme(theme.color("Panel header"), null, 0));

        BaseWidget root = new BaseWidget()
        {
            @Override
            protected void layoutChildren()
            {
                // The flags and the selection are applied on every layout, before the children are
                // laid out, so a change shows at the next layout.
                showPanels();
                super.layoutChildren();
            }

            @Override
            protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
            {
                graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
                graphics.setColor(theme.color("Window background").resolve(this));
                graphics.fill();
            }
        };
        root.setLayout(new VerticalLayout());
        root.addChild(transport);
        root.addChild(middle);
        root.addChild(keyboardPanel);
        host.setContent(root);

        registerShowActions(application);
        transportClock = new Animation(40.0D)
        {
            @Override
            protected void onStep(double time, double delta)
            {
                // Once the application shuts down, the clock finishes and no more updates are
                // posted.
                if (application.isShuttingDown())
                {
                    setFinished(true);
                    return;
                }
                // Play time in seconds times the tempo, e.g. 3 s at 2 beats a second gives 6
                // beats.
                double beats = application.getAudioEngine().getPlayTime() * BEATS_PER_SECOND;
                // The widget is set through invokeLater rather than from inside the animation
                // step.
                display.getWindowingSystem().invokeLater(() -> playPosition.setBeats(beats));
            }
        };
        transportClock.start();
        window.setState(WindowState.NORMAL);
    }

    private static LinearLayout row()
    {
        return new LinearLayout(() -> 2, false)
        {
            @Override
            public Orientation getOrientation()
            {
                return Orientation.HORIZONTAL;
            }
        };
    }

    private static EdgeAnchoredBox label(String text)
    {
        EdgeAnchoredBox label = EdgeAnchoredBox.create();
        label.setText(text);
        return label;
    }

    /**
     * A panel of the window: a title bar over the content, framed by a line.
     */
    private static BaseWidget panel(WidgetTheme theme, String title, BaseWidget content)
    {
        PaddedWidget header = PaddedWidget.createWrappedInsets(label(title), 6, 2, 6, 2);
        header.setTheme(new Theme(theme.color("Panel header"), null, 0));
        BaseWidget column = new BaseWidget();
        column.setLayout(new VerticalLayout(() -> 0));
        column.addChild(header);
        content.setWeight(1.0F);
        column.addChild(content);
        PaddedWidget frame = PaddedWidget.createWrapped(column, 0);
        frame.setTheme(new Theme(theme.color("Panel background"), theme.color("Separator"), 1));
        BaseWidget panel = new BaseWidget();
        panel.setLayout(new VerticalLayout(() -> 0));
        frame.setWeight(1.0F);
        panel.addChild(frame);
        return panel;
    }

    /**
     * Each show action switches its panel's flag; the track height actions (CTRL+MINUS and
     * CTRL+PLUS) make the track list's rows lower or taller; the keyboard's and the debugger's
     * actions are the window's own, with their keys.
     */
    private void registerShowActions(StudioApplication application)
    {
        StudioActions.showClipLauncherAction.setHandler(() -> toggle(() -> layout.setClipLauncherVisible(!layout.isClipLauncherVisible())));
        StudioActions.showArrangerAction.setHandler(() -> toggle(() -> layout.setArrangerVisible(!layout.isArrangerVisible())));
        StudioActions.showDevicePanelAction.setHandler(() -> toggle(() -> layout.setDeviceChainVisible(!layout.isDeviceChainVisible())));
        StudioActions.showAutomationAction.setHandler(() -> toggle(() -> automationVisible = !automationVisible));
        StudioActions.showMixerAction.setHandler(() -> toggle(() -> layout.setMixerVisible(!layout.isMixerVisible())));
        StudioActions.showEditorAction.setHandler(() -> toggle(() -> layout.setDetailVisible(!layout.isDetailVisible())));
        // One step lower or taller per press.
        StudioActions.decreaseTrackHeightAction.setHandler(() -> trackList.changeRowHeight(-1));
        StudioActions.increaseTrackHeightAction.setHandler(() -> trackList.changeRowHeight(1));
        showOnscreenKeyboardAction.setHandler(() -> toggle(() -> onscreenKeyboardVisible = !onscreenKeyboardVisible));
        // Each press opens a new debugger window; only the latest is kept.
        showWidgetDebuggerAction.setHandler(() -> widgetDebugger = WidgetDebuggerWindow.open(host));
        application.registerAction(showOnscreenKeyboardAction);
        application.registerAction(showWidgetDebuggerAction);
        // The default key is bound only when the action has no binding yet, so a binding already
        // made stays.
        if (application.getKeyBindings().getBindings(showOnscreenKeyboardAction).isEmpty())
        {
            application.getKeyBindings().bind(showOnscreenKeyboardAction, Modifiers.CTRL, Keys.K);
        }
        if (application.getKeyBindings().getBindings(showWidgetDebuggerAction).isEmpty())
        {
            application.getKeyBindings().bind(showWidgetDebuggerAction, Modifiers.CTRL_SHIFT, Keys.D);
        }
    }

    /**
     * The flags are read only when the root lays out, so each change is followed by a repaint.
     */
    private void toggle(Runnable change)
    {
        change.run();
        host.repaint();
    }

    /**
     * Shows the panels whose flags are on, with what they show now: the current project's tracks
     * (whose changes made elsewhere, such as by a controller script, paint the window again) and
     * the selected track's devices. A parameter no longer shown leaves the automation lane.
     */
    private void showPanels()
    {
        Project project = application.getCurrentProject();
        // Listeners are added once for each project that becomes current.
        if (project != listenedProject)
        {
            listenedProject = project;
            project.addChannelListListener(host::repaint);
            project.getSelectedTrackValue().addListener(event -> host.repaint());
        }
        trackPanel.setVisible(layout.isArrangerVisible());
        devices.setVisible(layout.isDeviceChainVisible());
        automationPanel.setVisible(automationVisible);
        // With the device panel hidden, the automation lane fills the right column; otherwise it
        // keeps its preferred height under the devices.
        automationPanel.setWeight(layout.isDeviceChainVisible() ? 0.0F : 1.0F);
        keyboardPanel.setVisible(onscreenKeyboardVisible);
        AbstractTrack track = trackList.getSelectedTrack();
        // A selection that is not a Track, or no selection, shows no devices, no automation track
        // and no tags.
        List<DevicePanelView.ShownDevice> shown = track instanceof Track chained ? devicesOf(chained.getDeviceChain()) : List.of();
        devicePanel.setDevices(shown);
        automation.setTrack(track instanceof Track shownTrack ? shownTrack : null);
        tags.setTrack(track instanceof Track tagged ? tagged : null);
        // The lane keeps its parameter only while some shown device still lists it.
        if (automation.getParameter() != null && shown.stream().noneMatch(device -> device.parameters().contains(automation.getParameter())))
        {
            automation.setParameter(null);
        }
    }

    /**
     * The chain's devices, each with its plug-in parameters as knobs; a bypassed one says so, and
     * one whose plug-in is missing.
     */
    private static List<DevicePanelView.ShownDevice> devicesOf(DeviceChainModel chain)
    {
        List<DevicePanelView.ShownDevice> shown = new ArrayList<>();
        // A null chain shows no devices.
        for (Object item : chain == null ? List.of() : chain.getItems())
        {
            DeviceNode device = (DeviceNode) item;
            List<?> parameters = device instanceof PluginDeviceInstance plugin ? plugin.getPluginParameters() : List.of();
            String name = device.getName() + (device.isBypassed() ? " (bypassed)" : "")
                + (device instanceof PluginDeviceInstance plugin && plugin.getState() == PluginState.PLUGIN_MISSING ? " (plug-in missing)" : "");
            // Each device's parameters go into a new list of the panel's own.
            shown.add(new DevicePanelView.ShownDevice(name, new ArrayList<>(parameters), device == chain.getSelectedDevice()));
        }
        return shown;
    }

    public TitledWindowHandle getWindow()
    {
        return window;
    }

    public WindowWidgetHost getHost()
    {
        return host;
    }

    public TrackListView getTrackList()
    {
        return trackList;
    }

    /**
     * The selected track's tags and tag field, under the track list.
     */
    public TrackTagsView getTags()
    {
        return tags;
    }

    public DevicePanelView getDevicePanel()
    {
        return devicePanel;
    }

    public AutomationView getAutomation()
    {
        return automation;
    }

    public PianoKeyboardWidget getKeyboard()
    {
        return keyboard;
    }

    /**
     * The widget debugger opened last, null before one is opened.
     */
    public WidgetDebugger getWidgetDebugger()
    {
        return widgetDebugger;
    }

    public BeatTimeNumberWidget getPlayPosition()
    {
        return playPosition;
    }

    public ContextStack getContextStack()
    {
        return contextStack;
    }

    /**
     * Whether the device panel, shown, has the keyboard: it, or a widget in it, was pressed last.
     */
    public boolean isDevicePanelFocused()
    {
        // Walks from the focused widget up its parents; a hidden device panel does not count even
        // when it holds the focus.
        for (BaseWidget widget = host.getFocusedWidget(); widget != null; widget = widget.getParentView())
        {
            if (widget == devices)
            {
                return devices.isVisible();
            }
        }
        return false;
    }

    /**
     * Besides the context stack's, the device panel's scope counts while it has the keyboard.
     */
    @Override
    public boolean isInContext(Object scope)
    {
        // The device panel's scope depends on the keyboard focus alone, not on the stack.
        return scope == DevicePanelContext.context ? isDevicePanelFocused() : contextStack.contains(scope);
    }
}
