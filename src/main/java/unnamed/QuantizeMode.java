package unnamed;

public interface QuantizeMode
{
    QuantizeMode TIMING = null;

    boolean equals(QuantizeMode arg0);
}
