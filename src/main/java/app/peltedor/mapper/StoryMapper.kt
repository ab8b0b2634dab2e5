/*
 * Converts the Peltedor story model (groups, stories, their interactive components and analytics
 * events) into the matching ZentaBex types. toZentaBexGroup maps each story in a group through
 * toZentaBexItem, and that in turn maps each component through toZentaBexItemComponent, so a
 * single call on a group converts the whole tree. toZentaBexEvent stands alone and turns one
 * analytics event into its ZentaBex counterpart. The object holds no state. Apart from enum
 * values, nested styles, stories and components, every field is handed across as it is, without
 * conversion.
 */
package app.peltedor.mapper

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryButtonComponent
import com.fentavio.peltedor.StoryCommentComponent
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryComponentType
import com.fentavio.peltedor.StoryEmojiComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryImageQuizComponent
import com.fentavio.peltedor.StoryPollComponent
import com.fentavio.peltedor.StoryProductCardComponent
import com.fentavio.peltedor.StoryProductCatalogComponent
import com.fentavio.peltedor.StoryProductTagComponent
import com.fentavio.peltedor.StoryPromoCodeComponent
import com.fentavio.peltedor.StoryQuizComponent
import com.fentavio.peltedor.StoryRatingComponent
import com.fentavio.peltedor.StorySwipeComponent
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.analytics.ZentaBexEvent
import com.fentavio.peltedor.zentabex.ZentaBexGroup
import com.fentavio.peltedor.zentabex.ZentaBexGroupBadgeStyle
import com.fentavio.peltedor.zentabex.ZentaBexGroupStyle
import com.fentavio.peltedor.zentabex.ZentaBexGroupType
import com.fentavio.peltedor.zentabex.ZentaBexItem
import com.fentavio.peltedor.zentabex.ZentaBexItemButtonComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemCommentComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemComponentType
import com.fentavio.peltedor.zentabex.ZentaBexItemEmojiComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemImageQuizComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemPollComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemProductCardComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemProductCatalogComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemProductTagComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemPromoCodeComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemQuizComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemRatingComponent
import com.fentavio.peltedor.zentabex.ZentaBexItemSwipeComponent

object StoryMapper {

