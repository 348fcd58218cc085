/*
 * Applies a transaction amount to a limit record's utilisation figures, raising them when _Type is
 * "ADD" and lowering them otherwise. When the parent limit has limit type 2, it also adjusts the
 * parent's internal amounts and writes the parent back. The eight-argument invoke binds the
 * arguments to fields, then main runs lbl_initialise followed by lbl_process. Every labelled
 * routine shares state only through instance fields: initialise copies fields out of _LimitRecord
 * into working variables, the update routines change those copies, and then store them back into
 * _LimitRecord. Each routine returns LABEL_NULL to let its caller continue, and any other value is
 * passed straight back up. The instance is cached per session by stack and reused through
 * INSTANCE, with create or reset preparing fields before a call and release freeing them after it.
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
 * Runtime object for LI.UPDATE.LIMIT.REDUCTION. Components, arguments and working variables are
 * all held as fields so the labelled routines can share them without passing parameters.
 */
public class LI_UPDATE_LIMIT_REDUCTION_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are put back to their defaults at the end of every FOR loop below.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset so the existing jVars are reused instead of being allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables are allocated in create; the argument fields (_LimitKey, _LimitRecord,
	 * _TransactionAmount, _TimeCode, _Type, _Error, _AddlInfo, _Reserved2) are instead bound in
	 * invoke on each call.
	 */
	public jVar _currentTimeCode;
	public jVar _CurrentService;
	public jVar _ValLimitRefRecord;
	public jVar _Reserv2;
	public jVar _Reserv1;
	public jVar _SecuredReportingParents;
	public jVar _dynLimitRecord;
	public jVar _onlineLimit;
	public jVar _LimitRecord;
	public jVar _GetRepParentErr;
	public jVar _AddlInfo;
	/**
	 * Repaid amount is only changed on the path where _ApprovedAdvisedUpdate and the scheduled
	 * flag are both false; that path books the change as a repayment instead of touching internal
	 * and advised amounts.
	 */
	public jVar _repaidAmount;
	public jVar _maximumTotal;
	public jVar _orgLimitBand;
	public jVar _mode;
	public jVar _lastRepaidAmount;
	public jVar _recordParent;
	public jVar _Error;
	public jVar _internalAmount;
	public jVar _fixedVariable;
	public jVar _orgLimitband;
	/**
	 * Holds "SCH" when attribute 1 of _AddlInfo is exactly "SCH", otherwise empty. A non-empty
	 * value sends changes to the internal and advised amounts even when the parameter record
	 * disables that.
	 */
	public jVar _IncreaseOrDecreaseSched;
	public jVar _fFile;
	public jVar _bandLastRepayDate;
	/**
	 * Copied from attribute 3 of _AddlInfo. Any non-empty value blocks the scheduled shortcut in
	 * lbl_CheckForValidationLimitUpdate, while only "YES" matters when the reference record says
	 * "NEUTRAL".
	 */
	public jVar _suppressValLimitUpdate;
	public jVar _CurrentRepParent;
	public jVar _CoUpdErr;
	public jVar _TimeCode;
	public jVar _LimitKey;
	public jVar _internalBandAmt;
	/**
	 * Set to 1 only when the parent's limit type equals 2. It gates both the hierarchy update of
	 * this limit and the whole validation-limit pass on the parent.
	 */
	public jVar _firstLevelUtilisation;
	public jVar _LimReadErr;
	/**
	 * Defaults to TRUE in lbl_initialise and is turned FALSE when the system parameter record's
	 * ParReduceLimitAmt is "NO". It chooses between adjusting internal amounts and booking
	 * repayments.
	 */
	public jVar _ApprovedAdvisedUpdate;
	public jVar _error;
	public jVar _errorInReading;
	public jVar _bandLastRepaidAmount;
	public jVar _ReportingParents;
	public jVar _orgMaxTotal;
	public jVar _bandMaxLimitAmt;
	public jVar _fullFName;
	public jVar _timeCodeCount;
	public jVar _Reserved2;
	public jVar _ReportingParentCount;
	public jVar _bandTotalRepaidAmount;
	public jVar _parentLimitRecord;
	public jVar _application;
	public jVar _parentInternalAmount;
	public jVar _totalReducedAmts;
	public jVar _returnError;
	public jVar _limitParameterRecord;
	public jVar _bandRepaidAmount;
	public jVar _currentTransactionAmount;
	public jVar _limitType;
	public jVar _tmp;
	public jVar _TransactionAmount;
	/**
	 * Starts as SUM of _TransactionAmount and is lowered wherever a cap or a zero floor clips the
	 * change. Later steps, including the parent validation update, therefore see the amount
	 * actually applied and not the amount requested.
	 */
	public jVar _totalTransactionAmount;
	/**
	 * Loop position shared by the time-code loops; each loop sets it from pos at the top of every
	 * pass.
	 */
	public long _fvPos;
	public jVar _limitBand;
	public jVar _totalIncreaseAmts;
	public jVar _Type;
	public jVar _parentLimitType;
	/**
	 * Loop position for walking the reporting parents in lbl_WriteLimit.
	 */
	public long _ParentPos;
	public jVar _totalRepaidAmt;
	public jVar _maxLimitAmt;
	public jVar _LimitProductId;
	public jVar _limitReadErr;
	public jVar _parentInternalBandAmt;
	public jVar _limitTimeCodes;
	/**
	 * Holds "1" when the parent's internal amounts should change and "" when they should not. It
	 * is recomputed by lbl_CheckForValidationLimitUpdate before each use.
	 */
	public jVar _updateValidationLimit;
	public jVar _advisedAmount;
	public jVar _ReportingLimitRec;
	/**
	 * Negative constants are control results, and LABEL_NULL means "carry on". Main is 0, and the
	 * lbl_ values only identify routines for getLabelName; the routines themselves are called
	 * directly.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GetLimitParameter = 1;
	protected final static int lbl_reduceUtilisationAmounts = 2;
	protected final static int lbl_updateValidationLimit = 3;
	protected final static int lbl_CheckForValidationLimitUpdate = 4;
	protected final static int lbl_increaseBandRelatedAmountFields = 5;
	protected final static int lbl_inreaseValidationAmounts = 6;
	protected final static int lbl_INCREASE_FROM_ZERO_BAND = 7;
	protected final static int lbl_updateUtilisationLimit = 8;
	protected final static int lbl_reduceUtilisationBandAmounts = 9;
	protected final static int lbl_process = 10;
	protected final static int lbl_reduceValidationAmounts = 11;
	protected final static int lbl_initialise = 12;
	protected final static int lbl_reduceValidationBandAmounts = 13;
	protected final static int lbl_WriteLimit = 14;
	protected final static int lbl_increaseUtilisationBandAmounts = 15;
	protected final static int lbl_increaseValidationBandAmounts = 16;
	protected final static int lbl_increaseUtilisationAmounts = 17;
	protected final static int lbl_REDUCE_FROM_ZERO_BAND = 18;
	/**
	 * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Pauses the current thread for 200 ms. An interruption simply ends the pause early and
	 * nothing is reported to the caller.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
	   _inMove_ = false;
	}
	/**
	 * Initialise must run first because process reads the working copies, the parent key and the
	 * _ApprovedAdvisedUpdate flag that it sets. A non-null result from either step is returned at
	 * once, and process is skipped.
	 */
	protected int main()
	{
		_l(98,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Copies the needed limit fields out of the matrix into working variables, derives the total
	 * amount and the time-code count, reads flags from _AddlInfo, loads the system parameter
	 * record and notes the current service.
	 */
	protected int lbl_initialise()
	{
		_l(108); set(_Error,"");
		// aGet picks the matrix element at the field position constant that LI_Config supplies.
		_l(109); set(_internalAmount,aGet(_LimitRecord,getLI_Config()._Limit_InternalAmount));
		_l(110); set(_advisedAmount,aGet(_LimitRecord,getLI_Config()._Limit_AdvisedAmount));
		_l(111); set(_maximumTotal,aGet(_LimitRecord,getLI_Config()._Limit_MaximumTotal));
		_l(112); set(_onlineLimit,aGet(_LimitRecord,getLI_Config()._Limit_OnlineLimit));
		_l(113); set(_limitTimeCodes,aGet(_LimitRecord,getLI_Config()._Limit_TimeCode));
		_l(114); set(_internalBandAmt,aGet(_LimitRecord,getLI_Config()._Limit_InternalBandAmt));
		_l(115); set(_limitBand,aGet(_LimitRecord,getLI_Config()._Limit_LimitBand));
		_l(116); set(_limitType,aGet(_LimitRecord,getLI_Config()._Limit_LimitType));
		_l(117); set(_recordParent,aGet(_LimitRecord,getLI_Config()._Limit_RecordParent));
		_l(118); set(_maxLimitAmt,aGet(_LimitRecord,getLI_Config()._Limit_OriginalLimit));
		_l(119); set(_bandMaxLimitAmt,aGet(_LimitRecord,getLI_Config()._Limit_BandOriginalLimit));
		// Total of the per-time-code amounts. For a list of 100 and 50 separated by a field mark
		// this gives 150, and an empty list gives an empty total.
		_l(120); set(_totalTransactionAmount, SUM(_TransactionAmount));
		// Number of field-mark-separated time codes: "" gives 0, "1" gives 1, and "2", FM, "3"
		// gives 2. It is the upper bound of every time-code loop.
		_l(121); set(_timeCodeCount, DCOUNT(_TimeCode,jAtVariable.FM));
		_l(123); set(_IncreaseOrDecreaseSched,"");
		_l(124); set(_suppressValLimitUpdate,"");
		// Only an exact "SCH" in attribute 1 sets the scheduled flag; any other text, including
		// lower case, leaves it empty.
		_l(125); if (boolVal(op_equal(get(_AddlInfo,1L,0,0), "SCH")))
		{
			_l(126); set(_IncreaseOrDecreaseSched,get(_AddlInfo,1L,0,0));
		}
		_l(127);
		// Attribute 3 is taken as it stands, so values other than "YES" still count as true where
		// the flag is tested as a boolean.
		_l(132); if (boolVal(op_ne(get(_AddlInfo,3L,0,0), "")))
		{
			_l(133); set(_suppressValLimitUpdate,get(_AddlInfo,3L,0,0));
		}
		_l(134);
		_l(137); set(_bandRepaidAmount,"");
		_l(138); set(_bandLastRepaidAmount,"");
		_l(139); set(_bandLastRepayDate,"");
		_l(140); set(_bandTotalRepaidAmount,"");
		_l(142); set(_repaidAmount,"");
		_l(143); set(_lastRepaidAmount,"");
		_l(144); set(_totalRepaidAmt,"");
		// Band repayment fields are reloaded from the record after being blanked, so they never
		// carry values from an earlier call on this cached instance.
		_l(146); set(_bandRepaidAmount,aGet(_LimitRecord,getLI_Config()._Limit_BandRepaidAmount));
		_l(147); set(_bandLastRepaidAmount,aGet(_LimitRecord,getLI_Config()._Limit_BandLastRepaidAmt));
		_l(148); set(_bandLastRepayDate,aGet(_LimitRecord,getLI_Config()._Limit_BandLastRepayDate));
		_l(149); set(_bandTotalRepaidAmount,aGet(_LimitRecord,getLI_Config()._Limit_BandTotalRepaidAmt));
		_l(151); set(_repaidAmount,aGet(_LimitRecord,getLI_Config()._Limit_RepaidAmount));
		_l(152); set(_lastRepaidAmount,aGet(_LimitRecord,getLI_Config()._Limit_LastRepaidAmt));
		_l(153); set(_totalRepaidAmt,aGet(_LimitRecord,getLI_Config()._Limit_TotalRepaidAmt));
		_l(155); set(_errorInReading,"");
		_l(156); set(_limitParameterRecord,"");
		// Default is to adjust internal and advised amounts; lbl_GetLimitParameter, called next,
		// may switch this off.
		_l(157); set(_ApprovedAdvisedUpdate,jAtVariable.TRUE);
		// The parameter record has to be loaded here, before processing, because both the
		// utilisation routines and lbl_CheckForValidationLimitUpdate read it.
		_l(159,180); _Sys_PostGlobus = lbl_GetLimitParameter(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(161); set(_CurrentService,"");
		// Keeps characters 1 to 3 of the TSA status current-service value.
		// lbl_updateValidationLimit compares this against "COB" to decide how the parent is
		// written.
		_l(162); set(_CurrentService,fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0), 1, 3));
		_l(164,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Reads the parent limit to decide whether this is a first-level utilisation, updates this
	 * limit's utilisation, and for first-level cases then updates the parent's validation amounts.
	 */
	protected int lbl_process()
	{
		_l(172); set(_limitReadErr,"");
		_l(173); set(_parentLimitRecord,"");
		// A read error lands in _limitReadErr and is not examined here. A missing parent gives a
		// record whose limit type is not 2, so only the utilisation update runs.
		_l(174); set(_parentLimitRecord,getLI_Config().Limit_Read(_recordParent,_limitReadErr));
		_l(176); set(_parentLimitType,get(_parentLimitRecord,getLI_Config()._Limit_LimitType,0,0));
		_l(178); set(_firstLevelUtilisation,"");
		// Parent limit type must equal 2 exactly; any other type leaves the flag empty, which
		// tests as false.
		_l(179); if (boolVal(op_equal(_parentLimitType,2L)))
		{
			_l(180); set(_firstLevelUtilisation,1L);
		}
		_l(181);
		_l(183,180); _Sys_PostGlobus = lbl_updateUtilisationLimit(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(185); if (boolVal(_firstLevelUtilisation))
		{
			// Runs after the utilisation update so that it can use _totalTransactionAmount as
			// already capped or floored there.
			_l(187,180); _Sys_PostGlobus = lbl_updateValidationLimit(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(189);
		_l(191,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * An exact "ADD" in _Type increases utilisation; any other value, including empty, reduces it.
	 * For first-level utilisation the updated record is then passed to the hierarchy balance
	 * update.
	 */
	protected int lbl_updateUtilisationLimit()
	{
		_l(198); if (boolVal(op_equal(_Type,"ADD")))
		{
			_l(199,180); _Sys_PostGlobus = lbl_increaseUtilisationAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(200);
			_l(201,180); _Sys_PostGlobus = lbl_reduceUtilisationAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(202);
		// Below type-2 parents only, the hierarchy balance update runs; for others the record
		// changes stay in the matrix without it.
		_l(204); if (boolVal(NOT(_firstLevelUtilisation)))
		{
			_l(205,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		}
		_l(206);
		// Rebuilds a dynamic array from the updated matrix so HierarchyBalUpd receives the record
		// with this call's changes already in it.
		_l(209); MATBUILD(_dynLimitRecord,_LimitRecord,null,null,null);
		_l(211); set(_returnError,"");
		// Mode is "AUT" in attribute 1 and this limit's key in attribute 2.
		_l(212); set(_mode,1,0,0,"AUT");
		_l(213); set(_mode,2,0,0,_LimitKey);
		_l(214); getLI_Config().HierarchyBalUpd(_mode,_dynLimitRecord,"","","",_returnError,"","");
		// Only a non-empty, non-zero error replaces _Error; a clean run leaves whatever _Error
		// already held, including "RECORD NOT FOUND".
		_l(215); if (boolVal(_returnError))
		{
			_l(216); set(_Error,_returnError);
		}
		_l(217);
		_l(219,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Raises band amounts when time codes are given, then the maximum total, online limit,
	 * internal and advised amounts. Depending on the flags it either stores internal and advised
	 * amounts or books the amount as a repayment.
	 */
	protected int lbl_increaseUtilisationAmounts()
	{
		// Band routines may cap and lower _totalTransactionAmount, so they run before the
		// record-level totals below, which then add only the capped amount.
		_l(227); if (boolVal(op_ne(_TimeCode,"")))
		{
			_l(228,180); _Sys_PostGlobus = lbl_increaseUtilisationBandAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(229); set(aGet(_LimitRecord,getLI_Config()._Limit_InternalBandAmt),_internalBandAmt);
			_l(231); set(aGet(_LimitRecord,getLI_Config()._Limit_BandRepaidAmount),_bandRepaidAmount);
			_l(232); set(aGet(_LimitRecord,getLI_Config()._Limit_BandLastRepaidAmt),_bandLastRepaidAmount);
			_l(233); set(aGet(_LimitRecord,getLI_Config()._Limit_BandLastRepayDate),_bandLastRepayDate);
			_l(234); set(aGet(_LimitRecord,getLI_Config()._Limit_BandTotalRepaidAmt),_bandTotalRepaidAmount);
		}
		_l(235);
		// Keeps the old maximum total so a capped increase can be worked out. Example: total 800,
		// amount 300, original limit 1000 gives 1100, which is above 1000, so the amount becomes
		// 1000 - 800 = 200 and the total 1000.
		_l(240); set(_orgMaxTotal,_maximumTotal);
		_l(241); set(_maximumTotal,op_add(_maximumTotal,_totalTransactionAmount));
		// Caps only when an original limit is present and non-zero; an empty or zero original
		// limit leaves the maximum total uncapped.
		_l(242); if (boolVal(op_and(_maxLimitAmt,op_gt(_maximumTotal,_maxLimitAmt))))
		{
			_l(243); set(_totalTransactionAmount,op_sub(_maxLimitAmt,_orgMaxTotal));
			_l(244); set(_maximumTotal,_maxLimitAmt);
		}
		_l(245);
		// Only the first value of the online limit changes here, by the capped amount.
		_l(248); set(_onlineLimit,1,1,0,op_add(get(_onlineLimit,1L,1,0),_totalTransactionAmount));
		_l(249); set(aGet(_LimitRecord,getLI_Config()._Limit_MaximumTotal),_maximumTotal);
		_l(250); set(aGet(_LimitRecord,getLI_Config()._Limit_OnlineLimit),_onlineLimit);
		// Internal and advised amounts are only raised when the record already had a value; an
		// empty field stays empty.
		_l(253); if (boolVal(op_ne(_internalAmount,"")))
		{
			_l(254); set(_internalAmount,op_add(_internalAmount,_totalTransactionAmount));
		}
		_l(255);
		_l(258); if (boolVal(op_ne(_advisedAmount,"")))
		{
			_l(259); set(_advisedAmount,op_add(_advisedAmount,_totalTransactionAmount));
		}
		_l(260);
		// When either flag is set, internal and advised amounts are stored and both repaid fields
		// are cleared. Otherwise repaid and total repaid grow by the amount, last repaid becomes 0
		// and last repay date becomes today.
		_l(270); if (boolVal(op_or(_ApprovedAdvisedUpdate,_IncreaseOrDecreaseSched)))
		{
			_l(272);
			_l(273); set(aGet(_LimitRecord,getLI_Config()._Limit_InternalAmount),_internalAmount);
			_l(274); set(aGet(_LimitRecord,getLI_Config()._Limit_AdvisedAmount),_advisedAmount);
			_l(275); set(aGet(_LimitRecord,getLI_Config()._Limit_RepaidAmount),"");
			_l(276); set(aGet(_LimitRecord,getLI_Config()._Limit_BandRepaidAmount),"");
			_l(277); if (boolVal(op_ne(_TimeCode,"")))
			{
				// Band is written back only when time codes were supplied, since only then was it
				// changed.
				_l(278); set(aGet(_LimitRecord,getLI_Config()._Limit_LimitBand),_limitBand);
			}
			_l(279);
		}
		else
		{
			_l(281);
			_l(282); set(_repaidAmount,op_add(_repaidAmount,_totalTransactionAmount));
			_l(283); set(_totalRepaidAmt,op_add(_totalRepaidAmt,_totalTransactionAmount));
			_l(284); set(aGet(_LimitRecord,getLI_Config()._Limit_RepaidAmount),_repaidAmount);
			_l(285); set(aGet(_LimitRecord,getLI_Config()._Limit_LastRepaidAmt),0L);
			_l(286); set(aGet(_LimitRecord,getLI_Config()._Limit_LastRepayDate),getEB_SystemTables().getToday());
			_l(287); set(aGet(_LimitRecord,getLI_Config()._Limit_TotalRepaidAmt),_totalRepaidAmt);
		}
		_l(289);
		_l(292,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * When _TimeCode is exactly 1, the whole amount goes to band 1. Otherwise each listed time
	 * code's band is raised by its own amount, capped by that band's original limit. Band 1 then
	 * also receives the sum of the capped amounts.
	 */
	protected int lbl_increaseUtilisationBandAmounts()
	{
		_l(300); if (boolVal(op_equal(_TimeCode,1L)))
		{
			_l(301);
			_l(302,180); _Sys_PostGlobus = lbl_INCREASE_FROM_ZERO_BAND(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(304);
			_l(305); set(_totalIncreaseAmts,"");
			// Walks positions 1 to _timeCodeCount; with a count of 0 the body never runs and the
			// total becomes empty.
			_l(307); for (long pos = 1L; _TestFor_(pos, _timeCodeCount, 1L); pos = _inc2(_fvPos,1L)) { _fvPos = pos; _isContinue_ = false;
				_l(309); set(_currentTransactionAmount,get(_TransactionAmount,_fvPos,0,0));
				_l(310); set(_currentTimeCode,get(_TimeCode,_fvPos,0,0));
				// Band value plus band repaid amount before the change, kept for computing a
				// capped increase.
				_l(313); set(_orgLimitBand,op_add(get(_limitBand,1,_currentTimeCode,0),get(_bandRepaidAmount,1,_currentTimeCode,0)));
				_l(314); set(_limitBand,1,_currentTimeCode,0,op_add(op_add(get(_limitBand,1,_currentTimeCode,0),_currentTransactionAmount),get(_bandRepaidAmount,1,_currentTimeCode,0)));
				// Caps at the band's original limit when one is set. Example: band 400, repaid
				// 100, amount 300, band limit 600 gives org 500 and new 800, so the amount becomes
				// 600 - 500 = 100 and the band 600.
				_l(315); if (boolVal(op_and(op_ne(get(_bandMaxLimitAmt,1,_currentTimeCode,0),""),op_gt(get(_limitBand,1,_currentTimeCode,0),get(_bandMaxLimitAmt,1,_currentTimeCode,0)))))
				{
					_l(316); set(_currentTransactionAmount,op_sub(get(_bandMaxLimitAmt,1,_currentTimeCode,0),_orgLimitBand));
					_l(317); set(_limitBand,1,_currentTimeCode,0,get(_bandMaxLimitAmt,1,_currentTimeCode,0));
				}
				_l(318);
				// Choice between raising the internal band amount and booking a band repayment.
				// The repayment routine relies on _currentTimeCode and _currentTransactionAmount
				// set at the top of this pass.
				_l(321); if (boolVal(_ApprovedAdvisedUpdate))
				{
					_l(322); set(_internalBandAmt,1,_currentTimeCode,0,op_add(get(_internalBandAmt,1,_currentTimeCode,0),_currentTransactionAmount));
				}
				else
				{
					_l(323);
					_l(324,180); _Sys_PostGlobus = lbl_increaseBandRelatedAmountFields(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(325);
				_l(326); set(_onlineLimit,1,_currentTimeCode,0,op_add(get(_onlineLimit,1,_currentTimeCode,0),_currentTransactionAmount));
				_l(327); set(_totalIncreaseAmts,op_add(_totalIncreaseAmts,_currentTransactionAmount));
				// The capped amount replaces this position in _TransactionAmount.
				// lbl_increaseValidationBandAmounts later reads these per-position amounts for the
				// parent bands.
				_l(328); set(_TransactionAmount,_fvPos,0,0,_currentTransactionAmount);
				_l(330); } _isContinue_ = false; _isBreak_ = false; _loop_ = true;
			// Total becomes the sum of the capped band amounts, so the record-level totals and
			// band 1 below use the clipped figure.
			_l(331); set(_totalTransactionAmount,_totalIncreaseAmts);
			_l(332,180); _Sys_PostGlobus = lbl_INCREASE_FROM_ZERO_BAND(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(333);
		_l(335,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Raises band 1 by _totalTransactionAmount, capped by the overall original limit. Example:
	 * band 700, repaid 0, amount 500, limit 1000 gives 1200, so the amount becomes 1000 - 700 =
	 * 300 and band 1 becomes 1000.
	 */
	protected int lbl_INCREASE_FROM_ZERO_BAND()
	{
		_l(344); set(_orgLimitband,op_add(get(_limitBand,1L,1,0),get(_bandRepaidAmount,1L,1,0)));
		_l(345); set(_limitBand,1,1,0,op_add(op_add(get(_limitBand,1L,1,0),_totalTransactionAmount),get(_bandRepaidAmount,1L,1,0)));
		// Caps only when _maxLimitAmt is non-empty and non-zero. A reduced amount here also
		// reduces the maximum-total and online-limit changes made afterwards.
		_l(347); if (boolVal(op_and(_maxLimitAmt,op_gt(get(_limitBand,1L,1,0),_maxLimitAmt))))
		{
			_l(348); set(_totalTransactionAmount,op_sub(_maxLimitAmt,_orgLimitband));
			_l(349); set(_limitBand,1,1,0,_maxLimitAmt);
		}
		_l(350);
		// Approved updates raise internal band value 1. Otherwise band value 1 gets the repayment:
		// repaid and total repaid grow, last repaid becomes 0 and last repay date today.
		_l(352); if (boolVal(_ApprovedAdvisedUpdate))
		{
			_l(353); set(_internalBandAmt,1,1,0,op_add(get(_internalBandAmt,1L,1,0),_totalTransactionAmount));
		}
		else
		{
			_l(354);
			_l(355); set(_bandRepaidAmount,1,1,0,op_add(get(_bandRepaidAmount,1L,1,0),_totalTransactionAmount));
			_l(356); set(_bandLastRepaidAmount,1,1,0,0);
			_l(357); set(_bandLastRepayDate,1,1,0,getEB_SystemTables().getToday());
			_l(358); set(_bandTotalRepaidAmount,1,1,0,op_add(get(_bandTotalRepaidAmount,1L,1,0),_totalTransactionAmount));
		}
		_l(359);
		_l(361,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Mirror of the increase path: bands first, then maximum total, online limit, internal and
	 * advised amounts. Record-level totals are floored at zero, and the final choice is again
	 * between storing internal amounts and booking a negative repayment.
	 */
	protected int lbl_reduceUtilisationAmounts()
	{
		// When the first band original limit is empty but a band exists, the whole current band is
		// stored as the band original limit before reducing it, giving later increases a cap to
		// compare against.
		_l(368); if (boolVal(op_and(op_equal(get(aGet(_LimitRecord,getLI_Config()._Limit_BandOriginalLimit),1L,1,0),""),op_ne(get(_limitBand,1L,1,0),""))))
		{
			_l(369); set(aGet(_LimitRecord,getLI_Config()._Limit_BandOriginalLimit),_limitBand);
		}
		_l(370);
		_l(373); if (boolVal(op_ne(_TimeCode,"")))
		{
			_l(374,180); _Sys_PostGlobus = lbl_reduceUtilisationBandAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(375); set(aGet(_LimitRecord,getLI_Config()._Limit_InternalBandAmt),_internalBandAmt);
			_l(378); set(aGet(_LimitRecord,getLI_Config()._Limit_BandRepaidAmount),_bandRepaidAmount);
			_l(379); set(aGet(_LimitRecord,getLI_Config()._Limit_BandLastRepaidAmt),_bandLastRepaidAmount);
			_l(380); set(aGet(_LimitRecord,getLI_Config()._Limit_BandLastRepayDate),_bandLastRepayDate);
			_l(381); set(aGet(_LimitRecord,getLI_Config()._Limit_BandTotalRepaidAmt),_bandTotalRepaidAmount);
		}
		_l(382);
		// Floors the maximum total at zero and shrinks the amount to match. Example: total 200,
		// amount 300 gives -100, so the amount becomes 300 + (-100) = 200 and the total 0.
		_l(386); set(_maximumTotal,op_sub(_maximumTotal,_totalTransactionAmount));
		_l(387); if (boolVal(op_lt(_maximumTotal,0L)))
		{
			_l(388); set(_totalTransactionAmount,op_add(_totalTransactionAmount,_maximumTotal));
			_l(389); set(_maximumTotal,0L);
		}
		_l(390);
		_l(392); set(aGet(_LimitRecord,getLI_Config()._Limit_MaximumTotal),_maximumTotal);
		// Online limit value 1 falls by the possibly clipped amount and is not itself floored.
		_l(394); set(_onlineLimit,1,1,0,op_sub(get(_onlineLimit,1L,1,0),_totalTransactionAmount));
		_l(395); set(aGet(_LimitRecord,getLI_Config()._Limit_OnlineLimit),_onlineLimit);
		// Internal and advised amounts are floored at zero on their own; flooring them does not
		// change _totalTransactionAmount.
		_l(398); if (boolVal(op_ne(_internalAmount,"")))
		{
			_l(399); set(_internalAmount,op_sub(_internalAmount,_totalTransactionAmount));
			_l(400); if (boolVal(op_lt(_internalAmount,0L)))
			{
				_l(401); set(_internalAmount,0L);
			}
			_l(402);
		}
		_l(403);
		_l(406); if (boolVal(op_ne(_advisedAmount,"")))
		{
			_l(407); set(_advisedAmount,op_sub(_advisedAmount,_totalTransactionAmount));
			_l(408); if (boolVal(op_lt(_advisedAmount,0L)))
			{
				_l(409); set(_advisedAmount,0L);
			}
			_l(410);
		}
		_l(411);
		// When either flag is set, the reduced internal and advised amounts and the band are
		// stored. Otherwise repaid and total repaid shrink by the amount, last repaid becomes the
		// negated amount (200 becomes -200) and last repay date becomes today.
		_l(420); if (boolVal(op_or(_ApprovedAdvisedUpdate,_IncreaseOrDecreaseSched)))
		{
			_l(422);
			_l(423); set(aGet(_LimitRecord,getLI_Config()._Limit_InternalAmount),_internalAmount);
			_l(424); set(aGet(_LimitRecord,getLI_Config()._Limit_AdvisedAmount),_advisedAmount);
			_l(425); if (boolVal(op_ne(_TimeCode,"")))
			{
				_l(426); set(aGet(_LimitRecord,getLI_Config()._Limit_LimitBand),_limitBand);
			}
			_l(427);
		}
		else
		{
			_l(429);
			_l(430); set(_repaidAmount,op_sub(_repaidAmount,_totalTransactionAmount));
			_l(431); set(_totalRepaidAmt,op_sub(_totalRepaidAmt,_totalTransactionAmount));
			_l(432); set(aGet(_LimitRecord,getLI_Config()._Limit_RepaidAmount),_repaidAmount);
			_l(433); set(aGet(_LimitRecord,getLI_Config()._Limit_LastRepaidAmt),op_neg(jVarFactory.get(_totalTransactionAmount)));
			_l(434); set(aGet(_LimitRecord,getLI_Config()._Limit_LastRepayDate),getEB_SystemTables().getToday());
			_l(435); set(aGet(_LimitRecord,getLI_Config()._Limit_TotalRepaidAmt),_totalRepaidAmt);
		}
		_l(437);
		_l(439,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * When _TimeCode is exactly 1, the whole reduction comes off band 1. Otherwise each listed
	 * band is reduced by its own amount and floored at zero. Band 1 then takes the sum of the
	 * clipped reductions.
	 */
	protected int lbl_reduceUtilisationBandAmounts()
	{
		_l(447); if (boolVal(op_equal(_TimeCode,1L)))
		{
			_l(448);
			_l(449,180); _Sys_PostGlobus = lbl_REDUCE_FROM_ZERO_BAND(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(451);
			_l(452); set(_totalReducedAmts,"");
			_l(453); for (long pos = 1L; _TestFor_(pos, _timeCodeCount, 1L); pos = _inc2(_fvPos,1L)) { _fvPos = pos; _isContinue_ = false;
				_l(456); set(_currentTransactionAmount,get(_TransactionAmount,_fvPos,0,0));
				_l(457); set(_currentTimeCode,get(_TimeCode,_fvPos,0,0));
				// New band equals band plus band repaid minus amount for that time code.
				_l(460); set(_limitBand,1,_currentTimeCode,0,op_sub(op_add(get(_limitBand,1,_currentTimeCode,0),get(_bandRepaidAmount,1,_currentTimeCode,0)),_currentTransactionAmount));
				// Zero floor per band. Example: band 150, repaid 0, amount 200 gives -50, so the
				// amount becomes 200 + (-50) = 150 and the band 0.
				_l(461); if (boolVal(op_lt(get(_limitBand,1,_currentTimeCode,0),0L)))
				{
					_l(462); set(_currentTransactionAmount,op_add(_currentTransactionAmount,get(_limitBand,1,_currentTimeCode,0)));
					_l(463); set(_limitBand,1,_currentTimeCode,0,0);
				}
				_l(464);
				// Approved updates lower the internal band amount. Otherwise the band repayment
				// fields take the reduction, with last repaid set to its negative and the date set
				// to today.
				_l(467); if (boolVal(_ApprovedAdvisedUpdate))
				{
					_l(468); set(_internalBandAmt,1,_currentTimeCode,0,op_sub(get(_internalBandAmt,1,_currentTimeCode,0),_currentTransactionAmount));
				}
				else
				{
					_l(469);
					_l(470); set(_bandRepaidAmount,1,_currentTimeCode,0,op_sub(get(_bandRepaidAmount,1,_currentTimeCode,0),_currentTransactionAmount));
					_l(471); set(_bandLastRepaidAmount,1,_currentTimeCode,0,op_neg(jVarFactory.get(_currentTransactionAmount)));
					_l(472); set(_bandLastRepayDate,1,_currentTimeCode,0,getEB_SystemTables().getToday());
					_l(473); set(_bandTotalRepaidAmount,1,_currentTimeCode,0,op_sub(get(_bandTotalRepaidAmount,1,_currentTimeCode,0),_currentTransactionAmount));
				}
				_l(474);
				_l(475); set(_onlineLimit,1,_currentTimeCode,0,op_sub(get(_onlineLimit,1,_currentTimeCode,0),_currentTransactionAmount));
				_l(476); set(_totalReducedAmts,op_add(_totalReducedAmts,_currentTransactionAmount));
				_l(478); } _isContinue_ = false; _isBreak_ = false; _loop_ = true;
			// Total becomes the sum of the clipped per-band reductions before band 1 is reduced by
			// it.
			_l(480); set(_totalTransactionAmount,_totalReducedAmts);
			_l(481); set(_TransactionAmount,_fvPos,0,0,_currentTransactionAmount);
			_l(483,180); _Sys_PostGlobus = lbl_REDUCE_FROM_ZERO_BAND(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(485);
		_l(487,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Band 1 becomes band plus repaid minus the total, floored at zero, and any shortfall is taken
	 * off the total. Example: band 100, repaid 20, total 150 gives -30, so the total becomes 120
	 * and band 1 becomes 0.
	 */
	protected int lbl_REDUCE_FROM_ZERO_BAND()
	{
		_l(495); set(_limitBand,1,1,0,op_sub(op_add(get(_limitBand,1L,1,0),get(_bandRepaidAmount,1L,1,0)),_totalTransactionAmount));
		_l(497); if (boolVal(op_lt(get(_limitBand,1L,1,0),0L)))
		{
			_l(498); set(_totalTransactionAmount,op_add(_totalTransactionAmount,get(_limitBand,1L,1,0)));
			_l(499); set(_limitBand,1,1,0,0);
		}
		_l(500);
		// Approved updates lower internal band value 1. Otherwise band value 1 records the
		// repayment with a negated last repaid amount and today's date.
		_l(502); if (boolVal(_ApprovedAdvisedUpdate))
		{
			_l(503); set(_internalBandAmt,1,1,0,op_sub(get(_internalBandAmt,1L,1,0),_totalTransactionAmount));
		}
		else
		{
			_l(504);
			_l(505); set(_bandRepaidAmount,1,1,0,op_sub(get(_bandRepaidAmount,1L,1,0),_totalTransactionAmount));
			_l(506); set(_bandLastRepaidAmount,1,1,0,op_neg(jVarFactory.get(_totalTransactionAmount)));
			_l(507); set(_bandLastRepayDate,1,1,0,getEB_SystemTables().getToday());
			_l(508); set(_bandTotalRepaidAmount,1,1,0,op_sub(get(_bandTotalRepaidAmount,1L,1,0),_totalTransactionAmount));
		}
		_l(509);
		_l(511,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Locks and reloads the parent, adjusts its internal amounts by the amount applied to this
	 * limit, runs its hierarchy balance update, then writes it. The full write routine is used
	 * only for a parent with a fixed/variable value while the service is "COB"; otherwise a plain
	 * LimitWrite is used.
	 */
	protected int lbl_updateValidationLimit()
	{
		_l(518); set(_limitReadErr,"");
		_l(519); set(_parentLimitRecord,"");
		// LimitLock refills _parentLimitRecord, replacing the unlocked copy read in lbl_process,
		// so the amounts below come from the locked record.
		_l(520); getLI_Config().LimitLock(_recordParent,_parentLimitRecord,_limitReadErr,"","");
		// Only attribute 1 of the parent's internal and band fields is taken into the working
		// copies.
		_l(522); set(_parentInternalAmount,get(_parentLimitRecord,getLI_Config()._Limit_InternalAmount,0,0));
		_l(523); set(_parentInternalBandAmt,get(_parentLimitRecord,getLI_Config()._Limit_InternalBandAmt,0,0));
		_l(525); if (boolVal(op_equal(_Type,"ADD")))
		{
			_l(526,180); _Sys_PostGlobus = lbl_inreaseValidationAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(527);
			_l(528,180); _Sys_PostGlobus = lbl_reduceValidationAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(529);
		_l(532); set(_returnError,"");
		_l(533); set(_mode,1,0,0,"AUT");
		_l(534); set(_mode,2,0,0,_recordParent);
		// Parent key goes into attribute 2 of the mode, and the hierarchy update runs on the
		// parent record before it is written.
		_l(535); getLI_Config().HierarchyBalUpd(_mode,_parentLimitRecord,"","","",_returnError,"","");
		_l(537); if (boolVal(_returnError))
		{
			_l(538); set(_Error,_returnError);
		}
		_l(539);
		_l(546); set(_fixedVariable,"");
		_l(547); set(_fixedVariable,get(_parentLimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		// Both conditions must hold: a non-empty fixed/variable field on the parent and a
		// current-service prefix of exactly "COB".
		_l(549); if (boolVal(op_and(op_ne(_fixedVariable,""),op_equal(_CurrentService,"COB"))))
		{
			_l(550,180); _Sys_PostGlobus = lbl_WriteLimit(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(551);
			_l(553); getLI_Config().LimitWrite(_recordParent,_parentLimitRecord,"");
		}
		_l(554);
		_l(556,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Only acts when lbl_CheckForValidationLimitUpdate allows it. The parent internal amount then
	 * grows by the amount already capped in the utilisation step, and band values are raised when
	 * time codes exist.
	 */
	protected int lbl_inreaseValidationAmounts()
	{
		_l(567,180); _Sys_PostGlobus = lbl_CheckForValidationLimitUpdate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(569); if (boolVal(_updateValidationLimit))
		{
			// No cap applies on the parent side; only the earlier capping of
			// _totalTransactionAmount limits this increase.
			_l(570); set(_parentInternalAmount,op_add(_parentInternalAmount,_totalTransactionAmount));
			_l(572); set(_parentLimitRecord,getLI_Config()._Limit_InternalAmount,0,0,_parentInternalAmount);
			_l(575); if (boolVal(op_ne(_TimeCode,"")))
			{
				_l(577,180); _Sys_PostGlobus = lbl_increaseValidationBandAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(579); set(_parentLimitRecord,getLI_Config()._Limit_InternalBandAmt,0,0,_parentInternalBandAmt);
			}
			_l(581);
		}
		_l(582);
		_l(584,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Parent band value 1 always grows by the total. When _TimeCode is exactly 1 it stops there;
	 * otherwise each time code's band also grows by its amount from _TransactionAmount, as left by
	 * the utilisation step.
	 */
	protected int lbl_increaseValidationBandAmounts()
	{
		_l(591); set(_parentInternalBandAmt,1,1,0,op_add(get(_parentInternalBandAmt,1L,1,0),_totalTransactionAmount));
		_l(594); if (boolVal(op_equal(_TimeCode,1L)))
		{
			_l(595,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		}
		_l(596);
		_l(598); for (long pos = 1L; _TestFor_(pos, _timeCodeCount, 1L); pos = _inc2(_fvPos,1L)) { _fvPos = pos; _isContinue_ = false;
			_l(600); set(_currentTransactionAmount,get(_TransactionAmount,_fvPos,0,0));
			_l(601); set(_currentTimeCode,get(_TimeCode,_fvPos,0,0));
			_l(603); set(_parentInternalBandAmt,1,_currentTimeCode,0,op_add(get(_parentInternalBandAmt,1,_currentTimeCode,0),_currentTransactionAmount));
			_l(605); } _isContinue_ = false; _isBreak_ = false; _loop_ = true;
		_l(607,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Only acts when the check allows it. The parent internal amount is reduced by the applied
	 * amount and floored at zero, and the band values follow when time codes exist.
	 */
	protected int lbl_reduceValidationAmounts()
	{
		_l(617,180); _Sys_PostGlobus = lbl_CheckForValidationLimitUpdate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(619); if (boolVal(_updateValidationLimit))
		{
			_l(620); set(_parentInternalAmount,op_sub(_parentInternalAmount,_totalTransactionAmount));
			_l(622); if (boolVal(op_lt(_parentInternalAmount,0L)))
			{
				_l(623); set(_parentInternalAmount,0L);
			}
			_l(624);
			_l(626); set(_parentLimitRecord,getLI_Config()._Limit_InternalAmount,0,0,_parentInternalAmount);
			_l(628); if (boolVal(op_ne(_TimeCode,"")))
			{
				_l(630,180); _Sys_PostGlobus = lbl_reduceValidationBandAmounts(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(632); set(_parentLimitRecord,getLI_Config()._Limit_InternalBandAmt,0,0,_parentInternalBandAmt);
			}
			_l(634);
		}
		_l(635);
		_l(637,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Parent band value 1 drops by the total, floored at zero. Unless _TimeCode is exactly 1, each
	 * listed time code's band also drops by its amount and is floored at zero. Example: band 80,
	 * amount 100 gives -20, which becomes 0.
	 */
	protected int lbl_reduceValidationBandAmounts()
	{
		_l(644); set(_parentInternalBandAmt,1,1,0,op_sub(get(_parentInternalBandAmt,1L,1,0),_totalTransactionAmount));
		_l(646); if (boolVal(op_lt(get(_parentInternalBandAmt,1L,1,0),0L)))
		{
			_l(647); set(_parentInternalBandAmt,1,1,0,0);
		}
		_l(648);
		_l(651); if (boolVal(op_equal(_TimeCode,1L)))
		{
			_l(652,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		}
		_l(653);
		_l(655); for (long pos = 1L; _TestFor_(pos, _timeCodeCount, 1L); pos = _inc2(_fvPos,1L)) { _fvPos = pos; _isContinue_ = false;
			_l(657); set(_currentTransactionAmount,get(_TransactionAmount,_fvPos,0,0));
			_l(658); set(_currentTimeCode,get(_TimeCode,_fvPos,0,0));
			_l(660); set(_parentInternalBandAmt,1,_currentTimeCode,0,op_sub(get(_parentInternalBandAmt,1,_currentTimeCode,0),_currentTransactionAmount));
			_l(662); if (boolVal(op_lt(get(_parentInternalBandAmt,1,_currentTimeCode,0),0L)))
			{
				_l(663); set(_parentInternalBandAmt,1,_currentTimeCode,0,0);
			}
			_l(664);
			_l(666); } _isContinue_ = false; _isBreak_ = false; _loop_ = true;
		_l(668,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Loads the "SYSTEM" parameter record. A missing record sets _Error to "RECORD NOT FOUND" but
	 * processing continues, and because the empty record's flag is not "NO",
	 * _ApprovedAdvisedUpdate stays true.
	 */
	protected int lbl_GetLimitParameter()
	{
		_l(677); set(_Reserv1,"");
		_l(678); set(_Reserv2,"");
		_l(679); getLI_Config().GetLimitParameterRecord("SYSTEM",_limitParameterRecord,_Reserv1,_Reserv2);
		_l(680); if (boolVal(NOT(_limitParameterRecord)))
		{
			_l(681); set(_Error,"RECORD NOT FOUND");
		}
		_l(682);
		// Only the exact value "NO" switches to booking changes as repayments.
		_l(684); if (boolVal(op_equal(get(_limitParameterRecord,getLI_Config()._LimitParameter_ParReduceLimitAmt,0,0),"NO")))
		{
			_l(685); set(_ApprovedAdvisedUpdate,jAtVariable.FALSE);
		}
		_l(686);
		_l(688,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Books one band's increase as a repayment, using the loop's current time code and capped
	 * amount: repaid and total repaid grow, last repaid becomes 0 and last repay date becomes
	 * today.
	 */
	protected int lbl_increaseBandRelatedAmountFields()
	{
		_l(695); set(_bandRepaidAmount,1,_currentTimeCode,0,op_add(get(_bandRepaidAmount,1,_currentTimeCode,0),_currentTransactionAmount));
		_l(696); set(_bandLastRepaidAmount,1,_currentTimeCode,0,0);
		_l(697); set(_bandLastRepayDate,1,_currentTimeCode,0,getEB_SystemTables().getToday());
		_l(698); set(_bandTotalRepaidAmount,1,_currentTimeCode,0,op_add(get(_bandTotalRepaidAmount,1,_currentTimeCode,0),_currentTransactionAmount));
		_l(700,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Writes the parent through the application write path under a saved common. It loads the
	 * LIMIT application parameters, puts the parent record into the new-record area with a system
	 * authoriser, and authorises it with a history write. It then runs collateral updates for the
	 * parent and for any reporting parents that have a fixed/variable value.
	 */
	protected int lbl_WriteLimit()
	{
		// Everything up to CommonRestore runs against the saved-and-swapped common, so
		// CommonRestore has to stay the last step before returning.
		_l(707); getEB_API().CommonSave();
		_l(708); set(_fullFName,"F.LIMIT");
		_l(709); set(_fFile,"");
		_l(710); set(_error,"");
		_l(711); set(_application,"");
		_l(712); set(_application,"LIMIT");
		_l(714); getEB_SystemTables().setVFunction("GET.PARAMETERS");
		// Table flag is set to 1 only around ExecuteApplication, called with the V function
		// "GET.PARAMETERS", and is set back to 0 straight after.
		_l(715); getEB_Template().setTablegetPhysicalArray(1);
		_l(716); getEB_TransactionControl().ExecuteApplication(_application);
		_l(717); getEB_Template().setTablegetPhysicalArray(0);
		_l(718); getEB_DataAccess().Opf(_fullFName,_fFile);
		_l(719); getEB_SystemTables().setFullFname(_fullFName);
		_l(720); getEB_SystemTables().setFFile(_fFile);
		_l(721); getEB_SystemTables().setDynArrayToRNew(_parentLimitRecord);
		// Inputter is blanked and the authoriser set to "SYSTEM_LIMIT_SOD" before the authorise
		// step.
		_l(722); getEB_SystemTables().setRNew(getLI_Config()._Limit_Inputter,"");
		_l(723); getEB_SystemTables().setRNew(getLI_Config()._Limit_Authoriser,"SYSTEM_LIMIT_SOD");
		_l(724); getEB_SystemTables().setApplication(_application);
		_l(725); getEB_SystemTables().setIdNew(_recordParent);
		// Copies the table entry for the available-amount field, blanks its attribute 3 and stores
		// it back before the authorise write.
		_l(727); set(_tmp,getEB_SystemTables().getT(getLI_Config()._Limit_AvailAmt));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getLI_Config()._Limit_AvailAmt,_tmp);
		_l(728); getEB_TransactionControl().AuthAndHistWrite();
		// Collateral update for the parent itself; its error goes to _error and is not examined.
		_l(734); getLI_Collateral().CoUpdate(_recordParent,"","",_error);
		_l(736); set(_ReportingParents,"");
		_l(737); set(_GetRepParentErr,"");
		_l(738); getLI_Config().LiGetReportingParent(_recordParent,_parentLimitRecord,"","","","","",_ReportingParents,"","",_GetRepParentErr);
		_l(741); set(_SecuredReportingParents,"");
		// Field marks become value marks so the list can be walked by value position with DCOUNT
		// on VM.
		_l(742); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_ReportingParents,null,null,null);
		_l(743); set(_ReportingParentCount, DCOUNT(_ReportingParents,jAtVariable.VM));
		_l(745); for (long pos = 1L; _TestFor_(pos, _ReportingParentCount, 1L); pos = _inc2(_ParentPos,1L)) { _ParentPos = pos; _isContinue_ = false;
			_l(746); set(_CurrentRepParent,get(_ReportingParents,1,_ParentPos,0));
			_l(747); set(_LimReadErr,"");
			_l(748); set(_ReportingLimitRec,getLI_Config().Limit_Read(_CurrentRepParent,_LimReadErr));
			_l(749); if (boolVal(op_ne(get(_ReportingLimitRec,getLI_Config()._Limit_FixedVariable,0,0),"")))
			{
				// Position -1 appends, so the qualifying parents build up as a field-mark list in
				// reading order.
				_l(750); set(_SecuredReportingParents,-1,0,0,_CurrentRepParent);
			}
			_l(751);
			_l(752); } _isContinue_ = false; _isBreak_ = false; _loop_ = true;
		// A second collateral update runs only if at least one reporting parent has a
		// fixed/variable value; its error is left in _CoUpdErr.
		_l(754); if (boolVal(op_ne(_SecuredReportingParents,"")))
		{
			_l(755); set(_CoUpdErr,"");
			_l(756); getLI_Collateral().CoUpdate(_SecuredReportingParents,"","",_CoUpdErr);
		}
		_l(757);
		_l(759); getEB_API().CommonRestore();
		_l(761,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Sets the flag to "1" straight away for a scheduled change without any suppress value.
	 * Otherwise, when ParReduceLimitAmt is not "NO", the parent product's limit reference is read
	 * and the flag defaults to "1". It is cleared when the reference's reducing-limit value is
	 * "N", or "NEUTRAL" with suppress "YES". A "NO" parameter leaves it empty.
	 */
	protected int lbl_CheckForValidationLimitUpdate()
	{
		_l(769); set(_updateValidationLimit,"");
		_l(770); if (boolVal(op_and(_IncreaseOrDecreaseSched,NOT(_suppressValLimitUpdate))))
		{
			_l(771); set(_updateValidationLimit,"1");
			_l(772,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		}
		_l(773);
		_l(775); if (boolVal(op_ne(get(_limitParameterRecord,getLI_Config()._LimitParameter_ParReduceLimitAmt,0,0),"NO")))
		{
			_l(776); set(_ValLimitRefRecord,"");
			_l(777); set(_LimitProductId,get(_parentLimitRecord,getLI_Config()._Limit_LimitProduct,0,0));
			// Cache-read errors are written into _Error, the caller's error argument.
			_l(778); set(_ValLimitRefRecord,getLI_Config().LimitReference_CacheRead(_LimitProductId,_Error));
			_l(779); set(_updateValidationLimit,"1");
			_l(780); if (boolVal(op_equal(get(_ValLimitRefRecord,getLI_Config()._LimitReference_RefReducingLimit,0,0),"N")))
			{
				_l(781); set(_updateValidationLimit,"");
			}
			_l(782);
			_l(783); if (boolVal(op_and(op_equal(get(_ValLimitRefRecord,getLI_Config()._LimitReference_RefReducingLimit,0,0),"NEUTRAL"),op_equal(_suppressValLimitUpdate,"YES"))))
			{
				_l(784); set(_updateValidationLimit,"");
			}
			_l(785);
		}
		_l(786);
		_l(787,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}
	/**
	 * Requires exactly eight arguments and otherwise throws. A NeedRestartException makes it
	 * record the restart, clear the restart flag, reallocate the working variables with create and
	 * run the call again. Only a normal return or any other exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 8) { throw new java.lang.RuntimeException("Wrong number of arguments : LI.UPDATE.LIMIT.REDUCTION has 8 arguments "); }
		for(;;)
		{
			try 
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException e)
			{		
				invokeRestart("LI_UPDATE_LIMIT_REDUCTION_cl", false, new jVar[]{ _LimitKey, _LimitRecord, _TransactionAmount, _TimeCode, _Type, _Error, _AddlInfo, _Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one; init runs in
	 * both cases so working variables are ready.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LI_UPDATE_LIMIT_REDUCTION_cl");
		if (runTime == null)
		{
			runTime = new LI_UPDATE_LIMIT_REDUCTION_cl();
		}
		runTime.init(session);
		return runTime;
	}
	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(LI_UPDATE_LIMIT_REDUCTION_cl runTime)
	{
		if(session.setRuntimeCache("LI_UPDATE_LIMIT_REDUCTION_cl", runTime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the eight arguments, with _LimitRecord wrapped by MAT so the field-position reads and
	 * writes work on it. It runs main under a saved precision, then releases fields, restores
	 * precision and caches the instance before any pending exception is rethrown.
	 */
	public jVar invoke(java.lang.Object LimitKey_p, java.lang.Object LimitRecord_p, java.lang.Object TransactionAmount_p, java.lang.Object TimeCode_p, java.lang.Object Type_p, java.lang.Object Error_p, java.lang.Object AddlInfo_p, java.lang.Object Reserved2_p)
	{
		_LimitKey = toVarNoCache(LimitKey_p); _LimitRecord = MAT(toVarNoCache(LimitRecord_p)); _TransactionAmount = toVarNoCache(TransactionAmount_p); _TimeCode = toVarNoCache(TimeCode_p); _Type = toVarNoCache(Type_p); _Error = toVarNoCache(Error_p); _AddlInfo = toVarNoCache(AddlInfo_p); _Reserved2 = toVarNoCache(Reserved2_p); 
		int oldPrecision = session.getPrecision();
		invokeStart("LI_UPDATE_LIMIT_REDUCTION_cl", false, new jVar[]{ _LimitKey, _LimitRecord, _TransactionAmount, _TimeCode, _Type, _Error, _AddlInfo, _Reserved2});
	   JBCCatchableException ex = null; int error = 0;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after cleanup.
			error = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int errorInCatch = lbl_CATCH__ERROR();
				if(errorInCatch == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// Positive results are label numbers and go to CB. GOSUB's switch handles only main, so
		// any other label reaches check as LABEL_NULL.
		if(error > 0)
			CB(error);
		else
			check(error);
		// Cleanup runs even when an exception is pending: release, invokeStop, precision restore
		// and stack happen before the rethrow.
		release(); 
		invokeStop("LI_UPDATE_LIMIT_REDUCTION_cl", false, new jVar[]{ _LimitKey, _LimitRecord, _TransactionAmount, _TimeCode, _Type, _Error, _AddlInfo, _Reserved2});
		session.setPrecision(oldPrecision);
		stack(this);
		if(ex!=null)
			throw(ex);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LI.UPDATE.LIMIT.REDUCTION";
	}
	public static String getBASICNameStatic()
	{
		return "LI.UPDATE.LIMIT.REDUCTION";
	}
	/**
	 * Fixed count of 397, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 397;
	}
	public static int getNbLinesStatic()
	{
		return 397;
	}
	/**
	 * Builds, once per instance, the 71 variable names in "name(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[71];
			_varList_[0] = "AddlInfo(jVar)";
			_varList_[1] = "ApprovedAdvisedUpdate(jVar)";
			_varList_[2] = "CoUpdErr(jVar)";
			_varList_[3] = "CurrentRepParent(jVar)";
			_varList_[4] = "CurrentService(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "GetRepParentErr(jVar)";
			_varList_[7] = "IncreaseOrDecreaseSched(jVar)";
			_varList_[8] = "LimReadErr(jVar)";
			_varList_[9] = "LimitKey(jVar)";
			_varList_[10] = "LimitProductId(jVar)";
			_varList_[11] = "LimitRecord(jVar)";
			_varList_[12] = "ParentPos(long)";
			_varList_[13] = "ReportingLimitRec(jVar)";
			_varList_[14] = "ReportingParentCount(jVar)";
			_varList_[15] = "ReportingParents(jVar)";
			_varList_[16] = "Reserv1(jVar)";
			_varList_[17] = "Reserv2(jVar)";
			_varList_[18] = "Reserved2(jVar)";
			_varList_[19] = "SecuredReportingParents(jVar)";
			_varList_[20] = "TimeCode(jVar)";
			_varList_[21] = "TransactionAmount(jVar)";
			_varList_[22] = "Type(jVar)";
			_varList_[23] = "ValLimitRefRecord(jVar)";
			_varList_[24] = "advisedAmount(jVar)";
			_varList_[25] = "application(jVar)";
			_varList_[26] = "bandLastRepaidAmount(jVar)";
			_varList_[27] = "bandLastRepayDate(jVar)";
			_varList_[28] = "bandMaxLimitAmt(jVar)";
			_varList_[29] = "bandRepaidAmount(jVar)";
			_varList_[30] = "bandTotalRepaidAmount(jVar)";
			_varList_[31] = "currentTimeCode(jVar)";
			_varList_[32] = "currentTransactionAmount(jVar)";
			_varList_[33] = "dynLimitRecord(jVar)";
			_varList_[34] = "error(jVar)";
			_varList_[35] = "errorInReading(jVar)";
			_varList_[36] = "fFile(jVar)";
			_varList_[37] = "firstLevelUtilisation(jVar)";
			_varList_[38] = "fixedVariable(jVar)";
			_varList_[39] = "fullFName(jVar)";
			_varList_[40] = "fvPos(long)";
			_varList_[41] = "internalAmount(jVar)";
			_varList_[42] = "internalBandAmt(jVar)";
			_varList_[43] = "lastRepaidAmount(jVar)";
			_varList_[44] = "limitBand(jVar)";
			_varList_[45] = "limitParameterRecord(jVar)";
			_varList_[46] = "limitReadErr(jVar)";
			_varList_[47] = "limitTimeCodes(jVar)";
			_varList_[48] = "limitType(jVar)";
			_varList_[49] = "maxLimitAmt(jVar)";
			_varList_[50] = "maximumTotal(jVar)";
			_varList_[51] = "mode(jVar)";
			_varList_[52] = "onlineLimit(jVar)";
			_varList_[53] = "orgLimitBand(jVar)";
			_varList_[54] = "orgLimitband(jVar)";
			_varList_[55] = "orgMaxTotal(jVar)";
			_varList_[56] = "parentInternalAmount(jVar)";
			_varList_[57] = "parentInternalBandAmt(jVar)";
			_varList_[58] = "parentLimitRecord(jVar)";
			_varList_[59] = "parentLimitType(jVar)";
			_varList_[60] = "recordParent(jVar)";
			_varList_[61] = "repaidAmount(jVar)";
			_varList_[62] = "returnError(jVar)";
			_varList_[63] = "suppressValLimitUpdate(jVar)";
			_varList_[64] = "timeCodeCount(jVar)";
			_varList_[65] = "tmp(jVar)";
			_varList_[66] = "totalIncreaseAmts(jVar)";
			_varList_[67] = "totalReducedAmts(jVar)";
			_varList_[68] = "totalRepaidAmt(jVar)";
			_varList_[69] = "totalTransactionAmount(jVar)";
			_varList_[70] = "updateValidationLimit(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a "(type)" suffix, maps the name with jSystem.convertNameVar and looks the field up
	 * by reflection, first on this class and then on the superclass. The field's declared type
	 * picks the conversion, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) 
	{
		String tag = "jVar";

		int index;
		if ((index = varName.lastIndexOf("(")) > 0)
		{
			String rest = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		java.lang.String varNameUpper = jSystem.convertNameVar(varName);

		Field f = null;
		java.lang.String typeF = null;
		
		try {
			try
			{
				f = this.getClass().getDeclaredField(varNameUpper);
				typeF = f.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameUpper);
				typeF = f.getType().getName();			
			}
			
			// Long fields are printed as numbers; jVar fields go through toExternalString.
			if (typeF.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (typeF.equals("String"))
			{
				return (String) f.get(this);
			}
			else
			{
				if (typeF.equals("unknow"))
				{
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e1)
					{
						try
						{
							return (String) f.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception e3)
							{
							}
							
							
						}
					}
				}
				else
					return ((jVar) f.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
		
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the tag from the "(type)" suffix chooses how to assign, and with no
	 * suffix the tag stays "jVar". Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) 
	{
		String tag = "jVar";

		int index;
		if ((index = varName.lastIndexOf("(")) > 0)
		{
			tag = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field f = null;

		try {
			try
			{
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nse)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (tag.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (tag.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}
	/**
	 * First use allocates the working variables; a cached instance only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only creates a component when both are empty, storing whatever putComponentInCache returns.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config =  (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral != null)
			return LI_Collateral;
		LI_Collateral =  (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null)
		{
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "LI.Collateral";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for working variables and zeroes the loop positions; argument fields are
	 * left alone because invoke binds them on every call.
	 */
	public void create()
	{
		_currentTimeCode = jVarFactory.get();
		_CurrentService = jVarFactory.get();
		_ValLimitRefRecord = jVarFactory.get();
		_Reserv2 = jVarFactory.get();
		_Reserv1 = jVarFactory.get();
		_SecuredReportingParents = jVarFactory.get();
		_dynLimitRecord = jVarFactory.get();
		_onlineLimit = jVarFactory.get();
		_GetRepParentErr = jVarFactory.get();
		_repaidAmount = jVarFactory.get();
		_maximumTotal = jVarFactory.get();
		_orgLimitBand = jVarFactory.get();
		_mode = jVarFactory.get();
		_lastRepaidAmount = jVarFactory.get();
		_recordParent = jVarFactory.get();
		_internalAmount = jVarFactory.get();
		_fixedVariable = jVarFactory.get();
		_orgLimitband = jVarFactory.get();
		_IncreaseOrDecreaseSched = jVarFactory.get();
		_fFile = jVarFactory.get();
		_bandLastRepayDate = jVarFactory.get();
		_suppressValLimitUpdate = jVarFactory.get();
		_CurrentRepParent = jVarFactory.get();
		_CoUpdErr = jVarFactory.get();
		_internalBandAmt = jVarFactory.get();
		_firstLevelUtilisation = jVarFactory.get();
		_LimReadErr = jVarFactory.get();
		_ApprovedAdvisedUpdate = jVarFactory.get();
		_error = jVarFactory.get();
		_errorInReading = jVarFactory.get();
		_bandLastRepaidAmount = jVarFactory.get();
		_ReportingParents = jVarFactory.get();
		_orgMaxTotal = jVarFactory.get();
		_bandMaxLimitAmt = jVarFactory.get();
		_fullFName = jVarFactory.get();
		_timeCodeCount = jVarFactory.get();
		_ReportingParentCount = jVarFactory.get();
		_bandTotalRepaidAmount = jVarFactory.get();
		_parentLimitRecord = jVarFactory.get();
		_application = jVarFactory.get();
		_parentInternalAmount = jVarFactory.get();
		_totalReducedAmts = jVarFactory.get();
		_returnError = jVarFactory.get();
		_limitParameterRecord = jVarFactory.get();
		_bandRepaidAmount = jVarFactory.get();
		_currentTransactionAmount = jVarFactory.get();
		_limitType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_totalTransactionAmount = jVarFactory.get();
		_fvPos = 0;
		_limitBand = jVarFactory.get();
		_totalIncreaseAmts = jVarFactory.get();
		_parentLimitType = jVarFactory.get();
		_ParentPos = 0;
		_totalRepaidAmt = jVarFactory.get();
		_maxLimitAmt = jVarFactory.get();
		_LimitProductId = jVarFactory.get();
		_limitReadErr = jVarFactory.get();
		_parentInternalBandAmt = jVarFactory.get();
		_limitTimeCodes = jVarFactory.get();
		_updateValidationLimit = jVarFactory.get();
		_advisedAmount = jVarFactory.get();
		_ReportingLimitRec = jVarFactory.get();
	}
	/**
	 * Resets each working variable in place for reuse by a cached instance; argument fields are
	 * not touched.
	 */
	public void reset()
	{
	 _currentTimeCode.reset();
	 _CurrentService.reset();
	 _ValLimitRefRecord.reset();
	 _Reserv2.reset();
	 _Reserv1.reset();
	 _SecuredReportingParents.reset();
	 _dynLimitRecord.reset();
	 _onlineLimit.reset();
	 _GetRepParentErr.reset();
	 _repaidAmount.reset();
	 _maximumTotal.reset();
	 _orgLimitBand.reset();
	 _mode.reset();
	 _lastRepaidAmount.reset();
	 _recordParent.reset();
	 _internalAmount.reset();
	 _fixedVariable.reset();
	 _orgLimitband.reset();
	 _IncreaseOrDecreaseSched.reset();
	 _fFile.reset();
	 _bandLastRepayDate.reset();
	 _suppressValLimitUpdate.reset();
	 _CurrentRepParent.reset();
	 _CoUpdErr.reset();
	 _internalBandAmt.reset();
	 _firstLevelUtilisation.reset();
	 _LimReadErr.reset();
	 _ApprovedAdvisedUpdate.reset();
	 _error.reset();
	 _errorInReading.reset();
	 _bandLastRepaidAmount.reset();
	 _ReportingParents.reset();
	 _orgMaxTotal.reset();
	 _bandMaxLimitAmt.reset();
	 _fullFName.reset();
	 _timeCodeCount.reset();
	 _ReportingParentCount.reset();
	 _bandTotalRepaidAmount.reset();
	 _parentLimitRecord.reset();
	 _application.reset();
	 _parentInternalAmount.reset();
	 _totalReducedAmts.reset();
	 _returnError.reset();
	 _limitParameterRecord.reset();
	 _bandRepaidAmount.reset();
	 _currentTransactionAmount.reset();
	 _limitType.reset();
	 _tmp.reset();
	 _totalTransactionAmount.reset();
	 _fvPos = 0;
	 _limitBand.reset();
	 _totalIncreaseAmts.reset();
	 _parentLimitType.reset();
	 _ParentPos = 0;
	 _totalRepaidAmt.reset();
	 _maxLimitAmt.reset();
	 _LimitProductId.reset();
	 _limitReadErr.reset();
	 _parentInternalBandAmt.reset();
	 _limitTimeCodes.reset();
	 _updateValidationLimit.reset();
	 _advisedAmount.reset();
	 _ReportingLimitRec.reset();
	}
	/**
	 * Unlike reset, this also clears the argument fields.
	 */
	public void CLEAR()
	{
	 _file0001.CLEAR();
	 _currentTimeCode.CLEAR();
	 _CurrentService.CLEAR();
	 _ValLimitRefRecord.CLEAR();
	 _Reserv2.CLEAR();
	 _Reserv1.CLEAR();
	 _SecuredReportingParents.CLEAR();
	 _dynLimitRecord.CLEAR();
	 _onlineLimit.CLEAR();
	 _LimitRecord.CLEAR();
	 _GetRepParentErr.CLEAR();
	 _AddlInfo.CLEAR();
	 _repaidAmount.CLEAR();
	 _maximumTotal.CLEAR();
	 _orgLimitBand.CLEAR();
	 _mode.CLEAR();
	 _lastRepaidAmount.CLEAR();
	 _recordParent.CLEAR();
	 _Error.CLEAR();
	 _internalAmount.CLEAR();
	 _fixedVariable.CLEAR();
	 _orgLimitband.CLEAR();
	 _IncreaseOrDecreaseSched.CLEAR();
	 _fFile.CLEAR();
	 _bandLastRepayDate.CLEAR();
	 _suppressValLimitUpdate.CLEAR();
	 _CurrentRepParent.CLEAR();
	 _CoUpdErr.CLEAR();
	 _TimeCode.CLEAR();
	 _LimitKey.CLEAR();
	 _internalBandAmt.CLEAR();
	 _firstLevelUtilisation.CLEAR();
	 _LimReadErr.CLEAR();
	 _ApprovedAdvisedUpdate.CLEAR();
	 _error.CLEAR();
	 _errorInReading.CLEAR();
	 _bandLastRepaidAmount.CLEAR();
	 _ReportingParents.CLEAR();
	 _orgMaxTotal.CLEAR();
	 _bandMaxLimitAmt.CLEAR();
	 _fullFName.CLEAR();
	 _timeCodeCount.CLEAR();
	 _Reserved2.CLEAR();
	 _ReportingParentCount.CLEAR();
	 _bandTotalRepaidAmount.CLEAR();
	 _parentLimitRecord.CLEAR();
	 _application.CLEAR();
	 _parentInternalAmount.CLEAR();
	 _totalReducedAmts.CLEAR();
	 _returnError.CLEAR();
	 _limitParameterRecord.CLEAR();
	 _bandRepaidAmount.CLEAR();
	 _currentTransactionAmount.CLEAR();
	 _limitType.CLEAR();
	 _tmp.CLEAR();
	 _TransactionAmount.CLEAR();
	 _totalTransactionAmount.CLEAR();
	 _fvPos = 0;
	 _limitBand.CLEAR();
	 _totalIncreaseAmts.CLEAR();
	 _Type.CLEAR();
	 _parentLimitType.CLEAR();
	 _ParentPos = 0;
	 _totalRepaidAmt.CLEAR();
	 _maxLimitAmt.CLEAR();
	 _LimitProductId.CLEAR();
	 _limitReadErr.CLEAR();
	 _parentInternalBandAmt.CLEAR();
	 _limitTimeCodes.CLEAR();
	 _updateValidationLimit.CLEAR();
	 _advisedAmount.CLEAR();
	 _ReportingLimitRec.CLEAR();
	}
	/**
	 * Undoes the MAT wrapping of _LimitRecord from invoke before releasing the working variables;
	 * argument fields other than the record are not released here.
	 */
	public void release()
	{
		UNMAT(_LimitRecord);
	 _currentTimeCode.release();
	 _CurrentService.release();
	 _ValLimitRefRecord.release();
	 _Reserv2.release();
	 _Reserv1.release();
	 _SecuredReportingParents.release();
	 _dynLimitRecord.release();
	 _onlineLimit.release();
	 _GetRepParentErr.release();
	 _repaidAmount.release();
	 _maximumTotal.release();
	 _orgLimitBand.release();
	 _mode.release();
	 _lastRepaidAmount.release();
	 _recordParent.release();
	 _internalAmount.release();
	 _fixedVariable.release();
	 _orgLimitband.release();
	 _IncreaseOrDecreaseSched.release();
	 _fFile.release();
	 _bandLastRepayDate.release();
	 _suppressValLimitUpdate.release();
	 _CurrentRepParent.release();
	 _CoUpdErr.release();
	 _internalBandAmt.release();
	 _firstLevelUtilisation.release();
	 _LimReadErr.release();
	 _ApprovedAdvisedUpdate.release();
	 _error.release();
	 _errorInReading.release();
	 _bandLastRepaidAmount.release();
	 _ReportingParents.release();
	 _orgMaxTotal.release();
	 _bandMaxLimitAmt.release();
	 _fullFName.release();
	 _timeCodeCount.release();
	 _ReportingParentCount.release();
	 _bandTotalRepaidAmount.release();
	 _parentLimitRecord.release();
	 _application.release();
	 _parentInternalAmount.release();
	 _totalReducedAmts.release();
	 _returnError.release();
	 _limitParameterRecord.release();
	 _bandRepaidAmount.release();
	 _currentTransactionAmount.release();
	 _limitType.release();
	 _tmp.release();
	 _totalTransactionAmount.release();
	 _fvPos = 0;
	 _limitBand.release();
	 _totalIncreaseAmts.release();
	 _parentLimitType.release();
	 _ParentPos = 0;
	 _totalRepaidAmt.release();
	 _maxLimitAmt.release();
	 _LimitProductId.release();
	 _limitReadErr.release();
	 _parentInternalBandAmt.release();
	 _limitTimeCodes.release();
	 _updateValidationLimit.release();
	 _advisedAmount.release();
	 _ReportingLimitRec.release();
	}
	/**
	 * Dispatches with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check marks the subroutine state as LABEL_EXIT and skips dispatch. Only
	 * main is dispatched, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int result = LABEL_NULL;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	/**
	 * Maps lbl_ constants to routine names for the call-stack check text; main and unknown values
	 * give "".
	 */
	private String getLabelName(int label)	
	{
		if(label == lbl_GetLimitParameter) { return "GetLimitParameter"; }
		if(label == lbl_reduceUtilisationAmounts) { return "reduceUtilisationAmounts"; }
		if(label == lbl_updateValidationLimit) { return "updateValidationLimit"; }
		if(label == lbl_CheckForValidationLimitUpdate) { return "CheckForValidationLimitUpdate"; }
		if(label == lbl_increaseBandRelatedAmountFields) { return "increaseBandRelatedAmountFields"; }
		if(label == lbl_inreaseValidationAmounts) { return "inreaseValidationAmounts"; }
		if(label == lbl_INCREASE_FROM_ZERO_BAND) { return "INCREASE_FROM_ZERO_BAND"; }
		if(label == lbl_updateUtilisationLimit) { return "updateUtilisationLimit"; }
		if(label == lbl_reduceUtilisationBandAmounts) { return "reduceUtilisationBandAmounts"; }
		if(label == lbl_process) { return "process"; }
		if(label == lbl_reduceValidationAmounts) { return "reduceValidationAmounts"; }
		if(label == lbl_initialise) { return "initialise"; }
		if(label == lbl_reduceValidationBandAmounts) { return "reduceValidationBandAmounts"; }
		if(label == lbl_WriteLimit) { return "WriteLimit"; }
		if(label == lbl_increaseUtilisationBandAmounts) { return "increaseUtilisationBandAmounts"; }
		if(label == lbl_increaseValidationBandAmounts) { return "increaseValidationBandAmounts"; }
		if(label == lbl_increaseUtilisationAmounts) { return "increaseUtilisationAmounts"; }
		if(label == lbl_REDUCE_FROM_ZERO_BAND) { return "REDUCE_FROM_ZERO_BAND"; }
		return "";	
	}
	/**
	 * Order matches the arguments of the eight-argument invoke and the array returned by
	 * getParams.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "LimitKey";
			_paramList_[1] = "LimitRecord";
			_paramList_[2] = "TransactionAmount";
			_paramList_[3] = "TimeCode";
			_paramList_[4] = "Type";
			_paramList_[5] = "Error";
			_paramList_[6] = "AddlInfo";
			_paramList_[7] = "Reserved2";
		}
      return _paramList_;
   }
	/**
	 * Returns the current argument bindings in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_LimitKey, _LimitRecord, _TransactionAmount, _TimeCode, _Type, _Error, _AddlInfo, _Reserved2};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "LimitKey";
			_paramList_[1] = "LimitRecord";
			_paramList_[2] = "TransactionAmount";
			_paramList_[3] = "TimeCode";
			_paramList_[4] = "Type";
			_paramList_[5] = "Error";
			_paramList_[6] = "AddlInfo";
			_paramList_[7] = "Reserved2";
		}
      return _paramList_;
   }
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, turning underscores
	 * after the prefix into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.String name = "";
		boolean first = true;
		for(java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Dots in the name become underscores to find the matching static String array field. Its
	 * entries are joined with field marks, and a lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		java.lang.String name = dataStructureName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean first = true;
				for(java.lang.String value : fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(value);
				}
			}
		}
		catch (java.lang.Exception ex)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.REDUCTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.REDUCTION.b";
	}
	public String getCompileInfo()
	{
		return  "1588019946939\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return  "1588019946939\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return  "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic()
	{
		return  "LI.LimitTransaction";
	}
	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return  "false";
	}
}
