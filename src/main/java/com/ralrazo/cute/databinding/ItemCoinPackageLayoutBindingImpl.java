/*
 * Fills the coin package card from a CoinPackage: the coin count, detail, price description, an ad
 * progress label and the visibility of two views. setPack and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under a
 * lock, reads the pack once and writes every text and visibility in a single pass. Bit 0x1 marks a
 * new pack, 0x2 a full invalidation, and 0x4 and 0x8 record which side of the adViewed >= 5 test
 * was taken during that pass.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrazo.cute.model.model.CoinPackage;
import com.syleto.core.databinding.DataBindingAdapter;

public class ItemCoinPackageLayoutBindingImpl extends ItemCoinPackageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, the six slots are those the constructor reads: slot 0 the card, 1 to 4 text
    // views and 5 an image.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView5;

  public ItemCoinPackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCoinPackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      );
    this.cardView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the same id setPack reports to notifyPropertyChanged, so only the pack variable is
    // accepted; any other id returns false.
    if (28 == variableId) {
      setPack((CoinPackage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPack(@Nullable CoinPackage Pack) {
    // The field is written before the flag is set, so the pass requested below reads the new pack.
    this.mPack = Pack;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String packPriceDescription = null;
    CoinPackage pack = mPack;
    String packAdViewedText = null;
    String packDetail = null;
    String stringValueOfPackCoin = null;
    String packAdViewedLabel = null;
    int pack5AdViewed = 0;
    String packProductId = null;
    boolean packProductIdIsEmpty = false;
    int pack6Coin = 0;
    boolean packAdViewedGreaterThanEqual5 = false;

    // 0x3 covers both a new pack and a full invalidation, either of which recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {

                // A null pack leaves the defaults: the coin text becomes "0", adViewed 0 gives the
                // label "0/5", and productId stays null, so packProductIdIsEmpty is false.
                if (pack != null) {
                    // read pack.priceDescription
                    packPriceDescription = pack.getPriceDescription();
                    // read pack.adViewed
                    pack5AdViewed = pack.getAdViewed();
                    // read pack.productId
                    packProductId = pack.getProductId();
                    // read pack.coin
                    pack6Coin = pack.getCoin();
                    // read pack.detail
                    packDetail = pack.getDetail();
                }

                // read pack.adViewed >= 5
                packAdViewedGreaterThanEqual5 = (pack5AdViewed) >= (5);
                // read pack.productId is empty
                packProductIdIsEmpty = "".equals(packProductId);
        // Records the branch taken so the "/5" text is built only when needed; for adViewed 3 bit
        // 0x4 is set, for 7 bit 0x8.
        if((dirtyFlags & 0x3L) != 0) {
            if(packAdViewedGreaterThanEqual5) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read String.valueOf(pack.coin)
                stringValueOfPackCoin = String.valueOf(pack6Coin);
    }

    if ((dirtyFlags & 0x4L) != 0) {

          // read pack.adViewed/5
          packAdViewedText = pack5AdViewed + "/5";
    }
    // For adViewed 3 the label is "3/5"; for 5 or more it is "Used" and the unused text stays
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        // read pack.adViewed >= 5 ? "Used" : pack.adViewed/5
        packAdViewedLabel = (packAdViewedGreaterThanEqual5) ? ("Used") : (packAdViewedText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPackCoin);
            TextViewBindingAdapter.setText(this.mboundView2, packDetail);
            TextViewBindingAdapter.setText(this.mboundView3, packPriceDescription);
            TextViewBindingAdapter.setText(this.mboundView4, packAdViewedLabel);
            // Both the label and the image get their visibility from whether productId is empty,
            // through the showHide adapter.
            DataBindingAdapter.showHide(this.mboundView4, packProductIdIsEmpty);
            DataBindingAdapter.showHide(this.mboundView5, packProductIdIsEmpty);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
