package unnamed;

/**
 * equals(AlignMode) overloads Object.equals(Object); it does not override it.
 */
public interface AlignMode
{
    AlignMode OFF = null;

    boolean equals(AlignMode arg0);
}
