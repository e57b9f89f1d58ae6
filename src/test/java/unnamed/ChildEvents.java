package unnamed;

import java.util.List;

/**
 * For tests: a child listener that writes each insert as "+index" and each remove as "-index".
 */
public record ChildEvents(List<Object> heard) implements ChildListener
{
    @Override
    public void childrenInserted(Object ref, int index, int count)
    {
        // The count is dropped. An insert of several children reads the same as an insert of one.
        heard.add("+" + index);
    }

    @Override
    public void childrenRemoved(Object ref, int index, int count)
    {
        heard.add("-" + index);
    }
}
