package unnamed;

import com.drarovan.flt.prefs.FloatPreferences;

public interface PreferencesRegistry
{

    void add(FloatPreferences arg0);

    Object find(String arg0);
}
