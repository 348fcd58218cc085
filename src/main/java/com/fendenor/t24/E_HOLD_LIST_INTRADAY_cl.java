/*
 * Finds, among the F.HOLD.CONTROL records of the INTRADAY.LIMIT.REPORT report whose BANK.DATE is
 * the last working day, the one whose id ends in the highest seven characters, and appends that id
 * to the caller's List argument. invoke binds List and runs main. main builds and runs the
 * selection through the data-access component, then calls lbl_Initialise and lbl_SelectLatest in
 * that order. Afterwards invoke releases the working variables and stores the instance back in the
 * session cache. INSTANCE hands out that cached instance, and init on it creates fresh variables
 * or resets the old ones, depending on whether stack has cached it. Components are fetched lazily
 * and shared through the session's component cache, while the remaining methods expose variable
 * names, values and metadata by reflection or fixed strings.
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
 * Class declaration of java class E_HOLD_LIST_INTRADAY_cl
 */
public class E_HOLD_LIST_INTRADAY_cl extends jRunTime
{
	/*
	 * Properties
	*/
	public component_TY_Reports_15_cl TY_Reports=null ;
	/**
	 * Components stay null here until first use, when their private getters take them from the
	 * session's component cache or build and cache them there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_EB_Utility_15_cl EB_Utility=null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: lbl_SelectLatest clears _isContinue_ on each pass and restores all three
	 * once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets a true result from setRuntimeCache; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on the first call to their getters; _paramList_ is static, so all
	 * instances share one copy.
	 */
	private java.lang.String[] _varList_=null ;
	private java.lang.String[] _componentList_=null ;
	private static java.lang.String[] _paramList_=null ;

	/**
	 * Variables used by the routine
	 */
	public jVar _LastWorkingDay;
	/**
	 * create allocates every working variable except _List, which invoke binds to the caller's
	 * argument, so reset and release leave _List alone.
	 */
	public jVar _LatestRecId;
	public jVar _CurRecTime;
	public jVar _SEL_LIST;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _RET_CODE;
	public jVar _RecCount;
	public jVar _CurRecId;
	public jVar _LatestRecTime;
	public jVar _List;

