/*
 * Runs a currency-record maintenance routine as a state machine on the jRunTime base: invoke
 * pushes state 0 on a jStack and hands states below 273 to codeblock0 and states 273 to 378 to
 * codeblock1 until the stack is empty. Each case pushes its successor; a subroutine call pushes a
 * return state and then its target, whose last case pushes nothing, so the return state is popped
 * next. The flow binds session commons, loops on record-id input, fills blank record positions
 * from the currency parameter record, then drives field input, per-field checks, cross-validation,
 * overrides and the record writes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_PREVIOUS_CURRENCY_cl extends jRunTime {
	/**
	 * Shared component object, filled on first use by getEU_LocalCcyConversion from the session
	 * component cache; stays null until something asks for it.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	/**
	 * True until stack() manages to store this instance in the session runtime cache. While true,
	 * init builds every local afresh with create(); once false, a reused instance only has its
	 * locals reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned as is on later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Built once by getComponentList and returned as is on later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Blanked at state 0 on every run, together with _PASSED_NO, before any other work.
	 */
	public jVar   _PASSED_CHAR;
	public jVar   _NEW_MID_RATE;
	/**
	 * Bound at state 0 to slot 6 of the THE.GLOBUS.COMMON common and dimensioned to 500 when the
	 * common asks for initialisation; read and written through aGet everywhere, e.g. position 12
	 * is read into _CCY_MKT and position 4 guards the decimals check.
	 */
	public jVar   _R_NEW;
	public jVar   _T_ENRI;
	/**
	 * Result of looking the current market up in attribute 12 of the local-currency record: the
	 * found position, 0 when absent, or 1 forced for the local currency itself. State 98 stores
	 * EU.RTN.MARKET.NOT.DEFINED.LCY when it is false.
	 */
	public jVar   _CCY_MKT_FOUND;
	/**
	 * Position of "EU" in R.COMPANY<38>, blanked when the entry is absent. When blank, T entries
	 * 34 to 36 are marked NOINPUT and input to positions 34, 35 and 36 is refused with
	 * EU.RTN.EURO.PRODUCT.NOT.AVAILABLE.
	 */
	public jVar   _EURO;
	public jVar   _F_CURRENCY_PARAM;
	/**
	 * Percentage move of a market's mid rate against the authorised record, computed as (new -
	 * old) * 100 / old and then rounded to two decimals for the override text.
	 */
	public jVar   _PCT_DIFF;
	public jVar   _R_FIXING_CURRENCY;
	/**
	 * Set to 0 at state 74 on each validation pass and to 1 when the local-currency record cannot
	 * be read through F.FILE; when 1, the market checks stop with EU.RTN.MISS.LOCAL.CCY.REC.
	 */
	public jVar   _LCY_REC_MISSING;
	/**
	 * Taken from R.COMPANY<16> at state 7; an id equal to it marks the record as the local
	 * currency through _THIS_IS_LCY.
	 */
	public jVar   _LOCAL_CCY;
	public jVar   _OFD;
	/**
	 * Error text left by the rounding checks at states 360 to 371. Every caller copies it into E
	 * or ETEXT, reports it and blanks it again, so it must be empty before the next check runs.
	 */
	public jVar   _ER;
	public jVar   _R_LOCAL_CURRENCY;
	/**
	 * Multiplier 10 to the power of minus R.NEW<6>, used to scale input typed as a plus sign
	 * followed by digits.
	 */
	public jVar   _POWER;
	/**
	 * Today's date from R.DATES<1>, converted to an internal day number at state 7 so fixing dates
	 * can be compared with it and with it minus 7.
	 */
	public jVar   _TODAYS_DATE;
	public jVar   _F_SPF;
	public jVar   _MISSING_CURRENCY_MARKET;
	public jVar   _AUD_FLDS_POS;
	/**
	 * Number of markets in R.NEW<12>: the value-mark count plus 1 only when the list is non-empty,
	 * so an empty list counts 0. It bounds every per-market loop over _AV.
	 */
	public jVar   _CCY_MKT_COUNT;
	/**
	 * Sum of a pair of spreads for one market, compared with the derived sell or buy rate in
	 * states 145 to 152.
	 */
	public jVar   _Y_TOT_SPREAD;
	public jVar   _TEXT;
	public jVar   _ID_NEW_LAST;
	/**
	 * First argument for DBR, built as a field-mark list: "COUNTRY" and 2 for the country lookup,
	 * or "CURRENCY.MARKET", 1 and "L" for the market lookup.
	 */
	public jVar   _CHECKFILE1;
	public jVar   _CASH_ROUND_TYPE;
	public jVar   _AV;
	public jVar   _OLD_FIX_DATE;
	public jVar   _ID_COMPANY;
	public jVar   _OLD_MID_RATE;
	public jVar   _AF;
	public jVar   _YERR;
	public jVar   _YY;
	public jVar   _YFN_CCY;
	public jVar   _LCCY;
	public jVar   _XX;
	public jVar   _CCY_MKT;
	public jVar   _R_SPF_SYSTEM;
	public jVar   _YR_CUST_COM;
	public jVar   _DUPLICATE;
	public jVar   _YF_CCY;
	public jVar   _COMI_ENRI;
	public jVar   _F_FILE;
	public jVar   _YR_CURRENCY_PARAM;
	public jVar   _ID_OLD;
	public jVar   _OLD_CCY_MKT;
	public jVar   _FIX_DATE;
	public jVar   _MID_RATE;
	public jVar   _VM_COUNT;
	public jVar   _FILE_TYPE;
	public jVar   _T_FIELDNO;
	public jVar   _CCY_MKT_1_MISSING;
	public jVar   _POS;
	public jVar   _COMI;
	public jVar   _ETEXT;
	public jVar   _R_COMPANY;
	public jVar   _OLD_CURRENCY_MARKET;
	public jVar   _R_OLD;
	public jVar   _VM_INDEX;
	public jVar   _VAL;
	public jVar   _YR_CCY;
	/**
	 * 1 when R.COMPANY<17> equals MIDDLE.RATE. It chooses whether buy and sell rates are derived
	 * from mid and spread, or mid and spread from buy and sell, and which position an override
	 * points at.
	 */
	public jVar   _MID_RATE_SYSTEM;
	public jVar   _PASSED_NO;
	public jVar   _T_SEQU;
	public jVar   _SCREEN_MODE;
	public jVar   _YPOS;
	public jVar   _RUNNING_IN_JBASE;
	public jVar   _YMNE_CCY_FILE;
	public jVar   _BUY_RATE;
	public jVar   _CURR_NO;
	public jVar   _END_ERROR;
	/**
	 * Percentage bound for the mid-rate move override: R.NEW<10> when it is set, otherwise
	 * R.COMPANY<41>.
	 */
	public jVar   _RATE_ALLOW;
	public jVar   _MESSAGE;
	public jVar   _T_CCY;
	/**
	 * 1 when the record id equals _LOCAL_CCY, else 0; set at states 9 and 10 after each id input
	 * and tested by most checks, which forbid rates, markets' rate fields and fixing dates for the
	 * local currency.
	 */
	public jVar   _THIS_IS_LCY;
	public jVar   _MIN_ROUND_TYPE;
	public jVar   _V_d_FUNCTION;
	public jVar   _N1;
	/**
	 * Loop index for clearing the last nine record positions after RECORD.READ.
	 */
	public jVar   _AUD_FLD;
	public jVar   _F_COMPANY;
	public jVar   _YCOUNT;
	public jVar   _ENRI;
	public jVar   _SPREAD;
	public jVar   _COUNTRY_NAME;
	public jVar   _V;
	public jVar   _T;
	public jVar   _L;
	public jVar   _E;
	public jVar   _A;
	public jVar   _ID_NEW;
	public jVar   _COUNTRY;
	public jVar   _SELL_RATE;
	/**
	 * Holds the caller's V$FUNCTION while it is replaced by GET.CCY.FIELDS around the CURRENCY
	 * call at state 2.
	 */
	public jVar   _SAVE_V_d_FUNCTION;
	public jVar   _R_DATES;
	/**
	 * Key prefix built at state 340 as company attribute 31, a dot, the id and a dot; with "1" or
	 * "2" appended it identifies this currency's entries in SPF attribute 33.
	 */
	public jVar   _COMP_MNE_CCY;
	/**
	 * Position where LOCATE finds 28 or 29 in T.FIELDNO; the enrichment text is written into
	 * T.ENRI at this same position.
	 */
	public jVar   _A_d_;
	/**
	 * Position found by LOCATE in SPF attribute 33, used to delete the matching values from
	 * attributes 33 and 34 together.
	 */
	public jVar   _V_d_;
	/**
	 * The SPF SYSTEM record read by F.READU at state 339, edited in attributes 33 to 35 and
	 * written back with F.WRITE; R.SPF.SYSTEM receives the same value just before the write.
	 */
	public jVar   _SPF;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("EU_PREVIOUS_CURRENCY_cl");
		// A cached instance was stored by stack() at the end of its previous run; because the
		// store succeeded, its _NeedInitialise_ is false and init only resets its locals.
		if(result != null) {
				result.init(session);
				return result;
		}
		result = new EU_PREVIOUS_CURRENCY_cl();
		result.init(session);
		return result;
	}

	/**
	 * Offers this instance to the session runtime cache at the end of invoke. Only when the
	 * session accepts it is _NeedInitialise_ cleared, so an instance the cache refused still gets
	 * fresh locals from create() on its next init.
	 */
	public void stack(EU_PREVIOUS_CURRENCY_cl stacked) {
		if(session.setRuntimeCache("EU_PREVIOUS_CURRENCY_cl", stacked)) {
				_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry for callers that pass an argument array; the routine takes no arguments, so any
	 * argument at all raises a RuntimeException before anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.PREVIOUS.CURRENCY has 0 arguments ");
		}
		// Retries the whole run after a NeedRestartException: the restart is reported, the restart
		// flag cleared and every local rebuilt with create(), so no value from the failed attempt
		// carries into the retry.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("EU_PREVIOUS_CURRENCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One full pass of the state machine. The caller's precision is saved first because state 0
	 * changes it with PRECISION, and it is put back before returning.
	 */
	public jVar invoke() {
		jVar RETURN = null;
		jStack STACK = new jStack();
		int old_precision = session.getPrecision();
		invokeStart("EU_PREVIOUS_CURRENCY_cl", false, new jVar[0]);
		// State 0 binds the commons and sets precision; it is the only state a run starts from.
		STACK.push(0);
		
	// dispatch on the current line to the code block that holds it
	while (!STACK.empty()) {
		 int currentLine = STACK.peek();
		 // Each block keeps running states while they stay in its range and pushes the first
		 // foreign state back, so control moves between the blocks through this loop until nothing
		 // is left on the stack.
		 if (currentLine >= 0 && currentLine < 273)  RETURN = codeblock0(STACK);
		 if (currentLine >= 273 && currentLine < 379) RETURN = codeblock1(STACK);
	}
	
		// Teardown order matters: locals are released, the stop is reported, precision is
		// restored, and only then is the instance offered to the session cache for the next
		// INSTANCE call.
		release();
		invokeStop("EU_PREVIOUS_CURRENCY_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		// Both blocks return null on every path, so the routine's result is always null.
		return RETURN;
	}

	/**
	 * Dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName() {  
		return "EU.PREVIOUS.CURRENCY";
	}

	public static String getBASICNameStatic() {  
		return "EU.PREVIOUS.CURRENCY";
	}

	public int getNbLines() {  
		return 801;
	}

	public static int getNbLinesStatic() {  
		return 801;
	}
	/**
	 * Lists the 97 variable names alphabetically, each tagged (jVar) for a local built in create()
	 * or (Common:block:index) for a slot bound from a named common at state 0; the index equals
	 * the one passed to getCommonNamed there, e.g. COMI is 25 and R.NEW is 6 in both places.
	 */
	public String[] getVarList() {  
		if (_varList_ != null) return _varList_;
		_varList_= new String[97];
		_varList_[0]= "A$(jVar)";
		_varList_[1]= "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[2]= "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[3]= "AUD.FLD(jVar)";
		_varList_[4]= "AUD.FLDS.POS(jVar)";
		_varList_[5]= "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[6]= "BUY.RATE(jVar)";
		_varList_[7]= "CASH.ROUND.TYPE(jVar)";
		_varList_[8]= "CCY.MKT(jVar)";
		_varList_[9]= "CCY.MKT.1.MISSING(jVar)";
		_varList_[10]= "CCY.MKT.COUNT(jVar)";
		_varList_[11]= "CCY.MKT.FOUND(jVar)";
		_varList_[12]= "CHECKFILE1(jVar)";
		_varList_[13]= "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[14]= "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[15]= "COMP.MNE.CCY(jVar)";
		_varList_[16]= "COUNTRY(jVar)";
		_varList_[17]= "COUNTRY.NAME(jVar)";
		_varList_[18]= "CURR.NO(jVar)";
		_varList_[19]= "DUPLICATE(jVar)";
		_varList_[20]= "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[21]= "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[22]= "ENRI(jVar)";
		_varList_[23]= "ER(jVar)";
		_varList_[24]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[25]= "EURO(jVar)";
		_varList_[26]= "F.COMPANY(jVar)";
		_varList_[27]= "F.CURRENCY.PARAM(jVar)";
		_varList_[28]= "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[29]= "F.SPF(Common:THE.GLOBUS.COMMON:109)";
		_varList_[30]= "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[31]= "FIX.DATE(jVar)";
		_varList_[32]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[33]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[34]= "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		_varList_[35]= "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		_varList_[36]= "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[37]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[38]= "LCY.REC.MISSING(jVar)";
		_varList_[39]= "LOCAL.CCY(jVar)";
		_varList_[40]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[41]= "MID.RATE(jVar)";
		_varList_[42]= "MID.RATE.SYSTEM(jVar)";
		_varList_[43]= "MIN.ROUND.TYPE(jVar)";
		_varList_[44]= "MISSING.CURRENCY.MARKET(jVar)";
		_varList_[45]= "N1(jVar)";
		_varList_[46]= "NEW.MID.RATE(jVar)";
		_varList_[47]= "OFD(jVar)";
		_varList_[48]= "OLD.CCY.MKT(jVar)";
		_varList_[49]= "OLD.CURRENCY.MARKET(jVar)";
		_varList_[50]= "OLD.FIX.DATE(jVar)";
		_varList_[51]= "OLD.MID.RATE(jVar)";
		_varList_[52]= "PASSED.CHAR(jVar)";
		_varList_[53]= "PASSED.NO(jVar)";
		_varList_[54]= "PCT.DIFF(jVar)";
		_varList_[55]= "POS(jVar)";
		_varList_[56]= "POWER(jVar)";
		_varList_[57]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[58]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[59]= "R.FIXING.CURRENCY(jVar)";
		_varList_[60]= "R.LOCAL.CURRENCY(jVar)";
		_varList_[61]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[62]= "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[63]= "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[64]= "RATE.ALLOW(jVar)";
		_varList_[65]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[66]= "SAVE.V$FUNCTION(jVar)";
		_varList_[67]= "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[68]= "SELL.RATE(jVar)";
		_varList_[69]= "SPF(jVar)";
		_varList_[70]= "SPREAD(jVar)";
		_varList_[71]= "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[72]= "T.CCY(Common:THE.GLOBUS.COMMON:95)";
		_varList_[73]= "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[74]= "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[75]= "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[76]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[77]= "THIS.IS.LCY(jVar)";
		_varList_[78]= "TODAYS.DATE(jVar)";
		_varList_[79]= "V$(jVar)";
		_varList_[80]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[81]= "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[82]= "VAL(jVar)";
		_varList_[83]= "VM.COUNT(jVar)";
		_varList_[84]= "VM.INDEX(jVar)";
		_varList_[85]= "XX(jVar)";
		_varList_[86]= "Y.TOT.SPREAD(jVar)";
		_varList_[87]= "YCOUNT(jVar)";
		_varList_[88]= "YERR(jVar)";
		_varList_[89]= "YF.CCY(jVar)";
		_varList_[90]= "YFN.CCY(jVar)";
		_varList_[91]= "YMNE.CCY.FILE(jVar)";
		_varList_[92]= "YPOS(jVar)";
		_varList_[93]= "YR.CCY(jVar)";
		_varList_[94]= "YR.CURRENCY.PARAM(jVar)";
		_varList_[95]= "YR.CUST.COM(jVar)";
		_varList_[96]= "YY(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable as text by name: a trailing "(type)" suffix is cut off,
	 * jSystem.convertNameVar maps the name to a Java field, the field is looked up on this class
	 * and then on its direct superclass, and the value is rendered. Any failure, including an
	 * unknown name, yields "N/A".
	 */
	@SuppressWarnings("rawtypes")				
	public String getVarValue(String varIn) {  
		int par_pos=varIn.lastIndexOf("(");
		String varOut="";
		String VarType="jVar";
		jVar value;
		// A "(" at position 0 does not count as a suffix. For "BUY.RATE(jVar)" par_pos is 8, so
		// VarType becomes "jVar" and varIn "BUY.RATE"; the last character, taken as the closing
		// bracket, is dropped.
		if (par_pos>0){
			VarType=varIn.substring(par_pos+1,varIn.length()-1);
			varIn=varIn.substring(0,par_pos);
		}		
		String fieldName = jSystem.convertNameVar(varIn);
		Field fld;
		try {
			Class c = this.getClass();
			String typeName = null;
			try {
				fld = c.getDeclaredField(fieldName);
				typeName =fld.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				// fall back to a field declared in the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			}

			// The branch is picked by the field's Java type name: long fields go through
			// String.valueOf, jVar fields are rendered with toExternalString.
			if(typeName.equals("long")){
				varOut= String.valueOf(fld.getLong(this));			
			}
			else if(typeName.equals("String")){
				varOut= (String)fld.get(this);
			}else if(!typeName.equals("unknow")){
				value = (jVar)fld.get(this);			
				varOut= value.toExternalString();			
			}else {
				try{
					value = (jVar)fld.get(this);			
					varOut= value.toExternalString();
				}
				catch (Exception e1) {
					try{
						varOut= (String)fld.get(this);			
					}
					catch(Exception e2){
						try{
							varOut= String.valueOf(fld.getLong(this));
						}
						catch(Exception e3){
							varOut="N/A";
						}			
					}
				}
			}
		} catch (Exception ex) {
			varOut="N/A";
		}
		return varOut;
	}

	/**
	 * Writes a variable from text, choosing the conversion by the suffix in varIn rather than by
	 * the field's declared type. Returns the given text on success, or "! Failure !" when the
	 * lookup, a parse or a cast throws.
	 */
	public String setVarValue(String varIn, String varValue) {  
		int par_pos=varIn.lastIndexOf("(");
		String varOut="";
		String VarType="jVar";
		jVar value;
		// The suffix parsing is the same as in getVarValue; a name without brackets keeps VarType
		// "jVar".
		if (par_pos>0){
			VarType=varIn.substring(par_pos+1,varIn.length()-1);
			varIn=varIn.substring(0,par_pos);
		}		
		String fieldName = jSystem.convertNameVar(varIn);
		Field fld;
		try {
			Class c = this.getClass();
			try {
				fld = c.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e1) {
				// fall back to a field declared in the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// "long" parses with Long.parseLong and "String" stores the text; anything else,
			// including a Common:... suffix such as "COMI(Common:THE.GLOBUS.COMMON:25)", calls set
			// on the existing jVar in place, so "YY(jVar)" with "5" leaves YY holding 5.
			if(VarType.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(VarType.equals("String")){
				fld.set(this,varValue);
				return varValue;	
			}else{
				value = (jVar)fld.get(this);			
				value.set(varValue);
				return varValue;		
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The base init receives the session first; then _NeedInitialise_ decides between building all
	 * locals and resetting the existing ones.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the instance field first, then in the session component cache under
	 * "EU.LocalCcyConversion", and otherwise builds a component on the session and keeps whatever
	 * putComponentInCache returns, so later lookups under that key find the same object.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
	if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));			
		}
	return EU_LocalCcyConversion;
	}

	/**
	 * Names the component that getEU_LocalCcyConversion looks up; built once and cached.
	 */
	public String[] getComponentList() {  
		if (_componentList_ != null) return _componentList_;
		_componentList_= new String[2];
		_componentList_[0]= "EU.LocalCcyConversion";
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from jVarFactory for every local. Common-bound fields such as _R_NEW,
	 * _COMI or _AF are not created here because state 0 binds them from the session.
	 */
	public void create() {  
	_PASSED_CHAR = jVarFactory.get();  
	_COMP_MNE_CCY = jVarFactory.get();  
	_NEW_MID_RATE = jVarFactory.get();  
	_CCY_MKT_FOUND = jVarFactory.get();  
	_EURO = jVarFactory.get();  
	_F_CURRENCY_PARAM = jVarFactory.get();  
	_PCT_DIFF = jVarFactory.get();  
	_R_FIXING_CURRENCY = jVarFactory.get();  
	_LCY_REC_MISSING = jVarFactory.get();  
	_LOCAL_CCY = jVarFactory.get();  
	_OFD = jVarFactory.get();  
	_ER = jVarFactory.get();  
	_R_LOCAL_CURRENCY = jVarFactory.get();  
	_POWER = jVarFactory.get();  
	_TODAYS_DATE = jVarFactory.get();  
	_MISSING_CURRENCY_MARKET = jVarFactory.get();  
	_AUD_FLDS_POS = jVarFactory.get();  
	_CCY_MKT_COUNT = jVarFactory.get();  
	_Y_TOT_SPREAD = jVarFactory.get();  
	_CHECKFILE1 = jVarFactory.get();  
	_CASH_ROUND_TYPE = jVarFactory.get();  
	_OLD_FIX_DATE = jVarFactory.get();  
	_OLD_MID_RATE = jVarFactory.get();  
	_YERR = jVarFactory.get();  
	_YY = jVarFactory.get();  
	_YFN_CCY = jVarFactory.get();  
	_A_d_ = jVarFactory.get();  
	_XX = jVarFactory.get();  
	_CCY_MKT = jVarFactory.get();  
	_YR_CUST_COM = jVarFactory.get();  
	_DUPLICATE = jVarFactory.get();  
	_YF_CCY = jVarFactory.get();  
	_YR_CURRENCY_PARAM = jVarFactory.get();  
	_OLD_CCY_MKT = jVarFactory.get();  
	_FIX_DATE = jVarFactory.get();  
	_MID_RATE = jVarFactory.get();  
	_VM_COUNT = jVarFactory.get();  
	_CCY_MKT_1_MISSING = jVarFactory.get();  
	_POS = jVarFactory.get();  
	_V_d_ = jVarFactory.get();  
	_OLD_CURRENCY_MARKET = jVarFactory.get();  
	_VM_INDEX = jVarFactory.get();  
	_VAL = jVarFactory.get();  
	_YR_CCY = jVarFactory.get();  
	_MID_RATE_SYSTEM = jVarFactory.get();  
	_PASSED_NO = jVarFactory.get();  
	_YPOS = jVarFactory.get();  
	_SPF = jVarFactory.get();  
	_YMNE_CCY_FILE = jVarFactory.get();  
	_BUY_RATE = jVarFactory.get();  
	_CURR_NO = jVarFactory.get();  
	_RATE_ALLOW = jVarFactory.get();  
	_THIS_IS_LCY = jVarFactory.get();  
	_MIN_ROUND_TYPE = jVarFactory.get();  
	_N1 = jVarFactory.get();  
	_AUD_FLD = jVarFactory.get();  
	_F_COMPANY = jVarFactory.get();  
	_YCOUNT = jVarFactory.get();  
	_ENRI = jVarFactory.get();  
	_SPREAD = jVarFactory.get();  
	_COUNTRY_NAME = jVarFactory.get();  
	_COUNTRY = jVarFactory.get();  
	_SELL_RATE = jVarFactory.get();  
	_SAVE_V_d_FUNCTION = jVarFactory.get();  
	}

	/**
	 * Resets the same locals that create() builds, so a reused instance starts each run without
	 * the previous run's values; the common bindings are kept as they are.
	 */
	public void reset() {  
	_PASSED_CHAR.reset();
	_COMP_MNE_CCY.reset();
	_NEW_MID_RATE.reset();
	_CCY_MKT_FOUND.reset();
	_EURO.reset();
	_F_CURRENCY_PARAM.reset();
	_PCT_DIFF.reset();
	_R_FIXING_CURRENCY.reset();
	_LCY_REC_MISSING.reset();
	_LOCAL_CCY.reset();
	_OFD.reset();
	_ER.reset();
	_R_LOCAL_CURRENCY.reset();
	_POWER.reset();
	_TODAYS_DATE.reset();
	_MISSING_CURRENCY_MARKET.reset();
	_AUD_FLDS_POS.reset();
	_CCY_MKT_COUNT.reset();
	_Y_TOT_SPREAD.reset();
	_CHECKFILE1.reset();
	_CASH_ROUND_TYPE.reset();
	_OLD_FIX_DATE.reset();
	_OLD_MID_RATE.reset();
	_YERR.reset();
	_YY.reset();
	_YFN_CCY.reset();
	_A_d_.reset();
	_XX.reset();
	_CCY_MKT.reset();
	_YR_CUST_COM.reset();
	_DUPLICATE.reset();
	_YF_CCY.reset();
	_YR_CURRENCY_PARAM.reset();
	_OLD_CCY_MKT.reset();
	_FIX_DATE.reset();
	_MID_RATE.reset();
	_VM_COUNT.reset();
	_CCY_MKT_1_MISSING.reset();
	_POS.reset();
	_V_d_.reset();
	_OLD_CURRENCY_MARKET.reset();
	_VM_INDEX.reset();
	_VAL.reset();
	_YR_CCY.reset();
	_MID_RATE_SYSTEM.reset();
	_PASSED_NO.reset();
	_YPOS.reset();
	_SPF.reset();
	_YMNE_CCY_FILE.reset();
	_BUY_RATE.reset();
	_CURR_NO.reset();
	_RATE_ALLOW.reset();
	_THIS_IS_LCY.reset();
	_MIN_ROUND_TYPE.reset();
	_N1.reset();
	_AUD_FLD.reset();
	_F_COMPANY.reset();
	_YCOUNT.reset();
	_ENRI.reset();
	_SPREAD.reset();
	_COUNTRY_NAME.reset();
	_COUNTRY.reset();
	_SELL_RATE.reset();
	_SAVE_V_d_FUNCTION.reset();
	}

	// Runs the states below 273 of the routine, taking the next state from the top of the stack.
	private jVar codeblock0 (jStack stack) {
	// The first state is popped here; each case then either falls through into the next case or
	// pushes the next state and breaks.
	int peek = stack.peek(); 
	stack.pop();
	do {
		// The label lets the nested switches on LOCATE and READ results leave the outer switch
		// with break RUNBLOCK right after pushing their branch state.
		RUNBLOCK:
			{switch (peek) {
	case 0:
		_l(37, true);
		// Each common slot is bound only while its field is still null, so a cached instance keeps
		// the bindings of its earlier run. Array-like slots are dimensioned to 500 when the
		// session reports that the common needs initialising, and the flag is then cleared.
		if (_R_COMPANY != null) { ; }
		else {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[] { 500 }) ; }
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES != null) { ; }
		else {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[] { 500 }) ; }
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW != null) { ; }
		else {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] { 500 }) ; }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD != null) { ; }
		else {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[] { 500 }) ; }
			_R_OLD.setNeedCommonInit(false);
		}
		if (_T != null) { ; }
		else {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) { DIM(_T, new Object[] { 500 }) ; }
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are bound by name alone, without a current value and without DIM.
		if (_A != null) { ; }
		else {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_AF != null) { ; }
		else {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV != null) { ; }
		else {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI != null) { ; }
		else {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_COMI_ENRI != null) { ; }
		else {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_E != null) { ; }
		else {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_END_ERROR != null) { ; }
		else {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		}
		if (_ETEXT != null) { ; }
		else {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FILE_TYPE != null) { ; }
		else {
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
		}
		if (_V_d_FUNCTION != null) { ; }
		else {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY != null) { ; }
		else {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW != null) { ; }
		else {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_NEW_LAST != null) { ; }
		else {
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (_ID_OLD != null) { ; }
		else {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_L != null) { ; }
		else {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_LCCY != null) { ; }
		else {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_MESSAGE != null) { ; }
		else {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_SCREEN_MODE != null) { ; }
		else {
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
		}
		if (_TEXT != null) { ; }
		else {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V != null) { ; }
		else {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_R_SPF_SYSTEM != null) { ; }
		else {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_T_CCY != null) { ; }
		else {
			_T_CCY = session.getCommonNamed("THE.GLOBUS.COMMON", 95, "T.CCY");
		}
		if (_T_ENRI != null) { ; }
		else {
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		}
		if (_T_FIELDNO != null) { ; }
		else {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (_F_SPF != null) { ; }
		else {
			_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
		}
		if (_T_SEQU != null) { ; }
		else {
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
		}
		if (_F_FILE != null) { ; }
		else {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_IN_JBASE != null) { ; }
		else {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise at state 1; invoke
		// restores the caller's precision on the way out.
		if (!boolVal(_RUNNING_IN_JBASE)) {
			stack.push(1);
			break;
		}
		_l(257, "I_COMMON", false);
		PRECISION(13);
		stack.push(2);
		break;
	case 1:
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		_l(260, "I_COMMON", false);
	case 2:
		_l(38, true);
		_l(39, true);
		_l(40, true);
		_l(41, true);
		_l(42, true);
		_l(43, true);
		_l(44, true);
		_l(45, true);
		_l(47, true);
		_l(48, true);
		// V$FUNCTION is swapped for "GET.CCY.FIELDS" around the CURRENCY call and restored
		// afterwards, so CURRENCY sees that request while the user's function survives the call.
		_l(52);
		set(_SAVE_V_d_FUNCTION, _V_d_FUNCTION);
		_l(53);
		set(_V_d_FUNCTION, "GET.CCY.FIELDS");
		_l(54);
		// In unit-test mode each external call goes to a stub found by the routine name instead of
		// the real class; every call below follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CURRENCY"}).invoke(new Object[] {});
		} else {
		CURRENCY_cl.INSTANCE(session).invoke(new Object[] {});
		}
		// A result of -3 ends the case without pushing a successor, so the loop resumes at
		// whatever state is already on the stack, or the run ends if the stack is empty. Every
		// external call below is followed by the same test.
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(55);
		set(_V_d_FUNCTION, _SAVE_V_d_FUNCTION);
		_l(56);
		// When the restored V$FUNCTION is longer than one character the run ends here, since
		// nothing is pushed; an empty or one-character function goes on to open the files.
		if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
			stack.push(3);
			break;
		}
		_l(58, 257);
		break;
	case 3:
		// The file handles are blanked before OPF fills them; F.COMPANY and F.CURRENCY.PARAM are
		// read later through F.READ at states 21 and 195.
		_l(62);
		set(_F_COMPANY, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(65);
		set(_F_CURRENCY_PARAM, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY.PARAM", _F_CURRENCY_PARAM});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.PARAM", _F_CURRENCY_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(72);
		stack.push(5);
		break;
	case 4:
		set(_EURO, "");
		stack.push(6);
		break;
	case 5:
		// LOCATE stores the position of "EU" in _EURO; result 1 leads to state 4, which blanks
		// _EURO, so _EURO is non-empty only when the entry is present.
		switch (LOCATE("EU", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null, _EURO, 2)){case 1:
		stack.push(4);
		break RUNBLOCK;
		}
		stack.push(6);
		break;
	case 6:
		_l(74);
		// Without the EU entry, attribute 3 of T entries 35, 34 and 36 is set to NOINPUT.
		if (!boolVal(NOT(_EURO))) {
			stack.push(7);
			break;
		}
		_l(75);
		set(aGet(_T, new Object[] { 35 }), 3, 0, 0, "NOINPUT");
		_l(76);
		set(aGet(_T, new Object[] { 34 }), 3, 0, 0, "NOINPUT");
		_l(77);
		set(aGet(_T, new Object[] { 36 }), 3, 0, 0, "NOINPUT");
		_l(78);
	case 7:
		_l(80);
		set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[] { 16 }));
		_l(81);
		set(_TODAYS_DATE, aGet(_R_DATES, new Object[] { 1 }));
		// The stored date is rearranged from character positions 7 and 8, 5 and 6, and 4 into a
		// space-separated day, month and year string and converted with ICONV "DE" into an
		// internal day number, so dates can be compared and today minus 7 means one week back.
		// Fixing dates are converted the same way.
		_l(82);
		set(_TODAYS_DATE, ICONV(op_cat(fGet(_TODAYS_DATE, 7, 2)," ").concat(fGet(_TODAYS_DATE, 5, 2)).concat(" ").concat(fGet(_TODAYS_DATE, 4, 1)), "DE"));
		_l(83);
		set(_ER, "");
		set(_ENRI, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
		} else {
		MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
	case 8:
		// State 8 is the record-id loop that most finished or rejected paths return to. MESSAGE
		// "RET" pushes nothing, which ends the run when no other state is stacked.
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
		} else {
		RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(88);
		if (boolVal(op_equal(_MESSAGE, "RET"))) {
			break;
		}
		stack.push(9);
		break;
	case 9:
		_l(89);
		// The local-currency flag is recomputed for every id, including ids entered after a
		// previous record.
		if (!boolVal(op_equal(_ID_NEW, _LOCAL_CCY))) {
			stack.push(10);
			break;
		}
		set(_THIS_IS_LCY, 1L);
		stack.push(11);
		break;
	case 10:
		set(_THIS_IS_LCY, 0L);
	case 11:
		_l(91);
		// MESSAGE "NEW FUNCTION" handles a change of function at the id prompt and always ends
		// back at state 8.
		if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
			stack.push(17);
			break;
		}
		_l(94);
		// Functions V and R are refused with EU.RTN.NO.FUNT.APP and the function blanked; state 12
		// reports the error through ERR and returns to the id loop.
		if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "V"), op_equal(_V_d_FUNCTION, "R")))) {
			stack.push(13);
			break;
		}
		_l(95);
		set(_E, "EU.RTN.NO.FUNT.APP");
		set(_V_d_FUNCTION, "");
	case 12:
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(8);
		break;
	case 13:
		_l(102);
		// INDEX is 0 when V$FUNCTION is not one of E, L, P or S; only those other functions are
		// checked against the company, failing with EU.RTN.FUNT.INVALID.COMP when ID.COMPANY
		// differs from R.COMPANY<30>.
		if (!boolVal(op_equal(INDEX("ELPS", _V_d_FUNCTION, 1), 0L))) {
			stack.push(15);
			break;
		}
		_l(103);
		if (!boolVal(op_ne(_ID_COMPANY, aGet(_R_COMPANY, new Object[] { 30 })))) {
			stack.push(14);
			break;
		}
		_l(104);
		set(_E, "EU.RTN.FUNT.INVALID.COMP");
		_l(105);
		set(_V_d_FUNCTION, "");
		_l(106);
		stack.push(12);
		break;
	case 14:
		_l(108);
	case 15:
		_l(110);
		// E and L are handed to FUNCTION.DISPLAY and the function is blanked afterwards.
		if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
			stack.push(16);
			break;
		}
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
		} else {
		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		set(_V_d_FUNCTION, "");
		_l(112);
	case 16:
		_l(113);
		stack.push(8);
		break;
	case 17:
		_l(118);
		// An id whose first character compares between 0 and 9 is padded by FMT "3'0'R" to three
		// characters with leading zeros, e.g. "5" becomes "005"; other ids are read unchanged.
		if (!boolVal(op_and(op_ge(fGet(_ID_NEW, 1, 1), 0L), op_le(fGet(_ID_NEW, 1, 1), 9L)))) {
			stack.push(18);
			break;
		}
		_l(119);
		set(_ID_NEW, FMT(_ID_NEW, "3\'0\'R"));
		_l(120);
	case 18:
		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
		} else {
		RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		// After RECORD.READ, R.NEW<30> is blanked and the positions from V - 8 to V are cleared:
		// with V = 70, _AUD_FLDS_POS is 70 - 9 + 1 = 62 and positions 62 to 70, nine in all, are
		// emptied.
		_l(125);
		set(aGet(_R_NEW, new Object[] { 30 }), "");
		_l(126);
		set(_AUD_FLDS_POS, op_add(op_sub(_V,9L),1L));
		_l(127);
		// _ForAccepted_ skips the loop body when the start is already past the end; state 20 then
		// increments, tests with _TestFor_ and jumps back to 19 while the index is in range. The
		// other FOR loops below follow the same shape.
		if (!_ForAccepted_(_AUD_FLDS_POS,_V,1)) {
			stack.push(21);
			break;
		}
		set(_AUD_FLD, _AUD_FLDS_POS);
	case 19:
		_l(128);
		set(aGet(_R_NEW, new Object[] { _AUD_FLD }), "");
		_l(129);
	case 20:
		set(_AUD_FLD, op_add(_AUD_FLD,1L));
		_l(128);
		if (!_TestFor_(_AUD_FLD,_V,1L)) {
			stack.push(21);
			break;
		}
		stack.push(19);
		break;
	case 21:
		// The currency parameter record keyed by the id is read into _YR_CURRENCY_PARAM; states 22
		// to 27 copy its attributes 3, 1, 2, 4, 5, 6 and 7 into R.NEW positions 4, 2, 3, 9, 31, 32
		// and 33, each only where R.NEW is still blank, so values already on the record win.
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CURRENCY.PARAM", _ID_NEW, _YR_CURRENCY_PARAM, _F_CURRENCY_PARAM, _YERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.PARAM", _ID_NEW, _YR_CURRENCY_PARAM, _F_CURRENCY_PARAM, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(132);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 4 }), ""))) {
			stack.push(22);
			break;
		}
		_l(133);
		set(aGet(_R_NEW, new Object[] { 4 }), get(_YR_CURRENCY_PARAM, 3L, 0, 0));
		_l(134);
	case 22:
		_l(136);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), ""))) {
			stack.push(23);
			break;
		}
		_l(137);
		set(aGet(_R_NEW, new Object[] { 2 }), get(_YR_CURRENCY_PARAM, 1L, 0, 0));
		_l(138);
	case 23:
		_l(140);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), ""))) {
			stack.push(24);
			break;
		}
		_l(141);
		set(aGet(_R_NEW, new Object[] { 3 }), get(_YR_CURRENCY_PARAM, 2L, 0, 0));
		_l(142);
	case 24:
		_l(144);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 9 }), ""))) {
			stack.push(25);
			break;
		}
		_l(145);
		set(aGet(_R_NEW, new Object[] { 9 }), get(_YR_CURRENCY_PARAM, 4L, 0, 0));
		_l(146);
	case 25:
		_l(149);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 31 }), ""))) {
			stack.push(26);
			break;
		}
		_l(150);
		set(aGet(_R_NEW, new Object[] { 31 }), get(_YR_CURRENCY_PARAM, 5L, 0, 0));
		_l(151);
	case 26:
		_l(154);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 32 }), ""))) {
			stack.push(27);
			break;
		}
		_l(155);
		set(aGet(_R_NEW, new Object[] { 32 }), get(_YR_CURRENCY_PARAM, 6L, 0, 0));
		_l(156);
	case 27:
		_l(159);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 33 }), ""))) {
			stack.push(28);
			break;
		}
		_l(160);
		set(aGet(_R_NEW, new Object[] { 33 }), get(_YR_CURRENCY_PARAM, 7L, 0, 0));
		_l(161);
	case 28:
		// Unlike the positions above, R.NEW<37> is always overwritten from parameter attribute 8.
		_l(163);
		set(aGet(_R_NEW, new Object[] { 37 }), get(_YR_CURRENCY_PARAM, 8L, 0, 0));
		_l(164);
		// With R.NEW<61> set, T entries 18, 21 and 24 get "AMT" in attribute 1 and the id in value
		// 2 of attribute 2; otherwise state 29 blanks attribute 1 and puts R.NEW<4> in that value.
		if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { 61 }), ""))) {
			stack.push(29);
			break;
		}
		_l(165);
		set(aGet(_T, new Object[] { 18 }), 1, 0, 0, "AMT");
		set(aGet(_T, new Object[] { 18 }), 2, 2, 0, _ID_NEW);
		_l(166);
		set(aGet(_T, new Object[] { 21 }), 1, 0, 0, "AMT");
		set(aGet(_T, new Object[] { 21 }), 2, 2, 0, _ID_NEW);
		_l(167);
		set(aGet(_T, new Object[] { 24 }), 1, 0, 0, "AMT");
		set(aGet(_T, new Object[] { 24 }), 2, 2, 0, _ID_NEW);
		stack.push(30);
		break;
	case 29:
		_l(168);
		_l(169);
		set(aGet(_T, new Object[] { 18 }), 1, 0, 0, "");
		set(aGet(_T, new Object[] { 18 }), 2, 2, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(170);
		set(aGet(_T, new Object[] { 21 }), 1, 0, 0, "");
		set(aGet(_T, new Object[] { 21 }), 2, 2, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(171);
		set(aGet(_T, new Object[] { 24 }), 1, 0, 0, "");
		set(aGet(_T, new Object[] { 24 }), 2, 2, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(172);
	case 30:
		_l(175);
		// Blank R.NEW<7> defaults to 1 and blank R.NEW<8> to 0.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 7 }), ""))) {
			stack.push(31);
			break;
		}
		set(aGet(_R_NEW, new Object[] { 7 }), 1L);
	case 31:
		_l(176);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 8 }), ""))) {
			stack.push(32);
			break;
		}
		set(aGet(_R_NEW, new Object[] { 8 }), 0L);
	case 32:
		_l(177);
		// MESSAGE "REPEAT" skips input for this record and asks for the next id.
		if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
			stack.push(33);
			break;
		}
		stack.push(8);
		break;
	case 33:
		_l(178);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
		} else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(181);
		// When ID.OLD or ID.NEW.LAST is set, the subroutine at state 304 runs with return state
		// 34; it refreshes the rounding enrichments and the R.NEW<31> default.
		if (!boolVal(op_or(op_ne(_ID_OLD, ""), op_ne(_ID_NEW_LAST, "")))) {
			stack.push(35);
			break;
		}
		stack.push(34);
		stack.push(304);
		break;
	case 34:
	case 35:
		_l(183);
		// With R.NEW<58> blank, value 2 of attribute 2 of T entries 18, 21 and 24 is set from
		// R.NEW<4> once more.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 58 }), ""))) {
			stack.push(36);
			break;
		}
		_l(184);
		set(aGet(_T, new Object[] { 18 }), 2, 2, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(185);
		set(aGet(_T, new Object[] { 21 }), 2, 2, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(186);
		set(aGet(_T, new Object[] { 24 }), 2, 2, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(188);
	case 36:
	// State 37 restarts field input; every rejected field check and every override answered "NO"
	// pushes 37 to come back here.
	case 37:
		_l(191);
		stack.push(43);
		break;
	case 38:
		_l(192);
		if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
			stack.push(39);
			break;
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
		} else {
		FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(40);
		break;
	case 39:
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
		} else {
		FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
	case 40:
		stack.push(44);
		break;
	case 41:
		_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
		} else {
		FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(44);
		break;
	case 42:
		_l(194);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
		} else {
		FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(44);
		break;
	case 43:
		if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
			_l(192);
			stack.push(38);
			break;
		}
		if (boolVal(op_equal(_FILE_TYPE, "I"))) {
			_l(193);
			stack.push(41);
			break;
		}
		_l(194);
		stack.push(42);
		break;
	case 44:
		_l(195);
	case 45:
		// State 282 then picks the next step from MESSAGE.
		_l(198);
		stack.push(282);
		break;
	case 46:
		_l(199);
		stack.push(283);
		break;
	case 47:
		// Cross-validation starts with MESSAGE cleared; functions D and R skip every check and go
		// straight to state 206 for the unauthorised write.
		_l(201);
		set(_MESSAGE, "");
		_l(202);
		if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
			stack.push(48);
			break;
		}
		_l(206);
		stack.push(206);
		break;
	case 48:
		_l(207);
		_l(214);
		set(_AF, 1L);
		_l(215);
		// R.NEW<1> is compared with the string "0": the local currency must hold "0" or
		// EU.RTN.RANK.ZERO is stored, and any other currency must not hold "0" or
		// EU.RTN.ZERO.NOT.ALLOWED is stored.
		if (!boolVal(op_equal(_ID_NEW, aGet(_R_COMPANY, new Object[] { 16 })))) {
			stack.push(50);
			break;
		}
		_l(216);
		if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), "0"))) {
			stack.push(49);
			break;
		}
		_l(217);
		set(_ETEXT, "EU.RTN.RANK.ZERO");
		_l(218);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(219);
	case 49:
		stack.push(52);
		break;
	case 50:
		_l(220);
		_l(221);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "0"))) {
			stack.push(51);
			break;
		}
		_l(222);
		set(_ETEXT, "EU.RTN.ZERO.NOT.ALLOWED");
		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(224);
	case 51:
		_l(225);
	case 52:
		_l(232);
		// States 52 to 59 apply again the blank-only defaults from the parameter record to R.NEW
		// 4, 2, 3, 9, 31 and 32, and the 1 and 0 defaults to 7 and 8, this time after input.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 4 }), ""))) {
			stack.push(53);
			break;
		}
		_l(233);
		set(aGet(_R_NEW, new Object[] { 4 }), get(_YR_CURRENCY_PARAM, 3L, 0, 0));
		_l(234);
	case 53:
		_l(236);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), ""))) {
			stack.push(54);
			break;
		}
		_l(237);
		set(aGet(_R_NEW, new Object[] { 2 }), get(_YR_CURRENCY_PARAM, 1L, 0, 0));
		_l(238);
	case 54:
		_l(240);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), ""))) {
			stack.push(55);
			break;
		}
		_l(241);
		set(aGet(_R_NEW, new Object[] { 3 }), get(_YR_CURRENCY_PARAM, 2L, 0, 0));
		_l(242);
	case 55:
		_l(244);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 9 }), ""))) {
			stack.push(56);
			break;
		}
		_l(245);
		set(aGet(_R_NEW, new Object[] { 9 }), get(_YR_CURRENCY_PARAM, 4L, 0, 0));
		_l(246);
	case 56:
		_l(249);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 31 }), ""))) {
			stack.push(57);
			break;
		}
		_l(250);
		set(aGet(_R_NEW, new Object[] { 31 }), get(_YR_CURRENCY_PARAM, 5L, 0, 0));
		_l(251);
	case 57:
		_l(254);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 32 }), ""))) {
			stack.push(58);
			break;
		}
		_l(255);
		set(aGet(_R_NEW, new Object[] { 32 }), get(_YR_CURRENCY_PARAM, 6L, 0, 0));
		_l(256);
	case 58:
		_l(260);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 7 }), ""))) {
			stack.push(59);
			break;
		}
		_l(261);
		set(aGet(_R_NEW, new Object[] { 7 }), 1L);
	case 59:
		_l(262);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 8 }), ""))) {
			stack.push(60);
			break;
		}
		_l(263);
		set(aGet(_R_NEW, new Object[] { 8 }), 0L);
	case 60:
		_l(264);
		set(_AF, 11L);
		_l(265);
		// For a foreign currency with R.NEW<11> set, the fixing date as a day number must not be
		// after today (EU.RTN.CANT.AFTER.TODAY) nor before today minus 7
		// (EU.RTN.CANT.MORE.THAN.ONE.WEEK.OLD); a date exactly seven days back passes.
		if (!boolVal(op_and(NOT(_THIS_IS_LCY), op_ne(aGet(_R_NEW, new Object[] { _AF }), "")))) {
			stack.push(65);
			break;
		}
		_l(266);
		set(_FIX_DATE, aGet(_R_NEW, new Object[] { _AF }));
		_l(267);
		set(_FIX_DATE, ICONV(op_cat(fGet(_FIX_DATE, 7, 2)," ").concat(fGet(_FIX_DATE, 5, 2)).concat(" ").concat(fGet(_FIX_DATE, 4, 1)), "DE"));
		_l(268);
		stack.push(63);
		break;
	case 61:
		_l(270);
		set(_ETEXT, "EU.RTN.CANT.AFTER.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(64);
		break;
	case 62:
		_l(272);
		set(_ETEXT, "EU.RTN.CANT.MORE.THAN.ONE.WEEK.OLD");
		_l(273);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(64);
		break;
	case 63:
		// Only the first failing test stores an error; a date after today is not also reported as
		// too old.
		if (boolVal(op_gt(_FIX_DATE, _TODAYS_DATE))) {
			_l(269);
			stack.push(61);
			break;
		}
		if (boolVal(op_lt(_FIX_DATE, op_sub(_TODAYS_DATE, 7L)))) {
			_l(271);
			stack.push(62);
			break;
		}
	case 64:
		_l(274);
		_l(275);
	case 65:
		_l(279);
		set(_AF, 5L);
		_l(280);
		// The local currency must leave R.NEW 5, 10 and 11 blank; each filled one stores
		// EU.RTN.LEFT.BLANK with _AF naming the position.
		if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""), _THIS_IS_LCY))) {
			stack.push(66);
			break;
		}
		_l(281);
		set(_ETEXT, "EU.RTN.LEFT.BLANK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(282);
	case 66:
		_l(283);
		set(_AF, 10L);
		_l(284);
		if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""), _THIS_IS_LCY))) {
			stack.push(67);
			break;
		}
		_l(285);
		set(_ETEXT, "EU.RTN.LEFT.BLANK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(286);
	case 67:
		_l(287);
		set(_AF, 11L);
		_l(288);
		if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""), _THIS_IS_LCY))) {
			stack.push(68);
			break;
		}
		_l(289);
		set(_ETEXT, "EU.RTN.LEFT.BLANK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(290);
	case 68:
		_l(291);
		set(_AF, 18L);
		_l(292);
		// A non-empty R.NEW<18> is walked value by value; for the local currency every non-blank
		// value stores EU.RTN.LEFT.BLANK. _YCOUNT is the value-mark count plus one, so two marks
		// give three values.
		if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
			stack.push(74);
			break;
		}
		_l(293);
		set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM),1L));
		_l(294);
		if (!_ForAccepted_(1,_YCOUNT,1)) {
			stack.push(73);
			break;
		}
		set(_XX, 1L);
	case 69:
		_l(295);
		if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),1,_XX, 0), ""))) {
			stack.push(71);
			break;
		}
		_l(296);
		if (!boolVal(_THIS_IS_LCY)) {
			stack.push(70);
			break;
		}
		_l(297);
		set(_ETEXT, "EU.RTN.LEFT.BLANK");
		_l(298);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(299);
	case 70:
		_l(300);
	case 71:
		_l(301);
	case 72:
		set(_XX, op_add(_XX,1L));
		_l(298);
		if (!_TestFor_(_XX,_YCOUNT,1L)) {
			stack.push(73);
			break;
		}
		stack.push(69);
		break;
	case 73:
		_l(302);
	case 74:
		_l(307);
		set(_AF, 12L);
		_l(308);
		set(_LCY_REC_MISSING, 0L);
		_l(309);
		// Only a foreign currency reads the local-currency record, keyed by _LOCAL_CCY through
		// F.FILE; READ result 1 leads to state 75, which flags it missing.
		if (!boolVal(NOT(_THIS_IS_LCY))) {
			stack.push(78);
			break;
		}
		_l(310);
		stack.push(76);
		break;
	case 75:
		_l(311);
		set(_LCY_REC_MISSING, 1L);
		stack.push(77);
		break;
	case 76:
		_l(312);
		switch (READ(_R_LOCAL_CURRENCY, _F_FILE, _LOCAL_CCY, null, 2)){case 1:
		stack.push(75);
		break RUNBLOCK;
		}
		stack.push(77);
		break;
	case 77:
		_l(313);
	case 78:
		// "1", "2" and "3" separated by two value marks give 2 + 1 = 3 markets; an empty list
		// gives 0 + 0 = 0, which state 107 reports as EU.RTN.1.CCY.MARKET against _AF 12 and _AV
		// 1.
		_l(314);
		set(_CCY_MKT_COUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM),op_ne(aGet(_R_NEW, new Object[] { _AF }), "")));
		_l(315);
		stack.push(107);
		break;
	case 79:
		_l(317);
		set(_ETEXT, "EU.RTN.MISS.LOCAL.CCY.REC");
		_l(318);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(108);
		break;
	case 80:
		_l(320);
		set(_ETEXT, "EU.RTN.1.CCY.MARKET");
		set(_AF, 12L);
		set(_AV, 1L);
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(108);
		break;
	case 81:
		// The flag starts at 1 and drops to 0 once any market equals 1; if it is still 1 when _AV
		// reaches the last market, state 95 stores EU.RTN.HAVE.CCY.MKT.1.
		_l(323);
		set(_CCY_MKT_1_MISSING, 1L);
		_l(324);
		if (!_ForAccepted_(1,_CCY_MKT_COUNT,1)) {
			stack.push(106);
			break;
		}
		set(_AV, 1L);
	case 82:
		_l(325);
		set(_CCY_MKT, get(aGet(_R_NEW, new Object[] { 12 }),1,_AV, 0));
		_l(326);
		if (!boolVal(op_equal(_CCY_MKT, 1L))) {
			stack.push(83);
			break;
		}
		set(_CCY_MKT_1_MISSING, 0L);
	case 83:
		_l(327);
		// A foreign currency's market must appear in attribute 12 of the local-currency record;
		// for the local currency the lookup is skipped and the market counts as found.
		if (!boolVal(NOT(_THIS_IS_LCY))) {
			stack.push(87);
			break;
		}
		_l(328);
		stack.push(85);
		break;
	case 84:
		set(_CCY_MKT_FOUND, 0L);
		stack.push(86);
		break;
	case 85:
		switch (LOCATE(_CCY_MKT, _R_LOCAL_CURRENCY, 12, 1, 0, null, null, _CCY_MKT_FOUND, 2)){case 1:
		stack.push(84);
		break RUNBLOCK;
		}
		stack.push(86);
		break;
	case 86:
		stack.push(88);
		break;
	case 87:
		_l(329);
		set(_CCY_MKT_FOUND, 1L);
	case 88:
		_l(331);
		stack.push(98);
		break;
	case 89:
		_l(333);
		set(_ETEXT, "EU.RTN.INP.MISS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(99);
		break;
	case 90:
		_l(336);
		set(_ETEXT, "EU.RTN.MARKET.NOT.DEFINED.LCY");
		_l(337);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(99);
		break;
	case 91:
		_l(339);
		stack.push(93);
		break;
	case 92:
		set(_DUPLICATE, 0L);
		stack.push(94);
		break;
	case 93:
		// The duplicate search starts at _AV + 1, so only later values count: for markets 1, 2, 1
		// the first 1 finds the third and stores EU.RTN.DUPLICATES.NOT.ALLOWED, while the third
		// finds nothing after it.
		switch (LOCATE(_CCY_MKT, aGet(_R_NEW, new Object[] { 12 }), 1, op_add(_AV,1L), 0, null, null, _DUPLICATE, 2)){case 1:
		stack.push(92);
		break RUNBLOCK;
		}
		stack.push(94);
		break;
	case 94:
		_l(340);
		if (!boolVal(_DUPLICATE)) {
			stack.push(95);
			break;
		}
		_l(341);
		set(_ETEXT, "EU.RTN.DUPLICATES.NOT.ALLOWED");
		_l(342);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(97);
		break;
	case 95:
		_l(343);
		_l(344);
		if (!boolVal(op_and(_CCY_MKT_1_MISSING, op_equal(_AV, _CCY_MKT_COUNT)))) {
			stack.push(96);
			break;
		}
		_l(345);
		set(_ETEXT, "EU.RTN.HAVE.CCY.MKT.1");
		_l(346);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(347);
	case 96:
		_l(348);
	case 97:
		stack.push(99);
		break;
	case 98:
		// Per market, in order: blank stores EU.RTN.INP.MISS, absent from the local record stores
		// EU.RTN.MARKET.NOT.DEFINED.LCY, otherwise the duplicate and market-1 checks run.
		if (boolVal(op_equal(_CCY_MKT, ""))) {
			_l(332);
			stack.push(89);
			break;
		}
		if (boolVal(NOT(_CCY_MKT_FOUND))) {
			_l(335);
			stack.push(90);
			break;
		}
		_l(338);
		stack.push(91);
		break;
	case 99:
		_l(349);
		_l(351);
		// A market of 10 or more needs the market named by its first character: for 12, "1" must
		// be in R.NEW<12>, else EU.RTN.MARKET.SHOULD.MARKET is stored with 12 and 1 as its
		// parameters after a field mark and a value mark.
		if (!boolVal(op_ge(_CCY_MKT, 10L))) {
			stack.push(104);
			break;
		}
		_l(352);
		stack.push(101);
		break;
	case 100:
		set(_POS, "");
		stack.push(102);
		break;
	case 101:
		switch (LOCATE(fGet(_CCY_MKT, 1, 1), aGet(_R_NEW, new Object[] { 12 }), 1, 1, 0, null, null, _POS, 2)){case 1:
		stack.push(100);
		break RUNBLOCK;
		}
		stack.push(102);
		break;
	case 102:
		_l(353);
		if (!boolVal(op_equal(_POS, ""))) {
			stack.push(103);
			break;
		}
		_l(354);
		set(_ETEXT, op_cat("EU.RTN.MARKET.SHOULD.MARKET",jAtVariable.FM).concat(_CCY_MKT).concat(jAtVariable.VM).concat(fGet(_CCY_MKT, 1, 1)));
		_l(355);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(356);
	case 103:
		_l(357);
	case 104:
		_l(359);
	case 105:
		set(_AV, op_add(_AV,1L));
		_l(355);
		if (!_TestFor_(_AV,_CCY_MKT_COUNT,1L)) {
			stack.push(106);
			break;
		}
		stack.push(82);
		break;
	case 106:
		stack.push(108);
		break;
	case 107:
		// A missing local-currency record stops the market checks, an empty market list stores one
		// error, and otherwise state 81 loops over each market with _AV.
		if (boolVal(_LCY_REC_MISSING)) {
			_l(316);
			stack.push(79);
			break;
		}
		if (boolVal(op_equal(_CCY_MKT_COUNT, 0L))) {
			_l(319);
			stack.push(80);
			break;
		}
		_l(322);
		stack.push(81);
		break;
	case 108:
		_l(360);
		_l(364);
		// The local currency may hold no rates: for _AF from 14 to 24 except 18, and for each
		// market, a non-blank value stores EU.RTN.NOT.ALLOWED.LOCAL.CCY; at _AF 21 the test is
		// instead that R.NEW<21> exceeds R.NEW<18> for that market (EU.RTN.G.UP.SMALL.AMT).
		if (!boolVal(_THIS_IS_LCY)) {
			stack.push(121);
			break;
		}
		_l(365);
		if (!_ForAccepted_(14,24,1)) {
			stack.push(120);
			break;
		}
		set(_AF, 14L);
	case 109:
		_l(366);
		if (!boolVal(op_ne(_AF, 18L))) {
			stack.push(118);
			break;
		}
		_l(367);
		if (!_ForAccepted_(1,_CCY_MKT_COUNT,1)) {
			stack.push(117);
			break;
		}
		set(_AV, 1L);
	case 110:
		_l(368);
		stack.push(114);
		break;
	case 111:
		_l(370);
		set(_ETEXT, "EU.RTN.G.UP.SMALL.AMT");
		_l(371);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(115);
		break;
	case 112:
		_l(372);
		stack.push(115);
		break;
	case 113:
		_l(374);
		set(_ETEXT, "EU.RTN.NOT.ALLOWED.LOCAL.CCY");
		_l(375);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(115);
		break;
	case 114:
		if (boolVal(op_and(op_le(get(aGet(_R_NEW, new Object[] { 21 }),1,_AV, 0), get(aGet(_R_NEW, new Object[] { 18 }),1,_AV, 0)), op_equal(_AF, 21L)))) {
			_l(369);
			stack.push(111);
			break;
		}
		if (boolVal(op_equal(_AF, 21L))) {
			_l(372);
			stack.push(112);
			break;
		}
		if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),1,_AV, 0), ""))) {
			_l(373);
			stack.push(113);
			break;
		}
	case 115:
		_l(376);
		_l(377);
	case 116:
		set(_AV, op_add(_AV,1L));
		_l(375);
		if (!_TestFor_(_AV,_CCY_MKT_COUNT,1L)) {
			stack.push(117);
			break;
		}
		stack.push(110);
		break;
	case 117:
		_l(378);
	case 118:
		_l(379);
	case 119:
		set(_AF, op_add(_AF,1L));
		_l(375);
		if (!_TestFor_(_AF,24L,1L)) {
			stack.push(120);
			break;
		}
		stack.push(109);
		break;
	case 120:
		stack.push(157);
		break;
	case 121:
		_l(380);
		// For a foreign currency every market's rate set is checked, with _MID_RATE_SYSTEM fixed
		// once from the company record.
		_l(381);
		set(_MID_RATE_SYSTEM, op_equal(aGet(_R_COMPANY, new Object[] { 17 }), "MIDDLE.RATE"));
		_l(382);
		if (!_ForAccepted_(1,_CCY_MKT_COUNT,1)) {
			stack.push(156);
			break;
		}
		set(_AV, 1L);
	case 122:
		_l(383);
		set(_MID_RATE, get(aGet(_R_NEW, new Object[] { 14 }),1,_AV, 0));
		set(_SPREAD, get(aGet(_R_NEW, new Object[] { 15 }),1,_AV, 0));
		_l(384);
		set(_BUY_RATE, get(aGet(_R_NEW, new Object[] { 16 }),1,_AV, 0));
		set(_SELL_RATE, get(aGet(_R_NEW, new Object[] { 17 }),1,_AV, 0));
		// In the mid-rate system mid and spread are mandatory and buy and sell are derived (states
		// 125 and 126); otherwise buy and sell are mandatory and mid and spread are derived (state
		// 137).
		_l(385);
		if (!boolVal(_MID_RATE_SYSTEM)) {
			stack.push(132);
			break;
		}
		_l(386);
		stack.push(130);
		break;
	case 123:
		_l(389);
		set(_ETEXT, "EU.RTN.MAND");
		set(_AF, 14L);
		_l(390);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(131);
		break;
	case 124:
		_l(393);
		set(_ETEXT, "EU.RTN.MAND");
		set(_AF, 15L);
		_l(394);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(131);
		break;
	case 125:
		_l(396);
		// With R.NEW<5> blank, buy = mid + spread and sell = mid - spread, e.g. mid 1.25 and
		// spread 0.05 give buy 1.30 and sell 1.20; with R.NEW<5> set the two are swapped. A
		// derived rate at or below zero stores an error against _AF 16 or 17.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 5 }), ""))) {
			stack.push(126);
			break;
		}
		_l(397);
		set(aGet(_R_NEW, new Object[] { 16 }),1,_AV, 0, op_add(_MID_RATE, _SPREAD));
		_l(398);
		set(aGet(_R_NEW, new Object[] { 17 }),1,_AV, 0, op_sub(_MID_RATE, _SPREAD));
		stack.push(127);
		break;
	case 126:
		_l(399);
		_l(400);
		set(aGet(_R_NEW, new Object[] { 16 }),1,_AV, 0, op_sub(_MID_RATE, _SPREAD));
		_l(401);
		set(aGet(_R_NEW, new Object[] { 17 }),1,_AV, 0, op_add(_MID_RATE, _SPREAD));
		_l(402);
	case 127:
		_l(403);
		if (!boolVal(op_le(get(aGet(_R_NEW, new Object[] { 16 }),1,_AV, 0), 0L))) {
			stack.push(128);
			break;
		}
		_l(404);
		set(_ETEXT, "EU.RTN.BUY.RATE.CANT.VE");
		set(_AF, 16L);
		_l(405);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(406);
	case 128:
		_l(407);
		if (!boolVal(op_le(get(aGet(_R_NEW, new Object[] { 17 }),1,_AV, 0), 0L))) {
			stack.push(129);
			break;
		}
		_l(408);
		set(_ETEXT, "EU.RTN.SELL.RATE.CANT.VE");
		set(_AF, 17L);
		_l(409);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(410);
	case 129:
		stack.push(131);
		break;
	case 130:
		if (boolVal(op_equal(_MID_RATE, ""))) {
			_l(388);
			stack.push(123);
			break;
		}
		if (boolVal(op_equal(_SPREAD, ""))) {
			_l(392);
			stack.push(124);
			break;
		}
		_l(395);
		stack.push(125);
		break;
	case 131:
		_l(411);
		stack.push(140);
		break;
	case 132:
		_l(412);
		_l(413);
		stack.push(138);
		break;
	case 133:
		_l(416);
		set(_ETEXT, "EU.RTN.MAND");
		set(_AF, 16L);
		_l(417);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(139);
		break;
	case 134:
		_l(420);
		set(_ETEXT, "EU.RTN.MAND");
		set(_AF, 17L);
		_l(421);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(139);
		break;
	case 135:
		_l(423);
		set(_ETEXT, "EU.RTN.SELL.GT.THAN.BUY");
		set(_AF, 16L);
		_l(424);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(139);
		break;
	case 136:
		_l(426);
		set(_ETEXT, "EU.RTN.SELL.LESS.THAN.BUY");
		set(_AF, 16L);
		_l(427);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(139);
		break;
	// Mid is the average of buy and sell and the stored spread its absolute distance to sell: buy
	// 1.20 and sell 1.30 give mid 1.25 and spread 0.05.
	case 137:
		_l(429);
		set(_MID_RATE, op_div(op_add(_BUY_RATE, _SELL_RATE),2L));
		_l(430);
		set(_SPREAD, op_sub(_SELL_RATE, _MID_RATE));
		_l(431);
		set(aGet(_R_NEW, new Object[] { 14 }),1,_AV, 0, _MID_RATE);
		_l(432);
		set(aGet(_R_NEW, new Object[] { 15 }),1,_AV, 0, ABS(_SPREAD));
		stack.push(139);
		break;
	case 138:
		if (boolVal(op_equal(_BUY_RATE, ""))) {
			_l(415);
			stack.push(133);
			break;
		}
		if (boolVal(op_equal(_SELL_RATE, ""))) {
			_l(419);
			stack.push(134);
			break;
		}
		// Sell above buy is refused while R.NEW<5> is blank, sell below buy while it is set; equal
		// rates pass both tests.
		if (boolVal(op_and(op_gt(_SELL_RATE, _BUY_RATE), op_equal(aGet(_R_NEW, new Object[] { 5 }), "")))) {
			_l(422);
			stack.push(135);
			break;
		}
		if (boolVal(op_and(op_lt(_SELL_RATE, _BUY_RATE), op_ne(aGet(_R_NEW, new Object[] { 5 }), "")))) {
			_l(425);
			stack.push(136);
			break;
		}
		_l(428);
		stack.push(137);
		break;
	case 139:
		_l(433);
		_l(434);
	case 140:
		_l(435);
		// Adding 0 makes a blank R.NEW<18> count as 0. A non-zero value needs at least one of
		// R.NEW<19> and <20> (EU.RTN.1.SPREAD.MAND); a zero or blank value needs both left blank.
		if (!boolVal(op_ne(op_add(get(aGet(_R_NEW, new Object[] { 18 }),1,_AV, 0),0L),0L))) {
			stack.push(142);
			break;
		}
		_l(436);
		if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[] { 19 }),1,_AV, 0), ""), op_equal(get(aGet(_R_NEW, new Object[] { 20 }),1,_AV, 0), "")))) {
			stack.push(141);
			break;
		}
		_l(437);
		set(_AF, 19L);
		set(_ETEXT, "EU.RTN.1.SPREAD.MAND");
		_l(438);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(439);
	case 141:
		stack.push(145);
		break;
	case 142:
		_l(440);
		_l(441);
		if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 19 }),1,_AV, 0), ""))) {
			stack.push(143);
			break;
		}
		_l(442);
		set(_AF, 19L);
		set(_ETEXT, "EU.RTN.LEFT.BLANK");
		_l(443);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(444);
	case 143:
		_l(445);
		if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 20 }),1,_AV, 0), ""))) {
			stack.push(144);
			break;
		}
		_l(446);
		set(_AF, 20L);
		set(_ETEXT, "EU.RTN.LEFT.BLANK");
		_l(447);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(448);
	case 144:
		_l(449);
	case 145:
		// The spreads in R.NEW<19> and <20> are summed and must stay below the rate they reduce,
		// the sell rate while R.NEW<5> is blank and otherwise the buy rate: 0.02 + 0.03 against a
		// sell rate of 0.05 gives 0.05 >= 0.05 and stores EU.RTN.DERIVED.SELL.RATE.CANT.VE.
		_l(451);
		set(_AF, 20L);
		_l(452);
		set(_Y_TOT_SPREAD, op_add(get(aGet(_R_NEW, new Object[] { 19 }),1,_AV, 0), get(aGet(_R_NEW, new Object[] { 20 }),1,_AV, 0)));
		_l(453);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 5 }), ""))) {
			stack.push(147);
			break;
		}
		_l(454);
		if (!boolVal(op_ge(_Y_TOT_SPREAD, get(aGet(_R_NEW, new Object[] { 17 }),1,_AV, 0)))) {
			stack.push(146);
			break;
		}
		_l(455);
		set(_ETEXT, "EU.RTN.DERIVED.SELL.RATE.CANT.VE");
		_l(456);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(457);
	case 146:
		stack.push(149);
		break;
	case 147:
		_l(458);
		_l(459);
		if (!boolVal(op_ge(_Y_TOT_SPREAD, get(aGet(_R_NEW, new Object[] { 16 }),1,_AV, 0)))) {
			stack.push(148);
			break;
		}
		_l(460);
		set(_ETEXT, "EU.RTN.DERIVED.BUY.RATE.CANT.VE");
		_l(461);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(462);
	case 148:
		_l(463);
	case 149:
		// The same test for the spreads in R.NEW<22> and <23>, with _AF set to 23.
		_l(465);
		set(_AF, 23L);
		_l(466);
		set(_Y_TOT_SPREAD, op_add(get(aGet(_R_NEW, new Object[] { 22 }),1,_AV, 0), get(aGet(_R_NEW, new Object[] { 23 }),1,_AV, 0)));
		_l(467);
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 5 }), ""))) {
			stack.push(151);
			break;
		}
		_l(468);
		if (!boolVal(op_ge(_Y_TOT_SPREAD, get(aGet(_R_NEW, new Object[] { 17 }),1,_AV, 0)))) {
			stack.push(150);
			break;
		}
		_l(469);
		set(_ETEXT, "EU.RTN.DERIVED.SELL.RATE.CANT.VE");
		_l(470);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(471);
	case 150:
		stack.push(153);
		break;
	case 151:
		_l(472);
		_l(473);
		if (!boolVal(op_ge(_Y_TOT_SPREAD, get(aGet(_R_NEW, new Object[] { 16 }),1,_AV, 0)))) {
			stack.push(152);
			break;
		}
		_l(474);
		set(_ETEXT, "EU.RTN.DERIVED.BUY.RATE.CANT.VE");
		_l(475);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(476);
	case 152:
		_l(477);
	case 153:
		_l(481);
		// R.NEW<21> must exceed R.NEW<18> for the market, otherwise EU.RTN.G.UP.SMALL.AMT is
		// stored against _AF 21.
		if (!boolVal(op_le(get(aGet(_R_NEW, new Object[] { 21 }),1,_AV, 0), get(aGet(_R_NEW, new Object[] { 18 }),1,_AV, 0)))) {
			stack.push(154);
			break;
		}
		_l(482);
		set(_ETEXT, "EU.RTN.G.UP.SMALL.AMT");
		set(_AF, 21L);
		_l(483);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(484);
	case 154:
		_l(485);
	case 155:
		set(_AV, op_add(_AV,1L));
		_l(483);
		if (!_TestFor_(_AV,_CCY_MKT_COUNT,1L)) {
			stack.push(156);
			break;
		}
		stack.push(122);
		break;
	case 156:
		_l(486);
	case 157:
		_l(491);
		// Every market of the authorised record must still be in R.NEW<12>; the first missing one
		// stores EU.RTN.CHANGE/DELETION.MARKET.NOT.ALLOWED against _AF 12 and _AV 1, and
		// _MISSING_CURRENCY_MARKET stops the loop on its next pass.
		if (!boolVal(op_ne(aGet(_R_OLD, new Object[] { 12 }), ""))) {
			stack.push(164);
			break;
		}
		_l(492);
		set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { 12 }), jAtVariable.VM),1L));
		_l(493);
		set(_MISSING_CURRENCY_MARKET, "");
		_l(494);
		if (!_ForAccepted_(1,_YCOUNT,1)) {
			stack.push(163);
			break;
		}
		set(_YY, 1L);
	case 158:
		if (boolVal(_MISSING_CURRENCY_MARKET)) {
			stack.push(163);
			break;
		}
		_l(495);
		set(_OLD_CURRENCY_MARKET, get(aGet(_R_OLD, new Object[] { 12 }),1,_YY, 0));
		_l(496);
		stack.push(160);
		break;
	case 159:
		_l(497);
		set(_MISSING_CURRENCY_MARKET, 1L);
		_l(498);
		set(_ETEXT, "EU.RTN.CHANGE/DELETION.MARKET.NOT.ALLOWED");
		_l(499);
		set(_AF, 12L);
		_l(500);
		set(_AV, 1L);
		_l(501);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(161);
		break;
	case 160:
		_l(502);
		switch (LOCATE(_OLD_CURRENCY_MARKET, aGet(_R_NEW, new Object[] { 12 }), 1, 1, 0, null, null, _YPOS, 2)){case 1:
		stack.push(159);
		break RUNBLOCK;
		}
		stack.push(161);
		break;
	case 161:
		_l(503);
	case 162:
		set(_YY, op_add(_YY,1L));
		_l(501);
		if (!_TestFor_(_YY,_YCOUNT,1L)) {
			stack.push(163);
			break;
		}
		stack.push(158);
		break;
	case 163:
		_l(504);
	case 164:
		_l(508);
		set(_AF, 35L);
		_l(509);
		// Positions 34, 35 and 36 go together: whichever of them is set requires the other two,
		// and each gap stores its own error with _AF pointing at the missing position.
		if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
			stack.push(167);
			break;
		}
		_l(510);
		if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 36 })))) {
			stack.push(165);
			break;
		}
		_l(511);
		set(_ETEXT, "EU.RTN.FIXED.START.DATE.MAND.FIXED.CCY");
		_l(512);
		set(_AF, 36L);
		_l(513);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(514);
	case 165:
		_l(515);
		if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 34 })))) {
			stack.push(166);
			break;
		}
		_l(516);
		set(_ETEXT, "EU.RTN.FIXED.RATE.MAND.FIXED.CCY");
		_l(517);
		set(_AF, 34L);
		_l(518);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(519);
	case 166:
		_l(520);
	case 167:
		_l(521);
		set(_AF, 34L);
		_l(522);
		if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
			stack.push(170);
			break;
		}
		_l(523);
		if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 36 })))) {
			stack.push(168);
			break;
		}
		_l(524);
		set(_ETEXT, "EU.RTN.FIXED.START.DATE.MAND.FIXED.CCY");
		_l(525);
		set(_AF, 36L);
		_l(526);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(527);
	case 168:
		_l(528);
		if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 35 })))) {
			stack.push(169);
			break;
		}
		_l(529);
		set(_ETEXT, "EU.RTN.FIXED.CCY.MAND.IF.FIXED.RATE");
		_l(530);
		set(_AF, 35L);
		_l(531);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(532);
	case 169:
		_l(533);
	case 170:
		_l(534);
		set(_AF, 36L);
		_l(535);
		if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
			stack.push(173);
			break;
		}
		_l(536);
		if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 34 })))) {
			stack.push(171);
			break;
		}
		_l(537);
		set(_ETEXT, "EU.RTN.FIXED.RATE.MAND.IF.FIXED.START.DATE");
		_l(538);
		set(_AF, 34L);
		_l(539);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(540);
	case 171:
		_l(541);
		if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 35 })))) {
			stack.push(172);
			break;
		}
		_l(542);
		set(_ETEXT, "EU.RTN.FIXED.CCY.MAND.IF.FIXED.START.DATE");
		_l(543);
		set(_AF, 35L);
		_l(544);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
		} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(545);
	case 172:
		_l(546);
	case 173:
		// DUP runs with _AF 24 and again with _AF 32; then the rounding checks at state 318 run
		// and return to state 174.
		_l(548);
		set(_AF, 24L);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
		DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(550);
		set(_AF, 32L);
		_l(551);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
		DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(553, 180);
		stack.push(174);
		stack.push(318);
		break;
	case 174:
		_l(556);
		// Overrides run only when no end error was stored. STORE.OVERRIDE is first called with an
		// empty TEXT and _CURR_NO 0; each later override sets TEXT, calls it, and returns to field
		// input at state 37 when TEXT comes back "NO".
		if (!boolVal(op_equal(_END_ERROR, ""))) {
			stack.push(205);
			break;
		}
		_l(557);
		set(_TEXT, "");
		set(_CURR_NO, 0L);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
		} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(558);
		set(_AF, 11L);
		_l(559);
		set(_FIX_DATE, aGet(_R_NEW, new Object[] { 11 }));
		_l(560);
		set(_FIX_DATE, ICONV(op_cat(fGet(_FIX_DATE, 7, 2)," ").concat(fGet(_FIX_DATE, 5, 2)).concat(" ").concat(fGet(_FIX_DATE, 4, 1)), "DE"));
		_l(561);
		// The fixing-date override applies when R.NEW<11> is set and its day number differs from
		// today's.
		if (!boolVal(op_and(op_ne(_FIX_DATE, _TODAYS_DATE), op_ne(aGet(_R_NEW, new Object[] { 11 }), "")))) {
			stack.push(176);
			break;
		}
		_l(562);
		set(_TEXT, "FIXING DATE NOT TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
		} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(563);
		if (!boolVal(op_equal(_TEXT, "NO"))) {
			stack.push(175);
			break;
		}
		stack.push(37);
		break;
	case 175:
		_l(564);
	case 176:
		_l(565);
		// The mid-rate move check runs only when both R.NEW<1> and R.OLD<1> are non-zero.
		if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { 1 }), 0L))) {
			stack.push(192);
			break;
		}
		_l(566);
		if (!boolVal(op_ne(aGet(_R_OLD, new Object[] { 1 }), 0L))) {
			stack.push(191);
			break;
		}
		_l(567);
		// The allowance comes from the record itself when R.NEW<10> is filled, otherwise from the
		// company record.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 10 }), ""))) {
			stack.push(177);
			break;
		}
		_l(568);
		set(_RATE_ALLOW, aGet(_R_COMPANY, new Object[] { 41 }));
		stack.push(178);
		break;
	case 177:
		_l(569);
		_l(570);
		set(_RATE_ALLOW, aGet(_R_NEW, new Object[] { 10 }));
		_l(571);
	case 178:
		_l(572);
		set(_VM_COUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 12 }), jAtVariable.VM),1L));
		_l(573);
		set(_OLD_CCY_MKT, aGet(_R_OLD, new Object[] { 12 }));
		_l(574);
		if (!_ForAccepted_(1,_VM_COUNT,1)) {
			stack.push(190);
			break;
		}
		set(_VM_INDEX, 1L);
	case 179:
		_l(575);
		set(_CCY_MKT, get(aGet(_R_NEW, new Object[] { 12 }),1,_VM_INDEX, 0));
		_l(576);
		stack.push(181);
		break;
	case 180:
		set(_AV, 0L);
		stack.push(182);
		break;
	case 181:
		// Each new market is looked up in the old market list; a market absent from it leaves _AV
		// at 0 and is skipped, otherwise new and old mid rates are taken from their own positions.
		switch (LOCATE(_CCY_MKT, _OLD_CCY_MKT, 1, 1, 0, null, null, _AV, 2)){case 1:
		stack.push(180);
		break RUNBLOCK;
		}
		stack.push(182);
		break;
	case 182:
		_l(577);
		if (!boolVal(op_ne(_AV, 0L))) {
			stack.push(188);
			break;
		}
		_l(578);
		set(_NEW_MID_RATE, get(aGet(_R_NEW, new Object[] { 14 }),1,_VM_INDEX, 0));
		_l(579);
		set(_OLD_MID_RATE, get(aGet(_R_OLD, new Object[] { 14 }),1,_AV, 0));
		_l(580);
		// A zero or blank old mid rate is skipped, which keeps the division away from zero. With
		// old 1.00, new 1.10 and an allowance of 5, _PCT_DIFF is (1.10 - 1.00) * 100 / 1.00 = 10,
		// which exceeds 5 and raises the override.
		if (!boolVal(op_ne(op_add(_OLD_MID_RATE,0L),0L))) {
			stack.push(187);
			break;
		}
		_l(581);
		set(_PCT_DIFF, op_div(op_mult(op_sub(_NEW_MID_RATE, _OLD_MID_RATE),100L),_OLD_MID_RATE));
		_l(582);
		if (!boolVal(op_gt(ABS(_PCT_DIFF), _RATE_ALLOW))) {
			stack.push(186);
			break;
		}
		// ICONV then OCONV with MD2 leaves two decimals, e.g. 10.1234 becomes 10.12; the text
		// carries the percentage and the market as parameters, and _AF points at 14 in the
		// mid-rate system and at 16 otherwise.
		_l(583);
		set(_PCT_DIFF, OCONV(ICONV(_PCT_DIFF, "MD2"), "MD2"));
		_l(584);
		set(_TEXT, op_cat("&% DIFF TO AUTH MID RATE FOR CCY MKT &",jAtVariable.FM).concat(_PCT_DIFF).concat(jAtVariable.VM).concat(_CCY_MKT));
		_l(585);
		if (!boolVal(_MID_RATE_SYSTEM)) {
			stack.push(183);
			break;
		}
		_l(586);
		set(_AF, 14L);
		stack.push(184);
		break;
	case 183:
		_l(587);
		set(_AF, 16L);
	case 184:
		_l(588);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
		} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(589);
		if (!boolVal(op_equal(_TEXT, "NO"))) {
			stack.push(185);
			break;
		}
		stack.push(37);
		break;
	case 185:
		_l(590);
	case 186:
		_l(591);
	case 187:
		_l(592);
	case 188:
		_l(593);
	case 189:
		set(_VM_INDEX, op_add(_VM_INDEX,1L));
		_l(589);
		if (!_TestFor_(_VM_INDEX,_VM_COUNT,1L)) {
			stack.push(190);
			break;
		}
		stack.push(179);
		break;
	case 190:
		_l(594);
	case 191:
		_l(595);
	case 192:
		_l(597);
		set(_AF, 31L);
		_l(598);
		// The override on R.NEW<31> differing from parameter attribute 5 is raised only when one
		// of the two values is YES.
		if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { 31 }), get(_YR_CURRENCY_PARAM, 5L, 0, 0)))) {
			stack.push(195);
			break;
		}
		_l(599);
		if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { 31 }), "YES"), op_equal(get(_YR_CURRENCY_PARAM, 5L, 0, 0), "YES")))) {
			stack.push(194);
			break;
		}
		_l(600);
		set(_TEXT, "PRECIOUS METAL NOT EQUAL DEFAULT");
		_l(601);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
		} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(602);
		if (!boolVal(op_equal(_TEXT, "NO"))) {
			stack.push(193);
			break;
		}
		stack.push(37);
		break;
	case 193:
		_l(603);
	case 194:
		_l(604);
	case 195:
		_l(611);
		// When R.COMPANY<18> names another company, that company's record is read; if its
		// attribute 30 differs from R.COMPANY<30>, the file named F plus its attribute 31 plus
		// .CURRENCY, e.g. FABC.CURRENCY, is opened and the id read there, and a read error raises
		// the CURRENCY NOT IN CUST CCY FILE override.
		if (!boolVal(op_ne(aGet(_R_COMPANY, new Object[] { 18 }), _ID_COMPANY))) {
			stack.push(199);
			break;
		}
		_l(612);
		set(_YERR, "");
		_l(613);
		set(_YR_CUST_COM, "");
		_l(614);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.COMPANY", aGet(_R_COMPANY, new Object[] { 18 }), _YR_CUST_COM, _F_COMPANY, _YERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", aGet(_R_COMPANY, new Object[] { 18 }), _YR_CUST_COM, _F_COMPANY, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(615);
		if (!boolVal(op_ne(get(_YR_CUST_COM, 30L, 0, 0), aGet(_R_COMPANY, new Object[] { 30 })))) {
			stack.push(198);
			break;
		}
		_l(616);
		set(_YMNE_CCY_FILE, get(_YR_CUST_COM, 31L, 0, 0));
		_l(617);
		set(_YFN_CCY, op_cat("F",_YMNE_CCY_FILE).concat(".CURRENCY"));
		_l(618);
		set(_YF_CCY, "");
		_l(619);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFN_CCY, _YF_CCY});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_YFN_CCY, _YF_CCY});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(620);
		set(_YERR, "");
		_l(621);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_YFN_CCY, _ID_NEW, _YR_CCY, _YF_CCY, _YERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_YFN_CCY, _ID_NEW, _YR_CCY, _YF_CCY, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(622);
		if (!boolVal(_YERR)) {
			stack.push(197);
			break;
		}
		_l(623);
		set(_TEXT, "CURRENCY NOT IN CUST CCY FILE");
		_l(624);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
		} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(625);
		if (!boolVal(op_equal(_TEXT, "NO"))) {
			stack.push(196);
			break;
		}
		stack.push(37);
		break;
	case 196:
		_l(626);
	case 197:
		_l(627);
	case 198:
		_l(628);
	case 199:
		_l(633);
		// When ID.OLD is set, the first two characters of the id are looked up as a COUNTRY key; a
		// country found leads to state 287. ETEXT is blanked after DBR, so only text left by state
		// 287 can become an override.
		if (!boolVal(_ID_OLD)) {
			stack.push(204);
			break;
		}
		_l(635);
		set(_AF, 14L);
		_l(636);
		set(_CHECKFILE1, op_cat("COUNTRY",jAtVariable.FM).concat(2L));
		_l(637);
		set(_COUNTRY, fGet(_ID_NEW, 1, 2));
		_l(638);
		set(_COUNTRY_NAME, "");
		_l(639);
		set(_ETEXT, "");
		_l(640);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE1, _COUNTRY, _COUNTRY_NAME});
		} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE1, _COUNTRY, _COUNTRY_NAME});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(641);
		set(_ETEXT, "");
		_l(643);
		if (!boolVal(op_ne(_COUNTRY_NAME, ""))) {
			stack.push(201);
			break;
		}
		_l(644, 180);
		stack.push(200);
		stack.push(287);
		break;
	case 200:
		_l(645);
	case 201:
		_l(646);
		if (!boolVal(op_ne(_ETEXT, ""))) {
			stack.push(203);
			break;
		}
		_l(647);
		set(_TEXT, _ETEXT);
		set(_ETEXT, "");
		_l(648);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
		} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(649);
		if (!boolVal(op_equal(_TEXT, "NO"))) {
			stack.push(202);
			break;
		}
		stack.push(37);
		break;
	case 202:
		_l(650);
	case 203:
		_l(651);
	case 204:
		// The rounding types settled at state 318 are written back to R.NEW positions 28 and 29.
		_l(653);
		set(aGet(_R_NEW, new Object[] { 28 }), _MIN_ROUND_TYPE);
		_l(654);
		set(aGet(_R_NEW, new Object[] { 29 }), _CASH_ROUND_TYPE);
		_l(655);
	case 205:
		_l(659);
	case 206:
		_l(661);
		// R.NEW<31> defaults to NO before UNAUTH.RECORD.WRITE; MESSAGE "ERROR" then returns to
		// field input, "AUT" continues to authorisation through states 45 and 282, anything else
		// goes back to the id loop.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 31 }), ""))) {
			stack.push(207);
			break;
		}
		set(aGet(_R_NEW, new Object[] { 31 }), "NO");
	case 207:
		_l(662);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {});
		} else {
		UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(663);
		if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
			stack.push(208);
			break;
		}
		stack.push(37);
		break;
	case 208:
		_l(664);
		if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
			stack.push(209);
			break;
		}
		stack.push(45);
		break;
	case 209:
		stack.push(283);
		break;
	case 210:
		_l(668);
		set(_T_CCY, "");
		_l(671);
		if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V,8L) }),1,1), "R"))) {
			stack.push(211);
			break;
		}
		_l(672);
		_l(675);
	case 211:
		// The country lookup is repeated with E blanked; when R.NEW<58> is above 1 and the country
		// exists, state 284 runs. An E left set is reported through ERR with _L 22, the
		// transaction is aborted and the id loop resumes; otherwise the SPF update at 329 runs
		// before AUTH.RECORD.WRITE.
		_l(684);
		set(_CHECKFILE1, op_cat("COUNTRY",jAtVariable.FM).concat(2L));
		_l(685);
		set(_COUNTRY, fGet(_ID_NEW, 1, 2));
		_l(686);
		set(_COUNTRY_NAME, "");
		_l(687);
		set(_ETEXT, "");
		_l(688);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE1, _COUNTRY, _COUNTRY_NAME});
		} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE1, _COUNTRY, _COUNTRY_NAME});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(689);
		set(_ETEXT, "");
		_l(690);
		set(_E, "");
		_l(692);
		if (!boolVal(op_and(op_gt(aGet(_R_NEW, new Object[] { 58 }), 1L), op_ne(_COUNTRY_NAME, "")))) {
			stack.push(213);
			break;
		}
		_l(693, 180);
		stack.push(212);
		stack.push(284);
		break;
	case 212:
		_l(694);
	case 213:
		_l(698);
		if (!boolVal(op_ne(_E, ""))) {
			stack.push(214);
			break;
		}
		_l(699);
		set(_L, 22L);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(700);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[] {});
		} else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(701);
		stack.push(8);
		break;
	case 214:
		_l(705, 180);
		stack.push(215);
		stack.push(329);
		break;
	case 215:
		_l(706);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
		} else {
		AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(707);
		if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
			stack.push(216);
			break;
		}
		stack.push(37);
		break;
	case 216:
		stack.push(283);
		break;
	case 217:
		// Per-field check after single-field input: state 279 picks the check, and each check ends
		// at 280 or, after an error, at 37.
		_l(711);
		stack.push(279);
		break;
	case 218:
		_l(713);
		stack.push(223);
		break;
	case 219:
		_l(715);
		set(_COMI, 1L);
		stack.push(224);
		break;
	case 220:
		_l(716);
		set(_COMI, 0L);
		stack.push(224);
		break;
	case 221:
		_l(723, 180);
		stack.push(222);
		stack.push(290);
		break;
	case 222:
		stack.push(224);
		break;
	case 223:
		// An empty input for _AF 7 becomes 1 and for _AF 8 becomes 0; empty input to any other
		// field goes through the rounding checks at state 290.
		if (boolVal(op_equal(_AF, 7L))) {
			_l(715);
			stack.push(219);
			break;
		}
		if (boolVal(op_equal(_AF, 8L))) {
			_l(716);
			stack.push(220);
			break;
		}
		_l(723);
		stack.push(221);
		break;
	case 224:
		_l(724);
		stack.push(280);
		break;
	case 225:
		// DBR checks the market against CURRENCY.MARKET; a non-empty ETEXT afterwards is reported
		// as EU.RTN.INVALID.MARKET. An empty market is replaced by "1" and looked up the same way,
		// which fills COMI.ENRI.
		_l(740);
		set(_CHECKFILE1, op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(741);
		if (!boolVal(_COMI)) {
			stack.push(231);
			break;
		}
		_l(742);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE1, _COMI, _COMI_ENRI});
		} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE1, _COMI, _COMI_ENRI});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(743);
		if (!boolVal(_ETEXT)) {
			stack.push(226);
			break;
		}
		_l(744);
		set(_E, "EU.RTN.INVALID.MARKET");
		_l(745);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(746);
		stack.push(37);
		break;
	case 226:
		_l(749);
		// As in cross-validation, a market of 10 or more needs its first digit as a market already
		// in R.NEW<12>.
		if (!boolVal(op_ge(_COMI, 10L))) {
			stack.push(230);
			break;
		}
		_l(750);
		stack.push(228);
		break;
	case 227:
		_l(751);
		set(_E, op_cat("EU.RTN.MARKET.SHOULD.MARKET",jAtVariable.FM).concat(_COMI).concat(jAtVariable.VM).concat(fGet(_COMI, 1, 1)));
		_l(752);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(753);
		stack.push(37);
		break;
	case 228:
		_l(754);
		switch (LOCATE(fGet(_COMI, 1, 1), aGet(_R_NEW, new Object[] { 12 }), 1, 1, 0, null, null, _POS, 2)){case 1:
		stack.push(227);
		break RUNBLOCK;
		}
		stack.push(229);
		break;
	case 229:
		_l(755);
	case 230:
		stack.push(232);
		break;
	case 231:
		_l(757);
		_l(758);
		set(_COMI, "1");
		_l(759);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE1, _COMI, _COMI_ENRI});
		} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE1, _COMI, _COMI_ENRI});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(760);
	case 232:
		stack.push(280);
		break;
	case 233:
		_l(763);
		set(_E, "EU.RTN.LEFT.BLANK");
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(764);
		stack.push(37);
		break;
	case 234:
		_l(766);
		set(_E, "EU.RTN.LEFT.BLANK");
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(767);
		stack.push(37);
		break;
	case 235:
		_l(769);
		if (!boolVal(op_ne(_COMI, ""))) {
			stack.push(236);
			break;
		}
		_l(770);
		set(_E, "EU.RTN.LEFT.BLANK");
		_l(771);
		set(_T_SEQU, "IFLD");
		_l(772);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(773);
		stack.push(37);
		break;
	case 236:
		stack.push(280);
		break;
	case 237:
		// The entered fixing date is converted to a day number, and the authorised date at the
		// same position of R.OLD too when present; the checks at state 245 use both.
		_l(776);
		set(_FIX_DATE, ICONV(op_cat(fGet(_COMI, 7, 2)," ").concat(fGet(_COMI, 5, 2)).concat(" ").concat(fGet(_COMI, 4, 1)), "DE"));
		_l(777);
		if (!boolVal(op_ne(aGet(_R_OLD, new Object[] { _AF }), ""))) {
			stack.push(238);
			break;
		}
		_l(778);
		set(_OFD, aGet(_R_OLD, new Object[] { _AF }));
		_l(779);
		set(_OLD_FIX_DATE, ICONV(op_cat(fGet(_OFD, 7, 2)," ").concat(fGet(_OFD, 5, 2)).concat(" ").concat(fGet(_OFD, 4, 1)), "DE"));
		stack.push(239);
		break;
	case 238:
		_l(780);
		_l(781);
		set(_OLD_FIX_DATE, "");
		_l(782);
	case 239:
		_l(783);
		set(_E, "");
		_l(784);
		stack.push(245);
		break;
	case 240:
		_l(785);
		stack.push(246);
		break;
	case 241:
		_l(787);
		set(_E, "EU.RTN.NOT.ALLOWED.LOCAL.CCY.1");
		stack.push(246);
		break;
	case 242:
		_l(789);
		set(_E, "EU.RTN.CANT.AFTER.TODAY");
		stack.push(246);
		break;
	case 243:
		_l(791);
		set(_E, "EU.RTN.WITHIN.LAST.WEEK");
		stack.push(246);
		break;
	case 244:
		_l(793);
		set(_E, "EU.RTN.DATE.NOT.ALLOWED.REDUCED");
		stack.push(246);
		break;
	case 245:
		if (boolVal(op_equal(_COMI, ""))) {
			_l(785);
			stack.push(240);
			break;
		}
		if (boolVal(op_and(op_ne(_COMI, ""), _THIS_IS_LCY))) {
			_l(786);
			stack.push(241);
			break;
		}
		if (boolVal(op_gt(_FIX_DATE, _TODAYS_DATE))) {
			_l(788);
			stack.push(242);
			break;
		}
		if (boolVal(op_lt(_FIX_DATE, op_sub(_TODAYS_DATE, 7L)))) {
			_l(790);
			stack.push(243);
			break;
		}
		// Only the first failing test sets E: empty passes, the local currency may not have one,
		// the date must lie between today minus 7 and today, and it may not fall before the
		// authorised date, e.g. day 98 against an authorised day 100 gives
		// EU.RTN.DATE.NOT.ALLOWED.REDUCED.
		if (boolVal(op_and(op_ne(_OLD_FIX_DATE, ""), op_lt(_FIX_DATE, _OLD_FIX_DATE)))) {
			_l(792);
			stack.push(244);
			break;
		}
	case 246:
		_l(794);
		_l(795);
		if (!boolVal(op_ne(_E, ""))) {
			stack.push(247);
			break;
		}
		_l(796);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(37);
		break;
	case 247:
		stack.push(280);
		break;
	case 248:
		_l(800);
		// A non-empty value for _AF 32 may not equal the record's own id.
		if (!boolVal(_COMI)) {
			stack.push(250);
			break;
		}
		_l(801);
		if (!boolVal(op_equal(_COMI, _ID_NEW))) {
			stack.push(249);
			break;
		}
		_l(802);
		set(_E, "EU.RTN.NOT.EQUAL.CCY.ID");
		_l(803);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(804);
		stack.push(37);
		break;
	case 249:
		_l(806);
	case 250:
		stack.push(280);
		break;
	case 251:
		_l(812);
		// A value for _AF 35 needs the EU entry, may not be the currency itself, must be readable
		// through F.FILE, and the currency it names must not have attribute 35 set itself.
		if (!boolVal(_COMI)) {
			stack.push(258);
			break;
		}
		_l(813);
		if (!boolVal(NOT(_EURO))) {
			stack.push(252);
			break;
		}
		_l(814);
		set(_E, "EU.RTN.EURO.PRODUCT.NOT.AVAILABLE");
		_l(815);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(816);
		stack.push(37);
		break;
	case 252:
		_l(818);
		if (!boolVal(op_equal(_COMI, _ID_NEW))) {
			stack.push(253);
			break;
		}
		_l(819);
		set(_E, "EU.RTN.CCY.CANT.FIXED.ITSELF");
		_l(820);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(821);
		stack.push(37);
		break;
	case 253:
		_l(823);
		set(_R_FIXING_CURRENCY, "");
		_l(824);
		stack.push(255);
		break;
	case 254:
		_l(825);
		set(_E, "EU.RTN.FIXED.CCY.DOES.NOT.EXIST");
		_l(826);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(827);
		stack.push(37);
		break;
	case 255:
		_l(828);
		switch (READ(_R_FIXING_CURRENCY, _F_FILE, _COMI, null, 2)){case 1:
		stack.push(254);
		break RUNBLOCK;
		}
		stack.push(256);
		break;
	case 256:
		_l(829);
		if (!boolVal(get(_R_FIXING_CURRENCY, 35L, 0, 0))) {
			stack.push(257);
			break;
		}
		_l(830);
		set(_E, "EU.RTN.CANT.FIXED.ANOTHER.FIXED.CCY");
		_l(831);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(832);
		stack.push(37);
		break;
	case 257:
		_l(834);
	case 258:
		stack.push(280);
		break;
	case 259:
		_l(836);
		// A non-empty value for _AF 34 or 36 only needs the EU entry.
		if (!boolVal(_COMI)) {
			stack.push(261);
			break;
		}
		_l(837);
		if (!boolVal(NOT(_EURO))) {
			stack.push(260);
			break;
		}
		_l(838);
		set(_E, "EU.RTN.EURO.PRODUCT.NOT.AVAILABLE");
		_l(839);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(840);
		stack.push(37);
		break;
	case 260:
		_l(842);
	case 261:
		stack.push(280);
		break;
	case 262:
		_l(844);
		// Input to _AF 18, 21 or 24 needs R.NEW<4> set first, otherwise
		// EU.RTN.NO.OF.DECIMALS.MISS.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 4 }), ""))) {
			stack.push(263);
			break;
		}
		_l(845);
		set(_E, "EU.RTN.NO.OF.DECIMALS.MISS");
		_l(846);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(847);
		stack.push(37);
		break;
	case 263:
		stack.push(280);
		break;
	case 264:
		_l(850);
		set(_E, "EU.RTN.LEFT.BLANK");
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(851);
		stack.push(37);
		break;
	case 265:
		_l(853);
		set(_E, "EU.RTN.LEFT.BLANK");
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(854);
		stack.push(37);
		break;
	case 266:
		_l(856);
		set(_E, "EU.RTN.LEFT.BLANK");
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(857);
		stack.push(37);
		break;
	case 267:
		_l(859);
		stack.push(275);
		break;
	case 268:
		_l(861);
		set(_E, "EU.RTN.QUOTATION.PIPS.NOT.ENT");
		_l(862);
		set(_T_SEQU, "IFLD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else {
		ERR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		_l(863);
		stack.push(37);
		break;
	case 269:
		_l(868);
		// Input of a plus sign followed by digits is scaled by 10 to the power of minus R.NEW<6>:
		// "+25" with R.NEW<6> of 4 becomes 25 * 0.0001 = 0.0025. Other input is left as typed.
		if (!boolVal(op_match(_COMI, "\'+\'1N0N"))) {
			stack.push(270);
			break;
		}
		_l(869);
		set(_VAL, FIELD(_COMI, "+", 2));
		_l(870);
		set(_POWER, op_pwr(10L, op_sub(0L,aGet(_R_NEW, new Object[] { 6 }))));
		_l(871);
		set(_COMI, op_mult(_VAL, _POWER));
		_l(872);
	case 270:
		_l(873);
		// IN2R then receives "011" for _AF 15 and "11" for other fields; state 273 reports any
		// ETEXT it leaves.
		if (!boolVal(op_equal(_AF, 15L))) {
			stack.push(271);
			break;
		}
		set(_N1, "011");
		stack.push(272);
		break;
	case 271:
		set(_N1, "11");
	case 272:
		_l(874);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"IN2R"}).invoke(new Object[] {_N1,"R"});
		} else {
		IN2R_cl.INSTANCE(session).invoke(new Object[] {_N1,"R"});
		}
		if (session.getStateSubroutineAfterCall() == -3) { break; }
		stack.push(273);
		break;
	default:
		break;
}}
		// A case that pushed nothing ends the block when the stack is empty; otherwise the next
		// state is popped and run here while it stays below 273.
		if (stack.empty())
			return null;
		peek = stack.peek(); stack.pop();
	} while (peek >= 0 && peek < 273);
	// A state owned by codeblock1 is pushed back so the loop in invoke can dispatch it there.
	if (peek < 0 || peek >= 273) stack.push(peek);
	return null;
	}

	/**
	 * Runs the states 273 to 378 of the routine's control flow: field checks, rounding
	 * validation and the SPF record update. A state outside that range is pushed back
	 * onto the stack for the block that handles it.
	 */
	private jVar codeblock1(jStack stack) {
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
				case 273:
				{
					_l(875);
					// ETEXT left by IN2R is moved into E and blanked, reported through ERR with
					// T.SEQU set to "IFLD", and field input resumes.
					if (!boolVal(op_ne(_ETEXT, ""))) {
						stack.push(274);
						break;
					}
					_l(876);
					set(_E, _ETEXT);
					set(_ETEXT, "");
					set(_T_SEQU, "IFLD");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(877);
					stack.push(37);
					break;
				}
				case 274:
					stack.push(276);
					break;
				case 275:
					// Plus-sign input is refused with EU.RTN.QUOTATION.PIPS.NOT.ENT while R.NEW<6>
					// is blank; otherwise state 269 scales it.
					if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), ""),
							op_match(_COMI, "\"+\"1N0N")))) {
						_l(860);
						stack.push(268);
						break;
					}
					_l(867);
					stack.push(269);
					break;
				case 276:
					_l(879);
					stack.push(280);
					break;
				case 277:
					_l(880, 180);
					stack.push(278);
					stack.push(290);
					break;
				case 278:
					stack.push(280);
					break;
				case 279:
					// The first matching test wins: empty input always goes to state 218 whatever
					// _AF is, and _AF 18 for the local currency is caught before the general test
					// for 18, 21 and 24.
					if (boolVal(op_equal(_COMI, ""))) {
						_l(712);
						stack.push(218);
						break;
					}
					if (boolVal(op_equal(_AF, 12L))) {
						_l(739);
						stack.push(225);
						break;
					}
					if (boolVal(op_and(op_equal(_AF, 5L), _THIS_IS_LCY))) {
						_l(762);
						stack.push(233);
						break;
					}
					if (boolVal(op_and(op_equal(_AF, 10L), _THIS_IS_LCY))) {
						_l(765);
						stack.push(234);
						break;
					}
					if (boolVal(op_and(op_equal(_AF, 18L), _THIS_IS_LCY))) {
						_l(768);
						stack.push(235);
						break;
					}
					if (boolVal(op_equal(_AF, 11L))) {
						_l(775);
						stack.push(237);
						break;
					}
					if (boolVal(op_equal(_AF, 32L))) {
						_l(799);
						stack.push(248);
						break;
					}
					if (boolVal(op_equal(_AF, 35L))) {
						_l(811);
						stack.push(251);
						break;
					}
					if (boolVal(op_or(op_equal(_AF, 34L), op_equal(_AF, 36L)))) {
						_l(835);
						stack.push(259);
						break;
					}
					if (boolVal(op_or(op_or(op_equal(_AF, 18L), op_equal(_AF, 21L)), op_equal(_AF, 24L)))) {
						_l(843);
						stack.push(262);
						break;
					}
					// _AF 14 and 15 refuse input when the company is not in the mid-rate system,
					// 16 and 17 refuse it when it is, and 14 to 24 refuse any input for the local
					// currency.
					if (boolVal(op_and(op_and(op_or(op_equal(_AF, 14L), op_equal(_AF, 15L)),
							op_ne(aGet(_R_COMPANY, new Object[]{Integer.valueOf(17)}), "MIDDLE.RATE")),
							op_ne(_COMI, "")))) {
						_l(849);
						stack.push(264);
						break;
					}
					if (boolVal(op_and(op_and(op_or(op_equal(_AF, 16L), op_equal(_AF, 17L)),
							op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(17)}), "MIDDLE.RATE")),
							op_ne(_COMI, "")))) {
						_l(852);
						stack.push(265);
						break;
					}
					if (boolVal(op_and(op_and(op_and(op_ge(_AF, 14L), op_le(_AF, 24L)), _THIS_IS_LCY), op_ne(_COMI, "")))) {
						_l(855);
						stack.push(266);
						break;
					}
					// _AF 15, 19, 20, 22 and 23 go through the plus-sign handling at state 275;
					// any other field ends with the rounding checks through state 277.
					if (boolVal(op_or(op_or(op_or(op_or(op_equal(_AF, 15L), op_equal(_AF, 19L)), op_equal(_AF, 20L)),
							op_equal(_AF, 22L)), op_equal(_AF, 23L)))) {
						_l(858);
						stack.push(267);
						break;
					}
					_l(880);
					stack.push(277);
					break;
				case 280:
					_l(881);
					_l(883);
					// When T.SEQU holds anything, A + 1 is appended to it as a new attribute
					// before field input resumes.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						stack.push(281);
						break;
					}
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case 281:
					_l(884);
					stack.push(37);
					break;
				case 282:
					// After input, MESSAGE selects the next step: REPEAT goes back to the id loop,
					// VAL to cross-validation, AUT to authorisation, and anything else to the
					// per-field check.
					if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						_l(199);
						stack.push(46);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "VAL"))) {
						_l(200);
						stack.push(47);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "AUT"))) {
						_l(665);
						stack.push(210);
						break;
					}
					_l(708);
					stack.push(217);
					break;
				case 283:
					_l(886);
					_l(887);
					stack.push(8);
					break;
				case 284:
					_l(892);
					// FWDRATE.RECAL runs for the id unless the id is the local currency or both
					// the local currency and the id start with BE or LU; matching against the
					// value-mark list accepts either pattern.
					if (!boolVal(op_ne(_ID_NEW, _LCCY))) {
						stack.push(286);
						break;
					}
					_l(893);
					if (!boolVal(NOT(Long.valueOf(op_and(op_match(fGet(_LCCY, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU")),
							op_match(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU"))))))) {
						stack.push(285);
						break;
					}
					_l(894);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FWDRATE.RECAL"}).invoke(new Object[]{_ID_NEW});
					} else {
						FWDRATE_RECAL_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(895);
				case 285:
					_l(896);
				case 286:
					_l(897, 257);
					break;
				case 287:
					_l(903);
					// Same rule as state 284, but calling CHECK.FWDRATE.RECAL, which leaves ETEXT
					// for the caller to turn into an override.
					if (!boolVal(op_ne(_ID_NEW, _LCCY))) {
						stack.push(289);
						break;
					}
					_l(904);
					if (!boolVal(NOT(Long.valueOf(op_and(op_match(fGet(_LCCY, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU")),
							op_match(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU"))))))) {
						stack.push(288);
						break;
					}
					_l(905);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECK.FWDRATE.RECAL"}).invoke(new Object[]{_ID_NEW});
					} else {
						CHECK_FWDRATE_RECAL_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(906);
				case 288:
					_l(907);
				case 289:
					_l(908, 257);
					break;
				case 290:
					_l(914);
					stack.push(301);
					break;
				case 291:
					_l(916, 180);
					stack.push(292);
					stack.push(360);
					break;
				case 292:
					stack.push(302);
					break;
				case 293:
					_l(918, 180);
					stack.push(294);
					stack.push(364);
					break;
				case 294:
					stack.push(302);
					break;
				case 295:
					_l(920, 180);
					stack.push(296);
					stack.push(367);
					break;
				case 296:
				{
					_l(921);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(297);
						break;
					}
					set(_COMI_ENRI, _ENRI);
					set(_ENRI, "");
				}
				case 297:
					stack.push(302);
					break;
				case 298:
					_l(923, 180);
					stack.push(299);
					stack.push(367);
					break;
				case 299:
				{
					_l(924);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(300);
						break;
					}
					set(_COMI_ENRI, _ENRI);
					set(_ENRI, "");
				}
				case 300:
					stack.push(302);
					break;
				case 301:
					// Rounding checks by _AF: 26 runs the decimals check (360), 27 the
					// minimum-amount check (364), 28 and 29 the rounding-type check (367), whose
					// enrichment is moved into COMI.ENRI; other fields go straight to state 302.
					if (boolVal(op_equal(_AF, 26L))) {
						_l(915);
						stack.push(291);
						break;
					}
					if (boolVal(op_equal(_AF, 27L))) {
						_l(917);
						stack.push(293);
						break;
					}
					if (boolVal(op_equal(_AF, 28L))) {
						_l(919);
						stack.push(295);
						break;
					}
					if (boolVal(op_equal(_AF, 29L))) {
						_l(922);
						stack.push(298);
						break;
					}
				case 302:
				{
					_l(925);
					_l(926);
					// A pending _ER is reported through ERR with T.SEQU set to "IFLD" and blanked;
					// the caller's return state is popped next.
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(303);
						break;
					}
					set(_E, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_T_SEQU, "IFLD");
					set(_ER, "");
				}
				case 303:
					_l(927, 257);
					break;
				case 304:
				{
					_l(932);
					// For each of R.NEW 28 and 29 that is set, state 375 builds the enrichment,
					// and a non-empty result is stored in T.ENRI where 28 or 29 sits in T.FIELDNO;
					// nothing is stored when the field number is absent. R.NEW<31> then takes
					// parameter attribute 5 when blank.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), ""))) {
						stack.push(310);
						break;
					}
					_l(933);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
					stack.push(305);
					stack.push(375);
					break;
				}
				case 305:
					_l(934);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(309);
						break;
					}
					_l(935);
					stack.push(307);
					break;
				case 306:
					set(_T_ENRI, _A_d_, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
					stack.push(308);
					break;
				case 307:
					// Result 0 is the found branch; T.ENRI is written only then.
					switch (LOCATE(Integer.valueOf(28), _T_FIELDNO, _A_d_, 8)) {
						case 0:
							stack.push(306);
							break;
						default:
							stack.push(308);
							break;
					}
					break;
				case 308:
					_l(936);
					set(_ENRI, "");
					_l(937);
				case 309:
					_l(938);
				case 310:
				{
					_l(939);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), ""))) {
						stack.push(316);
						break;
					}
					_l(940);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
					stack.push(311);
					stack.push(375);
					break;
				}
				case 311:
					_l(941);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(315);
						break;
					}
					_l(942);
					stack.push(313);
					break;
				case 312:
					set(_T_ENRI, _A_d_, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
					stack.push(314);
					break;
				case 313:
					switch (LOCATE(Integer.valueOf(29), _T_FIELDNO, _A_d_, 8)) {
						case 0:
							stack.push(312);
							break;
						default:
							stack.push(314);
							break;
					}
					break;
				case 314:
					_l(943);
					set(_ENRI, "");
					_l(944);
				case 315:
					_l(945);
				case 316:
				{
					_l(947);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), ""))) {
						stack.push(317);
						break;
					}
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), get(_YR_CURRENCY_PARAM, 5L, 0, 0));
				}
				case 317:
					_l(948, 257);
					break;
				case 318:
				{
					// Each of the four rounding positions is copied to COMI and checked by its
					// subroutine; an _ER result is stored as an end error against that position
					// and blanked. For 28 and 29 a clean check keeps COMI, which state 371 may
					// have set to 1, as the rounding type that state 204 writes back.
					_l(953);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(26)}));
					stack.push(319);
					stack.push(360);
					break;
				}
				case 319:
				{
					_l(954);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(320);
						break;
					}
					set(_AF, 26L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
				}
				case 320:
				{
					_l(955);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(27)}));
					stack.push(321);
					stack.push(364);
					break;
				}
				case 321:
				{
					_l(956);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(322);
						break;
					}
					set(_AF, 27L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
				}
				case 322:
				{
					_l(957);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
					stack.push(323);
					stack.push(367);
					break;
				}
				case 323:
				{
					_l(958);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(324);
						break;
					}
					set(_AF, 28L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
					// On an error the rounding type is not taken from COMI and the next position
					// is checked.
					stack.push(325);
					break;
				}
				case 324:
				{
					_l(959);
					set(_MIN_ROUND_TYPE, _COMI);
					_l(960);
				}
				case 325:
				{
					_l(961);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
					stack.push(326);
					stack.push(367);
					break;
				}
				case 326:
				{
					_l(962);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(327);
						break;
					}
					set(_AF, 29L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
					stack.push(328);
					break;
				}
				case 327:
				{
					_l(963);
					set(_CASH_ROUND_TYPE, _COMI);
					_l(964);
				}
				case 328:
					_l(965, 257);
					break;
				case 329:
					_l(970);
					stack.push(337);
					break;
				case 330:
					_l(972, 180);
					stack.push(331);
					stack.push(339);
					break;
				case 331:
					stack.push(338);
					break;
				case 332:
					_l(974, 180);
					stack.push(333);
					stack.push(339);
					break;
				case 333:
					stack.push(338);
					break;
				case 334:
					_l(978);
					// A change in R.NEW<4> updates SPF only when the new value is not 2.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 2L))) {
						stack.push(336);
						break;
					}
					stack.push(335);
					stack.push(339);
					break;
				case 335:
				case 336:
					stack.push(338);
					break;
				case 337:
					// The SPF update runs once, when R.NEW<26>, R.NEW<27> or R.NEW<4> differs from
					// the authorised record, tested in that order.
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}),
							aGet(_R_OLD, new Object[]{Integer.valueOf(26)})))) {
						_l(971);
						stack.push(330);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}),
							aGet(_R_OLD, new Object[]{Integer.valueOf(27)})))) {
						_l(973);
						stack.push(332);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
							aGet(_R_OLD, new Object[]{Integer.valueOf(4)})))) {
						_l(977);
						stack.push(334);
						break;
					}
				case 338:
					_l(979);
					_l(980, 257);
					break;
				case 339:
					_l(985);
					if (session.isUnitTest()) {
						// F.READU reads the SPF SYSTEM record into _SPF; a non-empty _ER makes
						// FATAL.ERROR run with "CURRENCY" after TEXT is set to the MISSING &
						// -RECORD & message with SPF and SYSTEM as parameters.
						session.findStub(new String[]{"F.READU"})
								.invoke(new Object[]{"F.SPF", "SYSTEM", _SPF, _F_SPF, _ER, ""});
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SPF", "SYSTEM", _SPF, _F_SPF, _ER, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(986);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(340);
						break;
					}
					set(_TEXT,
							op_cat("MISSING & -RECORD &", Character.valueOf(jAtVariable.FM)).concat("SPF")
							.concat(jAtVariable.VM).concat("SYSTEM"));
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CURRENCY"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 340:
					// The key prefix is company attribute 31, a dot, the id and a dot, e.g.
					// "ABC.USD."; entries ending in "1" or "2" sit in SPF attribute 33 with their
					// value at the same position in attribute 34.
					_l(987);
					set(_COMP_MNE_CCY,
							op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)}), ".").concat(_ID_NEW).concat("."));
					_l(988);
					// When R.OLD<26> was set, the entries ending in 2 and in 1 are each deleted
					// from attributes 33 and 34 at the position LOCATE found, keeping the two
					// attributes aligned.
					if (!boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(347);
						break;
					}
					_l(989);
					stack.push(342);
					break;
				case 341:
				{
					_l(990);
					set(_SPF,
							DELETE(DELETE(_SPF, Integer.valueOf(33), _V_d_, Integer.valueOf(0)),
							Integer.valueOf(34), _V_d_, Integer.valueOf(0)));
					stack.push(343);
					break;
				}
				case 342:
					_l(991);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "2"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 8)) {
						case 0:
							stack.push(341);
							break;
						default:
							stack.push(343);
							break;
					}
					break;
				case 343:
					_l(992);
					stack.push(345);
					break;
				case 344:
				{
					_l(993);
					set(_SPF,
							DELETE(DELETE(_SPF, Integer.valueOf(33), _V_d_, Integer.valueOf(0)),
							Integer.valueOf(34), _V_d_, Integer.valueOf(0)));
					stack.push(346);
					break;
				}
				case 345:
					_l(994);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "1"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 8)) {
						case 0:
							stack.push(344);
							break;
						default:
							stack.push(346);
							break;
					}
					break;
				case 346:
					_l(995);
				case 347:
					_l(996);
					// When R.NEW<26> is set, an entry ending in 2 with that value is appended to
					// 33 and 34 if not already present; an entry ending in 1, also carrying
					// R.NEW<26>, is appended the same way only while R.NEW<27> is blank.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(355);
						break;
					}
					_l(997);
					stack.push(349);
					break;
				case 348:
				{
					_l(998);
					set(_SPF,
							INSERT(INSERT(_SPF, Integer.valueOf(33), op_neg(1L), Integer.valueOf(0),
							op_cat(_COMP_MNE_CCY, "2")), Integer.valueOf(34), op_neg(1L), Integer.valueOf(0),
							aGet(_R_NEW, new Object[]{Integer.valueOf(26)})));
					stack.push(350);
					break;
				}
				case 349:
					_l(999);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "2"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 2)) {
						case 1:
							stack.push(348);
							break;
						default:
							stack.push(350);
							break;
					}
					break;
				case 350:
					_l(1000);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}), ""))) {
						stack.push(354);
						break;
					}
					_l(1001);
					stack.push(352);
					break;
				case 351:
				{
					_l(1002);
					set(_SPF,
							INSERT(INSERT(_SPF, Integer.valueOf(33), op_neg(1L), Integer.valueOf(0),
							op_cat(_COMP_MNE_CCY, "1")), Integer.valueOf(34), op_neg(1L), Integer.valueOf(0),
							aGet(_R_NEW, new Object[]{Integer.valueOf(26)})));
					stack.push(353);
					break;
				}
				case 352:
					_l(1003);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "1"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 2)) {
						case 1:
							stack.push(351);
							break;
						default:
							stack.push(353);
							break;
					}
					break;
				case 353:
					_l(1004);
				case 354:
					_l(1005);
				case 355:
					_l(1006);
					// A currency whose R.NEW<4> is not 2 is appended to SPF attribute 35 if not
					// already there.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 2L))) {
						stack.push(359);
						break;
					}
					_l(1007);
					stack.push(357);
					break;
				case 356:
				{
					_l(1008);
					set(_SPF, INSERT(_SPF, Integer.valueOf(35), op_neg(1L), Integer.valueOf(0), _ID_NEW));
					stack.push(358);
					break;
				}
				case 357:
					_l(1009);
					switch (LOCATE(_ID_NEW, _SPF, Integer.valueOf(35), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _V_d_, 2)) {
						case 1:
							stack.push(356);
							break;
						default:
							stack.push(358);
							break;
					}
					break;
				case 358:
					_l(1010);
				case 359:
				{
					// R.SPF.SYSTEM is set to the edited record before F.WRITE stores it under
					// SYSTEM.
					_l(1011);
					set(_R_SPF_SYSTEM, _SPF);
					_l(1012);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SPF", "SYSTEM", _SPF});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SPF", "SYSTEM", _SPF});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1013, 257);
					break;
				}
				case 360:
					_l(1018);
					// Decimals check on COMI: with R.NEW<4> set, more digits after the first dot
					// than R.NEW<4> set _ER to TOO MANY DECIMALS, e.g. "0.125" against 2 has 3
					// digits. Blank input or a blank R.NEW<4> passes.
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(363);
						break;
					}
					_l(1019);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), ""))) {
						stack.push(362);
						break;
					}
					_l(1020);
					if (!boolVal(op_gt(LEN(FIELD(_COMI, ".", Integer.valueOf(2))),
							aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
						stack.push(361);
						break;
					}
					_l(1021);
					set(_ER, "TOO MANY DECIMALS");
					_l(1022);
				case 361:
					_l(1023);
				case 362:
					_l(1024);
				case 363:
					_l(1025, 257);
					break;
				case 364:
					_l(1030);
					// Any input here is refused with NO INPUT WITHOUT MIN ROUND AMOUNT while
					// R.NEW<26> is blank.
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(366);
						break;
					}
					_l(1031);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(365);
						break;
					}
					_l(1032);
					set(_ER, "NO INPUT WITHOUT MIN ROUND AMOUNT");
					_l(1033);
				case 365:
					_l(1034);
				case 366:
					_l(1035, 257);
					break;
				case 367:
					_l(1040);
					// Non-empty input needs R.NEW<26> and then goes through state 375; empty input
					// with R.NEW<26> set becomes 1 before 375, and with R.NEW<26> blank passes
					// untouched.
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(371);
						break;
					}
					_l(1041);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(369);
						break;
					}
					_l(1042, 180);
					stack.push(368);
					stack.push(375);
					break;
				case 368:
					stack.push(370);
					break;
				case 369:
					_l(1043);
					_l(1044);
					set(_ER, "NO INPUT WITHOUT MIN ROUND AMOUNT");
					_l(1045);
				case 370:
					stack.push(374);
					break;
				case 371:
					_l(1046);
					_l(1047);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(373);
						break;
					}
					_l(1048);
					set(_COMI, 1L);
					stack.push(372);
					stack.push(375);
					break;
				case 372:
					_l(1049);
				case 373:
					_l(1050);
				case 374:
					_l(1051, 257);
					break;
				case 375:
					_l(1056);
					stack.push(377);
					break;
				case 376:
					_l(1057);
					set(_ENRI, "NATURAL ROUNDING");
					stack.push(378);
					break;
				case 377:
					// COMI equal to 1 sets the enrichment to NATURAL ROUNDING; any other value
					// leaves _ENRI unchanged before TXT receives it.
					if (boolVal(op_equal(_COMI, 1L))) {
						_l(1057);
						stack.push(376);
						break;
					}
				case 378:
					_l(1058);
					_l(1059);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ENRI});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_ENRI});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1060, 257);
					break;
				default:
					break;
			}
			// A state below 273 or at 379 and above ends this block and is pushed back for the
			// loop in invoke.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 273 && state < 379);
		if (state < 273 || state >= 379) {
			stack.push(state);
		}
		return null;
	}

        /**
         * Clears each local jVar and _file0001; the common-bound fields are not touched.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _COMP_MNE_CCY.CLEAR();
            _NEW_MID_RATE.CLEAR();
            _CCY_MKT_FOUND.CLEAR();
            _EURO.CLEAR();
            _F_CURRENCY_PARAM.CLEAR();
            _PCT_DIFF.CLEAR();
            _R_FIXING_CURRENCY.CLEAR();
            _LCY_REC_MISSING.CLEAR();
            _LOCAL_CCY.CLEAR();
            _OFD.CLEAR();
            _ER.CLEAR();
            _R_LOCAL_CURRENCY.CLEAR();
            _POWER.CLEAR();
            _TODAYS_DATE.CLEAR();
            _MISSING_CURRENCY_MARKET.CLEAR();
            _AUD_FLDS_POS.CLEAR();
            _CCY_MKT_COUNT.CLEAR();
            _Y_TOT_SPREAD.CLEAR();
            _CHECKFILE1.CLEAR();
            _CASH_ROUND_TYPE.CLEAR();
            _OLD_FIX_DATE.CLEAR();
            _OLD_MID_RATE.CLEAR();
            _YERR.CLEAR();
            _YY.CLEAR();
            _YFN_CCY.CLEAR();
            _A_d_.CLEAR();
            _XX.CLEAR();
            _CCY_MKT.CLEAR();
            _YR_CUST_COM.CLEAR();
            _DUPLICATE.CLEAR();
            _YF_CCY.CLEAR();
            _YR_CURRENCY_PARAM.CLEAR();
            _OLD_CCY_MKT.CLEAR();
            _FIX_DATE.CLEAR();
            _MID_RATE.CLEAR();
            _VM_COUNT.CLEAR();
            _CCY_MKT_1_MISSING.CLEAR();
            _POS.CLEAR();
            _V_d_.CLEAR();
            _OLD_CURRENCY_MARKET.CLEAR();
            _VM_INDEX.CLEAR();
            _VAL.CLEAR();
            _YR_CCY.CLEAR();
            _MID_RATE_SYSTEM.CLEAR();
            _PASSED_NO.CLEAR();
            _YPOS.CLEAR();
            _SPF.CLEAR();
            _YMNE_CCY_FILE.CLEAR();
            _BUY_RATE.CLEAR();
            _CURR_NO.CLEAR();
            _RATE_ALLOW.CLEAR();
            _THIS_IS_LCY.CLEAR();
            _MIN_ROUND_TYPE.CLEAR();
            _N1.CLEAR();
            _AUD_FLD.CLEAR();
            _F_COMPANY.CLEAR();
            _YCOUNT.CLEAR();
            _ENRI.CLEAR();
            _SPREAD.CLEAR();
            _COUNTRY_NAME.CLEAR();
            _COUNTRY.CLEAR();
            _SELL_RATE.CLEAR();
            _SAVE_V_d_FUNCTION.CLEAR();
        }

        /**
         * Releases each local; invoke calls it at the end of every run, before the instance is
         * offered to the session cache.
         */
        public void release() {
            _PASSED_CHAR.release();
            _COMP_MNE_CCY.release();
            _NEW_MID_RATE.release();
            _CCY_MKT_FOUND.release();
            _EURO.release();
            _F_CURRENCY_PARAM.release();
            _PCT_DIFF.release();
            _R_FIXING_CURRENCY.release();
            _LCY_REC_MISSING.release();
            _LOCAL_CCY.release();
            _OFD.release();
            _ER.release();
            _R_LOCAL_CURRENCY.release();
            _POWER.release();
            _TODAYS_DATE.release();
            _MISSING_CURRENCY_MARKET.release();
            _AUD_FLDS_POS.release();
            _CCY_MKT_COUNT.release();
            _Y_TOT_SPREAD.release();
            _CHECKFILE1.release();
            _CASH_ROUND_TYPE.release();
            _OLD_FIX_DATE.release();
            _OLD_MID_RATE.release();
            _YERR.release();
            _YY.release();
            _YFN_CCY.release();
            _A_d_.release();
            _XX.release();
            _CCY_MKT.release();
            _YR_CUST_COM.release();
            _DUPLICATE.release();
            _YF_CCY.release();
            _YR_CURRENCY_PARAM.release();
            _OLD_CCY_MKT.release();
            _FIX_DATE.release();
            _MID_RATE.release();
            _VM_COUNT.release();
            _CCY_MKT_1_MISSING.release();
            _POS.release();
            _V_d_.release();
            _OLD_CURRENCY_MARKET.release();
            _VM_INDEX.release();
            _VAL.release();
            _YR_CCY.release();
            _MID_RATE_SYSTEM.release();
            _PASSED_NO.release();
            _YPOS.release();
            _SPF.release();
            _YMNE_CCY_FILE.release();
            _BUY_RATE.release();
            _CURR_NO.release();
            _RATE_ALLOW.release();
            _THIS_IS_LCY.release();
            _MIN_ROUND_TYPE.release();
            _N1.release();
            _AUD_FLD.release();
            _F_COMPANY.release();
            _YCOUNT.release();
            _ENRI.release();
            _SPREAD.release();
            _COUNTRY_NAME.release();
            _COUNTRY.release();
            _SELL_RATE.release();
            _SAVE_V_d_FUNCTION.release();
        }

        /**
         * Stays empty: the routine takes no parameters, matching the argument check in invoke.
         */
        static String[] _paramList_ = null;

        public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_; }
        public jVar[] getParams() { return new jVar[] {}; }
        public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_; }

       /**
        * Collects public fields whose names start with the prefix, strips it and turns underscores
        * into dots, joining the names with sFM, e.g. a field ending in A_B is listed as A.B. No
        * match gives an empty jVar.
        */
       public jVar getDataStructureNames() {
           StringBuilder names = new StringBuilder();
           boolean first = true;
            for (Field field : this.getClass().getFields()) { 
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   if (!first)
		   	names.append(sFM);
		   first = false;
	   	   String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                   names.append(fieldName.replace('_', '.'));
		}
            }
	    return jVarFactory.get(names.toString());
        }

       /**
        * Reverse lookup of getDataStructureNames: dots become underscores, the prefixed public
        * static String[] field is read and its entries joined with sFM. A missing field or failed
        * read is swallowed and gives an empty result.
        */
       public jVar getDataStructureFields(Object args) {
           String dataStructureName = args.toString();
           StringBuilder fields = new StringBuilder();

           Field field = null;
           try {
             field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
           } catch (Exception e) {
           }

           if (field != null) {
               try {
                 String[] value = (String[]) field.get(null);
                 boolean first = true;

                 for (String fieldName: value) {
                     if (!first)
                         fields.append(sFM);
	             first = false;
                     fields.append(fieldName);
                 }

               } catch (Exception e) {
               }
           }

           return jVarFactory.get(fields.toString());
       }

       /**
        * Routine names; those called in the blocks above are reached under the same names through
        * session.findStub in unit-test mode.
        */
       public static String[] getDependenciesStatic() { 
       return new String[] { 
          "F.READU", "FWDRATE.RECAL", "CHECK.FWDRATE.RECAL", "STORE.OVERRIDE", 
          "RECORD.READ", "F.WRITE", "RECORDID.INPUT", "IN2R", "FIELD.DISPLAY", 
          "FIELD.INPUT", "MATRIX.ALTER", "ERR", "DBR", "F.READ", "OPF", 
          "FIELD.MULTI.INPUT", "FATAL.ERROR", "STORE.END.ERROR", "TXT", 
          "FUNCTION.DISPLAY", "FIELD.MULTI.DISPLAY", "AUTH.RECORD.WRITE", 
          "TRANSACTION.ABORT", "CURRENCY", "DUP", "UNAUTH.RECORD.WRITE", 
          "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX"
          };
        }

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PREVIOUS.CURRENCY.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PREVIOUS.CURRENCY.b";
        }

        public String getCompileInfo() {
            
            return "1588019566469\t27 Apr 2020 20:32:46\tbuildhost.example\t0"; 
        }

        public static String getCompileInfoStatic() {
            return "1588019566469\t27 Apr 2020 20:32:46\tbuildhost.example\t0";
        }

        /**
         * The same dotted name is the key getEU_LocalCcyConversion uses in the session component
         * cache.
         */
        public String getPackageBasic() {
            
            return "EU.LocalCcyConversion";

        }

        public static String getPackageBasicStatic() {            
            return "EU.LocalCcyConversion";
        }

        /**
         * The Java package of this class, returned as a string.
         */
        public String getImportBasic() {            
            return "com.fendenor.t24";

        }

        public static String getImportBasicStatic() {            
            return "com.fendenor.t24";
        }

        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        public String getReplacementInfo() {
            return "false";
        }
}
