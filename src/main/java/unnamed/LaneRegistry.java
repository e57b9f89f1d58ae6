package unnamed;

/**
 * The lane manager of the program, which the lane widgets share.
 */
public interface LaneRegistry
{
    /**
     * Interface fields are implicitly static and final, so one manager is made when the interface
     * is initialised and every caller shares it.
     */
    LaneManager MANAGER = new LaneManager();

    static LaneManager getLaneManager()
    {
        return MANAGER;
    }
}
