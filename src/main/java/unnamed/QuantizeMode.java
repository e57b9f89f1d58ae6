package unnamed;

/**
 * What a note container quantizes: the timing of its notes. The first commit names no other value.
 */
public enum QuantizeMode
{
    TIMING
}
