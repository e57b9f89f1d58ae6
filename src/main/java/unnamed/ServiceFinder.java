/*
 * Declares no methods; ServiceContainer and ServiceRegistry2 list it as a type only.
 */
package unnamed;

public interface ServiceFinder
{
}
