/*
 * A session listener constructed from an abstract document holder.
 */
package unnamed;

public class HolderSessionListener implements SessionListener
{

    public HolderSessionListener(AbstractDocumentHolder arg0)
    {
        // GENERATED: ctor body
    }
}
