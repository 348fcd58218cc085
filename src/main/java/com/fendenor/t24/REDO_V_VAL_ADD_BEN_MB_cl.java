/*
 * Validates the record held in the common R.NEW, a beneficiary being input, and reports each
 * failed rule by setting ETEXT and calling STORE.END.ERROR. main binds the common variables, then
 * OPEN_PARA opens six files and PROCESS_PARA reads field positions and the entered values, reads
 * the account and picks the checks by PGM.VERSION. The other-bank version runs only the
 * own-account check and a duplicate check against the customer's other-bank list. Other versions
 * run the account, customer, loan and card checks, a document check for the own-bank version, and
 * a duplicate check against the customer's own list. Label methods share state through the jVar
 * fields and return LABEL_NULL to let the caller go on, or LABEL_EXIT, which each caller passes
 * straight back. invoke wraps one run, restores precision and puts the instance back in the
 * session cache, where INSTANCE finds it and init resets its variables.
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

/**
 * Every working variable is a public jVar field, so the label methods share them and getVarValue
 * and setVarValue can reach them by name through reflection; the instance is kept in the session
 * runtime cache and reused between calls.
 */
public class REDO_V_VAL_ADD_BEN_MB_cl extends jRunTime {
   //@Component
   public component_APAP_IBS_9_cl APAP_IBS=null;

   
   
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private  boolean _inMove_=false;
   /**
    * Passed unchanged to invokeStart, invokeRestart and invokeStop; nothing shown assigns it after
    * its declaration, so it stays false.
    */
   private  boolean _commonWasNull=false;
   /**
    * Loop-control flags for the do-while scans in the two duplicate-beneficiary checks; each scan
    * sets them back to false, false and true when it ends, so the next scan starts clean.
    */
   private  boolean _isBreak_=false;
   private  boolean _isContinue_=false;
   private  boolean _loop_=true;
   /**
    * True until stack gets this instance accepted into the session cache; after that, init calls
    * reset instead of create, so later runs reuse the existing jVar objects.
    */
   private  boolean _NeedInitialise_=true;
   
   
   /**
    * Both arrays are built on first request and kept for the life of the instance.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so all instances share it; it is always empty because the routine takes no arguments.
    */
   private static String[] _paramList_=null;
   
   public jVar _PASSED_CHAR;
   public jVar _Y_TYPE;
   public jVar _FN_CUSTOMER_ACCOUNT;
   /**
    * Bound by INSERT__I__COMMON to slot 6 of the shared common block. Field 2 gives the customer,
    * field 9 the account, and field 64 holds the values read at the positions taken from LREF_POS.
    */
   public jVar _R_NEW;
   public jVar _LOAN_STATUS;
   /**
    * LREF_APP, LREF_FIELDS and LREF_POS share one layout: attribute n belongs to application n,
    * and value m within it belongs to the m-th field named for that application.
    */
   public jVar _LREF_FIELDS;
   public jVar _FN_ACCOUNT;
   public jVar _FN_BENEFICIARY;
   public jVar _APPLICATION;
   public jVar _ACH_POS;
   public jVar _Y_MON_CHANNEL;
   public jVar _R_BENEFICIARY;
   public jVar _DOC_POS;
   public jVar _ERR;
   public jVar _FLD_POS_DOC;
   public jVar _R_CUST_ACC;
   public jVar _ACCT_BEN_ID;
   public jVar _CIDENT_ID;
   public jVar _R_CUS;
   public jVar _Y_BEN_ACH_BANK;
   public jVar _Y_CED_PASAP;
   public jVar _CUS_ACTANAC_ID;
   public jVar _Y_ACH_BANK;
   public jVar _R_ACCOUNT;
   public jVar _F_CUSTOMER_ACCOUNT;
   public jVar _R_AA_ARRANGEMENT;
   public jVar _F_AA_ARRANGEMENT;
   public jVar _LREF_APP;
   public jVar _R_CUSTOMER;
   public jVar _ACCOUNT_ER;
   public jVar _AV;
   public jVar _BEN_EACH_ID;
   public jVar _AF;
   public jVar _FN_AA_ARRANGEMENT;
   public jVar _PGM_VERSION;
   public jVar _Y_CHANNEL;
   public jVar _F_BENEFICIARY;
   public jVar _Y_DOC_ID;
   public jVar _FLD_POS_ACC;
   public jVar _FN_CUS_BEN_LIST;
   public jVar _Y_ACCOUNT;
   /**
    * Common error text; each check writes its message here before it calls STORE.END.ERROR, and
    * PROCESS_PARA tests it to stop early.
    */
   public jVar _ETEXT;
   public jVar _OTH_FLG;
   public jVar _LREF_POS;
   public jVar _FN_CUS;
   public jVar _CUS_RNC_ID;
   public jVar _CUS_NOUNICO;
   public jVar _F_ACCOUNT;
   public jVar _PASSED_NO;
   public jVar _ARRANGEMENT_ID;
   public jVar _BENEFICIARY_ERR;
   public jVar _CED_POS;
   public jVar _BEN_ID;
   public jVar _Y_L_BEN_ACCOUNT_POS;
   public jVar _Y_POS;
   public jVar _CUS_BEN_LIST_ID;
   public jVar _FLD_POS;
   public jVar _CUSTOMER_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _BEN_ACCT_NO;
   public jVar _AA_ERR;
   public jVar _Y_CARD_CLIENT;
   public jVar _PREV_AV;
   public jVar _PREV_AF;
   public jVar _DOC_LEGAL_ID;
   public jVar _R_CUS_BEN_LIST;
   /**
    * Slot 93 of the ENQ common, used as the only channel in and out of REDO.CK.PAYOFF.ESTATUS.
    */
   public jVar _O_DATA;
   public jVar _CUS_ACTANAC;
   public jVar _CUS_BEN_LIST_ER;
   public jVar _CUS_RNC;
   public jVar _TRANS_CODE;
   public jVar _F_CUS_BEN_LIST;
   public jVar _WS_DATA;
   public jVar _POS_L_AC_STATUS1;
   public jVar _BEN_LIST_POS;
   public jVar _OTH_CUS;
   public jVar _ACTIVATION;
   public jVar _Y_BEN_TYPE;
   public jVar _CUS_ERR;
   public jVar _Y_L_BEN_ACCOUNT;
   public jVar _Y_BEN_DOC_ID;
   public jVar _CUS_CED;
   public jVar _CUS_NOUNICO_ID;
   public jVar _F_CUS;

   /**
    * Return codes shared by all label methods. LABEL_NULL (-1) means carry on with the caller's
    * next step. LABEL_EXIT (-3) is returned whenever a called subroutine leaves the session in
    * exit state, and each caller passes it straight up.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   /**
    * Label numbers. getLabelName maps 1 to 9 back to their names, and GOSUB dispatches only 0,
    * which is main.
    */
   protected static final int main=0;
   protected static final int lbl_CHECK_ACCOUNT=1;
   protected static final int lbl_OPEN_PARA=2;
   protected static final int lbl_OWN_BNK_BENIFICIARY=3;
   protected static final int lbl_CHECK_OWN_ACCOUNT=4;
   protected static final int lbl_CHECK_EXISTING_BEN_OWN=5;
   protected static final int lbl_CHECK_LOAN_ACCOUNT=6;
   protected static final int lbl_PROCESS_PARA=7;
   protected static final int lbl_GET_AA_LOAN_STATUS=8;
   protected static final int lbl_CHECK_EXISTING_BEN_OTHER=9;


