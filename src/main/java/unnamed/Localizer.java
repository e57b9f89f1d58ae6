package unnamed;

import java.util.List;
import java.util.TimerTask;

public interface Localizer
{

    void runLater(Runnable arg0);

    void awaitRoundTrip(RoundTripRequest arg0);

    /**
     * The text of the key, as a button or label shows it.
     */
    static Object createValue(String key)
    {
        return get(key);
    }

    void execute(GuardedRunnable arg0);

    /**
     * The text of the key with the arguments filled in.
     */
    static Object format(String key, Object[] arguments)
    {
        // A null argument array counts as none. The text is a MessageFormat pattern, so a literal
        // apostrophe in it must be doubled; a key without text is used as the pattern itself.
        return java.text.MessageFormat.format((String) get(key), arguments != null ? arguments : new Object[0]);
    }

    /**
     * The text of the key in the program's messages; a key with no text stands for itself.
     */
    static Object get(String key)
    {
        // The bundle is looked up on every call for the default locale. A missing "messages"
        // bundle throws MissingResourceException.
        java.util.ResourceBundle messages = java.util.ResourceBundle.getBundle("messages");
        return messages.containsKey(key) ? messages.getString(key) : key;
    }

    List getActions();

    long getCurrentTime();

    BooleanSetting getDebugSetting();

    /**
     * The localizer of the running application.
     */
    static Localizer getInstance()
    {
        // Throws ClassCastException when the current application is not a GuiApplication.
        return ((GuiApplication) Applications.current()).getLocalizer();
    }

    static Localizer getLocalizer()
    {
        return getInstance();
    }

    RoundTripRequestFactory getRequestFactory();

    com.drarovan.flt.widget.theme.WidgetTheme getTheme();

    static Localizer instance()
    {
        return getInstance();
    }

    void invokeLater(ListenerNotifyRunnable arg0);

    boolean isInitialized();

    boolean isPainting();

    boolean isSame(Action arg0, Action arg1);

    boolean isUiThread();

    void registerContext(SafeTimerContext arg0);

    TimerTask schedule(Runnable arg0, long arg1);
}
