/*
 * Converts standing-order records: after reading its program record and the file-control entry, it
 * shows the reason text, asks for confirmation, then walks the company copies of the file, or the
 * single file, with no suffix, $NAU and $HIS, inserting ten empty fields at 39 and moving field 16
 * to 41 when field 2 starts with AC. codeblock0 is a label machine: each case pushes its successor
 * on a jStack, and MODIFY_FILE, MODIFY_FILE_START and PRINT_SUMMARY act as subroutines with a
 * return label pushed beneath them. invoke seeds and drains that stack, restores precision and
 * caches the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All state passes between the labels of codeblock0 through the jVar fields below. Seven of them
 * (APPLICATION, FILE_TYPE, TEXT, F_FILE, F_FILE_CONTROL, R_USER, RUNNING_IN_JBASE) are bound to
 * session named commons in the main label instead of being built by create. The code sets TEXT
 * before each OVE or REM call and tests it after OVE.
 */
public class CONV_STANDING_ORDER_14_2_cl extends jRunTime {

    // Component classes

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving; _inMove_ is checked again
     * after each 200 ms move().
     */
    public void keepMoving() { _inMove_ = true; while( _inMove_ ) move(); }
    private boolean _inMove_ =  false;
    /**
     * One polling step: sleeps 200 ms and swallows InterruptedException, so an interrupt cuts the
     * current sleep short but does not end keepMoving; only stopMoving does.
     */
    public void move()
    {
        try {
            Thread.sleep( 200L );
        }
        catch ( InterruptedException e)
        {
            //nothing
        }
    }
    public void stopMoving()  { _inMove_ = false; }
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() gets this instance into the session runtime cache; from then on
     * init calls reset() on the existing jVars instead of create() on a fresh set.
     */
    boolean _NeedInitialise_ =  true;
    /**
     * Filled lazily by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    // Public Non Overlayed Variables declaration
    public jVar _PASSED_CHAR;
    /**
     * Loop flag of MODIFY_FILE_START. It is emptied before each file's select and set to 1 when
     * READNEXT returns 1 or when the operator answers Y to the abort prompt.
     */
    public jVar _END_OF_FILE;
    /**
     * This program's own record, read by APPLICATION. Field 7 supplies the reason text and later
     * receives the lowered summary before the record is written back.
     */
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    /**
     * Lines printed so far by PRINT_SUMMARY; drives the pause every 16 lines.
     */
    public jVar _LINE_NO;
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    /**
     * Base name of the file being converted, without a $ suffix; MODIFY_FILE appends the suffix
     * for each file type.
     */
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _VALUE_FIELD;
    public jVar _OLD_YREC;
    /**
     * Field number tested against the two-letters-seven-digits pattern to spot records already
     * converted.
     */
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    /**
     * Insertion table: value X of field 1 is a field position, value X of field 2 the number of
     * empty fields to insert there. The first empty value in field 1 ends the table.
     */
    public jVar _ADD_FIELD;
    /**
     * Current file name, rewritten often: the starting name, F.PGM.FILE or F.FILE.CONTROL just
     * before a fatal error, FILE_NAME plus suffix inside MODIFY_FILE, then stripped of the suffix
     * again.
     */
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    /**
     * Delimiter code left by REMOVE; once it becomes 0 the list is exhausted, which ends each
     * REMOVE loop.
     */
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    /**
     * Deletion table with the same layout as _ADD_FIELD; it is left empty, so no field is deleted.
     */
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
    /**
     * Records converted in the current file. Records skipped at the already-converted check are
     * not counted.
     */
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    /**
     * Record being converted, keyed by _YID.
     */
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    /**
     * True when field 6 of the file-control record is not INT; selects the per-company path.
     */
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Report built as one field per line: a header of user and time, then one total line per
     * converted file.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

        /**
         * Case numbers for codeblock0. The suffix in each _int_lbl_ name differs from its value
         * (_int_lbl_3 is 6), so go by the value. The 70 values cover 0 to 69 once each, the range
         * that codeblock0 and invoke accept.
         */
        private static final int lbl_MODIFY_FILE = 26;
        private static final int _int_lbl_4 = 4 ;
        private static final int _int_lbl_3 = 6 ;
        private static final int _int_lbl_2 = 5 ;
        private static final int _int_lbl_1 = 2 ;
        private static final int _int_lbl_0 = 1 ;
        private static final int _int_lbl_19 = 17 ;
        private static final int _int_lbl_18 = 18 ;
        private static final int _int_lbl_49 = 54 ;
        private static final int _int_lbl_17 = 16 ;
        private static final int _int_lbl_48 = 50 ;
        private static final int _int_lbl_16 = 20 ;
        private static final int _int_lbl_47 = 61 ;
        private static final int _int_lbl_15 = 15 ;
        private static final int _int_lbl_46 = 48 ;
        private static final int _int_lbl_14 = 21 ;
        /**
         * Error exit reached from every failed READ.
         */
        private static final int lbl_FATAL_ERROR = 69;
        private static final int _int_lbl_45 = 49 ;
        private static final int _int_lbl_13 = 25 ;
        private static final int _int_lbl_44 = 47 ;
        private static final int _int_lbl_12 = 14 ;
        private static final int _int_lbl_43 = 46 ;
        private static final int _int_lbl_11 = 13 ;
        private static final int _int_lbl_42 = 45 ;
        private static final int _int_lbl_10 = 12 ;
        private static final int _int_lbl_41 = 43 ;
        private static final int _int_lbl_40 = 42 ;
        private static final int lbl_INITIALISE = 3;
        /**
         * First label, pushed by invoke.
         */
        private static final int MAIN_CONV_STANDING_ORDER_14_2 = 0;
        private static final int _int_lbl_39 = 41 ;
        private static final int _int_lbl_38 = 44 ;
        private static final int _int_lbl_37 = 62 ;
        private static final int _int_lbl_36 = 40 ;
        private static final int _int_lbl_35 = 36 ;
        private static final int _int_lbl_34 = 34 ;
        private static final int _int_lbl_33 = 35 ;
        private static final int _int_lbl_32 = 33 ;
        private static final int _int_lbl_63 = 66 ;
        private static final int _int_lbl_31 = 30 ;
        private static final int _int_lbl_62 = 65 ;
        private static final int lbl_PRINT_SUMMARY = 63;
        private static final int _int_lbl_30 = 29 ;
        private static final int _int_lbl_61 = 67 ;
        private static final int _int_lbl_60 = 68 ;
        private static final int lbl_MODIFY_FILE_START = 39;
        private static final int _int_lbl_29 = 28 ;
        private static final int _int_lbl_28 = 32 ;
        private static final int _int_lbl_59 = 64 ;
        private static final int _int_lbl_27 = 31 ;
        private static final int _int_lbl_58 = 60 ;
        private static final int _int_lbl_26 = 27 ;
        private static final int _int_lbl_57 = 56 ;
        private static final int _int_lbl_25 = 38 ;
        private static final int _int_lbl_56 = 58 ;
        private static final int _int_lbl_24 = 37 ;
        private static final int _int_lbl_55 = 57 ;
        private static final int _int_lbl_23 = 24 ;
        private static final int _int_lbl_54 = 59 ;
        private static final int _int_lbl_22 = 22 ;
        private static final int _int_lbl_53 = 55 ;
        private static final int _int_lbl_21 = 23 ;
        private static final int _int_lbl_52 = 51 ;
        private static final int _int_lbl_20 = 19 ;
        private static final int _int_lbl_51 = 53 ;
        private static final int _int_lbl_50 = 52 ;
        private static final int _int_lbl_9 = 11 ;
        private static final int _int_lbl_8 = 10 ;
        private static final int _int_lbl_7 = 9 ;
        private static final int _int_lbl_6 = 8 ;
        private static final int _int_lbl_5 = 7 ;



/*
************************************************************************
============================== MAIN PROGRAM ============================
************************************************************************
*/




