package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_PREVIOUS_CURRENCY_cl extends jRunTime {

	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _COMP_MNE_CCY;
	public jVar _NEW_MID_RATE;
	public jVar _CCY_MKT_FOUND;
	public jVar _EURO;
	public jVar _F_CURRENCY_PARAM;
	public jVar _PCT_DIFF;
	public jVar _R_FIXING_CURRENCY;
	public jVar _LCY_REC_MISSING;
	public jVar _LOCAL_CCY;
	public jVar _OFD;
	public jVar _ER;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _POWER;
	public jVar _TODAYS_DATE;
	public jVar _MISSING_CURRENCY_MARKET;
	public jVar _AUD_FLDS_POS;
	public jVar _CCY_MKT_COUNT;
	public jVar _Y_TOT_SPREAD;
	public jVar _CHECKFILE1;
	public jVar _CASH_ROUND_TYPE;
	public jVar _OLD_FIX_DATE;
	public jVar _OLD_MID_RATE;
	public jVar _YERR;
	public jVar _YY;
	public jVar _YFN_CCY;
	public jVar _A_d_;
	public jVar _XX;
	public jVar _CCY_MKT;
	public jVar _YR_CUST_COM;
	public jVar _DUPLICATE;
	public jVar _YF_CCY;
	public jVar _YR_CURRENCY_PARAM;
	public jVar _OLD_CCY_MKT;
	public jVar _FIX_DATE;
	public jVar _MID_RATE;
	public jVar _VM_COUNT;
	public jVar _CCY_MKT_1_MISSING;
	public jVar _POS;
	public jVar _V_d_;
	public jVar _OLD_CURRENCY_MARKET;
	public jVar _VM_INDEX;
	public jVar _VAL;
	public jVar _YR_CCY;
	public jVar _MID_RATE_SYSTEM;
	public jVar _PASSED_NO;
	public jVar _YPOS;
	public jVar _SPF;
	public jVar _YMNE_CCY_FILE;
	public jVar _BUY_RATE;
	public jVar _CURR_NO;
	public jVar _RATE_ALLOW;
	public jVar _THIS_IS_LCY;
	public jVar _MIN_ROUND_TYPE;
	public jVar _N1;
	public jVar _AUD_FLD;
	public jVar _F_COMPANY;
	public jVar _YCOUNT;
	public jVar _ENRI;
	public jVar _SPREAD;
	public jVar _COUNTRY_NAME;
	public jVar _COUNTRY;
	public jVar _SELL_RATE;
	public jVar _SAVE_V_d_FUNCTION;

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds and initialises a new one, which is cached only when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("EU_PREVIOUS_CURRENCY_cl");
		if(result != null) {
				return result;
		}
		result = new EU_PREVIOUS_CURRENCY_cl();
		result.init(session);
		return result;
	}

	/**
	 * Only if the session accepts the cache entry is the flag cleared, so that a later init() on
	 * this object resets the existing variables instead of allocating new ones.
	 */
	public void stack(EU_PREVIOUS_CURRENCY_cl stacked) {
		if(session.setRuntimeCache("EU_PREVIOUS_CURRENCY_cl", stacked)) {
				_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any arguments, then reruns the body whenever it signals NeedRestartException: the
	 * restart hook runs, the flag is cleared and create() gives every variable a fresh jVar before
	 * the next attempt. The loop ends only by a return or by another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.PREVIOUS.CURRENCY has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				// The restart hook must run before create(), because create() replaces the
				// variable objects.
				invokeRestart("EU_PREVIOUS_CURRENCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one call. The session precision is saved first and restored afterwards, so any change
	 * made inside the code blocks does not leak to the caller.
	 */
	public jVar invoke() {
		jVar RETURN = null;
		jStack STACK = new jStack();
		int old_precision = session.getPrecision();
		invokeStart("EU_PREVIOUS_CURRENCY_cl", false, new jVar[0]);
		// Execution starts at line 0. Each code block works on the stack and decides which line
		// runs next, and the loop stops once the stack is empty.
		STACK.push(0);
		
	// dispatch on the current line to the code block that holds it
	while (!STACK.empty()) {
		 int currentLine = STACK.peek();
		 // Lines 0 to 272 belong to codeblock0 and lines 273 to 378 to codeblock1. These bounds
		 // must match the ranges the blocks handle.
		 if (currentLine >= 0 && currentLine < 273)  RETURN = codeblock0(STACK);
		 if (currentLine >= 273 && currentLine < 379) RETURN = codeblock1(STACK);
	}
	
		// Teardown order is release, the stop hook, restoring precision, and then caching this
		// instance. After that, INSTANCE hands this same object to the next caller in the session.
		release();
		invokeStop("EU_PREVIOUS_CURRENCY_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		return RETURN;
	}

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
	 * Built once and then reused. Each entry is a name followed by its kind: "jVar" for a variable
	 * of this class, or a common block name and index for a shared one.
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
	 * Reads a variable by its listed name. For example, "AUD.FLD(jVar)" splits at the last '('
	 * into "AUD.FLD" and "jVar", and the name is then mapped to a field through
	 * jSystem.convertNameVar. The field is looked up here and then one superclass up. The reading
	 * method depends on the reflected field type, and any failure returns "N/A".
	 */
	@SuppressWarnings("rawtypes")				
	public String getVarValue(String varIn) {  
		int par_pos=varIn.lastIndexOf("(");
		String varOut="";
		String VarType="jVar";
		jVar value;
		// A '(' at index 0 or no '(' at all leaves the whole string as the name.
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
	 * Unlike getVarValue, the type here comes from the suffix in the given name, not from the
	 * field. A jVar is changed in place through set(), so any holders of that object see the new
	 * value. The given value is returned on success, and "! Failure !" is returned on any
	 * exception, including an unparsable long.
	 */
	public String setVarValue(String varIn, String varValue) {  
		int par_pos=varIn.lastIndexOf("(");
		String varOut="";
		String VarType="jVar";
		jVar value;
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
	 * The base init runs before the variables are created or reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looked up lazily and kept in the field. The session component cache is checked first, so
	 * every runtime in the session shares one component under "EU.LocalCcyConversion".
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
	if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion == null) {
			// Keeps whatever putComponentInCache returns rather than the new object itself.
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));			
		}
	return EU_LocalCcyConversion;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {  
		if (_componentList_ != null) return _componentList_;
		_componentList_= new String[2];
		_componentList_[0]= "EU.LocalCcyConversion";
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar. It is used on first initialisation and after a restart. Any
	 * variable added to the class needs a line here and in reset().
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
	 * Clears the values but keeps the same jVar objects. It must cover the same fields as
	 * create(), or a value would carry over into the next call.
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
}
