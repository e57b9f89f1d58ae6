package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.windowing_system.CursorImage;
import com.drarovan.windowing_system.Display;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * The framework of a windowed application. start opens the display and, on its event thread,
 * registers the cursors, modules, actions and key bindings through the hooks a subclass extends,
 * reads the user's standard files, builds the root view and then handles the events of its
 * window; quit writes the standard files back and closes the display.
 */
public abstract class GuiApplication
{
    /**
     * Never reassigned, so getAppName always returns the value given to the constructor.
     */
    private final String name;
    private final String version;
    /**
     * Insertion-ordered sets keep registration order and drop an object added twice; actions and
     * commands are kept apart, so one object can sit in both.
     */
    private final Set modules = new LinkedHashSet();
    private final Set actions = new LinkedHashSet();
    private final Set commands = new LinkedHashSet();
    private final List cursors = new ArrayList();
    private final List standardFiles = new ArrayList();
    private final List mainMenu = new ArrayList();
    private final KeyBindingRegistry keyBindings = new KeyBindingRegistry();
    private final Localizer localizer = new ApplicationLocalizer(this);
    /**
     * Only shutdown counts this down, so awaitEnd returns only after the standard files are
     * written and the display is closed.
     */
    private final CountDownLatch ended = new CountDownLatch(1);
    /**
     * Null until start runs, so isOnEventThread is false before then.
     */
    private Display display;
    /**
     * Null until initialize has built the root view; key lookup in handleWindowEvent reads it.
     */
    private ViewContext viewContext;
    private final com.drarovan.flt.widget.theme.ThemeHandle displayConfig = new com.drarovan.flt.widget.theme.ThemeHandle();

    /**
     * The new application becomes the current one at once, so that code run while it starts
     * finds it. No command-line argument is read yet.
     */
    public GuiApplication(String name, String version, String[] args)
    {
        this.name = name;
        this.version = version;
        Applications.setCurrent(this);
    }

    /**
     * Opens the display and sets the rest of the start going on its event thread, where all
     * later work of the application runs.
     */
    public void start()
    {
        // start returns as soon as initialize is queued, before any registration has run.
        display = Display.open();
        display.getWindowingSystem().invokeLater(this::initialize);
    }

