/*
 * Fills the shared arrangement framework state for one request, driven by a single ID.DETS
 * argument whose fields carry the arrangement id, property and effective date. invoke runs main,
 * which calls INITIALISE and then SET.DETAILS. When the AF framework holds no product id yet,
 * INITIALISE loads the arrangement and stores it, its currency and the product chosen for the
 * effective date, then refreshes the product record and the property class list. SET.DETAILS then
 * asks the AA framework for the arrangement link type and stores it. Each label method returns
 * LABEL_NULL to continue, and any other value is passed straight up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component fields start null and are filled on first use by the private getters, so code that
 * needs a component should call its getter rather than read the field.
 */
public class AA_SET_ARRANGEMENT_DETAILS_cl extends jRunTime {

	//Component
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	// Program flow boolean
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; stack clears it once the
	 * session cache accepts this instance, and init then only resets them.
	 */
	private boolean _NeedInitialise_ = true;


	// Global Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;

	public jVar _tmp_AA_d_PRODUCT_RECORD;

	public jVar _DATE_TXN;

	/**
	 * Receives the record loaded by GetArrangement in INITIALISE, and is then pushed into the AA
	 * framework.
	 */
	public jVar _R_AA_ARRANGEMENT;

	public jVar _LINKED_APPL;

	public jVar _tmp_AA_d_ARR_ID;

	public jVar _PROCESS_TYPE;

	public jVar _ARR_LINK_TYPE;

	public jVar _PRODUCT_RECORD;

	/**
	 * Copy of the AA framework's arrangement record taken at the start of INITIALISE; SET.ARR.LINK
	 * reads the start date from this copy.
	 */
	public jVar _R_ARRANGEMENT;

	public jVar _ARR_ERR;

	public jVar _VAL_ERROR;

	public jVar _ReturnError;

	public jVar _AA_PRODUCT_REC;

	public jVar _PRODUCT_PROPERTY;

	public jVar _YI;

	/**
	 * Value position within the arrangement's product fields, set by LOCATE in INITIALISE and used
	 * as the value index when the product id is read.
	 */
	public jVar _DT_POS;

	public jVar _ERR_OUT;

	public jVar _START_DATE;

	/**
	 * Built in SET.ARR.LINK with the start date in field 1 and the transaction date in field 2.
	 */
	public jVar _DATE_COMPONENT;

	public jVar _PROPERTY;

	/**
	 * The only parameter; invoke sets it from the argument, and create and reset leave it alone.
	 */
	public jVar _ID_DETS;

	public jVar _ARR_ID;



