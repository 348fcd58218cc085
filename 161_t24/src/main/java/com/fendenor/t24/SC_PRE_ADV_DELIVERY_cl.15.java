package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime{

/***deb
 * Components called by this routine, cached per session
 */
public component_DE_ModelBank_16_cl DE_ModelBank = null;
/**
 * Each component field stays null until its getter first runs. After that it holds the instance
 * shared through the session cache.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_Service_15_cl EB_Service = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_SC_SccReports_17_cl SC_SccReports = null;
public component_DE_Outward_15_cl DE_Outward = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * This flag is read only by init(), where it chooses between create() and reset().
 */
private boolean _NeedInitialise_ = true;

/***deb
 * Note  of method getBASICName
 * BASIC name: SC.PRE.ADV.DELIVERY
 */
public String getBASICName() { return "SC.PRE.ADV.DELIVERY"; } 

/***deb
 * Note  of method getBASICNameStatic
 * BASIC name: SC.PRE.ADV.DELIVERY
 */
public static String getBASICNameStatic(){ return "SC.PRE.ADV.DELIVERY"; } 

/***deb
 * Note  of method getNbLines
 * Number of lines: 1006
 */
public int getNbLines() { return getNbLinesStatic(); }

/***deb
 * Note  of method getNbLinesStatic
 * Number of lines: 1006
 */
public static int getNbLinesStatic() { return 1006; }

/***deb
 * Note  of method getVarList
 * Var list: BASIC variable names with their Java type
 */
private String[] _varList_ = null;
public String[] getVarList() { 
	if (_varList_ == null) { 
		// The array is built on the first call and reused after that, so its 168 entries must stay
		// in step with the fields. Entries are in character-code order, which puts the lower-case
		// names after the upper-case ones.
		_varList_ = new String[168]; 
		_varList_[0] = "ACT.CODE(jVar)";
		_varList_[1] = "ACT.POS(jVar)";
		_varList_[2] = "ACTIVITY.CODE(jVar)";
		_varList_[3] = "ACTIVITY.DATE.INFO(jVar)";
		_varList_[4] = "ACTUAL.RATIO(jVar)";
		_varList_[5] = "ADVICE.CODE(jVar)";
		_varList_[6] = "ADVICE.COUNT(jVar)";
		_varList_[7] = "ADVICE.TYPE(jVar)";
		_varList_[8] = "ALT.IND(jVar)";
		_varList_[9] = "ALT.NEW.SEC.NO(jVar)";
		_varList_[10] = "ALT.SEC.NO(jVar)";
		_varList_[11] = "ALT.SECURITY(jVar)";
		_varList_[12] = "AMT1(jVar)";
		_varList_[13] = "AMT2(jVar)";
		_varList_[14] = "BOOK.COST(jVar)";
		_varList_[15] = "BOOK.PRICE(jVar)";
		_varList_[16] = "CASH.AMOUNT(jVar)";
		_varList_[17] = "CASH.ARRAY(jVar)";
		_varList_[18] = "CASH.FOR.OPTION(jVar)";
		_varList_[19] = "CASH.NOMINAL(jVar)";
		_varList_[20] = "CASH.OPTION(jVar)";
		_varList_[21] = "CCY1(jVar)";
		_varList_[22] = "CCY2(jVar)";
		_varList_[23] = "CHECK.CODE(jVar)";
		_varList_[24] = "CNT(jVar)";
		_varList_[25] = "CNUT(jVar)";
		_varList_[26] = "CONCAT.IDS(jVar)";
		_varList_[27] = "COUNTER(long)";
		_varList_[28] = "CREDIT.CODE(jVar)";
		_varList_[29] = "CT(jVar)";
		_varList_[30] = "CUSTOMER(jVar)";
		_varList_[31] = "DEAL.BOOK(jVar)";
		_varList_[32] = "DEL.KEY(jVar)";
		_varList_[33] = "DELIVERY.KEY(jVar)";
		_varList_[34] = "DELIVERY.REF(jVar)";
		_varList_[35] = "DIARY.ID(jVar)";
		_varList_[36] = "DIARY.REC(jVar)";
		_varList_[37] = "DOT.POS(jVar)";
		_varList_[38] = "END.I(jVar)";
		_varList_[39] = "ENTL.ID(jVar)";
		_varList_[40] = "ENTL.REC(jVar)";
		_varList_[41] = "EPA.POS(jVar)";
		_varList_[42] = "EPD.ERR(jVar)";
		_varList_[43] = "ER(jVar)";
		_varList_[44] = "ERR(jVar)";
		_varList_[45] = "ERR.MSG(jVar)";
		_varList_[46] = "ERRFLAG(jVar)";
		_varList_[47] = "ERRFLAG1(jVar)";
		_varList_[48] = "EVENT.NOM(jVar)";
		_varList_[49] = "F.SC.PARAMETER(jVar)";
		_varList_[50] = "HANDOFF.INFO(jVar)";
		_varList_[51] = "HANDOFF.KEY(jVar)";
		_varList_[52] = "HANDOFF.REC(jVar)";
		_varList_[53] = "HIST.ID(jVar)";
		_varList_[54] = "I(jVar)";
		_varList_[55] = "ID.COUNT(jVar)";
		_varList_[56] = "K.HIST(jVar)";
		_varList_[57] = "K.MESS.CONTROL(jVar)";
		_varList_[58] = "K.PRICE.TYPE(jVar)";
		_varList_[59] = "LANGUAGE(jVar)";
		_varList_[60] = "LOCK.RECORD(jVar)";
		_varList_[61] = "MAPPING.KEY(jVar)";
		_varList_[62] = "MESSAGE.CONTROL.ID(jVar)";
		_varList_[63] = "MESSAGE.TYPE(jVar)";
		_varList_[64] = "MSG.TYPES(jVar)";
		_varList_[65] = "MULT.FACT(jVar)";
		_varList_[66] = "NET.AMT.ACY(jVar)";
		_varList_[67] = "NEW.PRICE(jVar)";
		_varList_[68] = "NEW.RATIO(jVar)";
		_varList_[69] = "NO.D(jVar)";
		_varList_[70] = "NO.KEYS(jVar)";
		_varList_[71] = "NO.TYPES(jVar)";
		_varList_[72] = "NOM.DEBITED(jVar)";
		_varList_[73] = "OLD.ENT.REC(jVar)";
		_varList_[74] = "OPT(jVar)";
		_varList_[75] = "OPT.COUNT(jVar)";
		_varList_[76] = "OPTION.ARRAY(jVar)";
		_varList_[77] = "OPTION1.ARRAY(jVar)";
		_varList_[78] = "OPTION2.ARRAY(jVar)";
		_varList_[79] = "OPTION3.ARRAY(jVar)";
		_varList_[80] = "PASSED.NO(jVar)";
		_varList_[81] = "PERC.FACT(jVar)";
		_varList_[82] = "PERC.FLAG(jVar)";
		_varList_[83] = "PORTFOLIO.NO(jVar)";
		_varList_[84] = "POS(jVar)";
		_varList_[85] = "POSN(jVar)";
		_varList_[86] = "PRE.DIARY.ADV.SERVICE(jVar)";
		_varList_[87] = "PRE.DIARY.ID(jVar)";
		_varList_[88] = "PREVIEW.MODE(jVar)";
		_varList_[89] = "PRICE.TYPE(jVar)";
		_varList_[90] = "PROCESS.MAIN.SP(jVar)";
		_varList_[91] = "PRODUCE.ADVICE(jVar)";
		_varList_[92] = "PROPORTION(jVar)";
		_varList_[93] = "PT(jVar)";
		_varList_[94] = "R.DIARY.TYPE(jVar)";
		_varList_[95] = "R.MAIN.ADV.REC(jVar)";
		_varList_[96] = "R.MESS.CONTROL(jVar)";
		_varList_[97] = "R.MESSAGE.CONTROL(jVar)";
		_varList_[98] = "R.PRE.DIA.ADV(jVar)";
		_varList_[99] = "R.PRE.DIARY(jVar)";
		_varList_[100] = "R.PREADV(jVar)";
		_varList_[101] = "R.PRICE.MASTER(jVar)";
		_varList_[102] = "R.PRICE.TYPE(jVar)";
		_varList_[103] = "R.PRINT.REC(jVar)";
		_varList_[104] = "R.RIGHTS(jVar)";
		_varList_[105] = "R.SC.PARAMETER(jVar)";
		_varList_[106] = "R.SC.TRANS.NAME(jVar)";
		_varList_[107] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[108] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[109] = "R.SEC.MASTER(jVar)";
		_varList_[110] = "R.SECURITY.MASTER(jVar)";
		_varList_[111] = "R.SECURITY.POSITION(jVar)";
		_varList_[112] = "R.SECY.TRANS(jVar)";
		_varList_[113] = "RATE.AMT(jVar)";
		_varList_[114] = "RATE.COUNT(jVar)";
		_varList_[115] = "RATE.LIST(jVar)";
		_varList_[116] = "RATIO.COUNT(jVar)";
		_varList_[117] = "RATIO.TEXT(jVar)";
		_varList_[118] = "RCT(long)";
		_varList_[119] = "READ.ERROR(jVar)";
		_varList_[120] = "REAL.PRICE(jVar)";
		_varList_[121] = "REC.MASTER(jVar)";
		_varList_[122] = "REC.TYPE(jVar)";
		_varList_[123] = "REC1(jVar)";
		_varList_[124] = "REC2(jVar)";
		_varList_[125] = "REC3(jVar)";
		_varList_[126] = "REC4(jVar)";
		_varList_[127] = "REC5(jVar)";
		_varList_[128] = "REC6(jVar)";
		_varList_[129] = "REC7(jVar)";
		_varList_[130] = "REC8(jVar)";
		_varList_[131] = "REC9(jVar)";
		_varList_[132] = "RET.CODE(jVar)";
		_varList_[133] = "REV.FLAG(jVar)";
		_varList_[134] = "REV1(jVar)";
		_varList_[135] = "REV2(jVar)";
		_varList_[136] = "REV3(jVar)";
		_varList_[137] = "REV4(jVar)";
		_varList_[138] = "RIGHT.RATIO(jVar)";
		_varList_[139] = "RIGHTS.SEC(jVar)";
		_varList_[140] = "SEC.COST(jVar)";
		_varList_[141] = "SEC.COUNT(jVar)";
		_varList_[142] = "SEC.DESC(jVar)";
		_varList_[143] = "SEC.POS.KEY(jVar)";
		_varList_[144] = "SECURITY.COST(jVar)";
		_varList_[145] = "SECURITY.DESC(jVar)";
		_varList_[146] = "SECURITY.NO(jVar)";
		_varList_[147] = "SEND.NOTICE(jVar)";
		_varList_[148] = "SM.CT(jVar)";
		_varList_[149] = "SP.ID(jVar)";
		_varList_[150] = "SP.RECORD(jVar)";
		_varList_[151] = "SP.RECORD.ORG(jVar)";
		_varList_[152] = "SPD.ERR(jVar)";
		_varList_[153] = "THIS.SEC.COST(jVar)";
		_varList_[154] = "TM(jVar)";
		_varList_[155] = "TOTAL.CASH(jVar)";
		_varList_[156] = "TRADE.DATE(jVar)";
		_varList_[157] = "TRANS.CODE(jVar)";
		_varList_[158] = "UPDATE.DATE(jVar)";
		_varList_[159] = "VALUE.DATE(jVar)";
		_varList_[160] = "X(jVar)";
		_varList_[161] = "XCHANGE(jVar)";
		_varList_[162] = "YI(jVar)";
		_varList_[163] = "YLANG(jVar)";
		_varList_[164] = "customerKey(jVar)";
		_varList_[165] = "customerLanguage(jVar)";
		_varList_[166] = "tmp.ETEXT(jVar)";
		_varList_[167] = "tmp.ID.NEW(jVar)";
	}
	return _varList_; 
}

/***deb
 * Note  of method getVarValue
 * Get the value of a variable
 * @param varName
 */
public String getVarValue(String varName) {
	String type = "jVar";
	// Names come in the same "NAME(type)" form as the getVarList entries. For example,
	// "COUNTER(long)" splits into the name "COUNTER" and the type "long". The pos>0 test means a
	// leading "(" is never treated as a suffix.
	int pos = varName.lastIndexOf("(");
	if (pos>0) {
		type = varName.substring(pos+1, varName.length() -1);
		varName = varName.substring(0,pos);
	}
	// BASIC names with dots, such as "ERR.MSG", must be mapped to a Java field name before
	// reflection can find them.
	String name = jSystem.convertNameVar(varName);
	try {
		Field f;     
		try {             
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName();   
		} catch(NoSuchFieldException _e) {
			// Look for classic variable in superclass (F.READ, F.WRITE, etc.)         
			f = this.getClass().getSuperclass().getDeclaredField(name);    
			type = f.getType().getName(); 
		}  
      // The declared type found by reflection replaces any "(type)" suffix from the caller. A
      // primitive long field reports "long", and f.get returns it boxed, so the cast to Long
      // holds.
      if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()); 
      else if (type.equals("String")) return (String) f.get(this);
		else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
			try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception _e) {
				try { return (String) f.get(this); } catch(Exception _e2) {
					try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception _e3) {
					}
				}
			}

		}

	} catch (Exception e) {
		// Every failure here gives "N/A" rather than an exception: an unknown name, a failed
		// access or a failed cast. Callers cannot tell these apart from one another.
		return "N/A";
	}
	return "N/A";
}

