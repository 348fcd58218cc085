/*
 * Rebuilds an arrangement's account-details record for a bill enquiry. lbl_INITIALISE splits
 * O.DATA into an arrangement id and a simulation reference, opens the files and reads the record.
 * lbl_PROCESS then walks the bill occurrences from last to first and filters each bill through
 * lbl_GET_AA_ACCOUNT_DETAILS and its helper labels. Selected bills are gathered into the RET.*
 * fields, written back over fields 12 to 24 with sub-values flattened into values, and handed to
 * R.RECORD along with VM.COUNT. The labels share all their state through instance fields, so they
 * must run in that order, while INSTANCE, init, invoke and stack keep one cached instance per
 * session.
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
 * Runs as one BASIC-style routine on jRunTime: every variable is a public field, so the labels can
 * share it and getVarValue and setVarValue can reach it by reflection.
 */
public class E_AA_BILLS_DYNAMIC_CONVERSION_cl extends jRunTime {

	/**
	 * keepMoving sets _inMove_ and stopMoving clears it; the sleep loop keeps running while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops, and each loop restores them to
	 * false, false, true when it ends, so the next loop starts from the default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _R_USLREG_PARAMETER;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _BILL_TYPE_ERR;
	public jVar _FN_AA_BILL_TYPE;
	public jVar _RET_BILL_PTY;
	public jVar _ESCROW_BILL_TYPE;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _R_RECORD;
	public jVar _R_BILLS;
	public jVar _F_BILL_TYPE;
	public jVar _RET_SET_ST;
	public jVar _RET_PAY_MET;
	public jVar _PROCESS_BILL;
	public jVar _RET_AGE_ST;
	public jVar _SYS_BILL_TYPE;
	public jVar _PROPERTY_NAME;
	public jVar _FIXED_SELECTION;
	public jVar _RET_ACT_REF;
	public jVar _ID_COMPANY;
	public jVar _BILL_PROPERTY_LIST;
	public jVar _F_USLEND_PARAMETER;
	public jVar _R_AC_DETAILS_SIM;
	public jVar _USLREG_ID;
	public jVar _SM_COUNT;
	public jVar _DISB_ESCR_PROPERTY;
	public jVar _F_AA_AC;
	public jVar _ENQ_SELECTION;
	public jVar _F_USLREG_PARAMETER;
	/**
	 * _CNT_LOOP and _TRUE_FLAG are plain longs, so create, reset, CLEAR and release set them to
	 * zero instead of calling jVar methods on them.
	 */
	public long _CNT_LOOP;
	public jVar _RET_CHK_DT;
	public jVar _VM_COUNT;
	public jVar _BILL_TYPE_POS;
	public jVar _RET_BILL_DT;
	public jVar _ID_TYPE;
	public jVar _ARR_ID;
	public jVar _PARAM_ERR;
	public jVar _BILL_TYPE_LIST;
	public jVar _APPL_NAME;
	public jVar _R_COMPANY;
	public jVar _BILL_ID;
	public jVar _PASSED_NO;
	public jVar _RET_ID;
	public jVar _MAX_PROP_BILLS;
	public jVar _BILL_DET_ERR;
	/**
	 * Set to 1 by the escrow checks to drop a bill, and cleared at the start of each bill.
	 */
	public jVar _ESCROW_EXC_FLAG;
	public jVar _FEATURE_POS;
	/**
	 * Value position in the RET.* arrays for the current occurrence. It advances only after an
	 * occurrence that yielded a selected bill, so occurrences with no selected bill leave no gap.
	 */
	public jVar _INIT_BILL_CNT;
	public jVar _BILLS;
	public jVar _TOTAL_ESCR_PROPERTIES;
	public jVar _SIM_FLG;
	public jVar _PROCESS_END;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CHS_DT;
	public jVar _BILL_IDS;
	public jVar _ERR_USLREG;
	public jVar _RET_DT;
	public jVar _BILL_TYPE;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _O_DATA;
	public jVar _RET_AGE_DT;
	public jVar _FN_USLEND_PARAMETER;
	public long _TRUE_FLAG;
	public jVar _SETTLE_OR_UNSETTLE;
	public jVar _F_AA_BILL_TYPE;
	public jVar _R_BILL_TYPE;
	public jVar _RET_BILL_ST;
	public jVar _BIL_POS;
	public jVar _RET_ERR;
	public jVar _ADH_ESCR_PROPERTY;
	public jVar _USLEND_FEATURE_FLAG;
	public jVar _BILL_PAY_METHOD;
	public jVar _FN_USLREG_PARAMETER;
	/**
	 * Sub-value position of the bill being read within the current occurrence of the source
	 * record.
	 */
	public jVar _LOOP_BILL_CNT;
	public jVar _RET_BILL_TYP;
	public jVar _ENQUIRY_NAME;
	public jVar _ADH_PROP_POS;
	/**
	 * Sub-value position in the RET.* arrays. It is reset to 0 for each occurrence and raised once
	 * per selected bill.
	 */
	public jVar _INIT_PROP_BILL;
	public jVar _SIM_REF;
	/**
	 * Index of the occurrence being processed. It starts at the number of values in field 13 and
	 * is decremented, so occurrences are visited from the last to the first.
	 */
	public jVar _MAX_NO_BILL;
	public jVar _R_ENQ;
	public jVar _BILL_PAY_DT;
	public jVar _R_USLEND_PARAMETER;

