package unnamed;

public enum RoundingStyle
{
    REMAINDER;
}
