/*
 * Updates consolidation data for one consolidation key and currency, per report line that
 * CalculRepPlLine assigns to the key: it either writes an empty record to a profit-line work file
 * under a composite key or adds the key, currency and sign to that line's record in
 * F.RE.STAT.LINE.CONT. Control runs as a label state machine: invoke pushes the main label on a
 * jStack, and codeblock0 pops labels, falls through adjacent cases and makes subroutine calls by
 * pushing a return label before the target. The first call that finds no recalc option stored on
 * RE.Consolidation counts LCY ranges and stores LCY.PRESENT or LCY.NOT.USED there, and later calls
 * reuse that value. When that option or the intercompany parameter is set and the currency is
 * local, lines computed for the LCY key are merged into the currency's report lists. stack caches
 * each instance in the session, and INSTANCE then resets its variables rather than recreating
 * them.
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

/**
 *<p>Class <B>RE_UPDT_PRFT_LINE_CONT_cl</B> Re-modular from RE.UPDT.PRFT.LINE.CONT</p>
 *<p>BASIC Name: RE.UPDT.PRFT.LINE.CONT</p>
 */

public class RE_UPDT_PRFT_LINE_CONT_cl  extends jRunTime {

    ///////////////////
    //Externals
    ///////////////////
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    /**
     * These component handles start null and are filled on first use by the matching private
     * getter, which prefers the session's component cache.
     */
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    ////////////////
    //Class variables;
    ///////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    static String[] _paramList_ = null;


    ///////////////
    //Local Fields
    ///////////////
    public jVar _Y_NO_OF_LINES;
    /**
     * Holds 1 or the report's position in Y_REQD_RPTS; an empty value means the current report's
     * lines are skipped.
     */
    public jVar _YRPTS_POS;
    public jVar _Y_REC_ID;
    public jVar _YK;
    public jVar _YJ;
    public jVar _C_d_PROFIT_OPEN;
    /**
     * Insert or match positions written by LOCATE: YLOC is a value position and YLOCV a subvalue
     * position within it.
     */
    public jVar _YLOC;
    public jVar _YA;
    public jVar _R_LOCKING;
    public jVar _ERR;
    public jVar _Y_LC_FILE;
    public jVar _YIKEY;
    /**
     * Set to 1 by CHANGE_RECORD when it adds anything; an empty value means the record needs no
     * write.
     */
    public jVar _RECORD_CHANGED;
    public jVar _C_d_REPORT_LIST;
    /**
     * LCY-key counterparts of Y_RPRTS, Y_LINES and Y_PROFIT_SIGN, consumed head-first by the merge
     * loop.
     */
    public jVar _YL_RPRTS;
    /**
     * _Y_REQD_RPTS, _YCURRENCY and _YKEY_CON are parameters: create and reset leave them alone and
     * invoke assigns them from its arguments.
     */
    public jVar _Y_REQD_RPTS;
    /**
     * Y_RPRTS, Y_LINES and Y_PROFIT_SIGN are parallel: value j of Y_RPRTS is a report, the
     * subvalues of Y_LINES<1,j> are its lines, and Y_PROFIT_SIGN<1,j,k> is the sign for line k.
     */
    public jVar _Y_RPRTS;
    public jVar _NO_SEL;
    public jVar _YSEL;
    public jVar _Y_WORK_KEY;
    public jVar _F_RE_STAT_LINE_CONT;
    public jVar _YL_LINES;
    public jVar _YL_PROFIT_SIGN;
    public jVar _Y_LINES;
    public jVar _YCURRENCY;
    public jVar _CO_CODE;
    public jVar _YREC;
    /**
     * Set to empty and written as the record body under each work-file key.
     */
    public jVar _YNULL_REC;
    public jVar _YCOUNT_CMP;
    public jVar _Y_PROFIT_SIGN;
    public jVar _YIKEY_CHK;
    public jVar _YLOCV;
    public jVar _YKEY_CON;
    public jVar _Y_NO_OF_RPRTS;
    public jVar _C_d_REPORT_COUNT;
    public jVar _YL_REPORT_NAME;
    ///////////////////
    //Label management
    ///////////////////
    private static final int lbl_4 = 6;

    /**
     * Each label constant is a case number in codeblock0; the 48 constants take each value from 0
     * to 47 once, matching the bound of 48 that both dispatch loops test.
     */
    private static final int lbl_3 = 5;

    private static final int lbl_2 = 2;

    private static final int lbl_1 = 1;

    private static final int lbl_0 = 3;

    private static final int lbl_19 = 17;

    private static final int lbl_18 = 29;

    private static final int lbl_17 = 28;

    private static final int lbl_16 = 30;

    private static final int lbl_15 = 13;

    private static final int lbl_CHANGE_RECORD = 39;

    private static final int lbl_14 = 12;

    private static final int lbl_FATAL_ERROR = 47;

    private static final int lbl_13 = 10;

    private static final int lbl_12 = 11;

    private static final int lbl_43 = 45;

    private static final int lbl_11 = 9;

    private static final int lbl_42 = 44;

    private static final int lbl_10 = 14;

    private static final int lbl_41 = 43;

    private static final int lbl_UPDATE_REP_LINE_CONT = 31;

    private static final int lbl_40 = 46;

    private static final int lbl_39 = 42;

    private static final int lbl_38 = 41;

    private static final int lbl_37 = 40;

    private static final int lbl_36 = 36;

    private static final int MAIN_RE_UPDT_PRFT_LINE_CONT = 0;

    private static final int lbl_35 = 35;

    private static final int lbl_34 = 37;

    private static final int lbl_33 = 34;

    private static final int lbl_32 = 33;

    private static final int lbl_31 = 38;

    private static final int lbl_30 = 32;

    private static final int lbl_29 = 24;

    private static final int lbl_28 = 23;

    private static final int lbl_27 = 22;

