/*
 * Lists challenge tags. The first onResume loads them, and after that only TagEvents for challenge
 * tags other than SORTED reload the list, with event registration tied to onCreate and onDestroy.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel

import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.TagEvent
import com.syleto.core.ui.base.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class TagChallengeViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTagViewModel(navigator) {
    override fun getNavigator() = navigator

    override fun onCreate() {
        super.onCreate()
        register()
    }

    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            loadTags(TagType.CHALLENGE)
        }
        isFirstLoad = false
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        // Skipping SORTED keeps a reorder from refetching the list it was made from.
        if (event.type != ActionType.SORTED && event.data.type == TagType.CHALLENGE)
            loadTags(TagType.CHALLENGE)
    }
}
