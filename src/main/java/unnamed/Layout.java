package unnamed;

import com.drarovan.base.geom.Orientation;

public class Layout extends BaseWidget
{

    public void add(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addGap(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addItem(TabHeader arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Layout column()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Layout create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Layout createColumns(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Layout createLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public java.util.List getChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Orientation getOrientation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size maximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size minimumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void nextRow()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void pack()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size preferredSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeItem(TabHeader arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Layout row()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setFill(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOrientation(Orientation arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPadding(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPrimarySizing(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRatio(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSecondarySizing(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSpacing(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStretch(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStyle(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setWeight(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setWrap(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
