package unnamed;

/**
 * A run of bytes read from a file: getLength bytes of getBytes, starting at index getOffset.
 */
public record ByteRegion(byte[] bytes, int offset, int length)
{
    /**
     * Returns the whole array as held. Only the bytes from offset up to offset + length belong to
     * the region.
     */
    public byte[] getBytes()
    {
        return bytes;
    }

    public int getLength()
    {
        return length;
    }

    public int getOffset()
    {
        return offset;
    }
}
