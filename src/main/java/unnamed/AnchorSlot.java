package unnamed;

/**
 * Empty interface that Anchor extends; it declares no members itself.
 */
public interface AnchorSlot
{
}
