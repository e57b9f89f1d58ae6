/*
 * Exercises the Linux windowing back end without a screen. Before each test a display is opened
 * and a titled window with a handler is created, and after each test the display is shut down. One
 * test feeds raw key, mouse and close input straight into the window handle and reads the
 * translated events from a queue that the handler fills, checking their order, content and thread.
 * The other test paints a red rectangle through a graphics context and checks the window's backing
 * image pixel by pixel.
 */
package com.drarovan.windowing_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.CloseRequestEvent;
import unnamed.Color;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PointerButton;
import unnamed.PointerEvent;
import unnamed.PointerPressedEvent;

class DisplayTest
{
    static
    {
        // This is set when the class is initialized, before any test method runs, so AWT works
        // without a screen.
        System.setProperty("java.awt.headless", "true");
    }

    private Display display;
    private TitledWindowHandle window;
    /**
     * It is a blocking queue, so the test thread can wait for events that the event thread adds.
     */
    private final LinkedBlockingQueue<PointerEvent> received = new LinkedBlockingQueue<>();

    @BeforeEach
    void openWindow()
    {
        display = Display.open();
        window = display.createTitledWindow(null, 100, 80, 200, 150, true);
        window.setTitle("Test");
        display.getWindowingSystem().setEventHandler(window, event -> {
            // Java assertions run only when they are enabled with -ea; with them on, this fails if
            // an event is handled off the event thread.
            assert display.getWindowingSystem().isOnEventThread();
            received.add(event);
        });
    }

    @AfterEach
    void closeDisplay()
    {
        display.shutdown();
    }

    private PointerEvent next() throws InterruptedException
    {
        // This waits at most five seconds and returns null on timeout, so a missing event makes
        // the following assertInstanceOf fail instead of hanging the test.
        return received.poll(5, TimeUnit.SECONDS);
    }

    @Test
    void inputOfTheWindowReachesItsHandlerOnTheEventThread() throws InterruptedException
    {
        LinuxTitledWindowHandle handle = (LinuxTitledWindowHandle) window;
        handle.handleKeyPressedEvent(KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_C, 'c', false);
        // Mouse button 3 comes out as PointerButton.MENU, and the window position 30,40 comes out
        // as 30.5,40.5, the centre of that pixel.
        handle.handleMouseButtonPressedEvent(0, MouseEvent.BUTTON3, 30, 40, 130, 140, 1);
        handle.handleWindowCloseRequestEvent();

        // The events come back in the order they were fed in: key first, then press, then close
        // request.
        KeyPressedEvent key = assertInstanceOf(KeyPressedEvent.class, next());
        assertSame(window, key.getWindow());
        assertSame(Keys.C, key.getKey());
        assertEquals(Modifiers.CTRL, key.getModifiers());

        PointerPressedEvent press = assertInstanceOf(PointerPressedEvent.class, next());
        assertSame(PointerButton.MENU, press.getButton());
        assertEquals(30.5, press.getX());
        assertEquals(40.5, press.getY());

        assertSame(window, assertInstanceOf(CloseRequestEvent.class, next()).getWindow());
    }

    @Test
    void aFilledRectangleIsPaintedIntoTheWindow()
    {
        // Painting sits between beginPaint and endPaint, and the graphics context is disposed
        // before endPaint.
        window.beginPaint();
        GraphicsContext context = window.createGraphicsOutput().createGraphics();
        context.setColor(new Color(1.0F, 0.0F, 0.0F));
        // A rectangle at x 10, y 20 that is 30 wide and 40 high covers pixels 10 to 39 across and
        // 20 to 59 down.
        context.rectangle(10, 20, 30, 40);
        context.fill();
        context.dispose();
        window.endPaint(List.of(), false);

        BufferedImage pixels = ((LinuxTitledWindowHandle) window).getImage();
        assertEquals(200, pixels.getWidth());
        // 0xffff0000 is opaque red. The corners 10,20 and 39,59 lie inside the rectangle, while
        // 40,60 and 9,20 lie just outside it and keep the opaque black background.
        assertEquals(0xffff0000, pixels.getRGB(10, 20));
        assertEquals(0xffff0000, pixels.getRGB(39, 59));
        assertEquals(0xff000000, pixels.getRGB(40, 60));
        assertEquals(0xff000000, pixels.getRGB(9, 20));
    }
}
