/*
 * Declares a session with listeners, an open flag, a current item, a destination and a settable
 * path.
 */
package unnamed;

public interface DocumentSession
{

    void addListener(SessionListener arg0);

    SessionItem getCurrentItem();

    DeviceRef2 getDestination();

    boolean isOpen();

    void removeListener(SessionListener arg0);

    void setPath(Object arg0);
}
