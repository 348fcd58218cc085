/*
 * Works out which reports, report lines and variables a dot-separated consolidation key belongs
 * to, and returns them through the last three of its five arguments. codeblock0 runs it as
 * numbered cases driven by a jStack of labels. The key's parts are laid out in YCAT in an order
 * set by the A or other indicator. Consolidation line records are then tried in turn: first the
 * one keyed by a single part of the key, then any range records whose bounds contain that part,
 * then the record keyed }. Each record is scanned value by value for a position where every
 * compared field matches, with } as a wildcard and { or | prefixes for ranges and lists; matching
 * values add their reports in sorted order until the count reaches the heading total cached in
 * LocalSix field 1. invoke binds the arguments, drains the stack, releases locals and offers the
 * instance to the session cache, from which INSTANCE reuses it after reset.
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
  <DM>

      <POSSIBLE.SVALUE>
      Y
      </POSSIBLE.SVALUE>

      <TITLE>
       RE.CALCUL.REP.LINE
      </TITLE>

      <PARAMETER>
      YINDIC
      </PARAMETER>

      <PARAMETER.DESC>
       YINDIC is passed in as A for Asset or P  for Profit and Loss
      </PARAMETER.DESC>

      <PARAMETER>
      YIKEY
      </PARAMETER>

      <PARAMETER.DESC>
      YIKEY is passed in as the Consol.key
      </PARAMETER.DESC>

      <PARAMETER>
      Y.RPRTS
      </PARAMETER>

      <PARAMETER.DESC>
      Y.RPRTS is passed back to as the list of Reports
      </PARAMETER.DESC>

      <PARAMETER>
      Y.LINES
      </PARAMETER>

      <PARAMETER.DESC>
      Y.LINES is passed back to as the list of Lines
      </PARAMETER.DESC>

      <PARAMETER>
      Y.VARIABLE
      </PARAMETER>

      <PARAMETER.DESC>
      Y.VARIABLE is passed back to as the list of Variables
      </PARAMETER.DESC>

      <DESC>
      This subroutine takes parameters </DESC>
  </DM>
*/
public class RE_CALCUL_REP_LINE_cl extends jRunTime { 

