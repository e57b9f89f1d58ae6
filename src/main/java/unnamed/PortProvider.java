/*
 * Declares no members; Port2 extends it to add its attach method.
 */
package unnamed;

public interface PortProvider
{
}
