package unnamed;

public interface Interpolation
{
    Interpolation LINEAR = null;

    boolean equals(Interpolation arg0);
}
