/*
 * Runs a four-argument routine that sets RET.VAL to "T" when the first two characters of APPL.ID
 * are FX, FR, ND, SW or DX, and otherwise leaves RET.VAL untouched. The varargs invoke checks the
 * argument count and hands off to the typed invoke. That invoke stores the arguments in the
 * instance fields and runs main, which calls lbl_PROCESS. It then cleans up and puts the instance
 * back in the session cache, where INSTANCE finds it next time. The remaining members expose
 * variables, parameters and fixed metadata by name, mostly through reflection.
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
 * <b>OC.UPD.LEVEL</b> is a BASIC TAFJ SUBROUTINE<br/>
 * Example of a TAFJ subroutine call : <b><code>
 * CALL OC.UPD.LEVEL ( APPL.ID , APPL.REC , FIELD.POS , RET.VAL )<br/>
 * </code></b>
 */
public class OC_UPD_LEVEL_cl extends jRunTime {


	/**
	 * Retries the typed invoke after each NeedRestartException: it reports the restart with the
	 * current parameter values, clears the flag and calls create, whose body is empty here, before
	 * looping again.
	 */
	@Override public jVar invoke(Object... args) {
		if ( args.length != 4 ) throw new RuntimeException("Wrong number of arguments : OC.UPD.LEVEL has 4 arguments ");
			while (true) try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					invokeRestart("OC_UPD_LEVEL_cl", false, new jVar[] { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL });
					super.setNeedRestart(false);
					create();
				}
	}
	/**
	 * Filled lazily by getOC_Reporting, so it stays null until that method runs.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;

	// Specific implementation of moving and stop moving.
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, checking the flag every
		// 200 ms.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt only cuts one sleep short, so keepMoving keeps looping.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	// Program Selection Flag
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, while main and lbl_PROCESS are label indices that GOSUB
	 * and getLabelName switch on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
			protected static final int lbl_PROCESS = 1;
	protected int main() {
	_l(40,180);
	// lbl_PROCESS always returns LABEL_NULL, so main always falls through and returns LABEL_NULL
	// as well.
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Sets RET.VAL to "T" when APPL.ID starts with FX, FR, ND, SW or DX.
	 */
	protected int lbl_PROCESS() {
	_l(49);
		// fGet(_APPL_ID, 1, 2) is compared with each code in turn. For example, "SW0042" yields
		// "SW" and sets "T", while "AB0042" matches none and leaves any earlier value in RET.VAL.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"),
					
				op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "FR")),
					
				op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "ND")),
					
				op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW")),
					
				op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "DX")))) {
	_l(50);
			set(_RET_VAL,"T");
	}
	_l(51);
	_l(53,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * This method places the passed arguments into the common variables and calls the <b>OC.UPD.LEVEL</b> subroutine.
	 * @param _APPL_ID <font color="blue"> in</font>
	 * @param _APPL_REC <font color="blue"> in</font>
	 * @param _FIELD_POS <font color="blue"> in</font>
	 * @param _RET_VAL <font color="red">out</font>
	 * @return jVar
	 */
	public jVar invoke ( Object _APPL_ID , Object _APPL_REC , Object _FIELD_POS , Object _RET_VAL  ) {
		// The caller's objects are wrapped as jVar, so writing to _RET_VAL is how the result goes
		// back.
		this._APPL_ID = toVarNoCache(_APPL_ID);
		this._APPL_REC = toVarNoCache(_APPL_REC);
		this._FIELD_POS = toVarNoCache(_FIELD_POS);
		this._RET_VAL = toVarNoCache(_RET_VAL);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int precIdx = session.getPrecision();
		invokeStart("OC_UPD_LEVEL_cl", false,new jVar[]{ this._APPL_ID ,this._APPL_REC ,this._FIELD_POS ,this._RET_VAL });
		int retRoutine = 0;
		JBCCatchableException catchedExceptionMainroutine = null;
		try {
			retRoutine = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If it
			// throws, its own exception is kept instead. In any other case the error is absorbed.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedExceptionMainroutine = e;
				}
			} catch (JBCCatchableException ces) {
				catchedExceptionMainroutine = ces;
			}
		}
		// A positive result is a label index to continue at, and CB runs it without a call-stack
		// check. Because main returns LABEL_NULL here, the check branch is always the one taken.
		if (retRoutine > 0) {
			CB(retRoutine);
		} else {
			check(retRoutine);
		}
		release();
		invokeStop("OC_UPD_LEVEL_cl", false,new jVar[]{ this._APPL_ID ,this._APPL_REC ,this._FIELD_POS ,this._RET_VAL });
		session.setPrecision(precIdx);
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// the caching have all run.
		if (catchedExceptionMainroutine != null) throw catchedExceptionMainroutine;
		return _Sys_RetRoutine;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Without a cached instance a new one is built, and init calls create on it because
		// _NeedInitialise_ starts true.
		jRunTime runClass = session.getRuntimeCache("OC_UPD_LEVEL_cl");
		if (runClass == null) {
			runClass = new OC_UPD_LEVEL_cl();
		}
		runClass.init(session);
		return runClass;
	}

	public void stack(OC_UPD_LEVEL_cl currRunTime) {
		// Only after the cache accepts the instance is it marked as initialised, so the next init
		// resets it instead of creating it again.
		if (session.setRuntimeCache("OC_UPD_LEVEL_cl", currRunTime)) {
			_NeedInitialise_ = false;
        }
    }

    public String getBASICName(){
    	return "OC.UPD.LEVEL";
    }
    public static String getBASICNameStatic(){
    	return "OC.UPD.LEVEL";
    }
	public int getNbLines() {
	    return 6;
	}	
	public static int getNbLinesStatic() {
	    return 6;
	}	
	/**
	 * return an array of the local variables
	 */
    public String[] getVarList() { 	     
		// Entries use the dotted name plus a "(type)" suffix, which is the format getVarValue and
		// setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String [4];
				this._varList_[0] = "APPL.ID(jVar)" ;

				this._varList_[1] = "APPL.REC(jVar)" ;

				this._varList_[2] = "FIELD.POS(jVar)" ;

				this._varList_[3] = "RET.VAL(jVar)" ;

		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		String type = "jVar";
		// For example, "APPL.ID(jVar)" gives deb = 7, type "jVar" and name "APPL.ID". A name whose
		// only "(" is at index 0 is left whole.
		int deb = name.lastIndexOf("(");
		if (deb> 0) {
			type = name.substring(deb+1, name.length()-1);
			name = name.substring(0, deb);
		}
		String var = jSystem.convertNameVar(name);
		try { 
			Class<?> self = this.getClass();
			Field field = null;
			String typeField = "";
			try  {
				// Only this class and its direct superclass are searched.
				field = self.getDeclaredField(var);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typeField = field.getType().getName();
			}
			// The field's declared type picks the conversion, and any type name other than the
			// first two tested is read as a jVar. Any exception gives "N/A".
			if (typeField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeField.equals("String")) 
				return (String)field.get(this);
			if (!typeField.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) { 
			return "N/A"; 
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int deb = name.lastIndexOf("(");
		if (deb> 0) {
			type = name.substring(deb+1, name.length()-1);
			name = name.substring(0, deb);
		}
		String var = jSystem.convertNameVar(name);
		try { 
			Class<?> self = this.getClass();
			Field field = null;
			try  {
				field = self.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the "(type)" suffix from the caller picks the conversion here,
			// not the field's type. A jVar is updated in place rather than replaced.
			if (type.equals("long"))  {
				field.setLong(this,Long.parseLong(value));			}
			else {
			if (type.equals("String"))  field.set(this,value);   
			else						((jVar)field.get(this)).set(value);   
			}
		} catch (Exception e) { 
			// Any failure, including an unknown name or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !"; 
		}
		return value;
	}
	/**
	 * Intitialize class instance  	 
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
		// The instance field, then the session cache, is checked first, and a new component is
		// built only when both are empty. The object returned by putComponentInCache is the one
		// kept.
		if (_NeedInitialise_ ) create();
		else         reset();
	}
	
	private component_OC_Reporting_17_cl getOC_Reporting(){
		if (OC_Reporting != null)  return OC_Reporting;

		OC_Reporting = (component_OC_Reporting_17_cl)this.getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null ) 
			OC_Reporting = (component_OC_Reporting_17_cl)this.getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(this.getSession()));
		return OC_Reporting;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];

			_componentList_[0]="OC.Reporting";

		}
        return _componentList_;
	}
	
	public void create() {
	}
	
	public void reset() {
	}

	/**
	 * Clear class variable and common variables
	 */
	public void CLEAR() {
		// The CLEAR calls run in order, so an exception on one leaves the later variables
		// uncleared.
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}

	public void release() {
	}	
	
	/**
	 * Jumps to a label after checking the call stack.
	 * 
	 * @param pNewLabel method or default or null to continue
	 */
	protected void GOSUB(int pNewLabel) {
		GOSUB(pNewLabel, true);
	}
	protected void GOSUB(int pNewLabel, boolean checkStack) {
		int retRoutine = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the session state and the target are both set to
				// LABEL_EXIT, so no label runs.
				checkCallStack("-gs:"+getLabelName(pNewLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pNewLabel=LABEL_EXIT;
				retRoutine=LABEL_EXIT;
			}
		}
		// Only main is dispatched, so any other index, including lbl_PROCESS, runs nothing and
		// passes LABEL_NULL to check.
		switch(pNewLabel) {
		case main : retRoutine=main(); break;
		}
		check(retRoutine);
	}
	protected void CB(int pNewLabel) {
		GOSUB(pNewLabel, false);
	}
	private String getLabelName(int pLabel) {
		// Only PROCESS has a name, so the stack check for main uses "-gs:".
		switch(pLabel) {
		case lbl_PROCESS : return "PROCESS";
		default: return "";
		}
	}
	public String[] getParamList() { 	     
		// The static array is shared by this getter and getParamListStatic, whichever runs first
		// fills it.
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			// A new array is built on each call, but it holds the live parameter objects.
			return new jVar[] { this._APPL_ID , this._APPL_REC , this._FIELD_POS , this._RET_VAL };
	}
	
	public static String[] getParamListStatic() { 	     
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field f:this.getClass().getFields()) {
			// Every public field, inherited ones included, whose name has this prefix is listed:
			// the prefix is removed, underscores become dots, and entries are joined with sFM. For
			// example, a suffix "A_B" becomes "A.B". With no match the result is an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 				
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dqn){
		String name = dqn.toString();
		StringBuilder ret= new StringBuilder();
		try {
			Field f = null;
			// getField throws when no field matches, and the catch then returns an empty jVar. The
			// field must be a static String[], because it is read with a null receiver.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!= null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception ers) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is empty.
		return new String [] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.LEVEL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.LEVEL.b";
	}
	/**
	 * These getters return fixed strings, and each has a static twin for callers that hold no
	 * instance.
	 */
	public String getCompileInfo() {
		return "1588020107035\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020107035\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OC.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}
}
