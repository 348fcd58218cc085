/*
 * Builds one enquiry output row for an AZ account: it opens the AZ account, AZ account history and
 * customer files, and takes the ACCOUNT.NUMBER selection value from the enquiry common. It then
 * reads the live account record, or the history record when the live read yields nothing, reads
 * the customer, and appends a star-separated row of eleven values to the ENQ.DETAILS argument.
 * Callers get an instance through INSTANCE, which creates or resets the per-call variables, and
 * then call invoke. invoke runs main, which binds the named commons, runs OPEN_FILE and then
 * PROCESS, and afterwards releases the variables, restores precision and returns the instance to
 * the session cache. Every subroutine call goes to a session stub in unit tests, and the current
 * label stops when the session reports LABEL_EXIT after a call.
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

public class REDO_AZ_BUILD_DATA_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDORETAIL from the session component cache; null until that getter
     * is first called.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create,
     * which builds fresh variables, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Per-call variables. TODAY, RUNNING_IN_JBASE, D_FIELDS and D_RANGE_AND_VALUE are bound to
     * named commons by the INSERT methods instead of being built in create. ENQ_DETAILS is bound
     * to the caller's argument in invoke.
     */
    public jVar _R_AZ_ACCOUNT,_PASSED_CHAR,_D_FIELDS,_VAR_ACCT_NO,_F_AZ_ACCOUNT,_CUS_ID,_VAR_CODE,_R_AZ_ACCOUNTHIS,_LOC_CIDENT,_VAR_CUS_NAME,_VAR_DATE,_VAR_CUS_PHONE_1,_VAR_CUS_TEL_TYPE,_ENQ_DETAILS,_LOC_APPLICATION,_R_CUSTOMER,_ACCT_ERR,_VAR_PRINCIPAL,_VALUE_DATE,_VAR_TODAY,_D_RANGE_AND_VALUE,_POS,_VAR_CUS_PHONE,_FN_AZ_ACCOUNT,_CIDENT,_PASSED_NO,_LE_VAL,_LOC_FIELD,_VAR_VAL_DATE,_RUNNING_IN_JBASE,_F_CUSTOMER,_FN_AZ_ACCOUNTHIS,_LOC_POS,_FN_CUSTOMER,_TODAY,_E_DATA,_CUS_ERR,_VAR_ID,_F_AZ_ACCOUNTHIS,_TOD_DAY;
    /**
     * Label return codes: a label that returns LABEL_NULL lets main go on to the next step, and
     * main hands any other value straight back. After each subroutine call the session state is
     * compared with LABEL_EXIT.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is caught and ignored inside move, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
     * The order matters: the INSERT calls bind TODAY, D.FIELDS and D.RANGE.AND.VALUE, which
     * PROCESS reads. OPEN_FILE must run before PROCESS because PROCESS reads through the file
     * handles that OPF fills.
     */
    protected int main() {
_l(41, true);
        INSERT__I__COMMON();
_l(42, true);
        INSERT__I__EQUATE();
_l(43, true);
        INSERT__I__ENQUIRY_COMMON();
_l(44, true);
        INSERT__I__F_AZ_ACCOUNT();
_l(45, true);
        INSERT__I__F_CUSTOMER();
_l(47, 180);
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILE() {
// For each file, the name variable is set and the handle is cleared, then OPF fills the handle;
// PROCESS later passes both the name and the handle to F.READ.
_l(53);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
_l(54);
        set(_F_AZ_ACCOUNT,"");
// After each call, a session state of LABEL_EXIT means the called routine asked to stop, so the
// label returns it at once and main passes it back without running PROCESS.
_l(55);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT }); else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(57);
        set(_FN_AZ_ACCOUNTHIS,"F.AZ.ACCOUNT$HIS");
_l(58);
        set(_F_AZ_ACCOUNTHIS,"");
