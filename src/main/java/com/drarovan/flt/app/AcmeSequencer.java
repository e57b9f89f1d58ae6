package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.document.file.DocumentWriter;
import com.drarovan.flt.document.file.SaveOptions;
import com.drarovan.flt.packaging.core.PackageDescriptor;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.prefs.ApplicationPreferences;
import com.drarovan.flt.prefs.FloatPreferences;
import com.drarovan.flt.prefs.UserSettings;
import com.drarovan.flt.sample_analysis.AudioContext;
import com.drarovan.flt.sample_analysis.AudioExecutor;
import com.drarovan.ramona.undo.UndoStack;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import unnamed.AudioEngine;
import unnamed.AudioEngineStandIn;
import unnamed.BaseWidget;
import unnamed.CommandHandle;
import unnamed.ControllerInstance;
import unnamed.ControllerRegistry;
import unnamed.DragSource;
import unnamed.DropHandler;
import unnamed.EditorView;
import unnamed.EngineConnection;
import unnamed.EngineConnectionStandIn;
import unnamed.Extension;
import unnamed.License;
import unnamed.ListValue;
import unnamed.MessageType;
import unnamed.MutableListValue;
import unnamed.PackageInstaller;
import unnamed.PlaybackActions;
import unnamed.PluginCallback;
import unnamed.PluginDescriptor;
import unnamed.PluginHost;
import unnamed.PluginHostOptions;
import unnamed.PluginHostStandIn;
import unnamed.PreferencesRegistry;
import unnamed.Project;
import unnamed.RemoteConnection;
import unnamed.RootHost;
import unnamed.Schemas;
import unnamed.StudioActions;
import unnamed.Track;
import unnamed.WindowManager;

/**
 * Acme Sequencer: the studio application with one project, the audio engine stand-in and the
 * user's folders. Every folder lies under one data folder, given by the system property
 * acme.dataDir (by default .acme-sequencer in the user's home folder).
 *
 * The parts that need the document layer, packages, plug-ins, controller scripts or panels that
 * are not written yet throw UnsupportedOperationException saying so.
 */
public class AcmeSequencer extends StudioApplication
{
    public static final String DATA_DIR_PROPERTY = "acme.dataDir";

    private static final double SAMPLE_RATE = 48000;
    private static final int BUFFER_SIZE = 512;

    private final File dataDir;
    private final ApplicationPreferences preferences;
    private final UserSettings userSettings = new UserSettings();
    private final AudioEngineStandIn audioEngine = new AudioEngineStandIn(SAMPLE_RATE, BUFFER_SIZE);
    private final EngineConnection engineConnection = new EngineConnectionStandIn(audioEngine);
    private final MutableListValue recentFiles = new MutableListValue();
    private final MutableListValue controllers = new MutableListValue();
    private final PreferencesRegistry preferencesRegistry = new PreferencesRegistry();
    private RootHost schemas;
    private final CommandHandle undoCommand = () -> UndoStack.of(getCurrentProject()).undo();
    private final CommandHandle redoCommand = () -> UndoStack.of(getCurrentProject()).redo();
    private final CommandHandle saveCommand = () -> saveProject(getCurrentProject(), null);
    private Project project = new Project();
    private EditorView fallbackView;
    private List pluginLocations = new ArrayList();
    private List extraPluginLocations = new ArrayList();
    private String locale;
    private boolean shuttingDown;
    private AudioContext audioContext;

    public static void main(String[] args) throws InterruptedException
    {
        AcmeSequencer application = new AcmeSequencer(args);
        application.start();
        application.awaitEnd();
        System.exit(0);
    }

    /**
     * The preferences are read from the preferences folder; until they are saved there, the
     * program counts as installed in the folder it runs in.
     */
    public AcmeSequencer(String[] args)
    {
        super(args);
        dataDir = new File(System.getProperty(DATA_DIR_PROPERTY, new File(System.getProperty("user.home"), ".acme-sequencer").getPath()));
        preferences = new ApplicationPreferences(new File(System.getProperty("user.dir")));
        try
        {
            preferences.load(getPreferencesFile());
        }
        catch (IOException e)
        {
            reportError(e, "The preferences could not be read");
        }
    }

