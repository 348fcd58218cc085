/*
 * Runs the end-of-day handling for one limit sub-allocation record, whose ID is the single
 * argument passed to invoke. main runs three steps in fixed order. INITIALISE loads the record
 * into the MLSA.REC array. PROCESS_SUB_ALLOC reverses the allocated amount on the from and to
 * limits through LimitCheck, then deletes, shrinks or re-dates the record.
 * PROCESS_GROUP_RECALCULATION triggers recalculation for any sharing group either limit belongs
 * to. The label routines share state only through the instance's jVar fields, and INSTANCE, init
 * and stack let a session reuse one instance, resetting its fields between runs.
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
 * Each label routine returns LABEL_NULL to let its caller go on, or another label code that every
 * caller passes straight back up, so a fatal error ends the run at once.
 */
public class LIMIT_EOD_SUB_ALLOC_cl extends jRunTime { // BP LIMIT.EOD.SUB.ALLOC from module LI.LimitTransaction

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl     LI_LimitTransaction = null;
	public component_LI_GroupLimit_17_cl     LI_GroupLimit = null;
	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl     EB_DataAccess = null;
	public component_LI_Config_14_cl     LI_Config = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	public component_EB_API_9_cl     EB_API = null;
	public jVar		_TO_LIMIT;
	public jVar		_X;
	public jVar		_GROUP_ID_FROM;
	public jVar		_SPARE;
	public jVar		_FROM_LIMIT;
	public jVar		_PROCESSING_DATE;
	public jVar		_TO_LIMIT_ID;
	public jVar		_PSER_NO;
	public jVar		_Y_X_AMT;
	public jVar		_MASTER_GROUP_KEY;
	public jVar		_DELETE_SLA_REC;
	public jVar		_LIMIT_CCY;
	public jVar		_Y_LI_AVAIL_AMT;
	public jVar		_R_FROM_LIMIT;
	public jVar		_ERR;
	public jVar		_YR_LIMIT_DYN;
	public jVar		_PCUST_NO;
	public jVar		_YR_LIMIT;
	public jVar		_MLSA_REC;
	public jVar		_R_LIMIT;
	public jVar		_LIMIT_ID_COMPOSED;
	public jVar		_YSUB_ALLOCATE_LINE;
	public jVar		_NXT_EXPIRY_DATE;
	public jVar		_YREC_ID_HIS;
	public jVar		_YERROR;
	public jVar		_ER;
	public jVar		_ACC_BAL;
	public jVar		_ACTUAL_LSA_ONLINE_AMT;
	/**
	 * The routine's only parameter; invoke sets it on each call, and create and reset leave it
	 * alone because it is not a working variable.
	 */
	public jVar		_LIMIT_SUB_ALLOC_ID;
	public jVar		_GROUP_ID_TO;
	public jVar		_PTXN_REF;
	public jVar		_CUSTOMER_ID;
	public jVar		_FROM_LIMIT_SERIAL_NO;
	public jVar		_Y_EXCESS_AMT;
	public jVar		_LIMIT_ID_COMPONENTS;
	public jVar		_YAF;
	public jVar		_PREF_NO;
	public jVar		_READ_ERR;
	public jVar		_PTXN_DATE;
	public jVar		_MLSA_REC_DYN;
	public jVar		_tmp;
	public jVar		_PLIAB_NO;
	public jVar		_FROM_LIMIT_ID;
	public jVar		_PTXN_CCY;
	public jVar		_PTXN_AMT;
	public jVar		_Y_PTXN_AMT;
	public jVar		_YDATE_TIME;
	public jVar		_TO_LIMIT_SERIAL_NO;
	public jVar		_LI_KEY;

	/**
	 * LABEL_NULL means continue, LABEL_STOP is returned by FATAL_ERROR to abort the run, and
	 * LABEL_EXIT is used by GOSUB when the call-stack check fails.
	 */
	protected static final int	LABEL_EXIT	=	-3;
	protected static final int	LABEL_STOP	=	-2;
	protected static final int	LABEL_NULL	=	-1;
	
	/**
	 * Label numbers 1 to 9 match the names returned by getLabelName; only main is dispatched by
	 * GOSUB.
	 */
	protected static final int	main	=	0;
	protected static final int	lbl_INITIALISE	=	1;
	protected static final int	lbl_PROCESS_SUB_ALLOC	=	2;
	protected static final int	lbl_GET_ACCOUNT_BAL	=	3;
	protected static final int	lbl_PROCESS_GROUP_RECALCULATION	=	4;
	protected static final int	lbl_GET_RESTORE_AMT	=	5;
	protected static final int	lbl_REVERSE_SUB_ALLOCATION	=	6;
	protected static final int	lbl_FATAL_ERROR	=	7;
	protected static final int	lbl_GET_PART_AMT	=	8;
	protected static final int	lbl_WRITE_LSA_HIST_REC	=	9;

