package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a MIDI output port of a controller (a hardware device in the real program). It keeps
 * every message it is sent, in order, and whether it should send the beat clock; nothing leaves
 * the program.
 */
public class MidiPortStandIn
{
    private final List<byte[]> messages = new ArrayList<>();
    private boolean sendsBeatClock;

    public synchronized void send(byte[] message)
    {
        messages.add(message.clone());
    }

    public synchronized List<byte[]> getMessages()
    {
        return new ArrayList<>(messages);
    }

    public synchronized void setSendsBeatClock(boolean sendsBeatClock)
    {
        this.sendsBeatClock = sendsBeatClock;
    }

    public synchronized boolean sendsBeatClock()
    {
        return sendsBeatClock;
    }
}
