package unnamed;

import com.drarovan.ramona.core.MsgId;

/**
 * What the plug-in host tells the device it runs a plug-in for.
 */
public interface PluginCallback
{
    /**
     * The plug-in's state or parameter values changed; the device reads them again.
     */
    void pluginChanged();

    void messageReceived(MsgId message);
}
