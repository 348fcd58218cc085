/*
 * Copies the fields of a record read from the F.TELLER or F.FUNDS.TRANSFER file, or from its
 * history file, into value AV of elements of the shared R.NEW array, and lists each position it
 * fills in the DEFAULTED.FIELD parameter. invoke binds the two parameters, seeds a label stack
 * with 0 and lets codeblock0 run the routine as a state machine. INITIALISE, OPEN.FILES and
 * CHECK.PRELIM.CONDITIONS run first, and PROCESS runs only while PROCESS.GOAHEAD is still set.
 * PROCESS picks the TT or FT import from the first two characters of COMI, and both imports hand
 * over to IMPORT.FIELDS, which looks up the transaction set-up and writes R.NEW. Errors go into
 * the shared E, and an E that is set when IMPORT.FIELDS reaches its error test empties the stack
 * and ends the run.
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
 * Every routine variable is an instance field rather than a local, so one cached instance can be
 * reset and run again by INSTANCE without allocating its variables anew.
 */
public class TFS_IMPORT_UNDERLYING_cl extends jRunTime {
   
   /**
    * Filled lazily by getAPAP_TFS, which first looks in the session's component cache; codeblock0
    * reaches the component only through that getter, never through this field directly.
    */
   public component_APAP_TFS_9_cl APAP_TFS = null;

   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Starts true and turns false only when stack manages to put this instance in the session
    * runtime cache; init then calls create while it is true and reset once it is false.
    */
   boolean _NeedInitialise_ = true;

   /**
    * Built on the first call to getVarList and kept for later calls.
    */
   String[] _varList_ = null;

   /**
    * Built on the first call to getComponentList.
    */
   private String[] _componentList_ = null;

   /**
    * Static, so all instances share it; getParamList and getParamListStatic fill it on whichever
    * call comes first.
    */
   static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;

   /**
    * Dimensioned shared record from slot 6 of THE.GLOBUS.COMMON. IMPORT.FIELDS writes elements 34,
    * 37 to 40, 46, 47, 49, 50, 68, 69, 81 to 83 and 86 to 89, UPD.PRIMARY.CUS.AND.PRIMARY.ACC
    * writes elements 3 and 4, and check 2 reads element 88.
    */
   public jVar _R_NEW;

   public jVar _TXN_FIELD;

   public jVar _SEL_CMD;

   public jVar _CR_AC;

   public jVar _DR_VAL_DATE;

   public jVar _FIELD_POS;

   public jVar _DR_CR_MARKER_FIELD;

   public jVar _YCR_EXP_DATE;

   /**
    * Copy of COMI made in INITIALISE; used as the id for the teller history read in the local
    * currency branch of IMPORT.FROM.TT.
    */
   public jVar _YREV_TXN_ID;

   public jVar _REC_STATUS;

   /**
    * Second parameter; APPEND.TO.DEFAULTED.FIELDS writes ENRI.TO.DEF into it at the same position
    * as the matching entry in DEFAULTED.FIELD.
    */
   public jVar _DEFAULTED_ENRI;

   public jVar _DR_CCY;

   /**
    * Filled by EB.READLIST in GET.TFS.TXN; only its first field is used, as TFS.TXN.
    */
   public jVar _SEL_LIST;

   public jVar _FN_AC;

   public jVar _FN_FT_HIS;

   public jVar _F_UL_FILE_HIS;

   public jVar _FN_TT_HIS;

   public jVar _TFS_TXN;

   public jVar _CR_CCY_FIELD;

   /**
    * Shared value position from slot 23. Every IMPORT.FIELDS write goes to value AV of field 1 of
    * an R.NEW element, and every defaulted field id carries it, so AV 2 gives ids like 37.2.
    */
   public jVar _AV;

   public jVar _FN_UL_FILE;

   public jVar _NO_OF_STMTS;

   /**
    * Set to 1 by INITIALISE. Checks 1, 2 and 4 can set it to 0, which ends the check loop early
    * and makes the main path skip PROCESS.
    */
   public jVar _PROCESS_GOAHEAD;

   public jVar _CR_EXP_DATE;

   public jVar _SAVE_CR_EXP_DATE;

   public jVar _F_TFS_TXN;

   public jVar _LCCY;

   /**
    * Amount written to R.NEW element 40. The FT import takes it from field 6 or field 14; the TT
    * import takes field 8, or a sum over the teller history when the debit currency is LCCY.
    */
   public jVar _AMT;

   public jVar _CR_CCY;

   public jVar _ERR_TT_HIS;

   public jVar _CHQ_TYPE;

   public jVar _ERR_UL;

   public jVar _CR_VAL_DATE;

   /**
    * Field 1 of the underlying record; together with INTERFACE.TO it selects the transaction
    * set-up in GET.TFS.TXN.
    */
   public jVar _INTERFACE_AS;

   public jVar _FN_TT;

   public jVar _UL_COMPANY;

   /**
    * Shared input from slot 25. Its first two characters choose the TT or FT path, and check 1
    * copies the whole value into ID.UL as the id of the underlying record.
    */
   public jVar _COMI;

   public jVar _CHQ_NO;

   public jVar _R_OLD;

   public jVar _RECORD_STATUS_FIELD;

   /**
    * Input to APPEND.TO.DEFAULTED.FIELDS, in the form element.AV or element.AV.subvalue; callers
    * set it together with ENRI.TO.DEF just before each GOSUB, and the subroutine empties both
    * before it returns.
    */
   public jVar _FIELD_TO_DEF;

   public jVar _PASSED_NO;

   public jVar _F_FT;

   public jVar _FN_TFS_TXN;

   public jVar _R_TT_HIS;

   public jVar _DR_AC_FIELD;

   /**
    * Id read by check 4 and written to R.NEW element 81 by IMPORT.FIELDS.
    */
   public jVar _ID_UL;

   /**
    * Statement numbers taken from field 77 (TT) or field 217 (FT); when set, IMPORT.FIELDS records
    * one defaulted id per value.
    */
   public jVar _STMT_NOS;

   /**
    * Check counter for CHECK.PRELIM.CONDITIONS, from 1 up to MAX.LOOPS; each value picks one
    * check.
    */
   public jVar _LOOP_CNT;

   public jVar _YEXP_DATE;

   public jVar _MAX_LOOPS;

   /**
    * Set to the literal TT or FT by the import that is running; IMPORT.FIELDS calls GET.TFS.TXN
    * only when both this and INTERFACE.AS are non-empty.
    */
   public jVar _INTERFACE_TO;

   public jVar _DR_CCY_FIELD;

   public jVar _FN_UL_FILE_HIS;

   public jVar _SV_CNT;

   public jVar _RUNNING_IN_JBASE;

   public jVar _F_UL_FILE;

   public jVar _ERR_UL_HIS;

   public jVar _F_AC;

   public jVar _TODAY;

   public jVar _YHELD_AMT;

   public jVar _F_FT_HIS;

   public jVar _F_TT_HIS;

   public jVar _NO_OF_RECS;

   /**
    * Underlying record loaded by check 4, from the live file or else from its history file; both
    * imports and UPD.PRIMARY.CUS.AND.PRIMARY.ACC read its fields by number.
    */
   public jVar _R_UL;

   /**
    * First parameter: the caller's list of defaulted field ids, one per field, that
    * APPEND.TO.DEFAULTED.FIELDS extends or updates.
    */
   public jVar _DEFAULTED_FIELD;

   public jVar _ENRI_TO_DEF;

   public jVar _X;

   /**
    * Number of pieces in CR.EXP.DATE once its subvalue marks are turned into field marks; it is
    * also the upper bound of the teller history loop.
    */
   public jVar _EXP_DATE_CNT;

   public jVar _ID_UL_HIS;

   /**
    * Shared error from slot 30. If it is non-empty when IMPORT.FIELDS reaches its error test, the
    * label stack is emptied and nothing more runs.
    */
   public jVar _E;

   public jVar _CR_AC_FIELD;

   public jVar _DR_EXP_DATE;

   public jVar _R_TFS_TXN;

   /**
    * Shared dimensioned array from slot 0 of T24.FS.COMMON, dimensioned to 999 when first
    * initialised; GET.TFS.TXN stores the loaded transaction record at element AV.
    */
   public jVar _TFS_d_R_TFS_TXN;

   public jVar _F_TT;

   public jVar _DR_AC;

   public jVar _FN_FT;

   /**
    * Like the lbl_ constants below, each _int_lbl_ value is one of codeblock0's case numbers; all
    * of them lie between 1 and 115.
    */
   private static final int _int_lbl_60 = 68;

   private static final int _int_lbl_9 = 9;

   private static final int _int_lbl_8 = 15;

   private static final int _int_lbl_7 = 14;

   private static final int _int_lbl_6 = 6;

   private static final int _int_lbl_5 = 7;

   private static final int _int_lbl_4 = 5;

   private static final int _int_lbl_3 = 4;

   /**
    * Case number of INITIALISE; codeblock0 jumps there by pushing the literal 92.
    */
   private static final int lbl_INITIALISE = 92;

   private static final int _int_lbl_2 = 3;

   private static final int _int_lbl_1 = 2;

   private static final int _int_lbl_0 = 1;

   private static final int _int_lbl_59 = 62;

   private static final int _int_lbl_58 = 61;

   private static final int _int_lbl_57 = 60;

   private static final int _int_lbl_56 = 59;

   private static final int _int_lbl_55 = 58;

   private static final int _int_lbl_54 = 57;

   private static final int _int_lbl_53 = 56;

   private static final int _int_lbl_52 = 55;

   private static final int _int_lbl_51 = 54;

   private static final int _int_lbl_50 = 53;

   /**
    * Case number of APPEND.TO.DEFAULTED.FIELDS; it is the target of every record step in
    * IMPORT.FIELDS and GET.TFS.TXN.
    */
   private static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 82;

   private static final int _int_lbl_49 = 52;

   private static final int _int_lbl_48 = 51;

   private static final int _int_lbl_47 = 50;

   private static final int _int_lbl_46 = 70;

   private static final int _int_lbl_45 = 115;

   private static final int _int_lbl_44 = 49;

   private static final int _int_lbl_43 = 48;

   private static final int _int_lbl_42 = 45;

   private static final int _int_lbl_41 = 44;

   private static final int _int_lbl_40 = 43;

   /**
    * Case number of the entry label that invoke pushes first.
    */
   private static final int MAIN_TFS_IMPORT_UNDERLYING = 0;

   private static final int _int_lbl_65 = 67;

   private static final int _int_lbl_39 = 47;

   private static final int _int_lbl_38 = 46;

   private static final int _int_lbl_37 = 41;

   private static final int _int_lbl_36 = 42;

   private static final int _int_lbl_35 = 39;

   private static final int _int_lbl_99 = 104;

   private static final int _int_lbl_34 = 37;

   private static final int _int_lbl_98 = 103;

   private static final int _int_lbl_33 = 38;

   private static final int _int_lbl_97 = 107;

