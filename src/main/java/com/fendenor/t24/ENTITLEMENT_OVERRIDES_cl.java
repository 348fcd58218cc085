/*
 * Runs override checks on an entitlement record in R.NEW. It reads the diary and its diary type,
 * sets event flags, then walks a chain of checks that set TEXT, and often AF, AV or AS, before
 * storing an override at label 10. Subroutine calls are emulated with a jStack of labels: invoke()
 * pushes 0, codeblock0 pops a label and runs its case, a call pushes a return label under its
 * target, and a bare break returns. The jVar fields are the shared working state, created or reset
 * by init. Components come lazily from the session cache, and after a run the instance goes back
 * to that cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Runtime class that holds references to its components, its jVar working fields, a table of label
 * indexes and a flag-driven wait loop. Most fields are public or package-private, so other code in
 * the package can read and write them directly.
 */
public class ENTITLEMENT_OVERRIDES_cl extends jRunTime
{
    /**
     * Every component reference starts null, and so do those below. Each must be assigned before
     * any member is reached through it, or that access throws NullPointerException.
     */
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Holds the exchange-rate component, used only for Custrate at label 122 and Exchrate at label
     * 136. Like the other component fields, it is filled by its private getter on first use, and
     * the code here reaches it through that getter rather than through the field.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    /**
     * Reached only during initialisation at label 8. There the first field of the batch info
     * decides whether _CORP_SERVICE is set, and that flag changes which checks run later.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Supplies the entitlement field positions used with R.NEW and holds the diary type through
     * setRDiaryType and getRDiaryType. It also holds the parameter record and provides
     * CalcNoOfShares and GetExerciseOptionPos for the oversubscription checks.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    /**
     * Used only at label 46, after a blocked-portfolio override has been stored, to write the
     * exception log entry.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Provides Diary_Read and DiaryType_Read for initialisation. It also supplies every diary and
     * diary-type field position read through _R_DIARY, _REC_DIA and _R_DIARY_TYPE.
     */
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    /**
     * Used only at label 72, to select SECURITY.POSITION keys into _R_POS_CON_SCAC before the
     * position-key scan.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * The record state behind every check. R.NEW, R.NEW.LAST, R.OLD, AF, AV, AS, TEXT, ETEXT,
     * COMI, today's date and ID.NEW are all read or written through this component, so any AF or
     * TEXT set here is what the override store at label 10 sees.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Used only for StoreOverride: once at label 0 before any check, and once for each override
     * stored through label 10.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Used only for Rem, when the holiday check cannot run and the routine is not running under
     * batch.
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Used only at label 132, to read the account and take its customer for the portfolio-customer
     * comparison.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Used only at label 47, to get the dormancy status of the portfolio's customer when the
     * portfolio status is "INACTIVE".
     */
    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
    /**
     * Reads security master records in three places: label 20 for the diary security's business
     * centres, label 141 for blocking, and label 158 for the trading units of a new security.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    /**
     * Used for WorkingDay in the holiday check and for Category_Read in the dealer-book category
     * check at label 100.
     */
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Used only at label 61, to format the rate-based equalisation total to the entitlement
     * currency.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Provides ReadPosition at label 123 and the security-position field positions that label 76
     * reads from the record it returns.
     */
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    /**
     * Reads the portfolio record at labels 9 and 227 and the reference account at label 127. It
     * also supplies the portfolio field positions used in the blocking, dormancy, dealer-book,
     * account and closure checks.
     */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Used for InTwod on the portfolio blocking date at label 42, and for the index of the forward
     * value maximum in R.DATES at label 50.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Used only at label 24, for DetermineProcessDate when the entered value date is not a working
     * day.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Written by keepMoving and stopMoving. Read only by the loop in keepMoving, and only between
     * calls to move.
     */
    private boolean _inMove_ = false;

    // Variable Definitions
    private boolean _commonWasNull = false;

    /**
     * Starts true on every new instance. This class never clears it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Per instance, and null until something assigns it.
     */
    String[] _varList_ = null;
    
    /**
     * Filled by getComponentList on its first call and kept per instance, unlike the static
     * _paramList_.
     */
    private String[] _componentList_ = null;
    
    /**
     * Static, so one list is shared by every instance of this class, unlike _varList_ and
     * _componentList_. A value assigned through any instance is seen by all of them.
     */
    static String[] _paramList_ = null;

    // Variable Declarations
    public jVar _LOCAL_CCY_SELL;
    /**
     * Cleared at label 171 for each option and set to "1" by any of the three failing date tests
     * at labels 171, 172 and 173. One override is therefore stored per option, however many of its
     * bounds fail.
     */
    public jVar _SET_OVERRIDE;
    /**
     * The key REMOVE takes from _R_POS_CON_SCAC on each pass of the scan at label 73. It is copied
     * into _SEC_POS_KEY only when its fourth and seventh dot-parts match.
     */
    public jVar _SEC_POS_NEXT;
    /**
     * Count of VM values in the diary's option description. A zero count skips the
     * eligible-country check at label 227 even when something is elected.
     */
    public jVar _MULTIPLE_OPTIONS;
    /**
     * Day convention from the diary security's master record, read at label 20. When it is empty,
     * label 23 falls back to FOLLOWING.
     */
    public jVar _DAY_CONVENTION;
    /**
     * The raw diary-type qualifying-holding value. It is used as a truth value inside _SPP_FLAG
     * rather than compared with "Y" or "YES".
     */
    public jVar _QUAL_HOLD_CHK;
    /**
     * Cleared at label 122 and passed to Custrate together with the buy amount and the two
     * currencies.
     */
    public jVar _SELL_AMT;
    public jVar _SEC_POS_KEY;
    public jVar _DRIPS_FLAG;
    /**
     * Exercise option position filled by GetExerciseOptionPos at label 214. Empty makes label 189
     * return without any oversubscription check; otherwise it is the value index into the price,
     * the nominal and, through _EPOS, the diary ratios.
     */
    public jVar _EXER_POS;
    public jVar _OLD_RATIO;
    public jVar _RETURN_DATE;
    public jVar _SP_AF;
    /**
     * _CCY1 and _CCY2 are the currency pair label 136 passes to Exchrate. Every caller of 136 sets
     * both, and AF, immediately before pushing it.
     */
    public jVar _CCY2;
    public jVar _CCY1;
    /**
     * True only when the diary type's notional flag is exactly "YES". Together with _CORP_SERVICE
     * it decides at label 1 whether any check runs at all.
     */
    public jVar _NOTIONAL_EVENT;
    /**
     * Option index for the round-lot loop that starts at label 105. Labels 155, 158 and 171 read
     * it as the current option, and label 106 copies it into AV.
     */
    public jVar _OPT;
    public jVar _NO_OF_NEW_SHARES;
    /**
     * Sub-value counter for the new-security blocking loop; label 31 copies it into AS before each
     * check so an override attaches to that sub-value.
     */
    public jVar _AS_LOC;
    public jVar _CLOSDATE;
    public jVar _CUS_LAST_ACTIVITY_DATE;
    public jVar _SECURITY_MASTER_BLOCKING_DATE;
    public jVar _VALUE_DATE;
    public jVar _VALUE_NOMINAL;
    /**
     * Option counter for the subscription-amount loop at labels 219 to 222. Label 224 reads it as
     * the option index into both the elected amount and the diary subscription amount.
     */
    public jVar _SP_CNT;
    public jVar _TOTAL_EQ_AMT;
    public jVar _SAM_ERR;
    /**
     * The lot that _FINAL_LOT must equal at label 168. Its formula depends on the event type and,
     * for odd-lot events, on the option indicator.
     */
    public jVar _ROUND_LOT;
    public jVar _CCY_MKT;
    /**
     * Trading units of the new security, read at label 158. It has been replaced by 1 or 0.000001
     * when empty or zero before any division uses it.
     */
    public jVar _TRADING_UNITS;
    public jVar _ROUND_NOMINAL;
    public jVar _ELIG_SUBS_QTY;
    public jVar _SEC_NUM;
    /**
     * Copy of _READ_ERROR after the position read. Any non-empty value sends label 76 straight to
     * the closure check.
     */
    public jVar _ER;
    public jVar _NEW_RATIO;
    public jVar _SP_RECORD;
    /**
     * First dot-separated part of ID.NEW, used as the key for the diary read.
     */
    public jVar _DIARY_ID;
    public jVar _R_SEC_POS;
    public jVar _NOM_AMT_BLOCKED;
    /**
     * Carries ETEXT into each read as the error holder. Labels 127 and 132 copy it back into ETEXT
     * afterwards; label 20 does not.
     */
    public jVar _tmp_ETEXT;
    public jVar _CUS_STATUS;
    public jVar _TABLE_SUFFIX;
    public jVar _OPTION_IND;
    public jVar _AV_LOC;
    public jVar _LOCK_RECORD;
    public jVar _READ_DIA_ERR;
    public jVar _RETURN_CD;
    public jVar _SEC_COUNTRIES;
    public jVar _tmp_EntOrigEntAmount;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _GRAND_GROSS_AMOUNT;
    public jVar _CUS_DORMANT;
    /**
     * Passed as 0 to ReadPosition, together with _LOCK_RECORD also set to 0 at label 75.
     */
    public jVar _PROCESS_MAIN_SP;
    public jVar _YERR;
    /**
     * Days by which WorkingDay moved the entered date. Zero or empty means the date is a working
     * day and no holiday override is stored.
     */
    public jVar _DISPLACEMENT_DAYS;
    public jVar _SETT_CURRENCY;
    public jVar _UNSETTLED_NOMINAL;
    public jVar _SEC_CNT;
    /**
     * Holds the key list that the scan at label 73 consumes one key at a time with REMOVE.
     */
    public jVar _R_POS_CON_SCAC;
    public jVar _CURR_TIME;
    public jVar _REC_DIA;
    public jVar _SETTLE_METHOD;
    public jVar _REC_ACC;
    public jVar _CUT_OFF_TIME;
    /**
     * Return code shared by Exchrate and Custrate. Attributes 2 and 3 are read after Exchrate, and
     * attribute 2 after Custrate. Label 136 clears it before its call; label 122 does not.
     */
    public jVar _RET_CODE;
    public jVar _OVER_SUBS_PERC;
    public jVar _DATE_ENTER;
    public jVar _DEAL_CAT_REC;
    /**
     * Portfolio customer, the part of the portfolio number before the first "-". It is compared
     * with the customer on the account record at label 132.
     */
    public jVar _CUS_NO;
    public jVar _EVENT_CURRENCY;
    public jVar _NB_SEC;
    public jVar _CORP_SERVICE;
    public jVar _SP_ID;
    /**
     * Holds the portfolio blocking date when the portfolio is blocked as of today, and ""
     * otherwise. Label 45 tests it to decide whether to store the override and log the exception.
     */
    public jVar _CHECK_DATE;
    public jVar _OPT_ELECT_DATE;
    public jVar _tmp_RNEW2;
    public jVar _tmp_RNEW1;
    public jVar _RET_DATE;
    public jVar _NB_OPTION;
    public jVar _NO_OF_SEC_CNT;
    public jVar _PRICE;
    public jVar _SP_RECORD_ORG;
    public jVar _R_SECURITY_MASTER;
    public jVar _ENT_EVENT_NOMINAL;
    public jVar _PERC_NOMINAL;
    /**
     * Sub-value index for the fraction-disposal and round-nominal reads at label 215. Label 197
     * sets it to 1 before each call.
     */
    public jVar _ZZ;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _READ_ERROR;
    public jVar _RIGHTS_EVENT;
    public jVar _BUY_CCY;
    public jVar _DIARY_SIZE;
    public jVar _BASE_CCY;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _OPT_ELECT_CNT;
    /**
     * Diary type record, read at label 5 from the diary's event type. Label 214 reloads it from
     * SC_SccEntitlements before calling GetExerciseOptionPos.
     */
    public jVar _R_DIARY_TYPE;
    public jVar _CAT_ERR;
    public jVar _tmp_AF;
    /**
     * Number of options in the entitlement and the upper bound of the small-holdings loop. Label
     * 183 also copies it into the counter to end that loop early.
     */
    public jVar _OPT_DESC_CNT;
    public jVar _SEC_COUNT;
    public jVar _OPT_ACT_PRD_TO;
    public jVar _PERCENTAGE;
    public jVar _COMI_HLD;
    public jVar _GROUP2_AMT;
    /**
     * Copy of _EXER_POS used as the value index at labels 198 and 215.
     */
    public jVar _EPOS;
    public jVar _LOCAL_CCY_BUY;
    /**
     * Delimiter indicator from REMOVE. When it and the removed key are both empty, the scan at
     * label 74 stops.
     */
    public jVar _MORE;
    public jVar _POS;
    public jVar _tmp_EntEntitlementAmt;
    public jVar _NO_OF_OPTION;
    public jVar _PORT_NO;
    public jVar _DAY_CONV;
    public jVar _ACC_CUR;
    public jVar _R_DIARY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _BUY_AMT;
    public jVar _DIA_READ_ERR;
    public jVar _OPT_ACT_PRD_FROM;
    public jVar _SM_ID;
    public jVar _CUSTOMER_ID;
    public jVar _tmp_ID_NEW;
    public jVar _PORTFOLIO_NO;
    public jVar _REC_ACCT;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _FRACTION_DISP;
    public jVar _SELL_CCY;
    public jVar _R_NEW_SECURITY_MASTER;
    /**
     * Set to 1 when label 13 replaced the diary currency with the settlement currency, and ""
     * otherwise.
     */
    public jVar _SETTLE_CCY_FLAG;
    public jVar _OPT_NOM;
    public jVar _PORT_ACCNT;
    /**
     * Set to 0 at label 0 and passed to every StoreOverride call in the routine.
     */
    public jVar _YCURR_NO;
    /**
     * Decides at label 217 whether the subscription-amount checks run. It is computed once during
     * initialisation at label 8.
     */
    public jVar _SPP_FLAG;
    public jVar _SAVE_ACCT_NOS;
    public jVar _EVENT_NOM;
    public jVar _CHK_ACCOUNT_NO;
    public jVar _CUST_RATE;
    public jVar _RETAIN_ORIG;
    /**
     * Selection arguments for Das at label 72: portfolio in attribute 1, security in attribute 2
     * and depository in attribute 3.
     */
    public jVar _THE_ARGS;
    public jVar _EQUALISE_AMT;
    public jVar _ACCNT_NOS;
    public jVar _NOM_AMT_UNBLOCKED;
    /**
     * Set to 1 for a CAEV type of exactly "ODLT", and "" otherwise. It moves AF to EntNominal at
     * label 153 and selects the formulas reached through label 161.
     */
    public jVar _ODD_LOT_EVENT;
    /**
     * Filled at label 215 with the fraction disposal in attribute 1 and the round nominal in
     * attribute 2, then passed to CalcNoOfShares at label 198.
     */
    public jVar _ODD_LOT_REMAIN;
    public jVar _SP_OPT_COUNT;
    public jVar _tmp_V;
    public jVar _SAVE_DIA_CCY;
    /**
     * Value position set by the LOCATE at label 199 or 196. Labels 192 and 194 read the cap at
     * this position.
     */
    public jVar _OVER_SUBS_POS;
    /**
     * Option counter in the small-holdings loop. After the first override it is set to the option
     * count so the loop ends.
     */
    public jVar _BUYBK_PROC;
    public jVar _PRD_STATUS;
    public jVar _OPTION_ELECTED;
    public jVar _ACCNT_CUS;
    public jVar _FINAL_LOT;

