/*
 * Declares nothing; ParentNode implements it as a marker type.
 */
package unnamed;

public interface ParameterHost
{
}
