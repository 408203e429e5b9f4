/*
 * Turns each ReviewView call into a command, records it and forwards the call to every attached
 * view. Each override creates the command and passes it to mViewCommands.b. It returns if mViews
 * is null or empty; otherwise it calls the same method on each view and then passes the command to
 * mViewCommands.a. Each nested command stores its single argument in a public final field and
 * re-issues the call through apply.
 */
package com.app.caltebex.forms.view;

/**
 * Keeps the commands for {@link ReviewView} and replays them to the attached views.
 */
public class ReviewViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ReviewView> implements ReviewView{

    @Override
    public void setComment(String comment1) {

        SetCommentCommand setCommentCommand = new SetCommentCommand(comment1);
        mViewCommands.b(setCommentCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ReviewView view : mViews) {
			 view.setComment(comment1);
        }

        mViewCommands.a(setCommentCommand);
    }


    public class SetCommentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReviewView> {

        public final String comment;

        SetCommentCommand(String comment) { 
            // With AddToEndSingleStrategy tagged setComment, calling with a first and then a
            // second text keeps only the second entry, so a view attached later gets only the
            // second text.
            super("setComment", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.comment = comment;
        }

        @Override
        public void apply(ReviewView view) {
            view.setComment(comment);
        }
    }

    @Override
    public void setSubmitEnabled(boolean submitEnabled1) {

        SetSubmitEnabledCommand setSubmitEnabledCommand = new SetSubmitEnabledCommand(submitEnabled1);
        mViewCommands.b(setSubmitEnabledCommand);

        // A null view list is treated like an empty one; either way the loop and the
        // mViewCommands.a call are skipped.
        if (mViews == null || mViews.isEmpty()) { return; }

        for(ReviewView view : mViews) {
			 view.setSubmitEnabled(submitEnabled1);
        }

        mViewCommands.a(setSubmitEnabledCommand);
    }


    public class SetSubmitEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReviewView> {

        public final boolean submitEnabled;

        SetSubmitEnabledCommand(boolean submitEnabled) { 
            // Under AddToEndSingleStrategy only the latest enabled flag is kept, so false followed
            // by true leaves a single entry holding true.
            super("setSubmitEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.submitEnabled = submitEnabled;
        }

        @Override
        public void apply(ReviewView view) {
            view.setSubmitEnabled(submitEnabled);
        }
    }

    @Override
    public void closeActivity() {

        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        mViewCommands.b(closeActivityCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ReviewView view : mViews) {
			 view.closeActivity();
        }

        mViewCommands.a(closeActivityCommand);
    }


    /**
     * Unlike the other commands in this class, closeActivity passes OneExecutionStateStrategy to super instead
     * of AddToEndSingleStrategy.
     */
    public class CloseActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReviewView> {

        CloseActivityCommand() { 
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); 
        }

        @Override
        public void apply(ReviewView view) {
            view.closeActivity();
        }
    }

    @Override
    public void setTitle(int id) {

        SetTitleCommand setTitleCommand = new SetTitleCommand(id);
        mViewCommands.b(setTitleCommand);

        if (mViews == null || mViews.isEmpty()) { return; }

        for(ReviewView view : mViews) {
			 view.setTitle(id);
        }

        mViewCommands.a(setTitleCommand);
    }


    public class SetTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReviewView> {

        public final int title;

        SetTitleCommand(int title) { 
            super("setTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class); 
            this.title = title;
        }

        @Override
        public void apply(ReviewView view) {
            view.setTitle(title);
        }
    }

}
