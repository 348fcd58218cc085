/*
 * Writes 'REQUESTED' into R.NEW at the position of the STATUS field when the activity status read
 * from the framework is 'UNAUTH'. The class framework component finds that position for the
 * current application. main runs INITIALISE, SET.ACTIVITY.DETAILS and PROCESS.ACTION in that
 * order, and PROCESS.ACTION may run PROCESS.INPUT.ACTION, which calls GET.FIELD.NUMBER before
 * writing. Each label returns LABEL_NULL to let its caller go on, and any other value is handed
 * straight back up. The labels share state only through the jVar fields, which create, reset and
 * release manage around each invoke, and the instance is cached in the session after a run so
 * INSTANCE can reuse it.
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
 * Takes no arguments; session, _l, set, get, check, sFM, _Sys_RetRoutine and lbl_CATCH__ERROR are
 * inherited from jRunTime.
 */
public class AA_INTERFACE_CLASS_SEND_REQUEST_cl extends jRunTime {

	// ============================================================================
	// Number of lines is 23

	// ----------------------------------------------------------------------------
	// Components
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	/**
	 * Handles to session-wide components, null until the matching private getter first loads them;
	 * the labels fetch AF_ClassFramework, AF_Framework and EB_SystemTables through those getters.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_OA_Status_14_cl OA_Status=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	// ----------------------------------------------------------------------------
	// Program variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init switches from create,
	 * which builds new jVars, to reset, which only clears the existing ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call, in the NAME(Type) form that getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// ----------------------------------------------------------------------------
	// List of all GLOBALS
	public jVar _CLASS_TYPE;
	/**
	 * Routine variables shared by the labels; they stay null until create runs, so reset and
	 * release rely on init or a restart having called create first.
	 */
	public jVar _APPLICATION_NAME;
	public jVar _STANDARD_FIELD_NAMES;
	public jVar _RET_ERROR;
	public jVar _ACTIVITY_STATUS;
	public jVar _STATUS_FIELD_POS;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _RETURN_ERROR;


	// ============================================================================
	// Function to stop the debugger for a single step

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag from another thread.
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on polling; only stopMoving ends the
			// wait.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// Do nothing !
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// ============================================================================
	// List of labels

	protected static final int	LABEL_EXIT=-3;
	/**
	 * Negative IDs are reserved results: LABEL_NULL means a label returned normally and its caller
	 * continues, while any other value is passed upward unchanged by each label call below.
	 */
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;
	protected static final int	main=0; // Label main is ID=0
	protected static final int	lbl_GET_FIELD_NUMBER=1; // Label lbl_GET_FIELD_NUMBER is ID=1
	protected static final int	lbl_PROCESS_INPUT_ACTION=2; // Label lbl_PROCESS_INPUT_ACTION is ID=2
	protected static final int	lbl_SET_ACTIVITY_DETAILS=3; // Label lbl_SET_ACTIVITY_DETAILS is ID=3
	protected static final int	lbl_INITIALISE=4; // Label lbl_INITIALISE is ID=4
	protected static final int	lbl_PROCESS_ACTION=5; // Label lbl_PROCESS_ACTION is ID=5

	// ============================================================================
	// ============================================================================
	// Program entry function