    /**
     * Besides the actions, the preference groups: FloatPreferences and the groups it depends on.
     */
    @Override
    protected void registerPreferences()
    {
        super.registerPreferences();
        FloatPreferences.register(preferencesRegistry);
    }

    public PreferencesRegistry getPreferencesRegistry()
    {
        return preferencesRegistry;
    }

    /**
     * The schema registries: the roots, documents, packages and definitions the first commit
     * holds, each registered under its key and booted, in the order their lookups need.
     */
    @Override
    protected void installSchemas()
    {
        schemas = Schemas.install(this, preferencesRegistry.find("gui_preferences"));
    }

    public RootHost getSchemas()
    {
        return schemas;
    }

    /**
     * Gives the transport and loop actions their work: the transport commands go to the engine,
     * and the loop switch of the project changes in an undo transaction.
     */
    @Override
    public void onInitialized()
    {
        StudioActions.playAction.setHandler(engineConnection::play);
        StudioActions.stopAction.setHandler(engineConnection::stop);
        PlaybackActions.playStopAction.setHandler(() -> {
            if (engineConnection.isPlaying())
            {
                engineConnection.stop();
            }
            else
            {
                engineConnection.play();
            }
        });
        StudioActions.loopAction.setHandler(() -> {
            UndoStack undoStack = UndoStack.of(project);
            undoStack.beginTransaction("Toggle loop");
            try
            {
                project.setLoopEnabled(!project.isLoopEnabled());
            }
            finally
            {
                undoStack.endTransaction();
            }
        });
    }

    /**
     * The preferences are saved before the standard files are written and the display closes.
     */
    @Override
    public void quit()
    {
        shuttingDown = true;
        savePreferences();
        shutdown();
    }

    @Override
    public boolean isShuttingDown()
    {
        return shuttingDown;
    }

    @Override
    public String getDisplayTitle()
    {
        return getAppName();
    }

    @Override
    public String getVersionString()
    {
        return getVersion();
    }

    // Folders: all under the data folder.

    private File folder(String name)
    {
        return new File(dataDir, name);
    }

    @Override
    public String getUserDataDir()
    {
        return folder("user-data").getPath();
    }

    @Override
    public File getPreferencesDir()
    {
        return folder("preferences");
    }

    private File getPreferencesFile()
    {
        return new File(getPreferencesDir(), "preferences.properties");
    }

    @Override
    public File getCacheDir()
    {
        return folder("cache");
    }

    @Override
    public File getTempDir()
    {
        return folder("temp");
    }

    @Override
    public File getLibraryDir()
    {
        return folder("library");
    }

    @Override
    public File getPackagesDir()
    {
        return folder("packages");
    }

    @Override
    public File getPresetsDir()
    {
        return folder("presets");
    }

    @Override
    public File getSamplesDir()
    {
        return folder("samples");
    }

    @Override
    public File getExtensionsDir()
    {
        return folder("extensions");
    }

    @Override
    public File getControllerScriptsDir()
    {
        return folder("controller-scripts");
    }

    @Override
    public File getCrashDumpDir()
    {
        return folder("crash-dumps");
    }

    @Override
    public File getLogDir()
    {
        return folder("logs");
    }

    @Override
    public File getDocumentDir()
    {
        return folder("documents");
    }

    /**
     * Every document is kept in the documents folder.
     */
    @Override
    public File getDocumentFolder(DocumentHandle document)
    {
        return getDocumentDir();
    }

    // The project, its tracks and scenes.

    @Override
    public Project getCurrentProject()
    {
        return project;
    }

    @Override
    public ListValue getTracks()
    {
        return project.getTracks();
    }

