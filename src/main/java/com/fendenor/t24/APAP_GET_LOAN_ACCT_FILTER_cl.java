/*
 * Turns a field-mark-separated list of account IDs, passed in ID.LIST, into the subset whose
 * ACCOUNT record has field 181 set and whose field 2 is neither 3173 nor 3174, and writes that
 * subset back into ID.LIST. main runs the includes, then INITIALISE, then PROCESS, which calls
 * CHECK.LOAN.ACCT for each account it can read. When ID.LIST arrives empty, INITIALISE builds the
 * candidate list itself from the customer number in field 2 of R.EB.EXTERNAL.USER: it takes the
 * customer's account record and then, through GET.ARR.ACCOUNT, the accounts of linked
 * arrangements. The routines share their state through instance fields, and each returns
 * LABEL_NULL to mean "carry on"; any other value is handed straight back up the chain.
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

public class APAP_GET_LOAN_ACCT_FILTER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_IBS from the session's component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ 		 = false;
	private boolean _commonWasNull	 = false;
	private boolean _isBreak_ 	     = false;
	private boolean _isContinue_     = false;
	private boolean _loop_ 		     = true;
	/**
	 * Chooses between create (new variables) and reset (reuse the cached ones) in init; stack
	 * clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 	     = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_    = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _E_ARR_ACC;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ID_LIST;
	public jVar _CUST_NO;
	public jVar _R_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _CUSTOMER_NO;
	public jVar _Y_ID_ARR;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUST_ACCT;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E_AA_ARRANGEMENT;
	public jVar _E_CUS_ACC;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _ACCT_ID;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_AAR_ACCT;
	public jVar _Y_LIST_ARR;
	public jVar _R_ACCOUNT;
	/**
	 * Plain long loop counter shared by GET.ARR.ACCOUNT and PROCESS; they never nest, because
	 * GET.ARR.ACCOUNT ends inside INITIALISE before PROCESS starts.
	 */
	public long _I;
	public jVar _E_ACC;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACCT_LIST;
	public jVar _ARR_CNT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ACCT_CNT;
	public jVar _LOAN_ACCT_LIST;
	/**
	 * Negative values are control results: LABEL_NULL means fall through normally and LABEL_EXIT
	 * means stop; the positive numbers identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_LOAN_ACCT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT = 4;
	protected static final int lbl_GET_ARR_ACCOUNT = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only cuts one sleep short, because the exception is swallowed and the
            // loop in keepMoving checks the flag again.
            Thread.sleep((long)200);
        }catch(InterruptedException intEx) {}
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

	protected int main() {
		_l(21, true);
		// R.EB.EXTERNAL.USER has to be bound by the include before INITIALISE, because INITIALISE
		// reads the customer number from it.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_CUSTOMER();
		_l(24, true);
		INSERT__I__F_ACCOUNT();
		_l(25, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(26, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(28, true);
		INSERT__I__F_AA_ARRANGEMENT();

		//************ ID list to filter loan ACcounts
		// ID.LIST
		_l(31, 180);
		//*****************************************************************************************************
		//	INITIALISE
		//*****************************************************************************************************
		_Sys_PostGlobus = lbl_INITIALISE();
		// INITIALISE has to finish before PROCESS because it opens F.ACCOUNT and fills ACCT.LIST,
		// which PROCESS reads.
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(33, 180);
		//*****************************************************************************************************
		//	PROCESS
		//*****************************************************************************************************
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(35);
		// ID.LIST = LOAN.ACCT.LIST
		set(_ID_LIST, _LOAN_ACCT_LIST);
		_l(37, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(43);
		// LOAN.ACCT.LIST = ""
		set(_LOAN_ACCT_LIST, "");
		_l(44);
		// ACCT.LIST = ID.LIST
		set(_ACCT_LIST, _ID_LIST);
		_l(45);
		// CUSTOMER.NO = R.EB.EXTERNAL.USER<2>
		set(_CUSTOMER_NO, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
		_l(47);
		// FN.ACCOUNT = "F.ACCOUNT"
		set(_FN_ACCOUNT , "F.ACCOUNT");
		_l(48);
		// F.ACCOUNT = ""
		set(_F_ACCOUNT, "");
		_l(49);
		// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT
					);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT
				);
		}
		// Stops here if the called routine put the session into the exit state, so no later file
		// is opened or read after a failed call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(51);
		// FN.AA.ARRANGEMENT = "F.AA.ARRANGEMENT"
		set(_FN_AA_ARRANGEMENT , "F.AA.ARRANGEMENT");
		_l(52);
		// F.AA.ARRANGEMENT = ""
		set(_F_AA_ARRANGEMENT, "");
		_l(53);
		// CALL OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT
					);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT
				);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(55);
		// FN.REDO.CUSTOMER.ARRANGEMENT = "F.REDO.CUSTOMER.ARRANGEMENT"
		set(_FN_REDO_CUSTOMER_ARRANGEMENT , "F.REDO.CUSTOMER.ARRANGEMENT");
		_l(56);
		// F.REDO.CUSTOMER.ARRANGEMENT = ""
		set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
		_l(57);
		// CALL OPF(FN.REDO.CUSTOMER.ARRANGEMENT,F.REDO.CUSTOMER.ARRANGEMENT)
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT
				);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(59);
		// FN.CUSTOMER = "F.CUSTOMER"
		set(_FN_CUSTOMER , "F.CUSTOMER");
		_l(60);
		// F.CUSTOMER = ""
		set(_F_CUSTOMER, "");
		_l(61);
		// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER
					);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER
				);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(63);
		// IF NOT(ID.LIST) THEN
		if(boolVal(NOT(_ID_LIST))) {
			{
				_l(64);
				// FN.CUSTOMER.ACCOUNT = "F.CUSTOMER.ACCOUNT"
				set(_FN_CUSTOMER_ACCOUNT , "F.CUSTOMER.ACCOUNT");
				_l(65);
				// F.CUSTOMER.ACCOUNT = ""
				set(_F_CUSTOMER_ACCOUNT, "");
				_l(66);
				// CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT)
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT
							);
				} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT
						);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
				_l(67);
				// CUST.NO = CUSTOMER.NO
				set(_CUST_NO, _CUSTOMER_NO);
				_l(68, 180);
				//************ Getting User Customer account
				//*****************************************************************************************************
				//	GET.CUSTOMER.ACCOUNT
				//*****************************************************************************************************
				_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				_l(69);
				// INSERT R.CUST.ACCT IN ACCT.LIST,-1
				set(_ACCT_LIST, -1, 0, 0, _R_CUST_ACCT);
				_l(70, 180);
				//************ Getting Arrangement Account
				//*****************************************************************************************************
				//	GET.ARR.ACCOUNT
				//*****************************************************************************************************
				_Sys_PostGlobus = lbl_GET_ARR_ACCOUNT();
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
		}
		_l(71);
		// END
		_l(74, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_CUSTOMER_ACCOUNT() {
		_l(80);
		// R.CUST.ACCT = ""
		set(_R_CUST_ACCT, "");
		_l(81);
		// E.CUS.ACC = ""
		set(_E_CUS_ACC, "");
		_l(83);
		// CALL F.READ(FN.CUSTOMER.ACCOUNT,CUST.NO,R.CUST.ACCT,F.CUSTOMER.ACCOUNT,E.CUS.ACC)
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER_ACCOUNT, _CUST_NO, _R_CUST_ACCT, _F_CUSTOMER_ACCOUNT, _E_CUS_ACC
					);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUST_NO, _R_CUST_ACCT, _F_CUSTOMER_ACCOUNT, _E_CUS_ACC
				);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(84, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_ARR_ACCOUNT() {
		_l(89);
		// R.AAR.ACCT = ""
		set(_R_AAR_ACCT, "");
		_l(90);
		// E.ARR.ACC = ""
		set(_E_ARR_ACC, "");
		_l(92);
		// CALL F.READ(FN.REDO.CUSTOMER.ARRANGEMENT,CUST.NO,R.REDO.CUSTOMER.ARRANGEMENT,F.REDO.CUSTOMER.ARRANGEMENT,E.ARR.ACC)
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _CUST_NO, _R_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT, _E_ARR_ACC
					);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _CUST_NO, _R_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT, _E_ARR_ACC
				);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(94);
		// Y.LIST.ARR = R.REDO.CUSTOMER.ARRANGEMENT<2>
		set(_Y_LIST_ARR, get(_R_REDO_CUSTOMER_ARRANGEMENT, 2L, 0, 0));
		_l(95);
		// CONVERT @VM TO @FM IN Y.LIST.ARR
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIST_ARR, null, null, null);
		_l(96);
		// CONVERT @SM TO @FM IN Y.LIST.ARR
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _Y_LIST_ARR, null, null, null);
		_l(98);
		// ARR.CNT = DCOUNT(Y.LIST.ARR,@FM)
		set(_ARR_CNT, DCOUNT(_Y_LIST_ARR, jAtVariable.FM  ));
		_l(100);
		// FOR I = 1 TO ARR.CNT
		for(long index = 1; _TestFor_(index, _ARR_CNT, 1); index = _inc2(_I, 1)) {
			{
				_I = index;
				_isContinue_ = false;
				_l(101);
				// Y.ID.ARR = Y.LIST.ARR<I>
				set(_Y_ID_ARR, get(_Y_LIST_ARR, _I, 0, 0));
				_l(102);
				// E.AA.ARRANGEMENT = ""
				set(_E_AA_ARRANGEMENT, "");
				_l(103);
				// R.AA.ARRANGEMENT = ""
				set(_R_AA_ARRANGEMENT, "");
				_l(104);
				// CALL F.READ(FN.AA.ARRANGEMENT,Y.ID.ARR,R.AA.ARRANGEMENT,F.AA.ARRANGEMENT,E.AA.ARRANGEMENT)
				if(session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_ID_ARR, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _E_AA_ARRANGEMENT
							);
				} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ID_ARR, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _E_AA_ARRANGEMENT
						);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
				_l(105);
				// IF R.AA.ARRANGEMENT<13> EQ "ACCOUNT" THEN
				if(boolVal(op_equal(get(_R_AA_ARRANGEMENT, 13L, 0, 0), "ACCOUNT"))) {
					{
						_l(106);
						// INSERT R.AA.ARRANGEMENT<14> IN ACCT.LIST,-1
						set(_ACCT_LIST, -1, 0, 0, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
					}
				}
				_l(107);
				// END
				_l(109);
			}
		}
		// The loop flags go back to their neutral state on the way out, so a later loop does not
		// begin with a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS() {
		_l(120);
		// ACCT.CNT = DCOUNT(ACCT.LIST,@FM)
		set(_ACCT_CNT, DCOUNT(_ACCT_LIST, jAtVariable.FM  ));
		_l(122);
		// FOR I = 1 TO ACCT.CNT
		for(long index = 1; _TestFor_(index, _ACCT_CNT, 1); index = _inc2(_I, 1)) {
			{
				_I = index;
				_isContinue_ = false;
				_l(123);
				// ACCT.ID = ACCT.LIST<I>
				set(_ACCT_ID, get(_ACCT_LIST, _I, 0, 0));
				_l(124);
				// E.ACC = ""
				set(_E_ACC, "");
				_l(125);
				// R.ACCOUNT = ""
				set(_R_ACCOUNT, "");
				_l(126);
				// IF ACCT.ID THEN
				if(boolVal(_ACCT_ID)) {
					{
						_l(128);
						// READ R.ACCOUNT FROM F.ACCOUNT,ACCT.ID THEN
						switch(READ(_R_ACCOUNT, _F_ACCOUNT, _ACCT_ID, null, 2)) {
							case 1:
							{
								// ELSE
								// E.ACC = "RECORD NOT FOUND"
								set(_E_ACC, "RECORD NOT FOUND");
							}
							break;
						}
						_l(129);
						// IF NOT(E.ACC) THEN
						if(boolVal(NOT(_E_ACC))) {
							{
								_l(130, 180);
								//*****************************************************************************************************
								//	CHECK.LOAN.ACCT
								//*****************************************************************************************************
								_Sys_PostGlobus = lbl_CHECK_LOAN_ACCT();
								if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

							}
						}
						_l(131);
						// END
					}
				}
				_l(132);
				// END
				_l(133);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Appends ACCT.ID to LOAN.ACCT.LIST when R.ACCOUNT passes all three tests; for example, field
	 * 181 "X" with field 2 set to 1001 is kept, while the same record with field 2 set to 3173 is
	 * dropped.
	 */
	protected int lbl_CHECK_LOAN_ACCT() {
		_l(141);
		// IF (R.ACCOUNT<181> NE '') AND (R.ACCOUNT<2> NE 3173) AND (R.ACCOUNT<2> NE 3174) THEN
		if(boolVal(op_and(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), op_ne(get(_R_ACCOUNT, 2L, 0, 0), 3173L)), op_ne(get(_R_ACCOUNT, 2L, 0, 0), 3174L)))) {
			{
				_l(142);
				// INSERT ACCT.ID IN LOAN.ACCT.LIST,-1
				set(_LOAN_ACCT_LIST, -1, 0, 0, _ACCT_ID);
			}
		}
		_l(143);
		// END
		_l(145, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... _params) {
		if(_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : APAP.GET.LOAN.ACCT.FILTER has 1 arguments ");
		while(true) {
			try {
				// When NeedRestartException is thrown, the run is restarted, the flag is cleared
				// and fresh variables are created, and the loop then tries again with the same
				// argument.
				return invoke(_params[0]);
			} catch(NeedRestartException ne) {
				this.invokeRestart("APAP_GET_LOAN_ACCT_FILTER_cl", false, _ID_LIST);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache("APAP_GET_LOAN_ACCT_FILTER_cl");
		if(runTime == null) {
			runTime = new APAP_GET_LOAN_ACCT_FILTER_cl();
		}
		runTime.init(session);
		return runTime;
	}
	public void stack(APAP_GET_LOAN_ACCT_FILTER_cl runTime) {
		if(session.setRuntimeCache("APAP_GET_LOAN_ACCT_FILTER_cl", runTime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to ID.LIST, runs main, and then cleans up in a fixed order whether or not
	 * main failed.
	 */
	public jVar invoke(Object p1) {
		this._ID_LIST = toVarNoCache(p1);
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is put
		// back before the method returns.
		int precision = session.getPrecision();
		this.invokeStart("APAP_GET_LOAN_ACCT_FILTER_cl", false, this._ID_LIST);
		JBCCatchableException jBCCatchableException = null;
		int Sys_ReturnKey = 0;

		try {
			Sys_ReturnKey = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error; it returning
				// Integer.MIN_VALUE, or throwing a second error, marks an error that has to be
				// rethrown once cleanup is done.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = e;
			} catch(JBCCatchableException e2) {
				jBCCatchableException = e2;
			}
		}
		// A positive return key is a label to jump to and goes through CB; zero or a negative
		// control value is passed to check.
		if(Sys_ReturnKey > 0)
			CB(Sys_ReturnKey);
		else
			check(Sys_ReturnKey);

		this.release();
		this.invokeStop("APAP_GET_LOAN_ACCT_FILTER_cl", false, this._ID_LIST);
		session.setPrecision(precision);
		// Stacking this instance in the session cache lets the next INSTANCE call reset its
		// variables rather than build new ones.
		this.stack(this);
		// The stored error is thrown only after release, invokeStop and the precision restore, so
		// those steps always run first.
		if(jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.GET.LOAN.ACCT.FILTER";
	}

	public static String getBASICNameStatic() {
		return "APAP.GET.LOAN.ACCT.FILTER";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	public String[] getVarList() {
		// The names are built once and kept; each entry follows the pattern name(type), which
		// getVarValue and setVarValue split again.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ACCT.CNT(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACCT.LIST(jVar)";
			_varList_[3] = "ARR.CNT(jVar)";
			_varList_[4] = "CUST.NO(jVar)";
			_varList_[5] = "CUSTOMER.NO(jVar)";
			_varList_[6] = "E.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "E.ACC(jVar)";
			_varList_[8] = "E.ARR.ACC(jVar)";
			_varList_[9] = "E.CUS.ACC(jVar)";
			_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[14] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[15] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[19] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[20] = "I(long)";
			_varList_[21] = "ID.LIST(jVar)";
			_varList_[22] = "LOAN.ACCT.LIST(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[26] = "R.AAR.ACCT(jVar)";
			_varList_[27] = "R.ACCOUNT(jVar)";
			_varList_[28] = "R.CUST.ACCT(jVar)";
			_varList_[29] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
			_varList_[30] = "R.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "Y.ID.ARR(jVar)";
			_varList_[33] = "Y.LIST.ARR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "I(long)" is split into type "long" and name "I"; with no parenthesis the
		// type defaults to jVar.
		int posParent = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posParent > 0) {
			varType = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass,
				// and the field's declared type overrides the parsed one.
				field = this.getClass().getDeclaredField(newVarName);
				varType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				varType = field.getType().getName();
			}
			if(varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(varType.equals("String")) {
				return (String)field.get(this);
			} else if(! varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else  {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
			// Every lookup or cast failure ends in "N/A", so the caller never sees an exception.
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write goes by the type parsed from the name rather than the field's
	 * type: "long" parses the text, "String" stores it, and anything else goes to the jVar's set.
	 */
	public String setVarValue(String varName, String value) {
		int posParent = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posParent > 0) {
			varType = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(newVarName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				field.set(this, value);
				return value;
			} else  {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
		}
		// Returned when any step throws; for example, "I(long)" with the value "abc" fails in
		// Long.parseLong.
		return "! Failure !";
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is fetched from the shared common only once and reused on later calls.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)) {
			{
				_l(261, "I_COMMON", false);
				// PRECISION 13
				PRECISION(13);
			}
		} else {
			_l(262, "I_COMMON", false);
			// END ELSE
			_l(263, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// END
		return 0;
	}

	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		// R.EB.EXTERNAL.USER is bound once from the shared common block; its field 2 is the
		// customer number that INITIALISE reads.
		if(_R_EB_EXTERNAL_USER == null)
			_R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 4, "R.EB.EXTERNAL.USER");

		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	public component_APAP_IBS_9_cl getAPAP_IBS() {
		// The component is looked up in the session cache, and a new one is created and cached
		// only if none is there, so all routines in the session share one instance.
		if (APAP_IBS != null) return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().getComponentCache("APAP.IBS");
		if(APAP_IBS == null)
			APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(this.getSession()));
		return APAP_IBS;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public void create() {
		// Gives each working variable a new jVar and sets _I to 0; ID.LIST is left out because
		// invoke assigns it from the argument.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_E_ARR_ACC = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_R_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_Y_ID_ARR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUST_ACCT = jVarFactory.get();
		_F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_E_AA_ARRANGEMENT = jVarFactory.get();
		_E_CUS_ACC = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_AAR_ACCT = jVarFactory.get();
		_Y_LIST_ARR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_I = 0L;
		_E_ACC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_ARR_CNT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_LOAN_ACCT_LIST = jVarFactory.get();

	}

	/**
	 * Clears the existing variables in place; this is the path taken when a cached instance is
	 * reused.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_R_AA_ARRANGEMENT.reset();
		_E_ARR_ACC.reset();
		_FN_CUSTOMER.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_CUST_NO.reset();
		_R_REDO_CUSTOMER_ARRANGEMENT.reset();
		_CUSTOMER_NO.reset();
		_Y_ID_ARR.reset();
		_FN_ACCOUNT.reset();
		_R_CUST_ACCT.reset();
		_F_REDO_CUSTOMER_ARRANGEMENT.reset();
		_FN_REDO_CUSTOMER_ARRANGEMENT.reset();
		_PASSED_NO.reset();
		_E_AA_ARRANGEMENT.reset();
		_E_CUS_ACC.reset();
		_ACCT_ID.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_AAR_ACCT.reset();
		_Y_LIST_ARR.reset();
		_R_ACCOUNT.reset();
		_I = 0L;
		_E_ACC.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACCT_LIST.reset();
		_ARR_CNT.reset();
		_F_AA_ARRANGEMENT.reset();
		_ACCT_CNT.reset();
		_LOAN_ACCT_LIST.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_E_ARR_ACC.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ID_LIST.CLEAR();
		_CUST_NO.CLEAR();
		_R_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_Y_ID_ARR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUST_ACCT.CLEAR();
		_F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_E_AA_ARRANGEMENT.CLEAR();
		_E_CUS_ACC.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_AAR_ACCT.CLEAR();
		_Y_LIST_ARR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_I = 0L;
		_E_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_LIST.CLEAR();
		_ARR_CNT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ACCT_CNT.CLEAR();
		_LOAN_ACCT_LIST.CLEAR();

	}

	/**
	 * Called at the end of each invoke, after main has finished, to release the working variables.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_R_AA_ARRANGEMENT.release();
		_E_ARR_ACC.release();
		_FN_CUSTOMER.release();
		_F_CUSTOMER_ACCOUNT.release();
		_CUST_NO.release();
		_R_REDO_CUSTOMER_ARRANGEMENT.release();
		_CUSTOMER_NO.release();
		_Y_ID_ARR.release();
		_FN_ACCOUNT.release();
		_R_CUST_ACCT.release();
		_F_REDO_CUSTOMER_ARRANGEMENT.release();
		_FN_REDO_CUSTOMER_ARRANGEMENT.release();
		_PASSED_NO.release();
		_E_AA_ARRANGEMENT.release();
		_E_CUS_ACC.release();
		_ACCT_ID.release();
		_FN_AA_ARRANGEMENT.release();
		_R_AAR_ACCT.release();
		_Y_LIST_ARR.release();
		_R_ACCOUNT.release();
		_I = 0L;
		_E_ACC.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACCT_LIST.release();
		_ARR_CNT.release();
		_F_AA_ARRANGEMENT.release();
		_ACCT_CNT.release();
		_LOAN_ACCT_LIST.release();

	}

	protected void GOSUB(int ptr) {
		GOSUB(ptr, true);
	}
	/**
	 * When test is set, the call stack is checked first and any failure switches the session to
	 * the exit state; only main is dispatched, and any other label leaves result at LABEL_NULL
	 * before check runs.
	 */
	protected void GOSUB(int ptr, boolean test) {
		int result = LABEL_NULL;
		if(test) {
			try {
				super.checkCallStack("-gs:" + getLabelName(ptr));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ptr = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(ptr) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive return keys.
	 */
	protected void CB(int ptr) {
		GOSUB(ptr, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries; an unknown number gives "".
	 */
	private String getLabelName(int num) {
		if(num == lbl_INITIALISE) return "INITIALISE";
		if(num == lbl_CHECK_LOAN_ACCT) return "CHECK_LOAN_ACCT";
		if(num == lbl_PROCESS) return "PROCESS";
		if(num == lbl_GET_CUSTOMER_ACCOUNT) return "GET_CUSTOMER_ACCOUNT";
		if(num == lbl_GET_ARR_ACCOUNT) return "GET_ARR_ACCOUNT";
		return "";
	}

		public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = this._ID_LIST;
		return _params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder("");
		boolean first = true;
		for(Field explField : this.getClass().getFields()) {
			// Public fields whose names carry this prefix are listed after the prefix is removed
			// and underscores become dots, so a suffix of "A_B" is reported as "A.B", with names
			// separated by field marks.
			if(explField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) b.append(sFM);
				first = false;
				b.append(explField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object p1) {
		String id = p1.toString();
		StringBuilder b = new StringBuilder("");
		try {
			// Does the reverse of getDataStructureNames: dots become underscores, the static
			// String array of that field is read and its items are joined with field marks, and
			// any failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String item : list) {
					if(!first) b.append(sFM);
					first = false;
					b.append(item);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two external routines this class calls, OPF and F.READ.
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.ACCT.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.ACCT.FILTER.b";
	}

	public String getCompileInfo() {
		return "1701692752984\t04 Dec 2023 17:55:52\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692752984\t04 Dec 2023 17:55:52\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
