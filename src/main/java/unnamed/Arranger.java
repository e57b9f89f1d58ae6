package unnamed;

/**
 * Exposes a Timeline through its single getter, which each implementation provides.
 */
public interface Arranger
{

    Timeline getTimeline();
}