        private jVar codeblock0(jStack stack){// THIS IS THE MAIN PROGRAM INDICATOR

            // each case is a label of the BASIC program; the stack holds the labels still to run
            int _s = stack.peek();stack.pop();

            // The label just popped runs. When a case breaks after pushing labels, the last one
            // pushed runs next, so a subroutine call pushes the return label first and the target
            // second. Fall-through follows the order of the cases in the source, not their values,
            // so moving a case changes the flow.
            do{
                switch(_s)
                {
                    // Binds the commons, clears the passed values and picks the arithmetic
                    // precision before falling into INITIALISE.
                    case ( MAIN_CONV_STANDING_ORDER_14_2 ):
                        _l( 21,  true );
                        // Each common is looked up by name only while its field is still null.
                        // create and reset never touch these fields, so a cached instance keeps
                        // the bindings from its first run.
                        if ( _APPLICATION == null){ _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON" , 19, "APPLICATION" ); }
                        if ( _FILE_TYPE == null){ _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON" , 34, "FILE.TYPE" ); }
                        if ( _TEXT == null){ _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT" ); }
                        if ( _F_FILE == null){ _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON" , 125, "F.FILE" ); }
                        if ( _F_FILE_CONTROL == null){ _F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON" , 135, "F.FILE.CONTROL" ); }
                        if ( _R_USER == null){ _R_USER=session.getCommonNamed("GLOBUS1" , 0, "R.USER" ); }
                        if ( _RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE" ); }

                        _l( 249, "I_COMMON", false );

                        // INITIALISE REQUIRED VARIABLES

                        set ( _PASSED_NO, "");

                        _l( 250, "I_COMMON", false );
                        set ( _PASSED_CHAR , "");
                        _l( 251, "I_COMMON", false );
                        _l( 252, "I_COMMON", false );
                        _l( 253, "I_COMMON", false );
                        _l( 254, "I_COMMON", false );
                        _l( 256, "I_COMMON", false );

                        // A false RUNNING_IN_JBASE leads to the label that sets precision 6;
                        // otherwise precision 13 is set and that label is skipped. invoke restores
                        // the caller's precision when the run ends.
                        if( !boolVal(_RUNNING_IN_JBASE )){

                            stack.push( _int_lbl_0 );
                            break;
                        }
                        _l( 257, "I_COMMON", false );

                        PRECISION(13 );
                        stack.push( _int_lbl_1 );
                        break;
                    // Reached only when RUNNING_IN_JBASE is false; after setting the default
                    // precision it falls through into the next label.
                    case ( _int_lbl_0 ):
                        _l( 258, "I_COMMON", false );

                        _l( 259, "I_COMMON", false );

                        // default precision //
                        PRECISION(6 );
                        _l( 260, "I_COMMON", false );
                    case ( _int_lbl_1 ):
                        _l( 22,  true );
                        _l( 23,  true );
                        _l( 24,  true );
                        _l( 25,  true );
                        _l( 26,  true );
                        _l( 30,  true );
                    // Builds the screen-clearing string, opens the program and company files,
                    // reads the control records and sets up the field tables used for each record.
                    case ( lbl_INITIALISE ):
                        _l( 36 );
                        set ( _CLS , "");

                        _l( 37 );
                        // If _ForAccepted_ rejects the bounds 4 to 16, the loop body is skipped
                        // and control goes to the label after the loop.
                        if( !_ForAccepted_(4,16,1)) {stack.push( _int_lbl_3 );break;}

                        set ( _X , 4L);
                    case ( _int_lbl_4 ):
                        _l( 38 );
                        // For row X, the code concatenates onto _CLS a cursor position at column 0
                        // of that row plus getEscapeSequence(-4); PRINT of _CLS is what the later
                        // clear-screen steps output.
                        _CLS .concat ( positionScreenAt(Integer.valueOf(0) , _X )
                        ) .concat ( getEscapeSequence(op_neg(4L)) ) ;

                        _l( 39 );
                    case ( _int_lbl_2 ):
                        // FOR tail: X is incremented, and _TestFor_ checks it against the bound 16
                        // to decide whether the body label _int_lbl_4 runs again or the loop exits
                        // to _int_lbl_3.
                        set ( _X , op_add( _X , 1L ) ) ;
                        _l( 38 );
                        if( !_TestFor_( _X , 16L , 1L )) { stack.push( _int_lbl_3 ); }
                        else { stack.push( _int_lbl_4 ); }
                        break;
                    case ( _int_lbl_3 ):
                        _l( 40 );
                        // Ends the string with a cursor position at column 0, row 4.
                        _CLS .concat ( positionScreenAt(Integer.valueOf(0) ,Integer.valueOf(4) )) ;
                        _l( 41 );

                        // Starting file name. Its part after the first dot keys the FILE.CONTROL
                        // read and, on the per-company path, forms each company's file name.
                        set ( _YFILE , "F.STANDING.ORDER");

                        _l( 42 );
                        // Field 56 of each record is the one matched against the already-converted
                        // pattern.
                        set ( _COMPANY_CODE_POS , 56L);

                        _l( 43 );

                        set ( _F_PGM_FILE , "");

                        _l( 44 );
                        // In unit-test sessions the stub registered under the routine name is
                        // called instead of the runtime instance; every subroutine call below
                        // follows the same pattern. Here OPF fills _F_PGM_FILE with the handle for
                        // F.PGM.FILE.
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"OPF"}).invoke( "F.PGM.FILE", _F_PGM_FILE); 
                        }
                        else  
                        {
                            OPF_cl.INSTANCE( session ).invoke( "F.PGM.FILE", _F_PGM_FILE); 
                        }

                        // When the session reports state -3 after a call, the case breaks without
                        // pushing a label. Execution then goes on with whatever label is left on
                        // the stack, or returns if none is. The same check follows every call.
                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 46 );

                        stack.push( _int_lbl_6 );
                        break;
                    // Sets _ID and _YFILE before jumping so that the FATAL_ERROR message is built
                    // from the missing program record and its file.
                    case ( _int_lbl_5 ):
                        _l( 47 );
                        set ( _ID , _APPLICATION );

                        _l( 48 );
                        set ( _YFILE , "F.PGM.FILE");

                        _l( 49 );
                        stack.push( lbl_FATAL_ERROR );
                        break;
                    case ( _int_lbl_6 ):
                        _l( 50 );
                        // A READ result of 1 leads to FATAL_ERROR; any other result continues with
                        // the record in _R_PGM_FILE.
                        switch(READ( _R_PGM_FILE ,_F_PGM_FILE , _APPLICATION ,null ,2)){
                            case 1:
                                stack.push( _int_lbl_5 );break;
                            default:
                                stack.push( _int_lbl_7 );break;
                        }
                        break;
                    case ( _int_lbl_7 ):
                        _l( 51 );

                        // Field 7 of the program record is the text listed under Reason:.
                        set ( _DESCRIPTION, get ( _R_PGM_FILE , 7L ,0,0));

                        _l( 53 );
                        // FIELD with start 2 and count 99 keeps everything after the first dot:
                        // F.STANDING.ORDER gives STANDING.ORDER, the key read from FILE.CONTROL
                        // next.
                        set ( _ID , FIELD ( _YFILE , "." ,  Integer.valueOf(2), Integer.valueOf(99)));

                        _l( 54 );
                        stack.push( _int_lbl_9 );
                        break;
                    case ( _int_lbl_8 ):
                        // Sets _YFILE so the fatal message names F.FILE.CONTROL, with _ID still
                        // holding the key that failed.
                        _l( 55 );
                        set ( _YFILE , "F.FILE.CONTROL");

                        _l( 56 );
                        stack.push( lbl_FATAL_ERROR );
                        break;
                    case ( _int_lbl_9 ):
                        _l( 57 );
                        // A READ result of 1 ends the run through FATAL_ERROR; otherwise the
                        // file-control record is in _R_FILE_CONTROL.
                        switch(READ( _R_FILE_CONTROL ,_F_FILE_CONTROL , _ID ,null ,2)){
                            case 1:
                                stack.push( _int_lbl_8 );break;
                            default:
                                stack.push( _int_lbl_10 );break;
                        }
                        break;
                    case ( _int_lbl_10 ):
                        _l( 58 );
                        // Field 6 decides the layout. Anything other than INT makes the file per
                        // company: F.COMPANY is selected and one file is converted for each
                        // company. INT converts only the unprefixed name.
                        set ( _MULTI_COMPANY_FILE , op_ne( get ( _R_FILE_CONTROL , 6L ,0,0) , "INT" ));
                        _l( 59 );

                        set ( _F_COMPANY , "");

                        _l( 60 );

                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"OPF"}).invoke( "F.COMPANY", _F_COMPANY); 
                        }
                        else  
                        {
                            // _F_COMPANY is needed later for the READV of each company's mnemonic.
                            OPF_cl.INSTANCE( session ).invoke( "F.COMPANY", _F_COMPANY); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 69 );

                        // ** INITIALISE CANCEL, ADD AND VALUE FIELD VARIABLES

                        set ( _CANCEL_FIELD , "");

                        _l( 81 );
                        set ( _ADD_FIELD , "");

                        _l( 82 );
                        // The table holds one entry: at position 39, insert 10 fields. Because
                        // _CANCEL_FIELD stays empty, the cancel loop ends at once for each record.
                        set ( _ADD_FIELD , Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,Integer.valueOf(39));

                        _l( 83 );
                        set ( _ADD_FIELD , Integer.valueOf(2) ,Integer.valueOf(1) ,Integer.valueOf(0) ,Integer.valueOf(10));

                        _l( 85 );
                        set ( _VALUE_FIELD , "");

                        _l( 86 );
                        set ( _VALUE_FIELD , Integer.valueOf(41) ,Integer.valueOf(0) ,Integer.valueOf(0) ,Integer.valueOf(16));

                        _l( 93 );
                        // Prints the Reason: heading at column 5, row 4, before the description
                        // lines.
                        PRINT( 0, op_cat ( positionScreenAt(5,4) , "Reason:" ), true);

                        _l( 94 );
                    case ( _int_lbl_11 ):
                        _l( 95 );
                        // REMOVE takes the next delimited part of _DESCRIPTION into _LINE and its
                        // delimiter code into _MORE. The loop ends after the part whose code is 0,
                        // so a two-value description prints two lines, each indented by five
                        // spaces.
                        REMOVE(_LINE , _DESCRIPTION , _MORE);

                        _l( 96 );
                        PRINT( 0, op_cat ( SPACE( 5) , _LINE ), true);

                        _l( 97 );
                        if( !boolVal(_MORE )){

                            stack.push( _int_lbl_12 );
                            break;
                        }
                        _l( 98 );
                        stack.push( _int_lbl_11 );
                        break;
                    case ( _int_lbl_12 ):
                        _l( 99 );
                        PRINT( 0, "", true);

                        _l( 100 );
                        // Only an exact Y in TEXT after OVE continues. Any other answer goes
                        // straight to the end label without opening or changing a standing-order
                        // file.
                        set ( _TEXT , "DO YOU WANT TO RUN THIS CONVERSION");

                        _l( 101 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"OVE"}).invoke(); 
                        }
                        else  
                        {
                            OVE_cl.INSTANCE( session ).invoke(); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 102 );
                        if( !boolVal(op_equal( _TEXT , "Y")  )){

                            stack.push( _int_lbl_13 );
                            break;
                        }
                        _l( 103 );
                        // The report starts with field 1 of the user record, a space and
                        // TIMEDATE(); each file converted later appends one total line.
                        set ( _SUMMARY_REPORT , op_cat ( get( _R_USER ,1L ,0,0) , " " ) .concat(TIMEDATE())) ;

