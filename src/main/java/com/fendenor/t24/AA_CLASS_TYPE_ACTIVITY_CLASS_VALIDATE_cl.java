/*
 * Validates a class-type activity record through the shared system-table, template,
 * class-framework and error components. main blanks the working variables and then dispatches on
 * the message and function. With an empty message, function "D" or "R" goes to its own label, and
 * any other function gets the full check. That full check walks each of two multi-value action
 * fields, builds a "classtype-action" key per value and records an error for every key the cache
 * read rejects. It then derives process id and entity from the new record id. Label methods return
 * LABEL_NULL to continue, and any other code is passed straight up to invoke, which also manages
 * session caching, restart and error rethrow.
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

public class AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl extends jRunTime {
	
// Components declaration
	
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Component fields start null and are filled on first use by the private getters below, which
	 * take them from the session's component cache so every program in the session shares one
	 * instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

// Variables common to the program

	private boolean _inMove_ = false; // Used for "Move" implementation
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: CHECK_ACTION clears _isContinue_ on each pass and puts all three back to
	 * their defaults after its loop.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the program takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Read once from the new record in REAL_VALIDATE and used as the prefix of every lookup key in
	 * CHECK_ACTION, for both action fields.
	 */
	public jVar _CLASS_TYPE; // General or Local var
	/**
	 * Passed to the cache read as an out-parameter; a non-empty value after the call marks the
	 * current key as invalid.
	 */
	public jVar _ERR_MSG; // General or Local var
	public jVar _J; // General or Local var
	/**
	 * Number of values in the field currently selected by Af; zero makes the CHECK_ACTION loop
	 * body never run.
	 */
	public jVar _AV_COUNT; // General or Local var
	public jVar _CLASS_TYPE_ACTION; // General or Local var
	public jVar _R_CLASS_TYPE_ACTION; // General or Local var


// Simulate GOTO/GOSUB

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and zero is main; positive codes name the labels below. A
	 * label method returning anything other than LABEL_NULL makes its caller return that same code
	 * at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AUTH_VALIDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DELETE_VALIDATE = 3;
	protected static final int lbl_CHECK_ACTION = 4;
	protected static final int lbl_REVERSE_VALIDATE = 5;
	protected static final int lbl_PROCESS_VALIDATE = 6;
	protected static final int lbl_CHECK_FIELDS = 7;
	protected static final int lbl_REAL_VALIDATE = 8;


// Methods declaration for label management
	
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep (200);
		} catch (InterruptedException e) 
		{
			// Do nothing 
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

/**
 * 
 * 
 * Main body of the program<br>
 * ***********************************************************************
 * ********************* ******* 
 * 
 */
	
	
	
	
	
	
	protected int main () {
		
_l(50 , 180 );
		

		// INITIALISE must run before PROCESS_VALIDATE so no value from an earlier call, when the
		// instance is reused, leaks into the checks.
		_Sys_PostGlobus = lbl_INITIALISE();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
_l(52 , 180 );
					

		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
_l(54 , 257 );
							

		// Normal completion: the return target is cleared and LABEL_NULL tells invoke nothing else
		// needs running.
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of main

/**
 * 
 * 
 * Initialise variables
 * 
 */
	
	
	
	protected int  lbl_INITIALISE () {
		
// Five of the six working variables are blanked; _J is left alone because CHECK_ACTION assigns it
// before any use.
_l(62 );
		
set(_AV_COUNT,"");
_l(63 );
		
set(_ERR_MSG,"");
_l(64 );
		
set(_CLASS_TYPE_ACTION,"");
_l(65 );
		
set(_CLASS_TYPE,"");
_l(66 );
		
set(_R_CLASS_TYPE_ACTION,"");
_l(68 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_INITIALISE

/**
 * 
 * 
 * Validate according to the function and the message
 * 
 */
	
	
	
	protected int  lbl_PROCESS_VALIDATE () {
		
_l(75 );
		
// With no message set, the function picks the path: "D" and "R" have their own labels, and
// anything else, for example "I", reaches REAL_VALIDATE.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
_l(76 );
		
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
_l(77 );
_l(78 , 180 );
					

		_Sys_PostGlobus = lbl_DELETE_VALIDATE();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
}
		else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(79 );
_l(80 , 180 );
					

		_Sys_PostGlobus = lbl_REVERSE_VALIDATE();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
}
		else {

_l(81 );
_l(82 , 180 );
					

		_Sys_PostGlobus = lbl_REAL_VALIDATE();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
}
		}

		
_l(83 );
}
		
_l(84 );
_l(86 );
		
// Tested separately rather than as an else, but a message cannot be both empty and "AUT", so at
// most one of the two branches runs per call.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
_l(87 , 180 );
					

		_Sys_PostGlobus = lbl_AUTH_VALIDATE();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
}
		
