/*
 * Applies one update or delete request to a record of an application file and builds a status
 * reply for it. The request arrives as a comma-separated message in THE.MSG and the reply goes
 * back in RETURN.DATA. invoke binds the two parameters and drives executeBlock, a switch over
 * integer labels in which a jStack holds return labels, so each labelled block runs like a
 * subroutine. The main path runs INITIALISE, EXTRACT.DATA, OPEN.READ.RECS, SET.UP.REC, then
 * DELETE.REC or WRITE.REC, then JOURNAL.UPDATE and RETURN.COMPANY, and ends in RETURN.DATA, which
 * builds the reply. The blocks share state only through the instance jVar fields, and the runtime
 * and its components are cached in the session for reuse.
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

public class GAC_OFS_FILE_UPDATE_cl extends jRunTime {

   /**
    * Each component field starts null and is filled on first use by its private getter. The getter
    * takes the component from the session's component cache, so every routine in one session
    * shares the same instance.
    */
   public component_GA_Foundation_18_cl GA_Foundation=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_EB_API_9_cl EB_API=null;

   /**
    * Set by keepMoving and cleared by stopMoving. It is the only exit condition of keepMoving's
    * loop.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * When true, init builds fresh jVars through create(). stack() clears it once this instance has
    * been stored in the session cache, so a reused instance only resets its variables.
    */
   boolean _NeedInitialise_=true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
     * calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while ( _inMove_ ) this.move();
    }
    public void move()
    {
        try { Thread.sleep ( 200L ); } catch ( InterruptedException e ) { }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Both lists are built lazily on first request. _paramList_ is static, so all instances share
     * it.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
   static String[] _paramList_=null;
   /**
    * Each BASIC variable is held as a jVar field so that the switch blocks in executeBlock can
    * pass values to each other. THE.MSG and RETURN.DATA are bound per call in invoke. The others
    * are created by create() and emptied by reset().
    */
   public jVar _THE_MSG;
   public jVar _SUB_COMP_SEP;
   public jVar _X;
   public jVar _TRANSACTION_IDS;
   public jVar _R_RECORD;
   public jVar _VAL_SEP;
   public jVar _SUCCESS_FAIL;
   public jVar _EACH_FLD;
   public jVar _APPLICATION_VAL;
   public jVar _ERR_MSG;
   public jVar _FLD_CNT;
   public jVar _REC_ID;
   public jVar _USER_INFO;
   public jVar _FIELD_VALUE;
   public jVar _YAV;
   public jVar _SS_REC;
   public jVar _TEMP_YAV;
   public jVar _COMP_SEP;
   public jVar _COMPANY_NAME;
   public jVar _YAS;
   public jVar _FULL_FLD_NAME;
   public jVar _FULL_STRING;
   public jVar _ETEXT_VAL;
   public jVar _FV_APPLICATION;
   public jVar _FN_APPLICATION;
   public jVar _OPTIONS;
   public jVar _FULL_FLD_NO;
   public jVar _YAF;
   public jVar _RETURN_DATA;
   public jVar _SAVE_COMPANY;
   public jVar _DATA_TYPE;
   public jVar _LINK_APP_SEP;
   public jVar _FLD_NAME;
   public jVar _ID_COMPANY_VAL;
   /**
    * Label ids for the switch in executeBlock, all within 0..35. That range is what executeBlock
    * and invoke check before running a label. The lbl_ names mark the subroutine entry points and
    * the _int_lbl_ names mark return points and branch targets.
    */
   private static final int _int_lbl_4=5;
   private static final int _int_lbl_3=4;
   private static final int _int_lbl_2=3;
   private static final int _int_lbl_1=2;
   private static final int _int_lbl_0=1;
   private static final int _int_lbl_19=23;
   private static final int _int_lbl_18=22;
   private static final int _int_lbl_17=30;
   private static final int _int_lbl_16=29;
   private static final int _int_lbl_15=20;
   private static final int _int_lbl_14=19;
   private static final int _int_lbl_13=18;
   private static final int _int_lbl_12=17;
   private static final int _int_lbl_11=12;
   private static final int _int_lbl_10=11;
   private static final int lbl_INITIALISE=14;
   private static final int MAIN_GAC_OFS_FILE_UPDATE=0;
   private static final int lbl_RETURN_COMPANY=33;
   private static final int lbl_DELETE_REC=35;
   private static final int lbl_OPEN_READ_RECS=16;
   private static final int lbl_JOURNAL_UPDATE=32;
   private static final int lbl_RETURN_DATA=13;
   private static final int lbl_WRITE_REC=31;
   private static final int lbl_SET_UP_REC=21;
   private static final int _int_lbl_25=34;
   private static final int _int_lbl_24=26;
   private static final int _int_lbl_23=25;
   private static final int _int_lbl_22=24;
   private static final int _int_lbl_21=27;
   private static final int _int_lbl_20=28;
   private static final int _int_lbl_9=9;
   private static final int _int_lbl_8=10;
   private static final int lbl_EXTRACT_DATA=15;
   private static final int _int_lbl_7=7;
   private static final int _int_lbl_6=8;
   private static final int _int_lbl_5=6;
/**
 * Pops the current label and runs its case. To call a block, a case pushes its return label and
 * then the target, then breaks; the loop pops the target next. A block returns by breaking without
 * pushing, so the loop pops the waiting return label. Cases without break fall through into the
 * next label on purpose.
 */
private jVar executeBlock(jStack stack)
{
    int _ctx = stack.peek ();
    stack.pop ();

    while ( true )
    { 
        switch ( _ctx )
        { 
            case MAIN_GAC_OFS_FILE_UPDATE:
            //========================================================================================
            // MAIN.GAC.OFS.FILE.UPDATE
            // =================
            // Check the message coming in, attempt to update the specified file, and return the
            // status of the update
           _l(25,180);
           // Calling convention: the return label _int_lbl_0 goes under the target INITIALISE, so
           // INITIALISE runs first and control resumes at _int_lbl_0.
           stack.push(_int_lbl_0);
           stack.push(lbl_INITIALISE);
           break;
            case _int_lbl_0:
           _l(27,180);
           stack.push(_int_lbl_1);
           stack.push(lbl_EXTRACT_DATA);
           break;
            case _int_lbl_1:
           _l(29,180);
           stack.push(_int_lbl_2);
           stack.push(lbl_OPEN_READ_RECS);
           break;
            case _int_lbl_2:
           _l(30);
            // A non-empty ERR_MSG left by OPEN.READ.RECS jumps straight to RETURN.DATA. Write,
            // delete, journal and company restore are then all skipped.
            if ( !boolVal(_ERR_MSG) ) { stack.push(_int_lbl_3); break; }
           stack.push(lbl_RETURN_DATA);
           break;
            case _int_lbl_3:
           _l(32,180);
           stack.push(_int_lbl_4);
           stack.push(lbl_SET_UP_REC);
           break;
            case _int_lbl_4:
           _l(33);
            // Set-up errors also skip every later step and go to the reply.
            if ( !boolVal(_ERR_MSG) ) { stack.push(_int_lbl_5); break; }
           stack.push(lbl_RETURN_DATA);
           break;
            case _int_lbl_5:
           _l(35);
            // FLD_NAME still holds the last field name SET.UP.REC handled. A DELETE entry stops
            // that loop, so for a field list "NAME=A,DELETE" FLD_NAME is "DELETE" here and the
            // record is deleted instead of written.
            if ( !boolVal(op_equal(_FLD_NAME,"DELETE")) ) { stack.push(_int_lbl_6); break; }
           _l(36,180);
           stack.push(_int_lbl_7);
           stack.push(lbl_DELETE_REC);
           break;
            case _int_lbl_7:
           stack.push(_int_lbl_8);
           break;
            case _int_lbl_6:
           _l(37);
           _l(38,180);
           stack.push(_int_lbl_9);
           stack.push(lbl_WRITE_REC);
           break;
            case _int_lbl_9:
           _l(39);
            // _int_lbl_9 falls through into _int_lbl_8, so the write path and the delete path both
            // go on to the journal update.
            case _int_lbl_8:
           _l(41,180);
           stack.push(_int_lbl_10);
           stack.push(lbl_JOURNAL_UPDATE);
           break;
            case _int_lbl_10:
           _l(43,180);
           stack.push(_int_lbl_11);
           stack.push(lbl_RETURN_COMPANY);
           break;
            case _int_lbl_11:
            // Reached either by falling through after RETURN.COMPANY or directly on an error. The
            // reply is built on both paths.
            case lbl_RETURN_DATA:
           _l(46);
           // Reply layout is application/REC.ID/SUCCESS.FAIL,ERR.MSG. For example, application
           // CUSTOMER, id 100, success 1 and no error give "CUSTOMER/100/1,". A failed read gives
           // "-1" followed by the error text after the comma.
           this.set(_RETURN_DATA,op_cat(getEB_SystemTables().getApplication(),_SUB_COMP_SEP).concat(_REC_ID).concat(_SUB_COMP_SEP).concat(_SUCCESS_FAIL).concat(_COMP_SEP).concat(_ERR_MSG));
           _l(48,257);
           break;
            //========================================================================================
            case lbl_INITIALISE:
           // INITIALISE
           // ===========
           // Initialise all variables for this program.  Also, set value for COMP.SEP.  This is the  
           // value of the character that will separate one  field from another  in the incoming  msg.
           // The SUB.COMP.SEP is the character used  to split  up each sub field.
           // These defaults can be changed here if both the incoming and out going messages change.
           _l(54);
           // The message is split on COMP.SEP and sub-parts on SUB.COMP.SEP. SET.UP.REC counts
           // fields with a literal "," and splits name from value with a literal "=", so changing
           // COMP.SEP or VAL.SEP here alone would not change that parsing.
           this.set(_COMP_SEP,",");
           this.set(_VAL_SEP,"=");
           _l(55);
           this.set(_SUB_COMP_SEP,"/");
           this.set(_RETURN_DATA,"");
           _l(56);
           // SUCCESS.FAIL starts at 1 and is set to "-1" only by the error branches. A run that
           // reaches the reply without errors therefore reports 1.
           this.set(_SUCCESS_FAIL,1L);
           this.set(_SAVE_COMPANY,"");
           _l(57);
           this.set(_ERR_MSG,"");
           // The application is held in EB.SystemTables rather than locally, so it is reset here
           // and set again in EXTRACT.DATA.
           getEB_SystemTables().setApplication("");
           _l(58);
           this.set(_USER_INFO,"");
           this.set(_OPTIONS,"");
           _l(59);
           this.set(_TRANSACTION_IDS,"");
           this.set(_COMPANY_NAME,"");
           _l(60);
           this.set(_LINK_APP_SEP,"//");
           _l(62,257);
           break;
            //========================================================================================
            case lbl_EXTRACT_DATA:
           // EXTRACT.DATA
           // ============
           // Extract all the required data for this routine to run from THE.MSG.
           _l(68);
           // For the message "CUSTOMER,OPT,USR/PW/CO1,100/A,NAME=JOHN,STREET:2=MAIN" this yields
           // application CUSTOMER, options OPT, user info "USR/PW/CO1" and transaction ids
           // "100/A".
           getEB_SystemTables().setApplication(FIELD(_THE_MSG,_COMP_SEP,Integer.valueOf(1)));
           _l(69);
           this.set(_OPTIONS,FIELD(_THE_MSG,_COMP_SEP,Integer.valueOf(2)));
           _l(70);
           this.set(_USER_INFO,FIELD(_THE_MSG,_COMP_SEP,Integer.valueOf(3)));
           _l(71);
           this.set(_TRANSACTION_IDS,FIELD(_THE_MSG,_COMP_SEP,Integer.valueOf(4)));
           // replace field marks in the user information with LINK.APP.SEP
           _l(73);
           // Any field marks inside the user information become "//" before it is split on "/"
           // below. This changes how its "/" parts are counted.
           this.set(_USER_INFO,CHANGE(_USER_INFO,Character.valueOf(jAtVariable.FM),_LINK_APP_SEP));
           _l(74);
           // The third "/" part of the user info is the company, "CO1" in the example above. When
           // it is empty, OPEN.READ.RECS does not switch company.
           this.set(_COMPANY_NAME,FIELD(_USER_INFO,_SUB_COMP_SEP,Integer.valueOf(3)));
           _l(76);
           // Only the first "/" part of the transaction ids is used as the record key, "100" in
           // the example above.
           this.set(_REC_ID,FIELD(_TRANSACTION_IDS,_SUB_COMP_SEP,Integer.valueOf(1)));
           // get all the fields to be updated in the file
           _l(80);
           // Takes up to 995 comma fields starting at the fifth, keeping their commas. The example
           // gives "NAME=JOHN,STREET:2=MAIN".
           this.set(_FULL_STRING,FIELD(_THE_MSG,_COMP_SEP,Integer.valueOf(5),Integer.valueOf(999)));
           _l(82,257);
           break;
            //========================================================================================
            case lbl_OPEN_READ_RECS:
           // OPEN.READ.RECS
           // ===============
           // If the requested company is different to the company which is signed on then switch
           // to the requested company. Open the application file.
           _l(88);
            // The switch happens only when COMPANY.NAME is non-empty and differs from the
            // signed-on company. Otherwise SAVE.COMPANY stays empty and RETURN.COMPANY does
            // nothing.
            if ( !boolVal(op_and(_COMPANY_NAME,op_ne(_COMPANY_NAME,getEB_SystemTables().getIdCompany()))) ) { stack.push(_int_lbl_12); break; }
           _l(89);
           // The current company is saved before it is overwritten, because RETURN.COMPANY
           // restores from SAVE.COMPANY.
           this.set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
           getEB_SystemTables().setIdCompany(_COMPANY_NAME);
           _l(90);
           getST_CompanyCreation().LoadCompany(_COMPANY_NAME);
           _l(91);
            case _int_lbl_12:
           _l(93);
           // The file name is "F." followed by the application, so CUSTOMER is opened as
           // "F.CUSTOMER". FV.APPLICATION is blanked and then passed to Opf, and later to FRead.
           this.set(_FN_APPLICATION,op_cat("F.",getEB_SystemTables().getApplication()));
           _l(94);
           this.set(_FV_APPLICATION,"");
           _l(95);
           getEB_DataAccess().Opf(_FN_APPLICATION,_FV_APPLICATION);
           // read the record we are going to update or create.  If the read fails then it is an
           // effective WRITE.
           _l(97);
           this.set(_R_RECORD,"");
           _l(98);
           // ETEXT.VAL is seeded from the current Etext and passed to FRead. The error decision
           // afterwards reads Etext again, not ETEXT.VAL.
           this.set(_ETEXT_VAL,getEB_SystemTables().getEtext());
           _l(99);
           getEB_DataAccess().FRead(_FN_APPLICATION,_REC_ID,_R_RECORD,_FV_APPLICATION,_ETEXT_VAL);
           _l(101);
           // Whatever Etext holds after the read becomes ERR.MSG. Any non-empty text ends this
           // block with SUCCESS.FAIL at "-1", and the main flow then goes to the reply.
           this.set(_ERR_MSG,getEB_SystemTables().getEtext());
           _l(102);
            if ( !boolVal(_ERR_MSG) ) { stack.push(_int_lbl_13); break; }
           _l(103);
           this.set(_SUCCESS_FAIL,"-1");
           _l(104,257);
           break;
            case _int_lbl_13:
           _l(112);
            // For COMPANY.ACCOUNT the record just read is discarded, so it is rebuilt only from
            // the fields in the message.
            if ( !boolVal(op_equal(getEB_SystemTables().getApplication(),"COMPANY.ACCOUNT")) ) { stack.push(_int_lbl_14); break; }
           _l(113);
           this.set(_R_RECORD,"");
           _l(114);
           // Read the Standard selection record to obtain all the field names,positions, field number
           // and widths
            case _int_lbl_14:
           _l(116);
           this.set(_SS_REC,"");
           _l(117);
           this.set(_APPLICATION_VAL,getEB_SystemTables().getApplication());
           _l(118);
           // SS.REC must be filled here because FieldNamesToNumbers in SET.UP.REC resolves field
           // names against it.
           getEB_API().GetStandardSelectionDets(_APPLICATION_VAL,_SS_REC);
           _l(119);
            // An empty standard selection result is an error: ERR.MSG names the application and
            // SUCCESS.FAIL becomes "-1" before returning.
            if ( !boolVal(op_equal(_SS_REC,"")) ) { stack.push(_int_lbl_15); break; }
           _l(120);
           this.set(_ERR_MSG,op_cat("No Standard selection record for ",getEB_SystemTables().getApplication()));
           _l(121);
           this.set(_SUCCESS_FAIL,"-1");
           _l(122,257);
           break;
            case _int_lbl_15:
           _l(125,257);
           break;
            //========================================================================================
            case lbl_SET_UP_REC:
           // SET.UP.REC
           // ==========
           // Set each field of the message into the record
           _l(131);
           // Counts comma-separated entries, for example 2 for "NAME=JOHN,STREET:2=MAIN". The loop
           // below runs X from 1 to this count.
           this.set(_FLD_CNT,DCOUNT(_FULL_STRING,","));
           // anything to do check it can be changed and if so if it can then update from the record
           // else  produce an error and return to OFS
           _l(132);
            // _ForAccepted_ decides whether the range 1..FLD.CNT step 1 is entered at all. If it
            // is not, control jumps to the block's end.
            if ( !_ForAccepted_(1,_FLD_CNT,1) ) { stack.push(_int_lbl_17); break; }
           this.set(_X,1L);
            case _int_lbl_18:
           _l(133);
           this.set(_TEMP_YAV,"");
           _l(134);
           // Each entry is taken with COMP.SEP while the count above used ",", so the two must
           // stay the same character.
           this.set(_EACH_FLD,FIELD(_FULL_STRING,_COMP_SEP,_X));
           _l(135);
           this.set(_FULL_FLD_NAME,FIELD(_EACH_FLD,"=",Integer.valueOf(1)));
           // each field may be a multivalue field
           _l(137);
           // The name is the part before ":". "STREET:2=MAIN" gives FLD.NAME "STREET" and, below,
           // TEMP.YAV "2". The name is trimmed before it is compared or looked up.
           this.set(_FLD_NAME,FIELD(_FULL_FLD_NAME,":",Integer.valueOf(1),Integer.valueOf(1)));
           _l(138);
           this.set(_FLD_NAME,TRIM(_FLD_NAME));
           _l(139);
            if ( !boolVal(op_equal(_FLD_NAME,"DELETE")) ) { stack.push(_int_lbl_19); break; }
           _l(140);
           // Moving X to FLD.CNT just before the increment makes the loop test end the loop.
           // Entries after DELETE are never read, and FLD.NAME stays "DELETE" for the main flow.
           this.set(_X,_FLD_CNT);
           stack.push(_int_lbl_20);
           break;
            case _int_lbl_19:
           _l(141);
           _l(142);
            // An entry with no name, such as an empty piece between commas, is skipped without an
            // error.
            if ( !boolVal(_FLD_NAME) ) { stack.push(_int_lbl_21); break; }
           _l(143);
           this.set(_TEMP_YAV,FIELD(_FULL_FLD_NAME,":",Integer.valueOf(2),Integer.valueOf(1)));
           _l(144);
           this.set(_FULL_FLD_NO,"");
           this.set(_YAF,"");
           this.set(_YAV,"");
           this.set(_YAS,"");
           _l(145);
           this.set(_DATA_TYPE,"D");
           this.set(_ERR_MSG,"");
           _l(146);
           // ERR.MSG and the outputs are blanked before each lookup so values from the previous
           // field cannot carry over. The code then uses YAF as the field position and a non-empty
           // ERR.MSG as failure.
           getEB_API().FieldNamesToNumbers(_FLD_NAME,_SS_REC,_FULL_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
           _l(147);
            // A name that cannot be resolved sets SUCCESS.FAIL to "-1" and returns at once. Fields
            // already placed in R.RECORD stay there but are never written.
            if ( !boolVal(_ERR_MSG) ) { stack.push(_int_lbl_22); break; }
           _l(148);
           this.set(_SUCCESS_FAIL,"-1");
           _l(149,257);
           break;
            case _int_lbl_22:
           _l(152);
           // Only the text between the first and second "=" is the value, so in "NOTE=A=B"
           // FIELD.VALUE is "A".
           this.set(_FIELD_VALUE,FIELD(_EACH_FLD,"=",Integer.valueOf(2),Integer.valueOf(1)));
           // take account of the multivalue suffix
           _l(154);
            // A non-empty multivalue suffix sends the value to position TEMP.YAV of field YAF.
            // "STREET:2=MAIN" puts MAIN in the second value of the STREET field.
            if ( !boolVal(_TEMP_YAV) ) { stack.push(_int_lbl_23); break; }
           _l(155);
           this.set(_R_RECORD,_YAF,_TEMP_YAV,Integer.valueOf(0),_FIELD_VALUE);
           stack.push(_int_lbl_24);
           break;
            case _int_lbl_23:
           _l(156);
           _l(157);
           // With no suffix, the value is written at field YAF with value and subvalue positions
           // 0.
           this.set(_R_RECORD,_YAF,Integer.valueOf(0),Integer.valueOf(0),_FIELD_VALUE);
           _l(158);
            case _int_lbl_24:
           _l(159);
            case _int_lbl_21:
           _l(160);
            case _int_lbl_20:
           _l(161);
            case _int_lbl_16:
           // Every path through an entry, including skipped and DELETE entries, reaches this
           // shared increment before the loop test.
           this.set(_X,op_add(_X,1L));
           _l(157);
            if ( !_TestFor_(_X,_FLD_CNT,1L) ) { stack.push(_int_lbl_17); break; }
           // end of loop
           stack.push(_int_lbl_18);
           break;
            case _int_lbl_17:
           _l(163,257);
           break;
            //========================================================================================
            case lbl_WRITE_REC:
           // WRITE.REC
           // =========
           _l(169);
           // R.RECORD holds the record as read, or blanked for COMPANY.ACCOUNT, with each message
           // field written over its position by SET.UP.REC.
           getEB_DataAccess().FWrite(_FN_APPLICATION,_REC_ID,_R_RECORD);
           _l(171,257);
           break;
            //========================================================================================
            case lbl_JOURNAL_UPDATE:
           // JOURNAL.UPDATE
           // ================
           _l(177);
           // Runs after both the write and the delete. It is skipped only on the error paths that
           // jump to RETURN.DATA.
           getEB_TransactionControl().JournalUpdate(_REC_ID);
           // Make a journal entry in respect of the update
           _l(179,257);
           break;
            //========================================================================================
            case lbl_RETURN_COMPANY:
           // RETURN.COMPANY
           // ==============
           // Switch back to the saved company if it was changed
           _l(185);
            // SAVE.COMPANY is non-empty only if OPEN.READ.RECS switched company, so runs that did
            // not switch skip the restore.
            if ( !boolVal(_SAVE_COMPANY) ) { stack.push(_int_lbl_25); break; }
           _l(186);
           // The saved id is set, read back and passed to LoadCompany, then set again after
           // loading. IdCompany ends at the saved value whatever LoadCompany did to it.
           getEB_SystemTables().setIdCompany(_SAVE_COMPANY);
           _l(187);
           this.set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
           _l(188);
           getST_CompanyCreation().LoadCompany(_ID_COMPANY_VAL);
           _l(189);
           getEB_SystemTables().setIdCompany(_ID_COMPANY_VAL);
           _l(190);
            case _int_lbl_25:
           _l(192,257);
           break;
            //========================================================================================
            case lbl_DELETE_REC:
           // DELETE.REC
           // ==========
           // Perform a Delete on the current record.
           _l(198);
           // Deletes the record with key REC.ID from the file opened in OPEN.READ.RECS.
           getEB_DataAccess().FDelete(_FN_APPLICATION,_REC_ID);
           _l(200,257);
           break;
            default:
           break;
            //========================================================
        } // End of switch 

        // An empty stack means the main routine has returned, which ends this call.
        if  ( stack.empty() ) return null;

        _ctx = stack.peek(); stack.pop();
        // A label outside 0..35 is pushed back unrun and the method returns, leaving it on the
        // stack.
        if  ( _ctx < 0 ||  _ctx >= 36 )
        {
            stack.push(_ctx);
            return null;
        }
    } // End of while 
} // End of executeBlock
   /**
    * Reuses the runtime the session cached under this class name and re-initialises it. A new
    * instance is created only when the cache is empty.
    */
   public static jRunTime INSTANCE(jSession s )
   {
       jRunTime runTime=null
 ;        runTime =  (jRunTime)s.getRuntimeCache("GAC_OFS_FILE_UPDATE_cl")
 ;
        if (runTime!=null)
        {
            runTime.init(s);
            return runTime;
        }
        else
        {
             runTime=new GAC_OFS_FILE_UPDATE_cl();

        	runTime.init ( s );
        	return runTime;
        }
   }
   public void stack ( GAC_OFS_FILE_UPDATE_cl b)
   {
        // Caches this instance in the session. Only when caching succeeds is _NeedInitialise_
        // cleared, so that later init calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("GAC_OFS_FILE_UPDATE_cl",b)) _NeedInitialise_=false;
   }

        // Invoke method for driver
        @Override
        public jVar invoke ( Object ...args )
        { 
            // Exactly two arguments are required: THE.MSG and RETURN.DATA.
            if ( args.length != 2 ) { throw new RuntimeException("Wrong number of arguments : " + "GAC.OFS.FILE.UPDATE" + " has " + 2 + " arguments "); }
            while ( true )
            {
                try
                {
                    // On NeedRestartException the restart is recorded, the flag cleared and fresh
                    // variables created. The loop then runs the whole routine again with the same
                    // two arguments.
                    return invoke ( args[0] , args[1] );
                }
                catch ( NeedRestartException e )
                {
                    this.invokeRestart ( "GAC_OFS_FILE_UPDATE_cl" , false , new jVar[] { _THE_MSG , _RETURN_DATA } );
                    super.setNeedRestart(false);
                    this.create ( );
                }
            }
        }

   public jVar invoke(Object arg1 , Object arg2 )
   {	
       // The two parameters are rebound on every call. RETURN.DATA receives the reply that
       // RETURN.DATA's block assigns.
       _THE_MSG=toVarNoCache(arg1);
       _RETURN_DATA=toVarNoCache(arg2);
       int saveSessionPrecision;

      // Session precision is saved first and restored after the run, so any change made during the
      // routine does not outlast the call.
      saveSessionPrecision = session.getPrecision();
      this.invokeStart ( "GAC_OFS_FILE_UPDATE_cl" , false , new jVar[] { _THE_MSG , _RETURN_DATA } );
      jStack stack=new jStack();
       jVar value = null;
       // Pushing MAIN starts the flow. executeBlock pops it and keeps looping until the stack
       // empties.
       stack.push(MAIN_GAC_OFS_FILE_UPDATE);
	   while (!stack.empty() )
	   {
	 	   int nbElt = stack.peek(); 
        	// Only a label in 0..35 is handed to executeBlock. Every return in executeBlock yields
        	// null, so invoke returns null and the result lives in RETURN.DATA.
        	if  ( nbElt >= 0 &&  nbElt < 36 ) value = executeBlock( stack);
	   }
	   this.release();
       this.invokeStop ( "GAC_OFS_FILE_UPDATE_cl" , false , new jVar[] { _THE_MSG , _RETURN_DATA }  );
       session.setPrecision(saveSessionPrecision);
       // The instance is put back into the session cache only after variables are released and
       // precision restored, ready for the next INSTANCE call.
       this.stack(this);
       return value;
   }
    /**
     * Returns the dotted routine name that invoke's argument-count error also uses.
     */
    public String getBASICName()
    {
        return "GAC.OFS.FILE.UPDATE";
    }
    public static String getBASICNameStatic()
    {
        return "GAC.OFS.FILE.UPDATE";
    }
    public int getNbLines()
    {
        return 101;
    }
    public static int getNbLinesStatic()
    {
        return 101;
    }
    /**
     * Lists the 34 variables as "NAME(jVar)". getVarValue and setVarValue accept these names.
     */
    public String[] getVarList()
    {
        if  ( _varList_ ==null ) {
           _varList_ = new String[34];

          _varList_[0] = "APPLICATION.VAL(jVar)";
          _varList_[1] = "COMP.SEP(jVar)";
          _varList_[2] = "COMPANY.NAME(jVar)";
          _varList_[3] = "DATA.TYPE(jVar)";
          _varList_[4] = "EACH.FLD(jVar)";
          _varList_[5] = "ERR.MSG(jVar)";
          _varList_[6] = "ETEXT.VAL(jVar)";
          _varList_[7] = "FIELD.VALUE(jVar)";
          _varList_[8] = "FLD.CNT(jVar)";
          _varList_[9] = "FLD.NAME(jVar)";
          _varList_[10] = "FN.APPLICATION(jVar)";
          _varList_[11] = "FULL.FLD.NAME(jVar)";
          _varList_[12] = "FULL.FLD.NO(jVar)";
          _varList_[13] = "FULL.STRING(jVar)";
          _varList_[14] = "FV.APPLICATION(jVar)";
          _varList_[15] = "ID.COMPANY.VAL(jVar)";
          _varList_[16] = "LINK.APP.SEP(jVar)";
          _varList_[17] = "OPTIONS(jVar)";
          _varList_[18] = "R.RECORD(jVar)";
          _varList_[19] = "REC.ID(jVar)";
          _varList_[20] = "RETURN.DATA(jVar)";
          _varList_[21] = "SAVE.COMPANY(jVar)";
          _varList_[22] = "SS.REC(jVar)";
          _varList_[23] = "SUB.COMP.SEP(jVar)";
          _varList_[24] = "SUCCESS.FAIL(jVar)";
          _varList_[25] = "TEMP.YAV(jVar)";
          _varList_[26] = "THE.MSG(jVar)";
          _varList_[27] = "TRANSACTION.IDS(jVar)";
          _varList_[28] = "USER.INFO(jVar)";
          _varList_[29] = "VAL.SEP(jVar)";
          _varList_[30] = "X(jVar)";
          _varList_[31] = "YAF(jVar)";
          _varList_[32] = "YAS(jVar)";
          _varList_[33] = "YAV(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" from the name and converts the dotted name with
     * jSystem.convertNameVar. It then finds the field by reflection on this class or, failing
     * that, its superclass. jVar fields are rendered with toExternalString. Any lookup or
     * conversion failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        int _index_= name.lastIndexOf("(");
        Object obj=null;
         String type="jVar";
         if ( _index_ > 0 ) {
            String _indexName = name.substring(_index_ + 1 , name.length() - 1);
            name = name.substring ( 0,_index_ );
           }
         name = jSystem.convertNameVar ( name );
         try {
            Class c = this.getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e )
            {
                // try superClass
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            // The type comes from the field's declared Java type, so jVar fields fall through to
            // the jVar branch.
            if ( type.equals("long")) {
                    try{ return String.valueOf(((Long)f.get(this)).longValue());}catch( Exception ee ){};
            }
            if ( type.equals("String")) {
                try{ return (String)f.get(this);}catch( Exception ee ){};
            }
            if ( ! type.equals("unknow") ) {
                try{ return ((jVar)f.get(this)).toExternalString();}catch( Exception ee ){};
            }
            else
            {
                try{ return((jVar)f.get(this)).toExternalString() ;} catch( Exception e ){} ;
                try{ return (String)f.get(this);  } catch( Exception e ){} ;
                try{ return String.valueOf(((Long)f.get(this)).longValue()); } catch ( Exception e ){} ;
            }
         } catch( Exception e ) {};
         return "N/A";
    }
    /**
     * The "(type)" suffix, not the field, picks the conversion: "long" parses the value, "String"
     * stores it as is, and anything else, such as "jVar", sets the existing jVar. Any failure
     * returns "! Failure !" and success returns the value.
     */
    public String setVarValue(String name,String value)
    {
        int _index_= name.lastIndexOf("(");
        Object obj;
        String sIndexName;
         String type="jVar";
         if ( _index_ > 0 ) {
            sIndexName = name.substring(_index_ + 1 , name.length() - 1);
            type = sIndexName;
            name = name.substring ( 0,_index_ );
           }
         name = jSystem.convertNameVar ( name );
         try {
            Class c = this.getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e )
            {
                // try superClass
                f = this.getClass().getSuperclass().getDeclaredField(name);

            }
            if ( type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if ( type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);

         } catch( Exception e )
         {
             return "! Failure !";
         }
         return value;
    }  
    /**
     * Called by INSTANCE on both new and cached runtimes. It chooses between building new jVars
     * and resetting the existing ones.
     */
    @Override
    public void init( jSession session )
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create ( );
        }
        else
        {
            reset();
        }
    }
   /**
    * The same lazy pattern serves all six component getters: the field, then the session cache,
    * then a new instance stored in that cache.
    */
   private component_GA_Foundation_18_cl getGA_Foundation()
   {
       if (GA_Foundation!=null) return GA_Foundation;
       GA_Foundation = (component_GA_Foundation_18_cl)getSession().getComponentCache("GA.Foundation");
       if (GA_Foundation==null) GA_Foundation=(component_GA_Foundation_18_cl)getSession().putComponentInCache("GA.Foundation",new component_GA_Foundation_18_cl(getSession()));

       return GA_Foundation;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
       if (EB_DataAccess!=null) return EB_DataAccess;
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

       return EB_DataAccess;
   }
   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
   {
       if (EB_TransactionControl!=null) return EB_TransactionControl;
       EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
       if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

       return EB_TransactionControl;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
       if (ST_CompanyCreation!=null) return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

       return ST_CompanyCreation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
       if (EB_SystemTables!=null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

       return EB_SystemTables;
   }
   private component_EB_API_9_cl getEB_API()
   {
       if (EB_API!=null) return EB_API;
       EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
       if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

       return EB_API;
   }

    /**
     * Names the components this routine uses, under the same keys its getters use for the session
     * cache.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ ==null ) {
           _componentList_ = new String[7];

          _componentList_[0] = "GA.Foundation";
          _componentList_[1] = "EB.DataAccess";
          _componentList_[2] = "EB.TransactionControl";
          _componentList_[3] = "ST.CompanyCreation";
          _componentList_[4] = "EB.SystemTables";
          _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates every working variable except THE.MSG and RETURN.DATA, which invoke binds from its
     * arguments.
     */
    public void create()
    {
         _SUB_COMP_SEP = jVarFactory.get();

         _X = jVarFactory.get();

         _TRANSACTION_IDS = jVarFactory.get();

         _R_RECORD = jVarFactory.get();

         _VAL_SEP = jVarFactory.get();

         _SUCCESS_FAIL = jVarFactory.get();

         _EACH_FLD = jVarFactory.get();

         _APPLICATION_VAL = jVarFactory.get();

         _ERR_MSG = jVarFactory.get();

         _FLD_CNT = jVarFactory.get();

         _REC_ID = jVarFactory.get();

         _USER_INFO = jVarFactory.get();

         _FIELD_VALUE = jVarFactory.get();

         _YAV = jVarFactory.get();

         _SS_REC = jVarFactory.get();

         _TEMP_YAV = jVarFactory.get();

         _COMP_SEP = jVarFactory.get();

         _COMPANY_NAME = jVarFactory.get();

         _YAS = jVarFactory.get();

         _FULL_FLD_NAME = jVarFactory.get();

         _FULL_STRING = jVarFactory.get();

         _ETEXT_VAL = jVarFactory.get();

         _FV_APPLICATION = jVarFactory.get();

         _FN_APPLICATION = jVarFactory.get();

         _OPTIONS = jVarFactory.get();

         _FULL_FLD_NO = jVarFactory.get();

         _YAF = jVarFactory.get();

         _SAVE_COMPANY = jVarFactory.get();

         _DATA_TYPE = jVarFactory.get();

         _LINK_APP_SEP = jVarFactory.get();

         _FLD_NAME = jVarFactory.get();

         _ID_COMPANY_VAL = jVarFactory.get();


    }
    /**
     * Empties the variables of a reused instance so no values survive from an earlier call.
     */
    public void reset()
    {
         _SUB_COMP_SEP.reset();
         _X.reset();
         _TRANSACTION_IDS.reset();
         _R_RECORD.reset();
         _VAL_SEP.reset();
         _SUCCESS_FAIL.reset();
         _EACH_FLD.reset();
         _APPLICATION_VAL.reset();
         _ERR_MSG.reset();
         _FLD_CNT.reset();
         _REC_ID.reset();
         _USER_INFO.reset();
         _FIELD_VALUE.reset();
         _YAV.reset();
         _SS_REC.reset();
         _TEMP_YAV.reset();
         _COMP_SEP.reset();
         _COMPANY_NAME.reset();
         _YAS.reset();
         _FULL_FLD_NAME.reset();
         _FULL_STRING.reset();
         _ETEXT_VAL.reset();
         _FV_APPLICATION.reset();
         _FN_APPLICATION.reset();
         _OPTIONS.reset();
         _FULL_FLD_NO.reset();
         _YAF.reset();
         _SAVE_COMPANY.reset();
         _DATA_TYPE.reset();
         _LINK_APP_SEP.reset();
         _FLD_NAME.reset();
         _ID_COMPANY_VAL.reset();

    }
    /**
     * Clears the parameters as well as the working variables.
     */
    public void CLEAR()
    {
         _file0001.CLEAR();
         _THE_MSG.CLEAR();
         _SUB_COMP_SEP.CLEAR();
         _X.CLEAR();
         _TRANSACTION_IDS.CLEAR();
         _R_RECORD.CLEAR();
         _VAL_SEP.CLEAR();
         _SUCCESS_FAIL.CLEAR();
         _EACH_FLD.CLEAR();
         _APPLICATION_VAL.CLEAR();
         _ERR_MSG.CLEAR();
         _FLD_CNT.CLEAR();
         _REC_ID.CLEAR();
         _USER_INFO.CLEAR();
         _FIELD_VALUE.CLEAR();
         _YAV.CLEAR();
         _SS_REC.CLEAR();
         _TEMP_YAV.CLEAR();
         _COMP_SEP.CLEAR();
         _COMPANY_NAME.CLEAR();
         _YAS.CLEAR();
         _FULL_FLD_NAME.CLEAR();
         _FULL_STRING.CLEAR();
         _ETEXT_VAL.CLEAR();
         _FV_APPLICATION.CLEAR();
         _FN_APPLICATION.CLEAR();
         _OPTIONS.CLEAR();
         _FULL_FLD_NO.CLEAR();
         _YAF.CLEAR();
         _RETURN_DATA.CLEAR();
         _SAVE_COMPANY.CLEAR();
         _DATA_TYPE.CLEAR();
         _LINK_APP_SEP.CLEAR();
         _FLD_NAME.CLEAR();
         _ID_COMPANY_VAL.CLEAR();

    }
    /**
     * invoke calls this after the run. It covers only the variables create() allocated, not the
     * two parameters.
     */
    public void release()
    {
         _SUB_COMP_SEP.release();
         _X.release();
         _TRANSACTION_IDS.release();
         _R_RECORD.release();
         _VAL_SEP.release();
         _SUCCESS_FAIL.release();
         _EACH_FLD.release();
         _APPLICATION_VAL.release();
         _ERR_MSG.release();
         _FLD_CNT.release();
         _REC_ID.release();
         _USER_INFO.release();
         _FIELD_VALUE.release();
         _YAV.release();
         _SS_REC.release();
         _TEMP_YAV.release();
         _COMP_SEP.release();
         _COMPANY_NAME.release();
         _YAS.release();
         _FULL_FLD_NAME.release();
         _FULL_STRING.release();
         _ETEXT_VAL.release();
         _FV_APPLICATION.release();
         _FN_APPLICATION.release();
         _OPTIONS.release();
         _FULL_FLD_NO.release();
         _YAF.release();
         _SAVE_COMPANY.release();
         _DATA_TYPE.release();
         _LINK_APP_SEP.release();
         _FLD_NAME.release();
         _ID_COMPANY_VAL.release();

    }
    public String[] getParamList()
    {
        if ( _paramList_ == null) {
           _paramList_ = new String[2];

          _paramList_[0] = "THE.MSG";
          _paramList_[1] = "RETURN.DATA";
        }
        return _paramList_;
    }
    /**
     * Returns the two parameter jVars bound by the most recent invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _THE_MSG,_RETURN_DATA};
    }
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null) {
           _paramList_ = new String[2];

          _paramList_[0] = "THE.MSG";
          _paramList_[1] = "RETURN.DATA";
        }
        return _paramList_;
    }
   /**
    * Collects public fields whose names start with the marker prefix, strips the prefix and turns
    * '_' into '.'. The names are joined with field marks and the result is empty when no such
    * field exists.
    */
   public jVar getDataStructureNames () {
	StringBuilder buffer = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()){
		if ( field.getName().startsWith ( "_h__i__d__d__e__n__fields_" ) ) {
			if ( !first ) { buffer.append(sFM); }
			first = false;
			buffer.append ( field.getName ( ).substring ( "_h__i__d__d__e__n__fields_".length ( ) ).replace('_', '.'));
		}
	}
	return jVarFactory.get ( buffer.toString ( ) );
}
/**
 * Looks up the static String[] field named by the parent's dotted name with '.' replaced by '_',
 * and joins its entries with field marks. Any failure, including a missing field, leaves the
 * result empty.
 */
public jVar getDataStructureFields (Object parent) {
	String className = parent.toString ( );
	StringBuilder buffer = new StringBuilder ( );
	try {
		Field field = this.getClass().getField ( "_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		if ( field != null ) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String fieldname : fields){
				if ( !first ) { buffer.append(sFM); }
				first = false;
				buffer.append(fieldname);
			}
		}
	} catch ( Exception e ) {
		// nothing to do.		
	}
	return jVarFactory.get ( buffer.toString ( ) );
}
    /**
     * Returns an empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }

    /**
     * Returns a fixed source path string. Nothing here reads it.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/GAC.OFS.FILE.UPDATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/GAC.OFS.FILE.UPDATE.b";
    }
    public String getCompileInfo()
    {
        return "1588019645524\t27 Apr 2020 20:34:05\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019645524\t27 Apr 2020 20:34:05\tbuildhost.example\t0";
    }

    /**
     * Returns the package name, which matches the GA.Foundation component key.
     */
    public String getPackageBasic()
    {
        return "GA.Foundation";
    }
    public static String getPackageBasicStatic()
    {
        return "GA.Foundation";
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
    /**
     * Always reports "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
