/*
 * Declares the FLAT constant and an equals overload taking a ModeType, separate from
 * Object.equals.
 */
package unnamed;

public interface ModeType
{
    ModeType FLAT = null;

    boolean equals(ModeType arg0);
}
