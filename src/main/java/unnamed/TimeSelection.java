/*
 * Time selection that creates LoopSettings through createMetronome.
 */
package unnamed;

public interface TimeSelection
{

    LoopSettings createMetronome();
}
