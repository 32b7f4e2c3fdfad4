package unnamed

/** The app's one view model, under the name the player and YouTube screens use. */
typealias PlayerViewModel = CatalogViewModel
