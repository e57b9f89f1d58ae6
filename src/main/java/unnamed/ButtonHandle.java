package unnamed;

public interface ButtonHandle
{

    static ButtonHandle create(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    Object getSelectionModel();

    void releaseModel(Object arg0);

    void setConverter(Converter arg0);

    void setLabelSource(ValueSource arg0);

    void setOption(ChainPartOption arg0);

    void setOptions(Object arg0);

    void setPrimaryStyle(Object arg0);

    void setSelected(boolean arg0);

    void setStyle(Object arg0);

    void setTooltip(Tooltip arg0);
}
