/*
 * Button sizes; DEFAULT is the only one listed.
 */
package unnamed;

public enum ButtonSizes
{
    DEFAULT;
}
