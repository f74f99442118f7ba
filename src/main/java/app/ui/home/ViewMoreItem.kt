package app.ui.home

/**
 * The item a home tile's "view more" tap hands to HomeAdapter.OnTileItemClickListener.
 */
class ViewMoreItem
