package com.drarovan.flt.prefs;

/**
 * A preference type of FloatPreferences. The group readies its types in three passes, so that
 * every type is prepared before any is linked, and linked before any is finished.
 */
public class PreferencesInfo
{
    private int pass;

    public void prepare()
    {
        assert pass == 0;
        pass = 1;
    }

    public void link()
    {
        assert pass == 1;
        pass = 2;
    }

    public void finish()
    {
        assert pass == 2;
        pass = 3;
    }

    public boolean isFinished()
    {
        return pass == 3;
    }
}
