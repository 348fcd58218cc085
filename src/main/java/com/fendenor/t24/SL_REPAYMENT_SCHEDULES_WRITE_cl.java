/*
 * Validates a record and then writes it to the live, history or unauthorised repayment schedule
 * file, chosen by a suffix argument. The three-argument invoke stores the record id, record and
 * suffix, then main runs global validation, table validation and the table write in that order. It
 * stops before writing when _validationError is 1. Instances are cached per session: INSTANCE
 * reuses a cached one, init either creates or resets its working variables, and invoke hands the
 * instance back to the cache when it finishes. Each label method returns LABEL_NULL to let main
 * continue; any other value is passed straight back up as a jump target.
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

public class SL_REPAYMENT_SCHEDULES_WRITE_cl extends jRunTime {

	// components attached to this routine
	public component_SL_Repayment_17_cl SL_Repayment = null;
	/**
	 * Both component fields stay null until their getters first need them, then hold the component
	 * for later calls on this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Optimisation block
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	// end Optimisation block
	
	// Variables and params
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one name list, filled on first request by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;
	public jVar _r_record=null;
	// end Variables and params
	
	// Variables
	public jVar _tabOperation=null;
	public jVar _r_retValue=null;
	/**
	 * Holds 0 or 1: set to 1 by global validation when the record is rejected, and cleared to 0 by
	 * table validation.
	 */
	public long _validationError=0;
	/**
	 * An empty value selects the live file, "HIS" the history file and "NAU" the unauthorised
	 * file; any other value writes nothing and raises no error.
	 */
	public jVar _suffix=null;
	public jVar _r_recId=null;

	// labels declaration
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label values are control codes rather than real labels; LABEL_NULL means the label
	 * finished normally and the caller should carry on.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	// end labels declaration
  
	// Optimisation block
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
		// elsewhere.
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps sleeping until stopMoving
			// is called.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// end Optimisation block

	/*
	*
	*         Routine SL.REPAYMENT.SCHEDULES.WRITE
	*
	*         DESCRIPTION      A routine used to validate records and write records
	*                          to a suffixed file
	*/


	// MAIN LABEL
	protected int main() {
		_l(16,180 );
		// A result other than LABEL_NULL means the label asked for a jump or exit, so main returns
		// it at once and skips the remaining steps.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18 );
		// A record rejected by global validation returns here, before table validation and before
		// any write.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(19,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20 );
		_l(22,180 );
		// This step sets _validationError back to 0 before main checks it again.
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24 );
		if (boolVal(op_equal(_validationError,1L))) {
			_l(25,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26 );
		_l(28,180 );
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// LABEL: globalValidate
	protected int lbl_globalValidate() {
		_l(40 );
		// Global validation
		_validationError=0;
		_l(41
		);
		// Set operation flag
		set(_tabOperation,3L);
		// Set default return value
		_l(43
		);
		set(_r_retValue,"");
		// Global validation of actual replacement record against standard record
		_l(44
		);
		// _r_retValue was emptied just before this call, so only a value set by this call can mark
		// the record invalid.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(46
		);
		// Any returned value marks the record as invalid
		if (boolVal(op_ne(_r_retValue,""))) {
			_l(47 );
			_validationError=1;
		}
		_l(48
		);
		_l(50,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// LABEL: tableValidate
	protected int lbl_tableValidate() {
		_l(63 );
		// No table-specific validation is done here
		_validationError=0;
		_l(65,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// LABEL: tableOperation
	protected int lbl_tableOperation() {
		_l(76 );
		// The comparisons are exact, so a suffix such as "his" in lower case matches no branch and
		// the record is not written.
		if (boolVal(op_equal(_suffix,""))) {	// no suffix: live file
			_l(77 );
			// Write as live record
			_l(78
			);
			getSL_Repayment().RepaymentSchedules_Write(_r_recId,_r_record);
		} else if (boolVal(op_equal(_suffix,"HIS"))) {
			_l(80 );
			// Write as history record
			_l(81
			);
			getSL_Repayment().RepaymentSchedules_WriteHis(_r_recId,_r_record);
		} else if (boolVal(op_equal(_suffix,"NAU"))) {
			_l(83
			);
			// Write as unauthorised record
			_l(84 );
			getSL_Repayment().RepaymentSchedules_WriteNau(_r_recId,_r_record);
		}
		_l(86 
		);
		_l(88,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... params) {
		if(params.length!=3) throw new RuntimeException("Wrong number of arguments : SL.REPAYMENT.SCHEDULES.WRITE has 3 arguments ");
		
		// If the call throws NeedRestartException, the restart hook is told about the current
		// arguments, the restart flag is cleared, the variables are re-created, and the call runs
		// again with the original arguments; the loop ends only when a call returns.
		while(true) {
			try {
				return this.invoke(params[0],params[1],params[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SL_REPAYMENT_SCHEDULES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj=null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj=session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_WRITE_cl");
		if (obj==null) {
			obj=new SL_REPAYMENT_SCHEDULES_WRITE_cl();
		}
		obj.init(session);
		return(obj);
	}
	public void stack(SL_REPAYMENT_SCHEDULES_WRITE_cl obj){
		// The flag changes only when the session accepts the instance into its cache, so an
		// instance the cache refuses is fully re-created on its next init.
		if (session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_WRITE_cl",obj)) _NeedInitialise_=false;
	}
	public jVar invoke(Object _r_recId_p,Object _r_record_p,Object _suffix_p) {
		this._r_recId=toVarNoCache(_r_recId_p);
		this._r_record=toVarNoCache(_r_record_p);
		this._suffix=toVarNoCache(_suffix_p);
		// The session precision is saved so that anything the routine changes is restored at the
		// end, before control returns to the caller.
		int initDecimalPrecision = session.getPrecision();
		invokeStart("SL_REPAYMENT_SCHEDULES_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_suffix}); 
		JBCCatchableException catException = null;
		int retour = 0;
		try {
			retour=this.main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catException = e;
			} catch (JBCCatchableException e2) {
				 catException = e2;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB; zero or a negative
		// control code goes to check.
		if(retour>0) {
			this.CB(retour);
		} else {
			this.check(retour); 
		}
		// Release, invokeStop, precision restore and stack all run before the saved exception is
		// rethrown, so the instance is cleaned up and cached even when the call failed.
		this.release();
		invokeStop("SL_REPAYMENT_SCHEDULES_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_suffix});
		
		session.setPrecision(initDecimalPrecision);
		this.stack(this);
		if(catException!=null) throw catException;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SL.REPAYMENT.SCHEDULES.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SL.REPAYMENT.SCHEDULES.WRITE";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="r.recId(jVar)";
			_varList_[1]="r.record(jVar)";
			_varList_[2]="r.retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name, converts it, and finds the field on this class or
	 * its superclass. For example, "validationError(long)" becomes "validationError" and is read
	 * through the long branch. Any failure leaves the result as "N/A".
	 */
	public String getVarValue(String name) {	
		String result="N/A";
		String varName=name;
		String dataType="jVar";     
		int index= varName.lastIndexOf("(");
		if(index>0){
			varName = varName.substring(0,index);
		}  
		varName=jSystem.convertNameVar(varName);
		try{
			Class<? extends SL_REPAYMENT_SCHEDULES_WRITE_cl> classe= this.getClass();
			java.lang.reflect.Field f= null;
			String type="";
       try{
       	f= classe.getDeclaredField(varName);
              type=f.getType().getName();
       } catch(NoSuchFieldException e){
       	f= this.getClass().getSuperclass().getDeclaredField(varName);
              type=f.getType().getName();
       }
			if(type.equals("long")) result=String.valueOf(f.getLong(this));
			else if(type.equals("String")) result=(String)f.get(this);
			else if(!type.equals("unknow")) result=((jVar)f.get(this)).toExternalString();
			else {
				try{
					result=((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						result=(String)f.get(this);
					} catch (Exception e2) {
						try{
							result=String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch(Exception e){
		}
		return result;
	}
	public String setVarValue(String name,String value) {
		String varName=name;
		String dataType="jVar";     
		int index= varName.lastIndexOf("(");
		if(index>0){
			// The type is the text inside the final parentheses, so "validationError(long)" gives
			// "long" and the value goes through Long.parseLong; a name without parentheses is
			// treated as a jVar and updated in place.
			dataType=varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}   
		varName=jSystem.convertNameVar(varName);
		try{
			Class<? extends SL_REPAYMENT_SCHEDULES_WRITE_cl> classe= this.getClass();
			java.lang.reflect.Field f=null;
			try{
				f= classe.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
      		f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(dataType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(dataType.equals("String")){
				f.set(this, value);
			  return value;
			}
			else {
				jVar tVar = (jVar)f.get(this);
				tVar.set(value);
			return value;
			}
		} catch(Exception e){
	        // Any lookup, cast or parse failure, such as a non-numeric value for a long, is
	        // reported by this marker string instead of an exception.
	        return  "! Failure !";
		}
	}
	public void init(jSession session ){
		super.init(session);
		// Creates the variables the first time; a cached instance only resets them, keeping the
		// same jVar objects.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment!=null) return SL_Repayment;
		// On first use the component is looked up in the session cache by name, created and cached
		// if absent, and then kept in the field so later calls skip the lookup.
		SL_Repayment=(component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment==null) SL_Repayment=(component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SL.Repayment";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
  
	public void create() {
		this._tabOperation=jVarFactory.get();
		this._r_retValue=jVarFactory.get();
		this._validationError=0;
	}

    
	/**
	 * Unlike create, this reuses the existing jVar objects, so it requires that create has already
	 * run on this instance.
	 */
	public void reset() {
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError=0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._r_retValue.CLEAR();
		this._validationError=0;
		this._suffix.CLEAR();
		this._r_recId.CLEAR();
	}

	public void release() {
		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError=0;

	}

	protected void GOSUB(int what) {
		this.GOSUB(what,true);
	}
	protected void GOSUB(int what,boolean isOrbLabel) {
		int retcode=-1;
		// A failing call-stack check turns the jump into LABEL_EXIT with a return code of -3.
		if(isOrbLabel) {
			try {
				this.checkCallStack("-gs:"+getLabelName(what));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
	      		what = LABEL_EXIT;
	            retcode=-3;
			}
		}
		// Only main is dispatched; any other label leaves retcode at -1, or -3 after a failed
		// check, and passes it to check.
		switch(what) {
			case main:
				retcode=main(); break;
			default:
				break;
		};
		this.check(retcode);
	} 
	protected void CB(int what) {
		this.GOSUB(what,false);
	}

	/**
	 * Labels without an entry, including main, give an empty name.
	 */
	private String getLabelName(int what) {
		if(what==lbl_globalValidate) return "globalValidate";
		else if(what==lbl_tableOperation) return "tableOperation";
		else if(what==lbl_tableValidate) return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null)  {
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_suffix};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null)  {
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String hiddenFieldsPrefix="_h__i__d__d__e__n__fields_";
		StringBuilder sb= new StringBuilder();
		boolean firstField=true;
		// Collects every public field whose name has the hidden prefix, turns the underscores in
		// the rest of the name into dots, and joins the names with field marks; with no such
		// fields the result is empty.
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if(f.getName().startsWith(hiddenFieldsPrefix)){
				if(!firstField) sb.append(sFM);
				firstField=false;
				sb.append( f.getName().substring(hiddenFieldsPrefix.length()).replace('_','.') );
			}
		}
		return jVarFactory.get( sb.toString());
	}
	
	public jVar getDataStructureFields(Object datastructName) {

		String dataStructName = datastructName.toString();

		StringBuilder sb= new StringBuilder();
		try {
			final String hiddenFieldsPrefix="_h__i__d__d__e__n__fields_";
			// The structure name has its dots turned into underscores to find the static String[]
			// field; a missing field or any other failure gives an empty result.
			java.lang.reflect.Field fd= this.getClass().getField(hiddenFieldsPrefix+dataStructName.replace('.','_'));
			if(fd!=null){
				
				String[] fields = (String[])fd.get(null);
			
				boolean firstField=true;
				for (String fieldName: fields){
					if(!firstField) sb.append(sFM);
					firstField=false;
					sb.append( fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString());
	}

	
	public static String[] getDependenciesStatic() {

      // The list of dependencies is empty.
      return new String[]{
	 
      };
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.WRITE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022545629\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
	}  
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SL.Repayment";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