   private static final int _int_lbl_32 = 36;

   private static final int _int_lbl_96 = 106;

   private static final int _int_lbl_31 = 35;

   private static final int _int_lbl_95 = 102;

   private static final int _int_lbl_30 = 33;

   private static final int _int_lbl_94 = 101;

   private static final int _int_lbl_93 = 100;

   private static final int _int_lbl_92 = 99;

   private static final int _int_lbl_91 = 98;

   private static final int _int_lbl_90 = 97;

   /**
    * Case number of IMPORT.FROM.TT, reached from PROCESS when COMI starts with TT.
    */
   private static final int lbl_IMPORT_FROM_TT = 16;

   private static final int _int_lbl_29 = 32;

   private static final int _int_lbl_28 = 30;

   private static final int _int_lbl_27 = 29;

   private static final int _int_lbl_26 = 31;

   private static final int _int_lbl_104 = 111;

   private static final int _int_lbl_25 = 28;

   private static final int _int_lbl_103 = 109;

   private static final int _int_lbl_89 = 96;

   private static final int _int_lbl_24 = 23;

   private static final int _int_lbl_88 = 113;

   private static final int _int_lbl_102 = 110;

   private static final int _int_lbl_23 = 22;

   private static final int _int_lbl_87 = 112;

   private static final int _int_lbl_101 = 108;

   private static final int _int_lbl_22 = 25;

   private static final int _int_lbl_86 = 114;

   private static final int _int_lbl_100 = 105;

   /**
    * Case number of UPD.PRIMARY.CUS.AND.PRIMARY.ACC, reached only from the TT import.
    */
   private static final int lbl_UPD_PRIMARY_CUS_AND_PRIMARY_ACC = 77;

   private static final int _int_lbl_21 = 24;

   private static final int _int_lbl_85 = 95;

   private static final int _int_lbl_20 = 26;

   private static final int _int_lbl_84 = 88;

   private static final int _int_lbl_83 = 87;

   private static final int _int_lbl_82 = 86;

   private static final int _int_lbl_81 = 90;

   private static final int _int_lbl_80 = 85;

   /**
    * Case number of PROCESS, reached only when PROCESS.GOAHEAD is still set after the checks.
    */
   private static final int lbl_PROCESS = 8;

   private static final int _int_lbl_19 = 27;

   private static final int _int_lbl_18 = 19;

   private static final int _int_lbl_17 = 18;

   private static final int _int_lbl_16 = 17;

   private static final int _int_lbl_15 = 21;

   private static final int _int_lbl_79 = 89;

   /**
    * Case number of IMPORT.FROM.FT, reached from PROCESS when COMI starts with FT.
    */
   private static final int lbl_IMPORT_FROM_FT = 34;

   private static final int _int_lbl_14 = 20;

   private static final int _int_lbl_78 = 84;

   private static final int _int_lbl_13 = 13;

   private static final int _int_lbl_77 = 91;

   private static final int _int_lbl_12 = 12;

   private static final int _int_lbl_76 = 83;

   private static final int _int_lbl_11 = 11;

   private static final int _int_lbl_75 = 79;

   private static final int _int_lbl_10 = 10;

   private static final int _int_lbl_74 = 78;

   private static final int _int_lbl_73 = 81;

   private static final int _int_lbl_72 = 80;

   private static final int _int_lbl_71 = 76;

   private static final int _int_lbl_70 = 73;

   /**
    * Case number of OPEN.FILES.
    */
   private static final int lbl_OPEN_FILES = 93;

   /**
    * Case number of GET.TFS.TXN, called from IMPORT.FIELDS.
    */
   private static final int lbl_GET_TFS_TXN = 71;

   /**
    * Case number of IMPORT.FIELDS, called by both imports.
    */
   private static final int lbl_IMPORT_FIELDS = 40;

   private static final int _int_lbl_69 = 74;

   private static final int _int_lbl_68 = 75;

   private static final int _int_lbl_67 = 72;

   private static final int _int_lbl_66 = 69;

   private static final int _int_lbl_64 = 64;

   private static final int _int_lbl_63 = 63;

   private static final int _int_lbl_62 = 66;

   /**
    * Case number of CHECK.PRELIM.CONDITIONS.
    */
   private static final int lbl_CHECK_PRELIM_CONDITIONS = 94;

   private static final int _int_lbl_61 = 65;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is set
    * here first, so a stopMoving call made before this one has no effect.
    */
   public void keepMoving() {
      // do not log
      this._inMove_ = true;
      while (this._inMove_) move();
   }

   /**
    * Sleeps once for 200 ms; an interruption is swallowed, so the loop in keepMoving simply goes
    * on.
    */
   public void move() {
      // do not log
      try {
         Thread.sleep(200);
      } catch (InterruptedException exct) {
      }
   }

   /**
    * Ends the keepMoving loop after its current sleep.
    */
   public void stopMoving() {
      // do not log
      this._inMove_ = false;
   }

   /**
    * Runs the routine as a state machine over the label stack. Each case is a label: a jump pushes
    * its target, a GOSUB pushes its return label and then the target, and a RETURN just breaks, so
    * the return label is popped next. Cases without a break fall through into the next label. The
    * method returns null once the stack is empty, and a popped label outside 0 to 115 is pushed
    * back before returning.
    */
   private jVar codeblock0(jStack stack) {
      // The starting label is the stack top, which invoke seeds with 0.
      int see = stack.peek();
      stack.pop();
      // Each pass runs one label and then pops the next one, so a single call can run the whole
      // routine.
      do {
         switch (see) {
         case 0:
            {
               /*
                * SUBROUTINE TFS.IMPORT.UNDERLYING(DEFAULTED.FIELD, DEFAULTED.ENRI)
                */
               _l(60, true);

               /*
                * $INSERT I_COMMON
                */
               if(this._R_NEW == null)
               {
                   // Each shared variable is fetched from its block and slot only while the field
                   // is still null, so a cached instance keeps the reference it already has. R.NEW
                   // and R.OLD are dimensioned to 500 only when getNeedCommonInit reports it, and
                   // the flag is then cleared on the shared variable itself.
                   this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
                   if(this._R_NEW.getNeedCommonInit())
                   {
                       DIM(this._R_NEW, new Object[] {
                           500
                       });
                   }
                   this._R_NEW.setNeedCommonInit(false);
               }
               if(this._R_OLD == null)
               {
                   this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
                   if(this._R_OLD.getNeedCommonInit())
                   {
                       DIM(this._R_OLD, new Object[] {
                           500
                       });
                   }
                   this._R_OLD.setNeedCommonInit(false);
               }
               if(this._AV == null)
               {
                   this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
               }
               if(this._COMI == null)
               {
                   this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
               }
               if(this._E == null)
               {
                   this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
               }
               if(this._LCCY == null)
               {
                   this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
               }
               if(this._TODAY == null)
               {
                   this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
               }
               if(this._RUNNING_IN_JBASE == null)
               {
                   this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
               }
               _l(253, "I_COMMON", false);

               set(this._PASSED_NO, "");
               _l(254, "I_COMMON", false);

               set(this._PASSED_CHAR, "");
               _l(255, "I_COMMON", false);

               _l(256, "I_COMMON", false);

               _l(257, "I_COMMON", false);

               _l(258, "I_COMMON", false);

               _l(260, "I_COMMON", false);

               /*
                * IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
                */
               if (!boolVal(this._RUNNING_IN_JBASE)) {
                  stack.push(1);
                  break;
               }
               _l(261, "I_COMMON", false);

               // The precision set here lasts only for this call, because invoke saves the session
               // precision before the run and restores it afterwards.
               PRECISION(13);
               stack.push(2);
               break;
            }
         case 1:
            {
               _l(262, "I_COMMON", false);

               _l(263, "I_COMMON", false);

               PRECISION(6);
               _l(264, "I_COMMON", false);

            }
         case 2:
            {
               _l(61, true);

               _l(63, true);

               _l(64, true);

               _l(65, true);

               _l(66, true);

               _l(68, true);

               _l(69, true);

               if(this._TFS_d_R_TFS_TXN == null)
               {
                   // Same fetch-once pattern as the commons above; this array is dimensioned to
                   // 999 when it is first initialised.
                   this._TFS_d_R_TFS_TXN = session.getCommonNamed("T24.FS.COMMON", 0, this._TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
                   if(this._TFS_d_R_TFS_TXN.getNeedCommonInit())
                   {
                       DIM(this._TFS_d_R_TFS_TXN, new Object[] {
                           999
                       });
                   }
                   this._TFS_d_R_TFS_TXN.setNeedCommonInit(false);
               }
               _l(71, 180);

               /*
                * GOSUB INITIALISE
                */
               stack.push(3);
               // GOSUB pattern: 3 is pushed as the return label and 92 as the target, so when
               // INITIALISE breaks with nothing pushed, label 3 runs next and calls OPEN.FILES the
               // same way.
               stack.push(92);
               break;
            }
         case 3:
            {
               _l(72, 180);

               /*
                * GOSUB OPEN.FILES
                */
               stack.push(4);
               stack.push(93);
               break;
            }
         case 4:
            {
               _l(73, 180);

               /*
                * GOSUB CHECK.PRELIM.CONDITIONS
                */
               stack.push(5);
               stack.push(94);
               break;
            }
         case 5:
            {
               /*
                * IF PROCESS.GOAHEAD THEN GOSUB PROCESS
                */
               _l(74);
               // When a check has cleared the flag, label 7 ends the main path; its break leaves
               // the stack empty, so the run finishes without importing anything.
               if (!boolVal(this._PROCESS_GOAHEAD)) {
                  stack.push(7);
                  break;
               }
               _l(75, 180);

               stack.push(6);
               // PROCESS returns to label 6, which falls into 7 and ends the run.
               stack.push(8);
               break;
            }
         case 6:
            _l(76);

         case 7:
            _l(78, 257);
            break;
         case 8:
            {
               /*
                * PROCESS:
                */
               _l(82);

               // PROCESS jumps straight to its CASE test at label 14.
               stack.push(14);
               break;
            }
         case 9:
            {
               _l(84, 180);

               /*
                * GOSUB IMPORT.FROM.TT
                */
               stack.push(10);
               stack.push(16);
               break;
            }
         case 10:
            // Labels 10, 12 and 13 all go to 15, whose break returns to the caller of PROCESS.
            stack.push(15);
            break;
         case 11:
            {
               _l(86, 180);

               /*
                * GOSUB IMPORT.FROM.FT
                */
               stack.push(12);
               stack.push(34);
               break;
            }
         case 12:
            stack.push(15);
            break;
         case 13:
            stack.push(15);
            break;
         case 14:
            {
               /*
                * BEGIN CASE on the first two characters of COMI (TT or FT)
                */
               if (boolVal(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                  _l(83);

                  stack.push(9);
                  break;
               }
               if (boolVal(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                  _l(85);

                  stack.push(11);
                  break;
               }
               _l(87);

               stack.push(13);
               break;
            }
         case 15:
            _l(88);

            _l(90, 257);
            break;
         case 16:
            {
               /*
                * IMPORT.FROM.TT:
                */
               _l(93);

               // IMPORT.FROM.TT starts with its CASE test on field 3 at label 20.
               stack.push(20);
               break;
            }
         case 17:
            {
               /*
                * DEBIT transaction: debit side from fields 6/4/11, credit side from fields 18/16/24
                */
               _l(95);

               set(this._DR_AC, get(this._R_UL, 6L, 0, 0));
               set(this._CR_AC, get(this._R_UL, 18L, 0, 0));
               _l(96);

               set(this._DR_CCY, get(this._R_UL, 4L, 0, 0));
               set(this._CR_CCY, get(this._R_UL, 16L, 0, 0));
               _l(97);

               set(this._DR_VAL_DATE, get(this._R_UL, 11L, 0, 0));
               set(this._CR_VAL_DATE, get(this._R_UL, 24L, 0, 0));
               _l(99);

               set(this._CR_EXP_DATE, get(this._R_UL, 57L, 0, 0));
               _l(100);

               /*
                * CONVERT @SM TO @FM IN CR.EXP.DATE, then count the exposure dates
                */
               CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._CR_EXP_DATE, null, null, null);
               _l(103);

               set(this._EXP_DATE_CNT, DCOUNT(this._CR_EXP_DATE, Character.valueOf(jAtVariable.FM)));
               _l(104);

               set(this._CR_EXP_DATE, get(this._R_UL, new Object[] {
                   Integer.valueOf(57), this._AV, this._EXP_DATE_CNT
               }));
               _l(105);

               set(this._SAVE_CR_EXP_DATE, "");
               set(this._SAVE_CR_EXP_DATE, this._CR_EXP_DATE);
               _l(106);

               /*
                * DR.EXP.DATE = last exposure date, CR.EXP.DATE = TODAY
                */
               set(this._DR_EXP_DATE, this._CR_EXP_DATE);
               _l(107);

               set(this._CR_EXP_DATE, this._TODAY);
               // Both transaction types continue at label 21, where the amount is worked out.
               stack.push(21);
               break;
            }
         case 18:
            {
               /*
                * CREDIT transaction: debit and credit sides swapped
                */
               _l(109);

               set(this._DR_AC, get(this._R_UL, 18L, 0, 0));
               set(this._CR_AC, get(this._R_UL, 6L, 0, 0));
               _l(110);

               set(this._DR_CCY, get(this._R_UL, 16L, 0, 0));
               set(this._CR_CCY, get(this._R_UL, 4L, 0, 0));
               _l(111);

               set(this._DR_VAL_DATE, get(this._R_UL, 24L, 0, 0));
               set(this._CR_VAL_DATE, get(this._R_UL, 11L, 0, 0));
               _l(113);

               set(this._CR_EXP_DATE, get(this._R_UL, 57L, 0, 0));
               _l(114);

               CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._CR_EXP_DATE, null, null, null);
               _l(115);

               set(this._EXP_DATE_CNT, DCOUNT(this._CR_EXP_DATE, Character.valueOf(jAtVariable.FM)));
               _l(116);

               set(this._CR_EXP_DATE, get(this._R_UL, new Object[] {
                   Integer.valueOf(57), this._AV, this._EXP_DATE_CNT
               }));
               _l(118);

               set(this._DR_EXP_DATE, get(this._R_UL, 11L, 0, 0));
               stack.push(21);
               break;
            }
         case 19:
            // Any other value in field 3 assigns none of the account, currency or date variables,
            // so the later DR.AC AND CR.AC test decides with whatever they hold.
            stack.push(21);
            break;
         case 20:
            {
               /*
                * BEGIN CASE on the transaction type in field 3 (DEBIT or CREDIT)
                */
               if (boolVal(op_equal(get(this._R_UL, 3L, 0, 0), "DEBIT"))) {
                  _l(94);

                  stack.push(17);
                  break;
               }
               if (boolVal(op_equal(get(this._R_UL, 3L, 0, 0), "CREDIT"))) {
                  _l(108);

                  stack.push(18);
                  break;
               }
               _l(120);

               stack.push(19);
               break;
            }
         case 21:
            {
               _l(121);

               _l(125);

               /*
                * IF DR.CCY EQ LCCY THEN
                */
               if (!boolVal(op_equal(this._DR_CCY, this._LCCY))) {
                  stack.push(27);
                  break;
               }
               _l(126);

               set(this._YHELD_AMT, 0L);
               set(this._YCR_EXP_DATE, "");
               set(this._AMT, 0L);
               _l(127);

               /*
                * CALL F.READ.HISTORY(FN.TT.HIS,YREV.TXN.ID,R.TT.HIS,F.TT.HIS,ERR.TT.HIS)
                */
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "F.READ.HISTORY"
                  }).invoke(new Object[] {
                    this._FN_TT_HIS, this._YREV_TXN_ID, this._R_TT_HIS, this._F_TT_HIS, this._ERR_TT_HIS
                  });
               } else {
                  F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_TT_HIS, this._YREV_TXN_ID, this._R_TT_HIS, this._F_TT_HIS, this._ERR_TT_HIS
                  });
               }
               // A state of -3 after a call makes the block break without pushing anything, so
               // control leaves at the pending return label instead of continuing here; the same
               // test follows every external call below.
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               /*
                * IF R.TT.HIS THEN
                */
               _l(128);

