/*
 * Runs a routine that takes no arguments: it copies entries 1 and 2 of getRNew from the system
 * tables component into uetr and piReference, then passes them with two reserved variables to
 * getApiConfirmations of the SWIFT out service component. Instances are reused per session.
 * INSTANCE takes one from the session runtime cache or builds it, and init creates or resets its
 * variables. invoke runs main, releases the variables, restores precision and stacks the instance
 * back into the cache. getVarValue and setVarValue read and write the local variables by name
 * through reflection.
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
 * Members used here but not declared, such as session, set, _l, sFM, _Sys_ReturnTo and
 * _Sys_RetRoutine, are inherited from jRunTime.
 */
public class PP_GPI_WRAPPER_AUTH_cl extends jRunTime {
	// Components declaration
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving sets this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	// Local Variables declaration
	public jVar _uetr;
	public jVar _reserved2;
	public jVar _piReference;
	public jVar _reserved1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check instead of CB.
	 */
	protected int main() {
		_l(27);
		set(_uetr, getEB_SystemTables().getRNew(1));
		_l(28);
		set(_piReference, getEB_SystemTables().getRNew(2));
		_l(30);
		// _reserved1 and _reserved2 are never assigned in main, so they go into the call exactly
		// as create or reset left them.
		getPP_SwiftOutService().getApiConfirmations(_uetr, _piReference, _reserved1, _reserved2);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Arglist is the list of arguments of the Basic routine
	public jVar invoke(Object... arglist) {
		// Only an empty argument list is accepted; any argument throws before the routine runs.
		if (arglist.length != 0)
		{
			throw new RuntimeException (new StringBuilder("Wrong number of arguments : PP.GPI.WRAPPER.AUTH has 0 arguments ").toString());
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared and create
		// builds new variables, then the routine runs again; this repeats until invoke() returns
		// or throws any other exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				invokeRestart("PP_GPI_WRAPPER_AUTH_cl",false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession in_session) {
		jRunTime out_object = null;
		// The cache key is the class name, the same key that stack uses to put the instance back
		// after a run.
		out_object = in_session.getRuntimeCache("PP_GPI_WRAPPER_AUTH_cl");
		if (out_object == null) {
			out_object = new PP_GPI_WRAPPER_AUTH_cl();
		}
		out_object.init(in_session);
		return out_object;
	}

	public void stack(PP_GPI_WRAPPER_AUTH_cl in_object) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// on it resets the variables instead of recreating them.
		if (session.setRuntimeCache("PP_GPI_WRAPPER_AUTH_cl", in_object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int _saved_precision_ = session.getPrecision();
		invokeStart("PP_GPI_WRAPPER_AUTH_cl",false);
		JBCCatchableException catchedException = null;

		int _gosub_label_ = main;
		try {
			// When main throws, lbl_CATCH__ERROR gets the chance to handle it. A result of
			// Integer.MIN_VALUE means it did not, so the original exception is kept for rethrow.
			// An exception thrown by the handler itself is kept instead.
			_gosub_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException ex) {
				catchedException = ex;
			}
		}
		// A positive label is run through CB, which skips the call stack check. Zero or a negative
		// label such as LABEL_NULL goes to check.
		if (_gosub_label_ > 0)
			CB(_gosub_label_);
		else
			check(_gosub_label_);

		// Cleanup, precision restore and stacking all happen before any kept exception is thrown,
		// so a failed run still returns the instance to the cache.
		release();
		invokeStop("PP_GPI_WRAPPER_AUTH_cl",false);

		session.setPrecision(_saved_precision_);
		stack(this);
		if (catchedException != null )
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.GPI.WRAPPER.AUTH";
	}

	public static String getBASICNameStatic() {
		return "PP.GPI.WRAPPER.AUTH";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "piReference(jVar)";
			_varList_[1] = "reserved1(jVar)";
			_varList_[2] = "reserved2(jVar)";
			_varList_[3] = "uetr(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String in_cmdVar) {
		Field field = null;
		Object value = null;
		String returnValue = null;
		String valueName = null;
		String typeName = null;
		String var_name = in_cmdVar;
		String var_type = "jVar";

		// For "uetr(jVar)" lastIndexOf gives 4, so var_type becomes "jVar" and var_name becomes
		// "uetr". A name with no parenthesis, or one starting with it, is used whole.
		int OffsetByte = var_name.lastIndexOf("(");
		if (OffsetByte > 0) {
			var_type = var_name.substring(OffsetByte + 1, var_name.length() - 1);
			var_name = var_name.substring(0, OffsetByte);
		}

		valueName = jSystem.convertNameVar(var_name);

		try {
			Class myClass = this.getClass();

			field = null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass.
				field = myClass.getDeclaredField(valueName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valueName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				returnValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				value = field.get(this);
				returnValue = (String) value;
			} else if (typeName.equals("unknow")) {
				try {
					value = field.get(this);
					returnValue = ((jVar) value).toExternalString();
				} catch (Exception e) {
					try {
						value = field.get(this);
						returnValue = (String) value;
					} catch (Exception ee) {
						try {
							returnValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
							returnValue = "N/A";
						}
					}
				}
			} else {
				// jVar fields are rendered with toExternalString.
				value = field.get(this);
				returnValue = ((jVar) value).toExternalString();
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	public String setVarValue(String in_cmdVar, String in_value) {
		Field field = null;
		String valueName = null;
		String typeName = null;
		String var_name = in_cmdVar;
		String var_type = "jVar";

		int OffsetByte = var_name.lastIndexOf("(");
		if (OffsetByte > 0) {
			var_type = var_name.substring(OffsetByte + 1, var_name.length() - 1);
			var_name = var_name.substring(0, OffsetByte);
		}

		valueName = jSystem.convertNameVar(var_name);

		try {
			Class myClass = this.getClass();

			field = null;
			try {
				field = myClass.getDeclaredField(valueName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valueName);
			}
			// Unlike getVarValue, the branch is chosen from the type suffix in the argument, not
			// from the field's declared type. Anything other than long or String is written
			// through jVar.set.
			if (var_type.equals("long")) {
				field.setLong(this, Long.parseLong(in_value));
			} else if (var_type.equals("String")) {
				field.set(this, in_value);
			} else {
				((jVar) field.get(this)).set(in_value);
			}
		} catch (Exception e) {
			// Failures are reported as this marker string; on success the value given is echoed
			// back.
			return "! Failure !";
		}
		return in_value;
	}

	public void init(jSession in_currentSession) {
		super.init(in_currentSession);
		// A fresh instance gets new jVars from create. A cached one keeps its jVars and only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// The session component cache holds one object per component name, so routines in the same
		// session share it; the object returned by putComponentInCache is the one kept.
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, since those dereference the four variables without
	 * null checks.
	 */
	public void create() {
		this._uetr = jVarFactory.get();
		this._reserved2 = jVarFactory.get();
		this._piReference = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
	}
	public void reset() {
		this._uetr.reset();
		this._reserved2.reset();
		this._piReference.reset();
		this._reserved1.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._uetr.CLEAR();
		this._reserved2.CLEAR();
		this._piReference.CLEAR();
		this._reserved1.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is stacked.
	 */
	public void release() {
		this._uetr.release();
		this._reserved2.release();
		this._piReference.release();
		this._reserved1.release();
	}

	// This is a local routine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes -3. No
	 * switch case matches -3, so main is skipped and check(-3) runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _gosub_label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_gosub_label = -3;
			}
		}
		switch (label) {
		// main is the only label this routine defines.
		case main:
			_gosub_label = main();
			break;
		default:
			;
		}
		check(_gosub_label);
	}
	//Call of the current label
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so the call stack entry for any label is just "-gs:".
		return "";
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Scans the public fields for names starting with the prefix, strips the prefix and turns
	 * underscores into dots, so a field named prefix + "A_B" yields "A.B". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		String concatNames = null;
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
		String DataStructure = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
        for (Field field : fields)
        {
            if (field.getName().startsWith(DataStructure))
            {
            	if (!firstValue){
            		sb.append(sFM);
            	}else{
            		firstValue = false;
            	}
            	sb.append(field.getName().substring(DataStructure.length()).replace('_', '.'));
            }
        }
        concatNames = sb.toString();
		return jVarFactory.get(concatNames);
	}


	/**
	 * The reverse lookup: "A.B" becomes the field prefix + "A_B", read as a static String[], with
	 * its entries joined by sFM. If no such field exists, or anything else fails, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object idCode) {
		String sIdCode = idCode.toString();
		StringBuilder result = new StringBuilder();
		try{
		Field fObj = this.getClass().getField("_h__i__d__d__e__n__fields_"+sIdCode.replace('.', '_'));
		if (fObj != null){
			String s[] = (String[])fObj.get(null);
			boolean firstValue = true;
			for(String ss: s){
				if (!firstValue){
					result.append(sFM);
        		}else{
        			firstValue = false;
        		}
				result.append(ss);
			}
		}
		}catch(Exception ei){
		} 
		return jVarFactory.get(result.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GPI.WRAPPER.AUTH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GPI.WRAPPER.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588021645929\t27 Apr 2020 21:07:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021645929\t27 Apr 2020 21:07:25\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