   /**
    * Program flow keeper.
    */
	public void keepMoving(){
		// The loop has no other exit, so it ends only when stopMoving clears this flag from
		// another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


   /**
    * Sleeps briefly on each turn of the program flow keeper.
    */
	public void move(){
		try{
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {
		}
	}


   /**
    * Stops program flow keeper which allows Thread to finish normally.
    */
	public void stopMoving(){
		_inMove_ = false;
	}

	
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Every label method returns this on a normal end; callers treat any other value as a jump
	 * result and return it unchanged.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_SET_DETAILS = 2;

	protected final static int lbl_SET_PROPERTY_CLASS_LIST = 4;

	protected final static int lbl_SET_PRODUCT_RECORD = 5;

	protected final static int lbl_SET_ARR_LINK = 6;

	protected int main() {
		
		_l(107,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Stops main early if INITIALISE returned anything but LABEL_NULL, so SET.DETAILS is
		// skipped in that case.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(108,180);
		_Sys_PostGlobus = lbl_SET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	protected int lbl_INITIALISE() {
		
		// The arrangement id, property and effective date are read from ID.DETS at field positions
		// held by the AF framework, value 1 of each.
		_l(117);
		set(_ARR_ID, get(_ID_DETS,getAF_Framework()._IdcArrNo,0,0));
		
		_l(118);
		set(_PROPERTY, get(_ID_DETS,getAF_Framework()._IdcProperty,0,0));
		
		_l(119);
		set(_DATE_TXN, get(_ID_DETS,getAF_Framework()._IdcEffDate,0,0));
		
		// Copied before the lookup below, so R.ARRANGEMENT keeps the framework's record as it
		// stood on entry, not a record loaded later in this call.
		_l(121);
		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		
		set(_ARR_ERR, "");
		
		_l(127);
		// The whole load runs only when the AF framework has no product id yet; otherwise
		// INITIALISE does nothing more, and SET.DETAILS works from the state already in the
		// frameworks.
		if (boolVal(NOT(getAF_Framework().getArrProductId()))) {
			
			_l(128);
			set(_ERR_OUT, "");
			
			_l(129);
			// ERR.OUT is emptied first so that only an error from this lookup is tested below; on
			// success the record is written into R.AA.ARRANGEMENT.
			getAA_Framework().GetArrangement(_ARR_ID, _R_AA_ARRANGEMENT, _ERR_OUT); 
			
			_l(130);
			// The framework state is updated only when the lookup left ERR.OUT empty; on error the
			// product id stays unset and the product record is not refreshed.
			if (boolVal(NOT(_ERR_OUT))) {
				
				_l(131);
				getAA_Framework().setArrId(_ARR_ID);
				
				_l(132);
				getAA_Framework().setRArrangement(_R_AA_ARRANGEMENT);
				
				_l(133);
				getAA_Framework().setArrCurrency(get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));

				_l(134);
				// Looks for DATE.TXN among the arrangement's product effective dates in DL order,
				// leaving a position in DT.POS; that position later picks which product value is
				// read.
				switch (LOCATE(_DATE_TXN, _R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProdEffDate, 1/*Value*/, 0/*Setting*/, null, "DL", _DT_POS,3)) {
					case 0:
						_l(135);
						break;
				
					case 1:
						_l(136);
						_l(138);
						// Forces position 1 when the transaction date is earlier than the
						// arrangement start date and the original contract date field is
						// non-empty.
						if (boolVal(op_and(op_lt(_DATE_TXN,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0)),get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0)))) {
							
							_l(139);
							set(_DT_POS, 1L); 
						
						}
						
						_l(140);
						break;
				}
				
				_l(141);
				_l(143);
				// The product id is value DT.POS of the product field; for example, DT.POS 2 takes
				// the second product entry.
				getAF_Framework().setArrProductId(get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,_DT_POS,0));
				
				_l(145,180);
				// Must run before SET.PROPERTY.CLASS.LIST, because that label reads the product
				// record that this one stores into the AF framework.
				_Sys_PostGlobus = lbl_SET_PRODUCT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				_l(146,180);
				_Sys_PostGlobus = lbl_SET_PROPERTY_CLASS_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
			}
		
			_l(147);
		
		}
		
		_l(148);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	protected int lbl_SET_DETAILS() {
		
		// SET.DETAILS runs after INITIALISE has finished, whether or not INITIALISE loaded
		// anything.
		_l(158,180);
		_Sys_PostGlobus = lbl_SET_ARR_LINK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	protected int lbl_SET_PRODUCT_RECORD() {
		
		// Setting Product record from Framework
		
		_l(168);
		set(_VAL_ERROR, "");
		
		_l(169);
		set(_PRODUCT_PROPERTY, "PRODUCT");		
			
		_l(171);
		set(_tmp_AA_d_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		
		//Get product record from product framework
		_l(172);
		// The current product record is passed in and out, for the PRODUCT property at the
		// transaction date, with the two id arguments left empty.
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_PROPERTY, "", "", _DATE_TXN, _tmp_AA_d_PRODUCT_RECORD, _VAL_ERROR);
		
		_l(173);
		// The record is written back whatever VAL.ERROR holds after the call.
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		
		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	protected int lbl_SET_PROPERTY_CLASS_LIST() {
		
		_l(185);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		
		_l(186);
		// The property class list is derived from the product record just refreshed in the AF
		// framework.
		getAF_Framework().SetPropertyClassList(_PRODUCT_RECORD);
		
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	protected int lbl_SET_ARR_LINK() {
		
		_l(196);
		set(_AA_PRODUCT_REC,getAF_Framework().getProductRecord());
		
		_l(197);
		set(_START_DATE, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		
		_l(199);
		set(_PROCESS_TYPE, "");
		
		_l(200);
		set(_DATE_COMPONENT, "");
		
		_l(201);
		set(_DATE_COMPONENT,1,0,0,_START_DATE);
		
		_l(202);
		set(_DATE_COMPONENT,2,0,0,_DATE_TXN);
		
		_l(203);
		// Process type is passed empty; ARR.LINK.TYPE and ReturnError are filled by the call.
		getAA_Framework().GetArrangementLinkType(_PROCESS_TYPE, _ARR_ID, _PROPERTY, _DATE_COMPONENT,"",_AA_PRODUCT_REC, _ARR_LINK_TYPE, "", "", _ReturnError);
		
		_l(204);
		// Only the link type is stored; ReturnError is not tested before this.
		getAA_Framework().setArrLinkType(_ARR_LINK_TYPE);
		
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

   /**
    * Entry point of the routine. Checks the number of arguments and runs the routine again
    * when the runtime asks for a restart.
    *
    * @param parameters the routine arguments, ID.DETS only.
    */
	@Override
	public jVar invoke(Object... parameters) {
	
		//Check number of argument
		if (parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : AA.SET.ARRANGEMENT.DETAILS has 1 arguments ");

		// Restart invoke method
		while(true){
			try{
				// Runs the single-argument overload; only a NeedRestartException sends control
				// round the loop again.
				return invoke(parameters[0]);
			}catch(NeedRestartException e){
				// On restart the runtime is told about the restart, the flag is cleared, and
				// create allocates fresh variables before the same argument is run again.
				this.invokeRestart("AA_SET_ARRANGEMENT_DETAILS_cl", false,  new jVar[]{_ID_DETS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		
		jRunTime lRuntime = null;
		
		// One instance is kept per session under the class name; a cache miss builds a new one.
		lRuntime = pSession.getRuntimeCache("AA_SET_ARRANGEMENT_DETAILS_cl");
		if (lRuntime == null) { // First use
			lRuntime = new AA_SET_ARRANGEMENT_DETAILS_cl();	
		}
		lRuntime.init(pSession);
		return lRuntime;

	}

	public void stack(AA_SET_ARRANGEMENT_DETAILS_cl pRunTime) {

		// Only when the session accepts the instance does init switch from create to reset on
		// later use.
		if (session.setRuntimeCache("AA_SET_ARRANGEMENT_DETAILS_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}

	}
	
	public jVar invoke(Object parameter) {
	
		JBCCatchableException eClause = null;
		int pop = 0 ;
	
		// The argument becomes ID.DETS, the one variable create does not allocate.
		_ID_DETS = toVarNoCache(parameter);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive it.
		int precision = session.getPrecision();
		
		// call  program
		invokeStart("AA_SET_ARRANGEMENT_DETAILS_cl", false,  new jVar[]{_ID_DETS});
		try{					
			pop = main();
		}
		catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception, and a
				// second exception raised inside it replaces that one; either way it is thrown
				// only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) eClause = e;
			}catch(JBCCatchableException e2) {
				eClause = e2;
			}
		}
		
		
		// A positive result is run as a label through CB, without the call stack check; zero or
		// negative results go to check.
		if (pop>0) {CB(pop);}else {check(pop);}
		// Variables are released before invokeStop and before this instance is returned to the
		// session cache.
		release();
		invokeStop("AA_SET_ARRANGEMENT_DETAILS_cl", false,  new jVar[]{_ID_DETS});
		session.setPrecision(precision);

		// Keep this runtime in the session cache
		stack(this);

		// Rethrown after caching, so the instance is stored even when the routine ends with an
		// exception.
		if (eClause != null)
			throw eClause;

		// The routine's return value is left in _Sys_RetRoutine by the runtime.
		return _Sys_RetRoutine;

	}
	

	public String getBASICName() {
		return "AA.SET.ARRANGEMENT.DETAILS";
	};

	
	public static String getBASICNameStatic() {
		return "AA.SET.ARRANGEMENT.DETAILS";
	};

	
	public int getNbLines() {
		return 64;
	};

	
	public static int getNbLinesStatic() {
		return 64;
	};


	public String[] getVarList() {

		if (_varList_ == null) {
			// Names use the "NAME(type)" form that getVarValue and setVarValue take apart.
			_varList_ = new String[22];
			_varList_[0] = "AA.PRODUCT.REC(jVar)";
			_varList_[1] = "ARR.ERR(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARR.LINK.TYPE(jVar)";
			_varList_[4] = "DATE.COMPONENT(jVar)";
			_varList_[5] = "DATE.TXN(jVar)";
			_varList_[6] = "DT.POS(jVar)";
			_varList_[7] = "ERR.OUT(jVar)";
			_varList_[8] = "ID.DETS(jVar)";
			_varList_[9] = "LINKED.APPL(jVar)";
			_varList_[10] = "PROCESS.TYPE(jVar)";
			_varList_[11] = "PRODUCT.PROPERTY(jVar)";
			_varList_[12] = "PRODUCT.RECORD(jVar)";
			_varList_[13] = "PROPERTY(jVar)";
			_varList_[14] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[15] = "R.ARRANGEMENT(jVar)";
			_varList_[16] = "ReturnError(jVar)";
			_varList_[17] = "START.DATE(jVar)";
			_varList_[18] = "VAL.ERROR(jVar)";
			_varList_[19] = "YI(jVar)";
			_varList_[20] = "tmp.AA$ARR.ID(jVar)";
			_varList_[21] = "tmp.AA$PRODUCT.RECORD(jVar)";
		}

		return _varList_;

	}


	public String getVarValue(String varName) {

		// For "ARR.ID(jVar)" the last "(" sits at index 6, so the name becomes "ARR.ID"; a name
		// with no suffix, or with "(" at index 0, is used whole.
		int typeIndex = varName.lastIndexOf("(");
		if (typeIndex > 0) {
			// the type suffix is only checked for bounds here
			varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		// The BASIC name is converted to the Java field name before the reflective lookup.
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched for the field.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			// The type tests compare the field's declared Java type name; for "long" the boxed
			// value is unboxed and printed.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any other type name is read as a jVar; a value that is null or not a jVar throws,
			// and the outer catch turns that into "N/A".
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// A missing field, a failed access or a failed cast all give "N/A" instead of an
			// exception.
			return "N/A";
		}

	}


	public String setVarValue(String varName, String value) {

		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			// The type comes from the "(type)" suffix and defaults to jVar when none is given.
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A value that is not a valid long makes parseLong throw, and the caller gets "!
			// Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			// For jVar fields the existing object is updated in place, so the field must already
			// hold a jVar, as it does after create.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		// A new instance gets fresh variables; a cached one keeps its objects and only resets
		// their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		// The field acts as a per-instance cache in front of the session component cache.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// The value returned by putComponentInCache is kept, so every runtime in the session
			// works with whichever instance the cache holds.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;

	}


	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;

	}


	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;

	}


	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;

	}


	public String[] getComponentList() {

		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}

		return _componentList_;

	}


	/**
	* Creates all non parameter Global Variables.
	*/
	public void create() {

		// Each non-parameter variable gets a new jVar; ID.DETS is excluded because invoke sets it
		// from the argument.
		_tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_LINKED_APPL = jVarFactory.get();
		_tmp_AA_d_ARR_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ARR_LINK_TYPE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_AA_PRODUCT_REC = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_YI = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_ERR_OUT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_DATE_COMPONENT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();

	}


	/**
	* Reset all non parameter Global Variables.
	*/
	public void reset() {

		// Used by init for a cached instance: the same objects are kept and their values reset.
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_DATE_TXN.reset();
		_R_AA_ARRANGEMENT.reset();
		_LINKED_APPL.reset();
		_tmp_AA_d_ARR_ID.reset();
		_PROCESS_TYPE.reset();
		_ARR_LINK_TYPE.reset();
		_PRODUCT_RECORD.reset();
		_R_ARRANGEMENT.reset();
		_ARR_ERR.reset();
		_VAL_ERROR.reset();
		_ReturnError.reset();
		_AA_PRODUCT_REC.reset();
		_PRODUCT_PROPERTY.reset();
		_YI.reset();
		_DT_POS.reset();
		_ERR_OUT.reset();
		_START_DATE.reset();
		_DATE_COMPONENT.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();

	}


	/**
	* Clears the indexed file handle and all variables.
	*/
	public void CLEAR() {

		// Unlike reset and release, CLEAR also covers the file handle and ID.DETS.
		_file0001.CLEAR();
	
		_tmp_AA_d_PRODUCT_RECORD.CLEAR();
		_DATE_TXN.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_LINKED_APPL.CLEAR();
		_tmp_AA_d_ARR_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ARR_LINK_TYPE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARR_ERR.CLEAR();
		_VAL_ERROR.CLEAR();
		_ReturnError.CLEAR();
		_AA_PRODUCT_REC.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_YI.CLEAR();
		_DT_POS.CLEAR();
		_ERR_OUT.CLEAR();
		_START_DATE.CLEAR();
		_DATE_COMPONENT.CLEAR();
		_PROPERTY.CLEAR();
		_ID_DETS.CLEAR();
		_ARR_ID.CLEAR();

	}


	/**
	* Releases all non parameter Global Variables.
	*/
	public void release() {

		// Called at the end of every invoke, before the instance goes back to the session cache.
		_tmp_AA_d_PRODUCT_RECORD.release();
		_DATE_TXN.release();
		_R_AA_ARRANGEMENT.release();
		_LINKED_APPL.release();
		_tmp_AA_d_ARR_ID.release();
		_PROCESS_TYPE.release();
		_ARR_LINK_TYPE.release();
		_PRODUCT_RECORD.release();
		_R_ARRANGEMENT.release();
		_ARR_ERR.release();
		_VAL_ERROR.release();
		_ReturnError.release();
		_AA_PRODUCT_REC.release();
		_PRODUCT_PROPERTY.release();
		_YI.release();
		_DT_POS.release();
		_ERR_OUT.release();
		_START_DATE.release();
		_DATE_COMPONENT.release();
		_PROPERTY.release();
		_ARR_ID.release();

	}

	
	protected void GOSUB(int label) {

		GOSUB(label, true);

	}


	protected void GOSUB(int label, boolean addCallStack) {

		// Starts as LABEL_NULL, so a label that is not dispatched below reaches check as
		// LABEL_NULL.
		int pop=-1; 
	
		// Exit the program flow when the call stack check fails
		if (addCallStack) {
			try {
				// The check uses the label name; for main it is "-gs:", since getLabelName returns
				// an empty string for label 0.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				// A failed check marks the session subroutine state as EXIT and passes LABEL_EXIT
				// on to check.
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				pop = LABEL_EXIT;
			}
		}			
		
		// Run program flow
		switch(label){
			// Only main is dispatched here; any other label number runs nothing.
			case main: pop = main();break;
			default: break;
		}

		check(pop);
	}
	

	protected void CB(int label) {

		// Skips the call stack check, which invoke relies on when it runs a positive result from
		// main.
		GOSUB(label, false);

	}


	private String getLabelName(int label) {

		String name;


		// Label 3 has no constant, and main (0) is not listed, so both map to an empty name.
		if (label == lbl_INITIALISE) {
			name = "INITIALISE";
		} else if (label == lbl_SET_DETAILS) {
			name = "SET_DETAILS";
		} else if (label == lbl_SET_PROPERTY_CLASS_LIST) {
			name = "SET_PROPERTY_CLASS_LIST";
		} else if (label == lbl_SET_PRODUCT_RECORD) {
			name = "SET_PRODUCT_RECORD";
		} else if (label == lbl_SET_ARR_LINK) {
			name = "SET_ARR_LINK";
		} else {
			name ="";
		}

		return name; 

	}
	
	
	public String[] getParamList() {

		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_==null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DETS"; 


		}

		return _paramList_;

	}

	
	public jVar[] getParams() {

		// A new array is built on every call, holding the current ID.DETS object.
		jVar[] params = new  jVar[1];
		params[0] = _ID_DETS; 


		return params;

	}
	
	
	public static String[] getParamListStatic() {

		if (_paramList_==null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DETS"; 


		}

		return _paramList_;

	}
	
	
	public jVar getDataStructureNames() {

		StringBuilder structNames = new StringBuilder();
		boolean isFirst = true;

		// getFields returns public fields only, including inherited ones.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structNames.append(sFM); 
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots, so a field ending in
				// "_fields_A_B" yields "A.B"; names are joined with field marks.
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	
	public jVar getDataStructureFields(Object name) {

		String structName = name.toString();
		StringBuilder structFields = new StringBuilder();
		String [] fieldsStrings;

		try {
			// Reverses the naming of getDataStructureNames, turning dots back into underscores to
			// find the field.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_')); 
			if (f != null) {

				// The field is read statically and must hold a String array of field names.
				fieldsStrings = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsStrings) { 
					if (!isFirst) {
						structFields.append(sFM); 
					}
					isFirst = false;
					structFields.append(fieldName);
				}

			}
		} catch (Exception e) {

		}   

		// Any failure, such as an unknown structure name, gives an empty value, not an exception.
		return jVarFactory.get(structFields.toString());
	}
	
	
	public static String[] getDependenciesStatic() {

		// The empty array reports no dependencies.
		return new String[] {};
	}
	
	
	// Method for filenameBasic 
	
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SET.ARRANGEMENT.DETAILS.b";
	}
	
	// Method for filenameBasic Static
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SET.ARRANGEMENT.DETAILS.b";
	}
	
	// Method for compileInfo
	
	public String getCompileInfo() {
		return "1588018967481\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	
	// Method for compileInfo Static
	
	public static String getCompileInfoStatic() {
		return "1588018967481\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	
	// Method for packageBasic
	
	public String getPackageBasic() {
		return "AF.Framework";
	}
	
	// Method for packageBasic Static
	
	public static String getPackageBasicStatic() {
		return "AF.Framework";
	}
	
	// Method for importBasic
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// Method for importBasic Static
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// Method for versionBasic
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	// Method for versionBasic Static
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	// Method for replacementInfo
	
	public String getReplacementInfo() {
		return "false";
	}
}
