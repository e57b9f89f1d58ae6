package unnamed;

public interface FixedSpacer
{

    static Object create(long arg0, long arg1)
    {
        return new Spacer(arg0, arg1, false);
    }
}
