/*
 * Runs a routine that produces a record id by handing the work to another routine chosen at run
 * time. invoke binds the eight arguments to fields. main then clears RECORD_ID and RETURN_ERROR
 * and runs MAIN_PROCESS, which acts only when ID_GENERATION equals "ROUTINE" and ID_ROUTINE is
 * non-empty: it asks EB_API whether the named routine exists and, if it does, calls it by name.
 * Instances are cached per session: INSTANCE fetches or builds one and runs init, and invoke ends
 * by handing this instance to the cache so the next init resets its six local variables instead of
 * recreating them.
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
 * Each label method returns LABEL_NULL when it finishes normally. Any other value makes each
 * caller return it unchanged, and invoke finally turns it into a jump through CB or a call to
 * check.
 */
public class AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl extends jRunTime  // T24 Routine
{

	// Component definition
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_API_9_cl EB_API = null;



	/**
	 * Polled by keepMoving and cleared only by stopMoving; while it stays true the loop keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false only when the session
	 * accepts this instance into its cache, after which init calls reset and reuses the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// List of all variables used in record/common
	private String[] _varList_ = null;


	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Variable definition
	// local variable
	public jVar _ACTUAL_APPLICATION_ID;
	public jVar _APPLICATION_NAME;
	public jVar _TARGET_REFERENCE;
	public jVar _ID_ROUTINE;
	public jVar _ROUTINE_EXISTS;
	public jVar _ID_GENERATION;
	public jVar _RECORD_ID;
	public jVar _ROUTINE_NAME;
	public jVar _RETURN_INFO;
	public jVar _PURPOSE;
	public jVar _FULFILMENT_TARGET;
	public jVar _APPLICATION_PURPOSE;
	public jVar _RETURN_ERROR;
	public jVar _APPLICATION_ID;


	/**
	 * LABEL_EXIT is returned when a called routine leaves the session in the exit state, and it
	 * unwinds every label level back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Program jump targets.
	protected static final int main = 0;
	protected static final int lbl_ROUTINE_TYPE_RECORD_ID_GENERATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Entry label. INITIALISE has just emptied RETURN_ERROR, so the NOT test lets MAIN_PROCESS run
	 * in this flow. A non-null code from either label is returned at once so that an exit reaches
	 * invoke.
	 */
	protected int main() // program body !
	{
		// dbug.line 76
		_l(76,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// dbug.line 80
		_l(80);if(boolVal(NOT(_RETURN_ERROR))){
			// dbug.line 81
			_l(81,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			// dbug.line 82
			_l(82);};
		// dbug.line 84
		_l(84,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Empties both output variables before any work, so a run that skips generation, because
	 * ID_GENERATION differs or ID_ROUTINE is empty, returns an empty RECORD_ID and RETURN_ERROR.
	 */
	protected int lbl_INITIALISE() // program body !
	{
		// dbug.line 93
		_l(93);set(_RECORD_ID,"");
		// dbug.line 94
		_l(94);set(_RETURN_ERROR,"");
		// dbug.line 96
		_l(96,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The comparison is an exact match on "ROUTINE"; any other value, empty included, skips
	 * generation and leaves the outputs as INITIALISE set them.
	 */
	protected int lbl_MAIN_PROCESS() // program body !
	{
		// dbug.line 106
		_l(106);if(boolVal(op_equal(_ID_GENERATION,"ROUTINE"))){
			// dbug.line 107
			_l(107,180);_Sys_PostGlobus=lbl_ROUTINE_TYPE_RECORD_ID_GENERATION();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			// dbug.line 108
			_l(108);};
		// dbug.line 110
		_l(110,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the inputs into locals and clears ROUTINE_EXISTS and RETURN_INFO so CheckRoutineExist
	 * fills fresh values. If the routine exists, CALL_AT runs it by name with the arguments in
	 * this order: application id, purpose, fulfilment target, RECORD_ID, RETURN_ERROR. A non-empty
	 * ROUTINE_EXISTS counts as true. If the session state after the call is LABEL_EXIT, LABEL_EXIT
	 * is returned instead of LABEL_NULL.
	 */
	protected int lbl_ROUTINE_TYPE_RECORD_ID_GENERATION() // program body !
	{
		// dbug.line 118
		_l(118);if(boolVal(_ID_ROUTINE)){
			// dbug.line 119
			_l(119);set(_ROUTINE_NAME,_ID_ROUTINE);
			// dbug.line 120
			_l(120);set(_APPLICATION_NAME,_FULFILMENT_TARGET);
			// dbug.line 121
			_l(121);set(_APPLICATION_PURPOSE,_PURPOSE);
			// dbug.line 122
			_l(122);set(_ACTUAL_APPLICATION_ID,_APPLICATION_ID);
			// dbug.line 123
			_l(123);set(_ROUTINE_EXISTS,"");
			// dbug.line 124
			_l(124);set(_RETURN_INFO,"");
			// dbug.line 125
			_l(125);getEB_API().CheckRoutineExist( _ROUTINE_NAME, _ROUTINE_EXISTS, _RETURN_INFO);
			// dbug.line 127
			_l(127);if(boolVal(_ROUTINE_EXISTS)){
				// dbug.line 128
				_l(128);CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_ACTUAL_APPLICATION_ID,_APPLICATION_PURPOSE,_APPLICATION_NAME,_RECORD_ID,_RETURN_ERROR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;}
			// dbug.line 129
			_l(129);}
		// dbug.line 130
		_l(130);
		// dbug.line 132
		_l(132,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Requires exactly eight arguments and otherwise throws. On NeedRestartException it reports
	 * the restart with the current parameter values, clears the restart flag, recreates the local
	 * variables and retries with the same arguments, looping until a run ends without a restart.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 8) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+ 8+" arguments ");
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl", false, new jVar[] { _APPLICATION_ID, _PURPOSE, _FULFILMENT_TARGET, _TARGET_REFERENCE, _ID_GENERATION, _ID_ROUTINE, _RECORD_ID, _RETURN_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl");
		if (runTime == null) { runTime = new AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl(); }
		runTime.init(session);
		return runTime;
	}
	/**
	 * Puts the instance back in the session cache after a run; if the session refuses,
	 * _NeedInitialise_ stays true and the next init calls create again.
	 */
	public void stack(AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl object)
	{
		if (session.setRuntimeCache("AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl", object)) _NeedInitialise_ = false;
	}
	/**
	 * Order matters. Parameters are bound first, the session precision is saved, and main runs. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
	 * original for rethrow, and an exception from the handler replaces it. A positive rc goes to
	 * CB as a label, any other rc to check. Cleanup, precision restore and caching all happen
	 * before the stored exception is thrown, so a failing call still returns the instance to the
	 * cache.
	 */
	public jVar invoke(Object vAPPLICATION_ID,Object vPURPOSE,Object vFULFILMENT_TARGET,Object vTARGET_REFERENCE,Object vID_GENERATION,Object vID_ROUTINE,Object vRECORD_ID,Object vRETURN_ERROR)
	{
		JBCCatchableException err = null;
		_APPLICATION_ID = toVarNoCache(vAPPLICATION_ID);
		_PURPOSE = toVarNoCache(vPURPOSE);
		_FULFILMENT_TARGET = toVarNoCache(vFULFILMENT_TARGET);
		_TARGET_REFERENCE = toVarNoCache(vTARGET_REFERENCE);
		_ID_GENERATION = toVarNoCache(vID_GENERATION);
		_ID_ROUTINE = toVarNoCache(vID_ROUTINE);
		_RECORD_ID = toVarNoCache(vRECORD_ID);
		_RETURN_ERROR = toVarNoCache(vRETURN_ERROR);
		int savePrecision = session.getPrecision();
		invokeStart("AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl", false, new jVar[] { _APPLICATION_ID, _PURPOSE, _FULFILMENT_TARGET, _TARGET_REFERENCE, _ID_GENERATION, _ID_ROUTINE, _RECORD_ID, _RETURN_ERROR });
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
			} catch (JBCCatchableException ee) {
				err = ee;
			}
		};if (rc > 0) CB(rc); else check(rc);
		release();
		invokeStop("AA_GENERATE_TARGET_APPLICATION_RECORD_ID_cl", false, new jVar[] { _APPLICATION_ID, _PURPOSE, _FULFILMENT_TARGET, _TARGET_REFERENCE, _ID_GENERATION, _ID_ROUTINE, _RECORD_ID, _RETURN_ERROR });
		session.setPrecision(savePrecision);
		stack(this);
		if (err != null) throw err;
		return this._Sys_RetRoutine;
	}

	public String getBASICName () {  return "AA.GENERATE.TARGET.APPLICATION.RECORD.ID"; }
	public static String getBASICNameStatic () { return "AA.GENERATE.TARGET.APPLICATION.RECORD.ID"; }
	public int getNbLines() { return 25; }
	public static int getNbLinesStatic() { return 25; }

	/**
	 * Built once per instance and then reused; each entry is a BASIC name with its type in
	 * parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[14]; // the following sort must be case sensitive 
			_varList_[0]="ACTUAL.APPLICATION.ID(jVar)";
			_varList_[1]="APPLICATION.ID(jVar)";
			_varList_[2]="APPLICATION.NAME(jVar)";
			_varList_[3]="APPLICATION.PURPOSE(jVar)";
			_varList_[4]="FULFILMENT.TARGET(jVar)";
			_varList_[5]="ID.GENERATION(jVar)";
			_varList_[6]="ID.ROUTINE(jVar)";
			_varList_[7]="PURPOSE(jVar)";
			_varList_[8]="RECORD.ID(jVar)";
			_varList_[9]="RETURN.ERROR(jVar)";
			_varList_[10]="RETURN.INFO(jVar)";
			_varList_[11]="ROUTINE.EXISTS(jVar)";
			_varList_[12]="ROUTINE.NAME(jVar)";
			_varList_[13]="TARGET.REFERENCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "RECORD.ID(jVar)" at its last "(" into the name "RECORD.ID" and type
	 * "jVar", converts the name and looks up the field on this class, then on its direct
	 * superclass. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String name)
	{
		String classType = "jVar";
		int x = name.lastIndexOf("(");
		if(x > 0) {
			classType = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}

		name = jSystem.convertNameVar(name);
		try	{
			Class cc = getClass();
			Field field = null;
			String cType; 
			try
			{
				field = cc.getDeclaredField(name); 
				cType=field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				cType=field.getType().getName();	
			}

			// The reflected name of a class type is fully qualified, so jVar fields fall through
			// to the toExternalString branch.
			if(cType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()) ;
			else if(cType.equals("String")) return (String)field.get(this) ;
			else if(!(cType.equals("unknow"))) return ((jVar)field.get(this)).toExternalString();
			// These three attempts are reached only when the reflected type name is "unknow"; each
			// tries one representation and swallows its cast failure.
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String)field.get(this) ;
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			catch(Exception e)
			{
			}
		} catch (Exception e) {  }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix of the name decides the write. "(long)" parses the
	 * value, "(String)" stores it directly, and anything else, no suffix included, calls set on
	 * the existing jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value)
	{
		String classType = "jVar";
		int x = name.lastIndexOf("(");
		if(x > 0) {
			classType = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}

		name = jSystem.convertNameVar(name);
		try	{
			Class cc = getClass();
			Field field = null;
			try
			{
				field = cc.getDeclaredField(name); 
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);	
			}

			// Example: "X(long)" with value "12a" makes Long.parseLong throw, so the method
			// returns the failure text and the field is unchanged.
			if(classType.equals("long"))field.setLong(this,Long.parseLong(value));
			else if(classType.equals("String")) field.set(this,value) ;
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {   }
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter resolves lazily: the instance field first, then the session component
	 * cache under its BASIC name, and only then a new component stored through
	 * putComponentInCache, whose return value is kept.
	 */
	private  component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}


	private  component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}


	private  component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}


	/**
	 * Only this getter is used by the routine body, for the routine existence check.
	 */
	private  component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}




