/*
 * Declares a lane's source, attach and register calls, and an equals overload that takes a Lane.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LaneSource;

public interface Lane
{

    void attach(Binding arg0, Object arg1);

    boolean equals(Lane arg0);

    LaneSource getSource();

    void register(TooltipStyle arg0, AbstractControllerBinding arg1);
}
