package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ValueFeature;
import com.drarovan.windowing_system.Platform;

/**
 * A dialog: its content, the buttons that end it with a DialogResult and the shortcut handlers its
 * keys reach. open shows it in a window of its own until a button or shortcut ends it.
 */
public abstract class ParameterBase3 extends BaseElement implements DeviceLocator, DeviceFinder
{
    /**
     * Handlers are run in the order they were added.
     */
    private final java.util.List<ShortcutHandler> shortcutHandlers = new java.util.ArrayList<>();
    /**
     * Keeps buttons in the order they were first bound; binding a button again replaces its flag.
     */
    private final java.util.Map<Button, BoolParamEvent> bindings = new java.util.LinkedHashMap<>();
    private boolean initialized;
    private Object pressTiming;
    private BaseWidget contentWidget;
    private DialogResult result;
    private java.util.function.Consumer<DialogResult> callback;
    private DialogWindow window;

    /**
     * Shows the dialog in a window titled so; the callback gets the result once a button or a
     * shortcut has ended it.
     */
    public void open(String title, java.util.function.Consumer<DialogResult> callback)
    {
        // Open only once per dialog. The assert is checked only when assertions are enabled.
        assert window == null && result == null;
        this.callback = callback;
        window = DialogWindow.open(title, this);
    }

    public DialogWindow getWindow()
    {
        return window;
    }

    /**
     * What the dialog shows: its content above its buttons.
     */
    public BaseWidget getContentWidget()
    {
        return contentWidget;
    }

    /**
     * The result the dialog ended with, null while it is open.
     */
    public DialogResult getResult()
    {
        return result;
    }

    /**
     * Hands an event of the dialog's keys (EventType.OK, YES, NO or REFRESH) to its shortcut
     * handlers.
     */
    public void handleShortcut(Object event)
    {
        // Iterates over a copy, so a handler may add handlers while running without a
        // ConcurrentModificationException.
        for (ShortcutHandler handler : new java.util.ArrayList<>(shortcutHandlers))
        {
            handler.handle(event);
        }
    }

    public ParameterBase3()
    {
        // GENERATED: ctor body
    }

    public void addShortcutHandler(Object handler)
    {
        // A handler that is not a ShortcutHandler fails here, when added, not when a key is
        // handled.
        shortcutHandlers.add((ShortcutHandler) handler);
    }

    /**
     * Binds a button's enabled state to one of the dialog's flags: the button is enabled while the
     * flag is set, from now on (the flag's change hook keeps it so).
     */
    public void bind(Object widget, BoolParamEvent flag)
    {
        Button button = (Button) widget;
        bindings.put(button, flag);
        // Reads the flag's value as it is now from its feature and owner, and gives it to the
        // button.
        button.bindEnabled((Boolean) ((ValueFeature) flag.getFeature()).getValue((ChainHandle) flag.getOwner()));
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Ends the dialog with the result of that ordinal: its window closes, and then, on the event
     * thread, the callback given to open gets the result.
     */
    public void closeWithResult(int ordinal)
    {
        assert result == null;
        // The ordinal must be within DialogResult.values(), or this throws. The result is set
        // before the window closes, so getResult is already non-null during the close.
        result = DialogResult.values()[ordinal];
        // window is null when the dialog was never opened.
        if (window != null)
        {
            window.close();
        }
        // Only a ButtonDialog may end this way, because of the cast. The callback runs later,
        // after this method and the close have returned.
        Localizer.getInstance().runLater(new CallbackRunnable((ButtonDialog) this));
    }

    /**
     * Gives each bound button the state of its flag, once the dialog is built.
     */
    public void configure()
    {
        for (java.util.Map.Entry<Button, BoolParamEvent> binding : bindings.entrySet())
        {
            // Putting a key that is already present is not a structural change to the map, so this
            // iteration is not interrupted.
            bind(binding.getKey(), binding.getValue());
        }
    }

    public abstract BaseElement getBaseElement();

    public abstract BaseWidget getBaseWidget();

    public ButtonDialog getButtonDialog()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The style of the dialog's buttons, by name.
     */
    public Object getButtonStyle()
    {
        return "dialog_button";
    }

    public abstract com.drarovan.ramona.core.ModelObject getChainHandle();

    public abstract ChainItemHandle getChainItemHandle();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextHandle getContextHandle();

    public abstract ContextHolder getContextHolder();

    public abstract ContextProvider getContextProvider();

    public abstract ContextRef getContextRef();

    public ContextSource getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract DeviceFinder getDeviceFinder();

    public abstract DeviceLocator getDeviceLocator();

    public abstract DeviceLookup getDeviceLookup();

    public ModelElement getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract PaddedWidget getPaddedWidget();

    public ParameterElement getParameterElement()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterSource getParameterSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * MAC on a Mac, whose button order differs; null elsewhere.
     */
    public Object getPlatform()
    {
        // The empty default means a missing os.name property gives null rather than an exception.
        return System.getProperty("os.name", "").startsWith("Mac") ? Platform.MAC : null;
    }

    public Object getPressTiming()
    {
        return pressTiming;
    }

    public abstract ServiceFactory getServiceFactory();

    public abstract ServiceFinder getServiceFinder();

    public abstract ServiceLocator getServiceLocator();

    public abstract ParameterBase3 getTargetBase();

    public WidgetContext getWidgetContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initializeBase()
    {
        // From here on isValid reports true; nothing sets it back.
        initialized = true;
    }

    /**
     * A dialog is valid from the time its base is set up.
     */
    public boolean isValid()
    {
        return initialized;
    }

    /**
     * With no dismissing button offered, the shortcut does nothing.
     */
    public void onShortcut()
    {

    }

    public void runCallback()
    {
        // The callback is null when open was given none, or when open was never called.
        if (callback != null)
        {
            callback.accept(result);
        }
    }

    public void setContentWidget2(ValueSource source)
    {
        // The source must be a BaseWidget, or the cast throws.
        contentWidget = (BaseWidget) source;
    }

    public void setPressTiming(Object pressTiming)
    {
        this.pressTiming = pressTiming;
    }

    protected void updateLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void updateState(WidgetState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