_l(88 );
_l(91 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_PROCESS_VALIDATE

/**
 * 
 * 
 * 
 * Check the action fields, then derive process id and entity from the record id
 * 
 */
	
	
	
	protected int  lbl_REAL_VALIDATE () {
		
_l(100 );
		
// Af selects the field that CHECK_FIELDS and CHECK_ACTION work on; it is set to the action field
// here and to the activity-action field further down, so both labels run once per field.
getEB_SystemTables().setAf(getAF_ClassFramework()._ClassTypeActivityClass_Action);
_l(101 , 180 );
					

		_Sys_PostGlobus = lbl_CHECK_FIELDS();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
_l(102 );
		
set(_CLASS_TYPE,(getEB_SystemTables().getRNew(getAF_ClassFramework()._ClassTypeActivityClass_ClassType)));
_l(103 , 180 );
					

		_Sys_PostGlobus = lbl_CHECK_ACTION();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
_l(105 );
		
getEB_SystemTables().setAf(getAF_ClassFramework()._ClassTypeActivityClass_ActivityAction);
_l(106 , 180 );
					

		_Sys_PostGlobus = lbl_CHECK_FIELDS();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
_l(107 , 180 );
					

		_Sys_PostGlobus = lbl_CHECK_ACTION();
					if (_Sys_PostGlobus!= LABEL_NULL ) 
						return _Sys_PostGlobus;
_l(111 );
		
// The new record id is split on the framework separator: part 1 becomes the process id and part 2
// the entity. For an id "A" + sep + "B" that gives "A" and "B"; an id with no separator gives the
// whole id and an empty entity.
getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeActivityClass_ProcessId , FIELD( getEB_SystemTables().getIdNew(), getAF_Framework()._Sep, Integer.valueOf(1)));
_l(112 );
		
getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeActivityClass_Entity , FIELD( getEB_SystemTables().getIdNew(), getAF_Framework()._Sep, Integer.valueOf(2)));
_l(114 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_REAL_VALIDATE

/**
 * 
 * 
 * Check the mandatory fields and duplicates
 * 
 */
	
	
	
	protected int  lbl_CHECK_FIELDS () {
		
_l(119 );
		
// Neither call's result is inspected here, and the label always returns LABEL_NULL, so
// REAL_VALIDATE goes on to CHECK_ACTION whatever these calls find.
getEB_Template().FtNullsChk();
_l(120 );
		
getEB_Template().Dup();
_l(122 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_CHECK_FIELDS

/**
 * 
 * 
 * Check the validity of the class-type-action combination
 * 
 */
	
	
	
	protected int  lbl_CHECK_ACTION () {
		
_l(130 );
	
set(_AV_COUNT,DCOUNT( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM) ));;
_l(131 );
		jVar _Sys_I = jVarFactory.get(1);
		// Runs the body for counter values 1 up to _AV_COUNT in steps of 1.
		while (_TestFor_(_Sys_I, _AV_COUNT, 1L)) {
			
set(_J,_Sys_I);
_isContinue_= false ;
_l(132 );
			
// Av is set to the current position both for the read below and for any error stored on this pass.
getEB_SystemTables().setAv(_J);
_l(133 );
			
set(_ERR_MSG,"");
_l(134 );
			
set(_CLASS_TYPE_ACTION,op_cat( _CLASS_TYPE,"-").concat( get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),  Integer.valueOf(1),getEB_SystemTables().getAv(),  0)));
_l(135 );
			
set( _R_CLASS_TYPE_ACTION,getAF_ClassFramework().ClassTypeAction_CacheRead( _CLASS_TYPE_ACTION,  _ERR_MSG));
_l(136 );
		
// A failed lookup stores an error and the loop then goes on, so every invalid value in the field
// is reported, not just the first.
if (boolVal(_ERR_MSG)){
_l(137 );
				
getEB_SystemTables().setEtext("AA-INVALID.ACTION.FOR.CLASS.TYPE");
_l(138 );
				
getEB_ErrorProcessing().StoreEndError();
			}
_l(139 );
_l(140 );

			
set(_Sys_I, _J);
set(_Sys_I, _inc2(_J, 1L));
		}
		
// Restored after the loop so a later loop in this instance starts with default flags.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(142 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_CHECK_ACTION

/**
 * 
 * 
 * Delete action
 * 
 */
	
	
	
	protected int  lbl_DELETE_VALIDATE () {
		
// Delete has no checks here; the label only returns LABEL_NULL.
_l(150 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_DELETE_VALIDATE

/**
 * 
 * 
 * Reverse action
 * 
 */
	
	
	
	protected int  lbl_REVERSE_VALIDATE () {
		
// Reverse has no checks here either; the label only returns LABEL_NULL.
_l(158 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_REVERSE_VALIDATE

/**
 * 
 * 
 * Authorisation
 * 
 */
	
	
	
	protected int  lbl_AUTH_VALIDATE () {
		
// Authorisation likewise runs no checks and returns LABEL_NULL.
_l(166 , 257 );
				

		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		}// End of lbl_AUTH_VALIDATE

// programInvoke
	@Override
	public jVar invoke(Object... args) { // System

		// Check input parameters
		if (args.length != 0) {
			// The program takes no arguments, so any argument count other than zero is rejected
			// before anything runs.
			throw new RuntimeException(
			"Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.CLASS.VALIDATE has 0" +
			" arguments ");
		} 

		// On NeedRestartException the restart is recorded, the flag cleared and the variables
		// recreated, and the loop runs invoke again until it returns or throws anything else.
		while (true)
			try {
				return invoke(); 
			} 
			catch (NeedRestartException needRestartEx) {
				invokeRestart("AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl",false , new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
	}

	// Singleton
	public static jRunTime INSTANCE(jSession mainSession) {
		// Search for the runtime object in the session cache
		jRunTime _Runtime_;

		 // Reuses the session's cached instance or builds a new one, and runs init on it: init
		 // creates the variables of a new instance and resets those of a cached one.
		 _Runtime_ = mainSession .getRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl");
		// If object in session not found, create it !
		if (_Runtime_ == null) {

			_Runtime_ = new AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl();
		}
		_Runtime_.init(mainSession);

		return _Runtime_;

	}
	
	// put program in stack
	public void stack(AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl runtime) {

		if(session.setRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
	}
	
	// main call

	public jVar invoke() {
		// Saved so any precision change made while running is undone before returning to the
		// caller.
		int basicPrecision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl",false , new jVar[ 0 ]);
		int returnCode = 0;
		JBCCatchableException catchBCEx = null;
		try {

			returnCode = main();

		} catch (JBCCatchableException e ) {
		    try {
		        // The inherited catch handler runs first; the exception is kept for rethrow only
		        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the
		        // handler itself replaces it.
		        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
                    catchBCEx = e;
                }
            } catch (JBCCatchableException e1) {
                catchBCEx = e1;
            }
		}

		// A positive code is a label, run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		
		// Cleanup runs before any rethrow, so the variables are released, precision restored and
		// the instance cached even when main failed.
		release();
		invokeStop("AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(basicPrecision);

		// Caches this instance so the next INSTANCE call reuses it and init resets rather than
		// recreates its variables.
		stack( this );
		
        if (catchBCEx != null) {
            throw catchBCEx;
        }
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName(){
		return "AA.CLASS.TYPE.ACTIVITY.CLASS.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "AA.CLASS.TYPE.ACTIVITY.CLASS.VALIDATE";
	}
	
	public int getNbLines(){
		return 51;
	}

	public static int getNbLinesStatic(){
		return 51;
	}
	
	/**
	 * Built on first request and reused; each entry is "NAME(type)", the form getVarValue and
	 * setVarValue split back apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="AV.COUNT(" + "jVar" + ")";
			_varList_[1]="CLASS.TYPE(" + "jVar" + ")";
			_varList_[2]="CLASS.TYPE.ACTION(" + "jVar" + ")";
			_varList_[3]="ERR.MSG(" + "jVar" + ")";
			_varList_[4]="J(" + "jVar" + ")";
			_varList_[5]="R.CLASS.TYPE.ACTION(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// The type is whatever sits between the last "(" and the final character; "AV.COUNT(jVar)"
		// splits into "AV.COUNT" and "jVar". A name with no "(" keeps type jVar, and one starting
		// with "(" is left unsplit.
		int parameterIdx= varName.lastIndexOf("(");
		String typeVar="jVar";
		if ( parameterIdx > 0) {
			typeVar = varName.substring( parameterIdx +1,varName.length() -1);
			varName=varName.substring(0, parameterIdx );
		}

		String varList = jSystem.convertNameVar(varName);

		try {
			Object variable = null;
			Class cl = this.getClass();

			Field champ = null;
			String type;
			try {
				// The field is looked up on this class and then on its direct superclass only.
				champ = cl.getDeclaredField(varList);
				type = champ.getType().getName();
			} catch ( NoSuchFieldException noFiel) {
				champ = this.getClass().getSuperclass().getDeclaredField(varList);
				type = champ.getType().getName();
			}
			
			// The branch follows the field's reflected type; jVar fields are rendered with
			// toExternalString, and any failure along the way yields "N/A".
			if ( type.equals("long") )
				return String.valueOf (((Long) champ.get(this)).longValue());
			else if ( type.equals("String") )
				return (String) champ.get(this);
			else if (!type.equals("unknow")) {
				variable = champ.get(this);
				return ((jVar) variable).toExternalString();
			} else {
				// unknown type: try jVar, then String, then long
				try {
					// jVar ?
					variable = champ.get(this);
					return ((jVar) variable).toExternalString();
				} catch ( Exception jVec) {
					// String ?
					try {
						return (String) champ.get(this);
					} catch (Exception Ex) {
						// long
						try {
							return String.valueOf (((Long) champ.get(this)).longValue());
						} catch (Exception LongEx) {
							return "N/A";
						}
					}
				}
			}			
		} catch ( Exception WhyEx) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the name; a jVar field is
	 * changed in place through its own set.
	 */
	public String setVarValue(String varName, String varNewValue) { 
		
		int parameterIdx= varName.lastIndexOf("(");
		String typeVar="jVar";
		if ( parameterIdx > 0) {
			typeVar = varName.substring( parameterIdx +1,varName.length() -1);
			varName=varName.substring(0, parameterIdx );
		}
		
		String varList = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field champ = null;
			try {
				champ = cl.getDeclaredField(varList);
			} catch ( NoSuchFieldException noFiel) {
				champ =this.getClass().getSuperclass().getDeclaredField(varList);
			}
			
			if ( typeVar.equals("long") ) {
				champ.setLong( this,Long.parseLong ( varNewValue ) );
				
			} else if ( typeVar.equals("String") ) {
				champ.set(this, varNewValue);
				
			} else {
				jVar var = (jVar) champ.get(this);
				var.set(varNewValue);
			}
			
			// Returns the new value on success and "! Failure !" on any exception, for example a
			// "long" value that does not parse.
			return varNewValue;			
		} catch ( Exception WhyEx) {
			return "! Failure !";
		}
	}

//*********************************************************************
//init
	@Override
	public void init(jSession mainSession) {
		// The superclass init runs first, then the variables are created on first use or reset
		// when the instance came from the session cache.
		super.init(mainSession);

		// create the variables on first use, otherwise reset them
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
//*********************************************************************

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Lookup order: this instance's field, then the session cache, then a new component stored
		// in the cache; the object returned by putComponentInCache is the one kept.
		if ( this.AF_ClassFramework != null) return this.AF_ClassFramework;
			
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
		
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()) );
		}
			
		return this.AF_ClassFramework;
	}
	

//*********************************************************************

	private component_AF_Framework_17_cl getAF_Framework() {
		if ( this.AF_Framework != null) return this.AF_Framework;
			
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl(this.getSession()) );
		}
			
		return this.AF_Framework;
	}
	

//*********************************************************************

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
			
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()) );
		}
			
		return this.EB_ErrorProcessing;
	}
	

