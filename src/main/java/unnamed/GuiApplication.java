package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.windowing_system.CursorImage;
import com.drarovan.windowing_system.Display;
import java.util.Collection;
import java.util.List;

public class GuiApplication
{

    public GuiApplication(String arg0, String arg1, String[] arg2)
    {
        // GENERATED: ctor body
    }

    protected void addMainMenuItems(List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void addStandardFiles(List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void commandExecuted(CommandEvent arg0, CommandBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DropHandler createDropHandler(DragSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ViewContext createRootView(Display arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void dispatchEvent(InputEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AccountService getAccountService()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getAppName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DisplayConfig getDisplayConfig()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TransportSettings getTransportSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getUserDataDir()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ViewContext getViewContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isOnEventThread()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onItemRemoved(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void openFileAtIndex(String arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void openFiles(Collection arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerAction(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerCommand(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerCursor(Display arg0, CursorImage arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void registerKeyBindings(KeyBindingRegistry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerModule(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void registerModules()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void registerPreferences()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void registerToolCursors(Display arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void showMessage(LoginPanel arg0, String arg1, Object[] arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.flt.widget.theme.ThemeHandle getTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
