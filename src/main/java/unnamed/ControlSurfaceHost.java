package unnamed;

import com.drarovan.flt.prefs.PreferencesHandle;
import org.mozilla.javascript.Callable;

/**
 * What the sections of one controller script need from the program that runs the script: its MIDI
 * output ports, a queue for work on the document, a way to call back into the script and the
 * preferences.
 */
public interface ControlSurfaceHost
{

    PreferencesHandle getPreferences();

    void sendMidi(int port, int status, int data1, int data2);

    void sendSysex(int port, String hexBytes);

    void setShouldSendMidiBeatClock(int port, boolean shouldSend);

    /**
     * Runs the task after the script call in progress returns, in the order asked.
     */
    void exec(Runnable task);

    /**
     * Calls a script function with the arguments.
     */
    void callback(Callable function, Object... args);

    /**
     * Shows the user a short message that goes away by itself.
     */
    void showNotification(String text);

    /**
     * The layout of the given type of the panel with that alias and index, or null while the
     * program shows no such panel.
     */
    PanelLayout findPanelLayout(Class layoutType, String alias, int index);
}
