/*
 * Fills a build parameter with a value taken from the dealer-book component's
 * getFnScTradingPositionCom and a SELECT statement over that value, then passes the parameter to
 * the service component's BatchBuildList. Callers get an instance through INSTANCE, which takes
 * the session's cached instance or a new one and runs init. invoke then runs main, which runs
 * lbl_BUILD_LIST, and handles errors through lbl_CATCH__ERROR. It also releases the variable,
 * restores the session precision and stores the instance back in the session cache, so the next
 * init resets the variable rather than recreating it. Reflection helpers read and write the
 * variable and hidden data-structure fields by name.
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

public class SC_CONSOL_SWITCH_SELECT_cl extends jRunTime{

	public SC_CONSOL_SWITCH_SELECT_cl () {
	}

	/**
	 * Null until getEB_Service first runs; after that it holds the component taken from, or placed
	 * in, the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false only when the session
	 * accepts this instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * The routine's only variable: create makes it, reset clears it for reuse, and release runs at
	 * the end of every invoke.
	 */
	public jVar _BUILD_PARAMETER;

    /**
     * Blocks the calling thread in 200 ms sleeps, via move, until stopMoving is called; an
     * interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving(){
		_inMove_ = true;
        while (_inMove_){
        	move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e1) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

	/**
	 * Runs BUILD_LIST and returns any marker other than LABEL_NULL (-1) straight away; otherwise
	 * it clears the return target and returns LABEL_NULL.
	 */
	protected int main() {

		_l(36,180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_BUILD_LIST() {
		_l(44);
		set(_BUILD_PARAMETER, "");
		_l(45);
		set(_BUILD_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getFnScTradingPositionCom());
		_l(46);
		set(_BUILD_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("SELECT ", getSC_SctDealerBook().getFnScTradingPositionCom()));
		_l(47);
		// The filled parameter is the only data this routine hands to the service.
		getEB_Service().BatchBuildList(_BUILD_PARAMETER, "");
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// ---------- invoke ----------

	@Override
	public jVar invoke(Object ... optionalArguments) {

		// check argument size
		if (optionalArguments.length != 0) {
			// This routine takes no arguments, so any argument count other than zero is rejected
			// before anything runs.
			throw new RuntimeException("Wrong number of arguments : SC.CONSOL.SWITCH.SELECT has 0 arguments ");
		}

		// After a NeedRestartException the restart is recorded, the restart flag cleared and the
		// variable rebuilt by create, then the whole routine runs again; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("SC_CONSOL_SWITCH_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ---------- INSTANCE ----------

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache("SC_CONSOL_SWITCH_SELECT_cl");
		if (instance == null) {
			instance = new SC_CONSOL_SWITCH_SELECT_cl();
			// "stack" is not needed because it's called in "invoke"
		}
		instance.init(session);

		return instance;
	}

	public void stack(SC_CONSOL_SWITCH_SELECT_cl classNameInnInstance) {
		// The flag changes only when the session reports that it stored the instance.
		if (session.setRuntimeCache("SC_CONSOL_SWITCH_SELECT_cl", classNameInnInstance)) {
			_NeedInitialise_ = false;
		}
	}

	// ---------- invoke ----------

	 public jVar invoke() {

		// Saved so that a precision change made while the routine runs does not leak to the
		// caller.
		int oldDecimalMark = session.getPrecision();

		invokeStart("SC_CONSOL_SWITCH_SELECT_cl", false);

		int _marker_ = 0;

		JBCCatchableException catchedError = null;

		// ********** Execute main of SC_CONSOL_SWITCH_SELECT_cl ********** //
		try {_marker_ = main();}
		catch (JBCCatchableException error) {
			try {
				// The original error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, its new error is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchedError = error;
				}
			} catch (JBCCatchableException newError) {
				catchedError = newError;
			}
		}

		// A positive marker names a label to continue at and goes through CB; zero or negative
		// markers go to check.
		if (_marker_ >  0) {
			CB(_marker_);
		}else{
			check(_marker_);
		}

		// Runs before stack, so the cached instance holds a released variable until the next init
		// resets it.
		release();

		invokeStop("SC_CONSOL_SWITCH_SELECT_cl", false);

		// restores decimal specification.
		session.setPrecision(oldDecimalMark);

		// stack "this"
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps also happen when an error occurred.
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	 }

	public String getBASICName() {
		// return the BASIC routine name
		return "SC.CONSOL.SWITCH.SELECT";
	}

	public static String getBASICNameStatic() {
		// return the BASIC routine name
		return "SC.CONSOL.SWITCH.SELECT";
	}

	public int getNbLines() {
		// return the number of lines of the BASIC routine
		return 7;
	}

	public static int getNbLinesStatic() {
		// return the number of lines of the BASIC routine
		return 7;
	}

	// ---------- getVarList ----------

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "BUILD.PARAMETER(jVar)";
		}
		return _varList_;
	}

	// ---------- getVarValue ----------

	public String getVarValue(String varName) {

		String varType = "jVar";

		// Strips a trailing "(type)" suffix such as the ones in getVarList, so
		// "BUILD.PARAMETER(jVar)" becomes "BUILD.PARAMETER"; the text inside the brackets is not
		// used here.
		int bracketPosition = varName.lastIndexOf("(");
	    if(bracketPosition > 0){
	        int bracketEnd = varName.length() - 1;
	        String dim = varName.substring(bracketPosition + 1 , bracketEnd);
	        varName = varName.substring(0 , bracketPosition);
		}

		jVar var = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Looks for the field on this class first, then on its direct superclass only.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// Any type name not matched by a branch treats the field as a jVar and returns its
			// external string; any exception along the way gives "N/A".
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String) field.get(this));
			} else if (varType.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	// ---------- setVarValue ----------

	public String setVarValue(String varName, String varValue) {

		String varType = "jVar";

		int bracketPosition = varName.lastIndexOf("(");
	    if(bracketPosition > 0){
	        int bracketEnd = varName.length() - 1;
	        // Here the bracket suffix decides how the value is written: "long" goes through
	        // Long.parseLong, "String" is stored as text, and anything else, including no suffix,
	        // calls set on the existing jVar. It returns the value on success and "! Failure !" on
	        // any exception, such as a bad number or a missing field.
	        varType = varName.substring(bracketPosition + 1 , bracketEnd);
	        varName = varName.substring(0 , bracketPosition);
		}

		jVar var = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ---------- init ----------

	@Override
	public void init(jSession jInstance) {
		super.init(jInstance);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in the session component cache under "EB.Service" only on first use, creating and
	 * caching a component if none is there. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}else{
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

			}
		}
		return EB_Service;

	}
	/**
	 * Same lazy lookup as getEB_Service, under the key "SC.SctDealerBook".
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {

		if (SC_SctDealerBook != null) {
			return SC_SctDealerBook;
		}else{
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");

			if (SC_SctDealerBook == null) {
				SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));

			}
		}
		return SC_SctDealerBook;

	}

	public String[] getComponentList() {
		// Built on the first call and returned as the same array afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctDealerBook";
		}
		return _componentList_;
	}

	// ---------- create ----------

	public void create() {
		// A fresh jVar from the factory; reset reuses the existing one instead.
		_BUILD_PARAMETER = jVarFactory.get();
	}

	// ---------- reset ----------

	public void reset() {
		_BUILD_PARAMETER.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_BUILD_PARAMETER.CLEAR();
	}

	// ---------- release ----------

	public void release() {
		_BUILD_PARAMETER.release();
	}

	// -------------------- GOSUB --------------------
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are control markers; zero and up name labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1 ;
    protected final static int main = 0;
    protected final static int lbl_BUILD_LIST = 1;

    protected void GOSUB(int sLabel) {
		GOSUB(sLabel, true);
	}


	/**
	 * With deleteLastIndex true, as in GOSUB, the call stack is checked under "-gs:" plus the
	 * label name. If that check throws, the subroutine state and the label become LABEL_EXIT, so
	 * no label runs. CB passes false and skips the check.
	 */
	protected void GOSUB(int sLabel, boolean deleteLastIndex) {

        int _lMarker_ = LABEL_NULL;

		if (deleteLastIndex) {
			try {
				checkCallStack("-gs:" + getLabelName(sLabel));
		  	}catch (Exception subEnd) {
		  		session.setStateSubroutine(LABEL_EXIT);
		  		sLabel = LABEL_EXIT;
		  		_lMarker_ = LABEL_EXIT;
		  	}
		}

		// Code 0 runs main; any other code runs nothing and leaves the marker as set above.
		switch(sLabel) {
			case main: _lMarker_ = main();  break;
		}
		check(_lMarker_);
	}

	// -------------------- CB --------------------

	protected void CB(int sLabel) {
		GOSUB(sLabel, false);

	}

	// -------------------- getLabelName --------------------

	private String getLabelName(int rLabel) {

		// Codes without a case give an empty name.
		String labelName = "";

		switch(rLabel){

		  	case lbl_BUILD_LIST:  labelName = "BUILD_LIST";  break;
		}

		return labelName;
	}

	// ---------- getParamList ----------

	private static String _paramList_[] = null;

	public String[] getParamList() {
		// The static array is shared with getParamListStatic; whichever runs first creates it,
		// empty, since the routine has no parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	// ---------- getParamListStatic ----------

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ---------- getDataStructureNames ----------

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining them with sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such field the result is empty.
		StringBuilder returnedList = new StringBuilder();
		boolean firstList = true;
		String inputDSName = "";
		Class<?> classObj = this.getClass(); // retrieve class
		for (Field currentField : classObj.getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstList) {
					returnedList.append(sFM);
				} else {
					firstList = false;
				}
				inputDSName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				returnedList.append(inputDSName);
			}
		}
		return jVarFactory.get(returnedList.toString());
	}

	// ---------- getDataStructureFields ----------

	public jVar getDataStructureFields(Object arg) {
		String var = arg.toString();
		StringBuilder returnedList = new StringBuilder();
		Field currentField = null;
		boolean firstList = true;

		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores, then
			// reads the static String[] and joins its entries with sFM. A missing field or any
			// other error returns an empty value.
			currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_')); // retrieve field

			if (currentField != null) {
				String[] listOfFields = (String[]) currentField.get(null);
				for (String currentDS : listOfFields) {
					if (!firstList) {
						returnedList.append(sFM);
					} else {
						firstList = false;
					}
					returnedList.append(currentDS);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(returnedList.toString());
	}

	// ---------- getDependenciesStatic ----------

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		return new String[0];
	}

	// ---------- getPathFileNameBasic ----------

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SWITCH.SELECT.b";
	}

	// ---------- getPathFileNameBasicStatic ----------

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SWITCH.SELECT.b";
	}

	// ---------- getCompileInfo ----------

	public String getCompileInfo() {
		return "1588022053017\t27 Apr 2020 21:14:13\tbuild-01.example\t3";
	}

	// ---------- getCompileInfoStatic ----------

	public static String getCompileInfoStatic() {
		return "1588022053017\t27 Apr 2020 21:14:13\tbuild-01.example\t3";
	}

	// ---------- getPackageBasic ----------

	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	// ---------- getPackageBasicStatic ----------

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
	}

	// ---------- getImportBasic ----------

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ---------- getImportBasicStatic ----------

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ---------- getVersion ----------

	public String getVersion() {
		return "R20_AMR.0";
	}

	// ---------- getVersionStatic ----------

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ---------- getReplacementInfo ----------

	public String getReplacementInfo() {
		return "false";
	}

}
