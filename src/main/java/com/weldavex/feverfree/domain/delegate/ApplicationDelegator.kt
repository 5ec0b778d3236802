/*
 * Callbacks for login, logout, and the start and end of impersonation.
 */
package com.weldavex.feverfree.domain.delegate

interface ApplicationDelegator {
    fun onUserLoggedIn()
    fun onUserLoggedOut()
    fun onImpersonationStarting()
    fun onImpersonationEnding()
}
