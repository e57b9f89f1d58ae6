package unnamed;

import com.drarovan.flt.prefs.PreferencesContext;
import com.drarovan.flt.prefs.PrefsContext;

public class PreferencesGroup
{

    public PreferencesGroup(String arg0)
    {
        // GENERATED: ctor body
    }

    public void addChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addDependency(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static PreferencesContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static PrefsContext getGlobalContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PreferencesRegistry getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