	/**
	 * Negative codes are control results: a label method returns LABEL_NULL to let its caller go
	 * on, and main stops and passes on any other value. The non-negative values identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_SelectLatest = 2;

	/**
	 * Condition move capability: sleeps in 200 ms steps until stopped
	 */
	public void keepMoving() { _inMove_ = true; while ( _inMove_ ) move(); } 
	/**
	 * The InterruptedException is swallowed, so interrupting the sleeping thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException uioe__) {} } 
	public void stopMoving() { _inMove_ = false ; }
 
	protected int main()
	{
	_l( 27); 
		// getEB_Utility is called only so that the utility component is loaded and cached; its
		// result is not kept, and the date index comes from its static constant.
		component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
		this.getEB_Utility();
		set( _LastWorkingDay, systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
	_l( 28); 
		set( _SEL_CMD, op_cat("SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ 'INTRADAY.LIMIT.REPORT' AND BANK.DATE EQ ", _LastWorkingDay) ) ;
	_l( 29); 
		set( _SEL_LIST, "") ;
	_l( 30); 
		set( _NO_OF_REC, "") ;
	_l( 31); 
		set( _RET_CODE, "") ;
	_l( 32); 
		 // The loop in lbl_SelectLatest reads _SEL_LIST by position and stops at _NO_OF_REC, so
		 // this call has to leave the selected ids and their count in those two variables.
		 this.getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE) ;
	_l( 34, 180); 
		// Each label returns LABEL_NULL when it completes normally; any other value ends main
		// early with that value.
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	_l( 35, 180); 
		_Sys_PostGlobus=lbl_SelectLatest();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	_l( 37, 257); 
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
 

	//============================ MODULE : TY.Reports ===================================

	protected int lbl_Initialise()
	{
	_l( 40); 
		set( _RecCount,  "");
	_l( 41); 
		set( _CurRecId,  "");
	_l( 42); 
		set( _CurRecTime,  "");
	_l( 43); 
		set( _LatestRecTime,  "");
	_l( 44); 
		set( _LatestRecId,  "");
	_l( 46, 257); 
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
 

	//============================ MODULE : TY.Reports ===================================

	protected int lbl_SelectLatest()
	{
	_l( 50); 
		// keep the record id whose last 7 characters sort highest
		jVar recNo = jVarFactory.get(1);
		// recNo starts at 1 and the loop goes on while _TestFor_ accepts it against _NO_OF_REC
		// with step 1. If the body never runs, _LatestRecId stays empty as lbl_Initialise left it,
		// and that empty value is what gets appended.
		while (_TestFor_(recNo, _NO_OF_REC, 1L)) {
			set( _RecCount, recNo) ;
			_isContinue_ = false;
	_l( 51); 
		set( _CurRecId, get(_SEL_LIST, _RecCount, 0, 0)) ;
	_l( 52); 
		set( _CurRecTime, RIGHT(_CurRecId,7)) ;
	_l( 53); 
		// The test is strict, so when two ids end in the same seven characters, the one found
		// first is kept. Example: X-0900001 then X-1030005 give 0900001 and 1030005; the second
		// compares greater, so X-1030005 becomes the latest.
		if(boolVal(op_gt(_CurRecTime,_LatestRecTime)))
		{
	_l( 54); 
			set( _LatestRecTime, _CurRecTime) ;
	_l( 55); 
			set( _LatestRecId, _CurRecId) ;
		}
	_l( 56); 
	_l( 57); 
			set( recNo, _RecCount) ;
			set( recNo, _inc2(_RecCount, 1L)) ;
		}
		// The flags are put back to their resting values so that later loops in this instance
		// start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l( 59); 
		set( _List, -1, 0, 0, _LatestRecId) ;
	_l( 60, 257); 
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
 
	/**
	 * Method   : invoke
	 * Arguments: List
	 */ 

