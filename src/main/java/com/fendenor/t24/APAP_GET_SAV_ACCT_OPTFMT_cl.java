/*
 * Enriches the account rows of a response. For each row it reads the account, its customer, two
 * department officer records and a card renewal record, and calls two routines for funds in
 * transit and pledged amount. It then appends eleven sub-values to that row, and matching column
 * names to the header row. invoke drives main, which binds the session commons, opens the four
 * files in INITIALISE and then loops in PROCESS; MOB.RESPONSE is both input and output. Instances
 * are cached per session: INSTANCE fetches or builds one and runs init, and invoke hands it back
 * through stack when done.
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

public class APAP_GET_SAV_ACCT_OPTFMT_cl extends jRunTime
{
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime localRuntime;

		//--------------------------------------------
		// Get an instance of object with new session
		//--------------------------------------------
		localRuntime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		localRuntime = pSession.getRuntimeCache("APAP_GET_SAV_ACCT_OPTFMT_cl");
		if (( localRuntime == null )) {
			localRuntime = new APAP_GET_SAV_ACCT_OPTFMT_cl();
		}
		localRuntime.init(pSession);
		return (localRuntime);
	}

	/**
	 * Puts this instance back in the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so the next init on this instance resets its variables instead of creating
	 * them.
	 */
	public void stack( APAP_GET_SAV_ACCT_OPTFMT_cl pRuntime )
	{
		if (( session.setRuntimeCache("APAP_GET_SAV_ACCT_OPTFMT_cl", pRuntime)
			== true )) {
			_NeedInitialise_ = false;
		}
		return;
	}

	//----------
	// Routine
	//----------
	public jVar invoke( Object pMOB_REQUEST, Object pMOB_RESPONSE )
	{
	int iLabel;
	JBCCatchableException vCatchableException;
	int vSaveNbDigitsAfterComma;

		_MOB_REQUEST = toVarNoCache(pMOB_REQUEST);
		_MOB_RESPONSE = toVarNoCache(pMOB_RESPONSE);
		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6 digits; it is
		// restored once the run ends.
		vSaveNbDigitsAfterComma = session.getPrecision();
		invokeStart("APAP_GET_SAV_ACCT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST,_MOB_RESPONSE});
		vCatchableException = null;
		iLabel = 0;
		try {
			// main returns LABEL_NULL (-1) on a normal end, LABEL_EXIT (-3) when a called routine
			// left the session in the exit state, or a positive label to jump to.
			iLabel = main( );
		}
		catch (JBCCatchableException ee) {
			try {
				// The error label decides the outcome: the original exception is kept for rethrow
				// only when it returns Integer.MIN_VALUE. An exception raised by the handler
				// itself replaces it.
				if (( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )) {
					vCatchableException = ee;
				}
			}
			catch (JBCCatchableException ee2) {
				vCatchableException = ee2;
			}
		}
		// A positive label runs through CB, which skips the call-stack cycle check; zero or
		// negative results go to check.
		if ((iLabel > 0)) {
			CB(iLabel);
		}
		else {
			check(iLabel);
		}
		// Cleanup comes before any rethrow, so the variables are released, precision restored and
		// the instance re-cached even when an error escapes.
		this.release();
		invokeStop("APAP_GET_SAV_ACCT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST,_MOB_RESPONSE});
		session.setPrecision(vSaveNbDigitsAfterComma);
		this.stack(this);
	if ((vCatchableException != null) ) {
		throw(vCatchableException);
	}
		return(_Sys_RetRoutine);
	}

	@Override
	public jVar invoke( Object... pParms )
	{
		// Callers passing an argument array must pass exactly the two dynamic arrays.
		if ((pParms.length != 2 )) {
			throw(new RuntimeException("Wrong number of arguments : APAP.GET.SAV.ACCT.OPTFMT has 2 arguments "));
		}
		// Retries the whole run after NeedRestartException: the restart is reported, the flag
		// cleared and create() gives fresh variables before calling again. This loop sets no retry
		// limit.
		for (;;) {
			try {
				return(this.invoke(pParms[0],pParms[1]));
			}
			catch (NeedRestartException vNeedRestartException) {
				invokeRestart("APAP_GET_SAV_ACCT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST,_MOB_RESPONSE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	protected int main( )
	{
		_l(26, true);
		// The insert methods must run first: they bind TODAY and O.DATA, which PROCESS reads, and
		// set the session precision.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_ACCOUNT();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(31, true);
		INSERT__I__F_REDO_CARD_RENEWAL();
		_l(32, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(33, true);
		INSERT__I__F_CUSTOMER();

		// GOSUB INITIALISE
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), stops main here, so PROCESS
		// is skipped.
		if (( _Sys_PostGlobus != LABEL_NULL )) {
			return(_Sys_PostGlobus);
		}

		// GOSUB PROCESS
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (( _Sys_PostGlobus != LABEL_NULL )) {
			return(_Sys_PostGlobus);
		}

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE( )
	{
		// OPEN the files
		_l(46);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(47);
		// Each file variable is emptied before OPF receives the file name and the variable. Under
		// unit test, the registered stub named OPF is called instead.
		this.set(_F_ACCOUNT, "");
		_l(48);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		
		// Stops at once when the called routine left the session in the exit state; the same check
		// follows every external call in both subroutines.
		if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}
		_l(50);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(51);
		this.set(_F_CUSTOMER, "");
		_l(52);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		
		if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}
		_l(55);
		set(_FN_DAO, "F.DEPT.ACCT.OFFICER");
		_l(56);
		this.set(_F_DAO, "");
		_l(57);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(_FN_DAO, _F_DAO);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DAO, _F_DAO);
		}
		
		if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}
		_l(59);
		set(_FN_REDO_CARD_RENEWAL, "F.REDO.CARD.RENEWAL");
		_l(60);
		this.set(_F_REDO_CARD_RENEWAL, "");
		_l(61);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(_FN_REDO_CARD_RENEWAL, _F_REDO_CARD_RENEWAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_RENEWAL, _F_REDO_CARD_RENEWAL);
		}
		
		if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}
		// CALL GET.LOC.REF
		_l(63);
		set(_POS_L_AC_ALPH_AC_NO, 1L);
		// GET.LOC.REF receives the application, the field name and POS.L.AC.ALPH.AC.NO, which
		// holds 1 before the call. PROCESS later reads the account's field 20 at this position.
		_l(64);
		if (this.session.isUnitTest()) {
			this.session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.ALPH.AC.NO", _POS_L_AC_ALPH_AC_NO);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.ALPH.AC.NO", _POS_L_AC_ALPH_AC_NO);
		}
		
		if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}

		// LOCATE sets ACC.POS to the column of ACCOUNT.NUMBER in the header row;
		// the extra column names are then appended to that header row
		_l(66);
		// The switch has only a default branch, so the header columns are appended whatever LOCATE
		// returns.
		switch (LOCATE("ACCOUNT.NUMBER", _MOB_RESPONSE, 1, 1, 1, null, null, _ACC_POS, 2)) {
			default:
				// A sub-value position of -1 appends, so the eleven names go after the existing
				// sub-values of field 1, value 1. They follow the same order in which PROCESS
				// writes each account's data.
				_l(68);
				set(_MOB_RESPONSE, 1, 1, -1, op_cat("L.AC.ALPH.AC.NO", jAtVariable.SM).concat("FUNDS.IN.TRANSIT").concat(jAtVariable.SM).concat("PLEDGED.AMT").concat(jAtVariable.SM).concat("ACCT.OFFICER").concat(jAtVariable.SM).concat("BRANCH").concat(jAtVariable.SM).concat("CARD.NUMBER.1").concat(jAtVariable.SM).concat("CARD.EXPIRY.1").concat(jAtVariable.SM).concat("CARD.NUMBER.2").concat(jAtVariable.SM).concat("CARD.EXPIRY.2").concat(jAtVariable.SM).concat("CARD.NUMBER.3").concat(jAtVariable.SM).concat("CARD.EXPIRY.3"));
				_l(70, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	protected int lbl_PROCESS( )
	{
		// APPL.IDS.CNT counts the values of MOB.RESPONSE split by value marks. With a header and
		// three accounts it is 4, so ID.CNT runs 2, 3, 4; with only a header the loop body does
		// not run.
		_l(76);
		set(_APPL_IDS_CNT, DCOUNT(_MOB_RESPONSE, jAtVariable.VM));

		// Value 1 is the header row; each following value is one account
		_l(78);
		for (_ID_CNT=2L; _TestFor_(_ID_CNT, _APPL_IDS_CNT, 1L); _ID_CNT = _inc2(_ID_CNT, 1L))
		{
			_isContinue_ = false;
			// The account id sits in the ACC.POS sub-value of this row, the column found by LOCATE
			// on the header.
			_l(80);
			set(_ACCOUNT_ID, get(_MOB_RESPONSE, new Object[]{1, _ID_CNT, _ACC_POS}));

			// Cleared before each read so the fields below start empty for this account. A failed
			// read only prints a message, and the row is still written.
			_l(81);
			set(_R_ACCOUNT, "");

			_l(82);
			switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 2)) {
				case 1 :
					_l(83);
					PRINT(0, "ERROR READ ACCOUNT", true);
					break;
				default:
					break;
			}
			_l(84);

			// Field 1 of the account gives the customer id, used both for the customer read and
			// for the card renewal key.
			_l(86);
			set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));

			// Field 20 of the account, at the value position found by GET.LOC.REF, gives
			// L.AC.ALPH.AC.NO.
			_l(87);
			set(_L_AC_ALPH_AC_NO, get(_R_ACCOUNT, 20, _POS_L_AC_ALPH_AC_NO, 0));

			// The AI.REDO routines take the account id in O.DATA and return their result there
			_l(89);
			set(_O_DATA, _ACCOUNT_ID);
			_l(90);
			if (this.session.isUnitTest()) {
				this.session.findStub("AI.REDO.GET.FUNDS.IN.TRANSIT").invoke();
			} else {
				AI_REDO_GET_FUNDS_IN_TRANSIT_cl.INSTANCE(session).invoke();
			}
			
			if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}
			_l(91);
			set(_Y_FUNDS_IN_TRANSIT, _O_DATA);
			// Reloaded with the account id because the funds-in-transit call replaced O.DATA with
			// its result; the order set, call, read must hold for each routine.
			_l(93);
			set(_O_DATA, _ACCOUNT_ID);
			_l(94);
			if (this.session.isUnitTest()) {
				this.session.findStub("AI.REDO.GET.PLEDGED.AMT").invoke();
			} else {
				AI_REDO_GET_PLEDGED_AMT_cl.INSTANCE(session).invoke();
			}
			
			if(!((this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT))) {} else {return this.LABEL_EXIT;}
			_l(95);
			set(_PLEDGED_AMT, _O_DATA);

			// The key is the customer id, a dash and the account id; for example, customer C1 and
			// account A1 give C1-A1.
			_l(97);
			set(_REDO_CARD_RENEWAL_ID, op_cat(_CUSTOMER_ID, "-").concat(_ACCOUNT_ID));

			_l(98);
			set(_R_REDO_CARD_RENEWAL, "");

			_l(99);
			switch (READ(_R_REDO_CARD_RENEWAL, _F_REDO_CARD_RENEWAL, _REDO_CARD_RENEWAL_ID, null, 2)) {
				case 1 :
					_l(100);
					PRINT(0, "ERROR READ CARD.RENEWAL", true);
					break;
				default:
					break;
			}
			_l(101);

			// Cards are collected for the current account only
			set(_Y_CARD_NUMBER, "");
			set(_Y_CARD_EXPIRY, "");

			// Walks the values of field 1 of the renewal record. At the same index, field 1 holds
			// the card number, field 4 the expiry and field 5 the status. An empty record counts
			// as 0 values, so no cards are kept.
			_l(103);
			for (_CARD_CNT=1L; _TestFor_(_CARD_CNT, DCOUNT(get(_R_REDO_CARD_RENEWAL, 1L, 0, 0), jAtVariable.VM), 1L); _CARD_CNT = _inc2(_CARD_CNT, 1L))
			{
				_isContinue_ = false;
				_l(104);
				set(_TEMP_CARD_EXPIRY, get(_R_REDO_CARD_RENEWAL, 4, _CARD_CNT, 0));

				_l(105);
				set(_TEMP_CARD_NUMBER, get(_R_REDO_CARD_RENEWAL, 1, _CARD_CNT, 0));

				_l(106);
				set(_TEMP_CARD_STATUS, get(_R_REDO_CARD_RENEWAL, 5, _CARD_CNT, 0));

				// Keep only cards with status 97 that have not expired
				_l(108);
				if (boolVal(op_and(op_equal(_TEMP_CARD_STATUS, "97"), op_ge(_TEMP_CARD_EXPIRY, _TODAY)))) {

					// fGet takes the card number from its sixth character on, up to 99 characters.
					// Position -1 appends it as a new field, so kept cards stack as fields 1, 2, 3
					// and so on, with their expiries at the same positions.
					_l(109);
					set(_Y_CARD_NUMBER, -1, 0, 0, fGet(_TEMP_CARD_NUMBER, 6, 99));

					_l(110);
					set(_Y_CARD_EXPIRY, -1, 0, 0, _TEMP_CARD_EXPIRY);

				}

				_l(111);
				_l(112);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(114);
			set(_R_CUSTOMER, "");

			_l(115);
			switch (READ(_R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ID, null, 2)) {
				case 1 :
					_l(116);
					PRINT(0, "ERROR READ CUSTOMER", true);
					break;
				default:
					break;
			}
			_l(117);

			// Field 24, value 1, sub-value 1 of the customer keys the department officer record
			// that gives ACCT.OFFICER. Field 25 is used the same way below for BRANCHE. Both
			// lookups share F.DAO and R.DAO and take field 2 of the record read.
			_l(119);
			set(_Y_ID_DAO, get(_R_CUSTOMER, 24L, 1, 1));

			_l(120);
			set(_R_DAO, "");

			_l(121);
			switch (READ(_R_DAO, _F_DAO, _Y_ID_DAO, null, 2)) {
				case 1 :
					_l(122);
					PRINT(0, "ERROR READ DAO", true);
					break;
				default:
					break;
			}
			_l(123);

			_l(124);
			set(_ACCT_OFFICER, get(_R_DAO, 2L, 1, 1));

			_l(126);
			set(_Y_ID_DAO, get(_R_CUSTOMER, 25L, 1, 1));

			// Cleared again so the branch lookup starts from an empty record rather than the
			// officer's.
			_l(127);
			set(_R_DAO, "");

			_l(128);
			switch (READ(_R_DAO, _F_DAO, _Y_ID_DAO, null, 2)) {
				case 1 :
					_l(129);
					PRINT(0, "ERROR READ DAO", true);
					break;
				default:
					break;
			}
			_l(130);

			_l(131);
			set(_BRANCHE, get(_R_DAO, 2L, 1, 1));

			// Appends the eleven sub-values to this account's row in header order. Only the first
			// three kept cards are written: with fewer, the missing numbers and expiries are
			// empty, and any cards beyond three are left out.
			_l(134);
			set(_MOB_RESPONSE, 1, _ID_CNT, -1, op_cat(_L_AC_ALPH_AC_NO, jAtVariable.SM).concat(_Y_FUNDS_IN_TRANSIT).concat(jAtVariable.SM).concat(_PLEDGED_AMT).concat(jAtVariable.SM).concat(_ACCT_OFFICER).concat(jAtVariable.SM).concat(_BRANCHE).concat(jAtVariable.SM).concat(get(_Y_CARD_NUMBER, 1L, 0, 0)).concat(jAtVariable.SM).concat(get(_Y_CARD_EXPIRY, 1L, 0, 0)).concat(jAtVariable.SM).concat(get(_Y_CARD_NUMBER, 2L, 0, 0)).concat(jAtVariable.SM).concat(get(_Y_CARD_EXPIRY, 2L, 0, 0)).concat(jAtVariable.SM).concat(get(_Y_CARD_NUMBER, 3L, 0, 0)).concat(jAtVariable.SM).concat(get(_Y_CARD_EXPIRY, 3L, 0, 0)));

			_l(135);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public String getBASICName()
	{
		return("APAP.GET.SAV.ACCT.OPTFMT");
	}

	public static String getBASICNameStatic()
	{
		return("APAP.GET.SAV.ACCT.OPTFMT");
	}

	public int getNbLines()
	{
		return(77);
	}

	public static int getNbLinesStatic()
	{
		return(77);
	}

	/**
	 * Lists each variable with its kind in parentheses: jVar, long, or Common:block:index for
	 * session commons. These names can be passed to getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (( _varList_ == null )) {
			_varList_ = new String[38];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCT.OFFICER(jVar)";
			_varList_[3] = "APPL.IDS.CNT(jVar)";
			_varList_[4] = "BRANCHE(jVar)";
			_varList_[5] = "CARD.CNT(long)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.CUSTOMER(jVar)";
			_varList_[9] = "F.DAO(jVar)";
			_varList_[10] = "F.REDO.CARD.RENEWAL(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CUSTOMER(jVar)";
			_varList_[13] = "FN.DAO(jVar)";
			_varList_[14] = "FN.REDO.CARD.RENEWAL(jVar)";
			_varList_[15] = "ID.CNT(long)";
			_varList_[16] = "L.AC.ALPH.AC.NO(jVar)";
			_varList_[17] = "MOB.REQUEST(jVar)";
			_varList_[18] = "MOB.RESPONSE(jVar)";
			_varList_[19] = "O.DATA(Common:ENQ:93)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PLEDGED.AMT(jVar)";
			_varList_[23] = "POS.L.AC.ALPH.AC.NO(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "R.CUSTOMER(jVar)";
			_varList_[26] = "R.DAO(jVar)";
			_varList_[27] = "R.REDO.CARD.RENEWAL(jVar)";
			_varList_[28] = "REDO.CARD.RENEWAL.ID(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "TEMP.CARD.EXPIRY(jVar)";
			_varList_[31] = "TEMP.CARD.NUMBER(jVar)";
			_varList_[32] = "TEMP.CARD.STATUS(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "Y.CARD.EXPIRY(jVar)";
			_varList_[35] = "Y.CARD.NUMBER(jVar)";
			_varList_[36] = "Y.FUNDS.IN.TRANSIT(jVar)";
			_varList_[37] = "Y.ID.DAO(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips the suffix in parentheses and maps the dotted name to a Java field through
	 * jSystem.convertNameVar. It looks the field up in this class, then in the direct superclass.
	 * A long field is returned as a number; otherwise the field is read as a jVar in external
	 * form. A missing field, a null value or a failed cast yields N/A.
	 */
	public String getVarValue( String pVariableName )
	{
		String varType1;
		String javaName;
		int point;

		point = pVariableName.lastIndexOf("(");
		varType1 = "jVar";
		if (( point > 0 )) {
			varType1 = pVariableName.substring(point+1, pVariableName.length()-1);
			pVariableName = pVariableName.substring(0, point);
		}
		javaName = jSystem.convertNameVar(pVariableName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			String type;
			try {
				field = cls.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (( type.equals("long") )) {
				return(String.valueOf(field.getLong(this)));
			}
			if (( type.equals("String") )) {
				return((String)field.get(this));
			}
			if (( !type.equals("unknow") )) {
				return(((jVar)field.get(this)).toExternalString());
			}
			try {
				return(((jVar)field.get(this)).toExternalString());
			}
			catch (Exception e3b1) {
				try {
					return((String)field.get(this));
				}
				catch (Exception e3b2) {
					try {
						return(String.valueOf(field.getLong(this)));
					}
					catch (Exception e3b3) {
					}
				}
			}
		}
		catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this takes the kind from the suffix in the name, not from the field:
	 * ID.CNT(long) with 3 calls setLong with 3, and a bare or jVar name sets the jVar's value. A
	 * parse error, missing field or bad cast returns ! Failure ! before anything is written.
	 */
	public String setVarValue( String pVariableName, String pNewValue )
	{
		String type;
		String javaName;
		int point;

		point = pVariableName.lastIndexOf("(");
		type = "jVar";
		if (( point > 0 )) {
			type = pVariableName.substring(point+1, pVariableName.length()-1);
			pVariableName = pVariableName.substring(0, point);
		}
		javaName = jSystem.convertNameVar(pVariableName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
			}
			if (( type.equals("long") )) {
				field.setLong(this, Long.parseLong(pNewValue));
				return(pNewValue);
			}
			if (( type.equals("String") )) {
				field.set(this, pNewValue);
				return(pNewValue);
			}
			((jVar)field.get(this)).set(pNewValue);
		}
		catch (Exception e) {
			return("! Failure !");
		}
		return(pNewValue);
	}

	//-----------------------------------
	//----- START OF INSERT SECTION -----
	//-----------------------------------
	public int INSERT__I__COMMON( )
	{
		// Common bindings are fetched only while null, so a reused instance keeps the same shared
		// TODAY and RUNNING.IN.JBASE objects.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// If running in jBASE use 13 digits after the comma
		_l(260, "I_COMMON", false);
		if (( boolVal(_RUNNING_IN_JBASE) )) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			// else use 6 digits
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	/**
	 * Does nothing and returns 0, as do INSERT__I__F_REDO_CARD_RENEWAL,
	 * INSERT__I__EB_MOB_FRMWRK_COMMON, INSERT__I__F_CUSTOMER, INSERT__I__EQUATE and
	 * INSERT__I__F_ACCOUNT.
	 */
	public int INSERT__I__F_DEPT_ACCT_OFFICER( )
	{
		return(0);
	}

	public int INSERT__I__F_REDO_CARD_RENEWAL( )
	{
		return(0);
	}

	public int INSERT__I__EB_MOB_FRMWRK_COMMON( )
	{
		return(0);
	}

	public int INSERT__I__F_CUSTOMER( )
	{
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON( )
	{
		// Binds the shared O.DATA common once. PROCESS hands account ids to the two AI.REDO
		// routines and reads their results through it.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return(0);
	}

	public int INSERT__I__EQUATE( )
	{
		return(0);
	}

	public int INSERT__I__F_ACCOUNT( )
	{
		return(0);
	}

	//---------------------------------
	//----- END OF INSERT SECTION -----
	//---------------------------------

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ starts true and is cleared only by a successful stack, so a fresh
		// instance builds its variables and a cached one resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the component held in this field; failing that, the session's cached one; failing
	 * that, a new one put into the session cache.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if (( APAP_IBS != null )) {
			return(APAP_IBS);
		}
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if (( APAP_IBS == null )) {
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return(APAP_IBS);
	}

	public String[] getComponentList()
	{
		if (( _componentList_ == null )) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return(_componentList_);
	}

	/**
	 * Makes a new jVar for each local variable and zeroes the two long counters. The parameters
	 * and commons are not created here, because invoke and the insert methods bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_BRANCHE = jVarFactory.get();
		_FN_DAO = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_REDO_CARD_RENEWAL_ID = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CARD_CNT = 0;
		_R_CUSTOMER = jVarFactory.get();
		_Y_CARD_NUMBER = jVarFactory.get();
		_L_AC_ALPH_AC_NO = jVarFactory.get();
		_ID_CNT = 0;
		_PLEDGED_AMT = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_TEMP_CARD_NUMBER = jVarFactory.get();
		_FN_REDO_CARD_RENEWAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CARD_EXPIRY = jVarFactory.get();
		_F_DAO = jVarFactory.get();
		_R_REDO_CARD_RENEWAL = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_POS_L_AC_ALPH_AC_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_TEMP_CARD_EXPIRY = jVarFactory.get();
		_R_DAO = jVarFactory.get();
		_TEMP_CARD_STATUS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ID_DAO = jVarFactory.get();
		_F_REDO_CARD_RENEWAL = jVarFactory.get();
		_Y_FUNDS_IN_TRANSIT = jVarFactory.get();
		_APPL_IDS_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first or these
	 * fields are null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_BRANCHE.reset();
		_FN_DAO.reset();
		_FN_ACCOUNT.reset();
		_REDO_CARD_RENEWAL_ID.reset();
		_ACCOUNT_ID.reset();
		_R_ACCOUNT.reset();
		_CARD_CNT = 0L;
		_R_CUSTOMER.reset();
		_Y_CARD_NUMBER.reset();
		_L_AC_ALPH_AC_NO.reset();
		_ID_CNT = 0L;
		_PLEDGED_AMT.reset();
		_ACC_POS.reset();
		_TEMP_CARD_NUMBER.reset();
		_FN_REDO_CARD_RENEWAL.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_CARD_EXPIRY.reset();
		_F_DAO.reset();
		_R_REDO_CARD_RENEWAL.reset();
		_ACCT_OFFICER.reset();
		_POS_L_AC_ALPH_AC_NO.reset();
		_CUSTOMER_ID.reset();
		_TEMP_CARD_EXPIRY.reset();
		_R_DAO.reset();
		_TEMP_CARD_STATUS.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_Y_ID_DAO.reset();
		_F_REDO_CARD_RENEWAL.reset();
		_Y_FUNDS_IN_TRANSIT.reset();
		_APPL_IDS_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears MOB.REQUEST and MOB.RESPONSE.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BRANCHE.CLEAR();
		_FN_DAO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_REDO_CARD_RENEWAL_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CARD_CNT = 0L;
		_R_CUSTOMER.CLEAR();
		_Y_CARD_NUMBER.CLEAR();
		_L_AC_ALPH_AC_NO.CLEAR();
		_ID_CNT = 0L;
		_PLEDGED_AMT.CLEAR();
		_ACC_POS.CLEAR();
		_TEMP_CARD_NUMBER.CLEAR();
		_FN_REDO_CARD_RENEWAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_MOB_REQUEST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CARD_EXPIRY.CLEAR();
		_F_DAO.CLEAR();
		_R_REDO_CARD_RENEWAL.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_POS_L_AC_ALPH_AC_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_TEMP_CARD_EXPIRY.CLEAR();
		_R_DAO.CLEAR();
		_TEMP_CARD_STATUS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ID_DAO.CLEAR();
		_F_REDO_CARD_RENEWAL.CLEAR();
		_Y_FUNDS_IN_TRANSIT.CLEAR();
		_APPL_IDS_CNT.CLEAR();
		_MOB_RESPONSE.CLEAR();
	}

	/**
	 * invoke calls this after the run and before re-caching the instance. It leaves the parameters
	 * and the session commons untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_BRANCHE.release();
		_FN_DAO.release();
		_FN_ACCOUNT.release();
		_REDO_CARD_RENEWAL_ID.release();
		_ACCOUNT_ID.release();
		_R_ACCOUNT.release();
		_CARD_CNT = 0L;
		_R_CUSTOMER.release();
		_Y_CARD_NUMBER.release();
		_L_AC_ALPH_AC_NO.release();
		_ID_CNT = 0L;
		_PLEDGED_AMT.release();
		_ACC_POS.release();
		_TEMP_CARD_NUMBER.release();
		_FN_REDO_CARD_RENEWAL.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_CARD_EXPIRY.release();
		_F_DAO.release();
		_R_REDO_CARD_RENEWAL.release();
		_ACCT_OFFICER.release();
		_POS_L_AC_ALPH_AC_NO.release();
		_CUSTOMER_ID.release();
		_TEMP_CARD_EXPIRY.release();
		_R_DAO.release();
		_TEMP_CARD_STATUS.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_Y_ID_DAO.release();
		_F_REDO_CARD_RENEWAL.release();
		_Y_FUNDS_IN_TRANSIT.release();
		_APPL_IDS_CNT.release();
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public component_APAP_IBS_9_cl APAP_IBS = null;
	public jVar _PASSED_CHAR;
	public jVar _BRANCHE;
	public jVar _FN_DAO;
	public jVar _FN_ACCOUNT;
	public jVar _REDO_CARD_RENEWAL_ID;
	public jVar _ACCOUNT_ID;
	public jVar _R_ACCOUNT;
	public long _CARD_CNT;
	public jVar _R_CUSTOMER;
	public jVar _Y_CARD_NUMBER;
	public jVar _L_AC_ALPH_AC_NO;
	public long _ID_CNT;
	public jVar _PLEDGED_AMT;
	public jVar _ACC_POS;
	public jVar _TEMP_CARD_NUMBER;
	public jVar _FN_REDO_CARD_RENEWAL;
	public jVar _F_ACCOUNT;
	public jVar _MOB_REQUEST;
	public jVar _PASSED_NO;
	public jVar _Y_CARD_EXPIRY;
	public jVar _F_DAO;
	public jVar _R_REDO_CARD_RENEWAL;
	public jVar _ACCT_OFFICER;
	public jVar _POS_L_AC_ALPH_AC_NO;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TEMP_CARD_EXPIRY;
	public jVar _R_DAO;
	public jVar _TEMP_CARD_STATUS;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _Y_ID_DAO;
	public jVar _F_REDO_CARD_RENEWAL;
	public jVar _Y_FUNDS_IN_TRANSIT;
	public jVar _APPL_IDS_CNT;
	public jVar _MOB_RESPONSE;

	/**
	 * Negative values are control results: LABEL_NULL is a normal return and LABEL_EXIT makes
	 * callers unwind. Zero and positive values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (( _inMove_ )) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	protected void GOSUB( int SubCall )
	{
		GOSUB(SubCall, true);
		return;
	}

	/**
	 * With withCycle, checkCallStack is given the label name; if it throws, the session is put in
	 * the exit state and nothing runs, so check gets -3. Only label 0 (main) is dispatched; any
	 * other label runs nothing and check gets -1.
	 */
	protected void GOSUB( int SubCall, boolean withCycle )
	{
	int RetLabel;

		RetLabel = -1;
		if (( withCycle == true )) {
			try {
				checkCallStack("-gs:" + this.getLabelName(SubCall));
			}
			catch (Exception ssne) {
				session.setStateSubroutine(LABEL_EXIT);
				SubCall = -3;
				RetLabel = -3;
			}
		}
		switch (SubCall) {
			case main:
				RetLabel = main( );
				break;
			default:
				break;
		}
		check(RetLabel);
		return;
	}

	protected void CB( int SubCall )
	{
		GOSUB(SubCall, false);
		return;
	}

	/**
	 * Returns an empty name for any label other than 1 and 2, main included.
	 */
	private String getLabelName(int pLabel)
	{
		if ((pLabel == lbl_INITIALISE)) {
			return("INITIALISE");
		}
		if ((pLabel == lbl_PROCESS)) {
			return("PROCESS");
		}
		return("");
	}

	/**
	 * The list is static and built on first use by either this or getParamListStatic, so both
	 * return the same array.
	 */
	public String[] getParamList()
	{
		if (( _paramList_ == null )) {
			_paramList_ = new String[2];
			_paramList_[0] = "MOB.REQUEST";
			_paramList_[1] = "MOB.RESPONSE";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter variables, which are null on a fresh instance until invoke
	 * binds them.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_MOB_REQUEST,_MOB_RESPONSE});
	}

	public static String[] getParamListStatic()
	{
		if (( _paramList_ == null )) {
			_paramList_ = new String[2];
			_paramList_[0] = "MOB.REQUEST";
			_paramList_[1] = "MOB.RESPONSE";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix and turns underscores into dots, joining the results with field marks;
	 * with no such fields the value is empty.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder value;
	boolean isFirst;

		value = new StringBuilder();
		isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (( field.getName().startsWith("_h__i__d__d__e__n__fields_") )) {
				if (( isFirst == false )) {
					value.append(sFM);
				}
				isFirst = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(value.toString()));
	}

	/**
	 * Reverses the name mapping above: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any lookup or cast error gives an empty value.
	 */
	public jVar getDataStructureFields( Object pDataStructureName )
	{
	String name;
	String[] fields;
	StringBuilder value;
	boolean isFirst;

		name = pDataStructureName.toString();
		value = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
			if (( f != null )) {
				fields = (String[])f.get(null);
				isFirst = true;
				for (String field : fields) {
					if (( isFirst == false )) {
						value.append(sFM);
					}
					isFirst = false;
					value.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(value.toString()));
	}

	/**
	 * Names the four routines this code calls, matching the calls in INITIALISE and PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{"AI.REDO.GET.FUNDS.IN.TRANSIT","AI.REDO.GET.PLEDGED.AMT","OPF","GET.LOC.REF"});
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.SAV.ACCT.OPTFMT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.SAV.ACCT.OPTFMT.b");
	}

	public String getCompileInfo()
	{
		return("1701692753203\t04 Dec 2023 17:55:53\tDEVUSER\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1701692753203\t04 Dec 2023 17:55:53\tDEVUSER\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.IBS");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.IBS");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
