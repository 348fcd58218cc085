/*
 * Checks that SS.RECORD and APPLICATION.STAGE are set, looks up the field number of
 * DEFAULT.ATTR.OPTION in SS.RECORD through EB.API FieldNamesToNumbers, and registers that number
 * with AF.Framework setStdDefaultAttrOption. When APPLICATION.STAGE matches the arrangement or
 * simulation value, it also writes NOINPUT into attribute 3 of that field's entry in the
 * EB.SystemTables T table. invoke binds the eight arguments to fields and runs main. main calls
 * INITIALISE and then, if RETURN.ERROR is still empty, MAIN.PROCESS, which calls GET.FIELD.NO.
 * Instances are cached per session: stack stores the instance after a run, and INSTANCE later
 * reuses it, resetting the four working variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * AA.MODIFY.STANDARD.DEFAULT.ATTR.OPTION.FIELDS<br>
 * <br>
 *  Resolves the field number of DEFAULT.ATTR.OPTION in the given SS record and registers it as the
 *  standard default attribute option field. When the application stage matches the arrangement or
 *  simulation stage, the field is set to "NOINPUT".
 *  <p>
 *  Package AF.Framework
 */

public class AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl extends jRunTime
{
// Start JAVA Init commands
public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null  ;
/**
 * Like AF_Framework, these component handles start null and are filled on first use by the
 * matching get method. They are then kept for the life of this instance.
 */
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null  ;
public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null  ;
public com.fendenor.t24.component_EB_API_9_cl EB_API = null  ;
// End JAVA Init commands

    // Internal variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
/**
 * Decides in init whether create builds fresh working variables (true) or reset clears the
 * existing ones; stack sets it to false once the session reports this instance cached.
 */
private boolean _NeedInitialise_=true;
/**
 * Both lists are built on first request and reused afterwards.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance, getParamList and
 * getParamListStatic.
 */
private static String[] _paramList_ = null;


/**
 * FIELD.NO, ERR.MSG, FIELD.TYPE.DETS and FIELD.NAME are working variables handled by create, reset
 * and release; the other eight are the caller's arguments, rebound by invoke on every call.
 */
public jVar _FIELD_NO;
public jVar _ERR_MSG;
public jVar _SS_RECORD;
public jVar _RESERVED_3;
public jVar _RESERVED_2;
public jVar _RESERVED_1;
public jVar _APPLICATION_STAGE;
public jVar _FIELD_TYPE_DETS;
public jVar _RETURN_ERROR;
public jVar _CLASS_TYPE;
public jVar _STANDARD_FIELD_TYPES;
public jVar _FIELD_NAME;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); }catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
 
/**
 * Control results: LABEL_NULL (-1) means a label finished normally and its caller carries on; any
 * other value is returned upward at once by the label that called it.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids used by GOSUB and getLabelName; main is 0 and the three BASIC labels are 1 to 3.
 */
protected static final int    main = 0      ;
protected static final int    lbl_INITIALISE = 1      ;
protected static final int    lbl_GET_FIELD_NO = 2      ;
protected static final int    lbl_MAIN_PROCESS = 3      ;

