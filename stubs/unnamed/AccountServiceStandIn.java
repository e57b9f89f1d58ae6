package unnamed;

/**
 * Stand-in for the vendor's account and licence server, which this build cannot reach: it refuses
 * every login, so no licence is ever activated.
 */
public class AccountServiceStandIn implements AccountService
{

    @Override
    public void login(String user, String password)
    {
        throw new InvalidCredentialsException();
    }
}
