/*
 * Runs one vetting pass for a local-reference field against the session's shared system tables. It
 * saves the current table state, points the tables at the given local-reference number and
 * definition, and then either fills an empty input or runs the input through an input routine.
 * When main runs to its end, it puts back the saved state before returning. The three-argument
 * invoke binds the parameters, runs main, handles catchable errors and caches the instance in the
 * session, so the next INSTANCE call resets the variables instead of recreating them. Component
 * getters fetch per-session components lazily, and the remaining members expose names, values and
 * parameters to debugging and tooling.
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

public class EB_LOCREF_VETTING_cl extends jRunTime {

	// Components declaration
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	/**
	 * The underscore flags here are not read anywhere in this class.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array, and both getParamList and getParamListStatic
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _AV1 = null;
	public jVar _AS1 = null;
	public jVar _SAVE_AV = null;
	public jVar _LOC_REF_NUMBER = null;
	public jVar _SAVE_AS = null;
	public jVar _LOC_REF_ARRAY = null;
	public jVar _SAVE_LOCREF = null;
	public jVar _T1 = null;
	public jVar _AF1 = null;
	public jVar _CROSSVAL_CHECK = null;
	public jVar _N1 = null;
	public jVar _SAVE_COMI = null;
	public jVar _ROUTINE = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(60);
		set(_SAVE_LOCREF, getEB_SystemTables().getTLocref());
_l(61);
set(_SAVE_AV, getEB_SystemTables().getAv());
set(_SAVE_AS, getEB_SystemTables().getAs());
_l(62);
set(_SAVE_COMI, getEB_SystemTables().getComi());
_l(67);
set(_AF1, getEB_SystemTables().getAf());
_l(68);
set(_AV1, getEB_SystemTables().getAv());
_l(69);
set(_AS1, getEB_SystemTables().getAs());
_l(70);
// Under cross-validation (CROSSVAL.CHECK equal to 1), Comi is first reloaded from the RNew value
// for AF1, at position 1, AV1, AS1 when AS1 is set, or at position 1, AV1 otherwise.
if (boolVal(op_equal(_CROSSVAL_CHECK, 1L))) {
_l(71);
if (boolVal(_AS1)) {
_l(72);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), new Object[] {Integer.valueOf(1),_AV1,_AS1}));
} else {
_l(73);
_l(74);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),_AV1,0));
}
_l(75);
}
_l(76);
_l(81);
// Retargets the shared tables at the requested local reference, with As cleared, so the vetting
// calls below see that entry. AV1 is then reread from the tables.
getEB_SystemTables().setAv(_LOC_REF_NUMBER);
_l(82);
getEB_SystemTables().setAs("");
_l(83);
set(_AV1, getEB_SystemTables().getAv());
_l(84);
getEB_SystemTables().setTLocref( _LOC_REF_ARRAY);
_l(85);
set(_N1, get(getEB_SystemTables().getTLocref(), _AV1, 2,0));
_l(86);
// Empty input: if attribute 6 of the entry is set, Comi is seeded with "__" and vetted, and the
// result becomes VDisplay.
if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
_l(87);
if (boolVal(get(getEB_SystemTables().getTLocref(), _AV1, 6,0))) {
_l(88);
getEB_SystemTables().setComi("__");
getEB_LocalReferences().LocrefVetting(0);
getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
}
_l(89);
_l(90);
// Input is required only when Comi is still empty and N1 has a second dot-separated part. For
// example, N1 of "35.1" yields "1" and raises MANDATORY INPUT, while "35" yields an empty part and
// passes.
if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),fGet(_N1, ".", Integer.valueOf(2), Integer.valueOf(1))))) {
_l(91);
getEB_SystemTables().setEtext("MANDATORY INPUT");
}
_l(92);
} else {
_l(93);
_l(94);
set(_T1, get(getEB_SystemTables().getTLocref(), _AV1, 3,0));
_l(95);
// Turns subvalue marks into field marks and underscores into value marks, so field 1 of T1 holds
// the routine details and field 2 holds the extra data used in the "Y" branch.
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _T1, null, null,null);
CONVERT_STMT("_",jAtVariable.VM, _T1, null, null,null);
_l(96);
// Any attribute 4 other than "Y" goes through In2Call with N1 and T1. Only a non-empty attribute 4
// then also runs LocrefVetting.
if (boolVal(op_ne(get(getEB_SystemTables().getTLocref(), _AV1, 4,0), "Y"))) {
_l(101);
set(_ROUTINE, op_cat("IN2",get(_T1, 1L, 0,0)));
_l(102);
getEB_API().In2Call("FIELD", _N1 ,_T1);
_l(103);
// Outside cross-validation, the vetted Comi becomes the value restored at the end. Under
// cross-validation, the Comi saved on entry is put back instead.
if (boolVal(op_ne(_CROSSVAL_CHECK, 1L))) {
_l(104);
set(_SAVE_COMI, getEB_SystemTables().getComi());
}
_l(105);
_l(106);
// When the routine changed the display value, ComiEnri carries that display text.
if (boolVal(op_ne(getEB_SystemTables().getVDisplay(), getEB_SystemTables().getComi()))) {
getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
}
_l(107);
if (boolVal(get(getEB_SystemTables().getTLocref(), _AV1, 4,0))) {
_l(108);
getEB_LocalReferences().LocrefVetting(0);
}
_l(109);
} else {
_l(110);
_l(111);
// With attribute 4 equal to "Y", vetting runs first. If T1 has a second field, InTwo then gets N1
// and that field prefixed with a field mark.
getEB_LocalReferences().LocrefVetting(0);
_l(112);
if (boolVal(get(_T1, 2L, 0,0))) {
_l(113);
getEB_Template().InTwo( _N1,op_cat("",jAtVariable.FM).concat( get(_T1, 2L, 0,0)));
}
_l(114);
_l(115);
set(_SAVE_COMI, getEB_SystemTables().getComi());
}
_l(116);
}
_l(117);
_l(122);
// Restores the snapshot taken at entry. An exception thrown before this point skips the restore.
getEB_SystemTables().setTLocref(_SAVE_LOCREF);
_l(123);
getEB_SystemTables().setAv(_SAVE_AV);
getEB_SystemTables().setAs(_SAVE_AS);
_l(124);
getEB_SystemTables().setComi(_SAVE_COMI);
_l(126, 257);
_Sys_ReturnTo=LABEL_NULL;// RETURN
			return LABEL_NULL;

		}

	@Override
	public jVar invoke(Object... _objParams2) {

		// Check parameter count
		if (!(_objParams2.length==3)) {
			throw new RuntimeException("Wrong number of arguments : EB.LOCREF.VETTING has 3 arguments ");
		}

		// Retries the call after each NeedRestartException, clearing the restart flag and
		// recreating the locals first, and returns only when a run ends without that exception.
		while (true) {
			try {
				return invoke(_objParams2[0],_objParams2[1],_objParams2[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_LOCREF_VETTING_cl",false,new jVar[]{_LOC_REF_NUMBER,_LOC_REF_ARRAY,_CROSSVAL_CHECK});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _program=null;
		_program=_session.getRuntimeCache("EB_LOCREF_VETTING_cl");
		if (_program==null) {
			_program=new EB_LOCREF_VETTING_cl();
		}
		_program.init(_session);
		return _program;
	}

	public void stack(EB_LOCREF_VETTING_cl _session) {
		// If the session takes this instance into its cache, the next init on it resets the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_LOCREF_VETTING_cl", _session)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _objParams,Object _objParams1,Object _objParams2)	{

		// Init parameters
		_LOC_REF_NUMBER=toVarNoCache(_objParams);
		_LOC_REF_ARRAY=toVarNoCache(_objParams1);
		_CROSSVAL_CHECK=toVarNoCache(_objParams2);
		// The session precision is saved here and restored after the run, so any precision change
		// during vetting does not leak to the caller.
		int old_precision_=session.getPrecision();

		// Inform the call stack monitor about method start.
		invokeStart("EB_LOCREF_VETTING_cl",false,new jVar[]{_LOC_REF_NUMBER,_LOC_REF_ARRAY,_CROSSVAL_CHECK});

		// Run program
		JBCCatchableException tafjError=null;
		int tmpSub_=main;
		try {
			tmpSub_=main();
		} catch (JBCCatchableException e) {
			try{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An error raised inside the handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					tafjError=e;
				}
			} catch (JBCCatchableException e2) {
				// Error in CATCH
				tafjError=e2;
			}
		}

		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (tmpSub_>0) {
			CB(tmpSub_);
		} else {
			check(tmpSub_);
		}

		// Release variables.
		release();

		// Inform the call stack monitor about method end.
		invokeStop("EB_LOCREF_VETTING_cl",false,new jVar[]{_LOC_REF_NUMBER,_LOC_REF_ARRAY,_CROSSVAL_CHECK});

		session.setPrecision(old_precision_);

		// The cleanup, precision restore and caching all run before a kept error is rethrown, so
		// the instance is reusable even after a failure.
		stack(this);

		if (tafjError!=null) {
			throw tafjError;
		}

		return _Sys_RetRoutine;
	}

	// Use to get BASIC name.
	public String getBASICName() {
		return "EB.LOCREF.VETTING";
	}

	// Use to get BASIC name.
	public static String getBASICNameStatic() {
		return "EB.LOCREF.VETTING";
	}

	// Use to get nb lines.
	public int getNbLines() {
		return 50;
	}

	// Use to get nb lines.
	public static int getNbLinesStatic() {
		return 50;
	}

	// For debug, use this method to list all variable names.
	public String[] getVarList() {
		// Built once and cached, listing each local and parameter as its BASIC name plus Java
		// type.
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="AF1(jVar)";
			_varList_[1]="AS1(jVar)";
			_varList_[2]="AV1(jVar)";
			_varList_[3]="CROSSVAL.CHECK(jVar)";
			_varList_[4]="LOC.REF.ARRAY(jVar)";
			_varList_[5]="LOC.REF.NUMBER(jVar)";
			_varList_[6]="N1(jVar)";
			_varList_[7]="ROUTINE(jVar)";
			_varList_[8]="SAVE.AS(jVar)";
			_varList_[9]="SAVE.AV(jVar)";
			_varList_[10]="SAVE.COMI(jVar)";
			_varList_[11]="SAVE.LOCREF(jVar)";
			_varList_[12]="T1(jVar)";
		}
		return _varList_;
	}

	// Use to get variable value.
	public String getVarValue(String _varName) {

		// A name such as "SAVE.COMI(jVar)" is split at the last parenthesis into "SAVE.COMI" and
		// "jVar". A parenthesis at index 0 is not treated as a suffix.
		int posPar=_varName.lastIndexOf("(");
		String javaType="jVar";
		if (posPar>0) {
			javaType=_varName.substring(posPar+1,_varName.length()-1);
			_varName=_varName.substring(0,posPar);
		}

		_varName=jSystem.convertNameVar(_varName);
		try {
			Field javaField=null;
			String javaFielType=null;
			jVar javaVarValue=null;
			try {
				// Fields are looked up in this class first and then in the direct superclass only.
				javaField=this.getClass().getDeclaredField(_varName);
				javaFielType=javaField.getType().getName();
			} catch (NoSuchFieldException e) {
				javaField=this.getClass().getSuperclass().getDeclaredField(_varName);
				javaFielType=javaField.getType().getName();
			}

			if (javaFielType.equals("long")) {
				return String.valueOf(((Long) javaField.get(this)).longValue());
			} else 	if (javaFielType.equals("String")) {
				return (String) javaField.get(this);
			} else {
				if (javaFielType.equals("unknow")) {
					try {
						javaVarValue=((jVar) javaField.get(this));
						return javaVarValue.toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) javaField.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) javaField.get(this)).longValue());
					} catch (Exception e) {
					}
					return "N/A";
				} else {
					javaVarValue=((jVar) javaField.get(this));
					return javaVarValue.toExternalString();
				}
			}

		} catch (Exception e) {
		}
		// Any lookup or access failure, including a null jVar, ends in "N/A" instead of an
		// exception.
		return "N/A";
	}

	// Use to set variable value.
	public String setVarValue(String _varName,String _value ) {

		// Unlike getVarValue, the type suffix picks the write path here. For example, "N1(jVar)"
		// with "35.1" calls set on the N1 variable, while a "long" suffix parses the text as a
		// number.
		int posPar=_varName.lastIndexOf("(");
		String javaType="jVar";
		if (posPar>0) {
			javaType=_varName.substring(posPar+1,_varName.length()-1);
			_varName=_varName.substring(0,posPar);
		}

		_varName=jSystem.convertNameVar(_varName);
		try {
			Field javaField=null;
			try {
				javaField=this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				javaField=this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (javaType.equals("long")) {
				javaField.setLong(this, Long.parseLong(_value));
				return _value;
			} else 	if (javaType.equals("String")) {
				javaField.set(this, _value);
				return _value;
			} else {
				((jVar) javaField.get(this)).set(_value);
				return _value;
			}

		} catch (Exception e2) {
		}
		// A missing field, number-format error or null jVar all end here as "! Failure !".
		return "! Failure !";
	}

	// Creates or resets the variables on initialisation
	@Override
	public void init(jSession _session ) {
		super.init(_session);

		// create allocates new variables and reset reuses the existing ones, so reset is only
		// valid after an earlier create on this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences!=null) {
			return EB_LocalReferences;
		}
		// The component is taken from the session cache under its package name, or built and
		// stored there when absent. The result is then held in the field for later calls.
		EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null) {
			EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// For dependencies/components
	public String[] getComponentList() {
		if (_componentList_==null) {
			// Sized for five entries, but only the first four are filled.
			_componentList_=new String[5];
			_componentList_[0]="EB.LocalReferences";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the parameter fields are set by invoke from the caller's
	 * arguments.
	 */
	public void create() {
		_AV1=jVarFactory.get();
		_AS1=jVarFactory.get();
		_SAVE_AV=jVarFactory.get();
		_SAVE_AS=jVarFactory.get();
		_SAVE_LOCREF=jVarFactory.get();
		_T1=jVarFactory.get();
		_AF1=jVarFactory.get();
		_N1=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
	}

	public void reset() {
		_AV1.reset();
		_AS1.reset();
		_SAVE_AV.reset();
		_SAVE_AS.reset();
		_SAVE_LOCREF.reset();
		_T1.reset();
		_AF1.reset();
		_N1.reset();
		_SAVE_COMI.reset();
		_ROUTINE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV1.CLEAR();
		_AS1.CLEAR();
		_SAVE_AV.CLEAR();
		_LOC_REF_NUMBER.CLEAR();
		_SAVE_AS.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_SAVE_LOCREF.CLEAR();
		_T1.CLEAR();
		_AF1.CLEAR();
		_CROSSVAL_CHECK.CLEAR();
		_N1.CLEAR();
		_SAVE_COMI.CLEAR();
		_ROUTINE.CLEAR();
	}

	/**
	 * Called after each run in invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_AV1.release();
		_AS1.release();
		_SAVE_AV.release();
		_SAVE_AS.release();
		_SAVE_LOCREF.release();
		_T1.release();
		_AF1.release();
		_N1.release();
		_SAVE_COMI.release();
		_ROUTINE.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean checkReturn) {
		int tmpSub_=LABEL_NULL;

		// When the call-stack check fails, the label is switched to LABEL_EXIT, which matches no
		// case, so main is skipped and check receives LABEL_EXIT.
		if (checkReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				tmpSub_=LABEL_EXIT;
			}
		}
		// main is the only dispatchable label, and any other value goes straight to check.
		switch (_label) {
			case main: tmpSub_= main(); break;
		}

		check(tmpSub_);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int label) {
		// Returns an empty name, so the call-stack key is always "-gs:".
		return "";
	}

	// For debug
	public String[] getParamList()	{
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="LOC.REF.NUMBER";
			_paramList_[1]="LOC.REF.ARRAY";
			_paramList_[2]="CROSSVAL.CHECK";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_LOC_REF_NUMBER,_LOC_REF_ARRAY,_CROSSVAL_CHECK};
	}

	public static String[] getParamListStatic()	{
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="LOC.REF.NUMBER";
			_paramList_[1]="LOC.REF.ARRAY";
			_paramList_[2]="CROSSVAL.CHECK";
		}
		return _paramList_;
	}

	// For find back usage
	// Get all fields beginning by "_h__i__d__d__e__n__fields_"
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it, turns underscores
		// into dots and joins the results with field marks. For example, a field named with the
		// prefix followed by "A_B" is listed as "A.B".
		Field[] fields=this.getClass().getFields();
		StringBuilder lst= new StringBuilder();
		boolean first=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lst.append(sFM);
				}
				first=false;
				String nameField=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				lst.append(nameField);
			}
		}
		return jVarFactory.get(lst.toString());
	}

	// For find back usage
	// In this field : "_h__i__d__d__e__n__fields_"+fieldName.replace('.','_')
	public jVar getDataStructureFields(Object _fieldName) {

		String fieldName=_fieldName.toString();
		StringBuilder lst = new StringBuilder();
		try {
			// The reverse of the name mapping above. The field's static String[] value is joined
			// with field marks, and any failure, such as no matching field, yields an empty
			// result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field!=null) {
				String[] arr=(String[])field.get(null);
				boolean first=true;
				for (String val:arr) {
					if (!first) {
						lst.append(sFM);
					}
					first=false;
					lst.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(lst.toString());
	}

	// Use to static loading
	public static String[] getDependenciesStatic()	{
		// No dependencies are declared for static loading.
		return new String[]	{

		};
	}

	// For Debug
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.LOCREF.VETTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.LOCREF.VETTING.b";
	}

	public String getCompileInfo() {
		return "1588019393388\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393388\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	/**
	 * The package name returned here is the same name used to cache the local-references component
	 * in the session.
	 */
	public String getPackageBasic() {
		return "EB.LocalReferences";
	}

	public static String getPackageBasicStatic() {
		return "EB.LocalReferences";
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

	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
