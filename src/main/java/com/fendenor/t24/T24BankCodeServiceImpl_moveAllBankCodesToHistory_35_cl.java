/*
 * Runs the routine moveAllBankCodesToHistory on three arguments (key, error and response details).
 * Its main label returns LABEL_STOP immediately, so each call amounts to runtime bookkeeping
 * alone. The varargs invoke is the entry point and retries the three-argument invoke whenever a
 * restart is requested. That invoke wraps the arguments, runs main between invokeStart and
 * invokeStop, restores the session precision and parks the instance in the session cache, where
 * INSTANCE picks it up later and resets it rather than creating it. Reflection-based methods
 * expose variables, parameters and data-structure fields by name.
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
import java.util.ArrayList;

public class T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl extends jRunTime{

    //Routine  Arguments
	public jVar _responseDetails;
	public jVar _oMoveBCsError;
	/**
	 * Overwritten on every invoke with the wrapped caller values; CLEAR, getParams and the
	 * reflective getters all read these fields.
	 */
	public jVar _iMoveBCsKey;


// Step Index declaration
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative indexes are control codes: LABEL_STOP is what main returns, LABEL_EXIT is what
	 * GOSUB uses when the call-stack check throws, and -1 (LABEL_NULL) is what GOSUB hands to
	 * check for an unmatched label.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Sole label index, dispatched to main() by GOSUB.
	 */
	protected static final int  main = 0;


	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt ends only the
	 * current sleep, never the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Returns LABEL_STOP at once, which sends invoke down the check path with -2.
	 */
	protected int main() {
		return LABEL_STOP;
	}


	/**
	 * Only exactly three arguments are accepted. On NeedRestartException the loop calls
	 * invokeRestart with the current argument vars, resets the restart flag and runs create, then
	 * tries the same args again; other exceptions escape.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveAllBankCodesToHistory has 3 arguments ");

		while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			this.invokeRestart("T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl",false,new jVar[]{this._iMoveBCsKey, this._oMoveBCsError, this._responseDetails});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

    //-----------------
	// Constructor
	//-----------------
	public T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl() {

	}
	//---------
	// getInstance
	//---------
    public static jRunTime INSTANCE(jSession p0) {

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime me = null;
	// Looked up by class name, the key stack also uses, so an instance parked by a previous invoke
	// is reused.
	me = p0.getRuntimeCache("T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl");
	if (me == null) {
		me = new T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl();
	}
	me.init(p0);
	return me;
}
    //---------
	// stack
	//---------
    public void stack(T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl p0) {
	// The flag is cleared only if the session takes the instance; from then on INSTANCE calls
	// reset on it instead of create.
	if (session.setRuntimeCache("T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl",p0)) _NeedInitialise_ = false;
}

    //-----------------
	// invoke Function
	//-----------------
	 public jVar invoke(Object p0, Object p1, Object p2) {
	// Store Arguments as instances variable
	
	_iMoveBCsKey=toVarNoCache(p0);
	_oMoveBCsError=toVarNoCache(p1);
	_responseDetails=toVarNoCache(p2);

	// Kept so the precision can be restored after invokeStop whatever the routine set.
	int currentPrecision = session.getPrecision();
	invokeStart("T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl",false,new jVar[]{this._iMoveBCsKey, this._oMoveBCsError, this._responseDetails});
	JBCCatchableException catched = null;

		int saveNext = 0;
		// The error picked up below is held, not thrown, until release, invokeStop, the precision
		// restore and stack have all run.
		try {
		saveNext = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive index continues through CB without the call-stack check, while zero and
		// negative codes go to check; as main stands saveNext is -2, or 0 when main threw.
		if (saveNext>0) {
			CB(saveNext);
		} else {
			check(saveNext);
		}
		release();
		invokeStop("T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl",false,new jVar[]{this._iMoveBCsKey, this._oMoveBCsError, this._responseDetails});
		session.setPrecision(currentPrecision);
		// Placed before the rethrow so a failed call still returns the instance to the session
		// cache.
		stack(this);
	if (catched != null) throw catched;
	return _Sys_RetRoutine;
	}


	//------------------
	// Basic Informations
	//------------------

	public String getBASICName() {
		return "T24BankCodeServiceImpl.moveAllBankCodesToHistory";
	}
	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.moveAllBankCodesToHistory";
	}

	public int getNbLines() {
		return 0;
	}

	public static int getNbLinesStatic() {
		return 0;
	}

	private String[] _varList_ = null;
	/**
	 * Each entry is written as name(type), the form the get and set methods parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0]="iMoveBCsKey(jVar)";
		_varList_[1]="oMoveBCsError(jVar)";
		_varList_[2]="responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "iMoveBCsKey(jVar)" the last '(' is at 11, giving type "jVar" and name "iMoveBCsKey";
	 * without '(' the type stays jVar. The search covers this class and then only its direct
	 * superclass.
	 */
	public String getVarValue(String name) {

		String arrayIndex = "";
		String type = "jVar";
			int pos = name.lastIndexOf("(");
			if (pos > 0) {
				int end = name.length();
				type = name.substring(pos+1,end-1);
				name = name.substring(0, pos);
			}
		// convert name var
			name = jSystem.convertNameVar(name);

			try {
			Class<? extends T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl> cla = this.getClass();
			Field variable = null;
			try {
			variable = cla.getDeclaredField(name+arrayIndex);
			// The real field type overwrites the parsed suffix, so the suffix does not steer
			// reading.
			type=variable.getType().getName();
			} catch (NoSuchFieldException e) {
			variable = this.getClass().getSuperclass().getDeclaredField(name);
			type=variable.getType().getName();
			}
			// long fields come back as decimal text and other types via toExternalString. The
			// unknow branch tries jVar, String, then long. Every failure, an unknown name
			// included, returns "N/A".
			if (type.equals("long")) {return String.valueOf(((Long)variable.get(this)).longValue());}
			if (type.equals("String")) {return ((String)variable.get(this));}
			else if (!type.equals("unknow")) return ((jVar)variable.get(this)).toExternalString();
			else {
			try{		 return (((jVar)variable.get(this)).toExternalString());}
		catch (Exception e) {
		try { return ((String)variable.get(this));
		} catch (Exception e1) {
		try {return( String.valueOf(((Long)variable.get(this)).longValue()));
		}
		catch (Exception e2) {}
		}
		}}


			} catch (Exception e) {}
			return "N/A";
	}

	/**
	 * The suffix type chooses the store: "long" parses Value, so "x1" fails and returns "! Failure
	 * !". "String" replaces the field, and other types are written into the jVar already held.
	 * Value is returned on success.
	 */
	public String setVarValue(String name,String Value) {
		String type = "jVar";
			int pos = name.lastIndexOf("(");
			if (pos > 0) {
				int end = name.length();
				type = name.substring(pos+1,end-1);
				name = name.substring(0, pos);
			}
			// convert name var
			name = jSystem.convertNameVar(name);
			try {
			Class<? extends T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl> cass = this.getClass();
			Field variable = null;
			try {
			variable = cass.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			variable = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			variable.setLong(this,Long.parseLong(Value));
		} else if (type.equals("String")) {
			variable.set(this,(Value));
		} else {
			((jVar)variable.get(this)).set(Value);
		}
			return Value;
		} catch (Exception e) {}
			return "! Failure !";
   }

    /**
     * Calls create unless stack has stored this instance, in which case reset; both are empty
     * here.
     */
    public void init(jSession p1) {
		super.init(p1);
		if (_NeedInitialise_) create();
		else reset();
	}

   public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
   /**
    * Uses the field, then the session component cache under "PP.BankCodeService", and builds a
    * component only if both are empty, keeping what putComponentInCache hands back.
    */
   private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
	   if(PP_BankCodeService != null) return PP_BankCodeService;
	   PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
	   if(PP_BankCodeService == null) 
	       PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(this.getSession()));
	   return PP_BankCodeService;
   }
	
   private String[] _componentList_ = null;
   public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="PP.BankCodeService";
		}
		return _componentList_;
	}

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching the instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static and lazily filled, shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public void create () {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._oMoveBCsError.CLEAR();
		this._iMoveBCsKey.CLEAR();
	}

	public void release() {
		}

	protected void GOSUB(int e) {
		GOSUB(e,true);
	}

	/**
	 * When p1 is true, checkCallStack receives "-gs:" plus an always-empty label name. If that
	 * throws, the session state and target both become LABEL_EXIT, which matches no case. Index 0
	 * alone runs main(); others leave saveNext at -1, and check receives the result in every case.
	 */
	protected void GOSUB(int p0,boolean p1) {
		int saveNext = -1;
			if (p1) {
				try{
			checkCallStack("-gs:"+getLabelName(p0));
				} catch ( Exception f) { session.setStateSubroutine(this.LABEL_EXIT); p0 = this.LABEL_EXIT; saveNext = this.LABEL_EXIT;}
		}
 		switch (p0) {
		case main:
			saveNext = main();
		break;
		default:
		}
		check(saveNext);
	}




	/**
	 * Jumps to a label with the call-stack check skipped.
	 */
	protected void CB(int n) {
		GOSUB(n,false);
	}

	private String getLabelName(int n) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="iMoveBCsKey";
		_paramList_[1]="oMoveBCsError";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array of the current argument vars in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]=this._iMoveBCsKey;
				params[1]=this._oMoveBCsError;
				params[2]=this._responseDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="iMoveBCsKey";
		_paramList_[1]="oMoveBCsError";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones too, that start with the prefix. It removes the prefix
	 * and maps '_' to '.', so "A_B" becomes "A.B", then joins the names with sFM; it yields an
	 * empty string if none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder arrays = new StringBuilder();
		boolean first = true;
		for (Field field: ((Object)this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					arrays.append(sFM);
				first = false;
				arrays.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(arrays.toString());
	}

	/**
	 * The inverse lookup: "A.B" finds the static field ending "A_B" and joins its String array
	 * with sFM. Any exception, such as a missing field, leaves the result empty.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object name) {

		String arrayName = name.toString();
		StringBuilder arrays = new StringBuilder();
		try {
			Class reflected = ((Object)this).getClass();
			Field stackArrays = reflected.getField("_h__i__d__d__e__n__fields_" +arrayName.replace('.', '_'));

			if (stackArrays != null) {
				String[] values =  (String[]) stackArrays.get(null);
				boolean first = true;
				for (String value: values) {
					if (!first)
						arrays.append(sFM);
					first = false;
					arrays.append(value);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(arrays.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	static public String[] getDependenciesStatic() {
		ArrayList al = new ArrayList();
		return (String[])al.toArray(new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveAllBankCodesToHistory.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveAllBankCodesToHistory.b";
	}

	public String getCompileInfo() {
		return "1588020426168\t27 Apr 2020 20:47:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020426168\t27 Apr 2020 20:47:06\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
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