    // label indexes
private static final int 	_int_lbl_112                       	= 121;
/**
 * The number in an _int_lbl_ name is not its index and the list is not in index order. For
 * example, _int_lbl_69 is 75 while _int_lbl_68 is 73, and _int_lbl_112 above is 121. Look up the
 * value of a constant by its name rather than working it out from its neighbours. A new label
 * needs a value that no other constant here already uses.
 */
private static final int 	_int_lbl_111                       	= 117;
private static final int 	_int_lbl_110                       	= 116;
private static final int 	_int_lbl_69                        	= 75;
private static final int 	_int_lbl_68                        	= 73;
private static final int 	_int_lbl_67                        	= 86;
private static final int 	_int_lbl_66                        	= 70;
private static final int 	_int_lbl_65                        	= 71;
private static final int 	_int_lbl_64                        	= 68;
private static final int 	_int_lbl_63                        	= 69;
private static final int 	_int_lbl_62                        	= 67;
private static final int 	_int_lbl_109                       	= 115;
private static final int 	_int_lbl_61                        	= 72;
private static final int 	_int_lbl_108                       	= 112;
private static final int 	_int_lbl_60                        	= 64;
private static final int 	_int_lbl_107                       	= 109;
private static final int 	_int_lbl_106                       	= 108;
private static final int 	_int_lbl_105                       	= 107;
private static final int 	_int_lbl_104                       	= 111;
private static final int 	_int_lbl_103                       	= 110;
private static final int 	_int_lbl_102                       	= 106;
private static final int 	_int_lbl_101                       	= 114;
private static final int 	_int_lbl_100                       	= 113;
/**
 * Value 217 is the case that tests _SPP_FLAG and walks the elected amounts. Label 15 pushes it
 * first in the check chain.
 */
private static final int 	lbl_SHARE_PURCHASE_PROCESSING      	= 217;
private static final int 	_int_lbl_59                        	= 65;
private static final int 	_int_lbl_58                        	= 63;
private static final int 	_int_lbl_57                        	= 62;
private static final int 	_int_lbl_56                        	= 61;
private static final int 	_int_lbl_55                        	= 60;
/**
 * The named labels sit among the numbered ones with no order of their own. INITIALISE is 4 and
 * EXIT_SUB is 12, so both fall inside the range used by the numbered labels.
 */
private static final int 	lbl_INITIALISE                     	= 4;
private static final int 	_int_lbl_54                        	= 66;
private static final int 	_int_lbl_53                        	= 58;
private static final int 	_int_lbl_52                        	= 59;
private static final int 	_int_lbl_51                        	= 56;
private static final int 	_int_lbl_50                        	= 57;
/**
 * Value 123 is the ReadPosition case, pushed only from label 75 with _SP_ID, _LOCK_RECORD and
 * _PROCESS_MAIN_SP set.
 */
private static final int 	lbl_READ_SEC_POSITION              	= 123;
private static final int 	_int_lbl_49                        	= 55;
private static final int 	_int_lbl_48                        	= 54;
private static final int 	_int_lbl_47                        	= 53;
private static final int 	_int_lbl_46                        	= 51;
private static final int 	_int_lbl_45                        	= 52;
private static final int 	_int_lbl_44                        	= 48;
private static final int 	_int_lbl_43                        	= 49;
private static final int 	_int_lbl_42                        	= 50;
private static final int 	_int_lbl_41                        	= 46;
private static final int 	_int_lbl_40                        	= 47;
/**
 * Value 136 is the rate-tolerance case. Labels 52, 53, 54 and 57 push it after setting AF, _CCY1
 * and _CCY2.
 */
private static final int 	lbl_CALL_EXCHANGE_RATE             	= 136;
/**
 * Value 124 is the account-membership and customer check, pushed from label 66 for the account
 * number and from label 67 for the equalisation account.
 */
private static final int 	lbl_ACCOUNT_OVERRIDES              	= 124;
/**
 * Value 12 is the case label 10 moves to when TEXT reads "NO" after an override is stored.
 */
private static final int 	lbl_EXIT_SUB                       	= 12;
/**
 * Value 141 is the blocking check for _SM_ID. It is pushed from labels 27, 32 and 38, each after
 * setting _SM_ID.
 */
private static final int 	lbl_SECURITY_BLOCKED_OVERRIDE      	= 141;
/**
 * Value 214 fills _EXER_POS. Label 188 pushes it before the oversubscription decision at 189.
 */
private static final int 	lbl_GET_EXERCISE_OPTION_POS        	= 214;
private static final int 	_int_lbl_39                        	= 44;
private static final int 	_int_lbl_38                        	= 43;
private static final int 	_int_lbl_37                        	= 45;
private static final int 	_int_lbl_36                        	= 39;
private static final int 	_int_lbl_35                        	= 40;
private static final int 	_int_lbl_34                        	= 38;
private static final int 	_int_lbl_33                        	= 42;
private static final int 	_int_lbl_32                        	= 41;
/**
 * Value 155 is the round-lot check, pushed from label 108 once for each new security of each
 * option.
 */
private static final int 	lbl_CHECK_NOMINAL_ROUND_LOT        	= 155;
private static final int 	_int_lbl_31                        	= 33;
private static final int 	_int_lbl_30                        	= 32;
private static final int 	_int_lbl_199                       	= 218;
private static final int 	_int_lbl_198                       	= 216;
private static final int 	_int_lbl_197                       	= 210;
private static final int 	_int_lbl_196                       	= 211;
private static final int 	_int_lbl_195                       	= 212;
private static final int 	_int_lbl_194                       	= 213;
private static final int 	_int_lbl_193                       	= 207;
private static final int 	_int_lbl_192                       	= 208;
private static final int 	_int_lbl_191                       	= 204;
private static final int 	_int_lbl_190                       	= 203;
private static final int 	_int_lbl_29                        	= 31;
private static final int 	_int_lbl_28                        	= 35;
private static final int 	_int_lbl_27                        	= 34;
private static final int 	_int_lbl_26                        	= 30;
private static final int 	_int_lbl_25                        	= 37;
private static final int 	_int_lbl_24                        	= 36;
private static final int 	_int_lbl_23                        	= 28;
private static final int 	_int_lbl_22                        	= 29;
private static final int 	_int_lbl_21                        	= 25;
private static final int 	_int_lbl_20                        	= 24;
/**
 * Value 188 starts the oversubscription checks and is pushed from label 115.
 */
private static final int 	lbl_VALIDATE_OVER_SUBSCRIPTION_CAP 	= 188;
private static final int 	_int_lbl_189                       	= 202;
private static final int 	_int_lbl_188                       	= 201;
private static final int 	_int_lbl_187                       	= 206;
private static final int 	_int_lbl_186                       	= 205;
private static final int 	_int_lbl_185                       	= 198;
private static final int 	_int_lbl_184                       	= 197;
private static final int 	_int_lbl_183                       	= 195;
private static final int 	_int_lbl_182                       	= 196;
private static final int 	_int_lbl_181                       	= 194;
private static final int 	_int_lbl_180                       	= 200;
private static final int 	_int_lbl_19                        	= 23;
private static final int 	_int_lbl_18                        	= 26;
private static final int 	_int_lbl_17                        	= 27;
private static final int 	_int_lbl_16                        	= 21;
private static final int 	_int_lbl_15                        	= 22;
private static final int 	_int_lbl_14                        	= 17;
private static final int 	_int_lbl_13                        	= 18;
private static final int 	_int_lbl_12                        	= 19;
private static final int 	_int_lbl_11                        	= 20;
private static final int 	_int_lbl_10                        	= 16;
/**
 * Value 10 is the shared override store that every check pushes after setting TEXT.
 */
private static final int 	lbl_DO_OVERRIDE                    	= 10;
private static final int 	_int_lbl_179                       	= 193;
private static final int 	_int_lbl_178                       	= 199;
/**
 * Value 224 compares one elected amount with the diary subscription amount and is pushed from
 * label 219.
 */
private static final int 	lbl_CHECK_WITH_DIA_SUBSCR_AMT      	= 224;
private static final int 	_int_lbl_177                       	= 192;
private static final int 	_int_lbl_176                       	= 191;
private static final int 	_int_lbl_175                       	= 209;
private static final int 	_int_lbl_174                       	= 190;
private static final int 	_int_lbl_173                       	= 189;
private static final int 	_int_lbl_172                       	= 183;
private static final int 	_int_lbl_171                       	= 182;
private static final int 	_int_lbl_170                       	= 181;
private static final int 	_int_lbl_9                         	= 14;
private static final int 	_int_lbl_209                       	= 228;
private static final int 	_int_lbl_8                         	= 11;
private static final int 	_int_lbl_208                       	= 229;
private static final int 	_int_lbl_7                         	= 9;
private static final int 	_int_lbl_207                       	= 230;
private static final int 	_int_lbl_6                         	= 8;
private static final int 	_int_lbl_206                       	= 225;
private static final int 	_int_lbl_5                         	= 7;
private static final int 	_int_lbl_205                       	= 226;
private static final int 	_int_lbl_4                         	= 6;
private static final int 	_int_lbl_204                       	= 220;
private static final int 	_int_lbl_3                         	= 5;
private static final int 	_int_lbl_203                       	= 221;
private static final int 	_int_lbl_2                         	= 3;
private static final int 	_int_lbl_202                       	= 219;
/**
 * _int_lbl_1 is 2, the case that starts the checks and leaves 3 as the last return on the stack.
 */
private static final int 	_int_lbl_1                         	= 2;
private static final int 	_int_lbl_201                       	= 223;
/**
 * _int_lbl_0 is 1, the notional decision that label 0 pushes beneath initialisation.
 */
private static final int 	_int_lbl_0                         	= 1;
private static final int 	_int_lbl_200                       	= 222;
private static final int 	_int_lbl_169                       	= 184;
private static final int 	_int_lbl_168                       	= 180;
private static final int 	_int_lbl_167                       	= 186;
private static final int 	_int_lbl_166                       	= 185;
private static final int 	_int_lbl_165                       	= 187;
private static final int 	_int_lbl_164                       	= 179;
private static final int 	_int_lbl_163                       	= 175;
private static final int 	_int_lbl_162                       	= 176;
private static final int 	_int_lbl_161                       	= 174;
private static final int 	_int_lbl_160                       	= 173;
/**
 * The only index of 0 in this table.
 */
private static final int 	MAIN_ENTITLEMENT_OVERRIDES         	= 0;
private static final int 	_int_lbl_159                       	= 172;
private static final int 	_int_lbl_158                       	= 177;
/**
 * Value 13 substitutes the settlement currency into R_DIARY and is pushed from label 4.
 */
private static final int 	lbl_SAVE_DIARY_CCY                 	= 13;
private static final int 	_int_lbl_157                       	= 169;
/**
 * Value 215 fills _ODD_LOT_REMAIN and is pushed from label 197.
 */
private static final int 	lbl_SET_FRACTION_ROUNDING_VALUES   	= 215;
private static final int 	_int_lbl_156                       	= 170;
private static final int 	_int_lbl_155                       	= 166;
private static final int 	_int_lbl_154                       	= 163;
private static final int 	_int_lbl_153                       	= 162;
private static final int 	_int_lbl_152                       	= 165;
private static final int 	_int_lbl_151                       	= 164;
private static final int 	_int_lbl_150                       	= 161;
private static final int 	_int_lbl_149                       	= 168;
private static final int 	_int_lbl_148                       	= 167;
private static final int 	_int_lbl_147                       	= 160;
private static final int 	_int_lbl_146                       	= 159;
private static final int 	_int_lbl_145                       	= 158;
private static final int 	_int_lbl_144                       	= 157;
private static final int 	_int_lbl_143                       	= 156;
private static final int 	_int_lbl_142                       	= 154;
private static final int 	_int_lbl_141                       	= 149;
private static final int 	_int_lbl_140                       	= 150;
/**
 * Value 178 runs the small-holdings checks and is pushed from label 114.
 */
private static final int 	lbl_BUYBACK_PROCESSING             	= 178;
private static final int 	_int_lbl_99                        	= 104;
private static final int 	_int_lbl_98                        	= 105;
private static final int 	_int_lbl_97                        	= 101;
private static final int 	_int_lbl_96                        	= 102;
private static final int 	_int_lbl_95                        	= 103;
private static final int 	_int_lbl_94                        	= 99;
private static final int 	_int_lbl_93                        	= 100;
private static final int 	_int_lbl_139                       	= 147;
private static final int 	_int_lbl_92                        	= 97;
private static final int 	_int_lbl_138                       	= 148;
private static final int 	_int_lbl_91                        	= 98;
private static final int 	_int_lbl_137                       	= 151;
private static final int 	_int_lbl_90                        	= 94;
private static final int 	_int_lbl_136                       	= 144;
private static final int 	_int_lbl_135                       	= 145;
private static final int 	_int_lbl_134                       	= 142;
private static final int 	_int_lbl_133                       	= 143;
private static final int 	_int_lbl_132                       	= 146;
private static final int 	_int_lbl_131                       	= 152;
private static final int 	_int_lbl_130                       	= 139;
/**
 * Value 153 moves AF for odd-lot events and is pushed from label 107.
 */
private static final int 	lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT	= 153;
/**
 * Value 122 calls Custrate for the negotiable-amount check and is pushed from label 117.
 */
private static final int 	lbl_CALL_CUST_RATE                 	= 122;
private static final int 	_int_lbl_89                        	= 95;
private static final int 	_int_lbl_88                        	= 96;
private static final int 	_int_lbl_87                        	= 91;
private static final int 	_int_lbl_86                        	= 92;
private static final int 	_int_lbl_85                        	= 93;
private static final int 	_int_lbl_84                        	= 89;
private static final int 	_int_lbl_83                        	= 88;
private static final int 	_int_lbl_82                        	= 87;
private static final int 	_int_lbl_129                       	= 140;
private static final int 	_int_lbl_81                        	= 90;
private static final int 	_int_lbl_128                       	= 137;
private static final int 	_int_lbl_80                        	= 82;
private static final int 	_int_lbl_127                       	= 138;
private static final int 	_int_lbl_126                       	= 133;
private static final int 	_int_lbl_125                       	= 134;
private static final int 	_int_lbl_124                       	= 135;
private static final int 	_int_lbl_123                       	= 131;
private static final int 	_int_lbl_122                       	= 128;
private static final int 	_int_lbl_121                       	= 129;
private static final int 	_int_lbl_120                       	= 127;
/**
 * Value 227 is the eligible-country check, pushed from label 116.
 */
private static final int 	lbl_ELIG_COUNTRY_CHECK             	= 227;
/**
 * Value 15 starts the check chain and is pushed from label 2.
 */
private static final int 	lbl_OVERRIDES                      	= 15;
private static final int 	_int_lbl_79                        	= 83;
private static final int 	_int_lbl_78                        	= 79;
private static final int 	_int_lbl_77                        	= 80;
private static final int 	_int_lbl_76                        	= 81;
private static final int 	_int_lbl_75                        	= 77;
private static final int 	_int_lbl_74                        	= 78;
private static final int 	_int_lbl_73                        	= 84;
private static final int 	_int_lbl_72                        	= 85;
private static final int 	_int_lbl_119                       	= 130;
private static final int 	_int_lbl_71                        	= 76;
private static final int 	_int_lbl_118                       	= 126;
private static final int 	_int_lbl_70                        	= 74;
private static final int 	_int_lbl_117                       	= 132;
private static final int 	_int_lbl_116                       	= 125;
/**
 * Value 171 is the per-option election date check, pushed from label 111 after each option's
 * securities.
 */
private static final int 	lbl_OPT_ELECT_DATE_CHECK           	= 171;
private static final int 	_int_lbl_115                       	= 119;
private static final int 	_int_lbl_114                       	= 120;
private static final int 	_int_lbl_113                       	= 118;


    /**
     * Blocks the calling thread until _inMove_ is false at the top of a loop pass. Because this
     * thread is busy inside the loop, stopMoving has to be reached from another thread or from
     * inside move. If nothing clears the flag, this method never returns.
     */
    public void keepMoving()
    {
        // The flag is set on entry. A stopMoving call made before keepMoving therefore has no
        // lasting effect, and the loop still starts.
        _inMove_ = true;
        // The flag is tested only between calls to move. After it is cleared, the pause already
        // under way runs to its end first, which can take up to 200 ms. For example, if the flag
        // is cleared 50 ms into a pause, the loop ends about 150 ms later.
        while (_inMove_){
            move();
        }
    }

    /**
     * One pass of the wait loop, pausing about 200 ms per call. The loop therefore makes about 5
     * passes a second instead of spinning on the flag.
     */
    public void move()
    {
        try{
            // An interrupt cuts the pause short and is caught with no action, so the loop just
            // tests the flag sooner. Catching InterruptedException also clears the thread's
            // interrupted status.
            Thread.sleep(200);
        }catch (InterruptedException e){
        }
    }

