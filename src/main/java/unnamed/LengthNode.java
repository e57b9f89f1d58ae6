/*
 * Empty interface with no members, giving implementing classes a shared type.
 */
package unnamed;

public interface LengthNode
{
}
