/*
 * Describes a range of indices by its first and its last value.
 */
package unnamed;

public interface IndexRange
{

    int getFirst();

    int getLast();
}
