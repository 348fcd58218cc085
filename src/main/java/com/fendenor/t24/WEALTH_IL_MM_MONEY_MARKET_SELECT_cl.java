/*
 * Runs a selection step: when the initial-load component's product flag is true, main jumps to
 * PROCESS, which empties _LIST_PARAMETER, puts the value of getFnMmMoneyMarket at field 2 and
 * passes the list to the service component's BatchBuildList. invoke(Object...) accepts no
 * arguments and calls invoke(). That method runs main between invokeStart and invokeStop, sends
 * catchable errors to the catch label, releases the variables, restores session precision and
 * offers the instance to the session runtime cache. INSTANCE takes that cached instance back, so
 * the sequence INSTANCE, invoke, stack decides whether init creates or resets the variables.
 * Reflection helpers read and write program variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_MM_MONEY_MARKET_SELECT_cl extends jRunTime {		

	// Used by move	
	private boolean _inMove_ = false;				

	// used for goto	
	private boolean _commonWasNull = false;			
	private boolean _isBreak_ = false;				
	private boolean _isContinue_ = false;			
	private boolean _loop_ = true;					

	// Preserved variables attributes	
	private boolean _NeedInitialise_ = true;			
	/**
	 * Built on first call to getVarList, listing each program variable as NAME(type), the form
	 * that getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances of this class share the one empty array that getParamList or
	 * getParamListStatic builds first.
	 */
	private  static String[] _paramList_ = null;// global

	// program variables	
 public jVar _LIST_PARAMETER;

	// Labels and Gosub Label Name definition	
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	

	// Main and all Subroutines for this program	
	protected static final int main = 0;			
	protected static final int lbl_PROCESS = 1;	
	//move methods	
	public void keepMoving(){ 
		// Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; move
		// swallows interrupts, so an interrupt alone does not end the loop.
		_inMove_ = true;

		while(_inMove_){	
			move();
		}
	}

	public void move(){
		// sleep 200ms unless interrupted	
		try {	
			Thread.sleep(200);            	
		}catch(InterruptedException e){	

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//main code  
	protected int main(){
		_l(38);
		// When the flag is false, PROCESS is skipped and no batch list is built; main falls
		// through and returns LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {//if EW.InitialLoad.ProductFlag is set   
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS() ;//goto :PROCESS   
// A result other than LABEL_NULL from PROCESS goes straight back to invoke; PROCESS as shown
// always returns LABEL_NULL, so control continues to the normal return.
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }   
		}   
		_l(40);
		_l(42, 257);
		// The -1 result is not above zero, so invoke hands it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	//Label: PROCESS	
	protected int lbl_PROCESS(){ //Label: PROCESS
		_l(48);
 set(_LIST_PARAMETER,"");//clear _LIST_PARAMETER  
		// Emptying the list first matters because a cached instance may still hold values from an
		// earlier run.
		_l(49);
 set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnMmMoneyMarket());//field 2 of _LIST_PARAMETER holds FN.MM.MONEY.MARKET   

		_l(51);
 // build the batch list from the parameter  
  getEB_Service().BatchBuildList(_LIST_PARAMETER, "");                   
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	//framework invoke interface	
	@Override
	public jVar invoke(Object... args){

		// Any non-zero argument count is rejected before session or variable state is touched.
		if (args.length != 0) {

			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MM.MONEY.MARKET.SELECT has 0 arguments ");

		}else

		{

			// Retries after each NeedRestartException: create gives a fresh _LIST_PARAMETER and
			// invoke() runs again; the loop ends only by a return or by a different exception.
			for(;;){

				try {

					return invoke();

				}

				catch (NeedRestartException e) {

					invokeRestart("WEALTH_IL_MM_MONEY_MARKET_SELECT_cl", false, new jVar[]{                        		 
							                        		});

					super.setNeedRestart(false);

					create();

				}                       

			}

		}

	}


	// ------------------------------------------------------------------

	// Factory.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("WEALTH_IL_MM_MONEY_MARKET_SELECT_cl");

		// On first use in a session nothing is cached, so a new instance is built with
		// _NeedInitialise_ still true and init creates its variables.
		if (null == runTime)		
		{		
			runTime = new WEALTH_IL_MM_MONEY_MARKET_SELECT_cl();
		}
		runTime.init(session);

		return runTime;
	}

	// ------------------------------------------------------------------	

	public void stack(WEALTH_IL_MM_MONEY_MARKET_SELECT_cl This)		
	{
		// _NeedInitialise_ is turned off only when the session accepts the instance, so a later
		// INSTANCE resets the existing _LIST_PARAMETER; if the cache refuses, later init calls
		// keep creating.
		if(session.setRuntimeCache("WEALTH_IL_MM_MONEY_MARKET_SELECT_cl", This))
		{
			_NeedInitialise_ = false;
		}
	}

	// ------------------------------------------------------------------	

	public jVar invoke()		
	{
		// Saved so that any precision change made during main is undone before return, including
		// when a catchable exception is waiting to be rethrown.
		int precision = session.getPrecision();

		invokeStart("WEALTH_IL_MM_MONEY_MARKET_SELECT_cl", false, new jVar[]{
				});

		JBCCatchableException uncaughtException = null;
		int progRet = 0;
		try
		{
			progRet = main(); // Execute main program/subroutine.
		}
		catch(JBCCatchableException e) // catch only JBCCatchableException
		{
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means no catch label handled the
			// error, so the original exception is kept; an exception thrown by the handler
			// replaces it.
			try
			{
				// looks for an error/catch label
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					uncaughtException = e; // rethrow me this exception, no error/catch defined.

			} catch (JBCCatchableException e2) // catches only JBCCatchableException
			{
				uncaughtException = e2;
			}
		}

		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or negative values such as LABEL_NULL (-1) go to check.
		if (progRet>0)
			CB(progRet);
		else
			check(progRet);

		// Release, invokeStop, precision restore and caching all run before a pending exception is
		// rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("WEALTH_IL_MM_MONEY_MARKET_SELECT_cl", false, new jVar[]{
				});

		// Restore session precision.
		session.setPrecision(precision);

		// Push program variables.
		this.stack(this);

		if (uncaughtException != null)
			throw uncaughtException;	

		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;				

	}

	// ------------------------------------------------------------------	

	public String getBASICName(){
		return "WEALTH.IL.MM.MONEY.MARKET.SELECT";
	}

	public static String getBASICNameStatic(){
		return "WEALTH.IL.MM.MONEY.MARKET.SELECT";
	}

	public int getNbLines(){
		return 8;
	}

	public static int getNbLinesStatic(){
		return 8;
	}

	// ------------------------------------------------------------------



	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";

		}
		return _varList_;
	};


	/**
	 * Strips any suffix after the last '(' and normalises the rest with jSystem.convertNameVar, so
	 * LIST.PARAMETER(jVar) is looked up as a field from the bare name; any exception yields N/A.
	 */
	public String getVarValue(String varName){
		//check if there is a forced type at the end of variable	
		int index = varName.lastIndexOf("(");
		String varType = "jVar";	
		// The test is index>0, so a name that begins with '(' is kept whole.
		if (index>0){	
			//recover the forced type and remove this part of the name	
			varType = varName.substring(index+1, varName.length()-1);	
			varName = varName.substring(0,index);
		}

		//variable name normalization	
		varName = jSystem.convertNameVar(varName);

		//use refelexion to recover the value	
		try {
			String unknow = "unknow";
			java.lang.reflect.Field field = null;
			try{	
				// Searches only this class and its direct superclass; a field declared higher up
				// throws NoSuchFieldException to the outer catch, giving N/A.
				field = this.getClass().getDeclaredField(varName);
				unknow = field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// fall back to the superclass field	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				unknow = field.getType().getName();
			}

			// Chooses the read from the declared field type's name; a jVar field takes the
			// toExternalString branch.
			if (unknow.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (unknow.equals("String")){
				return (String)field.get(this);
			}else if (!unknow.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				//first try with jVar	
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e2){
					//second try with string	
					try{
						return (String)field.get(this);
					}catch(Exception e3){
						//last try with long	
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e4){
							//unknow object kind !!!	
							return "N/A";
						}

					}
				}
			}
		}catch(Exception e1){
			return "N/A";
		}



	}

	/**
	 * Here the suffix picks the write: long parses the value with Long.parseLong, String stores
	 * it, anything else (or no suffix) calls set on the field's jVar. Returns the value, or "!
	 * Failure !" on any exception, e.g. a non-numeric value with a long suffix.
	 */
	public String setVarValue(String varName,String value){
		//check if there is a forced type at the end of variable	
		int index = varName.lastIndexOf("(");
		String varType = "jVar";	
		if (index>0){	
			//recover the forced type and remove this part of the name	
			varType = varName.substring(index+1, varName.length()-1);	
			varName = varName.substring(0,index);
		}

		//variable name normalization	
		varName = jSystem.convertNameVar(varName);

		//use refelexion to recover the value	
		try {
			java.lang.reflect.Field field = null;
			try{	
				field=this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				// fall back to the superclass field	
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (varType.equals("String")){
				field.set(this, value);
				return value;
			}else{

				((jVar)field.get(this)).set(value);
				// The field keeps the same jVar object; only its content changes through set.
				return value;
			}

		}catch(Exception e1){
			return "! Failure !";
		}



	}

	// ------------------------------------------------------------------
	// Called by INSTANCE when a new runtime is created.

	@Override
	public void init(jSession session){
		super.init(session);
		// create on a new instance; reset on one that stack placed in the session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	// ------------------------------------------------------------------
	public component_EB_Service_15_cl EB_Service = null;	

	/**
	 * Looks in the field first, then the session component cache under "EB.Service"; only if both
	 * are empty is a component built, and the one returned by putComponentInCache is kept.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (null != EB_Service)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (null == EB_Service)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

		}
		return EB_Service;	
	}
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;	

	/**
	 * Same three-step lookup under "EW.InitialLoad"; main and PROCESS both use it, so one
	 * component serves the flag test and the field 2 value.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (null != EW_InitialLoad)
			return EW_InitialLoad;

		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (null == EW_InitialLoad)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));

		}
		return EW_InitialLoad;	
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";

		}
		return _componentList_;
	}

	// ------------------------------------------------------------------
	// Initialise program variables.	
	@SuppressWarnings("deprecation")	
	public void create(){
		// create allocates a new jVar; reset reuses the existing object, so reset needs an earlier
		// create on the same instance.
		_LIST_PARAMETER= jVarFactory.get();
	}

	public void reset(){
		_LIST_PARAMETER.reset();
	}

	// ------------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}	

	// ------------------------------------------------------------------

	/**
	 * Releases the program variables.
	 */
	public void release() {
		// Runs on every invoke before the instance is offered to the session cache.
		_LIST_PARAMETER.release();
	}

	// ------------------------------------------------------------------
	protected void GOSUB(int label){
		
		GOSUB(label, true);
	}

	/**
	 * With checkStack true a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips the switch, so check gets -3; label values without a case leave retInt
	 * at LABEL_NULL (-1).
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retInt = LABEL_NULL;

		
		if(checkStack){
			try{
				// getLabelName(main) is "", so the check for main uses "-gs:" alone.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}

	    switch(label){		
			case main: 
				retInt = main();			   
				break;	    					
		}
		check(retInt);	
	}

	protected void CB(int label){		
		// jump to a label without checking the call stack
		GOSUB(label,false) ;
	}

	/**
	 * Maps lbl_PROCESS (1) to "PROCESS"; every other value gives "".
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_PROCESS : return "PROCESS";		
		}
		return "";
	}

	// ------------------------------------------------------------------	
	public String[] getParamList(){	
		if(_paramList_ == null ){	
			_paramList_= new String[0];
		}				
		return _paramList_;
	}
	public jVar[] getParams(){	
		return new jVar[0];			
	}
	
	public static String[] getParamListStatic()	{	
		if(_paramList_ == null ){	
			_paramList_= new String[0];
		}				
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, turns
	 * underscores in the remaining name into dots and joins the names with sFM; with no matching
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean needDM = true;
		for (java.lang.reflect.Field ds: this.getClass().getFields()) {
			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// needDM puts sFM only between names: names A and B give A, sFM, B, with no
				// leading mark.
				if (!needDM) {sb.append(sFM);}
				needDM = false;
				sb.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the dependency name into underscores to find the matching public field, then
	 * joins its strings with sFM; a null dependency throws before the try, and any failure inside
	 * it gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dependency) {
		String dependencyStr = dependency.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dependencyStr.replace('.','_'));

			if (dsFields != null) {
				// get(null) reads a static field; an instance field throws here, the exception is
				// caught and the result is empty.
				String[] fields = (String[])dsFields.get(null);
				boolean needFM = true;

				for (String field: fields) {
					if(!needFM) {sb.append(sFM);}
					needFM = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			//ignore
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	// ------------------------------------------------------------------


    // pathToFile/Basic files name
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/"+ "WEALTH.IL.MM.MONEY.MARKET.SELECT" + ".b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/"+ "WEALTH.IL.MM.MONEY.MARKET.SELECT" + ".b";}
	// ---------------------- Compile informations -------------------------------
	public String getCompileInfo()  {return "1588019575244\t27 Apr 2020 20:32:55\tbuild-host-01.example\t3";}	
	public static String getCompileInfoStatic() {return "1588019575244\t27 Apr 2020 20:32:55\tbuild-host-01.example\t3";}

	// ---------------------- Program informations -------------------------------
	public String getPackageBasic()  {return "EW.InitialLoad";} 	
	public static String getPackageBasicStatic()  {return "EW.InitialLoad";}   
	public String getImportBasic()  {return "com.fendenor.t24";} 
	public static String getImportBasicStatic()  {return "com.fendenor.t24";} 

	// ---------------------- getVersion -------------------------------
	public String getVersion()  {return "R20_AMR.0";}
	public static String getVersionStatic()  {return "R20_AMR.0";}

	// replacement mode flag	
	public String getReplacementInfo() {
        return "false";
}
	

}
