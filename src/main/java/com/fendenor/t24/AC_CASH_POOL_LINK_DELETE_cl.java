/*
 * Deletes one cash-pool link record, identified by the record id argument, but only after a
 * validation call on that id has passed. The entry point checks the argument count, stores the
 * arguments and runs main. main runs global validation, then table validation, then the delete,
 * and stops early when the shared _validationError flag is 1. Each run ends by releasing
 * variables, restoring the session precision and caching the instance in the session, so INSTANCE
 * can reuse it and have init reset it. The two components are looked up lazily from the session's
 * component cache.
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

public class AC_CASH_POOL_LINK_DELETE_cl extends jRunTime { 

	/**
	 * Negative control results: a subroutine returns LABEL_NULL (-1) to mean "carry on", and main
	 * returns at once any other value it gets from a subroutine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//**** program declaration **** 
	protected static final int main=0;
	/**
	 * Used for the names given by getLabelName; the GOSUB switch dispatches only main (0).
	 */
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * These start null and are filled on first use by getPO_Cashpooling and getEB_SystemTables.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null; 	
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 	

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_=null;
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 
	public void keepMoving(){ 
		// move every 1/5 second
		_inMove_=true; 
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		while(_inMove_){ 
			move(); 
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){ 
		_inMove_=false; 
	}




// **** shared variables **** 

	public jVar _r_recId;
	/**
	 * Set to 0 or 1 by the validation steps and read by main after each of them.
	 */
	public long _validationError;
	public jVar _tabOperation;
	public jVar _r_retValue;
	public jVar _suffix;
 
	protected int main(){

// **** Program body **** 

		_l(16, 180); // GOSUB lbl.GlobalValidate
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18);// IF( validationError EQ 1 )) THEN
		// If ValidateTableUpdate left any text in retValue, the flag is 1 here and main returns
		// before table validation and the delete.
		if(boolVal(op_equal(_validationError,1))){
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL; /* RETURN*/
			return LABEL_NULL; 
		}
		_l(20);
		_l(22, 180); // GOSUB lbl.TableValidate
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);// IF( validationError EQ 1 )) THEN
		if(boolVal(op_equal(_validationError,1))){
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL; /* RETURN*/
			return LABEL_NULL; 
		}
		_l(26);
		_l(28, 180); // GOSUB lbl.TableOperation
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL; /* RETURN*/
		return LABEL_NULL; 
	}

	protected int lbl_globalValidate(){

// **** Program body **** 

		_l(40);
		// Reset first, so the flag reflects only this call.
		_validationError = 0;
		_l(41);
		set(_tabOperation,2L);
		_l(43);
		set(_r_retValue ,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,"","",_r_retValue);
		_l(46);// IF( retValue NE "" ) THEN 
		if(boolVal(op_ne(_r_retValue,""))){
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL; /* RETURN*/
		return LABEL_NULL; 
	}

	protected int lbl_tableValidate(){

// **** Program body **** 

		_l(63);
		// Only clears the flag, so main's second check never stops the run.
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL; /* RETURN*/
		return LABEL_NULL; 
	}

	protected int lbl_tableOperation(){

// **** Program body **** 

		_l(76);
		// Only the record id is passed; suffix plays no part in the delete.
		getPO_Cashpooling().AcCashPoolLink_Delete(_r_recId);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL; /* RETURN*/
		return LABEL_NULL; 
	}


public jVar invoke(Object ... args) {
	if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.LINK.DELETE has 2 arguments ");
	// On NeedRestartException, the restart is reported, the restart flag is cleared, fresh
	// variables are created, and the same two arguments are tried again.
	while (true) {
		try {
			return invoke(args[0], args[1] );
		} catch (NeedRestartException e) {
			invokeRestart("AC_CASH_POOL_LINK_DELETE_cl",false ,new jVar[]{_r_recId , _suffix });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession){
	jRunTime w_rtme_j=null;
	w_rtme_j = pSession.getRuntimeCache("AC_CASH_POOL_LINK_DELETE_cl");
	if (w_rtme_j==null){
		w_rtme_j =new AC_CASH_POOL_LINK_DELETE_cl();
	}
	w_rtme_j.init(pSession);
	return w_rtme_j;
}

public void stack(AC_CASH_POOL_LINK_DELETE_cl _rtme_j){ 
	if (session.setRuntimeCache("AC_CASH_POOL_LINK_DELETE_cl",_rtme_j)) _NeedInitialise_=false;
}


public  jVar  invoke(Object pArg_Record_id, Object pArg_suffix){ 
//parse arguments 
	_r_recId = toVarNoCache(pArg_Record_id);
	_suffix = toVarNoCache(pArg_suffix);
	// The session precision is saved here and restored after the run, so a change made during main
	// does not outlast this call.
	int w_old_precision = session.getPrecision();

		int w_num=0;
		JBCCatchableException w_pexcep=null;
		invokeStart("AC_CASH_POOL_LINK_DELETE_cl",false,new jVar[]{_r_recId , _suffix });

	try{
		 w_num = main();
	} catch (JBCCatchableException e) {
		// A result of Integer.MIN_VALUE from the catch handler means the original exception is
		// rethrown later. An exception thrown by the handler replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				w_pexcep=e;
		} catch (JBCCatchableException e2) {
			w_pexcep=e2;
		}
	}

		// A positive result is a label to continue at through CB. Other results go to check.
		if (w_num>0) {CB(w_num);}
		else { check(w_num);}

	release();
		invokeStop("AC_CASH_POOL_LINK_DELETE_cl",false,new jVar[]{_r_recId , _suffix });
		session.setPrecision(w_old_precision);
		// The instance is cached only after its variables are released, ready for the next
		// INSTANCE call.
		stack(this);
	// Rethrown only after cleanup, so the instance is still cached when the exception propagates.
	if (w_pexcep!=null) throw w_pexcep;
		return _Sys_RetRoutine;
} 
	public String getBASICName(){ 
		return "AC.CASH.POOL.LINK.DELETE";	
	} 
	public static String getBASICNameStatic(){ 
		return "AC.CASH.POOL.LINK.DELETE";	
	} 
	public int getNbLines(){ 
		return 22;	
	} 	
	public static int getNbLinesStatic(){ 
		return 22;	
	} 

	public String[] getVarList(){ 
		if (_varList_==null){
			_varList_ =new String[5];
			_varList_[0] ="r.recId(jVar)";
			_varList_[1] ="r.retValue(jVar)";
			_varList_[2] ="suffix(jVar)";
			_varList_[3] ="tabOperation(jVar)";
			_varList_[4] ="validationError(long)";
		}
		return _varList_;	
	}


	public String getVarValue(String pArg_name){ 
		// A name may carry a type suffix. For example, "validationError(long)" gives type "long"
		// and name "validationError". A "(" at position 0 is not treated as a suffix.
		int  posPar_ = pArg_name.lastIndexOf("(");
		String type = "jVar" ;
		if (posPar_>0) { 
			type = pArg_name.substring(posPar_+1,pArg_name.length()-1);
			pArg_name = pArg_name .substring(0,posPar_);
		}
		String	 NewName=jSystem.convertNameVar(pArg_name);
		String val="";
		try{
			Class sc=this.getClass(); 
			Field fi = null;
			try { 
				fi = sc.getDeclaredField(NewName);
				// The declared field's type overrides the suffix. The lookup falls back to the
				// direct superclass.
				type=fi.getType().getName();
			}catch(NoSuchFieldException Ex){
				fi = this.getClass().getSuperclass().getDeclaredField(NewName);
				type=fi.getType().getName();
			}

			// A long field comes back from reflection as a boxed Long. The "unknow" branch tries a
			// jVar read, then a String read, then a Long read. Any other failure gives "N/A".
			if (type.equals("long")){ val =String.valueOf(((Long)fi.get(this)).longValue());}
			else if (type.equals("String")){ val =(String)fi.get(this);}
			else if (type.equals("unknow")){ 
				try {
					val=((jVar)fi.get(this)).toExternalString();
				}catch(Exception Ex){
					try {val = (String)fi.get(this);}
					catch(Exception Ex1){
						try {val =String.valueOf(((Long)fi.get(this)).longValue());}
						catch(Exception Ex2){ val="N/A";}
					}
				}
			}
			else { val =((jVar)fi.get(this)).toExternalString();}
		}
		catch(Exception Ex){return "N/A";}
		return val;

	}

	public String setVarValue(String pArg_name,String pArg_val){ 
		int  posPar_ = pArg_name.lastIndexOf("(");
		String type = "jVar" ;
		if (posPar_>0) { 
			type = pArg_name.substring(posPar_+1,pArg_name.length()-1);
			pArg_name = pArg_name .substring(0,posPar_);
		}
		String	 NewName=jSystem.convertNameVar(pArg_name);
		try{ 
			Class sc=this.getClass(); 
			Field fi = null;
			try { 
				fi = sc.getDeclaredField(NewName);
			}catch(NoSuchFieldException Ex){
				fi = this.getClass().getSuperclass().getDeclaredField(NewName);
			}

			// Unlike getVarValue, the write is chosen by the suffix type, not the field's type.
			// jVar fields are updated in place. Any failure returns "! Failure !", and success
			// echoes the value.
			if (type.equals("long")){ fi.setLong(this,Long.parseLong(pArg_val));}
			else if (type.equals("String")){ fi.set(this,pArg_val);}
			else { ((jVar)fi.get(this)).set(pArg_val);}
		}
		catch(Exception Ex){return "! Failure !";}
		return pArg_val;
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// A cached instance already owns its jVars, so they are reset rather than reallocated.
		if (_NeedInitialise_){
			create();
		}
		else reset();
	}


	
	/**
	 * Checks the field first, then the session cache, and only then builds a new component. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables. recId and suffix are not created here, because invoke
	 * assigns them from the arguments.
	 */
	public void create(){
		_tabOperation =jVarFactory.get();
		_r_retValue =jVarFactory.get();
 		 _validationError =0; 
	}

	public void reset(){
		_tabOperation.reset();
		_r_retValue.reset();
 		 _validationError =0; 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
 		 _validationError =0; 
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of each invoke. The next run gets its variables back through init's reset.
	 */
	public void release(){
		_tabOperation.release();
		_r_retValue.release();
 		 _validationError =0; 
	}

	protected void GOSUB (int pArg_GSVALUE){ 
		 GOSUB (pArg_GSVALUE,true);
	}

	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves w_mtnum at -1.
	 */
	protected void GOSUB (int pArg_GSVALUE,boolean cs){ 
		int w_mtnum = -1;
		if (cs){
			try {
				checkCallStack("-gs:"+getLabelName(pArg_GSVALUE));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pArg_GSVALUE=LABEL_EXIT; 
				w_mtnum = LABEL_EXIT;
			}
		}
		switch (pArg_GSVALUE){ 
			case main:
				w_mtnum = main();break;
 			}

		 check(w_mtnum);
	}

	protected void CB (int pArg_GSVALUE){ 
		GOSUB(pArg_GSVALUE,false);
	}

	/**
	 * Any label not listed, including main, maps to an empty string.
	 */
	private String getLabelName(int pArg_GSVALUE){ 
		if (pArg_GSVALUE==lbl_globalValidate){return "globalValidate"; }
		if (pArg_GSVALUE==lbl_tableOperation){return "tableOperation"; }
		if (pArg_GSVALUE==lbl_tableValidate){return "tableValidate"; }
		return "";
	}

	/**
	 * The array is kept in a static field that getParamList and getParamListStatic share and build
	 * in the same order.
	 */
	public String[] getParamList(){ 
		if (_paramList_==null){ 
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";//jVar
			_paramList_[1]="suffix";//jVar
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
_r_recId, 
_suffix
		};
	}



	public static String[] getParamListStatic(){ 
		if (_paramList_==null){ 
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";//jVar
			_paramList_[1]="suffix";//jVar
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, turns the rest of each name's underscores into
	 * dots, and joins the results with field marks. For example, a field ending in "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:getClass().getFields()) { 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) { 
		String dsName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping. An unknown structure name throws, is caught, and yields
			// an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f!=null) {
				String l[] =  (String[])f.get(null);
				boolean first=true;
				for(String s:l) { 
					if(!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { 

			};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.DELETE.b";	
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.DELETE.b";	
	} 

	public String getCompileInfo()
	{ 
		return "1588020303427\t27 Apr 2020 20:45:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{ 
		return "1588020303427\t27 Apr 2020 20:45:03\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{  
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{  
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { 
		return "false";
	}

}