               if (!boolVal(this._R_TT_HIS)) {
                  stack.push(26);
                  break;
               }
               _l(129);

               /*
                * FOR X = 1 TO EXP.DATE.CNT
                */
               if (!_ForAccepted_(1, this._EXP_DATE_CNT, 1)) {
                  stack.push(25);
                  break;
               }
               set(this._X, 1L);
            }
         case 22:
            {
               _l(130);

               set(this._YEXP_DATE, get(this._R_TT_HIS, new Object[] {
                   Integer.valueOf(57), this._AV, this._X
               }));
               _l(131);

               /*
                * Only amounts with an exposure date after TODAY are added up
                */
               if (!boolVal(op_gt(this._YEXP_DATE, this._TODAY))) {
                  stack.push(23);
                  break;
               }
               _l(132);

               set(this._AMT, op_add(this._AMT, get(this._R_TT_HIS, new Object[] {
                   Integer.valueOf(58), this._AV, this._X
               })));
               _l(133);

            }
         case 23:
            _l(134);

         case 24:
            {
               /*
                * NEXT X
                */
               set(this._X, op_add(this._X, 1L));
               _l(132);

               if (!_TestFor_(this._X, this._EXP_DATE_CNT, 1L)) {
                  stack.push(25);
                  break;
               }
               stack.push(22);
               break;
            }
         case 25:
            _l(135);

         case 26:
            stack.push(28);
            break;
         case 27:
            {
               _l(136);

               _l(137);

               set(this._AMT, get(this._R_UL, 8L, 0, 0));
               _l(138);

            }
         case 28:
            {
               /*
                * IF DR.AC AND CR.AC THEN
                */
               _l(143);

               // Both accounts must be non-empty; otherwise label 31 sets E, but control still
               // falls into label 32 and runs UPD.PRIMARY.CUS.AND.PRIMARY.ACC.
               if (!boolVal(op_and(this._DR_AC, this._CR_AC))) {
                  stack.push(31);
                  break;
               }
               _l(144);

               set(this._INTERFACE_TO, "TT");
               set(this._INTERFACE_AS, get(this._R_UL, 1L, 0, 0));
               _l(145);

               set(this._CHQ_TYPE, get(this._R_UL, 60L, 0, 0));
               set(this._CHQ_NO, get(this._R_UL, 29L, 0, 0));
               _l(146);

               set(this._REC_STATUS, get(this._R_UL, 79L, 0, 0));
               _l(147);

               /*
                * A record status of MAT is cleared
                */
               if (!boolVal(op_equal(this._REC_STATUS, "MAT"))) {
                  stack.push(29);
                  break;
               }
               set(this._REC_STATUS, "");
            }
         case 29:
            {
               _l(148);

               set(this._STMT_NOS, get(this._R_UL, 77L, 0, 0));
               _l(149);

               set(this._UL_COMPANY, get(this._R_UL, 84L, 0, 0));
               _l(150, 180);

               /*
                * GOSUB IMPORT.FIELDS
                */
               stack.push(30);
               // If IMPORT.FIELDS finds E set, it empties the stack, so this return label 30, the
               // writes of elements 90 to 95 and UPD.PRIMARY.CUS.AND.PRIMARY.ACC never run.
               stack.push(40);
               break;
            }
         case 30:
            {
               _l(151);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(90)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(get(this._R_UL, 43L, 0, 0)));
               _l(152);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(91)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(get(this._R_UL, 44L, 0, 0)));
               _l(153);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(92)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(get(this._R_UL, 45L, 0, 0)));
               _l(154);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(93)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(get(this._R_UL, 46L, 0, 0)));
               _l(155);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(94)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(get(this._R_UL, 47L, 0, 0)));
               _l(156);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(95)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(get(this._R_UL, 48L, 0, 0)));
               stack.push(32);
               break;
            }
         case 31:
            {
               /*
                * END ELSE E = "EB-INVALID.INPUT"
                */
               _l(157);

               _l(158);

               set(this._E, "EB-INVALID.INPUT");
               _l(159);

            }
         case 32:
            {
               _l(160, 180);

               /*
                * GOSUB UPD.PRIMARY.CUS.AND.PRIMARY.ACC
                */
               stack.push(33);
               // Return label 33 ends IMPORT.FROM.TT and returns to PROCESS.
               stack.push(77);
               break;
            }
         case 33:
            _l(161, 257);
            break;
         case 34:
            {
               /*
                * IMPORT.FROM.FT:
                */
               _l(165);

               set(this._DR_AC, get(this._R_UL, 2L, 0, 0));
               set(this._CR_AC, get(this._R_UL, 11L, 0, 0));
               _l(166);

               set(this._DR_CCY, get(this._R_UL, 5L, 0, 0));
               set(this._CR_CCY, get(this._R_UL, 13L, 0, 0));
               _l(167);

               set(this._DR_VAL_DATE, get(this._R_UL, 7L, 0, 0));
               set(this._CR_VAL_DATE, get(this._R_UL, 15L, 0, 0));
               _l(168);

               set(this._DR_EXP_DATE, get(this._R_UL, 61L, 0, 0));
               set(this._CR_EXP_DATE, get(this._R_UL, 61L, 0, 0));
               _l(169);

               /*
                * Amount from field 6 if set, otherwise from field 14
                */
               if (!boolVal(get(this._R_UL, 6L, 0, 0))) {
                  stack.push(35);
                  break;
               }
               set(this._AMT, get(this._R_UL, 6L, 0, 0));
               stack.push(36);
               break;
            }
         case 35:
            {
               set(this._AMT, get(this._R_UL, 14L, 0, 0));
            }
         case 36:
            {
               /*
                * IF DR.AC AND CR.AC THEN
                */
               _l(171);

               // Without both accounts, label 38 sets E and returns; unlike the TT path, the FT
               // path never calls UPD.PRIMARY.CUS.AND.PRIMARY.ACC and never clears a MAT status.
               if (!boolVal(op_and(this._DR_AC, this._CR_AC))) {
                  stack.push(38);
                  break;
               }
               _l(172);

               set(this._INTERFACE_TO, "FT");
               set(this._INTERFACE_AS, get(this._R_UL, 1L, 0, 0));
               _l(173);

               set(this._CHQ_TYPE, get(this._R_UL, 115L, 0, 0));
               set(this._CHQ_NO, get(this._R_UL, 31L, 0, 0));
               _l(174);

               set(this._REC_STATUS, get(this._R_UL, 219L, 0, 0));
               _l(175);

               set(this._STMT_NOS, get(this._R_UL, 217L, 0, 0));
               _l(176);

               set(this._UL_COMPANY, get(this._R_UL, 224L, 0, 0));
               _l(177, 180);

               /*
                * GOSUB IMPORT.FIELDS
                */
               stack.push(37);
               // Return label 37 goes to 39, which returns to PROCESS.
               stack.push(40);
               break;
            }
         case 37:
            stack.push(39);
            break;
         case 38:
            _l(178);

            _l(179);

            set(this._E, "EB-INVALID.INPUT");
            _l(180);

         case 39:
            _l(182, 257);
            break;
         case 40:
            {
               /*
                * IMPORT.FIELDS: when both INTERFACE.AS and INTERFACE.TO are set, GOSUB GET.TFS.TXN
                */
               _l(186);

               // When either key is empty, GET.TFS.TXN is skipped and R.NEW element 34 is left
               // unwritten, but the value-date defaulting still runs.
               if (!boolVal(op_and(this._INTERFACE_AS, this._INTERFACE_TO))) {
                  stack.push(42);
                  break;
               }
               stack.push(41);
               // Labels 41 and 42 share the same code, so both the path with the lookup and the
               // path without it continue at the value-date step.
               stack.push(71);
               break;
            }
         case 41:
         case 42:
            _l(188);

            stack.push(46);
            break;
         case 43:
            {
               _l(190);

               set(this._CR_VAL_DATE, this._DR_VAL_DATE);
               stack.push(47);
               break;
            }
         case 44:
            {
               _l(192);

               set(this._DR_VAL_DATE, this._CR_VAL_DATE);
               stack.push(47);
               break;
            }
         case 45:
            {
               _l(194);

               set(this._DR_VAL_DATE, this._TODAY);
               _l(195);

               set(this._CR_VAL_DATE, this._TODAY);
               stack.push(47);
               break;
            }
         case 46:
            {
               /*
                * A missing value date is taken from the other side, or TODAY when both are missing
                */
               if (boolVal(op_and(this._DR_VAL_DATE, NOT(this._CR_VAL_DATE)))) {
                  _l(189);

                  stack.push(43);
                  break;
               }
               if (boolVal(op_and(NOT(this._DR_VAL_DATE), this._CR_VAL_DATE))) {
                  _l(191);

                  stack.push(44);
                  break;
               }
               if (boolVal(op_and(NOT(this._DR_VAL_DATE), NOT(this._CR_VAL_DATE)))) {
                  _l(193);

                  stack.push(45);
                  break;
               }
            }
         // When both dates are already set, none of the three branches matches and control falls
         // into label 47.
         case 47:
            {
               _l(196);

               _l(199);

               /*
                * IF NOT(DR.VAL.DATE) THEN DR.VAL.DATE = TODAY
                */
               if (!boolVal(NOT(this._DR_VAL_DATE))) {
                  stack.push(48);
                  break;
               }
               set(this._DR_VAL_DATE, this._TODAY);
            }
         case 48:
            {
               /*
                * IF NOT(CR.VAL.DATE) THEN CR.VAL.DATE = TODAY
                */
               _l(200);

               if (!boolVal(NOT(this._CR_VAL_DATE))) {
                  stack.push(49);
                  break;
               }
               set(this._CR_VAL_DATE, this._TODAY);
            }
         case 49:
            {
               /*
                * On an error the whole processing stops
                */
               _l(201);

               // An E set here, by an import or by GET.TFS.TXN, sends control to label 115, which
               // empties the whole stack and ends the run with R.NEW untouched by this step.
               if (!boolVal(NOT(this._E))) {
                  stack.push(115);
                  break;
               }
               _l(202);

               /*
                * IF DR.CCY EQ CR.CCY THEN
                */
               if (!boolVal(op_equal(this._DR_CCY, this._CR_CCY))) {
                  stack.push(70);
                  break;
               }
               _l(203);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(37)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._DR_AC);
               _l(204);

               /*
                * GOSUB APPEND.TO.DEFAULTED.FIELDS
                */
               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(37), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(50);
               stack.push(82);
               break;
            }
         case 50:
            {
               _l(205);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(38)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._CR_AC);
               _l(206);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(38), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(51);
               stack.push(82);
               break;
            }
         case 51:
            {
               _l(207);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(39)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._DR_CCY);
               _l(208);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(39), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(52);
               stack.push(82);
               break;
            }
         case 52:
            {
               _l(209);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(40)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._AMT);
               _l(210);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(40), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(53);
               stack.push(82);
               break;
            }
         case 53:
            {
               _l(211);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(46)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._CR_VAL_DATE);
               _l(212);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(46), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(54);
               stack.push(82);
               break;
            }
         case 54:
            {
               _l(213);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(47)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._DR_VAL_DATE);
               _l(214);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(47), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(55);
               stack.push(82);
               break;
            }
         case 55:
            {
               _l(215);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(49)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._CR_EXP_DATE);
               _l(216);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(49), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(56);
               stack.push(82);
               break;
            }
         case 56:
            {
               _l(217);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(50)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._DR_EXP_DATE);
               _l(218);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(50), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(57);
               stack.push(82);
               break;
            }
         case 57:
            {
               _l(219);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(68)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._CHQ_TYPE);
               _l(220);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(68), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(58);
               stack.push(82);
               break;
            }
         case 58:
            {
               _l(221);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(69)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._CHQ_NO);
               _l(222);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(69), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(59);
               stack.push(82);
               break;
            }
         case 59:
            {
               _l(223);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(81)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._ID_UL);
               _l(224);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(81), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(60);
               stack.push(82);
               break;
            }
         case 60:
            {
               /*
                * An empty record status defaults to AUT
                */
               _l(225);

               if (!boolVal(op_equal(this._REC_STATUS, ""))) {
                  stack.push(61);
                  break;
               }
               set(this._REC_STATUS, "AUT");
            }
         case 61:
            {
               _l(226);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(82)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._REC_STATUS);
               _l(227);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(82), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(62);
               stack.push(82);
               break;
            }
         case 62:
            {
               _l(229);

               /*
                * IF STMT.NOS THEN
                */
               if (!boolVal(this._STMT_NOS)) {
                  stack.push(68);
                  break;
               }
               _l(231);

               // The statement numbers are passed to tfsParseStmtNos with three empty arguments;
               // whatever STMT.NOS holds afterwards is what the following lines write and count.
               getAPAP_TFS().tfsParseStmtNos(this._STMT_NOS,  "",  "",  "");
               _l(232);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(83)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), LOWER(this._STMT_NOS));
               _l(233);

               /*
                * NO.OF.STMTS = DCOUNT(STMT.NOS,VM)
                */
               set(this._NO_OF_STMTS, DCOUNT(this._STMT_NOS, Character.valueOf(jAtVariable.VM)));
               _l(234);

               /*
                * FOR SV.CNT = 1 TO NO.OF.STMTS
                */
               if (!_ForAccepted_(1, this._NO_OF_STMTS, 1)) {
                  stack.push(66);
                  break;
               }
               set(this._SV_CNT, 1L);
            }
         case 63:
            {
               _l(235);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(83), ".").concat(this._AV).concat(".").concat(this._SV_CNT));
               set(this._ENRI_TO_DEF, "");
               stack.push(64);
               stack.push(82);
               break;
            }
         case 64:
            _l(236);

         case 65:
            {
               /*
                * NEXT SV.CNT
                */
               set(this._SV_CNT, op_add(this._SV_CNT, 1L));
               _l(235);

               // When _TestFor_ fails, the loop ends at label 66; otherwise label 63 records the
               // next subvalue.
               if (!_TestFor_(this._SV_CNT, this._NO_OF_STMTS, 1L)) {
                  stack.push(66);
                  break;
               }
               stack.push(63);
               break;
            }
         case 66:
            {
               _l(238);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(89)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._UL_COMPANY);
               _l(239);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(89), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(67);
               stack.push(82);
               break;
            }
         case 67:
            {
               _l(241);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(86)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), "");
               _l(242);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(88)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), "");
               _l(243);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(87)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), "");
               stack.push(69);
               break;
            }
         case 68:
            {
               /*
                * ELSE branch of IF STMT.NOS
                */
               _l(245);

               _l(246);

               set(this._E, "EB-TFS.DR.CCY.NE.CR.CCY");
               _l(247);

            }
         case 69:
            // Label 69 falls into 70, the single return point of IMPORT.FIELDS.
            _l(248);

         case 70:
            _l(250, 257);
            break;
         case 71:
            {
               /*
                * GET.TFS.TXN: select the TFS transaction set up for INTERFACE.TO and INTERFACE.AS
                */
               _l(254);

               set(this._TFS_TXN, "");
               _l(255);

               set(this._SEL_CMD, op_cat("SELECT ", this._FN_TFS_TXN).concat(" WITH INTERFACE.TO EQ ").concat(this._INTERFACE_TO));
               _l(256);

               this._SEL_CMD.concat(" AND INTERFACE.AS EQ ").concat(this._INTERFACE_AS);
               _l(257);

               /*
                * CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,'')
                */
               if (session.isUnitTest()) {
                  // EB.READLIST is called with the command and receives the list in SEL.LIST and
                  // the count in NO.OF.RECS; the stub or instance choice and the -3 test work as
                  // for the earlier calls.
                  session.findStub(new String[] {
                      "EB.READLIST"
                  }).invoke(new Object[] {
                    this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, ""
                  });
               } else {
                  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                    this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, ""
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(258);

               // An empty list leaves TFS.TXN empty, which leads to the error at label 75.
               if (!boolVal(this._SEL_LIST)) {
                  stack.push(72);
                  break;
               }
               _l(259);

               set(this._TFS_TXN, get(this._SEL_LIST, 1L, 0, 0));
               _l(260);

            }
         case 72:
            {
               _l(262);

               if (!boolVal(this._TFS_TXN)) {
                  stack.push(75);
                  break;
               }
               _l(264);

               // The component loads the transaction TFS.TXN into R.TFS.TXN, and the next test
               // checks that variable.
               getAPAP_TFS().tfsLoadTransaction(this._TFS_TXN,  this._R_TFS_TXN,  "",  "",  "");
               _l(265);

               // If nothing was loaded, control goes to label 74 and returns without writing
               // element 34 and without setting E.
               if (!boolVal(this._R_TFS_TXN)) {
                  stack.push(74);
                  break;
               }
               _l(266);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(34)
               }), Integer.valueOf(1), this._AV, Integer.valueOf(0), this._TFS_TXN);
               _l(267);

               set(aGet(this._TFS_d_R_TFS_TXN, new Object[] {
                   this._AV
               }), this._R_TFS_TXN);
               _l(268);

               set(this._FIELD_TO_DEF, op_cat(Integer.valueOf(34), ".").concat(this._AV));
               set(this._ENRI_TO_DEF, "");
               stack.push(73);
               stack.push(82);
               break;
            }
         case 73:
            _l(269);

         case 74:
            stack.push(76);
            break;
         case 75:
            {
               /*
                * No TFS transaction found for this interface
                */
               _l(270);

               _l(271);

               set(this._E, op_cat("EB-TFS.TXN.CODE.NOT.SETUP.FOR.TFS", Character.valueOf(jAtVariable.FM)).concat(this._INTERFACE_TO).concat("-").concat(this._INTERFACE_AS));
               _l(272);

            }
         case 76:
            _l(274, 257);
            break;
         case 77:
            {
               /*
                * UPD.PRIMARY.CUS.AND.PRIMARY.ACC:
                */
               _l(279);

               // The choice is made at label 80, which picks label 78 or 79 or falls through to
               // 81.
               stack.push(80);
               break;
            }
         case 78:
            {
               _l(282);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(3)
               }), get(this._R_UL, 5L, 0, 0));
               _l(283);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(4)
               }), get(this._R_UL, 6L, 0, 0));
               stack.push(81);
               break;
            }
         case 79:
            {
               _l(285);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(3)
               }), get(this._R_UL, 19L, 0, 0));
               _l(286);

               set(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(4)
               }), get(this._R_UL, 18L, 0, 0));
               stack.push(81);
               break;
            }
         case 80:
            {
               /*
                * Customer and account come from the first side with field 5 set, else from field 19
                */
               if (boolVal(op_ne(get(this._R_UL, 5L, 0, 0), ""))) {
                  _l(281);

                  stack.push(78);
                  break;
               }
               if (boolVal(op_ne(get(this._R_UL, 19L, 0, 0), ""))) {
                  _l(284);

                  stack.push(79);
                  break;
               }
            }
         case 81:
            // With both fields 5 and 19 empty, elements 3 and 4 are left as they were.
            _l(287);

            _l(299, 257);
            break;
         case 82:
            {
               /*
                * APPEND.TO.DEFAULTED.FIELDS:
                */
               _l(303);

               // ENRI.TO.DEF is made assigned first so the later writes into DEFAULTED.ENRI never
               // use an unassigned variable.
               if (!boolVal(UNASSIGNED(this._ENRI_TO_DEF))) {
                  stack.push(83);
                  break;
               }
               set(this._ENRI_TO_DEF, "");
            }
         case 83:
            {
               _l(305);

               // An empty FIELD.TO.DEF records nothing and returns at once through label 91.
               if (!boolVal(this._FIELD_TO_DEF)) {
                  stack.push(91);
                  break;
               }
               _l(306);

               stack.push(89);
               break;
            }
         case 84:
            {
               _l(307);

               set(this._DEFAULTED_ENRI, this._FIELD_POS, Integer.valueOf(0), Integer.valueOf(0), this._ENRI_TO_DEF);
               stack.push(90);
               break;
            }
         case 85:
            {
               /*
                * Field not yet listed: append it and locate its new position
                */
               _l(308);

               _l(309);

               set(this._DEFAULTED_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._FIELD_TO_DEF);
               _l(310);

               stack.push(87);
               break;
            }
         case 86:
            {
               _l(311);

               set(this._DEFAULTED_ENRI, this._FIELD_POS, Integer.valueOf(0), Integer.valueOf(0), this._ENRI_TO_DEF);
               stack.push(88);
               break;
            }
         case 87:
            _l(312);

            // The id is located again to learn its new position; a result of 0 writes the
            // enrichment at that position, and any other result returns without writing it.
            switch (LOCATE(this._FIELD_TO_DEF, this._DEFAULTED_FIELD, this._FIELD_POS, 8)) {
            case 0:
               stack.push(86);
               break;
            default:
               stack.push(88);
               break;
            }
            break;
         case 88:
            stack.push(90);
            break;
         case 89:
            _l(313);

            /*
             * LOCATE FIELD.TO.DEF IN DEFAULTED.FIELD SETTING FIELD.POS
             */
            switch (LOCATE(this._FIELD_TO_DEF, this._DEFAULTED_FIELD, this._FIELD_POS, 10)) {
            case 0:
               stack.push(84);
               break;
            case 1:
               stack.push(85);
               break;
            default:
               stack.push(90);
               break;
            }
            break;
         case 90:
            {
               _l(314);

               set(this._FIELD_TO_DEF, "");
               set(this._ENRI_TO_DEF, "");
               _l(315);

            }
         case 91:
            _l(317, 257);
            break;
         case 92:
            {
               /*
                * INITIALISE:
                */
               _l(324);

               set(this._PROCESS_GOAHEAD, 1L);
               set(this._YREV_TXN_ID, this._COMI);
               _l(326, 257);
               break;
            }
         case 93:
            {
               /*
                * OPEN.FILES:
                */
               _l(330);

               set(this._FN_AC, "F.ACCOUNT");
               set(this._F_AC, "");
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "OPF"
                  }).invoke(new Object[] {
                    this._FN_AC, this._F_AC
                  });
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_AC, this._F_AC
                  });
               }
               // A -3 state after any open leaves OPEN.FILES at that point, so the remaining files
               // are not opened.
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(331);

               set(this._FN_TT, "F.TELLER");
               set(this._F_TT, "");
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "OPF"
                  }).invoke(new Object[] {
                    this._FN_TT, this._F_TT
                  });
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_TT, this._F_TT
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(332);

               set(this._FN_TT_HIS, op_cat(this._FN_TT, "$HIS"));
               set(this._F_TT_HIS, "");
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "OPF"
                  }).invoke(new Object[] {
                    this._FN_TT_HIS, this._F_TT_HIS
                  });
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_TT_HIS, this._F_TT_HIS
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(333);

               set(this._FN_FT, "F.FUNDS.TRANSFER");
               set(this._F_FT, "");
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "OPF"
                  }).invoke(new Object[] {
                    this._FN_FT, this._F_FT
                  });
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_FT, this._F_FT
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(334);

               set(this._FN_FT_HIS, op_cat(this._FN_FT, "$HIS"));
               set(this._F_FT_HIS, "");
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "OPF"
                  }).invoke(new Object[] {
                    this._FN_FT_HIS, this._F_FT_HIS
                  });
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_FT_HIS, this._F_FT_HIS
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(335);

               set(this._FN_TFS_TXN, "F.TFS.TRANSACTION");
               set(this._F_TFS_TXN, "");
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "OPF"
                  }).invoke(new Object[] {
                    this._FN_TFS_TXN, this._F_TFS_TXN
                  });
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_TFS_TXN, this._F_TFS_TXN
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(337, 257);
               break;
            }
         case 94:
            {
               /*
                * CHECK.PRELIM.CONDITIONS: up to MAX.LOOPS checks, stopping once PROCESS.GOAHEAD is cleared
                */
               _l(341);

               set(this._LOOP_CNT, 1L);
               set(this._MAX_LOOPS, 5L);
               _l(342);

            }
         case 95:
            {
               _l(343);

               // Example: if check 1 clears PROCESS.GOAHEAD, LOOP.CNT becomes 2 and this test
               // fails, so checks 2 to 5 never run.
               if (!boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))) {
                  stack.push(114);
                  break;
               }
               _l(345);

               // Label 112 picks the check for the current LOOP.CNT, and every check ends at label
               // 113, which increments the counter.
               stack.push(112);
               break;
            }
         case 96:
            {
               /*
                * Check 1: COMI must hold the underlying transaction id
                */
               _l(347);

               // An empty COMI clears PROCESS.GOAHEAD and leaves ID.UL unset; otherwise label 97
               // copies COMI into ID.UL.
               if (!boolVal(NOT(this._COMI))) {
                  stack.push(97);
                  break;
               }
               set(this._PROCESS_GOAHEAD, 0L);
               stack.push(98);
               break;
            }
         case 97:
            {
               set(this._ID_UL, this._COMI);
            }
         case 98:
            stack.push(113);
            break;
         case 99:
            {
               /*
                * Check 2: skip when R.OLD field 81 or R.NEW field 88 is already set
                */
               _l(350);

               // Reads value AV of field 1 of R.OLD element 81, the same element number that
               // IMPORT.FIELDS writes with the underlying id.
               if (!boolVal(get(aGet(this._R_OLD, new Object[] {
                   Integer.valueOf(81)
               }), Integer.valueOf(1), this._AV, 0))) {
                  stack.push(100);
                  break;
               }
               set(this._PROCESS_GOAHEAD, 0L);
            }
         case 100:
            {
               _l(351);

               if (!boolVal(get(aGet(this._R_NEW, new Object[] {
                   Integer.valueOf(88)
               }), Integer.valueOf(1), this._AV, 0))) {
                  stack.push(101);
                  break;
               }
               set(this._PROCESS_GOAHEAD, 0L);
            }
         case 101:
            stack.push(113);
            break;
         case 102:
            {
               /*
                * Check 3: pick the underlying file from the COMI prefix
                */
               _l(353);

               stack.push(106);
               break;
            }
         case 103:
            {
               _l(355);

               set(this._FN_UL_FILE, this._FN_TT);
               set(this._F_UL_FILE, this._F_TT);
               _l(356);

               set(this._FN_UL_FILE_HIS, this._FN_TT_HIS);
               set(this._F_UL_FILE_HIS, this._F_TT_HIS);
               _l(357);

               set(this._TXN_FIELD, 1L);
               set(this._DR_AC_FIELD, 2L);
               set(this._CR_AC_FIELD, 11L);
               _l(358);

               set(this._DR_CCY_FIELD, 5L);
               set(this._CR_CCY_FIELD, 13L);
               _l(359);

               set(this._RECORD_STATUS_FIELD, 219L);
               set(this._DR_CR_MARKER_FIELD, "");
               stack.push(107);
               break;
            }
         case 104:
            {
               _l(361);

               set(this._FN_UL_FILE, this._FN_FT);
               set(this._F_UL_FILE, this._F_FT);
               _l(362);

               set(this._FN_UL_FILE_HIS, this._FN_FT_HIS);
               set(this._F_UL_FILE_HIS, this._F_FT_HIS);
               _l(363);

               set(this._TXN_FIELD, 1L);
               set(this._DR_AC_FIELD, 6L);
               set(this._CR_AC_FIELD, 18L);
               _l(364);

               set(this._DR_CCY_FIELD, 4L);
               set(this._CR_CCY_FIELD, 16L);
               _l(365);

               set(this._RECORD_STATUS_FIELD, 79L);
               set(this._DR_CR_MARKER_FIELD, 3L);
               stack.push(107);
               break;
            }
         case 105:
            {
               _l(367);

               set(this._E, "EB-INVALID.INPUT");
               stack.push(107);
               break;
            }
         case 106:
            {
               if (boolVal(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                  _l(354);

                  stack.push(103);
                  break;
               }
               if (boolVal(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                  _l(360);

                  stack.push(104);
                  break;
               }
               _l(366);

               stack.push(105);
               break;
            }
         case 107:
            _l(368);

            stack.push(113);
            break;
         case 108:
            {
               /*
                * Check 4: read the underlying record, falling back to the history file
                */
               _l(371);

               // F.READ is asked for ID.UL from the file chosen in check 3; the record lands in
               // R.UL and any error text in ERR.UL.
               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "F.READ"
                  }).invoke(new Object[] {
                    this._FN_UL_FILE, this._ID_UL, this._R_UL, this._F_UL_FILE, this._ERR_UL
                  });
               } else {
                  F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_UL_FILE, this._ID_UL, this._R_UL, this._F_UL_FILE, this._ERR_UL
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(372);

               // A record found in the live file goes to label 110 and the history file is not
               // read.
               if (!boolVal(NOT(this._R_UL))) {
                  stack.push(110);
                  break;
               }
               _l(373);

               set(this._ID_UL_HIS, this._ID_UL);
               _l(374);

               if (session.isUnitTest()) {
                  session.findStub(new String[] {
                      "F.READ.HISTORY"
                  }).invoke(new Object[] {
                    this._FN_UL_FILE_HIS, this._ID_UL_HIS, this._R_UL, this._F_UL_FILE_HIS, this._ERR_UL_HIS
                  });
               } else {
                  F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {
                    this._FN_UL_FILE_HIS, this._ID_UL_HIS, this._R_UL, this._F_UL_FILE_HIS, this._ERR_UL_HIS
                  });
               }
               if (session.getStateSubroutineAfterCall() == -3) {
                  break;
               }
               _l(375);

               if (!boolVal(NOT(this._R_UL))) {
                  stack.push(109);
                  break;
               }
               _l(376);

               set(this._E, op_cat("EB-TFS.REC.MISS.FILE", Character.valueOf(jAtVariable.FM)).concat(this._ID_UL_HIS).concat(jAtVariable.VM).concat(this._FN_UL_FILE));
               _l(377);

               set(this._PROCESS_GOAHEAD, 0L);
               _l(378);

            }
         case 109:
            _l(379);

         case 110:
            stack.push(113);
            break;
         case 111:
            // Check 5 does nothing but let the counter advance; the loop then ends because
            // LOOP.CNT reaches 6.
            stack.push(113);
            break;
         case 112:
            {
               /*
                * BEGIN CASE on LOOP.CNT
                */
               if (boolVal(op_equal(this._LOOP_CNT, 1L))) {
                  _l(346);

                  stack.push(96);
                  break;
               }
               if (boolVal(op_equal(this._LOOP_CNT, 2L))) {
                  _l(349);

                  stack.push(99);
                  break;
               }
               if (boolVal(op_equal(this._LOOP_CNT, 3L))) {
                  _l(352);

                  stack.push(102);
                  break;
               }
               if (boolVal(op_equal(this._LOOP_CNT, 4L))) {
                  _l(370);

                  stack.push(108);
                  break;
               }
               if (boolVal(op_equal(this._LOOP_CNT, 5L))) {
                  _l(381);

                  stack.push(111);
                  break;
               }
            }
         case 113:
            {
               _l(384);

               _l(385);

               set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1L));
               _l(386);

               stack.push(95);
               break;
            }
         case 114:
            _l(388, 257);
            break;
         case 115:
            // Emptying the whole stack drops every pending return label, so nothing runs after
            // this, not even the rest of the main path.
            stack.clean();
            break;
         default:
            break;
         }
         // An empty stack means the main path has returned, so the run is over.
         if (stack.empty()) {
            return null;
         }
         see = stack.peek();
         stack.pop();
      } while (see >= 0 && see < 116);
      // The loop ends only for a label outside 0 to 115, which is pushed back for the caller.
      if (see < 0 || see >= 116) {
         stack.push(see);
      }
      return null;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      // do not log
      jRunTime run = null;
      run = session.getRuntimeCache("TFS_IMPORT_UNDERLYING_cl");
      if (run == null) run = new TFS_IMPORT_UNDERLYING_cl();
      run.init(session);
      return run;
   }

   /**
    * When the session accepts this instance into its runtime cache, the flag is cleared so the
    * next init resets the variables instead of creating new ones.
    */
   public void stack(TFS_IMPORT_UNDERLYING_cl curRun) {
      // do not log
      if (session.setRuntimeCache("TFS_IMPORT_UNDERLYING_cl", curRun)) this._NeedInitialise_ = false;
   }

   /**
    * Entry with an argument array: exactly two arguments are required, and the run is repeated
    * until it finishes without a NeedRestartException.
    */
   public jVar invoke(Object... arguments) {
      // do not log
      if (arguments.length != 2) {
         throw new RuntimeException("Wrong number of arguments : " + "TFS.IMPORT.UNDERLYING has 2 arguments ");
      }

      jVar result = null;
      boolean repeat = true;
      while (repeat) {
         try {
            result = invoke(arguments[0], arguments[1]);
            repeat = false;
         } catch (NeedRestartException exc) {
            // On a restart request the parameters are passed to invokeRestart, the restart flag is
            // cleared and create allocates fresh variables before the loop runs invoke again.
            invokeRestart("TFS_IMPORT_UNDERLYING_cl", false, new jVar[] {
                this._DEFAULTED_FIELD, this._DEFAULTED_ENRI
            });
            super.setNeedRestart(false);
            create();
         }
      }
      return result;
   }

   /**
    * Runs one call with the two parameters. The parameters are bound, the session precision is
    * saved, the label stack is seeded with 0 and codeblock0 runs until the stack is empty; the
    * variables are then released, the precision restored and the instance offered to the cache.
    */
   public jVar invoke(Object _DEFAULTED_FIELD, Object _DEFAULTED_ENRI) {

      this._DEFAULTED_FIELD = toVarNoCache(_DEFAULTED_FIELD);
      this._DEFAULTED_ENRI = toVarNoCache(_DEFAULTED_ENRI);

      int oldPrecision = session.getPrecision();
      invokeStart("TFS_IMPORT_UNDERLYING_cl", false, new jVar[] {
          this._DEFAULTED_FIELD, this._DEFAULTED_ENRI
      });
      jStack stack = new jStack();
      jVar retour = null;
      stack.push(0);

      while (stack.empty() == false) {
         int see = stack.peek();
         // codeblock0 returns only null, so retour and the result of invoke are null; results
         // reach the caller through the two parameters and the shared common variables.
         if (see >= 0 && see <= 115) retour = codeblock0(stack);
      }
      // Releasing the variables before invokeStop leaves the parameters, which are not among the
      // released variables, still available to invokeStop.
      release();
      invokeStop("TFS_IMPORT_UNDERLYING_cl", false, new jVar[] {
          this._DEFAULTED_FIELD, this._DEFAULTED_ENRI
      });
      // Undoes the PRECISION 13 or PRECISION 6 set at label 0 or 1.
      session.setPrecision(oldPrecision);
      stack(this);
      return retour;
   }

   public String getBASICName() {
      // do not log
      return "TFS.IMPORT.UNDERLYING";
   }

   public static String getBASICNameStatic() {
      // do not log
      return "TFS.IMPORT.UNDERLYING";
   }

   /**
    * Returns a fixed count of 243; the static variant returns the same value.
    */
   public int getNbLines() {
      // do not log
      return 243;
   }

   public static int getNbLinesStatic() {
      // do not log
      return 243;
   }

   /**
    * Builds 79 name entries on first use, each tagged (jVar) for a local or (Common:block:slot)
    * for a shared variable, such as AV(Common:THE.GLOBUS.COMMON:23).
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[79];
         this._varList_[0] = "AMT(jVar)";
         this._varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
         this._varList_[2] = "CHQ.NO(jVar)";
         this._varList_[3] = "CHQ.TYPE(jVar)";
         this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         this._varList_[5] = "CR.AC(jVar)";
         this._varList_[6] = "CR.AC.FIELD(jVar)";
         this._varList_[7] = "CR.CCY(jVar)";
         this._varList_[8] = "CR.CCY.FIELD(jVar)";
         this._varList_[9] = "CR.EXP.DATE(jVar)";
         this._varList_[10] = "CR.VAL.DATE(jVar)";
         this._varList_[11] = "DEFAULTED.ENRI(jVar)";
         this._varList_[12] = "DEFAULTED.FIELD(jVar)";
         this._varList_[13] = "DR.AC(jVar)";
         this._varList_[14] = "DR.AC.FIELD(jVar)";
         this._varList_[15] = "DR.CCY(jVar)";
         this._varList_[16] = "DR.CCY.FIELD(jVar)";
         this._varList_[17] = "DR.CR.MARKER.FIELD(jVar)";
         this._varList_[18] = "DR.EXP.DATE(jVar)";
         this._varList_[19] = "DR.VAL.DATE(jVar)";
         this._varList_[20] = "E(Common:THE.GLOBUS.COMMON:30)";
         this._varList_[21] = "ENRI.TO.DEF(jVar)";
         this._varList_[22] = "ERR.TT.HIS(jVar)";
         this._varList_[23] = "ERR.UL(jVar)";
         this._varList_[24] = "ERR.UL.HIS(jVar)";
         this._varList_[25] = "EXP.DATE.CNT(jVar)";
         this._varList_[26] = "F.AC(jVar)";
         this._varList_[27] = "F.FT(jVar)";
         this._varList_[28] = "F.FT.HIS(jVar)";
         this._varList_[29] = "F.TFS.TXN(jVar)";
         this._varList_[30] = "F.TT(jVar)";
         this._varList_[31] = "F.TT.HIS(jVar)";
         this._varList_[32] = "F.UL.FILE(jVar)";
         this._varList_[33] = "F.UL.FILE.HIS(jVar)";
         this._varList_[34] = "FIELD.POS(jVar)";
         this._varList_[35] = "FIELD.TO.DEF(jVar)";
         this._varList_[36] = "FN.AC(jVar)";
         this._varList_[37] = "FN.FT(jVar)";
         this._varList_[38] = "FN.FT.HIS(jVar)";
         this._varList_[39] = "FN.TFS.TXN(jVar)";
         this._varList_[40] = "FN.TT(jVar)";
         this._varList_[41] = "FN.TT.HIS(jVar)";
         this._varList_[42] = "FN.UL.FILE(jVar)";
         this._varList_[43] = "FN.UL.FILE.HIS(jVar)";
         this._varList_[44] = "ID.UL(jVar)";
         this._varList_[45] = "ID.UL.HIS(jVar)";
         this._varList_[46] = "INTERFACE.AS(jVar)";
         this._varList_[47] = "INTERFACE.TO(jVar)";
         this._varList_[48] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         this._varList_[49] = "LOOP.CNT(jVar)";
         this._varList_[50] = "MAX.LOOPS(jVar)";
         this._varList_[51] = "NO.OF.RECS(jVar)";
         this._varList_[52] = "NO.OF.STMTS(jVar)";
         this._varList_[53] = "PASSED.CHAR(jVar)";
         this._varList_[54] = "PASSED.NO(jVar)";
         this._varList_[55] = "PROCESS.GOAHEAD(jVar)";
         this._varList_[56] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         this._varList_[57] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
         this._varList_[58] = "R.TFS.TXN(jVar)";
         this._varList_[59] = "R.TT.HIS(jVar)";
         this._varList_[60] = "R.UL(jVar)";
         this._varList_[61] = "REC.STATUS(jVar)";
         this._varList_[62] = "RECORD.STATUS.FIELD(jVar)";
         this._varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[64] = "SAVE.CR.EXP.DATE(jVar)";
         this._varList_[65] = "SEL.CMD(jVar)";
         this._varList_[66] = "SEL.LIST(jVar)";
         this._varList_[67] = "STMT.NOS(jVar)";
         this._varList_[68] = "SV.CNT(jVar)";
         this._varList_[69] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
         this._varList_[70] = "TFS.TXN(jVar)";
         this._varList_[71] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         this._varList_[72] = "TXN.FIELD(jVar)";
         this._varList_[73] = "UL.COMPANY(jVar)";
         this._varList_[74] = "X(jVar)";
         this._varList_[75] = "YCR.EXP.DATE(jVar)";
         this._varList_[76] = "YEXP.DATE(jVar)";
         this._varList_[77] = "YHELD.AMT(jVar)";
         this._varList_[78] = "YREV.TXN.ID(jVar)";
      }
      return this._varList_;
   }

   /**
    * Looks a variable up by name through reflection and returns its value as text, or N/A on any
    * failure.
    */
   public String getVarValue(java.lang.String var) {
      String returnString = "N/A";
      // The type tag in parentheses is dropped, so AMT(jVar) is looked up as AMT after
      // jSystem.convertNameVar.
      int found = var.lastIndexOf("(");
      if (found > 0) {
         var = var.substring(0, found);
      }
      var = jSystem.convertNameVar(var);

      try {
         java.lang.reflect.Field f;
         String look;
         try {
            // A field missing from this class is looked for in the direct superclass; if it is
            // missing there too, the exception makes the result N/A.
            f = getClass().getDeclaredField(var);
            look = f.getType().getName();
         } catch (NoSuchFieldException exc) {
            f = getClass().getSuperclass().getDeclaredField(var);
            look = f.getType().getName();
         }

         if (look.equals("long")) {
            returnString = String.valueOf(((Long) f.get(this)).longValue());
         } else if (look.equals("String")) {
            returnString = (String) f.get(this);
         } else if (!look.equals("unknow")) {
            returnString = ((jVar) f.get(this)).toExternalString();
         } else {
            try {
               returnString = ((jVar) f.get(this)).toExternalString();
            } catch (Exception excs) {
               try {
                  returnString = (String) f.get(this);
               } catch (Exception excs2) {
                  try {
                     returnString = String.valueOf(((Long) f.get(this)).longValue());
                  } catch (Exception excs3) {
                  }
               }
            }
         }
      } catch (Exception exc) {
         returnString = "N/A";
      }
      return returnString;
   }

   /**
    * Sets a variable by name from text and returns the text, or ! Failure ! on any exception.
    */
   public java.lang.String setVarValue(java.lang.String var, java.lang.String val) {
      String look = "jVar";
      int found = var.lastIndexOf("(");
      if (found > 0) {
         // Example: AMT(jVar) gives type jVar and name AMT. A common tag such as
         // AV(Common:THE.GLOBUS.COMMON:23) matches neither long nor String, so it is set through
         // the jVar branch.
         look = var.substring(found + 1, var.length() - 1);
         var = var.substring(0, found);
      }
      var = jSystem.convertNameVar(var);
      try {
         java.lang.reflect.Field f;

         try {
            f = getClass().getDeclaredField(var);
         } catch (NoSuchFieldException exc) {
            f = getClass().getSuperclass().getDeclaredField(var);
         }

         if (look.equals("long")) {
            f.setLong(this, Long.parseLong(val));
         } else if (look.equals("String")) {
            f.set(this, val);
         } else {
            // The jVar already held in the field is updated in place; no new variable is created.
            jVar tmp = (jVar) f.get(this);
            tmp.set(val);
         }
      }

      catch (Exception e) {
         val = "! Failure !";
      }
      return val;
   }

   /**
    * A fresh instance gets new variables from create, while a cached one keeps its jVar objects
    * and only has them reset.
    */
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) create();
      else reset();
   }

   /**
    * Looks the component up once, first in the session component cache under APAP.TFS, and puts a
    * new one there when it is absent; later calls return the stored field.
    */
   public component_APAP_TFS_9_cl getAPAP_TFS()
   {
      if (this.APAP_TFS != null) return this.APAP_TFS;
      this.APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
      if (this.APAP_TFS == null) {
          this.APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
       }
      return this.APAP_TFS;
    }

   /**
    * Returns the component names, built once on first use.
    */
   public String[] getComponentList()
   {
    if(this._componentList_ == null)
        {
          this._componentList_ = new String[2];
          this._componentList_[0] = "APAP.TFS";
        }
     return this._componentList_;
    }

   /**
    * Allocates a new jVar for every local variable; the two parameters are bound by invoke and the
    * shared variables come from the common blocks, so neither group is allocated here.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._TXN_FIELD = jVarFactory.get();
      this._SEL_CMD = jVarFactory.get();
      this._CR_AC = jVarFactory.get();
      this._DR_VAL_DATE = jVarFactory.get();
      this._FIELD_POS = jVarFactory.get();
      this._DR_CR_MARKER_FIELD = jVarFactory.get();
      this._YCR_EXP_DATE = jVarFactory.get();
      this._YREV_TXN_ID = jVarFactory.get();
      this._REC_STATUS = jVarFactory.get();
      this._DR_CCY = jVarFactory.get();
      this._SEL_LIST = jVarFactory.get();
      this._FN_AC = jVarFactory.get();
      this._FN_FT_HIS = jVarFactory.get();
      this._F_UL_FILE_HIS = jVarFactory.get();
      this._FN_TT_HIS = jVarFactory.get();
      this._TFS_TXN = jVarFactory.get();
      this._CR_CCY_FIELD = jVarFactory.get();
      this._FN_UL_FILE = jVarFactory.get();
      this._NO_OF_STMTS = jVarFactory.get();
      this._PROCESS_GOAHEAD = jVarFactory.get();
      this._CR_EXP_DATE = jVarFactory.get();
      this._SAVE_CR_EXP_DATE = jVarFactory.get();
      this._F_TFS_TXN = jVarFactory.get();
      this._AMT = jVarFactory.get();
      this._CR_CCY = jVarFactory.get();
      this._ERR_TT_HIS = jVarFactory.get();
      this._CHQ_TYPE = jVarFactory.get();
      this._ERR_UL = jVarFactory.get();
      this._CR_VAL_DATE = jVarFactory.get();
      this._INTERFACE_AS = jVarFactory.get();
      this._FN_TT = jVarFactory.get();
      this._UL_COMPANY = jVarFactory.get();
      this._CHQ_NO = jVarFactory.get();
      this._RECORD_STATUS_FIELD = jVarFactory.get();
      this._FIELD_TO_DEF = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._F_FT = jVarFactory.get();
      this._FN_TFS_TXN = jVarFactory.get();
      this._R_TT_HIS = jVarFactory.get();
      this._DR_AC_FIELD = jVarFactory.get();
      this._ID_UL = jVarFactory.get();
      this._STMT_NOS = jVarFactory.get();
      this._LOOP_CNT = jVarFactory.get();
      this._YEXP_DATE = jVarFactory.get();
      this._MAX_LOOPS = jVarFactory.get();
      this._INTERFACE_TO = jVarFactory.get();
      this._DR_CCY_FIELD = jVarFactory.get();
      this._FN_UL_FILE_HIS = jVarFactory.get();
      this._SV_CNT = jVarFactory.get();
      this._F_UL_FILE = jVarFactory.get();
      this._ERR_UL_HIS = jVarFactory.get();
      this._F_AC = jVarFactory.get();
      this._YHELD_AMT = jVarFactory.get();
      this._F_FT_HIS = jVarFactory.get();
      this._F_TT_HIS = jVarFactory.get();
      this._NO_OF_RECS = jVarFactory.get();
      this._R_UL = jVarFactory.get();
      this._ENRI_TO_DEF = jVarFactory.get();
      this._X = jVarFactory.get();
      this._EXP_DATE_CNT = jVarFactory.get();
      this._ID_UL_HIS = jVarFactory.get();
      this._CR_AC_FIELD = jVarFactory.get();
      this._DR_EXP_DATE = jVarFactory.get();
      this._R_TFS_TXN = jVarFactory.get();
      this._F_TT = jVarFactory.get();
      this._DR_AC = jVarFactory.get();
      this._FN_FT = jVarFactory.get();

   }

   /**
    * Resets the same variables that create allocates, keeping the objects themselves.
    */
   public void reset() {

      this._PASSED_CHAR.reset();
      this._TXN_FIELD.reset();
      this._SEL_CMD.reset();
      this._CR_AC.reset();
      this._DR_VAL_DATE.reset();
      this._FIELD_POS.reset();
      this._DR_CR_MARKER_FIELD.reset();
      this._YCR_EXP_DATE.reset();
      this._YREV_TXN_ID.reset();
      this._REC_STATUS.reset();
      this._DR_CCY.reset();
      this._SEL_LIST.reset();
      this._FN_AC.reset();
      this._FN_FT_HIS.reset();
      this._F_UL_FILE_HIS.reset();
      this._FN_TT_HIS.reset();
      this._TFS_TXN.reset();
      this._CR_CCY_FIELD.reset();
      this._FN_UL_FILE.reset();
      this._NO_OF_STMTS.reset();
      this._PROCESS_GOAHEAD.reset();
      this._CR_EXP_DATE.reset();
      this._SAVE_CR_EXP_DATE.reset();
      this._F_TFS_TXN.reset();
      this._AMT.reset();
      this._CR_CCY.reset();
      this._ERR_TT_HIS.reset();
      this._CHQ_TYPE.reset();
      this._ERR_UL.reset();
      this._CR_VAL_DATE.reset();
      this._INTERFACE_AS.reset();
      this._FN_TT.reset();
      this._UL_COMPANY.reset();
      this._CHQ_NO.reset();
      this._RECORD_STATUS_FIELD.reset();
      this._FIELD_TO_DEF.reset();
      this._PASSED_NO.reset();
      this._F_FT.reset();
      this._FN_TFS_TXN.reset();
      this._R_TT_HIS.reset();
      this._DR_AC_FIELD.reset();
      this._ID_UL.reset();
      this._STMT_NOS.reset();
      this._LOOP_CNT.reset();
      this._YEXP_DATE.reset();
      this._MAX_LOOPS.reset();
      this._INTERFACE_TO.reset();
      this._DR_CCY_FIELD.reset();
      this._FN_UL_FILE_HIS.reset();
      this._SV_CNT.reset();
      this._F_UL_FILE.reset();
      this._ERR_UL_HIS.reset();
      this._F_AC.reset();
      this._YHELD_AMT.reset();
      this._F_FT_HIS.reset();
      this._F_TT_HIS.reset();
      this._NO_OF_RECS.reset();
      this._R_UL.reset();
      this._ENRI_TO_DEF.reset();
      this._X.reset();
      this._EXP_DATE_CNT.reset();
      this._ID_UL_HIS.reset();
      this._CR_AC_FIELD.reset();
      this._DR_EXP_DATE.reset();
      this._R_TFS_TXN.reset();
      this._F_TT.reset();
      this._DR_AC.reset();
      this._FN_FT.reset();

   }

   /**
    * Unlike reset and release, this also clears the two parameter variables DEFAULTED.FIELD and
    * DEFAULTED.ENRI.
    */
   public void CLEAR() {
      this._file0001.CLEAR();

      this._PASSED_CHAR.CLEAR();
      this._TXN_FIELD.CLEAR();
      this._SEL_CMD.CLEAR();
      this._CR_AC.CLEAR();
      this._DR_VAL_DATE.CLEAR();
      this._FIELD_POS.CLEAR();
      this._DR_CR_MARKER_FIELD.CLEAR();
      this._YCR_EXP_DATE.CLEAR();
      this._YREV_TXN_ID.CLEAR();
      this._REC_STATUS.CLEAR();
      this._DEFAULTED_ENRI.CLEAR();
      this._DR_CCY.CLEAR();
      this._SEL_LIST.CLEAR();
      this._FN_AC.CLEAR();
      this._FN_FT_HIS.CLEAR();
      this._F_UL_FILE_HIS.CLEAR();
      this._FN_TT_HIS.CLEAR();
      this._TFS_TXN.CLEAR();
      this._CR_CCY_FIELD.CLEAR();
      this._FN_UL_FILE.CLEAR();
      this._NO_OF_STMTS.CLEAR();
      this._PROCESS_GOAHEAD.CLEAR();
      this._CR_EXP_DATE.CLEAR();
      this._SAVE_CR_EXP_DATE.CLEAR();
      this._F_TFS_TXN.CLEAR();
      this._AMT.CLEAR();
      this._CR_CCY.CLEAR();
      this._ERR_TT_HIS.CLEAR();
      this._CHQ_TYPE.CLEAR();
      this._ERR_UL.CLEAR();
      this._CR_VAL_DATE.CLEAR();
      this._INTERFACE_AS.CLEAR();
      this._FN_TT.CLEAR();
      this._UL_COMPANY.CLEAR();
      this._CHQ_NO.CLEAR();
      this._RECORD_STATUS_FIELD.CLEAR();
      this._FIELD_TO_DEF.CLEAR();
      this._PASSED_NO.CLEAR();
      this._F_FT.CLEAR();
      this._FN_TFS_TXN.CLEAR();
      this._R_TT_HIS.CLEAR();
      this._DR_AC_FIELD.CLEAR();
      this._ID_UL.CLEAR();
      this._STMT_NOS.CLEAR();
      this._LOOP_CNT.CLEAR();
      this._YEXP_DATE.CLEAR();
      this._MAX_LOOPS.CLEAR();
      this._INTERFACE_TO.CLEAR();
      this._DR_CCY_FIELD.CLEAR();
      this._FN_UL_FILE_HIS.CLEAR();
      this._SV_CNT.CLEAR();
      this._F_UL_FILE.CLEAR();
      this._ERR_UL_HIS.CLEAR();
      this._F_AC.CLEAR();
      this._YHELD_AMT.CLEAR();
      this._F_FT_HIS.CLEAR();
      this._F_TT_HIS.CLEAR();
      this._NO_OF_RECS.CLEAR();
      this._R_UL.CLEAR();
      this._DEFAULTED_FIELD.CLEAR();
      this._ENRI_TO_DEF.CLEAR();
      this._X.CLEAR();
      this._EXP_DATE_CNT.CLEAR();
      this._ID_UL_HIS.CLEAR();
      this._CR_AC_FIELD.CLEAR();
      this._DR_EXP_DATE.CLEAR();
      this._R_TFS_TXN.CLEAR();
      this._F_TT.CLEAR();
      this._DR_AC.CLEAR();
      this._FN_FT.CLEAR();
   }

   /**
    * Releases the variables that create allocates; invoke calls this at the end of every run.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._TXN_FIELD.release();
      this._SEL_CMD.release();
      this._CR_AC.release();
      this._DR_VAL_DATE.release();
      this._FIELD_POS.release();
      this._DR_CR_MARKER_FIELD.release();
      this._YCR_EXP_DATE.release();
      this._YREV_TXN_ID.release();
      this._REC_STATUS.release();
      this._DR_CCY.release();
      this._SEL_LIST.release();
      this._FN_AC.release();
      this._FN_FT_HIS.release();
      this._F_UL_FILE_HIS.release();
      this._FN_TT_HIS.release();
      this._TFS_TXN.release();
      this._CR_CCY_FIELD.release();
      this._FN_UL_FILE.release();
      this._NO_OF_STMTS.release();
      this._PROCESS_GOAHEAD.release();
      this._CR_EXP_DATE.release();
      this._SAVE_CR_EXP_DATE.release();
      this._F_TFS_TXN.release();
      this._AMT.release();
      this._CR_CCY.release();
      this._ERR_TT_HIS.release();
      this._CHQ_TYPE.release();
      this._ERR_UL.release();
      this._CR_VAL_DATE.release();
      this._INTERFACE_AS.release();
      this._FN_TT.release();
      this._UL_COMPANY.release();
      this._CHQ_NO.release();
      this._RECORD_STATUS_FIELD.release();
      this._FIELD_TO_DEF.release();
      this._PASSED_NO.release();
      this._F_FT.release();
      this._FN_TFS_TXN.release();
      this._R_TT_HIS.release();
      this._DR_AC_FIELD.release();
      this._ID_UL.release();
      this._STMT_NOS.release();
      this._LOOP_CNT.release();
      this._YEXP_DATE.release();
      this._MAX_LOOPS.release();
      this._INTERFACE_TO.release();
      this._DR_CCY_FIELD.release();
      this._FN_UL_FILE_HIS.release();
      this._SV_CNT.release();
      this._F_UL_FILE.release();
      this._ERR_UL_HIS.release();
      this._F_AC.release();
      this._YHELD_AMT.release();
      this._F_FT_HIS.release();
      this._F_TT_HIS.release();
      this._NO_OF_RECS.release();
      this._R_UL.release();
      this._ENRI_TO_DEF.release();
      this._X.release();
      this._EXP_DATE_CNT.release();
      this._ID_UL_HIS.release();
      this._CR_AC_FIELD.release();
      this._DR_EXP_DATE.release();
      this._R_TFS_TXN.release();
      this._F_TT.release();
      this._DR_AC.release();
      this._FN_FT.release();
   }

   /**
    * Returns the two parameter names in call order, building the shared static array on first use.
    */
   public String[] getParamList() {
      if (this._paramList_ == null) {
         this._paramList_ = new String[2];
         this._paramList_[0] = "DEFAULTED.FIELD";
         this._paramList_[1] = "DEFAULTED.ENRI";
      }
      return this._paramList_;
   }

   /**
    * Returns the current parameter variables in the order that invoke binds them.
    */
   public jVar[] getParams() {
      return new jVar[] {
          this._DEFAULTED_FIELD, this._DEFAULTED_ENRI
      };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "DEFAULTED.FIELD";
         _paramList_[1] = "DEFAULTED.ENRI";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
    * prefix and turns underscores into dots, joined by field marks; for example a suffix A_B gives
    * A.B. With no such fields the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder dataStructurs = new StringBuilder();

      boolean first = true;
      for (Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) dataStructurs.append(sFM);
            first = false;
            dataStructurs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(dataStructurs.toString());
   }

   /**
    * Reverse of getDataStructureNames: dots in the name become underscores to find the static
    * String array field, whose entries are joined by field marks; any exception gives an empty
    * result.
    */
   public jVar getDataStructureFields(Object ds) {
      String dataStructur = ds.toString();

      StringBuilder fieldserved = new StringBuilder();
      try {
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructur.replace('.', '_'));
         if (field != null) {
            String[] list = (String[]) field.get(null);
            boolean first2 = true;
            for (String fl : list) {
               if (first2 == false) fieldserved.append(sFM);
               first2 = false;
               fieldserved.append(fl);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(fieldserved.toString());
   }

   /**
    * The four routines that codeblock0 calls through their INSTANCE methods or through stubs in
    * unit tests.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[] {
         "F.READ.HISTORY",
         "EB.READLIST",
         "OPF",
         "F.READ"
      };
   }

   /**
    * Returns a fixed path string; the static variant returns the same text.
    */
   public String getPathFileNameBasic() {
      // do not log
      return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_TFS\\Source\\Private\\TFS.IMPORT.UNDERLYING.b";
   }

   public static String getPathFileNameBasicStatic() {
      // do not log
      return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_TFS\\Source\\Private\\TFS.IMPORT.UNDERLYING.b";
   }

   /**
    * Returns four tab-separated values in one string; the static variant returns identical text.
    */
   public String getCompileInfo() {
      // do not log
      return "1701694025092"
      + "\t04 Dec 2023 18:17:05" + "\tDEVUSER" + "\t0";
   }

   public static String getCompileInfoStatic() {
      // do not log
      return
      "1701694025092" + "\t04 Dec 2023 18:17:05" + "\tDEVUSER" + "\t0";
   }

   /**
    * Returns the fixed package name; the static variant returns the same.
    */
   public String getPackageBasic() {
      // do not log
      return "APAP.TFS";
   }

   public static String getPackageBasicStatic() {
      // do not log
      return "APAP.TFS";
   }

   /**
    * Returns the Java package of this class as a string.
    */
   public String getImportBasic() {
      // do not log
      return
      "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      // do not log
      return "com.fendenor.t24";
   }

   /**
    * Returns a fixed version string; the static variant returns the same text.
    */
   public String getVersion() {
      // do not log
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      // do not log
      return "R22_SP5.0";
   }

   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo() {
      // do not log
      return "false";
   }


}
