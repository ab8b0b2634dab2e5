package settings

/**
 * Default endpoints of the stories SDK. The vendor's real hosts are not in the tree; these point at
 * the app's backend stand-in and are meant to be replaced through PeltedorNetworkConfig.Builder
 * (setListHost / setAnalyticHost / setProductHost), which keeps only the path part of these values.
 */
internal object UrlPaths {
    internal class Paths(val list: String, val analytic: String, val product: String)

    val pathFor = Paths(
        list = "https://backend.example:8443/peltedor/sdk/v2/list",
        analytic = "https://backend.example:8443/peltedor/sdk/v2/analytics",
        product = "https://backend.example:8443/peltedor/sdk/v2/product"
    )
}
