package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24LocalClearingServiceImpl_loadCache_28_cl extends jRunTime{  //Subroutine T24LocalClearingServiceImpl.loadCache with source code T24LocalClearingServiceImpl.loadCache.b
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Animates by calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms pauses until another caller runs stopMoving.
		_inMove_=true;
		while (_inMove_) move();
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Animation method , gives a short pause
	 */
 	public void move() {
		try {
			// An interrupt is ignored, so keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
  	/**
	 * Stops animation
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	
	public jVar _oCacheOut;
	public jVar _responseDetails;
	public jVar _iProcessID;
	public jVar _iCompanyID;
   	
	/**
	 * Label
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Label
	 */
	protected static final int LABEL_NULL = -1;
	
	
   	/**
	 * Label
	 */
	protected static final int main = 0;
	/**
	 * Method that implements the MAIN statement
	 */

	protected int main() {

	    // The body only records its position and returns LABEL_NULL, so invoke always goes to
	    // check rather than CB.
	    _l(47, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 

	}
    
	/**
	 * Invoke function which transform parameter in jVar
	 * it is call by the jVarFactory
	 */
  
	public jVar invoke(Object... values) {
		// Exactly four arguments are required. The check runs before any parameter field is set.
		if (values.length!=4) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 4 arguments ");
		}
		// Retries the same four original values until a run finishes without a restart request.
		// Before each retry the call is re-registered, the restart flag is cleared and the runtime
		// is re-created.
		while(true) {
			try {
				return invoke(values[0],values[1],values[2],values[3]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("T24LocalClearingServiceImpl_loadCache_28_cl",false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}//end of invoke
  
	/**
	 * Method that returns the cached RunTime of the session, or a new one
	 * @param scope
	 * @return the runtime
	 */
	public static jRunTime INSTANCE(jSession scope) {
		jRunTime inst = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = scope.getRuntimeCache("T24LocalClearingServiceImpl_loadCache_28_cl");
		if (inst==null) {
			inst = new T24LocalClearingServiceImpl_loadCache_28_cl();
		}
		inst.init(scope);
		return inst;
 	}//end of method 
	
	/**
	 * Stack the RunTime in the session
	 * @param rt
	 */
	public void stack(T24LocalClearingServiceImpl_loadCache_28_cl rt) {
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_loadCache_28_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * invoke , the invoke routine
	 * @param ioCompanyID company id
	 * @param ioProcessID process id
	 * @param ooCacheOut cache output
	 * @param oresponseDetails response details
	 */
	public jVar invoke(Object ioCompanyID,Object ioProcessID,Object ooCacheOut,Object oresponseDetails) {
		//First, set the arguments , if any
		_iCompanyID=toVarNoCache(ioCompanyID);
		_iProcessID=toVarNoCache(ioProcessID);
		_oCacheOut=toVarNoCache(ooCacheOut);
		_responseDetails=toVarNoCache(oresponseDetails);
	    	
		// Saved so that a precision change made during the call does not remain in the session
		// after it returns.
		int savePrecision = session.getPrecision();
		//Prepare the call in the call stack
	    	
		invokeStart("T24LocalClearingServiceImpl_loadCache_28_cl",false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
		//Launch the method , Main is the entrance point
	    	
		JBCCatchableException exception = null;
	    int stop = 0;
	    try {
	    	stop = main();
	    } catch(JBCCatchableException e) {
	    	try {
		    	// A result of Integer.MIN_VALUE from the error label means the error was not
		    	// handled, so the original exception is kept to rethrow. If the handler itself
		    	// throws, that exception is kept instead. Any other result absorbs the error.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		    		exception = e;
		    	}//end of if
	    	} catch(JBCCatchableException ex) {
	    		exception = ex;
	    	}//end of try/catch
	    }//end of try/catch
			    	
	    // A positive result is a label to jump to without the call-stack check. Zero or a negative
	    // result goes to check.
	    if (stop>0) CB(stop); else check(stop);
		
		
		this.release();     
	    //Finish the call in the call stack
	    invokeStop("T24LocalClearingServiceImpl_loadCache_28_cl",false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
		session.setPrecision(savePrecision);		      	          	
     	//Stack the RunTime
		this.stack(this);
		// The caught exception is held until here so that release, invokeStop, the precision
		// restore and stacking still run when the body failed.
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
		
	}//end of invoke
	  	
	/**
	 * getBASICName method , return the BASIC name of the source
	 */
   
  	public String getBASICName()
	{
		return "T24LocalClearingServiceImpl.loadCache";
	}//end of fonction 
	   
	/**
	 * getBASICNameStatic class name , static method return the BASIC name of the source
	 */
   	public static String getBASICNameStatic()
	{
		return "T24LocalClearingServiceImpl.loadCache";
	}//end of fonction 
   	/**
	 * getNbLines() class name , methode to get number of lines (number of instruction in source)
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}//end of fonction 
   
  	public static int getNbLinesStatic()
	{
		return 1;
	}//end of fonction 
	
   	/**
	 * getVarList() methode to get variable of the COMMON and as COMMON similars
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="iCompanyID(jVar)";
			_varList_[1]="iProcessID(jVar)";
			_varList_[2]="oCacheOut(jVar)";
			_varList_[3]="responseDetails(jVar)";
		}
		return _varList_;
	}//end of fonction 
	 public String getVarValue(String name0) {
		// A name may carry a type suffix in brackets. For example, "oCacheOut(jVar)" gives the
		// name "oCacheOut". A bracket at position 0 is not treated as a suffix.
		int startName = name0.lastIndexOf("(");
		String nameType="jVar";
		if (startName>0) {
			nameType= name0.substring(startName+1,name0.length()-1);
			name0 = name0.substring(0,startName); 
		}//end of if
		String name = jSystem.convertNameVar(name0);
		try{
			Class <?> monTruc = getClass();
			java.lang.reflect.Field field = null;
			String nameType1=null;
			// look in this class first, then in the superclass
			try {
				// Only this class and its direct superclass are searched.
				field = monTruc.getDeclaredField(name);
		        nameType1 = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				Class <?> monTruc1 = getClass().getSuperclass();
				
			    field = monTruc1.getDeclaredField(name);
			    nameType1 = field.getType().getName();
			}
	        // The branch is chosen from the field's declared type, not from the suffix. Any
	        // failure, including an unknown name, yields "N/A".
	        if (nameType1.equals("long")) {
	        	return String.valueOf((long)(Long) field.get(this));
	        } else if (nameType1.equals("String") ) {
	        	return (String) field.get(this);
	        } else if (!nameType1.equals("unknow") ){
	        	return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
	        } 
	        try {
	        	return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
	         } catch(java.lang.Exception e) {
	            try {
	            	return (String) field.get(this);
	             } catch(java.lang.Exception e1) {
	            	 	try {
			            	return String.valueOf((long)(Long) field.get(this));
			             } catch(java.lang.Exception e2) {
			            	
			             }//end of try/catch 
	             }//end of try/catch 
	         }//end of try/catch
	     return "N/A";
		} catch(Exception e) {
			return "N/A";
		}//end of try/catch 
	}//end of fonction 
    public String setVarValue(String name0, String value) {
		int startName = name0.lastIndexOf("(");
		String nameType="jVar";
		// Unlike getVarValue, the write is chosen by the type named in the suffix, defaulting to
		// jVar.
		if (startName>0) {
			nameType= name0.substring(startName+1,name0.length()-1);
			name0 = name0.substring(0,startName); 
		}//end of if
		String name = jSystem.convertNameVar(name0);
		try{
			Class <?> monTruc = getClass();
			java.lang.reflect.Field field = null;
			// look in this class first, then in the superclass
			try {
				field = monTruc.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				Class <?> monTruc1 = getClass().getSuperclass();
				
			    field = monTruc1.getDeclaredField(name);
		
			}
			if (nameType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} else if (nameType.equals("String") ) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		    return value;
		} catch(Exception e) {
			// Errors are reported through this return value instead of being thrown. On success
			// the input value is returned.
			return "! Failure !";
		}//end of try/catch 
	}//end of fonction 
    
    /**
	 * init method , personal initialization of the jRunTime
	 */
	public void init(jSession scope) {
		super.init(scope);
		
		if (_NeedInitialise_)	{
    		create();
    	} else {
    		reset();
    	}
	}
	//PP_LocalClearingService object, taken from the session component cache or created there

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
			// The component is looked up first in this field, then in the session cache under
			// "PP.LocalClearingService". Only if both are empty is it created, and it is stored in
			// the session so other runtimes there share it.
			if (PP_LocalClearingService!=null) return PP_LocalClearingService;
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService==null) {
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
			}//end of if-
		return PP_LocalClearingService ;
	}//end of method
	/**
	 * Method which return the list of the components used by the subroutine
	 */
  	public String[] getComponentList() {
		if (_componentList_ == null) {
     		_componentList_ = new String[2];//number of componet + 1
		    _componentList_[0] = "PP.LocalClearingService";
     	}
		return _componentList_;
 	}//end of fonction 
	    
    /**
	 * create method , initialisation of the jRunTime
	 */
	public void create()  {
	}
	
   	/**
	 * reset the runtime
	 */
	public void reset() {
	}
      	
	/**
	 * Subroutine clear , reset the Common "variable" of the TxnCache
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	 	_oCacheOut.CLEAR();
 		_responseDetails.CLEAR();
 		_iProcessID.CLEAR();
 		_iCompanyID.CLEAR();
	}
	/**
	 * Method release , release each variable separately , and each sub object
	 */
	public void release() {
	}//end of method 
   	
	/**
	 * GOSUB method , implements the GOSUB statement
	 */
	protected void  GOSUB(int toLabel) {
	    GOSUB(toLabel, true);
	}
  	protected void  GOSUB(int toLabel,  boolean isGoSub) {
		int returnVal = LABEL_NULL;
		if (isGoSub) {
	  		try {
				// The call-stack check applies only to real GOSUBs. If it fails, the state is set
				// to exit and the jump becomes LABEL_EXIT, which no case matches, so check
				// receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(toLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnVal = LABEL_EXIT; 
				toLabel = LABEL_EXIT;
			}//end of try/catch
		}//end of if
		// Only the main label is dispatched. Any other label leaves returnVal as LABEL_NULL.
		switch(toLabel) {
	   case main :
		   returnVal = main();
		   break;
	   }//end of switch
	   //invoke the error handler if any
	   check(returnVal);
	}//end of method 
	/**
	 * Jumps to a label without the call stack check
	 */
    
  	protected void  CB(int toLabel) {
	    GOSUB(toLabel, false);
	}//end of method 
 	private String getLabelName(int toLabel) {
 		switch(toLabel) {
	   case main :  	
		   return "" ;
	   default :
		   return "";
		   
	   }//end of switch
 	}//end of method
 	
 	public String[] getParamList() {
		// The array is static and shared with getParamListStatic. Its order matches the invoke
		// parameters.
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iProcessID";
			_paramList_[2]="oCacheOut";
			_paramList_[3]="responseDetails";
		}//end of if
		return _paramList_;
	}//end of method getParamList 
	/**
	 *  getParams Methods
	 */
	public jVar[] getParams() {
		// A fresh array is returned on each call, in the same order that invokeStart receives.
		return new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails};
	}//end of method 
	
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iProcessID";
			_paramList_[2]="oCacheOut";
			_paramList_[3]="responseDetails";
		}//end of if
		return _paramList_;
	}//end of method getParamListStatic 
	
	public jVar getDataStructureNames() 
	{
		StringBuilder dataStructureNames = new StringBuilder();
	    // function use to list all data structure exist in this class
	    boolean first = true;
	    for(java.lang.reflect.Field field : getClass().getFields())
	    {
	      // Only public fields with this prefix count, including inherited ones. The rest of the
	      // name has underscores turned into dots, for example "_h__i__d__d__e__n__fields_A_B"
	      // gives "A.B". Names are joined with sFM, and an empty string is returned when none
	      // match.
	      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	        if(!first)
	        {
	          dataStructureNames.append(sFM);
	        }//end of if
	        first = false;
	        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));//remove prefix
	      }//end of if
	    }//end of for
	    return com.fendenor.tafj.common.jVarFactory.get(dataStructureNames.toString());
	}//end of method
	 
	public jVar getDataStructureFields(Object oDataStructure) 
	{
		String dataStructure = oDataStructure.toString();
	    // function use to list fields in @variable a datastructure for one @id
		StringBuilder fields = new StringBuilder();
		try
			{
				// This reverses the naming above. A missing field or a non-static one throws
				// inside the try, so the result is an empty list.
				java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			    if(field!=null)
			    {
			    	String[] nameFields = (String[])field.get(null);
			    	boolean first = true;
			    	for(String name : nameFields)
			    	{
			    		if(!first)
			    		{
			    			fields.append(sFM);
			    		}//end of if
			    		first = false;
			    		fields.append(name);
			    	}//end of for
			   }//end of if
			}//end of try
		catch(Exception e)
		{
			// no exception is thrown here on purpose
		}//end of catch
		return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
	}//end of method
	public static String[] getDependenciesStatic() {
    	return new String[] {};
    }                                       
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.loadCache.b";
  	}//end of method
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.loadCache.b";
  	}//end of method
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}//end of method
	
	public static String getCompileInfoStatic() {
		return "1588021089653\t27 Apr 2020 20:58:09\tbuild01.example\t3";
	}//end of method
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}//end of method
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}//end of method
	public String getImportBasic() {
		return getImportBasicStatic();
	}//end of method
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//end of method
	
	public String getVersion() {
		return getVersionStatic();
	}//end of method
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
 }
