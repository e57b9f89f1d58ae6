/*
 * Lets control-surface code step through the items of a document's chain selection and watch
 * whether stepping back or forward is possible. connectToDocument looks up the document's channel
 * source, asks the subclass for the ChainSelection to drive, and listens to that selection's
 * cursor setting. Each cursor change disconnects the old item and connects the new one, and
 * connectToItem recomputes the two boolean attributes that script observers read. The four
 * navigation methods pass their work to exec, pick an item, commit the selection and request a
 * notification for it. Connect and disconnect must alternate: the asserts expect no selection
 * before connecting and one before disconnecting.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.prefs.PreferencesHandle;
import com.drarovan.ramona.core.ChainItemHandle;

import org.mozilla.javascript.Callable;

import unnamed.Attribute;
import unnamed.AttributeObserver;
import unnamed.BooleanAttribute;
import unnamed.BooleanSetting;
import unnamed.ChainSelection;
import unnamed.ChannelSelectionSource;
import unnamed.ControlSurfaceHost;
import unnamed.DocumentTrackList;
import unnamed.LinkBase;
import unnamed.TrackItemWrapper;
import unnamed.TrackSelectionHandle;
import unnamed.ValueEvent;
import unnamed.ValueListener;

public  abstract class GuiSelectionSelectionAdapter extends AbstractSelectionAdapter<ChainItemHandle> {

    // Moves the item connection over when the selection's cursor changes
    private ValueListener<ValueEvent>  mCursorItemListener =  new ValueListener<ValueEvent>() {
        @Override
        public void eventOccurred(ValueEvent pValueEvent) {
            exec(new Runnable() {
                @Override
                public void run() {
                    // Both fields are null between disconnectFromDocument and the next connect, so
                    // an event that arrives late simply does nothing.
                    if (mSelection == null || mDocumentWrapper == null) {
                        return;
                    }

                    DocumentHandle doc = mDocumentWrapper.getDocument();
                    if (doc == null || doc.getProject() == null) {
                        return;
                    }

                    final ChainItemHandle oldItem = getCursorItem();
                    final ChainItemHandle newItem = mSelection.getCurrentItem();
                    // An unchanged cursor item would otherwise be disconnected and reconnected for
                    // no effect.
                    if (oldItem == newItem) {
                        return;
                    }

                    // The old item is disconnected first, so its flags are cleared before the new
                    // item's neighbours set them; moving from item A to item B sets both flags
                    // false, then sets them from B's previous and next.
                    if (oldItem != null) {
                        disconnectFromItem(oldItem);
                    }

                    if (newItem != null) {
                        connectToItem(newItem);
                    }

                }
            });
        }
    };


    /**
     * Assigned in connectToDocument and cleared in disconnectFromDocument, together with
     * mSelection.
     */
    ChannelSelectionSource mDocumentWrapper;
    ChainSelection mSelection;
    /**
     * False unless an item is connected and mSelection.getPrevious() returned an item when it was
     * connected; mCanSelectNext follows the same rule for getNext().
     */
    BooleanAttribute mCanSelectPrevious = new BooleanAttribute(false);
    private BooleanAttribute mCanSelectNext = new BooleanAttribute(false);


    public GuiSelectionSelectionAdapter(ControlSurfaceHost pParent, String pId, boolean pExpose) {
        super(pParent, pId, pExpose);
    }

    /**
     * Called once per connectToDocument to choose which selection of the source this adapter
     * drives.
     */
    protected abstract ChainSelection getSelection(ChannelSelectionSource pChannelSelectionSource);

    public ChainSelection getSelection() {
        return mSelection;
    }

    @Override
    protected TrackSelectionHandle getDocumentSelection() {
        return mSelection != null ? mSelection.getDocumentSelection() : null;
    }


    @Override
    public void selectPrevious() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null) {
                    return;
                }

                DocumentHandle doc = mDocumentWrapper.getDocument();
                // Navigation only happens while the document has a project.
                if (doc.getProject() == null) {
                    return;
                }

                // With no previous item nothing is selected, committed or announced.
                ChainItemHandle item = mSelection.getPrevious();
                if (item != null) {
                    mSelection.selectItem(item);
                    mSelection.commit();
                    requestShowAutomaticNotification(item);
                }
            }
        });

    }

    @Override
    public void selectNext() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null) {
                    return;
                }

                DocumentHandle doc = mDocumentWrapper.getDocument();
                if (doc.getProject() == null) {
                    return;
                }

                ChainItemHandle item = mSelection.getNext();
                if (item != null) {
                    mSelection.selectItem(item);
                    mSelection.commit();
                    requestShowAutomaticNotification(item);
                }
            }
        });
    }

    @Override
    public void selectFirst()
    {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null) {
                    return;
                }

                DocumentHandle doc = mDocumentWrapper.getDocument();
                if (doc.getProject() == null) {
                    return;
                }

                // The first link may be something other than a TrackItemWrapper; only a wrapper
                // holding a non-null item is selected, otherwise the call does nothing.
                LinkBase firstLink = mSelection.getFirstLink();
                if (firstLink != null && firstLink instanceof TrackItemWrapper) {
                    ChainItemHandle chainItem = ((TrackItemWrapper) firstLink).getItem();
                    if (chainItem != null) {
                        mSelection.selectItem(chainItem);
                        mSelection.commit();
                        requestShowAutomaticNotification(chainItem);
                    }
                }
            }
        });

    }

    @Override
    public void selectLast()
    {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null) {
                    return;
                }

                DocumentHandle doc = mDocumentWrapper.getDocument();
                if (doc.getProject() == null) {
                    return;
                }

                // Same rule as selectFirst: only a TrackItemWrapper holding a non-null item is
                // selected.
                LinkBase lastLink = mSelection.getLastLink();
                if (lastLink != null && lastLink instanceof TrackItemWrapper) {
                    ChainItemHandle chainItem = ((TrackItemWrapper) lastLink).getItem();
                    if (chainItem != null) {
                        mSelection.selectItem(chainItem);
                        mSelection.commit();
                        requestShowAutomaticNotification(chainItem);
                    }
                }
            }
        });

    }

    @Override
    public void selectParent() {

    }

    @Override
    public void addCanSelectPreviousObserver(Callable pCallable) {
        // The observer ignores the event and always reports mCanSelectPrevious, so scripts see the
        // flag as last set by connectToItem or disconnectFromItem.
        addObserver(new AttributeObserver(getInstance(), pCallable) {
            @Override
            protected Attribute getAttribute(Object pEvent) {
                return mCanSelectPrevious;
            }

            @Override
            public Class getObjectClass() {
                return ChainSelection.class;
            }
        });

    }

    @Override
    public void addCanSelectNextObserver(Callable pCallable) {
        addObserver(new AttributeObserver(getInstance(), pCallable) {
            @Override
            protected Attribute getAttribute(Object pEvent) {
                return mCanSelectNext;
            }

            @Override
            public Class getObjectClass() {
                return ChainSelection.class;
            }
        });

    }

    @Override
    public void connectToDocument(DocumentHandle pDocHandle, DocumentTrackList pTrackList, PreferencesHandle pPreferencesHandle) {
        assert mDocumentWrapper  == null;
        assert mSelection == null;

        // The superclass is connected before the selection, so the item connection made below
        // finds the base state in place.
        super.connectToDocument(pDocHandle, pTrackList, pPreferencesHandle);

        StudioApplication main = StudioApplication.getInstance();

        mDocumentWrapper = main.findTrackByDocument(pDocHandle);

        // mSelection must be assigned before connectToSelection, because connectToItem reads it to
        // compute the flags.
        mSelection = getSelection(mDocumentWrapper);
        connectToSelection(mSelection);
    }

    @Override
    public void disconnectFromDocument(DocumentHandle pDocHandle) {
        assert mDocumentWrapper  != null;
        assert mSelection != null;

        disconnectFromSelection(mSelection);

        mDocumentWrapper = null;
        mSelection = null;
        super.disconnectFromDocument(pDocHandle);
    }

    protected void connectToSelection(ChainSelection sel) {
        BooleanSetting setting = sel.getCursorSetting();
        // The listener is added before the current value is read; the item already under the
        // cursor produces no change event, so it is connected directly.
        setting.addListener(mCursorItemListener);

        ChainItemHandle handle = (ChainItemHandle) setting.getValue();
        if (handle != null) {
            connectToItem(handle);
        }

        connectObservers(sel);
    }


    protected void disconnectFromSelection(ChainSelection pSelection) {
        // Undoes connectToSelection in reverse order: observers first, then the listener, so no
        // later cursor event can reconnect an item, then the current item.
        disconnectObservers(pSelection);

        BooleanSetting setting = pSelection.getCursorSetting();
        setting.removeListener(mCursorItemListener);

        ChainItemHandle handle = (ChainItemHandle) setting.getValue();
        if (handle != null) {
            disconnectFromItem(handle);
        }
    }

    @Override
    protected void connectToItem(ChainItemHandle pNewItem) {
        super.connectToItem(pNewItem);
        assert mSelection != null;

        // Keeps the method from failing when assertions are disabled and no selection is
        // connected.
        if (mSelection == null) {
            return;
        }

        // With the cursor on the first of three items, getPrevious returns null and getNext
        // returns the second item, so previous becomes false and next becomes true.
        ChainItemHandle previousItem = mSelection.getPrevious();
        ChainItemHandle nextItem = mSelection.getNext();

        mCanSelectPrevious.set(previousItem != null);
        mCanSelectNext.set(nextItem != null);

    }

    @Override
    protected void disconnectFromItem(ChainItemHandle pOldItem) {
        // Both flags are cleared before the superclass disconnects, so observers never see a flag
        // left over from an item that is no longer connected.
        mCanSelectPrevious.set(false);
        mCanSelectNext.set(false);

        super.disconnectFromItem(pOldItem);
    }

}
