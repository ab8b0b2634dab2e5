/*
 * Declares an abstract FrameLayout whose companion exposes @JvmStatic functions, each taking a
 * PeltedorZentaBexView2 instance as its first argument, so Java callers can reach per-view
 * collaborators and forward feed, story and cart events without an instance method.
 */
package app.zentabex

import android.content.Context
import android.widget.FrameLayout
import app.cart.CartState
import app.data.RalriRel
import app.reels.ReelsLoadingView
import app.storage.state.SeenStateStore
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.network.NetworkRequestType
import com.fentavio.peltedor.data.managers.processing.DataRequestType
import com.fentavio.peltedor.data.managers.processing.PeltedorDataManager
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.zentabex.group.ReelsGroupRecyclerView

/**
 * The protected constructor means only subclasses, built with an Android Context, can create the
 * view.
 */
abstract class PeltedorZentaBexView2 protected constructor(context: Context) : FrameLayout(context) {

	companion object {
		@JvmStatic
		fun setupFeed(
			view: PeltedorZentaBexView2,
			dataRequestType: DataRequestType,
			onSuccess: () -> Unit,
			onFailure: () -> Unit,
			i: Int
		) {
			throw NullPointerException()
		}

		@JvmStatic
		fun getStateStore(view: PeltedorZentaBexView2): CartState {
			throw NullPointerException()
		}

		/**
		 * The four internal accessors are visible only within the same Kotlin module, unlike the
		 * public getStateStore.
		 */
		@JvmStatic
		internal fun getProcessor(view: PeltedorZentaBexView2): PeltedorDataManager {
			throw NullPointerException()
		}

		@JvmStatic
		internal fun getRouter(view: PeltedorZentaBexView2): ReelsLoadingView {
			throw NullPointerException()
		}

		@JvmStatic
		internal fun getPresenter(view: PeltedorZentaBexView2): SeenStateStore {
			throw NullPointerException()
		}

		@JvmStatic
		internal fun getGroupAdapter(view: PeltedorZentaBexView2): ReelsGroupRecyclerView {
			throw NullPointerException()
		}

		/**
		 * Both groupList and its elements are nullable, so callers may pass null or null entries.
		 */
		@JvmStatic
		fun loadGroups(
			view: PeltedorZentaBexView2,
			groupList: List<StoryGroup?>?,
			dataRequestType: DataRequestType,
			networkRequestType: NetworkRequestType,
			i: Long
		) {
			throw NullPointerException()
		}

		@JvmStatic
		fun onStoryClicked(
			view: PeltedorZentaBexView2,
			peltedorEvent: PeltedorEvent,
			storyGroup: StoryGroup,
			story: Story,
			storyComponent: StoryComponent
		) {
			throw NullPointerException()
		}

		/**
		 * Unlike onCartChanged, this also receives the changed item, which may be null, and result
		 * callbacks taking Any?.
		 */
		@JvmStatic
		fun onCartItemChanged(
			view: PeltedorZentaBexView2,
			peltedorEvent: PeltedorEvent,
			onSuccess: (Any?) -> Unit,
			onFailure: (Any?) -> Unit,
			cart: STRCart,
			cartItem: STRCartItem?
		) {
			throw NullPointerException()
		}

		@JvmStatic
		fun onCartChanged(
			view: PeltedorZentaBexView2,
			cart: STRCart
		) {
			throw NullPointerException()
		}


		/**
		 * Shares the DataRequestType parameter with setupFeed and loadGroups.
		 */
		@JvmStatic
		fun onItemsLoaded(
			view: PeltedorZentaBexView2,
			ralriRel: RalriRel,
			dataRequestType: DataRequestType,
		) {
			throw NullPointerException()
		}
	}
}
