/*
 * Declares a marker interface with no methods, used to tag element views.
 */
package unnamed;

public interface ElementView
{
}
