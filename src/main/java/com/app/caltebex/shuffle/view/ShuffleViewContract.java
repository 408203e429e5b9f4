/*
 * MVP view contract that receives a list of integer positions to show.
 */
package com.app.caltebex.shuffle.view;

import java.util.List;

import com.arellomobile.mvp.MvpView;

public interface ShuffleViewContract extends MvpView {

    void showPositions(List<Integer> positions);
}
