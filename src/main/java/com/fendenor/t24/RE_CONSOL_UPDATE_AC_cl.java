/*
 * Updates consolidation asset-and-liability records from four call arguments. For each type in
 * Y.PARAMS.CON it reads the record keyed by YKEY.CON, folds daily movements into balances, adds
 * the type's exposure and schedule rows, writes the record, and reports BEFORE and AFTER images to
 * transaction data. invoke pushes the main label on an integer stack, and codeblock0 pops labels
 * and runs them as cases; a GOSUB pushes its return label and then its target, and a subroutine
 * ends by breaking with nothing pushed. CHECK.FOR.CONTINGENTS must run first, because it appends
 * the BL entries that the main loop then counts. All labels share the jVar fields managed by
 * create, reset and release.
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

@SuppressWarnings("unused")
public class RE_CONSOL_UPDATE_AC_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session component cache before building a new component.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_AC_TransactionData_22_cl AC_TransactionData = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    /**
     * Commutateur : keepMoving boucle tant qu'il est a true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /** Indique si create() doit etre appele a l'init ; mis a false par stack(). */
    boolean _NeedInitialise_ = true;
    /** Liste des variables utilisees dans le programme. */
    String _varList_[] = null;
    /** Liste des composants utilises dans le programme. */
    private String _componentList_[] = null;
    /** Liste des parametres utilises dans le programme. */
    static String _paramList_[] = null;
    /**
     * Working variables shared by every label of codeblock0; they stay null until create() runs,
     * which init does on a new instance. NAF only receives the delimiter codes of the parallel
     * REMOVE calls and is never tested.
     */
    public jVar      _NAF = null;
    /**
     * The consolidation record being updated. Multivalue position YLOC.CON in each column belongs
     * to one type, so the columns from the type list through the schedule fields must be inserted
     * and deleted together to stay aligned.
     */
    public jVar        _YR_CON = null;
    public jVar        _Y_FX_CONTINGENT_TYPES = null;
    public jVar     _RATE_STR = null;
    public jVar        _Y_LOCAL_EQ_AMT = null;
    public jVar       _Y_ASSET_CHECK = null;
    public jVar      _V_d_KEY = null;
    public jVar        _YLOC_CON = null;
    public jVar        _TRANS_DATA_RECORD = null;
    public jVar    _RDAT_STR = null;
    /**
     * Collects the negated Y.PARAMS.CON.3 values for one self-balancing entry before they are
     * inserted as a new field.
     */
    public jVar       _YTMP_AMOUNTS = null;
    public jVar    _Y_TEMP_KEY_CON = null;
    public jVar        _YTEMP = null;
    public jVar       _ERR_MSG = null;
    /**
     * Sorted index of the schedule rows already at YLOC.CON, one field per row, rebuilt each time
     * UPDATE.INTER.CONSOL.DET starts; its positions must match the schedule subvalue positions in
     * YR.CON.
     */
    public jVar        _YY_DET = null;
    public jVar        _Y_CONTINGENT_TYPES = null;
    public jVar       _YTMP_AMOUNT = null;
    public jVar      _Y_FCY_AMT = null;
    public jVar         _E = null;
    /**
     * Delimiter code from removing the next scheduled amount; 0 means the amount string is used
     * up, which ends the loop that builds YY.DET.
     */
    public jVar     _DELIM = null;
    /**
     * Next insert position for self-balancing entries; it starts at the original type count, so
     * the first BL entry lands just after the last type that was passed in.
     */
    public jVar       _YSBAL_POS = null;
    public jVar           _YF_CON = null;
    public jVar         _SPRD = null;
    public jVar        _VDAT = null;
    public jVar         _YBAL_ENTRY = null;
    public jVar   _SCH_AMT_STR = null;
    public jVar        _Y_PASSED_KEY_CON = null;
    public jVar     _SPRD_STR = null;
    public jVar     _YFILE = null;
    public jVar      _KEY_STR = null;
    public jVar        _SCH_AMT = null;
    public jVar        _FWD_TYPES = null;
    public jVar      _VDAT_STR = null;
    /**
     * First parameter: <1> is the passed key, <2> a currency compared with LCCY, <3> the
     * value-mark list of types, and per type <4> an amount, <5> account numbers and <6> a local
     * amount.
     */
    public jVar        _Y_PARAMS_CON = null;
    public jVar    _Y_CCY_MKT = null;
    public jVar       _Y_KEY_FIELD_NO = null;
    public jVar          _YAV = null;
    public jVar    _YR_CONSOL_COND = null;
    public jVar      _YPOS_CONT = null;
    public jVar         _MDAT = null;
    public jVar     _YPOSITION = null;
    public jVar     _YCONT = null;
    public jVar        _RDAT = null;
    public jVar      _YSEARCH_TYPE = null;
    public jVar _YKEY_CCY = null;
    public jVar    _MDAT_STR = null;
    public jVar        _YYV = null;
    public jVar    _YYV_COUNT = null;
    public jVar        _YAF = null;
    public jVar    _YCOUNT_TYPES = null;
    public jVar        _YID_CON = null;
    public jVar _TRANS_DATA_REC_TAG = null;
    /**
     * Third parameter: per type, a value list of scheduled amounts that pair by position with the
     * values in Y.PARAMS.CON.2.
     */
    public jVar      _Y_PARAMS_CON_3 = null;
    /**
     * Second parameter: per type, values whose whole form is the schedule key located in YY.DET
     * and whose first and second subvalues supply the value and maturity dates.
     */
    public jVar      _Y_PARAMS_CON_2 = null;
    public jVar    _Y_DX_CONTINGENT_TYPES = null;
    public jVar       _YYI = null;
    public jVar  _Y_CONTINGENT_BAL_TYPES = null;
    /**
     * Position set by locating YSEARCH.TYPE in FWD.TYPES. When it is non-empty, the value date is
     * kept in YY.DET entries and in new schedule rows; otherwise it is left blank.
     */
    public jVar _FWD_TYPE_IND = null;
    public jVar     _YYLOC = null;
    /**
     * Record id read and written for the current type; its second dot field also selects the
     * currency market used by GET.LOCAL.EQ.AMT.
     */
    public jVar     _YKEY_CON = null;
    public jVar    _YCCY_MKT = null;
    public jVar   _YCURR_TYPE = null;
    public jVar    _YACNOS = null;
   public jVar  _TRANS_DATA_ERR = null;
    public jVar        _YTYPE = null;
    public jVar      _RATE = null;

    /**
     * These constants are the program-counter values that codeblock0 switches on. Named ones are
     * subroutine entries, and all of them fall in the 0 to 107 range that both the dispatch loop
     * and invoke accept.
     */
    private static final int lbl_7 = 7;
    private static final int lbl_6 = 6;
    private static final int lbl_4 = 4;
    private static final int lbl_5 = 5;
    private static final int lbl_GET_LOCAL_EQ_AMT = 104;
    private static final int lbl_3 = 3;
    private static final int lbl_48 = 48;
    private static final int lbl_47 = 47;
    private static final int lbl_49 = 49;
    private static final int lbl_2 = 2;
    private static final int lbl_1 = 1;
    private static final int lbl_58 = 58;
    private static final int lbl_57 = 57;
    private static final int lbl_56 = 56;
    private static final int lbl_59 = 59;
    private static final int lbl_55 = 55;
    private static final int lbl_54 = 54;
    private static final int lbl_53 = 53;
    private static final int lbl_52 = 52;
    private static final int lbl_80 = 80;
    private static final int lbl_79 = 79;
    private static final int lbl_CHECK_FOR_CONTINGENTS = 51;
    private static final int lbl_50 = 50;
    private static final int lbl_44 = 44;
    private static final int lbl_43 = 43;
    private static final int lbl_45 = 45;
    private static final int lbl_42 = 42;
    private static final int lbl_46 = 46;
    private static final int lbl_39 = 39;
    private static final int lbl_40 = 40;
    private static final int lbl_36 = 36;
    private static final int lbl_35 = 35;
    private static final int lbl_38 = 38;
    private static final int lbl_UPDATE_INTER_CONSOL_DET = 81;
    private static final int lbl_37 = 37;
    private static final int lbl_33 = 33;
    private static final int lbl_30 = 30;
    private static final int lbl_31 = 31;
    private static final int lbl_99 = 99;
    private static final int lbl_32 = 32;
    private static final int lbl_100 = 100;
    private static final int lbl_34 = 34;
    private static final int lbl_96 = 96;
    private static final int lbl_29 = 29;
    private static final int lbl_97 = 97;
    private static final int lbl_25 = 25;
    private static final int lbl_98 = 98;
    private static final int lbl_27 = 27;
    private static final int lbl_101 = 101;
    private static final int lbl_95 = 95;
    private static final int lbl_91 = 91;
    private static final int lbl_92 = 92;
    private static final int lbl_93 = 93;
    private static final int lbl_UPDATE_TRANS_DATA = 106;
    private static final int lbl_FATAL_ERROR = 107;
    private static final int lbl_26 = 26;
    private static final int lbl_28 = 28;
    private static final int lbl_24 = 24;
    private static final int lbl_41 = 41;
    private static final int lbl_21 = 21;
    private static final int lbl_90 = 90;
    private static final int lbl_22 = 22;
    private static final int lbl_89 = 89;
    private static final int lbl_20 = 20;
    private static final int lbl_94 = 94;
    private static final int lbl_23 = 23;
    private static final int lbl_105 = 105;
    private static final int lbl_88 = 88;
    private static final int lbl_18 = 18;
    private static final int lbl_87 = 87;
    private static final int lbl_19 = 19;
    private static final int lbl_103 = 103;
    private static final int lbl_102 = 102;
    private static final int lbl_84 = 84;
    private static final int lbl_83 = 83;
    private static final int lbl_85 = 85;
    private static final int lbl_14 = 14;
    private static final int lbl_16 = 16;
    private static final int lbl_15 = 15;
    private static final int lbl_17 = 17;
    private static final int lbl_13 = 13;
    private static final int lbl_82 = 82;
    private static final int lbl_12 = 12;
    private static final int lbl_86 = 86;
    private static final int lbl_11 = 11;
    private static final int lbl_74 = 74;
    private static final int lbl_10 = 10;
    private static final int lbl_76 = 76;
    private static final int lbl_9 = 9;
    private static final int lbl_75 = 75;
    private static final int lbl_8 = 8;
    private static final int lbl_77 = 77;
    private static final int lbl_73 = 73;
    private static final int lbl_71 = 71;
    private static final int lbl_69 = 69;
    private static final int lbl_68 = 68;
    private static final int lbl_70 = 70;
    private static final int lbl_67 = 67;
    private static final int lbl_72 = 72;
    private static final int lbl_65 = 65;
    private static final int lbl_64 = 64;
    private static final int lbl_63 = 63;
    private static final int lbl_62 = 62;
    private static final int lbl_61 = 61;
    private static final int lbl_60 = 60;
    /**
     * Entry label pushed by invoke; the run starts here with no return labels on the stack.
     */
    private static final int MAIN_RE_CONSOL_UPDATE_AC = 0;
    private static final int lbl_66 = 66;
    private static final int lbl_PROCESS_NEXT_TYPE = 78;

    /**
     * Permet de mettre en pause le systeme . Puis de reprendre son execution tout en scrutant si une condition a ete
     * demandee.
     */
    public void keepMoving() {

    // Blocks the calling thread, sleeping in move() until stopMoving() clears the flag from
    // another thread.
    _inMove_ = true;
    while (_inMove_) {
      this.move(); //poll
    }

    }

    /**
     * Le tems du sommeil du programme.
     */
    public void move() {

    try {
      // Each poll sleeps 200 ms; an interrupt only ends that sleep early, and the loop in
      // keepMoving keeps polling.
      Thread.sleep(200);
    } catch (InterruptedException ex) {                        //Pas besoin de faire quelque chose
    }

    }

    /**
     * Conditionne l'arret du programme.
     */
    public void stopMoving() {

    // Takes effect at the next check of the while loop in keepMoving, so the blocked caller
    // returns within about one 200 ms sleep.
    _inMove_ = false;

    }



    /**
     * Le programme se divise en plusieurs sous programme. et ce methode est la redirection vers les different sous
     * programme.
     */
    private jVar codeblock0(jStack programStack) {

        // Pops the label to run. The do-while keeps popping labels until the stack empties, and
        // then the method returns null. A case jumps by pushing the target label and breaking; a
        // GOSUB pushes the return label first; a case without a break falls through to the next
        // label as sequential code.
        int programCounter = programStack.peek();
        programStack.pop();
        do {
        switch (programCounter) {
        case MAIN_RE_CONSOL_UPDATE_AC :

        // The five type lists are loaded once per run and are only read afterwards, by the
        // FWD.TYPES lookup and by CHECK.FOR.CONTINGENTS.
        _l(142);

        // CALL Component Function Types("ALL.C",Y.CONTINGENT.TYPES)
        getRE_Consolidation().Types("ALL.C", _Y_CONTINGENT_TYPES);
        _l(143);

        // CALL Component Function Types("FX.C",Y.FX.CONTINGENT.TYPES)
        getRE_Consolidation().Types("FX.C", _Y_FX_CONTINGENT_TYPES);
        _l(144);

        // CALL Component Function Types("DX.C",Y.DX.CONTINGENT.TYPES)
        getRE_Consolidation().Types("DX.C", _Y_DX_CONTINGENT_TYPES);
        _l(145);

        // CALL Component Function Types("ALL.F",FWD.TYPES)
        getRE_Consolidation().Types("ALL.F", _FWD_TYPES);
        _l(146);

        // CALL Component Function Types("ALL.B",Y.CONTINGENT.BAL.TYPES)
        getRE_Consolidation().Types("ALL.B", _Y_CONTINGENT_BAL_TYPES);
        _l(148);

        // YR.CONSOL.COND = ""
        this.set(_YR_CONSOL_COND, "");
        _l(149);

        // Y.ASSET.CHECK = ""
        this.set(_Y_ASSET_CHECK, "");
        _l(150);

        // ERR.MSG = ""
        this.set(_ERR_MSG, "");
        // ERR.MSG is tested right after this call; any non-empty message goes to FATAL.ERROR and
        // ends the run before any record is read.
        _l(151);

        // CALL Component Function ReadConsolidateCond("ASSET&LIAB",YR.CONSOL.COND,ERR.MSG)
        getRE_Config().ReadConsolidateCond("ASSET&LIAB", _YR_CONSOL_COND, _ERR_MSG);
        _l(152);

        // IF ERR.MSG THEN GOTO FATAL.ERROR
        if (!boolVal(_ERR_MSG)) {    programStack.push(lbl_1);
        break;}
        _l(153);

        programStack.push(lbl_FATAL_ERROR);
        break;
        case lbl_1 :
        // CHECK.FOR.CONTINGENTS runs before the YID.CON test and before YCOUNT.TYPES is recomputed
        // below, so the BL entries it appends to the parameters are counted and processed by the
        // main loop.
        _l(155, 180);

        // GOSUB CHECK.FOR.CONTINGENTS
        programStack.push(lbl_2);
        programStack.push(lbl_CHECK_FOR_CONTINGENTS);
        break;
        case lbl_2 :
        // Any other YID.CON jumps to lbl_49 and the run ends without reading or writing a record,
        // although the parameters have already been extended.
        _l(156);

        // IF YID.CON = "ASSET&LIAB" THEN
        if (!boolVal(op_equal(_YID_CON, "ASSET&LIAB"))) {    programStack.push(lbl_49);
        break;}
        _l(157);

        // YFILE = "F.CONSOLIDATE.ASST.LIAB"
        this.set(_YFILE, "F.CONSOLIDATE.ASST.LIAB");
        _l(158);

        // YF.CON = ""
        this.set(_YF_CON, "");

        // CALL OPF(YFILE,YF.CON)
        if (session.isUnitTest()) {
            // In a unit-test session, the OPF call goes to a stub found by name instead of the OPF
            // instance.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_CON});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CON});
        }
        // A state of -3 breaks with nothing pushed. The GOSUB return label has already been
        // popped, so the stack is empty and the run ends here.
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(163);

        //Y.PASSED.KEY.CON = Y.PARAMS.CON<1>
        this.set(_Y_PASSED_KEY_CON, get(_Y_PARAMS_CON,1L,0,0));
        // COUNT of value marks plus one gives the number of types: three value marks give 4, and
        // an empty field still gives 1, so the loop body runs once.
        _l(164);

        //YCOUNT.TYPES = COUNT(Y.PARAMS.CON<3>,VM)+1
        this.set(_YCOUNT_TYPES, op_add(COUNT(get(_Y_PARAMS_CON,3L,0,0),jAtVariable.VM),1L));
        // When _ForAccepted_ rejects the range, the whole per-type loop is skipped by jumping to
        // lbl_48.
        _l(165);

        //FOR YYI = 1 TO YCOUNT.TYPES
        if (!_ForAccepted_(1, _YCOUNT_TYPES, 1)) {    programStack.push(lbl_48);
        break;}
        this.set(_YYI, 1L);
        case lbl_3 :

        _l(166);

        //YCURR.TYPE = Y.PARAMS.CON<3,YYI>
        this.set(_YCURR_TYPE, get(_Y_PARAMS_CON,3,_YYI,0));
        // A type containing a '.' carries a currency market after the dot, and that market
        // replaces the second part of the record key.
        _l(167);

        //IF INDEX(YCURR.TYPE,".",1) THEN
        if (!boolVal(INDEX(_YCURR_TYPE, ".", 1))) {    programStack.push(lbl_5);
        break;}
        _l(171);

        //YCCY.MKT = FIELD(YCURR.TYPE,".",2)
        this.set(_YCCY_MKT, FIELD(_YCURR_TYPE, ".", 2));
        _l(172);

        //IF YCCY.MKT <> "" THEN
        if (!boolVal(op_ne(_YCCY_MKT, ""))) {    programStack.push(lbl_4);
        break;}
        // Example: passed key K1.K2.K3.K4 with type T.2 gives YKEY.CON K1.2.K3.K4, because
        // FIELD(...,3,999) keeps the third field and everything after it; YCURR.TYPE then becomes
        // T.
        _l(174);

        //YKEY.CON = FIELD(Y.PASSED.KEY.CON,".",1):".":YCCY.MKT:".":FIELD(Y.PASSED.KEY.CON,".",3,999)
        this.set(_YKEY_CON, op_cat(FIELD(_Y_PASSED_KEY_CON, ".", 1), ".").concat(_YCCY_MKT).concat(".").concat(FIELD(_Y_PASSED_KEY_CON, ".", 3, 999)));
        _l(175);

        // Reached by fall-through, or directly when the market part is empty; either way, the type
        // is cut to its part before the first dot.
        case lbl_4 :
        _l(176);

        //YCURR.TYPE = FIELD(YCURR.TYPE,".",1)
        this.set(_YCURR_TYPE, FIELD(_YCURR_TYPE, ".", 1));
        programStack.push(lbl_6);
        break;
        case lbl_5 :
        // Without a dot, the type is used as it is and the record id is the passed key unchanged.
        _l(177);

        //ELSE
        _l(179);

        //YKEY.CON = Y.PASSED.KEY.CON
        this.set(_YKEY_CON, _Y_PASSED_KEY_CON);
        _l(180);

        case lbl_6 :
        _l(184);

        //YSEARCH.TYPE = YCURR.TYPE
        this.set(_YSEARCH_TYPE, _YCURR_TYPE);
        // A type ending in BL is searched in FWD.TYPES by its base name: the second fGet takes
        // LEN-2 characters from position 1, so ABCBL is searched as ABC.
        _l(185);

        //IF fGET(YSEARCH.TYPE,2) EQ "BL" THEN YSEARCH.TYPE = fGET(YSEARCH.TYPE,1,LEN(YSEARCH.TYPE)-2)
        if (!boolVal(op_equal(fGet(_YSEARCH_TYPE,2), "BL"))) {    programStack.push(lbl_7);
        break;}
        _l(186);
        this.set(_YSEARCH_TYPE, fGet(_YSEARCH_TYPE,1,op_sub(LEN(_YSEARCH_TYPE),2L)));
        _l(187);

        case lbl_7 :
        _l(188);

        programStack.push(lbl_9);
        break;
        case lbl_8 :
        _l(189);

        // FWD.TYPE.IND is cleared when YSEARCH.TYPE is not found in FWD.TYPES
        this.set(_FWD_TYPE_IND, "");
        programStack.push(lbl_10);
        break;
        case lbl_9 :
        _l(190);

        // A LOCATE result of 1 leads to lbl_8, which blanks FWD.TYPE.IND; any other result keeps
        // the position that LOCATE set.
        if (LOCATE(_YSEARCH_TYPE, _FWD_TYPES, _FWD_TYPE_IND, 2) == 1) {
         programStack.push(lbl_8);
         break;
        } else {
         programStack.push(lbl_10);
         break;
        }
        case lbl_10 :
        _l(192);

        // READ YR.CON FROM YF.CON, YKEY.CON ELSE YR.CON = ""
        programStack.push(lbl_12);
        break;
        case lbl_11 :
        _l(193);

        this.set(_YR_CON, "");
        programStack.push(lbl_13);
        break;
        case lbl_12 :
        _l(194);

        // A READ result of 1 leads to lbl_11, which blanks YR.CON as the ELSE branch; any other
        // result keeps the record that was read.
        switch (READ(_YR_CON, _YF_CON, _YKEY_CON, null, 2)) {
        case 1: programStack.push(lbl_11); break;
        default : programStack.push(lbl_13); break;
        }
        break;
        case lbl_13 :
        // An empty record is built fresh. An existing one first has its BEFORE image sent to
        // transaction data.
        _l(195);

        // IF YR.CON = "" THEN
        if (!boolVal(op_equal(_YR_CON, ""))) {    programStack.push(lbl_17);
        break;}
        _l(196);

        this.set(_Y_TEMP_KEY_CON, _YKEY_CON);
        _l(197);

        // Turning each dot into a field mark lets the key parts be copied field by field: key
        // K1.2.K3 puts K1, 2 and K3 in fields 1 to 3 of the new record.
        CONVERT_STMT(".",jAtVariable.FM, _Y_TEMP_KEY_CON, null, null, null);
        // Fields 1 to 16 are always copied, so key parts beyond the sixteenth are not stored and
        // missing parts leave their fields empty.
        _l(198);

        // FOR Y.KEY.FIELD.NO = 1 TO 16
        if (!_ForAccepted_(1, 16, 1)) {    programStack.push(lbl_16);
        break;}
        this.set(_Y_KEY_FIELD_NO, 1L);

        case lbl_14 :
        _l(199);

        this.set(_YR_CON, _Y_KEY_FIELD_NO, 0, 0, get(_Y_TEMP_KEY_CON,_Y_KEY_FIELD_NO,0,0));
        _l(200);

        case lbl_15 :
        this.set(_Y_KEY_FIELD_NO, op_add(_Y_KEY_FIELD_NO, 1L));
        _l(199);
        if (!_TestFor_(_Y_KEY_FIELD_NO, 16L, 1L)) {    programStack.push(lbl_16);
        break;}
        programStack.push(lbl_14);
        break;
        case lbl_16 :
        // Stamping today on a new record makes the daily fold below skip it, since it has no
        // movements yet. The new record also gets no BEFORE image.
        _l(201);

        // YR.CON<REC.CON.DATE.LAST.UPDATE> = TODAY
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDateLastUpdate, 0, 0, getEB_SystemTables().getToday());
        programStack.push(lbl_19);
        break;
        case lbl_17 :
        _l(202);

        // ----------------------------------------------------------------------------------------------------
        // YR.CON found, so get a copy for EB.TRANS.DATA update
        // ----------------------------------------------------------------------------------------------------
        _l(203);

        // TRANS.DATA.REC.TAG = ""
        this.set(_TRANS_DATA_REC_TAG, "");
        _l(204);

        // TRANS.DATA.REC.TAG<AC.DAT.STAGE> = "BEFORE"
        this.set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "BEFORE");
        _l(205, 180);

        // GOSUB UPDATE.TRANS.DATA with stage BEFORE, returning to lbl_18, which falls through into
        // lbl_19.
        programStack.push(lbl_18);
        programStack.push(lbl_UPDATE_TRANS_DATA);
        break;
        case lbl_18 :
        _l(206);

        case lbl_19 :
        _l(207);

        // ----------------------------------------------------------------------------------------------------
        // Update Main part first
        // ----------------------------------------------------------------------------------------------------
        // IF YR.CON<REC.CON.DATE.LAST.UPDATE> NE TODAY THEN
        if (!boolVal(op_ne(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDateLastUpdate, 0, 0), getEB_SystemTables().getToday()))) {    programStack.push(lbl_23);
        break;}
        _l(211);

        this.set(_YAV, 1L);
        _l(212);

        // The walk stops at the first empty type, so positions after a gap are not folded.
        case lbl_20 :
        // LOOP UNTIL YR.CON<REC.CON.TYPE,YAV> = ""
        if (boolVal(op_equal(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslType, _YAV, 0), ""))) {    programStack.push(lbl_22);
        break;}
        // The local-currency columns are folded only for a record whose currency differs from
        // LCCY; for an LCCY record, only the main balance columns change.
        _l(213);

        // IF YR.CON<REC.CON.CURRENCY> NE LCCY THEN
        if (!boolVal(op_ne(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {    programStack.push(lbl_21);
        break;}
        // Example: local balance 100, local debit -30 and local credit 50 give 120, and both local
        // movements are then blanked.
        _l(214);

        // YR.CON<REC.CON.LOCAL.BALANCE,YAV> = YR.CON<REC.CON.LOCAL.BALANCE,YAV>+YR.CON<REC.CON.LOCAL.DEBIT.MVE,YAV>+YR.CON<REC.CON.LOCAL.CREDT.MVE,YAV>
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _YAV, 0,
                 op_add(op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _YAV, 0), get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _YAV, 0)), get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _YAV, 0)));
        _l(215);

        // YR.CON<REC.CON.LOCAL.DEBIT.MVE,YAV> = "" ; YR.CON<REC.CON.LOCAL.CREDT.MVE,YAV> = ""
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _YAV, 0,
                 "");
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _YAV, 0,
                 "");
        _l(216);

        case lbl_21 :
        // The same fold for the record-currency columns runs at every position, whatever the
        // currency.
        _l(217);

        // YR.CON<REC.CON.BALANCE,YAV> = YR.CON<REC.CON.BALANCE,YAV>+YR.CON<REC.CON.DEBIT.MOVEMENT,YAV>+YR.CON<REC.CON.CREDIT.MOVEMENT,YAV>
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _YAV, 0,
                 op_add(op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _YAV, 0), get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _YAV, 0)), get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _YAV, 0)));
        _l(218);

        // YR.CON<REC.CON.DEBIT.MOVEMENT,YAV> = "" ; YR.CON<REC.CON.CREDIT.MOVEMENT,YAV> = ""
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _YAV, 0,
                 "");
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _YAV, 0,
                 "");
        _l(219);

        this.set(_YAV, op_add(_YAV, 1L));
        _l(220);

        // REPEAT
        programStack.push(lbl_20);
        break;
        case lbl_22 :
        _l(221);

        // YR.CON<REC.CON.DATE.LAST.UPDATE> = TODAY
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDateLastUpdate, 0, 0, getEB_SystemTables().getToday());
        _l(222);

        case lbl_23 :
        // A zero or empty amount for this type skips the exposure and goes straight to the write
        // check at lbl_41.
        _l(228);

        // ----------------------------------------------------------------------------------------------------
        // Now add in the exposures.
        // ----------------------------------------------------------------------------------------------------
        // IF Y.PARAMS.CON<4,YYI> NE "" AND Y.PARAMS.CON<4,YYI> NE 0 THEN
        if (!boolVal(op_and(op_ne(get(_Y_PARAMS_CON,4,_YYI,0),""),op_ne(get(_Y_PARAMS_CON,4,_YYI,0),0L)))) {    programStack.push(lbl_41);
        break;}
        _l(229);

        // YTYPE = YCURR.TYPE
        this.set(_YTYPE, _YCURR_TYPE);
        _l(230);

        // Jumps to lbl_28 to locate the type first; lbl_24 runs only when the type is absent.
        programStack.push(lbl_28);
        break;
        case lbl_24 :
        _l(231);

        // A missing type is inserted at the sorted position YLOC.CON found by LOCATE, and every
        // column from balance through scheduled amount gets an empty value there, so all columns
        // stay aligned by position.
        this.set(_YR_CON, INSERT(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslType, _YLOC_CON, 0, _YTYPE));
        _l(232);

        // FOR YAF = REC.CON.BALANCE TO REC.CON.SCHD.AMOUNT
        if (!_ForAccepted_(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, 1)) {    programStack.push(lbl_27);
        break;}
        this.set(_YAF, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance);

        case lbl_25 :
        _l(233);

        // YR.CON = INSERT(YR.CON, YAF, YLOC.CON, 0, "")
        this.set(_YR_CON, INSERT(_YR_CON, _YAF, _YLOC_CON, 0, ""));
        _l(234);

        case lbl_26 :
        // NEXT YAF
        this.set(_YAF, op_add(_YAF, 1L));
        _l(233);
        if (!_TestFor_(_YAF, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, 1L)) {    programStack.push(lbl_27);
        break;}
        programStack.push(lbl_25);
        break;
        case lbl_27 :
        // Called only for a newly inserted type.
        _l(235);

        // CALL Component Function UpdtRepLineCont(YKEY.CON,YTYPE,"A","")
        getRE_Consolidation().UpdtRepLineCont(_YKEY_CON, _YTYPE, "A", "");
        programStack.push(lbl_29);
        break;
        case lbl_28 :
        _l(236);

        // Types are kept in ascending left-justified order. A result of 1 means YTYPE is absent
        // and YLOC.CON is where it belongs; any other result means YLOC.CON is its existing
        // position.
        switch (LOCATE(_YTYPE, _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, null, "AL", _YLOC_CON, 2)) {
        case 1: programStack.push(lbl_24); break;
        default : programStack.push(lbl_29); break;
        }
        break;
        case lbl_29 :
        // Example: an existing balance of 200 and a type amount of 50 leave 250 at YLOC.CON.
        _l(237);

        // YR.CON<REC.CON.BALANCE,YLOC.CON> = YR.CON<REC.CON.BALANCE,YLOC.CON>+Y.PARAMS.CON<4,YYI>
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _YLOC_CON, 0, op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _YLOC_CON, 0), get(_Y_PARAMS_CON,4,_YYI,0)));
        // Local balances are maintained only when the currency in Y.PARAMS.CON<2> is not LCCY.
        _l(238);

        // IF Y.PARAMS.CON<2> NE LCCY THEN
        if (!boolVal(op_ne(get(_Y_PARAMS_CON,2L,0,0), getEB_SystemTables().getLccy()))) {    programStack.push(lbl_34);
        break;}
        // A local amount given in field 6 is added as it is; only when it is empty or zero is the
        // foreign amount converted through GET.LOCAL.EQ.AMT.
        _l(239);

        // IF Y.PARAMS.CON<6,YYI> EQ "" OR Y.PARAMS.CON<6,YYI> EQ 0 THEN
        if (!boolVal(op_or(op_equal(get(_Y_PARAMS_CON,6,_YYI,0),""),op_equal(get(_Y_PARAMS_CON,6,_YYI,0),0L)))) {    programStack.push(lbl_32);
        break;}
        _l(240);

        // Y.FCY.AMT = Y.PARAMS.CON<4,YYI>
        this.set(_Y_FCY_AMT, get(_Y_PARAMS_CON,4,_YYI,0));
        // Field 4 was already required to be non-empty and non-zero above, so on this path the
        // conversion runs before the add.
        _l(241);

        // IF Y.FCY.AMT THEN GOSUB GET.LOCAL.EQ.AMT
        if (!boolVal(_Y_FCY_AMT)) {    programStack.push(lbl_31);
        break;}
        _l(242, 180);

        programStack.push(lbl_30);
        programStack.push(lbl_GET_LOCAL_EQ_AMT);
        break;
        case lbl_30 :
        _l(243);

        case lbl_31 :
        // Y.LOCAL.EQ.AMT comes from GET.LOCAL.EQ.AMT, which clears it before converting.
        _l(244);

        // YR.CON<REC.CON.LOCAL.BALANCE,YLOC.CON> = YR.CON<REC.CON.LOCAL.BALANCE,YLOC.CON>+Y.LOCAL.EQ.AMT
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _YLOC_CON, 0, op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _YLOC_CON, 0), _Y_LOCAL_EQ_AMT));
        programStack.push(lbl_33);
        break;
        case lbl_32 :
        _l(245);

        // ELSE
        _l(246);

        // YR.CON<REC.CON.LOCAL.BALANCE,YLOC.CON> = YR.CON<REC.CON.LOCAL.BALANCE,YLOC.CON>+Y.PARAMS.CON<6,YYI>
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _YLOC_CON, 0, op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _YLOC_CON, 0), get(_Y_PARAMS_CON,6,_YYI,0)));
        _l(247);

        case lbl_33 :
        _l(248);

        case lbl_34 :
        // Values equal to 0 in each column from balance through local credit movement are blanked
        // at YLOC.CON, so amounts that net out leave empty strings instead of zeros; for example,
        // a balance of 250 plus -250 becomes empty.
        _l(250);

        // FOR YAF = REC.CON.BALANCE TO REC.CON.LOCAL.CREDT.MVE
        if (!_ForAccepted_(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, 1)) {    programStack.push(lbl_38);
        break;}
        this.set(_YAF, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance);

        case lbl_35 :
        _l(251);

        // IF YR.CON<YAF,YLOC.CON> EQ 0 THEN YR.CON<YAF,YLOC.CON> = ""
        if (!boolVal(op_equal(get(_YR_CON,_YAF,_YLOC_CON,0),0L))) {    programStack.push(lbl_36);
        break;}
        _l(252);

        this.set(_YR_CON, _YAF, _YLOC_CON, 0, "");
        _l(253);

        case lbl_36 :
        _l(254);

        case lbl_37 :
        // NEXT YAF
        this.set(_YAF, op_add(_YAF, 1L));
        _l(252);
        if (!_TestFor_(_YAF, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, 1L)) {    programStack.push(lbl_38);
        break;}
        programStack.push(lbl_35);
        break;
        case lbl_38 :
        // Schedule detail is merged only when the second parameter has values for this type.
        _l(256);

        // IF Y.PARAMS.CON.2<YYI> NE "" THEN GOSUB UPDATE.INTER.CONSOL.DET
        if (!boolVal(op_ne(get(_Y_PARAMS_CON_2,_YYI,0,0),""))) {    programStack.push(lbl_40);
        break;}
        _l(257, 180);

        programStack.push(lbl_39);
        programStack.push(lbl_UPDATE_INTER_CONSOL_DET);
        break;
        case lbl_39 :
        _l(258);

        case lbl_40 :
        _l(260);

        case lbl_41 :
        // The write and everything after it are skipped when the record has no type at all, for
        // example a new record whose exposure was skipped.
        _l(265);

        // IF YR.CON<REC.CON.TYPE> NE "" THEN
        if (!boolVal(op_ne(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0),""))) {    programStack.push(lbl_46);
        break;}
        // The record is written once per type iteration, so a later type that maps to the same key
        // reads back the updated record.
        _l(266);

        // WRITE YR.CON TO YF.CON, YKEY.CON
        WRITE(_YR_CON, _YF_CON, _YKEY_CON, null, 0);
        // The tag is rebuilt from scratch so that no BEFORE tag fields carry over;
        // UPDATE.TRANS.DATA then adds the file name and the id.
        _l(267);

        // TRANS.DATA.REC.TAG = ""
        this.set(_TRANS_DATA_REC_TAG, "");
        _l(268);

        // TRANS.DATA.REC.TAG<AC.DAT.STAGE> = "AFTER"
        this.set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "AFTER");
        _l(269, 180);

        programStack.push(lbl_42);
        programStack.push(lbl_UPDATE_TRANS_DATA);
        break;
        case lbl_42 :
        _l(270);

        this.set(_YKEY_CCY, FIELD(_YKEY_CON, ".", 2, 3));
        _l(274);

        // YTYPE = YCURR.TYPE
        this.set(_YTYPE, _YCURR_TYPE);
        _l(275);

        // YACNOS = Y.PARAMS.CON<5,YYI>
        this.set(_YACNOS, get(_Y_PARAMS_CON, 5, _YYI, 0));
        _l(276);

        // Subvalue marks between account numbers become value marks, so YTEMP holds the passed key
        // in field 1 and the account list in field 2.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_YACNOS, null, null, null);
        _l(277);

        // YTEMP = Y.PASSED.KEY.CON:FM:YACNOS
        this.set(_YTEMP, op_cat(_Y_PASSED_KEY_CON, jAtVariable.FM).concat(_YACNOS));
        // Link files are updated only when the type has account numbers.
        _l(283);

        // IF YACNOS THEN
        if (!boolVal(_YACNOS)) {    programStack.push(lbl_45);
        break;}
        // The contingent debit and credit types are passed on as DEBIT and CREDIT; any other type
        // passes through unchanged.
        _l(284);

        // IF YTYPE EQ "CONTDB" THEN YTYPE = "DEBIT"
        if (!boolVal(op_equal(_YTYPE, "CONTDB"))) {    programStack.push(lbl_43);
        break;}
        _l(285);

        this.set(_YTYPE, "DEBIT");
        _l(286);

        case lbl_43 :
        _l(287);

        // IF YTYPE EQ "CONTCR" THEN YTYPE = "CREDIT"
        if (!boolVal(op_equal(_YTYPE, "CONTCR"))) {    programStack.push(lbl_44);
        break;}
        _l(288);

        this.set(_YTYPE, "CREDIT");
        _l(289);

        case lbl_44 :
        _l(290);

        // CALL Component Function ReUpdateLinkFile(YTEMP,YTYPE)
        getRE_Consolidation().ReUpdateLinkFile(_YTEMP, _YTYPE);
        _l(291);

        case lbl_45 :
        _l(292);

        case lbl_46 :
        _l(294);

        // NEXT YYI: increments the index, tests it against YCOUNT.TYPES, and either loops back to
        // lbl_3 or leaves through lbl_48.
        case lbl_47 :
        // NEXT YYI
        this.set(_YYI, op_add(_YYI, 1L));
        _l(290);
        if (!_TestFor_(_YYI, _YCOUNT_TYPES, 1L)) {    programStack.push(lbl_48);
        break;}
        programStack.push(lbl_3);
        break;
        case lbl_48 :
        programStack.push(lbl_50);
        break;
        case lbl_49 :
        _l(295);
        _l(296);
        _l(297);

        case lbl_50 :
        // End of the main path: nothing is pushed, so the stack is empty and codeblock0 returns.
        _l(298, 257);
        break;

        case lbl_CHECK_FOR_CONTINGENTS :
        // ----------------------------------------------------------------------------------------------------
        // Add self-balancing (BL) entries for the contingent types
        // ----------------------------------------------------------------------------------------------------
        _l(304);

        // The type count is fixed here, and the loop bound is not changed while BL entries are
        // appended, so the appended entries are never examined by this loop.
        this.set(_YCOUNT_TYPES, op_add(COUNT(get(_Y_PARAMS_CON,3L,0,0),jAtVariable.VM),1L));
        _l(305);

        this.set(_YSBAL_POS, _YCOUNT_TYPES);
        _l(306);

        if (!_ForAccepted_(1, _YCOUNT_TYPES, 1)) {    programStack.push(lbl_80);
        break;}
        this.set(_YYI, 1L);

        case lbl_52 :
        _l(307);

        this.set(_YCURR_TYPE, get(_Y_PARAMS_CON,3,_YYI,0));
        _l(308);

        if (!boolVal(INDEX(_YCURR_TYPE,".",1))) {    programStack.push(lbl_53);
        break;}
        _l(309);

        this.set(_YCCY_MKT, FIELD(_YCURR_TYPE, ".", 2));
        _l(310);

        this.set(_YCURR_TYPE, FIELD(_YCURR_TYPE, ".", 1));
        programStack.push(lbl_54);
        break;
        case lbl_53 :
        _l(311);
        _l(312);

        // Without a market part, the market defaults to 1.
        this.set(_YCCY_MKT, 1L);
        _l(313);

        case lbl_54 :
        _l(314);

        this.set(_YCONT, "");
        _l(315);

        // CheckAssetType sets YCONT for a contingent type; non-contingent types go to
        // lbl_PROCESS_NEXT_TYPE and get no BL entry.
        getAC_BalanceUpdates().CheckAssetType(_YCURR_TYPE, _Y_CONTINGENT_TYPES, _YCONT);
        _l(316);

        if (!boolVal(NOT(_YCONT))) {    programStack.push(lbl_55);
        break;}
        _l(317);

        programStack.push(lbl_PROCESS_NEXT_TYPE);
        break;
        case lbl_55 :
        _l(319);

        // YBAL.ENTRY starts at 0 and can be raised only under the self-balancing settings read
        // into YR.CONSOL.COND.
        this.set(_YBAL_ENTRY, 0L);
        _l(321);

        this.set(_YTYPE, _YCURR_TYPE);
        _l(323);

        // With contingent self-balancing set to Y, a LOCATE result of 1 against the FX contingent
        // types raises the flag.
        if (!boolVal(op_equal(get(_YR_CONSOL_COND, getRE_Config()._ConsolidateCond_ConContSelfBal, 0, 0),"Y"))) {    programStack.push(lbl_59);
        break;}
        _l(324);

        programStack.push(lbl_57);
        break;
        case lbl_56 :
        _l(326);

        this.set(_YBAL_ENTRY, 1L);
        programStack.push(lbl_58);
        break;
        case lbl_57 :
        _l(327);

        if (LOCATE(_YTYPE,_Y_FX_CONTINGENT_TYPES,_YPOSITION,2) == 1) {
         programStack.push(lbl_56);
         break;
        } else {
         programStack.push(lbl_58);
         break;
        }
        case lbl_58 :
        _l(328);

        case lbl_59 :
        _l(329);

        // With FX self-balancing set to Y, a result of 0 from either the FX or the DX contingent
        // list raises the flag; both lookups store their position in YPOSITION.
        if (!boolVal(op_equal(get(_YR_CONSOL_COND, getRE_Config()._ConsolidateCond_ConFxSelfBal, 0, 0),"Y"))) {    programStack.push(lbl_66);
        break;}
        _l(330);

        programStack.push(lbl_61);
        break;
        case lbl_60 :
        _l(332);

        this.set(_YBAL_ENTRY, 1L);
        programStack.push(lbl_62);
        break;
        case lbl_61 :
        _l(333);

        if (LOCATE(_YTYPE,_Y_FX_CONTINGENT_TYPES,_YPOSITION,8) == 0) {
         programStack.push(lbl_60);
         break;
        } else {
         programStack.push(lbl_62);
         break;
        }
        case lbl_62 :
        _l(335);

        programStack.push(lbl_64);
        break;
        case lbl_63 :
        _l(337);

        this.set(_YBAL_ENTRY, 1L);
        programStack.push(lbl_65);
        break;
        case lbl_64 :
        _l(338);

        if (LOCATE(_YTYPE,_Y_DX_CONTINGENT_TYPES,_YPOSITION,8) == 0) {
         programStack.push(lbl_63);
         break;
        } else {
         programStack.push(lbl_65);
         break;
        }
        case lbl_65 :
        _l(340);

        case lbl_66 :
        _l(341);

        // A raised flag is checked again against Y.CONTINGENT.TYPES. On a result of 0, the entry
        // at YPOS.CONT in Y.CONTINGENT.BAL.TYPES decides: the flag stays when that entry is set
        // and is cleared when it is empty. Other results leave the flag as it is.
        if (!boolVal(_YBAL_ENTRY)) {    programStack.push(lbl_72);
        break;}
        _l(342);

        programStack.push(lbl_70);
        break;
        case lbl_67 :
        _l(343);

        if (!boolVal(get(_Y_CONTINGENT_BAL_TYPES,_YPOS_CONT,0,0))) {    programStack.push(lbl_68);
        break;}
        _l(344);

        this.set(_YBAL_ENTRY, 1L);
        programStack.push(lbl_69);
        break;
        case lbl_68 :
        _l(345);
        _l(346);

        this.set(_YBAL_ENTRY, "");
        _l(347);

        case lbl_69 :
        programStack.push(lbl_71);
        break;
        case lbl_70 :
        _l(348);

        if (LOCATE(_YTYPE,_Y_CONTINGENT_TYPES,_YPOS_CONT,8) == 0) {
         programStack.push(lbl_67);
         break;
        } else {
         programStack.push(lbl_71);
         break;
        }
        case lbl_71 :
        _l(349);

        case lbl_72 :
        _l(350);

        // Without a raised flag, the type gets no self-balancing entry.
        if (!boolVal(NOT(_YBAL_ENTRY))) {    programStack.push(lbl_73);
        break;}
        _l(351);

        programStack.push(lbl_PROCESS_NEXT_TYPE);
        break;
        case lbl_73 :
        _l(353);

        // Each BL entry takes the next position after the original types: with 3 types, the first
        // goes to 4 and the next to 5.
        this.set(_YSBAL_POS, op_add(_YSBAL_POS, 1L));
        _l(354);

        // YCURR.TYPE := "BL":".":YCCY.MKT
        _YCURR_TYPE.concat("BL").concat(".").concat(_YCCY_MKT);
        _l(355);

        this.set(_Y_PARAMS_CON, INSERT(_Y_PARAMS_CON, 3, _YSBAL_POS, 0, _YCURR_TYPE));
        _l(356);

        // The BL entry mirrors its source with the sign flipped: an amount of 100 in field 4
        // becomes -100, and field 6 is treated the same way.
        this.set(_YTMP_AMOUNT, op_mult(get(_Y_PARAMS_CON,4,_YYI,0),op_neg(1L)));
        _l(357);

        this.set(_Y_PARAMS_CON, INSERT(_Y_PARAMS_CON, 4, _YSBAL_POS, 0, _YTMP_AMOUNT));
        _l(358);

        this.set(_YTMP_AMOUNT, op_mult(get(_Y_PARAMS_CON,6,_YYI,0),op_neg(1L)));
        _l(359);

        this.set(_Y_PARAMS_CON, INSERT(_Y_PARAMS_CON, 6, _YSBAL_POS, 0, _YTMP_AMOUNT));
        _l(360);

        //contract id locations associated
        this.set(_Y_PARAMS_CON, INSERT(_Y_PARAMS_CON, 5, _YSBAL_POS, 0, get(_Y_PARAMS_CON,5,_YYI,0)));
        _l(361);

        // The second-parameter value is copied unchanged, so the BL entry merges the same schedule
        // keys as its source.
        this.set(_Y_PARAMS_CON_2, INSERT(_Y_PARAMS_CON_2, _YSBAL_POS, 0, 0, get(_Y_PARAMS_CON_2,_YYI,0,0)));
        _l(362);

        this.set(_YTMP_AMOUNTS, "");
        _l(363);

        // When the source has no third-parameter amounts, the BL entry gets an empty list.
        if (!boolVal(get(_Y_PARAMS_CON_3,_YYI,0,0))) {    programStack.push(lbl_77);
        break;}
        _l(364);

        this.set(_YYV_COUNT, op_add(COUNT(get(_Y_PARAMS_CON_3,_YYI,0,0),jAtVariable.VM),1L));
        _l(365);

        if (!_ForAccepted_(1, _YYV_COUNT, 1)) {    programStack.push(lbl_76);
        break;}
        this.set(_YYV, 1L);

        case lbl_74 :
        _l(366);

        this.set(_YTMP_AMOUNT, op_mult(get(_Y_PARAMS_CON_3,_YYI,_YYV,0),op_neg(1L)));
        _l(367);

        // Position -1 appends, so the negated amounts keep the source order: 10 and 20 become -10
        // and -20.
        this.set(_YTMP_AMOUNTS, INSERT(_YTMP_AMOUNTS, 1, op_neg(1L), 0, _YTMP_AMOUNT));
        _l(368);

        case lbl_75 :
        this.set(_YYV, op_add(_YYV, 1L));
        _l(367);

        if (!_TestFor_(_YYV, _YYV_COUNT, 1L)) {    programStack.push(lbl_76);
        break;}
        programStack.push(lbl_74);
        break;
        case lbl_76 :
        _l(369);

        case lbl_77 :
        _l(370);

        // The negated list becomes the field at YSBAL.POS, matching the positions of the entries
        // inserted into the first and second parameters.
        this.set(_Y_PARAMS_CON_3, INSERT(_Y_PARAMS_CON_3, _YSBAL_POS, 0, 0, _YTMP_AMOUNTS));

        case lbl_PROCESS_NEXT_TYPE :
        _l(372);

        case lbl_79 :
        this.set(_YYI, op_add(_YYI, 1L));
        _l(370);

        // A false test leaves through lbl_80, whose break returns to the label pushed by the
        // GOSUB.
        if (!_TestFor_(_YYI, _YCOUNT_TYPES, 1L)) {    programStack.push(lbl_80);
        break;}
        programStack.push(lbl_52);
        break;
        case lbl_80 :
        _l(374, 257);
        break;

        case lbl_UPDATE_INTER_CONSOL_DET :
        // Reads the current schedule at YLOC.CON into parallel strings. The repay date, rate, key
        // and spread strings start empty, so those parts of each YY.DET entry are empty.
        _l(379);

        // YY.DET = ""
        this.set(_YY_DET, "");
        _l(381);

        // SCH.AMT.STR = YR.CON<REC.CON.SCHD.AMOUNT,YLOC.CON>
        this.set(_SCH_AMT_STR, get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, 0));
        _l(382);

        // VDAT.STR = YR.CON<REC.CON.VALUE.DATE,YLOC.CON>
        this.set(_VDAT_STR, get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate, _YLOC_CON, 0));
        _l(383);

        // MDAT.STR = YR.CON<REC.CON.MAT.DATE,YLOC.CON>
        this.set(_MDAT_STR, get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _YLOC_CON, 0));
        _l(384);

        // RDAT.STR = ""
        this.set(_RDAT_STR, "");
        _l(385);

        // RATE.STR = ""
        this.set(_RATE_STR, "");
        _l(386);

        // KEY.STR = ""
        this.set(_KEY_STR, "");
        _l(387);

        // SPRD.STR = ""
        this.set(_SPRD_STR, "");
        // With no scheduled amounts, YY.DET stays empty and every incoming key is inserted as a
        // new row.
        _l(388);

        // IF SCH.AMT.STR THEN
        if (!boolVal(_SCH_AMT_STR)) {    programStack.push(lbl_86);
        break;}
        _l(389);

        case lbl_82 :
        // Each pass removes the next element from every string; only DELIM, from the amount
        // string, decides when the loop ends.
        _l(390);

        // REMOVE SCH.AMT FROM SCH.AMT.STR SETTING DELIM
        REMOVE(_SCH_AMT, _SCH_AMT_STR, _DELIM);
        _l(391);

        // REMOVE VDAT FROM VDAT.STR SETTING NAF
        REMOVE(_VDAT, _VDAT_STR, _NAF);
        _l(392);

        // REMOVE MDAT FROM MDAT.STR SETTING NAF
        REMOVE(_MDAT, _MDAT_STR, _NAF);
        _l(393);

        // REMOVE RDAT FROM RDAT.STR SETTING NAF
        REMOVE(_RDAT, _RDAT_STR, _NAF);
        _l(394);

        // REMOVE RATE FROM RATE.STR SETTING NAF
        REMOVE(_RATE, _RATE_STR, _NAF);
        _l(395);

        // REMOVE V$KEY FROM KEY.STR SETTING NAF
        REMOVE(_V_d_KEY, _KEY_STR, _NAF);
        _l(396);

        // REMOVE SPRD FROM SPRD.STR SETTING NAF
        REMOVE(_SPRD, _SPRD_STR, _NAF);
        // The value date is part of each entry only for forward types; for other types, entries
        // are told apart by maturity date and the remaining parts.
        _l(397);

        // IF FWD.TYPE.IND THEN
        if (!boolVal(_FWD_TYPE_IND)) {    programStack.push(lbl_83);
        break;}
        _l(398);

        // YY.DET := VDAT:SM:MDAT:SM:RDAT:SM:RATE:SM:V$KEY:SM:SPRD
        _YY_DET.concat(_VDAT).concat(jAtVariable.SM).concat(_MDAT).concat(jAtVariable.SM).concat(_RDAT).concat(jAtVariable.SM).concat(_RATE).concat(jAtVariable.SM).concat(_V_d_KEY).concat(jAtVariable.SM).concat(_SPRD);
        programStack.push(lbl_84);
        break;
        case lbl_83 :
        _l(399);

        // ELSE
        _l(400);

        // YY.DET := SM:MDAT:SM:RDAT:SM:RATE:SM:V$KEY:SM:SPRD
        _YY_DET.concat(jAtVariable.SM).concat(_MDAT).concat(jAtVariable.SM).concat(_RDAT).concat(jAtVariable.SM).concat(_RATE).concat(jAtVariable.SM).concat(_V_d_KEY).concat(jAtVariable.SM).concat(_SPRD);
        _l(401);

        case lbl_84 :
        // DELIM 0 means the last amount has been taken; otherwise a field mark starts the next
        // entry, so YY.DET ends with one field per schedule row.
        _l(402);

        // IF DELIM EQ 0 THEN EXIT
        if (boolVal(op_equal(_DELIM, 0L))) {    programStack.push(lbl_85);
        break;}
        _l(403);

        // YY.DET := FM
        _YY_DET.concat(jAtVariable.FM);
        _l(404);

        // REPEAT
        programStack.push(lbl_82);
        break;
        case lbl_85 :
        _l(405);

        case lbl_86 :
        _l(407);

        this.set(_YYV_COUNT, op_add(COUNT(get(_Y_PARAMS_CON_2,_YYI,0,0),jAtVariable.VM),1L));
        _l(408);

        // Each value in the second parameter for this type is merged in turn; COUNT plus one gives
        // the number of values.
        if (!_ForAccepted_(1, _YYV_COUNT, 1)) {    programStack.push(lbl_103);
        break;}
        this.set(_YYV, 1L);

        case lbl_87 :
        _l(409);

        // An entry not yet in YY.DET is inserted, otherwise its amount is added.
        programStack.push(lbl_94);
        break;
        case lbl_88 :
        _l(410);
        _l(411);

        // A new key is inserted into YY.DET and into each schedule column at the same YYLOC, so
        // the index and the columns keep one row per position.
        INS_BEFORE(get(_Y_PARAMS_CON_2,_YYI,_YYV,0), _YY_DET, _YYLOC, 0, 0);
        _l(412);

        if (!boolVal(_FWD_TYPE_IND)) {    programStack.push(lbl_89);
        break;}
        _l(413);

        // For forward types, the value date comes from subvalue 1 of the incoming value; otherwise
        // an empty value date is stored.
        INS_BEFORE(get(_Y_PARAMS_CON_2,_YYI,_YYV,1),
                   _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate, _YLOC_CON, _YYLOC);

        programStack.push(lbl_90);
        break;
        case lbl_89 :
        _l(414);

        // ELSE
        _l(415);

        INS_BEFORE("", _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate, _YLOC_CON, _YYLOC);
        _l(416);

        case lbl_90 :
        _l(417);

        // The maturity date comes from subvalue 2; the repay date, rate, key and spread start
        // empty; and the amount comes from the matching third-parameter value.
        INS_BEFORE(get(_Y_PARAMS_CON_2,_YYI,_YYV,2), _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _YLOC_CON, _YYLOC);
        _l(418);

        INS_BEFORE("", _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate, _YLOC_CON, _YYLOC);
        _l(419);

        INS_BEFORE("", _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate, _YLOC_CON, _YYLOC);
        _l(420);

        INS_BEFORE("", _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey, _YLOC_CON, _YYLOC);
        _l(421);

        INS_BEFORE("", _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread, _YLOC_CON, _YYLOC);
        _l(422);

        INS_BEFORE(get(_Y_PARAMS_CON_3,_YYI,_YYV,0), _YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC);
        _l(424);

        // IF Y.PARAMS.CON<2> NE LCCY THEN
        if (!boolVal(op_ne(get(_Y_PARAMS_CON,2L,0,0), getEB_SystemTables().getLccy()))) {    programStack.push(lbl_93);
        break;}
        // A local amount is kept only for a non-LCCY currency, converted from the new row's
        // amount; a zero amount skips GET.LOCAL.EQ.AMT.
        _l(425);

        // Y.FCY.AMT = YR.CON<REC.CON.SCHD.AMOUNT,YLOC.CON,YYLOC>
        this.set(_Y_FCY_AMT, get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC));
        _l(426);

        // IF Y.FCY.AMT THEN GOSUB GET.LOCAL.EQ.AMT
        if (!boolVal(_Y_FCY_AMT)) {    programStack.push(lbl_92);
        break;}
        _l(427, 180);

        programStack.push(lbl_91);
        programStack.push(lbl_GET_LOCAL_EQ_AMT);
        break;
        case lbl_91 :
        _l(428);

        case lbl_92 :
        _l(429);

        // YR.CON<REC.CON.SCHD.LCL.AMT,YLOC.CON,YYLOC> = Y.LOCAL.EQ.AMT
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _YLOC_CON, _YYLOC, _Y_LOCAL_EQ_AMT);
        _l(430);

        case lbl_93 :
        // Clearing YYLOC makes lbl_95 skip the accumulation, so a newly inserted amount is not
        // added a second time.
        _l(432);

        // YYLOC = ""
        this.set(_YYLOC, "");
        programStack.push(lbl_95);
        break;
        case lbl_94 :
        _l(433);

        // YY.DET is searched in ascending left-justified order. A result of 1 inserts at YYLOC;
        // any other result goes to lbl_95 with YYLOC holding the match.
        switch (LOCATE(get(_Y_PARAMS_CON_2,_YYI,_YYV,0), _YY_DET, 1, 0, 0, null, "AL", _YYLOC, 2)) {
        case 1: programStack.push(lbl_88); break;
        default : programStack.push(lbl_95); break;
        }
        break;
        case lbl_95 :
        _l(435);

        // IF YYLOC NE "" THEN
        if (!boolVal(op_ne(_YYLOC,""))) {    programStack.push(lbl_101);
        break;}
        _l(436);

        // An existing row accumulates: 500 already there plus an incoming 300 gives 800.
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC, op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC), get(_Y_PARAMS_CON_3,_YYI,_YYV,0)));
        _l(438);

        if (!boolVal(op_ne(get(_Y_PARAMS_CON,2L,0,0), getEB_SystemTables().getLccy()))) {    programStack.push(lbl_98);
        break;}
        _l(439);

        // Y.FCY.AMT = YR.CON<REC.CON.SCHD.AMOUNT,YLOC.CON,YYLOC>
        this.set(_Y_FCY_AMT, get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC));
        _l(440);

        // IF Y.FCY.AMT THEN GOSUB GET.LOCAL.EQ.AMT
        if (!boolVal(_Y_FCY_AMT)) {    programStack.push(lbl_97);
        break;}
        _l(441, 180);

        programStack.push(lbl_96);
        programStack.push(lbl_GET_LOCAL_EQ_AMT);
        break;
        case lbl_96 :
        _l(442);

        case lbl_97 :
        _l(443);

        // YR.CON<REC.CON.SCHD.LCL.AMT,YLOC.CON,YYLOC> = Y.LOCAL.EQ.AMT
        this.set(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _YLOC_CON, _YYLOC, _Y_LOCAL_EQ_AMT);
        _l(444);

        case lbl_98 :
        // Adding 0 forces a numeric comparison, so a row that nets to zero, for example 500 plus
        // -500, is removed.
        _l(446);

        // IF YR.CON<REC.CON.SCHD.AMOUNT,YLOC.CON,YYLOC>+0 EQ 0 THEN
        if (!boolVal(op_equal(op_add(get(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC),0L),0L))) {    programStack.push(lbl_100);
        break;}
        _l(447);

        // The row is deleted from every schedule column and from YY.DET at the same YYLOC, so
        // later lookups still point at matching column positions.
        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate, _YLOC_CON, _YYLOC));
        _l(448);

        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _YLOC_CON, _YYLOC));
        _l(449);

        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate, _YLOC_CON, _YYLOC));
        _l(450);

        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate, _YLOC_CON, _YYLOC));
        _l(451);

        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey, _YLOC_CON, _YYLOC));
        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread, _YLOC_CON, _YYLOC));
        _l(452);

        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _YLOC_CON, _YYLOC));
        _l(453);

        // IF Y.PARAMS.CON<2> NE LCCY THEN
        if (!boolVal(op_ne(get(_Y_PARAMS_CON,2L,0,0), getEB_SystemTables().getLccy()))) {    programStack.push(lbl_99);
        break;}
        _l(454);

        this.set(_YR_CON, DELETE(_YR_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _YLOC_CON, _YYLOC));
        _l(455);

        case lbl_99 :
        _l(456);

        // DEL YY.DET<YYLOC>
        DEL(_YY_DET, _YYLOC, 0, 0);
        _l(457);

        case lbl_100 :
        _l(458);

        case lbl_101 :
        _l(459);

        case lbl_102 :
        // NEXT YYV
        this.set(_YYV, op_add(_YYV, 1L));
        _l(456);

        // The loop bound is YYV.COUNT, taken before the loop, so deleting rows does not change how
        // many incoming values are merged.
        if (!_TestFor_(_YYV, _YYV_COUNT, 1L)) {    programStack.push(lbl_103);
        break;}
        programStack.push(lbl_87);
        break;
        case lbl_103 :
        _l(461, 257);
        break;

        case lbl_GET_LOCAL_EQ_AMT :
        // The market is taken from the second dot field of the current record key.
        _l(467);

        // Y.CCY.MKT = FIELD(YKEY.CON,".",2)
        this.set(_Y_CCY_MKT, FIELD(_YKEY_CON, ".", 2));
        _l(468);

        // Cleared first, so the value afterwards is only what this conversion returns.
        this.set(_Y_LOCAL_EQ_AMT, "");
        _l(469);

        // Converts Y.FCY.AMT from the currency in Y.PARAMS.CON<2> for that market into
        // Y.LOCAL.EQ.AMT; failures are reported through ETEXT rather than through a return value.
        getST_ExchangeRate().MiddleRateConvCheck(_Y_FCY_AMT,get(_Y_PARAMS_CON,2L,0,0),"",_Y_CCY_MKT,_Y_LOCAL_EQ_AMT,"","");
        _l(470);

        // IF ETEXT NE "" THEN
        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {    programStack.push(lbl_105);
        break;}
        // Example: key K1.2.K3, type T, amount 100 and ETEXT X give 'K1.2.K3T 100 CCY CONV ERR X',
        // with the key and type joined without a separator.
        _l(471);

        // E = YKEY.CON:YTYPE:" ":Y.FCY.AMT:" CCY CONV ERR ":ETEXT
        this.set(_E, op_cat(_YKEY_CON, _YTYPE).concat(" ").concat(_Y_FCY_AMT).concat(" CCY CONV ERR ").concat(getEB_SystemTables().getEtext()));
        _l(472);

        getEB_SystemTables().setE(_E);
        // The GOSUB return label is still on the stack; FATAL.ERROR clears it, so the run ends
        // instead of resuming the caller.
        _l(473);

        // GOTO FATAL.ERROR
        programStack.push(lbl_FATAL_ERROR);
        break;
        case lbl_105 :
        _l(475, 257);
        break;

        case lbl_UPDATE_TRANS_DATA :
        // Expects the caller to have reset TRANS.DATA.REC.TAG and set its stage to BEFORE or
        // AFTER; this adds the file name and YKEY.CON as the record id.
        _l(482);

        // ----------------------------------------------------------------------------------------------------
        // Update EB.TRANS.DATA with record
        // ----------------------------------------------------------------------------------------------------
        // TRANS.DATA.REC.TAG<AC.DAT.FILE.NAME> = "CONSOLIDATE.ASST.LIAB"
        this.set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileName, 0, 0, "CONSOLIDATE.ASST.LIAB");
        _l(483);

        // TRANS.DATA.REC.TAG<AC.DAT.FILE.RECORD.ID> = YKEY.CON
        this.set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileRecordId, 0, 0, _YKEY_CON);
        // The image sent is YR.CON as it stands now, so BEFORE is taken before the fold and AFTER
        // just after the write.
        _l(484);

        // TRANS.DATA.RECORD = YR.CON
        this.set(_TRANS_DATA_RECORD, _YR_CON);
        _l(485);

        // TRANS.DATA.ERR = ""
        this.set(_TRANS_DATA_ERR, "");
        _l(486);

        // Puts the image under the StaticCache.AcTransData name; TRANS.DATA.ERR receives any error
        // but is not tested here.
        getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG, _TRANS_DATA_RECORD, "Put", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
        _l(487, 257);
        break;

        case lbl_FATAL_ERROR :
        // E becomes the common text passed along with FatalError; GET.LOCAL.EQ.AMT sets it when a
        // conversion fails.
        _l(494);

        // ----------------------------------------------------------------------------------------------------
        // Set common error message and exit at fatal error
        // ----------------------------------------------------------------------------------------------------
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(495);

        // CALL Component Function FatalError("RE.CONSOL.UPDATE.AC")
        getEB_ErrorProcessing().FatalError("RE.CONSOL.UPDATE.AC");
        // Emptying the stack drops any pending return labels, so the dispatch loop returns and the
        // loop in invoke ends.
        programStack.clean();
        break;
        // An unknown label does nothing, and the next label is popped.
        default :
        break;
        }
        if (programStack.empty()) {
            return null;
        }
        programCounter = programStack.peek();
        programStack.pop();
        } while (programCounter >= 0 && programCounter < 108);
        if (programCounter < 0 || programCounter >= 108) {
            programStack.push(programCounter);
        }
        return null;
    }
      /**
      * Retourne l'instance en cache, ou en cree une nouvelle.
     */
    public static jRunTime INSTANCE(jSession session) {

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cl = null;
        cl=(jRunTime) session.getRuntimeCache("RE_CONSOL_UPDATE_AC_cl");
        if(cl == null) {
            cl = new RE_CONSOL_UPDATE_AC_cl();
        }
        cl.init(session);

        return cl;

    }
    public void stack(RE_CONSOL_UPDATE_AC_cl cl) {
        // When the session accepts the cached instance, the next INSTANCE call's init resets the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("RE_CONSOL_UPDATE_AC_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }
    /**
    * Verifie le nombre d'arguments et relance l'appel si un redemarrage est demande.
    */
    @Override
    public jVar invoke(Object ... params) {
        // The 4 values expected are Y.PARAMS.CON, Y.PARAMS.CON.2, Y.PARAMS.CON.3 and YID.CON, in
        // that order.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : RE.CONSOL.UPDATE.AC has 4 arguments ");
        } else {

            while(true) {
                try {
                    return invoke(params[0],params[1],params[2],params[3]);
                }catch (NeedRestartException e) {

                    // On a restart request, the run is reported with the current parameters, the
                    // flag is cleared, and all working variables are recreated before the loop
                    // retries the call from the main label.
                    invokeRestart("RE_CONSOL_UPDATE_AC_cl", false, new jVar[] { _Y_PARAMS_CON, _Y_PARAMS_CON_2, _Y_PARAMS_CON_3, _YID_CON});
                    super.setNeedRestart(false);
                    this.create();

                }
            }
        }
    }

    public jVar invoke(Object Y_PARAMS_CONArg,Object Y_PARAMS_CON_2Arg,Object Y_PARAMS_CON_3Arg,Object YID_CONArg) {

      jVar res = null;

      // Each argument is converted with toVarNoCache into the parameter fields that codeblock0
      // reads and extends.
      _Y_PARAMS_CON = toVarNoCache(Y_PARAMS_CONArg);
      _Y_PARAMS_CON_2 = toVarNoCache(Y_PARAMS_CON_2Arg);
      _Y_PARAMS_CON_3 = toVarNoCache(Y_PARAMS_CON_3Arg);
      _YID_CON = toVarNoCache(YID_CONArg);

      // The session precision is saved here and restored after the run, so precision changes made
      // during the run do not outlast the call.
      int Pre = session.getPrecision();

      invokeStart("RE_CONSOL_UPDATE_AC_cl",  false, new jVar[] { _Y_PARAMS_CON, _Y_PARAMS_CON_2, _Y_PARAMS_CON_3, _YID_CON});

      {

        // Each call gets a fresh stack starting at MAIN_RE_CONSOL_UPDATE_AC. codeblock0 is called
        // again while labels in range remain, and res holds its last result, which is null.
        jStack ps = new jStack();
        ps.push(MAIN_RE_CONSOL_UPDATE_AC);
        while ((ps.empty() == false)) {
            int peek = ps.peek();

            if (peek >= 0 && peek < 108) {
                res = codeblock0(ps);

            }

        }
      }

      // Variables are released after the run and before the instance is handed to stack() for
      // reuse.
      release();

      invokeStop("RE_CONSOL_UPDATE_AC_cl", false, new jVar[] { _Y_PARAMS_CON, _Y_PARAMS_CON_2, _Y_PARAMS_CON_3, _YID_CON});
      session.setPrecision(Pre);
      this.stack(this);

      return res;
    }





       /**
       * Retourne le nom BASIC du programme.
      */
    public String getBASICName() {return "RE.CONSOL.UPDATE.AC";
    }

    public static String getBASICNameStatic() {return "RE.CONSOL.UPDATE.AC";
    }
   /**
    * Retour le nombre de ligne du Basic
   */
    public int getNbLines() {return 273;
    }

    /**
     * The static variants return the same constants as the instance methods, for callers that have
     * no instance.
     */
    public static int getNbLinesStatic() {return 273;
    }
   /**
    * This method returns the list of all variables in the code.
   */
    public String[] getVarList() {
        // Built once and cached in the instance. The names are in alphabetical order with a (jVar)
        // suffix, a form that getVarValue and setVarValue accept because they strip the part in
        // parentheses.
        if (_varList_ == null) {
            this._varList_    = new String[66];
            _varList_[0] = "DELIM(jVar)";
            _varList_[1] = "E(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "FWD.TYPE.IND(jVar)";
            _varList_[4] = "FWD.TYPES(jVar)";
            _varList_[5] = "KEY.STR(jVar)";
            _varList_[6] = "MDAT(jVar)";
            _varList_[7] = "MDAT.STR(jVar)";
            _varList_[8] = "NAF(jVar)";
            _varList_[9] = "RATE(jVar)";
            _varList_[10] = "RATE.STR(jVar)";
            _varList_[11] = "RDAT(jVar)";
            _varList_[12] = "RDAT.STR(jVar)";
            _varList_[13] = "SCH.AMT(jVar)";
            _varList_[14] = "SCH.AMT.STR(jVar)";
            _varList_[15] = "SPRD(jVar)";
            _varList_[16] = "SPRD.STR(jVar)";
            _varList_[17] = "TRANS.DATA.ERR(jVar)";
            _varList_[18] = "TRANS.DATA.REC.TAG(jVar)";
            _varList_[19] = "TRANS.DATA.RECORD(jVar)";
            _varList_[20] = "V$KEY(jVar)";
            _varList_[21] = "VDAT(jVar)";
            _varList_[22] = "VDAT.STR(jVar)";
            _varList_[23] = "Y.ASSET.CHECK(jVar)";
            _varList_[24] = "Y.CCY.MKT(jVar)";
            _varList_[25] = "Y.CONTINGENT.BAL.TYPES(jVar)";
            _varList_[26] = "Y.CONTINGENT.TYPES(jVar)";
            _varList_[27] = "Y.DX.CONTINGENT.TYPES(jVar)";
            _varList_[28] = "Y.FCY.AMT(jVar)";
            _varList_[29] = "Y.FX.CONTINGENT.TYPES(jVar)";
            _varList_[30] = "Y.KEY.FIELD.NO(jVar)";
            _varList_[31] = "Y.LOCAL.EQ.AMT(jVar)";
            _varList_[32] = "Y.PARAMS.CON(jVar)";
            _varList_[33] = "Y.PARAMS.CON.2(jVar)";
            _varList_[34] = "Y.PARAMS.CON.3(jVar)";
            _varList_[35] = "Y.PASSED.KEY.CON(jVar)";
            _varList_[36] = "Y.TEMP.KEY.CON(jVar)";
            _varList_[37] = "YACNOS(jVar)";
            _varList_[38] = "YAF(jVar)";
            _varList_[39] = "YAV(jVar)";
            _varList_[40] = "YBAL.ENTRY(jVar)";
            _varList_[41] = "YCCY.MKT(jVar)";
            _varList_[42] = "YCONT(jVar)";
            _varList_[43] = "YCOUNT.TYPES(jVar)";
            _varList_[44] = "YCURR.TYPE(jVar)";
            _varList_[45] = "YF.CON(jVar)";
            _varList_[46] = "YFILE(jVar)";
            _varList_[47] = "YID.CON(jVar)";
            _varList_[48] = "YKEY.CCY(jVar)";
            _varList_[49] = "YKEY.CON(jVar)";
            _varList_[50] = "YLOC.CON(jVar)";
            _varList_[51] = "YPOS.CONT(jVar)";
            _varList_[52] = "YPOSITION(jVar)";
            _varList_[53] = "YR.CON(jVar)";
            _varList_[54] = "YR.CONSOL.COND(jVar)";
            _varList_[55] = "YSBAL.POS(jVar)";
            _varList_[56] = "YSEARCH.TYPE(jVar)";
            _varList_[57] = "YTEMP(jVar)";
            _varList_[58] = "YTMP.AMOUNT(jVar)";
            _varList_[59] = "YTMP.AMOUNTS(jVar)";
            _varList_[60] = "YTYPE(jVar)";
            _varList_[61] = "YY.DET(jVar)";
            _varList_[62] = "YYI(jVar)";
            _varList_[63] = "YYLOC(jVar)";
            _varList_[64] = "YYV(jVar)";
            _varList_[65] = "YYV.COUNT(jVar)";
        }
        return _varList_;
    }
      /**
      * Retourne la valeur d'une variable ; un suffixe entre parentheses est ignore.
     */
    public String getVarValue(String varName) {
      String itemType = "jVar";

      // A trailing '(type)' suffix is cut off; reading follows the field's declared type, not that
      // suffix.
      int startIndex=varName.lastIndexOf("(");
      if (startIndex>0){
          String index=varName.substring(startIndex+1, varName.length()-1);

          varName=varName.substring(0, startIndex);
      }

      varName = jSystem.convertNameVar(varName);

      try {
        Class cls=this.getClass();
        Field field=null;
        String fieldname;

        // Fields are looked up in this class first and then only in its direct superclass.
        try{
          field=cls.getDeclaredField(varName);
          fieldname=field.getType().getName();
        }catch(NoSuchFieldException e) {
          field=this.getClass().getSuperclass().getDeclaredField(varName);
          fieldname=field.getType().getName();
        }

        // A primitive long is read with getLong, and other fields go through the String and jVar
        // branches; any exception, such as an unknown name or a null jVar, yields N/A.
        if(fieldname.equals("long")) {
          return String.valueOf(field.getLong(this));
        } else if(fieldname.equals("String")) {
          return (String)field.get(this);
        } else if(!fieldname.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
        } else {
          try{
            return ((jVar)field.get(this)).toExternalString();
          }catch(Exception e1){
            try{
              return (String)field.get(this);
            }catch(Exception e2){
              try{
                return String.valueOf(field.getLong(this));
              }catch(Exception e3) {
                return "N/A";
              }
            }
          }
        }

      } catch (Exception e){
        return "N/A";
      }
    }
      /**
      * Affecte une valeur a une variable ; le suffixe entre parentheses donne le type ("long", "String" ou jVar).
     */
    public String setVarValue(String varName,String value){

      String itemType = "jVar";
      Field field;

      // Example: 'YYI(jVar)' sets the jVar field named by convertNameVar('YYI'), while a '(long)'
      // suffix parses the text as a number.
      int endIndex=varName.lastIndexOf("(");

      if (endIndex>0){
          itemType = varName.substring(endIndex+1, varName.length()-1);
          varName = varName.substring(0,endIndex);
      }

      varName = jSystem.convertNameVar(varName);
      try{
         Class cls=this.getClass();
         try{
           field=cls.getDeclaredField(varName);
         }catch(NoSuchFieldException e){
           field=this.getClass().getSuperclass().getDeclaredField(varName);
         }

         // A long that fails to parse, an unknown field or a null jVar all end in the catch and
         // return '! Failure !' without changing the field.
         if (itemType.equals("long")){
           field.setLong(this,Long.parseLong(value));
           return(value);
         } else if (itemType.equals("String")){
           field.set(this,value);
           return(value);
         } else {
           ((jVar) field.get(this)).set(value);
           return(value);
         }

      }catch(Exception e){
        return("! Failure !");
      }
    }
    @Override
    public void init(jSession parent)
    {
      // super.init runs before create or reset, and _NeedInitialise_ chooses between them: it is
      // true on a new instance and false after stack() has cached it.
      super.init(parent);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }


