/*
 * Two timing phases, SHOW and HIDE, with ordinals 0 and 1.
 */
package unnamed;

public enum Timing
{
    SHOW, HIDE;
}
