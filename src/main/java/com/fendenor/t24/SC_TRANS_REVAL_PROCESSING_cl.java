/*
 * Revalues one securities trading position, named by the record id passed to invoke, and writes
 * the result back to its revaluation record. invoke stores the id and runs main, which splits the
 * id on "*". main reads the position and its revaluation record into the shared current-record
 * buffer held by the system tables component. When a revaluation is due, it computes unrealised
 * profit and loss into that buffer, then writes the buffer back. The label methods share state
 * only through the instance fields below, so READ_REC_GET_DETAILS must run before PROCESS, and
 * PROCESS before the write. Each label returns LABEL_NULL to let its caller go on, and any other
 * value is passed straight up to invoke.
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
 * The helpers called unqualified here (set, get, FIELD, boolVal and the op_ operators, _l, check,
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine) are not declared in this class, so
 * they come from jRunTime or its ancestors.
 */
public class SC_TRANS_REVAL_PROCESSING_cl extends jRunTime
{
// component objects
public component_SC_Config_14_cl SC_Config = null;
/**
 * Each component field starts null and is filled on first use by its private getter, so a
 * component is looked up in the session at most once per instance.
 */
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctBonds_15_cl SC_SctBonds = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session's runtime cache; after that,
 * init resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
// public variables
public jVar _READ_ERROR;
/**
 * Not read after it is set; it ends up "Y" only when the portfolio accrues discount, the price
 * type marks a discount instrument and the security has not matured before today.
 */
public jVar _ACCRUE_DISCOUNT;
public jVar _REV4;
public jVar _REV3;
public jVar _REV2;
public jVar _SEC_ACC_NO;
public jVar _REC_ID;
public jVar _REV1;
public jVar _NOT_READ_ALONE;
public jVar _ACCT_DATE;
public jVar _TRANS_UPD;
/**
 * Plain long flag rather than a jVar. It is 1 only when the date read from the portfolio record
 * falls in the half-open range from today up to, but not including, the next date.
 */
public long _REVAL_RUN;
public jVar _PER_FLAG;
public jVar _TRANS_ID;
public jVar _AMT_LCY;
public jVar _SUSP_CATEG;
public jVar _SEC_KEY;
public jVar _PORT_DISC_ACCR;
public jVar _UNREAL_PL_LCY;
public jVar _tmp_LOCAL_CCY;
public jVar _UNREAL_PL;
public jVar _REVAL_COST;
public jVar _BOOK_KEY;
public jVar _AMT_SCY;
/**
 * Filled as an output argument of ScGetCpnInfo, and forced to 1 when that leaves it zero or empty.
 */
public jVar _BOND_FACTOR;
public jVar _tmp_TODAY;
public jVar _ERR;
public jVar _STP_RECORD_ORG;
public jVar _STP_KEY;
public jVar _RT_CODE;
public jVar _Y3;
public jVar _POST_UNREALISED;
public jVar _PREV_UNREAL_PL;
public jVar _LOCK_RECORD;
public jVar _Y2;
public jVar _Y1;
public jVar _R_SM;
public jVar _FACTOR;
public jVar _RETRY;
public jVar _REVAL_PRICE;
public jVar _PL_CATEG;
public jVar _R_SC_TRANS_REVAL;
public jVar _tmp_CCY_MKT;
/**
 * Multiplier applied to price times nominal; it is FACTOR divided by 100 when the price type is a
 * percentage.
 */
public jVar _PRICE_FACTOR;
public jVar _ER;
public jVar _R_PRICE;
public jVar _PRICE_CCY;
/**
 * Position record filled as an output argument of ReadStp; only the security currency is taken
 * from it.
 */
public jVar _STP_RECORD;
public jVar _AMT_PCY;
public jVar _PREV_REVAL_DATE;
public jVar _CURR_COST_OF_POS;
public jVar _READ_ERR;
public jVar _RESERVED_3;
public jVar _MATURITY_DATE;
public jVar _PRICE_TYPE;
/**
 * Portfolio record; it is set to empty when its read reports an error, so every field taken from
 * it afterwards is empty.
 */
public jVar _R_SAM;
public jVar _SEC_CCY;
public jVar _PORT_COMP_ID;
public jVar _REVAL_POST_METHOD;
public jVar _USER_REVAL_ROUTINE;
/**
 * Available nominal from the revaluation record. A non-zero value is what lets REVAL_POSN run.
 */
public jVar _CURR_POSN;
/**
 * Set to 1 for a yield-priced discount holding that matures before the next date; it blocks
 * revaluation and makes PROCESS zero the stored P&L instead.
 */
public jVar _MAT_FLAG;
public jVar _REAL_PL;
public jVar _EX_RATE;

//Routines and labels

public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200
    // milliseconds.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interruption is swallowed, so the loop in keepMoving keeps going until the flag is
        // cleared.
        Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * The negative values are control signals, not labels; LABEL_NULL means "carry on in the caller",
 * and any other value returned by a label makes its caller return at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive label numbers are used by getLabelName to tag call-stack checks and by GOSUB to
 * dispatch; only main is dispatched there.
 */
protected static final int main = 0;
protected static final int lbl_REVAL_POSN = 1;
protected static final int lbl_READ_REC_GET_DETAILS = 2;
protected static final int lbl_WRITE_SC_TRANS_REVAL = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_SC_READ_STP = 5;
protected static final int lbl_FATAL = 6;
protected static final int lbl_READ_SC_TRANS_REVAL = 7;

//MAIN :
protected int main() {
_l(43); 
getEB_SystemTables().setLocalEig( 1);
_l(47); 
// The buffer is cleared before the new id is set, so fields left from a previous record cannot
// leak into this one before READ_SC_TRANS_REVAL fills it.
getEB_SystemTables().clearRNew();
_l(48); 
getEB_SystemTables().setIdNew( _REC_ID);
// For an id such as "P1.SEC9*T1*X", the first "*" field gives STP_KEY "P1.SEC9". FIELD with start
// 2 and count 99 returns fields 2 to 100 still joined by "*", so TRANS_ID becomes "T1*X".
_l(49); 
set( _STP_KEY, FIELD( _REC_ID, "*",  Integer.valueOf(1)));
_l(50); 
set( _TRANS_ID, FIELD( _REC_ID, "*",  Integer.valueOf(2),  Integer.valueOf(99)));
_l(51); 
// With no transaction part after the first "*", main returns without reading or writing anything.
if( boolVal( NOT( _TRANS_ID)))
{
_l(52,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(53); 
// The three steps run in this fixed order because each one consumes fields set by the one before
// it; a non-LABEL_NULL result from any step ends main with that value.
_l(55,180); 
_Sys_PostGlobus = lbl_READ_REC_GET_DETAILS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(56,180); 
_Sys_PostGlobus = lbl_PROCESS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(59,180); 
_Sys_PostGlobus = lbl_WRITE_SC_TRANS_REVAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(61,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_READ_REC_GET_DETAILS :
protected int lbl_READ_REC_GET_DETAILS() {
// The position is read before the revaluation record, but READ_ERROR, which is tested next, comes
// only from the position read.
_l(66,180); 
_Sys_PostGlobus = lbl_SC_READ_STP();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(69,180); 
_Sys_PostGlobus = lbl_READ_SC_TRANS_REVAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(71); 
if( boolVal( _READ_ERROR))
{
_l(72); 
// The message is placed with setText before FATAL, which raises the error under this routine's
// name.
getEB_SystemTables().setText( op_cat( "RECORD ", _REC_ID).concat(" NOT FOUND IN F.SC.TRADING.POSITION "));
_l(73,180); 
_Sys_PostGlobus = lbl_FATAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(74); 
// STP_KEY is split on "."; with "P1.SEC9" the book key is "P1" and the security key is "SEC9",
// which is then used for the security master read and the coupon lookup.
_l(77); 
set( _BOOK_KEY, FIELD( _STP_KEY, ".",  Integer.valueOf(1)));
_l(78); 
set( _SEC_KEY, FIELD( _STP_KEY, ".",  Integer.valueOf(2)));
// Relies on READ_SC_TRANS_REVAL having already loaded the revaluation record into the buffer.
_l(79); 
set( _CURR_POSN, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctDealerBook()._TransReval_RvlAvailableNom)));
_l(80); 
set( _SEC_CCY, get( _STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
// Taken from the whole REC_ID rather than STP_KEY; whenever the position key contains a ".", this
// gives the same text as BOOK_KEY.
_l(82); 
set( _SEC_ACC_NO, FIELD( _REC_ID, ".",  Integer.valueOf(1)));
_l(83); 
set( _ERR, "");
_l(84); 
set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NO, _ERR));
_l(86); 
// A missing portfolio record is not fatal: R_SAM becomes empty, and the flags read from it come
// out empty too.
if( boolVal( _ERR))
{
set( _R_SAM, "");
}
_l(87); 
set( _PORT_DISC_ACCR, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount, 0, 0));
_l(88); 
set( _POST_UNREALISED, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostUnrealPl, 0, 0));
_l(90); 
set( _REVAL_POST_METHOD, "");
_l(91); 
set( _REVAL_POST_METHOD, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalPostMethod, 0, 0));
// Reset on every call, because this field lives on in a cached instance between calls.
_l(93); 
_REVAL_RUN= 0;
// The first eight characters of the revaluation frequency field are taken as a date and compared
// with today and the next date below.
_l(94); 
set( _ACCT_DATE, fGet( get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalFreq, 0, 0),  Integer.valueOf(1),  Integer.valueOf(8)));
_l(95); 
// Both bounds are needed: a date of today sets the flag, and a date equal to the next date does
// not.
if( boolVal( op_and( op_ge( _ACCT_DATE, getSC_SctDealerBook().getDateToday()), op_lt( _ACCT_DATE, getSC_SctDealerBook().getNextDate()))))
{
_REVAL_RUN= 1;
}
_l(98); 
set( _PORT_COMP_ID, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
// The portfolio's own company id is preferred; when it is empty, the record's company code is used
// instead.
_l(99); 
if( boolVal( op_equal( _PORT_COMP_ID, "")))
{
_l(100); 
set( _PORT_COMP_ID, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
}
_l(101); 
_l(102); 
// The company is loaded only when it differs from the current company id, so the common
// same-company case makes no call.
if( boolVal( op_ne( _PORT_COMP_ID, getEB_SystemTables().getIdCompany())))
{
_l(103); 
getST_CompanyCreation().LoadCompany( _PORT_COMP_ID);
}
_l(104); 
_l(106); 
set( _ERR, "");
_l(107); 
set( _R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_KEY, _ERR));
_l(109); 
// Unlike the portfolio read, a missing security master record is treated as fatal.
if( boolVal( _ERR))
{
_l(110); 
getEB_SystemTables().setText( op_cat( "RECORD ", _SEC_KEY).concat(" NOT FOUND IN F.SECURITY.MASTER"));
_l(111,180); 
_Sys_PostGlobus = lbl_FATAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(112); 
_l(115); 
// For a security that carries a new security number and has an available nominal equal to 0, the
// position and realised P&L are set to 0 explicitly.
if( boolVal( op_ne( get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo, 0, 0), "")))
{
_l(116); 
if( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctDealerBook()._TransReval_RvlAvailableNom)), 0L)))
{
_l(121); 
set( _CURR_POSN, 0L);
_l(122); 
set( _REAL_PL, 0L);
}
_l(123); 
}
_l(124); 
_l(126); 
set( _MATURITY_DATE, get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
_l(127); 
set( _PRICE_CCY, get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
_l(128); 
set( _PRICE_TYPE, get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
// R_PRICE is emptied first so that no field from an earlier call's price type remains if the cache
// read returns nothing.
_l(130); 
set( _R_PRICE, "");
_l(131); 
set( _R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _ER));
_l(133); 
if( boolVal( _ER))
{
_l(134); 
getEB_SystemTables().setText( op_cat( "RECORD ", _PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
_l(135,180); 
_Sys_PostGlobus = lbl_FATAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(136); 
_l(138); 
set( _tmp_TODAY, getEB_SystemTables().getToday());
_l(139); 
// BOND_FACTOR is an output argument here; the empty strings fill the unused argument slots.
getSC_SctBonds().ScGetCpnInfo( _tmp_TODAY, _BOND_FACTOR, "", "", _SEC_KEY);
_l(140); 
// A zero or empty factor becomes 1, so the product in REVAL_POSN is left unchanged rather than
// zeroed.
if( !boolVal( _BOND_FACTOR))
{
_l(141); 
set( _BOND_FACTOR, 1L);
}
_l(142); 
// The price type's multiply factor is the default. A non-zero nominal factor on the security
// overrides it: with factor type DIVIDE its reciprocal is used (a nominal factor of 4 gives 0.25),
// otherwise it is used as it stands.
_l(144); 
set( _FACTOR, get( _R_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
_l(146); 
if( boolVal( get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)))
{
_l(147); 
if( boolVal( op_equal( get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
{
_l(148); 
set( _FACTOR, op_div( 1L, get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
}
else
{
_l(149); 
_l(150); 
set( _FACTOR, get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
}
_l(151); 
}
_l(152); 
_l(154); 
set( _PER_FLAG, get( _R_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
_l(155); 
// For percentage prices, FACTOR 1 gives 0.01, so 4000 nominal at a price of 102 revalues to 4000 ×
// 102 × 0.01 = 4080.
if( boolVal( op_equal( _PER_FLAG, "Y")))
{
_l(156); 
set( _PRICE_FACTOR, op_div( _FACTOR, 100L));
}
else
{
_l(157); 
_l(158); 
set( _PRICE_FACTOR, _FACTOR);
}
_l(159); 
_l(160); 
set( _ACCRUE_DISCOUNT, get( _R_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
// MAT_FLAG defaults to 0 each call. It becomes 1 only when all four tests hold: the five-character
// piece of PRICE_TYPE is "YIELD", the price type is a discount instrument, the portfolio accrues
// discount, and maturity is before the next date.
_l(161); 
set( _MAT_FLAG, 0L);
_l(162); 
if( boolVal( op_and( op_and( op_and( op_equal( fGet( _PRICE_TYPE,  Integer.valueOf(5)), "YIELD"), op_equal( _ACCRUE_DISCOUNT, "Y")), op_equal( _PORT_DISC_ACCR, "Y")), op_lt( _MATURITY_DATE, getSC_SctDealerBook().getNextDate()))))
{
_l(163); 
set( _MAT_FLAG, 1L);
}
_l(164); 
_l(165); 
// ACCRUE_DISCOUNT survives as "Y" only in the nested case where the portfolio accrues, the
// instrument is a discount one and maturity is not before today. Every other path blanks it,
// including a portfolio record that could not be read.
if( boolVal( op_equal( _PORT_DISC_ACCR, "Y")))
{
_l(166); 
if( boolVal( op_equal( _ACCRUE_DISCOUNT, "Y")))
{
_l(167); 
if( boolVal( op_lt( _MATURITY_DATE, getSC_SctDealerBook().getDateToday())))
{
_l(168); 
set( _ACCRUE_DISCOUNT, "");
}
_l(169); 
}
else
{
_l(170); 
_l(171); 
set( _ACCRUE_DISCOUNT, "");
}
_l(172); 
}
else
{
_l(173); 
_l(174); 
set( _ACCRUE_DISCOUNT, "");
}
_l(175); 
_l(177,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_PROCESS :
protected int lbl_PROCESS() {
// The previous P&L and date are captured before REVAL_POSN overwrites those buffer fields, so the
// zeroing test below sees the value the record was read with.
_l(183); 
set( _PREV_UNREAL_PL, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctDealerBook()._TransReval_RvlRevalUnrealPl)));
_l(184); 
set( _PREV_REVAL_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctDealerBook()._TransReval_RvlRevaluationDate)));
_l(185); 
set( _TRANS_UPD, "");
_l(188); 
// Revaluation needs three things at once: the run is due, the position is non-zero, and the
// security is not flagged as maturing.
if( boolVal( _REVAL_RUN))
{
_l(189); 
if( boolVal( op_and( _CURR_POSN, NOT( _MAT_FLAG))))
{
_l(190,180); 
_Sys_PostGlobus = lbl_REVAL_POSN();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(191); 
}
_l(192); 
_l(195); 
// Stored P&L is cleared in two cases. The first is a position that is now 0 but still carries a
// previous P&L, for example a position sold out with 250 left from the last run. The second is a
// maturing holding. In both cases the revaluation date is stamped today.
if( boolVal( op_or( op_and( NOT( _CURR_POSN), _PREV_UNREAL_PL), _MAT_FLAG)))
{
_l(196); 
getEB_SystemTables().setRNew( getSC_SctDealerBook()._TransReval_RvlRevalUnrealPl, 0);
_l(197); 
getEB_SystemTables().setRNew( getSC_SctDealerBook()._TransReval_RvlRevalUnrealPLcy, 0);
_l(198); 
getEB_SystemTables().setRNew( getSC_SctDealerBook()._TransReval_RvlRevaluationDate, getSC_SctDealerBook().getDateToday());
}
_l(199); 
_l(202,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_REVAL_POSN :
protected int lbl_REVAL_POSN() {
// The cost of the position is prorated to the available nominal: |cost| × available ÷ traded. A
// cost of 10000 on 10000 traded with 4000 available gives 4000.
_l(209); 
set( _CURR_COST_OF_POS, op_div( op_mult( ABS( getEB_SystemTables().getRNew( getSC_SctDealerBook()._TransReval_RvlCostOfPosn)), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctDealerBook()._TransReval_RvlAvailableNom))), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctDealerBook()._TransReval_RvlTrdNominal))));
_l(210); 
// The cost is passed with the security currency to ScFormatCcyAmt before it is subtracted below.
getEB_Foundation().ScFormatCcyAmt( _SEC_CCY, _CURR_COST_OF_POS);
_l(212); 
set( _REVAL_PRICE, get( _R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
_l(214); 
// With no last price the whole revaluation is skipped: no buffer field changes and nothing is
// posted, so the record keeps its previous P&L and date.
if( boolVal( op_ne( _REVAL_PRICE, "")))
{
_l(216); 
set( _REVAL_COST, op_mult( op_mult( op_mult( _CURR_POSN, _REVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
_l(217); 
// A price quoted in another currency is converted into the security currency. AMT_SCY, the rate
// and the spare slots are emptied so Exchrate computes them from AMT_PCY. ETEXT is cleared so only
// an error from this call leads to FATAL.
if( boolVal( op_ne( _PRICE_CCY, _SEC_CCY)))
{
_l(218); 
set( _AMT_PCY, _REVAL_COST);
_l(219); 
set( _AMT_SCY, "");
_l(220); 
set( _EX_RATE, "");
_l(221); 
set( _Y1, "");
set( _Y2, "");
set( _Y3, "");
getEB_SystemTables().setEtext("");
set( _RT_CODE, "");
_l(222); 
// The currency market is set to 1 and read back, and that value is passed to Exchrate.
getSC_SctDealerBook().setCcyMkt( 1);
_l(223); 
set( _tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
_l(224); 
getST_ExchangeRate().Exchrate( _tmp_CCY_MKT, _PRICE_CCY, _AMT_PCY, _SEC_CCY, _AMT_SCY, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
_l(225); 
if( boolVal( getEB_SystemTables().getEtext()))
{
_l(226); 
getEB_SystemTables().setText( getEB_SystemTables().getEtext());
_l(227,180); 
_Sys_PostGlobus = lbl_FATAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(228); 
_l(229); 
set( _REVAL_COST, _AMT_SCY);
}
_l(230); 
// Unrealised P&L is the revalued cost minus the prorated cost, e.g. 4080 − 4000 = 80.
_l(232); 
set( _UNREAL_PL, op_sub( _REVAL_COST, _CURR_COST_OF_POS));
_l(233); 
set( _USER_REVAL_ROUTINE, "");
// The name of an optional user revaluation routine is read from the standard trade record held by
// the dealer book component.
_l(234); 
set( _USER_REVAL_ROUTINE, get( getSC_SctDealerBook().getRStd(), getSC_Config()._StdSecTrade_SstTrRevalSubr, 0, 0));
// The category variables are emptied on every call so that categories returned by an earlier
// record's user routine are not posted for this one.
_l(236); 
set( _PL_CATEG, "");
_l(237); 
set( _SUSP_CATEG, "");
_l(238); 
set( _RESERVED_3, "");
_l(240); 
// The user routine receives the id, the P&L and the three category variables as jVar objects, so
// any values it sets flow into the formatting and posting below. A LABEL_EXIT state after the call
// ends this label at once.
if( boolVal( _USER_REVAL_ROUTINE))
{
_l(241); 
CALL_AT(_USER_REVAL_ROUTINE.toString(), new Object[]{ _REC_ID, _UNREAL_PL, _PL_CATEG, _SUSP_CATEG, _RESERVED_3});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(242); 
_l(243); 
// The possibly user-adjusted P&L is passed to ScFormatCcyAmt before being stored.
getEB_Foundation().ScFormatCcyAmt( _SEC_CCY, _UNREAL_PL);
_l(244); 
getEB_SystemTables().setRNew( getSC_SctDealerBook()._TransReval_RvlRevalUnrealPl, _UNREAL_PL);
_l(245); 
// The local-currency P&L is converted from the security currency with the same clear, set-market
// and check-ETEXT sequence; when the security is already in local currency the figure is copied
// unchanged.
if( boolVal( op_ne( _SEC_CCY, getSC_SctDealerBook().getLocalCcy())))
{
_l(246); 
set( _AMT_SCY, _UNREAL_PL);
_l(247); 
set( _AMT_LCY, "");
_l(248); 
set( _EX_RATE, "");
_l(249); 
set( _Y1, "");
set( _Y2, "");
set( _Y3, "");
getEB_SystemTables().setEtext("");
set( _RT_CODE, "");
_l(250); 
getSC_SctDealerBook().setCcyMkt( 1);
_l(251); 
set( _tmp_LOCAL_CCY, getSC_SctDealerBook().getLocalCcy());
_l(252); 
set( _tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
_l(253); 
getST_ExchangeRate().Exchrate( _tmp_CCY_MKT, _SEC_CCY, _AMT_SCY, _tmp_LOCAL_CCY, _AMT_LCY, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
_l(254); 
if( boolVal( getEB_SystemTables().getEtext()))
{
_l(255); 
getEB_SystemTables().setText( getEB_SystemTables().getEtext());
_l(256,180); 
_Sys_PostGlobus = lbl_FATAL();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(257); 
_l(258); 
set( _UNREAL_PL_LCY, _AMT_LCY);
}
else
{
_l(259); 
_l(260); 
set( _UNREAL_PL_LCY, _UNREAL_PL);
}
_l(261); 
_l(262); 
getEB_SystemTables().setRNew( getSC_SctDealerBook()._TransReval_RvlRevalUnrealPLcy, _UNREAL_PL_LCY);
_l(263); 
// The revaluation date is stamped only on this path, that is, only when a price was present and a
// revaluation was actually computed.
getEB_SystemTables().setRNew( getSC_SctDealerBook()._TransReval_RvlRevaluationDate, getSC_SctDealerBook().getDateToday());
_l(266); 
// Accounting is set up only for a non-zero P&L, so a revaluation that exactly matches cost posts
// nothing but still updates the stored fields and date.
if( boolVal( _UNREAL_PL))
{
_l(267); 
getSC_SctDealerBook().PlTransAcctSetup( "UNREAL", _UNREAL_PL, _PL_CATEG, _SUSP_CATEG);
_l(268); 
set( _TRANS_UPD, 1L);
}
_l(270); 
}
_l(272); 
_l(274,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_SC_READ_STP :
protected int lbl_SC_READ_STP() {
// Every in/out argument of ReadStp is emptied first so that nothing from a previous call is
// mistaken for this read's result; LOCK_RECORD and NOT_READ_ALONE go in as 0.
_l(279); 
set( _REV1, "");
_l(280); 
set( _REV2, "");
_l(281); 
set( _REV3, "");
_l(282); 
set( _REV4, "");
_l(283); 
set( _READ_ERROR, "");
_l(284); 
set( _STP_RECORD_ORG, "");
_l(285); 
set( _STP_RECORD, "");
_l(286); 
set( _LOCK_RECORD, 0L);
_l(287); 
set( _NOT_READ_ALONE, 0L);
_l(289); 
getSC_SctDealerBook().ReadStp( _STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
_l(293,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_READ_SC_TRANS_REVAL :
protected int lbl_READ_SC_TRANS_REVAL() {
// The record read under REC_ID is loaded whole into the shared buffer, which is where the Rvl
// fields used by the later labels are read from.
_l(299); 
set( _RETRY, "");
_l(300); 
set( _R_SC_TRANS_REVAL, getSC_SctDealerBook().TransReval_ReadU( _REC_ID, _READ_ERR, _RETRY));
_l(303); 
getEB_SystemTables().setDynArrayToRNew( _R_SC_TRANS_REVAL);
_l(305,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_WRITE_SC_TRANS_REVAL :
protected int lbl_WRITE_SC_TRANS_REVAL() {
// The whole buffer, including any fields set by PROCESS, is written back under REC_ID. This also
// happens when nothing was revalued.
_l(310); 
set( _R_SC_TRANS_REVAL, getEB_SystemTables().getDynArrayFromRNew());
_l(311); 
getSC_SctDealerBook().TransReval_Write( _REC_ID, _R_SC_TRANS_REVAL);
_l(313,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// LBL_FATAL :
protected int lbl_FATAL() {
_l(318); 
// Passes this routine's name to FatalError; the error text has already been placed with setText by
// the caller.
getEB_ErrorProcessing().FatalError( "SC.REVAL.PROCESSING");
_l(320,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


// Default constructor
public SC_TRANS_REVAL_PROCESSING_cl() {
}


/**
 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag is
 * cleared and fresh variables are created before the call is retried; the loop ends only when
 * invoke returns or throws something else.
 */
public jVar invoke(Object... args) {
if (args.length == 1) {
while (true) {
try {
return invoke(args[0]);
} catch (NeedRestartException nre) {
invokeRestart("SC_TRANS_REVAL_PROCESSING_cl", false, new jVar[]{_REC_ID});
super.setNeedRestart(false);
create();
}
}}
else
throw new RuntimeException("Wrong number of arguments : SC.TRANS.REVAL.PROCESSING has 1 arguments ");
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime p=null;
// Uses the class name as the cache key, the same key that stack stores under.
p =  session.getRuntimeCache("SC_TRANS_REVAL_PROCESSING_cl");
if (p == null) {  p = new SC_TRANS_REVAL_PROCESSING_cl();
}
p.init(session);
return p;
}


public void stack(SC_TRANS_REVAL_PROCESSING_cl p) {
// The initialise flag is cleared only if the session accepts the instance, so an instance that was
// not cached is rebuilt with create on its next init.
if (session.setRuntimeCache("SC_TRANS_REVAL_PROCESSING_cl", p))
_NeedInitialise_ = false;
}


public jVar invoke( Object REC_ID) {
// REC_ID is replaced on every call, because create and reset do not touch it.
this._REC_ID = toVarNoCache( REC_ID);
// The session precision is saved here and restored after the run, so changes made during the run
// do not outlast the call.
int ps=session.getPrecision();
invokeStart("SC_TRANS_REVAL_PROCESSING_cl", false, new jVar[]{_REC_ID});
int label = 0;
JBCCatchableException ce=null;
try {
label=main();
} catch(JBCCatchableException th) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
ce=th;
}
} catch(JBCCatchableException th2) {
ce=th2;
}
}
// A positive label returned by main is run through CB, which skips the call-stack check; zero or a
// negative signal goes to check.
if (label>0) CB(label); else check(label);
// Variables are released before the instance goes back into the session cache for reuse.
release();
invokeStop("SC_TRANS_REVAL_PROCESSING_cl", false, new jVar[]{_REC_ID});
session.setPrecision(ps);
this.stack(this);
if(ce==null) return _Sys_RetRoutine;else throw ce;
}

public String getBASICName() {return "SC.TRANS.REVAL.PROCESSING";
}


public static String getBASICNameStatic() {return "SC.TRANS.REVAL.PROCESSING";
}


public int getNbLines() {return  186;
}


public static int getNbLinesStatic() {return  186;
}

/**
 * Built on first request and then reused for the life of the instance.
 */
private String[] _varList_;

public String[] getVarList() {
if (_varList_ != null) return _varList_;
// The 64 names are in sorted order, each ending in its type in parentheses, the same "NAME(type)"
// form that getVarValue and setVarValue take apart.
_varList_ = new String[64];
_varList_[0] = "ACCRUE.DISCOUNT(jVar)";
_varList_[1] = "ACCT.DATE(jVar)";
_varList_[2] = "AMT.LCY(jVar)";
_varList_[3] = "AMT.PCY(jVar)";
_varList_[4] = "AMT.SCY(jVar)";
_varList_[5] = "BOND.FACTOR(jVar)";
_varList_[6] = "BOOK.KEY(jVar)";
_varList_[7] = "CURR.COST.OF.POS(jVar)";
_varList_[8] = "CURR.POSN(jVar)";
_varList_[9] = "ER(jVar)";
_varList_[10] = "ERR(jVar)";
_varList_[11] = "EX.RATE(jVar)";
_varList_[12] = "FACTOR(jVar)";
_varList_[13] = "LOCK.RECORD(jVar)";
_varList_[14] = "MAT.FLAG(jVar)";
_varList_[15] = "MATURITY.DATE(jVar)";
_varList_[16] = "NOT.READ.ALONE(jVar)";
_varList_[17] = "PER.FLAG(jVar)";
_varList_[18] = "PL.CATEG(jVar)";
_varList_[19] = "PORT.COMP.ID(jVar)";
_varList_[20] = "PORT.DISC.ACCR(jVar)";
_varList_[21] = "POST.UNREALISED(jVar)";
_varList_[22] = "PREV.REVAL.DATE(jVar)";
_varList_[23] = "PREV.UNREAL.PL(jVar)";
_varList_[24] = "PRICE.CCY(jVar)";
_varList_[25] = "PRICE.FACTOR(jVar)";
_varList_[26] = "PRICE.TYPE(jVar)";
_varList_[27] = "R.PRICE(jVar)";
_varList_[28] = "R.SAM(jVar)";
_varList_[29] = "R.SC.TRANS.REVAL(jVar)";
_varList_[30] = "R.SM(jVar)";
_varList_[31] = "READ.ERR(jVar)";
_varList_[32] = "READ.ERROR(jVar)";
_varList_[33] = "REAL.PL(jVar)";
_varList_[34] = "REC.ID(jVar)";
_varList_[35] = "RESERVED.3(jVar)";
_varList_[36] = "RETRY(jVar)";
_varList_[37] = "REV1(jVar)";
_varList_[38] = "REV2(jVar)";
_varList_[39] = "REV3(jVar)";
_varList_[40] = "REV4(jVar)";
_varList_[41] = "REVAL.COST(jVar)";
_varList_[42] = "REVAL.POST.METHOD(jVar)";
_varList_[43] = "REVAL.PRICE(jVar)";
_varList_[44] = "REVAL.RUN(long)";
_varList_[45] = "RT.CODE(jVar)";
_varList_[46] = "SEC.ACC.NO(jVar)";
_varList_[47] = "SEC.CCY(jVar)";
_varList_[48] = "SEC.KEY(jVar)";
_varList_[49] = "STP.KEY(jVar)";
_varList_[50] = "STP.RECORD(jVar)";
_varList_[51] = "STP.RECORD.ORG(jVar)";
_varList_[52] = "SUSP.CATEG(jVar)";
_varList_[53] = "TRANS.ID(jVar)";
_varList_[54] = "TRANS.UPD(jVar)";
_varList_[55] = "UNREAL.PL(jVar)";
_varList_[56] = "UNREAL.PL.LCY(jVar)";
_varList_[57] = "USER.REVAL.ROUTINE(jVar)";
_varList_[58] = "Y1(jVar)";
_varList_[59] = "Y2(jVar)";
_varList_[60] = "Y3(jVar)";
_varList_[61] = "tmp.CCY.MKT(jVar)";
_varList_[62] = "tmp.LOCAL.CCY(jVar)";
_varList_[63] = "tmp.TODAY(jVar)";
 return _varList_;
}


/**
 * Splits "NAME(type)" at the last "(", so "REVAL.RUN(long)" gives the name "REVAL.RUN".
 * jSystem.convertNameVar turns that name into a field name, looked up first on this class and then
 * on its direct superclass. The returned text depends on the field's declared Java type. Any
 * failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String varName0) {
int p = varName0.lastIndexOf("(");
String typ = "jVar";
if (p > 0) {
typ = varName0.substring(p+1, varName0.length() - 1);
varName0 = varName0.substring(0, p);
}
String varName = jSystem.convertNameVar(varName0);
try{
Field field = null;
String typeF = null;
Class<?> c = this.getClass();
try {
field = c.getDeclaredField(varName);
typeF = field.getType().getName();
} catch (NoSuchFieldException nsfe) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
typeF = field.getType().getName();
}
if (typeF.equals("long")) return String.valueOf(((Long) field.get((Object)this)).longValue());
if (typeF.equals("String")) return (String) field.get((Object)this);
if (typeF.equals("unknow")) {
try {return ((jVar)field.get((Object)this)).toExternalString();} catch (Exception ee0) {
}try {return (String) field.get((Object)this);} catch (Exception ee0) {
}try {return String.valueOf(((Long) field.get((Object)this)).longValue());} catch (Exception ee0) {
}return "N/A";
}
return ((jVar)field.get((Object)this)).toExternalString();
} catch (Exception ee) {
                    return "N/A";
}
                
}


/**
 * Unlike getVarValue, the write path is chosen by the type suffix in the name rather than the
 * field's own type. For example, "REVAL.RUN(long)" with value "x" fails to parse and returns "!
 * Failure !", and the field keeps its old value.
 */
public String setVarValue(String varName0, String value) {
int p = varName0.lastIndexOf("(");
String typ = "jVar";
if (p > 0) {
typ = varName0.substring(p+1, varName0.length() - 1);
varName0 = varName0.substring(0, p);
}
String varName = jSystem.convertNameVar(varName0);
try{
Field field = null;
Class<?> c = this.getClass();
try {
field = c.getDeclaredField(varName);
} catch (NoSuchFieldException nsfe) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (typ.equals("long")){field.setLong((Object)this, Long.parseLong(value));return(value);}
if (typ.equals("String")){field.set((Object)this, value );return(value);}
((jVar)field.get((Object)this)).set(value);
return(value);
} catch (Exception e) {
return ("! Failure !");
}
}


public void init(jSession session) {
// The base class sees the session first; then the variables are either built new or reset,
// depending on whether this instance was taken from the session cache.
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Each component getter follows the same three steps: the instance field, then the session's
 * component cache under a fixed key, then a new component built on the session. The value returned
 * by putComponentInCache is what gets kept.
 */
private component_SC_Config_14_cl getSC_Config() {
if (SC_Config != null)
return SC_Config;
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if (SC_Config == null)
SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
return SC_Config;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if (ST_ExchangeRate != null)
return ST_ExchangeRate;
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null)
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
return ST_ExchangeRate;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null)
return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null)
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null)
return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}

/**
 * This component holds the current-record buffer, ID and text fields that every label method reads
 * and writes.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_SC_SctBonds_15_cl getSC_SctBonds() {
if (SC_SctBonds != null)
return SC_SctBonds;
SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
if (SC_SctBonds == null)
SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
return SC_SctBonds;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null)
return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null)
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation != null)
return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null)
EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
if (SC_ScoSecurityPositionUpdate != null)
return SC_ScoSecurityPositionUpdate;
SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
if (SC_ScoSecurityPositionUpdate == null)
SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
return SC_ScoSecurityPositionUpdate;
}

/**
 * This component supplies the dates, the local currency, the Rvl field positions and the position
 * and revaluation record I/O used throughout the labels.
 */
private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
if (SC_SctDealerBook != null)
return SC_SctDealerBook;
SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
if (SC_SctDealerBook == null)
SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
return SC_SctDealerBook;
}

private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
if (SC_SctPriceTypeUpdateAndProcessing != null)
return SC_SctPriceTypeUpdateAndProcessing;
SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
if (SC_SctPriceTypeUpdateAndProcessing == null)
SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
return SC_SctPriceTypeUpdateAndProcessing;
}

private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
if (SC_SctDealerBookPosition != null)
return SC_SctDealerBookPosition;
SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
if (SC_SctDealerBookPosition == null)
SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
return SC_SctDealerBookPosition;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
if (SC_ScoPortfolioMaintenance != null)
return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null)
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;
}

private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null)
return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (EB_Utility == null)
EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

private String[] _componentList_;

/**
 * The names listed are the session cache keys used by the component getters.
 */
public String[] getComponentList() {
if (_componentList_ != null) return _componentList_;
_componentList_ = new String[15];
_componentList_[0] = "SC.Config";
_componentList_[1] = "ST.ExchangeRate";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "SC.SctBonds";
_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
_componentList_[7] = "EB.Foundation";
_componentList_[8] = "SC.ScoSecurityPositionUpdate";
_componentList_[9] = "SC.SctDealerBook";
_componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
_componentList_[11] = "SC.SctDealerBookPosition";
_componentList_[12] = "SC.ScoPortfolioMaintenance";
_componentList_[13] = "EB.Utility";
 return _componentList_;
}

/**
 * A new jVar is created for every variable except REC_ID, which invoke assigns.
 */
public void create()
{
_READ_ERROR = jVarFactory.get(); 
_ACCRUE_DISCOUNT = jVarFactory.get(); 
_REV4 = jVarFactory.get(); 
_REV3 = jVarFactory.get(); 
_REV2 = jVarFactory.get(); 
_SEC_ACC_NO = jVarFactory.get(); 
_REV1 = jVarFactory.get(); 
_NOT_READ_ALONE = jVarFactory.get(); 
_ACCT_DATE = jVarFactory.get(); 
_TRANS_UPD = jVarFactory.get(); 
_REVAL_RUN= 0;
_PER_FLAG = jVarFactory.get(); 
_TRANS_ID = jVarFactory.get(); 
_AMT_LCY = jVarFactory.get(); 
_SUSP_CATEG = jVarFactory.get(); 
_SEC_KEY = jVarFactory.get(); 
_PORT_DISC_ACCR = jVarFactory.get(); 
_UNREAL_PL_LCY = jVarFactory.get(); 
_tmp_LOCAL_CCY = jVarFactory.get(); 
_UNREAL_PL = jVarFactory.get(); 
_REVAL_COST = jVarFactory.get(); 
_BOOK_KEY = jVarFactory.get(); 
_AMT_SCY = jVarFactory.get(); 
_BOND_FACTOR = jVarFactory.get(); 
_tmp_TODAY = jVarFactory.get(); 
_ERR = jVarFactory.get(); 
_STP_RECORD_ORG = jVarFactory.get(); 
_STP_KEY = jVarFactory.get(); 
_RT_CODE = jVarFactory.get(); 
_Y3 = jVarFactory.get(); 
_POST_UNREALISED = jVarFactory.get(); 
_PREV_UNREAL_PL = jVarFactory.get(); 
_LOCK_RECORD = jVarFactory.get(); 
_Y2 = jVarFactory.get(); 
_Y1 = jVarFactory.get(); 
_R_SM = jVarFactory.get(); 
_FACTOR = jVarFactory.get(); 
_RETRY = jVarFactory.get(); 
_REVAL_PRICE = jVarFactory.get(); 
_PL_CATEG = jVarFactory.get(); 
_R_SC_TRANS_REVAL = jVarFactory.get(); 
_tmp_CCY_MKT = jVarFactory.get(); 
_PRICE_FACTOR = jVarFactory.get(); 
_ER = jVarFactory.get(); 
_R_PRICE = jVarFactory.get(); 
_PRICE_CCY = jVarFactory.get(); 
_STP_RECORD = jVarFactory.get(); 
_AMT_PCY = jVarFactory.get(); 
_PREV_REVAL_DATE = jVarFactory.get(); 
_CURR_COST_OF_POS = jVarFactory.get(); 
_READ_ERR = jVarFactory.get(); 
_RESERVED_3 = jVarFactory.get(); 
_MATURITY_DATE = jVarFactory.get(); 
_PRICE_TYPE = jVarFactory.get(); 
_R_SAM = jVarFactory.get(); 
_SEC_CCY = jVarFactory.get(); 
_PORT_COMP_ID = jVarFactory.get(); 
_REVAL_POST_METHOD = jVarFactory.get(); 
_USER_REVAL_ROUTINE = jVarFactory.get(); 
_CURR_POSN = jVarFactory.get(); 
_MAT_FLAG = jVarFactory.get(); 
_REAL_PL = jVarFactory.get(); 
_EX_RATE = jVarFactory.get(); 
}


/**
 * The existing jVar objects are reused and reset in place, which is the path init takes for an
 * instance taken from the session cache.
 */
public void reset()
{
_READ_ERROR.reset();
_ACCRUE_DISCOUNT.reset();
_REV4.reset();
_REV3.reset();
_REV2.reset();
_SEC_ACC_NO.reset();
_REV1.reset();
_NOT_READ_ALONE.reset();
_ACCT_DATE.reset();
_TRANS_UPD.reset();
_REVAL_RUN=0;
_PER_FLAG.reset();
_TRANS_ID.reset();
_AMT_LCY.reset();
_SUSP_CATEG.reset();
_SEC_KEY.reset();
_PORT_DISC_ACCR.reset();
_UNREAL_PL_LCY.reset();
_tmp_LOCAL_CCY.reset();
_UNREAL_PL.reset();
_REVAL_COST.reset();
_BOOK_KEY.reset();
_AMT_SCY.reset();
_BOND_FACTOR.reset();
_tmp_TODAY.reset();
_ERR.reset();
_STP_RECORD_ORG.reset();
_STP_KEY.reset();
_RT_CODE.reset();
_Y3.reset();
_POST_UNREALISED.reset();
_PREV_UNREAL_PL.reset();
_LOCK_RECORD.reset();
_Y2.reset();
_Y1.reset();
_R_SM.reset();
_FACTOR.reset();
_RETRY.reset();
_REVAL_PRICE.reset();
_PL_CATEG.reset();
_R_SC_TRANS_REVAL.reset();
_tmp_CCY_MKT.reset();
_PRICE_FACTOR.reset();
_ER.reset();
_R_PRICE.reset();
_PRICE_CCY.reset();
_STP_RECORD.reset();
_AMT_PCY.reset();
_PREV_REVAL_DATE.reset();
_CURR_COST_OF_POS.reset();
_READ_ERR.reset();
_RESERVED_3.reset();
_MATURITY_DATE.reset();
_PRICE_TYPE.reset();
_R_SAM.reset();
_SEC_CCY.reset();
_PORT_COMP_ID.reset();
_REVAL_POST_METHOD.reset();
_USER_REVAL_ROUTINE.reset();
_CURR_POSN.reset();
_MAT_FLAG.reset();
_REAL_PL.reset();
_EX_RATE.reset();
}


/**
 * Unlike reset, this also clears REC_ID.
 */
public void CLEAR()
{

    _file0001.CLEAR();

_READ_ERROR.CLEAR();
_ACCRUE_DISCOUNT.CLEAR();
_REV4.CLEAR();
_REV3.CLEAR();
_REV2.CLEAR();
_SEC_ACC_NO.CLEAR();
_REC_ID.CLEAR();
_REV1.CLEAR();
_NOT_READ_ALONE.CLEAR();
_ACCT_DATE.CLEAR();
_TRANS_UPD.CLEAR();
_REVAL_RUN=0;
_PER_FLAG.CLEAR();
_TRANS_ID.CLEAR();
_AMT_LCY.CLEAR();
_SUSP_CATEG.CLEAR();
_SEC_KEY.CLEAR();
_PORT_DISC_ACCR.CLEAR();
_UNREAL_PL_LCY.CLEAR();
_tmp_LOCAL_CCY.CLEAR();
_UNREAL_PL.CLEAR();
_REVAL_COST.CLEAR();
_BOOK_KEY.CLEAR();
_AMT_SCY.CLEAR();
_BOND_FACTOR.CLEAR();
_tmp_TODAY.CLEAR();
_ERR.CLEAR();
_STP_RECORD_ORG.CLEAR();
_STP_KEY.CLEAR();
_RT_CODE.CLEAR();
_Y3.CLEAR();
_POST_UNREALISED.CLEAR();
_PREV_UNREAL_PL.CLEAR();
_LOCK_RECORD.CLEAR();
_Y2.CLEAR();
_Y1.CLEAR();
_R_SM.CLEAR();
_FACTOR.CLEAR();
_RETRY.CLEAR();
_REVAL_PRICE.CLEAR();
_PL_CATEG.CLEAR();
_R_SC_TRANS_REVAL.CLEAR();
_tmp_CCY_MKT.CLEAR();
_PRICE_FACTOR.CLEAR();
_ER.CLEAR();
_R_PRICE.CLEAR();
_PRICE_CCY.CLEAR();
_STP_RECORD.CLEAR();
_AMT_PCY.CLEAR();
_PREV_REVAL_DATE.CLEAR();
_CURR_COST_OF_POS.CLEAR();
_READ_ERR.CLEAR();
_RESERVED_3.CLEAR();
_MATURITY_DATE.CLEAR();
_PRICE_TYPE.CLEAR();
_R_SAM.CLEAR();
_SEC_CCY.CLEAR();
_PORT_COMP_ID.CLEAR();
_REVAL_POST_METHOD.CLEAR();
_USER_REVAL_ROUTINE.CLEAR();
_CURR_POSN.CLEAR();
_MAT_FLAG.CLEAR();
_REAL_PL.CLEAR();
_EX_RATE.CLEAR();

}


/**
 * Runs at the end of every invoke, before the instance is stacked.
 */
public void release()
{
_READ_ERROR.release();
_ACCRUE_DISCOUNT.release();
_REV4.release();
_REV3.release();
_REV2.release();
_SEC_ACC_NO.release();
_REV1.release();
_NOT_READ_ALONE.release();
_ACCT_DATE.release();
_TRANS_UPD.release();
_REVAL_RUN=0;
_PER_FLAG.release();
_TRANS_ID.release();
_AMT_LCY.release();
_SUSP_CATEG.release();
_SEC_KEY.release();
_PORT_DISC_ACCR.release();
_UNREAL_PL_LCY.release();
_tmp_LOCAL_CCY.release();
_UNREAL_PL.release();
_REVAL_COST.release();
_BOOK_KEY.release();
_AMT_SCY.release();
_BOND_FACTOR.release();
_tmp_TODAY.release();
_ERR.release();
_STP_RECORD_ORG.release();
_STP_KEY.release();
_RT_CODE.release();
_Y3.release();
_POST_UNREALISED.release();
_PREV_UNREAL_PL.release();
_LOCK_RECORD.release();
_Y2.release();
_Y1.release();
_R_SM.release();
_FACTOR.release();
_RETRY.release();
_REVAL_PRICE.release();
_PL_CATEG.release();
_R_SC_TRANS_REVAL.release();
_tmp_CCY_MKT.release();
_PRICE_FACTOR.release();
_ER.release();
_R_PRICE.release();
_PRICE_CCY.release();
_STP_RECORD.release();
_AMT_PCY.release();
_PREV_REVAL_DATE.release();
_CURR_COST_OF_POS.release();
_READ_ERR.release();
_RESERVED_3.release();
_MATURITY_DATE.release();
_PRICE_TYPE.release();
_R_SAM.release();
_SEC_CCY.release();
_PORT_COMP_ID.release();
_REVAL_POST_METHOD.release();
_USER_REVAL_ROUTINE.release();
_CURR_POSN.release();
_MAT_FLAG.release();
_REAL_PL.release();
_EX_RATE.release();

}

protected void GOSUB(int paragraph) {
    GOSUB(paragraph, true);
}

/**
 * When sub is true a failed call-stack check turns the call into LABEL_EXIT. Only main is
 * dispatched; any other paragraph leaves result at -1, or LABEL_EXIT, for check.
 */
protected void GOSUB(int paragraph, boolean sub) {
    int result = -1;
    if (sub) {
        try {
            checkCallStack("-gs:" + getLabelName(paragraph));
        } catch (Exception e) {
            paragraph = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT); result=LABEL_EXIT;
        }
    }
    switch(paragraph){
        case main : result = main(); break;
        default: break;
    }
    check(result);
}

/**
 * A GOSUB without the call-stack check, used by invoke for a positive label returned by main.
 */
protected void CB(int p) {
    GOSUB(p, false);
}

/**
 * Builds the "-gs:" tag for the call-stack check; main and unknown labels give an empty name.
 */
private String getLabelName(int label) {
    if (label == lbl_REVAL_POSN) return "REVAL_POSN";
    if (label == lbl_READ_REC_GET_DETAILS) return "READ_REC_GET_DETAILS";
    if (label == lbl_WRITE_SC_TRANS_REVAL) return "WRITE_SC_TRANS_REVAL";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_SC_READ_STP) return "SC_READ_STP";
    if (label == lbl_FATAL) return "FATAL";
    if (label == lbl_READ_SC_TRANS_REVAL) return "READ_SC_TRANS_REVAL";
     return "";
}

/**
 * Static, so the one array is shared by getParamList and getParamListStatic across all instances.
 */
private static String[] _paramList_;

public String[] getParamList() {
if (_paramList_ != null) return _paramList_;
_paramList_ = new String[1];
_paramList_[0] = "REC.ID";
 return _paramList_;
}

public jVar[] getParams()
{ return new jVar[]{_REC_ID};}


public static String[] getParamListStatic() {
if (_paramList_ != null) return _paramList_;
_paramList_ = new String[1];
_paramList_[0] = "REC.ID";
 return _paramList_;
}


/**
 * Collects every public field whose name starts with the marker prefix, strips the prefix and
 * turns "_" into ".", so a field named with suffix "A_B" is listed as "A.B". Names are separated
 * by sFM.
 */
public jVar getDataStructureNames()
{
StringBuilder res= new StringBuilder();
boolean isFirst=true;
for(Field field: this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!isFirst)
res.append(sFM);
isFirst=false;
res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());
}


public jVar getDataStructureFields(Object parameter)
{
String dataStruct = parameter.toString() ;
StringBuilder res= new StringBuilder();
// Reverses that mapping; the field is read statically through get(null), and any failure yields an
// empty result.
try{Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
if(field!=null){
String[] data = (String[])field.get(null);
boolean isFirst=true;
for(String var: data){
if(!isFirst)
res.append(sFM);
isFirst=false;
res.append(var);}}
}catch(Exception e){}
return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic()
{
return(new String[]{});
}


/**
 * Each static and instance pair returns the same constant, so callers get identical values with or
 * without an instance.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.PROCESSING.b";
}


public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.PROCESSING.b";
}


public String getCompileInfo() {return "1588022061799\t27 Apr 2020 21:14:21\tbuild01.example\t3";
}


public static String getCompileInfoStatic() {return "1588022061799\t27 Apr 2020 21:14:21\tbuild01.example\t3";
}


public String getPackageBasic() {return "SC.SctDealerBook";
}


public static String getPackageBasicStatic() {return "SC.SctDealerBook";
}


public String getImportBasic() {return "com.fendenor.t24";
}


public static String getImportBasicStatic() {return "com.fendenor.t24";
}

public String getVersion() {return "R20_AMR.0";
}

public static String getVersionStatic() {return "R20_AMR.0";
}



/**
 * Returned as the string "false" rather than a boolean.
 */
public String getReplacementInfo() {return "false";
}


};
