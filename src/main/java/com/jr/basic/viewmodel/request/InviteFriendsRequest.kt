/*
 * Wraps the invite poster API call as a suspend callable request.
 */
package com.jr.basic.viewmodel.request

import com.jr.basic.network.apiServiceUser

class InviteFriendsRequest {

    suspend operator fun invoke() = apiServiceUser.invitePoster()
}
