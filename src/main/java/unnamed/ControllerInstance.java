package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * One controller script, loaded into Rhino with its host as the global "host". Its init() runs
 * when it is loaded and its exit() when it is removed or the program quits. An error of the
 * script is reported with the script's name and line, and the program goes on.
 */
public class ControllerInstance
{
    private final ControllerRegistry registry;
    private final File script;
    private final ControlSurfaceHost host = new ControlSurfaceHost(this);
    private Scriptable scope;

    public ControllerInstance(ControllerRegistry registry, File script)
    {
        this.registry = registry;
        this.script = script;
    }

    /**
     * The script's file name without ".js".
     */
    public String getId()
    {
        // Only a trailing lowercase ".js" is removed. "pads.js" gives "pads", and "pads.JS" stays
        // as it is.
        return script.getName().replaceFirst("\\.js$", "");
    }

    public ControllerRegistry getRegistry()
    {
        return registry;
    }

    public ControlSurfaceHost getHost()
    {
        return host;
    }

    /**
     * Runs the script and then its init(); false when the script cannot be read or run.
     */
    public boolean load()
    {
        try (Context cx = enter())
        {
            scope = cx.initStandardObjects();
            // host is defined before the script text runs, so top-level code can already use it.
            ScriptableObject.putProperty(scope, "host", Context.javaToJS(host, scope));
            cx.evaluateString(scope, Files.readString(script.toPath()), script.getName(), 1, null);
        }
        catch (IOException | RuntimeException e)
        {
            report(e);
            // With no scope, callFunction, and so exit, skip this script.
            scope = null;
            return false;
        }
        // Called after the evaluating Context is closed, because call enters its own. load still
        // returns true if init throws, since call reports that.
        callFunction("init");
        return true;
    }

    public void exit()
    {
        callFunction("exit");
    }

    /**
     * Calls a function the script defines; a function it lacks is skipped.
     */
    public void callFunction(String name, Object... args)
    {
        // A missing name, or a property that is not a function, is skipped without an error.
        if (scope != null && ScriptableObject.getProperty(scope, name) instanceof Callable function)
        {
            call(function, args);
        }
    }

    /**
     * Calls a script function on the current thread.
     */
    public void call(Callable function, Object... args)
    {
        try (Context cx = enter())
        {
            // Each Java argument is wrapped for the script's scope before the call.
            Object[] jsArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                jsArgs[i] = Context.javaToJS(args[i], scope);
            }
            function.call(cx, scope, scope, jsArgs);
        }
        catch (RuntimeException e)
        {
            report(e);
        }
    }

    /**
     * Runs work of the script's sections, reporting what it throws. The work may change what the
     * main window shows (a device bypassed, for one), so the window is painted again.
     */
    public void run(Runnable task)
    {
        try
        {
            task.run();
        }
        catch (RuntimeException e)
        {
            report(e);
        }
        // The repaint happens even when the task threw. It is skipped while there is no main view.
        if (registry.getApplication().getMainView() != null)
        {
            registry.getApplication().getMainView().getHost().repaint();
        }
    }

    private static Context enter()
    {
        // Each entry is closed by the caller's try-with-resources. The ES6 level is set on every
        // entry.
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }

    private void report(Exception error)
    {
        // Script errors with a known source are shown with that file and line. Everything else
        // goes to the general error report.
        if (error instanceof RhinoException rhino && rhino.sourceName() != null)
        {
            registry.getApplication().showMessage(null, "Controller script " + rhino.sourceName() + ", line " + rhino.lineNumber() + ": " + rhino.details());
        }
        else
        {
            registry.getApplication().reportError(error, "Controller script " + script.getName() + ": " + error);
        }
    }
}
