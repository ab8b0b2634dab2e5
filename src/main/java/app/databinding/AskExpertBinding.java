/*
 * Binds one question model to a screen's views. setQuestion stores the model and sets a dirty bit,
 * invalidateAll marks everything dirty, and both ask the framework for a rebind. executeBindings
 * later takes and clears the dirty bits under the instance lock, then reads the model's strings
 * and answer state. It pushes those values into seven views through TextBindingAdapter and
 * setVisibility. The bindings array has 16 slots: indexes 0 to 7 are views the layout tags for
 * binding, and indexes 8 to 15 come from the id table below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel;

public class AskExpertBinding extends AskToExpertBinding {

    /**
     * No included layouts, so mapBindings follows no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363890, 8);
        sViewsWithIds.put(2131362838, 9);
        sViewsWithIds.put(2131364390, 10);
        sViewsWithIds.put(2131364070, 11);
        sViewsWithIds.put(2131362902, 12);
        sViewsWithIds.put(2131362226, 13);
        sViewsWithIds.put(2131364028, 14);
        sViewsWithIds.put(2131362919, 15);
    }

    /**
     * The views at indexes 0, 1 and 6 are kept here rather than in the superclass; index 0 is the
     * root.
     */
    private final ConstraintLayout rootLayout12;
    private final AppCompatTextView toolbarTitleText;
    private final AppCompatTextView answerDateText;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the question changed and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1;

    public AskExpertBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the bindings array size, one slot for each index from 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AskExpertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order, not index order.
        // Each cast must match the view found at that index, or a ClassCastException is thrown
        // during construction.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[15]
                , (Toolbar) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[10]
        );
        // Clearing the tags that marked these views for binding leaves their tags free for app
        // code.
        this.contentLayout.setTag(null);
        this.rootLayout12 = (ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.toolbarTitleText = (AppCompatTextView) bindings[1];
        this.toolbarTitleText.setTag(null);
        this.answerDateText = (AppCompatTextView) bindings[6];
        this.answerDateText.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);

        setRootTag(root);
        // Runs last so the first frame after construction binds every view, even if setQuestion is
        // never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void setQuestion(AskToExpertQuestionModel question) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // the flags.
        this.question = question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 becomes 0x2. That is harmless because
            // executeBindings tests both bits together with the mask 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step matters: a setQuestion arriving
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskToExpertQuestionModel question = this.question;
        String questionAnswerDate = null;
        String contentName = null;
        String questionDateText = null;
        String questionQuestionText = null;
        int answerState = 0;
        String toolbarTitle = null;
        String answerText = null;

        // Example: right after construction the flags are 0x2, and 2 & 3 = 2, so this branch runs.
        // With a null question every local keeps its default: null strings and answerState 0.
        if ((dirtyFlags & 3) != 0 && question != null) {
            questionAnswerDate = question.getAnswerDate();
            contentName = question.getContentName();
            questionDateText = question.getDateText();
            questionQuestionText = question.getQuestionText();
            answerState = question.getAnswerState();
            toolbarTitle = question.getToolbarTitle();
            answerText = question.getAnswerText();
        }
        if ((dirtyFlags & 3) != 0) {
            // answerState goes straight to setVisibility, so it must be View.VISIBLE (0),
            // INVISIBLE or GONE. A null question leaves 0, which shows the layout.
            this.contentLayout.setVisibility(answerState);
            // Null strings from a missing question are passed to the adapter unchanged.
            adapters.TextBindingAdapter.setText(this.toolbarTitleText, toolbarTitle);
            adapters.TextBindingAdapter.setText(this.answerDateText, questionAnswerDate);
            adapters.TextBindingAdapter.setText(this.labelOne, answerText);
            adapters.TextBindingAdapter.setText(this.labelThree, contentName);
            adapters.TextBindingAdapter.setText(this.valueOne, questionDateText);
            adapters.TextBindingAdapter.setText(this.valueTwo, questionQuestionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the question id is accepted, and a value of another type throws ClassCastException
        // at the cast. Any other id returns false so the caller knows nothing was set.
        if (com.zennevia.tarlamcepte.BR.question == variableId) {
            setQuestion((com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
