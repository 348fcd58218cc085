package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds lazily loaded component references shared through the session, and reads or writes the
 * listed variables by name through reflection.
 */
public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Built on first call and cached. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse. Only EXIT.LOOP and PL.ID.FETCHED carry the type long.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		// The array size must equal the number of entries below, 138. A smaller size throws
		// ArrayIndexOutOfBoundsException; a larger one leaves null slots.
		_varList_ = new String[138];
		_varList_[0] = "ACT.LIMIT.KEY(jVar)";
		_varList_[1] = "ALT.LIMIT.KEY(jVar)";
		_varList_[2] = "BASE.CCY(jVar)";
		_varList_[3] = "BUY.AMT(jVar)";
		_varList_[4] = "BUY.CCY(jVar)";
		_varList_[5] = "BUY.CCY.ARR(jVar)";
		_varList_[6] = "BY.AMT(jVar)";
		_varList_[7] = "BY.CCY(jVar)";
		_varList_[8] = "CCY.ID(jVar)";
		_varList_[9] = "CCY.PAIR(jVar)";
		_varList_[10] = "CHECK.LIM.LINE(jVar)";
		_varList_[11] = "CHILD.ID(jVar)";
		_varList_[12] = "CONV.AMT(jVar)";
		_varList_[13] = "CUS.BUY.AMT(jVar)";
		_varList_[14] = "CUS.BUY.CCY(jVar)";
		_varList_[15] = "CUS.PL.AMT(jVar)";
		_varList_[16] = "CUS.SEL.AMT(jVar)";
		_varList_[17] = "CUS.SEL.CCY(jVar)";
		_varList_[18] = "CUST.NO(jVar)";
		_varList_[19] = "DATE.COUNT(jVar)";
		_varList_[20] = "ER(jVar)";
		_varList_[21] = "ERR(jVar)";
		_varList_[22] = "EXIT.LOOP(long)";
		_varList_[23] = "FILE.EXISTS(jVar)";
		_varList_[24] = "FMT.PROD.REF(jVar)";
		_varList_[25] = "FWD.RATE(jVar)";
		_varList_[26] = "GROUP.TYPE(jVar)";
		_varList_[27] = "I(jVar)";
		_varList_[28] = "J(jVar)";
		_varList_[29] = "JOINT.FLAG(jVar)";
		_varList_[30] = "LAK.CUST.LIST(jVar)";
		_varList_[31] = "LI.FX.PL.KEY(jVar)";
		_varList_[32] = "LIAB.SET(jVar)";
		_varList_[33] = "LIM.CUST(jVar)";
		_varList_[34] = "LIM.ER(jVar)";
		_varList_[35] = "LIM.FOUND(jVar)";
		_varList_[36] = "LIM.ID.COMPONENT(jVar)";
		_varList_[37] = "LIM.ID.COMPOSED(jVar)";
		_varList_[38] = "LIM.MARG.BUY.AMT(jVar)";
		_varList_[39] = "LIM.OS.AMT(jVar)";
		_varList_[40] = "LIM.POS(jVar)";
		_varList_[41] = "LIMIT.ID.COMPONENTS(jVar)";
		_varList_[42] = "LIMIT.ID.COMPOSED(jVar)";
		_varList_[43] = "LIMIT.JOINT(jVar)";
		_varList_[44] = "LIMIT.LINES(jVar)";
		_varList_[45] = "LIMIT.LINES.ERR(jVar)";
		_varList_[46] = "LIMIT.LINES.ID(jVar)";
		_varList_[47] = "LIMIT.OS.AMT(jVar)";
		_varList_[48] = "LIMIT.REF.REC(jVar)";
		_varList_[49] = "LIMIT.SHARED(jVar)";
		_varList_[50] = "MARG.BUY.AMT(jVar)";
		_varList_[51] = "MARGIN.AMT(jVar)";
		_varList_[52] = "MATCHED(jVar)";
		_varList_[53] = "MKT.ID(jVar)";
		_varList_[54] = "MLIM.DAILY.OS(jVar)";
		_varList_[55] = "MLIM.FX.PROFIT.LOSS(jVar)";
		_varList_[56] = "MLIM.FX.PROFIT.LOSS.DYN(jVar)";
		_varList_[57] = "MLIM.REC(jVar)";
		_varList_[58] = "NEW.ID.POS(jVar)";
		_varList_[59] = "NEW.KEY(jVar)";
		_varList_[60] = "NO.CCY.PAIR(jVar)";
		_varList_[61] = "NO.OF.NETS(jVar)";
		_varList_[62] = "NO.OF.REC(jVar)";
		_varList_[63] = "NO.VALUE.DATE(jVar)";
		_varList_[64] = "NUMERIC.KEY(jVar)";
		_varList_[65] = "OLD.LIMIT.KEY(jVar)";
		_varList_[66] = "OPEN.TO.AMT(jVar)";
		_varList_[67] = "OS.AMT(jVar)";
		_varList_[68] = "OTHER.AMT(jVar)";
		_varList_[69] = "PARENT.REF(jVar)";
		_varList_[70] = "PCALL.ID(jVar)";
		_varList_[71] = "PL.AMT(jVar)";
		_varList_[72] = "PL.CUST(jVar)";
		_varList_[73] = "PL.ID.FETCHED(long)";
		_varList_[74] = "PL.KEY(jVar)";
		_varList_[75] = "PL.KEY.LIAB(jVar)";
		_varList_[76] = "PL.LIAB(jVar)";
		_varList_[77] = "PL.REF(jVar)";
		_varList_[78] = "PL.SER(jVar)";
		_varList_[79] = "PLIM.CCY(jVar)";
		_varList_[80] = "POS(jVar)";
		_varList_[81] = "POS1(jVar)";
		_varList_[82] = "POTHER.CCY(jVar)";
		_varList_[83] = "PREF.NO(jVar)";
		_varList_[84] = "PRETURN.CODE(jVar)";
		_varList_[85] = "PRODUCT.REF(jVar)";
		_varList_[86] = "PRODUCTS.USED(jVar)";
		_varList_[87] = "PTXN.CCY(jVar)";
		_varList_[88] = "PTXN.DATE(jVar)";
		_varList_[89] = "PTXN.REF(jVar)";
		_varList_[90] = "R.CURRENCY(jVar)";
		_varList_[91] = "R.FORWARD.RATES(jVar)";
		_varList_[92] = "R.LIM.FX.PROFIT.LOSS(jVar)";
		_varList_[93] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[94] = "R.LIMIT.FX.PROFIT.LOSS(jVar)";
		_varList_[95] = "READ.ERR(jVar)";
		_varList_[96] = "REP.VAL(jVar)";
		_varList_[97] = "REPLACE.AMT(jVar)";
		_varList_[98] = "RET.CODE(jVar)";
		_varList_[99] = "RETURN.CODE(jVar)";
		_varList_[100] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		_varList_[101] = "SAVE.R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[102] = "SAVE.YLIM.KEY(jVar)";
		_varList_[103] = "SAVE.YLIM.REF(jVar)";
		_varList_[104] = "SEL.AMT(jVar)";
		_varList_[105] = "SEL.CCY(jVar)";
		_varList_[106] = "SEL.CCY.ARR(jVar)";
		_varList_[107] = "SEL.CMD(jVar)";
		_varList_[108] = "SEL.LIST(jVar)";
		_varList_[109] = "SELECT.DATA(jVar)";
		_varList_[110] = "SER.NO(jVar)";
		_varList_[111] = "SERIAL.NO(jVar)";
		_varList_[112] = "SET.NULL(jVar)";
		_varList_[113] = "SHARED.FLAG(jVar)";
		_varList_[114] = "SL.AMT(jVar)";
		_varList_[115] = "SL.CCY(jVar)";
		_varList_[116] = "SR.NO(jVar)";
		_varList_[117] = "ST.CTR(jVar)";
		_varList_[118] = "TO.AMT(jVar)";
		_varList_[119] = "TO.AMT2(jVar)";
		_varList_[120] = "TOT.OS.AMT(jVar)";
		_varList_[121] = "TOT.PL.AMT(jVar)";
		_varList_[122] = "TOT.PRFT.AMT(jVar)";
		_varList_[123] = "TOTAL.MARG.AMT(jVar)";
		_varList_[124] = "TOTAL.PL.AMT(jVar)";
		_varList_[125] = "TPL(jVar)";
		_varList_[126] = "TXN.AMT(jVar)";
		_varList_[127] = "UNREAL.PL.AMT(jVar)";
		_varList_[128] = "VAL.DT(jVar)";
		_varList_[129] = "VALUE.DATE(jVar)";
		_varList_[130] = "VDT(jVar)";
		_varList_[131] = "YEXIT.PROGRAM(jVar)";
		_varList_[132] = "YLIM.KEY(jVar)";
		_varList_[133] = "YLIM.REF(jVar)";
		_varList_[134] = "YOS.AMT(jVar)";
		_varList_[135] = "YOS.CCY(jVar)";
		_varList_[136] = "YPERC(jVar)";
		_varList_[137] = "YREVAL.IND(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name such as "EXIT.LOOP(long)" into the name "EXIT.LOOP" and the type "long". A
		// name without a parenthesis keeps the type "jVar", and so does one whose only parenthesis
		// is at index 0.
		int ip = varName.lastIndexOf("(");
		String vt = "jVar";
		if (ip > 0) {
			vt = varName.substring(ip + 1, varName.length() -1);
			varName = varName.substring(0, ip);
		}

		// Fields are looked up by the converted name, so every entry in getVarList must convert to
		// a field declared here or in the direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
		Class<?> actualClass = this.getClass();
		Field f = null;
		String fType;
		try {
			f =  actualClass.getDeclaredField(varName);
			fType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Looks only one level up, in the direct superclass. A field declared higher up raises
			// NoSuchFieldException, which the outer catch turns into "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(varName);	
			fType = f.getType().getName();
		}			
	
		if (fType.equals("long")) {
			return String.valueOf((long)f.get(this));
		} else if (fType.equals("String")) {
			return (String)f.get(this);
		} else if (!fType.equals("unknow")) {
			jVar v = (jVar)f.get(this);			
			return v.toExternalString();
		} else {
			// Tries the field as a jVar, then as a String, then as a long. The first read that
			// succeeds is returned, and "N/A" is returned if all three fail.
			try {
				jVar v = (jVar)f.get(this);			
				return v.toExternalString();
			} catch (Exception e) {
				//ignore and continue to do
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
				//ignore and continue to do
			}
			try {
				return String.valueOf((long)f.get(this));
			} catch (Exception e) {
				//ignore and continue to do
			}
			return "N/A";
		}
		}catch(Exception e) {
			// Every reflection or cast failure ends here as "N/A". A caller cannot tell this apart
			// from a variable whose value is the text "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varVal) {
		int ip = varName.lastIndexOf("(");
		String vt = "jVar";
		if (ip > 0) {
			vt = varName.substring(ip + 1, varName.length() -1);
			varName = varName.substring(0, ip);
		}

		varName = jSystem.convertNameVar(varName);

		try {
		Class<?> actualClass = this.getClass();
		Field f = null;
		try {
			f = actualClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);	
		}	
	
		// The branch follows the type suffix given in the name, not the declared type of the
		// field. A value that is not numeric under "long" throws NumberFormatException and returns
		// "! Failure !".
		if (vt.equals("long")) {
			f.setLong(this, Long.parseLong(varVal));
		} else if (vt.equals("String")) {
			f.set(this, varVal);
		} else {
			// Writes into the existing jVar in place. The field must already hold an object; if it
			// is null, the call fails and returns "! Failure !".
			jVar v = (jVar)f.get(this);
			v.set(varVal);
		}
		// On success the value passed in is echoed back. The text "! Failure !" is the only sign
		// of an error.
		return varVal;
		} catch (Exception e) {
		return "! Failure !";
		}
	}

	public int INSERT__I__DAS_LIMIT_FX_PROFIT_LOSS() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// While _NeedInitialise_ is true, init calls create(); otherwise it calls reset() to reuse
		// the instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session cache, then a new instance placed in the cache.
	 * The field keeps whatever putComponentInCache returns, so this object reuses one component
	 * per session per key. The other getters below follow the same order.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		// The cache key must match the entry in getComponentList, or the session would hold two
		// names for one component.
		LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters =  (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters =  (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config =  (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config =  (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on first call and cached; the entries are the session cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[9];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.RateParameters";
		_componentList_[4] = "ST.CurrencyConfig";
		_componentList_[5] = "LI.Config";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.Utility";
		return _componentList_;
	}

}