//*********************************************************************

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null) return this.EB_SystemTables;
			
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		}
			
		return this.EB_SystemTables;
	}
	

//*********************************************************************

	private component_EB_Template_16_cl getEB_Template() {
		if ( this.EB_Template != null) return this.EB_Template;
			
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(this.getSession()) );
		}
			
		return this.EB_Template;
	}
	

//*********************************************************************
	
	public String[] getComponentList() {
		
		if ( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] ="AF.ClassFramework";
			_componentList_[1] ="AF.Framework";
			_componentList_[2] ="EB.ErrorProcessing";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="EB.Template";
		}

		return _componentList_;
	}
	
	//*********************************************************************
	
	public void create() {
						
		
// Create variables for the component

_CLASS_TYPE = jVarFactory.get();

_ERR_MSG = jVarFactory.get();

_J = jVarFactory.get();

_AV_COUNT = jVarFactory.get();

_CLASS_TYPE_ACTION = jVarFactory.get();

_R_CLASS_TYPE_ACTION = jVarFactory.get();

	}

	public void reset() {
						
		
// Initialise variables for the component

_CLASS_TYPE.reset();
;
_ERR_MSG.reset();
;
_J.reset();
;
_AV_COUNT.reset();
;
_CLASS_TYPE_ACTION.reset();
;
_R_CLASS_TYPE_ACTION.reset();
;

	}
	public void CLEAR() {
						
		
// Initialise the common variables for the component

_file0001.CLEAR();

_CLASS_TYPE.CLEAR();

_ERR_MSG.CLEAR();

_J.CLEAR();

_AV_COUNT.CLEAR();

_CLASS_TYPE_ACTION.CLEAR();

_R_CLASS_TYPE_ACTION.CLEAR();


	}

	public void release() {
						
		

// Release the variables

_CLASS_TYPE.release();
_ERR_MSG.release();
_J.release();
_AV_COUNT.release();
_CLASS_TYPE_ACTION.release();
_R_CLASS_TYPE_ACTION.release();


	}

	
	//	CALL BC	//*********************************************************************
	
	protected void GOSUB (int label ) {
		// Plain GOSUB always pushes a call-stack entry; CB passes false to skip that check.
		this.GOSUB(label,true);
	}

	protected void GOSUB (int label , boolean statePush) {
		
		int ReturnTo = LABEL_NULL;
		
		if (statePush) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));		
			} catch (Exception overflow) {
	           	// A call-stack check failure turns the call into an exit: the session subroutine
	           	// state and both the target and the return code become LABEL_EXIT.
	           	session.setStateSubroutine(LABEL_EXIT);
	           	label = LABEL_EXIT;
	           	ReturnTo = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves ReturnTo as set above and goes straight to
		// check.
		switch(label) {

		case main : 
			ReturnTo = this.main();
			break;		
		}

		this.check( ReturnTo );
	}
	
	protected void CB(int label) { 
		this.GOSUB(label,false);
	}
	
	
