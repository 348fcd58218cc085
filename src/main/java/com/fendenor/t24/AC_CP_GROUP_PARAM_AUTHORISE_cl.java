/*
 * Runs the authorisation steps for a cash-pool group parameter record. It reads the new and old
 * record images and ids through the system-tables component, then updates accounts, cash pools,
 * sweep schedules and intra-day sweep records through the cash-pooling and account components.
 * main runs INITIALISE and then AUTHORISE, and AUTHORISE runs BEFORE_AUTH_WRITE before
 * AFTER_AUTH_WRITE. Each label method returns LABEL_NULL to let its caller go on; any other code
 * is passed straight back up. All working data sits in public jVar fields that every label method
 * shares. These fields are created or reset by init, released at the end of each invoke, and the
 * instance is then cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Executed through invoke with no arguments. INSTANCE and stack let one instance per session be
 * reused between calls.
 */
public class AC_CP_GROUP_PARAM_AUTHORISE_cl extends jRunTime {

    /**
     * These are filled lazily by the get... accessors below, which share one component instance
     * per session through the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are instance fields shared by every do-while loop below,
     * so each loop puts them back to false/false/true once it ends; otherwise the next loop would
     * exit at once.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This starts true so the first init allocates the variables with create. stack sets it to
     * false once the session has cached this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;


    /**
     * Working variables for one run. Label methods pass data to each other through them; for
     * example AFTER_AUTH_WRITE fills SHARED_ACCTS and REMOVE_SB_GRP_ID consumes it.
     */
    public jVar _AERR = null;
    public jVar _APOS = null;
    public jVar _CP_ID = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _SHAC_POS = null;
    public jVar _SHR_AC_ARR = null;
    public jVar _R_AC_SHARED_ACCOUNT = null;
    public jVar _R_INFO_GROUP = null;
    public jVar _R_CP_REC = null;
    public jVar _T_TIME = null;
    public jVar _POS = null;
    public jVar _CP_LIST = null;
    public jVar _R_SWEEP_SCHD = null;
    public jVar _SHARED_ACCTS = null;
    public jVar _Y_ACCOUNT = null;
    public jVar _ACCT_ID = null;
    public jVar _YERR = null;
    public jVar _IND_TIME = null;
    public jVar _tmp_V = null;
    public jVar _R_ACCOUNT = null;
    public jVar _SHARED_ACCT = null;
    public jVar _SERR = null;
    public jVar _LPOS = null;
    public jVar _R_INTRA_DAY_SWEEP = null;
    public jVar _ID_NEW_VAR = null;
    public jVar _TERR = null;
    public jVar _THE_ARGS = null;
    public jVar _MM_ACC_NO = null;
    public jVar _REC_STATUS = null;

