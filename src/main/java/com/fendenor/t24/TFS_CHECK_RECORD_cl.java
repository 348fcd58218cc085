/*
 * Validates a teller financial service record before it is saved, choosing its checks by the
 * current function code. `invoke` runs `main`, which calls `lbl_INIT`, then `lbl_PRELIM_CONDS`,
 * then `lbl_PROCESS` unless init cleared the go-ahead flag. `lbl_PROCESS` runs the parameter
 * checks and then one branch per function: input, reverse/delete or copy. Each label routine
 * returns `LABEL_NULL` to go on, and any other value is passed straight up the call chain. State
 * is shared through the working fields of this class and through session-cached components that
 * hold the record, its error text and the parameter record; results go back as record edits or an
 * error key.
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

@SuppressWarnings("all")
public class TFS_CHECK_RECORD_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; the loop in `keepMoving` reads it on each
	 * pass.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes `stopMoving`.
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
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt alone never ends `keepMoving`.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Instances are normally obtained through `INSTANCE`, which calls `init` so the working
	 * variables exist before `invoke`.
	 */
	public TFS_CHECK_RECORD_cl()
	{
	}
	/**
	 * Working variables for one run. `create` allocates them, `reset` empties them when a cached
	 * instance is reused, and `release` runs after each `invoke`.
	 */
	public jVar _NO_OF_TXNS;
	public jVar _DELETE_AMENDMENT;
	public long _AV_CNT;
	public jVar _NO_OF_AVS;
	public long _XX;
	public jVar _F_TFSP;
	public jVar _FN_TFSP;
	public jVar _tmp_TFS_d_OFS_SOURCE;
	public jVar _NEXT_SUCH_FIELD_POS;
	public jVar _R_OFSS;
	public jVar _F_OFSS;
	public jVar _FN_OFSS;
	public long _UNAUTH_REVERSAL_EXISTS;
	public jVar _LOOP_CNT;
	public jVar _FLD_COUNT;
	public jVar _NO_COPY_FIELDS;
	public long _LIVE_TXNS_EXISTS;
	public jVar _AUTO_EXPAND_LEG;
	public jVar _NO_COPY_FIELD;
	public jVar _ALL_TXNS;
	public jVar _LINE_FIRST_FIELD;
	public jVar _tmp_GTSACTIVE;
	/**
	 * 1 lets `main` run `lbl_PROCESS`. `lbl_INIT` sets it to 0 when the message is HLD, and it
	 * also gates the leg loop in `lbl_CHECK_AND_AUTO_EXPAND_LEGS`.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _tmp_TFS_d_R_TFS_PAR;
	public jVar _LINE_LAST_FIELD;
	public jVar _tmp;
	public jVar _ERR_OFSS;
	public jVar _NO_OF_LEGS;
	public jVar _tmp_E;
	public jVar _U_LANG;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each loop sets them back to their defaults once it ends, so a break in
	 * one loop does not stop the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` has placed this instance in the session cache; after that `init` calls
	 * `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * `LABEL_NULL` means carry on. `LABEL_STOP` and `LABEL_EXIT` are the other negative results a
	 * routine may pass up.
	 */
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by `GOSUB` and `getLabelName`; `main` is 0, so only a positive result from
	 * `main` makes `invoke` call `CB`.
	 */
	protected static final int main = 0;
	protected static final int lbl_TFS_PARAM_OFS_SOURCE_ATTRIBUTES_CHECK = 1;
	protected static final int lbl_VALIDATIONS_I = 2;
	protected static final int lbl_CHECK_AND_AUTO_EXPAND_LEGS = 3;
	protected static final int lbl_VALIDATIONS_C = 4;
	protected static final int lbl_VALIDATIONS_R_D = 5;
	protected static final int lbl_SET_TFS_AUTH_NO = 6;
	protected static final int lbl_PRELIM_CONDS = 7;
	protected static final int lbl_TFS_PARAM_OFS_SOURCE_CHECK = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_TFS_PARAM_PRELIM_CHECK = 10;
	protected static final int lbl_INIT = 11;

	/**
	 * Runs init, then the empty preliminary step, then the main processing only when
	 * `_PROCESS_GOAHEAD` is non-zero. Any non-`LABEL_NULL` result from a step is returned at once,
	 * so later steps are skipped.
	 */
	protected int main()
	{
		_l(53, 180);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus=lbl_PRELIM_CONDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(56, 180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the authoriser count, checks the parameter record, and then runs the validation branch
	 * for the function code, but only while no error is set.
	 */
	protected int lbl_PROCESS()
	{
		_l(64);
		// Function M skips the authoriser count, so `TfsAuthNo` keeps whatever value it already
		// had.
		if(boolVal(op_ne(getEB_SystemTables().getVFunction(),"M")))
		{
			_l(65, 180);
			_Sys_PostGlobus=lbl_SET_TFS_AUTH_NO();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(66);
		_l(67, 180);
		_Sys_PostGlobus=lbl_TFS_PARAM_PRELIM_CHECK();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The error is read after the parameter checks; any error key set there skips all record
		// validation below.
		_l(68);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(69);
		if(boolVal(NOT(_tmp_E)))
		{
			_l(70);
			getTT_TellerFinancialService().setTfsMessage("CHECK.RECORD");
			// The held TFS transaction and its id are cleared unless GTS is active and this is not
			// its first pass. Example: GTS active with the first-time flag at 0 keeps the held
			// transaction.
			_l(72);
			set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
			_l(73);
			if(boolVal(op_or(NOT(_tmp_GTSACTIVE),op_and(getEB_Interface().getGtsactive(),get(getEB_Interface().getOfsStatus(),getEB_Interface()._OfsStatusFlag_StatFlagFirstTime,0,0)))))
			{
				_l(74);
				getTT_TellerFinancialService().clearTfsRTfsTxn();
				_l(75);
				getTT_TellerFinancialService().setTfsIdTfsTxn("");
			}
			// When the record already lists transactions, they are loaded through the service
			// component before the function checks run.
			_l(76);
			_l(77);
			if(boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)))
			{
				_l(78);
				getTT_TellerFinancialService().TfsLoadExistingTransactions();
			}
			_l(79);
			_l(81);
			// Input: legs are auto-expanded only when the transaction field is empty (a count of 0
			// passes the `<= 1` test), and the input defaults run only while the booking date is
			// still blank.
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
			{
				_l(82);
				_l(83);
				if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)),op_le(DCOUNT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction),jAtVariable.VM),1))))
				{
					_l(84, 180);
					_Sys_PostGlobus=lbl_CHECK_AND_AUTO_EXPAND_LEGS();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(85);
				_l(86);
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBookingDate),"")))
				{
					_l(87, 180);
					_Sys_PostGlobus=lbl_VALIDATIONS_I();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(88);
			}
			else
			{
				// The pattern is R and D joined by a value mark, so this branch is taken for
				// either the reverse or the delete function.
				if(boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("R",jAtVariable.VM).concat("D"))))
				{
					_l(90);
					_l(91, 180);
					_Sys_PostGlobus=lbl_VALIDATIONS_R_D();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// Copy clears the per-transaction fields so the new record does not inherit
					// them; any other function code runs no further checks here.
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"C")))
					{
						_l(95);
						_l(96, 180);
						_Sys_PostGlobus=lbl_VALIDATIONS_C();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
			_l(97);
		}
		_l(98);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the authoriser count first, so it holds only the value chosen below.
	 */
	protected int lbl_SET_TFS_AUTH_NO()
	{
		_l(105);
		getTT_TellerFinancialService().setTfsAuthNo("");
		_l(107);
		// With no version in use the company default is taken; otherwise the count comes from the
		// version record.
		if(boolVal(op_equal(getEB_SystemTables().getPgmVersion(),"")))
		{
			_l(108);
			getTT_TellerFinancialService().setTfsAuthNo(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultNoOfAuth));
		}
		else
		{
			_l(109);
			_l(110);
			getTT_TellerFinancialService().setTfsAuthNo(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Input defaults for a record with no booking date: the date becomes today, and the
	 * consolidation instruction is defaulted from the parameter when blank.
	 */
	protected int lbl_VALIDATIONS_I()
	{
		_l(117);
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBookingDate,getEB_SystemTables().getToday());
		_l(119);
		// A blank instruction becomes YES only when the parameter's consolidation setting is
		// exactly ENABLE; any other value, including blank, gives NO.
		if(boolVal(NOT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction))))
		{
			_l(120);
			if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation,0,0),"ENABLE")))
			{
				_l(121);
				getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction,"YES");
			}
			else
			{
				_l(122);
				_l(123);
				getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction,"NO");
			}
			_l(124);
		}
		_l(125);
		_l(127);
		// Attribute 3 of each field definition is set on the debit/credit account and currency
		// fields, NOINPUT when consolidating and NOCHANGE otherwise.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES")))
		{
			// Each field definition is copied to `_tmp`, changed at attribute 3 and written back,
			// because `setT` replaces the whole definition.
			_l(128);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
			_l(129);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
			_l(130);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
			_l(131);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
			_l(132);
			// Consolidation add-on and method are filled from the parameter only when left blank,
			// so user input is kept.
			if(boolVal(NOT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon))))
			{
				_l(133);
				getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon,get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolLevelAddon,0,0));
			}
			_l(134);
			_l(135);
			if(boolVal(NOT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolMethod))))
			{
				_l(136);
				getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolMethod,get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolMethod,0,0));
			}
			_l(137);
		}
		else
		{
			_l(138);
			_l(139);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
			_l(140);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
			_l(141);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
			_l(142);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stops a reverse or delete when a transaction leg is still live or has an unauthorised
	 * reversal, setting the error key on the first such leg.
	 */
	protected int lbl_VALIDATIONS_R_D()
	{
		_l(149);
		set(_ALL_TXNS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
		// The leg count is the number of value-mark separated entries in the transaction field; an
		// empty field gives 0, so the loop does not run.
		_l(150);
		set(_NO_OF_TXNS, DCOUNT(_ALL_TXNS,jAtVariable.VM));
		_l(151);
		long _ForStep = 1;
		for (long _ForVar=1; _TestFor_(_ForVar,_NO_OF_TXNS,_ForStep); _ForVar = _inc2(_XX,_ForStep))
		{
			_XX = _ForVar;
			_isContinue_ = false;
			_l(152);
			// A leg is live when it has an underlying entry but no reversal statement number at
			// the same value position.
			_LIVE_TXNS_EXISTS = op_and(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying),1,_XX,0),NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo),1,_XX,0)));
			// Delete amendment holds when the old record had a booking date and the function is D;
			// it does not depend on the leg, so it has the same value on every pass.
			_l(153);
			set(_DELETE_AMENDMENT, op_and(getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsBookingDate),op_equal(getEB_SystemTables().getVFunction(),"D")));
			_l(154);
			// An unauthorised reversal is a reversal underlying with no reversal statement number
			// at that position; unlike a live leg, it blocks even a delete amendment.
			_UNAUTH_REVERSAL_EXISTS = op_and(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying),1,_XX,0),NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo),1,_XX,0)));
			_l(155);
			// Example: function D, old booking date set, leg 1 with an underlying and no statement
			// numbers, and no reversal underlying gives live=1, amendment=1, unauth=0, so no
			// error.
			if(boolVal(op_or(op_and(_LIVE_TXNS_EXISTS,NOT(_DELETE_AMENDMENT)),_UNAUTH_REVERSAL_EXISTS)))
			{
				_l(156);
				getEB_SystemTables().setE("TT-TFS.LIVE.TXNS.EXIST");
				_l(157);
				// The first failing leg ends the scan, so only one error key is set.
				_isBreak_ = true;
				break;
			}
			_l(158);
			_l(159);
		}
		// Flags are set back here because the loop above may have left `_isBreak_` true.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks every value of each listed field on a copied record, so the charges, cheque details,
	 * underlying links, errors and overrides are not carried over.
	 */
	protected int lbl_VALIDATIONS_C()
	{
		// The list is field positions from the service component joined by field marks; the loop
		// below takes them off one by one.
		_l(165);
		set(_NO_COPY_FIELDS, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy,jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount));
		_l(166);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy);
		_l(167);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeDate).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeDrawn);
		_l(168);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChqType).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber);
		_l(169);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo);
		_l(170);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlCompany);
		_l(171);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsValError);
		_l(172);
		_NO_COPY_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsOverride);
		_l(174);
		// `REMOVE` takes the next entry from the list and reports the delimiter after it in
		// `_NEXT_SUCH_FIELD_POS`.
		do
		{
			_isContinue_ = false;
			_l(175);
			REMOVE(_NO_COPY_FIELD, _NO_COPY_FIELDS, _NEXT_SUCH_FIELD_POS);
			_l(176);
			// The walk ends when both the extracted field and its delimiter are empty, which
			// happens once the list is used up.
			if (_isBreak_ || (!boolVal(op_cat(_NO_COPY_FIELD,_NEXT_SUCH_FIELD_POS)))) break;
			// Counted with a floor of 1, so a field with no values still has position 1 blanked.
			_l(178);
			set(_NO_OF_AVS, DCOUNT(getEB_SystemTables().getRNew(_NO_COPY_FIELD),jAtVariable.VM));
			_l(179);
			if(boolVal(op_lt(_NO_OF_AVS,1)))
			{
				_l(180);
				set(_NO_OF_AVS, 1);
			}
			_l(181);
			_l(182);
			long _ForStep = 1;
			for (long _ForVar=1; _TestFor_(_ForVar,_NO_OF_AVS,_ForStep); _ForVar = _inc2(_AV_CNT,_ForStep))
			{
				_AV_CNT = _ForVar;
				_isContinue_ = false;
				// Each value position is blanked on a copy of the field, and the copy is then
				// written back to the record.
				_l(183);
				set(_tmp, getEB_SystemTables().getRNew(_NO_COPY_FIELD));
				set(_tmp,1,_AV_CNT,0,"");
				getEB_SystemTables().setRNew(_NO_COPY_FIELD, _tmp);
				_l(184);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(185);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186);
		set(_NO_COPY_FIELDS, _NO_COPY_FIELDS);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs up to four parameter checks in order (record present, OFS source, interface
	 * application, OFS version) and stops at the first one that sets an error.
	 */
	protected int lbl_TFS_PARAM_PRELIM_CHECK()
	{
		_l(192);
		set(_LOOP_CNT, 1);
		_l(193);
		do
		{
			_isContinue_ = false;
			_l(194);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(195);
			// Ends after the fourth check or as soon as an error is set. Example: a missing
			// parameter record sets the error on pass 1, so pass 2 exits here.
			if (_isBreak_ || (!boolVal(op_and(op_le(_LOOP_CNT,4),NOT(_tmp_E))))) break;
			_l(197);
			if(boolVal(op_equal(_LOOP_CNT,1)))
			{
				_l(198);
				_l(199);
				set(_tmp_TFS_d_R_TFS_PAR, getTT_TellerFinancialService().getTfsRTfsPar());
				_l(200);
				// An empty parameter record gives the missing-file error. The company id and the
				// parameter file name are added as values 1 and 2 of field 2 of the error.
				if(boolVal(NOT(_tmp_TFS_d_R_TFS_PAR)))
				{
					_l(201);
					getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
					_l(202);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp,2,1,0,getEB_SystemTables().getIdCompany());
					getEB_SystemTables().setE(_tmp);
					_l(203);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp,2,2,0,_FN_TFSP);
					getEB_SystemTables().setE(_tmp);
				}
				_l(204);
			}
			else
			{
				// Pass 2 checks the OFS source; that routine can itself set an error that ends the
				// loop.
				if(boolVal(op_equal(_LOOP_CNT,2)))
				{
					_l(206);
					_l(207, 180);
					_Sys_PostGlobus=lbl_TFS_PARAM_OFS_SOURCE_CHECK();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// Pass 3 requires the parameter to name an interface application.
					if(boolVal(op_equal(_LOOP_CNT,3)))
					{
						_l(209);
						_l(210);
						if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceTo,0,0),"")))
						{
							_l(211);
							getEB_SystemTables().setE("TT-TFS.APPLICATION.NOT.IN.PARAM");
						}
						_l(212);
					}
					else
					{
						// Pass 4 requires an OFS version in the parameter.
						if(boolVal(op_equal(_LOOP_CNT,4)))
						{
							_l(214);
							_l(215);
							if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParOfsVersion,0,0),"")))
							{
								_l(216);
								getEB_SystemTables().setE("TT-TFS.OFS.VERSION.NOT.IN.PARAM");
							}
							_l(217);
						}
					}
				}
			}
			_l(219);
			// The counter goes up after every pass, whichever branch ran.
			_l(221);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1));
			_l(222);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires an OFS source in the parameter, stores it on the service component, and validates
	 * that source record when it can be read.
	 */
	protected int lbl_TFS_PARAM_OFS_SOURCE_CHECK()
	{
		_l(228);
		// A blank source sets an error, and the cache read and attribute checks are skipped.
		if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParOfsSource,0,0),"")))
		{
			_l(229);
			getEB_SystemTables().setE("TT-TFS.OFS.SOURCE.NOT.IN.PARAM");
		}
		else
		{
			_l(230);
			_l(231);
			// The source is stored before the read so the local copy `_tmp_TFS_d_OFS_SOURCE` can
			// be taken from the component.
			getTT_TellerFinancialService().setTfsOfsSource(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParOfsSource,0,0));
			_l(232);
			set(_tmp_TFS_d_OFS_SOURCE, getTT_TellerFinancialService().getTfsOfsSource());
			// The read fills `_ERR_OFSS` on failure. The local copy is passed to the read and then
			// stored on the component again.
			_l(233);
			set(_R_OFSS, getEB_Interface().OfsSource_CacheRead(_tmp_TFS_d_OFS_SOURCE,_ERR_OFSS));
			_l(234);
			getTT_TellerFinancialService().setTfsOfsSource(_tmp_TFS_d_OFS_SOURCE);
			_l(235);
			// An empty result (source record not found) skips the attribute checks without setting
			// an error.
			if(boolVal(_R_OFSS))
			{
				_l(236, 180);
				_Sys_PostGlobus=lbl_TFS_PARAM_OFS_SOURCE_ATTRIBUTES_CHECK();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(237);
		}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only a GLOBUS-type OFS source whose field-validation setting is not YES; otherwise
	 * it sets the matching error key.
	 */
	protected int lbl_TFS_PARAM_OFS_SOURCE_ATTRIBUTES_CHECK()
	{
		_l(244);
		if(boolVal(op_equal(get(_R_OFSS,getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"GLOBUS")))
		{
			_l(245);
			// For this error the source name is added at field 2, value 1 of the error.
			if(boolVal(op_equal(get(_R_OFSS,getEB_Interface()._OfsSource_OfsSrcFieldVal,0,0),"YES")))
			{
				_l(246);
				getEB_SystemTables().setE("TT-TFS.OFS.SRC.FLD.VAL.NOT.NULL.NO");
				_l(247);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp,2,1,0,getTT_TellerFinancialService().getTfsOfsSource());
				getEB_SystemTables().setE(_tmp);
			}
			_l(248);
		}
		else
		{
			_l(249);
			_l(250);
			getEB_SystemTables().setE("TT-TFS.OFS.SRC.NOT.GLOBUS");
		}
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the parameter gives a leg count, blank value positions 2 to that count are added in
	 * every line field, from the first to the last line field.
	 */
	protected int lbl_CHECK_AND_AUTO_EXPAND_LEGS()
	{
		_l(258);
		// A blank or zero parameter value skips the expansion, leaving the record as it is.
		if(boolVal(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParAutoExpandLegs,0,0)))
		{
			// Example: a count of 3 with line fields 10 to 12 blanks value 2, then value 3, in
			// each of fields 10, 11 and 12.
			_l(259);
			set(_NO_OF_LEGS, get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParAutoExpandLegs,0,0));
			_l(260);
			set(_AUTO_EXPAND_LEG, 2);
			_l(261);
			do
			{
				_isContinue_ = false;
				_l(262);
				// The go-ahead flag is also tested, so a cleared flag stops the expansion.
				if (_isBreak_ || (!boolVal(op_and(op_le(_AUTO_EXPAND_LEG,_NO_OF_LEGS),_PROCESS_GOAHEAD)))) break;
				_l(263);
				long _ForStep = 1;
				// The inner counter starts as a jVar copy of the first line field and steps by 1
				// up to the last line field, inclusive.
				jVar _ForVar = jVarFactory.get(_LINE_FIRST_FIELD);
				while (_TestFor_(_ForVar,_LINE_LAST_FIELD,_ForStep))
				{
					set(_FLD_COUNT, _ForVar);
					_isContinue_ = false;
					// Writing "" at the leg position makes that value slot exist in the field.
					_l(264);
					set(_tmp, getEB_SystemTables().getRNew(_FLD_COUNT));
					set(_tmp,1,_AUTO_EXPAND_LEG,0,"");
					getEB_SystemTables().setRNew(_FLD_COUNT, _tmp);
					// The step is taken from `_FLD_COUNT`, so the next field follows the one just
					// written.
					_l(265);
					set(_ForVar, _FLD_COUNT);
					set(_ForVar, _inc2(_FLD_COUNT,_ForStep));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(266);
				set(_AUTO_EXPAND_LEG, op_add(_AUTO_EXPAND_LEG,1));
				_l(267);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the per-run defaults that later routines read: the go-ahead flag, the line field range,
	 * the user language and the file names.
	 */
	protected int lbl_INIT()
	{
		_l(277);
		// Go-ahead starts at 1 on every run, because `reset` and `release` set it to 0.
		_PROCESS_GOAHEAD = 1;
		_l(278);
		set(_LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
		_l(279);
		set(_LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
		// The user language is taken from the user record but is not read again in this class.
		_l(280);
		set(_U_LANG, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
		// File names are set and their handles left empty; the parameter file name is later used
		// in the missing-record error.
		_l(282);
		set(_FN_OFSS, "F.OFS.SOURCE");
		set(_F_OFSS, "");
		_l(283);
		set(_FN_TFSP, "F.TFS.PARAMETER");
		set(_F_TFSP, "");
		_l(285);
		// A held message (HLD) clears the go-ahead, so `main` skips all processing.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"HLD")))
		{
			_l(286);
			_PROCESS_GOAHEAD = 0;
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no checks and always returns `LABEL_NULL`.
	 */
	protected int lbl_PRELIM_CONDS()
	{
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing arguments; it accepts none. On a restart request it restarts
	 * the runtime, clears the restart flag, rebuilds the variables with `create` and runs again
	 * until a run completes.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.CHECK.RECORD has 0 arguments ");
		jVar ret;
		while (true)
		{
			try
			{
				ret = invoke();
				break;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("TFS_CHECK_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Reuses the instance cached in the session under the simple class name, or makes a new one;
	 * `init` then creates or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime object = mySession.getRuntimeCache(TFS_CHECK_RECORD_cl.class.getSimpleName());
		if (object == null) object = new TFS_CHECK_RECORD_cl();
		object.init(mySession);
		return object;
	}

	public void stack(TFS_CHECK_RECORD_cl record)
	{
		// Only when the session accepts the instance is initialisation turned off, so the next
		// `init` resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache(TFS_CHECK_RECORD_cl.class.getSimpleName(),record)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of `main`, then always cleans up, restores precision and caches the instance
	 * before passing any kept error on.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		int precision = session.getPrecision();
		invokeStart("TFS_CHECK_RECORD_cl", false);
		JBCCatchableException except = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			// the error handler decides whether the exception is passed on
			try
			{
				// The error handler decides what happens to the error. `Integer.MIN_VALUE` keeps
				// the original exception, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			}
			catch(JBCCatchableException e2)
			{
				except = e2;
			}
		}

		// A positive label from `main` is dispatched through `CB`; zero or negative labels go to
		// `check`.
		if (label > 0)CB(label);
		else check(label);

		// Variables are released and the instance cached before a kept exception is rethrown, so
		// an error does not skip cleanup.
		release();

		invokeStop("TFS_CHECK_RECORD_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (except != null) throw except;
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which this routine is known to the runtime; the static form returns the same
	 * text.
	 */
	public String getBASICName()
	{ return "TFS.CHECK.RECORD"; }

	public static String getBASICNameStatic()
	{ return "TFS.CHECK.RECORD"; }

	public int getNbLines()
	{ return 172; }

	public static int getNbLinesStatic()
	{ return 172; }

	/**
	 * Builds the debug list of 30 working variable names with their types once, then returns the
	 * same array.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "ALL.TXNS(jVar)";
			_varList_[1] = "AUTO.EXPAND.LEG(jVar)";
			_varList_[2] = "AV.CNT(long)";
			_varList_[3] = "DELETE.AMENDMENT(jVar)";
			_varList_[4] = "ERR.OFSS(jVar)";
			_varList_[5] = "F.OFSS(jVar)";
			_varList_[6] = "F.TFSP(jVar)";
			_varList_[7] = "FLD.COUNT(jVar)";
			_varList_[8] = "FN.OFSS(jVar)";
			_varList_[9] = "FN.TFSP(jVar)";
			_varList_[10] = "LINE.FIRST.FIELD(jVar)";
			_varList_[11] = "LINE.LAST.FIELD(jVar)";
			_varList_[12] = "LIVE.TXNS.EXISTS(long)";
			_varList_[13] = "LOOP.CNT(jVar)";
			_varList_[14] = "NEXT.SUCH.FIELD.POS(jVar)";
			_varList_[15] = "NO.COPY.FIELD(jVar)";
			_varList_[16] = "NO.COPY.FIELDS(jVar)";
			_varList_[17] = "NO.OF.AVS(jVar)";
			_varList_[18] = "NO.OF.LEGS(jVar)";
			_varList_[19] = "NO.OF.TXNS(jVar)";
			_varList_[20] = "PROCESS.GOAHEAD(long)";
			_varList_[21] = "R.OFSS(jVar)";
			_varList_[22] = "U.LANG(jVar)";
			_varList_[23] = "UNAUTH.REVERSAL.EXISTS(long)";
			_varList_[24] = "XX(long)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.E(jVar)";
			_varList_[27] = "tmp.GTSACTIVE(jVar)";
			_varList_[28] = "tmp.TFS$OFS.SOURCE(jVar)";
			_varList_[29] = "tmp.TFS$R.TFS.PAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable for debugging. A "NAME(type)" suffix is stripped, the name is
	 * mapped to a field, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String varName=name;
		String param="";
		String typeNameVar="jVar";
		// Only a "(" after the first character counts as a type suffix; the text between it and
		// the last character is the type.
		int idx=name.lastIndexOf("(");
		if (idx>0)
		{
			typeNameVar=name.substring(idx+1,name.length()-1);
			varName=name.substring(0,idx);
		}
		param=jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			String type = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = getClass().getDeclaredField(param);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(param);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// nothing
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			//nothing
		}
		// Reached when the field is missing or reading it throws.
		return "N/A";
	}

	/**
	 * Writes a working variable from text. The type suffix chooses a long parse, a plain string
	 * set or a jVar set, defaulting to jVar.
	 */
	public String setVarValue(String name, String value)
	{
		String varName=name;
		String param="";
		String typeNameVar="jVar";
		int idx=name.lastIndexOf("(");
		if (idx>0)
		{
			typeNameVar=name.substring(idx+1,name.length()-1);
			varName=name.substring(0,idx);
		}
		param=jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(param);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(param);
			}
			// A non-numeric value for a long throws, which ends in the failure text below.
			if (typeNameVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeNameVar.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			// The given value is returned on success.
			return value;
		}
		catch (Exception e)
		{
			//nothing
		}
		// Any failure, including an unknown name, returns this marker instead of throwing.
		return "! Failure !";
	}

	/**
	 * After the base init, the first use allocates the variables and later uses of a cached
	 * instance empty them.
	 */
	public void init(jSession mySession)
	{
		super.init(mySession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if already set, then tries the session cache, and only then makes a
	 * component and stores the one the cache returns. The other component getters below follow the
	 * same order.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null)
		{
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names used by this class; the array is built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes each long one; the jVar fields
	 * must be set by this method before `reset`, `CLEAR` or `release` is called.
	 */
	public void create()
	{
		_NO_OF_TXNS = jVarFactory.get();
		_DELETE_AMENDMENT = jVarFactory.get();
		_AV_CNT = 0;
		_NO_OF_AVS = jVarFactory.get();
		_XX = 0;
		_F_TFSP = jVarFactory.get();
		_FN_TFSP = jVarFactory.get();
		_tmp_TFS_d_OFS_SOURCE = jVarFactory.get();
		_NEXT_SUCH_FIELD_POS = jVarFactory.get();
		_R_OFSS = jVarFactory.get();
		_F_OFSS = jVarFactory.get();
		_FN_OFSS = jVarFactory.get();
		_UNAUTH_REVERSAL_EXISTS = 0;
		_LOOP_CNT = jVarFactory.get();
		_FLD_COUNT = jVarFactory.get();
		_NO_COPY_FIELDS = jVarFactory.get();
		_LIVE_TXNS_EXISTS = 0;
		_AUTO_EXPAND_LEG = jVarFactory.get();
		_NO_COPY_FIELD = jVarFactory.get();
		_ALL_TXNS = jVarFactory.get();
		_LINE_FIRST_FIELD = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_tmp_TFS_d_R_TFS_PAR = jVarFactory.get();
		_LINE_LAST_FIELD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERR_OFSS = jVarFactory.get();
		_NO_OF_LEGS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_U_LANG = jVarFactory.get();
	}

	/**
	 * Empties each existing working variable in place, for reuse of a cached instance.
	 */
	public void reset()
	{
		_NO_OF_TXNS.reset();
		_DELETE_AMENDMENT.reset();
		_AV_CNT = 0;
		_NO_OF_AVS.reset();
		_XX = 0;
		_F_TFSP.reset();
		_FN_TFSP.reset();
		_tmp_TFS_d_OFS_SOURCE.reset();
		_NEXT_SUCH_FIELD_POS.reset();
		_R_OFSS.reset();
		_F_OFSS.reset();
		_FN_OFSS.reset();
		_UNAUTH_REVERSAL_EXISTS = 0;
		_LOOP_CNT.reset();
		_FLD_COUNT.reset();
		_NO_COPY_FIELDS.reset();
		_LIVE_TXNS_EXISTS = 0;
		_AUTO_EXPAND_LEG.reset();
		_NO_COPY_FIELD.reset();
		_ALL_TXNS.reset();
		_LINE_FIRST_FIELD.reset();
		_tmp_GTSACTIVE.reset();
		_PROCESS_GOAHEAD = 0;
		_tmp_TFS_d_R_TFS_PAR.reset();
		_LINE_LAST_FIELD.reset();
		_tmp.reset();
		_ERR_OFSS.reset();
		_NO_OF_LEGS.reset();
		_tmp_E.reset();
		_U_LANG.reset();
	}

	/**
	 * Clears `_file0001` and then every working variable, zeroing the long ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_TXNS.CLEAR();
		_DELETE_AMENDMENT.CLEAR();
		_AV_CNT = 0;
		_NO_OF_AVS.CLEAR();
		_XX = 0;
		_F_TFSP.CLEAR();
		_FN_TFSP.CLEAR();
		_tmp_TFS_d_OFS_SOURCE.CLEAR();
		_NEXT_SUCH_FIELD_POS.CLEAR();
		_R_OFSS.CLEAR();
		_F_OFSS.CLEAR();
		_FN_OFSS.CLEAR();
		_UNAUTH_REVERSAL_EXISTS = 0;
		_LOOP_CNT.CLEAR();
		_FLD_COUNT.CLEAR();
		_NO_COPY_FIELDS.CLEAR();
		_LIVE_TXNS_EXISTS = 0;
		_AUTO_EXPAND_LEG.CLEAR();
		_NO_COPY_FIELD.CLEAR();
		_ALL_TXNS.CLEAR();
		_LINE_FIRST_FIELD.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_tmp_TFS_d_R_TFS_PAR.CLEAR();
		_LINE_LAST_FIELD.CLEAR();
		_tmp.CLEAR();
		_ERR_OFSS.CLEAR();
		_NO_OF_LEGS.CLEAR();
		_tmp_E.CLEAR();
		_U_LANG.CLEAR();
	}

	/**
	 * Run after each `invoke` to release the jVar working variables and zero the long ones.
	 */
	public void release()
	{
		_NO_OF_TXNS.release();
		_DELETE_AMENDMENT.release();
		_AV_CNT = 0;
		_NO_OF_AVS.release();
		_XX = 0;
		_F_TFSP.release();
		_FN_TFSP.release();
		_tmp_TFS_d_OFS_SOURCE.release();
		_NEXT_SUCH_FIELD_POS.release();
		_R_OFSS.release();
		_F_OFSS.release();
		_FN_OFSS.release();
		_UNAUTH_REVERSAL_EXISTS = 0;
		_LOOP_CNT.release();
		_FLD_COUNT.release();
		_NO_COPY_FIELDS.release();
		_LIVE_TXNS_EXISTS = 0;
		_AUTO_EXPAND_LEG.release();
		_NO_COPY_FIELD.release();
		_ALL_TXNS.release();
		_LINE_FIRST_FIELD.release();
		_tmp_GTSACTIVE.release();
		_PROCESS_GOAHEAD = 0;
		_tmp_TFS_d_R_TFS_PAR.release();
		_LINE_LAST_FIELD.release();
		_tmp.release();
		_ERR_OFSS.release();
		_NO_OF_LEGS.release();
		_tmp_E.release();
		_U_LANG.release();
	}

	protected void GOSUB(int label)
	{GOSUB(label,true);}

	/**
	 * When `check` is true the call stack check runs first, and a failure turns the call into
	 * `LABEL_EXIT`. The switch dispatches only `main`; any other label passes its starting result
	 * to `check`.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int label_Goto=LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_Goto=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: label_Goto=main(); break;
			default:
		}
		check(label_Goto);
	}

	/**
	 * Same dispatch as `GOSUB` but without the call stack check.
	 */
	protected void CB(int label)
	{GOSUB(label,false);}

	/**
	 * Maps a label id to its name for the call stack text; `main` and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_TFS_PARAM_OFS_SOURCE_ATTRIBUTES_CHECK) return "TFS_PARAM_OFS_SOURCE_ATTRIBUTES_CHECK";
		if (label == lbl_VALIDATIONS_I) return "VALIDATIONS_I";
		if (label == lbl_CHECK_AND_AUTO_EXPAND_LEGS) return "CHECK_AND_AUTO_EXPAND_LEGS";
		if (label == lbl_VALIDATIONS_C) return "VALIDATIONS_C";
		if (label == lbl_VALIDATIONS_R_D) return "VALIDATIONS_R_D";
		if (label == lbl_SET_TFS_AUTH_NO) return "SET_TFS_AUTH_NO";
		if (label == lbl_PRELIM_CONDS) return "PRELIM_CONDS";
		if (label == lbl_TFS_PARAM_OFS_SOURCE_CHECK) return "TFS_PARAM_OFS_SOURCE_CHECK";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_TFS_PARAM_PRELIM_CHECK) return "TFS_PARAM_PRELIM_CHECK";
		if (label == lbl_INIT) return "INIT";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list and `getParams` are always empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the matching hidden-fields array for a structure name and joins its entries with
	 * field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] names = (String[])field.get(null);
				boolean isFirst = true;
				for (String value : names)
				{
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Both the instance and static forms return the same fixed source path text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.RECORD.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same in both forms.
	 */
	public String getCompileInfo()
	{
		return "1588022722495\t27 Apr 2020 21:25:22\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022722495\t27 Apr 2020 21:25:22\tbuild-node.example\t3";
	}

	/**
	 * Package and import names are fixed strings, each the same in its instance and static form.
	 */
	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same in both forms.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
