/*
 * No methods are declared here, so it adds only a type.
 */
package unnamed;

public interface ClipSource
{
}
