/*
 * Exposes an owner object and an automatable parameter for a lane.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

public interface LaneContext
{

    Object getOwner();

    AutomatableParameter getParameter();
}
