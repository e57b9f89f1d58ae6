package unnamed;

/**
 * A screen of the application, such as the login screen: a root widget shown in a window of its
 * own (show), which the screen may change while it is shown (refresh shows the change).
 */
public class BaseScreen
{
    private BaseWidget root;
    private boolean ready;
    private DialogWindow window;
    private final Observable2 ownerContext = new ScreenContext();

    public BaseScreen()
    {
    }

    /**
     * Marks the screen not ready; isReady stays false until initialize runs again.
     */
    public void setupBase()
    {
        ready = false;
    }

    /**
     * Drops the root, so isReady answers false until setRootWidget supplies one.
     */
    public void setupContent()
    {
        root = null;
    }

    /**
     * The screen is ready once it has been built.
     */
    public void initialize()
    {
        ready = true;
    }

    public boolean isReady()
    {
        // Both are needed: initialize without a root, or a root without initialize, is not ready.
        return ready && root != null;
    }

    public GuiApplication getUi()
    {
        // The cast throws ClassCastException when the current application is not a GuiApplication.
        return (GuiApplication) Applications.current();
    }

    /**
     * What the screen is shown in: it has no output of its own.
     */
    public Observable2 getOwnerContext()
    {
        return ownerContext;
    }

    public boolean isUiThread()
    {
        return getUi().isOnEventThread();
    }

    public void setRootWidget(ValueSource root)
    {
        // Any ValueSource other than a BaseWidget throws ClassCastException here; null passes and
        // clears the root.
        this.root = (BaseWidget) root;
    }

    public BaseWidget getRootWidget()
    {
        return root;
    }

    public void setFocusTarget(ValueSource target)
    {
        // Only a TextField takes focus; other targets and null are ignored.
        if (target instanceof TextField field)
        {
            field.requestFocus();
        }
    }

    /**
     * Shows the screen in a window of its own; ESCAPE or closing the window closes the screen.
     */
    public void show(String title)
    {
        // A screen is shown at most once; with assertions enabled, a second call fails here.
        assert window == null;
        window = DialogWindow.open(title, root, this::close);
    }

    public DialogWindow getWindow()
    {
        return window;
    }

    /**
     * Shows what the screen's widgets show now.
     */
    public void refresh()
    {
        if (window != null)
        {
            window.refresh();
        }
    }

    public void close()
    {
        if (window != null)
        {
            window.close();
        }
    }

    /**
     * The activation the screen was shown for is done, so the screen closes.
     */
    public void completeActivation()
    {
        close();
    }

    /**
     * The screen's window as an observable: its name is the window's title; it has no output, no
     * range and no listeners to tell.
     */
    private final class ScreenContext implements Observable2
    {
        @Override
        public Output getOutput()
        {
            return null;
        }

        @Override
        public String getName()
        {
            // Empty before show, so the name is never null.
            return window != null ? window.getTitle() : "";
        }

        @Override
        public void addListener(ValueListener listener)
        {
        }

        @Override
        public void removeListener(ValueListener listener)
        {
        }

        @Override
        public void addRangeListener(ValueListener rangeListener)
        {
        }

        @Override
        public void removeRangeListener(ValueListener rangeListener)
        {
        }

        @Override
        public boolean accepts(double pos)
        {
            return false;
        }
    }
}
