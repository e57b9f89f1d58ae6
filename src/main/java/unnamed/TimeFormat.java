/*
 * Time formats for values; TICK is the only one defined.
 */
package unnamed;

public enum TimeFormat
{
    TICK;
}
