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

public class SR_TIDY_MSGS_cl extends jRunTime {

	/**
	 * Gives the variables list at the request by the JMLE
	 *
	 * @return the variables list of private routine
	 */
	public String[] getVarList() {

		// The list is built once per instance and then reused.
		if (_varList_ == null) {
			_varList_ = new String[4]; // never return a null value to the jMLE.
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "HIST.KEY(jVar)";
			_varList_[2] = "R.SR.STATEMENT.REQUEST(jVar)";
			_varList_[3] = "SR.STATEMENT.REQUEST.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gives the variable value requested by the JMLE
	 *
	 * @param varName variable name requested
	 * @return the variable value for the jMLE
	 */
	public String getVarValue(String varName) {

		int posLastOpen = varName.lastIndexOf("(");
		String varType = "jVar";
		// The type suffix is cut off, e.g. "ERR(jVar)" gives name "ERR" and type "jVar"; a name
		// starting with "(" is left whole.
		if (posLastOpen > 0) {
			varType = varName.substring(posLastOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posLastOpen);
		}
		String methodeName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Class nameClass = null;
			Field nameField = null;
			String nameType = null;
			try {
				nameField = thisClass.getDeclaredField(methodeName);
				nameType = nameField.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// A field not declared on this class is looked up on the direct superclass only.
				nameField = this.getClass().getSuperclass().getDeclaredField(methodeName);
				nameType = nameField.getType().getName();
			}

			// The value is read by the field's declared type; the parsed suffix type is not used
			// here.
			if (nameType.equals("long")) {
				return String.valueOf(((Long) nameField.get(this)).longValue());
			} else if (nameType.equals("String")) {
				return (String) nameField.get(this);
			} else if (nameType.equals("unknow")) {
				// variable type unspecified yet, try to get the value
				try {
					return ((jVar) nameField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) nameField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) nameField.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar) nameField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure yields "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Sets the variable value requested by the JMLE
	 *
	 * @param varName variable name requested
	 * @param value the new value
	 * @return the value set, or a failure marker
	 */
	public String setVarValue(String varName, String value) {

		int posLastOpen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posLastOpen > 0) {
			varType = varName.substring(posLastOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posLastOpen);
		}
		String methodeName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Field nameField = null;
			try {
				nameField = thisClass.getDeclaredField(methodeName);
			} catch (NoSuchFieldException nsf) {
				nameField = this.getClass().getSuperclass().getDeclaredField(methodeName);
			}

			// Here the suffix type decides how the value is stored; with no suffix the existing
			// jVar is updated in place.
			if (varType.equals("long")) {
				nameField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				nameField.set(this, value);
				return value;
			} else {
				((jVar) nameField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including an unparsable long or a missing field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Gives the dependencies of the private routine. Use to build all executables.
	 *
	 * @return the dependencies, empty for this routine
	 */
	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	/**
	 * Gives the path of the BASIC source file of the private routine
	 *
	 * @return the source file path
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.MSGS.b";
	}

	/**
	 * Gives the path of the BASIC source file of the private routine. Use to build all executables.
	 *
	 * @return the source file path
	 */
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.MSGS.b";
	}

	/**
	 * Gives the package of the private routine
	 *
	 * @return the BASIC package name
	 */
	public String getPackageBasic() {

		return "SC.SctStockReconciliation";
	}

	/**
	 * Gives the package of the private routine. Use to build all executables.
	 *
	 * @return the BASIC package name
	 */
	public static String getPackageBasicStatic() {

		return "SC.SctStockReconciliation";
	}

	/**
	 * Gives the import of the private routine
	 *
	 * @return the Java package of the routine
	 */
	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	/**
	 * Gives the import of the private routine. Use to build all executables.
	 *
	 * @return the Java package of the routine
	 */
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	/**
	 * Give the version of the TAFJ
	 *
	 * @return the version
	 */
	public String getVersion() {

		return "R20_AMR.0";
	}

	/**
	 * Give the version of the TAFJ
	 *
	 * @return the version
	 */
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	/**
	 * Give the Number of Lines
	 *
	 * @return the number of lines
	 */
	public int getNbLines() {

		return 15;
	}

	/**
	 * Give the Number of Lines. Use to build all executables.
	 *
	 * @return the number of lines
	 */
	public static int getNbLinesStatic() {

		return 15;
	}

	/**
	 * Give the list of parameters
	 *
	 * @return the parameter names
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1]; // never return a null value to the jMLE.
			_paramList_[0] = "SR.STATEMENT.REQUEST.ID";
		}
		return _paramList_;
	}

	/**
	 * Give the list of parameters. Use to build all executables.
	 *
	 * @return the parameter names
	 */
	public static String[] getParamListStatic() {

		// The array is static, so all instances share one parameter list.
		if (_paramList_ == null) {
			_paramList_ = new String[1]; // never return a null value to the jMLE.
			_paramList_[0] = "SR.STATEMENT.REQUEST.ID";
		}
		return _paramList_;
	}

	/**
	 * Give the list of data structure found
	 *
	 * @return the data structure names, field mark separated
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields() returns only public fields, so only public data-structure fields are listed;
		// with none the result is empty.
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Underscores become dots, e.g. the suffix "A_B" is listed as "A.B".
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Give the list of fields for each data structure
	 *
	 * @param fieldName data structure field name
	 * @return the field names, field mark separated
	 */
	public jVar getDataStructureFields(Object fieldName) {

		String name = fieldName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Dots go back to underscores, reversing getDataStructureNames(); an unknown name
			// throws and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldsDS = (String[]) field.get(null);
				boolean first = true;
				for (String fieldDS : fieldsDS) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldDS);
				}
			}
		} catch (Exception e) {
			// the fieldName is not a DS
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Give the compilation information
	 *
	 * @return the compilation information
	 */
	public String getCompileInfo() {

		return "1588022227233\t27 Apr 2020 21:17:07\tbuildhost-01.example\t3";
	}

	/**
	 * Give the compilation information. Use to build all executables.
	 *
	 * @return the compilation information
	 */
	public static String getCompileInfoStatic() {

		return "1588022227233\t27 Apr 2020 21:17:07\tbuildhost-01.example\t3";
	}

	/**
	 * Give the replacement information
	 *
	 * @return the replacement information
	 */
	public String getReplacementInfo() {

		return("false");
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	// ---------------
	// Var parameters
	// ---------------
	private static String[] _paramList_ = null;
	public jVar _SR_STATEMENT_REQUEST_ID = null;

	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

	private String[] _componentList_ = null;

	public jVar _R_SR_STATEMENT_REQUEST = null;
	public jVar _HIST_KEY = null;
	public jVar _ERR = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // GOSUB branch label target

	// Idles until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// The loop sleeps in 200 ms steps until stopMoving() clears the flag; an interrupt does
		// not end it.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Reads the statement request, stamps inputter and authoriser, writes it to history and deletes the live record.
	 *
	 * @return the label to continue with
	 */
	@Override
	protected int main() {
		_l(37);
		set(_R_SR_STATEMENT_REQUEST, "");
		_l(38);
		set(_ERR, "");

		_l(40);
		set(_R_SR_STATEMENT_REQUEST, getSC_SctStockReconciliation().SrStatementRequest_ReadU(_SR_STATEMENT_REQUEST_ID,_ERR,"P"));

		_l(43);
		// Only a read that left ERR empty goes on to stamp, archive and delete; on any read error
		// the record is neither written to history nor deleted.
		if (boolVal(NOT(_ERR))) {

			_l(45);
			{
				jVar avar_0 = _R_SR_STATEMENT_REQUEST;
				getSC_SctStockReconciliation();
				// An empty inputter is replaced outright; otherwise the routine name is appended
				// after a value mark, so earlier inputters are kept.
				if (boolVal(op_equal(get(avar_0,component_SC_SctStockReconciliation_28_cl._SrStatementRequest_SrsInputter,0,0),""))) {

					_l(46);
					getSC_SctStockReconciliation();
					set(avar_0,component_SC_SctStockReconciliation_28_cl._SrStatementRequest_SrsInputter,0,0,"SR.TIDY.MSGS");
				}
				else {

					_l(47);

					_l(48);
					getSC_SctStockReconciliation();
					Integer avar_1 = component_SC_SctStockReconciliation_28_cl._SrStatementRequest_SrsInputter;
					Integer avar_2 = 0;
					Integer avar_3 = 0;
					getSC_SctStockReconciliation();
					set(avar_0,avar_1,avar_2,avar_3,get(avar_0,component_SC_SctStockReconciliation_28_cl._SrStatementRequest_SrsInputter,0,0).concat(op_cat(Character.valueOf((char)jAtVariable.VM),"SR.TIDY.MSGS")));
				}

				_l(49);

				_l(50);
				getSC_SctStockReconciliation();
				set(avar_0,component_SC_SctStockReconciliation_28_cl._SrStatementRequest_SrsAuthoriser,0,0,"SR.TIDY.MSGS");

				_l(53);
				getSC_SctStockReconciliation();
				set(_HIST_KEY,op_cat(_SR_STATEMENT_REQUEST_ID,";").concat(get(avar_0,component_SC_SctStockReconciliation_28_cl._SrStatementRequest_SrsCurrNo,0,0)));

				_l(55);
				getSC_SctStockReconciliation().SrStatementRequest_WriteHis(_HIST_KEY,_R_SR_STATEMENT_REQUEST);

				_l(59);
				// The delete comes after the history write, so the live record is removed only
				// once its copy has been written.
				getSC_SctStockReconciliation().SrStatementRequest_Delete(_SR_STATEMENT_REQUEST_ID);
			}
		}

		_l(61);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		// -1 equals LABEL_NULL, so invoke() takes the check() path rather than CB().
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument is accepted, matching the single parameter in getParamList().
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SR.TIDY.MSGS has 1 arguments ");
		}
		// On NeedRestartException the local variables are re-created and the call is retried with
		// the same argument until it finishes without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException re) {
				invokeRestart("SR_TIDY_MSGS_cl", false, new jVar[] {_SR_STATEMENT_REQUEST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * To invoke the routine from an external basic package
	 *
	 * @param session the current session
	 * @return the cached or a new routine instance
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _runtime = null;
		jRunTime _myRunTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_myRunTime = session.getRuntimeCache("SR_TIDY_MSGS_cl");
		if (_myRunTime == null) {
			_myRunTime = new SR_TIDY_MSGS_cl() ;
		}
		_myRunTime.init(session);
		return _myRunTime ;
	}

	public void stack(SR_TIDY_MSGS_cl myRunTime) {
		// stack in cache
		if (session.setRuntimeCache("SR_TIDY_MSGS_cl", myRunTime)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object pSR_STATEMENT_REQUEST_ID) {
		_SR_STATEMENT_REQUEST_ID = toVarNoCache(pSR_STATEMENT_REQUEST_ID);      // pSR_STATEMENT_REQUEST_ID is the actual parameter

		// The session precision may change while the body runs and is put back before returning.
		int svm = session.getPrecision();       // keep the caller's precision
		invokeStart("SR_TIDY_MSGS_cl",false, new jVar[]  {_SR_STATEMENT_REQUEST_ID} ) ;
		JBCCatchableException _TryError = null;
		int _gotoCB = main;
		try {
			_gotoCB = main();                           // run the routine body
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is held until release, invokeStop and stack have run, and is
				// rethrown only after that cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {   // no catch label: rethrow after cleanup
					_TryError = e;
				}
			} catch (JBCCatchableException e1) {
				_TryError = e1;
			}
		}
		if (_gotoCB > 0) {
			CB(_gotoCB);                            // GOSUB a subroutine
		} else {
			check(_gotoCB);                         // Check for reinitialization of COMMON and RETURN the retour var
		}
		release();
		invokeStop("SR_TIDY_MSGS_cl", false, new jVar[]  {_SR_STATEMENT_REQUEST_ID} ) ;
		session.setPrecision(svm);              // restore the caller's precision
		// Once the session cache accepts this instance, the next init() resets the existing
		// variables instead of creating new ones.
		stack(this) ;
		if (_TryError != null) {
			throw _TryError;
		}
		return _Sys_RetRoutine;
	}



@Override
public String getBASICName() {
	return "SR.TIDY.MSGS";
}
public static String getBASICNameStatic() {
	return "SR.TIDY.MSGS";
}


@Override
public void init(final jSession session) {
	super.init(session);
	// Variables are created on first use and only reset afterwards, so reset() relies on create()
	// having run once.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {

		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation ;
		}
		// The component is looked up per instance, then in the session cache, so all routines in a
		// session share one instance per component name.
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation") ;
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl (getSession())) ;
		}
		return SC_SctStockReconciliation;
	}

@Override
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SC.SctStockReconciliation" ;
	}
	return _componentList_;
}


