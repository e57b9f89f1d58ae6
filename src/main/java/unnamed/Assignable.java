package unnamed;

/**
 * Marker interface declaring nothing; any class can implement it freely.
 */
public interface Assignable
{
}
