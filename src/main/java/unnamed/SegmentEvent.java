/*
 * A timeline event that gives indexed points for an owner and converts points to time.
 */
package unnamed;

public interface SegmentEvent extends TimelineEvent
{

    Object getPoint(int arg0, Owner arg1);

    double toTime(Object arg0, TimeConverter arg1);
}
