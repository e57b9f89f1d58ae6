package unnamed;

public interface AbstractMathUtil
{

    static int clamp(int arg0, int arg1, int arg2)
    {
        return MathUtil.clamp(arg0, arg1, arg2);
    }
}
