package com.drarovan.linux_windowing_system;

import com.drarovan.windowing_system.PointerGesture;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;
import unnamed.ActivatedEvent;
import unnamed.CloseRequestEvent;
import unnamed.DeactivatedEvent;
import unnamed.WindowStateEvent;

/**
 * Stand-in for the Win32 titled window: a JFrame (when not headless) whose inside has the
 * preferred size and cannot shrink below the minimum. Closing it only posts a close request;
 * the program decides whether to close.
 */
public class LinuxTitledWindowHandle extends LinuxWindowHandle implements TitledWindowHandle
{
    private final LinuxWindowHandle owner;
    private final int minWidth;
    private final int minHeight;
    private final boolean resizeable;
    private String title = "";
    private WindowState state = WindowState.NORMAL;

    LinuxTitledWindowHandle(LinuxDisplay display, LinuxWindowHandle owner, int minWidth, int minHeight,
            int preferredWidth, int preferredHeight, boolean resizeable)
    {
        super(display, 0, 0, preferredWidth, preferredHeight, false);
        this.owner = owner;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.resizeable = resizeable;
        openAwtWindow();
    }

    @Override
    protected Window createAwtWindow()
    {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.setResizable(resizeable);
        WindowAdapter listener = new WindowAdapter()
        {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e)
            {
                handleWindowCloseRequestEvent();
            }

            @Override
            public void windowActivated(java.awt.event.WindowEvent e)
            {
                handleActivatedEvent();
            }

            @Override
            public void windowDeactivated(java.awt.event.WindowEvent e)
            {
                handleDeactivatedEvent();
            }

            @Override
            public void windowStateChanged(java.awt.event.WindowEvent e)
            {
                int awtState = e.getNewState();
                handleWindowStateEvent((awtState & Frame.ICONIFIED) != 0 ? WindowState.MINIMIZED
                    : (awtState & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH ? WindowState.MAXIMIZED
                    : WindowState.NORMAL);
            }
        };
        frame.addWindowListener(listener);
        frame.addWindowStateListener(listener);
        frame.addComponentListener(new ComponentAdapter()
        {
            @Override
            public void componentMoved(ComponentEvent e)
            {
                handleWindowMovedEvent(frame.getX(), frame.getY());
            }
        });
        return frame;
    }

    @Override
    protected void addToWindow(JComponent component)
    {
        JFrame frame = (JFrame) awtWindow;
        component.setMinimumSize(new java.awt.Dimension(minWidth, minHeight));
        frame.getContentPane().add(component);
        frame.pack();
        // The frame's minimum is the inside minimum plus the decorations.
        frame.setMinimumSize(new java.awt.Dimension(frame.getWidth() - getWidth() + minWidth,
            frame.getHeight() - getHeight() + minHeight));
        if (owner != null && owner.awtWindow != null)
        {
            frame.setLocationRelativeTo(owner.awtWindow);
        }
    }

    public void handleWindowCloseRequestEvent()
    {
        postEvent(new CloseRequestEvent(this));
    }

    void handleActivatedEvent()
    {
        setActive(true);
        postEvent(new ActivatedEvent(this));
    }

    void handleDeactivatedEvent()
    {
        setActive(false);
        postEvent(new DeactivatedEvent(this));
    }

    void handleWindowStateEvent(WindowState newState)
    {
        if (newState != state)
        {
            state = newState;
            postEvent(new WindowStateEvent(this, newState));
        }
    }

    @Override
    public boolean isTitled()
    {
        return true;
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
        if (awtWindow != null)
        {
            onAwtThread(() -> ((JFrame) awtWindow).setTitle(title));
        }
    }

    public String getTitle()
    {
        return title;
    }

    @Override
    public WindowState getWindowState()
    {
        return state;
    }

    /**
     * Full screen is shown as maximized; there is no exclusive full-screen mode here.
     */
    @Override
    public void setState(WindowState newState)
    {
        if (awtWindow != null)
        {
            int awtState = newState == WindowState.MINIMIZED ? Frame.ICONIFIED
                : newState == WindowState.NORMAL ? Frame.NORMAL : Frame.MAXIMIZED_BOTH;
            onAwtThread(() -> ((JFrame) awtWindow).setExtendedState(awtState));
        }
        handleWindowStateEvent(newState);
    }

    /**
     * Places the window and sizes its inside, in window units; as with the Win32 handle, the
     * window's place and size are the new ones when this returns.
     */
    @Override
    public void setBounds(int newX, int newY, int newWidth, int newHeight)
    {
        if (awtWindow != null)
        {
            onAwtThread(() -> {
                JFrame frame = (JFrame) awtWindow;
                frame.getContentPane().getComponent(0).setPreferredSize(new java.awt.Dimension(newWidth, newHeight));
                // The frame keeps the layout it was packed to until it is made invalid.
                frame.getContentPane().invalidate();
                frame.pack();
                frame.setLocation(newX, newY);
            });
        }
        handleWindowMovedEvent(newX, newY);
        handleWindowResizedEvent(newWidth, newHeight);
    }

    @Override
    public void activateWindow()
    {
        if (awtWindow != null)
        {
            onAwtThread(() -> {
                awtWindow.toFront();
                awtWindow.requestFocus();
            });
        }
    }

    @Override
    public void raise()
    {
        if (awtWindow != null)
        {
            onAwtThread(awtWindow::toFront);
        }
    }

    /**
     * The AWT frame keeps its own title bar, so areas of the window that act as caption are not
     * needed.
     */
    @Override
    public void setCaptionArea(int areaIndex, int areaX, int areaY, int areaWidth, int areaHeight)
    {
    }

    @Override
    public void addCaptionArea(int areaIndex)
    {
    }

    /**
     * Pen feedback is drawn by Windows; there is none here.
     */
    @Override
    public void sendPointerGesture(int pointerId, PointerGesture gesture, int gestureX, int gestureY)
    {
    }

    @Override
    public void sendPointerTether(int pointerId, boolean start, int tetherX, int tetherY)
    {
    }
}
