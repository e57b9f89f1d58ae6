package unnamed;

/**
 * A button's state, which a view shows.
 */
public interface ButtonHandle
{
    /**
     * A new button that stays on or off between clicks.
     */
    static ButtonHandle create(boolean arg0)
    {
        return new ToggleButton();
    }

    Object getSelectionModel();

    void releaseModel(Object arg0);

    void setConverter(Converter arg0);

    void setLabelSource(ValueSource arg0);

    void setOption(ChainPartOption arg0);

    void setOptions(Object arg0);

    void setPrimaryStyle(Object arg0);

    void setSelected(boolean arg0);

    boolean isSelected();

    String getText();

    void setText(String text);

    void setSelectedColor(Port color);

    /**
     * What a click on the button does, in place of switching it.
     */
    void setAction(Runnable action);

    void setStyle(Object arg0);

    void setTooltip(Tooltip arg0);
}
