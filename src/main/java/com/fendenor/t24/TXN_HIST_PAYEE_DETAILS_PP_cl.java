/*
 * Looks up the credit-party record whose key is the caller's ApplicationId in F.POR.PARTYCREDIT
 * and, when the multi-valued role field contains BENFCY, puts that party's account line and name,
 * joined by "#", into OutText. A caller gets an instance from INSTANCE, which runs init, and then
 * calls invoke with exactly five arguments. invoke binds the arguments to fields and runs main.
 * main asks Product.isInSystem whether "PP" is present, opens the file through lbl_initialise only
 * when it is, and then runs lbl_process to read the record. After each run the local variables are
 * released and the instance is stored back in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values live in instance fields that stay with the cached instance between calls,
 * which is why init either creates or resets them before each run.
 */
public class TXN_HIST_PAYEE_DETAILS_PP_cl extends jRunTime {

	/**
	 * Reads F.POR.PARTYCREDIT and gets the BENFCY credit party details
	*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean   _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Filled by Product.isInSystem in main; when it is true, lbl_initialise runs.
	 */
	public jVar _PPInstalled;
	public jVar _StmtEntryId;
	public jVar _crPartyName;
	/**
	 * File handle filled by OPF in lbl_initialise and passed to F.READ in lbl_process.
	 */
	public jVar _fPorPartyCredit;
	public jVar _fnPorPartyCredit;
	public jVar _ApplicationRecord;
	public jVar _accountLine;
	public jVar _crPartyRole;
	public jVar _porPartyCreditErr;
	public jVar _ApplicationId;
	public jVar _StmtEntryRec;
	/**
	 * Value position of BENFCY within the role field, written by LOCATE and then used to pick the
	 * matching account line and name values.
	 */
	public jVar _cpPos;
	public jVar _OutText;
	public jVar _rPorPartyCredit;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
				try {
					Thread.sleep(200);
				} //end of try block
		  		catch (InterruptedException e) {
		
				}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative labels are control signals, not routines: LABEL_NULL means carry on normally, and
	 * LABEL_EXIT ends the routine and is passed back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;	

