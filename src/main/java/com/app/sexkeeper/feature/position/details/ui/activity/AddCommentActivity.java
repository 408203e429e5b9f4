/*
 * Screen for writing or editing a comment on a position, with CommentPresenter holding the logic
 * and calling back through ReviewView. createIntent puts a position id and an optional existing
 * comment into the Intent, and createPresenter reads them back when the MVP library's binder asks
 * for a presenter. Text edits go to presenter.onTextChanged and the toolbar's done item to
 * presenter.save. The presenter in turn fills the text, shows or hides the done item, sets the
 * title and closes the screen. View lookups go through a per-activity id-to-view cache.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.sex_keeper.com.R;
import app.model.content.CommentModel;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.lock.LockScreenActivity;
import com.app.sexkeeper.position.details.presenter.CommentPresenter;
import com.app.caltebex.forms.view.ReviewView;
import com.caltebex.core_ui.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AddCommentActivity extends LockScreenActivity implements ReviewView {
    public static final Companion companion = new Companion(null);
    public CommentPresenter presenter;
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 4 of mask replaces comment with null, so callers may leave it out; context and
         * positionId are always used as given.
         */
        public static Intent createIntent$default(Companion companion, Context context, int positionId, CommentModel comment, int mask, Object marker) {
            if ((mask & 4) != 0) {
                comment = null;
            }
            return companion.createIntent(context, positionId, comment);
        }

        public final Intent createIntent(Context context, int positionId, CommentModel comment) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // These extra keys must match the ones read in createPresenter. A null comment opens
            // the screen for a new comment.
            Intent putExtra = new Intent(context, AddCommentActivity.class).putExtra("POSITION_ID_ARGS", positionId).putExtra("COMMENT_ARGS", comment);
            Intrinsics.checkExpressionValueIsNotNull(putExtra, "Intent(context, AddComme\u2026ra(COMMENT_ARGS, comment)");
            return putExtra;
        }
    }

    /**
     * Wires the comment field and the toolbar to the presenter. It runs from onCreate after
     * setContentView, because every lookup needs the views to exist.
     */
    private final void initViews() {
        EditText editText = (EditText) _$_findCachedViewById(ViewIds.textComment);
        Intrinsics.checkExpressionValueIsNotNull(editText, "textComment");

		// Adapts the textChanged callback to a Kotlin Function1, forwarding each new text to the
		// presenter.
		final class CommentTextListener extends Lambda<Unit> implements Function1<String, Unit> {
	        CommentTextListener() {
	            super(1);
	        }

	        public final void onTextChanged(String text) {
	            Intrinsics.checkParameterIsNotNull(text, "it");
	            getPresenter().onTextChanged(text);
	        }

	        @Override
			public Unit invoke(String obj) {
	            onTextChanged((String) obj);
	            return Unit.INSTANCE;
	        }
	    }

        ViewExtensionsKt.textChanged(editText, new CommentTextListener());

        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.commentToolbar);
        // The navigation icon acts as back, the same path closeActivity uses.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
			public final void onClick(View view) {
                onBackPressed();
            }
        });
        // The done item exists only after this inflate. setSubmitEnabled looks it up, and its
        // not-null check throws if the item is missing.
        toolbar.inflateMenu(R.menu.menu_add_comment);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
			public final boolean onMenuItemClick(MenuItem it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // Only the done item is handled; returning false for any other item leaves it
                // unconsumed.
                if (it.getItemId() != R.id.done) {
                    return false;
                }
                getPresenter().save();
                return true;
            }
        });
    }

    @Override
    public void setComment(String str) {
        Intrinsics.checkParameterIsNotNull(str, "comment");
        EditText editText = (EditText) _$_findCachedViewById(ViewIds.textComment);
        editText.setText(str);
        // The cursor goes to the end and the field takes focus, so typing continues after the
        // loaded text.
        editText.setSelection(str.length());
        editText.requestFocus();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.commentToolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "commentToolbar");
        MenuItem findItem = toolbar.getMenu().findItem(R.id.done);
        Intrinsics.checkExpressionValueIsNotNull(findItem, "commentToolbar.menu.findItem(R.id.done)");
        // Submit state is shown by hiding or showing the done item, not by greying it out.
        findItem.setVisible(enabled);
    }

    @Override
	public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The cache is created lazily. A found view is kept, but a null result is stored as null and
     * so is looked up again on the next call.
     */
    @Override
	public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final CommentPresenter createPresenter() {
        // A missing position id becomes 0, and a missing comment is null, which is the new-comment
        // case.
        return new CommentPresenter(getIntent().getIntExtra("POSITION_ID_ARGS", 0), (CommentModel) getIntent().getSerializableExtra("COMMENT_ARGS"));
    }

    /**
     * Throws if the binder has not set the presenter yet, so this must not be called before the
     * MVP library has bound it.
     */
    public final CommentPresenter getPresenter() {
        CommentPresenter commentPresenter = this.presenter;
        if (commentPresenter != null) {
            return commentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
	protected void onCreate(Bundle bundle) {
        // The layout is set before super.onCreate, so its views already exist when the base class
        // and initViews run.
        setContentView(R.layout.activity_add_comment);
        super.onCreate(bundle);
        initViews();
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // The same save path as the toolbar menu listener, for when done arrives through the
        // options menu instead.
        if (menuItem.getItemId() != R.id.done) {
            return super.onOptionsItemSelected(menuItem);
        }
        CommentPresenter commentPresenter = this.presenter;
        if (commentPresenter != null) {
            commentPresenter.save();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void setTitle(int i) {
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.commentToolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "commentToolbar");
        toolbar.setTitle(getString(i));
    }

    @Override
    public void closeActivity() {
        onBackPressed();
    }
}
