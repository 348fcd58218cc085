/*
 * Converts one record to a new field layout. invoke binds the three arguments to fields and saves
 * the session precision. main then copies the incoming record into TEMP_REC, builds YREC from
 * selected fields with some positions left blank, and writes YREC back into LI_FX_REC. Each
 * instance is cached per session: INSTANCE fetches or creates it, init either creates or resets
 * the local variables, and stack hands it back to the cache after each call. Reflective getters
 * and setters expose the variables by their dotted names.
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

public class CONV_LI_FX_PROFIT_LOSS_G14_1_cl extends jRunTime {

	// ---------------------------------------------------------------------
	// ----------------------------COMPONENTS-------------------------------
	// ---------------------------------------------------------------------
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false, which ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// ---------------------------------------------------------------------
	// ----------------------------PARAMETERS-------------------------------
	// ---------------------------------------------------------------------
	private static String _paramList_[] = null;
	/**
	 * _ID, _LI_FX_REC and _YFILE are rebound from the arguments on every invoke; the other
	 * variables are locals or come from common.
	 */
	public jVar _PASSED_CHAR, _LI_FX_REC, _TEMP_REC, _RUNNING_IN_JBASE, _PASSED_NO, _YFILE, _YREC;
	public jVar _ID;

	// ---------------------------------------------------------------------
	// ----------------------------THREADS----------------------------------
	// ---------------------------------------------------------------------
	// keepMoving() holds the calling thread, polling every 200ms, until stopMoving() is called.

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes used by GOSUB and check; main is label 0, the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// ---------------------------------------------------------------------
	// ----------------------------START------------------------------------
	// ---------------------------------------------------------------------
	/**
	 *
	 * Routine main
	 *
	 *
	 */
	// ---------------------------------------------------------------------

	protected int main() {
		// The common insert runs first because it sets the arithmetic precision that the rest of
		// the routine uses.
		_l(20, true);
		INSERT__I__COMMON();

		_l(21, true);
		INSERT__I__EQUATE();

		_l(22, true);
		INSERT__I__F_LIMIT_FX_PROFIT_LOSS();

		// Working from a copy lets the old layout be read while YREC is assembled and then written
		// over LI_FX_REC.
		_l(25);
		set(_TEMP_REC, _LI_FX_REC);

		// YREC starts empty, so only fields 1 to 15 exist afterwards; any old field after 9 is not
		// carried over.
		_l(26);
		set(_YREC, "");

		_l(29);
		set(_YREC, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 1L , 0 , 0));

		_l(30);
		set(_YREC, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "");

		_l(31);
		set(_YREC, Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "");

		_l(32);
		set(_YREC, Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "");

		// Old fields 2 to 6 move up three places to new fields 5 to 9; for example, old field 4
		// becomes new field 7.
		_l(33);
		set(_YREC, Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 2L , 0 , 0));

		_l(34);
		set(_YREC, Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 3L , 0 , 0));

		_l(35);
		set(_YREC, Integer.valueOf(7) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 4L , 0 , 0));

		_l(36);
		set(_YREC, Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 5L , 0 , 0));

		_l(37);
		set(_YREC, Integer.valueOf(9) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 6L , 0 , 0));

		_l(38);
		set(_YREC, Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , "");

		_l(39);
		set(_YREC, Integer.valueOf(11) , Integer.valueOf(0) , Integer.valueOf(0) , "");

		_l(40);
		set(_YREC, Integer.valueOf(12) , Integer.valueOf(0) , Integer.valueOf(0) , "");

		// Old fields 7 to 9 move up six places to new fields 13 to 15, after the empty fields 10
		// to 12.
		_l(41);
		set(_YREC, Integer.valueOf(13) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 7L , 0 , 0));

		_l(42);
		set(_YREC, Integer.valueOf(14) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 8L , 0 , 0));

		_l(43);
		set(_YREC, Integer.valueOf(15) , Integer.valueOf(0) , Integer.valueOf(0) , get(_TEMP_REC, 9L , 0 , 0));

		_l(44);
		set(_LI_FX_REC, _YREC);

		_l(45, 257);
		// Returning LABEL_NULL, a non-positive value, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		int count = args.length;
		// The variadic entry accepts exactly three arguments and passes them to the typed invoke.
		if(count != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.LI.FX.PROFIT.LOSS.G14.1 has 3 arguments ");

		// On NeedRestartException the routine records the restart with the current parameters,
		// clears the restart flag, rebuilds its locals with create, and then runs again with the
		// same arguments.
		while(true) {
			try {
				return invoke(args[0] , args[1] , args[2]);
			} catch(NeedRestartException nre) {
				invokeRestart("CONV_LI_FX_PROFIT_LOSS_G14_1_cl" , false , new jVar[] {_ID , _LI_FX_REC , _YFILE});
				((jRunTime) this).setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is reused when one exists. init always runs, so a reused instance gets
		// reset and a new one gets its locals created.
		jRunTime INSTANCE = pSession.getRuntimeCache("CONV_LI_FX_PROFIT_LOSS_G14_1_cl");
		if(INSTANCE == null) {
			INSTANCE = new CONV_LI_FX_PROFIT_LOSS_G14_1_cl();
		}
		INSTANCE.init(pSession);
		return INSTANCE;
	}

	public void stack(CONV_LI_FX_PROFIT_LOSS_G14_1_cl run) {
		// Clearing the flag only when the cache accepts the instance means an instance that was
		// not cached still calls create on its next init.
		if(session.setRuntimeCache("CONV_LI_FX_PROFIT_LOSS_G14_1_cl" , run))
			_NeedInitialise_ = false;

		return;
	}

	public jVar invoke(Object ID , Object LI_FX_REC , Object YFILE) {
		_ID = this.toVarNoCache(ID);
		_LI_FX_REC = this.toVarNoCache(LI_FX_REC);
		_YFILE = this.toVarNoCache(YFILE);

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the call.
		int _currentInvokePrecision = session.getPrecision();
		invokeStart("CONV_LI_FX_PROFIT_LOSS_G14_1_cl" , false , new jVar[] {_ID , _LI_FX_REC , _YFILE});

		int _main_return_ = 0;
		JBCCatchableException _jbc_exception = null;

		try {
			_main_return_ = main();

		} catch(JBCCatchableException jce) {
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler throws, that new exception replaces the original.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbc_exception = jce;
			} catch(JBCCatchableException jce1) {
				_jbc_exception = jce1;
			}
		}

		// A positive result means a label to continue at, reached through CB without pushing the
		// call stack; main here returns LABEL_NULL.
		if(_main_return_ > 0)
			CB(_main_return_);
		else
			check(_main_return_);

		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so a failing call still leaves the session consistent.
		release();
		invokeStop("CONV_LI_FX_PROFIT_LOSS_G14_1_cl" , false , new jVar[] {_ID , _LI_FX_REC , _YFILE});
		session.setPrecision(_currentInvokePrecision);
		stack(this);
		if(_jbc_exception != null)
			throw _jbc_exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.LI.FX.PROFIT.LOSS.G14.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.LI.FX.PROFIT.LOSS.G14.1";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * The list is built once per instance. Each entry carries its type in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			int nb = 8;
			if(_varList_ == null)
				_varList_ = new String[nb];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "LI.FX.REC(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEMP.REC(jVar)";
			_varList_[6] = "YFILE(jVar)";
			_varList_[7] = "YREC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String jbcVarName) {
		// For example, "LI.FX.REC(jVar)" has "(" at index 9, so type becomes "jVar" and the name
		// becomes "LI.FX.REC". A name with no "(", or with one at index 0, keeps the default type.
		int i = jbcVarName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = jbcVarName.substring(i + 1 , jbcVarName.length() - 1);
			jbcVarName = jbcVarName.substring(0 , i);
		}
		String javaVarName = jSystem.convertNameVar(jbcVarName);
		try {
			Class cl = this.getClass();
			Field fd = null;

			String ft;
			try {
				// The lookup falls back to the direct superclass only, one level up.
				fd = cl.getDeclaredField(javaVarName);
				ft = fd.getType().getName();
			} catch(NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				ft = fd.getType().getName();
			}

			// The Java field type decides the formatting. Any reflection or cast failure ends in
			// "N/A" rather than an exception.
			if(ft.equals("long"))
				return String.valueOf(fd.getLong(this));

			if(ft.equals("String"))
				return (String) fd.get(this);

			if(!ft.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();

			// need to find the type of field.
			try {
				jVar var = (jVar) fd.get(this);
				return var.toExternalString();
			} catch(Exception e) {
			}

			try {
				return (String) fd.get(this);
			} catch(Exception e) {
			}

			try {
				return String.valueOf(fd.getLong(this));
			} catch(Exception e) {
			}

			return "N/A";

		} catch(Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String jbcVarName , String value) {
		int i = jbcVarName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = jbcVarName.substring(i + 1 , jbcVarName.length() - 1);
			jbcVarName = jbcVarName.substring(0 , i);
		}
		String javaVarName = jSystem.convertNameVar(jbcVarName);
		try {
			Class cl = this.getClass();
			Field fd = null;

			try {
				fd = cl.getDeclaredField(javaVarName);
			} catch(NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			// Unlike getVarValue, this branches on the type suffix in the name rather than the
			// field's type. jVar fields are updated in place, and any failure returns "! Failure
			// !".
			if(type.equals("long")) {
				long l = Long.parseLong(value);
				fd.setLong(this , l);
				return value;
			}
			if(type.equals("String")) {
				fd.set(this , value);
				return value;
			}

			jVar var = (jVar) fd.get(this);
			var.set(value);

			return value;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common value is fetched from the session only the first time, then reused.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l(249 , "I_COMMON" , false);

		_l(250 , "I_COMMON" , false);
		set(_PASSED_NO, "");

		_l(251 , "I_COMMON" , false);
		set(_PASSED_CHAR, "");

		_l(252 , "I_COMMON" , false);

		_l(253 , "I_COMMON" , false);

		_l(254 , "I_COMMON" , false);

		_l(256 , "I_COMMON" , false);
		// A true RUNNING_IN_JBASE selects 13 digits of precision; otherwise the precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257 , "I_COMMON" , false);
			PRECISION(13);

		} else {
			_l(258 , "I_COMMON" , false);

			_l(259 , "I_COMMON" , false);
			PRECISION(6);

		}
		_l(260 , "I_COMMON" , false);

		return 0;
	}

	public int INSERT__I__F_LIMIT_FX_PROFIT_LOSS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);

		// Only the four locals are built or reset here; the parameter fields are bound later, in
		// invoke.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * The component is resolved lazily and shared through the session's component cache under
	 * "LI.LimitTransaction", so every routine in the session uses the same instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if(LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction" , new component_LI_LimitTransaction_23_cl(getSession()));

		return LI_LimitTransaction;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			int nb = 2;
			if(_componentList_ == null)
				_componentList_ = new String[nb];
			_componentList_[0] = "LI.LimitTransaction";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YREC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_REC.reset();
		_PASSED_NO.reset();
		_YREC.reset();
	}

	public void CLEAR() {
		// Clears every parameter and local, not only the locals that reset and release handle.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LI_FX_REC.CLEAR();
		_TEMP_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YREC.CLEAR();

		_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_TEMP_REC.release();
		_PASSED_NO.release();
		_YREC.release();
	} // ---------------------------------------------------------------------
	// ----------------------------SUBROUTINES------------------------------
	// ---------------------------------------------------------------------

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel , true);
	}

	/**
	 * If the call-stack check throws, the routine records LABEL_EXIT in the session and jumps
	 * there instead of running the requested label.
	 */
	protected void GOSUB(int pLabel , boolean pushOnCallStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if(pushOnCallStack) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(pLabel)).toString());
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch(pLabel) {
		case 0:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel , false);
	}

	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, so all instances share it, and getParamListStatic fills the same
		// array.
		if(_paramList_ == null) {
			int nb = 3;
			if(_paramList_ == null)
				_paramList_ = new String[nb];
			_paramList_[0] = "ID";
			_paramList_[1] = "LI.FX.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	// get the parameters
	public jVar[] getParams() {
		// Returns a new array on each call, in the same order as getParamList.
		return new jVar[] {_ID , _LI_FX_REC , _YFILE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			int nb = 3;
			if(_paramList_ == null)
				_paramList_ = new String[nb];
			_paramList_[0] = "ID";
			_paramList_[1] = "LI.FX.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the marker prefix name the data structures. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * An unknown structure name raises an exception that is swallowed here, so the caller gets an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object StructureName) {
		String structureName = StructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null) {
				String[] lstfields = (String[]) f.get(null);
				boolean first = true;
				for(String fld : lstfields) {
					if(!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fld);

				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
				"SEQSX"
				, "CHARX"
				, "CHARSX"
				, "SEQX"

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Public/CONV.LI.FX.PROFIT.LOSS.G14.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Public/CONV.LI.FX.PROFIT.LOSS.G14.1.b";
	}

	public String getCompileInfo() {
		return "1588019945792\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945792\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	/**
	 * Matches the component cache key used by getLI_LimitTransaction.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
