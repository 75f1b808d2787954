// Stand-in for the Facebook SDK's LoginManager (no Facebook sign-in here): no account is ever signed in, so there is nothing to log out.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
