/*
 * Implements SplashView by wrapping each call in a command object and replaying the real call on
 * every attached view. All four methods follow one order: build the command, pass it to
 * mViewCommands.b, call the method on each view in mViews, then pass it to mViewCommands.a. When
 * mViews is null or empty, only b receives the command and nothing reaches a view.
 * StartIntentCommand keeps its Intent so apply can reissue the same call later.
 */
package com.app.caltebex.splash.view;

import android.content.Intent;

import java.util.Iterator;

public class SplashViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SplashView> implements SplashView {

    public class CloseActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SplashView> {
        CloseActivityCommand() {
            // closeActivity is the only command registered with AddToEndStrategy. The other three use
            // OneExecutionStateStrategy.
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        /**
         * closeActivity takes no argument, so this command holds no state beyond its name and
         * strategy.
         */
        @Override
        public void apply(SplashView mvpView) {
            mvpView.closeActivity();
        }
    }

    public class HideSplashScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SplashView> {
        HideSplashScreenCommand() {
            super("hideSplashScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.hideSplashScreen();
        }
    }

    public class ShowSplashScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SplashView> {
        ShowSplashScreenCommand() {
            super("showSplashScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.showSplashScreen();
        }
    }

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SplashView> {
        /**
         * Stored so that apply repeats the exact Intent given to startIntent.
         */
        public final Intent intent;

        StartIntentCommand(Intent intent2) {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent2;
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.startIntent(this.intent);
        }
    }

    @Override // com.app.caltebex.splash.view.SplashView
    public void closeActivity() {
        com.arellomobile.mvp.viewstate.ViewCommand<SplashView> command = new CloseActivityCommand();
        this.mViewCommands.b(command);
        // A null or empty mViews skips both the loop and mViewCommands.a, although b has already
        // received the command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((SplashView) it.next()).closeActivity();
            }
            // Reached only after every attached view has run the method.
            this.mViewCommands.a(command);
        }
    }

    @Override // com.app.caltebex.splash.view.SplashView
    public void hideSplashScreen() {
        com.arellomobile.mvp.viewstate.ViewCommand<SplashView> command = new HideSplashScreenCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((SplashView) it.next()).hideSplashScreen();
            }
            this.mViewCommands.a(command);
        }
    }

    @Override // com.app.caltebex.splash.view.SplashView
    public void startIntent(Intent intent) {
        com.arellomobile.mvp.viewstate.ViewCommand<SplashView> command = new StartIntentCommand(intent);
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((SplashView) it.next()).startIntent(intent);
            }
            this.mViewCommands.a(command);
        }
    }

    @Override // com.app.caltebex.splash.view.SplashView
    public void showSplashScreen() {
        com.arellomobile.mvp.viewstate.ViewCommand<SplashView> command = new ShowSplashScreenCommand();
        this.mViewCommands.b(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((SplashView) it.next()).showSplashScreen();
            }
            this.mViewCommands.a(command);
        }
    }
}
