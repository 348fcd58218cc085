package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that fetches its session components on demand and lets its variables be read and
 * written by name through reflection.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime
{
// ==============================
// Ajout des components contenus
// ==============================

	private component_PD_Interface_17_cl getPD_Interface()
	{	if (PD_Interface != null) return PD_Interface;
		// Lookup order is the field on this instance, then the session cache under "PD.Interface",
		// then a new component stored in that cache. Every routine in the same session that asks
		// for the same key therefore shares one component, and the field spares repeated cache
		// lookups. The getters below follow the same pattern with their own keys.
		PD_Interface = ((component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface"));
		// The field takes whatever putComponentInCache returns, not the newly built object
		// directly.
		if (PD_Interface == null) { PD_Interface = ((component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()))); }
		return PD_Interface;
	}
	/**
	 * The field is public and starts null; it is filled only when getPD_Interface runs, so a
	 * direct read before that sees null.
	 */
	public component_PD_Interface_17_cl PD_Interface = null;

	private component_MG_Contract_16_cl getMG_Contract()
	{	if (MG_Contract != null) return MG_Contract;
		MG_Contract = ((component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract"));
		if (MG_Contract == null) { MG_Contract = ((component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()))); }
		return MG_Contract;
	}
	public component_MG_Contract_16_cl MG_Contract = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{	if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) { ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()))); }
		return ST_ExchangeRate;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{	if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"));
		if (RE_Consolidation == null) { RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()))); }
		return RE_Consolidation;
	}
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) { EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); }
		return EB_DataAccess;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) { EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_LD_Interest_16_cl getLD_Interest()
	{	if (LD_Interest != null) return LD_Interest;
		LD_Interest = ((component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest"));
		if (LD_Interest == null) { LD_Interest = ((component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()))); }
		return LD_Interest;
	}
	public component_LD_Interest_16_cl LD_Interest = null;

	private component_PD_Foundation_18_cl getPD_Foundation()
	{	if (PD_Foundation != null) return PD_Foundation;
		PD_Foundation = ((component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation"));
		if (PD_Foundation == null) { PD_Foundation = ((component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()))); }
		return PD_Foundation;
	}
	public component_PD_Foundation_18_cl PD_Foundation = null;

	private component_MG_Interest_16_cl getMG_Interest()
	{	if (MG_Interest != null) return MG_Interest;
		MG_Interest = ((component_MG_Interest_16_cl)getSession().getComponentCache("MG.Interest"));
		if (MG_Interest == null) { MG_Interest = ((component_MG_Interest_16_cl)getSession().putComponentInCache("MG.Interest",new component_MG_Interest_16_cl(getSession()))); }
		return MG_Interest;
	}
	public component_MG_Interest_16_cl MG_Interest = null;

	private component_AC_API_9_cl getAC_API()
	{	if (AC_API != null) return AC_API;
		AC_API = ((component_AC_API_9_cl)getSession().getComponentCache("AC.API"));
		if (AC_API == null) { AC_API = ((component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()))); }
		return AC_API;
	}
	public component_AC_API_9_cl AC_API = null;

	private component_EB_API_9_cl getEB_API()
	{	if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null) { EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))); }
		return EB_API;
	}
	public component_EB_API_9_cl EB_API = null;

	private component_LM_Config_14_cl getLM_Config()
	{	if (LM_Config != null) return LM_Config;
		LM_Config = ((component_LM_Config_14_cl)getSession().getComponentCache("LM.Config"));
		if (LM_Config == null) { LM_Config = ((component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()))); }
		return LM_Config;
	}
	public component_LM_Config_14_cl LM_Config = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))); }
		return EB_ErrorProcessing;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

