/*
 * Finds the host and port an agent should connect to, by reading the agent's TSA status record,
 * taking the current service from it, then reading that service's record and splitting the entry
 * for the connection id "JF.CONNECTION" at ":". invoke(Object) binds the caller's
 * connectionDetails variable, and main runs the common inserts and then initialise,
 * determineCurrentService and getConnectionDetails, in that order. The first step that returns
 * something other than LABEL_NULL ends the run. An empty connectionDetails together with _error
 * tells the caller why no details were found. Instances are cached per session through stack and
 * INSTANCE, and the reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class JF_GET_CONNECTION_DETAILS_cl extends jRunTime  {

	private static String fullFilePathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.GET.CONNECTION.DETAILS.b";
	private static String compileInfo = "1588019342224\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
	private static String buildVersion = "R20_AMR.0";
	private static String hasBeenReplaced	= "false"; //	replacement routine
	private static String sourcePackage	= "EB.AgentFramework"; //	BASIC package
	private static String originalBasicRoutineName	= "JF.GET.CONNECTION.DETAILS";
	private static String leadingImport = "com.fendenor.t24";
	/**
	 * Static and filled lazily by both getParamList and getParamListStatic, so every instance
	 * shares one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled on first use by getEB_AgentFramework; it stays null until then.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true and is cleared only once stack gets this instance into the session cache, so
	 * later init calls reset the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Session-common variables (_AGENT_NUMBER, _F_TSA_STATUS, _F_TSA_SERVICE, _R_TSA_STATUS,
	 * _RUNNING_IN_JBASE) are bound by the INSERT methods. _connectionDetails is bound to the
	 * caller's argument by invoke. create builds the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_TSA_STATUS;
	public jVar _AGENT_NUMBER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _portNo;
	public jVar _R_TSA_SERVICE;
	public jVar _connectionDetails;
	public jVar _pos;
	public jVar _ipAddress;
	public jVar _currentService;
	public jVar _error;
	public jVar _F_TSA_SERVICE;
	public jVar _R_TSA_STATUS;
	public jVar _connectionId;
	
	/**
	 * Negative codes are control results. A step that returns LABEL_NULL lets main continue to the
	 * next step.
	 */
	protected final static int  LABEL_EXIT	= -3;
	protected final static int  LABEL_STOP	= -2;
	protected final static int  LABEL_NULL	= -1;
	protected final static int  main	= 0;
	protected final static int  lbl_determineCurrentService	= 1;
	protected final static int  lbl_getConnectionDetails	= 2;
	protected final static int  lbl_initialise	= 3;
