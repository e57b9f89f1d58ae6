package com.drarovan.flt.prefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import unnamed.TransportSettings;

/**
 * The application's preferences, kept as a properties file in the preferences folder. The only
 * one so far is where the program is installed.
 */
public class ApplicationPreferences
{
    private static final String INSTALLATION = "installation";

    private final Properties properties = new Properties();
    private final TransportSettings transportSettings = new TransportSettings();
    private boolean modified;

    /**
     * The installation starts as the given folder until a saved file says otherwise.
     */
    public ApplicationPreferences(File installation)
    {
        properties.setProperty(INSTALLATION, installation.getPath());
    }

    public File getInstallation()
    {
        return new File(properties.getProperty(INSTALLATION));
    }

    /**
     * Whether a controller script that moves a track cursor tells the user the track's name; yes
     * unless the preferences file sets show_track_selection_notifications to false.
     */
    public boolean shouldShowTrackSelectionNotifications()
    {
        return Boolean.parseBoolean(properties.getProperty("show_track_selection_notifications", "true"));
    }

    public TransportSettings getTransportSettings()
    {
        return transportSettings;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * A missing file leaves the preferences as they are.
     */
    public void load(File file) throws IOException
    {
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                properties.load(in);
            }
        }
    }

    /**
     * After saving, the preferences count as not modified.
     */
    public void save(File file) throws IOException
    {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            properties.store(out, "Acme Sequencer preferences");
        }
        modified = false;
    }
}
