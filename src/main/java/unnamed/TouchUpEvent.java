/*
 * Touch-up event carrying only the id of the touch that ended.
 */
package unnamed;

public interface TouchUpEvent
{

    int getTouchId();
}
