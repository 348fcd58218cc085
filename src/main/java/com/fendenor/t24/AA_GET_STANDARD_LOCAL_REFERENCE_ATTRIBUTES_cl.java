/*
 * Fills five caller-supplied output variables with the description of one field entry: association
 * "XX.", name "LOCAL.REF", number "35", an empty type plus "NOINPUT", and an empty check-file
 * value. A call enters through invoke, which binds the eight arguments to fields and runs main
 * between invokeStart and invokeStop, then restores the session precision. main runs
 * lbl_INITIALISE, which blanks the outputs, and then lbl_GET_LOCAL_REF_FIELDS, which writes the
 * entry using _Z = 1. Instances are reused per session through INSTANCE and stack, and
 * _NeedInitialise_ decides whether init creates or only resets the local _Z. The remaining methods
 * expose names, parameters and variables, partly by reflection.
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

@SuppressWarnings("unused")
public class AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl extends jRunTime {

	/**
	 * Stays null until getAF_Framework first loads it from the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false only when the session accepts this instance into its cache, so
	 * later init calls reset _Z instead of creating it again.
	 */
	private boolean _NeedInitialise_ = true; // for performance : true means
												// the variables must be created
												// by the routine creation
	private String[] _varList_ = null;// All local variables+file without ()
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null; // List of the parameters

	/**
	 * The eight parameter fields are rebound on every invoke, and _Z is the only local that
	 * create, reset and release manage.
	 */
	public jVar _Z, _RET_ERROR, _OUT_F, _OUT_T, _OUT_ASSOC, _OUT_CHECKFILE,
			_OUT_N, _APPLICATION_STAGE, _CLASS_TYPE;

	/**
	 * Labels return these negative sentinels. LABEL_NULL means "go on with the next step", and
	 * invoke treats a positive result as a label number.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LOCAL_REF_FIELDS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving only ends when the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Runs the two labels in order and returns the first result that is not LABEL_NULL, so a label
	 * can end the routine early.
	 */
	protected int main() {
		_l(64,180);
		// Initialising must come first: it sets each output to "", which would otherwise erase the
		// entry written by the second label.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66,180);
		_Sys_PostGlobus=lbl_GET_LOCAL_REF_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Only the five outputs are blanked; RET.ERROR and the two inputs keep the values the caller
	 * passed in.
	 */
	protected int lbl_INITIALISE() {
		_l(77);set(_OUT_ASSOC, "");
		_l(78);set(_OUT_F, "");
		_l(79);set(_OUT_N, "");
		_l(80);set(_OUT_T, "");
		_l(81);set(_OUT_CHECKFILE, "");
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_GET_LOCAL_REF_FIELDS() {
		// _Z starts at 0 and is incremented once, so every value below is written with 1 as its
		// position argument.
		_l(91);set(_Z, 0L);
		_l(93);set(_Z, op_add(_Z, 1L));
		// The same _Z is used for each output, so the association, field name, number and type
		// values stay aligned. OUT.T gets a second value, "NOINPUT", with 3 as its next index
		// argument.
		_l(94);
			set(_OUT_ASSOC, _Z, 0, 0, "XX.");
			set(_OUT_F, _Z, 0, 0, "LOCAL.REF");
			set(_OUT_N, _Z, 0, 0, "35");
			set(_OUT_T, _Z, 0, 0, "");
			set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(95);set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... actualParameters) {
		// Only an array of exactly eight arguments is accepted; any other count fails before any
		// field is touched.
		if(actualParameters.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.LOCAL.REFERENCE.ATTRIBUTES has 8 arguments ");
		}
		// After a NeedRestartException, the routine reports a restart with the current parameters,
		// clears the restart flag and recreates _Z. It then retries with the same arguments, and
		// the loop ends only on a return or another exception.
		while(true) {
			try {
				return invoke(actualParameters[0],actualParameters[1],actualParameters[2],actualParameters[3],actualParameters[4],actualParameters[5],actualParameters[6],actualParameters[7]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		String name = AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl.class.getSimpleName();
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache(name);
		if (runTime == null) {
			runTime = new AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Hands this instance back to the session cache. If the session refuses it, _NeedInitialise_
	 * stays true and the next init creates a fresh _Z.
	 */
	public void stack(AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl runTime) {
		String name = AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl.class.getSimpleName();
		if(session.setRuntimeCache(name,runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) {


		// The labels read and write only these fields, so each argument must be bound, in declared
		// order, before main runs.
		_CLASS_TYPE = toVarNoCache(p1);
		_APPLICATION_STAGE = toVarNoCache(p2);
		_OUT_ASSOC = toVarNoCache(p3);
		_OUT_F = toVarNoCache(p4);
		_OUT_N = toVarNoCache(p5);
		_OUT_T = toVarNoCache(p6);
		_OUT_CHECKFILE = toVarNoCache(p7);
		_RET_ERROR = toVarNoCache(p8);
	
		// The precision is saved here and restored after invokeStop, so precision changes made
		// inside the routine do not outlive the call.
		int oldCommonPrecision =  session.getPrecision();
				
		invokeStart("AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
		
		int retGoSub_ = 0;
		JBCCatchableException ex_ = null;
		try {
			retGoSub_ = main();
		} catch(JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler does not take it over
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = e;
				}
			} catch(JBCCatchableException ex) {
				ex_ = ex;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if(retGoSub_ > 0) {
			CB(retGoSub_);
		} else {
			check(retGoSub_);
		}
		// Cleanup and caching run before any captured exception is rethrown, so the instance is
		// released and offered back to the session even when the routine failed.
		release();
		
		invokeStop("AA_GET_STANDARD_LOCAL_REFERENCE_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
		
		session.setPrecision(oldCommonPrecision);
		
		stack(this);
		if(ex_ != null) throw ex_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.STANDARD.LOCAL.REFERENCE.ATTRIBUTES";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.LOCAL.REFERENCE.ATTRIBUTES";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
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
	 * Parses names of the form "NAME(type)". For example, "OUT.F(jVar)" yields "OUT.F", which is
	 * converted to a Java field name and looked up on this class, then on its superclass. The read
	 * depends on the field's declared type, not on the parsed suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String v) {
		String varName = v;
		String fromType = "jVar";
		String valueStr = "N/A";
		Field var;
		String type;
		// A name with no "(" or one that starts with "(" keeps the whole string as the name and
		// the default type "jVar".
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			fromType = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String variableJavaName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
            Field f = null;
            try {
                var = classe.getDeclaredField(variableJavaName);
                type = var.getType().getName();
            } catch(NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(variableJavaName);
                type = var.getType().getName();
            }

            if (type.equals("long")) {
                valueStr = String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				valueStr = (String) var.get(this);
            } else if (!type.equals("unknow")) {
                jVar varValue = (jVar) var.get(this);
                valueStr = varValue.toExternalString();
			} else {
                try {
                    jVar varValue = (jVar) var.get(this);
                    valueStr = varValue.toExternalString();

                } catch (Exception e) {
                    try {
                        valueStr = (String) var.get(this);

                    } catch (Exception ex) {
                        try {
                            valueStr = String.valueOf(var.getLong(this));
                        } catch (Exception es) {}

                    }
                }
            }
		} catch (Exception e) {
			return valueStr;
		}
		return valueStr;
	}

	/**
	 * Unlike getVarValue, the suffix drives the write. For "long" the value is parsed and set, for
	 * "String" it is stored directly, and otherwise the existing jVar is updated in place. A bad
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String v, String valueStr) {
		String varName = v;
		String fromType = "jVar";
		Field var;
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			fromType = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String variableJavaName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
				try {
		 			var = classe.getDeclaredField(variableJavaName);
				} catch (NoSuchFieldException e) {
					var = this.getClass().getSuperclass().getDeclaredField(variableJavaName);
				}
				if (fromType.equals("long")) {
					var.setLong(this, Long.parseLong(valueStr));
			} else if (fromType.equals("String")) {
				var.set(this, valueStr);
			} else {
				jVar varValue = (jVar) var.get(this);
				varValue.set(valueStr);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueStr;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	
	
	/**
	 * Checks three levels in turn: the field, then the session's "AF.Framework" cache, then a new
	 * instance registered in that cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
	
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only _Z is created here, because the parameter fields are replaced on every call.
	 */
	public void create() {
		_Z = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
	}

	public void CLEAR() {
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

	public void release() {
		 _Z.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label are both forced to
	 * LABEL_EXIT. The switch dispatches only main. For any other label, callBack keeps -1, or
	 * LABEL_EXIT after a failed check, and goes straight to check.
	 */
	protected void GOSUB(int label,boolean callStack) {
		int callBack = -1;
		if(callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callBack = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
  			callBack = main();
			break;
		}
		check(callBack);
	}

	protected void CB(int label) {
  		GOSUB(label,false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack tag. Label 1 maps to "INITIALISE", label 2 to
	 * "GET_LOCAL_REF_FIELDS", and any other label, including main (0), to "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "GET_LOCAL_REF_FIELDS";
		else
			return "";
	}

	public String[] getParamList() {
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
	 * Builds a new array on each call, in the same order as getParamList, holding the currently
	 * bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR};
	}

	public static String[] getParamListStatic() {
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
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. With no matches it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append( fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the given name back to a field name by turning '.' into '_', reads that static String[]
	 * and joins its entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureJavaName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fieldNamesList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureJavaName.replace('.','_'));
			if(fieldNamesList != null) {
				String[] fieldNames = (String[])fieldNamesList.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}						
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.LOCAL.REFERENCE.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.LOCAL.REFERENCE.ATTRIBUTES.b";
	}

	public String getCompileInfo() {
		return "1588018966656\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966656\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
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

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
