package unnamed;

/**
 * The anchor of an edge-anchored box: the box's icon, placed on one side of its text.
 */
public interface EdgeAnchor
{
    /**
     * The icon of the box that holds the anchor.
     */
    static EdgeAnchor create()
    {
        return new IconAnchor();
    }

    int getHeight();

    int getPreferredHeight();

    Object getPreferredSize();

    long getPreferredWidth();

    int getWidth();

    boolean isVisible();

    void setLocation(long arg0, long arg1);

    void setSize(Object arg0);

    void setSource(OutputConnectable arg0);

    void setTarget(OutputConnectable arg0);

    void setText(String arg0);

    void setVisible(boolean arg0);
}