  /**
   * The six component handles start null and are filled on first use by the matching get method
   * below, which checks the session's component cache before building one; codeblock0 reaches
   * every component through those getters, never through these fields directly.
   */
  public component_EB_DatInterface_19_cl EB_DatInterface = null;
  public component_RE_Config_14_cl RE_Config = null;
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; no other code in this class reads or writes it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
   * flag; it returns only after the pass in which the cleared flag is seen, so it can lag a stop
   * request by up to one sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)	{
      move();
	}
  }

  /**
   * Pauses 200 ms; an interrupt ends the sleep early and is swallowed, and since Thread.sleep
   * clears the interrupt status when it throws, the caller does not see it.
   */
  public void move() {
	try {
	     Thread.sleep(200L) ;
    }  catch(java.lang.InterruptedException ie) {}
  }

  /**
   * Only clears the flag; a running keepMoving loop notices it once its current 200 ms sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  //TAFC DECLARATIONS
   boolean _NeedInitialise_ = true;
   /**
    * Filled lazily by getVarList with the 79 variable names in dotted form, each tagged (jVar);
    * stays null until the first call.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
    * every instance, whichever builds it first.
    */
   static String[] _paramList_ = null;

   /**
    * Each jVar except the five parameters is built by create, reset by reset and released by
    * release; _Y, _YREC and _YRANGE_STORED become dimensioned arrays when case 0 runs DIM, while
    * the others hold dynamic arrays split into fields, values and subvalues by the FM, VM and SM
    * marks.
    */
   public jVar _Y_RANGES;
   public jVar _Y_READ_RECORD;
   public jVar _YFILE;
   public jVar _YAV1;
   /**
    * Counts distinct reports added to _Y_RPRTS; case 90 ends the search once it equals field 1 of
    * LocalSix, the number of top-level report headings.
    */
   public jVar _Y_NOS_EXTRACTED;
   public jVar _tmp;
   public jVar _ERR;
   public jVar _YIKEY;
   public jVar _YR_RANGE_FILE;
   /**
    * Set to Y by UPDATE_STORED_RANGE once _YRANGE_STORED holds at least one buffered slot; case 41
    * flushes the buffer only when it is set, and case 115 uses it to decide whether to start a
    * fresh buffer.
    */
   public jVar _Y_RANGE_STORED;
   public jVar _YCHK;
   public jVar _YMATCH;
   public jVar _Y_CAT_SAVED;
   public jVar _YJ;
   public jVar _EOF_LIST;
   public jVar _YI;
   public jVar _SID;
   public jVar _YREF;
   public jVar _YEND_LOOP;
   public jVar _Y_VARIABLE;
   public jVar _YCOUNT_AS;
   public jVar _YREC;
   public jVar _YREC_DYN;
   public jVar _YRANGE_KEY;
   /**
    * Value-mark list of key parts in the order they are compared with record fields: value n is
    * matched against field n of the record at the current value, and value 1 is never compared
    * because FIND_MATCH always starts at field 2.
    */
   public jVar _YCAT;
   public jVar _Y_RPRT_NO;
   public jVar _YEND_PROC;
   public jVar _Y_COUNTER;
   public jVar _YAF;
   /**
    * Reports inserted while handling the current value or slot, so a second line for a report is
    * attached only when that same value inserted it; reset to empty for each value.
    */
   public jVar _Y_TEMP;
   public jVar _Y_RPRTS;
   public jVar _YKEY;
   public jVar _YCOUNT_AVR;
   public jVar _YCOUNT_REPS;
   public jVar _F_RE_STAT_REPORT_HEAD;
   public jVar _YRAS_OLD;
   public jVar _Y_NO_OF_AVAILABLE_RANGES;
   public jVar _Y_COUNT_RANGE;
   public jVar _Y_FIELDS;
   /**
    * Report names of the buffered slots, one per value; a report's position here is the value
    * position used for its slot in every _YRANGE_STORED field.
    */
   public jVar _YRANGE_REPS;
   /**
    * Written by FIND_MATCH and EXTRACT_REPORTS: YES means the caller should try the next record,
    * empty means the search is over, either because enough reports were found or because the last
    * record has been tried.
    */
   public jVar _Y_CONTINUE;
   public jVar _AV_POS;
   public jVar _AF_POS;
   public jVar _X2;
   public jVar _X1;
   public jVar _SL_NAME;
   public jVar _YCOUNT;
   public jVar _Y;
   public jVar _Y_CURR;
   public jVar _X;
   /**
    * Y only while range records are scanned; EXTRACT_REPORTS then buffers each matched value
    * through PROCESS_STORED_RANGES instead of writing it straight to the outputs.
    */
   public jVar _Y_PROC_RANGES;
   public jVar _YAS1;
   public jVar _YREP_WORK;
   public jVar _Y_RANGE_KEY;
   public jVar _I;
   public jVar _YEND_REP;
   public jVar _YSELECT_LIST;
   public jVar _F_SAVEDLISTS;
   public jVar _Y_LINE_NO;
   public jVar _YVAR;
   public jVar _YAF1;
   /**
    * Ids drained from the default select list at start, field-mark separated, so PROGRAM_END can
    * write them to SAVEDLISTS and make them the active list again.
    */
   public jVar _SELECT_LIST_0;
   /**
    * Buffer of range-record values laid out like _YREC, one value per buffered report, so field n
    * of a slot holds field n of the record value that supplied it.
    */
   public jVar _YRANGE_STORED;
   public jVar _YSELECT_FILE;
   public jVar _Y_MAT_DATES;
   public jVar _Y_CONSOL_KEY;
   public jVar _YCCY_POS;
   public jVar _YRAS;
   public jVar _YLOC;
   /**
    * Set to 1 once a FIND_MATCH returns anything but YES; it stops the range loop at its next head
    * test and sends main to PROGRAM_END.
    */
   public jVar _Y_CONT_FLAG;

   /**
    * The five parameters are bound by invoke from its arguments; create, reset and release leave
    * them alone, while CLEAR clears them with everything else.
    */
   public jVar _YINDIC;
   public jVar _Y_RPRT_HEADINGS;
   public jVar _Y_LINES;
   public jVar _YVAR2;
   public jVar _YVAR1;
   public jVar _YAVR;
   public jVar _Y_VARIABLE_POS;
   public jVar _AS_POS;
   public jVar _YID;

  /**
   * Each constant is the case number in codeblock0 where a label's code begins; named ones mark
   * subroutine entries, exits and loop points, numbered ones are internal branch targets, and the
   * numbers don't follow the names, so lbl_0 is case 1 and lbl_4 is case 10.
   */
  private static final int lbl_112=127;
  private static final int lbl_111=120;
  private static final int lbl_END_LOOP_IN_PSR=135;
  private static final int lbl_110=128;
  private static final int lbl_69=89;
  private static final int lbl_68=73;
  private static final int lbl_67=74;
  private static final int lbl_66=71;
  private static final int lbl_65=72;
  private static final int lbl_64=68;
  private static final int lbl_63=66;
  private static final int lbl_62=65;
  private static final int lbl_109=119;
  private static final int lbl_61=64;
  private static final int lbl_108=117;
  private static final int lbl_60=67;
  private static final int lbl_107=118;
  private static final int lbl_106=116;
  private static final int lbl_FIND_MATCH_EXIT=69;
  private static final int lbl_105=132;
  private static final int lbl_104=138;
  private static final int lbl_103=115;
  private static final int lbl_102=112;
  private static final int lbl_101=111;
  private static final int lbl_100=110;
  private static final int lbl_59=61;
  private static final int lbl_58=59;
  private static final int lbl_57=58;
  private static final int lbl_56=57;
  private static final int lbl_55=60;
  private static final int lbl_54=62;
  private static final int lbl_53=56;
  private static final int lbl_52=63;
  private static final int lbl_51=55;
  private static final int lbl_50=53;
  private static final int lbl_EXTRACT_REPORTS=70;
  private static final int lbl_49=49;
  private static final int lbl_48=50;
  private static final int lbl_47=48;
  private static final int lbl_46=47;
  private static final int lbl_45=51;
  private static final int lbl_PROCESS_STORED_RANGES=114;
  private static final int lbl_44=46;
  private static final int lbl_43=43;
  private static final int lbl_42=42;
  private static final int lbl_41=44;
  private static final int lbl_40=39;
  private static final int lbl_UPDATE_STORED_RANGE=139;
  private static final int lbl_39=38;
  private static final int lbl_38=40;
  private static final int lbl_37=37;
  private static final int lbl_36=36;
  private static final int lbl_35=41;
  private static final int lbl_34=35;
  private static final int lbl_33=45;
  private static final int lbl_32=34;
  private static final int lbl_31=32;
  private static final int lbl_30=33;
  private static final int lbl_PREPARE_ID_LIST=108;
  private static final int lbl_29=31;
  private static final int lbl_CHECK_PART_MATCH_EXIT=100;
  private static final int lbl_28=29;
  private static final int lbl_27=28;
  private static final int lbl_26=30;
  private static final int lbl_25=27;
  private static final int lbl_24=26;
  private static final int lbl_23=24;
  private static final int lbl_22=22;
  private static final int lbl_21=23;
  private static final int lbl_20=19;
  private static final int lbl_19=18;
  private static final int lbl_18=21;
  private static final int lbl_17=20;
  private static final int lbl_16=14;
  private static final int lbl_15=13;
  private static final int lbl_14=16;
  private static final int lbl_13=15;
  private static final int lbl_12=12;
  private static final int lbl_11=11;
  private static final int lbl_10=17;
  private static final int lbl_EXTRACT_REPORTS_EXIT=90;
  private static final int lbl_9=9;
  private static final int lbl_8=8;
  private static final int lbl_7=7;
  private static final int lbl_6=6;
  private static final int lbl_5=5;
  private static final int lbl_4=10;
  private static final int lbl_3=4;
  private static final int lbl_2=3;
  private static final int lbl_1=2;
  private static final int lbl_0=1;
  private static final int lbl_CHECK_PART_MATCH=92;
  private static final int lbl_FIND_MATCH=54;
  private static final int lbl_PROGRAM_END=52;
  private static final int lbl_GET_ALL_RANGES=101;
  private static final int lbl_150=159;
  private static final int lbl_UPDATE_REPS_FOR_RANGE=148;
  private static final int lbl_149=158;
  private static final int lbl_148=157;
  private static final int lbl_147=160;
  private static final int lbl_146=156;
  private static final int lbl_145=155;
  private static final int lbl_144=154;
  private static final int lbl_143=161;
  private static final int lbl_142=153;
  private static final int lbl_141=152;
  private static final int lbl_140=151;
  private static final int lbl_99=113;
  private static final int lbl_98=109;
  private static final int lbl_97=105;
  private static final int lbl_96=104;
  private static final int lbl_95=107;
  private static final int lbl_94=106;
  private static final int lbl_93=103;
  private static final int lbl_139=150;
  private static final int lbl_92=102;
  private static final int lbl_138=163;
  private static final int lbl_91=98;
  private static final int lbl_137=162;
  private static final int lbl_90=97;
  private static final int lbl_136=149;
  private static final int lbl_135=165;
  private static final int lbl_134=164;
  private static final int lbl_133=145;
  private static final int lbl_132=146;
  private static final int lbl_131=144;
  private static final int lbl_130=147;
  /**
   * Case 0, the entry point that invoke pushes before running the stack.
   */
  private static final int MAIN_RE_CALCUL_REP_LINE=0;
  private static final int lbl_89=96;
  private static final int lbl_88=99;
  private static final int lbl_87=93;
  private static final int lbl_86=94;
  private static final int lbl_85=95;
  private static final int lbl_84=91;
  private static final int lbl_83=84;
  private static final int lbl_129=143;
  private static final int lbl_82=83;
  private static final int lbl_81=82;
  private static final int lbl_128=140;
  private static final int lbl_READ_RECORD=25;
  private static final int lbl_80=85;
  private static final int lbl_127=142;
  private static final int lbl_126=141;
  private static final int lbl_125=137;
  private static final int lbl_124=136;
  private static final int lbl_123=133;
  private static final int lbl_122=134;
  private static final int lbl_121=130;
  private static final int lbl_120=129;
  private static final int lbl_79=81;
  private static final int lbl_78=80;
  private static final int lbl_77=79;
  private static final int lbl_76=86;
  private static final int lbl_75=78;
  private static final int lbl_74=77;
  private static final int lbl_73=76;
  private static final int lbl_72=75;
  private static final int lbl_119=131;
  private static final int lbl_71=88;
  private static final int lbl_118=125;
  private static final int lbl_70=87;
  private static final int lbl_117=124;
  private static final int lbl_116=126;
  private static final int lbl_115=121;
  private static final int lbl_114=122;
  private static final int lbl_113=123;

  // Labels are dispatched through the stack: a GOSUB pushes its return label, then its target.
  private jVar codeblock0(jStack jSTACK)
  {
    // A subroutine ends with a case that breaks without pushing, so the next pop yields the return
    // label its caller pushed; when main ends that way the stack is empty and this method returns
    // null.
    int stackPtr_ = jSTACK.peek();
    jSTACK.pop();
    do 
    {
      // Cases without a break fall into the next one, so code runs straight on; a push followed by
      // break is a jump, taken when the bottom of the do loop pops it.
      switch (stackPtr_)
      {
        case 0:
          _l(25);
          // _Y holds up to 17 key parts; _YREC and _YRANGE_STORED are sized by the field position
          // that getRE_Consolidation gives for CalMatDateRan, and later code reads their elements
          // by field number.
          DIM(_Y,new Object[]{17}); 
          _l(26);
          DIM(_YREC,new Object[]{getRE_Consolidation()._ConsolAssetLine_CalMatDateRan}); 
          _l(27);
          DIM(_YRANGE_STORED,new Object[]{getRE_Consolidation()._ConsolAssetLine_CalMatDateRan}); 
          _l(59);
          // Jumps to case 2, which opens SAVEDLISTS.
          jSTACK.push(lbl_1);
          break;
        case 1:
          // Reached only when OPEN at case 2 returns 1; after FatalError the code still pushes
          // case 3, so it carries on only if FatalError returns to it.
          _l(60);
          _l(61);
          getEB_SystemTables().setText("CANNOT OPEN SAVEDLISTS FILE"); 
          _l(62);
          getEB_ErrorProcessing().FatalError("RE.CALCUL.REP.LINE"); 
          jSTACK.push(lbl_2);
          break;
        case 2:
          _l(63);
          // A result of 1 takes the failure branch to case 1; any other result continues at case 3
          // with the file handle in F_SAVEDLISTS for PROGRAM_END to write to.
          switch(OPEN("","&SAVEDLISTS&",_F_SAVEDLISTS,null,2))
           {
              case 1:
                 jSTACK.push(lbl_0); 
                 break; 
              default: 
                 jSTACK.push(lbl_2); 
                 break; 
           } 
          break; 
        case 3:
          // Cases 3 to 9 drain the default select list into SELECT_LIST_0, because PREPARE_ID_LIST
          // later runs its own SELECT and READNEXT on that same default list; PROGRAM_END puts the
          // saved ids back.
          _l(67);
          set(_EOF_LIST,0L); 
          _l(68);
          set(_SELECT_LIST_0,""); 
          _l(69);
        case 4:
          _l(70);
          jSTACK.push(lbl_6);
          break;
        case 5:
          set(_EOF_LIST,1L); 
          jSTACK.push(lbl_7);
          break;
        case 6:
          // A result of 1 means no id was read: case 5 sets EOF_LIST, and either way case 7
          // decides what to do with SID.
          switch(READNEXT(_SID,null,null,null,null,2))
           {
              case 1:
                 jSTACK.push(lbl_5); 
                 break; 
              default: 
                 jSTACK.push(lbl_7); 
                 break; 
           } 
          break; 
        case 7:
          _l(71);
          // With EOF_LIST set, go to case 10. Otherwise the first id is stored bare and each later
          // one gets a field mark in front, so ids A, B and C give A FM B FM C.
          if (!boolVal(NOT(_EOF_LIST))) {
             jSTACK.push(lbl_4); 
             break; 
          }
          _l(74);
          if (!boolVal(op_equal(_SELECT_LIST_0,""))) {
             jSTACK.push(lbl_8); 
             break; 
          }
          set(_SELECT_LIST_0,_SID); 
          jSTACK.push(lbl_9);
          break;
        case 8:
          _l(75);
          _SELECT_LIST_0.concat(jAtVariable.FM).concat( _SID); 
        case 9:
          _l(76);
          // Back to case 4 to read the next id.
          jSTACK.push(lbl_3);
          break;
        case 10:
          _l(81);
          // Fields 1 and 2 of LocalSix hold the heading count and heading ids built by cases 12 to
          // 15; when LocalSix already has content they are reused and the heading file is not
          // selected again.
          if (!boolVal(op_equal(getEB_SystemTables().getLocalSix(),""))) {
             jSTACK.push(lbl_10); 
             break; 
          }
          _l(82);
          set(_F_RE_STAT_REPORT_HEAD,""); 
          _l(83);
          set(_YFILE,"F.RE.STAT.REPORT.HEAD"); 
          _l(84);
          // Opf fills F_RE_STAT_REPORT_HEAD with the handle of the file named in YFILE;
          // PREPARE_ID_LIST selects from it through YSELECT_FILE.
          getEB_DataAccess().Opf( _YFILE, _F_RE_STAT_REPORT_HEAD); 
          _l(86);
          set(_YSELECT_FILE,_F_RE_STAT_REPORT_HEAD); 
          _l(87,180);
          jSTACK.push(lbl_11);
          // Return label 11 goes beneath the PREPARE_ID_LIST entry, so the heading ids come back
          // in YSELECT_LIST.
          jSTACK.push(lbl_PREPARE_ID_LIST);
          break;
        case 11:
          _l(88);
          set(_Y_RPRT_HEADINGS,_YSELECT_LIST); 
          _l(89);
          // A non-empty list goes to case 12. An empty one breaks with nothing pushed, so the
          // stack is empty and the routine returns before parsing the key, setting the outputs or
          // restoring the saved select list.
          if (!boolVal(op_equal(_Y_RPRT_HEADINGS,""))) {
             jSTACK.push(lbl_12); 
          }
          break;
        case 12:
          _l(90);
          set(_YJ,0L); 
          _l(91);
          set(_YCOUNT,op_add(COUNT(_Y_RPRT_HEADINGS,jAtVariable.FM),1L)); 
          _l(92);
          // When _ForAccepted_ rejects the bounds 1 to YCOUNT the loop is skipped to case 16;
          // otherwise YI starts at 1 and the body runs at case 13.
          if (!_ForAccepted_(1,_YCOUNT,1)) {
             jSTACK.push(lbl_14); 
             break; 
          }
          set(_YI,1L);
        case 13:
          _l(93);
          // Only heading ids with nothing after the first dot are kept. Example: ids ABC.1, XYZ
          // and DEF.2 give YCOUNT 3. LocalSix field 2 then becomes XYZ, and field 1 becomes 1.
          if (!boolVal(op_equal(FIELD(get(_Y_RPRT_HEADINGS,_YI,0,0),".",Integer.valueOf( 2)),""))) {
             jSTACK.push(lbl_16); 
             break; 
          }
          _l(97);
          set(_YJ,op_add(_YJ,1L)); 
          _l(98);
          set(_tmp,getEB_SystemTables().getLocalSix()); 
          set(_tmp,Integer.valueOf( 2),_YJ,Integer.valueOf( 0),get(_Y_RPRT_HEADINGS,_YI,0,0)); 
          getEB_SystemTables().setLocalSix(_tmp); 
          _l(99);
          set(_tmp,getEB_SystemTables().getLocalSix()); 
          set(_tmp,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),_YJ); 
          getEB_SystemTables().setLocalSix(_tmp); 
          _l(100);
        case 14:
          _l(101);
        case 15:
          set(_YI,op_add(_YI,1L)); 
          _l(99);
          if (!_TestFor_(_YI,_YCOUNT,1L)) {
             jSTACK.push(lbl_14); 
             break; 
          }
          jSTACK.push(lbl_15);
          break;
        case 16:
          _l(102);
        case 17:
          _l(107);
          // Split the key on dots into 17 parts; a missing or empty part becomes }, the same
          // character record fields use as a wildcard. Example: key AB.C.D gives Y(1) AB, Y(2) C,
          // Y(3) D and Y(4) to Y(17) all }.
          if (!_ForAccepted_(1,17,1)) {
             jSTACK.push(lbl_18); 
             break; 
          }
          set(_I,1L);
        case 18:
          _l(108);
          set(aGet(_Y,new Object[]{_I}),FIELD( _YIKEY,".", _I)); 
          _l(109);
          if (!boolVal(op_equal(aGet(_Y,new Object[]{_I}),""))) {
             jSTACK.push(lbl_20); 
             break; 
          }
          set(aGet(_Y,new Object[]{_I}),"}"); 
        case 19:
          _l(110);
        case 20:
          set(_I,op_add(_I,1L)); 
          _l(109);
          if (!_TestFor_(_I,17L,1L)) {
             jSTACK.push(lbl_18); 
             break; 
          }
          jSTACK.push(lbl_19);
          break;
        case 21:
          _l(114);
          // Only A takes the asset layout in cases 21 and 22; any other indicator, P or not, uses
          // the profit-and-loss layout at case 23.
          if (!boolVal(op_equal(_YINDIC,"A"))) {
             jSTACK.push(lbl_21); 
             break; 
          }
          _l(121);
          // When fGet of part 17 with 2 gives SP, part 17 is rebuilt as SP followed by its first
          // LEN minus 2 characters, before YCAT is built from it.
          if (!boolVal(op_equal(fGet(aGet(_Y,new Object[]{Integer.valueOf( 17)}),Integer.valueOf( 2)),"SP"))) {
             jSTACK.push(lbl_22); 
             break; 
          }
          _l(122);
          set(aGet(_Y,new Object[]{Integer.valueOf( 17)}),op_cat("SP",fGet(aGet(_Y,new Object[]{Integer.valueOf( 17)}),Integer.valueOf( 1),op_sub(LEN(aGet(_Y,new Object[]{Integer.valueOf( 17)})),2L)))); 
          _l(123);
        case 22:
          // Asset layout: YCAT values 1 to 13 are parts 5 to 17, and values 14 to 17 are parts 4,
          // 3, 2 and 1, so YCCY_POS 14 points at part 4 and the first record read is keyed by part
          // 5. Example: key A.B.C.D.E gives YKEY E and value 14 D.
          _l(127);
          set(_YCAT,op_cat(aGet(_Y,new Object[]{Integer.valueOf( 5)}),Character.valueOf(jAtVariable.VM)).concat( aGet(_Y,new Object[]{Integer.valueOf( 6)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 7)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 8)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 9)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 10)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 11)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 12)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 13)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 14)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 15)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 16)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 17)})).concat( jAtVariable.VM)); 
          _l(128);
          _YCAT.concat( aGet(_Y,new Object[]{Integer.valueOf( 4)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 3)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 2)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 1)})); 
          _l(129);
          set(_YKEY,aGet(_Y,new Object[]{Integer.valueOf( 5)})); 
          _l(132);
          set(_YCCY_POS,14L); 
          _l(133);
          set(_Y_FIELDS,17L); 
          // Report, line and variable field positions come from the asset line layout; Y_FIELDS 17
          // is the last field FIND_MATCH compares, and ASSET&LIAB is the range record
          // GET_ALL_RANGES reads.
          _l(135);
          set(_Y_RPRT_NO,getRE_Consolidation()._ConsolAssetLine_CalReportName); 
          _l(136);
          set(_Y_LINE_NO,getRE_Consolidation()._ConsolAssetLine_CalReportLine); 
          _l(137);
          set(_Y_VARIABLE_POS,getRE_Consolidation()._ConsolAssetLine_CalMatDateRan); 
          _l(138);
          set(_Y_RANGE_KEY,"ASSET&LIAB"); 
          // Skips the profit-and-loss setup and continues at case 24.
          jSTACK.push(lbl_23);
          break;
        case 23:
          _l(140);
          // Profit-and-loss layout: values 1 to 13 are parts 2 to 14 and value 14 is part 1, so
          // YCCY_POS 13 points at part 14 and Y_FIELDS is 14. Example: key GL.123 gives YKEY 123,
          // twelve } values from parts 3 to 14, then GL as value 14.
          _l(146);
          set(_YCAT,op_cat(aGet(_Y,new Object[]{Integer.valueOf( 2)}),Character.valueOf(jAtVariable.VM)).concat( aGet(_Y,new Object[]{Integer.valueOf( 3)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 4)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 5)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 6)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 7)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 8)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 9)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 10)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 11)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 12)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 13)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 14)})).concat( jAtVariable.VM).
              concat( aGet(_Y,new Object[]{Integer.valueOf( 1)}))); 
          _l(147);
          set(_YKEY,aGet(_Y,new Object[]{Integer.valueOf( 2)})); 
          _l(150);
          set(_YCCY_POS,13L); 
          _l(151);
          set(_Y_FIELDS,14L); 
          // Report, line and variable positions come from the profit line layout; the range record
          // read later is PROFIT&LOSS.
          _l(153);
          set(_Y_RPRT_NO,getRE_Consolidation()._ConsolProfitLine_CplReportName); 
          _l(154);
          set(_Y_LINE_NO,getRE_Consolidation()._ConsolProfitLine_CplReportLine); 
          _l(155);
          set(_Y_VARIABLE_POS,getRE_Consolidation()._ConsolProfitLine_CplProfitSign); 
          _l(156);
          set(_Y_RANGE_KEY,"PROFIT&LOSS"); 
          _l(158);
        case 24:
          // YCAT is saved because each later record scan restores it from Y_CAT_SAVED before
          // calling FIND_MATCH. The outputs and buffering state are cleared here, so whatever the
          // caller passed in the last three arguments is discarded.
          _l(159);
          set(_Y_CAT_SAVED,_YCAT); 
          _l(160);
          set(_Y_RPRTS,""); 
          set(_Y_LINES,""); 
          set(_Y_VARIABLE,""); 
          set(_Y_MAT_DATES,""); 
          _l(161);
          set(_Y_NOS_EXTRACTED,0L); 
          _l(162);
          set(_Y_PROC_RANGES,""); 
          _l(163);
          set(_Y_RANGE_STORED,""); 
          _l(164);
          set(_YRANGE_KEY,""); 
          _l(165);
          set(_YRANGE_REPS,""); 
        case 25:
          // Reads the record keyed by YKEY; a set ERR clears Y_READ_RECORD and skips parsing. The
          // same read-and-parse steps recur for each range record and for the } record.
          _l(170);
          set(_Y_READ_RECORD,1L); 
          _l(171);
          set(_ERR,""); 
          _l(172);
          set(_YREC_DYN,""); 
          _l(173);
          set(_YREC_DYN,getRE_Consolidation().ConsolAssetLine_Read(_YKEY,_ERR)); 
          _l(174);
          if (!boolVal(_ERR)) {
             jSTACK.push(lbl_24); 
             break; 
          }
          _l(175);
          set(_Y_READ_RECORD,""); 
          jSTACK.push(lbl_25);
          break;
        case 26:
          _l(176);
          _l(177);
          // MATPARSE spreads the dynamic record over _YREC on field marks, so element n is field
          // n.
          MATPARSE(_YREC,null,null,_YREC_DYN, jAtVariable.FM,null); 
          _l(178);
        case 27:
          _l(179);
          set(_Y_CONT_FLAG,""); 
          _l(180);
          // Without a record the code goes to case 30 with Y_CONT_FLAG empty, which moves on to
          // the range records.
          if (!boolVal(_Y_READ_RECORD)) {
             jSTACK.push(lbl_26); 
             break; 
          }
          // YCOUNT is the number of values in field 1 and bounds the value index AV in FIND_MATCH;
          // AF 2 and AV 1 start the scan at the first value's second field.
          _l(181);
          set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[]{Integer.valueOf( 1)}), jAtVariable.VM),1L)); 
          _l(182);
          getEB_SystemTables().setAf(2); 
          getEB_SystemTables().setAv(1); 
          _l(183,180);
          jSTACK.push(lbl_27);
          jSTACK.push(lbl_FIND_MATCH);
          break;
        case 28:
          _l(184);
          // Anything but YES means the search ended here, so Y_CONT_FLAG is set and case 30 jumps
          // to PROGRAM_END.
          if (!boolVal(op_ne(_Y_CONTINUE,"YES"))) {
             jSTACK.push(lbl_28); 
             break; 
          }
          _l(185);
          set(_Y_CONT_FLAG,1L); 
          _l(186);
        case 29:
          _l(187);
        case 30:
          _l(188);
          if (!boolVal(_Y_CONT_FLAG)) {
             jSTACK.push(lbl_29); 
             break; 
          }
          jSTACK.push(lbl_PROGRAM_END);
          break;
        case 31:
          _l(189);
          set(_Y_RANGES,""); 
          _l(190);
          if (!boolVal(op_ne(_YKEY,"}"))) {
             jSTACK.push(lbl_30); 
             break; 
          }
          _l(194,180);
          jSTACK.push(lbl_31);
          jSTACK.push(lbl_GET_ALL_RANGES);
          break;
        case 32:
          _l(199);
        case 33:
          _l(200);
          // With no ranges, go straight to case 45; otherwise Y_PROC_RANGES is set so every match
          // in range records is buffered per range key.
          if (!boolVal(op_equal(_Y_RANGES,""))) {
             jSTACK.push(lbl_32); 
             break; 
          }
          _l(201);
          jSTACK.push(lbl_33);
          break;
        case 34:
          _l(202);
          _l(203);
          set(_Y_PROC_RANGES,"Y"); 
          _l(204);
          set(_Y_COUNTER,""); 
          _l(205);
        // Case 35 is the loop head: take the next field of Y_RANGES as the record key, and leave
        // for case 41 at an empty field or once Y_CONT_FLAG is set. Y_COUNTER starts empty, so the
        // first add gives 1.
        case 35:
          set(_Y_COUNTER,op_add(_Y_COUNTER,1L)); 
          _l(206);
          if (boolVal(op_or(op_equal(get(_Y_RANGES,_Y_COUNTER,0,0),""),_Y_CONT_FLAG))) {
             jSTACK.push(lbl_35); 
             break; 
          }
          _l(207);
          set(_Y_CONSOL_KEY,get(_Y_RANGES,_Y_COUNTER,0,0)); 
          _l(208);
          set(_YKEY,_Y_CONSOL_KEY); 
          _l(209);
          set(_Y_READ_RECORD,1L); 
          _l(210);
          set(_ERR,""); 
          _l(211);
          set(_YREC_DYN,""); 
          _l(212);
          set(_YREC_DYN,getRE_Consolidation().ConsolAssetLine_Read(_Y_CONSOL_KEY,_ERR)); 
          _l(213);
          if (!boolVal(_ERR)) {
             jSTACK.push(lbl_36); 
             break; 
          }
          _l(214);
          set(_Y_READ_RECORD,""); 
          jSTACK.push(lbl_37);
          break;
        case 36:
          _l(215);
          _l(216);
          MATPARSE(_YREC,null,null,_YREC_DYN, jAtVariable.FM,null); 
          _l(217);
        case 37:
          _l(218);
          // An unread range record goes straight back to the loop head; a read one is matched with
          // YCAT restored from Y_CAT_SAVED.
          if (!boolVal(op_ne(_Y_READ_RECORD,""))) {
             jSTACK.push(lbl_38); 
             break; 
          }
          _l(219);
          set(_YCAT,_Y_CAT_SAVED); 
          _l(220);
          set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[]{Integer.valueOf( 1)}), jAtVariable.VM),1L)); 
          _l(221);
          getEB_SystemTables().setAf(2); 
          getEB_SystemTables().setAv(1); 
          _l(222,180);
          jSTACK.push(lbl_39);
          jSTACK.push(lbl_FIND_MATCH);
          break;
        case 38:
          _l(223);
          // A result other than YES sets Y_CONT_FLAG, which ends the loop at the next head test.
          if (!boolVal(op_ne(_Y_CONTINUE,"YES"))) {
             jSTACK.push(lbl_40); 
             break; 
          }
          _l(224);
          set(_Y_CONT_FLAG,1L); 
          _l(225);
        case 39:
          _l(226);
        case 40:
          _l(227);
          jSTACK.push(lbl_34);
          break;
        case 41:
          _l(228);
          set(_Y_PROC_RANGES,""); 
          _l(229);
          if (!boolVal(_Y_RANGE_STORED)) {
             jSTACK.push(lbl_41); 
             break; 
          }
          _l(230,180);
          jSTACK.push(lbl_42);
          jSTACK.push(lbl_UPDATE_REPS_FOR_RANGE);
          break;
        case 42:
          _l(231);
          // UPDATE_REPS_FOR_RANGE never touches Y_CONTINUE, so this test reads the value left by
          // the last FIND_MATCH that ran.
          if (!boolVal(op_ne(_Y_CONTINUE,"YES"))) {
             jSTACK.push(lbl_43); 
             break; 
          }
          _l(232);
          set(_Y_CONT_FLAG,1L); 
          _l(233);
        case 43:
          _l(234);
        case 44:
          _l(235);
        case 45:
          _l(236);
          if (!boolVal(_Y_CONT_FLAG)) {
             jSTACK.push(lbl_44); 
             break; 
          }
          jSTACK.push(lbl_PROGRAM_END);
          break;
        case 46:
          _l(237);
          // Last fallback: when YKEY, now the first key part or the last range key, isn't }, the
          // record keyed } is read and matched; if YKEY is already }, that record has been tried
          // and the code goes to PROGRAM_END.
          if (!boolVal(op_ne(_YKEY,"}"))) {
             jSTACK.push(lbl_45); 
             break; 
          }
          _l(238);
          set(_YKEY,"}"); 
          _l(239);
          set(_Y_READ_RECORD,1L); 
          _l(240);
          set(_ERR,""); 
          _l(241);
          set(_YREC_DYN,""); 
          _l(242);
          set(_YREC_DYN,getRE_Consolidation().ConsolAssetLine_Read(_YKEY,_ERR)); 
          _l(243);
          if (!boolVal(_ERR)) {
             jSTACK.push(lbl_46); 
             break; 
          }
          _l(244);
          set(_Y_READ_RECORD,""); 
          jSTACK.push(lbl_47);
          break;
        case 47:
          _l(245);
          _l(246);
          MATPARSE(_YREC,null,null,_YREC_DYN, jAtVariable.FM,null); 
          _l(247);
        case 48:
          _l(248);
          if (!boolVal(op_ne(_Y_READ_RECORD,""))) {
             jSTACK.push(lbl_48); 
             break; 
          }
          // The result isn't tested because case 49 falls through to PROGRAM_END whatever
          // FIND_MATCH returns.
          _l(249);
          set(_YCAT,_Y_CAT_SAVED); 
          _l(250);
          set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[]{Integer.valueOf( 1)}), jAtVariable.VM),1L)); 
          _l(251);
          getEB_SystemTables().setAf(2); 
          getEB_SystemTables().setAv(1); 
          _l(252,180);
          jSTACK.push(lbl_49);
          jSTACK.push(lbl_FIND_MATCH);
          break;
        case 49:
          _l(253);
        case 50:
          _l(254);
        case 51:
        case 52:
          _l(258);
          // PROGRAM_END clears the default list. If ids were drained at start, they are written to
          // SAVEDLISTS under RCRL followed by getTno(), and GET.LIST runs on that name between
          // Hushit(1) and Hushit(0), making them the active list again.
          CLEARSELECT(0); 
          _l(259);
          if (!boolVal(_SELECT_LIST_0)) {
             jSTACK.push(lbl_50); 
             break; 
          }
          _l(262);
          set(_SL_NAME,op_cat("RCRL",getEB_SystemTables().getTno())); 
          _l(263);
          WRITE( _SELECT_LIST_0,_F_SAVEDLISTS,_SL_NAME,null,0); 
          _l(264);
          getEB_DatInterface().Hushit(1); 
          _l(265);
          EXECUTE(op_cat("GET.LIST ",_SL_NAME),null,null,null,null,null,null); 
          _l(266);
          getEB_DatInterface().Hushit(0); 
          _l(267);
        case 53:
          // Returns from main with an empty stack, so codeblock0 and then invoke finish.
          _l(268,257);
          break;
        // FIND_MATCH: AV picks a value across the record's fields and AF a field. A field matches
        // when it equals the YCAT value at the same position, is }, or starts with { or | and
        // passes CHECK_PART_MATCH; a match moves to the next field, a miss to the next value back
        // at field 2. Example: YCAT value 2 GL and value 3 USD are matched by a value holding GL
        // and }.
        case 54:
          _l(273);
        case 55:
          _l(274);
          set(_AF_POS,getEB_SystemTables().getAf()); 
          _l(275);
          set(_AV_POS,getEB_SystemTables().getAv()); 
          _l(276);
          // AF past Y_FIELDS means every compared field of the current value matched; AV past
          // YCOUNT means no value is left. Both go to case 63, which tells them apart.
          if (boolVal(op_or(op_gt(_AF_POS,_Y_FIELDS),op_gt(_AV_POS,_YCOUNT)))) {
             jSTACK.push(lbl_52); 
             break; 
          }
          _l(277);
          set(_YREF,get(_YCAT,Integer.valueOf( 1),_AF_POS,0)); 
          _l(278);
          set(_YVAR,get(aGet(_YREC,new Object[]{_AF_POS}),Integer.valueOf( 1),_AV_POS,0)); 
          _l(280);
          // Equal or } in the record: step to the next field of the same value.
          if (!boolVal(op_or(op_equal(_YVAR,_YREF),op_equal(_YVAR,"}")))) {
             jSTACK.push(lbl_53); 
             break; 
          }
          _l(281);
          getEB_SystemTables().setAf(op_add(_AF_POS,1L)); 
          jSTACK.push(lbl_54);
          break;
        case 56:
          _l(282);
          _l(283);
          // Both prefixes strip the first character and defer to CHECK_PART_MATCH, which treats
          // either form the same way.
          if (!boolVal(op_or(op_equal(fGet(_YVAR,Integer.valueOf( 1),Integer.valueOf( 1)),"{"),op_equal(fGet(_YVAR,Integer.valueOf( 1),Integer.valueOf( 1)),"|")))) {
             jSTACK.push(lbl_55); 
             break; 
          }
          _l(284);
          set(_YVAR,fGet(_YVAR,Integer.valueOf( 2),Long.valueOf(LEN( _YVAR)))); 
          _l(285,180);
          jSTACK.push(lbl_56);
          jSTACK.push(lbl_CHECK_PART_MATCH);
          break;
        case 57:
          _l(286);
          // A match moves to the next field through cases 59, 61 and 62 back to the loop at case
          // 55; a miss goes to case 58, the next value from field 2.
          if (!boolVal(_YMATCH)) {
             jSTACK.push(lbl_57); 
             break; 
          }
          _l(287);
          getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),1L)); 
          jSTACK.push(lbl_58);
          break;
        case 58:
          _l(288);
          _l(289);
          getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L)); 
          _l(290);
          getEB_SystemTables().setAf(2); 
          _l(291);
        case 59:
          jSTACK.push(lbl_59);
          break;
        case 60:
          _l(292);
          _l(293);
          getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L)); 
          _l(294);
          getEB_SystemTables().setAf(2); 
          _l(295);
        case 61:
          _l(296);
        case 62:
          _l(297);
          jSTACK.push(lbl_51);
          break;
        case 63:
          _l(299);
          // AV still in range means the value matched in full: EXTRACT_REPORTS adds its reports,
          // and while Y_CONTINUE stays YES the scan resumes at the next value by a jump, not a
          // call, back to FIND_MATCH, so only one return label stays on the stack.
          if (!boolVal(op_le(getEB_SystemTables().getAv(),_YCOUNT))) {
             jSTACK.push(lbl_60); 
             break; 
          }
          _l(300);
          set(_Y_CONTINUE,"YES"); 
          _l(301,180);
          jSTACK.push(lbl_61);
          jSTACK.push(lbl_EXTRACT_REPORTS);
          break;
        case 64:
          _l(302);
          if (!boolVal(op_equal(_Y_CONTINUE,"YES"))) {
             jSTACK.push(lbl_62); 
             break; 
          }
          _l(303);
          getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L)); 
          getEB_SystemTables().setAf(2); 
          _l(304);
          jSTACK.push(lbl_FIND_MATCH);
          break;
        case 65:
          _l(305);
          // EXTRACT_REPORTS cleared Y_CONTINUE, so enough reports were found and the search
          // returns.
          jSTACK.push(lbl_FIND_MATCH_EXIT);
          break;
        case 66:
          _l(306);
        case 67:
          _l(307);
          set(_Y_CONTINUE,""); 
          _l(308);
          if (!boolVal(op_ne(_YKEY,"}"))) {
             jSTACK.push(lbl_64); 
             break; 
          }
          set(_Y_CONTINUE,"YES"); 
        case 68:
        case 69:
          _l(311,257);
          break;
        case 70:
          // EXTRACT_REPORTS: when the key's currency part, YCAT value YCCY_POS, is LCY, a value
          // whose currency field isn't LCY, for example a } wildcard, adds nothing and goes
          // straight to the count check at case 90.
          _l(320);
          if (!boolVal(op_equal(get(_YCAT,Integer.valueOf( 1),_YCCY_POS,0),"LCY"))) {
             jSTACK.push(lbl_65); 
             break; 
          }
          _l(324);
          if (!boolVal(op_ne(get(aGet(_YREC,new Object[]{_YCCY_POS}),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"LCY"))) {
             jSTACK.push(lbl_66); 
             break; 
          }
          _l(328);
          jSTACK.push(lbl_EXTRACT_REPORTS_EXIT);
          break;
        case 71:
          _l(330);
        case 72:
          _l(332);
          // While range records are scanned the matched value is buffered by
          // PROCESS_STORED_RANGES; its reports reach the outputs only when UPDATE_REPS_FOR_RANGE
          // flushes the buffer.
          if (!boolVal(_Y_PROC_RANGES)) {
             jSTACK.push(lbl_67); 
             break; 
          }
          _l(333,180);
          jSTACK.push(lbl_68);
          jSTACK.push(lbl_PROCESS_STORED_RANGES);
          break;
        case 73:
          jSTACK.push(lbl_69);
          break;
        case 74:
          _l(334);
          _l(335);
          set(_AV_POS,getEB_SystemTables().getAv()); 
          // YCOUNT_AS is the number of subvalues in the report field at value AV; each subvalue is
          // one report, with its line and variable at the same position in their own fields.
          _l(336);
          set(_YCOUNT_AS,op_add(COUNT(get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),Integer.valueOf( 1),_AV_POS,0), jAtVariable.SM),1L)); 
          _l(337);
          set(_Y_TEMP,""); 
          _l(338);
          if (!_ForAccepted_(1,_YCOUNT_AS,1)) {
             jSTACK.push(lbl_71); 
             break; 
          }
          set(_AS_POS,1L);
        case 75:
          _l(339);
          // AS is kept in step with the subvalue being handled.
          getEB_SystemTables().setAs(_AS_POS); 
          _l(340);
          set(_Y_CURR,get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{Integer.valueOf( 1),_AV_POS,_AS_POS})); 
          _l(341);
          jSTACK.push(lbl_74);
          break;
        // New report: it is noted in Y_TEMP and counted, and the report, its line and its variable
        // are inserted at value X of each output so the three stay aligned. X is then cleared so
        // case 78 skips the found-report branch.
        case 76:
          _l(342);
          _l(343);
          _Y_TEMP.concat( jAtVariable.VM).concat( _Y_CURR); 
          _l(344);
          set(_Y_NOS_EXTRACTED,op_add(_Y_NOS_EXTRACTED,1L)); 
          _l(345);
          INS_BEFORE(_Y_CURR,_Y_RPRTS,1,_X,0); 
          _l(346);
          INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),_AV_POS,_AS_POS}),_Y_LINES,1,_X,0); 
          _l(347);
          INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{Integer.valueOf( 1),_AV_POS,_AS_POS}),_Y_VARIABLE,1,_X,0); 
          _l(348);
          set(_X,""); 
          jSTACK.push(lbl_75);
          break;
        case 77:
          _l(349);
          // LOCATE in Y_RPRTS, kept in ascending left-justified order by AL; a result of 1, the
          // not-found branch, leaves in X the position to insert at. Example: Y_RPRTS B VM D with
          // Y_CURR C gives X 2.
          switch(LOCATE( _Y_CURR,_Y_RPRTS,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,"AL",_X,2))
             {
                case 1 : 
                   jSTACK.push(lbl_73); 
                   break; 
                default : 
                   jSTACK.push(lbl_75); 
                   break; 
             } 
          break; 
        case 78:
          _l(350);
          // X set means the report was already there. If this value inserted it, found in Y_TEMP,
          // its extra line is added as a subvalue; if an earlier value supplied it, this value's
          // line is ignored and the earlier one wins.
          if (!boolVal(op_ne(_X,""))) {
             jSTACK.push(lbl_76); 
             break; 
          }
          _l(351);
          jSTACK.push(lbl_78);
          break;
        case 79:
          set(_X1,""); 
          jSTACK.push(lbl_79);
          break;
        case 80:
          // A result of 1 means the report is not in Y_TEMP, and case 79 clears X1 so case 81
          // takes the ignore path.
          switch(LOCATE( _Y_CURR,_Y_TEMP,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_X1,2))
             {
                case 1 : 
                   jSTACK.push(lbl_77); 
                   break; 
                default : 
                   jSTACK.push(lbl_79); 
                   break; 
             } 
          break; 
        case 81:
          _l(352);
          if (!boolVal(op_ne(_X1,""))) {
             jSTACK.push(lbl_80); 
             break; 
          }
          _l(353);
          jSTACK.push(lbl_82);
          break;
        case 82:
          _l(354);
          _l(355);
          INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),_AV_POS,_AS_POS}),_Y_LINES,1,_X,_X2); 
          _l(356);
          INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{Integer.valueOf( 1),_AV_POS,_AS_POS}),_Y_VARIABLE,1,_X,_X2); 
          jSTACK.push(lbl_83);
          break;
        case 83:
          _l(357);
          // LOCATE the line among the subvalues of value X of Y_LINES in ascending right-justified
          // order; a result of 1 means it is absent, so case 82 inserts the line and variable at
          // subvalue X2, while a line already present is not added twice.
          switch(LOCATE(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),_AV_POS,_AS_POS}),_Y_LINES,Integer.valueOf( 1),_X,Integer.valueOf( 1),null,"AR",_X2,2))
             {
                case 1 : 
                   jSTACK.push(lbl_81); 
                   break; 
                default : 
                   jSTACK.push(lbl_83); 
                   break; 
             } 
          break; 
        case 84:
          _l(358);
        case 85:
          _l(359);
        case 86:
          _l(360);
        case 87:
          set(_AS_POS,op_add(_AS_POS,1L)); 
          _l(356);
          // Step to the next subvalue; past YCOUNT_AS the code falls to the count check at case
          // 90.
          if (!_TestFor_(_AS_POS,_YCOUNT_AS,1L)) {
             jSTACK.push(lbl_71); 
             break; 
          }
          jSTACK.push(lbl_72);
          break;
        case 88:
          _l(361);
        case 89:
        case 90:
          _l(367);
          // Once the distinct reports found equal the heading count in field 1 of LocalSix,
          // Y_CONTINUE is cleared and FIND_MATCH stops. Example: with count 3, reports R1 and R2
          // from one value and R3 from the next end the search after the second value.
          if (!boolVal(op_equal(_Y_NOS_EXTRACTED,get(getEB_SystemTables().getLocalSix(),1L,0,0)))) {
             jSTACK.push(lbl_84); 
             break; 
          }
          set(_Y_CONTINUE,""); 
        case 91:
          _l(368,257);
          break;
        case 92:
          // CHECK_PART_MATCH sets YMATCH to 1 only when YREF passes. With a backslash, YVAR is a
          // from-to range with both bounds inclusive; without one it is a comma list that must
          // contain YREF. Example: 100 backslash 199 matches 150, and A,B,C matches B.
          _l(374);
          set(_YMATCH,""); 
          _l(375);
          set(_YCHK,_YVAR); 
          _l(376);
          if (!boolVal(op_ne(INDEX( _YCHK,"\\",Integer.valueOf( 1)),0L))) {
             jSTACK.push(lbl_85); 
             break; 
          }
          _l(380);
          set(_YVAR1,FIELD( _YCHK,"\\",Integer.valueOf( 1))); 
          _l(381);
          set(_YVAR2,FIELD( _YCHK,"\\",Integer.valueOf( 2))); 
          _l(382);
          // A YREF below the first bound or above the second falls through to case 94 with YMATCH
          // still empty.
          if (!boolVal(op_ge(_YREF,_YVAR1))) {
             jSTACK.push(lbl_86); 
             break; 
          }
          _l(383);
          if (!boolVal(op_le(_YREF,_YVAR2))) {
             jSTACK.push(lbl_87); 
             break; 
          }
          _l(384);
          set(_YMATCH,1L); 
          _l(385);
        case 93:
          _l(386);
        case 94:
          jSTACK.push(lbl_88);
          break;
        case 95:
          _l(387);
          _l(391);
          // Commas become value marks so LOCATE can search the parts; a result of 1 from LOCATE
          // means YREF is not listed and YMATCH stays empty.
          CONVERT_STMT(",", jAtVariable.VM, _YCHK,null,null,null); 
          _l(392);
          jSTACK.push(lbl_90);
          break;
        case 96:
          jSTACK.push(lbl_CHECK_PART_MATCH_EXIT);
          break;
        case 97:
          switch(LOCATE( _YREF,_YCHK,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_YLOC,2))
             {
                case 1 : 
                   jSTACK.push(lbl_89); 
                   break; 
                default : 
                   jSTACK.push(lbl_91); 
                   break; 
             } 
          break; 
        case 98:
          _l(393);
          set(_YMATCH,1L); 
          _l(394);
        case 99:
        case 100:
          _l(398,257);
          break;
        case 101:
          // GET_ALL_RANGES reads the range record keyed ASSET&LIAB or PROFIT&LOSS; a read error or
          // an empty record returns with Y_RANGES still empty, and the caller then skips range
          // processing.
          _l(406);
          set(_ERR,""); 
          _l(407);
          set(_YR_RANGE_FILE,getRE_Config().StatVarOneRange_Read(_Y_RANGE_KEY,_ERR)); 
          _l(408);
          if (!boolVal(_ERR)) {
             jSTACK.push(lbl_92); 
             break; 
          }
          _l(409,257);
          break;
        case 102:
          _l(411);
          if (!boolVal(op_equal(_YR_RANGE_FILE,""))) {
             jSTACK.push(lbl_93); 
          }
          break;
        case 103:
          _l(412);
          set(_Y_NO_OF_AVAILABLE_RANGES,op_add(COUNT(get(_YR_RANGE_FILE,getRE_Config()._StatVarOneRange_SvOnerStartRange,0,0), jAtVariable.VM),1L)); 
          _l(413);
          if (!_ForAccepted_(1,_Y_NO_OF_AVAILABLE_RANGES,1)) {
             jSTACK.push(lbl_95); 
             break; 
          }
          set(_Y_COUNT_RANGE,1L);
        case 104:
          _l(414);
          // Each range whose start and end bound YKEY inclusively adds its mnemonic as a new field
          // of Y_RANGES, in record order. Example: ranges 1000 to 1999 named R1 and 1500 to 2500
          // named R2 with YKEY 1600 give R1 FM R2.
          if (!boolVal(op_and(op_ge(_YKEY,get(_YR_RANGE_FILE,Integer.valueOf(getRE_Config()._StatVarOneRange_SvOnerStartRange),_Y_COUNT_RANGE,0)),op_le(_YKEY,get(_YR_RANGE_FILE,Integer.valueOf(getRE_Config()._StatVarOneRange_SvOnerEndRange),_Y_COUNT_RANGE,0))))) {
             jSTACK.push(lbl_97); 
             break; 
          }
          _l(418);
          set(_Y_RANGES,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0),get(_YR_RANGE_FILE,Integer.valueOf(getRE_Config()._StatVarOneRange_SvOnerMnemonic),_Y_COUNT_RANGE,0)); 
          _l(419);
        case 105:
          _l(420);
        case 106:
          set(_Y_COUNT_RANGE,op_add(_Y_COUNT_RANGE,1L)); 
          _l(418);
          if (!_TestFor_(_Y_COUNT_RANGE,_Y_NO_OF_AVAILABLE_RANGES,1L)) {
             jSTACK.push(lbl_95); 
             break; 
          }
          jSTACK.push(lbl_96);
          break;
        case 107:
          _l(421,257);
          break;
        case 108:
          // PREPARE_ID_LIST: SELECT fills the default list from the file handle in YSELECT_FILE
          // and each id is appended as a new field. The loop ends at the end of the list, where
          // READNEXT returns 1 and YID is cleared, or at any empty id.
          _l(427);
          set(_YSELECT_LIST,""); 
          _l(429);
          SELECT( _YSELECT_FILE,null,null,0); 
          _l(430);
        case 109:
          _l(431);
          jSTACK.push(lbl_101);
          break;
        case 110:
          set(_YID,""); 
          jSTACK.push(lbl_102);
          break;
        case 111:
          switch(READNEXT(_YID,null,null,null,null,2))
             {
                case 1 : 
                   jSTACK.push(lbl_100); 
                   break; 
                default : 
                   jSTACK.push(lbl_102); 
                   break; 
             } 
          break; 
        case 112:
          _l(432);
          if (!boolVal( _YID)) {
             jSTACK.push(lbl_99); 
             break; 
          }
          _l(433);
          set(_YSELECT_LIST,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0), _YID); 
          _l(434);
          jSTACK.push(lbl_98);
          break;
        case 113:
          _l(436,257);
          break;
        // PROCESS_STORED_RANGES buffers the matched value's reports per range key. YRAS walks the
        // subvalues of the report field; each pass deals with one report, and YRAS_OLD records
        // where the pass began so case 135 can tell whether it advanced.
        case 114:
          _l(440);
          set(_YCOUNT_REPS,op_add(COUNT(get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),Integer.valueOf( 1),getEB_SystemTables().getAv(),0), jAtVariable.SM),1L)); 
          _l(441);
          set(_YRAS,1L); 
          _l(442);
          set(_YEND_PROC,""); 
          _l(443);
        case 115:
          _l(444);
          if (boolVal(op_equal(_YEND_PROC,"Y"))) {
             jSTACK.push(lbl_104); 
             break; 
          }
          _l(445);
          set(_YRAS_OLD,_YRAS); 
          _l(446);
          set(_YREP_WORK,get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{Integer.valueOf( 1),getEB_SystemTables().getAv(),_YRAS})); 
          _l(447);
          // Empty buffer: case 132 starts a new one with this report in slot 1.
          if (!boolVal(_Y_RANGE_STORED)) {
             jSTACK.push(lbl_105); 
             break; 
          }
          _l(448);
          jSTACK.push(lbl_107);
          break;
        case 116:
          // Report not buffered yet: it takes the slot one past the last value. Example:
          // YRANGE_REPS A VM B holds one value mark, which gives slot 3.
          _l(449);
          _l(450);
          set(_YAV1,op_add(COUNT(_YRANGE_REPS,jAtVariable.VM),2L)); 
          _l(451,180);
          jSTACK.push(lbl_108);
          jSTACK.push(lbl_UPDATE_STORED_RANGE);
          break;
        case 117:
          _l(452);
          jSTACK.push(lbl_END_LOOP_IN_PSR);
          break;
        case 118:
          _l(453);
          switch(LOCATE( _YREP_WORK,_YRANGE_REPS,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_YAV1,2))
             {
                case 1 : 
                   jSTACK.push(lbl_106); 
                   break; 
                default : 
                   jSTACK.push(lbl_109); 
                   break; 
             } 
          break; 
        case 119:
          _l(454);
          // The buffered report came from another range key, so case 128 flushes the whole buffer
          // to the outputs, then case 129 empties it and stores this report in slot 1.
          if (!boolVal(op_equal(get(aGet(_YREC,new Object[]{Integer.valueOf( 1)}),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),_YRANGE_KEY))) {
             jSTACK.push(lbl_110); 
             break; 
          }
          _l(455);
          set(_YEND_LOOP,""); 
          _l(456);
          set(_YAF,2L); 
          _l(457);
        case 120:
          _l(458);
          if (boolVal(op_equal(_YEND_LOOP,"Y"))) {
             jSTACK.push(lbl_112); 
             break; 
          }
          _l(459);
          // Same range key: fields 2 to Y_FIELDS are compared with the buffered slot. At the first
          // difference, a } in the buffered field lets this value replace the slot; any other
          // difference keeps the slot, and identical fields change nothing.
          if (!boolVal(op_ne(get(aGet(_YREC,new Object[]{_YAF}),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),get(aGet(_YRANGE_STORED,new Object[]{_YAF}),Integer.valueOf( 1),_YAV1,0)))) {
             jSTACK.push(lbl_113); 
             break; 
          }
          _l(460);
          if (!boolVal(op_equal(get(aGet(_YRANGE_STORED,new Object[]{_YAF}),Integer.valueOf( 1),_YAV1,0),"}"))) {
             jSTACK.push(lbl_114); 
             break; 
          }
          _l(461,180);
          jSTACK.push(lbl_115);
          jSTACK.push(lbl_UPDATE_STORED_RANGE);
          break;
        case 121:
          _l(462);
        case 122:
          _l(463);
          set(_YEND_LOOP,"Y"); 
          jSTACK.push(lbl_116);
          break;
        case 123:
          _l(464);
          _l(465);
          if (!boolVal(op_equal(_YAF,_Y_FIELDS))) {
             jSTACK.push(lbl_117); 
             break; 
          }
          _l(466);
          set(_YEND_LOOP,"Y"); 
          jSTACK.push(lbl_118);
          break;
        case 124:
          _l(467);
          _l(468);
          set(_YAF,op_add(_YAF,1L)); 
          _l(469);
        case 125:
          _l(470);
        case 126:
          _l(471);
          jSTACK.push(lbl_111);
          break;
        case 127:
          jSTACK.push(lbl_119);
          break;
        case 128:
          _l(472);
          _l(473,180);
          jSTACK.push(lbl_120);
          jSTACK.push(lbl_UPDATE_REPS_FOR_RANGE);
          break;
        case 129:
          _l(474);
          set(_YAV1,1L); 
          _l(475);
          set(_YRANGE_REPS,""); 
          _l(476);
          MAT(_YRANGE_STORED,""); 
          _l(477,180);
          jSTACK.push(lbl_121);
          jSTACK.push(lbl_UPDATE_STORED_RANGE);
          break;
        case 130:
          _l(478);
        case 131:
          jSTACK.push(lbl_122);
          break;
        case 132:
          _l(479);
          _l(480);
          set(_YAV1,1L); 
          _l(481);
          set(_YRANGE_REPS,""); 
          _l(482);
          MAT(_YRANGE_STORED,""); 
          _l(483,180);
          jSTACK.push(lbl_123);
          jSTACK.push(lbl_UPDATE_STORED_RANGE);
          break;
        case 133:
          _l(484);
        case 134:
        case 135:
          _l(486);
          // When nothing was copied, YRAS moves by one; UPDATE_STORED_RANGE has already moved it
          // past a copied run. Past YCOUNT_REPS the loop ends.
          if (!boolVal(op_equal(_YRAS,_YRAS_OLD))) {
             jSTACK.push(lbl_124); 
             break; 
          }
          _l(487);
          set(_YRAS,op_add(_YRAS,1L)); 
          _l(488);
        case 136:
          _l(489);
          if (!boolVal(op_gt(_YRAS,_YCOUNT_REPS))) {
             jSTACK.push(lbl_125); 
             break; 
          }
          _l(490);
          set(_YEND_PROC,"Y"); 
          _l(491);
        case 137:
          _l(492);
          jSTACK.push(lbl_103);
          break;
        case 138:
          _l(493,257);
          break;
        case 139:
          // UPDATE_STORED_RANGE writes the report into slot YAV1 of YRANGE_REPS and copies fields
          // 1 to Y_FIELDS of value AV into the slot. It then copies the run of consecutive
          // subvalues from YRAS that name the same report, leaving YRAS after the run. Example:
          // reports R1, R1, R2 with YRAS 1 copy two subvalues and leave YRAS at 3.
          _l(496);
          set(_YRANGE_REPS,Integer.valueOf( 1),_YAV1,Integer.valueOf( 0),_YREP_WORK); 
          _l(497);
          if (!_ForAccepted_(1,_Y_FIELDS,1)) {
             jSTACK.push(lbl_127); 
             break; 
          }
          set(_YAF1,1L);
        case 140:
          _l(498);
          set(aGet(_YRANGE_STORED,new Object[]{_YAF1}),Integer.valueOf( 1),_YAV1,Integer.valueOf( 0),get(aGet(_YREC,new Object[]{_YAF1}),Integer.valueOf( 1),getEB_SystemTables().getAv(),0)); 
          _l(499);
        case 141:
          set(_YAF1,op_add(_YAF1,1L)); 
          _l(498);
          if (!_TestFor_(_YAF1,_Y_FIELDS,1L)) {
             jSTACK.push(lbl_127); 
             break; 
          }
          jSTACK.push(lbl_128);
          break;
        case 142:
          // Clearing the slot's report, line and variable first means a shorter run replacing a
          // longer one leaves no old subvalues behind.
          _l(500);
          set(aGet(_YRANGE_STORED,new Object[]{_Y_RPRT_NO}),Integer.valueOf( 1),_YAV1,Integer.valueOf( 0),""); 
          _l(501);
          set(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO}),Integer.valueOf( 1),_YAV1,Integer.valueOf( 0),""); 
          _l(502);
          set(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS}),Integer.valueOf( 1),_YAV1,Integer.valueOf( 0),""); 
          _l(503);
          set(_YEND_REP,""); 
          _l(504);
          set(_YAS1,1L); 
          _l(505);
        case 143:
          _l(506);
          if (boolVal(op_equal(_YEND_REP,"Y"))) {
             jSTACK.push(lbl_130); 
             break; 
          }
          _l(507);
          set(aGet(_YRANGE_STORED,new Object[]{_Y_RPRT_NO}),Integer.valueOf( 1),_YAV1,_YAS1,get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{Integer.valueOf( 1),getEB_SystemTables().getAv(),_YRAS})); 
          _l(508);
          set(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO}),Integer.valueOf( 1),_YAV1,_YAS1,get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),getEB_SystemTables().getAv(),_YRAS})); 
          _l(509);
          set(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS}),Integer.valueOf( 1),_YAV1,_YAS1,get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{Integer.valueOf( 1),getEB_SystemTables().getAv(),_YRAS})); 
          _l(510);
          set(_YRAS,op_add(_YRAS,1L)); 
          _l(511);
          set(_YAS1,op_add(_YAS1,1L)); 
          _l(512);
          // The run stops after the last subvalue or when the next subvalue names a different
          // report.
          if (!boolVal(op_gt(_YRAS,_YCOUNT_REPS))) {
             jSTACK.push(lbl_131); 
             break; 
          }
          _l(513);
          set(_YEND_REP,"Y"); 
          jSTACK.push(lbl_132);
          break;
        case 144:
          _l(514);
          _l(515);
          if (!boolVal(op_ne(_YREP_WORK,get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{Integer.valueOf( 1),getEB_SystemTables().getAv(),_YRAS})))) {
             jSTACK.push(lbl_133); 
             break; 
          }
          _l(516);
          set(_YEND_REP,"Y"); 
          _l(517);
        case 145:
          _l(518);
        case 146:
          _l(519);
          jSTACK.push(lbl_129);
          break;
        case 147:
          // Marks the buffer in use and records the range key, field 1 of value AV, that case 119
          // compares later values against.
          _l(520);
          set(_Y_RANGE_STORED,"Y"); 
          _l(521);
          set(_YRANGE_KEY,get(aGet(_YREC,new Object[]{Integer.valueOf( 1)}),Integer.valueOf( 1),getEB_SystemTables().getAv(),0)); 
          _l(522,257);
          break;
        // UPDATE_REPS_FOR_RANGE flushes every buffered slot into the outputs with the same rules
        // as cases 74 to 87: new reports go in sorted with their line and variable and are
        // counted, and extra lines are taken only for a report this slot inserted. The buffer
        // itself is left as it is.
        case 148:
          _l(526);
          set(_YCOUNT_AVR,op_add(COUNT(get(aGet(_YRANGE_STORED,new Object[]{_Y_RPRT_NO}),1L,0,0), jAtVariable.VM),1L)); 
          _l(527);
          if (!_ForAccepted_(1,_YCOUNT_AVR,1)) {
             jSTACK.push(lbl_135); 
             break; 
          }
          set(_YAVR,1L);
        case 149:
          _l(528);
          set(_YCOUNT_AS,op_add(COUNT(get(aGet(_YRANGE_STORED,new Object[]{_Y_RPRT_NO}),Integer.valueOf( 1),_YAVR,0), jAtVariable.SM),1L)); 
          _l(529);
          set(_Y_TEMP,""); 
          _l(530);
          if (!_ForAccepted_(1,_YCOUNT_AS,1)) {
             jSTACK.push(lbl_138); 
             break; 
          }
          set(_AS_POS,1L);
        case 150:
          _l(531);
          // AS follows the subvalue of the buffered slot being flushed, as in case 75.
          getEB_SystemTables().setAs(_AS_POS); 
          _l(532);
          set(_Y_CURR,get(aGet(_YRANGE_STORED,new Object[]{_Y_RPRT_NO}),new Object[]{Integer.valueOf( 1),_YAVR,_AS_POS})); 
          _l(533);
          jSTACK.push(lbl_141);
          break;
        case 151:
          _l(534);
          _l(535);
          _Y_TEMP.concat( jAtVariable.VM).concat( _Y_CURR); 
          _l(536);
          set(_Y_NOS_EXTRACTED,op_add(_Y_NOS_EXTRACTED,1L)); 
          _l(537);
          INS_BEFORE(_Y_CURR,_Y_RPRTS,1,_X,0); 
          _l(538);
          INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),_YAVR,_AS_POS}),_Y_LINES,1,_X,0); 
          _l(539);
          INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS}),new Object[]{Integer.valueOf( 1),_YAVR,_AS_POS}),_Y_VARIABLE,1,_X,0); 
          _l(540);
          set(_X,""); 
          jSTACK.push(lbl_142);
          break;
        case 152:
          _l(541);
          switch(LOCATE( _Y_CURR,_Y_RPRTS,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,"AL",_X,2))
             {
                case 1 : 
                   jSTACK.push(lbl_140); 
                   break; 
                default : 
                   jSTACK.push(lbl_142); 
                   break; 
             } 
          break; 
        case 153:
          _l(542);
          if (!boolVal(op_ne(_X,""))) {
             jSTACK.push(lbl_143); 
             break; 
          }
          _l(543);
          jSTACK.push(lbl_145);
          break;
        case 154:
          set(_X1,""); 
          jSTACK.push(lbl_146);
          break;
        case 155:
          switch(LOCATE( _Y_CURR,_Y_TEMP,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_X1,2))
             {
                case 1 : 
                   jSTACK.push(lbl_144); 
                   break; 
                default : 
                   jSTACK.push(lbl_146); 
                   break; 
             } 
          break; 
        case 156:
          _l(544);
          if (!boolVal(op_ne(_X1,""))) {
             jSTACK.push(lbl_147); 
             break; 
          }
          _l(545);
          jSTACK.push(lbl_149);
          break;
        case 157:
          _l(546);
          _l(547);
          INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),_YAVR,_AS_POS}),_Y_LINES,1,_X,_X2); 
          _l(548);
          INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS}),new Object[]{Integer.valueOf( 1),_YAVR,_AS_POS}),_Y_VARIABLE,1,_X,_X2); 
          jSTACK.push(lbl_150);
          break;
        case 158:
          _l(549);
          switch(LOCATE(get(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO}),new Object[]{Integer.valueOf( 1),_YAVR,_AS_POS}),_Y_LINES,Integer.valueOf( 1),_X,Integer.valueOf( 1),null,"AR",_X2,2))
             {
                case 1 : 
                   jSTACK.push(lbl_148); 
                   break; 
                default : 
                   jSTACK.push(lbl_150); 
                   break; 
             } 
          break; 
        case 159:
          _l(550);
        case 160:
          _l(551);
        case 161:
          _l(552);
        case 162:
          set(_AS_POS,op_add(_AS_POS,1L)); 
          _l(548);
          if (!_TestFor_(_AS_POS,_YCOUNT_AS,1L)) {
             jSTACK.push(lbl_138); 
             break; 
          }
          jSTACK.push(lbl_139);
          break;
        case 163:
          _l(553);
        case 164:
          set(_YAVR,op_add(_YAVR,1L)); 
          _l(548);
          // Step to the next buffered slot; after the last one the subroutine returns at case 165.
          if (!_TestFor_(_YAVR,_YCOUNT_AVR,1L)) {
             jSTACK.push(lbl_135); 
             break; 
          }
          jSTACK.push(lbl_136);
          break;
        case 165:
          _l(554,257);
          break;
        default:
          break;
      }
      // Labels 0 to 165 keep the loop going; any other value is pushed back and the method
      // returns.
      if (jSTACK.empty()) {
        return null;
      }
      stackPtr_ = jSTACK.peek();
      jSTACK.pop();
    } while (stackPtr_ >= 0 && stackPtr_ < 166);
    if (stackPtr_ < 0 || stackPtr_ >= 166)
      jSTACK.push(stackPtr_);
    return null;
  }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE( jSession mySession )
    {
     jRunTime ret = null;
     // stack(), at the end of each invoke, offers an instance to this cache under the same name.
     ret = (jRunTime) mySession.getRuntimeCache("RE_CALCUL_REP_LINE_cl");
     if (ret == null) {
       ret = new RE_CALCUL_REP_LINE_cl();
     }
     ret.init(mySession);
     return ret;
    }


  /**
   * When setRuntimeCache accepts the instance, _NeedInitialise_ becomes false, so the next
   * INSTANCE call makes init reset the existing variables instead of creating new ones.
   */
  public void stack( RE_CALCUL_REP_LINE_cl runtime )
    {
     if( session.setRuntimeCache("RE_CALCUL_REP_LINE_cl", runtime)){
       _NeedInitialise_ = false;
     }
    }


  @Override
  public jVar invoke(Object... args)
  {
      // Exactly five arguments are required, and any other count throws. On NeedRestartException
      // the code calls invokeRestart, clears the restart flag, rebuilds every local with create
      // and runs the call again with the same arguments, repeating until a run ends without that
      // exception.
      if (args.length == 5)
        while(true)try { 
                 return invoke(args[0],args[1],args[2],args[3],args[4]);
             } catch(NeedRestartException e){
                    invokeRestart( "RE_CALCUL_REP_LINE_cl",false,new jVar[]{ _YINDIC, _YIKEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}  );
                    super.setNeedRestart(false);
                    create();
             }
      else
        throw new RuntimeException("Wrong number of arguments : RE.CALCUL.REP.LINE has 5 arguments ");
   };

  public jVar invoke( Object YINDIC, Object YIKEY, Object Y_RPRTS, Object Y_LINES, Object Y_VARIABLE) { 

    // Binds the arguments to the parameter variables codeblock0 reads and writes; the results are
    // written through _Y_RPRTS, _Y_LINES and _Y_VARIABLE.
    _YINDIC=toVarNoCache(YINDIC);
    _YIKEY=toVarNoCache(YIKEY);
    _Y_RPRTS=toVarNoCache(Y_RPRTS);
    _Y_LINES=toVarNoCache(Y_LINES);
    _Y_VARIABLE=toVarNoCache(Y_VARIABLE);


    // Session precision is saved here and restored after the run, so any change made during the
    // run does not outlast the call.
    int initPrecision = session.getPrecision();

    invokeStart( "RE_CALCUL_REP_LINE_cl",false,new jVar[]{ _YINDIC, _YIKEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}  );
    jStack jSTACK=new jStack();
    jVar result = null;
    jSTACK.push(MAIN_RE_CALCUL_REP_LINE);
  
    // Each codeblock0 call runs cases until the stack empties. result stays null because both of
    // codeblock0's returns give null, so results reach the caller only through the parameters.
    while (!jSTACK.empty())
    {
      int indexPointer = jSTACK.peek();
      if (indexPointer >= 0 && indexPointer < 166) {
        result = codeblock0(jSTACK);
      }
    }

    // Releases the locals only; the five parameters are not in release's list.
    release();
    invokeStop("RE_CALCUL_REP_LINE_cl",false,new jVar[]{ _YINDIC, _YIKEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}  );

    session.setPrecision(initPrecision);

    // Offered to the session cache last, after release and the precision restore, so a later
    // INSTANCE call can reuse this instance.
    stack(this);

    return result;

  }


   public String getBASICName() {
      return "RE.CALCUL.REP.LINE";
   }

   public static String getBASICNameStatic(){
      return "RE.CALCUL.REP.LINE";
   }

  public int getNbLines(){
      return 373;
   }

  public static int getNbLinesStatic(){
      return 373;
   }


   /**
    * Built on the first call and kept for the life of the instance; the names are in dotted form,
    * each tagged (jVar).
    */
   public String[] getVarList(){
      if (_varList_ == null){
        _varList_=new String[79];
        _varList_[0]="AF.POS(jVar)";
        _varList_[1]="AS.POS(jVar)";
        _varList_[2]="AV.POS(jVar)";
        _varList_[3]="EOF.LIST(jVar)";
        _varList_[4]="ERR(jVar)";
        _varList_[5]="F.RE.STAT.REPORT.HEAD(jVar)";
        _varList_[6]="F.SAVEDLISTS(jVar)";
        _varList_[7]="I(jVar)";
        _varList_[8]="SELECT.LIST.0(jVar)";
        _varList_[9]="SID(jVar)";
        _varList_[10]="SL.NAME(jVar)";
        _varList_[11]="X(jVar)";
        _varList_[12]="X1(jVar)";
        _varList_[13]="X2(jVar)";
        _varList_[14]="Y(jVar)";
        _varList_[15]="Y.CAT.SAVED(jVar)";
        _varList_[16]="Y.CONSOL.KEY(jVar)";
        _varList_[17]="Y.CONT.FLAG(jVar)";
        _varList_[18]="Y.CONTINUE(jVar)";
        _varList_[19]="Y.COUNT.RANGE(jVar)";
        _varList_[20]="Y.COUNTER(jVar)";
        _varList_[21]="Y.CURR(jVar)";
        _varList_[22]="Y.FIELDS(jVar)";
        _varList_[23]="Y.LINE.NO(jVar)";
        _varList_[24]="Y.LINES(jVar)";
        _varList_[25]="Y.MAT.DATES(jVar)";
        _varList_[26]="Y.NO.OF.AVAILABLE.RANGES(jVar)";
        _varList_[27]="Y.NOS.EXTRACTED(jVar)";
        _varList_[28]="Y.PROC.RANGES(jVar)";
        _varList_[29]="Y.RANGE.KEY(jVar)";
        _varList_[30]="Y.RANGE.STORED(jVar)";
        _varList_[31]="Y.RANGES(jVar)";
        _varList_[32]="Y.READ.RECORD(jVar)";
        _varList_[33]="Y.RPRT.HEADINGS(jVar)";
        _varList_[34]="Y.RPRT.NO(jVar)";
        _varList_[35]="Y.RPRTS(jVar)";
        _varList_[36]="Y.TEMP(jVar)";
        _varList_[37]="Y.VARIABLE(jVar)";
        _varList_[38]="Y.VARIABLE.POS(jVar)";
        _varList_[39]="YAF(jVar)";
        _varList_[40]="YAF1(jVar)";
        _varList_[41]="YAS1(jVar)";
        _varList_[42]="YAV1(jVar)";
        _varList_[43]="YAVR(jVar)";
        _varList_[44]="YCAT(jVar)";
        _varList_[45]="YCCY.POS(jVar)";
        _varList_[46]="YCHK(jVar)";
        _varList_[47]="YCOUNT(jVar)";
        _varList_[48]="YCOUNT.AS(jVar)";
        _varList_[49]="YCOUNT.AVR(jVar)";
        _varList_[50]="YCOUNT.REPS(jVar)";
        _varList_[51]="YEND.LOOP(jVar)";
        _varList_[52]="YEND.PROC(jVar)";
        _varList_[53]="YEND.REP(jVar)";
        _varList_[54]="YFILE(jVar)";
        _varList_[55]="YI(jVar)";
        _varList_[56]="YID(jVar)";
        _varList_[57]="YIKEY(jVar)";
        _varList_[58]="YINDIC(jVar)";
        _varList_[59]="YJ(jVar)";
        _varList_[60]="YKEY(jVar)";
        _varList_[61]="YLOC(jVar)";
        _varList_[62]="YMATCH(jVar)";
        _varList_[63]="YR.RANGE.FILE(jVar)";
        _varList_[64]="YRANGE.KEY(jVar)";
        _varList_[65]="YRANGE.REPS(jVar)";
        _varList_[66]="YRANGE.STORED(jVar)";
        _varList_[67]="YRAS(jVar)";
        _varList_[68]="YRAS.OLD(jVar)";
        _varList_[69]="YREC(jVar)";
        _varList_[70]="YREC.DYN(jVar)";
        _varList_[71]="YREF(jVar)";
        _varList_[72]="YREP.WORK(jVar)";
        _varList_[73]="YSELECT.FILE(jVar)";
        _varList_[74]="YSELECT.LIST(jVar)";
        _varList_[75]="YVAR(jVar)";
        _varList_[76]="YVAR1(jVar)";
        _varList_[77]="YVAR2(jVar)";
        _varList_[78]="tmp(jVar)";
      };
    return _varList_;
  }



  /**
   * Reads a variable by name for display: a suffix in parentheses is cut off, the rest goes
   * through jSystem.convertNameVar, and the field is looked up by reflection on this class, then
   * on its superclass. jVar fields come back through toExternalString; any lookup or cast failure
   * returns N/A.
   */
  public String getVarValue(String name)
    {
      int i = name.lastIndexOf("(");
      String type = "jVar";
      String index = null;
      if( i > 0)
      {
         index = name.substring( i + 1 , name.length()-1);
         name = name.substring(0, i);
      }
  
      String name_ = jSystem.convertNameVar(name);
  
      try
      {
        java.lang.reflect.Field ff = null ;
        Class ic = this.getClass();
        try {
           ff = ic.getDeclaredField( name_ );
           type  = ff.getType().getName();
        }
        catch ( NoSuchFieldException  ie){
           ff = this.getClass().getSuperclass().getDeclaredField(name_);
           type = ff.getType().getName();
        }
     
        if ( type.equals( "long"))
        {
           return String.valueOf(((java.lang.Long) ff.get( this)).longValue());
        }
        else if ( type.equals( "String"))
        {
           return (String) ff.get( this);
        }
        else if(!type.equals("unknow"))
        {
           return ((jVar) ff.get( this)).toExternalString();
        }
        else {
          try {
          return ((jVar) ff.get( this)).toExternalString();
          } catch (Exception e) {
          try { return (String) ff.get( this); } catch (Exception e1) {
          try { return String.valueOf(((java.lang.Long) ff.get( this)).longValue());} catch (Exception e2) { }		
          }		
          }        
        }
     }
     catch (Exception e1) {
        return "N/A";
      }
      return "N/A";
    }



  /**
   * Sets a variable by name. The suffix in parentheses picks the type: long uses setLong, String
   * sets the field directly, and anything else, or no suffix, calls set on the existing jVar.
   * Returns the value given, or ! Failure ! on any exception.
   */
  public String setVarValue(String name, String val)
    {
      int i = name.lastIndexOf("(");
      String type = "jVar";
      if( i > 0)
      {
         type = name.substring( i + 1 , name.length()-1);
         name = name.substring(0, i);
      }
  
      String name_ = jSystem.convertNameVar( name);
  
      try
      {
        java.lang.reflect.Field ff = null ;
        try {
           ff = this.getClass().getDeclaredField( name_ );
        }
        catch ( NoSuchFieldException  ie){
           ff = this.getClass().getSuperclass().getDeclaredField(name_);
        }
     
        if ( type.equals( "long"))
        {
           ff.setLong(this,Long.parseLong( val));
        }
        else if ( type.equals( "String"))
        {
           ff.set(this, val);
        }
        else
        {
           ((jVar) ff.get( this)).set( val);
        }
      }
      catch (Exception e1) {
        return "! Failure !";
      }
      return val;
    }

   /**
    * After the base init, create builds every local for a fresh instance, and reset reuses them
    * when stack() had cached this instance.
    */
   @Override
   public void init(jSession session) {
       super.init(session);
       if(_NeedInitialise_){
          create();
       }else{
          reset();
       }
   }

                             

  /**
   * All six getters use the same lazy lookup: the field if already set, else the session's
   * component cache under the dotted name, else a new component passed to putComponentInCache,
   * whose return value is kept.
   */
  private component_EB_DatInterface_19_cl getEB_DatInterface()
  {
    if(EB_DatInterface!=null)
    {
      return EB_DatInterface;
    }
    EB_DatInterface=(component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
     if(EB_DatInterface==null){
       EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
     }
    return EB_DatInterface;
  }

  private component_RE_Config_14_cl getRE_Config()
  {
    if(RE_Config!=null)
    {
      return RE_Config;
    }
    RE_Config=(component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
     if(RE_Config==null){
       RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
     }
    return RE_Config;
  }

  private component_RE_Consolidation_21_cl getRE_Consolidation()
  {
    if(RE_Consolidation!=null)
    {
      return RE_Consolidation;
    }
    RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
     if(RE_Consolidation==null){
       RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
     }
    return RE_Consolidation;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing!=null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if(EB_ErrorProcessing==null){
       EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
     }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
     if(EB_DataAccess==null){
       EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
     }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables==null){
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
    return EB_SystemTables;
  }



   /**
    * Built once per instance and kept; it names the components that the six getters above load.
    */
   public String[] getComponentList()
   {
      if(_componentList_==null)
      {
        _componentList_=new String[7];
        _componentList_[0]="EB.DatInterface";
        _componentList_[1]="RE.Config";
        _componentList_[2]="RE.Consolidation";
        _componentList_[3]="EB.ErrorProcessing";
        _componentList_[4]="EB.DataAccess";
        _componentList_[5]="EB.SystemTables";
      }
      return _componentList_;
   }



   /**
    * Gives every local variable a new jVar from jVarFactory; the five parameters are not built
    * here because invoke binds them from its arguments.
    */
   public void create()
   {
    // $TAF VAR_INIT _Y_RANGES
    _Y_RANGES = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_READ_RECORD
    _Y_READ_RECORD = jVarFactory.get(); 
    // $TAF VAR_INIT _YFILE
    _YFILE = jVarFactory.get(); 
    // $TAF VAR_INIT _YAV1
    _YAV1 = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_NOS_EXTRACTED
    _Y_NOS_EXTRACTED = jVarFactory.get(); 
    // $TAF VAR_INIT _tmp
    _tmp = jVarFactory.get(); 
    // $TAF VAR_INIT _ERR
    _ERR = jVarFactory.get(); 
    // $TAF VAR_INIT _YR_RANGE_FILE
    _YR_RANGE_FILE = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_RANGE_STORED
    _Y_RANGE_STORED = jVarFactory.get(); 
    // $TAF VAR_INIT _YCHK
    _YCHK = jVarFactory.get(); 
    // $TAF VAR_INIT _YMATCH
    _YMATCH = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_CAT_SAVED
    _Y_CAT_SAVED = jVarFactory.get(); 
    // $TAF VAR_INIT _YJ
    _YJ = jVarFactory.get(); 
    // $TAF VAR_INIT _EOF_LIST
    _EOF_LIST = jVarFactory.get(); 
    // $TAF VAR_INIT _YI
    _YI = jVarFactory.get(); 
    // $TAF VAR_INIT _SID
    _SID = jVarFactory.get(); 
    // $TAF VAR_INIT _YREF
    _YREF = jVarFactory.get(); 
    // $TAF VAR_INIT _YEND_LOOP
    _YEND_LOOP = jVarFactory.get(); 
    // $TAF VAR_INIT _YCOUNT_AS
    _YCOUNT_AS = jVarFactory.get(); 
    // $TAF VAR_INIT _YREC
    _YREC = jVarFactory.get(); 
    // $TAF VAR_INIT _YREC_DYN
    _YREC_DYN = jVarFactory.get(); 
    // $TAF VAR_INIT _YRANGE_KEY
    _YRANGE_KEY = jVarFactory.get(); 
    // $TAF VAR_INIT _YCAT
    _YCAT = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_RPRT_NO
    _Y_RPRT_NO = jVarFactory.get(); 
    // $TAF VAR_INIT _YEND_PROC
    _YEND_PROC = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_COUNTER
    _Y_COUNTER = jVarFactory.get(); 
    // $TAF VAR_INIT _YAF
    _YAF = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_TEMP
    _Y_TEMP = jVarFactory.get(); 
    // $TAF VAR_INIT _YKEY
    _YKEY = jVarFactory.get(); 
    // $TAF VAR_INIT _YCOUNT_AVR
    _YCOUNT_AVR = jVarFactory.get(); 
    // $TAF VAR_INIT _YCOUNT_REPS
    _YCOUNT_REPS = jVarFactory.get(); 
    // $TAF VAR_INIT _F_RE_STAT_REPORT_HEAD
    _F_RE_STAT_REPORT_HEAD = jVarFactory.get(); 
    // $TAF VAR_INIT _YRAS_OLD
    _YRAS_OLD = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_NO_OF_AVAILABLE_RANGES
    _Y_NO_OF_AVAILABLE_RANGES = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_COUNT_RANGE
    _Y_COUNT_RANGE = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_FIELDS
    _Y_FIELDS = jVarFactory.get(); 
    // $TAF VAR_INIT _YRANGE_REPS
    _YRANGE_REPS = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_CONTINUE
    _Y_CONTINUE = jVarFactory.get(); 
    // $TAF VAR_INIT _AV_POS
    _AV_POS = jVarFactory.get(); 
    // $TAF VAR_INIT _AF_POS
    _AF_POS = jVarFactory.get(); 
    // $TAF VAR_INIT _X2
    _X2 = jVarFactory.get(); 
    // $TAF VAR_INIT _X1
    _X1 = jVarFactory.get(); 
    // $TAF VAR_INIT _SL_NAME
    _SL_NAME = jVarFactory.get(); 
    // $TAF VAR_INIT _YCOUNT
    _YCOUNT = jVarFactory.get(); 
    // $TAF VAR_INIT _Y
    _Y = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_CURR
    _Y_CURR = jVarFactory.get(); 
    // $TAF VAR_INIT _X
    _X = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_PROC_RANGES
    _Y_PROC_RANGES = jVarFactory.get(); 
    // $TAF VAR_INIT _YAS1
    _YAS1 = jVarFactory.get(); 
    // $TAF VAR_INIT _YREP_WORK
    _YREP_WORK = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_RANGE_KEY
    _Y_RANGE_KEY = jVarFactory.get(); 
    // $TAF VAR_INIT _I
    _I = jVarFactory.get(); 
    // $TAF VAR_INIT _YEND_REP
    _YEND_REP = jVarFactory.get(); 
    // $TAF VAR_INIT _YSELECT_LIST
    _YSELECT_LIST = jVarFactory.get(); 
    // $TAF VAR_INIT _F_SAVEDLISTS
    _F_SAVEDLISTS = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_LINE_NO
    _Y_LINE_NO = jVarFactory.get(); 
    // $TAF VAR_INIT _YVAR
    _YVAR = jVarFactory.get(); 
    // $TAF VAR_INIT _YAF1
    _YAF1 = jVarFactory.get(); 
    // $TAF VAR_INIT _SELECT_LIST_0
    _SELECT_LIST_0 = jVarFactory.get(); 
    // $TAF VAR_INIT _YRANGE_STORED
    _YRANGE_STORED = jVarFactory.get(); 
    // $TAF VAR_INIT _YSELECT_FILE
    _YSELECT_FILE = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_MAT_DATES
    _Y_MAT_DATES = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_CONSOL_KEY
    _Y_CONSOL_KEY = jVarFactory.get(); 
    // $TAF VAR_INIT _YCCY_POS
    _YCCY_POS = jVarFactory.get(); 
    // $TAF VAR_INIT _YRAS
    _YRAS = jVarFactory.get(); 
    // $TAF VAR_INIT _YLOC
    _YLOC = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_CONT_FLAG
    _Y_CONT_FLAG = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_RPRT_HEADINGS
    _Y_RPRT_HEADINGS = jVarFactory.get(); 
    // $TAF VAR_INIT _YVAR2
    _YVAR2 = jVarFactory.get(); 
    // $TAF VAR_INIT _YVAR1
    _YVAR1 = jVarFactory.get(); 
    // $TAF VAR_INIT _YAVR
    _YAVR = jVarFactory.get(); 
    // $TAF VAR_INIT _Y_VARIABLE_POS
    _Y_VARIABLE_POS = jVarFactory.get(); 
    // $TAF VAR_INIT _AS_POS
    _AS_POS = jVarFactory.get(); 
    // $TAF VAR_INIT _YID
    _YID = jVarFactory.get(); 
  }


   /**
    * Resets the same locals in place, used by init when a cached instance is reused.
    */
   public void reset()
   {
    // $TAF VAR_INIT _Y_RANGES
    _Y_RANGES.reset(); 
    // $TAF VAR_INIT _Y_READ_RECORD
    _Y_READ_RECORD.reset(); 
    // $TAF VAR_INIT _YFILE
    _YFILE.reset(); 
    // $TAF VAR_INIT _YAV1
    _YAV1.reset(); 
    // $TAF VAR_INIT _Y_NOS_EXTRACTED
    _Y_NOS_EXTRACTED.reset(); 
    // $TAF VAR_INIT _tmp
    _tmp.reset(); 
    // $TAF VAR_INIT _ERR
    _ERR.reset(); 
    // $TAF VAR_INIT _YR_RANGE_FILE
    _YR_RANGE_FILE.reset(); 
    // $TAF VAR_INIT _Y_RANGE_STORED
    _Y_RANGE_STORED.reset(); 
    // $TAF VAR_INIT _YCHK
    _YCHK.reset(); 
    // $TAF VAR_INIT _YMATCH
    _YMATCH.reset(); 
    // $TAF VAR_INIT _Y_CAT_SAVED
    _Y_CAT_SAVED.reset(); 
    // $TAF VAR_INIT _YJ
    _YJ.reset(); 
    // $TAF VAR_INIT _EOF_LIST
    _EOF_LIST.reset(); 
    // $TAF VAR_INIT _YI
    _YI.reset(); 
    // $TAF VAR_INIT _SID
    _SID.reset(); 
    // $TAF VAR_INIT _YREF
    _YREF.reset(); 
    // $TAF VAR_INIT _YEND_LOOP
    _YEND_LOOP.reset(); 
    // $TAF VAR_INIT _YCOUNT_AS
    _YCOUNT_AS.reset(); 
    // $TAF VAR_INIT _YREC
    _YREC.reset(); 
    // $TAF VAR_INIT _YREC_DYN
    _YREC_DYN.reset(); 
    // $TAF VAR_INIT _YRANGE_KEY
    _YRANGE_KEY.reset(); 
    // $TAF VAR_INIT _YCAT
    _YCAT.reset(); 
    // $TAF VAR_INIT _Y_RPRT_NO
    _Y_RPRT_NO.reset(); 
    // $TAF VAR_INIT _YEND_PROC
    _YEND_PROC.reset(); 
    // $TAF VAR_INIT _Y_COUNTER
    _Y_COUNTER.reset(); 
    // $TAF VAR_INIT _YAF
    _YAF.reset(); 
    // $TAF VAR_INIT _Y_TEMP
    _Y_TEMP.reset(); 
    // $TAF VAR_INIT _YKEY
    _YKEY.reset(); 
    // $TAF VAR_INIT _YCOUNT_AVR
    _YCOUNT_AVR.reset(); 
    // $TAF VAR_INIT _YCOUNT_REPS
    _YCOUNT_REPS.reset(); 
    // $TAF VAR_INIT _F_RE_STAT_REPORT_HEAD
    _F_RE_STAT_REPORT_HEAD.reset(); 
    // $TAF VAR_INIT _YRAS_OLD
    _YRAS_OLD.reset(); 
    // $TAF VAR_INIT _Y_NO_OF_AVAILABLE_RANGES
    _Y_NO_OF_AVAILABLE_RANGES.reset(); 
    // $TAF VAR_INIT _Y_COUNT_RANGE
    _Y_COUNT_RANGE.reset(); 
    // $TAF VAR_INIT _Y_FIELDS
    _Y_FIELDS.reset(); 
    // $TAF VAR_INIT _YRANGE_REPS
    _YRANGE_REPS.reset(); 
    // $TAF VAR_INIT _Y_CONTINUE
    _Y_CONTINUE.reset(); 
    // $TAF VAR_INIT _AV_POS
    _AV_POS.reset(); 
    // $TAF VAR_INIT _AF_POS
    _AF_POS.reset(); 
    // $TAF VAR_INIT _X2
    _X2.reset(); 
    // $TAF VAR_INIT _X1
    _X1.reset(); 
    // $TAF VAR_INIT _SL_NAME
    _SL_NAME.reset(); 
    // $TAF VAR_INIT _YCOUNT
    _YCOUNT.reset(); 
    // $TAF VAR_INIT _Y
    _Y.reset(); 
    // $TAF VAR_INIT _Y_CURR
    _Y_CURR.reset(); 
    // $TAF VAR_INIT _X
    _X.reset(); 
    // $TAF VAR_INIT _Y_PROC_RANGES
    _Y_PROC_RANGES.reset(); 
    // $TAF VAR_INIT _YAS1
    _YAS1.reset(); 
    // $TAF VAR_INIT _YREP_WORK
    _YREP_WORK.reset(); 
    // $TAF VAR_INIT _Y_RANGE_KEY
    _Y_RANGE_KEY.reset(); 
    // $TAF VAR_INIT _I
    _I.reset(); 
    // $TAF VAR_INIT _YEND_REP
    _YEND_REP.reset(); 
    // $TAF VAR_INIT _YSELECT_LIST
    _YSELECT_LIST.reset(); 
    // $TAF VAR_INIT _F_SAVEDLISTS
    _F_SAVEDLISTS.reset(); 
    // $TAF VAR_INIT _Y_LINE_NO
    _Y_LINE_NO.reset(); 
    // $TAF VAR_INIT _YVAR
    _YVAR.reset(); 
    // $TAF VAR_INIT _YAF1
    _YAF1.reset(); 
    // $TAF VAR_INIT _SELECT_LIST_0
    _SELECT_LIST_0.reset(); 
    // $TAF VAR_INIT _YRANGE_STORED
    _YRANGE_STORED.reset(); 
    // $TAF VAR_INIT _YSELECT_FILE
    _YSELECT_FILE.reset(); 
    // $TAF VAR_INIT _Y_MAT_DATES
    _Y_MAT_DATES.reset(); 
    // $TAF VAR_INIT _Y_CONSOL_KEY
    _Y_CONSOL_KEY.reset(); 
    // $TAF VAR_INIT _YCCY_POS
    _YCCY_POS.reset(); 
    // $TAF VAR_INIT _YRAS
    _YRAS.reset(); 
    // $TAF VAR_INIT _YLOC
    _YLOC.reset(); 
    // $TAF VAR_INIT _Y_CONT_FLAG
    _Y_CONT_FLAG.reset(); 
    // $TAF VAR_INIT _Y_RPRT_HEADINGS
    _Y_RPRT_HEADINGS.reset(); 
    // $TAF VAR_INIT _YVAR2
    _YVAR2.reset(); 
    // $TAF VAR_INIT _YVAR1
    _YVAR1.reset(); 
    // $TAF VAR_INIT _YAVR
    _YAVR.reset(); 
    // $TAF VAR_INIT _Y_VARIABLE_POS
    _Y_VARIABLE_POS.reset(); 
    // $TAF VAR_INIT _AS_POS
    _AS_POS.reset(); 
    // $TAF VAR_INIT _YID
    _YID.reset(); 
   }



   /**
    * Clears every variable, the five parameters included, unlike reset and release, which skip
    * them.
    */
   public void CLEAR(){
    _file0001.CLEAR();
    _Y_RANGES.CLEAR();
    _Y_READ_RECORD.CLEAR();
    _YFILE.CLEAR();
    _YAV1.CLEAR();
    _Y_NOS_EXTRACTED.CLEAR();
    _tmp.CLEAR();
    _ERR.CLEAR();
    _YIKEY.CLEAR();
    _YR_RANGE_FILE.CLEAR();
    _Y_RANGE_STORED.CLEAR();
    _YCHK.CLEAR();
    _YMATCH.CLEAR();
    _Y_CAT_SAVED.CLEAR();
    _YJ.CLEAR();
    _EOF_LIST.CLEAR();
    _YI.CLEAR();
    _SID.CLEAR();
    _YREF.CLEAR();
    _YEND_LOOP.CLEAR();
    _Y_VARIABLE.CLEAR();
    _YCOUNT_AS.CLEAR();
    _YREC.CLEAR();
    _YREC_DYN.CLEAR();
    _YRANGE_KEY.CLEAR();
    _YCAT.CLEAR();
    _Y_RPRT_NO.CLEAR();
    _YEND_PROC.CLEAR();
    _Y_COUNTER.CLEAR();
    _YAF.CLEAR();
    _Y_TEMP.CLEAR();
    _Y_RPRTS.CLEAR();
    _YKEY.CLEAR();
    _YCOUNT_AVR.CLEAR();
    _YCOUNT_REPS.CLEAR();
    _F_RE_STAT_REPORT_HEAD.CLEAR();
    _YRAS_OLD.CLEAR();
    _Y_NO_OF_AVAILABLE_RANGES.CLEAR();
    _Y_COUNT_RANGE.CLEAR();
    _Y_FIELDS.CLEAR();
    _YRANGE_REPS.CLEAR();
    _Y_CONTINUE.CLEAR();
    _AV_POS.CLEAR();
    _AF_POS.CLEAR();
    _X2.CLEAR();
    _X1.CLEAR();
    _SL_NAME.CLEAR();
    _YCOUNT.CLEAR();
    _Y.CLEAR();
    _Y_CURR.CLEAR();
    _X.CLEAR();
    _Y_PROC_RANGES.CLEAR();
    _YAS1.CLEAR();
    _YREP_WORK.CLEAR();
    _Y_RANGE_KEY.CLEAR();
    _I.CLEAR();
    _YEND_REP.CLEAR();
    _YSELECT_LIST.CLEAR();
    _F_SAVEDLISTS.CLEAR();
    _Y_LINE_NO.CLEAR();
    _YVAR.CLEAR();
    _YAF1.CLEAR();
    _SELECT_LIST_0.CLEAR();
    _YRANGE_STORED.CLEAR();
    _YSELECT_FILE.CLEAR();
    _Y_MAT_DATES.CLEAR();
    _Y_CONSOL_KEY.CLEAR();
    _YCCY_POS.CLEAR();
    _YRAS.CLEAR();
    _YLOC.CLEAR();
    _Y_CONT_FLAG.CLEAR();
    _YINDIC.CLEAR();
    _Y_RPRT_HEADINGS.CLEAR();
    _Y_LINES.CLEAR();
    _YVAR2.CLEAR();
    _YVAR1.CLEAR();
    _YAVR.CLEAR();
    _Y_VARIABLE_POS.CLEAR();
    _AS_POS.CLEAR();
    _YID.CLEAR();
   }



   /**
    * Called by invoke after the run and before invokeStop; covers the locals only.
    */
   public void release(){
    _Y_RANGES.release();
    _Y_READ_RECORD.release();
    _YFILE.release();
    _YAV1.release();
    _Y_NOS_EXTRACTED.release();
    _tmp.release();
    _ERR.release();
    _YR_RANGE_FILE.release();
    _Y_RANGE_STORED.release();
    _YCHK.release();
    _YMATCH.release();
    _Y_CAT_SAVED.release();
    _YJ.release();
    _EOF_LIST.release();
    _YI.release();
    _SID.release();
    _YREF.release();
    _YEND_LOOP.release();
    _YCOUNT_AS.release();
    _YREC.release();
    _YREC_DYN.release();
    _YRANGE_KEY.release();
    _YCAT.release();
    _Y_RPRT_NO.release();
    _YEND_PROC.release();
    _Y_COUNTER.release();
    _YAF.release();
    _Y_TEMP.release();
    _YKEY.release();
    _YCOUNT_AVR.release();
    _YCOUNT_REPS.release();
    _F_RE_STAT_REPORT_HEAD.release();
    _YRAS_OLD.release();
    _Y_NO_OF_AVAILABLE_RANGES.release();
    _Y_COUNT_RANGE.release();
    _Y_FIELDS.release();
    _YRANGE_REPS.release();
    _Y_CONTINUE.release();
    _AV_POS.release();
    _AF_POS.release();
    _X2.release();
    _X1.release();
    _SL_NAME.release();
    _YCOUNT.release();
    _Y.release();
    _Y_CURR.release();
    _X.release();
    _Y_PROC_RANGES.release();
    _YAS1.release();
    _YREP_WORK.release();
    _Y_RANGE_KEY.release();
    _I.release();
    _YEND_REP.release();
    _YSELECT_LIST.release();
    _F_SAVEDLISTS.release();
    _Y_LINE_NO.release();
    _YVAR.release();
    _YAF1.release();
    _SELECT_LIST_0.release();
    _YRANGE_STORED.release();
    _YSELECT_FILE.release();
    _Y_MAT_DATES.release();
    _Y_CONSOL_KEY.release();
    _YCCY_POS.release();
    _YRAS.release();
    _YLOC.release();
    _Y_CONT_FLAG.release();
    _Y_RPRT_HEADINGS.release();
    _YVAR2.release();
    _YVAR1.release();
    _YAVR.release();
    _Y_VARIABLE_POS.release();
    _AS_POS.release();
    _YID.release();
   }

    public String[] getParamList() {
    	

        // The static array is filled on the first call to this method or to getParamListStatic, in
        // argument order, matching the order of getParams.
        if (_paramList_ == null)
        {
        	_paramList_ = new String[5];
            _paramList_[0] = "YINDIC";
            _paramList_[1] = "YIKEY";
            _paramList_[2] = "Y.RPRTS";
            _paramList_[3] = "Y.LINES";
            _paramList_[4] = "Y.VARIABLE";

        }

        return _paramList_;
    }


      /**
       * Returns the current parameter jVars in argument order, in a new array each call.
       */
      public jVar[] getParams() {
          return new jVar[]{ _YINDIC, _YIKEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE};
      }


   public static String[] getParamListStatic() {
          if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "YINDIC";
            _paramList_[1] = "YIKEY";
            _paramList_[2] = "Y.RPRTS";
            _paramList_[3] = "Y.LINES";
            _paramList_[4] = "Y.VARIABLE";

          }

          return _paramList_;
      }



    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM. Example: a field named
     * with the prefix then AB_CD yields AB.CD; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {

       StringBuilder name = new StringBuilder();
       boolean first = true;
       for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    name.append(sFM);
                 }
                 first = false;
                 name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
           }

           return jVarFactory.get(name.toString());
     }

    /**
     * Reverse of getDataStructureNames: dots become underscores, and the static String array in
     * the matching public field is joined with sFM; any failure, such as a missing field, gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
    	  String dataStructureName = dataStructure.toString();
          StringBuilder dataStructureFields = new StringBuilder();
          try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (field.get(null));
                boolean first = true;
                for (String x : fields) {
                    if (first == false){
                    	 dataStructureFields.append(sFM);
                    }
                    first = false;
                   dataStructureFields.append(x);
                 }
             }
          } catch (Exception e) {
          }
          return jVarFactory.get(dataStructureFields.toString());
      }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
   }

   /**
    * This method and the ones below return fixed descriptive strings; no code in this class calls
    * them.
    */
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALCUL.REP.LINE.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALCUL.REP.LINE.b";
   }

   public String getCompileInfo(){
      return "1588021833401\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
   }

   public static String getCompileInfoStatic(){
      return "1588021833401\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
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

   public String getReplacementInfo(){
      return "false";
   }

}
