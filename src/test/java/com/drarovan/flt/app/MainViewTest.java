package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.master.device.ModulationConnection;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import com.drarovan.windowing_system.Display;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.AbstractTrack;
import unnamed.AutomationTarget;
import unnamed.BaseWidget;
import unnamed.Color;
import unnamed.DevicePanelView;
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.KnobView;
import unnamed.Modifiers;
import unnamed.NumberParameter;
import unnamed.NumberParameterNode;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerEvent;
import unnamed.PointerMovedEvent;
import unnamed.PointerPressedEvent;
import unnamed.PointerReleasedEvent;
import unnamed.ScrollEvent;
import unnamed.ScrollUnit;
import unnamed.TestTrack;
import unnamed.WidgetDebugger;

/**
 * The main window of the started program, with 30 tracks whose devices are one filter with a
 * cutoff from 0 to 100 at 50.
 */
class MainViewTest
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    @TempDir
    File dataDir;

    private final NumberParameter cutoff = NumberParameter.create(AutomationTarget.create(0, 100, 50, null, null, null), 50);
    private AcmeSequencer application;
    private MainView view;
    private LinuxTitledWindowHandle window;

    @BeforeEach
    void start() throws Exception
    {
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, dataDir.getPath());
        ((NumberParameterNode) cutoff).setName("Cutoff");
        application = new AcmeSequencer(new String[0])
        {
            @Override
            protected MainView createMainView(Display display)
            {
                return new MainView(this, display)
                {
                    @Override
                    protected List<DevicePanelView.ShownDevice> devicesOf(AbstractTrack track)
                    {
                        return List.of(new DevicePanelView.ShownDevice("Filter", List.of(cutoff)));
                    }
                };
            }
        };
        application.start();
        onEventThread(() -> {
            for (int i = 1; i <= 30; i++)
            {
                TestTrack track = new TestTrack("Track " + i, new Color(0.2F, 0.4F + i / 100.0F, 0.8F));
                application.getCurrentProject().attach(track);
                application.getCurrentProject().getTracks().add(track);
            }
            application.getCurrentProject().attach((com.drarovan.ramona.core.ChainHandle) cutoff);
            return null;
        });
        view = application.getMainView();
        window = (LinuxTitledWindowHandle) view.getWindow();
        view.getHost().repaint();
        settle();
    }

    @AfterEach
    void quit() throws Exception
    {
        application.getDisplay().getWindowingSystem().invokeLater(application::quit);
        application.awaitEnd();
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        CompletableFuture<T> result = new CompletableFuture<>();
        application.getDisplay().getWindowingSystem().invokeLater(() -> {
            try
            {
                result.complete(task.call());
            }
            catch (Exception e)
            {
                result.completeExceptionally(e);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    /**
     * Waits until the events sent and the painting they asked for are done.
     */
    private void settle() throws Exception
    {
        onEventThread(() -> null);
        onEventThread(() -> null);
    }

    private void send(PointerEvent event) throws Exception
    {
        application.getDisplay().getWindowingSystem().handlePointerEvent(event);
        settle();
    }

    private void key(Modifiers modifiers, Key key) throws Exception
    {
        send(new KeyPressedEvent(window, 0, modifiers, false, PointerButtons.NONE, 0, key, key, false));
    }

    private void press(double x, double y) throws Exception
    {
        send(new PointerPressedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
    }

    private void move(double x, double y) throws Exception
    {
        send(new PointerMovedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, x, y, x, y, 0, 0));
    }

    private void release(double x, double y) throws Exception
    {
        send(new PointerReleasedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
    }

    private static double middleX(BaseWidget widget)
    {
        DoubleRectangle frame = widget.getWindowFrame();
        return frame.getX() + frame.getWidth() / 2;
    }

    private static double middleY(BaseWidget widget)
    {
        DoubleRectangle frame = widget.getWindowFrame();
        return frame.getY() + frame.getHeight() / 2;
    }

    private boolean shows(BaseWidget panel, double x, double y)
    {
        for (BaseWidget widget = view.getHost().getWidgetAt(x, y); widget != null; widget = widget.getParentView())
        {
            if (widget == panel)
            {
                return true;
            }
        }
        return false;
    }

    @Test
    void thePanelsArePaintedInTheThemesColoursAndTheirKeysHideAndShowThem() throws Exception
    {
        double devicesX = middleX(view.getDevicePanel());
        double devicesY = middleY(view.getDevicePanel());
        double keyboardX = middleX(view.getKeyboard());
        double keyboardY = middleY(view.getKeyboard());
        Color panel = application.getTheme().getWidgetTheme().color("Panel background").resolve(null);
        BufferedImage image = onEventThread(() -> new BufferedImage(window.getImage().getColorModel(), window.getImage().copyData(null), false, null));
        assertEquals(Math.round(panel.getRed() * 255), image.getRGB((int) devicesX, (int) devicesY) & 0xff);
        int brightest = 0;
        for (int x = 0; x < 60; x++)
        {
            brightest = Math.max(brightest, image.getRGB(x, (int) view.getTrackList().getWindowFrame().getY() - 9) & 0xff);
        }
        assertTrue(brightest > 150, "title text");

        key(Modifiers.NONE, Keys.DIGIT_3);
        assertFalse(shows(view.getDevicePanel(), devicesX, devicesY));
        key(Modifiers.CTRL, Keys.K);
        assertFalse(shows(view.getKeyboard(), keyboardX, keyboardY));
        key(Modifiers.NONE, Keys.DIGIT_3);
        key(Modifiers.CTRL, Keys.K);
        assertTrue(shows(view.getDevicePanel(), devicesX, devicesY));
        assertTrue(shows(view.getKeyboard(), keyboardX, keyboardY));
    }

    /**
     * A drag of 50 units up turns the knob by a quarter of its range of 100; CTRL+Z turns it back.
     */
    @Test
    void draggingAKnobChangesItsParameterOnScreenAndUndoRestoresIt() throws Exception
    {
        press(100, view.getTrackList().getWindowFrame().getY() + 5);
        release(100, view.getTrackList().getWindowFrame().getY() + 5);
        KnobView knob = view.getDevicePanel().getKnobs().get(0);
        DoubleRectangle frame = knob.getWindowFrame();
        int[] before = knobPixels(frame);

        press(frame.getX() + 20, frame.getY() + 15);
        move(frame.getX() + 20, frame.getY() - 35);
        release(frame.getX() + 20, frame.getY() - 35);
        assertEquals(75.0, cutoff.getRange().getValue(), 1e-9);
        assertFalse(Arrays.equals(before, knobPixels(frame)));
        assertEquals(cutoff, view.getAutomation().getParameter());

        key(Modifiers.CTRL, Keys.Z);
        assertEquals(50.0, cutoff.getRange().getValue(), 1e-9);
        assertArrayEquals(before, knobPixels(frame));
    }

    /**
     * The knob's square, read on the event thread, between paints.
     */
    private int[] knobPixels(DoubleRectangle frame) throws Exception
    {
        return onEventThread(() -> window.getImage().getRGB((int) frame.getX() + 12, (int) frame.getY(), 31, 31, null, 0, 31));
    }

    @Test
    void theModulationKnobShowsOnlyWhileTheParameterIsModulated() throws Exception
    {
        press(100, view.getTrackList().getWindowFrame().getY() + 5);
        release(100, view.getTrackList().getWindowFrame().getY() + 5);
        KnobView knob = view.getDevicePanel().getKnobs().get(0);
        assertFalse(knob.isModulationShown());
        ((NumberParameterNode) cutoff).addModulation(new ModulationConnection.Link(null, cutoff, 0.5, null));
        assertTrue(knob.isModulationShown());
    }

    @Test
    void theWheelAndADragScrollTheTrackList() throws Exception
    {
        double x = middleX(view.getTrackList());
        double y = middleY(view.getTrackList());
        send(new ScrollEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, x, y, x, y, 0, 0, -60, ScrollUnit.PIXELS, Orientation.VERTICAL));
        assertEquals(60.0, view.getTrackList().getRowsAxis().getPosition());

        press(x, y);
        move(x, y - 100);
        release(x, y - 100);
        assertEquals(160.0, view.getTrackList().getRowsAxis().getPosition());
        assertEquals("Track 7", ((AbstractTrack) application.getTracks().get(6)).getName());
        BaseWidget row = view.getHost().getWidgetAt(x, view.getTrackList().getWindowFrame().getY() + 1).getParentView();
        assertTrue(row.getWindowFrame().getY() < view.getTrackList().getWindowFrame().getY(), "the first row shown is scrolled in part");
    }

    @Test
    void theWidgetDebuggerNamesTheWidgetUnderThePointer() throws Exception
    {
        key(Modifiers.CTRL_SHIFT, Keys.D);
        WidgetDebugger debugger = view.getWidgetDebugger();
        move(middleX(view.getPlayPosition()), middleY(view.getPlayPosition()));
        assertEquals("BeatTimeNumberWidget", debugger.describe().get(0));
        move(middleX(view.getKeyboard()), middleY(view.getKeyboard()));
        assertInstanceOf(unnamed.PianoKeyboardWidget.class, debugger.getValue());
    }
}
