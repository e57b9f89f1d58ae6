package unnamed;

/**
 * A member-less interface, usable only as a common type.
 */
public interface ListNode
{
}
