/*
 * Declares the contract for the signed-in user's state: the user, the stored session, the selected
 * organization, the group-manager flag and the organization user type, and viewing the app as
 * another user. Logging in, updating, impersonating and logging out each have their own call, and
 * an ImpersonationListener can be set and removed to hear which user is being impersonated.
 */
package com.weldavex.feverfree.domain.manager;

import com.weldavex.feverfree.domain.entity.organization.Organization;
import com.weldavex.feverfree.domain.entity.user.User;
import com.weldavex.feverfree.domain.entity.user.UserDevice;

/**
 * Written in Java so that callers may use both the accessor and the property spelling
 * (getSelectedOrganization() and selectedOrganization, isImpersonating() and isImpersonating).
 */
public interface UserManager {

    boolean getIsGroupManager();

    void setIsGroupManager(boolean isGroupManager);

    String getOrganizationUserType();

    void setOrganizationUserType(String organizationUserType);

    Organization getSelectedOrganization();

    void setSelectedOrganization(Organization selectedOrganization);

    User getUser();

    Session getImpersonationSession();

    Session getSession(boolean forceRealSession);

    /**
     * The no-argument form always delegates with forceRealSession set to false.
     */
    default Session getSession() {
        return getSession(false);
    }

    /**
     * Mutable fields: a session stored as JSON is read back field by field.
     */
    final class Session {
        private int userId;
        private String userToken;
        /**
         * Boxed so that a session can hold no device id, unlike the primitive userId.
         */
        private Integer userDeviceId;

        public Session(int userId, String userToken, Integer userDeviceId) {
            this.userId = userId;
            this.userToken = userToken;
            this.userDeviceId = userDeviceId;
        }

        public int getUserId() { return userId; }

        public void setUserId(int userId) { this.userId = userId; }

        public String getUserToken() { return userToken; }

        public void setUserToken(String userToken) { this.userToken = userToken; }

        public Integer getUserDeviceId() { return userDeviceId; }

        public void setUserDeviceId(Integer userDeviceId) { this.userDeviceId = userDeviceId; }

        /**
         * component1 to component3 let Kotlin callers destructure a Session as (userId, userToken,
         * userDeviceId), in constructor order.
         */
        public int component1() { return userId; }

        public String component2() { return userToken; }

        public Integer component3() { return userDeviceId; }
    }

    void onLoggedIn(User user, String token, UserDevice userDevice);

    void onUpdated(User user);

    void onLoggedOut();

    boolean isLoggedIn();

    final class InvalidSessionException extends IllegalStateException {
        /**
         * One shared instance, so throwing it allocates nothing, but its stack trace is the one
         * captured when the class was first loaded.
         */
        public static final InvalidSessionException INSTANCE = new InvalidSessionException();

        private InvalidSessionException() {
            super("Attempting to retrieve user/session when user is not logged in");
        }
    }

    void onImpersonateUser(User user, String token, UserDevice userDevice);

    void onImpersonateStop();

    interface ImpersonationListener {
        void onImpersonation(User user);
    }

    void setImpersonationListener(ImpersonationListener listener);

    void removeImpersonationListener(ImpersonationListener listener);

    boolean isImpersonating();
}
