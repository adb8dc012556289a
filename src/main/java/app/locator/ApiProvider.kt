/*
 * Supplies the ApiService by looking it up through the inherited get.
 */
package app.locator

import api.ApiService
import provider.BaseProvider

class ApiProvider : BaseProvider<ApiService>() {

    override fun provide(): ApiService {
        return get(ApiService::class.java)
    }
}
