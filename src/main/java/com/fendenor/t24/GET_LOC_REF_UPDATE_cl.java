/*
 * Builds an OFS body of AML condition fields from the record in R.NEW; it runs as the
 * one-parameter routine GET.LOC.REF.UPDATE. invoke takes the body as its only argument, and main
 * then runs five steps in a fixed order. They clear the AML values, pass each condition field name
 * to GET.LOC.REF with the variable later used as its position, and check DATA.CAPTURE to set
 * _FLAG. They then read each value from element 132 of R.NEW at its position and, only when _FLAG
 * is 1, write the field segments into _OFS_BODY. Instances are kept per session: INSTANCE fetches
 * or builds one, init creates or resets its variables, and after each run stack hands it back to
 * the session cache. The remaining members let the runtime read and write variables, parameters
 * and data structures by name through reflection.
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
 * This routine is used to update the OFS Body
 */
public class GET_LOC_REF_UPDATE_cl extends jRunTime {

    /**
     * Takes no arguments, so the jVar fields stay null until init calls create; _R_NEW,
     * _RUNNING_IN_JBASE and _OFS_BODY are bound later, by INSERT__I__COMMON and invoke.
     */
    public GET_LOC_REF_UPDATE_cl() {}

    /**
     * Component handle, filled lazily by getAPAP_TFS and then kept for the life of this instance.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;
    
	
	/******************************************************************************************
	 * Declaration of local variables or constants and core table/file objects
	 ******************************************************************************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session cache accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
    public jVar _PASSED_CHAR;    /* Common Passed Char */
    /**
     * Decides in lbl_FORM_OFS whether the body is written: only the value 1 does; the value that
     * counts is the one set last, in lbl_SS_CHK_DC.
     */
    public jVar _FLAG;    /* To Hold the FLag Value */
    public jVar _AML_LAST_NM;    /* AML Last Name */
    /**
     * Bound to the named common at position 6 by INSERT__I__COMMON rather than by create, so reset
     * leaves it alone on a cached instance; lbl_TXN_SEL reads element 132 of it.
     */
    public jVar _R_NEW;    /* THE GLOBUS COMMON */
    public jVar _AML_ID_TYPE;    /* AML ID Type */
    public jVar _ID_TYPE_POS;    /* ID Type Pos */
    /**
     * Bound from the named common at position 9; INSERT__I__COMMON chooses a precision of 13 when
     * it is true and 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;    /* To know running or not */
    public jVar _PASSED_NO;    /* Common Passed No */
    public jVar _ID_ISSU_POS;    /* ID Issue Pos */
    public jVar _LAST_NM_POS;    /* Last Name Pos */
    public jVar _ID_NO_POS;    /* ID No Pos */
    public jVar _DC_NO_POS;    /* DC No Pos */
    public jVar _AML_FIRST_NM;    /* AML First Name */
    public jVar _AML_ID_NO;    /* AML ID No */
    public jVar _AML_CUS_NO;    /* Customer No */
    /**
     * Passed as the third argument of GET.LOC.REF in lbl_SS_SEL_TFS, then used as the read
     * position in lbl_TXN_SEL; the other *_POS fields work the same way except _DC_NO_POS, which
     * only decides _FLAG.
     */
    public jVar _CUS_NO_POS;    /* Customer No Position Value */
    public jVar _AML_ID_ISSU;    /* AML ID Issue */
    public jVar _FIRST_NM_POS;    /* FIRST NM POS */
    /**
     * Not made by create: invoke sets it from the single argument on each call, and lbl_FORM_OFS
     * writes it only when _FLAG is 1, otherwise it keeps the passed value.
     */
    public jVar _OFS_BODY;    /* Out Parameter for OFS formed using all input values */

