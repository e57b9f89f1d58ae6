package unnamed;

public interface Key_PlayContinue_Controller
{
    Object module = null;
}