_l(59);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNTHIS,_F_AZ_ACCOUNTHIS }); else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNTHIS,_F_AZ_ACCOUNTHIS });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(61);
        set(_FN_CUSTOMER, "F.CUSTOMER");
_l(62);
        set(_F_CUSTOMER,"");
_l(63);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER }); else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
// LOC.FIELD holds two local field names separated by a value mark. MULTI.GET.LOC.REF fills LOC_POS
// with their positions in the same order, so LOC_POS<1,1> is the telephone-type position and
// LOC_POS<1,2> is the CIDENT position. Both positions are used as value indexes into customer
// attribute 179.
_l(68);
        set(_LOC_APPLICATION,"CUSTOMER");
_l(69);
        set(_LOC_FIELD,op_cat("L.CU.TEL.TYPE",jAtVariable.VM).concat("L.CU.CIDENT"));
_l(70);
        set(_LOC_POS,"");
_l(71);
        if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_APPLICATION,_LOC_FIELD,_LOC_POS }); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_APPLICATION,_LOC_FIELD,_LOC_POS });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(72);
        set(_VAR_CUS_TEL_TYPE,get(_LOC_POS,1,1,0));
_l(73);
        set(_LOC_CIDENT,get(_LOC_POS,1,2,0));
// LOCATE searches D.FIELDS for ACCOUNT.NUMBER and returns 0 on a hit, leaving its index in POS, so
// the same index of D.RANGE.AND.VALUE gives the id. For example, if ACCOUNT.NUMBER is the second
// selection field, POS is 2 and VAR_ID becomes D.RANGE.AND.VALUE<2>. Without a hit, VAR_ID keeps
// whatever create or reset left in it.
_l(74);
		switch (LOCATE("ACCOUNT.NUMBER", _D_FIELDS, _POS, 1)) {
		case 0:
			_l(75);
			set(_VAR_ID, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
			break;
		default:
			break;
		}
_l(76);
_l(77);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT,_VAR_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ACCT_ERR }); else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT,_VAR_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ACCT_ERR });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
// NOT of an empty record is true, so a live read that returns nothing sends control to the history
// branch. Both branches build the same row layout from different records.
_l(78);
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
_l(79);
            if (session.isUnitTest()) session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AZ_ACCOUNTHIS,_VAR_ID,_R_AZ_ACCOUNTHIS,_ACCT_ERR }); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACCOUNTHIS,_VAR_ID,_R_AZ_ACCOUNTHIS,_ACCT_ERR });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
// Today is converted to internal form and back with the D2 conversion, so VAR_TODAY holds the
// external two-digit-year date format and not the stored form.
_l(80);
            set(_TOD_DAY,_TODAY);
_l(81);
            set(_TOD_DAY,ICONV(_TOD_DAY,"D2"));
_l(82);
            set(_VAR_TODAY,OCONV(_TOD_DAY,"D2"));
_l(83);
            set(_VAR_CODE,get(_R_AZ_ACCOUNTHIS,129,0,0));
// In this branch fGet with start 1 and length 10 takes the account number from the id, whereas the
// live-record branch uses the id whole.
_l(84);
            set(_VAR_ACCT_NO,fGet(_VAR_ID,1,10));
_l(85);
            set(_CUS_ID,get(_R_AZ_ACCOUNTHIS,1,0,0));
_l(86);
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR }); else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
// The nested get first extracts customer attribute 179, then takes value LOC_CIDENT of it, which
// is the position that MULTI.GET.LOC.REF returned for L.CU.CIDENT.
_l(87);
            set(_CIDENT,get(get(_R_CUSTOMER,179,0,0),1,_LOC_CIDENT,0));
// Identification precedence: a non-empty CIDENT gives CEDULA, a non-empty attribute 34 then
// overwrites it with PASAPORTE, and E_DATA is cleared only when both are empty. For example,
// CIDENT "123" with attribute 34 "X9" yields PASAPORTE.
_l(88);
            if (boolVal(op_ne(_CIDENT,""))) {
_l(89);
                set(_E_DATA, "CEDULA");
			}
