package com.solletor.businesscards.util;

import android.view.View;

/**
 * Tap on an entry's menu, by adapter position, with the tapped view and the action type
 * (Constant.TYPE_EDIT).
 */
public interface EditDeleteItemClick {
    void onClick(int position, View view, int type);

    void onClick(int position);
}
