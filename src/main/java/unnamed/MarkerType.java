package unnamed;

/**
 * Member-less interface; implementing it imposes no methods.
 */
public interface MarkerType
{
}
