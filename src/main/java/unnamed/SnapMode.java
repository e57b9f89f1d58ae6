/*
 * Two constants; ordinal() gives 0 for NONE and 1 for PERCENT.
 */
package unnamed;

public enum SnapMode
{
    NONE, PERCENT;
}
