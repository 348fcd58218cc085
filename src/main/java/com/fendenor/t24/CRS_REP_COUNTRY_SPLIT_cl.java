/*
 * Splits a CRS report base record into one stored record per reporting jurisdiction, or deletes or
 * rebuilds those records, depending on the ACTION argument. invoke takes the report base id, the
 * action and the record, and main copies the record into a working copy. NEW first strips accounts
 * whose holder is linked to the report's customer and then writes one RJ record per jurisdiction.
 * DELETE selects and deletes every RJ key for the id. AMEND selects those keys, rebuilds the
 * records and then deletes only the selected keys that were not written again. The label methods
 * share state through instance fields, so their call order in main matters, and INSTANCE and stack
 * keep one instance per session between runs.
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
 * Runtime subroutine with six positional parameters; the order is fixed by getParamList and by the
 * invoke overloads.
 */
public class CRS_REP_COUNTRY_SPLIT_cl extends jRunTime {


	/**
	 * Component handles start as null and are filled on first use by the matching private getter.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving, sleeping in 200 ms steps
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep, not the surrounding keepMoving loop.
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

	/**
	 * Loop-control flags are reset to their defaults after each loop in the label methods so the
	 * next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, filled on the first getVarList, getComponentList or getParamList
	 * call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * First parameter; main and the label methods take the customer id as the text before its
	 * first ".".
	 */
	public jVar _CRS_REPORT_BASE_ID;
	public jVar _DelCnt;
	public jVar _KEY_CRB_NEW;
	public jVar _CUS_ID;
	public jVar _FReportBase;
	public jVar _FnReportBase;
	/**
	 * Working copy of the report base record that every step edits; the input record
	 * _R_CRS_REPORT_BASE is only read.
	 */
	public jVar _R_CRS_REPORT_BASE_NEW;
	public jVar _POS;
	public jVar _ACC_ERR;
	public jVar _ListCount;
	public jVar _SPARE_3;
	public jVar _YY;
	public jVar _SPARE_2;
	public jVar _J;
	public jVar _SPARE_1;
	/**
	 * Jurisdiction counter; it is also appended to each RJ key, so it must stay 1-based.
	 */
	public long _I;
	public jVar _ACC_ID;
	public jVar _SelCmd;
	public jVar _LST_CRS;
	public jVar _R_ACCOUNT;
	public jVar _R_CRS_REPORT_BASE;
	public jVar _TOT_REP_JR;
	public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
	/**
	 * Keys of existing RJ records, separated by field marks; DELETE_RJ_REPORT_BASES fills it and,
	 * under AMEND, PROCESS_JURISDICTION removes the keys it writes again.
	 */
	public jVar _KeyList;
	public jVar _ACTION;
	public jVar _TOTAL_ACCOUNT;
	public jVar _AC_POS;
	public long _ACC_CNT;
	public jVar _CCSI_ERR;
	public long _ACC_CTR;
	public jVar _ACCOUNT_ID;


	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is returned at once by
	 * main as the routine's result.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_JURISDICTION = 1;
	protected static final int lbl_REMOVE_ENTITY_ACCOUNTS = 2;
	protected static final int lbl_DELETE_RJ_REPORT_BASES = 3;

