/*
 * Fetches the interest amount for one account on a given capitalisation date and returns it
 * through the fourth parameter, INT_AMOUNT. invoke binds the four parameters and runs main, which
 * calls the paragraph methods in a fixed order: INITIALISE splits the incoming values and holds
 * the shared entry lists, OPEN_FILES opens six files, ACCOUNT_DETAILS reads the account, AZ
 * account and product parameter records and may set EXIT_STAGE, and PROCESS_PARA builds YCALC,
 * calls INT.CHARGE.ENTER and then GET_INT_AMOUNT. The paragraphs pass data only through instance
 * fields, several of them bound to session commons, so each relies on fields that earlier
 * paragraphs set. Instances are cached in the session and reused, and create or reset prepares the
 * locals before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the AZ.CAPITALISATION routine. The paragraph methods return LABEL_NULL to let
 * the caller carry on, and any other code is passed straight back up to invoke.
 */
@SuppressWarnings("all")
public class AZ_CAPITALISATION_cl extends jRunTime {

  /**
   * Filled lazily by getAZ_Interest from the session component cache, so every instance in a
   * session shares one component.
   */
  public component_AZ_Interest_16_cl AZ_Interest = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has put this instance into the session cache; init then calls reset instead
   * of create, so the jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on first call to getVarList and then reused. _paramList_ below is static, so every
   * instance shares it.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;

  /**
   * Four of these fields are the parameters (ACC_ID, CAP_DATE, CAP_MODE, INT_AMOUNT) and are bound
   * in invoke. Those listed as Common in getVarList are bound by the INSERT__I__ methods through
   * session.getCommonNamed and so are shared with other routines in the session. The rest are
   * locals allocated in create.
   */
  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  public jVar _INT_AMOUNT;
  public jVar _R_NEW;
  public jVar _FN_AZ_PRODUCT_PARAMETER;
  public jVar _EXIT_STAGE;
  public jVar _FN_ACCOUNT;
  public jVar _APPLICATION;
  public jVar _PREVIOUS_DATE;
  public jVar _ACC_ID;
  public jVar _LOCAL7;
  public jVar _LOCAL3;
  public jVar _SAVE_CAP_DATE;
  public jVar _R_ACCOUNT;
  public jVar _READ_ERR;
  public jVar _TEXT;
  public jVar _C_d_RCS_IDS;
  public jVar _APP_ID;
  public jVar _STMT_DR_ID;
  public jVar _TEMP_C_RCS_ENTRIES;
  public jVar _MATURITY_DATE;
  public jVar _INFO_DR_REC;
  public jVar _F_ACCR_ACCT_CR;
  public jVar _R_INFO_ACCT_DR;
  public jVar _CAP_MODE;
  public jVar _STMT_ENTRIES_WITH_IDS;
  public jVar _APP_ERR;
  public jVar _STMT_CR_ID;
  public jVar _CON_ENTRY_IDS;
  public jVar _R_INFO_ACCT_CR;
  public jVar _INFO_CR_REC;
  public jVar _ETEXT;
  public jVar _TEMP_CON_ENTRY_IDS;
  public jVar _LAST_CAP_DATE;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _INT_AMT;
  public jVar _PASSED_NO;
  public jVar _FV_AZ_PRODUCT_PARAMETER;
  public jVar _AZ_d_INT_REPAY;
  public jVar _AC_ERR;
  public jVar _FN_ACCR_ACCT_CR;
  public jVar _TEMP_C_RCS_IDS;
  public jVar _APP_REC;
  public jVar _AZ_d_INITIALISE;
  public jVar _NEW_ACC_CHK;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FV_ACCOUNT;
  public jVar _TEMP_STMT_ENTRIES_WITH_IDS;
  public jVar _FN_STMT_ACCT_DR;
  public jVar _LAST_DAY_INCL;
  public jVar _FV_AZ_ACCOUNT;
  public jVar _C_d_RCS_ENTRIES;
  public jVar _CAP_DATE;
  public jVar _TODAY;
  public jVar _FN_STMT_ACCT_CR;
  public jVar _STMT_DR_REC;
  public jVar _ERR_MSG;
  public jVar _FV_STMT_ACCT_DR;
  public jVar _YCALC;
  public jVar _FV_STMT_ACCT_CR;
  public jVar _AZ_d_MASTER_ACCOUNT;
  public jVar _AZ_d_PRECLOSE_FLAG;
  public jVar _LOAD_INFO_ACCT;
  public jVar _R_ACCR_ACCT_CR;
  public jVar _SAVE_ACC_ID;
  public jVar _STMT_CR_REC;
  public jVar _AZ_ERR;
  public jVar _L_D_CHK;

