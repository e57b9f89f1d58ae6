package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorNavigationMode;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.ramona.core.ChainItemHandle;
import org.mozilla.javascript.Callable;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;
import unnamed.TrackSelectionHandle;

/**
 * A script's cursor over a selection of the document: it follows the selection's cursor item
 * (the script's observers of items are connected to the item under the cursor) and moves it.
 */
public abstract class AbstractSelectionAdapter<T> extends ControlSurfaceSection
{
    /**
     * Set only by connectToItem and cleared by disconnectFromItem; null while no item is
     * connected.
     */
    private ChainItemHandle cursorItem;

    public AbstractSelectionAdapter(ControlSurfaceHost host, String key, boolean allowEmpty)
    {
        super(host, key);
    }

    public abstract void addCanSelectNextObserver(Callable observer);

    public abstract void addCanSelectPreviousObserver(Callable observer);

    protected void connectToItem(ChainItemHandle item)
    {
        // The cursor item is set before the observers connect, so an observer that asks for it
        // sees the new item.
        cursorItem = item;
        connectObservers(item);
    }

    protected void disconnectFromItem(ChainItemHandle item)
    {
        // The observers leave while the cursor still names the item, which is cleared only
        // afterwards.
        disconnectObservers(item);
        cursorItem = null;
    }

    /**
     * The item the script's observers are connected to, or null.
     */
    protected ChainItemHandle getCursorItem()
    {
        return cursorItem;
    }

    /**
     * Selects the item in the document's selection and commits it, then tells the user.
     */
    public void doSelectChannel(TrackItem item)
    {
        // Without a document selection nothing is selected and nothing is told.
        TrackSelectionHandle selection = getDocumentSelection();
        if (selection != null)
        {
            selection.setSelectedItem(item);
            // The selection is committed before the user is told, so the message names the
            // committed item.
            selection.commitSelection();
            requestShowAutomaticNotification(item);
        }
    }

    protected abstract String getAutomaticNotificationPrefix(Object item);

    @Override
    public DocumentHandle getDocument()
    {
        return (DocumentHandle)super.getDocument();
    }

    protected abstract TrackSelectionHandle getDocumentSelection();

    protected abstract String getNotificationText(Object item);

    public String getSelectionName()
    {
        return getKey();
    }

    /**
     * Tells the user which item the script moved to, as "prefix: text", when the user wants to
     * be told.
     */
    public void requestShowAutomaticNotification(Object item)
    {
        if (shouldShowAutomaticNotification())
        {
            // A prefix "Track" and text "Bass" give "Track: Bass".
            getInstance().showNotification(getAutomaticNotificationPrefix(item) + ": " + getNotificationText(item));
        }
    }

    /**
     * Selects the track a channel of a bank shows, if it shows one.
     */
    public void selectChannel(Channel channel)
    {
        // The channel must be a ChannelSection; the work runs through exec.
        exec(() -> {
            Object item = ((ChannelSection)channel).getChannel();
            // A channel that shows no track selects nothing.
            if (item != null)
            {
                doSelectChannel((TrackItem)item);
            }
        });
    }

    public abstract void selectFirst();

    public abstract void selectLast();

    public abstract void selectNext();

    public abstract void selectParent();

    public abstract void selectPrevious();

    /**
     * This cursor moves as the program's own selection does, whatever the mode.
     */
    public void setCursorNavigationMode(CursorNavigationMode mode)
    {
    }

    protected abstract boolean shouldShowAutomaticNotification();
}
