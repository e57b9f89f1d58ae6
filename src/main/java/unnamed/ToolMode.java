/*
 * Tool mode contract with a SELECTION constant and object equality.
 */
package unnamed;

public interface ToolMode
{
    Object SELECTION = null;

    boolean equals(Object arg0);
}
