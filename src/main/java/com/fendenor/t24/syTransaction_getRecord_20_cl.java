/*
 * Runs one subroutine that clears the record parameter, reads a transaction record by its ID
 * through the SY.Trading component, and passes any error text to the EB.SystemTables component
 * through setE. Callers get an instance from INSTANCE(session) and call invoke(record, id). invoke
 * binds the two parameters and runs main, which executes the INITIALISE and PROCESS labels in
 * turn. It then releases the working variable, restores the session precision and puts the
 * instance back in the session cache through stack, so the next INSTANCE call can reuse it. Labels
 * are integer codes, and LABEL_NULL means "continue normally". The reflective helpers read and
 * write variables by their dotted names.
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

public class syTransaction_getRecord_20_cl extends jRunTime {

	/************************
	 * PUBLIC METHODS
	 ***********************/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/************************
	 * VARIABLES
	 ***********************/
	/* ----- Subroutine Parameters ----- */	
	public jVar _syTransaction_ID = null;
	/**
	 * Used as an output: main empties it first and then overwrites it with the result of
	 * Transaction_Read.
	 */
	public jVar _syTransaction_RECORD = null;
	
	/**
	 * Both components start null and are filled lazily by getSY_Trading and getEB_SystemTables,
	 * then kept for the life of this instance.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private 	boolean   	_inMove_ 			 	     = false;
	private 	boolean 	_commonWasNull		 	     = false;
	private 	boolean 	_isBreak_				   	 = false;
	private 	boolean 	_isContinue_				 = false;
	private 	boolean 	_loop_				 		 = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private 	boolean 	_NeedInitialise_ 		     = true;
	private 	String[]    _varList_					 = null;
	private 	String[]    _componentList_				 = null;
	
	/* ----- Static variables : Private ----- */
	static  private String[] _paramList_              = null;

	/* ----- Subroutine Variables : Public ----- */
	public jVar _YERR = null;

	/* ----- Static variables : Protected ----- */	
	protected static final int LABEL_EXIT              		 = -3;
	/**
	 * Negative codes are control signals. A label routine that returns anything other than
	 * LABEL_NULL makes main stop at once and return that same code.
	 */
	protected static final int LABEL_STOP              		 = -2;
	protected static final int LABEL_NULL              		 = -1;  // the default value
	protected static final int main                             = 0;
	protected static final int lbl_INITIALISE                   = 1;
	protected static final int lbl_PROCESS                      = 2;



	
	/************************ START BODY **********************/

	protected  int main()
	{
		// The record is emptied before either label runs, so if the read never completes the
		// caller does not get back the value it passed in.
		_l(26);
	
		set(this._syTransaction_RECORD,"");

		_l(28,180);
		// PROCESS runs only if INITIALISE returns LABEL_NULL; a code such as LABEL_STOP (-2) would
		// end main here.
		_Sys_PostGlobus  = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		
		_l(29,180);
		_Sys_PostGlobus  = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;

		
		_l(32,257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Has no work to do and always returns LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected   int  lbl_INITIALISE()
	{
		_l(38,257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	protected  int  lbl_PROCESS()
	{
		// _YERR is cleared before the read so that the error test reflects only this call, even
		// when the instance is reused from the session cache.
		_l( 43);
		set(this._YERR,"");
		
		// _YERR is passed to Transaction_Read, and the test below treats any non-empty _YERR after
		// this call as a failure.
		_l( 44);
		set(this._syTransaction_RECORD,getSY_Trading().Transaction_Read(this._syTransaction_ID,this._YERR));

		_l( 46);
		// For example, _YERR = "X" leads to setE being called, while _YERR = "" skips it. In both
		// cases the record keeps whatever Transaction_Read returned.
		if(boolVal(op_ne(_YERR,"")))
		{
			_l( 47);
			getEB_SystemTables().setE(this._YERR);
		}

		_l( 48);

		
		_l( 49,257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	/************************ END BODY **********************/

	/************************
	 * INVOKE
	 ***********************/	
	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are accepted, in the order record, then ID.
		if (args.length != 2) {
			throw new RuntimeException( "Wrong number of arguments : "
		                      + "syTransaction.getRecord has 2 arguments "
		                      );
		}
		// After a NeedRestartException, the restart is reported, the restart flag is cleared and
		// fresh variables are created. The same arguments are then invoked again. The loop ends
		// only on a return or on some other exception.
		while (true) {
			 try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("syTransaction_getRecord_20_cl", false,
						new jVar[] {this._syTransaction_RECORD, this._syTransaction_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	/**************************
	 * INVOKE CACHING
	 *************************/
	public static jRunTime INSTANCE(jSession session) {
		// The class name is the cache key; stack stores the instance under the same key.
		String runtimeKey = "syTransaction_getRecord_20_cl";
		jRunTime runtime = session.getRuntimeCache(runtimeKey);
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null) {
			runtime = new syTransaction_getRecord_20_cl();
		}
		runtime.init(session);
		
		return runtime;
	}

	
	public void stack(syTransaction_getRecord_20_cl runtimeName) {
		// Only if the session accepts the instance does later init switch from create to reset.
		if (session.setRuntimeCache("syTransaction_getRecord_20_cl", runtimeName)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object paramA, Object paramB) {
		// Affectation of the paramaters
		// Note that we use toVarNoCache method
		this._syTransaction_RECORD = toVarNoCache(paramA);
		this._syTransaction_ID = toVarNoCache(paramB);
		
		jVar retourProgram=null;
		JBCCatchableException retCatch=null;		
		// The precision is saved here and restored after the run so that any change made during
		// the subroutine does not reach the caller.
		int currentPrecision= session.getPrecision() ;
		int  ret=0;
	    invokeStart("syTransaction_getRecord_20_cl", false, new jVar[] {this._syTransaction_RECORD, this._syTransaction_ID});
	
		try 
		{
				ret = main();
		}
		catch(JBCCatchableException e)
	    {
	    	try{
	    		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
	    		// to be rethrown. If the handler itself throws, that exception is kept instead.
	    		// Otherwise the exception is dropped and ret stays 0.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			retCatch=e;
	    		}
		    }catch(JBCCatchableException catchE)
		    {
		    	retCatch=catchE;
		    }
	    }
		// A positive code is run as a label through CB without a call-stack check; zero or a
		// negative code goes straight to check.
		if(ret>0)
	    	CB(ret);
		else check(ret);
	   	// Release, invokeStop, the precision restore and recaching all happen before any kept
	   	// exception is rethrown, so a failed run still leaves the instance recached.
	   	release();
	   	
	    invokeStop("syTransaction_getRecord_20_cl", false, new jVar[] {this._syTransaction_RECORD, this._syTransaction_ID});
	    
	    session.setPrecision(currentPrecision);
	    stack(this);
	    
	   
	    if(retCatch!=null){
	    	    throw (retCatch);
	    }
	    // The return value is _Sys_RetRoutine from the base runtime, not the record; the record
	    // reaches the caller through its parameter.
	    retourProgram=this._Sys_RetRoutine;
	    return retourProgram;
	}
	
	/**
	 * The dotted name matches the one used in the arity error message.
	 */
	public String getBASICName() {
		return "syTransaction.getRecord";
	}
	/************************
	 * STATIC METHODS
	 ***********************/
	
	public static String getBASICNameStatic() {
		return "syTransaction.getRecord";
	}
	
	public int getNbLines() {
		return 11;
	}
	
	public static int getNbLinesStatic() {
		return 11;
	}
	
	/**
	 * Built once, in the order YERR, ID, RECORD. Each entry has the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[3];
		
			_varList_[0] = "YERR(jVar)";
			_varList_[1] = "syTransaction.ID(jVar)";
			_varList_[2] = "syTransaction.RECORD(jVar)";
			
		}
		return _varList_;
	}

    public String getVarValue(String varNameBasic ) {

		String theNameVar=varNameBasic;
		java.lang.reflect.Field    theCurrentField;
		String theType="jVar";
    	String theRetourValue="N/A";

		
		// The name is split at the last '('. For example, "syTransaction.ID(jVar)" becomes the
		// name "syTransaction.ID" and the type "jVar".
		int indL=theNameVar.lastIndexOf("(");
		if(indL>0) {
			theType=theNameVar.substring(indL+1,theNameVar.length()-1);
			theNameVar=theNameVar.substring(0,indL);	
	    };
	    
	    theNameVar=jSystem.convertNameVar(theNameVar);
		try	{
			Class<?> cls = this.getClass();
			try	{
		    	theCurrentField=cls.getDeclaredField(theNameVar);
		    	// The field's real Java type replaces the parsed one. The field is looked up first
		    	// on this class, then on its direct superclass only.
		    	theType=theCurrentField.getType().getName();
		    }catch (final java.lang.NoSuchFieldException  e) { 
		    	theCurrentField=this.getClass().getSuperclass().getDeclaredField(theNameVar);
		    	theType=theCurrentField.getType().getName();
		    };
			   
		    if(theType.equals("long")){
			    	theRetourValue=String.valueOf((long)theCurrentField.get(this));
			}else if(theType.equals("String")){
			    	theRetourValue=(String) theCurrentField.get(this);
			}else if  (!theType.equals("unknow")) {
			    	theRetourValue=((jVar) theCurrentField.get(this)).toExternalString();
			}else{
			 	try{
			    		theRetourValue=((jVar) theCurrentField.get(this)).toExternalString();				    			
				}catch (final Exception e1) {
					try{
						theRetourValue=(String) theCurrentField.get(this);				    			
					}catch (final Exception e2) {
						theRetourValue=String.valueOf((long)theCurrentField.get(this));				    			
					}
				}
			}	    
	    } catch (final Exception e1) { theRetourValue="N/A";};
	    
	    return theRetourValue;
	}
			
	/**
	 * Unlike getVarValue, the parsed suffix alone decides how the value is written. "long" is
	 * parsed as a number, "String" is stored directly, and anything else is set into the existing
	 * jVar. Any exception, including a bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varNameBasic,String valuevar ) {
		java.lang.reflect.Field    theCurrentField;
	    
	    String theContenuVar=valuevar;
		String theType="jVar";
		String theNameVar=varNameBasic;
	   		

	    int indL=theNameVar.lastIndexOf("(");
		if(indL>0) {
			theType=theNameVar.substring(indL+1,theNameVar.length()-1);
			theNameVar=theNameVar.substring(0,indL);	
	    };
	    
	    theNameVar=jSystem.convertNameVar(theNameVar);

	    try	        	{
	          	Class<?> cls = this.getClass();
	    		try {
	    			theCurrentField=cls.getDeclaredField(theNameVar);
	    		}catch (final java.lang.NoSuchFieldException  e) { 
	    			theCurrentField=this.getClass().getSuperclass().getDeclaredField(theNameVar) ; };
	       	
	          		if(theType.equals("long")){
	          			theCurrentField.setLong(this,Long.parseLong(theContenuVar));
	                }else if(theType.equals("String")){
	                		theCurrentField.set(this,theContenuVar);
	          		}else{	    	
	          	    	((jVar) theCurrentField.get(this)).set(theContenuVar);
	          		}   	
	          } catch (final Exception e) { theContenuVar="! Failure !";};
		return theContenuVar;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on first use and after a restart; reset runs when the instance came from the
		// session cache.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	
	/**************************
	 * cached components
	 *************************/
	 private component_SY_Trading_15_cl getSY_Trading(){
		 // The lookup order is the field first, then the session cache under "SY.Trading", then a
		 // new component registered in that cache. Whatever putComponentInCache returns is the
		 // value kept.
		 if (SY_Trading != null) return SY_Trading;
		 SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		 if (SY_Trading == null) SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		 return SY_Trading;
	 }
	 private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 if (EB_SystemTables != null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		 return EB_SystemTables;
	 }


	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		
			_componentList_[0]="SY.Trading";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/*****************
	 * CREATE
	 ****************/
	public void create()
	{
		// Only _YERR is created here; the parameters are bound by invoke.
		this._YERR= jVarFactory.get();

	}
	
	/*****************
	 * RESET
	 ****************/
public void reset()
	{
		
		// Assumes create has already run, because it reuses the existing _YERR rather than making
		// a new one.
		this. _YERR.reset();

	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._YERR.CLEAR();
		this._syTransaction_ID.CLEAR();
		this._syTransaction_RECORD.CLEAR();

	} 
 
public void release()
	{
		// Only the working variable is released; the parameter jVars are left alone.
		this. _YERR.release();

	}


/*****************
	 * CALL SUBROUTINE
	 ****************/ 
	protected void GOSUB( int labelSub){
		GOSUB(labelSub,true);
	}
	/**
	 * With pushStack, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, both the session state and ret become LABEL_EXIT. Only main has a case, so any other
	 * label, for example lbl_PROCESS (2), leaves ret unchanged and ends in check(LABEL_NULL).
	 */
	protected void GOSUB( int labelSub,boolean pushStack) {
		int ret=LABEL_NULL;
	    if(pushStack){
	    	 try{
	    	   		checkCallStack("-gs:"+getLabelName(labelSub)) ;
	    	}catch (final Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		labelSub=LABEL_EXIT;
	    		ret=LABEL_EXIT;
			}
	    }
	    
	    
	    switch(labelSub){
	    	case main :ret=main();	break;
	    
	    }       
	    			
		check(ret); 
	}

	// in case of Call Sub
	protected void CB( int labelSub){
    	 	// Passes false, so the call-stack check is skipped.
    	 	GOSUB(labelSub,false);
	}
	

	/**
	 * Any code without a case returns "", including main (0).
	 */
	private String getLabelName(int labelSub)
	{
		String nameSub="";

		switch(labelSub){
			case lbl_INITIALISE :return "INITIALISE";
			case lbl_PROCESS :return "PROCESS";
		}
		return nameSub;
	}
	
	 
	/************************ GETTERS FOR PARAMETERS AND BASIC VARIABLES**********************/

	// ----------------------------------------------
	//  getParamList returns the parameter names
	// ----------------------------------------------
	public  String[] getParamList (){
		// The static array is shared with getParamListStatic, and its order matches invoke's
		// argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
		
			_paramList_[0]="syTransaction.RECORD";
			_paramList_[1]="syTransaction.ID";
		}
		return _paramList_;
	}

	
	// ----------------------------------------------
	//  getParams use to get the parameters values as array of jVar
	// ----------------------------------------------
	public jVar[] getParams (){
		// A new array is built on each call, but it holds the same jVar references the instance
		// uses.
		jVar[] vars_param=new jVar[2];

	    vars_param[0]=this._syTransaction_RECORD;
	    vars_param[1]=this._syTransaction_ID;
		
		return vars_param;
		
	}

	// ----------------------------------------------
	//  getParamListStatic use to get the parameters defintion in static way
	// ----------------------------------------------
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
		
			_paramList_[0]="syTransaction.RECORD";
			_paramList_[1]="syTransaction.ID";
		}
		return _paramList_;
	}
   
	 
	// ----------------------------------------------
	//  getDataStructureNames return the dictionary names as string separated by  sFM character
	// ----------------------------------------------
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[]  attributes;
		StringBuilder    stringBuilder=new StringBuilder();
 			  	    
		// getFields also returns public fields inherited from superclasses.
		attributes = this.getClass().getFields();

		boolean first=true;
		for (final java.lang.reflect.Field attr : attributes)
		{
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) {stringBuilder.append(sFM);}
				first=false;
				// The name after the prefix has '_' turned into '.', so a field named prefix +
				// "A_B" yields "A.B". Names are joined by sFM.
				stringBuilder.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	     	}
		}
	 		 
		return jVarFactory.get(stringBuilder.toString());
	}

	
	
	// ----------------------------------------------
	//  getDataStructureFields return the specified dict field names as string separated by  sFM character
	// ----------------------------------------------
	public jVar getDataStructureFields(Object fieldNameVar) {
		String name=fieldNameVar.toString();
		java.lang.reflect.Field    theCurrentField;
		StringBuilder    stringBuilder=new StringBuilder();
			
		try
		{
			// Dots become underscores, and the field is read statically as a String[]. Any
			// failure, such as getField throwing for an unknown name, leaves the result empty.
			theCurrentField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		    if(theCurrentField!=null)
		    {
		    	boolean first=true;

		    	String[] elements=(String[])theCurrentField.get(null); 
		    	for(String ele:elements) 
		    	{
					if(!first) stringBuilder.append(sFM);
					first=false;
					stringBuilder.append(ele);
		    	}
		    }
	    } catch (Exception e) {/*on error return empty string*/};
	      
		return jVarFactory.get(stringBuilder.toString());

	}

    /**
     * A new empty array is returned on each call.
     */
    static public  String[] getDependenciesStatic() {
    	return new String[0];
    }
    /**
     * Each metadata getter has a static twin that returns the same constant, so an answer is
     * available with or without an instance.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getRecord.b";
    }

    static public String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getRecord.b";
    }

    public String getCompileInfo() {
    	return "1588022674519\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic() {
    	return "1588022674519\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return "SY.Trading";
    }

    static public String getPackageBasicStatic() {
    	return "SY.Trading";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return "R20_AMR.0";
    }

    static public String getVersionStatic() {
    	return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }



}
