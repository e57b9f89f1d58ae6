/*
 * Widget context that parents itself under the root widget. It answers each of its six create
 * methods, for a button dialog, parameter element, device locator, padded widget, device finder or
 * handle, with a CrashReportDialogHandle from createDialogWidget. Overriding that one factory
 * therefore changes what all six return.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class SendCrashReportDialogWidget extends WidgetContextBase {

    public SendCrashReportDialogWidget() {
        super("send_crash_report_dialog_widget", 0);
    }

    @Override
    public void initialize() {
        this.setParent(BaseWidgets.getRootWidget());
    }

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void onDispose() {
        super.onDispose();
    }

    /**
     * Each call builds a new handle, so the six create methods do not share one instance.
     */
    protected CrashReportDialogHandle createDialogWidget() {
        return new CrashReportDialogHandle();
    }

    @Override
    public String getIconName() {
        return "bug";
    }

    @Override
    protected ButtonDialog createButtonDialog() {
        return this.createDialogWidget();
    }

    @Override
    protected ParameterElement createParameterElement() {
        return this.createDialogWidget();
    }

    @Override
    protected DeviceLocator createDeviceLocator() {
        return this.createDialogWidget();
    }

    @Override
    protected PaddedWidget createPaddedWidget() {
        return this.createDialogWidget();
    }

    @Override
    protected DeviceFinder createDeviceFinder() {
        return this.createDialogWidget();
    }

    @Override
    protected ModelObject createHandle() {
        return this.createDialogWidget();
    }
}
