package unnamed;

/**
 * Marker view type for the login screen.
 */
public interface LoginView extends ScreenView {
}
