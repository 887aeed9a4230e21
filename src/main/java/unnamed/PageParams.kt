package unnamed

/** Which feed page to load; the periodic refresh asks for the first. */
class PageParams
