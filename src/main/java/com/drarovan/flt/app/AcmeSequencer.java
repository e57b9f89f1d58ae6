package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.document.file.DocumentWriter;
import com.drarovan.flt.document.file.FloatFileFormat;
import com.drarovan.flt.document.file.SaveOptions;
import com.drarovan.flt.packaging.core.PackageDescriptor;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.flt.packaging.manager.AvailablePackageState;
import com.drarovan.flt.packaging.manager.InstalledPackageRegistry;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.packaging.manager.PackageServerStandIn;
import com.drarovan.flt.prefs.ApplicationPreferences;
import com.drarovan.flt.prefs.FloatPreferences;
import com.drarovan.flt.prefs.MaximizableWindowState;
import com.drarovan.flt.prefs.PreferenceSetting;
import com.drarovan.flt.prefs.WindowStateTracker;
import com.drarovan.flt.prefs.UserSettings;
import com.drarovan.flt.sample_analysis.AudioAnalysis;
import com.drarovan.flt.sample_analysis.AudioContext;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.ModelDocument;
import com.drarovan.ramona.undo.UndoStack;
import com.drarovan.windowing_system.FileDialog;
import com.drarovan.win32_windowing_system.DragOverEvent;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import unnamed.ApplicationWindowActions;
import unnamed.AudioEngine;
import unnamed.AudioEngineStandIn;
import unnamed.BaseWidget;
import unnamed.CommandActions;
import unnamed.CommandHandle;
import unnamed.ControllerInstance;
import unnamed.ControllerRegistry;
import unnamed.CrashReportQueue;
import unnamed.CrashReportServiceStandIn;
import unnamed.DevicePanelActions;
import unnamed.DialogWindow;
import unnamed.ButtonDialog;
import unnamed.DialogResult;
import unnamed.DeviceSupport;
import unnamed.Label;
import unnamed.Layout;
import unnamed.PushButton;
import unnamed.DragSource;
import unnamed.DropHandler;
import unnamed.EditorView;
import unnamed.EngineConnection;
import unnamed.EngineConnectionStandIn;
import unnamed.Extension;
import unnamed.KeyBindingRegistry;
import unnamed.FileTransferService;
import unnamed.GraphicsSurface;
import unnamed.Keys;
import unnamed.License;
import unnamed.ListValue;
import unnamed.LoginPanel;
import unnamed.MainPanelLayout;
import unnamed.MessageType;
import unnamed.MixerPanelLayout;
import unnamed.Modifiers;
import unnamed.MutableListValue;
import unnamed.ObjectDefinition;
import unnamed.PackageInstaller;
import unnamed.PlaybackActions;
import unnamed.PluginCallback;
import unnamed.PluginDescriptor;
import unnamed.PluginHost;
import unnamed.PluginHostOptions;
import unnamed.PluginHostStandIn;
import unnamed.PointerEvent;
import unnamed.PreferencesRegistry;
import unnamed.Project;
import unnamed.ProjectActions;
import unnamed.RemoteConnection;
import unnamed.RootHost;
import unnamed.Schemas;
import unnamed.StudioActions;
import unnamed.Track;
import unnamed.TransportActions;
import unnamed.WindowManager;

/**
 * Acme Sequencer: the studio application with one project, the audio engine stand-in and the
 * user's folders. Every folder lies under one data folder, given by the system property
 * acme.dataDir (by default .acme-sequencer in the user's home folder).
 *
 * Projects and their tracks, devices and automation, packages, plug-ins, preferences, controller
 * scripts, crash reports and the file-transfer service run from the start (see README.md).
 */
public class AcmeSequencer extends StudioApplication
{
    /**
     * Read once, in the constructor; setting it before the program starts moves every folder at
     * once.
     */
    public static final String DATA_DIR_PROPERTY = "acme.dataDir";
    /**
     * The setting (in the preferences file) of the loopback port the file-transfer service
     * listens on.
     */
    public static final String FILE_TRANSFER_PORT = "file_transfer_port";

    private static final double SAMPLE_RATE = 48000;
    /**
     * At SAMPLE_RATE, a buffer of 512 lasts 512 / 48000 s, about 10.7 ms.
     */
    private static final int BUFFER_SIZE = 512;