    /**
     * Only clears the flag. This method returns at once and does not wait for a running keepMoving
     * loop to exit. That loop notices the change only after its current call to move returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    // Runs from the label on top of the stack; a label outside this block is pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // The label is removed before its case runs. Whatever the case pushes therefore sits above
        // the caller's return label, and a bare break returns to that label.
        int peek = stack.peek();
        stack.pop();
        // push(R) then push(T) runs label T next. When T's block ends with a bare break, the loop
        // pops R and resumes there. A case without break falls into the next case, which is how a
        // skipped IF rejoins the code after it.
        do {
            // The switch is labelled so that the nested LOCATE switches at labels 130, 196 and 199
            // can leave it with break dispatch, not only their own inner switch.
            dispatch: switch (peek) {
                // Label -1 takes one step and then falls through into label 32. It therefore runs
                // the new-security blocking check with whatever AV and AS are current at that
                // moment.
                case -1:
                    _l(263);
                // Label 32 checks the new security at the AV/AS set by the loop at 31. The check
                // runs at 141, then control resumes at 33, which advances AS.
                case 32:
                    _l(264);
                    set(_SM_ID, "");
                    _l(265);
                    set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(266, 180);
                    stack.push(33);
                    stack.push(141);
                    break;
                // Entry label. StoreOverride is called with _YCURR_NO at zero before any check.
                // Label 10 passes the same variable on every later call. Initialisation (4) runs
                // before the decision at 1.
                case 0:
                    _l(35, true);
                    _l(62);
                    set(_YCURR_NO, 0L);
                    _l(63);
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(65, 180);
                    // Initialisation runs as label 4, then 13, then 5 through 9. The bare break at
                    // the end of 9 pops this 1, so the notional decision sees every flag set
                    // there.
                    stack.push(1);
                    stack.push(4);
                    break;
                case 1:
                    _l(67);
                    // Checks are skipped only when the event is notional and the run is not under
                    // SC.CORPORATE.ACTIONS. A notional event under that service, or any
                    // non-notional event, runs every check at 15.
                    if (!boolVal(op_and(_NOTIONAL_EVENT, NOT(_CORP_SERVICE)))) {
                        // Nothing lies beneath this 2, so the flow ends when the check chain
                        // started at label 2 finally returns to label 3.
                        stack.push(2);
                        break;
                    }
                    // Reached only for a notional event outside SC.CORPORATE.ACTIONS. The stack is
                    // empty at this point, so the break ends codeblock0 and the routine returns
                    // having stored only the override made at label 0.
                    _l(68, 257);
                    break;
                case 2:
                    // All override checks start at 15; label 3 then returns to the caller.
                    _l(71, 180);
                    stack.push(3);
                    stack.push(15);
                    break;
                case 3:
                    // Label 3 is popped after the whole check chain returns. With nothing left on
                    // the stack, this break ends the routine.
                    _l(73, 257);
                    break;
                // Initialisation. This must finish before any check, because every check reads
                // R_DIARY, the diary type or the flags set here.
                case 4:
                    _l(81);
                    set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
                    _l(82);
                    // R_DIARY is sized from SysDim and cleared at 181. A record with fewer fields
                    // then leaves no value from an earlier parse.
                    DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
                    _l(83);
                    MAT(_R_DIARY, "");
                    _l(85);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    // Only the part of ID.NEW before the first dot is the diary key. An ID of
                    // "A.B" reads diary "A", and an ID with no dot is used whole.
                    _l(86);
                    set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
                    _l(87);
                    set(_DIA_READ_ERR, "");
                    // REC_DIA keeps the record exactly as read. R_DIARY, filled below, is its
                    // parsed copy, and only that copy is changed at label 13.
                    _l(88);
                    set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_READ_ERR));
                    _l(89);
                    // MATPARSE splits REC_DIA at each FM into R_DIARY. Later diary reads use aGet
                    // by field index. The event type at 200 is still taken from REC_DIA.
                    MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
                    // Currency setup at 13 runs before anything reads the diary currency, so later
                    // reads see any substitution made there.
                    _l(90, 180);
                    // 5 is pushed under 13, so the diary-type reads at label 5 follow the currency
                    // setup, and 13's return pops this 5.
                    stack.push(5);
                    stack.push(13);
                    break;
                case 5:
                    _l(92);
                    set(_R_DIARY_TYPE, "");
                    // The diary type key is taken from REC_DIA, the unparsed record, so the
                    // substitution label 13 makes in R_DIARY cannot change which diary type is
                    // read.
                    _l(93);
                    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(
                            get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _READ_DIA_ERR));
                    _l(94);
                    // The diary type is stored in SC_SccEntitlements, and the checks below read it
                    // back through getRDiaryType(). Both must refer to the same record.
                    getSC_SccEntitlements().setRDiaryType(_R_DIARY_TYPE);
                    // Only the exact text "YES" in the notional field makes this true; "Y" or
                    // "yes" leaves it false.
                    _l(96);
                    set(_NOTIONAL_EVENT,
                            op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalEvent, 0, 0), "YES"));
                    _l(97);
                    set(_DRIPS_FLAG, 0L);
                    // _DRIPS_FLAG starts at 0 and becomes 1 only when DryDrips is exactly "YES".
                    // The test reads the diary type back from SC_SccEntitlements, the copy stored
                    // just above.
                    _l(98);
                    if (!boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                            getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"))) {
                        stack.push(6);
                        break;
                    }
                    _l(99);
                    set(_DRIPS_FLAG, 1L);
                    _l(100);
                case 6:
                    _l(102);
                    set(_ODD_LOT_EVENT, "");
                    _l(103);
                    // An odd-lot event needs CAEV type exactly "ODLT". It selects the AF set at
                    // 153 and the round-lot formulas at 161-163.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCaevType)),
                            "ODLT"))) {
                        stack.push(7);
                        break;
                    }
                    _l(104);
                    set(_ODD_LOT_EVENT, 1L);
                    _l(105);
                case 7:
                    _l(107);
                    set(_RIGHTS_EVENT, "");
                    // The settle method comes from the parameter record held by
                    // SC_SccEntitlements, not from the diary or the diary type.
                    _l(108);
                    set(_SETTLE_METHOD, get(getSC_SccEntitlements().getRScParameter(),
                            getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
                    _l(109);
                    // A rights event needs both settle method "US" and DryRights equal to the
                    // one-letter "Y". Other diary-type flags here compare against "YES".
                    if (!boolVal(op_and(op_equal(_SETTLE_METHOD, "US"),
                            op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                                    getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
                        stack.push(8);
                        break;
                    }
                    _l(110);
                    set(_RIGHTS_EVENT, 1L);
                    _l(111);
                case 8:
                    // The raw field is kept rather than compared with a fixed text, so any value
                    // that tests true counts in the flag below.
                    _l(114);
                    set(_QUAL_HOLD_CHK, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
                    // Example: subscription flag "NO", qualifying value "Y" and new securities
                    // "YES" give 0, because only the one-letter "Y" matches in that part. A
                    // subscription flag of "YES" gives 1 whatever the rest hold.
                    _l(116);
                    set(_SPP_FLAG,
                            op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
                                    op_and(_QUAL_HOLD_CHK,
                                            op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),
                                                    "Y"))));
                    // The flag is set to 0 first, so its value after this label depends only on
                    // the current batch info.
                    _l(118);
                    set(_CORP_SERVICE, 0L);
                    _l(119);
                    // _CORP_SERVICE is set when "SC.CORPORATE.ACTIONS" appears anywhere in the
                    // first field of the batch info. It switches off the cut-off check at 16 and
                    // picks the blocked-nominal message at 1019.
                    if (!boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS",
                            Integer.valueOf(1)))) {
                        stack.push(9);
                        break;
                    }
                    _l(120);
                    set(_CORP_SERVICE, 1L);
                    _l(121);
                case 9:
                    _l(123);
                    set(_R_SEC_ACC_MASTER, "");
                    // The portfolio number from R.NEW is both kept in _PORTFOLIO_NO for the
                    // blocking message and used as the key for the portfolio read below.
                    _l(124);
                    set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
                    _l(125);
                    set(_SAM_ERR, "");
                    // The portfolio record read here serves the blocking, dormancy, dealer-book,
                    // account and closure checks. Label 227 reads it again for the tax residence.
                    _l(126);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ERR));
                    // This return pops the 1 pushed at label 0, so the notional decision runs
                    // next.
                    _l(128, 257);
                    break;
                // Shared override store. Callers set TEXT first: the key alone, or the key, FM,
                // then parameters separated by VM. They also set AF so the override attaches to
                // the right field.
                case 10:
                    _l(136);
                    // _YCURR_NO still holds the 0 set at label 0, since no other label assigns it.
                    getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                    _l(137);
                    // When TEXT reads "NO" after storing, control moves to 12 and does not return
                    // to the caller's label.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(11);
                        break;
                    }
                    // The "NO" test reads TEXT as StoreOverride left it, not the key the caller
                    // set before pushing 10.
                    _l(138);
                    stack.push(12);
                    break;
                case 11:
                    // The normal return: it pops the return label that the caller pushed under 10,
                    // and that check continues.
                    _l(141, 257);
                    break;
                case 12:
                    // Label 12 removes the label on top of the stack and pushes itself again. Each
                    // pass discards one pending return, so control does not come back to the check
                    // that called 10.
                    _l(152, 257);
                    stack.pop();
                    stack.push(12);
                    break;
                // When a settlement currency is set and differs from the event currency, the diary
                // currency slot in R_DIARY is overwritten with the settlement currency. The
                // original is kept in _SAVE_DIA_CCY and _SETTLE_CCY_FLAG becomes 1. An empty or
                // equal settlement currency leaves the diary as read.
                case 13:
                    _l(166);
                    set(_SAVE_DIA_CCY, "");
                    _l(167);
                    set(_EVENT_CURRENCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                    _l(168);
                    set(_SETT_CURRENCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSettCurrency}));
                    _l(169);
                    set(_SETTLE_CCY_FLAG, "");
                    _l(170);
                    set(_SAVE_DIA_CCY, "");
                    _l(171);
                    // Example: event currency USD with settlement currency EUR substitutes EUR
                    // into R_DIARY. A settlement currency of USD, or an empty one, keeps USD.
                    if (!boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY)))) {
                        stack.push(14);
                        break;
                    }
                    _l(172);
                    set(_SETTLE_CCY_FLAG, 1L);
                    _l(175);
                    set(_SAVE_DIA_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                    _l(176);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}), _SETT_CURRENCY);
                    _l(177);
                case 14:
                    // This return pops the 5 that label 4 pushed under 13.
                    _l(179, 257);
                    break;
                case 15:
                    // The subscription-amount check (217) runs first. The chain then continues
                    // through 16 to the final currency check at 117.
                    _l(187, 180);
                    stack.push(16);
                    stack.push(217);
                    break;
                case 16:
                    _l(189);
                    // The cut-off time is checked only outside SC.CORPORATE.ACTIONS, and only when
                    // the diary has a cut-off time.
                    if (!boolVal(NOT(_CORP_SERVICE))) {
                        stack.push(20);
                        break;
                    }
                    _l(190);
                    if (!boolVal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCutOffTime}))) {
                        stack.push(19);
                        break;
                    }
                    _l(191);
                    set(_CURR_TIME, TIME());
                    _l(192);
                    set(_CUT_OFF_TIME, "");
                    // TIME() is seconds since midnight, and ICONV with "MT" turns an HH:MM text
                    // into seconds too. A cut-off of 14:30 becomes 52200, which compares directly
                    // with the current time.
                    _l(193);
                    set(_CUT_OFF_TIME, ICONV(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCutOffTime}), "MT"));
                    _l(196);
                    // The override needs all four: total option nominal above 0, reply-by date on
                    // or before today, a non-empty cut-off, and cut-off earlier than now. An
                    // election made before the reply-by date never breaches, whatever the hour.
                    if (!boolVal(op_and(op_and(op_and(
                            op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom))), 0L),
                            op_le(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaReplyByDate}),
                                    getEB_SystemTables().getToday())), _CUT_OFF_TIME),
                            op_lt(_CUT_OFF_TIME, _CURR_TIME)))) {
                        stack.push(18);
                        break;
                    }
                    _l(197);
                    getEB_SystemTables().setText("SC-CUT.OF.TIME.BREACHED");
                    _l(198, 180);
                    // 17 sits under 10, so the flow resumes here after the cut-off override is
                    // stored, and 17 then falls through to the holiday check.
                    stack.push(17);
                    stack.push(10);
                    break;
                case 17:
                    // Labels 17, 18 and 19 only fall through, so every path out of the cut-off
                    // check reaches the holiday check at label 20.
                    _l(199);
                case 18:
                    _l(200);
                case 19:
                    _l(201);
                case 20:
                    // Holiday check on the entitlement value date against the security's business
                    // centres.
                    _l(203);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntValueDate);
                    _l(204);
                    // ETEXT is cleared and then copied into _tmp_ETEXT, so the security read
                    // starts with an empty error holder. This label does not copy the result back.
                    getEB_SystemTables().setEtext("");
                    _l(205);
                    set(_R_SECURITY_MASTER, "");
                    _l(206);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    // The security checked for holidays is the one on the diary, not the security
                    // number in R.NEW.
                    _l(207);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
                            aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), _tmp_ETEXT));
                    _l(208);
                    set(_SEC_COUNTRIES, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBusCentres, 0, 0));
                    _l(209);
                    set(_DAY_CONVENTION, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDayConvention, 0, 0));
                    // The three outputs of WorkingDay are cleared first so that nothing from an
                    // earlier call is mistaken for this call's result.
                    _l(211);
                    set(_RETURN_CD, "");
                    set(_RETURN_DATE, "");
                    _l(212);
                    set(_DISPLACEMENT_DAYS, "");
                    _l(213);
                    // The business centres are passed to WorkingDay FM-separated, so the VM list
                    // from the security master is converted first.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SEC_COUNTRIES, null, null, null);
                    // AF was set to EntValueDate above, so the value passed to WorkingDay is the
                    // entered value date.
                    _l(214);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(215);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(216);
                    // The business centres, "00" and the three cleared outputs are passed as they
                    // stand. Only RETURN_CD and DISPLACEMENT_DAYS are tested afterwards.
                    getST_Config().WorkingDay("", _tmp_R_NEW_tmp_AF, "", "", "", _SEC_COUNTRIES, "00", _RETURN_DATE,
                            _RETURN_CD, _DISPLACEMENT_DAYS);
                    _l(217);
                    // The value passed to WorkingDay is written back to R.NEW(AF), so any change
                    // made through that argument reaches the record.
                    getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
                    _l(219);
                    // With RETURN_CD "ERR", an online run shows "UNABLE TO CHECK FOR HOLIDAY"
                    // through Rem, and a batch run shows nothing. Both skip the displacement test
                    // and go to 27.
                    if (!boolVal(op_equal(_RETURN_CD, "ERR"))) {
                        stack.push(22);
                        break;
                    }
                    _l(220);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                    _l(221);
                    // A batch run goes straight to 21, which jumps to 27 without any message.
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        stack.push(21);
                        break;
                    }
                    _l(222);
                    getEB_SystemTables().setText("UNABLE TO CHECK FOR HOLIDAY");
                    _l(223);
                    getEB_Display().Rem();
                    _l(224);
                case 21:
                    // The online and batch error paths both rejoin here and jump to 27, past the
                    // displacement test and the holiday override.
                    stack.push(27);
                    break;
                case 22:
                    _l(225);
                    _l(226);
                    // A non-zero displacement means the entered date is not a working day. Zero or
                    // empty skips the holiday override.
                    if (!boolVal(ABS(_DISPLACEMENT_DAYS))) {
                        stack.push(26);
                        break;
                    }
                    // VALUE_DATE is cleared so that only DetermineProcessDate's output fills it.
                    _l(227);
                    set(_VALUE_DATE, "");
                    _l(228);
                    // The security's day convention is used when set; otherwise FOLLOWING.
                    if (!boolVal(_DAY_CONVENTION)) {
                        stack.push(23);
                        break;
                    }
                    _l(229);
                    set(_DAY_CONV, _DAY_CONVENTION);
                    stack.push(24);
                    break;
                case 23:
                    _l(230);
                    _l(231);
                    set(_DAY_CONV, "FOLLOWING");
                    _l(232);
                case 24:
                    _l(233);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(234);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(235);
                    // DetermineProcessDate fills VALUE_DATE from the entered date, the business
                    // centres and the chosen convention. That date becomes the second date in the
                    // holiday message.
                    getEB_API().DetermineProcessDate(_tmp_R_NEW_tmp_AF, _SEC_COUNTRIES, _DAY_CONV, "", _VALUE_DATE, "", "");
                    _l(237);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // Characters 7-8, then 5-6, then 1-4 are joined with "/", so a date stored as
                    // YYYYMMDD is shown as DD/MM/YYYY. RET_DATE below is built the same way from
                    // VALUE_DATE.
                    _l(238);
                    set(_DATE_ENTER,
                            op_cat(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(7), Integer.valueOf(2)), "/")
                                    .concat(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(5), Integer.valueOf(2)))
                                    .concat("/")
                                    .concat(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(4))));
                    _l(239);
                    set(_RET_DATE,
                            op_cat(fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                    .concat(fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                                    .concat(fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(240);
                    // The message is the key, then FM, then the two dates separated by VM: the
                    // entered date first and the working date second.
                    getEB_SystemTables().setText(op_cat("SC-HOLIDAY.WORK.DAY", jAtVariable.FM).concat(_DATE_ENTER)
                            .concat(jAtVariable.VM).concat(_RET_DATE));
                    _l(241, 180);
                    stack.push(25);
                    stack.push(10);
                    break;
                case 25:
                    _l(242);
                case 26:
                    _l(243);
                case 27:
                    _l(245);
                    // The main security is checked for blocking only when it is present. AF points
                    // at it so the override attaches there.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntSecurityNo);
                    _l(246);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(247);
                    // An empty security number skips this blocking check and goes straight on to
                    // the new-security loop at 29.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        stack.push(29);
                        break;
                    }
                    _l(248);
                    set(_SM_ID, "");
                    _l(249);
                    set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
                    _l(250, 180);
                    stack.push(28);
                    stack.push(141);
                    break;
                case 28:
                    _l(251);
                case 29:
                    _l(253);
                    // Every option (VM) and every new security (SM) within it is checked for
                    // blocking. Empty positions are skipped at 523. AV and AS are set so an
                    // override at 141 points at that exact sub-value.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNewSecurity);
                    // The option count comes from EntOptionDesc while AF points at EntNewSecurity,
                    // so every option is visited even when its new-security value is empty.
                    _l(254);
                    set(_NB_OPTION, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(255);
                    // When _ForAccepted_ rejects the range 1 to NB_OPTION, the loop body is
                    // skipped and control goes to 37.
                    if (!_ForAccepted_(1, _NB_OPTION, 1)) {
                        stack.push(37);
                        break;
                    }
                    set(_AV_LOC, 1L);
                case 30:
                    _l(256);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(257);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // NB_SEC counts the sub-values of the current option's new-security value, so
                    // each option can carry a different number of securities.
                    _l(258);
                    set(_NB_SEC, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(259);
                    if (!_ForAccepted_(1, _NB_SEC, 1)) {
                        stack.push(35);
                        break;
                    }
                    set(_AS_LOC, 1L);
                case 31:
                    _l(260);
                    getEB_SystemTables().setAs(_AS_LOC);
                    _l(261);
                    if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                        stack.push(32);
                        break;
                    }
                    _l(262);
                    // A blank sub-value goes to 34, which only advances AS and tests the bound.
                    stack.push(34);
                    break;
                case 33:
                    _l(267);
                case 34:
                    set(_AS_LOC, op_add(_AS_LOC, 1L));
                    _l(266);
                    // When _TestFor_ rejects the next AS, the inner loop ends at 35, which
                    // advances AV; otherwise 31 runs again.
                    if (!_TestFor_(_AS_LOC, _NB_SEC, 1L)) {
                        stack.push(35);
                        break;
                    }
                    stack.push(31);
                    break;
                case 35:
                    _l(268);
                case 36:
                    set(_AV_LOC, op_add(_AV_LOC, 1L));
                    _l(266);
                    // The options follow the same shape: 30 runs again until AV passes NB_OPTION,
                    // and then 37 starts the EntSecNo loop.
                    if (!_TestFor_(_AV_LOC, _NB_OPTION, 1L)) {
                        stack.push(37);
                        break;
                    }
                    stack.push(30);
                    break;
                case 37:
                    _l(270);
                    // Each value of EntSecNo is checked for blocking. Blank values are skipped at
                    // 572.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntSecNo);
                    _l(271);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // SEC_COUNT counts the VM values of EntSecNo, the field AF was just set to.
                    _l(272);
                    set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(273);
                    if (!_ForAccepted_(1, _SEC_COUNT, 1)) {
                        stack.push(42);
                        break;
                    }
                    set(_AV_LOC, 1L);
                case 38:
                    _l(274);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(275);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(276);
                    // A blank value goes to 40 and falls into 41, which advances AV without a
                    // check.
                    if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0))) {
                        stack.push(40);
                        break;
                    }
                    _l(277);
                    set(_SM_ID, "");
                    // The security number at AV goes into _SM_ID, the only input label 141 reads
                    // to identify the security.
                    _l(278);
                    set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(279, 180);
                    stack.push(39);
                    stack.push(141);
                    break;
                case 39:
                    _l(280);
                case 40:
                    _l(281);
                case 41:
                    set(_AV_LOC, op_add(_AV_LOC, 1L));
                    _l(279);
                    if (!_TestFor_(_AV_LOC, _SEC_COUNT, 1L)) {
                        stack.push(42);
                        break;
                    }
                    stack.push(38);
                    break;
                case 42:
                    _l(283);
                    // AF points at the portfolio number before the blocking test, so a blocking
                    // override attaches to that field.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo);
                    // CHECK_DATE is cleared first. A portfolio that is not blocked leaves it
                    // empty, and label 45 then stores nothing.
                    _l(284);
                    set(_CHECK_DATE, "");
                    _l(285);
                    // Portfolio blocking applies only when the blocking date is set and not after
                    // today.
                    if (!boolVal(op_and(
                            get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
                            op_le(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(45);
                        break;
                    }
                    // _CHECK_DATE gets a value only at 639, inside this branch. So the override
                    // and exception log at 45/46 happen only for a blocked portfolio.
                    _l(286);
                    set(_CHECK_DATE, "");
                    // COMI is saved because it is replaced by the blocking date for InTwod; label
                    // 44 puts it back.
                    _l(287);
                    set(_COMI_HLD, getEB_SystemTables().getComi());
                    _l(288);
                    getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
                    _l(289);
                    getEB_Utility().InTwod("11", "D");
                    _l(290);
                    // A blocking narrative is used as TEXT verbatim. Without one, the key carries
                    // the portfolio number, a VM, and V$DISPLAY as left after InTwod.
                    if (!boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0))) {
                        stack.push(43);
                        break;
                    }
                    _l(291);
                    // With a narrative, TEXT is that text and label 44 is reached directly,
                    // skipping the default key at 43.
                    getEB_SystemTables().setText(get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
                    stack.push(44);
                    break;
                case 43:
                    _l(292);
                    _l(293);
                    getEB_SystemTables().setText(op_cat("SC-PORTFOLIO.WAS.BLOCKED", jAtVariable.FM).concat(_PORTFOLIO_NO)
                            .concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
                    _l(294);
                case 44:
                    // CHECK_DATE gets the blocking date only here, after TEXT is set, and COMI is
                    // then restored.
                    _l(295);
                    set(_CHECK_DATE, get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
                    _l(296);
                    getEB_SystemTables().setComi(_COMI_HLD);
                    _l(297);
                case 45:
                    _l(299);
                    if (!boolVal(_CHECK_DATE)) {
                        stack.push(47);
                        break;
                    }
                    // 46 is pushed under 10, so the exception log is written only after the
                    // override has been stored.
                    _l(300, 180);
                    stack.push(46);
                    stack.push(10);
                    break;
                case 46:
                    // After the override, the block is also logged as an exception. The log
                    // receives ID.NEW and the R.NEW fields at V minus 2 and V minus 7.
                    _l(303);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(304);
                    set(_tmp_RNEW1, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
                    _l(305);
                    set(_tmp_RNEW2, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
                    _l(306);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(307);
                    // The literal arguments are passed as they stand. _tmp_RNEW2 and _tmp_RNEW1
                    // are the two R.NEW fields read just above, at V minus 7 and V minus 2.
                    getEB_ErrorProcessing().ExceptionLog("S", "SC", "SECURITIES", "SECURITIES", "150", "", "ENTITLEMENT",
                            _tmp_ID_NEW, _tmp_RNEW2, "BLOCKED PORTFOLIO", _tmp_RNEW1);
                    _l(308);
                case 47:
                    _l(311);
                    // Dormancy is checked only for a portfolio with status exactly "INACTIVE".
                    if (!boolVal(op_equal(get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioStatus, 0, 0), "INACTIVE"))) {
                        stack.push(50);
                        break;
                    }
                    _l(312);
                    set(_PORT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
                    // CUSTOMER_ID is the part of the portfolio number before the first "-", so
                    // "1234-1" gives "1234".
                    _l(313);
                    set(_CUSTOMER_ID, FIELD(_PORT_NO, "-", Integer.valueOf(1)));
                    _l(314);
                    set(_CUS_DORMANT, "");
                    _l(315);
                    set(_CUS_STATUS, "");
                    _l(316);
                    set(_CUS_LAST_ACTIVITY_DATE, "");
                    _l(317);
                    set(_PRD_STATUS, "");
                    _l(318);
                    // GetCustomerStatus fills the four outputs cleared above, but only CUS_DORMANT
                    // is tested.
                    getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS,
                            _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
                    _l(320);
                    // Only a dormant flag of exactly "YES" raises SC-CUS.DORMANT.
                    if (!boolVal(op_equal(_CUS_DORMANT, "YES"))) {
                        stack.push(49);
                        break;
                    }
                    _l(321);
                    // The message carries the portfolio number after FM.
                    getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_PORT_NO));
                    _l(322, 180);
                    stack.push(48);
                    stack.push(10);
                    break;
                case 48:
                    _l(323);
                case 49:
                    _l(324);
                case 50:
                    _l(326);
                    // AF points at the value date, so the forward-maximum override attaches there.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntValueDate);
                    // Example: with a forward maximum earlier than both dates, an entered date
                    // equal to the diary value date passes, while any other later date raises
                    // SC-GT.THAN.FORWARD.VALUE.MAX.
                    _l(327);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(328);
                    // A value date beyond the forward maximum is accepted when it equals the diary
                    // value date; only other dates beyond the maximum are flagged.
                    if (!boolVal(op_and(
                            op_gt(getEB_SystemTables().getRNew(_tmp_AF),
                                    getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))),
                            op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                    aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaValueDate}))))) {
                        stack.push(52);
                        break;
                    }
                    _l(329);
                    getEB_SystemTables().setText("SC-GT.THAN.FORWARD.VALUE.MAX");
                    _l(330, 180);
                    stack.push(51);
                    stack.push(10);
                    break;
                case 51:
                    _l(331);
                case 52:
                    _l(334);
                    // Three rate-tolerance checks run through 136, which reads CCY1, CCY2 and the
                    // rate in R.NEW(AF). AF, CCY1 and CCY2 must therefore be set before each call:
                    // event vs local currency, event vs account currency, then reference vs local
                    // currency.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate);
                    _l(335);
                    set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(336);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    _l(337, 180);
                    // 53 is pushed under 136, so the second rate check starts only after the first
                    // has returned.
                    stack.push(53);
                    stack.push(136);
                    break;
                case 53:
                    _l(339);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntAccExchRate);
                    _l(340);
                    set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(341);
                    set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
                    _l(342, 180);
                    stack.push(54);
                    stack.push(136);
                    break;
                case 54:
                    // The third pair uses EntReferenceCcy rather than the event currency, against
                    // the local currency.
                    _l(344);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntRefLccyRate);
                    _l(345);
                    set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReferenceCcy)));
                    _l(346);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    _l(347, 180);
                    stack.push(55);
                    stack.push(136);
                    break;
                case 55:
                    // The grand gross comes from SC_SccEntitlements' accessor rather than from an
                    // R.NEW field.
                    _l(350);
                    set(_GRAND_GROSS_AMOUNT, getSC_SccEntitlements().getEntGrandGrossAmount());
                    _l(352);
                    // Commission is compared only when the grand gross is above 0, so a zero or
                    // negative gross never raises this override.
                    if (!boolVal(op_and(op_gt(_GRAND_GROSS_AMOUNT, 0L),
                            op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)),
                                    _GRAND_GROSS_AMOUNT)))) {
                        stack.push(57);
                        break;
                    }
                    // Example: gross 1000 with commission 1200 raises
                    // SC-RTN.COMM.GT.THAN.GROSS.AMOUNT. Commission 1000 does not, because the test
                    // is strictly greater.
                    _l(353);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt);
                    _l(354);
                    getEB_SystemTables().setText("SC-RTN.COMM.GT.THAN.GROSS.AMOUNT");
                    _l(355, 180);
                    stack.push(56);
                    stack.push(10);
                    break;
                case 56:
                    _l(356);
                case 57:
                    _l(358);
                    // AF is set before the equalisation test, so it changes even for other events.
                    // Label 59 sets it again straight after.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntEqualisExRate);
                    _l(359);
                    // The equalisation rate is checked only for equalisation events.
                    if (!boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                            getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
                        stack.push(59);
                        break;
                    }
                    _l(360);
                    set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(361);
                    set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)));
                    _l(362, 180);
                    stack.push(58);
                    stack.push(136);
                    break;
                case 58:
                    _l(363);
                case 59:
                    _l(365);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt);
                    _l(366);
                    // Group-two and equalisation amounts must add up to the total equalisation
                    // amount; this applies only to equalisation events.
                    if (!boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                            getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
                        stack.push(66);
                        break;
                    }
                    _l(367);
                    // Diary rates are percentages when DiaPercentage is "Y" (divide by 100),
                    // otherwise plain (divide by 1). A holding of 1000 at rate 5 gives 50 or 5000.
                    if (!boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), "Y"))) {
                        stack.push(60);
                        break;
                    }
                    _l(368);
                    set(_PERCENTAGE, 100L);
                    stack.push(61);
                    break;
                case 60:
                    _l(369);
                    _l(370);
                    set(_PERCENTAGE, 1L);
                    _l(371);
                case 61:
                    _l(372);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(373);
                    // Entered amounts are kept when the group-two or equalise amount differs from
                    // the last value and at least one last value is non-empty. Otherwise all three
                    // amounts are computed from diary rates. A first entry, with both last values
                    // empty, always uses rates.
                    if (!boolVal(op_and(
                            op_or(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF)),
                                    op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),
                                            getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))),
                            op_or(getEB_SystemTables().getRNewLast(_tmp_AF),
                                    getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))))) {
                        stack.push(62);
                        break;
                    }
                    _l(374);
                    set(_TOTAL_EQ_AMT, op_div(op_mult(
                            SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
                            aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate})), _PERCENTAGE));
                    _l(375);
                    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(376);
                    // On this path the total is formatted to the entitlement currency before the
                    // sum check at 869.
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TOTAL_EQ_AMT);
                    _l(377);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // On this path the entered amounts are summed as they stand, so label 63
                    // compares the user's figures with the rate-based total.
                    _l(378);
                    set(_GROUP2_AMT, SUM(getEB_SystemTables().getRNew(_tmp_AF)));
                    _l(379);
                    set(_EQUALISE_AMT,
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))));
                    stack.push(63);
                    break;
                case 62:
                    _l(380);
                    // Example: holdings summing to 1000 with percentage rates 3, 2 and 5 give 30,
                    // 20 and 50. Since 30 plus 20 equals 50, label 63 stores nothing.
                    _l(381);
                    set(_GROUP2_AMT, op_div(op_mult(
                            SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
                            aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaGroupTwoRate})), _PERCENTAGE));
                    _l(382);
                    set(_EQUALISE_AMT, op_div(op_mult(
                            SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
                            aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEqualiseRate})), _PERCENTAGE));
                    _l(383);
                    set(_TOTAL_EQ_AMT, op_div(op_mult(
                            SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
                            aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate})), _PERCENTAGE));
                    _l(385);
                case 63:
                    _l(386);
                    // The sum is compared exactly; any difference, including rounding, raises the
                    // override.
                    if (!boolVal(op_ne(op_add(_GROUP2_AMT, _EQUALISE_AMT), _TOTAL_EQ_AMT))) {
                        stack.push(65);
                        break;
                    }
                    _l(387);
                    getEB_SystemTables().setText("SC.SUM.GROUP.EQUALISE.EQ.EQL.RATE");
                    _l(388, 180);
                    stack.push(64);
                    stack.push(10);
                    break;
                case 64:
                    _l(389);
                case 65:
                    _l(390);
                case 66:
                    _l(392);
                    // The account checks at 124 run only for a portfolio without a dealer book.
                    // Dealer-book accounts are checked as categories at 100.
                    if (!boolVal(NOT(get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)))) {
                        stack.push(72);
                        break;
                    }
                    _l(393);
                    // AF names the field that label 124 checks; label 67 moves it to the
                    // equalisation account for the second call.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntAccountNo);
                    _l(394, 180);
                    stack.push(67);
                    stack.push(124);
                    break;
                case 67:
                    _l(396);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc);
                    _l(397);
                    if (!boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                            getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
                        stack.push(69);
                        break;
                    }
                    // The equalisation account goes through the same label 124, but only for
                    // equalisation events.
                    _l(398, 180);
                    stack.push(68);
                    stack.push(124);
                    break;
                case 68:
                    _l(399);
                case 69:
                    _l(401);
                    // AF points at the qualifying holding so the change override attaches there.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding);
                    _l(402);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(403);
                    // A qualifying-holding change needs all four: an equalisation event, a value
                    // differing from R.OLD, an equalisation holding, and a non-empty old value. A
                    // new record never raises it.
                    if (!boolVal(op_and(op_and(op_and(
                            op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                                    getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"),
                            op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), "")),
                            op_ne(getEB_SystemTables().getROld(_tmp_AF), "")))) {
                        stack.push(71);
                        break;
                    }
                    _l(404);
                    getEB_SystemTables().setText("SC-QUALIFY.HOLDING.CHANGED");
                    _l(405, 180);
                    stack.push(70);
                    stack.push(10);
                    break;
                case 70:
                    _l(406);
                case 71:
                    _l(407);
                case 72:
                    _l(417);
                    set(_RETAIN_ORIG, get(getSC_SccEntitlements().getRDiaryType(),
                            getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
                    _l(418);
                    // The security-position checks run only when DryRetainOriginal is exactly
                    // "NO".
                    if (!boolVal(op_equal(_RETAIN_ORIG, "NO"))) {
                        stack.push(86);
                        break;
                    }
                    // The 12 and the three arguments below are passed to Das as they stand. REMOVE
                    // then takes keys from whatever Das leaves in R_POS_CON_SCAC.
                    _l(420);
                    set(_R_POS_CON_SCAC, 12L);
                    // THE_ARGS is built as portfolio, then security, then depository, one per
                    // attribute.
                    _l(421);
                    set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
                    _l(422);
                    set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
                    _l(423);
                    set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
                    _l(424);
                    set(_TABLE_SUFFIX, "");
                    _l(425);
                    // The table is named by text, and TABLE_SUFFIX is passed empty.
                    getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
                    // The key starts empty, so the scan can tell a match from no match.
                    _l(427);
                    set(_SEC_POS_KEY, "");
                    _l(428);
                case 73:
                    _l(429);
                    // Each pass removes one key. A key is taken when its 4th dot-part equals the
                    // nominee and its 7th equals the sub-account.
                    REMOVE(_SEC_POS_NEXT, _R_POS_CON_SCAC, _MORE);
                    // Example: a key P.S.D.N1.X.Y.S1 is taken for nominee N1 and sub-account S1. A
                    // key with fewer than seven parts gives an empty seventh part, so it matches
                    // only an empty sub-account.
                    _l(434);
                    if (!boolVal(op_and(
                            op_equal(FIELD(_SEC_POS_NEXT, ".", Integer.valueOf(4)),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominee))),
                            op_equal(FIELD(_SEC_POS_NEXT, ".", Integer.valueOf(7)),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)))))) {
                        stack.push(74);
                        break;
                    }
                    _l(435);
                    set(_SEC_POS_KEY, _SEC_POS_NEXT);
                    _l(436);
                case 74:
                    _l(437);
                    // The loop ends once a key matches, or when REMOVE yields an empty value with
                    // no further delimiter. If nothing matches, _SEC_POS_KEY stays "" and is still
                    // used as the position ID at 988.
                    if (boolVal(op_or(op_ne(_SEC_POS_KEY, ""), NOT(op_cat(_SEC_POS_NEXT, _MORE))))) {
                        stack.push(75);
                        break;
                    }
                    _l(438);
                    stack.push(73);
                    break;
                case 75:
                    // The matched key, or "", becomes the position id, and lock 0 and
                    // main-position 0 go to ReadPosition.
                    _l(439);
                    set(_SP_ID, _SEC_POS_KEY);
                    set(_LOCK_RECORD, 0L);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(440, 180);
                    stack.push(76);
                    stack.push(123);
                    break;
                case 76:
                    // The record and the error are copied out so that the later position labels
                    // use R_SEC_POS and ER.
                    _l(441);
                    set(_R_SEC_POS, _SP_RECORD);
                    set(_ER, _READ_ERROR);
                    _l(443);
                    // A read error skips every position check and goes on to the closure check at
                    // 86.
                    if (!boolVal(NOT(_ER))) {
                        stack.push(85);
                        break;
                    }
                    // Example: a closing balance of 1000 with 300 blocked gives 700 unblocked.
                    _l(444);
                    set(_UNSETTLED_NOMINAL, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0));
                    _l(445);
                    set(_NOM_AMT_BLOCKED, get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
                    _l(446);
                    set(_NOM_AMT_UNBLOCKED, op_sub(get(_R_SEC_POS,
                            getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _NOM_AMT_BLOCKED));
                    _l(452);
                    // The blocked and unsettled checks run only when either amount is above 0.
                    if (!boolVal(op_or(op_gt(_UNSETTLED_NOMINAL, "0"), op_gt(_NOM_AMT_BLOCKED, "0")))) {
                        stack.push(84);
                        break;
                    }
                    _l(453);
                    // Under SC.CORPORATE.ACTIONS, any blocked nominal raises
                    // SC-NOMINALS.ARE.BLOCKED, and the qualifying-holding comparison is skipped
                    // (77 goes to 81).
                    if (!boolVal(op_and(op_gt(_NOM_AMT_BLOCKED, "0"), _CORP_SERVICE))) {
                        stack.push(78);
                        break;
                    }
                    _l(454);
                    getEB_SystemTables().setText("SC-NOMINALS.ARE.BLOCKED");
                    _l(455, 180);
                    stack.push(77);
                    stack.push(10);
                    break;
                case 77:
                    stack.push(81);
                    break;
                case 78:
                    _l(457);
                    // Otherwise an override is raised only when the unblocked nominal is below the
                    // qualifying holding. With 700 unblocked and a holding of 800, the message
                    // carries the blocked 300.
                    if (!boolVal(op_lt(_NOM_AMT_UNBLOCKED,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))) {
                        stack.push(80);
                        break;
                    }
                    _l(459);
                    getEB_SystemTables().setText(op_cat("SC-ENT.NOMINALS.BLOCKED", jAtVariable.FM).concat(_NOM_AMT_BLOCKED));
                    _l(460, 180);
                    stack.push(79);
                    stack.push(10);
                    break;
                case 79:
                    _l(461);
                case 80:
                case 81:
                    _l(462);
                    // The unsettled check runs whatever the blocked checks found.
                    if (!boolVal(op_gt(_UNSETTLED_NOMINAL, "0"))) {
                        stack.push(83);
                        break;
                    }
                    _l(463);
                    getEB_SystemTables().setText("SC-NOMINALS.ARE.UNSETTLED");
                    _l(464, 180);
                    stack.push(82);
                    stack.push(10);
                    break;
                case 82:
                    _l(465);
                case 83:
                    _l(466);
                case 84:
                    _l(467);
                case 85:
                    _l(468);
                case 86:
                    _l(471);
                    set(_CLOSDATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
                    _l(472);
                    // A closure date before the value date raises an override. A date before today
                    // gives WAS.CLOSED; today or later gives WILL.CLOSE. Both carry the portfolio
                    // and closure date, then go through 88.
                    if (!boolVal(op_and(op_ne(_CLOSDATE, ""), op_lt(_CLOSDATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)))))) {
                        stack.push(90);
                        break;
                    }
                    _l(473);
                    if (!boolVal(op_lt(_CLOSDATE, getEB_SystemTables().getToday()))) {
                        stack.push(87);
                        break;
                    }
                    _l(474);
                    getEB_SystemTables().setText(op_cat("SC-PORTFOLIO.WAS.CLOSED", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)))
                            .concat(jAtVariable.VM).concat(_CLOSDATE));
                    // WAS.CLOSED skips the WILL.CLOSE text at 87 and goes straight to the store at
                    // 88.
                    stack.push(88);
                    break;
                case 87:
                    _l(475);
                    _l(476);
                    getEB_SystemTables().setText(op_cat("SC-PORTFOLIO.WILL.CLOSE", jAtVariable.FM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)))
                            .concat(jAtVariable.VM).concat(_CLOSDATE));
                    _l(477);
                case 88:
                    _l(478, 180);
                    stack.push(89);
                    stack.push(10);
                    break;
                case 89:
                    _l(479);
                case 90:
                    _l(482);
                    // This applies only with a standing instruction and both last-option fields
                    // non-empty, so a first election never raises it. A change in either option or
                    // option nominal raises the override.
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStandInst)), ""),
                            op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)), "")),
                            op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), "")))) {
                        stack.push(93);
                        break;
                    }
                    // Example: last option A with nominal 100 and new option A with nominal 150
                    // raises the override. Both unchanged stores nothing.
                    _l(483);
                    if (!boolVal(op_or(
                            op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOption),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))),
                            op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)))))) {
                        stack.push(92);
                        break;
                    }
                    _l(484);
                    getEB_SystemTables().setText("SC-STAND.INSTR.SETUP.CHANGE.ALLOWED");
                    _l(485, 180);
                    stack.push(91);
                    stack.push(10);
                    break;
                case 91:
                    _l(486);
                case 92:
                    _l(487);
                case 93:
                    _l(489);
                    // Rights events only. AF/AV/AS are set to nominal position 1.1 so the override
                    // attaches there.
                    if (!boolVal(_RIGHTS_EVENT)) {
                        stack.push(96);
                        break;
                    }
                    _l(490);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNominal);
                    _l(491);
                    getEB_SystemTables().setAv(1);
                    _l(492);
                    getEB_SystemTables().setAs(1);
                    // Example: one option, last nominal 100, new nominal 120 and a depot holding
                    // of "0" raise SC-DEPO.NOMINAL.IS.NOT.ADJUSTED.
                    _l(493);
                    // The override needs a single option, a nominal changed from a non-empty last
                    // value, and a depot holding of exactly "0".
                    if (!boolVal(op_and(
                            op_equal(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                                    Character.valueOf(jAtVariable.VM)), 1L),
                            op_and(op_and(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntNominal),
                                    op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),
                                            getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)))),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepotHolding)),
                                            "0"))))) {
                        stack.push(95);
                        break;
                    }
                    _l(494);
                    getEB_SystemTables().setText("SC-DEPO.NOMINAL.IS.NOT.ADJUSTED");
                    _l(495, 180);
                    stack.push(94);
                    stack.push(10);
                    break;
                case 94:
                    _l(496);
                case 95:
                    _l(497);
                case 96:
                    _l(500);
                    // AF is set to the account number so the currency override attaches to the
                    // account field.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntAccountNo);
                    _l(501);
                    // Event and account currencies are compared as stored; any difference raises
                    // the override.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
                        stack.push(98);
                        break;
                    }
                    _l(502);
                    getEB_SystemTables().setText("SC-ACC.CCY.AND.EVENT.CCY.DIFFERS");
                    _l(503, 180);
                    stack.push(97);
                    stack.push(10);
                    break;
                case 97:
                    _l(504);
                case 98:
                    // VM marks are removed so each multivalued amount compares as one string.
                    // Values 100 and 200 become "100200".
                    _l(507);
                    set(_tmp_EntOrigEntAmount, CHANGE(
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOrigEntAmount)),
                            Character.valueOf(jAtVariable.VM), ""));
                    _l(508);
                    set(_tmp_EntEntitlementAmt, CHANGE(
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
                            Character.valueOf(jAtVariable.VM), ""));
                    _l(509);
                    // Applies only to cash events with DryOptions "NO", where both amounts are
                    // non-empty and differ.
                    if (!boolVal(op_and(op_and(op_and(op_and(
                            op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                                    getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"),
                            op_equal(get(getSC_SccEntitlements().getRDiaryType(),
                                    getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "NO")),
                            _tmp_EntOrigEntAmount), _tmp_EntEntitlementAmt),
                            op_ne(_tmp_EntEntitlementAmt, _tmp_EntOrigEntAmount)))) {
                        stack.push(100);
                        break;
                    }
                    _l(510);
                    getEB_SystemTables().setText("SC-ENT.AMT.IS.MANUALLY.CHANGED");
                    _l(511, 180);
                    stack.push(99);
                    stack.push(10);
                    break;
                case 99:
                    _l(512);
                case 100:
                    _l(515);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntAccountNo);
                    _l(516);
                    set(_CHK_ACCOUNT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
                    _l(517);
                    // For a dealer-book portfolio, a numeric account field holds a category.
                    // Accounts that are not numeric are not checked here.
                    if (!boolVal(op_and(get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), NUM(_CHK_ACCOUNT_NO)))) {
                        stack.push(103);
                        break;
                    }
                    _l(518);
                    set(_CAT_ERR, "");
                    // The account field value itself is the key for the category read.
                    _l(520);
                    set(_DEAL_CAT_REC, getST_Config().Category_Read(_CHK_ACCOUNT_NO, _CAT_ERR));
                    _l(521);
                    // The category must read without error and lie in 50000 to 59999 inclusive.
                    // 50000 and 59999 pass; 49999 and 60000 raise the override.
                    if (!boolVal(op_or(op_ne(_CAT_ERR, ""),
                            NOT(Long.valueOf(op_and(op_ge(_CHK_ACCOUNT_NO, 50000L), op_le(_CHK_ACCOUNT_NO, 59999L))))))) {
                        stack.push(102);
                        break;
                    }
                    _l(522);
                    getEB_SystemTables().setText("SC-NOT.A.VALID.PL.CAT");
                    _l(523, 180);
                    stack.push(101);
                    stack.push(10);
                    break;
                case 101:
                    _l(524);
                case 102:
                    _l(525);
                case 103:
                    _l(528);
                    // AF is set to the value date for this check.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntValueDate);
                    _l(529);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(530);
                    // The override needs all three: a value date earlier than the diary's, an
                    // event type equal to the parameter's redemption type, and a dealer book set.
                    if (!boolVal(op_and(op_and(
                            op_lt(getEB_SystemTables().getRNew(_tmp_AF),
                                    aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaValueDate})),
                            op_equal(get(getSC_SccEntitlements().getRScParameter(),
                                    getSC_Config()._Parameter_ParamRedemptionType, 0, 0),
                                    aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}))),
                            op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), "")))) {
                        stack.push(105);
                        break;
                    }
                    _l(531);
                    getEB_SystemTables().setText("SC-VAL.DATE.LT.DIA.VAL.DATE");
                    _l(532, 180);
                    stack.push(104);
                    stack.push(10);
                    break;
                case 104:
                    _l(533);
                case 105:
                    // For each option and each new security within it, label 153 sets AF and label
                    // 155 tests the round lot. After each option's inner loop, 171 checks the
                    // election dates.
                    _l(536);
                    set(_NO_OF_OPTION, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(537);
                    if (!_ForAccepted_(1, _NO_OF_OPTION, 1)) {
                        stack.push(114);
                        break;
                    }
                    set(_OPT, 1L);
                case 106:
                    _l(538);
                    getEB_SystemTables().setAv(_OPT);
                    _l(539);
                    set(_NO_OF_SEC_CNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                            Integer.valueOf(1), _OPT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(540);
                    // An option with no new securities goes to 111, so its date check at 171 still
                    // runs.
                    if (!_ForAccepted_(1, _NO_OF_SEC_CNT, 1)) {
                        stack.push(111);
                        break;
                    }
                    set(_SEC_CNT, 1L);
                case 107:
                    _l(541);
                    // AS is the current security, so an override from 155 attaches to that
                    // sub-value; label 106 already set AV to OPT.
                    getEB_SystemTables().setAs(_SEC_CNT);
                    _l(542, 180);
                    // 108 under 153 means AF is settled before the round-lot check at 155 runs.
                    stack.push(108);
                    stack.push(153);
                    break;
                case 108:
                    _l(543, 180);
                    stack.push(109);
                    stack.push(155);
                    break;
                case 109:
                    _l(544);
                case 110:
                    set(_SEC_CNT, op_add(_SEC_CNT, 1L));
                    _l(543);
                    // The inner loop ends at 111 after the last security of the option.
                    if (!_TestFor_(_SEC_CNT, _NO_OF_SEC_CNT, 1L)) {
                        stack.push(111);
                        break;
                    }
                    stack.push(107);
                    break;
                case 111:
                    _l(545, 180);
                    // The date check at 171 runs once per option, after all of that option's
                    // securities.
                    stack.push(112);
                    stack.push(171);
                    break;
                case 112:
                    _l(546);
                case 113:
                    set(_OPT, op_add(_OPT, 1L));
                    _l(545);
                    if (!_TestFor_(_OPT, _NO_OF_OPTION, 1L)) {
                        stack.push(114);
                        break;
                    }
                    stack.push(106);
                    break;
                case 114:
                    // Remaining checks run in this order: small holdings (178), oversubscription
                    // (188), eligible countries (227), then the negotiable-amount check at 117.
                    _l(548, 180);
                    stack.push(115);
                    stack.push(178);
                    break;
                case 115:
                    _l(550, 180);
                    stack.push(116);
                    stack.push(188);
                    break;
                case 116:
                    _l(552, 180);
                    stack.push(117);
                    stack.push(227);
                    break;
                case 117:
                    _l(554);
                    // The negotiable amount is checked only when the event currency differs from
                    // the account currency.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
                        stack.push(121);
                        break;
                    }
                    // ACC_CUR, CUST_RATE and BUY_AMT are the inputs label 122 reads, so they are
                    // set before it is pushed.
                    _l(555);
                    set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
                    _l(556);
                    set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
                    _l(557);
                    set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                    _l(558, 180);
                    stack.push(118);
                    stack.push(122);
                    break;
                case 118:
                    _l(559);
                    // A non-empty second attribute of _RET_CODE after Custrate raises the
                    // override.
                    if (!boolVal(get(_RET_CODE, 2L, 0, 0))) {
                        stack.push(120);
                        break;
                    }
                    _l(560);
                    getEB_SystemTables().setText("SC.RTN.NEGOTIABLE.AMT.EXCEEDED");
                    _l(561, 180);
                    stack.push(119);
                    stack.push(10);
                    break;
                case 119:
                    _l(562);
                case 120:
                    _l(563);
                case 121:
                    // Ends the check chain. This return pops the 3 pushed at label 2.
                    _l(565, 257);
                    break;
                case 122:
                    // This buys the event currency for the net amount and sells the account
                    // currency at the rate held in EntAccExchRate. The sell amount, base and
                    // local-currency values are cleared before the call.
                    _l(572);
                    set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(573);
                    set(_SELL_CCY, _ACC_CUR);
                    _l(574);
                    set(_SELL_AMT, "");
                    _l(575);
                    set(_BASE_CCY, "");
                    set(_LOCAL_CCY_BUY, "");
                    set(_LOCAL_CCY_SELL, "");
                    _l(576);
                    // _CCY_MKT is passed as create or reset left it, since no label here assigns
                    // it; label 136 passes it the same way.
                    getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "",
                            _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    // Returns to 118, which tests RET_CODE attribute 2.
                    _l(578, 257);
                    break;
                case 123:
                    // All outputs are cleared before ReadPosition, so anything left empty by the
                    // call does not carry a value from an earlier read.
                    _l(584);
                    set(_REV1, "");
                    _l(585);
                    set(_REV2, "");
                    _l(586);
                    set(_REV3, "");
                    _l(587);
                    set(_REV4, "");
                    _l(588);
                    set(_READ_ERROR, "");
                    _l(589);
                    set(_SP_RECORD, "");
                    _l(590);
                    set(_SP_RECORD_ORG, "");
                    _l(592);
                    getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2,
                            _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                    // Returns to 76, which copies SP_RECORD and READ_ERROR.
                    _l(594, 257);
                    break;
                case 124:
                    // Checks that the account in R.NEW(AF) belongs to the portfolio. AF must
                    // already name the account field being checked.
                    _l(600);
                    set(_ACCNT_NOS, "");
                    _l(601);
                    set(_ACCNT_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
                    _l(603);
                    if (!boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0))) {
                        stack.push(125);
                        break;
                    }
                    _l(604);
                    set(_SAVE_ACCT_NOS, "");
                    set(_SAVE_ACCT_NOS, get(_R_SEC_ACC_MASTER,
                            getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0));
                    _l(605);
                    _ACCNT_NOS.concat(jAtVariable.VM).concat(_SAVE_ACCT_NOS);
                    _l(606);
                case 125:
                    _l(607);
                    // When the portfolio lists no accounts, the membership and other-portfolio
                    // checks are skipped and only the customer check at 132 runs.
                    if (!boolVal(_ACCNT_NOS)) {
                        stack.push(132);
                        break;
                    }
                    _l(608);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(609);
                    stack.push(130);
                    break;
                case 126:
                    _l(611);
                    // Stored first; label 127 then runs the reference-account read.
                    getEB_SystemTables().setText("SC-ACCOUNT.NOT.PART.OF.PORT");
                    _l(612, 180);
                    stack.push(127);
                    stack.push(10);
                    break;
                case 127:
                    // After the not-in-portfolio override, a successful SC reference-account read
                    // (ETEXT left empty) raises a second override. ETEXT is cleared first so only
                    // this read decides.
                    _l(614);
                    set(_PORT_ACCNT, "");
                    _l(615);
                    getEB_SystemTables().setEtext("");
                    _l(616);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(617);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(618);
                    set(_REC_ACC, "");
                    _l(619);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(620);
                    set(_REC_ACC, getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_tmp_R_NEW_tmp_AF, _tmp_ETEXT));
                    _l(621);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(622);
                    set(_PORT_ACCNT, get(_REC_ACC, 1L, 0, 0));
                    _l(624);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(625);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(129);
                        break;
                    }
                    _l(626);
                    getEB_SystemTables().setText("SC-ACCOUNT.USED.IN.OTHER.PORT");
                    _l(627, 180);
                    stack.push(128);
                    stack.push(10);
                    break;
                case 128:
                    _l(628);
                case 129:
                    // Both outcomes of the reference-account check go on through 131 to the
                    // customer check at 132.
                    stack.push(131);
                    break;
                case 130:
                    _l(629);
                    // LOCATE result 1 means the account is not in the list and leads to the
                    // override at 126. Any other result goes straight to 131.
                    switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _ACCNT_NOS, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(126);
                            break dispatch;
                        default:
                            stack.push(131);
                            break dispatch;
                    }
                case 131:
                    _l(630);
                case 132:
                    // The account's customer must equal the portfolio customer, the part of the
                    // portfolio number before "-". The check is skipped when the account read sets
                    // ETEXT.
                    _l(632);
                    set(_ACCNT_CUS, "");
                    _l(633);
                    // ETEXT is cleared so that only the account read below can set it.
                    getEB_SystemTables().setEtext("");
                    _l(634);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(635);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(636);
                    set(_REC_ACCT, "");
                    _l(637);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(638);
                    set(_REC_ACCT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _tmp_ETEXT));
                    _l(639);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(640);
                    set(_ACCNT_CUS, get(_REC_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(642);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(643);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(135);
                        break;
                    }
                    // Example: portfolio 1234-1 gives customer 1234. An account owned by 1234
                    // passes, and one owned by 5678 raises SC-AC.CUST.DIFF.PORT.
                    _l(644);
                    set(_CUS_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),
                            "-", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(645);
                    if (!boolVal(op_ne(_CUS_NO, _ACCNT_CUS))) {
                        stack.push(134);
                        break;
                    }
                    _l(646);
                    getEB_SystemTables().setText("SC-AC.CUST.DIFF.PORT");
                    _l(647, 180);
                    stack.push(133);
                    stack.push(10);
                    break;
                case 133:
                    _l(648);
                case 134:
                    _l(649);
                case 135:
                    // Returns to the label pushed with 124, which is 67 or 68.
                    _l(651, 257);
                    break;
                case 136:
                    _l(657);
                    set(_RET_CODE, "");
                    _l(658);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(659);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(660);
                    // Unlike the holiday check, the rate passed to Exchrate is not written back to
                    // R.NEW.
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, "", _CCY2, "", "", _tmp_R_NEW_tmp_AF, "", "", _RET_CODE);
                    _l(662);
                    // Attribute 2 raises a tolerance override that carries its value, and
                    // attribute 3 raises the negotiable-amount override. Both can fire from one
                    // call.
                    if (!boolVal(get(_RET_CODE, 2L, 0, 0))) {
                        stack.push(138);
                        break;
                    }
                    // Example: an attribute 2 of 5 gives the key SC.RTN.RATE.OUT.TOLERANCE.BY,
                    // then FM, then 5.
                    _l(663);
                    getEB_SystemTables().setText(op_cat("SC.RTN.RATE.OUT.TOLERANCE.BY", jAtVariable.FM)
                            .concat(get(_RET_CODE, 2L, 0, 0)));
                    _l(664, 180);
                    stack.push(137);
                    stack.push(10);
                    break;
                case 137:
                    _l(665);
                case 138:
                    _l(667);
                    if (!boolVal(get(_RET_CODE, 3L, 0, 0))) {
                        stack.push(140);
                        break;
                    }
                    _l(668);
                    getEB_SystemTables().setText("SC.RTN.NEGOTIABLE.AMT.EXCEEDED");
                    _l(669, 180);
                    stack.push(139);
                    stack.push(10);
                    break;
                case 139:
                    _l(670);
                case 140:
                    // Returns to the caller's label: 53, 54, 55 or 58.
                    _l(672, 257);
                    break;
                case 141:
                    // Security blocking for _SM_ID, which the caller sets. It applies only when
                    // the blocking date is set and not after today.
                    _l(679);
                    set(_SECURITY_MASTER_BLOCKING_DATE, "");
                    _l(680);
                    set(_R_SECURITY_MASTER, "");
                    set(_YERR, "");
                    // Each call reads the security again into R_SECURITY_MASTER, replacing the
                    // record read in the holiday check.
                    _l(681);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _YERR));
                    _l(682);
                    set(_SECURITY_MASTER_BLOCKING_DATE, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
                    _l(683);
                    // Example: an empty blocking date, or one later than today, skips to 152. A
                    // blocking date of today or earlier continues.
                    if (!boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE,
                            op_le(_SECURITY_MASTER_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
                        stack.push(152);
                        break;
                    }
                    _l(684);
                    // A value date before the blocking date gives a BLOCKED.BEFORE message; equal
                    // or later gives BLOCKED.AFTER. Each uses its NARR variant when the security
                    // has a blocking narrative.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)),
                            _SECURITY_MASTER_BLOCKING_DATE))) {
                        stack.push(146);
                        break;
                    }
                    _l(685);
                    if (!boolVal(op_ne(get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), ""))) {
                        stack.push(143);
                        break;
                    }
                    _l(686);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM).concat(_SM_ID)
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SECURITY_MASTER,
                                    getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                    _l(687, 180);
                    stack.push(142);
                    stack.push(10);
                    break;
                case 142:
                    // The narrative message skips the plain one at 143.
                    stack.push(145);
                    break;
                case 143:
                    _l(688);
                    _l(689);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM).concat(_SM_ID));
                    _l(690, 180);
                    stack.push(144);
                    stack.push(10);
                    break;
                case 144:
                    _l(691);
                case 145:
                    // Both BEFORE messages end at 151 and return.
                    stack.push(151);
                    break;
                case 146:
                    _l(692);
                    _l(693);
                    // Here an empty narrative gives the plain BLOCKED.AFTER, and a non-empty one
                    // goes to 148 for the NARR form.
                    if (!boolVal(op_equal(get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), ""))) {
                        stack.push(148);
                        break;
                    }
                    _l(694);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER", jAtVariable.FM).concat(_SM_ID));
                    _l(695, 180);
                    stack.push(147);
                    stack.push(10);
                    break;
                case 147:
                    stack.push(150);
                    break;
                case 148:
                    _l(696);
                    _l(697);
                    getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM).concat(_SM_ID)
                            .concat(jAtVariable.VM)
                            .concat(get(_R_SECURITY_MASTER,
                                    getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                    _l(698, 180);
                    stack.push(149);
                    stack.push(10);
                    break;
                case 149:
                    _l(699);
                case 150:
                    _l(700);
                case 151:
                    _l(701);
                case 152:
                    // Returns to 28, 33 or 39, whichever was pushed with 141.
                    _l(703, 257);
                    break;
                case 153:
                    _l(709);
                    // AF moves to EntNominal only for odd-lot events. Otherwise AF keeps the field
                    // set before label 105.
                    if (!boolVal(NOT(_ODD_LOT_EVENT))) {
                        stack.push(154);
                        break;
                    }
                    // Non-odd-lot events return at once to 108.
                    _l(711, 257);
                    break;
                case 154:
                    _l(714);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNominal);
                    _l(716, 257);
                    break;
                case 155:
                    _l(726);
                    // An odd-lot event reads the nominal at (option, security). Other events read
                    // the option nominal for the option. An empty nominal skips the round-lot
                    // check.
                    if (!boolVal(_ODD_LOT_EVENT)) {
                        stack.push(156);
                        break;
                    }
                    _l(727);
                    set(_OPT_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),
                            new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                    // The odd-lot nominal skips the other read at 156.
                    stack.push(157);
                    break;
                case 156:
                    _l(728);
                    _l(729);
                    set(_OPT_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                            Integer.valueOf(1), _OPT, 0));
                    _l(730);
                case 157:
                    _l(732);
                    // An empty OPT_NOM returns at once to 109 with no check.
                    if (!boolVal(op_equal(_OPT_NOM, ""))) {
                        stack.push(158);
                        break;
                    }
                    _l(733, 257);
                    break;
                case 158:
                    // EVENT_NOM is the whole EntEventNominal field, not a value at the current
                    // option.
                    _l(736);
                    set(_EVENT_NOM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                    _l(738);
                    set(_R_NEW_SECURITY_MASTER, "");
                    set(_YERR, "");
                    // The security at (OPT, SEC_CNT) is read for its trading units into
                    // R_NEW_SECURITY_MASTER, a separate holder from the one label 141 uses.
                    _l(739);
                    set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                            new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                    _l(740);
                    set(_R_NEW_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _YERR));
                    _l(741);
                    set(_TRADING_UNITS, get(_R_NEW_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
                    _l(743);
                    // Empty trading units count as 1 and zero as 0.000001, so the divisions below
                    // never divide by zero.
                    if (!boolVal(op_equal(_TRADING_UNITS, ""))) {
                        stack.push(159);
                        break;
                    }
                    // With 1 on the non-odd-lot path, any whole nominal is a round lot: 250 gives
                    // 250.
                    _l(744);
                    set(_TRADING_UNITS, 1L);
                    _l(745);
                case 159:
                    _l(746);
                    if (!boolVal(op_equal(_TRADING_UNITS, 0L))) {
                        stack.push(160);
                        break;
                    }
                    // With 0.000001, an option nominal of 250 gives a round lot of exactly 250 at
                    // 166, so a nominal with at most six decimals raises no override.
                    _l(747);
                    set(_TRADING_UNITS, new PreciseDecimal(".000001"));
                    _l(748);
                case 160:
                    // OPTION_IND is the indicator for this option. Only BUYA and SLLE select an
                    // odd-lot formula.
                    _l(749);
                    set(_OPTION_IND, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),
                            Integer.valueOf(1), _OPT, 0));
                    _l(751);
                    set(_FINAL_LOT, "");
                    _l(752);
                    set(_ROUND_LOT, "");
                    _l(753);
                    // Jumps to 167, which picks the odd-lot or the plain formula.
                    stack.push(167);
                    break;
                case 161:
                    _l(756);
                    // The odd-lot path continues at 164, which tests the option indicator.
                    stack.push(164);
                    break;
                case 162:
                    // BUYA rounds up. Event 1050, option 50 and units 100 give a final lot of 1100
                    // and a round lot of (10+1)*100 = 1100, so no override. Option 30 gives 1080
                    // and raises SC-NOT.A.ROUND.LOT.
                    _l(758);
                    set(_FINAL_LOT, op_add(_EVENT_NOM, _OPT_NOM));
                    _l(759);
                    set(_ROUND_LOT, op_mult(op_add(INT(op_div(_EVENT_NOM, _TRADING_UNITS)), 1L), _TRADING_UNITS));
                    stack.push(165);
                    break;
                case 163:
                    // SLLE rounds down. Event 1050, option 50 and units 100 give a final lot of
                    // 1000 and a round lot of 10*100 = 1000, which are equal. Option 20 gives 1030
                    // and raises the override.
                    _l(761);
                    set(_FINAL_LOT, op_sub(_EVENT_NOM, _OPT_NOM));
                    _l(762);
                    set(_ROUND_LOT, op_mult(INT(op_div(_EVENT_NOM, _TRADING_UNITS)), _TRADING_UNITS));
                    stack.push(165);
                    break;
                case 164:
                    // The indicator must be exactly BUYA or SLLE, and BUYA is tested first.
                    if (boolVal(op_equal(_OPTION_IND, "BUYA"))) {
                        _l(757);
                        stack.push(162);
                        break;
                    }
                    if (boolVal(op_equal(_OPTION_IND, "SLLE"))) {
                        _l(760);
                        stack.push(163);
                        break;
                    }
                // An option indicator other than BUYA or SLLE leaves both lots "", which compare
                // equal, so no override is raised.
                case 165:
                    _l(763);
                    // Both formula paths meet here and go on to the comparison at 168.
                    stack.push(168);
                    break;
                case 166:
                    // Other events: an option nominal of 250 with 100 units gives a round lot of
                    // 200, which differs and raises SC-NOT.A.ROUND.LOT.
                    _l(767);
                    set(_FINAL_LOT, _OPT_NOM);
                    _l(768);
                    set(_ROUND_LOT, op_mult(INT(op_div(_OPT_NOM, _TRADING_UNITS)), _TRADING_UNITS));
                    stack.push(168);
                    break;
                case 167:
                    // Odd-lot events go through 161 and 164; all other events use the single
                    // formula at 166.
                    if (boolVal(_ODD_LOT_EVENT)) {
                        _l(755);
                        stack.push(161);
                        break;
                    }
                    _l(766);
                    stack.push(166);
                    break;
                case 168:
                    _l(769);
                    _l(772);
                    // Equal lots go to 170 and return without an override.
                    if (!boolVal(op_ne(_FINAL_LOT, _ROUND_LOT))) {
                        stack.push(170);
                        break;
                    }
                    _l(773);
                    getEB_SystemTables().setText("SC-NOT.A.ROUND.LOT");
                    _l(774, 180);
                    stack.push(169);
                    stack.push(10);
                    break;
                case 169:
                    _l(775);
                case 170:
                    // Returns to 109, which advances the security counter.
                    _l(777, 257);
                    break;
                case 171:
                    _l(785);
                    // Dates are checked only for an option with a nominal and with EntOptStatus
                    // exactly "COMPLETED". Today is taken as the election date.
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                                    Integer.valueOf(1), _OPT, 0),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)),
                                    "COMPLETED")))) {
                        stack.push(177);
                        break;
                    }
                    _l(786);
                    set(_OPT_ELECT_DATE, getEB_SystemTables().getToday());
                    _l(787);
                    set(_OPT_ACT_PRD_TO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptActPrdTo)),
                            Integer.valueOf(1), _OPT, 0));
                    _l(788);
                    set(_OPT_ACT_PRD_FROM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptActPrdFrom)),
                            Integer.valueOf(1), _OPT, 0));
                    // Example: an active-from date later than today flags. An empty from-date,
                    // with a to-date after today, does not.
                    _l(791);
                    set(_SET_OVERRIDE, "");
                    _l(792);
                    // Each bound of the active period counts only when it is set. An empty bound
                    // never flags.
                    if (!boolVal(op_or(op_and(op_gt(_OPT_ELECT_DATE, _OPT_ACT_PRD_TO), _OPT_ACT_PRD_TO),
                            op_and(op_lt(_OPT_ELECT_DATE, _OPT_ACT_PRD_FROM), _OPT_ACT_PRD_FROM)))) {
                        stack.push(172);
                        break;
                    }
                    _l(793);
                    set(_SET_OVERRIDE, "1");
                    _l(794);
                case 172:
                    // The reply-by test also needs the date to be set. A today after it flags.
                    _l(796);
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptReplyByDate)),
                                    Integer.valueOf(1), _OPT, 0),
                            op_gt(_OPT_ELECT_DATE,
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptReplyByDate)),
                                            Integer.valueOf(1), _OPT, 0))))) {
                        stack.push(173);
                        break;
                    }
                    _l(797);
                    set(_SET_OVERRIDE, "1");
                    _l(798);
                case 173:
                    // The expiry test has the same shape: set, and earlier than today.
                    _l(800);
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntExpiryDate)),
                                    Integer.valueOf(1), _OPT, 0),
                            op_gt(_OPT_ELECT_DATE,
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntExpiryDate)),
                                            Integer.valueOf(1), _OPT, 0))))) {
                        stack.push(174);
                        break;
                    }
                    _l(801);
                    set(_SET_OVERRIDE, "1");
                    _l(802);
                case 174:
                    _l(803);
                    // One override covers any mix of failing dates.
                    if (!boolVal(_SET_OVERRIDE)) {
                        stack.push(176);
                        break;
                    }
                    _l(805);
                    getEB_SystemTables().setText("SC-OPT.ELECT.NOT.IN.DATE.RANGE");
                    _l(806, 180);
                    stack.push(175);
                    stack.push(10);
                    break;
                case 175:
                    _l(807);
                case 176:
                    _l(808);
                case 177:
                    // Returns to 112, which advances the option counter.
                    _l(810, 257);
                    break;
                case 178:
                    _l(819);
                    // The small-holdings checks run only when the diary has a small-holdings limit
                    // and no option is entered.
                    if (!boolVal(NOT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings})))) {
                        stack.push(179);
                        break;
                    }
                    // With no small-holdings limit, control returns to 115 at once.
                    _l(820, 257);
                    break;
                case 179:
                    _l(824);
                    set(_OPT_DESC_CNT, "");
                    _l(825);
                    set(_BUYBK_PROC, "");
                    _l(826);
                    set(_OPT_DESC_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(827);
                    // Any entered option sends control to 187, which returns without the check.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),
                            ""))) {
                        stack.push(187);
                        break;
                    }
                    _l(828);
                    // An empty option list also ends the loop, at 186.
                    if (!_ForAccepted_(1, _OPT_DESC_CNT, 1)) {
                        stack.push(186);
                        break;
                    }
                    set(_BUYBK_PROC, 1L);
                case 180:
                    _l(829);
                    // For the first option whose nominal is below the limit, the message depends
                    // on the qualifying holding. A holding below the limit gives QUAL.HOLD.ABV,
                    // otherwise OPT.NOM.ABV.
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                                    Integer.valueOf(1), _BUYBK_PROC, 0),
                            op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                                    Integer.valueOf(1), _BUYBK_PROC, 0),
                                    aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings}))))) {
                        stack.push(184);
                        break;
                    }
                    _l(831);
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),
                            aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings})))) {
                        stack.push(181);
                        break;
                    }
                    _l(832);
                    getEB_SystemTables().setText("SC-QUAL.HOLD.ABV.SMALL.HOLDINGS");
                    stack.push(182);
                    break;
                case 181:
                    _l(833);
                    _l(834);
                    getEB_SystemTables().setText("SC-OPT.NOM.ABV.SMALL.HOLDINGS");
                    _l(835);
                case 182:
                    // Both texts are stored through 10, with AF as the earlier checks left it.
                    _l(836, 180);
                    stack.push(183);
                    stack.push(10);
                    break;
                case 183:
                    // Setting the counter to the option count makes the increment at 185 pass the
                    // bound, so at most one small-holdings override is stored. With three options
                    // and option 2 flagged, the counter becomes 3, then 4, and the loop ends.
                    _l(837);
                    set(_BUYBK_PROC, _OPT_DESC_CNT);
                    _l(838);
                case 184:
                    _l(839);
                case 185:
                    set(_BUYBK_PROC, op_add(_BUYBK_PROC, 1L));
                    _l(837);
                    if (!_TestFor_(_BUYBK_PROC, _OPT_DESC_CNT, 1L)) {
                        stack.push(186);
                        break;
                    }
                    stack.push(180);
                    break;
                case 186:
                    _l(840);
                case 187:
                    _l(842, 257);
                    break;
                case 188:
                    // 214 runs first to fill EXER_POS, and 189 then decides whether to continue.
                    _l(850, 180);
                    stack.push(189);
                    stack.push(214);
                    break;
                case 189:
                    _l(852);
                    // Oversubscription is checked only when an exercise option position exists.
                    if (!boolVal(NOT(_EXER_POS))) {
                        stack.push(190);
                        break;
                    }
                    _l(853, 257);
                    break;
                case 190:
                    _l(856);
                    // A diary without a cap goes to 209 for the simple nominal comparison.
                    if (!boolVal(op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOverSubsCap}), ""))) {
                        stack.push(209);
                        break;
                    }
                    _l(857);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubsPrice)));
                    _l(858);
                    // Without an oversubscription price, the price is the first sub-value of
                    // EntPrice at the exercise position.
                    if (!boolVal(op_and(op_equal(_PRICE, ""), _EXER_POS))) {
                        stack.push(191);
                        break;
                    }
                    _l(859);
                    set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),
                            Integer.valueOf(1), _EXER_POS, 1));
                    _l(860);
                case 191:
                    _l(861);
                    // Continues at 199, which looks for VALUE in the cap criteria.
                    stack.push(199);
                    break;
                case 192:
                    // Example: a cap of 10000 at the located position with a price of 25 gives a
                    // value nominal of 400.
                    _l(863);
                    set(_VALUE_NOMINAL, op_div(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOverSubsCap}),
                            Integer.valueOf(1), _OVER_SUBS_POS, 0), _PRICE));
                    // Goes to 200 without computing PERC_NOMINAL, so the choice at 205 sees that
                    // variable as last assigned.
                    stack.push(200);
                    break;
                case 193:
                    _l(864);
                    _l(866);
                    // When VALUE is not found, PERCENTAGE is looked for at 196.
                    stack.push(196);
                    break;
                case 194:
                    // Example: a cap of 20 at the located position gives 0.2, which label 198
                    // multiplies by the new-share count.
                    _l(867);
                    set(_OVER_SUBS_PERC, op_div(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOverSubsCap}),
                            Integer.valueOf(1), _OVER_SUBS_POS, 0), 100L));
                    stack.push(197);
                    break;
                case 195:
                    _l(868);
                    _l(870);
                    set(_OVER_SUBS_PERC, op_div(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOverSubsCap}),
                            1L, 1, 0), 100L));
                    stack.push(197);
                    break;
                case 196:
                    _l(871);
                    // Result 0 goes to 194, result 1 to 195, and any other result to 197.
                    switch (LOCATE("PERCENTAGE", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOverSubsCapCri}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVER_SUBS_POS, 10)) {
                        case 0:
                            stack.push(194);
                            break dispatch;
                        case 1:
                            stack.push(195);
                            break dispatch;
                        default:
                            stack.push(197);
                            break dispatch;
                    }
                case 197:
                    _l(872);
                    set(_EPOS, _EXER_POS);
                    _l(873);
                    set(_ZZ, 1L);
                    // 215 fills ODD_LOT_REMAIN for (EPOS, ZZ) before CalcNoOfShares reads it at
                    // 198.
                    _l(874, 180);
                    stack.push(198);
                    stack.push(215);
                    break;
                case 198:
                    _l(875);
                    set(_NEW_RATIO, "");
                    _l(876);
                    set(_OLD_RATIO, "");
                    _l(877);
                    set(_SEC_NUM, "");
                    _l(878);
                    set(_NO_OF_NEW_SHARES, "");
                    _l(879);
                    set(_ELIG_SUBS_QTY, "");
                    _l(880);
                    set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightToNew}),
                            Integer.valueOf(1), _EPOS, 1));
                    _l(881);
                    set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}),
                            Integer.valueOf(1), _EPOS, 1));
                    _l(882);
                    set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                            Integer.valueOf(1), _EPOS, 1));
                    // Example: option nominals of 300 and 200 with 100 pending give an event
                    // nominal of 600.
                    _l(884);
                    set(_ENT_EVENT_NOMINAL, op_add(
                            SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPendingNom))));
                    _l(885);
                    // CalcNoOfShares fills NO_OF_NEW_SHARES from the nominal, the ratios and the
                    // new security, using the diary type's rounding settings and ODD_LOT_REMAIN.
                    getSC_SccEntitlements().CalcNoOfShares(_ENT_EVENT_NOMINAL, _NEW_RATIO, _OLD_RATIO, _SEC_NUM,
                            _NO_OF_NEW_SHARES,
                            get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
                            get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
                            get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0),
                            _ODD_LOT_REMAIN);
                    // Example: 500 new shares at 0.2 give a percentage nominal of 100.
                    _l(887);
                    set(_PERC_NOMINAL, op_mult(_NO_OF_NEW_SHARES, _OVER_SUBS_PERC));
                    stack.push(200);
                    break;
                case 199:
                    _l(888);
                    // LOCATE result 0 means VALUE is located and the cap is computed at 192, which
                    // then goes to 200 without the percentage step. Result 1 goes on to the
                    // PERCENTAGE lookup at 196.
                    switch (LOCATE("VALUE", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOverSubsCapCri}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVER_SUBS_POS, 10)) {
                        case 0:
                            stack.push(192);
                            break dispatch;
                        case 1:
                            stack.push(193);
                            break dispatch;
                        default:
                            stack.push(200);
                            break dispatch;
                    }
                case 200:
                    _l(890);
                    // Jumps to 205, which chooses how ELIG_SUBS_QTY is formed.
                    stack.push(205);
                    break;
                case 201:
                    // The two nominals are joined with VM, so MAXIMUM here, and MINIMUM at 202,
                    // choose between them.
                    _l(892);
                    set(_ELIG_SUBS_QTY,
                            MAXIMUM(op_cat(_PERC_NOMINAL, Character.valueOf(jAtVariable.VM)).concat(_VALUE_NOMINAL)));
                    stack.push(206);
                    break;
                case 202:
                    _l(894);
                    set(_ELIG_SUBS_QTY,
                            MINIMUM(op_cat(_PERC_NOMINAL, Character.valueOf(jAtVariable.VM)).concat(_VALUE_NOMINAL)));
                    stack.push(206);
                    break;
                case 203:
                    _l(896);
                    set(_ELIG_SUBS_QTY, _PERC_NOMINAL);
                    stack.push(206);
                    break;
                case 204:
                    _l(898);
                    set(_ELIG_SUBS_QTY, _VALUE_NOMINAL);
                    stack.push(206);
                    break;
                case 205:
                    // GREATER takes the larger and LESSER the smaller of the two nominals, when
                    // both are set: 100 and 500 give 500 or 100. Otherwise whichever one is set is
                    // used.
                    if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubsCapCond}),
                            "GREATER"), _PERC_NOMINAL), _VALUE_NOMINAL))) {
                        _l(891);
                        stack.push(201);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubsCapCond}),
                            "LESSER"), _PERC_NOMINAL), _VALUE_NOMINAL))) {
                        _l(893);
                        stack.push(202);
                        break;
                    }
                    // With only one nominal set, or with a condition other than GREATER or LESSER,
                    // the percentage nominal is preferred over the value nominal.
                    if (boolVal(_PERC_NOMINAL)) {
                        _l(895);
                        stack.push(203);
                        break;
                    }
                    // With neither nominal set, control falls into 206 with ELIG_SUBS_QTY as last
                    // assigned.
                    if (boolVal(_VALUE_NOMINAL)) {
                        _l(897);
                        stack.push(204);
                        break;
                    }
                case 206:
                    _l(899);
                    _l(900);
                    // The oversubscribed nominal may not exceed the eligible quantity.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)),
                            _ELIG_SUBS_QTY))) {
                        stack.push(208);
                        break;
                    }
                    _l(901);
                    getEB_SystemTables().setText("SC-OVER.ABOVE.ENTITL.QTY");
                    _l(902, 180);
                    stack.push(207);
                    stack.push(10);
                    break;
                case 207:
                    _l(903);
                case 208:
                    // Ends at 213, past the no-cap comparison.
                    stack.push(213);
                    break;
                case 209:
                    _l(904);
                    _l(905);
                    // Without a diary cap, the oversubscribed nominal is compared with the nominal
                    // at the exercise position.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)))) {
                        stack.push(212);
                        break;
                    }
                    // Example: 600 oversubscribed against a nominal of 500 at the exercise
                    // position raises SC-OVER.ABOVE.ENTITL.QTY; 500 does not.
                    _l(907);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),
                                    Integer.valueOf(1), _EXER_POS, 0)))) {
                        stack.push(211);
                        break;
                    }
                    _l(908);
                    getEB_SystemTables().setText("SC-OVER.ABOVE.ENTITL.QTY");
                    _l(909, 180);
                    stack.push(210);
                    stack.push(10);
                    break;
                case 210:
                    _l(910);
                case 211:
                    _l(911);
                case 212:
                    _l(912);
                case 213:
                    // Returns to 116, the label pushed with 188.
                    _l(914, 257);
                    break;
                case 214:
                    _l(922);
                    set(_EXER_POS, "");
                    _l(923);
                    set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
                    _l(924);
                    // GetExerciseOptionPos fills _EXER_POS. An empty result makes 189 return
                    // without oversubscription checks.
                    getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
                    // Returns to 189.
                    _l(926, 257);
                    break;
                case 215:
                    _l(935);
                    set(_FRACTION_DISP, "");
                    _l(936);
                    set(_FRACTION_DISP, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),
                            new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
                    _l(937);
                    // The fraction disposal at (_EPOS, _ZZ) falls back to the diary type's
                    // fraction-cash setting. It goes into _ODD_LOT_REMAIN attribute 1 and the
                    // round nominal into attribute 2.
                    if (!boolVal(op_equal(_FRACTION_DISP, ""))) {
                        stack.push(216);
                        break;
                    }
                    _l(938);
                    set(_FRACTION_DISP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
                    _l(939);
                case 216:
                    _l(942);
                    set(_ROUND_NOMINAL, "");
                    _l(943);
                    set(_ROUND_NOMINAL, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRoundNominal}),
                            new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
                    _l(946);
                    set(_ODD_LOT_REMAIN, "");
                    _l(947);
                    set(_ODD_LOT_REMAIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FRACTION_DISP);
                    _l(948);
                    set(_ODD_LOT_REMAIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ROUND_NOMINAL);
                    // Returns to 198.
                    _l(950, 257);
                    break;
                case 217:
                    _l(958);
                    // Without _SPP_FLAG the check returns at once to 16.
                    if (!boolVal(NOT(_SPP_FLAG))) {
                        stack.push(218);
                        break;
                    }
                    _l(959, 257);
                    break;
                case 218:
                    _l(962);
                    set(_SP_CNT, "");
                    _l(963);
                    set(_SP_AF, "");
                    _l(964);
                    set(_SP_OPT_COUNT, "");
                    _l(965);
                    set(_OPT_ELECT_CNT, "");
                    // The loop bound is the option count from EntOptionDesc.
                    _l(966);
                    set(_SP_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(967);
                    if (!_ForAccepted_(1, _SP_OPT_COUNT, 1)) {
                        stack.push(223);
                        break;
                    }
                    set(_SP_CNT, 1L);
                case 219:
                    _l(968);
                    set(_SP_AF, getSC_SccEntitlements()._Entitlement_EntOptElectAmt);
                    _l(969);
                    getEB_SystemTables().setAf(_SP_AF);
                    _l(970);
                    getEB_SystemTables().setAv(_SP_CNT);
                    _l(971);
                    // The subscription amount is checked only for options with an elected amount.
                    // AF and AV point at that amount so the override attaches there.
                    if (!boolVal(get(getEB_SystemTables().getRNew(_SP_AF), Integer.valueOf(1), _SP_CNT, 0))) {
                        stack.push(221);
                        break;
                    }
                    // 220 under 224 resumes the loop after the comparison.
                    _l(972, 180);
                    stack.push(220);
                    stack.push(224);
                    break;
                case 220:
                    _l(973);
                case 221:
                    _l(974);
                case 222:
                    set(_SP_CNT, op_add(_SP_CNT, 1L));
                    _l(972);
                    if (!_TestFor_(_SP_CNT, _SP_OPT_COUNT, 1L)) {
                        stack.push(223);
                        break;
                    }
                    stack.push(219);
                    break;
                case 223:
                    // Returns to 16, the label pushed with 217 at label 15.
                    _l(976, 257);
                    break;
                case 224:
                    // Example: a diary amount of 5000 and an elected amount of 4000 raise
                    // SC-OPT.ELECT.AMT.NE.SUBSCR.AMT. An empty diary amount never does.
                    _l(984);
                    // The elected amount must equal the diary subscription amount for the same
                    // option, whenever the diary gives one.
                    if (!boolVal(op_and(
                            get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrAmt}), Integer.valueOf(1), _SP_CNT, 0),
                            op_ne(get(getEB_SystemTables().getRNew(_SP_AF), Integer.valueOf(1), _SP_CNT, 0),
                                    get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrAmt}),
                                            Integer.valueOf(1), _SP_CNT, 0))))) {
                        stack.push(226);
                        break;
                    }
                    _l(985);
                    getEB_SystemTables().setText("SC-OPT.ELECT.AMT.NE.SUBSCR.AMT");
                    _l(986, 180);
                    stack.push(225);
                    stack.push(10);
                    break;
                case 225:
                    _l(987);
                case 226:
                    // Returns to 220.
                    _l(989, 257);
                    break;
                case 227:
                    // OPTION_ELECTED is true when the option nominals sum to non-zero, an option
                    // is entered, or the elected amounts sum to non-zero.
                    _l(997);
                    set(_OPTION_ELECTED, op_or(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))));
                    _l(998);
                    set(_OPTION_ELECTED, op_or(_OPTION_ELECTED,
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)))));
                    _l(999);
                    set(_MULTIPLE_OPTIONS, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1001);
                    // This applies only when something is elected, the diary lists eligible
                    // countries and the diary has options.
                    if (!boolVal(op_and(op_and(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEligibleCountries}),
                            _OPTION_ELECTED), _MULTIPLE_OPTIONS))) {
                        stack.push(230);
                        break;
                    }
                    _l(1002);
                    set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
                    _l(1003);
                    set(_SAM_ERR, "");
                    // The portfolio record is read again here, replacing the one read at label 9.
                    _l(1004);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ERR));
                    _l(1005);
                    // The tax residence is matched against the diary's eligible countries as a
                    // MATCHES pattern. An empty residence is never flagged.
                    if (!boolVal(op_and(
                            NOT(op_match(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0),
                                    aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEligibleCountries}))),
                            get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0)))) {
                        stack.push(229);
                        break;
                    }
                    _l(1006);
                    // AF points at the option field so the residence override attaches there.
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOption);
                    _l(1007);
                    getEB_SystemTables().setText(op_cat("SC-SAM.NOT.ELIG.COUNTRY.RES", jAtVariable.FM)
                            .concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0)));
                    _l(1008, 180);
                    stack.push(228);
                    stack.push(10);
                    break;
                case 228:
                    _l(1009);
                case 229:
                    _l(1010);
                case 230:
                    // Returns to 117, the negotiable-amount check.
                    _l(1012, 257);
                    break;
                // A label with no case does nothing in this pass, and the next label is popped.
                default:
                    break;
            }
            // An empty stack means the flow has finished.
            if (stack.empty()) {
                return null;
            }
            // The next label is popped here, so the loop continues without returning to invoke()
            // while labels stay in range.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 231);
        if (peek < 0 || peek >= 231) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Gives the routine name used in the argument-count error text in invoke(Object...).
     */
    public String getBASICName() {
        return "ENTITLEMENT.OVERRIDES";
    }

