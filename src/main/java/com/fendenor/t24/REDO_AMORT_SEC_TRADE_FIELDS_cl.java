/*
 * Builds the record layout for the APAP.AMORT.SEC.TRADE table, running as a subroutine that takes
 * no arguments. invoke() runs main() inside start/stop bookkeeping. main() binds the shared common
 * variables, declares the record id and adds seven field definitions and four reserved no-input
 * fields, in that order. Each table call goes to a session stub in unit-test mode and to the
 * runtime routine class otherwise. After a run the instance is cached in the session, so the next
 * INSTANCE() call resets its working variables instead of creating them again. The reflective
 * getters and setters let a session read and write those variables by name.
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

public class REDO_AMORT_SEC_TRADE_FIELDS_cl extends jRunTime
{
    public REDO_AMORT_SEC_TRADE_FIELDS_cl()
    {
    }

    /**
     * APAP_REDORETAIL starts null and is filled on first use by getAPAP_REDORETAIL(); _inMove_ is
     * the flag that keepMoving() polls.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving() clears
     * _inMove_; an interrupt only cuts the current sleep short and the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


/**
 * The working variables (PASSED.*, field*, neighbour) get fresh jVars from create(); ID.F, ID.N,
 * ID.T and RUNNING.IN.JBASE are left null there and are bound to session commons by
 * INSERT__I__COMMON().
 */
public jVar _PASSED_CHAR = null;
    public jVar _ID_T = null;
    public jVar _fieldLength = null;
    public jVar _ID_N = null;
    public jVar _ID_F = null;
    public jVar _fieldType = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _fieldName = null;
    public jVar _neighbour = null;
	

	/* ***********
	 * Labels
	 * ***********/
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main=  0;
	
	
/**
 * Returns LABEL_EXIT as soon as any called table routine leaves the session in that state,
 * skipping every later definition; otherwise it returns LABEL_NULL after all the calls.
 */
protected int main() {

	/* *******************************************************
	 *  Common block inclusion
	 *********************************************************/
							_l(33, true);
							// Must run before the id is set below, because it binds _ID_F, _ID_N
							// and _ID_T to the session commons that set() writes into.
							INSERT__I__COMMON();
							_l(34, true);
							INSERT__I__EQUATE();
							_l(35, true);
							INSERT__I__DataTypes();

	
	/* *******************************************************
	 *  Code starts from here...
	 *********************************************************/	
		_l(37);
		// In unit-test mode the routine is looked up as a stub by its dotted name, so a test can
		// stand in for it; both branches pass the same table name and id type.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"APAP.AMORT.SEC.TRADE", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"APAP.AMORT.SEC.TRADE", "T24.STRING"});
		}
								// Checks the state the called routine left on the session, so an
								// exit requested inside it also stops this routine.
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}

