package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorNavigationMode;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.prefs.PreferencesHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import org.mozilla.javascript.Callable;
import unnamed.ControlSurfaceHost;
import unnamed.DocumentTrackList;
import unnamed.TrackSelectionHandle;

public abstract class AbstractSelectionAdapter<T>
{
    public Object mId;
    public Object mName;

    public AbstractSelectionAdapter(ControlSurfaceHost arg0, String arg1, boolean arg2)
    {
        // GENERATED: ctor body
    }

    public abstract void addCanSelectNextObserver(Callable arg0);

    public abstract void addCanSelectPreviousObserver(Callable arg0);

    public void addObserver(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object composeKey(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void connectObservers(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void connectToDocument(DocumentHandle arg0, DocumentTrackList arg1, PreferencesHandle arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void connectToItem(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromDocument(DocumentHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void disconnectFromItem(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectObservers(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void doSelectChannel(TrackItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void exec(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract String getAutomaticNotificationPrefix(Object arg0);

    public DocumentHandle getDocument()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract TrackSelectionHandle getDocumentSelection();

    public ControlSurfaceHost getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract String getNotificationText(Object arg0);

    public String getSelectionName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void requestShowAutomaticNotification(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void selectChannel(Channel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void selectFirst();

    public abstract void selectLast();

    public abstract void selectNext();

    public abstract void selectParent();

    public abstract void selectPrevious();

    public void setCursorNavigationMode(CursorNavigationMode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract boolean shouldShowAutomaticNotification();
}
