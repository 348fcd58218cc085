/*
 * Moves a source key to history through a three-step chain. lbl_initialise empties the outputs.
 * lbl_process asks GetProxyInterface for an adaptor routine name, then calls either the fixed
 * implementation routine (when the name is empty) or the named routine. lbl_finalise passes the
 * response details to the handler routine named by GetServiceResponseHandler. Callers get an
 * instance through INSTANCE and run it with the two-argument invoke; at the end the instance is
 * offered back to the session cache, so a later INSTANCE resets its locals instead of creating
 * them. Reflection helpers read and write the named variables by text.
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

public class BankCodeService_moveSourceKeyToHistory_30_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_BankCodeService, from the session's component cache or a new
     * component.
     */
    public component_PP_BankCodeService_21_cl PP_BankCodeService = null ;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oMoveSourceError;
    public jVar _iMoveSourceKey;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is only checked between sleeps, so stopping can take up to one sleep to show.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
          move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
        // loop.
        try
        {
          Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Each step's label result is checked at once: anything but LABEL_NULL, for example
        // LABEL_EXIT (-3) from a failed call, is returned upward and the later steps are skipped.
        _l(17, 180);                                                                            // PROCESS.CONTROL
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(18, 180);                                                                            // PROCESS.CONTROL
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(19, 180);                                                                            // PROCESS.CONTROL
        _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(21, 257);                                                                            // PROGRAM.EXIT
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }

    protected int lbl_process()
    {
        _l(25);                                                                              // GENERATION.NOTHING
        // In unit-test sessions a stub found by routine name takes the real routine's place, with
        // the same argument array.
        if (session.isUnitTest())
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BankCodeService","moveSourceKeyToHistory",_proxyAdaptorInterfaceName});
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BankCodeService","moveSourceKeyToHistory",_proxyAdaptorInterfaceName});
        // After every outside call the session's subroutine state is checked; LABEL_EXIT there
        // stops this label and, through main, the rest of the chain.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(26);                                                                              // IF.1.EXPR
        // An empty adaptor name means no proxy is configured for this service and method, so the
        // implementation routine is called directly.
        if (boolVal((op_equal(_proxyAdaptorInterfaceName,"")))) {
            _l(27);                                                                            // SUB.FUNWITHARG.NOPARENTH
            // the key is passed as a copy so the callee cannot change it
            if (session.isUnitTest())
                session.findStub(new String[]{"T24BankCodeServiceImpl.moveSourceKeyToHistory"}).invoke(new Object[]{jVarFactory.get(_iMoveSourceKey),_oMoveSourceError,_responseDetails});
            else
                T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iMoveSourceKey),_oMoveSourceError,_responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        else {
            _l(28);                                                                            // IF.2
            _l(29);                                                                            // DYNAMIC
            // The routine to run is chosen by name at runtime; it gets the same three arguments as
            // the direct call, including the copied key.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iMoveSourceKey),_oMoveSourceError,_responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }

        _l(30);                                                                              // IF.END
        _l(32, 257);                                                                         // PROGRAM.RETURN
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }

    protected int lbl_initialise()
    {
        _l(36);                                                                              // GENERATION.NOTHING
        set(_responseHandlerName,"");                                                            // ASSIGN
        _l(38);                                                                              // GENERATION.NOTHING
        set(_oMoveSourceError,"");                                                               // ASSIGN
        _l(39);                                                                              // GENERATION.NOTHING
        set(_responseDetails,"");                                                                // ASSIGN
        _l(41, 257);                                                                         // PROGRAM.RETURN
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }

    protected int lbl_finalise()
    {
        _l(50);                                                                              // GENERATION.NOTHING
        // Fills _responseHandlerName, which the next step uses as the routine name for CALL_AT.
        if (session.isUnitTest())
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(53);                                                                              // GENERATION.NOTHING
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(55, 257);                                                                         // PROGRAM.EXIT
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The variadic entry accepts exactly two arguments, key then error, and forwards them to
        // the typed invoke.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : BankCodeService.moveSourceKeyToHistory has 2 arguments ");
        // Retries without limit: after each NeedRestartException it records the restart, clears
        // the restart flag and builds fresh locals with create before running again.
        for (;;)
        {
          try
          {
              return invoke(args[0],args[1]);
          }
          catch (NeedRestartException e)
          {
              invokeRestart ("BankCodeService_moveSourceKeyToHistory_30_cl", false, new jVar[]{_iMoveSourceKey,_oMoveSourceError});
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
        // The cache key is the class name, the same key stack uses, so INSTANCE and stack pair up
        // for each session.
        jRunTime runcache = null;
        jRunTime runtime = (jRunTime)session.getRuntimeCache("BankCodeService_moveSourceKeyToHistory_30_cl");
        if (runtime == null)
        {
            runcache = new BankCodeService_moveSourceKeyToHistory_30_cl();
        }
        else
          runcache = runtime;
        runcache.init(session);
        return runcache;
    }

    public void stack(BankCodeService_moveSourceKeyToHistory_30_cl runcache)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared; if it refuses,
        // the next init will create the locals again.
        if (session.setRuntimeCache("BankCodeService_moveSourceKeyToHistory_30_cl",runcache))
          _NeedInitialise_ = false;
    }

    public jVar invoke(Object iMoveSourceKey,Object oMoveSourceError)
    {
        // The parameters are kept as jVar fields so the label methods and the reflection helpers
        // can reach them by name.
        _iMoveSourceKey = toVarNoCache(iMoveSourceKey);
        _oMoveSourceError = toVarNoCache(oMoveSourceError);
        int _col = 0;
        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not outlast this call.
        int savePrecision = session.getPrecision();
        invokeStart ("BankCodeService_moveSourceKeyToHistory_30_cl", false, new jVar[]{_iMoveSourceKey,_oMoveSourceError});
        JBCCatchableException jbcCatch = null;
        try
        {
          _col = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
              // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns the
              // value compared here; an exception thrown by that handler itself is kept instead.
              if (lbl_CATCH__ERROR() == 0x80000000)
                jbcCatch = e;
            }
            catch (JBCCatchableException e2)
            {
              jbcCatch = e2;
            }
        }
        // main only returns LABEL_NULL (-1) or LABEL_EXIT (-3), so here _col is never positive and
        // check gets the value.
        if (_col > 0)
          CB(_col);
        else
          check(_col);
        // Cleanup, the stop record, the precision restore and caching all run before the kept
        // exception is rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop ("BankCodeService_moveSourceKeyToHistory_30_cl", false, new jVar[]{_iMoveSourceKey,_oMoveSourceError});
        session.setPrecision(savePrecision);
        stack(this);
        if (jbcCatch!=null)
        	throw jbcCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "BankCodeService.moveSourceKeyToHistory";
    }

    static public String getBASICNameStatic()
    {
        return "BankCodeService.moveSourceKeyToHistory";
    }

    public int getNbLines()
    {
        return 18;
    }

    static public int getNbLinesStatic()
    {
        return 18;
    }

    public String[] getVarList()
    {
        // Built once per instance; each entry's "(type)" suffix is the form that getVarValue and
        // setVarValue split on.
        if (_varList_ == null)
        {
        	_varList_ = new String[5];
        	_varList_[0] = "iMoveSourceKey(jVar)";
        	_varList_[1] = "oMoveSourceError(jVar)";
        	_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
        	_varList_[3] = "responseDetails(jVar)";
        	_varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNamePP)
    {
    	String varName=varNamePP;
        // The text after the last "(" is the type suffix; a "(" at index 0 is not treated as a
        // suffix, and the name is kept whole.
        int i = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0)
        {
            varName.substring(i+1,varName.length()-1);
        	varName = varName.substring(0, i);
        }
        // The converted name is looked up first in this class and then in its direct superclass
        // only.
        String varNameJ = jSystem.convertNameVar(varName);
        try
        {
     		Class<?> c = this.getClass();
     		Field field = null;
     		try
     		{
     			field = c.getDeclaredField(varNameJ);
     			typeName = field.getType().getName();
     		}
     		catch(NoSuchFieldException e)
     		{
     			field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
     			typeName = field.getType().getName();
     		}
     		// The value is formatted by the field's declared type; any failure to find or read the
     		// field gives "N/A".
     		if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    		if (typeName.equals("String")) return (String)field.get(this);
    		if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    		// These attempts try jVar, then String, then long in turn, and give "N/A" when none of
    		// them fits.
    		try
    		{
    			return ((jVar)field.get(this)).toExternalString();
    		}
    		catch(Exception exc)
    		{
    		}
    		try
    		{
    			return (String)field.get(this);
    		}
    		catch(Exception exc)
    		{
    		}
    		try
    		{
    			return String.valueOf(((Long)field.get(this)).longValue());
    		}
    		catch(Exception exc)
    		{
    		}
    		return "N/A";
        }
        catch (Exception e)
        {
         	return "N/A";
        }
    }

    public String setVarValue(String varNamePP,String value)
    {
    	String varName=varNamePP;
    	int i = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0)
        {
            // For "responseDetails(jVar)" the "(" is at index 15, so typeName is "jVar" and
            // varName is "responseDetails".
            typeName = varName.substring(i+1,varName.length()-1);
        	varName = varName.substring(0, i);
        }
        String varNameJ = jSystem.convertNameVar(varName);
        try	{
         	Class<?> c = this.getClass();
         	Field field = null;
         	try
         	{
         		field = c.getDeclaredField(varNameJ);
         	}
         	catch(NoSuchFieldException e)
         	{
         		field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
         	}
         	// A long or String suffix writes the field itself; any other suffix sets the value
         	// inside the jVar the field holds.
         	if (typeName.equals("long"))
         	{
         		field.setLong(this,Long.parseLong(value));
         		return value;
         	}
        	if (typeName.equals("String"))
        	{
        		field.set(this,value);
        		return value;
        	}
     		((jVar)field.get(this)).set(value);
     		return value;
        }
        catch (Exception e)
        {
         	// Any failure, such as an unknown name or a long value that does not parse, is
         	// reported with this text instead of an exception.
         	return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The base class gets the session before the locals are created or reset.
        super.init(session);
        if (_NeedInitialise_)
          create();
        else
          reset();
    }

    private component_PP_BankCodeService_21_cl getPP_BankCodeService()
    {
        // Returns the component held in the field if present, then the session's cached one, and
        // only otherwise creates one; it keeps whatever putComponentInCache returns.
        if (PP_BankCodeService != null)
          return PP_BankCodeService;
        PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
        if (PP_BankCodeService == null)
          PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
        return PP_BankCodeService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        	_componentList_ = new String[2];
        	_componentList_[0] = "PP.BankCodeService";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the three locals are created here; the key and error fields are set from the
        // caller's arguments in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oMoveSourceError.CLEAR();
        _iMoveSourceKey.CLEAR();
    }

    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    protected void GOSUB(int id)
    {
        // A call made by this class checks the call stack first; CB skips that check.
        GOSUB(id,true);
    }
    protected void GOSUB(int id, boolean check_sub)
    {
        int _col = -1;
        if (check_sub)
        {
            // If the call-stack check throws, the state is set to exit and id becomes -3, so the
            // switch runs nothing and check gets -3.
            try
            {
              checkCallStack("-gs:" + getLabelName(id));
            }
            catch (Exception e)
            {
              session.setStateSubroutine(LABEL_EXIT);
              _col = -3;
              id = -3;
            }
        }
        switch (id)
        {
            // Only main is dispatched; any other id runs nothing and check gets the starting -1.
            case main:
              _col = main();
              break;
            default:
              break;
        }
        check(_col);
    }
    protected void CB(int id)
    {
        GOSUB(id,false);
    }
    private String getLabelName(int id)
    {
        // Ids 1 to 3 match the lbl_ constants below; any other id gives an empty name.
        if (id == 1) return "finalise";
        if (id == 2) return "process";
        if (id == 3) return "initialise";
        return "";
    }
    /**
     * Negative values are control results (exit, stop, continue), while values from 0 upward are
     * label ids.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_finalise = 1;
    static final protected int lbl_process = 2;
    static final protected int lbl_initialise = 3;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[2];
        	_paramList_[0] = "iMoveSourceKey";
        	_paramList_[1] = "oMoveSourceError";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {        return new jVar[]{_iMoveSourceKey,_oMoveSourceError};
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[2];
        	_paramList_[0] = "iMoveSourceKey";
        	_paramList_[1] = "oMoveSourceError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean firstName=true;
        // Only public fields whose names start with the fixed prefix count; each name has the
        // prefix removed and every underscore turned into a dot, and names are joined with sFM.
        for(Field field :   this.getClass().getFields())
        {
      	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      	{
      		if (!firstName) names.append(sFM);
      		firstName = false;
      		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      	}
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object valueDataName)
    {
        String dataName = valueDataName.toString();
        StringBuilder value = new StringBuilder();
        try
        {
     		// The name is mapped back by turning dots into underscores, so "A.B" looks up the
     		// prefix followed by "A_B".
     		Field fieldToGet = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
     		if (fieldToGet!=null)
     		{
     			// The field is read as a static String array; any failure, such as no matching
     			// field, leaves the result empty.
     			String[] fieldList = (String[])fieldToGet.get(null);
     			boolean first=true ;
     			for (String fName : fieldList)
     			{
     				if (!first) value.append(sFM);
     				first=false;
     				value.append(fName);
     			}
     		}
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(value.toString());
    }

    static public String[] getDependenciesStatic()
    {
        // Lists the three routines this class calls by fixed name, which are also the names used
        // for stub lookup in unit tests.
        String[] listOfDependencies = new String[3];
        listOfDependencies[0] = "T24BankCodeServiceImpl.moveSourceKeyToHistory";
        listOfDependencies[1] = "GetProxyInterface";
        listOfDependencies[2] = "GetServiceResponseHandler";
        return listOfDependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveSourceKeyToHistory.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveSourceKeyToHistory.b";
    }

    public String getCompileInfo()
    {
        return "1588018163573\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588018163573\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.BankCodeService";
    }

    static public String getPackageBasicStatic()
    {
        return "PP.BankCodeService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }


}
