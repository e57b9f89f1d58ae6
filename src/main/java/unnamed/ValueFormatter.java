package unnamed;

/**
 * What a number format shows after the number: its unit (for example " dB" or "%"), or nothing.
 */
public interface ValueFormatter
{

    String getUnit();
}