//*********************************************************************

    private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack entry; main and unknown codes map to an
		// empty string.
		if ( label == lbl_AUTH_VALIDATE) 
		return "AUTH_VALIDATE";
		
		if ( label == lbl_INITIALISE) 
		return "INITIALISE";
		
		if ( label == lbl_DELETE_VALIDATE) 
		return "DELETE_VALIDATE";
		
		if ( label == lbl_CHECK_ACTION) 
		return "CHECK_ACTION";
		
		if ( label == lbl_REVERSE_VALIDATE) 
		return "REVERSE_VALIDATE";
		
		if ( label == lbl_PROCESS_VALIDATE) 
		return "PROCESS_VALIDATE";
		
		if ( label == lbl_CHECK_FIELDS) 
		return "CHECK_FIELDS";
		
		if ( label == lbl_REAL_VALIDATE) 
		return "REAL_VALIDATE";

		return "";
	}
	

	public String[] getParamList() {
	
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_; 
	}
    
    public jVar[] getParams() {
    	int nbParam = 0; // parameters
    	return new jVar[nbParam];
    }

	public static String[] getParamListStatic(){
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_; 
	}
	
	//*********************************************************************
	
	public jVar getDataStructureNames() {
		// Collects the public fields carrying the prefix, strips it, turns "_" into ".", and joins
		// the names with field marks.
		StringBuilder builder = new StringBuilder();
		boolean first =true;
		 for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {	builder.append(sFM);}
				first= false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			   }
		 }
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields (Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			 // Reverses that mapping, turning "." back into "_", and joins the static String[]
			 // values; any exception yields an empty result.
			 java.lang.reflect.Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			 if (staticField != null) {
				String[] fields = (String[]) staticField.get(null);
				boolean first = true;
				for(String field : fields) {
					if ( !first ) { builder.append(sFM); }
					first= false;
					builder.append(field);
				}
			}
		} catch (Exception e) {}
			 
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};	
	}
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.VALIDATE.b";  
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.VALIDATE.b";  
	}

	public String getCompileInfo(){ 
		return "1588018963950\t27 Apr 2020 20:22:43\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic(){ 
		return "1588018963950\t27 Apr 2020 20:22:43\tbuild-host.example\t3"; 
	}
	
	public String getPackageBasic(){ 
		return "AF.ClassFramework"; 
	}
	public static  String getPackageBasicStatic(){ 
		return "AF.ClassFramework"; 
	}
	
	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	}
	public static  String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	}
	
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}
	
	public static  String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}
	
	public String getReplacementInfo() {
		return "false";
	}
} // End AA_CLASS_TYPE_ACTIVITY_CLASS_VALIDATE
