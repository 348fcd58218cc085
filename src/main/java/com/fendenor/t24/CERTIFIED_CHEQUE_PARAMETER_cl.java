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
 * Runtime wrapper for the CERTIFIED.CHEQUE.PARAMETER routine. It fills the OBJECT.TEMPLATE common
 * with this table's definition. Instances are cached per session and reused, so per-call state
 * must be reset rather than assumed fresh.
 */
public class CERTIFIED_CHEQUE_PARAMETER_cl extends jRunTime {

	/// \brief The component APAP.REDORETAIL
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    public void keepMoving() {
      _inMove_ = true;
      // Loops while _inMove_ is set, sleeping 200 ms per pass. An interrupt does not end the loop.
      while (_inMove_) {
        move();
      }
    }

    public void move() {
      try {
        Thread.sleep(200);
      }
      catch (InterruptedException ex) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

	private static String[] _paramList_ = null;


	/// \brief PASSED.CHAR of /I_COMMON/
	public jVar _PASSED_CHAR;

	/// \brief Table.product of Table /OBJECT.TEMPLATE/
	public jVar _Table_product;

	/// \brief Table.title of Table /OBJECT.TEMPLATE/
	public jVar _Table_title;

	/// \brief Table.subProduct of Table /OBJECT.TEMPLATE/
	public jVar _Table_subProduct;

	/// \brief Table.equatePrefix of Table /OBJECT.TEMPLATE/
	public jVar _Table_equatePrefix;

	/// \brief Table.trigger, local variable
	public jVar _Table_trigger;

	/// \brief Table.idPrefix of Table /OBJECT.TEMPLATE/
	public jVar _Table_idPrefix;

	/// \brief PASSED.NO of /I_COMMON/
	public jVar _PASSED_NO;

	/// \brief Table.classification of Table /OBJECT.TEMPLATE/
	public jVar _Table_classification;

	/// \brief Table.relatedFiles of Table /OBJECT.TEMPLATE/
	public jVar _Table_relatedFiles;

	/// \brief Table.isPostClosingFile of Table /OBJECT.TEMPLATE/
	public jVar _Table_isPostClosingFile;

	/// \brief Table.name of Table /OBJECT.TEMPLATE/
	public jVar _Table_name;

	/// \brief Table.blockedFunctions of Table /OBJECT.TEMPLATE/
	public jVar _Table_blockedFunctions;

	/// \brief Table.systemClearFile of Table /OBJECT.TEMPLATE/
	public jVar _Table_systemClearFile;

	/// \brief Table.stereotype of Table /OBJECT.TEMPLATE/
	public jVar _Table_stereotype;

	/// \brief RUNNING.IN.JBASE of Common /GLOBUS1/
	public jVar _RUNNING_IN_JBASE;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id for main, which GOSUB dispatches on. The negative constants are exit, stop and null
	 * states, not labels.
	 */
	protected static final int main = 0;


	/// \brief main
	protected int main() {

		_l(35, true);
		// Order matters. The common insert sets precision and clears the PASSED values, and the
		// Table insert binds the common slots. The assignments below dereference those slots, so
		// they must come after the binding.
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__Table();

		_l(40);
		set(_Table_name, "CERTIFIED.CHEQUE.PARAMETER");

		_l(41);
		set(_Table_title, "Certified Cheque Parameter");

		_l(42);
		set(_Table_stereotype, "H");

		_l(43);
		set(_Table_product, "TT");

		_l(44);
		set(_Table_subProduct, "");

		_l(45);
		set(_Table_classification, "FIN");

		_l(46);
		set(_Table_systemClearFile, "Y");

		_l(47);
		set(_Table_relatedFiles, "");

		_l(48);
		set(_Table_isPostClosingFile, "");

		_l(49);
		set(_Table_equatePrefix, "CERT.CHEQ");

		_l(51);
		set(_Table_idPrefix, "");

		_l(52);
		set(_Table_blockedFunctions, "");

		// Table.trigger is a local variable from create, not a common slot, so this value stays
		// inside the instance.
		_l(53);
		set(_Table_trigger, "");

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	/// \brief Perform the invoke method of subroutine.
	@Override
	public jVar invoke(Object... in_param) {
    if (in_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.PARAMETER has 0 arguments ");
    }

		// Retries until a run finishes without NeedRestartException. Each retry re-registers the
		// restart, clears the restart flag and allocates fresh working variables before running
		// again.
		while (true) {
  		try {
  			return invoke();
  		}
  		catch (NeedRestartException need_restart_ex) {
  			invokeRestart("CERTIFIED_CHEQUE_PARAMETER_cl", false, new jVar[0]);
  			super.setNeedRestart(false);
  			create();
  		}
    }
	}


	/// \brief Create a new instance of a subroutine object. It's a factory method.
	public static jRunTime INSTANCE(jSession in_session) {
  	jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = (jRunTime) in_session.getRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_cl");
		if (result == null) {
  		result = new CERTIFIED_CHEQUE_PARAMETER_cl();
		}
		result.init(in_session);
		return result;
	}


	/// \brief Stack this object when it's finished.
	public void stack(CERTIFIED_CHEQUE_PARAMETER_cl in_insc) {
    // The initialise flag is cleared only when the session accepts the instance. From then on,
    // init resets the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_cl", in_insc)) {
			_NeedInitialise_ = false;
    }
	}


	/// \brief Perform the invoke method of routine.
	public jVar invoke() {

	  // Both insert routines change precision (to 13 or 6), so the caller's precision is saved
	  // here and restored before returning.
	  int currentRound = session.getPrecision();

		invokeStart("CERTIFIED_CHEQUE_PARAMETER_cl", false, new jVar[0]);

		int ret = 0;
		JBCCatchableException theException = null;

  	try {
			ret = main();
  	}
  	catch(JBCCatchableException mainEx){
  		try{
  			// the error handler decides whether the exception is rethrown
  			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
  			  theException = mainEx;
  			}
  		}
  		catch(JBCCatchableException handlerEx){
  			theException = handlerEx;
  		}
		}

		// Positive results are label ids dispatched without loop detection. Zero and the negative
		// sentinels go to check. main always returns LABEL_NULL, so this takes the check path.
		if (ret > 0) CB(ret);
		else check(ret);

  	// Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
  	// a failed run still leaves the instance reusable.
  	release();

  	invokeStop("CERTIFIED_CHEQUE_PARAMETER_cl", false, new jVar[0]);

  	session.setPrecision(currentRound);

    stack(this);

  	if (theException != null) throw theException;

  	return _Sys_RetRoutine;
	}

