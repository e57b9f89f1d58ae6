package unnamed;

import com.drarovan.flt.prefs.PreferencesHandle;

public interface ControlSurfaceHost
{

    PreferencesHandle getPreferences();

    void sendMidi(int arg0, int arg1, int arg2, int arg3);

    void sendSysex(int arg0, String arg1);

    void setShouldSendMidiBeatClock(int arg0, boolean arg1);
}
