package com.fentavio.peltedor.zentabex.core

/**
 * Whether the feed item's footer (title, seek bar, sidebar) is shown.
 */
enum class FooterVisibility {
    /**
     * Only two states, so a when over them needs no else branch.
     */
    SHOW,
    HIDE
}
