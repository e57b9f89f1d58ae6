/*
 * Builds a login screen with username and password fields, sign-up and forgot-password links, and
 * Back and Login buttons, then drives the login attempt. createLoginPanel runs buildUi before
 * initialize. On submit, attemptLogin checks both fields on the UI thread, replaces the content
 * with a spinner while keeping the old panel, and starts a LoginThread with the credentials.
 * storeCredentials asserts it runs off the UI thread, while onActivated and showLoginError assert
 * they run on it. showLoginError maps exception types to message keys.
 */
package unnamed;

import java.util.Map;

import com.drarovan.flt.app.StudioApplication;

public class LoginPanel extends BaseScreen {
   DeviceFinder view;

   /**
    * Order matters here: the widget tree has to exist before initialize runs, and the assertion
    * then checks that the screen reports ready.
    */
   public static LoginPanel createLoginPanel() {
      LoginPanel loginPanel = new LoginPanel();
      loginPanel.buildUi();
      loginPanel.initialize();
      assert loginPanel.isReady();

      return loginPanel;
   }

   protected LoginPanel() {
   }

   protected final void buildUi() {
      // Base setup and content setup both run before any widgets are added to the screen.
      super.setupBase();
      this.setupContent();

      Layout container = Layout.column();
      container.setSpacing(5);

      Label titleLabel = Label.of(Localizer.format("activation.login.message", new Object[]{"Acme Sequencer"}));
      titleLabel.setStyle((TextStyle)this.getUi().getTheme().get("Title"));
      container.add(titleLabel);


      BaseWidget loginControls = this.createSignupRow();
      container.add(loginControls);
      container.add(FixedSpacer.create(8L, 8L));

      Layout row = Layout.row();
      row.setSpacing(12);
      row.setWrap(true);

      Layout column1 = Layout.column();
      column1.setSpacing(0);
      PaddedWidget labelPadding1 = PaddedWidget.createWrapped(Label.of(Localizer.format("activation.login.username", new Object[]{"Acme Sequencer"})), 3);
      column1.add(labelPadding1);
      TextField usernameField = TextField.create();
      usernameField.setSize(new Size(201L));
      column1.add(usernameField);
      column1.addGap(3L);
      PaddedWidget labelPadding2 = PaddedWidget.createWrapped(Label.of(Localizer.format("activation.login.password", new Object[]{"Acme Sequencer"})), 3);
      column1.add(labelPadding2);
      PasswordField passwordField = PasswordField.create();
      passwordField.setSize(new Size(201L));
      column1.add(passwordField);
      column1.addGap(9L);
      Link forgotLink = Link.create(Localizer.format("activation.login.forgot_password", new Object[]{"Acme Sequencer"}), "http://www.vendor.example/account/forgot-password");
      column1.add(forgotLink);
      row.add(column1);

      container.add(row);
      Layout buttonRow = Layout.row();
      ButtonFactory cancelButton = ButtonFactory.create("Back", new BackAction(this));
      cancelButton.setMinSize(new Size(23L));
      cancelButton.setSize(ButtonSizes.DEFAULT);
      ButtonFactory loginButton = ButtonFactory.primary("Login");
      loginButton.setMinSize(new Size(23L));
      loginButton.setSize(ButtonSizes.DEFAULT);
      buttonRow.add(cancelButton);
      // The flexible spacer takes up the spare width, which keeps Back on the left and pushes
      // Login to the right edge.
      buttonRow.add(FlexSpacer.create(0L, Long.MAX_VALUE));
      buttonRow.add(loginButton);

      // The keys username and password must match the keys attemptLogin reads from its fields map;
      // the login button and SubmitAction are attached to the same binder.
      FormBinder parameters = new FormBinder();
      parameters.put("username", usernameField);
      parameters.put("password", passwordField);
      parameters.add(loginButton);
      parameters.add(new SubmitAction(this));
      
      Layout column = Layout.column();
      column.setSpacing(10);
      column.add(this.wrapRow(container));
      column.nextRow();
      column.add(buttonRow);
      // The finished column is wrapped in the view kept in a field, so attemptLogin can later swap
      // its content for the progress display.
      this.view = DeviceFinder.create(column, true, false);
      this.setRootWidget((ValueSource)this.view);
      // Focus starts in the username field, both right away and as the screen's focus target.
      usernameField.requestFocus();
      this.setFocusTarget((ValueSource)usernameField);
   }

