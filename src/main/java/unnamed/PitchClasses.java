package unnamed;

public interface PitchClasses
{

    /**
     * Whether the pitch class (0 for C to 11 for B) is a black key on a piano: C#, D#, F#, G#, A#.
     */
    static boolean isBlackKey(int arg0)
    {
        return arg0 == 1 || arg0 == 3 || arg0 == 6 || arg0 == 8 || arg0 == 10;
    }
}
