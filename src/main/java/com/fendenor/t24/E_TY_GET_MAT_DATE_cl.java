package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TY_GET_MAT_DATE_cl extends jRunTime  {
	// Globus compatibility
	////////////////////////////
	
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_TY_Reports_15_cl TY_Reports = null; 
	public component_MM_Contract_16_cl MM_Contract = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_LD_Foundation_18_cl LD_Foundation = null; 
	
	// Variables of operation
	/////////////////////////
	 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	
	// private variables 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	
	// Table of local variables declaration 
	////////////////////////////////////////
	
	//___________________________
	//
	//Local Variables Inventory
	//___________________________
	//
	//SAVE.MM.CCY                .................................................... $
	//CCY.SEL.VALUE              .................................................... $
	//TODAY.VAL                  .................................................... $
	//MAT.DATE                   .................................................... $
	//PERIOD.IN.SEL              .................................................... $
	//PERIOD.VAL                 .................................................... $
	//MATURITY.DATE              .................................................... $ !2
	//SAVE.OLD.MATURITY          .................................................... $
	//SAVE.ID.NEW                .................................................... $
	//PER.SEL.VALUE              .................................................... $
	//T1                         .................................................... $
	//PERIOD.POS                 .................................................... $
	//N1                         .................................................... $
	//SAVE.COMI                  .................................................... $
	//SAVE.VALUE.DATE            .................................................... $
	//CCY.POS                    .................................................... $
	public  jVar _SAVE_MM_CCY; 
	public  jVar _CcySelValue; 
	public  jVar _TodayVal; 
	public  jVar _MatDate; 
	public  jVar _PeriodInSel; 
	public  jVar _PeriodVal; 
	public  jVar _MaturityDate; 
	public  jVar _SAVE_OLD_MATURITY; 
	public  jVar _SAVE_ID_NEW; 
	public  jVar _PerSelValue; 
	public  jVar _T1; 
	public  jVar _PeriodPos; 
	public  jVar _N1; 
	public  jVar _SAVE_COMI; 
	public  jVar _SAVE_VALUE_DATE; 
	public  jVar _CcyPos; 
	
	
	// Label map
	/////////////
	
	/*
	 * LABEL_NULL (-1) is returned when a label ends normally
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_GetSelectionFields = 1; 
	protected static final int lbl_RestoreCommonVariables = 2; 
	protected static final int lbl_SaveCommonVariables = 3; 
	protected static final int lbl_Process = 4; 
	
	//Move management
	////////////////
	/**
	* Keeps calling move() until stopMoving() is called
	*/
	public void keepMoving() {
		_inMove_ = true; 
		// Each pass sleeps 200 ms. An interrupt only cuts one pause short, and the loop keeps
		// running until stopMoving clears _inMove_.
		while(_inMove_) {
			move(); 
		}
	}
	/**
	* Pauses for 200 ms
	*/
	public void move() {
		try {
			Thread.sleep(200); 
		}
		catch(InterruptedException ex) {
		}
	}
	/**
	* Ends the loop of keepMoving()
	*/
	public void stopMoving() {
		_inMove_ = false; 
	}
	
	//Operations execution
	////////////////////
	protected int main() {
		// Reads the currency and period selection values of the enquiry
		// and calculates the maturity date from them
		
		_l(34, 180);
		_Sys_PostGlobus = lbl_GetSelectionFields(); 
		if(_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}
		
		_l(36, 180);
		_Sys_PostGlobus = lbl_Process(); 
		if(_Sys_PostGlobus != LABEL_NULL) {
		  // Each label returns LABEL_NULL (-1) when it ends normally; any other value is a stop,
		  // exit or jump code and is passed straight back to the caller, so Process never runs
		  // after a GetSelectionFields that did not end normally.
		  return _Sys_PostGlobus;
		}
		
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	protected int lbl_GetSelectionFields() {
		_l(46);
		set(_PeriodInSel, "");
		
		_l(47);
		// LOCATE returns 0 when CURRENCY is one of the enquiry selection fields and stores its
		// position in _CcyPos. When it is absent, _CcySelValue is not assigned here.
		switch (LOCATE("CURRENCY",getEB_Reports().getDFields(),_CcyPos,1)) { 
			case 0: 
				//+-----------------------------------------------+
				//|Get Currency Value By Selection Name CURRENCY |
				//+-----------------------------------------------+
				_l(48);
				set(_CcySelValue, get(getEB_Reports().getDRangeAndValue(), _CcyPos, 0, 0)) ;
			break; 
			default: 
			break; 
		}
		_l(49);
		_l(51);
		// Same lookup as for CURRENCY. _PeriodInSel is set to 1 only when PERIOD is found, so the
		// later default depends on it having been cleared to "" first.
		switch (LOCATE("PERIOD",getEB_Reports().getDFields(),_PeriodPos,1)) { 
			case 0: 
				//+-----------------------------------------+
				//|Get Period Value By Selection Name PERIOD|
				//+-----------------------------------------+
				_l(52);
				set(_PerSelValue, get(getEB_Reports().getDRangeAndValue(), _PeriodPos, 0, 0)) ;
				_l(53);
				set(_PeriodInSel, 1L) ;
			break; 
			default: 
			break; 
		}
		_l(54);
		_l(56);
		// without a PERIOD selection the period defaults to 0
		if (boolVal(NOT(_PeriodInSel))) {
			_l(57);
			set(_PerSelValue, "0") ;
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	protected int lbl_Process() {
		_l(67);
		//**************************
		//***** GET THE MATDATE IN MM CONTRACT
		set(_PeriodVal, "");
		_l(68);
		set(_PeriodVal, op_cat(_PerSelValue, "D")) ;
		_l(69, 180);
		_Sys_PostGlobus = lbl_SaveCommonVariables(); 
		if(_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}
		
		_l(72);
		// COMI, ID.NEW and these R.NEW/R.OLD fields are overwritten here only as input to
		// InTwomatlmm. They must already be saved at this point, because RestoreCommonVariables
		// puts the saved values back.
		getEB_SystemTables().setComi(_PeriodVal);
		_l(73);
		getEB_SystemTables().setIdNew("MM");
		_l(74);
		getEB_SystemTables().setRNew((getMM_Contract()._MoneyMarket_Currency), _CcySelValue);
		_l(75);
		// The R.OLD maturity date field receives the bare period value (e.g. "30"), not the "30D"
		// form that is placed in COMI.
		getEB_SystemTables().setROld((getMM_Contract()._MoneyMarket_MaturityDate), _PerSelValue);
		_l(76);
		set(_TodayVal, getEB_SystemTables().getToday()) ;
		_l(77);
		getEB_SystemTables().setRNew((getMM_Contract()._MoneyMarket_ValueDate), _TodayVal);
		_l(79);
		set(_N1, "11..C") ;
		_l(80);
		set(_T1, 1, 0, 0, "") ;
		_l(81);
		set(_T1, 2, 0, 0, "DAYS") ;
		_l(83);
		getLD_Foundation().InTwomatlmm(_N1,_T1);
		_l(86);
		// the calculated date is read back from COMI
		set(_MatDate, getEB_SystemTables().getComi()) ;
		_l(88, 180);
		// The restore must come after the result is read from COMI, otherwise COMI would already
		// hold the saved value again.
		_Sys_PostGlobus = lbl_RestoreCommonVariables(); 
		if(_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}
		
		_l(90);
		set(_MaturityDate, op_cat(_PerSelValue,"*").concat(_CcySelValue).concat("*").concat(_MatDate)) ;
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	/**
	 * Captures every common value that Process overwrites, so the restore order and field list
	 * must match this list exactly.
	 */
	protected int lbl_SaveCommonVariables() {
		_l(100);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(101);
		
		set(_SAVE_MM_CCY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
		_l(102);
		set(_SAVE_OLD_MATURITY, getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_MaturityDate));
		_l(103);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(104);
		set(_SAVE_VALUE_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ValueDate));
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	/**
	 * Puts back the values captured by SaveCommonVariables, so the caller sees COMI, ID.NEW, R.NEW
	 * and R.OLD unchanged after this routine.
	 */
	protected int lbl_RestoreCommonVariables() {
		_l(115);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(116);
		getEB_SystemTables().setRNew((getMM_Contract()._MoneyMarket_Currency), _SAVE_MM_CCY);
		_l(117);
		getEB_SystemTables().setROld((getMM_Contract()._MoneyMarket_MaturityDate), _SAVE_OLD_MATURITY);
		_l(118);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(119);
		getEB_SystemTables().setRNew((getMM_Contract()._MoneyMarket_ValueDate), _SAVE_VALUE_DATE);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	
	
	// Properties description area
	//////////////////////////////
	
	/**
	 * Function invoker to run the operation
	 * @param _incomingParams_ MaturityDate
	 */
	@Override
	public jVar invoke(Object... _incomingParams_) { 
		
		// Only the single MaturityDate argument is accepted; any other count fails before anything
		// runs.
		if (_incomingParams_.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		
		// A NeedRestartException restarts the whole call with freshly created variables. The loop
		// only ends when a run returns or throws some other exception.
		do{
			try{
			
				//Execution
				return invoke(_incomingParams_[0]); 
			} catch(NeedRestartException ex) {
				invokeRestart("E_TY_GET_MAT_DATE_cl", false, new jVar[]{_MaturityDate}); 
				super.setNeedRestart(false); 
				create(); // reinitialization of variables
			}
		}while (true);
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtr = null; 
		if((rtr = session.getRuntimeCache("E_TY_GET_MAT_DATE_cl")) == null) {
			rtr = new E_TY_GET_MAT_DATE_cl(); 
		}
		rtr.init(session);
		return rtr; 
	}
	
	/**
	 * Stores the instance in the session cache; once stored it no longer needs initialising
	 */
	public void stack(E_TY_GET_MAT_DATE_cl _instance_) {
		// _NeedInitialise_ becomes false only if the session accepted the instance into its cache.
		if(session.setRuntimeCache("E_TY_GET_MAT_DATE_cl",  _instance_)) 
			_NeedInitialise_ = false; 
	}
	
	public jVar invoke(Object MaturityDate) { 
		_MaturityDate = toVarNoCache(MaturityDate); 
		JBCCatchableException catchedExceptionFromLabel = null; 
		int errorLabel = 0; 
		
		// backup of precision 
		int backupPrecision = session.getPrecision(); 
		
		invokeStart("E_TY_GET_MAT_DATE_cl", false, new jVar[]{_MaturityDate}); 
		
		// Launch the operation
		try {
			errorLabel = main(); 
		}
		catch(JBCCatchableException e) {
			try {
				// the exception is kept only when the catch label reports Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedExceptionFromLabel = e; 
			} catch(JBCCatchableException ex) {
				catchedExceptionFromLabel = ex; 
			}
		}
		
		// A positive result is a label to jump to, run through CB without the call-stack check.
		// Zero and negative results are handed to check.
		if(errorLabel > 0) {
			CB(errorLabel); 
		}
		else {
			check(errorLabel); 
		}
		
		// release datas 
		release(); 
		
		invokeStop("E_TY_GET_MAT_DATE_cl", false, new jVar[]{_MaturityDate}); 
		
		// restore the precision of the session
		session.setPrecision(backupPrecision); 
		
		// Stack the instance in the session cache
		stack (this);
		
		// return the catched exception to the Java caller
		if(catchedExceptionFromLabel != null)
			throw catchedExceptionFromLabel; 
		else
			return _Sys_RetRoutine; 
	}
	
	/**
	* Get operation name
	* return the operation name
	*/
	public String getBASICName() {
		return "E.TY.GET.MAT.DATE"; 
	}
	
	/**
	* Get operation name
	* return the operation name
	*/
	public static String getBASICNameStatic() {
		return "E.TY.GET.MAT.DATE"; 
	}
	
	/**
	* Get number of lines
	* return the number of lines
	*/
	public int getNbLines() {
		return 44 ; 
	}
	
	/**
	* Get number of lines
	* return the number of lines
	*/
	public static int getNbLinesStatic() {
		return 44 ; 
	}
	
	//Getters and Setters for all variables 
	/////////////////////////////////////// 
	
	/**
	* List of names of local variables
	* return variables list
	*/
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16]; 
			_varList_[0] = "CcyPos(jVar)"; 
			_varList_[1] = "CcySelValue(jVar)"; 
			_varList_[2] = "MatDate(jVar)"; 
			_varList_[3] = "MaturityDate(jVar)"; 
			_varList_[4] = "N1(jVar)"; 
			_varList_[5] = "PerSelValue(jVar)"; 
			_varList_[6] = "PeriodInSel(jVar)"; 
			_varList_[7] = "PeriodPos(jVar)"; 
			_varList_[8] = "PeriodVal(jVar)"; 
			_varList_[9] = "SAVE.COMI(jVar)"; 
			_varList_[10] = "SAVE.ID.NEW(jVar)"; 
			_varList_[11] = "SAVE.MM.CCY(jVar)"; 
			_varList_[12] = "SAVE.OLD.MATURITY(jVar)"; 
			_varList_[13] = "SAVE.VALUE.DATE(jVar)"; 
			_varList_[14] = "T1(jVar)"; 
			_varList_[15] = "TodayVal(jVar)"; 
		}
		return _varList_; 
	}
	
	/**
	* Returns the value of a local variable found by its name using reflexivity
	* 
	*/
	public String getVarValue(String varName) {
		String fieldType = "jVar"; 
		String realType = null; 
		// A name may carry its type in parentheses, e.g. "CcyPos(jVar)" as listed by getVarList.
		// pos > 0 keeps a name that starts with "(" from being split.
		int pos = varName.lastIndexOf("("); 
		if(pos > 0) {
			fieldType = varName.substring(pos + 1, varName.length() - 1); 
			varName = varName.substring(0, pos); 
		}
		varName = jSystem.convertNameVar(varName); 
		
		try {
			// reflexivity
			Class<? extends Object> clas = this.getClass(); 
			Field field = null; 
			try {
				// The name is looked up among this class's own fields first and then among the
				// direct superclass's fields, and no further up the hierarchy.
				field = clas.getDeclaredField(varName);  // first find it in the local class
				realType = field.getType().getName(); 
			}
			catch(NoSuchFieldException ex) { // field not found; try in the superclass
				clas = this.getClass().getSuperclass(); 
				field = clas.getDeclaredField(varName); 
				realType = field.getType().getName(); 
			}
			
			// normalize real to requested type
			if(realType.equals("long")) {
				return String.valueOf(field.getLong(this)); 
			}
			if(realType.equals("String")) {
				return (String)field.get(this); 
			}
			if(!realType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString(); 
			}
			
			//try others
			try {
				return ((jVar)field.get(this)).toExternalString(); 
			}
			catch(Exception ey) {
			} // Exception expected
			try {
				return (String)field.get(this); 
			}
			catch(Exception ey) {
			} // Exception expected
			try {
				return String.valueOf(field.getLong(this)); 
			}
			catch(Exception ey) {
			} // Exception expected
			return "N/A"; 
			
		}
		catch(Exception e) {
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A"; 
		}
	}
	
	/**
	* Sets the value of a local variable found by its name using reflexivity
	* 
	*/
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar"; 
		int pos = varName.lastIndexOf("("); 
		if(pos > 0) {
			fieldType = varName.substring(pos + 1, varName.length() - 1); 
			varName = varName.substring(0, pos); 
		}
		varName = jSystem.convertNameVar(varName); 
		
		try {
			// reflexivity
			Class<? extends Object> clas = this.getClass(); 
			Field field = null; 
			try {
				field = clas.getDeclaredField(varName); 
			}
			catch(NoSuchFieldException ex) { // field not found; try in the superclass
				clas = this.getClass().getSuperclass(); 
				field = clas.getDeclaredField(varName); 
			}
			// The conversion follows the type given in the name's suffix, not the real field type.
			// Without a suffix the field is treated as a jVar.
			if(fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value; 
			}
			if(fieldType.equals("String")) {
				field.set(this, value); 
				return value; 
			}
			((jVar)field.get(this)).set(value); 
						return value; 
			
		}
		catch(Exception e) {
			// Any failure, including a non-numeric value for a long field, is reported as "!
			// Failure !" instead of being thrown.
			return "! Failure !"; 
		}
	}
	
	
	/**
	 * Initialise the operation
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session); 
		// An instance that is already cached keeps its jVar objects and only has them reset. A new
		// one gets new objects from create.
		if(_NeedInitialise_) {
			create(); 
		}
		else {
			reset(); 
		}
	}
	
	// getters of used components 
	//////////////////////////////
	
	private component_EB_Reports_15_cl getEB_Reports() {
		// The component is looked up in this instance first, then in the session cache, and is
		// created only when neither has it. As a result, all routines in a session share one copy
		// of each component.
		if(EB_Reports != null)  // local cache
			return EB_Reports; 
		// look in the session cache, else create and cache it
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
		}
		return EB_Reports; 
	}
	private component_TY_Reports_15_cl getTY_Reports() {
		if(TY_Reports != null)  // local cache
			return TY_Reports; 
		// look in the session cache, else create and cache it
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports"); 
		if(TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())); 
		}
		return TY_Reports; 
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if(MM_Contract != null)  // local cache
			return MM_Contract; 
		// look in the session cache, else create and cache it
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract"); 
		if(MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession())); 
		}
		return MM_Contract; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)  // local cache
			return EB_SystemTables; 
		// look in the session cache, else create and cache it
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	}
	private component_LD_Foundation_18_cl getLD_Foundation() {
		if(LD_Foundation != null)  // local cache
			return LD_Foundation; 
		// look in the session cache, else create and cache it
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation"); 
		if(LD_Foundation == null) {
			LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession())); 
		}
		return LD_Foundation; 
	}
	
	
	/**
	* List names of components to be returned by 'getComponentList'
	* return components list
	*/
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6]; 
			_componentList_[0] = "EB.Reports"; 
			_componentList_[1] = "TY.Reports"; 
			_componentList_[2] = "MM.Contract"; 
			_componentList_[3] = "EB.SystemTables"; 
			_componentList_[4] = "LD.Foundation"; 
		}
		return _componentList_; 
	}
	
	
	// local variables creations
	////////////////////////////
	/**
	* Creates all local variables 
	*/
	public void create() {
		_SAVE_MM_CCY = jVarFactory.get(); 
		_CcySelValue = jVarFactory.get(); 
		_TodayVal = jVarFactory.get(); 
		_MatDate = jVarFactory.get(); 
		_PeriodInSel = jVarFactory.get(); 
		_PeriodVal = jVarFactory.get(); 
		_SAVE_OLD_MATURITY = jVarFactory.get(); 
		_SAVE_ID_NEW = jVarFactory.get(); 
		_PerSelValue = jVarFactory.get(); 
		_T1 = jVarFactory.get(); 
		_PeriodPos = jVarFactory.get(); 
		_N1 = jVarFactory.get(); 
		_SAVE_COMI = jVarFactory.get(); 
		_SAVE_VALUE_DATE = jVarFactory.get(); 
		_CcyPos = jVarFactory.get(); 
	}
	/**
	* Initialize all local variables 
	*/
	public void reset() {
		_SAVE_MM_CCY.reset(); 
		_CcySelValue.reset(); 
		_TodayVal.reset(); 
		_MatDate.reset(); 
		_PeriodInSel.reset(); 
		_PeriodVal.reset(); 
		_SAVE_OLD_MATURITY.reset(); 
		_SAVE_ID_NEW.reset(); 
		_PerSelValue.reset(); 
		_T1.reset(); 
		_PeriodPos.reset(); 
		_N1.reset(); 
		_SAVE_COMI.reset(); 
		_SAVE_VALUE_DATE.reset(); 
		_CcyPos.reset(); 
	}
	/**
	* Clear all local variables 
	*/
	public void CLEAR() {
		
		_file0001.CLEAR(); 
		
		_SAVE_MM_CCY.CLEAR(); 
		_CcySelValue.CLEAR(); 
		_TodayVal.CLEAR(); 
		_MatDate.CLEAR(); 
		_PeriodInSel.CLEAR(); 
		_PeriodVal.CLEAR(); 
		_MaturityDate.CLEAR(); 
		_SAVE_OLD_MATURITY.CLEAR(); 
		_SAVE_ID_NEW.CLEAR(); 
		_PerSelValue.CLEAR(); 
		_T1.CLEAR(); 
		_PeriodPos.CLEAR(); 
		_N1.CLEAR(); 
		_SAVE_COMI.CLEAR(); 
		_SAVE_VALUE_DATE.CLEAR(); 
		_CcyPos.CLEAR(); 
	}
	/**
	* Release all local variables 
	*/
	public void release() {
		
		_SAVE_MM_CCY.release(); 
		_CcySelValue.release(); 
		_TodayVal.release(); 
		_MatDate.release(); 
		_PeriodInSel.release(); 
		_PeriodVal.release(); 
		_SAVE_OLD_MATURITY.release(); 
		_SAVE_ID_NEW.release(); 
		_PerSelValue.release(); 
		_T1.release(); 
		_PeriodPos.release(); 
		_N1.release(); 
		_SAVE_COMI.release(); 
		_SAVE_VALUE_DATE.release(); 
		_CcyPos.release(); 
		
	}
	
	/**
	 * Runs the label with the call-stack check.
	 */
	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true); 
	}
	
	protected void GOSUB(int gsLabel, boolean checkStack) {
		int __lbl_i0__ = LABEL_NULL; 
		
		// If the call-stack check throws, the label is not run and the session is switched to
		// LABEL_EXIT.
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel)); 
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); 
				gsLabel = LABEL_EXIT; // will not go though main
				__lbl_i0__ = LABEL_EXIT; // avoid any process to go down
			}
		}
		
		// main is the only label that can be reached this way. Any other number runs nothing and
		// check receives LABEL_NULL.
		switch(gsLabel) { 
			case main: // line 34
				__lbl_i0__ = main(); 
			break; 
			default:  // Unknow label
			break; 
		} 
		check(__lbl_i0__); 
	}
	
	protected void CB(int gsLabel) {
		// no stack and correctness check
		GOSUB(gsLabel, false); 
	}
	
	// GOSUB name translation
	/////////////////////////
	private String getLabelName(int gsLabel) {
		if (gsLabel == lbl_GetSelectionFields)
			return "GetSelectionFields"; 
		if (gsLabel == lbl_RestoreCommonVariables)
			return "RestoreCommonVariables"; 
		if (gsLabel == lbl_SaveCommonVariables)
			return "SaveCommonVariables"; 
		if (gsLabel == lbl_Process)
			return "Process"; 
		return ""; 
	}
	
	public String[] getParamList() {
		// This array is static, so it is shared with getParamListStatic and built by whichever of
		// the two is called first.
		if(_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "MaturityDate"; 
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() {
		return new jVar[] {_MaturityDate}; 
	}
	
	
	/**
	* List names of parameters of the operation 
	* return parameters list
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "MaturityDate"; 
		}
		return _paramList_; 
	}
	/**
	* List of names of Dependencies of the operation 
	* return emptyList
	*/
	public static String[] getDependenciesStatic() {
		return new String[] {}; 
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder dynamicArray = new StringBuilder() ;
		boolean first = true ;
		Field[] list = this.getClass().getFields(); 
		for(Field f : list) {
			// Only public fields with this prefix count. The rest of the field name, with '_'
			// turned into '.', is the structure name, and the names are separated by field marks.
			// The result is empty when there are no such fields.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dynamicArray.append(sFM); 
				first = false ;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				dynamicArray.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dynamicArray.toString()) ;
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString() ;
		StringBuilder dynamicArray = new StringBuilder() ;
		
		try {
			// This maps the name the other way, '.' back to '_'. A missing field or one of the
			// wrong type leaves the result empty instead of throwing.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_')) ;
			if (fields != null) {
				String[] dataStructureFields = (String[]) fields.get(null) ;
				boolean first = true ;
				for(String s : dataStructureFields) {
					if (!first) dynamicArray.append(sFM) ;
					first = false ;
					dynamicArray.append(s) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dynamicArray.toString()) ;
	}
	
	
	/**
	* Get the path and name of the BASIC source of the operation
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.MAT.DATE.b"; 
	}
	
	
	/**
	* Get the path and name of the BASIC source of the operation
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.MAT.DATE.b"; 
	}
	
	
	public String getCompileInfo() {
		return "1588022745865\t27 Apr 2020 21:25:45\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588022745865\t27 Apr 2020 21:25:45\tbuildhost.example\t3" ;
	}
	
	
	public String getPackageBasic() {
		return "TY.Reports" ;
	}
	
	public static String getPackageBasicStatic() {
		return "TY.Reports" ;
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	
	/**
	 * replacement information
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
