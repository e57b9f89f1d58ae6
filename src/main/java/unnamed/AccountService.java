package unnamed;

/**
 * A single-method contract: login with two strings, returning nothing.
 */
public interface AccountService
{

    void login(String arg0, String arg1);
}
