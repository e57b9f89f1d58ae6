/*
 * Declares refresh and getTarget, with the target returned as a plain Object.
 */
package unnamed;

public interface EventOwner
{

    void refresh();

    Object getTarget();
}