	protected int main(){
		_l(70, true);
		INSERT__I__F_POR_PARTYCREDIT();
		_l(79);
		set(_PPInstalled, "");
		_l(80);
		if (session.isUnitTest()) {
			// In unit-test mode every external routine is reached through a session stub under the
			// same name, so tests can replace OPF, F.READ and this check.
			session.findStub("Product.isInSystem").invoke("PP", _PPInstalled);
		} else {
			Product_isInSystem_14_cl.INSTANCE(session).invoke("PP", _PPInstalled);
		}
		// If the called routine left the session in the exit state, stop at once instead of going
		// on to read the file.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		// The file is opened and OutText is blanked only when PP is installed; lbl_process runs in
		// either case.
		if (boolVal(_PPInstalled))
		{
			_l(82, 180);
			_Sys_PostGlobus = lbl_initialise();
			// Any label result other than LABEL_NULL is returned unchanged, so an exit raised
			// inside a label ends main as well.
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}

_l(83);
		_l(84, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	protected int lbl_initialise(){
		_l(96);
		set(_OutText, "");
		_l(97);
		set(_porPartyCreditErr, "");
		_l(98);
		set(_rPorPartyCredit, "");
		_l(100);
		set(_fnPorPartyCredit, "F.POR.PARTYCREDIT");
		_l(101);
		set(_fPorPartyCredit, "");
		_l(102);
		if (session.isUnitTest()) {
			// OPF opens the file named in _fnPorPartyCredit and leaves the handle in
			// _fPorPartyCredit.
			session.findStub("OPF").invoke(_fnPorPartyCredit, _fPorPartyCredit);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnPorPartyCredit, _fPorPartyCredit);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	protected int lbl_process(){
_l(115);
		if (session.isUnitTest()) {
			// F.READ reads the record keyed by ApplicationId into _rPorPartyCredit and reports any
			// read problem in _porPartyCreditErr, which this routine does not inspect.
			session.findStub("F.READ").invoke(_fnPorPartyCredit, _ApplicationId, _rPorPartyCredit, _fPorPartyCredit, _porPartyCreditErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_fnPorPartyCredit, _ApplicationId, _rPorPartyCredit, _fPorPartyCredit, _porPartyCreditErr);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(120);
		set(_crPartyRole, get(_rPorPartyCredit, 3L, 0, 0));
		_l(121);
		set(_accountLine, get(_rPorPartyCredit, 8L, 0, 0));
		_l(122);
		set(_crPartyName, get(_rPorPartyCredit, 14L, 0, 0));
_l(124);
		// Only result 0 is handled. Example: if field 3 holds the values DEBTOR and BENFCY and
		// LOCATE stores 2 in _cpPos, OutText becomes value 2 of field 8, then "#", then value 2 of
		// field 14. Any other result leaves OutText as it was.
		switch (LOCATE("BENFCY", _crPartyRole, 1, 1, 0, null, null, _cpPos, 1))
		{
		case 0 : 
_l(125);
			set(_OutText, (op_cat(get(_accountLine, 1, _cpPos, 0),"#")).concat(get(_crPartyName, 1, _cpPos, 0)));
			break; // case
		}
_l(126);
_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly five arguments. When the runtime signals a restart, it reports the restart
	 * with the current parameters, clears the flag, recreates the local variables and retries the
	 * call with the same arguments.
	 */
	public jVar invoke(java.lang.Object... p) {
		int param_size = p.length;
		if ( param_size != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : TXN.HIST.PAYEE.DETAILS.PP has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			} catch (NeedRestartException needRestartE) {
				invokeRestart("TXN_HIST_PAYEE_DETAILS_PP_cl", false,new jVar[] {_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
				super.setNeedRestart(false);
				create();	
			} 
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(jSession s) {
		jRunTime _instance_ = null;
		_instance_ = s.getRuntimeCache("TXN_HIST_PAYEE_DETAILS_PP_cl");
		if (_instance_ == null) {
			_instance_ = new TXN_HIST_PAYEE_DETAILS_PP_cl();
		}
		((TXN_HIST_PAYEE_DETAILS_PP_cl)_instance_).init(s);
		return _instance_;
	}
	public void stack(TXN_HIST_PAYEE_DETAILS_PP_cl _instance_) {
		if(session.setRuntimeCache("TXN_HIST_PAYEE_DETAILS_PP_cl",_instance_)){
			_NeedInitialise_=false;
		}
	}
	public component_PZ_ModelBank_16_cl PZ_ModelBank=null;
	/**
	 * The five arguments map in order to ApplicationId, ApplicationRecord, StmtEntryId,
	 * StmtEntryRec and OutText; only ApplicationId is read and only OutText is written by the
	 * routine's logic.
	 */
	public jVar invoke(java.lang.Object p1,java.lang.Object p2,java.lang.Object p3,java.lang.Object p4,java.lang.Object p5){
		_ApplicationId = toVarNoCache(p1);
		_ApplicationRecord = toVarNoCache(p2);
		_StmtEntryId = toVarNoCache(p3);
		_StmtEntryRec = toVarNoCache(p4);
		_OutText = toVarNoCache(p5);
		// Precision is saved here and restored after the run, so precision changes made during the
		// routine do not carry over to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("TXN_HIST_PAYEE_DETAILS_PP_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
		JBCCatchableException _lastException_ = null;
		// Stays 0 if main throws, so the error path ends in check(0) rather than a label callback.
		int label = 0;
		try{
			label= main();
		} catch(JBCCatchableException e) {
			try { 
				// An Integer.MIN_VALUE result from the error handler keeps the original exception;
				// if the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	
					_lastException_ = e;
				}
			} catch(JBCCatchableException f) {
				_lastException_ = f;
			}
			
		}
		// A positive label from main is run through CB without the call-stack check; zero or
		// negative results go to check.
		if(label >0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing call still returns the instance to the session cache.
		release();
		invokeStop("TXN_HIST_PAYEE_DETAILS_PP_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
		session.setPrecision(savedPrecision);
		stack(this);
		if (_lastException_ != null ) {
			throw _lastException_;
		}
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName() {
		return "TXN.HIST.PAYEE.DETAILS.PP";
	}
	public static java.lang.String getBASICNameStatic() {
		return "TXN.HIST.PAYEE.DETAILS.PP";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	public java.lang.String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new java.lang.String[14];

			_varList_[0] = "ApplicationId(jVar)";
			_varList_[1] = "ApplicationRecord(jVar)";
			_varList_[2] = "OutText(jVar)";
			_varList_[3] = "PPInstalled(jVar)";
			_varList_[4] = "StmtEntryId(jVar)";
			_varList_[5] = "StmtEntryRec(jVar)";
			_varList_[6] = "accountLine(jVar)";
			_varList_[7] = "cpPos(jVar)";
			_varList_[8] = "crPartyName(jVar)";
			_varList_[9] = "crPartyRole(jVar)";
			_varList_[10] = "fPorPartyCredit(jVar)";
			_varList_[11] = "fnPorPartyCredit(jVar)";
			_varList_[12] = "porPartyCreditErr(jVar)";
			_varList_[13] = "rPorPartyCredit(jVar)";
		}
		return _varList_;

	}
	/**
	 * Accepts names such as "cpPos(jVar)": the text before the last "(" is the variable name,
	 * which is converted and looked up as a declared field of this class, then of its superclass.
	 * A jVar field is returned in external form. Any lookup or access failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var_name_in) {
		java.lang.String var_name = var_name_in;
		java.lang.String var_values = "jVar";
		int var_index = var_name.lastIndexOf("(");
		if ((var_index > 0)) {
			var_values = var_name.substring(var_index + 1,var_name.length() - 1);
			var_name = var_name.substring(0, var_index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			java.lang.String _type = null;
			try {
				_field = _class.getDeclaredField(var_name);
				_type = _field.getType().getName();
			} catch(java.lang.NoSuchFieldException e1) {
				_field = this.getClass().getSuperclass().getDeclaredField(var_name);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return java.lang.String.valueOf(_field.getLong(this));
			}
			if (_type.equals("String")) {
				return (java.lang.String) _field.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch(java.lang.Exception e) {
				try {
					return (java.lang.String) _field.get(this);
				} catch(java.lang.Exception e2) {
					try {
						return java.lang.String.valueOf(_field.getLong(this));
					} catch(java.lang.Exception e3) {
						
					}
				}
			}
		} catch(java.lang.Exception e) {
			
		}
		return "N/A";
	}
	/**
	 * Uses the type suffix from the name to choose how to store the value: "long" parses it as a
	 * number, "String" assigns it directly, and anything else calls set on the jVar. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var_name_in,java.lang.String var_value) {
		java.lang.String var_name = var_name_in;
		java.lang.String var_values = "jVar";
		int var_index = var_name.lastIndexOf("(");
		if ((var_index > 0)) {
			var_values = var_name.substring(var_index + 1,var_name.length() - 1);
			var_name = var_name.substring(0, var_index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(var_name);
			} catch(java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_values.equals("long")) {
				_field.setLong(this,java.lang.Long.parseLong(var_value));
				return var_value;
			}
			if (var_values.equals("String")) {
				_field.set(this, var_value);
				return  var_value;
			}
			((jVar) _field.get(this)).set(var_value);
			return var_value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	// INSERT /I/,F.POR.PARTYCREDIT
	public int INSERT__I__F_POR_PARTYCREDIT() {
		return 0;
	}
	/**
	 * _NeedInitialise_ starts true, so a new instance creates its variables; once stack has cached
	 * it, later runs only reset them.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the component held in this instance if there is one, otherwise the one in the
	 * session cache, otherwise a new one, which it puts in that cache so later callers share it.
	 */
	private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
		if (PZ_ModelBank != null) {
			return PZ_ModelBank;
		}
		PZ_ModelBank = (component_PZ_ModelBank_16_cl )getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null) {
			PZ_ModelBank = (component_PZ_ModelBank_16_cl )getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
		}
		return PZ_ModelBank;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PZ.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Creates only the nine local variables; the five parameter fields are bound by invoke from
	 * its arguments.
	 */
	public void create() {
		_PPInstalled = jVarFactory.get();
		_crPartyName = jVarFactory.get();
		_fPorPartyCredit = jVarFactory.get();
		_fnPorPartyCredit = jVarFactory.get();
		_accountLine = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_porPartyCreditErr = jVarFactory.get();
		_cpPos = jVarFactory.get();
		_rPorPartyCredit = jVarFactory.get();
	}
	public void reset() {
		_PPInstalled.reset();
		_crPartyName.reset();
		_fPorPartyCredit.reset();
		_fnPorPartyCredit.reset();
		_accountLine.reset();
		_crPartyRole.reset();
		_porPartyCreditErr.reset();
		_cpPos.reset();
		_rPorPartyCredit.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PPInstalled.CLEAR();
		_StmtEntryId.CLEAR();
		_crPartyName.CLEAR();
		_fPorPartyCredit.CLEAR();
		_fnPorPartyCredit.CLEAR();
		_ApplicationRecord.CLEAR();
		_accountLine.CLEAR();
		_crPartyRole.CLEAR();
		_porPartyCreditErr.CLEAR();
		_ApplicationId.CLEAR();
		_StmtEntryRec.CLEAR();
		_cpPos.CLEAR();
		_OutText.CLEAR();
		_rPorPartyCredit.CLEAR();
	}
	/**
	 * Releases only the nine local variables after each run and leaves the parameter fields alone.
	 */
	public void release() {
		_PPInstalled.release();
		_crPartyName.release();
		_fPorPartyCredit.release();
		_fnPorPartyCredit.release();
		_accountLine.release();
		_crPartyRole.release();
		_porPartyCreditErr.release();
		_cpPos.release();
		_rPorPartyCredit.release();
	}
	protected void GOSUB(int label__) {
		GOSUB(label__, true);
	}
	/**
	 * When check is true, the call stack is checked under the label's name; if that check throws,
	 * the session is put in the exit state and LABEL_EXIT is passed to check. Only main runs code
	 * in the switch; null and stop labels fall through with r unchanged.
	 */
	protected void GOSUB(int label__, boolean check) {
		int r = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label__ = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(label__) {
		case main:
			r = main();
			break;
		case LABEL_NULL:
			break;
		case LABEL_STOP:
			break;
		}
		check(r);
	}
	protected void CB(int label__) {
		GOSUB(label__, false);
	}
	/**
	 * Gives "process" or "initialise" for the two routine labels and "" for any other, including
	 * main.
	 */
	private java.lang.String getLabelName(int _l) {
		if (_l == lbl_process) {
			return "process";
		}
		if (_l == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	/**
	 * Static, so the name list is built once and shared by every instance through both
	 * getParamList and getParamListStatic.
	 */
	private static java.lang.String[] _paramList_;
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "ApplicationId";
			_paramList_[1] = "ApplicationRecord";
			_paramList_[2] = "StmtEntryId";
			_paramList_[3] = "StmtEntryRec";
			_paramList_[4] = "OutText";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "ApplicationId";
			_paramList_[1] = "ApplicationRecord";
			_paramList_[2] = "StmtEntryId";
			_paramList_[3] = "StmtEntryRec";
			_paramList_[4] = "OutText";
		}
		return _paramList_;
	}
	/**
	 * Collects public field names that start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. Example: a field whose
	 * name ends in A_B after the prefix yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		java.lang.StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array for one
	 * structure and joins its entries with field marks. Any failure, including an unknown name,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object jVarName) {
		java.lang.String name = jVarName.toString();
		boolean first = true;
		java.lang.StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				java.lang.String[] fields=(java.lang.String[])f.get(null);
				for(java.lang.String field:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}

			}
		} catch(java.lang.Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three external routines this routine calls: OPF in lbl_initialise, F.READ in
	 * lbl_process and Product.isInSystem in main.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{"OPF","F.READ","Product.isInSystem"};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/TXN.HIST.PAYEE.DETAILS.PP.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/TXN.HIST.PAYEE.DETAILS.PP.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588021823714\t27 Apr 2020 21:10:23\tbuild01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588021823714\t27 Apr 2020 21:10:23\tbuild01.example\t3";
	}
	/**
	 * Matches the key under which getPZ_ModelBank caches its component and the entry in
	 * getComponentList.
	 */
	public java.lang.String getPackageBasic() {
		return "PZ.ModelBank";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "PZ.ModelBank";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
