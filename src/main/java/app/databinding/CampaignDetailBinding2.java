/*
 * Binds a campaign detail screen to a CampaignDetailViewModel. Setters and LiveData change
 * callbacks set bits in dirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. Four LiveData sources are
 * observed under local field ids 0 to 3: the campaign, the campaign items, the login-required flag
 * and the generated codes. Their values feed an image, several texts, two visibilities and the
 * status text on label9. Five click listeners are created once and attached on a full rebind, and
 * each routes a source id to onClick, which calls a view-model action.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextViewBindings;
import app.image.binding.ImageBindingsKt;
import callback.ClickListenerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign;
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailViewModel;

import java.util.ArrayList;

public class CampaignDetailBinding2 extends CampaignDetailBinding implements ClickListenerAdapter.ClickHandler
{
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the view ids of views to their slots 13 to 28 in the array that mapBindings fills. Slots
   * 0 to 12 hold the root and the twelve views whose tags the constructor clears.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // bits 0-3: observed LiveData, 4: selectedId, 5: viewModel, 6: full rebind
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootView;

  private final View.OnClickListener nextListener;

  private final View.OnClickListener closeListener;

  private final View.OnClickListener refreshListener;

  private final View.OnClickListener applyCodeListener;

  private final View.OnClickListener cancelListener;

  static
  {
    viewIdMap.put(2131362956, 13);
    viewIdMap.put(2131361917, 14);
    viewIdMap.put(2131363896, 15);
    viewIdMap.put(2131364288, 16);
    viewIdMap.put(2131364361, 17);
    viewIdMap.put(2131362169, 18);
    viewIdMap.put(2131363413, 19);
    viewIdMap.put(2131363329, 20);
    viewIdMap.put(2131363982, 21);
    viewIdMap.put(2131362767, 22);
    viewIdMap.put(2131362171, 23);
    viewIdMap.put(2131362766, 24);
    viewIdMap.put(2131362954, 25);
    viewIdMap.put(2131363962, 26);
    viewIdMap.put(2131363960, 27);
    viewIdMap.put(2131363332, 28);
  }

  public CampaignDetailBinding2(DataBindingComponent bindingComponent, View root)
  {
    // The array has 29 slots, one per view index used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIdMap));
  }

  private CampaignDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 4 passed to the superclass is the local field count, matching the registration ids 0 to
    // 3 used in executeBindings. Slot 13 may be null, in which case the included binding is null
    // too.
    super(bindingComponent, root, 4, (AppBarLayout)bindings[14], (AppCompatButton)bindings[7], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[10], (View)bindings[24], (View)bindings[22], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[2], (ConstraintLayout)bindings[25], bindings[13] != null ? ThreeTextItemBinding.bind((View)bindings[13]) : null, (RecyclerView)bindings[20], (RecyclerView)bindings[28], (View)bindings[19], (Toolbar)bindings[15], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[8], (TextView)bindings[16], (View)bindings[17]);
    // Tags are reset to null once the views have been mapped, and setRootTag then ties root to
    // this binding.
    saveButton.setTag((Object)null);
    imageLayout.setTag((Object)null);
    footerLayout.setTag((Object)null);
    image1.setTag((Object)null);
    image2.setTag((Object)null);
    titleText.setTag((Object)null);
    rootView = (ConstraintLayout)bindings[0];
    rootView.setTag((Object)null);
    label1.setTag((Object)null);
    label3.setTag((Object)null);
    label5.setTag((Object)null);
    label6.setTag((Object)null);
    label8.setTag((Object)null);
    label9.setTag((Object)null);
    setRootTag(root);
    // Each adapter pairs this handler with the source id that onClick switches on. The listeners
    // are built once here and reused on every full rebind.
    nextListener = new ClickListenerAdapter(this, 1);
    closeListener = new ClickListenerAdapter(this, 5);
    refreshListener = new ClickListenerAdapter(this, 2);
    applyCodeListener = new ClickListenerAdapter(this, 3);
    cancelListener = new ClickListenerAdapter(this, 4);

    // Sets only the full-rebind bit, which is enough for the first executeBindings to evaluate
    // every branch.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the registration id given to updateLiveDataRegistration. Any other id is
    // ignored and returns false.
    switch(localFieldId)
    {
      case 0:
      {
        return onCampaignChanged((androidx.lifecycle.LiveData)object, fieldId);
      }
      case 1:
      {
        return onCodesChanged((androidx.lifecycle.LiveData)object, fieldId);
      }
      case 2:
      {
        return onShortDescriptionChanged((androidx.lifecycle.LiveData)object, fieldId);
      }
      case 3:
      {
        return onSelectedCodeChanged((androidx.lifecycle.LiveData)object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setSelectedId(Integer selectedId)
  {
    this.selectedId = selectedId;
    synchronized (this)
    {
      // No view text reads selectedId, so this rebind changes nothing on screen; the value matters
      // only when the listener with source id 3 fires.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(CampaignDetailViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      // Every computed branch in executeBindings includes this bit in its mask, so a new view
      // model refreshes all bound views.
      dirtyFlags |= 32L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View view)
  {
    switch(sourceId)
    {
      case 1:
      {
        CampaignDetailViewModel model = viewModel;
        if(model != null)
        {
          model.goBack();
          return ;
        }
        return ;
      }
      case 2:
      {
        CampaignDetailViewModel model = viewModel;
        if(model != null)
        {
          model.showInfo();
          return ;
        }
        return ;
      }
      case 3:
      {
        // selectedId is read at click time and may be null; it is passed to generateCode
        // unchanged.
        Integer id = selectedId;
        CampaignDetailViewModel model = viewModel;
        if(model != null)
        {
          model.generateCode(id);
          return ;
        }
        return ;
      }
      case 4:
      {
        CampaignDetailViewModel model = viewModel;
        if(model != null)
        {
          model.openDetailsTab();
          return ;
        }
        return ;
      }
      case 5:
      {
        CampaignDetailViewModel model = viewModel;
        if(model != null)
        {
          model.openCodesTab();
          return ;
        }
        return ;
      }
      default:
      {
        return ;
      }
    }
  }

  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Snapshotting and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being lost.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    CampaignDetailViewModel model = viewModel;
    LiveData campaignData;
    Campaign campaign;
    boolean hasItems;
    boolean loginRequired;
    String buttonText;
    String detailImage;
    String title;
    String shortDescription;
    String description;
    boolean hasShortDescription;
    // Each mask combines the full-rebind and viewModel bits with the LiveData bits that its branch
    // depends on. 0x6f is every bit except selectedId.
    if((dirty & 0x6fL) != 0L)
    {
      if((dirty & 0x61L) != 0L)
      {
        if(model != null)
        {
          campaignData = model.getCampaign();
        }
        else
        {
          campaignData = null;
        }
        // Registering here makes this binding observe the current view model's campaign LiveData
        // under field 0, so a later value change sets bit 0.
        updateLiveDataRegistration(0, campaignData);
        if(campaignData != null)
        {
          campaign = (Campaign)campaignData.getValue();
        }
        else
        {
          campaign = null;
        }
        if(campaign != null)
        {
          detailImage = campaign.detailImage();
          title = campaign.getTitle();
          shortDescription = campaign.getShortDescription();
          description = campaign.getDescription();
        }
        else
        {
          detailImage = null;
          title = null;
          shortDescription = null;
          description = null;
        }
        // label6 is shown only when the campaign has a non-null short description; an empty string
        // still counts as present.
        hasShortDescription = shortDescription != null;
      }
      else
      {
        hasShortDescription = false;
        campaignData = null;
        campaign = null;
        detailImage = null;
        title = null;
        shortDescription = null;
        description = null;
      }

      if((dirty & 0x62L) != 0L)
      {
        LiveData itemsData;
        if(model != null)
        {
          itemsData = model.getCampaignItems();
        }
        else
        {
          itemsData = null;
        }
        updateLiveDataRegistration(1, itemsData);
        ArrayList items;
        if(itemsData != null)
        {
          items = (ArrayList)itemsData.getValue();
        }
        else
        {
          items = null;
        }
        // A null list counts as zero items, so label8 is hidden both when the list is null and
        // when it is empty.
        hasItems = (items != null ? items.size() : 0) > 0;
      }
      else
      {
        hasItems = false;
      }

      if((dirty & 0x6dL) != 0L)
      {
        LiveData loginData;
        if(model != null)
        {
          loginData = model.getLoginRequired();
        }
        else
        {
          loginData = null;
        }
        updateLiveDataRegistration(2, loginData);
        // safeUnbox turns a null Boolean into false, so an unset value behaves as not requiring
        // login.
        loginRequired = ViewDataBinding.safeUnbox(loginData != null ? (Boolean)loginData.getValue() : null);
        if((dirty & 0x64L) != 0L)
        {
          dirty |= loginRequired ? 1024L : 512L;
        }
        if((dirty & 0x6dL) != 0L)
        {
          // This bit choice drives the status text. 0x4000 means login is required and label9
          // shows the login string; 0x2000 enables the generated-codes branches below.
          dirty |= loginRequired ? 0x4000L : 0x2000L;
        }
        if((dirty & 0x64L) != 0L)
        {
          Resources resources = saveButton.getResources();
          // Both strings go through String.format with no arguments, so a format specifier that
          // needs a value would throw here.
          buttonText = loginRequired ? String.format(resources.getString(2131886684))
              : String.format(resources.getString(2131886519));
        }
        else
        {
          buttonText = null;
        }
      }
      else
      {
        loginRequired = false;
        buttonText = null;
      }
    }
    else
    {
      hasItems = false;
      loginRequired = false;
      hasShortDescription = false;
      campaignData = null;
      buttonText = null;
      detailImage = null;
      campaign = null;
      title = null;
      shortDescription = null;
      description = null;
    }

    long codesFlag = dirty & 0x2000L;
    LiveData codesData;
    ArrayList codes;
    boolean codesMissing;
    if(codesFlag != 0L)
    {
      if(model != null)
      {
        codesData = model.getGeneratedCodes();
      }
      else
      {
        codesData = null;
      }
      updateLiveDataRegistration(3, codesData);
      if(codesData != null)
      {
        codes = (ArrayList)codesData.getValue();
      }
      else
      {
        codes = null;
      }
      // A null codes list is treated like an empty one: it sets noCodes directly and skips the
      // size lookup.
      codesMissing = codes == null;
      if(codesFlag != 0L)
      {
        dirty |= codesMissing ? 0x10000L : 0x8000L;
      }
    }
    else
    {
      codesMissing = false;
      codesData = null;
      codes = null;
    }

    int codesSize;
    boolean noCodes;
    // 0x8000 means the list is non-null, so its size decides whether any codes exist.
    if((dirty & 0x8000L) != 0L)
    {
      if(model != null)
      {
        codesData = model.getGeneratedCodes();
      }
      updateLiveDataRegistration(3, codesData);
      if(codesData != null)
      {
        codes = (ArrayList)codesData.getValue();
      }
      if(codes != null)
      {
        codesSize = codes.size();
      }
      else
      {
        codesSize = 0;
      }
      noCodes = codesSize == 0;
    }
    else
    {
      codesSize = 0;
      noCodes = false;
    }

    long emptyFlag = dirty & 0x2000L;
    if(emptyFlag != 0L)
    {
      if(codesMissing)
      {
        noCodes = true;
      }
      if(emptyFlag != 0L)
      {
        // 0x100 selects the text built from the campaign's total code count; 0x80 selects the
        // remaining-count text.
        dirty |= noCodes ? 0x100L : 0x80L;
      }
    }
    else
    {
      noCodes = false;
    }

    String codeText;
    int remaining;
    boolean hasRemaining;
    if((dirty & 0x180L) != 0L)
    {
      if(model != null)
      {
        campaignData = model.getCampaign();
      }
      updateLiveDataRegistration(0, campaignData);
      if(campaignData != null)
      {
        campaign = (Campaign)campaignData.getValue();
      }
      int codeCount;
      if(campaign != null)
      {
        codeCount = campaign.getCodeCount();
      }
      else
      {
        codeCount = 0;
      }
      // Example: a codeCount of 5 with no generated codes gives label9 the 0x100 string formatted
      // with 5.
      codeText = (dirty & 0x100L) != 0L ? String.format(label9.getResources().getString(2131886981), Integer.valueOf(codeCount))
          : null;
      long remainingFlag = dirty & 0x80L;
      if(remainingFlag != 0L)
      {
        if(model != null)
        {
          codesData = model.getGeneratedCodes();
        }
        updateLiveDataRegistration(3, codesData);
        if(codesData != null)
        {
          codes = (ArrayList)codesData.getValue();
        }
        // Example: a codeCount of 5 with 2 generated codes gives remaining 3, which is positive
        // and sets 0x1000. A codeCount of 2 with 2 codes gives 0 and sets 0x800, as does any
        // negative result.
        remaining = codeCount - (codes != null ? codes.size() : codesSize);
        hasRemaining = remaining > 0;
        if(remainingFlag != 0L)
        {
          dirty |= hasRemaining ? 0x1000L : 0x800L;
        }
      }
      else
      {
        hasRemaining = false;
        remaining = 0;
      }
    }
    else
    {
      hasRemaining = false;
      remaining = 0;
      codeText = null;
    }

    String remainingText = (dirty & 0x800L) != 0L ? String.format(label9.getResources().getString(2131886864), Integer.valueOf(remaining))
        : null;
    String remainingPositiveText = (dirty & 0x1000L) != 0L ? String.format(label9.getResources().getString(2131886854), Integer.valueOf(remaining))
        : null;
    // The positive text replaces the other only when hasRemaining is true, so exactly one of the
    // two formatted strings can reach label9.
    if((dirty & 0x80L) != 0L)
    {
      if(hasRemaining)
      {
        remainingText = remainingPositiveText;
      }
    }
    else
    {
      remainingText = null;
    }
    if((dirty & 0x2000L) != 0L)
    {
      // When codes exist, the remaining-count text replaces the total-count text built above.
      if(!noCodes)
      {
        codeText = remainingText;
      }
    }
    else
    {
      codeText = null;
    }

    long statusFlag = 0x6dL & dirty;
    // Login required wins over any code text. Otherwise label9 shows codeText, which is null when
    // neither code branch ran.
    String statusText = statusFlag != 0L ? loginRequired ? String.format(label9.getResources().getString(2131886900)) : codeText : null;

    // Listeners are attached only on a full rebind. The wiring goes by source id: saveButton calls
    // generateCode, footerLayout calls openDetailsTab, image1 calls goBack, titleText calls
    // showInfo and label3 calls openCodesTab.
    if((0x40L & dirty) != 0L)
    {
      saveButton.setOnClickListener(applyCodeListener);
      footerLayout.setOnClickListener(cancelListener);
      image1.setOnClickListener(nextListener);
      titleText.setOnClickListener(refreshListener);
      label3.setOnClickListener(closeListener);
    }

    if((0x64L & dirty) != 0L)
    {
      TextViewBindings.setText(saveButton, buttonText);
    }

    if((0x61L & dirty) != 0L)
    {
      ImageBindingsKt.loadImage(image2, detailImage);
      TextViewBindings.setText(label1, description);
      TextViewBindings.setText(label5, title);
      ImageBindingsKt.setViewVisible(label6, hasShortDescription);
      TextViewBindings.setText(label6, shortDescription);
    }

    if((dirty & 0x62L) != 0L)
    {
      ImageBindingsKt.setViewVisible(label8, hasItems);
    }

    if(statusFlag != 0L)
    {
      TextViewBindings.setText(label9, statusText);
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any bit not yet consumed by executeBindings counts as pending.
      if(dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs, which drops any other pending bits. The full-rebind bit
      // alone still drives every view update, because each branch mask includes it.
      dirtyFlags = 64L;
    }

    requestRebind();
  }

  private boolean onCampaignChanged(androidx.lifecycle.LiveData data, int fieldId)
  {
    switch(fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          // Only fieldId 0 marks the bit for local field 0 and returns true; any other fieldId
          // returns false.
          dirtyFlags |= 1L;
        }

        return true;
      }
    }
    return false;
  }

  private boolean onCodesChanged(androidx.lifecycle.LiveData data, int fieldId)
  {
    switch(fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          dirtyFlags |= 2L;
        }

        return true;
      }
    }
    return false;
  }

  private boolean onShortDescriptionChanged(androidx.lifecycle.LiveData data, int fieldId)
  {
    switch(fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          dirtyFlags |= 4L;
        }

        return true;
      }
    }
    return false;
  }

  private boolean onSelectedCodeChanged(androidx.lifecycle.LiveData data, int fieldId)
  {
    switch(fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          dirtyFlags |= 8L;
        }

        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailViewModel) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.selectedId == variableId) {
            setSelectedId((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