	/******************************************************************************************
	 * Constants definitions
	 ******************************************************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the step methods: LABEL_NULL means go on to the next step, LABEL_EXIT means
	 * stop and hand the code back through main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Step ids: GOSUB dispatches only main, and getLabelName maps the others to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_TXN_SEL = 1;
	protected static final int lbl_SS_CHK_DC = 2;
	protected static final int lbl_SS_SEL_TFS = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_FORM_OFS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
        return;
    }
	
    /**
     * An InterruptedException is caught and dropped, so an interrupt only shortens one sleep and
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    
    /**
     * keepMoving notices this after its current sleep ends.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

	/******************************************************************************************
	 * Program Logic with GOTO and Routine Management
	 *
	 ******************************************************************************************/
	protected int main() {

        // This routine is used for the following,
        // Selects the field Pattern from T24.FUND.SERVICES through GET_LOC_REF
        // Forms the OFS based on values and returns the formed OFS

        _l(38, true);
		// Binds the commons and sets the precision before any step runs; lbl_TXN_SEL reads _R_NEW,
		// which is bound only here.
		INSERT__I__COMMON();
        _l(39, true);
		// This insert and the next one return 0 at once and set nothing.
		INSERT__I__EQUATE();
        _l(40, true);
		INSERT__I__F_T24_FUND_SERVICES();

        _l(43, 180);
        // Each step must return LABEL_NULL for the next one to start; the only other code the
        // steps return is LABEL_EXIT, which goes straight back to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(44, 180);
        _Sys_PostGlobus = lbl_SS_SEL_TFS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(45, 180);
        // Must follow the field lookups, because it sets _FLAG on both of its branches and so
        // decides the flag lbl_FORM_OFS sees.
        _Sys_PostGlobus = lbl_SS_CHK_DC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(46, 180);
        // Values are read only after every position variable has been passed to GET.LOC.REF.
        _Sys_PostGlobus = lbl_TXN_SEL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(47, 180);
        _Sys_PostGlobus = lbl_FORM_OFS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	/**
	 * Empties the six AML values and _DC_NO_POS; the other position fields and _OFS_BODY are left
	 * as they are.
	 */
	protected int lbl_INIT() {

/**
******************************************************************
* Description
*
* This is the initilaisation part
*********************************************************************
*/

        _l(51);   // Initilising Local variables
        set(_AML_CUS_NO, "");
        set(_AML_FIRST_NM, "");
        set(_AML_LAST_NM, "");
        _l(52);
        set(_AML_ID_TYPE, "");
        set(_AML_ID_NO, "");
        set(_AML_ID_ISSU, "");
        set(_DC_NO_POS, "");
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	/**
	 * Makes six GET.LOC.REF calls in turn, each with the same application name, one condition
	 * field name and the position variable for that field.
	 */
	protected int lbl_SS_SEL_TFS() {

/*
******************************************************************
* Description
* Setting the Values for Search Table Fields in T24.FUND.SERVICES
* This will insert the field names ued for searching AML Values
*********************************************************************
*/

        _l(57);   // Sending AML Customer No field for search
        // In unit-test mode the call goes to the session stub registered under GET.LOC.REF instead
        // of the real routine; both get the same three arguments.
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "T24.FUND.SERVICES", "COND.CUS.NO", _CUS_NO_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "T24.FUND.SERVICES", "COND.CUS.NO", _CUS_NO_POS });
        // A callee that leaves the session state at LABEL_EXIT ends this step at once, so the
        // later lookups are skipped and main stops too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(58);   // Sending AML First Name field for search
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "T24.FUND.SERVICES", "COND.FIRST.NM", _FIRST_NM_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "T24.FUND.SERVICES", "COND.FIRST.NM", _FIRST_NM_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(59);   // Sending AML Last Name field for Search
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "T24.FUND.SERVICES", "COND.LAST.NM", _LAST_NM_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "T24.FUND.SERVICES", "COND.LAST.NM", _LAST_NM_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(60);   // Sending AML ID Type field for search
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "T24.FUND.SERVICES", "COND.ID.TYPE", _ID_TYPE_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "T24.FUND.SERVICES", "COND.ID.TYPE", _ID_TYPE_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(61);   // Sending AML ID Number to search
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "T24.FUND.SERVICES", "COND.ID.NO", _ID_NO_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "T24.FUND.SERVICES", "COND.ID.NO", _ID_NO_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(62);   // Sending AML ID Issuer Number to search
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "T24.FUND.SERVICES", "COND.ID.ISSU", _ID_ISSU_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "T24.FUND.SERVICES", "COND.ID.ISSU", _ID_ISSU_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(63);
        // Sets _FLAG to 1 when boolVal is true for the customer position, but lbl_SS_CHK_DC runs
        // next and sets _FLAG on both paths, so this value never reaches lbl_FORM_OFS.
        if (boolVal(_CUS_NO_POS))
            set(_FLAG, 1L);

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	/**
	 * Looks up COND.CUS.NO against DATA.CAPTURE into _DC_NO_POS, then turns the result into _FLAG:
	 * 1 when boolVal is true for that position, 0 otherwise.
	 */
	protected int lbl_SS_CHK_DC() {

/*
******************************************************************
* Description
* Getting the Customer No as in DC
***************************************************************
*/

        _l(68);   // Call for checking DC
        if (session.isUnitTest() == true)
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "DATA.CAPTURE", "COND.CUS.NO", _DC_NO_POS });
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "DATA.CAPTURE", "COND.CUS.NO", _DC_NO_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(69);
        // Example: when boolVal is false for _DC_NO_POS, _FLAG becomes 0, and lbl_FORM_OFS then
        // leaves _OFS_BODY holding the argument invoke received.
        if (boolVal(_DC_NO_POS)) { // If Application used is from DC
            _l(70);
            set(_FLAG, 1L);   // Set Flag that it is called from DC
        }
        else {
            _l(71);
            _l(72);
            set(_FLAG, 0L);   // Set Flag that it is not called from DC
        }

