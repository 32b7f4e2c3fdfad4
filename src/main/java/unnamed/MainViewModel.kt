package unnamed

/** The app's one view model, under the name the Meu espaço screens use. */
typealias MainViewModel = CatalogViewModel
