/*
 * Reads the class definition record whose id is passed to invoke, rewrites its full description
 * field, and posts the change back as an OFS input message for AA.CLASS.DEFINITION. invoke stores
 * the id and runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS reads the
 * record and, when it is truthy, runs CHANGE_DESCRIPTION and then UPDATE_CLASS_DEFINITION, which
 * builds the message and posts it. The label methods share their data only through instance
 * fields. Each returns LABEL_NULL to let its caller continue, and any other value is passed
 * straight back up. Instances are cached per session: init creates or resets the variables, and
 * invoke releases them and returns the instance to the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_EXPAND_ETD_SERVICE_cl extends jRunTime{

	/**
	 * Component helpers start as null and are filled on first use by the private getters further
	 * down, which check the session's component cache first.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Each entry is a BASIC name followed by a "(type)" suffix, the
	 * format that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so the instance and static getParamList methods fill and return the same array.
	 */
	private static String[] _paramList_ = null; 
	
	public jVar _CALL_INFO;
	public jVar _FUNCT;
	/**
	 * Holds LEN of the description and is compared with _MAX_CHAR to choose the branch in
	 * CHANGE_DESCRIPTION.
	 */
	public long _LENGTH_OF_DESCRIPTION;
	public jVar _OFS_RESPONSE;
	public jVar _OFS_VERSION;
	public jVar _PROCESS_REQUIRED;
	/**
	 * Emptied in INITIALISE and then given only the full-description field in CHANGE_DESCRIPTION,
	 * so the posted record carries just that one field.
	 */
	public jVar _NEW_DEFINITION_RECORD;
	public jVar _READ_ERROR;

	public jVar _DESCRIPTION;
	/**
	 * create and reset leave this at 0, and only INITIALISE sets it to 50, so INITIALISE must run
	 * before CHANGE_DESCRIPTION.
	 */
	public long _MAX_CHAR;
	public jVar _HLD_OPTION;
	public jVar _OFS_RECORD;
	public jVar _APP_NAME;
	public jVar _GTS_CONTROL;
	public jVar _CLASS_DEFINITION_RECORD;
	public jVar _NO_OF_AUTH;
	public jVar _CLASS_DEFINITION_ID;
	public jVar _OFS_SOURCE_ID;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_)
			move();		
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
			//do nothing, just wake up and go to sleep again
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs the two top-level steps in order and stops early if either returns anything other than
	 * LABEL_NULL.
	 */
	protected int main(){ 
		_l(59,180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus =  lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE(){ 
		//* Do any intial variables setting at this label
		_l(70);
		set(_READ_ERROR,"");
		_l(71);
		set(_CLASS_DEFINITION_RECORD,"");
		_l(72);
		// Description length that switches CHANGE_DESCRIPTION from its append branch to its toggle
		// branch.
		_MAX_CHAR = 50L;
		_l(73);
		set(_NEW_DEFINITION_RECORD,"");
		_l(75);
		set(_OFS_SOURCE_ID, op_cat ("AA.COB", jAtVariable.FM).concat("OFS").concat(jAtVariable.FM).concat ("AA"));
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_MAIN_PROCESS(){ 
		_l(85,180);
		_Sys_PostGlobus =  lbl_GET_CLASS_DEFINITION_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(94);
		// Only a truthy record goes on to be changed and posted; an empty read result skips both
		// steps and main ends normally.
		if(boolVal(_CLASS_DEFINITION_RECORD))
		{
			_l(95,180);
			_Sys_PostGlobus =  lbl_CHANGE_DESCRIPTION();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(96,180);
			_Sys_PostGlobus =  lbl_UPDATE_CLASS_DEFINITION();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(97);
_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_CLASS_DEFINITION_RECORD(){
// The read takes the id given to invoke and _READ_ERROR, which INITIALISE emptied beforehand. The
// returned record replaces _CLASS_DEFINITION_RECORD.
_l(108);
		set(_CLASS_DEFINITION_RECORD, getEB_SystemTables().ClassDefinition_Read (_CLASS_DEFINITION_ID, _READ_ERROR));
_l(110,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_CHANGE_DESCRIPTION(){ 
		// Alter the full description: add a full stop, or toggle the character at MAX_CHAR when the description is exactly that long
		_l(118);
		// The result of this call is unused. Its effect is to make sure the EB.SystemTables
		// component is cached on this instance and in the session.
		getEB_SystemTables();
		set(_DESCRIPTION, get(_CLASS_DEFINITION_RECORD, component_EB_SystemTables_19_cl._ClassDefinition_CdfFullDesc, 0, 0));
		_l(119);
		_LENGTH_OF_DESCRIPTION = LEN(_DESCRIPTION);
		_l(121);
		if(boolVal(op_ne ( _LENGTH_OF_DESCRIPTION, _MAX_CHAR)))
		{
			_l(122);
			_DESCRIPTION.concat(".");
		}
		else
		{
			_l(123);
// Reached only when the description is exactly _MAX_CHAR (50) characters long. The character at
// position 50 decides which replacement is made.
_l(124);
			if(boolVal(op_equal (fGet(_DESCRIPTION, _MAX_CHAR,1), ".")))
			{
				// If position 50 holds ".", the one-character span at 50 is replaced with an empty
				// string.
				_l(125);
				set(_DESCRIPTION, "", new jPosition( _MAX_CHAR, 1));
			}
			else
			{
_l(126);
// Otherwise the character at position 50 is replaced with ".". For example, a 50-character
// description ending in "x" ends in "." afterwards.
_l(127); 
				set(_DESCRIPTION, ".", new jPosition( _MAX_CHAR, 1));
			}
_l(128);
		}
_l(129);
_l(131); 
		// Writes the possibly changed description into the full-description field of the new
		// record, which is what BUILD_OFS_MESSAGE sends.
		getEB_SystemTables();
		set(_NEW_DEFINITION_RECORD, component_EB_SystemTables_19_cl._ClassDefinition_CdfFullDesc, 0, 0, _DESCRIPTION);
_l(133,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the fixed message parameters: function "I", process mode "PROCESS", authoriser count
	 * "0", and empty GTS control, hold option, response and record. It then builds the message and
	 * posts it.
	 */
	protected int lbl_UPDATE_CLASS_DEFINITION(){ 
_l(141);
		set(_FUNCT, "I");
_l(143);
		set(_PROCESS_REQUIRED,"PROCESS"); 
_l(144);
		set(_GTS_CONTROL,"");
_l(145);
		set(_NO_OF_AUTH,"0");
_l(146);
		set(_HLD_OPTION,"");
_l(147);
		set(_OFS_RESPONSE,"");
_l(148);
		set(_OFS_RECORD,"");
_l(150);		
		set(_APP_NAME, "AA.CLASS.DEFINITION");
_l(151,180);
		_Sys_PostGlobus =  lbl_BUILD_OFS_MESSAGE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(152,180);	
		_Sys_PostGlobus =  lbl_POST_OFS_MESSAGE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(154,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_BUILD_OFS_MESSAGE(){ 
_l(162);
		set(_OFS_VERSION, op_cat (_APP_NAME, ",")); 
_l(163);
		// Passes the class definition id and the one-field new record. _OFS_RECORD goes in empty,
		// and POST_OFS_MESSAGE sends whatever this call leaves in it.
		getEB_Foundation().OfsBuildRecord(_APP_NAME,_FUNCT,_PROCESS_REQUIRED,_OFS_VERSION,_GTS_CONTROL,_NO_OF_AUTH,_CLASS_DEFINITION_ID,_NEW_DEFINITION_RECORD,_OFS_RECORD );
_l(165,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_POST_OFS_MESSAGE(){ 
// The call info is emptied first, so that position 1 holds only the source id built in INITIALISE.
_l(173);
		set(_CALL_INFO, "");
_l(174);
		set(_CALL_INFO, 1,0,0,_OFS_SOURCE_ID);
_l(175);
		// Sends _OFS_RECORD with the call info. _OFS_RESPONSE is passed along and then discarded
		// when release runs at the end of invoke.
		getEB_Interface().OfsCallBulkManager(_CALL_INFO, _OFS_RECORD, _OFS_RESPONSE, "");
_l(177,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Negative values are control codes. LABEL_NULL means the label finished normally and the
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers from 1 to 7 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_CLASS_DEFINITION = 2;
	protected static final int lbl_BUILD_OFS_MESSAGE = 3;
	protected static final int lbl_CHANGE_DESCRIPTION = 4;
	protected static final int lbl_GET_CLASS_DEFINITION_RECORD = 5;
	protected static final int lbl_POST_OFS_MESSAGE = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, and rebuilds the variables with create, then loops to run the call again. The id is
	 * set again on every attempt.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.EXPAND.ETD.SERVICE has 1 arguments "); 
		}
		while (true) {
			try {
				return invoke(parms[0]);
			}
			catch (NeedRestartException  e) {
				invokeRestart("AA_EXPAND_ETD_SERVICE_cl", false, new jVar[] {_CLASS_DEFINITION_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache( "AA_EXPAND_ETD_SERVICE_cl");
		if (instance == null ) {
			instance = new AA_EXPAND_ETD_SERVICE_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(AA_EXPAND_ETD_SERVICE_cl local_AA_EXPAND_ETD_SERVICE) {
		if (this.session.setRuntimeCache( "AA_EXPAND_ETD_SERVICE_cl" , local_AA_EXPAND_ETD_SERVICE))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the id, remembers the session precision, and runs main between the invokeStart and
	 * invokeStop notifications.
	 */
	public jVar invoke(Object a) {
		_CLASS_DEFINITION_ID = toVarNoCache(a);
		int precision = session.getPrecision();
		        invokeStart( "AA_EXPAND_ETD_SERVICE_cl", false, new jVar[] {_CLASS_DEFINITION_ID});
		JBCCatchableException internalJbcException = null;
		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException e) {			
			// check up the catch table
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					internalJbcException = e;
				}					
			} catch (JBCCatchableException e2) {
				internalJbcException = e2;
			}				
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check. Zero or a negative control code goes to check.
		if (ret > 0) {
			CB(ret);
		}
		else
			check(ret);
		// Variables are released and precision is restored before caching. This order means a
		// failing call still leaves a reusable instance in the session.
		release();
		        invokeStop( "AA_EXPAND_ETD_SERVICE_cl", false, new jVar[] {_CLASS_DEFINITION_ID});
		session.setPrecision(precision);
		                stack(this);
		// The kept exception is rethrown only after cleanup and caching have finished.
		if (internalJbcException != null) {
			throw internalJbcException;
		}
		return _Sys_RetRoutine;
	}
			

	/**
	 * Fixed descriptive values. Each instance method returns the same constant as its static twin.
	 */
	public String getBASICName() { return "AA.EXPAND.ETD.SERVICE";}
	public static String getBASICNameStatic() {return "AA.EXPAND.ETD.SERVICE";}
	public int getNbLines() { return 48; }
	public static int getNbLinesStatic() { return 48; }
	/**
	 * The order is alphabetical by BASIC name. The suffix records whether the field is a jVar or a
	 * long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CALL.INFO(jVar)";
			_varList_[2] = "CLASS.DEFINITION.ID(jVar)";
			_varList_[3] = "CLASS.DEFINITION.RECORD(jVar)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "FUNCT(jVar)";
			_varList_[6] = "GTS.CONTROL(jVar)";
			_varList_[7] = "HLD.OPTION(jVar)";
			_varList_[8] = "LENGTH.OF.DESCRIPTION(long)";
			_varList_[9] = "MAX.CHAR(long)";
			_varList_[10] = "NEW.DEFINITION.RECORD(jVar)";
			_varList_[11] = "NO.OF.AUTH(jVar)";
			_varList_[12] = "OFS.RECORD(jVar)";
			_varList_[13] = "OFS.RESPONSE(jVar)";
			_varList_[14] = "OFS.SOURCE.ID(jVar)";
			_varList_[15] = "OFS.VERSION(jVar)";
			_varList_[16] = "PROCESS.REQUIRED(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a "(type)" suffix off the name, converts the name, and looks the field up on this
	 * class and then on its superclass. The reflected type then chooses between a numeric string
	 * and the jVar external form. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		 int i = varName.lastIndexOf("("); 
		 String fieldType = "jVar";
		 if (i > 0 ) {
			fieldType = varName.substring(i + 1, varName.length() - 1); 
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);		
	    
	try {			
		java.lang.reflect.Field vf = null;
	    String type="unknow";
    		try{
		    	vf = this.getClass().getDeclaredField(varName);
		    	type=vf.getType().getName();
    		}catch(NoSuchFieldException nsfe){				
				vf = this.getClass().getSuperclass().getDeclaredField(varName);
				type=vf.getType().getName();
			}
	    
	    // A long field such as MAX.CHAR is returned as digits, for example "50" after INITIALISE.
	    if (type.equals("long")) {
	    	return String.valueOf(vf.getLong(this)).toString();
	    } else if (type.equals("String")) {
			return (String)vf.get(this);
		}else if(type.equals("unknow")){
			try {
				return ((jVar)vf.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)vf.get(this);
				}
				catch(Exception e1){
					try {
						return String.valueOf(vf.getLong(this)).toString();
					}catch(Exception e2) {
						return "N/A";
					}
				}
			}
		} else {
			// Fields of any other type are assumed to be jVar. If the cast fails, the outer catch
			// turns the result into "N/A".
			return ((jVar)vf.get(this)).toExternalString();
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
		
	/**
	 * Unlike getVarValue, this method picks the conversion from the suffix in the name, not from
	 * the reflected type. A name with no suffix is treated as jVar. For example, "MAX.CHAR(long)"
	 * with "50" sets the long field to 50.
	 */
	public String setVarValue(String varName, String newValue) {
		 int i = varName.lastIndexOf("("); 
		 String fieldType = "jVar";
		 if (i > 0 ) {
			fieldType = varName.substring(i + 1, varName.length() - 1); 
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
	    
	try {			
		java.lang.reflect.Field vf = null;
		    try{
			    	vf = this.getClass().getDeclaredField(varName);		    	
				}catch(NoSuchFieldException nsfe){
					vf = this.getClass().getSuperclass().getDeclaredField(varName);
				}
	    
	    // Long.parseLong fails on non-numeric input, and the catch below then returns "! Failure
	    // !".
	    if (fieldType.equals("long")) {
	    	vf.setLong(this, Long.parseLong(newValue));
	    	return newValue;
	    } else if (fieldType.equals("String")) {
			vf.set(this, newValue);
			return newValue;
		}else {
			((jVar)vf.get(this)).set(newValue);
			return newValue;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * A new instance gets fresh variables, while one that stack has already cached has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
			
	/**
	 * Each getter returns the instance field if it is set; otherwise it takes the component from
	 * the session cache, or creates and caches one. It keeps the object that the cache returns.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null) return this.AF_ClassFramework ;
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null)
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return this.AF_ClassFramework;
	}		
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) return this.EB_Interface ;
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}		
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) return this.EB_Foundation ;
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}		
	/**
	 * Lazily built list of the component cache keys that the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}		
	
	/**
	 * Allocates every jVar field except _CLASS_DEFINITION_ID, which invoke assigns from its
	 * argument, and sets both long fields to 0.
	 */
	public void create() {
		_CALL_INFO = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_LENGTH_OF_DESCRIPTION = 0;
		_OFS_RESPONSE = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_PROCESS_REQUIRED = jVarFactory.get();
		_NEW_DEFINITION_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MAX_CHAR = 0;
		_HLD_OPTION = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_GTS_CONTROL = jVarFactory.get();
		_CLASS_DEFINITION_RECORD = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
	}
	
	/**
	 * Resets the same fields that create allocates, reusing the existing jVar objects.
	 */
	public void reset() {
		_CALL_INFO.reset();
		_FUNCT.reset();
		_LENGTH_OF_DESCRIPTION = 0;
		_OFS_RESPONSE.reset();
		_OFS_VERSION.reset();
		_PROCESS_REQUIRED.reset();
		_NEW_DEFINITION_RECORD.reset();
		_READ_ERROR.reset();
		_DESCRIPTION.reset();
		_MAX_CHAR = 0;
		_HLD_OPTION.reset();
		_OFS_RECORD.reset();
		_APP_NAME.reset();
		_GTS_CONTROL.reset();
		_CLASS_DEFINITION_RECORD.reset();
		_NO_OF_AUTH.reset();
		_OFS_SOURCE_ID.reset();
	}
	
	/**
	 * Also clears _CLASS_DEFINITION_ID, which reset and release do not touch.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._CALL_INFO.CLEAR();
		this._FUNCT.CLEAR();
		this._LENGTH_OF_DESCRIPTION = 0;
		this._OFS_RESPONSE.CLEAR();
		this._OFS_VERSION.CLEAR();
		this._PROCESS_REQUIRED.CLEAR();
		this._NEW_DEFINITION_RECORD.CLEAR();
		this._READ_ERROR.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._MAX_CHAR = 0;
		this._HLD_OPTION.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._APP_NAME.CLEAR();
		this._GTS_CONTROL.CLEAR();
		this._CLASS_DEFINITION_RECORD.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._CLASS_DEFINITION_ID.CLEAR();
		this._OFS_SOURCE_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, so no field keeps its value from one call to the next.
	 */
	public void release() {
		_CALL_INFO.release();
		_FUNCT.release();
		_LENGTH_OF_DESCRIPTION = 0;
		_OFS_RESPONSE.release();
		_OFS_VERSION.release();
		_PROCESS_REQUIRED.release();
		_NEW_DEFINITION_RECORD.release();
		_READ_ERROR.release();
		_DESCRIPTION.release();
		_MAX_CHAR = 0;
		_HLD_OPTION.release();
		_OFS_RECORD.release();
		_APP_NAME.release();
		_GTS_CONTROL.release();
		_CLASS_DEFINITION_RECORD.release();
		_NO_OF_AUTH.release();
		_OFS_SOURCE_ID.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * When check is true, a failing call-stack check sets the session state and the label to
	 * LABEL_EXIT. Only label 0 dispatches to main, and the result is always passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret=-1;
		if (check) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			}  catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}			
		}
		switch (label) {
			case 0: ret = main(); break;
		}
		check(ret);
	}
	
	/**
	 * Gives the text used in the "-gs:" call-stack tag. Numbers outside 1 to 7 give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_CLASS_DEFINITION";
		if (label == 3) return "BUILD_OFS_MESSAGE";
		if (label == 4) return "CHANGE_DESCRIPTION";
		if (label == 5) return "GET_CLASS_DEFINITION_RECORD";
		if (label == 6) return "POST_OFS_MESSAGE";
		if (label == 7) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CLASS.DEFINITION.ID";
		} 
		return _paramList_; 
    }
	
	/**
	 * Returns a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_DEFINITION_ID };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CLASS.DEFINITION.ID";
		}
		return _paramList_;
	}

	/**
	 * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * and turns underscores into dots. For example, a field suffix "A_B" becomes "A.B". The names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule, dots to underscores, reads the static String array, and joins its
	 * entries with field marks. If there is no such field, the catch leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (ff != null) {
				String[] fieldNames = (String[])ff.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;					
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {
			// just no data structure available
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Returns a new, empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.EXPAND.ETD.SERVICE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.EXPAND.ETD.SERVICE.b"; }
	public String getCompileInfo(){ return "1588018964678\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588018964678\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "AF.ClassFramework";}
	public static String getPackageBasicStatic() {return "AF.ClassFramework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