	/**
	 * Built once per instance; only the first four of the five slots are filled, one per component
	 * getter.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) { _componentList_ = new String[5]; 
			_componentList_[0]="AF.ClassFramework"; 
			_componentList_[1]="AF.Mapping"; 
			_componentList_[2]="AF.Framework"; 
			_componentList_[3]="EB.API"; 
		}
		return _componentList_; 
	}

	/**
	 * Allocates only the six variables that are not parameters; the eight parameter fields are
	 * assigned from the arguments in invoke.
	 */
	public void create()
	{
		_ACTUAL_APPLICATION_ID = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_APPLICATION_PURPOSE = jVarFactory.get();
	}

	/**
	 * Same six variables as create, reused on a cached instance instead of being reallocated.
	 */
	public void reset() // Reset Variables/common to their initial state after the end of the program
	{
		_ACTUAL_APPLICATION_ID.reset();


		_APPLICATION_NAME.reset();


		_ROUTINE_EXISTS.reset();


		_ROUTINE_NAME.reset();


		_RETURN_INFO.reset();


		_APPLICATION_PURPOSE.reset();

	}

	/**
	 * Clears every variable, parameters included, so it expects invoke to have assigned the
	 * parameter fields already.
	 */
	public void CLEAR() // Reset Variables/common to their initial state after the end of the program
	{
		// all others variable of the program
		_file0001.CLEAR();


		_ACTUAL_APPLICATION_ID.CLEAR();


		_APPLICATION_NAME.CLEAR();


		_TARGET_REFERENCE.CLEAR();


		_ID_ROUTINE.CLEAR();


		_ROUTINE_EXISTS.CLEAR();


		_ID_GENERATION.CLEAR();


		_RECORD_ID.CLEAR();


		_ROUTINE_NAME.CLEAR();


		_RETURN_INFO.CLEAR();


		_PURPOSE.CLEAR();


		_FULFILMENT_TARGET.CLEAR();


		_APPLICATION_PURPOSE.CLEAR();


		_RETURN_ERROR.CLEAR();


		_APPLICATION_ID.CLEAR();

	}

