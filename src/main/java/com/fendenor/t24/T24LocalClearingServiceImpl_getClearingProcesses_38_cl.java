/*
 * Runs a service routine that takes a company id, selects the TSA service records whose ids match
 * a clearing pattern, and returns the ids that match the company in oClearingProcesses, or "RECORD
 * NOT FOUND" in oClearingError. Callers get an instance through INSTANCE and call invoke, which
 * binds the four parameters, runs main, releases the working variables and offers the instance to
 * the session cache for the next call. main runs its labels in a fixed order: initialise, logging,
 * localInitialise, process, more logging, then finalise. Each label returns LABEL_NULL to continue
 * or LABEL_EXIT to unwind at once. Every external call goes to a session stub in unit-test mode
 * and to the real routine otherwise. The remaining members serve a debugger and the runtime
 * through reflective variable access, name lists and fixed descriptive strings.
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
 * Holds the parameters and working variables as public jVar fields, so the label methods, the
 * debugger accessors and create/reset/release all act on the same instance state; an instance is
 * reused across calls through the session cache.
 */
public class T24LocalClearingServiceImpl_getClearingProcesses_38_cl extends jRunTime {

    //
    // Routine parameters
    //
    public jVar _iCompanyID;
    /**
     * Output that receives each matching id appended as a new value; it starts empty because
     * lbl_initialise clears it, and that is what lets lbl_process detect that nothing matched.
     */
    public jVar _oClearingProcesses;
    /**
     * Output set to "RECORD NOT FOUND" when the selection is empty or when no selected id matches
     * the company; otherwise it is left empty.
     */
    public jVar _oClearingError;
    /**
     * lbl_initialise puts the routine name in attribute 2 of this value, and lbl_finalise then
     * passes it to SetServiceResponse.
     */
    public jVar _responseDetails;

    //
    // Simple variables, simple arrays, complex elements
    //
    public jVar _NO_OF_REC;
    public jVar _response;
    public jVar _no_of_rec;
    public jVar _TABLE_SUFFIX;
    /**
     * Holds the ids selected by EB.READLIST; REMOVE takes them out one at a time into _lcID and
     * sets _lcIDPos on each step.
     */
    public jVar _LIST;
    public jVar _lcID;
    public jVar _ERR;
    public jVar _SEL_CMD;
    public jVar _THE_LIST;
    /**
     * Pass counter for the loop in lbl_process; it starts at 1 and goes up once for each id taken.
     */
    public jVar _new_count;
    public jVar _lcIDPos;
    public jVar _THE_ARGS;

    //
    // Component elements
    //
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    //
    // Debugger and loop state
    //
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this instance, and they are
     * put back to false, false and true after a loop ends.
     */
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;
    /**
     * Makes init choose create() over reset(); stack clears it once the session accepts this
     * instance into its cache.
     */
    private boolean _NeedInitialise_      = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_            = null;    

    private String[] _componentList_      = null;
    /**
     * This field is static, so the lazily built parameter names are shared by every instance and
     * by getParamListStatic.
     */
    private static String[] _paramList_   = null;
    // Keeps the debugger callback thread waiting until stopMoving() is called
    public void keepMoving() {
    	// Sets the flag first, then polls every 200 ms through move() until another thread calls
    	// stopMoving().
    	_inMove_ = true;
    	while ( _inMove_ ) {
    		move();
    	}
    }
    // Pause the callback thread between checks.
    public void move() {
    	// An interrupt is caught and ignored here, which clears the interrupt flag; it does not
    	// end a keepMoving loop, only stopMoving does.
    	try {
			Thread.sleep( 200 );
		} catch (InterruptedException e) {
		}
    }
    // Stop moving mode.
    public void stopMoving() {
    	_inMove_ = false;
    }
    

    /**
     * Labels return this value and it is checked after each external call so that main unwinds at
     * once; GOSUB also sets it as the session state when the call stack check fails.
     */
    protected final static int LABEL_EXIT = -3;

    /**
     * GOSUB does nothing for this label.
     */
    protected final static int LABEL_STOP = -2;

    /**
     * Marks normal completion: labels return it when they finish, and their caller then goes on to
     * the next step.
     */
    protected final static int LABEL_NULL = -1;

    //
    // Labels.
    //
    protected final static int main = 0;

