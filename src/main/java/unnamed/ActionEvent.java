package unnamed;

public interface ActionEvent
{

    EditAction getAction();

    Object getSource();
}
