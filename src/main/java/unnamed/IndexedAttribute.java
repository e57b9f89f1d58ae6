package unnamed;

/**
 * An attribute whose value is an index, such as the page shown out of a device's parameter pages.
 */
public class IndexedAttribute extends IntegerAttribute
{

    public IndexedAttribute(int index)
    {
        super(index);
    }
}
