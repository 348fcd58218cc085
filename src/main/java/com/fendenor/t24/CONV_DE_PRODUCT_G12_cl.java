/*
 * Runs as a callable routine on the jRunTime framework: it sets up common variables and numeric
 * precision, then blanks fields 7 through 13 of the record passed as its second argument.
 * invoke(Object...) checks for three arguments and hands them to the three-argument invoke. That
 * method wraps them, runs main between start and stop hooks, routes catchable errors to a handler,
 * releases locals and offers the instance back to the session cache. A NeedRestartException makes
 * it signal a restart, recreate its locals and run again. The remaining methods expose names,
 * parameters and variable values, mostly by reflection.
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

public class CONV_DE_PRODUCT_G12_cl extends jRunTime {

	// Declare Public State if any :
	private boolean _inMove_ = false;

	// Declare Common Variables :
	private boolean _commonWasNull = false;
	// Declare Variables :
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session keeps this
	 * instance, and later inits then call reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _YREC;

	// Declare Components if any :
	public component_PF_Config_14_cl PF_Config = null;

	/**
	 * Public move method
	 */
	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Middle method to move
	 */
	public void move() {
		try {
			// An interrupt only cuts the current pause short; the loop in keepMoving keeps running
			// until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Public method to stop the moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// GOTO ------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, while section numbers such as main (0) are zero or
	 * above; invoke treats a positive result as a section to run through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// end of GOTO -----------------------------------------------------------------------------

	// Number of section ----------------------
	protected static final int main = 0;

	// Main Method for main section ----------------------
	protected int main() {
		_l(25, true);
		// Must run before the body: it fetches RUNNING.IN.JBASE from the common area and sets the
		// session precision.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		// Blank out fields 7 to 13 of YREC
		_l(28);
		set(_YREC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(29);
		set(_YREC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(30);
		set(_YREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(31);
		set(_YREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(32);
		set(_YREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(33);
		set(_YREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(34);
		set(_YREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(36, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// START ToRUN KeepWS -----------------------------------------------
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DE.PRODUCT.G12 has 3 arguments ");
		}
		// Retries for as long as NeedRestartException recurs; each retry reports a restart with
		// the current arguments, clears the restart flag and builds fresh locals with create
		// before calling again with the original params.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("CONV_DE_PRODUCT_G12_cl", false, new jVar[] {_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// static INSTANCE method--------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		Object rtc = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = session.getRuntimeCache("CONV_DE_PRODUCT_G12_cl");
		if (rt == null) {
			rt = new CONV_DE_PRODUCT_G12_cl();
		}
		rt.init(session);
		return rt;
	}

	// stack method-------------------------------------------------------
	public void stack(CONV_DE_PRODUCT_G12_cl rt) {
		// Only if the session accepts this instance into its cache is _NeedInitialise_ cleared;
		// otherwise the next init creates fresh locals.
		if (session.setRuntimeCache("CONV_DE_PRODUCT_G12_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object YID, Object YREC, Object YFILE) {
		_YID = toVarNoCache(YID);
		_YREC = toVarNoCache(YREC);
		_YFILE = toVarNoCache(YFILE);
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it before
		// returning leaves the caller's precision unchanged.
		int LastPrecision = session.getPrecision();
		// Must execute Startup
		super.invokeStart("CONV_DE_PRODUCT_G12_cl", false, new jVar[] {_YID,_YREC,_YFILE});
		JBCCatchableException ec = null;
		int TestI = 0;
		// Main statements
		try {
			TestI = main();
		} catch (JBCCatchableException exception) {
			try {
				// The handler returning Integer.MIN_VALUE means it did not handle the error, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ec = exception;
			} catch (JBCCatchableException nce) {
				ec = nce;
			}
		} // END Main statement
		// main returns LABEL_NULL, so here the check branch is taken.
		if (TestI > 0) {
			CB(TestI);
		} else
			check(TestI);
		// End of statements restore previous values.
		release();
		super.invokeStop("CONV_DE_PRODUCT_G12_cl", false, new jVar[] {_YID,_YREC,_YFILE});
		session.setPrecision(LastPrecision);
		stack(this);
		// Rethrow any exception left by the catch handler
		if (ec != null)
			throw ec;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.DE.PRODUCT.G12";
	}

	public static String getBASICNameStatic() {
		return "CONV.DE.PRODUCT.G12";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(type), the same format getVarValue and setVarValue split
			// at the last parenthesis.
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "YFILE(jVar)";
			_varList_[4] = "YID(jVar)";
			_varList_[5] = "YREC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// Name of the Variable -------------------------------------
		String varType = "jVar";
		// For "PASSED.CHAR(jVar)" the last '(' is at 11, giving type "jVar" and name
		// "PASSED.CHAR"; a '(' at position 0 is not treated as a suffix.
		int firstParenthis = varname.lastIndexOf("(");
		if (firstParenthis > 0) {
			varType = varname.substring(firstParenthis + 1, varname.length() - 1);
			varname = varname.substring(0, firstParenthis);
		}
		String correctedName = jSystem.convertNameVar(varname);
		try {
			Field field;
			Class<?> classM = this.getClass();
			Class<?> classF = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				field = classM.getDeclaredField(correctedName);
				classF = field.getType();
			}catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(correctedName);
				classF = field.getType();
			}
			//-- Treatment long
			if (classF.getName().equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classF.getName().equals("String")){
				return (String)field.get(this);
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar; a failed
			// cast or null value falls to the outer catch.
			if (! classF.getName().equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			//--Try to return the jVar
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception ex) {
				//--Try to return the String
				try {
					return (String)field.get(this);
				}catch (Exception exx) {
					//--Try to return the long
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception exxx) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// A missing field or any reflection failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path picks the conversion from the name's type suffix, not the
	 * field's declared type; without a suffix the value goes through jVar.set.
	 */
	public String setVarValue(String varname, String value) {
		// Name of the Variable -------------------------------------
		String varType = "jVar";
		int firstParenthis = varname.lastIndexOf("(");
		if (firstParenthis > 0) {
			varType = varname.substring(firstParenthis + 1, varname.length() - 1);
			varname = varname.substring(0, firstParenthis);
		}
		String correctedName = jSystem.convertNameVar(varname);
		try {
			Field field;
			Class<?> classM = this.getClass();
			Class<?> classF = null;
			try {
				field = classM.getDeclaredField(correctedName);
			}catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(correctedName);
			}
			//-- Treatment long
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a bad long in Long.parseLong, is reported by this marker
			// rather than thrown.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Fetched once per instance from slot 9 of the GLOBUS1 common block and kept for later
		// calls.
		if ( _RUNNING_IN_JBASE == null ) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag selects precision 13, otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so the session is in place before create or reset touch the
		// locals.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves in three steps: this instance's field, then the session's component cache under
	 * "PF.Config", then a new component stored in that cache, using the value the cache hands
	 * back.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PF.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Only the locals are built here; the parameter variables are assigned by invoke on every
	 * call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
	}
	////////////////////////////////////////////
	public void release() {
		// Only the two locals are released; the parameter variables are left to the caller.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int L) {
		GOSUB(L, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and L becomes
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int L, boolean withRecursif) {
		int InternLabel = LABEL_NULL;
		if (withRecursif) {
			try {
				checkCallStack("-gs:" + getLabelName(L));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				L = LABEL_EXIT;
				InternLabel = LABEL_EXIT;
			}
		}
		// main (0) is the only section that can be dispatched.
		switch (L) {
			case main:
				InternLabel = main();
				break;
		}
		check(InternLabel);
	}

	protected void CB(int L) {
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(L, false);
	}

	private String getLabelName(int L) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array each call holding the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] arg = new jVar[3];
		arg[0] = _YID;
		arg[1] = _YREC;
		arg[2] = _YFILE;
		return arg;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();

			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
					// Public fields, inherited ones included, whose names carry this prefix name
					// data structures; for a field ending in "A_B" the entry is "A.B", with
					// entries joined by sFM.
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (first == false) {
									sb.append(sFM);
							} else {
									first = false;
							}
							sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
			}

			return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
			String structName = obj.toString();
			StringBuilder sb = new StringBuilder();

			try {
					// Reverses the name mapping, so "A.B" looks up the field ending "A_B";
					// getField throws when it is absent, and the catch below then leaves the
					// result empty.
					java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
					if (f != null) {
							// f.get(null) reads a static field holding the structure's field
							// names.
							String[] flds = (String[]) f.get(null);
							boolean first = true;
							for (String s : flds) {
									if (first == false) {
											sb.append(sFM);
									} else {
											first = false;
									}
									sb.append(s);
							}
					}
			} catch (Exception exc) {

			}

			return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] dependencies = new String[4];
		dependencies[0] ="SEQSX";
		dependencies[1] ="CHARX";
		dependencies[2] ="CHARSX";
		dependencies[3] ="SEQX";

		return dependencies;
	}


	/**
	 * Each metadata getter from here on returns a fixed value and has a static twin returning the
	 * same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Public/CONV.DE.PRODUCT.G12.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Public/CONV.DE.PRODUCT.G12.b";
	}
	public String getCompileInfo() {
		return "1588020240362\t27 Apr 2020 20:44:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020240362\t27 Apr 2020 20:44:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PF.Config";
	}
	public static String getPackageBasicStatic() {
		return "PF.Config";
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
