/*
 * Moves one BIC table record to history by handing the record ID to a resolved implementation
 * routine, then passes the response details to a resolved response handler. A caller enters
 * through invoke with exactly two arguments, the record ID and an error output. That call binds
 * both, runs main, cleans up and puts the instance back in the session cache. main runs
 * initialise, process and finalise in that order, and each step returns LABEL_NULL to go on or
 * LABEL_EXIT to stop. In unit-test sessions, every routine this code calls by fixed name goes to a
 * named session stub with the same arguments.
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
 * One instance is reused per session through the runtime cache, so the local jVar fields survive
 * between calls and are reset by init rather than rebuilt once the instance has been stacked.
 */
public class BankCodeService_moveBICTableRecordToHistory_32_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_BankCodeService from the session component cache, so later
	 * calls on this instance skip the cache lookup.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_    = false; 
	private boolean _commonWasNull     = false;
	//Flag variable for break continue statements

	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_ = true;
	// Need to initialise component or not
	private boolean _NeedInitialise_   = true;

	/**
	 * Built on the first getVarList call and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static  String[] _paramList_   = null;

	// Variables declaration - Start

	public  jVar _responseDetails;

	/**
	 * Read by process right after the GetProxyInterface call; an empty value selects the default
	 * implementation routine, and any other value is used as a routine name.
	 */
	public  jVar _proxyAdaptorInterfaceName;

	/**
	 * Bound to the caller's second argument in invoke, and set to empty by initialise before any
	 * implementation runs.
	 */
	public  jVar _oMoveBICError;

	public  jVar _iBICTableID;

	/**
	 * Empty after initialise; finalise passes it to GetServiceResponseHandler and then calls the
	 * routine it names.
	 */
	public  jVar _responseHandlerName;

	// Variables declaration - End

    //S_PublicFunctionDef
    public void keepMoving(){
        // Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving
        // clears it.
        _inMove_	= true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
    }
    public void stopMoving(){
	_inMove_	= false;
    }
    //E_PublicFunctionDef

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main              = 0;
	protected static final int lbl_finalise      = 1;
	protected static final int lbl_process       = 2;
	protected static final int lbl_initialise    = 3;

	/**
	 * Any step result other than LABEL_NULL is returned unchanged and the later steps are skipped.
	 * For example, if process returns LABEL_EXIT, finalise never runs and no response handler is
	 * called.
	 */
	protected int main() {
		this._l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus !=  LABEL_NULL)
			return _Sys_PostGlobus;

		this._l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus !=  LABEL_NULL)
			return _Sys_PostGlobus;

		this._l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus !=  LABEL_NULL)
			return _Sys_PostGlobus;

		this._l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		this._l(25);
		// The same three arguments go to either the stub or the real routine, so a stub must
		// accept the interface name variable in third place.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke(new Object[]{"BankCodeService","moveBICTableRecordToHistory", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BankCodeService","moveBICTableRecordToHistory", _proxyAdaptorInterfaceName});
		}
		// The session records how the last called routine ended; if it asked to exit, this routine
		// stops too, before the name is read.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;

		this._l(26);
		// Chooses the route: an empty name calls the default implementation directly, and any
		// other name is called dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			this._l(27);
			if (session.isUnitTest()) {
				// The record ID is passed wrapped through jVarFactory.get, while the error output
				// and response details are passed as this instance's own fields so the callee can
				// write into them.
				session.findStub("T24BankCodeServiceImpl.moveBICTableRecordToHistory").invoke(new Object[]{jVarFactory.get(_iBICTableID),_oMoveBICError, _responseDetails});
			} else {
				T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iBICTableID),_oMoveBICError, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
				return LABEL_EXIT;

		}else {
			this._l(28);
			this._l(29);
			// CALL_AT resolves the routine from the name text at run time, and it gets the same
			// three arguments as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iBICTableID),_oMoveBICError,_responseDetails});
			if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
				return LABEL_EXIT;

		}

		this._l(30);
		this._l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error output and response details so that a reused instance, or the caller's own
	 * error variable, carries no value from an earlier call into this one.
	 */
	protected int lbl_initialise() {
		this._l(36);
		// Initialise response handler name
		set(_responseHandlerName,"");

		this._l(38);
		// Initialise output error
		set(_oMoveBICError,"");

		this._l(39);
		set(_responseDetails,"");

		this._l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when initialise and process both returned LABEL_NULL.
	 */
	protected int lbl_finalise() {

		this._l(50);
		if (session.isUnitTest()) {
			// The handler name comes back through _responseHandlerName, which the next call uses
			// as a routine name.
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;

		this._l(53);
		// Pass the response details to the resolved response handler
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;

		this._l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    
	/**
	 * Accepts exactly two arguments and throws a RuntimeException otherwise, so a three-argument
	 * call fails before anything runs. A NeedRestartException reports the restart, clears the
	 * restart flag, rebuilds the local variables and retries the call in a loop until it ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 2) {
                while (true) {
                    try {
                        return invoke(args[0],args[1]);
		    } catch (NeedRestartException e) {
			invokeRestart("BankCodeService_moveBICTableRecordToHistory_32_cl", false, new jVar[] {_iBICTableID, _oMoveBICError});
                        super.setNeedRestart(false);
			create();
                    }
                }
		} else {
		    throw new RuntimeException ("Wrong number of arguments : BankCodeService.moveBICTableRecordToHistory has 2 arguments " );
		}
	}

	/**
	 * Takes the cached instance if the session has one, or a new one if not. It always calls init,
	 * which either rebuilds or resets the local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("BankCodeService_moveBICTableRecordToHistory_32_cl");

		if (runTime == null) {
			runTime = new BankCodeService_moveBICTableRecordToHistory_32_cl();
		}
		((BankCodeService_moveBICTableRecordToHistory_32_cl)runTime).init(session);

		return runTime;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets the local
	 * variables instead of rebuilding them.
	 */
	public void stack(BankCodeService_moveBICTableRecordToHistory_32_cl bankCodeService_moveBICTableRecordToHistory_32_cl) {
		if (session.setRuntimeCache("BankCodeService_moveBICTableRecordToHistory_32_cl", bankCodeService_moveBICTableRecordToHistory_32_cl)) {
			_NeedInitialise_ = false;			
		}
	}
	/**
	 * The order is: bind parameters, save precision, run main, dispatch on the result, release
	 * locals, restore precision, stack the instance, and only then rethrow any saved exception.
	 * Cleanup and caching therefore happen even when the routine failed.
	 */
	public jVar invoke(Object iBICTableID  ,Object oMoveBICError  ) {
		_iBICTableID  = toVarNoCache(iBICTableID);
		_oMoveBICError  = toVarNoCache(oMoveBICError);
		int savePrecision = session.getPrecision();
	
		invokeStart("BankCodeService_moveBICTableRecordToHistory_32_cl",false,new jVar[]{_iBICTableID  ,_oMoveBICError  });

        	JBCCatchableException savedEx = null;
		int retValue = 0;
		try
			{
			retValue = main();
		     } catch (JBCCatchableException ex) {
            		try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after cleanup. If the handler itself
				// throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                			savedEx = ex;
				}
            		} catch (JBCCatchableException clbEx) {
                		savedEx = clbEx;
			}
        	}
		// A positive result is a label index and goes to CB, which runs GOSUB without the
		// call-stack check; zero or negative results go to check.
		if(retValue > 0) {
			CB(retValue);	
		} else {
			this.check(retValue);
		}

		this.release();

		invokeStop("BankCodeService_moveBICTableRecordToHistory_32_cl",false,new jVar[]{_iBICTableID  ,_oMoveBICError  });

		// Restores the precision saved before main, so changes made during the call do not leak to
		// the caller.
		session.setPrecision(savePrecision);
		this.stack(this);


 		if(savedEx != null){
            		throw savedEx;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "BankCodeService.moveBICTableRecordToHistory";
	}
	public static String getBASICNameStatic() {
		return "BankCodeService.moveBICTableRecordToHistory";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry has the form name(type), the same form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_=new String[5];
                        _varList_[0] = "iBICTableID(jVar)"; 
                        _varList_[1] = "oMoveBICError(jVar)"; 
                        _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)"; 
			_varList_[4] = "responseHandlerName(jVar)"; 
		} 
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, so "iBICTableID(jVar)" gives the name
	 * "iBICTableID", then looks for the converted name on this class and then on the direct
	 * superclass. The field's declared type, not the suffix, chooses how the value is read. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String       vType    = "jVar"; 
		int          ipos     = varName.lastIndexOf("(");
		if(ipos > 0){
			vType     = varName.substring(ipos+1,varName.length()-1);
			varName    = varName.substring(0,ipos);
		} 
		         varName    = jSystem.convertNameVar(varName);
		try{ 
			Class<?> cls      = getClass(); 
			Field    fld      = null ;
			String   fTy      = null; 
			try { 
				fld               = cls.getDeclaredField(varName);
                		fTy               = fld.getType().getName(); 
			} catch (NoSuchFieldException ex) { 
				Class<?> cls1      = getClass().getSuperclass(); 
				fld                = cls1.getDeclaredField(varName);
                		fTy                = fld.getType().getName(); 
			}
		        if(fTy.equals("long")){
				return String.valueOf(fld.getLong(this));
			}
			else if(fTy.equals("String")){
				return (String)fld.get(this);
			}
			else if(fTy.equals("unknow")){
                        	try {
					return ((jVar)fld.get(this)).toExternalString();
                        	} catch (Exception exx){
					try {
						return (String)fld.get(this);
                        		} catch (Exception exs){
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception exl){
							return "N/A";
						}
					}
				}
			}
			else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch(Exception ex){  
			return "N/A"; 
		}
	}

	/**
	 * Unlike getVarValue, the type suffix chooses how the value is written here: "(long)" parses a
	 * long, "(String)" stores the text, and anything else calls set on the jVar field. A value
	 * such as "abc" with a long suffix fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String       vType    = "jVar"; 
		int          ipos     = varName.lastIndexOf("(");
		if(ipos > 0){
			vType     = varName.substring(ipos+1,varName.length()-1);
			varName    = varName.substring(0,ipos);
		} 
		varName    = jSystem.convertNameVar(varName);
		try{ 
			Class<?> cls      = getClass(); 
			Field    fld      = null ;
			try { 
				fld               = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) { 
				Class<?> cls1      = getClass().getSuperclass(); 
				fld                = cls1.getDeclaredField(varName);
			} 
		        if(vType.equals("long")){ 
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(vType.equals("String")){ 
				fld.set(this,varValue);
				return varValue;
			}
			else{
				((jVar)fld.get(this)).set(varValue);
				return varValue;
			} 
		} catch(Exception ex){   
			return "! Failure !"; 
		}
	}

	/**
	 * Only the local variables are built or reset here; the two parameters are bound later, in
	 * invoke.
	 */
	@Override
	public void init(jSession session) {

		super.init(session); 
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
		if(PP_BankCodeService != null){
			return  PP_BankCodeService;
		}

		PP_BankCodeService   = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService  == null){
			PP_BankCodeService   = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(this.getSession()));
		} 
		return PP_BankCodeService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService"; 
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a fresh jVar; reset clears the existing ones when the instance
	 * comes back from the cache.
	 */
	public void create() {
		this._responseDetails = (jVarFactory.get());
		this._proxyAdaptorInterfaceName = (jVarFactory.get());
		this._responseHandlerName = (jVarFactory.get());
	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oMoveBICError.CLEAR();
		this._iBICTableID.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int retValue) {
		GOSUB(retValue, true);
	}

    	/**
    	 * With checkStack set, a call-stack check labelled "-gs:" plus the label name runs first.
    	 * If it throws, the result becomes LABEL_EXIT and the session state is set to exit, so the
    	 * label is skipped. Only the main index runs code; other values leave the result at
    	 * LABEL_NULL before check.
    	 */
    	protected void GOSUB(int retValue, boolean checkStack) {
		boolean returnFlag = false;
        	int result = LABEL_NULL;
        
		try {
		
			if (checkStack) {
				this.checkCallStack ("-gs:" + this.getLabelName(retValue));
			}
			
		} catch (Exception ex) {
			returnFlag = true;
			result = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
		
		if(!returnFlag) {
	
		switch (retValue) {
			case main:
				result = main();
				break;
			default:
				break;
		}
	
 		}
        this.check(result);
	
	}

	protected void CB(int retValue) {
		this.GOSUB(retValue, false);
	}

	/**
	 * Indices with no name here, main included, give an empty string.
	 */
	private String getLabelName(int retValue) {

		if (retValue == lbl_finalise) {
			return "finalise";
		} else if (retValue == lbl_process) {
			return "process";
		} else if (retValue == lbl_initialise) {
			return "initialise";
		}

		return "";
	}		

	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iBICTableID";
			_paramList_[1] = "oMoveBICError";
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {
		return (new jVar[] {_iBICTableID ,_oMoveBICError});
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iBICTableID";
			_paramList_[1] = "oMoveBICError";
		}

		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with sFM,
	 * and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder ds = new StringBuilder();
		Field         fld[]  = this.getClass().getFields();
		boolean       first  = true;
		for(Field fk : fld){
			if(fk.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ds.append(sFM);
				}
				first  = false; 
				ds.append(fk.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Maps a structure name back to its field name by turning dots into underscores, then joins
	 * the static string array it holds with sFM. Any failure, such as an unknown name, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dstName = dsName.toString();
		StringBuilder ds     = new StringBuilder();

		try {
			Field fld   = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.','_'));
			if(fld != null){
			    String fld1[] = (String[])fld.get(null);
			    boolean first = true;
			    for(String fk : fld1){
				    if(!first){
					    ds.append(sFM);
				    }
				    first = false;
				    ds.append(fk);
			    }
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Lists the three routines this code calls by fixed name, in the order process and finalise
	 * call them.
	 */
	public static String[] getDependenciesStatic() {
		String dep[]    = new String[3];
		int i           = 0;

		dep[i++] = "T24BankCodeServiceImpl.moveBICTableRecordToHistory";
		dep[i++] = "GetProxyInterface";
		dep[i++] = "GetServiceResponseHandler";
		return dep;
	}
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBICTableRecordToHistory.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBICTableRecordToHistory.b";
	}
	public String getCompileInfo() {
		return "1588018163597\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018163597\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	public  String getPackageBasic() {
		return "PP.BankCodeService";
	}
	public static  String getPackageBasicStatic() {
		return "PP.BankCodeService";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