// Writes the id settings into the shared commons after defineId has run; the values are passed
// through as written.
_l(40); set(_ID_F, "@ID"); set(_ID_N, "25"); _l(41); set(_ID_T, "A");

		 // Each definition loads the four shared variables and then passes them together, so the
		 // set() calls must stay before their addFieldDefinition call.
		 _l(43); set(_fieldName, "XX<BUY.TXN.REF"); _l(44); set(_fieldLength, "16"); _l(45); set(_fieldType, "A"); _l(46); set(_neighbour, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
		 _l(49); set(_fieldName, "XX-BUY.VALUE.DT"); _l(50); set(_fieldLength, "11"); _l(51); set(_fieldType, "D"); _l(52); set(_neighbour, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
		 _l(55); set(_fieldName, "XX-BUY.NOMINAL"); _l(56); set(_fieldLength, "18"); _l(57); set(_fieldType, "A"); _l(58); set(_neighbour, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
		 _l(61); set(_fieldName, "XX-BALANCE.NOMINAL"); _l(62); set(_fieldLength, "18"); _l(63); set(_fieldType, "A"); _l(64); set(_neighbour, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
		 _l(67); set(_fieldName, "XX-XX<SELL.TXN.REF"); _l(68); set(_fieldLength, "16"); _l(69); set(_fieldType, "A"); _l(70); set(_neighbour, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
		 _l(73); set(_fieldName, "XX-XX-SELL.VALUE.DT"); _l(74); set(_fieldLength, "11"); _l(75); set(_fieldType, "D"); _l(76); set(_neighbour, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
		 _l(79); set(_fieldName, "XX>XX>SELL.NOMINAL"); _l(80); set(_fieldLength, "18"); _l(81); set(_fieldType, "A"); _l(82); set(_neighbour, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}

        // The four reserved fields go through Table.addField with the type and the ",NOINPUT"
        // option given directly, in descending order from RESERVED.4 to RESERVED.1.
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        }
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        }
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        }
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        }
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    							return LABEL_EXIT;
				    					}

    _l(91, 257);
    // Records that no label is pending for the caller, matching the LABEL_NULL return.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Rejects any argument with a RuntimeException. On NeedRestartException it restarts the
     * routine, clears the restart flag and makes fresh working variables with create(), then loops
     * to run again; only a normal return or another exception ends the loop.
     */
    @Override
public jVar invoke(Object... args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.AMORT.SEC.TRADE.FIELDS has 0 arguments ");
        }

        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            		invokeRestart("REDO_AMORT_SEC_TRADE_FIELDS_cl",false, new jVar[0]);
            		setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = null;

        instance = (jRunTime)session.getRuntimeCache("REDO_AMORT_SEC_TRADE_FIELDS_cl");
        if (instance == null) {
        	instance = new REDO_AMORT_SEC_TRADE_FIELDS_cl();
        }
        instance.init(session);
        return instance;
    }

   /**
    * Caches this instance under the class name; when the session reports it as the first cached
    * value, _NeedInitialise_ is cleared so the next init() resets the variables rather than
    * replacing them.
    */
   public void stack(REDO_AMORT_SEC_TRADE_FIELDS_cl instance) {
		if (session.setRuntimeCache("REDO_AMORT_SEC_TRADE_FIELDS_cl", instance) == true) {
            // first value , so stacked
            _NeedInitialise_ = false;
        }
   }

    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON() changes it to 13 or 6, and it is restored
        // before returning.
        int processSession = session.getPrecision();
        invokeStart("REDO_AMORT_SEC_TRADE_FIELDS_cl",false, new jVar[0]);
        int iState   = 0;
        JBCCatchableException except = null;

        try {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR(); the exception is kept for
            // rethrow only when that returns Integer.MIN_VALUE, and one thrown by the handler
            // itself replaces it.
            iState = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            } catch (JBCCatchableException ee) {
                except = ee;
            }
        }

        // A positive state would be a label to continue at and is run through CB(), which skips
        // the call-stack check; main() only returns LABEL_EXIT or LABEL_NULL, so a normal return
        // goes to check().
        if (iState > 0) {
            CB(iState);
        }
        else {
            check(iState);
        }

        // Cleanup, stop bookkeeping, precision restore and caching all happen before any kept
        // exception is thrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("REDO_AMORT_SEC_TRADE_FIELDS_cl",false, new jVar[0]);
        session.setPrecision(processSession);
        stack(this);
        if (except != null) {
            throw except;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.AMORT.SEC.TRADE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.AMORT.SEC.TRADE.FIELDS";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once per instance; each entry is a variable name followed by its kind in parentheses,
     * the form getVarValue() and setVarValue() accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like "ID.F(Common:THE.GLOBUS.COMMON:46)" into "ID.F" and the suffix, but the
     * suffix is then replaced by the declared type name of the field found. A jVar field such as
     * _fieldName therefore falls to the last branch and is rendered with toExternalString().
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String className = "jVar";

        if (pos > 0) {
            className  = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        
        try {
            Class classe = getClass();
            Field fx;                       

            // Looks in this class first and then in the direct superclass only; if neither has the
            // field, the outer catch returns "N/A".
            try {
                // look for field in this routine
                fx = classe.getDeclaredField(name);
                className = fx.getType().getName();
            } catch (NoSuchFieldException e) {
                // not found, look for this field in super class
                fx = getClass().getSuperclass().getDeclaredField(name);
                className = fx.getType().getName();               
            }

            if (className.equals("long")) {
                return String.valueOf(((Long) fx.get(this)).longValue());
            }
            else if (className.equals("String")) {
                return (String) fx.get(this);
            }
            else if (className.equals("unknow")) {
                // array variable
                try {
                    return ((jVar)fx.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fx.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) fx.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            } else {               
                return ((jVar)fx.get(this)).toExternalString();
            }
        } catch (Exception e2) {
            // Any failure, including an unknown name or a null variable, yields "N/A" rather than
            // an exception.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue(), the parenthesized suffix is kept as the kind, so "fieldName(jVar)" or
     * "ID.F(Common:...)" both reach the last branch and call set() on the existing jVar. A name
     * without "(" is treated as jVar, and any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String className = "jVar";
        
        if (pos > 0) {
            className  = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }     
        name = jSystem.convertNameVar(name);
        
        try {
            Class classe = getClass();
            Field fx;                       

            try {
                // look for field in this routine
                fx = classe.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // not found, look for this field in super class
                fx = getClass().getSuperclass().getDeclaredField(name);
            }

            if (className.equals("long")) {
                fx.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (className.equals("String")) {
                fx.set(this, value);
                return value;
            }
            else {
                ((jVar)(fx.get(this))).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }   
    }   

    /**
     * Each common is bound only while its field is null, so later runs of a cached instance reuse
     * the same bindings. PASSED.NO and PASSED.CHAR are blanked on every run, and precision becomes
     * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
if ( _ID_F == null) _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F");
if ( _ID_N == null) _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N");
if ( _ID_T == null) _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T");
if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
_l( 253, "I_COMMON", false);
             set(_PASSED_NO , "");
_l( 254, "I_COMMON", false);
             set(_PASSED_CHAR , "");

_l( 255, "I_COMMON", false);

_l( 256, "I_COMMON", false);

_l( 257, "I_COMMON", false);

_l( 258, "I_COMMON", false);


_l( 260, "I_COMMON", false);
if (boolVal( _RUNNING_IN_JBASE)) {
 _l( 261, "I_COMMON", false);
 PRECISION(13);
} else {
 _l( 262, "I_COMMON", false);

 _l( 263, "I_COMMON", false);
 PRECISION(6);
}

_l( 264, "I_COMMON", false);
return 0;
}

    public int INSERT__I__DataTypes(){
return 0;
}

    public int INSERT__I__EQUATE(){
return 0;
}

    /**
     * super.init() runs first so the session is in place. A new instance creates its variables,
     * while one put back by stack() only resets them, which relies on create() having run earlier.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in order: this field, then the session component cache, then a new
     * component stored in that cache. The result is kept in the field, so later calls skip the
     * session.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
                    .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    /**
     * Built once per instance; only index 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Covers only the six working variables; the common-bound fields are handled by
     * INSERT__I__COMMON().
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects made by create(), so it needs create() to have run on this instance
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
_file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is stacked for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /************************************************************************
     * Gosub processing...several version
     ***********************************************************************/
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * When call-stack checking is on and it fails, the session state and the target both become
     * LABEL_EXIT, so nothing runs and check() gets LABEL_EXIT. Only target main (0) runs code:
     * GOSUB(main) runs main() and hands its result to check(), while other targets pass LABEL_NULL
     * or LABEL_EXIT unchanged.
     */
    protected void GOSUB(int target, boolean checkCallStack) {
        int LabelTarget = LABEL_NULL;
        if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				LabelTarget = LABEL_EXIT;
			}
        }
		switch (target) {
				case	main:
					LabelTarget = main();
					break;
				default:
					break;
		}
        check(LabelTarget);
    }

    protected void CB(int Label) {
        GOSUB(Label, false);
    }

    /**
     * No label has a name here, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int target)
    {
        switch (target) {
            default : return "";
        }
    }

    /**
     * The empty array is static and so shared by all instances; getParams() by contrast builds a
     * new empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[] {
      };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', joining the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                String df  = field.getName().substring( "_h__i__d__d__e__n__fields_".length());
                stringBuilder.append(df.replace('_', '.'));
            }
        }
        return  jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Maps a key such as "A.B" to the static field "_h__i__d__d__e__n__fields_A_B" and joins its
     * String[] entries with sFM. A missing field or any other error is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object km) {

        String key = km.toString();
        StringBuilder stringBuilder = new StringBuilder();

        try {
            Field data = getClass().getField( "_h__i__d__d__e__n__fields_" + key.replace('.', '_') );

            if (data != null) {
                String[] st = (String[])data.get(null);
                boolean first = true;
                for (String x : st) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(x);
                }
            }
        } catch (Exception ee) {
        }

        return  jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Names the three table routines main() calls, by the same dotted names used for unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        "Table.addField" ,
        "Table.defineId" ,
        "Table.addFieldDefinition" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AMORT.SEC.TRADE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AMORT.SEC.TRADE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1701693494456\t04 Dec 2023 18:08:14\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693494456\t04 Dec 2023 18:08:14\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }




}