    public static String getBASICNameStatic() {
        return "ENTITLEMENT.OVERRIDES";
    }

    /**
     * This must return the same value as getNbLinesStatic().
     */
    public int getNbLines() {
        return 657;
    }

    public static int getNbLinesStatic() {
        return 657;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime component = null;

        // The cache key is the class name that stack() also stores under, so an instance stacked
        // by one run is found by the next INSTANCE call.
        component = (jRunTime) s.getRuntimeCache("ENTITLEMENT_OVERRIDES_cl");
        if (component == null) {
            component = new ENTITLEMENT_OVERRIDES_cl();
        }
        // init runs on both reused and new instances, and _NeedInitialise_ decides between create
        // and reset.
        component.init(s);
        return component;
    }

    /**
     * _NeedInitialise_ is cleared only when the session reports that it stored rtn. If the cache
     * refuses it, the next init() still does a full create().
     */
    public void stack(ENTITLEMENT_OVERRIDES_cl rtn) {
        if (session.setRuntimeCache("ENTITLEMENT_OVERRIDES_cl", rtn)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine takes no arguments, so any argument at all throws before anything runs. When a
     * run throws NeedRestartException, the restart is recorded, the flag is cleared and create()
     * rebuilds the state. The loop then runs invoke() again from the start, and it ends only after
     * a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0"
                    + " arguments " + "");
        }
        jVar v_invoke__ = null;
        while (true) {
            try {
                v_invoke__ = invoke();
                break;
            } catch (NeedRestartException e_nr) {
                // The restart is recorded under the same name and empty argument list that
                // invokeStart uses.
                invokeRestart("ENTITLEMENT_OVERRIDES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                // create replaces every jVar with a fresh one, so the retried run starts from
                // cleared values.
                create();
            }
        }
        return v_invoke__;
    }