	/**
	 * Resets the working copy, loads it from the input record and dispatches on ACTION. An ACTION
	 * other than NEW, DELETE or AMEND skips all three branches.
	 */
	protected int main() {
		_l(43);

		set(_R_CRS_REPORT_BASE_NEW, "");

		_l(44);
		set(_R_CRS_REPORT_BASE_NEW, _R_CRS_REPORT_BASE);

		_l(46);
		// NEW: entity accounts must be stripped before the jurisdiction copies are written, so
		// that no copy contains them.
		if (  boolVal(op_equal(_ACTION, "NEW")) ) {    
			_l(47);
			//*    * Remove Entity Accounts* 
			_l(48,180);
			_Sys_PostGlobus = lbl_REMOVE_ENTITY_ACCOUNTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(49,180);
			_Sys_PostGlobus = lbl_PROCESS_JURISDICTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (  boolVal(op_equal(_ACTION, "DELETE")) ) {    
			_l(50);
			//* Delete RJ records of main report
			_l(51,180);
			_Sys_PostGlobus = lbl_DELETE_RJ_REPORT_BASES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (  boolVal(op_equal(_ACTION, "AMEND")) ) {    
			_l(52);
			_l(53,180);
			_Sys_PostGlobus = lbl_DELETE_RJ_REPORT_BASES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(54,180);
			_Sys_PostGlobus = lbl_REMOVE_ENTITY_ACCOUNTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(55,180);
			_Sys_PostGlobus = lbl_PROCESS_JURISDICTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//4. Delete Old records. 
			_l(56);
			// With an empty key list no stale record is deleted.
			if (  boolVal(op_ne(_KeyList, "")) ) {     
				_l(57);
				set(_ListCount, DCOUNT(_KeyList, jAtVariable.FM));

				_l(58);
				// Walks the remaining keys from 1 to the field-mark count. For example, keys
				// "RJ-1-A-JU1" and "RJ-1-B-JU2", of which the first was written again, leave one
				// key, and only that one is deleted.
				jVar counter = jVarFactory.get(1);
				while ( _TestFor_(counter, _ListCount, 1L) ) {  
					set(_DelCnt, counter);
					_isContinue_ = false;


					_l(59);
					// Each value deleted here is one field of the key list, addressed by _DelCnt.
					getEB_DataAccess().FDelete("F.CRS.REPORT.BASE", get(_KeyList, _DelCnt, 0, 0));


					_l(60);
					set(counter, _DelCnt);
					set(counter, _inc2(_DelCnt, 1L));


				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(61);
		}


		_l(62);
		// After any branch, the entity-account removal runs once more on the working copy, and its
		// LABEL_NULL becomes main's return value.
		return lbl_REMOVE_ENTITY_ACCOUNTS();
	}

	/**
	 * For each account value in the working copy, reads the account. When its customer differs
	 * from the report's customer, it looks that customer up in the CRS supplementary info. If the
	 * report's customer is listed there, the account's position is removed from every field from
	 * CrbAccount through CrbConRcyPymtAmt.
	 */
	protected int lbl_REMOVE_ENTITY_ACCOUNTS() {
		_l(69);

		//* In order to check the entities, check crs.customer.supplementary.info.

		set(_TOTAL_ACCOUNT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, 0, 0)  , jAtVariable.VM));


		_l(70);
		// The loop bound is counted from the working copy and recounted after each deletion.
		for (long counter = 1L; _TestFor_(counter, _TOTAL_ACCOUNT, 1L); counter = _inc2(_ACC_CNT, 1L)) {  
			_ACC_CNT = counter;
			_isContinue_ = false;


			_l(71);
			set(_ACC_ID, get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, _ACC_CNT, 0));

			// The account id is the part of the account value before the first "*".
			_l(72);
			set(_ACCOUNT_ID, FIELD(_ACC_ID, "*", 1));


			_l(73);
			set(_ACC_ERR, "");
			set(_R_ACCOUNT, "");

			_l(74);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACC_ERR));

			_l(75);
			// Accounts that cannot be read (non-empty _ACC_ERR) are kept without further checks.
			if (  boolVal(op_equal(_ACC_ERR, "")) ) {       
				_l(76);
				set(_CUS_ID, FIELD(_CRS_REPORT_BASE_ID, ".", 1));

				_l(77);
				// Accounts held by the report's own customer are kept; only accounts of other
				// customers are checked against the supplementary info.
				if (  boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _CUS_ID)) ) {      
					_l(78);
					set(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, "");

					_l(79);
					set(_CCSI_ERR, "");

					_l(80);
					set(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification().CrsCustSuppInfo_Read(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _CCSI_ERR));

					_l(81);
					// Case 0 means the report customer id was found among the other customer's
					// CdSiCustomerId values; otherwise the account stays.
					switch (LOCATE(_CUS_ID, _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId, 1, 0, null, null, _POS, 1)) {
					case 0 :    
						_l(82);
						// Remove the account's value from every account field of the report
						switch (LOCATE(_ACC_ID, _R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, 1, 0, null, null, _AC_POS, 1) ) {
						case 0 :     
							_l(83);
							// Field numbers from CrbAccount up to CrbConRcyPymtAmt are treated as
							// one contiguous block of parallel multivalues, so the same value
							// position is deleted from each field to keep them aligned.
							jVar fieldPos = jVarFactory.get(getCE_CrsReporting()._CrsReportBase_CrbAccount);
							while ( _TestFor_(fieldPos, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, 1L) ) {   
								set(_YY, fieldPos);
								_isContinue_ = false;


								_l(84);
								DEL(_R_CRS_REPORT_BASE_NEW, _YY, _AC_POS, 0);

								_l(85);
								set(fieldPos, _YY);
								set(fieldPos, _inc2(_YY, 1L));


							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							// With accounts A, B and C where B is removed at position 2, _ACC_CNT
							// drops to 1, the loop moves to 2 (now C), and the recount gives a
							// total of 2, so no account is skipped.
							_ACC_CNT = _ACC_CNT - 1;
							set(_TOTAL_ACCOUNT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, 0, 0)  , jAtVariable.VM));

							break;
						}

						_l(86);
						break;
					}

