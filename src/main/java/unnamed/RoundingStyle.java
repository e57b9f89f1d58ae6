package unnamed;

/**
 * How a formatted number is rounded: REMAINDER rounds the part after the decimal point to the
 * number of digits asked for, halves away from zero.
 */
public enum RoundingStyle
{
    REMAINDER;
}
