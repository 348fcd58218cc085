/*
 * Runs an input routine that takes no arguments. Each run attaches shared common variables from
 * the session and fills the field-definition arrays F, N, T and CHECKFILE for one field, plus the
 * ID entries. It then loops through subroutine calls that read a record id, react to MESSAGE and
 * V$FUNCTION, read the record, alter the matrix and display the table. Control moves between
 * labels through an integer stack consumed by codeblock0, which invoke seeds with the main label.
 * INSTANCE reuses a session-cached instance, invoke restores the session precision and caches the
 * instance again, and the remaining methods expose variables and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  AZ_AVAILABLE_SUB_ACC_cl extends jRunTime {
    // Construction fields
    public component_AZ_Config_14_cl AZ_Config = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds the local variables through create; stack sets it to false once the
     * session accepts this instance into its runtime cache, so a reused instance is reset instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Only PASSED.CHAR, PASSED.NO and Z are local and made by create; the other jVar fields start
     * null and are bound to named common slots the first time codeblock0 runs, then kept.
     */
    public  jVar  _PASSED_CHAR;
    public  jVar  _CONCATFILE;
    public  jVar  _V_d_FUNCTION;
    public  jVar  _ID_T;
    public  jVar  _ID_N;
    public  jVar  _ID_F;
    public  jVar  _RUNNING_IN_JBASE;
    public  jVar  _PASSED_NO;
    public  jVar  _ID_CHECKFILE;
    public  jVar  _MESSAGE;
    public  jVar  _CHECKFILE;
    public  jVar  _Z;
    public  jVar  _T;
    public  jVar  _N;
    public  jVar  _F;

    public  jVar  _E;

    public  jVar  _ID_CONCATFILE;

    /**
     * Label numbers dispatched by codeblock0 and invoke; both accept only values 0 to 11, so a new
     * label must stay inside that range or the range checks must change with it.
     */
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
    private static final int MAIN_AZ_AVAILABLE_SUB_ACC = 0;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_7 = 10;
    private static final int lbl_ID_INPUT = 4;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 9;



    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag from
     * another caller.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts the current sleep short and the loop in
     * keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // Each case is a BASIC label; the next label to run is pushed on the stack
    private jVar codeblock0(jStack st) {
        // The caller pushed the label to run; popping it here leaves the stack holding only labels
        // pushed while this loop runs.
        int gotoCBlock = st.peek();
        st.pop();
        // After each case the code below the switch pops the next label, and an empty stack means
        // no case pushed one, which ends the routine. For example, from MAIN with RUNNING.IN.JBASE
        // false, label 1 is pushed, popped, and its case falls through into label 2.
        while (true) {
            switch (gotoCBlock) {
                case MAIN_AZ_AVAILABLE_SUB_ACC:
                    // Attach the common variables
                    _l(8, true);
                    // Each common is looked up only while its field is null, so later runs on a
                    // cached instance keep the same binding.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        // When the session reports the common still needs initialising, the array
                        // is dimensioned to 500 elements; clearing the flag afterwards records
                        // that this has been done.
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{ 500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{ 500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{ 500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{ 500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{ 500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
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

                    // True sets precision 13 and pushes label 2 directly, skipping label 1, which
                    // sets precision 6; invoke puts the caller's precision back when the run ends.
                    if (boolVal(_RUNNING_IN_JBASE)) {
                        _l(257, "I_COMMON", false);
                        PRECISION(13);
                        st.push(_int_lbl_1);
                        break;
                    }
                    st.push(_int_lbl_0);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Reached by fall-through from label 1 or by the push above.
                case _int_lbl_1:
                    _l(9, true);
                    _l(10, true);
                    _l(14);
                    // MAT assigns the empty string to every element, so no entry from an earlier
                    // definition survives before element 1 is filled.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(15);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(16);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(19);
                    set(_ID_F, "AZ.MAIN.ACCOUNT");
                    set(_ID_N, "16.2");
                    set(_ID_T, "ANT");
                    _l(20);
                    set(_ID_CHECKFILE, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L));
                    _l(21);
                    set(_Z, 0L);
                    _l(22);
                    set(_Z, 1L);
                    set(aGet(_F,new Object[] {_Z}), "AZ.SUB.ACC");
                    set(aGet(_N, new Object[]{_Z}), "16.2");
                    set(aGet(_T, new Object[]{_Z}), "ANT");
                    _l(23);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L));
                    _l(25);
                    // When V$FUNCTION is longer than one character nothing is pushed, the stack is
                    // empty and the routine ends after setting up the arrays; otherwise label 3
                    // runs MATRIX.UPDATE and enters the input loop.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        st.push(_int_lbl_2);
                    }
                    break;
                case _int_lbl_2:
                    _l(28);
                    // Under unit test the subroutine is taken from the session's stubs by its
                    // dotted name instead of its class; every call below follows the same pattern.
                    if( session.isUnitTest() ) {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {
                        });
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE( session ).invoke(new Object[]{
                        });
                    }

                    // A state of -3 breaks without pushing a label, so the stack is empty and the
                    // run ends; the same check follows each subroutine call.
                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                // Head of the input loop: every later branch except a "RET" message or a -3 state
                // returns here.
                case lbl_ID_INPUT:
                    _l(31);
                    if( session.isUnitTest() ) {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] {
                        });
                    } else {
                        RECORDID_INPUT_cl.INSTANCE( session ).invoke(new Object[]{
                        });
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                    _l(32);
                    // A MESSAGE equal to "RET" pushes nothing and so ends the run.
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        st.push(_int_lbl_3);
                    }
                    break;
                case _int_lbl_3:
                    _l(34);
                    // Any message other than "NEW FUNCTION" goes on to read the record at label 9.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        st.push(_int_lbl_4);
                        break;
                    }

                    _l(37);
                    // For "NEW FUNCTION", "V" is rejected with an error text in E and a cleared
                    // function, falling into the error label below; other functions go to label 7.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        st.push(_int_lbl_5);
                        break;
                    }
                    _l(38);
                    set(_E, "NO FUNCTION FOR THIS APPLICATION");
                    set(_V_d_FUNCTION, "");
                // Reached by fall-through after E is set: ERR is called and control returns to
                // record id input.
                case lbl_ID_ERROR:
                    _l(40);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {
                        });
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {
                        });
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                    st.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_5:
                    _l(43);
                    // "E" or "L" triggers FUNCTION.DISPLAY and clears V$FUNCTION before falling
                    // into label 8; any other value goes straight there.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        st.push(_int_lbl_6);
                        break;
                    }
                    _l(44);
                    if( session.isUnitTest() ) {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {
                        });
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke(new Object[]{
                        });
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                    set(_V_d_FUNCTION, "");
                    _l(45);
                case _int_lbl_6:
                    _l(46);
                    st.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_4:
                    _l(51);
                    if( session.isUnitTest() ) {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] {
                        });
                    } else {
                        RECORD_READ_cl.INSTANCE( session ).invoke(new Object[]{
                        });
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                    _l(52);
                    // "REPEAT" returns to id input without altering the matrix; any other message
                    // goes on to label 10.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        st.push(_int_lbl_7);
                        break;
                    }
                    st.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_7:
                    _l(53);
                    if( session.isUnitTest() ) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {
                        });
                    } else {
                        MATRIX_ALTER_cl.INSTANCE( session ).invoke(new Object[]{
                        });
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                // Reached by fall-through after MATRIX.ALTER: the table is displayed and the loop
                // returns to id input.
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l(58);
                    if( session.isUnitTest() ) {
                        session.findStub(new String[] { "TABLE.DISPLAY" }).invoke(new Object[] {
                        });
                    } else {
                        TABLE_DISPLAY_cl.INSTANCE( session ).invoke(new Object[]{
                        });
                    }

                    if( session.getStateSubroutineAfterCall() == -3 )
                        break;
                    _l(60);
                    st.push(lbl_ID_INPUT);
                    break;
                default:
                    break;
            }
            if (!st.empty()) {
                gotoCBlock = st.peek();
                st.pop();
            } else {
                return null;
            }
            // Labels 0 to 11 are handled inside this loop; any other value is pushed back and
            // returned to invoke with the label still on the stack.
            if (gotoCBlock >= 0 && gotoCBlock < 12) {
                continue;
            }
            st.push(gotoCBlock);
            return null;
        }
    }



    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache( "AZ_AVAILABLE_SUB_ACC_cl" );
        if( runTime == null ) {
            runTime = new AZ_AVAILABLE_SUB_ACC_cl();
        }
        runTime.init(session);

        return runTime;
    }


    /**
     * Offers this instance to the session's runtime cache under the class name; only when the
     * session accepts it is _NeedInitialise_ cleared, so the next INSTANCE call resets the locals
     * rather than creating them.
     */
    public void stack( AZ_AVAILABLE_SUB_ACC_cl runTime ) {

        if( session.setRuntimeCache( "AZ_AVAILABLE_SUB_ACC_cl", runTime ) ) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Accepts only an empty argument list. When a NeedRestartException escapes, it reports the
     * restart, clears the restart flag, recreates the locals and runs again, repeating until a run
     * finishes without one.
     */
    public  jVar invoke( Object... params ) {
        if( params.length != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : AZ.AVAILABLE.SUB.ACC has "+ "0 arguments " );
        }


        while( true ) {
            try {
                return invoke();
            } catch( NeedRestartException nre ) {
                this.invokeRestart( "AZ_AVAILABLE_SUB_ACC_cl", false, new jVar[] {
                } );
                super.setNeedRestart( false );
                this.create();
            }
        }
    }

     public  jVar invoke() {

        // Saved because the routine sets precision 6 or 13; it is put back after the run so the
        // caller keeps its own setting.
        int  initialPrecision =  this.session.getPrecision();


            this.invokeStart( "AZ_AVAILABLE_SUB_ACC_cl", false, new jVar[] {
            } );

        jVar returnValue = null;

        // A fresh stack each run, seeded with the main label, so nothing carries over from an
        // earlier call.
        jStack st = new jStack();
        st.push( MAIN_AZ_AVAILABLE_SUB_ACC );

        int gotoCBlock = MAIN_AZ_AVAILABLE_SUB_ACC;
        // codeblock0 returns null on both of its exits, so invoke returns null.
        while( !st.empty() ) {
            gotoCBlock = st.peek();
            if( gotoCBlock >= 0 && gotoCBlock < 12 )  {
                returnValue = this.codeblock0(  st );
            }
        }
        // Locals are released before the instance is cached, and init resets them on the next
        // INSTANCE call.
        this.release();

            this.invokeStop( "AZ_AVAILABLE_SUB_ACC_cl", false, new jVar[] {
            } );

        this.session.setPrecision(  initialPrecision );
        // Registers this instance again so INSTANCE can reuse it.
        this.stack( this );

        return returnValue;
    }

    /**
     * The dotted name is the same one used in the argument-count message of invoke.
     */
    public String getBASICName() {
        return "AZ.AVAILABLE.SUB.ACC";
    }

    public static String getBASICNameStatic() {
        return "AZ.AVAILABLE.SUB.ACC";
    }


    //JAVA_ONLY
    public int getNbLines() {
        return 31;
    }

    //JAVA_ONLY
    public static int getNbLinesStatic() {
        return 31;
    }

    //JAVA_ONLY
    public String[] getVarList() {
        // Each entry is "NAME(kind)", where the kind is jVar for a local or Common:block:index for
        // a common slot, matching the getCommonNamed calls in codeblock0; for example "Z(jVar)".
        if( _varList_ == null ) {
            _varList_ = new String[17];
            _varList_[0] =  new String( "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" );
            _varList_[1] =  new String( "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" );
            _varList_[2] =  new String( "E(Common:THE.GLOBUS.COMMON:30)" );
            _varList_[3] =  new String( "F(Common:THE.GLOBUS.COMMON:4)" );
            _varList_[4] =  new String( "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" );
            _varList_[5] =  new String( "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" );
            _varList_[6] =  new String( "ID.F(Common:THE.GLOBUS.COMMON:46)" );
            _varList_[7] =  new String( "ID.N(Common:THE.GLOBUS.COMMON:47)" );
            _varList_[8] =  new String( "ID.T(Common:THE.GLOBUS.COMMON:53)" );
            _varList_[9] =  new String( "MESSAGE(Common:THE.GLOBUS.COMMON:68)" );
            _varList_[10] =  new String( "N(Common:THE.GLOBUS.COMMON:5)" );
            _varList_[11] =  new String( "PASSED.CHAR(jVar)" );
            _varList_[12] =  new String( "PASSED.NO(jVar)" );
            _varList_[13] =  new String( "RUNNING.IN.JBASE(Common:GLOBUS1:9)" );
            _varList_[14] =  new String( "T(Common:THE.GLOBUS.COMMON:11)" );
            _varList_[15] =  new String( "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" );
            _varList_[16] =  new String( "Z(jVar)" );
        }
        return _varList_;
    }

    //JAVA_ONLY
    public String getVarValue( String fullVarName ) {
        // Splits at the last "(": "Z(jVar)" gives the variable "Z" and the kind "jVar", and
        // without "(" the whole string is the name. The name is converted to its Java field name
        // and looked up on this class, then on the direct superclass; any failure returns "N/A".
        int        parenthesepos = 0; // position of '('
        String     varName;           // variable name
        String     dependName     = "jVar"; // class of variable
        // Separate variable and class names
        parenthesepos = fullVarName.lastIndexOf( "(" );
        if( parenthesepos > 0 ) { // '(' found, both names are present
            dependName  = fullVarName.substring( parenthesepos + 1,
                    fullVarName.length() - 1 ); // class name without parentheses
            varName     = fullVarName.substring( 0, parenthesepos ); // variable name
        } else {
            varName     = fullVarName;
        }
        String     javaVarName    = jSystem.convertNameVar( varName ); // variable name with compiler change
        try     {
            Class      cl              = this.getClass();
            Field      variableField   = null;
            try {
                variableField = cl.getDeclaredField( javaVarName ); // Find instance variable
            } catch( NoSuchFieldException e ) {
                variableField = getClass().getSuperclass().getDeclaredField( javaVarName ); // Find superclass
                // variable
            }
            String     fieldType       = variableField.getType().getName();
            if( fieldType.equals( "long" ) )
                return String.valueOf( ((Long)variableField.get( this )).longValue() );
            else if( fieldType.equals( "String" ) )
                return (String)variableField.get( this );
            else if( fieldType.equals( "unknow" ) ) {
                try {
                    fieldType   = ((jVar)variableField.get( this )).toExternalString();
                } catch( Exception e ) {
                    try {
                        fieldType   = (String)variableField.get( this );
                    } catch( Exception e2 ) {
                        try {
                            fieldType   = String.valueOf( ((Long)variableField.get( this )).longValue() );
                        } catch( Exception e3 ) {
                            fieldType   = "N/A";
                        }
                    }
                }
            } else
                fieldType   = ((jVar)variableField.get( this )).toExternalString();
            return fieldType;
        } catch( Exception e )  {// If there is any exception, send N/A
            return "N/A";
        }
    } // End of getVarValue()

    //JAVA_ONLY
    public String setVarValue( String fullVarName, String value ) {
        // Splits the name as getVarValue does, but here the kind in parentheses selects the write:
        // "long" parses the value, "String" stores it, and anything else is set on the existing
        // jVar. For example, ("PASSED.NO(jVar)", "7") sets PASSED.NO to "7" and returns "7"; an
        // unknown name or an unparsable long returns "! Failure !".
        int        parenthesepos = 0; // position of '('
        String     varName;           // variable name
        String     dependName     = "jVar"; // class of variable
        // Separate variable and class names
        parenthesepos = fullVarName.lastIndexOf( "(" );
        if( parenthesepos > 0 ) { // '(' found, both names are present
            dependName  = fullVarName.substring( parenthesepos + 1,
                    fullVarName.length() - 1 ); // class name without parentheses
            varName     = fullVarName.substring( 0, parenthesepos ); // variable name
        } else {
            varName     = fullVarName;
        }
        String     javaVarName    = jSystem.convertNameVar( varName ); // variable name with compiler change
        try     {
            Class      cl              = this.getClass();
            Field      variableField   = null;
            try {
                variableField = cl.getDeclaredField( javaVarName ); // Find instance variable
            } catch( NoSuchFieldException e ) {
                variableField = getClass().getSuperclass().getDeclaredField( javaVarName ); // Find superclass
                // variable
            }
            if( dependName.equals( "long" ) ) {
                variableField.setLong( this, Long.parseLong( value ) );
                return value;
            } else if( dependName.equals( "String" ) ) {
                variableField.set( this, value );
                return value;
            } else {
                ((jVar)variableField.get( this )).set( value );
                return value;
            }
        }catch( Exception e )  {// If there is any exception, send a failure
            return "! Failure !";
        }
    } // End of setVarValue()

    //JAVA_ONLY
    public void  init( jSession session ) {
        // super.init runs first; then, according to _NeedInitialise_, the locals are either
        // created or reset.
        super.init( session );
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field, then the session component cache under "AZ.Config", and only then builds a
     * new component, keeping whatever putComponentInCache returns so the field holds the cached
     * object.
     */
    private component_AZ_Config_14_cl  getAZ_Config() {
        if( AZ_Config != null ) {
            return AZ_Config;
        }
        AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache( "AZ.Config" );
        if( AZ_Config == null )
            AZ_Config = (component_AZ_Config_14_cl)getSession().
                    putComponentInCache( "AZ.Config", new component_AZ_Config_14_cl( getSession() ) );
        return AZ_Config;
    }

    //JAVA_ONLY
    public String[] getComponentList() {
        // Built once per instance, on the first request.
        if( _componentList_ == null ) {

            _componentList_ = new String[2];
            _componentList_[0] =  new String( "AZ.Config" );
        }
        return _componentList_;
    }

    public void create() {
        // Allocates fresh jVars for the three locals; invoke calls create again after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

        _Z = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing locals in place instead of allocating new ones; init uses this path
        // on a cached instance.
        _PASSED_CHAR.reset();

        _PASSED_NO.reset();

        _Z.reset();
    }

    /**
     * Reset the local variables to an empty value.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _PASSED_NO.CLEAR();

        _Z.CLEAR();
    }

    public void release() {
        // Called at the end of each invoke, before the instance is cached again.
        _PASSED_CHAR.release();

        _PASSED_NO.release();

        _Z.release();
    }

    public String[] getParamList() {
        if( _paramList_ == null )
            _paramList_ = new String[0];
        return _paramList_;
    }

    public  jVar[] getParams() {
        return new  jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null )
            _paramList_ = new String[0];
        return _paramList_;
    }
    public  jVar getDataStructureNames() {
        // Scans public fields whose names start with the marker prefix, strips the prefix, turns
        // '_' into '.', and joins the names with a field mark. For example, a field named with the
        // prefix followed by "A_B" yields "A.B"; with no such fields the result is empty.
        String ret = "";
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for( Field field : fields ) {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( ! first ) ret += sFM;
                first = false;
                ret += field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' );
            }
        }
        return jVarFactory.get( ret );
    }

    public  jVar getDataStructureFields( Object dsName ) {
        // Reverses the name mapping: "A.B" looks up the public static String[] field for "A_B" and
        // joins its entries with field marks; a missing field or any other exception gives an
        // empty value.
        String ret = "";
        String dataStructureName = dsName.toString();

        try  {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace( '.','_' ) );
            if( field != null ) {
                String[] fields = (String[])field.get( null );
                boolean first = true;
                for( String fieldName : fields ) {
                    if( ! first ) ret += sFM;
                    first = false;
                    ret += fieldName;
                }
            }
        }catch( Exception e ) { }
        return jVarFactory.get( ret );
    }

    public static String[] getDependenciesStatic() {
        // Builds a new array on each call; the first seven names are the subroutines called in
        // codeblock0.
        String[] ret = new String[ 11 ];
        ret[ 0 ] = "RECORD.READ";
        ret[ 1 ] = "ERR";
        ret[ 2 ] = "RECORDID.INPUT";
        ret[ 3 ] = "MATRIX.ALTER";
        ret[ 4 ] = "TABLE.DISPLAY";
        ret[ 5 ] = "FUNCTION.DISPLAY";
        ret[ 6 ] = "MATRIX.UPDATE";
        ret[ 7 ] = "SEQSX";
        ret[ 8 ] = "CHARX";
        ret[ 9 ] = "CHARSX";
        ret[ 10 ] = "SEQX";
        return ret;
    }

    //------------------------------------------------------
    // getPathFileNameBasic()
    // Returns the path and the file name of the basic
    //------------------------------------------------------------
    public String  getPathFileNameBasic() {
        // The static and instance forms return the same string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.AVAILABLE.SUB.ACC.b";
    }
    //------------------------------------------------------
    // getPathFileNameBasicStatic()
    // It is a static version of getPathFileNameBasic()
    //------------------------------------------------------------

    public static String  getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.AVAILABLE.SUB.ACC.b";
    }

    //
    // Returns a tab separated String with the compile information
    //
    public String getCompileInfo() {
        return "1588019031708\t27 Apr 2020 20:23:51\tbuild01.example\t0";
    }

    //
    // It is a static version of getCompileInfo()
    //
    public static String getCompileInfoStatic() {
        return "1588019031708\t27 Apr 2020 20:23:51\tbuild01.example\t0";
    }

    //--------------------------------------------
    // Display the package name (BASIC)
    //--------------------------------------------
    public String getPackageBasic() {
        return "AZ.Config";
    }
    //--------------------------------------------
    // Display the package name (BASIC)
    // It is a static version of getPackageBasic()
    //--------------------------------------------
    public static String getPackageBasicStatic() {
        return "AZ.Config";
    }
    //---------------------------------------------------
    // getImportBasic()
    // Display the package import name if there is one
    //---------------------------------------------------
    public String  getImportBasic() {
        return "com.fendenor.t24";
    }
    //---------------------------------------------------
    // getImportBasicStatic()
    // It is a static version of getImportBasic()
    //---------------------------------------------------

    public static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    //
    // Returns String containing Module Version of the object
    //
    public String getVersion() {
        return "R20_AMR.0";
    }
    //
    // Returns String containing Module Version of the object
    //
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //
    // Returns String containing TRUE if the object is a replacement (FALSE otherwise)

    public String getReplacementInfo() {
        return "false";
    }
}