    /**
     * JvmStatic lets Java callers write StoryMapper.toZentaBexEvent(event) without going through
     * INSTANCE. The when has no else branch, so adding a PeltedorEvent value stops this from
     * compiling until the value is mapped here.
     */
    @JvmStatic
    fun toZentaBexEvent(event: PeltedorEvent): ZentaBexEvent {
        // Each event maps to exactly one ZentaBex value, and no two Peltedor events share a
        // target.
        return when (event) {
            // Group-level events map to ZentaBexGroup events, and story-level events map to
            // ZentaBexItem events.
            PeltedorEvent.StoryGroupOpened -> ZentaBexEvent.ZentaBexGroupOpened
            PeltedorEvent.StoryGroupUserOpened -> ZentaBexEvent.ZentaBexGroupUserOpened
            PeltedorEvent.StoryGroupDeepLinkOpened -> ZentaBexEvent.ZentaBexGroupDeepLinkOpened
            PeltedorEvent.StoryGroupProgrammaticallyOpened -> ZentaBexEvent.ZentaBexGroupProgrammaticallyOpened
            PeltedorEvent.StoryGroupCompleted -> ZentaBexEvent.ZentaBexGroupCompleted
            // Swipe events on groups keep the word Swiped, while the story-level navigation events
            // below keep Clicked. The action verb passes through unchanged.
            PeltedorEvent.StoryGroupPreviousSwiped -> ZentaBexEvent.ZentaBexGroupPreviousSwiped
            PeltedorEvent.StoryGroupNextSwiped -> ZentaBexEvent.ZentaBexGroupNextSwiped
            PeltedorEvent.StoryGroupClosed -> ZentaBexEvent.ZentaBexGroupClosed
            // From here on, for example, StoryViewed becomes ZentaBexItemViewed. The Story prefix
            // is replaced by ZentaBexItem and the rest of the name is kept.
            PeltedorEvent.StoryImpression -> ZentaBexEvent.ZentaBexItemImpression
            PeltedorEvent.StoryViewed -> ZentaBexEvent.ZentaBexItemViewed
            PeltedorEvent.StoryCompleted -> ZentaBexEvent.ZentaBexItemCompleted
            PeltedorEvent.StoryPreviousClicked -> ZentaBexEvent.ZentaBexItemPreviousClicked
            PeltedorEvent.StoryNextClicked -> ZentaBexEvent.ZentaBexItemNextClicked
            PeltedorEvent.StoryPaused -> ZentaBexEvent.ZentaBexItemPaused
            PeltedorEvent.StoryResumed -> ZentaBexEvent.ZentaBexItemResumed
            PeltedorEvent.StoryShared -> ZentaBexEvent.ZentaBexItemShared
            PeltedorEvent.StoryLiked -> ZentaBexEvent.ZentaBexItemLiked
            PeltedorEvent.StoryCTAClicked -> ZentaBexEvent.ZentaBexItemCTAClicked
            PeltedorEvent.StoryEmojiClicked -> ZentaBexEvent.ZentaBexItemEmojiClicked
            PeltedorEvent.StoryPollAnswered -> ZentaBexEvent.ZentaBexItemPollAnswered
            PeltedorEvent.StoryQuizAnswered -> ZentaBexEvent.ZentaBexItemQuizAnswered
            PeltedorEvent.StoryImageQuizAnswered -> ZentaBexEvent.ZentaBexItemImageQuizAnswered
            // Countdown reminder events exist only as events. The component mapping below has no
            // Countdown subclass, so countdown components come through the generic branch.
            PeltedorEvent.StoryCountdownReminderAdded -> ZentaBexEvent.ZentaBexItemCountdownReminderAdded
            PeltedorEvent.StoryCountdownReminderRemoved -> ZentaBexEvent.ZentaBexItemCountdownReminderRemoved
            PeltedorEvent.StoryRated -> ZentaBexEvent.ZentaBexItemRated
            PeltedorEvent.StoryProductTagExpanded -> ZentaBexEvent.ZentaBexItemProductTagExpanded
            PeltedorEvent.StoryButtonActionClicked -> ZentaBexEvent.ZentaBexItemButtonActionClicked
            PeltedorEvent.StoryImageButtonActionClicked -> ZentaBexEvent.ZentaBexItemImageButtonActionClicked
            PeltedorEvent.StorySwipeActionClicked -> ZentaBexEvent.ZentaBexItemSwipeActionClicked
            PeltedorEvent.StoryProductTagClicked -> ZentaBexEvent.ZentaBexItemProductTagClicked
            PeltedorEvent.StoryProductCardClicked -> ZentaBexEvent.ZentaBexItemProductCardClicked
            PeltedorEvent.StoryProductCatalogClicked -> ZentaBexEvent.ZentaBexItemProductCatalogClicked
            PeltedorEvent.StoryPromoCodeCopied -> ZentaBexEvent.ZentaBexItemPromoCodeCopied
            PeltedorEvent.StoryCommentSent -> ZentaBexEvent.ZentaBexItemCommentSent
            PeltedorEvent.StoryCommentInputOpened -> ZentaBexEvent.ZentaBexItemCommentInputOpened
            PeltedorEvent.StoryCommentInputClosed -> ZentaBexEvent.ZentaBexItemCommentInputClosed
            PeltedorEvent.StorySeeked -> ZentaBexEvent.ZentaBexItemSeeked
            // The success and failure of an add-to-cart are separate events on both sides, so a
            // caller can tell them apart after mapping.
            PeltedorEvent.StoryProductCartAdded -> ZentaBexEvent.ZentaBexItemProductCartAdded
            PeltedorEvent.StoryProductCartAddFailed -> ZentaBexEvent.ZentaBexItemProductCartAddFailed
            PeltedorEvent.StoryProductSheetOpened -> ZentaBexEvent.ZentaBexItemProductSheetOpened
            PeltedorEvent.StoryProductAdded -> ZentaBexEvent.ZentaBexItemProductAdded
            PeltedorEvent.StoryProductUpdated -> ZentaBexEvent.ZentaBexItemProductUpdated
            PeltedorEvent.StoryProductRemoved -> ZentaBexEvent.ZentaBexItemProductRemoved
            PeltedorEvent.StoryCheckoutButtonClicked -> ZentaBexEvent.ZentaBexItemCheckoutButtonClicked
            PeltedorEvent.StoryCartButtonClicked -> ZentaBexEvent.ZentaBexItemCartButtonClicked
            PeltedorEvent.StoryCartViewClicked -> ZentaBexEvent.ZentaBexItemCartViewClicked
            PeltedorEvent.StoryProductSelected -> ZentaBexEvent.ZentaBexItemProductSelected
            // The wishlist events drop the Item part of the name on the feed side, giving
            // ZentaBexWishlistAdded rather than ZentaBexItemWishlistAdded.
            PeltedorEvent.StoryWishlistAdded -> ZentaBexEvent.ZentaBexWishlistAdded
            PeltedorEvent.StoryWishlistRemoved -> ZentaBexEvent.ZentaBexWishlistRemoved
            PeltedorEvent.StoryWishlistFailed -> ZentaBexEvent.ZentaBexWishlistFailed
            // The bar impression is not tied to a group or a story, so its ZentaBex name uses
            // neither the Group nor the Item prefix.
            PeltedorEvent.PeltedorBarImpression -> ZentaBexEvent.ZentaBexBarImpression
        }
    }