					if (  _isBreak_ ) {     
						break;
					}
					_l(87);
				}
				_l(88);
			}
			//* Any error part of the account


			_l(89);
			//* All other accounts E, C
			_l(90);


		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each jurisdiction in the input record, narrows the working copy to that single
	 * jurisdiction and its CRS status, rebuilds the account reference of each account, and writes
	 * the result under a key built from the report id, the jurisdiction and its index. Changes
	 * build up in the working copy from one jurisdiction to the next.
	 */
	protected int lbl_PROCESS_JURISDICTION() {
		_l(98);

		//2. Capture jurisdictions. Create RJ records.
		set(_LST_CRS, "");

		_l(99);
		set(_TOT_REP_JR, DCOUNT(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)  , jAtVariable.VM));


		_l(100);
		for (long counter = 1L; _TestFor_(counter, _TOT_REP_JR, 1L); counter = _inc2(_I, 1L)) {  
			_I = counter;
			_isContinue_ = false;


			_l(101);
			set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, _I, 0));

			_l(102);
			set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbCrsStatus,0,0, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCrsStatus, _I, 0));

			_l(104);
			// Holder type "CRS102" is cleared in the copy; once cleared, it stays empty for the
			// jurisdictions that follow.
			if (  boolVal(op_equal(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType, 0, 0), "CRS102")) ) {      
				_l(105);
				set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType,0,0, "");
			}
			_l(106);


			_l(108);
			set(_TOTAL_ACCOUNT, DCOUNT(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, 0, 0)  , jAtVariable.VM));


			_l(109);
			for (long accCounter = 1L; _TestFor_(accCounter, _TOTAL_ACCOUNT, 1L); accCounter = _inc2(_ACC_CTR, 1L)) {  
				_ACC_CTR = accCounter;
				_isContinue_ = false;


				_l(110);
				set(_ACC_ID, get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccount, _ACC_CTR, 0));

				_l(111);
				set(_ACCOUNT_ID, FIELD(_ACC_ID, "*", 1));


				_l(112);
				set(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef,_ACC_CTR,0, op_cat(op_cat("GG",FIELD(_CRS_REPORT_BASE_ID, ".", 1)),_ACCOUNT_ID).concat(get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat(FIELD(TIMESTAMP(), ".", 1)).concat(FIELD(TIMESTAMP(), ".", 2)));

				_l(113);


			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(115);
			set(_KEY_CRB_NEW, op_cat(op_cat("RJ-",_CRS_REPORT_BASE_ID),"-").concat( get(_R_CRS_REPORT_BASE_NEW, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("-JU").concat(_I) );

			_l(116);
			//If AMEND, delete old value to create a new
			if (  boolVal(op_equal(_ACTION, "AMEND")) ) {      
				_l(117);
				// Removing a key that is written again keeps the stale-record deletion in main
				// from deleting the record that is about to be written.
				switch (LOCATE(_KEY_CRB_NEW, _KeyList, _POS, 1) ) {
				case 0 :     
					_l(118);
					DEL(_KeyList, _POS, 0, 0);

					break;
				}

				_l(119);
			}
			_l(120);
			_l(121);
			// Each write uses the working copy as it stands after this jurisdiction's edits.
			getCE_CrsReporting().CrsReportBase_Write(_KEY_CRB_NEW,_R_CRS_REPORT_BASE_NEW);

			_l(122);


		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the report base file and fills _KeyList with every id that starts with "RJ-" followed
	 * by the report id. Only DELETE deletes them here; for any other action the list is left for
	 * main and PROCESS_JURISDICTION.
	 */
	protected int lbl_DELETE_RJ_REPORT_BASES() {
		_l(130);
		set(_FnReportBase, "F.CRS.REPORT.BASE");

		_l(131);
		set(_FReportBase, "");

		_l(132);
		getEB_DataAccess().Opf(_FnReportBase,_FReportBase);

		_l(133);
		set(_SelCmd, op_cat("SELECT ",_FnReportBase).concat(" WITH @ID LIKE RJ-").concat(_CRS_REPORT_BASE_ID).concat("...") );

		_l(134);
		getEB_DataAccess().Readlist(_SelCmd, _KeyList,"","","");

		_l(135);
		// AMEND also calls this method but must not delete yet, because its stale keys are known
		// only after the records are rebuilt.
		if (  boolVal(op_equal(_ACTION, "DELETE")) ) {      
			_l(136);
			set(_TOT_REP_JR, DCOUNT(_KeyList, jAtVariable.FM));

			_l(137);
			jVar counter = jVarFactory.get(1);
			while ( _TestFor_(counter, _TOT_REP_JR, 1L) ) {   
				set(_J, counter);
				_isContinue_ = false;


				_l(138);
				getEB_DataAccess().FDelete(_FnReportBase, get(_KeyList, _J, 0, 0));

				_l(139);
				set(counter, _J);

				set(counter, _inc2(_J, 1L));


			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(140);
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for a generic argument array; it requires exactly six arguments and passes them
	 * to the positional overload.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 6) {
			throw new RuntimeException("Wrong number of arguments : CRS.REP.COUNTRY.SPLIT has 6 arguments ");
		}

		// On a restart request, the routine is restarted with the current parameters, the restart
		// flag is cleared, variables are rebuilt with create, and the call is retried until it
		// ends without NeedRestartException.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("CRS_REP_COUNTRY_SPLIT_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Pairs with stack, which returns this instance to the session cache after a run; a successful
	 * put clears _NeedInitialise_, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime outInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		outInstance = pSession.getRuntimeCache("CRS_REP_COUNTRY_SPLIT_cl");
		if (outInstance == null) {
			outInstance = new CRS_REP_COUNTRY_SPLIT_cl();
		}
		outInstance.init(pSession);
		return outInstance;
	}


	public void stack(CRS_REP_COUNTRY_SPLIT_cl currentRuntime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance; otherwise the next
		// init builds fresh variables.
		if (session.setRuntimeCache("CRS_REP_COUNTRY_SPLIT_cl", currentRuntime)) {
			_NeedInitialise_=false;
		}	    	
	}

	/**
	 * Binds the six arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, then releases the working variables, restores the session precision saved at
	 * entry and caches the instance.
	 */
	public jVar invoke(Object _CRS_REPORT_BASE_ID,Object _ACTION,Object _R_CRS_REPORT_BASE,Object _SPARE_1,Object _SPARE_2,Object _SPARE_3) {
		this._CRS_REPORT_BASE_ID = toVarNoCache(_CRS_REPORT_BASE_ID);
		this._ACTION = toVarNoCache(_ACTION);
		this._R_CRS_REPORT_BASE = toVarNoCache(_R_CRS_REPORT_BASE);
		this._SPARE_1 = toVarNoCache(_SPARE_1);
		this._SPARE_2 = toVarNoCache(_SPARE_2);
		this._SPARE_3 = toVarNoCache(_SPARE_3);
		int precision = session.getPrecision();
		invokeStart("CRS_REP_COUNTRY_SPLIT_cl", false, new jVar[]{this._CRS_REPORT_BASE_ID, this._ACTION, this._R_CRS_REPORT_BASE, this._SPARE_1, this._SPARE_2, this._SPARE_3 });
		JBCCatchableException catchableException = null;
		int subroutineReturn = 0;
		try {
			subroutineReturn = main();
		} catch (JBCCatchableException _JBCCatchableException) {
			// A caught error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				int jumpTo = lbl_CATCH__ERROR();
				if (jumpTo == Integer.MIN_VALUE) {
					catchableException = _JBCCatchableException;
				}
			} catch (JBCCatchableException _e_){
				catchableException = _e_;
			}
		}

		// A positive return is treated as a label and run through CB; zero or a negative code goes
		// to check.
		if (subroutineReturn > 0) {
			CB(subroutineReturn);
		} else {
			check(subroutineReturn);
		}

		release();
		invokeStop("CRS_REP_COUNTRY_SPLIT_cl", false, new jVar[]{this._CRS_REPORT_BASE_ID, this._ACTION, this._R_CRS_REPORT_BASE, this._SPARE_1, this._SPARE_2, this._SPARE_3 });
		session.setPrecision(precision);
		stack(this);

		// The exception is rethrown only after cleanup, precision restore and caching, so those
		// steps run on failure too.
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.REP.COUNTRY.SPLIT";
	}

	public static String getBASICNameStatic() {
		return "CRS.REP.COUNTRY.SPLIT";
	}

	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue parse back by the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] ="AC.POS(jVar)";
			_varList_[1] ="ACC.CNT(long)";
			_varList_[2] ="ACC.CTR(long)";
			_varList_[3] ="ACC.ERR(jVar)";
			_varList_[4] ="ACC.ID(jVar)";
			_varList_[5] ="ACCOUNT.ID(jVar)";
			_varList_[6] ="ACTION(jVar)";
			_varList_[7] ="CCSI.ERR(jVar)";
			_varList_[8] ="CRS.REPORT.BASE.ID(jVar)";
			_varList_[9] ="CUS.ID(jVar)";
			_varList_[10] ="DelCnt(jVar)";
			_varList_[11] ="FReportBase(jVar)";
			_varList_[12] ="FnReportBase(jVar)";
			_varList_[13] ="I(long)";
			_varList_[14] ="J(jVar)";
			_varList_[15] ="KEY.CRB.NEW(jVar)";
			_varList_[16] ="KeyList(jVar)";
			_varList_[17] ="LST.CRS(jVar)";
			_varList_[18] ="ListCount(jVar)";
			_varList_[19] ="POS(jVar)";
			_varList_[20] ="R.ACCOUNT(jVar)";
			_varList_[21] ="R.CRS.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[22] ="R.CRS.REPORT.BASE(jVar)";
			_varList_[23] ="R.CRS.REPORT.BASE.NEW(jVar)";
			_varList_[24] ="SPARE.1(jVar)";
			_varList_[25] ="SPARE.2(jVar)";
			_varList_[26] ="SPARE.3(jVar)";
			_varList_[27] ="SelCmd(jVar)";
			_varList_[28] ="TOT.REP.JR(jVar)";
			_varList_[29] ="TOTAL.ACCOUNT(jVar)";
			_varList_[30] ="YY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, maps the name to a field of this class or its superclass by
	 * reflection, and formats the value according to the field's type. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String p1) {
		int _pos_ = p1.lastIndexOf("(");
		String lType = "jVar";
		if (_pos_ > 0) {
			String lDim = p1.substring(_pos_ +1, p1.length() -1);
			p1 = p1.substring(0, _pos_);
		}
		p1 = jSystem.convertNameVar(p1);
		try {
			String val = "N/A";
			Class<?> c = this.getClass();
			Field field = null;
			lType = "unknow";
			try {
				field = c.getDeclaredField(p1);
				lType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p1);
				lType = field.getType().getName();
			}

			if  (lType.equals("long")) {
				val = String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (lType.equals("String")) {
					val = (String)field.get(this);
				} else {
					if (lType.equals("unknow")) {
						try {
							val = ((jVar)(field.get(this))).toExternalString();
						} catch (Exception e)
						{ try {val = (String)field.get(this);
						}
							catch (Exception e1) { 
								try {
									val = String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e2) {}
							}	   			
						}
					} else {
						val = ((jVar)(field.get(this))).toExternalString();
					}
				}
			}                         

			return val;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(type)" suffix of the name: "long" parses p2 as a number, "String"
	 * stores it as it is, and anything else is set into the existing jVar. For example,
	 * "ACC.CNT(long)" with "3" sets _ACC_CNT to 3. Any failure returns "! Failure !".
	 */
	public String setVarValue(String p1,String p2) {
		int _pos_ = p1.lastIndexOf("(");
		String lType = "jVar";
		if (_pos_ > 0) {
			lType = p1.substring(_pos_ +1, p1.length() -1);
			p1 = p1.substring(0, _pos_);
		}
		p1 = jSystem.convertNameVar(p1);
		try {
			Class<?>  c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(p1);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p1);
			}
			if  (lType.equals("long")) {
				field.setLong(this, Long.parseLong(p2));
			} else {
				if (lType.equals("String")) {
					field.set(this, p2);
				} else {
					((jVar)(field.get(this))).set(p2);
				}
			}                         
			return p2;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables from create; an instance cached by stack only has its
	 * variables reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component placed in
	 * that cache, so all routines in a session share one component.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");

		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");

		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}


	/**
	 * Names used as keys for the session component cache by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "CD.CustomerIdentification";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables; the six parameter fields are not created here because
	 * invoke assigns them on every call.
	 */
	public void create() {


		this._DelCnt = jVarFactory.get();
		this._KEY_CRB_NEW = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
		this._FReportBase = jVarFactory.get();
		this._FnReportBase = jVarFactory.get();
		this._R_CRS_REPORT_BASE_NEW = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._ListCount = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = 0;
		this._ACC_ID = jVarFactory.get();
		this._SelCmd = jVarFactory.get();
		this._LST_CRS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._TOT_REP_JR = jVarFactory.get();
		this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
		this._KeyList = jVarFactory.get();
		this._TOTAL_ACCOUNT = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._ACC_CNT = 0;
		this._CCSI_ERR = jVarFactory.get();
		this._ACC_CTR = 0;
		this._ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Reuses the same objects created by create, so it needs create to have run first on this
	 * instance.
	 */
	public void reset() {
		this._DelCnt.reset();
		this._KEY_CRB_NEW.reset();
		this._CUS_ID.reset();
		this._FReportBase.reset();
		this._FnReportBase.reset();
		this._R_CRS_REPORT_BASE_NEW.reset();
		this._POS.reset();
		this._ACC_ERR.reset();
		this._ListCount.reset();
		this._YY.reset();
		this._J.reset();
		this._I = 0;
		this._ACC_ID.reset();
		this._SelCmd.reset();
		this._LST_CRS.reset();
		this._R_ACCOUNT.reset();
		this._TOT_REP_JR.reset();
		this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.reset();
		this._KeyList.reset();
		this._TOTAL_ACCOUNT.reset();
		this._AC_POS.reset();
		this._ACC_CNT = 0;
		this._CCSI_ERR.reset();
		this._ACC_CTR = 0;
		this._ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, it also clears the parameter fields and the input record.
	 */
	public void CLEAR() {
		this._file0001 .CLEAR();
		this._CRS_REPORT_BASE_ID.CLEAR();
		this._DelCnt.CLEAR();
		this._KEY_CRB_NEW.CLEAR();
		this._CUS_ID.CLEAR();
		this._FReportBase.CLEAR();
		this._FnReportBase.CLEAR();
		this._R_CRS_REPORT_BASE_NEW.CLEAR();
		this._POS.CLEAR();
		this._ACC_ERR.CLEAR();
		this._ListCount.CLEAR();
		this._SPARE_3.CLEAR();
		this._YY.CLEAR();
		this._SPARE_2.CLEAR();
		this._J.CLEAR();
		this._SPARE_1.CLEAR();
		this._I = 0;
		this._ACC_ID.CLEAR();
		this._SelCmd.CLEAR();
		this._LST_CRS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._R_CRS_REPORT_BASE.CLEAR();
		this._TOT_REP_JR.CLEAR();
		this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
		this._KeyList.CLEAR();
		this._ACTION.CLEAR();
		this._TOTAL_ACCOUNT.CLEAR();
		this._AC_POS.CLEAR();
		this._ACC_CNT = 0;
		this._CCSI_ERR.CLEAR();
		this._ACC_CTR = 0;
		this._ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the long counters go back to 0.
	 */
	public void release() {
		this._DelCnt.release();
		this._KEY_CRB_NEW.release();
		this._CUS_ID.release();
		this._FReportBase.release();
		this._FnReportBase.release();
		this._R_CRS_REPORT_BASE_NEW.release();
		this._POS.release();
		this._ACC_ERR.release();
		this._ListCount.release();
		this._YY.release();
		this._J.release();
		this._I = 0;
		this._ACC_ID.release();
		this._SelCmd.release();
		this._LST_CRS.release();
		this._R_ACCOUNT.release();
		this._TOT_REP_JR.release();
		this._R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.release();
		this._KeyList.release();
		this._TOTAL_ACCOUNT.release();
		this._AC_POS.release();
		this._ACC_CNT = 0;
		this._CCSI_ERR.release();
		this._ACC_CTR = 0;
		this._ACCOUNT_ID.release();
	}

	protected void GOSUB(int p1) {
		GOSUB(p1, true);
	}

	/**
	 * An internal call first checks the call stack under "-gs:" plus the label name; if that check
	 * throws, the state becomes LABEL_EXIT and no label runs. Only main can be dispatched by
	 * number here.
	 */
	protected void GOSUB(int _Sys_GoSubLabel_, boolean internal) {
		int _Sys_Ret_Globus =  LABEL_NULL;
		if (internal) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GoSubLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoSubLabel_ = LABEL_EXIT;
				_Sys_Ret_Globus = LABEL_EXIT;
			}
		}
		switch (_Sys_GoSubLabel_) {
		case main : _Sys_Ret_Globus = main(); break;
		}


		check(_Sys_Ret_Globus);
	}

	protected void CB(int p1) {
		GOSUB(p1, false);
	}

	/**
	 * Maps the three label constants to names for the call-stack check; main and unknown values
	 * give "".
	 */
	private String getLabelName(int p1) {

		if (p1==lbl_PROCESS_JURISDICTION) return "PROCESS_JURISDICTION";             	

		if (p1==lbl_REMOVE_ENTITY_ACCOUNTS) return "REMOVE_ENTITY_ACCOUNTS";             	

		if (p1==lbl_DELETE_RJ_REPORT_BASES) return "DELETE_RJ_REPORT_BASES";             	

		return "";
	}

	/**
	 * Shares the static cache with getParamList, so whichever is called first builds the array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] ="CRS.REPORT.BASE.ID";
			_paramList_[1] ="ACTION";
			_paramList_[2] ="R.CRS.REPORT.BASE";
			_paramList_[3] ="SPARE.1";
			_paramList_[4] ="SPARE.2";
			_paramList_[5] ="SPARE.3";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] ="CRS.REPORT.BASE.ID";
			_paramList_[1] ="ACTION";
			_paramList_[2] ="R.CRS.REPORT.BASE";
			_paramList_[3] ="SPARE.1";
			_paramList_[4] ="SPARE.2";
			_paramList_[5] ="SPARE.3";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3 };
	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structuresNames = new StringBuilder();
		boolean first = true;
		Class _thisClass_ = getClass();

		for (java.lang.reflect.Field _f_ : _thisClass_.getFields()) {
			String name = _f_.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {          
				if (!first) {
					structuresNames.append(sFM);
				}
				first = false;
				structuresNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structuresNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "." in the key becomes "_" to find the static String[]
	 * field, whose entries are joined with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyString = key.toString();
		StringBuilder structuresFields = new StringBuilder();
		Class _thisClass_ = getClass();

		try {
			java.lang.reflect.Field _f_ = _thisClass_.getField("_h__i__d__d__e__n__fields_"+ keyString.replace('.', '_'));
			if (_f_ != null) {          
				String[] arrays = (String[])_f_.get(null);
				boolean first = true;
				for (String field : arrays) {
					if (!first) {
						structuresFields.append(sFM);
					}
					first = false;
					structuresFields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(structuresFields.toString());
	}

	/**
	 * API to return the dependencies required for this BASIC program to compile  
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty list of compile dependencies.
		return new String[]{ };
	}   

	/**
	 * API to return the full path and filename of the source component in TAFJ_BNK (Not en mode XML) 
	 */
	public String getPathFileNameBasic() {
		// Fixed source location string; the static variant below returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REP.COUNTRY.SPLIT.b";
	}

	/**
	 * API to return the full path and filename of the source component in TAFJ_BNK (Not en mode XML) 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REP.COUNTRY.SPLIT.b";
	}


	/**
	 * API to return the last mark compilation information
	 */
	public String getCompileInfo() {
		// Fixed build information string, mirrored by the static variant below.
		return "1588019069854\t27 Apr 2020 20:24:29\tbuild-host-01.example\t3";
	}

	/**
	 * API to return the last mark compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1588019069854\t27 Apr 2020 20:24:29\tbuild-host-01.example\t3";
	}

	/**
	 * Fixed package and import names used to identify this routine.
	 */
	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
	}        

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * API to return the TAFJ compilation Version
	 */
	public String getVersion() {
		// Fixed runtime version label, mirrored by the static variant.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}           

	/**
	 * API to return the loaded static info in mode XML
	 */
	public String getReplacementInfo() {
		// Always reports that no replacement info is loaded.
		return "false";
	}        		 



}
