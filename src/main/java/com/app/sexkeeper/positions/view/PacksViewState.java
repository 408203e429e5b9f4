/*
 * Buffers and fans out every PacksView call: each of the five methods wraps its arguments in a
 * matching ViewCommand, hands it to mViewCommands, calls the same method on every attached view,
 * then calls mViewCommands again. Each command's apply repeats the call on a single view with the
 * stored arguments. The tag string given to each command matches its method name, and the strategy
 * class decides how the stored command is treated later.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

import app.model.content.PackModel;

import java.util.List;

public class PacksViewState extends com.arellomobile.mvp.viewstate.MvpViewState<PacksView> implements PacksView {

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PacksView> {
        public final Intent intent;

        StartIntentCommand(Intent intent) {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.startIntent(intent);
        }
    }

    @Override
    public void startIntent(Intent intent) {
        StartIntentCommand command = new StartIntentCommand(intent);
        // Stored before the empty-view check, so an Intent issued while no view is attached still
        // reaches mViewCommands; the return skips the forwarding loop and the closing
        // mViewCommands call.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the same Intent object, in mViews iteration order.
        for (PacksView mvpView : mViews) {
            mvpView.startIntent(intent);
        }

        mViewCommands.a(command);
    }

    public class DisplayPacksCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PacksView> {
        /**
         * Holds the caller's list reference as given, so later changes to that list show up when
         * apply replays it.
         */
        public final List<PackModel> packs;

        DisplayPacksCommand(List<PackModel> packs) {
            // Shares the AddToEndStrategy strategy with the price and progress commands. Only
            // startIntent uses OneExecutionStateStrategy.
            super("displayPacks", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.packs = packs;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.displayPacks(packs);
        }
    }

    @Override
    public void displayPacks(List<PackModel> packs) {
        DisplayPacksCommand command = new DisplayPacksCommand(packs);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PacksView packsView : mViews) {
            packsView.displayPacks(packs);
        }

        mViewCommands.a(command);
    }

    public class SetPriceCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PacksView> {
        public final String price;

        /**
         * The price is a ready string; no formatting happens here, so whatever the caller passes,
         * null included, goes straight to each view.
         */
        SetPriceCommand(String price) {
            super("setPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.setPrice(price);
        }
    }

    @Override
    public void setPrice(String price) {
        SetPriceCommand command = new SetPriceCommand(price);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PacksView mvpView : mViews) {
            mvpView.setPrice(price);
        }

        mViewCommands.a(command);
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PacksView> {
        /**
         * Carries no data, so replay just repeats the call; show and hide are separate commands
         * with distinct tags, both kept under AddToEndStrategy.
         */
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PacksView mvpView : mViews) {
            mvpView.showProgress();
        }

        mViewCommands.a(command);
    }

    public class HideProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PacksView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        // Mirrors showProgress: the same store, check, forward and second mViewCommands steps,
        // under the hideProgress tag.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PacksView mvpView : mViews) {
            mvpView.hideProgress();
        }

        mViewCommands.a(command);
    }
}
