package com.solletor.businesscards.model;

/**
 * One entry type of the icon list: its type id, icon image name and title.
 */
public class IconModel {
    int iconId;
    String iconName;
    String iconTitle;

    public IconModel(int iconId, String iconName, String iconTitle) {
        this.iconId = iconId;
        this.iconName = iconName;
        this.iconTitle = iconTitle;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconTitle() {
        return iconTitle;
    }
}
