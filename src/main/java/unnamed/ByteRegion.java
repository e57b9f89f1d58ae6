package unnamed;

public interface ByteRegion
{

    byte[] getBytes();

    int getLength();

    int getOffset();
}
