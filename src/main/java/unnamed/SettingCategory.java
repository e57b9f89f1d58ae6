package unnamed;

public interface SettingCategory
{

    EnumHandle createEnum(String arg0, int arg1, String[] arg2, String arg3, Object arg4, Object arg5);

    NumberHandle createNumber(String arg0, int arg1, double arg2, double arg3, double arg4, String arg5, double arg6, Object arg7, Object arg8);

    SignalHandle createSignal(String arg0, int arg1, String arg2, Object arg3, Object arg4);

    StringHandle createString(String arg0, int arg1, String arg2, Object arg3, Object arg4);
}
