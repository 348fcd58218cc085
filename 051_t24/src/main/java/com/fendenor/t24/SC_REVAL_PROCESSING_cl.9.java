package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine SC.REVAL.PROCESSING. Besides reporting its name and line
 * count, it lets tooling list, read and write its variables by BASIC name, and it obtains its
 * shared components lazily.
 */
public class SC_REVAL_PROCESSING_cl extends jRunTime {
	/**
	 * The component fields are public, so a caller can set one in advance. A non-null value is
	 * used as it is, and the session cache is then not consulted.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * This flag is true on construction. While it stays true, init runs create() instead of
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	/* override */
	public String getBASICName() {
		return("SC.REVAL.PROCESSING");
	}
	
	/**
	 * This is the static form of getBASICName, and the two must return the same name.
	 */
	public static String getBASICNameStatic() {
		return("SC.REVAL.PROCESSING");
	}
	
	/**
	 * This count is fixed. getNbLinesStatic returns the same value, and the two must change
	 * together.
	 */
	public int getNbLines() {
		return(889);
	}
	
	public static int getNbLinesStatic() {
		return(889);
	}
	
	/* override */
	public String[] getVarList() {
		// The list is built on the first call and cached. Later calls return the same array, so a
		// caller that edits it changes what every later caller sees.
		if(_varList_ == null) {
			// The array size must equal the number of entries filled in below. Each entry is
			// "NAME(type)", the exact form that getVarValue and setVarValue split on the last "(".
			_varList_ = new String[186];
			_varList_[0] = "ACCOUNT.OFFICER(jVar)";
			_varList_[1] = "ACCRUE.DISCOUNT(jVar)";
			_varList_[2] = "ACCT.DATE(jVar)";
			_varList_[3] = "ACCT.TYPE(jVar)";
			_varList_[4] = "ACT.PREV.UNREAL.PL(jVar)";
			_varList_[5] = "ADJ.PL(jVar)";
			_varList_[6] = "AMT.LCY(jVar)";
			_varList_[7] = "AMT.PCY(jVar)";
			_varList_[8] = "AMT.SCY(jVar)";
			_varList_[9] = "ASSET.TYPE.CODE(jVar)";
			_varList_[10] = "BASE.CCY(jVar)";
			_varList_[11] = "BOND.FACTOR(jVar)";
			_varList_[12] = "BOOK.KEY(jVar)";
			_varList_[13] = "BUY.AMT(jVar)";
			_varList_[14] = "BUY.CCY(jVar)";
			_varList_[15] = "CALCULATED.CONSOL.AMT.LCY(jVar)";
			_varList_[16] = "CAT.ERR(jVar)";
			_varList_[17] = "CATEG(jVar)";
			_varList_[18] = "CONSOL.TRAD.BAL.LCY(jVar)";
			_varList_[19] = "CONSOL.TRADING.BAL(jVar)";
			_varList_[20] = "CONSOL.TYPE(jVar)";
			_varList_[21] = "CONT.REAL.PL(jVar)";
			_varList_[22] = "CONT.REAL.PL.LCY(jVar)";
			_varList_[23] = "CONT.REAL.PL.REV(jVar)";
			_varList_[24] = "CONT.REAL.PL.REV.LCY(jVar)";
			_varList_[25] = "COUNT.TRDS(jVar)";
			_varList_[26] = "CUR.PRICE(jVar)";
			_varList_[27] = "CURR.COST.OF.POS(jVar)";
			_varList_[28] = "CURR.POSN(jVar)";
			_varList_[29] = "CUSTOMER.NUMBER(jVar)";
			_varList_[30] = "DA.SOLD(jVar)";
			_varList_[31] = "DEAL.ARRAY(jVar)";
			_varList_[32] = "DIFF.AMT(jVar)";
			_varList_[33] = "DIFF.AMT.LCY(jVar)";
			_varList_[34] = "DIFF.DAYS(jVar)";
			_varList_[35] = "DISC.REAL.PL(jVar)";
			_varList_[36] = "ENTRY(jVar)";
			_varList_[37] = "ENTRY.ARRAY(jVar)";
			_varList_[38] = "EQUITY.OR.IMPAIR(jVar)";
			_varList_[39] = "ER(jVar)";
			_varList_[40] = "ERR(jVar)";
			_varList_[41] = "EX.RATE(jVar)";
			_varList_[42] = "EXCH.RATE(jVar)";
			_varList_[43] = "EXIT.LOOP(long)";
			_varList_[44] = "FACTOR(jVar)";
			_varList_[45] = "FMT.USER.DEPT(jVar)";
			_varList_[46] = "FOUND(long)";
			_varList_[47] = "FUTURES(long)";
			_varList_[48] = "FX.REVAL(jVar)";
			_varList_[49] = "FX.REVAL.LCY(jVar)";
			_varList_[50] = "I.TODAY(jVar)";
			_varList_[51] = "I.TRADE.DATE(jVar)";
			_varList_[52] = "IMP.ERR(jVar)";
			_varList_[53] = "IMP.PORTFOLIO(jVar)";
			_varList_[54] = "IMPAIR.ACTIVE(jVar)";
			_varList_[55] = "INTERFACE(jVar)";
			_varList_[56] = "K.CAT.ENT(jVar)";
			_varList_[57] = "K.POS.ADJ(jVar)";
			_varList_[58] = "K.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[59] = "K.SECURITY.POSITION(jVar)";
			_varList_[60] = "LAST.WORKING.DAY(jVar)";
			_varList_[61] = "LOCK.AND.READ(jVar)";
			_varList_[62] = "LOCK.RECORD(jVar)";
			_varList_[63] = "LOWER.COST(jVar)";
			_varList_[64] = "MAT.FLAG(jVar)";
			_varList_[65] = "MATURITY.DATE(jVar)";
			_varList_[66] = "NARRATIVE(jVar)";
			_varList_[67] = "NEW.CURR.IMPAIR.AMOUNT(jVar)";
			_varList_[68] = "NEW.ORIGINAL.IMPAIR.AMOUNT(jVar)";
			_varList_[69] = "NEW.POSN(long)";
			_varList_[70] = "NOMINAL(jVar)";
			_varList_[71] = "NORMAL.MATURITY(jVar)";
			_varList_[72] = "NOT.READ.ALONE(jVar)";
			_varList_[73] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[74] = "OPENING.POSITION(jVar)";
			_varList_[75] = "ORIG.IMPAIRMENT(jVar)";
			_varList_[76] = "PER.FLAG(jVar)";
			_varList_[77] = "PERC.TO.BE.APPLIED(jVar)";
			_varList_[78] = "PL.ACCT.TYPE(jVar)";
			_varList_[79] = "PORT.COMP.ID(jVar)";
			_varList_[80] = "PORT.DISC.ACCR(jVar)";
			_varList_[81] = "PORT.POS(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "POS.ERR(jVar)";
			_varList_[84] = "POSITION(jVar)";
			_varList_[85] = "POSN(jVar)";
			_varList_[86] = "POST.UNREAL.PROFIT(jVar)";
			_varList_[87] = "POST.UNREALISED(jVar)";
			_varList_[88] = "PREV.DAY(jVar)";
			_varList_[89] = "PREV.DAY.POSN(jVar)";
			_varList_[90] = "PREV.IMPAIR.AMT(jVar)";
			_varList_[91] = "PREV.REVAL.DATE(jVar)";
			_varList_[92] = "PREV.STMT.NO(jVar)";
			_varList_[93] = "PREV.UNREAL.PL(jVar)";
			_varList_[94] = "PREVIOUS.DAY.POSITION(jVar)";
			_varList_[95] = "PRICE.CCY(jVar)";
			_varList_[96] = "PRICE.FACTOR(jVar)";
			_varList_[97] = "PRICE.TYPE(jVar)";
			_varList_[98] = "PROCESS.MAIN.SP(jVar)";
			_varList_[99] = "PRODUCT.CATEG(jVar)";
			_varList_[100] = "R.ADJ(jVar)";
			_varList_[101] = "R.ASSET.BREAK(jVar)";
			_varList_[102] = "R.CAT.ENT(jVar)";
			_varList_[103] = "R.PRICE(jVar)";
			_varList_[104] = "R.SAM(jVar)";
			_varList_[105] = "R.SC.IMPAIR(jVar)";
			_varList_[106] = "R.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[107] = "R.SC.TRANS.POS.HIS(jVar)";
			_varList_[108] = "R.SECURITY.POSITION(jVar)";
			_varList_[109] = "R.SM(jVar)";
			_varList_[110] = "R.TRANS(jVar)";
			_varList_[111] = "R.VAL.INTERFACE(jVar)";
			_varList_[112] = "RAISE.CONT(long)";
			_varList_[113] = "RAISE.REAL.PL(long)";
			_varList_[114] = "READ.ERROR(jVar)";
			_varList_[115] = "REAL.PL(jVar)";
			_varList_[116] = "REAL.PL.POST.METHOD(jVar)";
			_varList_[117] = "REALISED.LOSS.ADJUST(jVar)";
			_varList_[118] = "REC.ID(jVar)";
			_varList_[119] = "RET.CODE(jVar)";
			_varList_[120] = "REV.FLAG(long)";
			_varList_[121] = "REV.PL(long)";
			_varList_[122] = "REV1(jVar)";
			_varList_[123] = "REV2(jVar)";
			_varList_[124] = "REV3(jVar)";
			_varList_[125] = "REV4(jVar)";
			_varList_[126] = "REV5(jVar)";
			_varList_[127] = "REVAL.COST(jVar)";
			_varList_[128] = "REVAL.POST.METHOD(jVar)";
			_varList_[129] = "REVAL.PRICE(jVar)";
			_varList_[130] = "REVAL.RUN(long)";
			_varList_[131] = "RT.CODE(jVar)";
			_varList_[132] = "RVAL.COST.OF.POS(jVar)";
			_varList_[133] = "RVAL.FLAG(jVar)";
			_varList_[134] = "RVAL.PRICE(jVar)";
			_varList_[135] = "SALE.VALUE.DATE(jVar)";
			_varList_[136] = "SAVE.STMT.NOS(jVar)";
			_varList_[137] = "SAVE.UNREAL.PL(jVar)";
			_varList_[138] = "SC.TRADE.POS.HIST.ID(jVar)";
			_varList_[139] = "SC.TRADE.POS.HIST.REC(jVar)";
			_varList_[140] = "SEC.ACC.NO(jVar)";
			_varList_[141] = "SEC.CCY(jVar)";
			_varList_[142] = "SEC.KEY(jVar)";
			_varList_[143] = "SEC.MAS.ID(jVar)";
			_varList_[144] = "SEEK.DAY(jVar)";
			_varList_[145] = "SEL.AMT(jVar)";
			_varList_[146] = "SEL.CCY(jVar)";
			_varList_[147] = "SP.ID(jVar)";
			_varList_[148] = "SP.RECORD(jVar)";
			_varList_[149] = "SP.RECORD.ORG(jVar)";
			_varList_[150] = "STP.KEY(jVar)";
			_varList_[151] = "STP.RECORD(jVar)";
			_varList_[152] = "STP.RECORD.ORG(jVar)";
			_varList_[153] = "STPH.ERR(jVar)";
			_varList_[154] = "THIS.DAY(jVar)";
			_varList_[155] = "TMP.SAV.APPLN(jVar)";
			_varList_[156] = "TODAY.SALE(jVar)";
			_varList_[157] = "TRAD.DATE(jVar)";
			_varList_[158] = "TRADE.DATE(jVar)";
			_varList_[159] = "TRANS.CODE(jVar)";
			_varList_[160] = "TRANS.POS(jVar)";
			_varList_[161] = "TRANS.TYPE(jVar)";
			_varList_[162] = "TRANS.UPD(jVar)";
			_varList_[163] = "UNREAL.ADJ.PL(jVar)";
			_varList_[164] = "UNREAL.FX.LOSS.CATEG(jVar)";
			_varList_[165] = "UNREAL.FX.PRT.CATEG(jVar)";
			_varList_[166] = "UNREAL.PL(jVar)";
			_varList_[167] = "UNREAL.PL.LCY(jVar)";
			_varList_[168] = "UNRL.CR.CODE(jVar)";
			_varList_[169] = "UNRL.DR.CODE(jVar)";
			_varList_[170] = "V$SENTENCE(jVar)";
			_varList_[171] = "VALUE.DATED.ACCT(jVar)";
			_varList_[172] = "VDATEACCT(jVar)";
			_varList_[173] = "X(long)";
			_varList_[174] = "Y1(jVar)";
			_varList_[175] = "Y2(jVar)";
			_varList_[176] = "Y3(jVar)";
			_varList_[177] = "ZERO.REACHED(jVar)";
			_varList_[178] = "tmp.CCY.MKT(jVar)";
			_varList_[179] = "tmp.ETEXT(jVar)";
			_varList_[180] = "tmp.LCCY(jVar)";
			_varList_[181] = "tmp.LOCAL.CCY(jVar)";
			_varList_[182] = "tmp.R.NEW.SC.SctDealerBookPosition.TradingPosition.TrpCurrImpairAmt(jVar)";
			_varList_[183] = "tmp.R.NEW.SC.SctDealerBookPosition.TradingPosition.TrpRevalUnrealPl(jVar)";
			_varList_[184] = "tmp.TODAY(jVar)";
			_varList_[185] = "tmp.TRANSACTION.REVAL(jVar)";
		}
		return(_varList_);
	}
	
