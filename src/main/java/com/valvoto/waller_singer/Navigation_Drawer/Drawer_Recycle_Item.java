package com.valvoto.waller_singer.Navigation_Drawer;

/**
 * One entry of the drawer's top bar, from the "appmenu" list: the built-in title it matched, the
 * title to show, its icon urls (normal and selected) with the built-in icon as placeholder, and
 * the link it opens instead of a screen when it has one.
 */
public class Drawer_Recycle_Item {
    /**
     * actionUrl can be null or the text "null"; the adaptor treats both as no link.
     */
    private final String actualTitle, replaceTitle, iconImage, actionUrl, isActionExteralUrl, clickIconImage;
    private final int itemIcon;

    /**
     * itemIcon comes fourth and clickIconImage last. The String arguments are easy to swap, and
     * nothing checks their order.
     */
    public Drawer_Recycle_Item(String actualTitle, String replaceTitle, String iconImage, int itemIcon,
                               String actionUrl, String isActionExteralUrl, String clickIconImage) {
        this.actualTitle = actualTitle;
        this.replaceTitle = replaceTitle;
        this.iconImage = iconImage;
        this.itemIcon = itemIcon;
        this.actionUrl = actionUrl;
        this.isActionExteralUrl = isActionExteralUrl;
        this.clickIconImage = clickIconImage;
    }

    public String getActualTitle() {
        return actualTitle;
    }

    public String getReplaceTitle() {
        return replaceTitle;
    }

    public String getIconImage() {
        return iconImage;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getIsActionExteralUrl() {
        return isActionExteralUrl;
    }

    public String getClickIconImage() {
        return clickIconImage;
    }
}
