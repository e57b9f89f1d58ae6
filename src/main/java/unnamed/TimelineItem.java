/*
 * Base contract for timed items. TimelineEvent redeclares getStart and getEnd as abstract and
 * overrides setStart and unwrap, so its implementers supply these methods or inherit its defaults.
 */
package unnamed;

public interface TimelineItem
{

    default double getEnd()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double getStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setStart(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object unwrap()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
