/*
 * Opens four named files through the data-access component and stores each name and handle pair in
 * the shared DX.COB component. It then reads the SYSTEM record of the parameter file, hands any
 * read error to the system-tables component, and sends a STOP message through the revaluation
 * component. invoke() runs main between invokeStart and invokeStop, routes catchable errors to a
 * catch handler, and releases the locals. It then restores the session precision and offers the
 * instance to the session cache through stack, so INSTANCE can reuse it. Components are fetched
 * lazily from the session's component cache, so repeated runs in one session reuse the same
 * component objects.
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
 * Inherits from jRunTime the session, _l, set, boolVal, check, sFM, lbl_CATCH__ERROR,
 * _Sys_ReturnTo and _Sys_RetRoutine used below.
 */
public class DX_COB_BUILD_WORKFILE_LOAD_cl extends jRunTime {
	//variables
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_DX_COB_9_cl DX_COB = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance; stack sets it to false once the session accepts the instance, so
     * the next init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The list arrays are filled on first request; _paramList_ is static, so the instance and
     * static getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null; 
    
    /**
     * Program locals, allocated by create, cleared by reset and freed by release; main uses them
     * to carry values into and out of component calls.
     */
    public jVar _tmp_FN_DX_CONTRACT_MASTER;
    public jVar _tmp_F_DX_PARAMETER;
    public jVar _tmp_FN_DX_EXCHANGE_MASTER;
    public jVar _tmp_F_DX_REP_POSITION;
    public jVar _tmp_FN_DX_COB_WORKFILE;
    public jVar _tmp_F_DX_CONTRACT_MASTER;
    public jVar _tmp_FN_DX_REP_POSITION;
    public jVar _tmp_F_DX_EXCHANGE_MASTER;
    public jVar _DX_PAR_ERR;
    public jVar _tmp_F_DX_COB_WORKFILE;
    public jVar _tmp_R_DX_PARAMETER;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
            while (_inMove_){
                move();
            }
    }
    
    public void move(){
        try {
                // An interrupt is swallowed, so only the flag can end keepMoving's loop.
                Thread.sleep (200);
            } catch (InterruptedException e) {
        }     
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Negative codes are control outcomes passed to check; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    //**********************************************************
    // Program name  :DX.COB.BUILD.WORKFILE.LOAD
    //
    // Description   : This program is responsible for initialising data that would be used downstream.
    //                 For example : file opens , get parameters etc
    //**********************************************************
    protected int main(){
		// The _l calls mark the position of the next statement for the runtime before each step.
		_l(31);
		// Each file uses the same steps: set the name, blank the handle, copy both into locals,
		// call Opf with the locals so it can change them, then write both back so DX.COB holds
		// what Opf left.
		getDX_COB().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
		_l(32);
		getDX_COB().setFDxContractMaster("");
		_l(33);
		set(_tmp_F_DX_CONTRACT_MASTER,getDX_COB().getFDxContractMaster());
		_l(34);
		set(_tmp_FN_DX_CONTRACT_MASTER,getDX_COB().getFnDxContractMaster());
		_l(35);
		getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER);
		_l(36);
		getDX_COB().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
		_l(37);
		getDX_COB().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
		_l(39);
		// Same open sequence for the work file.
		getDX_COB().setFnDxCobWorkfile("F.DX.COB.WORKFILE");
		_l(40);
		getDX_COB().setFDxCobWorkfile("");
		_l(41);
		set(_tmp_F_DX_COB_WORKFILE,getDX_COB().getFDxCobWorkfile());
		_l(42);
		set(_tmp_FN_DX_COB_WORKFILE,getDX_COB().getFnDxCobWorkfile());
		_l(43);
		getEB_DataAccess().Opf(_tmp_FN_DX_COB_WORKFILE,_tmp_F_DX_COB_WORKFILE);
		_l(44);
		getDX_COB().setFnDxCobWorkfile(_tmp_FN_DX_COB_WORKFILE);
		_l(45);
		getDX_COB().setFDxCobWorkfile(_tmp_F_DX_COB_WORKFILE);
		_l(47);
		// Same open sequence for the exchange master file.
		getDX_COB().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
		_l(48);
		getDX_COB().setFDxExchangeMaster("");
		_l(49);
		set(_tmp_F_DX_EXCHANGE_MASTER,getDX_COB().getFDxExchangeMaster());
		_l(50);
		set(_tmp_FN_DX_EXCHANGE_MASTER,getDX_COB().getFnDxExchangeMaster());
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER,_tmp_F_DX_EXCHANGE_MASTER);
		_l(52);
		getDX_COB().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
		_l(53);
		getDX_COB().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
		_l(55);
		// Same open sequence for the position file.
		getDX_COB().setFnDxRepPosition("F.DX.REP.POSITION");
		_l(56);
		getDX_COB().setFDxRepPosition("");
		_l(57);
		set(_tmp_F_DX_REP_POSITION,getDX_COB().getFDxRepPosition());
		_l(58);
		set(_tmp_FN_DX_REP_POSITION,getDX_COB().getFnDxRepPosition());
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION,_tmp_F_DX_REP_POSITION);
		_l(60);
		getDX_COB().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
		_l(61);
		getDX_COB().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
		_l(64);
		// The parameter read passes the file name as a literal rather than through DX.COB. The
		// handle and the error variable are blanked first, so a value left from an earlier run is
		// not read as a new error.
		getDX_COB().setFDxParameter("");
		_l(65);
		set(_DX_PAR_ERR,"");
		_l(66);
		set(_tmp_F_DX_PARAMETER,getDX_COB().getFDxParameter());
		_l(67);
		set(_tmp_R_DX_PARAMETER,getDX_COB().getRDxParameter());
		_l(68);
		// The record and error variables are read back after this call; the record is copied to
		// DX.COB and the error is tested.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM",_tmp_F_DX_PARAMETER,_DX_PAR_ERR);
		_l(69);
		// The record is stored even when the read reported an error.
		getDX_COB().setRDxParameter(_tmp_R_DX_PARAMETER);
		_l(70);
		// Only an error value that boolVal treats as true is copied to E; otherwise E keeps
		// whatever it held.
		if (boolVal(_DX_PAR_ERR)){
		getEB_SystemTables().setE(_DX_PAR_ERR);
		}
		_l(73);
		// Sent on every run, including after a parameter error.
		getDX_Revaluation().RvMessenger("STOP","","");
		_l(75, 257);
		// Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    
    /**
     * Rejects any arguments, for example two arguments give a RuntimeException. On
     * NeedRestartException it restarts, clears the flag, allocates fresh locals with create and
     * runs again, looping until a run ends without that exception.
     */
    public jVar invoke(Object ... args) {
    	if(args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : DX.COB.BUILD.WORKFILE.LOAD has 0 arguments " );   	
    	}
    	while (true) {
	    	try {
	    	    return invoke();
    		} catch (NeedRestartException e) {
	    	    invokeRestart("DX_COB_BUILD_WORKFILE_LOAD_cl", false);
	    	    super.setNeedRestart(false);
	    	    create();
	    	}
    	}
    }
    
    /**
     * The cache entry this reads is only filled by stack at the end of invoke, so the first call
     * in a session always builds a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
	    jRunTime _cached_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_cached_ = session.getRuntimeCache("DX_COB_BUILD_WORKFILE_LOAD_cl");
	    if (_cached_ == null) {
	    	_cached_ = new DX_COB_BUILD_WORKFILE_LOAD_cl();
	    }
	    _cached_.init(session);
        return _cached_;
    }    
    /**
     * If the session refuses the instance, _NeedInitialise_ stays true and the next init
     * re-creates the locals.
     */
    public void stack(com.fendenor.t24.DX_COB_BUILD_WORKFILE_LOAD_cl _runTimeCacheValue_) {
 	    if (session.setRuntimeCache("DX_COB_BUILD_WORKFILE_LOAD_cl", _runTimeCacheValue_)) {
	        _NeedInitialise_ = false;
 	    }
    }
    public jVar invoke() {
    	int resume = 0;
    	// Precision is saved here and restored after the run, so changes made during main don't
    	// leak to the caller.
    	int saveContext  = session.getPrecision();
		
	    	invokeStart("DX_COB_BUILD_WORKFILE_LOAD_cl" , false);
    	
    			JBCCatchableException _caughtError = null;
    	
    	    	try {
    	    		resume = main();
    	        		    			//Catch
    	    		    } catch (JBCCatchableException _exception) {
    	    		    	try {
    	    		    		// If the handler returns Integer.MIN_VALUE, the original exception
    	    		    		// is kept for rethrow; if the handler throws, its exception
    	    		    		// replaces it; otherwise the error is absorbed.
    	    		    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	    		    			_caughtError = _exception;
    	    		    		}
    	    		    	} catch (JBCCatchableException _tException) {
    	    		    		_caughtError = _tException;
    	    		    	}
    	    		    }
        
	    	    // A positive resume label is dispatched through CB, which skips the stack check.
	    	    // main returns -1 here, so check(-1) runs.
	    	    if (resume > 0) {
    	    	CB(resume);
    	   	} else {
    			check(resume);
    	    }
    	    
        	          // Locals are released before the instance is offered to the cache; a later
        	          // init calls reset on these same objects.
        	          release(); 
    
        	  invokeStop("DX_COB_BUILD_WORKFILE_LOAD_cl" , false);
    	session.setPrecision(saveContext);
 
        stack(this);

		// The stored error is rethrown only after invokeStop, the precision restore and caching,
		// so cleanup happens on failure too.
		if (_caughtError != null) {
			throw _caughtError;
		}
 
       return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
   		return "DX.COB.BUILD.WORKFILE.LOAD";
    }
    public static String getBASICNameStatic() {
   		return "DX.COB.BUILD.WORKFILE.LOAD";
    }
    public int getNbLines() {
   		return 37;
    }
    public static int getNbLinesStatic() {
   		return 37;
    }
    /**
     * Entries use the form name(type) with dotted names, the same form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList(){
        if (_varList_ == null){        	
    		_varList_ = new String[11];
    		_varList_[0] = "DX.PAR.ERR(jVar)";
    		_varList_[1] = "tmp.F.DX.COB.WORKFILE(jVar)";
    		_varList_[2] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
    		_varList_[3] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
    		_varList_[4] = "tmp.F.DX.PARAMETER(jVar)";
    		_varList_[5] = "tmp.F.DX.REP.POSITION(jVar)";
    		_varList_[6] = "tmp.FN.DX.COB.WORKFILE(jVar)";
    		_varList_[7] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
    		_varList_[8] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
    		_varList_[9] = "tmp.FN.DX.REP.POSITION(jVar)";
    		_varList_[10] = "tmp.R.DX.PARAMETER(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional (suffix) off the name, converts the rest with jSystem.convertNameVar and
     * looks for that declared field in this class, then in the superclass. The field's own
     * reflected type chooses how its value is read.
     */
    public String getVarValue(String varName){
    	
    	String fieldName="";
        
    	String varType="jVar";
    	
    	int indParenthesis = varName.lastIndexOf("(");
    	if (indParenthesis > 0){
    		fieldName = varName.substring(indParenthesis +1 ,varName.length()-1);
    		varName  = varName.substring(0,indParenthesis);
    	}
    	    	
    	String myVarName = jSystem.convertNameVar(varName);
    	try {
    		Class c = ((Object)this).getClass();
    		Field myField = null;
    		try {
    		    myField = c.getDeclaredField(myVarName);
    		    varType = myField.getType().getName();
    		} catch (NoSuchFieldException e) {
    			// goto Parent class
    			c = ((Object)this).getClass().getSuperclass();
    		    myField = c.getDeclaredField(myVarName);
    		    varType = myField.getType().getName();
    		}
    		// For the jVar locals here the reflected type is the class name, so they reach the
    		// toExternalString branch.
    		if (varType.equals("long"))
    			return String.valueOf(myField.getLong(this));
    		if (varType.equals("String"))
    			return (String)myField.get(this);
    		if (!varType.equals("unknow"))
    			return ((jVar)myField.get(this)).toExternalString();
    		else
    		{
    			try { 
    				return ((jVar)myField.get(this)).toExternalString(); 
    			} catch (Exception e) {
    				try { 
    					return (String)myField.get(this); 
    				} catch (Exception ee) {
    					try { 
    						return String.valueOf(myField.getLong(this)); 
    					} catch (Exception eee) { 
    					}
    				}
    			}
    		}
    	} catch (Exception e){    		
    	}
    	// Returned for an unknown name or any reflection or cast error.
    	return "N/A";
    }
    /**
     * Unlike getVarValue, the (suffix) here is taken as the type. For example, "DX.PAR.ERR(jVar)"
     * with "X" sets the existing jVar to X and returns X, while "(long)" with a non-numeric value
     * ends in "! Failure !".
     */
    public String setVarValue(String varName, String varValue){
    	
    	String varType="jVar";
    	
    	int indParenthesis = varName.lastIndexOf("(");
    	if (indParenthesis > 0){
    		varType = varName.substring(indParenthesis +1,varName.length()-1);
    		varName  = varName.substring(0,indParenthesis);
    	}
    	    	
    	String myVarName = jSystem.convertNameVar(varName);
    	try {
    		Class c = ((Object)this).getClass();
    		Field myField = null;
    		try {
    		    myField = c.getDeclaredField(myVarName);
    		} catch (NoSuchFieldException e) {
    			// goto Parent class
    			c = ((Object)this).getClass().getSuperclass();
    		    myField = c.getDeclaredField(myVarName);
    		}
    		if (varType.equals("long")){
    			myField.setLong(this, Long.parseLong(varValue));    			
	    	    return varValue;
    		}
    		if (varType.equals("String")){
    			myField.set(this, varValue);
	    	    return varValue;
    		}
    		((jVar)myField.get(this)).set(varValue);
    	    return varValue;
    	} catch (Exception e){    		
    	}
    	return "! Failure !";    	
    }
    /**
     * The superclass init runs first; then locals are created for a new instance or reset for a
     * cached one.
     */
    public void init(jSession _session){
    	super.init(_session);
    	if (_NeedInitialise_){
    		create();    		
    	} else {    		
    		reset();
    	}
    }
    /**
     * Looks first in the field, then in the session cache under "EB.DataAccess". Otherwise it
     * builds one and keeps whatever putComponentInCache returns, so later calls in the session get
     * the cached object.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if (EB_DataAccess != null)
    		return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null){
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }
    /**
     * Same lookup under "DX.Revaluation".
     */
    private component_DX_Revaluation_19_cl getDX_Revaluation(){
    	if (DX_Revaluation != null)
    		return DX_Revaluation;
    	DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
    	if (DX_Revaluation == null){
    		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
    	}
    	return DX_Revaluation;
    }
    /**
     * Same lookup under "DX.COB"; main reads and writes file names, handles and the parameter
     * record through this shared object.
     */
    private component_DX_COB_9_cl getDX_COB(){
    	if (DX_COB != null)
    		return DX_COB;
    	DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
    	if (DX_COB == null){
    		DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
    	}
    	return DX_COB;
    }
    /**
     * Same lookup under "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if (ST_CompanyCreation != null)
    		return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation == null){
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    	}
    	return ST_CompanyCreation;
    }
    /**
     * Same lookup under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null){
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    /**
     * Names match the cache keys the getters use.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null){
    		_componentList_ = new String[6];
    		_componentList_[0] = "EB.DataAccess";
    		_componentList_[1] = "DX.Revaluation";
    		_componentList_[2] = "DX.COB";
    		_componentList_[3] = "ST.CompanyCreation";
    		_componentList_[4] = "EB.SystemTables";
    	}
		return _componentList_;
	}
    
    /**
     * Locals stay null until init calls create.
     */
    public DX_COB_BUILD_WORKFILE_LOAD_cl() {        
    }
    /**
     * Each call allocates new jVars; it must run before main, reset or release touch them.
     */
    public void create() {
    	_tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
    	_tmp_F_DX_PARAMETER = jVarFactory.get();
    	_tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
    	_tmp_F_DX_REP_POSITION = jVarFactory.get();
    	_tmp_FN_DX_COB_WORKFILE = jVarFactory.get();
    	_tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
    	_tmp_FN_DX_REP_POSITION = jVarFactory.get();
    	_tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
    	_DX_PAR_ERR = jVarFactory.get();
    	_tmp_F_DX_COB_WORKFILE = jVarFactory.get();
    	_tmp_R_DX_PARAMETER = jVarFactory.get();
    	}
    /**
     * Reuses the existing jVars, so it is only valid after create has run on this instance.
     */
    public void reset() {
    	_tmp_FN_DX_CONTRACT_MASTER.reset();
    	_tmp_F_DX_PARAMETER.reset();
    	_tmp_FN_DX_EXCHANGE_MASTER.reset();
    	_tmp_F_DX_REP_POSITION.reset();
    	_tmp_FN_DX_COB_WORKFILE.reset();
    	_tmp_F_DX_CONTRACT_MASTER.reset();
    	_tmp_FN_DX_REP_POSITION.reset();
    	_tmp_F_DX_EXCHANGE_MASTER.reset();
    	_DX_PAR_ERR.reset();
    	_tmp_F_DX_COB_WORKFILE.reset();
    	_tmp_R_DX_PARAMETER.reset();
    	}
    public void CLEAR() {
      	_file0001.CLEAR();
    	_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
    	_tmp_F_DX_PARAMETER.CLEAR();
    	_tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
    	_tmp_F_DX_REP_POSITION.CLEAR();
    	_tmp_FN_DX_COB_WORKFILE.CLEAR();
    	_tmp_F_DX_CONTRACT_MASTER.CLEAR();
    	_tmp_FN_DX_REP_POSITION.CLEAR();
    	_tmp_F_DX_EXCHANGE_MASTER.CLEAR();
    	_DX_PAR_ERR.CLEAR();
    	_tmp_F_DX_COB_WORKFILE.CLEAR();
    	_tmp_R_DX_PARAMETER.CLEAR();
    	}
	/**
	 * Called by invoke after every run, before the instance goes to the cache.
	 */
	public void release(){
		_tmp_FN_DX_CONTRACT_MASTER.release();
    	_tmp_F_DX_PARAMETER.release();
    	_tmp_FN_DX_EXCHANGE_MASTER.release();
    	_tmp_F_DX_REP_POSITION.release();
    	_tmp_FN_DX_COB_WORKFILE.release();
    	_tmp_F_DX_CONTRACT_MASTER.release();
    	_tmp_FN_DX_REP_POSITION.release();
    	_tmp_F_DX_EXCHANGE_MASTER.release();
    	_DX_PAR_ERR.release();
    	_tmp_F_DX_COB_WORKFILE.release();
    	_tmp_R_DX_PARAMETER.release();
    	}
    
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}    
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and label becomes -3.
	 * The switch then matches nothing and check receives -3 instead of running main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_retour = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
				label_retour = -3; // label Exit
			}	
		}		
		switch(label){
    	case main:
    	    label_retour = main();
    	    break;    	    			
 		}  

		check(label_retour);
	}
	
	/**
	 * Used for resume dispatch, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the stack-check tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}  
    public String[] getParamList(){
        if (_paramList_ == null){        	
       		_paramList_ = new String[0];
        }
        	return _paramList_;
    }  
	/**
	 * A new empty array on each call; the program takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
    public static String[] getParamListStatic(){
        if (_paramList_ == null){        	
       		_paramList_ = new String[0];
        }
        	return _paramList_;
    }  
    /**
     * Scans every public field, inherited ones included, whose name starts with the fixed prefix.
     * It strips the prefix, turns underscores into dots and joins the results with sFM; for
     * example, a field ending in A_B yields "A.B". With no such fields the jVar is empty.
     */
    public jVar getDataStructureNames(){
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
    	for (java.lang.reflect.Field field : fields){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first)
    				names.append(sFM);
    			first = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming: dots become underscores and the static String[] of that field is joined
     * with sFM. getField throws rather than returning null for a missing name, so an unknown id
     * ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id){
    	String idStr = id.toString();
    	StringBuilder fields = new StringBuilder();
    	try {
    		java.lang.reflect.Field fieldNames = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
    		if (fieldNames != null) {
    			String[] values = (String[])fieldNames.get(null); 
    			boolean first = true;
    			for (String value : values){
    				if (!first)
    					fields.append(sFM);
    				first = false;
    				fields.append(value);
    			}
    		}
    	} catch (Exception e){
    	}
    	return jVarFactory.get(fields.toString());
    }
    /**
     * Empty: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
		return new String[0];
    }
    /**
     * From here on, each value comes in an instance form and a static form that return the same
     * constant, so callers can ask without an instance.
     */
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.BUILD.WORKFILE.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.BUILD.WORKFILE.LOAD.b";
    }
    public String getCompileInfo() {
       	return "1588019286086" + "\t" + "27 Apr 2020 20:28:06" + "\t" + "build-host.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
	    return "1588019286086" + "\t" + "27 Apr 2020 20:28:06" + "\t" + "build-host.example" + "\t" + "3";
    }
    public String getPackageBasic() {
	    return "DX.COB";
    }
    public static String getPackageBasicStatic() {
	    return "DX.COB";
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
    /**
     * Reported as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
	    return "false";
    }
}
