/*
 * An abstract base whose subclasses decide which SliceTarget they accept and contribute to a
 * DataSink; onRelease is overridable.
 */
package unnamed;

public abstract class SliceSourceBase
{

    public SliceSourceBase()
    {
        // GENERATED: ctor body
    }

    protected abstract boolean accepts(SliceTarget arg0);

    protected abstract void contribute(DataSink arg0);

    protected void onRelease()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
