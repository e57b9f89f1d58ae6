package unnamed;

/**
 * Enum with the single constant RIGHT, so values() has length one.
 */
public enum Align
{
    RIGHT;
}