    /**
     * Saves the session precision and puts it back at the end, so a change the routine makes does
     * not leak to the caller. On the normal path the instance is then handed back to the session
     * cache through stack(this).
     */
    public jVar invoke() {
        jVar v_invoke__ = null;
        int blockLevel = session.getPrecision();
        invokeStart("ENTITLEMENT_OVERRIDES_cl", false, new jVar[]{});
        // A new stack per call keeps this run's labels apart from those of any other run.
        jStack stack = new jStack();
        // Execution starts at label 0. codeblock0 pushes and pops labels itself, and the routine
        // ends when the stack is empty.
        stack.push(0);
        // run the code blocks until the program stack is empty
        while (!stack.empty()) {
            int ln = stack.peek();
            // codeblock0 serves labels 0 to 230. Any other label on top of the stack would keep
            // this loop spinning without progress.
            if ((ln >= 0 && ln < 231)) {
                v_invoke__ = codeblock0(stack);
            }
        }
        // The variables are released before invokeStop, and the precision is restored after it.
        release();
        invokeStop("ENTITLEMENT_OVERRIDES_cl", false, new jVar[]{});
        session.setPrecision(blockLevel);
        stack(this);
        return v_invoke__;
    }

    /**
     * Built once, on first call. Each entry is "NAME(type)", the label form that getVarValue and
     * setVarValue accept. The array size must equal the number of entries, here 154 (indexes 0 to
     * 153).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[154];
            // Names use dots where the Java fields use underscores, so ACC.CUR stands for
            // _ACC_CUR. jSystem.convertNameVar maps one form to the other in getVarValue and
            // setVarValue.
            _varList_[0] = "ACC.CUR(jVar)";
            _varList_[1] = "ACCNT.CUS(jVar)";
            _varList_[2] = "ACCNT.NOS(jVar)";
            _varList_[3] = "AS.LOC(jVar)";
            _varList_[4] = "AV.LOC(jVar)";
            _varList_[5] = "BASE.CCY(jVar)";
            _varList_[6] = "BUY.AMT(jVar)";
            _varList_[7] = "BUY.CCY(jVar)";
            _varList_[8] = "BUYBK.PROC(jVar)";
            _varList_[9] = "CAT.ERR(jVar)";
            _varList_[10] = "CCY.MKT(jVar)";
            _varList_[11] = "CCY1(jVar)";
            _varList_[12] = "CCY2(jVar)";
            _varList_[13] = "CHECK.DATE(jVar)";
            _varList_[14] = "CHK.ACCOUNT.NO(jVar)";
            _varList_[15] = "CLOSDATE(jVar)";
            _varList_[16] = "COMI.HLD(jVar)";
            _varList_[17] = "CORP.SERVICE(jVar)";
            _varList_[18] = "CURR.TIME(jVar)";
            _varList_[19] = "CUS.DORMANT(jVar)";
            _varList_[20] = "CUS.LAST.ACTIVITY.DATE(jVar)";
            _varList_[21] = "CUS.NO(jVar)";
            _varList_[22] = "CUS.STATUS(jVar)";
            _varList_[23] = "CUST.RATE(jVar)";
            _varList_[24] = "CUSTOMER.ID(jVar)";
            _varList_[25] = "CUT.OFF.TIME(jVar)";
            _varList_[26] = "DATE.ENTER(jVar)";
            _varList_[27] = "DAY.CONV(jVar)";
            _varList_[28] = "DAY.CONVENTION(jVar)";
            _varList_[29] = "DEAL.CAT.REC(jVar)";
            _varList_[30] = "DIA.READ.ERR(jVar)";
            _varList_[31] = "DIARY.ID(jVar)";
            _varList_[32] = "DIARY.SIZE(jVar)";
            _varList_[33] = "DISPLACEMENT.DAYS(jVar)";
            _varList_[34] = "DRIPS.FLAG(jVar)";
            _varList_[35] = "ELIG.SUBS.QTY(jVar)";
            _varList_[36] = "ENT.EVENT.NOMINAL(jVar)";
            _varList_[37] = "EPOS(jVar)";
            _varList_[38] = "EQUALISE.AMT(jVar)";
            _varList_[39] = "ER(jVar)";
            _varList_[40] = "EVENT.CURRENCY(jVar)";
            _varList_[41] = "EVENT.NOM(jVar)";
            _varList_[42] = "EXER.POS(jVar)";
            _varList_[43] = "FINAL.LOT(jVar)";
            _varList_[44] = "FRACTION.DISP(jVar)";
            _varList_[45] = "GRAND.GROSS.AMOUNT(jVar)";
            _varList_[46] = "GROUP2.AMT(jVar)";
            _varList_[47] = "LOCAL.CCY.BUY(jVar)";
            _varList_[48] = "LOCAL.CCY.SELL(jVar)";
            _varList_[49] = "LOCK.RECORD(jVar)";
            _varList_[50] = "MORE(jVar)";
            _varList_[51] = "MULTIPLE.OPTIONS(jVar)";
            _varList_[52] = "NB.OPTION(jVar)";
            _varList_[53] = "NB.SEC(jVar)";
            _varList_[54] = "NEW.RATIO(jVar)";
            _varList_[55] = "NO.OF.NEW.SHARES(jVar)";
            _varList_[56] = "NO.OF.OPTION(jVar)";
            _varList_[57] = "NO.OF.SEC.CNT(jVar)";
            _varList_[58] = "NOM.AMT.BLOCKED(jVar)";
            _varList_[59] = "NOM.AMT.UNBLOCKED(jVar)";
            _varList_[60] = "NOTIONAL.EVENT(jVar)";
            _varList_[61] = "ODD.LOT.EVENT(jVar)";
            _varList_[62] = "ODD.LOT.REMAIN(jVar)";
            _varList_[63] = "OLD.RATIO(jVar)";
            _varList_[64] = "OPT(jVar)";
            _varList_[65] = "OPT.ACT.PRD.FROM(jVar)";
            _varList_[66] = "OPT.ACT.PRD.TO(jVar)";
            _varList_[67] = "OPT.DESC.CNT(jVar)";
            _varList_[68] = "OPT.ELECT.CNT(jVar)";
            _varList_[69] = "OPT.ELECT.DATE(jVar)";
            _varList_[70] = "OPT.NOM(jVar)";
            _varList_[71] = "OPTION.ELECTED(jVar)";
            _varList_[72] = "OPTION.IND(jVar)";
            _varList_[73] = "OVER.SUBS.PERC(jVar)";
            _varList_[74] = "OVER.SUBS.POS(jVar)";
            _varList_[75] = "PERC.NOMINAL(jVar)";
            _varList_[76] = "PERCENTAGE(jVar)";
            _varList_[77] = "PORT.ACCNT(jVar)";
            _varList_[78] = "PORT.NO(jVar)";
            _varList_[79] = "PORTFOLIO.NO(jVar)";
            _varList_[80] = "POS(jVar)";
            _varList_[81] = "PRD.STATUS(jVar)";
            _varList_[82] = "PRICE(jVar)";
            _varList_[83] = "PROCESS.MAIN.SP(jVar)";
            _varList_[84] = "QUAL.HOLD.CHK(jVar)";
            _varList_[85] = "R.DIARY(jVar)";
            _varList_[86] = "R.DIARY.TYPE(jVar)";
            _varList_[87] = "R.NEW.SECURITY.MASTER(jVar)";
            _varList_[88] = "R.POS.CON.SCAC(jVar)";
            _varList_[89] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[90] = "R.SEC.POS(jVar)";
            _varList_[91] = "R.SECURITY.MASTER(jVar)";
            _varList_[92] = "READ.DIA.ERR(jVar)";
            _varList_[93] = "READ.ERROR(jVar)";
            _varList_[94] = "REC.ACC(jVar)";
            _varList_[95] = "REC.ACCT(jVar)";
            _varList_[96] = "REC.DIA(jVar)";
            _varList_[97] = "RET.CODE(jVar)";
            _varList_[98] = "RET.DATE(jVar)";
            _varList_[99] = "RETAIN.ORIG(jVar)";
            _varList_[100] = "RETURN.CD(jVar)";
            _varList_[101] = "RETURN.DATE(jVar)";
            _varList_[102] = "REV1(jVar)";
            _varList_[103] = "REV2(jVar)";
            _varList_[104] = "REV3(jVar)";
            _varList_[105] = "REV4(jVar)";
            _varList_[106] = "RIGHTS.EVENT(jVar)";
            _varList_[107] = "ROUND.LOT(jVar)";
            _varList_[108] = "ROUND.NOMINAL(jVar)";
            _varList_[109] = "SAM.ERR(jVar)";
            _varList_[110] = "SAVE.ACCT.NOS(jVar)";
            _varList_[111] = "SAVE.DIA.CCY(jVar)";
            _varList_[112] = "SEC.CNT(jVar)";
            _varList_[113] = "SEC.COUNT(jVar)";
            _varList_[114] = "SEC.COUNTRIES(jVar)";
            _varList_[115] = "SEC.NUM(jVar)";
            _varList_[116] = "SEC.POS.KEY(jVar)";
            _varList_[117] = "SEC.POS.NEXT(jVar)";
            _varList_[118] = "SECURITY.MASTER.BLOCKING.DATE(jVar)";
            _varList_[119] = "SELL.AMT(jVar)";
            _varList_[120] = "SELL.CCY(jVar)";
            _varList_[121] = "SET.OVERRIDE(jVar)";
            _varList_[122] = "SETT.CURRENCY(jVar)";
            _varList_[123] = "SETTLE.CCY.FLAG(jVar)";
            _varList_[124] = "SETTLE.METHOD(jVar)";
            _varList_[125] = "SM.ID(jVar)";
            _varList_[126] = "SP.AF(jVar)";
            _varList_[127] = "SP.CNT(jVar)";
            _varList_[128] = "SP.ID(jVar)";
            _varList_[129] = "SP.OPT.COUNT(jVar)";
            _varList_[130] = "SP.RECORD(jVar)";
            _varList_[131] = "SP.RECORD.ORG(jVar)";
            _varList_[132] = "SPP.FLAG(jVar)";
            _varList_[133] = "TABLE.SUFFIX(jVar)";
            _varList_[134] = "THE.ARGS(jVar)";
            _varList_[135] = "TOTAL.EQ.AMT(jVar)";
            _varList_[136] = "TRADING.UNITS(jVar)";
            _varList_[137] = "UNSETTLED.NOMINAL(jVar)";
            _varList_[138] = "VALUE.DATE(jVar)";
            _varList_[139] = "VALUE.NOMINAL(jVar)";
            _varList_[140] = "YCURR.NO(jVar)";
            _varList_[141] = "YERR(jVar)";
            _varList_[142] = "ZZ(jVar)";
            // The tmp names come after the upper-case ones; tmp.AF stands for _tmp_AF.
            _varList_[143] = "tmp.AF(jVar)";
            _varList_[144] = "tmp.ETEXT(jVar)";
            _varList_[145] = "tmp.EntEntitlementAmt(jVar)";
            _varList_[146] = "tmp.EntOrigEntAmount(jVar)";
            _varList_[147] = "tmp.ID.NEW(jVar)";
            _varList_[148] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)";
            _varList_[149] = "tmp.R.NEW.tmp.AF(jVar)";
            _varList_[150] = "tmp.RNEW1(jVar)";
            _varList_[151] = "tmp.RNEW2(jVar)";
            _varList_[152] = "tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[153] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a routine variable by label and returns its text. The label is split at its last "(",
     * so "R.DIARY(jVar)" gives the name "R.DIARY". The condition is > 0, so a "(" in the first
     * position is not taken as a type suffix. Any failure, including an unknown name, gives "N/A"
     * instead of an exception.
     */
    public String getVarValue(String strLabel) {
        String v_getVarValue__ = "";
        String str = strLabel;
        String c = "jVar";
        if (str.lastIndexOf("(") > 0) {
            // Everything between the last "(" and the final character is the type, so "X(long)"
            // gives the type "long" and the name "X".
            c = str.substring(str.lastIndexOf("(") + 1, str.length() - 1);
            str = str.substring(0, str.lastIndexOf("("));
        }
        // Maps the BASIC name to the Java field name before the reflection lookup.
        str = jSystem.convertNameVar(str);
        try {
            java.lang.reflect.Field f = null;
            String cl = "";
            try {
                // Only this class and its direct superclass are searched. A field declared higher
                // up is not found, and the result is "N/A".
                f = this.getClass().getDeclaredField(str);
                cl = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // not declared here: look it up in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(str);
                cl = f.getType().getName();
            }
            // Dispatch uses the field's declared type, not the label suffix. A primitive long
            // reports its type name as "long".
            if (cl.equals("long")) {
                // A long field is read with getLong and turned into its decimal text.
                v_getVarValue__ = String.valueOf(f.getLong(this));
            } else if (cl.equals("String")) {
                v_getVarValue__ = (String) f.get(this);
            } else if (cl.equals("unknow")) {
                try {
                    v_getVarValue__ = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        v_getVarValue__ = (String) f.get(this);

                    } catch (Exception e2) {
                        try {
                            v_getVarValue__ = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            v_getVarValue__ = "N/A";
                        }
                    }
                }
            } else {
                // Every other type is cast to jVar. A field of another type, or a null one, ends
                // in the outer catch and returns "N/A".
                v_getVarValue__ = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            v_getVarValue__ = "N/A";
        }
        return v_getVarValue__;
    }

