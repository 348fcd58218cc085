/*
 * Runs a five-argument routine that copies its arguments into session-wide common variables and
 * then calls TRANSACTION.ABORT, or that routine's stub in unit-test sessions. invoke(Object...)
 * checks the argument count and retries after a NeedRestartException. The five-argument invoke
 * stores the arguments and runs main, which binds the commons and sets precision through the
 * insert methods, then runs lbl_preProcess and lbl_callTransactionAbort in that order. Afterwards
 * it releases the locals, restores precision and offers the instance to the session cache through
 * stack, so a later INSTANCE call resets the locals instead of recreating them. Reflection helpers
 * read and write fields by their names.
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

public class JF_TRANSACTION_ABORT_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_AgentFramework, which checks this field first, then the session
     * component cache under "EB.AgentFramework", and builds and caches a new component only when
     * both are empty.
     */
    public component_EB_AgentFramework_21_cl EB_AgentFramework = null ; 
    private  boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private  boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private  boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private  boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private  boolean _loop_ = true ;
    /**
     * Stays true until stack gets this instance into the session runtime cache; init then calls
     * reset instead of create, so a cached instance keeps its jVar objects.
     */
    private  boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
     * fill it with the same five names.
     */
    private  static String[] _paramList_ = null;

    /**
     * Blocks the caller, waking every 200 ms through move, until some other code calls stopMoving
     * and clears _inMove_.
     */
    public  void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }


    public  void move()
    {
        try
        {
            // An interrupt is swallowed here, so it doesn't end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public  void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;

    public jVar _APPLICATION;// Common:THE.GLOBUS.COMMON:19

    public jVar _warningList;// warningList : Param

    public jVar _OFS_d_WARNINGS;// Common:V$GTS:66

    public jVar _application;// application : Param

    public jVar _ETEXT;// Common:THE.GLOBUS.COMMON:33

    public jVar _PASSED_NO;

    public jVar _OFS_d_OVERRIDES;// Common:V$GTS:26

    public jVar _RUNNING_IN_JBASE;// Common:GLOBUS1:9

    public jVar _validateProcessInd;// validateProcessInd : Param

    public jVar _errorList;// errorList : Param

    public jVar _OFS_d_OPERATION;// Common:V$GTS:32

    public jVar _overrideList;// overrideList : Param

    public jVar _CMM_d_OPERATION;// Local variable

    /**
     * Any step that returns something other than LABEL_NULL ends main with that value; for
     * example, a LABEL_EXIT (-3) from lbl_preProcess means the abort call is never made.
     */
    protected  int main ()
    {
        this._l(28,true);
        // The inserts must run before lbl_preProcess, because they bind the common fields that
        // lbl_preProcess writes into.
        INSERT__I__COMMON(); 
        this._l(29,true);
        INSERT__I__EQUATE(); 
        this._l(30,true);
        INSERT__I__GTS_COMMON(); 
        this._l(33,180);
        _Sys_PostGlobus = this.lbl_preProcess(); 
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        this._l(34,180);
        _Sys_PostGlobus = this.lbl_callTransactionAbort(); 
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        this._l(37,257);
        _Sys_ReturnTo  = LABEL_NULL ;
        return _Sys_ReturnTo;
    }

    /**
     * Negative codes are control results; zero and positive values are label ids, which invoke
     * passes on to CB.
     */
    protected static final  int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected static final  int main=0;
    protected static final  int lbl_preProcess=1;
    protected static final  int lbl_callTransactionAbort=2;

    /**
     * Moves the arguments into the commons: application into APPLICATION, warningList into
     * OFS$WARNINGS, overrideList into OFS$OVERRIDES and validateProcessInd into OFS$OPERATION, and
     * it empties CMM$OPERATION; errorList is not copied.
     */
    protected  int lbl_preProcess ()
    {
        this._l(44);
        set(_APPLICATION,_application);
        this._l(45);
        set(_CMM_d_OPERATION,"");
        this._l(46);
        set(_OFS_d_WARNINGS,_warningList);
        this._l(47);
        set(_OFS_d_OVERRIDES,_overrideList);
        this._l(48);
        set(_OFS_d_OPERATION,_validateProcessInd);
        this._l(50,257);
        _Sys_ReturnTo  = LABEL_NULL ;
        return _Sys_ReturnTo;
    }

    protected  int lbl_callTransactionAbort ()
    {
        this._l(55);

        // Unit-test sessions send the call to the stub registered under the name TRANSACTION.ABORT
        // instead of the real routine.
        if (session.isUnitTest())
        {
            session.findStub("TRANSACTION.ABORT").invoke();
        }
        else
        {
            TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
        }
        // If the called routine leaves the session's subroutine state at LABEL_EXIT, that value is
        // returned through main unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }       
        this._l(57,257);
        _Sys_ReturnTo  = LABEL_NULL ;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // A call with any count other than five, for example four, throws before any field is
        // touched.
        if (params.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : JF.TRANSACTION.ABORT has 5 arguments ");
        }
        // Retries until a call finishes without NeedRestartException. Each restart reports the
        // current parameter jVars, clears the restart flag and rebuilds the locals with create,
        // then runs again with the same raw params; any other exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke(params[0], params[1], params[2], params[3], params[4]);
            } catch (NeedRestartException nr)
            {
                invokeRestart("JF_TRANSACTION_ABORT_cl", false, new jVar[]{_application,_validateProcessInd,_overrideList,_warningList,_errorList});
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
        jRunTime runTime = null ; 
        runTime = session.getRuntimeCache("JF_TRANSACTION_ABORT_cl");
        if (null == runTime)
        {
            runTime = new JF_TRANSACTION_ABORT_cl();
        }
        runTime.init(session);

        return runTime; 
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
     */
    public  void stack(JF_TRANSACTION_ABORT_cl cache)
    {
        if (session.setRuntimeCache("JF_TRANSACTION_ABORT_cl", cache))
        {
            _NeedInitialise_ = false;
        }
    }

    public  jVar invoke(Object application,Object validateProcessInd,Object overrideList,Object warningList,Object errorList)
    {
        // The arguments are stored in fields before invokeStart, so the start and stop calls and
        // getParams all see the current values.
        _application = toVarNoCache(application);
        _validateProcessInd = toVarNoCache(validateProcessInd);
        _overrideList = toVarNoCache(overrideList);
        _warningList = toVarNoCache(warningList);
        _errorList = toVarNoCache(errorList);

        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // before the routine returns.
        int preP=session.getPrecision();
        int label;
        invokeStart("JF_TRANSACTION_ABORT_cl", false, new jVar[]{_application,_validateProcessInd,_overrideList,_warningList,_errorList});
        JBCCatchableException ct = null;
        try
        {
            label = main();
        }
        catch (JBCCatchableException ct2){
            try {
            if(this.lbl_CATCH__ERROR()==-2147483648) { 
                ct = ct2 ;
            }
            } catch (JBCCatchableException ct3){
                ct = ct3 ;
            }
            label=0;
        }
        // A positive label, such as 1 or 2, is dispatched again through CB, which skips the
        // call-stack check; zero or a negative value goes to check.
        if(label>0) CB(label);
        else check(label);

        // Cleanup runs before the saved exception is rethrown, so a failed call still releases the
        // locals, restores precision and offers the instance to the cache.
        release();
        invokeStop("JF_TRANSACTION_ABORT_cl", false, new jVar[]{_application,_validateProcessInd,_overrideList,_warningList,_errorList});
        session.setPrecision(preP);
        stack(this);
        if(ct != null) throw ct ;
        return _Sys_RetRoutine;
    }

    public  String getBASICName()
    {
        return "JF.TRANSACTION.ABORT";
    }

    public static  String getBASICNameStatic()
    {
        return "JF.TRANSACTION.ABORT";
    }

    public  int getNbLines()
    {
        return 17;
    }

    public static  int getNbLinesStatic()
    {
        return 17;
    }

    /**
     * Built once per instance. Each entry has the form "NAME(kind)", where kind is a common block
     * with its position or plain jVar, and that is the form getVarValue and setVarValue take
     * apart.
     */
    public  String[] getVarList()
    {
        if (null==_varList_)
        {
            _varList_ = new String[14];
            _varList_[ 0 ] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[ 1 ] ="CMM$OPERATION(jVar)";
            _varList_[ 2 ] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 3 ] ="OFS$OPERATION(Common:V$GTS:32)";
            _varList_[ 4 ] ="OFS$OVERRIDES(Common:V$GTS:26)";
            _varList_[ 5 ] ="OFS$WARNINGS(Common:V$GTS:66)";
            _varList_[ 6 ] ="PASSED.CHAR(jVar)";
            _varList_[ 7 ] ="PASSED.NO(jVar)";
            _varList_[ 8 ] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 9 ] ="application(jVar)";
            _varList_[ 10 ] ="errorList(jVar)";
            _varList_[ 11 ] ="overrideList(jVar)";
            _varList_[ 12 ] ="validateProcessInd(jVar)";
            _varList_[ 13 ] ="warningList(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits the name at its last "(", so "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives "ETEXT". The
     * name goes through jSystem.convertNameVar, and the field is looked up on this class and then
     * on its direct superclass. The field's declared type name then picks the formatting, and any
     * lookup or cast failure returns "N/A".
     */
    public  String getVarValue(String varName)
    {
        String var_jVar = "jVar";

        int idx = varName.lastIndexOf("(");
        // Because the test is idx > 0, a name with no "(" or one that starts with "(" is used
        // whole.
        if (idx > 0)
        {
            var_jVar = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);                          
        Class<?> me = this.getClass();
        Field vField = null;
        try
        {
            String varType = null;
            try
            {                    
                vField = me.getDeclaredField(varName);
                varType = vField.getType().getName();
            } catch(NoSuchFieldException e)
            {
                vField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = vField.getType().getName();
            }
            if ("long".equals(varType))
            {                
                return String.valueOf(vField.getLong(this));
            }

            if ("String".equals(varType))
            {                
                return (String)vField.get(this);
            }
            
            // Any type name other than "unknow" is cast to jVar; "unknow" instead tries jVar, then
            // String, then long, and returns "N/A" if all three fail.
            if (!"unknow".equals(varType))
            {                
                return ((jVar)vField.get(this)).toExternalString();
            }
            else 
            {
                try
                {
                    return ((jVar)vField.get(this)).toExternalString();
                } catch (Exception e)
                {
                    try
                    {
                        return (String)vField.get(this);
                    } catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(vField.getLong(this));    
                        } catch (Exception e2)
                        {
                         // Nothing to do.
                        }
                    }                    
                }                
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Here the kind in parentheses decides, not the field type: "long" parses the text with
     * Long.parseLong, "String" assigns it directly, and anything else, including the default
     * "jVar", calls set on the existing jVar. A missing field, a bad number or a null jVar returns
     * "! Failure !" instead of throwing.
     */
    public  String setVarValue(String varName,String value)
    {
        String var_jVar = "jVar";

        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            var_jVar = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);
        Field vField = null;

        try
        {            
            Class<?> me = this.getClass();
            vField = null;
            try
            {
                vField = me.getDeclaredField(varName);
            } catch(NoSuchFieldException e)
            {
                vField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ("long".equals(var_jVar))
            {                                
                vField.setLong(this, Long.parseLong(value));
                return value;
            }
            if ("String".equals(var_jVar))
            {                                
                vField.set(this, value);                
                return value;
            }
            else
            {                  
                ((jVar)vField.get(this)).set(value);          
                return value;
            }            
        }
        catch (Exception ie)
        {
            return "! Failure !";
        }                 
    }

    /**
     * Each common is bound only while its field is still null, so a reused instance keeps its
     * bindings. The method then empties PASSED.NO and PASSED.CHAR and sets precision to 13 when
     * RUNNING.IN.JBASE is true, and to 6 otherwise.
     */
    public  int INSERT__I__COMMON()
    {
        if (null == _APPLICATION)
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (null == _ETEXT)
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (null == _RUNNING_IN_JBASE)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        this._l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        this._l(251,"I_COMMON",false);
        this._l(252,"I_COMMON",false);
        this._l(253,"I_COMMON",false);
        this._l(254,"I_COMMON",false);
        this._l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            this._l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            this._l(258,"I_COMMON",false);
            this._l(259,"I_COMMON",false);
            PRECISION(6);
        }
        this._l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds the V$GTS commons at positions 26, 32 and 66, with the same null check.
     */
    public  int INSERT__I__GTS_COMMON()
    {
        if (null == _OFS_d_OVERRIDES)
                    _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
        if (null == _OFS_d_OPERATION)
                    _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
        if (null == _OFS_d_WARNINGS)
                    _OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");
        return 0;
    }

    public  int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public  void init(jSession iSession)
    {
        super.init(iSession);

        // A new instance gets fresh jVars from jVarFactory, while one that stack placed in the
        // cache only has its existing jVars reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    private component_EB_AgentFramework_21_cl getEB_AgentFramework()
    {
        if ( this.EB_AgentFramework != null )
        {
            return this.EB_AgentFramework;
        }
        this.EB_AgentFramework = (component_EB_AgentFramework_21_cl)this.getSession().getComponentCache("EB.AgentFramework");
        if ( this.EB_AgentFramework == null )
        {
            this.EB_AgentFramework =  (component_EB_AgentFramework_21_cl)this.getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(this.getSession())); 
        }
        return this.EB_AgentFramework; 
    }    

    public  String[] getComponentList()
    {
        if (null==_componentList_)
        {
            _componentList_ = new String[2];
            _componentList_[ 0 ] ="EB.AgentFramework";
        }

        return _componentList_;
    }

    public  void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CMM_d_OPERATION = jVarFactory.get();
    }

    /**
     * reset and release expect create to have run already; invoke calls release after every run,
     * and create or reset happens on the next INSTANCE or restart.
     */
    public  void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _CMM_d_OPERATION.reset();
    }

    /**
     * Clears the locals and all five parameter jVars as well.
     */
    public  void CLEAR() // Simulation of a clear variable
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _warningList.CLEAR();
        _application.CLEAR();
        _PASSED_NO.CLEAR();
        _validateProcessInd.CLEAR();
        _errorList.CLEAR();
        _overrideList.CLEAR();
        _CMM_d_OPERATION.CLEAR();
    }

    public  void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _CMM_d_OPERATION.release();
    }

    protected  void GOSUB(int IdLabel)
    {
    	GOSUB(IdLabel, true);
    }

    /**
     * With checkFlag set, checkCallStack receives "-gs:" plus the label name; if it throws, the
     * session state becomes LABEL_EXIT and -3 is passed to check. Only id 0 runs code (main);
     * other ids, such as 1 or 2, reach check with subLabel still -1.
     */
    protected  void GOSUB(int IdLabel, boolean checkFlag)
    {
        int subLabel = -1;
        if (true  && checkFlag)
        {
            try
            {
            	checkCallStack("-gs:" + getLabelName(IdLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = -3;
                IdLabel = -3;
            }
        }

        switch(IdLabel)
        {
        case 0: subLabel= main(); break;
        }
        check(subLabel);
    }

    protected  void CB(int IdLabel)
    {
        GOSUB(IdLabel,false);
    }

    /**
     * Ids 1 and 2 map to their label names; id 0 and any other id give "", so the tag built for
     * main is just "-gs:".
     */
    private  String getLabelName(int IdLabel)
    {
        if ( IdLabel == 1)
        {
            return "preProcess";
        }
        if ( IdLabel == 2)
        {
            return "callTransactionAbort";
        }
        return "";
    }

    public  String[] getParamList()
    {
        if (null == _paramList_)
        {
            _paramList_ = new String[5];
            _paramList_[ 0 ] ="application";
            _paramList_[ 1 ] ="validateProcessInd";
            _paramList_[ 2 ] ="overrideList";
            _paramList_[ 3 ] ="warningList";
            _paramList_[ 4 ] ="errorList";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in declared order.
     */
    public  jVar[] getParams()
    {
        jVar[] _tmpParamList_ = new jVar[5];
        _tmpParamList_[ 0 ] = _application;
        _tmpParamList_[ 1 ] = _validateProcessInd;
        _tmpParamList_[ 2 ] = _overrideList;
        _tmpParamList_[ 3 ] = _warningList;
        _tmpParamList_[ 4 ] = _errorList;

        return _tmpParamList_;
    }

    public static  String[] getParamListStatic()
    {
        if (null == _paramList_)
        {
            _paramList_ = new String[5];
            _paramList_[ 0 ] ="application";
            _paramList_[ 1 ] ="validateProcessInd";
            _paramList_[ 2 ] ="overrideList";
            _paramList_[ 3 ] ="warningList";
            _paramList_[ 4 ] ="errorList";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. For example, a field ending in "A_B" yields "A.B", and names are
     * joined with sFM. With no matching fields the result is an empty jVar, and the order follows
     * whatever getFields returns.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean isFirstTime = true;
    	for (Field f: this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirstTime) {
    				sb.append(sFM);
    			}
				isFirstTime = false;
				sb.append(f.getName().
						 substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: '.' becomes '_' to find a static String[] field,
     * whose entries are joined with sFM; a missing field raises NoSuchFieldException, which is
     * caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object value) {
    	String name = value.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	if (field != null) {
	    		String[] hiddenFields = (String[])field.get(null);
	    		boolean isFirstTime = true;
	    		for (String hiddenField: hiddenFields) {
	    			if (!isFirstTime) {
	    				sb.append(sFM);
	    			}
	    			isFirstTime = false;
	    			sb.append(hiddenField);
	    		}
	    	}
    	}
    	catch (Exception e) {
    		// ignore
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    public static  String[] getDependenciesStatic()
    {
        // Builds a fresh array on each call, so a caller can change it without affecting later
        // calls.
        String[] _lDependencies_ = new String[5];
        _lDependencies_[ 0 ] ="TRANSACTION.ABORT";
        _lDependencies_[ 1 ] ="SEQSX";
        _lDependencies_[ 2 ] ="CHARX";
        _lDependencies_[ 3 ] ="CHARSX";
        _lDependencies_[ 4 ] ="SEQX";

        return _lDependencies_;
    }

    public  String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.TRANSACTION.ABORT.b";
    }

    public static  String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.TRANSACTION.ABORT.b";
    }

    public   String getCompileInfo()
    {
        return "1588019342385\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
    }

    public static  String getCompileInfoStatic()
    {
        return "1588019342385\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
    }

    public  String getPackageBasic()
    {
        return "EB.AgentFramework";
    }

    public static  String getPackageBasicStatic()
    {
        return "EB.AgentFramework";
    }

    public  String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public  String getVersion()
    {
        return "R20_AMR.0";

    }

    public static  String getVersionStatic()
    {
        return "R20_AMR.0";

    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
