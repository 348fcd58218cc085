package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {

	public component_AZ_Config_14_cl AZ_Config = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Storage for Common:1 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>R.COMPANY</nobr>
	 */
	public jVar _R_COMPANY;

	/**
	 * Storage for Common:3 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>R.DATES</nobr>
	 */
	public jVar _R_DATES;

	/**
	 * Storage for Common:4 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>F</nobr>
	 */
	public jVar _F;

	/**
	 * Storage for Common:5 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>N</nobr>
	 */
	public jVar _N;

	/**
	 * Storage for Common:6 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>R.NEW</nobr>
	 */
	public jVar _R_NEW;

	/**
	 * Storage for Common:8 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>R.OLD</nobr>
	 */
	public jVar _R_OLD;

	/**
	 * Storage for Common:87 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>TODAY</nobr>
	 */
	public jVar _TODAY;

	/**
	 * Storage for Common:11 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>T</nobr>
	 */
	public jVar _T;

	/**
	 * Storage for Common:16 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>AF</nobr>
	 */
	public jVar _AF;

	/**
	 * Storage for Common:23 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>AV</nobr>
	 */
	public jVar _AV;

	/**
	 * Storage for Common:20 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>AS</nobr>
	 */
	public jVar _AS;

	/**
	 * Storage for Common:25 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>COMI</nobr>
	 */
	public jVar _COMI;

	/**
	 * Storage for Common:26 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>COMI.ENRI</nobr>
	 */
	public jVar _COMI_ENRI;

	/**
	 * Storage for Common:15 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>A</nobr>
	 */
	public jVar _A;
	/**
	 * Storage for Common:33 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>ETEXT</nobr>
	 */
	public jVar _ETEXT;

	/**
	 * Storage for Common:68 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>MESSAGE</nobr>
	 */
	public jVar _MESSAGE;

	/**
	 * Storage for Common:32 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>END.ERROR</nobr>
	 */
	public jVar _END_ERROR;

	/**
	 * Storage for Common:30 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>E</nobr>
	 */
	public jVar _E;

	/**
	 * Storage for Common:48 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>ID.NEW</nobr>
	 */
	public jVar _ID_NEW;

	/**
	 * Storage for Common:119 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>T.SEQU</nobr>
	 */
	public jVar _T_SEQU;

	/**
	 * Storage for Common:84 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>TEXT</nobr>
	 */
	public jVar _TEXT;

	/**
	 * Storage for Common:63 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>LCCY</nobr>
	 */
	public jVar _LCCY;

	/**
	 * Storage for Common:98 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>T.ENRI</nobr>
	 */
	public jVar _T_ENRI;

	/**
	 * Storage for Common:99 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>T.ETEXT</nobr>
	 */
	public jVar _T_ETEXT;

	/**
	 * Storage for Common:100 : <nobr>THE.GLOBUS.COMMON</nobr>: Variable:
	 * <nobr>T.FIELDNO</nobr>
	 */
	public jVar _T_FIELDNO;

	/**
	 * Storage for Common:9 : <nobr>GLOBUS1</nobr>: Variable:
	 * <nobr>RUNNING.IN.JBASE</nobr>
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _PASSED_CHAR;

	protected static final int main = 0;

	/**
	 * Any number of arguments other than zero is rejected before the routine starts, so callers
	 * must pass none.
	 */
	@Override
	public jVar invoke(Object... ___parameter) {
		if (___parameter.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AZ.PROD.PARA.CROSSVAL" + " has 0 arguments ");
		}

		// Retries as long as the run signals a restart: each NeedRestartException rebuilds the
		// instance state with create() and runs it again, so the loop ends only on a normal return
		// or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException R) {
				this.invokeRestart("AZ_PROD_PARA_CROSSVAL_cl", false, new jVar[0]);
				// The restart flag is cleared before create() so the next pass does not restart
				// straight away.
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the cached jRunTime object for <nobr>AZ.PROD.PARA.CROSSVAL</nobr>,
	 * creating and initialising one when the session has none.
	 * 
	 * @param session
	 *            : the current session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Instance = null;
		_Instance = (jRunTime) session.getRuntimeCache("AZ_PROD_PARA_CROSSVAL_cl");
		if (_Instance == null) {
			_Instance = new AZ_PROD_PARA_CROSSVAL_cl();
			_Instance.init(session);
		}
		return _Instance;
	}

	/**
	 * Puts the instance back into the session's runtime cache.
	 */
	public void stack(AZ_PROD_PARA_CROSSVAL_cl instance) {
		if (session.setRuntimeCache("AZ_PROD_PARA_CROSSVAL_cl", instance)) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Runs the routine <nobr>AZ.PROD.PARA.CROSSVAL</nobr>
	 * 
	 * @return the routine's return value.
	 */
	public jVar invoke() {
		// The session precision is saved here because main() may change it (INSERT__I__COMMON sets
		// 13 or 6), and it is put back after the run.
		int precision;
		precision = session.getPrecision();
		JBCCatchableException currentException = null;

		invokeStart("AZ_PROD_PARA_CROSSVAL_cl", false, new jVar[0]);
		int errorCode = 0;

		// A catchable error is first handed to lbl_CATCH__ERROR; Integer.MIN_VALUE from the
		// handler means the original exception is kept to rethrow, and an exception from the
		// handler itself replaces it.
		try {
			errorCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException ee) {
				currentException = ee;
			}
		}

		// A positive code goes to CB; zero or negative goes to check.
		if (errorCode > 0) {
			CB(errorCode);
		} else {
			check(errorCode);
		}

		// Release, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance cached and the caller's precision
		// intact.
		this.release();

		this.invokeStop("AZ_PROD_PARA_CROSSVAL_cl", false, new jVar[0]);

		/**
		 * Restore the caller's precision.
		 */
		session.setPrecision(precision);

		/**
		 * Cache this instance for reuse.
		 */
		stack(this);

		if (currentException != null) {
			throw currentException;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * Name of the routine
	 */
	public String getBASICName() {
		return "AZ.PROD.PARA.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROD.PARA.CROSSVAL";
	}

	public int getNbLines() {
		return 846;
	}

	public static int getNbLinesStatic() {
		return 846;
	}

	/**
	 * Returns a field's value as text, or "N/A" when the field cannot be found or read; for
	 * example "AF.1(jVar)" is cut to "AF.1" before convertNameVar maps it to a field name.
	 */
	public String getVarValue(String varName) {
		/*
		 * Strip the descriptor in parentheses.
		 */
		int lastleft = varName.lastIndexOf("(");

		String typeName = "jVar";

		// Only a "(" after the first character counts as a descriptor; a name with none is looked
		// up as given.
		if (lastleft > 0) {
			typeName = varName.substring(lastleft + 1, varName.length() - 1);
			varName = varName.substring(0, lastleft);
		}

		varName = jSystem.convertNameVar(varName);

		/*
		 * Use Java Reflection to get the field.
		 */
		try {
			Field fieldDef = null;

			String cls;

			// Lookup tries fields declared in this class, then in the direct superclass only;
			// fields higher up are not found.
			try {
				fieldDef = getClass().getDeclaredField(varName);
				cls = fieldDef.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldDef = getClass().getSuperclass().getDeclaredField(varName);
				cls = fieldDef.getType().getName();
			}

			if (cls.equals("long"))
				return String.valueOf(((Long) fieldDef.get(this)).longValue());
			else if (cls.equals("String"))
				return (String) fieldDef.get(this);
			else if (!cls.equals("unknow"))
				return ((jVar) fieldDef.get(this)).toExternalString();
			// unknown type: try each representation in turn
			else {
				// For an unknown type each reading is tried in turn, jVar first, then String, then
				// long; if all fail, control falls through to "N/A".
				try {
					return ((jVar) fieldDef.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fieldDef.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldDef.get(this)).longValue());
						} catch (Exception e3) {
							// Do nothing
						}
					}
				}
			}

		}

		catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a field from text and returns the same text, or "! Failure !" when the field is
	 * missing or the value cannot be applied.
	 */
	public String setVarValue(String varName, String newvalue) {
		/*
		 * Strip the type in parentheses.
		 */
		int lastleft = varName.lastIndexOf("(");

		String typeName = "jVar";

		if (lastleft > 0) {
			typeName = varName.substring(lastleft + 1, varName.length() - 1);
			varName = varName.substring(0, lastleft);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field fieldDef = null;

			try {
				fieldDef = getClass().getDeclaredField(varName);
			}

			catch (NoSuchFieldException NoSuchField) {
				fieldDef = getClass().getSuperclass().getDeclaredField(varName);
			}

			// A "long" type needs newvalue to parse as a long; otherwise parseLong throws and the
			// method reports failure.
			if (typeName.equals("long")) {
				fieldDef.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			} else if (typeName.equals("String")) {
				fieldDef.set(this, newvalue);
				return newvalue;
			} else {
				((jVar) fieldDef.get(this)).set(newvalue);
				return newvalue;
			}
		}

		catch (Exception e) {
			/*
			 * Unknown field or value that cannot be set.
			 */
		}

		return ("! Failure !");
	}

	/**
	 * Built once and then reused; entries are sorted by name, and the part in parentheses is the
	 * descriptor that getVarValue and setVarValue strip off before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AF.1(jVar)";
			_varList_[3] = "AF.2(jVar)";
			_varList_[4] = "AF.ALL(jVar)";
			_varList_[5] = "ALLOWED.MAX.DATE(jVar)";
			_varList_[6] = "ALLOWED.MIN.DATE(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "CHECK.DATE(jVar)";
			_varList_[10] = "CHECK.TERM(jVar)";
			_varList_[11] = "CNT.I(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[14] = "DEPOS.DAYS(jVar)";
			_varList_[15] = "DEPOS.FREQU(jVar)";
			_varList_[16] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[17] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "EXT.MAT.DATE(jVar)";
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[21] = "FIRST.AMT(jVar)";
			_varList_[22] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[23] = "FN.TRAN(jVar)";
			_varList_[24] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[25] = "FV.TRAN(jVar)";
			_varList_[26] = "GRACE.DAYS(jVar)";
			_varList_[27] = "GRACE.IN.DAYS(jVar)";
			_varList_[28] = "GRACE.PERIOD(jVar)";
			_varList_[29] = "HIGH.CNT(jVar)";
			_varList_[30] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[31] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[32] = "LIST.TXN.CODE(jVar)";
			_varList_[33] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[34] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[35] = "NO.OF.AV(jVar)";
			_varList_[36] = "NO.OF.SV(jVar)";
			_varList_[37] = "NO.REP(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "PENAL.RATE(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[43] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[44] = "R.INT.PERCENT(jVar)";
			_varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[47] = "R.SCH.EFF.RATE(jVar)";
			_varList_[48] = "R.SCH.RATE.KEY(jVar)";
			_varList_[49] = "R.SCH.RATE.OPERND(jVar)";
			_varList_[50] = "R.SCH.RATE.SPREAD(jVar)";
			_varList_[51] = "R.TRAN.REC(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "SECOND.AMT(jVar)";
			_varList_[54] = "SEL.CNT(jVar)";
			_varList_[55] = "SEL.ERR(jVar)";
			_varList_[56] = "SEL.LIST(jVar)";
			_varList_[57] = "SEL.STMT(jVar)";
			_varList_[58] = "SN.YDATE(jVar)";
			_varList_[59] = "SN.YREGION(jVar)";
			_varList_[60] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[61] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[62] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[63] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[64] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[65] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[66] = "THE.ARGS(jVar)";
			_varList_[67] = "THE.LIST(jVar)";
			_varList_[68] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[69] = "TOTAL.RATE(jVar)";
			_varList_[70] = "TRAN.ERR(jVar)";
			_varList_[71] = "V$ERROR(jVar)";
			_varList_[72] = "Y.TT.POS(jVar)";
			_varList_[73] = "Y.TXN.CHK(jVar)";
			_varList_[74] = "Y.TXN.CODE(jVar)";
			_varList_[75] = "YENRI(jVar)";
			_varList_[76] = "YENRI.FLD(jVar)";
			_varList_[77] = "YMAX.TERM(jVar)";
			_varList_[78] = "YMIN.TERM(jVar)";
			_varList_[79] = "YPEN.OPERND(jVar)";
			_varList_[80] = "YPOS(jVar)";
		}

		return _varList_;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Config";
		}
		return this._componentList_;
	}

	/**
	 * Each common is bound only while its field is null, so repeated calls keep the existing
	 * binding and only the plain variables below are reset.
	 */
	public int INSERT__I__COMMON() {
		// *****************************************************************************
		// INSERT__I__COMMON
		// *****************************************************************************

		if (_R_COMPANY == null) {
			// These commons are dimensioned to 500 only when the session reports they still need
			// initialising, and the flag is cleared right after, so another routine sharing the
			// common does not dimension it again and lose its contents.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[] { 500 });
			}
			_F.setNeedCommonInit(false);
		}

		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, new Object[] { 500 });
			}
			_N.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] { 500 });
			}
			_T.setNeedCommonInit(false);
		}

		// These scalar commons are bound without DIM.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_COMI_ENRI == null) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_END_ERROR == null) {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_T_ENRI == null) {
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		}
		if (_T_ETEXT == null) {
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
		}
		if (_T_FIELDNO == null) {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (_T_SEQU == null) {
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons above.
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's value once the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_DATES() {
		// *****************************************************************************

		// INSERT__I__F_DATES

		// *****************************************************************************

		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		// *****************************************************************************

		// INSERT__I__F_COMPANY

		// *****************************************************************************

		return 0;
	}

	public int INSERT__I__DAS_AZ_ACCOUNT() {
		// *****************************************************************************

		// INSERT__I__DAS_AZ_ACCOUNT

		// *****************************************************************************

		return 0;
	}

	public int INSERT__I__EQUATE() {
		// *****************************************************************************

		// INSERT__I__EQUATE

		// *****************************************************************************

		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		// *****************************************************************************

		// INSERT__I__F_TRANSACTION

		// *****************************************************************************

		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		// *****************************************************************************

		// INSERT__I__F_AZ_PRODUCT_PARAMETER

		// *****************************************************************************

		return 0;
	}

	/**
	 * A fresh instance is built with create(); one that was accepted into the cache before is only
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * The component is shared through the session's component cache, so all routines in one
	 * session use a single AZ.Config instance; it is created and cached only when the session has
	 * none yet.
	 */
	private component_AZ_Config_14_cl getAZ_Config() {
		if (this.AZ_Config != null)
			return this.AZ_Config;

		this.AZ_Config = (component_AZ_Config_14_cl) this.getSession().getComponentCache("AZ.Config");
		if (this.AZ_Config == null)
			this.AZ_Config = (component_AZ_Config_14_cl) this.getSession().putComponentInCache("AZ.Config",
					new component_AZ_Config_14_cl(this.getSession()));
		return this.AZ_Config;
	}

}
