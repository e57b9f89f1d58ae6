package unnamed;

public interface SnapMode
{
    SnapMode NONE = null;
    Object PERCENT = null;

    boolean equals(SnapMode arg0);
}
