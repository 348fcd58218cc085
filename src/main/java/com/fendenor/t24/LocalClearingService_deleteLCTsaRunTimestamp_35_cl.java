/*
 * Deletes the PPT.LCTSARUN records that a DAS selection returns for one company, clearing, service
 * and timestamp taken from the input record. invoke stores the two parameters and runs main. main
 * logs start, version and input through TPSLogging, then runs three labels in order:
 * localinitialise builds the selection arguments from iDeleteLCTsaRun, openfiles opens the file,
 * and process runs the selection and calls F.DELETE for each returned id. main then logs the
 * output error and the end. Any call that leaves the session state at LABEL_EXIT ends main at
 * once, and instances are cached per session, their variables recreated or reset on each fetch.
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
 * The parameters are the jVar fields assigned in invoke; the other jVar fields are working
 * variables shared by the label methods, so the labels must run in main's order because
 * localinitialise fills fileName and THE_ARGS, which openfiles and process read.
 */
public class LocalClearingService_deleteLCTsaRunTimestamp_35_cl extends jRunTime
{

    /**
     * Filled on first use by getPP_LocalClearingService; the component supplies the field
     * positions used to read iDeleteLCTsaRun.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Only keepMoving and stopMoving use this flag; keepMoving spins until another thread calls
     * stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop control for the delete loop in process; process puts these flags back to their defaults
     * after the loop so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then resets the existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[]    _varList_ = null;
    private String[]    _componentList_ = null;
    /**
     * Static, so the name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[]    _paramList_= null;
    /**
     * Element array of the named common block, fetched from the session in
     * INSERT__I__DAS_PPT_LCTSARUN_NOTES and kept while this instance lives.
     */
    public jVar _DAS_d_NOTES;
    /**
     * Input record; localinitialise reads four of its fields at positions given by the component.
     */
    public jVar _iDeleteLCTsaRun;
    public jVar _POS;
    public jVar _fileName;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _recordID;
    public jVar _fileVar;
    /**
     * Output error text; localinitialise clears it and main logs it as the output parameter.
     */
    public jVar _oDeleteLCTsaRunError;

