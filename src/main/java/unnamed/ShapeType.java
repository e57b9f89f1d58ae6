/*
 * Holds the shared RECTANGULAR constant and an equals overload taking ShapeType.
 */
package unnamed;

public interface ShapeType
{
    ShapeType RECTANGULAR = null;

    boolean equals(ShapeType arg0);
}