    private final File dataDir;
    private final ApplicationPreferences preferences;
    private final UserSettings userSettings = new UserSettings();
    private final AudioEngineStandIn audioEngine = new AudioEngineStandIn(SAMPLE_RATE, BUFFER_SIZE);
    private final EngineConnection engineConnection = new EngineConnectionStandIn(audioEngine);
    private final MutableListValue recentFiles = new MutableListValue();
    private final PreferencesRegistry preferencesRegistry = new PreferencesRegistry();
    private RootHost schemas;
    /**
     * Each command looks up the current project when it runs, so it follows setCurrentProject
     * without being rebuilt.
     */
    private final CommandHandle undoCommand = () -> UndoStack.of(getCurrentProject()).undo();
    private final CommandHandle redoCommand = () -> UndoStack.of(getCurrentProject()).redo();
    private final CommandHandle saveCommand = () -> saveProject(getCurrentProject(), null);
    /**
     * Never null once the constructor has run, because closing the current project puts a new one
     * in its place.
     */
    private Project project;
    /**
     * Only remembered here; they are opened in startDocuments, once the document actions have
     * handlers.
     */
    private final List<File> argumentFiles = new ArrayList<>();
    private EditorView fallbackView;
    private List pluginLocations = new ArrayList();
    private List extraPluginLocations = new ArrayList();
    private String locale;
    private boolean shuttingDown;
    private AudioContext audioContext;
    /**
     * Weak keys let a host that is no longer referenced elsewhere drop out. Every access holds the
     * set's lock.
     */
    private final Set<PluginHostStandIn> pluginHosts = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Replaced whole by rescanPlugins; insertDevice offers its entries as choices.
     */
    private List<PluginDescriptor> plugins = new ArrayList<>();
    private ControllerRegistry controllerRegistry;
    private MainPanelLayout panelLayout;
    private WindowStateTracker windowTracker;
    private final CrashReportQueue crashReports;
    private final FileTransferService fileTransfer = new FileTransferService(new RemoteTransfers(this));
    /**
     * A connection stays in here until connectToProject is called for it with no project.
     */
    private final Map<RemoteConnection, Project> remoteProjects = new HashMap<>();

    public static void main(String[] args) throws InterruptedException
    {
        AcmeSequencer application = new AcmeSequencer(args);
        application.start();
        application.awaitEnd();
        // System.exit ends the program even while non-daemon threads still run.
        System.exit(0);
    }

    /**
     * The preferences are read from the preferences folder; until they are saved there, the
     * program counts as installed in the folder it runs in.
     */
    public AcmeSequencer(String[] args)
    {
        super(args);
        // Fixed for the program's lifetime; every folder method resolves against it.
        dataDir = new File(System.getProperty(DATA_DIR_PROPERTY, new File(System.getProperty("user.home"), ".acme-sequencer").getPath()));
        preferences = new ApplicationPreferences(new File(System.getProperty("user.dir")));
        // Must follow the dataDir assignment, because the crash folders are resolved against it.
        crashReports = new CrashReportQueue(getCrashDumpDir(), getCrashReportQueueDir(), new CrashReportServiceStandIn());
        try
        {
            // A failed read is reported, and the program goes on with the preferences as first
            // made.
            preferences.load(getPreferencesFile());
        }
        catch (IOException e)
        {
            reportError(e, "The preferences could not be read");
        }
        for (String arg : args)
        {
            argumentFiles.add(new File(arg));
        }
        // Gives the program a project from the start, so project is never null.
        setCurrentProject(Project.createNew());
        preferences.connectEngine(audioEngine);
        panelLayout = new MainPanelLayout();
        // Adopted by the preferences, so the panel flags are saved with them.
        preferences.adopt(panelLayout);
    }

    /**
     * Which panels the main window shows; the panel flags are kept in the preferences.
     */
    public MainPanelLayout getPanelLayout()
    {
        return panelLayout;
    }

    /**
     * The main window comes back where it was when the program last quit, when that place still
     * lies on the screens enough (MaximizableWindowState.overlapsEnough); else it keeps its
     * default place. From then on its moves, sizes and states are followed.
     */
    @Override
    protected MainView createMainView(Display display)
    {
        MainView view = super.createMainView(display);
        TitledWindowHandle window = view.getWindow();
        MaximizableWindowState saved = preferences.getWindowState();
        // A saved place that lies too little on the present screens is dropped, and the window
        // keeps its default place.
        boolean restored = saved != null && saved.overlapsEnough(display.getScreens());
        if (restored)
        {
            window.setBounds(saved.x, saved.y, saved.width, saved.height);
            if (saved.maximized)
            {
                window.setState(WindowState.MAXIMIZED);
            }
        }
        // The tracker starts from the restored place, or from 0, 0 when the default place is kept.
        windowTracker = new WindowStateTracker(display.getWindowingSystem(), window, restored ? saved.x : 0, restored ? saved.y : 0);
        // Services start only here, once the main window exists.
        startServices();
        return view;
    }

