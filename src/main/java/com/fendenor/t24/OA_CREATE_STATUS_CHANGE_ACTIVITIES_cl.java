/*
 * Runs a routine that, given application statuses and linked statuses, asks the OA.Status
 * component for the list of status-change activities and then, for each field-mark-separated
 * activity ID, asks the AF.ClassFramework component to create a system activity of class
 * STATUS.CHANGE-APPLICATION on entity APPLICATION. The three-argument invoke binds the caller's
 * arguments and runs main, which calls INITIALISE and then PROCESS. Each label method returns
 * LABEL_NULL to continue, and any other value is passed straight back up. Instances are cached per
 * session: after each run, stack marks the object so the next init resets its local variables
 * instead of recreating them. The remaining members expose variables, parameters and
 * data-structure names through reflection.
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

public class OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl extends jRunTime {

/**
 * Filled lazily by getOA_Status, which first looks in the session's component cache, so instances
 * in one session can share the same component.
 */
public component_OA_Status_14_cl OA_Status = null;
/**
 * Filled lazily by getAF_ClassFramework in the same way as OA_Status.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

    /**
     * LINKED.STATUSES, RET.ERROR and APPLICATION.STATUSES are parameters that invoke binds from
     * the caller's arguments; create and reset leave them untouched.
     */
    public  jVar _LINKED_STATUSES;
    public  jVar _ENTITY;
    public  jVar _RET_ERROR;
    public  jVar _APPLICATION_STATUSES;
    public  jVar _NUMBER_OF_ACTIVITIES;
    public  jVar _STATUS_CHANGE_ACTIVITY_LIST;
    /**
     * Plain long holding the 1-based field position into STATUS.CHANGE.ACTIVITY.LIST during the
     * creation loop.
     */
    public  long _ACT_IDX;
    public  jVar _ACTIVITY_ID;
    public  jVar _ACTIVITY_CLASS_ID;

public OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {  }
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Labels for subroutines.
	*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns this to mean it finished normally. Callers continue only while the
	 * result equals it, so any other value, such as LABEL_STOP or LABEL_EXIT, unwinds straight to
	 * invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Ids of the label routines; getLabelName maps 1 to 4 back to their names for call-stack
	 * tracking.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_STATUS_CHANGE_ACTIVITIES_LIST = 3;
	protected static final int lbl_CREATE_STATUS_CHANGE_ACTIVITIES = 4;

	/**
	*Individual routines are called and managed here.
	*
	*/
	 protected int main() { /*GOSUB INITIALISE;*/
	_l(67,180);
	// INITIALISE runs first so that RET.ERROR is empty before OA.Status receives it.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 /*GOSUB PROCESS;*/
	_l(68,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 /*RETURN;*/
	_l(70,257);
	// A LABEL_NULL result is not positive, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	 protected int lbl_INITIALISE() { /*RET.ERROR = ''*/
	_l(77);
	set(_RET_ERROR,"");
	 /*RETURN;*/
	_l(79,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	 protected int lbl_PROCESS() { /*GOSUB GET.STATUS.CHANGE.ACTIVITIES.LIST;*/
	_l(86,180);
	// The list has to be fetched before the creation loop, which reads it.
	_Sys_PostGlobus=lbl_GET_STATUS_CHANGE_ACTIVITIES_LIST();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 /*GOSUB CREATE.STATUS.CHANGE.ACTIVITIES;*/
	_l(87,180);
	_Sys_PostGlobus=lbl_CREATE_STATUS_CHANGE_ACTIVITIES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 /*RETURN;*/
	_l(89,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	 protected int lbl_GET_STATUS_CHANGE_ACTIVITIES_LIST() { /*STATUS.CHANGE.ACTIVITY.LIST = ''*/
	// Starts the output list empty before it is handed to the component.
	_l(96);
	set(_STATUS_CHANGE_ACTIVITY_LIST,"");
	 /*CALL PGM.FILE(90)('OA.Status', 'GetStatusChangeActivities', APPLICATION.STATUSES, LINKED.STATUSES, STATUS.CHANGE.ACTIVITY.LIST, RET.ERROR);*/
	_l(97);
	// The jVar objects are passed by reference, so the list that the creation loop reads is the
	// same object given to this call.
	getOA_Status().GetStatusChangeActivities(_APPLICATION_STATUSES,_LINKED_STATUSES,_STATUS_CHANGE_ACTIVITY_LIST,_RET_ERROR);
	 /*RETURN;*/
	_l(99,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	 protected int lbl_CREATE_STATUS_CHANGE_ACTIVITIES() { /*NUMBER.OF.ACTIVITIES = DCOUNT(STATUS.CHANGE.ACTIVITY.LIST, @FM)*/
	_l(106);
	set(_NUMBER_OF_ACTIVITIES,DCOUNT(_STATUS_CHANGE_ACTIVITY_LIST,Character.valueOf(jAtVariable.FM)));
	_l(107);
     long _fs38=1;
	 // Each pass copies the index into _ACT_IDX, and the next index is computed from _ACT_IDX plus
	 // 1. With three activities, ACT.IDX takes the values 1, 2 and 3 while _TestFor_ accepts them
	 // against NUMBER.OF.ACTIVITIES.
	 for(long index=_fs38,step_fs38=1;_TestFor_(index,_NUMBER_OF_ACTIVITIES,step_fs38);index=_inc2(_ACT_IDX,1L)) {
	_ACT_IDX=index;_isContinue_ =false;
	_l(108);
	set(_ACTIVITY_ID,get(_STATUS_CHANGE_ACTIVITY_LIST,_ACT_IDX,0,0));
	_l(109);
	set(_ACTIVITY_CLASS_ID,"STATUS.CHANGE-APPLICATION");
	_l(110);
	set(_ENTITY,"APPLICATION");
	_l(111);
	// Called once per activity ID, with an empty string as the fourth argument.
	getAF_ClassFramework().CreateClassTypeSystemActivity(_ACTIVITY_ID,_ACTIVITY_CLASS_ID,_ENTITY,"");
	_l(112);
	};
	// Clears the loop-control flags so that a later loop starts from a clean state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	 /*RETURN;*/
	_l(114,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	 @Override
	 public jVar invoke (Object ... args)  {
	// Exactly three arguments are required; they map to APPLICATION.STATUSES, LINKED.STATUSES and
	// RET.ERROR in that order.
	if (args.length != 3)  throw new RuntimeException("Wrong number of arguments : OA.CREATE.STATUS.CHANGE.ACTIVITIES has 3 arguments ");
	  // Outer loop to be used for INVOKE.RESTART
	  while (true) {
	    try {
	              
	      return invoke(
	        args[0],
        args[1],
        args[2]);
              
	    } catch (NeedRestartException needRestart) {
	      // Re-load the object
	      invokeRestart("OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl", false,     
	        new jVar[] {_APPLICATION_STATUSES,_LINKED_STATUSES,_RET_ERROR});
	      // Switch back the flag no restart
	      super.setNeedRestart(false);
	      // Recreate the variables
	      this.create();
	    }
	  }

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime oCached = session.getRuntimeCache("OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl");

		// If not in the cache we create the object and initialize it
		if (oCached == null) {
			oCached = (jRunTime) new OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl();
		}
		// A cache miss does not store the new object here; it is stored only by stack at the end
		// of invoke.
		oCached.init(session);

		return oCached;
	}

	/**
	* Save in the cache, that we can reuse multiple times.
	* @param target
	*/
	public void stack(OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl target) {
		// setRuntimeCache reports whether it stored the instance. Only on success is the flag
		// cleared, so an instance the session did not cache recreates its variables on every init.
		if (session.setRuntimeCache("OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl", target)) {
		    this._NeedInitialise_ = false;
		};
	}

	public jVar invoke(Object applicationStatuses, Object linkedStatuses, Object retError) {
		  // The raw arguments are converted to jVars before invokeStart and main use them.
		  _APPLICATION_STATUSES=toVarNoCache(applicationStatuses);
		  _LINKED_STATUSES=toVarNoCache(linkedStatuses);
		  _RET_ERROR=toVarNoCache(retError);

		int result = 0;
		JBCCatchableException bcException = null;

		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not reach the caller.
		int _Sys_oldPrecision = session.getPrecision();

		this.invokeStart("OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl", false,    
		        new jVar[] {_APPLICATION_STATUSES,_LINKED_STATUSES,_RET_ERROR});

		try {
			result = this.main();
		} catch (JBCCatchableException cEx) {

			try {
				// Catch is in the label CATCH.ERROR
				if (( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )) {
					bcException = cEx;
				}

			} catch (JBCCatchableException cEx1) {
				bcException = cEx1;
			}

		}
		// A positive result is treated as a label id and passed to CB, which runs GOSUB without
		// call-stack tracking. Zero or negative results go to check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		};

		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so a failed run still leaves the instance cached.
		this.release();
		this.invokeStop("OA_CREATE_STATUS_CHANGE_ACTIVITIES_cl", false,     
		        new jVar[] {_APPLICATION_STATUSES,_LINKED_STATUSES,_RET_ERROR});
		session.setPrecision(_Sys_oldPrecision);
		this.stack(this);
		if (bcException != null) {
		  throw bcException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.CREATE.STATUS.CHANGE.ACTIVITIES";
	}

	public static String getBASICNameStatic() {
		return "OA.CREATE.STATUS.CHANGE.ACTIVITIES";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once. Each entry is a BASIC-style name followed by its Java type in parentheses, which
	 * is the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ACT.IDX(long)";
			_varList_[1] = "ACTIVITY.CLASS.ID(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "APPLICATION.STATUSES(jVar)";
			_varList_[4] = "ENTITY(jVar)";
			_varList_[5] = "LINKED.STATUSES(jVar)";
			_varList_[6] = "NUMBER.OF.ACTIVITIES(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "STATUS.CHANGE.ACTIVITY.LIST(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// The name is split at the last parenthesis, so "ACT.IDX(long)" becomes "ACT.IDX". The
		// type used below comes from the reflected field's declared type, not from the suffix.
		int parIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		String varIdx = "";
		if (parIdx > 0) {
			varIdx  = varName.substring(parIdx + 1, varName.length() - 1);
			varName = varName.substring(0, parIdx);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field propertyName = null;
			Class tmpClass = this.getClass();
			String cType = "";
			Field prop;
			try {
				// The converted name is looked up first on this class and then on its direct
				// superclass.
				prop = tmpClass.getDeclaredField(varName2);
				cType  = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField(varName2);
				cType  = prop.getType().getName();
			}

			// A long field is printed in decimal, and other field types are cast to jVar and
			// printed with toExternalString. A missing field or a failed cast returns "N/A".
			if (cType.equals("long")) {
				return String.valueOf(prop.getLong(this));
			}
			if (cType.equals("String")) {
				return (String) prop.get(this);
			}
			if (!cType.equals("unknow")) {
				return  ((jVar) prop.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar) prop.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) prop.get(this);
					} catch (Exception ey) {
						try {
							return String.valueOf(prop.getLong(this));
						} catch(Exception ez){
							
						}
					}

				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String newValue) {
		int parIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		String varIdx = "";
		if (parIdx > 0) {
			// Here the suffix does choose the type. With "ACT.IDX(long)" and "5", setLong stores
			// 5. With no suffix, the type defaults to jVar and the existing jVar object is updated
			// in place.
			varType = varName.substring(parIdx + 1, varName.length() - 1);
			varName = varName.substring(0, parIdx);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field propertyName = null;
			Class tmpClass = this.getClass();
			Field prop = null;
			try {
				prop = tmpClass.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (varType.equals("long")) {
				prop.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (varType.equals("String")) {
				prop.set(this, newValue);
				return newValue;
			}

			jVar var  = (jVar) prop.get(this);
			var.set(newValue);

			return newValue;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns "! Failure !" instead of throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession clientSession) {
		// The base runtime is initialised with the session before the local variables are created
		// or reset.
		super.init(clientSession);
		if (_NeedInitialise_)
		  this.create();
		else
		  this.reset();
	}


	/**
	 * Resolution order is the field, then the session's component cache, then a new component
	 * registered in that cache; the value that putComponentInCache returns is the one kept.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	/**
	 * Names the components that this routine resolves through getOA_Status and
	 * getAF_ClassFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "OA.Status";
		_componentList_[1] = "AF.ClassFramework";
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars only for the local variables; the parameters come from invoke.
	 */
	public void create() {
		_ENTITY = jVarFactory.get();
		_NUMBER_OF_ACTIVITIES = jVarFactory.get();
		_STATUS_CHANGE_ACTIVITY_LIST = jVarFactory.get();
		_ACT_IDX = 0;
		_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it requires that create has run on this instance
	 * before.
	 */
	public void reset() {
		_ENTITY.reset();
		_NUMBER_OF_ACTIVITIES.reset();
		_STATUS_CHANGE_ACTIVITY_LIST.reset();
		_ACT_IDX = 0;
		_ACTIVITY_ID.reset();
		_ACTIVITY_CLASS_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LINKED_STATUSES.CLEAR();
		_ENTITY.CLEAR();
		_RET_ERROR.CLEAR();
		_APPLICATION_STATUSES.CLEAR();
		_NUMBER_OF_ACTIVITIES.CLEAR();
		_STATUS_CHANGE_ACTIVITY_LIST.CLEAR();
		_ACT_IDX = 0;
		_ACTIVITY_ID.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
	}

	public void release() {
		_ENTITY.release();
		_NUMBER_OF_ACTIVITIES.release();
		_STATUS_CHANGE_ACTIVITY_LIST.release();
		_ACT_IDX = 0;
		_ACTIVITY_ID.release();
		_ACTIVITY_CLASS_ID.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With tracking on, checkCallStack receives "-gs:" followed by the label name, and a failure
	 * switches the session and the target to LABEL_EXIT. The switch dispatches only main; for any
	 * other target, result keeps its earlier value (-1, or LABEL_EXIT) and goes to check.
	 */
	protected void GOSUB(int target, boolean trackStack) {
		int result = -1;
		if (trackStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT; 
				result = LABEL_EXIT;
			}
		}
		
		switch (target) {
			case main:
				result = this.main();
				break;
		}

		this.check(result);
	}

	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Returns an empty name for main (0) and for any id outside 1 to 4.
	 */
	private String getLabelName(int i) {
		if (i==1) return "INITIALISE";
		if (i==2) return "PROCESS";
		if (i==3) return "GET_STATUS_CHANGE_ACTIVITIES_LIST";
		if (i==4) return "CREATE_STATUS_CHANGE_ACTIVITIES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[3];
		_paramList_[0] = "APPLICATION.STATUSES";
		_paramList_[1] = "LINKED.STATUSES";
		_paramList_[2] = "RET.ERROR";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {		return new jVar[] {_APPLICATION_STATUSES,_LINKED_STATUSES,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[3];
		_paramList_[0] = "APPLICATION.STATUSES";
		_paramList_[1] = "LINKED.STATUSES";
		_paramList_[2] = "RET.ERROR";
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks. For example, a suffix MY_REC
	 * gives "MY.REC".
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				
				String sFieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sFieldName = sFieldName.replace('_', '.');
				result.append(sFieldName);
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String array in the matching
	 * field is read, and its entries are joined with field marks. If any step fails, an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object psName) {
		String sName = psName.toString();
		StringBuilder result = new StringBuilder();
		try {
			sName = sName.replace('.', '_');

			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName);
			if (tmpField != null) {
				String[] fieldNames = (String[]) tmpField.get(null);

				boolean isFirst = true;
				for (String fieldName: fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);

				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CREATE.STATUS.CHANGE.ACTIVITIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CREATE.STATUS.CHANGE.ACTIVITIES.b";
	}

	public String getCompileInfo() {
		return "1588020104793\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104793\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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

	public String getReplacementInfo() {
		return "false";
	}

 }
