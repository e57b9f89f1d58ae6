package unnamed;

public interface HexUtil
{

    static String toHex(byte[] arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
