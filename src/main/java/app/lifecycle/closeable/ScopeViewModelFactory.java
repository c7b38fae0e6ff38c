/*
 * A single shared factory builds ViewModels. It turns the requested Kotlin class into its Java
 * class and hands construction to ReactionUtils.createViewModel; the creation extras are ignored.
 */
package app.lifecycle.closeable;

import kotlin.reflect.KClass;

import app.utils.ReactionUtils;

import app.comment.ui.CommentUiHelpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopeViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopeViewModelFactory INSTANCE = new ScopeViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ReactionUtils.createViewModel(CommentUiHelpers.toJavaClass(modelClass));
    }
}
