/*
 * Reads the current company's installed applications, its two parameter records and its
 * company-check entries, and pushes the results into the shared balance-aggregation component
 * through that component's setters. invoke() wraps main() with start and stop bookkeeping,
 * restores the session precision, releases the local variables and offers the instance to the
 * session cache. INSTANCE() then reuses that cached instance, and init() resets its variables
 * instead of creating new ones. The four component getters take each component from the session's
 * component cache by name, creating and caching it on first use, so callers using the same key
 * share one instance. The remaining methods expose local variables and data structures by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl extends jRunTime {

	/**
	 * Stays null until getFA_BalanceAggregation() fills it, so code in this class reaches the
	 * component through that getter rather than this field; the three fields below follow the same
	 * rule with their own getters.
	 */
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	/**
	 * Drives the wait loop in keepMoving(), which sleeps in 200 ms steps until stopMoving() clears
	 * this flag from another thread.
	 */
	private boolean _inMove_ =false; // Move variable
	private boolean _commonWasNull = false; // CommonWasNull
	private boolean _isBreak_ = false; // Loop Break Flag
	private boolean _isContinue_ = false; // Loop Continue Flag
	private boolean _loop_ = true; // Executing loop marker
	/**
	 * True until stack() gets this instance accepted by the session cache; init() reads it to
	 * choose between allocating fresh variables with create() and clearing the existing ones with
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;

	/** List of local variables */
	private String[] _varList_ = null;

	/** List of components */
	private String[] _componentList_ = null;

	/** List of parameters */
	private static String[] _paramList_ = null;

	/** Local Variables **/
	public jVar _MM_POS;
public jVar _CUST_SHARED_COMPANIES;
public jVar _ETEXT_LOC;
public jVar _R_FATCA_AGGR_PARAMETER_LOC;
public jVar _RLN_CODE;
public jVar _COMP_POS;
public jVar _ID_MNE;
public jVar _LD_POS;
public jVar _ACCT_EXCL_CATEG_LOC;
public jVar _FATCA_PARAMETER_ID;
public jVar _YR_COMP_CHECK;
public jVar _USING_COMP_MNES;
public jVar _SC_POS;
public jVar _COMP_CNT;
public jVar _F_FATCA_PARAMETER_LOC;
public jVar _YR_FIN_FILE;
public jVar _COMPANY_ID;
public jVar _ER;
public jVar _INSTALLED_PRODS;
public jVar _F_FATCA_AGGREGATION_PARAMETER_LOC;
/**
 * Loop counter for the using-company loop, held as a plain long; create, reset, CLEAR and release
 * all set it back to 0.
 */
