/*
 * Stores one transaction link record through the SY.Trading component. The varargs invoke checks
 * the argument count, then calls the two-argument invoke, which binds the record and ID to fields
 * and runs main. main runs INITIALISE and then PROCESS, and PROCESS hands the ID and record to
 * TxnLink_Write. After each run the instance is kept in the session's runtime cache, so INSTANCE
 * can reuse it and init resets it instead of creating it again. The remaining members expose
 * variables, parameters and fixed descriptive strings by name.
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
 * <h1>syTxnLink.storeRecord</h1><hr>
 *
 */
public class syTxnLink_storeRecord_17_cl extends jRunTime {

	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move (){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {//Do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;//for loops

/**
 * Set to false only by stack, once the session accepts this instance into its runtime cache; init
 * then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

public component_SY_Trading_15_cl SY_Trading = null;
/**
 * Lazy lookup: the field first, then the session component cache under "SY.Trading", and only then
 * a new component. The field keeps whatever putComponentInCache returns, so later calls skip the
 * session lookup.
 */
private component_SY_Trading_15_cl getSY_Trading(){
	if (SY_Trading!=null) {return SY_Trading;}
	SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
	if(SY_Trading==null){
		SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
	}
	return SY_Trading;
}

public jVar _syTxnLink_ID;

public jVar _syTxnLink_RECORD;

/**
 * <h1>main</h1>
 * [ main -- the main context ]
 *
 */
protected final static int LABEL_EXIT   = -3;    //    code to indicate exit the subroutine

/**
 * Negative codes are control results, and non-negative ones identify labels that GOSUB and CB
 * dispatch.
 */
protected final static int LABEL_STOP   = -2;    //    code to indicate stop used in ::next statement

protected final static int LABEL_NULL   = -1;    //    code to indicate dummy label

protected final static int main   = 0;  //	main

protected final static int lbl_INITIALISE   = 1;  //	lbl.INITIALISE

protected final static int lbl_PROCESS   = 2;  //	lbl.PROCESS

/**
 * Any result other than LABEL_NULL from a label ends main early and passes back to invoke. Both
 * labels shown return LABEL_NULL, so PROCESS runs after INITIALISE.
 */
protected int main(){
_l(21,180);
//Line number = 21
	{

_Sys_PostGlobus=lbl_INITIALISE();

if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(22,180);
//Line number = 22
	{

_Sys_PostGlobus=lbl_PROCESS();

if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(24,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;
}


/**
 * <h1>lbl.INITIALISE</h1>
 * [ lbl.INITIALISE -- the subcontext ]
 *
 */
protected int lbl_INITIALISE(){
_l(29,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;
}


/**
 * <h1>lbl.PROCESS</h1>
 * [ lbl.PROCESS -- the subcontext ]
 *
 */
protected int lbl_PROCESS(){
// Passes the ID first and the record second, while invoke receives them in the opposite order.
_l(34);
//Line number = 34
getSY_Trading().TxnLink_Write(this._syTxnLink_ID,this._syTxnLink_RECORD);
_l(37,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;
}


/**
 * The count must equal getParams().length, which is 2. On NeedRestartException the runtime is
 * disposed, its restart flag is cleared and create runs, then the call is retried with the same
 * arguments until one attempt completes without that exception.
 */
public jVar invoke(final Object... _sys_var){
	if (_sys_var.length != getParams().length){
		throw new RuntimeException("Wrong number of arguments : syTxnLink.storeRecord has 2 arguments ");
	}
	    jVar returnObject = null;
        boolean isRestart = true;
        while (isRestart) {
            try {
                returnObject = this.invoke(_sys_var[0], _sys_var[1]);
                isRestart = false;
            } catch (NeedRestartException e) {
                // Dispose the runtime
                invokeRestart("syTxnLink_storeRecord_17_cl", false, getParams());
                super.setNeedRestart(false);
                this.create();
                isRestart = true;
            }
        }
        return returnObject;
	}
	
	/**
	 * Caches this instance under its class name so that the next INSTANCE call finds it.
	 */
	public void stack(syTxnLink_storeRecord_17_cl sstack){
		    if (session.setRuntimeCache("syTxnLink_storeRecord_17_cl", sstack)) {
	            _NeedInitialise_  = false;
	        }
	
	}
	
public static jRunTime INSTANCE(jSession session){
	    jRunTime stack =null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        stack = (jRunTime)session.getRuntimeCache("syTxnLink_storeRecord_17_cl");
        if (stack==null) {
        	stack = new syTxnLink_storeRecord_17_cl();
        }
        stack.init(session);
        return stack;
	}
	
	public jVar invoke(Object p0
	,Object p1
			){
		// The first argument is the record and the second is the ID, matching the order in
		// getParamList.
		this._syTxnLink_RECORD = toVarNoCache(p0); 
		this._syTxnLink_ID = toVarNoCache(p1); 
		// Saved here and restored after the run, so a precision change made inside the routine
		// does not outlive the call.
		int currentPrecision = session.getPrecision();
		invokeStart("syTxnLink_storeRecord_17_cl", false, getParams());
		JBCCatchableException returnCatch = null;
		int ret =0;
try{
			
		ret=main();
	}
	catch(JBCCatchableException catcher){
			//lbl.CATCH._ERROR called
			try{
					// A caught error is kept for rethrowing only when the catch handler returns
					// Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
					// Otherwise the error is dropped and the call returns normally.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
											returnCatch = catcher;
					}
			}catch(JBCCatchableException error){
				returnCatch = error;
			}
	}
		// A positive result is a label code that CB runs without a call-stack check. Zero or a
		// negative code goes to check.
		if (ret>0){
			CB(ret);
		} else {
			check(ret);
		}
		// This cleanup runs before any rethrow, so a failing call still stops, restores precision
		// and is cached.
		release();
		invokeStop("syTxnLink_storeRecord_17_cl", false, getParams());
		session.setPrecision(currentPrecision);
		this.stack(this);
		if ( returnCatch!=null) throw returnCatch; // throw exception up the java stack in order to catch it if needed
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "syTxnLink.storeRecord";
	}
	public static String getBASICNameStatic(){
		return "syTxnLink.storeRecord";
	}
	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}
	
	private String[] _varList_=null;
		/**
		 * Built once. Each entry has the form "name(type)", which getVarValue and setVarValue
		 * split apart.
		 */
		public String[] getVarList(){
		if (_varList_==null){
			int nb = 2;
		    _varList_ = new String [nb];

		  	_varList_[0]="syTxnLink.ID(jVar)";
  	_varList_[1]="syTxnLink.RECORD(jVar)";
  
		}
		return _varList_;
	}
	/**
	 * For example, "syTxnLink.ID(jVar)" splits at the last "(" into the name "syTxnLink.ID" and
	 * the type "jVar". jSystem.convertNameVar turns the name into a field name, which is looked up
	 * in this class and then in the direct superclass. The value is read according to the field's
	 * declared Java type, and any failure gives "N/A".
	 */
	public String getVarValue(String varLongName){
		int index = varLongName.lastIndexOf("(");
		String varShortName = "jVar";
		if (index>0){
			varShortName = varLongName.substring(index+1,varLongName.length()-1);
			varLongName = varLongName.substring(0,index);
		}
		String varBasicName = com.fendenor.tafj.common.jSystem.convertNameVar(varLongName);
		try{
			Class cl = this.getClass();
			Field fin = null;
			String simpleType = null;
					try{
			        	fin = cl.getDeclaredField(varBasicName);
			        	simpleType = fin.getType().getName();
					}catch(NoSuchFieldException e) {
						fin = this.getClass().getSuperclass().getDeclaredField(varBasicName);
						simpleType = fin.getType().getName();
					} 
			        	if(simpleType.equals("long")){
			        		return String.valueOf(fin.getLong(this));
			        	} 
			        	if(simpleType.equals("String")){
			        		return (String)fin.get(this); 
			        	}
					// default is type jVar
					if(simpleType.equals("unknow")){
						try{
							jVar var = (jVar)fin.get(this);
				    		return var.toExternalString();
						}catch(Exception e){
							try{
								return (String)fin.get(this);
							}catch(Exception ex){
								try{
									return String.valueOf(fin.getLong(this));
								}catch(Exception exc){
									//do nothing
								}
							}
						}
						return "N/A";
					}else{		
			          return ((jVar)fin.get(this)).toExternalString();
					}
						}catch(Exception e){
			}
			return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses how to write from the type suffix in the name, not from the
	 * field. A "long" value that fails Long.parseLong, or a missing field, returns "! Failure !".
	 * Any other suffix sets the existing jVar.
	 */
	public String setVarValue(String varLongName, String  value){
		int index = varLongName.lastIndexOf("(");
		String varShortName = "jVar";
		if (index>0){
			varShortName = varLongName.substring(index+1,varLongName.length()-1);
			varLongName = varLongName.substring(0,index);
		}
		String varBasicName = jSystem.convertNameVar(varLongName);
		try{
			Class cl = this.getClass();
			Field fin = null;
					try{
			        	fin = cl.getDeclaredField(varBasicName);
					}catch(NoSuchFieldException e) {
						fin = this.getClass().getSuperclass().getDeclaredField(varBasicName);
					} 
			        	if(varShortName.equals("long")){
			        		fin.setLong(this,Long.parseLong(value));
			        		return value;
			        	} 
			        	if(varShortName.equals("String")){
			        		fin.set(this,value);
			        		return value; 
			        	}
					((jVar)fin.get(this)).set(value);
					return value;
						}catch(Exception e){
			}
			return "! Failure !";
	}

	/**
	 * create runs for a new or uncached instance and reset for a cached one.
	 */
	public void init(jSession aSession){
	super.init(aSession);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}


	 }
	private String[] _componentList_ = null;
			public String[] getComponentList(){
		if (_componentList_==null ){
			_componentList_ = new String[2];
			_componentList_[0]="SY.Trading";
		
		}
		return _componentList_;

	}
	public void create(){
 
	}
	
	public void reset(){

	}

	
	public void CLEAR(){
		this._file0001.CLEAR();

			this._syTxnLink_ID.CLEAR();
			this._syTxnLink_RECORD.CLEAR();
	}
	public void release(){
		
	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}


/**
 * With checkStack set, a failed checkCallStack switches the label to LABEL_EXIT and records that
 * state in the session. No case matches LABEL_EXIT, so check receives it unchanged.
 */
protected void GOSUB(int label, boolean checkStack){
		{
					
			int Ret = LABEL_NULL;
			if(checkStack) try {
					checkCallStack("-gs:"+this.getLabelName(label));
				}
				catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);	
					Ret = LABEL_EXIT;
					label=LABEL_EXIT;
				}
			switch (label){
			case main: Ret=main();
			break;	
			}

			
			check(Ret);
			
		}
	}

// Runs the label without checking the call stack
protected void CB(int label){
		GOSUB(label,false);
}

/**
 * Other codes, including main, give "", so the call-stack entry for main is just "-gs:".
 */
private String getLabelName(int label){
	if (label==lbl_INITIALISE) return "INITIALISE";
	else if (label==lbl_PROCESS) return "PROCESS";
	else return "";
	
}
	
/**
 * Static, so the instance getter and the static getter fill and share one array.
 */
private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_==null ){
		    int nb = 2 ;
			_paramList_ = new String[nb];
			_paramList_[0]="syTxnLink.RECORD";
			_paramList_[1]="syTxnLink.ID";
		}
		return _paramList_; 
	}
	
	/**
	 * Builds a new array on each call from the fields' current values.
	 */
	public jVar[] getParams(){
		jVar[] ret;
		ret = new jVar[2];
		ret[0] = _syTxnLink_RECORD;
		ret[1] = _syTxnLink_ID;
	return ret;}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null ){
		    int nb = 2 ;
			_paramList_ = new String[nb];
			_paramList_[0]="syTxnLink.RECORD";
			_paramList_[1]="syTxnLink.ID";
		}
		return _paramList_; 
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no matching field yields an empty value.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] classFields = this.getClass()
				.getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field entry : classFields) {
			if (entry.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (first != true)
					result.append(sFM);
				first = false;
				result.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory
				.get(result.toString());
	}
	
	/**
	 * Reverses that naming, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and joins
	 * its static String[] with sFM. A missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
					java.lang.reflect.Field entry = this.getClass().getField(
							"_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
					if(entry!=null){
			        			String[] fieldsArrayCst = (String[]) entry.get(null);
			        			boolean first = true;
			        	        for (String fields : fieldsArrayCst) {
			        	             if (first != true)
			        	               result .append(sFM);
			        	                 first = false;
			        	                 result.append(fields);
			        	    	}
					}
		        }catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns a new empty array, so this routine lists no dependencies.
	 */
	public static String[]getDependenciesStatic() {
		return new String[]{};
    }
	
	/**
	 * Each descriptive getter has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.storeRecord.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.storeRecord.b";
	}
	public String getCompileInfo(){
		return "1588022674564\t27 Apr 2020 21:24:34\tbuildhost.example\t3";					
	}
	public static String getCompileInfoStatic(){
		return "1588022674564\t27 Apr 2020 21:24:34\tbuildhost.example\t3";					
	}
	public String getPackageBasic(){
		return "SY.Trading";		
	}
	public static String getPackageBasicStatic(){
		return "SY.Trading";		
	}
	public String getImportBasic(){
		return "com.fendenor.t24";		
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";		
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
