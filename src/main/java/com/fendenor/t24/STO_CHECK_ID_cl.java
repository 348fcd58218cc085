/*
 * Validates and completes a record id of the form account.sequence, and hands the account key and
 * sequence number back through its parameters. The work is done in main: it splits ID.NEW into
 * account and sequence and checks the account part. That check covers the length of PL-prefixed
 * keys, the account or its history record, the arrangement status (lbl_AA_CHECK, when AA is listed
 * among the company's applications) and a company switch (lbl_MULTI_BOOK_CHECK, under multi-book).
 * main then validates or generates the sequence and writes ID.NEW back. Validation failures are
 * signalled by setting ETEXT and returning, not by throwing. invoke binds the five parameters,
 * runs main, handles catchable errors and restarts, then releases the locals and caches the
 * instance in the session, so INSTANCE can reuse it and init only resets it.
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

@SuppressWarnings("cast")
public class STO_CHECK_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * below, which share them through the session's component cache.
	 */
	public component_EB_Display_15_cl  EB_Display = null;
	public component_EB_Versions_16_cl  EB_Versions = null;
	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl  AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_EB_API_9_cl  EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then resets the locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * ACCOUNT_KEY, STO_NO, W_ACCT_OFFICER, R_CUST_STO and R_ACCOUNT are the call's parameters and
	 * are bound in invoke; create, reset and release handle only the other, local variables.
	 */
	public jVar _NEW_COMPANY;
	public jVar _FUNCTION_IND;
	public jVar _ACCOUNT_KEY;
	public jVar _R_CUST_STO;
	public jVar _ARR_STATUS;
	public jVar _ERR_MSG;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _STO_ID_ACC;
	public jVar _ERR;
	public jVar _W_ACCT_OFFICER;
	public jVar _ID;
	public jVar _SN1;
	public jVar _AA_INSTALLED;
	public jVar _TRIM_AC_KEY;
	public jVar _ARRANGEMENT_ID;
	public jVar _COMI_VAL;
	public jVar _F_ACCOUNT_HIS;
	public jVar _R_ACCOUNT;
	public jVar _TRIM_LEN;
	public jVar _SAVE_COMI;
	public jVar _AC_KEY_LEN;
	public jVar _HIS_READ_ERR;
	public jVar _STO_NO;
	public jVar _ACCT_HIS_REC;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the two label methods are called directly from main, and
	 * every method here returns LABEL_NULL.
	 */
	protected final static int main = 0;
	protected final static int lbl_AA_CHECK = 1;
	protected final static int lbl_MULTI_BOOK_CHECK = 2;

	/**
	 * Calls move repeatedly until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms.
	 */
	public void move()
	{
		try
		{
			// An interrupt ends the sleep early and is discarded, so keepMoving simply polls
			// again.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every path ends by returning LABEL_NULL; errors leave ETEXT set, and the outcome reaches the
	 * caller through ETEXT, ID.NEW, COMI and the parameters ACCOUNT_KEY, STO_NO and R_CUST_STO.
	 */
	protected int main() {
				_l(120);

		set(_ACCOUNT_KEY, "");
		_l(121);

		set(_STO_NO, "");
		_l(122);

		set(_ARRANGEMENT_ID, "");
		_l(123);

		set(_ACCT_HIS_REC, "");
		_l(124);

		set(_F_ACCOUNT_HIS, "");
		_l(125);

		// The history file is opened once here so the deletion fallback below can read from it.
		getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_HIS);
		_l(126);

		set(_HIS_READ_ERR, "");
		_l(128);

		component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
		
		getST_CompanyCreation();
		
		
		// LOCATE receives AA_INSTALLED as its position variable; when it reports case 1, the flag
		// is forced to 0, and the arrangement check further down is then skipped.
		switch (LOCATE("AA", eb_SystemTables_1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, (jVar)_AA_INSTALLED, 2)) {
			case 1:
				_l(129);

				set(_AA_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(130);

		_l(132);

		set(_COMI_VAL, getEB_SystemTables().getIdNew());
		_l(133);

		// With an empty ID.NEW the whole account block is skipped, ACCOUNT_KEY and STO_NO stay "",
		// and control falls through to the id-generation branch.
		if (boolVal(_COMI_VAL)) {
			_l(134);

			set(_ACCOUNT_KEY, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
			_l(135);

			set(_STO_NO, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
			_l(136);

			set(_SN1, getEB_SystemTables().getIdN());
			_l(137);

			set(_SAVE_COMI, _COMI_VAL);
			_l(138);

			// COMI is set to the account part before In2Call, and STO_ID_ACC and, at the end,
			// ACCOUNT_KEY are read back from COMI, so the key checked and returned is whatever
			// COMI holds after In2Call.
			getEB_SystemTables().setComi(_ACCOUNT_KEY);
			_l(139);

			getEB_API().In2Call("KEY", "16.1", "PLANT");
			_l(141);

			// PL keys are checked on the part after the prefix: "PL12345" leaves "12345" (length
			// 5) and passes, while "PL123456" leaves length 6 and sets FT-INVALID.TYPE.ID.
			if (boolVal(op_equal(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
				_l(142);

				set(_AC_KEY_LEN, LEN(_ACCOUNT_KEY));
				_l(143);

				set(_TRIM_AC_KEY, fGet(_ACCOUNT_KEY, Integer.valueOf(3), _AC_KEY_LEN));
				_l(144);

				set(_TRIM_LEN, LEN(_TRIM_AC_KEY));
				_l(145);

				if (boolVal(op_gt(_TRIM_LEN, "5"))) {
					_l(146);

					getEB_SystemTables().setEtext("FT-INVALID.TYPE.ID");
					_l(147, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(148);

			}
			_l(149);

			_l(151);

			set(_R_ACCOUNT, "");
			_l(152);

			set(_ERR_MSG, "");
			_l(153);

			set(_STO_ID_ACC, getEB_SystemTables().getComi());
			_l(154);

			// PL keys skip the account read, so R_ACCOUNT stays "" and the company comparison in
			// the multi-book check finds no CO.CODE and does nothing.
			if (boolVal(op_ne(fGet(_STO_ID_ACC, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
				_l(155);

				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_STO_ID_ACC, _ERR_MSG));
				_l(156);

				if (boolVal(_ERR_MSG)) {
					_l(158);

					// Fall back to the history record; only allowed for deletion
					getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS, _STO_ID_ACC, _ACCT_HIS_REC, _HIS_READ_ERR);
					_l(159);

					// Passes only when the history read reported no error and the function is "D";
					// a live-record error under any other function, or a failed history read, ends
					// with FT-NO.ACCT.RECORD.
					if (!boolVal(op_and(NOT(_HIS_READ_ERR), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
						_l(160);

						getEB_SystemTables().setEtext("FT-NO.ACCT.RECORD");
						_l(161, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(162);

				}
				_l(163);

				_l(164);
				// lbl_AA_CHECK reports problems only through ETEXT and returns LABEL_NULL, so main
				// goes on to the multi-book check before the ETEXT test below catches them.
				if (boolVal(_AA_INSTALLED)) {

					_l(165, 180);
					_Sys_PostGlobus = lbl_AA_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(166);

			}
			_l(167);

			_l(168);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {

				_l(169, 180);
				_Sys_PostGlobus = lbl_MULTI_BOOK_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(170);

			_l(174);

			// Catches errors set by either label method, before any sequence work is done.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(175, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(176);

			// ACCOUNT_KEY is refreshed from COMI so the returned key and the id written below use
			// the value left after In2Call.
			_l(177);

			set(_ACCOUNT_KEY, getEB_SystemTables().getComi());
		}
		_l(178);

		_l(183);

		set(_R_CUST_STO, "");
		_l(184);

		// An empty sequence means insertion: a new id is generated for the account, FUNCTION_IND
		// becomes "INS", and ID.NEW is rebuilt, e.g. key "1000123" with a generated id "3" gives
		// "1000123.3".
		if (boolVal(op_equal(_STO_NO, ""))) {
			_l(185);

			set(_ID, "");
			_l(186);

			// ID and R_CUST_STO are filled by StoGenerateId; any failure comes back through ETEXT,
			// which is tested right after.
			getAC_StandingOrders().StoGenerateId(_ACCOUNT_KEY, _ID, _R_CUST_STO);
			_l(187);

			set(_FUNCTION_IND, "INS");
			_l(188);

			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(189, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(190);

			_l(191);

			set(_STO_NO, _ID);
			_l(192);

			getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));
		}
		else {
			_l(193);

			_l(194);

			// NUM yields a truth value, so any non-numeric sequence such as "5A" sets
			// FT.S.O.STO.NO.NOT.NUMERIC.1 before the range tests run.
			if (boolVal(NOT(Long.valueOf(NUM(_STO_NO))))) {
				_l(195);

				getEB_SystemTables().setEtext("FT.S.O.STO.NO.NOT.NUMERIC.1");
				_l(196, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(197);

			_l(198);
			// Zero or negative values, e.g. "0" or "-2", are rejected here.
			if (boolVal(op_le(_STO_NO, 0L))) {
				_l(199);

				getEB_SystemTables().setEtext("FT.S.O.INVALID.SEQUENCE.NO.1");
				_l(200, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(201);

			_l(204);
			// The upper bound is 9999: "9999" passes, "10000" sets the error.
			if (boolVal(op_gt(_STO_NO, "9999"))) {
				_l(205);

				getEB_SystemTables().setEtext("FT.S.O.MAX.999.STO.ACCT.1");
				_l(206, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(207);

			_l(208);

			set(_ID, _STO_NO);
			_l(209);

			// ID.NEW is written back before the range test, so it holds account.sequence even if a
			// later check sets ETEXT.
			getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));
			_l(210);

			// Sequences 900 to 999 are handled without calling StoGenerateId; there a key matching
			// 'PL' followed by five digits, e.g. "PL12345" with sequence 950, is refused.
			if (boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L)))) {
				_l(211);

				if (boolVal(op_match(_ACCOUNT_KEY, "'PL'5N"))) {
					_l(212);

					getEB_SystemTables().setEtext("FT.S.O.NO.BAL.MAINTAINANCE.PL.1");
					_l(213, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(214);

			}
			else {
				_l(215);

				_l(216);

				// Any other valid sequence, e.g. 5 or 1200, still goes through StoGenerateId with
				// ID preset to that sequence, and its ETEXT is checked.
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_KEY, _ID, _R_CUST_STO);
				_l(217);

				if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
				{
					_l(218, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(219);

			}
			_l(220);

		}
		_l(221);

		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//SUBROUTINE STO.CHECK.ID

	/**
	 * Checks the account's company against the current company and loads the account's company when allowed.
	 */
	protected int lbl_MULTI_BOOK_CHECK() {
				_l(231);

		jVar rAccountRef = _R_ACCOUNT;
		getAC_AccountOpening();
		jVar coCode = get(rAccountRef, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0);
		jVar rAccountRef2 = _R_ACCOUNT;
		getAC_AccountOpening();
		// Applies only when the account record has a CO.CODE and it differs from the current
		// company id; an empty CO.CODE, as for PL keys, skips the whole block.
		if (boolVal(op_and(coCode, op_ne(get(rAccountRef2, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0), getEB_SystemTables().getIdCompany())))) {
			_l(232);

			component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
			getEB_Versions();
			// A company change is allowed only when the version's auto-company-change field is
			// exactly "YES"; any other value, including empty, gives FT-NO.ACCT.RECORD.
			if (boolVal(op_ne(eb_SystemTables_1.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutoCompChange)), "YES"))) {
				_l(233);

				getEB_SystemTables().setEtext("FT-NO.ACCT.RECORD");
				_l(234, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(235);

			_l(241);

			jVar newCompany = _NEW_COMPANY;
			jVar rAccount = _R_ACCOUNT;
			getAC_AccountOpening();
			set(newCompany, get(rAccount, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			_l(242);

			// The account's company is loaded and the screen rebuilt, so later processing runs
			// under that company.
			getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
			_l(243);

			getEB_Display().RebuildScreen();
			_l(244);

		}
		_l(245);

		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//RETURN

	/**
	 * Checks the status of the account's arrangement.
	 */
	protected int lbl_AA_CHECK() {
				_l(251);

		jVar arrangementId = _ARRANGEMENT_ID;
		jVar rAccount = _R_ACCOUNT;
		getAC_AccountOpening();
		set(arrangementId, get(rAccount, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(252);

		// An account with no arrangement id skips the status checks and sets no error.
		if (boolVal(op_ne(_ARRANGEMENT_ID, ""))) {
			_l(253);

			set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR));
			_l(254);

			// When the arrangement read fails, ARR_STATUS is not updated and keeps its value from
			// reset or create, so neither status test below matches unless an earlier value is
			// left there.
			if (boolVal(NOT(_ERR))) {
				_l(255);

				jVar arrStatus = _ARR_STATUS;
				jVar rAaArrangement = _R_AA_ARRANGEMENT;
				getAA_Framework();
				set(arrStatus, get(rAaArrangement, component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus, 0, 0));
			}
			_l(256);

			_l(257);
			// Two statuses block the id: "UNAUTH" and "PENDING.CLOSURE", each with its own ETEXT;
			// the second test would overwrite the first, but one status cannot match both.
			if (boolVal(op_equal(_ARR_STATUS, "UNAUTH"))) {
				_l(258);

				getEB_SystemTables().setEtext("FT-AA.IN.UNAUTH");
			}
			_l(259);

			_l(260);
			if (boolVal(op_equal(_ARR_STATUS, "PENDING.CLOSURE"))) {
				_l(261);

				getEB_SystemTables().setEtext("AC-ACT.ARR.ONLY.CLOSE.ACT.ALLOWED");
			}
			_l(262);

		}
		_l(263);

		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//RETURN

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, matching the parameter list.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : STO.CHECK.ID has 5 arguments ");
		}
		// On NeedRestartException, the restart is recorded with the current parameters, the flag
		// is cleared, the locals are rebuilt by create, and the call is retried from the start
		// with the same arguments.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("STO_CHECK_ID_cl", false, new jVar[] {_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("STO_CHECK_ID_cl");
		if (runtime==null) {
			runtime = new STO_CHECK_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(STO_CHECK_ID_cl instance) {
		if(session.setRuntimeCache("STO_CHECK_ID_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(
		Object p1 ,
		Object p2 ,
		Object p3 ,
		Object p4 ,
		Object p5) {
		// Parameters are wrapped without caching, so values main writes into them (ACCOUNT_KEY,
		// STO_NO, R_CUST_STO) reach the caller.
		_ACCOUNT_KEY = toVarNoCache(p1);
		_STO_NO = toVarNoCache(p2);
		_W_ACCT_OFFICER = toVarNoCache(p3);
		_R_CUST_STO = toVarNoCache(p4);
		_R_ACCOUNT = toVarNoCache(p5);
		// Precision is saved and restored after the run, so changes made during main do not leak
		// into the session.
		int precision=session.getPrecision();
		invokeStart("STO_CHECK_ID_cl",false,new jVar[] {_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT });
		JBCCatchableException ex = null;
		int returnGlobus = 0;
		try {
			returnGlobus = main();
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException temp_ex) {
				ex = temp_ex;
			}
		}
		// A positive result is treated as a label and run through CB without a call-stack check;
		// zero or negative goes to check, e.g. main's usual -1.
		if (returnGlobus > 0) {
			CB(returnGlobus);
		}
		else {
			check(returnGlobus);
		}
		release();
		invokeStop("STO_CHECK_ID_cl",false,new jVar[] {_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT });
		session.setPrecision(precision);
		// Cleanup and caching happen before the stored exception is rethrown, so a failing call
		// still leaves a reusable instance in the session.
		stack(this);
    if (ex != null) {
      throw ex;
    }
		return _Sys_RetRoutine ;
	}


	/** RETURN NAME **/
	public String getBASICName() {
		return "STO.CHECK.ID";
	}

	public static String getBASICNameStatic() {
		return "STO.CHECK.ID";
	}

	/** END RETURN NAME **/

	/** RETURN NB LINES **/
	public int getNbLines() {
		return 114;
	}

  /** END RETURN NB LINES **/

  public static int getNbLinesStatic() {
    return 114;
  }

	/** RETURN COMPONENT LIST **/
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
				"EB.Display",
				"EB.Versions",
				"AC.AccountOpening",
				"EB.DataAccess",
				"ST.CompanyCreation",
				"AC.StandingOrders",
				"EB.SystemTables",
				"AA.Framework",
				"EB.API",
				null,
			};
		}
		return _componentList_;
	}
  /** END COMPONENT LIST **/

  /** RETURN VAR LIST **/
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[] {
     "AA.INSTALLED(jVar)",
     "AC.KEY.LEN(jVar)",
     "ACCOUNT.KEY(jVar)",
     "ACCT.HIS.REC(jVar)",
     "ARR.STATUS(jVar)",
     "ARRANGEMENT.ID(jVar)",
     "COMI.VAL(jVar)",
     "ERR(jVar)",
     "ERR.MSG(jVar)",
     "F.ACCOUNT.HIS(jVar)",
     "FUNCTION.IND(jVar)",
     "HIS.READ.ERR(jVar)",
     "ID(jVar)",
     "NEW.COMPANY(jVar)",
     "R.AA.ARRANGEMENT(jVar)",
     "R.ACCOUNT(jVar)",
     "R.CUST.STO(jVar)",
     "SAVE.COMI(jVar)",
     "SN1(jVar)",
     "STO.ID.ACC(jVar)",
     "STO.NO(jVar)",
     "TRIM.AC.KEY(jVar)",
     "TRIM.LEN(jVar)",
     "W.ACCT.OFFICER(jVar)"
       };
    }
    return _varList_;
  }
  /** END VAR LIST **/

	/** GET VAR VALUE **/
	public String getVarValue(String p0)
	{
	String vardefinition = "jVar";
	int index = p0.lastIndexOf("(");
	if (index > 0){
			vardefinition = p0.substring(index + 1, p0.length() - 1);
			p0 = p0.substring(0, index);
	}
	String varname = jSystem.convertNameVar(p0);
	try {
		java.lang.reflect.Field f = null;
		Class cls = this.getClass();
		try {
			f = cls.getDeclaredField(varname);
		} catch (NoSuchFieldException nsfe) {
			cls = this.getClass().getSuperclass();
			f = cls.getDeclaredField(varname);
      }
		String fclass=f.getType().getName();
    if (fclass.equals("long")) {
      return String.valueOf(((Long) f.get(this)).longValue() );
    }
    else if (fclass.equals("String")) {
      return (String) f.get(this);
    }
    else if (fclass.equals("unknow")) {
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long) f.get(this)).longValue() );
          } catch (Exception e3) {
          }
        }
      }
      return "N/A" ;
    }
    else {
      return ((jVar) f.get(this)).toExternalString() ;
    }
  }
  catch (Exception e) {
    return "N/A";
  }
  }
  /** END JVAR VALUE **/

  /** SET VAR VALUE **/
  public String setVarValue(String p0, String p1)
  {
  String vardefinition = "jVar";
  int index = p0.lastIndexOf("(");
  if (index > 0){
      vardefinition = p0.substring(index + 1, p0.length() - 1);
      p0 = p0.substring(0, index);
  }
  String varname = jSystem.convertNameVar(p0);
  try {
    java.lang.reflect.Field f = null;
    Class cls = this.getClass();
    try {
      f = cls.getDeclaredField(varname);
    } catch (NoSuchFieldException nsfe) {
      cls = this.getClass().getSuperclass();
      f = cls.getDeclaredField(varname);
      }
    if (vardefinition.equals("long")) {
      f.setLong(this, Long.parseLong(p1));
    }
    else if (vardefinition.equals("String")) {
      f.set(this, p1);
    }
    else {
      ((jVar) f.get(this)).set(p1);
    }
  }
  catch (Exception e) {
    return "! Failure !" ;
  }
  return  p1 ;
  }

  /** END SET VAR VALUE **/


  @Override
  public void init(jSession session) {
    // A fresh instance creates its locals; one reused from the session cache, where stack cleared
    // _NeedInitialise_, only resets them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
    /**
     * Each component getter follows the same order: the field if already set, else the session's
     * component cache, else a new component stored through putComponentInCache, whose return value
     * becomes the field.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
      if (EB_Display != null)
      {
        return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null)
      {
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
    }

    private component_EB_Versions_16_cl getEB_Versions()
    {
      if (EB_Versions != null)
      {
        return EB_Versions;
      }
      EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
      if (EB_Versions == null)
      {
        EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
      }
      return EB_Versions;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
      if (AC_AccountOpening != null)
      {
        return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null)
      {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if (EB_DataAccess != null)
      {
        return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
      {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      if (ST_CompanyCreation != null)
      {
        return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
      if (AC_StandingOrders != null)
      {
        return AC_StandingOrders;
      }
      AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
      if (AC_StandingOrders == null)
      {
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
      }
      return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (EB_SystemTables != null)
      {
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
      if (AA_Framework != null)
      {
        return AA_Framework;
      }
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null)
      {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API()
    {
      if (EB_API != null)
      {
        return EB_API;
      }
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null)
      {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }

  /**
   * Creates only the locals; the five parameters are bound per call in invoke.
   */
  public void create() {
    _NEW_COMPANY = jVarFactory.get();
    _FUNCTION_IND = jVarFactory.get();
    _ARR_STATUS = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _STO_ID_ACC = jVarFactory.get();
    _ERR = jVarFactory.get();
    _ID = jVarFactory.get();
    _SN1 = jVarFactory.get();
    _AA_INSTALLED = jVarFactory.get();
    _TRIM_AC_KEY = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _F_ACCOUNT_HIS = jVarFactory.get();
    _TRIM_LEN = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _AC_KEY_LEN = jVarFactory.get();
    _HIS_READ_ERR = jVarFactory.get();
    _ACCT_HIS_REC = jVarFactory.get();
  }

  public void reset() {
    _NEW_COMPANY.reset();
    _FUNCTION_IND.reset();
    _ARR_STATUS.reset();
    _ERR_MSG.reset();
    _R_AA_ARRANGEMENT.reset();
    _STO_ID_ACC.reset();
    _ERR.reset();
    _ID.reset();
    _SN1.reset();
    _AA_INSTALLED.reset();
    _TRIM_AC_KEY.reset();
    _ARRANGEMENT_ID.reset();
    _COMI_VAL.reset();
    _F_ACCOUNT_HIS.reset();
    _TRIM_LEN.reset();
    _SAVE_COMI.reset();
    _AC_KEY_LEN.reset();
    _HIS_READ_ERR.reset();
    _ACCT_HIS_REC.reset();
    
  }
  /**
   * Unlike create, reset and release, this also clears the five parameter variables and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _NEW_COMPANY.CLEAR();
    _FUNCTION_IND.CLEAR();
    _ACCOUNT_KEY.CLEAR();
    _R_CUST_STO.CLEAR();
    _ARR_STATUS.CLEAR();
    _ERR_MSG.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _STO_ID_ACC.CLEAR();
    _ERR.CLEAR();
    _W_ACCT_OFFICER.CLEAR();
    _ID.CLEAR();
    _SN1.CLEAR();
    _AA_INSTALLED.CLEAR();
    _TRIM_AC_KEY.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _COMI_VAL.CLEAR();
    _F_ACCOUNT_HIS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _TRIM_LEN.CLEAR();
    _SAVE_COMI.CLEAR();
    _AC_KEY_LEN.CLEAR();
    _HIS_READ_ERR.CLEAR();
    _STO_NO.CLEAR();
    _ACCT_HIS_REC.CLEAR();
  }

  public void release() {
    _NEW_COMPANY.release();
    _FUNCTION_IND.release();
    _ARR_STATUS.release();
    _ERR_MSG.release();
    _R_AA_ARRANGEMENT.release();
    _STO_ID_ACC.release();
    _ERR.release();
    _ID.release();
    _SN1.release();
    _AA_INSTALLED.release();
    _TRIM_AC_KEY.release();
    _ARRANGEMENT_ID.release();
    _COMI_VAL.release();
    _F_ACCOUNT_HIS.release();
    _TRIM_LEN.release();
    _SAVE_COMI.release();
    _AC_KEY_LEN.release();
    _HIS_READ_ERR.release();
    _ACCT_HIS_REC.release();
  }

  protected void GOSUB(int c) {
    GOSUB(c,true);
  }

  /**
   * With callstack true, a failing call-stack check switches the session to LABEL_EXIT and skips
   * dispatch; only main is dispatched, so any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int c,boolean callstack) {
    int lret = LABEL_NULL;
    if (callstack) {
      try {
        checkCallStack("-gs:"+getLabelName(c));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        c = LABEL_EXIT;
        lret = LABEL_EXIT;
      }
    }
    switch(c) {
      case main:
        lret=main();
        break;
       default:
        break;
    }
    check(lret);
  }

  protected void CB(int c) {
    GOSUB(c,false);
  }

  /**
   * main has no name here and maps to "", so its call-stack entry is "-gs:".
   */
  private String getLabelName(int label) {
    switch(label) {
       case lbl_AA_CHECK:
        return "AA_CHECK";
       case lbl_MULTI_BOOK_CHECK:
        return "MULTI_BOOK_CHECK";
      default:
        return "";
    }
  }

  /** RETURN PARAMETER LIST **/
	public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] {
			"ACCOUNT.KEY",
			"STO.NO",
			"W.ACCT.OFFICER",
			"R.CUST.STO",
			"R.ACCOUNT",
		};
	}
	return _paramList_;
	}
	/**
	 * Returns a new array each time, holding the current parameter variables in declaration order.
	 */
	public jVar [] getParams() {
		return new jVar [] {_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT,};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] {
			"ACCOUNT.KEY",
			"STO.NO",
			"W.ACCT.OFFICER",
			"R.CUST.STO",
			"R.ACCOUNT",
		};
	}
	return _paramList_;
	}
	/** END PARAMETER LIST **/

	/** RETURN DATA STRUCTURE NAME **/
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is "".
		StringBuilder result = new StringBuilder();
		boolean many = false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (many)
					result.append(sFM);
				many = true;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); //Just remove the pattern
			}
		}
		return jVarFactory.get(result.toString());
	}
	/** END DATA STRUCTURE NAME **/
	 
	/** RETURN DATA STRUCTURE FIELDS **/
	public jVar getDataStructureFields(Object p0) {
		// The name is mapped back to a field by turning dots into underscores, e.g. "A.B" looks up
		// the prefixed "A_B"; its static String[] is joined with field marks, and any lookup or
		// cast failure yields "".
		String name =  p0.toString();
		StringBuilder result = new StringBuilder();
		try {
    	Field names = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); //The pattern is _h__i__d__d__e__n__fields_XXX_XXX
			if (names != null)  {
    		String[] values = (String[])names.get(null);
				boolean many = false;
				for (String value: values) {
					if (many)
						result.append(sFM);
					many = true;
					result.append(value); 
				}
			}
		} catch (Exception e) {
      // Field not found: empty result
		}
		return jVarFactory.get(result.toString()); 
	}
	/** END DATA STRUCTURE FIELDS **/

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.CHECK.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.CHECK.ID.b";
  }

  public String getCompileInfo() {
    return "1588018947607\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018947607\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AC.StandingOrders";
  }

  public static String getPackageBasicStatic() {
    return "AC.StandingOrders";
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
