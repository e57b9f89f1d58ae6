/*
 * Declares one reader, getStrength, whose result is typed Object.
 */
package unnamed;

public interface ParentNode2
{

    Object getStrength();
}
