/*
 * Fills four caller-supplied output variables with the attributes of ten reserved fields and
 * blanks a fifth, OUT_ASSOC. invoke binds the eight arguments to fields and runs main, which runs
 * lbl_INITIALISE to blank the outputs and then lbl_GET_RESERVED_FIELDS to fill them. After the
 * run, invoke releases the working variable, restores the session precision and offers the
 * instance to the session cache through stack. INSTANCE and init later reuse that cached instance,
 * resetting its state instead of recreating it. The remaining members expose names, parameters and
 * variable values by reflection.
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

public class AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl extends jRunTime{
	public 	component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the move loop reads.
	 */
	private	boolean _inMove_					= false;
	private	boolean	_commonWasNull				= false;
	private	boolean _isBreak_					= false;
	private	boolean _isContinue_				= false;
	private	boolean _loop_						= true;
	/**
	 * True until stack manages to cache this instance; init then switches from create to reset.
	 */
	private	boolean _NeedInitialise_			= true;
	private	String[] _varList_					= null;
	private	String[] _componentList_			= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static  String[] _paramList_		= null;

	public	jVar _Z;
	public	jVar _RET_ERROR;
	public	jVar _OUT_F;
	public	jVar _OUT_T;
	public	jVar _OUT_ASSOC;
	public	jVar _OUT_CHECKFILE;
	public	jVar _OUT_N;
	public	jVar _APPLICATION_STAGE;
	public	jVar _CLASS_TYPE;

	protected	final	static	int 	LABEL_EXIT			= -3;
	protected	final	static	int 	LABEL_STOP			= -2;
	/**
	 * Every label method returns LABEL_NULL to mean "continue"; main stops at the first label that
	 * returns anything else and passes that value up.
	 */
	protected	final	static	int 	LABEL_NULL			= -1;
	protected	final	static	int 	main				= 0;
	protected	final	static	int 	lbl_INITIALISE			= 1;
	protected	final	static	int 	lbl_GET_RESERVED_FIELDS			= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public	void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public	void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public	void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The order matters: the outputs are blanked first, so the entries written next are the only
	 * content.
	 */
	protected	int main() {
		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(63,180);
		_Sys_PostGlobus = lbl_GET_RESERVED_FIELDS();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(65,257);
		// RETURN

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the outputs, so nothing the caller passed in survives alongside the ten entries.
	 * OUT_ASSOC and OUT_CHECKFILE end up holding only empty entries.
	 */
	protected	int lbl_INITIALISE() {
		_l(74);
			set(_OUT_ASSOC,"");
		_l(75);
			set(_OUT_F,"");
		_l(76);
			set(_OUT_N,"");
		_l(77);
			set(_OUT_T,"");
		_l(78);
			set(_OUT_CHECKFILE,"");
		_l(80,257);
		// RETURN

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _Z starts at 0 and is raised by one before each block, and each block writes entry _Z of
	 * every output. Entry 1 therefore gets API.RESERVED10 and entry 10 gets API.RESERVED1, so
	 * entry n holds API.RESERVED(11 - n). Every entry has "35" in OUT_N and "A" in OUT_T, plus
	 * "NOINPUT" under the same entry with second index 3. To add a field, add another increment
	 * and write block so the entries stay dense.
	 */
	protected	int lbl_GET_RESERVED_FIELDS() {
		_l(88);
			set(_Z,0L);
		_l(90);
			set(_Z, op_add(_Z, 1L));
		_l(91);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED10");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(92);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(94);
			set(_Z, op_add(_Z, 1L));
		_l(95);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED9");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(96);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(98);
			set(_Z, op_add(_Z, 1L));
		_l(99);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED8");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(100);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(102);
			set(_Z, op_add(_Z, 1L));
		_l(103);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED7");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(104);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(106);
			set(_Z, op_add(_Z, 1L));
		_l(107);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED6");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(108);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(110);
			set(_Z, op_add(_Z, 1L));
		_l(111);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED5");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(112);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(114);
			set(_Z, op_add(_Z, 1L));
		_l(115);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED4");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(116);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(118);
			set(_Z, op_add(_Z, 1L));
		_l(119);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED3");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(120);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(122);
			set(_Z, op_add(_Z, 1L));
		_l(123);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED2");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(124);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(126);
			set(_Z, op_add(_Z, 1L));
		_l(127);
			set(_OUT_ASSOC,_Z,0,0,"");
			set(_OUT_F,_Z,0,0,"API.RESERVED1");
			set(_OUT_N,_Z,0,0,"35");
			set(_OUT_T,_Z,0,0,"A");
			set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(128);
			set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(130,257);
		// RETURN

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps each argument with toVarNoCache before main runs, which is why setVarValue on a
	 * parameter fails until invoke has run. The session precision is saved before invokeStart so
	 * it can be restored however main ends.
	 */
	public jVar invoke(Object  vCLASS_TYPE, Object  vAPPLICATION_STAGE, Object  vOUT_ASSOC, Object  vOUT_F, Object  vOUT_N, Object  vOUT_T, Object  vOUT_CHECKFILE, Object  vRET_ERROR) {
		_CLASS_TYPE = toVarNoCache(vCLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(vAPPLICATION_STAGE);
		_OUT_ASSOC = toVarNoCache(vOUT_ASSOC);
		_OUT_F = toVarNoCache(vOUT_F);
		_OUT_N = toVarNoCache(vOUT_N);
		_OUT_T = toVarNoCache(vOUT_T);
		_OUT_CHECKFILE = toVarNoCache(vOUT_CHECKFILE);
		_RET_ERROR = toVarNoCache(vRET_ERROR);
		int currentPrecision = session.getPrecision();

		invokeStart("AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		JBCCatchableException errorToThrow = null;

		int returnVal = 0;
		try {
			returnVal = main();
		} catch (JBCCatchableException _jbcCallerException) {
			try {
				if (lbl_CATCH__ERROR() == ERROR_NOT_CATCH) {
					errorToThrow = _jbcCallerException;
				}
			} catch (JBCCatchableException _jbcException) {
				errorToThrow = _jbcException;
			}
		}

		// returnVal keeps its initial 0 when main threw, so check(0) runs in that case. A positive
		// value is dispatched through CB, without a call-stack check.
		if (returnVal > 0) {
			CB(returnVal);
		} else {
			check(returnVal);
		}

		// This cleanup runs before any kept error is rethrown, so the precision is restored and
		// the instance is cached even when the call fails.
		release();
		invokeStop("AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		session.setPrecision(currentPrecision);
		stack(this);

		if (errorToThrow != null) {
			throw errorToThrow;
		}

		// _Sys_RetRoutine is the result, not main's return code.
		return _Sys_RetRoutine;
	}

	public	String getBASICName() {
		return "AA.GET.STANDARD.API.RESERVED.ATTRIBUTES";
	}

	public static	String getBASICNameStatic() {
		return "AA.GET.STANDARD.API.RESERVED.ATTRIBUTES";
	}

	public	int getNbLines() {
		return 41;
	}

	public static	int getNbLinesStatic() {
		return 41;
	}

	public	String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
				_varList_[0] = "APPLICATION.STAGE(jVar)";
				_varList_[1] = "CLASS.TYPE(jVar)";
				_varList_[2] = "OUT.ASSOC(jVar)";
				_varList_[3] = "OUT.CHECKFILE(jVar)";
				_varList_[4] = "OUT.F(jVar)";
				_varList_[5] = "OUT.N(jVar)";
				_varList_[6] = "OUT.T(jVar)";
				_varList_[7] = "RET.ERROR(jVar)";
				_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "OUT.F(jVar)", where pos is 5 and the name becomes "OUT.F". The suffix
	 * type is replaced by the field's declared type name before branching.
	 */
	public	String getVarValue(String varName) {
		String typeRequested = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typeRequested = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class c = this.getClass();

			// The lookup tries this class and then only its direct superclass. Any failure,
			// including a missing field or a null jVar, yields "N/A".
			try {
				var = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			typeRequested = var.getType().getName();

		if (typeRequested.equals("long")) {
			return String.valueOf(var.getLong(this));
		}
			else if (typeRequested.equals("String")) {
				return (String)var.get(this);
			}
			else if (!typeRequested.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the suffix type: "long" parses varValue,
	 * "String" stores it as is, and anything else calls set on the existing jVar. Any exception,
	 * for example a parameter field that is still null, returns "! Failure !" instead of the
	 * value.
	 */
	public	String setVarValue(String varName, String varValue) {
		String typeRequested = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typeRequested = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class c = this.getClass();

			try {
				var = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeRequested.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
			else if (typeRequested.equals("String")) {
				var.set(this, varValue);
			return varValue;
		}
			else {
				((jVar)var.get(this)).set(varValue);
			return varValue;
		}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates _Z through create, while a cached one reuses it through reset.
	 */
	public	void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl");

		if (o == null) {
			o = new AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl();
		}
		o.init(session);

		return o;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success, so an instance the cache refused
	 * is fully recreated on its next init.
	 */
	public	void stack(AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl me) {
		if (session.setRuntimeCache("AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Only exactly eight arguments are accepted. On NeedRestartException the restart hook runs,
	 * the flag is cleared and _Z is recreated, then the same arguments are retried. The loop has
	 * no limit, so it ends only when a run finishes or throws something else.
	 */
	public	jVar invoke(Object ... args) {
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.API.RESERVED.ATTRIBUTES has 8 arguments ");

		while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
		} catch (NeedRestartException e) {
			super.invokeRestart("AA_GET_STANDARD_API_RESERVED_ATTRIBUTES_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
	}

	protected	final static	int 	ERROR_NOT_CATCH 	= Integer.MIN_VALUE;

	/**
	 * Created lazily: the field first, then the session's component cache, and only then a new
	 * component stored in that cache. The value that putComponentInCache returns is the one kept.
	 */
	private	component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	public	String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only _Z is allocated here; the parameter fields come from invoke.
	 */
	public	void create() {
			_Z = jVarFactory.get();
	}

	public	void reset() {
		_Z.reset();
	}

	public	void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public	void release() {
		_Z.release();
	}

	/**
	 * A plain GOSUB records a call-stack entry, while CB skips that check.
	 */
	protected	void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Execute the local subroutine corresponding to the gosub int
	 * @param gosub label identifier
	 * @param checkStack whether to add an element in the call stack or not
	 */
	protected	void GOSUB(int gosub, boolean checkStack) {
		int _errorVal_ = -1;

		// If the call-stack check throws, the target becomes LABEL_EXIT, which has no case, so
		// check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_errorVal_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other value leaves _errorVal_ at -1, which equals
		// LABEL_NULL.
		switch (gosub) {

			case main:
				_errorVal_ = main();
				break;
		}

		check(_errorVal_);
	}

	protected	void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Anything other than the two label constants, main included, maps to "", giving a stack entry
	 * of just "-gs:".
	 */
	private	String getLabelName(int gosub) {
		if(gosub == lbl_INITIALISE) return "INITIALISE";
		if(gosub == lbl_GET_RESERVED_FIELDS) return "GET_RESERVED_FIELDS";
		return "";
	}

	/**
	 * The order matches invoke's argument order and the array built by getParams.
	 */
	public	String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
				_paramList_[0] = "CLASS.TYPE";
				_paramList_[1] = "APPLICATION.STAGE";
				_paramList_[2] = "OUT.ASSOC";
				_paramList_[3] = "OUT.F";
				_paramList_[4] = "OUT.N";
				_paramList_[5] = "OUT.T";
				_paramList_[6] = "OUT.CHECKFILE";
				_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	public	jVar[] getParams() {
		return new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR};
	}

	public static	String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
				_paramList_[0] = "CLASS.TYPE";
				_paramList_[1] = "APPLICATION.STAGE";
				_paramList_[2] = "OUT.ASSOC";
				_paramList_[3] = "OUT.F";
				_paramList_[4] = "OUT.N";
				_paramList_[5] = "OUT.T";
				_paramList_[6] = "OUT.CHECKFILE";
				_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose name starts with the prefix count. The prefix is stripped and
	 * underscores become dots, so _h__i__d__d__e__n__fields_A_B gives "A.B"; names are joined with
	 * sFM.
	 */
	public	jVar getDataStructureNames() {
		StringBuilder h__i__d__d__e__n__datastructureNames = new StringBuilder();
		boolean h__i__d__d__e__n__first = true;

		for (Field f : getClass().getFields()) {
			String h__i__d__d__e__n__varName = f.getName();
			if (h__i__d__d__e__n__varName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!h__i__d__d__e__n__first) h__i__d__d__e__n__datastructureNames.append(sFM);
				h__i__d__d__e__n__first = false;
				h__i__d__d__e__n__varName = h__i__d__d__e__n__varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				h__i__d__d__e__n__datastructureNames.append(h__i__d__d__e__n__varName);
			}
		}

		return jVarFactory.get(h__i__d__d__e__n__datastructureNames.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" reads the static field _h__i__d__d__e__n__fields_A_B as
	 * a String array. Any lookup or cast failure leaves the result empty.
	 */
	public	jVar getDataStructureFields(Object h__i__d__d__e__n__datastructureName) {
		String h__i__d__d__e__n__name = h__i__d__d__e__n__datastructureName.toString();
		StringBuilder h__i__d__d__e__n__dataStructureFields = new StringBuilder();

		try {
			Field h__i__d__d__e__n__f = getClass().getField("_h__i__d__d__e__n__fields_" + h__i__d__d__e__n__name.replace('.', '_'));
			if (h__i__d__d__e__n__f != null) {
				final String[] h__i__d__d__e__n__fields = (String[]) h__i__d__d__e__n__f.get(null);
				boolean h__i__d__d__e__n__first = true;

				for (String h__i__d__d__e__n__field : h__i__d__d__e__n__fields) {
					if (!h__i__d__d__e__n__first) h__i__d__d__e__n__dataStructureFields.append(sFM);
					h__i__d__d__e__n__first = false;
					h__i__d__d__e__n__dataStructureFields.append(h__i__d__d__e__n__field);
				}
			}
		} catch (Exception h__i__d__d__e__n__e) {
			// ignore
		}

		return jVarFactory.get(h__i__d__d__e__n__dataStructureFields.toString());
	}

	public static	String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed descriptive strings, and each instance form returns the same
	 * value as its static twin.
	 */
	public	String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.API.RESERVED.ATTRIBUTES.b";	}
	public static	String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.API.RESERVED.ATTRIBUTES.b";	}
	public	String getCompileInfo() { return "1588018966627\t27 Apr 2020 20:22:46\tbuild-host.example\t3";	}
	public static	String getCompileInfoStatic() { return "1588018966627\t27 Apr 2020 20:22:46\tbuild-host.example\t3";	}
	public	String getPackageBasic() { return "AF.Framework";	}
	public static	String getPackageBasicStatic() { return "AF.Framework";	}
	public	String getImportBasic() { return "com.fendenor.t24";	}
	public static	String getImportBasicStatic() { return "com.fendenor.t24";	}
	public	String getVersion() { return "R20_AMR.0";	}
	public static	String getVersionStatic() { return "R20_AMR.0";	}
	public	String getReplacementInfo() { return "false";	}

}
