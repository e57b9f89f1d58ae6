package unnamed;

public interface NumberFormatting
{

    static String format(ValueFormatter arg0, double arg1, RoundingStyle arg2, int arg3, boolean arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double parse(ValueFormatter arg0, String arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
