package unnamed;

public interface PitchClasses
{

    /**
     * Whether the pitch class (0 for C to 11 for B) is a black key on a piano: C#, D#, F#, G#, A#.
     */
    static boolean isBlackKey(int pitchClass)
    {
        // Only 0 to 11 are recognised, so a note number must be reduced first. For example, note
        // 61 gives Math.floorMod(61, 12) = 1, a black key, while 61 itself or any negative value
        // returns false.
        return pitchClass == 1 || pitchClass == 3 || pitchClass == 6 || pitchClass == 8 || pitchClass == 10;
    }
}
