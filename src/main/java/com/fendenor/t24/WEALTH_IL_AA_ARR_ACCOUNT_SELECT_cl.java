/*
 * Runs a batch selection step that takes no arguments. When the initial-load component reports a
 * true product flag, it puts the value from getFnAaArrAccount into a list parameter and passes
 * that list to the service component's BatchBuildList. invoke drives each run: it saves the
 * session precision, calls main, sends caught errors to the inherited catch handler, releases the
 * list, restores precision and stores the instance in the session cache. INSTANCE and stack share
 * that cache, and _NeedInitialise_ decides whether init creates fresh variables or resets the
 * cached ones. The other members report names, parameters and components, and read variables and
 * data-structure fields by reflection.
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

public class WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl extends jRunTime {


	/**
	 * Both component fields start null. Their private getters fill them on first use and share one
	 * component per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;


	/**
	 * keepMoving loops on this flag until stopMoving clears it.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_               = null;
	private String[] _componentList_         = null;
	/**
	 * This field is static, so getParamList and getParamListStatic fill and share one empty array
	 * for the whole class.
	 */
	private static String[] _paramList_      = null;

	/**
	 * Holds the list passed to BatchBuildList. create builds it, reset clears it when a cached
	 * instance is reused, and release is called on it at the end of each invoke.
	 */
	public  jVar _LIST_PARAMETER;


	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not labels. LABEL_NULL (-1) means no jump is pending:
	 * main and lbl_PROCESS return it, and GOSUB starts from it. LABEL_EXIT (-3) is what GOSUB uses
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;      


	/**
	 * These are the label ids that GOSUB dispatches and getLabelName names. The int constant main
	 * and the method main() share a name without clashing, because one is a field and the other a
	 * method.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving
	 * clears the flag. stopMoving therefore has to be called from a different thread.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while ( _inMove_ ) { move(); }


	}


	public void move() {

		// An interrupt is swallowed, so it ends only the current sleep and the loop in keepMoving
		// carries on.
		try { Thread.sleep(200); } catch ( InterruptedException e ) { }

	}


	public void stopMoving() {

		_inMove_ = false;

	}


	protected int main() {

		_l(39);
		// When the product flag is false the whole selection is skipped, and main still returns
		// LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40,180);
			_Sys_PostGlobus=lbl_PROCESS();
			// lbl_PROCESS returns LABEL_NULL on every path, so this early return is not taken and
			// control reaches the end of main.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(41);
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_PROCESS() {

		// The list is emptied before the value is written at position 2,0,0. That position then
		// carries the only data BatchBuildList receives.
		_l(49);
		set(_LIST_PARAMETER,"");

		_l(50);
		set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnAaArrAccount());
		_l(52);
		// The second argument is an empty string, so the list built above is the only data passed.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {

		// The arguments are counted but never read; passing one or more raises a RuntimeException
		// before anything runs.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.ACCOUNT.SELECT has 0 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and create
		// rebuilds the variables, then invoke runs again from the start. Any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session) {

		jRunTime ret = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl");
		if(ret == null) {	
			ret = new WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl();
		}
		ret.init(session);
		return ret;

	}


	public void stack( WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl program ) {


		// setRuntimeCache reports whether the instance was stored. Only when it was does the next
		// init switch from create to reset.
		if ( session.setRuntimeCache("WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl",program) ) {
			_NeedInitialise_=false;
		}

	}


	public jVar invoke() {

		// The precision is saved before the run and restored after release, so a precision change
		// made during main doesn't reach the caller.
		int currentPrecision = session.getPrecision();

		invokeStart("WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl",false,new jVar[]{});

		int returnCode = 0;
		JBCCatchableException jbcExceptionToThrow = null;
		try {
			// If main throws, returnCode stays 0 and the error goes to the inherited handler
			// lbl_CATCH__ERROR. If that handler throws a JBCCatchableException, that exception
			// replaces the original one.
			returnCode=main();
		} catch(JBCCatchableException e1) {
			try {
				int ret=lbl_CATCH__ERROR();
				// the original error is rethrown only for this handler result
				if (ret == Integer.MIN_VALUE) {
					jbcExceptionToThrow = e1;
				}
			} catch(JBCCatchableException e2) {
				jbcExceptionToThrow = e2;
			}
		}

		// A positive code is a label to continue at, and CB runs it without the call-stack check.
		// Zero and negative codes go to check; a completed main returns LABEL_NULL (-1).
		if (returnCode>0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}


		// The release, precision restore and caching all happen before any saved error is
		// rethrown. So a failed run still frees the list and leaves the instance reusable.
		release();
		invokeStop("WEALTH_IL_AA_ARR_ACCOUNT_SELECT_cl",false,new jVar[]{});

		session.setPrecision(currentPrecision);


		stack(this);


		if ( jbcExceptionToThrow != null ) {
			throw jbcExceptionToThrow;
		}

		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}


	/**
	 * Each instance getter returns the same constant as its static twin, so callers get matching
	 * values whether or not they hold an instance.
	 */
	public String getBASICName() {
		return "WEALTH.IL.AA.ARR.ACCOUNT.SELECT";

	}


	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARR.ACCOUNT.SELECT";

	}


	public int getNbLines() {
		return 8;

	}


	public static int getNbLinesStatic() {
		return 8;

	}


	public String [] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";

		}
		return _varList_;

	}


	public String getVarValue(String pName) {
		String nameAttr              = "jVar";
		String nameProgram           = "";

		// A name such as "LIST.PARAMETER(jVar)" splits at its last "(" into "LIST.PARAMETER" and
		// the type "jVar". A name with no "(" after its first character is used whole.
		int posAttr = pName.lastIndexOf("(");
		if ( posAttr > 0 ) {
			nameAttr = pName.substring(posAttr+1,pName.length()-1);
			nameProgram = pName.substring(0,posAttr);
		} else {
			nameProgram = pName;
		}

		String name = jSystem.convertNameVar(nameProgram);

		// The field is looked up on this class first, then one level up on the superclass only. A
		// missing field or any failed cast ends in "N/A".
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The parsed type is overwritten here by the field's reflected type name, so the
				// declared Java type decides the branch below. For the jVar field that name is the
				// jVar class name, and the value comes from toExternalString.
				nameAttr = f.getType().getName();

			} catch( java.lang.NoSuchFieldException e ) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				nameAttr = f.getType().getName();
			}

			if ( nameAttr.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( nameAttr.equals("String") ) {
				return ((String)f.get(this));
			}
			if ( !nameAttr.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch ( Exception e1 ) {
			}
			try {
				return ((String)f.get(this));
			} catch ( Exception e1 ) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch ( Exception e1 ) {
			}
			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}

	}


	public String setVarValue(String pName, String val) {
		String nameAttr              = "jVar";
		String nameProgram           = "";

		int posAttr = pName.lastIndexOf("(");
		if ( posAttr > 0 ) {
			nameAttr = pName.substring(posAttr+1,pName.length()-1);
			nameProgram = pName.substring(0,posAttr);
		} else {
			nameProgram = pName;
		}

		String name = jSystem.convertNameVar(nameProgram);

		// Unlike getVarValue, this method takes the type only from the suffix in pName. "(long)"
		// parses val with Long.parseLong, "(String)" stores val unchanged, and any other suffix,
		// or none, calls set on the field as a jVar. A bad number or a missing field returns "!
		// Failure !" instead of val.
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch( java.lang.NoSuchFieldException e ) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}


			if ( nameAttr.equals("long") ) {
				f.setLong(this,java.lang.Long.parseLong(val));
				return val;
			} else if ( nameAttr.equals("String") ) {
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch ( Exception e ) {
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession session) {
		super.init(session);

		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

	}


	/**
	 * Checks the instance field first, then the session's component cache, and builds a new
	 * component only when both are empty. It keeps the value that putComponentInCache returns, so
	 * every caller using the "EB.Service" key in a session shares one component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		
		if ( EB_Service != null ) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ) {
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}


	/**
	 * Uses the same three-step lookup as getEB_Service, under the "EW.InitialLoad" key.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		
		if ( EW_InitialLoad != null ) {
			return EW_InitialLoad;
		}
		EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if ( EW_InitialLoad == null ) {
			EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		
		return EW_InitialLoad;
	}


	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";

		}
		return _componentList_;

	}


	public void create() {


		// jVarFactory.get supplies a fresh variable. The restart path in invoke also calls create,
		// so a restarted run starts from a new list.
		_LIST_PARAMETER = jVarFactory.get();

	}


	public void reset() {


		_LIST_PARAMETER.reset();

	}


	public void CLEAR() {


		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();

	}


	public void release() {


		// Called at the end of every invoke, before the instance goes back into the session cache.
		_LIST_PARAMETER.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);

	}


	protected void GOSUB(int label,boolean checkStack) {
		int ret=LABEL_NULL;
		// With checkStack true, a failing checkCallStack sets the session subroutine state and
		// switches the label to LABEL_EXIT, so check receives LABEL_EXIT and no label runs.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch(Exception ce) {
				session.setStateSubroutine( LABEL_EXIT );
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only label main is dispatched. lbl_PROCESS (1) and any other value fall to default, so
		// check gets ret unchanged: LABEL_NULL (-1) when the stack check passed.
		switch (label) {

		case main:
			ret=main();
			break;
		default:
			break;

		}

		check(ret);

	}


	protected void CB(int label) {
		GOSUB(label,false);

	}


	private String getLabelName(int label) {
		String labelName="";

		// Only lbl_PROCESS has a name. For main or any other label the checked string is just
		// "-gs:".
		switch (label) {
		case lbl_PROCESS:
			labelName="PROCESS";
			break;
		default:
			break;

		}

		return labelName;
	}


	public String[] getParamList() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}


	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {

		return new jVar[]{};

	}


	public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}


	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Each public field whose name starts with the _h__i__d__d__e__n__fields_ prefix adds
			// its suffix, with underscores turned into dots, joined by sFM. For example, a suffix
			// of "AB_CD" gives "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());

	}


	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String dsn = dataStructureName.toString();
		StringBuilder fieldName = new StringBuilder();
		try {
			// Reverses the naming above: "AB.CD" looks up the public static field with suffix
			// "AB_CD". getField throws rather than returning null when the field is absent, and
			// that exception, like any other, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						fieldName.append(sFM);
					}
					first = false;
					fieldName.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldName.toString());

	}


	public static String[] getDependenciesStatic() {


		// This program declares no dependencies.
		return new String[] {};

	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.ACCOUNT.SELECT.b";

	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.ACCOUNT.SELECT.b";

	}


	public String getCompileInfo() {
		return "1588019574036\t27 Apr 2020 20:32:54\tbuildhost.example\t3";

	}


	public static String getCompileInfoStatic() {
		return "1588019574036\t27 Apr 2020 20:32:54\tbuildhost.example\t3";

	}


	public String getPackageBasic() {
		return "EW.InitialLoad";

	}


	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";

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

// End Program
