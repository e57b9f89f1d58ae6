package unnamed;

/**
 * Declares nothing; implementers get only this shared type.
 */
public interface MaxNode
{
}