  /**
   * Return codes shared by every paragraph. LABEL_NULL means carry on, and LABEL_EXIT is returned
   * as soon as a called routine leaves the session in exit state. main and the lbl_ values are the
   * label numbers that GOSUB and getLabelName use.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_BUILD_YCALC_INFO = 3;
  protected static final int lbl_ACCOUNT_DETAILS = 4;
  protected static final int lbl_GET_INT_AMOUNT = 5;
  protected static final int lbl_PROCESS_PARA = 6;
  protected static final int lbl_DELETE_ACCR_ACCT_CR = 7;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
     move();

  }

  public void move()
  {

    try
    {
     Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Main Paragraph 
  protected int main()
  {

    // Binds the shared commons first, so that INITIALISE can read AZ$MASTER.ACCOUNT and the
    // ACCT.COMMON lists. It then runs the paragraphs in order and stops at the first one that
    // returns something other than LABEL_NULL.
    _l(117, true); INSERT__I__COMMON();
    _l(118, true); INSERT__I__EQUATE();
    _l(119, true); INSERT__I__F_ACCOUNT();
    _l(120, true); INSERT__I__F_AZ_ACCOUNT();
    _l(121, true); INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(122, true); INSERT__I__F_INFO_ACCT_CR();
    _l(123, true); INSERT__I__F_INFO_ACCT_DR();
    _l(124, true); INSERT__I__F_STMT_ACCT_CR();
    _l(125, true); INSERT__I__F_STMT_ACCT_DR();
    _l(126, true); INSERT__I__AZ_ACCOUNT_COMMON();
    _l(127, true); INSERT__I__ACCT_COMMON();
    _l(128, true); INSERT__I__INFO_ACCT_COMMON();
    _l(129, true); INSERT__I__F_ACCR_ACCT_CR();
    // INITIALISE must come first: it strips ACC_ID down to the account id and may swap in the
    // master account before ACCOUNT_DETAILS reads the records.
    _l(134, 180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(135, 180); _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(136, 180); _Sys_PostGlobus = lbl_ACCOUNT_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    // ACCOUNT_DETAILS sets EXIT_STAGE to 1 on any read error, or when a deposit is already
    // capitalised up to maturity. In those cases no interest is entered and INT_AMOUNT stays
    // empty.
    _l(137); if (boolVal(NOT(_EXIT_STAGE))) {
    _l(138, 180); _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    }
    _l(139);

// RTN 
    _l(140, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// INITIALISE BLOCK 
  }

  protected int lbl_INITIALISE()
  {
    // ACC_ID may hold two values. The one at (1, 2, 0) is taken into NEW_ACC_CHK before ACC_ID is
    // overwritten with the one at (1, 1, 0); reversing these two lines would lose the flag.
    _l(147); set(_NEW_ACC_CHK, get(_ACC_ID, 1L, 2, 0));
    _l(148); set(_ACC_ID, get(_ACC_ID, 1L, 1, 0));
    // Clears the result and the work records. INT_AMOUNT is the caller's output, so it ends empty
    // unless GET_INT_AMOUNT finds an amount.
    _l(150); set(_EXIT_STAGE, 0L);
    _l(151); set(_INT_AMOUNT, "");
    _l(152); set(_INFO_DR_REC, "");
    _l(153); set(_INFO_CR_REC, "");
    _l(154); set(_APP_REC, "");
    _l(155); set(_R_ACCOUNT, "");
    _l(156); set(_R_AZ_ACCOUNT, "");
    _l(157); set(_LOCAL3, "");
    _l(158); set(_LOCAL7, "");
    _l(159); set(_SAVE_ACC_ID, "");
    _l(160); set(_SAVE_CAP_DATE, "");
    // When AZ$MASTER.ACCOUNT is set, the records are read under the master account id. The
    // incoming id is kept in SAVE_ACC_ID, and ACCOUNT_DETAILS puts it back before interest is
    // entered.
    _l(161); if (boolVal(_AZ_d_MASTER_ACCOUNT)) {
    _l(162); set(_SAVE_ACC_ID, _ACC_ID);
    _l(163); set(_ACC_ID, _AZ_d_MASTER_ACCOUNT);
    }
    _l(164);
    // The three ACCT.COMMON lists and CON_ENTRY_IDS are held in TEMP_ fields here. PROCESS_PARA
    // sets them back from these fields right after INT.CHARGE.ENTER runs.
    _l(165); set(_TEMP_STMT_ENTRIES_WITH_IDS, "");
    _l(166); set(_TEMP_STMT_ENTRIES_WITH_IDS, _STMT_ENTRIES_WITH_IDS);
    _l(167); set(_R_INFO_ACCT_DR, "");
    _l(168); set(_R_INFO_ACCT_CR, "");
    _l(171); set(_TEMP_C_RCS_ENTRIES, "");
    _l(172); set(_TEMP_C_RCS_ENTRIES, _C_d_RCS_ENTRIES);
    _l(173); set(_TEMP_C_RCS_IDS, "");
    _l(174); set(_TEMP_C_RCS_IDS, _C_d_RCS_IDS);
    _l(175); set(_TEMP_CON_ENTRY_IDS, "");
    _l(176); set(_TEMP_CON_ENTRY_IDS, _CON_ENTRY_IDS);

// RTN 
    _l(178, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// OPEN FILES BLOCK 
  }

  protected int lbl_OPEN_FILES()
  {
    // Each file is opened with OPF, passing a file name and an empty file variable for OPF to
    // fill. The later F.READ, EB.READ.PARAMETER and F.DELETE calls take these name and variable
    // pairs.
    _l(185); set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_FV_ACCOUNT, "");
    // In unit-test mode the routine is looked up by name with session.findStub; otherwise the real
    // OPF instance is invoked with the same arguments. Every external call in this class follows
    // this pattern.
    _l(186); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
    // If the called routine has put the session into exit state, LABEL_EXIT is returned at once
    // and the remaining files are not opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(188); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    set(_FV_AZ_ACCOUNT, "");
    _l(189); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(191); set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
    set(_FV_AZ_PRODUCT_PARAMETER, "");
    _l(192); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(200); set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
    set(_FV_STMT_ACCT_CR, "");
    _l(201); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ACCT_CR, _FV_STMT_ACCT_CR });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACCT_CR, _FV_STMT_ACCT_CR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(203); set(_FN_STMT_ACCT_DR, "F.STMT.ACCT.DR");
    set(_FV_STMT_ACCT_DR, "");
    _l(204); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ACCT_DR, _FV_STMT_ACCT_DR });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACCT_DR, _FV_STMT_ACCT_DR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(206); set(_FN_ACCR_ACCT_CR, "F.ACCR.ACCT.CR");
    _l(207); set(_F_ACCR_ACCT_CR, "");
    _l(208); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;

// RTN 
    _l(210, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// ACCOUNT DETAILS BLOCK 
  }

  protected int lbl_ACCOUNT_DETAILS()
  {
    // Reads the ACCOUNT record into R_ACCOUNT; the master id is used if INITIALISE swapped it in.
    // A non-empty AC_ERR ends the paragraph with EXIT_STAGE set to 1.
    _l(217); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR });
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(218); if (boolVal(_AC_ERR)) {
    set(_EXIT_STAGE, 1L);

// RTN 
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    _l(219); set(_LAST_CAP_DATE, "");
    // If NEW_ACC_CHK is empty, the stored AZ.ACCOUNT record supplies the positions 4, 8 and 96
    // used below. Otherwise they come from R_NEW, the shared common record.
    _l(221); if (boolVal(NOT(_NEW_ACC_CHK))) {
    _l(222); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(223); if (boolVal(_AZ_ERR)) {
    set(_EXIT_STAGE, 1L);

// RTN 
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    // Position 4 is the key of the product parameter record read below. Positions 8 and 96 feed
    // the deposit check against LAST_CAP_DATE.
    _l(224); set(_APP_ID, get(_R_AZ_ACCOUNT, 4L, 0, 0));
    _l(225); set(_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
    _l(226); set(_LAST_DAY_INCL, get(_R_AZ_ACCOUNT, 96L, 0, 0));
    } else {
    _l(227);
    // aGet indexes R_NEW, which INSERT__I__COMMON dimensions to 500 on first use, so positions 4,
    // 8 and 96 fall within range.
    _l(228); set(_APP_ID, aGet(_R_NEW, new Object[] {
        4
    }));
    _l(229); set(_MATURITY_DATE, aGet(_R_NEW, new Object[] {
        8
    }));
    _l(230); set(_LAST_DAY_INCL, aGet(_R_NEW, new Object[] {
        96
    }));
    }
    _l(231);
    // Reads the product parameter record into APP_REC under APP_ID, passing the constant arguments
    // "N" and "". A non-empty APP_ERR stops processing in the same way as the account read.
    _l(233); if (session.isUnitTest()) session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
    else
    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(234); if (boolVal(_APP_ERR)) {
    set(_EXIT_STAGE, 1L);

// RTN 
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    // Position 2 of the product record decides the branch here and in every later paragraph:
    // DEPOSIT and LOAN are tested by name, and anything else follows the non-deposit path.
    _l(235); set(_L_D_CHK, get(_APP_REC, 2L, 0, 0));
    _l(236); if (boolVal(op_equal(_L_D_CHK, "DEPOSIT"))) {
    // Deposits take LAST_CAP_DATE from position 47 of the account record, while other types use
    // position 49. Both read value 1 of that field.
    _l(237); set(_LAST_CAP_DATE, get(_R_ACCOUNT, 47L, 1, 0));
    _l(238); if (boolVal(_MATURITY_DATE)) {
    _l(239); set(_PREVIOUS_DATE, _MATURITY_DATE);
    // MATURITY_DATE is placed in PREVIOUS_DATE before CDT is called with "-01C", so the maturity
    // date itself is left unchanged.
    _l(240); if (session.isUnitTest()) session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _PREVIOUS_DATE, "-01C" });
    else
    CDT_cl.INSTANCE(session).invoke(new Object[] { "", _PREVIOUS_DATE, "-01C" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    // If the adjusted maturity date equals the last capitalisation date and LAST_DAY_INCL is "Y",
    // processing stops. This return also skips the ACC_ID restore and the CAP_MODE split below.
    _l(241); if (boolVal(op_and(op_equal(_PREVIOUS_DATE, _LAST_CAP_DATE), op_equal(_LAST_DAY_INCL, "Y")))) {
    _l(242); set(_EXIT_STAGE, 1L);
    _l(243, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    _l(244);
    }
    _l(245);
    } else {
    _l(246);
    // Non-deposit accounts use position 49 and skip the maturity check.
    _l(247); set(_LAST_CAP_DATE, get(_R_ACCOUNT, 49L, 1, 0));
    }
    // Puts back the caller's account id if a master account was used for the reads.
    // INT.CHARGE.ENTER and the statement lookups in GET_INT_AMOUNT then work on the original
    // account. The early returns above do not reach this step.
    _l(248);

// Reset the local control variables 

    _l(249); if (boolVal(_SAVE_ACC_ID)) {
    set(_ACC_ID, _SAVE_ACC_ID);
    }
    // CAP_MODE may carry two parts. The part at position 2 goes to AZ$INT.REPAY, CAP_MODE is
    // reduced to position 1 (for example I, S or C), and the reduced mode is then written into
    // position 2 of AZ$INT.REPAY. The order matters: reading position 2 after the reduction would
    // lose it.
    _l(252); set(_AZ_d_INT_REPAY, get(_CAP_MODE, 2L, 0, 0));
    _l(253); set(_CAP_MODE, get(_CAP_MODE, 1L, 0, 0));
    _l(254); set(_AZ_d_INT_REPAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CAP_MODE);

// RTN 
    _l(256, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// PROCESS THE PARAMETERS BLOCK 
  }

  protected int lbl_PROCESS_PARA()
  {
    // This guard applies when the preclose flag is set, or when CAP_DATE is set, equals TODAY and
    // position 1 of AZ$INT.REPAY is set. In that case the routine checks whether capitalisation
    // has already been done before entering interest.
    _l(268); if (boolVal(op_or(_AZ_d_PRECLOSE_FLAG, op_and(op_and(_CAP_DATE, op_equal(_CAP_DATE, _TODAY)), get(_AZ_d_INT_REPAY, 1L, 0, 0))))) {
    // CDT changes the date passed to it, so CAP_DATE is saved first and put back on both paths
    // below.
    _l(270); set(_SAVE_CAP_DATE, _CAP_DATE);
    _l(271); if (session.isUnitTest()) session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _CAP_DATE, "-01C" });
    else
    CDT_cl.INSTANCE(session).invoke(new Object[] { "", _CAP_DATE, "-01C" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    // If LAST_CAP_DATE is on or after the adjusted date, nothing is entered. INT_AMT is cleared,
    // CAP_DATE is restored and the paragraph returns, leaving INT_AMOUNT empty.
    _l(272); if (boolVal(op_ge(_LAST_CAP_DATE, _CAP_DATE))) {
    _l(273); set(_INT_AMT, "");
    _l(274); set(_CAP_DATE, _SAVE_CAP_DATE);
    _l(275, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    _l(276);
    // The guard passed, so CAP_DATE is restored and processing continues with the date the caller
    // gave.
    _l(277); set(_CAP_DATE, _SAVE_CAP_DATE);
    _l(278);
    }
    _l(279);
    // YCALC must be built before the mode letter is added, because BUILD_YCALC_INFO starts by
    // overwriting it with "N".
    _l(281, 180); _Sys_PostGlobus = lbl_BUILD_YCALC_INFO();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(282); if (boolVal(op_equal(_CAP_MODE, "I"))) {
    _l(283);
    _l(284); _YCALC.concat("I");
    _l(285); set(_LOAD_INFO_ACCT, "Y");
    } else if (boolVal(op_equal(_CAP_MODE, "S"))) {
    _l(287);
    _l(288); _YCALC.concat("S");
    _l(289); set(_LOCAL3, "TODAY");
    _l(290); set(_LOCAL7, "CAP");
    // AZ$INITIALISE is set to 1 only if it is unassigned or false, APPLICATION is not AZ.ACCOUNT,
    // and either a master account is in use or this is a deposit with the preclose flag set.
    _l(291); if (boolVal(op_and(op_and(op_or(UNASSIGNED(_AZ_d_INITIALISE), NOT(_AZ_d_INITIALISE)), op_ne(_APPLICATION, "AZ.ACCOUNT")), op_or(_AZ_d_MASTER_ACCOUNT, op_and(op_equal(_L_D_CHK, "DEPOSIT"), _AZ_d_PRECLOSE_FLAG))))) {
    _l(293); set(_AZ_d_INITIALISE, 1L);
    }
    _l(294);
    } else if (boolVal(op_equal(_CAP_MODE, "C"))) {
    _l(296);
    _l(297); _YCALC.concat("C");
    _l(315); if (boolVal(op_and(op_or(UNASSIGNED(_AZ_d_INITIALISE), NOT(_AZ_d_INITIALISE)), op_ne(_APPLICATION, "AZ.ACCOUNT")))) {
    _l(316); set(_AZ_d_INITIALISE, 1L);
    }
    _l(317);
    }
    _l(318);
    // Interest is entered only if no error text is pending. The test passes when ETEXT is empty or
    // TEXT differs from "NO".
    _l(320); if (boolVal(op_or(NOT(_ETEXT), op_ne(_TEXT, "NO")))) {
    // Called with the restored caller account id, the capitalisation date and the YCALC flags.
    _l(321); if (session.isUnitTest()) session.findStub(new String[] { "INT.CHARGE.ENTER" }).invoke(new Object[] { _ACC_ID, _CAP_DATE, _YCALC });
    else
    INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[] { _ACC_ID, _CAP_DATE, _YCALC });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    // Sets the shared ACCT.COMMON lists and CON_ENTRY_IDS back to the values held in INITIALISE,
    // so changes made during INT.CHARGE.ENTER do not reach this routine's caller.
    _l(322); set(_STMT_ENTRIES_WITH_IDS, _TEMP_STMT_ENTRIES_WITH_IDS);
    _l(324); set(_C_d_RCS_IDS, _TEMP_C_RCS_IDS);
    _l(325); set(_C_d_RCS_ENTRIES, _TEMP_C_RCS_ENTRIES);
    _l(326); set(_CON_ENTRY_IDS, _TEMP_CON_ENTRY_IDS);
    // If INT.CHARGE.ENTER left error text, or TEXT is "NO", the paragraph returns without looking
    // up an amount.
    _l(327); if (boolVal(op_or(_ETEXT, op_equal(_TEXT, "NO")))) {

// RTN 
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    // Only modes I, C and S lead to a lookup; any other CAP_MODE leaves INT_AMOUNT empty.
    _l(329); if (boolVal(op_or(op_or(op_equal(_CAP_MODE, "I"), op_equal(_CAP_MODE, "C")), op_equal(_CAP_MODE, "S")))) {
    _l(330, 180); _Sys_PostGlobus = lbl_GET_INT_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    }
    _l(331);
    }
    _l(332);

// RTN 
    _l(333, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// BUILD THE YCALC DETAILS BLOCK 
  }

  protected int lbl_BUILD_YCALC_INFO()
  {
    // The first call sets YCALC to "N", and each concat call after it passes one more flag
    // character. The characters passed are N or Y, then N, then Y or N, then N; the first choice
    // is N for a LOAN and Y otherwise, and the second is Y for a LOAN and N otherwise. For a LOAN
    // the sequence after the first N is N, N, Y, N; for a DEPOSIT it is Y, N, N, N.
    _l(341); set(_YCALC, "N");
    _l(342); if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {
    _l(343); _YCALC.concat("N");
    } else {
    _l(344);
    _l(345); _YCALC.concat("Y");
    }
    _l(346);
    _l(347); _YCALC.concat("N");
    _l(348); if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {
    _l(349); _YCALC.concat("Y");
    } else {
    _l(350);
    _l(351); _YCALC.concat("N");
    }
    _l(352);
    _l(353); _YCALC.concat("N");

// RTN 
    _l(355, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// GET THE CORRECT INT AMOUNT BLOCK 
  }

  protected int lbl_GET_INT_AMOUNT()
  {
    _l(362); if (boolVal(op_equal(_CAP_MODE, "I"))) {
    _l(363);
    _l(364); if (boolVal(op_equal(_L_D_CHK, "DEPOSIT"))) {
    // Each record is tested first: an empty one leaves INT_AMOUNT as INITIALISE set it.
    _l(367); if (boolVal(_R_INFO_ACCT_CR)) {
    _l(369); set(_INT_AMOUNT, get(_R_INFO_ACCT_CR, 23L, 0, 0));
    }
    _l(370);
    } else {
    _l(371);
    _l(374); if (boolVal(_R_INFO_ACCT_DR)) {
    _l(376); set(_INT_AMOUNT, get(_R_INFO_ACCT_DR, 78L, 0, 0));
    }
    _l(377);
    }
    _l(378);
    // Clears the LOAD_INFO_ACCT flag that PROCESS_PARA set before INT.CHARGE.ENTER.
    _l(379); set(_LOAD_INFO_ACCT, "");
    } else {
    // Modes other than I, S or C return with no change. PROCESS_PARA already checks for these
    // modes before calling here.
    if (!boolVal(op_or(op_equal(_CAP_MODE, "S"), op_equal(_CAP_MODE, "C")))) {
    _l(396);
    _l(397, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    _l(381);
    // The statement record key is the account id, a hyphen and the capitalisation date. For
    // example, ACC_ID "A1" and CAP_DATE "D1" give "A1-D1".
    _l(382); set(_STMT_CR_ID, op_cat(_ACC_ID, "-").concat(_CAP_DATE));
    _l(383); if (boolVal(op_equal(_L_D_CHK, "DEPOSIT"))) {
    _l(384); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ACCT_CR, _STMT_CR_ID, _STMT_CR_REC, _FV_STMT_ACCT_CR, _READ_ERR });
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACCT_CR, _STMT_CR_ID, _STMT_CR_REC, _FV_STMT_ACCT_CR, _READ_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    // If the STMT.ACCT.CR record is found, its position 23 becomes the amount, and then the
    // ACCR.ACCT.CR record is checked for deletion. If the record is missing, neither step happens.
    _l(385); if (boolVal(_STMT_CR_REC)) {
    _l(386); set(_INT_AMOUNT, get(_STMT_CR_REC, 23L, 0, 0));
    _l(387, 180); _Sys_PostGlobus = lbl_DELETE_ACCR_ACCT_CR();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    }
    _l(388);
    } else {
    _l(389);
    // The non-deposit path builds the same kind of key, reads STMT.ACCT.DR and takes position 78.
    _l(390); set(_STMT_DR_ID, op_cat(_ACC_ID, "-").concat(_CAP_DATE));
    _l(391); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ACCT_DR, _STMT_DR_ID, _STMT_DR_REC, _FV_STMT_ACCT_DR, _READ_ERR });
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACCT_DR, _STMT_DR_ID, _STMT_DR_REC, _FV_STMT_ACCT_DR, _READ_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(392); if (boolVal(_STMT_DR_REC)) {
    _l(393); set(_INT_AMOUNT, get(_STMT_DR_REC, 78L, 0, 0));
    }
    _l(394);
    }
    _l(395);
    }
    _l(399);
    _l(401, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

// DELETE ACCR.ACCT.CR INFO BLOCK 
  }

  protected int lbl_DELETE_ACCR_ACCT_CR()
  {
    // R_ACCR_ACCT_CR is cleared first so a failed read does not leave the previous call's record
    // to be compared.
    _l(410); set(_R_ACCR_ACCT_CR, "");
    _l(411); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCR_ACCT_CR, _ACC_ID, _R_ACCR_ACCT_CR, _F_ACCR_ACCT_CR, _ERR_MSG });
    else
    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCR_ACCT_CR, _ACC_ID, _R_ACCR_ACCT_CR, _F_ACCR_ACCT_CR, _ERR_MSG });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    // The ACCR.ACCT.CR record for the account is deleted only when its position 2 is on or before
    // CAP_DATE. For example, position 2 "D1" with CAP_DATE "D2" deletes the record, but "D3" keeps
    // it.
    _l(412); if (boolVal(op_le(get(_R_ACCR_ACCT_CR, 2L, 0, 0), _CAP_DATE))) {
    _l(413); if (session.isUnitTest()) session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_ACCR_ACCT_CR, _ACC_ID });
    else
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCR_ACCT_CR, _ACC_ID });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    }
    _l(414);

// RTN 
    _l(416, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes exactly four arguments, in the order ACC_ID, CAP_DATE, CAP_MODE,
    // INT_AMOUNT, as listed by getParamList.
    if(args.length != 4)
    throw new RuntimeException("Wrong number of arguments : AZ.CAPITALISATION has 4 arguments ");

    // If the run throws NeedRestartException, restart is signalled, the flag is cleared, fresh
    // local jVars are allocated with create, and the call is retried with the same arguments until
    // it ends without that exception.
    while (true) {
    try {
    return invoke(args[0], args[1], args[2], args[3]);
    } catch(NeedRestartException e) {
    invokeRestart("AZ_CAPITALISATION_cl", false, new jVar[] { _ACC_ID, _CAP_DATE, _CAP_MODE, _INT_AMOUNT });
    super.setNeedRestart(false);
    create();
    }
    }

  }

//************************************************************
// Global Symbol Map
//************************************************************
  public static jRunTime INSTANCE(jSession session){

    // The instance is reused from the session cache when stack has stored one, and a new one is
    // built otherwise. init then decides between create and reset.
    jRunTime result = session.getRuntimeCache("AZ_CAPITALISATION_cl");

    if(result == null)
    {
     result = new AZ_CAPITALISATION_cl();
    }
    result.init(session);

    return result;

  }

  public void stack(AZ_CAPITALISATION_cl from) {

    // The flag is cleared only when the session accepts the instance. Later init calls then reset
    // the existing jVars rather than allocating new ones.
    if(session.setRuntimeCache("AZ_CAPITALISATION_cl", from)) {
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke(Object accId, Object capDate, Object capMode, Object intAmount)
  {

    // The caller's arguments become the parameter fields. INT_AMOUNT is the one the paragraphs
    // write the result into.
    _ACC_ID = toVarNoCache(accId);
    _CAP_DATE = toVarNoCache(capDate);
    _CAP_MODE = toVarNoCache(capMode);
    _INT_AMOUNT = toVarNoCache(intAmount);
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
    // run.
    int precision = session.getPrecision();
    invokeStart("AZ_CAPITALISATION_cl", false, new jVar[] { _ACC_ID, _CAP_DATE, _CAP_MODE, _INT_AMOUNT });
    JBCCatchableException pending = null;
    int rcode = 0;
    try {
      rcode = main();
    } catch(JBCCatchableException e) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws in
        // turn, the exception is held and rethrown only after cleanup, so release, invokeStop and
        // stack still run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = e;
        }
      } catch(JBCCatchableException e2) {
        pending = e2;
      }
    }
    // a positive code names a label to call back
    if (rcode > 0) {
      // CB dispatches through GOSUB without the call-stack check. Zero and negative codes go to
      // check instead.
      CB(rcode);
    } else {
      check(rcode);
    }
    // Releases the local jVars; the parameter fields are not touched here.
    release();
    invokeStop("AZ_CAPITALISATION_cl", false, new jVar[] { _ACC_ID, _CAP_DATE, _CAP_MODE, _INT_AMOUNT });
    session.setPrecision(precision);
    // Caches this instance for the next INSTANCE call in the session. This must happen after
    // release so the cached object is in its released state.
    stack(this);
    if (pending != null) {
      throw pending;
    }
    // The routine's result reaches the caller through the INT_AMOUNT argument; this return value
    // is the runtime's routine return slot.
    return _Sys_RetRoutine;
  }

// "AC.ERR"  0 A
// "ACC.ID"  1 A
// "APP.ERR"  2 A
// "APP.ID"  3 A
// "APP.REC"  4 A
// "APPLICATION"   5 COMMON
// "AZ$INITIALISE"   6 COMMON
// "AZ$INT.REPAY"   7 COMMON
// "AZ$MASTER.ACCOUNT"   8 COMMON
// "AZ$PRECLOSE.FLAG"   9 COMMON
// "AZ.ERR"  10 A
// "C$RCS.ENTRIES"   11 COMMON
// "C$RCS.IDS"   12 COMMON
// "CAP.DATE"  13 A
// "CAP.MODE"  14 A
// "CON.ENTRY.IDS"  15 A
// "ERR.MSG"  16 A
// "ETEXT"   17 COMMON
// "EXIT.STAGE"  18 A
// "F.ACCR.ACCT.CR"  19 A
// "FN.ACCOUNT"  20 A
// "FN.ACCR.ACCT.CR"  21 A
// "FN.AZ.ACCOUNT"  22 A
// "FN.AZ.PRODUCT.PARAMETER"  23 A
// "FN.STMT.ACCT.CR"  24 A
// "FN.STMT.ACCT.DR"  25 A
// "FV.ACCOUNT"  26 A
// "FV.AZ.ACCOUNT"  27 A
// "FV.AZ.PRODUCT.PARAMETER"  28 A
// "FV.STMT.ACCT.CR"  29 A
// "FV.STMT.ACCT.DR"  30 A
// "INFO.CR.REC"  31 A
// "INFO.DR.REC"  32 A
// "INT.AMOUNT"  33 A
// "INT.AMT"  34 A
// "L.D.CHK"  35 A
// "LAST.CAP.DATE"  36 A
// "LAST.DAY.INCL"  37 A
// "LOAD.INFO.ACCT"   38 COMMON
// "LOCAL3"   39 COMMON
// "LOCAL7"   40 COMMON
// "MATURITY.DATE"  41 A
// "NEW.ACC.CHK"  42 A
// "PASSED.CHAR"  43 A
// "PASSED.NO"  44 A
// "PREVIOUS.DATE"  45 A
// "R.ACCOUNT"  46 A
// "R.ACCR.ACCT.CR"  47 A
// "R.AZ.ACCOUNT"  48 A
// "R.INFO.ACCT.CR"   49 COMMON
// "R.INFO.ACCT.DR"   50 COMMON
// "R.NEW"   51 COMMON
// "READ.ERR"  52 A
// "RUNNING.IN.JBASE"   53 COMMON
// "SAVE.ACC.ID"  54 A
// "SAVE.CAP.DATE"  55 A
// "STMT.CR.ID"  56 A
// "STMT.CR.REC"  57 A
// "STMT.DR.ID"  58 A
// "STMT.DR.REC"  59 A
// "STMT.ENTRIES.WITH.IDS"   60 COMMON
// "TEMP.C.RCS.ENTRIES"  61 A
// "TEMP.C.RCS.IDS"  62 A
// "TEMP.CON.ENTRY.IDS"  63 A
// "TEMP.STMT.ENTRIES.WITH.IDS"  64 A
// "TEXT"   65 COMMON
// "TODAY"   66 COMMON
// "YCALC"  67 A

  public String[] getVarList()
  {

    // Each entry is "NAME(kind)". For common-backed entries the kind is Common:block:index,
    // matching the block and index passed to session.getCommonNamed in the INSERT__I__ methods.
    if (_varList_ == null)
    {
     _varList_ = new String[68];

     _varList_[0] = "AC.ERR(jVar)";
     _varList_[1] = "ACC.ID(jVar)";
     _varList_[2] = "APP.ERR(jVar)";
     _varList_[3] = "APP.ID(jVar)";
     _varList_[4] = "APP.REC(jVar)";
     _varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
     _varList_[6] = "AZ$INITIALISE(Common:AZCOM:51)";
     _varList_[7] = "AZ$INT.REPAY(Common:AZCOM:52)";
     _varList_[8] = "AZ$MASTER.ACCOUNT(Common:AZCOM:49)";
     _varList_[9] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
     _varList_[10] = "AZ.ERR(jVar)";
     _varList_[11] = "C$RCS.ENTRIES(Common:ACCT.COMMON:10)";
     _varList_[12] = "C$RCS.IDS(Common:ACCT.COMMON:11)";
     _varList_[13] = "CAP.DATE(jVar)";
     _varList_[14] = "CAP.MODE(jVar)";
     _varList_[15] = "CON.ENTRY.IDS(jVar)";
     _varList_[16] = "ERR.MSG(jVar)";
     _varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
     _varList_[18] = "EXIT.STAGE(jVar)";
     _varList_[19] = "F.ACCR.ACCT.CR(jVar)";
     _varList_[20] = "FN.ACCOUNT(jVar)";
     _varList_[21] = "FN.ACCR.ACCT.CR(jVar)";
     _varList_[22] = "FN.AZ.ACCOUNT(jVar)";
     _varList_[23] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
     _varList_[24] = "FN.STMT.ACCT.CR(jVar)";
     _varList_[25] = "FN.STMT.ACCT.DR(jVar)";
     _varList_[26] = "FV.ACCOUNT(jVar)";
     _varList_[27] = "FV.AZ.ACCOUNT(jVar)";
     _varList_[28] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
     _varList_[29] = "FV.STMT.ACCT.CR(jVar)";
     _varList_[30] = "FV.STMT.ACCT.DR(jVar)";
     _varList_[31] = "INFO.CR.REC(jVar)";
     _varList_[32] = "INFO.DR.REC(jVar)";
     _varList_[33] = "INT.AMOUNT(jVar)";
     _varList_[34] = "INT.AMT(jVar)";
     _varList_[35] = "L.D.CHK(jVar)";
     _varList_[36] = "LAST.CAP.DATE(jVar)";
     _varList_[37] = "LAST.DAY.INCL(jVar)";
     _varList_[38] = "LOAD.INFO.ACCT(Common:INFO.ACCT:0)";
     _varList_[39] = "LOCAL3(Common:THE.GLOBUS.COMMON:139)";
     _varList_[40] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
     _varList_[41] = "MATURITY.DATE(jVar)";
     _varList_[42] = "NEW.ACC.CHK(jVar)";
     _varList_[43] = "PASSED.CHAR(jVar)";
     _varList_[44] = "PASSED.NO(jVar)";
     _varList_[45] = "PREVIOUS.DATE(jVar)";
     _varList_[46] = "R.ACCOUNT(jVar)";
     _varList_[47] = "R.ACCR.ACCT.CR(jVar)";
     _varList_[48] = "R.AZ.ACCOUNT(jVar)";
     _varList_[49] = "R.INFO.ACCT.CR(Common:INFO.ACCT:6)";
     _varList_[50] = "R.INFO.ACCT.DR(Common:INFO.ACCT:10)";
     _varList_[51] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
     _varList_[52] = "READ.ERR(jVar)";
     _varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[54] = "SAVE.ACC.ID(jVar)";
     _varList_[55] = "SAVE.CAP.DATE(jVar)";
     _varList_[56] = "STMT.CR.ID(jVar)";
     _varList_[57] = "STMT.CR.REC(jVar)";
     _varList_[58] = "STMT.DR.ID(jVar)";
     _varList_[59] = "STMT.DR.REC(jVar)";
     _varList_[60] = "STMT.ENTRIES.WITH.IDS(Common:ACCT.COMMON:0)";
     _varList_[61] = "TEMP.C.RCS.ENTRIES(jVar)";
     _varList_[62] = "TEMP.C.RCS.IDS(jVar)";
     _varList_[63] = "TEMP.CON.ENTRY.IDS(jVar)";
     _varList_[64] = "TEMP.STMT.ENTRIES.WITH.IDS(jVar)";
     _varList_[65] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
     _varList_[66] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
     _varList_[67] = "YCALC(jVar)";

    }

    return _varList_;
  }

  public String getVarValue(String value){

    // Strips a trailing "(…)" suffix from the name. For example, "CAP.DATE(jVar)" becomes
    // "CAP.DATE" before jSystem.convertNameVar maps it to a field name.
    int pos = value.lastIndexOf("(");
    String className = "jVar";
    if (pos > 0) {
      className = value.substring(pos + 1, value.length() - 1);
      value = value.substring(0, pos);
    }

    className = jSystem.convertNameVar(value);
    try {
      Field f = null;
      try {
        // Looks for the field in this class first, then in the direct superclass. The value is
        // formatted by the field's declared Java type.
        f = this.getClass().getDeclaredField(className);
        className = f.getType().getName();
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(className);
        className = f.getType().getName();
      }
      // A long is printed as a number, a String is returned as is, and any other type is read as a
      // jVar and returned via toExternalString.
      if (className.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (className.equals("String")) {
        return (String)f.get(this);
      } else if (className.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)f.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception e3) {
            }
          }
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch(Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  public String setVarValue(String value, String newValue){

    // Here the suffix in the name decides how to write. "long" parses newValue as a number,
    // "String" stores it directly, and anything else, including no suffix, calls set on the
    // existing jVar.
    int pos = value.lastIndexOf("(");
    String className = "jVar";
    if (pos > 0) {
      className = value.substring(pos + 1, value.length() - 1);
      value = value.substring(0, pos);
    }

    String fieldName = jSystem.convertNameVar(value);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(fieldName);
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (className.equals("long")) {
        f.setLong(this,Long.parseLong(newValue));
      } else if (className.equals("String")) {
        f.set(this,newValue);
      } else {

        ((jVar)f.get(this)).set(newValue);
      }
    } catch(Exception e) {
      // Any failure, such as an unknown field or a non-numeric value for a long, returns "!
      // Failure !"; otherwise newValue is echoed back.
      return "! Failure !";
    }

    return newValue;
  }

  public int INSERT__I__ACCT_COMMON()
  {

    // Each common field is bound only while it is null, so it is bound on the first run and then
    // reused across runs, because create and reset do not touch it.
    if(_STMT_ENTRIES_WITH_IDS == null) _STMT_ENTRIES_WITH_IDS = session.getCommonNamed("ACCT.COMMON", 0, "STMT.ENTRIES.WITH.IDS");
    if(_C_d_RCS_ENTRIES == null) _C_d_RCS_ENTRIES = session.getCommonNamed("ACCT.COMMON", 10, "C$RCS.ENTRIES");
    if(_C_d_RCS_IDS == null) _C_d_RCS_IDS = session.getCommonNamed("ACCT.COMMON", 11, "C$RCS.IDS");
    return 0;
  }

  /**
   * This and the other empty INSERT__I__ methods bind nothing and return 0; main calls them only
   * to keep the fixed order.
   */
  public int INSERT__I__F_STMT_ACCT_CR()
  {

    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {

    return 0;
  }

  public int INSERT__I__INFO_ACCT_COMMON()
  {

    if(_LOAD_INFO_ACCT == null) _LOAD_INFO_ACCT = session.getCommonNamed("INFO.ACCT", 0, "LOAD.INFO.ACCT");
    if(_R_INFO_ACCT_CR == null) _R_INFO_ACCT_CR = session.getCommonNamed("INFO.ACCT", 6, "R.INFO.ACCT.CR");
    if(_R_INFO_ACCT_DR == null) _R_INFO_ACCT_DR = session.getCommonNamed("INFO.ACCT", 10, "R.INFO.ACCT.DR");
    return 0;
  }

  public int INSERT__I__F_INFO_ACCT_DR()
  {

    return 0;
  }

  public int INSERT__I__AZ_ACCOUNT_COMMON()
  {

    // Binds the four AZCOM entries read and written by INITIALISE, ACCOUNT_DETAILS and
    // PROCESS_PARA.
    if(_AZ_d_PRECLOSE_FLAG == null) _AZ_d_PRECLOSE_FLAG = session.getCommonNamed("AZCOM", 48, "AZ$PRECLOSE.FLAG");
    if(_AZ_d_MASTER_ACCOUNT == null) _AZ_d_MASTER_ACCOUNT = session.getCommonNamed("AZCOM", 49, "AZ$MASTER.ACCOUNT");
    if(_AZ_d_INITIALISE == null) _AZ_d_INITIALISE = session.getCommonNamed("AZCOM", 51, "AZ$INITIALISE");
    if(_AZ_d_INT_REPAY == null) _AZ_d_INT_REPAY = session.getCommonNamed("AZCOM", 52, "AZ$INT.REPAY");
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
  {

    return 0;
  }

  public int INSERT__I__COMMON()
  {

    // R_NEW is dimensioned to 500 slots only when the session reports the common as needing
    // initialisation. Clearing the flag afterwards keeps other routines from dimensioning it
    // again.
    if(_R_NEW == null) 
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
      _R_NEW.setNeedCommonInit(false);
    }
    if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if(_LOCAL3 == null) _LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
    if(_LOCAL7 == null) _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // Unlike the common bindings, these two locals are cleared on every run.
    _l(249,"I_COMMON",false); set(_PASSED_NO, "");
    _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    // Sets arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise. invoke
    // restores the caller's precision when the run ends.
    _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false); PRECISION(13);
    } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false); PRECISION(6);
    }
    _l(260,"I_COMMON",false); return 0;
  }

  public int INSERT__I__F_ACCR_ACCT_CR()
  {

    return 0;
  }

  public int INSERT__I__F_INFO_ACCT_CR()
  {

    return 0;
  }

  public int INSERT__I__F_STMT_ACCT_DR()
  {

    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT()
  {

    return 0;
  }

  public int INSERT__I__EQUATE()
  {

    return 0;
  }

  @Override
  public void init(jSession session)
  {

    // The parent init runs first, then the locals are either allocated by create or cleared by
    // reset, depending on whether the instance came from the session cache.
    super.init(session);

    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  //************************************************************
  // Components
  //************************************************************
  private component_AZ_Interest_16_cl getAZ_Interest(){

    // Returns the held component if there is one. Otherwise it takes the session-wide cached
    // component, creating and caching one the first time.
    if (AZ_Interest != null) return AZ_Interest;

    AZ_Interest = (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");

    if(AZ_Interest == null)
    {
     AZ_Interest = (component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(getSession()));
    }

    return AZ_Interest;

  }

  public String[] getComponentList()
  {

    // Built once per instance on first call.
    if (_componentList_ == null)
    {
     _componentList_ = new String[2];

     _componentList_[0] = "AZ.Interest";

    }

    return _componentList_;
  }

  public void create() {

    // Allocates only the local jVars. Parameters are bound in invoke and commons in the
    // INSERT__I__ methods, so neither is created here.
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _EXIT_STAGE = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _PREVIOUS_DATE = jVarFactory.get();
    _SAVE_CAP_DATE = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _APP_ID = jVarFactory.get();
    _STMT_DR_ID = jVarFactory.get();
    _TEMP_C_RCS_ENTRIES = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _INFO_DR_REC = jVarFactory.get();
    _F_ACCR_ACCT_CR = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _STMT_CR_ID = jVarFactory.get();
    _CON_ENTRY_IDS = jVarFactory.get();
    _INFO_CR_REC = jVarFactory.get();
    _TEMP_CON_ENTRY_IDS = jVarFactory.get();
    _LAST_CAP_DATE = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _INT_AMT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _FN_ACCR_ACCT_CR = jVarFactory.get();
    _TEMP_C_RCS_IDS = jVarFactory.get();
    _APP_REC = jVarFactory.get();
    _NEW_ACC_CHK = jVarFactory.get();
    _FV_ACCOUNT = jVarFactory.get();
    _TEMP_STMT_ENTRIES_WITH_IDS = jVarFactory.get();
    _FN_STMT_ACCT_DR = jVarFactory.get();
    _LAST_DAY_INCL = jVarFactory.get();
    _FV_AZ_ACCOUNT = jVarFactory.get();
    _FN_STMT_ACCT_CR = jVarFactory.get();
    _STMT_DR_REC = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _FV_STMT_ACCT_DR = jVarFactory.get();
    _YCALC = jVarFactory.get();
    _FV_STMT_ACCT_CR = jVarFactory.get();
    _R_ACCR_ACCT_CR = jVarFactory.get();
    _SAVE_ACC_ID = jVarFactory.get();
    _STMT_CR_REC = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _L_D_CHK = jVarFactory.get();

  }

  public void reset() {

    // Clears the same locals create allocates, so a cached instance starts each run without values
    // from the previous call.
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _FN_AZ_PRODUCT_PARAMETER.reset();
    _EXIT_STAGE.reset();
    _FN_ACCOUNT.reset();
    _PREVIOUS_DATE.reset();
    _SAVE_CAP_DATE.reset();
    _R_ACCOUNT.reset();
    _READ_ERR.reset();
    _APP_ID.reset();
    _STMT_DR_ID.reset();
    _TEMP_C_RCS_ENTRIES.reset();
    _MATURITY_DATE.reset();
    _INFO_DR_REC.reset();
    _F_ACCR_ACCT_CR.reset();
    _APP_ERR.reset();
    _STMT_CR_ID.reset();
    _CON_ENTRY_IDS.reset();
    _INFO_CR_REC.reset();
    _TEMP_CON_ENTRY_IDS.reset();
    _LAST_CAP_DATE.reset();
    _FN_AZ_ACCOUNT.reset();
    _INT_AMT.reset();
    _PASSED_NO.reset();
    _FV_AZ_PRODUCT_PARAMETER.reset();
    _AC_ERR.reset();
    _FN_ACCR_ACCT_CR.reset();
    _TEMP_C_RCS_IDS.reset();
    _APP_REC.reset();
    _NEW_ACC_CHK.reset();
    _FV_ACCOUNT.reset();
    _TEMP_STMT_ENTRIES_WITH_IDS.reset();
    _FN_STMT_ACCT_DR.reset();
    _LAST_DAY_INCL.reset();
    _FV_AZ_ACCOUNT.reset();
    _FN_STMT_ACCT_CR.reset();
    _STMT_DR_REC.reset();
    _ERR_MSG.reset();
    _FV_STMT_ACCT_DR.reset();
    _YCALC.reset();
    _FV_STMT_ACCT_CR.reset();
    _R_ACCR_ACCT_CR.reset();
    _SAVE_ACC_ID.reset();
    _STMT_CR_REC.reset();
    _AZ_ERR.reset();
    _L_D_CHK.reset();

  }

  public void CLEAR() {

    // Clears the locals and also the four parameter fields and _file0001. Shared commons are left
    // as they are.
    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _INT_AMOUNT.CLEAR();
    _FN_AZ_PRODUCT_PARAMETER.CLEAR();
    _EXIT_STAGE.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _PREVIOUS_DATE.CLEAR();
    _ACC_ID.CLEAR();
    _SAVE_CAP_DATE.CLEAR();
    _R_ACCOUNT.CLEAR();
    _READ_ERR.CLEAR();
    _APP_ID.CLEAR();
    _STMT_DR_ID.CLEAR();
    _TEMP_C_RCS_ENTRIES.CLEAR();
    _MATURITY_DATE.CLEAR();
    _INFO_DR_REC.CLEAR();
    _F_ACCR_ACCT_CR.CLEAR();
    _CAP_MODE.CLEAR();
    _APP_ERR.CLEAR();
    _STMT_CR_ID.CLEAR();
    _CON_ENTRY_IDS.CLEAR();
    _INFO_CR_REC.CLEAR();
    _TEMP_CON_ENTRY_IDS.CLEAR();
    _LAST_CAP_DATE.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _INT_AMT.CLEAR();
    _PASSED_NO.CLEAR();
    _FV_AZ_PRODUCT_PARAMETER.CLEAR();
    _AC_ERR.CLEAR();
    _FN_ACCR_ACCT_CR.CLEAR();
    _TEMP_C_RCS_IDS.CLEAR();
    _APP_REC.CLEAR();
    _NEW_ACC_CHK.CLEAR();
    _FV_ACCOUNT.CLEAR();
    _TEMP_STMT_ENTRIES_WITH_IDS.CLEAR();
    _FN_STMT_ACCT_DR.CLEAR();
    _LAST_DAY_INCL.CLEAR();
    _FV_AZ_ACCOUNT.CLEAR();
    _CAP_DATE.CLEAR();
    _FN_STMT_ACCT_CR.CLEAR();
    _STMT_DR_REC.CLEAR();
    _ERR_MSG.CLEAR();
    _FV_STMT_ACCT_DR.CLEAR();
    _YCALC.CLEAR();
    _FV_STMT_ACCT_CR.CLEAR();
    _R_ACCR_ACCT_CR.CLEAR();
    _SAVE_ACC_ID.CLEAR();
    _STMT_CR_REC.CLEAR();
    _AZ_ERR.CLEAR();
    _L_D_CHK.CLEAR();

  }

  public void release() {

    // Releases the same set of locals that create allocates; invoke calls this after every run.
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _FN_AZ_PRODUCT_PARAMETER.release();
    _EXIT_STAGE.release();
    _FN_ACCOUNT.release();
    _PREVIOUS_DATE.release();
    _SAVE_CAP_DATE.release();
    _R_ACCOUNT.release();
    _READ_ERR.release();
    _APP_ID.release();
    _STMT_DR_ID.release();
    _TEMP_C_RCS_ENTRIES.release();
    _MATURITY_DATE.release();
    _INFO_DR_REC.release();
    _F_ACCR_ACCT_CR.release();
    _APP_ERR.release();
    _STMT_CR_ID.release();
    _CON_ENTRY_IDS.release();
    _INFO_CR_REC.release();
    _TEMP_CON_ENTRY_IDS.release();
    _LAST_CAP_DATE.release();
    _FN_AZ_ACCOUNT.release();
    _INT_AMT.release();
    _PASSED_NO.release();
    _FV_AZ_PRODUCT_PARAMETER.release();
    _AC_ERR.release();
    _FN_ACCR_ACCT_CR.release();
    _TEMP_C_RCS_IDS.release();
    _APP_REC.release();
    _NEW_ACC_CHK.release();
    _FV_ACCOUNT.release();
    _TEMP_STMT_ENTRIES_WITH_IDS.release();
    _FN_STMT_ACCT_DR.release();
    _LAST_DAY_INCL.release();
    _FV_AZ_ACCOUNT.release();
    _FN_STMT_ACCT_CR.release();
    _STMT_DR_REC.release();
    _ERR_MSG.release();
    _FV_STMT_ACCT_DR.release();
    _YCALC.release();
    _FV_STMT_ACCT_CR.release();
    _R_ACCR_ACCT_CR.release();
    _SAVE_ACC_ID.release();
    _STMT_CR_REC.release();
    _AZ_ERR.release();
    _L_D_CHK.release();

  }

  // Subroutine Call
  protected void GOSUB(int _label_i)
  {
    // A plain GOSUB checks the call stack before dispatching.
    GOSUB(_label_i, true);
  }

  protected void GOSUB(int _label_i, boolean isgs)
  {

    // Stays -1 unless a label is dispatched, so check receives LABEL_NULL for any label the switch
    // does not handle.
    int _rcode = -1;
    if(isgs)
    {
     // If the call-stack check throws, the session is put into exit state and -3 (LABEL_EXIT) goes
     // to check instead of running the label.
     try {
     checkCallStack("-gs:" + getLabelName(_label_i));
     } catch(Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     _label_i = -3;
     _rcode = -3;
     }
    }
    // Only the main label is dispatched here.
    switch(_label_i)
    {
    case main:
     _rcode = main();
     break;
    }

    check(_rcode);
  }

  // Subroutine Call back
  protected void CB(int _label_i)
  {
    // Used by invoke when main returns a positive code; it skips the call-stack check.
    GOSUB(_label_i, false);
  }

  private String getLabelName(int _label_i)
  {
    // Maps label numbers to the names used in call-stack entries. main and unknown numbers give
    // "".
    if(_label_i == lbl_OPEN_FILES) return "OPEN_FILES";
    if(_label_i == lbl_INITIALISE) return "INITIALISE";
    if(_label_i == lbl_BUILD_YCALC_INFO) return "BUILD_YCALC_INFO";
    if(_label_i == lbl_ACCOUNT_DETAILS) return "ACCOUNT_DETAILS";
    if(_label_i == lbl_GET_INT_AMOUNT) return "GET_INT_AMOUNT";
    if(_label_i == lbl_PROCESS_PARA) return "PROCESS_PARA";
    if(_label_i == lbl_DELETE_ACCR_ACCT_CR) return "DELETE_ACCR_ACCT_CR";
    return "";
  }

// "ACC.ID"   0 P
// "CAP.DATE"   1 P
// "CAP.MODE"   2 P
// "INT.AMOUNT"   3 P

  public String[] getParamList()
  {

    // The cache is the static _paramList_, shared with getParamListStatic, so whichever method
    // runs first builds it.
    if (_paramList_ == null)
    {
     _paramList_ = new String[4];

     _paramList_[0] = "ACC.ID";
     _paramList_[1] = "CAP.DATE";
     _paramList_[2] = "CAP.MODE";
     _paramList_[3] = "INT.AMOUNT";

    }

    return _paramList_;
  }

  public jVar[] getParams() {

    // Builds a new array on each call, holding the current parameter jVars in the same order as
    // getParamList.
    return new jVar[] { _ACC_ID, _CAP_DATE, _CAP_MODE, _INT_AMOUNT };
  }

  public static String[] getParamListStatic()
  {

    if (_paramList_ == null)
    {
     _paramList_ = new String[4];

     _paramList_[0] = "ACC.ID";
     _paramList_[1] = "CAP.DATE";
     _paramList_[2] = "CAP.MODE";
     _paramList_[3] = "INT.AMOUNT";

    }

    return _paramList_;
  }

  public jVar getDataStructureNames()
  {

    // Collects the names of public fields that start with the hidden-fields prefix. The prefix is
    // cut off, underscores become dots, and the names are joined with sFM.
    StringBuilder names = new StringBuilder();
    String dellimiter = "";

    for(Field f : this.getClass().getFields())
    {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
       {

           names.append(dellimiter);

            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           dellimiter = sFM;
       }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructure) {

    // Does the reverse mapping: dots become underscores, the static String[] field is read, and
    // its entries are joined with sFM. Any lookup or cast failure gives an empty jVar.
    String dataStructureClear = dataStructure.toString();

    StringBuilder allfields = new StringBuilder();
    String dellimiter = "";

    Field fields = null;

    try {
    fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureClear.replace('.', '_'));
    } catch(Exception e) {

    }

    if (fields != null)
    {
     String f[];

     try {
     f = (String[]) fields.get(null);
     for (String string : f)
     {

      allfields.append(dellimiter);

      allfields.append(string);
      dellimiter = sFM;
     }
     } catch (Exception e) {

     }
    }

    return jVarFactory.get(allfields.toString());
  }
  //************************************************************
  // Dependencies
  //************************************************************
  public static String[] getDependenciesStatic()
  {

    // Names of the external routines this routine depends on, as plain strings for the runtime.
    String dependencies[] = new String[10];

    dependencies[0] = "F.DELETE";
    dependencies[1] = "CDT";
    dependencies[2] = "OPF";
    dependencies[3] = "INT.CHARGE.ENTER";
    dependencies[4] = "F.READ";
    dependencies[5] = "EB.READ.PARAMETER";
    dependencies[6] = "SEQSX";
    dependencies[7] = "CHARX";
    dependencies[8] = "CHARSX";
    dependencies[9] = "SEQX";

    return dependencies;
  }

  public String getVersion()
  {

    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {

    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {

    // Returned as the string "false", not a boolean.
    return "false";
  }

  public String getPathFileNameBasic()
  {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.CAPITALISATION.b";
  }

  public static String getPathFileNameBasicStatic()
  {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.CAPITALISATION.b";
  }

  public String getCompileInfo()
  {

    return "1588019035053\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {

    return "1588019035053\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
  }

  public int getNbLines()
  {

    // The instance form delegates to the static one; the package, import and name getters below
    // follow the same pattern.
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {

    return 191;

  }

  // Package 
  public String getPackageBasic()
  {

    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic()
  {

    return "AZ.Interest";
  }

  public String getImportBasic()
  {

    return getImportBasicStatic();
  }

  public static String getImportBasicStatic()
  {

    return "com.fendenor.t24";
  }

  public String getBASICName()
  {

    // This is the routine name used in the argument-count error message and by the session stub
    // lookups.
    return "AZ.CAPITALISATION";
  }

  public static String getBASICNameStatic()
  {

    return "AZ.CAPITALISATION";
  }
}
