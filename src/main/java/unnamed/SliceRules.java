/*
 * A single test that says whether a LaneSource is accepted.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LaneSource;

public interface SliceRules
{

    boolean accepts(LaneSource arg0);
}
