/*
 * Copies an ActiveItem's id and its women's and men's kcal and formula values into a new
 * ActiveModel.
 */
package app.mapper;

import app.activity.model.ActiveModel;
import app.home.data.model.ActiveItem;

public final class ActiveModelMapper {

    public ActiveModel toModel(ActiveItem source) {
        // Arguments are positional: women's kcal, women's formula, men's formula, then men's kcal.
        return new ActiveModel(source.getId(), source.getKcalMinWomen(), source.getFormulaWomen(),
                source.getFormulaMen(), source.getKcalMinMen());
    }
}