    private static final int lbl_26 = 26;

    private static final int lbl_25 = 25;

    private static final int lbl_24 = 27;

    private static final int lbl_23 = 20;

    private static final int lbl_22 = 19;

    private static final int lbl_21 = 18;

    private static final int lbl_20 = 21;

    private static final int lbl_9 = 8;

    private static final int lbl_8 = 15;

    private static final int lbl_7 = 16;

    private static final int lbl_6 = 7;

    private static final int lbl_5 = 4;

    /**
     * Blocks the calling thread, calling move once per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while ( this._inMove_ ) {
            move();
        }
    }

    /**
     * Pauses for about 200 ms per call.
     */
    public void move() {
        try {
            Thread.sleep( 200 );
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    ///////////////////////////////
    //Main program - Module number 0
    ///////////////////////////////
    private jVar codeblock0( jStack peekStack ) {
        // Takes the label that invoke or an earlier pass left on top.
        int pTmp = peekStack.peek();
        peekStack.pop();
        do {

            switch ( pTmp ) {

            case MAIN_RE_UPDT_PRFT_LINE_CONT:
                _l( 50 );
                set( _Y_LC_FILE,"F.RE.STAT.LINE.CONT" );
                set( _F_RE_STAT_LINE_CONT,"" );
                _l( 51 );
                getEB_DataAccess().Opf( _Y_LC_FILE , _F_RE_STAT_LINE_CONT );
                _l( 53 );
                set( _YNULL_REC,"" );
                _l( 61 );
                // The count runs only while the shared recalc option is still empty; once it holds
                // LCY.PRESENT or LCY.NOT.USED, later calls go straight to lbl_0 and also skip the
                // resets of the three _C_d_ variables.
                if ( ! boolVal( NOT( getRE_Consolidation().getRecalcLcyOption() ) ) ) {
                    peekStack.push( lbl_0 );
                    break;
                }
                _l( 62 );
                // Hushit(1) here is paired with Hushit(0) at lbl_2, which both outcomes of the
                // count reach.
                getEB_DatInterface().Hushit( 1 );
                _l( 63 );
                set( _YSEL,"COUNT F.RE.STAT.RANGE WITH CONSOL.FIELD = 'ASSET.CURRENCY' 'PROFT.CURRENCY' AND START.RANGE = 'LCY'" );
                _l( 64 );
                EXECUTE( _YSEL , null, null, null, null, null, null );
                _l( 65 );
                set( _NO_SEL,session.atVar.SYSTEM_RETURN_CODE );
                _l( 66 );
                if ( ! boolVal( op_ne( _NO_SEL , 0L ) ) ) {
                    peekStack.push( lbl_1 );
                    break;
                }
                _l( 67 );
                getRE_Consolidation().setRecalcLcyOption( "LCY.PRESENT" );
                // Jumps past lbl_1 so LCY.PRESENT is not overwritten.
                peekStack.push( lbl_2 );
                break;

            // Falls through into lbl_2, so output is restored whichever option was stored.
            case lbl_1:
                _l( 68 );
                _l( 69 );
                getRE_Consolidation().setRecalcLcyOption( "LCY.NOT.USED" );
                _l( 70 );

            case lbl_2:
                _l( 71 );
                getEB_DatInterface().Hushit( 0 );
                _l( 72 );
                set( _C_d_PROFIT_OPEN,"" );
                _l( 73 );
                set( _C_d_REPORT_COUNT,"" );
                _l( 74 );
                set( _C_d_REPORT_LIST,"" );
                _l( 75 );

            // YCOUNT_CMP is the number of dots in YKEY_CON, and the loop runs YA from YCOUNT_CMP+1
            // to 12, calling concat with a dot on each pass. For A.B.C the count is 2, so the
            // passes are 3 to 12, ten in all; a key with 12 or more dots runs no pass.
            case lbl_0:
                _l( 80 );
                set( _YIKEY_CHK, _YKEY_CON );
                _l( 81 );
                set( _YCOUNT_CMP,COUNT( _YKEY_CON , "." ) );
                _l( 83 );
                // When _ForAccepted_ rejects the first pass, YA is never set and flow goes
                // straight to lbl_4.
                if ( ! _ForAccepted_( op_add( _YCOUNT_CMP , 1L ), 12, 1) ) {
                    peekStack.push( lbl_4 );
                    break;
                }
                set( _YA,op_add( _YCOUNT_CMP , 1L ) );

            case lbl_5:
                _l( 88 );
                _YIKEY_CHK.concat(".");
                _l( 89 );

            // Loop tail: increment YA, then _TestFor_ against 12 chooses another pass at lbl_5 or
            // the exit at lbl_4.
            case lbl_3:
                set( _YA, op_add( _YA , 1L ) );
                _l( 88 );
                if ( ! _TestFor_( _YA , 12L, 1L ) ) {
                    peekStack.push( lbl_4 );
                } else {
                    peekStack.push( lbl_5 );
                }
                break;

            case lbl_4:
                _l( 91 );
                set( _CO_CODE,FIELD( _YIKEY_CHK , "." , 14 ) );
                _l( 92 );
                if ( ! boolVal( op_equal( _CO_CODE , "" ) ) ) {
                    peekStack.push( lbl_6 );
                    break;
                }
                set( _CO_CODE,getEB_SystemTables().getIdCompany() );

            case lbl_6:
                _l( 94 );
                set( _YIKEY,op_cat( _YIKEY_CHK , "." ).concat( _YCURRENCY ) );
                _l( 95 );
                set( _Y_RPRTS,"" );
                set( _Y_LINES,"" );
                set( _Y_PROFIT_SIGN,"" );
                _l( 96 );
                getRE_Consolidation().CalculRepPlLine( _YIKEY, _Y_RPRTS, _Y_LINES, _Y_PROFIT_SIGN );
                _l( 102 );
                // The LCY merge runs only when the intercompany parameter is set or the stored
                // option is LCY.PRESENT, and then only for the local currency (next test);
                // otherwise flow jumps to the report loop at lbl_7.
                if ( ! boolVal( op_or( getEB_SystemTables().getRIntercoParameter() , op_equal( getRE_Consolidation().getRecalcLcyOption() , "LCY.PRESENT" ) ) ) ) {
                    peekStack.push( lbl_7 );
                    break;
                }
                _l( 104 );
                if ( ! boolVal( op_equal( _YCURRENCY , getEB_SystemTables().getLccy() ) ) ) {
                    peekStack.push( lbl_8 );
                    break;
                }
                _l( 105 );
                set( _YL_RPRTS,"" );
                set( _YL_LINES,"" );
                set( _YL_PROFIT_SIGN,"" );
                _l( 106 );
                set( _YIKEY,op_cat( _YIKEY_CHK , "." ).concat( "LCY" ) );
                _l( 107 );
                getRE_Consolidation().CalculRepPlLine( _YIKEY, _YL_RPRTS, _YL_LINES, _YL_PROFIT_SIGN );
                _l( 108 );

            // Merge loop: each pass works on the first entry of the YL lists, which lbl_15
            // deletes; an empty first report name ends the loop at lbl_10.
            case lbl_9:
                _l( 109 );
                set( _YL_REPORT_NAME,get( _YL_RPRTS, 1L, 1, 0 ) );
                _l( 110 );
                if ( boolVal( op_equal( _YL_REPORT_NAME , "" ) ) ) {
                    peekStack.push( lbl_10 );
                    break;
                }
                _l( 111 );
                peekStack.push( lbl_12 );
                break;

            case lbl_11:
                _l( 112 );
                // Reached when the LCY report is absent from Y_RPRTS, with YLOC at its sorted
                // insert position. Unless the line value is NOPRINT, report, lines and sign are
                // inserted at that position in all three lists so they stay aligned; a NOPRINT
                // entry adds nothing.
                if ( ! boolVal( op_ne( get( _YL_LINES, 1L, 1, 0 ) , "NOPRINT" ) ) ) {
                    peekStack.push( lbl_13 );
                    break;
                }
                _l( 113 );
                INS_BEFORE( _YL_REPORT_NAME , _Y_RPRTS, 1, _YLOC, 0 );
                _l( 114 );
                INS_BEFORE( get( _YL_LINES, 1L, 1, 0 ) , _Y_LINES, 1, _YLOC, 0 );
                _l( 115 );
                INS_BEFORE( get( _YL_PROFIT_SIGN, 1L, 1, 0 ) , _Y_PROFIT_SIGN, 1, _YLOC, 0 );
                _l( 116 );

            case lbl_13:
                _l( 117 );
                set( _YLOC,"" );
                peekStack.push( lbl_14 );
                break;

            case lbl_12:
                _l( 118 );
                // Searches in ascending-left order; branch 1 means not found, with YLOC the insert
                // point, and otherwise YLOC is the matching position.
                switch ( LOCATE( _YL_REPORT_NAME, _Y_RPRTS, 1, 1, 0, null, "AL", _YLOC, 2 ) ) {
                case 1:
                    peekStack.push( lbl_11 );
                    break;
                default:
                    peekStack.push( lbl_14 );
                    break;
                }
                break;

            case lbl_14:
                _l( 119 );
                // For a report already present, its lines and sign in the currency lists are
                // replaced by the LCY ones at YLOC. Example: Y_RPRTS holds A and C and LCY report
                // C is found at 2, so Y_LINES<1,2> takes the LCY lines.
                if ( ! boolVal( op_ne( _YLOC , "" ) ) ) {
                    peekStack.push( lbl_15 );
                    break;
                }
                _l( 120 );
                set( _Y_LINES, 1, _YLOC, 0, get( _YL_LINES, 1L, 1, 0 ) );
                _l( 121 );
                set( _Y_PROFIT_SIGN, 1, _YLOC, 0, get( _YL_PROFIT_SIGN, 1L, 1, 0 ) );
                _l( 122 );

            case lbl_15:
                _l( 123 );
                // Deleting the first entry of all three YL lists together keeps them aligned and
                // moves the loop to the next LCY report.
                DEL( _YL_RPRTS, 1, 1, 0 );
                _l( 124 );
                DEL( _YL_LINES, 1, 1, 0 );
                _l( 125 );
                DEL( _YL_PROFIT_SIGN, 1, 1, 0 );
                _l( 126 );
                peekStack.push( lbl_9 );
                break;

            case lbl_10:
                _l( 127 );

            case lbl_8:
                _l( 129 );

            case lbl_7:
                _l( 131 );
                // An empty report list leaves nothing to update, and the program ends at lbl_16.
                if ( ! boolVal( op_ne( _Y_RPRTS , "" ) ) ) {
                    peekStack.push( lbl_16 );
                    break;
                }
                _l( 132 );
                set( _Y_NO_OF_RPRTS,op_add( COUNT( _Y_RPRTS , jAtVariable.VM ) , 1L ) );
                _l( 133 );
                if ( ! _ForAccepted_( 1, _Y_NO_OF_RPRTS, 1) ) {
                    peekStack.push( lbl_18 );
                    break;
                }
                set( _YJ,1L );

            case lbl_19:
                _l( 134 );
                set( _YRPTS_POS,1L );
                _l( 135 );
                if ( ! boolVal( op_ne( _Y_REQD_RPTS , "" ) ) ) {
                    peekStack.push( lbl_20 );
                    break;
                }
                _l( 136 );
                peekStack.push( lbl_22 );
                break;

            case lbl_21:
                _l( 137 );
                set( _YRPTS_POS,"" );
                peekStack.push( lbl_23 );
                break;

            case lbl_22:
                _l( 138 );
                // Unsorted search; branch 1 (report not in the required list) clears YRPTS_POS,
                // and otherwise YRPTS_POS holds the position found.
                switch ( LOCATE( get( _Y_RPRTS, 1, _YJ, 0 ) , _Y_REQD_RPTS, 1, 1, 0, null, null, _YRPTS_POS, 2 ) ) {
                case 1:
                    peekStack.push( lbl_21 );
                    break;
                default:
                    peekStack.push( lbl_23 );
                    break;
                }
                break;

            case lbl_23:
                _l( 139 );

            case lbl_20:
                _l( 140 );
                // An empty YRPTS_POS skips this report's lines and goes on to the next YJ.
                if ( ! boolVal( op_ne( _YRPTS_POS , "" ) ) ) {
                    peekStack.push( lbl_24 );
                    break;
                }
                _l( 141 );
                set( _Y_NO_OF_LINES,op_add( COUNT( get( _Y_LINES, 1, _YJ, 0 ), jAtVariable.SM ) , 1L ) );
                _l( 142 );
                if ( ! _ForAccepted_( 1, _Y_NO_OF_LINES, 1) ) {
                    peekStack.push( lbl_26 );
                    break;
                }
                set( _YK,1L );

            case lbl_27:
                _l( 143 );
                set( _Y_REC_ID,op_cat( get( _Y_RPRTS, 1, _YJ, 0 ) , "." ).concat( get( _Y_LINES, 1, _YJ, _YK ) ) );
                _l( 146 );
                if ( ! boolVal( getEB_SystemTables().getCMultiBook() ) ) {
                    peekStack.push( lbl_28 );
                    break;
                }
                _l( 147 );
                _Y_REC_ID.concat(".").concat( _CO_CODE);
                _l( 148 );

            case lbl_28:
                // Subroutine call: lbl_29 is pushed first as the return point, then the subroutine
                // label, which therefore runs next.
                _l( 149, 180 );
                peekStack.push( lbl_29 );
                peekStack.push( lbl_UPDATE_REP_LINE_CONT );
                break;

            case lbl_29:
                _l( 150 );

            // Inner loop tail over YK; its exit falls through lbl_26 and lbl_24 into the outer
            // tail over YJ at lbl_17.
            case lbl_25:
                set( _YK, op_add( _YK , 1L ) );
                _l( 149 );
                if ( ! _TestFor_( _YK , _Y_NO_OF_LINES , 1L ) ) {
                    peekStack.push( lbl_26 );
                    break;
                }
                peekStack.push( lbl_27 );
                break;

            case lbl_26:
                _l( 151 );

            case lbl_24:
                _l( 152 );

            // Reached by falling through from the inner loop's exit, or directly when a report is
            // skipped.
            case lbl_17:
                set( _YJ, op_add( _YJ , 1L ) );
                _l( 149 );
                if ( ! _TestFor_( _YJ, _Y_NO_OF_RPRTS, 1L ) ) {
                    peekStack.push( lbl_18 );
                    break;
                }
                peekStack.push( lbl_19 );
                break;

            case lbl_18:
                _l( 153 );

            case lbl_16:
                // End of the main program: nothing is pushed, so the stack is empty and codeblock0
                // returns.
                _l( 155, 257 );
                break;

            // Subroutine run once per report line, using Y_REC_ID, YJ and YK from the loops.
            // R_LOCKING is rebuilt with UPDATE.WORK.FILE in its third field, and that field being
            // UPDATE.WORK.FILE selects the work-file write; any other value goes to the record
            // update at lbl_30.
            case lbl_UPDATE_REP_LINE_CONT:
                _l( 162 );
                set( _R_LOCKING,"" );
                _l( 163 );
                set( _R_LOCKING, 3, 0, 0, "UPDATE.WORK.FILE" );
                _l( 165 );
                if ( ! boolVal( op_equal( get( _R_LOCKING, 3L, 0, 0 ) , "UPDATE.WORK.FILE" ) ) ) {
                    peekStack.push( lbl_30 );
                    break;
                }
                _l( 166 );
                set( _Y_WORK_KEY,op_cat( _Y_REC_ID , "*" ).concat( _YKEY_CON)
                                         .concat( "*" ).concat( _YCURRENCY)
                                         .concat( "*" ).concat( get( _Y_PROFIT_SIGN, 1, _YJ, _YK ) ) );
                _l( 167 );
                getRE_ReportGeneration().StatLinePlWorkWrite( _Y_WORK_KEY, _YNULL_REC, "" );
                // Skips the record-update branch; the break at lbl_31 hands control back to the
                // caller's return label.
                peekStack.push( lbl_31 );
                break;

            case lbl_30:
                _l( 168 );
                _l( 170 );
                set( _RECORD_CHANGED,"" );
                _l( 171 );
                set( _ERR,"" );
                _l( 172 );
                set( _YREC,getRE_Consolidation().StatLineCont_Read( _Y_REC_ID, _ERR ) );
                _l( 173 );
                if ( ! boolVal( _ERR ) ) {
                    peekStack.push( lbl_32 );
                    break;
                }
                _l( 174 );
                // A read error builds a message from RE.RTN.MISS.REC, a field mark, the record id,
                // a value mark and the file name, passes it to setE and jumps to FATAL_ERROR.
                getEB_SystemTables().setE( op_cat( "RE.RTN.MISS.REC" , jAtVariable.FM ).concat( _Y_REC_ID ).concat( jAtVariable.VM ).concat( _Y_LC_FILE ) );
                _l( 175 );
                peekStack.push( lbl_FATAL_ERROR );
                break;

            case lbl_32:
                _l( 177, 180 );
                peekStack.push( lbl_33 );
                // Subroutine call to CHANGE_RECORD, returning to lbl_33.
                peekStack.push( lbl_CHANGE_RECORD );
                break;

            case lbl_33:
                _l( 178 );
                if ( ! boolVal( _RECORD_CHANGED ) ) {
                    peekStack.push( lbl_34 );
                    break;
                }
                _l( 179 );
                set( _ERR,"" );
                _l( 180 );
                set( _YREC,getRE_Consolidation().StatLineCont_ReadU( _Y_REC_ID, _ERR, "" ) );
                _l( 181 );
                if ( ! boolVal( _ERR ) ) {
                    peekStack.push( lbl_35 );
                    break;
                }
                _l( 182 );
                // Same missing-record handling as after the first read.
                getEB_SystemTables().setE( op_cat( "RE.RTN.MISS.REC" , jAtVariable.FM ).concat( _Y_REC_ID ).concat( jAtVariable.VM ).concat( _Y_LC_FILE ) );
                _l( 183 );
                peekStack.push( lbl_FATAL_ERROR );
                break;

            case lbl_35:
                _l( 185, 180 );
                peekStack.push( lbl_36 );
                peekStack.push( lbl_CHANGE_RECORD );
                break;

            case lbl_36:
                _l( 186 );
                getRE_Consolidation().StatLineCont_Write( _Y_REC_ID, _YREC );
                _l( 187 );

            case lbl_34:
                _l( 188 );

            case lbl_31:
                _l( 189, 257 );
                break;

            // Subroutine that adds this key, currency and sign to the record's three parallel
            // multi-valued fields when absent, setting RECORD_CHANGED to 1. Keys are kept in
            // ascending-left order in the consolidation-key field, and each key's currencies in
            // ascending-left order among its subvalues, with signs stored beside them.
            case lbl_CHANGE_RECORD:
                _l( 193 );
                peekStack.push( lbl_38 );
                break;

            case lbl_37:
                _l( 194 );
                // Key absent: insert key, currency and sign as a new value at YLOC in the three
                // fields, then clear YLOC so lbl_39 skips the currency search.
                INS_BEFORE( _YKEY_CON , _YREC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, _YLOC, 0 );
                _l( 195 );
                INS_BEFORE( _YCURRENCY , _YREC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, _YLOC, 0 );
                _l( 196 );
                INS_BEFORE( get( _Y_PROFIT_SIGN, 1, _YJ, _YK ), _YREC, getRE_Consolidation()._StatLineCont_SlcProfitSign, _YLOC, 0 );
                _l( 197 );
                set( _RECORD_CHANGED,1L );
                _l( 198 );
                set( _YLOC,"" );
                peekStack.push( lbl_39 );
                break;

            case lbl_38:
                _l( 199 );
                // Field numbers come from RE.Consolidation; branch 1 means the key is missing,
                // with YLOC the insert point.
                switch ( LOCATE( _YKEY_CON, _YREC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0, null, "AL", _YLOC, 2) ) {
                case 1:
                    peekStack.push( lbl_37 );
                    break;
                default:
                    peekStack.push( lbl_39 );
                    break;
                }
                break;

            case lbl_39:
                _l( 200 );
                // Key present at YLOC, so its currencies are searched next.
                if ( ! boolVal( op_ne( _YLOC , "" ) ) ) {
                    peekStack.push( lbl_40 );
                    break;
                }
                _l( 201 );
                peekStack.push( lbl_42 );
                break;

            case lbl_41:
                _l( 202 );
                // Currency missing under the key: insert currency and sign as subvalue YLOCV of
                // value YLOC, keeping the two fields aligned.
                INS_BEFORE( _YCURRENCY , _YREC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, _YLOC, _YLOCV);
                _l( 203 );
                INS_BEFORE( get( _Y_PROFIT_SIGN, 1, _YJ, _YK ), _YREC, getRE_Consolidation()._StatLineCont_SlcProfitSign, _YLOC, _YLOCV);
                _l( 204 );
                set( _RECORD_CHANGED,1L );
                peekStack.push( lbl_43 );
                break;

            case lbl_42:
                _l( 205 );
                switch ( LOCATE( _YCURRENCY, _YREC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, _YLOC, 1, null, "AL", _YLOCV, 2) ) {
                case 1:
                    peekStack.push( lbl_41 );
                    break;
                default:
                    peekStack.push( lbl_43 );
                    break;
                }
                break;

            case lbl_43:
                _l( 206 );

            case lbl_40:
                // Key and currency both present means the record is left unchanged and
                // RECORD_CHANGED stays empty.
                _l( 208, 257 );
                break;

            // Copies the message from getE into setText before FatalError; if control comes back,
            // cleaning the stack ends both codeblock0 and invoke's loop and drops any pending
            // return labels.
            case lbl_FATAL_ERROR:
                _l( 213 );
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                getEB_ErrorProcessing().FatalError( "RE.UPDT.PRFT.LINE.CONT" );
                peekStack.clean();
                break;

            default:
                break;
            }

            // An empty stack ends the block; otherwise the next label is popped and the loop
            // continues while it is within 0 to 47.
            if ( peekStack.empty() ) {
                return null;
            }
            pTmp = peekStack.peek();
            peekStack.pop();

        } while ( pTmp >= 0 && pTmp < 48 );

        // An out-of-range label is pushed back for the caller, whose loop dispatches only labels 0
        // to 47.
        if ( pTmp < 0 || pTmp >= 48 ) {
            peekStack.push( pTmp );
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime o = null;
        o = ( jRunTime ) session.getRuntimeCache( "RE_UPDT_PRFT_LINE_CONT_cl" );
        if ( o == null ) {
            o = new RE_UPDT_PRFT_LINE_CONT_cl();
        }
        ((RE_UPDT_PRFT_LINE_CONT_cl)o).init(session);
        return o;
    }

    /**
     * Only when the session accepts this instance does _NeedInitialise_ turn false, so the next
     * init calls reset instead of create.
     */
    public void stack( RE_UPDT_PRFT_LINE_CONT_cl o ) {
        if ( session.setRuntimeCache( "RE_UPDT_PRFT_LINE_CONT_cl", o ) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly three arguments. On NeedRestartException it calls invokeRestart, clears the
     * restart flag, recreates the local variables with create and runs the call again, looping
     * until a run ends without that exception.
     */
    public jVar invoke(Object... objargs) {
        if (objargs.length != 3) {
            throw new RuntimeException("Wrong number of arguments : RE.UPDT.PRFT.LINE.CONT has 3 arguments ");
        }
        while ( true ) {
            try {
                return invoke(objargs[0],objargs[1],objargs[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("RE_UPDT_PRFT_LINE_CONT_cl",false,_YKEY_CON,_YCURRENCY,_Y_REQD_RPTS);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the three arguments to the parameter fields and saves session precision, runs the
     * label loop from MAIN, then releases locals, restores precision and offers this instance to
     * the session cache. The result is codeblock0's last return value, which is null.
     */
    public jVar invoke(Object arg0_YKEY_CON,Object arg1_YCURRENCY,Object arg2_Y_REQD_RPTS) {
        _YKEY_CON = toVarNoCache(arg0_YKEY_CON);
        _YCURRENCY = toVarNoCache(arg1_YCURRENCY);
        _Y_REQD_RPTS = toVarNoCache(arg2_Y_REQD_RPTS);
        int precSav = session.getPrecision();

        invokeStart("RE_UPDT_PRFT_LINE_CONT_cl",false,_YKEY_CON,_YCURRENCY,_Y_REQD_RPTS);

        jStack peekStack = new jStack();
        jVar retour = null;

        peekStack.push( MAIN_RE_UPDT_PRFT_LINE_CONT );
        // Labels outside 0 to 47 are not dispatched here.
        while ( ! peekStack.empty() ) {

            int curStack = peekStack.peek();
            if ( curStack >= 0 && curStack < 48 ) {
                retour = codeblock0( peekStack );
            }

        }

        release();

        invokeStop("RE_UPDT_PRFT_LINE_CONT_cl",false,_YKEY_CON,_YCURRENCY,_Y_REQD_RPTS);
        session.setPrecision( precSav );
        // Caching after release means a later INSTANCE call gets this object back and init resets
        // its variables.
        stack( this );
        return retour;
    }

    public String getBASICName() {
        return "RE.UPDT.PRFT.LINE.CONT";
    }

    public static String getBASICNameStatic() {
        return "RE.UPDT.PRFT.LINE.CONT";
    }

    /**
     * Fixed value 118, the same as getNbLinesStatic.
     */
    public int getNbLines() 	{
    	return 118;
    }
    public static int getNbLinesStatic() {
        return 118;
    }

    /**
     * Lists the 36 variable names with dots and a type suffix; getVarValue and setVarValue strip
     * the suffix and convert the name to a field name.
     */
    public String[] getVarList() {
        if ( this._varList_ == null ) {
            this._varList_ = new  String[ 36 ];
            _varList_[ 0 ] = "C$PROFIT.OPEN(jVar)";
            _varList_[ 1 ] = "C$REPORT.COUNT(jVar)";
            _varList_[ 2 ] = "C$REPORT.LIST(jVar)";
            _varList_[ 3 ] = "CO.CODE(jVar)";
            _varList_[ 4 ] = "ERR(jVar)";
            _varList_[ 5 ] = "F.RE.STAT.LINE.CONT(jVar)";
            _varList_[ 6 ] = "NO.SEL(jVar)";
            _varList_[ 7 ] = "R.LOCKING(jVar)";
            _varList_[ 8 ] = "RECORD.CHANGED(jVar)";
            _varList_[ 9 ] = "Y.LC.FILE(jVar)";
            _varList_[ 10 ] = "Y.LINES(jVar)";
            _varList_[ 11 ] = "Y.NO.OF.LINES(jVar)";
            _varList_[ 12 ] = "Y.NO.OF.RPRTS(jVar)";
            _varList_[ 13 ] = "Y.PROFIT.SIGN(jVar)";
            _varList_[ 14 ] = "Y.REC.ID(jVar)";
            _varList_[ 15 ] = "Y.REQD.RPTS(jVar)";
            _varList_[ 16 ] = "Y.RPRTS(jVar)";
            _varList_[ 17 ] = "Y.WORK.KEY(jVar)";
            _varList_[ 18 ] = "YA(jVar)";
            _varList_[ 19 ] = "YCOUNT.CMP(jVar)";
            _varList_[ 20 ] = "YCURRENCY(jVar)";
            _varList_[ 21 ] = "YIKEY(jVar)";
            _varList_[ 22 ] = "YIKEY.CHK(jVar)";
            _varList_[ 23 ] = "YJ(jVar)";
            _varList_[ 24 ] = "YK(jVar)";
            _varList_[ 25 ] = "YKEY.CON(jVar)";
            _varList_[ 26 ] = "YL.LINES(jVar)";
            _varList_[ 27 ] = "YL.PROFIT.SIGN(jVar)";
            _varList_[ 28 ] = "YL.REPORT.NAME(jVar)";
            _varList_[ 29 ] = "YL.RPRTS(jVar)";
            _varList_[ 30 ] = "YLOC(jVar)";
            _varList_[ 31 ] = "YLOCV(jVar)";
            _varList_[ 32 ] = "YNULL.REC(jVar)";
            _varList_[ 33 ] = "YREC(jVar)";
            _varList_[ 34 ] = "YRPTS.POS(jVar)";
            _varList_[ 35 ] = "YSEL(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds the field by name, after removing any type suffix in parentheses and converting with
     * jSystem.convertNameVar, in this class and then its superclass. A field whose type name is
     * long or String is returned directly, and others through toExternalString; a missing field or
     * failed cast yields N/A.
     */
    public String getVarValue( String varName ) {
        int pos = varName.lastIndexOf("(" );
        if ( pos > 0 ) {
            varName = varName.substring( 0,pos );
        }

        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            String fieldType;
            try {
        	        f = (this.getClass()).getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException ns) {
        	        f = (this.getClass().getSuperclass()).getDeclaredField(varName);
                fieldType = f.getType().getName();
            }

            if ( fieldType.equals("long") ) return String.valueOf(f.getLong(this));
            if ( fieldType.equals("String") ) return (String)f.get(this);
            if ( ! fieldType.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
            // untyped element: try each representation in turn
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ef) {
                try {
                    return (String)f.get(this);
                } catch (Exception ef1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ef2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type is the text between the last ( and the final character: YA(jVar) gives type jVar
     * and name YA. long parses the value, String stores it as given, and anything else is set on
     * the existing jVar; success returns the value passed in, and any failure, including a bad
     * number, returns ! Failure !.
     */
    public String setVarValue( String varName , String varValue ) {
        int pos = varName.lastIndexOf("(" );
        String valueType = "jVar";
        if ( pos > 0 ) {
            valueType = varName.substring( pos+1, varName.length()-1 );
            varName = varName.substring( 0,pos );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            try {
        	    f = (this.getClass()).getDeclaredField(varName);
            } catch (NoSuchFieldException ns) {
        	    f = (this.getClass().getSuperclass()).getDeclaredField(varName);
            }


            if ( valueType.equals("long") ) {
                f.setLong( this, Long.parseLong(varValue));
                return varValue;
            }
            if ( valueType.equals("String") ) {
                f.set( this, varValue );
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first; a new instance then gets fresh variables, and a cached one has them
     * reset.
     */
    public void init( jSession session ) {
        super.init( session );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the instance field first, then the session component cache under EB.DatInterface,
     * and otherwise stores a new component in that cache, so programs in the session share one per
     * name. The other five getters follow the same steps with their own names.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if ( this.EB_DatInterface != null ) {
            return this.EB_DatInterface;
        }
        this.EB_DatInterface = ( component_EB_DatInterface_19_cl ) getSession().getComponentCache( "EB.DatInterface" );
        if ( this.EB_DatInterface == null ) {
            this.EB_DatInterface = ( component_EB_DatInterface_19_cl ) getSession().putComponentInCache( "EB.DatInterface", new component_EB_DatInterface_19_cl( getSession() ) );
        }
        return this.EB_DatInterface;
    }

    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if ( this.RE_ReportGeneration != null ) {
            return this.RE_ReportGeneration;
        }
        this.RE_ReportGeneration = ( component_RE_ReportGeneration_23_cl ) getSession().getComponentCache( "RE.ReportGeneration" );
        if ( this.RE_ReportGeneration == null ) {
            this.RE_ReportGeneration = ( component_RE_ReportGeneration_23_cl ) getSession().putComponentInCache( "RE.ReportGeneration", new component_RE_ReportGeneration_23_cl( getSession() ) );
        }
        return this.RE_ReportGeneration;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if ( this.RE_Consolidation != null ) {
            return this.RE_Consolidation;
        }
        this.RE_Consolidation = ( component_RE_Consolidation_21_cl ) getSession().getComponentCache( "RE.Consolidation" );
        if ( this.RE_Consolidation == null ) {
            this.RE_Consolidation = ( component_RE_Consolidation_21_cl ) getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl( getSession() ) );
        }
        return this.RE_Consolidation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if ( this.EB_ErrorProcessing != null ) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache( "EB.ErrorProcessing" );
        if ( this.EB_ErrorProcessing == null ) {
            this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( this.EB_DataAccess != null ) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache( "EB.DataAccess" );
        if ( this.EB_DataAccess == null ) {
            this.EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( this.EB_SystemTables != null ) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if ( this.EB_SystemTables == null ) {
            this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }
        return this.EB_SystemTables;
    }
    /**
     * Names match the cache keys used by the component getters; built on the first call.
     */
    public String[] getComponentList() {
        if ( this._componentList_ == null ) {
            this._componentList_ = new String[ 7 ];
         _componentList_[0]="EB.DatInterface";
         _componentList_[1]="RE.ReportGeneration";
         _componentList_[2]="RE.Consolidation";
         _componentList_[3]="EB.ErrorProcessing";
         _componentList_[4]="EB.DataAccess";
         _componentList_[5]="EB.SystemTables";
        }
        return this._componentList_;
    }

	/**
	 * Allocates new jVars for the 33 local variables; the three parameter fields are left to
	 * invoke.
	 */
	public void create() {
		_Y_NO_OF_LINES = jVarFactory.get();
		_YRPTS_POS = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_YK = jVarFactory.get();
		_YJ = jVarFactory.get();
		_C_d_PROFIT_OPEN = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YA = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_LC_FILE = jVarFactory.get();
		_YIKEY = jVarFactory.get();
		_RECORD_CHANGED = jVarFactory.get();
		_C_d_REPORT_LIST = jVarFactory.get();
		_YL_RPRTS = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_Y_WORK_KEY = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_YL_LINES = jVarFactory.get();
		_YL_PROFIT_SIGN = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YNULL_REC = jVarFactory.get();
		_YCOUNT_CMP = jVarFactory.get();
		_Y_PROFIT_SIGN = jVarFactory.get();
		_YIKEY_CHK = jVarFactory.get();
		_YLOCV = jVarFactory.get();
		_Y_NO_OF_RPRTS = jVarFactory.get();
		_C_d_REPORT_COUNT = jVarFactory.get();
		_YL_REPORT_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same 33 variables in place; init uses this when a cached instance is reused.
	 */
	public void reset() {
		_Y_NO_OF_LINES.reset();
		_YRPTS_POS.reset();
		_Y_REC_ID.reset();
		_YK.reset();
		_YJ.reset();
		_C_d_PROFIT_OPEN.reset();
		_YLOC.reset();
		_YA.reset();
		_R_LOCKING.reset();
		_ERR.reset();
		_Y_LC_FILE.reset();
		_YIKEY.reset();
		_RECORD_CHANGED.reset();
		_C_d_REPORT_LIST.reset();
		_YL_RPRTS.reset();
		_Y_RPRTS.reset();
		_NO_SEL.reset();
		_YSEL.reset();
		_Y_WORK_KEY.reset();
		_F_RE_STAT_LINE_CONT.reset();
		_YL_LINES.reset();
		_YL_PROFIT_SIGN.reset();
		_Y_LINES.reset();
		_CO_CODE.reset();
		_YREC.reset();
		_YNULL_REC.reset();
		_YCOUNT_CMP.reset();
		_Y_PROFIT_SIGN.reset();
		_YIKEY_CHK.reset();
		_YLOCV.reset();
		_Y_NO_OF_RPRTS.reset();
		_C_d_REPORT_COUNT.reset();
		_YL_REPORT_NAME.reset();
	}

	/**
	 * Unlike reset, also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
	_Y_NO_OF_LINES.CLEAR();
		_YRPTS_POS.CLEAR();
		_Y_REC_ID.CLEAR();
		_YK.CLEAR();
		_YJ.CLEAR();
		_C_d_PROFIT_OPEN.CLEAR();
		_YLOC.CLEAR();
		_YA.CLEAR();
		_R_LOCKING.CLEAR();
		_ERR.CLEAR();
		_Y_LC_FILE.CLEAR();
		_YIKEY.CLEAR();
		_RECORD_CHANGED.CLEAR();
		_C_d_REPORT_LIST.CLEAR();
		_YL_RPRTS.CLEAR();
	_Y_REQD_RPTS.CLEAR();
		_Y_RPRTS.CLEAR();
		_NO_SEL.CLEAR();
		_YSEL.CLEAR();
		_Y_WORK_KEY.CLEAR();
		_F_RE_STAT_LINE_CONT.CLEAR();
		_YL_LINES.CLEAR();
		_YL_PROFIT_SIGN.CLEAR();
		_Y_LINES.CLEAR();
	_YCURRENCY.CLEAR();
		_CO_CODE.CLEAR();
		_YREC.CLEAR();
		_YNULL_REC.CLEAR();
		_YCOUNT_CMP.CLEAR();
		_Y_PROFIT_SIGN.CLEAR();
		_YIKEY_CHK.CLEAR();
		_YLOCV.CLEAR();
	_YKEY_CON.CLEAR();
		_Y_NO_OF_RPRTS.CLEAR();
		_C_d_REPORT_COUNT.CLEAR();
		_YL_REPORT_NAME.CLEAR();
	}
	/**
	 * Called by invoke after the label loop, for the same 33 variables; parameters are not
	 * included.
	 */
	public void release() {
		_Y_NO_OF_LINES.release();
    	     _YRPTS_POS.release();
	     _Y_REC_ID.release();
	     _YK.release();
	     _YJ.release();
	     _C_d_PROFIT_OPEN.release();
	     _YLOC.release();
	     _YA.release();
	     _R_LOCKING.release();
	     _ERR.release();
	     _Y_LC_FILE.release();
	     _YIKEY.release();
	     _RECORD_CHANGED.release();
	     _C_d_REPORT_LIST.release();
	     _YL_RPRTS.release();
	     _Y_RPRTS.release();
	     _NO_SEL.release();
	     _YSEL.release();
	     _Y_WORK_KEY.release();
	     _F_RE_STAT_LINE_CONT.release();
	     _YL_LINES.release();
	     _YL_PROFIT_SIGN.release();
	     _Y_LINES.release();
	     _CO_CODE.release();
	     _YREC.release();
	     _YNULL_REC.release();
	     _YCOUNT_CMP.release();
	     _Y_PROFIT_SIGN.release();
	     _YIKEY_CHK.release();
	     _YLOCV.release();
	     _Y_NO_OF_RPRTS.release();
   	     _C_d_REPORT_COUNT.release();
	     _YL_REPORT_NAME.release();
	}
	/**
	 * Order YKEY.CON, YCURRENCY, Y.REQD.RPTS matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if ( this._paramList_ == null ) {
			this._paramList_ = new String[ 3 ];
			 this._paramList_[ 0 ] = "YKEY.CON";
			 this._paramList_[ 1 ] = "YCURRENCY";
			 this._paramList_[ 2 ] = "Y.REQD.RPTS";
		}
		return this._paramList_;
	}
	/**
	 * Returns a new array holding the current parameter jVars themselves, in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YKEY_CON,_YCURRENCY,_Y_REQD_RPTS};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			 _paramList_ = new String[ 3 ];
			 _paramList_[ 0 ] = "YKEY.CON";
			 _paramList_[ 1 ] = "YCURRENCY";
			 _paramList_[ 2 ] = "Y.REQD.RPTS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, joining the names with sFM; a field named with the prefix plus
	 * RE_LINE gives RE.LINE.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isfirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
        {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
            	 if (!isfirst) sb.append(sFM);
            	 isfirst = false;
            	 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; any exception, such as a missing field, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isfirst = true;
				for(String fieldname : fields){
					if (!isfirst) sb.append(sFM);
					isfirst = false;
					sb.append(fieldname);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.PRFT.LINE.CONT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.PRFT.LINE.CONT.b";
    }
    public String getCompileInfo(){
        return "1588021834471\t27 Apr 2020 21:10:34\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588021834471\t27 Apr 2020 21:10:34\tbuildhost.example\t0";
    }
    public String getPackageBasic(){
        return "RE.Consolidation";
    }
    public static String getPackageBasicStatic(){
        return "RE.Consolidation";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
