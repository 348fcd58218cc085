/*
 * Builds a record in ACCOUNT.CREDIT.INT for one account and schedule date, writes it, and then
 * passes the same date to AZ.UPDATE.ACCOUNT. The public invoke binds three arguments and runs
 * main. main splits the star-separated account argument and calls the label methods in a fixed
 * order: OPEN_FILES, INITIALISE, GET_AZ_DETAILS, GET_APP_DETAILS, CHECK_SCHEDULE_DETAILS, then
 * either AZ.UPDATE.ACI.ADI for stages starting "DEL" or PROCESS_PARA. Every label method returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight up and ends main.
 * Label methods share state through instance fields; the common-bound _R_NEW and _APPLICATION may
 * be swapped for the AZ account record during a run and are put back at the end of main. stack
 * caches instances per session, and INSTANCE reuses them after resetting their working variables.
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
 * Runtime-hosted routine whose public fields hold its working variables, its three arguments and
 * handles to named common. Label methods read and write these fields instead of passing
 * parameters, so the order in which main calls them decides what each one sees.
 */
public class AZ_UPDATE_ACI_cl extends jRunTime {



/**
 * Filled lazily by getAZ_Interest from the session's component cache, so one component object is
 * shared by instances in the same session.
 */
public component_AZ_Interest_16_cl AZ_Interest=null;
/**
 * Loop flag for keepMoving; stopMoving clears it to let the loop end.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack has put this instance in the session cache; after that, init calls reset
 * on the existing variables instead of create building new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
 * every instance of the class.
 */
private static String[] _paramList_=null;

/**
 * Holds the AZ account record as read in GET_AZ_DETAILS, or as rebuilt there from _R_NEW when the
 * "B" branch is not taken; later steps read its attributes 14, 108 and 130.
 */
public jVar _R_AZ_ACCOUNT;
public jVar _PASSED_CHAR;
public jVar _NO_MVS;
/**
 * Common-bound record array dimensioned to 500 by INSERT__I__COMMON; GET_AZ_DETAILS may overwrite
 * it with the AZ account record, and main restores it from _SAVE_R_NEW at the end.
 */
public jVar _R_NEW;
public jVar _FN_AZ_SCHEDULES;
public jVar _FN_AZ_PRODUCT_PARAMETER;
public jVar _FN_ACCOUNT_CREDIT_INT;
/**
 * Set to 1 when GET_AZ_DETAILS finds no product id or when CHECK_SCHEDULE_DETAILS has already
 * written a default record; main then skips the DEL and PROCESS_PARA branch.
 */
public jVar _EXIT_STAGE;
public jVar _ONLINE_AMT;
public jVar _TYPE_R_LAST;
/**
 * Key of the record being read or written: an account id (or sub-account id), a dash, then a date,
 * for example 1001-20240131 built from Y_ACCT_ID 1001.
 */
public jVar _ACI_ID;
public jVar _FN_ACCOUNT;
public jVar _D_POS;
public jVar _APPLICATION;
public jVar _SAVE_APPLICATION;
/**
 * Value position of the schedule date in schedule attribute 2, set by LOCATE in PROCESS_PARA and
 * then moved back by GET_LAST_R_DATE to a row with a rate.
 */
public jVar _R_POS;
public jVar _ROLLOVER_PROD;
public jVar _TAX_E_I;
public jVar _FV_AZ_SCHEDULES;
public jVar _ERR;
public jVar _DATE_TIME;
public jVar _FN_AZ_ACCOUNT_NAU;
public jVar _AC_FIELD_VALUES;
public jVar _R_ACCOUNT;
public jVar _TIME_STAMP;
public jVar _SCH_POS;
public jVar _PRINCIPAL;
/**
 * Second star-separated part of the account argument; only its first three characters are tested,
 * against "DEL".
 */
public jVar _STAGE;
public long _FIX_INT_FLAG;
public jVar _YCHARGE;
public jVar _ID_COMPANY;
public jVar _APP_ID;
public jVar _MATURITY_DATE;
public jVar _Y_ACCT_ID;
public jVar _SCH_DATE;
public jVar _R_SPF_SYSTEM;
/**
 * Composite argument whose star-separated parts feed _Y_ACCT_ID, _STAGE, _SUB_ACCT_ID, _INT_RATE,
 * _ROLLOVER_PROD, _INT_BASIS_NONE and _TAX_KEY_CHANGE.
 */
public jVar _ACCT_ID;
public jVar _APP_ERR;
public jVar _FV_ACCOUNT_CREDIT_INT;
public jVar _SUB_ACCT_ID;
/**
 * Third argument; when empty, CHECK_SCHEDULE_DETAILS writes a default record instead of building
 * one from schedule rows.
 */
public jVar _R_AZ_SCHEDULES;
/**
 * Tax key placed in attribute 2 of the record; PROCESS_PARA chooses it from one of several sources
 * depending on the system setting and on how the schedule date relates to the transaction and to
 * TODAY.
 */
public jVar _SCHEDULES_TAX_KEY;
/**
 * Filled by AZ.ACCOUNT.TYPE; attribute 1 equal to 1 zeroes the rate in PROCESS_PARA, and a
 * non-empty attribute 2 together with the direct-credit flag zeroes it in CHEQUE_TRANSACTION.
 */
public jVar _AZ_ACCOUNT_TYPE;
public jVar _FV_AZ_ACCOUNT_NAU;
public jVar _R_OLD;
public jVar _FN_AZ_ACCOUNT;
public jVar _PASSED_NO;
public jVar _TOT_P;
public jVar _FV_AZ_PRODUCT_PARAMETER;
public jVar _INT_RATE;
public jVar _APP_REC;
/**
 * Copy of _R_NEW taken only when GET_AZ_DETAILS swaps in the AZ record; INITIALISE blanks it, so a
 * non-empty attribute 1 is what tells main to restore.
 */
public jVar _SAVE_R_NEW;
/**
 * Bound on first use to slot 47 of the AZCOM named common by INSERT__I__AZ_COMMON; stays null
 * until then.
 */
public jVar _AZ_d_DIRECT_CR_FLAG     = null;
public long _YCUR     = 0L;
public jVar _AC_CCY;
public jVar _RUNNING_IN_JBASE;
public jVar _ACI_ERR;
/**
 * Count of values already in attribute 8 of an existing record, or 1 for a new one;
 * CHECK_SCHEDULE_DETAILS writes its zero rate at this value position.
 */
public jVar _NO_OF_ACI_MV;
public jVar _YDATE;
public jVar _FV_ACCOUNT;
public jVar _FV_AZ_ACCOUNT;
public jVar _TODAY;
public jVar _INT_BASIS;
public jVar _Y_ERR_MSG;
public jVar _RTYPE;
public jVar _X;
public jVar _INT_BASIS_NONE;
public jVar _EARLY_RED_INT;
/**
 * The record being built; PROCESS_PARA either starts it empty or starts from a record it read, and
 * WRITE_ACI writes it as it stands.
 */
public jVar _ACI_REC;
public jVar _TAX_KEY_CHANGE;
public jVar _BTYPE;
public jVar _TOTAL_RATE;
public jVar _AZ_ERR;
public jVar _L_D_CHK;
public jVar _PTYPE;
public jVar _CHQ_STATUS;


/**
 * Label results: LABEL_NULL means carry on, LABEL_EXIT is returned as soon as the session reports
 * that state after a subroutine call, and any non-null result is passed straight up by each
 * caller.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/** <p>Itemid        :  AZ.UPDATE.ACI</p>
 */                     protected static final int main=0;

/**
 *<p>GOSUB INITIALISE</p>
 */                       protected static final int lbl_INITIALISE=1;
/**
 * Label ids are used by getLabelName to produce trace names; the switch in GOSUB runs main for id
 * 0 and runs nothing for the other ids.
 */
protected static final int lbl_CHECK_SCHEDULE_DETAILS=3;
/**
 *<p>GOSUB GET.AZ.DETAILS</p>
 */                       protected static final int lbl_GET_AZ_DETAILS=4;
protected static final int lbl_CHEQUE_TRANSACTION=5;
protected static final int lbl_UPDATE_ACCOUNT_DATE=6;
protected static final int lbl_UPDATE_RATE=7;
protected static final int lbl_CALL_FATAL_ERROR=8;
protected static final int lbl_PROCESS_PARA=9;
protected static final int lbl_GET_LAST_R_DATE=10;
protected static final int lbl_UPDATE_AUDIT_FIELDS=11;
protected static final int lbl_WRITE_ACI=12;
protected static final int lbl_GET_APP_DETAILS=13;
/**
 *<p>OPEN FILES</p>
 */                       protected static final int lbl_OPEN_FILES=14;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

