/*
 * Stateless Rx mapping function that turns a media list into whether it is empty, shared through
 * the single EMPTY_CHECK instance.
 */
package com.app.sexkeeper.gallery.overview;

import app.activity.model.MediaModel;

import java.util.List;

import io.reactivex.functions.Function;

final class EmptyListFilter implements Function<List<MediaModel>, Boolean> {
	public static final EmptyListFilter EMPTY_CHECK = new EmptyListFilter();

	public final boolean isEmpty(List<MediaModel> it) {
		// A null list throws a NullPointerException here.
		return it.isEmpty();
	}

	public final Boolean apply(List<MediaModel> it) {
		return isEmpty(it);
	}
}
