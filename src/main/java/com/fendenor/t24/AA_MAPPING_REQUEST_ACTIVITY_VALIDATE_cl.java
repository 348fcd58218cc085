/*
 * Checks the activity supplied to the mapping flow. It looks up the activity's class through the
 * class-framework component and stores an error key in ERROR.DETAILS when the activity is empty or
 * its class is not NEW.REQUEST-MAPPING. A call enters through invoke, which binds the three
 * arguments and runs main (INITIALISE, then MAIN.PROCESS, which calls VALIDATE.ACTIVITY). invoke
 * then releases the locals and hands the instance back to the session's runtime cache. Each label
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up. The
 * remaining members expose names, variables and parameters by name and by reflection.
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

public class AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl extends jRunTime
{
	/**
	 * Null until the first VALIDATE.ACTIVITY run on this instance, when getAF_ClassFramework fills
	 * it.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * ACTIVITY.CLASS and ACTIVITY.CLASS.RECORD are owned by the instance: create builds them,
	 * reset clears them and release runs at the end of each invoke. The other three are bound to
	 * the caller's arguments on every invoke.
	 */
	public jVar _ACTIVITY_CLASS;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _ACTIVITY;
	public jVar _ACTIVITY_CLASS_RECORD;
	/**
	 * LABEL_NULL means carry on; the ids from main onward are what GOSUB dispatches and
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_ACTIVITY = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep((long)200);

		} catch (java.lang.InterruptedException e ) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		/**
		* <region name="program.body">
		*/
		// * Program      : AA.MAPPING.REQUEST.ACTIVITY.VALIDATE
		_l(58,180);
		// Any result other than LABEL_NULL ends main at once, so MAIN.PROCESS never runs after
		// such a code from INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(59,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/**
		* </region>
		*/

	}
	/**
	 * Blanks both output arguments first, so an error left in the caller's variables does not
	 * survive a clean pass.
	 */
	protected int lbl_INITIALISE() {
		/**
		* <region name="lbl_INITIALISE">
		*/
		// >>> label  : INITIALISE
		_l(69);
		set(_ERROR_AV,"");
		_l(70);
		set(_ERROR_DETAILS,"");
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		/**
		* </region>
		*/

	}
	protected int lbl_MAIN_PROCESS() {
		/**
		* <region name="lbl_MAIN_PROCESS">
		*/
		// >>> label  : MAIN.PROCESS
		_l(80);
		// An empty ACTIVITY sets the mandatory-input error and skips the class lookup; otherwise
		// VALIDATE.ACTIVITY decides.
		if(boolVal(NOT(_ACTIVITY))) {
			_l(81);
			//* Activity mandatory
			_l(82);
			set(_ERROR_DETAILS,"AA-MANDATORY.INPUT.MISSING");
		} else {
			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/**
		* </region>
		*/

	}
	protected int lbl_VALIDATE_ACTIVITY() {
		/**
		* <region name="lbl_VALIDATE_ACTIVITY">
		*/
		// >>> label  : VALIDATE.ACTIVITY
		//* get the class of the activity
		_l(95);
		set(_ACTIVITY_CLASS,"");
		_l(96);
		set(_ACTIVITY_CLASS_RECORD,"");
		_l(97);
		// Fills ACTIVITY.CLASS and ACTIVITY.CLASS.RECORD from ACTIVITY. Both are blanked just
		// above, so a value left by an earlier call on this cached instance is never read as the
		// result.
		getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD);
		_l(99);
		// Example: a class of NEW.REQUEST-MAPPING leaves ERROR.DETAILS empty. Any other class
		// gives AA-INVALID.CLASS.ACTIVITY, a field mark and NEW.REQUEST-MAPPING, passed through
		// LOWER.
		if(boolVal(op_ne(_ACTIVITY_CLASS,"NEW.REQUEST-MAPPING"))) {
			_l(100);
			set(_ERROR_DETAILS,LOWER(op_cat("AA-INVALID.CLASS.ACTIVITY",Character.valueOf(jAtVariable.FM)).concat("NEW.REQUEST-MAPPING")));
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/**
		* </region>
		*/

	}
	@Override
	public jVar invoke(Object... args) {
		// The order is ACTIVITY, ERROR.AV, ERROR.DETAILS, matching getParamList.
		if(args.length != 3) {
			throw  new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.ACTIVITY.VALIDATE has 3 arguments ");
		}
		// Repeats until a run ends without NeedRestartException. Each restart reports the
		// parameters, clears the restart flag and rebuilds the locals with create before calling
		// again.
		while(true)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl", false,new jVar[] {_ACTIVITY,_ERROR_AV,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl");
		if(runtime == null) {
			runtime = new AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl runtime) {
		// Only when the session accepts the instance is it marked as initialised, so its next init
		// resets the locals rather than rebuilding them.
		if(session.setRuntimeCache("AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object activity, Object errorAv, Object errorDetails) {
		_ACTIVITY = toVarNoCache(activity);
		_ERROR_AV = toVarNoCache(errorAv);
		_ERROR_DETAILS = toVarNoCache(errorDetails);
		// Saved here and restored after the run, so a precision change made during the program
		// does not carry over to the caller.
		int precision = session.getPrecision();
		int retval = 0;
		JBCCatchableException exception = null;
		invokeStart("AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl", false, new jVar[] {_ACTIVITY,_ERROR_AV,_ERROR_DETAILS});
		try {
			retval = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown unless the catch label handled it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			} catch (JBCCatchableException _nE)
			{
				exception = _nE;
			}

		}
		// A positive result is a label id and goes through CB, which is GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if(retval > 0) {
			CB(retval);
		} else {
			check(retval);
		}
		// Cleanup and stack(this) run before a saved exception is rethrown, so a failed run still
		// releases its locals and returns the instance to the cache.
		release();
		invokeStop("AA_MAPPING_REQUEST_ACTIVITY_VALIDATE_cl", false, new jVar[] {_ACTIVITY,_ERROR_AV,_ERROR_DETAILS});
		session.setPrecision(precision);
		stack(this);
		if(exception != null)
		{
			throw exception;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.MAPPING.REQUEST.ACTIVITY.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.MAPPING.REQUEST.ACTIVITY.VALIDATE";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "ACTIVITY.CLASS(jVar)";
			_varList_[2] = "ACTIVITY.CLASS.RECORD(jVar)";
			_varList_[3] = "ERROR.AV(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String arg_name) {
		// Example: "ACTIVITY.CLASS(jVar)" splits at the last "(" into the name ACTIVITY.CLASS and
		// the suffix jVar; a name without "(" keeps the default suffix.
		int op = arg_name.lastIndexOf("(");
		String array_function = "jVar";
		if(op > 0)
		{
			array_function = arg_name.substring(op + 1, arg_name.length() - 1);
			arg_name = arg_name.substring(0, op);
		}

		String jvarName = jSystem.convertNameVar(arg_name);
		try
		{
			Class it = getClass();
			java.lang.reflect.Field field = null;
			String typeStr = null;
			// Looks on this class first, then only on the direct superclass; a miss on both falls
			// into the outer catch and gives N/A.
			try
			{
				field = it.getDeclaredField(jvarName);
				Class type = field.getType();
				typeStr = type.getName();
			} catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(jvarName);
				Class type = field.getType();
				typeStr = type.getName();
			}
			if(typeStr.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} else
			if(typeStr.equals("String"))
			{
				return (String)field.get(this);
			} else
			if(!typeStr.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			// Reached only when the type name is unknow. It tries jVar, then String, then long,
			// and returns N/A if all three fail.
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				} catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e2)
					{
					}
				}
			}
		} catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String arg_name, String setStr) {
		int op = arg_name.lastIndexOf("(");
		String array_function = "jVar";
		if(op > 0)
		{
			array_function = arg_name.substring(op + 1, arg_name.length() - 1);
			arg_name = arg_name.substring(0, op);
		}

		String jvarName = jSystem.convertNameVar(arg_name);
		try
		{
			Class it = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = it.getDeclaredField(jvarName);
			} catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(jvarName);
			}
			// Unlike getVarValue, this picks the write by the suffix in the name, not by the
			// field's type. With no suffix it calls set on the existing jVar. Any failure, such as
			// a bad number for long, returns "! Failure !" instead of throwing.
			if(array_function.equals("long"))
			{
				field.setLong(this, Long.parseLong(setStr));
			} else
			if(array_function.equals("String"))
			{
				field.set(this, setStr);
			} else
			{
				((jVar)field.get(this)).set(setStr);
			}
		} catch(Exception e)
		{
			return "! Failure !";
		}
		return setStr;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its locals; a cached one only resets them.
		if(_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	/**
	 * Checks the instance field first, then the session's component cache, and builds a new
	 * component only when both are empty, so instances in one session share it.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if(AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}

		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null)
		{
			// Keeps whatever putComponentInCache returns, not the new object itself.
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}

		return AF_ClassFramework;
	}
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if(AF_Mapping != null)
		{
			return AF_Mapping;
		}

		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping == null)
		{
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}

		return AF_Mapping;
	}
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Mapping";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals are built here; the parameters arrive in invoke.
	 */
	public void create() {
		_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_CLASS_RECORD = jVarFactory.get();
	}
	public void reset() {
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_CLASS_RECORD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_ACTIVITY.CLEAR();
		_ACTIVITY_CLASS_RECORD.CLEAR();
	}
	public void release() {
		_ACTIVITY_CLASS.release();
		_ACTIVITY_CLASS_RECORD.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkPostGlobus) {
		int result = LABEL_NULL;
		if(checkPostGlobus)
		{
			try
			{
				// A refused call-stack check turns the call into LABEL_EXIT and records that state
				// on the session, so no label runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id, LABEL_EXIT included, leaves result unchanged for
		// check.
		switch(label) {
			case main: 
				 result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int labelId)
	{
		// Ids 1 to 3 map to label names; any other id, main included, gives an empty name.
		if(labelId == 1) {
			return "INITIALISE";
		}
		if(labelId == 2) {
			return "VALIDATE_ACTIVITY";
		}
		if(labelId == 3) {
			return "MAIN_PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ACTIVITY";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ACTIVITY,_ERROR_AV,_ERROR_DETAILS };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ACTIVITY";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:getClass().getFields())
		{
			// Example: a public field named with this prefix followed by A_B yields the name A.B,
			// and names are joined by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first)
				{
					first = false;
				}
				else
				{
					sb.append(sFM);
				}

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureNameArg) {
		String structureName = structureNameArg.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping: A.B looks up the prefix followed by A_B.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null)
			{
				// get(null) reads a static String array; a missing field or any other failure ends
				// in the catch and returns an empty value.
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for(String s:fieldsName)
				{
					if(first)
					{
						first = false;
					}
					else
					{
						sb.append(sFM);
					}

					sb.append(s);
				}

			}
		} catch(Exception e)
		{
    	// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.ACTIVITY.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.ACTIVITY.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588018967391\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967391\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
