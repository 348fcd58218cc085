/*
 * Runs one save of a record, given as id and record, through a global validation and then writes
 * it through the EB.Foundation component. The three-argument invoke wraps the parameters, runs
 * main, hands catchable exceptions to lbl_CATCH__ERROR, releases working variables, restores the
 * session precision and offers the instance back to the session cache. main calls the label
 * methods in turn, and each returns LABEL_NULL to let it go on. _validationError is the state they
 * share: a validation step sets it and main checks it before going further. The components and the
 * name lists are built lazily, and the reflection helpers let tooling read and set variables by
 * name.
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

@SuppressWarnings("all")
public class LN_PROV_BALANCES_SAVE_WRITE_cl extends jRunTime {
	
	/* component declarations */
	public component_EB_Foundation_18_cl EB_Foundation=null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which take
	 * the instance from the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * _NeedInitialise_ stays true until stack caches this instance in the session; after that,
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String _varList_[]=null,_componentList_[]=null;
	private static String _paramList_[]=null;
	public  jVar _E_retValue;
	public  jVar _r_record;
	public  jVar _tabOperation;
	public  jVar _f_FileSuffix;
	/**
	 * Set to 0 before each validation step and to 1 when ValidateTableUpdate returns a message;
	 * main reads it after each validation.
	 */
	public  long _validationError;
	public  jVar _r_recId;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL tells the caller to carry on, while a positive code is a label number that invoke
	 * passes to CB.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/* Validates globally, then per table, and writes the record only if neither validation failed */
	protected int main() {
		_l(11,180);
		// Any result other than LABEL_NULL is returned at once, so invoke can act on it before the
		// next step runs.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(12);
		// A flag of 1 ends the routine here, so lbl_tableOperation is never reached and nothing is
		// written.
		if (boolVal(op_equal(_validationError,1L))) { _l(13,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }
		_l(14);
		_l(16,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(17);
		// lbl_tableValidate only sets the flag back to 0, so this check sees 0 whenever that step
		// runs.
		if (boolVal(op_equal(_validationError,1L))) { _l(18,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }
		_l(19);
		_l(20,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(22,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l(28);
		_validationError=0;
		_l(29);
		set(_tabOperation,3L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(34);
		// Any non-empty message counts as a failure, whatever its text.
		if (boolVal(op_ne(_E_retValue,""))) { _l(35);
			_validationError=1; }
		_l(36);
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		_l(47);
		_validationError=0;
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		_l(55);
		// Only the id and the record are passed, and the file suffix parameter is not used in the
		// write.
		getEB_Foundation().LnProvBalancesSave_Write(_r_recId,_r_record);
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ...inParams)
	{
		// Exactly three arguments are accepted: id, record and file suffix, in that order.
		if (inParams.length!=3) throw new RuntimeException("Wrong number of arguments : LN.PROV.BALANCES.SAVE.WRITE has 3 arguments ");
		// On NeedRestartException, the restart is recorded, the flag is cleared and fresh working
		// variables are created. The call is then retried with the same arguments, so this loop
		// ends only when a call returns normally or throws something else.
		while (true)
		{
			try { return(invoke(inParams[0],inParams[1],inParams[2])); }
			catch (NeedRestartException needRestart)
			{
				invokeRestart("LN_PROV_BALANCES_SAVE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime=session.getRuntimeCache("LN_PROV_BALANCES_SAVE_WRITE_cl");
		if (runTime==null)
		{
			runTime=new LN_PROV_BALANCES_SAVE_WRITE_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	public void stack(LN_PROV_BALANCES_SAVE_WRITE_cl stackVal) {
		// The instance is marked as initialised only if the session accepts it into its cache.
		if (session.setRuntimeCache("LN_PROV_BALANCES_SAVE_WRITE_cl",stackVal)) { _NeedInitialise_=false; }
	}
	
	public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix) {
		_r_recId=toVarNoCache(r_recId);
		_r_record=toVarNoCache(r_record);
		_f_FileSuffix=toVarNoCache(f_FileSuffix);
		// The session precision is saved here and restored after the run, even when a caught
		// exception is rethrown later.
		int saved_Sys_zzz=session.getPrecision();
		invokeStart("LN_PROV_BALANCES_SAVE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		int status=0;
		JBCCatchableException obtainedException=null;
		try { status=main(); } catch(JBCCatchableException e) {
			// The exception is kept for rethrowing only if the handler returns Integer.MIN_VALUE
			// or throws one of its own. In that case the handler's exception replaces the first.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) obtainedException=e; } catch(JBCCatchableException ee) { obtainedException=ee; }
		}
		// A positive status is a label number and runs through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if (status>0) CB(status); else check(status);
		release();
		invokeStop("LN_PROV_BALANCES_SAVE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(saved_Sys_zzz);
		stack(this);
		// Rethrowing waits until after cleanup and caching, so the instance is released and
		// stacked either way.
		if (obtainedException!=null) throw(obtainedException);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "LN.PROV.BALANCES.SAVE.WRITE"; }
	
	public static String getBASICNameStatic() { return "LN.PROV.BALANCES.SAVE.WRITE"; }
	
	public int getNbLines() { return 22; }
	
	public static int getNbLinesStatic() { return 22; }
	
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" from the name, so "r.recId(jVar)" becomes "r.recId" before
	 * convertNameVar. It then looks for the field on this class and then on its superclass, and
	 * picks the conversion from the field's real type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int k=varName.lastIndexOf("(");
		String varType="jVar";
		if (k>0)
		{
			String sFine=varName.substring(k+1,varName.length()-1);
			varName=varName.substring(0,k);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl=this.getClass();
			Object o=null;
			try { field=cl.getDeclaredField(name); varType=field.getType().getName(); }
			catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(name); varType=field.getType().getName(); }
			if (varType.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
			else if (varType.equals("String")) return ((String)field.get(this));
			else if (!varType.equals("unknow")) { return(((jVar)field.get(this)).toExternalString()); }
			else try { return(((jVar)field.get(this)).toExternalString()); } catch(Exception e) { try { return ((String)field.get(this)); } catch(Exception ee) { try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch(Exception eee) {} } }
			return "N/A";
		} catch(Exception e) { return "N/A"; }
	}
	
	/**
	 * Here the type comes from the name's suffix and not the field, defaulting to jVar. A long
	 * field gets Long.parseLong(value), so "abc" ends in "! Failure !". A jVar field is updated in
	 * place.
	 */
	public String setVarValue(String varName,String value) {
		int k=varName.lastIndexOf("(");
		String varType="jVar";
		if (k>0)
		{
			varType=varName.substring(k+1,varName.length()-1);
			varName=varName.substring(0,k);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl=this.getClass();
			Object o=null;
			try {
				field=cl.getDeclaredField(name);
			} catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(name); }
			if (varType.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (varType.equals("String")) field.set(this,value);
			else {
				jVar obj=(jVar)field.get(this);
				obj.set(value);
			}
			return(value);
		} catch(Exception e) { return("! Failure !"); }
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return(EB_Foundation);
		// The component lives in the session cache, so every routine in the same session that uses
		// this name shares one instance.
		Object o=getSession().getComponentCache("EB.Foundation");
		if (o==null) { o=getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); }
		EB_Foundation=(component_EB_Foundation_18_cl)o;
		return(EB_Foundation);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		Object o=getSession().getComponentCache("EB.SystemTables");
		if (o==null) { o=getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		EB_SystemTables=(component_EB_SystemTables_19_cl)o;
		return(EB_SystemTables);
	}
	
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the working variables are made here, because invoke assigns the three parameters on
	 * each call.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}
	
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Called after every run, so the working variables do not keep values between invocations.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}
	
    protected void GOSUB(int stateSubroutine)
    {
    	GOSUB(stateSubroutine,true);
    }
    
    protected void GOSUB(int stateSubroutine,boolean autorise)
    {
        int sState=-1;
        // When the call-stack check throws, both the session and this call switch to LABEL_EXIT,
        // and check gets that code.
        if (autorise) try { checkCallStack("-gs:"+getLabelName(stateSubroutine)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); stateSubroutine=LABEL_EXIT; sState=LABEL_EXIT; }
        // Only main is dispatched. Any other code leaves sState at -1 unless it was forced to
        // LABEL_EXIT.
        switch (stateSubroutine)
        {
            case main: sState=main(); break;
        }
        check(sState);
    }
    
    protected void CB(int stateSubroutine)
    {
    	GOSUB(stateSubroutine,false);
    }
	
	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber==lbl_globalValidate) return("globalValidate");
		else if (labelNumber==lbl_tableOperation) return("tableOperation");
		else if (labelNumber==lbl_tableValidate) return("tableValidate");
		else return("");
	}
	
	/**
	 * The list is static, so all instances share it, and its order matches the arguments of
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the name back by turning dots into underscores. A missing field is swallowed, so an
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dsn=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null) {
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for (String s:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[] {}; }
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.SAVE.WRITE.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.SAVE.WRITE.b"; }
	
	public String getCompileInfo() { return "1588019391419\t27 Apr 2020 20:29:51\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588019391419\t27 Apr 2020 20:29:51\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "EB.Foundation"; }
	
	public static String getPackageBasicStatic() { return "EB.Foundation"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