/***deb
 * Note  of method setVarValue
 * Set the value of a variable
 * @param varName
 * @param value
 */
public String setVarValue(String varName, String value) {
	java.lang.reflect.Field f;
	String type = "jVar";
	int pos = varName.lastIndexOf("(");	
	if (pos>0) {
		type = varName.substring(pos+1, varName.length() -1);
		varName = varName.substring(0,pos);
	}
	String name = jSystem.convertNameVar(varName);
	try {      
		try {             
	      f = this.getClass().getDeclaredField(name);      
		} catch(NoSuchFieldException e) {         
			// Look for classic variable in superclass (F.READ, F.WRITE, etc.)          
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}       
      // Unlike getVarValue, the type comes only from the caller's suffix and defaults to jVar. A
      // name without "(long)" therefore goes down the jVar branch even when the field is a long.
      if (type.equals("long")) f.setLong(this,  Long.parseLong(value));
      else if (type.equals("String")) f.set(this, value);
  		else ((jVar) f.get(this)).set(value);
	} catch (Exception e) {
		// A non-numeric value for a long, an unknown name, or a failed cast all land here. The
		// field is left as it was, and the caller only gets the marker string back.
		return "! Failure !";
	}
	// On success the input string is echoed back unchanged, not the stored or converted value.
	return value;
}

