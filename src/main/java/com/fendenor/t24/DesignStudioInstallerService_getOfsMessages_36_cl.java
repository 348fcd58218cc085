/*
 * Runs one service operation that turns an XML message into OFS output and then hands the response
 * details to a service response handler. The runtime calls invoke with exactly two arguments, the
 * XML message and the OFS output variable. main then runs lbl_initialise, lbl_process and
 * lbl_finalise in that order, and returns early when any of them gives something other than
 * LABEL_NULL. lbl_process asks GetProxyInterface for an adaptor routine name, then calls either
 * the default implementation or the named routine. lbl_finalise looks up a handler and calls it
 * with _responseDetails. Instances are kept per session through INSTANCE and stack, so a cached
 * instance is reset rather than rebuilt.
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
 * DesignStudioInstallerService.getOfsMessages
 */
public class DesignStudioInstallerService_getOfsMessages_36_cl extends jRunTime {

   /**
    * keepMoving loops while this flag is true, sleeping 200 ms per pass, and stopMoving is the
    * only method that clears it.
    */
   private boolean _inMove_ = false;


	/*****************************************************************
	 * Debug tool : loop until stopMoving() is called
	 ********************************************************************/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_==true) {
			move();
		}
	}
       
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*******************************************************************/

 public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null ;


	private boolean _commonWasNull = false;


	/* Labels Declaration */
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

	/*--------------------------------------------------------------
	 * Variables Part  (=~ Working-storage)
	 *--------------------------------------------------------------*/
 
	private boolean _NeedInitialise_ = true; // used to get a new instance or reset
      /**
       * Built on the first getVarList call and returned as the same array afterwards.
       */
      private String[] _varList_=null;
      private String[] _componentList_=null;
 
 
	/**
	 * _xMLMessage and _oFSMessages are assigned from the arguments in invoke, while the other
	 * three are working variables made in create.
	 */
	public jVar _responseDetails; 
	public jVar _proxyAdaptorInterfaceName; 
	public jVar _oFSMessages; 
	public jVar _responseHandlerName; 
	public jVar _xMLMessage; 
	
	/**********************************************************************
	 * Label and function declarations
	 **********************************************************************/

	protected static final int main       =0;
	protected static final int lbl_process=2;
	protected static final int lbl_finalise=1;
	protected static final int lbl_initialise=3;

	/**********************************************************************
	 * Main Part
	 **********************************************************************/

	protected int main(){
		_l(17 , 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18 , 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19 , 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The XML message is passed as jVarFactory.get(_xMLMessage), whereas _oFSMessages and
	 * _responseDetails are passed as this routine's own variables; lbl_finalise later reads
	 * _responseDetails.
	 */
	protected int lbl_process(){
		_l(25);

		// In unit tests the call goes to a stub registered under the routine name instead of the
		// real routine instance.
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DesignStudioInstallerService","getOfsMessages",_proxyAdaptorInterfaceName});
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DesignStudioInstallerService","getOfsMessages",_proxyAdaptorInterfaceName}) ;
		}
		// After each call, a LABEL_EXIT state on the session makes this method return LABEL_EXIT,
		// and main passes that up so lbl_finalise is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T24DesignStudioInstallerServiceImpl.getOfsMessages"}).invoke(new Object[]{jVarFactory.get(_xMLMessage),_oFSMessages,_responseDetails});
			}else{
				T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_xMLMessage),_oFSMessages,_responseDetails}) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// Calls the routine whose name is held in _proxyAdaptorInterfaceName, with the same
			// three arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString() , new Object[]{jVarFactory.get(_xMLMessage),_oFSMessages,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);
		//===== RETURN  TO   0 -  -  - ;
		_l(32 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**********************************************************************
	 * lbl_initialise
	 *
	 * Program line:
	 * Initialise the variables
	 **********************************************************************/
	protected int lbl_initialise(){
		_l(36);
		set(_responseHandlerName,"")      ; //*Get Service Response Handler info
		_l(38);
		set(_oFSMessages,"")      ; //*OFS Output
		_l(39);
		set(_responseDetails,"")      ; //*Response info
		//===== RETURN  TO   0 -  -  - ;
		_l(41 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  
	/**********************************************************************
	 * lbl_finalise
	 *
	 * Program line: 
	 * Call a Service Response Handler
	 **********************************************************************/
	protected int lbl_finalise(){
		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString() , new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//===== RETURN  TO   0 -  -  - ;
		_l(55 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**********************************************************************
    * Run
    **********************************************************************/
	@Override
	public jVar invoke(Object... params){
		if(params.length!=2) 
			throw new RuntimeException("Wrong number of arguments : DesignStudioInstallerService.getOfsMessages has 2 arguments ");
		while (true){
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DesignStudioInstallerService_getOfsMessages_36_cl",false ,new jVar[]{_xMLMessage,_oFSMessages});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache=session.getRuntimeCache("DesignStudioInstallerService_getOfsMessages_36_cl");

		if (runtimeCache==null) {
			runtimeCache= new DesignStudioInstallerService_getOfsMessages_36_cl();
		}  
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so the
	 * next INSTANCE call makes init reset the variables instead of creating new ones.
	 */
	public void stack(DesignStudioInstallerService_getOfsMessages_36_cl runtimeObject) {
		if (session.setRuntimeCache("DesignStudioInstallerService_getOfsMessages_36_cl", runtimeObject))
			_NeedInitialise_=false;
	}

		/**
		 * Binds the arguments, brackets main with invokeStart and invokeStop, and always releases
		 * and re-caches the instance before it returns or rethrows.
		 */
		public jVar invoke(Object oxMLMessage , Object ooFSMessages){ // begin Run

		// Initialisation of the passed arguments 
		
		_xMLMessage = toVarNoCache(oxMLMessage);
		
		_oFSMessages = toVarNoCache(ooFSMessages);
		
		// The session precision is saved here and restored after the call, so any change made
		// during the routine does not leak to the caller.
		int ___precision = session.getPrecision(); 
		invokeStart("DesignStudioInstallerService_getOfsMessages_36_cl",false ,new jVar[]{_xMLMessage,_oFSMessages});
		JBCCatchableException _firstException = null;
		int retCode = 0;
		try {
			retCode = main() ;
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead; any other
				// handler result drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				_firstException = e;
				
			}
			} catch (JBCCatchableException e2) {
				_firstException = e2;
			} 
		}
		// A positive code is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		
		// Cleanup runs before the stored exception is rethrown, so the instance is cached again
		// even when the call fails.
		release();
		invokeStop("DesignStudioInstallerService_getOfsMessages_36_cl",false ,new jVar[]{_xMLMessage,_oFSMessages});
		session.setPrecision(___precision);
		stack (this)  ;
		if (_firstException != null)
			throw _firstException;
		return _Sys_RetRoutine;
	}// end Run

	
	/*(Method and Service informations )*************************************
* getBASICName=DesignStudioInstallerService.getOfsMessages
* getNbLines=18
 **********************************************************************/
public String getBASICName(){ return "DesignStudioInstallerService.getOfsMessages";}
public static String getBASICNameStatic(){ return "DesignStudioInstallerService.getOfsMessages";}
public int getNbLines(){ return  18;}
public static int getNbLinesStatic(){ return  18;}



/**
 * Each entry is a name followed by its type in parentheses, which is the form getVarValue and
 * setVarValue split apart.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[5];
		  
		
		_varList_[0]="oFSMessages(jVar)";
		
		_varList_[1]="proxyAdaptorInterfaceName(jVar)";
		
		_varList_[2]="responseDetails(jVar)";
		
		_varList_[3]="responseHandlerName(jVar)";
		
		_varList_[4]="xMLMessage(jVar)";
			}
	return _varList_;
}

/**
 * For "responseDetails(jVar)" the last "(" is at index 15, giving name "responseDetails" and type
 * "jVar". The name then goes through jSystem.convertNameVar and is looked up as a declared field
 * on this class, then on the superclass. A long field is read with getLong, and any other found
 * type is cast to jVar and read with toExternalString. Any failure, including a missing field,
 * yields "N/A".
 */
public String getVarValue(String varName) {
	String name = varName;
	String type = "jVar";
	int idx = varName.lastIndexOf("(");
	if(idx>0){
		type = varName.substring(idx+1, varName.length()-1);
		name = varName.substring(0, idx); 
	}
	name = jSystem.convertNameVar(name);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		String fldType = "unknow";
		try {
			fld = cls.getDeclaredField(name);
			fldType = fld.getType().getName();
		}catch  (NoSuchFieldException  e) {
			fld = this.getClass().getSuperclass().getDeclaredField(name);
			fldType = fld.getType().getName();
		}
		if(fldType.equals("long"))
			return String.valueOf(fld.getLong(this));
		else if (fldType.equals("String"))
			return (String)fld.get(this);
		else if (!fldType.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString() ;
		}
		else {
			try {
				return ((jVar)fld.get(this)).toExternalString() ;
			} catch  (Exception e) {
				try {
					return (String)fld.get(this);
				} catch  (Exception e1) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch  (Exception e2) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Splits the name and type suffix the same way as getVarValue, but picks the write path from the
 * suffix rather than from the field's type. A long suffix parses the text, a String suffix sets it
 * directly, and anything else calls set on the jVar. It returns the value written, or "! Failure
 * !" on any exception, such as a bad number or a missing field.
 */
public String setVarValue(String varName, String obj) {
	String name = varName;
	String type = "jVar";
	int idx = varName.lastIndexOf("(");
	if(idx>0){
		type = varName.substring(idx+1, varName.length()-1);
		name = varName.substring(0, idx); 
	}
	name = jSystem.convertNameVar(name);
	try {
		Field fld;
		Class<?> cls = this.getClass();
		try {
			fld = cls.getDeclaredField(name);
		}catch  (NoSuchFieldException  e) {
			fld = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long"))
			fld.setLong(this, Long.parseLong(obj));
		else if (type.equals("String"))
			fld.set(this, obj) ;
		else
			((jVar)fld.get(this)).set(obj);
	} catch (Exception e) {
		return "! Failure !";
	}
	return obj;
}




    /****************************************************************
    * Basic init(session)
    **************************************************************/
    @Override
    public void init(jSession session) {
        super.init(session) ;
        if (_NeedInitialise_)
        	create();
        else 
        	reset();
    }

	/**********************************************************************
	 * COMPONENT Initialisation 
	 **********************************************************************/
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService != null)
			return DS_DesignStudioInstallerService;
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession() .getComponentCache("DS.DesignStudioInstallerService") ;
		if (DS_DesignStudioInstallerService == null)
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl( getSession())) ;
		return DS_DesignStudioInstallerService;
   }
	 

	 

	/**********************************************************************
	 * getComponentList  
	 **********************************************************************/
	 public String[] getComponentList(){
		 if( _componentList_ ==null){
			  _componentList_ =new String[2];
			 
          
			 _componentList_[0]="DS.DesignStudioInstallerService";
			}
		 return  _componentList_ ;
	 }

	/**********************************************************************
	 * INSIDE Object FUNCTIONS
	 **********************************************************************/
	/** Initialise all the variables **/
	public void create(){
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();

		
	}

	/** Reset all the variables **/
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

		
	}

	/**********************************************************************
	 *     CLEARCOMMON 
	 **********************************************************************/
	public void CLEAR() {
	   
		_file0001.CLEAR();
		
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oFSMessages.CLEAR();
		_responseHandlerName.CLEAR();
		_xMLMessage.CLEAR();
	}

	/**********************************************************************
	 * BASIC release for Memory Management
	 **********************************************************************/
	/** Release all the variables **/
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

		
	}
 

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes -3, so
	 * no case matches and check receives -3. Only main is dispatched, and any other label leaves
	 * retCode at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); //check if gosub is possible : catch the loop 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = -3;
				label =-3;
			}
		}
		switch (label) {
			case main :retCode = this.main();break;
		}
		check(retCode);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main or an unknown code.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_finalise :return "finalise";
			case lbl_process :return "process";
			case lbl_initialise :return "initialise";

		}
		return "";
	}



	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Static, so getParamList and getParamListStatic share one array filled by whichever runs
	 * first.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
  
			_paramList_[0]="xMLMessage" ;
			_paramList_[1]="oFSMessages" ;
		}
		return _paramList_ ;
	}
	
		/**
		 * Builds a new array on each call, holding the current argument variables.
		 */
		public jVar[] getParams() {
			return new jVar[] { 
							_xMLMessage,
							_oFSMessages };
		}
	
	
	public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[2];
  
		_paramList_[0]="xMLMessage" ;
		_paramList_[1]="oFSMessages" ;
	}
	return _paramList_ ;
		}
	/**
	 *
	 * Data interface for Developper Studio Tools Help
	 *
	 **/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  
	/**
	 * Reverses that mapping, so "A.B" finds the field ending in "A_B", and joins its static
	 * String[] with sFM. A missing field makes getField throw, and that exception, like any other
	 * here, yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
		
	}
  
	/**
	 * Names the three routines that lbl_process and lbl_finalise call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
		dep[0] = "T24DesignStudioInstallerServiceImpl.getOfsMessages";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
	    return dep;
	}
	
	   /**
	    * Instance and static forms return the same source path.
	    */
	   public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.getOfsMessages.b";
     }
     
     
     public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.getOfsMessages.b";
     }

   /**
    * Instance and static forms return the same tab-separated compile details.
    */
   public String getCompileInfo() {
          return "1588017945222\t27 Apr 2020 20:05:45\tbuildhost-01.example\t3";
   }
   
   
    public static String getCompileInfoStatic() {
          return "1588017945222\t27 Apr 2020 20:05:45\tbuildhost-01.example\t3";
    }
    
	/**
	 * The package, import, version and replacement getters return fixed strings, with instance and
	 * static forms that match.
	 */
	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	 }
	 
	 
    public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() { return "R20_AMR.0"; }
 
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
