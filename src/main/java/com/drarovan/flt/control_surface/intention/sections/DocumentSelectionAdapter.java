/*
 * Adapts a document's track selection to a control surface. It holds one TrackSelectionHandle and
 * one cursor value, listens for cursor changes, and keeps two observable flags that say whether a
 * previous or next item exists. connectToSelection must run before any navigation, and
 * disconnectFromSelection undoes it in reverse order. The select methods queue their work through
 * exec and do nothing once the cursor is disconnected. Subclasses can override getItem, the
 * neighbour lookups and wrapCustomItemForDocumentStorage to map between stored cursor values and
 * navigated items, and can supply their own cursor value instead of the selection's.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceHost;
import unnamed.LinkBase;
import unnamed.ObjectObserver;
import unnamed.ObservableBoolean;
import unnamed.ObserverAttribute;
import unnamed.TrackItemWrapper;
import unnamed.TrackSelectionHandle;
import unnamed.ValueChangeEvent;
import unnamed.ValueListener;

public abstract class DocumentSelectionAdapter extends AbstractSelectionAdapter {
    /**
     * Builds the key passed to the superclass: the name alone when the id is null, otherwise name
     * and id joined by a slash, so "Tracks" with id "2" gives "Tracks/2".
     */
    public static String composeKey(String mName, String mId) {
        return mName + (mId != null ? "/" + mId : "");
    }

    public DocumentSelectionAdapter(ControlSurfaceHost host, String mName, String mId, boolean allowEmpty) {
        super(host, composeKey(mName, mId), allowEmpty);
        this.mName = mName;
    }

    @Override
    protected TrackSelectionHandle getDocumentSelection() {
        return mSelection;
    }

    public void connectToSelection(TrackSelectionHandle selection) {
        // Uses the selection's own cursor value, so hasCustomCursor reports false for adapters
        // connected through this overload.
        connectToSelection(selection, selection.getCursorItemValue());
    }

    public void connectToSelection(TrackSelectionHandle selection,
                                   ParamValueEvent cursorValue)
    {
        // Only one selection may be connected at a time; when assertions are enabled they catch a
        // second connect without a disconnect in between.
        assert(mSelection == null);
        mSelection = selection;
        assert(mCursorItemValue == null);
        mCursorItemValue = cursorValue;
        // The fields are assigned before the listener and the flag update because
        // updateCanSelectNextPrevious reads mCursorItemValue and would fail on null.
        mCursorItemValue.addListener(mCursorItemListener);
        updateCanSelectNextPrevious();
        // Hooks up the item the cursor already points at, since the listener only reacts to later
        // changes.
        ChainItemHandle chainItem = getItem(cursorValue.getValue());
        if (chainItem != null)
            connectToItem(chainItem);
        connectObservers(selection);
    }

    public void disconnectFromSelection(TrackSelectionHandle selection) {
        disconnectFromSelection(selection, selection.getCursorItemValue());
    }

    protected void disconnectFromSelection(TrackSelectionHandle selection, ParamValueEvent cursorValue) {
        assert(mSelection != null);
        assert(mCursorItemValue != null);

        // Reverses connectToSelection: observers and the listener are removed first, so no cursor
        // change arrives while the current item is detached and the fields are cleared.
        disconnectObservers(selection);
        cursorValue.removeListener(mCursorItemListener);

        ChainItemHandle chainItem = getItem(cursorValue.getValue());
        if (chainItem != null)
            disconnectFromItem(chainItem);

        mSelection = null;
        mCursorItemValue = null;
    }

    final void updateCanSelectNextPrevious() {
        // Requires a connected cursor value. The default neighbour lookups ignore their argument
        // and ask the selection directly; overrides may use the mapped item.
        ChainItemHandle cursorItem = mCursorItemValue.getValue();

        ChainItemHandle prev = getItemBeforeCursor(getItem(cursorItem));
        ChainItemHandle next = getItemAfterCursor(getItem(cursorItem));

        // Both flags start false and change only here, so observers see false until the first
        // connect.
        mCanSelectPrevious.setValue(prev != null);
        mCanSelectNext.setValue(next != null);
    }

    @Override
    public void selectPrevious() {
        exec(new Runnable() {
            @Override
            public void run() {
                // The runnable can run after disconnectFromSelection has nulled the cursor value;
                // in that case nothing happens.
                if (mCursorItemValue != null) {
                    ChainItemHandle prev = getItemBeforeCursor(getItem(mCursorItemValue.getValue()));
                    if (prev != null) {
                        // A null from the wrapper leaves the cursor where it is, but the
                        // notification is still requested for the item that was found.
                        ChainItemHandle potentialCursorItem = wrapCustomItemForDocumentStorage(prev);
                        if(potentialCursorItem != null) {
                            mCursorItemValue.setValue(potentialCursorItem);
                        }
                        requestShowAutomaticNotification(prev);
                    }
                }
            }
        });
    }

    @Override
    public void selectNext() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mCursorItemValue != null) {
                    ChainItemHandle next = getItemAfterCursor(getItem(mCursorItemValue.getValue()));
                    if (next != null) {
                        ChainItemHandle potentialCursorItem = wrapCustomItemForDocumentStorage(next);
                        if(potentialCursorItem != null) {
                            mCursorItemValue.setValue(potentialCursorItem);
                        }
                        requestShowAutomaticNotification(next);
                    }
                }
            }
        });
    }

    @Override
    public void selectFirst() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mCursorItemValue != null) {
                    ChainItemHandle item = getFirstItem(getItem(mCursorItemValue.getValue()));
                    if (item != null) {
                        ChainItemHandle potentialCursorItem = wrapCustomItemForDocumentStorage(item);
                        if(potentialCursorItem != null) {
                            mCursorItemValue.setValue(potentialCursorItem);
                        }
                        requestShowAutomaticNotification(item);
                    }
                }
            }
        });
    }

    @Override
    public void selectLast() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mCursorItemValue != null) {
                    ChainItemHandle item = getLastItem(getItem(mCursorItemValue.getValue()));
                    if (item != null) {
                        ChainItemHandle potentialCursorItem = wrapCustomItemForDocumentStorage(item);
                        if(potentialCursorItem != null) {
                            mCursorItemValue.setValue(potentialCursorItem);
                        }
                        requestShowAutomaticNotification(item);
                    }
                }
            }
        });
    }

    @Override
    public void addCanSelectPreviousObserver(Callable callback) {
        addObserver(new ObjectObserver(getInstance(), callback) {
            @Override
            protected ObserverAttribute getAttribute(Object object) {
                // The observed object is ignored; every observer registered here reads the same
                // flag of this adapter.
                return mCanSelectPrevious;
            }

            @Override
            public Class getObjectClass() {
                return TrackSelectionHandle.class;
            }
        });
    }

    @Override
    public void addCanSelectNextObserver(Callable callback) {
        addObserver(new ObjectObserver(getInstance(), callback) {
            @Override
            protected ObserverAttribute getAttribute(Object object) {
                return mCanSelectNext;
            }

            @Override
            public Class getObjectClass() {
                return TrackSelectionHandle.class;
            }
        });
    }

    @Override
    public String getSelectionName() {
        return mName;
    }

    protected ChainItemHandle getItemAfterCursor(ChainItemHandle item) {
        // The default asks the selection for its next item and ignores the argument, which
        // subclasses navigating a custom cursor can use.
        return mSelection.getNextItem();
    }

    protected ChainItemHandle getItemBeforeCursor(ChainItemHandle item) {
        return mSelection.getPreviousItem();
    }

    protected ChainItemHandle getFirstItem(ChainItemHandle item) {
        LinkBase child = mSelection.getFirstChild();
        // Returns an item only when the selection's first child is a TrackItemWrapper; any other
        // child type, or no child, yields null, and selectFirst then does nothing.
        if (child != null && child instanceof TrackItemWrapper)
            return ((TrackItemWrapper)child).getItem();

        return null;
    }

    protected ChainItemHandle getLastItem(ChainItemHandle item) {
        LinkBase child = mSelection.getLastChild();
        if (child != null && child instanceof TrackItemWrapper)
            return ((TrackItemWrapper)child).getItem();

        return null;
    }

    public  TrackSelectionHandle getSelection() {
        return mSelection;
    }

    /**
     * Identity mapping by default; subclasses can translate a stored cursor value into the item
     * used for navigation and item connection.
     */
    protected ChainItemHandle getItem(ChainItemHandle item) { return item; }

    protected ChainItemHandle wrapCustomItemForDocumentStorage(ChainItemHandle item) {
        return item;
    }

    protected boolean hasCustomCursor() {
        // Compares references, so this is true only when connectToSelection was given a cursor
        // value other than the selection's own. It needs a connected selection, because mSelection
        // is dereferenced.
        return mCursorItemValue != mSelection.getCursorItemValue();
    }

    public ParamValueEvent getCursorItemValue() {
        return mCursorItemValue;
    }

    private ValueListener mCursorItemListener = new ValueListener<ValueChangeEvent>() {
        @Override
        public void eventOccurred(ValueChangeEvent event) {
            // Both the old and new values go through getItem, so a subclass mapping applies the
            // same way to disconnecting and connecting.
            ChainItemHandle oldItem = getItem((ChainItemHandle) event.getOldValue());
            ChainItemHandle newItem = getItem((ChainItemHandle) event.getNewValue());
            if (oldItem != null)
                disconnectFromItem(oldItem);
            // The flags are recomputed only when the new item is non-null; when the cursor becomes
            // null they keep their previous values.
            if (newItem != null) {
                connectToItem(newItem);
                updateCanSelectNextPrevious();
            }
        }
    };

    private TrackSelectionHandle mSelection;
    /**
     * Package-visible and null while disconnected; the select methods test it for that reason.
     */
    ParamValueEvent mCursorItemValue;
    private final String mName;
    ObservableBoolean mCanSelectPrevious = new ObservableBoolean(false);
    ObservableBoolean mCanSelectNext = new ObservableBoolean(false);
}