    /**
     * Writes a routine variable from text. Unlike getVarValue, the conversion is chosen from the
     * label suffix, and "jVar" is the default when there is none. On success valLabel is returned
     * as given. Any exception, such as a non-numeric value for "long", a missing field or a null
     * jVar, returns "! Failure !" instead.
     */
    public String setVarValue(String strLabel, String valLabel) {
        String v_setVarVale__ = "";
        String str = strLabel;
        String c = "jVar";
        if (str.lastIndexOf("(") > 0) {
            c = str.substring(str.lastIndexOf("(") + 1, str.length() - 1);
            str = str.substring(0, str.lastIndexOf("("));
        }
        str = jSystem.convertNameVar(str);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(str);
            } catch (java.lang.NoSuchFieldException e) {
                // not declared here: look it up in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(str);
            }
            if (c.equals("long")) {
                // Example: "12" stores 12, while "1.5" throws NumberFormatException and returns "!
                // Failure !".
                f.setLong(this, Long.parseLong(valLabel));
                v_setVarVale__ = valLabel;
            } else if (c.equals("String")) {
                f.set(this, valLabel);
                v_setVarVale__ = valLabel;
            } else {
                ((jVar) f.get(this)).set(valLabel);
                // The text goes into the existing jVar object, so the field keeps the same object.
                v_setVarVale__ = valLabel;

            }
        } catch (Exception e) {
            v_setVarVale__ = "! Failure !";
        }
        return v_setVarVale__;
    }

    /**
     * super.init must run first so that the session is in place before create() or reset() uses
     * it.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            // reset keeps the existing jVar objects, so it relies on an earlier create().
            reset();
        }
    }

    /**
     * This getter and the ones below share one pattern. The first call looks the component up in
     * the session cache under its dotted name, and creates and registers it if it is absent. The
     * reference that putComponentInCache returns is the one kept, so all routines in the session
     * share a single instance, and later calls return the field directly.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null)
            return this.SC_Config;
        // A component that another routine put in the session is reused as it is.
        this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }
        return this.SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null)
            return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
                    "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (this.SC_SccEntitlements != null)
            return this.SC_SccEntitlements;
        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache(
                "SC.SccEntitlements");
        if (this.SC_SccEntitlements == null) {
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
                    "SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return this.SC_SccEntitlements;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null)
            return this.SC_SccEventCapture;
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache(
                "SC.SccEventCapture");
        if (this.SC_SccEventCapture == null) {
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
                    "SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return this.SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        // Nearly every label goes through this getter, so after the first call it is a single
        // field test.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null)
            return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
                "EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null) {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
                    "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return this.EB_OverrideProcessing;
    }

    /**
     * Resolves the display component in two steps: the field on this instance first, so repeat
     * calls skip the session lookup, then the session cache under "EB.Display", so every routine
     * in the same session shares one instance. A new component is built only when the session
     * holds none for that key.
     */
    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display != null) 
            return EB_Display;

        // The key must match the component name listed in getComponentList; a different spelling
        // would miss the cache and build a second instance for the session.
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) 
        {
            // The field keeps whatever putComponentInCache returns, not the local constructor
            // result, so this instance and the session cache refer to the same object.
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) 
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) 
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "ST.DormancyMonitor".
     */
    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor(){
        if (ST_DormancyMonitor != null) 
            return ST_DormancyMonitor;

        ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
        if (ST_DormancyMonitor == null) 
        {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
        }

        return ST_DormancyMonitor;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "SC.ScoSecurityMasterMaintenance".
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if (SC_ScoSecurityMasterMaintenance != null) 
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) 
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config(){
        if (ST_Config != null) 
            return ST_Config;

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) 
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return ST_Config;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) 
            return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) 
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "SC.ScoSecurityPositionUpdate".
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
        if (SC_ScoSecurityPositionUpdate != null) 
            return SC_ScoSecurityPositionUpdate;

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) 
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }

        return SC_ScoSecurityPositionUpdate;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null) 
            return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) 
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) 
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) 
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    /**
     * Same two-step lookup as getEB_Display(), keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) 
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) 
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
    * Returns the names of components required in this session
    * @return The names of components required in this session
    */

    public String[] getComponentList()
    {
        // The array is built on the first call only, and every later call returns that same array,
        // so a caller that changes an entry changes what all later callers see.
        if (_componentList_ == null) 
        {
            _componentList_ = new String[20];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.SccEventCapture";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.OverrideProcessing";
            // Entries from here on match the cache keys used by the lazy getters in this class, so
            // a renamed getter key must be renamed here as well.
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.DormancyMonitor";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "EB.Foundation";
            _componentList_[15] = "SC.ScoSecurityPositionUpdate";
            _componentList_[16] = "SC.ScoPortfolioMaintenance";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "EB.API";
        }

        return _componentList_;
    }