   public void stopMoving() {
     _inMove_=false;
   }


/**
 * Binds named common and sets arithmetic precision through the INSERT__I__ methods before any
 * label runs, because later steps read _R_NEW, _R_SPF_SYSTEM, _TODAY and the file-name variables
 * bound there.
 */
protected int main() {
_l(159,true);
INSERT__I__COMMON();
_l(160,true);
INSERT__I__EQUATE();
_l(161,true);
INSERT__I__AZ_COMMON();
_l(162,true);
INSERT__I__F_ACCOUNT_CREDIT_INT();
_l(163,true);
INSERT__I__F_AZ_SCHEDULES();
_l(164,true);
INSERT__I__F_ACCOUNT();
_l(165,true);
INSERT__I__F_AZ_ACCOUNT();
_l(166,true);
INSERT__I__F_AZ_PRODUCT_PARAMETER();
_l(167,true);
INSERT__I__F_SPF();
_l(168,true);
INSERT__I__AZ_ACCOUNT_COMMON();
// Splits the account argument on "*": part 1 is the account, 2 the stage, 3 the sub-account, 4 the
// rate, 5 the rollover product, 6 the basis override and 7 the tax-key-change flag. For
// "1001**2002", the stage is empty, the sub-account is 2002 and parts 4 to 7 are empty.
_l(170);
set(_ROLLOVER_PROD,FIELD(_ACCT_ID,"*",5));
_l(171);
set(_INT_RATE,FIELD(_ACCT_ID,"*",4));
_l(172);
set(_SUB_ACCT_ID,FIELD(_ACCT_ID,"*",3));
_l(173);
set(_STAGE,FIELD(_ACCT_ID,"*",2));
_l(174);
set(_Y_ACCT_ID,"");
_l(175);
set(_Y_ACCT_ID,FIELD(_ACCT_ID,"*",1));
_l(176);
set(_INT_BASIS_NONE,"");
_l(177);
set(_INT_BASIS_NONE,FIELD(_ACCT_ID,"*",6));
_l(178);
set(_TAX_KEY_CHANGE,"");
_l(179);
set(_TAX_KEY_CHANGE,FIELD(_ACCT_ID,"*",7));
// Runs the setup chain in dependency order: file handles before reads, INITIALISE before anything
// fills working fields, and GET_AZ_DETAILS before GET_APP_DETAILS, which needs APP_ID and AC_CCY.
// CHECK_SCHEDULE_DETAILS runs after both because its audit step reads _R_AZ_ACCOUNT. A non-null
// result from any step ends main immediately.
_l(182,180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(183,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(184,180);
_Sys_PostGlobus=lbl_GET_AZ_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(185,180);
_Sys_PostGlobus=lbl_GET_APP_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(186,180);
_Sys_PostGlobus=lbl_CHECK_SCHEDULE_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(188);
// Only this branch is gated by EXIT_STAGE; the setup steps above have already run even when
// GET_AZ_DETAILS flagged a missing product id.
if (boolVal(NOT(_EXIT_STAGE))) {
_l(189);
if (boolVal(op_equal(fGet(_STAGE,1,3),"DEL"))) {
_l(190);
_l(191);
set(_SCH_DATE,2,0,0,_MATURITY_DATE);
_l(192);
// Under a unit-test session the named stub is invoked in place of the real routine; this pattern
// repeats for every external call. After each call, a session state of LABEL_EXIT makes the method
// return LABEL_EXIT at once.
if(session.isUnitTest()) {
session.findStub(new String[]{"AZ.UPDATE.ACI.ADI"}).invoke(_Y_ACCT_ID,_SCH_DATE,_INT_RATE,"ACCOUNT.CREDIT.INT",_STAGE);
} else {
AZ_UPDATE_ACI_ADI_cl.INSTANCE(session).invoke(_Y_ACCT_ID,_SCH_DATE,_INT_RATE,"ACCOUNT.CREDIT.INT",_STAGE);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

} else {
_l(193);
// Any stage other than DEL builds the record from the schedule row in PROCESS_PARA.
_l(194,180);
_Sys_PostGlobus=lbl_PROCESS_PARA();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(195);
}
_l(196);
// A second write happens when R_OLD attribute 14 is set, a schedule record was passed, SPF
// attribute 3 is "O", SCH_DATE equals R_NEW attribute 7 and attribute 14 changed between R_OLD and
// R_NEW. This runs before the R_NEW restore below, so if GET_AZ_DETAILS swapped R_NEW, attributes
// 7, 10 and 14 come from the AZ record.
_l(202);
if (boolVal(op_and(op_and(op_and(op_and(aGet(_R_OLD,14),_R_AZ_SCHEDULES),op_equal(get(_R_SPF_SYSTEM,3,0,0),"O")),op_equal(_SCH_DATE,aGet(_R_NEW,7))),op_ne(aGet(_R_OLD,14),aGet(_R_NEW,14))))) {
// ACI_REC still holds what earlier steps put in it; only attribute 2 and the first value of
// attribute 8 are replaced before it is written under a TODAY-dated key.
_l(203);
set(_ACI_REC,2,0,0,aGet(_R_NEW,14));
_l(204);
set(_ACI_REC,8,1,0,aGet(_R_NEW,10));
_l(205);
set(_ACI_ID,op_cat(_Y_ACCT_ID,"-").concat(_TODAY));
// SCH_DATE is moved to TODAY so that UPDATE_ACCOUNT_DATE passes today's date rather than the
// schedule date. Y_ACCT_ID may already hold the sub-account here, since UPDATE_ACCOUNT_DATE
// replaces it.
_l(206);
set(_SCH_DATE,_TODAY);
_l(207,180);
_Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(208,180);
_Sys_PostGlobus=lbl_WRITE_ACI();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(209,180);
_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(210);
// Puts back the caller's R_NEW and APPLICATION when GET_AZ_DETAILS replaced them; a saved record
// whose attribute 1 is empty is treated as not saved.
_l(212);
if (boolVal(aGet(_SAVE_R_NEW,1))) {
_l(213);
MAT(_R_NEW,_SAVE_R_NEW);
_l(214);
set(_APPLICATION,_SAVE_APPLICATION);
}
_l(215);
_l(216,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  OPEN FILES</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_OPEN_FILES</p>
 */
protected int lbl_OPEN_FILES() {
// Each file name is stored in its FN variable, its FV variable is cleared, and both are passed to
// OPF, which fills the FV handle used by later reads. The ACCOUNT, AZ.ACCOUNT, product-parameter
// and schedules variables are the ones bound to AIO.ACC.EOD common.
_l(222);
set(_FN_ACCOUNT,"F.ACCOUNT");
set(_FV_ACCOUNT,"");
_l(223);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_FV_ACCOUNT);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_FV_ACCOUNT);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(225);
set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
set(_FV_AZ_ACCOUNT,"");
_l(226);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The unauthorised AZ account file is opened so that GET_AZ_DETAILS can try it before the live
// file.
_l(228);
set(_FN_AZ_ACCOUNT_NAU,"F.AZ.ACCOUNT$NAU");
set(_FV_AZ_ACCOUNT_NAU,"");
_l(229);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT_NAU,_FV_AZ_ACCOUNT_NAU);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_NAU,_FV_AZ_ACCOUNT_NAU);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(231);
set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
_l(232);
set(_FV_AZ_SCHEDULES,"");
_l(233);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(235);
set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
set(_FV_AZ_PRODUCT_PARAMETER,"");
_l(236);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The handle opened here is used only for F.READ; WRITE_ACI passes the file name literally to
// F.WRITE.
_l(238);
set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
_l(239);
set(_FV_ACCOUNT_CREDIT_INT,"");
_l(240);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(243,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  INITIALISE</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_INITIALISE</p>
 */
protected int lbl_INITIALISE() {
// Clears per-call working fields; this matters because cached instances keep values between calls.
// YDATE takes the schedule date bound by invoke.
_l(250);
_YCUR=1L;
_l(251);
set(_EXIT_STAGE,0L);
_l(252);
set(_YDATE,_SCH_DATE);
_l(253);
set(_AZ_ERR,"");
_l(254);
set(_TOT_P,"");
_l(255);
set(_ERR,"");
_l(256);
set(_ACI_REC,"");
// Converts today's internal date with the "D-" format. DATE_TIME then joins characters 9–10, 1–2
// and 4–5 of that text with characters 1–2 and 4–5 of TIME_STAMP, giving ten characters when each
// slice holds two. UPDATE_AUDIT_FIELDS writes it to attribute 56.
_l(257);
set(_X,OCONV(((long)DATE()),"D-"));
_l(258);
set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
_l(259);
set(_D_POS,"");
_l(260);
set(_AZ_ACCOUNT_TYPE,"");
_l(261);
set(_ACI_REC,"");
_l(262);
set(_R_POS,"");
_l(263);
set(_BTYPE,"");
_l(264);
set(_PTYPE,"");
_l(265);
set(_RTYPE,"");
_l(266);
set(_TOTAL_RATE,"");
_l(267);
set(_ONLINE_AMT,"");
_l(268);
set(_NO_MVS,0L);
_l(269);
set(_NO_OF_ACI_MV,0L);
_l(270);
set(_CHQ_STATUS,"");
// Sizes SAVE_R_NEW to match R_NEW's 500 attributes and blanks it, so main's restore check fails
// unless GET_AZ_DETAILS saves into it.
_l(271);
DIM(_SAVE_R_NEW,new Object[]{500});
_l(272);
MAT(_SAVE_R_NEW,"");
_l(273,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  GET AZ DETAILS</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_GET_AZ_DETAILS</p>
 */
protected int lbl_GET_AZ_DETAILS() {
// Reads the ACCOUNT record into R_ACCOUNT; its attribute 87 is later searched for past dates. ERR
// is not consulted afterwards.
_l(279);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Tries the unauthorised AZ record first; only when that read sets AZ_ERR is the live AZ record
// read into the same variable, so AZ_ERR ends up reflecting the second read.
_l(280);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT_NAU,_Y_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT_NAU,_AZ_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_NAU,_Y_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT_NAU,_AZ_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(281);
if (boolVal(_AZ_ERR)) {
_l(282);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT,_Y_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(283);
_l(284);
// When an AZ record was found, the running application is not AZ.ACCOUNT and SPF attribute 3 is
// "O", the caller's R_NEW and APPLICATION are saved. R_NEW is then refilled from the AZ record
// split on field marks, so later aGet(_R_NEW,n) calls return AZ fields.
if (boolVal(NOT(_AZ_ERR))) {
_l(285);
if (boolVal(op_and(op_ne(_APPLICATION,"AZ.ACCOUNT"),op_equal(get(_R_SPF_SYSTEM,3,0,0),"O")))) {
_l(286);
MAT(_SAVE_R_NEW,_R_NEW);
_l(287);
set(_SAVE_APPLICATION,_APPLICATION);
_l(288);
set(_APPLICATION,"AZ.ACCOUNT");
_l(289);
MATPARSE(_R_NEW,null,null,_R_AZ_ACCOUNT,jAtVariable.FM,null);
}
_l(290);
}
_l(291);
// The product id comes from AZ attribute 4, falling back to R_NEW attribute 4. If both are empty,
// FATAL.ERROR is called, EXIT_STAGE is set and the method returns LABEL_NULL, so main keeps
// running its remaining setup steps.
_l(293);
set(_APP_ID,get(_R_AZ_ACCOUNT,4,0,0));
_l(294);
if (boolVal(NOT(_APP_ID))) {
_l(295);
set(_APP_ID,aGet(_R_NEW,4));
}
_l(296);
_l(297);
if (boolVal(NOT(_APP_ID))) {
_l(298,180);
_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(299);
set(_EXIT_STAGE,1L);
_l(300,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(301);
_l(302);
set(_EARLY_RED_INT,"");
// The value in attribute 33 is taken from the AZ record when that record was read and has a value
// there; otherwise it comes from R_NEW. PROCESS_PARA later subtracts it from the rate for
// sub-accounts.
_l(307);
if (boolVal(op_and(op_ne(get(_R_AZ_ACCOUNT,33,0,0),""),NOT(_AZ_ERR)))) {
_l(308);
set(_EARLY_RED_INT,get(_R_AZ_ACCOUNT,33,0,0));
} else {
_l(309);
_l(310);
set(_EARLY_RED_INT,aGet(_R_NEW,33));
}
_l(311);
// With SPF attribute 3 equal to "B" and a successful read, currency, maturity, tax, charge and
// principal come from the AZ record. Otherwise they come from R_NEW, and R_AZ_ACCOUNT is rebuilt
// from R_NEW, so its later reads of attributes 14, 108 and 130 see R_NEW's values.
_l(312);
if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3,0,0),"B"),NOT(_AZ_ERR)))) {
_l(313);
set(_AC_CCY,get(_R_AZ_ACCOUNT,3,0,0));
_l(314);
set(_MATURITY_DATE,get(_R_AZ_ACCOUNT,8,0,0));
_l(315);
set(_TAX_E_I,get(_R_AZ_ACCOUNT,12,0,0));
_l(316);
set(_YCHARGE,get(_R_AZ_ACCOUNT,25,0,0));
_l(317);
set(_PRINCIPAL,get(_R_AZ_ACCOUNT,5,0,0));
} else {
_l(318);
_l(319);
set(_AC_CCY,aGet(_R_NEW,3));
_l(320);
set(_MATURITY_DATE,aGet(_R_NEW,8));
_l(321);
set(_TAX_E_I,aGet(_R_NEW,12));
_l(322);
set(_YCHARGE,aGet(_R_NEW,25));
_l(323);
set(_PRINCIPAL,aGet(_R_NEW,5));
_l(324);
MATBUILD(_R_AZ_ACCOUNT,_R_NEW,null,null,null);
}
_l(325);
// AZ.ACCOUNT.TYPE classifies the account from its id and record into AZ_ACCOUNT_TYPE, whose
// attributes 1 and 2 steer the rate handling.
_l(326);
if (session.isUnitTest()) {
session.findStub(new String[]{"AZ.ACCOUNT.TYPE"}).invoke(_Y_ACCT_ID,_R_AZ_ACCOUNT,_AZ_ACCOUNT_TYPE);
} else {
AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(_Y_ACCT_ID,_R_AZ_ACCOUNT,_AZ_ACCOUNT_TYPE);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(328,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  GET APP DETAILS</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_GET_APP_DETAILS</p>
 */
protected int lbl_GET_APP_DETAILS() {
// A rollover product in part 5 of the account argument overrides the product id from
// GET_AZ_DETAILS.
_l(335);
if (boolVal(_ROLLOVER_PROD)) {
_l(336);
set(_APP_ID,_ROLLOVER_PROD);
}
_l(337);
// Reads the product parameter record for APP_ID into APP_REC; APP_ERR is not checked, so a failed
// read leaves APP_REC as the routine returns it.
_l(339);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR);
} else {
EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(340);
set(_L_D_CHK,get(_APP_REC,2,0,0));
// The basis is the first two characters of parameter attribute 10, trimmed; "B 360" gives "B".
// When that is empty, the variable is set to the name INTEREST.DAY.BASIS and passed with the
// currency to UPD.CCY. Whatever UPD.CCY leaves in it goes into attribute 1 of the record.
_l(341);
set(_INT_BASIS,TRIM(fGet(get(_APP_REC,10,0,0),1,2)));
_l(342);
if (boolVal(NOT(_INT_BASIS))) {
_l(343);
set(_INT_BASIS,"INTEREST.DAY.BASIS");
_l(344);
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(_AC_CCY,_INT_BASIS);
} else {
UPD_CCY_cl.INSTANCE(session).invoke(_AC_CCY,_INT_BASIS);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(345);
_l(347,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  CHECK SCHEDULE DETAILS</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_CHECK_SCHEDULE_DETAILS</p>
 */
protected int lbl_CHECK_SCHEDULE_DETAILS() {
// Runs only when no schedule record was passed and the stage does not start with "DEL". It reads
// any existing record for account-SCH_DATE so that the write keeps that record's other attributes.
_l(354);
if (boolVal(op_and(NOT(_R_AZ_SCHEDULES),op_ne(fGet(_STAGE,1,3),"DEL")))) {
_l(355);
set(_ACI_ID,op_cat(_Y_ACCT_ID,"-").concat(_SCH_DATE));
_l(356);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_CREDIT_INT,_ACI_ID,_ACI_REC,_FV_ACCOUNT_CREDIT_INT,_ACI_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT,_ACI_ID,_ACI_REC,_FV_ACCOUNT_CREDIT_INT,_ACI_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(357);
// An existing record gets its zero rate at the position equal to its number of attribute 8 values:
// "1.5]2.0" counts 2, so value 2 becomes "0.00". A missing record uses position 1.
if (boolVal(op_ne(_ACI_REC,""))) {
_l(358);
set(_NO_OF_ACI_MV,DCOUNT(get(_ACI_REC,8,0,0),jAtVariable.VM));
} else {
_l(359);
_l(360);
set(_NO_OF_ACI_MV,1L);
}
_l(361);
_l(362);
// A basis override from part 6 of the argument replaces attribute 1 and leaves the rates
// unchanged. Without one, the basis is "GENERAL" and the counted rate value is set to "0.00".
if (boolVal(_INT_BASIS_NONE)) {
_l(363);
set(_ACI_REC,1,0,0,_INT_BASIS_NONE);
} else {
_l(364);
_l(365);
set(_ACI_REC,1,0,0,"GENERAL");
_l(366);
set(_ACI_REC,8,_NO_OF_ACI_MV,0,"0.00");
}
_l(367);
// Audit fields, write and account-date update run in that order; setting EXIT_STAGE then stops
// main from reaching PROCESS_PARA.
_l(368,180);
_Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(369,180);
_Sys_PostGlobus=lbl_WRITE_ACI();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(370,180);
_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(371);
set(_EXIT_STAGE,1L);
}
_l(372);
_l(373,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  PROCESS PARA</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_PROCESS_PARA</p>
 */
protected int lbl_PROCESS_PARA() {
_l(378);
_FIX_INT_FLAG=1L;
_l(380);
// Searches schedule attribute 2 for SCH_DATE and leaves the position in R_POS. When LOCATE returns
// 1 and no tax-key-change flag was passed, the method returns without writing.
switch (LOCATE(_SCH_DATE,_R_AZ_SCHEDULES,2,1,0,null,null,_R_POS,2)) {
case 1:
_l(381);
if (boolVal(NOT(_TAX_KEY_CHANGE))) {
_l(382,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(383);
break;
}
// Pulls the row's attribute 3, 22, 5 and 46 values at R_POS; these decide below whether the row
// needs a record at all.
_l(384);
_l(386);
set(_BTYPE,get(_R_AZ_SCHEDULES,3,_R_POS,0));
_l(387);
set(_RTYPE,get(_R_AZ_SCHEDULES,22,_R_POS,0));
_l(388);
set(_PTYPE,get(_R_AZ_SCHEDULES,5,_R_POS,0));
_l(389);
set(_ONLINE_AMT,get(_R_AZ_SCHEDULES,46,_R_POS,0));
// Tax key selection: under "B" it is AZ attribute 14. Otherwise the cases are tried in order:
// schedule date equal to R_NEW attribute 7, then schedule attribute 35 on the row, then a date at
// or after TODAY, then a date before TODAY.
_l(391);
if (boolVal(op_equal(get(_R_SPF_SYSTEM,3,0,0),"B"))) {
_l(392);
set(_SCHEDULES_TAX_KEY,get(_R_AZ_ACCOUNT,14,0,0));
} else {
_l(393);
_l(394);
if (boolVal(op_equal(aGet(_R_NEW,7),_SCH_DATE))) {
// The record read here stays in ACI_REC and becomes the base for the record written below. The
// existing tax key is kept when present; otherwise R_NEW attribute 14 is used.
_l(396);
_l(397);
set(_ACI_ID,op_cat(_Y_ACCT_ID,"-").concat(_SCH_DATE));
_l(398);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_CREDIT_INT,_ACI_ID,_ACI_REC,_FV_ACCOUNT_CREDIT_INT,_ACI_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT,_ACI_ID,_ACI_REC,_FV_ACCOUNT_CREDIT_INT,_ACI_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(399);
if (boolVal(op_and(_ACI_REC,op_ne(get(_ACI_REC,2,0,0),"")))) {
_l(400);
set(_SCHEDULES_TAX_KEY,get(_ACI_REC,2,0,0));
} else {
_l(401);
_l(402);
set(_SCHEDULES_TAX_KEY,aGet(_R_NEW,14));
}
_l(403);
} else if (boolVal(get(_R_AZ_SCHEDULES,35,_R_POS,0))) {
_l(405);
_l(406);
set(_SCHEDULES_TAX_KEY,get(_R_AZ_SCHEDULES,35,_R_POS,0));
} else if (boolVal(op_ge(_SCH_DATE,_TODAY))) {
_l(408);
_l(409);
set(_SCHEDULES_TAX_KEY,aGet(_R_NEW,14));
} else if (boolVal(op_lt(_SCH_DATE,_TODAY))) {
// For a past date, the account's ascending list in attribute 87 is searched. When LOCATE returns 1
// and SCH_POS exceeds 1, the position steps back one. With dates d1]d2]d3 and SCH_POS 3, the
// record keyed on d2 supplies the tax key, and it also becomes the base of ACI_REC.
_l(411);
_l(412);
switch (LOCATE(_SCH_DATE,_R_ACCOUNT,87,1,0,null,"AR",_SCH_POS,2)) {
case 1:
_l(413);
if (boolVal(op_gt(_SCH_POS,1L))) {
_l(414);
set(_SCH_POS,op_sub(_SCH_POS,1L));
}
_l(415);
break;
}
_l(416);
_l(418);
set(_ACI_ID,op_cat(_Y_ACCT_ID,"-").concat(get(_R_ACCOUNT,87,_SCH_POS,0)));
_l(419);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_CREDIT_INT,_ACI_ID,_ACI_REC,_FV_ACCOUNT_CREDIT_INT,_ACI_ERR);
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT,_ACI_ID,_ACI_REC,_FV_ACCOUNT_CREDIT_INT,_ACI_ERR);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(420);
set(_SCHEDULES_TAX_KEY,get(_ACI_REC,2,0,0));
}
_l(421);
}
_l(422);
// Returns without writing when the attribute 3, 46 and 5 values and the tax-key-change flag are
// all empty or false and the attribute 22 value is empty.
_l(425);
if (boolVal(op_and(NOT(op_or(op_or(op_or(_BTYPE,_ONLINE_AMT),_PTYPE),_TAX_KEY_CHANGE)),op_equal(_RTYPE,"")))) {
_l(426,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(427);
// GET_LAST_R_DATE moves R_POS back to the nearest row with an attribute 22 value, and the first
// sub-value there becomes the rate. Rows 1 to 4 with "3.5" only in row 1 and R_POS 4 give a rate
// of 3.5.
_l(429,180);
_Sys_PostGlobus=lbl_GET_LAST_R_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(430);
set(_TOTAL_RATE,get(_R_AZ_SCHEDULES,22,_R_POS,1));
// A sub-account, when given, replaces the account in the record key.
_l(432);
if (boolVal(NOT(_SUB_ACCT_ID))) {
_l(433);
set(_ACI_ID,op_cat(_Y_ACCT_ID,"-").concat(_SCH_DATE));
} else {
_l(434);
_l(435);
set(_ACI_ID,op_cat(_SUB_ACCT_ID,"-").concat(_SCH_DATE));
}
_l(436);
// Attributes 1 to 3 carry the basis, the chosen tax key and "DAILY".
_l(439);
set(_ACI_REC,1,0,0,_INT_BASIS);
_l(440);
set(_ACI_REC,2,0,0,_SCHEDULES_TAX_KEY);
_l(441);
set(_ACI_REC,3,0,0,"DAILY");
// A non-empty AZ attribute 108 is copied to attribute 44 and marks attribute 4 "LEVEL"; otherwise
// attribute 4 is "BAND".
_l(443);
if (boolVal(get(_R_AZ_ACCOUNT,108,0,0))) {
_l(444);
set(_ACI_REC,44,0,0,get(_R_AZ_ACCOUNT,108,0,0));
_l(445);
set(_ACI_REC,4,0,0,"LEVEL");
} else {
_l(446);
_l(447);
set(_ACI_REC,4,0,0,"BAND");
}
_l(448);
// When AZ_ACCOUNT_TYPE attribute 1 is not 1, UPDATE_RATE writes the rate into value 1 of attribute
// 8, because NO_MVS starts at 0. For a sub-account that value is then reduced by the attribute 33
// value: 4.5 minus 0.5 gives 4.0. Type 1 sets attribute 8 to 0.
_l(450);
if (boolVal(NOT(_SUB_ACCT_ID))) {
_l(451);
if (boolVal(op_ne(get(_AZ_ACCOUNT_TYPE,1,0,0),1L))) {
_l(453,180);
_Sys_PostGlobus=lbl_UPDATE_RATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(454);
_l(455);
set(_ACI_REC,8,0,0,0);
}
_l(456);
} else {
_l(457);
_l(458);
if (boolVal(op_ne(get(_AZ_ACCOUNT_TYPE,1,0,0),1L))) {
_l(459,180);
_Sys_PostGlobus=lbl_UPDATE_RATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(460);
set(_ACI_REC,8,1,0,op_sub(get(_ACI_REC,8,1,0),_EARLY_RED_INT));
} else {
_l(461);
_l(462);
set(_ACI_REC,8,0,0,0);
}
_l(463);
}
_l(464);
// The same audit, write and account-date sequence as in CHECK_SCHEDULE_DETAILS; the audit fields
// must be set before WRITE_ACI or they would be missing from the written record.
_l(465,180);
_Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(466,180);
_Sys_PostGlobus=lbl_WRITE_ACI();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(467,180);
_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(468,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  GET LAST R DATE</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_GET_LAST_R_DATE</p>
 */
protected int lbl_GET_LAST_R_DATE() {
_l(474);
// Skips the walk when R_POS is empty or zero. Otherwise it steps R_POS down until attribute 22 at
// that row is non-empty or R_POS reaches 1, so it stops at row 1 even when row 1 has no rate.
if (boolVal(_R_POS)) {
_l(475);
do {
_isContinue_=false;
_l(476);
set(_TYPE_R_LAST,get(_R_AZ_SCHEDULES,22,_R_POS,0));
_l(477);
if (_isBreak_ || boolVal(op_or(op_ne(_TYPE_R_LAST,""),op_le(_R_POS,1L)))) break;
_l(478);
set(_R_POS,op_sub(_R_POS,1L));
_l(479);
} while (!_isBreak_ && _loop_);
// Clears the loop flags so a later loop in this instance starts from a clean state.
_isBreak_=_isContinue_=false;
_loop_=true;
}
_l(480);
_l(481,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  WRITE ACI</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_WRITE_ACI</p>
 */
protected int lbl_WRITE_ACI() {
// Writes ACI_REC under ACI_ID exactly as built, so callers must finish every attribute first.
_l(486);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke("F.ACCOUNT.CREDIT.INT",_ACI_ID,_ACI_REC);
} else {
F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.CREDIT.INT",_ACI_ID,_ACI_REC);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(487,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  UPDATE ACCOUNT DATE</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_UPDATE_ACCOUNT_DATE</p>
 */
protected int lbl_UPDATE_ACCOUNT_DATE() {
// Replaces Y_ACCT_ID with the sub-account when one is given. The change lasts for the rest of the
// call, so later keys in main that use Y_ACCT_ID use the sub-account.
_l(493);
if (boolVal(_SUB_ACCT_ID)) {
_l(494);
set(_Y_ACCT_ID,_SUB_ACCT_ID);
}
_l(495);
// Passes SCH_DATE in attribute 3 of a fresh field-values array to AZ.UPDATE.ACCOUNT with the "FU"
// option for the chosen account.
_l(498);
set(_AC_FIELD_VALUES,"");
_l(499);
set(_AC_FIELD_VALUES,3,0,0,_SCH_DATE);
_l(500);
if (session.isUnitTest()) {
session.findStub(new String[]{"AZ.UPDATE.ACCOUNT"}).invoke(_Y_ACCT_ID,"FU",_AC_FIELD_VALUES);
} else {
AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(_Y_ACCT_ID,"FU",_AC_FIELD_VALUES);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(502,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  CALL FATAL ERROR</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_CALL_FATAL_ERROR</p>
 */
protected int lbl_CALL_FATAL_ERROR() {
// Builds the error array with the routine name in attribute 1, the account in attribute 3 and the
// text in attribute 4, then calls FATAL.ERROR. GET_AZ_DETAILS carries on afterwards unless the
// session state becomes LABEL_EXIT.
_l(507);
set(_Y_ERR_MSG,"");
_l(508);
set(_Y_ERR_MSG,1,0,0,"AZ.UPDATE.ACI");
_l(509);
set(_Y_ERR_MSG,3,0,0,_Y_ACCT_ID);
_l(510);
set(_Y_ERR_MSG,4,0,0,"APP ID MISSING");
_l(511);
if (session.isUnitTest()) {
session.findStub(new String[]{"FATAL.ERROR"}).invoke(_Y_ERR_MSG);
} else {
FATAL_ERROR_cl.INSTANCE(session).invoke(_Y_ERR_MSG);
}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(512,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  UPDATE AUDIT FIELDS</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_UPDATE_AUDIT_FIELDS</p>
 */
protected int lbl_UPDATE_AUDIT_FIELDS() {
// Attribute 54 is set to 1. When SPF attribute 52 is "YES", the routine name and DATE_TIME go into
// value 1 of attributes 55 and 56; otherwise they replace those attributes whole. Attributes 57 to
// 59 take the routine name, the company and attribute 130 of the AZ record or of R_NEW.
_l(517);
set(_ACI_REC,54,0,0,1);
_l(518);
if (boolVal(op_equal(get(_R_SPF_SYSTEM,52,0,0),"YES"))) {
_l(519);
set(_ACI_REC,55,1,0,"AZ.UPDATE.ACI");
_l(520);
set(_ACI_REC,56,1,0,_DATE_TIME);
} else {
_l(521);
_l(522);
set(_ACI_REC,55,0,0,"AZ.UPDATE.ACI");
_l(523);
set(_ACI_REC,56,0,0,_DATE_TIME);
}
_l(524);
_l(525);
set(_ACI_REC,57,0,0,"AZ.UPDATE.ACI");
_l(526);
set(_ACI_REC,58,0,0,_ID_COMPANY);
_l(527);
if (boolVal(get(_R_AZ_ACCOUNT,130,0,0))) {
_l(528);
set(_ACI_REC,59,0,0,get(_R_AZ_ACCOUNT,130,0,0));
} else {
_l(529);
_l(530);
set(_ACI_REC,59,0,0,aGet(_R_NEW,130));
}
_l(531);
_l(532,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  UPDATE RATE</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_UPDATE_RATE</p>
 */
protected int lbl_UPDATE_RATE() {
// Increments NO_MVS, blanks attributes 7, 9, 11 and 12 at that value and puts TOTAL_RATE in
// attribute 8 there. INITIALISE resets NO_MVS to 0, and PROCESS_PARA calls this at most once, so
// the position is 1.
_l(537);
set(_NO_MVS,op_add(_NO_MVS,1L));
_l(538);
set(_ACI_REC,7,_NO_MVS,0,"");
_l(539);
set(_ACI_REC,9,_NO_MVS,0,"");
_l(540);
set(_ACI_REC,11,_NO_MVS,0,"");
_l(541);
set(_ACI_REC,12,_NO_MVS,0,"");
_l(542);
set(_ACI_REC,8,_NO_MVS,0,_TOTAL_RATE);
// CHEQUE_TRANSACTION runs after the rate is placed so it can overwrite it.
_l(544,180);
_Sys_PostGlobus=lbl_CHEQUE_TRANSACTION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(545,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
/**
 *
 * <p>Label      :  CHEQUE TRANSACTION</p>
 * <p>ItemId     :  AZ.UPDATE.ACI /lbl_CHEQUE_TRANSACTION</p>
 */
protected int lbl_CHEQUE_TRANSACTION() {
_l(550);
// When both AZ_ACCOUNT_TYPE attribute 2 and the AZCOM direct-credit flag are set, the rate just
// written at NO_MVS becomes "0.00".
if (boolVal(op_and(get(_AZ_ACCOUNT_TYPE,2,0,0),_AZ_d_DIRECT_CR_FLAG))) {
_l(551);
set(_ACI_REC,8,_NO_MVS,0,"0.00");
}
_l(552);
_l(553,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}

  /**
   * @param	args	ACCT_ID, SCH_DATE, R_AZ_SCHEDULES
   */
  public jVar invoke(Object... args) {
    // Requires exactly three arguments. On NeedRestartException it records the restart, clears the
    // flag, rebuilds the working variables with create and retries with the same arguments,
    // looping until a call completes without that exception.
    if (args.length!=3) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments "); }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("AZ_UPDATE_ACI_cl", false,new jVar[] {_ACCT_ID,_SCH_DATE,_R_AZ_SCHEDULES});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   *
   * @param	session
   * @return	jRunTime
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    obj=session.getRuntimeCache("AZ_UPDATE_ACI_cl");
    if (obj==null) {
      obj=new AZ_UPDATE_ACI_cl();
    }
    obj.init(session);
    return obj;
  }

  /**
   * @param	obj
   */
  public void stack(AZ_UPDATE_ACI_cl obj) {
    // The session decides whether to keep this instance; only when it accepts does
    // _NeedInitialise_ turn false, so the next init resets variables instead of recreating them.
    if (session.setRuntimeCache("AZ_UPDATE_ACI_cl",obj)) {
      _NeedInitialise_=false;
    }
  }



public jVar invoke(final Object ACCT_ID,final Object SCH_DATE,final Object R_AZ_SCHEDULES){
      // Arguments are wrapped without caching and stored in the argument fields that main and the
      // label methods read.
      _ACCT_ID=toVarNoCache(ACCT_ID);
      _SCH_DATE=toVarNoCache(SCH_DATE);
      _R_AZ_SCHEDULES=toVarNoCache(R_AZ_SCHEDULES);
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    // the run so the caller's precision is unchanged.
    int lastPrecision=session.getPrecision();
    Throwable stopException=null;
    int nextLabel=0;
    invokeStart("AZ_UPDATE_ACI_cl",false,new jVar[] {_ACCT_ID,_SCH_DATE,_R_AZ_SCHEDULES});
    try {
nextLabel=main();
    } catch (JBCCatchableException e) {
// A catchable runtime exception goes to the catch label. If that returns Integer.MIN_VALUE, the
// exception is kept; an exception thrown by the handler is kept instead. Either is rethrown only
// after cleanup and caching.
try{      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)stopException=e;
    } catch (JBCCatchableException e2) {
     stopException=e2;}    }
// A positive label from main is run through CB; zero or negative results go to check.
if (nextLabel > 0) CB(nextLabel); else check(nextLabel);
// Cleanup order: release working variables, report the stop, restore precision, then offer this
// instance to the session cache.
release();
invokeStop("AZ_UPDATE_ACI_cl",false,new jVar[] {_ACCT_ID,_SCH_DATE,_R_AZ_SCHEDULES});
session.setPrecision(lastPrecision);
stack(this);
    if (stopException!=null) throw (RuntimeException)stopException;
    return _Sys_RetRoutine;
}



  public String getBASICName() {
    return "AZ.UPDATE.ACI";
  }
  public static String getBASICNameStatic() {
    return "AZ.UPDATE.ACI";
  }
  public int getNbLines() {
    return 296;
  }
  public static int getNbLinesStatic() {
    return 296;
  }





/**
   * Return the variables list for the program
   */
  public String[] getVarList() {
    // Builds the 76 variable names once per instance. Each entry carries a suffix in parentheses:
    // jVar, long, or the common block and slot it is bound to.
    if (_varList_==null) {
      _varList_=new String[76];
            _varList_[ 0]="AC.CCY(jVar)";
            _varList_[ 1]="AC.FIELD.VALUES(jVar)";
            _varList_[ 2]="ACCT.ID(jVar)";
            _varList_[ 3]="ACI.ERR(jVar)";
            _varList_[ 4]="ACI.ID(jVar)";
            _varList_[ 5]="ACI.REC(jVar)";
            _varList_[ 6]="APP.ERR(jVar)";
            _varList_[ 7]="APP.ID(jVar)";
            _varList_[ 8]="APP.REC(jVar)";
            _varList_[ 9]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[10]="AZ$DIRECT.CR.FLAG(Common:AZCOM:47)";
            _varList_[11]="AZ.ACCOUNT.TYPE(jVar)";
            _varList_[12]="AZ.ERR(jVar)";
            _varList_[13]="BTYPE(jVar)";
            _varList_[14]="CHQ.STATUS(jVar)";
            _varList_[15]="D.POS(jVar)";
            _varList_[16]="DATE.TIME(jVar)";
            _varList_[17]="EARLY.RED.INT(jVar)";
            _varList_[18]="ERR(jVar)";
            _varList_[19]="EXIT.STAGE(jVar)";
            _varList_[20]="FIX.INT.FLAG(long)";
            _varList_[21]="FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
            _varList_[22]="FN.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[23]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
            _varList_[24]="FN.AZ.ACCOUNT.NAU(jVar)";
            _varList_[25]="FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
            _varList_[26]="FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
            _varList_[27]="FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
            _varList_[28]="FV.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[29]="FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
            _varList_[30]="FV.AZ.ACCOUNT.NAU(jVar)";
            _varList_[31]="FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
            _varList_[32]="FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
            _varList_[33]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[34]="INT.BASIS(jVar)";
            _varList_[35]="INT.BASIS.NONE(jVar)";
            _varList_[36]="INT.RATE(jVar)";
            _varList_[37]="L.D.CHK(jVar)";
            _varList_[38]="MATURITY.DATE(jVar)";
            _varList_[39]="NO.MVS(jVar)";
            _varList_[40]="NO.OF.ACI.MV(jVar)";
            _varList_[41]="ONLINE.AMT(jVar)";
            _varList_[42]="PASSED.CHAR(jVar)";
            _varList_[43]="PASSED.NO(jVar)";
            _varList_[44]="PRINCIPAL(jVar)";
            _varList_[45]="PTYPE(jVar)";
            _varList_[46]="R.ACCOUNT(jVar)";
            _varList_[47]="R.AZ.ACCOUNT(jVar)";
            _varList_[48]="R.AZ.SCHEDULES(jVar)";
            _varList_[49]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[50]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[51]="R.POS(jVar)";
            _varList_[52]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[53]="ROLLOVER.PROD(jVar)";
            _varList_[54]="RTYPE(jVar)";
            _varList_[55]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[56]="SAVE.APPLICATION(jVar)";
            _varList_[57]="SAVE.R.NEW(jVar)";
            _varList_[58]="SCH.DATE(jVar)";
            _varList_[59]="SCH.POS(jVar)";
            _varList_[60]="SCHEDULES.TAX.KEY(jVar)";
            _varList_[61]="STAGE(jVar)";
            _varList_[62]="SUB.ACCT.ID(jVar)";
            _varList_[63]="TAX.E.I(jVar)";
            _varList_[64]="TAX.KEY.CHANGE(jVar)";
            _varList_[65]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[66]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[67]="TOT.P(jVar)";
            _varList_[68]="TOTAL.RATE(jVar)";
            _varList_[69]="TYPE.R.LAST(jVar)";
            _varList_[70]="X(jVar)";
            _varList_[71]="Y.ACCT.ID(jVar)";
            _varList_[72]="Y.ERR.MSG(jVar)";
            _varList_[73]="YCHARGE(jVar)";
            _varList_[74]="YCUR(long)";
            _varList_[75]="YDATE(jVar)";
    }
    return _varList_ ;
  }

  public String getVarValue(String variableName) {
    // The "(...)" suffix is cut off, the name is converted by jSystem.convertNameVar and the field
    // is looked up on this class, then on its direct superclass.
    int index=variableName.lastIndexOf("(");
    String varType="jVar",varInfo="", fieldName=variableName;
    if (index>0) {
      varInfo=variableName.substring(index+1,variableName.length()-1);
      variableName=variableName.substring(0,index);
    }
    fieldName=jSystem.convertNameVar(variableName);
    try {
      Field f;
      try {
        f=getClass().getDeclaredField(fieldName);
        varType=f.getType().getName();
      } catch (NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(fieldName);
        varType=f.getType().getName();
      }
      // The output format follows the field's declared type: long fields are boxed and printed,
      // jVar fields use toExternalString. A lookup or access failure returns "N/A".
      if (varType.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (varType.equals("String")) {
        return (String)f.get(this);
      } else if (varType.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String variableName,String variableValue) {
    // Unlike getVarValue, the type comes from the name's suffix rather than the field:
    // "YCUR(long)" with "5" calls setLong with 5. Names without a suffix are treated as jVar and
    // set in place.
    int index=variableName.lastIndexOf("(");
    String varType="jVar", fieldName=variableName;
    if (index>0) {
      varType=variableName.substring(index+1,variableName.length()-1);
      variableName=variableName.substring(0,index);
    }
    fieldName=jSystem.convertNameVar(variableName);
    try {
      Field f;
      try {
        f = getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(variableValue));
        return variableValue;
      } else if (varType.equals("String")) {
        f.set(this, variableValue);
        return variableValue;
      } else {
        ((jVar)f.get(this)).set(variableValue);
        return variableValue;
      }
    } catch (Exception e) {
    }
    // Any reflection or parse failure, such as "abc" for a long, ends here.
    return "! Failure !";
  }


  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }


  public int INSERT__I__AZ_ACCOUNT_COMMON() {
    // Binds the direct-credit flag to AZCOM slot 47 only when the field is still null, so a reused
    // instance keeps the binding.
    if (_AZ_d_DIRECT_CR_FLAG==null) {_AZ_d_DIRECT_CR_FLAG=session.getCommonNamed("AZCOM",47,"AZ$DIRECT.CR.FLAG");}
    return 0;
  }


  public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
    return 0;
  }


  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }


  public int INSERT__I__COMMON() {
    // Binds R_NEW and R_OLD to THE.GLOBUS.COMMON slots 6 and 8 on first use. The 500-attribute
    // dimension is applied only when the common reports it needs initialising, and the flag is
    // then cleared so other users do not redimension it.
    if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500});  } _R_NEW.setNeedCommonInit(false); }
    if (_R_OLD==null) { _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"); if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD,new Object[]{500});  } _R_OLD.setNeedCommonInit(false); }
    if (_APPLICATION==null) {_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
    if (_ID_COMPANY==null) {_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
    if (_TIME_STAMP==null) {_TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");}
    if (_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
    if (_R_SPF_SYSTEM==null) {_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");}
    if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(249,"I_COMMON",false);
set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
// Sets arithmetic precision to 13 when the _RUNNING_IN_JBASE common value is true and to 6
// otherwise; invoke restores the previous precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
PRECISION(13);
} else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
PRECISION(6);
}
    _l(260,"I_COMMON",false);
    return 0;
  }


  public int INSERT__I__AZ_COMMON() {
    // Binds the file-name and handle variables to AIO.ACC.EOD slots 0 to 3, 6, 7, 10 and 11,
    // skipping any already bound; OPEN_FILES then assigns into them.
    if (_FN_ACCOUNT==null) {_FN_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");}
    if (_FV_ACCOUNT==null) {_FV_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");}
    if (_FN_AZ_ACCOUNT==null) {_FN_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");}
    if (_FV_AZ_ACCOUNT==null) {_FV_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");}
    if (_FN_AZ_PRODUCT_PARAMETER==null) {_FN_AZ_PRODUCT_PARAMETER=session.getCommonNamed("AIO.ACC.EOD",6,"FN.AZ.PRODUCT.PARAMETER");}
    if (_FV_AZ_PRODUCT_PARAMETER==null) {_FV_AZ_PRODUCT_PARAMETER=session.getCommonNamed("AIO.ACC.EOD",7,"FV.AZ.PRODUCT.PARAMETER");}
    if (_FN_AZ_SCHEDULES==null) {_FN_AZ_SCHEDULES=session.getCommonNamed("AIO.ACC.EOD",10,"FN.AZ.SCHEDULES");}
    if (_FV_AZ_SCHEDULES==null) {_FV_AZ_SCHEDULES=session.getCommonNamed("AIO.ACC.EOD",11,"FV.AZ.SCHEDULES");}
    return 0;
  }


  public int INSERT__I__F_AZ_SCHEDULES() {
    return 0;
  }


  public int INSERT__I__F_SPF() {
    return 0;
  }


  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }


  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession session) {
    // The superclass init runs first, and then the instance either builds its variables with
    // create or resets them, depending on whether stack has cached it.
    super.init(session);
    if (_NeedInitialise_) { create();} else { reset();}
  }

  private component_AZ_Interest_16_cl getAZ_Interest() {
    // Looks in this instance, then in the session component cache, and creates and caches a new
    // component only if both are empty.
    if (AZ_Interest!=null) { return AZ_Interest; }
    AZ_Interest=(component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
    if (AZ_Interest==null) { AZ_Interest=(component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(getSession())); }
    return AZ_Interest;
  }

    public String[] getComponentList() {
      if (_componentList_== null) {
        _componentList_ = new String[2];
        _componentList_[0] = "AZ.Interest";
      }
        return _componentList_;
     }

  public void create() {
    // Allocates a new jVar for each working variable. The commented names are argument or
    // common-bound variables that invoke and the INSERT__I__ methods set instead.
    _R_AZ_ACCOUNT=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _NO_MVS=jVarFactory.get();
    _FN_ACCOUNT_CREDIT_INT=jVarFactory.get();
    _EXIT_STAGE=jVarFactory.get();
    _ONLINE_AMT=jVarFactory.get();
    _TYPE_R_LAST=jVarFactory.get();
    _ACI_ID=jVarFactory.get();
    _D_POS=jVarFactory.get();
    _SAVE_APPLICATION=jVarFactory.get();
    _R_POS=jVarFactory.get();
    _ROLLOVER_PROD=jVarFactory.get();
    _TAX_E_I=jVarFactory.get();
    _ERR=jVarFactory.get();
    _DATE_TIME=jVarFactory.get();
    _FN_AZ_ACCOUNT_NAU=jVarFactory.get();
    _AC_FIELD_VALUES=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    //TIME.STAMP
    _SCH_POS=jVarFactory.get();
    _PRINCIPAL=jVarFactory.get();
    _STAGE=jVarFactory.get();
    _FIX_INT_FLAG=0L;
    _YCHARGE=jVarFactory.get();
    //ID.COMPANY
    _APP_ID=jVarFactory.get();
    _MATURITY_DATE=jVarFactory.get();
    _Y_ACCT_ID=jVarFactory.get();
    //SCH.DATE
    //R.SPF.SYSTEM
    //ACCT.ID
    _APP_ERR=jVarFactory.get();
    _FV_ACCOUNT_CREDIT_INT=jVarFactory.get();
    _SUB_ACCT_ID=jVarFactory.get();
    //R.AZ.SCHEDULES
    _SCHEDULES_TAX_KEY=jVarFactory.get();
    _AZ_ACCOUNT_TYPE=jVarFactory.get();
    _FV_AZ_ACCOUNT_NAU=jVarFactory.get();
    //R.OLD
    _PASSED_NO=jVarFactory.get();
    _TOT_P=jVarFactory.get();
    _INT_RATE=jVarFactory.get();
    _APP_REC=jVarFactory.get();
    _SAVE_R_NEW=jVarFactory.get();
    _YCUR=0L;
    _AC_CCY=jVarFactory.get();
    //RUNNING.IN.JBASE
    _ACI_ERR=jVarFactory.get();
    _NO_OF_ACI_MV=jVarFactory.get();
    _YDATE=jVarFactory.get();
    //TODAY
    _INT_BASIS=jVarFactory.get();
    _Y_ERR_MSG=jVarFactory.get();
    _RTYPE=jVarFactory.get();
    _X=jVarFactory.get();
    _INT_BASIS_NONE=jVarFactory.get();
    _EARLY_RED_INT=jVarFactory.get();
    _ACI_REC=jVarFactory.get();
    _TAX_KEY_CHANGE=jVarFactory.get();
    _BTYPE=jVarFactory.get();
    _TOTAL_RATE=jVarFactory.get();
    _AZ_ERR=jVarFactory.get();
    _L_D_CHK=jVarFactory.get();
    _PTYPE=jVarFactory.get();
    _CHQ_STATUS=jVarFactory.get();
}

  public void reset() {
    // Resets the same working variables in place for a cached instance; the argument and
    // common-bound fields are left for invoke and the INSERT__I__ methods.
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _NO_MVS.reset();
    _FN_ACCOUNT_CREDIT_INT.reset();
    _EXIT_STAGE.reset();
    _ONLINE_AMT.reset();
    _TYPE_R_LAST.reset();
    _ACI_ID.reset();
    _D_POS.reset();
    _SAVE_APPLICATION.reset();
    _R_POS.reset();
    _ROLLOVER_PROD.reset();
    _TAX_E_I.reset();
    _ERR.reset();
    _DATE_TIME.reset();
    _FN_AZ_ACCOUNT_NAU.reset();
    _AC_FIELD_VALUES.reset();
    _R_ACCOUNT.reset();
    //TIME.STAMP
    _SCH_POS.reset();
    _PRINCIPAL.reset();
    _STAGE.reset();
    _FIX_INT_FLAG=0L;
    _YCHARGE.reset();
    //ID.COMPANY
    _APP_ID.reset();
    _MATURITY_DATE.reset();
    _Y_ACCT_ID.reset();
    //SCH.DATE
    //R.SPF.SYSTEM
    //ACCT.ID
    _APP_ERR.reset();
    _FV_ACCOUNT_CREDIT_INT.reset();
    _SUB_ACCT_ID.reset();
    //R.AZ.SCHEDULES
    _SCHEDULES_TAX_KEY.reset();
    _AZ_ACCOUNT_TYPE.reset();
    _FV_AZ_ACCOUNT_NAU.reset();
    //R.OLD
    _PASSED_NO.reset();
    _TOT_P.reset();
    _INT_RATE.reset();
    _APP_REC.reset();
    _SAVE_R_NEW.reset();
    //AZ.d$DIRECT.CR.FLAG
    _YCUR=0L;
    _AC_CCY.reset();
    //RUNNING.IN.JBASE
    _ACI_ERR.reset();
    _NO_OF_ACI_MV.reset();
    _YDATE.reset();
    //TODAY
    _INT_BASIS.reset();
    _Y_ERR_MSG.reset();
    _RTYPE.reset();
    _X.reset();
    _INT_BASIS_NONE.reset();
    _EARLY_RED_INT.reset();
    _ACI_REC.reset();
    _TAX_KEY_CHANGE.reset();
    _BTYPE.reset();
    _TOTAL_RATE.reset();
    _AZ_ERR.reset();
    _L_D_CHK.reset();
    _PTYPE.reset();
    _CHQ_STATUS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // Unlike reset, CLEAR also empties the three argument variables.
    _ACCT_ID.CLEAR();
    _SCH_DATE.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NO_MVS.CLEAR();
    _FN_ACCOUNT_CREDIT_INT.CLEAR();
    _EXIT_STAGE.CLEAR();
    _ONLINE_AMT.CLEAR();
    _TYPE_R_LAST.CLEAR();
    _ACI_ID.CLEAR();
    //F.ACCOUNT
    _D_POS.CLEAR();
    //APPLICATION
    _SAVE_APPLICATION.CLEAR();
    _R_POS.CLEAR();
    _ROLLOVER_PROD.CLEAR();
    _TAX_E_I.CLEAR();
    //FV.AZ.SCHEDULES
    _ERR.CLEAR();
    _DATE_TIME.CLEAR();
    _FN_AZ_ACCOUNT_NAU.CLEAR();
    _AC_FIELD_VALUES.CLEAR();
    _R_ACCOUNT.CLEAR();
    //TIME.STAMP
    _SCH_POS.CLEAR();
    _PRINCIPAL.CLEAR();
    _STAGE.CLEAR();
    _FIX_INT_FLAG=0L;
    _YCHARGE.CLEAR();
    //ID.COMPANY
    _APP_ID.CLEAR();
    _MATURITY_DATE.CLEAR();
    _Y_ACCT_ID.CLEAR();
    //R.SPF.SYSTEM
    _APP_ERR.CLEAR();
    _FV_ACCOUNT_CREDIT_INT.CLEAR();
    _SUB_ACCT_ID.CLEAR();
    _R_AZ_SCHEDULES.CLEAR();
    _SCHEDULES_TAX_KEY.CLEAR();
    _AZ_ACCOUNT_TYPE.CLEAR();
    _FV_AZ_ACCOUNT_NAU.CLEAR();
    //R.OLD
    //FN.AZ.ACCOUNT
    _PASSED_NO.CLEAR();
    _TOT_P.CLEAR();
    //FV.AZ.PRODUCT.PARAMETER
    _INT_RATE.CLEAR();
    _APP_REC.CLEAR();
    _SAVE_R_NEW.CLEAR();
    //AZ.d$DIRECT.CR.FLAG
    _YCUR=0L;
    _AC_CCY.CLEAR();
    //RUNNING.IN.JBASE
    _ACI_ERR.CLEAR();
    _NO_OF_ACI_MV.CLEAR();
    _YDATE.CLEAR();
    //FV.ACCOUNT
    //FV.AZ.ACCOUNT
    //TODAY
    _INT_BASIS.CLEAR();
    _Y_ERR_MSG.CLEAR();
    _RTYPE.CLEAR();
    _X.CLEAR();
    _INT_BASIS_NONE.CLEAR();
    _EARLY_RED_INT.CLEAR();
    _ACI_REC.CLEAR();
    _TAX_KEY_CHANGE.CLEAR();
    _BTYPE.CLEAR();
    _TOTAL_RATE.CLEAR();
    _AZ_ERR.CLEAR();
    _L_D_CHK.CLEAR();
    _PTYPE.CLEAR();
    _CHQ_STATUS.CLEAR();
  }

  public void release() {
    // Called by invoke after main finishes and before the instance is offered to the cache.
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _NO_MVS.release();
    _FN_ACCOUNT_CREDIT_INT.release();
    _EXIT_STAGE.release();
    _ONLINE_AMT.release();
    _TYPE_R_LAST.release();
    _ACI_ID.release();
    //F.ACCOUNT
    _D_POS.release();
    //APPLICATION
    _SAVE_APPLICATION.release();
    _R_POS.release();
    _ROLLOVER_PROD.release();
    _TAX_E_I.release();
    //FV.AZ.SCHEDULES
    _ERR.release();
    _DATE_TIME.release();
    _FN_AZ_ACCOUNT_NAU.release();
    _AC_FIELD_VALUES.release();
    _R_ACCOUNT.release();
    //TIME.STAMP
    _SCH_POS.release();
    _PRINCIPAL.release();
    _STAGE.release();
    _FIX_INT_FLAG=0L;
    _YCHARGE.release();
    //ID.COMPANY
    _APP_ID.release();
    _MATURITY_DATE.release();
    _Y_ACCT_ID.release();
    //SCH.DATE
    //R.SPF.SYSTEM
    //ACCT.ID
    _APP_ERR.release();
    _FV_ACCOUNT_CREDIT_INT.release();
    _SUB_ACCT_ID.release();
    //R.AZ.SCHEDULES
    _SCHEDULES_TAX_KEY.release();
    _AZ_ACCOUNT_TYPE.release();
    _FV_AZ_ACCOUNT_NAU.release();
    //R.OLD
    //FN.AZ.ACCOUNT
    _PASSED_NO.release();
    _TOT_P.release();
    //FV.AZ.PRODUCT.PARAMETER
    _INT_RATE.release();
    _APP_REC.release();
    _SAVE_R_NEW.release();
    //AZ.d$DIRECT.CR.FLAG
    _YCUR=0L;
    _AC_CCY.release();
    //RUNNING.IN.JBASE
    _ACI_ERR.release();
    _NO_OF_ACI_MV.release();
    _YDATE.release();
    //FV.ACCOUNT
    //FV.AZ.ACCOUNT
    //TODAY
    _INT_BASIS.release();
    _Y_ERR_MSG.release();
    _RTYPE.release();
    _X.release();
    _INT_BASIS_NONE.release();
    _EARLY_RED_INT.release();
    _ACI_REC.release();
    _TAX_KEY_CHANGE.release();
    _BTYPE.release();
    _TOTAL_RATE.release();
    _AZ_ERR.release();
    _L_D_CHK.release();
    _PTYPE.release();
    _CHQ_STATUS.release();
  }


  protected void GOSUB(int label) {
    GOSUB( label, true);
  }

  protected void GOSUB(int label ,boolean trace) {
    int nextLabel=LABEL_NULL;
    // With tracing on, the call stack is checked under a "-gs:" name. If the check throws, the
    // session state becomes LABEL_EXIT and the label becomes -3, so the switch runs nothing and
    // check receives -3.
    if (trace)
    try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=-3; nextLabel=-3;}
    // Only id 0 dispatches, to main; other ids fall through and leave nextLabel as LABEL_NULL, or
    // -3 after a failed check.
    switch (label){
    case 0:
    nextLabel=main();
    break;
    }
    check(nextLabel);
  }

  protected void CB(int label) {
    // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels
    // returned by main.
    GOSUB(label,false);
  }

    private String getLabelName(int label) {
      // Returns the trace name for a label id, or an empty string for ids not listed, which
      // includes main.
      if (label==lbl_INITIALISE) { return "INITIALISE"; }
      if (label==lbl_CHECK_SCHEDULE_DETAILS) { return "CHECK_SCHEDULE_DETAILS"; }
      if (label==lbl_GET_AZ_DETAILS) { return "GET_AZ_DETAILS"; }
      if (label==lbl_CHEQUE_TRANSACTION) { return "CHEQUE_TRANSACTION"; }
      if (label==lbl_UPDATE_ACCOUNT_DATE) { return "UPDATE_ACCOUNT_DATE"; }
      if (label==lbl_UPDATE_RATE) { return "UPDATE_RATE"; }
      if (label==lbl_CALL_FATAL_ERROR) { return "CALL_FATAL_ERROR"; }
      if (label==lbl_PROCESS_PARA) { return "PROCESS_PARA"; }
      if (label==lbl_GET_LAST_R_DATE) { return "GET_LAST_R_DATE"; }
      if (label==lbl_UPDATE_AUDIT_FIELDS) { return "UPDATE_AUDIT_FIELDS"; }
      if (label==lbl_WRITE_ACI) { return "WRITE_ACI"; }
      if (label==lbl_GET_APP_DETAILS) { return "GET_APP_DETAILS"; }
      if (label==lbl_OPEN_FILES) { return "OPEN_FILES"; }
    return "";
  }

     public String[] getParamList() {
        if (_paramList_== null) {
          _paramList_ = new String[3];
          _paramList_[0] = "ACCT.ID";
          _paramList_[1] = "SCH.DATE";
          _paramList_[2] = "R.AZ.SCHEDULES";
        }
        return _paramList_;
     }

     public jVar[] getParams() {
        // Returns the current argument variables in parameter order, matching getParamList.
        return new jVar[] {_ACCT_ID,_SCH_DATE,_R_AZ_SCHEDULES};
     }

     public static String[] getParamListStatic() {
        if (_paramList_== null) {
          _paramList_ = new String[3];
          _paramList_[0] = "ACCT.ID";
          _paramList_[1] = "SCH.DATE";
          _paramList_[2] = "R.AZ.SCHEDULES";
        }
        return _paramList_;
     }

     public jVar getDataStructureNames() {
       // Collects the public fields whose names start with the hidden-fields prefix, turns
       // underscores into dots and joins the names with field marks; with no such field, the
       // result is empty.
       Field[] field=getClass().getFields();
       StringBuilder st=new StringBuilder();
       String name;
       boolean first=true;
       for (Field f:field) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) { st.append(sFM); } else {first=false;}
           name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
           st.append(name);
         }
       }
       return jVarFactory.get(st.toString());
     }

     public jVar getDataStructureFields(Object dataStructureName) {
       Field f;
       String fieldName;
       String[] fieldsName;
       boolean first=true;
       fieldName=dataStructureName.toString();
       StringBuilder st=new StringBuilder();
       try {
         // The data-structure name has its dots turned into underscores to find a static String[]
         // field. Its entries are joined with field marks, and any failure yields an empty value.
         f=getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
         if (f!=null) {
           fieldsName=(String[])f.get(null);
           for (String name:fieldsName) {
             if (!first) { st.append(sFM); } else {first=false;}
             st.append(name);
           }
         }
       } catch (Exception e) {}
       return jVarFactory.get(st.toString());
     }

  public static String[] getDependenciesStatic() {
    // Fixed list of routine names reported as this routine's dependencies.
    return new String[]{"AZ.UPDATE.ACI.ADI","F.DELETE","UPD.CCY","OPF","F.READ","AZ.UPDATE.ACCOUNT","AZ.ACCOUNT.TYPE","FATAL.ERROR","F.WRITE","EB.READ.PARAMETER","SEQSX","CHARX","CHARSX","SEQX"};
  }
  /**
   * @see jRunTime
   * @return String
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.ACI.b";
  }
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.ACI.b";
  }

  public String getCompileInfo() {
    return "1588019035880\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019035880\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
  }


  public String getPackageBasic() {
    return "AZ.Interest";
  }
  public static String getPackageBasicStatic() {
    return "AZ.Interest";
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

    /**
     * Reports "false" as a string rather than a boolean.
     */
    public String getReplacementInfo() { return "false"; }

}
