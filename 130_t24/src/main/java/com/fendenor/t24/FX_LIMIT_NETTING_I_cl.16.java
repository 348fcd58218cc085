package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its variables by name through reflection and gets its collaborating
 * components from the session's component cache.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime
{
	/**
	 * Each component field is filled lazily by its private getter. A value assigned here directly
	 * is used as is, and the session cache is never consulted for it.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Tells init() whether to call create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;

	/**
	 * Builds the name list once and returns the same array on every later call. Each entry is a
	 * variable name followed by its type in parentheses, and getVarValue and setVarValue accept
	 * the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		// The array size must equal the number of entries below, which is 244. An extra entry
		// without a larger size throws ArrayIndexOutOfBoundsException. Fewer entries leave null
		// slots at the end.
		_varList_ = new String[244];
		int i = 0;
		_varList_[i++] = "ACT.LIMIT.KEY(jVar)";
		_varList_[i++] = "ALT.LIMIT.KEY(jVar)";
		_varList_[i++] = "AMT(jVar)";
		_varList_[i++] = "AMT.TO.CONVERT(jVar)";
		_varList_[i++] = "ARG1(jVar)";
		_varList_[i++] = "BAND.DAYS(jVar)";
		_varList_[i++] = "BAND.PERIOD.START(jVar)";
		_varList_[i++] = "BAND.START(jVar)";
		_varList_[i++] = "BAND.UNITS(jVar)";
		_varList_[i++] = "BANDS.PERC(jVar)";
		_varList_[i++] = "BASE.CCY(jVar)";
		_varList_[i++] = "BL.INDICATE(jVar)";
		_varList_[i++] = "BUY.AMT(jVar)";
		_varList_[i++] = "BUY.CCY(jVar)";
		_varList_[i++] = "BUY.CCY.ARR(jVar)";
		_varList_[i++] = "BUY.MID.VALUE(jVar)";
		_varList_[i++] = "BUY.POS(jVar)";
		_varList_[i++] = "BY.AMT(jVar)";
		_varList_[i++] = "BY.CCY(jVar)";
		_varList_[i++] = "CCY.ID(jVar)";
		_varList_[i++] = "CCY.PAIR(jVar)";
		_varList_[i++] = "CCY.TO.CONVERT(jVar)";
		_varList_[i++] = "CHECK.CCY(jVar)";
		_varList_[i++] = "CHECK.DATE(jVar)";
		_varList_[i++] = "CHECK.LENGTH(jVar)";
		_varList_[i++] = "CHECK.LIM.LINE(jVar)";
		_varList_[i++] = "CHILD.ID(jVar)";
		_varList_[i++] = "CNT.BUY.POS(jVar)";
		_varList_[i++] = "CONV.AMT(jVar)";
		_varList_[i++] = "CONV.AMT.1(jVar)";
		_varList_[i++] = "CONV.AMT.2(jVar)";
		_varList_[i++] = "CONV.AMT.3(jVar)";
		_varList_[i++] = "CONV.RATE.BUY(jVar)";
		_varList_[i++] = "CONV.RATE.SEL(jVar)";
		_varList_[i++] = "CONVERTED.SEL.AMT(jVar)";
		_varList_[i++] = "CURRENT.LINE(jVar)";
		_varList_[i++] = "CUS.BUY.CCY(jVar)";
		_varList_[i++] = "CUS.BUY.POS(jVar)";
		_varList_[i++] = "CUS.CCY1(jVar)";
		_varList_[i++] = "CUS.CUR(jVar)";
		_varList_[i++] = "CUS.LOSS(jVar)";
		_varList_[i++] = "CUS.LOSS.PERC(jVar)";
		_varList_[i++] = "CUS.PL(jVar)";
		_varList_[i++] = "CUS.PL.AMT(jVar)";
		_varList_[i++] = "CUS.PROFIT(jVar)";
		_varList_[i++] = "CUS.PROFIT.PERC(jVar)";
		_varList_[i++] = "CUS.SEL.AMT(jVar)";
		_varList_[i++] = "CUS.SEL.CCY(jVar)";
		_varList_[i++] = "DATE.COUNT(jVar)";
		_varList_[i++] = "DEAL.AMT(jVar)";
		_varList_[i++] = "DEAL.CCY(jVar)";
		_varList_[i++] = "DEL.SET(jVar)";
		_varList_[i++] = "DIFF.AMT(jVar)";
		_varList_[i++] = "DISPS(jVar)";
		_varList_[i++] = "DTXN.DATE(jVar)";
		_varList_[i++] = "EQU.MID.VALUE(jVar)";
		_varList_[i++] = "EXIT.LOOP(long)";
		_varList_[i++] = "FIELD.TO.DCOUNT(jVar)";
		_varList_[i++] = "FILE.FOUND(jVar)";
		_varList_[i++] = "FMT.PROD.REF(jVar)";
		_varList_[i++] = "FN.CURRENCY(jVar)";
		_varList_[i++] = "FOREX.REC(jVar)";
		_varList_[i++] = "FOUND(jVar)";
		_varList_[i++] = "FOUND.POS(jVar)";
		_varList_[i++] = "FWD.RATE(jVar)";
		_varList_[i++] = "FWD.RATE.BUY(jVar)";
		_varList_[i++] = "FWD.RATE.SEL(jVar)";
		_varList_[i++] = "FX.ID(jVar)";
		_varList_[i++] = "FX.IDS(jVar)";
		_varList_[i++] = "FX.LIMIT.ID(jVar)";
		_varList_[i++] = "FX.PL.ID(jVar)";
		_varList_[i++] = "GROUP.TYPE(jVar)";
		_varList_[i++] = "JOINT.FLAG(jVar)";
		_varList_[i++] = "LAK.CUST.LIST(jVar)";
		_varList_[i++] = "LI.REF.NO(jVar)";
		_varList_[i++] = "LIM.CUST(jVar)";
		_varList_[i++] = "LIM.DAILY.KEY(jVar)";
		_varList_[i++] = "LIM.DAILY.OS(jVar)";
		_varList_[i++] = "LIM.DAILY.OS.DYN(jVar)";
		_varList_[i++] = "LIM.FOUND(jVar)";
		_varList_[i++] = "LIM.LINE.KEY(jVar)";
		_varList_[i++] = "LIM.LINE.REF(jVar)";
		_varList_[i++] = "LIM.PL.AMT(jVar)";
		_varList_[i++] = "LIM.POS(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPONENTS(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPONENTS1(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPOSED(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPOSED1(jVar)";
		_varList_[i++] = "LIMIT.JOINT(jVar)";
		_varList_[i++] = "LIMIT.LINES(jVar)";
		_varList_[i++] = "LIMIT.LINES.ERR(jVar)";
		_varList_[i++] = "LIMIT.LINES.ID(jVar)";
		_varList_[i++] = "LIMIT.PERC(jVar)";
		_varList_[i++] = "LIMIT.PRODUCT(jVar)";
		_varList_[i++] = "LIMIT.SHARED(jVar)";
		_varList_[i++] = "LIMIT.SROUTINE(jVar)";
		_varList_[i++] = "LINE.POS(jVar)";
		_varList_[i++] = "LOCAL.CCY(jVar)";
		_varList_[i++] = "LOSS.AMT(jVar)";
		_varList_[i++] = "MARG1(long)";
		_varList_[i++] = "MARG2(long)";
		_varList_[i++] = "MARGIN.AMT(jVar)";
		_varList_[i++] = "MARGIN.BUY.AMT(jVar)";
		_varList_[i++] = "MARGIN.SEL.AMT(jVar)";
		_varList_[i++] = "MAT.PERIOD(jVar)";
		_varList_[i++] = "MATCH.SEL(jVar)";
		_varList_[i++] = "MATCHED(jVar)";
		_varList_[i++] = "MATCHED.BUY(jVar)";
		_varList_[i++] = "MATCHED.SEL(jVar)";
		_varList_[i++] = "MKT.ID(jVar)";
		_varList_[i++] = "MLIM.DAILY.OS(jVar)";
		_varList_[i++] = "MLIM.FX.PL(jVar)";
		_varList_[i++] = "MLIM.FX.PL.DYN(jVar)";
		_varList_[i++] = "MLIM.REC(jVar)";
		_varList_[i++] = "MRG.VM(long)";
		_varList_[i++] = "NET.CCY(jVar)";
		_varList_[i++] = "NET.CCY1(jVar)";
		_varList_[i++] = "NET.CUR(jVar)";
		_varList_[i++] = "NET.CUR.POS(jVar)";
		_varList_[i++] = "NET1(long)";
		_varList_[i++] = "NET2(long)";
		_varList_[i++] = "NET3(long)";
		_varList_[i++] = "NET4(long)";
		_varList_[i++] = "NETTED.CCY.ARRAY(jVar)";
		_varList_[i++] = "NETTING.TYPE(jVar)";
		_varList_[i++] = "NEW.ID.POS(jVar)";
		_varList_[i++] = "NEW.KEY(jVar)";
		_varList_[i++] = "NO.CCY.PAIR(jVar)";
		_varList_[i++] = "NO.MARGIN.AMTS(jVar)";
		_varList_[i++] = "NO.NETS.MARGIN(jVar)";
		_varList_[i++] = "NO.OF.CCY(jVar)";
		_varList_[i++] = "NO.OF.NET.TYPE(jVar)";
		_varList_[i++] = "NO.OF.NETS(jVar)";
		_varList_[i++] = "NO.VALUE.DATE(jVar)";
		_varList_[i++] = "OLD.MARGIN.AMT(jVar)";
		_varList_[i++] = "OLD.OS.AMT(jVar)";
		_varList_[i++] = "OLD.TOT.CUS.LOSS(jVar)";
		_varList_[i++] = "OLD.TOT.CUS.PL(jVar)";
		_varList_[i++] = "OLD.TOT.CUS.PROFIT(jVar)";
		_varList_[i++] = "OLD.TOT.OS.AMT(jVar)";
		_varList_[i++] = "OS.AMT(jVar)";
		_varList_[i++] = "OTHER.AMT(jVar)";
		_varList_[i++] = "PCALL.ID(jVar)";
		_varList_[i++] = "PERC.CAP(jVar)";
		_varList_[i++] = "PERC.FLOOR(jVar)";
		_varList_[i++] = "PERC.REVAL.FLAG(jVar)";
		_varList_[i++] = "PLIM.CCY(jVar)";
		_varList_[i++] = "POS(jVar)";
		_varList_[i++] = "POS1(jVar)";
		_varList_[i++] = "POTHER.CCY(jVar)";
		_varList_[i++] = "PPOS(jVar)";
		_varList_[i++] = "PR.LS.AMT(jVar)";
		_varList_[i++] = "PREF.NO(jVar)";
		_varList_[i++] = "PRETURN.CODE(jVar)";
		_varList_[i++] = "PRODUCT.REF(jVar)";
		_varList_[i++] = "PROFIT.AMT(jVar)";
		_varList_[i++] = "PROFIT.PERC(jVar)";
		_varList_[i++] = "PTXN.CCY(jVar)";
		_varList_[i++] = "PTXN.DATE(jVar)";
		_varList_[i++] = "PTXN.PERIOD(jVar)";
		_varList_[i++] = "PTXN.REF(jVar)";
		_varList_[i++] = "R.CURRENCY(jVar)";
		_varList_[i++] = "R.FORWARD.RATES(jVar)";
		_varList_[i++] = "R.LIM.LINE(jVar)";
		_varList_[i++] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[i++] = "R.LIMIT.FX.PL(jVar)";
		_varList_[i++] = "R.LIMIT.NETING.PARAM(jVar)";
		_varList_[i++] = "R.LIMIT.NETTING.PARAM(jVar)";
		_varList_[i++] = "R.LIMIT.REFERENCE(jVar)";
		_varList_[i++] = "RATE.USED(jVar)";
		_varList_[i++] = "READ.ERR(jVar)";
		_varList_[i++] = "RECALC.ONLINE(jVar)";
		_varList_[i++] = "REP.VAL(jVar)";
		_varList_[i++] = "REPL.PERC(jVar)";
		_varList_[i++] = "RETURN.CODE(jVar)";
		_varList_[i++] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		_varList_[i++] = "SAVE.PREF.NO(jVar)";
		_varList_[i++] = "SAVE.R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[i++] = "SAVE.VALUE.DATE(jVar)";
		_varList_[i++] = "SEL.AMT(jVar)";
		_varList_[i++] = "SEL.CCY(jVar)";
		_varList_[i++] = "SEL.CCY.ARR(jVar)";
		_varList_[i++] = "SEL.LIST(jVar)";
		_varList_[i++] = "SEL.MID.VALUE(jVar)";
		_varList_[i++] = "SEL.POS(jVar)";
		_varList_[i++] = "SEL.VALUE(jVar)";
		_varList_[i++] = "SELECT.DATA(jVar)";
		_varList_[i++] = "SERIAL.NO(jVar)";
		_varList_[i++] = "SHARED.FLAG(jVar)";
		_varList_[i++] = "SL.AMT(jVar)";
		_varList_[i++] = "SL.CCY(jVar)";
		_varList_[i++] = "SPOT.RATE.BUY(jVar)";
		_varList_[i++] = "SPOT.RATE.SEL(jVar)";
		_varList_[i++] = "SUBPDT.FLAG(jVar)";
		_varList_[i++] = "SUM.AMT(jVar)";
		_varList_[i++] = "TABLE.SUFFIX(jVar)";
		_varList_[i++] = "TEMP.TOT.BUY.CCY(jVar)";
		_varList_[i++] = "TEMP.TOT.NET.CCY(jVar)";
		_varList_[i++] = "TOT.BUY.AMT(jVar)";
		_varList_[i++] = "TOT.BUY.CCY(jVar)";
		_varList_[i++] = "TOT.CONV.AMT(jVar)";
		_varList_[i++] = "TOT.MARG1(long)";
		_varList_[i++] = "TOT.MARG2(long)";
		_varList_[i++] = "TOT.MARGIN.AMT(jVar)";
		_varList_[i++] = "TOT.NET.CCY(jVar)";
		_varList_[i++] = "TOT.OLD.MARGIN(jVar)";
		_varList_[i++] = "TOT.SEL.AMT(jVar)";
		_varList_[i++] = "TOT.SUB.PRD.OS(jVar)";
		_varList_[i++] = "TOT.VAL.DATES(jVar)";
		_varList_[i++] = "TOTAL.CUS.PL(jVar)";
		_varList_[i++] = "TOTAL.PL.AMT(jVar)";
		_varList_[i++] = "TXN.AMT(jVar)";
		_varList_[i++] = "TXN1(long)";
		_varList_[i++] = "TXN2(long)";
		_varList_[i++] = "TYP(long)";
		_varList_[i++] = "UPDATE.PL(jVar)";
		_varList_[i++] = "V$FUNCTION.VAL(jVar)";
		_varList_[i++] = "VAL.DAT(jVar)";
		_varList_[i++] = "VAL.DT(jVar)";
		_varList_[i++] = "VAL.DT.POS(jVar)";
		_varList_[i++] = "VAL.DTS(jVar)";
		_varList_[i++] = "VALUE.DATE(jVar)";
		_varList_[i++] = "VMC(jVar)";
		_varList_[i++] = "X(jVar)";
		_varList_[i++] = "YAMT(jVar)";
		_varList_[i++] = "YCCY(jVar)";
		_varList_[i++] = "YCNT(jVar)";
		_varList_[i++] = "YERR(jVar)";
		_varList_[i++] = "YERROR(jVar)";
		_varList_[i++] = "YERROR1(jVar)";
		_varList_[i++] = "YEXIT.PROGRAM(jVar)";
		_varList_[i++] = "YLIM.KEY(jVar)";
		_varList_[i++] = "YLIM.KEY.SAVE(jVar)";
		_varList_[i++] = "YLIM.REF(jVar)";
		_varList_[i++] = "YNO.OF.NETS(jVar)";
		_varList_[i++] = "YOS.AMT(jVar)";
		_varList_[i++] = "YOS.CCY(jVar)";
		_varList_[i++] = "YPERC(jVar)";
		_varList_[i++] = "YREAD.ERR(jVar)";
		_varList_[i++] = "YREF.CHILD(jVar)";
		_varList_[i++] = "YRETURN(jVar)";
		_varList_[i++] = "YREVAL.IND(jVar)";
		_varList_[i++] = "tmp.ETEXT(jVar)";
		_varList_[i++] = "tmp.F.CURRENCY(jVar)";
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. Any failure returns "N/A" instead of throwing: no such
	 * field, a null value, or a value of an unexpected type.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String fieldName = null;

		// Strips a trailing "(type)" so entries from getVarList can be passed straight in. The
		// check is "> 0", so a name that starts with "(" is left whole.
		int ckToken = varName.lastIndexOf("(");
		if(ckToken > 0)
		{
			String inVarType = varName.substring(ckToken+1,varName.length()-1);
			varName = varName.substring(0,ckToken);
		}

		// The field is looked up by the converted name, not by the name as listed.
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field thisField = null;
			Class thisClass = this.getClass();
			Object thisObject = null;
			// The search covers this class and then its direct superclass only. A field declared
			// higher up is not found and yields "N/A".
			try {
				thisField = thisClass.getDeclaredField(fieldName);
				varType = thisField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				thisField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = thisField.getType().getName();
			}
			// A primitive long field comes back from Field.get as a Long, so it is unboxed here
			// before formatting.
			if(varType.equals("long")) return String.valueOf(((Long)thisField.get(this)).longValue());
			else
			if(varType.equals("String")) return (String)thisField.get(this);
			else
			if(!varType.equals("unknow")) return ((jVar)thisField.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then Long, and returns the first one that reads without
				// an exception.
				try {
					return ((jVar)thisField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)thisField.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)thisField.get(this)).longValue());
						} catch (Exception ex2) { }
					}
				}
				return "N/A";
			}
		}
		catch (Exception e){ return "N/A"; }
	}

	/**
	 * Sets a variable from text and returns newValue on success. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName,String newValue)
	{
		String varType = "jVar";
		String fieldName = null;

		int ckToken = varName.lastIndexOf("(");
		if(ckToken > 0)
		{
			// The type comes from the "(type)" suffix in the name, not from the field. With no
			// suffix, the field is treated as jVar.
			varType = varName.substring(ckToken+1,varName.length()-1);
			varName= varName.substring(0,ckToken);
		}	
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field thisField = null;
			Class thisClass = this.getClass();
			Object thisObject = null;
			try {
				thisField = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				thisField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long.parseLong rejects non-numeric or out-of-range text. The NumberFormatException
			// ends as "! Failure !" and leaves the field unchanged.
			if(varType.equals("long")) thisField.setLong(this,Long.parseLong(newValue));
			else
			if(varType.equals("String")) thisField.set(this,newValue);
			else ((jVar)thisField.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e){ return "! Failure !"; }
	}

	/**
	 * Always returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_LIMIT_DAILY_OS()
	{
		return 0;
	}

	@Override
	public void init(jSession jSes)
	{
		// Base initialisation runs before the local state is created or reset.
		super.init(jSes);
		// create() builds the state on first use. reset() is used for later runs of the same
		// instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component in three steps: the instance field, then the session cache under
	 * "LI.LimitTransaction", then a new instance registered in that cache. Routines in one session
	 * therefore share one instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		// The field takes whatever putComponentInCache returns, not the local new instance.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	/**
	 * Same three-step lookup as getLI_LimitTransaction, under the key "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	/**
	 * Same three-step lookup as getLI_LimitTransaction, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same three-step lookup as getLI_LimitTransaction, under the key "ST.RateParameters".
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters!=null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	/**
	 * Same three-step lookup as getLI_LimitTransaction, under the key "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Same three-step lookup as getLI_LimitTransaction, under the key "LI.Config".
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config!=null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
}