    /**
     * Numbers of the four sub-labels; getLabelName maps them to names for the call stack check,
     * while main calls each label method directly.
     */
    protected final static int lbl_finalise = 1;

    protected final static int lbl_process = 2;

    protected final static int lbl_localInitialise = 3;

    protected final static int lbl_initialise = 4;

    //
    // main
    // ====
    //
    protected int main() {

        //
        // Line [ 32 ] $INSERT EQUATE
        //
        _l( 32 , true );
        // Both INSERT methods only return 0, and main ignores their results.
        INSERT__I__EQUATE();

        //
        // Line [ 33 ] $INSERT responseDetails
        //
        _l( 33 , true );
        INSERT__I__responseDetails();

        //
        // Line [ 36 ] GOSUB initialise (threshold 180)
        //
        _l( 36 , 180 );
        // Must run before the Start trace and before process, because it clears both outputs and
        // sets up responseDetails; any result other than LABEL_NULL, such as LABEL_EXIT, is
        // returned from main unchanged.
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }

        //
        // Line [ 39 ] Trace - Start
        //
        _l( 39 );
        // In unit-test mode the logger is looked up as a session stub; otherwise the routine's
        // shared INSTANCE is used, and both receive the same four arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Start", "T24LocalClearingServiceImpl.getClearingProcesses", "", ""});
        }
        else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "T24LocalClearingServiceImpl.getClearingProcesses", "", ""});
        }
        // If the called routine left the session in the exit state, main stops here and every
        // remaining step, finalise included, is skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //
        // Line [ 40 ] Trace : input parameters
        //
        _l( 40 );
        if (session.isUnitTest()) {
            // Logs the company id wrapped in angle brackets; an id of ABC is written as
            // "iCompanyID : <ABC>".
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Input Parameter", "T24LocalClearingServiceImpl.getClearingProcesses", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});
        }
        else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "T24LocalClearingServiceImpl.getClearingProcesses", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //
        // Line [ 42 ] GOSUB localInitialise (threshold 180)
        //
        _l( 42 , 180 );
        // Clears five working variables before process uses them, since the instance may come from
        // the session cache still holding values from an earlier call.
        _Sys_PostGlobus = lbl_localInitialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }

        //
        // Line [ 43 ] GOSUB process (threshold 180)
        //
        _l( 43 , 180 );
        // Does the selection and fills the outputs; if FATAL.ERROR leaves the exit state,
        // LABEL_EXIT comes back here and main returns before it logs the outputs or runs finalise.
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }

        //
        // Line [ 46 ] Trace : output parameter oClearingProcesses
        //
        _l( 46 );
        // The output traces run after process, so they log the final values of oClearingProcesses
        // and oClearingError.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Output Parameter", "T24LocalClearingServiceImpl.getClearingProcesses", op_cat("oClearingProcesses : <", _oClearingProcesses).concat(">"), ""});
        }
        else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "T24LocalClearingServiceImpl.getClearingProcesses", op_cat("oClearingProcesses : <", _oClearingProcesses).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //
        // Line [ 47 ] Trace : output parameter oClearingError
        //
        _l( 47 );
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Output Parameter", "T24LocalClearingServiceImpl.getClearingProcesses", op_cat("oClearingError : <", _oClearingError).concat(">"), ""});
        }
        else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "T24LocalClearingServiceImpl.getClearingProcesses", op_cat("oClearingError : <", _oClearingError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //
        // Line [ 48 ] Trace - End
        //
        _l( 48 );
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"End", "T24LocalClearingServiceImpl.getClearingProcesses", "", ""});
        }
        else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "T24LocalClearingServiceImpl.getClearingProcesses", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //
        // Line [ 50 ] GOSUB finalise (threshold 180)
        //
        _l( 50 , 180 );
        // Runs last, so SetServiceResponse receives responseDetails as lbl_initialise prepared it.
        _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }

        //
        // Line [ 52 ] Return
        //
        _l( 52 , 257 );
        // Marks no pending return label; invoke sees a result that is not positive and only calls
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end inline method main

    //
    // main - lbl_process
    // ==================
    //
    protected int lbl_process() {

        //
        // Line [ 56 ] If condition
        //
        _l( 56 );
        // An empty company id is refused before any selection runs.
        if ( boolVal( op_equal( _iCompanyID , "" ) ) ) {

            //
            // Line [ 57 ] Call Statement
            // No.of.Arg([1])
            //
            _l( 57 );
            // Reports the missing input through FATAL.ERROR with a fixed message key; whether the
            // run goes on depends on the session state checked next.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[]{"MISSING.MANDATORY.INPUT"});
            }
            else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MISSING.MANDATORY.INPUT"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {

            //
            // Line [ 58 ] Else condition
            //
            _l( 58 );

            //
            // Line [ 60 ] Select command
            //
            _l( 60 );
            set( _SEL_CMD ,  "SELECT F.TSA.SERVICE WITH @ID LIKE ...LC.PP..." );

            //
            // Line [ 61 ] Call Statement
            // No.of.Arg([5])
            //
            _l( 61 );
            // Runs _SEL_CMD, whose LIKE pattern has a wildcard on each side of LC.PP, and passes
            // _LIST, _NO_OF_REC and _ERR as the arguments that follow; lbl_process reads back only
            // _LIST.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[]{_SEL_CMD, _LIST, "", _NO_OF_REC, _ERR});
            }
            else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _LIST, "", _NO_OF_REC, _ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            //
            // Line [ 63 ] If condition
            //
            _l( 63 );
            // An empty selection skips the loop and sets "RECORD NOT FOUND" in the else branch.
            if ( !boolVal( op_equal( _LIST , "" ) ) ) {

                _l( 65 );
                _l( 67 );
                set( _new_count , 1L );

                //
                // Line [ 68 ] Loop
                //
                _l( 68 );
                // Post-test loop whose real exit is the break after REMOVE; _loop_ stays true
                // inside it, so the while condition ends the loop only when _isBreak_ is set.
                do {
                    _isContinue_ = false;

                    //
                    // Line [ 69 ] REMOVE
                    //
                    _l( 69 );
                    // Takes the next id from _LIST into _lcID and sets _lcIDPos to the delimiter
                    // code that followed it.
                    REMOVE( _lcID , _LIST , _lcIDPos );

                    //
                    // Line [ 70 ] While condition
                    //
                    _l( 70 );
                    // Stops when _lcID joined with _lcIDPos is false, which happens once REMOVE
                    // has nothing left to give (an empty id with code 0); a last id X followed by
                    // code 0 still gives "X0", so it is processed.
                    if ( _isBreak_ || !boolVal( op_cat( _lcID , _lcIDPos ) ) ) {
                        break;
                    }

                    //
                    // Line [ 71 ] If condition
                    //
                    _l( 71 );
                    // Keeps only the ids whose fGet(_lcID, 1, 3) part equals the company id; all
                    // other ids go through the empty else branch.
                    if ( boolVal( op_equal( _iCompanyID , fGet( _lcID , 1 , 3 )) ) ) {

                        //
                        // Line [ 72 ] Append to disconnected variable
                        //
                        _l( 72 );
                        // Fetches or creates the cached PP.LocalClearingService component, then
                        // appends _lcID at position -1, as a new value, to the field named by the
                        // component's _ClearingProcesses_name.
                        getPP_LocalClearingService();
                        set( _oClearingProcesses ,  component_PP_LocalClearingService_26_cl._ClearingProcesses_name , -1 , 0 , _lcID );
                    } else {

                        //
                        // Line [ 73 ] Else condition
                        //
                        _l( 73 );
                    }

                    _l( 75 );
                    // With three ids, where the loop ends after the third, new_count goes 1, 2, 3,
                    // 4 and finishes at 4.
                    _l( 76 );
                    set( _new_count , op_add( _new_count , 1L ) );

                    //
                    // Line [ 77 ] Repeat
                    //
                    _l( 77 );
                } while ( !_isBreak_ && _loop_ );
                // Loop has been terminated
                _loop_  = true;
                // Puts the shared loop flags back so that a later loop in this instance does not
                // start with a stale break or continue.
                _isBreak_ = false;
                _isContinue_ = false;

                //
                // Line [ 78 ] If condition
                //
                _l( 78 );
                // This is still empty only if no selected id matched the company, because
                // lbl_initialise cleared it; in that case the same "RECORD NOT FOUND" is returned
                // as for an empty selection.
                if ( boolVal( op_equal( _oClearingProcesses , "" ) ) ) {

                    _l( 79 );
                    set( _oClearingError ,  "RECORD NOT FOUND");
                }

                _l( 80 );
            } else {

                //
                // Line [ 64 ] Else condition
                //
                _l( 64 );
                set( _oClearingError ,  "RECORD NOT FOUND");
            }

            _l( 81 );
        }

        _l( 82 );

        //
        // Line [ 83 ] Return
        //
        _l( 83 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end inline method main lbl_process

    //
    // main - lbl_localInitialise
    // ==========================
    //
    protected int lbl_localInitialise() {

        // Clears five working variables on each call; lbl_process sets _new_count to 1 again
        // before it is used.
        _l( 89 );
        set( _THE_LIST ,  "");

        _l( 90 );
        set( _THE_ARGS ,  "");

        _l( 91 );
        set( _no_of_rec ,  "");

        _l( 92 );
        set( _new_count ,  "");

        _l( 93 );
        set( _TABLE_SUFFIX ,  "");

        //
        // Line [ 95 ] Return
        //
        _l( 95 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end inline method main lbl_localInitialise

    //
    // main - lbl_initialise
    // =====================
    //
    protected int lbl_initialise() {

        // Both outputs are cleared first so that values passed in by the caller are not returned,
        // and so that lbl_process can test oClearingProcesses for empty.
        _l( 99 );
        set( _oClearingProcesses ,  "");

        _l( 100 );
        set( _oClearingError ,  "");

        //
        // Line [ 102 ] Call Statement
        // No.of.Arg([0])
        //
        _l( 102 );
        // Calls SetServiceCommon with no arguments before responseDetails is set up; an exit state
        // left by it stops lbl_initialise and main.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
        }
        else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l( 103 );
        set( _response ,  "");

        // responseDetails is emptied and then only attribute 2 is set, to the routine name, so
        // attribute 1 stays empty.
        _l( 104 );
        set( _responseDetails ,  "");

        //
        // Line [ 105 ] Assignment with attribute defined fields - responseDetails
        //
        _l( 105 );
        set( _responseDetails , 2 , 0 , 0 ,  "T24LocalClearingServiceImpl.getClearingProcesses");

        //
        // Line [ 107 ] Return
        //
        _l( 107 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end inline method main lbl_initialise

    //
    // main - lbl_finalise
    // ===================
    //
    protected int lbl_finalise() {

        //
        // Line [ 112 ] Call Statement
        // No.of.Arg([1])
        //
        _l( 112 );
        // Hands responseDetails to SetServiceResponse; this runs only when no earlier step
        // returned LABEL_EXIT.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[]{_responseDetails});
        }
        else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //
        // Line [ 114 ] Return
        //
        _l( 114 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end inline method main lbl_finalise

    @Override
    public jVar invoke(final Object ...args ) {
        // Requires exactly four arguments, in the order iCompanyID, oClearingProcesses,
        // oClearingError, responseDetails, and throws a RuntimeException otherwise.
        if ( args.length != 4)
            throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.getClearingProcesses has 4 arguments " );

        // Retries until a call completes without a NeedRestartException; each restart reports the
        // current parameter values through invokeRestart, clears the restart flag and builds fresh
        // working variables with create() before calling again.
        while(true)
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException nre) {
                super.invokeRestart("T24LocalClearingServiceImpl_getClearingProcesses_38_cl", false, new jVar[] {_iCompanyID, _oClearingProcesses, _oClearingError, _responseDetails} );
                super.setNeedRestart(false);
                create();
            }
    }

    //
    // Return the cached instance or create a new one
    //
    public static jRunTime INSTANCE( final jSession session_x) {
        jRunTime tpsProg = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        tpsProg = (jRunTime) session_x.getRuntimeCache(T24LocalClearingServiceImpl_getClearingProcesses_38_cl.class.getSimpleName());
        if (tpsProg != null )
            { tpsProg.init(session_x); return tpsProg; }

        tpsProg = new T24LocalClearingServiceImpl_getClearingProcesses_38_cl();
        tpsProg.init(session_x );

        return tpsProg ;
    }

    /**
     * Offers this instance to the session cache under its simple class name; _NeedInitialise_ is
     * cleared only if the session accepts it, so the next init on this instance calls reset()
     * instead of create().
     */
    public void stack( final T24LocalClearingServiceImpl_getClearingProcesses_38_cl tpsProg) {
        if (session.setRuntimeCache(T24LocalClearingServiceImpl_getClearingProcesses_38_cl.class.getSimpleName(), tpsProg))
            _NeedInitialise_ = false;
    }

    // Std service call
    public jVar invoke(final Object iCompanyID, final Object oClearingProcesses, final Object oClearingError, final Object responseDetails) {
        // Parameters are bound again on every call; create, reset and release leave them alone.
        _iCompanyID = toVarNoCache(iCompanyID);
        _oClearingProcesses = toVarNoCache(oClearingProcesses);
        _oClearingError = toVarNoCache(oClearingError);
        _responseDetails = toVarNoCache(responseDetails);

        // The session precision is saved here and restored after the run, so any change made while
        // main runs does not outlast this call.
        int savePrecision = session.getPrecision();

        invokeStart(T24LocalClearingServiceImpl_getClearingProcesses_38_cl.class.getSimpleName(), false,  new jVar[] {_iCompanyID, _oClearingProcesses, _oClearingError, _responseDetails} ); // trace service start

        int tmpCallBack = 0;
        JBCCatchableException catchedError = null;

        // A catchable error in main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
        // the original error is kept, and if it throws, its own error is kept instead. A kept
        // error is thrown only after the cleanup and caching below.
        try {
            tmpCallBack = main();
        } catch (JBCCatchableException je) {
            // Catchable
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catchedError = je;
                }
            } catch (JBCCatchableException je2) {
                catchedError = je2;
            }
        }
        // A positive result names a label, which is run through CB and so skips the call stack
        // check; zero or negative results go to check.
        if (tmpCallBack > 0) {
            CB(tmpCallBack);
        } else {
            check(tmpCallBack);
        }

        // Releases only the working variables; the four parameters stay bound.
        release();

        invokeStop(T24LocalClearingServiceImpl_getClearingProcesses_38_cl.class.getSimpleName(), false,  new jVar[] {_iCompanyID, _oClearingProcesses, _oClearingError, _responseDetails} ); // trace service end

        session.setPrecision(savePrecision);

        // Runs on the error path too, so an instance whose run ended in a caught error is still
        // offered to the cache.
        stack(this); // push this instance in cache.

        if (catchedError != null) {
            throw catchedError;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same fixed routine name, which is also the name the
     * log calls pass.
     */
    public String getBASICName() {
        return "T24LocalClearingServiceImpl.getClearingProcesses";
    }

    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.getClearingProcesses";
    }

    /**
     * Both forms return the fixed count 51.
     */
    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

  /* Lists the local variables for the debugger */
  public String[] getVarList() {
      // Built on the first call and reused after that; the names use the routine's own dotted
      // spelling, not the Java field names.
      if (_varList_ == null) {
          _varList_ = new String[16];
          // Variables
          _varList_[0] = "ERR(jVar)";
          _varList_[1] = "LIST(jVar)";
          _varList_[2] = "NO.OF.REC(jVar)";
          _varList_[3] = "SEL.CMD(jVar)";
          _varList_[4] = "TABLE.SUFFIX(jVar)";
          _varList_[5] = "THE.ARGS(jVar)";
          _varList_[6] = "THE.LIST(jVar)";
          _varList_[7] = "iCompanyID(jVar)";
          _varList_[8] = "lcID(jVar)";
          _varList_[9] = "lcIDPos(jVar)";
          _varList_[10] = "new.count(jVar)";
          _varList_[11] = "no.of.rec(jVar)";
          _varList_[12] = "oClearingError(jVar)";
          _varList_[13] = "oClearingProcesses(jVar)";
          _varList_[14] = "response(jVar)";
          _varList_[15] = "responseDetails(jVar)";
      }
      return _varList_;
  }

  public String getVarValue(String var) {   
      String type = "jVar";   
      
      // A trailing "(type)" is split off only when "(" comes after the first character;
      // "new.count(jVar)" gives the name "new.count" and the type "jVar".
      int k = var.lastIndexOf("(");   
      if(k > 0) {   
          type = var.substring(k+1, var.length()-1);   
          var = var.substring(0,k);
      }   
      // jSystem.convertNameVar maps the name to a field name, which is looked up on this class and
      // then on its direct superclass; the field's declared Java type then replaces the suffix
      // type.
      String nameVar = jSystem.convertNameVar(var);   
      try {   
          Class c = this.getClass();
          Field field = null;
          try {
              field = c.getDeclaredField(nameVar);
              type = field.getType().getName();
          } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(nameVar);
              type = field.getType().getName();
          }
          // The value is turned into text according to the field's type, with jVar fields rendered
          // through toExternalString; any reflection or cast failure falls through to "N/A".
          if(type.equals("long")) {
              return String.valueOf((field.get(this))); 
          } else if(type.equals("String")) {
              return (String) field.get(this);
          } else if(type.equals("unknow")) {

              try {
                  return ((jVar) field.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      return (String) field.get(this);
                  } catch (Exception e1) {
                      try {
                          return String.valueOf((field.get(this)));
                      } catch (Exception e2) {
                      }
                  }
              }
          } else {
              return ((jVar) field.get(this)).toExternalString();
          }
      } catch (Exception e) {
      }
      return "N/A";


  }   


  /**
   *  Sets the variable named <var> (with optional "(type)" suffix) to <value>;
   *  returns the value, or a failure marker.
   */
  public String setVarValue(final String var, String value) {
      // Unlike getVarValue, this keeps the type from the "(type)" suffix and uses it to decide how
      // the value is written; with no suffix the type is "jVar".
      String nameVar = var;
      String type = "jVar";
      
      int k = var.lastIndexOf("(");
      if(k > 0) {
          type = var.substring(k+1, var.length()-1);
          nameVar = var.substring(0,k);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try {
          Class<?> c = this.getClass();
          Field f = null;

          try {
              f = c.getDeclaredField(nameVar);
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
          }

          // A "long" type parses the text, so "12a" throws and the method returns "! Failure !"
          // instead of the value; for a jVar field the existing object is kept and only its
          // content is set.
          if(type.equals("long")) {
              f.setLong(this, Long.parseLong(value));
          } else if(type.equals("String")) {
              f.set(this, value);
          } else {
              jVar var_ref = (jVar) f.get(this);
              var_ref.set(value);
          }
      } catch (Exception e) {
          value = "! Failure !";
      }

      return value;
  }

    //
    // INSERT__I__responseDetails
    // ==========================
    //
    public int INSERT__I__responseDetails() {

        return 0;
    }

    //
    // INSERT__I__EQUATE
    // =================
    //
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Initialise the runtime and its variables
     */
    @Override
    public void init(final jSession session_init_1_x) {
        // After the base class init, a new instance, or one the cache did not accept, gets fresh
        // jVars from create(), while an accepted one has its existing jVars reset.
        super.init(session_init_1_x);
        if ( _NeedInitialise_ ) {
            create();
        } else
            reset();
    }

    // Get the component from the session cache, keeping a local reference
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService ( ) {
    	// Lazy lookup: the field is checked first, then the session component cache under
    	// "PP.LocalClearingService", and only after that is a new component built and stored;
    	// whatever putComponentInCache returns is what the field keeps.
    	if (PP_LocalClearingService != null) return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl ) getSession().getComponentCache("PP.LocalClearingService");
        if ( PP_LocalClearingService == null)
        	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl ) getSession().putComponentInCache("PP.LocalClearingService", new  component_PP_LocalClearingService_26_cl( getSession()));
        return PP_LocalClearingService;
    }

    public   String[] getComponentList() {
        // Built once on the first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    // Create all the var
    public void create() {
        // Creates only the twelve working variables; the parameters come from invoke.
        _NO_OF_REC=jVarFactory.get();
        _response=jVarFactory.get();
        _no_of_rec=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _LIST=jVarFactory.get();
        _lcID=jVarFactory.get();
        _ERR=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _new_count=jVarFactory.get();
        _lcIDPos=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
    }

    // Reset all var
    public void reset() {
        // Resets the same twelve variables on a cached instance; init calls it when
        // _NeedInitialise_ is false.
        _NO_OF_REC.reset();
        _response.reset();
        _no_of_rec.reset();
        _TABLE_SUFFIX.reset();
        _LIST.reset();
        _lcID.reset();
        _ERR.reset();
        _SEL_CMD.reset();
        _THE_LIST.reset();
        _new_count.reset();
        _lcIDPos.reset();
        _THE_ARGS.reset();
    }

    /**
     * Unlike release, this also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NO_OF_REC.CLEAR();
        _response.CLEAR();
        _no_of_rec.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _LIST.CLEAR();
        _lcID.CLEAR();
        _ERR.CLEAR();
        _responseDetails.CLEAR();
        _iCompanyID.CLEAR();
        _SEL_CMD.CLEAR();
        _oClearingError.CLEAR();
        _THE_LIST.CLEAR();
        _oClearingProcesses.CLEAR();
        _new_count.CLEAR();
        _lcIDPos.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * invoke calls this after main, on both the normal and the error path, before the instance is
     * offered to the cache.
     */
    public void release() {
        _NO_OF_REC.release();
        _response.release();
        _no_of_rec.release();
        _TABLE_SUFFIX.release();
        _LIST.release();
        _lcID.release();
        _ERR.release();
        _SEL_CMD.release();
        _THE_LIST.release();
        _new_count.release();
        _lcIDPos.release();
        _THE_ARGS.release();
    }

    /**
     * Execute a sub routine or the common
     * @param tmpCb the label to execute
     */
    protected void GOSUB( final int tmpCb ) {
        // The one-argument form always checks the call stack; CB uses the two-argument form
        // without that check.
        GOSUB( tmpCb , true);
    }
    
    /**
     * Execute a sub routine or the common
     * @param page the label to execute
     */
    protected void GOSUB( int page, final boolean checkSubStack) {

        int tmpCallBack = LABEL_NULL;
        // A failed call stack check sets the session state to LABEL_EXIT and turns the jump into
        // LABEL_EXIT, so check receives the exit.
        if (checkSubStack) {
            try {
                checkCallStack("-gs:"+getLabelName(page));
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT ) ;
                page = LABEL_EXIT;
                tmpCallBack =  LABEL_EXIT;
            }
        }
        // Only LABEL_STOP and main are handled; any other label number leaves tmpCallBack as it
        // was, LABEL_NULL or LABEL_EXIT, and goes straight to check.
        switch( page ) {
            case LABEL_STOP :
                break;
            case main:
                tmpCallBack = main();
                break;
        }
        check( tmpCallBack ) ;
    }
    /**
     * Execute a sub routine or the common (from THEN and ELSE)
     * @param tmpCb the label to execute
     */
    protected void CB(final int tmpCb) {
        GOSUB(tmpCb, false);
    }

    /**
     * Gives the call stack check a readable label name; main and unknown numbers map to an empty
     * string.
     */
    private String getLabelName(final int tmpCb ) {
        if (tmpCb == lbl_finalise) return "finalise";
        if (tmpCb == lbl_process) return "process";
        if (tmpCb == lbl_localInitialise) return "localInitialise";
        if (tmpCb == lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList() {
        // A shared static array, filled on first use by this method or by getParamListStatic,
        // whichever runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "oClearingProcesses";
            _paramList_[2] = "oClearingError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current parameter variables, in the argument
     * order of invoke.
     */
    public jVar[] getParams() {
    	return new jVar[] {_iCompanyID, _oClearingProcesses, _oClearingError, _responseDetails};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "oClearingProcesses";
            _paramList_[2] = "oClearingError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dsName = new StringBuilder();
        boolean isFirst = true;
        // Scans the public fields, inherited ones included, whose names start with the fixed
        // prefix, strips the prefix and turns each '_' into '.', then joins the names with field
        // marks; a field named with the prefix followed by "A_B" gives "A.B".
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {
                    dsName.append(sFM);
                }
                isFirst = false;
                dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsName.toString());
    }

    public jVar getDataStructureFields(final Object recordId) {
        String recordID = recordId.toString();
        java.lang.reflect.Field field;
        StringBuilder dsFields = new StringBuilder();
        try {
            // Reverses that naming: "A.B" is looked up as the prefix plus "A_B", read as a static
            // String[] and joined with field marks; a missing field or a wrong type leaves the
            // result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordID.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean isFirst = true;
                for (String elem : value) {
                    if (!isFirst) {
                        dsFields.append(sFM);
                    }
                    isFirst = false;
                    dsFields.append(elem);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Lists the five external routines that this routine calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "SetServiceCommon", 
                "SetServiceResponse", 
                "EB.READLIST", 
                "FATAL.ERROR", 
                "TPSLogging"
        };
    }
    /**
     * The instance and static forms return the same fixed source path.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingProcesses.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingProcesses.b";
    }
    /**
     * The instance and static forms return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588021082556\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021082556\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
    }
    /**
     * The package name matches the component key used by getPP_LocalClearingService and
     * getComponentList.
     */
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * A fixed string, the same in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
