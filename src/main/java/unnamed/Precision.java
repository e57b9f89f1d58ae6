package unnamed;

public interface Precision
{
    Precision MIN = null;

    boolean equals(Precision arg0);
}
