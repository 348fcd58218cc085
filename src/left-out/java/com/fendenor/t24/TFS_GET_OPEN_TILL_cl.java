/*
 * Finds the first open till of the current operator and leaves its id in _TILL_ID, the routine's
 * one parameter. invoke stores the argument in _TILL_ID and runs main. main binds the session
 * common variables, empties TILL.ID and uses OPERATOR as the user key, then opens F.TELLER.USER
 * and F.TELLER.ID through OPF. In PROCESS it reads the user record with F.READ and walks its
 * field-mark separated teller ids, reading each from F.TELLER.ID, until one has OPEN in its first
 * field. Read failures put an error code with the key and file name into the common E. After each
 * run the instance is cached in the session, so init resets its variables instead of rebuilding
 * them, and a NeedRestartException reruns the whole call on freshly created variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_GET_OPEN_TILL_cl extends jRunTime
{
    ///<summary>This variable allow to make the method move() work in a infiniteloop.
    ///See method keepMoving();stopMoving().</summary>  
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    
    /**
    * Keeps calling move() until stopMoving() is called.
    */
    public void keepMoving()
    {
    	// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
    	// no lasting effect. The loop blocks the calling thread until another thread clears the
    	// flag, since move never does.
    	_inMove_=true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
    /**
    * Inject a Thread.sleep() to iterate through the animations.
    * This is used by keepmoving and users should never make a call to move.
    */
    public void move()
    {    	    		
    	try {
			// Each pass waits 200 ms. An interruption is swallowed, so it neither ends the loop in
			// keepMoving nor re-marks the thread as interrupted.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
    }
    /**
    * Method available to stop the current animation running.
    * This method as to be used in conjunction with keepmoving
    */
    public void stopMoving()
    {
    	_inMove_=false;
    }
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the translated BASIC loops. Each loop sets them
     * back to false, false and true when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * In init this flag chooses between building new jVars with create and clearing existing ones
     * with reset. stack sets it to false once the session cache holds this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public jVar _PASSED_CHAR = null;
    public jVar _TELLER_USER_ID = null;
    public jVar _TELLER_ID = null;
    public jVar _R_TELLER_ID = null;
    /**
     * _E, _OPERATOR and _RUNNING_IN_JBASE are bound once to named common slots of the session in
     * INSERT__I__COMMON instead of being built in create. As a result, create, reset and release
     * never touch them.
     */
    public jVar _E = null;
    public jVar _F_TELLER_ID = null;
    public jVar _F_TELLER_USER = null;
    public jVar _FN_TELLER_ID = null;
    public jVar _FN_TELLER_USER = null;
    public jVar _R_TELLER_USER = null;
    public jVar _TT_STATUS = null;
    public jVar _TI_STATUS = null;
    public jVar _TOT_TID = null;
    public jVar _ER_TELLER_USER = null;
    public jVar _ER_TELLER_ID = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _OPERATOR = null;

    /**
     * invoke sets this from the argument, INITIALISE empties it, and PROCESS fills it with the
     * first open teller id.
     */
    public jVar _TILL_ID = null;
    public jVar _PASSED_NO = null;
    /**
     * A plain long used as a BASIC boolean. INITIALISE sets it to 1 and no step in main lowers it,
     * so PROCESS runs unless an earlier step returns -3.
     */
    public long _PROCESS_GOAHEAD = 0; // BASIC Type: long
    public jVar _LOOP_CNT = null;
    public long _MAX_LOOPS = 0; // BASIC Type: long
    public jVar _XX = null;
    

    public component_APAP_TFS_9_cl APAP_TFS = null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Labels
    protected static final int LABEL_EXIT      = -3;
    /**
     * -1 means a label finished normally and main goes on. -3 is returned when a called subroutine
     * left the session in its exit state. main and the labels pass any value other than -1
     * straight up.
     */
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
    protected static final int main   = 0x0000;
    /**
     * Label numbers 1 to 4 match the names getLabelName gives for call-stack checks.
     */
    protected static final int lbl_OPEN_FILES = 0x0001;
    protected static final int lbl_INITIALISE = 0x0002;
    protected static final int lbl_PROCESS = 0x0003;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 0x0004;

    /**
     * Commons are bound first, so OPERATOR is available before INITIALISE copies it. The steps
     * then run as INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, if PROCESS.GOAHEAD is set,
     * PROCESS. Each result goes into _Sys_PostGlobus, and anything but -1 is returned at once, so
     * a -3 from OPF or F.READ skips the remaining steps.
     */
    protected int main()
    {
    _l(47,true);INSERT__I__COMMON();_l(48,true);INSERT__I__EQUATE();_l(50,true);INSERT__I__GTS_COMMON();_l(51,true);INSERT__I__F_TELLER_ID();
        _l(53,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(54,180);_Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(55,180);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56);
        if (boolVal(_PROCESS_GOAHEAD))
        {
            _l(57,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }            
        _l(58);
        _l(60,257);_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_PROCESS()
    {
        // The record and error are emptied before the read, so a stale value left by an earlier
        // cached run cannot be mistaken for this read's result.
        _l(64);set(_R_TELLER_USER,"");set(_ER_TELLER_USER,"");
        _l(65);
        // Unit-test sessions call the stub registered for F.READ; other sessions call the shared
        // instance. The arguments are the file name, the key (a copy of OPERATOR), the record, the
        // handle variable passed to OPF and the error variable.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_USER,_TELLER_USER_ID,_R_TELLER_USER,_F_TELLER_USER,_ER_TELLER_USER}); }
        else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_TELLER_USER_ID,_R_TELLER_USER,_F_TELLER_USER,_ER_TELLER_USER}); }
        // A state of -3 after the call means the subroutine asked to exit. Returning -3 here makes
        // main return it as well.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(66);
        if (boolVal(NOT(_ER_TELLER_USER)))
        {
            // Counts the field-mark separated entries of the user record. For 'T1'FM'T2'FM'T3'
            // this gives 3, and the loop runs XX = 1, 2, 3.
            _l(67);set(_TOT_TID, DCOUNT(_R_TELLER_USER,Character.valueOf(jAtVariable.FM)));
            // FOR XX = 1 TO TOT.TID
            _l(68);jVar loopIndex = jVarFactory.get(1);
            while (_TestFor_(loopIndex, _TOT_TID, 1L)){set(_XX, loopIndex);_isContinue_=false;
            {
                // Field XX of the user record is the teller id looked up on this pass.
                _l(69);set(_TELLER_ID, get(_R_TELLER_USER,_XX,0,0));
                // These are cleared on each pass so a read cannot reuse the previous teller's
                // record, status or error.
                _l(70);set(_R_TELLER_ID, "");set(_ER_TELLER_ID, "");set(_TT_STATUS, "");
                _l(71);
                if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID,_TELLER_ID,_R_TELLER_ID,_F_TELLER_ID,_ER_TELLER_ID}); }
                else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_TELLER_ID,_R_TELLER_ID,_F_TELLER_ID,_ER_TELLER_ID}); }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(72);
                if (boolVal(NOT(_ER_TELLER_ID)))
                {
                    // Only the first field of the teller record is compared with OPEN.
                    _l(73);set(_TI_STATUS, get(_R_TELLER_ID,1L,0,0));
                    _l(74);
                    if (boolVal(op_equal(_TI_STATUS,"OPEN")))
                    {
                        // The first open till wins. In the example, if T2 is open, TILL.ID becomes
                        // T2, the loop stops and T3 is never read. If none is open, TILL.ID stays
                        // empty from INITIALISE.
                        _l(75);set(_TILL_ID, _TELLER_ID);
                        _l(76);_isBreak_=true;break;
                    }
                    _l(77);
                }
                else
                {
                    _l(78);
                    // A failed teller read sets E to the error code, with the teller id as value 1
                    // and the file name as value 2 of field 2. The loop then goes on, so a later
                    // failure overwrites E, while an open till found later still sets TILL.ID.
                    _l(79);set(_E, "EB-US.REC.MISS.FILE");
                    _l(80);set(_E, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), _TELLER_ID);
                    _l(81);set(_E, Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0), _FN_TELLER_ID);
                }
            }_l(82);_l(83);set(loopIndex, _XX);set(loopIndex, _inc2(_XX, 1L));}_loop_=true;_isBreak_=false;_isContinue_=false;
        }
        else
        {
            _l(84);
            // If the user record cannot be read, no teller is checked. E gets the error code with
            // OPERATOR and F.TELLER.USER in field 2, and TILL.ID stays empty.
            _l(85);set(_E, "EB-US.REC.MISS.FILE");
            _l(86);set(_E, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), _TELLER_USER_ID);
            _l(87);set(_E, Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0), _FN_TELLER_USER);
        }
        _l(88);
        _l(90,257);_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_INITIALISE()
    {
        _l(97);
        _PROCESS_GOAHEAD=1;
        // The operator id becomes the key of the user record read in PROCESS. TILL.ID is emptied
        // so it ends empty when no open till is found.
        _l(99);
        set(_TELLER_USER_ID, _OPERATOR);set(_TILL_ID, "");
        _l(101,257);_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_OPEN_FILES()
    {
        // Each file name is stored before OPF runs, and OPF receives it with the handle variable.
        // PROCESS later passes both to F.READ, so this label must run before PROCESS.
        _l(105);
        set(_FN_TELLER_USER, "F.TELLER.USER");
        _l(106);
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER}); }
        else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER}); }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(108);
        set(_FN_TELLER_ID, "F.TELLER.ID");
        _l(109);
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID}); }
        else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID}); }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(111,257);_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        _l(115);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 0;
        _l(116);
        do
        {
            _isContinue_ = false;_l(117);
            // With LOOP.CNT = 1 and MAX.LOOPS = 0, the test 1 <= 0 fails on the first pass. The
            // loop breaks at once, leaving PROCESS.GOAHEAD at 1 and LOOP.CNT at 1.
            if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;
            _l(119);
            if (boolVal(op_equal(_LOOP_CNT,1L)))
            {
                _l(120);
            }
            _l(121);
            _l(122);set(_LOOP_CNT, op_add(_LOOP_CNT,1L));
            _l(123);
            
        }while(!_isBreak_ && _loop_);
        // Loop flags are restored so later loops in the same instance start from the default
        // state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(125,257);_Sys_ReturnTo=-1;
        return -1;
     }

    @Override
    public jVar invoke(Object ...__args1)
    {
        // Exactly one argument is accepted, matching the single TILL.ID parameter.
        if (__args1.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
        }
        
        Object arg = __args1[0];
        
        while (true)
        {
            try {
                // A NeedRestartException restarts the whole run. invokeRestart is given TILL.ID,
                // the restart flag is cleared and create builds fresh variables before the next
                // try. Any other exception leaves the loop.
                return invoke(arg);
            }
            catch (NeedRestartException e) {
                invokeRestart("TFS_GET_OPEN_TILL_cl", false, new jVar []{_TILL_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime instance = null;
    
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance= (jRunTime) aSession.getRuntimeCache("TFS_GET_OPEN_TILL_cl");
    
        if (instance == null)
        {
            instance = new TFS_GET_OPEN_TILL_cl();
        }
        instance.init(aSession);
    
        return instance;
    }

    public jVar invoke(Object p1)
    {
        int previousPrecision = 0;
        int i = 0;
        
        // The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
        // put back after the run.
        _TILL_ID = toVarNoCache(p1);
        previousPrecision = session.getPrecision();

        invokeStart("TFS_GET_OPEN_TILL_cl", false,
                    new jVar []{_TILL_ID}
        );

        JBCCatchableException exception = null;

        try
        {
            i = main(); 
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when
                // that handler returns Integer.MIN_VALUE, and an error thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result runs as a label through CB, which skips the call-stack check. Zero or
        // negative results go to check.
        if (i > 0) {
            CB(i);
        }
        else{
            check(i);
        }
        

       // Cleanup runs even when an error is pending. Variables are released, the stop is reported,
       // precision is restored and the instance goes back to the session cache before the error is
       // rethrown.
       release();
       invokeStop("TFS_GET_OPEN_TILL_cl",false,
                  new jVar []{_TILL_ID}
       );
       session.setPrecision(previousPrecision);
       stack(this);

       if(exception != null) {
          throw exception;
       }
       else{
          return _Sys_RetRoutine;
       }
    }

    /**
     * If the session accepts this instance into its cache, later INSTANCE calls get it back and
     * init resets it rather than calling create.
     */
    public void stack(TFS_GET_OPEN_TILL_cl aInstance)
    {
        if (session.setRuntimeCache("TFS_GET_OPEN_TILL_cl", aInstance)) {
            // Cached instance is reset instead of recreated on next init
            _NeedInitialise_ = false;
        }
    }

    /**
     * The BASIC name uses dots where the class name uses underscores. The cache and the start and
     * stop calls are keyed by the class name instead.
     */
    public String getBASICName(){
        return "TFS.GET.OPEN.TILL";
    }

    public static String getBASICNameStatic(){
        return "TFS.GET.OPEN.TILL";
    }

    public int getNbLines(){
        return 55;
    }

    public static int getNbLinesStatic(){
        return 55;
    }

    /**
     * Built once. Each entry is NAME(type) with the name in dotted form. Common-bound entries
     * carry the block and slot used in INSERT__I__COMMON, in the form getVarValue and setVarValue
     * split.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[23];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ER.TELLER.ID(jVar)";
            _varList_[2] = "ER.TELLER.USER(jVar)";
            _varList_[3] = "F.TELLER.ID(jVar)";
            _varList_[4] = "F.TELLER.USER(jVar)";
            _varList_[5] = "FN.TELLER.ID(jVar)";
            _varList_[6] = "FN.TELLER.USER(jVar)";
            _varList_[7] = "LOOP.CNT(jVar)";
            _varList_[8] = "MAX.LOOPS(long)";
            _varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PROCESS.GOAHEAD(long)";
            _varList_[13] = "R.TELLER.ID(jVar)";
            _varList_[14] = "R.TELLER.USER(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "TELLER.ID(jVar)";
            _varList_[17] = "TELLER.USER.ID(jVar)";
            _varList_[18] = "TI.STATUS(jVar)";
            _varList_[19] = "TILL.ID(jVar)";
            _varList_[20] = "TOT.TID(jVar)";
            _varList_[21] = "TT.STATUS(jVar)";
            _varList_[22] = "XX(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String aName)
    {
        // Separate name and type if any
        String realName = aName;
        String realType = "jVar";
        // For 'XX(jVar)', the text after the last '(' without the closing character is the type,
        // and the part before it, run through jSystem.convertNameVar, is the field name. A name
        // with no '(' after its first character keeps the type jVar.
        int pos = aName.lastIndexOf("(");
        int posMax = aName.length();

        if (pos > 0)
        {
            realType = aName.substring(pos + 1, posMax-1);
            realName = aName.substring(0, pos);
        }

        realName = jSystem.convertNameVar(realName);

        try
        {
            Class _class = ((Object)this).getClass();
            Field _field = null;
    
            {
                try
                {
                    // This class is searched first, then its direct superclass. If neither has the
                    // field, the second lookup throws and the outer catch returns N/A.
                    _field = _class.getDeclaredField(realName);
                    // The field's Java type name replaces the parsed type, so the suffix in the
                    // name only serves to split it off.
                    realType = _field.getType().getName();
                }
                catch(NoSuchFieldException e)
                {
                    _field = ((Object)this).getClass().getSuperclass().getDeclaredField(realName);
                    realType = _field.getType().getName();
                }                
            }
            
            if(realType.equals("long"))
            {
                // A primitive long field is read back boxed as Long, so PROCESS.GOAHEAD after
                // INITIALISE comes back as '1'.
                return String.valueOf(((Long)_field.get(this)).longValue());
            }
            else if(realType.equals("String"))
            {
                return (String)_field.get(this);    
            }
            else if(!realType.equals("unknow")) 
            {
                // Other type names, such as a jVar's class name, are read through
                // toExternalString. A null field throws here and yields N/A.
                return ((jVar)_field.get(this)).toExternalString();
            }
    
            try
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)_field.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)_field.get(this)).longValue());
                    }
                    catch(Exception e2)
                    {
                    }                
                }
            }
        }
        catch(Exception e2)
        {
            // Not found in this.class
            return "N/A";
        }

        // Processing error (should never occur)
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method keeps the type given in the name. 'MAX.LOOPS(long)' sets the
     * primitive through setLong, while a name without '(long)' or '(String)' is treated as a jVar
     * and updated in place with set.
     */
    public String setVarValue(String aName, String aValue)
    {
        String realName = aName;
        String realType = "jVar";
        int pos = aName.lastIndexOf("(");
        int posMax = aName.length();

        if (pos > 0)
        {
            // type given in parentheses
            realType = aName.substring(pos + 1, posMax-1);
            realName = aName.substring(0, pos);
        }

        realName = jSystem.convertNameVar(realName);

        try
        {
            Class _class = this.getClass();
            Field _field = null; 

            {
                try
                {
                    _field = _class.getDeclaredField(realName);
                }
                catch(NoSuchFieldException e)
                {
                    _field = this.getClass().getSuperclass().getDeclaredField(realName);
                }
            }

            if(realType.equals("long"))
            {
                // A value Long.parseLong rejects, such as '1.5', throws before the field changes,
                // and the method returns '! Failure !'.
                _field.setLong(this, Long.parseLong(aValue));
                return aValue;
            }
            else if(realType.equals("String"))
            {
                _field.set(this, aValue);
                return aValue;
            }
            ((jVar) _field.get(this)).set(aValue);

            return aValue;
        }
        catch(Exception e)
        {
            // Any failure, including a missing field or a jVar field that is still null, is
            // reported by this marker string instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Each common variable is bound only while its field is still null, so a cached instance keeps
     * its bindings across runs. PASSED.NO and PASSED.CHAR are then emptied, and precision becomes
     * 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON", false);
        set(_PASSED_NO, "");_l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");_l(255,"I_COMMON", false);_l(256,"I_COMMON", false);_l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);_l(260,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON", false);PRECISION(13);
        }
        else
        {
        _l(262,"I_COMMON", false);_l(263,"I_COMMON", false);PRECISION(6);
        }
        _l(264,"I_COMMON", false);

        return 0;
    }

    /**
     * These insert hooks do no work and return 0.
     */
    public int INSERT__I__F_TELLER_ID() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession aSession)
    {
        // The superclass init runs first. Then create builds new jVars on a fresh instance, or
        // reset clears those of an instance taken from the session cache.
        super.init(aSession);
        
        if(_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
        
    }
    /**
     * Checks this field first, then the session component cache under APAP.TFS. Only if both are
     * empty does it build a component and store it in that cache, so later lookups in the session
     * find it.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS()
    {
        if (APAP_TFS != null)
            return APAP_TFS;
        
        APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
        if (APAP_TFS == null) 
            APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));

        return APAP_TFS;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS";
        }

        return _componentList_;
    }

    /**
     * Builds a new jVar for each local. TILL.ID comes from invoke and the common variables come
     * from INSERT__I__COMMON, so neither is built here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TELLER_USER_ID = jVarFactory.get();
        _TELLER_ID = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _TT_STATUS = jVarFactory.get();
        _PROCESS_GOAHEAD = 0; // BASIC Type: long
        _XX = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _TOT_TID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _MAX_LOOPS = 0; // BASIC Type: long
        _FN_TELLER_USER = jVarFactory.get();
        _R_TELLER_USER = jVarFactory.get();
        _ER_TELLER_ID = jVarFactory.get();
        _TI_STATUS = jVarFactory.get();
        _F_TELLER_USER = jVarFactory.get();
        _ER_TELLER_USER = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place. It needs create to have run once, because every field it
     * touches must already be non-null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TELLER_USER_ID.reset();
        _TELLER_ID.reset();
        _R_TELLER_ID.reset();
        _FN_TELLER_ID.reset();
        _TT_STATUS.reset();
        _PROCESS_GOAHEAD = 0; // BASIC Type: long
        _XX.reset();
        _F_TELLER_ID.reset();
        _TOT_TID.reset();
        _PASSED_NO.reset();
        _LOOP_CNT.reset();
        _MAX_LOOPS = 0; // BASIC Type: long
        _FN_TELLER_USER.reset();
        _R_TELLER_USER.reset();
        _ER_TELLER_ID.reset();
        _TI_STATUS.reset();
        _F_TELLER_USER.reset();
        _ER_TELLER_USER.reset();
    }

    /**
     * Unlike reset and release, this also clears TILL.ID.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TELLER_USER_ID.CLEAR();
        _TELLER_ID.CLEAR();
        _R_TELLER_ID.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _TT_STATUS.CLEAR();
        _PROCESS_GOAHEAD = 0; 
        _TILL_ID.CLEAR();
        _XX.CLEAR();
        _F_TELLER_ID.CLEAR();
        _TOT_TID.CLEAR();
        _PASSED_NO.CLEAR();
        _LOOP_CNT.CLEAR();
        _MAX_LOOPS = 0; 
        _FN_TELLER_USER.CLEAR();
        _R_TELLER_USER.CLEAR();
        _ER_TELLER_ID.CLEAR();
        _TI_STATUS.CLEAR();
        _F_TELLER_USER.CLEAR();
        _ER_TELLER_USER.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is cached. TILL.ID and the common
     * variables are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TELLER_USER_ID.release();
        _TELLER_ID.release();
        _R_TELLER_ID.release();
        _FN_TELLER_ID.release();
        _TT_STATUS.release();
        _PROCESS_GOAHEAD = 0; 
        _XX.release();
        _F_TELLER_ID.release();
        _TOT_TID.release();
        _PASSED_NO.release();
        _LOOP_CNT.release();
        _MAX_LOOPS = 0; 
        _FN_TELLER_USER.release();
        _R_TELLER_USER.release();
        _ER_TELLER_ID.release();
        _TI_STATUS.release();
        _F_TELLER_USER.release();
        _ER_TELLER_USER.release();
    }

    protected void GOSUB(int aLabel) {
        GOSUB(aLabel,true);
    }

    /**
     * When asked, the call stack is checked first. If the check throws, the session subroutine
     * state becomes -3 and the label becomes LABEL_EXIT, so check receives -3. Label 0 runs main;
     * any other label reaches check with -1.
     */
    protected void GOSUB(int aLabel, boolean aCheckCallStack) { 
        int i = -1;

        // Verify that the size of the call stack does not exceed the maximum
        if (aCheckCallStack)
        {
            try
            {
               checkCallStack("-gs:"+this.getLabelName(aLabel));
            }        
            catch (Exception e)
            {
                session.setStateSubroutine(-3);                
                aLabel = LABEL_EXIT;
                i = -3;
            }
        }

        switch (aLabel)
        {
            case 0:
                i = main();
                break;
        }

        check(i);
    } 

    protected void CB(int aLabel)
    {
        // Runs the label without the call-stack check.
        GOSUB(aLabel,false);
    } 

    /**
     * Supplies the name in the call-stack entry '-gs:<name>'. Numbers not listed, including 0 for
     * main, give an empty name.
     */
    private String getLabelName(int aLabel)
    {
        switch (aLabel)
        {
              case 1: return "OPEN_FILES";
              case 2: return "INITIALISE";
              case 3: return "PROCESS";
              case 4: return "CHECK_PRELIM_CONDITIONS";

        }

        return "";
    }
    public String[] getParamList() {
        // Built lazily into a static array shared with getParamListStatic. It names TILL.ID, the
        // one argument invoke takes.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TILL.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current TILL.ID variable.
        jVar[] __jVar = { _TILL_ID };
        return __jVar;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TILL.ID";
        }
        return _paramList_;
    }

    // Lists the data structures exposed through _h__i__d__d__e__n__fields_ fields
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        // getFields returns only public fields, inherited ones included.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field:fields){ //Fields such as _h__i__d__d__e__n__fields_FBNK_TELLER
            // A public field _h__i__d__d__e__n__fields_FBNK_TELLER contributes FBNK.TELLER. Names
            // are joined with the field mark sFM, and an empty jVar is returned when no such field
            // exists.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first==false)
                    names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Lists the field names held in the matching _h__i__d__d__e__n__fields_ field
    public jVar getDataStructureFields(Object param){
        String structureName = param.toString();
        StringBuilder fieldsName = new StringBuilder();
        try{
            // The name's dots become underscores to find the field, so FBNK.TELLER looks up
            // _h__i__d__d__e__n__fields_FBNK_TELLER. Its value is read with a null receiver, so it
            // must be a static String[]. Any failure yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if(field !=null) {
                String[] fieldsString = (String[])field.get(null);

                boolean first = true;
                for(String fieldName:fieldsString){
                    if(first==false)
                        fieldsName.append(sFM);
                    first=false;
                    fieldsName.append(fieldName);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(fieldsName.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the two routines the code calls, OPF and F.READ, in upper case.
        String[] dependencies = new String[2];
        dependencies[0] = "OPF".toUpperCase();
    dependencies[1] = "F.READ".toUpperCase();

        return dependencies;
    }

    /**
     * These getters return fixed descriptive strings. Each has an instance and a static form that
     * give the same value.
     */
    public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.GET.OPEN.TILL.b";
    }

    public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.GET.OPEN.TILL.b";
    }

    public String getCompileInfo(){
    return "1701694024958"+"\t"+"04 Dec 2023 18:17:04"+"\t"+"DEVUSER"+"\t"+"" + 3;
    }

    public static String getCompileInfoStatic(){
    return "1701694024958"+"\t"+"04 Dec 2023 18:17:04"+"\t"+"DEVUSER"+"\t"+"" + 3;
    }

    public String getPackageBasic(){
    return "APAP.TFS";
    }

    public static String getPackageBasicStatic(){
    return "APAP.TFS";
    }

    public String getImportBasic(){
    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    return "com.fendenor.t24";
    }

    public String getVersion(){
    return "R22_SP5.0";
    }

    public static String getVersionStatic(){
    return "R22_SP5.0";
    }

    public String getReplacementInfo(){
    return "" + "false";
    }
}
