/*
 * Looks up the transaction ID stored on a contract-link record. The key is the application name
 * and the record ID joined by the separator constant of the SY.Foundation component; the record is
 * read through the SY.Trading component. Control runs from invoke into main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. Each of these returns LABEL_NULL to let the next step run,
 * and any other code ends the run early. Instances are cached per session through INSTANCE and
 * stack, and init decides whether the work variables are built new or reset. Reflection helpers
 * read and write fields by name for outside tools.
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
 * Parameters and work variables live in instance fields that every invoke overwrites, so a cached
 * instance carries nothing over except what reset leaves in the work variables.
 */
public class syContractLink_getSyTransactionID_26_cl extends jRunTime {

	/**
	 * Sleeps in steps of 200 ms until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {	move();}
	}

	/**
	 * An interrupt only cuts the current 200 ms wait short; keepMoving's loop then carries on
	 * while the flag is still set.
	 */
	public void move()      {	try 	{Thread.sleep(200);}
									catch (InterruptedException e) {}
	}

	public void    stopMoving()    {	_inMove_ = false;}
	 
	private boolean _inMove_  		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;
	/*components*/
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	/*variables*/
	private String[] _varList_ 		= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_   = null;

	/**
	 * Third parameter; lbl_PROCESS writes the looked-up transaction ID into it.
	 */
	public jVar _syTransaction_ID;
	public jVar _syContractLink_ID;
	public jVar _syContractLink_RECORD;
	public jVar _underID;
	public jVar _underApp;

	
	/**
	 * Negative codes are control results and LABEL_NULL means carry on; main and the label numbers
	 * match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {
_l(27,180); // Main Line Program
_Sys_PostGlobus = lbl_INITIALISE();
 // Any code other than LABEL_NULL skips the remaining steps and goes back to invoke, which sends
 // positive codes to CB and the rest to check.
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(28,180);
_Sys_PostGlobus = lbl_PROCESS();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(30,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;		}

/**
 * Does no work and returns LABEL_NULL, so main always goes on to PROCESS.
 */
protected int lbl_INITIALISE() { /*________________________ Local Label __________________________*/
_l(35,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/*____________________ End of Local Label _________________________*/
}

protected int lbl_PROCESS() { /*________________________ Local Label __________________________*/
// For underApp "APP" and underID "123", the key becomes "APP", then the separator, then "123".
_l(40); /*_syContractLink_ID=underApp:sySeparator:underID*/ {
jVar __default_to_var= _syContractLink_ID;
jVar __default_from_var= _underApp;
// The returned component is not used; the call only makes sure it is fetched or created in the
// session cache before its separator constant is read.
getSY_Foundation();
 set(__default_to_var,op_cat(__default_from_var,component_SY_Foundation_18_cl._sySeparator).concat(_underID)); }
// Empties the record before the read, so no content from an earlier call on this cached instance
// remains.
_l(41); /*_syContractLink_RECORD=""*/{set(_syContractLink_RECORD,"");}
_l(43); /*CALL SycontractlinkGetrecord(_syContractLink_ID,0,_syContractLink_RECORD)*/ {
getSY_Trading().SycontractlinkGetrecord(_syContractLink_ID,0,_syContractLink_RECORD);
 }
_l(45); /*_syTransaction_ID=_syContractLink_RECORD<_ContractLink_ClSyTxnId>*/ {
jVar __default_to_var= _syTransaction_ID;
jVar __default_from_var= _syContractLink_RECORD;
getSY_Trading();
 set(__default_to_var,get(__default_from_var,component_SY_Trading_15_cl._ContractLink_ClSyTxnId,0,0)); }
_l(47,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/*____________________ End of Local Label _________________________*/
}

@Override
public jVar invoke(Object ...args) {
       // Checks the count before indexing, so a short array fails with this message and not with
       // an index error.
       if (args.length != 3)  {throw new RuntimeException("Wrong number of arguments : syContractLink.getSyTransactionID has 3 arguments ");}
	   // Retries with the same arguments for as long as the call raises NeedRestartException. Each
	   // retry reports the restart, clears the flag and rebuilds the work variables with create.
	   for (;;) {
		try {return invoke(args[0],args[1],args[2]);} 
		catch (NeedRestartException e){ 
			invokeRestart("syContractLink_getSyTransactionID_26_cl",false,new jVar[]{_underApp ,_underID ,_syTransaction_ID  });
			super.setNeedRestart(false);
			create();
			continue;}
	   }
}


/**
*
* Gets the runtime cached in the session or creates and initialises a new one.
*
* @param ses
* @return runTime : the runTime for the current BASIC.
*
*/
public static jRunTime INSTANCE(jSession ses) { 	
	jRunTime runTime=null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runTime=(jRunTime)ses.getRuntimeCache("syContractLink_getSyTransactionID_26_cl");
	if (runTime==null){
		runTime= new syContractLink_getSyTransactionID_26_cl();
	} 
	runTime.init(ses);
	return runTime;
}

public void stack(syContractLink_getSyTransactionID_26_cl ctx) {
	if (session.setRuntimeCache("syContractLink_getSyTransactionID_26_cl",ctx)) {
		this._NeedInitialise_ = false;
	}
}

/**
*
* Runs the routine with its three parameters.
*
* @return the routine's return value
*
*/
public jVar invoke(Object __underApp, Object __underID, Object __syTransaction_ID) { 

	// Parameters are wrapped before invokeStart, so the start hook sees the current values.
	_underApp = toVarNoCache(__underApp);
	_underID = toVarNoCache(__underID);
	_syTransaction_ID = toVarNoCache(__syTransaction_ID);

	// The precision is saved here and restored after the run, so a change made during the routine
	// does not reach the caller.
	int oldPrecision=session.getPrecision();
	invokeStart("syContractLink_getSyTransactionID_26_cl",false,new jVar[]{_underApp,_underID,_syTransaction_ID});
		JBCCatchableException exeption=null;
		int error=0;
		try{error=main();} 
		catch(JBCCatchableException e){
			try { 
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exeption=e;}
			} catch (JBCCatchableException e1) {exeption=e1;}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (error > 0 ) {CB(error);}
		else{check(error);}
	// Release, invokeStop, the precision restore and stack all run before a kept exception is
	// rethrown, so cleanup and caching happen even when a caught JBCCatchableException is
	// rethrown.
	release();
	invokeStop("syContractLink_getSyTransactionID_26_cl",false,new jVar[]{_underApp,_underID,_syTransaction_ID});
	session.setPrecision(oldPrecision);
	stack(this);

	if (exeption !=null ) {throw exeption;}
	return _Sys_RetRoutine;

}


public String getBASICName()		{		return "syContractLink.getSyTransactionID";}
public static String getBASICNameStatic()	{		return "syContractLink.getSyTransactionID";}
public int getNbLines()			{		return getNbLinesStatic();}
public static int getNbLinesStatic()	{			return 9;		}

public String[] getVarList() {
	// Built once per instance. The dotted names are turned into field names by
	// jSystem.convertNameVar in getVarValue and setVarValue.
	if (this._varList_ == null) { _varList_ = new String[5]; 
		_varList_[0]="syContractLink.ID(jVar)";
		_varList_[1]="syContractLink.RECORD(jVar)";
		_varList_[2]="syTransaction.ID(jVar)";
		_varList_[3]="underApp(jVar)";
		_varList_[4]="underID(jVar)";
	}
	return _varList_;
}


public String getVarValue(String name) {
	
	String typeName="jVar";
	String varName=name;
	// For "underApp(jVar)", index is 8, typeName becomes "jVar" and varName becomes "underApp". A
	// name with no parenthesis, or one that starts with one, keeps the default "jVar".
	int index=name.lastIndexOf("(");
	if (index>0){ typeName=varName.substring(index+1,varName.length()-1); 
					varName=varName.substring(0,index);}
	varName=jSystem.convertNameVar(varName);
	
	try {
		Class cls = this.getClass();
		Field fld=null;
		String nameType="";
		try {
			// Searches this class first, then only the direct superclass.
			fld=cls.getDeclaredField(varName);
			nameType=fld.getType().getName();
		} catch (NoSuchFieldException nsf){
			fld=this.getClass().getSuperclass().getDeclaredField(varName);
			nameType=fld.getType().getName();
		}
		
		if (nameType.equals("long")){
			return String.valueOf(fld.getLong(this));
		} else if (nameType.equals("String")){
			return (String)fld.get(this);
		} else if (!nameType.equals("unknow")){
			return ((jVar)fld.get(this)).toExternalString();
		} else{
			try {
				return((jVar)fld.get(this)).toExternalString();
			} catch (Exception e1){
				try{
					return (String)fld.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf( fld.getLong(this));
					} catch (Exception e3){}
				}
			}		
		}
			 
	} catch(Exception e){ }
	
	// A missing field, a failed access or a failed cast all end here.
	return "N/A"; 
}

public String setVarValue(String name, String value){
	
	String typeName="jVar";
	String varName=name;
	int index=name.lastIndexOf("(");
	if (index>0){ typeName=varName.substring(index+1,varName.length()-1); 
					varName=varName.substring(0,index);}
	varName=jSystem.convertNameVar(varName);
	
	try {
		Class cls = this.getClass();
		Field fld=null;
		try {
			fld=cls.getDeclaredField(varName);

		} catch (NoSuchFieldException nsf){
			fld=this.getClass().getSuperclass().getDeclaredField(varName);

		}
		
		// The branch is chosen by the type suffix given in the name, not by the field's declared
		// type. The default "jVar" sets the existing jVar in place, so the field must already hold
		// one.
		if (typeName.equals("long")){
			fld.setLong(this,Long.parseLong(value));
			return value;
		} else if (typeName.equals("String")){
			fld.set(this,value);
			return value;
		} else{
			((jVar)fld.get(this)).set(value);	
			return value;
		}
			 
	} catch(Exception e){ }
	return "! Failure !";

}

@Override
public void init(jSession session) { super.init(session);
	// Builds the work variables on first use and resets them when the instance was taken from the
	// session cache.
	if(_NeedInitialise_) create();
	 else reset();
}


/**
 * Lookup order: the field, then the session cache under "SY.Trading", then a new component stored
 * through putComponentInCache, whose result is the one kept.
 */
private component_SY_Trading_15_cl getSY_Trading() {
	if (SY_Trading != null) return SY_Trading;
	SY_Trading =(component_SY_Trading_15_cl)(getSession().getComponentCache("SY.Trading"));
	if (SY_Trading == null) {
	SY_Trading =(component_SY_Trading_15_cl)(getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(this.getSession())));
	}
	return SY_Trading;
}

private component_SY_Foundation_18_cl getSY_Foundation() {
	if (SY_Foundation != null) return SY_Foundation;
	SY_Foundation =(component_SY_Foundation_18_cl)(getSession().getComponentCache("SY.Foundation"));
	if (SY_Foundation == null) {
	SY_Foundation =(component_SY_Foundation_18_cl)(getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(this.getSession())));
	}
	return SY_Foundation;
}


