/*
 * Enum of two constants, OBJECTS then CONNECTIONS, with ordinals 0 and 1.
 */
package unnamed;

public enum GraphContent
{
    OBJECTS, CONNECTIONS;
}