_l(90);
_l(91);
            set(_LE_VAL,get(_R_CUSTOMER,34,0,0));
_l(92);
			if (boolVal(op_ne(_LE_VAL,""))) {
_l(93);
                set(_E_DATA, "PASAPORTE");
             }
_l(94);
_l(95);
            if (boolVal(op_and(op_equal(_CIDENT,""),op_equal(_LE_VAL,"")))) {
_l(96);
                set(_E_DATA, "");
            }
_l(97);
_l(98);
            set(_VAR_CUS_NAME,get(_R_CUSTOMER,3,0,0));
// The phone is taken from the same attribute 179, at the value position found for L.CU.TEL.TYPE.
_l(99);
            set(_VAR_CUS_PHONE,get(get(_R_CUSTOMER,179,0,0),1,_VAR_CUS_TEL_TYPE,0));
_l(100);
            set(_VAR_VAL_DATE,get(_R_AZ_ACCOUNTHIS,7,0,0));
_l(101);
            set(_VAR_DATE,ICONV(_VAR_VAL_DATE,"D2"));
_l(102);
            set(_VALUE_DATE,OCONV(_VAR_DATE,"D2"));
_l(103);
            set(_VAR_PRINCIPAL,get(_R_AZ_ACCOUNTHIS,5,0,0));
_l(104);
            set(_VAR_CUS_PHONE_1,get(_R_CUSTOMER,67,0,0));
// Attribute -1 appends a new field, so each call adds one row to ENQ_DETAILS instead of replacing
// what the caller passed in. The row is today*code*name*id type*phone
// 1*account*customer*phone*value date*code*principal, so VAR_CODE appears twice, and an empty
// value leaves two adjacent stars.
_l(105);
            set(_ENQ_DETAILS,-1,0,0,op_cat(_VAR_TODAY,"*").concat(_VAR_CODE).concat("*").concat(_VAR_CUS_NAME).concat("*").concat(_E_DATA).concat("*").concat(_VAR_CUS_PHONE_1).concat("*").concat(_VAR_ACCT_NO).concat("*").concat(_CUS_ID).concat("*").concat(_VAR_CUS_PHONE).concat("*").concat(_VALUE_DATE).concat("*").concat(_VAR_CODE).concat("*").concat(_VAR_PRINCIPAL));
        } else {
// Live-record path. The steps mirror the history branch but read R_AZ_ACCOUNT and use the full
// VAR_ID as the account number.
_l(106);
_l(107);
            set(_TOD_DAY,_TODAY);
_l(108);
            set(_TOD_DAY,ICONV(_TOD_DAY,"D2"));
_l(109);
            set(_VAR_TODAY,OCONV(_TOD_DAY,"D2"));
_l(110);
            set(_VAR_CODE,get(_R_AZ_ACCOUNT,129,0,0));
_l(111);
            set(_VAR_ACCT_NO,_VAR_ID);
_l(112);
            set(_CUS_ID,get(_R_AZ_ACCOUNT,1,0,0));
_l(113);
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR }); else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
_l(114);
            set(_CIDENT, get(get(_R_CUSTOMER,179,0,0),1,_LOC_CIDENT,0));
_l(115);
            // Same precedence as the history branch: PASAPORTE overrides CEDULA, and both empty
            // clears E_DATA.
            if (boolVal(op_ne(_CIDENT,""))) {
_l(116);
                set(_E_DATA,"CEDULA");
			}
_l(117);
_l(118);
            set(_LE_VAL,get(_R_CUSTOMER,34,0,0));
_l(119);
			if (boolVal(op_ne(_LE_VAL,""))) {
_l(120);
                set(_E_DATA,"PASAPORTE");
             }
_l(121);
_l(122);
            if (boolVal(op_and(op_equal(_CIDENT,""),op_equal(_LE_VAL,"")))) {
_l(123);
                set(_E_DATA,"");
            }
