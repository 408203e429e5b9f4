/*
 * A closed set of singleton signals that BaseViewModel.postUiEvent hands to the screen.
 */
package com.app.sexkeeper.viewmodel

/**
 * What a screen shows over its content while a view model works: a loading dialog, or nothing.
 */
sealed class UiEvent

object UiEventLoading : UiEvent()

object UiEventDismiss : UiEvent()
