package unnamed

/** The app's one view model, under the name the programme loader and media sync use. */
typealias MediaRepository = CatalogViewModel
