package unnamed;

public interface PitchClasses
{

    static boolean isBlackKey(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
