/*
 * Immutable value holding a category name and whether it is selected, rendered by
 * ArticleCategoryItemView; equality and hashing cover both fields, so a change in selection makes
 * the item unequal to its previous state.
 */
package com.caltebex.articles.ui.list.view;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleCategoryItem {
    private final boolean selected;
    private final String name;

    public ArticleCategoryItem(String name, boolean selected) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.selected = selected;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleCategoryItem) {
                ArticleCategoryItem articleCategoryItem = (ArticleCategoryItem) obj;
                if (Intrinsics.areEqual(name, articleCategoryItem.name) && selected == articleCategoryItem.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = name;
        // Example: name "a" hashes to 97, times 31 gives 3007, and a selected item adds 1 for
        // 3008; the null branch cannot fire because the constructor rejects a null name.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        return hashCode + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ArticleCategoryItem(name=" + name + ", isSelected=" + selected + ")";
    }
}
