/*
 * Finder over a content area. The static create builds one around a Layout, and default methods
 * get the content as a BaseWidget and set it from a ValueSource.
 */
package unnamed;

public interface DeviceFinder
{

    static DeviceFinder create(Layout content, boolean arg1, boolean arg2)
    {
        // A ContentSwitcher is returned where a DeviceFinder is expected, so ContentSwitcher must
        // implement this interface.
        return new ContentSwitcher(content);
    }

    default BaseWidget getContent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setContent(ValueSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
