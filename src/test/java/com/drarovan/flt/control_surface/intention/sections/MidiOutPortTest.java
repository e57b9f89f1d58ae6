package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ScriptHostStandIn;

class MidiOutPortTest
{
    @Test
    void scriptSendsNotesSysexAndBeatClockToItsPort()
    {
        ScriptHostStandIn host = new ScriptHostStandIn(2, null);
        host.run("function init() {\n"
            + "  var out = host.getMidiOutPort(1);\n"
            + "  out.sendMidi(0x90, 60, 127);\n"
            + "  out.sendSysex('F0 7E 7F 06 01 F7');\n"
            + "  out.setShouldSendMidiBeatClock(true);\n"
            + "}\n", "test.js");

        List<byte[]> sent = host.getMidiOutPortStandIn(1).getMessages();
        assertEquals(2, sent.size());
        assertArrayEquals(new byte[] {(byte)0x90, 60, 127}, sent.get(0));
        assertArrayEquals(new byte[] {(byte)0xF0, 0x7E, 0x7F, 0x06, 0x01, (byte)0xF7}, sent.get(1));
        assertTrue(host.getMidiOutPortStandIn(1).sendsBeatClock());
        assertTrue(host.getMidiOutPortStandIn(0).getMessages().isEmpty());
    }
}
