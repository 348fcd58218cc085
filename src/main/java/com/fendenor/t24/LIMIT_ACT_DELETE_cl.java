/*
 * Deletes a limit record through a runtime object that the session caches and reuses. invoke takes
 * a record id and a suffix, and main runs three steps in order: global validation, table
 * validation, then the delete. A step that sets _validationError to 1 stops the run before the
 * delete. Global validation sends operation code 2 to EB_SystemTables and counts any non-empty
 * reply in _retValue as an error. After each call the object releases its working variables and
 * stores itself in the session runtime cache, so the next INSTANCE call resets those variables
 * instead of creating new ones.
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

public class LIMIT_ACT_DELETE_cl extends jRunTime {

	
	// COMPONENT 
	public component_LI_LimitTransaction_23_cl		LI_LimitTransaction	=null;
	public component_EB_SystemTables_19_cl		EB_SystemTables	=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move polls every 200 ms while it stays true.
	 */
	private boolean		_inMove_	=false;
	private boolean		_commonWasNull	=false;
	private boolean		_isBreak_	=false;
	private boolean		_isContinue_	=false;
	private boolean		_loop_	=true;
	/**
	 * Stays true until stack gets this object into the session cache. init then calls create the
	 * first time and reset after that.
	 */
	private boolean		_NeedInitialise_	=true;
	private String[]		_varList_	=null;
	private String[]		_componentList_	=null;
	private static String[]		_paramList_	=null;
	public jVar		_tabOperation;
	public long		_validationError;
	public jVar		_suffix;
	public jVar		_recId;
	public jVar		_retValue;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means the step finished normally.
	 * The non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
	      move();
		}
	}

	public void move(){
		try  {
			Thread.sleep(200);
		} catch(InterruptedException e){
			// empty block	
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each step returns LABEL_NULL when it finishes normally. Any other code is returned unchanged
	 * so that invoke can act on it.
	 */
	protected int main(){
_l(11,180);
_Sys_PostGlobus=lbl_globalValidate();
if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;

_l(12);
// For example, if ValidateTableUpdate wrote a message into _retValue, the flag is 1 and main
// returns here, so the delete never runs.
if (boolVal(op_equal(_validationError,1L))){
_l(13,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

_l(14);

_l(15,180);
_Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;

_l(16);
if (boolVal(op_equal(_validationError,1L))){
_l(17,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

_l(18);

_l(19,180);
_Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;

_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}

	/**
	 * Clears the flag first so that the result reflects only this validation.
	 */
	protected int lbl_globalValidate(){
_l(26);
_validationError=0;
_l(27);
set(_tabOperation,2L);
_l(28);
set(_retValue,"");
_l(29);
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
_l(30);
// Any non-empty reply, whatever it says, counts as a failure.
if (boolVal(op_ne(_retValue,""))){
_l(31);
_validationError=1;
}

_l(32);

_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}

	/**
	 * Only clears the flag, so main's second check never stops the run.
	 */
	protected int lbl_tableValidate(){
_l(46);
_validationError=0;
_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}

	protected int lbl_tableOperation(){
_l(57);
// Passes the first invoke argument as the id, without changing it.
getLI_LimitTransaction().LimitAct_Delete(_recId);
_l(59,257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}

    @Override
    public jVar invoke(Object ... args) {
        // Requires exactly two arguments, the record id and the suffix.
        if (args.length != 2) 
        	throw new RuntimeException("Wrong number of arguments : LIMIT.ACT.DELETE has 2 arguments ");

        // On NeedRestartException this reports the restart, clears the restart flag, builds fresh
        // working variables with create, and retries with the same arguments. The loop ends only
        // when the inner invoke returns or throws a different exception.
        while (true) {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
    				invokeRestart("LIMIT_ACT_DELETE_cl",false,new jVar[]{_recId,_suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession vSession){
		jRunTime retObject=(jRunTime) vSession.getRuntimeCache("LIMIT_ACT_DELETE_cl");
		if(retObject == null) {
	      LIMIT_ACT_DELETE_cl newInstance = new LIMIT_ACT_DELETE_cl();
			retObject=(jRunTime)newInstance;
		}
		retObject.init(vSession);
		return retObject;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry. If it refuses,
	 * the next init calls create again.
	 */
	public void stack(LIMIT_ACT_DELETE_cl newInstance) {
		if (session.setRuntimeCache("LIMIT_ACT_DELETE_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision before main runs and restores it afterwards. If main throws a
	 * JBCCatchableException, lbl_CATCH__ERROR handles it. The exception is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE or throws its own exception.
	 */
	public jVar invoke(Object arg0, Object arg1) {
		_recId=toVarNoCache(arg0);
		_suffix=toVarNoCache(arg1);
		
		int iPrecisionMem=session.getPrecision();
		invokeStart("LIMIT_ACT_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int _loopCtrl = 0;
		JBCCatchableException _catchableException_ = null;
	     try {
			 _loopCtrl = main();
		 } catch(JBCCatchableException e) {
	     try {
	     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	     _catchableException_ = e;
	     }
	     } catch(JBCCatchableException e2) {
	     _catchableException_=e2;
	     }
	     }
		// A positive code is a label, which runs through CB without the call-stack check. Zero and
		// negative codes go to check.
		if (_loopCtrl>0)CB(_loopCtrl);else check(_loopCtrl);
		release();
				
		invokeStop("LIMIT_ACT_DELETE_cl",false, new jVar[]{_recId,_suffix});
		session.setPrecision(iPrecisionMem);
		
		// Release, invokeStop, restoring precision and caching this object all happen before any
		// stored exception is rethrown.
		stack(this);
		if (_catchableException_ != null) throw _catchableException_;
		
		
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LIMIT.ACT.DELETE";
	}
	public static String getBASICNameStatic(){
		return "LIMIT.ACT.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String [] getVarList(){
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, so "recId(jVar)" becomes "recId". It converts the name with
	 * convertNameVar and looks for the field first in this class, then in the superclass. A long
	 * field is formatted as a number, and other fields are read as jVar through toExternalString.
	 * Any exception gives "N/A".
	 */
	public String getVarValue(String vName) {
		int n=vName.lastIndexOf("(");
		String ctrlType="jVar";
		if (n>0) {
			String tmp=vName.substring(n+1,vName.length()-1);
			vName=vName.substring(0,n);
		}
		String property=jSystem.convertNameVar(vName);
		try{
			Field f=null;
			String fType="";
			try {
				f=this.getClass().getDeclaredField(property);
				fType=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(property);
				fType=f.getType().getName();
			}
			if (fType.equals("long")) return String.valueOf(f.getLong(this));
			if (fType.equals("String")) return((String) f.get(this));
			if (fType.equals("unknow")){
				try{return(((jVar)f.get(this)).toExternalString());}catch(Exception e){};
				try{return(((String)f.get(this)));}catch(Exception e){};
				try{return(String.valueOf(f.getLong(this)));}catch(Exception e){};
			}
			else return(((jVar)f.get(this)).toExternalString());
		}catch(Exception e) {};
		return "N/A";
	}
	/**
	 * The "(type)" suffix decides how vValue is stored. "long" parses it as a number, "String"
	 * assigns it, and anything else, including no suffix, calls set on the existing jVar. A
	 * missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String vName,String vValue) {
		int n=vName.lastIndexOf("(");
		String ctrlType="jVar";
		if (n>0) {
			ctrlType=vName.substring(n+1,vName.length()-1);
			vName=vName.substring(0,n);
		}
		String property=jSystem.convertNameVar(vName);
		try{
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(property);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(property);
			}
			
			if (ctrlType.equals("long")) f.setLong(this,Long.parseLong(vValue)); else
			if (ctrlType.equals("String")) f.set(this,vValue);
			else ((jVar)f.get(this)).set(vValue);
			return(vValue);
		}catch(Exception e) {return("! Failure !");}
	}
	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession vSession) {
		super.init(vSession);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks first at the field, then at the session component cache. Only when both are empty does
	 * it build a new component, and it keeps whatever putComponentInCache returns. All routines on
	 * the same session therefore share one instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		// Lazy loading 
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction==null){
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Lazy loading 
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String [] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates only the working variables. invoke assigns _recId and _suffix new values on every
	 * call.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError=0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	/**
	 * Called at the end of every invoke; _recId and _suffix are not released here.
	 */
	public void release(){
		this._tabOperation.release();
		this._validationError=0;
		this._retValue.release();
	}
	protected void GOSUB(int vLabel){
		GOSUB(vLabel,true);
	}
	/**
	 * If the call-stack check fails, the subroutine state and the label are set to LABEL_EXIT.
	 * Only main has a case in the switch, so any other label passes -1, or LABEL_EXIT after a
	 * failed check, straight to check.
	 */
	protected void GOSUB(int vLabel, boolean vCheckStack){
		int iReturnStack= -1;
		if(vCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(vLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				vLabel=LABEL_EXIT;
				iReturnStack=LABEL_EXIT;
			}
		}

		switch(vLabel){
			case main:
			 iReturnStack=main();
			break;
		}
		check(iReturnStack);
	}
	protected void CB(int vLabel){
		GOSUB(vLabel,false);
	}
	/**
	 * Builds the text for the call-stack check, such as "-gs:globalValidate". main and any unknown
	 * label give "".
	 */
	private String getLabelName(int vLabel){
		if(vLabel==lbl_globalValidate) return "globalValidate";
		if(vLabel==lbl_tableOperation) return "tableOperation";
		if(vLabel==lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String [] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
    /**
     * Returns the current argument variables themselves inside a new array.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId, _suffix};
    }
	public static String [] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Gathers the names of public fields, inherited ones included, that start with the prefix. It
	 * strips the prefix and turns underscores into dots, so a field named prefix plus "A_B" gives
	 * "A.B". The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstStruct = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith(prefix)) {
	            if (!firstStruct) {
	                structNames.append(sFM);
	            }
	            firstStruct = false;
	            structNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String[] in the
	 * matching field is joined with sFM. Any failure, including a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			Field structFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (structFieldsField != null) {
				String[] fields = (String[]) structFieldsField.get(null);
				boolean firstField = true;
				for (String field : fields) {
		            if (!firstField) {
		            	structFields.append(sFM);
		            }
		            firstField = false;
					structFields.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(structFields.toString());
	}
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ACT.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ACT.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588019947397\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019947397\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