	/// \brief Obtain the name of the basic program.
	public String getBASICName() {
  	return "CERTIFIED.CHEQUE.PARAMETER";
	}

	/// \brief Obtain the name of the basic program.
	public static String getBASICNameStatic() {
  	return "CERTIFIED.CHEQUE.PARAMETER";
	}

	/// \brief Obtain the number the main lines of the basic program.
	public int getNbLines() {
  	return 18;
	}

	/// \brief Obtain the number the main lines of the basic program.
	public static int getNbLinesStatic() {
  	return 18;
	}

	/// \brief Obtain the list of variable.
	public String[] getVarList() {
  	// Entries have the form NAME(type), which getVarValue and setVarValue split at the last "(".
  	// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the type
  	// "Common:OBJECT.TEMPLATE:1".
  	if (_varList_ == null) {
  		_varList_ = new String[16];
  		_varList_[0] = "PASSED.CHAR(jVar)";
  		_varList_[1] = "PASSED.NO(jVar)";
  		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
  		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
  		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
  		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
  		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
  		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
  		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
  		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
  		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
  		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
  		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
  		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
  		_varList_[15] = "Table.trigger(jVar)";
  	}
  	return _varList_;
	}


	public String getVarValue(String in_varName) {

		String _simpleName = in_varName;
		String _varType = "jVar";
  	int index = in_varName.lastIndexOf("(");
  	// The split happens only when "(" is not the first character. The type is taken up to, but not
  	// including, the final character, which is expected to be ")".
  	if (index > 0) {
  		_varType = in_varName.substring(index + 1, in_varName.length() - 1);
  		_simpleName = in_varName.substring(0, index);
  	}

  	String _fieldVar = jSystem.convertNameVar(_simpleName);

		try {
			Class ccli = ((Object)this).getClass();

			Field field = null;
			Class c = null;

			// The field is looked up on this class first, then on the direct superclass only. Any
			// failure along the way ends in "N/A".
			try {
				field = ccli.getDeclaredField(_fieldVar);
				c = field.getType();
			}
			catch (NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(_fieldVar);
				c = field.getType();
			}

			String _cType = c.getName();

			if (_cType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (_cType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!_cType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// For an untyped field the reader tries jVar, then String, then long. The first
				// one that succeeds wins.
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2) {}
				try {
					return (String)field.get(this);
				}
				catch (Exception e2) {}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e2) {}
			}
			return "N/A";
		}
		catch (Exception e3) {
			return "N/A";
		}
	}

	public String setVarValue(String in_varName, String in_value) {

  	String _varType = "jVar";
  	int index = in_varName.lastIndexOf("(");
  	if (index > 0) {
  		_varType = in_varName.substring(index + 1, in_varName.length() - 1);
  		in_varName = in_varName.substring(0, index);
  	}

  	String _fieldVar = jSystem.convertNameVar(in_varName);
		try {
			Class ccli = ((Object)this).getClass();

			Field field = null;

			try {
				field = ccli.getDeclaredField(_fieldVar);
			}
			catch (NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(_fieldVar);
			}

			// A value that is not a number makes parseLong throw, which returns "! Failure !".
			// Every type other than long and String updates the existing jVar in place, so that
			// field must already be bound.
			if (_varType.equals("long")) {
				field.setLong(this, Long.parseLong(in_value));
				return in_value;
			}
			else if (_varType.equals("String")) {
				field.set(this, in_value);
				return in_value;
			}
			else {
				((jVar)field.get(this)).set(in_value);
				return in_value;
			}
		}
		catch (Exception e3) {
			return "! Failure !";
		}
	}


	/// \brief Globus common: GLOBUS1
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			// Bound once per instance. A cached instance keeps its binding on later runs.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision depends on whether we are running in JBASE
		jVar runningInJbase = _RUNNING_IN_JBASE;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(runningInJbase)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/// \brief Table /OBJECT.TEMPLATE/
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			// Slot numbers must match the Common entries in getVarList. Slot 12 is not bound here,
			// and classification uses 13.
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}


		return 0;
	}

	/// \brief Insert
	public int INSERT__I__EQUATE() {
		return 0;
	}


  /// \brief Initialisation.
  @Override
	public void init(jSession in_session) {
    super.init(in_session);

		// create allocates new working variables, while reset reuses the ones from the earlier
		// run. reset assumes create has already run on this instance.
		if (_NeedInitialise_) {
    	create();
		}
		else {
    	reset();
    }


  }


	/// \brief Return object APAP.REDORETAIL
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
  	// Lookup order is this instance, then the session component cache, then a new component. The
  	// value returned by putComponentInCache is kept, so the session's copy is the one that gets
  	// used.
  	if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
  	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
  	if (APAP_REDORETAIL == null) {
  		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
  	}
  	return APAP_REDORETAIL;
  }

 	/// \brief Give the list of component.
	public String[] getComponentList() {
  	if (_componentList_ == null) {
  		_componentList_ = new String[2];
  		_componentList_[0] = "APAP.REDORETAIL";
  	}
  	return _componentList_;
	}




	/// \brief Initialisation with creation of all the processing variables.
	public void create() {
  	_PASSED_CHAR = jVarFactory.get();
  	_Table_trigger = jVarFactory.get();
  	_PASSED_NO = jVarFactory.get();


  }

	/// \brief Reset all the processing variables.
	public void reset() {
  	_PASSED_CHAR.reset();
  	_Table_trigger.reset();
  	_PASSED_NO.reset();


  }

	/// \brief Clear all the processing variables.
	public void CLEAR() {
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
  	_Table_trigger.CLEAR();
  	_PASSED_NO.CLEAR();


  }


	/// \brief Release memory of all the processing variables.
	public void release() {
  	_PASSED_CHAR.release();
  	_Table_trigger.release();
  	_PASSED_NO.release();


  }




	/// \brief Call a GOSUB from the main label.
	protected void GOSUB(int in_gsL) {
  	GOSUB(in_gsL, true);
	}

	/// \brief Call a GOSUB from the main label.
	protected void GOSUB(int in_gsL, boolean inLoopDetection) {

  	final String currSub = "-gs:" + getLabelName(in_gsL);
		int _calledReturn = LABEL_NULL;

		// If checkCallStack rejects the call, the subroutine state becomes LABEL_EXIT and the
		// dispatch below is skipped.
		if (inLoopDetection) {
			try {
    		checkCallStack(currSub);
			}
		  catch (Exception loopEx) {
			  session.setStateSubroutine(LABEL_EXIT);
			  _calledReturn = LABEL_EXIT;
			  in_gsL = LABEL_EXIT;
    	}
  	}

  	// main is the only label id dispatched. Any other id leaves the result at LABEL_NULL.
  	switch (in_gsL) {
  		case main: _calledReturn = main(); break;
  	}
  	check(_calledReturn);
	}

	/// \brief Call a RETURN from the main label.
	protected void CB(int in_gsL) {
  	GOSUB(in_gsL, false);
	}

	/// \brief Get the name of a label.
	private String getLabelName(int in_gsL) {
  	String retour = "";
  	switch (in_gsL) {
  	}
  	return retour;
	}


	/// \brief List of parameters
  public String[] getParamList() {
    // The empty parameter list is static and shared by all instances. getParams builds a new empty
    // array on every call.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

	/// \brief List of parameters
public jVar[] getParams() {
    return new jVar[0];
  }

	/// \brief List of parameters
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


	/// \brief List of dynamic arrays.
	public jVar getDataStructureNames() {
	  String _nameDataStructures = "";
	  String _sFM = sFM;
   	Field[] listField = ((Object)this).getClass().getFields();
		boolean isFirst = true;
		Field field = null;

		for (int i = 0; i < listField.length; i++) {
			field = listField[i];
			// Only public fields with this prefix count. The rest of the name has "_" replaced by
			// "." and names are joined with sFM. For example, "_h__i__d__d__e__n__fields_MY_REC"
			// yields "MY.REC".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
    			_nameDataStructures += _sFM;
    		}
				isFirst = false;
				_nameDataStructures += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_nameDataStructures);
	}

	/// \brief List of fields in a dynamic array.
  public jVar getDataStructureFields(Object inDsName) {
    String _dsName = inDsName.toString();
    String _fields = "";
    String _fm = sFM;

    Field field;
    Class ccli;
  	try {
    	ccli = ((Object)this).getClass();
      // Reverse mapping, where "." becomes "_". The field is read statically, and any lookup or
      // cast error gives an empty result.
      field = ccli.getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
      if (field != null) {

        String[] list = (String[])field.get(null);
        boolean first = true;
        for (String d : list) {
          if (!first) _fields += _fm;
          first = false;
          _fields += d;
        }
      }
  	}
  	catch (Exception e) {
    }
    return jVarFactory.get(_fields);
  }


  /// \brief Determines the dependencies
  public static String[] getDependenciesStatic() {

  // Dependencies list
  	return new String[0];
	}


  /// \brief The filename of the source code.
	public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.b";
	}

  /// \brief The filename of the source code.
	public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.b";
	}

	public String getCompileInfo() {
    return "1701693487415\t04 Dec 2023 18:08:07\tDEVUSER\t3";
  }

	public static String getCompileInfoStatic() {
    return "1701693487415\t04 Dec 2023 18:08:07\tDEVUSER\t3";
  }

  /// \brief Obtain the package code of the basic program for building the java program
	public String getPackageBasic() {
    return "APAP.REDORETAIL";
	}

  /// \brief Obtain the package code of the basic program for building the java program
	public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
	}

  /// \brief Obtain the import code of the basic program for building the java program
	public String getImportBasic() {
    return "com.fendenor.t24";
	}

  /// \brief Obtain the import code of the basic program for building the java program
	public static String getImportBasicStatic() {
    return "com.fendenor.t24";
	}

 /// \brief Obtain the step version
  public String getVersion(){
    return "R22_SP5.0";
  }

 /// \brief Obtain the step version
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  /// \brief Obtain the replacement version
  public String getReplacementInfo(){
    return "false";
  }

}
