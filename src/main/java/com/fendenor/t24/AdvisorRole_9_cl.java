/*
 * Decides whether the current user may act on an account. The code reads the account record for
 * the new id, takes its customer id and reads that customer record to get the account officer. It
 * compares the officer to the current user's department code and writes "YES" or "NO" into the
 * START_APPL variable. invoke(Object...) checks the arity and retries after a
 * NeedRestartException. The four-argument invoke loads the arguments into fields, brackets main
 * with invokeStart/invokeStop, releases working variables, restores precision and caches the
 * instance in the session for INSTANCE to reuse. Reflection helpers read and write fields by name,
 * and the lazy getters share components through the session cache.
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

public class AdvisorRole_9_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter; after
	 * that the same object is reused for the life of this instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SE_ModelBank_16_cl SE_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init call create to allocate fresh variables; stack sets it false once the
	 * session accepts this instance, so later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is filled on the first call to
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//** Processing methods are below

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply carries on to its next check of
			// _inMove_.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}; //Move

	public void stopMoving() {
		_inMove_ = false;
	};

	//#region SUBROUTINE MAIN 

	protected int main() {
		_l(31);
		set(_accRecord, getAC_AccountOpening().Account_CacheRead(getEB_SystemTables().getIdNew(), _Error));
		_l(32);
		{
			set(
					_customerId,
					get(_accRecord,
							getAC_AccountOpening()._Account_Customer,
							0, 0));
		}
		// The customer record is read with the id just taken from the account, and its
		// account-officer field becomes _acctOfficer.
		_l(34);
		set(_cusRecord, getST_Customer().Customer_CacheRead(_customerId, _Error));
		_l(35);
		{
			set(
					_acctOfficer,
					get(_cusRecord,
							getST_Customer()._Customer_EbCusAccountOfficer,
							0, 0));
		}
		// getRUser supplies the current user record, whose department code is compared below.
		_l(37);
		set(_rUser, getEB_SystemTables().getRUser());
		_l(38);
		{
			set(
					_deptCode,
					get(_rUser,
							getEB_Security()._User_UseDepartmentCode,
							0, 0));
		}
		_l(40);
		// For example, officer "12" against department "12" sets "YES", while "12" against "7"
		// sets "NO"; either way the value passed in as START_APPL is overwritten.
		if (boolVal(op_equal(_acctOfficer, _deptCode))) {
			_l(41);

			set(_START_APPL, "YES");
		} else {
			_l(42);

			_l(43);
			set(_START_APPL, "NO");
		}
		_l(44);

		_l(46, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	//#endregion 

	//** Invoke method
	@Override
	public jVar invoke(Object... args) {
		// Any call that does not pass exactly four arguments fails here before any state changes.
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : AdvisorRole has 4 arguments ");
		}

		// After a restart request the loop reports the restart with the current parameter
		// variables, clears the flag, re-allocates working variables through create, and then
		// calls again with the same original arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AdvisorRole_9_cl", false, new jVar[] {
						_START_APPL, _START_ID, _START_REC, _EXT_ATTR_NAME });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession aSession) {
		@SuppressWarnings("unused")
		jVar var = null;
		jRunTime cachedInstance = null;
		cachedInstance = (jRunTime) aSession.getRuntimeCache("AdvisorRole_9_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (cachedInstance == null) {
			cachedInstance = new AdvisorRole_9_cl();
		}
		cachedInstance.init(aSession);
		return cachedInstance;
	}

	public void stack(AdvisorRole_9_cl runtime) {
		// The flag is cleared only when setRuntimeCache returns true, so an instance the session
		// did not keep still gets create on its next init.
		if (session.setRuntimeCache("AdvisorRole_9_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object START_APPL, Object START_ID, Object START_REC, Object EXT_ATTR_NAME) {
		// The converted parameters are held in fields so that main, getParams and CLEAR can reach
		// them.
		_START_APPL = toVarNoCache(START_APPL);
		_START_ID = toVarNoCache(START_ID);
		_START_REC = toVarNoCache(START_REC);
		_EXT_ATTR_NAME = toVarNoCache(EXT_ATTR_NAME);
		// The precision is saved here and restored after main, so a change made during the call
		// does not outlast it.
		int precision = session.getPrecision();
		JBCCatchableException ecatch = null;
		invokeStart("AdvisorRole_9_cl", false, new jVar[] { _START_APPL, _START_ID, _START_REC, _EXT_ATTR_NAME });
		int intCall = 0;
		try {
			intCall = main();
		} catch (JBCCatchableException jbcCatchableException) {
			// The error label runs first; the original exception is kept for rethrow only if it
			// returns Integer.MIN_VALUE, and if the handler itself throws, that second exception
			// is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ecatch = jbcCatchableException;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				ecatch = jbcCatchableException2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the stack check; zero
		// or negative goes to check.
		if (intCall > 0) {CB(intCall);} else {check(intCall);}
		// Cleanup, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("AdvisorRole_9_cl", false, new jVar[] { _START_APPL, _START_ID, _START_REC, _EXT_ATTR_NAME });
		session.setPrecision(precision);
		stack(this);
		if (ecatch != null) {
			throw ecatch;
		} else {
			// The caller receives _Sys_RetRoutine; the YES/NO answer travels only through
			// _START_APPL.
			return _Sys_RetRoutine;
		}
	}

	//** getBASICName 

	public String getBASICName() {
		return "AdvisorRole";
	};

	public static String getBASICNameStatic() {
		return "AdvisorRole";
	};

	//** Line numbers method

	public int getNbLines() {
		return 12;
	};

	public static int getNbLinesStatic() {
		return 12;
	};

	//** Variables list method

	public String[] getVarList() {
		// Built once per instance in alphabetical order, each name carrying the "(type)" suffix
		// that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "EXT.ATTR.NAME(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "START.APPL(jVar)";
			_varList_[3] = "START.ID(jVar)";
			_varList_[4] = "START.REC(jVar)";
			_varList_[5] = "accRecord(jVar)";
			_varList_[6] = "acctOfficer(jVar)";
			_varList_[7] = "cusRecord(jVar)";
			_varList_[8] = "customerId(jVar)";
			_varList_[9] = "deptCode(jVar)";
			_varList_[10] = "rUser(jVar)";
		}
		return _varList_;
	};

	public String getVarValue(String path) {
		// A trailing "(type)" is split off only when "(" sits past position 0, so "deptCode(jVar)"
		// gives path "deptCode" and keyword "jVar"; the name then passes through convertNameVar
		// before lookup.
		int i = path.lastIndexOf("(");
		String keyword = "jVar";
		if (i > 0) {
			keyword = path.substring(i + 1, path.length() - 1);
			path = path.substring(0, i);
		}

		path = jSystem.convertNameVar(path);
		String value = "N/A";
		try {
			Field f;
			try {
				// The field is looked up in this class first and, on NoSuchFieldException, in the
				// superclass; long fields use getLong, and any other type except "unknow" is cast
				// to jVar and rendered with toExternalString.
				f = this.getClass().getDeclaredField(path);
				String type = f.getType().getName();

				if (type.equals("long")) {
					value = String.valueOf(f.getLong(this));
					return (value);
				} else if (type.equals("String")) {
					value = (String) f.get(this);
					return (value);
				} else if (!type.equals("unknow")) {
					jVar varTmp = (jVar) f.get(this);
					value = varTmp.toExternalString();
					return (value);
				} else {
					// For the "unknow" type, the read tries jVar, then String, then long, and
					// falls back to "N/A" if all three fail.
					try {
						value = ((jVar) f.get(this)).toExternalString();
						return (value);
					} catch (Exception e) {
						try {
							value = (String) f.get(this);
							return (value);
						} catch (Exception e1) {
							try {
								value = String.valueOf(f.getLong(this));
								return (value);
							} catch (Exception e2) {
							}
						}
					}
					return ("N/A");
				}
			} catch (NoSuchFieldException e) {
				// Same type branches as above, applied to the superclass field.
				f = this.getClass().getSuperclass().getDeclaredField(path);
				String type = f.getType().getName();
				if (type.equals("long")) {
					value = String.valueOf(f.getLong(this));
					return (value);
				} else if (type.equals("String")) {
					value = (String) f.get(this);
					return (value);
				} else if (!type.equals("unknow")) {
					jVar varTmp = (jVar) f.get(this);
					value = varTmp.toExternalString();
					return (value);
				} else {
					try {
						value = ((jVar) f.get(this)).toExternalString();
						return (value);
					} catch (Exception e1) {
						try {
							value = (String) f.get(this);
							return (value);
						} catch (Exception e2) {
							try {
								value = String.valueOf(f.getLong(this));
								return (value);
							} catch (Exception e3) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any other failure yields "N/A", including a field missing from both classes or a
			// failed cast.
			return ("N/A");
		}

		return (value);
	};

	public String setVarValue(String path, String value) {
		int i = path.lastIndexOf("(");
		String keyword = "jVar";
		if (i > 0) {
			keyword = path.substring(i + 1, path.length() - 1);
			path = path.substring(0, i);
		}

		path = jSystem.convertNameVar(path);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(path);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(path);
			}
			// Unlike the read, the write branch is chosen by the path's suffix, not the field
			// type. "long" parses with Long.parseLong, "String" assigns directly, and anything
			// else, including no suffix, calls set on the existing jVar. A non-numeric long or any
			// other failure returns "! Failure !".
			if (keyword.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (keyword.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				((jVar) f.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {

		}

		return ("! Failure !");
	};

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	};

	//** Invoked methods

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// The getter returns the field if it is already set. Otherwise it takes the session's
		// cached component under the dotted name, or builds one with the session and keeps the
		// object putComponentInCache returns, so one component is shared by every runtime in the
		// session.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lazy session-cached lookup, keyed "EB.DataAccess".
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SE_ModelBank_16_cl getSE_ModelBank() {
		// Same lazy session-cached lookup, keyed "SE.ModelBank".
		if (SE_ModelBank != null) {
			return SE_ModelBank;
		}
		SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank == null) {
			SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
		}
		return SE_ModelBank;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		// Same lazy session-cached lookup, keyed "ST.Customer".
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy session-cached lookup, keyed "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		// Same lazy session-cached lookup, keyed "EB.Security".
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList() {
		// Built once; the entries are the dotted names the getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SE.ModelBank";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
		}
		return _componentList_;
	};

	//** Life cycle methods

	public void create() {
		// Only working variables are allocated here, since invoke assigns the four parameter
		// variables itself.
		_accRecord = jVarFactory.get();
		_Error = jVarFactory.get();
		_acctOfficer = jVarFactory.get();
		_deptCode = jVarFactory.get();
		_rUser = jVarFactory.get();
		_customerId = jVarFactory.get();
		_cusRecord = jVarFactory.get();
	};

	public void reset() {
		// Reset reuses the objects from create, so create must have run on this instance first.
		_accRecord.reset();
		_Error.reset();
		_acctOfficer.reset();
		_deptCode.reset();
		_rUser.reset();
		_customerId.reset();
		_cusRecord.reset();
	};

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the four parameter variables.
		_file0001.CLEAR();
		_START_ID.CLEAR();
		_EXT_ATTR_NAME.CLEAR();
		_START_APPL.CLEAR();
		_accRecord.CLEAR();
		_Error.CLEAR();
		_acctOfficer.CLEAR();
		_deptCode.CLEAR();
		_rUser.CLEAR();
		_START_REC.CLEAR();
		_customerId.CLEAR();
		_cusRecord.CLEAR();
	};

	public void release() {
		// invoke calls this after main, covering the same seven working variables that create
		// allocates.
		_accRecord.release();
		_Error.release();
		_acctOfficer.release();
		_deptCode.release();
		_rUser.release();
		_customerId.release();
		_cusRecord.release();
	};

	//** Variables

	public jVar _START_ID;
	public jVar _EXT_ATTR_NAME;
	public jVar _START_APPL;
	public jVar _accRecord;
	public jVar _Error;
	public jVar _acctOfficer;
	public jVar _deptCode;
	public jVar _rUser;
	public jVar _START_REC;
	public jVar _customerId;
	public jVar _cusRecord;

	//** Labels are below
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;



	protected void GOSUB(int labelGO_) {
		GOSUB(labelGO_,true);
	}	
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped,
	 * so check receives -3; an unknown label leaves intCall at -1.
	 */
	protected void GOSUB(int labelGO_,boolean checkStack) {
		int intCall = -1;

		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelGO_));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelGO_=LABEL_EXIT;
				intCall=LABEL_EXIT;
			}
		}

		switch (labelGO_) {
		case (main):
			intCall = main();
			break;
		default:
			break;
		}
		check(intCall);
	}
	protected void CB(int labelGO_) {
		GOSUB(labelGO_,false);
	};

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "START.APPL";
			_paramList_[1] = "START.ID";
			_paramList_[2] = "START.REC";
			_paramList_[3] = "EXT.ATTR.NAME";
		}
		return _paramList_;
	};
	
	public jVar[] getParams() {
		// Each call builds a new array, but the array holds the same jVar objects as the fields.
		return new jVar[]{
				_START_APPL,
				_START_ID,
				_START_REC,
				_EXT_ATTR_NAME
		};
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "START.APPL";
			_paramList_[1] = "START.ID";
			_paramList_[2] = "START.REC";
			_paramList_[3] = "EXT.ATTR.NAME";
		}
		return _paramList_;
	};

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Each public field named with the prefix contributes its remainder with underscores
		// turned to dots, joined by sFM; for example, a suffix "A_B" yields "A.B". With no such
		// field the result is an empty jVar.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	};

	public jVar getDataStructureFields(final Object field){
		String allFields = field.toString();
		Field _fields;
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming above: dots become underscores, and the field's static
			// String[] is joined by sFM. Any failure, such as no matching field, leaves the result
			// empty.
			_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+allFields.replace('.', '_'));
			if(_fields != null){
				String[] fields = (String[])_fields.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[]{
		};
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" + "SE" + "/" + "SE_ModelBank" + "/./" + "Source/Private" + "/" + "AdvisorRole"+".b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" + "SE" + "/" + "SE_ModelBank" + "/./" + "Source/Private" + "/" + "AdvisorRole"+".b";
	};

	public String getCompileInfo() {
		return "1588022286900	27 Apr 2020 21:18:06	buildhost.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588022286900	27 Apr 2020 21:18:06	buildhost.example	3";
	}

	public String getPackageBasic() {
		return "SE.ModelBank";
	};

	public static String getPackageBasicStatic() {
		return "SE.ModelBank";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo() {
		return "false";
	};
}
