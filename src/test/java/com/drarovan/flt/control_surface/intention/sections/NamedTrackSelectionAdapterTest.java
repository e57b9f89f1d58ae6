package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.document.core.iface.TrackListHandle;
import com.drarovan.flt.document.core.iface.TrackRootContainer;
import com.drarovan.flt.prefs.PreferencesHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeSource;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.UpdateQueue;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.CursorItemValue;
import unnamed.DocumentTrackList;
import unnamed.LinkBase;
import unnamed.ScriptHostStandIn;
import unnamed.TrackSelectionHandle;
import unnamed.TrackSelectionItem;

class NamedTrackSelectionAdapterTest
{
    static class Track implements TrackItem
    {
        final String name;
        Group parent;

        Track(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        public TrackGroupItem getParentGroup()
        {
            return parent;
        }
    }

    static class Group extends Track implements TrackGroupItem
    {
        final List<TrackItem> items = new ArrayList<>();

        Group(String name, Track... tracks)
        {
            super(name);
            for (Track track : tracks)
            {
                track.parent = this;
                items.add(track);
            }
        }

        public Group getParentGroup()
        {
            return parent;
        }

        public TrackItem getItemAt(int index)
        {
            return items.get(index);
        }

        public int getItemCount()
        {
            return items.size();
        }

        public TrackItem getLastItem()
        {
            return items.get(items.size() - 1);
        }

        public int indexOf(TrackItem item)
        {
            return items.indexOf(item);
        }

        public TrackRootContainer getRootContainer()
        {
            return null;
        }

        public ChangeSource getChangeSource()
        {
            return null;
        }

        public UpdateQueue getUpdateQueue()
        {
            return null;
        }
    }

    /** The document's track selection: what is selected, and what was committed. */
    static class Selection implements TrackSelectionHandle
    {
        final CursorItemValue cursor = new CursorItemValue(this, "cursor");
        final List<String> committed = new ArrayList<>();
        TrackItem selected;

        public void setSelectedItem(TrackItem item)
        {
            selected = item;
        }

        public Object getSelectedItem()
        {
            return selected;
        }

        public void commitSelection()
        {
            committed.add(selected.getName());
        }

        public ParamValueEvent getCursorItemValue()
        {
            return cursor;
        }

        public LinkBase getFirstChild()
        {
            return null;
        }

        public LinkBase getLastChild()
        {
            return null;
        }

        public LinkBase getLink()
        {
            return null;
        }

        public ChainItemHandle getNextItem()
        {
            return null;
        }

        public ChainItemHandle getPreviousItem()
        {
            return null;
        }
    }

    private final Track drums = new Track("Drums");
    private final Track strings = new Track("Strings");
    private final Track brass = new Track("Brass");
    private final Track groupMaster = new Track("Orchestra master");
    private final Group orchestra = new Group("Orchestra", strings, brass, groupMaster);
    private final Track vocals = new Track("Vocals");
    private final Group root = new Group("Root", drums, orchestra, vocals);
    private final Selection selection = new Selection();
    private final TrackListHandle trackList = new TrackListHandle()
    {
        public TrackGroupItem getRootGroup()
        {
            return root;
        }

        public TrackSelectionHandle getSelection()
        {
            return selection;
        }

        public int getChannelCount()
        {
            return 0;
        }

        public ModelObject getChannel(int index)
        {
            return null;
        }

        public void addChannelListListener(Runnable listener)
        {
        }

        public void removeChannelListListener(Runnable listener)
        {
        }
    };
    private final DocumentHandle document = (DocumentHandle)Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {DocumentHandle.class},
        (proxy, method, args) -> switch (method.getName())
        {
            case "equals" -> proxy == args[0];
            case "getTrackListHandle" -> trackList;
            case "getDocumentData" -> root;
            default -> null;
        });
    private final PreferencesHandle preferences = new PreferencesHandle()
    {
        @Override
        public boolean shouldShowTrackSelectionNotifications()
        {
            return true;
        }
    };

    @Test
    void scriptWalksTheTrackTreeFlatAndTheUserIsTold()
    {
        ScriptHostStandIn host = new ScriptHostStandIn(1, preferences);
        host.run("function init() {\n"
            + "  cursor = host.createCursorTrack('pads');\n"
            + "  cursor.setCursorNavigationMode(Packages.com.drarovan.base.control_surface.iface.CursorNavigationMode.FLAT);\n"
            + "}\n"
            + "function onNext() { cursor.selectNext(); }\n", "test.js");
        DocumentTrackList state = new DocumentTrackList();
        host.connectToDocument(document, state);
        assertEquals("TrackSelectionAdapter/pads", ((TrackSelectionItem)state.getItems().get(0)).getKey());

        selection.selected = drums;
        for (int i = 0; i < 4; i++)
        {
            host.callFunction("onNext");
        }

        // The group's last track (its master) is skipped; from inside the group the walk climbs
        // back to the root's next track.
        assertEquals(List.of("Orchestra", "Strings", "Brass", "Vocals"), selection.committed);
        assertSame(vocals, selection.selected);
        assertEquals(List.of("Track: Orchestra", "Track: Strings", "Track: Brass", "Track: Vocals"), host.getNotifications());
    }
}
