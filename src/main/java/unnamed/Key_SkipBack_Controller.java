package unnamed;

public interface Key_SkipBack_Controller
{
    Object module = null;
}
