/*
 * Maps section names to boolean attributes that are built lazily and cached, one per name. Each
 * attribute starts from the layout's current getter value. Its set call goes to the layout's
 * setter instead of storing the value. The attribute only takes the new value when the layout's
 * listener reports the change and calls store, so its value follows whatever the layout fires.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * What one panel of the window shows, as the window's layout settings keep it: a flag for each
 * named section that follows the setting, and changing the flag changes the setting.
 */
public class PanelLayoutSettings
{
    private final LayoutSettings layout;
    private final Map<String, BooleanAttribute> sectionsVisible = new HashMap<>();

    public PanelLayoutSettings(LayoutSettings layout)
    {
        this.layout = layout;
    }

    public BooleanAttribute sectionVisible(String section)
    {
        // computeIfAbsent means a second call with the same name, for example meter, returns the
        // same attribute, so each section registers one listener. An unknown name throws
        // IllegalArgumentException and leaves nothing cached.
        return sectionsVisible.computeIfAbsent(section, name -> switch (name)
        {
            case "meter" -> follow(layout::isMetersVisible, layout::setMetersVisible, layout::addMetersVisibleListener);
            case "io" -> follow(layout::isIoVisible, layout::setIoVisible, layout::addIoVisibleListener);
            case "sends" -> follow(layout::isSendsVisible, layout::setSendsVisible, layout::addSendsVisibleListener);
            case "clip_launcher" -> follow(layout::isClipLauncherVisible, layout::setClipLauncherVisible, layout::addClipLauncherVisibleListener);
            case "device" -> follow(layout::isDeviceChainVisible, layout::setDeviceChainVisible, layout::addDeviceChainVisibleListener);
            case "cross_fade" -> follow(layout::isCrossfadeVisible, layout::setCrossfadeVisible, layout::addCrossfadeVisibleListener);
            default -> throw new IllegalArgumentException("No section " + name);
        });
    }

    private static BooleanAttribute follow(BooleanSupplier getter, Consumer<Boolean> setter, Consumer<ValueListener> addListener)
    {
        BooleanAttribute flag = new BooleanAttribute(getter.getAsBoolean())
        {
            @Override
            public void set(boolean value)
            {
                // The value is not stored here; it comes back only through the listener registered
                // below.
                setter.accept(value);
            }
        };
        // store rather than set is used, because set is overridden to call the layout's setter and
        // would send the change straight back to the layout.
        addListener.accept(event -> flag.store((Boolean)((ValueChangeEvent)event).getNewValue()));
        return flag;
    }
}