_l(124);
_l(125);
            set(_VAR_CUS_NAME,get(_R_CUSTOMER,3,0,0));
_l(126);
            set(_VAR_CUS_PHONE,get(get(_R_CUSTOMER,179,0,0),1,_VAR_CUS_TEL_TYPE,0));
_l(127);
            set(_VAR_CUS_PHONE_1,get(_R_CUSTOMER,67,0,0));
_l(128);
            set(_VAR_VAL_DATE,get(_R_AZ_ACCOUNT,7,0,0));
_l(129);
            set(_VAR_DATE,ICONV(_VAR_VAL_DATE,"D2"));
_l(130);
            set(_VALUE_DATE,OCONV(_VAR_DATE,"D2"));
_l(131);
            set(_VAR_PRINCIPAL,get(_R_AZ_ACCOUNT,5,0,0));
// The row layout must match the history branch, because the consumers of ENQ_DETAILS receive rows
// from both paths in the same format.
_l(132);
            set(_ENQ_DETAILS,-1,0,0,op_cat(_VAR_TODAY,"*").concat(_VAR_CODE).concat("*").concat(_VAR_CUS_NAME).concat("*").concat(_E_DATA).concat("*").concat(_VAR_CUS_PHONE_1).concat("*").concat(_VAR_ACCT_NO).concat("*").concat(_CUS_ID).concat("*").concat(_VAR_CUS_PHONE).concat("*").concat(_VALUE_DATE).concat("*").concat(_VAR_CODE).concat("*").concat(_VAR_PRINCIPAL));
        }
