/*
 * Checks the product variation, pricing selection and pricing plan entered on a quotation or
 * arrangement activity record against the product's definition, and collects every failure into
 * the caller's ErrorDetails instead of stopping at the first. invoke binds the four arguments and
 * runs main. main calls INITIALISE to pick the field positions for the record's class. Only when
 * all three positions are set does it read the product and its pricing rules record and then run
 * the variation and selection checks. Each failing check fills ErrorMsg and calls RaiseErrors, so
 * later checks still run. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets its variables, and invoke offers the instance back through stack when it ends.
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

/**
 * set, get, boolVal, check, session and the call-stack helpers used below are not declared here;
 * they come from the jRunTime base.
 */
public class AA_QUOTATION_PRICING_VALIDATE_cl extends jRunTime {
		
	
	//  Beginning of variables
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * These component handles start null and are filled lazily by the matching private getter on
	 * first use, so code should reach them through the getters rather than read the fields
	 * directly.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PricingRules_19_cl AA_PricingRules = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
	 * stopMoving; with no such caller it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true ) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupt only cuts one 200 ms pause short and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	};

	
	/**
	 * Runs a label with the call-stack check on; CB makes the same dispatch with the check off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
		
	/**
	 * Maps a label number to its method and passes the result to check. Only main is wired into
	 * the switch, so any other label leaves ret at LABEL_NULL (-1), or at LABEL_EXIT (-3) when the
	 * stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret=-1;
		if (checkStack) {
			try {
				// checkCallStack gets a tag built from the label name; if it throws, the call
				// becomes an exit: the session's subroutine state is set to LABEL_EXIT and the
				// switch falls to default.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label ) {
			case main:
										ret = main();
										break;

			default:
		}
		check(ret);
	} 

	
	/**
	 * invoke uses this for a positive label returned from main, so that continuation skips the
	 * stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in call-stack tags; main (0) and any unknown number give the empty string, so a
	 * checked GOSUB(main) is tagged as just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_AUTOMATIC_SELECTION) return "AUTOMATIC_SELECTION";
		if (label == lbl_GET_PRODUCT_PROPERTY) return "GET_PRODUCT_PROPERTY";
		if (label == lbl_DEFAULT_PRICING_SELECTION) return "DEFAULT_PRICING_SELECTION";
		if (label == lbl_GET_RP_ARRANGEMENTS) return "GET_RP_ARRANGEMENTS";
		if (label == lbl_NO_PRICING_SELECTION) return "NO_PRICING_SELECTION";
		if (label == lbl_GetFieldPositions) return "GetFieldPositions";
		if (label == lbl_VALIDATE_PRODUCT_VARIATION) return "VALIDATE_PRODUCT_VARIATION";
		if (label == lbl_MANUAL_SELECTION) return "MANUAL_SELECTION";
		if (label == lbl_VALIDATE_PRICING_SELECTION) return "VALIDATE_PRICING_SELECTION";
		if (label == lbl_RaiseErrors) return "RaiseErrors";
		return "";
	}
	
	
	// Beginning of Variable
	public jVar _ErrorMsg;
	/**
	 * These three positions identify the variation, pricing selection and pricing plan fields;
	 * INITIALISE takes them from the quotation class or the arrangement activity layout, and main
	 * skips every check unless all three are set.
	 */
	public jVar _ProductVariationPos;
	public jVar _PricingPlanPos;
	/**
	 * Input customer list, value-mark separated in field 1; GET_RP_ARRANGEMENTS walks it one value
	 * at a time.
	 */
	public jVar _AaaCustomers;
	public jVar _ARR_DETAILS;
	/**
	 * Filled by GetCustomerArrangement; non-empty means a customer holds a relationship pricing
	 * arrangement for the entered plan.
	 */
	public jVar _RP_ARRANGEMENT_LIST;
	public jVar _PRODUCT_VARIATION;
	public jVar _NO_CUSTOMERS;
	/**
	 * Set to 1 in AUTOMATIC_SELECTION when the plan counts as newly entered; cleared before each
	 * test.
	 */
	public jVar _SET_PRICING_PLAN;
	/**
	 * Pricing rules property record of the product; it stays empty when no pricing rules property
	 * name is found, which VALIDATE_PRICING_SELECTION reports if a selection was entered.
	 */
	public jVar _R_PRICING_RECORD;
	public jVar _REQD_PROPERTY_CLASS;
	public jVar _POS;
	public jVar _PROCESS_TYPE;
	public jVar _ClassType;
	public jVar _EffectiveDate;
	public jVar _PRODUCT_RECORD;
	public jVar _RET_ERR;
	public jVar _REQD_PROPERTY_NAME;
	public jVar _tmp_APPLICATION;
	/**
	 * One-based index of the customer being checked; it is a plain long, so create, reset and
	 * release set it to 0 instead of calling a jVar method on it.
	 */
	public long _CUS_NO;
	/**
	 * Output record of four fields whose values run in parallel, one value per raised error.
	 */
	public jVar _ErrorDetails;
	public jVar _PRODUCT_OR_PROPERTY;
	/**
	 * Holds the entered pricing plan while customers are searched, and is placed after the
	 * relationship error code.
	 */
	public jVar _REQD_PRODUCT;
	public jVar _ProductId;
	public jVar _ARR_ID;
	public jVar _PricingSelectionPos;
	
	
	//  End of Variable

	
	private  boolean _isBreak_ = false;
	/**
	 * Loop control flags; GET_RP_ARRANGEMENTS puts them back to their defaults after its loop.
	 */
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true;

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) on normal completion; any other value goes
	 * straight up through main to invoke, which dispatches a positive one through CB and hands the
	 * rest to check.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_AUTOMATIC_SELECTION = 2;
	protected static final int lbl_GET_PRODUCT_PROPERTY = 3;
	protected static final int lbl_DEFAULT_PRICING_SELECTION = 4;
	protected static final int lbl_GET_RP_ARRANGEMENTS = 5;
	protected static final int lbl_NO_PRICING_SELECTION = 6;
	protected static final int lbl_GetFieldPositions = 7;
	protected static final int lbl_VALIDATE_PRODUCT_VARIATION = 8;
	protected static final int lbl_MANUAL_SELECTION = 9;
	protected static final int lbl_VALIDATE_PRICING_SELECTION = 10;
	protected static final int lbl_RaiseErrors = 11;


	
   /**
    * AA.QUOTATION.PRICING.VALIDATE
    * Parameters:
    * AaaCustomers (I)         List of customers currently defined for the arrangement         jVarMVs 
    * ErrorDetails (OE)        List of validation errors.                                      jVarMVs
    * ProductId (I)            Id of the product whose pricing selection is validated.
    * EffectiveDate (I)        Date used to read the product and its property records.
    */

	private static String[] _paramList_ = null;
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, in the order ProductId, EffectiveDate,
		// AaaCustomers, ErrorDetails.
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.PRICING.VALIDATE has 4 arguments ");
		}
		// A NeedRestartException restarts the whole call: the restart is recorded, the flag is
		// cleared, fresh variables are created and the same arguments run again. Any other
		// exception leaves the loop.
		while (true){ 
				try {
						return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					invokeRestart("AA_QUOTATION_PRICING_VALIDATE_cl",false, new jVar[] {_ProductId,_EffectiveDate,_AaaCustomers,_ErrorDetails,});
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
		jRunTime o = null;
		// The cache is keyed by the class name, the same key stack uses to put the instance back.
		o = session.getRuntimeCache("AA_QUOTATION_PRICING_VALIDATE_cl");
		if (o==null) {
			o = new AA_QUOTATION_PRICING_VALIDATE_cl();
		}
		o.init(session);
		return o;
	}
	/**
	 * Offers this instance back to the session cache when a call ends. _NeedInitialise_ is cleared
	 * only when the cache accepts it, so the next init resets the same jVar objects instead of
	 * allocating new ones.
	 */
	public void stack(AA_QUOTATION_PRICING_VALIDATE_cl _INSTANCE_) {
		 if (session.setRuntimeCache("AA_QUOTATION_PRICING_VALIDATE_cl",_INSTANCE_) ) {
			 _NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ARG0,Object ARG1,Object ARG2,Object ARG3) {
		// The arguments are rebound on every call, which is why create, reset and release leave
		// these four variables alone.
		_ProductId = toVarNoCache(ARG0);
		_EffectiveDate = toVarNoCache(ARG1);
		_AaaCustomers = toVarNoCache(ARG2);
		_ErrorDetails = toVarNoCache(ARG3);
		// Precision is saved here and restored after the routine has run, whatever the routine set
		// it to.
		int precision = session.getPrecision();
		invokeStart("AA_QUOTATION_PRICING_VALIDATE_cl",false, new jVar[] {_ProductId,_EffectiveDate,_AaaCustomers,_ErrorDetails,});
		int ret = 0;
		
		
		Exception catchException=null;
		try {
			// If main throws a catchable error, lbl_CATCH__ERROR runs. When it returns
			// Integer.MIN_VALUE the error is kept; if the handler itself throws, that newer error
			// is kept instead. Either one is rethrown only after cleanup.
			ret = main();
		} catch (JBCCatchableException e ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}				
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		} 
		// A positive result is a label to continue at and goes through CB; zero or negative
		// results go to check.
		if (ret>0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs in this order: variables are released, the stop is recorded and precision
		// is restored, all before the instance goes back to the cache. The kept error is thrown
		// only after that, so a failed call still returns the instance to the cache.
		release();
		invokeStop("AA_QUOTATION_PRICING_VALIDATE_cl",false, new jVar[] {_ProductId,_EffectiveDate,_AaaCustomers,_ErrorDetails,});
		session.setPrecision(precision);
		stack(this);		
		if (catchException !=null) {
			throw (JBCCatchableException) catchException;
		}
		// The validation outcome itself is written into _ErrorDetails; only _Sys_RetRoutine is
		// returned.
		return _Sys_RetRoutine;

	}
	
	/*
	 * Basic fields
	 */

	public String getBASICName() {
		return "AA.QUOTATION.PRICING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.QUOTATION.PRICING.VALIDATE";
	}

	public int getNbLines() {
		return 151;
	}

	public static int getNbLinesStatic() {
		return 151;
	}

	private String[] _varList_ = null;
	/**
	 * Lazily builds the 26 names, each in the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[26];
			_varList_[0] = "ARR.DETAILS(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "AaaCustomers(jVar)";
			_varList_[3] = "CUS.NO(long)";
			_varList_[4] = "ClassType(jVar)";
			_varList_[5] = "EffectiveDate(jVar)";
			_varList_[6] = "ErrorDetails(jVar)";
			_varList_[7] = "ErrorMsg(jVar)";
			_varList_[8] = "NO.CUSTOMERS(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PROCESS.TYPE(jVar)";
			_varList_[11] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[12] = "PRODUCT.RECORD(jVar)";
			_varList_[13] = "PRODUCT.VARIATION(jVar)";
			_varList_[14] = "PricingPlanPos(jVar)";
			_varList_[15] = "PricingSelectionPos(jVar)";
			_varList_[16] = "ProductId(jVar)";
			_varList_[17] = "ProductVariationPos(jVar)";
			_varList_[18] = "R.PRICING.RECORD(jVar)";
			_varList_[19] = "REQD.PRODUCT(jVar)";
			_varList_[20] = "REQD.PROPERTY.CLASS(jVar)";
			_varList_[21] = "REQD.PROPERTY.NAME(jVar)";
			_varList_[22] = "RET.ERR(jVar)";
			_varList_[23] = "RP.ARRANGEMENT.LIST(jVar)";
			_varList_[24] = "SET.PRICING.PLAN(jVar)";
			_varList_[25] = "tmp.APPLICATION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) is split off, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass.
	 */
	public String getVarValue(String name) {
		Class classe;
		String type = "jVar";
		int lp = name.lastIndexOf("(");
		if (lp > 0) {
				int ln = name.length();
				type = name.substring(lp + 1, ln - 1);
				name = name.substring(0,lp);
		}
		String sysName = jSystem.convertNameVar(name);
		Field f;
		try {
			classe = this.getClass();
			f = null;
			try {
				f = classe.getDeclaredField(sysName);
				// The declared Java type replaces the type from the suffix. A jVar field is
				// therefore read through toExternalString and a long field is printed in decimal;
				// for example, CUS.NO(long) during the second loop pass returns "2".
				type = f.getType().getName();
			} catch (NoSuchFieldException di) {
				f = getClass().getSuperclass().getDeclaredField(sysName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return ""+(long)f.get(this);
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")){
			
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception ex){
					try{
						return (String)f.get(this);
					}catch(Exception ex2){
						try{
						return ""+(long)f.get(this);
						}catch(Exception ex3){
						}
					}
				}
				return "N/A";
			} else {					
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
		} catch (Exception ex) {
			// Any lookup or cast failure, including a null jVar, yields "N/A" instead of an
			// exception.
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. A long field must be named
	 * with (long); without it the boxed value is cast to jVar and the call fails. Returns the
	 * value on success, and "! Failure !" on any error, such as "x" given for a long.
	 */
	public String setVarValue(String name,String value) {
		Class classe;
		String type = "jVar";
		int lp = name.lastIndexOf("(");
		if (lp > 0) {
				int ln = name.length();
				type = name.substring(lp + 1, ln - 1);
				name = name.substring(0,lp);
		}
		String sysName = jSystem.convertNameVar(name);
		Field f;
		try {
			classe = getClass();
			f = null;
			try {
				f = classe.getDeclaredField(sysName);
			} catch (NoSuchFieldException di) {
				f = getClass().getSuperclass().getDeclaredField(sysName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
			} catch (Exception ex) {
				return "! Failure !";
			}
	
	}
	
	/**
	 * super.init runs before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true and only stack clears it, so a newly built instance always
		// gets create.
		if (_NeedInitialise_) {
			 create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter. The field is used if already set; otherwise the
	 * session component cache is checked under the dotted name; otherwise a new component is built
	 * and stored. The field keeps whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework!=null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework =  (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		} 
		return this.AA_ProductFramework;
	}

	/**
	 * Supplies DetermineClassType, which tells INITIALISE whether the application is the quotation
	 * class.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework!=null) {
			return this.AF_ClassFramework;
		}
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework =  (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		} 
		return this.AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework!=null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework =  (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		} 
		return this.AF_Framework;
	}

	/**
	 * Supplies _PricingRules_PricePlanSelectMethod, the field of the pricing rules record that
	 * holds the allowed selection method.
	 */
	private component_AA_PricingRules_19_cl getAA_PricingRules() {
		if (this.AA_PricingRules!=null) {
			return this.AA_PricingRules;
		}
		this.AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().getComponentCache("AA.PricingRules");
		if (this.AA_PricingRules == null) {
			this.AA_PricingRules =  (component_AA_PricingRules_19_cl) getSession().putComponentInCache("AA.PricingRules", new component_AA_PricingRules_19_cl(getSession()));
		} 
		return this.AA_PricingRules;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing!=null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return this.EB_ErrorProcessing;
	}

	/**
	 * Supplies _ProductCatalog_PrdVariation, the field of the product record that is searched for
	 * the entered variation.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement!=null) {
			return this.AA_ProductManagement;
		}
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement =  (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		} 
		return this.AA_ProductManagement;
	}

	/**
	 * Supplies the quotation class name and the quotation field positions used by INITIALISE and
	 * GetFieldPositions.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (this.AA_Quotation!=null) {
			return this.AA_Quotation;
		}
		this.AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (this.AA_Quotation == null) {
			this.AA_Quotation =  (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		} 
		return this.AA_Quotation;
	}

	/**
	 * Supplies the application name and the getRNew, getRNewLast and setRNew access to field
	 * values by position.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return this.EB_SystemTables;
	}

	/**
	 * Supplies the arrangement id, the arrangement activity field positions, the base property
	 * record read and the customer arrangement search.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} 
		return this.AA_Framework;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the component names in the same dotted form the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PricingRules";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "AA.Quotation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		 return _componentList_;
	}	

	/**
	 * Create the local variables
	 */

	public void create() {
		// Each variable gets its own jVar from jVarFactory. reset and release walk the same list,
		// so a variable added here must be added to both of them too.
		_ErrorMsg = jVarFactory.get();
		_ProductVariationPos = jVarFactory.get();
		_PricingPlanPos = jVarFactory.get();
		_ARR_DETAILS = jVarFactory.get();
		_RP_ARRANGEMENT_LIST = jVarFactory.get();
		_PRODUCT_VARIATION = jVarFactory.get();
		_NO_CUSTOMERS = jVarFactory.get();
		_SET_PRICING_PLAN = jVarFactory.get();
		_R_PRICING_RECORD = jVarFactory.get();
		_REQD_PROPERTY_CLASS = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ClassType = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_REQD_PROPERTY_NAME = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_CUS_NO = 0;
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_REQD_PRODUCT = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PricingSelectionPos = jVarFactory.get();
	}

	/*
	 * Reset the local variables
	 */
	public void reset() {
		_ErrorMsg.reset();
		_ProductVariationPos.reset();
		_PricingPlanPos.reset();
		_ARR_DETAILS.reset();
		_RP_ARRANGEMENT_LIST.reset();
		_PRODUCT_VARIATION.reset();
		_NO_CUSTOMERS.reset();
		_SET_PRICING_PLAN.reset();
		_R_PRICING_RECORD.reset();
		_REQD_PROPERTY_CLASS.reset();
		_POS.reset();
		_PROCESS_TYPE.reset();
		_ClassType.reset();
		_PRODUCT_RECORD.reset();
		_RET_ERR.reset();
		_REQD_PROPERTY_NAME.reset();
		_tmp_APPLICATION.reset();
		_CUS_NO = 0;
		_PRODUCT_OR_PROPERTY.reset();
		_REQD_PRODUCT.reset();
		_ARR_ID.reset();
		_PricingSelectionPos.reset();
	}
	/**
	 * Init variables
	 */
	public void CLEAR() {
		// Unlike create, reset and release, this also empties the four parameter variables. They
		// start null and are bound only by invoke, so this needs a prior invoke.
		_file0001.CLEAR();
		_ErrorMsg.CLEAR();
		_ProductVariationPos.CLEAR();
		_PricingPlanPos.CLEAR();
		_AaaCustomers.CLEAR();
		_ARR_DETAILS.CLEAR();
		_RP_ARRANGEMENT_LIST.CLEAR();
		_PRODUCT_VARIATION.CLEAR();
		_NO_CUSTOMERS.CLEAR();
		_SET_PRICING_PLAN.CLEAR();
		_R_PRICING_RECORD.CLEAR();
		_REQD_PROPERTY_CLASS.CLEAR();
		_POS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ClassType.CLEAR();
		_EffectiveDate.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_RET_ERR.CLEAR();
		_REQD_PROPERTY_NAME.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_CUS_NO = 0;
		_ErrorDetails.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_REQD_PRODUCT.CLEAR();
		_ProductId.CLEAR();
		_ARR_ID.CLEAR();
		_PricingSelectionPos.CLEAR();
	}

 	/**
 	 * Release the local variables
 	 */
	public void release() {
		// invoke calls this after every run, before the instance is offered back to the cache; the
		// next init then resets these same jVars.
		_ErrorMsg.release();
		_ProductVariationPos.release();
		_PricingPlanPos.release();
		_ARR_DETAILS.release();
		_RP_ARRANGEMENT_LIST.release();
		_PRODUCT_VARIATION.release();
		_NO_CUSTOMERS.release();
		_SET_PRICING_PLAN.release();
		_R_PRICING_RECORD.release();
		_REQD_PROPERTY_CLASS.release();
		_POS.release();
		_PROCESS_TYPE.release();
		_ClassType.release();
		_PRODUCT_RECORD.release();
		_RET_ERR.release();
		_REQD_PROPERTY_NAME.release();
		_tmp_APPLICATION.release();
		_CUS_NO = 0;
		_PRODUCT_OR_PROPERTY.release();
		_REQD_PRODUCT.release();
		_ARR_ID.release();
		_PricingSelectionPos.release();
	}

	

	
	///
	////////////////////////
	/// Beginning of code 
	///////////////////////


	// Label : main
	protected int main() {
		// _Sys_PostGlobus carries each label's result; any value other than LABEL_NULL ends main
		// with that value.
		_l(91,180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(93);
		// op_and of the three positions lets the checks run only when every position is set; if
		// the class gave no positions, main returns with ErrorDetails left empty.
		if (boolVal(op_and(op_and(_ProductVariationPos,_PricingSelectionPos),_PricingPlanPos)))
		{
			/***
			    Get the product record and its pricing rules property record.
			***/
			_l(94,180);
			// It must come before both checks, because they read _PRODUCT_RECORD and
			// _R_PRICING_RECORD, which it fills.
			_Sys_PostGlobus = lbl_GET_PRODUCT_PROPERTY();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			/***
			    Validate product variation - check whether it is one of the product's variations.
			***/
			_l(95,180);
			_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_VARIATION();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			/***
			    Validate the Pricing plan selection.
			***/
			_l(96,180);
			_Sys_PostGlobus = lbl_VALIDATE_PRICING_SELECTION();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(97);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : INITIALISE
	protected int lbl_INITIALISE() {
		// Output and per-call state are cleared first, so errors from an earlier call on a cached
		// instance never reach this call's ErrorDetails.
		_l(107);
		set(_ErrorDetails,"");
		_l(108);
		set(_ErrorMsg,"");
		/***
		    Find the positions of the relevant fields.
		***/
		_l(110);
		set(_ProductVariationPos,"");
		_l(111);
		set(_PricingSelectionPos,"");
		_l(112);
		set(_PricingPlanPos,"");
		_l(113);
		set(_ClassType,"");
		_l(115);
		set(_ARR_DETAILS,"");
		// The arrangement id is later passed to GetBasePropertyRecord.
		_l(116);
		set(_ARR_ID,getAA_Framework().getArrId());
		// The current application name is read and written straight back before DetermineClassType
		// classifies it into _ClassType.
		_l(118);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l(119);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(121);
		getAF_ClassFramework().DetermineClassType(_tmp_APPLICATION,"",_ClassType,"");
		_l(123);
		// A quotation class gets its positions from the quotation component; any other class uses
		// the arrangement activity positions.
		if (boolVal(op_equal(_ClassType,getAA_Quotation()._QuotationClassName)))
		{
			_l(124,180);
			_Sys_PostGlobus = lbl_GetFieldPositions();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(127);
			_l(128);
			set(_ProductVariationPos,getAA_Framework()._ArrangementActivity_ArrActProductVariation);
			_l(129);
			set(_PricingSelectionPos,getAA_Framework()._ArrangementActivity_ArrActPricingSelection);
			_l(130);
			set(_PricingPlanPos,getAA_Framework()._ArrangementActivity_ArrActPricingPlan);
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : GetFieldPositions
	protected int lbl_GetFieldPositions() {
		// Copies the quotation's variation, selection and plan positions; reached only for the
		// quotation class.
		_l(141);
		set(_ProductVariationPos,getAA_Quotation().getQuotationClassProductVariation());
		_l(142);
		set(_PricingSelectionPos,getAA_Quotation().getQuotationClassPricingSelection());
		_l(143);
		set(_PricingPlanPos,getAA_Quotation().getQuotationClassPricingPlan());
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : GET_PRODUCT_PROPERTY
	protected int lbl_GET_PRODUCT_PROPERTY() {
		_l(152);
		set(_PRODUCT_OR_PROPERTY,"PRODUCT");
		_l(153);
		// _RET_ERR is filled by both reads but not examined in this routine.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_OR_PROPERTY,"",_ProductId,"","","","",_EffectiveDate,_PRODUCT_RECORD,_RET_ERR);
		/***
		    Get pricing rule record
		***/
		_l(155);
		set(_REQD_PROPERTY_CLASS,"PRICING.RULES");
		// The pricing record is cleared before the lookup, so it stays empty unless the base
		// property record read below runs.
		_l(156);
		set(_REQD_PROPERTY_NAME,"");
		set(_R_PRICING_RECORD,"");
		_l(157);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_REQD_PROPERTY_CLASS,_REQD_PROPERTY_NAME);
		_l(159);
		// Only a found property name leads to the base property record read.
		if (boolVal(_REQD_PROPERTY_NAME))
		{
			_l(160);
			set(_PROCESS_TYPE,"");
			_l(161);
			getAA_Framework().GetBasePropertyRecord(_PROCESS_TYPE,_ARR_ID,_ProductId,_REQD_PROPERTY_NAME,_EffectiveDate,"","","",_R_PRICING_RECORD,_RET_ERR);
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : VALIDATE_PRODUCT_VARIATION
	protected int lbl_VALIDATE_PRODUCT_VARIATION() {
		// The variation is read by position; an empty value skips the search, so leaving the
		// variation blank always passes.
		_l(172);
		set(_PRODUCT_VARIATION,getEB_SystemTables().getRNew(_ProductVariationPos));
		_l(173);
		if (boolVal(_PRODUCT_VARIATION))
		{
			_l(174);
			// LOCATE searches the product record's variation field for the entered value and
			// stores any match position in _POS. Only result 1 raises an error; any other result
			// passes.
			switch(LOCATE(_PRODUCT_VARIATION,_PRODUCT_RECORD,Integer.valueOf(getAA_ProductManagement()._ProductCatalog_PrdVariation),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
				// variation not found in the product record
				case 1:
					_l(176);
					set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ProductVariationPos);
					_l(177);
					set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(178);
					set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(179);
					set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA.AAA.VARIATION.NOT.IN.PRODUCT");
					_l(181,180);
					_Sys_PostGlobus = lbl_RaiseErrors();
					if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
					break;
				default:
			}
			_l(182);
		}
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : VALIDATE_PRICING_SELECTION
	protected int lbl_VALIDATE_PRICING_SELECTION() {
		_l(194);
		// A selection entered for a product without a pricing rules record is an error. Checking
		// then goes on, so the branches below run against the empty record.
		if (boolVal(op_and(NOT(_R_PRICING_RECORD),getEB_SystemTables().getRNew(_PricingSelectionPos))))
		{
			_l(195);
			set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PricingSelectionPos);
			_l(196);
			set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(197);
			set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(198);
			set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA.AAA.MISSING.PRICING.RULES.PROP");
			_l(199,180);
			_Sys_PostGlobus = lbl_RaiseErrors();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(200);
		_l(202);
		// With no selection entered but a select method defined, a default is written into the
		// selection field first, so the branches below act on that defaulted value.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_PricingSelectionPos)),get(_R_PRICING_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0))))
		{
			_l(203,180);
			_Sys_PostGlobus = lbl_DEFAULT_PRICING_SELECTION();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(204);
		/***
		    Depending on the Pricing Selection process the plan field
		***/
		_l(207);
		// Each branch reads the selection afresh; an empty value, or any value other than these
		// three, passes without further checks.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_PricingSelectionPos),"AUTOMATIC")))
		{
			_l(209);
			_l(211,180);
			_Sys_PostGlobus = lbl_AUTOMATIC_SELECTION();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(_PricingSelectionPos),"MANUAL")))
		{
			_l(213);
			_l(215,180);
			_Sys_PostGlobus = lbl_MANUAL_SELECTION();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(_PricingSelectionPos),"NO.PRICING")))
		{
			_l(217);
			_l(219,180);
			_Sys_PostGlobus = lbl_NO_PRICING_SELECTION();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(221);
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : DEFAULT_PRICING_SELECTION
	protected int lbl_DEFAULT_PRICING_SELECTION() {
		_l(233);
		// The pattern holds AUTOMATIC and AUTOMATIC.OR.MANUAL as value-mark separated
		// alternatives, and either method defaults the selection to AUTOMATIC. Any other method is
		// copied as it is, so MANUAL gives MANUAL and NO.PRICING gives NO.PRICING.
		if (boolVal(op_match(get(_R_PRICING_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0),op_cat("AUTOMATIC",Character.valueOf(jAtVariable.VM)).concat("AUTOMATIC.OR.MANUAL"))))
		{
			_l(235);
			_l(236);
			getEB_SystemTables().setRNew(_PricingSelectionPos,"AUTOMATIC");
		}
		else
		{
			_l(238);
			_l(239);
			getEB_SystemTables().setRNew(_PricingSelectionPos,get(_R_PRICING_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0));
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : AUTOMATIC_SELECTION
	protected int lbl_AUTOMATIC_SELECTION() {
		_l(251);
		// AUTOMATIC is allowed only when the method is AUTOMATIC or AUTOMATIC.OR.MANUAL; otherwise
		// the selection field gets the match error, and the plan test still runs.
		if (boolVal(NOT(Long.valueOf(op_match(get(_R_PRICING_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0),op_cat("AUTOMATIC",Character.valueOf(jAtVariable.VM)).concat("AUTOMATIC.OR.MANUAL"))))))
		{
			_l(252);
			set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PricingSelectionPos);
			_l(253);
			set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(254);
			set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(255);
			set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA.AAA.SHD.MATCH.WITH.PRICING.RULES.DEFINITION");
			_l(256,180);
			_Sys_PostGlobus = lbl_RaiseErrors();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(257);
		_l(258);
		set(_SET_PRICING_PLAN,"");
		_l(259);
		// A plan is tested only when the method is exactly AUTOMATIC; under AUTOMATIC.OR.MANUAL
		// any entered plan is kept.
		if (boolVal(op_and(getEB_SystemTables().getRNew(_PricingPlanPos),op_equal(get(_R_PRICING_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0),"AUTOMATIC"))))
		{
			_l(261);
			// The plan is flagged when getRNewLast gives nothing or differs from getRNew. For
			// example, last empty and new P1 is flagged, last P1 and new P2 is flagged, and last
			// P1 and new P1 passes.
			if (boolVal(NOT(getEB_SystemTables().getRNewLast(_PricingPlanPos))))
			{
				_l(262);
				_l(263);
				set(_SET_PRICING_PLAN,1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(_PricingPlanPos),getEB_SystemTables().getRNewLast(_PricingPlanPos))))
			{
				_l(264);
				_l(265);
				set(_SET_PRICING_PLAN,1L);
			}
			_l(266);
			_l(267);
			if (boolVal(_SET_PRICING_PLAN))
			{
				_l(268);
				set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PricingPlanPos);
				_l(269);
				set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(270);
				set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(271);
				set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA.AAA.INPUT.NOT.ALLOWED.FOR.AUTO.PLAN");
				_l(272,180);
				_Sys_PostGlobus = lbl_RaiseErrors();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(273);
		}
		_l(274);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : MANUAL_SELECTION
	protected int lbl_MANUAL_SELECTION() {
		// If the method does not allow MANUAL, the mandatory-plan test is skipped, but the
		// relationship test below still runs whenever a plan was entered.
		_l(285);
		/***
		    The pricing rules must allow MANUAL selection; the plan is then mandatory.
		***/
		if (boolVal(NOT(Long.valueOf(op_match(get(_R_PRICING_RECORD,getAA_PricingRules()._PricingRules_PricePlanSelectMethod,0,0),op_cat("MANUAL",Character.valueOf(jAtVariable.VM)).concat("AUTOMATIC.OR.MANUAL"))))))
		{
			_l(286);
			set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PricingSelectionPos);
			_l(287);
			set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(288);
			set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(289);
			set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA.AAA.SHD.MATCH.WITH.PRICING.RULES.DEFINITION");
			_l(290,180);
			_Sys_PostGlobus = lbl_RaiseErrors();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(291);
			_l(292);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_PricingPlanPos),"")))
			{
				_l(293);
				set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PricingPlanPos);
				_l(294);
				set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(295);
				set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(296);
				set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA.AAA.MANDATORY.FOR.MANUAL.PLAN");
				_l(297,180);
				_Sys_PostGlobus = lbl_RaiseErrors();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(298);
		}
		_l(299);
		/***
		    check whether customer maintain this relationship
		***/
		_l(301);
		// The relationship test needs a plan, so an empty plan never reaches GET_RP_ARRANGEMENTS.
		if (boolVal(getEB_SystemTables().getRNew(_PricingPlanPos)))
		{
			_l(302,180);
			_Sys_PostGlobus = lbl_GET_RP_ARRANGEMENTS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(303);
			if (boolVal(NOT(_RP_ARRANGEMENT_LIST)))
			{
				_l(304);
				set(_ErrorMsg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PricingPlanPos);
				_l(305);
				set(_ErrorMsg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(306);
				set(_ErrorMsg,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				// The entered plan, held in _REQD_PRODUCT, follows the error code after a subvalue
				// mark.
				_l(307);
				set(_ErrorMsg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.AAA.CUSTOMER.NOT.MAINTAIN.&.RELATIONSHIP",Character.valueOf(jAtVariable.SM)).concat(_REQD_PRODUCT));
				_l(308,180);
				_Sys_PostGlobus = lbl_RaiseErrors();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(309);
		}
		_l(310);
		_l(312,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : GET_RP_ARRANGEMENTS
	protected int lbl_GET_RP_ARRANGEMENTS() {
		// The list is cleared first because the loop stops as soon as the list is non-empty.
		_l(321);
		set(_RP_ARRANGEMENT_LIST,"");
		_l(322);
		set(_NO_CUSTOMERS,DCOUNT(_AaaCustomers,Character.valueOf(jAtVariable.VM)));
		_l(324);
		for(long _cmptr_no1 = 1L;_TestFor_(_cmptr_no1,_NO_CUSTOMERS,1L);_cmptr_no1 = _inc2(_CUS_NO,1L))
		{
			_CUS_NO = _cmptr_no1;
			_isContinue_ = false;
			// stop at the first customer holding a relationship pricing arrangement
			if (boolVal(_RP_ARRANGEMENT_LIST))
			{
				break;
			}
			// Each customer goes into field 2 of _ARR_DETAILS and the plan is re-read into
			// _REQD_PRODUCT on each pass. GetCustomerArrangement then looks for a
			// RELATIONSHIP.PRICING arrangement of that product at _EffectiveDate. With three
			// customers where the second holds one, the third pass breaks before any search.
			_l(325);
			set(_ARR_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_AaaCustomers,Integer.valueOf(1),Long.valueOf(_CUS_NO),0));
			_l(326);
			set(_REQD_PRODUCT,getEB_SystemTables().getRNew(_PricingPlanPos));
			_l(327);
			getAA_Framework().GetCustomerArrangement(_ARR_DETAILS,_EffectiveDate,"RELATIONSHIP.PRICING","",_REQD_PRODUCT,"",_RP_ARRANGEMENT_LIST,"");
			_l(328);
		}
		// The flags go back to their defaults, so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : NO_PRICING_SELECTION
	protected int lbl_NO_PRICING_SELECTION() {
		// Under NO.PRICING an entered plan is blanked rather than rejected, so no error is raised.
		_l(339);
		if (boolVal(getEB_SystemTables().getRNew(_PricingPlanPos)))
		{
			_l(340);
			getEB_SystemTables().setRNew(_PricingPlanPos,"");
		}
		_l(341);
		_l(343,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : RaiseErrors
	protected int lbl_RaiseErrors() {
		_l(349);
		// Every caller first fills all four fields of _ErrorMsg (field 1 the field position,
		// fields 2 and 3 empty, field 4 the code), so nothing from an earlier error carries over.
		// _ErrorDetails is empty only before the first error of a call; that error sets value 1 of
		// each field. Each later error appends a value-mark separated value to all four fields.
		// For example, two errors make field 4 CODE1, value mark, CODE2, with each error's
		// position and code at the same value index.
		if (boolVal(_ErrorDetails))
		{
			_l(350);
			set(_ErrorDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ErrorDetails,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg,1L,0,0))));
			_l(351);
			set(_ErrorDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ErrorDetails,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg,2L,0,0))));
			_l(352);
			set(_ErrorDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ErrorDetails,3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg,3L,0,0))));
			_l(353);
			set(_ErrorDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_ErrorDetails,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg,4L,0,0))));
		}
		else
		{
			_l(354);
			_l(355);
			set(_ErrorDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_ErrorMsg,1L,0,0));
			_l(356);
			set(_ErrorDetails,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),get(_ErrorMsg,2L,0,0));
			_l(357);
			set(_ErrorDetails,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),get(_ErrorMsg,3L,0,0));
			_l(358);
			set(_ErrorDetails,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),get(_ErrorMsg,4L,0,0));
		}
		_l(359);
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.QUOTATION.PRICING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.QUOTATION.PRICING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018967454\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967454\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
	 * Shares the static _paramList_ with getParamList; the order matches invoke's arguments.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ProductId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "AaaCustomers";
			_paramList_[3] = "ErrorDetails";
		}		
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ProductId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "AaaCustomers";
			_paramList_[3] = "ErrorDetails";
		}		
		return _paramList_;
	}


	/**
	 * Returns the variables bound by the last invoke, in the same order as the parameter list.
	 */
	public jVar[] getParams() {	
		return new jVar[] {_ProductId, _EffectiveDate, _AaaCustomers, _ErrorDetails};
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The rest of each name is turned into dotted form, so a
	 * suffix A_B becomes A.B, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {buffer.append(sFM);}
				first=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String[] held by
	 * that field is joined with field marks. A missing field makes getField throw, and the result
	 * is then empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String fullName = name.toString();
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fullName.replace('.','_'));
			if (field!=null) {
				String[] content = (String[])field.get(null);
				boolean first = true;
				for (String f : content) {
					if (!first) {buffer.append(sFM);}
					first=false;
					buffer.append(f);
				}				
			}
		} catch (Exception ex) {
			// Nothing to do
		}
		return jVarFactory.get(buffer.toString());	
	}

	/**
	 * Declares no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
}
