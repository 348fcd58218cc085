/*
 * Works out a clearing-obligation result for a deal record from the leading two characters of the
 * application ID. For FX the result is "X". For SW and ND a non-standard flag is read from the
 * record, giving "N" when it is "Y" and "Y" otherwise, and any other prefix leaves the result
 * empty. invoke binds the four arguments to jVar fields and runs main, which calls lbl_INITIALIZE
 * to blank RET_VAL and then lbl_PROCESS; it then releases the working variable and offers the
 * instance to the session cache through stack. INSTANCE hands that cached instance out again, and
 * init calls create on first use and reset afterwards.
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

public class OC_UPD_CLEARING_OBLIGATION_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses a component already held in the session's component cache.
     */
    public component_OC_Reporting_17_cl OC_Reporting = null; 
    public component_SW_Contract_16_cl SW_Contract = null; 
    public component_FX_Contract_16_cl FX_Contract = null; 
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in putting this instance into the session cache; after that,
     * init calls reset instead of create when the instance is reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by all instances and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Parameter fields are rebound from the caller's arguments on every invoke; RET_VAL carries
     * the computed result back.
     */
    public jVar _FIELD_POS = null;
    public jVar _APPL_REC = null;
    public jVar _RET_VAL = null;
    public jVar _APPL_ID = null;
    /**
     * The only working variable: create builds it, reset clears it on a reused instance and
     * release runs after each call.
     */
    public jVar _NON_STND_FLAG = null;
    
    /**
     * Return codes of the label methods: LABEL_NULL means carry on, and main returns any other
     * code at once.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Non-negative codes name labels; GOSUB dispatches only main, while getLabelName maps 1 and 2
     * to names.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALIZE=1;
    protected static final int lbl_PROCESS=2;



/**
 * Called when reached an intensive loop where Thread is doing nothing
 */
public void keepMoving()
{    
	_inMove_ = true;
	
	// Polls every 200 ms through move until another thread calls stopMoving; without that call
	// this never returns.
	while (_inMove_)
		move();
}

/**
 * Do some action (Nothing)
 */
