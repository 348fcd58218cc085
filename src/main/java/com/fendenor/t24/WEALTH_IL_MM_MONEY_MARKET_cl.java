/*
 * Provides a one-argument routine whose main body only returns LABEL_NULL, so a call converts its
 * argument into _IN_APPL_ID and runs the session bookkeeping around an empty body.
 * invoke(Object...) demands exactly one argument and passes it to invoke(Object). That method
 * stores it with toVarNoCache, hands the variable to invokeStart and invokeStop around main, sends
 * catchable errors to the catch label, restores session precision and offers the instance to the
 * session runtime cache. INSTANCE takes that instance back, and the reflection helpers and
 * parameter listings expose _IN_APPL_ID by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_MM_MONEY_MARKET_cl extends jRunTime {		

	// Used by move	
	private boolean _inMove_ = false;				

	// used for goto	
	private boolean _commonWasNull = false;			
	private boolean _isBreak_ = false;				
	private boolean _isContinue_ = false;			
	private boolean _loop_ = true;					

	// Preserved variables attributes	
	private boolean _NeedInitialise_ = true;			
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances of this class share the single-entry IN.APPL.ID array once either
	 * getter builds it.
	 */
	private  static String[] _paramList_ = null;// global

	// parameters	
public jVar _IN_APPL_ID;

	// Labels and Gosub Label Name definition	
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	

	// Main and all Subroutines for this program	
	protected static final int main = 0;			
	//move methods	
	public void keepMoving(){ 
		// Sleeps in 200 ms steps until stopMoving clears the flag; move swallows interrupts.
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

	//main code: the routine only returns  
	protected int main(){
		// The routine does no work; returning LABEL_NULL (-1) makes invoke pass it to check rather
		// than CB.
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;   
	}
	//framework invoke interface	
	@Override
	public jVar invoke(Object... args){

		// Exactly one argument is required; a null args[0] still counts and is passed on.
		if (args.length != 1) {

			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MM.MONEY.MARKET has 1 arguments ");

		}else

		{

			// After a restart, invokeRestart gets the current _IN_APPL_ID and create does nothing
			// here, so the next invoke converts args[0] again.
			for(;;){

				try {

					return invoke(args[0]);

				}

				catch (NeedRestartException e) {

					invokeRestart("WEALTH_IL_MM_MONEY_MARKET_cl", false, new jVar[]{                        		 
						 _IN_APPL_ID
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
		runTime = session.getRuntimeCache("WEALTH_IL_MM_MONEY_MARKET_cl");

		// Nothing cached yet: a new instance is built with _NeedInitialise_ true.
		if (null == runTime)		
		{		
			runTime = new WEALTH_IL_MM_MONEY_MARKET_cl();
		}
		runTime.init(session);

		return runTime;
	}

	// ------------------------------------------------------------------	

	public void stack(WEALTH_IL_MM_MONEY_MARKET_cl This)		
	{
		// Only an accepted cache entry turns _NeedInitialise_ off, switching later init calls from
		// create to reset.
		if(session.setRuntimeCache("WEALTH_IL_MM_MONEY_MARKET_cl", This))
		{
			_NeedInitialise_ = false;
		}
	}

	// ------------------------------------------------------------------	

	public jVar invoke(Object _IN_APPL_ID)		
	{
		// Stored before invokeStart, so start and stop notifications get the same jVar, and it
		// stays in the field after the call.
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
		// Restored before any pending exception is rethrown.
		int precision = session.getPrecision();

		invokeStart("WEALTH_IL_MM_MONEY_MARKET_cl", false, new jVar[]{
			 this._IN_APPL_ID
		});

		JBCCatchableException uncaughtException = null;
		int progRet = 0;
		try
		{
			progRet = main(); // Execute main program/subroutine.
		}
		catch(JBCCatchableException e) // catch only JBCCatchableException
		{
			// Integer.MIN_VALUE means no catch label handled the error, so the original is
			// rethrown; an exception from the handler replaces it.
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

		// Positive results jump through CB without the stack check; -1 from main goes to check.
		if (progRet>0)
			CB(progRet);
		else
			check(progRet);

		// Cleanup and caching run before the rethrow, so a failed call still leaves this instance
		// cached.
		release();
		invokeStop("WEALTH_IL_MM_MONEY_MARKET_cl", false, new jVar[]{
			 this._IN_APPL_ID
		});

		// Restore session precision.
		session.setPrecision(precision);

		// Push program variables.
		this.stack(this);

		if (uncaughtException != null)
			throw uncaughtException;	

		// _Sys_RetRoutine is inherited; this class never assigns it.
		return _Sys_RetRoutine;				

	}

	// ------------------------------------------------------------------	

	public String getBASICName(){
		return "WEALTH.IL.MM.MONEY.MARKET";
	}

	public static String getBASICNameStatic(){
		return "WEALTH.IL.MM.MONEY.MARKET";
	}

	public int getNbLines(){
		return 1;
	}

	public static int getNbLinesStatic(){
		return 1;
	}

	// ------------------------------------------------------------------



	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";

		}
		return _varList_;
	};


	/**
	 * Drops a suffix after the last '(', normalises the name with jSystem.convertNameVar and reads
	 * the field by reflection; any failure gives N/A.
	 */
	public String getVarValue(String varName){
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
			String unknow = "unknow";
			java.lang.reflect.Field field = null;
			try{	
				// Only this class and its direct superclass are searched; deeper fields end in
				// N/A.
				field = this.getClass().getDeclaredField(varName);
				unknow = field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// fall back to the superclass field	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				unknow = field.getType().getName();
			}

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
	 * The suffix picks the write: long parses with Long.parseLong, String stores the text,
	 * otherwise set is called on the field's jVar; a name given without a suffix is written as a
	 * jVar. Any exception gives "! Failure !".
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
		// create and reset are both empty here, so neither branch touches _IN_APPL_ID; only invoke
		// assigns it.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	// ------------------------------------------------------------------
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;	

	/**
	 * Field first, then the session cache under "EW.InitialLoad", and only then a new component
	 * from putComponentInCache.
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
			_componentList_=new String[2];
			_componentList_[0]="EW.InitialLoad";

		}
		return _componentList_;
	}

	// ------------------------------------------------------------------
	// Initialise program variables.	
	@SuppressWarnings("deprecation")	
	public void create(){
	}

	public void reset(){
	}

	// ------------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}	

	// ------------------------------------------------------------------

	/**
	 * Releases the program variables.
	 */
	public void release() {
	}

	// ------------------------------------------------------------------
	protected void GOSUB(int label){
		
		GOSUB(label, true);
	}

	/**
	 * A failed stack check sets the session subroutine state and retInt to LABEL_EXIT (-3) and
	 * skips the switch; labels with no case reach check as LABEL_NULL (-1).
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retInt = LABEL_NULL;

		
		if(checkStack){
			try{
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
	 * With no cases, every label maps to "", so stack checks use "-gs:" alone.
	 */
	private String getLabelName(int label){
		switch(label){
		}
		return "";
	}

	// ------------------------------------------------------------------	
	public String[] getParamList(){	
		if(_paramList_ == null ){	
			_paramList_= new String[1];
			_paramList_[0]="IN.APPL.ID";

		}				
		return _paramList_;
	}
	/**
	 * Returns the live _IN_APPL_ID reference, which is null before the first invoke assigns it.
	 */
	public jVar[] getParams(){	
		return new jVar[]{			
			 _IN_APPL_ID,				};
	}
	
	public static String[] getParamListStatic()	{	
		if(_paramList_ == null ){	
			_paramList_= new String[1];
			_paramList_[0]="IN.APPL.ID";

		}				
		return _paramList_;
	}

	/**
	 * Gathers names of public fields with the hidden-fields prefix, underscores turned into dots,
	 * joined by sFM; empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean needDM = true;
		for (java.lang.reflect.Field ds: this.getClass().getFields()) {
			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!needDM) {sb.append(sFM);}
				needDM = false;
				sb.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the dependency become underscores to find a static String array field, whose entries
	 * are joined by sFM; a missing field or a non-static one leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object dependency) {
		String dependencyStr = dependency.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dependencyStr.replace('.','_'));

			if (dsFields != null) {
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
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/"+ "WEALTH.IL.MM.MONEY.MARKET" + ".b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/"+ "WEALTH.IL.MM.MONEY.MARKET" + ".b";}
	// ---------------------- Compile informations -------------------------------
	public String getCompileInfo()  {return "1588019575246\t27 Apr 2020 20:32:55\tbuild-host-01.example\t3";}	
	public static String getCompileInfoStatic() {return "1588019575246\t27 Apr 2020 20:32:55\tbuild-host-01.example\t3";}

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
