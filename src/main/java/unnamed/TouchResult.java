/*
 * Outcome of a touch-up: whether the touch triggered an action.
 */
package unnamed;

public enum TouchResult
{
    HAD_ACTION, HAD_NO_ACTION;
}
