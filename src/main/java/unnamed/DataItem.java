/*
 * Gives access to an item's content as an InputStream through getContent.
 */
package unnamed;

import java.io.InputStream;

public interface DataItem
{

    InputStream getContent();
}
