package unnamed;

public interface Key_PlayBlock_Controller
{
    Object module = null;
}
