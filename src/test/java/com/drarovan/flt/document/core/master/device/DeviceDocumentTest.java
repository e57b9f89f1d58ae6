package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;
import com.drarovan.ramona.core.ValueFeature;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ContextBase;
import unnamed.ObjectDefinition;
import unnamed.PluginState;

/**
 * A chain saved and opened as a document does it: each object as its type's fields, read and
 * written through the type's features, and made again from its type.
 */
class DeviceDocumentTest
{
    @TempDir
    File folder;

    private final Map<ContextBase, Supplier<ChainHandle>> types = Map.of(ChainContext.TYPE, DeviceChainModel::new,
        PluginDeviceInstance.TYPE, () -> ObjectDefinition.forName(PluginDeviceInstance.TYPE_NAME).createInstance(),
        PluginParameter.TYPE, PluginParameter::new, ModulationSourceBase.TYPE, MacroContainer::create);

    private static Map<Object, Object> save(ChainHandle object)
    {
        Map<Object, Object> fields = new LinkedHashMap<>();
        fields.put("type", object.getContext());
        for (Object feature : ((ContextBase) object.getContext()).getMembers())
        {
            if (feature instanceof ListFeature list)
            {
                fields.put(feature, list.getItems(object).stream().map(item -> save((ChainHandle) item)).toList());
            }
            else
            {
                fields.put(feature, ((ValueFeature) feature).getValue(object));
            }
        }
        return fields;
    }

    private ChainHandle open(Map<Object, Object> fields)
    {
        ChainHandle object = types.get(fields.get("type")).get();
        for (Object feature : ((ContextBase) fields.get("type")).getMembers())
        {
            if (feature instanceof ListFeature list)
            {
                List<ChainHandle> items = new ArrayList<>();
                for (Object item : (List) fields.get(feature))
                {
                    items.add(open((Map<Object, Object>) item));
                }
                for (int index = list.getItems(object).size() - 1; index >= 0; index--)
                {
                    list.removeItem(object, list.getItems(object).get(index), index);
                }
                for (int index = 0; index < items.size(); index++)
                {
                    list.insertItem(object, items.get(index), index);
                }
            }
            else
            {
                ((ValueFeature) feature).setValue(object, fields.get(feature));
            }
        }
        return object;
    }

    @Test
    void aSavedChainOpensWithItsParameterAndMacroValuesAndAPluginWhoseFileWasRemovedAsMissing() throws Exception
    {
        new PluginDeviceContents().createMembers();
        File synthFile = new File(folder, "extensions/Synth.plugin");
        File padFile = new File(folder, "extensions/Pad.plugin");
        synthFile.getParentFile().mkdirs();
        Files.write(synthFile.toPath(), List.of("Synth", "Cutoff"));
        Files.write(padFile.toPath(), List.of("Pad", "Attack", "Release"));
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, folder.getPath());
        new AcmeSequencer(new String[0]);
        DeviceChainModel chain = new DeviceChainModel();
        for (File file : List.of(synthFile, padFile))
        {
            PluginDeviceInstance device = (PluginDeviceInstance) ObjectDefinition.forName(PluginDeviceInstance.TYPE_NAME).createInstance();
            device.applyPluginStateFile(file.getPath());
            chain.insertDevice(device);
        }
        chain.setName("Keys");
        MacroContainer macro = (MacroContainer) chain.getMacros().get(1);
        macro.setBipolar(true);
        macro.getAmount().setValue(-0.5);
        ((PluginDeviceInstance) chain.getSelectedDevice()).getPluginParameter("Release").setDefaultPluginValue(0.8);

        Map<Object, Object> saved = save(chain);
        Files.delete(synthFile.toPath());
        DeviceChainModel opened = (DeviceChainModel) open(saved);

        assertEquals("Keys", opened.getName());
        assertEquals(8, opened.getMacros().size());
        assertEquals(-0.5, ((MacroContainer) opened.getMacros().get(1)).getAmount().getValue());
        PluginDeviceInstance synth = (PluginDeviceInstance) opened.getItems().get(0);
        PluginDeviceInstance pad = (PluginDeviceInstance) opened.getItems().get(1);
        assertEquals(PluginState.PLUGIN_MISSING, synth.getState());
        assertEquals("Synth", synth.getName());
        assertEquals(PluginState.LOADED, pad.getState());
        assertEquals(List.of("Attack", "Release"), pad.getPluginParameters().stream().map(PluginParameter::getName).toList());
        assertEquals(0.8, pad.getPluginParameter("Release").getPluginValue());
    }
}