    @Override
    public ListValue getSceneList()
    {
        return project.getScenes();
    }

    @Override
    public int indexOfTrack(Track track)
    {
        return project.getTracks().indexOf(track);
    }

    /**
     * Closing the current project leaves a new, empty one.
     */
    @Override
    public void closeProject(Project closed)
    {
        if (closed == project)
        {
            project = new Project();
        }
    }

    /**
     * The track is saved first when asked, then taken out of the project; the callback runs once
     * it is gone.
     */
    @Override
    public void closeTrack(Track track, boolean save, boolean prompt, BaseWidget owner, Runnable callback)
    {
        if (save)
        {
            saveTrack(track, owner, null);
        }
        project.getTracks().remove(track);
        if (callback != null)
        {
            callback.run();
        }
    }

    /**
     * There is no dialog to prompt with yet, so the track is closed as asked.
     */
    @Override
    public void closeTrackWithPrompt(Track track, boolean save, boolean prompt, BaseWidget owner, Runnable callback)
    {
        closeTrack(track, save, prompt, owner, callback);
    }

    @Override
    public void closeTrackForPackage(Track track, boolean save, boolean prompt, PackageInfo packageInfo, BaseWidget owner, Runnable callback)
    {
        closeTrack(track, save, prompt, owner, callback);
    }

    @Override
    public EditorView getFallbackView()
    {
        return fallbackView;
    }

    @Override
    public void setFallbackView(EditorView view)
    {
        fallbackView = view;
    }

    /**
     * No document is open while documents cannot be loaded.
     */
    @Override
    public DocumentFile getCurrentDocument()
    {
        return null;
    }

    /**
     * Tracks have no files while documents cannot be loaded, so none is added.
     */
    @Override
    public void collectOpenFiles(ArrayList files)
    {
    }

    @Override
    public ListValue getRecentFiles()
    {
        return recentFiles;
    }

    @Override
    public void loadFile(File file)
    {
        openFile(file.getAbsolutePath());
    }

    @Override
    public void openFileAtIndex(String filename, int index)
    {
        openFileInProjectAt(filename, index, getCurrentProject());
    }

    // The engine.

    @Override
    public AudioEngine getAudioEngine()
    {
        return audioEngine;
    }

    @Override
    public EngineConnection getEngineConnection()
    {
        return engineConnection;
    }

    @Override
    public double getSampleRate()
    {
        return audioEngine.getSampleRate();
    }

    @Override
    public int getBufferSize()
    {
        return audioEngine.getBufferSize();
    }

    // Commands.

    @Override
    public CommandHandle getUndoCommand()
    {
        return undoCommand;
    }

    @Override
    public CommandHandle getRedoCommand()
    {
        return redoCommand;
    }

    @Override
    public CommandHandle getSaveCommand()
    {
        return saveCommand;
    }

    // Preferences and settings.

    @Override
    public ApplicationPreferences getPreferences()
    {
        return preferences;
    }

    @Override
    public UserSettings getUserSettings()
    {
        return userSettings;
    }

    @Override
    public void savePreferences()
    {
        try
        {
            preferences.save(getPreferencesFile());
        }
        catch (IOException e)
        {
            reportError(e, "The preferences could not be saved");
        }
    }

    @Override
    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    @Override
    public Map getEnvironment()
    {
        return System.getenv();
    }

    @Override
    public List getPluginLocations()
    {
        return pluginLocations;
    }

    @Override
    public List getExtraPluginLocations()
    {
        return extraPluginLocations;
    }

    @Override
    public void setPluginLocations(List locations, List extraLocations)
    {
        pluginLocations = locations;
        extraPluginLocations = extraLocations;
    }

    // Controllers and extensions: none is loaded yet.

    @Override
    public ListValue getControllers()
    {
        return controllers;
    }

    /**
     * No controller script is loaded yet, so no controller has the id.
     */
    @Override
    public ControllerInstance findController(String id)
    {
        return null;
    }

