/*
 * Checks that MidiPitchFormat names MIDI note numbers with 60 as C3 and parses names back. Parsing
 * accepts sharps, lower-case flats and negative octaves. Text that names no valid pitch throws
 * NumberFormatException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MidiPitchFormatTest
{
    private final MidiPitchFormat format = MidiPitchFormat.getInstance();

    @Test
    void pitchesAreNamedWithMiddleCAsC3AndReadBack()
    {
        // 60.7 formats as C3, not C#3; 0 is C-2 and 127 is G8.
        assertEquals("C3", format.format(60.7));
        assertEquals("C-2", format.format(0));
        assertEquals("G8", format.format(127));
        assertEquals(61.0, format.parse("C#3"));
        assertEquals(61.0, format.parse("db3"));
        assertEquals(11.0, format.parse("B-2"));
    }

    @Test
    void aTextThatNamesNoPitchIsANumberFormatError()
    {
        // H is not a note letter, "C" lacks an octave, and G#8 would be 128, past 127.
        assertThrows(NumberFormatException.class, () -> format.parse("H3"));
        assertThrows(NumberFormatException.class, () -> format.parse("C"));
        assertThrows(NumberFormatException.class, () -> format.parse("G#8"));
    }
}