	protected int main() {

		// [LINE=59] GOSUB INITIALISE
		_l(59,180); _Sys_PostGlobus= lbl_INITIALISE();
		// INITIALISE must run first because GET.FIELD.NUMBER later passes APPLICATION.NAME to the
		// framework lookup.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// [LINE=60] GOSUB SET.ACTIVITY.DETAILS
		_l(60,180); _Sys_PostGlobus= lbl_SET_ACTIVITY_DETAILS();
		// Loads ACTIVITY.STATUS, which PROCESS.ACTION tests; a result other than LABEL_NULL stops
		// main and becomes its status.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// [LINE=61] GOSUB PROCESS.ACTION
		_l(61,180); _Sys_PostGlobus= lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// [LINE=63] RETURN
		_l(63,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ============================================================================
	// ============================================================================
	// INITIALISE label

	protected int lbl_INITIALISE() {

		// [LINE=73] APPLICATION.NAME = APPLICATION
		_l(73);	set (_APPLICATION_NAME , getEB_SystemTables().getApplication());

		// [LINE=74] CLASS.TYPE = 'INTERFACE.CLASS'
		_l(74);	set (_CLASS_TYPE , "INTERFACE.CLASS");

		// [LINE=75] RETURN.ERROR = ''
		_l(75);	set (_RETURN_ERROR , "");

		// [LINE=77] RETURN
		_l(77,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ============================================================================
	// ============================================================================
	// SET.ACTIVITY.DETAILS label

	protected int lbl_SET_ACTIVITY_DETAILS() {

		// [LINE=87] ACTIVITY.STATUS = C.ARRACTIVITYSTATUS
		_l(87);	set (_ACTIVITY_STATUS , getAF_Framework().getC_arractivitystatus());

		// [LINE=89] RETURN
		_l(89,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ============================================================================
	// ============================================================================
	// PROCESS.ACTION label

	protected int lbl_PROCESS_ACTION() {

		// [LINE=99] IF ACTIVITY.STATUS = 'UNAUTH' THEN
		_l(99);
		// Only the exact value 'UNAUTH' leads to the write; any other status, the empty value
		// included, leaves R.NEW untouched and the label returns normally.
		if (boolVal(op_equal (_ACTIVITY_STATUS, "UNAUTH" ))) {

			// [LINE=100] GOSUB PROCESS.INPUT.ACTION
			_l(100,180); _Sys_PostGlobus= lbl_PROCESS_INPUT_ACTION();
			// A non-LABEL_NULL result from PROCESS.INPUT.ACTION ends PROCESS.ACTION before its own
			// RETURN.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		// [LINE=101] END
		_l(101);

		// [LINE=103] RETURN
		_l(103,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ============================================================================
	// ============================================================================
	// PROCESS.INPUT.ACTION label

	protected int lbl_PROCESS_INPUT_ACTION() {

		// [LINE=111] GOSUB GET.FIELD.NUMBER
		_l(111,180); _Sys_PostGlobus= lbl_GET_FIELD_NUMBER();
		// The position must be resolved first: GET.FIELD.NUMBER puts "STATUS" as attribute 1 of
		// the names list, lets GetStandardFieldPositions fill the positions list, and copies
		// attribute 1 of it into STATUS.FIELD.POS, the R.NEW index written next.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// [LINE=112] R.NEW(STATUS.FIELD.POS) = 'REQUESTED'
		_l(112);	getEB_SystemTables().setRNew(_STATUS_FIELD_POS , "REQUESTED");

		// [LINE=114] RETURN
		_l(114,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ============================================================================
	// ============================================================================
	// GET.FIELD.NUMBER label

	protected int lbl_GET_FIELD_NUMBER() {

		// [LINE=122] STANDARD.FIELD.POSITIONS=''
		_l(122);	set (_STANDARD_FIELD_POSITIONS , "");

		// [LINE=123] STANDARD.FIELD.NAMES=''
		_l(123);	set (_STANDARD_FIELD_NAMES , "");

		// [LINE=124] STANDARD.FIELD.NAMES<1> = "STATUS"
		_l(124);	set (_STANDARD_FIELD_NAMES, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf( 0) , "STATUS");

		// [LINE=126] CALL AF.ClassFramework.GetStandardFieldPositions('','','',APPLICATION.NAME,STANDARD.FIELD.NAMES,STANDARD.FIELD.POSITIONS,'','','',RET.ERROR)
		_l(126);	getAF_ClassFramework().GetStandardFieldPositions("" , "" , "" , _APPLICATION_NAME , _STANDARD_FIELD_NAMES , _STANDARD_FIELD_POSITIONS , "" , "" , "" , _RET_ERROR);

		// [LINE=128] STATUS.FIELD.POS = STANDARD.FIELD.POSITIONS<1>
		_l(128);	set (_STATUS_FIELD_POS , get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));

		// [LINE=130] RETURN
		_l(130,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ============================================================================
	// Run this routine, restarting it when the session asks for a restart

	@Override
	public  jVar invoke(Object... arg) {
		// Any argument is rejected because the routine declares none, matching the empty
		// getParamList.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.CLASS.SEND.REQUEST has 0 arguments ");

		// Loops only to retry: a NeedRestartException triggers invokeRestart, clears the restart
		// flag and rebuilds every variable with create before invoke runs again; a return or any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTERFACE_CLASS_SEND_REQUEST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ============================================================================
	// Return the cached instance of this class, creating it if needed

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_obj_=session.getRuntimeCache("AA_INTERFACE_CLASS_SEND_REQUEST_cl"))==null ) {
			_obj_ = new AA_INTERFACE_CLASS_SEND_REQUEST_cl();
		}
		_obj_.init(session);
		return _obj_;
	}

	// ============================================================================
	// Save Local Common and Cache it

	public void stack(AA_INTERFACE_CLASS_SEND_REQUEST_cl __obj__) {
		// Caches this instance under the class name; only when the session accepts it does
		// _NeedInitialise_ drop, so later init calls reset the existing jVars instead of creating
		// new ones.
		if (this.session.setRuntimeCache("AA_INTERFACE_CLASS_SEND_REQUEST_cl",__obj__)) _NeedInitialise_=false;
	}

	// ============================================================================
	// ============================================================================
	// Begining of program

	public  jVar invoke() {
		int _Sys_returnStatus=0;
		// Saved so the session precision is restored after the run, whatever main changed it to.
		int _sys_defaultPrecision=session.getPrecision();
		RuntimeException _unknownException=null;
		// invokeStart and the matching invokeStop below bracket the run under the class name.
		invokeStart("AA_INTERFACE_CLASS_SEND_REQUEST_cl",false,new jVar[0]);
		try {
			_Sys_returnStatus=main();
		} catch (JBCCatchableException e) {
			try {
				// An unhandled error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _unknownException=e;
			} catch (JBCCatchableException e2) {
				// If handling the first error throws again, this second error is the one kept and
				// rethrown.
				_unknownException=e2;
			}

		}

		// A positive status is taken as a label ID and dispatched through CB without the
		// call-stack check; for status 5, GOSUB reaches its default branch and passes -1 to check.
		// Zero or negative statuses go straight to check.
		if (_Sys_returnStatus>0) CB(_Sys_returnStatus);
		else check(_Sys_returnStatus);
		// Cleanup runs in this order even when an error is pending: release the variables, close
		// the run, restore precision, cache the instance, and only then rethrow.
		release();
		invokeStop("AA_INTERFACE_CLASS_SEND_REQUEST_cl",false,new jVar[0]);
		session.setPrecision(_sys_defaultPrecision);
		stack(this);
		if (_unknownException!=null) throw _unknownException;
		return _Sys_RetRoutine;
	}


	// ============================================================================
	// Return the BASIC name of program

	public String getBASICName() {
		// Dotted name of the routine, the same one used in the argument error message;
		// getBASICNameStatic returns identical text.
		return "AA.INTERFACE.CLASS.SEND.REQUEST";
	}

	// ============================================================================
	// Return the BASIC name of program

	public static String getBASICNameStatic() {
		return "AA.INTERFACE.CLASS.SEND.REQUEST";
	}

	// ============================================================================
	// Return the number of lines of the program

	public int getNbLines() {
		// Fixed line count; getNbLinesStatic returns the same value.
		return 23;
	}

	// ============================================================================
	// Return the number of lines of the program

	public static int getNbLinesStatic() {
		return 23;
	}

	// ============================================================================
	// Return the list of variables contains in this program

	public String[] getVarList() {
		// Built once per instance; the names are in alphabetical order and all have type jVar,
		// matching the eight fields create allocates.
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="ACTIVITY.STATUS(jVar)";
			_varList_[1]="APPLICATION.NAME(jVar)";
			_varList_[2]="CLASS.TYPE(jVar)";
			_varList_[3]="RET.ERROR(jVar)";
			_varList_[4]="RETURN.ERROR(jVar)";
			_varList_[5]="STANDARD.FIELD.NAMES(jVar)";
			_varList_[6]="STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[7]="STATUS.FIELD.POS(jVar)";
		}
		return _varList_;
	}

	// ============================================================================
	// Return the list of values contains in this program
	// Transform the variable name convention

	public String getVarValue(String varName) {
		// Splits a NAME(Type) entry: for "RET.ERROR(jVar)" pos is 9, Type becomes "jVar" and
		// varName becomes "RET.ERROR"; a name with no parenthesis, or one starting with it, is
		// used whole.
		int pos=varName.lastIndexOf("(");
		String Type="jVar";
		String dim="";
		if (pos>0) {
			Type=varName.substring(pos+1,varName.length()-1);
			dim=varName.substring(0,pos);
			varName=dim;
		}

		// The converted name is used as the Java field name looked up by reflection below.
		String newVarFinal=jSystem.convertNameVar(varName);
		Class<?> objectClass =((Object) this).getClass();
		jVar Var=null;
		try {

			Field f=null;
			String fc="";
			try {
				// Looks in this class first, then only in its direct superclass; a field further
				// up the hierarchy is not found and yields "N/A".
				f=objectClass.getDeclaredField(newVarFinal);
				fc=f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f=((Object) this).getClass().getSuperclass().getDeclaredField(newVarFinal);
				fc=f.getType().getName();
			}
			// Chooses how to read the field by its declared Java type name; jVar fields report
			// their full class name, so they take the toExternalString branch.
			if (fc.equals("long")) return String.valueOf(f.getLong(this));
			else if (fc.equals("String"))  return (String)f.get(this);
			else if (!fc.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}

			}
			return "N/A";

		} catch (Exception e) {
			// Any reflection or cast failure, a null jVar included, is reported as "N/A" rather
			// than thrown.
			return  "N/A";
		}
	}

	// ============================================================================
	// Return the list of values contains in this program
	// Transform the variable name convention

	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String Type="jVar";
		String dim="";
		if (pos>0) {
			Type=varName.substring(pos+1,varName.length()-1);
			dim=varName.substring(0,pos);
			varName=dim;
		}
		String newVarFinal=jSystem.convertNameVar(varName);
		Class<?> objectClass =((Object) this).getClass();
		jVar Var=null;
		try {

			Field f=null;
			try {
				f=objectClass.getDeclaredField(newVarFinal);
			} catch (NoSuchFieldException e2) {

				f=((Object) this).getClass().getSuperclass().getDeclaredField(newVarFinal);
			}

			// Unlike getVarValue, the conversion follows the Type written in the name, not the
			// field's real type; for "RET.ERROR(jVar)" the existing jVar is updated in place with
			// set.
			if (Type.equals("long")) {
				// A non-numeric value makes parseLong throw, which the catch below turns into "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (Type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				Var=(jVar)f.get(this);
				Var.set(value);
				return value;
			}

		} catch (Exception e) {
			// Every failure, an unknown field included, returns this marker; success echoes the
			// input value.
			return "! Failure !";
		}
	}

	// ============================================================================
	// initialize class
	@Override
	public void init(jSession session) {
		// Base initialisation runs first, then the flag picks create for a new instance or reset
		// for one taken from the session cache.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// ============================================================================
	// ============================================================================
	// Get Components

	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		// Resolves once per instance: the field if already set, else the session cache under the
		// dotted name, else a new component stored in that cache and kept as the reference the
		// cache returns, so routines in one session share it. Each getter below repeats this
		// pattern with its own key.
		if (AF_ClassInterfaces!=null) return this.AF_ClassInterfaces;
		AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces==null) AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession()));

		return this.AF_ClassInterfaces;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework!=null) return this.AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

		return this.AF_ClassFramework;
	}

	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status!=null) return this.OA_Status;
		OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status==null) OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));

		return this.OA_Status;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return this.AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

		return this.AF_Framework;
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping!=null) return this.AF_Mapping;
		AF_Mapping=(component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping==null) AF_Mapping=(component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));

		return this.AF_Mapping;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return this.EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return this.EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return this.EB_API;
	}
	// ============================================================================
	// Return the list of Components connected to this program

	public String[] getComponentList() {
		// Built once per instance, listing the same cache keys the getters use.
		if (_componentList_==null) {
			_componentList_=new String[10];
			_componentList_[0]="AF.ClassInterfaces";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="OA.Status";
			_componentList_[3]="AF.Framework";
			_componentList_[4]="AF.Mapping";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}

	// ============================================================================
	// ============================================================================
	// Initialise class

	public void create() {
		// Allocates fresh jVars, dropping any earlier values; init calls it for a new instance and
		// invoke(Object...) calls it after a restart.
		_CLASS_TYPE=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_STANDARD_FIELD_NAMES=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_ACTIVITY_STATUS=jVarFactory.get();
		_STATUS_FIELD_POS=jVarFactory.get();
		_STANDARD_FIELD_POSITIONS=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
	}

	// ============================================================================
	// ============================================================================
	// Initialise all new class

	public void reset() {
		// Clears values but keeps the jVar objects, so create must have run; init only chooses
		// this after stack has cached the instance, which happens at the end of a completed
		// invoke.
		_CLASS_TYPE.reset();
		_APPLICATION_NAME.reset();
		_STANDARD_FIELD_NAMES.reset();
		_RET_ERROR.reset();
		_ACTIVITY_STATUS.reset();
		_STATUS_FIELD_POS.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_RETURN_ERROR.reset();
	}

	// ============================================================================
	// ============================================================================
	// Initialise all

	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_RET_ERROR.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_STATUS_FIELD_POS.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	// ============================================================================
	// ============================================================================
	// Release all variables used by class

	public void release() {
		// Called near the end of every invoke, after main or the error label has finished and
		// before the instance is cached.
		_CLASS_TYPE.release();
		_APPLICATION_NAME.release();
		_STANDARD_FIELD_NAMES.release();
		_RET_ERROR.release();
		_ACTIVITY_STATUS.release();
		_STATUS_FIELD_POS.release();
		_STANDARD_FIELD_POSITIONS.release();
		_RETURN_ERROR.release();
	}


	// ============================================================================
	// ============================================================================
	// Gosub routine interface

	protected void GOSUB(int label) {
		// The plain form checks the call stack before jumping.
		GOSUB(label,true);
	}

	// ============================================================================
	// ============================================================================
	// Gosub routine interface

	protected void GOSUB(int label,boolean checkStack) {
		int ret=-1;
		if (checkStack) {
			try {
				// If the call-stack check fails for any reason, the session is told to exit and
				// the jump is replaced by LABEL_EXIT, which reaches check through the default
				// branch.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only main can be jumped to by number; the other labels are called directly as methods,
		// so their IDs fall to default and ret keeps -1, or LABEL_EXIT after a failed stack check.
		switch (label) {
		case main: ret=main(); break;
		default: break;
		} // end subroutine
		check(ret);
	}

	// ============================================================================
	// ============================================================================
	// Gosub routine interface

	protected void CB(int label) {
		// The jump used for positive run statuses; it skips the call-stack check.
		GOSUB(label,false);
	}

	// ============================================================================
	// ============================================================================
	// Return the name of the label

	private String getLabelName(int label) {
		// Gives the name used in the call-stack key; main and unknown IDs give an empty string.
		if (label==lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
		if (label==lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		if (label==lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		return "";
	}

	// ============================================================================
	// ============================================================================
	// Get the list of parameter for this class

	public String[] getParamList() {
		// Empty because the routine takes no parameters; getParams likewise returns a new empty
		// array on each call.
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	// ============================================================================
	// ============================================================================
	// Get the list of parameter for this class

	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	// ============================================================================
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f: ((Object) this).getClass().getFields()) {
			// Public fields with this prefix name data structures; each suffix, with '_' turned
			// into '.', is listed, separated by field marks. For a field ending in "_A_B", the
			// name listed is "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		String dataStrName=obj.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, dots becoming underscores, and joins
			// the static String[] held in that field with field marks; any failure, such as no
			// such field, yields an empty jVar.
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
			if (f!=null) {
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for (String p: fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(p);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// ============================================================================
	// ============================================================================
	// Get the list of Classes reference by this class

	public  static String[] getDependenciesStatic() {
		// Reports no referenced classes.
		return new String[0];
	}

	// ============================================================================
	// ============================================================================
	// Get the position of the file on the server

	public String getPathFileNameBasic() {
		// Fixed source location string; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.SEND.REQUEST.b";
	}

	// ============================================================================
	// ============================================================================
	// Get the position of the file on the server

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.SEND.REQUEST.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated build information in four parts; getCompileInfoStatic returns the
		// same text.
		return "1588018963448\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963448\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// The package and import names are fixed strings, each paired with a static variant that
		// returns the same value.
		return "AF.ClassInterfaces";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// The version text is fixed, and getVersionStatic returns the same value.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
