package app.binding2;

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class PurchaseBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final FutureDayBinding dayOneBinding;
	public final FutureDayBinding dayTwoBinding;
	public final FreeTrialDayBinding dayThreeBinding;
	public final ViewPager2 pager;
	public final ImageView closeButton;
    public final LinearLayout dotsContainer;

    public Function0<Unit> clickHandler;
	public PurchaseViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public PurchaseBinding(Object _bindingComponent, View _root,
                           ImageView imageView, LinearLayout linearLayout, FutureDayBinding view, FutureDayBinding dayTwoBinding, FreeTrialDayBinding dayThreeBinding,
                           ViewPager2 pager)
    {
		super(_bindingComponent, _root, 5);
		this.closeButton = imageView;
		this.dotsContainer = linearLayout;
		this.dayOneBinding = view;
		this.dayTwoBinding = dayTwoBinding;
		this.dayThreeBinding = dayThreeBinding;
		this.pager = pager;
	}

	public abstract void setViewModel(PurchaseViewModel viewModel);

	public abstract void setClickHandler(Function0<Unit> clickHandler);
}