public long _CNT;
public jVar _R_FATCA_PARAMETER_LOC;
public jVar _FINCOMP_POS;
public jVar _Y_ERROR;
public jVar _USNG_COMP_MNE;
	
	
	
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); } public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} } public void stopMoving() { _inMove_ = false; }protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/* 
	 * Start Generated Subroutine
	 * SubRoutine Name: FATCA.BUILD.AGGR.BAL.CONCAT.LOAD
	 */
	protected int main() {
		_l(42);
		// All three product flags are emptied first, so a product missing from the installed list
		// leaves its flag empty rather than a value left from an earlier run.
		getFA_BalanceAggregation().setScFlag("");
		_l(43);
		getFA_BalanceAggregation().setLdFlag("");
		_l(44);
		getFA_BalanceAggregation().setMmFlag("");
		_l(45);
		set(_INSTALLED_PRODS,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		_l(47);
		// Only the case 0 branch, taken when the code is found in the installed list, sets the
		// flag. For example, a list holding SC and LD leaves the SC and LD flags at 1 and the MM
		// flag empty.
		switch (LOCATE("SC",_INSTALLED_PRODS, 1,1, 0, null ,null,_SC_POS ,1)) {
			case 0: {
			_l(48);
			getFA_BalanceAggregation().setScFlag(1);
			}
		}
		_l(49);
		_l(51);
		switch (LOCATE("LD",_INSTALLED_PRODS, 1,1, 0, null ,null,_LD_POS ,1)) {
			case 0: {
			_l(52);
			getFA_BalanceAggregation().setLdFlag(1);
			}
		}
		_l(53);
		_l(55);
		switch (LOCATE("MM",_INSTALLED_PRODS, 1,1, 0, null ,null,_MM_POS ,1)) {
			case 0: {
			_l(56);
			getFA_BalanceAggregation().setMmFlag(1);
			}
		}
		_l(57);
		_l(59);
		set(_ER,"");
		_l(60);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(61);
		set(_F_FATCA_AGGREGATION_PARAMETER_LOC,"");
		_l(62);
		set(_R_FATCA_AGGR_PARAMETER_LOC,"");
		_l(63);
		// Reads the aggregation parameter record keyed by the company id; the record goes to
		// _R_FATCA_AGGR_PARAMETER_LOC and any error text to _ETEXT_LOC.
		getST_CompanyCreation().EbReadParameter("F.FATCA.AGGREGATION.PARAMETER", "N","",_R_FATCA_AGGR_PARAMETER_LOC,_COMPANY_ID,_F_FATCA_AGGREGATION_PARAMETER_LOC,_ETEXT_LOC);
		_l(64);
		getFA_BalanceAggregation().setRFatcaAggrParameter(_R_FATCA_AGGR_PARAMETER_LOC);
		_l(65);
		set(_ACCT_EXCL_CATEG_LOC,"");
		_l(66);
		set(_ACCT_EXCL_CATEG_LOC,get(getFA_BalanceAggregation().getRFatcaAggrParameter(), getFA_BalanceAggregation()._FatcaAggregationParameter_AgpExcldForAcctAgg,0,0));
		_l(67);
		getFA_BalanceAggregation().setAcctExclCateg(_ACCT_EXCL_CATEG_LOC);
		_l(68);
		set(_RLN_CODE,"");
		_l(69);
		set(_RLN_CODE,get(getFA_BalanceAggregation().getRFatcaAggrParameter(), getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRelationCode,0,0));
		_l(70);
		// Turns value marks into field marks, so each relation code becomes its own field: two
		// codes separated by a value mark end up one per field.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RLN_CODE,null,null,null);
		_l(71);
		getFA_BalanceAggregation().setRelationCode(_RLN_CODE);
		_l(73);
		set(_Y_ERROR,"");
		_l(74);
		set(_FATCA_PARAMETER_ID,_COMPANY_ID);
		_l(75);
		set(_R_FATCA_PARAMETER_LOC,"");
		_l(76);
		set(_F_FATCA_PARAMETER_LOC,"");
		_l(77);
		getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER", "N","",_R_FATCA_PARAMETER_LOC,_FATCA_PARAMETER_ID,_F_FATCA_PARAMETER_LOC,_Y_ERROR);
		_l(78);
		getFA_BalanceAggregation().setRFatcaParameter(_R_FATCA_PARAMETER_LOC);
		_l(81);
		set(_YR_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", ""));
		_l(82);
		set(_YR_FIN_FILE,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", ""));
		_l(83);
		set(_ID_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(84);
		set(_CUST_SHARED_COMPANIES,_ID_MNE);
		_l(86);
		// Searches the company-mnemonic field of the CUSTOMER check record; when found, the
		// position in _COMP_POS picks the matching entry in the parallel using-mnemonic field.
		switch (LOCATE(_ID_MNE,_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1,0, null ,null,_COMP_POS ,1)) {
			case 0: {
			_l(87);
			set(_USING_COMP_MNES,get(_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_COMP_POS,0));
			_l(88);
			set(_COMP_CNT,DCOUNT(_USING_COMP_MNES, jAtVariable.SM));
			_l(89);
			// The step expression increments _CNT rather than cnt, so _CNT must be copied from cnt
			// at the top of each pass or the loop would not advance in step.
			for(long cnt = 1;_TestFor_(cnt,_COMP_CNT,1);cnt = _inc2(_CNT , 1)){
				_CNT = cnt;
				_isContinue_ = false;
				_l(90);
				set(_USNG_COMP_MNE,get(_USING_COMP_MNES, new Object[]{1, 1, _CNT}));
				_l(91);
				// Only mnemonics that also appear in the FIN.FILE check record are kept. Example:
				// own mnemonic ABC, using list DEF and GHI, FIN.FILE listing DEF gives ABC then
				// DEF, one per field; a mnemonic listed twice is appended twice.
				switch (LOCATE(_USNG_COMP_MNE,_YR_FIN_FILE,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1,0, null ,null,_FINCOMP_POS ,1)) {
					case 0: {
					_l(92);
					set(_CUST_SHARED_COMPANIES,-1,0,0,_USNG_COMP_MNE);
					}
				}
				_l(93);
				_l(94);
			}
			// Resets the loop flags after the loop so later loops in the routine start from a
			// clean state.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		}
		_l(95);
		_l(96);
		getFA_BalanceAggregation().setCustSharedCompanies(_CUST_SHARED_COMPANIES);
		_l(97, 257);
		// Returning LABEL_NULL makes invoke() pass the result to check() instead of dispatching it
		// through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* 
	 * End Generated Subroutine
	 */
	
	
	
	
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.BAL.CONCAT.LOAD has 0 arguments ");
		}
		// On a restart request the routine is restarted, the restart flag cleared and all
		// variables allocated again with create(), then main runs again; the loop ends only when
		// invoke() returns or throws something other than NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		jRunTime = (jRunTime) session.getRuntimeCache("FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl");
		if (jRunTime == null) {
			jRunTime = new FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl();
		}
		jRunTime.init(session);
		return jRunTime;
	}
	
	public void stack(FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl jRunTime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance; if it refuses, the
		// next init() on this object allocates the variables again.
		if (session.setRuntimeCache("FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl", jRunTime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved here so the precision is restored at the end, whatever main() changed it to.
		int originalPrecision = session.getPrecision();
		invokeStart("FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl", false);
		int ret = 0;
		JBCCatchableException exception = null;
			try {
				ret = main();
			} catch (JBCCatchableException e) {
				try {
					// The catch handler decides the outcome: Integer.MIN_VALUE means the original
					// exception is rethrown after cleanup, an exception from the handler replaces
					// it, and any other return swallows it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = e;
					}
				} catch (JBCCatchableException e1) {
					exception = e1;
				}
	    }
    	// A positive result is a label to continue at, dispatched through CB() without the
    	// call-stack check; zero or negative results go to check().
    	if(ret > 0) {
    		CB(ret);
    	} else {
    		check(ret);
    	}
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance offered to the cache even when main() failed.
		release();
		invokeStop("FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl", false);
		session.setPrecision(originalPrecision);
		stack(this);
		if (exception != null) { 
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD";
	}
	public static String getBASICNameStatic() {
		return "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD";
	}
	public int getNbLines() {
		return 48;
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	public String[] getVarList() {
	// Built once and kept; each entry pairs the dotted variable name with its Java type in
	// parentheses, the same NAME(type) form that getVarValue and setVarValue accept.
	if ( _varList_ == null ) {
		_varList_ = new String[25];
		_varList_[0] = "ACCT.EXCL.CATEG.LOC("+jVar.class.getSimpleName()+")";
		_varList_[1] = "CNT("+long.class.getSimpleName()+")";
		_varList_[2] = "COMP.CNT("+jVar.class.getSimpleName()+")";
		_varList_[3] = "COMP.POS("+jVar.class.getSimpleName()+")";
		_varList_[4] = "COMPANY.ID("+jVar.class.getSimpleName()+")";
		_varList_[5] = "CUST.SHARED.COMPANIES("+jVar.class.getSimpleName()+")";
		_varList_[6] = "ER("+jVar.class.getSimpleName()+")";
		_varList_[7] = "ETEXT.LOC("+jVar.class.getSimpleName()+")";
		_varList_[8] = "F.FATCA.AGGREGATION.PARAMETER.LOC("+jVar.class.getSimpleName()+")";
		_varList_[9] = "F.FATCA.PARAMETER.LOC("+jVar.class.getSimpleName()+")";
		_varList_[10] = "FATCA.PARAMETER.ID("+jVar.class.getSimpleName()+")";
		_varList_[11] = "FINCOMP.POS("+jVar.class.getSimpleName()+")";
		_varList_[12] = "ID.MNE("+jVar.class.getSimpleName()+")";
		_varList_[13] = "INSTALLED.PRODS("+jVar.class.getSimpleName()+")";
		_varList_[14] = "LD.POS("+jVar.class.getSimpleName()+")";
		_varList_[15] = "MM.POS("+jVar.class.getSimpleName()+")";
		_varList_[16] = "R.FATCA.AGGR.PARAMETER.LOC("+jVar.class.getSimpleName()+")";
		_varList_[17] = "R.FATCA.PARAMETER.LOC("+jVar.class.getSimpleName()+")";
		_varList_[18] = "RLN.CODE("+jVar.class.getSimpleName()+")";
		_varList_[19] = "SC.POS("+jVar.class.getSimpleName()+")";
		_varList_[20] = "USING.COMP.MNES("+jVar.class.getSimpleName()+")";
		_varList_[21] = "USNG.COMP.MNE("+jVar.class.getSimpleName()+")";
		_varList_[22] = "Y.ERROR("+jVar.class.getSimpleName()+")";
		_varList_[23] = "YR.COMP.CHECK("+jVar.class.getSimpleName()+")";
		_varList_[24] = "YR.FIN.FILE("+jVar.class.getSimpleName()+")";
	}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off to get the bare name, which
		// jSystem.convertNameVar then maps to a field name.
		int i = varName.lastIndexOf("(");
		String className = jVar.class.getSimpleName();
		if ( i > 0) {
			className = varName.substring( i +1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		
		String fieldName = (String)jSystem.convertNameVar(varName);
		//get value of a variable given in string format
		//If the variable doesn't exist, value is "N/A" , else its external string
			Object valueObject = null;
			Field field;
			String typeName;
			try {
				try {
				// Looks in this class first, then in the direct superclass; a field found in
				// neither throws and ends in "N/A".
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			
			// Long fields come back as decimal text and jVar fields through toExternalString();
			// any exception, such as a failed cast or missing field, yields "N/A".
			if ( typeName.equals("long") ) {
				return  String.valueOf(field.getLong(this));
			}
			if ( typeName.equals("String") ) {
				return  (String)field.get(this);
			}
			if ( !typeName.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try {
				valueObject = (jVar)field.get(this);
				return ((jVar)valueObject).toExternalString();
			} catch (Exception e) {
			try {
				valueObject = (String)field.get(this);
				return (String)valueObject;
			} catch (Exception e1) {
			try {
				valueObject = field.getLong(this);
				return String.valueOf(((Long)valueObject).longValue());
			} catch (Exception e2) {
			}}}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String className = jVar.class.getSimpleName();
		if ( i > 0) {
			className = varName.substring( i +1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		
		String fieldName = (String)jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
            // The type suffix picks the conversion: "long" parses the text, so "CNT(long)" with
            // "3" sets a long field to 3, while a non-numeric value fails and returns "! Failure
            // !"; without a suffix the default jVar type updates the existing jVar in place.
            if ( className.equals("long") ) {
                field.setLong(this, Long.parseLong(value));
                return value; 
            }
            if ( className.equals("String") ) {
                field.set(this, value);
                return value; 
            }
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Every failure, from a missing field to a bad number, is reported by this marker text
			// rather than by an exception.
			return "! Failure !";
		}
    }
	
	public void init(jSession sess) {
		// The superclass is initialised with the session before the variables, since the getters
		// and reset work through that session.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
		if (FA_BalanceAggregation != null) {
			return FA_BalanceAggregation;
		}
		// The cache key is the component's dotted name; on a miss a new component is built with
		// this session and stored under that key, and the value returned from the cache call is
		// what gets used.
		FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
		if (FA_BalanceAggregation == null) {
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache(
					"FA.BalanceAggregation", 
					new component_FA_BalanceAggregation_25_cl(
						getSession()
				)
			);
		}
		return FA_BalanceAggregation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", 
					new component_EB_DataAccess_17_cl(
						getSession()
				)
			);
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", 
					new component_ST_CompanyCreation_22_cl(
						getSession()
				)
			);
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", 
					new component_EB_SystemTables_19_cl(
						getSession()
				)
			);
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "FA.BalanceAggregation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable; reset() and CLEAR() assume these objects
	 * already exist.
	 */
	public void create() {
			_MM_POS = jVarFactory.get();
			_CUST_SHARED_COMPANIES = jVarFactory.get();
			_ETEXT_LOC = jVarFactory.get();
			_R_FATCA_AGGR_PARAMETER_LOC = jVarFactory.get();
			_RLN_CODE = jVarFactory.get();
			_COMP_POS = jVarFactory.get();
			_ID_MNE = jVarFactory.get();
			_LD_POS = jVarFactory.get();
			_ACCT_EXCL_CATEG_LOC = jVarFactory.get();
			_FATCA_PARAMETER_ID = jVarFactory.get();
			_YR_COMP_CHECK = jVarFactory.get();
			_USING_COMP_MNES = jVarFactory.get();
			_SC_POS = jVarFactory.get();
			_COMP_CNT = jVarFactory.get();
			_F_FATCA_PARAMETER_LOC = jVarFactory.get();
			_YR_FIN_FILE = jVarFactory.get();
			_COMPANY_ID = jVarFactory.get();
			_ER = jVarFactory.get();
			_INSTALLED_PRODS = jVarFactory.get();
			_F_FATCA_AGGREGATION_PARAMETER_LOC = jVarFactory.get();
			_CNT = 0;
			_R_FATCA_PARAMETER_LOC = jVarFactory.get();
			_FINCOMP_POS = jVarFactory.get();
			_Y_ERROR = jVarFactory.get();
			_USNG_COMP_MNE = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects in place instead of allocating new ones, which is the path
	 * init() takes for a cached instance.
	 */
	public void reset() {
			_MM_POS.reset();
			_CUST_SHARED_COMPANIES.reset();
			_ETEXT_LOC.reset();
			_R_FATCA_AGGR_PARAMETER_LOC.reset();
			_RLN_CODE.reset();
			_COMP_POS.reset();
			_ID_MNE.reset();
			_LD_POS.reset();
			_ACCT_EXCL_CATEG_LOC.reset();
			_FATCA_PARAMETER_ID.reset();
			_YR_COMP_CHECK.reset();
			_USING_COMP_MNES.reset();
			_SC_POS.reset();
			_COMP_CNT.reset();
			_F_FATCA_PARAMETER_LOC.reset();
			_YR_FIN_FILE.reset();
			_COMPANY_ID.reset();
			_ER.reset();
			_INSTALLED_PRODS.reset();
			_F_FATCA_AGGREGATION_PARAMETER_LOC.reset();
			_CNT = 0;
			_R_FATCA_PARAMETER_LOC.reset();
			_FINCOMP_POS.reset();
			_Y_ERROR.reset();
			_USNG_COMP_MNE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
			_MM_POS.CLEAR();
			_CUST_SHARED_COMPANIES.CLEAR();
			_ETEXT_LOC.CLEAR();
			_R_FATCA_AGGR_PARAMETER_LOC.CLEAR();
			_RLN_CODE.CLEAR();
			_COMP_POS.CLEAR();
			_ID_MNE.CLEAR();
			_LD_POS.CLEAR();
			_ACCT_EXCL_CATEG_LOC.CLEAR();
			_FATCA_PARAMETER_ID.CLEAR();
			_YR_COMP_CHECK.CLEAR();
			_USING_COMP_MNES.CLEAR();
			_SC_POS.CLEAR();
			_COMP_CNT.CLEAR();
			_F_FATCA_PARAMETER_LOC.CLEAR();
			_YR_FIN_FILE.CLEAR();
			_COMPANY_ID.CLEAR();
			_ER.CLEAR();
			_INSTALLED_PRODS.CLEAR();
			_F_FATCA_AGGREGATION_PARAMETER_LOC.CLEAR();
			_CNT = 0;
			_R_FATCA_PARAMETER_LOC.CLEAR();
			_FINCOMP_POS.CLEAR();
			_Y_ERROR.CLEAR();
			_USNG_COMP_MNE.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); a later init() then either reuses these objects through
	 * reset() or allocates new ones through create().
	 */
	public void release() {
		_MM_POS.release();
			_CUST_SHARED_COMPANIES.release();
			_ETEXT_LOC.release();
			_R_FATCA_AGGR_PARAMETER_LOC.release();
			_RLN_CODE.release();
			_COMP_POS.release();
			_ID_MNE.release();
			_LD_POS.release();
			_ACCT_EXCL_CATEG_LOC.release();
			_FATCA_PARAMETER_ID.release();
			_YR_COMP_CHECK.release();
			_USING_COMP_MNES.release();
			_SC_POS.release();
			_COMP_CNT.release();
			_F_FATCA_PARAMETER_LOC.release();
			_YR_FIN_FILE.release();
			_COMPANY_ID.release();
			_ER.release();
			_INSTALLED_PRODS.release();
			_F_FATCA_AGGREGATION_PARAMETER_LOC.release();
			_CNT = 0;
			_R_FATCA_PARAMETER_LOC.release();
			_FINCOMP_POS.release();
			_Y_ERROR.release();
			_USNG_COMP_MNE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack ) {
		int ret = LABEL_NULL;
		String gosubStart = "-gs:";
		// A failed call-stack check switches the call to LABEL_EXIT and records that state in the
		// session, so main() is not run.
		if (checkStack) {
			try {
				checkCallStack(gosubStart + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// main is the only label with a body, so any other label leaves ret at its starting value
		// before check() sees it.
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches a label returned by main() without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the hidden data structures, separated by field marks.
	 */

	public jVar getDataStructureNames() {
		// Public fields whose names start with the prefix are data structures; the rest of the
		// name with underscores turned into dots is its name, and names are joined by field marks,
		// giving an empty value when there are none.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		String annoStart = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			//Is a data structure ?
			if (!field.getName().startsWith(annoStart)) {
				continue;
			}
				
			if (!isFirst) {
				names.append(sFM);
			}
			isFirst = false;
			names.append(field.getName().substring(annoStart.length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Lists the fields of a data structure, separated by field marks.
	 * @param dsName: Data Structure name
	 */
	
	public jVar getDataStructureFields(Object dsName) {
		String paramName = dsName.toString();
		StringBuilder fields = new StringBuilder();
		boolean isFirst = true;
		Field structure = null;
		
		try {
			//the data structure is a public static field
			structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			//the array holds the field names
			if (structure != null) {
				String[] items = (String[]) structure.get(null);		
				for (String item : items) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(item);
				}
			}
		} catch (Exception e) {
			//unknown data structure: empty result
		}

		// An unknown structure name or a field that is not a String array ends in the catch above,
		// so callers get an empty value rather than an exception.
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies are declared; callers get an empty array, not null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
		
    /**
     * Each instance getter here returns the same text as its static twin, so the information can
     * be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BAL.CONCAT.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BAL.CONCAT.LOAD.b";
    }
    
    public String getCompileInfo() {
        return "1588019573481\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019573481\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "FA.BalanceAggregation";
    }
    
	public static String getPackageBasicStatic() {
        return "FA.BalanceAggregation";
    }
    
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
    
    /**
     * Returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }    
}
