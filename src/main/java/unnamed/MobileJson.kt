package unnamed

/** The app's shared JSON codec and session cookie jar, under the name the repository uses. */
typealias MobileJson = ServiceLocator
