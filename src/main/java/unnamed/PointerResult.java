/*
 * Enum with the single constant HAD_NO_ACTION, so a non-null PointerResult is always that
 * constant.
 */
package unnamed;

public enum PointerResult
{
    HAD_NO_ACTION;
}