// ========================
// Table with all variables
// ========================
	private boolean _NeedInitialise_ = true;
	/**
	 * The list is null until getVarList first runs.
	 */
	private String[] _varList_ = null;

	// Methode to return the table with all the names of variables
	public String[] getVarList()
	{
		// The list is built on the first call and kept for later calls. Each entry is a variable
		// name with its type in parentheses, the form getVarValue and setVarValue parse; ALRY.READ
		// is the only long. The array size 172 has to match the number of entries: too small
		// throws on the last assignments, too large leaves null entries at the end.
		if (_varList_ == null)
		{
			_varList_ = new String[172];
			_varList_[0] = "ACC.BAL.ID(jVar)";
			_varList_[1] = "ACCR.ENTRY.REC(jVar)";
			_varList_[2] = "ACCR.OTS.INT.AMT(jVar)";
			_varList_[3] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[4] = "ACCRUED.TO.AMT(jVar)";
			_varList_[5] = "ACCRUED.TO.DATE(jVar)";
			_varList_[6] = "ADJUST.DATE(jVar)";
			_varList_[7] = "ADJUST.EVENT(jVar)";
			_varList_[8] = "ADJUSTMENT.REQD(jVar)";
			_varList_[9] = "ALRY.READ(long)";
			_varList_[10] = "AMT.TYPE(jVar)";
			_varList_[11] = "AMT.UPD(jVar)";
			_varList_[12] = "ASSET.TYPE(jVar)";
			_varList_[13] = "BAL.CRT.DTS(jVar)";
			_varList_[14] = "BAL.FLG(jVar)";
			_varList_[15] = "BAL.POS(jVar)";
			_varList_[16] = "BALANCES.REC(jVar)";
			_varList_[17] = "BASE.CATEG(jVar)";
			_varList_[18] = "BASE.CCY(jVar)";
			_varList_[19] = "BASE.CCY.MKT(jVar)";
			_varList_[20] = "BASE.CONSOL.KEY(jVar)";
			_varList_[21] = "BASE.CUST.ID(jVar)";
			_varList_[22] = "BASE.CUST.REF(jVar)";
			_varList_[23] = "BASE.DEPT.CODE(jVar)";
			_varList_[24] = "BASE.ENTRY(jVar)";
			_varList_[25] = "BASE.NEG.REF(jVar)";
			_varList_[26] = "BASE.OFFICER.ID(jVar)";
			_varList_[27] = "BASE.POSITION(jVar)";
			_varList_[28] = "BASE.SYSTEM.ID(jVar)";
			_varList_[29] = "CAP.INT(jVar)";
			_varList_[30] = "CAP.INT.FLG(jVar)";
			_varList_[31] = "CAPITALISATION(jVar)";
			_varList_[32] = "CATEG.AMOUNT(jVar)";
			_varList_[33] = "CATEGORY.CODE(jVar)";
			_varList_[34] = "CCY.MKT(jVar)";
			_varList_[35] = "CNT.BAL(jVar)";
			_varList_[36] = "COMMISSION.AMOUNT(jVar)";
			_varList_[37] = "CONSOL.SPEC.ENTRY(jVar)";
			_varList_[38] = "CONTR.CCY(jVar)";
			_varList_[39] = "CONTRACT.ID(jVar)";
			_varList_[40] = "CONTRACT.NUMBER(jVar)";
			_varList_[41] = "COUNT.INT.RATE(jVar)";
			_varList_[42] = "CRF.CURR.MTH.COMM.PL(jVar)";
			_varList_[43] = "CRF.CURR.MTH.PL(jVar)";
			_varList_[44] = "CRF.MAT.DATE(jVar)";
			_varList_[45] = "CRF.PL.CATEG(jVar)";
			_varList_[46] = "CURR.MTH.CO(jVar)";
			_varList_[47] = "CURR.MTH.IN(jVar)";
			_varList_[48] = "CURR.MTH.INT(jVar)";
			_varList_[49] = "DAILY.ACCR.DATE.COUNT(jVar)";
			_varList_[50] = "DATE.END(jVar)";
			_varList_[51] = "DATE.ST(jVar)";
			_varList_[52] = "DIFFERENCE(jVar)";
			_varList_[53] = "DLY.I(jVar)";
			_varList_[54] = "DTE.I(jVar)";
			_varList_[55] = "END.PERIOD.INT(jVar)";
			_varList_[56] = "F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[57] = "FAIL.READ(jVar)";
			_varList_[58] = "FCY(jVar)";
			_varList_[59] = "FCY.AMT(jVar)";
			_varList_[60] = "FCY.MASK(jVar)";
			_varList_[61] = "FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[62] = "FOREIGN.AMT(jVar)";
			_varList_[63] = "FV.PD.PARAMETER(jVar)";
			_varList_[64] = "I(jVar)";
			_varList_[65] = "ID.LIST(jVar)";
			_varList_[66] = "IN.POS(jVar)";
			_varList_[67] = "IN.POS1(jVar)";
			_varList_[68] = "INS.AMT(jVar)";
			_varList_[69] = "INS.FLG(jVar)";
			_varList_[70] = "INT.OR.COM(jVar)";
			_varList_[71] = "INT.RATE(jVar)";
			_varList_[72] = "INTEREST.AMOUNT(jVar)";
			_varList_[73] = "INTEREST.REC(jVar)";
			_varList_[74] = "IO.ERR(jVar)";
			_varList_[75] = "JUL.START.PRD.INT(jVar)";
			_varList_[76] = "LAST.ACC.DATE(jVar)";
			_varList_[77] = "LAST.DATE(jVar)";
			_varList_[78] = "LAST.DAY.ACCR(jVar)";
			_varList_[79] = "LAST.SUSP.COMM(jVar)";
			_varList_[80] = "LAST.SUSP.INT(jVar)";
			_varList_[81] = "LCY.AMT(jVar)";
			_varList_[82] = "LCY.MASK(jVar)";
			_varList_[83] = "LCY.XRATE(jVar)";
			_varList_[84] = "LD.ID(jVar)";
			_varList_[85] = "LD.NAB.ID.REC(jVar)";
			_varList_[86] = "LOCAL.AMT(jVar)";
			_varList_[87] = "MAT.INT.DATE(jVar)";
			_varList_[88] = "MATURITY.DATE(jVar)";
			_varList_[89] = "MIN.BAL.ID(jVar)";
			_varList_[90] = "MULT.STMT(jVar)";
			_varList_[91] = "MULTI.STMT(jVar)";
			_varList_[92] = "MVT.COM(jVar)";
			_varList_[93] = "MVT.INT(jVar)";
			_varList_[94] = "NAB.ID(jVar)";
			_varList_[95] = "NAB.PD.ID(jVar)";
			_varList_[96] = "NAB.START.DATE(jVar)";
			_varList_[97] = "NO.DATE.I(jVar)";
			_varList_[98] = "NO.DTE(jVar)";
			_varList_[99] = "NO.OF.DLY(jVar)";
			_varList_[100] = "NO.OF.REC(jVar)";
			_varList_[101] = "NO.TYPES(jVar)";
			_varList_[102] = "PARAM(jVar)";
			_varList_[103] = "PD.BAL.ID(jVar)";
			_varList_[104] = "PD.PARAM.REC(jVar)";
			_varList_[105] = "PDSTATUS(jVar)";
			_varList_[106] = "PL.CATEG(jVar)";
			_varList_[107] = "POS(jVar)";
			_varList_[108] = "PREV.MONTH.ACCR(jVar)";
			_varList_[109] = "PREV.MTH.CO(jVar)";
			_varList_[110] = "PREV.MTH.IN(jVar)";
			_varList_[111] = "PREV.MTH.INT(jVar)";
			_varList_[112] = "PREV.YEAR.ACCR(jVar)";
			_varList_[113] = "PREV.YR.CO(jVar)";
			_varList_[114] = "PREV.YR.IN(jVar)";
			_varList_[115] = "PREV.YR.INT(jVar)";
			_varList_[116] = "PROCESS.NAB(jVar)";
			_varList_[117] = "R.BAL.DYN(jVar)";
			_varList_[118] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[119] = "R.NEW.DYN(jVar)";
			_varList_[120] = "R.RE.LD.ACCBAL(jVar)";
			_varList_[121] = "RETURN.CODE(jVar)";
			_varList_[122] = "REVERSE.ACCRUAL(jVar)";
			_varList_[123] = "REVERSE.PL(jVar)";
			_varList_[124] = "SAVE.COMMISSION.AMOUNT(jVar)";
			_varList_[125] = "SAVE.INTEREST.AMOUNT(jVar)";
			_varList_[126] = "SAVE.INTEREST.REC(jVar)";
			_varList_[127] = "SCHED.PAST.ID(jVar)";
			_varList_[128] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[129] = "SEL.CMD(jVar)";
			_varList_[130] = "SKIP.FLG(jVar)";
			_varList_[131] = "SPEC.AMOUNT.LCY(jVar)";
			_varList_[132] = "ST.IND(jVar)";
			_varList_[133] = "START.DATE(jVar)";
			_varList_[134] = "START.PRD.INT(jVar)";
			_varList_[135] = "STMT.NUM(jVar)";
			_varList_[136] = "SUSP.AMOUNT(jVar)";
			_varList_[137] = "SUSP.DLY.INT.AMT(jVar)";
			_varList_[138] = "SUSP.DLY.INT.DATE(jVar)";
			_varList_[139] = "SUSP.OTS.INT.AMT(jVar)";
			_varList_[140] = "SYS.ERROR(jVar)";
			_varList_[141] = "THIS.MONTH.ACCR(jVar)";
			_varList_[142] = "TOT.ACCRUED.AMT(jVar)";
			_varList_[143] = "TOT.ACCRUED.COMM(jVar)";
			_varList_[144] = "TOT.CO.ACCR.AMT.LCY(jVar)";
			_varList_[145] = "TOT.CO.AMT.LCY(jVar)";
			_varList_[146] = "TOT.CO.DLY.AMT.LCY(jVar)";
			_varList_[147] = "TOT.IN.ACCR.AMT.LCY(jVar)";
			_varList_[148] = "TOT.IN.AMT.LCY(jVar)";
			_varList_[149] = "TOT.IN.DLY.AMT.LCY(jVar)";
			_varList_[150] = "TOT.SUSP.INT.AMT(jVar)";
			_varList_[151] = "UL.CONT.STATUS(jVar)";
			_varList_[152] = "UL.VALUE.DATE(jVar)";
			_varList_[153] = "ULSTATUS(jVar)";
			_varList_[154] = "UNDERLYING.LD(jVar)";
			_varList_[155] = "UPD.AMT(jVar)";
			_varList_[156] = "UPDATE.ACCBAL(jVar)";
			_varList_[157] = "UPDATE.SUSP.DETAILS(jVar)";
			_varList_[158] = "V$SEQ(jVar)";
			_varList_[159] = "Y.SAVE.STMT.NO(jVar)";
			_varList_[160] = "YCURR.MTH.COMM.PL(jVar)";
			_varList_[161] = "YCURR.MTH.PL(jVar)";
			_varList_[162] = "YPGM(jVar)";
			_varList_[163] = "YTYPE(jVar)";
			_varList_[164] = "tmp(jVar)";
			_varList_[165] = "tmp.CONBAL(jVar)";
			_varList_[166] = "tmp.CONTRACT$ID(jVar)";
			_varList_[167] = "tmp.ETEXT(jVar)";
			_varList_[168] = "tmp.F.ACCOUNT.BALANCES.FILE(jVar)";
			_varList_[169] = "tmp.F.MG.BALANCES.FILE(jVar)";
			_varList_[170] = "tmp.LOCAL.CCY(jVar)";
			_varList_[171] = "tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
		}
		return _varList_;
	}

	// -----------------------------------------------
	// Method that returns the value of a variable
	// -----------------------------------------------
	public String getVarValue(String varName)
	{
		String valeur = null;
		// The name may end in a "(type)" suffix in the form getVarList produces. For example,
		// "ACC.BAL.ID(jVar)" splits into type "jVar" and name "ACC.BAL.ID". The suffix is taken to
		// close the string, and a "(" in the first position is not treated as one.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// The listed names contain dots, which Java field names cannot, so they are converted with
		// jSystem.convertNameVar before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		Class<?> clazz = this.getClass();
		Field refVar = null;
		try
		{
			try
			{
				// Only this class and its direct superclass are searched. A field declared further
				// up the hierarchy ends in the outer catch.
				refVar = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				refVar = clazz.getDeclaredField(varName);
			}
			String typeRef = refVar.getType().getName();
			// Reading is driven by the field's declared Java type rather than the suffix. A
			// primitive long field reports its type name as "long" and is printed with
			// String.valueOf; other fields are cast to jVar and shown through toExternalString.
			if (typeRef.equals("long")) return String.valueOf(refVar.getLong(this));
			if (typeRef.equals("String")) return (String)refVar.get(this);
			if (!typeRef.equals("unknow")) return ((jVar)refVar.get(this)).toExternalString();
			try { return ((jVar)refVar.get(this)).toExternalString(); }
			catch (Exception ee)
			{
				try {return (String)refVar.get(this); }
				catch (Exception eee2)
				{
					try { return String.valueOf(refVar.getLong(this)); }
					catch (Exception eee3) {valeur="N/A";}
				}
			}
		}
		catch (Exception e) { valeur = "N/A"; };
		// Every failure gives "N/A" instead of an exception: an unknown name, a failed cast, or a
		// jVar field that is still null.
		return valeur;
	}

	public String setVarValue(String varName,String newValue)
	{
		String valeur = null;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> clazz = this.getClass();
		Field refVar = null;
		try
		{
			try
			{
				refVar = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				refVar = clazz.getDeclaredField(varName);
			}
			// The conversion follows the "(type)" suffix of the requested name, not the field's
			// Java type. So "ALRY.READ(long)" goes through Long.parseLong, and text that does not
			// parse throws, leaves the field unchanged and returns "! Failure !". With no suffix,
			// or any suffix other than long or String, the existing jVar is updated in place, so
			// the field must already hold an object.
			if (type.equals("long")) {refVar.setLong(this,Long.parseLong(newValue)); return newValue;}
			if (type.equals("String")) {refVar.set(this,newValue); return newValue;}
			((jVar)refVar.get(this)).set(newValue); return newValue;
		}
		catch (Exception e) { valeur = "! Failure !"; };
		// On success the method returns newValue unchanged; on any exception it returns "! Failure
		// !".
		return valeur;
	}

	// =========================================
	// Initialisation of modified variables
	// =========================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs before create or reset. create is chosen while _NeedInitialise_ is true,
		// reset otherwise.
		if (_NeedInitialise_ == true) this.create(); else this.reset();
	}
}
