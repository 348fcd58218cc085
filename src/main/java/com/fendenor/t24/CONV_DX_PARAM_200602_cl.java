/*
 * Rewrites two fields of one record passed in by the caller. Main reads positions 27 and 28 of
 * R.RECORD into POS.DATE and POS.COMPANY. When the leading slice of both equals the value mark,
 * each is cut to its slice from position 2 and written back. Callers enter through invoke, which
 * binds ID, R.RECORD and FN.FILE, runs main between start and stop hooks, restores the session
 * precision and caches this instance in the session. INSTANCE later reuses that instance, calling
 * reset rather than create. Reflective getters and setters expose the variables by the names
 * getVarList returns.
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

//BASIC method: CONV.DX.PARAM.200602
public class CONV_DX_PARAM_200602_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Filled lazily by getDX_Foundation, from the session component cache or a new instance.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;


	/**
	 * Polled by keepMoving, which keeps looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	/**
	 * Set to 27 and 28 in main, and zeroed again by create, reset and release.
	 */
	public long _DX_PAR_POS_DATE;
	public long _DX_PAR_POS_COMPANY;
	public jVar _FN_FILE;
	public jVar _POS_DATE;
	/**
	 * Bound once from named common GLOBUS1 slot 9; create, reset and release leave it alone, so
	 * the binding outlasts calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS_COMPANY;
	public jVar _R_RECORD;
	public jVar _ID;
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	public CONV_DX_PARAM_200602_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping about 200 ms per turn, until _inMove_ is cleared.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {

			this._l(15,true);
			// Runs before the field work so that PRECISION is already set for this call.
			this.INSERT__I__COMMON();
			this._l(16,true);
			this.INSERT__I__EQUATE();
			this._l(18);  
			_DX_PAR_POS_DATE = 27;
			this._l(19);  
			_DX_PAR_POS_COMPANY = 28;
			this._l(21);  
			set(_POS_DATE,get(_R_RECORD,_DX_PAR_POS_DATE,0,0)/*27*/);
			this._l(22);  
			set(_POS_COMPANY,get(_R_RECORD,_DX_PAR_POS_COMPANY,0,0)/*28*/);
			this._l(23);  
			// Both fields must start with the value mark; if only one does, neither is changed.
			if (boolVal(op_and(op_equal(fGet(_POS_DATE,1,1),jAtVariable.VM),op_equal(fGet(_POS_COMPANY,1,1),jAtVariable.VM)))/*23*/){
				this._l(25);  
				set(_POS_DATE,fGet(_POS_DATE,2,9999));
				this._l(26);  
				set(_POS_COMPANY,fGet(_POS_COMPANY,2,9999));
				this._l(27);  
				set(_R_RECORD,_DX_PAR_POS_DATE,0,0,_POS_DATE/*27*/);
				this._l(28);  
				set(_R_RECORD,_DX_PAR_POS_COMPANY,0,0,_POS_COMPANY/*28*/);
			}
			this._l(29);  
			this._l(31,257);  
			// LABEL_NULL is not positive, so invoke goes to check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	public jVar invoke( Object... arguments) {
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (arguments.length==3) {
			// go to the generated method using the specifed arguments
		} else {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.PARAM.200602 has 3 arguments ");
		}
		// After a NeedRestartException, this runs the restart hook, clears the flag, builds fresh
		// variables with create, and then runs again with the same arguments.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_DX_PARAM_200602_cl",false,new jVar[]{_ID,_R_RECORD,_FN_FILE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = sess.getRuntimeCache("CONV_DX_PARAM_200602_cl");
		if (run==null) {
			run = new CONV_DX_PARAM_200602_cl();
		}
		run.init(sess);
		return run;
	}

	public void stack(CONV_DX_PARAM_200602_cl con) {
		if (session.setRuntimeCache("CONV_DX_PARAM_200602_cl",con)) {
			_NeedInitialise_ = false;
		};
	};

	public jVar invoke(Object arg1,Object arg2,Object arg3){
		_ID = toVarNoCache(arg1);
		_R_RECORD = toVarNoCache(arg2);
		_FN_FILE = toVarNoCache(arg3);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// stop hook.
		int state = session.getPrecision();
		invokeStart("CONV_DX_PARAM_200602_cl",false,new jVar[]{_ID,_R_RECORD,_FN_FILE});
		int tmpSub=0;
		Throwable thrown=null;
		try {
			tmpSub=main();
		} catch (JBCCatchableException jexcpt) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept for
				// rethrow. If the handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					thrown=jexcpt;
				}
			} catch (JBCCatchableException e) {
				thrown=e;
			}
		}
		// A positive result is a label to continue at through CB; main here only returns
		// LABEL_NULL.
		if (tmpSub>0) {
			CB(tmpSub);
		} else {
			check(tmpSub);
		}
		release();

		invokeStop("CONV_DX_PARAM_200602_cl",false,new jVar[]{_ID,_R_RECORD,_FN_FILE});
		session.setPrecision(state);
		// Caches this instance for the next INSTANCE call, after release has run on its locals.
		stack(this);
		if (thrown!=null) {
			// Rethrown only after cleanup, precision restore and caching have all run.
			throw (JBCCatchableException)thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "CONV.DX.PARAM.200602";
	}

	public static String getBASICNameStatic() { 
		return "CONV.DX.PARAM.200602";
	}

	public int getNbLines() { 
		return 14;
	}

	public static int getNbLinesStatic() { 
		return 14;
	}

	/**
	 * Each entry is a name with its type in parentheses, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "DX.PAR.POS.COMPANY(long)";
			_varList_[1] = "DX.PAR.POS.DATE(long)";
			_varList_[2] = "FN.FILE(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS.COMPANY(jVar)";
			_varList_[7] = "POS.DATE(jVar)";
			_varList_[8] = "R.RECORD(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String div="(";
		String fieldType="jVar";
		String varJava = var;
		// For "DX.PAR.POS.DATE(long)" the last "(" gives the type "long" and the name
		// "DX.PAR.POS.DATE"; a name with no "(" keeps the type "jVar".
		int index = var.lastIndexOf(div);
		if (index > 0){
			fieldType=var.substring(index+1,var.length()-1);
			varJava = var.substring(0,index);
		}
		varJava = jSystem.convertNameVar(varJava);
		Object classTemp = this;
		try {
			Class essai=this.getClass();
			Field fieldTemp=null;
			try {
				// The declared type of the field found replaces the parsed one. Lookup falls back
				// to the direct superclass only.
				fieldTemp=essai.getDeclaredField(varJava);  
				fieldType = fieldTemp.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldTemp=this.getClass().getSuperclass().getDeclaredField(varJava);
				fieldType = fieldTemp.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(fieldTemp.getLong(this));
			} else if (fieldType.equals("String")){
				return (String)fieldTemp.get(this);
			} else if (!fieldType.equals("unknow")){
				return((jVar)fieldTemp.get(this)).toExternalString();
			}
			try {
				return((jVar)fieldTemp.get(this)).toExternalString();
			} catch (Exception E1) {
				try {
					return (String)fieldTemp.get(this);
				} catch (Exception E2) {
					try {
						return String.valueOf(fieldTemp.getLong(this));
					} catch (Exception E3) {
						return "N/A";
					}
				}					
			}
		} catch (Exception E4) {
			// Any failure in lookup or access gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write branch depends only on the type suffix parsed from the name.
	 * On any exception it returns "! Failure !", otherwise it echoes the value.
	 */
	public String setVarValue(String var,String value) {
		String div="(";
		String fieldType="jVar";
		String varJava = var;
		int index = var.lastIndexOf(div);
		if (index > 0){
			fieldType=var.substring(index+1,var.length()-1);
			varJava = var.substring(0,index);
		}
		varJava = jSystem.convertNameVar(varJava);
		Object classTemp = this;
		try {
			Class essai=this.getClass();
			Field fieldTemp=null;
			try {
				fieldTemp=essai.getDeclaredField(varJava);
			} catch (NoSuchFieldException nsfe) {
				fieldTemp=this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (fieldType.equals("long")){
				fieldTemp.setLong(this,java.lang.Long.parseLong(value));
			} else if (fieldType.equals("String")){
				fieldTemp.set(this,value);
			} else {
				((jVar)fieldTemp.get(this)).set(value);
			}
		} catch (Exception E4) {
			return "! Failure !";
		}
		return value;
	}

	//INSERT I_COMMON
	public int INSERT__I__COMMON() { 
		// Bound only while null, so the common slot is looked up once per instance.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);  
		set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false);  
		set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);  
		this._l(252,"I_COMMON",false);  
		this._l(253,"I_COMMON",false);  
		this._l(254,"I_COMMON",false);  
		this._l(256,"I_COMMON",false);  
		// A truthy RUNNING.IN.JBASE gives precision 13; anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)/*9*/){
			this._l(257,"I_COMMON",false);  
			this.PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);  
			this._l(259,"I_COMMON",false);  
			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);  
		return 0;
	}

	//INSERT I_EQUATE
	public int INSERT__I__EQUATE() { 
		return 0;
	}

	/**
	 * The superclass init runs first, then create on a new instance or reset on one reused from
	 * the cache.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();

		} else {
			this.reset();
		}
	}

	//component constructors
	private component_DX_Foundation_18_cl getDX_Foundation() {
		// Looks first in the field, then in the session cache, and only then builds an instance
		// and stores it, so one instance is shared per session.
		if (DX_Foundation != null ) {
			return DX_Foundation;
		} else {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
			if (DX_Foundation == null) {
				DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
			}
		}
		return DX_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * ID, R.RECORD and FN.FILE are not made here because invoke assigns them on every call.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_DX_PAR_POS_DATE = 0;
		_DX_PAR_POS_COMPANY = 0;
		_POS_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_COMPANY = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_DX_PAR_POS_DATE = 0;
		_DX_PAR_POS_COMPANY = 0;
		_POS_DATE.reset();
		_PASSED_NO.reset();
		_POS_COMPANY.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_DX_PAR_POS_DATE = 0;
		_DX_PAR_POS_COMPANY = 0;
		_FN_FILE.CLEAR();
		_POS_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_COMPANY.CLEAR();
		_R_RECORD.CLEAR();
		_ID.CLEAR();
	}

	/**
	 * Frees only the locals; the three parameters stay as bound by invoke.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_DX_PAR_POS_DATE = 0;
		_DX_PAR_POS_COMPANY = 0;
		_POS_DATE.release();
		_PASSED_NO.release();
		_POS_COMPANY.release();

	}

	protected void GOSUB(int line) {
		GOSUB(line,true);
	}

	/**
	 * When checkCallStack throws, the line becomes LABEL_EXIT, nothing runs, and check gets
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int line,boolean checkStack) {
		int tmpSub=LABEL_NULL;
		if (checkStack) {
			try {
				// records the GOSUB label on the call stack; on failure the routine exits
				this.checkCallStack("-gs:"+this.getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tmpSub=LABEL_EXIT;
				line = tmpSub;
			}
		}
		switch (line) {

			// Label 0 is the only dispatch target, and it reruns main.
			case 0 : tmpSub = main(); break;
			default: break;
		}
		check(tmpSub);
	};

	protected void CB(int tmpSub) {
		// Skips the call-stack check that a plain GOSUB does.
		GOSUB(tmpSub,false);
	};

	private String getLabelName(int line) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ID,_R_RECORD,_FN_FILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean runOnce = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!runOnce) ret.append(sFM);
				runOnce = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read, and its entries
	 * are joined with the field mark. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] array = (f.get(null) instanceof String[])?(String[])f.get(null):null;
				if (array != null) {
					boolean runOnce = true;
					for (String fieldName : array) {
						if (!runOnce) ret.append(sFM);
						runOnce=false;
						ret.append(fieldName);
					}
				}
			}
		} catch (Exception ex) {
			;
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAM.200602.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAM.200602.b";
	}

	public String getCompileInfo() {
		return "1588019317318\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019317318\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
