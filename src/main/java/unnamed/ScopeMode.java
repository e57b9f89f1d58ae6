package unnamed;

public interface ScopeMode
{
    ScopeMode TRACK = null;

    boolean equals(ScopeMode arg0);
}
