/*
 * Runs one heartbeat check for an agent. invoke binds three caller values (agent number, message,
 * stop flag), and main binds the shared common variables before running three steps in a fixed
 * order. The first step copies the agent number and message into common and opens the status file.
 * The second calls SERVICE.HEARTBEAT if the open succeeded. The third reads the agent's status
 * record and raises the stop flag, with a reason in message, when the service should end.
 * Instances are cached per session through INSTANCE and stack, and reflective accessors read and
 * write variables by name.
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

public class JF_SERVICE_HEARTBEAT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_AgentFramework, which checks this field first, then the session
	 * component cache, and only then creates a new component.
	 */
	public  component_EB_AgentFramework_21_cl EB_AgentFramework= null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false, so the loop has to
	 * be ended from another thread.
	 */
	private boolean				_inMove_		= false;
	private boolean				_commonWasNull	= false;
    private boolean				_isBreak_		= false;
    private boolean				_isContinue_	= false;
    private boolean             _loop_          = true;
    /**
     * Starts true and is cleared only when stack manages to place this instance in the session
     * runtime cache; init then picks reset instead of create on later uses.
     */
    private boolean             _NeedInitialise_= true;
    
    private String []			_varList_		= null;   
    private String []			_componentList_	= null;
                                
    /**
     * Static, so it is shared by getParamList and getParamListStatic, whichever of them builds it
     * first.
     */
    private static String []	_paramList_			= null;   
    
	public jVar _PASSED_CHAR;
	public jVar _message;
	public jVar _stopService;
	public jVar _F_TSA_STATUS;
	public jVar _AGENT_NUMBER;
	public jVar _LAST_MESSAGE;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _agentNumber;
	public jVar _PASSED_NO;
	public jVar _R_TSA_STATUS;
	/**
	 * Each step returns LABEL_NULL (-1) to mean "carry on"; LABEL_EXIT (-3) is what a step returns
	 * when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_HEARTBEAT = 2;
	protected static final int lbl_CHECK_FOR_STOP = 3;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_)
	    {
	        move();
	    }
	}
	
	public void move()
	{
	    try
        {
            // An interrupt is caught and ignored, so only _inMove_ can end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
	}
	
	public void stopMoving()
	{
        _inMove_ =false;
	}


	
	protected int main()
	{
		/*
		 * Stores the agent number and message in common, calls SERVICE.HEARTBEAT
		 * and sets stopService when the agent's TSA service is no longer running.
		 */
		/* /line 8 : INSERT I_COMMON; */
		_l(8,true);
{
	// The binding calls must run before the steps, because the common fields such as _AGENT_NUMBER
	// and _F_TSA_STATUS stay null until they are bound from the session.
	INSERT__I__COMMON();
}
		/* /line 9 : INSERT I_EQUATE; */
		_l(9,true);
{
	INSERT__I__EQUATE();
}
		/* /line 10 : INSERT I_TSA.COMMON; */
		_l(10,true);
{
	INSERT__I__TSA_COMMON();
}
		/* /line 11 : INSERT I_BATCH.FILES; */
		_l(11,true);
{
	INSERT__I__BATCH_FILES();
}
		/* /line 12 : INSERT I_F.TSA.STATUS; */
		_l(12,true);
{
	INSERT__I__F_TSA_STATUS();
}
		/* /line 23 : PERFORM; */
		_l(23,180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT from a subroutine call inside
		// the step, makes main return at once and skip the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
		/* /line 24 : PERFORM; */
		_l(24,180);
		_Sys_PostGlobus = lbl_UPDATE_HEARTBEAT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
		/* /line 25 : PERFORM; */
		_l(25,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_STOP();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
		/* /line 27 : </rtn> ; */
		_l(27,0x101);
{
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	}

	/**
	 * Copies the caller's values into common and resets errorMessage and stopService, so a stop
	 * flag left over from an earlier call is cleared on every run.
	 */
	protected int lbl_INITIALISE()
	{
		/* /line 35 : AGENT.NUMBER = agentNumber; */
		_l(35);
set(_AGENT_NUMBER, _agentNumber);
		/* /line 36 : LAST.MESSAGE = message; */
		_l(36);
set(_LAST_MESSAGE, _message);
		/* /line 37 : errorMessage = ''; */
		_l(37);
set(_errorMessage, "");
		/* /line 38 : stopService = 0; */
		_l(38);
set(_stopService, 0L);
		/* /line 39 : OPEN '',"F.TSA.STATUS" TO F.TSA.STATUS ELSE */
		_l(39);
// OPEN returns 1 when it fails. In that case the text in errorMessage makes lbl_UPDATE_HEARTBEAT
// skip its call, but lbl_CHECK_FOR_STOP still tries the READ.
switch (OPEN(null, "F.TSA.STATUS", _F_TSA_STATUS, null, 2))
{
    case 1:
		/* /line 40 : errorMessage = "Cannot open F.TSA.STATUS"; */
		_l(40);
set(_errorMessage, "Cannot open F.TSA.STATUS");
        break;
    default:
        break;
}
		_l(41);
		/* /line 43 : </rtn> ; */
		_l(43,0x101);
{
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	}

	protected int lbl_UPDATE_HEARTBEAT()
	{
		/* /line 54 : IF NOT(errorMessage) THEN */
		_l(54);
// True only when no open error was recorded, because errorMessage is cleared in lbl_INITIALISE and
// set only when the open fails.
if (boolVal(NOT(_errorMessage)))
{
		/* /line 55 : CALL SERVICE.HEARTBEAT; */
		_l(55);
		// Under unit test the session stub registered for SERVICE.HEARTBEAT is called; otherwise
		// the session's cached SERVICE_HEARTBEAT_cl instance is used.
		if (session.isUnitTest()) session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[]{});
		else SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke();
		// The session state after the call is checked so that an exit requested by the callee
		// travels back through main and invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
		_l(56);
		/* /line 58 : </rtn> ; */
		_l(58,0x101);
{
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	}

	protected int lbl_CHECK_FOR_STOP()
	{
		/* /line 70 : READ R.TSA.STATUS FROM F.TSA.STATUS, AGENT.NUMBER THEN */
		_l(70);
// READ returns 0 when the record for AGENT_NUMBER is found and 1 when it is missing; any other
// result leaves stopService and message as they were.
switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 3))
{
    case 0:
		/* /line 71 : IF R.TSA.STATUS<2> NE "RUNNING" THEN */
		_l(71);
	// Field 2 of the record is compared with "RUNNING"; for example, a value of "STOPPED" sets
	// stopService to 1.
	if (boolVal(op_ne(get(_R_TSA_STATUS,2L,0,0), "RUNNING")))
	{
		_l(72);
set(_stopService, 1L);
		_l(73);
set(_message, "TSA Service stopped - stopping Chrysalis Job");
	}
		_l(74);
		/* /line 75 : IF R.TSA.STATUS<6> THEN */
		_l(75);
	// Only a non-empty field 6 is compared with field 5. For example, 5="A" and 6="B" sets the
	// stop flag. If field 2 has already triggered a stop, this message replaces the earlier one.
	if (boolVal(get(_R_TSA_STATUS,6L,0,0)))
	{
		/* /line 76 : IF R.TSA.STATUS<6> NE R.TSA.STATUS<5> THEN */
		_l(76);
		if (boolVal(op_ne(get(_R_TSA_STATUS,6L,0,0), get(_R_TSA_STATUS,5L,0,0))))
		{
			_l(77);
set(_stopService, 1L);
			_l(78);
set(_message, "new TSA service allocated to Agent - stopping Chrysalis Job");
		}
		_l(79);
	}
		_l(80);
        break;
    // A missing status record is treated as a stop.
    case 1:
		/* /line 81 : ELSE */
		_l(81);
		_l(82);
set(_stopService, 1L);
		_l(83);
set(_message, "no TSA.STATUS record for Agent - stopping Chrysalis Job");
        break;
    default:
        break;
}
		_l(84);
		/* /line 88 : IF stopService THEN */
		_l(88);
// When a stop was flagged, SERVICE.HEARTBEAT is called a second time, after message has been set
// to the stop reason.
if (boolVal(_stopService))
{
		/* /line 89 : CALL SERVICE.HEARTBEAT; */
		_l(89);
		if (session.isUnitTest()) session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[]{});
		else SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
		_l(90);
		/* /line 92 : </rtn> ; */
		_l(92,0x101);
{
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it records a restart, clears the
	 * restart flag, allocates fresh locals with create and retries with the same arguments,
	 * looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : JF.SERVICE.HEARTBEAT has 3 arguments ");
		while (true)
		{
			try
			{
				return(invoke(args[0], args[1], args[2]));
			} catch (final NeedRestartException e)
			{
				invokeRestart("JF_SERVICE_HEARTBEAT_cl", false, new jVar[]
				{_agentNumber, _message, _stopService});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
    /**
     * Returns the session's cached instance if one exists, or else a new one. In both cases init
     * runs, and it creates or resets the locals.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime JF_SERVICE_HEARTBEAT_cl_ptr = null;
        JF_SERVICE_HEARTBEAT_cl_ptr  = session.getRuntimeCache("JF_SERVICE_HEARTBEAT_cl");
        if (JF_SERVICE_HEARTBEAT_cl_ptr  == null )
        {
            JF_SERVICE_HEARTBEAT_cl_ptr  = new JF_SERVICE_HEARTBEAT_cl();
        }
        JF_SERVICE_HEARTBEAT_cl_ptr.init(session);
        return(JF_SERVICE_HEARTBEAT_cl_ptr );
    }
    
    public void stack(JF_SERVICE_HEARTBEAT_cl prgName)
    {
        // The instance counts as reusable only if the session accepted it into the cache.
        if (session.setRuntimeCache("JF_SERVICE_HEARTBEAT_cl",prgName)) _NeedInitialise_ = false;
    }
	/**
	 * The parameters are bound by position: the first is agentNumber, varLAST_MESSAGE is message,
	 * and varerrorMessage is stopService.
	 */
	public jVar invoke(Object varAGENT_NUMBER, Object varLAST_MESSAGE, Object varerrorMessage)
	{
		/* /def (agentNumber,message,stopService) */
        _agentNumber = toVarNoCache(varAGENT_NUMBER);
        _message  = toVarNoCache(varLAST_MESSAGE);
        _stopService  = toVarNoCache(varerrorMessage);
// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored once the run
// ends.
int _Sys_SaveDecimal = session.getPrecision();
invokeStart("JF_SERVICE_HEARTBEAT_cl", false, new jVar[]{_agentNumber,_message,_stopService});
		JBCCatchableException _Sys_SaveException = null;
{
    int _Sys_Goto = 0;
    try
    {
		_Sys_Goto = main();
	} catch (final JBCCatchableException ex)
	{
		try
		{
			// If the catch handler returns Integer.MIN_VALUE, the error is kept for rethrowing;
			// otherwise it is absorbed. An error thrown by the handler itself is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_SaveException = ex;
		} catch (final JBCCatchableException _ex)
		{
			_Sys_SaveException = _ex;
		}
	}
	// The steps shown here return only -1 or -3, so main's result goes to check rather than CB.
	if (_Sys_Goto > 0)
		CB(_Sys_Goto);
	else
		check(_Sys_Goto);
}
	// The cleanup (release, invokeStop, restoring precision, caching the instance) runs before any
	// saved exception is rethrown, so it also happens when main failed.
	release();
invokeStop("JF_SERVICE_HEARTBEAT_cl", false, new jVar[]{_agentNumber,_message,_stopService});
session.setPrecision(_Sys_SaveDecimal);
stack(this);

        if (_Sys_SaveException!=null)
        {
            throw _Sys_SaveException;
        }
		
		return(_Sys_RetRoutine);
		/* /enddef */
	}
    public String getBASICName()
    {
        return "JF.SERVICE.HEARTBEAT";
    }

    public static String getBASICNameStatic()
    {
        return "JF.SERVICE.HEARTBEAT";
    }
    
    public int getNbLines()
    {
        return 41;
    }
    public static int getNbLinesStatic()
    {
        return 41;
    }
    /**
     * Built once. Each name carries a suffix giving its kind; the Common:block:index tags match
     * the getCommonNamed bindings, for example AGENT.NUMBER(Common:TSA:0).
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
            _varList_[1] = "F.TSA.STATUS(Common:TSA:5)";
            _varList_[2] = "LAST.MESSAGE(Common:B.FILES:7)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "agentNumber(jVar)";
            _varList_[8] = "errorMessage(jVar)";
            _varList_[9] = "message(jVar)";
            _varList_[10] = "stopService(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // Splits off the suffix: "message(jVar)" gives varName "message" and varType "jVar". A
        // name without "(" in a later position keeps the default type.
        int iPos             = varName.lastIndexOf("(");
        String varType       = "jVar";
        if (iPos > 0)
        {
            varType       = varName.substring(iPos+1, varName.length()-1);
            varName       = varName.substring(0, iPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl_ptr_class=this.getClass();
            Field field;
            String fieldType;
            try
            {
                // The field is looked up in this class first and then in its direct superclass
                // only.
                field=cl_ptr_class.getDeclaredField(varName);
                fieldType=field.getType().getName(); // long,NomClasse
            }
            catch (NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType=field.getType().getName();
            }
            // The value is formatted according to the field's declared type, not the suffix. Any
            // reflection failure produces "N/A".
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String"))
                return (String) field.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();   
            }
            catch (Exception e) {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e2) {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this picks the conversion from the suffix in varName. A jVar field is
     * updated in place, and any failure returns "! Failure !" in place of the echoed value.
     */
    public String setVarValue(String varName, String value)
    {
        int iPos             = varName.lastIndexOf("(");
        String varType       = "jVar";
        if (iPos > 0)
        {
            varType       = varName.substring(iPos+1, varName.length()-1);
            varName       = varName.substring(0, iPos);
        }
        varName = jSystem.convertNameVar(varName);        
        try
        {
            Class cl_ptr_class=this.getClass();
            Field field;
            try
            {
                field=cl_ptr_class.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                field.setLong(this,Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);
        }
        catch(Exception e)
        {
            return"! Failure !";
        }
        return value;
    }
	/**
	 * Binds RUNNING.IN.JBASE only while the field is null, clears PASSED.NO and PASSED.CHAR, and
	 * sets session precision to 13 or 6 according to that flag.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
		{
		    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		/* /line 249 : PASSED.NO = ""; */
		_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
		/* /line 250 : PASSED.CHAR = ""; */
		_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		/* /line 256 : IF RUNNING.IN.JBASE THEN */
		_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
		/* /line 257 : PRECISION 13 */
		_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
		/* /line 258 : END ELSE */
		_l(258,"I_COMMON",false);
		/* /line 259 : PRECISION 6 */
		_l(259,"I_COMMON",false);
PRECISION(6);
}
		/* /line 260 : END */
		_l(260,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		// The null check means the binding happens once per instance; cached instances keep the
		// bound common variable.
		if (_LAST_MESSAGE == null)
		{
		    		_LAST_MESSAGE = session.getCommonNamed("B.FILES",7,"LAST.MESSAGE");
		}
	return 0;
	}
	public int INSERT__I__TSA_COMMON() {
		if (_AGENT_NUMBER == null)
		{
		    		_AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		}
		if (_F_TSA_STATUS == null)
		{
		    		_F_TSA_STATUS = session.getCommonNamed("TSA",5,"F.TSA.STATUS");
		}
		if (_R_TSA_STATUS == null)
		{
		    		_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		}
	return 0;
	}
	/**
	 * Has nothing to bind and always returns 0, as INSERT__I__EQUATE does.
	 */
	public int INSERT__I__F_TSA_STATUS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
	return 0;
	}
    /*------------------------------------------------------------*
    *                    INITIALISE COMPONENTS                    *
    *-------------------------------------------------------------*/
    public void init(jSession session)
    {
        // The superclass init runs first, so session is set before create or reset.
        super.init(session);
        if (_NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /* getComponent */
    private component_EB_AgentFramework_21_cl getEB_AgentFramework()
    {
        // Checking the session cache lets every routine in one session share one component; the
        // value returned by putComponentInCache is the one kept.
        if (EB_AgentFramework != null) return (EB_AgentFramework);
        EB_AgentFramework=(component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");
        if (EB_AgentFramework == null)
            EB_AgentFramework=(component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(getSession()));
        return (EB_AgentFramework);
    }
    
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.AgentFramework";
        }
        return _componentList_;
    }
    /*-------------------------------------------------------*
     *                         CREATE                        *
     *-------------------------------------------------------*/
    public void create()
    {
        // Allocates only the locals. Parameters are bound in invoke and common variables come from
        // the session, so none of those are created here.
        _PASSED_CHAR = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    /*-------------------------------------------------------*
     *                         RESET                        *
     *-------------------------------------------------------*/
    public void reset()
    {
        // Reuses the objects allocated by create, which is why init must call create before any
        // reset.
        _PASSED_CHAR.reset();
        _errorMessage.reset();
        _PASSED_NO.reset();
    }
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR();
        _message.CLEAR();
        _stopService.CLEAR();
        _errorMessage.CLEAR();
        _agentNumber.CLEAR();
        _PASSED_NO.CLEAR();
	}
	/**
	 * Releases only the three locals that create allocates; parameters and common variables are
	 * left alone.
	 */
	public void release()
	{
        _PASSED_CHAR.release();
        _errorMessage.release();
        _PASSED_NO.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check fails, the session state is set to exit and -3 is passed to check.
	 * Only label 0 is dispatched, so the labels 1 to 3 leave _Sys_Goto at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_Goto = -1;
		if (checkStack)
		{
		    try
		    {
		        checkCallStack("-gs:"+getLabelName(label));
		    }
		    catch (final Exception ex)
		    {
		        session.setStateSubroutine(LABEL_EXIT);
		        label=-3;
		        _Sys_Goto=-3;
		    }
		}
		switch (label)
		{
		    case  0:
					_Sys_Goto = main();
					break;
		}
		check(_Sys_Goto);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

				
	/**
	 * Supplies the name in the call-stack tag; for example, label 2 gives "-gs:UPDATE_HEARTBEAT",
	 * and label 0 gives an empty name.
	 */
	private String getLabelName(int label)
	{
	    if (label == 1) return"INITIALISE";
	    if (label == 2) return"UPDATE_HEARTBEAT";
	    if (label == 3) return"CHECK_FOR_STOP";
	    return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
            _paramList_ = new String[3];
            _paramList_[0] = "agentNumber";
            _paramList_[1] = "message";
            _paramList_[2] = "stopService";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return(new jVar[]{_agentNumber,_message,_stopService});
	}
	
	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null)
		{
            _paramList_ = new String[3];
            _paramList_[0] = "agentNumber";
            _paramList_[1] = "message";
            _paramList_[2] = "stopService";
		}
		return _paramList_;
		
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. The result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strDs= new StringBuilder();
		Field [] listField=this.getClass().getFields();
		boolean bFirst = true;
		for (Field f : listField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) strDs.append(sFM);
				bFirst = false;
				strDs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDs.toString());
	}
	
	/**
	 * Maps the structure name back to a field name by turning '.' into '_' and joins that static
	 * array's entries with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object varDs)
	{
		String strDs = varDs.toString();
		StringBuilder strFields= new StringBuilder();
		try
		{
			Field fieldDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDs.replace('.', '_'));
			if (fieldDs!=null)
			{
				String [] listFields = (String [])fieldDs.get(null);
				boolean bFirst = true;
				for (String s : listFields)
				{
					if (!bFirst) strFields.append(sFM);
					bFirst = false;
					strFields.append(s);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(strFields.toString());

	}

	
	/**
	 * A new array is built on each call, so callers can change it without affecting later results.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] listDependencies =new String[5];
		listDependencies[0]="SERVICE.HEARTBEAT";
		listDependencies[1]="SEQSX";
		listDependencies[2]="CHARX";
		listDependencies[3]="CHARSX";
		listDependencies[4]="SEQX";
		return (listDependencies);
	}
	
	/**
	 * Like the getters that follow, this returns a fixed descriptive string that does not depend
	 * on instance state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.SERVICE.HEARTBEAT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.SERVICE.HEARTBEAT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019342378\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019342378\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.AgentFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.AgentFramework";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