                        _l( 104 );
                        // A single-company file skips the company selection and converts _YFILE
                        // itself.
                        if( !boolVal(_MULTI_COMPANY_FILE )){

                            stack.push( _int_lbl_14 );
                            break;
                        }
                        _l( 105 );
                        set ( _SEL_CMD , "SSELECT F.COMPANY");

                        _l( 106 );
                        set ( _COM_LIST , "");

                        _l( 107 );
                        set ( _YSEL , 0L);

                        _l( 108 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"EB.READLIST"}).invoke( _SEL_CMD, _COM_LIST, "", _YSEL, ""); 
                        }
                        else  
                        {
                            // EB.READLIST runs SSELECT F.COMPANY, so the company ids come back
                            // sorted in _COM_LIST.
                            EB_READLIST_cl.INSTANCE( session ).invoke( _SEL_CMD, _COM_LIST, "", _YSEL, ""); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 109 );
                    case ( _int_lbl_15 ):
                        _l( 110 );
                        // Takes one company id per pass.
                        REMOVE(_K_COMPANY , _COM_LIST , _END_OF_COMPANIES);

                        _l( 111 );
                        // The loop stops when the id and the delimiter code joined together are
                        // false, as when REMOVE yields an empty id with code 0. A last real id
                        // with code 0 still gives a true value (C1 gives C10), so that company is
                        // processed.
                        if( !boolVal( op_cat ( _K_COMPANY , _END_OF_COMPANIES ) ) ){

                            stack.push( _int_lbl_16 );
                            break;
                        }
                        _l( 112 );
                        stack.push( _int_lbl_18 );
                        break;
                    case ( _int_lbl_17 ):
                        _l( 113 );
                        // Per-company name: F, the mnemonic, a dot and the part of _YFILE after
                        // its first dot, so mnemonic ABC gives FABC.STANDING.ORDER. This relies on
                        // MODIFY_FILE stripping any $ suffix from _YFILE before it returns.
                        set ( _FILE_NAME , op_cat( "F" , _MNEMONIC ).concat(".") .concat(FIELD( _YFILE , "." , Integer.valueOf(2), Integer.valueOf(99) )));

                        _l( 114 , 180 );
                        stack.push( _int_lbl_19 );
                        // Subroutine call: the return label goes on first, so MODIFY_FILE runs
                        // next, and its final break pops _int_lbl_19, which leads to the next
                        // company.
                        stack.push( lbl_MODIFY_FILE );
                        break;
                    case ( _int_lbl_19 ):
                        stack.push( _int_lbl_20 );
                        break;
                    case ( _int_lbl_18 ):
                        _l( 115 );

                        // READV reads field 3 of the company record into _MNEMONIC. A result of 0
                        // converts that company's file; any other result skips the company.
                        switch(READV( _MNEMONIC ,_F_COMPANY , _K_COMPANY ,3,null ,1)){
                            case 0:
                                stack.push( _int_lbl_17 );break;
                            default:
                                stack.push( _int_lbl_20 );break;
                        }
                        break;
                    case ( _int_lbl_20 ):
                        _l( 116 );
                        stack.push( _int_lbl_15 );
                        break;
                    case ( _int_lbl_16 ):
                        stack.push( _int_lbl_21 );
                        break;
                    case ( _int_lbl_14 ):
                        _l( 117 );
                        _l( 118 );
                        // Single-company path: the file converted is the starting name itself.
                        set ( _FILE_NAME , _YFILE );

                        stack.push( _int_lbl_22 );
                        stack.push( lbl_MODIFY_FILE );
                        break;
                    case ( _int_lbl_22 ):
                        _l( 119 );
                    case ( _int_lbl_21 ):
                        _l( 127 , 180 );
                        stack.push( _int_lbl_23 );
                        // Calls PRINT_SUMMARY with _int_lbl_23 as its return label. On the
                        // single-company path, control arrives here by falling through
                        // _int_lbl_22.
                        stack.push( lbl_PRINT_SUMMARY );
                        break;
                    case ( _int_lbl_23 ):
                        _l( 128 );
                        PRINT( 0, "", true);

                        _l( 129 );
                        // REM is called with the completion text in TEXT.
                        set ( _TEXT , "CONVERSION COMPLETE");

                        _l( 130 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"REM"}).invoke(); 
                        }
                        else  
                        {
                            REM_cl.INSTANCE( session ).invoke(); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 131 );
                    case ( _int_lbl_13 ):
                        // End label: it breaks with nothing pushed, so codeblock0 returns and
                        // invoke finishes. Declining the first prompt also lands here.
                        _l( 133 , 257 );
                        break;
                    // Subroutine over the three variants of _FILE_NAME. The caller must set
                    // _FILE_NAME and push a return label first; the break at the end of the
                    // routine pops that label.
                    case ( lbl_MODIFY_FILE ):

                        // MODIFY THE DIFFERENT FILES

                        _l( 139 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"SF.CLEAR.STANDARD"}).invoke(); 
                        }
                        else  
                        {
                            SF_CLEAR_STANDARD_cl.INSTANCE( session ).invoke(); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 140 );
                        // Clears the TEXT common left over from the confirmation prompt.
                        set ( _TEXT , "");

                        _l( 141 );
                        if( !_ForAccepted_(1,3,1)) {stack.push( _int_lbl_25 );break;}
                        // The FOR counter is the FILE_TYPE common fetched in the main label, not a
                        // local jVar, so its last value remains in that common after the loop.
                        set ( _FILE_TYPE , 1L);
                    case ( _int_lbl_26 ):
                        _l( 142 );
                        stack.push( _int_lbl_27 );
                        break;
                    case ( _int_lbl_29 ):
                        _l( 144 );
                        set ( _SUFFIX , "");

                        stack.push( _int_lbl_28 );
                        break;
                    case ( _int_lbl_30 ):
                        _l( 146 );
                        set ( _SUFFIX , "$NAU");

                        stack.push( _int_lbl_28 );
                        break;
                    case ( _int_lbl_31 ):
                        _l( 148 );
                        set ( _SUFFIX , "$HIS");

                        stack.push( _int_lbl_28 );
                        break;
                    case ( _int_lbl_27 ):
                        // Picks the suffix for this pass: 1 gives none, 2 gives $NAU, 3 gives
                        // $HIS. A value outside 1 to 3 falls through with the previous _SUFFIX.
                        if( boolVal(op_equal( _FILE_TYPE ,1L  ) ) ){

                            _l( 143 );
                            stack.push( _int_lbl_29 );
                            break;
                        }
                        if( boolVal(op_equal( _FILE_TYPE ,2L  ) ) ){

                            _l( 145 );
                            stack.push( _int_lbl_30 );
                            break;
                        }
                        if( boolVal(op_equal( _FILE_TYPE ,3L  ) ) ){

                            _l( 147 );
                            stack.push( _int_lbl_31 );
                            break;
                        }
                    case ( _int_lbl_28 ):
                        _l( 149 );
                        _l( 150 );
                        // Name opened on this pass, e.g. FABC.STANDING.ORDER$NAU on pass 2.
                        set ( _YFILE , op_cat( _FILE_NAME , _SUFFIX ));

                        _l( 151 );
                        // The F_FILE common is emptied before each OPEN; it then holds the handle
                        // that MODIFY_FILE_START selects on and writes through.
                        set ( _F_FILE , "");

                        _l( 152 );

                        stack.push( _int_lbl_33 );
                        break;
                    case ( _int_lbl_32 ):
                        _l( 153 , 180 );
                        stack.push( _int_lbl_34 );
                        stack.push( lbl_MODIFY_FILE_START );
                        break;
                    case ( _int_lbl_34 ):
                        stack.push( _int_lbl_35 );
                        break;
                    case ( _int_lbl_33 ):
                        _l( 154 );

                        // An OPEN result of 0 runs MODIFY_FILE_START on this file, with
                        // _int_lbl_34 as the return label. Any other result moves on to the next
                        // file type, so a variant that cannot be opened is passed over with no
                        // message.
                        switch(OPEN(""  ,_YFILE  , _F_FILE  ,null ,8)){
                            case 0:
                                stack.push( _int_lbl_32 );break;
                            default:
                                stack.push( _int_lbl_35 );break;
                        }
                        break;
                    case ( _int_lbl_35 ):
                        _l( 155 );
                    case ( _int_lbl_24 ):
                        // FOR tail: bumps FILE_TYPE and, while _TestFor_ accepts it against 3,
                        // loops back to _int_lbl_26 for the next suffix.
                        set ( _FILE_TYPE , op_add( _FILE_TYPE ,1L ) );
                        _l( 153 );
                        if( !_TestFor_( _FILE_TYPE , 3L , 1L )) { stack.push( _int_lbl_25 ); break;}
                        stack.push( _int_lbl_26 );
                        break;
                    case ( _int_lbl_25 ):
                        _l( 156 );
                        // Strips any $ suffix, so FABC.STANDING.ORDER$HIS becomes
                        // FABC.STANDING.ORDER. Without this, the next company's name, built from
                        // the part after the first dot, would carry $HIS into it.
                        set ( _YFILE , FIELD( _YFILE , "$" , Integer.valueOf(1) ));

                        _l( 158 , 257 );
                        break;
                    // Reads each id of the file open in F_FILE and converts the record, then adds
                    // a total line for _YFILE to the summary. Expects the handle and name set by
                    // MODIFY_FILE.
                    case ( lbl_MODIFY_FILE_START ):

                        // CONVERT EVERY RECORD OF THE OPENED FILE

                        _l( 164 );

                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"SF.CLEAR"}).invoke( 1, 5, op_cat ( "CONVERTING:         " , _YFILE )
                        ); 
                        }
                        else  
                        {
                            SF_CLEAR_cl.INSTANCE( session ).invoke( 1, 5, op_cat ( "CONVERTING:         " , _YFILE )
                        ); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 166 );
                        // The count restarts at 0 for each file, so each summary line totals one
                        // file only.
                        set ( _V_d_COUNT , 0L);

                        _l( 167 );

                        // SELECT with no list variable builds the default select list that the
                        // READNEXT below consumes.
                        SELECT(_F_FILE , null, null, 0);

                        _l( 168 );
                        set ( _END_OF_FILE , "");

                        _l( 169 );
                        set ( _ABORT_FLAG , "");

                        _l( 170 );
                    case ( _int_lbl_36 ):
                        _l( 171 );
                        // While END_OF_FILE is false, the next id is fetched; once it is set, the
                        // loop goes straight to the end-of-file test.
                        if( !boolVal(NOT (  _END_OF_FILE  ) )){

                            stack.push( _int_lbl_38 );
                            break;
                        }
                        _l( 172 );

                        stack.push( _int_lbl_40 );
                        break;
                    case ( _int_lbl_39 ):
                        set ( _END_OF_FILE , 1L);

                        stack.push( _int_lbl_41 );
                        break;
                    case ( _int_lbl_40 ):

                        // A READNEXT result of 1 sets END_OF_FILE; any other result leaves the
                        // next key in _YID.
                        switch(READNEXT(_YID ,null ,null ,null ,null ,2)){
                            case 1:
                                stack.push( _int_lbl_39 );break;
                            default:
                                stack.push( _int_lbl_41 );break;
                        }
                        break;
                    case ( _int_lbl_41 ):
                        _l( 173 );
                    case ( _int_lbl_38 ):
                        _l( 174 );
                        // Whether the list ran out or the operator aborted, the file ends at the
                        // total-line label _int_lbl_37.
                        if( boolVal(_END_OF_FILE )){

                            stack.push( _int_lbl_37 );
                            break;
                        }
                        _l( 176 );

                        stack.push( _int_lbl_43 );
                        break;
                    case ( _int_lbl_42 ):
                        stack.push( lbl_FATAL_ERROR );
                        break;
                    case ( _int_lbl_43 ):
                        // A selected key whose record cannot be read ends the whole run through
                        // FATAL_ERROR rather than skipping that record.
                        switch(READ( _YREC ,_F_FILE , _YID ,null ,2)){
                            case 1:
                                stack.push( _int_lbl_42 );break;
                            default:
                                stack.push( _int_lbl_44 );break;
                        }
                        break;
                    case ( _int_lbl_44 ):
                        _l( 177 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"SF.CLEAR"}).invoke( 1, 7, op_cat ( "CONVERTING RECORD:  " , _YID )
                        ); 
                        }
                        else  
                        {
                            // Shows the key being converted on row 7.
                            SF_CLEAR_cl.INSTANCE( session ).invoke( 1, 7, op_cat ( "CONVERTING RECORD:  " , _YID )
                        ); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 178 );
                        // Only records whose field 56 does not match two letters and seven digits
                        // are converted. After the ten-field insertion at 39, the former field 46
                        // sits at 56, so in a converted record this test looks at that value.
                        if( !boolVal(op_match( get( _YREC , _COMPANY_CODE_POS ,0,0) , "2A7N" )  )){

                            stack.push( _int_lbl_45 );
                            break;
                        }
                        _l( 179 );
                        set ( _TEXT , "CONVERSION ALREADY DONE... ABORT ?");

                        _l( 180 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"OVE"}).invoke(); 
                        }
                        else  
                        {
                            OVE_cl.INSTANCE( session ).invoke(); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 181 );
                        // Y sets both flags and stops this file's loop. Any other answer just
                        // skips this record, which is then neither counted nor written.
                        if( !boolVal(op_equal( _TEXT , "Y")  )){

                            stack.push( _int_lbl_46 );
                            break;
                        }
                        _l( 182 );
                        // With END_OF_FILE set, the next loop pass skips READNEXT and reaches the
                        // total line. Only this file stops; the FILE_TYPE and company loops carry
                        // on.
                        set ( _END_OF_FILE , 1L);

                        _l( 183 );
                        set ( _ABORT_FLAG , 1L);

                        _l( 184 );
                    case ( _int_lbl_46 ):
                        stack.push( _int_lbl_47 );
                        break;
                    case ( _int_lbl_45 ):
                        _l( 185 );
                        _l( 186 );
                        // Counts the record before it is converted; the count goes on the file's
                        // summary line.
                        set ( _V_d_COUNT , op_add( _V_d_COUNT ,1L ) );

                        _l( 188 );
                        set ( _OLD_YREC , _YREC);

                        _l( 192 );

                        // ** START CANCEL FIELD PROCESSING
                        set ( _X , 0L);

                        _l( 193 );
                    case ( _int_lbl_48 ):
                        // The scan increments X before reading, which is why X starts at 0. An
                        // empty value 1,X in _CANCEL_FIELD ends the scan, which with the empty
                        // table happens at X = 1.
                        set ( _X , op_add( _X ,1L ) );
                        if( boolVal(op_equal( get( _CANCEL_FIELD ,Integer.valueOf(1),_X,0),"")  )){

                            stack.push( _int_lbl_49 );
                            break;
                        }
                        _l( 194 );

                        // REMOVE FIELD CONTENTS. I.E. POSITION FOR START OF DELETE
                        set ( _POS , get( _CANCEL_FIELD ,Integer.valueOf(1),_X,0));

                        _l( 195 );

                        // NUMBER OF FIELDS TO REMOVE => NUMBER OF TIMES TO DO LOOP
                        set ( _NOF , get( _CANCEL_FIELD ,Integer.valueOf(2),_X,0));

                        _l( 196 );
                        // When _ForAccepted_ rejects 1 to NOF, nothing is deleted for this entry
                        // and the next entry is taken.
                        if( !_ForAccepted_(1,_NOF,1)) {stack.push( _int_lbl_51 );break;}
                        set ( _Y , 1L);
                    case ( _int_lbl_52 ):
                        _l( 197 );
                        // Deleting at the same position NOF times removes NOF consecutive fields,
                        // because later fields shift down after each DEL: POS 5 with NOF 2 removes
                        // the original fields 5 and 6. All deletions run before any insertion, so
                        // these positions refer to the unconverted layout.
                        DEL( _YREC , _POS ,0,0);

                        _l( 198 );
                    case ( _int_lbl_50 ):
                        set ( _Y , op_add( _Y ,1L ) );
                        _l( 197 );
                        if( !_TestFor_( _Y , _NOF , 1L )) { stack.push( _int_lbl_51 ); break;}
                        stack.push( _int_lbl_52 );
                        break;
                    case ( _int_lbl_51 ):
                        _l( 199 );
                        stack.push( _int_lbl_48 );
                        break;
                    case ( _int_lbl_49 ):
                        _l( 203 );

                        // ** START ADD FIELD PROCESSING
                        set ( _X , 0L);

                        _l( 204 );
                    case ( _int_lbl_53 ):
                        // Same scan over _ADD_FIELD; with its single entry, one insertion block
                        // runs and the scan ends at X = 2.
                        set ( _X , op_add( _X ,1L ) );
                        if( boolVal(op_equal( get( _ADD_FIELD ,Integer.valueOf(1),_X,0),"")  )){

                            stack.push( _int_lbl_54 );
                            break;
                        }
                        _l( 205 );

                        // POSITION FOR START OF INSERT
                        set ( _POS , get( _ADD_FIELD ,Integer.valueOf(1),_X,0));

                        _l( 206 );

                        // NUMBER OF FIELDS TO ADD => NUMBER OF TIMES TO DO LOOP
                        set ( _NOF , get( _ADD_FIELD ,Integer.valueOf(2),_X,0));

                        _l( 207 );
                        if( !_ForAccepted_(1,_NOF,1)) {stack.push( _int_lbl_56 );break;}
                        set ( _Y , 1L);
                    case ( _int_lbl_57 ):
                        _l( 208 );
                        // Inserting an empty field before the same position NOF times opens NOF
                        // empty fields there. With POS 39 and NOF 10, fields 39 to 48 become empty
                        // and the old field 39 moves to 49.
                        INS_BEFORE("",_YREC ,_POS,0,0 );

                        _l( 209 );
                    case ( _int_lbl_55 ):
                        set ( _Y , op_add( _Y ,1L ) );
                        _l( 208 );
                        if( !_TestFor_( _Y , _NOF , 1L )) { stack.push( _int_lbl_56 ); break;}
                        stack.push( _int_lbl_57 );
                        break;
                    case ( _int_lbl_56 ):
                        _l( 210 );
                        stack.push( _int_lbl_53 );
                        break;
                    case ( _int_lbl_54 ):
                        _l( 214 );
                        // fGet takes the first two characters of field 2; only values starting
                        // with AC get the field move.
                        if( !boolVal(op_equal( fGet( get( _YREC ,2L ,0,0) ,Integer.valueOf(1),Integer.valueOf(2) ), "AC")  )){

                            stack.push( _int_lbl_58 );
                            break;
                        }
                        // The move runs after the insertion, so 41 is a position in the new
                        // layout. Field 16 lies before 39 and is not shifted by the insertion.
                        _l( 215 );

                        // ** MOVE FIELD 16 TO FIELD 41
                        set ( _YREC , Integer.valueOf(41) ,Integer.valueOf(0) ,Integer.valueOf(0) , get( _YREC ,16L ,0,0));

                        _l( 216 );
                        set ( _YREC , Integer.valueOf(16) ,Integer.valueOf(0) ,Integer.valueOf(0) , "");

                        _l( 217 );
                    case ( _int_lbl_58 ):

                        // WRITE THE UPDATED RECORD TO THE FILE

                        _l( 219 );

                        // Each record that passes the already-converted test is written back under
                        // its own key, whether or not the AC move applied.
                        WRITE(_YREC ,_F_FILE , _YID ,null ,0);


                        _l( 221 );
                    case ( _int_lbl_47 ):
                        _l( 223 );
                        // Back to the END_OF_FILE test for the next key.
                        stack.push( _int_lbl_36 );
                        break;
                    case ( _int_lbl_37 ):
                        // Appends one field (position -1): _YFILE left-justified to 30 characters,
                        // then the count right-justified to 6 with thousands commas, so a count of
                        // 1234 becomes a space followed by 1,234.
                        _l( 224 );

                        // ADD THE FILE TOTAL TO THE SUMMARY
                        set ( _SUMMARY_REPORT , op_neg(1L) , Integer.valueOf(0), Integer.valueOf(0), op_cat ( FMT( _YFILE , "30L"  ) , FMT( _V_d_COUNT , "6R0,"  )));

                        _l( 225 , 257 );
                        break;
                    case ( lbl_PRINT_SUMMARY ):

                        // PRINT SUMMARY REPORT

                        _l( 230 );
                        // Pages the report; LINE_NO counts the printed lines from 0.
                        set ( _LINE_NO , 0L);

                        _l( 231 );

                        // CLEAR SCREEN
                        PRINT( 0, _CLS , false);

                        _l( 232 );
                    case ( _int_lbl_59 ):
                        _l( 233 );
                        // Each pass prints the next field of the report, starting with the user
                        // and time header.
                        REMOVE(_LINE , _SUMMARY_REPORT , _MORE);

                        _l( 234 );
                        PRINT( 0, _LINE , true);

                        _l( 235 );
                        set ( _LINE_NO , op_add( _LINE_NO ,1L ) );

                        _l( 236 );
                        if( !boolVal(NOT ( MOD( _LINE_NO ,Integer.valueOf(16)) ) ) ){

                            stack.push( _int_lbl_61 );
                            break;
                        }
                        _l( 237 );
                        set ( _TEXT , "CONTINUE");

                        _l( 238 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"OVE"}).invoke(); 
                        }
                        else  
                        {
                            OVE_cl.INSTANCE( session ).invoke(); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 239 );
                        // An answer of Y clears the screen and keeps printing. Anything else
                        // empties _MORE, so the loop ends at the next test and the rest of the
                        // report is not shown.
                        if( !boolVal(op_ne( _TEXT , "Y")  )){

                            stack.push( _int_lbl_62 );
                            break;
                        }
                        _l( 240 );
                        set ( _MORE , "");

                        stack.push( _int_lbl_63 );
                        break;
                    case ( _int_lbl_62 ):
                        _l( 241 );

                        // CLEAR SCREEN
                        _l( 242 );
                        PRINT( 0, _CLS , false);

                        _l( 243 );
                    case ( _int_lbl_63 ):
                        _l( 244 );
                    case ( _int_lbl_61 ):
                        _l( 245 );
                        if( !boolVal(_MORE )){

                            stack.push( _int_lbl_60 );
                            break;
                        }
                        _l( 246 );
                        stack.push( _int_lbl_59 );
                        break;
                    case ( _int_lbl_60 ):

                        // ** WRITE THE SUMMARY TO A FILE

                        _l( 248 );

                        // LOWER turns the report's field marks into value marks, so the whole
                        // report goes in as one new value of field 7. That is the field listed
                        // under Reason: on the next run.
                        set ( _R_PGM_FILE , Integer.valueOf(7) , op_neg(1L) , Integer.valueOf(0) , TRIM( LOWER( _SUMMARY_REPORT) ));

                        _l( 249 );
                        // The program record is written back under APPLICATION even when the
                        // paging prompt stopped the printout early.
                        WRITE( _R_PGM_FILE ,_F_PGM_FILE , _APPLICATION ,null ,0);

                        _l( 251 , 257 );
                        break;
                    // Reached after a failed READ of the program record, the file-control record
                    // or a selected record. The message on row 22 is built from _ID and _YFILE as
                    // they stand at that moment.
                    case ( lbl_FATAL_ERROR ):

                        // FATAL ERROR
                        _l( 257 );

                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"SF.CLEAR"}).invoke( 8, 22, op_cat ( "RECORD " , _ID ).concat(" MISSING FROM ") .concat( _YFILE ) .concat(" FILE") 
                        ); 
                        }
                        else  
                        {
                            SF_CLEAR_cl.INSTANCE( session ).invoke( 8, 22, op_cat ( "RECORD " , _ID ).concat(" MISSING FROM ") .concat( _YFILE ) .concat(" FILE") 
                        ); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        _l( 258 );
                        if(session.isUnitTest()) {
                            session.findStub( new String[]{"PGM.BREAK"}).invoke(); 
                        }
                        else  
                        {
                            PGM_BREAK_cl.INSTANCE( session ).invoke(); 
                        }

                        if( session.getStateSubroutineAfterCall() == -3 ) {break;}
                        // If PGM.BREAK returns, the pending labels are dropped, so no return label
                        // of MODIFY_FILE or MODIFY_FILE_START resumes the conversion and the
                        // empty-stack check ends codeblock0.
                        stack.clean();
                        break;
                    default:
                        break;
                }

                // An empty stack ends codeblock0. Otherwise the next label is popped, and the
                // do-while continues while that label lies in 0 to 69, the range of this block's
                // cases.
                if (stack.empty() )  { return null; }
                    _s=stack.peek();stack.pop();
            }while(_s >= 0 && _s < 70  );

            // A label outside that range is pushed back onto the stack before returning.
            if (_s < 0 || _s >= 70  ) {
                stack.push( _s );
            }
            return null;
            }// end method codeblock0

