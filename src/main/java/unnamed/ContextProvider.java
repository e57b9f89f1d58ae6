/*
 * Member-less interface, implemented here by Context2 and ContextHolderBase.
 */
package unnamed;

public interface ContextProvider
{
}
