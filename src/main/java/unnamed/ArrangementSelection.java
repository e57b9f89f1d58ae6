package unnamed;

/**
 * A selection of events in the arrangement, by their indexes in their lane.
 */
public interface ArrangementSelection
{

    void select(int first, int last);
}
