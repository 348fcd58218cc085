/*
 * Checks whether a product limit still has room for an arrangement activity, and either books the
 * activity's amount and count against the limit or raises an end error. The entry point invoke
 * takes a product id, a product-limit record and an amount/count flag. main then runs INITIALISE,
 * which reads the activity context from the framework components, and PROCESS, which finds the
 * activity's channel in the record and branches into the label methods. Those labels take no
 * arguments and share state through the jVar fields, and each returns LABEL_NULL to let its caller
 * continue. Instances are cached in the session: INSTANCE reuses one, init creates or resets its
 * variables, and invoke puts it back when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's state in public jVar fields, so the label methods and the reflective
 * getVarValue/setVarValue can all reach it. An instance is reused across calls in a session, so
 * init recreates or resets the working fields, and each invoke replaces the three parameter
 * fields.
 */
@SuppressWarnings("serial")
public class ADD_PRDLMT_UTILIZED_cl extends jRunTime {
	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * taking it from the session's component cache or creating and caching it, so code should go
	 * through the getters rather than read these fields directly.
	 */
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Working variables: create allocates them with jVarFactory, reset clears them between cached
	 * uses, and release frees them at the end of every invoke.
	 */
	public jVar _CHANNEL_LIMIT_CNT_UTIL;// ($CHANNEL.LIMIT.CNT.UTIL)
	public jVar _LIMIT_COUNT;// ($LIMIT.COUNT)
	public jVar _AVAILABLE_CAMPAIGN_AMOUNT;// ($AVAILABLE.CAMPAIGN.AMOUNT)
	public jVar _TOT_CHAN_LIMIT_CNT;// ($TOT.CHAN.LIMIT.CNT)
	public jVar _CHANNEL_LIMIT_AMT_UTIL;// ($CHANNEL.LIMIT.AMT.UTIL)
	public jVar _CHANNEL_LIMIT_CNT;// ($CHANNEL.LIMIT.CNT)
	/**
	 * Third invoke parameter. The code compares it with empty, COUNT, BOTH and AMOUNT to decide
	 * whether a count is booked and how the error is worded; create does not allocate it, because
	 * invoke assigns it each call.
	 */
	public jVar _AMOUNT_COUNT_FLAG;// ($AMOUNT.COUNT.FLAG)
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that init calls
	 * reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The variable and component name lists are built lazily on first request and kept per
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _AA_ACTIVITY_HISTORY_DATE;// ($AA.ACTIVITY.HISTORY.DATE)
	public jVar _ACTIVITY_STATUS;// ($ACTIVITY.STATUS)
	/**
	 * Second invoke parameter. PROCESS searches it by channel type, and later steps read it by
	 * channel and campaign position.
	 */
	public jVar _PROD_LIMIT_RECORD;// ($PROD.LIMIT.RECORD)
	public jVar _TOT_CAMP_LIMIT_CNT;// ($TOT.CAMP.LIMIT.CNT)
	/**
	 * Passed to CalcSessionUtilizedProdLmt and then read at fields 1 to 4 by channel and campaign
	 * position; apart from that call, only create and reset touch it in this class.
	 */
	public jVar _SESSION_UTILIZED;// ($SESSION.UTILIZED)
	public jVar _AVAILABLE_CHANNEL_COUNT;// ($AVAILABLE.CHANNEL.COUNT)
	public jVar _AVAILABLE_CAMPAIGN_COUNT;// ($AVAILABLE.CAMPAIGN.COUNT)
	/**
	 * Set by the LOCATE in PROCESS to the channel's value position in the record's channel-type
	 * field, and used as the value index for every later channel and campaign read.
	 */
	public jVar _CHANNEL_POSITION;// ($CHANNEL.POSITION)
	public jVar _CAMPAIGN_LIMIT_AMT;// ($CAMPAIGN.LIMIT.AMT)
	public jVar _EB_CHANNEL;// ($EB.CHANNEL)
	public jVar _CHANNEL;// ($CHANNEL)
	public jVar _ARRANGEMENT_ID;// ($ARRANGEMENT.ID)
	public jVar _ERROR_MSG;// ($ERROR.MSG)
	public jVar _TOT_CHAN_LIMIT_AMT;// ($TOT.CHAN.LIMIT.AMT)
	public jVar _CHANNEL_LIMIT_AMT;// ($CHANNEL.LIMIT.AMT)
	/**
	 * First invoke parameter, passed on to the session-utilized calculation and to the final limit
	 * update.
	 */
	public jVar _PRODUCT_ID;// ($PRODUCT.ID)
	public jVar _LIMIT_LEVEL;// ($LIMIT.LEVEL)
	public jVar _AVAILABLE_CHANNEL_AMOUNT;// ($AVAILABLE.CHANNEL.AMOUNT)
	public jVar _TOT_CAMP_LIMIT_AMT;// ($TOT.CAMP.LIMIT.AMT)
	public jVar _ACTIVITY_CLASS;// ($ACTIVITY.CLASS)
	public jVar _EB_CHANNEL_REC;// ($EB.CHANNEL.REC)
	public jVar _CAMPAIGN_LIMIT_CNT;// ($CAMPAIGN.LIMIT.CNT)
	public jVar _EFFECTIVE_DATE;// ($EFFECTIVE.DATE)
	public jVar _ARRANGEMENT_AMOUNT;// ($ARRANGEMENT.AMOUNT)