    @Override
    public void removeController(ControllerInstance controller)
    {
        controllers.remove(controller);
    }

    /**
     * No extension is loaded yet.
     */
    @Override
    public Extension getExtension(String id)
    {
        return null;
    }

    /**
     * No licence is ever activated: the account service stand-in refuses every login.
     */
    @Override
    public License getLicense()
    {
        return null;
    }

    // Messages.

    @Override
    public void showMessage(MessageType type, String message)
    {
        System.err.println(message);
    }

    @Override
    public void reportError(Throwable error, String message)
    {
        System.err.println(message);
        error.printStackTrace();
    }

    @Override
    public void showAboutWindow()
    {
        showMessage(null, getAppName() + " " + getVersionString());
    }

    // Not part of this build yet.

    private static UnsupportedOperationException notYet(String what)
    {
        return new UnsupportedOperationException(what + " is not written yet");
    }

    @Override
    public void openFileInProjectAt(String filename, int index, Project target)
    {
        throw notYet("Opening a file as a track (the document layer)");
    }

    @Override
    public void saveTrack(Track track, BaseWidget owner, Runnable callback)
    {
        throw notYet("Saving a track (the document layer)");
    }

    @Override
    public void saveTrackAs(Track track, BaseWidget owner)
    {
        throw notYet("Saving a track (the document layer)");
    }

    @Override
    public void saveProject(Project saved, BaseWidget owner)
    {
        throw notYet("Saving a project (the document layer)");
    }

    @Override
    public void saveDocument(DocumentWriter writer, SaveOptions options)
    {
        throw notYet("Saving a document (the document layer)");
    }

    @Override
    public void activateTrack(Track track)
    {
        throw notYet("Activating a track (the document layer)");
    }

    @Override
    public void connectToProject(RemoteConnection connection, Project target)
    {
        throw notYet("Connecting a remote to a project");
    }

    @Override
    public void showOpenDialog(BaseWidget owner)
    {
        throw notYet("The open dialog");
    }

    @Override
    public void showSaveDialog(BaseWidget owner, File file)
    {
        throw notYet("The save dialog");
    }

    @Override
    public void showPreferencesWindow()
    {
        throw notYet("The preferences window");
    }

    @Override
    public void showRegistrationWindow()
    {
        throw notYet("The registration window");
    }

    @Override
    public DropHandler createDropHandler(DragSource source)
    {
        throw notYet("Dropping onto the application");
    }

    @Override
    public WindowManager getWindowManager()
    {
        throw notYet("The window manager");
    }

    @Override
    public com.drarovan.base.platform.Platform getPlatform()
    {
        throw notYet("The platform layer");
    }

    @Override
    public PackageManager getPackageManager()
    {
        throw notYet("The package manager");
    }

    @Override
    public PackageInstaller createInstaller(PackageDescriptor descriptor)
    {
        throw notYet("The package installer");
    }

    @Override
    public PluginHost createPluginHost(PluginDescriptor descriptor, PluginHostOptions options, PluginCallback callback)
    {
        return new PluginHostStandIn(descriptor);
    }

    @Override
    public void rescanPlugins()
    {
        throw notYet("The plug-in host");
    }

    @Override
    public ControllerRegistry getControllerRegistry()
    {
        throw notYet("The controller registry");
    }

    /**
     * Audio files are analysed into the "audio" folder of the cache folder, and the results are
     * handed over on the event thread, where views draw them.
     */
    @Override
    public synchronized AudioContext getAudioContext()
    {
        if (audioContext == null)
        {
            audioContext = new AudioContext(new File(getCacheDir(), "audio"), new AudioExecutor()
            {
                @Override
                public void execute(Runnable task)
                {
                    getDisplay().getWindowingSystem().invokeLater(task);
                }

                @Override
                public boolean isCurrentThread()
                {
                    return isOnEventThread();
                }
            });
        }
        return audioContext;
    }
}
