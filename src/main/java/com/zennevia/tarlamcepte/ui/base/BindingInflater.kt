package com.zennevia.tarlamcepte.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The shape of a generated binding's inflate(inflater, parent, attachToParent), e.g.
 * FragmentContactMapBinding::inflate.
 */
typealias BindingInflater<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
