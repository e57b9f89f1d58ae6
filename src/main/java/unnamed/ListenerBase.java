package unnamed;

/**
 * No members; implementers take on no methods through it.
 */
public interface ListenerBase
{
}
