/*
 * Declares a marker interface with no methods, used to tag element containers.
 */
package unnamed;

public interface ElementContainer
{
}
