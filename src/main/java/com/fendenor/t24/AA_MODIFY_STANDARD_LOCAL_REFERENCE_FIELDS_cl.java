/*
 * Looks up the field number of the field named "LOCAL.REF" in the record passed as SS.RECORD and
 * hands that number to the framework component's setStdLocalRef. A caller enters through invoke,
 * which binds the eight arguments to jVar fields, runs main, then releases locals and puts this
 * instance back into the session runtime cache. main runs INITIALISE, and only if RETURN.ERROR is
 * still empty does it run MAIN_PROCESS, which calls GET_FIELD_NO before passing FIELD.NO on. Each
 * label method returns LABEL_NULL to mean "carry on", and any other value is returned straight up
 * to the caller. One instance is reused per session, so the locals are either created fresh or
 * reset on each init.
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

public class AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl extends jRunTime {

	public AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl() {
	}


  	/**
  	 * Framework components, fetched lazily through the getters below and shared through the
  	 * session component cache.
  	 */
  	public component_AF_Framework_17_cl 	AF_Framework = null;
 	public component_AA_Framework_17_cl 	AA_Framework = null;
  	public component_EB_API_9_cl 	EB_API = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * FIELD.NO, ERR.MSG and FIELD.NAME are locals made in create; the other eight are bound to the
	 * caller's arguments in invoke.
	 */
	public jVar _FIELD_NO;
	public jVar _ERR_MSG;
	public jVar _SS_RECORD;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _APPLICATION_STAGE;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _FIELD_NAME;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected final static int lbl_INITIALISE		= 1;

	protected final static int lbl_GET_FIELD_NO		= 2;

	protected final static int lbl_MAIN_PROCESS		= 3;


	/**
	 * Any non-LABEL_NULL result from a label is passed straight back, so a stop or exit raised
	 * inside it skips the rest of main.
	 */
	protected int main() {
		// Main Process
		_l(71, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75);
		// RETURN.ERROR is one of the caller's arguments. For example, if SS.RECORD is empty,
		// INITIALISE sets the mandatory-argument message, NOT of that text is false, and
		// MAIN_PROCESS is skipped.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(76, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears RETURN.ERROR first, because main reads it to decide whether to go on. It then flags a
	 * missing SS.RECORD.
	 */
	protected int lbl_INITIALISE() {
		// Initialise
		_l(87);
		set(_RETURN_ERROR,"");
		_l(89);
		if (boolVal(NOT(_SS_RECORD))) {
			_l(90);
			set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * FIELD.NAME must be set before GET_FIELD_NO runs, because that label reads it as its input.
	 */
	protected int lbl_MAIN_PROCESS() {
		// Main Process
		_l(103);
		set(_FIELD_NAME,"LOCAL.REF");
		_l(104, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(105);
		// Passes FIELD.NO on as it comes back from the lookup; ERR.MSG is not consulted before
		// this call.
		getAF_Framework().setStdLocalRef(_FIELD_NO);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties FIELD.NO and ERR.MSG first, because the instance is reused from the cache and the
	 * lookup writes its results into these two.
	 */
	protected int lbl_GET_FIELD_NO() {
		// Get Field Number
		_l(116);
		set(_FIELD_NO,"");
		_l(117);
		set(_ERR_MSG,"");
		_l(118);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Checks that exactly eight arguments were given and forwards them to the typed invoke. On
	 * NeedRestartException it reports the restart with the current parameter vars, clears the
	 * restart flag, recreates the locals, and then loops to retry the call with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=8) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.LOCAL.REFERENCE.FIELDS has 8 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
				} catch (NeedRestartException e) {
					invokeRestart("AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl", false, new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses the session's cached instance when there is one, otherwise builds a new one. In both
	 * cases init runs, so locals are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		cached = session.getRuntimeCache("AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl");
		if (cached == null) {
			cached = new AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl();
		}
		cached.init(session);
		return cached;
	}
	public void stack(AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl runtimeCache) {
		boolean added = session.setRuntimeCache("AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl",runtimeCache);
		if (added) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Each argument is wrapped with toVarNoCache before invokeStart sees it. The session precision
	 * is saved first and restored after invokeStop, so precision changes made by the routine do
	 * not leak to the caller.
	 */
	public jVar invoke(Object CLASS_TYPE, Object APPLICATION_STAGE, Object SS_RECORD, Object STANDARD_FIELD_TYPES, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object RETURN_ERROR) {
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_SS_RECORD = toVarNoCache(SS_RECORD);
		_STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES);
		_RESERVED_3 = toVarNoCache(RESERVED_3);
		_RESERVED_2 = toVarNoCache(RESERVED_2);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
	
		final int precision = session.getPrecision();
		invokeStart("AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl", false, new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
	
		JBCCatchableException ex = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				int _jbc_r_raise = lbl_CATCH__ERROR();
				if (_jbc_r_raise==Integer.MIN_VALUE) {
					throw e;
				}
			} catch (JBCCatchableException f) {
				ex = f;
			}
		}
		// A positive result is sent to CB, which calls GOSUB without pushing the call stack. Zero
		// or a negative result is handed to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
	
		// Only the three locals are released here; the argument vars belong to the caller.
		release();
		
		invokeStop("AA_MODIFY_STANDARD_LOCAL_REFERENCE_FIELDS_cl", false, new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
		session.setPrecision(precision);
		stack(this);
	
		// The held exception is thrown only after the instance has been stacked back into the
		// cache, so a failing call still leaves the cache usable.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MODIFY.STANDARD.LOCAL.REFERENCE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AA.MODIFY.STANDARD.LOCAL.REFERENCE.FIELDS";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	
	/**
	 * Names carry their type in brackets, which is the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
		    _varList_[0]="APPLICATION.STAGE(jVar)";
		    _varList_[1]="CLASS.TYPE(jVar)";
		    _varList_[2]="ERR.MSG(jVar)";
		    _varList_[3]="FIELD.NAME(jVar)";
		    _varList_[4]="FIELD.NO(jVar)";
		    _varList_[5]="RESERVED.1(jVar)";
		    _varList_[6]="RESERVED.2(jVar)";
		    _varList_[7]="RESERVED.3(jVar)";
		    _varList_[8]="RETURN.ERROR(jVar)";
		    _varList_[9]="SS.RECORD(jVar)";
		    _varList_[10]="STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "FIELD.NO(jVar)" at the last "(" into "FIELD.NO" and "jVar". It looks
	 * for the matching declared field on this class first, then on the superclass. Any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(final String type) {
		int pos = type.lastIndexOf("(");
		String type2 = "jVar";
		String name = type;
		if (pos > 0) {
			type2 = type.substring(pos + 1, type.length()-1);
			name = type.substring(0, pos);
		}
		String javaName =  jSystem.convertNameVar(name);
		
		try {
			Class cl = this.getClass();
			Field f = null;
			Object ret2 = null;
			String type1 = "unknow";
			try {
				f = cl.getDeclaredField(javaName);
				type1 = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type1 = f.getType().getName();
			}
			// Chooses the read by the field's declared type name. A jVar field reports a name
			// other than "long" or "unknow", so it is read through toExternalString.
			if (type1.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type1.equals("String")) {
				return (String) f.get(this);
			} else if (! type1.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception be) { }
				try {
					return (String) f.get(this);
				} catch (Exception be) { }
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception be) { }
			}
		
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, chooses the write by the bracketed suffix. For example,
	 * "FIELD.NAME(jVar)" with "X" calls set("X") on that jVar, while a "(long)" suffix with "abc"
	 * fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(final String type, final String nv) {
		int pos = type.lastIndexOf("(");
		String type2 = "jVar";
		String name = type;
		if (pos > 0) {
			type2 = type.substring(pos + 1, type.length()-1);
			name = type.substring(0, pos);
		}
		
		String javaName =  jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			Object ret2 = null;
			try {
				f = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type2.equals("long")) {
				f.setLong(this,Long.parseLong(nv));
			} else if (type2.equals("String")) {
				f.set(this,nv);
			} else {
				((jVar)f.get(this)).set(nv);
			}
			return nv;

		} catch (Exception e) {}
		return "! Failure !";

	}
	
	/**
	 * Runs the superclass init first, then either creates or resets the locals as _NeedInitialise_
	 * dictates.
	 */
	@Override
	public void init(jSession session) {
	    super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * or builds one and stores it in the cache, so all routines in the session share one instance.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		    _componentList_[0]="AF.Framework";
		    _componentList_[1]="AA.Framework";
		    _componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the three locals from jVarFactory. reset and release both assume this has already
	 * run.
	 */
	public void create() {
		_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	public void reset() {
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_RECORD.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	public void release() {
		_FIELD_NO.release();
		_ERR_MSG.release();
		_FIELD_NAME.release();
	}
		
	
	protected void GOSUB(int task) {
		GOSUB(task,true);
	}
	
	/**
	 * If the call-stack check throws, the task becomes LABEL_EXIT and the session subroutine state
	 * is set to LABEL_EXIT. Only main has a case in the switch; any other task leaves ret at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int task,boolean pushCallStack) {
		int ret=LABEL_NULL;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(task));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				task=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (task) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	protected void CB(int task) {
		GOSUB(task,false);
	}
	/**
	 * Maps the label numbers to the names used in the call-stack entry; unknown numbers, including
	 * main, give an empty string.
	 */
	private String getLabelName(int task) {
	
		if (task==1 ) return "INITIALISE";
		if (task==2 ) return "GET_FIELD_NO";
		if (task==3 ) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
		    _paramList_[0]="CLASS.TYPE";
		    _paramList_[1]="APPLICATION.STAGE";
		    _paramList_[2]="SS.RECORD";
		    _paramList_[3]="STANDARD.FIELD.TYPES";
		    _paramList_[4]="RESERVED.3";
		    _paramList_[5]="RESERVED.2";
		    _paramList_[6]="RESERVED.1";
		    _paramList_[7]="RETURN.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
		    _paramList_[0]="CLASS.TYPE";
		    _paramList_[1]="APPLICATION.STAGE";
		    _paramList_[2]="SS.RECORD";
		    _paramList_[3]="STANDARD.FIELD.TYPES";
		    _paramList_[4]="RESERVED.3";
		    _paramList_[5]="RESERVED.2";
		    _paramList_[6]="RESERVED.1";
		    _paramList_[7]="RETURN.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name has the prefix, strips the prefix and turns "_" into
	 * ".". For example, a field named with the prefix plus "A_B" yields "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new  StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns "." back into "_" to find the field, reads it as a static String array, and joins its
	 * entries with sFM. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object sb) {
		final String dataStructure = sb.toString();
		String dataStruct = "";
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				final String[] fieldsArray = (String[]) field.get(null);
				final StringBuilder fields = new  StringBuilder();
				boolean first = true;
				for (final String f : fieldsArray) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
				dataStruct = fields.toString();
			}
		} catch (final Exception e) {}
		return jVarFactory.get(dataStruct);
	}


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.LOCAL.REFERENCE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.LOCAL.REFERENCE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018966753\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018966753\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AF.Framework";
	}
	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
