package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.document.core.iface.TrackListHandle;
import com.drarovan.ramona.core.ModelObject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DocumentTrackList;
import unnamed.ScriptHostStandIn;
import unnamed.TrackSelectionHandle;

class ChannelBankSectionTest
{
    /** A track of the document; each track is a document of its own. */
    record Track(String name) implements TrackItem, Document, ModelObject
    {
        public String getName()
        {
            return name;
        }

        public TrackGroupItem getParentGroup()
        {
            return null;
        }
    }

    static class Tracks implements TrackListHandle
    {
        final List<Track> tracks = new ArrayList<>();
        final List<Runnable> listeners = new ArrayList<>();

        public int getChannelCount()
        {
            return tracks.size();
        }

        public ModelObject getChannel(int index)
        {
            return tracks.get(index);
        }

        public void addChannelListListener(Runnable listener)
        {
            listeners.add(listener);
        }

        public void removeChannelListListener(Runnable listener)
        {
            listeners.remove(listener);
        }

        public TrackGroupItem getRootGroup()
        {
            return null;
        }

        public TrackSelectionHandle getSelection()
        {
            return null;
        }

        void add(Track track)
        {
            tracks.add(track);
            listeners.forEach(Runnable::run);
        }
    }

    private final Tracks tracks = new Tracks();
    private final DocumentHandle document = (DocumentHandle)Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {DocumentHandle.class},
        (proxy, method, args) -> switch (method.getName())
        {
            case "equals" -> proxy == args[0];
            case "getTrackListHandle" -> tracks;
            default -> null;
        });

    @Test
    void scriptPagesThroughTheTracksAndHearsPositionScrollAndCount() throws Exception
    {
        tracks.tracks.addAll(List.of(new Track("Drums"), new Track("Bass"), new Track("Keys")));
        ScriptHostStandIn host = new ScriptHostStandIn(1, null);
        host.run("function cc(n, v) { host.getMidiOutPort(0).sendMidi(0xB0, n, v); }\n"
            + "function init() {\n"
            + "  bank = host.createTrackBank(2, 0);\n"
            + "  bank.addChannelScrollPositionObserver(function(p) { cc(1, p); }, 0);\n"
            + "  bank.addCanScrollChannelsDownObserver(function(can) { cc(2, can ? 1 : 0); });\n"
            + "  bank.addChannelCountObserver(function(n) { cc(3, n); });\n"
            + "}\n"
            + "function onPageDown() { bank.scrollChannelsPageDown(); }\n", "test.js");
        host.connectToDocument(document, new DocumentTrackList());
        TrackBankSection bank = (TrackBankSection)host.getSections().get(0);
        assertEquals(List.of(1, 0, 2, 1, 3, 3), sent(host));
        assertSame(tracks.tracks.get(1), ((TrackSection)bank.getChannel(1)).getChannel());

        host.callFunction("onPageDown");
        assertEquals(List.of(1, 1, 2, 0), sent(host).subList(6, 10));
        assertSame(tracks.tracks.get(2), ((TrackSection)bank.getChannel(1)).getChannel());

        tracks.add(new Track("Pads"));
        assertEquals(List.of(3, 4, 2, 1), sent(host).subList(10, 14));

        host.disconnectFromDocument(document);
        assertNull(((TrackSection)bank.getChannel(0)).getChannel());
        assertEquals(List.of(), tracks.listeners);
    }

    private static List<Integer> sent(ScriptHostStandIn host)
    {
        List<Integer> values = new ArrayList<>();
        for (byte[] message : host.getMidiOutPortStandIn(0).getMessages())
        {
            values.add((int)message[1]);
            values.add((int)message[2]);
        }
        return values;
    }
}