/**
 * Static method returning the cached runtime of the Basic, creating it if needed
 *
 * @return the runtime of CONV.STANDING.ORDER.14.2
 */
public static jRunTime INSTANCE(jSession session){
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       jRunTime local_cl = null;

/////////////////////////////////////////////////////////////////
//
// GET THE OBJECT FROM THE CACHE
//
/////////////////////////////////////////////////////////////////
            local_cl = session.getRuntimeCache("CONV_STANDING_ORDER_14_2_cl");

            // A cached instance is reused; otherwise a new one is built. init runs in both cases,
            // and _NeedInitialise_ decides between create and reset.
            if ( local_cl == null ) {
                local_cl = new  CONV_STANDING_ORDER_14_2_cl();
            }
            local_cl.init(session);

            return  local_cl;

        }

/////////////////////////////////////////////////////////////////
//
// PUT THE OBJECT INTO THE CACHE
//
/////////////////////////////////////////////////////////////////
public void stack( CONV_STANDING_ORDER_14_2_cl runtime_cl){
			// Only when the session accepts the instance into its runtime cache does later
			// initialisation switch from create() to reset().
			if( session.setRuntimeCache("CONV_STANDING_ORDER_14_2_cl",runtime_cl)){
	            _NeedInitialise_ = false;
	        }
}

