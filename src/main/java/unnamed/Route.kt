/*
 * Value type tying an OkHttp Address to a Proxy and a socket address. Equality and hashing use all
 * three fields, while toString shows only the socket address.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address

class Route(
    val address: Address,
    val proxy: Proxy,
    val socketAddress: InetSocketAddress,
) {
    override fun equals(other: Any?): Boolean =
        other is Route &&
                other.address == address &&
                other.proxy == proxy &&
                other.socketAddress == socketAddress

    override fun hashCode(): Int {
        // Standard 17/31 combination, consistent with equals because it uses the same three
        // fields.
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String = "Route{$socketAddress}"
}
