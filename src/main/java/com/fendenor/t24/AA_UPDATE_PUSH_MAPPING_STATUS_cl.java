/*
 * Sets the status field of one record of a named application and writes the record back, but only
 * when the status changes. invoke binds the five arguments (application, record id, record, new
 * status, error holder) and runs main. main calls lbl_INITIALISE, which saves the shared RNew and
 * V values and decides whether all inputs are present. It then calls
 * lbl_UPDATE_INTERFACE_REQUEST_STATUS, which finds the STATUS and AUDIT.DATE.TIME positions,
 * replaces the status, refreshes audit fields and writes to file "F." plus the application name.
 * Instances are cached per session: after a run, stack puts one back, and init then resets its
 * locals instead of recreating them.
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

public class AA_UPDATE_PUSH_MAPPING_STATUS_cl extends jRunTime { 

	
	/* COMPONENT DECLARATIONS */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, so a component
	 * not used on a path is never looked up.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, and no other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create (new
	 * jVars) or reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null; 
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String [] _paramList_ = null;

	/* GLOBAL VARIABLES */
	public jVar _STANDARD_FIELD_NAMES;
	/**
	 * Holds whatever the caller passed as the error holder; lbl_INITIALISE blanks it and
	 * GetStandardFieldPositions receives it as its last argument.
	 */
	public jVar _RET_ERROR;
	public jVar _SOURCE_APPLICATION_ID;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _CONTINUE_PROCESSING;
	public jVar _FILE_ID;
	public jVar _STATUS_FIELD_POS;
	public jVar _INTERFACE_REQUEST_STATUS;
	public jVar _SOURCE_APPLICATION_RECORD;
	public jVar _SOURCE_APPLICATION;
	public jVar _AUDIT_POSITION;
	public jVar _SAVE_V;
	public jVar _CURRENT_INTERFACE_REQUEST_STATUS;
	public jVar _SAVE_RNEW;
	/**
	 * Label return codes: LABEL_NULL means "fall through normally"; any other value returned by a
	 * label makes main return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 and 2 match the names given by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_INTERFACE_REQUEST_STATUS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while(_inMove_) { 
			move(); 
		}
	}

	public void move() {
		try { 
			// An interrupt is swallowed, so keepMoving keeps looping and only stopMoving ends the
			// wait.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() { 

		/* Updates the status field of the source application record when all inputs are present */
		_l(64, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// CONTINUE_PROCESSING is set only by lbl_INITIALISE; if any input failed its test the
		// update label is skipped and nothing is written.
		_l(66); if (boolVal(_CONTINUE_PROCESSING))
		{
			_l(67, 180); _Sys_PostGlobus = lbl_UPDATE_INTERFACE_REQUEST_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(68); /* END */
		_l(70, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	} /** End of GOSUB from 70 **/

	/***************************************************************/
	protected int lbl_INITIALISE() {
		// RNew and V are saved before any check, so they are captured even when no update follows;
		// lbl_UPDATE_INTERFACE_REQUEST_STATUS restores them after changing them.
		_l(78); set(_SAVE_RNEW , getEB_SystemTables().getDynArrayFromRNew());
		_l(79); set(_SAVE_V , getEB_SystemTables().getV());
		_l(81); set(_RET_ERROR , "");
		_l(82); set(_CONTINUE_PROCESSING , "");
		// All four inputs must evaluate true under op_and; for example, an empty
		// INTERFACE_REQUEST_STATUS leaves CONTINUE_PROCESSING as "" and main skips the update.
		_l(84); if (boolVal(op_and(op_and(op_and(_SOURCE_APPLICATION,_SOURCE_APPLICATION_ID),_SOURCE_APPLICATION_RECORD),_INTERFACE_REQUEST_STATUS)))
		{
			_l(85); set(_CONTINUE_PROCESSING , 1L);
		}
		_l(86); /* END */
		_l(88, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	} /** End of GOSUB from 88 **/

	/***************************************************************/
	protected int lbl_UPDATE_INTERFACE_REQUEST_STATUS() {
		_l(96); set(_STANDARD_FIELD_NAMES , "");
		// Names go in attributes 1 and 2; the positions are later read back from attributes 1 and
		// 2 of STANDARD_FIELD_POSITIONS, so the two lists must stay in the same order.
		_l(97); set(_STANDARD_FIELD_NAMES, new Integer(1), new Integer(0), new Integer(0), "STATUS");
		_l(98); set(_STANDARD_FIELD_NAMES, new Integer(2), new Integer(0), new Integer(0), "AUDIT.DATE.TIME");
		_l(99); set(_STANDARD_FIELD_POSITIONS , "");
		// Fills STANDARD_FIELD_POSITIONS for SOURCE_APPLICATION and may set RET_ERROR.
		_l(100); getAF_ClassFramework().GetStandardFieldPositions("", "", "", _SOURCE_APPLICATION, _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", _RET_ERROR); /* STANDARD SUBROUTINE */
		_l(102); set(_STATUS_FIELD_POS , get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));
		_l(103); set(_AUDIT_POSITION , get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));
		// Reads the status now in the record at the looked-up field position, for comparison with
		// the requested one.
		_l(105); set(_CURRENT_INTERFACE_REQUEST_STATUS , get(_SOURCE_APPLICATION_RECORD, _STATUS_FIELD_POS, 0, 0));
		// If the status is unchanged, the record is left as is: no audit update and no file write.
		_l(107); if (boolVal(op_ne(_CURRENT_INTERFACE_REQUEST_STATUS,_INTERFACE_REQUEST_STATUS)))
		{
			_l(108); set(_SOURCE_APPLICATION_RECORD, _STATUS_FIELD_POS, new Integer(0), new Integer(0), _INTERFACE_REQUEST_STATUS);
			// V is pointed at the audit position and RNew at the updated record before
			// SUpdateAuditFields runs; both are put back right after the write.
			_l(110); getEB_SystemTables().setV(_AUDIT_POSITION);
			_l(111); getEB_SystemTables().setDynArrayToRNew(_SOURCE_APPLICATION_RECORD);
			_l(113); getEB_Desktop().SUpdateAuditFields(_SOURCE_APPLICATION_RECORD);
			// The file name is "F." joined to the application name, e.g. application "ABC" gives
			// file "F.ABC".
			_l(115); set(_FILE_ID , op_cat("F.",_SOURCE_APPLICATION));
			_l(116); getEB_DataAccess().FWrite(_FILE_ID,_SOURCE_APPLICATION_ID,_SOURCE_APPLICATION_RECORD);
			// Restores the values saved in lbl_INITIALISE, so after a write the caller sees its
			// own RNew and V again.
			_l(118); getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
			_l(119); getEB_SystemTables().setV(_SAVE_V);
		}
		_l(120); /* END */
		_l(122, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	} /** End of GOSUB from 122 **/

	/***************************************************************/

	public jVar invoke(Object ... variables) {
		// Exactly five arguments are needed; any other count throws before any state is touched.
		if(variables.length != 5) { 
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PUSH.MAPPING.STATUS has 5 arguments "); 
		}
		/* loop for restart JBC instruction */
		while(true) {
			try {			
				return invoke(variables[0], variables[1], variables[2], variables[3], variables[4]); 
			} catch(NeedRestartException e) {
				invokeRestart("AA_UPDATE_PUSH_MAPPING_STATUS_cl", false, new jVar[] {
					_SOURCE_APPLICATION,
					_SOURCE_APPLICATION_ID,
					_SOURCE_APPLICATION_RECORD,
					_INTERFACE_REQUEST_STATUS,
					_RET_ERROR
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime run = null;
		run = jSess.getRuntimeCache("AA_UPDATE_PUSH_MAPPING_STATUS_cl");
		if(run == null) {
			run = new AA_UPDATE_PUSH_MAPPING_STATUS_cl();
		}    
		run.init(jSess);
		return (run);
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepted the instance, so a rejected
	 * instance is fully recreated on its next init.
	 */
	public void stack(AA_UPDATE_PUSH_MAPPING_STATUS_cl jRun ) {
		if(session.setRuntimeCache("AA_UPDATE_PUSH_MAPPING_STATUS_cl",jRun)) {
			this._NeedInitialise_ = false;
		}
	}           


	/**
	 * Binds the arguments in the order given by getParamList, then runs main with start and stop
	 * notifications around it.
	 */
	public  jVar invoke(Object sOURCE_APPLICATION, Object sOURCE_APPLICATION_ID, Object sOURCE_APPLICATION_RECORD, Object iNTERFACE_REQUEST_STATUS, Object rET_ERROR) {
		_SOURCE_APPLICATION = toVarNoCache(sOURCE_APPLICATION);
		_SOURCE_APPLICATION_ID = toVarNoCache(sOURCE_APPLICATION_ID);
		_SOURCE_APPLICATION_RECORD = toVarNoCache(sOURCE_APPLICATION_RECORD);
		_INTERFACE_REQUEST_STATUS = toVarNoCache(iNTERFACE_REQUEST_STATUS);
		_RET_ERROR = toVarNoCache(rET_ERROR);

		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_UPDATE_PUSH_MAPPING_STATUS_cl", false, new jVar[] {
			_SOURCE_APPLICATION,
			_SOURCE_APPLICATION_ID,
			_SOURCE_APPLICATION_RECORD,
			_INTERFACE_REQUEST_STATUS,
			_RET_ERROR
		});

		int __loc_Session_State=0;
		JBCCatchableException pendingError = null;
		// An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
		// original error is kept, and an error thrown by the handler replaces it.
		try {
			__loc_Session_State = main();
		} catch(JBCCatchableException caughtError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = caughtError;
				}
			} catch(JBCCatchableException handlerError) {
				pendingError = handlerError;
			}
		}

		// System status for calling routine
		if (__loc_Session_State > 0) {
			CB(__loc_Session_State);
		} else {
			check(__loc_Session_State);
		}

		// Release, stop notification, precision restore and re-caching all happen before any
		// pending error is rethrown, so a failed run still leaves the instance cached.
		this.release();
		
		invokeStop("AA_UPDATE_PUSH_MAPPING_STATUS_cl", false, new jVar[] {
			_SOURCE_APPLICATION,
			_SOURCE_APPLICATION_ID,
			_SOURCE_APPLICATION_RECORD,
			_INTERFACE_REQUEST_STATUS,
			_RET_ERROR
		});

		session.setPrecision(precision);
		this.stack(this);
		
		if (null != pendingError) {
			throw pendingError;
		}
		
		return _Sys_RetRoutine;
	}            


	/**
	 * The name and line-count getters come in instance and static pairs that return the same fixed
	 * value.
	 */
	public String getBASICName() {
		return "AA.UPDATE.PUSH.MAPPING.STATUS";
	}

	static public String getBASICNameStatic() {
		return "AA.UPDATE.PUSH.MAPPING.STATUS";
	}

	public int getNbLines() {
		return 32;
	}

	static public int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Built once per instance; entries are in alphabetical order and use the "NAME(type)" form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "AUDIT.POSITION(jVar)";
			this._varList_[1] = "CONTINUE.PROCESSING(jVar)";
			this._varList_[2] = "CURRENT.INTERFACE.REQUEST.STATUS(jVar)";
			this._varList_[3] = "FILE.ID(jVar)";
			this._varList_[4] = "INTERFACE.REQUEST.STATUS(jVar)";
			this._varList_[5] = "RET.ERROR(jVar)";
			this._varList_[6] = "SAVE.RNEW(jVar)";
			this._varList_[7] = "SAVE.V(jVar)";
			this._varList_[8] = "SOURCE.APPLICATION(jVar)";
			this._varList_[9] = "SOURCE.APPLICATION.ID(jVar)";
			this._varList_[10] = "SOURCE.APPLICATION.RECORD(jVar)";
			this._varList_[11] = "STANDARD.FIELD.NAMES(jVar)";
			this._varList_[12] = "STANDARD.FIELD.POSITIONS(jVar)";
			this._varList_[13] = "STATUS.FIELD.POS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a "NAME(type)" suffix off the name, maps the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its superclass. For example, "RET.ERROR(jVar)"
	 * becomes name "RET.ERROR" before conversion. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String attrib="jVar";
		if (pos > 0) {
			attrib=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field varDef = null;
			String classe="unknow";
			Class cl = this.getClass();
			varDef=null;
			try {
				varDef = cl.getDeclaredField(varName);
				classe=varDef.getType().getName();
			} catch(NoSuchFieldException e) {
				varDef = this.getClass().getSuperclass().getDeclaredField(varName);
				classe=varDef.getType().getName();
			}
			// The field's declared type picks the formatting: long as a number, String as is, and
			// any other known type cast to jVar and printed with toExternalString.
			if (classe.equals("long")) {
				return String.valueOf(((Long)varDef.get(this)).longValue());
			} else if (classe.equals("String")) {
				return (String)varDef.get(this);
			} else if (!classe.equals("unknow")) {
				return ((jVar)varDef.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varDef.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)varDef.get(this);
					} catch(Exception ex) {
						try {
							return String.valueOf(((Long)varDef.get(this)).longValue());
						} catch(Exception exc) {
						}						
					}
				}				
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix, not the field's type, chooses how the value is
	 * stored; a name with no suffix is treated as jVar.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String attrib="jVar";
		if (pos > 0) {
			attrib=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field cf = null;
			Class cl = this.getClass();
			cf=null;
			try {
				cf = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				cf = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that does not parse, e.g. "abc" with suffix "(long)", throws and the method
			// returns "! Failure !".
			if (attrib.equals("long")) {
				cf.setLong(this,Long.parseLong(value));
				return value;
			} else if (attrib.equals("String")) {
				cf.set(this,value);
				return value;
			} else {
				((jVar)cf.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			 return "! Failure !"; 
		}
	}

	/**
	 * The base init must run first; then a newly built instance gets new jVars, while a cached one
	 * has its existing jVars reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session's component cache under a fixed
	 * key, and only then builds the component and stores it there. Routines in the same session
	 * that use the same key therefore share one instance.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (this.AF_ClassInterfaces != null) {
			return this.AF_ClassInterfaces;
		}
		this.AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)this.getSession().getComponentCache("AF.ClassInterfaces");
		if (this.AF_ClassInterfaces == null) {
			this.AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)this.getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(this.getSession()));
		}
		return this.AF_ClassInterfaces;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null) {
			return this.AF_ClassFramework;
		}
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
		}
		return this.AF_ClassFramework;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (this.EB_Desktop != null) {
			return this.EB_Desktop;
		}
		this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null) {
			this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		}
		return this.EB_Desktop;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = ("AF.ClassInterfaces");
			this._componentList_[1] = ("AF.ClassFramework");
			this._componentList_[2] = ("EB.Desktop");
			this._componentList_[3] = ("EB.DataAccess");
			this._componentList_[4] = ("EB.SystemTables");
		}
		return this._componentList_;
	}

	/**
	 * Covers only the nine local variables; the five parameters are bound afresh by invoke on
	 * every call.
	 */
	public void create() {
		this._STANDARD_FIELD_NAMES = jVarFactory.get();
		this._STANDARD_FIELD_POSITIONS = jVarFactory.get();
		this._CONTINUE_PROCESSING = jVarFactory.get();
		this._FILE_ID = jVarFactory.get();
		this._STATUS_FIELD_POS = jVarFactory.get();
		this._AUDIT_POSITION = jVarFactory.get();
		this._SAVE_V = jVarFactory.get();
		this._CURRENT_INTERFACE_REQUEST_STATUS = jVarFactory.get();
		this._SAVE_RNEW = jVarFactory.get();
	}

	/**
	 * reset and release work on the same nine locals as create and assume create has already run.
	 */
	public void reset() {
		_STANDARD_FIELD_NAMES.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_CONTINUE_PROCESSING.reset();
		_FILE_ID.reset();
		_STATUS_FIELD_POS.reset();
		_AUDIT_POSITION.reset();
		_SAVE_V.reset();
		_CURRENT_INTERFACE_REQUEST_STATUS.reset();
		_SAVE_RNEW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_RET_ERROR.CLEAR();
		_SOURCE_APPLICATION_ID.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_CONTINUE_PROCESSING.CLEAR();
		_FILE_ID.CLEAR();
		_STATUS_FIELD_POS.CLEAR();
		_INTERFACE_REQUEST_STATUS.CLEAR();
		_SOURCE_APPLICATION_RECORD.CLEAR();
		_SOURCE_APPLICATION.CLEAR();
		_AUDIT_POSITION.CLEAR();
		_SAVE_V.CLEAR();
		_CURRENT_INTERFACE_REQUEST_STATUS.CLEAR();
		_SAVE_RNEW.CLEAR();
	}

	public void release() {
		_STANDARD_FIELD_NAMES.release();
		_STANDARD_FIELD_POSITIONS.release();
		_CONTINUE_PROCESSING.release();
		_FILE_ID.release();
		_STATUS_FIELD_POS.release();
		_AUDIT_POSITION.release();
		_SAVE_V.release();
		_CURRENT_INTERFACE_REQUEST_STATUS.release();
		_SAVE_RNEW.release();
	}

	protected void GOSUB( int label) {
		this.GOSUB( label,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, and
	 * check then receives LABEL_EXIT.
	 */
	protected void GOSUB( int label , boolean CheckCallStack) {
		int state = -1;
		if (CheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other label leaves the state at -1, or -3 after a
		// failed stack check.
		switch (label) {
			case 0:
				state = main();
			break;
			default:
		}

		check(state);	
	}

	protected void CB( int label) {
			this.GOSUB( label,false);
	}

	/**
	 * Gives the call-stack tag for labels 1 and 2; any other number yields "".
	 */
	private String getLabelName( int label) {
		if (label==1) {
			return "INITIALISE";
		}
		if (label==2) {
			return "UPDATE_INTERFACE_REQUEST_STATUS";
		}
		return "";
	}

	public String[] getParamList() {
		if (AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_ == null) {
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_ = new String[5];
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[0] = ("SOURCE.APPLICATION");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[1] = ("SOURCE.APPLICATION.ID");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[2] = ("SOURCE.APPLICATION.RECORD");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[3] = ("INTERFACE.REQUEST.STATUS");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[4] = ("RET.ERROR");
		}
		return AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
	 */
	public jVar [] getParams() {
		jVar [] array = new jVar[5];
		array[0] = _SOURCE_APPLICATION;
		array[1] = _SOURCE_APPLICATION_ID;
		array[2] = _SOURCE_APPLICATION_RECORD;
		array[3] = _INTERFACE_REQUEST_STATUS;
		array[4] = _RET_ERROR;
		return array;
	}

	/**
	 * Shares the static array with getParamList, so whichever of the two runs first builds it.
	 */
	static public String[] getParamListStatic() {
		if (AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_ == null) {
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_ = new String[5];
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[0] = ("SOURCE.APPLICATION");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[1] = ("SOURCE.APPLICATION.ID");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[2] = ("SOURCE.APPLICATION.RECORD");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[3] = ("INTERFACE.REQUEST.STATUS");
			AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_[4] = ("RET.ERROR");
		}
		return AA_UPDATE_PUSH_MAPPING_STATUS_cl._paramList_;
	}

	/**
	 * Scans the public fields for the prefix, removes it and turns underscores into dots; e.g. a
	 * field ending "A_B" gives "A.B". Names are joined with field marks, and the result is empty
	 * if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty)sb.append(sFM);
				empty=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping (dots become underscores) and joins the static String[] with field
	 * marks. A missing field makes getField throw, which is caught, so the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.','_'));
			if(f!=null) {
				String[] sNames = (String[])f.get(null);
				boolean empty = true;
				for(String s: sNames) {
					if(!empty)sb.append(sFM);
					empty=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			/* do nothing; return empty string */
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.UPDATE.PUSH.MAPPING.STATUS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.UPDATE.PUSH.MAPPING.STATUS.b";
	}

	/**
	 * Returns one fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018963537\t27 Apr 2020 20:22:43\tbuild-node.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018963537\t27 Apr 2020 20:22:43\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}

	static public String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
