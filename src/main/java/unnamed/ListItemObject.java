/*
 * Declares nothing; it only gives implementing types a shared type.
 */
package unnamed;

public interface ListItemObject
{
}