        _l(73);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	/**
	 * Fills the six AML values from element 132 of _R_NEW; each get uses 1, the position variable
	 * for its field and 0 as coordinates. For example, a _LAST_NM_POS of 3 makes _AML_LAST_NM the
	 * entry addressed by 1 and 3.
	 */
	protected int lbl_TXN_SEL() {

/**
*******************************************************************
* Description
* Getting the Passed Value from Global Common
****************************************************************
*/


        _l(79);   // Getting Customer No
        set(_AML_CUS_NO, get(aGet(_R_NEW, new Object[] { 132 }), 1, _CUS_NO_POS, 0));

        _l(80);   // Getting Customer First Name
        set(_AML_FIRST_NM, get(aGet(_R_NEW, new Object[] { 132 }), 1, _FIRST_NM_POS, 0));

        _l(81);   // Getting Customer Last Name
        set(_AML_LAST_NM, get(aGet(_R_NEW, new Object[] { 132 }), 1, _LAST_NM_POS, 0));

        _l(82);   // Getting Customer ID TYPE
        set(_AML_ID_TYPE, get(aGet(_R_NEW, new Object[] { 132 }), 1, _ID_TYPE_POS, 0));

        _l(83);   // Getting Customer ID NO
        set(_AML_ID_NO, get(aGet(_R_NEW, new Object[] { 132 }), 1, _ID_NO_POS, 0));

        _l(84);   // Getting Customer ID Issuer
        set(_AML_ID_ISSU, get(aGet(_R_NEW, new Object[] { 132 }), 1, _ID_ISSU_POS, 0));

        _l(85, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	/**
	 * Writes the body only when _FLAG equals 1: the first segment is set, then each later step
	 * calls concat on _OFS_BODY with the next segment in the same FIELD:1:1=value, form.
	 */
	protected int lbl_FORM_OFS() {

/**
***********************************************************************************
* Description
*
* Forming the OFS Body Using the Patterns
*
************************************************************************************
*/

        _l(88);   // Forming the OFS Body
        // With _FLAG at 0 nothing below runs, so _OFS_BODY keeps the value invoke set from the
        // argument.
        if (boolVal(op_equal(_FLAG, 1L))) {
            _l(89);
            set(_OFS_BODY, op_cat("COND.CUS.NO:1:1=",_AML_CUS_NO).concat(","));

            _l(90);
            _OFS_BODY.concat("COND.FIRST.NM:1:1=").concat(_AML_FIRST_NM).concat(",");

            _l(91);
            _OFS_BODY.concat("COND.LAST.NM:1:1=").concat(_AML_LAST_NM).concat(",");

            _l(92);
            _OFS_BODY.concat("COND.ID.TYPE:1:1=").concat(_AML_ID_TYPE).concat(",");

            _l(93);
            _OFS_BODY.concat("COND.ID.NO:1:1=").concat(_AML_ID_NO).concat(",");

            _l(94);
            _OFS_BODY.concat("COND.ID.ISSU:1:1=").concat(_AML_ID_ISSU).concat(",");
        }

        _l(95);

        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument, the OFS body, and throws a RuntimeException otherwise. A
	 * NeedRestartException reports a restart with the current body, clears the restart flag,
	 * builds fresh variables and retries the same argument, looping until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "GET.LOC.REF.UPDATE" + " has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("GET_LOC_REF_UPDATE_cl", false, new jVar[] {_OFS_BODY});
                this.setNeedRestart(false);
                // Fresh variables for the retry; _OFS_BODY is not among them, but invoke sets it
                // again from the argument anyway.
                create();
            }
        }
	}

	
    /**
     * invoke must be called on the returned object; when the run ends, invoke calls stack to put
     * this instance back in the session cache.
     */
    public static jRunTime INSTANCE(jSession session) {
    	component_APAP_TFS_9_cl _null = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTimeInstance = session.getRuntimeCache("GET_LOC_REF_UPDATE_cl");
        if (runTimeInstance == null) {
            runTimeInstance = new GET_LOC_REF_UPDATE_cl();
        }
        ((GET_LOC_REF_UPDATE_cl)runTimeInstance).init(session);
        return runTimeInstance;
    }
	
