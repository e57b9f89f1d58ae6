/*
 * Declares one static collect, which throws UnsupportedOperationException for any arguments.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroupItem;

public interface ItemCollector
{

    static Object collect(TrackGroupItem arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
