package unnamed;

public interface PointerButton
{
    PointerButton ERASER = null;
    PointerButton MENU = null;
    PointerButton MIDDLE = null;
    PointerButton SELECTION = null;

    static PointerButton fromNativeButton(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
