package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine DE.MM.DISPLAY. It takes no arguments, and one instance is
 * kept per session in the runtime cache.
 */
public class DE_MM_DISPLAY_cl extends jRunTime { 

	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	boolean _NeedInitialise_ =true;
	String[] _varList_ = null;

	/**
	 * Reuses the session's cached instance if there is one. A new instance is initialised here but
	 * not cached; invoke() caches it via stack(this) when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime methodObj = null;
		methodObj = session.getRuntimeCache("DE_MM_DISPLAY_cl");
		if (methodObj==null) {
			methodObj = new DE_MM_DISPLAY_cl();
			methodObj.init(session);
		}
		return  methodObj ;
	} 

	/**
	 * _NeedInitialise_ is cleared only if the session accepts this object into its cache. After
	 * that, a later init() resets state instead of recreating it.
	 */
	public void stack(DE_MM_DISPLAY_cl _Self) {
		if (session.setRuntimeCache("DE_MM_DISPLAY_cl", _Self)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... jParam_) {
		if (jParam_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.MM.DISPLAY has 0 arguments ");
		}
		// On NeedRestartException the failed run is closed, the restart flag is cleared, and state
		// is rebuilt with create() before running again. The loop exits only through a return or
		// another exception.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DE_MM_DISPLAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	public jVar invoke() {
		// The session precision is saved so that any change made by the routine is undone after
		// the label loop.
		int precision = session.getPrecision();
		invokeStart("DE_MM_DISPLAY_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar temp = null;
		// Label 0 is the routine's entry point.
		stack.push(0);
		// Dispatch on the pending label to the code block that holds it
		while (!stack.empty()) {
			// Labels 0–293 live in codeblock0 and 294–422 in codeblock1. The ranges must stay
			// contiguous and match the blocks. Each block pushes or pops labels, and the routine
			// ends when the stack is empty.
			int labelIndex = stack.peek();
			if (labelIndex >= 0 
			&&  labelIndex < 294 ) {
				temp = codeblock0(stack);
			}
			if (labelIndex >= 294 
			&&  labelIndex < 423 ) {
				temp = codeblock1(stack);
			}
		}
		// Resources are released and the run is closed before the precision is restored. Only then
		// is the instance cached for reuse.
		release();
		invokeStop("DE_MM_DISPLAY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// This is the value returned by the last code block that ran.
		return temp;
	}

	public String getBASICName() {
		return "DE.MM.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "DE.MM.DISPLAY";
	}

	public int getNbLines() {
		return 1066;
	}

	public static int getNbLinesStatic() {
		return 1066;
	}

	/**
	 * Built once on first call. There are 146 entries in the form "NAME(type)", sorted by BASIC
	 * name. getVarValue and setVarValue accept these strings as they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[146];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ADD.FIELDS(jVar)";
			_varList_[2] = "ALL.AWAK.CARRIERS(jVar)";
			_varList_[3] = "AMT.FORMAT(jVar)";
			_varList_[4] = "ARCHIVE(jVar)";
			_varList_[5] = "AWAK.NO(jVar)";
			_varList_[6] = "BATCH.COUNT(jVar)";
			_varList_[7] = "BATCH.DET.ID(jVar)";
			_varList_[8] = "BATCH.FILE(jVar)";
			_varList_[9] = "BATCH.HEADING(jVar)";
			_varList_[10] = "BATCH.ID(jVar)";
			_varList_[11] = "BATCH.KEY(jVar)";
			_varList_[12] = "BATCH.MSG(jVar)";
			_varList_[13] = "BATCH.MSG.ID(jVar)";
			_varList_[14] = "BATCH.NO(jVar)";
			_varList_[15] = "BATCH.POS(jVar)";
			_varList_[16] = "BATCH.RETURN.CALL(jVar)";
			_varList_[17] = "BATCHING(jVar)";
			_varList_[18] = "BLANK.LINE(jVar)";
			_varList_[19] = "C.EUC(jVar)";
			_varList_[20] = "CARR.NO(jVar)";
			_varList_[21] = "CARRIER.COUNT(jVar)";
			_varList_[22] = "CARRIER.FORMAT(jVar)";
			_varList_[23] = "CARRIER.ID(jVar)";
			_varList_[24] = "CARRIER.VAL(jVar)";
			_varList_[25] = "CARROER.ID(jVar)";
			_varList_[26] = "COMPILED.OR.NOT(jVar)";
			_varList_[27] = "CURRENT.PAGE.VAL(jVar)";
			_varList_[28] = "DELIM.FOUND(jVar)";
			_varList_[29] = "DISPLAY.AWAK.LIST(jVar)";
			_varList_[30] = "DISPLAY.FILE(jVar)";
			_varList_[31] = "ENTRY.NO(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ERR.MESG(jVar)";
			_varList_[34] = "ERROR.MSG(jVar)";
			_varList_[35] = "ERROR.TEXT(jVar)";
			_varList_[36] = "EUC.ID(jVar)";
			_varList_[37] = "EXTRA.CONDITION(jVar)";
			_varList_[38] = "F.FILE.QUEUE(jVar)";
			_varList_[39] = "FIELD.COUNT(jVar)";
			_varList_[40] = "FILE.QUEUE(jVar)";
			_varList_[41] = "FINISH(jVar)";
			_varList_[42] = "FORMATTED.TOTAL(jVar)";
			_varList_[43] = "FOUND(jVar)";
			_varList_[44] = "HDR.KEY(jVar)";
			_varList_[45] = "HEADER.KEY(jVar)";
			_varList_[46] = "HEADER.VERSION(jVar)";
			_varList_[47] = "I(jVar)";
			_varList_[48] = "I.EUC(jVar)";
			_varList_[49] = "ID.POS(jVar)";
			_varList_[50] = "INPUT.NO(jVar)";
			_varList_[51] = "INW.PRI.DISPLAY(jVar)";
			_varList_[52] = "INW.REPAIR.DISPLAY(jVar)";
			_varList_[53] = "J.EUC(jVar)";
			_varList_[54] = "KEYLIST.VAL(jVar)";
			_varList_[55] = "LOCK.ER(jVar)";
			_varList_[56] = "MAPPING.HEADING(jVar)";
			_varList_[57] = "MAX.KEYS(jVar)";
			_varList_[58] = "MAX.LENGTH(jVar)";
			_varList_[59] = "MESSAGE.EXPANDED(jVar)";
			_varList_[60] = "MESSAGES.IN.BATCH(jVar)";
			_varList_[61] = "MSG.NO(jVar)";
			_varList_[62] = "MSG.TYPE(jVar)";
			_varList_[63] = "NEW.POS(jVar)";
			_varList_[64] = "NO.DPS.IN.AMT(jVar)";
			_varList_[65] = "NO.EUC.BATCHES(jVar)";
			_varList_[66] = "NO.EUCLID(jVar)";
			_varList_[67] = "NO.LIST(jVar)";
			_varList_[68] = "NO.OF.AWAKS(jVar)";
			_varList_[69] = "NO.OF.ENTRIES(jVar)";
			_varList_[70] = "NO.OF.PAGES(jVar)";
			_varList_[71] = "NORMAL.HEADING(jVar)";
			_varList_[72] = "OK(jVar)";
			_varList_[73] = "ON.FILE(jVar)";
			_varList_[74] = "OPTIONS(jVar)";
			_varList_[75] = "OUTWARD.PRI.FILE(jVar)";
			_varList_[76] = "PASSEDNO(jVar)";
			_varList_[77] = "POS(jVar)";
			_varList_[78] = "POSITION(jVar)";
			_varList_[79] = "PRINT.FILE(jVar)";
			_varList_[80] = "PRINT.OPTIONS(jVar)";
			_varList_[81] = "PRINT.PGM(jVar)";
			_varList_[82] = "R.BATCH(jVar)";
			_varList_[83] = "R.CARRIER(jVar)";
			_varList_[84] = "R.EUC(jVar)";
			_varList_[85] = "R.HEAD.DYN(jVar)";
			_varList_[86] = "R.HEAD.REC(jVar)";
			_varList_[87] = "R.HEADER(jVar)";
			_varList_[88] = "R.KEYS(jVar)";
			_varList_[89] = "R.LIST.EUC(jVar)";
			_varList_[90] = "R.PARM.DYN(jVar)";
			_varList_[91] = "R.PARM.REC(jVar)";
			_varList_[92] = "READ.ERR(jVar)";
			_varList_[93] = "REC.ID(jVar)";
			_varList_[94] = "RECORD.EXISTS(jVar)";
			_varList_[95] = "RECORD.EXITS(jVar)";
			_varList_[96] = "REF.NO(jVar)";
			_varList_[97] = "REMOVE.ERROR.TEXT(jVar)";
			_varList_[98] = "REPAIR.FILE(jVar)";
			_varList_[99] = "REPAIR.HEADING(jVar)";
			_varList_[100] = "REPLY(jVar)";
			_varList_[101] = "REPORT.ID(jVar)";
			_varList_[102] = "REQUESTED.PAGE.NO(jVar)";
			_varList_[103] = "RET(jVar)";
			_varList_[104] = "RET.CODE(jVar)";
			_varList_[105] = "RETURN.CALL(jVar)";
			_varList_[106] = "RETURN.INFO(jVar)";
			_varList_[107] = "RIGHT.HEADING(jVar)";
			_varList_[108] = "RIGHT.POS(jVar)";
			_varList_[109] = "ROUTINE.NAME(jVar)";
			_varList_[110] = "SEL.CMD(jVar)";
			_varList_[111] = "SEL.CNT(jVar)";
			_varList_[112] = "START(jVar)";
			_varList_[113] = "TABLE.NAME(jVar)";
			_varList_[114] = "TABLE.SUFFIX(jVar)";
			_varList_[115] = "TELEX.BATCH.FILE.KEY(jVar)";
			_varList_[116] = "TEMP.FILE(jVar)";
			_varList_[117] = "TEMP.KEY(jVar)";
			_varList_[118] = "TEMP.TITLE(jVar)";
			_varList_[119] = "TESTKEY.FILE(jVar)";
			_varList_[120] = "THE.ARGS(jVar)";
			_varList_[121] = "THE.LIST(jVar)";
			_varList_[122] = "TMP.X(jVar)";
			_varList_[123] = "TRANS.REF(jVar)";
			_varList_[124] = "USUAL.HEADING(jVar)";
			_varList_[125] = "V$KEY.VAL(jVar)";
			_varList_[126] = "V$PAGE(jVar)";
			_varList_[127] = "V$STATUS(jVar)";
			_varList_[128] = "X(jVar)";
			_varList_[129] = "X.ACTION(jVar)";
			_varList_[130] = "X.AMT(jVar)";
			_varList_[131] = "X.BATCH(jVar)";
			_varList_[132] = "X.CURR(jVar)";
			_varList_[133] = "X.CUST(jVar)";
			_varList_[134] = "X.HEAD(jVar)";
			_varList_[135] = "X.HEAD.REC(jVar)";
			_varList_[136] = "X.MSGID(jVar)";
			_varList_[137] = "X.MSGTP(jVar)";
			_varList_[138] = "X.POS(jVar)";
			_varList_[139] = "X.SCREEN.POS(jVar)";
			_varList_[140] = "X.TOTAL(jVar)";
			_varList_[141] = "X.TRANS(jVar)";
			_varList_[142] = "X.VALDAT(jVar)";
			_varList_[143] = "tmp.E(jVar)";
			_varList_[144] = "tmp.INPUT.BUFFER(jVar)";
			_varList_[145] = "tmp.S.CURSOR.BACK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "X.AMT(jVar)" gives name "X.AMT". The name is converted to a field name and looked
	 * up in this class, then in the direct superclass only. Any failure yields "N/A" rather than
	 * an exception.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		// Requiring lastIndexOf > 0 means a name that starts with "(" is used whole.
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A long field is read through its boxed value. Other types fall through to be read as
			// jVar.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, the write path is chosen by the type suffix in the name, not by the
	 * field's declared type. Returns the value on success, or "! Failure !" on any exception,
	 * including a long that does not parse.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For example, "COUNT(long)" with "12" sets the field to 12.
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test mode the call goes to the stub registered under "CHARX". Otherwise it goes to
	 * the session's CHARX_cl instance.
	 */
	protected jVar fCHARX(Object arg) {
		String name = "CHARX";
		if (session.isUnitTest()) {
			return session.findStub(new String[] {name}).invoke(new Object[] {arg});
		} else
			return  CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
	}

	/**
	 * The first init builds fresh state. Once the instance is in the session cache, later inits
	 * only reset it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component
	 * registered in that cache. The object returned by the cache is kept, so all routines in a
	 * session share one component. The getters below follow the same order.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return  DE_Reports;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return  EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return  EB_Reports;
	}
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return  DE_Messaging;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return  EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return  DE_Outward;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return  DE_Config;
	}
}