/**
* Create VARs
*/

    public void create()
    {       
        // Every jVar field is null until this method runs, so create() must be called before any
        // routine reads or writes one of them. Calling it again replaces each field with a fresh
        // jVar from the factory and drops the values held before.
        _LOCAL_CCY_SELL = jVarFactory.get();
        _SET_OVERRIDE = jVarFactory.get();
        _SEC_POS_NEXT = jVarFactory.get();
        _MULTIPLE_OPTIONS = jVarFactory.get();
        _DAY_CONVENTION = jVarFactory.get();
        _QUAL_HOLD_CHK = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _DRIPS_FLAG = jVarFactory.get();
        _EXER_POS = jVarFactory.get();
        _OLD_RATIO = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _SP_AF = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _NOTIONAL_EVENT = jVarFactory.get();
        _OPT = jVarFactory.get();
        _NO_OF_NEW_SHARES = jVarFactory.get();
        _AS_LOC = jVarFactory.get();
        _CLOSDATE = jVarFactory.get();
        _CUS_LAST_ACTIVITY_DATE = jVarFactory.get();
        _SECURITY_MASTER_BLOCKING_DATE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _VALUE_NOMINAL = jVarFactory.get();
        _SP_CNT = jVarFactory.get();
        _TOTAL_EQ_AMT = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _ROUND_LOT = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _ROUND_NOMINAL = jVarFactory.get();
        _ELIG_SUBS_QTY = jVarFactory.get();
        _SEC_NUM = jVarFactory.get();
        _ER = jVarFactory.get();
        _NEW_RATIO = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _R_SEC_POS = jVarFactory.get(); 
        _NOM_AMT_BLOCKED = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CUS_STATUS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _OPTION_IND = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _READ_DIA_ERR = jVarFactory.get();
        _RETURN_CD = jVarFactory.get();
        _SEC_COUNTRIES = jVarFactory.get();
        _tmp_EntOrigEntAmount = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _GRAND_GROSS_AMOUNT = jVarFactory.get();
        _CUS_DORMANT = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DISPLACEMENT_DAYS = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
        _UNSETTLED_NOMINAL = jVarFactory.get();
        _SEC_CNT = jVarFactory.get();
        _R_POS_CON_SCAC = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _REC_DIA = jVarFactory.get();
        _SETTLE_METHOD = jVarFactory.get();
        _REC_ACC = jVarFactory.get();
        _CUT_OFF_TIME = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _OVER_SUBS_PERC = jVarFactory.get();
        _DATE_ENTER = jVarFactory.get();
        _DEAL_CAT_REC = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _EVENT_CURRENCY = jVarFactory.get();
        _NB_SEC = jVarFactory.get();
        _CORP_SERVICE = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _OPT_ELECT_DATE = jVarFactory.get();
        _tmp_RNEW2 = jVarFactory.get();
        _tmp_RNEW1 = jVarFactory.get();
        _RET_DATE = jVarFactory.get();
        _NB_OPTION = jVarFactory.get();
        _NO_OF_SEC_CNT = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _ENT_EVENT_NOMINAL = jVarFactory.get();
        _PERC_NOMINAL = jVarFactory.get();
        _ZZ = jVarFactory.get();
        _tmp_R_NEW_tmp_AF = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _RIGHTS_EVENT = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _DIARY_SIZE = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _OPT_ELECT_CNT = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _OPT_DESC_CNT = jVarFactory.get();
        _SEC_COUNT = jVarFactory.get();
        _OPT_ACT_PRD_TO = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _COMI_HLD = jVarFactory.get();
        _GROUP2_AMT = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp_EntEntitlementAmt = jVarFactory.get();
        _NO_OF_OPTION = jVarFactory.get();
        _PORT_NO = jVarFactory.get();
        _DAY_CONV = jVarFactory.get();
        _ACC_CUR = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _DIA_READ_ERR = jVarFactory.get();
        _OPT_ACT_PRD_FROM = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _PORTFOLIO_NO  = jVarFactory.get();
        _REC_ACCT = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory.get();
        _FRACTION_DISP = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_NEW_SECURITY_MASTER = jVarFactory.get();
        _SETTLE_CCY_FLAG = jVarFactory.get();
        _OPT_NOM = jVarFactory.get();
        _PORT_ACCNT = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _SPP_FLAG = jVarFactory.get();
        _SAVE_ACCT_NOS = jVarFactory.get();
        _EVENT_NOM = jVarFactory.get();
        _CHK_ACCOUNT_NO  = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _RETAIN_ORIG = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _EQUALISE_AMT = jVarFactory.get();
        _ACCNT_NOS = jVarFactory.get();
        _NOM_AMT_UNBLOCKED = jVarFactory.get();
        _ODD_LOT_EVENT = jVarFactory.get();
        _ODD_LOT_REMAIN = jVarFactory.get();
        _SP_OPT_COUNT = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _SAVE_DIA_CCY = jVarFactory.get();
        _OVER_SUBS_POS = jVarFactory.get();
        _BUYBK_PROC = jVarFactory.get();
        _PRD_STATUS = jVarFactory.get();
        _OPTION_ELECTED = jVarFactory.get();
        _ACCNT_CUS = jVarFactory.get();
        _FINAL_LOT = jVarFactory.get();
    }

    /**
     * Calls reset on each jVar field in turn and never touches _file0001. Every field is
     * dereferenced, so each one must hold a jVar object before this runs.
     */
    public void reset() {
        // Unlike create, reset keeps each jVar object and calls that object's reset, so the
        // objects created earlier stay in place.
        this._LOCAL_CCY_SELL.reset();
        this._SET_OVERRIDE.reset();
        this._SEC_POS_NEXT.reset();
        this._MULTIPLE_OPTIONS.reset();
        this._DAY_CONVENTION.reset();
        this._QUAL_HOLD_CHK.reset();
        this._SELL_AMT.reset();
        this._SEC_POS_KEY.reset();
        this._DRIPS_FLAG.reset();
        this._EXER_POS.reset();
        this._OLD_RATIO.reset();
        this._RETURN_DATE.reset();
        this._SP_AF.reset();
        this._CCY2.reset();
        this._CCY1.reset();
        this._NOTIONAL_EVENT.reset();
        this._OPT.reset();
        this._NO_OF_NEW_SHARES.reset();
        this._AS_LOC.reset();
        this._CLOSDATE.reset();
        this._CUS_LAST_ACTIVITY_DATE.reset();
        this._SECURITY_MASTER_BLOCKING_DATE.reset();
        this._VALUE_DATE.reset();
        this._VALUE_NOMINAL.reset();
        this._SP_CNT.reset();
        this._TOTAL_EQ_AMT.reset();
        this._SAM_ERR.reset();
        this._ROUND_LOT.reset();
        this._CCY_MKT.reset();
        this._TRADING_UNITS.reset();
        this._ROUND_NOMINAL.reset();
        this._ELIG_SUBS_QTY.reset();
        this._SEC_NUM.reset();
        this._ER.reset();
        this._NEW_RATIO.reset();
        this._SP_RECORD.reset();
        this._DIARY_ID.reset();
        this._R_SEC_POS.reset();
        this._NOM_AMT_BLOCKED.reset();
        this._tmp_ETEXT.reset();
        this._CUS_STATUS.reset();
        this._TABLE_SUFFIX.reset();
        this._OPTION_IND.reset();
        this._AV_LOC.reset();
        this._LOCK_RECORD.reset();
        this._READ_DIA_ERR.reset();
        this._RETURN_CD.reset();
        this._SEC_COUNTRIES.reset();
        this._tmp_EntOrigEntAmount.reset();
        this._tmp_RUNNING_UNDER_BATCH.reset();
        this._GRAND_GROSS_AMOUNT.reset();
        this._CUS_DORMANT.reset();
        this._PROCESS_MAIN_SP.reset();
        this._YERR.reset();
        this._DISPLACEMENT_DAYS.reset();
        this._SETT_CURRENCY.reset();
        this._UNSETTLED_NOMINAL.reset();
        this._SEC_CNT.reset();
        this._R_POS_CON_SCAC.reset();
        this._CURR_TIME.reset();
        this._REC_DIA.reset();
        this._SETTLE_METHOD.reset();
        this._REC_ACC.reset();
        this._CUT_OFF_TIME.reset();
        this._RET_CODE.reset();
        this._OVER_SUBS_PERC.reset();
        this._DATE_ENTER.reset();
        this._DEAL_CAT_REC.reset();
        this._CUS_NO.reset();
        this._EVENT_CURRENCY.reset();
        this._NB_SEC.reset();
        this._CORP_SERVICE.reset();
        this._SP_ID.reset();
        this._CHECK_DATE.reset();
        this._OPT_ELECT_DATE.reset();
        this._tmp_RNEW2.reset();
        this._tmp_RNEW1.reset();
        this._RET_DATE.reset();
        this._NB_OPTION.reset();
        this._NO_OF_SEC_CNT.reset();
        this._PRICE.reset();
        this._SP_RECORD_ORG.reset();
        this._R_SECURITY_MASTER.reset();
        this._ENT_EVENT_NOMINAL.reset();
        this._PERC_NOMINAL.reset();
        this._ZZ.reset();
        this._tmp_R_NEW_tmp_AF.reset();
        this._READ_ERROR.reset();
        this._RIGHTS_EVENT.reset();
        this._BUY_CCY.reset();
        this._DIARY_SIZE.reset();
        this._BASE_CCY.reset();
        this._REV4.reset();
        this._REV3.reset();
        this._REV2.reset();
        this._REV1.reset();
        this._OPT_ELECT_CNT.reset();
        this._R_DIARY_TYPE.reset();
        this._CAT_ERR.reset();
        this._tmp_AF.reset();
        this._OPT_DESC_CNT.reset();
        this._SEC_COUNT.reset();
        this._OPT_ACT_PRD_TO.reset();
        this._PERCENTAGE.reset();
        this._COMI_HLD.reset();
        this._GROUP2_AMT.reset();
        this._EPOS.reset();
        this._LOCAL_CCY_BUY.reset();
        this._MORE.reset();
        this._POS.reset();
        this._tmp_EntEntitlementAmt.reset();
        this._NO_OF_OPTION.reset();
        this._PORT_NO.reset();
        this._DAY_CONV.reset();
        this._ACC_CUR.reset();
        this._R_DIARY.reset();
        this._R_SEC_ACC_MASTER.reset();
        this._BUY_AMT.reset();
        this._DIA_READ_ERR.reset();
        this._OPT_ACT_PRD_FROM.reset();
        this._SM_ID.reset();
        this._CUSTOMER_ID.reset();
        this._tmp_ID_NEW.reset();
        this._PORTFOLIO_NO.reset();
        this._REC_ACCT.reset();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.reset();
        this._FRACTION_DISP.reset();
        this._SELL_CCY.reset();
        this._R_NEW_SECURITY_MASTER.reset();
        this._SETTLE_CCY_FLAG.reset();
        this._OPT_NOM.reset();
        this._PORT_ACCNT.reset();
        this._YCURR_NO.reset();
        this._SPP_FLAG.reset();
        this._SAVE_ACCT_NOS.reset();
        this._EVENT_NOM.reset();
        this._CHK_ACCOUNT_NO.reset();
        this._CUST_RATE.reset();
        this._RETAIN_ORIG.reset();
        this._THE_ARGS.reset();
        this._EQUALISE_AMT.reset();
        this._ACCNT_NOS.reset();
        this._NOM_AMT_UNBLOCKED.reset();
        this._ODD_LOT_EVENT.reset();
        this._ODD_LOT_REMAIN.reset();
        this._SP_OPT_COUNT.reset();
        this._tmp_V.reset();
        this._SAVE_DIA_CCY.reset();
        this._OVER_SUBS_POS.reset();
        this._BUYBK_PROC.reset();
        this._PRD_STATUS.reset();
        this._OPTION_ELECTED.reset();
        this._ACCNT_CUS.reset();
        this._FINAL_LOT.reset();
    }

    /**
     * Clears _file0001 first, then every jVar that reset also covers, in the same order as reset.
     * A variable added to the class must be added here and in reset. Otherwise it keeps its value
     * across calls to this method while the rest are cleared.
     */
    public void CLEAR() {
        // Only CLEAR touches _file0001; reset leaves it as it is. A caller choosing between the
        // two methods is also choosing whether that member is cleared along with the variables.
        // Here it is cleared before any of the variables.
        this._file0001.CLEAR();
        this._LOCAL_CCY_SELL.CLEAR();
        this._SET_OVERRIDE.CLEAR();
        this._SEC_POS_NEXT.CLEAR();
        this._MULTIPLE_OPTIONS.CLEAR();
        this._DAY_CONVENTION.CLEAR();
        this._QUAL_HOLD_CHK.CLEAR();
        this._SELL_AMT.CLEAR();
        this._SEC_POS_KEY.CLEAR();
        this._DRIPS_FLAG.CLEAR();
        this._EXER_POS.CLEAR();
        this._OLD_RATIO.CLEAR();
        this._RETURN_DATE.CLEAR();
        this._SP_AF.CLEAR();
        this._CCY2.CLEAR();
        this._CCY1.CLEAR();
        this._NOTIONAL_EVENT.CLEAR();
        this._OPT.CLEAR();
        this._NO_OF_NEW_SHARES.CLEAR();
        this._AS_LOC.CLEAR();
        this._CLOSDATE.CLEAR();
        this._CUS_LAST_ACTIVITY_DATE.CLEAR();
        this._SECURITY_MASTER_BLOCKING_DATE.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._VALUE_NOMINAL.CLEAR();
        this._SP_CNT.CLEAR();
        this._TOTAL_EQ_AMT.CLEAR();
        this._SAM_ERR.CLEAR();
        this._ROUND_LOT.CLEAR();
        this._CCY_MKT.CLEAR();
        this._TRADING_UNITS.CLEAR();
        this._ROUND_NOMINAL.CLEAR();
        this._ELIG_SUBS_QTY.CLEAR();
        this._SEC_NUM.CLEAR();
        this._ER.CLEAR();
        this._NEW_RATIO.CLEAR();
        this._SP_RECORD.CLEAR();
        this._DIARY_ID.CLEAR();
        this._R_SEC_POS.CLEAR();
        this._NOM_AMT_BLOCKED.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._CUS_STATUS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._OPTION_IND.CLEAR();
        this._AV_LOC.CLEAR();
        this._LOCK_RECORD.CLEAR();
        this._READ_DIA_ERR.CLEAR();
        this._RETURN_CD.CLEAR();
        this._SEC_COUNTRIES.CLEAR();
        this._tmp_EntOrigEntAmount.CLEAR();
        this._tmp_RUNNING_UNDER_BATCH.CLEAR();
        this._GRAND_GROSS_AMOUNT.CLEAR();
        this._CUS_DORMANT.CLEAR();
        this._PROCESS_MAIN_SP.CLEAR();
        this._YERR.CLEAR();
        this._DISPLACEMENT_DAYS.CLEAR();
        this._SETT_CURRENCY.CLEAR();
        this._UNSETTLED_NOMINAL.CLEAR();
        this._SEC_CNT.CLEAR();
        this._R_POS_CON_SCAC.CLEAR();
        this._CURR_TIME.CLEAR();
        this._REC_DIA.CLEAR();
        this._SETTLE_METHOD.CLEAR();
        this._REC_ACC.CLEAR();
        this._CUT_OFF_TIME.CLEAR();
        this._RET_CODE.CLEAR();
        this._OVER_SUBS_PERC.CLEAR();
        this._DATE_ENTER.CLEAR();
        this._DEAL_CAT_REC.CLEAR();
        this._CUS_NO.CLEAR();
        this._EVENT_CURRENCY.CLEAR();
        this._NB_SEC.CLEAR();
        this._CORP_SERVICE.CLEAR();
        this._SP_ID.CLEAR();
        this._CHECK_DATE.CLEAR();
        this._OPT_ELECT_DATE.CLEAR();
        this._tmp_RNEW2.CLEAR();
        this._tmp_RNEW1.CLEAR();
        this._RET_DATE.CLEAR();
        this._NB_OPTION.CLEAR();
        this._NO_OF_SEC_CNT.CLEAR();
        this._PRICE.CLEAR();
        this._SP_RECORD_ORG.CLEAR();
        this._R_SECURITY_MASTER.CLEAR();
        this._ENT_EVENT_NOMINAL.CLEAR();
        this._PERC_NOMINAL.CLEAR();
        this._ZZ.CLEAR();
        this._tmp_R_NEW_tmp_AF.CLEAR();
        this._READ_ERROR.CLEAR();
        this._RIGHTS_EVENT.CLEAR();
        this._BUY_CCY.CLEAR();
        this._DIARY_SIZE.CLEAR();
        this._BASE_CCY.CLEAR();
        this._REV4.CLEAR();
        this._REV3.CLEAR();
        this._REV2.CLEAR();
        this._REV1.CLEAR();
        this._OPT_ELECT_CNT.CLEAR();
        this._R_DIARY_TYPE.CLEAR();
        this._CAT_ERR.CLEAR();
        this._tmp_AF.CLEAR();
        this._OPT_DESC_CNT.CLEAR();
        this._SEC_COUNT.CLEAR();
        this._OPT_ACT_PRD_TO.CLEAR();
        this._PERCENTAGE.CLEAR();
        this._COMI_HLD.CLEAR();
        this._GROUP2_AMT.CLEAR();
        this._EPOS.CLEAR();
        this._LOCAL_CCY_BUY.CLEAR();
        this._MORE.CLEAR();
        this._POS.CLEAR();
        this._tmp_EntEntitlementAmt.CLEAR();
        this._NO_OF_OPTION.CLEAR();
        this._PORT_NO.CLEAR();
        this._DAY_CONV.CLEAR();
        this._ACC_CUR.CLEAR();
        this._R_DIARY.CLEAR();
        this._R_SEC_ACC_MASTER.CLEAR();
        this._BUY_AMT.CLEAR();
        this._DIA_READ_ERR.CLEAR();
        this._OPT_ACT_PRD_FROM.CLEAR();
        this._SM_ID.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._PORTFOLIO_NO.CLEAR();
        this._REC_ACCT.CLEAR();
        this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();
        this._FRACTION_DISP.CLEAR();
        this._SELL_CCY.CLEAR();
        this._R_NEW_SECURITY_MASTER.CLEAR();
        this._SETTLE_CCY_FLAG.CLEAR();
        this._OPT_NOM.CLEAR();
        this._PORT_ACCNT.CLEAR();
        this._YCURR_NO.CLEAR();
        this._SPP_FLAG.CLEAR();
        this._SAVE_ACCT_NOS.CLEAR();
        this._EVENT_NOM.CLEAR();
        this._CHK_ACCOUNT_NO.CLEAR();
        this._CUST_RATE.CLEAR();
        this._RETAIN_ORIG.CLEAR();
        this._THE_ARGS.CLEAR();
        this._EQUALISE_AMT.CLEAR();
        this._ACCNT_NOS.CLEAR();
        this._NOM_AMT_UNBLOCKED.CLEAR();
        this._ODD_LOT_EVENT.CLEAR();
        this._ODD_LOT_REMAIN.CLEAR();
        this._SP_OPT_COUNT.CLEAR();
        this._tmp_V.CLEAR();
        this._SAVE_DIA_CCY.CLEAR();
        this._OVER_SUBS_POS.CLEAR();
        this._BUYBK_PROC.CLEAR();
        this._PRD_STATUS.CLEAR();
        this._OPTION_ELECTED.CLEAR();
        this._ACCNT_CUS.CLEAR();
        this._FINAL_LOT.CLEAR();
    }

	@Override
	public void release() {
		// invoke() calls this after the label stack empties and before invokeStop, so the
		// variables are released at the end of each normal run.
		this._LOCAL_CCY_SELL.release();
		this._SET_OVERRIDE.release();
		this._SEC_POS_NEXT.release();
		this._MULTIPLE_OPTIONS.release();
		this._DAY_CONVENTION.release();
		this._QUAL_HOLD_CHK.release();
		this._SELL_AMT.release();
		this._SEC_POS_KEY.release();
		this._DRIPS_FLAG.release();
		this._EXER_POS.release();
		this._OLD_RATIO.release();
		this._RETURN_DATE.release();
		this._SP_AF.release();
		this._CCY2.release();
		this._CCY1.release();
		this._NOTIONAL_EVENT.release();
		this._OPT.release();
		this._NO_OF_NEW_SHARES.release();
		this._AS_LOC.release();
		this._CLOSDATE.release();
		this._CUS_LAST_ACTIVITY_DATE.release();
		this._SECURITY_MASTER_BLOCKING_DATE.release();
		this._VALUE_DATE.release();
		this._VALUE_NOMINAL.release();
		this._SP_CNT.release();
		this._TOTAL_EQ_AMT.release();
		this._SAM_ERR.release();
		this._ROUND_LOT.release();
		this._CCY_MKT.release();
		this._TRADING_UNITS.release();
		this._ROUND_NOMINAL.release();
		this._ELIG_SUBS_QTY.release();
		this._SEC_NUM.release();
		this._ER.release();
		this._NEW_RATIO.release();
		this._SP_RECORD.release();
		this._DIARY_ID.release();
		this._R_SEC_POS.release();
		this._NOM_AMT_BLOCKED.release();
		this._tmp_ETEXT.release();
		this._CUS_STATUS.release();
		this._TABLE_SUFFIX.release();
		this._OPTION_IND.release();
		this._AV_LOC.release();
		this._LOCK_RECORD.release();
		this._READ_DIA_ERR.release();
		this._RETURN_CD.release();
		this._SEC_COUNTRIES.release();
		this._tmp_EntOrigEntAmount.release();
		this._tmp_RUNNING_UNDER_BATCH.release();
		this._GRAND_GROSS_AMOUNT.release();
		this._CUS_DORMANT.release();
		this._PROCESS_MAIN_SP.release();
		this._YERR.release();
		this._DISPLACEMENT_DAYS.release();
		this._SETT_CURRENCY.release();
		this._UNSETTLED_NOMINAL.release();
		this._SEC_CNT.release();
		this._R_POS_CON_SCAC.release();
		this._CURR_TIME.release();
		this._REC_DIA.release();
		this._SETTLE_METHOD.release();
		this._REC_ACC.release();
		this._CUT_OFF_TIME.release();
		this._RET_CODE.release();
		this._OVER_SUBS_PERC.release();
		this._DATE_ENTER.release();
		this._DEAL_CAT_REC.release();
		this._CUS_NO.release();
		this._EVENT_CURRENCY.release();
		this._NB_SEC.release();
		this._CORP_SERVICE.release();
		this._SP_ID.release();
		this._CHECK_DATE.release();
		this._OPT_ELECT_DATE.release();
		this._tmp_RNEW2.release();
		this._tmp_RNEW1.release();
		this._RET_DATE.release();
		this._NB_OPTION.release();
		this._NO_OF_SEC_CNT.release();
		this._PRICE.release();
		this._SP_RECORD_ORG.release();
		this._R_SECURITY_MASTER.release();
		this._ENT_EVENT_NOMINAL.release();
		this._PERC_NOMINAL.release();
		this._ZZ.release();
		this._tmp_R_NEW_tmp_AF.release();
		this._READ_ERROR.release();
		this._RIGHTS_EVENT.release();
		this._BUY_CCY.release();
		this._DIARY_SIZE.release();
		this._BASE_CCY.release();
		this._REV4.release();
		this._REV3.release();
		this._REV2.release();
		this._REV1.release();
		this._OPT_ELECT_CNT.release();
		this._R_DIARY_TYPE.release();
		this._CAT_ERR.release();
		this._tmp_AF.release();
		this._OPT_DESC_CNT.release();
		this._SEC_COUNT.release();
		this._OPT_ACT_PRD_TO.release();
		this._PERCENTAGE.release();
		this._COMI_HLD.release();
		this._GROUP2_AMT.release();
		this._EPOS.release();
		this._LOCAL_CCY_BUY.release();
		this._MORE.release();
		this._POS.release();
		this._tmp_EntEntitlementAmt.release();
		this._NO_OF_OPTION.release();
		this._PORT_NO.release();
		this._DAY_CONV.release();
		this._ACC_CUR.release();
		this._R_DIARY.release();
		this._R_SEC_ACC_MASTER.release();
		
		this._BUY_AMT.release();
		this._DIA_READ_ERR.release();
		this._OPT_ACT_PRD_FROM.release();
		this._SM_ID.release();
		this._CUSTOMER_ID.release();
		this._tmp_ID_NEW.release();
		this._PORTFOLIO_NO.release();
		this._REC_ACCT.release();
		this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
		this._FRACTION_DISP.release();
		this._SELL_CCY.release();
		this._R_NEW_SECURITY_MASTER.release();
		this._SETTLE_CCY_FLAG.release();
		this._OPT_NOM.release();
		this._PORT_ACCNT.release();
		this._YCURR_NO.release();
		this._SPP_FLAG.release();
		this._SAVE_ACCT_NOS.release();
		this._EVENT_NOM.release();
		this._CHK_ACCOUNT_NO.release();
		this._CUST_RATE.release();
		this._RETAIN_ORIG.release();
		this._THE_ARGS.release();
		this._EQUALISE_AMT.release();
		this._ACCNT_NOS.release();
		this._NOM_AMT_UNBLOCKED.release();
		this._ODD_LOT_EVENT.release();
		this._ODD_LOT_REMAIN.release();
		this._SP_OPT_COUNT.release();
		this._tmp_V.release();
		this._SAVE_DIA_CCY.release();
		this._OVER_SUBS_POS.release();
		this._BUYBK_PROC.release();
		this._PRD_STATUS.release();
		this._OPTION_ELECTED.release();
		this._ACCNT_CUS.release();
		this._FINAL_LOT.release();
	}

	@Override
	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic, so both return the same empty array once
		// either has set it. An empty list means the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[] {};

		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[] {};
	}

	/**
	 * Static twin of getParamList that initialises the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Returns one name per public field carrying the hidden-fields prefix, joined with sFM, or an
	 * empty string when there are none. Class.getFields gives no set order, so the order of names
	 * is not fixed.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// getFields includes public fields inherited from superclasses, so a prefixed field
		// declared in jRunTime would be listed too.
		for (Field field : this.getClass().getFields ()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				// Each underscore in the remainder becomes a dot, so a field named with the prefix
				// plus "A_B" yields "A.B".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsname) {
		// dsname.toString() runs before the try, so a null name throws NullPointerException
		// instead of giving an empty result.
		String dsnameString = dsname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name become underscores, so "A.B" looks up the prefix followed by "A_B",
			// the reverse of getDataStructureNames.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsnameString).replace('.', '_'));
			if (dsFields != null) {
				// get(null) works only on a static field, and the cast needs a String[]; any other
				// shape lands in the catch.
				String[] fieldsValue = (String[])dsFields.get(null);
				boolean isFirst = true;
				for (String field : fieldsValue) {
					if (!isFirst) {

						// sFM separates the field names in the returned value.
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(field);
				}
			}
		}
		catch (Exception e) {
			// nothing to do
		}
		// An unknown name, or any failure inside the try, gives an empty jVar.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Must return the same path as getPathFileNameBasicStatic.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.OVERRIDES.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021975754\t27 Apr 2020 21:12:55\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021975754\t27 Apr 2020 21:12:55\tbuildhost-01.example\t0";
	}

	@Override
	public String getPackageBasic() {
		// Same text as the SC.SccEntitlements key in getComponentList.
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	@Override
	public String getImportBasic() {
		// The same text as this class's own Java package.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
