/*
 * Defines the popup color chooser button style, which inherits defaults from the shared channel
 * styles and creates Envelope instances for both base factory hooks.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class ColorChooserStyle extends ChannelStyles {
  ColorChooserStyle() {
    super("popup_color_chooser_button_style", 0);
  }

  @Override
  public void applyDefaults() {
    inheritFrom(WidgetTheme.getChannelStyles());
  }

  @Override
  public void resetState() {
    super.resetState();
  }

  @Override
  public void refresh() {
    super.refresh();
  }

  protected Envelope createChooser() {
    return new Envelope();
  }

  @Override
  protected Slot createBase() {
    // Both hooks delegate here, so overriding createChooser changes what each of them returns.
    return createChooser();
  }

  @Override
  protected ChainHandle createChooserBase() {
    return createChooser();
  }
}
