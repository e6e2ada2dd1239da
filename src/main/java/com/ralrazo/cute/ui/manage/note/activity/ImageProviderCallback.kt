/*
 * Writes the picked provider into a shared reference so another callback holding it can read the
 * choice later.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.github.dhaval2404.imagepicker.constant.ImageProvider

import kotlin.jvm.internal.Ref

class ImageProviderCallback(
    private val imageProvider: Ref.ObjectRef<ImageProvider>
): (ImageProvider) -> Unit {
    override fun invoke(provider: ImageProvider) {
        imageProvider.element = provider
    }
}
