/*
 * Builds one restriction LIMIT record per context and links each one to the caller's
 * LI.RESTRICTION.LIMITS record. invoke binds nine arguments and runs main, which calls Initialise
 * to split UtilLimDetails and count the context names, then calls Process. Process saves the
 * system common and points it at F.LIMIT. For each FM field of NewContextValue it fills a limit
 * record, gets a new id, stamps the audit fields and writes the record. It stores that limit's
 * values and combined context array in LiRestrictLimRec and appends its id to RestrictionLimits,
 * then restores the common. Label methods share instance variables and return LABEL_NULL to
 * continue; any other code is passed straight up.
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
 * Runs as a callable routine: INSTANCE takes the session's cached instance or makes a new one,
 * invoke binds the arguments and runs main, and stack puts the instance back in the session cache
 * so later calls reuse its variables.
 */
public class LI_CREATE_RESTRICTION_LIMITS_cl extends jRunTime {

	// Names of the components
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates and caches one.
	 */
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; each loop sets
	 * them back to false, false and true after it ends, so the next loop starts clean, including
	 * an enclosing loop resumed after a nested one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the instance is in the session cache,
	 * so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// BASIC Variables
	public jVar _FxTimeBand;
	/**
	 * Field 1 of UtilLimDetails; only the exact value SERVICE makes the check-limit flag N.
	 */
	public jVar _CallType;
	public jVar _CurrentValue;
	/**
	 * Number of FM fields in NewContextValue, one per context; Process writes one limit per field.
	 */
	public jVar _NewContextCount;
	/**
	 * The caller's LI.RESTRICTION.LIMITS record; each new entry is written into its multi-value
	 * fields at RestLimPos.
	 */
	public jVar _LiRestrictLimRec;
	public jVar _ReservedIn;
	public jVar _ReducingLimit;
	/**
	 * Field 2 of UtilLimDetails, written into each new limit's UtilParentKey.
	 */
	public jVar _UtilisationLimitId;
	/**
	 * Index of the context name being walked while the context array is built; GetSubValueCount
	 * raises it and GetLoopValues lowers it.
	 */
	public jVar _CtxtCnt;
	/**
	 * Per-context details: the value at position ContextVal of the currency, amount and expiry
	 * fields belongs to that context.
	 */
	public jVar _OtherDetails;
	/**
	 * Audit timestamp, set once per call by GetDateAndTime.
	 */
	public jVar _DateTime;
	public jVar _ExpiryDate;
	/**
	 * Limit record rebuilt for each context and cleared at the top of each pass.
	 */
	public jVar _RestrictLimRec;
	/**
	 * Caller summary: field 1 is the call type, 2 the utilisation limit id, 3 the expiry date, 4
	 * the reducing-limit flag and 5 the FX/time band.
	 */
	public jVar _UtilLimDetails;
	/**
	 * Sub-value position inside the current context name; SmCount is its upper bound.
	 */
	public jVar _SmCnt;
	public jVar _getNextId;
	public jVar _ReservedTwo;
	/**
	 * One field per context, one value per context name, one sub-value per allowed value of that
	 * name.
	 */
	public jVar _NewContextValue;
	public jVar _CurrentContextValue;
	public jVar _SmCount;
	/**
	 * Id returned through COMI by GetNextId; used as the LIMIT key and appended to
	 * RestrictionLimits.
	 */
	public jVar _RestrictLimId;
	public jVar _OldValue;
	/**
	 * Sub-value list of every combination built by UpdateContextArray, stored in the ContextArray
	 * field.
	 */
	public jVar _FinalArray;
	/**
	 * Output list of new limit ids, one value per context in field 1.
	 */
	public jVar _RestrictionLimits;
	/**
	 * Saved loop state per name level: field 1 holds the level number, field 2 SmCnt, field 3 the
	 * value prefix and field 4 SmCount, with one value per level.
	 */
	public jVar _LoopArray;
	/**
	 * 1-based index of the context being processed.
	 */
	public jVar _ContextVal;
	/**
	 * Count of VM-separated context names; combinations are completed at the name whose index
	 * equals this count.
	 */
	public jVar _ContextNameCount;
	public jVar _filePointer;
	/**
	 * Holds COMI across GetNextId, which leaves the new id in COMI.
	 */
	public jVar _SaveComi;
	public jVar _LoopPOS;
	/**
	 * Position found by the LOCATE in UpdateLiRestrictionLimits; every field of one entry is
	 * written at this same position.
	 */
	public jVar _RestLimPos;
	public jVar _ReservedOne;
	public jVar _UtilExpiryDate;
	public jVar _fileName;
	public jVar _NewContextName;

