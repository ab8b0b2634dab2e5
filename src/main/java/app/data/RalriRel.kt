package app.data

/**
 * Result of a product-feed (RalriRel) load, handed to PeltedorZentaBexView2.onItemsLoaded.
 */
class RalriRel