   private BaseWidget createSignupRow() {
      Layout row = Layout.row();
      Label signupLabel = Label.of(Localizer.format("activation.login.no_account", new Object[]{"Acme Sequencer"}) + " ");
      signupLabel.setStyle((TextStyle)this.getUi().getTheme().get("Title"));
      row.add(signupLabel);
      Link signupLink = Link.create(Localizer.format("activation.login.signup", new Object[]{"Acme Sequencer"}), "http://www.vendor.example/account/register");
      row.add(signupLink);
      return row;
   }

   private BaseWidget wrapRow(Layout row) {
      PaddedWidget wrapped = PaddedWidget.createWrapped(row, 8);
      wrapped.setBorder(true);
      wrapped.setFilled(true);
      wrapped.setOutput((OutputConnectable)this.getOwnerContext().getOutput());
      return wrapped;
   }

   /**
    * Precondition: both map values are non-null Strings, because isEmpty is called on them
    * directly. The username is checked first, so when both fields are empty only the username
    * message appears.
    */
   void attemptLogin(Map fields) {
      assert this.isUiThread();

      String username = (String)fields.get("username");
      String password = (String)fields.get("password");
      if (username.isEmpty()) {
         StudioApplication.getInstance().showMessage(this, "activation.enter_user_name_to_login", (Object[])null);
      } else if (password.isEmpty()) {
         StudioApplication.getInstance().showMessage(this, "activation.enter_password_to_login", (Object[])null);
      } else {
         // The current content is saved and passed to the login thread, because setContent below
         // replaces it with the spinner column.
         BaseWidget prevPanel = this.view.getContent();
         Layout column = Layout.column();
         column.setWeight(0.5F);
         column.setSpacing(0.5F);
         column.setFill(true);
         column.nextRow();
         column.setPadding(0.5F);
         Spinner spinner = Spinner.create();
         column.add(spinner);
         spinner.setSpinning(true);
         Label activatingLabel = Label.of(Localizer.get("logging_in"));
         column.add(activatingLabel);
         column.nextRow();
         this.view.setContent((ValueSource)column);
         (new LoginThread(this, "Login thread", username, password, prevPanel)).start();
      }
   }

   /**
    * Asserts it is off the UI thread, then passes the credentials unchanged to the account
    * service's login.
    */
   void storeCredentials(String username, String password) {
      assert !this.isUiThread();

      StudioApplication.getInstance().getAccountService().login(username, password);
   }

   final void onActivated() {
      assert this.isUiThread();

      this.completeActivation();
   }

   /**
    * Tests the three known exception types in order; any other throwable falls through to the
    * generic message, which also carries its localized text.
    */
   void showLoginError(Throwable e) {
      assert this.isUiThread();

      if (e instanceof InvalidCredentialsException) {
         StudioApplication.getInstance().showMessage(this, "activation.login.invalid_credentials", new Object[]{"Acme Sequencer"});
      } else if (e instanceof HostDisabledException) {
         StudioApplication.getInstance().showMessage(this, "activation.login.host_disabled", new Object[]{"Acme Sequencer"});
      } else if (e instanceof ServerUnreachableException) {
         StudioApplication.getInstance().showMessage(this, "activation.could_not_reach_server", new Object[]{"Acme Sequencer"});
      } else {
         StudioApplication.getInstance().showMessage(this, "activation.login.error", new Object[]{e.getLocalizedMessage(), "Acme Sequencer"});
      }

   }
}