    // Variables for Label Identification
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results; label ids from main upward are the values GOSUB and
     * getLabelName accept.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method in this class returns this value to tell its caller to continue with the
     * next step.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_AUTHORISE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_REMOVE_SB_GRP_ID = 3;
    protected static final int lbl_AFTER_AUTH_WRITE = 4;
    protected static final int lbl_REMOVE_AC_SHARED_ACCOUNTS = 5;
    protected static final int lbl_BEFORE_AUTH_WRITE = 6;
    protected static final int lbl_WRITE_INTRA_DAY_SWEEP = 7;
    protected static final int lbl_UPDATE_LAST_MAINT_DATE = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving then goes on polling.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { };
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Entry routine; the INITIALISE step must run before AUTHORISE because it empties
	 * SHARED_ACCTS, which AFTER_AUTH_WRITE appends to.
	 */
	protected int main() {
		_l(47,true);
		// Always returns 0 and the result is discarded, so this call has no effect on the flow.
		INSERT__I__DAS_AC_CASH_POOL();
		_l(62,180);
		// A result other than LABEL_NULL is returned at once, which skips the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
		_l(63,180);
		_Sys_PostGlobus = lbl_AUTHORISE();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() {
		// Clears the shared-accounts list so that a cached instance does not carry accounts over
		// from an earlier run.
		_l(75);
		set(_SHARED_ACCTS,"");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Splits authorisation into the work done before and after the record write, in that fixed
	 * order.
	 */
	protected int lbl_AUTHORISE() {
		_l(86,180);
		_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
		_l(87,180);
		_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Branches on the record status of the new image. A status starting INA links the main master
	 * account to this group; a status starting RNA runs the cash-pool reverse update. Any other
	 * status does nothing here.
	 */
	protected int lbl_BEFORE_AUTH_WRITE() {
		// V gives a field position in the new record; the status is read from position V minus 8,
		// so with V of 40 that is field 32.
		_l(98);
		set(_tmp_V,getEB_SystemTables().getV());
		// Only the first three characters are compared, so any status that begins with INA takes
		// the first branch, whatever follows.
		_l(99);
		set(_REC_STATUS,fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)));
		_l(100);
		if(boolVal(op_equal(_REC_STATUS,"INA"))) {
			_l(101);
			_l(105);
			// Shared balances of YES or ACCOUNT are the only values that trigger the account
			// update.
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)),"ACCOUNT")))) {
				_l(108);
				set(_MM_ACC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster)));
				// The account read reports problems in YERR, which is not checked; an account that
				// cannot be read gives an empty SB group id and is then written back with the new
				// id.
				_l(109);
				set(_Y_ACCOUNT,getAC_AccountOpening().Account_Read(_MM_ACC_NO,_YERR));
				_l(111);
				// An existing SB group id is left untouched; only an empty one gets the id of this
				// group.
				if(boolVal(op_equal(get(_Y_ACCOUNT,getAC_AccountOpening()._Account_SbGroupId,0,0),""))) {
					_l(113);
					set(_Y_ACCOUNT,Integer.valueOf(getAC_AccountOpening()._Account_SbGroupId),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
					_l(114);
					getAC_AccountOpening().AccountWrite(_MM_ACC_NO,_Y_ACCOUNT,"");
				}
				_l(115);
			}
			_l(116);
			_l(117,180);
			// Runs for the INA status whatever the shared-balances value is.
			_Sys_PostGlobus = lbl_UPDATE_LAST_MAINT_DATE();
			if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
		}
		else if(boolVal(op_equal(_REC_STATUS,"RNA"))) {
			_l(119);
			_l(120);
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)),"ACCOUNT")))) {
				// The id of the group record itself is passed as the account id for the reverse
				// update.
				_l(121);
				set(_ACCT_ID,getEB_SystemTables().getIdNew());
				_l(122);
				getPO_Cashpooling().AcCashPoolReverseUpdate(_ACCT_ID,"");
			}
			_l(123);

		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Stamps today's date on the cash pools linked to this group. This happens only when the old
	 * record had a main master, the new record is not a sub group, and either the back-value
	 * adjustment changed or the new back-value cap exceeds the old one.
	 */
	protected int lbl_UPDATE_LAST_MAINT_DATE() {
		_l(138);
		if(boolVal(op_and(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup)),"YES")))) {
			_l(139);
			if(boolVal(op_or(op_ne(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj),getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj))),op_gt(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap),getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap)))))) {
				// CP_LIST goes into Das holding 2 and comes back as the list of cash-pool ids that
				// the loop below walks; THE_ARGS passes the group id.
				_l(140);
				set(_CP_LIST,2L);
				_l(141);
				set(_THE_ARGS,getEB_SystemTables().getIdNew());
				_l(142);
				set(_TABLE_SUFFIX,"");
				_l(143);
				getEB_DataAccess().Das("AC.CASH.POOL",_CP_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(145);
				// An empty result ends this step with LABEL_NULL, so BEFORE_AUTH_WRITE goes on as
				// usual.
				if(boolVal(op_equal(_CP_LIST,""))) {
					_l(146, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(147);
				_l(149);
				do {
				_isContinue_ = false;
					_l(150);
					// REMOVE takes the next id from CP_LIST into CP_ID and puts the delimiter that
					// followed it into POS, moving through the list one element per pass.
					REMOVE(_CP_ID,_CP_LIST,_POS);
					_l(151);
					if(_isBreak_){ break;} if(!boolVal(op_cat(_CP_ID,_POS)))
				break; 
					// TERR is not checked; an id whose record reads as empty is skipped by the
					// test below.
					_l(152);
					set(_R_CP_REC,getPO_Cashpooling().AcCashPool_Read(_CP_ID,_TERR));
					_l(153);
					if(boolVal(_R_CP_REC)) {
						_l(154);
						set(_R_CP_REC,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLastMaintDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
						// Field position -1 appends the narrative as a new value, so earlier
						// narratives are kept. If today were 20240101 the added text would be
						// REBUILT ON 20240101.
						_l(155);
						set(_R_CP_REC,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpNarrative),Integer.valueOf(-1),Integer.valueOf(0),op_cat("REBUILT ON ",getEB_SystemTables().getToday()));
						_l(156);
						getPO_Cashpooling().AcCashPool_Write(_CP_ID,_R_CP_REC);
					}
					_l(157);
				_l(158);
				} while(!_isBreak_ && _loop_); 
			// Restores the shared loop flags for the next loop in this instance.
			_loop_ = true;
			_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(159);
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs after the record write. For a status starting RNA it deletes the group's companion
	 * records and takes the group out of sweep schedules. Otherwise it creates or refreshes the
	 * companion records. The journal is updated at the end of both branches.
	 */
	protected int lbl_AFTER_AUTH_WRITE() {
		_l(180);
		// A VALUE.DATED balance type returns at once, which also skips the journal update at the
		// end.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse)),"VALUE.DATED"))) {
			_l(181, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(182);
		_l(185);
		set(_tmp_V,getEB_SystemTables().getV());
		// REC_STATUS keeps the full status here, but the test below compares only its first three
		// characters.
		_l(186);
		set(_REC_STATUS,getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)));
		_l(187);
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
			_l(188);
			getPO_Cashpooling().InfoGroupCp_Delete(getEB_SystemTables().getIdNew());
			_l(189);
			getPO_Cashpooling().RerunCpSweep_Delete(getEB_SystemTables().getIdNew());
			_l(191);
			set(_R_INTRA_DAY_SWEEP,"");
			// The record is read only to get its sweep times; the record itself is deleted after
			// the loop.
			_l(192);
			set(_R_INTRA_DAY_SWEEP,getPO_Cashpooling().IntraDaySweep_Read(getEB_SystemTables().getIdNew(),_TERR));
			_l(193);
			set(_IND_TIME,get(_R_INTRA_DAY_SWEEP,getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime,0,0));
			_l(194);
			do {
			_isContinue_ = false;
				_l(195);
				// Each pass takes one sweep time, which is also the key of a sweep schedule
				// record.
				REMOVE(_T_TIME,_IND_TIME,_POS);
				_l(196);
				if(_isBreak_){ break;} if(!boolVal(op_cat(_T_TIME,_POS)))
			break; 
				_l(197);
				set(_R_SWEEP_SCHD,"");
				_l(198);
				set(_R_SWEEP_SCHD,getPO_Cashpooling().AcAutoSweepSchd_Read(_T_TIME,_TERR));
				_l(199);
				if(boolVal(_R_SWEEP_SCHD)) {
					_l(200);
					set(_ID_NEW_VAR,getEB_SystemTables().getIdNew());
					_l(201);
					// Looks for the group id among the values of field 1 of the schedule, with its
					// position returned in LPOS. Only result 0 leads to a change; any other result
					// leaves the schedule as it was.
					switch(LOCATE(_ID_NEW_VAR,_R_SWEEP_SCHD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LPOS,1)) {
						case 0 :
							_l(202);
							// Deletes the matched value at LPOS from field 1, and the cash-pooling
							// component is then given the same position.
							DEL(_R_SWEEP_SCHD,1,_LPOS,0);
							_l(203);
							getPO_Cashpooling().setLpos(_LPOS);
							_l(204);
							// A schedule whose last entry has just been removed is deleted rather
							// than written back empty.
							if(boolVal(op_equal(_R_SWEEP_SCHD,""))) {
								_l(205);
								getPO_Cashpooling().AcAutoSweepSchd_Delete(_T_TIME);
							}
							else {
								_l(206);
								_l(207);
								getPO_Cashpooling().AcAutoSweepSchd_Write(_T_TIME,_R_SWEEP_SCHD);
							}
							_l(208);
							break;
					}
					_l(209);
				}
				_l(210);
			_l(211);
			} while(!_isBreak_ && _loop_); 
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(212);
			// Deleted only after the loop, because the loop relies on the sweep times read from
			// this record.
			getPO_Cashpooling().IntraDaySweep_Delete(getEB_SystemTables().getIdNew());

		}
		else {
			_l(213);
			_l(214);
			set(_R_INFO_GROUP,"");
			_l(217);
			// Empty records are written when the old image has no field 1 or the function is H, so
			// the three companion tables then hold an entry keyed by the group id.
			if(boolVal(op_or(NOT(getEB_SystemTables().getROld(Integer.valueOf(1))),op_equal(getEB_SystemTables().getVFunction(),"H")))) {
				_l(218);
				getPO_Cashpooling().InfoGroupCp_Write(getEB_SystemTables().getIdNew(),_R_INFO_GROUP);
				_l(219);
				getPO_Cashpooling().RerunCpSweep_Write(getEB_SystemTables().getIdNew(),_R_INFO_GROUP);
				_l(220);
				getPO_Cashpooling().AcPoolLinkAccts_Write(getEB_SystemTables().getIdNew(),_R_INFO_GROUP);
			}
			_l(221);
			// Blanked so that WRITE_INTRA_DAY_SWEEP starts from an empty record when there is no
			// old id to read.
			_l(222);
			set(_R_INTRA_DAY_SWEEP,"");
			_l(223);
			// A new record (empty old id) or a changed description refreshes the intra-day sweep
			// record.
			if(boolVal(op_or(op_equal(getEB_SystemTables().getIdOld(),""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpDescription),getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpDescription)))))) {
				_l(224,180);
				_Sys_PostGlobus = lbl_WRITE_INTRA_DAY_SWEEP();
				if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
			}
			_l(225);
			_l(226);
			// Runs only for an existing record whose shared-balances value has changed; a change
			// to NO removes the shared-account links.
			if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances),getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances))),getEB_SystemTables().getIdOld()))) {
				_l(227);
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)),"NO"))) {
					// The main master is the first entry; REMOVE_AC_SHARED_ACCOUNTS appends the
					// linked accounts after it.
					_l(228);
					set(_SHARED_ACCTS,getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster)));
					_l(229,180);
					_Sys_PostGlobus = lbl_REMOVE_AC_SHARED_ACCOUNTS();
					if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
					_l(230);
					// Rewrites the info group record as empty after the shared accounts are
					// removed.
					getPO_Cashpooling().InfoGroupCp_Write(getEB_SystemTables().getIdNew(),_R_INFO_GROUP);
					_l(231,180);
					_Sys_PostGlobus = lbl_WRITE_INTRA_DAY_SWEEP();
					if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
				}
				_l(232);
			}
			_l(233);
		}
		_l(234);
		_l(236);
		// Reached by every path except the VALUE.DATED early return.
		getEB_TransactionControl().JournalUpdate(getEB_Utility()._Dates_DatToday);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Collects the accounts linked through the shared-account record of this group into
	 * SHARED_ACCTS, deletes that record, and then clears the SB group id on every collected
	 * account.
	 */
	protected int lbl_REMOVE_AC_SHARED_ACCOUNTS() {
		_l(247);
		set(_SERR,"");
		// SERR is blanked before the read and is not checked afterwards; a missing record simply
		// gives an empty value.
		_l(248);
		set(_R_AC_SHARED_ACCOUNT,getPO_Cashpooling().AcSharedAccount_Read(getEB_SystemTables().getIdNew(),_SERR));
		_l(249);
		if(boolVal(_R_AC_SHARED_ACCOUNT)) {
			// Field position -1 appends each value as a new field after the main master, giving
			// for example master, pool ids, pool accounts.
			_l(250);
			set(_SHARED_ACCTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_AC_SHARED_ACCOUNT,getPO_Cashpooling()._AcSharedAccount_AcShaCpId,0,0));
			_l(251);
			set(_SHARED_ACCTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_AC_SHARED_ACCOUNT,getPO_Cashpooling()._AcSharedAccount_AcShaCpAcct,0,0));
			_l(252);
			getPO_Cashpooling().AcSharedAccount_Delete(getEB_SystemTables().getIdNew());
		}
		_l(253);
		_l(254,180);
		_Sys_PostGlobus = lbl_REMOVE_SB_GRP_ID();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; } 
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Walks SHARED_ACCTS and clears the SB group id on each account once. SHR_AC_ARR keeps track
	 * of the accounts already handled, so a repeated entry is skipped.
	 */
	protected int lbl_REMOVE_SB_GRP_ID() {
		_l(265);
		set(_SHR_AC_ARR,"");
		_l(266);
		do {
		_isContinue_ = false;
			_l(267);
			// APOS tracks the delimiter that follows each account; the loop ends when the combined
			// test fails.
			REMOVE(_SHARED_ACCT,_SHARED_ACCTS,_APOS);
			_l(268);
			if(_isBreak_){ break;} if(!boolVal(op_cat(_SHARED_ACCT,_APOS)))
		break; 
			_l(269);
			set(_SHAC_POS,"");
			_l(270);
			// Only result 1 does work, and that branch first appends the account to SHR_AC_ARR, so
			// later passes compare against it.
			switch(LOCATE(_SHARED_ACCT,_SHR_AC_ARR,_SHAC_POS,2) ){
			case 1:
				_l(271);
				set(_SHR_AC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SHARED_ACCT);
				_l(272);
				set(_R_ACCOUNT,"");
				_l(273);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_SHARED_ACCT,_AERR));
				// AERR is not checked, so an account that cannot be read is written back with only
				// an empty SB group id.
				_l(274);
				set(_R_ACCOUNT,Integer.valueOf(getAC_AccountOpening()._Account_SbGroupId),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(275);
				getAC_AccountOpening().AccountWrite(_SHARED_ACCT,_R_ACCOUNT,"");
				break;
			}
			_l(276);
		_l(277);
		} while(!_isBreak_ && _loop_); 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds the intra-day sweep record for this group from the new parameter record and writes it
	 * under the group id.
	 */
	protected int lbl_WRITE_INTRA_DAY_SWEEP() {
		_l(288);
		// With an empty old id the record is built on top of whatever R_INTRA_DAY_SWEEP already
		// holds. Callers blank it first.
		if(boolVal(op_ne(getEB_SystemTables().getIdOld(),""))) {
			_l(289);
			set(_R_INTRA_DAY_SWEEP,getPO_Cashpooling().IntraDaySweep_Read(getEB_SystemTables().getIdNew(),_TERR));
		}
		_l(290);
		_l(291);
		set(_R_INTRA_DAY_SWEEP,Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsDescription),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpDescription)));
		// Only the first value of the date-time field is copied, through get with field 1, value
		// 1.
		_l(292);
		set(_R_INTRA_DAY_SWEEP,Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsDateTime),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpDateTime)),1L,1,0));
		_l(293);
		set(_R_INTRA_DAY_SWEEP,Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsAuthoriser),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpAuthoriser)));
		_l(294);
		set(_R_INTRA_DAY_SWEEP,Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpCoCode)));
		_l(295);
		set(_R_INTRA_DAY_SWEEP,Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsDeptCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpDeptCode)));
		_l(296);
		getPO_Cashpooling().IntraDaySweep_Write(getEB_SystemTables().getIdNew(),_R_INTRA_DAY_SWEEP);
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Rejects any argument, because the routine takes none. A NeedRestartException restarts the
	 * session, recreates the variables, and runs the routine again, with no limit on retries.
	 */
	public jVar invoke(java.lang.Object ... obj) {
		if(obj.length != 0) { throw new RuntimeException("Wrong number of arguments : "+ "AC.CP.GROUP.PARAM.AUTHORISE has 0 arguments "); }
	while(true) { try {   return invoke(); } catch (NeedRestartException _rte) { invokeRestart("AC_CP_GROUP_PARAM_AUTHORISE_cl",false);setNeedRestart(false);create(); } }
	}
	public static jRunTime INSTANCE(jSession jSes) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime retour = (jRunTime)(jSes.getRuntimeCache("AC_CP_GROUP_PARAM_AUTHORISE_cl"));
		if (retour == null) {
			retour = new AC_CP_GROUP_PARAM_AUTHORISE_cl();
		}
		retour.init(jSes);
		return retour;
	}
	/**
	 * The flag is switched only when the session accepts this instance into its cache.
	 */
	public void stack(AC_CP_GROUP_PARAM_AUTHORISE_cl obj) {
		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_AUTHORISE_cl",obj)) { _NeedInitialise_ = false;}
	}
	/**
	 * Runs main and then always releases variables, restores the session precision, and caches the
	 * instance, before it rethrows any error it kept.
	 */
	public jVar invoke() {
		int _sess_precision = session.getPrecision();
		invokeStart("AC_CP_GROUP_PARAM_AUTHORISE_cl",false);
		JBCCatchableException errRt = null;
		int errLoc = 0;
		try {
			errLoc = main();
		} catch(JBCCatchableException caughtException) {
	         try {
	            // The catch handler's result decides the outcome. Integer.MIN_VALUE keeps the
	            // original exception to be rethrown, while a new exception from the handler
	            // replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errRt = caughtException;
	         } catch(JBCCatchableException uncaughException) {
	            errRt = uncaughException;
	         }
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (errLoc > 0) CB(errLoc); else check(errLoc);
		release();
		invokeStop("AC_CP_GROUP_PARAM_AUTHORISE_cl",false);
		session.setPrecision(_sess_precision);
		stack(this);
		if(errRt != null) {throw errRt;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AC.CP.GROUP.PARAM.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "AC.CP.GROUP.PARAM.AUTHORISE";
	}
	public int getNbLines() {
		return 136;
	}
	public static int getNbLinesStatic() {
		return 136;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "AERR(jVar)";
			_varList_[2] = "APOS(jVar)";
			_varList_[3] = "CP.ID(jVar)";
			_varList_[4] = "CP.LIST(jVar)";
			_varList_[5] = "ID.NEW.VAR(jVar)";
			_varList_[6] = "IND.TIME(jVar)";
			_varList_[7] = "LPOS(jVar)";
			_varList_[8] = "MM.ACC.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.AC.SHARED.ACCOUNT(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.CP.REC(jVar)";
			_varList_[13] = "R.INFO.GROUP(jVar)";
			_varList_[14] = "R.INTRA.DAY.SWEEP(jVar)";
			_varList_[15] = "R.SWEEP.SCHD(jVar)";
			_varList_[16] = "REC.STATUS(jVar)";
			_varList_[17] = "SERR(jVar)";
			_varList_[18] = "SHAC.POS(jVar)";
			_varList_[19] = "SHARED.ACCT(jVar)";
			_varList_[20] = "SHARED.ACCTS(jVar)";
			_varList_[21] = "SHR.AC.ARR(jVar)";
			_varList_[22] = "T.TIME(jVar)";
			_varList_[23] = "TABLE.SUFFIX(jVar)";
			_varList_[24] = "TERR(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "Y.ACCOUNT(jVar)";
			_varList_[27] = "YERR(jVar)";
			_varList_[28] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for a name such as CP.LIST(jVar). The text before the
	 * last bracket is the name, converted by jSystem.convertNameVar into a field that is looked up
	 * on this class and then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String var) {
		String rsp = "";
		Object retour = null;
		int zarb = var.lastIndexOf("(");
		String nom = "";
		String indice = "";
		String type = "jVar";
		if(zarb>0) {
			indice = var.substring(zarb+1,var.length()-1);
			nom = var.substring(0,zarb);
		}
		else { nom = var; }
		nom = jSystem.convertNameVar(nom);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field dataField = null;
			String typeField = "";

			try { dataField = c.getDeclaredField(nom);
			typeField = dataField.getType().getName(); }
			catch (java.lang.NoSuchFieldException exc) {
				dataField = this.getClass().getSuperclass().getDeclaredField(nom);
				typeField = dataField.getType().getName();
		}

		// The field's declared type picks how it is turned into text; the last else renders the
		// field as a jVar.
		if(typeField.equals("long")){ rsp = String.valueOf(((Long) dataField.get(this)).longValue()); }
		else if(typeField.equals("String")){ rsp = (String) dataField.get(this); }
		else if (typeField.equals("unknow")){
			try { rsp = ((jVar) dataField.get(this)).toExternalString(); }
			catch (Exception exc2) { try { rsp = (String) dataField.get(this); }
				catch (Exception sub1) { try { rsp = String.valueOf(((Long) dataField.get(this)).longValue()); }
					catch (Exception sub2) { rsp = "N/A"; }
		}
		 }
		}
		else { rsp = ((jVar) dataField.get(this)).toExternalString(); }

		}
		catch (Exception e) { rsp = "N/A";
		}
		return rsp;
	}
	/**
	 * Here the bracket suffix is the type, which picks setLong, a plain set, or jVar.set. Returns
	 * val on success and ! Failure ! on any exception, including a bad long.
	 */
	public String setVarValue(String var,String val) {
		int zarb = var.lastIndexOf("(");
		String nom = "";
		String indice = "";
		String type = "jVar";
		String rsp = "! Failure !";
		if(zarb>0) {
			type = var.substring(zarb+1,var.length()-1);
			nom = var.substring(0,zarb);
		}
		else { nom = var; }
		nom = jSystem.convertNameVar(nom);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field dataField;
			try { dataField = c.getDeclaredField(nom); }catch (java.lang.NoSuchFieldException exc) {
							dataField = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if(type.equals("long")){ dataField.setLong(this,Long.parseLong(val)); }
			else if(type.equals("String")){ dataField.set(this, val); }
			else { ((jVar)dataField.get(this)).set(val); }
			rsp = val;
		}
		catch (Exception e) {
			rsp = "! Failure !";
		}

		return rsp;
	}
	public int INSERT__I__DAS_AC_CASH_POOL() {
		return 0;
	}
	/**
	 * A new instance allocates its variables; a cached one (with _NeedInitialise_ false) only
	 * resets those it already has.
	 */
	@Override
	public void init(jSession jSes) {
		super.init(jSes);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
	/**
	 * Uses the field first, then the session component cache, and otherwise creates the component,
	 * stores it under the component name, and keeps whatever the cache returns. The other
	 * accessors below work the same way.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) { return AC_AccountOpening; }
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) { return PO_Cashpooling; }
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) { return EB_TransactionControl; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable; reset, CLEAR and release all require that this has run.
	 */
	public void create() {
	    _AERR = jVarFactory.get();
		_APOS = jVarFactory.get();
		_CP_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SHAC_POS = jVarFactory.get();
		_SHR_AC_ARR = jVarFactory.get();
		_R_AC_SHARED_ACCOUNT = jVarFactory.get();
		_R_INFO_GROUP = jVarFactory.get();
		_R_CP_REC = jVarFactory.get();
		_T_TIME = jVarFactory.get();
		_POS = jVarFactory.get();
		_CP_LIST = jVarFactory.get();
		_R_SWEEP_SCHD = jVarFactory.get();
		_SHARED_ACCTS = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_IND_TIME = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SHARED_ACCT = jVarFactory.get();
		_SERR = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_R_INTRA_DAY_SWEEP = jVarFactory.get();
		_ID_NEW_VAR = jVarFactory.get();
		_TERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MM_ACC_NO = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
	}
	/**
	 * Used instead of create when a cached instance is reused, so the jVar objects are kept but
	 * their values are reset.
	 */
	public void reset() {
	    _AERR.reset();
		_APOS.reset();
		_CP_ID.reset();
		_TABLE_SUFFIX.reset();
		_SHAC_POS.reset();
		_SHR_AC_ARR.reset();
		_R_AC_SHARED_ACCOUNT.reset();
		_R_INFO_GROUP.reset();
		_R_CP_REC.reset();
		_T_TIME.reset();
		_POS.reset();
		_CP_LIST.reset();
		_R_SWEEP_SCHD.reset();
		_SHARED_ACCTS.reset();
		_Y_ACCOUNT.reset();
		_ACCT_ID.reset();
		_YERR.reset();
		_IND_TIME.reset();
		_tmp_V.reset();
		_R_ACCOUNT.reset();
		_SHARED_ACCT.reset();
		_SERR.reset();
		_LPOS.reset();
		_R_INTRA_DAY_SWEEP.reset();
		_ID_NEW_VAR.reset();
		_TERR.reset();
		_THE_ARGS.reset();
		_MM_ACC_NO.reset();
		_REC_STATUS.reset();
	}
	/**
	 * Clears the file variable _file0001 first and then each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AERR.CLEAR();
		_APOS.CLEAR();
		_CP_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SHAC_POS.CLEAR();
		_SHR_AC_ARR.CLEAR();
		_R_AC_SHARED_ACCOUNT.CLEAR();
		_R_INFO_GROUP.CLEAR();
		_R_CP_REC.CLEAR();
		_T_TIME.CLEAR();
		_POS.CLEAR();
		_CP_LIST.CLEAR();
		_R_SWEEP_SCHD.CLEAR();
		_SHARED_ACCTS.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_YERR.CLEAR();
		_IND_TIME.CLEAR();
		_tmp_V.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SHARED_ACCT.CLEAR();
		_SERR.CLEAR();
		_LPOS.CLEAR();
		_R_INTRA_DAY_SWEEP.CLEAR();
		_ID_NEW_VAR.CLEAR();
		_TERR.CLEAR();
		_THE_ARGS.CLEAR();
		_MM_ACC_NO.CLEAR();
		_REC_STATUS.CLEAR();
	}
	/**
	 * Called by invoke after every run, so the variables must be reset or recreated by init before
	 * the next run.
	 */
	public void release() {
	    _AERR.release();
		_APOS.release();
		_CP_ID.release();
		_TABLE_SUFFIX.release();
		_SHAC_POS.release();
		_SHR_AC_ARR.release();
		_R_AC_SHARED_ACCOUNT.release();
		_R_INFO_GROUP.release();
		_R_CP_REC.release();
		_T_TIME.release();
		_POS.release();
		_CP_LIST.release();
		_R_SWEEP_SCHD.release();
		_SHARED_ACCTS.release();
		_Y_ACCOUNT.release();
		_ACCT_ID.release();
		_YERR.release();
		_IND_TIME.release();
		_tmp_V.release();
		_R_ACCOUNT.release();
		_SHARED_ACCT.release();
		_SERR.release();
		_LPOS.release();
		_R_INTRA_DAY_SWEEP.release();
		_ID_NEW_VAR.release();
		_TERR.release();
		_THE_ARGS.release();
		_MM_ACC_NO.release();
		_REC_STATUS.release();
	}
    protected void GOSUB(int lblGosub) { GOSUB(lblGosub,true); }
    /**
     * Checks the call stack under the label name before dispatching. If that check throws, the
     * state is set to LABEL_EXIT and the call skips the label.
     */
    protected void GOSUB(int lblGosub,boolean _ExceptionRT) { // Gosub Exec Method...
        int _Sys_PostGlobus =-1;
        if(_ExceptionRT) {
	        try {
    	       checkCallStack("-gs:"+getLabelName(lblGosub));
	        } catch (Exception callStackEx) {
    	       session.setStateSubroutine(LABEL_EXIT);
               lblGosub = LABEL_EXIT;
               _Sys_PostGlobus = LABEL_EXIT;
	        }
        }

	// main is the only label dispatched here. Any other id, including LABEL_EXIT, leaves -1 to be
	// passed to check.
	switch(lblGosub) {
		case main : _Sys_PostGlobus = main(); break;
	}
	check(_Sys_PostGlobus);
    }
  /**
   * Same dispatch without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int lblGosub) { GOSUB(lblGosub, false); }
  /**
   * Maps label ids to the names used in the call-stack check; main and unknown ids give an empty
   * name.
   */
  private String getLabelName(int lblId) {

	if (lblId == lbl_AUTHORISE) return "AUTHORISE";
	if (lblId == lbl_INITIALISE) return "INITIALISE";
	if (lblId == lbl_REMOVE_SB_GRP_ID) return "REMOVE_SB_GRP_ID";
	if (lblId == lbl_AFTER_AUTH_WRITE) return "AFTER_AUTH_WRITE";
	if (lblId == lbl_REMOVE_AC_SHARED_ACCOUNTS) return "REMOVE_AC_SHARED_ACCOUNTS";
	if (lblId == lbl_BEFORE_AUTH_WRITE) return "BEFORE_AUTH_WRITE";
	if (lblId == lbl_WRITE_INTRA_DAY_SWEEP) return "WRITE_INTRA_DAY_SWEEP";
	if (lblId == lbl_UPDATE_LAST_MAINT_DATE) return "UPDATE_LAST_MAINT_DATE";
	return "";
    }
	/**
	 * The routine has no parameters, so both the list and getParams are empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields with the given prefix. The prefix is
	 * stripped and underscores become dots, so a field ending in A_B yields A.B; names are joined
	 * with the field mark.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for (java.lang.reflect.Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(jRunTime.sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse lookup turns dots into underscores to find the static String[] field and joins
	 * its entries with the field mark. A missing field or any error yields an empty value.
	 */
	public  jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder result = new StringBuilder();
        try {
		    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
		    if (f != null) {
		        String [] fields = (String[]) f.get(null);
		        boolean first = true;
		        for (String field : fields) {
		            if (!first) {
		                result.append(jRunTime.sFM);
		            }
		            first = false;
		            result.append(field);
		        }
		    }
        } catch(Exception err) {
        }
	return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[]{
		
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588020311624\t27 Apr 2020 20:45:11\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020311624\t27 Apr 2020 20:45:11\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