	 /**
	  * Hands the instance to the session cache under the class name. Only if the cache accepts it
	  * is _NeedInitialise_ cleared, so that the next init calls reset instead of create.
	  */
	 public void stack(GET_LOC_REF_UPDATE_cl stackInstance) {
		 if (session.setRuntimeCache("GET_LOC_REF_UPDATE_cl",stackInstance)) {
		        _NeedInitialise_ = false;
		    }
	 }

    /**
     * Runs one call: the argument becomes _OFS_BODY, main runs the steps, and cleanup finishes
     * before any caught error is rethrown.
     */
    public jVar invoke(Object p0) {
        _OFS_BODY = toVarNoCache(p0);
        // Saved here and restored after the run because INSERT__I__COMMON calls PRECISION with 13
        // or 6 during it.
        int precision = session.getPrecision();
        invokeStart("GET_LOC_REF_UPDATE_cl", false, new jVar[] { _OFS_BODY });
        JBCCatchableException catchable = null;
        int returnCode = 0;
        try {
           
            returnCode = main();
        } catch (JBCCatchableException eae) {
            try {
                // lbl_CATCH__ERROR decides what is rethrown. A result of Integer.MIN_VALUE keeps
                // the original error, any other result drops it, and an error thrown by the
                // handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	catchable = eae;
            } catch (JBCCatchableException eae_new) {
                catchable = eae_new;
             } 
        }

        // A positive code goes through CB to GOSUB, where only main (0) is dispatched. For
        // example, 5 falls to the default branch and check receives LABEL_NULL; zero and negative
        // codes go to check directly.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        
        // release, invokeStop, the precision restore and stack all run even after an error was
        // caught above, before that error is rethrown.
        release();
        invokeStop("GET_LOC_REF_UPDATE_cl", false, new jVar[] { _OFS_BODY });
        session.setPrecision(precision);
        stack(this);
        
        if (catchable != null) {
            throw catchable;
        
        }
        return _Sys_RetRoutine;
        
    }

    /**
     * Dotted name under which this routine is known, the same one used in the argument-count
     * error.
     */
    public String getBASICName() {
        return "GET.LOC.REF.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "GET.LOC.REF.UPDATE";
    }

