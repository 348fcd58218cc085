/*
 * Walks every record id of the SEC.ACC.MASTER file and, for each id, runs the EU.CONV.SC.POS.ASSET
 * routine and then JOURNAL.UPDATE; the routine takes no arguments. invoke() wraps main() with
 * execution-stack entries, a saved and restored precision, routing of catchable errors to
 * lbl_CATCH__ERROR, and a retry loop that re-creates the variables after a NeedRestartException.
 * INSTANCE hands out instances, and each invoke puts its instance back in the session runtime
 * cache, so init() either builds fresh jVar fields through create() or reuses them through
 * reset(). The remaining members expose variable names, values, parameters and dependencies,
 * either by reflection or from fixed tables.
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

public class EU_FIX_SC_POS_ASSET_cl extends jRunTime
{
    /* components */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, the calling thread
     * sleeps in 200 ms steps.
     */
    private boolean            _inMove_            = false;
    private boolean            _commonWasNull      = false;
    /**
     * _isBreak_ and _loop_ control the do-while in main, and main puts them back to false and true
     * after the loop so that a reused instance starts clean.
     */
    private boolean            _isBreak_           = false;
    private boolean            _isContinue_        = false;
    private boolean            _loop_              = true;
    /**
     * Starts true so the first init() builds the jVars through create(); stack() clears it once
     * the session accepts the instance, after which init() only resets them.
     */
    private boolean            _NeedInitialise_    = true;
    private String[]           _varList_           = null;
    private String[]           _componentList_     = null;
    /**
     * Static and shared by all instances; either getParamList method fills it lazily with an empty
     * array.
     */
    private static String[]    _paramList_         = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass is one 200 ms
     * sleep in move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep and is swallowed, so keepMoving goes on
            // looping while _inMove_ is true.
            Thread.sleep(200);  // 200 ms
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* VARIABLES DECLARATION */
    public jVar _PASSED_CHAR;
    public jVar _SEC_ACC_NO;
    public jVar _FN_SEC_ACC_MASTER;
    /**
     * Not built in create(); INSERT__I__COMMON binds it to a session common slot, so its value
     * belongs to the session, not to this instance.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _MORE;
    public jVar _SEC_ACC_LIST;

    /**
     * Negative results mean there is no further label to run: main returns LABEL_NULL on a normal
     * end and LABEL_EXIT when a called routine asked to exit; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each external call goes to a session stub in unit-test mode and to the routine's cached
     * INSTANCE otherwise. After each call, a subroutine state of LABEL_EXIT makes main return
     * LABEL_EXIT at once, which skips every remaining id.
     */
    protected int main()
    {
        // The _l calls record the current source line for the runtime; the true flag marks lines
        // that pull in an insert.
        _l(8, true);
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__F_SEC_ACC_MASTER();
        _l(11, true);
        INSERT__I__DAS_COMMON();
        _l(12, true);
        INSERT__I__DAS_SEC_ACC_MASTER();

        _l(22);
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l(23);
        set(_F_SEC_ACC_MASTER, "");
        _l(24);
        if (session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
        }
        else{
        	OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // select all account ids
        _l(28);
        set(_SEC_ACC_LIST, "ALL.IDS");
        _l(29);
        if (session.isUnitTest()){
         	session.findStub(new String[]{"DAS"}).invoke("SEC.ACC.MASTER", _SEC_ACC_LIST, "", "");

        }else{
         	DAS_cl.INSTANCE(session).invoke("SEC.ACC.MASTER", _SEC_ACC_LIST, "", "");

        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        // process each account id of the list
        _l(31);
        do{
            _isContinue_ = false;
            _l(32);
            // REMOVE takes the next id from the list into _SEC_ACC_NO and sets _MORE to the code
            // of the delimiter that followed it, which is zero after the last id.
            REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST, _MORE);
            _l(33);
            // The loop stops once the id and the delimiter code, concatenated, are false. For
            // example, the last id "A1" with _MORE 0 gives "A10", which is true, so that id is
            // still processed; a call past the end gives "" and 0, which is "0", so the loop
            // breaks.
            if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _MORE))) {
                break;
            }

            _l(34);
            if (session.isUnitTest()){
            	session.findStub(new String[]{"EU.CONV.SC.POS.ASSET"}).invoke(_SEC_ACC_NO);

            }else{
            	// JOURNAL.UPDATE below runs once per id, right after that id's conversion, rather
            	// than once after the whole list.
            	EU_CONV_SC_POS_ASSET_cl.INSTANCE(session).invoke(_SEC_ACC_NO);

            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(35);
            if (session.isUnitTest()){
            	session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(_SEC_ACC_NO);

            }else{
            	JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_SEC_ACC_NO);

            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(36);
        }while(!_isBreak_ && _loop_);
        // Putting the flags back to their start values lets a cached instance run the loop again
        // normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(38, 257);

        // LABEL_NULL in _Sys_ReturnTo marks that no return label is pending.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. On a NeedRestartException it calls invokeRestart, clears the restart
     * flag and rebuilds the jVars, then runs the whole routine again from the first id, so ids
     * handled before the restart are handled again.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.FIX.SC.POS.ASSET has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("EU_FIX_SC_POS_ASSET_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached instance when there is one, else builds a new one; init() then
     * calls create() for a fresh instance and reset() for one already stacked.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime retValue = session.getRuntimeCache("EU_FIX_SC_POS_ASSET_cl");
        if (retValue == null) {
            retValue = new EU_FIX_SC_POS_ASSET_cl();
        }
        retValue.init(session); // init routine will do a create
        return retValue;
    }

    /**
     * _NeedInitialise_ becomes false only if the session accepts the instance into its cache, so
     * later init calls reset rather than recreate.
     */
    public void stack(EU_FIX_SC_POS_ASSET_cl run) {
        if (session.setRuntimeCache("EU_FIX_SC_POS_ASSET_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved before main, so the PRECISION set in INSERT__I__COMMON does not leak
     * to the caller. The jVars are released and the stack entry removed before the instance is
     * cached again.
     */
    public jVar invoke()
    {
        int        internalResult = 0;
        int        oldPC         = session.getPrecision();  // PC saved

        invokeStart("EU_FIX_SC_POS_ASSET_cl", false, new jVar[]{});  // add in execution stack

        JBCCatchableException exc = null;
        try {
            internalResult = main();
        } catch (JBCCatchableException ane) {
            // The error label decides the outcome: Integer.MIN_VALUE means it did not handle the
            // error, so the original exception is kept for rethrow, while an exception raised by
            // the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = ane;
                }
            } catch (JBCCatchableException ane2) {
                exc = ane2;
            }
        }

        // A positive result is a label to run through CB, with no stack check; zero or a negative
        // value goes to check().
        if (internalResult > 0) {
            CB(internalResult);
        } else {
            check(internalResult);
        }

        release();
        invokeStop("EU_FIX_SC_POS_ASSET_cl", false, new jVar[]{});  // pull off execution stack
        session.setPrecision(oldPC);  // restore PC

        stack(this);  // Restore instance

        // The exception is rethrown only after cleanup and caching, so the instance is back in the
        // cache even when the call fails.
        if (exc != null) {
            throw exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EU.FIX.SC.POS.ASSET";
    }

    public static String getBASICNameStatic()
    {
        return "EU.FIX.SC.POS.ASSET";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Built once and reused. Each name carries its kind in brackets, "jVar" or a common slot,
     * which getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "F.SEC.ACC.MASTER(jVar)"; 
            _varList_[1] = "FN.SEC.ACC.MASTER(jVar)"; 
            _varList_[2] = "MORE(jVar)"; 
            _varList_[3] = "PASSED.CHAR(jVar)"; 
            _varList_[4] = "PASSED.NO(jVar)"; 
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[6] = "SEC.ACC.LIST(jVar)"; 
            _varList_[7] = "SEC.ACC.NO(jVar)"; 
        }
        return _varList_;
    }

    /**
     * "MORE(jVar)" splits into the name "MORE" and the tag "jVar". The Java field is found through
     * jSystem.convertNameVar, first on this class and then on its direct superclass, and is read
     * according to its Java type name. Any reflection or cast failure ends in "N/A".
     */
    public String getVarValue(String varName) {
        String       arrayIndexe = "jVar";
        String       type = "jVar";
        int          debutParenthese = varName.lastIndexOf("(");

        // A bracket at index 0 is not split off, so the whole text is then used as the name.
        if (debutParenthese > 0) {
            arrayIndexe = varName.substring(debutParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, debutParenthese);
        }

        Field field;
        String javaName;

        javaName = jSystem.convertNameVar(varName);
        try {
            Class  className = this.getClass();

            try {
                field = className.getDeclaredField(javaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                    return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                    return (String) field.get(this);
            } else if (! type.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception eeee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracket tag, not the field's Java type, chooses how to write: "long"
     * sets a primitive long, "String" sets the field, and anything else calls set on the existing
     * jVar. Any failure returns "! Failure !"; success echoes newValue.
     */
    public String setVarValue(String  varName, String newValue) 
    {
        String       type = "jVar";
        int          debutParenthese = varName.lastIndexOf("(");

        if (debutParenthese > 0) {
            type = varName.substring(debutParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, debutParenthese);
        }

        Field field;
        String javaName;

        javaName = jSystem.convertNameVar(varName);
        try {
            Class  className = this.getClass();

            try {
                field = className.getDeclaredField(javaName);
            } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(newValue));
                    return newValue;
            } else if (type.equals("String")) {
                    field.set(this, newValue);
            } else {
                    ((jVar) field.get(this)).set(newValue);
            }

        } catch (Exception e) {
            return "! Failure !";
        }

        return newValue;
    }

    /**
     * created INSERT section
     * 8
     * 249
     * */
    public int INSERT__I__COMMON()
    {
        // The common is looked up only while the field is still null, so each instance binds slot
        // 9 of GLOBUS1 once.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * These insert sections set nothing and always return 0.
     */
    public int INSERT__I__DAS_SEC_ACC_MASTER()
    {
        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_SEC_ACC_MASTER()
    {
        return 0;
    }

	/**
	 * Runs the base init first so that session is set before create() or reset() touch the jVars.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

	/**
	 * Uses the field if it is set, then the session component cache, and only then builds a new
	 * component and stores it under "EU.LocalCcyConversion", so one component is shared per
	 * session.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if(EU_LocalCcyConversion != null) {
			return EU_LocalCcyConversion;
		} else {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
	
	        if(EU_LocalCcyConversion == null){
	        	EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
	        }
	        return EU_LocalCcyConversion;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates the seven jVars the routine owns; RUNNING_IN_JBASE is left out because it comes
	 * from a common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_MORE = jVarFactory.get();
		_SEC_ACC_LIST = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, since each call is made on a field that create() fills.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEC_ACC_NO.reset();
		_FN_SEC_ACC_MASTER.reset();
		_PASSED_NO.reset();
		_F_SEC_ACC_MASTER.reset();
		_MORE.reset();
		_SEC_ACC_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_MORE.CLEAR();
		_SEC_ACC_LIST.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEC_ACC_NO.release();
		_FN_SEC_ACC_MASTER.release();
		_PASSED_NO.release();
		_F_SEC_ACC_MASTER.release();
		_MORE.release();
		_SEC_ACC_LIST.release();
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs,
	 * so check receives LABEL_EXIT; a label other than main leaves i at -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int i = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : i = main(); break;
		}
		check(i);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * An empty name makes every stack-check entry read "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips that prefix, turns "_" into "." and joins the names with sFM; with no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean    first = true;
		StringBuilder result = new StringBuilder();
	
	    for (Field field : this.getClass().getFields()) {
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (first == false) {
	               result.append(sFM);
	           }
	           first = false;

	           result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	    }
	
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name the other way, "." to "_", and joins the strings of that static String[] field
	 * with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		boolean    first;
		String name = key.toString();
		StringBuilder result = new StringBuilder();
	
	    try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (field != null) {
	            first = true;
	            for (String fieldName : (String[]) field.get(null)) {
	                if (first == false) {
	                    result.append(sFM);
	                }
	                first = false;

	                result.append(fieldName);
	            }
	        }
	    } catch(Exception e) {
	        // nothing in case of error 'cause result = ""
	    }
	
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on each call; the first four entries are the routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];

		dependencies[0] = "EU.CONV.SC.POS.ASSET";
		dependencies[1] = "OPF";
		dependencies[2] = "DAS";
		dependencies[3] = "JOURNAL.UPDATE";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";

		return dependencies;
	}

	/**
	 * These fixed identifiers are read by the runtime, and each instance method returns the same
	 * text as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FIX.SC.POS.ASSET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FIX.SC.POS.ASSET.b";
	}

	public String getCompileInfo() {
		return "1588019565982\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565982\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