    /**
     * Once the main window is there: the file-transfer service listens on the loopback port the
     * file_transfer_port setting gives (none when it is unset), and the crash reports queued by
     * the last run are offered for sending.
     */
    private void startServices()
    {
        PreferenceSetting port = preferences.findSetting(FILE_TRANSFER_PORT);
        // An unset port means no service at all; nothing listens.
        if (port.getValue() != null)
        {
            try
            {
                // A value that is no number gives NumberFormatException, which is reported like a
                // failure to listen.
                fileTransfer.start(port.getIntegerValue(0));
                System.out.println("[file transfer] listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + fileTransfer.getPort());
            }
            catch (IOException | NumberFormatException e)
            {
                reportError(e, "The file transfer service could not start");
            }
        }
        // Posted through invokeLater instead of run here, so the reports are offered after
        // createMainView has returned.
        getDisplay().getWindowingSystem().invokeLater(crashReports::showQueued);
    }

    public FileTransferService getFileTransferService()
    {
        return fileTransfer;
    }

    /**
     * Besides what the framework does with the main window's events: its place is followed, files
     * dragged over it are accepted and files dropped on it are opened (createDropHandler), and an
     * error while handling an event is reported.
     */
    @Override
    public void handleWindowEvent(PointerEvent event)
    {
        try
        {
            // Only the main window's events move the saved place; other windows are not followed.
            if (windowTracker != null && event.getWindow() == getMainView().getWindow())
            {
                windowTracker.handleEvent(event);
            }
            if (event instanceof GraphicsSurface drop)
            {
                // Only drags that carry files are accepted; anything else is refused with
                // NOT_ALLOWED.
                boolean files = drop.getData() != null && drop.getData().hasDataOfType(File.class);
                drop.setDropAction(files ? DropAction.COPY : DropAction.NOT_ALLOWED);
                // A drag-over only sets the action; the files open on the drop itself.
                if (files && !(event instanceof DragOverEvent))
                {
                    createDropHandler(null).handleDrop(DropAction.COPY, false, drop.getData());
                }
            }
            // The framework's handling runs after ours, inside the same try.
            super.handleWindowEvent(event);
        }
        catch (RuntimeException e)
        {
            // Reported instead of thrown, so a failing event never leaves this method with an
            // exception.
            reportError(e, "An error happened while handling " + event);
        }
    }

    /**
     * Besides the actions, the preference groups: FloatPreferences and the groups it depends on.
     * The actions that open the preferences (CTRL+COMMA), registration (CTRL+SHIFT+R) and about
     * (CTRL+SHIFT+B) windows are registered with their keys.
     */
    @Override
    protected void registerPreferences()
    {
        // The framework's groups are registered before ours.
        super.registerPreferences();
        FloatPreferences.register(preferencesRegistry);
        registerAction(ApplicationWindowActions.registrationAction);
        registerAction(ApplicationWindowActions.aboutAction);
        CommandActions.preferencesAction.setHandler(this::showPreferencesWindow);
        ApplicationWindowActions.registrationAction.setHandler(this::showRegistrationWindow);
        ApplicationWindowActions.aboutAction.setHandler(this::showAboutWindow);
        getKeyBindings().bind(CommandActions.preferencesAction, Modifiers.CTRL, Keys.COMMA);
        getKeyBindings().bind(ApplicationWindowActions.registrationAction, Modifiers.CTRL_SHIFT, Keys.R);
        getKeyBindings().bind(ApplicationWindowActions.aboutAction, Modifiers.CTRL_SHIFT, Keys.B);
    }

    /**
     * The track keys, markers and recording work on the current project and the engine (see
     * TrackActions).
     */
    private void registerTrackActions()
    {
        new TrackActions(this, audioEngine).register();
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
     * which plays the current project's automation, and the loop switch of the project (L, and 7
     * as the transport's loop toggle) changes in an undo transaction.
     */
    @Override
    public void onInitialized()
    {
        // The engine gets a supplier, not a project, so it always plays the current one; its
        // callbacks go through invokeLater.
        audioEngine.playAutomation(this::getCurrentProject, schemas, getDisplay().getWindowingSystem()::invokeLater);
        StudioActions.playAction.setHandler(engineConnection::play);
        StudioActions.stopAction.setHandler(engineConnection::stop);
        // Plays when stopped, and stops when playing.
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
        Runnable switchLoop = () -> {
            // Looks up project when it runs, so the toggle works on whichever project is current.
            UndoStack undoStack = UndoStack.of(project);
            undoStack.beginTransaction("Toggle loop");
            try
            {
                project.setLoopEnabled(!project.isLoopEnabled());
            }
            finally
            {
                // In finally, so a failing toggle never leaves the transaction open.
                undoStack.endTransaction();
            }
        };
        StudioActions.loopAction.setHandler(switchLoop);
        // One Runnable serves both loop actions, so they always do the same thing.
        TransportActions.loopToggleAction.setHandler(switchLoop);
        registerTrackActions();
        registerDeviceActions();
        // The argument files open only now, after every action above has its handler.
        startDocuments();
        getControllerRegistry().addPanelLayout("main", 0, new MixerPanelLayout(getPanelLayout()));
        // Controller scripts load last, once the project, actions and panel layout are in place.
        getControllerRegistry().loadScripts(getControllerScriptsDir());
    }

    /**
     * Gives the document actions their work, then opens the files given as program arguments.
     */
    private void startDocuments()
    {
        // Both save actions go through getSaveCommand, which saves the current project.
        CommandActions.saveAction.setHandler(() -> getSaveCommand().execute());
        ProjectActions.saveAction.setHandler(() -> getSaveCommand().execute());
        // Starts from the project's own file, which is null while it has never been saved.
        CommandActions.saveAsAction.setHandler(() -> showSaveDialog(null, project.getFile()));
        CommandActions.openAction.setHandler(() -> showOpenDialog(null));
        // Closing the current project is what leaves a new one in its place.
        StudioActions.newProjectAction.setHandler(() -> closeProject(project));
        openFiles(argumentFiles);
    }

    /**
     * Besides the studio's keys: CTRL+S saves the project, CTRL+SHIFT+S saves it as another file,
     * CTRL+O opens files and CTRL+N starts a new project; CTRL+SHIFT+P (the package manager's
     * action) opens its window.
     */
    @Override
    protected void registerKeyBindings(KeyBindingRegistry registry)
    {
        super.registerKeyBindings(registry);
        registry.bind(CommandActions.saveAction, Modifiers.CTRL, Keys.S);
        registry.bind(CommandActions.saveAsAction, Modifiers.CTRL_SHIFT, Keys.S);
        registry.bind(CommandActions.openAction, Modifiers.CTRL, Keys.O);
        registry.bind(StudioActions.newProjectAction, Modifiers.CTRL, Keys.N);
        // Registered before it is bound, like the other actions.
        registerAction(PackageManager.showAction);
        PackageManager.showAction.setHandler(() -> getPackageManager().showWindow(getDisplay()));
        registry.bind(PackageManager.showAction, Modifiers.CTRL_SHIFT, Keys.P);
    }

    /**
     * The preferences are saved before the standard files are written and the display closes; the
     * file-transfer service and the open dialogs are closed first.
     */
    @Override
    public void quit()
    {
        // Set first, so showMessage stops opening dialogs during the steps below.
        shuttingDown = true;
        getControllerRegistry().exitAll();
        fileTransfer.stop();
        for (DialogWindow dialog : DialogWindow.getOpenWindows())
        {
            dialog.close();
        }
        // Must stay before shutdown(), so the main window's place is still read from the tracker.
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
        // Only builds the path; no folder is created here, so callers make it when needed.
        return new File(dataDir, name);
    }

    @Override
    public String getUserDataDir()
    {
        // A path string, where the other folder methods give Files.
        return folder("user-data").getPath();
    }

    @Override
    public File getPreferencesDir()
    {
        return folder("preferences");
    }

    private File getPreferencesFile()
    {
        // Both the constructor's load and savePreferences use this file.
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
        // The document is not looked at, so all documents share one folder.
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
        // No null check is needed, because project is never null after construction.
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
     * The project becomes the current one; from then on each of its changes is kept for undo, as
     * one step or in the transaction open. The controllers leave the old project's document and
     * connect to the new one's, which starts with the settings kept in the project.
     */
    private void setCurrentProject(Project opened)
    {
        Project old = project;
        // project changes before anything else, so the steps below already see the new one.
        project = opened;
        UndoStack.of(opened).keepEveryChange();
        if (old != null)
        {
            // The constructor's call has no old project to forget.
            getControllerRegistry().forgetProject(old);
        }
        // The stored settings go in before setProject, so they are already there when the registry
        // turns to the project.
        getControllerRegistry().getDocument(opened).getControlSurfaceState().setSettingValues(opened.getControlSurfaceSettings());
        getControllerRegistry().setProject(opened);
    }

    /**
     * Closing the current project leaves a new one in its place.
     */
    @Override
    public void closeProject(Project closed)
    {
        // A project that is not current is left as it is.
        if (closed == project)
        {
            setCurrentProject(Project.createNew());
        }
    }

    /**
     * The track is saved first when asked, then taken out of the project (an undo step); the
     * callback runs once it is gone.
     */
    @Override
    public void closeTrack(Track track, boolean save, boolean prompt, BaseWidget owner, Runnable callback)
    {
        if (save)
        {
            saveTrack(track, owner, null);
        }
        // The track is removed whether or not a save took place.
        project.removeTrack(track);
        if (callback != null)
        {
            callback.run();
        }
    }

    /**
     * The track is closed as asked, without a prompt.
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
     * The file of the current project, or null while it has never been saved.
     */
    @Override
    public DocumentFile getCurrentDocument()
    {
        // A new DocumentFile each call; null only while the project has no file.
        return project.getFile() == null ? null : new DocumentFile(project.getFile());
    }

    /**
     * The files of the open documents: the project's and those of the tracks saved alone.
     */
    @Override
    public void collectOpenFiles(ArrayList files)
    {
        // Only documents with a file are listed; a track without its own file belongs to the
        // project's document.
        if (project.getFile() != null)
        {
            files.add(project.getFile());
        }
        for (Track track : project.getTrackList())
        {
            if (track.getFile() != null)
            {
                files.add(track.getFile());
            }
        }
    }

    @Override
    public ListValue getRecentFiles()
    {
        return recentFiles;
    }

    @Override
    public void loadFile(File file)
    {
        // The absolute path, so the file opens the same whatever the working folder.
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
        // From the engine, which was built with SAMPLE_RATE and BUFFER_SIZE.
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

    /**
     * Where the main window is goes with the preferences.
     */
    @Override
    public void savePreferences()
    {
        // Null until the main view exists. Before that, the window state stays as it was loaded.
        if (windowTracker != null)
        {
            // The window's last events may still wait for their update.
            windowTracker.update();
            preferences.setWindowState(MaximizableWindowState.fromWindow(windowTracker));
        }
        try
        {
            preferences.save(getPreferencesFile());
        }
        catch (IOException e)
        {
            // Reported, never thrown, so quit still goes on to shutdown.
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
        // System.getenv is unmodifiable, so callers must copy it before changing it.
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
        // Both lists are kept as given, not copied.
        pluginLocations = locations;
        extraPluginLocations = extraLocations;
    }

    // Controllers and extensions.

    @Override
    public ListValue getControllers()
    {
        return getControllerRegistry().getControllers();
    }

    /**
     * The controller whose script file has this name, without ".js".
     */
    @Override
    public ControllerInstance findController(String id)
    {
        return getControllerRegistry().find(id);
    }

    @Override
    public void removeController(ControllerInstance controller)
    {
        getControllerRegistry().remove(controller);
    }

    /**
     * No extension is loaded yet.
     */
    @Override
    public Extension getExtension(String id)
    {
        // Null for every id, so callers must handle null.
        return null;
    }

    /**
     * No licence is ever activated: the account service stand-in refuses every login.
     */
    @Override
    public License getLicense()
    {
        // Always null, so callers must handle null.
        return null;
    }

    // Messages.

    /**
     * The message is logged and shown in a message dialog (titled by its type, else by the
     * program's name) once the display is open.
     */
    @Override
    public void showMessage(MessageType type, String message)
    {
        // Printed in every case, also during shutdown or before the display exists.
        System.err.println(message);
        if (getDisplay() != null && !shuttingDown)
        {
            String title = type != null ? type.toString() : getAppName();
            // Opened later through invokeLater, not inside this call.
            getDisplay().getWindowingSystem().invokeLater(() -> openMessage(title, message));
        }
    }

    /**
     * The error is logged and written as a crash report into the crash-dumps folder, queued to be
     * offered for sending at the next start.
     */
    @Override
    public void reportError(Throwable error, String message)
    {
        System.err.println(message);
        error.printStackTrace();
        try
        {
            // The report names the program and its version, as the about window shows them.
            File report = crashReports.write(error, message, getAppName() + " " + getVersionString());
            System.err.println("The crash report is " + report);
        }
        catch (IOException e)
        {
            // A report that cannot be written is only printed, so reportError never throws an
            // IOException.
            e.printStackTrace();
        }
    }

    @Override
    public void showAboutWindow()
    {
        // A null type titles the message with the program's name.
        showMessage(null, getAppName() + " " + getVersionString());
    }

    // Documents: a project, or a track saved alone, is a document file; audio files become tracks.

    /**
     * An audio file becomes an audio track at the index, once analysed; one that is no audio is
     * refused with a message. A project document opens as the current project in place of the
     * one open, and a track document adds its track at the index; their audio tracks are analysed
     * again (found in the cache). A file that is neither is refused with a message, and the open
     * project stays.
     */
    @Override
    public void openFileInProjectAt(String filename, int index, Project target)
    {
        File file = new File(filename);
        if (new DocumentFile(file).getFormat() != null)
        {
            Track audio = Track.createAudioTrack(file);
            if (analyse(audio))
            {
                // A file that fails analysis is not inserted; analyse has already shown why.
                target.insertTrack(audio, index);
            }
            return;
        }
        try
        {
            ChainHandle root = ModelDocument.read(file, Project.TYPES);
            if (root instanceof Project opened)
            {
                // Set before the project becomes current, so a later save writes back to this
                // file.
                opened.setDocumentFile(file);
                // Each track is analysed before the project becomes current; a refused track still
                // stays in the project.
                opened.getTrackList().forEach(this::analyse);
                setCurrentProject(opened);
            }
            else if (root instanceof Track track)
            {
                track.setDocumentFile(file);
                analyse(track);
                target.insertTrack(track, index);
            }
            else
            {
                // Caught just below, so a file of another type gets the same message as a broken
                // one.
                throw new InvalidDocumentException(file.getName() + " holds no project or track");
            }
        }
        catch (InvalidDocumentException e)
        {
            showMessage(null, "Not opened: " + e.getMessage());
        }
    }

    /**
     * An audio track gets the analysis of its file, read on the audio context's executor (from
     * the cache when the file was analysed before); then its onsets are found, and with them the
     * tempo when it is unknown. A file that cannot be read as audio is told, and false returned.
     */
    boolean analyse(Track track)
    {
        // A track with no audio file needs no analysis and counts as opened.
        if (track.getAudioFile() == null)
        {
            return true;
        }
        File file = new File(track.getAudioFile());
        AudioContext context = getAudioContext();
        // Carries the result or the failure from the executor thread back to this one.
        CompletableFuture<AudioAnalysis> opened = new CompletableFuture<>();
        context.getExecutor().execute(() -> {
            try
            {
                AudioAnalysis analysis = context.getAnalysis(file);
                // Completed before onsets are requested, so the caller never waits for onset
                // detection.
                opened.complete(analysis);
                // Once the onsets are found, the analysis is set again through invokeLater.
                analysis.requestOnsets(file, context.createParameterBank(),
                    onsets -> getDisplay().getWindowingSystem().invokeLater(() -> track.setAudioAnalysis(analysis)));
            }
            catch (Throwable e)
            {
                // Any failure, Errors included, is handed over, so get() never waits for a result
                // that cannot come.
                opened.completeExceptionally(e);
            }
        });
        try
        {
            // Blocks this thread until the executor has read the analysis.
            track.setAudioAnalysis(opened.get());
            return true;
        }
        catch (ExecutionException e)
        {
            // Only an IOException counts as a file that is no audio; any other failure is thrown
            // on.
            if (e.getCause() instanceof IOException refused)
            {
                showMessage(null, "Not opened: " + refused.getMessage());
                return false;
            }
            throw new IllegalStateException(e.getCause());
        }
        catch (InterruptedException e)
        {
            // The interrupt flag is set again, so callers further up still see it.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * A track saved before is saved to its file again; one never saved alone asks for a file.
     */
    @Override
    public void saveTrack(Track track, BaseWidget owner, Runnable callback)
    {
        if (track.getFile() == null)
        {
            // The callback goes with the dialog: it runs only after a file is chosen, never on
            // cancel.
            saveWithDialog(track, owner, null, callback);
        }
        else
        {
            saveDocument(track, track::getFile);
            if (callback != null)
            {
                callback.run();
            }
        }
    }

    @Override
    public void saveTrackAs(Track track, BaseWidget owner)
    {
        // Starts from the track's file when it has one.
        saveWithDialog(track, owner, track.getFile(), null);
    }

    /**
     * A project saved before is saved to its file again; one never saved asks for a file.
     */
    @Override
    public void saveProject(Project saved, BaseWidget owner)
    {
        if (saved.getFile() == null)
        {
            saveWithDialog(saved, owner, null, null);
        }
        else
        {
            saveDocument(saved, saved::getFile);
        }
    }

    /**
     * The document is written to the file, which is its file from then on; a failure is told. A
     * project keeps the values of the controller scripts' settings.
     */
    @Override
    public void saveDocument(DocumentWriter writer, SaveOptions options)
    {
        File file = options.getFile();
        if (writer instanceof Project saved)
        {
            // Copied into the project before writing, so the file holds the controllers' current
            // values; this happens even when the write fails.
            saved.setControlSurfaceSettings(getControllerRegistry().getDocument(saved).getControlSurfaceState().getSettingValues());
        }
        try
        {
            ModelDocument.write(file, writer.getDocumentRoot());
            // Only a successful write makes the file the document's, so a failed Save As keeps the
            // old file.
            writer.setDocumentFile(file);
        }
        catch (IOException e)
        {
            // The caller carries on afterwards: saveTrack still runs its callback after a failed
            // save.
            showMessage(null, "Not saved: " + file + ": " + e.getMessage());
        }
    }

    /**
     * The track becomes the selected track of the current project.
     */
    @Override
    public void activateTrack(Track track)
    {
        project.setSelectedTrack(track);
    }

    /**
     * The files chosen are opened, each after the tracks of the current project.
     */
    @Override
    public void showOpenDialog(BaseWidget owner)
    {
        FileDialog dialog = getDisplay().getFileDialog();
        dialog.setTitle("Open");
        dialog.setInitialDirectory(getDocumentDir());
        // Several files may be chosen; all of them go to openFiles together.
        dialog.setMultiSelect(true);
        dialog.open(new FileDialog.ResultHandler()
        {
            @Override
            public void filesSelected(List<File> files)
            {
                openFiles(files);
            }

            // Cancel opens nothing.
            @Override
            public void cancelled()
            {
            }
        });
    }

    /**
     * Saves the current project to the file chosen, starting from the file given.
     */
    @Override
    public void showSaveDialog(BaseWidget owner, File file)
    {
        saveWithDialog(project, owner, file, null);
    }

    private void saveWithDialog(DocumentWriter writer, BaseWidget owner, File initialFile, Runnable callback)
    {
        FileDialog dialog = getDisplay().getFileDialog();
        dialog.setTitle("Save");
        dialog.setSaveDialog(true);
        dialog.setInitialDirectory(getDocumentDir());
        dialog.setInitialFile(initialFile);
        dialog.open(new FileDialog.ResultHandler()
        {
            @Override
            public void filesSelected(List<File> files)
            {
                // Only the first file chosen is used.
                saveDocument(writer, () -> files.get(0));
                if (callback != null)
                {
                    // Runs only once a file was chosen; a cancelled dialog skips it.
                    callback.run();
                }
            }

            @Override
            public void cancelled()
            {
            }
        });
    }

    /**
     * Joins the remote connection to the project, or, with no project, takes it out of the one it
     * was joined to.
     */
    @Override
    public void connectToProject(RemoteConnection connection, Project target)
    {
        // Must run on the event thread; the assert checks this only when assertions are enabled.
        assert isOnEventThread();
        if (target != null)
        {
            // put replaces an earlier project for the same connection, so each connection is
            // joined to one project at most.
            remoteProjects.put(connection, target);
        }
        else
        {
            remoteProjects.remove(connection);
        }
    }

    /**
     * The project the remote connection is joined to, null when none.
     */
    public Project getConnectedProject(RemoteConnection connection)
    {
        return remoteProjects.get(connection);
    }

    @Override
    public void showPreferencesWindow()
    {
        // A new window each time it is asked for.
        new PreferencesWindow(preferences, panelLayout).open();
    }

    /**
     * Opens the login screen that activates the program; the account service refuses every
     * login, so nothing is activated.
     */
    @Override
    public void showRegistrationWindow()
    {
        LoginPanel.createLoginPanel().show("Activate " + getAppName());
    }

    /**
     * Files dropped on the application are opened as the open action opens them.
     */
    @Override
    public DropHandler createDropHandler(DragSource source)
    {
        // Every File in the dropped data goes to openFiles in one call.
        return (action, pending, data) -> openFiles(data.getAllDataOfType(File.class));
    }

    /**
     * The display makes the application's windows.
     */
    @Override
    public WindowManager getWindowManager()
    {
        // The display serves both as window manager and, in getPlatform, as platform.
        return getDisplay();
    }

    @Override
    public com.drarovan.base.platform.Platform getPlatform()
    {
        return getDisplay();
    }

    private InstalledPackageRegistry packageRegistry;
    private PackageManager packageManager;

    /**
     * The installed packages, kept in the packages folder. Their device files
     * (InstalledPackageRegistry.getDeviceFiles) are where devices can be inserted from.
     */
    public synchronized InstalledPackageRegistry getInstalledPackageRegistry()
    {
        // Made on first use; synchronized, so all callers share one registry.
        if (packageRegistry == null)
        {
            packageRegistry = new InstalledPackageRegistry(getPackagesDir());
        }
        return packageRegistry;
    }

    /**
     * The package server is the stand-in serving the folder that the system property
     * acme.packageServer names; downloads go to the temp folder.
     */
    @Override
    public synchronized PackageManager getPackageManager()
    {
        if (packageManager == null)
        {
            // Read on first use only, so a later change of the property has no effect.
            String folder = System.getProperty(PackageServerStandIn.FOLDER_PROPERTY);
            // An unset property gives a server with a null folder.
            PackageServerStandIn server = new PackageServerStandIn(folder == null ? null : new File(folder));
            // Tasks from the manager run through the windowing system's invokeLater.
            packageManager = new PackageManager(server, server, getInstalledPackageRegistry(),
                task -> getDisplay().getWindowingSystem().invokeLater(task), getTempDir());
        }
        return packageManager;
    }

    /**
     * The descriptor is one of the package manager's available packages.
     */
    @Override
    public PackageInstaller createInstaller(PackageDescriptor descriptor)
    {
        // The cast holds only for descriptors this package manager gave out; any other descriptor
        // throws ClassCastException.
        return getPackageManager().createInstaller((AvailablePackageState) descriptor);
    }

    /**
     * The plug-in host stand-in reads the plug-in from its description file.
     */
    @Override
    public PluginHost createPluginHost(PluginDescriptor descriptor, PluginHostOptions options, PluginCallback callback)
    {
        PluginHostStandIn host = new PluginHostStandIn(descriptor, callback);
        synchronized (pluginHosts)
        {
            pluginHosts.add(host);
        }
        return host;
    }

    /**
     * Finds the plug-ins in the extensions folder again, and has each plug-in host read its
     * plug-in again: the device whose plug-in was added, removed or changed is told.
     */
    @Override
    public void rescanPlugins()
    {
        // Replaced as a whole, and insertDevice reads the new list from then on.
        plugins = PluginHostStandIn.scan(getExtensionsDir());
        List<PluginHostStandIn> hosts;
        synchronized (pluginHosts)
        {
            // Copied under the lock, then rescanned outside it. createPluginHost is not held up
            // while hosts rescan, and the set cannot change under the loop.
            hosts = new ArrayList<>(pluginHosts);
        }
        for (PluginHostStandIn host : hosts)
        {
            host.rescan();
        }
    }

    /**
     * The device chain the device actions work on: the selected track's, or null.
     */
    public DeviceChainModel getSelectedDeviceChain()
    {
        Track track = project.getSelectedTrack();
        // Null when no track is selected, and the device actions then do nothing.
        return track == null ? null : track.getDeviceChain();
    }

    /**
     * Gives the device actions their work on the selected track's device chain, each edit one undo
     * step: INSERT inserts, after the selected device, a device of the registered plug-in device
     * type: running a plug-in of the extensions folder, or made from the device file of an
     * installed package. With several of these to choose from it asks which one. While the device
     * panel has the keyboard, SHIFT+INSERT and CTRL+INSERT insert one before or after the selected
     * device, and its focus-left and focus-right actions (LEFT and RIGHT) select the device before
     * or after it. DELETE, CTRL+9, C and rename reach the chain from the device panel, and V
     * pastes a device into it (TrackActions).
     */
    private void registerDeviceActions()
    {
        // Fills the plug-in list before any insert action can run.
        rescanPlugins();
        StudioActions.insertAction.setHandler(() -> insertDevice(false));
        // INSERT works wherever the keyboard is; the before and after forms work only while the
        // device panel has it.
        StudioActions.insertBeforeAction.setHandler(() -> onDevicePanel(() -> insertDevice(true)));
        StudioActions.insertAfterAction.setHandler(() -> onDevicePanel(() -> insertDevice(false)));
        // -1 selects the device before the selected one, 1 the one after it.
        DevicePanelActions.focusLeftAction.setHandler(() -> onDeviceChain(chain -> chain.selectNextDevice(-1)));
        DevicePanelActions.focusRightAction.setHandler(() -> onDeviceChain(chain -> chain.selectNextDevice(1)));
    }

    /**
     * Inserts a device before or after the selected one, asking which one when there are several
     * to choose from.
     */
    private void insertDevice(boolean before)
    {
        DeviceChainModel chain = getSelectedDeviceChain();
        // Plug-ins come first, then the installed packages' device files.
        List<File> choices = new ArrayList<>();
        for (PluginDescriptor plugin : plugins)
        {
            choices.add(new File(plugin.getPath()));
        }
        choices.addAll(getInstalledPackageRegistry().getDeviceFiles());
        // Without a selected track nothing happens. With two or more choices the user picks; a
        // single choice is inserted at once.
        if (chain != null && choices.size() > 1)
        {
            chooseDevice(choices, choice -> insertDevice(chain, choice, before));
        }
        else if (chain != null)
        {
            // With no choice at all, a device with no plug-in is inserted.
            insertDevice(chain, choices.isEmpty() ? null : choices.get(0), before);
        }
    }

    private void onDevicePanel(Runnable action)
    {
        if (getMainView().isDevicePanelFocused())
        {
            action.run();
        }
    }

    /**
     * Inserts a device running the plug-in of the description file, or made from the device file
     * (a file of the device file type), or with no plug-in when there is no file, before or after
     * the selected device.
     */
    private void insertDevice(DeviceChainModel chain, File file, boolean before)
    {
        ObjectDefinition type = ObjectDefinition.forName(PluginDeviceInstance.TYPE_NAME);
        // When the plug-in device type is not registered, nothing is inserted and nothing is
        // shown.
        if (type == null)
        {
            return;
        }
        PluginDeviceInstance device = (PluginDeviceInstance) type.createInstance();
        try
        {
            // A file of a device file type is read as a device file; any other file goes to
            // applyPluginStateFile.
            if (file != null && FloatFileFormat.forFileType(DeviceSupport.getFileType(file)) != null)
            {
                device.readDeviceFile(file, getExtensionsDir());
            }
            else if (file != null)
            {
                device.applyPluginStateFile(file.getPath());
            }
        }
        catch (UncheckedIOException | IllegalArgumentException e)
        {
            // A file that fails to read leaves the chain as it was.
            showMessage(null, "Not inserted: " + file + ": " + e.getMessage());
            return;
        }
        // Inserted only after the device is fully set up from its file.
        chain.insertDevice(device, before);
    }

    /**
     * Asks which device to insert, a button each: a plug-in by its name, a package's device by
     * its file's name and its package. A press on one inserts it.
     */
    private void chooseDevice(List<File> choices, Consumer<File> insert)
    {
        ButtonDialog dialog = ButtonDialog.create();
        // An array, so the button lambdas can set the choice that the result handler reads.
        File[] chosen = new File[1];
        Layout column = Layout.column();
        column.setSpacing(6);
        column.add(Label.of("Insert which device?"));
        for (File choice : choices)
        {
            // The name shown drops everything from the last dot on.
            String name = choice.getName().substring(0, choice.getName().lastIndexOf('.'));
            if (FloatFileFormat.forFileType(DeviceSupport.getFileType(choice)) != null)
            {
                name += " (" + getInstalledPackageRegistry().resolveDescriptor(choice).getOwner().getPackageName() + ")";
            }
            column.add(new PushButton(name, (Runnable) () -> {
                // Stored before pressOk, so the choice is set when the result handler runs.
                chosen[0] = choice;
                dialog.pressOk();
            }, false));
        }
        dialog.setPanelContent(column);
        dialog.setVisible(true);
        dialog.open("Insert Device", result -> {
            // Closing the dialog any other way inserts nothing.
            if (result == DialogResult.OK)
            {
                insert.accept(chosen[0]);
            }
        });
    }

    private void onDeviceChain(Consumer<DeviceChainModel> action)
    {
        DeviceChainModel chain = getSelectedDeviceChain();
        if (chain != null)
        {
            action.accept(chain);
        }
    }

    /**
     * The controllers of the scripts in the controller-scripts folder, loaded at start.
     */
    @Override
    public synchronized ControllerRegistry getControllerRegistry()
    {
        if (controllerRegistry == null)
        {
            // Created once, on the first call, which comes from the constructor's
            // setCurrentProject.
            controllerRegistry = new ControllerRegistry(this);
        }
        return controllerRegistry;
    }

    /**
     * Audio files are analysed into the "audio" folder of the cache folder; the results are
     * handed over on the audio context's own thread.
     */
    @Override
    public synchronized AudioContext getAudioContext()
    {
        if (audioContext == null)
        {
            // Analyses are kept under cache/audio, so a file analysed once is read from there
            // later.
            audioContext = new AudioContext(new File(getCacheDir(), "audio"));
        }
        return audioContext;
    }
}
