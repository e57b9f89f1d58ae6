/*
 * A subtype of Attribute that adds no members of its own.
 */
package unnamed;

public interface ObserverAttribute extends Attribute
{
}