/***deb
 * Note  of method fCHARX
 * Calls CHARX, or its stub when running unit tests
 * @param value
 */
protected jVar fCHARX(Object value) {
	// Under unit tests CHARX is never called for real. The stub registered under the name "CHARX"
	// gets the same argument array instead.
	if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {value});
	return CHARX_cl.INSTANCE(session).invoke(new Object[] {value});
}

/***deb
 * Note  of method INSERT__I__CustomerService__Language
 */
/*- Method call from Insert
*/
public int INSERT__I__CustomerService__Language() {
    // This method always returns 0 and touches no state.
    return 0;
}



/**********************************************************************
*
* Method     : init
*
* Description : Creates the routine's state on first use, otherwise resets it.
*
***********************************************************************/
@Override
public void init(jSession session)
{
	// The base class must take the session first, because create() and reset() run against it.
	super.init(session);

	// create() runs while _NeedInitialise_ is true and reset() runs otherwise. The same instance
	// can therefore be reused across calls without rebuilding its state.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/***deb
 * Returns the DE.ModelBank component, taken from the session cache or created there
 */
private component_DE_ModelBank_16_cl getDE_ModelBank()
{ if (DE_ModelBank != null)  return DE_ModelBank;

	// The field is checked first, so the session cache is consulted at most once per instance. The
	// cache key is the dotted component name, which lets other routines in the same session share
	// this object.
	DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
	// The result of putComponentInCache is kept rather than the freshly built object. Whatever
	// instance the cache holds for this key is the one used.
	if (DE_ModelBank==null) DE_ModelBank = (component_DE_ModelBank_16_cl)  getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
	return(DE_ModelBank);
}
/***deb
 * Returns the SC.Config component, taken from the session cache or created there
 */
private component_SC_Config_14_cl getSC_Config()
{ if (SC_Config != null)  return SC_Config;

	// Same caching rule as getDE_ModelBank, keyed by "SC.Config".
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config==null) SC_Config = (component_SC_Config_14_cl)  getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return(SC_Config);
}
/***deb
 * Returns the ST.ExchangeRate component, taken from the session cache or created there
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{ if (ST_ExchangeRate != null)  return ST_ExchangeRate;

	// Same caching rule, keyed by "ST.ExchangeRate".
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)  getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return(ST_ExchangeRate);
}
/***deb
 * Returns the EB.Service component, taken from the session cache or created there
 */