    /**
     * Fixed count reported to the runtime; the static form returns the same value.
     */
    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Lists all 19 variables as NAME(location), where location is jVar or, for the commons,
     * Common:name:position matching the positions INSERT__I__COMMON binds; getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AML.CUS.NO(jVar)";
            _varList_[1] = "AML.FIRST.NM(jVar)";
            _varList_[2] = "AML.ID.ISSU(jVar)";
            _varList_[3] = "AML.ID.NO(jVar)";
            _varList_[4] = "AML.ID.TYPE(jVar)";
            _varList_[5] = "AML.LAST.NM(jVar)";
            _varList_[6] = "CUS.NO.POS(jVar)";
            _varList_[7] = "DC.NO.POS(jVar)";
            _varList_[8] = "FIRST.NM.POS(jVar)";
            _varList_[9] = "FLAG(jVar)";
            _varList_[10] = "ID.ISSU.POS(jVar)";
            _varList_[11] = "ID.NO.POS(jVar)";
            _varList_[12] = "ID.TYPE.POS(jVar)";
            _varList_[13] = "LAST.NM.POS(jVar)";
            _varList_[14] = "OFS.BODY(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as AML.CUS.NO(jVar) at its last parenthesis into AML.CUS.NO and jVar,
     * converts the name with jSystem.convertNameVar, and reads the matching field by reflection,
     * first in this class and then in its direct superclass.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String varLoc = "jVar"; 
        // p > 0 leaves a name with no parenthesis, or with one only at the start, unsplit.
        if (p > 0) {
            varLoc = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            String typ = null;
            try { // java variable or common
                field = c.getDeclaredField(name);
                typ = field.getType().getName();
            } catch (NoSuchFieldException e) { // Missing super-class
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typ = field.getType().getName();
            }
            // The branch follows the field's declared type, not the location in parentheses; jVar
            // fields such as every variable in getVarList reach the last branch and are printed
            // with toExternalString.
            if (typ.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typ.equals("String")) {
                return (String)field.get(this);
            } else if (typ.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception eae) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception cce) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception cce2) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        // Any failure, such as an unknown name or a null field, gives N/A instead of an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the location in parentheses picks how to write: long parses the text,
     * String stores it as it is, and anything else, jVar included, calls set on the existing jVar.
     */
    public String setVarValue(String name, String newValue) {
        int p = name.lastIndexOf("(");
        String varLoc = "jVar"; 
        if (p > 0) {
            varLoc = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            String typ = null;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) { // Missing super-class
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varLoc.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (varLoc.equals("String")) {
                field.set(this, newValue);
            } else {
                jVar var = (jVar)field.get(this);
                var.set(newValue);
            }
            return newValue;
        } catch (Exception e) {
        }
        // Any failure, including text that does not parse as a long or a null variable, returns
        // this marker instead of the new value.
        return "! Failure !";
    }

    /**
     * Binds the two commons only while their fields are still null, so a cached instance binds
     * them once. R.NEW is dimensioned to 500 only when the common says it still needs that, and
     * the common's flag is then cleared so it is not dimensioned again.
     */
    public int INSERT__I__COMMON() {
        // INSERT I_COMMON;
        if (this._R_NEW == null) {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                { DIM(this._R_NEW,500); }
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);   // Common Passed No
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);   // Common Passed Char
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // 13 when boolVal is true for the flag, 6 otherwise; invoke restores the caller's
        // precision when the run ends.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

    /**
     * Empty insert that returns 0.
     */
    public int INSERT__I__F_T24_FUND_SERVICES() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * Runs the superclass init first, then create on a new instance or reset on one that came back
     * from the cache.
     */
    @Override
    public void init(jSession paramSession) {
        super.init(paramSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache under APAP.TFS, and only then
     * builds one, keeping the object putComponentInCache returns.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {
        if (APAP_TFS != null)
            return APAP_TFS;
        APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
        if (APAP_TFS == null)
            APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
        return APAP_TFS;
    }

    /**
     * Built on first use, with APAP.TFS as its first entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS";
        }
        return _componentList_;
    }
    
    /**
     * Makes new jVars for the 16 local variables; _OFS_BODY and the two commons are not included,
     * since invoke and INSERT__I__COMMON set those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _AML_LAST_NM = jVarFactory.get();
        _AML_ID_TYPE = jVarFactory.get();
        _ID_TYPE_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ID_ISSU_POS = jVarFactory.get();
        _LAST_NM_POS = jVarFactory.get();
        _ID_NO_POS = jVarFactory.get();
        _DC_NO_POS = jVarFactory.get();
        _AML_FIRST_NM = jVarFactory.get();
        _AML_ID_NO = jVarFactory.get();
        _AML_CUS_NO = jVarFactory.get();
        _CUS_NO_POS = jVarFactory.get();
        _AML_ID_ISSU = jVarFactory.get();
        _FIRST_NM_POS = jVarFactory.get();
    }

    /**
     * Clears the same 16 variables in place for a reused instance; it needs create to have run
     * first, which init ensures through _NeedInitialise_.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FLAG.reset();
        _AML_LAST_NM.reset();
        _AML_ID_TYPE.reset();
        _ID_TYPE_POS.reset();
        _PASSED_NO.reset();
        _ID_ISSU_POS.reset();
        _LAST_NM_POS.reset();
        _ID_NO_POS.reset();
        _DC_NO_POS.reset();
        _AML_FIRST_NM.reset();
        _AML_ID_NO.reset();
        _AML_CUS_NO.reset();
        _CUS_NO_POS.reset();
        _AML_ID_ISSU.reset();
        _FIRST_NM_POS.reset();
    }
    
    /**
     * Also clears _file0001 and _OFS_BODY, which reset and release leave alone.
     */
    public void CLEAR() {
	    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLAG.CLEAR();
        _AML_LAST_NM.CLEAR();
        _AML_ID_TYPE.CLEAR();
        _ID_TYPE_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _ID_ISSU_POS.CLEAR();
        _LAST_NM_POS.CLEAR();
        _ID_NO_POS.CLEAR();
        _DC_NO_POS.CLEAR();
        _AML_FIRST_NM.CLEAR();
        _AML_ID_NO.CLEAR();
        _AML_CUS_NO.CLEAR();
        _CUS_NO_POS.CLEAR();
        _AML_ID_ISSU.CLEAR();
        _FIRST_NM_POS.CLEAR();
        _OFS_BODY.CLEAR();
    }

    /**
     * Called by invoke after every run for the same 16 variables; stack then returns the instance
     * to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FLAG.release();
        _AML_LAST_NM.release();
        _AML_ID_TYPE.release();
        _ID_TYPE_POS.release();
        _PASSED_NO.release();
        _ID_ISSU_POS.release();
        _LAST_NM_POS.release();
        _ID_NO_POS.release();
        _DC_NO_POS.release();
        _AML_FIRST_NM.release();
        _AML_ID_NO.release();
        _AML_CUS_NO.release();
        _CUS_NO_POS.release();
        _AML_ID_ISSU.release();
        _FIRST_NM_POS.release();
    }


    /**
     * Shortcut that always asks for the call-stack check.
     */
    protected void GOSUB(int callTo) {
        GOSUB(callTo, true);
    }

    /**
     * With callBackNeeded, checkCallStack gets -gs: plus the label name; if it throws, the session
     * state is set to LABEL_EXIT and callTo becomes LABEL_EXIT so the switch dispatches nothing.
     */
    protected void GOSUB(int callTo, boolean callBackNeeded) {
        int retCode = -1;
        if (callBackNeeded)
            try {
                checkCallStack("-gs:" + getLabelName(callTo));
            } catch (Exception eae) {
                session.setStateSubroutine(LABEL_EXIT);
                retCode = LABEL_EXIT;
                callTo = LABEL_EXIT;     
            } 

        // Only the main entry is dispatched here
        switch (callTo) {
            case main :
                retCode = main();
                break;

            default :
                break;
        }

        // check receives main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL when
        // nothing was dispatched.
        check(retCode);
	}

    
    /**
     * Same dispatch, but without the call-stack check.
     */
    protected void CB(int callBackTo) {
        GOSUB(callBackTo, false);
	}

    /**
     * Gives the step name without its lbl_ prefix; main (0) and unknown ids give an empty string,
     * so GOSUB passes just -gs: for main.
     */
    private String getLabelName(int callTo) {
    	if (callTo == lbl_TXN_SEL) return "TXN_SEL";
    	if (callTo == lbl_SS_CHK_DC) return "SS_CHK_DC";
    	if (callTo == lbl_SS_SEL_TFS) return "SS_SEL_TFS";
    	if (callTo == lbl_INIT) return "INIT";
    	if (callTo == lbl_FORM_OFS) return "FORM_OFS";
    	return "";
    }

    /**
     * The single parameter name, matching the one value getParams returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OFS.BODY";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call around the current _OFS_BODY object.
     */
    public jVar[] getParams() {
        return new jVar[] { _OFS_BODY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OFS.BODY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with sFM; a field named with the
     * prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if  (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));        
            }
        }
        return jVarFactory.get(names.toString());
   }

    /**
     * Reverse lookup: dots in the key become underscores, the prefixed static field is read with
     * get(null), and its String[] entries are joined with sFM; no names are gathered if the lookup
     * or cast fails.
     */
    public jVar getDataStructureFields(Object data) {
        String key = data.toString();
        StringBuilder names = new StringBuilder();
        try {
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
	        if (field != null) {                                  
                Object o = field.get(null);                                  
                String[] dsFields = (String[]) o;                       
                boolean firstF = true;
                for (String fieldName : dsFields) {
                    if (!firstF) names.append(sFM);
                    firstF = false;
                    names.append(fieldName);     
                }            
	        }
        } catch  (Exception e) {
        }
        return jVarFactory.get(names.toString());
   }
	/**
	 * Names GET.LOC.REF, the one routine this class calls.
	 */
	public static String [] getDependenciesStatic() {
		String[] _allDepens = new String[1];
		_allDepens[0] = "GET.LOC.REF";
		return _allDepens;
	}	public String getPathFileNameBasic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\GET.LOC.REF.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\GET.LOC.REF.UPDATE.b";
	}
	public String getCompileInfo() {
	    return "1701694021936\t04 Dec 2023 18:17:01\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1701694021936\t04 Dec 2023 18:17:01\tDEVUSER\t3";
	}
	/**
	 * Both package getters return APAP.TFS, the same name getAPAP_TFS uses as its cache key.
	 */
	public String getPackageBasic() {
	    return "APAP.TFS";
	}
	public static String getPackageBasicStatic() {
	    return "APAP.TFS";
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
	/**
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
  }
