package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.function.BiConsumer;

/**
 * Stand-in for the MIDI devices that controller scripts talk to (hardware ports in the real
 * program). A port is named after its script and index, as "example 0". Each out port prints the
 * bytes it is sent, status and data as hex (a SysEx message whole), and its beat-clock switch;
 * nothing leaves the program. The in ports read their messages, one a line as "example 0: 90 3C
 * 64", from the file or named pipe given by the system property unnamed.MidiDevicesStandIn.input:
 * a file is read once, a named pipe for as long as the program runs, whoever writes into it.
 */
public class MidiDevicesStandIn
{
    public static final String INPUT_PROPERTY = "unnamed.MidiDevicesStandIn.input";

    public void send(String port, byte[] message)
    {
        System.out.println("MIDI out " + port + ": " + toHex(message));
    }

    public void setSendsBeatClock(String port, boolean sendsBeatClock)
    {
        System.out.println("MIDI out " + port + ": beat clock " + (sendsBeatClock ? "on" : "off"));
    }

    /**
     * Reads the input file on a thread of its own and hands each message to the receiver with the
     * name of its port. Lines that are not a port and hex bytes are skipped.
     */
    public void startInput(BiConsumer<String, byte[]> receiver)
    {
        String input = System.getProperty(INPUT_PROPERTY);
        if (input == null || input.isEmpty())
        {
            return;
        }
        Thread reader = new Thread(() -> {
            // A named pipe is opened for writing too, so that it does not end when a writer closes
            // it: the device stays connected, and each next writer is read.
            Path path = Path.of(input);
            try (BufferedReader lines = new BufferedReader(Files.isRegularFile(path) ? new FileReader(input)
                : new InputStreamReader(Channels.newInputStream(FileChannel.open(path, StandardOpenOption.READ,
                    StandardOpenOption.WRITE)))))
            {
                for (String line = lines.readLine(); line != null; line = lines.readLine())
                {
                    int colon = line.indexOf(':');
                    String hex = colon < 0 ? "" : line.substring(colon + 1).trim().replace(" ", "");
                    if (!hex.isEmpty() && hex.length() % 2 == 0 && hex.matches("[0-9A-Fa-f]+"))
                    {
                        byte[] message = new byte[hex.length() / 2];
                        for (int i = 0; i < message.length; i++)
                        {
                            message[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                        }
                        receiver.accept(line.substring(0, colon).trim(), message);
                    }
                }
            }
            catch (IOException e)
            {
                System.err.println("MIDI in: " + e.getMessage());
            }
        }, "MIDI in");
        reader.setDaemon(true);
        reader.start();
    }

    private static String toHex(byte[] message)
    {
        StringBuilder text = new StringBuilder();
        for (byte b : message)
        {
            text.append(text.length() > 0 ? " " : "").append(String.format("%02X", b & 0xFF));
        }
        return text.toString();
    }
}
