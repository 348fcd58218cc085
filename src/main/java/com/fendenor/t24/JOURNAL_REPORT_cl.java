/*
 * Interactive journal report: it asks for a journal file (F.JOURNAL by default, Q to quit), a
 * partial file name, the journal fields and after-image fields to show, whether to print, and a
 * column width. It then walks every journal ID returned by DAS. For each journal record it scans
 * the file entries in attribute 1, and for each entry containing the typed name it prints one row
 * of fixed-width columns taken from the journal record and from the matching segment of attribute
 * 2. Control runs as a label machine: invoke pushes the start label on a jStack, and codeblock0
 * pops labels, lets some cases fall through into the next one, and pushes a return label and then
 * a target label to run a subroutine. After each run the instance is cached in the session, so the
 * next INSTANCE call resets the variables instead of recreating them, and invoke restores the
 * session precision that the main block changes.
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

public class JOURNAL_REPORT_cl extends jRunTime {
        

        /**
         * Component handle filled lazily by getEB_Foundation from the session component cache; it
         * stays null until that method first runs.
         */
        public component_EB_Foundation_18_cl EB_Foundation = null;
        /**
         * Loop flag for keepMoving. It is set true on entry and only stopMoving clears it, so
         * keepMoving returns only after another caller calls stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * True until stack succeeds in caching this instance in the session; init reads it to
         * choose between create (fresh jVars) and reset (reuse the existing ones).
         */
        boolean _NeedInitialise_ = true;
        /**
         * Lazily built list of variable descriptors; it is filled once by getVarList and reused
         * afterwards.
         */
        String []_varList_= null;
        private String []_componentList_= null;
        /**
         * Static, so one empty parameter array is shared by every instance, and getParamList and
         * getParamListStatic both return it.
         */
        static String []_paramList_ = null;
	
	/**
	 * Reset to an empty string at the start of every run, together with _PASSED_NO; nothing else
	 * in the report reads it.
	 */
	public jVar  _PASSED_CHAR; 
	
	
	public jVar  _FLD; 
	
	
	/**
	 * 1-based position of the current entry within attribute 1 of the journal record. It counts
	 * every entry, matched or not, so it also selects the same segment of attribute 2 when
	 * after-image fields are extracted.
	 */
	public jVar  _FILE_POS; 
	
	
	public jVar  _FJ; 
	
	
	public jVar  _PRT_RPT; 
	
	
	/**
	 * After-image field numbers typed by the user, converted to one number per attribute; 0
	 * selects the second word of the file entry.
	 */
	public jVar  _FILE_FIELDS; 
	
	
	public jVar  _TABLE_SUFFIX; 
	
	
	/**
	 * Working copy of the DAS result; REMOVE consumes it one ID at a time, with _POS keeping the
	 * scan position.
	 */
	public jVar  _ID_LIST; 
	
	
	/**
	 * Column width used for every printed value. It is both the clip length and the number in the
	 * FMT mask.
	 */
	public jVar  _SIZE; 
	
	
	public jVar  _RUNNING_IN_JBASE; 
	
	
	public jVar  _PASSED_NO; 
	
	
	public jVar  _FILE_DATA; 
	
	
	/**
	 * Journal field numbers typed by the user, one per attribute after CONVERT; 0 selects the
	 * journal ID instead of an attribute.
	 */
	public jVar  _JNL_FIELDS; 
	
	
	/**
	 * Attribute 1 of the current journal record; REMOVE walks it entry by entry into _FILE_DATA.
	 */
	public jVar  _FILES; 
	
	
	public jVar  _POS; 
	
	
	public jVar  _FILE; 
	
	
	public jVar  _X; 
	
	
	public jVar  _D; 
	
	
	public jVar  _FNO; 
	
	
	public jVar  _THE_LIST; 
	
	
	public jVar  _THE_ARGS; 
	
	
	public jVar  _ID; 
	
	
	/**
	 * Current journal record. It is cleared when READ takes the failure branch, so a missing ID
	 * prints empty columns instead of the previous record's data.
	 */
	public jVar  _R_JOURNAL; 
	
	
	/**
	 * Bound to slot 21 of the named common THE.GLOBUS.COMMON on first run rather than created in
	 * create, so it is shared with other programs using that common. OPEN fills it and READ uses
	 * it.
	 */
	public jVar  _F_JOURNAL; 
	
	
           /**
            * Case labels for codeblock0. Every value is below 29, which is the range that both
            * codeblock0 and invoke accept. The numeric value is only a dispatch key, and the order
            * of execution comes from the pushes and fall-throughs.
            */
           private static final  int _int_lbl_8 = 9;
           private static final  int _int_lbl_7 = 8;
           private static final  int _int_lbl_6 = 7;
           private static final  int _int_lbl_5 = 6;
           private static final  int _int_lbl_4 = 5;
           private static final  int _int_lbl_3 = 4;
           private static final  int _int_lbl_2 = 3;
           /**
            * Entry label: invoke always pushes this first, so every run starts by binding commons
            * and setting precision.
            */
           private static final  int MAIN_JOURNAL_REPORT = 0;
           private static final  int _int_lbl_1 = 2;
           private static final  int _int_lbl_0 = 1;
           private static final  int _int_lbl_19 = 23;
           private static final  int _int_lbl_18 = 20;
           private static final  int _int_lbl_17 = 15;
           private static final  int _int_lbl_16 = 16;
           private static final  int _int_lbl_15 = 17;
           private static final  int _int_lbl_14 = 14;
           private static final  int _int_lbl_13 = 13;
           private static final  int _int_lbl_12 = 12;
           private static final  int _int_lbl_11 = 11;
           private static final  int _int_lbl_10 = 10;
           /**
            * Highest label; it turns the printer off and closes it, then leaves the stack empty so
            * the run ends.
            */
           private static final  int lbl_PROGRAM_END = 28;
           /**
            * Target of the only subroutine call. Its last case breaks without pushing, which
            * returns to the label pushed just before it.
            */
           private static final  int lbl_REPORT_IT = 19;
           private static final  int _int_lbl_25 = 26;
           private static final  int _int_lbl_24 = 25;
           private static final  int _int_lbl_23 = 27;
           private static final  int _int_lbl_22 = 24;
           private static final  int _int_lbl_21 = 22;
           private static final  int _int_lbl_20 = 21;
           private static final  int _int_lbl_9 = 18;
        

        
        
        
        /**
         * Blocks the caller by calling move repeatedly until stopMoving clears _inMove_. Each pass
         * waits about 200 ms, so stopping can lag by up to one sleep.
         */
        public void keepMoving() {
            this._inMove_ = true;
            while(this._inMove_)
                        {
                this.move();
            }

        } 
        
        /**
         * Sleeps 200 ms. If interrupted it just returns early, and keepMoving keeps looping as
         * long as the flag stays set.
         */
        public void move() {
            try {
            java.lang.Thread.sleep(200);
            } catch(InterruptedException ie) {
                return;
            }


        } 
        
        public void stopMoving() {
            this._inMove_ = false;
        } 
        
       /**
        * Runs cases starting from the label on top of gStack until the stack empties or an
        * out-of-range label is reached. A case either pushes its successor and breaks, or falls
        * through into the next case. A break with nothing pushed either pops a pending return
        * label or, on an empty stack, ends the block.
        */
       private  jVar codeblock0(jStack gStack) {
       jVar result = null; 
       int gLabel = gStack.peek();
       gStack.pop();
       do { 
            switch (gLabel) {
                    
                case MAIN_JOURNAL_REPORT:
                    this._l(20,true);
                    // Binds the common only when the field is still null, so a cached instance
                    // keeps its binding across runs.
                    if (this._F_JOURNAL==null) { // bind named common variable
                    this._F_JOURNAL  =  this.getSession().getCommonNamed ( "THE.GLOBUS.COMMON" ,21,"F.JOURNAL" ) ;
                    }
                    
                    if (this._RUNNING_IN_JBASE==null) { // bind named common variable
                    this._RUNNING_IN_JBASE  =  this.getSession().getCommonNamed ( "GLOBUS1" ,9,"RUNNING.IN.JBASE" ) ;
                    }
                    
                    // Clears _PASSED_NO and _PASSED_CHAR, then picks the numeric precision: 13
                    // when RUNNING.IN.JBASE is true, otherwise 6 via _int_lbl_0, which then falls
                    // through into the prompts. invoke restores the caller's precision afterwards.
                    this._l(249,"I_COMMON",false);
                    this.set(this._PASSED_NO ,"");
                    this._l(250,"I_COMMON",false);
                    this.set(this._PASSED_CHAR ,"");
                    this._l(251,"I_COMMON",false);
                    this._l(252,"I_COMMON",false);
                    this._l(253,"I_COMMON",false);
                    this._l(254,"I_COMMON",false);
                    this._l(256,"I_COMMON",false);
                    if (! this.boolVal(this._RUNNING_IN_JBASE)) {
                        gStack.push(_int_lbl_0);
                        break;
                    }
                    this._l(257,"I_COMMON",false);
                    this.PRECISION(13);
                    gStack.push(_int_lbl_1);
                    break;
              
                    
                case _int_lbl_0:
                    this._l(258,"I_COMMON",false);
                    this._l(259,"I_COMMON",false);
                    this.PRECISION(6);
                    this._l(260,"I_COMMON",false);
              
                    
                case _int_lbl_1:
                    this._l(21,true);
                    this._l(22,true);
                    this._l(23,true);
                    this._l(25);
                    // Banner followed by the journal-file prompt. Exactly "Q" jumps to
                    // PROGRAM_END; any other answer, including empty, continues.
                    this.PRINT(0, "Journal Interrogation and Report",true );
                    this._l(26);
                    this.PRINT(0, "--------------------------------",true );
                    this._l(27);
                    this.PRINT(0,"",true);
                    this._l(29);
                    this.PRINT(0, "Input name of journal file <F.JOURNAL> or Q ",false );
                    this.INPUT ( this._FJ , 0 ,"" ,true ,"", 0 , 0 );
                    this._l(30);
                    if (! this.boolVal(this.op_equal(this._FJ , "Q"))) {
                        gStack.push(_int_lbl_2);
                    } else {
                        gStack.push(lbl_PROGRAM_END);
                    }
                    break;
              
                    
                case _int_lbl_2:
                    this._l(31);
                    // Empty (false) input is replaced by F.JOURNAL before falling through. For
                    // example, pressing Enter opens F.JOURNAL, while typing F.JOURNAL.HIST keeps
                    // that name.
                    if (! this.boolVal(this.NOT ( this._FJ ))) {
                        gStack.push(_int_lbl_3);
                        break;
                    }
                    this.set(this._FJ ,"F.JOURNAL");

                
                case _int_lbl_3:
                    this._l(33);
                    gStack.push(_int_lbl_5);
                    break;
              
                    
                case _int_lbl_4:
                    this.PRINT(0, this.op_cat("UNABLE TO OPEN ", this._FJ),true );
                    this.STOP ();
                    gStack.push(_int_lbl_6);
                    break;
              
                    
                case _int_lbl_5:
                    // OPEN result 1 leads to _int_lbl_4, which prints UNABLE TO OPEN with the file
                    // name and calls STOP. Any other result goes straight on to the prompts.
                    switch ((int)this.OPEN ( "", this._FJ, this._F_JOURNAL,null,2)) {
                        
                        case  1:
                          gStack.push(_int_lbl_4);
                          break;
                        default:
                          gStack.push(_int_lbl_6);
                          break;
                    }
                    break;
              
                    
                case _int_lbl_6:
                    this._l(35);
                    this.PRINT(0, "Input File name to look for (partial name is ok) ",false );
                    this.INPUT ( this._FILE , 0 ,"" ,true ,"", 0 , 0 );
                    this._l(36);
                    this.PRINT(0, "Input fields to be displayed from JOURNAL record <nn nn nn> ",false );
                    this.INPUT ( this._JNL_FIELDS , 0 ,"" ,true ,"", 0 , 0 );
                    this._l(37);
                    // TRIM runs before CONVERT so that repeated spaces do not become empty
                    // attributes. Without it, "1  5" would produce an empty second attribute, and
                    // the loop in REPORT_IT would stop after field 1.
                    this.set(this._JNL_FIELDS ,this.TRIM ( this._JNL_FIELDS ));
                    this._l(38);
                    this.CONVERT_STMT ( " " , jAtVariable.FM, this._JNL_FIELDS,null,null ,null);
                    this._l(39);
                    this.PRINT(0, this.op_cat("Input fields to be displayed from ", this._FILE).concat(" after image "),false );
                    this.INPUT ( this._FILE_FIELDS , 0 ,"" ,true ,"", 0 , 0 );
                    this._l(40);
                    this.set(this._FILE_FIELDS ,this.TRIM ( this._FILE_FIELDS ));
                    this._l(41);
                    this.CONVERT_STMT ( " " , jAtVariable.FM, this._FILE_FIELDS,null,null ,null);
                    this._l(43);
                    this.PRINT(0, "Send output to printer (Y/N): ",false );
                    // The input is limited to one character, and only an exact "Y" turns printing
                    // on. For example, "y" keeps output on the terminal.
                    this.INPUT ( this._PRT_RPT , 1 ,"" ,true ,"", 0 , 0 );
                    this._l(46);
                    this.PRINT(0, "Input size of fields to display ",false );
                    this.INPUT ( this._SIZE , 0 ,"" ,true ,"", 0 , 0 );
                    this._l(47);
                    this.PRINT(0,"",true);
                    this._l(48);
                    this.PRINT(0, "Selecting journal File....",true );
                    this._l(50);
                    // THE_LIST, THE_ARGS and TABLE_SUFFIX are set before DAS is called with
                    // "JOURNAL". Afterwards THE_LIST is copied into ID_LIST and read as the list
                    // of journal IDs.
                    this.set(this._THE_LIST ,1L);
                    this._l(51);
                    this.set(this._THE_ARGS ,"");
                    this._l(52);
                    this.set(this._TABLE_SUFFIX ,"");
                    this._l(53);
                    // CALL DAS ("JOURNAL", THE.LIST, THE.ARGS, TABLE.SUFFIX)
                    if (this.getSession().isUnitTest()) {
                    this.getSession().findStub(new String[]{"DAS"}).invoke( "JOURNAL", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
                    }
                    else
                    {
                    DAS_cl.INSTANCE( this.getSession()).invoke("JOURNAL", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
                    }
                    
                    // State -3 after the call breaks without pushing a label, so the stack is
                    // empty and the run ends without reaching PROGRAM_END.
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    this._l(54);
                    this.set(this._ID_LIST ,this._THE_LIST);
                    this._l(57);
                    if (! this.boolVal(this.op_equal(this._PRT_RPT , "Y"))) {
                        gStack.push(_int_lbl_7);
                        break;
                    }
                    this._l(58);
                    // Turns the printer on and sets the page heading only for "Y". In both cases
                    // execution falls through into the ID loop.
                    this.PRINTER (true);
                    this._l(59);
                    this.HEADING ( 0 , "Journal interrogation report        'PLLL'" );
                    this._l(60);
              
                    
                case _int_lbl_7:
                    this._l(62);
              
                    
                case _int_lbl_8:
                    this._l(63);
                    // Takes the next ID from ID_LIST. The loop only ends once the concatenation of
                    // ID and the delimiter code in POS evaluates false, so the end of the list,
                    // not an empty ID alone, leads to _int_lbl_9 and then PROGRAM_END.
                    this.REMOVE ( this._ID ,  this._ID_LIST ,  this._POS );
                    this._l(64);
                    if (! this.boolVal(this.op_cat(this._ID , this._POS))) {
                        gStack.push(_int_lbl_9);
                        break;
                    }
                    this._l(65);
                    gStack.push(_int_lbl_11);
                    break;
              
                    
                case _int_lbl_10:
                    this.set(this._R_JOURNAL ,"");
                    gStack.push(_int_lbl_12);
                    break;
              
                    
                case _int_lbl_11:
                    // READ result 1 goes to _int_lbl_10, which clears R_JOURNAL; both paths then
                    // continue at _int_lbl_12.
                    switch ((int)this.READ ( this._R_JOURNAL,  this._F_JOURNAL,  this._ID ,null,2)) {
                        
                        case  1:
                          gStack.push(_int_lbl_10);
                          break;
                        default:
                          gStack.push(_int_lbl_12);
                          break;
                    }
                    break;
              
                    
                case _int_lbl_12:
                    this._l(66);
                    // When printing, the journal ID is also echoed to the terminal with fCHARX(13)
                    // appended and no newline, so successive IDs share one terminal line while the
                    // report goes to the printer.
                    if (! this.boolVal(this.op_equal(this._PRT_RPT , "Y"))) {
                        gStack.push(_int_lbl_13);
                        break;
                    }
                    this.CRT ( this.op_cat("Journal id = ", this._ID).concat(this.fCHARX(13)) ,false);
              
                    
                case _int_lbl_13:
                    this._l(68);
                    // Starts the entry scan with FILE_POS at 0. It is incremented before the match
                    // test, so the first entry has position 1.
                    this.set(this._FILES ,this.get(this._R_JOURNAL ,1L,0,0));
                    this._l(69);
                    this.set(this._FILE_POS ,0L);
                    this._l(70);

                
                case _int_lbl_14:
                    this._l(71);
                    // An empty entry ends the scan, even if more entries follow it. This differs
                    // from the ID loop, which checks the delimiter as well.
                    this.REMOVE ( this._FILE_DATA ,  this._FILES ,  this._D );
                    if ( this.boolVal(this.op_equal(this._FILE_DATA , "")) ) {
                        gStack.push(_int_lbl_15);
                        break;
                    }
                    this._l(72);
                    this.set(this._FILE_POS ,this.op_add(this._FILE_POS ,1L));
                    this._l(73);
                    // Partial match: INDEX finds the typed name anywhere in the entry. For
                    // example, typing ACC matches an entry beginning XACCY. An empty name is not
                    // looked up specially; the INDEX result alone decides.
                    if (! this.boolVal(this.INDEX ( this._FILE_DATA ,  this._FILE ,1))) {
                        gStack.push(_int_lbl_16);
                        break;
                    }
                    this._l(74,180);
                    // Subroutine call: the return label _int_lbl_17 is pushed first and REPORT_IT
                    // on top of it. REPORT_IT's final break then pops _int_lbl_17, which falls
                    // through to _int_lbl_16 and the next entry.
                    gStack.push(_int_lbl_17);
                    gStack.push(lbl_REPORT_IT);
                    break;
              
                    
                case _int_lbl_17:
                    this._l(75);
              
                    
                case _int_lbl_16:
                    this._l(76);
                    gStack.push(_int_lbl_14);
                    break;
              
                    
                case _int_lbl_15:
                    this._l(77);
                    this.set(this._FILES ,this._FILES);
                    this._l(78);
                    // After the last entry of this record, control goes back to take the next
                    // journal ID.
                    gStack.push(_int_lbl_8);
                    break;
              
                    
                case _int_lbl_9:
                    this._l(80);
                    gStack.push(lbl_PROGRAM_END);
                    break;
              
                    
                case lbl_REPORT_IT:
                    this._l(84);
                    // X is reset to 0 and pre-incremented, so the first journal field read is
                    // attribute 1 of JNL_FIELDS. The loop stops at the first empty attribute,
                    // which for "1 5" is the third.
                    this.set(this._X ,0L);
                    this._l(85);
              
                    
                case _int_lbl_18:
                    this._l(86);
                    this.set(this._X ,this.op_add(this._X ,1L));
                    if ( this.boolVal(this.op_equal(this.get(this._JNL_FIELDS ,this._X ,0,0) , "")) ) {
                        gStack.push(_int_lbl_19);
                        break;
                    }
                    this._l(87);
                    this.set(this._FNO ,this.get(this._JNL_FIELDS ,this._X ,0,0));
                    this._l(88);
                    // Field number 0 prints the journal ID; any other number prints that attribute
                    // of R_JOURNAL.
                    if (! this.boolVal(this.op_equal(this._FNO , 0L))) {
                        gStack.push(_int_lbl_20);
                        break;
                    }
                    this._l(89);
                    this.set(this._FLD ,this._ID);
                    gStack.push(_int_lbl_21);
                    break;
              
                    
                case _int_lbl_20:
                    this._l(90);
                    this._l(91);
                    this.set(this._FLD ,this.get(this._R_JOURNAL ,this._FNO ,0,0));
                    this._l(92);

                
                case _int_lbl_21:
                    this._l(93);
                    // Clips the value with fGet to SIZE characters and pads it with FMT using the
                    // mask SIZE followed by L, then adds one space. For example, SIZE 8 builds the
                    // mask "8L", giving an 8-character left-justified column plus a separator.
                    this.PRINT(0,  this.op_cat(this.FMT( this.fGet(this._FLD ,1,this._SIZE) , this.op_cat(this._SIZE , "L")), " "),false);
                    this._l(94);
                    gStack.push(_int_lbl_18);
                    break;

                
                case _int_lbl_19:
                    this._l(96);
                    // Nine spaces separate the journal columns from the after-image columns on the
                    // same row; X restarts at 0 for the second list.
                    this.PRINT(0,"         ",false);
                    this._l(97);
                    this.set(this._X ,0L);
                    this._l(98);
              
                    
                case _int_lbl_22:
                    this._l(99);
                    this.set(this._X ,this.op_add(this._X ,1L));
                    if ( this.boolVal(this.op_equal(this.get(this._FILE_FIELDS ,this._X ,0,0) , "")) ) {
                        gStack.push(_int_lbl_23);
                        break;
                    }
                    this._l(100);
                    this.set(this._FNO ,this.get(this._FILE_FIELDS ,this._X ,0,0));
                    this._l(101);
                    if (! this.boolVal(this.op_equal(this._FNO , 0L))) {
                        gStack.push(_int_lbl_24);
                        break;
                    }
                    this._l(102);
                    // Field 0 takes the second space-separated word of the matched file entry.
                    this.set(this._FLD ,this.FIELD(this._FILE_DATA ," ",2));
                    gStack.push(_int_lbl_25);
                    break;
              
                    
                case _int_lbl_24:
                    this._l(103);
                    this._l(104);
                    // Other field numbers read attribute 2 of the journal record, take the segment
                    // at FILE_POS between fCHARX(27) separators, and then element FNO between
                    // fCHARX(28) separators. For example, FILE_POS 3 and FNO 5 give the fifth
                    // element of the third segment.
                    this.set(this._FLD ,this.FIELD(this.FIELD(this.get(this._R_JOURNAL ,2L,0,0), this.fCHARX(27), this._FILE_POS), this.fCHARX(28), this._FNO));
                    this._l(105);

                
                case _int_lbl_25:
                    this._l(106);
                    this.PRINT(0,  this.op_cat(this.FMT( this.fGet(this._FLD ,1,this._SIZE) , this.op_cat(this._SIZE , "L")), " "),false);
                    this._l(107);
                    gStack.push(_int_lbl_22);
                    break;
              
                    
                case _int_lbl_23:
                    this._l(108);
                    // Ends the row with a newline. The break pushes nothing, so the pending return
                    // label _int_lbl_17 is popped next.
                    this.PRINT(0,"",true);
                    this._l(109,257);
                    break;

                    
                case lbl_PROGRAM_END:
                    this._l(112);
                    // The printer is turned off and closed on every normal exit, including a quit
                    // at the first prompt when it was never turned on.
                    this.PRINTER (false);
                    this._l(113);
                    this.PRINTER_CLOSE ();
                    this._l(114,257);
                    break;

                default:
                    break;
            }
            // An empty stack means the program has finished. Otherwise the next label is popped,
            // and the loop continues only for labels 0 to 28.
            if (gStack.empty()) return result;
            gLabel = gStack.peek();
            gStack.pop();
        } while (gLabel >= 0 && gLabel < 29);
        // A label outside 0 to 28 is pushed back so that it stays on the stack when this method
        // returns.
        if (gLabel < 0 || gLabel >= 29) {
            gStack.push(gLabel);
        }
        return result;
        }

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession fromSession) {
            jRunTime gClInstance = null; 
            gClInstance = fromSession.getRuntimeCache("JOURNAL_REPORT_cl");
            if (gClInstance != null) { gClInstance.init(fromSession); return gClInstance ; }
            gClInstance = new JOURNAL_REPORT_cl();
            gClInstance.init(fromSession);
            return gClInstance;
        }
        
        /**
         * Stores this instance in the session runtime cache. Only when the session accepts it is
         * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating
         * them.
         */
        public void stack(JOURNAL_REPORT_cl jRunTime) {
            if (this.getSession().setRuntimeCache("JOURNAL_REPORT_cl", jRunTime)) {
                this._NeedInitialise_ = false;
            }
        }
        
            
    /**
     * The program takes no arguments; any argument throws. A NeedRestartException reports the
     * restart, clears the flag, rebuilds every local with create, and reruns the whole program
     * from the start label.
     */
    public jVar invoke(Object ... args) {
        if (args.length!=0)throw new RuntimeException("Wrong number of arguments : JOURNAL.REPORT has 0 arguments ");
                
                        while (true) {
                            try {
                                 return this.invoke();
                            } catch (NeedRestartException e) {
                                this.invokeRestart("JOURNAL_REPORT_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                this.create();
                            }
                        }      
            }
            
            /**
             * The session precision is saved before the run because the main block calls
             * PRECISION. The stack holds only the start label at first, and codeblock0 runs while
             * the top label is in range. Afterwards locals are released, the precision is
             * restored, and this instance is cached for reuse.
             */
            public jVar invoke() {
                int precision = getSession().getPrecision();
        this.invokeStart("JOURNAL_REPORT_cl", false, new jVar[0]);          
        jStack gStack = new jStack();
        jVar result = null;
            
                    gStack.push(MAIN_JOURNAL_REPORT);
            while (!gStack.empty()) {
                         int gLabel = gStack.peek();
                         if (gLabel >= 0 && gLabel <  29) result = this.codeblock0(gStack);
            }
                this.release(); // Destroy Local Variable
            this.invokeStop("JOURNAL_REPORT_cl", false, new jVar[0]);
                getSession().setPrecision(precision);
                stack(this);
                return result;
            }
        
        
    public String getBASICName() {
        return "JOURNAL.REPORT";
    }
    public static String getBASICNameStatic() {
        return "JOURNAL.REPORT";
    }
    public int getNbLines() {
        return 77;
    }
    public static int getNbLinesStatic() {
        return 77;
    }
    /**
     * Builds the 24 descriptors once, in name order. Common-bound variables are tagged with their
     * common name and slot, for example F.JOURNAL with THE.GLOBUS.COMMON slot 21; the others are
     * tagged jVar.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
         
            _varList_ = new String[24];
        _varList_[0] = "D(jVar)";_varList_[1] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";_varList_[2] = "FILE(jVar)";_varList_[3] = "FILE.DATA(jVar)";_varList_[4] = "FILE.FIELDS(jVar)";_varList_[5] = "FILE.POS(jVar)";_varList_[6] = "FILES(jVar)";_varList_[7] = "FJ(jVar)";_varList_[8] = "FLD(jVar)";_varList_[9] = "FNO(jVar)";_varList_[10] = "ID(jVar)";_varList_[11] = "ID.LIST(jVar)";_varList_[12] = "JNL.FIELDS(jVar)";_varList_[13] = "PASSED.CHAR(jVar)";_varList_[14] = "PASSED.NO(jVar)";_varList_[15] = "POS(jVar)";_varList_[16] = "PRT.RPT(jVar)";_varList_[17] = "R.JOURNAL(jVar)";_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[19] = "SIZE(jVar)";_varList_[20] = "TABLE.SUFFIX(jVar)";_varList_[21] = "THE.ARGS(jVar)";_varList_[22] = "THE.LIST(jVar)";_varList_[23] = "X(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(type)" suffix and maps the name with jSystem.convertNameVar. It then
     * looks for the field on this class first and on the direct superclass second. The field's
     * declared type replaces the suffix, and jVar values are returned through toExternalString.
     * Any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName){
                            int index = varName.lastIndexOf("(");
                            String type = "jVar";
                            if (index > 0) {
                                  String tmp = varName.substring(index + 1, varName.length() -1);
                                    varName = varName.substring(0, index);
                                    type = tmp;
                            }
                            String basic = jSystem.convertNameVar(varName);
                            
                            try {
                                Class clazz = this.getClass();
                                Class superClazz = null;
                                java.lang.reflect.Field bField = null;
                                try {
                                   bField = clazz.getDeclaredField(basic);
                                   type = bField.getType().getName();
                                } catch (NoSuchFieldException ee) {
                                    bField = this.getClass().getSuperclass().getDeclaredField(basic);
                                    type = bField.getType().getName();
                                }
                                    
                                    if (type.equals("long")) {
                                        return String.valueOf(bField.getLong(this));
                                    }
                                    if (type.equals("String")) {
                                        return (String)bField.get(this);
                                    }
                                    if (!type.equals("unknow")) {
                                        
                                        return ((jVar)bField.get(this)).toExternalString();
                                    }
                                    try {
                                        return ((jVar)bField.get(this)).toExternalString();
                                    } catch (Exception gEE) {
                                        try{
                                        return (String)bField.get(this);
                                        } catch (Exception gEE2) {
                                            try {
                                                return String.valueOf(bField.getLong(this));
                                            } catch (Exception gEE3) {
                                                return "N/A";
                                            }
                                        }
                                    }
                                

                            } catch (Exception e) {
                                return "N/A";
                            } 
    }
    
    /**
     * Unlike getVarValue, this uses the "(type)" suffix from the name as given; without a suffix
     * the target is treated as a jVar. A jVar is updated in place with set, so the field keeps the
     * same object. It returns the value on success and "! Failure !" on any exception, such as an
     * unknown name or an unparsable long.
     */
    public String setVarValue(String varName, String value){
                            int index = varName.lastIndexOf("(");
                            String type = "jVar";
                            if (index > 0) {
                                    type = varName.substring(index + 1, varName.length() -1);
                                    varName = varName.substring(0, index);
                            }
                            String basic = jSystem.convertNameVar(varName);
                            
                            try {
                                                                        Class clazz = this.getClass();
                                                                        Class superClazz = null;
                                                                        java.lang.reflect.Field bField = null;
                                                                        try {
                                                                           bField = clazz.getDeclaredField(basic);
                                                                        } catch (NoSuchFieldException ee) {
                                                                            bField = this.getClass().getSuperclass().getDeclaredField(basic);
                                                                        }
                                    
                                    if (type.equals("long")) {
                                        bField.setLong(this, Long.parseLong(value));
                                    } else
                                    if (type.equals("String")) {
                                        bField.set(this, value);
                                    } else {
                                        jVar varJ = (jVar)bField.get(this);
                                        varJ.set(value);
                                    }
                                
                                return value;
                            } catch (Exception e) {
                                
                                return "! Failure !";
                            } 
   }   
            
    
    /**
     * In unit tests the session supplies a stub for CHARX; otherwise the cached CHARX_cl instance
     * is invoked with the single argument.
     */
    protected jVar fCHARX(Object arg) {
        if (this.getSession().isUnitTest()) {
            return this.getSession().findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
        } else {
            return CHARX_cl.INSTANCE(this.getSession()).invoke(new Object[]{arg});
        }    
    }
    /**
     * After the base init, a first-time instance gets new jVars from create, while a cached one
     * has its existing jVars reset.
     */
    public void init(jSession fromSession) {
        super.init(fromSession);
        if (this._NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
       
    }
    /**
     * Looks for the component in the session's component cache. If none is there, it builds one
     * and stores it in the cache, then keeps the result in EB_Foundation so later calls skip the
     * lookup.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) return this.EB_Foundation ;
    this.EB_Foundation = (component_EB_Foundation_18_cl)(this.getSession()).getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null){
            this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession())) ;
    }
    return this.EB_Foundation;
    } 
    /**
     * Built once on first call and then returned as the same array.
     */
    public String []getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Foundation";
            
        }
        return _componentList_;
        
    }public void create(){
        // Allocates every local jVar. F_JOURNAL and RUNNING_IN_JBASE are not created here because
        // they are bound to named commons in the main block.
        _PASSED_CHAR = (jVar)jVarFactory.get();
        _FLD = (jVar)jVarFactory.get();
        _FILE_POS = (jVar)jVarFactory.get();
        _FJ = (jVar)jVarFactory.get();
        _PRT_RPT = (jVar)jVarFactory.get();
        _FILE_FIELDS = (jVar)jVarFactory.get();
        _TABLE_SUFFIX = (jVar)jVarFactory.get();
        _ID_LIST = (jVar)jVarFactory.get();
        _SIZE = (jVar)jVarFactory.get();
        _PASSED_NO = (jVar)jVarFactory.get();
        _FILE_DATA = (jVar)jVarFactory.get();
        _JNL_FIELDS = (jVar)jVarFactory.get();
        _FILES = (jVar)jVarFactory.get();
        _POS = (jVar)jVarFactory.get();
        _FILE = (jVar)jVarFactory.get();
        _X = (jVar)jVarFactory.get();
        _D = (jVar)jVarFactory.get();
        _FNO = (jVar)jVarFactory.get();
        _THE_LIST = (jVar)jVarFactory.get();
        _THE_ARGS = (jVar)jVarFactory.get();
        _ID = (jVar)jVarFactory.get();
        _R_JOURNAL = (jVar)jVarFactory.get();
    }
    /**
     * Resets the same set of locals that create allocates. It relies on create having run at least
     * once, otherwise these fields are null.
     */
    public void reset() {_PASSED_CHAR.reset();
          _FLD.reset();
          _FILE_POS.reset();
          _FJ.reset();
          _PRT_RPT.reset();
          _FILE_FIELDS.reset();
          _TABLE_SUFFIX.reset();
          _ID_LIST.reset();
          _SIZE.reset();
          _PASSED_NO.reset();
          _FILE_DATA.reset();
          _JNL_FIELDS.reset();
          _FILES.reset();
          _POS.reset();
          _FILE.reset();
          _X.reset();
          _D.reset();
          _FNO.reset();
          _THE_LIST.reset();
          _THE_ARGS.reset();
          _ID.reset();
          _R_JOURNAL.reset();
       
    }
    public void CLEAR() { _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _FLD.CLEAR();
          _FILE_POS.CLEAR();
          _FJ.CLEAR();
          _PRT_RPT.CLEAR();
          _FILE_FIELDS.CLEAR();
          _TABLE_SUFFIX.CLEAR();
          _ID_LIST.CLEAR();
          _SIZE.CLEAR();
          _PASSED_NO.CLEAR();
          _FILE_DATA.CLEAR();
          _JNL_FIELDS.CLEAR();
          _FILES.CLEAR();
          _POS.CLEAR();
          _FILE.CLEAR();
          _X.CLEAR();
          _D.CLEAR();
          _FNO.CLEAR();
          _THE_LIST.CLEAR();
          _THE_ARGS.CLEAR();
          _ID.CLEAR();
          _R_JOURNAL.CLEAR();
        
    }
    /**
     * Releases every local. invoke calls this after each run, before the instance is cached.
     */
    public void release(){ _PASSED_CHAR.release();
          _FLD.release();
          _FILE_POS.release();
          _FJ.release();
          _PRT_RPT.release();
          _FILE_FIELDS.release();
          _TABLE_SUFFIX.release();
          _ID_LIST.release();
          _SIZE.release();
          _PASSED_NO.release();
          _FILE_DATA.release();
          _JNL_FIELDS.release();
          _FILES.release();
          _POS.release();
          _FILE.release();
          _X.release();
          _D.release();
          _FNO.release();
          _THE_LIST.release();
          _THE_ARGS.release();
          _ID.release();
          _R_JOURNAL.release();
        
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

     public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];  
        }
        return _paramList_;
    }
    /**
     * Scans this class's public fields, inherited ones included, for the hidden-fields prefix. It
     * strips the prefix, turns underscores into dots, and joins the names with field marks, with
     * no leading mark.
     */
    public jVar getDataStructureNames(){
        StringBuilder gSTtmp = new StringBuilder();
        boolean gIFveirgule = true;
		for(java.lang.reflect.Field gfield :this.getClass().getFields() ) {
			if (gfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!gIFveirgule) gSTtmp.append(sFM);
                gIFveirgule = false;
			    gSTtmp.append(gfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(gSTtmp.toString());
    }
    /**
     * Maps the dotted name back to the prefixed static field and joins its String[] entries with
     * field marks. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object glean_aClean ){
        String gname = glean_aClean.toString();
        StringBuilder gSTtmp = new StringBuilder();
        try {
            java.lang.reflect.Field gfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + gname.replace('.','_'));
            if (gfield != null){
                 boolean gIFveirgule = true;
                 String[] list = (String[])gfield.get(null);
                 for(String gName :list  ) {
                        if (!gIFveirgule) gSTtmp.append(sFM);
                        gIFveirgule = false;
                        gSTtmp.append(gName);
                }
            }
        } catch (Exception gEE){
        
        }
        return jVarFactory.get(gSTtmp.toString());
    
    }
    /**
     * Names of the routines this program depends on; only DAS and CHARX are called in the code
     * above.
     */
    public static String[] getDependenciesStatic(){return new String[]{"DAS","SEQSX","CHARX","CHARSX","SEQX"}; }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.REPORT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.REPORT.b";
    }
    public String getCompileInfo() {
        return "1588019391391\t27 Apr 2020 20:29:51\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019391391\t27 Apr 2020 20:29:51\tbuild-host.example\t0";
    }
    public String getPackageBasic() {
        return "EB.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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
} // End of javacode