public void move()
{
	// The interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

/**
 * stops the thread from looping
 */
public void stopMoving()
{
	_inMove_ = false;
}



protected int  main()
{
//DEFFUN OC.UPD.CLEARING.OBLIGATION(APPL.ID,APPL.REC,FIELD.POS,RET.VAL)
//**************************************************************************************
//* Sets RET.VAL from the application prefix of APPL.ID and the
//* non standard flag held in APPL.REC
//**************************************************************************************
//* @var APPL.ID => Application ID
//* @var APPL.REC => Application record
//* @var FIELD.POS
//* @var RET.VAL => Result
//**************************************************************************************
    _l(50, 180);
    // INITIALIZE must run before PROCESS so that RET_VAL is blank for prefixes PROCESS does not
    // handle; a non-LABEL_NULL code from either step goes straight back to invoke.
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);

    _l(51, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL) ;
}
//**************************************************************************************
protected int  lbl_INITIALIZE()
{
//INITIALISE:
    _l(59);
    set(_RET_VAL, "");
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL) ;
}
//**************************************************************************************
protected int  lbl_PROCESS()
{
//PROCESS:
    _l(70);
    // The leading two characters of APPL_ID select the branch by exact comparison, so an ID such
    // as FX12345 lands here while fx12345 matches none.
    if (boolVal(op_equal(fGet(_APPL_ID, 1,2), "FX")))
    {
        // FX deals always return "X"
        _l(73);
        _l(75);
        set(_RET_VAL, "X");
    } else if (boolVal(op_equal(fGet(_APPL_ID, 1,2), "SW")))
    {
        // Swaps: "N" when flagged as non standard, otherwise "Y"
        _l(78);
        _l(80);
        set(_NON_STND_FLAG, get(_APPL_REC, getSW_Contract()._Swap_NonStndFlag,0,0));
        _l(82);
        // Only an exact "Y" counts as non-standard: a flag of "Y" gives "N", while an empty flag
        // or "NO" gives "Y".
        if (boolVal(op_equal(_NON_STND_FLAG, "Y")))
        {
            _l(83);
            set(_RET_VAL, "N");
        } else
        {
            _l(84);
            _l(85);
            set(_RET_VAL, "Y");
        }
        _l(86);
    } else if (boolVal(op_equal(fGet(_APPL_ID, 1,2), "ND")))
    {
        // NDFs: "N" when flagged as non standard, otherwise "Y"
        _l(89);
        _l(91);
        set(_NON_STND_FLAG, get(_APPL_REC, getFX_Contract()._NdDeal_NdDealNonStndFlag,0,0));
        _l(93);
        if (boolVal(op_equal(_NON_STND_FLAG, "Y")))
        {
            _l(94);
            set(_RET_VAL, "N");
        } else
        {
            _l(95);
            _l(96);
            set(_RET_VAL, "Y");
        }
        _l(97);
    }
    // Any other prefix falls through with RET_VAL still holding the empty string set in
    // INITIALIZE.
    _l(98);
    _l(100, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL) ;
} 


	@Override
	public jVar invoke(Object...param1) {
		
	    // Exactly four arguments are required, and they are passed on positionally to the
	    // four-argument invoke.
	    if (param1.length != 4) {
	        throw new RuntimeException("Wrong number of arguments : OC.UPD.CLEARING.OBLIGATION has 4 arguments "); // error argument number
	    }
	    
		// Retries until a call ends without NeedRestartException; each restart notifies the
		// runtime with the current parameters, clears the restart flag and recreates the working
		// variable before calling again with the original arguments.
		while (true) {
			try {
				return invoke(param1[0], param1[1], param1[2], param1[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("OC_UPD_CLEARING_OBLIGATION_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
				this.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession pSession){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = pSession.getRuntimeCache("OC_UPD_CLEARING_OBLIGATION_cl");
		if (instance == null) {
			instance = new OC_UPD_CLEARING_OBLIGATION_cl();
		}
		instance.init(pSession);
		return instance;
	}
	
	public void stack(OC_UPD_CLEARING_OBLIGATION_cl instance){
		// If the session declines the cache entry, _NeedInitialise_ stays true and the next init
		// creates fresh variables.
		if(session.setRuntimeCache("OC_UPD_CLEARING_OBLIGATION_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object APPL_ID,Object APPL_REC,Object FIELD_POS,Object RET_VAL){
		
		_APPL_ID = toVarNoCache(APPL_ID);
		_APPL_REC = toVarNoCache(APPL_REC);
		_FIELD_POS = toVarNoCache(FIELD_POS);
		_RET_VAL = toVarNoCache(RET_VAL);
		
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not carry over to the caller.
		int		_Prec_	 = session.getPrecision();
		JBCCatchableException caughtException = null;
		int posToCall = 0;
		invokeStart("OC_UPD_CLEARING_OBLIGATION_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		try {
			posToCall = main();
		}catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws its own; otherwise the error counts as handled and
				// the call returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}
		// A positive code from main names a label that CB runs without the call-stack check; zero
		// or negative codes go to check.
		if (posToCall > 0)
			CB(posToCall);
		else
			check(posToCall);
		
		// Release, the stop notification, the precision restore and caching all run before any
		// kept exception is rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("OC_UPD_CLEARING_OBLIGATION_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		session.setPrecision(_Prec_);
		stack(this);
		
		if (caughtException != null)
			throw caughtException;
		
		// The value returned here is separate from the result, which is written into RET_VAL.
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "OC.UPD.CLEARING.OBLIGATION";
	}
	
	public static String getBASICNameStatic() {
		return "OC.UPD.CLEARING.OBLIGATION";
	}

	public int getNbLines(){
		return 24;
	}
	
	public static int getNbLinesStatic(){
		return 24;
	}
	
public String [] getVarList(){
	if (_varList_ == null) {
		// Entries use the name(type) form that getVarValue and setVarValue parse.
		_varList_ = new String [5];
		_varList_[0] = "APPL.ID(jVar)";
		_varList_[1] = "APPL.REC(jVar)";
		_varList_[2] = "FIELD.POS(jVar)";
		_varList_[3] = "NON.STND.FLAG(jVar)";
		_varList_[4] = "RET.VAL(jVar)";
	}
	return _varList_;
}
	
public String getVarValue(String key){
    String varName;
    // Example: "NON.STND.FLAG(jVar)" splits at the last "(" into the name NON.STND.FLAG and the
    // type jVar; a key with no "(", or one starting with "(", is used whole with the type jVar.
    int pos = key.lastIndexOf("(");
    String varType="jVar";
    if (pos > 0) {
        // Split off the type suffix given in parentheses
        int posEnd = key.length() -1 ;
        varType = key.substring(pos+1, posEnd);
        varName = key.substring(0, pos);
    } else {
        varName = key;
    }
    // The dotted name is mapped to a Java field name, which is looked up first on this class and
    // then on its direct superclass.
    String variable = jSystem.convertNameVar(varName);
    
    try {
    	Class obj = this.getClass();
        Field fieldName ;
        String fieldType = null;
        try {
        	fieldName = obj.getDeclaredField(variable);
        	fieldType = fieldName.getType().getName();
        } catch (NoSuchFieldException e) {
        	fieldName = this.getClass().getSuperclass().getDeclaredField(variable);
        	fieldType = fieldName.getType().getName();
        }
        
        // The declared field type picks how the value is rendered: any type not matched here is
        // read as a jVar and shown through toExternalString, and any exception gives "N/A".
        if (fieldType.equals("long")) {
        	return String.valueOf(((Long) fieldName.get(this)).longValue());
        } else if (fieldType.equals("String")) {
        	return (String) fieldName.get(this);
        } else if (fieldType.equals("unknow")) {
	        try {
                return ((jVar) fieldName.get(this)).toExternalString();
	        } catch (Exception e2) {
	        	try {
	        		return (String) fieldName.get(this);
	        	} catch (Exception e3) {
	        		try {
	        			return String.valueOf(((Long) fieldName.get(this)).longValue());
	        		} catch (Exception e4) {
	        		}
	        	}
	        }
            return "N/A";
        } else {
            return ((jVar) fieldName.get(this)).toExternalString();
        }
    } catch (Exception e) {
    }
    return "N/A";
}
	
public String setVarValue(String key, String value){
    String varName;
    int pos = key.lastIndexOf("(");
    String varType="jVar";
    if (pos > 0) {
        // Split off the type suffix given in parentheses
        int posEnd = key.length() -1 ;
        varType = key.substring(pos+1, posEnd);
        varName = key.substring(0, pos);
    } else {
        varName = key;
    }
    String variable = jSystem.convertNameVar(varName);
    
    try {
    	Class obj = this.getClass();
        Field fieldName = null;
        try {
        	fieldName = obj.getDeclaredField(variable);
        } catch (NoSuchFieldException e) {
        	fieldName = this.getClass().getSuperclass().getDeclaredField(variable);
        }
        
        // Unlike getVarValue, the type written in the key, not the field's declared type, picks
        // how the value is stored, and jVar fields are updated in place; any exception gives "!
        // Failure !" instead of propagating.
        if (varType.equals("long")) {
        	fieldName.setLong(this,Long.parseLong(value));
        } else if (varType.equals("String")) {
        	fieldName.set(this,value);
        } else {
        	((jVar)fieldName.get(this)).set(value);
        }
        return value ;
    } catch (Exception e) {
    }
    return "! Failure !" ;
}


@Override
public void init(jSession pSession) {	
	super.init(pSession);

	// On a new instance create builds NON_STND_FLAG; on a cached one reset reuses the existing
	// variable.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

	
	/**
	 * Returns the field if it is already set; otherwise it takes the session's cached component,
	 * creating and caching one on first use in the session, and keeps it for later calls.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		
		if (OC_Reporting != null)
			return OC_Reporting;			
		
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	
	/**
	 * Same lookup as getOC_Reporting; it supplies the swap flag position read in PROCESS.
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		
		if (SW_Contract != null)
			return SW_Contract;			
		
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	
	/**
	 * Same lookup again; it supplies the NDF flag position read in PROCESS.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		
		if (FX_Contract != null)
			return FX_Contract;			
		
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

 	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "FX.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only NON_STND_FLAG is owned here, because the parameter fields come from the caller on each
	 * invoke.
	 */
	public void create() {
		
        _NON_STND_FLAG = jVarFactory.get();

	}





	public void reset() {
		
        _NON_STND_FLAG.reset();

	}


	
public void CLEAR(){
	
        _file0001.CLEAR();
        _FIELD_POS.CLEAR();
        _APPL_REC.CLEAR();
        _RET_VAL.CLEAR();
        _APPL_ID.CLEAR();
        _NON_STND_FLAG.CLEAR();

}
	
/**
 * Runs at the end of every invoke, before the instance is offered to the session cache.
 */
public void release(){

    _NON_STND_FLAG.release();
}

	protected void GOSUB(int i){
		GOSUB(i, true);
	}
    
    /**
     * With notInCommon set, the call stack is checked under a "-gs:" label name. If that check
     * throws, the state becomes LABEL_EXIT and no label runs. Only main has a case, so any other
     * code just passes LABEL_NULL to check.
     */
    protected void GOSUB(int i, boolean notInCommon) {
    	int posToCall = LABEL_NULL;
    	if (notInCommon) {
    		try {
    			this.checkCallStack("-gs:" + getLabelName(i));
    		} catch (Exception e) {
    			// Call stack check failed: exit the subroutine
    			session.setStateSubroutine(LABEL_EXIT);
    			i = LABEL_EXIT;
    			posToCall = LABEL_EXIT;
    		}
    	} 
        switch (i) {
            case main: posToCall = main();break;
            
			default:
				break;
        }
        check(posToCall);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}
	
	/**
	 * Transform the label number into a String label name
	 */
	private String getLabelName(int label) {
		// Label 0 (main) and any unknown code give the empty name.
		if (label == 1) { return "INITIALIZE";
		} else if (label == 2) { return "PROCESS";
		}
		return "";
	}
    	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * Built fresh on each call in parameter order, so it reflects the fields as currently bound.
	 */
	public jVar[] getParams(){
		return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into dotted form and joins them with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * For example, a name "A.B" is looked up as the static String[] field whose suffix is A_B; a
	 * missing field or any other error gives an empty jVar rather than an exception.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first) {
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CLEARING.OBLIGATION.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CLEARING.OBLIGATION.b");
	}

	public String getCompileInfo(){
		return ("1588020106903\t27 Apr 2020 20:41:46\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588020106903\t27 Apr 2020 20:41:46\tbuildhost.example\t3");
	}

	/**
	 * This getter and the ones after it return fixed strings that describe the routine to the
	 * runtime; each instance form returns the same text as its static twin.
	 */
	public String getPackageBasic(){
		return ("OC.Reporting");
	}

	public static String getPackageBasicStatic() {
		return ("OC.Reporting");
	}

	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return ("false");
	}
}
