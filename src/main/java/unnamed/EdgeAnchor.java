package unnamed;

public interface EdgeAnchor
{

    static EdgeAnchor create()
    {
        throw new UnsupportedOperationException("GENERATED");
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
