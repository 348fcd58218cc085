/*
 * Writes a manual close-out assignment record after validating it, as a routine that takes three
 * arguments: a record id, a record and a file suffix. invoke(Object...) checks the argument count
 * and retries after a restart request. invoke(p0, p1, p2) binds the arguments and calls main,
 * which runs globalValidate, tableValidate and tableOperation in that order. Every step returns
 * LABEL_NULL to continue, and a validation flag of 1 ends the run before any write. Instances are
 * kept in a per-session cache: INSTANCE fetches or builds one, init creates or resets its
 * variables, and stack returns it after each invocation. Reflection-based accessors read and set
 * the routine's variables by name.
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

public class DX_CO_ASSIGN_MANUAL_WRITE_cl extends jRunTime
{
    /**
     * Collaborating components are filled lazily by the private getters, which take them from the
     * session's component cache so that one instance per session is shared.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so a caller blocked in
     * keepMoving waits for a stopMoving call made elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * (new variables) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
// declaration of variable
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Result flag of the validation labels: 0 means passed, 1 means failed. main checks it for 1
     * after each validation step.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * Label methods return LABEL_NULL to mean "carry on", and main returns any other value
     * straight to invoke; the positive codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until _inMove_ is cleared.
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
        try
        {
            // An interrupt only cuts the current sleep short; keepMoving then loops again while
            // the flag is still set.
            Thread.sleep(Math.round(200));
        }
        catch(InterruptedException ex)
        {
             
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The three steps run in a fixed order, and the write in tableOperation is reached only if
     * neither validation step leaves _validationError at 1. The _l calls record the current source
     * position for the runtime.
     */
    protected int main()
    {
        _l(/*gosub*/22, /*gosub*/180);
        _Sys_PostGlobus = lbl_globalValidate();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(23);
        // For example, if ValidateTableUpdate puts a message into _E_retValue, globalValidate sets
        // the flag to 1, and main returns LABEL_NULL here without validating further or writing.
        if (boolVal(op_equal(_validationError, (1L) )))
        {
            _l(24, /*goto*/257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(25);
        _l(/*gosub*/26, /*gosub*/180);
        _Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(27);
        if (boolVal(op_equal(_validationError, (1L) )))
        {
            _l(28, /*goto*/257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(29);
        _l(/*gosub*/30, /*gosub*/180);
        _Sys_PostGlobus = lbl_tableOperation();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(/*goto*/32, /*goto*/257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the operation code to 3 and empties the message, then passes the id, the operation, the
     * record, an empty string and the message variable to ValidateTableUpdate. A non-empty message
     * afterwards marks a failure. Clearing the flag first means it reflects only this call.
     */
    protected int lbl_globalValidate()
    {
        _l(/* assign */ 37);
        _validationError = (0L);
        _l(38);
        set(_tabOperation, (3L));
        _l(39);
        set(_E_retValue, (""));
        _l(40);
        getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  _r_record, "", _E_retValue);
        _l(41);
        if (boolVal(op_ne(_E_retValue, ("") )))
        {
            _l(42);
            _validationError = (1L);
        }
        _l(43);
        _l(/*goto*/46, /*goto*/257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the validation flag and returns LABEL_NULL to continue.
     */
    protected int lbl_tableValidate()
    {
        _l(/* assign */ 57);
        _validationError = (0L);
        _l(/*goto*/58, /*goto*/257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the write by suffix: an empty suffix goes to CoAssignManual_Write, "HIS" to
     * CoAssignManual_WriteHis and "NAU" to CoAssignManual_WriteNau. Any other suffix writes
     * nothing and still returns LABEL_NULL.
     */
    protected int lbl_tableOperation()
    {
        _l(68);
        if (boolVal(op_equal(_f_FileSuffix, ("") )))
        {
            _l(69);
            _l(70);
            getDX_CloseoutAssign().CoAssignManual_Write( _r_recId,  _r_record);
        }
        else
        {
            if (boolVal(op_equal(_f_FileSuffix, ("HIS") )))
            {
                _l(72);
                _l(73);
                getDX_CloseoutAssign().CoAssignManual_WriteHis( _r_recId,  _r_record);
            }
            else
            {
                if (boolVal(op_equal(_f_FileSuffix, ("NAU") )))
                {
                    _l(75);
                    _l(76);
                    getDX_CloseoutAssign().CoAssignManual_WriteNau( _r_recId,  _r_record);
                }
            }
        }
        _l(77);
        _l(/*goto*/79, /*goto*/257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments, otherwise it throws a RuntimeException. On a
     * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
     * variables and then retries with the same arguments, looping until a call completes without a
     * restart request.
     */
    public  jVar invoke(final Object... p)
    {
    	if (p.length != 3)
    	{
    		throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL.WRITE has 3 arguments " );
    	}
    	
    	while(true)
     	    try
    	    {
    		    return invoke(p[0], p[1], p[2]);
    	    }
     
        	catch (NeedRestartException rex)
        	{
    		    invokeRestart("DX_CO_ASSIGN_MANUAL_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        		super.setNeedRestart(false);
        		create();
        	} 
    }

    public static jRunTime INSTANCE(final jSession jsession)
    {
        jRunTime jruntime =null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jruntime = (jRunTime) jsession.getRuntimeCache("DX_CO_ASSIGN_MANUAL_WRITE_cl");
        if (jruntime == null)
        {
    	    jruntime = new DX_CO_ASSIGN_MANUAL_WRITE_cl();
        }
        jruntime.init(jsession);
        return jruntime;
    }

    public void stack(final DX_CO_ASSIGN_MANUAL_WRITE_cl jruntime)
    {
    	if (session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_WRITE_cl", jruntime))
        {
            _NeedInitialise_ = false;
    	}
    }

    /**
     * Binds the arguments, saves the session precision and runs main. A catchable exception is
     * passed to lbl_CATCH__ERROR, and it is kept for rethrowing only if that handler returns
     * Integer.MIN_VALUE. If the handler throws its own catchable exception, that one is kept
     * instead.
     */
    public  jVar invoke(final Object p0, final Object p1, final Object p2)
    {
        _r_recId = toVarNoCache(p0);
        _r_record = toVarNoCache(p1);
        _f_FileSuffix = toVarNoCache(p2);
    	int precision = session.getPrecision( );
    	
    	invokeStart("DX_CO_ASSIGN_MANUAL_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});	
    	JBCCatchableException jbcException = null;
        int i = 0;
        
        try {i = main();} 
 	    catch (JBCCatchableException jbce) 
	   {
     	        try
     	        {
     	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = jbce;
     	        }
     	        catch (JBCCatchableException jbce2)
     	        {
     	            jbcException = jbce2;
     	        }
	   }
        
        // A positive result is a label number and runs through GOSUB without the call-stack check.
        // Zero or negative values go to check.
        if (i > 0) CB(i);
        else check(i);
        
        // These steps run before the kept exception is rethrown, so a failed run still releases
        // its variables, restores the precision and returns the instance to the session cache.
        release();
        invokeStop("DX_CO_ASSIGN_MANUAL_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});	
        session.setPrecision( precision);
        stack(this);
        
        if (jbcException != null) throw jbcException;
        
    	return _Sys_RetRoutine;
    }

    public  String getBASICName ( )
    {
        return "DX.CO.ASSIGN.MANUAL.WRITE";
    }

    public static String getBASICNameStatic ( )
    {
        return "DX.CO.ASSIGN.MANUAL.WRITE";
    }

    /**
     * A fixed line count that reflects no state.
     */
    public  int getNbLines ( )
    {
        return 29;
    }

    public static int getNbLinesStatic ( )
    {
        return 29;
    }

    /**
     * Built on first use. Each entry carries its type in parentheses, the form that getVarValue
     * and setVarValue parse.
     */
    public  String[] getVarList ( )
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, converts the name through jSystem.convertNameVar, and looks the
     * field up first on this class and then on its direct superclass. Long fields come back in
     * decimal, String fields as they are, and other fields through toExternalString. For example,
     * "validationError(long)" is looked up without its suffix and returns "0" after a reset. Any
     * failure returns "N/A".
     */
    public  String getVarValue(final String name)
    {
        String nameNoType = name;

        int posType = nameNoType.lastIndexOf("(");
        String type = "jVar";

        // The check is greater than zero, so a name without "(" or one that starts with "(" is
        // used whole.
        if (posType>0)
        {
            String size = nameNoType.substring(posType + 1, nameNoType.length()-1);
            nameNoType = nameNoType.substring(0, posType);
        }

        nameNoType = jSystem.convertNameVar(nameNoType);
    	
    	try
        {
    		java.lang.Class cl = this.getClass();
            java.lang.reflect.Field f = null;
    		String name2 = null;

            try
            {
                f = cl.getDeclaredField(nameNoType);
                name2 = f.getType().getName();
            }
            catch (NoSuchFieldException e2)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameNoType);
                name2 = f.getType().getName();
            }

            if (name2.equals("long"))
            {
                return String.valueOf((Long)f.get(this));
            }
            if (name2.equals("String"))
            {
                return (String) f.get(this);
            }
            if (name2.equals("unknow") == false)
    		    return ((jVar)f.get(this)).toExternalString();

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e){}

            try
            {
                return (String) f.get(this);
            }
            catch (Exception e){}

            try
            {
                return String.valueOf((Long)f.get(this));
            }
            catch (Exception e){}

    	    return "N/A";

        }
        catch (Exception e)
        {
    	    return "N/A";
        }
    }

    /**
     * Uses the suffix type to decide how the value is stored, and defaults to jVar when there is
     * no suffix. A long is parsed with Long.parseLong, so non-numeric text ends in "! Failure !",
     * as does an unknown name. Returns the value on success.
     */
    public  String setVarValue(final String name, final String value)
    {
        String nameNoType = name;

        int posType = nameNoType.lastIndexOf("(");
        String type = "jVar";

        if (posType>0)
        {
            type = nameNoType.substring(posType + 1, nameNoType.length()-1);
            nameNoType = nameNoType.substring(0, posType);
        }

        nameNoType = jSystem.convertNameVar(nameNoType);
    	
    	try
        {
    		java.lang.Class cl = this.getClass();
            java.lang.reflect.Field f = null;

            try
            {
                f = cl.getDeclaredField(nameNoType);
            }
            catch (NoSuchFieldException e2)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameNoType);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
    		((jVar)f.get(this)).set(value);
    	    return value;
        }
        catch (Exception e)
        {
    	    return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation before the variables are created or reset.
     */
    public void init(final jSession jsession)
    {
        super.init(jsession);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "DX.CloseoutAssign", and otherwise
     * builds a new component and keeps whatever putComponentInCache returns. The other two getters
     * follow the same pattern.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
    {
        if (DX_CloseoutAssign != null) return DX_CloseoutAssign;
        DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) ((jRunTime)getSession().getComponentCache("DX.CloseoutAssign"));
        if (DX_CloseoutAssign == null)
        {
            DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) ((jRunTime)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession())));
        }
        return DX_CloseoutAssign;
    }

    private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
    {
        if (DX_CloseoutExercise != null) return DX_CloseoutExercise;
        DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) ((jRunTime)getSession().getComponentCache("DX.CloseoutExercise"));
        if (DX_CloseoutExercise == null)
        {
            DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) ((jRunTime)getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession())));
        }
        return DX_CloseoutExercise;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) ((jRunTime)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) ((jRunTime)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public  String[] getComponentList ( )
    {
        if (_componentList_ ==null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "DX.CloseoutAssign";
            _componentList_[1] = "DX.CloseoutExercise";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the two working variables get new objects. The parameter variables are bound on each
     * invoke instead.
     */
    public  void create()
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    /**
     * Reuses the variables from create, so it is valid only after create has run on this instance.
     */
    public  void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

    /**
     * Clears the parameter variables as well as the working ones, so it needs a completed invoke
     * to have bound them.
     */
    public  void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = (0L);
        _r_recId.CLEAR();
    }

    /**
     * Runs at the end of every invoke, on the same variables that create and reset handle.
     */
    public  void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    protected void GOSUB(final int n){GOSUB(n, true);}
    /**
     * With check set, it first checks the call stack under "-gs:" plus the label name. A failure
     * sets the session's subroutine state to LABEL_EXIT and continues with LABEL_EXIT. The switch
     * result is then passed to check.
     */
    protected void GOSUB(int n, boolean check)
    {
        int i=-1;
    	
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(n));
            }
            catch (Exception E)
            {
        	session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
    	
    	switch(n)
        {
    	    case main:
            i = main();
            break;
    	}

    	check(i);
    }

    protected void CB(final int n)
    {
        GOSUB(n, false);
    }

    /**
     * main (0) and any unlisted number map to the empty string.
     */
    private String getLabelName (final int n)
    {
        if (n == lbl_globalValidate) return "globalValidate" ;
        if (n == lbl_tableOperation) return "tableOperation" ;
        if (n == lbl_tableValidate) return "tableValidate" ;
        return "";
    }

    /**
     * Same names and order as the arguments that invoke binds, and shared with getParamListStatic
     * through the static field.
     */
    public  String[] getParamList ( )
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public  jVar[] getParams ( )
    {
        return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
    }

    public static String[] getParamListStatic ( )
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, including inherited ones.
     * Each name is stripped of the prefix, its underscores become dots, and the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder andCur = new StringBuilder();
        boolean isFirst = true;

    	java.lang.reflect.Field[] flds = this.getClass().getFields();
        java.lang.reflect.Field field;

    	for (int i=0; i<flds.length; i++)
        {
    	    field = flds[i];
    	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
    	    	if (!isFirst) andCur.append(sFM);
                isFirst = false;
    	    	andCur.append((field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
    	    }
    	}

    	return jVarFactory.get(andCur.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the argument become underscores
     * after the prefix. For example, "A.B" looks up the prefix followed by "A_B". The entries of
     * that String array are joined with sFM, and an unknown structure yields an empty value.
     */
    public jVar getDataStructureFields(final Object theDataStructNbr)
    {
        StringBuilder andCur = new StringBuilder();
        String dataStructNbr = theDataStructNbr.toString();

        // GET _h__i__d__d__e__n__fields_xxxx_xxxx_xxx
        java.lang.reflect.Field field;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNbr.replace('.', '_'));
            if (field != null)
            {
        	// Reading with a null target works only for a static field. Any other case throws and
        	// ends in the empty result.
        	String[] fldNames = (String[]) field.get(null);
                boolean isFirst = true;

        	for(String fieldName: fldNames)
                {
        	    if (!isFirst) andCur.append(sFM);
        	    isFirst = false;
        	    andCur.append(fieldName);
        	}
            }
        }
    	catch (Exception e2)
        {
    		//-- invalid data structure code
        }

        return jVarFactory.get(andCur.toString());
    }

    /**
     * The routine reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public  String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.WRITE.b";
    }

    public  String getCompileInfo()
    {
        return "1588019310127\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019310127\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }

    /**
     * Names the package of the routine, the same one whose DX.CloseoutAssign component does the
     * writes.
     */
    public  String getPackageBasic()
    {
        return "DX.CloseoutAssign";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.CloseoutAssign";
    }

    public  String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public  String getVersion()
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
    public  String getReplacementInfo()
    {
        return "false";
    }

}