	/*
	 * getVarValue(name)
	*/
	/* override */
	public String getVarValue(String name) {
		String result = "?";
		
		// Names arrive in the getVarList form. For example, "NEW.POSN(long)" splits into type
		// "long" and name "NEW.POSN". If there is no "(" after the first character, the whole
		// string is taken as the name.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		
		// The dotted BASIC name goes through jSystem.convertNameVar before it is used to look up
		// the Java field.
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				// Only the immediate superclass is searched as a fallback, so a field declared
				// higher up the hierarchy is reported as "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// What is read depends on the field's declared type, not on the suffix passed in the
			// name, so a wrong suffix does not change the result.
			String typ = f.getType().getName();
			if (typ.equals("long"))
				result = String.valueOf(f.getLong(this));
			else {
				if (typ.equals("String"))
					result = (String)f.get(this);
				else {
					if (!typ.equals("unknow"))
						result = ((jVar)f.get(this)).toExternalString();
					else {
						try {
							result = ((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e) {
							try {
								result = (String)f.get(this);
							}
							catch(Exception c) {
								try {
									result = String.valueOf(f.getLong(this));
								}
								catch(Exception d) {
									result = "N/A";
								}
							}
						}
					}
				}
			}	
		}
		catch(Exception e1) {
			// Any lookup or access failure, including a missing field, comes back as "N/A" instead
			// of being thrown.
			return("N/A");
		}
		
		return(result);
	}
	
	/*
	 * setVarValue(name,value)
	*/
	/* override */
	public String setVarValue(String name,String value) {
		// This parses "NAME(type)" the same way as getVarValue. When there is no suffix, the value
		// is applied as a jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// the type comes from the suffix of the given name, not from the field
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else {
				// The suffix is matched against "String" here. Any other suffix, "jVar" included,
				// updates the existing jVar object in place instead of replacing the field, so a
				// null jVar field fails.
				if (type.equals("String"))
					f.set(this,value);
				else
					((jVar)f.get(this)).set(value);
			}	
		}
		catch(Exception e) {
			// A value that is not a number for a long suffix, a missing field or a null jVar field
			// all end up here, and the caller receives "! Failure !".
			return("! Failure !");
		}
		
		// On success the input value is echoed back; the field is not read again.
		return(value);
	}
	
	/*
	 * init
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * The lookup order is this instance's field, then the session component cache under
	 * "SC.Config", and only then a new instance registered in that cache. The instance returned by
	 * putComponentInCache is the one kept, so the cache decides which instance is used.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null)
			return(SC_Config);
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}
	
	/**
	 * This follows the same field, session cache, create order as getSC_Config, keyed by
	 * "ST.ExchangeRate". Every getter below does the same with its own key, and each key must
	 * match the one used elsewhere in the session, or a separate instance is created.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null)
			return(ST_ExchangeRate);
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation != null)
			return(ST_Valuation);
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return(ST_Valuation);
	}
	
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if(SC_SctNonStop != null)
			return(SC_SctNonStop);
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		}
		return(SC_SctNonStop);
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null)
			return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return(SC_ScvValuationUpdates);
	}
	
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if(SC_SctBonds != null)
			return(SC_SctBonds);
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		}
		return(SC_SctBonds);
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null)
			return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null)
			return(AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return(AC_EntryCreation);
	}
	
}
