package unnamed;

public interface RangeHandlers
{

    /**
     * Every event in the range goes.
     */
    static RangeHandler defaultHandler()
    {
        return event -> true;
    }
}