_l(133);
// Both branches fall through to LABEL_NULL, so main ends normally once the row is appended.
_l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/**
	 * Accepts exactly one argument. A NeedRestartException records the restart against
	 * ENQ_DETAILS, clears the restart flag and rebuilds the variables with create; the loop then
	 * calls invoke again, as many times as a restart is raised.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.BUILD.DATA has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_AZ_BUILD_DATA_cl", false, new jVar[] { _ENQ_DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/*
	 * Extra code needed for internal call
	 */
	public static jRunTime INSTANCE(jSession session) {

        jRunTime result = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        result = session.getRuntimeCache("REDO_AZ_BUILD_DATA_cl");
        if (result == null) {
            result = new REDO_AZ_BUILD_DATA_cl();
        }
        result.init(session);
        return result;
    }

    /**
     * Offers this instance to the session runtime cache. When the cache accepts it, later INSTANCE
     * calls get it back and init resets its variables instead of creating new ones.
     */
    public void stack( REDO_AZ_BUILD_DATA_cl otherInvoke) {
        if (session.setRuntimeCache("REDO_AZ_BUILD_DATA_cl",otherInvoke)) {
            _NeedInitialise_ = false;
        }
    }


	public jVar invoke(Object enqDetailsParam) {
		jVar result = null;
		// ENQ_DETAILS is bound to the caller's argument, so the row that PROCESS appends reaches
		// the caller through the same jVar.
		_ENQ_DETAILS = this.toVarNoCache(enqDetailsParam);
        int precision = session.getPrecision();
		this.invokeStart("REDO_AZ_BUILD_DATA_cl", false, new jVar[] { _ENQ_DETAILS });
        JBCCatchableException cstatch = null;
        int returnMode = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or itself
		// throws, the exception is kept and rethrown only after cleanup. This ensures release,
		// restoring precision and caching still happen on failure.
		try {
			returnMode = main();
        } catch (JBCCatchableException e) {
           try {
               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) cstatch=e;
           } catch (JBCCatchableException e1) {
               cstatch=e1;
           }
       }
        // A positive return is a label to jump to, dispatched through CB without the call-stack
        // check. Zero or negative codes go to check.
        if (returnMode > 0) {
            CB(returnMode);
        } else {
            check(returnMode);
        }
        release();
		this.invokeStop("REDO_AZ_BUILD_DATA_cl", false, new jVar[] { _ENQ_DETAILS });
        session.setPrecision(precision);
        // Caching happens before a stored exception is rethrown, so a failed call still leaves the
        // instance reusable.
        stack(this);

        if(cstatch!=null)
            throw cstatch;

		result = _Sys_RetRoutine;
		return result;

	}
	/*
	 * End extra code needed for internal call
	 */
    public String getBASICName() {
        return "REDO.AZ.BUILD.DATA";
    }

    public static String getBASICNameStatic() {
        return "REDO.AZ.BUILD.DATA";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Built once per instance. Each name carries a parenthesised suffix, either a type or
     * Common:block:index, which getVarValue and setVarValue strip before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "ACCT.ERR(jVar)";
            _varList_[1] = "CIDENT(jVar)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "CUS.ID(jVar)";
            _varList_[4] = "D.FIELDS(Common:ENQ:114)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "E.DATA(jVar)";
            _varList_[7] = "ENQ.DETAILS(jVar)";
            _varList_[8] = "F.AZ.ACCOUNT(jVar)";
            _varList_[9] = "F.AZ.ACCOUNTHIS(jVar)";
            _varList_[10] = "F.CUSTOMER(jVar)";
            _varList_[11] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[12] = "FN.AZ.ACCOUNTHIS(jVar)";
            _varList_[13] = "FN.CUSTOMER(jVar)";
            _varList_[14] = "LE.VAL(jVar)";
            _varList_[15] = "LOC.APPLICATION(jVar)";
            _varList_[16] = "LOC.CIDENT(jVar)";
            _varList_[17] = "LOC.FIELD(jVar)";
            _varList_[18] = "LOC.POS(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "POS(jVar)";
            _varList_[22] = "R.AZ.ACCOUNT(jVar)";
            _varList_[23] = "R.AZ.ACCOUNTHIS(jVar)";
            _varList_[24] = "R.CUSTOMER(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "TOD.DAY(jVar)";
            _varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[28] = "VALUE.DATE(jVar)";
            _varList_[29] = "VAR.ACCT.NO(jVar)";
            _varList_[30] = "VAR.CODE(jVar)";
            _varList_[31] = "VAR.CUS.NAME(jVar)";
            _varList_[32] = "VAR.CUS.PHONE(jVar)";
            _varList_[33] = "VAR.CUS.PHONE.1(jVar)";
            _varList_[34] = "VAR.CUS.TEL.TYPE(jVar)";
            _varList_[35] = "VAR.DATE(jVar)";
            _varList_[36] = "VAR.ID(jVar)";
            _varList_[37] = "VAR.PRINCIPAL(jVar)";
            _varList_[38] = "VAR.TODAY(jVar)";
            _varList_[39] = "VAR.VAL.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "CUS.ID(jVar)" into the name "CUS.ID" and the type "jVar". The name
     * goes through jSystem.convertNameVar to get the field name, and the field is looked up on
     * this class and then on its superclass. Any failure returns "N/A".
     */
    public String getVarValue(String var) {
        String type = "jVar";
        java.lang.reflect.Field field;

        int lastPar = var.lastIndexOf("(");
        if (lastPar > 0) {
            type = var.substring(lastPar + 1, var.length() - 1);
            var = var.substring(0, lastPar);
        }
        var = jSystem.convertNameVar(var);
        try {
            try {
                // When the field is found, its declared Java type replaces the type taken from the
                // suffix.
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long) (field.get(this)));
            } else if (type.equals("String")) {
                return (String) (field.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) (field.get(this))).toExternalString();
                } catch (Exception e) {
                     try {
                         return (String)(field.get(this));
                     } catch (Exception e1) {
                         try {
                            return String.valueOf((long) field.get(this));
                         } catch (Exception e2) {
                            return "N/A";
                         }
                     }
                            
                }
            } else {
                return ((jVar) (field.get(this))).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue, but keeps the suffix type. For example,
     * "POS(long)" with value "x" makes parseLong throw, and the method returns "! Failure !". On
     * success it returns the value it was given.
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        java.lang.reflect.Field field;

        int lastPar = var.lastIndexOf("(");
        if (lastPar > 0) {
            type = var.substring(lastPar + 1, var.length() - 1);
            var = var.substring(0, lastPar);
        }
        var = jSystem.convertNameVar(var);
        try {
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) (field.get(this))).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Named commons are fetched only while the fields are still null, so one instance keeps the
     * same bindings across calls. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

