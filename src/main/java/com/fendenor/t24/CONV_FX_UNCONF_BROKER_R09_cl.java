package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class <code>CONV_FX_UNCONF_BROKER_R09_cl</code>.
 */

public class CONV_FX_UNCONF_BROKER_R09_cl extends jRunTime {

	/* Attributes internal definition */

	// instantiate components
	public component_FX_Confirmations_21_cl FX_Confirmations = null;

	/**
	 * The component is shared through the session cache under "FX.Confirmations", so every routine
	 * in the session gets the same instance; this field only keeps a local reference to it.
	 */
	private component_FX_Confirmations_21_cl getFX_Confirmations() {
		if (FX_Confirmations != null) {
			return this.FX_Confirmations;
		} else {
			this.FX_Confirmations=(component_FX_Confirmations_21_cl) this.getSession().getComponentCache("FX.Confirmations") ;;
			if (this.FX_Confirmations == null ) {
				this.FX_Confirmations=(component_FX_Confirmations_21_cl) this.getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(this.getSession()));
			}
			return this.FX_Confirmations;
		}
	}

	// Local private attributes (for moving methods).
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;

	/** list off all variables of the class (in basic) (used for call by name) (all type included) (and dimensionnal too) */
	private String[] _varList_ = null;
	/** list off all components of the class (in basic) */
	private String[] _componentList_ = null;
	/** list off all parameters of the class (in basic) */
	private static String[] _paramList_ = null;

	/* End of internal attributes definitions - except global var */



	/* ----- Attribute definition ----- */

	public jVar _PASSED_CHAR;
	public jVar _FN_UNCONF_BROKER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _UNCONF_BROKER_REC;
	public jVar _L;
	public long _I;
	public jVar _NEW_UNCONF_BROKER_ID;
	public jVar _UNCONF_BROKER_ID;
	protected final static int LABEL_EXIT = -3; // leave the routine
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; // do nothing label
	/* Routine label definition */
	// the offset to use for the next call of a gosub label
	// they are defined sequentially from 0 for the earliest written in the source code

	protected final static int main = 0;


	/* ----- Control Methods ----- */

	public void keepMoving() {
		this._inMove_= true;
		// Blocks the calling thread until stopMoving clears the flag from another thread, checking
		// again every 200 ms.
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			// interruption ignored
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/* ----- main method ----- */

	/* ----- internal use methods ----- */

protected int main() {

_l(21, true);
	INSERT__I__COMMON();
_l(22, true);
	INSERT__I__EQUATE();
_l(24);
// One new record per field of the record
set(_L,DCOUNT(_UNCONF_BROKER_REC,jAtVariable.FM));
_l(25);
for (long counter = 1L, step = 1L; _TestFor_(counter,_L,step); counter = _inc2(_I,step)){
_I = counter;
_isContinue_ = false;
// The new id is the old id, a * and the first value of the field
_l(26);
set(_NEW_UNCONF_BROKER_ID , op_cat(_UNCONF_BROKER_ID, "*").concat( get(_UNCONF_BROKER_REC,_I,1,0)));
_l(27);
// Remove the first value, which is now part of the id
DEL(_UNCONF_BROKER_REC,_I,1,0);
_l(28);
if (session.isUnitTest()) {
// If the write asks to exit, the routine returns at once: later fields are not split and the
// original record is kept.
session.findStub("F.WRITE").invoke(_FN_UNCONF_BROKER,_NEW_UNCONF_BROKER_ID,get(_UNCONF_BROKER_REC,_I,0,0)); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
} else {
F_WRITE_cl.INSTANCE(session).invoke(_FN_UNCONF_BROKER,_NEW_UNCONF_BROKER_ID,get(_UNCONF_BROKER_REC,_I,0,0)); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
}
_l(29);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(30);
// Delete the original record
if (session.isUnitTest()) {
session.findStub("F.DELETE").invoke(_FN_UNCONF_BROKER,_UNCONF_BROKER_ID); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
} else {
F_DELETE_cl.INSTANCE(session).invoke(_FN_UNCONF_BROKER,_UNCONF_BROKER_ID); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
}
_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}


	/* ----- Calling methods ----- */

	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are required, in the order id, record, file.
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.FX.UNCONF.BROKER.R09 has 3 arguments ");
		// Each NeedRestartException rebuilds the working variables with create() and runs the
		// whole routine again. The loop ends only when a call finishes without asking for a
		// restart.
		while(true) {
		try {
			return invoke(params[0], params[1], params[2]);
		} catch (NeedRestartException e) {
			this.invokeRestart("CONV_FX_UNCONF_BROKER_R09_cl",false, new jVar[]{_UNCONF_BROKER_ID,_UNCONF_BROKER_REC,_FN_UNCONF_BROKER});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Get the cached instance of the class for the session, creating and initialising one if needed.
	 * @param session the current session
	 * @return the instance of the class
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("CONV_FX_UNCONF_BROKER_R09_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (obj == null) {
			obj = new CONV_FX_UNCONF_BROKER_R09_cl();
		}
		obj.init(session);
		return obj;
		
	}     
	
	public void stack(CONV_FX_UNCONF_BROKER_R09_cl newObj) {
		// Once this instance is held in the session cache, later init calls reuse its variables
		// through reset() instead of creating new ones.
		if (session.setRuntimeCache("CONV_FX_UNCONF_BROKER_R09_cl", newObj)) {
			this._NeedInitialise_ = false;
		}
	} 

	/**
	 * Run CONV.FX.UNCONF.BROKER.R09 program.
	 */
	public jVar invoke(Object UNCONF_BROKER_ID,Object UNCONF_BROKER_REC,Object FN_UNCONF_BROKER) {

		// value assign to jVars in order to assure they have the good classes
		this._UNCONF_BROKER_ID = toVarNoCache( UNCONF_BROKER_ID ) ;
		this._UNCONF_BROKER_REC = toVarNoCache( UNCONF_BROKER_REC ) ;
		this._FN_UNCONF_BROKER = toVarNoCache( FN_UNCONF_BROKER ) ;

		// Save the precision to restore it after the call
		final int _jMV = session.getPrecision();
		this.invokeStart("CONV_FX_UNCONF_BROKER_R09_cl",false,new jVar[]{_UNCONF_BROKER_ID,_UNCONF_BROKER_REC,_FN_UNCONF_BROKER});

		int res = 0;
		JBCCatchableException exception = null;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept and rethrown only when the catch label returns
				// Integer.MIN_VALUE. An error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; 
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result is a label still to be run. Zero or a negative result is only checked.
		if (res > 0 ) {
			CB(res);
		} else {
			check(res);
		}
		this.release();

		this.invokeStop("CONV_FX_UNCONF_BROKER_R09_cl",false,new jVar[]{_UNCONF_BROKER_ID,_UNCONF_BROKER_REC,_FN_UNCONF_BROKER});
		session.setPrecision(_jMV);
		this.stack(this);
		// Any saved error is rethrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

public String getBASICName() {
return "CONV.FX.UNCONF.BROKER.R09";
}

	public static String getBASICNameStatic() {
		return "CONV.FX.UNCONF.BROKER.R09";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		// If nullity of the attribute
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "FN.UNCONF.BROKER(jVar)";
			this._varList_[1] = "I(long)";
			this._varList_[2] = "L(Common:THE.GLOBUS.COMMON:56)";
			this._varList_[3] = "NEW.UNCONF.BROKER.ID(jVar)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[7] = "UNCONF.BROKER.ID(jVar)";
			this._varList_[8] = "UNCONF.BROKER.REC(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String nameDeclare) {
		String res = null;
		// Split the name
		String name = nameDeclare;
		String type = "jVar" ;
		// Names may carry a type suffix, as in "I(long)"; the part before the last "(" is the
		// variable name.
		int size = name.lastIndexOf("(");
		if (size > 0) {
			type = name.substring(size + 1, name.length() - 1);
			name = name.substring(0, size);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> classT = this.getClass();
			java.lang.reflect.Field field = null;
			String typeReturn = null;
			try {
				field = classT.getDeclaredField(nameConvert);	
				typeReturn = field.getType().getName();
			} catch (NoSuchFieldException e ) {
				// Names not declared on this class are looked up on the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(nameConvert);
				typeReturn = field.getType().getName();
			}
			if (typeReturn.equals("long")) {
				long resLong = (((Long) field.get(this)).longValue());
				res = String.valueOf(resLong);
			} else if (typeReturn.equals("String")) {
				res = (String) field.get(this);
			} else {
				if (!typeReturn.equals("unknow")) {
					res = ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						res = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							res = (String) field.get(this);
						} catch (Exception e2) {
							try {
								res = String.valueOf((((Long) field.get(this)).longValue()));
							} catch (Exception e3) {
								res = "N/A";
							} //Catch e3 (Long)
						} //catch e2 (String)
					} //catch e1 (jVar)
				} //test type unknow
			}
		} catch (java.lang.Exception e1) {
				// Any lookup or cast failure is reported as "N/A" and never thrown.
				res = "N/A";
		} // generic exception
		return res;
		}

	public String setVarValue(String nameDeclare, String value) {
		// Split the name
		String name = nameDeclare;
		String type = "jVar" ;
		int size = name.lastIndexOf("(");
		if (size > 0) {
			type = name.substring(size + 1, name.length() - 1);
			name = name.substring(0, size);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> classT = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classT.getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameConvert);
			}
			// Here the type comes from the suffix in the name, not from the declared Java type of
			// the field.
			if (type.equals("long")) {
		        field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e1) {
				// Any failure is reported by this text instead of an exception, and the variable
				// is left unchanged.
				return "! Failure !";
		} // catch e1 (generic exception)
		return value;
	}

	/**
	 * Definition of the "INSERT I_COMMON" routine.
	 */
	public int INSERT__I__COMMON() { 
		// Common slots are bound only on the first call. Later calls keep the same shared
		// references.
		if (_L == null) 	 _L = session.getCommonNamed("THE.GLOBUS.COMMON",56, "L");
;
		if (_RUNNING_IN_JBASE == null) 	 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
;
_l(249,"I_COMMON",false);
		set( _PASSED_NO, "" );
_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

// A true flag sets precision 13; otherwise it is 6.
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

	return 0 ;
	};

	/**
	 * Definition of the "INSERT I_EQUATE" routine.
	 */
	public int INSERT__I__EQUATE() { 
	return 0 ;
	};

    /**
     * Definition of the "init of global" routine.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		// create() builds new variables, while reset() clears the ones already built after this
		// instance was cached.
		if (	_NeedInitialise_	){
			create();
		} else {
			reset();
		}
    };

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "FX.Confirmations";
		}
		return this._componentList_;
	}

	/**
	 * Defining the create method for the attributes.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		this._I = 0L;
		_NEW_UNCONF_BROKER_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		this._I = 0L;
		_NEW_UNCONF_BROKER_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_UNCONF_BROKER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._UNCONF_BROKER_REC.CLEAR();
		this._I = 0L;
		this._NEW_UNCONF_BROKER_ID.CLEAR();
		this._UNCONF_BROKER_ID.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._I = 0L;
		this._NEW_UNCONF_BROKER_ID.release();
    };

	/* ----- Internal use methods ----- */

	protected void GOSUB(int program) {
		this.GOSUB(program, true);
	}
	
	protected void GOSUB(int program, boolean checkCallStack) {
		// After a failed call-stack check, result stays LABEL_EXIT, so check() receives the exit
		// even though no label runs.
		int result = LABEL_NULL; // need to be initialised because, if it recall itself, this value will be used (after result = main();) 
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(program)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				program = LABEL_EXIT;
				result = LABEL_EXIT; // in case of the last element of stack after recall
			}
		}
		switch (program) { // internal goto
			case main :
				result = main() ;
				break;
			default:
				break;		}
		check(result);
	}

	protected void CB(int program) {
		GOSUB(program, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "UNCONF.BROKER.ID";
			_paramList_[1] = "UNCONF.BROKER.REC";
			_paramList_[2] = "FN.UNCONF.BROKER";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = this._UNCONF_BROKER_ID;
		params[1] = this._UNCONF_BROKER_REC;
		params[2] = this._FN_UNCONF_BROKER;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "UNCONF.BROKER.ID";
			_paramList_[1] = "UNCONF.BROKER.REC";
			_paramList_[2] = "FN.UNCONF.BROKER";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true; 
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				// The prefix is dropped and underscores become dots, so a field named with the
				// prefix followed by A_B yields A.B. Names are joined with field marks.
				String tmpRes = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(tmpRes);
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsNameToUse = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameToUse.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true; 
				for (String string : arr) {
					if (!first ) {
						res.append(sFM);
					}
					first = false;
					res.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}	

	public static String[] getDependenciesStatic() {
		String[] dependency = new String[6];
		dependency[0] = "F.DELETE";
		dependency[1] = "F.WRITE";
		dependency[2] = "SEQSX";
		dependency[3] = "CHARX";
		dependency[4] = "CHARSX";
		dependency[5] = "SEQX";
		return dependency;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/CONV.FX.UNCONF.BROKER.R09.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/CONV.FX.UNCONF.BROKER.R09.b";
	}

	public String getCompileInfo() {
		return "1588019620864\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019620864\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FX.Confirmations";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Confirmations";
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
