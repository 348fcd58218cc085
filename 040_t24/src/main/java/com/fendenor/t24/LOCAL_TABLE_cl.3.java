package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LOCAL_TABLE_cl extends jRunTime {

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; it enters the cache only when stack() runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession zSession) {
		String zKeyName = "LOCAL_TABLE_cl";
		jRunTime zReturnedRun = (jRunTime) null;
		zReturnedRun = zSession.getRuntimeCache(zKeyName);
		if (zReturnedRun == null) {
			zReturnedRun = (jRunTime) new LOCAL_TABLE_cl();
			zReturnedRun.init(zSession);
		}
		return (zReturnedRun);
	}

	/**
	 * Stores this runtime in the session cache. _NeedInitialise_ is cleared only when the cache
	 * reports a new entry, so a later init() on this instance calls reset() instead of create().
	 */
	public void stack(LOCAL_TABLE_cl zRun) {
		String zKeyName = "LOCAL_TABLE_cl";
		boolean zNewEntry = session.setRuntimeCache(zKeyName, zRun);
		if (zNewEntry)
			_NeedInitialise_ = false;
	}

	@SuppressWarnings("ucd")
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	@Override
	public jVar invoke(Object... pArgs) {
		jVar zVariable = null;
		// Only an empty array gets past the check below, so args always has length zero when it
		// reaches invokeRestart.
		jVar[] args = new jVar[pArgs.length];
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LOCAL.TABLE has 0 arguments ");
		}
		while (true) {
			try {
				zVariable = invoke();
				return (zVariable);
			} catch (NeedRestartException e) {
				invokeRestart("LOCAL_TABLE_cl", false, args);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Precision is saved here and restored on normal return, so changes made during the run do not
	 * carry over to the caller.
	 */
	public jVar invoke() {
		int zPrecisionSaved = session.getPrecision();
		invokeStart("LOCAL_TABLE_cl", false, new jVar[0]);
		jVar zReturnedVariable = (jVar) null;
		jStack zStack = new jStack();

		// Dispatch to the code block holding the next mark until the stack is empty
		zStack.push(0);
		while (!zStack.empty()) {
			// Both range checks use the mark peeked before the call, so at most one code block
			// runs on each pass, even if the first block pushes a mark in the other range.
			int nextMark = zStack.peek();
			if (nextMark >= 0 && nextMark < 147)
				zReturnedVariable = codeblock0(zStack);
			if (nextMark >= 147 && nextMark < 299)
				zReturnedVariable = codeblock1(zStack);
		}

		release();

		invokeStop("LOCAL_TABLE_cl", false, new jVar[0]);
		session.setPrecision(zPrecisionSaved);
		// Once cached, this instance is what the next INSTANCE() call in the session returns.
		stack(this);
		return (zReturnedVariable);
	}

	public String getBASICName() {
		return ("LOCAL.TABLE");
	}

	public static String getBASICNameStatic() {
		return ("LOCAL.TABLE");
	}

	public int getNbLines() {
		return (786);
	}

	public static int getNbLinesStatic() {
		return (786);
	}

	/**
	 * Built once and then reused. Each entry is "NAME(kind)", where kind is jVar for a local or
	 * Common:<block>:<index> for a common slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[114];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APP.SAVE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "CDP.ATTRIBUTES.LIST(jVar)";
			_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8] = "CHECKFILE1(jVar)";
			_varList_[9] = "CHECKFILE2(jVar)";
			_varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[11] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[12] = "COMI.FLD.NAME(jVar)";
			_varList_[13] = "COMI1(jVar)";
			_varList_[14] = "COMI2(jVar)";
			_varList_[15] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[16] = "CONCATFILE2(jVar)";
			_varList_[17] = "DATA.TYPE(jVar)";
			_varList_[18] = "DATA.TYPES(jVar)";
			_varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[20] = "EPisInstalled(jVar)";
			_varList_[21] = "ERR.MSG(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EWisInstalled(jVar)";
			_varList_[24] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[25] = "F1(jVar)";
			_varList_[26] = "F2(jVar)";
			_varList_[27] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[28] = "FULL.FLD.NO(jVar)";
			_varList_[29] = "FUNCTION2(jVar)";
			_varList_[30] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[31] = "ID.CHECKFILE1(jVar)";
			_varList_[32] = "ID.CHECKFILE2(jVar)";
			_varList_[33] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[34] = "ID.CONCATFILE2(jVar)";
			_varList_[35] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[36] = "ID.F1(jVar)";
			_varList_[37] = "ID.F2(jVar)";
			_varList_[38] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[39] = "ID.N1(jVar)";
			_varList_[40] = "ID.N2(jVar)";
			_varList_[41] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[42] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[43] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[44] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[45] = "ID.R2(jVar)";
			_varList_[46] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[47] = "ID.T1(jVar)";
			_varList_[48] = "ID.T2(jVar)";
			_varList_[49] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[50] = "MAX.LEN(jVar)";
			_varList_[51] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[52] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[53] = "N1(jVar)";
			_varList_[54] = "N2(jVar)";
			_varList_[55] = "OBJECT.ID(jVar)";
			_varList_[56] = "OFS$REPLACE.MSG(Common:V$GTS:86)";
			_varList_[57] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[58] = "PASSED.CHAR(jVar)";
			_varList_[59] = "PASSED.NO(jVar)";
			_varList_[60] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[61] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[62] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[63] = "R.NEW.DYN(jVar)";
			_varList_[64] = "R.NUM.NEW(jVar)";
			_varList_[65] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[66] = "R2(jVar)";
			_varList_[67] = "ROUTINE(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[70] = "SS.REC(jVar)";
			_varList_[71] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[72] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[73] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[74] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[75] = "T1(jVar)";
			_varList_[76] = "T2(jVar)";
			_varList_[77] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
			_varList_[78] = "Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
			_varList_[79] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[80] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[81] = "V1(jVar)";
			_varList_[82] = "V2(jVar)";
			_varList_[83] = "X(jVar)";
			_varList_[84] = "YAF(jVar)";
			_varList_[85] = "YAPPL(jVar)";
			_varList_[86] = "YAS(jVar)";
			_varList_[87] = "YAV(jVar)";
			_varList_[88] = "YCOMI.ENRI2(jVar)";
			_varList_[89] = "YCOUNT(jVar)";
			_varList_[90] = "YCOUNT.AS(jVar)";
			_varList_[91] = "YCOUNT.DEC(jVar)";
			_varList_[92] = "YCRITERION.MISSING(jVar)";
			_varList_[93] = "YDECFD(jVar)";
			_varList_[94] = "YDECIS(jVar)";
			_varList_[95] = "YFILE(jVar)";
			_varList_[96] = "YFR(jVar)";
			_varList_[97] = "YLAST.APPL(jVar)";
			_varList_[98] = "YLAST.PGM.TYPE(jVar)";
			_varList_[99] = "YLOC(jVar)";
			_varList_[100] = "YLOCAL.REF.FIELD(jVar)";
			_varList_[101] = "YMAX(jVar)";
			_varList_[102] = "YMIN(jVar)";
			_varList_[103] = "YN1(jVar)";
			_varList_[104] = "YPGM.TYPE(jVar)";
			_varList_[105] = "YT.DECIS(jVar)";
			_varList_[106] = "YT.DOUBLE(jVar)";
			_varList_[107] = "YT.LOCREF(jVar)";
			_varList_[108] = "YT1(jVar)";
			_varList_[109] = "YTO(jVar)";
			_varList_[110] = "YYAF(jVar)";
			_varList_[111] = "Z(jVar)";
			_varList_[112] = "auditPos(jVar)";
			_varList_[113] = "czInstalled(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Drops the "(...)" suffix, maps the BASIC name to a field name, and looks the field up on
	 * this class, then on the direct superclass only. Any failure, including a missing field,
	 * gives "N/A" rather than an exception.
	 */
	public String getVarValue(String pVarName) {
		Field zField = null;
		String zFieldType = null;

		int pos = pVarName.lastIndexOf("(");
		String zSuffixe = "jVar";
		// pos > 0 means a name that starts with "(" is used whole.
		if (pos > 0) {
			pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String zVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.Class<?> zClass = getClass();
			try {
				zField = zClass.getDeclaredField(zVarName);
				zFieldType = zField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				zField = getClass().getSuperclass().getDeclaredField(zVarName);
				zFieldType = zField.getType().getName();
			}
			if (zFieldType.equals("long")) {
				return (String.valueOf(zField.getLong(this)));
			}
			if (zFieldType.equals("String"))
				return ((String) zField.get(this));
			if (zFieldType.equals("unknow")) {
				try {
					return (((jVar) zField.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) zField.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(zField.getLong(this)));
				} catch (Exception e) {
				}
				return ("N/A");
			}
			return (((jVar) zField.get(this)).toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix chooses the write. "long" is parsed with Long.parseLong, "String" is assigned
	 * directly, and anything else, including no suffix, updates the existing jVar in place. On
	 * success the input value is echoed; any failure gives "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field zField = null;

		int pos = pVarName.lastIndexOf("(");
		String zSuffixe = "jVar";
		if (pos > 0) {
			// For example, "YCOUNT(jVar)" gives suffix "jVar" and name "YCOUNT". The suffix runs
			// from after the last "(" up to, but not including, the final character.
			zSuffixe = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String zVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.Class<?> zClass = getClass();
			try {
				zField = zClass.getDeclaredField(zVarName);
			} catch (java.lang.NoSuchFieldException e) {
				zField = getClass().getSuperclass().getDeclaredField(zVarName);
			}
			if (zSuffixe.equals("long")) {
				zField.setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			if (zSuffixe.equals("String")) {
				zField.set(this, pValue);
				return (pValue);
			}
			jVar zVariable = (jVar) zField.get(this);
			zVariable.set(pValue);
			return (pValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession) {
		// The superclass init runs first so the session is set before create() or reset(). Fresh
		// instances are created; instances already stacked into the cache are reset.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: first the field, then the session component cache,
	 * then a new instance registered under "EB.LocalReferences". Whatever putComponentInCache
	 * returns is kept, so instances in the same session share one cached component.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return (component_EB_LocalReferences_22_cl) EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache("EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(
									getSession()));
		}
		return (component_EB_LocalReferences_22_cl) EB_LocalReferences;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.LocalReferences";
		}
		return (_componentList_);
	}
}
