/*
 * Runs a parameterless routine whose body is a label-driven state machine in codeblock0, working
 * on shared common variables bound by name from the session. invoke starts with label 0 on a fresh
 * jStack; codeblock0 binds the commons, sets numeric precision, fills the F/N/T definition tables,
 * calls MATRIX.UPDATE once, then loops: it reads a record id and then either changes function,
 * rereads, or alters and redisplays the table, until MESSAGE is "RET" or V$FUNCTION is longer than
 * one character on entry. A subroutine is called by pushing its return label and then its own
 * label; breaking with nothing pushed ends it. After a run the instance is released, precision is
 * restored, and the instance is offered to the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is reused through the runtime cache; init decides whether its local
 * variables are built fresh or reset.
 */
public class MI_STAT_XREF_cl extends jRunTime
{
    /**
     * Filled on first use by getMI_Entries from the session component cache, so every routine in
     * that session shares one component object.
     */
    public component_MI_Entries_15_cl MI_Entries = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Debugger variable list, built once by getVarList.
     */
    String[] _varList_ = null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one empty parameter list.
     */
    static String[] _paramList_ = null;
    /**
     * Fields without the Common marker are per-instance locals made by create; the marked ones are
     * bound once from named session commons in the MAIN_MI_STAT_XREF case and then kept.
     */
    public jVar _PASSED_CHAR;
    public jVar /* Common */ _CONCATFILE;
    public jVar /* Common */ _V_d_FUNCTION;
    public jVar /* Common */ _ID_T;
    public jVar /* Common */ _ID_N;
    public jVar _V_d_ERROR;
    public jVar /* Common */ _ID_F;
    public jVar /* Common */ _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar /* Common */ _ID_CHECKFILE;
    public jVar /* Common */ _MESSAGE;
    public jVar /* Common */ _CHECKFILE;
    public jVar _Z;
    public jVar /* Common */ _T;
    public jVar /* Common */ _N;
    public jVar /* Common */ _F;
    public jVar  /* Common */ _E;
    public jVar /* Common */ _ID_CONCATFILE;
    /**
     * Switch case ids for codeblock0. All lie in 0..18, which matches the 19 bound of the dispatch
     * loop and the 0..18 check in invoke.
     */
    private static final int LABEL_8 = 7;
    private static final int LABEL_7 = 6;
    private static final int LABEL_6 = 8;
    private static final int LABEL_MAIN_REPEAT = 11;
    private static final int LABEL_5 = 12;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 4;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_INITIALISE = 17;
    private static final int LABEL_DEFINE_PARAMETERS = 18;
    private static final int LABEL_CHECK_ID = 14;
    private static final int LABEL_11 = 16;
    private static final int LABEL_10 = 9;
    private static final int MAIN_MI_STAT_XREF = 0;
    private static final int LABEL_CHECK_FUNCTION = 15;
    private static final int LABEL_V_d_EXIT = 13;
    private static final int LABEL_9 = 10;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while ( _inMove_)
        {
            move();
        }
    }
    
    /**
     * An InterruptedException only ends the current sleep; keepMoving keeps looping while _inMove_
     * stays true.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {   }
    }

    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    // Labels are dispatched through jSP_: pushing a label and breaking out of the switch jumps to it
    private  jVar codeblock0(jStack jSP_ ) 
    {
        // The label to run is the top of the stack; it is popped so that only pending return
        // labels and jump targets remain below it.
        int jLABEL_ = jSP_.peek();
        jSP_.pop();
        // Each pass runs one case and the cases after it; a case that pushes a label and breaks
        // turns into a jump to that label.
        do             { 
            switch (jLABEL_) {
                case MAIN_MI_STAT_XREF:
                    _l(16,true);
                    // A common is bound only while its field is null, so a reused instance keeps
                    // its earlier binding and skips this lookup.
                    if (_CHECKFILE==null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
                        // Only a common that has just been created is dimensioned to 500 elements;
                        // the flag is then cleared, so other routines sharing the block do not
                        // dimension it again.
                        if (_CHECKFILE.getNeedCommonInit())  {
                            DIM(_CHECKFILE,500);
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if ( _CONCATFILE==null) {
                        _CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE,"CONCATFILE");
                        if ( _CONCATFILE.getNeedCommonInit())  {
                            DIM( _CONCATFILE,500);
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if ( _F==null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F,"F");
                        if ( _F.getNeedCommonInit())  {
                            DIM( _F,500);
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if ( _N==null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N,"N");
                        if ( _N.getNeedCommonInit())  {
                            DIM( _N,500);
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if ( _T==null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T,"T");
                        if ( _T.getNeedCommonInit())  {
                            DIM( _T,500);
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons use the name-only overload and are never dimensioned.
                    if ( _E==null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                    }
                    if ( _V_d_FUNCTION==null) {
                        _V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                    }
                    if ( _ID_CHECKFILE==null) {
                        _ID_CHECKFILE= session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
                    }
                    if ( _ID_CONCATFILE==null) {
                        _ID_CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
                    }
                    if ( _ID_F==null) {
                        _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
                    }
                    if ( _ID_N==null) {
                        _ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
                    }
                    if ( _ID_T==null) {
                        _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
                    }
                    if ( _MESSAGE==null) {
                        _MESSAGE= session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                    }
                    // Taken from the GLOBUS1 block at index 9, not from THE.GLOBUS.COMMON.
                    if ( _RUNNING_IN_JBASE==null) {
                        _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
                    _l( 249,"I_COMMON",false);
                    set( _PASSED_NO,"");
                    _l( 250,"I_COMMON",false);
                    set( _PASSED_CHAR,"");
                    _l( 251,"I_COMMON",false);
                    _l( 252,"I_COMMON",false);
                    _l( 253,"I_COMMON",false);
                    _l( 254,"I_COMMON",false);
                    _l( 256,"I_COMMON",false);
                    // When RUNNING_IN_JBASE is false, control jumps to LABEL_0 for precision 6;
                    // otherwise precision 13 is set here and LABEL_0 is skipped.
                    if (!(boolVal( _RUNNING_IN_JBASE)))  {
                        jSP_.push(LABEL_0);
                        break;
                    }
                    _l( 257,"I_COMMON",false);
                    // Precision changes for the whole session; invoke saves the earlier value and
                    // restores it once the run ends.
                    PRECISION(13);
                    jSP_.push(LABEL_1);
                    break;
                // Falls through into LABEL_1 with no break, so both precision paths meet there.
                case LABEL_0:
                    _l( 258,"I_COMMON",false);
                    _l( 259,"I_COMMON",false);
                    PRECISION(6);
                    _l( 260,"I_COMMON",false);
                case LABEL_1:
                    _l( 17,true);
                    _l( 21,180);
                    // Subroutine call: LABEL_2 is the return address, pushed first so it is still
                    // on the stack when DEFINE_PARAMETERS breaks at its end.
                    jSP_.push(LABEL_2);
                    jSP_.push(LABEL_DEFINE_PARAMETERS);
                    break;
                case LABEL_2:
                    _l( 23);
                    // A V$FUNCTION longer than one character on entry, e.g. "AB" with length 2,
                    // goes straight to V$EXIT and skips the whole input loop.
                    if (!(boolVal(op_gt(LEN( _V_d_FUNCTION),1l))))  {
                        jSP_.push(LABEL_3);
                        break;
                    }
                    _l( 24);
                    jSP_.push(LABEL_V_d_EXIT);
                    break;
                // MATRIX.UPDATE runs once before the loop; LABEL_9 and LABEL_MAIN_REPEAT jump back
                // to LABEL_4, not here.
                case LABEL_3:
                    _l( 27);
		            // In unit-test mode the named stub is invoked in place of the real routine;
		            // the same pattern is used for every call below.
		            if (session.isUnitTest()) {
		            	session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
		            } else {
		            	MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
		            }
                    // State -3 after a call breaks with nothing pushed, so control goes to
                    // whatever label is pending on the stack, or the run ends if the stack is
                    // empty.
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    _l( 35);
                // Head of the input loop: every path except the two exits comes back here through
                // LABEL_9 or LABEL_MAIN_REPEAT.
                case LABEL_4:
                    _l( 37);
		            if (session.isUnitTest()) {
		            	session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
		            } else {
		            	RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
		            }
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    _l( 39);
                    // MESSAGE is a shared common, so RECORDID.INPUT reports what the user did
                    // through it; "RET" leaves the loop through LABEL_5.
                    if (boolVal( op_equal( _MESSAGE,"RET")))  {
                        jSP_.push(LABEL_5);
                        break;
                    }
                    // V$ERROR is cleared on every pass that did not exit, so an error from the
                    // previous record does not carry over.
                    _l( 41);
                    set( _V_d_ERROR,"");
                    _l( 43);
                    // Any MESSAGE other than "NEW FUNCTION" (and "RET", handled above) goes on to
                    // read the record at LABEL_6.
                    if (!(boolVal( op_equal( _MESSAGE,"NEW FUNCTION"))))  {
                        jSP_.push(LABEL_6);
                        break;
                    }
                    _l( 45,180);
                    // Calls CHECK_FUNCTION with LABEL_7 as the return label, in the same push
                    // order as the DEFINE_PARAMETERS call.
                    jSP_.push(LABEL_7);
                    jSP_.push(LABEL_CHECK_FUNCTION);
                    break;
                case LABEL_7:
                    _l( 47);
                    // Only function "E" or "L" triggers FUNCTION.DISPLAY; any other value,
                    // including one cleared by CHECK_FUNCTION, jumps to LABEL_8.
                    if (!(boolVal(op_or(op_equal( _V_d_FUNCTION,"E"),op_equal( _V_d_FUNCTION,"L")))))  {
                        jSP_.push(LABEL_8);
                        break;
                    }
                    _l( 48);
                	if (session.isUnitTest()) {
                		session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
                	} else {
                		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                	}
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    // V$FUNCTION is emptied after the display, so the next pass does not see the
                    // same function again.
                    _l( 49);
                    set( _V_d_FUNCTION,"");
                    _l( 50);
                // Both paths of the new-function branch meet here and go back to the loop head
                // through LABEL_9, skipping the record read.
                case LABEL_8:
                    jSP_.push(LABEL_9);
                    break;
                // Record path: RECORD.READ may set MESSAGE to "REPEAT", which goes back for
                // another id without altering or displaying anything.
                case LABEL_6:
                    _l( 52);
                    _l( 57);
		            if (session.isUnitTest()) {
		            	session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
		            } else {
		            	RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
		            }
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    _l( 59);
                    if (!(boolVal( op_equal( _MESSAGE,"REPEAT"))))  {
                        jSP_.push(LABEL_10);
                        break;
                    }
                    _l( 60);
                    jSP_.push(LABEL_MAIN_REPEAT);
                    break;
                // Reached only when RECORD.READ left MESSAGE other than "REPEAT"; the record is
                // altered, then the table is shown again before the loop repeats.
                case LABEL_10:
                    _l( 63);
		            if (session.isUnitTest()) {
		            	session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
		            } else {
		            	MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
		            }
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    _l( 65);
		            if (session.isUnitTest()) {
		            	session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[]{});
		            } else {
		            	TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		            }
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    _l( 67);
                // Shared loop tail: reached by a jump from LABEL_8 or REPEAT, or by falling
                // through from LABEL_10; it always jumps to LABEL_4.
                case LABEL_9:
                case LABEL_MAIN_REPEAT:
                    _l( 70);
                    jSP_.push(LABEL_4);
                    break;
                // Exit: breaking with nothing pushed empties the stack, since no return label is
                // pending at the top level, so codeblock0 returns and invoke's loop ends.
                case LABEL_5:
                case LABEL_V_d_EXIT:
                    _l( 73,257);
                    break;
                case LABEL_CHECK_ID:
                    _l( 84,257);
                    break;
                // Subroutine: breaking at its end pops the return label its caller pushed
                // (LABEL_7).
                case LABEL_CHECK_FUNCTION:
                    _l( 93);
                    // INDEX("V", V$FUNCTION, 1) looks for V$FUNCTION inside the literal "V"; a
                    // nonzero position means the function is refused.
                    if (!(boolVal(INDEX("V", _V_d_FUNCTION,1))))  {
                        jSP_.push(LABEL_11);
                        break;
                    }
                    // A refused function sets E to an error key, reports it through ERR and clears
                    // V$FUNCTION, so LABEL_7 then skips FUNCTION.DISPLAY.
                    _l( 94);
                    set( _E,"MI.RTN.FUNT.NOT.ALLOW.APP.6");
                    _l( 95);
            		if (session.isUnitTest()) {
            			session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            		} else {
            			ERR_cl.INSTANCE(session).invoke(new Object[]{});
            		}
                    if (session.getStateSubroutineAfterCall() == -3) { break; }
                    _l( 96);
                    set( _V_d_FUNCTION,"");
                    _l( 97);
                // Shared end of CHECK_FUNCTION for the refused and accepted cases; the break
                // returns to the caller's pushed label.
                case LABEL_11:
                    _l( 99,257);
                    break;
                case LABEL_INITIALISE:
                    _l( 106,257);
                    break;
                // Subroutine that rebuilds the definition tables each time the routine is invoked.
                case LABEL_DEFINE_PARAMETERS:
                    _l( 113);
                    // MAT sets every element of the dimensioned commons to "", so definitions left
                    // by an earlier routine in the same common block are wiped before the new ones
                    // are written.
                    MAT( _F,"");
                    MAT( _N,"");
                    MAT( _T,"");
                    _l( 114);
                    MAT( _CHECKFILE,"");
                    MAT( _CONCATFILE,"");
                    _l( 115);
                    set( _ID_CHECKFILE,"");
                    set( _ID_CONCATFILE,"");
                    // ID.F, ID.N and ID.T describe the record key: its name, the value "35" for N
                    // and "A" for T, matching the N and T entries given to field 1 below.
                    _l( 117);
                    set( _ID_F,"MI.STAT.XREF.ID");
                    set( _ID_N,"35");
		    	    set( _ID_T,"A");
                    _l( 119);
                    set( _Z,0l);
                    // Z is advanced to 1 and F(1) is set to the key field "MI.STAT.ID". N and T
                    // are then set at that index, giving N(1) = "35" and T(1) = "A".
                    _l( 120);
                    set( _Z,op_add( _Z,1l));
                    set(aGet( _F,new Object[]{ _Z}),"MI.STAT.ID");
                    set(aGet( _N,new Object[]{ _Z}),"35");
                    set(aGet( _T,new Object[]{ _Z}),"A");
                    // End of DEFINE_PARAMETERS; the break pops LABEL_2 pushed by LABEL_1.
                    _l( 122,257);
                    break;
                default:
                    break;
            }

            // An empty stack means no jump and no return is pending, so the run has finished.
            if (jSP_.empty()) return null;

            // Next label is either the jump target just pushed or a return label left by a
            // subroutine call.
            jLABEL_ = jSP_.peek();
            jSP_.pop();
        } while (jLABEL_ >= MAIN_MI_STAT_XREF && jLABEL_ < 19);

        // A label outside 0..18 is pushed back rather than dropped, leaving it on the stack for
        // the caller to act on.
        if (jLABEL_ < MAIN_MI_STAT_XREF || jLABEL_ >= 19) {
            jSP_.push(jLABEL_);
        }
        return null;
    }
    /**
     * Each call runs init, so a cached instance starts with its local variables reset while its
     * common bindings are kept.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime out = null;

        out = session.getRuntimeCache("MI_STAT_XREF_cl");

        if (out == null)
        {
            // either cache cleared and restored, or this is the first call
        	out = new MI_STAT_XREF_cl();
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
        }
        out.init(session);
        return out;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache; if it
     * does not, the next init calls create again.
     */
    public void stack(MI_STAT_XREF_cl out)
    {
        if (session.setRuntimeCache("MI_STAT_XREF_cl",out) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected before the run starts.
        if (args.length != 0)
        {
        	throw new RuntimeException("Wrong number of arguments" + " : " + "MI.STAT.XREF has 0 arguments" + " "  );
        }
        // On NeedRestartException the restart is reported, the flag is cleared and fresh locals
        // are created, then the whole run starts again from label 0.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("MI_STAT_XREF_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
            // Saved because the MAIN case changes the session precision to 13 or 6.
            int svPrecision_ = session.getPrecision();
            this.invokeStart("MI_STAT_XREF_cl", false,
                                                  new jVar[] {});
            // A new stack per call means a previous run leaves no pending labels; label 0 is the
            // entry point.
            jStack jSP_ = new jStack();
            jVar out = null;
            jSP_.push(0);
            while(jSP_.empty() == false) {
                int jCase_ = jSP_.peek();
                // Only labels 0..18 are handled by codeblock0, the one code block here.
                if (jCase_ >= 0 && jCase_ <= 18)
                {
                    out = this.codeblock0(jSP_);
                }
            }
            // Locals are released before stack caches the instance; reset prepares them again on
            // the next init.
            this.release();
            this.invokeStop("MI_STAT_XREF_cl",
                                false, new jVar[] {});
            session.setPrecision(svPrecision_);
            this.stack(this);
            return out;
    }
    /**
     * BASIC routine name used by the runtime and the debugger.
     */
    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
        return "MI.STAT.XREF";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    /**
     * Fixed line count of the BASIC routine.
     */
    public static int getNbLinesStatic()
    {
        return 43;
    }
    /**
     * Each entry gives the BASIC name, and for a common its block and index, e.g.
     * "F(Common:THE.GLOBUS.COMMON:4)" matches the getCommonNamed call for F.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[18];
            this._varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            this._varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            this._varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            this._varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            this._varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            this._varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            this._varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            this._varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
            this._varList_[11] = "PASSED.CHAR(jVar)";
            this._varList_[12] = "PASSED.NO(jVar)";
            this._varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
            this._varList_[15] = "V$ERROR(jVar)";
            this._varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            this._varList_[17] = "Z(jVar)";
        }
        return this._varList_;
    }
    /**
     * Debugger read: finds the field by reflection and formats it, returning "N/A" when the field
     * is missing or cannot be read.
     */
    public String getVarValue(String varName)
    {
        String typeV = "jVar";
        // Remove index of variable if present
        String index = "";
        // A trailing parenthesised part is cut off, e.g. "Z(3)" leaves "Z" with index "3"; pos > 0
        // keeps a name that starts with "(" whole.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            index = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // jSystem.convertNameVar turns the BASIC name into the Java field name used by the lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            {
                Class<? extends MI_STAT_XREF_cl> instClass = getClass();
                java.lang.Object obj = null;
                java.lang.reflect.Field lf = null;
                String type = null;
                try
                {
                    // When this class has no such field, the superclass is tried; a second
                    // NoSuchFieldException falls to the outer catch and returns "N/A".
                    lf = instClass.getDeclaredField(varName);
                    type = lf.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                    lf = getClass().getSuperclass().getDeclaredField(varName);
                    type = lf.getType().getName();
                }
                // A long field is printed as a decimal number.
                if (type.equals("long"))
                {
                    return String.valueOf(((java.lang.Long)lf.get(this)).longValue());
                }
                if (type.equals("String"))
                {
                    return (String)lf.get(this);
                }
                // Every other field type is read as a jVar and shown through toExternalString.
                if (!type.equals("unknow"))
                {
                    return ((jVar)lf.get(this)).toExternalString();
                }
                else
                {
                    try
                    {
                        return ((jVar)lf.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return (String)lf.get(this);
                        }
                        
                        catch (Exception e1)
                        {
                            try
                            {
                                return String.valueOf(((java.lang.Long)lf.get(this)).longValue());
                            }
                            
                            catch (Exception e2) {	/* Nothing to do */}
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
     * Debugger write: the suffix in parentheses is taken as the type, e.g. "Z(long)" sets field Z
     * with setLong; with no suffix the field is treated as a jVar.
     */
    public String setVarValue(String varName, String newValue)
    {
        String typeV = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            typeV = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            {
                Class<? extends MI_STAT_XREF_cl> instClass = getClass();
                java.lang.reflect.Field lf = null;
                try
                {
                    lf = instClass.getDeclaredField(varName);
                }
                catch (NoSuchFieldException e)
                {
                    lf = getClass().getSuperclass().getDeclaredField(varName);
                }
                // A value that cannot be parsed, e.g. "abc" with type long, throws and returns "!
                // Failure !" with nothing changed.
                if (typeV.equals("long"))
                {
                    lf.setLong(this, Long.parseLong(newValue));
                    return newValue;
                }
                // Any other type than long or String is written through jVar.set on the existing
                // object, not by replacing the field.
                if (typeV.equals("String"))
                {
                    lf.set(this, newValue);
                    return newValue;
                }
               ((jVar)lf.get(this)).set(newValue);
               return newValue;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * create builds the locals the first time; a cached instance only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)  {
            create();
        }
        else   {
            reset();
       }
    }

    /**
     * Looks first in the field, then the session cache, and only then builds a new component; the
     * value returned by putComponentInCache is the one kept.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
        if ( MI_Entries != null) {
            return  MI_Entries;
        }
        MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
        if (MI_Entries==null)  {
            MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
        }
        return MI_Entries;
    }
    /**
     * Built once and then kept for later calls.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Entries";
        }
        return _componentList_;
    }
    /**
     * Makes the four locals that are not commons; commons are bound in the MAIN case instead.
     */
    public void create()  {

        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }
    /**
     * Used by init for a cached instance in place of create, keeping the same jVar objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }
    /**
     * Clears the four locals together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }
    /**
     * Called at the end of every invoke, after the run and before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }
    /**
     * Empty, matching the zero-argument check in invoke.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on each call.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the prefix and joins their suffixes with sFM;
     * with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f : getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Suffix underscores become dots, e.g. field "_h__i__d__d__e__n__fields_A_B"
                // yields "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and
     * joins its strings with sFM.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureNameO){
        String dataStructureName = dataStructureNameO.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f!=null){
                // get(null) reads the field as static; a missing or non-static field throws and
                // leaves the result empty.
                String[] fields = (String[])f.get(null);
                boolean first=true;
                for (String field : fields){
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
       }catch (Exception e){
           // Ignore
       }
       return jVarFactory.get(sb.toString());
    }
    /**
     * Names of the routines this routine depends on, including every routine the state machine
     * calls.
     */
    public static String[] getDependenciesStatic() {
        return  new String[] {
        "RECORD.READ", "ERR", "RECORDID.INPUT", "MATRIX.ALTER", "TABLE.DISPLAY", "FUNCTION.DISPLAY", "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Location of the BASIC source this class was built from.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.XREF.b";
    }
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    /**
     * Tab-separated build details: a millisecond timestamp, the same time as text, a host and a
     * trailing 0.
     */
    public static String getCompileInfoStatic()
    {
        return "1588020042382\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
    }
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
    }
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Version string that identifies this build of the routine.
     */
    public String getVersion()
    {
        return getVersionStatic();
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Always the string "false".
     */
    public String getReplacementInfo()
    {
        return "" + false;
    }
}
