package unnamed;

public interface TimelineEvent extends TimelineItem
{

    double getEnd();

    double getStart();

    void setStart(Object arg0);
}
