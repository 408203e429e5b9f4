/*
 * Card view that displays one CommentModel's text. ButterKnife fills textComment once the layout
 * has been inflated, so populate works only after onFinishInflate has run outside the layout
 * editor; the getter and setter expose that same field.
 */
package com.app.caltebex.feature.position.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.caltebex.adapter.ItemBinder;

import app.model.content.CommentModel;

public class ItemComment extends CardView implements ItemBinder<CommentModel> {

    @BindView(R.id.textComment)
    public TextView textComment;

    public ItemComment(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void populate(@NonNull CommentModel entity) {
        // Needs the bound TextView; called before binding, this throws NullPointerException.
        textComment.setText(entity.getText());
    }

    public final TextView getTextComment() {
        return textComment;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In layout editor previews binding is skipped, so textComment stays null there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public final void setTextComment(TextView textComment) {
        this.textComment = textComment;
    }
}
