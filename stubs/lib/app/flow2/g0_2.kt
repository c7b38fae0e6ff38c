// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a shrunk name (T_2.c makes one).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface g0_2<T> : MutableStateFlow<T>
