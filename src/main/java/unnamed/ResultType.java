package unnamed;

/**
 * The type of the value an action yields.
 */
public interface ResultType extends Signature
{
}
