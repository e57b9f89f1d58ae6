package com.drarovan.flt.app;

import com.drarovan.base.geom.LongSize;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;
import java.util.List;
import unnamed.AbstractTrack;
import unnamed.Action;
import unnamed.Animation;
import unnamed.AutomationView;
import unnamed.BaseWidget;
import unnamed.BeatTimeNumberWidget;
import unnamed.DevicePanelView;
import unnamed.EdgeAnchoredBox;
import unnamed.Keys;
import unnamed.LinearLayout;
import unnamed.Modifiers;
import unnamed.NumberParameter;
import unnamed.PaddedWidget;
import unnamed.PianoKeyboardWidget;
import unnamed.StudioActions;
import unnamed.Theme;
import unnamed.TrackListView;
import unnamed.VerticalLayout;
import unnamed.ViewContext;
import unnamed.ViewHandle;
import unnamed.WidgetDebugger;
import unnamed.WidgetDebuggerWindow;
import unnamed.WindowWidgetHost;

/**
 * The root view: the main window, titled with the application's display title, and the context
 * stack of what it shows. The window shows, in the theme's colours: the play position at the top;
 * the track list on the left; the selected track's devices with their parameters as knobs, and
 * under them the automation lane of the parameter last touched; the on-screen keyboard at the
 * bottom. The show actions show and hide their panels: 2 the track list (the arranger's), 3 the
 * device panel, 4 the automation lane; 1, 5 and 6 switch the clip launcher, mixer and detail
 * editor flags, whose panels are not part of the window yet. CTRL+K shows and hides the on-screen
 * keyboard, CTRL+SHIFT+D opens the widget debugger. The window's other events go to the
 * application.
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

    /**
     * The flags of the panels: those of the layout settings, and two of the window's own, the
     * automation lane's and the on-screen keyboard's. No named settings back them yet, so each
     * flag is kept here.
     */
    public static class PanelFlags extends ViewHandle
    {
        private boolean automationVisible = true;
        private boolean onscreenKeyboardVisible = true;

        @Override
        public boolean isActive()
        {
            return true;
        }

        @Override
        public unnamed.BooleanSetting findSetting(String name)
        {
            return null;
        }

        public boolean isAutomationVisible()
        {
            return automationVisible;
        }

        public void setAutomationVisible(boolean visible)
        {
            automationVisible = visible;
        }

        public boolean isOnscreenKeyboardVisible()
        {
            return onscreenKeyboardVisible;
        }

        public void setOnscreenKeyboardVisible(boolean visible)
        {
            onscreenKeyboardVisible = visible;
        }
    }

    private final ContextStack contextStack = new ContextStack();
    private final TitledWindowHandle window;
    private final WindowWidgetHost host;
    private final PanelFlags flags = new PanelFlags();
    private final BeatTimeNumberWidget playPosition = BeatTimeNumberWidget.create();
    private final TrackListView trackList;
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
        window = display.createTitledWindow(null, MIN_WIDTH, MIN_HEIGHT, WIDTH, HEIGHT, true);
        window.setTitle(application.getDisplayTitle());
        WidgetTheme theme = application.getTheme().getWidgetTheme();
        host = new WindowWidgetHost(display, window, theme);
        host.setOtherEventHandler(application::handleWindowEvent);

        trackList = new TrackListView(application::getTracks, track -> host.repaint());
        devicePanel = new DevicePanelView(automation::setParameter);
        trackPanel = panel(theme, "Tracks", trackList);
        trackPanel.setPreferredSize(new LongSize(300L, 0L));
        devices = panel(theme, "Devices", devicePanel);
        devices.setWeight(1.0F);
        automationPanel = panel(theme, "Automation", automation);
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
                if (application.isShuttingDown())
                {
                    setFinished(true);
                    return;
                }
                double beats = application.getAudioEngine().getPlayTime() * BEATS_PER_SECOND;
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
     * Each show action switches its panel's flag; the keyboard's and the debugger's actions are
     * the window's own, with their keys.
     */
    private void registerShowActions(StudioApplication application)
    {
        StudioActions.showClipLauncherAction.setHandler(() -> toggle(() -> flags.setClipLauncherVisible(!flags.isClipLauncherVisible())));
        StudioActions.showArrangerAction.setHandler(() -> toggle(() -> flags.setArrangerVisible(!flags.isArrangerVisible())));
        StudioActions.showDevicePanelAction.setHandler(() -> toggle(() -> flags.setDeviceChainVisible(!flags.isDeviceChainVisible())));
        StudioActions.showAutomationAction.setHandler(() -> toggle(() -> flags.setAutomationVisible(!flags.isAutomationVisible())));
        StudioActions.showMixerAction.setHandler(() -> toggle(() -> flags.setMixerVisible(!flags.isMixerVisible())));
        StudioActions.showEditorAction.setHandler(() -> toggle(() -> flags.setDetailVisible(!flags.isDetailVisible())));
        showOnscreenKeyboardAction.setHandler(() -> toggle(() -> flags.setOnscreenKeyboardVisible(!flags.isOnscreenKeyboardVisible())));
        showWidgetDebuggerAction.setHandler(() -> widgetDebugger = WidgetDebuggerWindow.open(host));
        application.registerAction(showOnscreenKeyboardAction);
        application.registerAction(showWidgetDebuggerAction);
        if (application.getKeyBindings().getBindings(showOnscreenKeyboardAction).isEmpty())
        {
            application.getKeyBindings().bind(showOnscreenKeyboardAction, Modifiers.CTRL, Keys.K);
        }
        if (application.getKeyBindings().getBindings(showWidgetDebuggerAction).isEmpty())
        {
            application.getKeyBindings().bind(showWidgetDebuggerAction, Modifiers.CTRL_SHIFT, Keys.D);
        }
    }

    private void toggle(Runnable change)
    {
        change.run();
        host.repaint();
    }

    /**
     * Shows the panels whose flags are on, with what they show now.
     */
    private void showPanels()
    {
        trackPanel.setVisible(flags.isArrangerVisible());
        devices.setVisible(flags.isDeviceChainVisible());
        automationPanel.setVisible(flags.isAutomationVisible());
        keyboardPanel.setVisible(flags.isOnscreenKeyboardVisible());
        AbstractTrack track = trackList.getSelectedTrack();
        devicePanel.setDevices(track != null ? devicesOf(track) : List.of());
    }

    /**
     * The track's devices, each with the parameters it shows as knobs. The tracks have no device
     * chain yet, so they have no devices.
     */
    protected List<DevicePanelView.ShownDevice> devicesOf(AbstractTrack track)
    {
        return List.of();
    }

    public TitledWindowHandle getWindow()
    {
        return window;
    }

    public WindowWidgetHost getHost()
    {
        return host;
    }

    public PanelFlags getPanelFlags()
    {
        return flags;
    }

    public TrackListView getTrackList()
    {
        return trackList;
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

    @Override
    public boolean isInContext(Object scope)
    {
        return contextStack.contains(scope);
    }
}
