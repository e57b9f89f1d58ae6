/*
 * Mode, owner object and enabled flag; LaneParent allows editing only when enabled.
 */
package unnamed;

public interface LaneModel
{

    Object getMode();

    Object getOwnerObject();

    boolean isEnabled();
}
