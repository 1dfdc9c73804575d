/*
 * Binds the delivery-settings screen layout to typed, final view references so callers can reach
 * each required view without their own id lookups. inflate builds the view tree from
 * R.layout.activity_setting_delivery, optionally adds it to a parent, and passes the root to bind.
 * bind looks up every required descendant by id in a fixed order and stops at the first one that
 * is absent, which ends in a NullPointerException naming that id. When every lookup succeeds, the
 * private constructor stores the references, including a nested CommonHeadBinding for the header
 * view. Every field points into the same view tree held by rootView, and the class itself sets no
 * listeners or values on those views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.EditAddCut;

/**
 * Instances can only come from bind, because the constructor is private and bind calls it only
 * after every lookup has returned a view. Each instance therefore holds non-null references for
 * all of its fields, and none of them can be reassigned afterwards.
 */
public final class ActivitySettingDeliveryBinding implements ViewBinding {
	/**
	 * This is the top of the tree that every other field was found in. It is private and exposed
	 * only through getRoot, and bind casts it to ConstraintLayout just before construction.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final LinearLayoutCompat settingDeliveryBoxEditFeeMinUpdate;

	@NonNull
	public final ConstraintLayout settingDeliveryBoxFee1;

	@NonNull
	public final ConstraintLayout settingDeliveryBoxFee2;

	@NonNull
	public final LinearLayoutCompat settingDeliveryBoxMinFeeTypeUpdate;

	@NonNull
	public final LinearLayoutCompat settingDeliveryBoxSendTypeUpdate;

	@NonNull
	public final ConstraintLayout settingDeliveryBoxTime;

	@NonNull
	public final LinearLayoutCompat settingDeliveryBoxTimeMorning;

	@NonNull
	public final LinearLayoutCompat settingDeliveryBoxTimeNight;

	/**
	 * These three text views are only looked up here. Any click handling or text on them must be
	 * set by the code that uses this binding, since no listener is attached in this class.
	 */
	@NonNull
	public final AppCompatTextView settingDeliveryBtn;

	@NonNull
	public final AppCompatTextView settingDeliveryBtnSaveConfig;

	@NonNull
	public final AppCompatTextView settingDeliveryBtnSavePlan;

	/**
	 * Each EditAddCut field is found with the same generic lookup as the others. If a view under
	 * one of these ids were some other class, bind would fail with a ClassCastException at that
	 * assignment, not with the missing-view exception.
	 */
	@NonNull
	public final EditAddCut settingDeliveryEditFee;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeDistance;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeDistanceExtra;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeExtra;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeExtraUpdate;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeMin;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeMinUpdateAmount;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeMinUpdateAmountValue;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeMinUpdateCount;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeMinUpdateCountValue;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeMorning;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeNight;

	@NonNull
	public final EditAddCut settingDeliveryEditFeeUpdate;

	@NonNull
	public final EditAddCut settingDeliveryEditRange;

	/**
	 * The header is kept as a nested binding rather than as a View. Views inside the header are
	 * reached through this object, not through fields declared in this class.
	 */
	@NonNull
	public final CommonHeadBinding settingDeliveryHead;

	@NonNull
	public final LinearLayoutCompat settingDeliveryLl1;

	@NonNull
	public final LinearLayoutCompat settingDeliveryLl2;

	@NonNull
	public final AppCompatTextView settingDeliveryTimePickMorningBegin;

	@NonNull
	public final AppCompatTextView settingDeliveryTimePickMorningEnd;

	@NonNull
	public final AppCompatTextView settingDeliveryTimePickNightBegin;

	@NonNull
	public final AppCompatTextView settingDeliveryTimePickNightEnd;

	@NonNull
	public final AppCompatTextView settingDeliveryTvCheckMorning;

	@NonNull
	public final AppCompatTextView settingDeliveryTvCheckNight;

	@NonNull
	public final AppCompatTextView settingDeliveryTvMinFeeOriginal;

