package unnamed;

import java.util.HexFormat;

public interface HexUtil
{

    /**
     * Two lower-case hex digits per byte, so the result can name a file or folder.
     */
    static String toHex(byte[] bytes)
    {
        // The result is twice as long as the input: {0x0A, 0xFF} gives "0aff".
        return HexFormat.of().formatHex(bytes);
    }
}
