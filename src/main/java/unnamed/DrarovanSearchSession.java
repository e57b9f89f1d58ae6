/*
 * Extends BrowserSearchSession without adding any methods, giving it a narrower type name.
 */
package unnamed;

public interface DrarovanSearchSession extends BrowserSearchSession
{
}
