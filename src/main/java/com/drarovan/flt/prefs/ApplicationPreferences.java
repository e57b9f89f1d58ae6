package com.drarovan.flt.prefs;

import unnamed.TransportSettings;

public interface ApplicationPreferences
{

    java.io.File getInstallation();

    TransportSettings getTransportSettings();

    void setModified(boolean arg0);
}
