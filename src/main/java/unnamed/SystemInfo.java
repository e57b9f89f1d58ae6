package unnamed;

public interface SystemInfo
{

    static boolean isLinux()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
