/*
 * Maps each bottom navigation tab to its zero-based position and its `R.id` item id. `entries` is
 * built once, in the static block, from `values()`, and is shared by every caller of `getEntries`.
 */
package com.zennevia.tarlamcepte.utils.extensions;

import com.zennevia.tarlamcepte.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BottomNavigationPosition {
    HOME(0, R.id.home),
    FIELDS(1, R.id.fields),
    CAMPAIGNS(2, R.id.searchFarm),
    AI_CHATBOT(3, R.id.aiChatBot),
    MENU(4, R.id.menu);

    @NotNull
    private static final EnumEntries<BottomNavigationPosition> entries;

    static {
        entries = EnumEntriesKt.enumEntries(BottomNavigationPosition.values());
    }

    private final int id;
    private final int position;

    /**
     * Position comes first and id second here, the reverse of the field order.
     */
    BottomNavigationPosition(int position, int id) {
        this.position = position;
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final int getPosition() {
        return position;
    }

    @NotNull
    public static EnumEntries<BottomNavigationPosition> getEntries() {
        return entries;
    }
}
