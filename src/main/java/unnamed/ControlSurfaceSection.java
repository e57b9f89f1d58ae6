/*
 * Keeps a section's observers and the objects they attach to in two lists, matching each
 * CallbackBinding to objects by its object class. Whichever of addObserver or connectObservers
 * runs second makes the connection, so their order does not matter. Connecting to a document
 * records it with the control-surface state and connects the document as one of those objects;
 * disconnecting reverses that and clears both fields.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.flt.prefs.PreferencesHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * One part of a controller script's view of the program. It keeps the script's observers and
 * connects each to the objects of its class that the section is connected to: the document while
 * one is open, and whatever a subclass passes to connectObservers.
 */
public class ControlSurfaceSection
{
    private final ControlSurfaceHost host;
    private final String key;
    private final List<Object> children = new ArrayList<>();
    private final List<CallbackBinding> observers = new ArrayList<>();
    /**
     * Objects currently connected, in connect order; connecting the same object twice adds a
     * second entry, and each remove drops only one of them.
     */
    private final List<Object> connectedObjects = new ArrayList<>();
    private Document document;
    private DocumentTrackList controlSurfaceState;

    public ControlSurfaceSection(ControlSurfaceHost host, String key)
    {
        this.host = host;
        this.key = key;
    }

    public void addChild(Object child)
    {
        children.add(child);
    }

    /**
     * An observer added while its kind of object is connected is connected at once.
     */
    public void addObserver(Object observer)
    {
        // The cast throws ClassCastException for any observer that is not a CallbackBinding.
        CallbackBinding binding = (CallbackBinding)observer;
        observers.add(binding);
        // Iterating over a copy lets connectTo add objects or observers without a
        // ConcurrentModificationException.
        for (Object object : new ArrayList<>(connectedObjects))
        {
            if (binding.getObjectClass().isInstance(object))
            {
                binding.connectTo(object);
            }
        }
    }

    public void connectObservers(Object object)
    {
        connectedObjects.add(object);
        for (CallbackBinding binding : new ArrayList<>(observers))
        {
            if (binding.getObjectClass().isInstance(object))
            {
                binding.connectTo(object);
            }
        }
    }

    public void disconnectObservers(Object object)
    {
        // The object leaves the list first, so an observer added afterwards is not connected to
        // it.
        connectedObjects.remove(object);
        for (CallbackBinding binding : new ArrayList<>(observers))
        {
            if (binding.getObjectClass().isInstance(object))
            {
                binding.disconnectFrom(object);
            }
        }
    }

    public void connectToDocument(Document document, DocumentTrackList controlSurfaceState, Preferences preferences)
    {
        this.document = document;
        this.controlSurfaceState = controlSurfaceState;
        connectObservers(document);
    }

    /**
     * Casts to Document and Preferences, so a handle of another class throws ClassCastException;
     * the preferences are accepted but never stored.
     */
    public void connectToDocument(DocumentHandle document, DocumentTrackList controlSurfaceState, PreferencesHandle preferences)
    {
        connectToDocument((Document)document, controlSurfaceState, (Preferences)preferences);
    }

    public void disconnectFromDocument(Document document)
    {
        disconnectObservers(document);
        this.document = null;
        controlSurfaceState = null;
    }

    public void disconnectFromDocument(DocumentHandle document)
    {
        disconnectFromDocument((Document)document);
    }

    public void exec(Runnable task)
    {
        host.exec(task);
    }

    public Document getDocument()
    {
        return document;
    }

    public DocumentTrackList getControlSurfaceState()
    {
        return controlSurfaceState;
    }

    public ControlSurfaceHost getInstance()
    {
        return host;
    }

    public String getKey()
    {
        return key;
    }
}
