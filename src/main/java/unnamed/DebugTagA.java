/*
 * Empty marker subtype of DebugTag that adds no members of its own.
 */
package unnamed;

public interface DebugTagA extends DebugTag {
}
