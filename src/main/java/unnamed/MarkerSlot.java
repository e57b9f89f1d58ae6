package unnamed;

/**
 * No members are declared; it acts solely as a type.
 */
public interface MarkerSlot
{
}
