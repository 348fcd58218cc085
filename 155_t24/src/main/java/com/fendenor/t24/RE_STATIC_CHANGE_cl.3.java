package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_STATIC_CHANGE_cl extends jRunTime {

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	/**
	 * Returns the session's cached instance when there is one. Only a new instance is initialised
	 * here. A cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RE_STATIC_CHANGE_cl object = null;
		Object oo = null;
		oo = (Object) session.getRuntimeCache("RE_STATIC_CHANGE_cl");
		if (oo == null) {
			object = new RE_STATIC_CHANGE_cl();
			object.init(session);
		} else {
			object = (RE_STATIC_CHANGE_cl) oo;
		}
		return (object);
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry. After that, init() calls
	 * reset() instead of create().
	 */
	public void stack(RE_STATIC_CHANGE_cl tmp) {
		// This key must match the one read in INSTANCE, or cached instances are never found.
		if (session.setRuntimeCache("RE_STATIC_CHANGE_cl", tmp) == true) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Varargs entry point. It accepts exactly one argument and retries the whole call for as long
	 * as the body throws NeedRestartException.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : RE.STATIC.CHANGE has 1 arguments ");
		while (true) {
			try {
				return (invoke((Object) arg[0]));
			} catch (NeedRestartException e) {
				invokeRestart("RE_STATIC_CHANGE_cl", false, new jVar[] { _CONTRACT_BAL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine for one contract balance id. The session precision is saved first and put
	 * back at the end, so changes made inside do not leak to the caller.
	 */
	public jVar invoke(Object CONTRACT_BAL_ID_) {
		_CONTRACT_BAL_ID = toVarNoCache(CONTRACT_BAL_ID_);

		int currentPrecision_ = session.getPrecision();

		invokeStart("RE_STATIC_CHANGE_cl", false, new jVar[] { _CONTRACT_BAL_ID });

		// Labels are pushed onto this stack and run until it is empty. Label 0 is the entry point,
		// so the loop always runs at least one block.
		jStack _stack = new jStack();
		jVar result_ = null;
		_stack.push(0);
		// dispatch to the code block holding the label on top of the stack
		while (_stack.empty() == false) {
			int block_ = _stack.peek();
			// Labels 0 to 308 belong to the first block and 309 to 378 to the second. peek() does
			// not pop, so a label outside 0 to 378 would leave the stack unchanged and the loop
			// would never end.
			if ((block_ >= 0) && (block_ < 309)) {
				result_ = codeblock0(_stack);
			}
			if ((block_ >= 309) && (block_ < 379)) {
				result_ = codeblock1(_stack);
			}
		}
		// These steps run only when the dispatch loop finishes normally. An exception thrown from
		// a block skips release, invokeStop and the precision restore.
		release();
		invokeStop("RE_STATIC_CHANGE_cl", false, new jVar[] { _CONTRACT_BAL_ID });
		session.setPrecision(currentPrecision_);
		// The instance goes back into the session cache so the next INSTANCE call reuses it.
		stack(this);
		// Holds the value from the last block that ran before the stack emptied.
		return (result_);
	}

	public String getBASICName() {
		return ("RE.STATIC.CHANGE");
	}

	static public String getBASICNameStatic() {
		return ("RE.STATIC.CHANGE");
	}

	public int getNbLines() {
		return (936);
	}

	static public int getNbLinesStatic() {
		return (936);
	}

	/**
	 * Built on first call and kept afterwards. Every entry uses the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[169];
			_varList_[0] = "AC.HVT.TRIGGER.LIST(jVar)";
			_varList_[1] = "AMT(jVar)";
			_varList_[2] = "AMT.LCL(jVar)";
			_varList_[3] = "APOS(jVar)";
			_varList_[4] = "APP(jVar)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "APPL.NAME(jVar)";
			_varList_[7] = "ASST.CHANGE.REQD(jVar)";
			_varList_[8] = "ASST.IDX(jVar)";
			_varList_[9] = "ASST.POS(jVar)";
			_varList_[10] = "ASST.TYPE(jVar)";
			_varList_[11] = "AU.GPACK.ACTIVE(jVar)";
			_varList_[12] = "AU.KEY.COMPANY(jVar)";
			_varList_[13] = "BAL.DATE(jVar)";
			_varList_[14] = "BALANCE.EXISTS(jVar)";
			_varList_[15] = "BALANCE.TYPE.REQUIRED(jVar)";
			_varList_[16] = "CALC.LOCAL.AMOUNT(jVar)";
			_varList_[17] = "CHECK.DATE(jVar)";
			_varList_[18] = "CHECK.GAAP.TYPE(jVar)";
			_varList_[19] = "CHECK.PRODUCT(jVar)";
			_varList_[20] = "CHECK.SIGN.CHANGE(jVar)";
			_varList_[21] = "CHECK.TYPE(jVar)";
			_varList_[22] = "CO.CODE(jVar)";
			_varList_[23] = "COMPANY.CHANGE(jVar)";
			_varList_[24] = "CONSOL.COMPANY(jVar)";
			_varList_[25] = "CONT.ASSET(jVar)";
			_varList_[26] = "CONT.TYPES.VAL(jVar)";
			_varList_[27] = "CONTRACT.ACCT.OFFICER(jVar)";
			_varList_[28] = "CONTRACT.BAL.ID(jVar)";
			_varList_[29] = "CONTRACT.DEPT.CODE(jVar)";
			_varList_[30] = "CONTRACT.VALUE.DATE(jVar)";
			_varList_[31] = "CRF.ASST.TXN(jVar)";
			_varList_[32] = "CRF.KEY.TXN(jVar)";
			_varList_[33] = "CRF.SCH.TXN(jVar)";
			_varList_[34] = "CURR.ASST.TYPE(jVar)";
			_varList_[35] = "CURR.DATE(jVar)";
			_varList_[36] = "CURR.TYPE(jVar)";
			_varList_[37] = "CURR.VALUE.DATE(jVar)";
			_varList_[38] = "DfTriggerVal(jVar)";
			_varList_[39] = "DimContractUpdate(jVar)";
			_varList_[40] = "ECB.CUST(jVar)";
			_varList_[41] = "ECB.INT.RATE(jVar)";
			_varList_[42] = "ENTRIES(jVar)";
			_varList_[43] = "ENTRY(jVar)";
			_varList_[44] = "ERR(jVar)";
			_varList_[45] = "ERR.ASSET.TYPE(jVar)";
			_varList_[46] = "ERR.MESS(jVar)";
			_varList_[47] = "EXRATE(jVar)";
			_varList_[48] = "F.FOREX.DYN(jVar)";
			_varList_[49] = "FCY(jVar)";
			_varList_[50] = "ID(jVar)";
			_varList_[51] = "IDX(jVar)";
			_varList_[52] = "IDX.MDX(jVar)";
			_varList_[53] = "INTERCO(jVar)";
			_varList_[54] = "INTEREST.BASIS(jVar)";
			_varList_[55] = "INTEREST.KEY(jVar)";
			_varList_[56] = "INTEREST.RATE(jVar)";
			_varList_[57] = "LEAD.COMP(jVar)";
			_varList_[58] = "LIST.TO.USE(jVar)";
			_varList_[59] = "LOCAL.CONT.BAL.ID(jVar)";
			_varList_[60] = "LOCAL.EQUIV(jVar)";
			_varList_[61] = "MAT.CNT(jVar)";
			_varList_[62] = "MAT.DATE(jVar)";
			_varList_[63] = "MAT.DATE.POS(jVar)";
			_varList_[64] = "MAT.DT(jVar)";
			_varList_[65] = "MAT.IDX(jVar)";
			_varList_[66] = "MD.CNT(jVar)";
			_varList_[67] = "MD.IDX(jVar)";
			_varList_[68] = "MDX(jVar)";
			_varList_[69] = "MERGE.BAL.DETS(jVar)";
			_varList_[70] = "MERGE.FWD.DETS(jVar)";
			_varList_[71] = "MERGE.LIST(jVar)";
			_varList_[72] = "MERGE.TYPE(jVar)";
			_varList_[73] = "MESS(jVar)";
			_varList_[74] = "MG.IDX(jVar)";
			_varList_[75] = "MIG.STATUS(jVar)";
			_varList_[76] = "MKT(jVar)";
			_varList_[77] = "MPOS(jVar)";
			_varList_[78] = "MT.POS(jVar)";
			_varList_[79] = "NET.AMOUNT(jVar)";
			_varList_[80] = "NET.AMOUNT.LCL(jVar)";
			_varList_[81] = "NEW.ASST.TYPES(jVar)";
			_varList_[82] = "NEW.BAL(jVar)";
			_varList_[83] = "NEW.CO.CODE(jVar)";
			_varList_[84] = "NEW.CONSOL.KEY(jVar)";
			_varList_[85] = "NEW.MAT.DATE(jVar)";
			_varList_[86] = "NEW.PROD.CAT(jVar)";
			_varList_[87] = "NEW.TYPE(jVar)";
			_varList_[88] = "NO.DATES(jVar)";
			_varList_[89] = "NO.DOTS(jVar)";
			_varList_[90] = "NO.OF.DATES(jVar)";
			_varList_[91] = "NOT.REGEN.FLAG(jVar)";
			_varList_[92] = "NS.IDX(jVar)";
			_varList_[93] = "NS.NILOPEN.CNT(jVar)";
			_varList_[94] = "NS.NILOPEN.IDX(jVar)";
			_varList_[95] = "NS.NILOPEN.LIST(jVar)";
			_varList_[96] = "OLD.ASST.TYPES(jVar)";
			_varList_[97] = "OLD.CO.CODE(jVar)";
			_varList_[98] = "OLD.CONSOL.COMPANY(jVar)";
			_varList_[99] = "OLD.CONSOL.KEY(jVar)";
			_varList_[100] = "OLD.MAT.DATE(jVar)";
			_varList_[101] = "OLD.MAT.DATE.LIST(jVar)";
			_varList_[102] = "OLD.TYPE(jVar)";
			_varList_[103] = "OPEN.ASSET.UPD.DATE(jVar)";
			_varList_[104] = "OPEN.TYPE(jVar)";
			_varList_[105] = "POS(jVar)";
			_varList_[106] = "POSS.SIGN.CHANGE(jVar)";
			_varList_[107] = "PROCESS(jVar)";
			_varList_[108] = "PROCESSING.DATE(jVar)";
			_varList_[109] = "PROD.POS(jVar)";
			_varList_[110] = "PRODUCT(jVar)";
			_varList_[111] = "PRODUCT.CAT(jVar)";
			_varList_[112] = "R.ACCOUNT(jVar)";
			_varList_[113] = "R.BAL.DATE(jVar)";
			_varList_[114] = "R.BAL.TYPE(jVar)";
			_varList_[115] = "R.BAL.TYPE.REC(jVar)";
			_varList_[116] = "R.CONSOL.COMPANY(jVar)";
			_varList_[117] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[118] = "R.FOREX.DYN(jVar)";
			_varList_[119] = "R.FOREX.TEMP(jVar)";
			_varList_[120] = "R.SCT(jVar)";
			_varList_[121] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[122] = "RAISE.ENTRIES(jVar)";
			_varList_[123] = "READ.ERR(jVar)";
			_varList_[124] = "REM.IND(jVar)";
			_varList_[125] = "SAVE.COMPANY(jVar)";
			_varList_[126] = "SAVE.CONSOL.COMPANY(jVar)";
			_varList_[127] = "SAVE.ID.COMPANY(jVar)";
			_varList_[128] = "SCH.CHANGE.REQD(jVar)";
			_varList_[129] = "SCT.CONTRACT.VALUE.DATE(jVar)";
			_varList_[130] = "SCT.CUSTOMER(jVar)";
			_varList_[131] = "SCT.ER(jVar)";
			_varList_[132] = "SMCOUNT(jVar)";
			_varList_[133] = "TOTAL.BALANCE(jVar)";
			_varList_[134] = "TOTAL.BALANCE.LCL(jVar)";
			_varList_[135] = "TXN.CODE(jVar)";
			_varList_[136] = "TXN.CODE.TO.REMOVE.LINK(jVar)";
			_varList_[137] = "TYPE.CNT(jVar)";
			_varList_[138] = "TYPE.IDX(jVar)";
			_varList_[139] = "TYPE.LIST(jVar)";
			_varList_[140] = "UPDATE.KEY(jVar)";
			_varList_[141] = "VALUE(jVar)";
			_varList_[142] = "VALUE.DATE(jVar)";
			_varList_[143] = "VMC(jVar)";
			_varList_[144] = "VMCOUNT(jVar)";
			_varList_[145] = "Y.ERR(jVar)";
			_varList_[146] = "Y.GAAP.NEW.CONSOL.KEY(jVar)";
			_varList_[147] = "Y.GAAP.NEW.TYPE(jVar)";
			_varList_[148] = "Y.GAAP.OLD.CONSOL.KEY(jVar)";
			_varList_[149] = "Y.GAAP.OLD.TYPE(jVar)";
			_varList_[150] = "Y.LINKED.DATA(jVar)";
			_varList_[151] = "Y.NEW.POSITION.TYPE(jVar)";
			_varList_[152] = "Y.OLD.POSITION.TYPE(jVar)";
			_varList_[153] = "Y.PROD(jVar)";
			_varList_[154] = "YACTION(jVar)";
			_varList_[155] = "YCONT(jVar)";
			_varList_[156] = "YERR(jVar)";
			_varList_[157] = "YFX.ID(jVar)";
			_varList_[158] = "YFX.IND(jVar)";
			_varList_[159] = "YI(jVar)";
			_varList_[160] = "YLOC(jVar)";
			_varList_[161] = "YR.CONTRACT.BALANCES(jVar)";
			_varList_[162] = "YR.ERR(jVar)";
			_varList_[163] = "YR.STATIC.CHANGE.TODAY(jVar)";
			_varList_[164] = "YTEMP(jVar)";
			_varList_[165] = "tmp(jVar)";
			_varList_[166] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[167] = "tmp.F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[168] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Reads a variable by its listed name, for example "AMT(jVar)". Lookup checks this class first
	 * and then only the direct superclass. Any failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String name) {
		int Pos = name.lastIndexOf("(");
		String name_, type = "jVar";
		// Pos > 0 means a name that starts with "(" is taken whole, with no type suffix.
		if (Pos > 0) {
			type = name.substring(Pos + 1, name.length() - 1);
			name_ = name.substring(0, Pos);
		} else
			name_ = name;

		String nameVar = jSystem.convertNameVar(name_);
		String result = "";
		try {
			Class cl = getClass();
			Field field = null;
			String fieldtype = "unknow";
			try {
				field = cl.getDeclaredField(nameVar);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(nameVar);
				fieldtype = field.getType().getName();
			}

			if (fieldtype.equals("long")) {
				Long l = (Long) field.get(this);
				result = String.valueOf(l.longValue());
			} else if (fieldtype.equals("String"))
				result = (String) field.get(this);
			else if (fieldtype.equals("unknow"))
				try {
					// jVar values are shown in external form.
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long) field.get(this);
							result = String.valueOf(l.longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			else
				result = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			result = "N/A";
		}
		return (result);
	}

	/**
	 * Writes a variable by its listed name. The suffix picks the setter: "long" parses the text,
	 * and "String" stores it as given. Anything else, including a missing suffix, calls set() on
	 * the existing jVar, so that field must already hold an object. It returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String val) {
		int Pos = name.lastIndexOf("(");
		String type = "jVar";
		if (Pos > 0) {
			// "AMT(jVar)" splits into name "AMT" and type "jVar".
			type = name.substring(Pos + 1, name.length() - 1);
			name = name.substring(0, Pos);
		}

		String nameVar = jSystem.convertNameVar(name);
		String result = "";
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				result = val;
			} else if (type.equals("String")) {
				field.set(this, val);
				result = val;
			} else {
				((jVar) field.get(this)).set(val);
				result = val;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return (result);
	}

	/**
	 * A new instance is built with create(). One that was already cached only needs reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}
	}

	public component_RE_Config_14_cl RE_Config = null;

	/**
	 * Checks the field first, then the session's component cache. A new component is created and
	 * registered only when neither has one. The field keeps whatever putComponentInCache returns.
	 * The getters below follow the same pattern with their own cache keys.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return (RE_Config);
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return (RE_Config);
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return (RE_Consolidation);
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return (RE_Consolidation);
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return (AC_SoftAccounting);
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return (AC_SoftAccounting);
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	public component_FX_Foundation_18_cl FX_Foundation = null;

	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation != null) {
			return (FX_Foundation);
		}
		FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation == null) {
			FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		}
		return (FX_Foundation);
	}

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return (RE_ConBalanceUpdates);
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return (RE_ConBalanceUpdates);
	}

	/**
	 * Set again from the argument on every call. It is the only value passed to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public jVar _CONTRACT_BAL_ID;

}
