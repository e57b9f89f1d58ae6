package com.drarovan.base.sound;

/**
 * Names MIDI pitches as a note letter, a sharp when it has one, and an octave in which pitch 60
 * is C3 (so pitch 0 is C-2 and 127 is G8).
 */
public interface MIDIPitchName
{
    /**
     * The index is the pitch modulo 12, so index 0 is C.
     */
    String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    static String getName(int pitch)
    {
        // floorMod and floorDiv keep negatives right: 60 gives C3, 18 gives F#-1, and -1 gives
        // B-3.
        return NAMES[Math.floorMod(pitch, 12)] + (Math.floorDiv(pitch, 12) - 2);
    }

    /**
     * Reads a name such as "C3", "f#-1" or "Eb4"; the pitch must lie in 0 to 127.
     */
    static double getPitch(String name) throws InvalidMIDIPitchNameException
    {
        String text = name.trim();
        // A letter's place in this string is its semitone above C: C 0, E 4, F 5, B 11.
        int letter = text.isEmpty() ? -1 : "C D EF G A B".indexOf(Character.toUpperCase(text.charAt(0)));
        if (letter < 0)
        {
            throw new InvalidMIDIPitchNameException("Not a note name: " + name);
        }
        int index = 1;
        if (index < text.length() && text.charAt(index) == '#')
        {
            letter++;
            index++;
        }
        else if (index < text.length() && text.charAt(index) == 'b')
        {
            // Sharp and flat may cross an octave: "B#3" gives 72 and "Cb3" gives 59.
            letter--;
            index++;
        }
        int pitch;
        try
        {
            // Octave -2 starts at pitch 0, so "Eb4" gives (4 + 2) * 12 + 3 = 75.
            pitch = (Integer.parseInt(text.substring(index)) + 2) * 12 + letter;
        }
        catch (NumberFormatException e)
        {
            throw new InvalidMIDIPitchNameException("Not a note name: " + name);
        }
        if (pitch < 0 || pitch > 127)
        {
            throw new InvalidMIDIPitchNameException("No MIDI pitch: " + name);
        }
        return pitch;
    }
}
