package unnamed;

/**
 * A reusable buffer for bytes read from a sample file.
 */
public class DeviceHost
{
    private final byte[] bytes;

    public DeviceHost(int size)
    {
        // A size of 0 gives an empty buffer; a negative size throws NegativeArraySizeException.
        bytes = new byte[size];
    }

    public byte[] getBytes()
    {
        // Returns the held array itself, so the caller's writes fill this buffer and every caller
        // shares it.
        return bytes;
    }
}
