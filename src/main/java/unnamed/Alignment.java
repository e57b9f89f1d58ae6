package unnamed;

public interface Alignment
{
    Alignment ABOVE = null;
    Alignment BELOW = null;
    Alignment LEFT = null;
    Alignment RIGHT = null;

    boolean equals(Alignment arg0);
}
