/*
 * Anything whose playback can be halted through a single stop call.
 */
package unnamed;

public interface Playback
{

    void stop();
}