//* Beginning of procedure Main
 protected int main() 
{
	// Set up the processing environment, then run the main process unless an error was raised
	_l(72, 180); _Sys_PostGlobus = lbl_INITIALISE();
// Any result other than LABEL_NULL from INITIALISE ends main with that code before any processing.
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
_l(76);
// Only INITIALISE sets RETURN.ERROR here, so MAIN.PROCESS runs only when both mandatory arguments
// tested true in BASIC terms (for example, not empty).
if (boolVal(NOT(_RETURN_ERROR)))
{
	_l(77, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	     return _Sys_PostGlobus;
}
_l(78);

_l(80, 257);
// _Sys_ReturnTo is cleared and LABEL_NULL is returned, so invoke passes -1 to check as a normal
// finish.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// INITIALISE: check the mandatory arguments
  protected int lbl_INITIALISE() 
{
// Cleared first, so an error text passed in by the caller cannot by itself stop MAIN.PROCESS from
// running.
_l(88);
set(_RETURN_ERROR,"");

_l(90);
if (boolVal(NOT(_SS_RECORD)))
{
	_l(91);
	_l(92);
	// SS.RECORD is a mandatory argument
set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
}
else if (boolVal(NOT(_APPLICATION_STAGE)))
{
	_l(93);
	_l(94);
	// APPLICATION.STAGE is a mandatory argument
set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.APPLICATION.STAGE.MISSING");
}
_l(95);

_l(97, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// MAIN.PROCESS: register the default attribute option field
  protected int lbl_MAIN_PROCESS() 
{
_l(105);
set(_FIELD_NAME,"DEFAULT.ATTR.OPTION");
// GET.FIELD.NO reads FIELD.NAME, so FIELD.NAME must be set before this call.
_l(106, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
_l(107);
// ERR.MSG from the lookup is not read, so FIELD.NO is registered with AF.Framework exactly as the
// lookup left it.
getAF_Framework().setStdDefaultAttrOption(_FIELD_NO);

// For the arrangement or simulation stage the field is made NOINPUT
_l(110);
// The pattern list is the arrangement value, a value mark, then the simulation value; a BASIC
// MATCHES against a value-mark-separated list succeeds when the stage matches any one entry. For
// example, a stage equal to the simulation value takes this branch.
if (boolVal(op_match(_APPLICATION_STAGE, op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation))))
{
	_l(111);
set(_FIELD_TYPE_DETS,getEB_SystemTables().getT(_FIELD_NO));
	_l(112);
set(_FIELD_TYPE_DETS,3,0,0,"NOINPUT");
	_l(113);
// The edited entry goes back to the same FIELD.NO position of T that it was read from.
getEB_SystemTables().setT(_FIELD_NO,_FIELD_TYPE_DETS);
}
_l(114);

_l(116, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// GET.FIELD.NO: get the dynamic field number of FIELD.NAME
  protected int lbl_GET_FIELD_NO() 
{
_l(124);
set(_FIELD_NO,"");
_l(125);
set(_ERR_MSG,"");
_l(126);
// FIELD.NAME and SS.RECORD are the inputs; FIELD.NO and ERR.MSG are passed as the variables that
// receive the results, and empty strings fill the four positions between them.
getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);

_l(128, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//* End of procedure Main

    /**
     * Entry point taking the eight BASIC arguments in order:
     * CLASS.TYPE, APPLICATION.STAGE, SS.RECORD, STANDARD.FIELD.TYPES,
     * RESERVED.3, RESERVED.2, RESERVED.1, RETURN.ERROR.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // Exactly eight arguments are accepted, in the order given by getParamList; any other
        // count throws before anything is bound.
        if (args.length != 8)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 8 arguments ");
        }

        // Retries after a NeedRestartException. invokeRestart receives the current argument
        // variables, the restart flag is cleared and create rebuilds the working variables, and
        // then the loop binds the original eight args again.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            }
            catch(NeedRestartException needRestart)
            {
            	invokeRestart("AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl", false, this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR);
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object _this = null;
        // The cache key is the class name, the same key that stack uses when storing the instance.
        _this = session.getRuntimeCache("AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl");
        if (_this == null)
        {
            _this = new AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl();
        }
        ((AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl)_this).init(session);
        return ((jRunTime)_this);
    }

    /**
     * Stores this instance in the session runtime cache after a run; if the session reports it
     * cached, later init calls take the reset path instead of create.
     */
    public void stack(AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl _this)
    {
        boolean isCached = session.setRuntimeCache("AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl", _this);
        if (isCached)
        {
           _NeedInitialise_ = false;
        }
    }

    
    /**
     * Runs the subroutine with the given CLASS.TYPE, APPLICATION.STAGE, SS.RECORD,
     * STANDARD.FIELD.TYPES, RESERVED.3, RESERVED.2, RESERVED.1 and RETURN.ERROR arguments.
     */
public jVar invoke(Object classType, Object applicationStage, Object ssRecord, Object standardFieldTypes, Object reserved3, Object reserved2, Object reserved1, Object returnError)
{
    // Each argument is wrapped as a jVar without caching. Because these fields are rebound on
    // every call, create, reset and release leave them alone.
    _CLASS_TYPE = toVarNoCache(classType);
    _APPLICATION_STAGE = toVarNoCache(applicationStage);
    _SS_RECORD = toVarNoCache(ssRecord);
    _STANDARD_FIELD_TYPES = toVarNoCache(standardFieldTypes);
    _RESERVED_3 = toVarNoCache(reserved3);
    _RESERVED_2 = toVarNoCache(reserved2);
    _RESERVED_1 = toVarNoCache(reserved1);
    _RETURN_ERROR = toVarNoCache(returnError);
    // Save the precision - reset it at the end
    int _oldPrecision = session.getPrecision();
    // invokeStart and invokeStop bracket the run with the same name and argument list.
    invokeStart("AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl", false, this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR);
    int _Sys_GoTo_Method = 0;
    
    JBCCatchableException _caughtException = null;
    try
    {
        // main returns a label code that is dispatched below.
        _Sys_GoTo_Method = main();
    }
    catch (JBCCatchableException err)
    {
        try
        {
            // A caught BASIC exception goes to lbl_CATCH__ERROR, and the exception is kept only
            // when the handler returns Integer.MIN_VALUE. An exception thrown by the handler
            // replaces it. Either way, it is rethrown only after the cleanup steps below.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _caughtException = err;
        }
        catch (JBCCatchableException then)
        {
            _caughtException = then;
        }
    }
    // A positive code names a label to continue at through CB, which skips call-stack
    // registration; zero or negative codes go to check.
    if (_Sys_GoTo_Method > 0)
        CB(_Sys_GoTo_Method);
    else
        check(_Sys_GoTo_Method);
    
    // release, invokeStop, the precision restore and stack also run when a JBCCatchableException
    // was caught. The session thus gets back the caller's precision and has this instance cached
    // before the exception is rethrown.
    release();
    invokeStop("AA_MODIFY_STANDARD_DEFAULT_ATTR_OPTION_FIELDS_cl", false, this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR);
    // Restore precision 
    session.setPrecision(_oldPrecision);
    
    stack(this);
    
    if (_caughtException != null)
        throw _caughtException;
    return _Sys_RetRoutine;
}

    public String getBASICName()
    {
        return "AA.MODIFY.STANDARD.DEFAULT.ATTR.OPTION.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.MODIFY.STANDARD.DEFAULT.ATTR.OPTION.FIELDS";
    }

    public int getNbLines()
    {
        return 26;
    }

    public static int getNbLinesStatic()
    {
        return 26;
    }

    /**
     * Names are in alphabetical order, each tagged with its type in parentheses, which is the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "FIELD.NAME(jVar)";
            _varList_[4] = "FIELD.NO(jVar)";
            _varList_[5] = "FIELD.TYPE.DETS(jVar)";
            _varList_[6] = "RESERVED.1(jVar)";
            _varList_[7] = "RESERVED.2(jVar)";
            _varList_[8] = "RESERVED.3(jVar)";
            _varList_[9] = "RETURN.ERROR(jVar)";
            _varList_[10] = "SS.RECORD(jVar)";
            _varList_[11] = "STANDARD.FIELD.TYPES(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a name such as "FIELD.NO(jVar)" at its last parenthesis into "FIELD.NO" and the tag
     * "jVar". It then converts the name with jSystem.convertNameVar and reads that field by
     * reflection, looking first in this class and then one level up in the superclass.
     */
    public String getVarValue(String varName_)
    {
        String varName = varName_;
        String field = "jVar";
        int pos = varName_.lastIndexOf("(");
        // pos > 0 means a tag is present; without one the tag stays "jVar". For reading, the tag
        // is ignored and the branch is chosen from the field's declared type.
        if (pos > 0)
        {
           field = varName_.substring(pos + 1, varName_.length() - 1);
           varName = varName_.substring(0, pos);
        }
        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Class _class = this.getClass();
            Class _type = null;
            Field _field = null;
            try
            {
                _field = _class.getDeclaredField(internalName);
                String typeName = _field.getType().getName();
                // Field.get boxes a primitive long, hence the cast to Long before taking its
                // value.
                if(typeName.equals("long")){
                	return String.valueOf(((Long)_field.get(this)).longValue());
                }
                else if(typeName.equals("String")){
                	return ((String) _field.get(this));
                }
                else if(typeName.equals("unknow")){
                	try {
                		return ((jVar)_field.get(this)).toExternalString();
                	}catch (Exception e) {				
                		try {
                			return ((String) _field.get(this));
                		}catch (Exception ex) {
                			try {
                				return String.valueOf(((Long)_field.get(this)).longValue());                		
                			}catch (Exception err) {
                			}
                		}   				
                	}	
                }
                else{
                	// Any other declared type is read as a jVar and shown through
                	// toExternalString.
                	return ((jVar)_field.get(this)).toExternalString();
                }
            }
            catch(NoSuchFieldException noField)
            {
                // Only the direct superclass is searched; a NoSuchFieldException here goes to the
                // outer catch and yields "N/A".
                _field = this.getClass().getSuperclass().getDeclaredField(internalName);
                String typeName = _field.getType().getName();
                if(typeName.equals("long")){
                	return String.valueOf(((Long)_field.get(this)).longValue());
                }
                else if(typeName.equals("String")){
                	return ((String) _field.get(this));
                }
                else if(typeName.equals("unknow")){
                	try {
                		return ((jVar)_field.get(this)).toExternalString();
                	}catch (Exception e) {				
                		try {
                			return ((String) _field.get(this));
                		}catch (Exception ex) {
                			try {
                				return String.valueOf(((Long)_field.get(this)).longValue());                		
                			}catch (Exception err) {
                			}
                		}   				
                	}	
                }
                else{
                	return ((jVar)_field.get(this)).toExternalString();
                }
            }

        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including a null jVar field, yields "N/A" instead of
            // an exception.
            return "N/A";
        }
        // Reached only when all three reads in the "unknow" branch fail.
        return "N/A";
    }
    
    
    /**
     * Uses the same name parsing and field lookup as getVarValue, but here the tag picks the
     * write. "long" parses the text with Long.parseLong, "String" stores it as is, and anything
     * else, including no tag, calls set on the existing jVar.
     */
    public String setVarValue(String varName_, String value)
    {
        String varName = varName_;
        String field = "jVar";
        int pos = varName_.lastIndexOf("(");
        if (pos > 0)
        {
            field = varName_.substring(pos + 1, varName_.length() - 1);
            varName = varName_.substring(0, pos);
        }

        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Class _class = this.getClass();
            Class _type = null;
            Field _field = null;
            try
            {
                _field = _class.getDeclaredField(internalName);
            }
            catch (NoSuchFieldException noField)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (field.equals("long"))
            {
                _field.setLong(this, Long.parseLong(value));
            }
            else if (field.equals("String"))
            {
                _field.set(this, value);
            }
            else
            {
                ((jVar)_field.get(this)).set(value);
            }
        }
        catch (Exception e)
        {
            // A parse error, a missing field or a null jVar returns "! Failure !"; on success the
            // input text is echoed back.
            return "! Failure !";
        }
        return value;
    }
    
    /**
     * super.init runs first so the session is in place. The reset path needs create to have run on
     * this instance already, which holds for an instance that stack has cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
           /**
            * Shared pattern of the four component getters: return the field if it is set;
            * otherwise read the session component cache under the component's name. On a miss,
            * build a new component with this session and store it through putComponentInCache,
            * whose result becomes the field.
            */
           private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework()
        {
            if (AF_Framework != null)
            {
                return AF_Framework;
            }
            
            AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null)
            {
                AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new com.fendenor.t24.component_AF_Framework_17_cl(getSession())); 
            }
            return AF_Framework;
        }
    
       private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
        {
            if (EB_SystemTables != null)
            {
                return EB_SystemTables;
            }
            
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())); 
            }
            return EB_SystemTables;
        }
    
           private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
        {
            if (AA_Framework != null)
            {
                return AA_Framework;
            }
            
            AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null)
            {
                AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession())); 
            }
            return AA_Framework;
        }
    
           private com.fendenor.t24.component_EB_API_9_cl getEB_API()
        {
            if (EB_API != null)
            {
                return EB_API;
            }
            
            EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API == null)
            {
                EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession())); 
            }
            return EB_API;
        }
    
    /**
     * Built on first call and reused; the names are the component cache keys used by the get
     * methods.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Only the four working variables are created here; the argument fields are bound in invoke.
     */
    public void create()
    {
    	_FIELD_NO = jVarFactory.get();
    	_ERR_MSG = jVarFactory.get();
    	_FIELD_TYPE_DETS = jVarFactory.get();
    	_FIELD_NAME = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects of a cached instance, so create must have run on this
     * instance first.
     */
    public void reset()
    {
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_FIELD_TYPE_DETS.reset();
		_FIELD_NAME.reset();
    }

    
    
    
    public void CLEAR()
    {
    		this._file0001.CLEAR();
    		_FIELD_NO.CLEAR();
    		_ERR_MSG.CLEAR();
    		_SS_RECORD.CLEAR();
    		_RESERVED_3.CLEAR();
    		_RESERVED_2.CLEAR();
    		_RESERVED_1.CLEAR();
    		_APPLICATION_STAGE.CLEAR();
    		_FIELD_TYPE_DETS.CLEAR();
    		_RETURN_ERROR.CLEAR();
    		_CLASS_TYPE.CLEAR();
    		_STANDARD_FIELD_TYPES.CLEAR();
    		_FIELD_NAME.CLEAR();
    }

    /**
     * Called by invoke after main, for the same four working variables that create makes.
     */
    public void release()
    {

    	_FIELD_NO.release();
    	_ERR_MSG.release();
    	_FIELD_TYPE_DETS.release();
    	_FIELD_NAME.release();
    }
    
    
    
	protected void GOSUB(int nextStep_)
    {
		GOSUB(nextStep_,true);
    }

	/**
	 * With register true, the label name is checked through checkCallStack with a "-gs:" prefix;
	 * if that throws, the session subroutine state becomes LABEL_EXIT and -3 goes to check. The
	 * switch dispatches only the main id; any other id leaves _Sys_PostGlobus at -1, and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int nextStep_, boolean register)
    {
        int _Sys_PostGlobus = -1;
        int nextStep = nextStep_;
        if (register)
        {
	        try
	        {
	            checkCallStack("-gs:" + getLabelName(nextStep));
	        }
	        catch (Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            nextStep = -3;
	            _Sys_PostGlobus = -3;
	        }

        }
        // The loop always exits after a single pass through the switch.
        while (true)
        {
            switch (nextStep)
            {
            
		    		case main :
		                _Sys_PostGlobus = main();
		                break;
		                
		    }		    
            check(_Sys_PostGlobus);
            break;
        }
    }
	
	
	/**
	 * Used by invoke for a positive return code; it skips the call-stack registration that GOSUB
	 * otherwise does.
	 */
	protected void CB(int nextStep_)
    {
	GOSUB(nextStep_,false);
    }
    
    /**
     * Gives the BASIC label for ids 1 to 3 and an empty string for any other id, including main
     * (0).
     */
    private String getLabelName(int nextStep)
    {
        if (nextStep == 1)
            return "INITIALISE";
        else if (nextStep == 2)
            return "GET_FIELD_NO";
        else if (nextStep == 3)
            return "MAIN_PROCESS";
        else return "";
    }
    
    	/**
    	 * Shares the static array with getParamListStatic, so whichever runs first builds it; the
    	 * order matches invoke's arguments.
    	 */
    	public String [] getParamList()
    {    	
     if (_paramList_ == null)
     {
      _paramList_ = new String[8];
      _paramList_[0] = "CLASS.TYPE";
      _paramList_[1] = "APPLICATION.STAGE";
      _paramList_[2] = "SS.RECORD";
      _paramList_[3] = "STANDARD.FIELD.TYPES";
      _paramList_[4] = "RESERVED.3";
      _paramList_[5] = "RESERVED.2";
      _paramList_[6] = "RESERVED.1";
      _paramList_[7] = "RETURN.ERROR";
     }	
     return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variables in invoke's order.
     */
    public jVar[] getParams()
    {    	
    	return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
    }
    public static String [] getParamListStatic()
    {    	
     if (_paramList_ == null)
     {
      _paramList_ = new String[8];
      _paramList_[0] = "CLASS.TYPE";
      _paramList_[1] = "APPLICATION.STAGE";
      _paramList_[2] = "SS.RECORD";
      _paramList_[3] = "STANDARD.FIELD.TYPES";
      _paramList_[4] = "RESERVED.3";
      _paramList_[5] = "RESERVED.2";
      _paramList_[6] = "RESERVED.1";
      _paramList_[7] = "RETURN.ERROR";
     }	
     return _paramList_;
    }       
    
    
    
     /**
      * Scans public fields whose names start with the prefix below, strips the prefix, turns
      * underscores into dots and joins the results with field marks. For example, a suffix
      * "MY_REC" gives "MY.REC"; with no such field the result is empty.
      */
     public  jVar getDataStructureNames() 
    {
     StringBuilder names = new StringBuilder();
     boolean notFirst = false;
     Field[] fields = getClass().getFields();
     for(Field field : fields)
     {
     
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 		{
 			if (notFirst)
  		        names.append(sFM);
 			notFirst = true;
 			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 		       
 		}
  
     }
	
    return jVarFactory.get(names.toString());
     
    }
    
    /**
     * Reverses the naming used by getDataStructureNames: dots in the given name become underscores
     * to find a static String[] field, whose entries are joined with field marks.
     */
    public  jVar getDataStructureFields(Object dataStructureName_)
    {    	
	StringBuilder fields = new StringBuilder();
   	String name = dataStructureName_.toString();	   
	try {
	    Field structureField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
	    if(structureField != null)
	    {
	       String[] fieldNames = (String[]) structureField.get(null);
	       boolean notFirst = false;
	       for(String fieldName : fieldNames)
	       {
	          if (notFirst)
	                  fields.append(sFM);
	          notFirst = true;
	          fields.append(fieldName);
	       }	    	
	    }
	   } catch (Exception e)
	   {
	   }
	    
     return jVarFactory.get(fields.toString());
     
    }    
    public static String [] getDependenciesStatic()
    {
     return new String[] { 
     };
    }

    public String getPathFileNameBasic()
    {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.DEFAULT.ATTR.OPTION.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.DEFAULT.ATTR.OPTION.FIELDS.b";
    } 


    public String getCompileInfo()
    {
     return "1588018966729\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
     return "1588018966729\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
     return "AF.Framework";
    }
    
    public static String getPackageBasicStatic()
    {
     return "AF.Framework";
    }
    public String getImportBasic()
    {
     return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
     return "com.fendenor.t24";
    }
    public String getVersion()
    {
     return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
     return "R20_AMR.0";
    }    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
     return "false";
    }
}