public String[] getComponentList() {
	if (this._componentList_ == null) { this._componentList_ = new String[3]; 
	this._componentList_[0] = "SY.Trading";
	this._componentList_[1] = "SY.Foundation";
	}
	return this._componentList_;
}


 /**
  * Only the work variables are built here; the three parameters come from invoke.
  */
 public void create() {
	_syContractLink_ID   = jVarFactory.get();
	_syContractLink_RECORD = jVarFactory.get();
	}

 public void reset() {
	_syContractLink_ID.reset();
	_syContractLink_RECORD.reset();
	}

public void CLEAR() {
	_file0001.CLEAR();
	_syTransaction_ID.CLEAR();
	_syContractLink_ID.CLEAR();
	_syContractLink_RECORD.CLEAR();
	_underID.CLEAR();
	_underApp.CLEAR();
 }

public void release() {
	_syContractLink_ID.release();
	_syContractLink_RECORD.release();
 }

 protected void GOSUB(int label) {GOSUB(label,true);}
 
 /**
  * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label becomes
  * LABEL_EXIT. Only main has a case, so CB(2), for example, leaves ret at -1 and calls check(-1).
  */
 protected void GOSUB(int label,boolean checkStack) {int ret=-1;
	if (checkStack) {
	try {checkCallStack("-gs:"+getLabelName(label));} 
		 catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}
	}
	switch (label) {

			case main					:
				ret=main();
				break;


	
	}
	
	check(ret);
	return;}

