/*
 * Interpolation modes; LINEAR is the only constant.
 */
package unnamed;

public enum Interpolation
{
    LINEAR;
}