@Override
public void create() {

	_R_SR_STATEMENT_REQUEST = jVarFactory.get() ; // Basic Local Var
	_HIST_KEY = jVarFactory.get() ; // Basic Local Var
	_ERR = jVarFactory.get() ; // Basic Local Var
}


@Override
public void reset() {

	_R_SR_STATEMENT_REQUEST.reset() ; // Basic Local Var
	_HIST_KEY.reset() ; // Basic Local Var
	_ERR.reset() ; // Basic Local Var
}


@Override
public void CLEAR() {
	_file0001.CLEAR();

	_R_SR_STATEMENT_REQUEST.CLEAR();
	_HIST_KEY.CLEAR();
	_ERR.CLEAR();
	_SR_STATEMENT_REQUEST_ID.CLEAR();
}


@Override
public void release() {
	_R_SR_STATEMENT_REQUEST.release();
	_HIST_KEY.release();
	_ERR.release();
}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int backLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				// If the call stack check fails, the subroutine state is set to exit and no label
				// runs.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				backLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: backLabel = main(); break;
		}
		check(backLabel) ;
	}

	protected void CB(int label) {                          // Used in invoke()
		// Calls from invoke() skip the call stack check that GOSUB(label) performs.
		GOSUB(label,false); // skip the call stack check
	}

	private String getLabelName(int label) {

		return "";
	}

	@Override
	public jVar[] getParams() {
		jVar[] paramsList = new jVar[1] ;
		paramsList[0] = _SR_STATEMENT_REQUEST_ID ;
		return paramsList;
	}


}// JSL_Class SR_TIDY_MSGS_cl
