/*
 * Handles one queued charge-account list entry whose key arrives as the single invoke argument. It
 * reads the record through the limit-transaction component and, if field 8 is set, posts two limit
 * movements built from chosen fields. Otherwise it posts the whole record and removes the link
 * between the charge account and the limit. In both cases it then deletes the list record. invoke
 * runs main, and main runs lbl_initialise and then lbl_process. Each label returns LABEL_NULL to
 * go on, or any other code, which the caller passes back at once. One instance is kept per
 * session, and init either creates the variables or resets them.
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

public class LI_PROCESS_CHARGE_ACCT_SERVICE_cl extends jRunTime {
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * call clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // use for BREAK on Basic
	private boolean _isContinue_ = false; // use for CONTINUE on Basic
	private boolean  _loop_ = true;
	/**
	 * Cleared by stack once the session cache takes this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run; create allocates them and reset or release clears them
	 * between runs, but _LIST_ID is only assigned by invoke from its argument.
	 */
	public jVar _CHG_ACC_ID;
	public jVar _R_OLD_LIMIT;
	public jVar _LIST_ID;
	public jVar _TMP_LIST_ID;
	public jVar _R_LIST_SAVE;
	public jVar _R_LIST;
	public jVar _R_LIST_NEW;
	public jVar _LIMIT_ID;
	public jVar _TIME_CODE_REMOVED;
	/**
	 * Label return codes: LABEL_NULL lets the caller carry on, the negative codes end the run, and
	 * positive values name a label for CB to resume.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELINKING_PROCESS = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(25,180);
		// Initialise must come first, because it switches the limit component to inline mode
		// before process uses it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(36);
		getLI_LimitTransaction().setCalledInline(jAtVariable.TRUE);
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(47);
		// Fills _R_LIST with the record for _LIST_ID before any field is read; the call takes
		// three empty extra arguments.
		getLI_LimitTransaction().LiProcessChargeAccountListLock(_LIST_ID, _R_LIST,"","","");
		_l(49);
		set(_TMP_LIST_ID,_R_LIST);
		_l(51);
		// Replaces every "*" with a field mark, so a value such as "A*B*C" becomes a record with
		// field 1 = A, field 2 = B and field 3 = C.
		CHANGE_STMT("*", jAtVariable.FM, _TMP_LIST_ID, null, null, null);
		_l(52);
		set(_TIME_CODE_REMOVED,get(_TMP_LIST_ID, 8, 0, 0));
		_l(53);
		set(_R_OLD_LIMIT,get(_TMP_LIST_ID, 11, 0, 0));
		_l(55);
		// Uses Basic truth rules, so an empty or zero field 8 takes the delinking branch and any
		// other value posts the two movements.
		if(boolVal(_TIME_CODE_REMOVED)) {
			_l(59);
			_l(61);
			set(_R_LIST_NEW,"");
			_l(62);
			set(_R_LIST_NEW,1, 0, 0,get(_TMP_LIST_ID, 1, 0, 0));
			_l(63);
			set(_R_LIST_NEW,2, 0, 0,get(_TMP_LIST_ID, 2, 0, 0));
			_l(64);
			set(_R_LIST_NEW,3, 0, 0,get(_TMP_LIST_ID, 3, 0, 0));
			_l(65);
			set(_R_LIST_NEW,4, 0, 0,get(_TMP_LIST_ID, 4, 0, 0));
			_l(66);
			set(_R_LIST_NEW,5, 0, 0,get(_TMP_LIST_ID, 5, 0, 0));
			_l(67);
			set(_R_LIST_NEW,11, 0, 0,get(_TMP_LIST_ID, 11, 0, 0));
			_l(69);
			// The first movement carries fields 1 to 5 plus field 11.
			getLI_LimitTransaction().UpdLimitMvmt(_R_LIST_NEW);
			_l(71);
			set(_R_LIST_NEW,"");
			_l(72);
			set(_R_LIST_NEW,1, 0, 0,get(_TMP_LIST_ID, 1, 0, 0));
			_l(73);
			set(_R_LIST_NEW,2, 0, 0,get(_TMP_LIST_ID, 2, 0, 0));
			_l(74);
			set(_R_LIST_NEW,3, 0, 0,get(_TMP_LIST_ID, 3, 0, 0));
			_l(75);
			set(_R_LIST_NEW,4, 0, 0,get(_TMP_LIST_ID, 4, 0, 0));
			_l(76);
			set(_R_LIST_NEW,5, 0, 0,get(_TMP_LIST_ID, 5, 0, 0));
			_l(77);
			set(_R_LIST_NEW,7, 0, 0,get(_TMP_LIST_ID, 7, 0, 0));
			_l(78);
			set(_R_LIST_NEW,8, 0, 0,get(_TMP_LIST_ID, 8, 0, 0));
			_l(79);
			set(_R_LIST_NEW,9, 0, 0,get(_TMP_LIST_ID, 9, 0, 0));
			_l(80);
			set(_R_LIST_NEW,10, 0, 0,get(_TMP_LIST_ID, 10, 0, 0));
			_l(81);
			// The second movement carries fields 1 to 5 and 7 to 10, without field 11.
			getLI_LimitTransaction().UpdLimitMvmt(_R_LIST_NEW);
		} else {
			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_DELINKING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(88);
		// Runs after either branch, unless the delinking label returned a stop code, and removes
		// the processed list entry.
		getLI_LimitTransaction().LiProcessChargeAccountListDelete(_LIST_ID, "");
		_l(89);
		// Undoes the inline setting made by lbl_initialise.
		getLI_LimitTransaction().setCalledInline(jAtVariable.FALSE);
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELINKING_PROCESS() {
		_l(100);
		set(_R_LIST_SAVE,_R_LIST);
		_l(101);
		getLI_LimitTransaction().UpdLimitMvmt(_R_LIST);
		_l(103);
		// Changes each "*" into a field mark, one character at a time, so field 1 and field 2 of
		// the copy can be read as the account and the limit.
		CONVERT_STMT("*", jAtVariable.FM, _R_LIST_SAVE, null, null, null);
		_l(104);
		set(_CHG_ACC_ID,get(_R_LIST_SAVE, 1, 0, 0));
		_l(105);
		set(_LIMIT_ID,get(_R_LIST_SAVE, 2, 0, 0));
		_l(107);
		// With "ACC1*LIM1" as the list value, this deletes the entry LIM1 under key ACC1 in the
		// link file, passing the action code "D".
		getEB_TransactionControl().ConcatFileUpdate("F.LI.CHG.ACC.LINK", _CHG_ACC_ID, _LIMIT_ID, "D", "AL");
		_l(108);
		// Records the delink on the account's closure block with the "DEL" action, so the block
		// now matches the removed link.
		getAC_AccountClosure().EbUpdateBlockClosure(_CHG_ACC_ID ,"Charge account delinked to Limit", _LIMIT_ID, "DEL");
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object ...invokeParams) {
		if (invokeParams.length != 1) throw new RuntimeException("Wrong number of arguments : LI.PROCESS.CHARGE.ACCT.SERVICE has 1 arguments ");
		while(true) {
			try {
				return invoke(invokeParams[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("LI_PROCESS_CHARGE_ACCT_SERVICE_cl", false, new jVar[] {_LIST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one and otherwise builds a new one; init
	 * then decides whether the variables are created or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		jRunTime instance = session.getRuntimeCache("LI_PROCESS_CHARGE_ACCT_SERVICE_cl");
		if(instance == null) {
			instance = new LI_PROCESS_CHARGE_ACCT_SERVICE_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(LI_PROCESS_CHARGE_ACCT_SERVICE_cl runtime) {
		if (session.setRuntimeCache("LI_PROCESS_CHARGE_ACCT_SERVICE_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run. The instance goes back into the
	 * session cache before any caught error is rethrown.
	 */
	public jVar invoke(Object p1) {
		_LIST_ID = toVarNoCache(p1);
		int precision = session.getPrecision();
		invokeStart("LI_PROCESS_CHARGE_ACCT_SERVICE_cl", false, new jVar[] {_LIST_ID});

		JBCCatchableException ex = null;
		int l = 0;
		try {
			l = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e0) {
				ex = e0;
			}
		}
		// A positive code names a label to resume, so CB runs it without the call-stack check;
		// zero or negative codes go to check.
		if (l > 0) CB(l); else check(l);
		// Return 
		release();
		invokeStop("LI_PROCESS_CHARGE_ACCT_SERVICE_cl", false, new jVar[] {_LIST_ID});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "LI.PROCESS.CHARGE.ACCT.SERVICE"; }

	public static String getBASICNameStatic() { return "LI.PROCESS.CHARGE.ACCT.SERVICE"; }
	public int getNbLines() { return getNbLinesStatic(); }

	public static int getNbLinesStatic() { return 45; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CHG.ACC.ID(jVar)";
			_varList_[1] = "LIMIT.ID(jVar)";
			_varList_[2] = "LIST.ID(jVar)";
			_varList_[3] = "R.LIST(jVar)";
			_varList_[4] = "R.LIST.NEW(jVar)";
			_varList_[5] = "R.LIST.SAVE(jVar)";
			_varList_[6] = "R.OLD.LIMIT(jVar)";
			_varList_[7] = "TIME.CODE.REMOVED(jVar)";
			_varList_[8] = "TMP.LIST.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as "LIST.ID(jVar)" is split into the name "LIST.ID" and the type "jVar";
		// with no parenthesis the type stays jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> output = this.getClass();
			Object outputObject = null;
			Field declaredField;
			String canonicalName;
			try {
				// Looks on this class first, then on the direct superclass only.
				declaredField = output.getDeclaredField(fieldName);
				canonicalName = declaredField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				canonicalName = declaredField.getType().getName();
			}
			if (canonicalName.equals("long")) return String.valueOf(((Long) declaredField.get(this)).longValue());
			if (canonicalName.equals("String")) return (String)declaredField.get(this);
			if (!canonicalName.equals("unknow")) {
				jVar o = (jVar)declaredField.get(this);
				return o.toExternalString();
			}
			try {
				jVar o = (jVar)declaredField.get(this);
				return o.toExternalString();
			} catch(Exception e) {
				try {
					return (String)declaredField.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch(Exception e3) {}
				}
			}

		} catch (Exception e) {}
		return "N/A";
	}	        
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> output = this.getClass();
			Object outputObject = null;
	
			Field declaredField;
			try{
				declaredField = output.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
	
			// Uses the type given in the name's suffix, not the field's declared type; the default
			// case writes into the jVar already held by the field.
			if(type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				declaredField.set(this, value);
				return value;			
			} else {
				jVar o  = (jVar) declaredField.get(this);
				o.set(value);
				return value;
			}

		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first run builds fresh variables, while a cached instance only resets them.
		if (_NeedInitialise_) this.create(); else reset();
	}

	/**
	 * Tries the field first, then the session component cache, and only then builds a component
	 * and stores it in the cache. The other three getters follow the same order.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl( getSession()));
		return LI_LimitTransaction;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
		return EB_TransactionControl;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if(AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl( getSession()));
		return AC_AccountClosure;
	}

	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if(LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl( getSession()));
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "AC.AccountClosure";
			_componentList_[3] = "LI.Config";
		}
		return _componentList_;
	}
	public void create() { 
			_CHG_ACC_ID = jVarFactory.get();
			_R_OLD_LIMIT = jVarFactory.get();
			_TMP_LIST_ID = jVarFactory.get();
			_R_LIST_SAVE = jVarFactory.get();
			_R_LIST = jVarFactory.get();
			_R_LIST_NEW = jVarFactory.get();
			_LIMIT_ID = jVarFactory.get();
			_TIME_CODE_REMOVED = jVarFactory.get();
	}     
	public void reset() {
		_CHG_ACC_ID.reset();
		_R_OLD_LIMIT.reset();
		_TMP_LIST_ID.reset();
		_R_LIST_SAVE.reset();
		_R_LIST.reset();
		_R_LIST_NEW.reset();
		_LIMIT_ID.reset();
		_TIME_CODE_REMOVED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHG_ACC_ID.CLEAR();
		_R_OLD_LIMIT.CLEAR();
		_LIST_ID.CLEAR();
		_TMP_LIST_ID.CLEAR();
		_R_LIST_SAVE.CLEAR();
		_R_LIST.CLEAR();
		_R_LIST_NEW.CLEAR();
		_LIMIT_ID.CLEAR();
		_TIME_CODE_REMOVED.CLEAR();
	}
	public void release(){
		_CHG_ACC_ID.release();
		_R_OLD_LIMIT.release();
		_TMP_LIST_ID.release();
		_R_LIST_SAVE.release();
		_R_LIST.release();
		_R_LIST_NEW.release();
		_LIMIT_ID.release();
		_TIME_CODE_REMOVED.release();
	}


	/**
	 * Every GOSUB checks the call stack unless it is reached through CB.
	 */
	protected void GOSUB(int label) {  // call with stack check by default
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkSub) {
		int l = -1;
		if (checkSub) {
			try {
				// If the stack check throws, the session is forced to LABEL_EXIT and no label body
				// runs.
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception e) {
				// FORCE end of Time
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				l = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here; any other label leaves l unchanged for check.
		switch(label) {
		case 0:
			l = main();
			break;
		default:
			break;
		}
		check(l);
	}
	protected void CB(int label) {   // call WITHOUT call stack check
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Maps label codes 1 to 3 to their names for the stack check; main and unknown codes give
		// "".
		if (label == 1) return "DELINKING_PROCESS";
		if (label == 2) return "process";
		if (label == 3) return "initialise";
		return "";
	}
	public String[] getParamList() {
		// Shares the static lazy array with getParamListStatic, so both return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ID";
		}
		return _paramList_;
	}
	public jVar [] getParams() { 
		return new jVar[] {_LIST_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix gives one name: the prefix is
		// stripped, underscores become dots, and the names are joined with field marks.
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				
				if(first==false){
					output.append(sFM);
				}
				first=false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder output = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames. A missing field makes getField
			// throw, and the catch then leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(field != null){
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for(String fieldItem: arr){
					if(first==false){
						output.append(sFM);
					}
					first=false;
					output.append(fieldItem);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(output.toString());
	}
	/**
	 * Reports no dependencies, so callers of this static method see an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCT.SERVICE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCT.SERVICE.b"; }
	public String getCompileInfo() { return "1588019946835\t27 Apr 2020 20:39:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019946835\t27 Apr 2020 20:39:06\tbuildhost.example\t3"; }
	/**
	 * Names the component package, the same group this routine reaches through
	 * getLI_LimitTransaction.
	 */
	public String getPackageBasic() { return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() { return "false"; }
};
