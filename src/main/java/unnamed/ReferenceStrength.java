/*
 * Two reference strengths, SHARED before STRONG, in that ordinal order.
 */
package unnamed;

public enum ReferenceStrength
{
    SHARED, STRONG;
}