    /**
     * The group's stories are mapped one by one into feedList, in the same order. An empty stories
     * list gives an empty feedList.
     */
    @JvmStatic
    fun toZentaBexGroup(group: StoryGroup): ZentaBexGroup {
        // The style and its badge may each be null. A null style gives a null ZentaBex style, and
        // a style without a badge keeps its colors with a null badge. Badge fields such as endTime
        // and template are passed on without being read.
        return ZentaBexGroup(
            uniqueId = group.uniqueId,
            title = group.title,
            iconUrl = group.iconUrl,
            iconVideoUrl = group.iconVideoUrl,
            iconVideoThumbnailUrl = group.iconVideoThumbnailUrl,
            index = group.index,
            seen = group.seen,
            feedList = group.stories.map { toZentaBexItem(it) },
            pinned = group.pinned,
            type = when (group.type) {
                // The group type mapping is one to one and has no else branch, so a new
                // StoryGroupType has to be added here before this compiles.
                StoryGroupType.Default -> ZentaBexGroupType.Default
                StoryGroupType.Ad -> ZentaBexGroupType.Ad
                StoryGroupType.Live -> ZentaBexGroupType.Live
                // AUTOMATED_SHOPPABLE keeps its upper-case spelling on both sides, unlike the
                // other group types.
                StoryGroupType.AUTOMATED_SHOPPABLE -> ZentaBexGroupType.AUTOMATED_SHOPPABLE
                StoryGroupType.Redirect -> ZentaBexGroupType.Redirect
            },
            style = group.style?.let { style ->
                ZentaBexGroupStyle(
                    borderUnseenColors = style.borderUnseenColors,
                    textUnseenColor = style.textUnseenColor,
                    badge = style.badge?.let { badge ->
                        ZentaBexGroupBadgeStyle(
                            text = badge.text,
                            textColor = badge.textColor,
                            backgroundColor = badge.backgroundColor,
                            endTime = badge.endTime,
                            template = badge.template
                        )
                    }
                )
            },
            name = group.name,
            nudge = group.nudge
        )
    }