	private boolean      _inMove_ = false;
	private boolean      _commonWasNull = false;
	private boolean      _isBreak_ = false;
	private boolean      _isContinue_ = false;
	private boolean      _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that init calls
	 * reset instead of create, so the existing jVars are reused.
	 */
	private boolean      _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			 move();
		} // while (_inMove_)
	} // public void keepMoving()

	public void move() {
		try{
			// An interrupt is swallowed, so keepMoving simply checks its flag again and keeps
			// waiting.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	} // public void move()

	public void stopMoving() {
		_inMove_ = false;
	} // public void stopMoving()

	/**
	 * Step order matters: PROCESS_SUB_ALLOC needs the record array that INITIALISE fills. Group
	 * recalculation reads the from and to limit IDs from the in-memory array, so it still works
	 * after the stored record has been deleted.
	 */
	protected int main() {
		_l(121,180);
		// If the record cannot be read, INITIALISE returns LABEL_STOP and neither later step runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} // if (_Sys_PostGlobus != LABEL_NULL) 
		_l(122,180);
		_Sys_PostGlobus = lbl_PROCESS_SUB_ALLOC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} // if (_Sys_PostGlobus != LABEL_NULL) 
		_l(124,180);
		_Sys_PostGlobus = lbl_PROCESS_GROUP_RECALCULATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} // if (_Sys_PostGlobus != LABEL_NULL) 
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine main

	protected int lbl_INITIALISE() {
		_l(133);
		{
			// Sizes MLSA.REC with as many slots as the audit date-time field constant, so every
			// field index used later falls inside the array.
			jVar matTmp = _MLSA_REC;
			Object[] mDIMVar0 = new Object[1];
			getLI_LimitTransaction();
			mDIMVar0[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaAuditDateTime;
			DIM(matTmp, mDIMVar0);
		}
		// Publishes the same field count to the system tables before the record is read.
		getEB_SystemTables().setV(getLI_LimitTransaction()._LimitSubAlloc_SaAuditDateTime);
		_l(137);
		set(_ERR, "");
		_l(138);
		set(_MLSA_REC_DYN, getLI_LimitTransaction().LimitSubAlloc_Read(_LIMIT_SUB_ALLOC_ID, _ERR));
		_l(139);
		if (boolVal(_ERR)) {
			_l(140);
			// On a failed read the array is emptied and the missing ID is put into the error text
			// before FATAL_ERROR stops the run.
			MAT(_MLSA_REC, "");
			_l(142);
			getEB_SystemTables().setText(op_cat("MISSING FILE = F.LIMIT.SUB.ALLOC ID : ",_LIMIT_SUB_ALLOC_ID));
			_l(143,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} // if (_Sys_PostGlobus != LABEL_NULL) 
		} else {
			_l(144);
			_l(145);
			// Splits the dynamic record on field marks into the dimensioned array, one field per
			// slot.
			MATPARSE(_MLSA_REC, null, null, _MLSA_REC_DYN, jAtVariable.FM, null);
		} // if (boolVal(_ERR)) 
		_l(146);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_INITIALISE

	protected int lbl_PROCESS_SUB_ALLOC() {
		_l(154);
		set(_PTXN_REF, _LIMIT_SUB_ALLOC_ID);
		{
			jVar mvTmp = _PTXN_DATE;
			jVar mvTmp0 = _MLSA_REC;
			Object[] mvVar = new Object[1];
			getLI_LimitTransaction();
			mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaExpiryDate;
			set(mvTmp, aGet(mvTmp0, mvVar));
		}
		_l(155);
		{
			jVar mvTmp = _PTXN_CCY;
			jVar mvTmp0 = _MLSA_REC;
			Object[] mvVar = new Object[1];
			getLI_LimitTransaction();
			mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaCurrency;
			set(mvTmp, aGet(mvTmp0, mvVar));
		}
		_l(156);
		{
			jVar mvTmp = _PTXN_AMT;
			jVar mvTmp0 = _MLSA_REC;
			Object[] mvVar = new Object[1];
			getLI_LimitTransaction();
			// PTXN.AMT starts as the full online amount; GET_RESTORE_AMT may later lower it or set
			// it to zero, and the reversals and the record update below use whatever remains.
			mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaOnlineLimitAmt;
			set(mvTmp, aGet(mvTmp0, mvVar));
		}
		_l(157);
		set(_DELETE_SLA_REC, 1L);
		_l(159);
		{
			jVar ms16_1 = _MLSA_REC;
			Object[] ms16_2 = new Object[1];
			getLI_LimitTransaction();
			ms16_2[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaAutoRestoreAlloc;
			// The restore calculation runs only when the auto-restore field is anything other than
			// "Y", including empty. When it is "Y", the full amount is reversed and the record
			// deleted.
			if(boolVal(op_ne(aGet(ms16_1, ms16_2),"Y"))) {
				_l(162);
				set(_NXT_EXPIRY_DATE, get(_PTXN_DATE,1L,0,0));
				_l(163);
				getEB_API().Cdt("", _NXT_EXPIRY_DATE, "+01W");
				_l(165);
				{
					jVar mvTmp = _TO_LIMIT_ID;
					jVar mvTmp2 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateTo;
					set(mvTmp, aGet(mvTmp2, mvVar));
				}
				_l(168);
				set(_R_LIMIT, "");
				set(_ER, "");
				// Reads the receiving limit. Its currency decides whether conversions are needed,
				// and its available amount caps what can be restored.
				_l(169);
				set(_R_LIMIT, getLI_Config().Limit_Read(_TO_LIMIT_ID, _ER));
				_l(170);
				{
					jVar mvTmp = _LIMIT_CCY;
					jVar mvTmp2 = _R_LIMIT;
					getLI_Config();
					set(mvTmp, get(mvTmp2,component_LI_Config_14_cl._Limit_LimitCurrency, 0,0));
				}
				_l(173);
				{
					jVar mvTmp = _FROM_LIMIT_ID;
					jVar mvTmp2 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateFrom;
					set(mvTmp, aGet(mvTmp2, mvVar));
				}
				_l(174);
				set(_R_FROM_LIMIT, "");
				set(_ER, "");
				_l(175);
				set(_R_FROM_LIMIT, getLI_Config().Limit_Read(_FROM_LIMIT_ID, _ER));
				_l(178,180);
				_Sys_PostGlobus = lbl_GET_RESTORE_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				} // if (_Sys_PostGlobus != LABEL_NULL) 
			} // if (boolVal(op_ne(_MLSA_REC [ LI.LimitTransaction_LimitSubAlloc_SaAutoRestoreAlloc ] ,"Y"))) 
		}
		_l(180);
		_l(182);
		// When PTXN.AMT is zero, no reversal happens, for example after GET_RESTORE_AMT found no
		// room on the receiving limit.
		if (boolVal(_PTXN_AMT)) {
			_l(183);
			{
				jVar mvTmp = _YAF;
				getLI_LimitTransaction();
				set(mvTmp, component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateFrom);
			}
			// The from side is reversed first and the to side second, both with the same PTXN.AMT.
			// A non-null return from either aborts the rest of the routine.
			_Sys_PostGlobus = lbl_REVERSE_SUB_ALLOCATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} // if (_Sys_PostGlobus != LABEL_NULL) 
			_l(184);
			{
				jVar mvTmp = _YAF;
				getLI_LimitTransaction();
				set(mvTmp, component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateTo);
			}
			_Sys_PostGlobus = lbl_REVERSE_SUB_ALLOCATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} // if (_Sys_PostGlobus != LABEL_NULL) 
		} // if (boolVal(_PTXN_AMT)) 
		_l(185);
		_l(188);
		if (boolVal(_DELETE_SLA_REC)) {
			_l(189,180);
			// The history copy is written before the delete, so the record's last state with its
			// current CurrNo is kept.
			_Sys_PostGlobus = lbl_WRITE_LSA_HIST_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} // if (_Sys_PostGlobus != LABEL_NULL) 
			_l(190);
			getLI_LimitTransaction().LimitSubAlloc_Delete(_LIMIT_SUB_ALLOC_ID);
		} else {
			_l(191);
			_l(192);
			{
				// Keeping the record: the stored online amount is reloaded because PTXN.AMT may
				// have been reduced and no longer equals it.
				jVar mvTmp = _ACTUAL_LSA_ONLINE_AMT;
				jVar mvTmp2 = _MLSA_REC;
				Object[] mvVar = new Object[1];
				getLI_LimitTransaction();
				mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaOnlineLimitAmt;
				set(mvTmp, aGet(mvTmp2, mvVar));
			}
			_l(193,180);
			// History is written before any field is changed, so the history ID uses the old
			// CurrNo and holds the pre-update values.
			_Sys_PostGlobus = lbl_WRITE_LSA_HIST_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} // if (_Sys_PostGlobus != LABEL_NULL) 
			_l(194);
			if (boolVal(_PTXN_AMT)) {
				_l(195);
				set(_ACTUAL_LSA_ONLINE_AMT, op_sub(_ACTUAL_LSA_ONLINE_AMT,_PTXN_AMT));
			} // if (boolVal(_PTXN_AMT)) 
			_l(196);
			_l(197);
			// A remainder of exactly zero deletes the record, even though the delete flag had been
			// cleared.
			if (boolVal(NOT(_ACTUAL_LSA_ONLINE_AMT))) {
				_l(198);
				getLI_LimitTransaction().LimitSubAlloc_Delete(_LIMIT_SUB_ALLOC_ID);
			} else {
				_l(199);
				_l(200);
				{
					// The kept record gets the remaining amount and the new expiry date, so the
					// same check runs again one period later.
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaOnlineLimitAmt;
					set(aGet(mvTmp3, mvVar),_ACTUAL_LSA_ONLINE_AMT);
				}
				_l(201);
				{
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaExpiryDate;
					set(aGet(mvTmp3, mvVar),_NXT_EXPIRY_DATE);
				}
				_l(202);
				{
					// Bumps CurrNo by one, for example 3 to 4. The next history write then uses a
					// new ID and does not overwrite the copy just written under 3.
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaCurrNo;
					set(aGet(mvTmp3, mvVar),
					    op_add(aGet(_MLSA_REC, new Object[]{
						component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaCurrNo
})
					, 1L));
				}
				_l(203);
				{
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaInputter;
					set(aGet(mvTmp3, mvVar),op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
				}
				_l(204);
				set(_X, OCONV(DATE(), "D-"));
				_l(205);
				set(_YDATE_TIME, (op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));
				_l(206);
				{
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaDateTime;
					set(aGet(mvTmp3, mvVar),_YDATE_TIME);
				}
				_l(207);
				{
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaAuthoriser;
					set(aGet(mvTmp3, mvVar),op_cat(getEB_SystemTables().getTno(), "_SYS.LIMIT.EOD.SUB.ALLOC"));
				}
				_l(208);
				{
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaCoCode;
					set(aGet(mvTmp3, mvVar),getEB_SystemTables().getIdCompany());
				}
				_l(209);
				{
					jVar mvTmp3 = _MLSA_REC;
					Object[] mvVar = new Object[1];
					getLI_LimitTransaction();
					mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaDeptCode;
					set(aGet(mvTmp3, mvVar),"1");
				}
				_l(210);
				// The array must be rebuilt into the dynamic record before writing, because the
				// updates above changed only the array slots.
				MATBUILD(_MLSA_REC_DYN, _MLSA_REC, null, null, null);
				_l(211);
				getLI_LimitTransaction().LimitSubAlloc_Write(_LIMIT_SUB_ALLOC_ID, _MLSA_REC_DYN);
			} // if (boolVal(NOT(_ACTUAL_LSA_ONLINE_AMT))) 
			_l(212);
		} // if (boolVal(_DELETE_SLA_REC)) 
		_l(213);
		_l(215);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, 1, 0, 0, 2);
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_PROCESS_SUB_ALLOC

	/**
	 * Decides how much of PTXN.AMT can be restored. It changes nothing unless both limits' expiry
	 * dates are on or after NXT.EXPIRY.DATE, and in that case the full amount is reversed and the
	 * record deleted.
	 */
	protected int lbl_GET_RESTORE_AMT() {
		_l(226);
		if (boolVal((op_and(op_ge(get(_R_LIMIT,component_LI_Config_14_cl._Limit_ExpiryDate, 0,0),_NXT_EXPIRY_DATE),op_ge(get(_R_FROM_LIMIT,component_LI_Config_14_cl._Limit_ExpiryDate, 0,0),_NXT_EXPIRY_DATE))))) {
			_l(227);
			set(_Y_X_AMT, _PTXN_AMT);
			_l(230);
			if (boolVal(op_ne(_PTXN_CCY,_LIMIT_CCY))) {
				_l(231);
				{
					jVar mvTmp = _X;
					jVar mvTmp2 = _Y_X_AMT;
					set(mvTmp, mvTmp2);
					set(mvTmp2 , 0L);
				}
				_l(232);
				getLI_LimitTransaction().LimitCurrConv(_PTXN_CCY, _X, _LIMIT_CCY, _Y_X_AMT, "");
			} // if (boolVal(op_ne(_PTXN_CCY,_LIMIT_CCY))) 
			_l(233);
			_l(236);
			// With no available amount on the receiving limit, nothing is reversed and the record
			// is kept for a later run.
			if (boolVal(op_le(get(_R_LIMIT,component_LI_Config_14_cl._Limit_AvailAmt, 0,0),0L))) {
				_l(237);
				_l(240);
				set(_PTXN_AMT, 0L);
				_l(241);
				set(_DELETE_SLA_REC, "");
			} else {
				if (boolVal(op_gt(get(_R_LIMIT,component_LI_Config_14_cl._Limit_AvailAmt, 0,0),0L))) {
					_l(243);
					_l(244);
					set(_Y_LI_AVAIL_AMT, get(_R_LIMIT,component_LI_Config_14_cl._Limit_AvailAmt, 0,0));
					_l(245);
					// The balance lookup runs only when the limit record has something in its
					// account field; otherwise ACC.BAL keeps the value it had before this step.
					if (boolVal(get(_R_LIMIT,component_LI_Config_14_cl._Limit_Account, 0,0))) {
						_l(246,180);
						_Sys_PostGlobus = lbl_GET_ACCOUNT_BAL();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						} // if (_Sys_PostGlobus != LABEL_NULL) 
					} // if (boolVal(get(_R_LIMIT,component_LI_Config_14_cl._Limit_Account, 0,0))) 
					_l(247);
					_l(248);
					// A non-negative adjusted availability goes on to the part-amount calculation;
					// a negative one keeps the record and reverses nothing.
					if (boolVal(op_ge(_Y_LI_AVAIL_AMT,0L))) {
						_l(249,180);
						_Sys_PostGlobus = lbl_GET_PART_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						} // if (_Sys_PostGlobus != LABEL_NULL) 
					} else {
						_l(250);
						_l(251);
						set(_PTXN_AMT, 0L);
						_l(252);
						set(_DELETE_SLA_REC, "");
					} // if (boolVal(op_ge(_Y_LI_AVAIL_AMT,0))) 
					_l(253);
				} // if (boolVal(op_gt(get(_R_LIMIT,component_LI_Config_14_cl._Limit_AvailAmt, 0,0),0))) 
			} // if (boolVal(op_le(get(_R_LIMIT,component_LI_Config_14_cl._Limit_AvailAmt, 0,0),0))) 
			_l(254);
		} // if (boolVal((op_and(op_ge(get(_R_LIMIT,component_LI_Config_14_cl._Limit_ExpiryDate, 0,0),_NXT_EXPIRY_DATE),op_ge(get(_R_FROM_LIMIT,component_LI_Config_14_cl._Limit_ExpiryDate, 0,0),_NXT_EXPIRY_DATE))))) 
		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_GET_RESTORE_AMT

	/**
	 * Re-reads the receiving limit into a dimensioned array, because LimitGetAccBals takes the
	 * array form. The dynamic record in R.LIMIT is left unchanged.
	 */
	protected int lbl_GET_ACCOUNT_BAL() {
		_l(262);
		{
			jVar matTmp = _YR_LIMIT;
			Object[] mDIMVar0 = new Object[1];
			getLI_Config();
			mDIMVar0[0] = component_LI_Config_14_cl._Limit_AuditDateTime;
			DIM(matTmp, mDIMVar0);
		}
		_l(263);
		set(_LI_KEY, _TO_LIMIT_ID);
		_l(264);
		set(_READ_ERR, "");
		_l(265);
		set(_YR_LIMIT_DYN, getLI_Config().Limit_Read(_LI_KEY, _READ_ERR));
		_l(266);
		// If the read failed, the array is not parsed, and LimitGetAccBals receives the freshly
		// dimensioned array.
		if (boolVal(NOT(_READ_ERR))) {
			_l(267);
			MATPARSE(_YR_LIMIT, null, null, _YR_LIMIT_DYN, jAtVariable.FM, null);
		} // if (boolVal(NOT(_READ_ERR))) 
		_l(268);
		_l(271);
		set(_ACC_BAL, "");
		_l(272);
		getLI_LimitTransaction().LimitGetAccBals(_YR_LIMIT, "", "", _ACC_BAL);
		_l(273);
		// Only a negative balance lowers the availability here; a positive balance leaves
		// Y.LI.AVAIL.AMT as it is.
		if (boolVal(op_lt(_ACC_BAL,0L))) {
			_l(275);
			set(_Y_LI_AVAIL_AMT, op_add(_Y_LI_AVAIL_AMT,_ACC_BAL));
		} // if (boolVal(op_lt(_ACC_BAL,0))) 
		_l(276);
		_l(278,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_GET_ACCOUNT_BAL

	protected int lbl_REVERSE_SUB_ALLOCATION() {
		// Reads whichever record field YAF names: the sub-allocate-from or the sub-allocate-to
		// limit ID. An empty field skips the reversal for that side.
		_l(284);
		set(_YSUB_ALLOCATE_LINE, aGet(_MLSA_REC, new Object[]{
			_YAF
}
));
		_l(285);
		if (boolVal(op_ne(_YSUB_ALLOCATE_LINE,""))) {
			_l(286);
			set(_LIMIT_ID_COMPONENTS, "");
			_l(287);
			set(_LIMIT_ID_COMPOSED, "");
			_l(288);
			set(_SPARE, "");
			_l(289);
			set(_YERROR, "");
			_l(290);
			// LimitIdProcess splits the limit ID into components. Positions 1 to 4 give the
			// liability, reference, serial and customer numbers passed to LimitCheck.
			getLI_Config().LimitIdProcess(_YSUB_ALLOCATE_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
			_l(291);
			set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS,1L,0,0));
			_l(292);
			set(_PREF_NO, get(_LIMIT_ID_COMPONENTS,2L,0,0));
			_l(293);
			set(_PSER_NO, get(_LIMIT_ID_COMPONENTS,3L,0,0));
			_l(294);
			set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS,4L,0,0));
			_l(295);
			// With no customer component, the liability number is moved into the customer slot and
			// the liability number is cleared.
			if (boolVal(NOT(_PCUST_NO))) {
				_l(296);
				{
					jVar mvTmp4 = _PLIAB_NO;
					set(_PCUST_NO, mvTmp4);
					set(mvTmp4 , "");
				}
			} // if (boolVal(NOT(_PCUST_NO))) 
			_l(297);
			_l(299);
			// Sign rule: the from side gets the negated amount and the to side the amount as is.
			// With PTXN.AMT of 400, the from limit gets -400 and the to limit +400.
			if (boolVal(op_equal(_YAF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom))) {
				_l(300);
				set(_Y_PTXN_AMT, op_neg(_PTXN_AMT));
			} else {
				_l(301);
				_l(302);
				set(_Y_PTXN_AMT, _PTXN_AMT);
			} // if (boolVal(op_equal(_YAF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom))) 
			_l(303);
			_l(305);
			// A non-empty time code is stored as field 4 of PTXN.DATE. Because PTXN.DATE is
			// shared, the value stays there for the second call and for nothing else.
			if (boolVal(op_ne(aGet(_MLSA_REC, new Object[]{
				component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaTimeCode
}
)
			, ""))) {
				_l(306);
				{
					jVar mvTmp5 = _PTXN_DATE;
					Object[] mvTmp6 = new Object[1];
					getLI_LimitTransaction();
					mvTmp6[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaTimeCode;
					set(mvTmp5, 4, 0, 0, aGet(_MLSA_REC, mvTmp6));
				}
			} // if (boolVal(op_ne(_MLSA_REC [ LI.LimitTransaction_LimitSubAlloc_SaTimeCode ] ,""))) 
			_l(307);
			_l(309);
			// When the allocation line begins with "LI", the whole line replaces the liability
			// number taken from the components.
			if (boolVal(op_equal(fGet(_YSUB_ALLOCATE_LINE,1,2),"LI"))) {
				_l(310);
				set(_PLIAB_NO, _YSUB_ALLOCATE_LINE);
			} // if (boolVal(op_equal(fGet(_YSUB_ALLOCATE_LINE,1,2),"LI"))) 
			_l(311);
			_l(312);
			// LimitCheck posts the signed amount against the limit with the sub-allocation ID as
			// the transaction reference. The trailing arguments "Y", "U" and "DEL" are fixed for
			// both sides.
			getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF, _PTXN_DATE, _PTXN_CCY, _Y_PTXN_AMT, "", "", "", "", "", "", 0, "Y", "U", "DEL", 0);
		} // if (boolVal(op_ne(_YSUB_ALLOCATE_LINE,""))) 
		_l(313);
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_REVERSE_SUB_ALLOCATION

	protected int lbl_WRITE_LSA_HIST_REC() {
		// The history ID is the record ID, a semicolon, then the current CurrNo; an ID of SA1 with
		// CurrNo 3 gives "SA1;3".
		_l(322);
		set(_YREC_ID_HIS, (op_cat(_LIMIT_SUB_ALLOC_ID,";").concat(aGet(_MLSA_REC, new Object[]{
			getLI_LimitTransaction()._LimitSubAlloc_SaCurrNo
}
))));
		_l(323);
		// The dynamic record is rebuilt from the array so that the history copy matches the array
		// as it stands at this call.
		MATBUILD(_MLSA_REC_DYN, _MLSA_REC, null, null, null);
		_l(324);
		getLI_LimitTransaction().LimitSubAlloc_WriteHis(_YREC_ID_HIS, _MLSA_REC_DYN);
		_l(325,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_WRITE_LSA_HIST_REC

	protected int lbl_GET_PART_AMT() {
		_l(332);
		set(_Y_EXCESS_AMT, op_add(op_sub(get(_R_LIMIT,component_LI_Config_14_cl._Limit_AvailAmt, 0,0),_Y_X_AMT),_ACC_BAL));
		_l(333);
		// A negative excess means only part can be restored. The record is kept, and PTXN.AMT
		// becomes Y.X.AMT plus the excess; with the figures above, 700 - 300 = 400. A zero or
		// positive excess leaves PTXN.AMT and the delete flag as they were.
		if (boolVal(op_lt(_Y_EXCESS_AMT,0L))) {
			_l(334);
			set(_DELETE_SLA_REC, "");
			_l(335);
			set(_PTXN_AMT, op_add(_Y_X_AMT,_Y_EXCESS_AMT));
			_l(336);
			// The part amount is in the limit's currency, so when the currencies differ it is
			// converted back into the transaction currency, using X as the source as before.
			if (boolVal(op_ne(_PTXN_CCY,_LIMIT_CCY))) {
				_l(337);
				{
					jVar mvTmp = _X;
					jVar mvTmp2 = _PTXN_AMT;
					set(mvTmp, mvTmp2);
					set(mvTmp2 , 0L);
				}
				_l(338);
				getLI_LimitTransaction().LimitCurrConv(_LIMIT_CCY, _X, _PTXN_CCY, _PTXN_AMT, "");
			} // if (boolVal(op_ne(_PTXN_CCY,_LIMIT_CCY))) 
			_l(339);
		} // if (boolVal(op_lt(_Y_EXCESS_AMT,0))) 
		_l(340);
		_l(342,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_GET_PART_AMT

	/**
	 * For each side whose limit ID belongs to a sharing group, looks up the group's master key and
	 * triggers a recalculation dated today. All working values are cleared first so that nothing
	 * carries over from the other side.
	 */
	protected int lbl_PROCESS_GROUP_RECALCULATION() {
		_l(349);
		set(_GROUP_ID_FROM, "");
		_l(350);
		set(_GROUP_ID_TO, "");
		_l(351);
		set(_TO_LIMIT_SERIAL_NO, "");
		_l(352);
		set(_FROM_LIMIT_SERIAL_NO, "");
		_l(354);
		set(_FROM_LIMIT, "");
		_l(355);
		{
			jVar mvTmp = _FROM_LIMIT;
			jVar mvTmp2 = _MLSA_REC;
			Object[] mvVar = new Object[1];
			getLI_LimitTransaction();
			mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateFrom;
			set(mvTmp, aGet(mvTmp2, mvVar));
		}
		_l(357);
		set(_TO_LIMIT, "");
		_l(358);
		{
			jVar mvTmp = _TO_LIMIT;
			jVar mvTmp2 = _MLSA_REC;
			Object[] mvVar = new Object[1];
			getLI_LimitTransaction();
			mvVar[0] = component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateTo;
			set(mvTmp, aGet(mvTmp2, mvVar));
		}
		_l(363);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(364);
		set(_LIMIT_ID_COMPOSED, "");
		_l(365);
		set(_SPARE, "");
		_l(366);
		set(_YERROR, "");
		_l(367);
		getLI_Config().LimitIdProcess(_FROM_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
		_l(368);
		// Component 11 marks a sharing-group limit. Component 12 is then the group ID and
		// component 3 the serial number sent with the recalculation trigger.
		if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,11L,0,0),"SHARING.GROUP"))) {
			_l(369);
			set(_GROUP_ID_FROM, get(_LIMIT_ID_COMPONENTS,12L,0,0));
			_l(370);
			set(_FROM_LIMIT_SERIAL_NO, get(_LIMIT_ID_COMPONENTS,3L,0,0));
		} // if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,11,0,0),"SHARING.GROUP"))) 
		_l(371);
		_l(373);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(374);
		set(_LIMIT_ID_COMPOSED, "");
		_l(375);
		set(_SPARE, "");
		_l(376);
		set(_YERROR, "");
		_l(377);
		getLI_Config().LimitIdProcess(_TO_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
		_l(378);
		if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,11L,0,0),"SHARING.GROUP"))) {
			_l(379);
			set(_GROUP_ID_TO, get(_LIMIT_ID_COMPONENTS,12L,0,0));
			_l(380);
			set(_TO_LIMIT_SERIAL_NO, get(_LIMIT_ID_COMPONENTS,3L,0,0));
		} // if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,11,0,0),"SHARING.GROUP"))) 
		_l(381);
		_l(385);
		// An empty group ID leaves that side out, so a pair of limits not in any sharing group
		// triggers nothing.
		if (boolVal(_GROUP_ID_FROM)) {
			_l(386);
			set(_CUSTOMER_ID, "");
			_l(387);
			set(_MASTER_GROUP_KEY, "");
			_l(388);
			set(_PROCESSING_DATE, getEB_SystemTables().getToday());
			_l(389);
			// CUSTOMER.ID is passed empty, so the master key is looked up from the group ID alone.
			// ERR receives any error, and this routine does not check it.
			getLI_GroupLimit().GetMasterGroupKey(_CUSTOMER_ID, _GROUP_ID_FROM, "", _MASTER_GROUP_KEY, "", _ERR);
			_l(390);
			getLI_GroupLimit().UpdateTriggerRecalc(_PROCESSING_DATE, _MASTER_GROUP_KEY, _FROM_LIMIT_SERIAL_NO, "", "");
		} // if (boolVal(_GROUP_ID_FROM)) 
		_l(391);
		_l(393);
		if (boolVal(_GROUP_ID_TO)) {
			_l(394);
			set(_CUSTOMER_ID, "");
			_l(395);
			set(_MASTER_GROUP_KEY, "");
			_l(396);
			set(_PROCESSING_DATE, getEB_SystemTables().getToday());
			_l(397);
			getLI_GroupLimit().GetMasterGroupKey(_CUSTOMER_ID, _GROUP_ID_TO, "", _MASTER_GROUP_KEY, "", _ERR);
			_l(398);
			getLI_GroupLimit().UpdateTriggerRecalc(_PROCESSING_DATE, _MASTER_GROUP_KEY, _TO_LIMIT_SERIAL_NO, "", "");
		} // if (boolVal(_GROUP_ID_TO)) 
		_l(399);
		_l(401,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_PROCESS_GROUP_RECALCULATION

	protected int lbl_FATAL_ERROR() {
		_l(408);
		// Returns LABEL_STOP after FatalError, so every caller up to main returns at once without
		// running later steps.
		getEB_ErrorProcessing().FatalError("LIMIT.EOD.SUB.ALLOC");
		return LABEL_STOP;
	} // End of routine lbl_FATAL_ERROR

	/**
	 * Accepts only a single argument and throws for any other count. On a restart request, the
	 * routine is marked restarted, its flag cleared and its working variables recreated, then the
	 * same argument is run again until a run ends without a restart request.
	 */
	public jVar invoke(Object ... args) {
		if (args.length == 1) {
			// run again after the runtime asked for a restart
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("LIMIT_EOD_SUB_ALLOC_cl", false, new jVar[]{_LIMIT_SUB_ALLOC_ID});
					this.setNeedRestart(false);
					create();
				}
			}

		}
		throw new RuntimeException("Wrong number of arguments : LIMIT.EOD.SUB.ALLOC has 1 arguments ");
	}

	/**
	 * Reuses the session's cached instance when there is one, otherwise builds a new one. In both
	 * cases init prepares the working variables before the caller invokes it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = pSession.getRuntimeCache("LIMIT_EOD_SUB_ALLOC_cl");
		if (instance == null) {
			instance = new LIMIT_EOD_SUB_ALLOC_cl();
		}
		instance.init(pSession);
		return instance;
	}

	/**
	 * Puts this instance into the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(LIMIT_EOD_SUB_ALLOC_cl runtime) {
		if (session.setRuntimeCache("LIMIT_EOD_SUB_ALLOC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object LIMIT_SUB_ALLOC_ID_in) {

		// The argument is converted into a jVar before anything else, so that invokeStart and the
		// label routines see the ID.
		_LIMIT_SUB_ALLOC_ID = toVarNoCache(LIMIT_SUB_ALLOC_ID_in);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("LIMIT_EOD_SUB_ALLOC_cl", false, new jVar[]{_LIMIT_SUB_ALLOC_ID});
		JBCCatchableException lastJBCException = null;

		int __returnCode = 0;
		try {
			__returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When a catchable error is handled and the handler returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastJBCException = e;
				}
			} catch (JBCCatchableException e2) {
				lastJBCException = e2;
			}
		}
		// A positive return code is run as a label through CB without the call-stack check; zero
		// or negative codes, including the 0 left after a caught exception, go to check.
		if (__returnCode > 0) {
			CB(__returnCode);
		} else {
			check(__returnCode);
		}

		// Cleanup always runs in this order: variables released, stop recorded, precision
		// restored, instance cached. Only after that is a kept exception rethrown.
		release();

		invokeStop("LIMIT_EOD_SUB_ALLOC_cl", false, new jVar[]{_LIMIT_SUB_ALLOC_ID});

				session.setPrecision(oldPrecision);

		stack(this);
		if (lastJBCException != null) {
			throw lastJBCException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LIMIT.EOD.SUB.ALLOC";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.EOD.SUB.ALLOC";
	}

	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	/**
	 * Built once on first call. Each entry is a variable name in dotted form with its type in
	 * parentheses, matching the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];

			_varList_[0] = "ACC.BAL(jVar)";
			_varList_[1] = "ACTUAL.LSA.ONLINE.AMT(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "DELETE.SLA.REC(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "FROM.LIMIT(jVar)";
			_varList_[7] = "FROM.LIMIT.ID(jVar)";
			_varList_[8] = "FROM.LIMIT.SERIAL.NO(jVar)";
			_varList_[9] = "GROUP.ID.FROM(jVar)";
			_varList_[10] = "GROUP.ID.TO(jVar)";
			_varList_[11] = "LI.KEY(jVar)";
			_varList_[12] = "LIMIT.CCY(jVar)";
			_varList_[13] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[14] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[15] = "LIMIT.SUB.ALLOC.ID(jVar)";
			_varList_[16] = "MASTER.GROUP.KEY(jVar)";
			_varList_[17] = "MLSA.REC(jVar)";
			_varList_[18] = "MLSA.REC.DYN(jVar)";
			_varList_[19] = "NXT.EXPIRY.DATE(jVar)";
			_varList_[20] = "PCUST.NO(jVar)";
			_varList_[21] = "PLIAB.NO(jVar)";
			_varList_[22] = "PREF.NO(jVar)";
			_varList_[23] = "PROCESSING.DATE(jVar)";
			_varList_[24] = "PSER.NO(jVar)";
			_varList_[25] = "PTXN.AMT(jVar)";
			_varList_[26] = "PTXN.CCY(jVar)";
			_varList_[27] = "PTXN.DATE(jVar)";
			_varList_[28] = "PTXN.REF(jVar)";
			_varList_[29] = "R.FROM.LIMIT(jVar)";
			_varList_[30] = "R.LIMIT(jVar)";
			_varList_[31] = "READ.ERR(jVar)";
			_varList_[32] = "SPARE(jVar)";
			_varList_[33] = "TO.LIMIT(jVar)";
			_varList_[34] = "TO.LIMIT.ID(jVar)";
			_varList_[35] = "TO.LIMIT.SERIAL.NO(jVar)";
			_varList_[36] = "X(jVar)";
			_varList_[37] = "Y.EXCESS.AMT(jVar)";
			_varList_[38] = "Y.LI.AVAIL.AMT(jVar)";
			_varList_[39] = "Y.PTXN.AMT(jVar)";
			_varList_[40] = "Y.X.AMT(jVar)";
			_varList_[41] = "YAF(jVar)";
			_varList_[42] = "YDATE.TIME(jVar)";
			_varList_[43] = "YERROR(jVar)";
			_varList_[44] = "YR.LIMIT(jVar)";
			_varList_[45] = "YR.LIMIT.DYN(jVar)";
			_varList_[46] = "YREC.ID.HIS(jVar)";
			_varList_[47] = "YSUB.ALLOCATE.LINE(jVar)";
			_varList_[48] = "tmp(jVar)";

		} // if (_varList_ == null) 
		return _varList_;
	}

	/**
	 * Looks up a working variable by its dotted name for display. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		Class cls;
		int i = pVarName.lastIndexOf("(");
		String type = "jVar";
		// A trailing "(type)" suffix is stripped; for example, "PTXN.AMT(jVar)" becomes "PTXN.AMT"
		// before the name is converted to a field name.
		if (i > 0) {
			type = pVarName.substring(i + 1, pVarName.length() -1);
			pVarName = pVarName.substring(0, i);
		}
		String convertedVar = jSystem.convertNameVar(pVarName);
		try {
			cls = this.getClass();
			Field f;
			try {
				f =   cls.getDeclaredField(convertedVar);
				// The type is replaced by the field's declared Java type name, so the suffix never
				// decides how the value is read. A long field uses getLong, and a jVar field falls
				// to the toExternalString branch.
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				// Fields not declared in this class are looked for one level up, in the direct
				// superclass only.
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return  String.valueOf(f.getLong(this));
			else
				if(type.equals("String"))
					return (String) f.get(this);
				else if (!type.equals("unknow"))
					return  ((jVar)f.get(this)).toExternalString();
				else {
					// For a type literally named "unknow", each read style is tried in turn: jVar,
					// then String, then long.
					try{
						return  ((jVar)f.get(this)).toExternalString();

					}catch (Exception e){
						try{
							return (String) f.get(this);
						}catch (Exception e1){
							try{
								return  String.valueOf(f.getLong(this));
							}catch (Exception e2){

							}


						}
					}
					return "N/A";
				}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix here decides how the value is stored: "long" parses a number,
	 * "String" sets the field directly, and anything else, including no suffix, calls set on the
	 * existing jVar.
	 */
	public String setVarValue(String var, String val) {
		Class cls;
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() -1);
			var = var.substring(0, i);
		}
		String convertedVar = jSystem.convertNameVar(var);
		Field f;
		try {
			cls = this.getClass();

			try {
				f = cls.getDeclaredField(convertedVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if(type.equals("String"))
				f.set(this, val);
			else
				((jVar) f.get(this)).set(val);
			return  val;
		} catch (Exception e) {
			// Any lookup, parsing or type failure returns this marker instead of throwing.
			return  "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then the working variables are either allocated fresh or
	 * reset, depending on whether this instance has already been cached.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component from this field first, then the session cache, and finally
	 * builds one and adds it to the cache. All routines in a session share one instance, and the
	 * same pattern repeats in the getters below.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null) {
			LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		}
		return LI_GroupLimit;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	/**
	 * Built once on first call, listing the component names the getters below use as session-cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.GroupLimit";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		} // if (_componentList_ == null) 
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs on first init and again after a
	 * restart inside invoke.
	 */
	public void create() {
		_TO_LIMIT = jVarFactory.get();
		_X = jVarFactory.get();
		_GROUP_ID_FROM = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_FROM_LIMIT = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_TO_LIMIT_ID = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_Y_X_AMT = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_DELETE_SLA_REC = jVarFactory.get();
		_LIMIT_CCY = jVarFactory.get();
		_Y_LI_AVAIL_AMT = jVarFactory.get();
		_R_FROM_LIMIT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YR_LIMIT_DYN = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_YR_LIMIT = jVarFactory.get();
		_MLSA_REC = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_YSUB_ALLOCATE_LINE = jVarFactory.get();
		_NXT_EXPIRY_DATE = jVarFactory.get();
		_YREC_ID_HIS = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_ACTUAL_LSA_ONLINE_AMT = jVarFactory.get();
		_GROUP_ID_TO = jVarFactory.get();
		_PTXN_REF = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FROM_LIMIT_SERIAL_NO = jVarFactory.get();
		_Y_EXCESS_AMT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_MLSA_REC_DYN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_FROM_LIMIT_ID = jVarFactory.get();
		_PTXN_CCY = jVarFactory.get();
		_PTXN_AMT = jVarFactory.get();
		_Y_PTXN_AMT = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_TO_LIMIT_SERIAL_NO = jVarFactory.get();
		_LI_KEY = jVarFactory.get();
	} // public void create()

	/**
	 * Resets every working variable between runs on a reused instance, so no value from the
	 * previous record carries over.
	 */
	public void reset() {

		_TO_LIMIT.reset();
		_X.reset();
		_GROUP_ID_FROM.reset();
		_SPARE.reset();
		_FROM_LIMIT.reset();
		_PROCESSING_DATE.reset();
		_TO_LIMIT_ID.reset();
		_PSER_NO.reset();
		_Y_X_AMT.reset();
		_MASTER_GROUP_KEY.reset();
		_DELETE_SLA_REC.reset();
		_LIMIT_CCY.reset();
		_Y_LI_AVAIL_AMT.reset();
		_R_FROM_LIMIT.reset();
		_ERR.reset();
		_YR_LIMIT_DYN.reset();
		_PCUST_NO.reset();
		_YR_LIMIT.reset();
		_MLSA_REC.reset();
		_R_LIMIT.reset();
		_LIMIT_ID_COMPOSED.reset();
		_YSUB_ALLOCATE_LINE.reset();
		_NXT_EXPIRY_DATE.reset();
		_YREC_ID_HIS.reset();
		_YERROR.reset();
		_ER.reset();
		_ACC_BAL.reset();
		_ACTUAL_LSA_ONLINE_AMT.reset();
		_GROUP_ID_TO.reset();
		_PTXN_REF.reset();
		_CUSTOMER_ID.reset();
		_FROM_LIMIT_SERIAL_NO.reset();
		_Y_EXCESS_AMT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_YAF.reset();
		_PREF_NO.reset();
		_READ_ERR.reset();
		_PTXN_DATE.reset();
		_MLSA_REC_DYN.reset();
		_tmp.reset();
		_PLIAB_NO.reset();
		_FROM_LIMIT_ID.reset();
		_PTXN_CCY.reset();
		_PTXN_AMT.reset();
		_Y_PTXN_AMT.reset();
		_YDATE_TIME.reset();
		_TO_LIMIT_SERIAL_NO.reset();
		_LI_KEY.reset();


	}

	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_TO_LIMIT.CLEAR();
		_X.CLEAR();
		_GROUP_ID_FROM.CLEAR();
		_SPARE.CLEAR();
		_FROM_LIMIT.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_TO_LIMIT_ID.CLEAR();
		_PSER_NO.CLEAR();
		_Y_X_AMT.CLEAR();
		_MASTER_GROUP_KEY.CLEAR();
		_DELETE_SLA_REC.CLEAR();
		_LIMIT_CCY.CLEAR();
		_Y_LI_AVAIL_AMT.CLEAR();
		_R_FROM_LIMIT.CLEAR();
		_ERR.CLEAR();
		_YR_LIMIT_DYN.CLEAR();
		_PCUST_NO.CLEAR();
		_YR_LIMIT.CLEAR();
		_MLSA_REC.CLEAR();
		_R_LIMIT.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_YSUB_ALLOCATE_LINE.CLEAR();
		_NXT_EXPIRY_DATE.CLEAR();
		_YREC_ID_HIS.CLEAR();
		_YERROR.CLEAR();
		_ER.CLEAR();
		_ACC_BAL.CLEAR();
		_ACTUAL_LSA_ONLINE_AMT.CLEAR();
		_LIMIT_SUB_ALLOC_ID.CLEAR();
		_GROUP_ID_TO.CLEAR();
		_PTXN_REF.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FROM_LIMIT_SERIAL_NO.CLEAR();
		_Y_EXCESS_AMT.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_YAF.CLEAR();
		_PREF_NO.CLEAR();
		_READ_ERR.CLEAR();
		_PTXN_DATE.CLEAR();
		_MLSA_REC_DYN.CLEAR();
		_tmp.CLEAR();
		_PLIAB_NO.CLEAR();
		_FROM_LIMIT_ID.CLEAR();
		_PTXN_CCY.CLEAR();
		_PTXN_AMT.CLEAR();
		_Y_PTXN_AMT.CLEAR();
		_YDATE_TIME.CLEAR();
		_TO_LIMIT_SERIAL_NO.CLEAR();
		_LI_KEY.CLEAR();
	}


	/**
	 * Called by invoke after each run, for every working variable but not the parameter.
	 */
	public void release() {

		_TO_LIMIT.release();
		_X.release();
		_GROUP_ID_FROM.release();
		_SPARE.release();
		_FROM_LIMIT.release();
		_PROCESSING_DATE.release();
		_TO_LIMIT_ID.release();
		_PSER_NO.release();
		_Y_X_AMT.release();
		_MASTER_GROUP_KEY.release();
		_DELETE_SLA_REC.release();
		_LIMIT_CCY.release();
		_Y_LI_AVAIL_AMT.release();
		_R_FROM_LIMIT.release();
		_ERR.release();
		_YR_LIMIT_DYN.release();
		_PCUST_NO.release();
		_YR_LIMIT.release();
		_MLSA_REC.release();
		_R_LIMIT.release();
		_LIMIT_ID_COMPOSED.release();
		_YSUB_ALLOCATE_LINE.release();
		_NXT_EXPIRY_DATE.release();
		_YREC_ID_HIS.release();
		_YERROR.release();
		_ER.release();
		_ACC_BAL.release();
		_ACTUAL_LSA_ONLINE_AMT.release();
		_GROUP_ID_TO.release();
		_PTXN_REF.release();
		_CUSTOMER_ID.release();
		_FROM_LIMIT_SERIAL_NO.release();
		_Y_EXCESS_AMT.release();
		_LIMIT_ID_COMPONENTS.release();
		_YAF.release();
		_PREF_NO.release();
		_READ_ERR.release();
		_PTXN_DATE.release();
		_MLSA_REC_DYN.release();
		_tmp.release();
		_PLIAB_NO.release();
		_FROM_LIMIT_ID.release();
		_PTXN_CCY.release();
		_PTXN_AMT.release();
		_Y_PTXN_AMT.release();
		_YDATE_TIME.release();
		_TO_LIMIT_SERIAL_NO.release();
		_LI_KEY.release();
	
	}

	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackCheck) {
		int __returnCode = LABEL_NULL;
		if (stackCheck) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, so nothing is
				// dispatched and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__returnCode = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label runs nothing and passes LABEL_NULL to
		// check.
		switch(label) {
			case main: 
				__returnCode = main();
				break;
		} // switch(label)
		check (__returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	} // protected void CB(int label)

	/**
	 * Maps label numbers 1 to 9 to their names for the call-stack check; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS_SUB_ALLOC";
		if (label == 3) return "GET_ACCOUNT_BAL";
		if (label == 4) return "PROCESS_GROUP_RECALCULATION";
		if (label == 5) return "GET_RESTORE_AMT";
		if (label == 6) return "REVERSE_SUB_ALLOCATION";
		if (label == 7) return "FATAL_ERROR";
		if (label == 8) return "GET_PART_AMT";
		if (label == 9) return "WRITE_LSA_HIST_REC";
		return "";

	}
	/**
	 * The static list is shared by all instances and filled on first use by either this method or
	 * the static variant.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.SUB.ALLOC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_LIMIT_SUB_ALLOC_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.SUB.ALLOC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, turns underscores into
	 * dots and joins them with field marks. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		Class currentClass = this.getClass();
		boolean first = true;
		for (Field field: currentClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) toReturn.append(sFM);
				first = false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * The dotted name is mapped back to a field name, so "A.B" looks up the prefix followed by
	 * "A_B". getField throws rather than returning null, so an unknown name ends in the empty
	 * catch and an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Class currentClass = this.getClass();
			Field field = currentClass.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] toAdd = (String[]) field.get(null);
				boolean first = true;
				for (String addLine : toAdd) {
					if (!first) toReturn.append(sFM);
					first = false;
					toReturn.append(addLine);

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones below return fixed strings describing where the routine comes from
	 * and which package it belongs to.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.SUB.ALLOC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.SUB.ALLOC.b";
	}

	public String getCompileInfo() {
		return "1588019948501\t27 Apr 2020 20:39:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019948501\t27 Apr 2020 20:39:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}



} // public class LIMIT_EOD_SUB_ALLOC_cl extends jRunTime
