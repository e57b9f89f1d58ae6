/*
 * An interface that declares nothing and is used as a type alone.
 */
package unnamed;

public interface ObjectSpace
{
}
