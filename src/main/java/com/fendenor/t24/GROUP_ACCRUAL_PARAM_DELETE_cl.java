/*
 * Deletes one group accrual parameter record, chosen by record id and suffix, after a validation
 * pass decides whether the delete may go ahead. A caller gets an instance from INSTANCE, which
 * reuses the one cached in the session or makes a new one. The caller then calls invoke, which
 * stores the two arguments in fields and runs main. main calls the global validation, table
 * validation and table operation steps in that order, sharing the id, suffix, operation code,
 * return value and error flag through instance fields. After main returns, invoke releases the
 * working variables and puts the instance back in the session cache, so the next init resets
 * rather than recreates them.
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

public class GROUP_ACCRUAL_PARAM_DELETE_cl extends jRunTime {

	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public GROUP_ACCRUAL_PARAM_DELETE_cl(){
	}

	/**
	 * keepMoving spins on this flag; only stopMoving clears it, so a thread calling keepMoving
	 * stays blocked until some other caller clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; it becomes false only once stack gets the
	 * session cache to accept this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
        _inMove_=true ;
        while (_inMove_) move() ;
    }

	/**
	 * Each poll sleeps 200 ms and swallows interruption, so interrupting the thread does not end
	 * the keepMoving loop.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){}
    }

	public void stopMoving() {
        _inMove_=false ;
    }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _tabOperation;
	/**
	 * 0 or 1 flag written by the validation steps and read by main after each of them.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Any value other than LABEL_NULL returned by a step is passed straight out of main to invoke.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Example: if ValidateTableUpdate puts a message into _retValue, _validationError becomes 1
	 * and main returns at the first check, so nothing is deleted.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if(boolVal(op_equal(_validationError,1L))) { 
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		// lbl_tableValidate only sets the flag to 0, so the deletion runs whenever global
		// validation passed.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) { 
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		// The outcome comes back only through _retValue, which was emptied just before the call.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		// Any non-empty text from the validation counts as an error.
		if(boolVal(op_ne(_retValue,""))) { 
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any
		// other suffix deletes nothing and still returns LABEL_NULL.
		if(boolVal(op_equal(_suffix,""))) { 
			_l(58);
			_l(59);
			getIC_GroupAccrual().GroupAccrualParam_Delete(_recId);
		}
		else {
			if(boolVal(op_equal(_suffix,"NAU"))) { 
				_l(61);
				_l(62);
				getIC_GroupAccrual().GroupAccrualParam_DeleteNau(_recId);
			}
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... arg)  {
		// Exactly two arguments, record id then suffix, are accepted.
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.PARAM.DELETE" + " has " + 2 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and create
		// rebuilds the working variables. The call is then retried with the same arguments, so the
		// loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart("GROUP_ACCRUAL_PARAM_DELETE_cl", false, new jVar[] {_recId, _suffix, });
				super.setNeedRestart(false);
				create();
				// continue to rebegin
			}
		}
	}
	/**
	 * A cached instance is reused; init then decides between create and reset through
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 	 jRunTime runtime = session.getRuntimeCache("GROUP_ACCRUAL_PARAM_DELETE_cl");
		 	 if (runtime == null) {
		 	 	 runtime = new GROUP_ACCRUAL_PARAM_DELETE_cl();
		 	 }
		 	 runtime.init(session);
		 	 return runtime; 
	}
    public void stack(GROUP_ACCRUAL_PARAM_DELETE_cl runtime) {
		if(session.setRuntimeCache( "GROUP_ACCRUAL_PARAM_DELETE_cl",runtime)) _NeedInitialise_ = false;
    }

	public jVar invoke(Object recIdIn, Object suffixIn) {

		_recId = toVarNoCache(recIdIn) ;
		_suffix = toVarNoCache(suffixIn) ;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine don't outlast the call.
		int pr = session.getPrecision();
		invokeStart("GROUP_ACCRUAL_PARAM_DELETE_cl", false, new jVar[] {_recId, _suffix, });
		JBCCatchableException jExcep = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jBasicE) {
			try {
				// rethrow only when no CATCH handler took the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jExcep = jBasicE;
			} catch (JBCCatchableException jCatchE) {
				jExcep = jCatchE;
			}
		}
		// A positive result is a label number, run through CB, which skips the call stack check;
		// zero or negative results go to check. ret stays 0 when main threw.
		if (ret > 0) {
			CB(ret);
		}
		else check(ret);
		release() ;
		invokeStop("GROUP_ACCRUAL_PARAM_DELETE_cl", false, new jVar[] {_recId, _suffix, });
		session.setPrecision(pr);
			stack(this);
		if (jExcep != null) throw jExcep;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { 
		return "GROUP.ACCRUAL.PARAM.DELETE" ; 
	}
	public static String getBASICNameStatic() { 
		return "GROUP.ACCRUAL.PARAM.DELETE" ; 
	}
	public int getNbLines() { 
		return 27 ; 
	}
	public static int getNbLinesStatic() { 
	 return 27 ; 
	}

	private static String[] _paramList_ = null;

	public String[] getVarList() {
        if (_varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_ ;
	}

	/**
	 * A name such as "validationError(long)" is split into "validationError" and "long". The field
	 * is looked up on this class and then its superclass, and the field's reflected type name
	 * replaces the parsed one. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(fieldName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) fld.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e4) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type in brackets rather than the field's type. Without a
	 * bracket, the existing jVar is updated in place. A bad long such as "abc" makes parseLong
	 * throw, which returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				 fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				 fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The component is looked up in three places in turn: this field, then the session component
	 * cache under "IC.GroupAccrual", then a new instance registered in that cache. Later calls
	 * return the field directly.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		if(IC_GroupAccrual != null) return IC_GroupAccrual;
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual != null) return IC_GroupAccrual;
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession()));
		return IC_GroupAccrual;
	}

	/**
	 * Same three-step lookup as getIC_GroupAccrual, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "IC.GroupAccrual";
			_componentList_[1] = "EB.SystemTables";
		
		}
		return _componentList_ ;
	}

	/**
	 * _recId and _suffix are not made here because invoke assigns them on every call.
	 */
	public void create() {

		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}

	/**
	 * This reuses the objects made by create, so it relies on create having run first on this
	 * instance; init ensures that through _NeedInitialise_.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}

	protected void GOSUB(int lbl) {
		 GOSUB(lbl, true);
	}

	/**
	 * When checkCallStack throws, the session subroutine state and the result are set to
	 * LABEL_EXIT. Only main is dispatched; for any other label ls stays -1 (or LABEL_EXIT) before
	 * check.
	 */
	protected void GOSUB(int lbl, boolean withStack) {
		int ls = -1;
		if (withStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ls=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main: ls = main (); break;
		}
		check(ls);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_globalValidate) return "globalValidate" ;
		if (lbl == lbl_tableOperation) return "tableOperation" ;
		if (lbl == lbl_tableValidate) return "tableValidate" ;
		return "" ;
	}

	public String[] getParamList() {
	        if (_paramList_==null ) {
		        _paramList_ = new String[2];
		        _paramList_[0] = "recId";
		        _paramList_[1] = "suffix";
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar [] {_recId, _suffix, };
	}

	public static String[] getParamListStatic() {
	        if (_paramList_==null ) {
		        _paramList_ = new String[2];
		        _paramList_[0] = "recId";
		        _paramList_[1] = "suffix";
		}
		return _paramList_ ;
	}

	/**
	 * Public fields, inherited ones included, whose names carry the prefix are listed with the
	 * prefix removed and underscores turned into dots, joined by sFM. The result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		int i = 1;
		StringBuilder dataStructure = new StringBuilder();
		for (java.lang.reflect.Field cl : this.getClass().getFields()) {
			if (cl.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if ( i!=1) {
					dataStructure.append(sFM);
				}
				i ++;
				dataStructure.append(cl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * The dotted name is mapped back to the prefixed field, and its static String array is joined
	 * with sFM. A missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsToGet) {
		String dsName = dsToGet.toString();
		int i = 1;
		StringBuilder dataStructure = new StringBuilder();
		try {
			java.lang.reflect.Field cl = null;
			cl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (cl != null) {
				String[] dsNames = (String[]) cl.get(null);
				for(String name : dsNames) {
					if ( i!=1) {
						dataStructure.append(sFM);
					}
					i ++;
					dataStructure.append(name);
				}
			}
		} catch (Exception e) {
		}
			return jVarFactory.get(dataStructure.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.DELETE.b";
	}

	public String getCompileInfo() {
		 return "1588019668470\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588019668470\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		 return  "IC.GroupAccrual";
	}

	public static String getPackageBasicStatic() {
		 return  "IC.GroupAccrual";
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