	/**
	 * Label return codes: LABEL_NULL (-1) tells the caller to go on with its next step, and any
	 * other value is returned upward unchanged. GOSUB uses LABEL_EXIT when the call-stack check
	 * fails. The numbers 0 to 14 identify labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UpdateLoopValues = 1;
	protected static final int lbl_UpdateAuditFields = 2;
	protected static final int lbl_initCommon = 3;
	protected static final int lbl_GenerateNewId = 4;
	protected static final int lbl_UpdateContextArray = 5;
	protected static final int lbl_GetLoopValues = 6;
	protected static final int lbl_OtherContextNames = 7;
	protected static final int lbl_UpdateLiRestrictionLimits = 8;
	protected static final int lbl_UpdateRestrictLimRecord = 9;
	protected static final int lbl_GetDateAndTime = 10;
	protected static final int lbl_Initialise = 11;
	protected static final int lbl_Process = 12;
	protected static final int lbl_UpdateContextValues = 13;
	protected static final int lbl_GetSubValueCount = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set to true first, so a stopMoving made before this call does not end the wait.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <pre>
	 * *** <region name="Main section" desc="Mainline of the subroutine">
	 * *** <desc>Mainline of the subroutine </desc>
	 * </pre>
	 */
	protected int main() {
		// Initialise must run first because it fills CallType, the expiry, the parent id and
		// ContextNameCount, which Process reads; a result other than LABEL_NULL from either label
		// stops main and is returned as is.
		this._l(78, 180);
		this._Sys_PostGlobus = lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(79, 180);
		this._Sys_PostGlobus = lbl_Process();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(81, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= Initialise>
	 * *** <desc>Gosub to set initialise general variable and Open files </desc>
	 * </pre>
	 */
	protected int lbl_Initialise() {
		this._l(88);
		this.set(this._CallType, this.get(this._UtilLimDetails, 1L, 0,
				0));
		this._l(89);
		this.set(this._UtilisationLimitId, this.get(
				this._UtilLimDetails, 2L, 0, 0));
		this._l(90);
		this.set(this._UtilExpiryDate, this.get(this._UtilLimDetails,
				3L, 0, 0));
		this._l(91);
		this.set(this._ReducingLimit, this.get(this._UtilLimDetails,
				4L, 0, 0));
		this._l(92);
		this.set(this._FxTimeBand, this.get(this._UtilLimDetails, 5L,
				0, 0));
		this._l(94);
		// DCOUNT by VM: two names give 2, and an empty NewContextName gives 0, in which case
		// UpdateContextArray leaves FinalArray empty.
		this.set(this._ContextNameCount,
				this.DCOUNT(this._NewContextName, Character.valueOf(jAtVariable.VM)));
		this._l(96, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= Process>
	 * *** <desc>Gosub to process and raise the restriction limits </desc>
	 * </pre>
	 */
	protected int lbl_Process() {
		this._l(103);
		// DCOUNT by FM gives the number of contexts; an empty NewContextValue gives 0, and then
		// the loop below writes no limit.
		this.set(this._NewContextCount, this.DCOUNT(this._NewContextValue,
				Character.valueOf(jAtVariable.FM)));
		this._l(104);
		this.set(this._ContextVal, 1L);
		this._l(106, 180);
		// Fetched once, before the loop, so every limit written in this call carries the same
		// DateTime.
		this._Sys_PostGlobus = lbl_GetDateAndTime();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(108);
		// CommonSave here and CommonRestore after the loop bracket initCommon, which overwrites
		// system common such as COMI, function and application with LIMIT settings.
		this.getEB_API().CommonSave();
		this._l(109, 180);
		this._Sys_PostGlobus = lbl_initCommon();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(112);
		// The context-name field is set only for a non-empty name list, and the whole list goes
		// into that one field.
		if (this.boolVal(this._NewContextName)) {
			this._l(113);
			this
					.set(
							this._LiRestrictLimRec,
							this.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextName,
							0, 0, this._NewContextName);
		}
		this._l(114);
		this._l(116);
		do {
			this._isContinue_ = false;
			this._l(117);
			if (this._isBreak_ || !this.boolVal(this.op_le(this._ContextVal,
					this._NewContextCount)))
				break;
			this._l(118);
			// Per-context working values are cleared; CtxtCnt "" counts as 0, so the first
			// increment in GetSubValueCount makes it 1.
			this.set(this._RestrictLimRec, "");
			this._l(119);
			this.set(this._FinalArray, "");
			this._l(120);
			this.set(this._OldValue, "");
			this._l(121);
			this.set(this._CurrentValue, "");
			this._l(122);
			this.set(this._CtxtCnt, "");
			this._l(123);
			this.set(this._LoopArray, "");
			this._l(125);
			// The currency comes from OtherDetails at this context's value position, and the same
			// restriction amount feeds the internal amount, maximum total and online limit.
			this
					.set(
							this._RestrictLimRec,
							this.getLI_Config()._Limit_LimitCurrency,
							0,
							0,
							this
									.get(this._OtherDetails,
											this
													.getLI_RestrictionLimit()._RestrictionCurrency,
											this._ContextVal, 0));
			this._l(127);
			this
					.set(
							this._RestrictLimRec,
							this.getLI_Config()._Limit_InternalAmount,
							0,
							0,
							this
									.get(this._OtherDetails,
											this
													.getLI_RestrictionLimit()._RestrictionAmount,
											this._ContextVal, 0));
			this._l(128);
			this
					.set(

							this._RestrictLimRec,
							this
									.getLI_Config()._Limit_MaximumTotal,
							0,
							0,
							this
									.get(
											this._OtherDetails,
											this
													.getLI_RestrictionLimit()._RestrictionAmount,
											this._ContextVal, 0));
			this._l(129);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_OnlineLimit,
					0, 0, this.get(
					this._OtherDetails, this.getLI_RestrictionLimit()._RestrictionAmount,
					this._ContextVal, 0));
			this._l(131);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_AvailableMarker,
					0, 0, "Y");
			this._l(133);
			if (this.boolVal(this.get(this._OtherDetails, this
					.getLI_RestrictionLimit()._RestrictionExpiry, this._ContextVal, 0))) {
				this._l(134);
				this.set(this._ExpiryDate, this.get(this._OtherDetails,
						this.getLI_RestrictionLimit()._RestrictionExpiry, this._ContextVal, 0));
			} else {
				this._l(135);
				this._l(136);
				this.set(this._ExpiryDate, this._UtilExpiryDate);
			}
			// * If there is any expiry date defined for the limit context
			// specific then use it else take the expiry from
			// * util limit to monitor limits from the limit.paramter
			this._l(137);
			this._l(139);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_ExpiryDate,
					0, 0, this._ExpiryDate);
			this._l(141);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_ReducingLimit,
					0, 0, this._ReducingLimit);
			this._l(142);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_FxOrTimeBand,
					0, 0, this._FxTimeBand);
			this._l(144);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_UtilParentKey,
					0, 0, this._UtilisationLimitId);
			this._l(146);
			this.set(this._RestrictLimRec, this.getLI_Config()._Limit_LimitType,
					0, 0, "4");
			this._l(148, 180);
			// The record must be written and its id known before UpdateLiRestrictionLimits looks
			// up that id and stores it in LiRestrictLimRec.
			this._Sys_PostGlobus = lbl_UpdateRestrictLimRecord();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(149, 180);
			this._Sys_PostGlobus = lbl_UpdateLiRestrictionLimits();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			this._l(151);
			// A value position of -1 appends: after two contexts, field 1 holds the two new ids as
			// values 1 and 2.
			this
					.set(
							this._RestrictionLimits,
							1,
							-1,
							0,
							this._RestrictLimId);
			this._l(152);
			this.set(this._ContextVal, this.op_add(this._ContextVal, 1L));
			this._l(153);
		} while (!this._isBreak_ && this._loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(155);
		this.getEB_API().CommonRestore();
		this._l(157, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generates a new LIMIT id, fills the audit fields and writes the
	 * restriction limit record.
	 */
	protected int lbl_UpdateRestrictLimRecord() {

		// GenerateNewId runs before UpdateAuditFields and LimitWrite, so the record is written
		// under a fresh id with its audit fields already filled.
		this._l(164, 180);
		this._Sys_PostGlobus = lbl_GenerateNewId();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(166, 180);
		this._Sys_PostGlobus = lbl_UpdateAuditFields();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(168);
		this.getLI_Config().LimitWrite(this._RestrictLimId, this._RestrictLimRec, "");
		this._l(170, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= GenerateNewId>
	 * *** <desc>Gosub to generate a new record id </desc>
	 * </pre>
	 */
	protected int lbl_GenerateNewId() {
		// Saves COMI, calls GetNextId with "" and "F", takes the id it leaves in COMI as
		// RestrictLimId, then puts the saved COMI back so callers see it unchanged.
		this._l(177);
		this.set(this._SaveComi, this.getEB_SystemTables().getComi());
		this._l(178);
		this.getEB_TransactionControl().GetNextId("", "F");
		this._l(180);
		this.set(this._RestrictLimId, this.getEB_SystemTables().getComi());
		this._l(181);
		this.getEB_SystemTables().setComi(this._SaveComi);
		this._l(183, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= UpdateAuditFields>
	 * *** <desc>Gosub to update audit and non - secure fields </desc>
	 * </pre>
	 */
	protected int lbl_UpdateAuditFields() {
		this._l(190);
		// CurrNo is 1, and the inputter and authoriser get the same Tno_operator string; for
		// example Tno 1 and operator OPR1 give 1_OPR1.
		this.set(this._RestrictLimRec, this.getLI_Config()._Limit_CurrNo,
				0, 0, 1);
		this._l(191);
		this.set(this._RestrictLimRec, this.getLI_Config()._Limit_Inputter,
				0, 0, this.op_cat(this.getEB_SystemTables()
				.getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		this._l(193);
		this.set(this._RestrictLimRec, this.getLI_Config()._Limit_DateTime,
				0, 0, this._DateTime);
		this._l(194);
		this.set(this._RestrictLimRec, this.getLI_Config()._Limit_Authoriser,
				0, 0, this.op_cat(this.getEB_SystemTables()
				.getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		this._l(195);
		// The company code is the R.COMPANY field selected by EbComCustomerCompany, and the
		// department code is the user's department field from R.USER.
		this
				.set(
						this._RestrictLimRec,
						this.getLI_Config()._Limit_CoCode,
						0,
						0,
						this
								.getEB_SystemTables()
								.getRCompany(
										this.getST_CompanyCreation()._Company_EbComCustomerCompany));
		this._l(196);
		this
				.set(
						this._RestrictLimRec,
						this.getLI_Config()._Limit_DeptCode,
						0,
						0,
						this.get(this.getEB_SystemTables().getRUser(), this
								.getEB_Security()._User_UseDepartmentCode, 0, 0));
		this._l(198, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= UpdateLiRestrictionLimits>
	 * *** <desc>Gosub to update the new limits under LI.RESTRICTION.LIMITS </desc>
	 * </pre>
	 */
	protected int lbl_UpdateLiRestrictionLimits() {
		this._l(205);
		// LOCATE searches the record's restriction-limit-id values for the new id. Only result 1,
		// where the id is not yet listed and RestLimPos gives the slot for a new entry, goes on to
		// UpdateContextValues. Any other result leaves the record unchanged.
		switch (this
				.LOCATE(
						this._RestrictLimId,
						this._LiRestrictLimRec,
						this
								.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,
						1,
						0,
						null,
						null,
						this._RestLimPos, 2)) {
		case 1:
			this._l(206, 180);
			this._Sys_PostGlobus = lbl_UpdateContextValues();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
			break;
		}
		this._l(207);
		this._l(209, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the context value, limit id, expiry date, context array and
	 * check-limit flag at the located position of LI.RESTRICTION.LIMITS.
	 */
	protected int lbl_UpdateContextValues() {
		this._l(216);
		// Takes the whole field for this context, with all of its names and their sub-values.
		this.set(this._CurrentContextValue, this.get(this._NewContextValue,
				this._ContextVal, 0, 0));
		this._l(218);
		// Sub-value marks become "|". For example, a name with values GBP and EUR becomes GBP|EUR.
		// LOWER then moves the value marks between names down one level, so the field fits at a
		// single value position.
		this.CHANGE_STMT(jAtVariable.SM, "|", this._CurrentContextValue, null, null,
				null);
		this._l(219);
		this
				.set(
						this._LiRestrictLimRec,
						this
								.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextValue,
						this._RestLimPos,
						0,
						this.LOWER(this._CurrentContextValue));
		this._l(220);
		this
				.set(
						this._LiRestrictLimRec,
						this
								.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,
						this._RestLimPos, 0, this._RestrictLimId);
		this._l(221);
		this.set(this._LiRestrictLimRec, this.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstExpiryDate,
				this._RestLimPos, 0, this._ExpiryDate);
		this._l(223, 180);
		// UpdateContextArray writes ContextArray at the same RestLimPos, which keeps every field
		// of this entry aligned.
		this._Sys_PostGlobus = lbl_UpdateContextArray();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(225);
		// -- Raise limit service[for limit and transaction check] else limit
		if (this.boolVal(this.op_equal(this._CallType, "SERVICE"))) {
			// Only a CallType of exactly SERVICE gives N; any other value, including an empty one,
			// gives Y.
			this._l(226);
			this
					.set(

							this._LiRestrictLimRec,
							this
									.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,
							this._RestLimPos,
							0,
							"N");
		} else {
			this._l(227);
			this._l(228);
			this.set(this._LiRestrictLimRec, this.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,
					this._RestLimPos, 0, "Y");
		}
		this._l(229);
		this._l(231, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= initCommon>
	 * *** <desc>Gosub to initialise some common variables </desc>
	 * </pre>
	 */
	protected int lbl_initCommon() {
		// Opens F.LIMIT into filePointer and sets the system common (function I, application
		// LIMIT, the id settings, empty COMI) for the steps that follow in Process.
		this._l(238);
		this.set(this._getNextId, "");
		this._l(239);
		this.set(this._fileName, "F.LIMIT");
		this._l(240);
		this.set(this._filePointer, "");
		this._l(241);
		this.getEB_DataAccess().Opf(this._fileName, this._filePointer);
		this._l(242);
		this.getEB_SystemTables().setVFunction("I");
		this._l(243);
		this.getEB_SystemTables().setApplication("LIMIT");
		this._l(244);
		this.getEB_SystemTables().setFullFname(this._fileName);
		this._l(245);
		this.getEB_SystemTables().setPgmType("H.IDA");
		this._l(246);
		this.getEB_SystemTables().setIdF("ID");
		this._l(247);
		this.getEB_SystemTables().setIdN("35");
		this._l(248);
		this.getEB_SystemTables().setIdT("A");
		this._l(249);
		this.getEB_SystemTables().setIdConcatfile("");
		this._l(250);
		this.getEB_SystemTables().setText("");
		this._l(251);
		this.getEB_SystemTables().setLiveRecordMandatory("0");
		this._l(252);
		this.getEB_SystemTables().setComi("");
		this._l(254, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the combined context array from the sub-values of each context
	 * name and stores it at the located position.
	 */
	protected int lbl_UpdateContextArray() {
		this._l(260, 180);
		// Starts at the first name: GetSubValueCount raises CtxtCnt from 0 to 1, sets SmCount to
		// that name's sub-value count and sets SmCnt to 1.
		this._Sys_PostGlobus = lbl_GetSubValueCount();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(262);
		// Walks the sub-values of the first name. Each one either is appended to a single-name
		// array or becomes the prefix for combinations with the following names.
		do {
			// Example with names A (values a1, a2) and B (values b1, b2): a1 is saved as the
			// prefix, OtherContextNames adds a1*b1 and a1*b2, and then a2 gives a2*b1 and a2*b2,
			// so FinalArray ends with four sub-values.
			this._isContinue_ = false;
			this._l(263);
			if (this._isBreak_ || !this
					.boolVal(this.op_le(this._SmCnt, this._SmCount)))
				break;
			this._l(264);
			this.set(this._CurrentValue, this.get(this._NewContextValue,
					this._ContextVal, this._CtxtCnt, this._SmCnt));
			this._l(265);
			// The value is appended to FinalArray directly only when the name being walked is the
			// last one. Otherwise the value is kept as the prefix for the names after it.
			if (this.boolVal(this.op_equal(this._CtxtCnt,
					this._ContextNameCount))) {
				this._l(266);
				// Reached on the first name only when there is just one name; each sub-value, such
				// as a1 and a2, becomes its own entry.
				this.set(this._FinalArray, 1, 1, -1, this._CurrentValue);
			} else {
				this._l(267);
				this._l(268);
				// OldValue is the prefix that UpdateLoopValues saves for this level.
				this.set(this._OldValue, this._CurrentValue);
				this._l(269, 180);
				this._Sys_PostGlobus = lbl_OtherContextNames();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus;
			}
			this._l(270);
			this._l(271);
			this.set(this._SmCnt, this.op_add(this._SmCnt, 1L));
			this._l(272);
		} while (!this._isBreak_ && this._loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		this._l(274);
		// FinalArray goes into ContextArray at this entry's position; with no names it is empty.
		this
				.set(
						this._LiRestrictLimRec,
						this
								.getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextArray,
						this._RestLimPos,
						0,
						this._FinalArray);
		this._l(276, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= OtherContextNames>
	 * *** <desc>Gosub to handle the other context names </desc>
	 * </pre>
	 */
	protected int lbl_OtherContextNames() {
		// Saves this level's loop state before GetSubValueCount changes CtxtCnt, SmCnt and
		// SmCount; GetLoopValues at the end reads that state back.
		this._l(284, 180);
		this._Sys_PostGlobus = lbl_UpdateLoopValues();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(286, 180);
		this._Sys_PostGlobus = lbl_GetSubValueCount();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(288);
		do {
			this._isContinue_ = false;
			this._l(289);
			if (this._isBreak_ || !this
					.boolVal(this.op_le(this._SmCnt, this._SmCount)))
				break;
			this._l(290);
			if (this.boolVal(this.op_equal(this._CtxtCnt,
					this._ContextNameCount))) {
				this._l(291);
				// Joins the prefix and the sub-value with *, so prefix a1 and b2 give a1*b2.
				this
						.set(
								this._FinalArray,
								1,
								1,
								-1,
								this.op_cat(this._CurrentValue, "*").concat(
										this.get(this._NewContextValue,
												this._ContextVal,
												this._CtxtCnt, this._SmCnt)));
			} else {
				this._l(292);
				this._l(293);
				this.set(this._OldValue, this._CurrentValue);
				this._l(294);
				this._CurrentValue.concat("*").concat(
						this.get(this._NewContextValue, this._ContextVal,
								this._CtxtCnt, this._SmCnt));
				this._l(295, 180);
				// Calls itself for each further name, one level deeper each time.
				this._Sys_PostGlobus = lbl_OtherContextNames();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus;
			}
			this._l(296);
			this._l(297);
			this.set(this._SmCnt, this.op_add(this._SmCnt, 1L));
			this._l(298);
		} while (!this._isBreak_ && this._loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		this._l(300, 180);
		// Steps back to the caller's level, so its loop resumes at the saved SmCnt and then moves
		// to its next sub-value.
		this._Sys_PostGlobus = lbl_GetLoopValues();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(302, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves to the next context name and counts its sub-values (at least one);
	 * resets the sub-value counter.
	 */
	protected int lbl_GetSubValueCount() {
		this._l(309);
		// SmCount stays 0 when CtxtCnt passes ContextNameCount, so the caller's loop does not run.
		// An empty name counts as one sub-value, so it still takes part once with an empty value.
		this.set(this._SmCount, 0L);
		this._l(311);
		this.set(this._CtxtCnt, this.op_add(this._CtxtCnt, 1L));
		this._l(313);
		if (this.boolVal(this.op_le(this._CtxtCnt, this._ContextNameCount))) {
			this._l(314);
			if (this.boolVal(this.get(this._NewContextValue, this._ContextVal,
					this._CtxtCnt, 0))) {
				this._l(315);
				this.set(this._SmCount, this.DCOUNT(this.get(
						this._NewContextValue, this._ContextVal, this._CtxtCnt,
						0), Character.valueOf(jAtVariable.SM)));
			} else {
				this._l(316);
				this._l(317);
				this.set(this._SmCount, 1L);
			}
		}
		this._l(319);
		this._l(321);
		this.set(this._SmCnt, 1L);
		this._l(323, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= UpdateLoopValues>
	 * *** <desc>To update the array of loop values which is used in call back </desc>
	 * </pre>
	 */
	protected int lbl_UpdateLoopValues() {
		this._l(330);
		// LOCATE looks for CtxtCnt in field 1. Result 0, level already saved, refreshes SmCnt and
		// the prefix at LoopPOS. Result 1 adds the level with all four fields at LoopPOS. SmCount
		// is written only when the level is added, because it does not change while that name is
		// walked.
		switch (this.LOCATE(this._CtxtCnt, this._LoopArray, 1, 1, 0, null, null,
				this._LoopPOS, 3)) {
		case 0:
			this._l(331);
			this.set(this._LoopArray, 2, this._LoopPOS, 0, this._SmCnt);
			this._l(332);
			this.set(this._LoopArray, 3, this._LoopPOS, 0, this._OldValue);
			break;
		case 1:
			this._l(333);
			this._l(334);
			this.set(this._LoopArray, 1, this._LoopPOS, 0, this._CtxtCnt);
			this._l(335);
			this.set(this._LoopArray, 2, this._LoopPOS, 0, this._SmCnt);
			this._l(336);
			this.set(this._LoopArray, 3, this._LoopPOS, 0, this._OldValue);
			this._l(337);
			this.set(this._LoopArray, 4, this._LoopPOS, 0, this._SmCount);
			break;
		}
		this._l(338);
		this._l(340, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Steps back to the previous context name and restores its saved loop
	 * counter, current value and sub-value count.
	 */
	protected int lbl_GetLoopValues() {
		this._l(347);
		// Goes back one name; only result 0, level found, restores the saved values, otherwise the
		// variables are left as they are.
		this.set(this._CtxtCnt, this.op_sub(this._CtxtCnt, 1L));
		this._l(349);
		switch (this.LOCATE(this._CtxtCnt, this._LoopArray, 1, 1, 0, null, null,
				this._LoopPOS, 1)) {
		case 0:
			this._l(350);
			this.set(this._SmCnt, this.get(this._LoopArray, 2, this._LoopPOS,
					0));
			this._l(351);
			this.set(this._CurrentValue, this.get(this._LoopArray, 3,
					this._LoopPOS, 0));
			this._l(352);
			this.set(this._SmCount, this.get(this._LoopArray, 4, this._LoopPOS,
					0));
			break;
		}
		this._l(353);
		this._l(355, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *** <region name= GetDateAndTime>
	 * *** <desc>Gosub to get the date and time </desc>
	 * </pre>
	 */
	protected int lbl_GetDateAndTime() {
		this._l(362);
		this.set(this._DateTime, "");
		this._l(364);
		// When the SPF use-local-time field is YES, Getutcdatetime fills DateTime; otherwise the
		// value is built from the system date and time.
		if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables()
				.getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfUseLocalTime,
				0, 0), "YES"))) {
			this._l(365);
			this.getEB_Utility().Getutcdatetime(this._DateTime);
		} else {
			this._l(366);
			this._l(367);
			this.set(this._DateTime, this.OCONV(Long.valueOf(this.DATE()),
					"D-"));
			this._l(368);
			// With the D- conversion laid out as MM-DD-YYYY, characters 9-10 give the last two
			// digits of the year, 1-2 the month and 4-5 the day; TIMEDATE's characters 1-2 and 4-5
			// give the hour and minute, for a ten-character YYMMDDHHMM value.
			this
					.set(
							this._DateTime,
							this
									.op_cat(
											this.fGet(this._DateTime, 9, 2),
											this.fGet(this._DateTime, 1, 2))
									.concat(
											this.fGet(this._DateTime, 4, 2))
									.concat(
											this.fGet(this.TIMEDATE(), 1, 2))
									.concat(
											this.fGet(this.TIMEDATE(), 4, 2)));
		}
		this._l(369);
		this._l(371, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly nine arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException, invokeRestart receives the current parameters, the restart flag is
	 * cleared, create gives fresh local variables and the loop calls the nine-argument invoke
	 * again.
	 */
	@Override
	public jVar invoke(Object... arg) {

		if (arg.length != 9) {
			throw new RuntimeException(
					"Wrong number of arguments : LI.CREATE.RESTRICTION.LIMITS has 9 arguments ");
		}

		while (true) {
			try {

				return this.invoke(arg[0], arg[1], arg[2], arg[3], arg[4],
						arg[5], arg[6], arg[7], arg[8]);

			} catch (NeedRestartException e) {
				this.invokeRestart("LI_CREATE_RESTRICTION_LIMITS_cl", false,
						new jVar[] { this._UtilLimDetails,
								this._NewContextName, this._NewContextValue,
								this._OtherDetails, this._LiRestrictLimRec,
								this._ReservedIn, this._RestrictionLimits,
								this._ReservedOne, this._ReservedTwo });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * This method is used to get an instance of the class Cache this instance
	 * in the session
	 */
	public static jRunTime INSTANCE(jSession vSession) {
		jRunTime LC_I_INSTANCE;
		LC_I_INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		LC_I_INSTANCE = vSession
				.getRuntimeCache("LI_CREATE_RESTRICTION_LIMITS_cl");
		if (LC_I_INSTANCE == null) {
			LC_I_INSTANCE = new LI_CREATE_RESTRICTION_LIMITS_cl();
		}
		LC_I_INSTANCE.init(vSession);
		return LC_I_INSTANCE;
	}

	/**
	 * This method is used to put this instance in the session cache.
	 */
	public void stack(LI_CREATE_RESTRICTION_LIMITS_cl prevInstance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets its variables instead of recreating them.
		if (session.setRuntimeCache("LI_CREATE_RESTRICTION_LIMITS_cl", prevInstance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and afterwards restores
	 * the session precision. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
	 * reports Integer.MIN_VALUE or throws again, the exception is rethrown, but only after
	 * release, invokeStop and stack have run. Otherwise _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object UtilLimDetails, Object NewContextName,
			Object NewContextValue, Object OtherDetails,
			Object LiRestrictLimRec, Object ReservedIn,
			Object RestrictionLimits, Object ReservedOne, Object ReservedTwo) {
		this._UtilLimDetails = this.toVarNoCache(UtilLimDetails);
		this._NewContextName = this.toVarNoCache(NewContextName);
		this._NewContextValue = this.toVarNoCache(NewContextValue);
		this._OtherDetails = this.toVarNoCache(OtherDetails);
		this._LiRestrictLimRec = this.toVarNoCache(LiRestrictLimRec);
		this._ReservedIn = this.toVarNoCache(ReservedIn);
		this._RestrictionLimits = this.toVarNoCache(RestrictionLimits);
		this._ReservedOne = this.toVarNoCache(ReservedOne);
		this._ReservedTwo = this.toVarNoCache(ReservedTwo);
		int precision = this.session.getPrecision();
		this.invokeStart("LI_CREATE_RESTRICTION_LIMITS_cl", false, new jVar[] {
				this._UtilLimDetails, this._NewContextName,
				this._NewContextValue, this._OtherDetails,
				this._LiRestrictLimRec, this._ReservedIn,
				this._RestrictionLimits, this._ReservedOne, this._ReservedTwo });
		int __rtnCode = 0;
		JBCCatchableException catchableException = null;
		try {
			__rtnCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				int res = this.lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) { // no label found
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive code from main names a label that is run through CB; zero or a negative code
		// goes to check.
		if (__rtnCode > 0) this.CB(__rtnCode) ; else this.check (__rtnCode) ; 
		this.release();
		this.invokeStop("LI_CREATE_RESTRICTION_LIMITS_cl", false, new jVar[] {
				this._UtilLimDetails, this._NewContextName,
				this._NewContextValue, this._OtherDetails,
				this._LiRestrictLimRec, this._ReservedIn,
				this._RestrictionLimits, this._ReservedOne, this._ReservedTwo });
		this.session.setPrecision(precision);
		// Caching the instance here lets INSTANCE hand it, with its allocated variables, to the
		// next call in the session.
		this.stack(this);
		if (catchableException != null)
			throw catchableException;
		else
			return this._Sys_RetRoutine;
	}

	public LI_CREATE_RESTRICTION_LIMITS_cl() {
		super();

	}

	public String getBASICName() {
		return "LI.CREATE.RESTRICTION.LIMITS";
	}

	public static String getBASICNameStatic() {
		return "LI.CREATE.RESTRICTION.LIMITS";
	}

	public int getNbLines() {
		return 161;
	}

	public static int getNbLinesStatic() {
		return 161;
	}

	/**
	 * Lazily builds 35 Name(jVar) entries, parameters included, sorted with upper-case names
	 * first; each is a name form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {

			this._varList_ = new String[35];
			this._varList_[0] = "CallType(" + "jVar" + ")";
			this._varList_[1] = "ContextNameCount(" + "jVar" + ")";
			this._varList_[2] = "ContextVal(" + "jVar" + ")";
			this._varList_[3] = "CtxtCnt(" + "jVar" + ")";
			this._varList_[4] = "CurrentContextValue(" + "jVar" + ")";
			this._varList_[5] = "CurrentValue(" + "jVar" + ")";
			this._varList_[6] = "DateTime(" + "jVar" + ")";
			this._varList_[7] = "ExpiryDate(" + "jVar" + ")";
			this._varList_[8] = "FinalArray(" + "jVar" + ")";
			this._varList_[9] = "FxTimeBand(" + "jVar" + ")";
			this._varList_[10] = "LiRestrictLimRec(" + "jVar" + ")";
			this._varList_[11] = "LoopArray(" + "jVar" + ")";
			this._varList_[12] = "LoopPOS(" + "jVar" + ")";
			this._varList_[13] = "NewContextCount(" + "jVar" + ")";
			this._varList_[14] = "NewContextName(" + "jVar" + ")";
			this._varList_[15] = "NewContextValue(" + "jVar" + ")";
			this._varList_[16] = "OldValue(" + "jVar" + ")";
			this._varList_[17] = "OtherDetails(" + "jVar" + ")";
			this._varList_[18] = "ReducingLimit(" + "jVar" + ")";
			this._varList_[19] = "ReservedIn(" + "jVar" + ")";
			this._varList_[20] = "ReservedOne(" + "jVar" + ")";
			this._varList_[21] = "ReservedTwo(" + "jVar" + ")";
			this._varList_[22] = "RestLimPos(" + "jVar" + ")";
			this._varList_[23] = "RestrictLimId(" + "jVar" + ")";
			this._varList_[24] = "RestrictLimRec(" + "jVar" + ")";
			this._varList_[25] = "RestrictionLimits(" + "jVar" + ")";
			this._varList_[26] = "SaveComi(" + "jVar" + ")";
			this._varList_[27] = "SmCnt(" + "jVar" + ")";
			this._varList_[28] = "SmCount(" + "jVar" + ")";
			this._varList_[29] = "UtilExpiryDate(" + "jVar" + ")";
			this._varList_[30] = "UtilLimDetails(" + "jVar" + ")";
			this._varList_[31] = "UtilisationLimitId(" + "jVar" + ")";
			this._varList_[32] = "fileName(" + "jVar" + ")";
			this._varList_[33] = "filePointer(" + "jVar" + ")";
			this._varList_[34] = "getNextId(" + "jVar" + ")";

		}
		return this._varList_;
	}

	/**
	 * Takes a name such as "SmCnt(jVar)": the part in parentheses is cut off, and the rest is
	 * converted and looked up as a field of this class and then of its direct superclass. A long
	 * field is printed as a number, and other types apart from "unknow" are read as jVar. Any
	 * failure, such as a missing field or a wrong cast, gives "N/A".
	 */
	public String getVarValue(String name) {
		int posParenthese = name.lastIndexOf("(");
		String param = "";
		String type = jVar.class.getSimpleName();
		if (posParenthese > 0) {
			param = name.substring(posParenthese + 1, name.length() - 1);
			name = name.substring(0, posParenthese);
		}

		name = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field field = null;

			try {

				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));

			else if (type.equals("String"))
				return (String) field.get(this);

			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e3) {

				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e3) {

				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the part in parentheses is the type used: long parses the value, String stores it, and
	 * anything else, by default jVar, sets the jVar's content. A missing field, a bad number or a
	 * wrong cast returns "! Failure !" instead of throwing. For example ("ContextVal(jVar)", "2")
	 * sets ContextVal and returns "2".
	 */
	public String setVarValue(String name, String value) {
		int posParenthese = name.lastIndexOf("(");
		String type = jVar.class.getSimpleName();
		if (posParenthese > 0) {
			type = name.substring(posParenthese + 1, name.length() - 1);
			name = name.substring(0, posParenthese);
		}

		name = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field field = null;

			try {

				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * super.init runs first. Then create allocates the 26 local variables on a fresh instance, or
	 * reset clears those of a cached one. The nine parameter variables are left alone here because
	 * invoke assigns them.
	 */
	@Override
	public void init(jSession vSession) {
		super.init(vSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Getter for components

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Every getter looks in this order: this field, then the session component cache by name,
		// then a new component put in the cache, keeping the value that putComponentInCache
		// returns.
		if (this.LI_LimitTransaction != null)
			return this.LI_LimitTransaction;
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) (this
				.getSession().getComponentCache("LI.LimitTransaction"));
		if (this.LI_LimitTransaction == null)
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) (this
					.getSession().putComponentInCache(
							"LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(
									this.getSession())));
		return this.LI_LimitTransaction;
	}

	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {
		if (this.LI_RestrictionLimit != null)
			return this.LI_RestrictionLimit;
		this.LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) (this
				.getSession().getComponentCache("LI.RestrictionLimit"));
		if (this.LI_RestrictionLimit == null)
			this.LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) (this
					.getSession().putComponentInCache(
							"LI.RestrictionLimit",
							new component_LI_RestrictionLimit_23_cl(
									this.getSession())));
		return this.LI_RestrictionLimit;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) (this
				.getSession().getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) (this
					.getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									this.getSession())));
		return this.EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) (this.getSession()
				.getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) (this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession())));
		return this.EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (this.LI_Config != null)
			return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) (this.getSession()
				.getComponentCache("LI.Config"));
		if (this.LI_Config == null)
			this.LI_Config = (component_LI_Config_14_cl) (this.getSession()
					.putComponentInCache("LI.Config",
							new component_LI_Config_14_cl(this.getSession())));
		return this.LI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this
				.getSession().getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									this.getSession())));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) (this
				.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) (this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession())));
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null)
			return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) (this.getSession()
				.getComponentCache("EB.Security"));
		if (this.EB_Security == null)
			this.EB_Security = (component_EB_Security_16_cl) (this.getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(this.getSession())));
		return this.EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) (this.getSession()
				.getComponentCache("EB.API"));
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) (this.getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession())));
		return this.EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) (this.getSession()
				.getComponentCache("EB.Utility"));
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) (this.getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(this.getSession())));
		return this.EB_Utility;
	}

	/**
	 * Entries use the same names as the cache keys in the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {

			this._componentList_ = new String[11];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "LI.RestrictionLimit";
			this._componentList_[2] = "EB.TransactionControl";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "LI.Config";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "EB.Security";
			this._componentList_[8] = "EB.API";
			this._componentList_[9] = "EB.Utility";

		}
		return this._componentList_;
	}

	/**
	 * Allocates each of the 26 local variables from jVarFactory; the nine parameters come from
	 * invoke, and the NeedRestartException retry calls this again.
	 */
	public void create() {

		this._FxTimeBand = jVarFactory.get();
		this._CallType = jVarFactory.get();
		this._CurrentValue = jVarFactory.get();
		this._NewContextCount = jVarFactory.get();
		this._ReducingLimit = jVarFactory.get();
		this._UtilisationLimitId = jVarFactory.get();
		this._CtxtCnt = jVarFactory.get();
		this._DateTime = jVarFactory.get();
		this._ExpiryDate = jVarFactory.get();
		this._RestrictLimRec = jVarFactory.get();
		this._SmCnt = jVarFactory.get();
		this._getNextId = jVarFactory.get();
		this._CurrentContextValue = jVarFactory.get();
		this._SmCount = jVarFactory.get();
		this._RestrictLimId = jVarFactory.get();
		this._OldValue = jVarFactory.get();
		this._FinalArray = jVarFactory.get();
		this._LoopArray = jVarFactory.get();
		this._ContextVal = jVarFactory.get();
		this._ContextNameCount = jVarFactory.get();
		this._filePointer = jVarFactory.get();
		this._SaveComi = jVarFactory.get();
		this._LoopPOS = jVarFactory.get();
		this._RestLimPos = jVarFactory.get();
		this._UtilExpiryDate = jVarFactory.get();
		this._fileName = jVarFactory.get();

	}

	/**
	 * Resets the same 26 variables that create allocates, so create must have run on this instance
	 * before.
	 */
	public void reset() {
		this._FxTimeBand.reset();
		this._CallType.reset();
		this._CurrentValue.reset();
		this._NewContextCount.reset();
		this._ReducingLimit.reset();
		this._UtilisationLimitId.reset();
		this._CtxtCnt.reset();
		this._DateTime.reset();
		this._ExpiryDate.reset();
		this._RestrictLimRec.reset();
		this._SmCnt.reset();
		this._getNextId.reset();
		this._CurrentContextValue.reset();
		this._SmCount.reset();
		this._RestrictLimId.reset();
		this._OldValue.reset();
		this._FinalArray.reset();
		this._LoopArray.reset();
		this._ContextVal.reset();
		this._ContextNameCount.reset();
		this._filePointer.reset();
		this._SaveComi.reset();
		this._LoopPOS.reset();
		this._RestLimPos.reset();
		this._UtilExpiryDate.reset();
		this._fileName.reset();
	}

	/**
	 * Clears every variable, the nine parameters included, plus the file variable.
	 */
	public void CLEAR() {
		// file variables
		this._file0001.CLEAR();
		this._FxTimeBand.CLEAR();
		this._CallType.CLEAR();
		this._CurrentValue.CLEAR();
		this._NewContextCount.CLEAR();
		this._LiRestrictLimRec.CLEAR();
		this._ReservedIn.CLEAR();
		this._ReducingLimit.CLEAR();
		this._UtilisationLimitId.CLEAR();
		this._CtxtCnt.CLEAR();
		this._OtherDetails.CLEAR();
		this._DateTime.CLEAR();
		this._ExpiryDate.CLEAR();
		this._RestrictLimRec.CLEAR();
		this._UtilLimDetails.CLEAR();
		this._SmCnt.CLEAR();
		this._getNextId.CLEAR();
		this._ReservedTwo.CLEAR();
		this._NewContextValue.CLEAR();
		this._CurrentContextValue.CLEAR();
		this._SmCount.CLEAR();
		this._RestrictLimId.CLEAR();
		this._OldValue.CLEAR();
		this._FinalArray.CLEAR();
		this._RestrictionLimits.CLEAR();
		this._LoopArray.CLEAR();
		this._ContextVal.CLEAR();
		this._ContextNameCount.CLEAR();
		this._filePointer.CLEAR();
		this._SaveComi.CLEAR();
		this._LoopPOS.CLEAR();
		this._RestLimPos.CLEAR();
		this._ReservedOne.CLEAR();
		this._UtilExpiryDate.CLEAR();
		this._fileName.CLEAR();
		this._NewContextName.CLEAR();
	}

	/**
	 * Releases the 26 local variables after main has run; the parameter variables are not released
	 * here.
	 */
	public void release() {

		this._FxTimeBand.release();
		this._CallType.release();
		this._CurrentValue.release();
		this._NewContextCount.release();
		this._ReducingLimit.release();
		this._UtilisationLimitId.release();
		this._CtxtCnt.release();
		this._DateTime.release();
		this._ExpiryDate.release();
		this._RestrictLimRec.release();
		this._SmCnt.release();
		this._getNextId.release();
		this._CurrentContextValue.release();
		this._SmCount.release();
		this._RestrictLimId.release();
		this._OldValue.release();
		this._FinalArray.release();
		this._LoopArray.release();
		this._ContextVal.release();
		this._ContextNameCount.release();
		this._filePointer.release();
		this._SaveComi.release();
		this._LoopPOS.release();
		this._RestLimPos.release();
		this._UtilExpiryDate.release();
		this._fileName.release();
	}

	/**
	 * Runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int cible) {
		this.GOSUB(cible, true);
	}

	/**
	 * Only target 0 (main) is dispatched. Other targets leave rtn at -1, or at LABEL_EXIT when the
	 * call-stack check throws, and check receives that value. Passing first as false skips the
	 * check.
	 */
	protected void GOSUB(int cible, boolean first) {

		int rtn = -1;
		if (first) {
			try {
				this.checkCallStack("-gs:" + getLabelName(cible));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				cible = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}

		switch (cible) {
		case 0:
			rtn = main();
			break;

		}
		this.check(rtn);
		return;
	}

	/**
	 * Runs a target through GOSUB without the call-stack check.
	 */
	protected void CB(int cible) {
		GOSUB(cible, false);
		return;
	}

	/**
	 * Maps label numbers 1 to 14 to names for checkCallStack; 0 and any other number give an empty
	 * string.
	 */
	private String getLabelName(int cible) {
		if (cible == 1)
			return "UpdateLoopValues";
		if (cible == 2)
			return "UpdateAuditFields";
		if (cible == 3)
			return "initCommon";
		if (cible == 4)
			return "GenerateNewId";
		if (cible == 5)
			return "UpdateContextArray";
		if (cible == 6)
			return "GetLoopValues";
		if (cible == 7)
			return "OtherContextNames";
		if (cible == 8)
			return "UpdateLiRestrictionLimits";
		if (cible == 9)
			return "UpdateRestrictLimRecord";
		if (cible == 10)
			return "GetDateAndTime";
		if (cible == 11)
			return "Initialise";
		if (cible == 12)
			return "Process";
		if (cible == 13)
			return "UpdateContextValues";
		if (cible == 14)
			return "GetSubValueCount";
		return "";
	}

	/**
	 * Names in the same order as the nine invoke arguments.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {

			this._paramList_ = new String[9];
			this._paramList_[0] = "UtilLimDetails";
			this._paramList_[1] = "NewContextName";
			this._paramList_[2] = "NewContextValue";
			this._paramList_[3] = "OtherDetails";
			this._paramList_[4] = "LiRestrictLimRec";
			this._paramList_[5] = "ReservedIn";
			this._paramList_[6] = "RestrictionLimits";
			this._paramList_[7] = "ReservedOne";
			this._paramList_[8] = "ReservedTwo";

		}
		return this._paramList_;
	}

	/**
	 * Current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._UtilLimDetails, this._NewContextName,
				this._NewContextValue, this._OtherDetails,
				this._LiRestrictLimRec, this._ReservedIn,
				this._RestrictionLimits, this._ReservedOne, this._ReservedTwo };
	}

	// parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[9];
			_paramList_[0] = "UtilLimDetails";
			_paramList_[1] = "NewContextName";
			_paramList_[2] = "NewContextValue";
			_paramList_[3] = "OtherDetails";
			_paramList_[4] = "LiRestrictLimRec";
			_paramList_[5] = "ReservedIn";
			_paramList_[6] = "RestrictionLimits";
			_paramList_[7] = "ReservedOne";
			_paramList_[8] = "ReservedTwo";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns _ into . and joins the results with FM; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming: A.B reads the static String[] field for A_B and joins its entries with
	 * FM; a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String bname = name.toString();
		StringBuilder str = new StringBuilder();
		try {

			java.lang.reflect.Field field = null;
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + bname.replace('.', '_'));

			if (field != null) {

				String[] nameField = (String[]) field.get(null);
				boolean first = true;
				for (String n : nameField) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(n);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.CREATE.RESTRICTION.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.CREATE.RESTRICTION.LIMITS.b";
	}

	public String getCompileInfo() {
		return "1588019945165\t27 Apr 2020 20:39:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945165\t27 Apr 2020 20:39:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.RestrictionLimit";
	}

	public static String getPackageBasicStatic() {
		return "LI.RestrictionLimit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
