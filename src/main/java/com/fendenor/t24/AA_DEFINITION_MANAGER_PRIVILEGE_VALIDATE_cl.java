/*
 * Checks a class type and a list of privileges against a parallel list of roles, and returns the
 * positions and messages of any problems through three output arguments. invoke binds the six
 * arguments to fields and runs main, which passes through INITIALISE, then MAIN_PROCESS, then
 * VALIDATION and VALIDATE_CLASS_TYPE, and records each problem through HANDLE_ERROR. Every label
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up.
 * Instances are kept in the session cache: INSTANCE fetches or builds one and calls init, invoke
 * runs it, and stack puts it back so the next init resets it instead of recreating it. The
 * reflective accessors read and write variables by their dotted names.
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

public class AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl extends jRunTime{

	/**
	 * Each of these is filled on first use by its getter, which first looks in the session's
	 * component cache and only builds a new component when the cache has none.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has stored this instance in the session cache, so a later init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * CLASS.TYPE, PRIVILEGES, ROLES, ERROR.AV, ERROR.AS and ERROR.DETAILS are rebound to the
	 * caller's arguments on every invoke; the other jVars are work values made by create.
	 */
	public jVar _ROLES;
	public jVar _ERR_MSG;
	public jVar _ERROR_AV;
	public jVar _ROLE;
	public jVar _ERROR_AS;
	public jVar _CURRENT_ROLE_SET;
	/**
	 * ERR.AV and ERR.AS hold the value and subvalue position of the error being recorded; they
	 * stay 0 for a class-type error because only VALIDATION sets them.
	 */
	public long _ERR_AV;
	public long _TOTAL_ROLE_SET;
	public long _COUNT_CURRENT_ROLE_SET;
	public long _ERR_AS;
	public long _TOTAL_CURRENT_ROLE_SET;
	public jVar _PRIVILEGES;
	public jVar _ERROR_DETAILS;
	public long _COUNT_ROLE_SET;
	public jVar _CURRENT_PRIVILEGE_SET;
	public jVar _PRIVILEGE;
	public jVar _CLASS_TYPE;
	public jVar _LOCAL_PRIVILEGES;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){ try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving(){ _inMove_=false;}

	/**
	 * Runs INITIALISE and then MAIN_PROCESS; a label result other than LABEL_NULL ends the routine
	 * with that result.
	 */
	protected int main(){

		//// LABEL AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE

		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(62,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS() ; if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(64,257)  ; _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}

	/**
	 * Empties the three output arguments so that HANDLE_ERROR treats the first problem as the
	 * first entry. Delimiters are stripped from LOCAL.PRIVILEGES, not from PRIVILEGES, which
	 * VALIDATION still reads by position.
	 */
	protected int lbl_INITIALISE(){

		//// LABEL INITIALISE

		_l(72);  set(_ERROR_AV,"")   ;

		_l(73);  set(_ERROR_AS,"")   ;

		_l(74);  set(_ERROR_DETAILS,"")   ;

		_l(76);  set(_LOCAL_PRIVILEGES,_PRIVILEGES)   ;

		_l(78,257)  ; _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}

	/**
	 * Removes the subvalue and value marks from the local copy, so the test below asks whether any
	 * privilege text exists at all. For example, a value, a subvalue mark and another value become
	 * their two texts joined together, and that result is true; a list holding only marks becomes
	 * empty and skips the class check.
	 */
	protected int lbl_MAIN_PROCESS(){

		_l(87);  CHANGE_STMT(jAtVariable.SM,"",_LOCAL_PRIVILEGES,null,null,null)   ;

		_l(88);  CHANGE_STMT(jAtVariable.VM,"",_LOCAL_PRIVILEGES,null,null,null)   ;

		_l(90);  if (boolVal(_LOCAL_PRIVILEGES)) {

            _l(91,180);
			_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(92);
        
        _l(94);
        
        // Role checking runs only when no class-type error was recorded, so a bad class type stops
        // the walk over the roles.
        if (boolVal(NOT(_ERROR_DETAILS))){
            _l(95,180);
			_Sys_PostGlobus = lbl_VALIDATION(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(96);
        _l(98,257)  ; _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}



	/**
	 * Walks ROLES value by value and, inside each value, subvalue by subvalue, reading PRIVILEGES
	 * at the same positions. Each total is the delimiter count plus one, so an empty ROLES still
	 * gives one pass with empty values. Example: if value 1 of ROLES holds subvalues R1 and R2 and
	 * value 1 of PRIVILEGES holds P1 and an empty second subvalue, then at position (1,2) the role
	 * is set and the privilege is empty, so an error is recorded with ERR.AV 1 and ERR.AS 2.
	 */
	protected int lbl_VALIDATION(){

		//// LABEL VALIDATION

		_l(106);  _TOTAL_ROLE_SET= COUNT(_ROLES,jAtVariable.VM)+1L   ;

		//// For 'COUNT.ROLE.SET' = 1 To 'TOTAL.ROLE.SET'

		_l(108);  for (long roleSetIndex = 1L; _TestFor_(roleSetIndex,_TOTAL_ROLE_SET,1L); roleSetIndex = _inc2(_COUNT_ROLE_SET,1L)) {
			// The loop step adds one to this field rather than to the local index, so the field
			// must hold the current position at the start of each pass.
			_COUNT_ROLE_SET = roleSetIndex;
			_isContinue_ = false;

			// Takes value n of field 1 from ROLES and from PRIVILEGES, so both lists have to use
			// the same value order.
			_l(110);  set(_CURRENT_ROLE_SET,get(_ROLES,Integer.valueOf(1),Long.valueOf(_COUNT_ROLE_SET),0))   ;

			_l(111);  set(_CURRENT_PRIVILEGE_SET,get(_PRIVILEGES,Integer.valueOf(1),Long.valueOf(_COUNT_ROLE_SET),0))   ;

			_l(112);  _TOTAL_CURRENT_ROLE_SET= COUNT(_CURRENT_ROLE_SET,jAtVariable.SM)+1L   ;

			// The two component calls are made only when the current value holds two or more
			// subvalues.
			_l(115);  if (boolVal(op_gt(_TOTAL_CURRENT_ROLE_SET,1L))) {

				_l(116);  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_Privilege);
				_l(117);  getEB_Template().FtNullsChk();
			}
			_l(118);

			//// For 'COUNT.CURRENT.ROLE.SET' = 1 To 'TOTAL.CURRENT.ROLE.SET'

			_l(120);  for (long currentRoleSetIndex = 1L; _TestFor_(currentRoleSetIndex,_TOTAL_CURRENT_ROLE_SET,1L); currentRoleSetIndex = _inc2(_COUNT_CURRENT_ROLE_SET,1L)) {
				_COUNT_CURRENT_ROLE_SET = currentRoleSetIndex;
				_isContinue_ = false;

				// Reads subvalue m of the current value; a missing subvalue comes back empty.
				_l(122);  set(_ROLE,get(_CURRENT_ROLE_SET,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_COUNT_CURRENT_ROLE_SET)}))   ;

				_l(123);  set(_PRIVILEGE,get(_CURRENT_PRIVILEGE_SET,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_COUNT_CURRENT_ROLE_SET)}))   ;

				// Flags a role that has no privilege beside it. A privilege with no role, or a
				// role whose text counts as false, is not flagged.
				_l(124);  if (boolVal(op_and(_ROLE,NOT(_PRIVILEGE)))) {

					_l(125);  _ERR_AV=_COUNT_ROLE_SET   ;

					_l(126);  _ERR_AS=_COUNT_CURRENT_ROLE_SET   ;

					// LOWER lowers the field mark between the message key and its argument, so the
					// pair stays within one field of ERROR.DETAILS.
					_l(127);  set(_ERR_MSG,LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY",Character.valueOf(jAtVariable.FM)).concat("ROLE")))   ;

					_l(128,180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				}
				_l(129);

				_l(130);
			}

				// Clears the loop control flags after the inner loop, so the next outer pass
				// starts without a pending break or continue.
				_loop_=true; _isBreak_=false; _isContinue_=false;
			_l(131);
		}

		//// Next 'COUNT.ROLE.SET'
				_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(133,257)  ; _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}

	/**
	 * Any class type other than FORMLET.CLASS is rejected, and the class type itself goes into the
	 * message after the key.
	 */
	protected int lbl_VALIDATE_CLASS_TYPE(){

		//// LABEL VALIDATE.CLASS.TYPE

		_l(141);  if (boolVal(op_ne(_CLASS_TYPE,"FORMLET.CLASS"))) {

			_l(142);  set(_ERR_MSG,LOWER(op_cat("AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE",Character.valueOf(jAtVariable.FM)).concat(_CLASS_TYPE)))   ;

			_l(143,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(144);
        _l(146,257)  ; _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}

	/**
	 * The first error is stored by plain assignment, since the outputs are empty after INITIALISE.
	 * Later errors take the branch that calls concat on each output with a field mark and the new
	 * position or message.
	 */
	protected int lbl_HANDLE_ERROR(){

		//// LABEL HANDLE.ERROR

		_l(154);  if (boolVal(NOT(_ERROR_DETAILS))) {

			_l(155);  set(_ERROR_AV,_ERR_AV)   ;

			_l(156);  set(_ERROR_AS,_ERR_AS)   ;

			_l(157);  set(_ERROR_DETAILS,_ERR_MSG)   ;
		}else{

			_l(158);

			_l(159);  _ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV)   ;

			_l(160);  _ERROR_AS.concat(jAtVariable.FM).concat(_ERR_AS)   ;

			_l(161);  _ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG)   ;
		}
		_l(162);

        _l(164,257)  ; _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}



	/**
	 * Takes the arguments as an array and requires exactly six of them. The call is repeated until
	 * it ends without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... inVars) {
		if (inVars.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(inVars[0], inVars[1], inVars[2], inVars[3], inVars[4], inVars[5]);
			} catch (NeedRestartException e) {
				// Before a retry, reports the restart with the current arguments, clears the
				// restart flag and builds fresh work variables, so the repeated call does not
				// start from partial state.
				invokeRestart("AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl", false, new jVar[] {_CLASS_TYPE,_PRIVILEGES,_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS,});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _R_=null;
		String _className_="AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl";
		_R_ = (jRunTime)pSession.getRuntimeCache(_className_);
		if (_R_ == null) {
			_R_ = new AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl();
		}
		_R_.init(pSession);
		return _R_;
	}

	/**
	 * Only a successful store in the session cache turns off full initialisation. If the store
	 * fails, the next init builds new variables.
	 */
	public void stack(AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl pCopy) {
		String _className_="AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl";
		if (session.setRuntimeCache(_className_, pCopy)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments in the order CLASS.TYPE, PRIVILEGES, ROLES, ERROR.AV, ERROR.AS,
	 * ERROR.DETAILS. The same order is used by invokeStart, invokeStop, getParams and
	 * getParamList.
	 */
	public jVar invoke(Object prm_1, Object prm_2, Object prm_3, Object prm_4, Object prm_5, Object prm_6) {
		_CLASS_TYPE = toVarNoCache(prm_1);
		_PRIVILEGES = toVarNoCache(prm_2);
		_ROLES = toVarNoCache(prm_3);
		_ERROR_AV = toVarNoCache(prm_4);
		_ERROR_AS = toVarNoCache(prm_5);
		_ERROR_DETAILS = toVarNoCache(prm_6);
		// Saves the session precision so that it can be restored after the routine, whatever the
		// routine changed it to.
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl", false, new jVar[] {_CLASS_TYPE,_PRIVILEGES,_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS,});

		JBCCatchableException _T24CatchedException_ = null;
		int _retRoutine_ = 0;
		try {
			_retRoutine_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the first
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_T24CatchedException_ = e;
				}
			} catch (JBCCatchableException ee) {
				_T24CatchedException_ = ee;
			}
		}
		// A positive result continues at that label through CB. Otherwise check receives the code,
		// which stays 0 when main threw.
		if (_retRoutine_ > 0) {
			CB(_retRoutine_);
		} else {
			check(_retRoutine_);
		}

		release();
		invokeStop("AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl", false, new jVar[] {_CLASS_TYPE,_PRIVILEGES,_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS,});
		session.setPrecision(_Sys_Precision_);
		// The instance is put back in the cache before any held exception is rethrown, so a failed
		// call still leaves it cached.
		stack(this);
		if (_T24CatchedException_ != null) {
			throw _T24CatchedException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Builds the list once and keeps it. Each entry has the form NAME(type), which is the form
	 * setVarValue takes apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CLASS.TYPE(jVar)";
			_varList_[1] = "COUNT.CURRENT.ROLE.SET(long)";
			_varList_[2] = "COUNT.ROLE.SET(long)";
			_varList_[3] = "CURRENT.PRIVILEGE.SET(jVar)";
			_varList_[4] = "CURRENT.ROLE.SET(jVar)";
			_varList_[5] = "ERR.AS(long)";
			_varList_[6] = "ERR.AV(long)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ERROR.AS(jVar)";
			_varList_[9] = "ERROR.AV(jVar)";
			_varList_[10] = "ERROR.DETAILS(jVar)";
			_varList_[11] = "LOCAL.PRIVILEGES(jVar)";
			_varList_[12] = "PRIVILEGE(jVar)";
			_varList_[13] = "PRIVILEGES(jVar)";
			_varList_[14] = "ROLE(jVar)";
			_varList_[15] = "ROLES(jVar)";
			_varList_[16] = "TOTAL.CURRENT.ROLE.SET(long)";
			_varList_[17] = "TOTAL.ROLE.SET(long)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional (suffix) off the name, but the type used comes from the reflected field,
	 * looked up first in this class and then in its direct superclass. A long field is printed as
	 * a number and a jVar through toExternalString. A failed lookup or cast gives N/A.
	 */
	public String getVarValue(String prm_var_name_l) {
		String _name_ = null;
		String _java_name_ = null;
		String _java_index_ = null;
		String _java_type_ = null;
		String _returnString_ = null;

		int _index_ = prm_var_name_l.lastIndexOf("(");
		_java_type_ = "jVar";
		if (_index_ > 0) {
			_java_index_ = prm_var_name_l.substring(_index_ + 1, prm_var_name_l.length() - 1);
			_name_ = prm_var_name_l.substring(0, _index_);
		} else {
			_name_ = prm_var_name_l;
		}
		_java_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_;
			Class<?extends AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl> _class_ = getClass();
			try {
				_field_ = _class_.getDeclaredField(_java_name_);
				_java_type_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				_field_ = getClass().getSuperclass().getDeclaredField(_java_name_);
				_java_type_ = _field_.getType().getName();
			}

			if (_java_type_.equals("long")) {
				_returnString_ = String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_java_type_.equals("String")) {
				_returnString_ = (String) _field_.get(this);
			} else if (!_java_type_.equals("unknow")) {
				_returnString_ = ((jVar) _field_.get(this)).toExternalString();
			} else {

				try {
					_returnString_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception asVarError) {
					try {
						_returnString_ = (String) _field_.get(this);
					} catch (Exception asStringError) {
						try {
							_returnString_ = String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception asLongError) {
							_returnString_ = "N/A";
						}
					}
				}
			}
		} catch (Exception fieldError) {
			_returnString_ = "N/A";
		}
		return _returnString_;
	}

	/**
	 * Here the (suffix) is taken as the type. For example, TOTAL.ROLE.SET(long) with the value 3
	 * sets the field to 3L. Without a suffix the field is treated as a jVar and set in place. Any
	 * failure returns the failure marker; otherwise the given value is returned.
	 */
	public String setVarValue(String prm_var_name_l, String prm_value_a) {
		String _name_ = null;
		String _java_name_ = null;
		String _java_type_ = null;

		int _index_ = prm_var_name_l.lastIndexOf("(");
		_java_type_ = "jVar";
		if (_index_ > 0) {
			_java_type_ = prm_var_name_l.substring(_index_ + 1, prm_var_name_l.length() - 1);
			_name_ = prm_var_name_l.substring(0, _index_);
		} else {
			_name_ = prm_var_name_l;
		}
		_java_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_;
			Class<?extends AA_DEFINITION_MANAGER_PRIVILEGE_VALIDATE_cl> _class_ = getClass();
			try {
				_field_ = _class_.getDeclaredField(_java_name_);
			} catch (java.lang.NoSuchFieldException nsfe) {
				_field_ = getClass().getSuperclass().getDeclaredField(_java_name_);
			}
			if (_java_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(prm_value_a));
			} else if (_java_type_.equals("String")) {
				_field_.set(this, prm_value_a);
			} else {
				((jVar) _field_.get(this)).set(prm_value_a);

			}
		} catch (Exception fieldError) {
			return "! Failure !";
		}
		return prm_value_a;
	}

	/**
	 * The runtime state is set up by super.init first. After that, a first use builds the
	 * variables and a cached instance has them reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The cache call's return value is kept, so whatever putComponentInCache hands back becomes
	 * the component this instance uses.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Builds the work variables and zeroes the counters. The six argument fields are left alone
	 * because invoke rebinds them.
	 */
	public void create() {
		_ERR_MSG = jVarFactory.get();
		_ROLE = jVarFactory.get();
		_CURRENT_ROLE_SET = jVarFactory.get();
		_ERR_AV = 0;
		_TOTAL_ROLE_SET = 0;
		_COUNT_CURRENT_ROLE_SET = 0;
		_ERR_AS = 0;
		_TOTAL_CURRENT_ROLE_SET = 0;
		_COUNT_ROLE_SET = 0;
		_CURRENT_PRIVILEGE_SET = jVarFactory.get();
		_PRIVILEGE = jVarFactory.get();
		_LOCAL_PRIVILEGES = jVarFactory.get();
	}

	/**
	 * Clears the same work variables as create while keeping their objects, which avoids new
	 * allocations when a cached instance is reused.
	 */
	public void reset() {
		_ERR_MSG.reset();
		_ROLE.reset();
		_CURRENT_ROLE_SET.reset();
		_ERR_AV = 0;
		_TOTAL_ROLE_SET = 0;
		_COUNT_CURRENT_ROLE_SET = 0;
		_ERR_AS = 0;
		_TOTAL_CURRENT_ROLE_SET = 0;
		_COUNT_ROLE_SET = 0;
		_CURRENT_PRIVILEGE_SET.reset();
		_PRIVILEGE.reset();
		_LOCAL_PRIVILEGES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument fields, so it acts on the caller's
	 * variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ROLES.CLEAR();
		_ERR_MSG.CLEAR();
		_ERROR_AV.CLEAR();
		_ROLE.CLEAR();
		_ERROR_AS.CLEAR();
		_CURRENT_ROLE_SET.CLEAR();
		_ERR_AV = 0;
		_TOTAL_ROLE_SET = 0;
		_COUNT_CURRENT_ROLE_SET = 0;
		_ERR_AS = 0;
		_TOTAL_CURRENT_ROLE_SET = 0;
		_PRIVILEGES.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_COUNT_ROLE_SET = 0;
		_CURRENT_PRIVILEGE_SET.CLEAR();
		_PRIVILEGE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_LOCAL_PRIVILEGES.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and hands back the work variables. init must run before the
	 * next call, and a cached instance always gets reset there.
	 */
	public void release() {
		_ERR_MSG.release();
		_ROLE.release();
		_CURRENT_ROLE_SET.release();
		_ERR_AV = 0;
		_TOTAL_ROLE_SET = 0;
		_COUNT_CURRENT_ROLE_SET = 0;
		_ERR_AS = 0;
		_TOTAL_CURRENT_ROLE_SET = 0;
		_COUNT_ROLE_SET = 0;
		_CURRENT_PRIVILEGE_SET.release();
		_PRIVILEGE.release();
		_LOCAL_PRIVILEGES.release();
	}

	/**
	 * Checks the call stack with the label's name first. If that check fails, the session is set
	 * to exit and the code becomes LABEL_EXIT. Only code 0 dispatches to main; any other code
	 * skips straight to check.
	 */
	protected void GOSUB(int pSS) {
		GOSUB(pSS,true);
	}

	protected void GOSUB(int pSS, boolean chkCS) {
		int _retRoutine_ = -1;
		if (chkCS) {
			try {
				checkCallStack("-gs:"+getLabelName(pSS));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				pSS = -3;
				_retRoutine_ = -3;
			}
		}
		switch (pSS) {
			case 0 :
				_retRoutine_ = main();
				break;
			default :
				break;
		}
		check(_retRoutine_);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it to continue at a
	 * returned label.
	 */
	protected void CB(int pSS) {
		GOSUB(pSS,false);
	}

	/**
	 * Maps the label constants 1 to 5 to the names used in call-stack traces. Any other code gives
	 * an empty name.
	 */
	private String getLabelName(int pSS) {
		if (pSS == 1) {
			return "INITIALISE";
		} else if (pSS == 2) {
			return "VALIDATE_CLASS_TYPE";
		} else if (pSS == 3) {
			return "HANDLE_ERROR";
		} else if (pSS == 4) {
			return "VALIDATION";
		} else if (pSS == 5) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * The array is static and built once, so every instance shares it with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PRIVILEGES";
			_paramList_[2] = "ROLES";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the objects currently bound to the six arguments, in invoke's order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[6];
		params[0]= _CLASS_TYPE;
		params[1]= _PRIVILEGES;
		params[2]= _ROLES;
		params[3]= _ERROR_AV;
		params[4]= _ERROR_AS;
		params[5]= _ERROR_DETAILS;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PRIVILEGES";
			_paramList_[2] = "ROLES";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder retVarDS = new StringBuilder();
		boolean retAppend6catalog = true;

		java.lang.reflect.Field[] fields_i=this.getClass().getFields();
		for (java.lang.reflect.Field aField : fields_i) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!retAppend6catalog) {
					retVarDS.append(sFM);
				}
				retAppend6catalog = false;
				retVarDS.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(retVarDS.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] stored in
	 * that field with field marks. An unknown name or any reflection failure gives an empty
	 * result.
	 */
	public  jVar getDataStructureFields(final Object prm_DsName_a){
		String dataStructureName =prm_DsName_a.toString();
		java.lang.reflect.Field fields_i=null;
		String[] fieldsArray_i = null;
		StringBuilder retVarFields = new StringBuilder();
		boolean fieldAppend_i = true;

		try{
			fields_i=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fields_i!=null){
				fieldsArray_i = (String[]) fields_i.get(null);
				for(String field:fieldsArray_i){
					if( ! fieldAppend_i){
						retVarFields.append(sFM);
					}
					fieldAppend_i =  false;
					retVarFields.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(retVarFields.toString());
	}

	@SuppressWarnings("unused")
	public static  String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018964557\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964557\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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

	/**
	 * LABEL_NULL means carry on, and every label returns it. LABEL_EXIT is what GOSUB falls back
	 * to when the call-stack check fails. Codes 1 to 5 match getLabelName, and 0 is the only code
	 * GOSUB dispatches.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_INITIALISE = 1;
	protected static final int	lbl_VALIDATE_CLASS_TYPE = 2;
	protected static final int	lbl_HANDLE_ERROR = 3;
	protected static final int	lbl_VALIDATION = 4;
	protected static final int	lbl_MAIN_PROCESS = 5;
}
