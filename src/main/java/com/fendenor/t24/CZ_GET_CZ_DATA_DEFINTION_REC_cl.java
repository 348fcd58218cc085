/*
 * Looks up a data definition record by id, first in a session cache bucket and, on a miss, through
 * a framework component read, storing any result that tests true back into the cache. invoke binds
 * the three caller arguments to fields and runs main, which runs INITIALISE and then
 * READ_FROM_CACHE. It then releases locals, restores the session precision and parks the instance
 * in the session runtime cache for INSTANCE to reuse. The outcome is left in the record and error
 * variables. Most other members expose names, parameters and variable values by reflection.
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
 * One instance holds per-call state and is reused across calls within a session, so locals are
 * reset rather than rebuilt on each later call.
 */
public class CZ_GET_CZ_DATA_DEFINTION_REC_cl extends jRunTime {

	/**
	 * Both components start null and are resolved lazily by their private getters, which share one
	 * instance per session.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving polls this every 200 ms, and only stopMoving ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _DEFN_ERR;
	public jVar _BUCKET_NAME;
	public jVar _CZ_DATA_DEFN_ID;
	public jVar _R_CZ_DATA_DEFINITION;
	public jVar _RETURN_VAL;

	/**
	 * Label methods return LABEL_NULL to let the caller carry on; any other code ends the current
	 * flow and is passed upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_FROM_CACHE = 2;

	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order; a non-LABEL_NULL code from either skips the rest and returns
	 * that code to invoke.
	 */
	protected int main() {
		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_READ_FROM_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties the record, error and return value so that neither a reused instance nor a value
	 * passed in by the caller can be taken for a cache hit.
	 */
	protected int lbl_INITIALISE() {
		_l(33);
		set(_BUCKET_NAME, "CzDataDefinitionRecord");
		_l(34);
		set(_R_CZ_DATA_DEFINITION, "");

		_l(35);
		set(_DEFN_ERR, "");

		_l(36);
		set(_RETURN_VAL, "");
		
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_FROM_CACHE() {
		_l(42);
		// Fills the record from the bucket entry keyed by the definition id.
		getEB_DataAccess().SystemGetcache(_BUCKET_NAME, _CZ_DATA_DEFN_ID, _R_CZ_DATA_DEFINITION);
		
		_l(44);
		// A record that tests true counts as a hit, and the framework read is skipped.
		if (boolVal(_R_CZ_DATA_DEFINITION)) {
			_l(45, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(46);

		_l(49);
		set(_R_CZ_DATA_DEFINITION, getCZ_Framework().CdpDataDefinition_Read(_CZ_DATA_DEFN_ID, _DEFN_ERR));

		_l(50);
		// Only a record that tests true is cached, so an empty result is never stored and the next
		// call tries the read again.
		if (boolVal(_R_CZ_DATA_DEFINITION)) {
			_l(51);
			// RETURN_VAL receives the put's status, which nothing here inspects.
			getEB_DataAccess().SystemPutcache(_BUCKET_NAME, _CZ_DATA_DEFN_ID, _R_CZ_DATA_DEFINITION, _RETURN_VAL);
		}
		
		_l(52);

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes exactly three arguments. On NeedRestartException it re-creates the locals and retries,
	 * looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CZ.GET.CZ.DATA.DEFINTION.REC has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CZ_GET_CZ_DATA_DEFINTION_REC_cl", false, new jVar[] { _CZ_DATA_DEFN_ID, _R_CZ_DATA_DEFINITION, _DEFN_ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this_ = null;
		_this_ = session.getRuntimeCache("CZ_GET_CZ_DATA_DEFINTION_REC_cl");
		if (_this_ == null) {
			_this_ = new CZ_GET_CZ_DATA_DEFINTION_REC_cl();
		}
		_this_.init(session);
		return _this_;
	}

	/**
	 * _NeedInitialise_ flips only when the session accepts the instance, so an instance that was
	 * not cached is still initialised from scratch.
	 */
	public void stack(CZ_GET_CZ_DATA_DEFINTION_REC_cl instance) {
		if (session.setRuntimeCache("CZ_GET_CZ_DATA_DEFINTION_REC_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object DEFN_ID, Object R_RECORD, Object DEFN_ERR) {
		_CZ_DATA_DEFN_ID = toVarNoCache(DEFN_ID);
		_R_CZ_DATA_DEFINITION = toVarNoCache(R_RECORD);
		_DEFN_ERR = toVarNoCache(DEFN_ERR);
		jVar _result = null;
		int _precision = session.getPrecision();
		invokeStart("CZ_GET_CZ_DATA_DEFINTION_REC_cl", false, new jVar[] { _CZ_DATA_DEFN_ID, _R_CZ_DATA_DEFINITION, _DEFN_ERR });
		JBCCatchableException jbce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception raised by the handler itself replaces it. In both cases
				// ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jbcException;
				}
			} catch (JBCCatchableException jbce2) {
				jbce = jbce2;
			}
		}
		// A positive code is a label id and is re-entered through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup and caching run before any rethrow, so the instance is cached even when the call
		// fails.
		release();
		invokeStop("CZ_GET_CZ_DATA_DEFINTION_REC_cl", false, new jVar[] { _CZ_DATA_DEFN_ID, _R_CZ_DATA_DEFINITION, _DEFN_ERR });
		session.setPrecision(_precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		_result = _Sys_RetRoutine;
		return _result;
	}

	/**
	 * Instance and static getters return the same constants, so the name, line count and metadata
	 * are available without an instance.
	 */
	public String getBASICName() {
		return "CZ.GET.CZ.DATA.DEFINTION.REC";
	}

	public static String getBASICNameStatic() {
		return "CZ.GET.CZ.DATA.DEFINTION.REC";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "BUCKET.NAME(jVar)";
			_varList_[1] = "CZ.DATA.DEFN.ID(jVar)";
			_varList_[2] = "DEFN.ERR(jVar)";
			_varList_[3] = "R.CZ.DATA.DEFINITION(jVar)";
			_varList_[4] = "RETURN.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, so "BUCKET.NAME(jVar)" gives the name "BUCKET.NAME" and the
	 * type "jVar". It converts the name and looks for a field on this class, then on the
	 * superclass. The field's real type then replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses the value, "String"
	 * stores it as is, and anything else sets the jVar in place. Any exception, including a parse
	 * error, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise creates a component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Only these two locals are allocated here; the other three are bound from the arguments in
	 * invoke. reset and release handle the same pair.
	 */
	public void create() {
		_BUCKET_NAME = jVarFactory.get();
		_RETURN_VAL = jVarFactory.get();
	}

	public void reset() {
		_BUCKET_NAME.reset();
		_RETURN_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFN_ERR.CLEAR();
		_BUCKET_NAME.CLEAR();
		_CZ_DATA_DEFN_ID.CLEAR();
		_R_CZ_DATA_DEFINITION.CLEAR();
		_RETURN_VAL.CLEAR();
	}

	public void release() {
		_BUCKET_NAME.release();
		_RETURN_VAL.release();
	}

	protected void GOSUB(int call) {
		GOSUB(call, true);
	}

	/**
	 * If the call-stack check throws, the state and call are both set to LABEL_EXIT. Only main is
	 * dispatched, and any other code goes straight to check with ret unchanged.
	 */
	protected void GOSUB(int call, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(call));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				call = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (call) {
		case main:
			ret = main();
		}
		check(ret);
	}

	protected void CB(int call) {
		GOSUB(call, false);
	}

	/**
	 * main and unknown codes map to an empty name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_READ_FROM_CACHE)
			return "READ_FROM_CACHE";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CZ.DATA.DEFN.ID";
			_paramList_[1] = "R.CZ.DATA.DEFINITION";
			_paramList_[2] = "DEFN.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CZ_DATA_DEFN_ID, _R_CZ_DATA_DEFINITION, _DEFN_ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CZ.DATA.DEFN.ID";
			_paramList_[1] = "R.CZ.DATA.DEFINITION";
			_paramList_[2] = "DEFN.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with this prefix, strips the prefix, turns underscores into dots
	 * and joins the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps dots back to underscores and reads that static String[] field, joining its entries with
	 * sFM. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String s = structName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.CZ.DATA.DEFINTION.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.CZ.DATA.DEFINTION.REC.b";
	}

	public String getCompileInfo() {
		return "1588019118648\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118648\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
