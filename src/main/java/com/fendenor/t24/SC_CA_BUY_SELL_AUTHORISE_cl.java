/*
 * Reads fields of the current new record through the EB.SystemTables component, using field
 * position constants held by the SC.SccEntitlements component. When the record status test against
 * "INA" passes, it calls CaBuySellTrade under a further condition and then CaBuySellDelivery.
 * Control runs from invoke to main, which calls lbl_INITIALISE to load five of the six jVar fields
 * and then lbl_PROCESS. Every label method returns LABEL_NULL to let its caller carry on, and any
 * other value is passed straight back up. Instances are kept in the session runtime cache, so init
 * either creates the jVars or resets those of a reused instance, while components are looked up
 * lazily in the session component cache and reflection helpers read and set variables by name.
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

public class SC_CA_BUY_SELL_AUTHORISE_cl extends jRunTime {

	/**
	 * This and the next two component fields start null and are filled on first use by their
	 * private getters, which check the session component cache first; the label methods always go
	 * through the getters.
	 */
	public component_EB_Service_15_cl	EB_Service		= null;

	public component_SC_SccEntitlements_22_cl	SC_SccEntitlements		= null;

	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;

	/**
	 * The flag keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; while true, init creates fresh jVars,
	 * and once false it only resets the existing ones, so reset is not reached before create has
	 * run.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
			/**
			 * Routine variables: lbl_INITIALISE fills all but _TRANSACTION_STATUS, which
			 * lbl_CREATE_SEC_TRADE loads; they are made by create, reused through reset and
			 * released at the end of each invoke.
			 */
			public jVar	_RECORD_TYPE = null;
			public jVar	_SUB_ACCOUNT = null;
			public jVar	_TRANSACTION_STATUS = null;
			public jVar	_PORTFOLIO_NO = null;
			public jVar	_DIARY_ID = null;
			public jVar	_DEPOSITORY = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result every label method returns; any other result makes the
	 * caller return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;

	// labels declaration
	protected static final int main = 0;
	/**
	 * Numbers 1 to 4 match the names getLabelName gives for call-stack entries.
	 */
	protected static final int lbl_GEN_DELIVERY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CREATE_SEC_TRADE = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; an interrupt during a sleep is swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// label section on sequence main
	protected int main() {
		_l(54,180);

		// Initialisation must run first: lbl_CREATE_SEC_TRADE, reached from lbl_PROCESS, reads
		// _RECORD_TYPE, which is only set there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(55,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(57,257);

		// Reaching the end means no label asked to stop, so main reports LABEL_NULL and invoke
		// passes it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(65);
		set(_DIARY_ID,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId));

		_l(66);
		set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo));

		_l(67);
		set(_DEPOSITORY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDepository));

		_l(68);
		set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount));

		_l(69);
		set(_RECORD_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType));

		_l(71,257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS() {
		_l(79);
		// Compares what fGet returns for the record status with arguments 1 and 3 against "INA";
		// on a mismatch neither the trade step nor the delivery step runs.
		if ((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordStatus),1,3),"INA"))))
		{_l(80);
			_l(81,180);

			// Trade handling comes first; the delivery step still runs when lbl_CREATE_SEC_TRADE
			// decides not to call CaBuySellTrade, because it still returns LABEL_NULL.
			_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

			_l(82,180);

			_Sys_PostGlobus = lbl_GEN_DELIVERY();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(84);

		_l(86,257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_CREATE_SEC_TRADE() {
		// The status is read here, just before it is tested, rather than in lbl_INITIALISE.
		_l(94);
		set(_TRANSACTION_STATUS,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbStatus));

		_l(95);
		// Both must hold: record type not "PARENT.OMNIBUS" and status "PROCESSED". For example,
		// type "PARENT.OMNIBUS" with status "PROCESSED" skips the call, while another type with
		// status "PROCESSED" makes it.
		if ((boolVal(op_and(op_ne(_RECORD_TYPE , "PARENT.OMNIBUS"),op_equal(_TRANSACTION_STATUS,"PROCESSED")))))
		{_l(96);
			getSC_SccEntitlements().CaBuySellTrade();
		}
		_l(97);

		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GEN_DELIVERY() {
		_l(107);
		// No condition of its own; the status test in lbl_PROCESS is its only gate.
		getSC_SccEntitlements().CaBuySellDelivery();

		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/************************************************************
	 * Invoke
	 */
	@Override
	public jVar invoke(Object... p) {
		// The routine takes no parameters, matching the empty getParamList, so any argument is
		// rejected before running.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.AUTHORISE has 0 arguments ");
		}
		// Retries until a run completes: a NeedRestartException triggers invokeRestart, clears the
		// restart flag and rebuilds the variables with create before the next attempt; any other
		// exception leaves the loop.
		while (true) {
			// for restart
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// force a restart
				invokeRestart("SC_CA_BUY_SELL_AUTHORISE_cl", false, new jVar[] {});
				// reset restart flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/************************************************************
	 * INSTANCE
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime r = (jRunTime) s.getRuntimeCache("SC_CA_BUY_SELL_AUTHORISE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (r == null) {
			r = new SC_CA_BUY_SELL_AUTHORISE_cl();
		}
		r.init(s);
		return r;
	}

	public void stack(SC_CA_BUY_SELL_AUTHORISE_cl rt) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so an uncached instance keeps creating fresh variables on each init.
		if (session.setRuntimeCache("SC_CA_BUY_SELL_AUTHORISE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/************************************************************
	 * Invoke
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int initialPrecision = session.getPrecision();
		invokeStart("SC_CA_BUY_SELL_AUTHORISE_cl", false, new jVar[] {});
		// error to rethrow once the routine has been cleaned up
		JBCCatchableException excep = null;

		int stateCode = 0;
		try {
			stateCode = main();
		} catch (JBCCatchableException e) {
			// rethrow unless the CATCH label handles the error
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow; an error thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}

		// Positive codes go to CB, zero or negative to check. GOSUB dispatches only main (0), so a
		// positive code falls to its default branch and check receives LABEL_NULL.
		if (stateCode > 0) {
			CB(stateCode);
		} else check(stateCode);

		// release the variables
		release();
		invokeStop("SC_CA_BUY_SELL_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(initialPrecision);
		// store the object in the runtime cache
		stack(this);

		if (excep != null) throw excep;

		return _Sys_RetRoutine;
	}

	/************************************************************
	 * Get Basic name
	 */
	public String getBASICName() {
		// The dotted name used in the argument-count error; the class name has underscores in
		// place of the dots.
		return "SC.CA.BUY.SELL.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "SC.CA.BUY.SELL.AUTHORISE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/************************************************************
	 * getVarlist
	 */
	public String[] getVarList() {
		// Built once on first call; the names are in dotted form with a type suffix, which
		// getVarValue and setVarValue accept as input.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DEPOSITORY(jVar)";
			_varList_[1] = "DIARY.ID(jVar)";
			_varList_[2] = "PORTFOLIO.NO(jVar)";
			_varList_[3] = "RECORD.TYPE(jVar)";
			_varList_[4] = "SUB.ACCOUNT(jVar)";
			_varList_[5] = "TRANSACTION.STATUS(jVar)";
		}
		return _varList_;
	}

	/************************************************************
	 * getVarValue : returns the value of the variable.
	 * The variable name can be followed by the type in brackets.
	 *
	 * @param varName : variable + type (optional)
	 * Example : __DATED(jVar) or __DATED
	 * @return String value of the variable, either jVar or string or long, depending of the type
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off: for "DIARY.ID(jVar)" h is 8, varType becomes "jVar"
		// and varName "DIARY.ID". An index of 0 or -1 leaves the name whole.
		int h = varName.lastIndexOf("(");
		String varType = "jVar";
		if (h > 0) {
			varType = varName.substring(h + 1, varName.length()-1);
			varName = varName.substring(0, h);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name before the reflective
		// lookup.
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field fBis = null;
			Class cl = this.getClass();
			String fType;

			try {
				// Looks in this class, then only in the direct superclass; if neither declares the
				// field, NoSuchFieldException reaches the outer catch and "N/A" is returned.
				fBis = cl.getDeclaredField(varJavaName);
				f = fBis;
				fType=fBis.getType().getName();

			}
			catch (NoSuchFieldException e) {
				fBis = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				f = fBis;
				fType=fBis.getType().getName();

			}

			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fType.equals("String"))
				return (String) f.get(this);
			if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception f2)
				{
					try {
						return (String) f.get(this);
					}
					catch (Exception f3) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception f4) {}
					}
				}
				return "N/A";
			}
			// Fields not matched by the type checks above are read as jVar; a null field or one of
			// another type also ends in "N/A".
			return ((jVar) f.get(this)).toExternalString();


		} catch (Exception e) {
			return "N/A";
		}
	}

	/************************************************************
	 * setVarValue : set a value to a given variable.
	 * The variable name can be followed by the type in brackets.
	 * If type not set, jVar is taken.
	 * If the value is a String or a long, the value is set and returns the set value.
	 * Else this is considered as a jVar and the set method is used.
	 *
	 * @param varName : variable + type (optional)
	 * Example : __DATED(jVar) or __DATED
	 * @param newValue : the value to set
	 * @return string
	 */
	public String setVarValue(String varName, String newValue) {
		int h = varName.lastIndexOf("(");
		String varType = "jVar";
		if (h > 0) {
			varType = varName.substring(h + 1, varName.length()-1);
			varName = varName.substring(0, h);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field fBis = null;
			Field f = null;
			Class cl = this.getClass();
			try {
				fBis = cl.getDeclaredField(varJavaName);
				f = fBis;
			}
			catch (NoSuchFieldException e) {
				fBis = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				f = fBis;
			}

			// Here the type comes from the caller's suffix, not the field: "X(long)" parses
			// newValue with Long.parseLong, so "12a" returns "! Failure !". With no recognised
			// suffix, the existing jVar is updated in place, so a null field also fails.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/************************************************************
	 * init : initialize the object, creating or resetting its variables
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		// A fresh instance has _NeedInitialise_ true and gets new jVars; an instance that stack
		// cached reuses them through reset.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		// Resolution order: field, then session component cache under "EB.Service", then a new
		// component stored in the cache, keeping the object putComponentInCache returns. The other
		// two getters follow the same steps.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Filled on first call with the component keys the getters use.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
					_componentList_[0] = "EB.Service";
					_componentList_[1] = "SC.SccEntitlements";
					_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from jVarFactory; the restart path in invoke calls it again, so the
	 * retried run starts from fresh variables.
	 */
	public void create() {

		_SUB_ACCOUNT = jVarFactory.get();
		_TRANSACTION_STATUS = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
	}

	/**
	 * Works on the existing objects, so create must already have run on this instance.
	 */
	public void reset() {

		_SUB_ACCOUNT.reset();
		_TRANSACTION_STATUS.reset();
		_RECORD_TYPE.reset();
		_PORTFOLIO_NO.reset();
		_DEPOSITORY.reset();
		_DIARY_ID.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_RECORD_TYPE.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_TRANSACTION_STATUS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_DIARY_ID.CLEAR();
		_DEPOSITORY.CLEAR();
	}

	/**
	 * Called near the end of invoke, before the instance is stored in the runtime cache.
	 */
	public void release() {
		_RECORD_TYPE.release();
		_SUB_ACCOUNT.release();
		_TRANSACTION_STATUS.release();
		_PORTFOLIO_NO.release();
		_DIARY_ID.release();
		_DEPOSITORY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With registerBP, checkCallStack gets "-gs:" plus the label name; getLabelName(0) is "", so
	 * main gives "-gs:". If the check throws, the subroutine state and return code become
	 * LABEL_EXIT and the switch does nothing.
	 */
	protected void GOSUB(int label, boolean registerBP) {
		int returnCode=-1;
		if (registerBP) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode= LABEL_EXIT;
			}
		}
			// Only main (0) is dispatched; labels 1 to 4 are reached by direct calls from main and
			// lbl_PROCESS, so here they fall to default and returnCode stays LABEL_NULL.
			switch (label) {
				// label defined in the sequence main
					case main:
						returnCode = main();
						break;
				case LABEL_NULL:
				default:
					break;
			}
		check(returnCode);
	}

	/**
	 * invoke uses this for positive state codes, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// label name
		if (label==1) return  "GEN_DELIVERY";
		if (label==2) return  "INITIALISE";
		if (label==3) return  "CREATE_SEC_TRADE";
		if (label==4) return  "PROCESS";

		return ""; // no label found
	}

		/************************************************************
		 * getParamList
		 */
		public String[] getParamList() {
			// Lazily a zero-length array, matching the zero-argument check in invoke.
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/************************************************************
		 * getParams
		 */
		public jVar[] getParams() {
			// A new empty array on each call, since the routine has no parameters.
			return new jVar[] {};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/************************************************************
		 * return the names of the data structures of this routine
		 */
		public jVar getDataStructureNames() {
			StringBuilder fieldsName = new StringBuilder();
			boolean first = true;
			// getFields includes inherited public fields; a name with the 26-character prefix is
			// cut after it and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			// Matches are joined with sFM; with none, the jVar is built from an empty string.
			for (Field declaredField : getClass().getFields()) {
				if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (first == false) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(declaredField.getName().substring(26).replace('_', '.'));
				}

			}
			return jVarFactory.get(fieldsName.toString());
		}

		/************************************************************
		 * return the field names of a given data structure name
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String strDsName = dataStructureName.toString();
			StringBuilder fieldsName = new StringBuilder();
			try {
				// retrieve the constant array variable containing the fields name
				// fields names are saved in the format : _h__i__d__d__e__n__fields_XXXXX
				// where XXXXX is data structure name ( "." replaced by "_")
				Field fField = getClass().getField("_h__i__d__d__e__n__fields_" + strDsName.replace('.', '_'));
				if (fField != null) {
					// The field is static, so it is read with a null target; an unknown name makes
					// getField throw, the catch swallows it, and an empty value is returned.
					String[] fields = (String[])fField.get(null);
					boolean first = true;
					for (String s : fields) {
						if (first == false) {
							fieldsName.append(sFM);
						}
						first = false;
						fieldsName.append(s);
					}
				}
			} catch (Exception e) {
			// unknown DS
			}
			return jVarFactory.get(fieldsName.toString());
		}

		/**
		 * No dependencies are listed; each static metadata getter below returns the same constant
		 * as its instance version.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {};
		}

		public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.AUTHORISE.b";
		}

		public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.AUTHORISE.b";
		}
		public String getCompileInfo() {
			return "1588021977140\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588021977140\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
		}
		public String getPackageBasic() {
			return "SC.SccEntitlements";
		}

		public static String getPackageBasicStatic() {
			return "SC.SccEntitlements";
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
