package unnamed;

public interface Key_PlayStart_Controller
{
    Object module = null;
}
