package unnamed;

public class TrackChild62
{

    public TrackChild62()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
