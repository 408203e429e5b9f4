/*
 * Maps each category entry of the parsed JSON to a CategoryModel holding only its id and name.
 * Input order is kept, and an empty category list gives an empty result.
 */
package app.mapper;

import app.home.data.model.CategoriesItem;
import app.home.data.model.JsonData;
import app.model.content.CategoryModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryModelsMapper {

    public List<CategoryModel> toModels(JsonData source) {
        Iterable<CategoriesItem> categories = source.getCategories();
        // Presizes to the input size when it is a Collection, else to 10.
        ArrayList<CategoryModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (CategoriesItem item : categories) {
            list.add(new CategoryModel(item.getId(), item.getName()));
        }
        return list;
    }
}
