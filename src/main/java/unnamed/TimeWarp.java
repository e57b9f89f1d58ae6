/*
 * Maps one double value to another through createDeviceChain.
 */
package unnamed;

public interface TimeWarp
{

    double createDeviceChain(double arg0);
}