private component_EB_Service_15_cl getEB_Service()
{ if (EB_Service != null)  return EB_Service;

	// Same caching rule, keyed by "EB.Service".
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return(EB_Service);
}
/***deb
 * Returns the SC.SccEntitlements component, taken from the session cache or created there
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{ if (SC_SccEntitlements != null)  return SC_SccEntitlements;

	// Same caching rule, keyed by "SC.SccEntitlements".
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements==null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)  getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return(SC_SccEntitlements);
}
/***deb
 * Returns the SC.ScoFoundation component, taken from the session cache or created there
 */
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{ if (SC_ScoFoundation != null)  return SC_ScoFoundation;

	// Same caching rule, keyed by "SC.ScoFoundation".
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation==null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)  getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	return(SC_ScoFoundation);
}
/***deb
 * Returns the EB.ErrorProcessing component, taken from the session cache or created there
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{ if (EB_ErrorProcessing != null)  return EB_ErrorProcessing;

	// Same caching rule, keyed by "EB.ErrorProcessing".
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return(EB_ErrorProcessing);
}
/***deb
 * Returns the SC.SccEventCapture component, taken from the session cache or created there
 */
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{ if (SC_SccEventCapture != null)  return SC_SccEventCapture;

	// Same caching rule, keyed by "SC.SccEventCapture".
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture==null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)  getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	return(SC_SccEventCapture);
}
/***deb
 * Returns the SC.SccReports component, taken from the session cache or created there
 */