protected void CB(int label) {GOSUB(label,false);}


/**
 * Gives the name used in the call-stack check; main (0) and unknown labels give "".
 */
private String getLabelName(int label) {
if (label==1) return "INITIALISE";
if (label==2) return "PROCESS";
return "";
}



public String[] getParamList() {
	// The order matches the argument order of invoke.
	if (_paramList_ == null) {_paramList_ = new String[3];
	_paramList_[0] = "underApp";
	_paramList_[1] = "underID";
	_paramList_[2] = "syTransaction.ID";
	}
	return syContractLink_getSyTransactionID_26_cl._paramList_;
}

/**
 * Builds a new array on each call from the current parameter fields.
 */
public jVar[] getParams() {return new jVar[] {_underApp,_underID,_syTransaction_ID};}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {_paramList_ = new String[3];
	_paramList_[0] = "underApp";
	_paramList_[1] = "underID";
	_paramList_[2] = "syTransaction.ID";
	}
	return syContractLink_getSyTransactionID_26_cl._paramList_;
}



public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	// getFields sees only public fields, inherited ones included. A field named with the prefix
	// followed by "A_B" contributes "A.B", and names are joined with sFM.
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				builder.append(sFM);
			}
			first = false;
			builder.append(
				field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
	
	
public jVar getDataStructureFields(Object structureNameArg) {
	String structureName = structureNameArg.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// field.get(null) reads a static field. If no field matches, getField throws, the
		// exception is caught and an empty jVar is returned.
		Field field =
			getClass().
			getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			Object obj = field.get(null);
			String[] stringArray = (String[]) obj;
			boolean first = true;
			for (String s : stringArray) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}	

public static String[] getDependenciesStatic() {
	// Returns a new empty array on each call.
	return(new String[]{});
}

/**
 * Each instance getter below returns the constant of its static twin, so both always agree.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.getSyTransactionID.b";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1588022674470\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return "SY.Trading";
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

public String getReplacementInfo() {
	return "false";
}



}
