/*
 * Registers a user by creating the account through the repository and then logging in with the
 * same email and password through LoginUserUC. It returns the User produced by that login.
 */
package com.weldavex.feverfree.domain.interactor.user

import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.interactor.InputOutputUseCase
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Defines the use case of registering a user.
 */
class RegisterUserUC @Inject constructor(
    private val userRepository: UserRepository,
    private val loginUserUC: LoginUserUC
) : InputOutputUseCase<RegisterUserUC.Parameters, User> {

    /**
     * The account is created before login so the credentials exist. If createUser throws, login is
     * never attempted and the exception reaches the caller.
     */
    override suspend fun perform(input: Parameters, coroutineScope: CoroutineScope?): User {
        // create the user account.
        userRepository.createUser(
            firstName = input.firstName,
            lastName = input.lastName,
            email = input.email,
            phone = input.phone,
            password = input.password
        )

        // login using the credentials.
        return loginUserUC.perform(LoginUserUC.Parameters(input.email, input.password))
    }

    /**
     * lastName is the only nullable field, and email and password are reused as the login
     * credentials.
     */
    data class Parameters(
        val firstName: String,
        val lastName: String?,
        val email: String,
        val phone: String,
        val password: String
    )
}
