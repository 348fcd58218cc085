/*
 * Runs one save-write of a record: it validates the update through the EB.SystemTables component,
 * then writes the record through the SL.Contract component. main runs three labels in a fixed
 * order (global validation, table validation, write), and it stops before the write when
 * _validationError is 1. invoke takes the record id, record and suffix as parameters, runs main,
 * cleans up, and leaves the instance in the session cache. The next INSTANCE call for the session
 * reuses that cached instance and resets its variables instead of rebuilding them.
 * Reflection-based accessors expose variables, parameters and data-structure fields by name.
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

public class SL_EXPOSURE_LEVEL_SAVE_WRITE_cl extends jRunTime 
{


	/**
	 * These component references stay null until their private getters first fetch them from the
	 * session cache or create them.
	 */
	public  component_SL_Contract_16_cl SL_Contract = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * It is true on a new instance; stack sets it to false once the session accepts the instance
	 * into its cache, so later init calls run reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * A value of 1 means a check failed, and main then returns before the write.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	
	
	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight back up
	 * as a jump target.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0,
		lbl_globalValidate = 1,
		lbl_tableOperation = 2,
		lbl_tableValidate = 3;

	

	/**
	 * Keeps moving until stopMoving is called
	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){

		_l(13,180);
		// A result other than LABEL_NULL ends main at once and is returned to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) 
		 return _Sys_PostGlobus;
		_l(15);
		if (boolVal(op_equal(_validationError,1L))){
			_l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(17);
		_l(19,180);
		// lbl_tableValidate only sets _validationError to 0, so the check after it does not stop
		// the run.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) 
		 return _Sys_PostGlobus;
		_l(21);
		if (boolVal(op_equal(_validationError,1L))){
			_l(22,257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(23);
		_l(25,180);
		// The write is reached only after both checks pass.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) 
		 return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_globalValidate(){
		_l(37);
		_validationError=0;
		_l(38);
		set(_tabOperation,3L);
		_l(40);
		set(_r_retValue,"");
		_l(41);
		getEB_SystemTables().ValidateTableUpdate(
			_r_recId,
			_tabOperation,
			_r_record,
			"",
			_r_retValue
		);
		_l(43);
		// Any non-empty text from the validator counts as a failure and blocks the write.
		if (boolVal(op_ne(_r_retValue,""))){
			_l(44);
			_validationError=1;
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_tableValidate(){
		_l(60);
		_validationError=0;
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(73);
		// Writes the record under its id through the SL.Contract component obtained for the
		// session.
		getSL_Contract().ExposureLevelSave_Write(
			_r_recId,
			_r_record
		);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * It is invoked by the system
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL.SAVE.WRITE has 3 arguments ");
		// On NeedRestartException, the restart is reported with the current parameters, the flag
		// is cleared, fresh variables are created, and the call is retried; the loop ends only
		// when a call returns or throws anything else.
		while (true)
			try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("SL_EXPOSURE_LEVEL_SAVE_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});
                super.setNeedRestart(false);
                this.create();
            }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		   jRunTime object = null;               
            object = session.getRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_WRITE_cl");            
           	if (object != null)
    			{ object.init(session); return object; }
    		object = new SL_EXPOSURE_LEVEL_SAVE_WRITE_cl();
    		object.init(session);
    		return object;
	}
		
	public void stack(SL_EXPOSURE_LEVEL_SAVE_WRITE_cl lcl_object){
		// The instance is marked as initialised only if the session accepted it into the cache.
		if(this.session.setRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_WRITE_cl",lcl_object))
			this._NeedInitialise_=false;            		
	}
	
	public jVar invoke(Object  _r_recId2Obj,
		 Object  _r_record2Obj,
		 Object  _suffix2Obj){
		_r_recId = toVarNoCache(_r_recId2Obj);
		_r_record = toVarNoCache(_r_record2Obj);
		_suffix = toVarNoCache(_suffix2Obj);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not outlast it.
		int _Sys_tmpPrecision=this.session.getPrecision();
		this.invokeStart("SL_EXPOSURE_LEVEL_SAVE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});

		int _tmpout=0;
		JBCCatchableException exception = null;
		try {
			_tmpout=main();
		} catch(JBCCatchableException cex){
			try{
				// The JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
					exception=cex;
				}
			} catch(JBCCatchableException cex2){
				exception=cex2;
			}
		}
		
		// A positive result is a label number and is run through CB; zero or a negative value goes
		// to check.
		if (_tmpout>0)
			 CB(_tmpout);
		else
			check(_tmpout);
		
		// These cleanup steps run before a caught JBCCatchableException is rethrown, so the
		// instance is released, reported, and put back in the cache even on that error.
		release();
		
		
		this.invokeStop("SL_EXPOSURE_LEVEL_SAVE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		this.session.setPrecision(_Sys_tmpPrecision);
		this.stack(this);
		
		if(exception!=null)
			throw exception;

		return _Sys_RetRoutine;
		}


	public String getBASICName(){ 
		return "SL.EXPOSURE.LEVEL.SAVE.WRITE";
	}
	public static String getBASICNameStatic(){
		return "SL.EXPOSURE.LEVEL.SAVE.WRITE";
		}

	public int getNbLines(){
		return 22;
	}
		public static int getNbLinesStatic(){
		return 22;
	 }

	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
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
	 * Retrieve the values of the symbol
	 * 
	 * @param varName : name of the symbol
	 *          
	 * @return Value  in String of this symbol.
	 */
	public String getVarValue(String varName){
		String nameVar=varName;
		// For example, "validationError(long)" gives type "long" and name "validationError"; a
		// name with no "(" keeps the default type jVar.
		int pos=nameVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			type=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}
		String identifier=jSystem.convertNameVar(nameVar);
		try{
			Class cls=this.getClass();
			Field f = null;
			try{
				// The declared Java field type overrides the suffix type; if the field is not
				// declared here, the lookup falls back to the direct superclass.
				f = cls.getDeclaredField(identifier);
				type=f.getType().getName();
			} catch(NoSuchFieldException ns){
				f = this.getClass().getSuperclass().getDeclaredField(identifier);
				type=f.getType().getName();
			}
			if (type.equals("long")){
				// Field.get boxes a primitive long, so the cast to Long holds for long fields.
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (type.equals("unknow")){
				try{
					jVar v =(jVar)f.get(this);
					return v.toExternalString();
				} catch(Exception e1){
					try{
						return (String)f.get(this);
					} catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3){
						}
					}
				}
			} else {
				jVar v =(jVar)f.get(this);
				return v.toExternalString();
			}
		
		} catch(Exception e){
		}
		// A lookup or read that throws, or an "unknow" field whose reads all fail, ends here.
		return "N/A";
	}

	public String setVarValue(String varName,String value){
		String nameVar=varName;
		int pos=nameVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			type=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}
		String identifier=jSystem.convertNameVar(nameVar);
		try{
			Class cls=this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(identifier);
			} catch(NoSuchFieldException ns){
				f = this.getClass().getSuperclass().getDeclaredField(identifier);
			}
			// The type is taken from the name suffix, not the field; a non-numeric value for a
			// long, or a missing field, ends in "! Failure !".
			if (type.equals("long")){
				f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				f.set(this,value);
				return value;
			} else {
				// A jVar field is updated in place rather than replaced.
				jVar v =(jVar)f.get(this);
				v.set(value);
				return value;
			}
		
		} catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Init the components in the current session when needed */
	private component_SL_Contract_16_cl getSL_Contract(){
		// Checks in order: the instance field, then the session component cache, then a new
		// component stored in the cache, keeping whatever putComponentInCache returns.
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	/* Init the components in the current session when needed */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	/**Retrieve the list of used components*/
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Initialise the common and reset all the variables
	*/
	public void create(){
		
		// Only locals are built here; parameters are assigned by invoke.
		_tabOperation=jVarFactory.get();
		_r_retValue=jVarFactory.get();
		_validationError=0;
	}


	/**
	 * Reset all the values of the common  variables except common which remains variable
	 */
	public void reset(){ 
		
		// Reuses the jVars made by create, so reset needs create to have run first on this
		// instance.
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError=0;
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_r_retValue.CLEAR();
	_validationError=0;
	_suffix.CLEAR();
	_r_recId.CLEAR();
	}


	/**
	 Release the lock (if required) for the file or reset all the values of the common 
	 variables except common which remain variables  
	*/
	public void release(){
		
		
		_tabOperation.release();
		_r_retValue.release();
		_validationError=0;
	}


	protected void GOSUB(int lbl){
		this.GOSUB(lbl,true);
	}

	/**
	 * With isStack set, a failed call-stack check sets the session subroutine state to LABEL_EXIT,
	 * and the label becomes LABEL_EXIT, so no dispatch case runs.
	 */
	protected void GOSUB(int lbl,boolean isStack){
		int ret=LABEL_NULL;
		if (isStack){
		try{
					checkCallStack("-gs:"+getLabelName(lbl));
				} catch(Exception e){

					// in case of LabelToBreak we go out when it is possible
					this.session.setStateSubroutine(LABEL_EXIT);
					lbl=LABEL_EXIT;
					ret=LABEL_EXIT;	
				}
		}
		switch(lbl){
			// Only main is dispatched; any other label leaves ret at LABEL_NULL before check.
			case main: ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}


	protected void CB(int label){
		// CB passes false, so the call-stack check is skipped for jumps coming back from main.
		GOSUB(label,false);
	}

	// Returns the label name for a label number
	private String getLabelName(int numLabel){
	// For example, 2 gives "tableOperation"; 0 or any unknown number gives an empty string.
	int lbl=numLabel;
		if (lbl==1) return "globalValidate";
		else if (lbl==2) return "tableOperation";
		else if (lbl==3) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		// The array is static, so it is filled once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return  _paramList_;
	}

		public jVar[] getParams(){
		// A new array is made on each call, but it holds the instance's current parameter objects.
		return new jVar[] {_r_recId, _r_record, _suffix};
		}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return  _paramList_;
	}

	
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean empty=true;
		java.lang.reflect.Field[] field = this.getClass().getFields();
		for (java.lang.reflect.Field f : field){
 			// Public fields with this prefix name data structures; for example, a suffix "A_B"
 			// becomes "A.B", and names are joined with sFM.
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty) names.append(sFM);
 				if (empty) empty=false;
				String fname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fname = fname.replace('_','.');
				names.append(fname);
			}
		}
	return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object _mnemo_){
		String mnemo=_mnemo_.toString();
		StringBuilder fields = new StringBuilder();
		boolean empty=true; 

		java.lang.reflect.Field f = null;
		try {
			// Dots in the mnemonic become underscores to form the field name; a missing or
			// unreadable field yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+mnemo.replace('.','_'));
		} catch (NoSuchFieldException | SecurityException e) {
			// nothing to do
		}
		if (f != null){
			String[] listFields = new String[0];
			try {
				// f.get(null) reads a static field; an instance field throws NullPointerException,
				// which is caught here and leaves the list empty.
				listFields = (String[]) f.get(null);
			} catch (IllegalArgumentException | IllegalAccessException | NullPointerException | ClassCastException e) {
				// nothing to do
			}
			for(String field:listFields){
				if (!empty) fields.append(sFM);
				if (empty) empty=false;
				fields.append(field);
			}
		}

		return jVarFactory.get(fields.toString());
	}

	public  static String[] getDependenciesStatic(){
		return  new String[] {};
	}
	/**
	 * These getters return fixed descriptive strings, and each static twin returns the same value
	 * without an instance.
	 */
	public  String getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.WRITE.b";
	}
	public  static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588022514557\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022514557\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SL.Contract";
	}
	public static String getPackageBasicStatic(){
		return "SL.Contract";
	}
	public String getImportBasic(){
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

	
} //SL_EXPOSURE_LEVEL_SAVE_WRITE
