/*
 * Runs the routine moveAllBICsToHistory on three arguments (key, error and response details). Its
 * main label returns LABEL_STOP at once, so a call does only the runtime bookkeeping around it. A
 * call enters through the varargs invoke, which retries the three-argument invoke after each
 * restart request. That invoke wraps the arguments, brackets main between invokeStart and
 * invokeStop, restores the session precision and hands the instance back to the session cache,
 * where INSTANCE finds it next time and resets it instead of creating it. The other methods expose
 * variables, parameters and data-structure fields by name through reflection.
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

public class T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl extends jRunTime{

    //Routine  Arguments
	public jVar _responseDetails;
	public jVar _oMoveBICsError;
	/**
	 * Every invoke replaces these argument fields with the wrapped caller values, and CLEAR,
	 * getParams and the reflective getters read them from here.
	 */
	public jVar _iMoveBICsKey;


// Step Index declaration
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative step indexes are control codes, not labels: main returns LABEL_STOP, GOSUB switches
	 * to LABEL_EXIT when the call-stack check throws, and -1 (LABEL_NULL) is what GOSUB passes on
	 * when no label matches.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label index; GOSUB sends 0 to main().
	 */
	protected static final int  main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread; an interrupt only cuts the current sleep short and the loop goes on.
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
	 * The routine body returns LABEL_STOP straight away, so invoke takes the check path with -2.
	 */
	protected int main() {
		return LABEL_STOP;
	}


	/**
	 * Any count other than three is rejected. A NeedRestartException runs invokeRestart with the
	 * current argument vars, clears the restart flag and calls create, then the loop retries with
	 * the same args; any other exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveAllBICsToHistory has 3 arguments ");

		while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			this.invokeRestart("T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl",false,new jVar[]{this._iMoveBICsKey, this._oMoveBICsError, this._responseDetails});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

    //-----------------
	// Constructor
	//-----------------
	public T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl() {

	}
	//---------
	// getInstance
	//---------
    public static jRunTime INSTANCE(jSession p0) {

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime me = null;
	// The key is the class name, the same one stack stores under, so the instance from an earlier
	// invoke is found here.
	me = p0.getRuntimeCache("T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl");
	if (me == null) {
		me = new T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl();
	}
	me.init(p0);
	return me;
}
    //---------
	// stack
	//---------
    public void stack(T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl p0) {
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so that the next
	// INSTANCE runs reset instead of create on it.
	if (session.setRuntimeCache("T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl",p0)) _NeedInitialise_ = false;
}

    //-----------------
	// invoke Function
	//-----------------
	 public jVar invoke(Object p0, Object p1, Object p2) {
	// Store Arguments as instances variable
	
	_iMoveBICsKey=toVarNoCache(p0);
	_oMoveBICsError=toVarNoCache(p1);
	_responseDetails=toVarNoCache(p2);

	// Precision is saved before the routine runs and put back after invokeStop, so a change made
	// during the call does not reach the caller.
	int currentPrecision = session.getPrecision();
	invokeStart("T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl",false,new jVar[]{this._iMoveBICsKey, this._oMoveBICsError, this._responseDetails});
	JBCCatchableException catched = null;

		int saveNext = 0;
		// A caught or handler-thrown error is only stored here and rethrown after release,
		// invokeStop, the precision restore and stack have run.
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
		// A positive index continues at that label through CB, which skips the call-stack check;
		// zero and negative codes go to check. With main as written saveNext is -2, or 0 if main
		// threw.
		if (saveNext>0) {
			CB(saveNext);
		} else {
			check(saveNext);
		}
		release();
		invokeStop("T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl",false,new jVar[]{this._iMoveBICsKey, this._oMoveBICsError, this._responseDetails});
		session.setPrecision(currentPrecision);
		// Runs before the deferred rethrow, so the instance goes back to the session cache even
		// when the call fails.
		stack(this);
	if (catched != null) throw catched;
	return _Sys_RetRoutine;
	}


	//------------------
	// Basic Informations
	//------------------

	public String getBASICName() {
		return "T24BankCodeServiceImpl.moveAllBICsToHistory";
	}
	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.moveAllBICsToHistory";
	}

	public int getNbLines() {
		return 0;
	}

	public static int getNbLinesStatic() {
		return 0;
	}

	private String[] _varList_ = null;
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0]="iMoveBICsKey(jVar)";
		_varList_[1]="oMoveBICsError(jVar)";
		_varList_[2]="responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "iMoveBICsKey(jVar)" at its last '(': pos is 12, so type is "jVar" and name is
	 * "iMoveBICsKey". A name without '(' keeps type jVar. The field is searched on this class and
	 * then only on the direct superclass.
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
			Class<? extends T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl> cla = this.getClass();
			Field variable = null;
			try {
			variable = cla.getDeclaredField(name+arrayIndex);
			// The declared field type replaces the type parsed from the name, so here the suffix
			// has no effect on how the value is read.
			type=variable.getType().getName();
			} catch (NoSuchFieldException e) {
			variable = this.getClass().getSuperclass().getDeclaredField(name);
			type=variable.getType().getName();
			}
			// A long field is printed in decimal and other types through toExternalString. The
			// unknow branch tries jVar, String and long in turn. Any failure, including an unknown
			// name, ends in "N/A".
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
	 * Here the suffix type decides how Value is stored. "long" parses it, so "12a" throws and
	 * returns "! Failure !". "String" replaces the field, and any other type writes into the jVar
	 * the field already holds. Success returns Value.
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
			Class<? extends T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl> cass = this.getClass();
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
     * New instances, and those stack could not store, get create; instances stored by stack get
     * reset. Both methods are empty in this class.
     */
    public void init(jSession p1) {
		super.init(p1);
		if (_NeedInitialise_) create();
		else reset();
	}

   public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
   /**
    * Checks the field, then the session component cache under "PP.BankCodeService". A new
    * component is built only when both are empty, and the value kept is the one
    * putComponentInCache returns.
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
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only by stack.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so the name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public void create () {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._oMoveBICsError.CLEAR();
		this._iMoveBICsKey.CLEAR();
	}

	public void release() {
		}

	protected void GOSUB(int e) {
		GOSUB(e,true);
	}

	/**
	 * With p1 set, checkCallStack gets "-gs:" plus the label name, which getLabelName leaves
	 * empty. If it throws, both the session state and the target become LABEL_EXIT, which no case
	 * matches. Only index 0 runs main(); any other index leaves saveNext at -1, and check receives
	 * the result either way.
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
	 * Continues at a label without the call-stack check.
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
		_paramList_[0]="iMoveBICsKey";
		_paramList_[1]="oMoveBICsError";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument vars in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]=this._iMoveBICsKey;
				params[1]=this._oMoveBICsError;
				params[2]=this._responseDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="iMoveBICsKey";
		_paramList_[1]="oMoveBICsError";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix and turns '_' into '.', so a suffix "A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty when nothing matches.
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
	 * Reverses that mapping: "A.B" reads the static String array of the field ending "A_B" and
	 * joins it with sFM. A missing field or any other exception gives an empty value, not an
	 * error.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveAllBICsToHistory.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveAllBICsToHistory.b";
	}

	public String getCompileInfo() {
		return "1588020426167\t27 Apr 2020 20:47:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020426167\t27 Apr 2020 20:47:06\tbuild-host.example\t3";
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
