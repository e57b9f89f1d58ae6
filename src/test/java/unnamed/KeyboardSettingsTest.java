/*
 * Checks that the keyboard settings from PianoKeyboardWidget.create clamp the note velocity to 0
 * to 110: 127 reads back as 110, -5 as 0, and 64 is unchanged.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class KeyboardSettingsTest
{
    @Test
    void theNoteVelocityIsHeldTo0To110()
    {
        KeyboardSettings keyboard = PianoKeyboardWidget.create();
        keyboard.setNoteVelocity(127);
        assertEquals(110, keyboard.getNoteVelocity());
        keyboard.setNoteVelocity(-5);
        assertEquals(0, keyboard.getNoteVelocity());
        keyboard.setNoteVelocity(64);
        assertEquals(64, keyboard.getNoteVelocity());
    }
}
