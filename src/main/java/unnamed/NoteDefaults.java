package unnamed;

public interface NoteDefaults
{
    float VELOCITY = 0;
}