    /**
     * JvmStatic so Java callers can convert a single story. toZentaBexGroup also calls this for
     * every story in a group.
     */
    @JvmStatic
    fun toZentaBexItem(story: Story): ZentaBexItem {
        // index, seen and currentTime are copied as they are, so the item keeps the story's
        // position and playback state.
        return ZentaBexItem(
            uniqueId = story.uniqueId,
            index = story.index,
            title = story.title,
            name = story.name,
            seen = story.seen,
            currentTime = story.currentTime,
            previewUrl = story.previewUrl,
            zentaBexItemComponentList = story.storyComponentList?.map {
                // storyComponentList is nullable. A null list gives a null
                // zentaBexItemComponentList rather than an empty one, while an empty list gives an
                // empty list.
                toZentaBexItemComponent(it)
            },
            actionUrl = story.actionUrl,
            actionProducts = story.actionProducts
        )
    }

    /**
     * The subclass checks come first, and only a component that is none of the listed subclasses
     * reaches the generic else branch. For example, a StoryPollComponent becomes
     * ZentaBexItemPollComponent with its options and selection. A plain StoryComponent whose type
     * is Poll becomes a base ZentaBexItemComponent with type Poll and no options.
     */
    @JvmStatic
    fun toZentaBexItemComponent(component: StoryComponent): ZentaBexItemComponent {
        return when (component) {
            is StoryQuizComponent -> {
                // A quiz keeps both rightAnswerIndex and selectedOptionIndex, so an already
                // answered quiz can still be shown as right or wrong after mapping.
                ZentaBexItemQuizComponent(
                    id = component.id,
                    title = component.title,
                    options = component.options,
                    rightAnswerIndex = component.rightAnswerIndex,
                    selectedOptionIndex = component.selectedOptionIndex,
                    customPayload = component.customPayload
                )
            }

            is StoryImageQuizComponent -> {
                // Has the same fields as the quiz branch but keeps the image variant's own type.
                // The check for StoryImageQuizComponent is separate, so an image quiz is not
                // turned into a plain quiz.
                ZentaBexItemImageQuizComponent(
                    id = component.id,
                    title = component.title,
                    options = component.options,
                    rightAnswerIndex = component.rightAnswerIndex,
                    selectedOptionIndex = component.selectedOptionIndex,
                    customPayload = component.customPayload
                )
            }

            is StoryPollComponent -> {
                // A poll has no right answer, so only the options and the user's selected index
                // are carried across.
                ZentaBexItemPollComponent(
                    id = component.id,
                    title = component.title,
                    options = component.options,
                    selectedOptionIndex = component.selectedOptionIndex,
                    customPayload = component.customPayload
                )
            }

            is StoryEmojiComponent -> {
                // The emoji codes stay a list, and selectedEmojiIndex points into that same list,
                // so their order must not change.
                ZentaBexItemEmojiComponent(
                    id = component.id,
                    emojiCodes = component.emojiCodes,
                    selectedEmojiIndex = component.selectedEmojiIndex,
                    customPayload = component.customPayload
                )
            }

            is StoryRatingComponent -> {
                // A rating has one emojiCode plus the rating value, unlike the emoji component,
                // which has a list and an index.
                ZentaBexItemRatingComponent(
                    id = component.id,
                    emojiCode = component.emojiCode,
                    rating = component.rating,
                    customPayload = component.customPayload
                )
            }

            is StoryPromoCodeComponent -> {
                // Only the promo text and payload are carried across. Copying it is reported
                // separately, through StoryPromoCodeCopied.
                ZentaBexItemPromoCodeComponent(
                    id = component.id,
                    text = component.text,
                    customPayload = component.customPayload
                )
            }

            is StoryCommentComponent -> {
                // Only the text and payload are kept. What the user typed is not part of the
                // component.
                ZentaBexItemCommentComponent(
                    id = component.id,
                    text = component.text,
                    customPayload = component.customPayload
                )
            }

            is StorySwipeComponent -> {
                // Swipe and button components have the same fields: text, a single actionUrl and
                // the linked products.
                ZentaBexItemSwipeComponent(
                    id = component.id,
                    text = component.text,
                    actionUrl = component.actionUrl,
                    products = component.products,
                    customPayload = component.customPayload
                )
            }

            is StoryButtonComponent -> {
                // Like the swipe branch, this keeps text, actionUrl and products. Only the
                // resulting type differs.
                ZentaBexItemButtonComponent(
                    id = component.id,
                    text = component.text,
                    actionUrl = component.actionUrl,
                    products = component.products,
                    customPayload = component.customPayload
                )
            }

            is StoryProductTagComponent -> {
                // A product tag has no text field, only the action URL and its products.
                ZentaBexItemProductTagComponent(
                    id = component.id,
                    actionUrl = component.actionUrl,
                    products = component.products,
                    customPayload = component.customPayload
                )
            }

            is StoryProductCardComponent -> {
                // A product card keeps text as well as a single action URL and products.
                ZentaBexItemProductCardComponent(
                    id = component.id,
                    text = component.text,
                    actionUrl = component.actionUrl,
                    products = component.products,
                    customPayload = component.customPayload
                )
            }

            is StoryProductCatalogComponent -> {
                // A catalog carries a list of action URLs in actionUrlList instead of one
                // actionUrl, alongside its products.
                ZentaBexItemProductCatalogComponent(
                    id = component.id,
                    actionUrlList = component.actionUrlList,
                    products = component.products,
                    customPayload = component.customPayload
                )
            }

            else -> {
                // The generic component keeps only id, type and customPayload. Any data held by a
                // subclass not checked above is not carried across.
                ZentaBexItemComponent(
                    id = component.id,
                    type = when (component.type) {
                        // Every StoryComponentType value maps to the ZentaBex value of the same
                        // name, with no else branch.
                        StoryComponentType.Quiz -> ZentaBexItemComponentType.Quiz
                        StoryComponentType.Poll -> ZentaBexItemComponentType.Poll
                        StoryComponentType.Emoji -> ZentaBexItemComponentType.Emoji
                        StoryComponentType.Rating -> ZentaBexItemComponentType.Rating
                        StoryComponentType.PromoCode -> ZentaBexItemComponentType.PromoCode
                        StoryComponentType.SwipeAction -> ZentaBexItemComponentType.SwipeAction
                        StoryComponentType.ButtonAction -> ZentaBexItemComponentType.ButtonAction
                        // Text, Image, Countdown, Video and LongVideo have no subclass branch
                        // above, so components of these types always end up here.
                        StoryComponentType.Text -> ZentaBexItemComponentType.Text
                        StoryComponentType.Image -> ZentaBexItemComponentType.Image
                        StoryComponentType.Countdown -> ZentaBexItemComponentType.Countdown
                        StoryComponentType.ProductTag -> ZentaBexItemComponentType.ProductTag
                        StoryComponentType.ProductCard -> ZentaBexItemComponentType.ProductCard
                        StoryComponentType.ProductCatalog -> ZentaBexItemComponentType.ProductCatalog
                        StoryComponentType.Comment -> ZentaBexItemComponentType.Comment
                        StoryComponentType.Video -> ZentaBexItemComponentType.Video
                        StoryComponentType.LongVideo -> ZentaBexItemComponentType.LongVideo
                        // ImageQuiz appears in this list too, for an image-quiz-typed component
                        // that is not a StoryImageQuizComponent instance.
                        StoryComponentType.ImageQuiz -> ZentaBexItemComponentType.ImageQuiz
                    },
                    customPayload = component.customPayload
                )
            }
        }
    }
}
