/*
 * Empty interface; Port extends it alongside its other supertypes.
 */
package unnamed;

public interface PortRef
{
}