/////////////////////////////////////////////////////////
//
// RUN the Basic  CONV.STANDING.ORDER.14.2
//
/////////////////////////////////////////////////////////

@Override
public jVar invoke(
    Object... _tab
    ) {
    //Test le nombre d'arguments

        // get number of arguments passed
        int _totalArgument = _tab.length;

        // The program takes no parameters; any argument is rejected before the run starts.
        if ( _totalArgument != 0  ) {
            throw new RuntimeException("Wrong number of arguments : CONV.STANDING.ORDER.14.2 has 0 arguments " );

        }

        // On NeedRestartException, the restart is recorded, the restart flag is cleared and
        // create() builds fresh jVars. The loop then calls invoke() again, which starts over from
        // the main label.
        while (true) {
            try {
                // invocation du basic
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("CONV_STANDING_ORDER_14_2_cl",false , new jVar[0] );
                // init flag NeedRestart
                super.setNeedRestart(false);
                //recréation des variables
                create();
            }
        }
    } // fin méthode invoke.

    public jVar invoke() {
        // Saved because the main label changes the precision with PRECISION; it is restored after
        // the run.
        int iSourcePrecision = session.getPrecision();

        // Initialise variable for subroutine call behaviour
        invokeStart("CONV_STANDING_ORDER_14_2_cl",false , new jVar[0] );
        jStack _ss = new jStack();
        jVar _returnValue = null;
        // The run always begins at the main label.
        _ss.push( MAIN_CONV_STANDING_ORDER_14_2 );

        while ( !_ss.empty() ) {
            int _stackNumber = _ss.peek();
            // codeblock0 handles labels 0 to 69 and keeps running until it empties the stack or
            // meets a label outside that range.
            if (_stackNumber >= 0 && _stackNumber < 70 ) {
                _returnValue = codeblock0(_ss);
            }
        }
        // Runs once the stack is empty: local variables are released, invokeStop is called, the
        // precision is restored and stack(this) offers the instance to the runtime cache.
        release();
        invokeStop("CONV_STANDING_ORDER_14_2_cl",false , new jVar[0] );
        session.setPrecision(iSourcePrecision);
        // on sauve l'objet dans le cache.
        stack(this);
        return _returnValue;
    }// end method invoke

    public String getBASICName()
    {
        // Dotted program name; the cache and invokeStart keys use the class name with underscores
        // instead.
        return "CONV.STANDING.ORDER.14.2";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.STANDING.ORDER.14.2";
    }

    public int getNbLines()
    {
        return 159;
    }

    public static int getNbLinesStatic()
    {
        return 159;
    }

    /**
     * Names all 44 variables in alphabetical order. Each is tagged (jVar) for a local or
     * (Common:block:index) for a common, the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList(){
        if( _varList_ == null ){
            _varList_ = new String[44];
            _varList_[0] = "ABORT.FLAG(jVar)";
            _varList_[1] = "ADD.FIELD(jVar)";
            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3] = "CANCEL.FIELD(jVar)";
            _varList_[4] = "CLS(jVar)";
            _varList_[5] = "COM.LIST(jVar)";
            _varList_[6] = "COMPANY.CODE.POS(jVar)";
            _varList_[7] = "DESCRIPTION(jVar)";
            _varList_[8] = "END.OF.COMPANIES(jVar)";
            _varList_[9] = "END.OF.FILE(jVar)";
            _varList_[10] = "F.COMPANY(jVar)";
            _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[13] = "F.PGM.FILE(jVar)";
            _varList_[14] = "FILE.NAME(jVar)";
            _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[16] = "ID(jVar)";
            _varList_[17] = "K.COMPANY(jVar)";
            _varList_[18] = "LINE(jVar)";
            _varList_[19] = "LINE.NO(jVar)";
            _varList_[20] = "MNEMONIC(jVar)";
            _varList_[21] = "MORE(jVar)";
            _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[23] = "NOF(jVar)";
            _varList_[24] = "OLD.YREC(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "R.FILE.CONTROL(jVar)";
            _varList_[29] = "R.PGM.FILE(jVar)";
            _varList_[30] = "R.USER(Common:GLOBUS1:0)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SEL.CMD(jVar)";
            _varList_[33] = "SUFFIX(jVar)";
            _varList_[34] = "SUMMARY.REPORT(jVar)";
            _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[36] = "V$COUNT(jVar)";
            _varList_[37] = "VALUE.FIELD(jVar)";
            _varList_[38] = "X(jVar)";
            _varList_[39] = "Y(jVar)";
            _varList_[40] = "YFILE(jVar)";
            _varList_[41] = "YID(jVar)";
            _varList_[42] = "YREC(jVar)";
            _varList_[43] = "YSEL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarName) {
        // Splits a tagged name at its last open parenthesis: YREC(jVar) gives the name YREC and
        // the tag jVar. An untagged name is used whole.
        int iPos = sVarName.lastIndexOf("(");
        String sType = "jVar";
        if ( iPos > 0 ) {
            sType = sVarName.substring(iPos + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, iPos);
        }
        String sFieldName = jSystem.convertNameVar(sVarName);
        try {
            Class<?> cls = this.getClass();
            Field field;
            String sTypeName;
            try {
                // Looks for the field on this class first, then on its direct superclass only.
                field = cls.getDeclaredField(sFieldName);
                sTypeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sFieldName);
                sTypeName = field.getType().getName();
            }
            // A long field is formatted as a number. Fields of other type names, except the ones
            // checked before the fallback, are read as jVar and shown with toExternalString.
            if ( sTypeName.equals("long") ) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if ( sTypeName.equals("String") ) {
                return (String) field.get(this);
            }
            if ( !sTypeName.equals("unknow") ) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                        // no readable value
                    }
                }
            }
            // Reached when all fallback casts fail. Any exception, including a missing field, also
            // yields N/A.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the tag in the name chooses the conversion. long is parsed with
     * Long.parseLong, String is stored as given, and anything else, including jVar or a Common
     * tag, goes to set on the existing jVar. Any exception returns ! Failure !.
     */
    public String setVarValue(String sVarName, String sValue) {
        int iPos = sVarName.lastIndexOf("(");
        String sType = "jVar";
        if ( iPos > 0 ) {
            sType = sVarName.substring(iPos + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, iPos);
        }
        String sFieldName = jSystem.convertNameVar(sVarName);
        try {
            Class<?> cls = this.getClass();
            Field field;
            try {
                field = cls.getDeclaredField(sFieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sFieldName);
            }
            if ( sType.equals("long") ) {
                field.setLong(this, Long.parseLong(sValue));
                return sValue;
            }
            if ( sType.equals("String") ) {
                field.set(this, sValue);
                return sValue;
            }
            ((jVar) field.get(this)).set(sValue);
            return sValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * initialisation conduct to create variables
     */
    @Override
    public void init( jSession local_session ) {
        // create builds a new jVar for each local; reset clears the existing ones of a cached
        // instance.
        super.init( local_session );
        if( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: this field first, then the session component cache under
     * AC.StandingOrders. Only if both are empty is a new component put into the cache, and the
     * object that putComponentInCache returns is kept.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if(  AC_StandingOrders != null) {
            return this.AC_StandingOrders;
        }
        AC_StandingOrders = ( component_AC_StandingOrders_21_cl ) getSession().getComponentCache( "AC.StandingOrders" );
        if( AC_StandingOrders == null ){
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache( 
                "AC.StandingOrders" ,
                new component_AC_StandingOrders_21_cl( getSession() )
            );
        }
        return AC_StandingOrders;
    }


    /**
     * Get the list for private component variables.
     * @return String[] with public component variables of this runtime
     */
    public String[] getComponentList(){
        // Built on first use and kept; slot 0 names the AC.StandingOrders component.
        if( this._componentList_ != null ){
            return this._componentList_;
        }
        this._componentList_ = new String[2];
        _componentList_[  0  ] = "AC.StandingOrders";
        return this._componentList_;
    }



    /**
     * create code.
     */
    public void create(){

        // Non Overlayed variables non constant
        this._PASSED_CHAR  = jVarFactory.get();
        // Only locals are created here. The seven common-bound fields are filled in the main
        // label, and only while they are still null.
        this._END_OF_FILE  = jVarFactory.get();
        this._R_PGM_FILE  = jVarFactory.get();
        this._LINE_NO  = jVarFactory.get();
        this._DESCRIPTION  = jVarFactory.get();
        this._K_COMPANY  = jVarFactory.get();
        this._YSEL  = jVarFactory.get();
        this._FILE_NAME  = jVarFactory.get();
        this._R_FILE_CONTROL  = jVarFactory.get();
        this._VALUE_FIELD  = jVarFactory.get();
        this._OLD_YREC  = jVarFactory.get();
        this._COMPANY_CODE_POS  = jVarFactory.get();
        this._END_OF_COMPANIES  = jVarFactory.get();
        this._F_COMPANY  = jVarFactory.get();
        this._PASSED_NO  = jVarFactory.get();
        this._CLS  = jVarFactory.get();
        this._ADD_FIELD  = jVarFactory.get();
        this._YFILE  = jVarFactory.get();
        this._COM_LIST  = jVarFactory.get();
        this._ABORT_FLAG  = jVarFactory.get();
        this._YID  = jVarFactory.get();
        this._MORE  = jVarFactory.get();
        this._POS  = jVarFactory.get();
        this._CANCEL_FIELD  = jVarFactory.get();
        this._NOF  = jVarFactory.get();
        this._V_d_COUNT  = jVarFactory.get();
        this._Y  = jVarFactory.get();
        this._X  = jVarFactory.get();
        this._YREC  = jVarFactory.get();
        this._SUFFIX  = jVarFactory.get();
        this._MULTI_COMPANY_FILE  = jVarFactory.get();
        this._LINE  = jVarFactory.get();
        this._MNEMONIC  = jVarFactory.get();
        this._ID  = jVarFactory.get();
        this._SEL_CMD  = jVarFactory.get();
        this._SUMMARY_REPORT  = jVarFactory.get();
        this._F_PGM_FILE  = jVarFactory.get();
    }

    public void reset() {



     // Non Overlayed variables non constant
         this._PASSED_CHAR.reset();
         // Resets the same locals as create; the common-bound fields are not reset here.
         this._END_OF_FILE.reset();
         this._R_PGM_FILE.reset();
         this._LINE_NO.reset();
         this._DESCRIPTION.reset();
         this._K_COMPANY.reset();
         this._YSEL.reset();
         this._FILE_NAME.reset();
         this._R_FILE_CONTROL.reset();
         this._VALUE_FIELD.reset();
         this._OLD_YREC.reset();
         this._COMPANY_CODE_POS.reset();
         this._END_OF_COMPANIES.reset();
         this._F_COMPANY.reset();
         this._PASSED_NO.reset();
         this._CLS.reset();
         this._ADD_FIELD.reset();
         this._YFILE.reset();
         this._COM_LIST.reset();
         this._ABORT_FLAG.reset();
         this._YID.reset();
         this._MORE.reset();
         this._POS.reset();
         this._CANCEL_FIELD.reset();
         this._NOF.reset();
         this._V_d_COUNT.reset();
         this._Y.reset();
         this._X.reset();
         this._YREC.reset();
         this._SUFFIX.reset();
         this._MULTI_COMPANY_FILE.reset();
         this._LINE.reset();
         this._MNEMONIC.reset();
         this._ID.reset();
         this._SEL_CMD.reset();
         this._SUMMARY_REPORT.reset();
         this._F_PGM_FILE.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each local variable; the common-bound fields are left alone.
     */
    public void CLEAR(){
        // Non Overlayed variables non constant
            _file0001.CLEAR();
            this._PASSED_CHAR.CLEAR();
            this._END_OF_FILE.CLEAR();
            this._R_PGM_FILE.CLEAR();
            this._LINE_NO.CLEAR();
            this._DESCRIPTION.CLEAR();
            this._K_COMPANY.CLEAR();
            this._YSEL.CLEAR();
            this._FILE_NAME.CLEAR();
            this._R_FILE_CONTROL.CLEAR();
            this._VALUE_FIELD.CLEAR();
            this._OLD_YREC.CLEAR();
            this._COMPANY_CODE_POS.CLEAR();
            this._END_OF_COMPANIES.CLEAR();
            this._F_COMPANY.CLEAR();
            this._PASSED_NO.CLEAR();
            this._CLS.CLEAR();
            this._ADD_FIELD.CLEAR();
            this._YFILE.CLEAR();
            this._COM_LIST.CLEAR();
            this._ABORT_FLAG.CLEAR();
            this._YID.CLEAR();
            this._MORE.CLEAR();
            this._POS.CLEAR();
            this._CANCEL_FIELD.CLEAR();
            this._NOF.CLEAR();
            this._V_d_COUNT.CLEAR();
            this._Y.CLEAR();
            this._X.CLEAR();
            this._YREC.CLEAR();
            this._SUFFIX.CLEAR();
            this._MULTI_COMPANY_FILE.CLEAR();
            this._LINE.CLEAR();
            this._MNEMONIC.CLEAR();
            this._ID.CLEAR();
            this._SEL_CMD.CLEAR();
            this._SUMMARY_REPORT.CLEAR();
            this._F_PGM_FILE.CLEAR();
    }


    /**
     * Called by invoke after the stack empties and before the instance goes back into the cache.
     */
    public void release(){
        // Non Overlayed variables non constant
             this._PASSED_CHAR.release();
             this._END_OF_FILE.release();
             this._R_PGM_FILE.release();
             this._LINE_NO.release();
             this._DESCRIPTION.release();
             this._K_COMPANY.release();
             this._YSEL.release();
             this._FILE_NAME.release();
             this._R_FILE_CONTROL.release();
             this._VALUE_FIELD.release();
             this._OLD_YREC.release();
             this._COMPANY_CODE_POS.release();
             this._END_OF_COMPANIES.release();
             this._F_COMPANY.release();
             this._PASSED_NO.release();
             this._CLS.release();
             this._ADD_FIELD.release();
             this._YFILE.release();
             this._COM_LIST.release();
             this._ABORT_FLAG.release();
             this._YID.release();
             this._MORE.release();
             this._POS.release();
             this._CANCEL_FIELD.release();
             this._NOF.release();
             this._V_d_COUNT.release();
             this._Y.release();
             this._X.release();
             this._YREC.release();
             this._SUFFIX.release();
             this._MULTI_COMPANY_FILE.release();
             this._LINE.release();
             this._MNEMONIC.release();
             this._ID.release();
             this._SEL_CMD.release();
             this._SUMMARY_REPORT.release();
             this._F_PGM_FILE.release();

    }


    /**
     * Zero-length list held in the static field, matching invoke's rule of no arguments.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Empty, since the program takes no parameters.
     */
    public jVar[] getParams(){
        return new jVar[] {
};
    }


    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks, so a field ending in A_B contributes A.B. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        String sSalut = "";
        boolean bFirst = true;
        java.lang.reflect.Field[] tabField = this.getClass().getFields();
		for ( java.lang.reflect.Field tempField : tabField) {
            if(tempField.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if(bFirst){
                    sSalut = tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                }
                else{
                    sSalut=sSalut+sFM+tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                }
                bFirst = false;
            }
		}
        return jVarFactory.get(sSalut);
    }

    /**
     * Looks up the field named by the prefix plus the argument, with dots turned to underscores,
     * and joins its entries with field marks. It is read with a null receiver, so it must be
     * static; a missing or non-static field lands in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object oArg1) {
        String sParam = oArg1.toString();
        String  sResult="";
        try {
            java.lang.reflect.Field varTab = this.getClass().getField("_h__i__d__d__e__n__fields_"+sParam.replace('.','_'));
            if ( varTab != null ) {
                String[]  tab= (String[]) varTab.get( null );
                boolean bFirst = true;
		        for ( String sInit : tab) {
                    if(bFirst){
                        sResult = sInit;
                    }
                    else{
                        sResult=sResult+sFM+sInit;
                    }
                    bFirst = false;
		        }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(sResult);
    }



    /**
     * Get the list of dependency as String Array
     * @return the list of dependency as String Array
     */
    public static String[] getDependenciesStatic()
    {
        // Eleven routine names; the first seven are exactly the routines called through findStub
        // or INSTANCE in codeblock0.
        return(new  String[]{
"EB.READLIST",
"OPF",
"OVE",
"PGM.BREAK",
"REM",
"SF.CLEAR.STANDARD",
"SF.CLEAR",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
});
    }


    /**
     * Get path of the Basic
     * @return path of the the Basic
     */
    public String getPathFileNameBasic()
    {
        // The instance accessors below delegate to their static counterparts, so callers with or
        // without an instance get the same value.
        return getPathFileNameBasicStatic();
    }

        /**
     * Get path of the Basic
     * static method
     * @return path of the the Basic
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.14.2.b";
    }

    /**
     * Get compilation information
     * @return compilation information
     */
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

        /**
     * Get compilation information
     * static method
     * @return compilation information
     */
    public static String getCompileInfoStatic()
    {
        return "1588018945169\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
    }

    /**
     * Get the package where the Basic is implemented
     * @return the package where the Basic is implemented
     */
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

        /**
     * Get package of the Basic
     * static method
     * @return package of the the Basic
     */
    public static String getPackageBasicStatic()
    {
        return "AC.StandingOrders";
    }

    /**
     * Get import of the Basic
     * @return import of the the Basic
     */
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    /**
     * Get import of the Basic
     * static method
     * @return import of the the Basic
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Get release version
     * @return the Version
     */
    public String getVersion()
    {
        return getVersionStatic();
    }

        /**
     * Get version of the Basic
     * static method
     * @return version of the the Basic
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

     /**
      * Returned as the text false, not as a boolean.
      */
     public String getReplacementInfo()
    {
        return "false";
    }
}
