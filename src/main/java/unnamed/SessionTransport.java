/*
 * Exposes only getTimeSelection; Session.getTransport declares this interface as its return type.
 */
package unnamed;

public interface SessionTransport
{

    TimeSelection getTimeSelection();
}