	@NonNull
	public final AppCompatTextView settingDeliveryTvMinFeePromotion;

	@NonNull
	public final AppCompatTextView settingDeliveryTvPlanMethod;

	@NonNull
	public final AppCompatTextView settingDeliveryTvPlanName;

	@NonNull
	public final AppCompatTextView settingDeliveryTvScopeType;

	@NonNull
	public final AppCompatTextView settingDeliveryTvSendTypeSelf;

	@NonNull
	public final AppCompatTextView settingDeliveryTvSendTypeThird;

	@NonNull
	public final AppCompatTextView settingDeliveryTvSendTypeValue;

	@NonNull
	public final AppCompatTextView settingDeliveryTvTemplateName;

	/**
	 * Only bind calls this constructor, and it passes the views in the same order as the
	 * parameters. Because many parameters share a type, swapping two of them would still compile
	 * but would wire the wrong views to the fields.
	 */
	private ActivitySettingDeliveryBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearLayoutCompat settingDeliveryBoxEditFeeMinUpdate,
			@NonNull ConstraintLayout settingDeliveryBoxFee1,
			@NonNull ConstraintLayout settingDeliveryBoxFee2,
			@NonNull LinearLayoutCompat settingDeliveryBoxMinFeeTypeUpdate,
			@NonNull LinearLayoutCompat settingDeliveryBoxSendTypeUpdate,
			@NonNull ConstraintLayout settingDeliveryBoxTime,
			@NonNull LinearLayoutCompat settingDeliveryBoxTimeMorning,
			@NonNull LinearLayoutCompat settingDeliveryBoxTimeNight,
			@NonNull AppCompatTextView settingDeliveryBtn,
			@NonNull AppCompatTextView settingDeliveryBtnSaveConfig,
			@NonNull AppCompatTextView settingDeliveryBtnSavePlan,
			@NonNull EditAddCut settingDeliveryEditFee,
			@NonNull EditAddCut settingDeliveryEditFeeDistance,
			@NonNull EditAddCut settingDeliveryEditFeeDistanceExtra,
			@NonNull EditAddCut settingDeliveryEditFeeExtra,
			@NonNull EditAddCut settingDeliveryEditFeeExtraUpdate,
			@NonNull EditAddCut settingDeliveryEditFeeMin,
			@NonNull EditAddCut settingDeliveryEditFeeMinUpdateAmount,
			@NonNull EditAddCut settingDeliveryEditFeeMinUpdateAmountValue,
			@NonNull EditAddCut settingDeliveryEditFeeMinUpdateCount,
			@NonNull EditAddCut settingDeliveryEditFeeMinUpdateCountValue,
			@NonNull EditAddCut settingDeliveryEditFeeMorning,
			@NonNull EditAddCut settingDeliveryEditFeeNight,
			@NonNull EditAddCut settingDeliveryEditFeeUpdate,
			@NonNull EditAddCut settingDeliveryEditRange,
			@NonNull CommonHeadBinding settingDeliveryHead,
			@NonNull LinearLayoutCompat settingDeliveryLl1,
			@NonNull LinearLayoutCompat settingDeliveryLl2,
			@NonNull AppCompatTextView settingDeliveryTimePickMorningBegin,
			@NonNull AppCompatTextView settingDeliveryTimePickMorningEnd,
			@NonNull AppCompatTextView settingDeliveryTimePickNightBegin,
			@NonNull AppCompatTextView settingDeliveryTimePickNightEnd,
			@NonNull AppCompatTextView settingDeliveryTvCheckMorning,
			@NonNull AppCompatTextView settingDeliveryTvCheckNight,
			@NonNull AppCompatTextView settingDeliveryTvMinFeeOriginal,
			@NonNull AppCompatTextView settingDeliveryTvMinFeePromotion,
			@NonNull AppCompatTextView settingDeliveryTvPlanMethod,
			@NonNull AppCompatTextView settingDeliveryTvPlanName,
			@NonNull AppCompatTextView settingDeliveryTvScopeType,
			@NonNull AppCompatTextView settingDeliveryTvSendTypeSelf,
			@NonNull AppCompatTextView settingDeliveryTvSendTypeThird,
			@NonNull AppCompatTextView settingDeliveryTvSendTypeValue,
			@NonNull AppCompatTextView settingDeliveryTvTemplateName) {
		// The constructor only stores references and changes no view. Calling bind twice on the
		// same root gives two objects that share the same view instances.
		this.rootView = rootView;
		this.settingDeliveryBoxEditFeeMinUpdate = settingDeliveryBoxEditFeeMinUpdate;
		this.settingDeliveryBoxFee1 = settingDeliveryBoxFee1;
		this.settingDeliveryBoxFee2 = settingDeliveryBoxFee2;
		this.settingDeliveryBoxMinFeeTypeUpdate = settingDeliveryBoxMinFeeTypeUpdate;
		this.settingDeliveryBoxSendTypeUpdate = settingDeliveryBoxSendTypeUpdate;
		this.settingDeliveryBoxTime = settingDeliveryBoxTime;
		this.settingDeliveryBoxTimeMorning = settingDeliveryBoxTimeMorning;
		this.settingDeliveryBoxTimeNight = settingDeliveryBoxTimeNight;
		this.settingDeliveryBtn = settingDeliveryBtn;
		this.settingDeliveryBtnSaveConfig = settingDeliveryBtnSaveConfig;
		this.settingDeliveryBtnSavePlan = settingDeliveryBtnSavePlan;
		this.settingDeliveryEditFee = settingDeliveryEditFee;
		this.settingDeliveryEditFeeDistance = settingDeliveryEditFeeDistance;
		this.settingDeliveryEditFeeDistanceExtra = settingDeliveryEditFeeDistanceExtra;
		this.settingDeliveryEditFeeExtra = settingDeliveryEditFeeExtra;
		this.settingDeliveryEditFeeExtraUpdate = settingDeliveryEditFeeExtraUpdate;
		this.settingDeliveryEditFeeMin = settingDeliveryEditFeeMin;
		this.settingDeliveryEditFeeMinUpdateAmount = settingDeliveryEditFeeMinUpdateAmount;
		this.settingDeliveryEditFeeMinUpdateAmountValue = settingDeliveryEditFeeMinUpdateAmountValue;
		this.settingDeliveryEditFeeMinUpdateCount = settingDeliveryEditFeeMinUpdateCount;
		this.settingDeliveryEditFeeMinUpdateCountValue = settingDeliveryEditFeeMinUpdateCountValue;
		this.settingDeliveryEditFeeMorning = settingDeliveryEditFeeMorning;
		this.settingDeliveryEditFeeNight = settingDeliveryEditFeeNight;
		this.settingDeliveryEditFeeUpdate = settingDeliveryEditFeeUpdate;
		this.settingDeliveryEditRange = settingDeliveryEditRange;
		this.settingDeliveryHead = settingDeliveryHead;
		this.settingDeliveryLl1 = settingDeliveryLl1;
		this.settingDeliveryLl2 = settingDeliveryLl2;
		this.settingDeliveryTimePickMorningBegin = settingDeliveryTimePickMorningBegin;
		this.settingDeliveryTimePickMorningEnd = settingDeliveryTimePickMorningEnd;
		this.settingDeliveryTimePickNightBegin = settingDeliveryTimePickNightBegin;
		this.settingDeliveryTimePickNightEnd = settingDeliveryTimePickNightEnd;
		this.settingDeliveryTvCheckMorning = settingDeliveryTvCheckMorning;
		this.settingDeliveryTvCheckNight = settingDeliveryTvCheckNight;
		this.settingDeliveryTvMinFeeOriginal = settingDeliveryTvMinFeeOriginal;
		this.settingDeliveryTvMinFeePromotion = settingDeliveryTvMinFeePromotion;
		this.settingDeliveryTvPlanMethod = settingDeliveryTvPlanMethod;
		this.settingDeliveryTvPlanName = settingDeliveryTvPlanName;
		this.settingDeliveryTvScopeType = settingDeliveryTvScopeType;
		this.settingDeliveryTvSendTypeSelf = settingDeliveryTvSendTypeSelf;
		this.settingDeliveryTvSendTypeThird = settingDeliveryTvSendTypeThird;
		this.settingDeliveryTvSendTypeValue = settingDeliveryTvSendTypeValue;
		this.settingDeliveryTvTemplateName = settingDeliveryTvTemplateName;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		// This returns the same instance that was given to bind. After the one-argument inflate
		// the root has no parent, so the caller must attach it, for example with
		// Activity.setContentView.
		return rootView;
	}

	@NonNull
	public static ActivitySettingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
		// This passes a null parent and false. No parent layout params are applied to the root,
		// and the new tree stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySettingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always called with attachToRoot false, so it returns the layout's own
		// root rather than the parent. A non-null parent is still used to build the root's layout
		// params.
		View root = inflater.inflate(R.layout.activity_setting_delivery, parent, false);
		// When attachToParent is true, parent must be non-null, because addView is called on it
		// directly. addView appends the root after any children the parent already has.
		if (attachToParent) {
			parent.addView(root);
		}
		// The lookups run on the freshly inflated tree. A layout that lacks one of the ids
		// therefore makes inflate throw the same NullPointerException as a direct call to bind.
		return bind(root);
	}

	/**
	 * This accepts any tree that is already inflated, as long as its root is a ConstraintLayout
	 * and every listed id is somewhere below it. On failure it throws and returns no partial
	 * binding.
	 */
	@NonNull
	public static ActivitySettingDeliveryBinding bind(@NonNull View rootView) {
		// Leaving the block early keeps the id of the first view that was not found.
		int id;
		// Each step sets id before it searches, so a break leaves id naming the view that failed.
		// The successful path returns from inside the block, so the code after the block runs only
		// after a break.
		missingId: {
			// The lookups run in the same order as the fields, and only the first failure is
			// reported. For example, if both box_fee1 and setting_delivery_btn were absent, the
			// message would name box_fee1, because its lookup comes first.
			id = R.id.setting_delivery_box_edit_fee_min_update;
			// ViewBindings.findChildViewById returns null when no descendant of rootView has the
			// id. Its result is cast, unchecked, to the type of the local variable.
			LinearLayoutCompat settingDeliveryBoxEditFeeMinUpdate = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxEditFeeMinUpdate == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_fee1;
			ConstraintLayout settingDeliveryBoxFee1 = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxFee1 == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_fee2;
			ConstraintLayout settingDeliveryBoxFee2 = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxFee2 == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_min_fee_type_update;
			LinearLayoutCompat settingDeliveryBoxMinFeeTypeUpdate = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxMinFeeTypeUpdate == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_send_type_update;
			LinearLayoutCompat settingDeliveryBoxSendTypeUpdate = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxSendTypeUpdate == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_time;
			ConstraintLayout settingDeliveryBoxTime = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxTime == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_time_morning;
			LinearLayoutCompat settingDeliveryBoxTimeMorning = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxTimeMorning == null) {
				break missingId;
			}

			id = R.id.setting_delivery_box_time_night;
			LinearLayoutCompat settingDeliveryBoxTimeNight = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBoxTimeNight == null) {
				break missingId;
			}

			id = R.id.setting_delivery_btn;
			AppCompatTextView settingDeliveryBtn = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBtn == null) {
				break missingId;
			}

			id = R.id.setting_delivery_btn_save_config;
			AppCompatTextView settingDeliveryBtnSaveConfig = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBtnSaveConfig == null) {
				break missingId;
			}

			id = R.id.setting_delivery_btn_save_plan;
			AppCompatTextView settingDeliveryBtnSavePlan = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryBtnSavePlan == null) {
				break missingId;
			}

			// The custom-widget lookups work the same way as the ones above. A wrong view class
			// under one of these ids throws ClassCastException on this line and never reaches the
			// missingId path.
			id = R.id.setting_delivery_edit_fee;
			EditAddCut settingDeliveryEditFee = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFee == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_distance;
			EditAddCut settingDeliveryEditFeeDistance = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeDistance == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_distance_extra;
			EditAddCut settingDeliveryEditFeeDistanceExtra = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeDistanceExtra == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_extra;
			EditAddCut settingDeliveryEditFeeExtra = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeExtra == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_extra_update;
			EditAddCut settingDeliveryEditFeeExtraUpdate = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeExtraUpdate == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_min;
			EditAddCut settingDeliveryEditFeeMin = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeMin == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_min_update_amount;
			EditAddCut settingDeliveryEditFeeMinUpdateAmount = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeMinUpdateAmount == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_min_update_amount_value;
			EditAddCut settingDeliveryEditFeeMinUpdateAmountValue = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeMinUpdateAmountValue == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_min_update_count;
			EditAddCut settingDeliveryEditFeeMinUpdateCount = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeMinUpdateCount == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_min_update_count_value;
			EditAddCut settingDeliveryEditFeeMinUpdateCountValue = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeMinUpdateCountValue == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_morning;
			EditAddCut settingDeliveryEditFeeMorning = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeMorning == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_night;
			EditAddCut settingDeliveryEditFeeNight = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeNight == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_fee_update;
			EditAddCut settingDeliveryEditFeeUpdate = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditFeeUpdate == null) {
				break missingId;
			}

			id = R.id.setting_delivery_edit_range;
			EditAddCut settingDeliveryEditRange = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryEditRange == null) {
				break missingId;
			}

			id = R.id.setting_delivery_head;
			// The header is fetched as a plain View because it is not stored directly. It is
			// handed to CommonHeadBinding.bind instead.
			View settingDeliveryHead = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryHead == null) {
				break missingId;
			}
			// The nested bind works only within the header view. Nothing here catches an exception
			// from it, so any failure it raises leaves this method unchanged and stops the lookups
			// that follow.
			CommonHeadBinding binding_settingDeliveryHead = CommonHeadBinding.bind(settingDeliveryHead);

			// The lookups continue only after the header binding has succeeded. A header failure
			// therefore hides any missing ids further down.
			id = R.id.setting_delivery_ll1;
			LinearLayoutCompat settingDeliveryLl1 = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryLl1 == null) {
				break missingId;
			}

			id = R.id.setting_delivery_ll2;
			LinearLayoutCompat settingDeliveryLl2 = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryLl2 == null) {
				break missingId;
			}

			// The four time-pick text views are looked up morning first and then night, each as
			// begin then end. This sets which of them is reported first when several are absent.
			id = R.id.setting_delivery_time_pick_morning_begin;
			AppCompatTextView settingDeliveryTimePickMorningBegin = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTimePickMorningBegin == null) {
				break missingId;
			}

			id = R.id.setting_delivery_time_pick_morning_end;
			AppCompatTextView settingDeliveryTimePickMorningEnd = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTimePickMorningEnd == null) {
				break missingId;
			}

			id = R.id.setting_delivery_time_pick_night_begin;
			AppCompatTextView settingDeliveryTimePickNightBegin = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTimePickNightBegin == null) {
				break missingId;
			}

			id = R.id.setting_delivery_time_pick_night_end;
			AppCompatTextView settingDeliveryTimePickNightEnd = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTimePickNightEnd == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_check_morning;
			AppCompatTextView settingDeliveryTvCheckMorning = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvCheckMorning == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_check_night;
			AppCompatTextView settingDeliveryTvCheckNight = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvCheckNight == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_min_fee_original;
			AppCompatTextView settingDeliveryTvMinFeeOriginal = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvMinFeeOriginal == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_min_fee_promotion;
			AppCompatTextView settingDeliveryTvMinFeePromotion = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvMinFeePromotion == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_plan_method;
			AppCompatTextView settingDeliveryTvPlanMethod = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvPlanMethod == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_plan_name;
			AppCompatTextView settingDeliveryTvPlanName = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvPlanName == null) {
				break missingId;
			}

			// The same null check guards each remaining text view. A break here or below still
			// carries the failing id out of the block.
			id = R.id.setting_delivery_tv_scope_type;
			AppCompatTextView settingDeliveryTvScopeType = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvScopeType == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_send_type_self;
			AppCompatTextView settingDeliveryTvSendTypeSelf = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvSendTypeSelf == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_send_type_third;
			AppCompatTextView settingDeliveryTvSendTypeThird = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvSendTypeThird == null) {
				break missingId;
			}

			id = R.id.setting_delivery_tv_send_type_value;
			AppCompatTextView settingDeliveryTvSendTypeValue = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvSendTypeValue == null) {
				break missingId;
			}

			// This is the last lookup. Once it passes, every local view is non-null, so the
			// constructor's NonNull parameters all hold.
			id = R.id.setting_delivery_tv_template_name;
			AppCompatTextView settingDeliveryTvTemplateName = ViewBindings.findChildViewById(rootView, id);
			if (settingDeliveryTvTemplateName == null) {
				break missingId;
			}

			// The root is cast only here, after every child has been found. A root that is not a
			// ConstraintLayout throws ClassCastException even though all its children were
			// present.
			return new ActivitySettingDeliveryBinding((ConstraintLayout) rootView, settingDeliveryBoxEditFeeMinUpdate,
					settingDeliveryBoxFee1, settingDeliveryBoxFee2, settingDeliveryBoxMinFeeTypeUpdate,
					settingDeliveryBoxSendTypeUpdate, settingDeliveryBoxTime, settingDeliveryBoxTimeMorning,
					settingDeliveryBoxTimeNight, settingDeliveryBtn, settingDeliveryBtnSaveConfig,
					settingDeliveryBtnSavePlan, settingDeliveryEditFee, settingDeliveryEditFeeDistance,
					settingDeliveryEditFeeDistanceExtra, settingDeliveryEditFeeExtra, settingDeliveryEditFeeExtraUpdate,
					settingDeliveryEditFeeMin, settingDeliveryEditFeeMinUpdateAmount,
					settingDeliveryEditFeeMinUpdateAmountValue, settingDeliveryEditFeeMinUpdateCount,
					settingDeliveryEditFeeMinUpdateCountValue, settingDeliveryEditFeeMorning,
					settingDeliveryEditFeeNight, settingDeliveryEditFeeUpdate, settingDeliveryEditRange,
					binding_settingDeliveryHead, settingDeliveryLl1, settingDeliveryLl2,
					settingDeliveryTimePickMorningBegin, settingDeliveryTimePickMorningEnd,
					settingDeliveryTimePickNightBegin, settingDeliveryTimePickNightEnd,
					settingDeliveryTvCheckMorning, settingDeliveryTvCheckNight, settingDeliveryTvMinFeeOriginal,
					settingDeliveryTvMinFeePromotion, settingDeliveryTvPlanMethod, settingDeliveryTvPlanName,
					settingDeliveryTvScopeType, settingDeliveryTvSendTypeSelf, settingDeliveryTvSendTypeThird,
					settingDeliveryTvSendTypeValue, settingDeliveryTvTemplateName);
		}
		// This is reached only through a break. getResourceName turns the numeric id into its
		// package:type/entry name, so the message shows the layout id instead of a number.
		String missingId = rootView.getResources().getResourceName(id);
		// The exception message names the view that is missing. For example, an absent
		// setting_delivery_btn gives "Missing required view with ID:
		// <package>:id/setting_delivery_btn", where <package> is the resource package, and no
		// binding object is created.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