private component_RE_Config_14_cl getRE_Config() {
    // Lazy lookup used by every getter here: first the field, then the session component cache,
    // then a new component stored in that cache, keeping the value that putComponentInCache
    // returns.
    if (RE_Config!=null) {
        return RE_Config;
    }
    RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
    if (RE_Config == null) {
        RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
    }
    return RE_Config;
}
private component_AC_TransactionData_22_cl getAC_TransactionData() {
    if (AC_TransactionData!=null) {
        return AC_TransactionData;
    }
    AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
    if (AC_TransactionData == null) {
        AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
    }
    return AC_TransactionData;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate!=null) {
        return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
}
private component_RE_Consolidation_21_cl getRE_Consolidation() {
    // Called for almost every access to a YR.CON column number, so after the first call the field
    // check returns at once.
    if (RE_Consolidation!=null) {
        return RE_Consolidation;
    }
    RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
    if (RE_Consolidation == null) {
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
    }
    return RE_Consolidation;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) {
        return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Supplies TODAY, LCCY, ETEXT, and the common E and text that this program reads and sets.
    if (EB_SystemTables!=null) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    if (AC_BalanceUpdates!=null) {
        return AC_BalanceUpdates;
    }
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
    if (AC_BalanceUpdates == null) {
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
    }
    return AC_BalanceUpdates;
}
public String[] getComponentList() {
    // Built once per instance; its names match the cache keys used by the getters.
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "RE.Config";
      _componentList_[1] = "AC.TransactionData";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "RE.Consolidation";
      _componentList_[4] = "EB.ErrorProcessing";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "AC.BalanceUpdates";
   }
   return _componentList_;
}
      /**
      * Initialise les propriete de la classe.
     */
    public void create() {

          // Each working variable gets a new jVar. The four parameter fields are not created here,
          // because invoke assigns them from its arguments.
          _NAF = jVarFactory.get();
          _YR_CON = jVarFactory.get();
          _Y_FX_CONTINGENT_TYPES = jVarFactory.get();
          _RATE_STR = jVarFactory.get();
          _Y_LOCAL_EQ_AMT = jVarFactory.get();
          _Y_ASSET_CHECK = jVarFactory.get();
          _V_d_KEY = jVarFactory.get();
          _YLOC_CON = jVarFactory.get();
          _TRANS_DATA_RECORD = jVarFactory.get();
          _RDAT_STR = jVarFactory.get();
          _YTMP_AMOUNTS = jVarFactory.get();
          _Y_TEMP_KEY_CON = jVarFactory.get();
          _YTEMP = jVarFactory.get();
          _ERR_MSG = jVarFactory.get();
          _YY_DET = jVarFactory.get();
          _Y_CONTINGENT_TYPES = jVarFactory.get();
          _YTMP_AMOUNT = jVarFactory.get();
          _Y_FCY_AMT = jVarFactory.get();
          _E = jVarFactory.get();
          _DELIM = jVarFactory.get();
          _YSBAL_POS = jVarFactory.get();
          _YF_CON = jVarFactory.get();
          _SPRD = jVarFactory.get();
          _VDAT = jVarFactory.get();
          _YBAL_ENTRY = jVarFactory.get();
          _SCH_AMT_STR = jVarFactory.get();
          _Y_PASSED_KEY_CON = jVarFactory.get();
          _SPRD_STR = jVarFactory.get();
          _YFILE = jVarFactory.get();
          _KEY_STR = jVarFactory.get();
          _SCH_AMT = jVarFactory.get();
          _FWD_TYPES = jVarFactory.get();
          _VDAT_STR = jVarFactory.get();
          _Y_CCY_MKT = jVarFactory.get();
          _Y_KEY_FIELD_NO = jVarFactory.get();
          _YAV = jVarFactory.get();
          _YR_CONSOL_COND = jVarFactory.get();
          _YPOS_CONT = jVarFactory.get();
          _MDAT = jVarFactory.get();
          _YPOSITION = jVarFactory.get();
          _YCONT = jVarFactory.get();
          _RDAT = jVarFactory.get();
          _YSEARCH_TYPE = jVarFactory.get();
          _YKEY_CCY = jVarFactory.get();
          _MDAT_STR = jVarFactory.get();
          _YYV = jVarFactory.get();
          _YYV_COUNT = jVarFactory.get();
          _YAF = jVarFactory.get();
          _YCOUNT_TYPES = jVarFactory.get();
          _TRANS_DATA_REC_TAG = jVarFactory.get();
          _Y_DX_CONTINGENT_TYPES = jVarFactory.get();
          _YYI = jVarFactory.get();
          _Y_CONTINGENT_BAL_TYPES = jVarFactory.get();
          _FWD_TYPE_IND = jVarFactory.get();
          _YYLOC = jVarFactory.get();
          _YKEY_CON = jVarFactory.get();
          _YCCY_MKT = jVarFactory.get();
          _YCURR_TYPE = jVarFactory.get();
          _YACNOS = jVarFactory.get();
          _TRANS_DATA_ERR = jVarFactory.get();
          _YTYPE = jVarFactory.get();
          _RATE = jVarFactory.get();

    }



    /**
     * Reinitialise les propriete de la classe.
    */
    public void reset() {

        // Used by init on a cached instance instead of create, so the same jVar objects are
        // reused; the parameter fields are left alone because invoke replaces them.
        _NAF.reset();
        _YR_CON.reset();
        _Y_FX_CONTINGENT_TYPES.reset();
        _RATE_STR.reset();
        _Y_LOCAL_EQ_AMT.reset();
        _Y_ASSET_CHECK.reset();
        _V_d_KEY.reset();
        _YLOC_CON.reset();
        _TRANS_DATA_RECORD.reset();
        _RDAT_STR.reset();
        _YTMP_AMOUNTS.reset();
        _Y_TEMP_KEY_CON.reset();
        _YTEMP.reset();
        _ERR_MSG.reset();
        _YY_DET.reset();
        _Y_CONTINGENT_TYPES.reset();
        _YTMP_AMOUNT.reset();
        _Y_FCY_AMT.reset();
        _E.reset();
        _DELIM.reset();
        _YSBAL_POS.reset();
        _YF_CON.reset();
        _SPRD.reset();
        _VDAT.reset();
        _YBAL_ENTRY.reset();
        _SCH_AMT_STR.reset();
        _Y_PASSED_KEY_CON.reset();
        _SPRD_STR.reset();
        _YFILE.reset();
        _KEY_STR.reset();
        _SCH_AMT.reset();
        _FWD_TYPES.reset();
        _VDAT_STR.reset();
        _Y_CCY_MKT.reset();
        _Y_KEY_FIELD_NO.reset();
        _YAV.reset();
        _YR_CONSOL_COND.reset();
        _YPOS_CONT.reset();
        _MDAT.reset();
        _YPOSITION.reset();
        _YCONT.reset();
        _RDAT.reset();
        _YSEARCH_TYPE.reset();
        _YKEY_CCY.reset();
        _MDAT_STR.reset();
        _YYV.reset();
        _YYV_COUNT.reset();
        _YAF.reset();
        _YCOUNT_TYPES.reset();
        _TRANS_DATA_REC_TAG.reset();
        _Y_DX_CONTINGENT_TYPES.reset();
        _YYI.reset();
        _Y_CONTINGENT_BAL_TYPES.reset();
        _FWD_TYPE_IND.reset();
        _YYLOC.reset();
        _YKEY_CON.reset();
        _YCCY_MKT.reset();
        _YCURR_TYPE.reset();
        _YACNOS.reset();
        _TRANS_DATA_ERR.reset();
        _YTYPE.reset();
        _RATE.reset();

    }


    /**
      * Vide les propriete de la classe.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        // Unlike reset and release, this also clears the four parameter variables.
        _NAF.CLEAR();
        _YR_CON.CLEAR();
        _Y_FX_CONTINGENT_TYPES.CLEAR();
        _RATE_STR.CLEAR();
        _Y_LOCAL_EQ_AMT.CLEAR();
        _Y_ASSET_CHECK.CLEAR();
        _V_d_KEY.CLEAR();
        _YLOC_CON.CLEAR();
        _TRANS_DATA_RECORD.CLEAR();
        _RDAT_STR.CLEAR();
        _YTMP_AMOUNTS.CLEAR();
        _Y_TEMP_KEY_CON.CLEAR();
        _YTEMP.CLEAR();
        _ERR_MSG.CLEAR();
        _YY_DET.CLEAR();
        _Y_CONTINGENT_TYPES.CLEAR();
        _YTMP_AMOUNT.CLEAR();
        _Y_FCY_AMT.CLEAR();
        _E.CLEAR();
        _DELIM.CLEAR();
        _YSBAL_POS.CLEAR();
        _YF_CON.CLEAR();
        _SPRD.CLEAR();
        _VDAT.CLEAR();
        _YBAL_ENTRY.CLEAR();
        _SCH_AMT_STR.CLEAR();
        _Y_PASSED_KEY_CON.CLEAR();
        _SPRD_STR.CLEAR();
        _YFILE.CLEAR();
        _KEY_STR.CLEAR();
        _SCH_AMT.CLEAR();
        _FWD_TYPES.CLEAR();
        _VDAT_STR.CLEAR();
        _Y_PARAMS_CON.CLEAR();
        _Y_CCY_MKT.CLEAR();
        _Y_KEY_FIELD_NO.CLEAR();
        _YAV.CLEAR();
        _YR_CONSOL_COND.CLEAR();
        _YPOS_CONT.CLEAR();
        _MDAT.CLEAR();
        _YPOSITION.CLEAR();
        _YCONT.CLEAR();
        _RDAT.CLEAR();
        _YSEARCH_TYPE.CLEAR();
        _YKEY_CCY.CLEAR();
        _MDAT_STR.CLEAR();
        _YYV.CLEAR();
        _YYV_COUNT.CLEAR();
        _YAF.CLEAR();
        _YCOUNT_TYPES.CLEAR();
        _YID_CON.CLEAR();
        _TRANS_DATA_REC_TAG.CLEAR();
        _Y_PARAMS_CON_3.CLEAR();
        _Y_PARAMS_CON_2.CLEAR();
        _Y_DX_CONTINGENT_TYPES.CLEAR();
        _YYI.CLEAR();
        _Y_CONTINGENT_BAL_TYPES.CLEAR();
        _FWD_TYPE_IND.CLEAR();
        _YYLOC.CLEAR();
        _YKEY_CON.CLEAR();
        _YCCY_MKT.CLEAR();
        _YCURR_TYPE.CLEAR();
        _YACNOS.CLEAR();
        _TRANS_DATA_ERR.CLEAR();
        _YTYPE.CLEAR();
        _RATE.CLEAR();

    }


    public void release() {


        // Called at the end of every invoke, before the instance is cached; the next init then
        // creates or resets these variables. The parameter fields are not released here.
        _NAF.release();
        _YR_CON.release();
        _Y_FX_CONTINGENT_TYPES.release();
        _RATE_STR.release();
        _Y_LOCAL_EQ_AMT.release();
        _Y_ASSET_CHECK.release();
        _V_d_KEY.release();
        _YLOC_CON.release();
        _TRANS_DATA_RECORD.release();
        _RDAT_STR.release();
        _YTMP_AMOUNTS.release();
        _Y_TEMP_KEY_CON.release();
        _YTEMP.release();
        _ERR_MSG.release();
        _YY_DET.release();
        _Y_CONTINGENT_TYPES.release();
        _YTMP_AMOUNT.release();
        _Y_FCY_AMT.release();
        _E.release();
        _DELIM.release();
        _YSBAL_POS.release();
        _YF_CON.release();
        _SPRD.release();
        _VDAT.release();
        _YBAL_ENTRY.release();
        _SCH_AMT_STR.release();
        _Y_PASSED_KEY_CON.release();
        _SPRD_STR.release();
        _YFILE.release();
        _KEY_STR.release();
        _SCH_AMT.release();
        _FWD_TYPES.release();
        _VDAT_STR.release();
        _Y_CCY_MKT.release();
        _Y_KEY_FIELD_NO.release();
        _YAV.release();
        _YR_CONSOL_COND.release();
        _YPOS_CONT.release();
        _MDAT.release();
        _YPOSITION.release();
        _YCONT.release();
        _RDAT.release();
        _YSEARCH_TYPE.release();
        _YKEY_CCY.release();
        _MDAT_STR.release();
        _YYV.release();
        _YYV_COUNT.release();
        _YAF.release();
        _YCOUNT_TYPES.release();
        _TRANS_DATA_REC_TAG.release();
        _Y_DX_CONTINGENT_TYPES.release();
        _YYI.release();
        _Y_CONTINGENT_BAL_TYPES.release();
        _FWD_TYPE_IND.release();
        _YYLOC.release();
        _YKEY_CON.release();
        _YCCY_MKT.release();
        _YCURR_TYPE.release();
        _YACNOS.release();
        _TRANS_DATA_ERR.release();
        _YTYPE.release();
        _RATE.release();

  }

  public String[] getParamList() {
    // getParamList and getParamListStatic fill the same static array, in the order in which invoke
    // takes its arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "Y.PARAMS.CON";
      _paramList_[1] = "Y.PARAMS.CON.2";
      _paramList_[2] = "Y.PARAMS.CON.3";
      _paramList_[3] = "YID.CON";
    }

     return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current parameter variables, which hold any BL entries that
    // CHECK.FOR.CONTINGENTS appended during the run.
    return new jVar[] {_Y_PARAMS_CON,_Y_PARAMS_CON_2,_Y_PARAMS_CON_3,_YID_CON};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "Y.PARAMS.CON";
      _paramList_[1] = "Y.PARAMS.CON.2";
      _paramList_[2] = "Y.PARAMS.CON.3";
      _paramList_[3] = "YID.CON";
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Only public fields whose names start with the prefix count. The rest of the name, with '_'
      // turned into '.', is the structure name, so the prefix plus AB_CD gives AB.CD; names are
      // joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          buf.append(sFM);
        first = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(buf.toString());
  }

  public jVar getDataStructureFields(Object data_struct_name) {
    String dataStructureName = data_struct_name.toString();
    StringBuilder result = new StringBuilder();
    try {
      // The reverse mapping turns '.' into '_', and the field must be a static String array; any
      // failure, such as no such field, leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] dataStructFields = (String[]) field.get(null);
        boolean first = true;
        for(String fieldName: dataStructFields) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception ignored) {
    }
    
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
        // Lists OPF, the one subroutine this program calls by name, either directly or through its
        // unit-test stub.
        return new String[] {
            "OPF" 
 };
  }

  public String getPathFileNameBasic() {
    // Fixed source path string; the static variant returns the same value.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.UPDATE.AC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.UPDATE.AC.b";
  }

  public String getCompileInfo() {
    // Fixed tab-separated string with four parts; the static variant returns the same text.
    return "1588021833795\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
      return "1588021833795\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    // The package and import names are fixed strings, each with an identical static variant.
    return "RE.Consolidation";
  }

  public static String getPackageBasicStatic() {
    return "RE.Consolidation";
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
    // Returned as the text false, not as a boolean.
    return "false";
  }
}
