/*
 * Runs one routine against a record id in three steps: a global check through EB_SystemTables'
 * ValidateTableUpdate, a table check that only clears the error flag, and a table operation that
 * fills the record argument from SL_Contract's LoanRetIntDetHist_ReadU. invoke binds the five
 * arguments to fields, runs main between invokeStart and invokeStop, releases the working
 * variables and hands the instance to the session's runtime cache so INSTANCE can reuse it. On
 * reuse, init calls reset instead of create. The remaining members report names, parameters and
 * field values by reflection so the runtime can inspect the routine.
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

public class SL_LOAN_RET_INT_DET_HIST_LOCK_cl extends jRunTime {
	
	/**
	 * Filled on first use by getSL_Contract and getEB_SystemTables from the session component
	 * cache, then kept for the life of this instance.
	 */
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * resets the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 by a failed check; main tests it after each check step and stops early when it is
	 * 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;
	
	/**
	 * Each step returns LABEL_NULL (-1) when it finishes normally, and main passes any other value
	 * straight back so invoke can act on it.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}

	}

	/**
	 * The interrupt is swallowed, so an interrupted sleep just ends early and keepMoving goes on
	 * looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The order matters: tableOperation runs only after both checks leave _validationError at 0.
	 * For example, if ValidateTableUpdate puts any text in _r_retValue, main returns after the
	 * first check and _r_record keeps the value it was passed.
	 */
	protected int main(){
		_l(16,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(18);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(19,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(24);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(25,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * _tabOperation is set to 1 and _r_retValue is emptied before the call, so text left over from
	 * an earlier run cannot raise the flag; only a non-empty _r_retValue after the call counts as
	 * an error.
	 */
	protected int lbl_globalValidate(){
		_l(40);
		_validationError=0L;
		_l(41);
		set( (_tabOperation) ,1L);
		_l(43);
		set( (_r_retValue) ,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(46);
		if(boolVal(op_ne(_r_retValue,""))) {
			_l(47);
			_validationError=1L;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Only clears the flag, so the test that follows this step in main never stops the run.
	 */
	protected int lbl_tableValidate(){
		_l(63);
		_validationError=0L;
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the value that LoanRetIntDetHist_ReadU returns into _r_record, passing it the id, the
	 * error variable and the retry variable.
	 */
	protected int lbl_tableOperation(){
		_l(76);
		set( (_r_record) ,getSL_Contract().LoanRetIntDetHist_ReadU(_r_recId,_r_Error,_r_retry));
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	


	
/**
 * Needs exactly five arguments. On NeedRestartException it reports the restart with the current
 * parameter fields, clears the restart flag, builds fresh working variables with create, and loops
 * to run again with the same arguments.
 */
public jVar invoke(Object... args) {
	if (args.length != 5) 
		throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.HIST.LOCK has 5 arguments ");
	while (true) {
        try {
        		return invoke(args[0], args[1], args[2], args[3], args[4]);
        } catch (NeedRestartException e) {
    			this.invokeRestart("SL_LOAN_RET_INT_DET_HIST_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
            	super.setNeedRestart(false);
            	this.create();
        }
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime comp=(jRunTime)(Object)null;
    if ((comp = session.getRuntimeCache("SL_LOAN_RET_INT_DET_HIST_LOCK_cl")) == null) {
        comp = new SL_LOAN_RET_INT_DET_HIST_LOCK_cl();
    }
    comp.init(session);
    return comp;
}

/**
 * The instance is marked as initialised only when the session cache accepts it.
 */
public void stack(SL_LOAN_RET_INT_DET_HIST_LOCK_cl _comp) {
    if(session.setRuntimeCache("SL_LOAN_RET_INT_DET_HIST_LOCK_cl",(jRunTime)_comp))
    	_NeedInitialise_=false;
}
/**
 * The session precision is saved first and restored last. Cleanup always runs before any kept
 * exception is rethrown, so the instance goes back to the cache even after a failure.
 */
public jVar invoke(Object recId,Object record,Object error,Object retry,Object suffix){
	_r_recId = toVarNoCache(recId);
	_r_record = toVarNoCache(record);
	_r_Error = toVarNoCache(error);
	_r_retry = toVarNoCache(retry);
	_suffix = toVarNoCache(suffix);
	int myPrecision=session.getPrecision();
	this.invokeStart("SL_LOAN_RET_INT_DET_HIST_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
	JBCCatchableException lastException = null;
	int Sys_PostGlobus = 0;
	try {
	    Sys_PostGlobus=main();
	} catch (JBCCatchableException ce) {
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if the handler throws, its exception is kept instead.
		try {
        		if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			lastException = ce; 
        } catch (JBCCatchableException ce2) {
            	lastException = ce2;
        }

	}
    // A positive result is a label number, and CB runs it without the call-stack check; zero or
    // negative codes go to check.
    if(Sys_PostGlobus > 0) {
    		CB(Sys_PostGlobus) ;	
    }	
   	else {
        super.check(Sys_PostGlobus) ;
    }
	this.release();
	this.invokeStop("SL_LOAN_RET_INT_DET_HIST_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
	session.setPrecision(myPrecision);
	this.stack(this);
	if (lastException != null)
		throw lastException;
	return (_Sys_RetRoutine);
}

	public String getBASICName (){
		return "SL.LOAN.RET.INT.DET.HIST.LOCK";
	}
	public static String getBASICNameStatic (){
		return "SL.LOAN.RET.INT.DET.HIST.LOCK";
	}
	public int getNbLines (){
		return 22;
	}
	public static int getNbLinesStatic (){
		return 22;
	}
	private String[] _varList_ = null;
	/**
	 * Built once on first call; each entry puts the field's type in parentheses after its name.
	 */
	public String[] getVarList (){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="r.Error(jVar)";
			_varList_[1]="r.recId(jVar)";
			_varList_[2]="r.record(jVar)";
			_varList_[3]="r.retValue(jVar)";
			_varList_[4]="r.retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * The name before the last "(" goes through jSystem.convertNameVar and is looked up in this
	 * class, then in the superclass. The field's declared type, not the suffix, decides the
	 * output: for "validationError(long)" it is read with getLong. Other fields are read as a jVar
	 * through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue (String nameProp) {
		String type = "jVar";
		String name;
		int par = nameProp.lastIndexOf("(");
		if (par > 0)
		{
		    name = nameProp.substring(par + 1, nameProp.length() - 1);
		    nameProp = nameProp.substring(0, par);
		}
		else
		{
		    type = "jVar";
		}
		String name2 = jSystem.convertNameVar(nameProp);
		try {
			Class<? extends Object> c1 = this.getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(name2);
			    type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			    type = field.getType().getName();
			}
			if (type.equals("long")) {
			    return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
			    return (String)field.get(this);
			} else if (type.equals("unknow"))	
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception bfe) {
					try{
						return ( String)field.get(this);
					} catch (Exception bfe2) {
						try{
							return String.valueOf(field.getLong( this));
						} catch (Exception bfe3) {
						} 
					}
				}
			else {
			    return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e2) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, here the parenthesised suffix chooses the conversion. For example,
	 * "validationError(long)" with "1" is parsed and stored with setLong, while a non-numeric
	 * value throws and gives "! Failure !". The value is returned on success.
	 */
	public String setVarValue (String nameProp,String val){
		String type = "jVar";
		int par = nameProp.lastIndexOf("(");
		if (par > 0)
		{
		    type = nameProp.substring(par + 1, nameProp.length() - 1);
		    nameProp = nameProp.substring(0, par);
		}
		else
		{
		    type = "jVar";
		}
		String name2 = jSystem.convertNameVar(nameProp);
		try {
			Class<? extends Object> c1 = this.getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(name2);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long")) {
			    field.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")) {
			    field.set(this,val);
			} else {
			    ((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (Exception e2){
			return "! Failure !";
		}
	}
	public void init (jSession _s){
		super.init(_s);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * On first use it looks under "SL.Contract" in the session component cache, and otherwise
	 * creates the component and stores it there, so later lookups in the same session find it.
	 */
	private component_SL_Contract_16_cl getSL_Contract(){
		if(SL_Contract!=null) {
			return SL_Contract;
		}
		SL_Contract =(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract =(component_SL_Contract_16_cl)getSession().putComponentInCache(
				"SL.Contract", new component_SL_Contract_16_cl (getSession()));
		}
		return SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList (){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * create takes new variables from jVarFactory, reset clears the existing ones, and release,
	 * which invoke calls after every run, gives them back.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError  = 0L ;
	}
	
	public void reset(){
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError  = 0L ;
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError  = 0L ;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	public void release(){
		_tabOperation.release();
		_r_retValue.release();
		_validationError  = 0L ;
	}
	
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * With saveStack, a failing checkCallStack turns the jump into LABEL_EXIT. Label 0 runs main;
	 * for any other number localReturn keeps -1, or LABEL_EXIT after a failed check, and that
	 * value is passed to check.
	 */
	protected void GOSUB(int lbl,boolean saveStack){
		int localReturn = -1;
		if (saveStack) {
		    try {
	            checkCallStack("-gs:"+getLabelName(lbl));
	        }
	        catch (Exception jbce) {
	            session.setStateSubroutine(LABEL_EXIT);
	            lbl = LABEL_EXIT;
	            localReturn = LABEL_EXIT;
	        }
        }
		switch(lbl){
			case 0 : localReturn=main();
        		break;
			default:
				break;
		}
		check(localReturn);
	}
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack tag; any unlisted number gives an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "globalValidate";
		if (lbl == 2) return "tableOperation";
		if (lbl == 3) return "tableValidate";
		return "";	
	}
	private static String[] _paramList_ = null;
	public String[] getParamList (){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order invoke takes its arguments.
	 */
	public jVar[] getParams(){
		return  new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
	}
	public static String[] getParamListStatic (){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames (){
	    StringBuilder sb = new StringBuilder();
	    boolean bFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) 
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
	 * that static String[] and joins its entries with sFM; any failure in the lookup gives an
	 * empty value.
	 */
	public jVar getDataStructureFields (Object name){
	    String nameStr = name.toString();
	    StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
	        if (f!=null) {
	            String[] ret= (String[])f.get(null);
	            boolean bFirst = true;
	            for (String s: ret) {
	                if (!bFirst) 
	                    sb.append(sFM);
	                bFirst = false;
	                sb.append(s);
	            }
			}
		} catch (Exception e ) {
			
		}
	    return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic (){
		return new String[0];
	}
	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.LOCK.b";
	}
	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.LOCK.b";
	}
	public String getCompileInfo (){
		return "1588022514961\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic (){
		return "1588022514961\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public String getPackageBasic (){
		return "SL.Contract";
	}
	public static String getPackageBasicStatic (){
		return "SL.Contract";
	}
	public String getImportBasic (){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}
	public String getVersion (){
		return "R20_AMR.0";
	}
	public static String getVersionStatic (){
		return "R20_AMR.0";
	}
	public String getReplacementInfo (){
		return "false";
	}
}