	@Override
	public jVar invoke(java.lang.Object... parameters)
	{
		// Any number of arguments other than exactly one is rejected before any state is touched.
		if( parameters.length!=1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.HOLD.LIST.INTRADAY has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded with List, the restart flag is cleared,
		// create rebuilds the variables and the call is repeated. The loop ends only when invoke
		// returns or throws some other exception.
		while(true) {
			try {
				return invoke(parameters[0]);			} catch(NeedRestartException nre) {
				invokeRestart("E_HOLD_LIST_INTRADAY_cl",false, new jVar[] {_List}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retrieve the cached instance of this routine, creating it if needed
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object runtime = null;
		E_HOLD_LIST_INTRADAY_cl runtimeObject = null;
		// The cache key is the class name, the same key that stack writes under.
		runtime =session.getRuntimeCache("E_HOLD_LIST_INTRADAY_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime==null) {
			runtimeObject = new E_HOLD_LIST_INTRADAY_cl();
			runtimeObject.init(session);
			return runtimeObject ;
		}
		((jRunTime) runtime).init(session);
		return (jRunTime) runtime ;
	}
	/**
	 * Called after every run so that INSTANCE can reuse this object; a true result from
	 * setRuntimeCache switches later init calls to reset.
	 */
	public void stack(E_HOLD_LIST_INTRADAY_cl runtimeObject)
	{
		boolean replaced;
		replaced =session.setRuntimeCache("E_HOLD_LIST_INTRADAY_cl", runtimeObject) ;
		if (replaced){_NeedInitialise_ =false;}
	}

	public jVar invoke(java.lang.Object  List)
	{
		_List = toVarNoCache(List);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("E_HOLD_LIST_INTRADAY_cl",false,new jVar[] {_List}) ;

		/* Main subroutine */
		int _PrecGobus;
		JBCCatchableException error = null;
		_PrecGobus = 0;
		try {
			_PrecGobus=main();
 ///// ---- Catch Error
		} catch (JBCCatchableException uex) {
			try {
				error= null;
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// error for rethrowing, any other result drops it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error=uex;
			} catch (JBCCatchableException exx__esc) {
				error=exx__esc;
			}
		}
		// A positive code from main names a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if ( _PrecGobus > 0 ) {
			CB(_PrecGobus);
		} else {
			check(_PrecGobus);
		}
		// Cleanup runs whether main succeeded or failed, and any saved error is thrown only after
		// the instance is back in the cache.
		release();
		invokeStop("E_HOLD_LIST_INTRADAY_cl",false,new jVar[] {_List}) ;
		session.setPrecision(precision) ;
		stack(this);
		if ( error != null ) {
			throw error;
		} else {
			return _Sys_RetRoutine;
		}
	}
 
	/**
	 * Get BASIC Names
	 */
	public java.lang.String getBASICName(){
		return "E.HOLD.LIST.INTRADAY";
	}
	public static java.lang.String getBASICNameStatic(){
		return "E.HOLD.LIST.INTRADAY";
	}
	public int getNbLines(){
		return 25;
	}
	public static int getNbLinesStatic(){
		return 25;
	}
	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "CurRecId(jVar)";
			_varList_[1] = "CurRecTime(jVar)";
			_varList_[2] = "LastWorkingDay(jVar)";
			_varList_[3] = "LatestRecId(jVar)";
			_varList_[4] = "LatestRecTime(jVar)";
			_varList_[5] = "List(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "RET.CODE(jVar)";
			_varList_[8] = "RecCount(jVar)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String varType="jVar";
		// A name like SEL.LIST(jVar) is split at the last bracket into SEL.LIST and jVar; a name
		// without a bracket keeps the jVar default.
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		java.lang.String _varName= jSystem.convertNameVar(varName);
		java.lang.String pbName="";
		try {
			java.lang.Class<?> cls =this.getClass();
			java.lang.reflect.Field pbElmtField = null;
			java.lang.String pbElmtFieldType="";
			try {
				// The field is looked up on this class first and then on its direct superclass; a
				// name found on neither throws and yields N/A.
				pbElmtField =cls.getDeclaredField(_varName);
				pbElmtFieldType=pbElmtField.getType().getName();
			} catch (java.lang.NoSuchFieldException uex) {
				pbElmtField =this.getClass().getSuperclass().getDeclaredField(_varName);
				pbElmtFieldType=pbElmtField.getType().getName();
			}
			// Here the field's declared type decides: long fields are printed as numbers, while
			// other types are cast to jVar and shown in external form, and a failed cast yields
			// N/A.
			if (pbElmtFieldType.equals("long")) {
				long val=((java.lang.Long) pbElmtField.get(this)).longValue();
				pbName = java.lang.String.valueOf(val);
				return pbName;
			}
			if (pbElmtFieldType.equals("String")) {
				pbName = (java.lang.String) pbElmtField.get(this);
				return pbName;
			}
			if (!pbElmtFieldType.equals("unknow")) {
				jVar pbIObj =  (jVar) pbElmtField.get(this);
				pbName = pbIObj.toExternalString();
				return pbName;
			}
			try {
				jVar pbIObj =  (jVar) pbElmtField.get(this);
				pbName = pbIObj.toExternalString();
			} catch (java.lang.Exception ex) {
				try {
					pbName = (java.lang.String) pbElmtField.get(this);
				} catch (java.lang.Exception ex2) {
					try {
						long val=((java.lang.Long) pbElmtField.get(this)).longValue();
						pbName = java.lang.String.valueOf(val);
					} catch (java.lang.Exception ex3) {
						pbName = "N/A";
					}
				}
			}
		} catch (java.lang.Exception ex) {
			pbName = "N/A";
		}
		return pbName;
	}
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String val) {
		java.lang.String varType="jVar";
		// Unlike in getVarValue, the type the caller wrote in brackets, not the field's declared
		// type, chooses how the text is stored.
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
				varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		java.lang.String _varName= jSystem.convertNameVar(varName);
		java.lang.String pbName="";
		try {
			java.lang.Class<?> cls =this.getClass();
			java.lang.reflect.Field pbElmtField = null;
			try {
				pbElmtField =cls.getDeclaredField(_varName);

			} catch (java.lang.NoSuchFieldException uex) {
				pbElmtField =this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A long type parses val first, so non-numeric text ends in ! Failure !; for the
			// default jVar type, the existing object is updated in place rather than replaced.
			if (varType.equals("long")) {
				pbElmtField.setLong(this, java.lang.Long.parseLong(val));
				pbName = val;
				return pbName;
			}
			if (varType.equals("String")) {
				pbElmtField.set(this,val);
				pbName = val;
				return pbName;
			}
			jVar pbIObj =  (jVar) pbElmtField.get(this);
			pbIObj.set(val);
			pbName = val;
		} catch (java.lang.Exception ex) {
			pbName = "! Failure !";
		}
		return pbName;
	}

	/**
	 * Initialise variables of E.HOLD.LIST.INTRADAY
	 */
	@Override
	public void init(jSession currentSession)
	{
		// super.init runs first so that the session is in place before variables are created or
		// reset.
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Initialise component
	 */
	private component_TY_Reports_15_cl getTY_Reports() 
	{
		// The field is used if already set; otherwise the session's shared copy is taken, or a new
		// one is created and cached, so later routines in the same session can reuse it.
		if (TY_Reports !=null) return TY_Reports;
		TY_Reports= (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if ( TY_Reports ==null) {
			TY_Reports =(component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports ;
	}

	/**
	 * Initialise component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		// Same lookup order as getTY_Reports: field, then session cache, then a new cached
		// instance.
		if (EB_DataAccess !=null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess ==null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	}

	/**
	 * Initialise component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		// Same lookup order as getTY_Reports; main fetches this one first to read the last working
		// day.
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables ==null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	/**
	 * Initialise component
	 */
	private component_EB_Utility_15_cl getEB_Utility() 
	{
		// Same lookup order as getTY_Reports.
		if (EB_Utility !=null) return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility ==null) {
			EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ;
	}

    public java.lang.String [] getComponentList() {
	// Built on the first call and kept in the instance field.
	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[5];
		_componentList_[0] = "TY.Reports";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";
	}
       return _componentList_;
    }
	/**
	 * Initialise variables
	 */
	public void create ()
	{
		// Fresh jVar objects replace any earlier ones; the restart path in invoke calls this as
		// well.
		_LastWorkingDay =jVarFactory.get();
		_LatestRecId =jVarFactory.get();
		_CurRecTime =jVarFactory.get();
		_SEL_LIST =jVarFactory.get();
		_SEL_CMD =jVarFactory.get();
		_NO_OF_REC =jVarFactory.get();
		_RET_CODE =jVarFactory.get();
		_RecCount =jVarFactory.get();
		_CurRecId =jVarFactory.get();
		_LatestRecTime =jVarFactory.get();
	}

	/**
	 * Reset variables
	 */
	public void reset ()
	{
		// reset reuses the objects that create made, so create must have run once on this
		// instance; init makes sure of this because _NeedInitialise_ starts true.
		_LastWorkingDay.reset();
		_LatestRecId.reset();
		_CurRecTime.reset();
		_SEL_LIST.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_RecCount.reset();
		_CurRecId.reset();
		_LatestRecTime.reset();
	}

	/**
	 * Clear all variable
	 */
	public void CLEAR()
	{
		// Unlike create, reset and release, this also empties _List.
		this._file0001.CLEAR();
		this._LastWorkingDay.CLEAR();
		this._LatestRecId.CLEAR();
		this._CurRecTime.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_CMD.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._RET_CODE.CLEAR();
		this._RecCount.CLEAR();
		this._CurRecId.CLEAR();
		this._LatestRecTime.CLEAR();
		this._List.CLEAR();
	}

	/**
	 * Release variables
	 */
	public void release ()
	{
		// invoke calls this after every run, before the instance goes back into the cache.
		_LastWorkingDay.release();
		_LatestRecId.release();
		_CurRecTime.release();
		_SEL_LIST.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_RecCount.release();
		_CurRecId.release();
		_LatestRecTime.release();
	}

	/**
	 * Subroutine call without return (GOSUB)
	 */ 

	protected void GOSUB (int label){
		GOSUB (label, true );
	}

	/**
	 * A failed stack check makes the target LABEL_EXIT and sets the session state to exit. Only
	 * main is dispatched, so any other label runs nothing, and check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean checkStack){
		int _Sys_GosubReturn = -1;
		if (checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (java.lang.Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_GosubReturn = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		}
		switch (label){
			case main : ///// ---- [ main subroutine ]
				_Sys_GosubReturn=main();
				break;
			default :
				break;
		}
		check(_Sys_GosubReturn);
	}

	/**
	 * Subroutine call with return (CALLBACK)
	 */ 

	protected void CB (int label){
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB (label, false);
	}

	/**
	 * Get BASIC Label Name
	 */
private java.lang.String getLabelName(int label){
		// Supplies the names used in the call-stack key that GOSUB builds; main and unknown labels
		// give an empty string.
		switch (label){
			case lbl_Initialise : ///// ---- [ Initialise subroutine ]
				return "Initialise";
			case lbl_SelectLatest : ///// ---- [ SelectLatest subroutine ]
				return "SelectLatest";
			default:
				return "";
		 }
	}
    public java.lang.String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new java.lang.String[1];
	    _paramList_[0] = "List";
		}
	return _paramList_;
    }
	/**
	 * Returns a new array on each call, holding the current _List object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_List};
	}

    public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new java.lang.String[1];
	    _paramList_[0] = "List";
		}
	return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder static_list = new java.lang.StringBuilder();
		boolean is_first=true;
		// Example: a public field named _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD,
		// because the 26-character prefix is cut and underscores become dots; names are joined
		// with the field mark sFM.
		for(Field classDeclaredField : this.getClass().getFields())
		{
			java.lang.String nameField = classDeclaredField.getName();
			if (nameField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!is_first) static_list.append(sFM);
				is_first = false;
				static_list.append(nameField.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(static_list.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structure_name)
	{
		java.lang.String struct_name_str = structure_name.toString();
		java.lang.StringBuilder static_list = new java.lang.StringBuilder();
		try
		{
			// The structure name is mapped back by turning dots into underscores, and the field's
			// static String[] is joined with sFM; any failure, such as no matching field, gives an
			// empty result.
			Field hidden_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name_str.replace('.', '_'));
			if(null != hidden_field)
			{
				java.lang.String[] fields_array = (java.lang.String[])hidden_field.get(null);
				boolean is_first=true;
				for (java.lang.String oneField : fields_array)
				{
					if (!is_first) static_list.append(sFM);
					is_first = false;
					static_list.append(oneField);
				}
			}
		}
		catch(java.lang.Exception e)
		{}
		return jVarFactory.get(static_list.toString());
	}

    public static java.lang.String[] getDependenciesStatic(){
	// No dependencies are declared, so the array is empty.
	return new java.lang.String[] {
	};
	}

	/**
	 * Get PathFileName
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.INTRADAY.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.INTRADAY.b";
	}

	/**
	 * Get Compile info
	 */
	public java.lang.String getCompileInfo(){
		return "1588022745778\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022745778\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	/**
	 * Get Package Basic
	 */
	public java.lang.String getPackageBasic()
	{
		return "TY.Reports";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "TY.Reports";
	}

	/**
	 * Get Import Basic
	 */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get Version
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get Replacement Info
	 */
	public java.lang.String getReplacementInfo()
	{
		// The flag comes back as the text false, not as a boolean.
		return "false";
	}

}
