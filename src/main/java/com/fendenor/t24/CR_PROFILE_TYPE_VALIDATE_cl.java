/*
 * Validates a profile-type record before it is stored: main first opens the file-control table,
 * then PROCESS_MESSAGE picks a check from the session's message and function, and only the
 * plain-input path runs field checks. Those checks read the new record's values through the shared
 * system-tables component, point the current field at the one being checked, set an error key and
 * store the error, then carry on, so one pass can record several errors. Each label method returns
 * LABEL_NULL to let its caller continue, and any other value is passed straight back up. invoke
 * wraps a run with start and stop bookkeeping, restarts on request, and caches the instance in the
 * session so the next INSTANCE call resets its variables instead of creating them.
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

public class CR_PROFILE_TYPE_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled lazily by its matching private getter, which
	 * first looks in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(). stack() clears it once the session cache
	 * accepts this instance, so later inits only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Spins in 200 ms sleeps until stopMoving() clears the flag, which has to happen from another
	 * thread because this loop never returns on its own.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	 public jVar _R_FILE_CONTROL;
	 public jVar _R_SS;
	 public jVar _FN_FILE_CONTROL;
	 public jVar _ERR_MSG;
	 public jVar _POS;
	 public jVar _tmp_F_FILE_CONTROL;
	 public jVar _APPL_NAME;
	 public jVar _FLD_NAME;
	 public jVar _ERR_FILE_CONTROL;






	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "continue normally": every label method below returns it at its end, and
	 * callers return early on any other value.
	 */
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_VALIDATE_REVERSE = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_VALIDATE_DELETE = 3;
		protected static final int lbl_PROCESS_MESSAGE = 4;
		protected static final int lbl_VALIDATE = 5;
		protected static final int lbl_VALIDATE_AUTHORISATION = 6;


/**
 * Runs INITIALISE before PROCESS_MESSAGE because the validation path reads FILE.CONTROL, which
 * needs the file handle that INITIALISE opens.
 */