    /**
     * The keyboard-shortcuts file and the other standard files are read after the default key
     * bindings are made, so what the user saved replaces the defaults; then every action that
     * still has no item in the shortcut mappings gets one, so the editor lists every action.
     */
    private void initialize()
    {
        registerToolCursors(display);
        addStandardFiles(standardFiles);
        registerModules();
        registerPreferences();
        // Runs after registerPreferences, which the installSchemas contract requires.
        installSchemas();
        registerKeyBindings(keyBindings);
        // The handlers ask for the undo and redo commands each time they run, so a subclass may
        // return a different command on each call.
        CommandActions.undoAction.setHandler(() -> getUndoCommand().execute());
        CommandActions.redoAction.setHandler(() -> getRedoCommand().execute());
        CommandActions.quitAction.setHandler(this::quit);
        // A file that fails with an IOException is reported and skipped; the others are still read
        // and the start goes on. Other exceptions leave initialize.
        for (Object file : standardFiles)
        {
            try
            {
                ((StandardFile) file).read(this);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        keyBindings.getMappings().rebuildKeys();
        addMainMenuItems(mainMenu);
        viewContext = createRootView(display);
        // Last step, so a subclass sees every registration, the files read and the root view set.
        onInitialized();
    }

    /**
     * Waits until the application has quit.
     */
    public void awaitEnd() throws InterruptedException
    {
        ended.await();
    }

    /**
     * Ends the application: a subclass does its own part and then calls shutdown.
     */
    public abstract void quit();

    /**
     * Writes the standard files back and closes the display; the program ends after this.
     */
    protected void shutdown()
    {
        // Checked only when assertions are enabled.
        assert isOnEventThread();
        // As on reading, a failed write is reported and the remaining files are still written.
        for (Object file : standardFiles)
        {
            try
            {
                ((StandardFile) file).write(this);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        // The latch is counted down last, after both shutdowns return.
        display.shutdown();
        display.getWindowingSystem().shutdown();
        ended.countDown();
    }

    /**
     * Runs on the event thread for each event of the root view's window. A key press runs the
     * action bound to it; a close request quits.
     */
    public void handleWindowEvent(PointerEvent event)
    {
        if (event instanceof KeyPressedEvent)
        {
            KeyPressedEvent keyEvent = (KeyPressedEvent) event;
            // The repeat flag goes to the lookup, and each candidate binding's scope is tested
            // against the root view context.
            KeyBinding binding = keyBindings.find(keyEvent.getKey(), keyEvent.getModifiers(), keyEvent.isRepeat(),
                scope -> viewContext.isInContext(scope));
            if (binding != null)
            {
                ActionEvent actionEvent = new ActionEvent(event.getWindow(), binding.getAction());
                dispatchEvent(actionEvent);
                // Called after dispatch, so the command has already run when the hook sees it.
                commandExecuted(actionEvent, binding);
            }
        }
        else if (event instanceof CloseRequestEvent)
        {
            // A window close takes the same path as the quit action.
            quit();
        }
    }

    /**
     * Runs the action of an action event; the framework routes no other input events yet.
     */
    protected void dispatchEvent(InputEvent event)
    {
        if (event instanceof ActionEvent)
        {
            ((ActionEvent) event).getAction().execute();
        }
    }

    /**
     * Called after a bound key has run its command.
     */
    public void commandExecuted(CommandEvent event, CommandBinding binding)
    {
    }

    public String getAppName()
    {
        return name;
    }

    public String getVersion()
    {
        return version;
    }

    public Display getDisplay()
    {
        return display;
    }

    public boolean isOnEventThread()
    {
        return display != null && display.getWindowingSystem().isOnEventThread();
    }

    public Localizer getLocalizer()
    {
        return localizer;
    }

    public KeyBindingRegistry getKeyBindings()
    {
        return keyBindings;
    }

    public Set getModules()
    {
        // Returns the set itself, not a copy.
        return modules;
    }

    /**
     * The registered actions and commands, in the order they were registered.
     */
    public List getActions()
    {
        // A new list on each call: all actions first, then all commands, each group in its own
        // registration order; an object in both sets appears twice.
        List all = new ArrayList(actions);
        all.addAll(commands);
        return all;
    }

    public List getCursors()
    {
        // Returns the list itself, not a copy, as does getMainMenu.
        return cursors;
    }

    public List getMainMenu()
    {
        return mainMenu;
    }

    public ViewContext getViewContext()
    {
        return viewContext;
    }

    /**
     * The framework has no tool cursors of its own.
     */
    protected void registerToolCursors(Display display)
    {
    }

    /**
     * Each cursor's image is the PNG of its name in the cursors folder of the installation.
     */
    public void registerCursor(Display display, CursorImage cursor)
    {
        // A cursor named "pencil" maps to <install dir>/cursors/pencil.png. The style is
        // registered before the cursor is listed, so a failing registration leaves the list as it
        // was.
        display.registerCursorStyle(cursor, new File(new File(getInstallDir(), "cursors"), cursor.getName() + ".png"));
        cursors.add(cursor);
    }

    /**
     * The framework has no standard files of its own.
     */
    protected void addStandardFiles(List files)
    {
    }

    /**
     * The framework has no modules of its own.
     */
    protected void registerModules()
    {
    }

    public void registerModule(Object module)
    {
        modules.add(module);
    }

    /**
     * Installs the program's schema registries, once the display is open and the preference
     * groups are registered; the application's own ones come from a subclass.
     */
    protected void installSchemas()
    {
    }

    /**
     * Registers the standard actions, which every application has.
     */
    protected void registerPreferences()
    {
        // Every public field of CommandActions is registered; get(null) reads static fields.
        // Class.getFields returns them in no fixed order.
        for (Field field : CommandActions.class.getFields())
        {
            try
            {
                registerAction(field.get(null));
            }
            catch (IllegalAccessException e)
            {
                // Rethrown unchecked, so the start fails instead of skipping an action.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * An action registered twice is kept once.
     */
    public void registerAction(Object action)
    {
        actions.add(action);
    }

    public void registerCommand(Object command)
    {
        commands.add(command);
    }

    /**
     * The standard keys for undo, redo and quit.
     */
    protected void registerKeyBindings(KeyBindingRegistry registry)
    {
        // Undo and redo differ only by Shift. An override that does not call this method drops all
        // three bindings.
        registry.bind(CommandActions.undoAction, Modifiers.CTRL, Keys.Z);
        registry.bind(CommandActions.redoAction, Modifiers.CTRL_SHIFT, Keys.Z);
        registry.bind(CommandActions.quitAction, Modifiers.CTRL, Keys.Q);
    }

    /**
     * The framework adds no menu items of its own.
     */
    protected void addMainMenuItems(List mainMenu)
    {
    }

    /**
     * The framework has no invariants of its own.
     */
    protected void checkInvariants() throws InvariantFailedException
    {
    }

    /**
     * Called when a widget is removed from the view; the framework keeps nothing that points at
     * widgets.
     */
    protected void onItemRemoved(BaseWidget item)
    {
    }

    /**
     * The account service stand-in, which refuses every login.
     */
    public AccountService getAccountService()
    {
        // A new instance on each call.
        return new AccountServiceStandIn();
    }

    protected abstract ViewContext createRootView(Display display);

    public abstract void onInitialized();

    public abstract File getInstallDir();

    public abstract String getUserDataDir();

    public abstract CommandHandle getUndoCommand();

    public abstract CommandHandle getRedoCommand();

    public abstract TransportSettings getTransportSettings();

    public abstract DropHandler createDropHandler(DragSource source);

    public abstract void openFileAtIndex(String filename, int index);

    public abstract void openFiles(Collection files);

    /**
     * The theme the application's windows are shown in.
     */
    public DisplayConfig getDisplayConfig()
    {
        // The same handle that getTheme returns.
        return displayConfig;
    }

    /**
     * Shows the text of the message key, with the arguments filled in, in a message dialog.
     */
    public void showMessage(LoginPanel owner, String key, Object[] arguments)
    {
        // The dialog title is the application name; String.valueOf shows a null result as "null".
        openMessage(getAppName(), String.valueOf(Localizer.format(key, arguments)));
    }

    /**
     * Opens a dialog in a window of its own that shows the message above an OK button; OK, ENTER,
     * ESCAPE or closing the window ends it. Runs on the event thread.
     */
    public ButtonDialog openMessage(String title, String message)
    {
        assert isOnEventThread();
        ButtonDialog dialog = ButtonDialog.create();
        dialog.setPanelContent(Label.of(message));
        dialog.setActive(true);
        // The result callback ignores the result, and this returns at once, before the dialog is
        // closed.
        dialog.open(title, result -> { });
        return dialog;
    }

    public com.drarovan.flt.widget.theme.ThemeHandle getTheme()
    {
        return displayConfig;
    }
}
