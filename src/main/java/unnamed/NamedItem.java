/*
 * Anything that exposes its name as a String through getName.
 */
package unnamed;

public interface NamedItem
{

    String getName();
}
