/*
 * Tab page that holds its header in a public Object field; initPage receives a TabHeader and a
 * BaseWidget for the page.
 */
package unnamed;

public class TabPage
{
    public Object header;

    public TabPage()
    {
        // GENERATED: ctor body
    }

    public void finishCreation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initPage(TabHeader arg0, BaseWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void revalidate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
