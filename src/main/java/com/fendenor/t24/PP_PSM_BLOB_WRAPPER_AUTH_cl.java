/*
 * Runs one payment-service step: invoke takes three arguments, stores them as jVar fields and runs
 * main, which calls lbl_Initialise and then lbl_Process, and lbl_Process passes the three values
 * to PPupdateMessagePsmBlob on the PP.SwiftOutService component. invoke brackets the run with
 * invokeStart and invokeStop, restores the session precision, and caches the instance in the
 * session. INSTANCE later reuses that cached instance, and init then chooses reset over create.
 * Reflection helpers read and write the fields by name, list the parameters and report fixed
 * metadata strings.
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

public class PP_PSM_BLOB_WRAPPER_AUTH_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily filled array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException  e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	// Business methods
	protected int main() {
		// Each label returns LABEL_NULL (-1) to mean carry on; any other value is returned to
		// invoke unchanged, so Process is skipped.
		_l(27, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected int lbl_Initialise() {
		_l(38, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected int lbl_Process() {
		_l(47);
		// The arguments go in the order context, blob details, response details, the same order as
		// invoke's parameters.
		getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext, _iPSMBlobDetails, _responseDetails);
		_l(49, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	public jVar _iTransactionContext;

	public jVar _responseDetails;

	public jVar _iPSMBlobDetails;


	@Override
	public jVar invoke(Object... p) {
		// Requires exactly three arguments. On NeedRestartException it reports the restart, clears
		// the flag, re-creates and calls again with the same arguments, until a call ends without
		// a restart.
		if (p.length != 3) {
				throw new RuntimeException("Wrong number of arguments : PP.PSM.BLOB.WRAPPER.AUTH has 3 arguments ");
			}
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch(NeedRestartException e) {
				invokeRestart("PP_PSM_BLOB_WRAPPER_AUTH_cl", false, new jVar[] { _iTransactionContext, _iPSMBlobDetails, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}


	/**
	 * Construct an instance of PP.PSM.BLOB.WRAPPER.AUTH.<br>
	 */


	public static jRunTime INSTANCE(jSession jses) {
		jRunTime jRunTimeInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTimeInstance = jses.getRuntimeCache("PP_PSM_BLOB_WRAPPER_AUTH_cl");
		if (jRunTimeInstance == null) {
			jRunTimeInstance = new PP_PSM_BLOB_WRAPPER_AUTH_cl();
		}
		jRunTimeInstance.init(jses);
		return jRunTimeInstance;
	}
	public void stack(PP_PSM_BLOB_WRAPPER_AUTH_cl jRunTimeInstance) {
		if (session.setRuntimeCache("PP_PSM_BLOB_WRAPPER_AUTH_cl", jRunTimeInstance)) {
		    _NeedInitialise_ = false;
		}
	}


	/**
	 * Each argument is wrapped as a jVar before any label runs, so main and the component see jVar
	 * values only.
	 */
	public jVar invoke(Object iTransactionContext_param, Object iPSMBlobDetails_param, Object responseDetails_param) {
		_iTransactionContext = toVarNoCache(iTransactionContext_param);
		_iPSMBlobDetails = toVarNoCache(iPSMBlobDetails_param);
		_responseDetails = toVarNoCache(responseDetails_param);
		// Saved here and restored after the run, so precision changes made inside do not reach the
		// caller.
		int precision = session.getPrecision();
		invokeStart("PP_PSM_BLOB_WRAPPER_AUTH_cl", false, new jVar[] { _iTransactionContext, _iPSMBlobDetails, _responseDetails });

		JBCCatchableException saved = null;
		int retCode = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. The original is kept only when the
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			retCode = main();
		} catch(JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saved = jce;
				}
			} catch(JBCCatchableException jcenew) {
				saved = jcenew;
			}
		}
		// A positive code is a label number, run through CB without the call-stack check. Zero or
		// a negative code such as LABEL_NULL goes to check instead.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("PP_PSM_BLOB_WRAPPER_AUTH_cl", false, new jVar[] { _iTransactionContext, _iPSMBlobDetails, _responseDetails });
		session.setPrecision(precision);
		// Cleanup and caching happen before the saved exception is rethrown, so a failed call
		// still leaves the instance cached.
		stack(this);
		if (saved != null) {
			throw saved;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getBASICName() {
		return "PP.PSM.BLOB.WRAPPER.AUTH";
	}

	public static String getBASICNameStatic() {
		return "PP.PSM.BLOB.WRAPPER.AUTH";
	}

	/**
	 * Get number of code lines in BASIC program.<br>
	 * @return the number of code lines in BASIC program
	 */
	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * List variables of the program.<br>
	 * @return list of variables of the program
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_ = new String[3];
			_varList_[0] = "iPSMBlobDetails(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "responseDetails(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Get value of a variable.<br>
	 * @param varName: variable name
	 * @return value of the variable
	 */
	public String getVarValue(String varName) {
		// A name such as "iPSMBlobDetails(jVar)" is split at the last '(' into "iPSMBlobDetails"
		// and "jVar". A '(' at position 0 leaves the name unsplit.
		int p = varName.lastIndexOf("(");
		String q;
		String kind = "jVar";
		if (p>0) {
			q = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
			kind = q;
		}
		String varName_ = jSystem.convertNameVar(varName);
		// The field is searched first in this class, then in its direct superclass only; a miss in
		// both ends in the outer catch.
		try {
			Class<? extends Object> cls = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = cls.getDeclaredField(varName_);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
				type = f.getType().getName();
			}
			// The branch follows the field's declared type name, and any name other than those
			// tested is read as a jVar. Every exception gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else { //Special case when type is unknow
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e3) {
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
	 * Set value of a variable.<br>
	 * @param varName: variable name
	 * @param value: value to set
	 * @return current value of the variable
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the branch here follows the suffix in the name, not the field's
		// type.
		int p = varName.lastIndexOf("(");
		String q;
		String kind = "jVar";
		if (p>0) {
			q = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
			kind = q;
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName_);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (kind.equals("long")) {
				// A value that does not parse as a long throws and gives "! Failure !".
				Long l = Long.parseLong(value);
				f.setLong(this,l);
				return value;
			} else if (kind.equals("String")) {
				f.set(this,value);
				return value;
			} else {
			((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Initialise the runtime, then create or reset its state.<br>
	 */
	@Override
	public void init(jSession jses) {
	    // A new instance gets create, while one taken from the session cache gets reset.
	    super.init(jses);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	// Accessor methods for components
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Three steps: the field, then the session component cache under "PP.SwiftOutService",
		// then a new component stored in that cache. The first lookup in a session builds the
		// component, and later lookups reuse the cached one.
		if (this.PP_SwiftOutService != null) {
			return this.PP_SwiftOutService;
		} else if ((this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService")) != null) {
			return this.PP_SwiftOutService;
		} else {
			return this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
	}

	public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[2];
				_componentList_[0] = "PP.SwiftOutService";
			}
			return _componentList_;
		}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
	// CLEAR variables
	    _file0001.CLEAR();
	    _iTransactionContext.CLEAR();
	    _responseDetails.CLEAR();
	    _iPSMBlobDetails.CLEAR();
	}

	public void release() {
	}

	/**
	 * Negative values are control codes and non-negative values number the labels; getLabelName
	 * maps 1 and 2 to their names and anything else to "".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	protected void GOSUB(int GotoNb) {
		GOSUB(GotoNb, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and GotoNb becomes -3, so the
	 * switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int GotoNb, boolean doCheckCallStack) {
		int retCode = LABEL_NULL;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(GotoNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				GotoNb = LABEL_EXIT;
			}
		}
		switch(GotoNb) {
			case main:
				retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int GotoNb) {
		GOSUB(GotoNb, false);
	}

	private String getLabelName(int GotoNb) {
		switch(GotoNb) {
			case lbl_Initialise: return "Initialise";
			case lbl_Process: return "Process";
			default: return "";
		}
	}

	/**
	 * Names are listed in invoke's parameter order, the same order getParams uses for the current
	 * field values.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPSMBlobDetails";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext, _iPSMBlobDetails, _responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPSMBlobDetails";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the prefix, strips it and turns '_' into '.': a field
	 * ending "_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstMvt = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstMvt) {
					sb.append(sFM);
				} else {
					firstMvt = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, '.' to '_', and reads the field as a static String[] joined with
	 * sFM. A missing field or any other exception is swallowed, so nothing is appended.
	 */
	public jVar getDataStructureFields(Object dataStructureName_param_a) {
		String dataStructureName_ = dataStructureName_param_a.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstMvt = true;
				for(String tmp: fields) {
					if (!firstMvt) {
						sb.append(sFM);
					} else {
						firstMvt = false;
					}
					sb.append(tmp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.PSM.BLOB.WRAPPER.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.PSM.BLOB.WRAPPER.AUTH.b";
	}

	/**
	 * Get compilation information of the java source file.<br>
	 * @return compilation information as String
	 */
	public String getCompileInfo() {
		return "1588021646181\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021646181\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	/**
	 * Get package of the java source file.<br>
	 * @return package name
	 */
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
	}

	/**
	 * Get import for the code of the java source file.<br>
	 * @return import code as String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Gets the release version of the sourcecode.<br>
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return  "false";
	}	
}
