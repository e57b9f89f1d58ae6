/*
 * Declares no methods; implementing it requires no callbacks of any kind.
 */
package unnamed;

public interface SessionListener
{
}
