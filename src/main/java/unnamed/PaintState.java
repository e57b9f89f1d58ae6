/*
 * Lets painted state be flagged as needing work through a single call.
 */
package unnamed;

public interface PaintState
{

    void markDirty();
}