	@Override
	public jVar invoke(Object... argument) {
		// The routine takes no parameters, so any argument passed in is rejected before anything
		// runs.
		if (argument.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.AA.BILLS.DYNAMIC.CONVERSION has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each restart is logged
		// through invokeRestart, the restart flag is cleared and all variables are recreated, so
		// the retry starts from empty state.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_BILLS_DYNAMIC_CONVERSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;
		runtime = aSession.getRuntimeCache("E_AA_BILLS_DYNAMIC_CONVERSION_cl");
		if (runtime == null) {
			runtime = new E_AA_BILLS_DYNAMIC_CONVERSION_cl();
		}
		runtime.init(aSession);
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache at the end of invoke. _NeedInitialise_ is
	 * cleared only when the session accepts it, so a refused instance still gets fresh variables
	 * on its next init.
	 */
	public void stack(E_AA_BILLS_DYNAMIC_CONVERSION_cl aRuntime) {
		if (session.setRuntimeCache("E_AA_BILLS_DYNAMIC_CONVERSION_cl", aRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and then restored, since INSERT__I__COMMON
	 * changes the precision.
	 */
	public jVar invoke() {
		int cachePrecision = session.getPrecision();

		invokeStart("E_AA_BILLS_DYNAMIC_CONVERSION_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int nextStep = 0;
		try {
			// main returns LABEL_NULL on a normal end or a negative control code such as
			// LABEL_EXIT; a positive value names a label to continue at.
			nextStep = main();
		} catch (JBCCatchableException ex2) {
			try {
				// A catchable BASIC error goes to the inherited error handler. The error is kept
				// for rethrow when the handler returns Integer.MIN_VALUE; if the handler itself
				// throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex2;
				}
			} catch (JBCCatchableException ex3) {
				ex = ex3;
			}
		} // end try catch
		// A positive step goes to CB, which runs GOSUB without the call-stack check; otherwise
		// check handles the final control code.
		if (nextStep > 0) {
			CB(nextStep);
		} else {
			check(nextStep);
		}
		// Cleanup comes before any rethrow, so even a failed run releases its variables, logs the
		// stop, restores precision and caches the instance.
		release();
		invokeStop("E_AA_BILLS_DYNAMIC_CONVERSION_cl", false, new jVar[0]);
		session.setPrecision(cachePrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.BILLS.DYNAMIC.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BILLS.DYNAMIC.CONVERSION";
	}

	public int getNbLines() {
		return 180;
	}

	public static int getNbLinesStatic() {
		return 180;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry reads NAME(type), or NAME(Common:block:slot) for a variable bound to a named
	 * common. The list is built once and then reused, and uses the same names that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[0] = "ADH.ESCR.PROPERTY(jVar)";
			_varList_[1] = "ADH.PROP.POS(jVar)";
			_varList_[2] = "APPL.NAME(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "BIL.POS(jVar)";
			_varList_[5] = "BILL.DET.ERR(jVar)";
			_varList_[6] = "BILL.ID(jVar)";
			_varList_[7] = "BILL.IDS(jVar)";
			_varList_[8] = "BILL.PAY.DT(jVar)";
			_varList_[9] = "BILL.PAY.METHOD(jVar)";
			_varList_[10] = "BILL.PROPERTY.LIST(jVar)";
			_varList_[11] = "BILL.TYPE(jVar)";
			_varList_[12] = "BILL.TYPE.ERR(jVar)";
			_varList_[13] = "BILL.TYPE.LIST(jVar)";
			_varList_[14] = "BILL.TYPE.POS(jVar)";
			_varList_[15] = "BILLS(jVar)";
			_varList_[16] = "CNT.LOOP(long)";
			_varList_[17] = "DISB.ESCR.PROPERTY(jVar)";
			_varList_[18] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[19] = "ENQUIRY.NAME(jVar)";
			_varList_[20] = "ERR.USLREG(jVar)";
			_varList_[21] = "ESCROW.BILL.TYPE(jVar)";
			_varList_[22] = "ESCROW.EXC.FLAG(jVar)";
			_varList_[23] = "F.AA.AC(jVar)";
			_varList_[24] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[25] = "F.AA.BILL.TYPE(jVar)";
			_varList_[26] = "F.BILL.TYPE(jVar)";
			_varList_[27] = "F.USLEND.PARAMETER(jVar)";
			_varList_[28] = "F.USLREG.PARAMETER(jVar)";
			_varList_[29] = "FEATURE.POS(jVar)";
			_varList_[30] = "FIXED.SELECTION(jVar)";
			_varList_[31] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[32] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[33] = "FN.AA.BILL.TYPE(jVar)";
			_varList_[34] = "FN.USLEND.PARAMETER(jVar)";
			_varList_[35] = "FN.USLREG.PARAMETER(jVar)";
			_varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[37] = "ID.TYPE(jVar)";
			_varList_[38] = "INIT.BILL.CNT(jVar)";
			_varList_[39] = "INIT.PROP.BILL(jVar)";
			_varList_[40] = "LOOP.BILL.CNT(jVar)";
			_varList_[41] = "MAX.NO.BILL(jVar)";
			_varList_[42] = "MAX.PROP.BILLS(jVar)";
			_varList_[43] = "O.DATA(Common:ENQ:93)";
			_varList_[44] = "PARAM.ERR(jVar)";
			_varList_[45] = "PASSED.CHAR(jVar)";
			_varList_[46] = "PASSED.NO(jVar)";
			_varList_[47] = "PROCESS.BILL(jVar)";
			_varList_[48] = "PROCESS.END(jVar)";
			_varList_[49] = "PROPERTY.NAME(jVar)";
			_varList_[50] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[51] = "R.AC.DETAILS.SIM(jVar)";
			_varList_[52] = "R.BILL.TYPE(jVar)";
			_varList_[53] = "R.BILLS(jVar)";
			_varList_[54] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[55] = "R.ENQ(Common:ENQ:74)";
			_varList_[56] = "R.RECORD(Common:ENQ:91)";
			_varList_[57] = "R.USLEND.PARAMETER(jVar)";
			_varList_[58] = "R.USLREG.PARAMETER(jVar)";
			_varList_[59] = "RET.ACT.REF(jVar)";
			_varList_[60] = "RET.AGE.DT(jVar)";
			_varList_[61] = "RET.AGE.ST(jVar)";
			_varList_[62] = "RET.BILL.DT(jVar)";
			_varList_[63] = "RET.BILL.PTY(jVar)";
			_varList_[64] = "RET.BILL.ST(jVar)";
			_varList_[65] = "RET.BILL.TYP(jVar)";
			_varList_[66] = "RET.CHK.DT(jVar)";
			_varList_[67] = "RET.CHS.DT(jVar)";
			_varList_[68] = "RET.DT(jVar)";
			_varList_[69] = "RET.ERR(jVar)";
			_varList_[70] = "RET.ID(jVar)";
			_varList_[71] = "RET.PAY.MET(jVar)";
			_varList_[72] = "RET.SET.ST(jVar)";
			_varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[74] = "SETTLE.OR.UNSETTLE(jVar)";
			_varList_[75] = "SIM.FLG(jVar)";
			_varList_[76] = "SIM.REF(jVar)";
			_varList_[77] = "SM.COUNT(Common:ENQ:18)";
			_varList_[78] = "SYS.BILL.TYPE(jVar)";
			_varList_[79] = "TOTAL.ESCR.PROPERTIES(jVar)";
			_varList_[80] = "TRUE.FLAG(long)";
			_varList_[81] = "USLEND.FEATURE.FLAG(jVar)";
			_varList_[82] = "USLREG.ID(jVar)";
			_varList_[83] = "VM.COUNT(Common:ENQ:21)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		Field field = null;
		jVar value;
		String varName = var;
		String typeName = "jVar";

		// Splits a name such as "CNT.LOOP(long)" at the last "(": position 8 gives varName
		// CNT.LOOP and typeName long. A name without "(" keeps typeName jVar.
		int position = var.lastIndexOf("(");
		if (position > 0) {
			typeName = var.substring(position + 1, var.length() - 1);
			varName = var.substring(0, position);
		}
		// convertNameVar turns the BASIC name into the Java field name. The field is looked up on
		// this class first and then only on the direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Class className = this.getClass();
			try {
				field = className.getDeclaredField(varName);
				// The reflected field type replaces the parsed one, so here the caller's suffix
				// affects only which name is looked up.
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// A long field is read boxed and printed as a decimal; any other field is cast to jVar
			// and rendered with toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf((((Long) field.get(this)).longValue()));
			}
			if (typeName.equals("String")) {
				return ((String) field.get(this));
			}
			if (!typeName.equals("unknow")) {
				value = (jVar) field.get(this);
				return value.toExternalString();
			}

			try {
				value = (jVar) field.get(this);
				return value.toExternalString();
			} catch (Exception e2) {
				try {
					return ((String) field.get(this));
				} catch (Exception e1) {
					try {
						return "" + (((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, such as an unknown name or a null field, returns
			// "N/A" instead of throwing.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the caller's suffix. "CNT.LOOP(long)" with "5"
	 * stores 5 through setLong, while a bare name is treated as a jVar and set in place.
	 */
	public String setVarValue(String var, String pValue) {
		Field field = null;
		String varName = var;
		String typeName = "jVar";

		int position = var.lastIndexOf("(");
		if (position > 0) {
			typeName = var.substring(position + 1, var.length() - 1);
			varName = var.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class className = this.getClass();
			try {
				field = className.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			if (typeName.equals("String")) {
				field.set(this, pValue);
				return (pValue);
			}

			// A jVar field keeps its object and only gets new content, so anything else holding
			// that same jVar sees the change.
			jVar value = (jVar) field.get(this);
			value.set(pValue);
			return (pValue);
		} catch (Exception e) {
		}

		// Reached only after an exception, such as a missing field or a non-numeric value for a
		// long; on success pValue is echoed back.
		return ("! Failure !");
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_USLEND_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds the enquiry common slots on first use, and the null checks make this happen once per
	 * instance. create and reset never touch these fields, so a cached instance keeps the same
	 * bindings across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_SM_COUNT == null) {
			_SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");
		}

		if (_VM_COUNT == null) {
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		}

		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}

		if (_R_ENQ == null) {
			_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
		}

		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}

		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__F_USLREG_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the shared company record, the company id and the RUNNING.IN.JBASE flag. It then
	 * clears PASSED.NO and PASSED.CHAR and sets the arithmetic precision that the rest of the
	 * routine uses.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The company record is dimensioned to 500 only while the common still needs
			// initialising. Clearing the flag stops later routines that share this common from
			// dimensioning it again.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// The precision is 13 when the flag is true and 6 otherwise; invoke saves the caller's
			// precision before this and restores it afterwards.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_BILL_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	///////////////////////////////
	// Import Components
	///////////////////////////////

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_USLREG_PaymentProcessing_24_cl USLREG_PaymentProcessing = null;

	/**
	 * Resolves the component lazily: the instance field is checked first, then the session's
	 * component cache. A new component is created and cached only when neither holds one.
	 */
	private component_USLREG_PaymentProcessing_24_cl getUSLREG_PaymentProcessing() {
		if (USLREG_PaymentProcessing != null) {
			return USLREG_PaymentProcessing;
		}
		USLREG_PaymentProcessing = (component_USLREG_PaymentProcessing_24_cl) getSession()
				.getComponentCache("USLREG.PaymentProcessing");
		if (USLREG_PaymentProcessing == null) {
			USLREG_PaymentProcessing = (component_USLREG_PaymentProcessing_24_cl) getSession().putComponentInCache(
					"USLREG.PaymentProcessing", new component_USLREG_PaymentProcessing_24_cl(getSession()));
		}
		return USLREG_PaymentProcessing;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "USLREG.PaymentProcessing";
		}
		return _componentList_;
	}

	///////////////////////////////
	// Variable Creation
	///////////////////////////////

	public void create() {
		// Allocates a fresh jVar for each local variable. This runs for a new instance and after a
		// restart, while reset clears the existing objects of a cached instance.
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_R_USLREG_PARAMETER = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_TYPE_ERR = jVarFactory.get();
		_FN_AA_BILL_TYPE = jVarFactory.get();
		_RET_BILL_PTY = jVarFactory.get();
		_ESCROW_BILL_TYPE = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_R_BILLS = jVarFactory.get();
		_F_BILL_TYPE = jVarFactory.get();
		_RET_SET_ST = jVarFactory.get();
		_RET_PAY_MET = jVarFactory.get();
		_PROCESS_BILL = jVarFactory.get();
		_RET_AGE_ST = jVarFactory.get();
		_SYS_BILL_TYPE = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_FIXED_SELECTION = jVarFactory.get();
		_RET_ACT_REF = jVarFactory.get();
		_BILL_PROPERTY_LIST = jVarFactory.get();
		_F_USLEND_PARAMETER = jVarFactory.get();
		_R_AC_DETAILS_SIM = jVarFactory.get();
		_USLREG_ID = jVarFactory.get();
		_DISB_ESCR_PROPERTY = jVarFactory.get();
		_F_AA_AC = jVarFactory.get();
		_F_USLREG_PARAMETER = jVarFactory.get();
		_CNT_LOOP = 0;
		_RET_CHK_DT = jVarFactory.get();
		_BILL_TYPE_POS = jVarFactory.get();
		_RET_BILL_DT = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_BILL_TYPE_LIST = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RET_ID = jVarFactory.get();
		_MAX_PROP_BILLS = jVarFactory.get();
		_BILL_DET_ERR = jVarFactory.get();
		_ESCROW_EXC_FLAG = jVarFactory.get();
		_FEATURE_POS = jVarFactory.get();
		_INIT_BILL_CNT = jVarFactory.get();
		_BILLS = jVarFactory.get();
		_TOTAL_ESCR_PROPERTIES = jVarFactory.get();
		_SIM_FLG = jVarFactory.get();
		_PROCESS_END = jVarFactory.get();
		_RET_CHS_DT = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_ERR_USLREG = jVarFactory.get();
		_RET_DT = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_RET_AGE_DT = jVarFactory.get();
		_FN_USLEND_PARAMETER = jVarFactory.get();
		_TRUE_FLAG = 0;
		_SETTLE_OR_UNSETTLE = jVarFactory.get();
		_F_AA_BILL_TYPE = jVarFactory.get();
		_R_BILL_TYPE = jVarFactory.get();
		_RET_BILL_ST = jVarFactory.get();
		_BIL_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ADH_ESCR_PROPERTY = jVarFactory.get();
		_USLEND_FEATURE_FLAG = jVarFactory.get();
		_BILL_PAY_METHOD = jVarFactory.get();
		_FN_USLREG_PARAMETER = jVarFactory.get();
		_LOOP_BILL_CNT = jVarFactory.get();
		_RET_BILL_TYP = jVarFactory.get();
		_ENQUIRY_NAME = jVarFactory.get();
		_ADH_PROP_POS = jVarFactory.get();
		_INIT_PROP_BILL = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_MAX_NO_BILL = jVarFactory.get();
		_BILL_PAY_DT = jVarFactory.get();
		_R_USLEND_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_R_USLREG_PARAMETER.reset();
		_FN_AA_BILL_DETAILS.reset();
		_BILL_TYPE_ERR.reset();
		_FN_AA_BILL_TYPE.reset();
		_RET_BILL_PTY.reset();
		_ESCROW_BILL_TYPE.reset();
		_R_AA_BILL_DETAILS.reset();
		_R_BILLS.reset();
		_F_BILL_TYPE.reset();
		_RET_SET_ST.reset();
		_RET_PAY_MET.reset();
		_PROCESS_BILL.reset();
		_RET_AGE_ST.reset();
		_SYS_BILL_TYPE.reset();
		_PROPERTY_NAME.reset();
		_FIXED_SELECTION.reset();
		_RET_ACT_REF.reset();
		_BILL_PROPERTY_LIST.reset();
		_F_USLEND_PARAMETER.reset();
		_R_AC_DETAILS_SIM.reset();
		_USLREG_ID.reset();
		_DISB_ESCR_PROPERTY.reset();
		_F_AA_AC.reset();
		_F_USLREG_PARAMETER.reset();
		_CNT_LOOP = 0;
		_RET_CHK_DT.reset();
		_BILL_TYPE_POS.reset();
		_RET_BILL_DT.reset();
		_ID_TYPE.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_BILL_TYPE_LIST.reset();
		_APPL_NAME.reset();
		_BILL_ID.reset();
		_PASSED_NO.reset();
		_RET_ID.reset();
		_MAX_PROP_BILLS.reset();
		_BILL_DET_ERR.reset();
		_ESCROW_EXC_FLAG.reset();
		_FEATURE_POS.reset();
		_INIT_BILL_CNT.reset();
		_BILLS.reset();
		_TOTAL_ESCR_PROPERTIES.reset();
		_SIM_FLG.reset();
		_PROCESS_END.reset();
		_RET_CHS_DT.reset();
		_BILL_IDS.reset();
		_ERR_USLREG.reset();
		_RET_DT.reset();
		_BILL_TYPE.reset();
		_F_AA_BILL_DETAILS.reset();
		_RET_AGE_DT.reset();
		_FN_USLEND_PARAMETER.reset();
		_TRUE_FLAG = 0;
		_SETTLE_OR_UNSETTLE.reset();
		_F_AA_BILL_TYPE.reset();
		_R_BILL_TYPE.reset();
		_RET_BILL_ST.reset();
		_BIL_POS.reset();
		_RET_ERR.reset();
		_ADH_ESCR_PROPERTY.reset();
		_USLEND_FEATURE_FLAG.reset();
		_BILL_PAY_METHOD.reset();
		_FN_USLREG_PARAMETER.reset();
		_LOOP_BILL_CNT.reset();
		_RET_BILL_TYP.reset();
		_ENQUIRY_NAME.reset();
		_ADH_PROP_POS.reset();
		_INIT_PROP_BILL.reset();
		_SIM_REF.reset();
		_MAX_NO_BILL.reset();
		_BILL_PAY_DT.reset();
		_R_USLEND_PARAMETER.reset();
	}

	/**
	 * Also clears the inherited _file0001 handle before emptying each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_R_USLREG_PARAMETER.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_BILL_TYPE_ERR.CLEAR();
		_FN_AA_BILL_TYPE.CLEAR();
		_RET_BILL_PTY.CLEAR();
		_ESCROW_BILL_TYPE.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_R_BILLS.CLEAR();
		_F_BILL_TYPE.CLEAR();
		_RET_SET_ST.CLEAR();
		_RET_PAY_MET.CLEAR();
		_PROCESS_BILL.CLEAR();
		_RET_AGE_ST.CLEAR();
		_SYS_BILL_TYPE.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_FIXED_SELECTION.CLEAR();
		_RET_ACT_REF.CLEAR();
		_BILL_PROPERTY_LIST.CLEAR();
		_F_USLEND_PARAMETER.CLEAR();
		_R_AC_DETAILS_SIM.CLEAR();
		_USLREG_ID.CLEAR();
		_DISB_ESCR_PROPERTY.CLEAR();
		_F_AA_AC.CLEAR();
		_F_USLREG_PARAMETER.CLEAR();
		_CNT_LOOP = 0;
		_RET_CHK_DT.CLEAR();
		_BILL_TYPE_POS.CLEAR();
		_RET_BILL_DT.CLEAR();
		_ID_TYPE.CLEAR();
		_ARR_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_BILL_TYPE_LIST.CLEAR();
		_APPL_NAME.CLEAR();
		_BILL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RET_ID.CLEAR();
		_MAX_PROP_BILLS.CLEAR();
		_BILL_DET_ERR.CLEAR();
		_ESCROW_EXC_FLAG.CLEAR();
		_FEATURE_POS.CLEAR();
		_INIT_BILL_CNT.CLEAR();
		_BILLS.CLEAR();
		_TOTAL_ESCR_PROPERTIES.CLEAR();
		_SIM_FLG.CLEAR();
		_PROCESS_END.CLEAR();
		_RET_CHS_DT.CLEAR();
		_BILL_IDS.CLEAR();
		_ERR_USLREG.CLEAR();
		_RET_DT.CLEAR();
		_BILL_TYPE.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_RET_AGE_DT.CLEAR();
		_FN_USLEND_PARAMETER.CLEAR();
		_TRUE_FLAG = 0;
		_SETTLE_OR_UNSETTLE.CLEAR();
		_F_AA_BILL_TYPE.CLEAR();
		_R_BILL_TYPE.CLEAR();
		_RET_BILL_ST.CLEAR();
		_BIL_POS.CLEAR();
		_RET_ERR.CLEAR();
		_ADH_ESCR_PROPERTY.CLEAR();
		_USLEND_FEATURE_FLAG.CLEAR();
		_BILL_PAY_METHOD.CLEAR();
		_FN_USLREG_PARAMETER.CLEAR();
		_LOOP_BILL_CNT.CLEAR();
		_RET_BILL_TYP.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_ADH_PROP_POS.CLEAR();
		_INIT_PROP_BILL.CLEAR();
		_SIM_REF.CLEAR();
		_MAX_NO_BILL.CLEAR();
		_BILL_PAY_DT.CLEAR();
		_R_USLEND_PARAMETER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. The fields are not nulled, so reset can reuse the same jVar
	 * objects on the next call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_R_USLREG_PARAMETER.release();
		_FN_AA_BILL_DETAILS.release();
		_BILL_TYPE_ERR.release();
		_FN_AA_BILL_TYPE.release();
		_RET_BILL_PTY.release();
		_ESCROW_BILL_TYPE.release();
		_R_AA_BILL_DETAILS.release();
		_R_BILLS.release();
		_F_BILL_TYPE.release();
		_RET_SET_ST.release();
		_RET_PAY_MET.release();
		_PROCESS_BILL.release();
		_RET_AGE_ST.release();
		_SYS_BILL_TYPE.release();
		_PROPERTY_NAME.release();
		_FIXED_SELECTION.release();
		_RET_ACT_REF.release();
		_BILL_PROPERTY_LIST.release();
		_F_USLEND_PARAMETER.release();
		_R_AC_DETAILS_SIM.release();
		_USLREG_ID.release();
		_DISB_ESCR_PROPERTY.release();
		_F_AA_AC.release();
		_F_USLREG_PARAMETER.release();
		_CNT_LOOP = 0;
		_RET_CHK_DT.release();
		_BILL_TYPE_POS.release();
		_RET_BILL_DT.release();
		_ID_TYPE.release();
		_ARR_ID.release();
		_PARAM_ERR.release();
		_BILL_TYPE_LIST.release();
		_APPL_NAME.release();
		_BILL_ID.release();
		_PASSED_NO.release();
		_RET_ID.release();
		_MAX_PROP_BILLS.release();
		_BILL_DET_ERR.release();
		_ESCROW_EXC_FLAG.release();
		_FEATURE_POS.release();
		_INIT_BILL_CNT.release();
		_BILLS.release();
		_TOTAL_ESCR_PROPERTIES.release();
		_SIM_FLG.release();
		_PROCESS_END.release();
		_RET_CHS_DT.release();
		_BILL_IDS.release();
		_ERR_USLREG.release();
		_RET_DT.release();
		_BILL_TYPE.release();
		_F_AA_BILL_DETAILS.release();
		_RET_AGE_DT.release();
		_FN_USLEND_PARAMETER.release();
		_TRUE_FLAG = 0;
		_SETTLE_OR_UNSETTLE.release();
		_F_AA_BILL_TYPE.release();
		_R_BILL_TYPE.release();
		_RET_BILL_ST.release();
		_BIL_POS.release();
		_RET_ERR.release();
		_ADH_ESCR_PROPERTY.release();
		_USLEND_FEATURE_FLAG.release();
		_BILL_PAY_METHOD.release();
		_FN_USLREG_PARAMETER.release();
		_LOOP_BILL_CNT.release();
		_RET_BILL_TYP.release();
		_ENQUIRY_NAME.release();
		_ADH_PROP_POS.release();
		_INIT_PROP_BILL.release();
		_SIM_REF.release();
		_MAX_NO_BILL.release();
		_BILL_PAY_DT.release();
		_R_USLEND_PARAMETER.release();
	}

	///////////////////////////////
	// The Routine
	///////////////////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels return LABEL_NULL to mean continue, and each caller passes negative codes such as
	 * LABEL_EXIT and LABEL_STOP straight up. The positive constants number the labels for
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_BILL_PROPERTY = 2;
	protected static final int lbl_READ_SIMULATED_REC = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_AA_ACCOUNT_DETAILS = 5;
	protected static final int lbl_READ_BILL_DETAILS = 6;
	protected static final int lbl_READ_ESCROW_PARAM = 7;
	protected static final int lbl_GET_BILL_REC = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons through the INSERT__I__ calls in order, then runs INITIALISE and PROCESS.
	 */
	protected int main() {
		_l(79, true);
		INSERT__I__COMMON();
		_l(80, true);
		INSERT__I__EQUATE();
		_l(81, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(82, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(83, true);
		INSERT__I__F_ENQUIRY();
		_l(84, true);
		INSERT__I__F_USLEND_PARAMETER();
		_l(85, true);
		INSERT__I__F_AA_BILL_TYPE();
		_l(86, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(87, true);
		INSERT__I__F_COMPANY();
		_l(88, true);
		INSERT__I__F_USLREG_PARAMETER();
		// ;* calls subroutines to carry out initial processes

		_l(91, 180);
		// Each label's result is checked before going on. Anything other than LABEL_NULL, such as
		// LABEL_EXIT after a failed call, is returned at once and the later label is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	///////////////////////////////
	// The Labels/Subroutines
	///////////////////////////////

	protected int lbl_INITIALISE() {
		// O.DATA holds ARR.ID and SIM.REF joined by %: "A1%S1" gives ARR.ID A1 and SIM.REF S1.
		// With no % the simulation reference is empty and the live file is read instead.
		_l(102);
		set(_ARR_ID, fGet(_O_DATA, "%", 1, 1));
		_l(103);
		set(_SIM_REF, fGet(_O_DATA, "%", 2, 1));
		_l(104);
		set(_R_AC_DETAILS_SIM, "");
		// The RET.* arrays are cleared here because lbl_GET_BILL_REC only writes into them by
		// position.
		_l(105);
		set(_RET_ID, "");
		set(_RET_CHK_DT, "");
		set(_RET_ACT_REF, "");
		set(_RET_BILL_DT, "");
		set(_RET_BILL_TYP, "");
		set(_RET_PAY_MET, "");
		set(_RET_BILL_ST, "");
		set(_RET_SET_ST, "");
		set(_RET_AGE_ST, "");
		set(_RET_AGE_DT, "");
		set(_RET_CHS_DT, "");
		_l(106);
		set(_FN_AA_ACCOUNT_DETAILS, op_cat("F.", get(_R_ENQ, 2, 0, 0)));
		_l(107);
		set(_FN_AA_BILL_DETAILS, CHANGE(_FN_AA_ACCOUNT_DETAILS, "AA.ACCOUNT.DETAILS", "AA.BILL.DETAILS"));
		// open the USLEND parameter file when the company has the USLEND feature
		_l(109);
		set(_USLEND_FEATURE_FLAG, "");
		_l(110);

		// LOCATE returns 0 when USLEND is found in field 38 of the company record. Only then is
		// the USLEND parameter file opened and the feature flag set, and that flag later decides
		// whether the escrow checks run for each bill.
		switch (LOCATE("USLEND", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null, _FEATURE_POS, 1)) {
		case 0:
			_l(111);
			set(_USLEND_FEATURE_FLAG, 1);
			_l(112);
			set(_FN_USLEND_PARAMETER, "F.USLEND.PARAMETER");
			_l(113);
			set(_F_USLEND_PARAMETER, "");
			_l(114);
			// Under unit test each subroutine call goes to a stub found in the session; otherwise
			// the real routine instance is used. After every call, an EXIT state in the session
			// ends this label with LABEL_EXIT.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_USLEND_PARAMETER, _F_USLEND_PARAMETER);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_USLEND_PARAMETER, _F_USLEND_PARAMETER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
				return LABEL_EXIT;
			}
			break;
		}
		_l(115);
		// Open bill type file
		_l(117);
		set(_FN_AA_BILL_TYPE, "F.AA.BILL.TYPE");
		_l(118);
		set(_F_AA_BILL_TYPE, "");
		_l(119);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_BILL_TYPE, _F_AA_BILL_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_TYPE, _F_AA_BILL_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
			return LABEL_EXIT;
		}
		// Open USLREG parameter file
		_l(121);
		set(_FN_USLREG_PARAMETER, "F.USLREG.PARAMETER");
		_l(122);
		set(_F_USLREG_PARAMETER, "");
		_l(123);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_USLREG_PARAMETER, _F_USLREG_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_USLREG_PARAMETER, _F_USLREG_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
			return LABEL_EXIT;
		}
		// Get the REG.OVERDUE regulation definition
		_l(125);
		set(_APPL_NAME, "USLREG.PARAMETER");
		set(_USLREG_ID, "REG.OVERDUE");
		set(_ID_TYPE, "REGULATION");
		_l(126);
		set(_R_USLREG_PARAMETER, "");
		set(_ERR_USLREG, "");
		_l(127);
		if (session.isUnitTest()) {
			session.findStub("USCORE.GET.DEFINITION").invoke(_APPL_NAME, _USLREG_ID, _ID_TYPE, _R_USLREG_PARAMETER,
					_ERR_USLREG);
		} else {
			USCORE_GET_DEFINITION_cl.INSTANCE(session).invoke(_APPL_NAME, _USLREG_ID, _ID_TYPE, _R_USLREG_PARAMETER,
					_ERR_USLREG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
			return LABEL_EXIT;
		}
		_l(129);
		// open files
		set(_F_AA_BILL_DETAILS, "");
		_l(130);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
			return LABEL_EXIT;
		}
		// Read the account details from the simulation or from the file
		// NB R.AC.DETAILS is same structure as simulated account details
		_l(134);
		// A non-empty SIM.REF reads the arrangement through SIM.READ; otherwise F.READ reads the
		// live file. Both put the record into R.AC.DETAILS.SIM, which every later label reads and
		// lbl_PROCESS rewrites.
		if (boolVal(_SIM_REF)) {
			_l(135);
			if (session.isUnitTest()) {
				session.findStub("SIM.READ").invoke(_SIM_REF, _FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AC_DETAILS_SIM, "",
						"", _RET_ERR);
			} else {
				SIM_READ_cl.INSTANCE(session).invoke(_SIM_REF, _FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AC_DETAILS_SIM, "",
						"", _RET_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
				return LABEL_EXIT;
			}
		} else {
			_l(136);
			_l(137);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AC_DETAILS_SIM, _F_AA_AC,
						_RET_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AC_DETAILS_SIM, _F_AA_AC,
						_RET_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
				return LABEL_EXIT;
			}
		}
		_l(138);

		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		// ;* Obtain a list of all bills issued within the parameters of the
		// ;* expanded selection
		_l(150);
		set(_PROCESS_END, "");
		set(_RET_ID, "");
		set(_RET_DT, "");
		_l(151);
		set(_BILLS, get(_R_AC_DETAILS_SIM, 13, 0, 0));
		_l(152);
		set(_ENQUIRY_NAME, get(_ENQ_SELECTION, 1, 0, 0));
		_l(153);
		set(_FIXED_SELECTION, FIELD(get(_R_ENQ, 3, 0, 0), " ", 3, 1));
		_l(154);
		set(_FIXED_SELECTION, fGet(_FIXED_SELECTION, 2, LEN(_FIXED_SELECTION) - 2));
		// ;* loop through bill ids
		_l(156);
		_TRUE_FLAG = 0;
		set(_MAX_NO_BILL, DCOUNT(_BILLS, jAtVariable.VM));
		set(_INIT_BILL_CNT, 1);
		_l(157);
		// The test at the top makes this a while loop. _loop_ stays true, so the break is the only
		// way out.
		do {
			_isContinue_ = false;
			_l(158);
			if (_isBreak_ || !boolVal(op_gt(_MAX_NO_BILL, 0))) {
				break;
			}
			// ;* call subroutine to extract property details
			_l(159, 180);
			// The label uses MAX.NO.BILL to pick the occurrence, so it must run before the
			// decrement below.
			_Sys_PostGlobus = lbl_GET_AA_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ;* increment bill count
			_l(160);
			// TRUE.FLAG is set by lbl_GET_AA_ACCOUNT_DETAILS when it selected a bill. Example:
			// with three occurrences and bills selected in the third and the first, the third
			// fills RET.* value 1 and the first fills value 2.
			if (boolVal(op_equal(_TRUE_FLAG, 1))) {
				_l(161);
				set(_INIT_BILL_CNT, op_add(_INIT_BILL_CNT, 1));
				// ;* reset true flag
				_l(162);
				_TRUE_FLAG = 0;
			}

			_l(163);
			// loop over next bill occurrence
			_l(164);
			set(_MAX_NO_BILL, op_sub(_MAX_NO_BILL, 1));
			_l(165);
		} while (!(_isBreak_ || !(_loop_)));
		// The flags are restored after the loop, so the for loop below and any later loop start
		// from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ;* write the collected values back into the record
		_l(170);
		set(_R_AC_DETAILS_SIM, 13, 0, 0, _RET_ID);
		_l(171);
		set(_R_AC_DETAILS_SIM, 12, 0, 0, _RET_CHK_DT);
		_l(172);
		set(_R_AC_DETAILS_SIM, 14, 0, 0, _RET_ACT_REF);
		_l(173);
		set(_R_AC_DETAILS_SIM, 15, 0, 0, _RET_BILL_DT);
		_l(174);
		set(_R_AC_DETAILS_SIM, 18, 0, 0, _RET_BILL_TYP);
		_l(175);
		set(_R_AC_DETAILS_SIM, 19, 0, 0, _RET_PAY_MET);
		_l(176);
		set(_R_AC_DETAILS_SIM, 20, 0, 0, _RET_BILL_ST);
		_l(177);
		set(_R_AC_DETAILS_SIM, 21, 0, 0, _RET_SET_ST);
		_l(178);
		set(_R_AC_DETAILS_SIM, 22, 0, 0, _RET_AGE_ST);
		_l(179);
		set(_R_AC_DETAILS_SIM, 23, 0, 0, _RET_AGE_DT);
		_l(180);
		set(_R_AC_DETAILS_SIM, 24, 0, 0, _RET_CHS_DT);
		// ;* turn sub-values into multi-values in fields 12 to 24
		_l(182);
		// Fields 12 to 24 are each flattened by turning sub-value marks into value marks, so each
		// selected bill becomes its own value. Sub-values a and b of value 1 plus value c become
		// three values: a, b, c.
		for (long counter = 12; _TestFor_(counter, 24, 1); counter = _inc2(_CNT_LOOP, 1)) {
			_CNT_LOOP = counter;
			_isContinue_ = false;
			_l(183);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_AC_DETAILS_SIM, _CNT_LOOP, 0, 0);
			_l(184);
			long currentField = _CNT_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ;* pass the converted record back to the enquiry
		_l(187);
		set(_R_RECORD, _R_AC_DETAILS_SIM);
		_l(188);
		set(_VM_COUNT, DCOUNT(get(_R_AC_DETAILS_SIM, 12, 0, 0), jAtVariable.VM));
		_l(189);
		set(_SM_COUNT, 0);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_AA_ACCOUNT_DETAILS() {
		// ;* process the bills of the current occurrence
		_l(199);
		set(_BILL_IDS, get(_BILLS, 1, _MAX_NO_BILL, 0));
		_l(200);
		set(_BILL_PAY_DT, get(_R_AC_DETAILS_SIM, 12, _MAX_NO_BILL, 0));
		_l(201);
		set(_MAX_PROP_BILLS, DCOUNT(_BILL_IDS, jAtVariable.SM));
		_l(202);
		set(_LOOP_BILL_CNT, 1);
		// ;* initialise property count for individual properties
		_l(203);
		set(_INIT_PROP_BILL, 0);
		_l(204);
		do {
			_isContinue_ = false;
			_l(205);
			if (_isBreak_ || !boolVal(op_le(_LOOP_BILL_CNT, _MAX_PROP_BILLS))) {
				break;
			}
			// ;* process bill details only if the parameters specified by the user for the bill
			// properties are satisfied
			_l(207);
			set(_PROCESS_BILL, "");
			_l(208);
			set(_ESCROW_EXC_FLAG, "");
			_l(209);
			set(_BILL_ID, get(_BILL_IDS, 1, 1, _LOOP_BILL_CNT));
			_l(210);
			set(_BILL_PAY_METHOD, get(_R_AC_DETAILS_SIM, 19, _MAX_NO_BILL, _LOOP_BILL_CNT));
			_l(211);
			set(_BILL_TYPE, get(_R_AC_DETAILS_SIM, 18, _MAX_NO_BILL, _LOOP_BILL_CNT));
			_l(212);
			set(_R_BILL_TYPE, "");
			_l(213);
			// BILL.TYPE, taken from field 18 of the source record, keys the AA.BILL.TYPE read.
			// Field 2 of that record becomes SYS.BILL.TYPE, which is tested against DISBURSEMENT
			// below.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_BILL_TYPE, _BILL_TYPE, _R_BILL_TYPE, _F_BILL_TYPE,
						_BILL_TYPE_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_TYPE, _BILL_TYPE, _R_BILL_TYPE, _F_BILL_TYPE,
						_BILL_TYPE_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
				return LABEL_EXIT;
			}
			_l(214);
			set(_SYS_BILL_TYPE, get(_R_BILL_TYPE, 2, 0, 0));
			// ;* read the simulation record, if one exists
			_l(215, 180);
			// Runs before the escrow checks. With a simulation reference it reads the simulated
			// bill; without one it only clears SIM.FLG.
			_Sys_PostGlobus = lbl_READ_SIMULATED_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ;* read the escrow parameters only when escrow is installed
			_l(216);
			// The escrow checks run only when the company has the USLEND feature, and either of
			// them may set ESCROW.EXC.FLAG.
			if (boolVal(_USLEND_FEATURE_FLAG)) {
				_l(217, 180);
				_Sys_PostGlobus = lbl_READ_ESCROW_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(218, 180);
				_Sys_PostGlobus = lbl_READ_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(219);
			// ;* obtain the settlement status to match user selection of unsettled
			_l(222);
			set(_SETTLE_OR_UNSETTLE, get(_R_AC_DETAILS_SIM, 22, _MAX_NO_BILL, _LOOP_BILL_CNT));
			// ;* fall back to the bill status
			_l(225);
			if (!boolVal(_SETTLE_OR_UNSETTLE)) {
				_l(226);
				set(_SETTLE_OR_UNSETTLE, get(_R_AC_DETAILS_SIM, 20, _MAX_NO_BILL, _LOOP_BILL_CNT));
			}
			_l(227);
			// ;* decide from the enquiry name whether the bill is listed
			_l(229);
			// Selection by enquiry name: the SETTLED enquiry keeps bills whose status is SETTLED,
			// and the UNSETTLED enquiry keeps all other bills. The FULL and HIST enquiries keep
			// every bill, but only when FIXED.SELECTION is empty. Any other enquiry name selects
			// nothing here.
			if (boolVal(op_and(op_and(op_equal(_SETTLE_OR_UNSETTLE, "SETTLED"), op_ne(_SETTLE_OR_UNSETTLE, "")),
					op_equal(_ENQUIRY_NAME, "USMB.AL.LIV.BILLS.SETTLED")))) {
				_l(230);
				// ;* Settled Bill
				_l(231);
				set(_PROCESS_BILL, 1);
			} else if (boolVal(op_and(op_ne(_SETTLE_OR_UNSETTLE, "SETTLED"),
					op_equal(_ENQUIRY_NAME, "USMB.AL.LIV.BILLS.UNSETTLED")))) {
				_l(232);
				// ;* Unsettled Bill
				_l(233);
				set(_PROCESS_BILL, 1);
			} else if (boolVal(op_and(op_equal(_FIXED_SELECTION, ""), op_or(
					op_equal(_ENQUIRY_NAME, "USMB.AL.LIV.BILLS.FULL"), op_equal(_ENQUIRY_NAME, "USMB.AL.HIST.BILLS"))))) {
				_l(234);
				// ;* Both Settled and Unsettled Bills
				_l(235);
				set(_PROCESS_BILL, 1);
			}

			_l(236);
			// ;* skip info, cancelled, disbursement and escrow-excluded bills
			_l(238);
			// A bill is then dropped, whatever was chosen above, when its payment method is INFO,
			// its status is CANCELLED, its system bill type is DISBURSEMENT, or the escrow flag is
			// set.
			if (boolVal(op_or(op_or(op_or(op_equal(_BILL_PAY_METHOD, "INFO"),
					op_equal(_SETTLE_OR_UNSETTLE, "CANCELLED")), op_equal(_SYS_BILL_TYPE, "DISBURSEMENT")),
					_ESCROW_EXC_FLAG))) {
				_l(239);
				set(_PROCESS_BILL, "");
			}
			_l(240);
			// ;* disbursement bills are still listed in the history enquiry
			_l(243);
			// This test comes last, so it overrides the drop: in the HIST enquiry a disbursement
			// bill is kept even if it is INFO, cancelled or escrow-excluded.
			if (boolVal(op_and(op_equal(_SYS_BILL_TYPE, "DISBURSEMENT"),
					op_equal(_ENQUIRY_NAME, "USMB.AL.HIST.BILLS")))) {
				_l(244);
				set(_PROCESS_BILL, 1);
			}
			_l(245);
			_l(247);
			// INIT.PROP.BILL is raised before lbl_GET_BILL_REC runs. The first selected bill of an
			// occurrence therefore lands at sub-value 1 and the next at 2, with unselected bills
			// skipped.
			if (boolVal(op_equal(_PROCESS_BILL, "1"))) {
				_l(248);
				set(_INIT_PROP_BILL, op_add(_INIT_PROP_BILL, 1));
				// ;* collect the bill details
				_l(249, 180);
				_Sys_PostGlobus = lbl_GET_BILL_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// ;* record that there is something to enquire on, otherwise return a null list
				_l(250);
				// TRUE.FLAG is set even when lbl_GET_BILL_REC skipped an empty BILL.ID, so
				// INIT.BILL.CNT still advances for that occurrence.
				_TRUE_FLAG = 1;
			}

			_l(251);
			_l(252);
			// loop through property bills occurrences
			set(_LOOP_BILL_CNT, op_add(_LOOP_BILL_CNT, 1));
			// ;* end while bill properties
			_l(254);
		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_BILL_REC() {
		_l(263);
		// An empty bill id writes nothing, which leaves that sub-value position empty in every
		// RET.* array.
		if (boolVal(_BILL_ID)) {
			// ;* read the bill details record
			_l(265);
			set(_R_AA_BILL_DETAILS, "");
			_l(266);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _BILL_ID, _R_AA_BILL_DETAILS,
						_F_AA_BILL_DETAILS, _BILL_DET_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _BILL_ID, _R_AA_BILL_DETAILS,
						_F_AA_BILL_DETAILS, _BILL_DET_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
				return LABEL_EXIT;
			}
			// ;* assign results
			_l(268);
			set(_RET_ID, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, _BILL_ID);
			_l(269);
			set(_RET_ACT_REF, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 14, _MAX_NO_BILL, _LOOP_BILL_CNT));
			_l(270);
			// The check date comes from field 16 when that is set; otherwise it comes from the
			// occurrence's field 12 value held in BILL.PAY.DT.
			if (boolVal(get(_R_AC_DETAILS_SIM, 16, _MAX_NO_BILL, _LOOP_BILL_CNT))) {
				_l(271);
				set(_RET_CHK_DT, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 16, _MAX_NO_BILL,
						_LOOP_BILL_CNT));
			} else {
				_l(272);
				_l(273);
				set(_RET_CHK_DT, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, _BILL_PAY_DT);
			}
			_l(274);
			// ;* Set the return bill properties
			_l(275);
			set(_RET_BILL_DT, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 15, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(276);
			set(_RET_BILL_TYP, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 18, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(277);
			set(_RET_PAY_MET, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 19, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(278);
			set(_RET_BILL_ST, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 20, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(279);
			set(_RET_SET_ST, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 21, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(280);
			set(_RET_AGE_ST, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 22, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(281);
			set(_RET_AGE_DT, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 23, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(282);
			set(_RET_CHS_DT, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, 24, _MAX_NO_BILL,
					_LOOP_BILL_CNT));
			_l(283, 180);
			// Called last because it may overwrite RET.BILL.TYP at the position just written.
			_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(284);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_SIMULATED_REC() {
		_l(292);
		set(_SIM_FLG, "");
		_l(293);
		// Only with a simulation reference is the bill read through SIM.READ into R.BILLS; SIM.FLG
		// is passed to that call and tested after it.
		if (boolVal(_SIM_REF)) {
			_l(294);
			set(_R_BILLS, "");
			_l(295);
			if (session.isUnitTest()) {
				session.findStub("SIM.READ").invoke(_SIM_REF, _FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, "", _SIM_FLG,
						_RET_ERR);
			} else {
				SIM_READ_cl.INSTANCE(session).invoke(_SIM_REF, _FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, "", _SIM_FLG,
						_RET_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
				return LABEL_EXIT;
			}
			_l(296);
			if (boolVal(_SIM_FLG)) {
				_l(297);
				_BILL_ID.concat("%").concat(_SIM_REF);
			}
			_l(298);
		}

		_l(299);

		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_ESCROW_PARAM() {
		_l(308);
		set(_R_USLEND_PARAMETER, "");
		set(_PARAM_ERR, "");
		_l(309);
		if (session.isUnitTest()) {
			// The USLEND parameter is read for each bill, keyed by company id through CACHE.READ;
			// its field 12 lists the escrow bill types.
			session.findStub("CACHE.READ").invoke(_FN_USLEND_PARAMETER, _ID_COMPANY, _R_USLEND_PARAMETER, _PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_USLEND_PARAMETER, _ID_COMPANY, _R_USLEND_PARAMETER, _PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
			return LABEL_EXIT;
		}
		_l(310);
		set(_ESCROW_BILL_TYPE, get(_R_USLEND_PARAMETER, 12, 0, 0));
		_l(311);

		// LOCATE returns 0 when the bill type is in that list, and that marks the bill for
		// exclusion.
		switch (LOCATE(_BILL_TYPE, _ESCROW_BILL_TYPE, 1, 1, 0, null, null, _BIL_POS, 1)) {
		case 0:
			// ;* Bill type is part of the escrow parameters
			// ;* Setting exclusion flag for such bill types
			_l(312);
			set(_ESCROW_EXC_FLAG, 1);
			break;
		}
		_l(313);

		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_BILL_DETAILS() {
		// ;* For ACT.CHARGE bills, set the escrow exclusion flag when the bill property
		// ;* is one of the escrow properties
		_l(320);
		// Only ACT.CHARGE bills are checked against the escrow properties. The property comes from
		// field 22 of R.AA.BILL.DETAILS as it stands at this point.
		if (boolVal(op_equal(_BILL_TYPE, "ACT.CHARGE"))) {
			_l(321);
			set(_PROPERTY_NAME, get(_R_AA_BILL_DETAILS, 22, 0, 0));
			_l(322);
			set(_ADH_ESCR_PROPERTY, get(_R_USLEND_PARAMETER, 13, 0, 0));
			_l(324);
			set(_DISB_ESCR_PROPERTY, get(_R_USLEND_PARAMETER, 11, 0, 0));
			// ;* join both property lists as multi-values
			_l(326);
			set(_TOTAL_ESCR_PROPERTIES, op_cat(_ADH_ESCR_PROPERTY, jAtVariable.VM).concat(_DISB_ESCR_PROPERTY));

			_l(328);
			switch (LOCATE(_PROPERTY_NAME, _TOTAL_ESCR_PROPERTIES, 1, 1, 0, null, null, _ADH_PROP_POS, 1)) {
			case 0:
				_l(329);
				set(_ESCROW_EXC_FLAG, 1);
				break;
			}
			_l(330);
		}

		_l(331);

		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_BILL_PROPERTY() {
		// ;* Carry out additional processing if bill property parameters have
		// ;* been set
		_l(338);
		set(_BILL_TYPE, get(_R_AC_DETAILS_SIM, 18, _MAX_NO_BILL, _LOOP_BILL_CNT));
		_l(339);
		set(_BILL_TYPE_LIST, get(_R_AA_BILL_DETAILS, 72, 0, 0));
		_l(340);
		set(_BILL_PROPERTY_LIST, get(_R_AA_BILL_DETAILS, 22, 0, 0));
		_l(341);

		// When the bill type is not in field 72, RET.BILL.PTY stays empty at this position and
		// RET.BILL.TYP keeps the bill type copied earlier.
		switch (LOCATE(_BILL_TYPE, _BILL_TYPE_LIST, 1, 1, 0, null, null, _BILL_TYPE_POS, 1)) {
		case 0:
			_l(342);
			set(_RET_BILL_PTY, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_BILL_PROPERTY_LIST, 1, _BILL_TYPE_POS, 0));
			// ;* if the property matches the pattern in the regulation parameter,
			// ;* add this to the bill type field
			_l(343);
			// op_match tests the property against the pattern in value 1 of field 15 of the
			// REG.OVERDUE definition. On a match, the property name replaces the bill type already
			// stored for this bill.
			if (boolVal(op_match(get(_BILL_PROPERTY_LIST, 1, _BILL_TYPE_POS, 0), get(_R_USLREG_PARAMETER, 15, 1, 0)))) {
				_l(344);
				set(_RET_BILL_TYP, 1, _INIT_BILL_CNT, _INIT_PROP_BILL, get(_BILL_PROPERTY_LIST, 1, _BILL_TYPE_POS, 0));
			}
			_l(345);
			break;
		}
		_l(346);

		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call stack is checked first; a failure sets the session state to
	 * EXIT and the result to -3. Only label 0 dispatches here, to main; any other label leaves the
	 * result at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * GOSUB without the stack check, used by invoke for a positive step.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 8 to the names used in call-stack entries; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "UPDATE_BILL_PROPERTY";
		}
		if (label == 3) {
			return "READ_SIMULATED_REC";
		}
		if (label == 4) {
			return "PROCESS";
		}
		if (label == 5) {
			return "GET_AA_ACCOUNT_DETAILS";
		}
		if (label == 6) {
			return "READ_BILL_DETAILS";
		}
		if (label == 7) {
			return "READ_ESCROW_PARAM";
		}
		if (label == 8) {
			return "GET_BILL_REC";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so both accessors share one empty array, created on first
	 * use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks. With no such field it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] behind the prefixed field for the structure name, with dots turned
	 * into underscores, and joins its entries with field marks. An unknown name or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the nine routines this one may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "SIM.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "USCORE.GET.DEFINITION";
		dependencies[4] = "F.READ";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Source/Private/E.AA.BILLS.DYNAMIC.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Source/Private/E.AA.BILLS.DYNAMIC.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588022769140\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022769140\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USLREG.PaymentProcessing";
	}

	public static String getPackageBasicStatic() {
		return "USLREG.PaymentProcessing";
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