private component_SC_SccReports_17_cl getSC_SccReports()
{ if (SC_SccReports != null)  return SC_SccReports;

	// Same caching rule, keyed by "SC.SccReports".
	SC_SccReports = (component_SC_SccReports_17_cl) getSession().getComponentCache("SC.SccReports");
	if (SC_SccReports==null) SC_SccReports = (component_SC_SccReports_17_cl)  getSession().putComponentInCache("SC.SccReports", new component_SC_SccReports_17_cl(getSession()));
	return(SC_SccReports);
}
/***deb
 * Returns the DE.Outward component, taken from the session cache or created there
 */
private component_DE_Outward_15_cl getDE_Outward()
{ if (DE_Outward != null)  return DE_Outward;

	// Same caching rule, keyed by "DE.Outward".
	DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
	if (DE_Outward==null) DE_Outward = (component_DE_Outward_15_cl)  getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
	return(DE_Outward);
}
/***deb
 * Returns the EB.Delivery component, taken from the session cache or created there
 */
private component_EB_Delivery_16_cl getEB_Delivery()
{ if (EB_Delivery != null)  return EB_Delivery;

	// Same caching rule, keyed by "EB.Delivery".
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery==null) EB_Delivery = (component_EB_Delivery_16_cl)  getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	return(EB_Delivery);
}
/***deb
 * Returns the ST.CompanyCreation component, taken from the session cache or created there
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{ if (ST_CompanyCreation != null)  return ST_CompanyCreation;

	// Same caching rule, keyed by "ST.CompanyCreation".
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return(ST_CompanyCreation);
}
/***deb
 * Returns the EB.SystemTables component, taken from the session cache or created there
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{ if (EB_SystemTables != null)  return EB_SystemTables;

	// Same caching rule, keyed by "EB.SystemTables".
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
}
