/*
 * Maps a file header's sending-institution code to a source name and stores it in the oSource
 * parameter: "IPSDID21" becomes "EBAINST", "TIPSCL22" becomes "TIPS", and any other value is
 * passed through unchanged. Callers get an instance from INSTANCE, which reuses the session-cached
 * one, and then call invoke with four arguments. invoke binds the arguments, runs main between
 * invokeStart and invokeStop, handles catchable errors and restarts, and finally re-caches the
 * instance through stack. main logs its start, version, inputs and output through TPSLogging, and
 * returns early whenever the session reports an exit state after a logging call.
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
 *
 * InstSourceAPI : private InstSourceAPI
 *
 */
public class InstSourceAPI_8_cl extends jRunTime{

	/**
	* Attributes
	*/	
	public component_PP_LocalClearingService_26_cl	PP_LocalClearingService = null;

	
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true and is cleared once stack caches this instance, so init calls create the first
	 * time and reset on every later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_= null;
	
	/**
	 * Bound to the current call's arguments at the start of each invoke; the previous call's
	 * values are replaced.
	 */
	public jVar _oSource;
	public jVar _iFileHeaderSendingInstitution;
	public jVar _oSourceResponse;
	public jVar _iFileReceivedSource;

	// Labels
	protected static final int LABEL_EXIT      = -3;
	/**
	 * Negative values are control states rather than dispatchable labels; main (0) is the only
	 * label GOSUB can run.
	 */
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main = 0;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms, so keepMoving checks its flag about five times a second.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices this only after its current 200 ms sleep, so it can return up to that
	 * long after the call.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main()
    {
	   _l(20);
	   // Unit tests route the logging call to a session stub registered under "TPSLogging" instead
	   // of the real routine.
	   if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Start", "InstSourceAPI", "", ""); } else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Start", "InstSourceAPI", "", ""); }
	   // Checked after every logging call so that an exit requested inside the logger stops main
	   // before any further step runs.
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	   
	   _l(21);
	   if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Version", "InstSourceAPI", "Task -XXXXXX, Date - 12-Oct-2017", ""); } else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Version", "InstSourceAPI", "Task -XXXXXX, Date - 12-Oct-2017", ""); }
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	   
	  _l(22);
	  if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Input Parameter", "InstSourceAPI", op_cat("iFileReceivedSource:<", _iFileReceivedSource).concat(">"), ""); } else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InstSourceAPI", op_cat("iFileReceivedSource:<", _iFileReceivedSource).concat(">"), ""); }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	   _l(23);
	  if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Input Parameter", "InstSourceAPI", op_cat("iFileHeaderSendingInstitution:<", _iFileHeaderSendingInstitution).concat(">"), ""); } else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InstSourceAPI", op_cat("iFileHeaderSendingInstitution:<", _iFileHeaderSendingInstitution).concat(">"), ""); }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	  _l(26);
	  // Exact match on the whole value: "IPSDID21" yields "EBAINST", while "IPSDID21X" falls
	  // through to the pass-through branch.
	  if (boolVal(op_equal(_iFileHeaderSendingInstitution, "IPSDID21"))) {
        _l(27);
        _l(28);
        set (_oSource, "EBAINST");
     } else if (boolVal(op_equal(_iFileHeaderSendingInstitution, "TIPSCL22"))) {
        _l(30);
         _l(31);
         set (_oSource, "TIPS");
     } else {
     	_l(33);
         _l(34);
         // Pass-through case: an input of "XYZ" leaves oSource as "XYZ", and an empty input leaves
         // it empty.
         set (_oSource, _iFileHeaderSendingInstitution);
     }
	_l(35);
    _l(36);
    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Output Parameter", "InstSourceAPI", op_cat("oSource:<", _oSource).concat(">"), ""); } else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "InstSourceAPI", op_cat("oSource:<", _oSource).concat(">"), ""); }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 
	 _l(38,257); 
	 _Sys_ReturnTo = LABEL_NULL;
	 // Returning LABEL_NULL, which is not positive, makes invoke call check rather than dispatch
	 // through CB.
	 return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...originalArgs)
    {
    	// Rejects any argument count other than four before anything is bound or logged.
    	if (originalArgs.length !=  4) {
	
			throw (new RuntimeException("Wrong number of arguments : InstSourceAPI has 4 arguments "));
		}
		
		// Retries the whole call after each NeedRestartException; the restart flag is cleared and
		// create runs before the next attempt, and the loop ends only when a call returns or
		// throws something else.
		for(;;)
		{
			try {
				return invoke(originalArgs[0], originalArgs[1], originalArgs[2], originalArgs[3] );
			}
			catch(NeedRestartException e) {
				invokeRestart("InstSourceAPI_8_cl", false, new jVar[] {_iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse});
			
				super.setNeedRestart(false);
	
				this.create();					
			}
		}
        
    }

    public static jRunTime INSTANCE (jSession session){
		jRunTime 	runtime = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime)session.getRuntimeCache("InstSourceAPI_8_cl");
		
		if(runtime == null) {		
			runtime = new InstSourceAPI_8_cl();
		}
		runtime.init(session);
		
		return runtime;
	}
    
	/**
	 * setRuntimeCache reports whether the instance was stored; only then is the next init switched
	 * from create to reset.
	 */
	public void stack(InstSourceAPI_8_cl runtime) {
		if (this.session.setRuntimeCache("InstSourceAPI_8_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	

	   /**
	* ProgramEntryPoint
	*/

	public jVar invoke(final Object iFileReceivedSource,final Object iFileHeaderSendingInstitution,final Object oSource,final Object oSourceResponse)
	{
		// All four arguments are rebound on every call, so values left over from a previous use of
		// a cached instance are not read.
		_iFileReceivedSource = toVarNoCache(iFileReceivedSource);
		_iFileHeaderSendingInstitution = toVarNoCache(iFileHeaderSendingInstitution);
		_oSource = toVarNoCache(oSource);
		_oSourceResponse = toVarNoCache(oSourceResponse);
    	
    	// The session precision is saved here and restored after invokeStop, so a change made
    	// during main does not outlast the call.
    	int bkpPrecision = session.getPrecision();    
    	invokeStart("InstSourceAPI_8_cl", false, new jVar[] {_iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse});
		
        int needGoto = 0;
		JBCCatchableException jbcEX = null;
		try{  
			needGoto = main();
    	}catch(JBCCatchableException ex){
			try{
				// The error handler's result decides whether the original exception is kept:
				// Integer.MIN_VALUE keeps it, and a new catchable exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEX = ex;
			}catch(JBCCatchableException ex1){
				jbcEX = ex1;
			}
		}

		// main only returns LABEL_NULL or LABEL_EXIT, and needGoto stays 0 after an exception, so
		// the check branch is the one taken here.
		if(needGoto > 0)
			CB(needGoto);
    	else check(needGoto);
    	
		release();

    	invokeStop("InstSourceAPI_8_cl", false, new jVar[] {_iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse});
    	session.setPrecision(bkpPrecision);    	
		
		// The instance is cached before any held exception is rethrown, so an error still leaves
		// it reusable by the next INSTANCE call.
		stack(this);
		
		if (jbcEX !=null)
			throw jbcEX;
        
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "InstSourceAPI";
	}
	
	public static String getBASICNameStatic() {
		return "InstSourceAPI";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once per instance; the "(jVar)" suffix is the type form that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[4];
		 	_varList_[0] = "iFileHeaderSendingInstitution(jVar)";
		 	_varList_[1] = "iFileReceivedSource(jVar)";
		 	_varList_[2] = "oSource(jVar)";
		 	_varList_[3] = "oSourceResponse(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * Takes the name before the last "(", converts it with convertNameVar, and looks it up on this
	 * class and then on its direct superclass. A long field is printed with String.valueOf and a
	 * jVar field with toExternalString; any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue( String varName ) {
		int index = varName.lastIndexOf("(");
		String type= "jVar";
		if (index>0) {		
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);		
		}
		varName = jSystem.convertNameVar(varName);
		try {			
			Field field = null;
			String fieldType;			
			Class<?> _cl_ = this.getClass();

			try{
				field = _cl_.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
						
			if (fieldType.equals("long")){
				return String.valueOf( field.getLong( this ) );
			} else if (fieldType.equals("String")) {
				return (String) field.get( this );
			} else if(!fieldType.equals("unknow")){
				jVar tmpVar = (jVar)field.get(this);
				return tmpVar.toExternalString();
			} else {
				try{
					jVar tmpVar = (jVar)field.get(this);
					return tmpVar.toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ex){
						try{
							return String.valueOf( field.getLong( this ) );
						}catch(Exception ex2){
						}						
					}					
				}							
			}
			
			return "N/A";
		} catch (Exception Ex) {
				return "N/A";
		}
	}

	/**
	 * For "oSource(jVar)" the "(" sits at index 7, so the type is "jVar" and the name is
	 * "oSource", and the existing jVar is updated in place. A "long" type parses Value, so
	 * non-numeric text ends in "! Failure !"; success returns Value itself.
	 */
	public String setVarValue( String varName, String Value ) {
		int index = varName.lastIndexOf("(");
		String type= "jVar";
		
		if (index>0) {		
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			Class<?> _cl_ = this.getClass();
			try{
				field = _cl_.getDeclaredField(varName);

			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			
			jVar tmpVar = null;
			if (type.equals("long")){
				field.setLong( this , Long.parseLong(Value));
			} else if (type.equals("String")) {
				field.set( this , Value );
			} else {
				tmpVar = (jVar)field.get(this);
				tmpVar.set(Value);
			}
			
			return Value;
		} catch (Exception Ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so that the session is attached before create or reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component: it uses the field if set, then the session cache under
	 * "PP.LocalClearingService", and otherwise builds one and stores it in that cache.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	       
	       if (this.PP_LocalClearingService != null) return this.PP_LocalClearingService;

	       this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
	       if (this.PP_LocalClearingService == null) {
				this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
	       }

		return this.PP_LocalClearingService;
	}
	
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		 	_componentList_[0] = "PP.LocalClearingService"; 
		}
		
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oSource.CLEAR();
		_iFileHeaderSendingInstitution.CLEAR();
		_oSourceResponse.CLEAR();
		_iFileReceivedSource.CLEAR();

	}


     public void release() { 
     } 
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session is put in the exit state and the label becomes
	 * LABEL_EXIT. The switch has no case for it, so only check runs. Label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		
		if (checkStack) {
			
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case 0: result = main(); break;
		}
		check(result);
	}
	
	/**
	 * Goes straight to the dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Order matches invoke's positional arguments and getParams; it fills the same static array as
	 * getParamListStatic.
	 */
	public String[] getParamList() {	
	    if (this._paramList_ == null) {
    	    this._paramList_ = new String[4];
   		    this._paramList_[0] = "iFileReceivedSource";
		    this._paramList_[1] = "iFileHeaderSendingInstitution";
		    this._paramList_[2] = "oSource";
		    this._paramList_[3] = "oSourceResponse";
	    }      
		return _paramList_;
	}
	
	public jVar[] getParams() {
	    return new jVar[]{_iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse};
	}
	public static String[] getParamListStatic() {
	    if (InstSourceAPI_8_cl._paramList_ == null) {
	        InstSourceAPI_8_cl._paramList_ = new String[4];
	        InstSourceAPI_8_cl._paramList_[0] = "iFileReceivedSource";
	        InstSourceAPI_8_cl._paramList_[1] = "iFileHeaderSendingInstitution";
	        InstSourceAPI_8_cl._paramList_[2] = "oSource";
	        InstSourceAPI_8_cl._paramList_[3] = "oSourceResponse";
	    }
	    return InstSourceAPI_8_cl._paramList_;
	}

 	/**
 	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix and
 	 * turns underscores into dots. For example, prefix plus "A_B" gives "A.B". Names are joined
 	 * with sFM.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder dataStructureFullNames = new StringBuilder();
		
		Field[] publicVariables = this.getClass().getFields();
		
		boolean firstField = true;
		
		for (Field field : publicVariables) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					dataStructureFullNames.append(sFM);
				firstField = false;
				dataStructureFullNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureFullNames.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' becomes '_') and reads the static String[] field. A missing
	 * field throws inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		
		try {
			Field publicVariable = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if (publicVariable != null) {
				String[] variableFields = (String[])publicVariable.get(null);
				
				boolean firstField = true;
				
				for (String field : variableFields) {
					if (!firstField)
						fieldsList.append(sFM);
					firstField = false;
					fieldsList.append(field);
				}
			}
		} catch (Exception ex) { }
		
		return jVarFactory.get(fieldsList.toString());
	}
	

	/**
	 * TPSLogging is the only routine main calls.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { 
			"TPSLogging" 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/InstSourceAPI.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/InstSourceAPI.b";
	}
	
	public String getCompileInfo() {
		return "1588021080500\t27 Apr 2020 20:58:00\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021080500\t27 Apr 2020 20:58:00\tbuildhost-01.example\t3";
	}

	/**
	 * Same name as the component cache key used by getPP_LocalClearingService.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}	
}
