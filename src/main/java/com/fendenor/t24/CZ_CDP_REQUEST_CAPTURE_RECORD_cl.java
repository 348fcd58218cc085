/*
 * Prepares a capture-request record for input when run as a routine with no arguments. It fills in
 * the logged date when that field is empty, then marks selected fields NOINPUT in the
 * field-definition entries it reads and writes through getT/setT. main calls lbl_initialise, which
 * loads the erasure parameter flags for the current company, and then lbl_process, which runs
 * lbl_UPDATE_DATE followed by lbl_DISABLE_ALL_FIELDS. The flags pass between these steps in
 * instance jVar fields. Each label method here returns LABEL_NULL so that its caller carries on,
 * and any other value is handed straight back up to invoke. Instances are kept per session: invoke
 * offers this object to the session cache after each run, and INSTANCE takes a cached one when
 * there is one.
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

public class CZ_CDP_REQUEST_CAPTURE_RECORD_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * try this field first, then the session's component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ is the only state that keepMoving and stopMoving share, and the waiting loop ends
     * only after stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack sets it false once the session cache
     * accepts this instance, and from then on init calls reset on the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array, which matches the zero-argument
     * check in invoke(Object...).
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar below is allocated by create, emptied by reset and released at the end of invoke.
     * All 18 appear in getVarList under dotted names, which are the names getVarValue and
     * setVarValue are given.
     */
    public jVar _activeErasure;
    public jVar _errorInReading;
    public jVar _NEW_DATE;
    public jVar _systemStatus;
    public jVar _rOldApproveRequest;
    public jVar _FLD_CNT;
    public jVar _fieldValue;
    public jVar _contractErasure;
    public jVar _rCdpParameterRECORD;
    public jVar _cdpParameterID;
    public jVar _fldPos;
    public jVar _tmp2;
    public jVar _REQUEST_COMP;
    public jVar _DATE_LOGGED;
    public jVar _tmpArray;
    public jVar _tmpTArray;
    /**
     * _ErasureTrigger, _activeErasure and _contractErasure are filled in lbl_initialise and read
     * only by lbl_DISABLE_ALL_FIELDS to decide which fields to lock.
     */
    public jVar _ErasureTrigger;
    public jVar _errorParamRec;
    /**
     * Label return codes: LABEL_NULL means carry on with the caller's next step, and any other
     * value is passed upward unchanged. The numbered lbl_ constants match the names given by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DISABLE_CONTRACT_FLDS = 1;
    protected static final int lbl_DISABLE_ALL_FIELDS = 2;
    protected static final int lbl_UPDATE_DATE = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_DISABLE_PURPOSE_FLD = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
     * swallows InterruptedException, so an interrupt does not end the wait.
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

    /**
     * Runs initialise and then process. If initialise returns a code other than LABEL_NULL, that
     * code is returned at once and process never runs.
     */
    protected int main()
    {
        _l(55, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the working flags before the parameter lookup, so each one starts this run with no
     * value of its own.
     */
    protected int lbl_initialise()
    {
        _l(65);
        set(_cdpParameterID, "");
        _l(66);
        set(_errorInReading, "");
        _l(67);
        set(_rCdpParameterRECORD, "");
        _l(68);
        set(_ErasureTrigger, "");
        _l(69);
        set(_activeErasure, "");
        _l(70);
        set(_contractErasure, "");
        // The parameter record ID is whatever getRCompany returns for ST_CompanyCreation's
        // _Company_EbComCustomerCompany value.
        _l(73);
        set(_cdpParameterID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(74);
        // The jVars passed here are the ones the later checks compare with YES. Whatever this call
        // leaves in them is what lbl_DISABLE_ALL_FIELDS sees, and an empty flag counts as not YES.
        getCZ_Framework().GetActiveErasureDefinition(_cdpParameterID, _rCdpParameterRECORD, _activeErasure, _contractErasure, _errorParamRec, "", "");
        _l(75);
        // The trigger is copied only when the parameter record tests true. Otherwise
        // _ErasureTrigger stays empty, so lbl_DISABLE_ALL_FIELDS takes neither its MANUAL nor its
        // AUTO branch.
        if (boolVal(_rCdpParameterRECORD))
        {
            _l(76);
            set(_ErasureTrigger, get(_rCdpParameterRECORD, getCZ_Framework()._CdpParameter_ErasureTrigger, 0, 0));
        }
        _l(77);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the date before any field is locked. A code other than LABEL_NULL from the date step
     * skips the locking step.
     */
    protected int lbl_process()
    {
        _l(86, 180);
        _Sys_PostGlobus = lbl_UPDATE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(87, 180);
        _Sys_PostGlobus = lbl_DISABLE_ALL_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes today's date only when the DateLogged value from getRNew tests true under NOT, for
     * example when it is empty. A date already present is kept on every later run.
     */
    protected int lbl_UPDATE_DATE()
    {
        _l(97);
        set(_DATE_LOGGED, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_DateLogged));
        _l(98);
        if (boolVal(NOT(_DATE_LOGGED)))
        {
            _l(99);
            set(_NEW_DATE, getEB_SystemTables().getToday());
            _l(100);
            getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_DateLogged, _NEW_DATE);
        }
        _l(101);
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the fields to lock in a fixed priority. A completed request locks every field and
     * returns. Otherwise an approve flag of YES, or a system status of ERROR, locks Purpose and
     * the contract range and returns. Otherwise the contract and trigger rules below apply.
     * Example: request not completed, approve not YES, status not ERROR, trigger MANUAL,
     * activeErasure NO, contractErasure YES: the contract fields stay open and only Purpose is
     * locked.
     */
    protected int lbl_DISABLE_ALL_FIELDS()
    {
        _l(111);
        set(_REQUEST_COMP, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_RequestCompleted));
        _l(112);
        // Only the exact value YES counts as completed. This branch returns without looking at the
        // approve, status or erasure checks.
        if (boolVal(op_equal(_REQUEST_COMP, "YES")))
        {
            // completed request: every field up to CurrNo becomes NOINPUT
            _l(113);
            // fieldNo is a fresh counter starting at 1. _FLD_CNT mirrors it so that the getT/setT
            // calls work on the current field number.
            jVar fieldNo = jVarFactory.get(1);
            while (_TestFor_(fieldNo, getCZ_Framework()._CdpRequestCapture_CurrNo, 1))
            {
                set(_FLD_CNT, fieldNo);
                _isContinue_ = false;
                _l(114);
                set(_tmp2, getEB_SystemTables().getT(_FLD_CNT));
                _l(115);
                set(_tmp2, 3, 0, 0, "NOINPUT");
                _l(116);
                getEB_SystemTables().setT(_FLD_CNT, _tmp2);
                // The next counter value is computed from _FLD_CNT plus 1 and copied back into
                // fieldNo, so any change to _FLD_CNT inside the body would also move the loop.
                _l(117);
                set(fieldNo, _FLD_CNT);
                set(fieldNo, _inc2(_FLD_CNT, 1));
            }
            // The loop-control flags go back to their defaults, so later code starts with no
            // pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(118, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(119);
        _l(122);
        set(_rOldApproveRequest, "");
        _l(123);
        set(_rOldApproveRequest, getEB_SystemTables().getROld(getCZ_Framework()._CdpRequestCapture_ApproveRequest));
        _l(124);
        set(_systemStatus, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus));
        _l(125);
        // When that flag is YES, ApproveRequest itself is locked along with Purpose and the
        // contract range, and nothing further is checked.
        if (boolVal(op_equal(_rOldApproveRequest, "YES")))
        {
            _l(126);
            set(_fieldValue, getCZ_Framework()._CdpRequestCapture_ApproveRequest);
            _l(127);
            set(_tmpArray, getEB_SystemTables().getT(_fieldValue));
            _l(128);
            set(_tmpArray, 3, 0, 0, "NOINPUT");
            _l(129);
            getEB_SystemTables().setT(_fieldValue, _tmpArray);
            _l(131, 180);
            _Sys_PostGlobus = lbl_DISABLE_PURPOSE_FLD();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(132, 180);
            _Sys_PostGlobus = lbl_DISABLE_CONTRACT_FLDS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(133, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(134);
        _l(136);
        // An ERROR status locks Purpose and the contract range but leaves ApproveRequest open,
        // then returns.
        if (boolVal(op_equal(_systemStatus, "ERROR")))
        {
            _l(139, 180);
            _Sys_PostGlobus = lbl_DISABLE_PURPOSE_FLD();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(140, 180);
            _Sys_PostGlobus = lbl_DISABLE_CONTRACT_FLDS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(141, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(142);
        _l(145);
        // Any contractErasure value other than YES, including empty, locks the contract range
        // here, before the trigger is looked at.
        if (boolVal(op_ne(_contractErasure, "YES")))
        {
            _l(147, 180);
            _Sys_PostGlobus = lbl_DISABLE_CONTRACT_FLDS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(148);
        _l(149);
        // MANUAL affects only Purpose, which is locked unless activeErasure is YES.
        if (boolVal(op_equal(_ErasureTrigger, "MANUAL")))
        {
            _l(150);
            _l(151);
            if (boolVal(op_ne(_activeErasure, "YES")))
            {
                _l(152, 180);
                _Sys_PostGlobus = lbl_DISABLE_PURPOSE_FLD();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(153);
        }
        else
        {
            // Under AUTO the contract range always ends up locked. The check above locks it when
            // contractErasure is not YES, and this branch locks it when the flag is YES, so the
            // range is never locked twice. Example: AUTO with activeErasure YES and
            // contractErasure NO locks only the contract fields.
            if (boolVal(op_equal(_ErasureTrigger, "AUTO")))
            {
                _l(154);
                _l(155);
                if (boolVal(op_ne(_activeErasure, "YES")))
                {
                    _l(156, 180);
                    _Sys_PostGlobus = lbl_DISABLE_PURPOSE_FLD();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(157);
                _l(158);
                if (boolVal(op_equal(_contractErasure, "YES")))
                {
                    _l(159, 180);
                    _Sys_PostGlobus = lbl_DISABLE_CONTRACT_FLDS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(160);
            }
        }
        // A trigger other than MANUAL or AUTO, including empty, leaves only the contract rule
        // above in effect.
        _l(161);
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DISABLE_CONTRACT_FLDS()
    {
        // fields from ContractApplication through ContractLeadCompany become NOINPUT
        _l(169);
        // The counter starts at the ContractApplication field number and rises by 1 toward
        // ContractLeadCompany. Which fields are locked therefore depends on the positions
        // CZ_Framework gives those two fields.
        jVar contractFldPos = jVarFactory.get(getCZ_Framework()._CdpRequestCapture_ContractApplication);
        while (_TestFor_(contractFldPos, getCZ_Framework()._CdpRequestCapture_ContractLeadCompany, 1))
        {
            set(_fldPos, contractFldPos);
            _isContinue_ = false;
            _l(170);
            set(_tmpTArray, getEB_SystemTables().getT(_fldPos));
            _l(171);
            set(_tmpTArray, 3, 0, 0, "NOINPUT");
            _l(172);
            getEB_SystemTables().setT(_fldPos, _tmpTArray);
            _l(173);
            set(contractFldPos, _fldPos);
            set(contractFldPos, _inc2(_fldPos, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Locks only the Purpose field, using _tmpTArray as the working copy of its entry.
     * lbl_DISABLE_ALL_FIELDS calls it from four places.
     */
    protected int lbl_DISABLE_PURPOSE_FLD()
    {
        _l(180);
        set(_tmpTArray, getEB_SystemTables().getT(getCZ_Framework()._CdpRequestCapture_Purpose));
        _l(181);
        set(_tmpTArray, 3, 0, 0, "NOINPUT");
        _l(182);
        getEB_SystemTables().setT(getCZ_Framework()._CdpRequestCapture_Purpose, _tmpTArray);
        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for generic callers. It accepts no arguments and throws a RuntimeException
     * naming the routine when any are given.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }

        // Repeats until a run finishes without NeedRestartException. Each restart is reported
        // through invokeRestart, the restart flag is cleared, and create allocates fresh jVars
        // before the next attempt.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CZ_CDP_REQUEST_CAPTURE_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime r= null;
        r = s.getRuntimeCache("CZ_CDP_REQUEST_CAPTURE_RECORD_cl");
        if (r == null)
        {
            r = new CZ_CDP_REQUEST_CAPTURE_RECORD_cl();
        }
        ((CZ_CDP_REQUEST_CAPTURE_RECORD_cl)r).init(s);
        return r;
    }

    /**
     * Offers this instance to the session cache under the class name. Only when the cache accepts
     * it does the next init reset the variables instead of recreating them.
     */
    public void stack(CZ_CDP_REQUEST_CAPTURE_RECORD_cl r)
    {
        if (session.setRuntimeCache("CZ_CDP_REQUEST_CAPTURE_RECORD_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside start/stop bookkeeping. It saves the session precision first and restores
     * it afterwards, so nothing the routine does to precision outlives the call.
     */
    public jVar invoke()
    {
        int oldP = session.getPrecision();
        invokeStart("CZ_CDP_REQUEST_CAPTURE_RECORD_cl", false);
        JBCCatchableException jbcCatchableException1 = null;
        int myLocalSub = 0;
        try
        {
            myLocalSub = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow. If the handler itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcCatchableException1 = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                jbcCatchableException1 = ee;
            }
        }
        // A positive result is a label number and is dispatched through CB. Zero and negative
        // codes go to check.
        if (myLocalSub > 0)
        {
            CB(myLocalSub);
        }
        else
        {
            check(myLocalSub);
        }
        // Cleanup runs before any rethrow: the variables are released, the precision is restored
        // and the instance is offered back to the cache, even when an exception is about to be
        // thrown.
        release();
        invokeStop("CZ_CDP_REQUEST_CAPTURE_RECORD_cl", false);
        session.setPrecision(oldP);
        stack(this);
        if (jbcCatchableException1 != null)
        {
            throw jbcCatchableException1;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CZ.CDP.REQUEST.CAPTURE.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "CZ.CDP.REQUEST.CAPTURE.RECORD";
    }

    public int getNbLines()
    {
        return 77;
    }

    public static int getNbLinesStatic()
    {
        return 77;
    }

    /**
     * Each name is dotted with a (jVar) suffix. getVarValue drops that suffix, while setVarValue
     * reads it as the type to use.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "DATE.LOGGED(jVar)";
            _varList_[1] = "ErasureTrigger(jVar)";
            _varList_[2] = "FLD.CNT(jVar)";
            _varList_[3] = "NEW.DATE(jVar)";
            _varList_[4] = "REQUEST.COMP(jVar)";
            _varList_[5] = "activeErasure(jVar)";
            _varList_[6] = "cdpParameterID(jVar)";
            _varList_[7] = "contractErasure(jVar)";
            _varList_[8] = "errorInReading(jVar)";
            _varList_[9] = "errorParamRec(jVar)";
            _varList_[10] = "fieldValue(jVar)";
            _varList_[11] = "fldPos(jVar)";
            _varList_[12] = "rCdpParameterRECORD(jVar)";
            _varList_[13] = "rOldApproveRequest(jVar)";
            _varList_[14] = "systemStatus(jVar)";
            _varList_[15] = "tmp2(jVar)";
            _varList_[16] = "tmpArray(jVar)";
            _varList_[17] = "tmpTArray(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a printable value for a named variable, or N/A when the name cannot be resolved or
     * read.
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0)
        {
            // The text in parentheses is cut off here. The type used below comes from the Java
            // field's own type, not from this suffix.
            String subscripts = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                // Looks in this class first, then only one level up in the direct superclass. A
                // field deeper in the hierarchy ends in the outer catch and yields N/A.
                f = getClass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            if (varType.equals("String"))
            {
                return (String)f.get(this);
            }
            if (varType.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
                return "N/A";
            }
            // Fields of any other type are read as jVar and shown through toExternalString.
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Example: a name ending in (long) with value abc fails Long.parseLong and returns ! Failure
     * !. With a (jVar) suffix the matching jVar is set to the text, and the same text is returned.
     */
    public String setVarValue(String varName, String value)
    {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0)
        {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * After the base init, the _NeedInitialise_ flag chooses between allocating new jVars and
     * clearing the cached ones.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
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
     * Resolves the component once per instance: first the field, then the session cache under
     * CZ.Framework, and only then a new instance registered in that cache, keeping whatever
     * putComponentInCache returns. The four getters below follow the same pattern with their own
     * cache keys.
     */
    private component_CZ_Framework_17_cl getCZ_Framework()
    {
        if (CZ_Framework != null)
        {
            return CZ_Framework;
        }
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null)
        {
            CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_Iris_12_cl getEB_Iris()
    {
        if (EB_Iris != null)
        {
            return EB_Iris;
        }
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null)
        {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted cache keys used by the component getters. The array is built once and then
     * returned as the same array.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "CZ.Framework";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Iris";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable. This runs on the first init and after each restart,
     * whereas reset clears the existing objects.
     */
    public void create()
    {
        _activeErasure = jVarFactory.get();
        _errorInReading = jVarFactory.get();
        _NEW_DATE = jVarFactory.get();
        _systemStatus = jVarFactory.get();
        _rOldApproveRequest = jVarFactory.get();
        _FLD_CNT = jVarFactory.get();
        _fieldValue = jVarFactory.get();
        _contractErasure = jVarFactory.get();
        _rCdpParameterRECORD = jVarFactory.get();
        _cdpParameterID = jVarFactory.get();
        _fldPos = jVarFactory.get();
        _tmp2 = jVarFactory.get();
        _REQUEST_COMP = jVarFactory.get();
        _DATE_LOGGED = jVarFactory.get();
        _tmpArray = jVarFactory.get();
        _tmpTArray = jVarFactory.get();
        _ErasureTrigger = jVarFactory.get();
        _errorParamRec = jVarFactory.get();
    }

    public void reset()
    {
        _activeErasure.reset();
        _errorInReading.reset();
        _NEW_DATE.reset();
        _systemStatus.reset();
        _rOldApproveRequest.reset();
        _FLD_CNT.reset();
        _fieldValue.reset();
        _contractErasure.reset();
        _rCdpParameterRECORD.reset();
        _cdpParameterID.reset();
        _fldPos.reset();
        _tmp2.reset();
        _REQUEST_COMP.reset();
        _DATE_LOGGED.reset();
        _tmpArray.reset();
        _tmpTArray.reset();
        _ErasureTrigger.reset();
        _errorParamRec.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _activeErasure.CLEAR();
        _errorInReading.CLEAR();
        _NEW_DATE.CLEAR();
        _systemStatus.CLEAR();
        _rOldApproveRequest.CLEAR();
        _FLD_CNT.CLEAR();
        _fieldValue.CLEAR();
        _contractErasure.CLEAR();
        _rCdpParameterRECORD.CLEAR();
        _cdpParameterID.CLEAR();
        _fldPos.CLEAR();
        _tmp2.CLEAR();
        _REQUEST_COMP.CLEAR();
        _DATE_LOGGED.CLEAR();
        _tmpArray.CLEAR();
        _tmpTArray.CLEAR();
        _ErasureTrigger.CLEAR();
        _errorParamRec.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is offered back to the session
     * cache.
     */
    public void release()
    {
        _activeErasure.release();
        _errorInReading.release();
        _NEW_DATE.release();
        _systemStatus.release();
        _rOldApproveRequest.release();
        _FLD_CNT.release();
        _fieldValue.release();
        _contractErasure.release();
        _rCdpParameterRECORD.release();
        _cdpParameterID.release();
        _fldPos.release();
        _tmp2.release();
        _REQUEST_COMP.release();
        _DATE_LOGGED.release();
        _tmpArray.release();
        _tmpTArray.release();
        _ErasureTrigger.release();
        _errorParamRec.release();
    }

    protected void GOSUB(int s)
    {
        GOSUB(s, true);
    }

    /**
     * Only label 0, main, has a case here. For any other number ret stays LABEL_NULL, or becomes
     * LABEL_EXIT when the call-stack check threw, and check receives that value.
     */
    protected void GOSUB(int s, boolean checkStack)
    {
        int ret = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // The stack key is -gs: followed by the label name. A failed check sets the
                // session's subroutine state to LABEL_EXIT and skips the label.
                checkCallStack(("-gs:") + getLabelName(s));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (s)
        {
        case 0 :
            ret = main();
            break;
        default :
            break;
        }
        check(ret);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive codes coming back from
     * main.
     */
    protected void CB(int s)
    {
        GOSUB(s, false);
    }

    /**
     * Maps the lbl_ constants 1 to 6 back to their label names for the call-stack key. 0 and
     * unknown numbers give an empty name.
     */
    private String getLabelName(int num)
    {
        if (num == 1)
        {
            return "DISABLE_CONTRACT_FLDS";

        }
        if (num == 2)
        {
            return "DISABLE_ALL_FIELDS";

        }
        if (num == 3)
        {
            return "UPDATE_DATE";

        }
        if (num == 4)
        {
            return "process";

        }
        if (num == 5)
        {
            return "initialise";

        }
        if (num == 6)
        {
            return "DISABLE_PURPOSE_FLD";

        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix. For each one it
     * strips the prefix and turns underscores into dots, and the names are joined with sFM. With
     * no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] f = getClass().getFields();
        for (Field a : f)
        {
            if (a.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(a.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: a key such as A.B becomes the field name prefix plus A_B.
     * The static String[] held there is joined with sFM, and any lookup or cast failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object fct)
    {
        String key = fct.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field f = getClass().getField(("_h__i__d__d__e__n__fields_") + key.replace('.', '_'));
            if (f != null)
            {
                Object s = f.get(null);
                String data[] = (String[])s;
                boolean first = true;
                for (String d : data)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(d);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {

        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.RECORD.b";
    }

    public String getCompileInfo()
    {
        return "1588019118499\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019118499\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "CZ.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "CZ.Framework";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
