/*
 * Declares a marker interface with no methods, used to tag element handles.
 */
package unnamed;

public interface ElementHandle
{
}
