package unnamed;

/**
 * Text that links to a web page; the address is shown beside it, since this program opens no
 * browser.
 */
public class LinkLabel extends BaseWidget implements Link, ValueSource
{
    private final String text;
    private final String address;

    public LinkLabel(Object text, String address)
    {
        // String.valueOf turns a null text into the string "null".
        this.text = String.valueOf(text);
        this.address = address;
    }

    public String getText()
    {
        return text;
    }

    public String getAddress()
    {
        return address;
    }

    @Override
    public void setParent(Binding link, com.drarovan.ramona.core.ChainHandle parent)
    {
        super.setParent(link, parent);
    }

    @Override
    public boolean equals(Link other)
    {
        // Only another LinkLabel with the same address and text is equal. As an overload, this is
        // never used by hash-based collections.
        return other instanceof LinkLabel link && link.address.equals(address) && link.text.equals(text);
    }
}
