package unnamed;

/**
 * Reports an enabled flag and the LoopRegion it ranges over.
 */
public interface LoopSettings
{

    LoopRegion getRange();

    boolean isEnabled();
}