protected int main()
{
	_l(33,180);_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(34,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(36,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_VALIDATE()
{
	// An EXTERNAL classification needs all three source fields filled, and any other
	// classification needs all three empty. Both errors are attached to the classification field.
	_l(44);if (boolVal((op_equal(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypClassification), "EXTERNAL")))) {

		// Example: classification EXTERNAL with FromFile "CUSTOMER", FromField set and
		// LastChngdFld empty gives NOT(empty) true, so CR-FIELDS.CANNOT.BE.NULL is stored.
		_l(45);if (boolVal((op_or(op_or(NOT(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile)), NOT(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromField))), NOT(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypLastChngdFld)))))) {

			_l(46);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypClassification);
			_l(47);getEB_SystemTables().setEtext("CR-FIELDS.CANNOT.BE.NULL");
			_l(48);getEB_ErrorProcessing().StoreEndError();
		}
		_l(49);
	}
	else 
	{
		_l(50);
		_l(51);if (boolVal((op_or(op_or(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile), getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromField)), getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypLastChngdFld))))) {

			_l(52);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypClassification);
			_l(53);getEB_SystemTables().setEtext("CR-FIELDS.SHOULD.BE.NULL");
			_l(54);getEB_ErrorProcessing().StoreEndError();
		}
		_l(55);
	}
	_l(56);
	// The current field is set before the test, so both the invalid-file and not-customer errors
	// below are attached to FromFile.
	_l(59);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypFromFile);
	_l(60);if (boolVal((op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile), "")))) {

		_l(62);set(_APPL_NAME, getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile));
		set(_R_SS,"");
		_l(63);getEB_API().GetStandardSelectionDets(_APPL_NAME,_R_SS);
		_l(64);set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_APPL_NAME,_ERR_FILE_CONTROL));
		// The name must resolve both in standard selection and in FILE.CONTROL; if either read
		// returns empty, CR-NOT.VALID.FILE.NAME is stored.
		_l(66);if (boolVal((op_or(op_equal(_R_SS, ""), op_equal(_R_FILE_CONTROL, ""))))) {

			_l(67);getEB_SystemTables().setEtext("CR-NOT.VALID.FILE.NAME");
			_l(68);getEB_ErrorProcessing().StoreEndError();
		}
		else 
		{
			_l(69);
			// _POS is cleared so LOCATE fills it fresh; in case 0 below it indexes the @ID entry
			// inside the multi-valued selection attributes.
			_l(70);set(_POS,"");
			// Searches for "@ID" in the system field-name attribute of the selection record.
			// Result 0 leads to checking the row at _POS, and result 1 reports the file name as
			// invalid.
			_l(71);switch (LOCATE("@ID",_R_SS,(getEB_SystemTables()._StandardSelection_SslSysFieldName),1,0,null,null,_POS, 3))
			{
			case 0:
				_l(72);
				// The @ID row passes if its validation program is IN2CUS or its related file is
				// CUSTOMER. For example, a related file of CUSTOMER with an empty validation
				// program raises no error.
				if (!boolVal((op_or(op_equal(get(_R_SS,(getEB_SystemTables()._StandardSelection_SslSysValProg),_POS,1), "IN2CUS"), op_equal(get(_R_SS,(getEB_SystemTables()._StandardSelection_SslSysRelFile),_POS,1), "CUSTOMER"))))) {

					_l(73);getEB_SystemTables().setEtext("CR-FILE.NAME.ID.NOT.CUST");
					_l(74);getEB_ErrorProcessing().StoreEndError();
				}
				_l(75);break;
			case 1:
				_l(76);
				_l(77);getEB_SystemTables().setEtext("CR-NOT.VALID.FILE.NAME");
				_l(78);getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(79);
		}
		_l(80);
	}
	_l(81);
	_l(83);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypFromField);
	// A field name without a file name cannot be checked, so the error moves back to FromFile;
	// validation still continues with the remaining checks.
	_l(84);if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromField), ""), op_equal(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile), ""))))) {

		_l(85);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypFromFile);
		_l(86);getEB_SystemTables().setEtext("CR-NOT.VALID.FILE.NAME");
		_l(87);getEB_ErrorProcessing().StoreEndError();
	}
	_l(88);
	// With both values present, GetApplField checks that the field exists in that application. Any
	// non-empty _ERR_MSG it returns becomes CR-INVALID.FLD.NAME on FromField.
	_l(89);if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromField), ""), op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile), ""))))) {

		_l(90);set(_APPL_NAME, getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile));
		_l(91);set(_FLD_NAME, getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromField));
		_l(92);set(_R_SS,"");
		set(_ERR_MSG,"");
		_l(93);getEB_API().GetApplField(_APPL_NAME,_FLD_NAME,_R_SS,_ERR_MSG);
		_l(94);if (boolVal((op_ne(_ERR_MSG, "")))) {

			_l(95);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypFromField);
			_l(96);getEB_SystemTables().setEtext("CR-INVALID.FLD.NAME");
			_l(97);getEB_ErrorProcessing().StoreEndError();
		}
		_l(98);
	}
	_l(99);
	_l(101);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypLastChngdFld);
	// Same pair of checks as for FromField, applied to LastChngdFld: it needs FromFile, and it
	// must name a field of that file.
	_l(102);if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypLastChngdFld), ""), op_equal(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile), ""))))) {

		_l(103);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypFromFile);
		_l(104);getEB_SystemTables().setEtext("CR-NOT.VALID.FILE.NAME");
		_l(105);getEB_ErrorProcessing().StoreEndError();
	}
	_l(106);
	_l(107);if (boolVal((op_and(op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypLastChngdFld), ""), op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile), ""))))) {

		_l(108);set(_APPL_NAME, getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypFromFile));
		_l(109);set(_FLD_NAME, getEB_SystemTables().getRNew(getCR_Analytical()._ProfileType_PflTypLastChngdFld));
		_l(110);set(_R_SS,"");
		set(_ERR_MSG,"");
		_l(111);getEB_API().GetApplField(_APPL_NAME,_FLD_NAME,_R_SS,_ERR_MSG);
		_l(112);if (boolVal((op_ne(_ERR_MSG, "")))) {

			_l(113);getEB_SystemTables().setAf(getCR_Analytical()._ProfileType_PflTypLastChngdFld);
			_l(114);getEB_SystemTables().setEtext("CR-INVALID.FLD.NAME");
			_l(115);getEB_ErrorProcessing().StoreEndError();
		}
		_l(116);
	}
	_l(117);
	_l(120,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	// The file handle is reset to "" before opening, so Opf starts from an empty handle. The
	// handle Opf leaves in the temporary is then written back into the shared system tables for
	// FileControl_Read to use.
	_l(125);set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
	_l(126);getEB_SystemTables().setFFileControl("");
	_l(127);set(_tmp_F_FILE_CONTROL,getEB_SystemTables().getFFileControl());
	_l(128);getEB_DataAccess().Opf(_FN_FILE_CONTROL,_tmp_F_FILE_CONTROL);
	_l(129);getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
	_l(130);set(_R_FILE_CONTROL,"");
	_l(131);set(_ERR_FILE_CONTROL,"");
	_l(134,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_MESSAGE()
{
	// An empty message means ordinary input, which is routed by function: D goes to delete, R to
	// reverse, and anything else to the full VALIDATE. AUT and VER go to authorisation, and any
	// other message runs no check.
	_l(140);if (boolVal((op_equal(getEB_SystemTables().getMessage(), "")))) {

		_l(141);
		_l(142);if (boolVal((op_equal(getEB_SystemTables().getVFunction(), "D")))) {

			_l(143);
			_l(144,180);_Sys_PostGlobus = lbl_VALIDATE_DELETE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal((op_equal(getEB_SystemTables().getVFunction(), "R")))) {

			_l(145);
			_l(146,180);_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else 
		{
			_l(147);
			_l(148,180);_Sys_PostGlobus = lbl_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(149);
	}
	else if (boolVal((op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))) {

		_l(150);
		_l(151,180);_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(152);
	_l(154,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Delete, reverse and authorisation checks are empty and only return LABEL_NULL, so those actions
 * pass without errors.
 */
protected int lbl_VALIDATE_DELETE()
{
	_l(161,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_VALIDATE_REVERSE()
{
	_l(168,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_VALIDATE_AUTHORISATION()
{
	_l(177,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object... inArgs)
{
  // The routine takes no arguments, in line with getParamList's empty list.
  if (inArgs.length != 0) throw new RuntimeException ("Wrong number of arguments : CR.PROFILE.TYPE.VALIDATE has 0 arguments ");
	
	// On NeedRestartException it records the restart, clears the flag, rebuilds every variable
	// with create(), and runs the whole routine again. Any other exception leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CR_PROFILE_TYPE_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession iSession)
{
  jRunTime tmp = null;
	tmp = (jRunTime)iSession.getRuntimeCache("CR_PROFILE_TYPE_VALIDATE_cl");
	if (tmp == null) {
		tmp = (jRunTime)new CR_PROFILE_TYPE_VALIDATE_cl();
	}
	tmp.init(iSession);
	return (tmp);
}

public void stack(CR_PROFILE_TYPE_VALIDATE_cl inVar)
{
	// The flag is changed only when the session accepts this instance into its cache, so an
	// instance that was never cached is created afresh by its next init.
	if (session.setRuntimeCache("CR_PROFILE_TYPE_VALIDATE_cl", inVar)) _NeedInitialise_ = false;
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made during the routine do
	// not leak into the caller's session.
	int savePrec = session.getPrecision();
  invokeStart("CR_PROFILE_TYPE_VALIDATE_cl", false, new jVar[0]);
	JBCCatchableException stockError = null;
	int stateGoto = 0;
		try {
			stateGoto = main();

		}catch( JBCCatchableException e ){
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught error is kept and
				// rethrown after cleanup. If the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) stockError = e;
			} catch (JBCCatchableException f) {
				stockError = f;
			}
		}
		// A positive state is a label to jump to and is run through CB without the call-stack
		// check; zero or negative states go to check.
		if (stateGoto > 0) CB(stateGoto);
		else check (stateGoto);
			// Cleanup, stop bookkeeping, precision restore and caching all happen before a stored
			// error is rethrown, so a failed run still leaves the session consistent.
			release();
   invokeStop("CR_PROFILE_TYPE_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(savePrec);
	stack(this);
	if (stockError != null) {
		throw stockError;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "CR.PROFILE.TYPE.VALIDATE";
}

public static String getBASICNameStatic()
{
	return "CR.PROFILE.TYPE.VALIDATE";
}

public int getNbLines()
{
	return 97;
}

public static int getNbLinesStatic()
{
	return 97;
}

public String[] getVarList()
{
	// Built once and then reused. Each entry carries its type in parentheses, the form that
	// getVarValue and setVarValue split on.
	if (_varList_==null) {
		_varList_ = new String[9];
		_varList_[0] = "APPL.NAME(jVar)";
		_varList_[1] = "ERR.FILE.CONTROL(jVar)";
		_varList_[2] = "ERR.MSG(jVar)";
		_varList_[3] = "FLD.NAME(jVar)";
		_varList_[4] = "FN.FILE.CONTROL(jVar)";
		_varList_[5] = "POS(jVar)";
		_varList_[6] = "R.FILE.CONTROL(jVar)";
		_varList_[7] = "R.SS(jVar)";
		_varList_[8] = "tmp.F.FILE.CONTROL(jVar)";
	}
	return _varList_;
}

public String getVarValue(String inVarName)
{
	// Only an opening parenthesis after position 0 counts as a type suffix; the name is cut there,
	// then converted to its Java field name.
	int j = inVarName.lastIndexOf("(");
	String strType = "jVar";
	if (j > 0) {
		inVarName.substring(j+1, inVarName.length()-1);
		inVarName = inVarName.substring(0, j);
	}
	inVarName = jSystem.convertNameVar(inVarName);
	try {
		Class c = this.getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(inVarName);
			strType = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			// Falls back to fields declared by the direct superclass only; a name found in neither
			// throws, and the outer catch returns "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(inVarName);
			strType = field.getType().getName();
	}
	
	if (strType.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());			
	} else
	if (strType.equals("String")) {
			return (String)field.get(this);
	} else
	if (strType.equals("unknow")) {
		try {
			return ((jVar) field.get(this)).toExternalString();			
		} catch (Exception e) {
			try {
				return (String)field.get(this);			
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());			
			} catch (Exception e2) {
			}
		}
		return "N/A";
	} else
	return((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
		return("N/A");
	}
}

public String setVarValue(String inVarName, String inValue)
{
	int j = inVarName.lastIndexOf("(");
	String strType = "jVar";
	if (j > 0) {
		// Unlike getVarValue, the parenthesised suffix here picks how the value is written: "long"
		// parses and uses setLong, "String" sets it directly, and any other type is passed to the
		// jVar's own set.
		strType = inVarName.substring(j+1, inVarName.length()-1);
		inVarName = inVarName.substring(0, j);
	}
	inVarName = jSystem.convertNameVar(inVarName);
	try {
		Class c = this.getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(inVarName);
		} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(inVarName);
	}
	
	if (strType.equals("long")) {
		field.setLong(this, Long.parseLong(inValue));			
		return(inValue);
	} else
	if (strType.equals("String")) {
			field.set(this, inValue);
			return(inValue);
	} else
	((jVar)field.get(this)).set(inValue);
	return(inValue);
} catch (Exception e) {
	// Any failure, such as an unknown name or a value that is not a number for a long field,
	// returns this marker instead of throwing.
	return("! Failure !");
}
}

public void init(jSession iSession) 
{
	super.init(iSession);
	// A new instance creates its variables; a cached one, whose flag stack() cleared, only resets
	// them.
	if (_NeedInitialise_) create();
	else reset();
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	// Looks in the session cache first and stores a new component only when none is there, so
	// every routine in the session shares one instance per key. The same pattern repeats for the
	// other four getters.
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
	if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() 
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
	if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_CR_Analytical_18_cl getCR_Analytical() 
{
	if (CR_Analytical != null) return CR_Analytical;
	CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical"); 
	if (CR_Analytical==null) CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
	return CR_Analytical;
}
private component_EB_API_9_cl getEB_API() 
{
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
	if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}

public String[] getComponentList()
{
	if (_componentList_==null) {
		// The keys listed are the same cache keys used by the five component getters above.
		_componentList_ = new String[6];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "CR.Analytical";
		_componentList_[4] = "EB.API";
	}
	return _componentList_;
}

public void create()
{
	_R_FILE_CONTROL = jVarFactory.get();
	_R_SS = jVarFactory.get();
	_FN_FILE_CONTROL = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_POS = jVarFactory.get();
	_tmp_F_FILE_CONTROL = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_FLD_NAME = jVarFactory.get();
	_ERR_FILE_CONTROL = jVarFactory.get();
}

public void reset()
{
	this._R_FILE_CONTROL.reset();
	this._R_SS.reset();
	this._FN_FILE_CONTROL.reset();
	this._ERR_MSG.reset();
	this._POS.reset();
	this._tmp_F_FILE_CONTROL.reset();
	this._APPL_NAME.reset();
	this._FLD_NAME.reset();
	this._ERR_FILE_CONTROL.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	this._R_FILE_CONTROL.CLEAR();
	this._R_SS.CLEAR();
	this._FN_FILE_CONTROL.CLEAR();
	this._ERR_MSG.CLEAR();
	this._POS.CLEAR();
	this._tmp_F_FILE_CONTROL.CLEAR();
	this._APPL_NAME.CLEAR();
	this._FLD_NAME.CLEAR();
	this._ERR_FILE_CONTROL.CLEAR();
}

public void release()
{
	this._R_FILE_CONTROL.release();
	this._R_SS.release();
	this._FN_FILE_CONTROL.release();
	this._ERR_MSG.release();
	this._POS.release();
	this._tmp_F_FILE_CONTROL.release();
	this._APPL_NAME.release();
	this._FLD_NAME.release();
	this._ERR_FILE_CONTROL.release();
}

protected void GOSUB (int label )
{
	GOSUB(label, true);
}
protected void GOSUB (int label, boolean iShouldCheck)
{
	// Starts at -1 (LABEL_NULL). The switch runs main only, so any other label leaves the result
	// at LABEL_NULL unless the call-stack check failed.
	int result = -1;
	String dir = "-gs:";
	if (iShouldCheck) {
		try {
			checkCallStack(dir+getLabelName(label));
		} catch (Exception e) {
			// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
			// passes LABEL_EXIT on to check instead of running the label.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label)      {
	case main:
		result = main();
		break;
	}
	check(result);
}
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * main (0) and unknown numbers give "", so the call-stack entry for them is just "-gs:".
 */
private String getLabelName(int label) {
	if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
	if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
	if (label == lbl_VALIDATE) return "VALIDATE";
	if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
	return "";
}

public String[] getParamList()
{
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {
	};
}

public static String[] getParamListStatic()
{
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder txt = new StringBuilder();
	boolean first = true;
	for( Field i: getClass().getFields()) {
		// Only public fields with this prefix are listed. The rest of the name, with underscores
		// turned into dots, becomes a structure name: a field ending in "_A_B" yields "A.B". Names
		// are joined with field marks.
		if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) txt.append(sFM);
			first = false;
			txt.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(txt.toString());
}

public jVar getDataStructureFields(Object inRecordName)
{
	String name = inRecordName.toString();
	StringBuilder txt = new StringBuilder();
	try {
		// Reverses the name mapping (dots to underscores). The field is read with get(null), so it
		// has to be a static String[]; any failure, including a missing field, returns an empty
		// value.
		Field bbb = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (bbb != null) {
			String magic[] = (String[])bbb.get(null);
			boolean first = true;
			for(String element: magic) {
				if (first == false) txt.append(sFM);
				first = false;
				txt.append(element);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(txt.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.TYPE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.TYPE.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588019103142\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019103142\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "CR.Analytical";
}

public static String getPackageBasicStatic()
{
	return "CR.Analytical";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	// Returned as the text "false", not as a boolean.
	return "false";
}


}
