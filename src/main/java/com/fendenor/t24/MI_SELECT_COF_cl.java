/*
 * Runs the MI.SELECT.COF routine: it builds a two-bound date selection from V$DATE up to the
 * session's TODAY, paired with the operands GE and LE, and hands it with the file name
 * MI.COF.ENTRIES to MI.SELECT.FILES (or to its stub in unit tests). Callers get an instance from
 * INSTANCE, which reuses a session-cached object and lets init create or reset the working
 * variables. invoke then runs main, releases the variables, restores the session precision and
 * puts the object back in the cache through stack. The other methods let tooling read and write
 * variables by name through reflection and report fixed descriptive data.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MI_SELECT_COF_cl extends jRunTime
{
    /**
     * Lazily bound by getMI_Entries to the session's shared "MI.Entries" component, so every
     * instance in one session uses the same component object.
     */
    public component_MI_Entries_15_cl MI_Entries = null; 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack clears it once the
     * session accepts this object into its cache, and later inits then only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread by polling every 200 ms until another thread calls stopMoving;
     * interrupts are swallowed in move, so interrupting the thread does not end the wait.
     */
    public void keepMoving()
    {
	_inMove_ = true; 
	while (_inMove_) {
		move();
	}
    } 
    public void	move()
    {
	try {
		Thread.sleep(200); 
	} catch (InterruptedException e) {} 
    }
    public void	stopMoving()
    {
	_inMove_ = false; 
    }

    public jVar _PASSED_CHAR; 
    public jVar _TO_DATE; 
    public jVar _FILE_NAME; 
    /**
    * Maintains references to global common areas
    * 
    * @accessedCommons I_COMMON
    */
    public jVar _TODAY; 
    public jVar _ACTION; 
    public jVar _KEY_LIST; 
    /**
    * Maintains references to global common areas
    * 
    * @accessedCommons I_COMMON
    */
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _SOURCE_ID; 
    public jVar _OPERAND; 
    public jVar _V_d_DATE; 
    public jVar _SEL_DATE; 
    /**
     * Negative labels are control codes rather than routine labels: main returns LABEL_EXIT when
     * the called subroutine asked to exit and LABEL_NULL on a normal end.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0; 
	
    /** 
    * @inputs	V$DATE
    * 		KEY.LIST
    **/
    protected int main()
    {

	_l(18, true); 
	INSERT__I__COMMON(); 

	_l(19, true); 
	INSERT__I__EQUATE(); 

	_l(21); 
	set(_FILE_NAME, "MI.COF.ENTRIES"); 
	_l(22); 
	set(_SOURCE_ID, ""); 
	/**
	* Use min and max dates for the work by date entry
	**/

	_l(23); 
	set(_SEL_DATE, _V_d_DATE); 
	// TODAY is bound to the shared common area by INSERT__I__COMMON, which must run first or this
	// would read a null reference.
	_l(24); 
	set(_TO_DATE, _TODAY); 
	// Places TO_DATE in the second position of SEL_DATE, so SEL_DATE holds V$DATE then today,
	// matching OPERAND's GE then LE set below.
	_l(25); 
	set(_SEL_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TO_DATE); 
	// The KEY_LIST parameter is emptied before the call, so any content the caller passed in is
	// not sent to MI.SELECT.FILES.
	_l(26); 
	set(_KEY_LIST, ""); 
	_l(27); 
	set(_ACTION, ""); 
	_l(28); 
	set(_OPERAND, "GE"); 
	_l(29); 
	set(_OPERAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LE"); 
	_l(30); 
    	// Both branches pass the same ten arguments; the last four are empty strings.
    	if (session.isUnitTest()) {
	 	session.findStub(new String[]{"MI.SELECT.FILES"})
			.invoke(new Object[]{_FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, _KEY_LIST, "", "", "", ""}); 
    	} else {
	     	MI_SELECT_FILES_cl.INSTANCE(session).invoke(
			new Object[]{_FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, _KEY_LIST, "", "", "", ""}); 
    	}
	// Propagates an exit requested inside MI.SELECT.FILES instead of finishing normally.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

	_l(33, 257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 
    }
    @Override
    public jVar invoke(Object... args)
    {
	// Only a call with exactly two arguments is accepted; they map in order to V$DATE and
	// KEY.LIST.
	if( args.length != 2) throw new RuntimeException( "Wrong number of arguments : " +
		"MI.SELECT.COF has 2 arguments " );
	// Retries the whole call after a NeedRestartException: the restart is reported, the flag is
	// cleared and create replaces all eight working variables before the loop calls invoke again
	// with the same arguments.
	while (true) {
	try {
		return invoke(args[0], args[1]);
	}
	catch(NeedRestartException nr) { 
		invokeRestart ("MI_SELECT_COF_cl", false, new jVar[]{_V_d_DATE, _KEY_LIST});	
		super.setNeedRestart(false); 
		create(); 
	} 
	} 
    } 
    /**
    * Method to retrieve or instantiate MI_SELECT_COF_cl 
    *@param session The working jSession instance
    */
    public static jRunTime INSTANCE(jSession session)
    {
	jRunTime instance = null; 
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = session.getRuntimeCache("MI_SELECT_COF_cl"); 
	if (instance == null)
	{
		instance = new MI_SELECT_COF_cl(); 
	} 
	instance.init(session);
	return instance; 
    } 
    /**
     * Called at the end of every invoke; when the session accepts the object, the next INSTANCE
     * call for this session gets it back and init only resets its variables.
     */
    public void stack(MI_SELECT_COF_cl instance)
    {
	if (session.setRuntimeCache("MI_SELECT_COF_cl", instance)) 
		_NeedInitialise_ = false; 
    }
    public jVar	invoke(Object p__V_d_DATE, Object p__KEY_LIST)
    {
        /**
        * : _V_d_DATE	is created from parameter p__V_d_DATE (V$DATE)
        * : _KEY_LIST	is created from parameter p__KEY_LIST (KEY.LIST)
        **/
        _V_d_DATE = toVarNoCache(p__V_d_DATE); 
        _KEY_LIST = toVarNoCache(p__KEY_LIST); 
        // Saved here because INSERT__I__COMMON changes the precision during main; it is restored
        // after the call so the change does not leak to the caller.
        int _savePrecision = session.getPrecision(); 
        invokeStart("MI_SELECT_COF_cl", false, new jVar[]{_V_d_DATE, _KEY_LIST}); 
        JBCCatchableException jbcCatchableException = null; 
        int _retCode = 0; 
        try {
            // The main shown here returns only LABEL_NULL or LABEL_EXIT, so the non-positive path
            // through check is taken; if an exception is caught, _retCode stays 0.
            _retCode = main();
        }
        catch (JBCCatchableException jbce) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept; an exception thrown by the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatchableException = jbce; 

            }
            catch (JBCCatchableException jbce2) {
                jbcCatchableException = jbce2; 
            }

        }
        if (_retCode > 0)
            CB(_retCode); 
        else {
            check(_retCode); 
        }
        // Cleanup and re-caching run before any kept exception is rethrown, so a failed call still
        // restores precision and returns the object to the cache.
        release(); 
        invokeStop("MI_SELECT_COF_cl", false, new jVar[]{_V_d_DATE, _KEY_LIST}); 
        session.setPrecision(_savePrecision); 
        stack(this); 
        if (jbcCatchableException != null)
            throw jbcCatchableException; 
        return _Sys_RetRoutine; 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public String getBASICName() 
    {
	return("MI.SELECT.COF"); 
    } 
    /**
    *Getter for  MI_SELECT_COF
    */
    public static String getBASICNameStatic() 
    {
	return("MI.SELECT.COF"); 
    } 
    /**
    *Getter for  MI_SELECT_COF
    */
    public int getNbLines()
    {
	return 14; 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public static int getNbLinesStatic()
    {
	return 14; 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public String[] getVarList()
    {
	// Each entry is "NAME(kind)": kind is jVar for a local variable, or Common:area:index for the
	// two variables bound by INSERT__I__COMMON, matching their getCommonNamed arguments.
	if (_varList_ == null) {
		_varList_ = new String[12]; 
		_varList_[0] = "ACTION(jVar)"; 
		_varList_[1] = "FILE.NAME(jVar)"; 
		_varList_[2] = "KEY.LIST(jVar)"; 
		_varList_[3] = "OPERAND(jVar)"; 
		_varList_[4] = "PASSED.CHAR(jVar)"; 
		_varList_[5] = "PASSED.NO(jVar)"; 
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[7] = "SEL.DATE(jVar)"; 
		_varList_[8] = "SOURCE.ID(jVar)"; 
		_varList_[9] = "TO.DATE(jVar)"; 
		_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
		_varList_[11] = "V$DATE(jVar)"; 
	} 
	return _varList_; 
    }
    /**
    *Convert a Var Name into the corresponding value
    */
    public String getVarValue(String p_varName)
    {
	java.lang.reflect.Field f = null; 
	String type = null; 
	// A trailing "(...)" suffix is split off, as in "KEY.LIST(jVar)" giving "KEY.LIST"; pos > 0
	// leaves a name that begins with "(" whole.
	int pos = p_varName.lastIndexOf("("); 
	String refresh = "jVar"; 
	if (pos > 0) {
		refresh = p_varName.substring(pos + 1, p_varName.length() - 1); 
		p_varName = p_varName.substring(0, pos); 
	} 
	String n = jSystem.convertNameVar(p_varName); 
	try {
		f = null; 
		try {
			// The field is looked up on this class first, then on the direct superclass only.
			f = this.getClass().getDeclaredField(n); 
			type = f.getType().getName(); //this class
		}
		catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(n); 
			type = f.getType().getName();  //super class
		}
		// Every variable field declared in this class is a jVar, so its value comes from
		// toExternalString; a missing field or a null jVar, such as one read before create, ends
		// in the outer catch and yields "N/A".
		if (type.equals("long")) return String.valueOf(f.getLong(this));
		else if (type.equals("String")) return (String)f.get(this);
		else if (! type.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
		else {   
			try  {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2) {
				try  {
					return (String)f.get(this);
				}
				catch (Exception e3) {
					try	{
						 return String.valueOf(f.getLong(this));
					} catch (Exception e4) {}
				} 
			} 
		} 
	}
	catch (Exception e1) {
		return "N/A"; 
	} 
	return "N/A"; 
    }
    /**
    *Set Var Value into a VarName
    */
    public String setVarValue(String p_varName, String p_value)
    {
	java.lang.reflect.Field f = null; 
	String type = "jVar"; //Var Type
	int pos = p_varName.lastIndexOf("("); 
	if (pos > 0) {
		// Unlike getVarValue, the write path takes the type from the name's suffix, not from the
		// field: "long" parses the value (a non-number ends in the catch), "String" stores it
		// directly and anything else is set into the existing jVar.
		type = p_varName.substring(pos + 1, p_varName.length() - 1); 
		p_varName = p_varName.substring(0, pos); 
	} 
	String n = jSystem.convertNameVar(p_varName); 
	try {
		f = null; 
		try {
			f = this.getClass().getDeclaredField(n); 
		}
		catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(n); 
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(p_value)); 
			return p_value;
		}
		else if (type.equals("String")) {
			f.set(this, p_value); 
			return p_value;
		} 
		else
		{
			((jVar)f.get(this)).set(p_value); 
			return p_value;
		} 
	}
	catch (Exception e) {
		// Any failure, including a missing field or a jVar that is still null, is reported as this
		// marker rather than thrown.
		return "! Failure !"; 
	} 
    }
    public int INSERT__I__COMMON()
    {
        /**
        * Maintains references to global common areas
        * 
        * @accessedCommons I_COMMON
        **/
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 

        /**
        * Maintains references to global common areas
        * 
        * @accessedCommons I_COMMON
        **/
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

        _l(249, "I_COMMON", false); 
        set(_PASSED_NO, ""); 
        _l(250, "I_COMMON", false); 
        set(_PASSED_CHAR, ""); 
        _l(251, "I_COMMON", false); 
        _l(252, "I_COMMON", false); 
        _l(253, "I_COMMON", false); 

        _l(254, "I_COMMON", false); 

        _l(256, "I_COMMON", false); 
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); 
            PRECISION(13); 
        }
        else {
            _l(258, "I_COMMON", false); 
            _l(259, "I_COMMON", false); 
            PRECISION(6); 
        }

        _l(260, "I_COMMON", false); 
        return 0; 
    }
    public int INSERT__I__EQUATE()
    {
        return 0; 
    }
    /**
    * @param s jSession
    **/
    @Override
    public void init(jSession s)
    {
        super.init(s); 
        // A new object from INSTANCE always creates its variables; a cached one, marked by stack,
        // resets them instead.
        if (this._NeedInitialise_)
            create(); 
        else
            reset(); 
    }
    /**
     * Checks the session's component cache before building a new component, and puts a newly built
     * one in that cache.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
	if (MI_Entries != null) return MI_Entries; 
	MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries"); 
	if (MI_Entries == null) MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession())) ; 
	return MI_Entries; 
    } 
    public String[] getComponentList()
    {
	if (_componentList_ == null) {
		_componentList_ = new String[2]; 
		_componentList_[0] = "MI.Entries"; 
	} 
	return _componentList_; 
    }
    /**
     * Only the eight local working variables are built here: the two parameters come from invoke
     * and the two common references from INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); 
        _TO_DATE = jVarFactory.get(); 
        _FILE_NAME = jVarFactory.get(); 
        _ACTION = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _SOURCE_ID = jVarFactory.get(); 
        _OPERAND = jVarFactory.get(); 
        _SEL_DATE = jVarFactory.get(); 
    }
    public void reset()
    {
        _PASSED_CHAR.reset(); 
        _TO_DATE.reset(); 
        _FILE_NAME.reset(); 
        _ACTION.reset(); 
        _PASSED_NO.reset(); 
        _SOURCE_ID.reset(); 
        _OPERAND.reset(); 
        _SEL_DATE.reset(); 
    }
    public void CLEAR()
    {
        _file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
        _TO_DATE.CLEAR(); 
        _FILE_NAME.CLEAR(); 
        _ACTION.CLEAR(); 
        _KEY_LIST.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _SOURCE_ID.CLEAR(); 
        _OPERAND.CLEAR(); 
        _V_d_DATE.CLEAR(); 
        _SEL_DATE.CLEAR(); 
    }
    public void release() {
        _PASSED_CHAR.release();
        _TO_DATE.release();
        _FILE_NAME.release();
        _ACTION.release();
        _PASSED_NO.release();
        _SOURCE_ID.release();
        _OPERAND.release();
        _SEL_DATE.release();
    }
    protected void GOSUB(int label)
    {
	GOSUB(label, true); 
    }
    /**
     * When the call-stack check fails, the label is forced to LABEL_EXIT, which matches no case,
     * so check receives LABEL_EXIT; only the main label dispatches to code.
     */
    protected void GOSUB(int label, boolean _check)
    {
	int nextLabel = LABEL_NULL; 
	if (_check)
		try {
			checkCallStack("-gs:" + getLabelName(label)); 
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT; 
			nextLabel = LABEL_EXIT; 
		} 
	switch (label) {
	case main:
		nextLabel = main(); 
	break; 
	} 
	check(nextLabel); 
    }
    /**
     * Continues at a label returned by main without repeating the call-stack check.
     */
    protected void CB(int label)
    { GOSUB(label, false); }

    private String getLabelName(int label)
    {
        return ""; 
    }
    public String[] getParamList()
    {
	if (_paramList_ == null) {
		_paramList_ = new String[2]; 
		_paramList_[0] = "V$DATE"; 
		_paramList_[1] = "KEY.LIST"; 
	} 
	return _paramList_; 
    }
    /**
     * Returns the current parameter variables in the same order as getParamList names them.
     */
    public jVar[] getParams()
    {
	return new jVar[]{_V_d_DATE, _KEY_LIST}; 
    }
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null) {
		_paramList_ = new String[2]; 
		_paramList_[0] = "V$DATE"; 
		_paramList_[1] = "KEY.LIST"; 
	} 
	return _paramList_; 
    }
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder(); 
        java.lang.reflect.Field[] fields = this.getClass().getFields(); 
        boolean first = true; 
        // Each matching public field name loses its prefix and has underscores turned into dots,
        // and the names are joined with the field mark sFM.
        for (java.lang.reflect.Field f : fields)
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM); 
                first = false; 
                ret.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.')); 

            }
        return jVarFactory.get(ret.toString()); 
    }
    public jVar getDataStructureFields(Object p_struct)
    {
        String struct = p_struct.toString(); 
        StringBuilder ret = new StringBuilder(); 
        try {
            // The structure name has dots turned into underscores to find the static String[]
            // field; getField throws when the field is absent, so an unknown name returns an empty
            // jVar.
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + struct.replace('.', '_')); 
            if (field != null) {
                String[] list = (String[])field.get(null); 
                boolean first = true; 
                for (String s : list) {
                    if (!first) ret.append(sFM); 
                    first = false; 
                    ret.append(s); 
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(ret.toString()); 
    }
    /**
     * Names the routines this one depends on; the first is the MI.SELECT.FILES routine that main
     * calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[5]; 
        deps[0] = "MI.SELECT.FILES"; 
        deps[1] = "SEQSX"; 
        deps[2] = "CHARX"; 
        deps[3] = "CHARSX"; 
        deps[4] = "SEQX"; 
        return deps; 
    }
    public String getPathFileNameBasic()
    {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.SELECT.COF.b"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public static String getPathFileNameBasicStatic()
    {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.SELECT.COF.b"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public String getCompileInfo()
    {
	return("1588020042242\t27 Apr 2020 20:40:42\tbuildhost.example\t3"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public static String getCompileInfoStatic()
    {
	return("1588020042242\t27 Apr 2020 20:40:42\tbuildhost.example\t3"); 
    }
    public String getPackageBasic()
    {
	return("MI.Entries"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public static String getPackageBasicStatic()
    {
	return("MI.Entries"); 
    }
    public String getImportBasic()
    {
	return("com.fendenor.t24"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public static String getImportBasicStatic()
    {
	return("com.fendenor.t24"); 
    }
    public String getVersion()
    {
	return("R20_AMR.0"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public static String getVersionStatic()
    {
	return("R20_AMR.0"); 
    }
    /**
    *Getter for  MI_SELECT_COF
    */
    public String getReplacementInfo()
    {
	return("false"); 
    }
}
