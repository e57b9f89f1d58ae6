/*
 * Hands out children as a plain Object; RangeTable casts it to a List.
 */
package unnamed;

public interface RangeGroup
{

    Object getChildren();
}
