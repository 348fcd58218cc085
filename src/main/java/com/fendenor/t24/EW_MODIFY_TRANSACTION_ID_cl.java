package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <pre>
 * <h1>
 * EW.MODIFY.TRANSACTION.ID
 * </h1>
 * Builds the modified value of a join property from the source value,
 * depending on the source and target applications.
    Param1 = joinProperty
    Param2 = transactionId
    Param3 = sourceValue
    Param4 = modifiedValue
    Param5 = responseDetails
 * </pre>
 */
public class EW_MODIFY_TRANSACTION_ID_cl extends jRunTime {

	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EW_ModelBank_16_cl EW_ModelBank = null;
	public component_IF_IntegrationFrameworkService_33_cl IF_IntegrationFrameworkService = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _indexId;
	public jVar _originalId;
	public jVar _joinProperty;
	public jVar _modifiedValue;
	public jVar _interestPropertyList;
	public jVar _responseDetails;
	public jVar _POS;
	public jVar _sourceFieldName;
	public jVar _acctProprtyRec;
	public jVar _sourceApplicationName;
	public jVar _sourceValue;
	public jVar _interestId;
	public jVar _acctProprty;
	public jVar _interestRecord;
	public jVar _transactionId;
	public jVar _recId;
	public jVar _targetApplication;
	public jVar _ptyErr;
	public jVar _intPropertyIdList;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		// The loop checks the flag every 200 ms until stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep. The loop goes on while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27, true);
		INSERT__I__IntegrationFrameworkService__ModifiedValue();
		_l(28, true);
		INSERT__I__IntegrationFrameworkService__JoinProperty();
		_l(33);
		set(_sourceApplicationName, get(_joinProperty, getIF_IntegrationFrameworkService()._JoinProperty_sourceApplication, 0, 0));
		_l(34);
		set(_sourceFieldName, get(_joinProperty, getIF_IntegrationFrameworkService()._JoinProperty_sourceField, 0, 0));
		_l(35);
		set(_targetApplication, get(_joinProperty, getIF_IntegrationFrameworkService()._JoinProperty_targetApplication, 0, 0));
		_l(36);
		set(_originalId, _sourceValue);
		_l(37);
		// The three target checks compare against different names, so at most one branch writes
		// the result. With no match the caller's modifiedValue is left as passed. Example: source
		// value "1010" gives "GICS.INDUSTRY*1010".
		if (boolVal(op_and(op_equal(_targetApplication, "EB.LOOKUP"), op_equal(_sourceApplicationName, "SC.INDUSTRY")))) {
			_l(38);
			set(_modifiedValue, getIF_IntegrationFrameworkService()._ModifiedValue_value, 0, 0, op_cat("GICS.INDUSTRY*", _originalId));
		}
		_l(39);
		_l(40);
		// Only interest or arrangement sources are mapped for an account target. Any other source
		// leaves the result unchanged.
		if (boolVal(op_equal(_targetApplication, "AA.ARR.ACCOUNT"))) {
			_l(41);
			if (boolVal(op_or(op_equal(_sourceApplicationName, "AA.ARR.INTEREST"), op_equal(_sourceApplicationName, "AA.ARRANGEMENT")))) {
				_l(42);
				set(_acctProprty, "");
				_l(43);
				set(_acctProprtyRec, "");
				_l(44);
				set(_recId, _sourceValue);
				_l(45);
				// The record id is trimmed before the lookup. Only the ACCOUNT condition record is
				// used, through value 1 of its three id fields.
				getAA_Framework().GetArrangementConditions(TRIM(_recId), "ACCOUNT", "", "", _acctProprty, _acctProprtyRec, _ptyErr);
				// An empty part still keeps its dashes: "A", "" and "C" give "A--C".
				_l(46);
				// account id built as CompOne-CompTwo-CompThr
				set(_modifiedValue, getIF_IntegrationFrameworkService()._ModifiedValue_value, 0, 0,
						op_cat(get(_acctProprtyRec, 1L, getAA_Account()._Account_AcIdCompOne, 0), "-")
								.concat(get(_acctProprtyRec, 1L, getAA_Account()._Account_AcIdCompTwo, 0)).concat("-")
								.concat(get(_acctProprtyRec, 1L, getAA_Account()._Account_AcIdCompThr, 0)));
			}
			_l(47);
		}
		_l(48);
		_l(49);
		if (boolVal(op_equal(_targetApplication, "AA.ARR.INTEREST"))) {
			_l(50);
			if (boolVal(op_equal(_sourceApplicationName, "AA.ARRANGEMENT"))) {
				_l(51);
				// The untrimmed source value is used as the arrangement id here.
				getAA_Framework().GetArrangementConditions(_sourceValue, "INTEREST", "", "", _interestPropertyList, _interestRecord, _ptyErr);
				_l(52);
				set(_intPropertyIdList, "");
				_l(53);
				// The list is cleared just above, so a lookup error or an empty interest record
				// leaves an empty value in the result rather than a list kept from an earlier call
				// on this reused instance.
				if (boolVal(op_and(op_equal(_ptyErr, ""), op_ne(_interestRecord, "")))) {
					_l(55);
					set(_indexId, 0L);
					_l(56);
					// one interest id is appended for each interest property
					do {
						_isContinue_ = false;
						_l(57);
						REMOVE(_interestId, _interestPropertyList, _POS);
						_l(58);
						set(_indexId, op_add(_indexId, 1L));
						_l(59);
						// The loop ends at the first entry that REMOVE gives back as false, such
						// as an empty one once the property list is used up. The break comes
						// before the append, so that entry adds nothing.
						if (_isBreak_ || !boolVal(_interestId)) {
							break;
						}
						// The -1 position adds a new value to field 1 on every pass. An id is made
						// of three record parts joined by dashes: parts "A", "B" and "C" give
						// "A-B-C".
						_l(60);
						set(_intPropertyIdList, 1, -1, 0,
								op_cat(get(_interestRecord, _indexId, getAA_Interest()._Interest_IntIdCompOne, 0), "-")
										.concat(get(_interestRecord, _indexId, getAA_Interest()._Interest_IntIdCompTwo, 0)).concat("-")
										.concat(get(_interestRecord, _indexId, getAA_Interest()._Interest_IntIdCompThr, 0)));
						_l(61);
					} while (!_isBreak_ && _loop_);
					// These flags are restored after the loop because the instance is cached and
					// reused, and a later loop must not start already broken.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(62);
				_l(63);
				set(_modifiedValue, getIF_IntegrationFrameworkService()._ModifiedValue_value, 0, 0, _intPropertyIdList);
			}
			_l(64);
		}
		_l(65);
		_l(67, 257);
		// Returning LABEL_NULL sends invoke through check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main

	/**
	 * Calls the program, restarting it each time a NeedRestartException is thrown.
	 * Before a restart all the variables are created again.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, matching the parameter list.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EW.MODIFY.TRANSACTION.ID has 5 arguments ");
		} // End of if Block
		// Retries have no limit. Each NeedRestartException clears the restart flag and makes all
		// work variables again before the same arguments are passed once more.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("EW_MODIFY_TRANSACTION_ID_cl", false, new jVar[] { _joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails });
				super.setNeedRestart(false);
				create();
			} // end try
		} // end while
	} // end invoke

	/**
	 * Method that returns the runtime of the session.
	 * If the runtime is not in the cache, create an instance and initialise it.
	 * @param session The session used to get the cache and initialise the runtime
	 * @return The unique runtime
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EW_MODIFY_TRANSACTION_ID_cl");
		// Do not find in the runtime cache - create an instance.
		if (runTime == null) {
			runTime = new EW_MODIFY_TRANSACTION_ID_cl();
		} // End of if block.
		runTime.init(session);
		// return the runtime
		return runTime;
	} // end INSTANCE

	/**
	 * Stack the runtime in the cache so it can be re-used.
	 * @param _runtime The runtime to stack in the cache
	 */
	public void stack(EW_MODIFY_TRANSACTION_ID_cl _runtime) {
		// Only when the session cache accepts this instance does the next init reset the variables
		// instead of making new ones.
		if (session.setRuntimeCache("EW_MODIFY_TRANSACTION_ID_cl", _runtime)) {
			_NeedInitialise_ = false;
		} // end of if block
	} // end stack

	// Here begin of the runtime -----------------------------
	/**
	 * Main invoke method
	 * @param joinProperty runtime ARG
	 * @param transactionId runtime ARG
	 * @param sourceValue runtime ARG
	 * @param modifiedValue runtime ARG
	 * @param responseDetails runtime ARG
	 * @return jVar
	 */
	public jVar invoke(Object joinProperty, Object transactionId, Object sourceValue, Object modifiedValue, Object responseDetails) {

		JBCCatchableException _e = null;
		int _precision;
		_joinProperty = toVarNoCache(joinProperty);
		_transactionId = toVarNoCache(transactionId);
		_sourceValue = toVarNoCache(sourceValue);
		_modifiedValue = toVarNoCache(modifiedValue);
		_responseDetails = toVarNoCache(responseDetails);
		// Session precision is saved here so that whatever main changes is put back before
		// returning.
		_precision = session.getPrecision();
		// The parameters wrap the caller's values. Results such as modifiedValue reach the caller
		// through them, not through the return value.
		invokeStart("EW_MODIFY_TRANSACTION_ID_cl", false, new jVar[] { _joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails });
		int _tmp = 0;
		try {
			_tmp = main();
		} catch (JBCCatchableException __e) {
			try {
				// the error is kept only when the catch label returns no label
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = __e;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}
		// A positive result is a label still to run, so it goes through CB, which skips the call
		// stack check. Zero or a negative result is passed to check.
		if (_tmp > 0) {
			CB(_tmp);
		} else {
			check(_tmp);
		}
		// Work variables are released and precision restored before the instance goes back to the
		// cache. The kept error is thrown only after that.
		release();
		invokeStop("EW_MODIFY_TRANSACTION_ID_cl", false, new jVar[] { _joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails });
		session.setPrecision(_precision);
		stack(this);
		// throw the error and exit
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the source name of the runtime - used for error logging
	 * @return The basic source name
	 */
	public String getBASICName() {

		return "EW.MODIFY.TRANSACTION.ID";
	}

	/**
	 * Return the source name of the runtime - used for error logging
	 * @return The basic source name
	 */
	static public String getBASICNameStatic() {

		return "EW.MODIFY.TRANSACTION.ID";
	}

	/**
	 * Return the number of lines
	 * @return Number of lines in the source
	 */
	public int getNbLines() {

		return 35;
	}

	/**
	 * Return the number of lines
	 * @return Number of lines in the source
	 */
	static public int getNbLinesStatic() {

		return 35;
	}

	/**
	 * Return the list of the variables - used for debugging
	 * @return The list of the variables
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "acctProprty(jVar)";
			_varList_[2] = "acctProprtyRec(jVar)";
			_varList_[3] = "indexId(jVar)";
			_varList_[4] = "intPropertyIdList(jVar)";
			_varList_[5] = "interestId(jVar)";
			_varList_[6] = "interestPropertyList(jVar)";
			_varList_[7] = "interestRecord(jVar)";
			_varList_[8] = "joinProperty(jVar)";
			_varList_[9] = "modifiedValue(jVar)";
			_varList_[10] = "originalId(jVar)";
			_varList_[11] = "ptyErr(jVar)";
			_varList_[12] = "recId(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "sourceApplicationName(jVar)";
			_varList_[15] = "sourceFieldName(jVar)";
			_varList_[16] = "sourceValue(jVar)";
			_varList_[17] = "targetApplication(jVar)";
			_varList_[18] = "transactionId(jVar)";
		} // end of if block
		return _varList_;
	} // end getVarList

	/**
	 * Method that accepts the variable name (String) as input and returns the value of the variable - used for debugging.
	 * @param _varname Variable name
	 * @return The value of the variable
	 */
	public String getVarValue(String _varname) {

		// Depend of the type of the variable
		java.lang.reflect.Field f;
		String type = "jVar";
		int idx = _varname.lastIndexOf("(");
		// if the variables have a sufffix (like varname(long))
		// we suppress it
		if (idx > 0) {
			type = _varname.substring(idx + 1, _varname.length() - 1);
			_varname = _varname.substring(0, idx);
		} // end if
		// get the java name of the variable
		_varname = jSystem.convertNameVar(_varname);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field[] flds = null;
			try {
				f = c.getDeclaredField(_varname);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ne) {
				// Only one superclass level is searched. A field declared higher up ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
				type = f.getType().getName();
			}
			// If the field is a long returns the long value
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			// If the field is a String returns the String value
			if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception er) {
					try {
						return (String) f.get(this);
					} catch (Exception er0) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception er1) {
							// Do nothing
						}
					}
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		// Any lookup or cast failure ends here.
		return "N/A";
	} // end getVarValue

	/**
	 * Method that accepts a variable name (with suffix if needed) and a value as input and set this value to the variable.
	 * @params _varname and _varvalue
	 * @return The input _varvalue
	 */
	public String setVarValue(String _varname, String _varvalue) {

		// Depend of the type of the variable
		java.lang.reflect.Field f;
		String type = "jVar";
		int idx = _varname.lastIndexOf("(");
		// if the variables have a sufffix (like varname(long))
		// we suppress it and get the type of the variable
		if (idx > 0) {
			type = _varname.substring(idx + 1, _varname.length() - 1);
			_varname = _varname.substring(0, idx);
		} // end if
		// get the java name of the variable
		_varname = jSystem.convertNameVar(_varname);
		try {
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(_varname);
			} catch (java.lang.NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			// If the suffix was "(long" set the long value
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_varvalue));
				return _varvalue;
			}
			// If the suffix was "(String" set the String value
			if (type.equals("String")) {
				f.set(this, _varvalue);
				return _varvalue;
			} else {
				((jVar) f.get(this)).set(_varvalue);
				return _varvalue;
			}
		} catch (Exception e) {
			// Do nothing
		}
		// A missing field or a value that Long.parseLong rejects ends here.
		return "! Failure !";
	} // end setVarValue

	/* Define empty INSERT Functions */
	public int INSERT__I__IntegrationFrameworkService__ModifiedValue()
		{ return 0; }
	public int INSERT__I__IntegrationFrameworkService__JoinProperty()
		{ return 0; }

	/**
	 * Init all the variable for a job.
	 * Create or Reset the common variable.
	 * @param session jSession of the runtime
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		// The first init allocates the work variables. Later inits on a cached instance only reset
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} // end of if block
	} // end init

	/** 
	 * Method that return the component Interest of the application in the session
	 * @return Interest
	*/
	private component_AA_Interest_16_cl getAA_Interest() {

		// The field is tried first, then the session cache, and only then a new component is made
		// and put in the cache. The object that putComponentInCache returns is the one kept.
		if (AA_Interest != null) {
			return AA_Interest;
		} // end of if block
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		} // end of if block
		return AA_Interest;
	}

	/** 
	 * Method that return the component ModelBank of the application in the session
	 * @return ModelBank
	*/
	private component_EW_ModelBank_16_cl getEW_ModelBank() {

		if (EW_ModelBank != null) {
			return EW_ModelBank;
		} // end of if block
		EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().getComponentCache("EW.ModelBank");
		if (EW_ModelBank == null) {
			EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().putComponentInCache("EW.ModelBank", new component_EW_ModelBank_16_cl(getSession()));
		} // end of if block
		return EW_ModelBank;
	}

	/** 
	 * Method that return the component IntegrationFrameworkService of the application in the session
	 * @return IntegrationFrameworkService
	*/
	private component_IF_IntegrationFrameworkService_33_cl getIF_IntegrationFrameworkService() {

		if (IF_IntegrationFrameworkService != null) {
			return IF_IntegrationFrameworkService;
		} // end of if block
		IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl)getSession().getComponentCache("IF.IntegrationFrameworkService");
		if (IF_IntegrationFrameworkService == null) {
			IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl)getSession().putComponentInCache("IF.IntegrationFrameworkService", new component_IF_IntegrationFrameworkService_33_cl(getSession()));
		} // end of if block
		return IF_IntegrationFrameworkService;
	}

	/** 
	 * Method that return the component Account of the application in the session
	 * @return Account
	*/
	private component_AA_Account_15_cl getAA_Account() {

		if (AA_Account != null) {
			return AA_Account;
		} // end of if block
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		} // end of if block
		return AA_Account;
	}

	/** 
	 * Method that return the component Framework of the application in the session
	 * @return Framework
	*/
	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		} // end of if block
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} // end of if block
		return AA_Framework;
	}
	/**
	 * Method that return the list of the components of the runtime
	 * @return the list of the components of the runtime
	 */
	public String[] getComponentList() {

		// "build" the list of components
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "EW.ModelBank";
			_componentList_[2] = "IF.IntegrationFrameworkService";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Create all the variable for a job.
	 */
	public void create() {

		// Allocate all the variables
		_indexId = jVarFactory.get();
		_originalId = jVarFactory.get();
		_interestPropertyList = jVarFactory.get();
		_POS = jVarFactory.get();
		_sourceFieldName = jVarFactory.get();
		_acctProprtyRec = jVarFactory.get();
		_sourceApplicationName = jVarFactory.get();
		_interestId = jVarFactory.get();
		_acctProprty = jVarFactory.get();
		_interestRecord = jVarFactory.get();
		_recId = jVarFactory.get();
		_targetApplication = jVarFactory.get();
		_ptyErr = jVarFactory.get();
		_intPropertyIdList = jVarFactory.get();
	} // end create

	/**
	 * Reset common variables at the end of a job.
	 */
	public void reset() {

		// Reset the variables
		_indexId.reset();
		_originalId.reset();
		_interestPropertyList.reset();
		_POS.reset();
		_sourceFieldName.reset();
		_acctProprtyRec.reset();
		_sourceApplicationName.reset();
		_interestId.reset();
		_acctProprty.reset();
		_interestRecord.reset();
		_recId.reset();
		_targetApplication.reset();
		_ptyErr.reset();
		_intPropertyIdList.reset();
	} // end reset

	/**
	 * Reset programm variables, not only common, at the end of the program.
	 */
	public void CLEAR() {

		// Clear the file and all the variables
		_file0001.CLEAR();
		_indexId.CLEAR();
		_originalId.CLEAR();
		_joinProperty.CLEAR();
		_modifiedValue.CLEAR();
		_interestPropertyList.CLEAR();
		_responseDetails.CLEAR();
		_POS.CLEAR();
		_sourceFieldName.CLEAR();
		_acctProprtyRec.CLEAR();
		_sourceApplicationName.CLEAR();
		_sourceValue.CLEAR();
		_interestId.CLEAR();
		_acctProprty.CLEAR();
		_interestRecord.CLEAR();
		_transactionId.CLEAR();
		_recId.CLEAR();
		_targetApplication.CLEAR();
		_ptyErr.CLEAR();
		_intPropertyIdList.CLEAR();
	} // end CLEAR

	/**
	 * Unset all the variable used in a job, to delete them and save memory.
	 */
	public void release() {

		// Free the variables
		_indexId.release();
		_originalId.release();
		_interestPropertyList.release();
		_POS.release();
		_sourceFieldName.release();
		_acctProprtyRec.release();
		_sourceApplicationName.release();
		_interestId.release();
		_acctProprty.release();
		_interestRecord.release();
		_recId.release();
		_targetApplication.release();
		_ptyErr.release();
		_intPropertyIdList.release();
	} // end release

	protected void GOSUB(int sub) {

		GOSUB(sub, true);
	} // end GOSUB

	protected void GOSUB(int sub, boolean checkStack) {

		int retCode = -1;
		// Only when GOSUB is called, not CB
		if (checkStack) {
			try {
				// If the call stack check fails, the call is sent to LABEL_EXIT and that code goes
				// to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				// to prevent the retcode return by different than exit value
				retCode = sub;
			}
		}
		// Only the main label is dispatched. Any other label runs nothing and check gets -1.
		switch (sub) {
			case main:
				retCode = main();
				break;
			default:
				break;
		}
		check(retCode);
	} // end GOSUB

	protected void CB(int sub) {

		GOSUB(sub, false);
	} // end GOSUB

	private String getLabelName(int lab) {

        return "";
    }

	/**
	 * Returns the list of parameters of the runtime. Used the put the variables in the debug.
	 * @return the list of parameters
	 */
	public String[] getParamList() {

		// Set list of parameters in the internal to be used in debug
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "joinProperty";
			_paramList_[1] = "transactionId";
			_paramList_[2] = "sourceValue";
			_paramList_[3] = "modifiedValue";
			_paramList_[4] = "responseDetails";
		} // end of if block
		return _paramList_;
	} // end getParamList

	/**
	 * Returns the list of parameters of the runtime. Used the put the variables in the debug.
	 * @return the list of parameters
	 */
	public jVar[] getParams() {

		return new jVar[] { _joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails };
	} // end getParams

	/**
	 * Returns the list of parameters of the runtime. Used the put the variables in the debug.
	 * @return the list of parameters
	 */
	public static String[] getParamListStatic() {

		// Set list of parameters in the internal to be used in debug
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "joinProperty";
			_paramList_[1] = "transactionId";
			_paramList_[2] = "sourceValue";
			_paramList_[3] = "modifiedValue";
			_paramList_[4] = "responseDetails";
		} // end of if block
		return _paramList_;
	} // end getParamList

	/**
	 * Returns the list of data structure of the runtime
	 * @return the list of data structure of the runtime
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String fieldName = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			// Only public fields with this prefix count. The rest of the name turns underscores
			// into dots: a field ending "A_B" is listed as "A.B". Names are joined by field marks.
			if (fieldName.startsWith(prefix)) {
				if (!first) {
					dataStructureNames.append(sFM);
				} // end of if block
				first = false;
				dataStructureNames.append(fieldName.substring(prefix.length()).replace('_', '.'));
			} // end of if block
		} // for
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the list of data structure of the runtime
	 * @param ds the data structure
	 * @return the list of data structure fields of the runtime
	 */
	public jVar getDataStructureFields(Object ds) {

		String dataStructureName = ds.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Dots become underscores to find the field again, so the name given must use the
			// dotted form. A missing field gives an empty result.
			java.lang.reflect.Field mem = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (mem != null) {
				String[] result = (String[])mem.get(null);
				boolean first = true;
				for (String field: result) {
					if (!first) {
						dataStructureFields.append(sFM);
					} // end of if block
					first = false;
					dataStructureFields.append(field);
				} // for
			} // end of if block
		} catch (Exception e) {
			//No Data Structure
		} // end of try
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Method that return the dependencies for the source in a static way
	 * @return the dependencies for the source
	 */
	public static String[] getDependenciesStatic() {

		return new String[0];
	} // end getDependencies

	/**
	 * return the path - used for displaying the source
	 * @return the path of the source
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/EW.MODIFY.TRANSACTION.ID.b";
	}

	/**
	 * return the path - used for displaying the source
	 * @return the path of the source
	 */
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/EW.MODIFY.TRANSACTION.ID.b";
	}

	/**
	 * Return how the source have been compiled
	 * @return The compilation informations
	 */
	public String getCompileInfo() {

		return "1588019571779\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}

	/**
	 * Return how the source have been compiled
	 * @return The compilation informations
	 */
	static public String getCompileInfoStatic() {

		return "1588019571779\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}

	/**
	 * Return the package of the runtime
	 * @return The getPackage
	 */
	public String getPackageBasic() {

		return "EW.ModelBank";
	}

	/**
	 * Return the package of the runtime
	 * @return The getPackage
	 */
	static public String getPackageBasicStatic() {

		return "EW.ModelBank";
	}

	/**
	 * Return the basic import of the runtime
	 * @return The getImport
	 */
	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	/**
	 * Return the basic import of the runtime
	 * @return The getImport
	 */
	static public String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	/**
	 * return the version - used for displaying the source
	 * @return the version of the source
	 */
	public String getVersion() {

		return "R20_AMR.0";
	}

	/**
	 * Return the replacement information of the source
	 * @return the replace information of the source
	 */
	public String getReplacementInfo() {

		return "false";
	}
}
