/*
 * Reads the gender and date-of-birth fields from the customer record being entered and, only when
 * both are non-empty, passes them with the caller's ID value and parameter record to a foundation
 * validation routine that writes into the caller's Result. A call comes in through the varargs
 * invoke, which retries after restart requests. The three-argument invoke binds the parameters,
 * runs main and then always releases locals, restores the session precision and caches the
 * instance in the session. main runs INITIALIZE and then VALIDATE, and each label returns
 * LABEL_NULL to mean carry on. Lazy getters share one instance of each component per session, and
 * reflective helpers read and write locals by name.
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

public class LKBASE_EIC_ID_VALIDATION_cl extends jRunTime {
	public component_LKBASE_Foundation_18_cl LKBASE_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Set by keepMoving, which then polls it every 200 ms through move and keeps the calling
	 * thread busy until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _ParamRecord;
	public jVar _IdValue;
	public jVar _GENDER;
	public jVar _DOB;
	public jVar _RESULT;
	public jVar _Result;
	/**
	 * Negative codes are outcomes: LABEL_NULL means fall through to the next statement, and any
	 * other value is passed straight back up. Non-negative codes identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_VALIDATE = 2;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}
	public void move(){
		try{
		Thread.sleep(200);
		}catch(java.lang.InterruptedException ex){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){
		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		// Any result other than LABEL_NULL stops main at once and is handed back to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(35);
		// Validation runs only when both fields are non-empty. For example, a record with a gender
		// but no date of birth skips VALIDATE and leaves Result as the caller passed it.
		if (boolVal(op_and(op_ne( _GENDER,"" ),op_ne( _DOB,"" )))){
			_l(36,180);
			_Sys_PostGlobus=lbl_VALIDATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(37);
		_l(39,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALIZE(){
		_l(45);
		set(_GENDER,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusGender));
		_l(46);
		set(_DOB,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateOfBirth));
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE(){
		_l(54);
		// Result is passed as the output argument, so whatever the routine sets reaches the caller
		// through the same variable.
		getLKBASE_Foundation().LKBASENicEicUniqueVAlidation(_IdValue,_ParamRecord,_GENDER,_DOB,_Result);
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arg){
		// The routine takes exactly three parameters, ID value, parameter record and Result, and
		// any other count is rejected before anything runs.
		if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+3+" arguments ");
		// Retry the call for as long as a restart is requested
		while (true){
			try{
				return invoke(arg[0],arg[1],arg[2]);
			}catch (NeedRestartException e) {
				// Reports the restart with the current parameters, clears the restart flag so the
				// retry does not loop at once, and recreates the locals before the next attempt.
				invokeRestart("LKBASE_EIC_ID_VALIDATION_cl",false,new jVar[]{_IdValue,_ParamRecord,_Result});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		Object odata=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime echo=(jRunTime)session.getRuntimeCache("LKBASE_EIC_ID_VALIDATION_cl");
		if (echo==null){
			echo=new LKBASE_EIC_ID_VALIDATION_cl();
		}
		echo.init(session);
		return echo;
	}
	public void stack(LKBASE_EIC_ID_VALIDATION_cl obj){
		// setRuntimeCache returning true means this object is now the session's cached instance,
		// so the next INSTANCE call will reset it rather than rebuild it.
		if (session.setRuntimeCache("LKBASE_EIC_ID_VALIDATION_cl",obj)) _NeedInitialise_=false;
	}
	public jVar invoke(Object arg0,Object arg1,Object arg2){
		int _PrecisionBeforeCall;
		JBCCatchableException _FromCatch=null;
		_IdValue=toVarNoCache(arg0);
		_ParamRecord=toVarNoCache(arg1);
		_Result=toVarNoCache(arg2);
		// Saved so that a precision change made during the routine does not carry over to the
		// caller.
		_PrecisionBeforeCall=session.getPrecision();
		invokeStart("LKBASE_EIC_ID_VALIDATION_cl",false,new jVar[]{_IdValue,_ParamRecord,_Result});
		int ret_val=0;
		try{
			ret_val=main();
		}catch(JBCCatchableException ex){
			try{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept for rethrowing. If the handler itself
				// throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _FromCatch=ex;
			}catch(JBCCatchableException ex1){
				_FromCatch=ex1;
			}
		}
		// A positive code names a label to continue at, entered through CB without the call-stack
		// check. Other codes go to check.
		if (ret_val>0) CB(ret_val); else check(ret_val);
		release();
		invokeStop("LKBASE_EIC_ID_VALIDATION_cl",false,new jVar[]{_IdValue,_ParamRecord,_Result});
		session.setPrecision(_PrecisionBeforeCall);this.stack(this);
		// The rethrow comes after cleanup, so even a failed call leaves its locals released, the
		// precision restored and the instance cached.
		if (_FromCatch!=null) throw _FromCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LKBASE.EIC.ID.VALIDATION";
	}
	public static String getBASICNameStatic() {
		return "LKBASE.EIC.ID.VALIDATION";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 10;
	}
	public String[]	getVarList(){
        if (_varList_==null){
			_varList_=new String[6];
			_varList_[0]="DOB(jVar)";
			_varList_[1]="GENDER(jVar)";
			_varList_[2]="IdValue(jVar)";
			_varList_[3]="ParamRecord(jVar)";
			_varList_[4]="RESULT(jVar)";
			_varList_[5]="Result(jVar)";
		}
        return _varList_;
	}
	/**
	 * Splits an entry such as "DOB(jVar)" into the name "DOB" and the type "jVar", maps the name
	 * to a field, and falls back to the superclass's declared fields. The value is formatted by
	 * the field's own Java type, and any failure gives "N/A".
	 */
	public String	getVarValue(String var){
		int i=var.lastIndexOf("(");
		String varType="jVar";
		if (i>0){
			varType=var.substring( i+1,var.length()-1);
			var=var.substring(0,i);
		}
		String name=jSystem.convertNameVar(var);
		try{
			Class clazz=this.getClass();
			Field field=null;
			String typ="?";
			try{
				field=clazz.getDeclaredField(name);typ=field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				 field=this.getClass().getSuperclass().getDeclaredField(name);typ=field.getType().getName();
			}
			if (typ.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (typ.equals("String")){
				return (String)field.get(this);
			}else if (typ.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception va){
					try{
						return (String)field.get(this);
					}catch (Exception e){
						try{
							return String.valueOf(field.getLong(this)); 
						}catch (Exception e1){
						}
					}
				}
			}else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception ex){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type suffix of the entry to choose how to store the value.
	 * For example, "X(long)" with a non-numeric value fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String var,String val){
		int i=var.lastIndexOf("(");
		String varType="jVar";
		if (i>0){
			varType=var.substring( i+1,var.length()-1);
			var=var.substring(0,i);
		}
		String name=jSystem.convertNameVar(var);
		try{
			Class clazz=this.getClass();
			Field field=null;
			try{
				field=clazz.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				 field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(val)); return val;
			}else if (varType.equals("String")){
				field.set(this,val); return val;
			}else ((jVar)field.get(this)).set(val);return val;
		}catch (Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Looks first in the field, then in the session's component cache, and only creates a
	 * component if neither has one. The instance returned by putComponentInCache is the one kept,
	 * so it is shared across the session.
	 */
	private component_LKBASE_Foundation_18_cl getLKBASE_Foundation(){
        if (LKBASE_Foundation!=null) return LKBASE_Foundation;
        LKBASE_Foundation=(component_LKBASE_Foundation_18_cl)getSession().getComponentCache("LKBASE.Foundation");
        if (LKBASE_Foundation==null){
        	LKBASE_Foundation=(component_LKBASE_Foundation_18_cl)getSession().putComponentInCache("LKBASE.Foundation",new component_LKBASE_Foundation_18_cl(getSession()));
        }
        return LKBASE_Foundation;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
        	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
	private component_ST_Customer_16_cl getST_Customer(){
        if (ST_Customer!=null) return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null){
        	ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
	public String[] getComponentList(){
        if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="LKBASE.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ST.Customer";
		}
        return _componentList_;
	}
	/**
	 * Only the three locals are created, reset and released here. The parameters are bound to the
	 * caller's values by invoke.
	 */
	public void create (){
		_GENDER=jVarFactory.get();
		_DOB=jVarFactory.get();
		_RESULT=jVarFactory.get();
	}
	public void reset (){
		_GENDER.reset();
		_DOB.reset();
		_RESULT.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_ParamRecord.CLEAR();
			_IdValue.CLEAR();
			_GENDER.CLEAR();
			_DOB.CLEAR();
			_RESULT.CLEAR();
			_Result.CLEAR();
	}
	public void release (){
		_GENDER.release();
		_DOB.release();
		_RESULT.release();
	}
	protected void GOSUB(int labelId){
		this.GOSUB(labelId,true);
	}
	protected void GOSUB(int labelId,boolean checkStack){
		int _Sys_TempPostGlobus=LABEL_NULL;
		// If the call-stack check throws, the session is marked for exit and the call becomes
		// LABEL_EXIT, which check then acts on.
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelId));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				labelId=LABEL_EXIT;
				_Sys_TempPostGlobus=labelId;
			}
		}
		// Only label 0 is dispatched here. Any other id leaves the code as it was, LABEL_NULL or
		// LABEL_EXIT.
		switch (labelId){
			case 0: _Sys_TempPostGlobus=main(); break;
			default: break;
		}
		check(_Sys_TempPostGlobus);
	}
	protected void CB(int labelId){
		this.GOSUB(labelId,false);
	}
	/**
	 * Gives the names used in the "-gs:" call-stack entries. Unknown ids, including 0, get an
	 * empty name.
	 */
	private String getLabelName(int label){
		switch (label){
			case 1: return "INITIALIZE";
			case 2: return "VALIDATE";
			default: return "";
		}
	}
	public String[]	getParamList(){
        if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="IdValue";
			_paramList_[1]="ParamRecord";
			_paramList_[2]="Result";
		}
        return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar []{_IdValue,_ParamRecord,_Result};
	}
	/**
	 * Builds the same static array lazily as getParamList, so both return one shared instance.
	 */
	public static String[]	getParamListStatic(){
        if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="IdValue";
			_paramList_[1]="ParamRecord";
			_paramList_[2]="Result";
		}
        return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean top=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!top) res.append(sFM);
				top=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Looks up the field by turning dots into underscores, so "A.B" becomes the prefix plus "A_B".
	 * Any lookup or cast failure is ignored and gives an empty value.
	 */
	public jVar	getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field f;
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String fields[]=(String[])f.get(null);
				boolean top=true;
				for (String str:fields){
					if (!top) res.append(sFM);
					top=false;
					res.append(str);
				}
			}
		}catch (Exception ign){};
		return jVarFactory.get(res.toString());
	}
	public static String []	getDependenciesStatic(){
			return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.EIC.ID.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.EIC.ID.VALIDATION.b";
	}
	public String getCompileInfo() {
		return "1588019945411\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019945411\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}
	/**
	 * Fixed metadata describing the routine's package and import location, with a static form of
	 * each for use without an instance.
	 */
	public String getPackageBasic() {
		return "LKBASE.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "LKBASE.Foundation";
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
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String	getReplacementInfo(){
		return "false";
	}
}
