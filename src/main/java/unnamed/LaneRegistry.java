package unnamed;

public interface LaneRegistry
{

    static LaneManager getLaneManager()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
