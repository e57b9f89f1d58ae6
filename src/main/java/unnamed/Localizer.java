package unnamed;

import java.util.List;
import java.util.TimerTask;

public interface Localizer
{

    void runLater(Runnable arg0);

    void awaitRoundTrip(RoundTripRequest arg0);

    static Object createValue(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void execute(GuardedRunnable arg0);

    static Object format(String arg0, Object[] arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object get(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    List getActions();

    long getCurrentTime();

    BooleanSetting getDebugSetting();

    /**
     * The localizer of the running application.
     */
    static Localizer getInstance()
    {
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
