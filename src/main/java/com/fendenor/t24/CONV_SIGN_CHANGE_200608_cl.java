/*
 * For every company selected by "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ "N"", main loads
 * that company when it is not already current and opens the contract balance and static change
 * files. It then selects every contract balance id, and for each readable record whose attribute
 * 17 is "Y" it writes a two-attribute record (attributes 20 and 14 copied in) to the static change
 * file under the same id. When the loop ends, the company that was current on entry is loaded
 * back. invoke() wraps main with start/stop calls, precision save and restore, error handling and
 * restart. INSTANCE, init and stack reuse one cached instance per session, and reflective helpers
 * read or write variables by name.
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

public class CONV_SIGN_CHANGE_200608_cl extends jRunTime {

	
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by the company loop in main and the id loop in lbl_PROCESS_ECB;
     * each loop puts them back to false/false/true after it ends, so the enclosing loop does not
     * see a stale break.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so a later
     * init calls reset() on the existing variables instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry is "NAME(kind)", where kind is either jVar or
     * "Common:block:position" for variables bound by INSERT__I__COMMON.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR ;
    public jVar _SAVE_ID_COMPANY ;
    public jVar _ID_COMPANY ;
    public jVar _R_ECB ;
    public jVar _F_EB_CONTRACT_BALANCES ;
    public jVar _K_COMPANY ;
    public jVar _COMMAND ;
    public jVar _R_ACCOUNT_EXPOSURE ;
    public jVar _SEL_LIST ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _COMPANY_LIST ;
    public jVar _NO_OF_RECS ;
    public jVar _MORE ;
    public jVar _F_STATIC_CHAGE_TODAY ;
    public jVar _MORE_COMPANIES ;
    public jVar _FN_STATIC_CHANGE_TODAY ;
    public jVar _ECB_ID ;
    public jVar _SYS_ERROR ;
    public jVar _R_SCT ;
    public jVar _EX_STMT ;
    public jVar _F_STATIC_CHANGE_TODAY ;
    public jVar _FN_EB_CONTRACT_BALANCES ;
    
    /**
     * main and the lbl_ routines return LABEL_NULL to mean "carry on"; any other value, such as
     * LABEL_EXIT after a called routine asked to exit, is passed straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_ECB = 2;
    protected static final int lbl_SELECT_ECB = 3;

    /**
     *  Pauses in steps of 200 ms until stopMoving is called
     */
    public void keepMoving() {
        // Sets the flag first and only checks it after each sleep, so a stopMoving call made
        // before this one is overridden.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     *  The thread pause of a value of 200 ms
     */
    public void move() {
        // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears the
        // flag.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // keepMoving leaves its loop on the next check after the sleep in progress.
        _inMove_ = false;
    }


    /**
     * Order matters: the common insert binds ID_COMPANY before it is saved, and the saved value is
     * what is reloaded after the company loop.
     */
    protected int main() {
        _l(17,true);
        INSERT__I__COMMON();

        _l(18,true);
        INSERT__I__EQUATE();

        _l(19,true);
        INSERT__I__F_ACCOUNT();

        // Remember the company that is current on entry so it can be restored when the loop has
        // changed it.
        _l(25);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);

        _l(28);
        set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");

        _l(29);
        set(_COMPANY_LIST, "");

        _l(30);
        // In unit tests the routine is looked up as a session stub by its name; otherwise the
        // cached runtime instance is invoked with the same arguments.
        if(session.isUnitTest()){
        	session.findStub("EB.READLIST").invoke((Object) _COMMAND, (Object) _COMPANY_LIST, (Object) "", (Object) "", (Object) "");
        }
        else{
        	EB_READLIST_cl.INSTANCE(session).invoke((Object) _COMMAND, (Object) _COMPANY_LIST, (Object) "", (Object) "", (Object) "");
        }
// A called routine can set the session state to LABEL_EXIT, and main stops at once and returns it
// without processing the rest of the companies.
if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

        // Process the contract balances of every non-consolidation company
        _l(32);
        do {
            _isContinue_ = false;
            _l(33);
            // Takes the next company id from COMPANY_LIST into K_COMPANY, with the delimiter that
            // followed it in MORE_COMPANIES.
            REMOVE(_K_COMPANY, _COMPANY_LIST, _MORE_COMPANIES);

            _l(34);
            // The loop ends when the id and its delimiter concatenate to a false value, which
            // happens once the list is used up and both are empty; an empty COMPANY_LIST therefore
            // ends it on the first pass.
            if (_isBreak_ || !boolVal(op_cat(_K_COMPANY , _MORE_COMPANIES))) {
                break;
            }

            _l(36);
            // LOAD.COMPANY is skipped for the company that is already current, so the first
            // company often needs no switch.
            if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
                _l(37);
                if(session.isUnitTest()){
                	session.findStub("LOAD.COMPANY").invoke((Object) _K_COMPANY);
                }
                else{
                	LOAD_COMPANY_cl.INSTANCE(session).invoke((Object) _K_COMPANY);
                }
if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
            }

            _l(38);
            _l(40, 180);
            // INITIALISE reopens both files for every company, which lets each company's own files
            // be used for its select and writes.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(42, 180);
            _Sys_PostGlobus = lbl_SELECT_ECB();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(44);
            // An empty select result means this company has no contract balance ids, so
            // PROCESS_ECB is not entered for it.
            if (boolVal(op_ne(_SEL_LIST, ""))) {
                _l(45, 180);
                _Sys_PostGlobus = lbl_PROCESS_ECB();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(46);
            _l(48);
        } while (!_isBreak_ && _loop_);

        // Restores the shared loop flags to their idle values so later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Restore the company that was loaded on entry
        _l(50);
        // The saved company is reloaded only if the loop left a different one current.
        if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
            _l(51);
            if(session.isUnitTest()){
            	session.findStub("LOAD.COMPANY").invoke((Object) _SAVE_ID_COMPANY);
            }
            else{
            	LOAD_COMPANY_cl.INSTANCE(session).invoke((Object) _SAVE_ID_COMPANY);
            }
if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
        }

        _l(52);
        _l(54, 257);
        // LABEL_NULL here tells invoke that main finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Passes the file names to OPF together with the variables that later serve as file handles;
     * the contract balance handle is used by READ and the static change handle by WRITE in
     * PROCESS_ECB.
     */
    protected int lbl_INITIALISE() {
        _l(62);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");

        _l(63);
        set(_F_EB_CONTRACT_BALANCES, "");

        _l(64);
        if(session.isUnitTest()){
        	session.findStub("OPF").invoke((Object) _FN_EB_CONTRACT_BALANCES, (Object) _F_EB_CONTRACT_BALANCES);
        }
        else{
        	OPF_cl.INSTANCE(session).invoke((Object) _FN_EB_CONTRACT_BALANCES, (Object) _F_EB_CONTRACT_BALANCES);
        }
if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

        _l(66);
        set(_FN_STATIC_CHANGE_TODAY, "F.STATIC.CHANGE.TODAY");

        _l(67);
        set(_F_STATIC_CHAGE_TODAY, "");

        _l(68);
        if(session.isUnitTest()){
        	session.findStub("OPF").invoke((Object) _FN_STATIC_CHANGE_TODAY, (Object) _F_STATIC_CHANGE_TODAY);
        }
        else{
        	OPF_cl.INSTANCE(session).invoke((Object) _FN_STATIC_CHANGE_TODAY, (Object) _F_STATIC_CHANGE_TODAY);
        }
if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the select statement from the file name set in INITIALISE, for example "SELECT
     * F.EB.CONTRACT.BALANCES", so INITIALISE has to run first.
     */
    protected int lbl_SELECT_ECB() {
        _l(76);
        set(_EX_STMT, op_cat("SELECT ", _FN_EB_CONTRACT_BALANCES));

        _l(78);
        set(_SEL_LIST, "");
        set(_SYS_ERROR, "");

        _l(79);
        set(_NO_OF_RECS, "");

        _l(81);
        // SEL_LIST, NO_OF_RECS and SYS_ERROR are blanked beforehand and handed to EB.READLIST;
        // main reads SEL_LIST back and uses it as the id list.
        if(session.isUnitTest()){
        	session.findStub("EB.READLIST").invoke((Object) _EX_STMT, (Object) _SEL_LIST, (Object) "", (Object) _NO_OF_RECS, (Object) _SYS_ERROR);
        }
        else{
        	EB_READLIST_cl.INSTANCE(session).invoke((Object) _EX_STMT, (Object) _SEL_LIST, (Object) "", (Object) _NO_OF_RECS, (Object) _SYS_ERROR);
        }
if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Walks SEL_LIST one id at a time and uses the same end test as the company loop in main.
     */
    protected int lbl_PROCESS_ECB() {
        _l(89);
        do {
            _isContinue_ = false;
            _l(90);
            REMOVE(_ECB_ID, _SEL_LIST, _MORE);

            _l(92);
            if (_isBreak_ || !boolVal(op_cat(_ECB_ID , _MORE))) {
                break;
            }

            _l(95);
            set(_R_ACCOUNT_EXPOSURE, "");

            // Skip ids whose contract balance record cannot be read
            _l(97);
            // A READ result of 1 sets the continue flag, so the rest of the body is skipped and
            // the next id is removed.
            int readRet_ = READ( _R_ECB, _F_EB_CONTRACT_BALANCES, _ECB_ID,null, 2);
            switch (readRet_) {
                case 1 :
                    _l(98);
                    _isContinue_ = true ;
                    break;
                default :
                    break;
            }
            if(_isContinue_){
                continue;
            }
            _l(99);

            _l(101);
            // Only records whose attribute 17 equals "Y" are copied. For example, a record with
            // attribute 20 "A" and attribute 14 "B" produces an R_SCT record of "A" then "B" as
            // attributes 1 and 2.
            if (boolVal(op_equal(get(_R_ECB, 17, 0, 0) , "Y"))) {
                _l(102);
                set(_R_SCT, "");

                _l(103);
                set(_R_SCT, 1, 0, 0, get(_R_ECB, 20, 0, 0));

                _l(104);
                set(_R_SCT, 2, 0, 0, get(_R_ECB, 14, 0, 0));

                _l(106);
                // Written under the same id as the contract balance record, so an existing static
                // change record for that id is replaced.
                WRITE( _R_SCT, _F_STATIC_CHANGE_TODAY, _ECB_ID,null, 0);
            }

            _l(108);

            _l(109);
            if (_isBreak_) {
                break;
            }

        } while (_loop_);

        // Reset is needed because the company loop in main tests the same _isBreak_ and _loop_
        // flags right after this routine returns.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The routine takes no parameters, so any argument is rejected. A NeedRestartException
     * restarts bookkeeping, clears the restart flag, reallocates every variable with create() and
     * runs invoke() again, repeating until a run ends without that exception.
     */
    public jVar invoke(Object... p) {
        if (p.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CONV.SIGN.CHANGE.200608 has 0 arguments ");
        }
        while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(CONV_SIGN_CHANGE_200608_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
        }
    }

    /**
     * Reuses the instance cached in the session under the class's simple name when there is one;
     * init then either allocates or resets its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = (jRunTime) session.getRuntimeCache(CONV_SIGN_CHANGE_200608_cl.class.getSimpleName());
        if (r == null) {
            r = new CONV_SIGN_CHANGE_200608_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * The flag changes only when the session accepts the instance into its cache.
     */
    public void stack(CONV_SIGN_CHANGE_200608_cl instruction) {
        if (session.setRuntimeCache(CONV_SIGN_CHANGE_200608_cl.class.getSimpleName(), instruction)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, restores the session precision that
     * INSERT__I__COMMON may have changed, returns the variables with release(), and puts this
     * instance back in the cache before any stored exception is thrown.
     */
    public jVar invoke() {
        int previousPrecision_ = session.getPrecision();
        JBCCatchableException exception_ = null;
        invokeStart(CONV_SIGN_CHANGE_200608_cl.class.getSimpleName(), false);
        int _label_ = 0;
        try {
            _label_ = main();
        } catch (JBCCatchableException exception__2) {
            try {
                // lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is rethrown after cleanup, and if it throws, that newer
                // exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception_ = exception__2;
                }
            } catch (JBCCatchableException exception__3) {
                exception_ = exception__3;
            }
        }
        // A positive label is dispatched through CB; zero and negative labels go to check.
        if (_label_ > 0) CB(_label_);
        else check(_label_);
        release();
        invokeStop(CONV_SIGN_CHANGE_200608_cl.class.getSimpleName(), false);
        session.setPrecision(previousPrecision_);
        stack(this);
        if (exception_ != null) {
            throw exception_;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "CONV.SIGN.CHANGE.200608";
	}

	public static String getBASICNameStatic() {
		return "CONV.SIGN.CHANGE.200608";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

    /**
     * The names listed here are in the same "NAME(kind)" form that getVarValue and setVarValue
     * take.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0]= "COMMAND(jVar)";
            _varList_[1]= "COMPANY.LIST(jVar)";
            _varList_[2]= "ECB.ID(jVar)";
            _varList_[3]= "EX.STMT(jVar)";
            _varList_[4]= "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[5]= "F.STATIC.CHAGE.TODAY(jVar)";
            _varList_[6]= "F.STATIC.CHANGE.TODAY(jVar)";
            _varList_[7]= "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[8]= "FN.STATIC.CHANGE.TODAY(jVar)";
            _varList_[9]= "ID.COMPANY(Common:" + (("THE.GLOBUS.COMMON")) + ":42)";
            _varList_[10]= "K.COMPANY(jVar)";
            _varList_[11]= "MORE(jVar)";
            _varList_[12]= "MORE.COMPANIES(jVar)";
            _varList_[13]= "NO.OF.RECS(jVar)";
            _varList_[14]= "PASSED.CHAR(jVar)";
            _varList_[15]= "PASSED.NO(jVar)";
            _varList_[16]= "R.ACCOUNT.EXPOSURE(jVar)";
            _varList_[17]= "R.ECB(jVar)";
            _varList_[18]= "R.SCT(jVar)";
            _varList_[19]= "RUNNING.IN.JBASE(Common:" + (("GLOBUS1")) + ":9)";
            _varList_[20]= "SAVE.ID.COMPANY(jVar)";
            _varList_[21]= "SEL.LIST(jVar)";
            _varList_[22]= "SYS.ERROR(jVar)";
            }
        return _varList_;
    }

    /**
     * Splits a trailing "(kind)" off the name, for example "SEL.LIST(jVar)" becomes "SEL.LIST"
     * with kind "jVar". The Java field is then looked up here, or in the direct superclass if it
     * is not found, and the field's own Java type name replaces the parsed kind.
     */
    public String getVarValue(String varBasicName) {
        int indParOpen = varBasicName.lastIndexOf("(");
        String varType = "jVar";
        if (indParOpen > 0) {
            varType = varBasicName.substring(indParOpen + 1, varBasicName.length() - 1);
            varBasicName = varBasicName.substring(0, indParOpen);
        }
        String fieldName = jSystem.convertNameVar(varBasicName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe2) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }
            // long fields are formatted as numbers, and other fields are cast to jVar and given
            // their external string form; the last branch tries jVar, then String, then Long.
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception nsfe1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception uknlong) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ignoreukn) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup, cast or access failure ends here, so callers get "N/A" instead of an
        // exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind comes from the "(kind)" suffix and not from the field type. For
     * example, ("NO.OF.RECS(jVar)", "5") calls set("5") on that jVar and returns "5".
     */
    public String setVarValue(String varBasicName, String value) {
        int indParOpen = varBasicName.lastIndexOf("(");
        String varType = "jVar";
        if (indParOpen > 0) {
            varType = varBasicName.substring(indParOpen + 1, varBasicName.length() - 1);
            varBasicName = varBasicName.substring(0, indParOpen);
        }
        String fieldName = jSystem.convertNameVar(varBasicName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe2) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Returned when the field is missing or parsing or assignment throws, for example when the
        // kind is "long" and the value is "abc".
        return "! Failure !";
    }

    /**
     * Binds ID_COMPANY and RUNNING_IN_JBASE to their named common slots only while they are null,
     * so repeated calls keep the same objects. It blanks PASSED_NO and PASSED_CHAR, sets precision
     * 13 when RUNNING_IN_JBASE is true and 6 otherwise, and always returns 0.
     */
    public int INSERT__I__COMMON() {
// ** Attribute insertion
       if (_ID_COMPANY == null) {
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
       }
       if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       }
// ** Fin attribute insertion

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * No statements; it returns 0 like the other inserts, which main calls in a fixed order.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }


    /**
     * create() runs for a new or uncached instance; reset() runs when stack has marked the cached
     * variables as reusable.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    /**
     * Looks first in the field, then in the session component cache under "RE.Consolidation", and
     * only then builds a new component and stores it in that cache.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
       if (RE_Consolidation != null) return RE_Consolidation;
       RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
       if (RE_Consolidation != null) return RE_Consolidation;
       RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
       return RE_Consolidation;
    }
    public String[] getComponentList() {
       if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "RE.Consolidation";
       }
       return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable; the common variables are not included
     * because INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _R_ACCOUNT_EXPOSURE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _MORE = jVarFactory.get();
        _F_STATIC_CHAGE_TODAY = jVarFactory.get();
        _MORE_COMPANIES = jVarFactory.get();
        _FN_STATIC_CHANGE_TODAY = jVarFactory.get();
        _ECB_ID = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _R_SCT = jVarFactory.get();
        _EX_STMT = jVarFactory.get();
        _F_STATIC_CHANGE_TODAY = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    }

    /**
     * Resets the existing objects in place, so it needs create() to have run on this instance
     * before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SAVE_ID_COMPANY.reset();
        _R_ECB.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _K_COMPANY.reset();
        _COMMAND.reset();
        _R_ACCOUNT_EXPOSURE.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _COMPANY_LIST.reset();
        _NO_OF_RECS.reset();
        _MORE.reset();
        _F_STATIC_CHAGE_TODAY.reset();
        _MORE_COMPANIES.reset();
        _FN_STATIC_CHANGE_TODAY.reset();
        _ECB_ID.reset();
        _SYS_ERROR.reset();
        _R_SCT.reset();
        _EX_STMT.reset();
        _F_STATIC_CHANGE_TODAY.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _R_ECB.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _K_COMPANY.CLEAR();
        _COMMAND.CLEAR();
        _R_ACCOUNT_EXPOSURE.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _COMPANY_LIST.CLEAR();
        _NO_OF_RECS.CLEAR();
        _MORE.CLEAR();
        _F_STATIC_CHAGE_TODAY.CLEAR();
        _MORE_COMPANIES.CLEAR();
        _FN_STATIC_CHANGE_TODAY.CLEAR();
        _ECB_ID.CLEAR();
        _SYS_ERROR.CLEAR();
        _R_SCT.CLEAR();
        _EX_STMT.CLEAR();
        _F_STATIC_CHANGE_TODAY.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main completed or failed.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SAVE_ID_COMPANY.release();
        _R_ECB.release();
        _F_EB_CONTRACT_BALANCES.release();
        _K_COMPANY.release();
        _COMMAND.release();
        _R_ACCOUNT_EXPOSURE.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _COMPANY_LIST.release();
        _NO_OF_RECS.release();
        _MORE.release();
        _F_STATIC_CHAGE_TODAY.release();
        _MORE_COMPANIES.release();
        _FN_STATIC_CHANGE_TODAY.release();
        _ECB_ID.release();
        _SYS_ERROR.release();
        _R_SCT.release();
        _EX_STMT.release();
        _F_STATIC_CHANGE_TODAY.release();
        _FN_EB_CONTRACT_BALANCES.release();
    }


    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }
    /**
     * With useCallStack, the call stack is checked under "-gs:" plus the label name; a failed
     * check forces LABEL_EXIT into both the session state and the result. Only main is dispatched;
     * any other label leaves the result at -1, the same value as LABEL_NULL.
     */
    protected void GOSUB(int _label_, boolean useCallStack) {
        int _labelSave_ = -1;
        if (useCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _labelSave_ = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case main : _labelSave_ = main(); break;
        }
        check(_labelSave_);
    }

    /**
     * Dispatches a positive label from invoke without the call-stack check.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Unknown labels, main included, map to "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int _label_) {
        switch (_label_) {
            case lbl_INITIALISE: return "INITIALISE";
            case lbl_PROCESS_ECB: return "PROCESS_ECB";
            case lbl_SELECT_ECB: return "SELECT_ECB";
            }
            return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
// ** Parameter calls
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, then joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                String struct = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(struct);
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping, for example "A.B" looks up the field
     * "_h__i__d__d__e__n__fields_A_B", and joins its static String[] with field marks. A missing
     * field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structurenm) {
        String struct2 = structurenm.toString();
        String fieldnm = "_h__i__d__d__e__n__fields_" + struct2.replace('.', '_');
        StringBuilder result = new StringBuilder();
        try {
            Field f = getClass().getField(fieldnm);
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(result.toString());
     }
    /**
     * Names of the routines this one may call, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
             "LOAD.COMPANY"
             ,"EB.READLIST"
             ,"OPF"
             ,"SEQSX"
             ,"CHARX"
             ,"CHARSX"
             ,"SEQX"
        };
    }
// ** End parameter calls
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.SIGN.CHANGE.200608.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.SIGN.CHANGE.200608.b";
    }
    public String getCompileInfo() {
        return "1588021832133\t27 Apr 2020 21:10:32\tbuild-host-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021832133\t27 Apr 2020 21:10:32\tbuild-host-01.example\t3";
    }
    public String getPackageBasic() {
        return "RE.Consolidation";
    }
    public static String getPackageBasicStatic() {
        return "RE.Consolidation";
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
    public String getReplacementInfo() {
        return "false";
    }

}