	// listOfLabels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label here returns LABEL_NULL to mean carry on; each caller returns any other result
	 * at once, so it unwinds through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids 1 to 19 match the names from getLabelName; GOSUB dispatches only id 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ARRANGEMENT_AMOUNT = 1;
	protected static final int lbl_SET_AMT_CNT_ERROR_MSG = 2;
	protected static final int lbl_CHECK_PROD_LMT_AVAILABILITY = 3;
	protected static final int lbl_SET_LIMIT_COUNT = 4;
	protected static final int lbl_GET_CHANNEL_DATA = 5;
	protected static final int lbl_GET_PROD_LMT_AVAILABILITY = 6;
	protected static final int lbl_ERROR_HANDLING = 7;
	protected static final int lbl_CHECK_CHAN_AMT_AVAILABILITY = 8;
	protected static final int lbl_CHECK_CAMP_AMT_AVAILABILITY = 9;
	protected static final int lbl_UPDATE_PRODUCT_LIMIT = 10;
	protected static final int lbl_CHECK_CAMP_AVAILABILITY = 11;
	protected static final int lbl_SET_PRD_LMT_ERROR_MSG = 12;
	protected static final int lbl_CHECK_CHAN_CNT_AVAILABILITY = 13;
	protected static final int lbl_CHECK_CAMP_CNT_AVAILABILITY = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_SET_PRD_LMT_ERROR = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_SET_PROD_LMT_RECORD = 18;
	protected static final int lbl_CHECK_CHAN_AVAILABILITY = 19;
	/*================================= >GENERAL PROGRAM=============================*/
	public void keepMoving() {
		// Polls through move every 200 ms until stopMoving clears the flag, so the calling thread
		// blocks here.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*==============================================================*/
	// REM Main Label Start
	protected int main() {
		// Runs INITIALISE and then PROCESS; a result other than LABEL_NULL from either goes
		// straight back to invoke.
		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_INITIALISE();
	}

	protected int lbl_INITIALISE() {
		// Loads the activity context (effective date, channel, activity class and status,
		// arrangement id) from the framework and interface components. It then zeroes the totals
		// and limits, so that later > 0 tests start from a known value even on a reused instance.
		_l(60);
		set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(61);
		set(_EB_CHANNEL_REC, getEB_Interface().getOfsSourceRec());
		_l(62);
		set(_EB_CHANNEL, get(_EB_CHANNEL_REC, getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0));
		_l(63);
		// Activities whose source record has no channel are treated as BRANCH, so the LOCATE in
		// PROCESS searches the record for BRANCH.
		if (boolVal(op_equal(_EB_CHANNEL, ""))) {
			_l(64);
			set(_EB_CHANNEL, "BRANCH");
		}
		_l(65);
		_l(66);
		set(_ACTIVITY_CLASS, get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0));
		_l(67);
		set(_ACTIVITY_STATUS, getAA_Framework().getC_aalocactivitystatus());
		_l(68);
		set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		_l(70);
		set(_CHANNEL_POSITION, "");
		// Zero here means no room found: PROCESS goes on to the availability checks only if at
		// least one of the four totals ends up above zero.
		_l(71);
		set(_TOT_CAMP_LIMIT_AMT, 0L);
		_l(72);
		set(_TOT_CAMP_LIMIT_CNT, 0L);
		_l(73);
		set(_TOT_CHAN_LIMIT_AMT, 0L);
		_l(74);
		set(_TOT_CHAN_LIMIT_CNT, 0L);
		_l(75);
		set(_CAMPAIGN_LIMIT_AMT, 0L);
		_l(76);
		set(_CAMPAIGN_LIMIT_CNT, 0L);
		_l(77);
		set(_CHANNEL_LIMIT_AMT, 0L);
		_l(78);
		set(_CHANNEL_LIMIT_CNT, 0L);
		_l(79);
		set(_ARRANGEMENT_AMOUNT, 0L);
		// Stays 0 unless SET_LIMIT_COUNT sets it to 1, so by default the update books an amount
		// without a count.
		_l(80);
		set(_LIMIT_COUNT, 0L);
		_l(81);
		set(_AA_ACTIVITY_HISTORY_DATE, "");
		_l(82, 257);
		// _Sys_ReturnTo is reset before returning LABEL_NULL, as at the end of every label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(88);
		// For DELETE or REVERSE activities the channel is looked up for the arrangement. It
		// replaces EB_CHANNEL only when the lookup leaves a non-empty value; otherwise the channel
		// from INITIALISE stands.
		if (boolVal(op_or(op_equal(_ACTIVITY_STATUS, "DELETE"), op_equal(_ACTIVITY_STATUS, "REVERSE")))) {
			_l(89);
			getPRDLMT_ProductLimit().PrdLmtChannel(_ARRANGEMENT_ID, _CHANNEL, _AA_ACTIVITY_HISTORY_DATE);
			_l(90);
			if (boolVal(_CHANNEL)) {
				_l(91);
				set(_EB_CHANNEL, _CHANNEL);
			}
			_l(92);
		}
		// Only case 0, the THEN branch of the LOCATE, does any work. If the channel is not in the
		// record's channel-type list, PROCESS ends with no check, no update and no error.
		_l(93);
		_l(95);
		// LOCATE ($EB.CHANNEL) IN ($PROD.LIMIT.RECORD)<$ProdLmt.ChannelType$,1> SETTING
		// $CHANNEL.POSITION
		// THEN
		switch(LOCATE(_EB_CHANNEL, _PROD_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelType, 1, 0, null, null, _CHANNEL_POSITION, 1)){	case 0 :
				_l(96);
				// The found position is handed to the product-limit component before
				// ProdLmtCampaign, which receives the effective date, the record and the two
				// campaign totals.
				getPRDLMT_ProductLimit().setChanPosition(_CHANNEL_POSITION);
				_l(98);
				getPRDLMT_ProductLimit().ProdLmtCampaign(_EFFECTIVE_DATE,_AA_ACTIVITY_HISTORY_DATE,_PROD_LIMIT_RECORD,_TOT_CAMP_LIMIT_AMT,_TOT_CAMP_LIMIT_CNT);

				_l(99);
				// An empty campaign period start date means no campaign applies, so the channel
				// limits are read instead. With a campaign, the channel fields keep their zero
				// from INITIALISE.
				if (boolVal(op_equal(getPRDLMT_ProductLimit().getCampPeriodStDt(), ""))) {
					_l(100, 180);
					_Sys_PostGlobus = lbl_GET_CHANNEL_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(101);
				_l(103);
				// If any of the four totals is above zero, there is room to check; otherwise
				// nothing is left at either level and the limit error is raised. Example: a
				// channel limit of 1000 with 1000 utilized gives TOT_CHAN_LIMIT_AMT 0, and with no
				// count limit all four totals are 0, so SET_PRD_LMT_ERROR runs.
				if (boolVal(op_or(op_or(op_or(op_gt(_TOT_CAMP_LIMIT_AMT, 0L), op_gt(_TOT_CAMP_LIMIT_CNT, 0L)), op_gt(_TOT_CHAN_LIMIT_AMT, 0L)), op_gt(_TOT_CHAN_LIMIT_CNT, 0L)))) {
					_l(104, 180);
					_Sys_PostGlobus = lbl_GET_ARRANGEMENT_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(105, 180);
					_Sys_PostGlobus = lbl_GET_PROD_LMT_AVAILABILITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(107);
					_l(108, 180);
					_Sys_PostGlobus = lbl_SET_PRD_LMT_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(109);
				break;
			default:	}
		_l(110);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CHANNEL_DATA() {
		// Reads the channel's limit and utilized amount at CHANNEL_POSITION. The remainder is
		// stored as the channel total only when the limit is above zero. Example: limit 1000 and
		// utilized 400 give TOT_CHAN_LIMIT_AMT 600; a limit of 0 leaves the total at 0, which
		// PROCESS reads as no amount limit.
		_l(117);
		set(_CHANNEL_LIMIT_AMT, get(_PROD_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmount, _CHANNEL_POSITION, 0));
		_l(118);
		set(_CHANNEL_LIMIT_AMT_UTIL, get(_PROD_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmountutilized, _CHANNEL_POSITION, 0));
		_l(119);
		if (boolVal(op_gt(_CHANNEL_LIMIT_AMT, 0L))) {
			_l(120);
			set(_TOT_CHAN_LIMIT_AMT, op_sub(_CHANNEL_LIMIT_AMT, _CHANNEL_LIMIT_AMT_UTIL));
		}
		_l(121);
		_l(123);
		set(_CHANNEL_LIMIT_CNT, get(_PROD_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCount, _CHANNEL_POSITION, 0));
		_l(124);
		set(_CHANNEL_LIMIT_CNT_UTIL, get(_PROD_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCountutilized, _CHANNEL_POSITION, 0));
		_l(125);
		// Counts follow the same rule: a count limit of 5 with 5 used gives 0, which counts as
		// nothing left.
		if (boolVal(op_gt(_CHANNEL_LIMIT_CNT, 0L))) {
			_l(126);
			set(_TOT_CHAN_LIMIT_CNT, op_sub(_CHANNEL_LIMIT_CNT, _CHANNEL_LIMIT_CNT_UTIL));
		}
		_l(127);
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARRANGEMENT_AMOUNT() {
		_l(134);
		// The arrangement amount is fetched only when an amount total is positive. For count-only
		// limits ARRANGEMENT_AMOUNT stays 0 from INITIALISE, so the later amount comparisons and
		// the update use 0.
		if (boolVal(op_or(op_gt(_TOT_CAMP_LIMIT_AMT, 0L), op_gt(_TOT_CHAN_LIMIT_AMT, 0L)))) {
			_l(135);
			getPRDLMT_ProductLimit().AaProdLimitAmount(_ARRANGEMENT_ID, _ARRANGEMENT_AMOUNT);
		}
		_l(136);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PROD_LMT_AVAILABILITY() {
		_l(144);
		// Works out what is still available after the session's own usage, then decides which
		// checks apply to the activity class.
		getPRDLMT_ProductLimit().CalcSessionUtilizedProdLmt(_PRODUCT_ID, _SESSION_UTILIZED);
		_l(146);
		// With a campaign in force, limits are read at three levels: the field, the channel
		// position as value, and the campaign position as sub-value. Session usage is read the
		// same way from fields 3 (amount) and 4 (count).
		if (boolVal(getPRDLMT_ProductLimit().getCampPeriodStDt())) {
			_l(147);
			set(_CAMPAIGN_LIMIT_AMT, get(_PROD_LIMIT_RECORD, new Object[] {getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmount,_CHANNEL_POSITION,getPRDLMT_ProductLimit().getCampPosition()}));
			_l(148);
			if (boolVal(op_gt(_CAMPAIGN_LIMIT_AMT, 0L))) {
				_l(149);
				set(_AVAILABLE_CAMPAIGN_AMOUNT, op_sub(_CAMPAIGN_LIMIT_AMT, get(_SESSION_UTILIZED, new Object[] {3,_CHANNEL_POSITION,getPRDLMT_ProductLimit().getCampPosition()})));
			}
			_l(150);
			_l(151);
			set(_CAMPAIGN_LIMIT_CNT, get(_PROD_LIMIT_RECORD, new Object[] {getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCount,_CHANNEL_POSITION,getPRDLMT_ProductLimit().getCampPosition()}));
			_l(152);
			// This count test is a plain truth test on the limit, whereas the amount test above
			// uses > 0.
			if (boolVal(_CAMPAIGN_LIMIT_CNT)) {
				_l(153);
				set(_AVAILABLE_CAMPAIGN_COUNT, op_sub(_CAMPAIGN_LIMIT_CNT, get(_SESSION_UTILIZED, new Object[] {4,_CHANNEL_POSITION,getPRDLMT_ProductLimit().getCampPosition()})));
			}
			_l(154);
		} else {
			_l(155);
			_l(156);
			// Without a campaign, session usage at fields 1 (amount) and 2 (count) for the channel
			// position is subtracted from the channel limits read in GET_CHANNEL_DATA.
			if (boolVal(op_gt(_CHANNEL_LIMIT_AMT, 0L))) {
				_l(157);
				set(_AVAILABLE_CHANNEL_AMOUNT, op_sub(_CHANNEL_LIMIT_AMT, get(_SESSION_UTILIZED, 1, _CHANNEL_POSITION, 0)));
			}
			_l(158);
			_l(159);
			if (boolVal(_CHANNEL_LIMIT_CNT)) {
				_l(160);
				set(_AVAILABLE_CHANNEL_COUNT, op_sub(_CHANNEL_LIMIT_CNT, get(_SESSION_UTILIZED, 2, _CHANNEL_POSITION, 0)));
			}
			_l(161);
		}
		_l(162);
		_l(164);
		// The ten listed new, close, payment and term-amount classes go through the full
		// amount-and-count checks. Every other class only gets the channel-amount check in
		// SET_PROD_LMT_RECORD.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES")),op_equal(_ACTIVITY_CLASS,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")),op_equal(_ACTIVITY_CLASS,"LENDING-DECREASE-TERM.AMOUNT")),op_equal(_ACTIVITY_CLASS,"LENDING-INCREASE-TERM.AMOUNT")))){
			_l(165, 180);
			_Sys_PostGlobus = lbl_CHECK_PROD_LMT_AVAILABILITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(166);
			_l(167, 180);
			_Sys_PostGlobus = lbl_SET_PROD_LMT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(168);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ERROR_HANDLING() {
		// Points the error at the field that carries the amount for the activity class: limit
		// amount for new accounts, term amount for new deposits and loans, change amount for term
		// increases and decreases. AF is not set here for any other class.
		_l(175);
		if (boolVal(op_equal(_ACTIVITY_CLASS, "ACCOUNTS-NEW-ARRANGEMENT"))) {
			_l(176);
			_l(177);
			getEB_SystemTables().setAf(getAA_Limit()._Limit_LimLimitAmount);
		} else {
			if (boolVal(op_or(op_equal(_ACTIVITY_CLASS, "DEPOSITS-NEW-ARRANGEMENT"), op_equal(_ACTIVITY_CLASS, "LENDING-NEW-ARRANGEMENT")))) {
				_l(178);
				_l(179);
				getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtAmount);
			} else {
				if (boolVal(op_or(op_equal(_ACTIVITY_CLASS, "LENDING-DECREASE-TERM.AMOUNT"), op_equal(_ACTIVITY_CLASS, "LENDING-INCREASE-TERM.AMOUNT")))) {
					_l(180);
					_l(181);
					getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtChangeAmount);
				}
			}
		}
		_l(182);
		_l(183);
		// ERROR_MSG becomes Etext before StoreEndError, so the end error carries the message built
		// by the calling label.
		getEB_SystemTables().setEtext(_ERROR_MSG);
		_l(184);
		getEB_ErrorProcessing().StoreEndError();
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PROD_LMT_AVAILABILITY() {
		// Campaign limits are checked when a campaign period is set, channel limits otherwise.
		// Amount and count both above zero selects the combined check, amount alone the amount
		// check, and anything else the count check. Example: campaign amount 0 and count 10
		// selects CHECK_CAMP_CNT_AVAILABILITY; if neither is above zero, the count check still
		// runs.
		_l(191);
		if (boolVal(getPRDLMT_ProductLimit().getCampPeriodStDt())) {
			_l(192);
			if (boolVal(op_and(op_gt(_CAMPAIGN_LIMIT_AMT, 0L), op_gt(_CAMPAIGN_LIMIT_CNT, 0L)))) {
				_l(193, 180);
				_Sys_PostGlobus = lbl_CHECK_CAMP_AVAILABILITY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(194);
				_l(195);
				if (boolVal(op_gt(_CAMPAIGN_LIMIT_AMT, 0L))) {
					_l(196, 180);
					_Sys_PostGlobus = lbl_CHECK_CAMP_AMT_AVAILABILITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(197);
					_l(198, 180);
					_Sys_PostGlobus = lbl_CHECK_CAMP_CNT_AVAILABILITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(199);
			}
			_l(200);
		} else {
			_l(201);
			_l(202);
			if (boolVal(op_and(op_gt(_CHANNEL_LIMIT_AMT, 0L), op_gt(_CHANNEL_LIMIT_CNT, 0L)))) {
				_l(203, 180);
				_Sys_PostGlobus = lbl_CHECK_CHAN_AVAILABILITY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(204);
				_l(205);
				if (boolVal(op_gt(_CHANNEL_LIMIT_AMT, 0L))) {
					_l(206, 180);
					_Sys_PostGlobus = lbl_CHECK_CHAN_AMT_AVAILABILITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(207);
					_l(208, 180);
					_Sys_PostGlobus = lbl_CHECK_CHAN_CNT_AVAILABILITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(209);
			}
			_l(210);
		}
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_PROD_LMT_RECORD() {
		// Only a positive channel amount limit is checked here. With a campaign in force
		// CHANNEL_LIMIT_AMT is still 0 from INITIALISE, so nothing is booked and no error is
		// raised. Example: available 600 and arrangement 600 give 0, which passes the >= 0 test
		// and updates the limit.
		_l(219);
		if (boolVal(op_gt(_CHANNEL_LIMIT_AMT, 0L))) {
			_l(220);
			if (boolVal(op_ge(op_sub(_AVAILABLE_CHANNEL_AMOUNT, _ARRANGEMENT_AMOUNT), 0L))) {
				_l(221, 180);
				_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(222);
				_l(223);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Channel").concat(jAtVariable.VM).concat("amount"));
				_l(224, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(225);
		}
		_l(226);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CAMP_AVAILABILITY() {
		// Passes only when the amount fits (available minus arrangement >= 0) and at least one
		// count is left; otherwise the message names what failed. Example: available amount 300,
		// arrangement 500 and available count 2 give -200, so the message says amount; with a
		// count of 0 as well it says amount and count.
		_l(233);
		if (boolVal(op_and(op_ge(op_sub(_AVAILABLE_CAMPAIGN_AMOUNT, _ARRANGEMENT_AMOUNT), 0L), op_gt(_AVAILABLE_CAMPAIGN_COUNT, 0L)))) {
			_l(234, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(235);
			_l(236);
			if (boolVal(op_and(op_lt(op_sub(_AVAILABLE_CAMPAIGN_AMOUNT, _ARRANGEMENT_AMOUNT), 0L), op_le(_AVAILABLE_CAMPAIGN_COUNT, 0L)))) {
				_l(237);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Campaign").concat(jAtVariable.VM).concat("amount and count"));
			} else {
				_l(238);
				_l(239);
				// In this branch the amount and count are not both failing, so a negative amount
				// remainder means the amount is the failing part; otherwise the count is.
				if (boolVal(op_lt(op_sub(_AVAILABLE_CAMPAIGN_AMOUNT, _ARRANGEMENT_AMOUNT), 0L))) {
					_l(240);
					set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Campaign").concat(jAtVariable.VM).concat("amount"));
				} else {
					_l(241);
					_l(242);
					set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Campaign").concat(jAtVariable.VM).concat("count"));
				}
				_l(243);
			}
			_l(244);
			_l(245, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(246);
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CAMP_AMT_AVAILABILITY() {
		// Amount-only campaign check: the amount fits when available minus arrangement is zero or
		// more, so 500 - 500 = 0 passes and 499 - 500 fails.
		_l(253);
		if (boolVal(op_ge(op_sub(_AVAILABLE_CAMPAIGN_AMOUNT, _ARRANGEMENT_AMOUNT), 0L))) {
			_l(254, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(255);
			_l(256);
			set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Campaign").concat(jAtVariable.VM).concat("amount"));
			_l(257, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(258);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CAMP_CNT_AVAILABILITY() {
		// Count-only campaign check: at least one count must remain, and the arrangement amount is
		// not compared.
		_l(265);
		if (boolVal(op_gt(_AVAILABLE_CAMPAIGN_COUNT, 0L))) {
			_l(266, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(267);
			_l(268);
			set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Campaign").concat(jAtVariable.VM).concat("count"));
			_l(269, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(270);
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHAN_AVAILABILITY() {
		// Channel counterpart of CHECK_CAMP_AVAILABILITY, with the same three error cases and
		// using the channel availability worked out in GET_PROD_LMT_AVAILABILITY.
		_l(277);
		if (boolVal(op_and(op_ge(op_sub(_AVAILABLE_CHANNEL_AMOUNT, _ARRANGEMENT_AMOUNT), 0L), op_gt(_AVAILABLE_CHANNEL_COUNT, 0L)))) {
			_l(278, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(279);
			_l(280);
			if (boolVal(op_and(op_lt(op_sub(_AVAILABLE_CHANNEL_AMOUNT, _ARRANGEMENT_AMOUNT), 0L), op_le(_AVAILABLE_CHANNEL_COUNT, 0L)))) {
				_l(281);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Channel").concat(jAtVariable.VM).concat("amount and count"));
			} else {
				_l(282);
				_l(283);
				if (boolVal(op_lt(op_sub(_AVAILABLE_CHANNEL_AMOUNT, _ARRANGEMENT_AMOUNT), 0L))) {
					_l(284);
					set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Channel").concat(jAtVariable.VM).concat("amount"));
				} else {
					_l(285);
					_l(286);
					set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Channel").concat(jAtVariable.VM).concat("count"));
				}
				_l(287);
			}
			_l(288);
			_l(289, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(290);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHAN_AMT_AVAILABILITY() {
		// Amount-only channel check, with the same >= 0 rule as the campaign version.
		_l(297);
		if (boolVal(op_ge(op_sub(_AVAILABLE_CHANNEL_AMOUNT, _ARRANGEMENT_AMOUNT), 0L))) {
			_l(298, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(299);
			_l(300);
			set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Channel").concat(jAtVariable.VM).concat("amount"));
			_l(301, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(302);
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHAN_CNT_AVAILABILITY() {
		// Count-only channel check: passes while the available channel count is above zero.
		_l(309);
		if (boolVal(op_gt(_AVAILABLE_CHANNEL_COUNT, 0L))) {
			_l(310, 180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(311);
			_l(312);
			set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat("Channel").concat(jAtVariable.VM).concat("count"));
			_l(313, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(314);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PRODUCT_LIMIT() {
		// For new and close classes, LIMIT_COUNT is set first through SET_LIMIT_COUNT. Amount and
		// count then go to AaProdLimitUpdate with the product and the channel. Payment and
		// term-amount classes reach here with LIMIT_COUNT 0, so only their amount is passed.
		_l(321);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")))){
			_l(322, 180);
			_Sys_PostGlobus = lbl_SET_LIMIT_COUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(323);
		_l(324);
		getPRDLMT_ProductLimit().AaProdLimitUpdate(_PRODUCT_ID, _EB_CHANNEL, _ARRANGEMENT_AMOUNT, _LIMIT_COUNT);
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_LIMIT_COUNT() {
		// With no flag, a count of 1 is booked if a campaign or channel count limit is above zero.
		// With a flag, only COUNT or BOTH book it, so AMOUNT leaves 0. Example: empty flag and
		// CHANNEL_LIMIT_CNT 10 give LIMIT_COUNT 1.
		_l(331);
		if (boolVal(op_equal(_AMOUNT_COUNT_FLAG, ""))) {
			_l(332);
			if (boolVal(op_or(op_gt(_CAMPAIGN_LIMIT_CNT, 0L), op_gt(_CHANNEL_LIMIT_CNT, 0L)))) {
				_l(333);
				set(_LIMIT_COUNT, 1L);
			}
			_l(334);
		} else {
			_l(335);
			_l(336);
			if (boolVal(op_or(op_equal(_AMOUNT_COUNT_FLAG, "COUNT"), op_equal(_AMOUNT_COUNT_FLAG, "BOTH")))) {
				_l(337);
				set(_LIMIT_COUNT, 1L);
			}
			_l(338);
		}
		_l(339);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_PRD_LMT_ERROR() {
		// Builds and raises the error for a limit with nothing left. The level is Campaign when a
		// campaign period start date is set, else Channel. The wording comes from the flag when it
		// is set, else from which totals are zero.
		_l(346);
		set(_LIMIT_LEVEL, "Channel");
		_l(347);
		if (boolVal(getPRDLMT_ProductLimit().getCampPeriodStDt())) {
			_l(348);
			set(_LIMIT_LEVEL, "Campaign");
		}
		_l(349);
		_l(350);
		if (boolVal(op_equal(_AMOUNT_COUNT_FLAG, ""))) {
			_l(351, 180);
			_Sys_PostGlobus = lbl_SET_PRD_LMT_ERROR_MSG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(352);
			_l(353, 180);
			_Sys_PostGlobus = lbl_SET_AMT_CNT_ERROR_MSG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(354);
		_l(355, 180);
		_Sys_PostGlobus = lbl_ERROR_HANDLING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_PRD_LMT_ERROR_MSG() {
		_l(362);
		// Reached only when none of the four totals is above zero. If either level has both its
		// totals at zero the message says amount and count, so all four at 0 gives that wording.
		// Otherwise a zero amount total picks amount, else count.
		if (boolVal(op_or(op_and(op_equal(_TOT_CAMP_LIMIT_AMT, 0L), op_equal(_TOT_CAMP_LIMIT_CNT, 0L)), op_and(op_equal(_TOT_CHAN_LIMIT_AMT, 0L), op_equal(_TOT_CHAN_LIMIT_CNT, 0L))))) {
			_l(363);
			set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat(_LIMIT_LEVEL).concat(jAtVariable.VM).concat("amount and count"));
		} else {
			_l(364);
			_l(365);
			if (boolVal(op_or(op_equal(_TOT_CAMP_LIMIT_AMT, 0L), op_equal(_TOT_CHAN_LIMIT_AMT, 0L)))) {
				_l(366);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat(_LIMIT_LEVEL).concat(jAtVariable.VM).concat("amount"));
			} else {
				_l(367);
				_l(368);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat(_LIMIT_LEVEL).concat(jAtVariable.VM).concat("count"));
			}
			_l(369);
		}
		_l(370);
		_l(371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_AMT_CNT_ERROR_MSG() {
		_l(377);
		// The flag names what is configured: BOTH gives amount and count, AMOUNT gives amount, and
		// any other non-empty value gives count.
		if (boolVal(op_equal(_AMOUNT_COUNT_FLAG, "BOTH"))) {
			_l(378);
			set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat(_LIMIT_LEVEL).concat(jAtVariable.VM).concat("amount and count"));
		} else {
			_l(379);
			_l(380);
			if (boolVal(op_equal(_AMOUNT_COUNT_FLAG, "AMOUNT"))) {
				_l(381);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat(_LIMIT_LEVEL).concat(jAtVariable.VM).concat("amount"));
			} else {
				_l(382);
				_l(383);
				set(_ERROR_MSG, op_cat("EB-PRD.LMT.NOT.AVAILABLE",Character.valueOf(jAtVariable.FM)).concat(_LIMIT_LEVEL).concat(jAtVariable.VM).concat("count"));
			}
			_l(384);
		}
		_l(385);
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	  // Main Call Routine 
	public jVar invoke(Object ...parms){
	  		// Exactly three arguments are required, in the order listed by getParamList.
	  		if (parms.length != 3)
	  			throw new RuntimeException("Wrong number of arguments : ADD.PRDLMT.UTILIZED has 3 arguments ");
	  	
	  		while (true) {
	  			try {
	  				return  invoke(parms[0],parms[1],parms[2]);
	  			}
	  			catch (NeedRestartException e){
	  					// On a NeedRestartException the runtime restart is signalled, the restart
	  					// flag is cleared and fresh variables are built with create; the loop then
	  					// retries the whole call. Any other exception passes out.
	  					this.invokeRestart("ADD_PRDLMT_UTILIZED_cl", false,new jVar[]{_PRODUCT_ID,_PROD_LIMIT_RECORD,_AMOUNT_COUNT_FLAG});
	  					super.setNeedRestart(false);
	  					this.create();
	  			}	
	  		}
	  }
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
	  	    Object runTime = session.getRuntimeCache("ADD_PRDLMT_UTILIZED_cl") ;
	  		if (runTime == null) {
	  			runTime = new ADD_PRDLMT_UTILIZED_cl();	
	  		}
	  		((jRunTime)runTime).init(session);
	  	    return (jRunTime)runTime; 
	  }
	   public void stack(ADD_PRDLMT_UTILIZED_cl runTime) {
	  	// If the session accepts this instance into its runtime cache, later init calls reset its
	  	// variables instead of creating new ones.
	  	if (session.setRuntimeCache("ADD_PRDLMT_UTILIZED_cl", runTime))
	  			_NeedInitialise_ = false;
	   }

	  public jVar invoke(Object $PRODUCT_ID,Object $PROD_LIMIT_RECORD,Object $AMOUNT_COUNT_FLAG){
	  	// Each argument is converted with toVarNoCache and stored in its parameter field,
	  	// replacing the value from the previous call.
	  	_PRODUCT_ID=toVarNoCache($PRODUCT_ID);
	  	_PROD_LIMIT_RECORD=toVarNoCache($PROD_LIMIT_RECORD);
	  	_AMOUNT_COUNT_FLAG=toVarNoCache($AMOUNT_COUNT_FLAG);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("ADD_PRDLMT_UTILIZED_cl",false,new jVar[]{_PRODUCT_ID,_PROD_LIMIT_RECORD,_AMOUNT_COUNT_FLAG});
		int result=0;
		JBCCatchableException exception=null;
		try {
			// Errors from main go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the
			// original error is kept to rethrow; if it throws, that new error is kept instead.
			// Either way the cleanup below runs before the rethrow.
			result=main();
		}
		catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				  exception=e;
				}
			}
			catch(JBCCatchableException e1){
				exception=e1;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (result>0){
			CB(result);
		}
		else{
			check(result);
		}
		// Variables are released and the instance is cached again on every path, including when an
		// exception is about to be thrown.
		release();
		invokeStop("ADD_PRDLMT_UTILIZED_cl",false, new jVar[]{_PRODUCT_ID,_PROD_LIMIT_RECORD,_AMOUNT_COUNT_FLAG});
		session.setPrecision(precision);
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;

	  }
	  // Init BasicName
	  public String getBASICName() {
	  	// Same dotted routine name as in the argument-count error of invoke; the static copy below
	  	// returns it too.
	  	return "ADD.PRDLMT.UTILIZED";
	  }
	  public static String getBASICNameStatic() {
	  	return "ADD.PRDLMT.UTILIZED";
	  }
	  // return Nb Lines Basic
	  public int getNbLines(){
	  	// Both this and the static copy report a fixed count of 229.
	  	return 229;
	  }
	  public static int getNbLinesStatic(){
	  	return 229;
	  }

	  /*============================================================================*/

	  public String[] getVarList()
	  {
	   // Names are listed alphabetically, each with a (jVar) suffix that getVarValue and
	   // setVarValue strip off. The 28 working variables and the three parameters give the 31
	   // entries.
	   if (_varList_==null) {
	    _varList_=new String[31];
	  	_varList_[0]="AA.ACTIVITY.HISTORY.DATE(jVar)";//($AA.ACTIVITY.HISTORY.DATE)
	  	_varList_[1]="ACTIVITY.CLASS(jVar)";//($ACTIVITY.CLASS)
	  	_varList_[2]="ACTIVITY.STATUS(jVar)";//($ACTIVITY.STATUS)
	  	_varList_[3]="AMOUNT.COUNT.FLAG(jVar)";//($AMOUNT.COUNT.FLAG)
	  	_varList_[4]="ARRANGEMENT.AMOUNT(jVar)";//($ARRANGEMENT.AMOUNT)
	  	_varList_[5]="ARRANGEMENT.ID(jVar)";//($ARRANGEMENT.ID)
	  	_varList_[6]="AVAILABLE.CAMPAIGN.AMOUNT(jVar)";//($AVAILABLE.CAMPAIGN.AMOUNT)
	  	_varList_[7]="AVAILABLE.CAMPAIGN.COUNT(jVar)";//($AVAILABLE.CAMPAIGN.COUNT)
	  	_varList_[8]="AVAILABLE.CHANNEL.AMOUNT(jVar)";//($AVAILABLE.CHANNEL.AMOUNT)
	  	_varList_[9]="AVAILABLE.CHANNEL.COUNT(jVar)";//($AVAILABLE.CHANNEL.COUNT)
	  	_varList_[10]="CAMPAIGN.LIMIT.AMT(jVar)";//($CAMPAIGN.LIMIT.AMT)
	  	_varList_[11]="CAMPAIGN.LIMIT.CNT(jVar)";//($CAMPAIGN.LIMIT.CNT)
	  	_varList_[12]="CHANNEL(jVar)";//($CHANNEL)
	  	_varList_[13]="CHANNEL.LIMIT.AMT(jVar)";//($CHANNEL.LIMIT.AMT)
	  	_varList_[14]="CHANNEL.LIMIT.AMT.UTIL(jVar)";//($CHANNEL.LIMIT.AMT.UTIL)
	  	_varList_[15]="CHANNEL.LIMIT.CNT(jVar)";//($CHANNEL.LIMIT.CNT)
	  	_varList_[16]="CHANNEL.LIMIT.CNT.UTIL(jVar)";//($CHANNEL.LIMIT.CNT.UTIL)
	  	_varList_[17]="CHANNEL.POSITION(jVar)";//($CHANNEL.POSITION)
	  	_varList_[18]="EB.CHANNEL(jVar)";//($EB.CHANNEL)
	  	_varList_[19]="EB.CHANNEL.REC(jVar)";//($EB.CHANNEL.REC)
	  	_varList_[20]="EFFECTIVE.DATE(jVar)";//($EFFECTIVE.DATE)
	  	_varList_[21]="ERROR.MSG(jVar)";//($ERROR.MSG)
	  	_varList_[22]="LIMIT.COUNT(jVar)";//($LIMIT.COUNT)
	  	_varList_[23]="LIMIT.LEVEL(jVar)";//($LIMIT.LEVEL)
	  	_varList_[24]="PROD.LIMIT.RECORD(jVar)";//($PROD.LIMIT.RECORD)
	  	_varList_[25]="PRODUCT.ID(jVar)";//($PRODUCT.ID)
	  	_varList_[26]="SESSION.UTILIZED(jVar)";//($SESSION.UTILIZED)
	  	_varList_[27]="TOT.CAMP.LIMIT.AMT(jVar)";//($TOT.CAMP.LIMIT.AMT)
	  	_varList_[28]="TOT.CAMP.LIMIT.CNT(jVar)";//($TOT.CAMP.LIMIT.CNT)
	  	_varList_[29]="TOT.CHAN.LIMIT.AMT(jVar)";//($TOT.CHAN.LIMIT.AMT)
	  	_varList_[30]="TOT.CHAN.LIMIT.CNT(jVar)";//($TOT.CHAN.LIMIT.CNT)
	  }
	   return _varList_;
	  }
	  
	  public String getVarValue(String varName){
	  	// Looks a variable up by its listed name. A trailing (type) suffix is removed, the rest is
	  	// turned into a field name by jSystem.convertNameVar, and the field is searched on this
	  	// class and then its direct superclass. Example: ERROR.MSG(jVar) is split at the last '('
	  	// into ERROR.MSG and jVar.
	  	String varNameC ;
	  	int pos ;
	  	String sscodegen ;
	  	varNameC=varName;
	  	pos=varNameC.lastIndexOf("(");
	  	String typedispo = "jVar";

	  	// pos > 0 rather than >= 0, so a name that starts with '(' is used whole.
	  	if (pos>0){
	  		sscodegen=varNameC.substring(pos+1,varNameC.length()-1);
	  		varNameC=varNameC.substring(0,pos);
	  		typedispo =sscodegen ;
	  	}
	  	sscodegen = jSystem.convertNameVar(varNameC);

	  	try {
	  	 Class<?> cls = this.getClass();
	  	 Field f = null;
	  	 String type;
	  	 
	  	 try{
		 f = cls.getDeclaredField(sscodegen);
		  type = f.getType().getName();
		 }
		 catch (NoSuchFieldException fss){
			 cls = this.getClass().getSuperclass();
			 f = cls.getDeclaredField(sscodegen);
		  type = f.getType().getName();
		 }
		 
	   
	   	// Conversion follows the field's declared Java type, not the suffix given in the name.
	   	if (type.equals("long")) {
	   
			return String.valueOf(f.getLong(this));
	   }		
	   	if(type.equals("String")){
		   
			return (String)f.get(this);
	   }
	   
	   	if(!type.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
	   }
	   try{
			return ((jVar)f.get(this)).toExternalString(); 
	   }
	   catch (Exception ee){
		   try{
				   return (String)f.get(this);
		   }
		   catch(Exception f1){
			   try{
			    return String.valueOf(((Long)f.get(this)).longValue());
			   }
			   catch (Exception f2){

			   }
		   }
	   }
	   // Any lookup or conversion failure gives N/A rather than an exception.
	   return "N/A";
	   
	  }
	  
	  	  catch (Exception efs){
	  		  return "N/A";
	  	  }
	  
	  	}
		
	  
	  	 
	  	public String setVarValue( String varName, String value){
	  	// Unlike getVarValue, here the suffix decides how the value is written: long parses it,
	  	// String stores it as is, and anything else goes to the existing jVar's set. Example:
	  	// LIMIT.COUNT(jVar) with value 1 calls set on that jVar.
	  	String varNameC ;
	  	int pos ;
	  	String sscodegen ;
	  	varNameC=varName;
	  	pos=varNameC.lastIndexOf("(");
	  	String typedispo = "jVar";

	  	if (pos>0){
	  		sscodegen=varNameC.substring(pos+1,varNameC.length()-1);
	  		varNameC=varNameC.substring(0,pos);
	  		typedispo =sscodegen ;
	  	}
	  	sscodegen = jSystem.convertNameVar(varNameC);

	  	try {
	  	 Class<?> cls = this.getClass();
	  	 Field f = null;
		try{
			f = cls.getDeclaredField(sscodegen);
		}
		 catch (NoSuchFieldException fss){
		 			 cls = this.getClass().getSuperclass();
		 			 f = cls.getDeclaredField(sscodegen);
		 }
	  	 
	   
	  	   	if (typedispo.equals("long")) {
	  		   // A non-numeric value for a long makes parseLong throw, which ends in the failure
	  		   // string.
	  		   f.setLong(this,Long.parseLong(value));
	  	        return value;
	  	   }		
	  	   	if (typedispo.equals("String")) {
	  		   f.set(this, value);
	  		   return value;
	  	   }		
	  	   ((jVar)f.get(this)).set(value);
	  	   return value;
	  	}
	  	  catch (Exception efs){
	  		  // Failures are reported as returned text, not thrown; on success the given value is
	  		  // returned unchanged.
	  		  return "! Failure !";
	  	  }
	  	 
	  	}
	    public void init(jSession jsession){
		// Calls the inherited init, then create on first use or reset once stack has cached the
		// instance.
		super.init(jsession);
	    if (_NeedInitialise_) create();else reset();
	    } 
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit()
	  {
		// Checks the per-instance field first, then the session's component cache under
		// PRDLMT.ProductLimit, and only then builds a new component, keeping the object that
		// putComponentInCache returns.
		if (PRDLMT_ProductLimit!=null) return PRDLMT_ProductLimit;
		PRDLMT_ProductLimit= (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
		if (PRDLMT_ProductLimit==null) PRDLMT_ProductLimit= (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(getSession()));
		return PRDLMT_ProductLimit;
	  }
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	  {
		// Same lookup order under the EB.ErrorProcessing key.
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	  }
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_EB_Interface_17_cl getEB_Interface()
	  {
		// Same lookup order under the EB.Interface key; INITIALISE uses it for the channel source
		// record.
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	  }
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_EB_SystemTables_19_cl getEB_SystemTables()
	  {
		// Same lookup order under the EB.SystemTables key; ERROR_HANDLING sets AF and Etext
		// through it.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	  }
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_AA_Limit_13_cl getAA_Limit()
	  {
		// Same lookup order under the AA.Limit key.
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit= (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null) AA_Limit= (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	  }
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_AA_Framework_17_cl getAA_Framework()
	  {
		// Same lookup order under the AA.Framework key; INITIALISE reads the activity context
		// through it.
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	  }
		//==========================================================================================          
		/* Management of components Modules Internes */
	 
	  private component_AA_TermAmount_17_cl getAA_TermAmount()
	  {
		// Same lookup order under the AA.TermAmount key.
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount= (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) AA_TermAmount= (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	  }
	  public String[] getComponentList()
	  {
	   // Lists the cache keys the getters use, built once per instance.
	   if (_componentList_==null) {
	    _componentList_=new String[8];
	  	_componentList_[0]="PRDLMT.ProductLimit";
	  	_componentList_[1]="EB.ErrorProcessing";
	  	_componentList_[2]="EB.Interface";
	  	_componentList_[3]="EB.SystemTables";
	  	_componentList_[4]="AA.Limit";
	  	_componentList_[5]="AA.Framework";
	  	_componentList_[6]="AA.TermAmount";
	  }
	   return _componentList_;
	  }

	 /*=====================================================================================*/
	  // Code for Call Routine
	  public void create(){
	  	// Resident Variable Creation
	  	_CHANNEL_LIMIT_CNT_UTIL=jVarFactory.get();
	  	// Allocates a new jVar for each of the 28 working variables, on first init and after a
	  	// restart; the parameter fields are left for invoke to set.
	  	_LIMIT_COUNT=jVarFactory.get();
	  	_AVAILABLE_CAMPAIGN_AMOUNT=jVarFactory.get();
	  	_TOT_CHAN_LIMIT_CNT=jVarFactory.get();
	  	_CHANNEL_LIMIT_AMT_UTIL=jVarFactory.get();
	  	_CHANNEL_LIMIT_CNT=jVarFactory.get();
	  	// Variables Creation after Resident
	  	_AA_ACTIVITY_HISTORY_DATE=jVarFactory.get();
	  	_ACTIVITY_STATUS=jVarFactory.get();
	  	_TOT_CAMP_LIMIT_CNT=jVarFactory.get();
	  	_SESSION_UTILIZED=jVarFactory.get();
	  	_AVAILABLE_CHANNEL_COUNT=jVarFactory.get();
	  	_AVAILABLE_CAMPAIGN_COUNT=jVarFactory.get();
	  	_CHANNEL_POSITION=jVarFactory.get();
	  	_CAMPAIGN_LIMIT_AMT=jVarFactory.get();
	  	_EB_CHANNEL=jVarFactory.get();
	  	_CHANNEL=jVarFactory.get();
	  	_ARRANGEMENT_ID=jVarFactory.get();
	  	_ERROR_MSG=jVarFactory.get();
	  	_TOT_CHAN_LIMIT_AMT=jVarFactory.get();
	  	_CHANNEL_LIMIT_AMT=jVarFactory.get();
	  	_LIMIT_LEVEL=jVarFactory.get();
	  	_AVAILABLE_CHANNEL_AMOUNT=jVarFactory.get();
	  	_TOT_CAMP_LIMIT_AMT=jVarFactory.get();
	  	_ACTIVITY_CLASS=jVarFactory.get();
	  	_EB_CHANNEL_REC=jVarFactory.get();
	  	_CAMPAIGN_LIMIT_CNT=jVarFactory.get();
	  	_EFFECTIVE_DATE=jVarFactory.get();
	  	_ARRANGEMENT_AMOUNT=jVarFactory.get();
	  }
	 	    
	  public void reset(){
	  	// Clears the same 28 variables in place instead of allocating new ones; used when init
	  	// finds the instance cached.
	  	_CHANNEL_LIMIT_CNT_UTIL.reset();
	  	_LIMIT_COUNT.reset();
	  	_AVAILABLE_CAMPAIGN_AMOUNT.reset();
	  	_TOT_CHAN_LIMIT_CNT.reset();
	  	_CHANNEL_LIMIT_AMT_UTIL.reset();
	  	_CHANNEL_LIMIT_CNT.reset();
	  	_AA_ACTIVITY_HISTORY_DATE.reset();
	  	_ACTIVITY_STATUS.reset();
	  	_TOT_CAMP_LIMIT_CNT.reset();
	  	_SESSION_UTILIZED.reset();
	  	_AVAILABLE_CHANNEL_COUNT.reset();
	  	_AVAILABLE_CAMPAIGN_COUNT.reset();
	  	_CHANNEL_POSITION.reset();
	  	_CAMPAIGN_LIMIT_AMT.reset();
	  	_EB_CHANNEL.reset();
	  	_CHANNEL.reset();
	  	_ARRANGEMENT_ID.reset();
	  	_ERROR_MSG.reset();
	  	_TOT_CHAN_LIMIT_AMT.reset();
	  	_CHANNEL_LIMIT_AMT.reset();
	  	_LIMIT_LEVEL.reset();
	  	_AVAILABLE_CHANNEL_AMOUNT.reset();
	  	_TOT_CAMP_LIMIT_AMT.reset();
	  	_ACTIVITY_CLASS.reset();
	  	_EB_CHANNEL_REC.reset();
	  	_CAMPAIGN_LIMIT_CNT.reset();
	  	_EFFECTIVE_DATE.reset();
	  	_ARRANGEMENT_AMOUNT.reset();
	  }
	  public void CLEAR(){
	  	_file0001.CLEAR();
	  	// Unlike reset and release, this also clears the three parameter variables.
	  	_CHANNEL_LIMIT_CNT_UTIL.CLEAR();
	  	_LIMIT_COUNT.CLEAR();
	  	_AVAILABLE_CAMPAIGN_AMOUNT.CLEAR();
	  	_TOT_CHAN_LIMIT_CNT.CLEAR();
	  	_CHANNEL_LIMIT_AMT_UTIL.CLEAR();
	  	_CHANNEL_LIMIT_CNT.CLEAR();
	  	_AMOUNT_COUNT_FLAG.CLEAR();
	  	_AA_ACTIVITY_HISTORY_DATE.CLEAR();
	  	_ACTIVITY_STATUS.CLEAR();
	  	_PROD_LIMIT_RECORD.CLEAR();
	  	_TOT_CAMP_LIMIT_CNT.CLEAR();
	  	_SESSION_UTILIZED.CLEAR();
	  	_AVAILABLE_CHANNEL_COUNT.CLEAR();
	  	_AVAILABLE_CAMPAIGN_COUNT.CLEAR();
	  	_CHANNEL_POSITION.CLEAR();
	  	_CAMPAIGN_LIMIT_AMT.CLEAR();
	  	_EB_CHANNEL.CLEAR();
	  	_CHANNEL.CLEAR();
	  	_ARRANGEMENT_ID.CLEAR();
	  	_ERROR_MSG.CLEAR();
	  	_TOT_CHAN_LIMIT_AMT.CLEAR();
	  	_CHANNEL_LIMIT_AMT.CLEAR();
	  	_PRODUCT_ID.CLEAR();
	  	_LIMIT_LEVEL.CLEAR();
	  	_AVAILABLE_CHANNEL_AMOUNT.CLEAR();
	  	_TOT_CAMP_LIMIT_AMT.CLEAR();
	  	_ACTIVITY_CLASS.CLEAR();
	  	_EB_CHANNEL_REC.CLEAR();
	  	_CAMPAIGN_LIMIT_CNT.CLEAR();
	  	_EFFECTIVE_DATE.CLEAR();
	  	_ARRANGEMENT_AMOUNT.CLEAR();
	  }

	  public void release(){
	  	// Called by invoke after every run; covers the 28 working variables but not the
	  	// parameters.
	  	_CHANNEL_LIMIT_CNT_UTIL.release();
	  	_LIMIT_COUNT.release();
	  	_AVAILABLE_CAMPAIGN_AMOUNT.release();
	  	_TOT_CHAN_LIMIT_CNT.release();
	  	_CHANNEL_LIMIT_AMT_UTIL.release();
	  	_CHANNEL_LIMIT_CNT.release();
	  	_AA_ACTIVITY_HISTORY_DATE.release();
	  	_ACTIVITY_STATUS.release();
	  	_TOT_CAMP_LIMIT_CNT.release();
	  	_SESSION_UTILIZED.release();
	  	_AVAILABLE_CHANNEL_COUNT.release();
	  	_AVAILABLE_CAMPAIGN_COUNT.release();
	  	_CHANNEL_POSITION.release();
	  	_CAMPAIGN_LIMIT_AMT.release();
	  	_EB_CHANNEL.release();
	  	_CHANNEL.release();
	  	_ARRANGEMENT_ID.release();
	  	_ERROR_MSG.release();
	  	_TOT_CHAN_LIMIT_AMT.release();
	  	_CHANNEL_LIMIT_AMT.release();
	  	_LIMIT_LEVEL.release();
	  	_AVAILABLE_CHANNEL_AMOUNT.release();
	  	_TOT_CAMP_LIMIT_AMT.release();
	  	_ACTIVITY_CLASS.release();
	  	_EB_CHANNEL_REC.release();
	  	_CAMPAIGN_LIMIT_CNT.release();
	  	_EFFECTIVE_DATE.release();
	  	_ARRANGEMENT_AMOUNT.release();
	  }
	  protected void GOSUB(int label) {
	  	// Defaults to checking the call stack first.
	  	GOSUB(label,true);
	  } 
	  protected void GOSUB(int pgMarker, boolean checkStack) {
	  	// The call stack is checked under the label name with a -gs: prefix. If that check throws,
	  	// the session's subroutine state and the marker both become LABEL_EXIT, which check then
	  	// receives. Only marker 0 runs main; any other marker passes resReturn straight to check.
	  	int resReturn = LABEL_NULL;
	  	if (checkStack) {
		  	try {
				checkCallStack("-gs:" + getLabelName(pgMarker));
			}
			catch(Exception jdu){
				session.setStateSubroutine(LABEL_EXIT);
				pgMarker = LABEL_EXIT;
				resReturn=LABEL_EXIT;
			}
	  	}
	  switch (pgMarker) {
		case 0:resReturn = main();
			break;
		default:break;
	    }
	    check(resReturn);
	  }
	  protected void CB(int pgMarker) {
	    // Skips the call-stack check; invoke uses it for positive results from main.
	    GOSUB(pgMarker, false);
	  }

	/** Return the label name according the given label ID. 
	* @param pgMarker an Integer number referencing the label
	* @return The name of the label
	*/

	  private String getLabelName(int pgMarker) {

		// Ids 1 to 19 map to the label names without the lbl_ prefix. 0 and any other id give an
		// empty string, so the stack check for main is named -gs: alone.
		if (pgMarker == 1) return "GET_ARRANGEMENT_AMOUNT";
		if (pgMarker == 2) return "SET_AMT_CNT_ERROR_MSG";
		if (pgMarker == 3) return "CHECK_PROD_LMT_AVAILABILITY";
		if (pgMarker == 4) return "SET_LIMIT_COUNT";
		if (pgMarker == 5) return "GET_CHANNEL_DATA";
		if (pgMarker == 6) return "GET_PROD_LMT_AVAILABILITY";
		if (pgMarker == 7) return "ERROR_HANDLING";
		if (pgMarker == 8) return "CHECK_CHAN_AMT_AVAILABILITY";
		if (pgMarker == 9) return "CHECK_CAMP_AMT_AVAILABILITY";
		if (pgMarker == 10) return "UPDATE_PRODUCT_LIMIT";
		if (pgMarker == 11) return "CHECK_CAMP_AVAILABILITY";
		if (pgMarker == 12) return "SET_PRD_LMT_ERROR_MSG";
		if (pgMarker == 13) return "CHECK_CHAN_CNT_AVAILABILITY";
		if (pgMarker == 14) return "CHECK_CAMP_CNT_AVAILABILITY";
		if (pgMarker == 15) return "PROCESS";
		if (pgMarker == 16) return "SET_PRD_LMT_ERROR";
		if (pgMarker == 17) return "INITIALISE";
		if (pgMarker == 18) return "SET_PROD_LMT_RECORD";
		if (pgMarker == 19) return "CHECK_CHAN_AVAILABILITY";
		return "";
	  }

	 	// ---- Setting Up parameters

	   public String[] getParamList()
	   {
		   // Shares the static array with getParamListStatic; whichever runs first fills it, in
		   // invoke's argument order.
		   if (_paramList_==null) {
		    _paramList_=new String[3];
	  		_paramList_[0]="PRODUCT.ID";//($PRODUCT.ID)
	  		_paramList_[1]="PROD.LIMIT.RECORD";//($PROD.LIMIT.RECORD)
	  		_paramList_[2]="AMOUNT.COUNT.FLAG";//($AMOUNT.COUNT.FLAG)
	   		}
		   return _paramList_;
	   } 
	   public jVar[] getParams()
	   {

		// Returns the current parameter jVars themselves in a new array, in the same order.
		return new jVar[]{_PRODUCT_ID,_PROD_LIMIT_RECORD,_AMOUNT_COUNT_FLAG};
	   }
	   public static String[] getParamListStatic()
	   {
		   if (_paramList_==null) {
		    _paramList_=new String[3];
	  		_paramList_[0]="PRODUCT.ID";//($PRODUCT.ID)
	  		_paramList_[1]="PROD.LIMIT.RECORD";//($PROD.LIMIT.RECORD)
	  		_paramList_[2]="AMOUNT.COUNT.FLAG";//($AMOUNT.COUNT.FLAG)
	   		}
		   return _paramList_;
	   } 


	   public jVar getDataStructureNames(){
	   	// Collects public fields, inherited ones included, whose names start with the
	   	// _h__i__d__d__e__n__fields_ prefix. Each name after the prefix is returned with '_'
	   	// turned into '.', and the names are joined by field marks. Example: the prefix followed
	   	// by AB_CD yields AB.CD; with no such fields the result is an empty jVar.
	   	StringBuilder names = new StringBuilder();
	   	boolean first=true;
	   	Field f[] = getClass().getFields();
	   	for (Field fld:f) {
	   		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   			if (!first) names.append(sFM);
	   			first=false;
	   			names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   		}
	   	}

	   		return jVarFactory.get(names.toString());
	   }

	   public jVar getDataStructureFields(Object l){ 
	   	// Maps a structure name back to its field by turning '.' into '_', reads that field as a
	   	// static String[] and joins its entries with field marks. Example: key AB.CD reads the
	   	// prefixed field ending AB_CD. A missing field or any other failure returns an empty jVar.
	   	String key = l.toString();
	     Field f;
	     StringBuilder names = new StringBuilder();
	     try {
	       f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
	       if (f!=null) {
		         String[] fs = (String[])f.get(null);
		         boolean first=true;				         for (String fff:fs) {
		           if (!first)  names.append(sFM);
		           first=false;
		           names.append(fff);
		         }
		    }
	     } catch (Exception e) {
	     }
	     return jVarFactory.get(names.toString());
	   }

	  public static String[] getDependenciesStatic(){
	  	// No dependencies are declared.
	  	return new String[]{};
	  }

	  public String getPathFileNameBasic(){
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/ADD.PRDLMT.UTILIZED.b";
	  }

	  public static String getPathFileNameBasicStatic(){
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/ADD.PRDLMT.UTILIZED.b";
	  }

	  public String getCompileInfo(){
	  	return "1588021806267"+"\t"+"27 Apr 2020 21:10:06"+"\t"+"buildhost.example"+"\t"+"3";
	  } 
	  public static String getCompileInfoStatic(){
	  	return "1588021806267"+"\t"+"27 Apr 2020 21:10:06"+"\t"+"buildhost.example"+"\t"+"3";
	  } 
	  public String getPackageBasic(){
	  	// Names the package this routine belongs to, the same key the product-limit component is
	  	// cached under.
	  	return "PRDLMT.ProductLimit";
	  } 
	  public static String getPackageBasicStatic(){
	  	return "PRDLMT.ProductLimit";
	  } 
	  public String getImportBasic(){
	  	return "com.fendenor.t24";
	  } 
	  public static String getImportBasicStatic(){
	  	return "com.fendenor.t24";
	  } 
	  public String getVersion(){
	  	return "R20_AMR"+"."+"0";
	  } 
	  public static String getVersionStatic(){
	  	return "R20_AMR"+"."+"0";
	  } 
	  public String getReplacementInfo(){
	  	return "false";
	  }

}
