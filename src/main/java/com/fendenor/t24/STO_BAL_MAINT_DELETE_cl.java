/*
 * Deletes one standing-order balance maintenance record, identified by the record id, after two
 * validation steps. main calls lbl_globalValidate, which passes the record id and the operation
 * value 2 to the system-tables component's ValidateTableUpdate and treats any text it returns as
 * an error. It then calls lbl_tableValidate, which never reports an error, and finally
 * lbl_tableOperation, which calls StoBalMaint_Delete. Callers get an instance from INSTANCE, which
 * reuses the session's cached runtime, and then call invoke; invoke releases the working variables
 * and hands the instance back to the session cache through stack. The label methods share their
 * state through fields, so overlapping calls on one instance would share it.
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

/**
 * Fields such as session, _Sys_ReturnTo and _Sys_RetRoutine, and hooks such as check, invokeStart
 * and invokeStop, are not declared here and come from jRunTime.
 */
public class STO_BAL_MAINT_DELETE_cl extends jRunTime{

	///////////////////////////
	// START TAFJ Controller //
	///////////////////////////
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while(_inMove_) {this.move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _inMove_=false;
	/////////////////////////
	// END TAFJ Controller //
	/////////////////////////
	private boolean _commonWasNull = false;
	
	////////////////////////////////////////////
	// START instances of component variables //
	////////////////////////////////////////////
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	//////////////////////////////////////////
	// END instances of component variables //
	//////////////////////////////////////////
	
	
	//Attributes
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and from then on init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	//Variables definition
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation label writes it, and main tests it after each label to decide
	 * whether to go on.
	 */
	public long _validationError;

	
	
	//Parameters defintion
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	//Labels definition
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		if  (boolVal( op_ne(_retValue,"") ) ) {
			_l(31);
			_validationError = 1;
			
		}
		
		_l(32);
	
		_l(35, 257);
		// Returning LABEL_NULL tells main to go on; any other value would be passed straight up
		// out of main as a jump target.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_tableOperation = 2;
	/**
	 * Deletes through the standing-order component using only the record id.
	 */
	protected int lbl_tableOperation() {
		_l(57);
	getAC_StandingOrderProcessing().StoBalMaint_Delete(_recId);
	
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_tableValidate = 3;
	/**
	 * Only clears the flag, so the check that follows it in main always passes and control reaches
	 * the delete.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Each label's return is compared with LABEL_NULL first, so a label returning a jump target
	 * ends main with that value; only then does the error flag decide. The delete runs only if
	 * both validation steps left _validationError at 0, for example a validator message sets it to
	 * 1 and main returns before lbl_tableOperation.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(12);
		if  (boolVal( op_equal(_validationError,1L) ) ) {
			_l(13, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(14);
		
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(16);
		if  (boolVal( op_equal(_validationError,1L) ) ) {
			_l(17, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(18);
		
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... os) {
		// Takes exactly two arguments, the record id then the suffix. On NeedRestartException it
		// reports the restart with the current parameters, clears the restart flag, allocates
		// fresh working variables and retries with the same arguments; the loop ends only when the
		// call returns or throws something else.
		if(os.length!=2) throw new RuntimeException("Wrong number of arguments : STO.BAL.MAINT.DELETE has 2 arguments ");
		// retry the call after a restart request
		while(true){
			try{
				return invoke(os[0],os[1]);
			}catch(NeedRestartException _e){
				invokeRestart("STO_BAL_MAINT_DELETE_cl", false,new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new instance; either way
	 * init runs, so the working variables are new or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime= null; 

		runTime= (jRunTime)session.getRuntimeCache("STO_BAL_MAINT_DELETE_cl");
		
		if(runTime==null){
			runTime= new STO_BAL_MAINT_DELETE_cl();
		}
		((STO_BAL_MAINT_DELETE_cl) runTime).init(session);
		return runTime;
	}
	public void stack(STO_BAL_MAINT_DELETE_cl runTime){
		if(session.setRuntimeCache("STO_BAL_MAINT_DELETE_cl", runTime))
			_NeedInitialise_=false;
	}

public jVar  invoke(Object p0,Object p1) {
	// The arguments are wrapped with toVarNoCache, and the session precision in force is saved so
	// it can be restored after the run.
	_recId = toVarNoCache(p0);
	_suffix = toVarNoCache(p1);
	int c=session.getPrecision();
	
	invokeStart("STO_BAL_MAINT_DELETE_cl", false,new jVar[] {_recId,_suffix});
	
	int _Sys_PostGlobus=0;
	JBCCatchableException tafjException =null;
	try {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is
		// kept for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
		// thrown by the handler replaces it. Exceptions of other types skip the cleanup below.
		_Sys_PostGlobus= main();
	}catch(JBCCatchableException  _e){
		try{
			if(lbl_CATCH__ERROR()==-2147483648) tafjException=_e;
		}catch(JBCCatchableException  _e2){
			tafjException=_e2;
		}
	}
	// A positive result is a label and is run through CB, which reaches GOSUB without the
	// call-stack check; zero or negative results go to check. The result stays 0 when main threw.
	if(_Sys_PostGlobus>0)
		CB(_Sys_PostGlobus);
	else check(_Sys_PostGlobus);
	
	// Releases the variables, reports the stop, restores the precision and re-caches this
	// instance, in that order, before any kept exception is rethrown; so a failed call still
	// leaves the instance reusable.
	release();
	invokeStop("STO_BAL_MAINT_DELETE_cl", false,new jVar[] {_recId,_suffix});
	session.setPrecision(c);
	stack(this);
	
	if(tafjException!=null) throw tafjException;
	
	return _Sys_RetRoutine;
}
	public String getBASICName(){
		return "STO.BAL.MAINT.DELETE";
	}
	public static String getBASICNameStatic(){
		return "STO.BAL.MAINT.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "validationError(long)" from getVarList. The part
	 * before "(" is mapped with convertNameVar and looked up on this class, then on its direct
	 * superclass. Once the field is found, its Java type replaces the suffix, so the long
	 * _validationError takes the long branch. Any failed lookup or cast yields "N/A".
	 */
	public String getVarValue(String name) {
		int l=name.lastIndexOf("(");
		String typ="jVar";
		if (l>0) {
			typ = name.substring(l + 1, name.length() - 1);
			name=name.substring(0,l);
		}
		String lowername = jSystem.convertNameVar(name);
		try {
		Field f=null;
		try{f = this.getClass().getDeclaredField(lowername);
		typ = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(lowername);
			typ = f.getType().getName();
		}
		if (typ.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (typ.equals("String")) return (String)f.get(this); 
		else if (!typ.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		} else {
	    	try{
	    		return ((jVar)f.get(this)).toExternalString();
	    	}catch(Exception ei){
				try{
					return (String)f.get(this); 
				}catch(Exception er){
					try{
						return String.valueOf(((Long)f.get(this)).longValue()); 
					}catch(Exception ex){
					}
				}
	    	}
		}
		return "N/A";
		}catch (Exception e) {return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. For "long" the
	 * text goes through Long.parseLong, so "abc" returns "! Failure !"; on success the value is
	 * returned unchanged.
	 */
	public String setVarValue(String name, String value) {
		int l=name.lastIndexOf("(");
		String typ="jVar";
		if (l>0) {
			typ = name.substring(l + 1, name.length() - 1);
			name=name.substring(0,l);
		}
		String lowername = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try{f = this.getClass().getDeclaredField(lowername);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(lowername);
			}
			if (typ.equals("long")) 	f.setLong(this, Long.parseLong(value));
			else if (typ.equals("String")) 	f.set(this, value);
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch (Exception e) {return "! Failure !";}
		
	}


	
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns, so later calls reuse one instance
	 * per session.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing(){		
		if(AC_StandingOrderProcessing!=null) return AC_StandingOrderProcessing;		
		else AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
		if(AC_StandingOrderProcessing==null)
			AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
		return AC_StandingOrderProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){		
		if(EB_SystemTables!=null) return EB_SystemTables;		
		else EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AC.StandingOrderProcessing";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create(){	
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and clears them, where create allocates new ones. _recId and
	 * _suffix are left alone because invoke replaces them on every call.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	/**
	 * When checkIt is set, a failing checkCallStack puts the session subroutine state at
	 * LABEL_EXIT and passes that value to check. The switch dispatches only main; any other label
	 * leaves -1, which is LABEL_NULL, for check.
	 */
	protected void GOSUB(int label,boolean checkIt) {
		int _Sys_PostGlobus=-1;
		if(checkIt){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
			    _Sys_PostGlobus=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
		case main:{
			_Sys_PostGlobus=main();
			break;
		}
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int label) {
		GOSUB( label,false);
	}
	

	
	
	//////////////////////////////////
	//START GetsMethod for labels   //
	//////////////////////////////////
	private String getLabelName(int label){

		if(label==1){
			return "globalValidate";
		}
		else if (label==2){
			return "tableOperation";
		}
		else if (label==3){
			return "tableValidate";
		}
		else return "";
		
	}

	/**
	 * The names are in the same order as getParams and the invoke arguments, record id then
	 * suffix; the static array is shared with getParamListStatic.
	 */
	public String[] getParamList() { 
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[]{_recId,_suffix};
	}

	public static String[] getParamListStatic() { 
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	
	/**
	 * Takes public fields whose names begin with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM.
	 */
	public  jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		boolean firstDone = true;
		for (Field f: c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone)  sb.append(sFM);
				firstDone=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, and joins the static String[] field's entries
	 * with sFM. A missing field makes getField throw; the exception is caught, so the result is an
	 * empty jVar.
	 */
	public  jVar getDataStructureFields(Object vname) {
        
        String keyName = vname.toString();
		StringBuilder sb = new StringBuilder();
        try {
			Class c = this.getClass();
	        Field f = c.getField("_h__i__d__d__e__n__fields_"+keyName.replace('.', '_'));
	        if (f!=null) {
	        	String[] s = (String[])f.get(null);
	        	boolean firstDone = true;
	        	for (String ss: s) {
	        		if (!firstDone)  sb.append(sFM);
	        		firstDone=false;
					sb.append(ss);
	        	}
	        	
	        }
        } catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}




public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.BAL.MAINT.DELETE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.BAL.MAINT.DELETE.b";
}
public String getCompileInfo() {return "1588018940698\t27 Apr 2020 20:22:20\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588018940698\t27 Apr 2020 20:22:20\tbuildhost.example\t3";}

public String getPackageBasic() {
	return "AC.StandingOrderProcessing";
}
public static String getPackageBasicStatic() {
	return "AC.StandingOrderProcessing";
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
	
};
