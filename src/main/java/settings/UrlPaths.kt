package settings

/**
 * Default endpoints of the stories SDK. The vendor's real hosts are not in the tree; these point at
 * the app's backend, set by the same setting as its API (the system property tarlamcepte.api.url),
 * and may be replaced through PeltedorNetworkConfig.Builder (setListHost / setAnalyticHost /
 * setProductHost), which keeps only the path part of these values.
 */
internal object UrlPaths {
    internal class Paths(val list: String, val analytic: String, val product: String)

    /**
     * Read once, when the object is first used, so the property must be set before then to take
     * effect.
     */
    private val api = System.getProperty("tarlamcepte.api.url", "https://backend.example:8443/api/")

    /**
     * The base must end with a slash, because the paths are appended to it directly.
     */
    val pathFor = Paths(
        list = api + "peltedor/sdk/v2/list",
        analytic = api + "peltedor/sdk/v2/analytics",
        product = api + "peltedor/sdk/v2/product"
    )
}