	/**
	 * Called by invoke after main and before caching, on the same six locals that create
	 * allocates.
	 */
	public void release() // local variables which must be cleared
	{


		_ACTUAL_APPLICATION_ID.release();
		_APPLICATION_NAME.release();
		_ROUTINE_EXISTS.release();
		_ROUTINE_NAME.release();
		_RETURN_INFO.release();

		_APPLICATION_PURPOSE.release();

	}


	/**
	 * The one-argument form runs the call stack check.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}


	/**
	 * With noCB, a failing call stack check sets the session to LABEL_EXIT and reports that code.
	 * Only main is dispatched here; any other label leaves rc at -1 or the exit code, which is
	 * then passed to check.
	 */
	protected void GOSUB(int lbl, boolean noCB)
	{
		int rc = -1;
		if (noCB) {
			try	{
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e)  {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main: rc = main(); break;
		} // end of switch
		check(rc);
		}

	/**
	 * Skips the call stack check, for jumps requested by a positive code from main.
	 */
	protected void CB(int lbl) { GOSUB(lbl, false); }
	/**
	 * Used for the call stack entry; main and unknown codes give an empty label.
	 */
	private String getLabelName(int jj)
	{
		String label = "";
		if (jj == lbl_ROUTINE_TYPE_RECORD_ID_GENERATION) label="ROUTINE_TYPE_RECORD_ID_GENERATION";
		else if (jj == lbl_INITIALISE) label="INITIALISE";
		else if (jj == lbl_MAIN_PROCESS) label="MAIN_PROCESS";
		return label;
	}

	/**
	 * Order matches both invoke signatures and getParams, so index i names the i-th argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0]="APPLICATION.ID";
			_paramList_[1]="PURPOSE";
			_paramList_[2]="FULFILMENT.TARGET";
			_paramList_[3]="TARGET.REFERENCE";
			_paramList_[4]="ID.GENERATION";
			_paramList_[5]="ID.ROUTINE";
			_paramList_[6]="RECORD.ID";
			_paramList_[7]="RETURN.ERROR";
		}
		return _paramList_; 
	}

	/**
	 * Builds a new array on each call, holding the current field references in parameter order.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[8];
		params[0] = _APPLICATION_ID;
		params[1] = _PURPOSE;
		params[2] = _FULFILMENT_TARGET;
		params[3] = _TARGET_REFERENCE;
		params[4] = _ID_GENERATION;
		params[5] = _ID_ROUTINE;
		params[6] = _RECORD_ID;
		params[7] = _RETURN_ERROR;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0]="APPLICATION.ID";
			_paramList_[1]="PURPOSE";
			_paramList_[2]="FULFILMENT.TARGET";
			_paramList_[3]="TARGET.REFERENCE";
			_paramList_[4]="ID.GENERATION";
			_paramList_[5]="ID.ROUTINE";
			_paramList_[6]="RECORD.ID";
			_paramList_[7]="RETURN.ERROR";
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns "_"
	 * into "." (a field ending "AB_CD" yields "AB.CD"), joining the results with sFM. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fl = getClass().getFields();
		for (Field f: fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ("AB.CD" becomes the field suffix "AB_CD") and reads the field
	 * statically, so it must be a static String[]; any lookup or cast failure yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();		
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fld != null) {
				String[] arr = ((String[])fld.get(null));
				boolean isFirst = true;
				for (String str: arr) {
					if (!isFirst) sb.append(sFM);	 
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e)
		{ // field not found !
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies to load.
	 */
	public static String[] getDependenciesStatic()
	{ // load the dependencies
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GENERATE.TARGET.APPLICATION.RECORD.ID.b";

	}

	/**
	 * Each static twin returns the same constant as its instance method, so these descriptors can
	 * be read without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GENERATE.TARGET.APPLICATION.RECORD.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588018967184"+"\t"+"27 Apr 2020 20:22:47"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018967184"+"\t"+"27 Apr 2020 20:22:47"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Mapping";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}



}
