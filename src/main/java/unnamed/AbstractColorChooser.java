/*
 * Routes every accessor required by Slot and Styleable to one of two sources: the shared transport
 * style from WidgetTheme, or an Envelope copy of this chooser made by that style. The style,
 * paint, border and icon getters return the shared style object, while the chooser getters and
 * clone each call copy again on every use.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class AbstractColorChooser extends Slot implements Styleable {
  protected AbstractColorChooser() {
  }

  protected final void lockLayout() {
  }

  public Envelope getChooser() {
    // This object must be an Envelope, or the cast throws ClassCastException; copy's result is
    // then cast back to Envelope.
    return (Envelope) WidgetTheme.getTransportStyles().copy((ChainItemHandle) (Envelope) this);
  }

  public ColorChooserStyle getStyle() {
    return WidgetTheme.getTransportStyles();
  }

  @Override
  public ChannelStyles getStyleBase() {
    return getStyle();
  }

  @Override
  public Slot getChooserBase() {
    return getChooser();
  }

  @Override
  public ContextBase getPaintSource() {
    return getStyle();
  }

  @Override
  public ChainItemHandle getChooserElement() {
    return getChooser();
  }

  @Override
  public Device2 getBorderSource() {
    return getStyle();
  }

  @Override
  public AbstractNode getChooserState() {
    return getChooser();
  }

  @Override
  public ChainHandle getChooserStyleBase() {
    return getChooser();
  }

  @Override
  public ContextRef getIconSource() {
    return getStyle();
  }

  // Cloning yields a copy made by the shared style.
  @Override
  public Object clone() {
    return getChooser();
  }
}