   public REDO_V_VAL_ADD_BEN_MB_cl(){
      super();
   }

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving. A
 * stopMoving call made before keepMoving starts has no effect, because keepMoving sets the flag to
 * true first.
 */
public void keepMoving(){
	_inMove_=true;
	
	while(_inMove_){
		move();
	}
}
/**
 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
}
public void stopMoving(){
	_inMove_=false;
}
   /**
    * Runs the include set-ups in order, then OPEN_PARA and PROCESS_PARA. INSERT__I__COMMON has to
    * come first because it binds R.NEW, AF, AV, ETEXT and PGM.VERSION, which the later steps read
    * and write.
    */
   protected int	main(){
      _l(41,true);
      INSERT__I__COMMON();
      _l(42,true);
      INSERT__I__EQUATE();
      _l(43,true);
      INSERT__I__System();
      _l(45,true);
      INSERT__I__F_ACCOUNT();
      _l(46,true);
      INSERT__I__F_CUSTOMER();
      _l(47,true);
      INSERT__I__F_BENEFICIARY();
      _l(48,true);
      INSERT__I__F_AA_PRODUCT();
      _l(49,true);
      INSERT__I__F_AA_ARRANGEMENT();
      _l(50,true);
      INSERT__I__ENQUIRY_COMMON();
      // OPEN_PARA must finish before PROCESS_PARA, because every F.READ there uses the handles
      // opened here. Any result other than LABEL_NULL, such as LABEL_EXIT, ends main with that
      // same code.
      _l(54,180);_Sys_PostGlobus=lbl_OPEN_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
      //* Processing
      _l(56,180);_Sys_PostGlobus=lbl_PROCESS_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
      // Normal completion returns LABEL_NULL. Because that value is not positive, invoke hands it
      // to check rather than CB.
      _l(58,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   
   /**
    * Opens six files in turn. For each, the file name goes into an FN variable, the matching F
    * handle is cleared, and both are passed to OPF. The same FN and F pair is then passed to every
    * F.READ on that file.
    */
   protected int	lbl_OPEN_PARA(){
      //* opening the files
      _l(63);set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
      _l(64);set(_F_CUSTOMER_ACCOUNT,"");
      // Every external call in this class has this shape. Under a unit-test session the named stub
      // is invoked instead of the real routine. If the callee leaves the session in LABEL_EXIT
      // state, the method returns LABEL_EXIT at once and skips the rest.
      _l(65);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);}else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(67);set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
      _l(68);set(_F_AA_ARRANGEMENT,"");
      _l(69);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);}else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(71);set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
      _l(72);set(_F_CUS_BEN_LIST,"");
      _l(73);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST);}else {OPF_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(75);set(_FN_ACCOUNT,"F.ACCOUNT");
      _l(76);set(_F_ACCOUNT,"");
      _l(77);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);}else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(79);set(_FN_CUS,"F.CUSTOMER");
      _l(80);set(_F_CUS,"");
      _l(81);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUS,_F_CUS);}else {OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(83);set(_FN_BENEFICIARY,"F.BENEFICIARY");
      _l(84);set(_F_BENEFICIARY,"");
      _l(85);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_BENEFICIARY,_F_BENEFICIARY);}else {OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // Reached only when none of the six opens left an exit state.
      _l(87,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   
   
   /**
    * Gathers field positions and entered values, reads the account, then picks the checks by
    * PGM.VERSION. The order of the checks matters because later ones read values that earlier ones
    * set or change, such as OTH_CUS and Y_ACCOUNT.
    */
   protected int	lbl_PROCESS_PARA(){
      // Only CHECK_EXISTING_BEN_OTHER fills these three; clearing them here starts each run with
      // empty values.
      _l(93);set(_Y_BEN_TYPE,"");
      _l(94);set(_Y_BEN_DOC_ID,"");
      _l(95);set(_Y_BEN_ACH_BANK,"");

      // Customer and account taken from the record being input
      _l(97);set(_CUSTOMER_ID,aGet(_R_NEW,2));
      // Field 9 becomes Y_ACCOUNT before the account read below; for cards, CHECK_LOAN_ACCOUNT
      // later overwrites Y_ACCOUNT.
      _l(100);set(_Y_ACCOUNT,aGet(_R_NEW,9));
      // BENEFICIARY, CUSTOMER and ACCOUNT, separated by field marks, giving three attributes.
      _l(103);set(_LREF_APP,op_cat("BENEFICIARY",jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("ACCOUNT"));
      // Five BENEFICIARY names, then four CUSTOMER names, then one ACCOUNT name. Value marks
      // separate names within an application and field marks separate applications, so this list
      // lines up attribute by attribute with LREF_APP.
      _l(104);set(_LREF_FIELDS,op_cat("L.BEN.ACCOUNT",jAtVariable.VM).concat("L.BEN.PROD.TYPE").concat(jAtVariable.VM).concat("L.BEN.DOC.ARCIB").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("L.AC.STATUS1"));
      _l(106);set(_LREF_POS,"");
      // LREF_POS is read back below in the same layout as LREF_FIELDS, one position per name. For
      // example, LREF_POS<1,2> is the position of L.BEN.PROD.TYPE, the second BENEFICIARY name.
      _l(107);if(session.isUnitTest()){session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);}else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // Positions 2 to 5 of the BENEFICIARY names: type, document type, document number and ACH
      // bank. The CUS_ values below take CUSTOMER positions 1 to 4 from attribute 2, and
      // POS_L_AC_STATUS1 takes the single ACCOUNT position from attribute 3.
      _l(108);set(_FLD_POS,get(_LREF_POS,1L,2,0));
      _l(109);set(_DOC_POS,get(_LREF_POS,1L,3,0));
      _l(110);set(_CED_POS,get(_LREF_POS,1L,4,0));
      _l(111);set(_ACH_POS,get(_LREF_POS,1L,5,0));
      _l(112);set(_CUS_CED,get(_LREF_POS,2L,1,0));
      _l(113);set(_CUS_RNC,get(_LREF_POS,2L,2,0));
      _l(114);set(_CUS_NOUNICO,get(_LREF_POS,2L,3,0));
      _l(115);set(_CUS_ACTANAC,get(_LREF_POS,2L,4,0));
      _l(117);set(_POS_L_AC_STATUS1,get(_LREF_POS,3L,1,0));
      // Position of L.BEN.ACCOUNT; the other-bank branch fetches the same value again as
      // FLD_POS_ACC.
      _l(119);set(_Y_L_BEN_ACCOUNT_POS,get(_LREF_POS,1L,1,0));
      // Each entered value is taken from the first attribute of R.NEW field 64 at the position
      // found above. For example, with FLD_POS 7, Y_TYPE is R.NEW(64)<1,7>.
      _l(120);set(_Y_L_BEN_ACCOUNT,get(aGet(_R_NEW,64),1,_Y_L_BEN_ACCOUNT_POS,0));
      _l(122);set(_Y_TYPE,get(aGet(_R_NEW,64),1,_FLD_POS,0));
      _l(123);set(_Y_DOC_ID,get(aGet(_R_NEW,64),1,_DOC_POS,0));
      _l(124);set(_Y_CED_PASAP,get(aGet(_R_NEW,64),1,_CED_POS,0));
      _l(125);set(_Y_ACH_BANK,get(aGet(_R_NEW,64),1,_ACH_POS,0));
      // Reads the account named in the input. ACCOUNT_ER, the error result of this read, is what
      // CHECK_ACCOUNT tests.
      _l(126);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);}else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // Field 1 of the account record is kept as OTH_CUS and becomes the key of the customer read
      // in OWN_BNK_BENIFICIARY; for cards, CHECK_LOAN_ACCOUNT replaces it with the card holder
      // number.
      _l(128);set(_OTH_CUS,get(_R_ACCOUNT,1L,0,0));

      // Other-bank beneficiary version: only the own-account and duplicate beneficiary checks apply

      _l(130);if(boolVal(op_equal(_PGM_VERSION,",MB.REDO.ADD.OTHER.BANK.BEN"))){
         // FLD_POS_ACC holds the L.BEN.ACCOUNT position. Setting AF to 64 and AV to that position
         // points any error raised in this branch at the entered beneficiary account value.
         _l(131);set(_FLD_POS_ACC,get(_LREF_POS,1L,1,0));
         _l(132);set(_AF,64L);
         _l(133);set(_AV,get(_FLD_POS_ACC,1L,1,0));
         // For this version, the branch returns LABEL_NULL after these two checks. CHECK_ACCOUNT,
         // the loan and card checks and the document check never run here.
         _l(134,180);_Sys_PostGlobus=lbl_CHECK_OWN_ACCOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
         _l(135,180);_Sys_PostGlobus=lbl_CHECK_EXISTING_BEN_OTHER();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
         _l(136,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }
      _l(137);
      // Other Flag Disable...

      _l(139);set(_OTH_FLG,"");

      // For every other version, the account and customer checks run before the own-account check;
      // any of them can leave a message in ETEXT.
      _l(141,180);_Sys_PostGlobus=lbl_CHECK_ACCOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
      _l(142,180);_Sys_PostGlobus=lbl_CHECK_OWN_ACCOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
      _l(143);
      // Any message left in ETEXT at this point ends the run with LABEL_NULL, so the loan, card,
      // document and duplicate checks are skipped.
      if(boolVal(_ETEXT)){
         _l(144,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }_l(145);_l(146,180);_Sys_PostGlobus=lbl_CHECK_LOAN_ACCOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;

      // Only the own-bank version compares the entered document with the customer record; this
      // follows the loan and card check, which may already have replaced OTH_CUS.
      _l(148);if(boolVal(op_equal(_PGM_VERSION,",MB.REDO.ADD.OWN.BANK.BEN"))){
         _l(149,180);_Sys_PostGlobus=lbl_OWN_BNK_BENIFICIARY();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
      }
      // Reached by every version except the other-bank one, whether or not the document check ran.
      _l(150);_l(152,180);_Sys_PostGlobus=lbl_CHECK_EXISTING_BEN_OWN();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
      _l(154,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * Sets OTH_FLG to 1, reads the customer keyed by OTH_CUS and, when the read succeeds, compares
    * the entered document number with that customer's value for the chosen document type. The
    * Pasaporte value comes from field 34. The other four come from field 179 at the positions
    * found for L.CU.CIDENT, L.CU.RNC, L.CU.NOUNICO and L.CU.ACTANAC.
    */
   protected int	lbl_OWN_BNK_BENIFICIARY(){
      _l(160);set(_OTH_FLG,1L);
      _l(161);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUS,_OTH_CUS,_R_CUS,_F_CUS,_CUS_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_OTH_CUS,_R_CUS,_F_CUS,_CUS_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // A failed customer read skips every document check and leaves AF and AV untouched, so
      // nothing is raised here.
      _l(162);if(boolVal(NOT(_CUS_ERR))){
         _l(164);set(_DOC_LEGAL_ID,get(_R_CUS,34L,0,0));
         // The value in field 179 at the CUS_CED position; with CUS_CED 3, for example, this is
         // R.CUS<179,3>.
         _l(165);set(_CIDENT_ID,get(get(_R_CUS,179L,0,0),1,_CUS_CED,0));
         _l(166);set(_CUS_RNC_ID,get(get(_R_CUS,179L,0,0),1,_CUS_RNC,0));
         _l(167);set(_CUS_NOUNICO_ID,get(get(_R_CUS,179L,0,0),1,_CUS_NOUNICO,0));
         _l(168);set(_CUS_ACTANAC_ID,get(get(_R_CUS,179L,0,0),1,_CUS_ACTANAC,0));

         // Save AF and AV while errors are raised against the document number field
         _l(172);set(_PREV_AF,_AF);
         _l(173);set(_PREV_AV,_AV);

         // FLD_POS_DOC is the L.BEN.CEDULA position, so AF 64 with AV at that position sends each
         // error below to the entered document number.
         _l(181);set(_FLD_POS_DOC,get(_LREF_POS,1L,4,0));
         _l(182);set(_AF,64L);
         _l(183);set(_AV,get(_FLD_POS_DOC,1L,1,0));
         // Check the Validation of PBP record   "Cedula"

         _l(185);
         // At most one branch runs, chosen by the entered document type. A type outside the five
         // listed, or an empty one, is compared with nothing and raises nothing. Each branch
         // raises EB-INVALID.ACCT when the entered number differs from the customer's value for
         // that type.
         if(boolVal(op_equal(_Y_DOC_ID,"Cedula"))){
            _l(186);

            _l(187);if(boolVal(op_ne(_Y_CED_PASAP,_CIDENT_ID))){
               // Only the Cedula mismatch also prints both values before the error is stored.
               _l(188);PRINT(0,op_cat("ERROR ",_Y_CED_PASAP).concat(" NE ").concat(_CIDENT_ID),true);
               _l(189);set(_ETEXT,"EB-INVALID.ACCT");
               _l(190);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(191);// Check the Validation of PBP record   "Pasaporte"

         }else if(boolVal(op_equal(_Y_DOC_ID,"Pasaporte"))){
            _l(192);

            // The passport number is compared with customer field 34 as a whole, not with a value
            // from field 179.
            _l(193);if(boolVal(op_ne(_Y_CED_PASAP,_DOC_LEGAL_ID))){
               _l(194);set(_ETEXT,"EB-INVALID.ACCT");
               _l(195);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(196);// Check the validation of PBP for "RNC Number"

         }else if(boolVal(op_equal(_Y_DOC_ID,"RNC"))){
            _l(197);
            _l(198);if(boolVal(op_ne(_Y_CED_PASAP,_CUS_RNC_ID))){
               _l(200);set(_ETEXT,"EB-INVALID.ACCT");
               _l(201);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(202);
            // Check the validation of PBP for "No.Unico" in the field

         }else if(boolVal(op_equal(_Y_DOC_ID,"No.Unico"))){
            _l(204);
            _l(205);if(boolVal(op_ne(_Y_CED_PASAP,_CUS_NOUNICO_ID))){
               _l(207);set(_ETEXT,"EB-INVALID.ACCT");
               _l(208);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(209);
            // Check the validation of PBP for ACTA DE NACIMIENTO" in the field

         }else if(boolVal(op_equal(_Y_DOC_ID,"Acta de Nacimiento"))){
            _l(210);
            _l(211);if(boolVal(op_ne(_Y_CED_PASAP,_CUS_ACTANAC_ID))){
               _l(213);set(_ETEXT,"EB-INVALID.ACCT");
               _l(214);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(215);
         }

         _l(217);
         // AF and AV reset

         _l(219);set(_AF,_PREV_AF);
         // AF and AV return to the values saved above. If a STORE.END.ERROR call above left an
         // exit state, the method has already returned and they stay pointed at the document
         // field.
         _l(220);set(_AV,_PREV_AV);
      }
      _l(228);
      _l(230,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * Runs three independent tests and does not stop at the first failure, so one call can store up
    * to three messages. An account read failure raises an error unless the type is CARDS. An
    * account linked to an arrangement must have loan status CURRENT. The input customer's field 29
    * must equal 1.
    */
   protected int	lbl_CHECK_ACCOUNT(){

      // A CARDS entry is exempt, so Y_TYPE CARDS with a failed account read raises nothing here.
      _l(236);if(boolVal(op_and(_ACCOUNT_ER,op_ne(_Y_TYPE,"CARDS")))){
         _l(237);set(_ETEXT,"EB-INVALID.ACCT");
         _l(238);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      }_l(239);// Check loan account

      // Field 181 of the account record is used as the arrangement key; an empty value skips the
      // loan status test.
      _l(240);set(_ARRANGEMENT_ID,get(_R_ACCOUNT,181L,0,0));
      _l(243);if(boolVal(op_ne(_ARRANGEMENT_ID,""))){
         _l(244,180);_Sys_PostGlobus=lbl_GET_AA_LOAN_STATUS();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);;
         // GET_AA_LOAN_STATUS leaves LOAN_STATUS empty when the arrangement read fails, so an
         // unreadable arrangement also fails this test and raises INVALID LOAN STATUS.
         _l(245);if(boolVal(op_ne(_LOAN_STATUS,"CURRENT"))){
            _l(246);set(_ETEXT,"INVALID LOAN STATUS");
            _l(247);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         }
         _l(248);
      }
      // Customer status must be 1
      _l(249);_l(255);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUS,_CUSTOMER_ID,_R_CUSTOMER,_F_CUS,_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_CUSTOMER_ID,_R_CUSTOMER,_F_CUS,_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // After the input customer is read into R_CUSTOMER, any field 29 value other than 1 raises
      // INVALID CUSTOMER STATUS.
      _l(256);if(boolVal(op_ne(get(_R_CUSTOMER,29L,0,0),1L))){
         _l(257);set(_ETEXT,"INVALID CUSTOMER STATUS ");
         _l(258);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      }
      _l(259);_l(261,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * Reads the CUSTOMER.ACCOUNT record keyed by CUSTOMER_ID. The other-bank branch calls this
    * method too, with the same Y_ACCOUNT taken from R.NEW field 9.
    */
   protected int	lbl_CHECK_OWN_ACCOUNT(){
      // The beneficiary account may not be one of the customer's own accounts

      _l(267);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_CUST_ACC,_F_CUSTOMER_ACCOUNT,_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_CUST_ACC,_F_CUSTOMER_ACCOUNT,_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // LOCATE searches the customer's account list for Y_ACCOUNT and sets Y_POS. A result of 0
      // raises EB-OWN.ACCOUNT; any other result passes with no error.
      _l(269);switch(LOCATE(_Y_ACCOUNT,_R_CUST_ACC,_Y_POS,1)){
      case 0 :
         _l(270);set(_ETEXT,"EB-OWN.ACCOUNT");
         _l(271);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      }
      _l(272);
      _l(274,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * For CARDS entries, runs a card balance query and rejects the customer's own card. Then LOAN
    * entries must be arrangement accounts and all other entries must not be. A card whose query
    * does not answer OK returns at once and skips the loan-or-account test.
    */
   protected int	lbl_CHECK_LOAN_ACCOUNT(){
      _l(280);if(boolVal(op_equal(_Y_TYPE,"CARDS"))){

         // Right-justifies the entered card number in 19 characters with zero fill; 12345, for
         // example, becomes fourteen zeros followed by 12345. This padded form is sent in the
         // request and appended to the error text.
         _l(282);set(_Y_ACCOUNT,FMT(_Y_L_BEN_ACCOUNT,"R%19"));
         // Card balance query through the web service consumer
         _l(283);set(_ACTIVATION,"WS_T24_VPLUS");
         _l(284);set(_WS_DATA,"");
         // The request is built in WS_DATA: attribute 1 is the operation name, 2 the padded card
         // number, and 3 the channel obtained below.
         _l(285);set(_WS_DATA,1,0,0,"CONSULTA_BALANCE");
         _l(286);set(_WS_DATA,2,0,0,_Y_ACCOUNT);
         _l(287);set(_Y_CHANNEL,"");
         _l(288);set(_Y_MON_CHANNEL,"");
         // Passes APPLICATION, PGM.VERSION and TRANS_CODE along with the two channel variables;
         // only Y_CHANNEL is put into the request afterwards.
         _l(289);if(session.isUnitTest()){session.findStub("REDO.S.VP.SEL.CHANNEL").invoke(_APPLICATION,_PGM_VERSION,_TRANS_CODE,_Y_CHANNEL,_Y_MON_CHANNEL);}else {REDO_S_VP_SEL_CHANNEL_cl.INSTANCE(session).invoke(_APPLICATION,_PGM_VERSION,_TRANS_CODE,_Y_CHANNEL,_Y_MON_CHANNEL);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         _l(290);set(_WS_DATA,3,0,0,_Y_CHANNEL);
         // WS_DATA after this call is read as the reply: attribute 1 is tested for OK, and the
         // text of attribute 12 before its first slash is taken as the card holder number.
         _l(292);if(session.isUnitTest()){session.findStub("REDO.VP.WS.CONSUMER").invoke(_ACTIVATION,_WS_DATA);}else {REDO_VP_WS_CONSUMER_cl.INSTANCE(session).invoke(_ACTIVATION,_WS_DATA);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         // Card holder's customer number, without leading zeros
         _l(294);set(_Y_CARD_CLIENT,FIELD(get(_WS_DATA,12L,0,0),"/",1));
         // Strips leading zeros so the number can match CUSTOMER_ID; 000012345/X, for example,
         // gives 12345.
         _l(295);set(_Y_CARD_CLIENT,TRIM(_Y_CARD_CLIENT,"0","L"));

         _l(297);set(aGet(_R_NEW,9),"DOP1280400010017");
         // The same holder number replaces OTH_CUS, so an own-bank document check on a card reads
         // the holder's customer record, not the one keyed by account field 1.
         _l(299);set(_OTH_CUS,FIELD(get(_WS_DATA,12L,0,0),"/",1));
         _l(300);set(_OTH_CUS,TRIM(_OTH_CUS,"0","L"));
         // Any status other than OK raises the error with the padded card number appended and
         // returns LABEL_NULL, skipping the own-card test and the loan-or-account test.
         _l(302);if(boolVal(op_ne(get(_WS_DATA,1L,0,0),"OK"))){
            _l(303);set(_ETEXT,op_cat("EB-INVALID.ACCT ",_Y_ACCOUNT));
            _l(304);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            _l(305,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
         }_l(306);

         // A card held by the input customer is refused as the customer's own card.
         _l(308);if(boolVal(op_equal(_CUSTOMER_ID,_Y_CARD_CLIENT))){
            _l(309);set(_ETEXT,"EB-OWN.CARD");
            _l(310);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         }
         _l(311);
      }
      _l(312);
      // LOAN or ACCOUNT check

      _l(314);if(boolVal(op_equal(_Y_TYPE,"LOAN"))){
         // Account field 181 decides both errors here. A LOAN entry needs a non-empty value in it.
         // Any other type, CARDS included, must have none.
         _l(315);if(boolVal(NOT(get(_R_ACCOUNT,181L,0,0)))){
            _l(316);set(_ETEXT,"EB-NOT.LOAN.ACC");
            _l(317);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         }
         _l(318);
      }else{
         _l(319);
         _l(320);if(boolVal(get(_R_ACCOUNT,181L,0,0))){
            _l(321);set(_ETEXT,"EB-IS.LOAN.ACC");
            _l(322);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         }_l(323);
      }
      _l(324);
      _l(326,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * Looks for the entered account in the customer's own-beneficiary list and raises
    * EB-EXISTING.BEN for each entry that matches; if the list cannot be read, nothing is raised.
    */
   protected int	lbl_CHECK_EXISTING_BEN_OWN(){
      // The list key is the customer number with -OWN appended; 100234, for example, gives
      // 100234-OWN.
      _l(332);set(_CUS_BEN_LIST_ID,op_cat(_CUSTOMER_ID,"-OWN"));
      _l(335);set(_BEN_ACCT_NO,aGet(_R_NEW,9));
      _l(336);
      // For cards, the entered L.BEN.ACCOUNT value is compared as entered, unpadded, instead of
      // R.NEW field 9.
      if(boolVal(op_equal(_Y_TYPE,"CARDS"))){
         _l(337);set(_BEN_ACCT_NO,_Y_L_BEN_ACCOUNT);
      }_l(338);_l(339);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER);}else {F_READ_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(341);if(boolVal(NOT(_CUS_BEN_LIST_ER))){
         // Each entry is account*beneficiary id
         _l(343);do{_isContinue_=false;
            // Each REMOVE pass returns the next element of the list, with its delimiter code in
            // BEN_LIST_POS; the code is 0 after the last element.
            _l(345);REMOVE(_BEN_EACH_ID,_R_CUS_BEN_LIST,_BEN_LIST_POS);
            // The element and its code concatenate to the string 0 at the end of the list, for
            // example an empty element with code 0, and that stops the scan; an empty element
            // followed by more entries still continues.
            _l(346);if ( (_isBreak_) || (!(boolVal(op_cat(_BEN_EACH_ID,_BEN_LIST_POS)))) ) break ;
            // Each entry has the form account*beneficiary. For example, 1012345678*BEN1 splits
            // into 1012345678 and BEN1, and only the account part is compared.
            _l(347);set(_ACCT_BEN_ID,FIELD(_BEN_EACH_ID,"*",1));
            _l(348);set(_BEN_ID,FIELD(_BEN_EACH_ID,"*",2));
            _l(349);if(boolVal(op_equal(_ACCT_BEN_ID,_BEN_ACCT_NO))){
               _l(350);set(_ETEXT,"EB-EXISTING.BEN");
               _l(351);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(352);
         // The scan does not stop at a match, so each matching entry stores the error again; the
         // loop flags are reset afterwards for the next scan.
         _l(353);} while ((!(_isBreak_)) &&  ((_loop_)));_isBreak_=false;_isContinue_=false;_loop_=true;
      }_l(354);
      _l(356,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * Checks the customer's other-bank list. An entry is a duplicate only when its account equals
    * the entered beneficiary account and the ACH bank on its beneficiary record equals the entered
    * ACH bank.
    */
   protected int	lbl_CHECK_EXISTING_BEN_OTHER(){
      // The entered account comes from R.NEW field 64 at FLD_POS_ACC, which is set only in the
      // other-bank branch of PROCESS_PARA, so this method relies on that branch having run first.
      _l(362);set(_BEN_ACCT_NO,get(aGet(_R_NEW,64),1,_FLD_POS_ACC,0));
      // The list key is the customer number with -OTHER appended.
      _l(363);set(_CUS_BEN_LIST_ID,op_cat(_CUSTOMER_ID,"-OTHER"));
      _l(364);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER);}else {F_READ_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      // If the list cannot be read, the method returns at once with LABEL_NULL and no error.
      _l(365);if(boolVal(_CUS_BEN_LIST_ER)){
         _l(366,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }_l(367);_l(369);
      if(boolVal(NOT(_CUS_BEN_LIST_ER))){
         // Same account at the same ACH bank means the beneficiary already exists
         _l(371);do{_isContinue_=false;
            _l(373);REMOVE(_BEN_EACH_ID,_R_CUS_BEN_LIST,_BEN_LIST_POS);
            _l(374);if ( (_isBreak_) || (!(boolVal(op_cat(_BEN_EACH_ID,_BEN_LIST_POS)))) ) break ;
            _l(375);set(_ACCT_BEN_ID,FIELD(_BEN_EACH_ID,"*",1));
            _l(376);set(_BEN_ID,FIELD(_BEN_EACH_ID,"*",2));
            // Reads each listed beneficiary record, keyed by the part of the entry after the
            // asterisk, to get its ACH bank.
            _l(377);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_BENEFICIARY,_BEN_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_BEN_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            _l(378);set(_Y_BEN_TYPE,get(_R_BENEFICIARY,64,_FLD_POS,0));
            // Uses the ACH bank value in field 64 at the position found in PROCESS_PARA. The
            // account being compared comes from the list entry, not from this record.
            _l(379);set(_Y_BEN_ACH_BANK,get(_R_BENEFICIARY,64,_ACH_POS,0));
            // The same account at a different ACH bank passes: account 123 listed at bank A does
            // not block 123 entered for bank B.
            _l(380);if(boolVal(op_and(op_equal(_ACCT_BEN_ID,_BEN_ACCT_NO),op_equal(_Y_ACH_BANK,_Y_BEN_ACH_BANK)))){
               _l(381);set(_ETEXT,"EB-EXISTING.BEN");
               _l(382);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
            }_l(383);
            _l(384);
         } while ((!(_isBreak_)) &&  ((_loop_)));_isBreak_=false;_isContinue_=false;_loop_=true;
      }
      _l(385);
      _l(387,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   /**
    * Reads the arrangement and asks REDO.CK.PAYOFF.ESTATUS for its status through O.DATA, leaving
    * the answer in LOAN_STATUS.
    */
   protected int	lbl_GET_AA_LOAN_STATUS(){
      // Both are cleared first, so a failed read leaves LOAN_STATUS empty instead of holding a
      // status from an earlier call.
      _l(393);set(_LOAN_STATUS,"");
      _l(394);set(_AA_ERR,"");
      _l(395);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
      _l(396);if(boolVal(NOT(_AA_ERR))){
         // O.DATA carries the request in and the loan status back
         _l(398);set(_O_DATA,op_cat(get(_R_AA_ARRANGEMENT,11L,0,0),"*").concat(_ARRANGEMENT_ID));
         // O.DATA holds arrangement field 11, an asterisk and the arrangement key, for example
         // P1*AA1234. The routine is invoked with no arguments, so O.DATA is its only input and
         // output.
         _l(400);if(session.isUnitTest()){session.findStub("REDO.CK.PAYOFF.ESTATUS").invoke();}else {REDO_CK_PAYOFF_ESTATUS_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
         // Whatever O.DATA holds after the call becomes LOAN_STATUS; CHECK_ACCOUNT accepts only
         // CURRENT.
         _l(402);set(_LOAN_STATUS,_O_DATA);
      }
      _l(404);
      _l(406,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
   }
   
   
   /**
    * Entry point for callers that pass an argument array. The routine takes no arguments, so any
    * argument raises a RuntimeException. A NeedRestartException triggers invokeRestart, clears the
    * restart flag, rebuilds every working variable with create and runs again. The loop ends only
    * when a run returns or throws something else.
    */
   @Override
   public jVar  invoke(Object... args){
	   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.ADD.BEN.MB has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_ADD_BEN_MB_cl", _commonWasNull, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	   }
   /**
    * Returns the session's cached instance, or a new one if there is none, and always calls init,
    * which creates or resets the variables before the caller invokes it.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime sub=session.getRuntimeCache("REDO_V_VAL_ADD_BEN_MB_cl");
	      if (sub==null){
	         sub=new REDO_V_VAL_ADD_BEN_MB_cl();
	      }
	      sub.init(session);
	      return(sub);
	   }

	   /**
	    * Offers this instance to the session runtime cache. Once the session accepts it, later
	    * init calls reset the existing variables instead of creating new ones.
	    */
	   public void stack(REDO_V_VAL_ADD_BEN_MB_cl sub){
	      if (this.session.setRuntimeCache("REDO_V_VAL_ADD_BEN_MB_cl",sub)){
	         _NeedInitialise_=false;
	      }
	   }


		/**
		 * Runs one validation. It records the start, runs main, turns the result into a label jump
		 * or a final check, releases the variables and records the stop. It then restores the
		 * precision that INSERT__I__COMMON may have changed and returns this instance to the
		 * session cache.
		 */
		public jVar invoke() {
			int save_Precision = session.getPrecision();
			invokeStart("REDO_V_VAL_ADD_BEN_MB_cl", _commonWasNull,new jVar[]{});
			int executionState=0;
			JBCCatchableException catchableExcpt = null;

			try {
				// A JBCCatchableException from any label goes to lbl_CATCH__ERROR. The exception
				// is kept and rethrown after cleanup only when that handler returns
				// Integer.MIN_VALUE or throws one itself.
				executionState = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchableExcpt = e;
				} catch (JBCCatchableException e1) {
					catchableExcpt = e1;
				}
			}
			// A positive state is a label number and goes to CB, which jumps to it; zero or a
			// negative state goes to check.
			if (executionState > 0) {
				CB(executionState);
			} else {
				check(executionState);
			}
			release();
			invokeStop("REDO_V_VAL_ADD_BEN_MB_cl", _commonWasNull,new jVar[]{});
			session.setPrecision(save_Precision);
			// The instance is cached before any rethrow, so it goes back to the cache on both
			// paths.
			stack(this);
			if (catchableExcpt != null)
				throw catchableExcpt;
			return(_Sys_RetRoutine);
		}

   public String  getBASICName(){return("REDO.V.VAL.ADD.BEN.MB");}


   public static String  getBASICNameStatic(){return("REDO.V.VAL.ADD.BEN.MB");}


   public int  getNbLines(){return(235);}


   public static int  getNbLinesStatic(){return(235);}


   /**
    * Lists all 84 variable names. Local variables are tagged jVar, and common-bound ones give
    * their block and slot, matching the bindings in INSERT__I__COMMON and
    * INSERT__I__ENQUIRY_COMMON.
    */
   public String[]  getVarList(){
      if (_varList_==null){
         _varList_=new String[84];
         _varList_[0]="AA.ERR(jVar)";
         _varList_[1]="ACCOUNT.ER(jVar)";
         _varList_[2]="ACCT.BEN.ID(jVar)";
         _varList_[3]="ACH.POS(jVar)";
         _varList_[4]="ACTIVATION(jVar)";
         _varList_[5]="AF(Common:THE.GLOBUS.COMMON:16)";
         _varList_[6]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[7]="ARRANGEMENT.ID(jVar)";
         _varList_[8]="AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[9]="BEN.ACCT.NO(jVar)";
         _varList_[10]="BEN.EACH.ID(jVar)";
         _varList_[11]="BEN.ID(jVar)";
         _varList_[12]="BEN.LIST.POS(jVar)";
         _varList_[13]="BENEFICIARY.ERR(jVar)";
         _varList_[14]="CED.POS(jVar)";
         _varList_[15]="CIDENT.ID(jVar)";
         _varList_[16]="CUS.ACTANAC(jVar)";
         _varList_[17]="CUS.ACTANAC.ID(jVar)";
         _varList_[18]="CUS.BEN.LIST.ER(jVar)";
         _varList_[19]="CUS.BEN.LIST.ID(jVar)";
         _varList_[20]="CUS.CED(jVar)";
         _varList_[21]="CUS.ERR(jVar)";
         _varList_[22]="CUS.NOUNICO(jVar)";
         _varList_[23]="CUS.NOUNICO.ID(jVar)";
         _varList_[24]="CUS.RNC(jVar)";
         _varList_[25]="CUS.RNC.ID(jVar)";
         _varList_[26]="CUSTOMER.ID(jVar)";
         _varList_[27]="DOC.LEGAL.ID(jVar)";
         _varList_[28]="DOC.POS(jVar)";
         _varList_[29]="ERR(jVar)";
         _varList_[30]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[31]="F.AA.ARRANGEMENT(jVar)";
         _varList_[32]="F.ACCOUNT(jVar)";
         _varList_[33]="F.BENEFICIARY(jVar)";
         _varList_[34]="F.CUS(jVar)";
         _varList_[35]="F.CUS.BEN.LIST(jVar)";
         _varList_[36]="F.CUSTOMER.ACCOUNT(jVar)";
         _varList_[37]="FLD.POS(jVar)";
         _varList_[38]="FLD.POS.ACC(jVar)";
         _varList_[39]="FLD.POS.DOC(jVar)";
         _varList_[40]="FN.AA.ARRANGEMENT(jVar)";
         _varList_[41]="FN.ACCOUNT(jVar)";
         _varList_[42]="FN.BENEFICIARY(jVar)";
         _varList_[43]="FN.CUS(jVar)";
         _varList_[44]="FN.CUS.BEN.LIST(jVar)";
         _varList_[45]="FN.CUSTOMER.ACCOUNT(jVar)";
         _varList_[46]="LOAN.STATUS(jVar)";
         _varList_[47]="LREF.APP(jVar)";
         _varList_[48]="LREF.FIELDS(jVar)";
         _varList_[49]="LREF.POS(jVar)";
         _varList_[50]="O.DATA(Common:ENQ:93)";
         _varList_[51]="OTH.CUS(jVar)";
         _varList_[52]="OTH.FLG(jVar)";
         _varList_[53]="PASSED.CHAR(jVar)";
         _varList_[54]="PASSED.NO(jVar)";
         _varList_[55]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[56]="POS.L.AC.STATUS1(jVar)";
         _varList_[57]="PREV.AF(jVar)";
         _varList_[58]="PREV.AV(jVar)";
         _varList_[59]="R.AA.ARRANGEMENT(jVar)";
         _varList_[60]="R.ACCOUNT(jVar)";
         _varList_[61]="R.BENEFICIARY(jVar)";
         _varList_[62]="R.CUS(jVar)";
         _varList_[63]="R.CUS.BEN.LIST(jVar)";
         _varList_[64]="R.CUST.ACC(jVar)";
         _varList_[65]="R.CUSTOMER(jVar)";
         _varList_[66]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[67]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[68]="TRANS.CODE(jVar)";
         _varList_[69]="WS.DATA(jVar)";
         _varList_[70]="Y.ACCOUNT(jVar)";
         _varList_[71]="Y.ACH.BANK(jVar)";
         _varList_[72]="Y.BEN.ACH.BANK(jVar)";
         _varList_[73]="Y.BEN.DOC.ID(jVar)";
         _varList_[74]="Y.BEN.TYPE(jVar)";
         _varList_[75]="Y.CARD.CLIENT(jVar)";
         _varList_[76]="Y.CED.PASAP(jVar)";
         _varList_[77]="Y.CHANNEL(jVar)";
         _varList_[78]="Y.DOC.ID(jVar)";
         _varList_[79]="Y.L.BEN.ACCOUNT(jVar)";
         _varList_[80]="Y.L.BEN.ACCOUNT.POS(jVar)";
         _varList_[81]="Y.MON.CHANNEL(jVar)";
         _varList_[82]="Y.POS(jVar)";
         _varList_[83]="Y.TYPE(jVar)";
      }
      return(_varList_);
   }

   /**
    * Returns a variable's value as text for a name such as Y.TYPE(jVar). Everything from the last
    * opening parenthesis on is dropped, the name is converted to its field form, and the field is
    * looked up on this class first, then on the superclass. Any failure, including an unknown
    * name, gives N/A.
    */
   public String getVarValue(String name){
      String typeVar="jVar";
      Field V=null;
      Object OclassV=null;

      int posP=name.lastIndexOf("(");
      if (posP>0){
         String dimVar=name.substring(posP+1, name.length()-1);
         name=name.substring(0, posP);
      }

      name=jSystem.convertNameVar(name);

   	try{
   		OclassV=this.getClass();
	   	try {
	        V=((Class)OclassV).getDeclaredField(name);
	        typeVar=V.getType().getName();
	    } catch (NoSuchFieldException ex) {
	    	V=this.getClass().getSuperclass().getDeclaredField(name);
	        typeVar=V.getType().getName();
	    }
		if (typeVar.equals("long")){
			  return String.valueOf(((Long)V.get(this)).longValue());
		}else{
			if (typeVar.equals("String")){
				  return (String)V.get(this);
			}
			else{
				if (typeVar.equals("unknow")){
					try {
						return ((jVar)V.get(this)).toExternalString();
					} catch (Exception e) {
					}
					
					try {
						return (String)V.get(this);
					} catch (Exception e) {
					}

					try {
						return String.valueOf(((Long)V.get(this)).longValue());
					} catch (Exception e) {
					}
				}else{
					return ((jVar)V.get(this)).toExternalString();
				}
			}
		}

   	}catch(Exception ex){
   		return "N/A";
   	}
		return "N/A";
	}

   /**
    * Sets a variable from text, with the word in parentheses choosing how. long parses and stores
    * a number, String stores the text, and anything else, or no parentheses at all, passes the
    * text to the jVar's set. Returns the value on success and ! Failure ! on any exception, such
    * as a bad number or an unknown name.
    */
   public String setVarValue(String name,String value){
      String typeVar="jVar";
      Field V=null;
      Object OclassV=null;

      int posP=name.lastIndexOf("(");
      if (posP>0){
         String dimVar=name.substring(posP+1, name.length()-1);
         typeVar=dimVar;
         name=name.substring(0, posP);
      }
      name=jSystem.convertNameVar(name);

   	try{
   		OclassV=this.getClass();
	   	try {
	        V=((Class)OclassV).getDeclaredField(name);
	    } catch (NoSuchFieldException ex) {
	    	V=this.getClass().getSuperclass().getDeclaredField(name);
	    }
	    if(typeVar.equals("long")){
	    	V.setLong(this, Long.parseLong(value));
	    	return value;
	    }
	    else {
	      if(typeVar.equals("String")){
	    	  V.set(this, value);
	    	 return value;
	      }
	      else {
	    	 ((jVar)V.get(this)).set(value);
	    	 return value;
	      }
	    }
   	}
   	catch(Exception ex){
   		return "! Failure !";
   	}
}


   public int INSERT__I__F_ACCOUNT(){
      return(0);
   }


   public int INSERT__I__F_AA_PRODUCT(){
      return(0);
   }


   public int INSERT__I__System(){
      _l(3,"I_System",false);
      _l(4,"I_System",false);
      _l(6,"I_System",false);
      _l(7,"I_System",false);
      _l(8,"I_System",false);
      _l(9,"I_System",false);
      return(0);
   }


   /**
    * Binds O.DATA to slot 93 of the ENQ common only while the field is null; later calls keep the
    * existing binding.
    */
   public int INSERT__I__ENQUIRY_COMMON(){
      if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");;
      return(0);
   }


   public int INSERT__I__F_BENEFICIARY(){
      return(0);
   }


   /**
    * Binds each shared variable by block and slot only while its field is null, so a reused
    * instance keeps its bindings. R.NEW is dimensioned to 500 elements the first time its common
    * needs setting up.
    */
   public int INSERT__I__COMMON(){
      if (_R_NEW==null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);}
      if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");;
      if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");;
      if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");;
      if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");;
      if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");;
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
      // PASSED.NO and PASSED.CHAR are cleared on every run.
      _l(253,"I_COMMON",false);set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision on return.
      if(boolVal(_RUNNING_IN_JBASE)){
         _l(261,"I_COMMON",false);PRECISION(13);
      }else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return(0);
   }


   public int INSERT__I__F_AA_ARRANGEMENT(){
      return(0);
   }


   public int INSERT__I__F_CUSTOMER(){
      return(0);
   }


   public int INSERT__I__EQUATE(){
      return(0);
   }

   

/**
 * The superclass init runs first so the session is in place. Fresh jVars are created until stack
 * has cached this instance; after that they are only reset.
 */
@Override
public void init(jSession paramSession){
   super.init(paramSession);
   if (_NeedInitialise_){
      create();
   } else {
      reset();
   }
}

/**
 * Checks this field first, then the session component cache. If neither has a component, it
 * creates one, stores it in that cache and keeps it in the field for later calls.
 */
public component_APAP_IBS_9_cl getAPAP_IBS(){
	 if (APAP_IBS != null ) {
	      return APAP_IBS; 
	}
	APAP_IBS= (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
	if ( APAP_IBS == null ) {
	   APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
	}
return APAP_IBS;
}
   public String[]  getComponentList(){
      if (_componentList_==null){
         _componentList_=new String[2];
         _componentList_[0]="APAP.IBS";
      }
      return(_componentList_);
   }

   /**
    * Gives each working variable a new jVar from the factory. Common-bound variables are left
    * alone here; the INSERT methods bind them.
    */
   public void  create(){
      _PASSED_CHAR=jVarFactory.get();
      _Y_TYPE=jVarFactory.get();
      _FN_CUSTOMER_ACCOUNT=jVarFactory.get();
      _LOAN_STATUS=jVarFactory.get();
      _LREF_FIELDS=jVarFactory.get();
      _FN_ACCOUNT=jVarFactory.get();
      _FN_BENEFICIARY=jVarFactory.get();
      _ACH_POS=jVarFactory.get();
      _Y_MON_CHANNEL=jVarFactory.get();
      _R_BENEFICIARY=jVarFactory.get();
      _DOC_POS=jVarFactory.get();
      _ERR=jVarFactory.get();
      _FLD_POS_DOC=jVarFactory.get();
      _R_CUST_ACC=jVarFactory.get();
      _ACCT_BEN_ID=jVarFactory.get();
      _CIDENT_ID=jVarFactory.get();
      _R_CUS=jVarFactory.get();
      _Y_BEN_ACH_BANK=jVarFactory.get();
      _Y_CED_PASAP=jVarFactory.get();
      _CUS_ACTANAC_ID=jVarFactory.get();
      _Y_ACH_BANK=jVarFactory.get();
      _R_ACCOUNT=jVarFactory.get();
      _F_CUSTOMER_ACCOUNT=jVarFactory.get();
      _R_AA_ARRANGEMENT=jVarFactory.get();
      _F_AA_ARRANGEMENT=jVarFactory.get();
      _LREF_APP=jVarFactory.get();
      _R_CUSTOMER=jVarFactory.get();
      _ACCOUNT_ER=jVarFactory.get();
      _BEN_EACH_ID=jVarFactory.get();
      _FN_AA_ARRANGEMENT=jVarFactory.get();
      _Y_CHANNEL=jVarFactory.get();
      _F_BENEFICIARY=jVarFactory.get();
      _Y_DOC_ID=jVarFactory.get();
      _FLD_POS_ACC=jVarFactory.get();
      _FN_CUS_BEN_LIST=jVarFactory.get();
      _Y_ACCOUNT=jVarFactory.get();
      _OTH_FLG=jVarFactory.get();
      _LREF_POS=jVarFactory.get();
      _FN_CUS=jVarFactory.get();
      _CUS_RNC_ID=jVarFactory.get();
      _CUS_NOUNICO=jVarFactory.get();
      _F_ACCOUNT=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _ARRANGEMENT_ID=jVarFactory.get();
      _BENEFICIARY_ERR=jVarFactory.get();
      _CED_POS=jVarFactory.get();
      _BEN_ID=jVarFactory.get();
      _Y_L_BEN_ACCOUNT_POS=jVarFactory.get();
      _Y_POS=jVarFactory.get();
      _CUS_BEN_LIST_ID=jVarFactory.get();
      _FLD_POS=jVarFactory.get();
      _CUSTOMER_ID=jVarFactory.get();
      _BEN_ACCT_NO=jVarFactory.get();
      _AA_ERR=jVarFactory.get();
      _Y_CARD_CLIENT=jVarFactory.get();
      _PREV_AV=jVarFactory.get();
      _PREV_AF=jVarFactory.get();
      _DOC_LEGAL_ID=jVarFactory.get();
      _R_CUS_BEN_LIST=jVarFactory.get();
      _CUS_ACTANAC=jVarFactory.get();
      _CUS_BEN_LIST_ER=jVarFactory.get();
      _CUS_RNC=jVarFactory.get();
      _TRANS_CODE=jVarFactory.get();
      _F_CUS_BEN_LIST=jVarFactory.get();
      _WS_DATA=jVarFactory.get();
      _POS_L_AC_STATUS1=jVarFactory.get();
      _BEN_LIST_POS=jVarFactory.get();
      _OTH_CUS=jVarFactory.get();
      _ACTIVATION=jVarFactory.get();
      _Y_BEN_TYPE=jVarFactory.get();
      _CUS_ERR=jVarFactory.get();
      _Y_L_BEN_ACCOUNT=jVarFactory.get();
      _Y_BEN_DOC_ID=jVarFactory.get();
      _CUS_CED=jVarFactory.get();
      _CUS_NOUNICO_ID=jVarFactory.get();
      _F_CUS=jVarFactory.get();
   }

   /**
    * Resets the same variables that create builds, reusing the objects; init calls it once the
    * instance is cached.
    */
   public void  reset(){
      _PASSED_CHAR.reset();
      _Y_TYPE.reset();
      _FN_CUSTOMER_ACCOUNT.reset();
      _LOAN_STATUS.reset();
      _LREF_FIELDS.reset();
      _FN_ACCOUNT.reset();
      _FN_BENEFICIARY.reset();
      _ACH_POS.reset();
      _Y_MON_CHANNEL.reset();
      _R_BENEFICIARY.reset();
      _DOC_POS.reset();
      _ERR.reset();
      _FLD_POS_DOC.reset();
      _R_CUST_ACC.reset();
      _ACCT_BEN_ID.reset();
      _CIDENT_ID.reset();
      _R_CUS.reset();
      _Y_BEN_ACH_BANK.reset();
      _Y_CED_PASAP.reset();
      _CUS_ACTANAC_ID.reset();
      _Y_ACH_BANK.reset();
      _R_ACCOUNT.reset();
      _F_CUSTOMER_ACCOUNT.reset();
      _R_AA_ARRANGEMENT.reset();
      _F_AA_ARRANGEMENT.reset();
      _LREF_APP.reset();
      _R_CUSTOMER.reset();
      _ACCOUNT_ER.reset();
      _BEN_EACH_ID.reset();
      _FN_AA_ARRANGEMENT.reset();
      _Y_CHANNEL.reset();
      _F_BENEFICIARY.reset();
      _Y_DOC_ID.reset();
      _FLD_POS_ACC.reset();
      _FN_CUS_BEN_LIST.reset();
      _Y_ACCOUNT.reset();
      _OTH_FLG.reset();
      _LREF_POS.reset();
      _FN_CUS.reset();
      _CUS_RNC_ID.reset();
      _CUS_NOUNICO.reset();
      _F_ACCOUNT.reset();
      _PASSED_NO.reset();
      _ARRANGEMENT_ID.reset();
      _BENEFICIARY_ERR.reset();
      _CED_POS.reset();
      _BEN_ID.reset();
      _Y_L_BEN_ACCOUNT_POS.reset();
      _Y_POS.reset();
      _CUS_BEN_LIST_ID.reset();
      _FLD_POS.reset();
      _CUSTOMER_ID.reset();
      _BEN_ACCT_NO.reset();
      _AA_ERR.reset();
      _Y_CARD_CLIENT.reset();
      _PREV_AV.reset();
      _PREV_AF.reset();
      _DOC_LEGAL_ID.reset();
      _R_CUS_BEN_LIST.reset();
      _CUS_ACTANAC.reset();
      _CUS_BEN_LIST_ER.reset();
      _CUS_RNC.reset();
      _TRANS_CODE.reset();
      _F_CUS_BEN_LIST.reset();
      _WS_DATA.reset();
      _POS_L_AC_STATUS1.reset();
      _BEN_LIST_POS.reset();
      _OTH_CUS.reset();
      _ACTIVATION.reset();
      _Y_BEN_TYPE.reset();
      _CUS_ERR.reset();
      _Y_L_BEN_ACCOUNT.reset();
      _Y_BEN_DOC_ID.reset();
      _CUS_CED.reset();
      _CUS_NOUNICO_ID.reset();
      _F_CUS.reset();
   }

   /**
    * Applies CLEAR to the working variables; the common-bound ones are left as they are.
    */
   public void  CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_TYPE.CLEAR();
      _FN_CUSTOMER_ACCOUNT.CLEAR();
      _LOAN_STATUS.CLEAR();
      _LREF_FIELDS.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _FN_BENEFICIARY.CLEAR();
      _ACH_POS.CLEAR();
      _Y_MON_CHANNEL.CLEAR();
      _R_BENEFICIARY.CLEAR();
      _DOC_POS.CLEAR();
      _ERR.CLEAR();
      _FLD_POS_DOC.CLEAR();
      _R_CUST_ACC.CLEAR();
      _ACCT_BEN_ID.CLEAR();
      _CIDENT_ID.CLEAR();
      _R_CUS.CLEAR();
      _Y_BEN_ACH_BANK.CLEAR();
      _Y_CED_PASAP.CLEAR();
      _CUS_ACTANAC_ID.CLEAR();
      _Y_ACH_BANK.CLEAR();
      _R_ACCOUNT.CLEAR();
      _F_CUSTOMER_ACCOUNT.CLEAR();
      _R_AA_ARRANGEMENT.CLEAR();
      _F_AA_ARRANGEMENT.CLEAR();
      _LREF_APP.CLEAR();
      _R_CUSTOMER.CLEAR();
      _ACCOUNT_ER.CLEAR();
      _BEN_EACH_ID.CLEAR();
      _FN_AA_ARRANGEMENT.CLEAR();
      _Y_CHANNEL.CLEAR();
      _F_BENEFICIARY.CLEAR();
      _Y_DOC_ID.CLEAR();
      _FLD_POS_ACC.CLEAR();
      _FN_CUS_BEN_LIST.CLEAR();
      _Y_ACCOUNT.CLEAR();
      _OTH_FLG.CLEAR();
      _LREF_POS.CLEAR();
      _FN_CUS.CLEAR();
      _CUS_RNC_ID.CLEAR();
      _CUS_NOUNICO.CLEAR();
      _F_ACCOUNT.CLEAR();
      _PASSED_NO.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _BENEFICIARY_ERR.CLEAR();
      _CED_POS.CLEAR();
      _BEN_ID.CLEAR();
      _Y_L_BEN_ACCOUNT_POS.CLEAR();
      _Y_POS.CLEAR();
      _CUS_BEN_LIST_ID.CLEAR();
      _FLD_POS.CLEAR();
      _CUSTOMER_ID.CLEAR();
      _BEN_ACCT_NO.CLEAR();
      _AA_ERR.CLEAR();
      _Y_CARD_CLIENT.CLEAR();
      _PREV_AV.CLEAR();
      _PREV_AF.CLEAR();
      _DOC_LEGAL_ID.CLEAR();
      _R_CUS_BEN_LIST.CLEAR();
      _CUS_ACTANAC.CLEAR();
      _CUS_BEN_LIST_ER.CLEAR();
      _CUS_RNC.CLEAR();
      _TRANS_CODE.CLEAR();
      _F_CUS_BEN_LIST.CLEAR();
      _WS_DATA.CLEAR();
      _POS_L_AC_STATUS1.CLEAR();
      _BEN_LIST_POS.CLEAR();
      _OTH_CUS.CLEAR();
      _ACTIVATION.CLEAR();
      _Y_BEN_TYPE.CLEAR();
      _CUS_ERR.CLEAR();
      _Y_L_BEN_ACCOUNT.CLEAR();
      _Y_BEN_DOC_ID.CLEAR();
      _CUS_CED.CLEAR();
      _CUS_NOUNICO_ID.CLEAR();
      _F_CUS.CLEAR();
   }

   /**
    * Releases each working variable at the end of every invoke; when the instance is next obtained
    * through INSTANCE, init runs create or reset again.
    */
   public void  release(){
      _PASSED_CHAR.release();
      _Y_TYPE.release();
      _FN_CUSTOMER_ACCOUNT.release();
      _LOAN_STATUS.release();
      _LREF_FIELDS.release();
      _FN_ACCOUNT.release();
      _FN_BENEFICIARY.release();
      _ACH_POS.release();
      _Y_MON_CHANNEL.release();
      _R_BENEFICIARY.release();
      _DOC_POS.release();
      _ERR.release();
      _FLD_POS_DOC.release();
      _R_CUST_ACC.release();
      _ACCT_BEN_ID.release();
      _CIDENT_ID.release();
      _R_CUS.release();
      _Y_BEN_ACH_BANK.release();
      _Y_CED_PASAP.release();
      _CUS_ACTANAC_ID.release();
      _Y_ACH_BANK.release();
      _R_ACCOUNT.release();
      _F_CUSTOMER_ACCOUNT.release();
      _R_AA_ARRANGEMENT.release();
      _F_AA_ARRANGEMENT.release();
      _LREF_APP.release();
      _R_CUSTOMER.release();
      _ACCOUNT_ER.release();
      _BEN_EACH_ID.release();
      _FN_AA_ARRANGEMENT.release();
      _Y_CHANNEL.release();
      _F_BENEFICIARY.release();
      _Y_DOC_ID.release();
      _FLD_POS_ACC.release();
      _FN_CUS_BEN_LIST.release();
      _Y_ACCOUNT.release();
      _OTH_FLG.release();
      _LREF_POS.release();
      _FN_CUS.release();
      _CUS_RNC_ID.release();
      _CUS_NOUNICO.release();
      _F_ACCOUNT.release();
      _PASSED_NO.release();
      _ARRANGEMENT_ID.release();
      _BENEFICIARY_ERR.release();
      _CED_POS.release();
      _BEN_ID.release();
      _Y_L_BEN_ACCOUNT_POS.release();
      _Y_POS.release();
      _CUS_BEN_LIST_ID.release();
      _FLD_POS.release();
      _CUSTOMER_ID.release();
      _BEN_ACCT_NO.release();
      _AA_ERR.release();
      _Y_CARD_CLIENT.release();
      _PREV_AV.release();
      _PREV_AF.release();
      _DOC_LEGAL_ID.release();
      _R_CUS_BEN_LIST.release();
      _CUS_ACTANAC.release();
      _CUS_BEN_LIST_ER.release();
      _CUS_RNC.release();
      _TRANS_CODE.release();
      _F_CUS_BEN_LIST.release();
      _WS_DATA.release();
      _POS_L_AC_STATUS1.release();
      _BEN_LIST_POS.release();
      _OTH_CUS.release();
      _ACTIVATION.release();
      _Y_BEN_TYPE.release();
      _CUS_ERR.release();
      _Y_L_BEN_ACCOUNT.release();
      _Y_BEN_DOC_ID.release();
      _CUS_CED.release();
      _CUS_NOUNICO_ID.release();
      _F_CUS.release();
   }



   

   protected void  GOSUB(int xx){
      GOSUB(xx,true);
   }

   /**
    * When ivo is true, the call stack is checked first, and a failure puts the session in exit
    * state. Only label 0 dispatches to main. Any other number, 1 to 9 included, runs nothing and
    * passes -1 to check, or LABEL_EXIT after a failed stack check.
    */
   protected void  GOSUB(int xx,boolean ivo){
    int dumRet=-1;
    if (ivo){
       try{checkCallStack("-gs:" +  getLabelName(xx) );}catch(Exception exx){session.setStateSubroutine(LABEL_EXIT);xx=LABEL_EXIT;dumRet=LABEL_EXIT;}
    }
    switch(xx){
      case  0:dumRet=main();break;
            default:break;
    }
    check(dumRet);
   }


   /**
    * Jumps to a label without the call-stack check; invoke uses it for positive states returned by
    * main.
    */
   protected void  CB(int dum){
      GOSUB(dum,false);
   }



   /**
    * Gives the names used in the stack check for label numbers 1 to 9; 0 and unknown numbers give
    * an empty string.
    */
   private String  getLabelName(int xx){
      if (xx==1)return "CHECK_ACCOUNT";
else if (xx==2)return "OPEN_PARA";
else if (xx==3)return "OWN_BNK_BENIFICIARY";
else if (xx==4)return "CHECK_OWN_ACCOUNT";
else if (xx==5)return "CHECK_EXISTING_BEN_OWN";
else if (xx==6)return "CHECK_LOAN_ACCOUNT";
else if (xx==7)return "PROCESS_PARA";
else if (xx==8)return "GET_AA_LOAN_STATUS";
else if (xx==9)return "CHECK_EXISTING_BEN_OTHER";
      else return "";
   }

   public String[] getParamList(){
         if (_paramList_==null){
            _paramList_=new String[0];
         }
         return(_paramList_);
   }

   /**
    * Builds a new empty array on each call, since the routine has no parameters.
    */
   public jVar[] getParams(){
      jVar[] output=new jVar[0];
      return(output);
   }

   public static String[]  getParamListStatic(){
         if (_paramList_==null){
            _paramList_=new String[0];
         }
         return(_paramList_);
   }

   /**
    * Collects the names of public fields that start with the hidden-fields prefix, removes the
    * prefix, turns underscores into dots and joins the names with field marks.
    */
   public jVar  getDataStructureNames(){
         java.lang.StringBuilder output=new java.lang.StringBuilder();
         boolean isFirst=true;
		 for(Field prop :this.getClass().getFields()){
			if (prop.getName().startsWith("_h__i__d__d__e__n__fields_")){
		          if (isFirst==false){output.append(sFM);}
		          isFirst=false;
		               output.append(prop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );		}
		}return(
         jVarFactory.get(output.toString()));
   }

   /**
    * Finds the static String array named by the prefix plus the given name with dots turned into
    * underscores, so A.B gives the prefix plus A_B, and joins its entries with field marks. Any
    * failure gives an empty value.
    */
   public jVar  getDataStructureFields(Object dataStructure){
		 String st=dataStructure.toString();
		 StringBuilder output= new StringBuilder();
		 try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if ( fld!=null){
				String[] flds=(String[]) fld.get(null);
				boolean isFirst=true;
				for(String field:flds){
					if (isFirst==false){output.append(sFM);}
			          isFirst=false;
			               output.append(field );				}
			}
		} catch (Exception e) {

		}return(
		 jVarFactory.get(output.toString()));
   }
  
   /**
    * Lists the seven routines this class calls, under the same names it passes to findStub.
    */
   public static String[]  getDependenciesStatic(){
      String[] dum=new String[7];
   dum[0]="REDO.CK.PAYOFF.ESTATUS";
   dum[1]="REDO.VP.WS.CONSUMER";
   dum[2]="REDO.S.VP.SEL.CHANNEL";
   dum[3]="STORE.END.ERROR";
   dum[4]="OPF";
   dum[5]="MULTI.GET.LOC.REF";
   dum[6]="F.READ";
      return(dum);
   }


   public String  getPathFileNameBasic(){return("C:\\DesignStudio\\Workspace\\IBS\\Source\\Private\\REDO.V.VAL.ADD.BEN.MB.b");}

   public static String  getPathFileNameBasicStatic(){return("C:\\DesignStudio\\Workspace\\IBS\\Source\\Private\\REDO.V.VAL.ADD.BEN.MB.b");}

   public String  getCompileInfo(){return("1701692757211\t04 Dec 2023 17:55:57\tDEVUSER\t3");}

   public static String  getCompileInfoStatic(){return("1701692757211\t04 Dec 2023 17:55:57\tDEVUSER\t3");}


   public String  getPackageBasic(){return("APAP.IBS");}

   public static String  getPackageBasicStatic(){return("APAP.IBS");}


   public String  getImportBasic(){return("com.fendenor.t24");}

   public static String  getImportBasicStatic(){return("com.fendenor.t24");}

   public String  getVersion(){return("R22_SP5.0");}

   public static String  getVersionStatic(){return("R22_SP5.0");}

	public String getReplacementInfo(){return "false";}
   
}