protected int main(){
		
	// The TSA common insert must run before determineCurrentService, because READ uses the file
	// and key variables it binds.
	_l(17, true);INSERT__I__COMMON(); 
	_l(18, true);INSERT__I__EQUATE(); 
	_l(19, true);INSERT__I__TSA_COMMON(); 
	_l(20, true);INSERT__I__F_TSA_STATUS(); 
	_l(21, true);INSERT__I__F_TSA_SERVICE(); 
																			
	// Any result other than LABEL_NULL is passed up to invoke, which sends positive values to CB
	// and all others to check.
	_l(23, 180);_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(24, 180);_Sys_PostGlobus = lbl_determineCurrentService();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(25, 180);_Sys_PostGlobus = lbl_getConnectionDetails();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Prints values 1 and 2 of the result; a stored entry "hostA:7001" prints "IP Address hostA"
	// and "Port No 7001".
	_l(27);CRT( op_cat("IP Address ",get(_connectionDetails,(long)1,0,0) ));
	_l(28);CRT( op_cat("Port No ",get(_connectionDetails,(long)2,0,0) ));
	// If the service record is read but the connection id is absent from its field 9, both
	// connectionDetails and _error stay empty, so "Error " prints with no text.
	_l(29);if (boolVal( op_equal(_connectionDetails,"") )) {
		_l(30);CRT( op_cat("Error ",_error ));
	}
	_l(31);
	_l(33, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
} //	main 
protected int lbl_initialise(){
	// Clears the result so a value the caller passed in cannot survive a failed lookup.
	// _connectionId is the key searched for in field 9 of the service record.
	_l(38);set(_ipAddress, "");
	_l(39);set(_portNo, "");
	_l(40);set(_error, "");
	_l(41);set(_connectionId, "JF.CONNECTION");
	_l(42);set(_connectionDetails, "");
	
	_l(44, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
} //	initialise 
protected int lbl_determineCurrentService(){
	// Cleared first so that a failed read leaves it empty, which getConnectionDetails then
	// reports.
	_l(48);set(_currentService, "");
	// Reads the TSA.STATUS record keyed by the agent number. On result 0 the current service is
	// field 5. On result 1 _error becomes "No Agent Number", but getConnectionDetails then
	// overwrites it with "No Current Service" because _currentService is still empty. Any other
	// result changes neither.
	_l(49);switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 3)) {
		case 0:
		_l(50);set(_currentService, get(_R_TSA_STATUS,(long)5,0,0));
		break;
		case 1:
		_l(51);
		_l(52);set(_error, "No Agent Number");
		break;
	}
	_l(53);
	_l(55, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
} //	determineCurrentService 
protected int lbl_getConnectionDetails(){
	// An empty service fails this test, so no TSA.SERVICE read is attempted.
	_l(59);if (boolVal(_currentService)) {
		_l(60);switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _currentService, null, 3)) {
			case 0:
			// connection entries are held as "ip:port"
			_l(61);switch ( LOCATE(_connectionId,_R_TSA_SERVICE,9,1,0,null,null,_pos,1 )) {
				case 0:
				// Fields 9 and 10 are parallel lists, so _pos picks the matching entry in field
				// 10. fGet keeps the first ":"-delimited part here and the second part on the next
				// line; "hostA:7001" gives hostA and 7001.
				_l(63);set(_connectionDetails, 1,0,0, fGet(get(_R_TSA_SERVICE,10, _pos, 0),":",1, 1));

				_l(65);set(_connectionDetails, 2,0,0, fGet(get(_R_TSA_SERVICE,10, _pos, 0),":",2, 1));

				break;
			}
			_l(66);
			break;
			case 1:
			_l(67);
			// Names the service key, so a caller can tell which TSA.SERVICE record could not be
			// read.
			_l(68);set(_error, op_cat("Missing TSA.SERVICE ",_currentService));
			break;
		}
		_l(69);
	} else {
		_l(70);
		_l(71);set(_error, "No Current Service");
	}
	_l(72);
	
	_l(74, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
} //	getConnectionDetails 
		
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+originalBasicRoutineName+" has "+1+" arguments ");
		} 
			while (true){
				try{
					return invoke(args[0]); 
				}
				catch(NeedRestartException e){
					invokeRestart("JF_GET_CONNECTION_DETAILS_cl",false,new jVar[]{this._connectionDetails});
					super.setNeedRestart(false);
					this.create();
				}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _p= null;
		// The cache key must match the one used in stack, or cached instances are never found.
		_p=session.getRuntimeCache( "JF_GET_CONNECTION_DETAILS_cl");
		if (_p==null) { 
			_p=new JF_GET_CONNECTION_DETAILS_cl();
		}
		_p.init(session);
		return _p;
	}
	
	public void stack(JF_GET_CONNECTION_DETAILS_cl routine){
		// Clears _NeedInitialise_ only when the session accepted the instance, so the next
		// INSTANCE call resets variables instead of creating them.
		if (session.setRuntimeCache( "JF_GET_CONNECTION_DETAILS_cl", routine)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object aFullDataStructureName){
	
	//assign parameter to local variable
	this._connectionDetails = toVarNoCache(aFullDataStructureName);
	// Saved because the I_COMMON insert calls PRECISION, which changes the session's precision for
	// the run. It is restored below.
	int _save_precision = session.getPrecision();
	invokeStart("JF_GET_CONNECTION_DETAILS_cl",false,new jVar[]{this._connectionDetails});
		JBCCatchableException err = null;
		int _stack = 0;
		try {
			// A positive result is a label code and is dispatched through CB. Zero or negative
			// codes go to check.
			_stack = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. If the handler throws, that exception is rethrown
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}

			
		if( _stack > 0 ) CB(_stack);
		else                check(_stack);

		// Release, invokeStop, restoring precision and caching all happen before any stored error
		// is rethrown, so a failing run still cleans up and returns the instance to the cache.
		release();
		invokeStop("JF_GET_CONNECTION_DETAILS_cl",false,new jVar[]{this._connectionDetails});	
	session.setPrecision(_save_precision);
		stack(this);
		if (err !=null) {
			throw err;
		} else {
			// The routine's real result reaches the caller through the connectionDetails variable,
			// not through this return value.
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName(){
		return originalBasicRoutineName;
	}
	public static String getBASICNameStatic(){
		return originalBasicRoutineName;
	}
	public int getNbLines(){
		// Both line-count getters return the same fixed 41.
		return 41;
	}
	public static int getNbLinesStatic(){
		return 41;
	}
				
	public String[] getVarList(){	
	
		if  (_varList_ == null){
			// Each entry is "name(scope)", the same form that getVarValue and setVarValue parse.
			_varList_ = new String[15];
			_varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[1] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[2] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.TSA.SERVICE(jVar)";
			_varList_[6] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "connectionDetails(jVar)";
			_varList_[9] = "connectionId(jVar)";
			_varList_[10] = "currentService(jVar)";
			_varList_[11] = "error(jVar)";
			_varList_[12] = "ipAddress(jVar)";
			_varList_[13] = "portNo(jVar)";
			_varList_[14] = "pos(jVar)";
		}	
		return _varList_;
	}		 
	
	/*
	* Looks up the named variable by reflection (this class first, then the superclass)
	* and returns its external value, or "N/A".
	*/	
	public String getVarValue(String pName){
		// Splits "error(jVar)" into the name "error" and the scope "jVar". Here the scope is not
		// used further; the field's declared type chooses the conversion.
		int i = pName.lastIndexOf("(");
		String _scope = "jVar";
		if (i > 0){
			_scope = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0,i);
		}
		String  _convName = jSystem.convertNameVar(pName);	
		try {
			
			Class<?> valClass = this.getClass();
			java.lang.reflect.Field valField = null;
			String valClassName = null;
			
			try {
				valField = valClass.getDeclaredField(_convName);
				valClassName = valField.getType().getName();
		
			}catch (NoSuchFieldException ex ) {
				// Looks only one superclass level up. A field declared further up throws, and the
				// outer catch returns "N/A".
				valField = this.getClass().getSuperclass().getDeclaredField(_convName);
				valClassName = valField.getType().getName();
			}
			
			String returnString ="N/A";
			if (valClassName.equals("long")){
				returnString = String.valueOf(((Long)valField.get(this)).longValue());
			} else if (valClassName.equals("String")){
				returnString = (String)valField.get(this);
			} else {  
				if (!valClassName.equals("unknow")){
					// jVar fields reach this branch and are shown in external form.
					returnString = ((jVar)valField.get(this)).toExternalString();			
				} else {
						try{
							returnString = ((jVar)valField.get(this)).toExternalString();
						}catch (Exception e) {
							try {
								returnString =  (String)valField.get(this);
							} catch (Exception e1) {
								try{
									returnString = String.valueOf(((Long)valField.get(this)).longValue());
								}catch (Exception e2) {}								
							}
						}
				}
			}
			return returnString;
			
		} catch(Exception e){
			return "N/A";
		}
	} // getVarValue()
	
	/*
	* Sets the named variable by reflection; the type in brackets selects long, String or jVar.
	*/
	public  String setVarValue(String pName, String pNewValue) {
		int i = pName.lastIndexOf("(");
		String _scope = "jVar";
		if (i > 0){
			_scope = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0,i);
		}
							
		String _convName = jSystem.convertNameVar(pName);
		try {
			
			Class<?> x = this.getClass();
			java.lang.reflect.Field valField = null;
			
			try {
				valField = x.getDeclaredField(_convName);
			}catch (NoSuchFieldException ex ) {
				valField = this.getClass().getSuperclass().getDeclaredField(_convName);
			}
	
			// The scope suffix picks the setter. setVarValue("pos(long)", "x") fails in
			// Long.parseLong and returns "! Failure !". The default jVar case writes into the
			// existing object, so other holders of that jVar see the change.
			if (_scope.equals("long")){		
				valField.setLong(this,Long.parseLong(pNewValue));
			} else if (_scope.equals("String")){
				valField.set(this, pNewValue);
			} else {
				((jVar)valField.get(this)).set(pNewValue);	
			}
	
			return pNewValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue()

		
	public int INSERT__I__COMMON(){
// Bound only while null, so a cached instance keeps the same common reference across calls.
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision afterwards.
if ( boolVal(_RUNNING_IN_JBASE) ){
	_l(257,"I_COMMON",false);
	PRECISION(13);
} else {
	_l(258,"I_COMMON",false);
	
	_l(259,"I_COMMON",false);
	PRECISION(6);
}
	
_l(260,"I_COMMON",false);
	return 0;
}	
public int INSERT__I__F_TSA_SERVICE(){
	return 0;
}	
public int INSERT__I__TSA_COMMON(){
 
// Binds TSA common slots 0, 5, 6 and 9, which determineCurrentService and getConnectionDetails
// read.
if(_AGENT_NUMBER == null) _AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
if(_F_TSA_STATUS == null) _F_TSA_STATUS = session.getCommonNamed("TSA",5,"F.TSA.STATUS");
if(_F_TSA_SERVICE == null) _F_TSA_SERVICE = session.getCommonNamed("TSA",6,"F.TSA.SERVICE");
if(_R_TSA_STATUS == null) _R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
	
			return 0;
}	
public int INSERT__I__F_TSA_STATUS(){
	return 0;
}	
public int INSERT__I__EQUATE(){
			return 0;
}	

@Override
public void init(jSession session){
	super.init(session);
	// A new instance gets fresh variables; one reused from the session cache has its variables
	// reset instead.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in its own field first, then the session component cache, and otherwise creates the
 * component and puts it in the cache, so one component serves the whole session.
 */
private component_EB_AgentFramework_21_cl getEB_AgentFramework(){
	if (EB_AgentFramework != null) {
		return EB_AgentFramework;
	}
	EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
	if (EB_AgentFramework == null) {
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
	}
	return EB_AgentFramework;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.AgentFramework";
	}
	return _componentList_;
}

/**
 * Leaves out _connectionDetails, which invoke binds to the argument, and the common variables,
 * which the INSERT methods bind.
 */
public void create(){																						
			this._PASSED_CHAR = jVarFactory.get();																
			this._PASSED_NO = jVarFactory.get();																
			this._portNo = jVarFactory.get();																
			this._R_TSA_SERVICE = jVarFactory.get();																
			this._pos = jVarFactory.get();																
			this._ipAddress = jVarFactory.get();																
			this._currentService = jVarFactory.get();																
			this._error = jVarFactory.get();																
			this._connectionId = jVarFactory.get();															}

public void reset(){																						
			this._PASSED_CHAR.reset();																
			this._PASSED_NO.reset();																
			this._portNo.reset();																
			this._R_TSA_SERVICE.reset();																
			this._pos.reset();																
			this._ipAddress.reset();																
			this._currentService.reset();																
			this._error.reset();																
			this._connectionId.reset();															}
public void CLEAR(){																						
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();																
			this._PASSED_NO.CLEAR();																
			this._portNo.CLEAR();																
			this._R_TSA_SERVICE.CLEAR();																
			this._connectionDetails.CLEAR();																
			this._pos.CLEAR();																
			this._ipAddress.CLEAR();																
			this._currentService.CLEAR();																
			this._error.CLEAR();																
			this._connectionId.CLEAR();															}


/**
 * Releases the local variables after each run. _connectionDetails is not released here because it
 * carries the result back.
 */
public void release(){																
			this._PASSED_CHAR.release();													
			this._PASSED_NO.release();													
			this._portNo.release();													
			this._R_TSA_SERVICE.release();													
			this._pos.release();													
			this._ipAddress.release();													
			this._currentService.release();													
			this._error.release();													
			this._connectionId.release();												}
		protected void GOSUB(final int aLabel){
			GOSUB(aLabel, true);
		}
			
		/**
		 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label is forced
		 * to -3. Only label 0 runs main; any other label leaves _return unchanged before check.
		 */
		protected void GOSUB(int aLabel, final boolean aRecordCallStack){
			int _return = -1;
			if (aRecordCallStack) {
				try{
					checkCallStack("-gs:"+getLabelName(aLabel));
				} catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					aLabel = -3;
					_return = -3;
				} 
			}
	
		// only main() is dispatched here
		switch(aLabel){
		case 0:	//	main() 
						_return=main();
				break;
		}	
			check(_return);
		}
/**
 * Dispatches without recording a call-stack entry, as used for a label returned from main.
 */
protected void CB(int aLabel){
	GOSUB(aLabel, false);
}
/**
 * Codes 1 to 3 match the lbl_ constants; any other code gives "".
 */
private String getLabelName(int aLabelCode){
			if (aLabelCode == 1){
				return "determineCurrentService";
			} else	if (aLabelCode == 2){
				return "getConnectionDetails";
			} else	if (aLabelCode == 3){
				return "initialise";
			}else { 
					return "";
		}
	}	

public String[] getParamList(){	
	if  (_paramList_ == null){
				_paramList_ = new String[1];	
				_paramList_[0] = "connectionDetails";
	}	
	return _paramList_;
}	

/**
 * Builds a new array on each call, holding the current _connectionDetails.
 */
public jVar [] getParams(){	
		
				return new jVar[]{
				_connectionDetails
		};
	}
public static String[] getParamListStatic(){	
		if  (_paramList_ == null){
					_paramList_ = new String[1];	
					_paramList_[0] = "connectionDetails";
		}	
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".", joining the results with sFM. With no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		
	    StringBuilder  _DSName = new StringBuilder(); 
	    
	    
	    boolean randomBoolean = true;
	    							    	
		for (java.lang.reflect.Field tempField : this.getClass().getFields()){
			if(tempField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!randomBoolean){
					_DSName.append(sFM);
				}else{
					randomBoolean = false;
				}
				_DSName.append(tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
	    }
	   
		return jVarFactory.get(_DSName.toString());	    
	}
	
	public jVar getDataStructureFields(Object aDSName){
		
		String pTempDS = aDSName.toString();
	    StringBuilder  _DSFields = new StringBuilder();
	    boolean randomBoolean = true;	
		
				
	    try {
	    	// Reverses the name mapping ("." to "_"). Any reflection failure leaves the result
	    	// empty rather than throwing.
	    	java.lang.reflect.Field hfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+pTempDS.replace('.','_'));	    	
	    	String [] fieldNames;
	    		    	
	    	if(hfield != null) {
	    		fieldNames = (String [])hfield.get(null); // static field 
	    		
	    		for(String name : fieldNames){ 
						
					if(!randomBoolean){
						_DSFields.append(sFM);
					}else{
						randomBoolean = false;						
					}	
					_DSFields.append(name);
			    }	    		
	    	}	    		    		
		} catch (Exception nsf) {
		}

	    
		return jVarFactory.get(_DSFields.toString());	    
	}
 
	public static String[] getDependenciesStatic(){
						// A fresh array of four dependency names on each call.
						String[] depArray = new String[4];
														depArray[0] = "SEQSX";
														depArray[1] = "CHARX";
														depArray[2] = "CHARSX";
														depArray[3] = "SEQX";
		return depArray;
	}
		
	/**
	 * The getters below return the fixed static descriptive strings, each with a static twin.
	 */
	public String getPathFileNameBasic(){
		return fullFilePathName;
	}
	public static String getPathFileNameBasicStatic(){
		return fullFilePathName;
	}
	public String getCompileInfo(){
		return compileInfo;
	}
	public static String getCompileInfoStatic(){
		return compileInfo;
	}
	public String getPackageBasic(){
		return sourcePackage;
	}
	public static String getPackageBasicStatic(){
		return sourcePackage;
	}
	public String getImportBasic(){
		return leadingImport;
	}
	public static String getImportBasicStatic(){
		return leadingImport;
	}
	public String getVersion(){
		return buildVersion;
			}
	public static String getVersionStatic(){
		return buildVersion;
	}
	public String getReplacementInfo(){
		return hasBeenReplaced;
	}
	
		}