_l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
            PRECISION(13);
		} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
            PRECISION(6);
        }
_l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Has no effect at run time here and returns 0 like the other INSERT methods.
     */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    /**
     * Binds the enquiry selection commons that PROCESS reads: D.FIELDS holds the field names and
     * D.RANGE.AND.VALUE holds the matching values.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }

        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


	/**
	 * Runs the superclass init first so that session is set before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/* Component creator */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for every per-call variable. It leaves out ENQ_DETAILS and the
	 * common-bound variables, because invoke and the INSERT methods supply those.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_VAR_ACCT_NO = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_VAR_CODE = jVarFactory.get();
		_R_AZ_ACCOUNTHIS = jVarFactory.get();
		_LOC_CIDENT = jVarFactory.get();
		_VAR_CUS_NAME = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_VAR_CUS_PHONE_1 = jVarFactory.get();
		_VAR_CUS_TEL_TYPE = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_VAR_PRINCIPAL = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_VAR_TODAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_VAR_CUS_PHONE = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_CIDENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LE_VAL = jVarFactory.get();
		_LOC_FIELD = jVarFactory.get();
		_VAR_VAL_DATE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_AZ_ACCOUNTHIS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_E_DATA = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_F_AZ_ACCOUNTHIS = jVarFactory.get();
		_TOD_DAY = jVarFactory.get();
	}

	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_VAR_ACCT_NO.reset();
		_F_AZ_ACCOUNT.reset();
		_CUS_ID.reset();
		_VAR_CODE.reset();
		_R_AZ_ACCOUNTHIS.reset();
		_LOC_CIDENT.reset();
		_VAR_CUS_NAME.reset();
		_VAR_DATE.reset();
		_VAR_CUS_PHONE_1.reset();
		_VAR_CUS_TEL_TYPE.reset();
		_LOC_APPLICATION.reset();
		_R_CUSTOMER.reset();
		_ACCT_ERR.reset();
		_VAR_PRINCIPAL.reset();
		_VALUE_DATE.reset();
		_VAR_TODAY.reset();
		_POS.reset();
		_VAR_CUS_PHONE.reset();
		_FN_AZ_ACCOUNT.reset();
		_CIDENT.reset();
		_PASSED_NO.reset();
		_LE_VAL.reset();
		_LOC_FIELD.reset();
		_VAR_VAL_DATE.reset();
		_F_CUSTOMER.reset();
		_FN_AZ_ACCOUNTHIS.reset();
		_LOC_POS.reset();
		_FN_CUSTOMER.reset();
		_E_DATA.reset();
		_CUS_ERR.reset();
		_VAR_ID.reset();
		_F_AZ_ACCOUNTHIS.reset();
		_TOD_DAY.reset();
	}
		
	/**
	 * Unlike reset and release, this also clears ENQ_DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_ACCT_NO.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_CUS_ID.CLEAR();
		_VAR_CODE.CLEAR();
		_R_AZ_ACCOUNTHIS.CLEAR();
		_LOC_CIDENT.CLEAR();
		_VAR_CUS_NAME.CLEAR();
		_VAR_DATE.CLEAR();
		_VAR_CUS_PHONE_1.CLEAR();
		_VAR_CUS_TEL_TYPE.CLEAR();
		_ENQ_DETAILS.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ACCT_ERR.CLEAR();
		_VAR_PRINCIPAL.CLEAR();
		_VALUE_DATE.CLEAR();
		_VAR_TODAY.CLEAR();
		_POS.CLEAR();
		_VAR_CUS_PHONE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_CIDENT.CLEAR();
		_PASSED_NO.CLEAR();
		_LE_VAL.CLEAR();
		_LOC_FIELD.CLEAR();
		_VAR_VAL_DATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_AZ_ACCOUNTHIS.CLEAR();
		_LOC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_E_DATA.CLEAR();
		_CUS_ERR.CLEAR();
		_VAR_ID.CLEAR();
		_F_AZ_ACCOUNTHIS.CLEAR();
		_TOD_DAY.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_VAR_ACCT_NO.release();
		_F_AZ_ACCOUNT.release();
		_CUS_ID.release();
		_VAR_CODE.release();
		_R_AZ_ACCOUNTHIS.release();
		_LOC_CIDENT.release();
		_VAR_CUS_NAME.release();
		_VAR_DATE.release();
		_VAR_CUS_PHONE_1.release();
		_VAR_CUS_TEL_TYPE.release();
		_LOC_APPLICATION.release();
		_R_CUSTOMER.release();
		_ACCT_ERR.release();
		_VAR_PRINCIPAL.release();
		_VALUE_DATE.release();
		_VAR_TODAY.release();
		_POS.release();
		_VAR_CUS_PHONE.release();
		_FN_AZ_ACCOUNT.release();
		_CIDENT.release();
		_PASSED_NO.release();
		_LE_VAL.release();
		_LOC_FIELD.release();
		_VAR_VAL_DATE.release();
		_F_CUSTOMER.release();
		_FN_AZ_ACCOUNTHIS.release();
		_LOC_POS.release();
		_FN_CUSTOMER.release();
		_E_DATA.release();
		_CUS_ERR.release();
		_VAR_ID.release();
		_F_AZ_ACCOUNTHIS.release();
		_TOD_DAY.release();
		
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack true, a failing call-stack check sets the session state and the label to
	 * LABEL_EXIT, so the switch runs nothing. Only main is dispatched; other labels leave
	 * returnValue at -1, which is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = -1;
		if (checkStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				returnValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : returnValue =  main();break;  
			default : break;
		}
		check(returnValue);
	}
	
	/**
	 * Jumps made from invoke skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Labels other than OPEN_FILE and PROCESS, including main, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILE) {
			return "OPEN_FILE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * The parameter list is held in a static field shared with getParamListStatic, so the array is
	 * built only once for the class.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DETAILS";
		}
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DETAILS };
	}	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DETAILS";
		}
		return _paramList_;
	}
	
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. With no matching
     * fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[]  fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field  f:fields) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                result.append(sFM);
            }
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a name such as "MY.STRUCT" to the field "_h__i__d__d__e__n__fields_MY_STRUCT", reads it
     * as a static String array and joins the entries with field marks. A missing field or any
     * other exception yields an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
         String name = structName.toString();
         StringBuilder result = new StringBuilder();
         java.lang.reflect.Field  f;
         try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
              String[] names = (String[]) f.get(null);
              boolean first = true;
              for (String n: names) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(n);
              }
            }
         } catch (Exception e) {
         }
         return jVarFactory.get(result.toString());
     }
    
    /**
     * Lists the four subroutines that OPEN_FILE and PROCESS call, by their dotted names.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[4];
        result[0] = "OPF";
        result[1] = "MULTI.GET.LOC.REF";
        result[2] = "EB.READ.HISTORY.REC";
        result[3] = "F.READ";
        return result;
    }
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.BUILD.DATA.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.BUILD.DATA.b";
	}	
	public String getCompileInfo() {
		return "1701693495163\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
	}	

	public static String getCompileInfoStatic() {
		return "1701693495163\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
	}	
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}	

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	

}
