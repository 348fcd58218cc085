package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FORWARD_VIEW_cl extends jRunTime {
	public component_MG_Accounting_18_cl MG_Accounting = null;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String getBASICName() {
		return "MG.FORWARD.VIEW";
	}

	public static String getBASICNameStatic() {
		return "MG.FORWARD.VIEW";
	}

	/**
	 * Must stay equal to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 847;
	}

	public static int getNbLinesStatic() {
		return 847;
	}

	/**
	 * Built once and then reused. Each entry is the BASIC name plus either "(jVar)" for a local or
	 * "(Common:block:slot)" for a named common. The slots must match the getCommonNamed calls
	 * below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[103];
			_varList_[0] = "ACCRUE.TO.DATE(jVar)";
			_varList_[1] = "ADD.AMTS(jVar)";
			_varList_[2] = "ADD.END.DATES(jVar)";
			_varList_[3] = "ADD.NEW.AMTS(jVar)";
			_varList_[4] = "ADD.NEW.DATES(jVar)";
			_varList_[5] = "ADD.TYPES(jVar)";
			_varList_[6] = "AMOUNT.TO.CHECK(jVar)";
			_varList_[7] = "AMT.POS(jVar)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "CASHFLOW.REQD(jVar)";
			_varList_[10] = "CHECK.DATE(jVar)";
			_varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[12] = "COMMITTED.INT(jVar)";
			_varList_[13] = "COMMITTED.TAX(jVar)";
			_varList_[14] = "CONTRACT.AT.MATURITY(jVar)";
			_varList_[15] = "CONTRACT.TYPE(jVar)";
			_varList_[16] = "CYCLE.REDEM(jVar)";
			_varList_[17] = "CYCLE.REPAY(jVar)";
			_varList_[18] = "DATE.POS(jVar)";
			_varList_[19] = "DAY.TO.PROCESS(jVar)";
			_varList_[20] = "DIFF.AMT(jVar)";
			_varList_[21] = "DUMMY.DATE(jVar)";
			_varList_[22] = "EFF.AMTS(jVar)";
			_varList_[23] = "EFF.DTES(jVar)";
			_varList_[24] = "ENQ.FWD.DATE(jVar)";
			_varList_[25] = "EXTRA.INT(jVar)";
			_varList_[26] = "EXTRA.PRIN(jVar)";
			_varList_[27] = "FWD.DATE(jVar)";
			_varList_[28] = "FWD.ERROR(jVar)";
			_varList_[29] = "INT.ACCRUED.DATE(jVar)";
			_varList_[30] = "INT.AMT(jVar)";
			_varList_[31] = "INT.EFF.DATE(jVar)";
			_varList_[32] = "INTEREST.BAND(jVar)";
			_varList_[33] = "INTEREST.RATE(jVar)";
			_varList_[34] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[35] = "MAT.DAY.FLG(jVar)";
			_varList_[36] = "MVMT.ON.REPAY.DATE(jVar)";
			_varList_[37] = "NEW.REPAY.DATA(jVar)";
			_varList_[38] = "NEW.REPAY.DATES(jVar)";
			_varList_[39] = "NEW.REPAY.SORT.DATES(jVar)";
			_varList_[40] = "NEW.START.INT.PERIOD(jVar)";
			_varList_[41] = "NEW.TERM.FQ(jVar)";
			_varList_[42] = "NO.OF.PAYMENTS(jVar)";
			_varList_[43] = "NOT.FOUND(jVar)";
			_varList_[44] = "OS.BAL.AMT(jVar)";
			_varList_[45] = "OS.BAL.DATE(jVar)";
			_varList_[46] = "OTS.BAL.AMT(jVar)";
			_varList_[47] = "OTS.INT(jVar)";
			_varList_[48] = "OTS.PRIN(jVar)";
			_varList_[49] = "OTS.REP.AMT(jVar)";
			_varList_[50] = "OTS.TAX(jVar)";
			_varList_[51] = "PASSED.CHAR(jVar)";
			_varList_[52] = "PASSED.NO(jVar)";
			_varList_[53] = "PAY.A01(jVar)";
			_varList_[54] = "PAY.A02(jVar)";
			_varList_[55] = "PAY.A03(jVar)";
			_varList_[56] = "PAY.A04(jVar)";
			_varList_[57] = "PAY.A05(jVar)";
			_varList_[58] = "PAY.AMT(jVar)";
			_varList_[59] = "PAY.CCY(jVar)";
			_varList_[60] = "PAY.DATE(jVar)";
			_varList_[61] = "PAY.INT(jVar)";
			_varList_[62] = "PAY.NO(jVar)";
			_varList_[63] = "PAY.PRIN(jVar)";
			_varList_[64] = "PAY.TAX(jVar)";
			_varList_[65] = "PAY.TYPE(jVar)";
			_varList_[66] = "POS(jVar)";
			_varList_[67] = "PRIN.AMT(jVar)";
			_varList_[68] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[69] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[70] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[71] = "R$PAYMENT(Common:MGCOM:26)";
			_varList_[72] = "R.FWD.BALANCES(jVar)";
			_varList_[73] = "R.HOLD.BALANCES(jVar)";
			_varList_[74] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[75] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[76] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[77] = "REDEM.DATE(jVar)";
			_varList_[78] = "REDEM.FREQ(jVar)";
			_varList_[79] = "REPAY.AMT(jVar)";
			_varList_[80] = "REPAY.CNT(jVar)";
			_varList_[81] = "REPAY.FREQ(jVar)";
			_varList_[82] = "REPAYMENT.TO.PROCESS(jVar)";
			_varList_[83] = "RESIDUAL.PRINCIPAL(jVar)";
			_varList_[84] = "RP.DATE(jVar)";
			_varList_[85] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[86] = "SAVE.COMI(jVar)";
			_varList_[87] = "SAVE.FWD.DATE(jVar)";
			_varList_[88] = "SAVE.R$MORTGAGE(jVar)";
			_varList_[89] = "TAX.RATE(jVar)";
			_varList_[90] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[91] = "USE.NEW.REPAY.AMT(jVar)";
			_varList_[92] = "XX(jVar)";
			_varList_[93] = "Y.CAP.INT(jVar)";
			_varList_[94] = "Y.COMMITTED.INT(jVar)";
			_varList_[95] = "Y.COMMITTED.TAX(jVar)";
			_varList_[96] = "Y.DATE(jVar)";
			_varList_[97] = "Y.PRIN.MVMT(jVar)";
			_varList_[98] = "Y.TAX.RATE(jVar)";
			_varList_[99] = "YDATE(jVar)";
			_varList_[100] = "YPOS1(jVar)";
			_varList_[101] = "YPOS2(jVar)";
			_varList_[102] = "YPRIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" into "COMI" and the part inside
	 * the brackets. Any lookup or read failure ends as "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {
		String tabn = "jVar";
		// The last "(" is used and the final character is assumed to be ")". A bracket at index 0
		// leaves the name unsplit.
		int tabPos = varName.lastIndexOf("(");
		if (tabPos > 0) {
			tabn = varName.substring(tabPos + 1, varName.length() - 1);
			varName = varName.substring(0, tabPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String typ = "";
			try {
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass. Deeper ancestors are not searched.
				field = this.getClass().getDeclaredField(varName);
				typ = field.getType().getName();
			} catch (NoSuchFieldException noFieldError) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!typ.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						jVar cval = (jVar) field.get(this);
						return cval.toExternalString();
					} catch (Exception e1) {
						try {
							String cval = (String) field.get(this);
							return cval;
						} catch (Exception e2) {
							try {
								long cval = ((Long) field.get(this)).longValue();
								return String.valueOf(cval);
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix, not the field's declared type, picks the conversion. Every entry
	 * in getVarList ends in "(jVar)" or "(Common:...)", so those names take the jVar branch and
	 * are updated in place.
	 */
	public String setVarValue(String varName, String newValue) {
		String tabn = "jVar";
		int tabPos = varName.lastIndexOf("(");
		if (tabPos > 0) {
			tabn = varName.substring(tabPos + 1, varName.length() - 1);
			varName = varName.substring(0, tabPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noFieldError) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tabn.equals("long")) {
				// A non-numeric value makes parseLong throw, which is reported as "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (tabn.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any failure, including an unknown name or a null field, is returned as this marker
			// string rather than thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}
	
	public jVar _PASSED_CHAR;

	public jVar _R_NEW;

	public jVar _R_NEW_LAST;

	public jVar _APPLICATION;

	public jVar _R_d_MORTGAGE;

	public jVar _LCCY;

	public jVar _R_SPF_SYSTEM;
	public jVar _R_d_PAYMENT;
	public jVar _R_d_BALANCES;
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _R_d_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	/**
	 * The null checks make each common lookup happen only once per instance.
	 */
	public int INSERT__I__MG_COMMON() {
		// Common R$PARAMETER(500);
		if (_R_d_PARAMETER == null) {
			// The block name, slot and name here must match the "R$PARAMETER(Common:MGCOM:22)"
			// entry in getVarList.
			_R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
			// DIM to 500 runs only when the shared common still needs initialising. Clearing the
			// flag afterwards stops later users of the same common from dimensioning it again.
			if (_R_d_PARAMETER.getNeedCommonInit() )
				DIM(_R_d_PARAMETER, 500);
			_R_d_PARAMETER.setNeedCommonInit(false);
		}
		// Common R$MORTGAGE(500);
		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
			if (_R_d_MORTGAGE.getNeedCommonInit() )
				DIM(_R_d_MORTGAGE, 500);
			_R_d_MORTGAGE.setNeedCommonInit(false);
		}
		// Common R$BALANCES(500);
		if (_R_d_BALANCES == null) {
			_R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
			if (_R_d_BALANCES.getNeedCommonInit() )
				DIM(_R_d_BALANCES, 500);
			_R_d_BALANCES.setNeedCommonInit(false);
		}
		//Common R$PAYMENT(500);
		if (_R_d_PAYMENT == null) {
			_R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
			if (_R_d_PAYMENT.getNeedCommonInit())
				DIM(_R_d_PAYMENT, 500);
			_R_d_PAYMENT.setNeedCommonInit(false);
		}
		return 0;
	}


	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}

	/**
	 * The dimensioned commons get the same once-only DIM handling as in INSERT__I__MG_COMMON. The
	 * scalar commons are only fetched.
	 */
	public int INSERT__I__COMMON() {
		// Common R.NEW(500);
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit() )
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		// Common R.NEW.LAST(500);
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit() )
				DIM(_R_NEW_LAST, 500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// Each _l call records the BASIC source line and insert name before the matching statement
		// runs.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Check for jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* jBASE*/
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__MG_NEW_REPAY_DATA() {
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the instance's state and later inits reset it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the field, then the session component cache, then a new instance stored
	 * in that cache. This gives one shared MG.Accounting per session. The "MG.Accounting" key must
	 * match getComponentList.
	 */
	private component_MG_Accounting_18_cl getMG_Accounting() {
		if (MG_Accounting != null)
			return MG_Accounting;
		MG_Accounting = (component_MG_Accounting_18_cl) getSession().getComponentCache("MG.Accounting");
		if (MG_Accounting == null) {
			MG_Accounting = (component_MG_Accounting_18_cl) getSession()
					.putComponentInCache("MG.Accounting", new component_MG_Accounting_18_cl(getSession()));
		}
		return MG_Accounting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Accounting";

		}
		return _componentList_;
	}

}