    public static final String sClassName = "LocalClearingService_deleteLCTsaRunTimestamp_35_cl";
    public static final String sVersion = "R20_AMR.0";
    /**
     * Negative codes are control results from the label methods: LABEL_NULL means carry on,
     * LABEL_EXIT means stop the whole routine. Codes from 0 upward number the labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_localinitialise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_openfiles = 3;




    /**
     * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
     */
    public void keepMoving()
    {
        _inMove_= true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt during the sleep is dropped, so the loop in keepMoving goes on.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Fixed order: three log calls, the three labels, then two log calls. Each external call is
     * followed by a check of the session state, and each label result other than LABEL_NULL is
     * returned at once, so a step that ends in LABEL_EXIT skips every later step, including the
     * End log entry.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__DAS_PPT_LCTSARUN();
        _l(34, true);
        INSERT__I__DAS_PPT_LCTSARUN_NOTES();
        _l(36);
        // In unit tests the session supplies a stub under the routine's name; otherwise the shared
        // instance of the real routine is used. The same switch is repeated for every external
        // call in this class.
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("Start", "LocalClearing.deleteLCTsaRunTimestamp", "", "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "LocalClearing.deleteLCTsaRunTimestamp", "", "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(37);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("Version", "LocalClearing.deleteLCTsaRunTimestamp", "Task - 968783, Date - 14-APR-2014", "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "LocalClearing.deleteLCTsaRunTimestamp", "Task - 968783, Date - 14-APR-2014", "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(38);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("Input Parameter", "LocalClearing.deleteLCTsaRunTimestamp", op_cat("iDeleteLCTsaRun : <", _iDeleteLCTsaRun).concat(">"), "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearing.deleteLCTsaRunTimestamp", op_cat("iDeleteLCTsaRun : <", _iDeleteLCTsaRun).concat(">"), "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(40, 180);
        // _Sys_PostGlobus carries the label's result; localinitialise must run before openfiles
        // because it sets fileName.
        _Sys_PostGlobus = lbl_localinitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearing.deleteLCTsaRunTimestamp", op_cat("oDeleteLCTsaRunError : <", _oDeleteLCTsaRunError).concat(">"), "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearing.deleteLCTsaRunTimestamp", op_cat("oDeleteLCTsaRunError : <", _oDeleteLCTsaRunError).concat(">"), "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(45);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("End", "LocalClearing.deleteLCTsaRunTimestamp", "", "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("End", "LocalClearing.deleteLCTsaRunTimestamp", "", "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(47, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the routine finished
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * OPF opens fileName into fileVar; only a LABEL_EXIT state from the session stops processing
     * here.
     */
    protected int lbl_openfiles() {
        _l(52);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_fileName, _fileVar);
        }
        else OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * DAS gets the selection name, the list variable, the argument list built in localinitialise
     * and an empty table suffix; afterwards THE_LIST is read as a delimited list of record ids. An
     * empty or false THE_LIST skips the loop, so nothing is deleted.
     */
    protected int lbl_process() {
        _l(60);
        if (session.isUnitTest())
        {
            session.findStub("DAS").invoke(
                    "PPT.LCTSARUN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        }
        else DAS_cl.INSTANCE(session).invoke(
                "PPT.LCTSARUN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(62);
        if (boolVal(_THE_LIST)) {
            _l(63);
            // delete every record id returned by the DAS selection
            for ( ; ; )
            {
                _isContinue_ = false;
                _l(64);
                // REMOVE takes the next id from THE_LIST into recordID and sets POS to the
                // delimiter code that followed it, 0 at the end of the list. Example: a two-id
                // list gives id1 with a nonzero code, then id2 with 0, then an empty id with 0.
                REMOVE(_recordID, _THE_LIST, _POS);
                _l(65);
                // The concatenation is false when the id is empty and POS is 0, giving the text 0.
                // Tracing the two-id example: id1 with code 2 gives id12 and id2 gives id20, both
                // true, so both are deleted; the third pass gives 0 and the loop ends.
                if (_isBreak_ || ! boolVal(op_cat(_recordID, _POS)))
                {
                    break;
                }
                _l(66);
                if (session.isUnitTest())
                {
                    session.findStub("F.DELETE").invoke(_fileName, _recordID);
                }
                else F_DELETE_cl.INSTANCE(session).invoke(_fileName, _recordID);
                // A LABEL_EXIT after any delete returns at once; ids not yet taken from the list
                // are left undeleted.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(67);
                // _loop_ stays true and _isBreak_ false within this routine, so the loop ends only
                // through the check on the REMOVE result or a LABEL_EXIT.
                if (! _isBreak_ &&  _loop_ )
                    continue;
                break;
            }
             // Restoring the flags keeps a cached instance from entering its next call with a
             // stale break state.
             _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(68);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets up the variables that openfiles and process read; nothing here calls out.
     */
    protected int lbl_localinitialise() {
        _l(75);
        set(_oDeleteLCTsaRunError, "");
        _l(76);
        set(_recordID, "");
        _l(77);
        set(_fileVar, "");
        _l(78);
        set(_fileName, "F.PPT.LCTSARUN");
        _l(80);
        set(_TABLE_SUFFIX, "");
        // THE_ARGS is emptied before the appends so the four values start at field 1 even when the
        // instance is reused.
        _l(81);
        set(_THE_ARGS, "");
        // THE_LIST goes into DAS holding 3 and is read afterwards by process as the id list.
        _l(82);
        set(_THE_LIST, 3L);
        // Position -1 appends a new field to THE_ARGS. The order is fixed: company, clearing,
        // service and timestamp become fields 1 to 4, each read from iDeleteLCTsaRun at the
        // position the component gives for it.
        _l(83);
        set(_THE_ARGS, -1, 0, 0, get(_iDeleteLCTsaRun, getPP_LocalClearingService()._DeleteLCTsaRun_companyID, 0, 0));
        _l(84);
        set(_THE_ARGS, -1, 0, 0, get(_iDeleteLCTsaRun, getPP_LocalClearingService()._DeleteLCTsaRun_clearingID, 0, 0));
        _l(85);
        set(_THE_ARGS, -1, 0, 0, get(_iDeleteLCTsaRun, getPP_LocalClearingService()._DeleteLCTsaRun_tsaServiceID, 0, 0));
        _l(86);
        set(_THE_ARGS, -1, 0, 0, get(_iDeleteLCTsaRun, getPP_LocalClearingService()._DeleteLCTsaRun_timestamp, 0, 0));
        _l(87);
        set(_TABLE_SUFFIX, "");
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Only exactly two arguments are accepted, the input record and the output error variable.
     * When a run throws NeedRestartException, the restart is recorded with both parameters, the
     * restart flag is cleared, fresh working variables are created, and the call repeats with the
     * same arguments until it returns or throws something else.
     */
    public jVar invoke(Object ...args) {
        if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.deleteLCTsaRunTimestamp has 2 arguments ");
        }
        for (;;)
        {
            try
            {
                return invoke(args[0],args[1]) ;
            }
            catch (NeedRestartException e)
            {
                invokeRestart(sClassName, false, new jVar[]
                {
                        _iDeleteLCTsaRun,
                        _oDeleteLCTsaRunError ,})
                ;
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
        jRunTime obj = null;
        obj = session.getRuntimeCache(
                sClassName);
        if (obj == null)
        {
            obj = new LocalClearingService_deleteLCTsaRunTimestamp_35_cl();
        }
        obj.init(session);
        return obj;
    }

    public void stack(LocalClearingService_deleteLCTsaRunTimestamp_35_cl p0)
    {
        if (session.setRuntimeCache(sClassName , p0))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main and restores it after, so changes made inside do not
     * reach the caller. A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original
     * is kept for rethrow when that returns Integer.MIN_VALUE, and an exception thrown by the
     * handler replaces it.
     */
    public jVar invoke(Object p1,Object p2)
    {
        int precision;

        _iDeleteLCTsaRun = toVarNoCache(p1);
        _oDeleteLCTsaRunError = toVarNoCache(p2);

        precision = session.getPrecision();
        invokeStart(sClassName, false, new jVar[]{_iDeleteLCTsaRun,_oDeleteLCTsaRunError});
        JBCCatchableException err = null;
        int gotoID = 0;
        try{
            gotoID = main();
        }
        catch(JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
            }
            catch(JBCCatchableException f) {
                err = f;
            }

        }

        // A positive result is a label number and runs through CB without a call-stack check; zero
        // or negative values go to check.
        if (gotoID> 0)
        CB(gotoID);
        else check(gotoID);
        release();
        invokeStop(sClassName, false, new jVar[]{_iDeleteLCTsaRun,_oDeleteLCTsaRunError});
        session.setPrecision(precision);
        // Offers this instance to the session cache so the next INSTANCE call for the same session
        // reuses it.
        stack(this);
        // Thrown only after release, invokeStop and stack, so the instance is cached even when the
        // run fails.
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "LocalClearingService.deleteLCTsaRunTimestamp";
    }

    public static String getBASICNameStatic()
    {
        return "LocalClearingService.deleteLCTsaRunTimestamp";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse; the list is built
     * once per instance.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "DAS$NOTES(Common:DAS.PPT.LCTSARUN:1)";
            _varList_[1] = "POS(jVar)";
            _varList_[2] = "TABLE.SUFFIX(jVar)";
            _varList_[3] = "THE.ARGS(jVar)";
            _varList_[4] = "THE.LIST(jVar)";
            _varList_[5] = "fileName(jVar)";
            _varList_[6] = "fileVar(jVar)";
            _varList_[7] = "iDeleteLCTsaRun(jVar)";
            _varList_[8] = "oDeleteLCTsaRunError(jVar)";
            _varList_[9] = "recordID(jVar)";
        }
        return _varList_;

    }

    /**
     * Splits an optional (type) suffix off the name, converts the rest with jSystem.convertNameVar
     * and looks the field up in this class, then in its direct superclass. The Java type of the
     * found field then decides how the value is read. Any failure, including an unknown name,
     * yields N/A.
     */
    public String getVarValue(String pVarName)
    {
        Class<?> cl;
        Field f;
        String name ;
        int i = pVarName.lastIndexOf("(");
        String type = "jVar";
        if (i>0)
        {
            type = pVarName.substring(i+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,i);
        }
        name = jSystem.convertNameVar(pVarName);
        try
        {
            cl = this.getClass();
            f = null;
            try
            {
                f = cl.getDeclaredField(name);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type=f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            if (type.equals("String")) return(String) f.get(this);
            if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try{
                return ((jVar) f.get(this)).toExternalString();
            }
            catch(Exception e) {
                try{
                    return (String) f.get(this);
                }
                catch(Exception f1) {
                    try{
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception g) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception g) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar when
     * there is none. long parses the text with Long.parseLong, String stores it as is, and
     * anything else is set into the existing jVar. The input value is returned on success; a parse
     * error, unknown field or other exception returns ! Failure !.
     */
    public String setVarValue(String pVarName,String pVarValue)
    {
        Class<?> cl;
        Field f;
        String name ;
        int i = pVarName.lastIndexOf("(");
        String type = "jVar";
        if (i>0)
        {
            type = pVarName.substring(i+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,i);
        }
        name = jSystem.convertNameVar(pVarName);
        try
        {
            cl = this.getClass();
            f = null;
            try
            {
                f = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (type.equals("String"))
            {
                f.set(this,pVarValue);
                return pVarValue;
            }
            ((jVar) f.get(this)).set(pVarValue);
            return pVarValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The common block is fetched and dimensioned only while the field is null, so a reused
     * instance keeps it. The dimension of 100 is applied only when the session reports that the
     * common still needs initialising, and that flag is then cleared so later fetches skip the
     * DIM. The four note texts are rewritten into elements 1 to 4 on every call.
     */
    public int INSERT__I__DAS_PPT_LCTSARUN_NOTES()
    {
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.LCTSARUN", 1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(20, "I_DAS.PPT.LCTSARUN.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}) ,  "To update a record from PPT.LCTSARUN" );
        _l(21, "I_DAS.PPT.LCTSARUN.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}) ,  "To retrieve the first record from PPT.LCTSARUN" );
        _l(22, "I_DAS.PPT.LCTSARUN.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{3}) ,  "To delete a record from PPT.LCTSARUN" );
        _l(23, "I_DAS.PPT.LCTSARUN.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{4}) ,  "To select record from PPT.LCTSARUN" );
        return 0;
    }


    /**
     * Does nothing and reports 0; main still calls it first.
     */
    public int INSERT__I__DAS_PPT_LCTSARUN()
    {
        return 0;
    }

    /**
     * super.init binds the session; then a new instance allocates its working variables and a
     * cached one resets them.
     */
    public void init(jSession pSession) {
        super.init(pSession);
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
     * Looks in this field, then in the session's component cache, and only then builds a component
     * and stores it in the cache, so later lookups under the same key in this session get the same
     * object.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        if (PP_LocalClearingService != null) return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="PP.LocalClearingService";
        }
        return _componentList_;
    }



    /**
     * Allocates the seven working variables; the parameters come from invoke and the common from
     * its own loader, so neither is created here.
     */
    public void create()
    {
        _POS = jVarFactory.get();
        _fileName = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _recordID = jVarFactory.get();
        _fileVar = jVarFactory.get();
    }

    /**
     * Resets the same seven variables that create allocates, so create must have run once on this
     * instance.
     */
    public void reset()
    {

        _POS.reset();
        _fileName.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _recordID.reset();
        _fileVar.reset();
    }

    /**
     * Clears the working variables together with both parameters.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _iDeleteLCTsaRun.CLEAR();
        _POS.CLEAR();
        _fileName.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _recordID.CLEAR();
        _fileVar.CLEAR();
        _oDeleteLCTsaRunError.CLEAR();
    }


    /**
     * invoke calls this after each run; it releases the seven working variables but not the
     * parameters.
     */
    public void release()
    {

       _POS.release();
        _fileName.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _recordID.release();
        _fileVar.release();	}

   protected void GOSUB(int pLabelNumber) {GOSUB(pLabelNumber, true);}
    /**
     * When a check is requested and checkCallStack fails, the label is forced to LABEL_EXIT and
     * the session state is set to match. Only label 0, main, is dispatched; other numbers leave
     * gosubReturn at -1, LABEL_NULL, unless the check failed, and the result goes to check.
     */
    protected void GOSUB(int pLabelNumber, boolean pNeedCheck) {
        int gosubReturn = -1;
        if (pNeedCheck) {
            try{
                checkCallStack("-gs:"+this.getLabelName(pLabelNumber));
            }
            catch(Exception ge){
                gosubReturn=LABEL_EXIT;
                pLabelNumber=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch(pLabelNumber) {
            case 0: gosubReturn = main();
                break;
        }
        check(gosubReturn);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int pLabelNumber) {
        GOSUB(pLabelNumber,false);
    }

    /**
     * Maps the three subroutine numbers to their names for the call-stack check; main and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int pLabelNumber){
        if (pLabelNumber == lbl_localinitialise) return "localinitialise";
        if (pLabelNumber == lbl_process) return "process";
        if (pLabelNumber == lbl_openfiles) return "openfiles";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="iDeleteLCTsaRun";
            _paramList_[1]="oDeleteLCTsaRunError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_iDeleteLCTsaRun,_oDeleteLCTsaRunError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="iDeleteLCTsaRun";
            _paramList_[1]="oDeleteLCTsaRunError";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, own and inherited, whose names start with the marker prefix, strips
     * the prefix and turns underscores into dots, joining the names with the field mark sFM.
     * Example: a field named with the prefix followed by A_B contributes A.B.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder str = new StringBuilder();
        for (Field item : this.getClass().getFields())
        {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) str.append(sFM);
                str.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                first = false;
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverses that mapping: the key's dots become underscores to find the static String[] field,
     * whose items are joined with sFM. An unknown key or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pKey)
    {
        boolean first = true;
        String key = pKey.toString();
        StringBuilder str = new StringBuilder();
        try
        {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if(fields != null)
            {
                String[] items = (String[])fields.get(null);
                for (String item : items)
                {
                    if (!first) str.append(sFM);
                    str.append(item);
                    first = false;
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(str.toString());
    }

    /**
     * Lists the external routines this class calls, the same names it uses to look up unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "F.DELETE" , "OPF" , "DAS" , "TPSLogging" };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.deleteLCTsaRunTimestamp.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.deleteLCTsaRunTimestamp.b";
    }

    public String getCompileInfo()
    {
        return "1588021080555\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021080555\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingService";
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
        return sVersion;
    }

    public static String getVersionStatic()
    {
        return sVersion;
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){ return "false"; }




}
