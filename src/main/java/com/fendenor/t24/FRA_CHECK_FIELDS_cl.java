package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Label constants of FRA_CHECK_FIELDS_cl and the small helpers that keep a loop
// running until it is stopped.
public class FRA_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Set only by keepMoving() and stopMoving(). It stays false until keepMoving() is called.
     */
    private boolean _inMove_ = false;
    /**
     * The named labels share one number range with the _int_lbl_ constants below, for example
     * lbl_OPEN_OR_CLOSE=509 lies between _int_lbl_497=504 and _int_lbl_500=510.
     */
    private static final int MAIN_FRA_CHECK_FIELDS=0, lbl_CHECK_FIELDS=24, lbl_DEFAULT_FIELDS=539, lbl_OPEN_OR_CLOSE=509, lbl_PROFIT_OR_LOSS=520, lbl_VALUE_DEAL=527;
    /**
     * The number in a constant's name is not its value and does not sort the same way. For
     * example, _int_lbl_89=97 and _int_lbl_83=86, while _int_lbl_84=84. Look values up by name
     * rather than by position.
     */
    private static final int _int_lbl_89=97, _int_lbl_88=96, _int_lbl_87=88, _int_lbl_86=87, _int_lbl_85=85, _int_lbl_84=84, _int_lbl_83=86, _int_lbl_82=81, _int_lbl_81=80, _int_lbl_80=79, _int_lbl_79=78, _int_lbl_78=77, _int_lbl_77=83, _int_lbl_76=82, _int_lbl_75=76, _int_lbl_74=75;
    private static final int _int_lbl_73=73, _int_lbl_72=72, _int_lbl_71=71, _int_lbl_70=74, _int_lbl_69=70, _int_lbl_68=69, _int_lbl_67=68, _int_lbl_66=67, _int_lbl_65=66, _int_lbl_64=64, _int_lbl_63=65, _int_lbl_62=63, _int_lbl_61=62, _int_lbl_60=58, _int_lbl_59=57, _int_lbl_58=60;
    private static final int _int_lbl_57=59, _int_lbl_56=61, _int_lbl_55=56, _int_lbl_54=55, _int_lbl_53=54, _int_lbl_52=53, _int_lbl_51=52, _int_lbl_50=51, _int_lbl_49=50, _int_lbl_48=48, _int_lbl_47=49, _int_lbl_46=47, _int_lbl_45=46, _int_lbl_44=44, _int_lbl_43=42, _int_lbl_42=41;
    private static final int _int_lbl_331=332, _int_lbl_330=333, _int_lbl_299=301, _int_lbl_298=298, _int_lbl_297=297, _int_lbl_296=296, _int_lbl_328=330, _int_lbl_295=295, _int_lbl_327=329, _int_lbl_294=294, _int_lbl_326=327, _int_lbl_293=312, _int_lbl_325=326, _int_lbl_292=311, _int_lbl_324=325, _int_lbl_291=293;
    private static final int _int_lbl_329=331, _int_lbl_290=291;
    private static final int _int_lbl_99=100, _int_lbl_98=99, _int_lbl_97=98, _int_lbl_96=95, _int_lbl_95=94, _int_lbl_94=93, _int_lbl_93=92, _int_lbl_92=91, _int_lbl_91=90, _int_lbl_90=89;
    private static final int _int_lbl_100=101, _int_lbl_101=102, _int_lbl_102=104, _int_lbl_103=103, _int_lbl_104=105, _int_lbl_105=106, _int_lbl_106=108, _int_lbl_107=107, _int_lbl_108=109, _int_lbl_109=113, _int_lbl_110=110, _int_lbl_111=111, _int_lbl_112=112, _int_lbl_113=114, _int_lbl_114=115, _int_lbl_115=116;
    private static final int _int_lbl_116=117, _int_lbl_117=118, _int_lbl_118=122, _int_lbl_119=120, _int_lbl_120=119, _int_lbl_121=121, _int_lbl_122=123, _int_lbl_123=124, _int_lbl_124=139, _int_lbl_125=125, _int_lbl_126=126, _int_lbl_127=129, _int_lbl_128=127, _int_lbl_129=128, _int_lbl_130=130, _int_lbl_131=131;
    private static final int _int_lbl_132=132, _int_lbl_133=137, _int_lbl_134=138, _int_lbl_135=133, _int_lbl_136=134, _int_lbl_137=135, _int_lbl_138=136, _int_lbl_139=140;
    private static final int _int_lbl_332=340, _int_lbl_333=339, _int_lbl_334=334, _int_lbl_335=338, _int_lbl_336=335, _int_lbl_337=336, _int_lbl_338=337, _int_lbl_339=344, _int_lbl_340=341, _int_lbl_341=342, _int_lbl_342=343, _int_lbl_343=346, _int_lbl_344=345, _int_lbl_345=347, _int_lbl_346=348, _int_lbl_347=349;
    private static final int _int_lbl_348=353, _int_lbl_349=350, _int_lbl_350=351, _int_lbl_351=352, _int_lbl_352=354, _int_lbl_353=355, _int_lbl_354=357, _int_lbl_355=356, _int_lbl_356=390, _int_lbl_357=358, _int_lbl_358=359, _int_lbl_359=376, _int_lbl_360=377, _int_lbl_361=360, _int_lbl_362=361, _int_lbl_363=362;
    private static final int _int_lbl_364=369, _int_lbl_365=363, _int_lbl_366=364, _int_lbl_367=365, _int_lbl_368=368, _int_lbl_369=366, _int_lbl_370=367, _int_lbl_371=370, _int_lbl_372=371, _int_lbl_373=375, _int_lbl_374=372, _int_lbl_375=373, _int_lbl_376=374, _int_lbl_377=387, _int_lbl_378=378, _int_lbl_379=379;
    private static final int _int_lbl_380=380, _int_lbl_381=381, _int_lbl_382=386, _int_lbl_383=382, _int_lbl_384=383, _int_lbl_385=384, _int_lbl_386=385, _int_lbl_387=389, _int_lbl_388=388, _int_lbl_389=391, _int_lbl_390=392, _int_lbl_391=394, _int_lbl_392=393, _int_lbl_393=403, _int_lbl_394=395, _int_lbl_395=399;
    private static final int _int_lbl_396=396, _int_lbl_397=397, _int_lbl_398=398, _int_lbl_399=400, _int_lbl_400=402, _int_lbl_401=401, _int_lbl_402=404, _int_lbl_403=405, _int_lbl_404=406, _int_lbl_405=407, _int_lbl_406=409, _int_lbl_407=408, _int_lbl_408=410, _int_lbl_409=411, _int_lbl_410=412, _int_lbl_411=414;
    private static final int _int_lbl_412=413, _int_lbl_413=415, _int_lbl_414=416, _int_lbl_415=417, _int_lbl_416=418, _int_lbl_417=419, _int_lbl_418=425, _int_lbl_419=420, _int_lbl_420=424, _int_lbl_421=421, _int_lbl_422=422, _int_lbl_423=423, _int_lbl_424=427, _int_lbl_425=426, _int_lbl_426=431, _int_lbl_427=428;
    private static final int _int_lbl_428=429, _int_lbl_429=430, _int_lbl_430=434, _int_lbl_431=436, _int_lbl_432=437, _int_lbl_433=438, _int_lbl_434=439, _int_lbl_435=440, _int_lbl_436=450, _int_lbl_437=441, _int_lbl_438=442, _int_lbl_439=443, _int_lbl_440=448, _int_lbl_441=444, _int_lbl_442=445, _int_lbl_443=446;
    private static final int _int_lbl_444=447, _int_lbl_445=449, _int_lbl_446=452, _int_lbl_447=453, _int_lbl_448=454, _int_lbl_449=455, _int_lbl_450=460, _int_lbl_451=456, _int_lbl_452=458, _int_lbl_453=457, _int_lbl_454=459, _int_lbl_455=461, _int_lbl_456=462, _int_lbl_457=463, _int_lbl_458=465, _int_lbl_459=466;
    private static final int _int_lbl_460=468, _int_lbl_461=467, _int_lbl_462=469, _int_lbl_463=489, _int_lbl_464=490, _int_lbl_465=471, _int_lbl_466=472, _int_lbl_467=473, _int_lbl_468=474, _int_lbl_469=476, _int_lbl_470=475, _int_lbl_471=477, _int_lbl_472=478, _int_lbl_473=479, _int_lbl_474=480, _int_lbl_475=481;
    private static final int _int_lbl_476=482, _int_lbl_477=483, _int_lbl_478=484, _int_lbl_479=485, _int_lbl_480=486, _int_lbl_481=487, _int_lbl_482=488, _int_lbl_483=500, _int_lbl_484=491, _int_lbl_485=498, _int_lbl_486=492, _int_lbl_487=493, _int_lbl_488=499, _int_lbl_489=494, _int_lbl_490=496, _int_lbl_491=495;
    private static final int _int_lbl_492=497, _int_lbl_493=508, _int_lbl_494=507, _int_lbl_495=502, _int_lbl_496=503, _int_lbl_497=504, _int_lbl_500=510, _int_lbl_501=511, _int_lbl_502=513, _int_lbl_503=512, _int_lbl_504=515, _int_lbl_505=514, _int_lbl_506=516, _int_lbl_507=517, _int_lbl_508=518, _int_lbl_509=523;
    private static final int _int_lbl_510=521, _int_lbl_511=522, _int_lbl_512=526, _int_lbl_513=524, _int_lbl_514=525, _int_lbl_515=528, _int_lbl_516=529, _int_lbl_517=530, _int_lbl_518=531, _int_lbl_519=532, _int_lbl_520=537, _int_lbl_521=533, _int_lbl_522=535, _int_lbl_523=534, _int_lbl_524=536, _int_lbl_525=538;
    private static final int _int_lbl_526=540, _int_lbl_527=544, _int_lbl_528=541, _int_lbl_529=542;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // Setting the flag here means a stopMoving() that ran before this call is overwritten.
        // Only a call made while the loop runs ends it.
        _inMove_ = true;

        // The caller's thread is held here until the flag turns false. Nothing in this class
        // clears it from inside the loop, so stopMoving() has to come from another thread.
        while (_inMove_) {
            // The flag is checked only between passes. A stop therefore takes effect once the
            // current move() returns, up to about 200 ms later.
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds; an interruption ends the sleep early.
     */
    public void move() {
        try {
            // An interrupt ends only this one sleep. The exception is caught and dropped, so
            // keepMoving() carries on with the next pass and stops only through stopMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This is the only way out of keepMoving(). It does not wake a sleep already in progress.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    public jVar _Y_DEALER_DESK_DEFINED;
    /**
     * Shared by GetAgent and both FindCcyMkt calls. Labels 451 and 466 preset it to 0 before
     * FindCcyMkt and treat any value above 0 as fatal. Labels 376 and 394 read the code GetAgent
     * leaves: 376 handles -3 and the group -2, -1, -4 separately, and 394 treats any negative
     * value as a failure.
     */
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _tmp_FrdInterestBasis;
    public jVar _tmp_LCCY;
    public jVar _TEMP_MIS_ACCNT;
    public jVar _P_OR_S;
    public jVar _AS1;
    public jVar _NEW_DATE;
    public jVar _tmp_FrdBrokerage;
    public jVar _SecAccMasId;
    public jVar _R_CCY;
    public jVar _AF1;
    public jVar _FRAA_REC;
    public jVar _tmp_ID_COMPANY;
    public jVar _TEST;
    public jVar _R_MAT_DATE;
    public jVar _CCY_MKT;
    public jVar _tmp_FrdCcyMarket;
    public jVar _COUNTRY;
    public jVar _END_DATE;
    public jVar _ER;
    public jVar _R_FX_DEAL_METHOD;
    public jVar _WORK_COUNTRY;
    public jVar _tmp_COMI;
    public jVar _FROM_DATE;
    public jVar _tmp_ETEXT;
    public jVar _CCY;
    public jVar _MONTHS_FORWARD;
    public jVar _COB_MODE;
    /**
     * Matched against AF at label 501 to decide whether the post-check may fill the beneficiary
     * bank fields.
     */
    public jVar _YNOSTRO_AFS;
    public jVar _ITEM;
    public jVar _tmp_FrdBrokerDealMeth;
    /**
     * Mode flag for the settlement calculation. Label 317 clears it before the first run and label
     * 318 sets it to 1 before the second run; this flag is the only difference between the two
     * calls into label 464.
     */
    public jVar _Y_MKT_EXCH_PL_FORMULA;
    public jVar _V_d_ERROR;
    public jVar _R_AMT;
    public jVar _DAYS_FORWARD;
    public jVar _YENRI;
    public jVar _COMI_VAL;
    public jVar _R_FRA_POSITION;
    public jVar _R_REC;
    public jVar _Y_RECALC_MKT_PL;
    public jVar _SYSTEM_ID;
    public jVar _tmp_T_FrdBrokerDealMeth;
    public jVar _COMI_ENRI_SAVE;
    public jVar _NEW_DD;
    public jVar _BROKERAGE_CURRENCY;
    public jVar _K_FRA_POSITION;
    /**
     * _TRUE is set to 1 and _FALSE to the empty string at label 11. boolVal treats them as true
     * and false, so flags holding them can be tested directly.
     */
    public jVar _TRUE;
    public jVar _ENRI_AF;
    public jVar _CHECKFILE1;
    public jVar _TEMP_Y_TODAY;
    /**
     * List searched at label 364. A customer sector that is not in field 1 of it fails the
     * agent-or-bank check.
     */
    public jVar _BANK_SECTORS;
    public jVar _AMT;
    public jVar _HEDGE_REVAL_METHOD;
    public jVar _INCREMENT;
    public jVar _VALID_CCYS;
    public jVar _FILE_FV;
    public jVar _YCCY;
    public jVar _tmp_FrdBrokerageCcy;
    public jVar _CLOSED_POS;
    public jVar _PAY_ACCT_DEFAULTED_d_F;
    public jVar _TEMP_R_FRA_PARAMETER;
    /**
     * Decimal count of the charge currency, used to build the MD masks. Labels 312 and 451 seed it
     * with the text NO.OF.DECIMALS and pass it to UpdCcy. The masks are then built from whatever
     * UpdCcy leaves in it.
     */
    public jVar _CHG_COM_DECIMALS;
    public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket;
    public jVar _LDECIMALS;
    public jVar _INTO_FIELD;
    public jVar _TEMP_RGTS;
    public jVar _tmp_R_GTS;
    public jVar _V_d_DATE;
    public jVar _TEMP_POS;
    /**
     * Position output of most LOCATE calls, and also the loop counter of labels 455 to 459. Any
     * call into label 451 sets it to 1 and advances it, so read _POS only right after the LOCATE
     * that set it.
     */
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _Y_FRA_PL_AMT;
    public jVar _R_BROKER;
    public jVar _SETTLEMENT_RATE;
    public jVar _FILE;
    public jVar _LD_EXISTS;
    public jVar _DIFF;
    public jVar _MONTHS_MATURITY;
    public jVar _R_P_OR_S;
    public jVar _tmp_N_FrdBrokerDealMeth;
    public jVar _R_ACCOUNT;
    public jVar _MM_EXISTS;
    public jVar _FALSE;
    public jVar _COMI_ENRICHMENT;
    public jVar _TOTAL_DAYS;
    public jVar _tmp_FrdFraCurrency;
    public jVar _I;
    public jVar _R_RECORD;
    /**
     * Value position used when writing per-entry charge and tax fields. Label 490 overwrites it
     * with getAv(), so after any call into label 470 it holds the current AV, whatever the caller
     * had put there.
     */
    public jVar _AV1;
    public jVar _R_VAL_DATE;
    /**
     * Shared scratch value. Labels load a whole RNew, T or TEnri field into it, change one
     * position and write it back. Because every label reuses it, each load-change-store must
     * finish inside one label before another label runs.
     */
    public jVar _tmp;
    public jVar _R_RATE;
    public jVar _R_PERIODIC_INTEREST;
    public jVar _K_PERIODIC_INTEREST;
    public jVar _CHG_COM_CURR;
    public jVar _R_SEC_ACC;
    /**
     * First result of the settlement calculation, copied from _VALUE at label 466. Label 318
     * stores it in the settlement amount before the second run overwrites it, and label 319
     * depends on that order.
     */
    public jVar _Y_SETTLEMENT_AMOUNT;
    public jVar _EX_RATE;
    public jVar _CB_ACCT;
    public jVar _tmp_COMI_ENRI;
    public jVar _PROG_ID;
    public jVar _OPEN_d_F;
    public jVar _DEFAULT;
    public jVar _LAMT;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _YPOS;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _R_CURRENCY;
    /**
     * Copy of getE() taken before each check in a chain. Each check runs only while this copy is
     * empty, so the first E set in a chain is the one kept.
     */
    public jVar _tmp_E;
    public jVar _Y_FM;

    // Runs the labels pushed onto the stack; a label outside this block's range is pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // Labels run as a stack machine. Each case runs until it breaks, and then the next label
        // is popped. Pushing a return label and then a target label acts as a call: the target's
        // path runs first, and the return label is popped once that path ends without pushing
        // anything further.
        int label = stack.peek();
        stack.pop();
        do {
            dispatch: switch (label) {
                case 0:
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(84, 180);
                    // These are pushed in the reverse of their running order. Label 11 is popped
                    // first, so its initialisation finishes before label 1 reads the field
                    // position.
                    stack.push(1);
                    stack.push(11);
                    break;
                case 1:
                    _l(90);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(91);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(92);
                    set(_AS1, getEB_SystemTables().getAs());
                    _l(93);
                    stack.push(5);
                    break;
                case 2:
                    _l(95);
                    set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), new Object[]{Integer.valueOf(1), _AV1, _AS1}));
                    stack.push(6);
                    break;
                case 3:
                    _l(97);
                    set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
                    stack.push(6);
                    break;
                case 4:
                    _l(99);
                    set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
                    stack.push(6);
                    break;
                case 5:
                    // This picks the most specific level that is set. It reads a sub-value when AS
                    // is non-zero, otherwise a multi-value when AV is non-zero, otherwise the
                    // whole field. AS wins even when AV is zero.
                    if (boolVal(_AS1)) {
                        _l(94);
                        stack.push(2);
                        break;
                    }
                    if (boolVal(_AV1)) {
                        _l(96);
                        stack.push(3);
                        break;
                    }
                    _l(98);
                    stack.push(4);
                    break;
                case 6:
                    _l(100);
                    _l(102);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(103);
                    // Label 539 is called, before going on to 7, only when both the new input and
                    // the stored value are empty. Any other combination goes straight to the
                    // common path at 8.
                    if (!boolVal(op_and(op_equal(_COMI_VAL, ""), op_equal(_INTO_FIELD, "")))) {
                        stack.push(8);
                        break;
                    }
                    _l(104, 180);
                    stack.push(7);
                    stack.push(539);
                    break;
                case 7:
                    _l(105);
                case 8:
                    _l(111, 180);
                    // This runs the field check chosen through label 24 and resumes at label 9
                    // once that check's path has ended.
                    stack.push(9);
                    stack.push(24);
                    break;
                case 9:
                    _l(116);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(10);
                        break;
                    }
                    _l(117);
                    set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
                    _l(118);
                    getEB_SystemTables().setComiEnri("");
                    _l(119);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
                    _l(120);
                case 10:
                    // Nothing is pushed here, so the next label comes from whatever is already on
                    // the stack. If the stack is empty, the block returns.
                    _l(126, 257);
                    break;
                case 11:
                    _l(133);
                    set(_LDECIMALS, "NO.OF.DECIMALS");
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
                    _l(135);
                    set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
                    _l(137);
                    set(_SecAccMasId, "");
                    _l(139);
                    set(_Y_DEALER_DESK_DEFINED, getFR_Foundation().getDealerDeskDefined());
                    _l(141);
                    set(_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                    _l(142);
                    // The first two characters of the local region are used only when the company
                    // has no local country.
                    if (!boolVal(op_equal(_COUNTRY, ""))) {
                        stack.push(12);
                        break;
                    }
                    _l(143);
                    set(_COUNTRY, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(13);
                    break;
                case 12:
                    _l(144);
                    _l(145);
                    _COUNTRY.concat("00");
                    _l(146);
                case 13:
                    _l(148);
                    set(_TRUE, 1L);
                    _l(149);
                    set(_FALSE, "");
                    _l(151);
                    set(_PROG_ID, "FRA.DEAL");
                    _l(152);
                    set(_SYSTEM_ID, "FR");
                    _l(154);
                    stack.push(15);
                    break;
                case 14:
                    _l(155);
                    set(_LD_EXISTS, "");
                    stack.push(16);
                    break;
                case 15:
                    _l(156);
                    // LOCATE returns 1 when LD is not in the company's application list, and that
                    // path clears _LD_EXISTS. When LD is found, _LD_EXISTS keeps the position
                    // LOCATE set, so it tests true in later checks.
                    switch (LOCATE("LD",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_EXISTS, 2)) {
                        case 1:
                            stack.push(14);
                            break dispatch;
                        default:
                            stack.push(16);
                            break dispatch;
                    }
                case 16:
                    _l(158);
                    stack.push(18);
                    break;
                case 17:
                    _l(159);
                    set(_MM_EXISTS, "");
                    stack.push(19);
                    break;
                case 18:
                    _l(160);
                    switch (LOCATE("MM",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MM_EXISTS, 2)) {
                        case 1:
                            stack.push(17);
                            break dispatch;
                        default:
                            stack.push(19);
                            break dispatch;
                    }
                case 19:
                    _l(163);
                    // The money market file is opened only when MM is installed for the company.
                    // The linked-deal check copies this handle only after testing _MM_EXISTS.
                    if (!boolVal(_MM_EXISTS)) {
                        stack.push(20);
                        break;
                    }
                    _l(164);
                    set(_F_MM_MONEY_MARKET, "");
                    _l(165);
                    getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET);
                    _l(166);
                case 20:
                    _l(169);
                    // The loans and deposits file is likewise opened only when LD is installed,
                    // and the linked-deal check copies this handle only after testing _LD_EXISTS.
                    if (!boolVal(_LD_EXISTS)) {
                        stack.push(21);
                        break;
                    }
                    _l(170);
                    set(_F_LD_LOANS_AND_DEPOSITS, "");
                    _l(171);
                    getEB_DataAccess().Opf("F.LD.LOANS.AND.DEPOSITS", _F_LD_LOANS_AND_DEPOSITS);
                    _l(172);
                case 21:
                    _l(175);
                    set(_Y_RECALC_MKT_PL, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRecalcMktPl, 0, 0));
                    _l(177);
                    set(_ER, "");
                    _l(178);
                    set(_R_REC, "");
                    _l(179);
                    set(_R_REC, getAC_Config().AccountClass_Read("BANK", _ER));
                    _l(180);
                    set(_BANK_SECTORS, get(_R_REC, 4L, 0, 0));
                    _l(181);
                    set(_PAY_ACCT_DEFAULTED_d_F, _FALSE);
                    _l(183);
                    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(185);
                    set(_TEMP_Y_TODAY, getFR_Foundation().getYToday());
                    _l(187);
                    set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
                    _l(189);
                    set(_YNOSTRO_AFS, op_cat(getFR_Contract()._FraDeal_FrdBenBankOne, jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdBenBankTwo).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdBankAddr).concat(jAtVariable.VM)
                            .concat(getFR_Contract()._FraDeal_FrdBenAcctNo));
                    _l(190);
                    getEB_SystemTables().setE("");
                    _l(192);
                    // When the deal has no calc-or-book value yet, the hedge revaluation method
                    // comes from the FRA parameter. Otherwise the deal's own value is used. The
                    // FRA-type check later uses this method to choose between CALC and BOOK.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook))))) {
                        stack.push(22);
                        break;
                    }
                    _l(193);
                    set(_HEDGE_REVAL_METHOD, "");
                    _l(194);
                    set(_HEDGE_REVAL_METHOD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpHedgeRevalMethod, 0, 0));
                    stack.push(23);
                    break;
                case 22:
                    _l(195);
                    _l(196);
                    set(_HEDGE_REVAL_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    _l(197);
                case 23:
                    _l(199);
                    set(_Y_SETTLEMENT_AMOUNT, "");
                    _l(200);
                    set(_Y_FRA_PL_AMT, "");
                    _l(201);
                    set(_Y_MKT_EXCH_PL_FORMULA, "");
                    _l(202);
                    set(_CB_ACCT, "");
                    _l(203);
                    set(_V_d_ERROR, "");
                    _l(205);
                    set(_TEMP_MIS_ACCNT, "");
                    _l(206);
                    set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(208);
                    set(_ERR, "");
                    _l(210, 257);
                    break;
                case 24:
                    // The error flag and E are cleared before every field check, so an error from
                    // an earlier check cannot make this one fail.
                    _l(216);
                    set(_V_d_ERROR, _FALSE);
                    _l(217);
                    getEB_SystemTables().setE("");
                    _l(218);
                    // Label 432 lies outside this block and picks the check to run. Each field
                    // check below ends by pushing 433.
                    stack.push(432);
                    break;
                case 25:
                    _l(221);
                    // Settlement data is reset only when a counterparty is already on the deal and
                    // the new input differs from it. A first entry, or re-entering the same value,
                    // leaves the settlement data alone.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)))) {
                        stack.push(33);
                        break;
                    }
                    _l(222);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty))))) {
                        stack.push(32);
                        break;
                    }
                    _l(223);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct, "");
                    _l(224);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct, "");
                    _l(225);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankOne, "");
                    _l(226);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankTwo, "");
                    _l(227);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBankAddr, "");
                    _l(228);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenAcctNo, "");
                    _l(229);
                    // This walks every field number from the receive settlement account up to the
                    // beneficiary account number, inclusive. It clears the enrichment of each one
                    // found on screen. The range covers every field numbered between those two,
                    // not only the six cleared above.
                    if (!_ForAccepted_(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct),
                            getFR_Contract()._FraDeal_FrdBenAcctNo, 1)) {
                        stack.push(31);
                        break;
                    }
                    set(_ITEM, getFR_Contract()._FraDeal_FrdRecSettlementAct);
                case 26:
                    _l(230);
                    stack.push(28);
                    break;
                case 27:
                    _l(231);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(29);
                    break;
                case 28:
                    _l(232);
                    // LOCATE returns 0 when the field number is on screen, and _POS then points at
                    // its enrichment slot. Fields that are not on screen are skipped.
                    switch (LOCATE(_ITEM, getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(27);
                            break dispatch;
                        default:
                            stack.push(29);
                            break dispatch;
                    }
                case 29:
                    _l(233);
                case 30:
                    set(_ITEM, op_add(_ITEM, 1L));
                    _l(231);
                    // _TestFor_ ends the loop once _ITEM passes the beneficiary account number.
                    // Each pass adds exactly 1.
                    if (!_TestFor_(_ITEM, getFR_Contract()._FraDeal_FrdBenAcctNo, 1L)) {
                        stack.push(31);
                        break;
                    }
                    stack.push(26);
                    break;
                case 31:
                    _l(234);
                case 32:
                    _l(235);
                case 33:
                    stack.push(433);
                    break;
                case 34:
                    _l(241);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(242);
                    // Input containing a "/" is kept as it is. Otherwise the input is read as an
                    // agreement type key and replaced by that type's default agreement. If the
                    // type has no default, the input stays unchanged.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_tmp_COMI, "/", Integer.valueOf(1)))))) {
                        stack.push(36);
                        break;
                    }
                    _l(243);
                    set(_FRAA_REC, "");
                    _l(244);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(245);
                    set(_FRAA_REC, getFR_Config().FraAgreementType_Read(_tmp_COMI, ""));
                    _l(246);
                    if (!boolVal(get(_FRAA_REC, getFR_Config()._FraAgreementType_FraAgrTypDefaultAgreement, 0, 0))) {
                        stack.push(35);
                        break;
                    }
                    _l(247);
                    getEB_SystemTables().setComi(get(_FRAA_REC, getFR_Config()._FraAgreementType_FraAgrTypDefaultAgreement, 0, 0));
                    _l(248);
                case 35:
                    _l(249);
                case 36:
                    stack.push(433);
                    break;
                case 37:
                    _l(253);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(45);
                        break;
                    }
                    _l(254);
                    set(_ENRI_AF, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    _l(255);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(256);
                    // Input of exactly two characters is looked up as a country; any other length
                    // is looked up as a region. Each CHECKFILE spec is FM-delimited: the file,
                    // then the name field, then "L.A".
                    if (!boolVal(op_equal(LEN(_tmp_COMI), 2L))) {
                        stack.push(38);
                        break;
                    }
                    _l(257);
                    set(_CHECKFILE1, op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName)
                            .concat(jAtVariable.FM).concat("L.A"));
                    stack.push(39);
                    break;
                case 38:
                    _l(258);
                    _l(259);
                    set(_CHECKFILE1, op_cat("REGION", jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName)
                            .concat(jAtVariable.FM).concat("L.A"));
                    _l(260);
                case 39:
                    _l(261);
                    set(_YENRI, "");
                    _l(262);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(263);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _YENRI);
                    _l(264);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(265);
                    // If the lookup leaves ETEXT set, the value is refused and that text becomes
                    // the field error. The enrichment is then not set.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(43);
                        break;
                    }
                    _l(266);
                    getEB_SystemTables().setComiEnri(_YENRI);
                    _l(267);
                    stack.push(41);
                    break;
                case 40:
                    _l(269);
                    getEB_Display().SetFieldEnrichment(_YPOS, _YENRI);
                    stack.push(42);
                    break;
                case 41:
                    _l(270);
                    // The screen enrichment is set only when the field is on screen. LOCATE
                    // returns 0 when it is found.
                    switch (LOCATE(_ENRI_AF, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(40);
                            break dispatch;
                        default:
                            stack.push(42);
                            break dispatch;
                    }
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    _l(271);
                    _l(272);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(273);
                case 44:
                    _l(274);
                case 45:
                    stack.push(433);
                    break;
                case 46:
                    _l(276);
                    // An empty currency defaults to the local currency before any copying, so the
                    // settlement and accrual currencies below take the local currency too.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(47);
                        break;
                    }
                    _l(277);
                    getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
                    _l(279);
                case 47:
                    _l(280);
                    // With dealer desks defined, an empty desk is filled by label 435. Without
                    // them, the desk comes from the user's record. Both tests need the desk to be
                    // empty, so a desk already on the deal is kept.
                    if (!boolVal(op_and(_Y_DEALER_DESK_DEFINED,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(49);
                        break;
                    }
                    _l(281, 180);
                    stack.push(48);
                    stack.push(435);
                    break;
                case 48:
                    _l(282);
                case 49:
                    _l(283);
                    if (!boolVal(op_and(NOT(_Y_DEALER_DESK_DEFINED),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(50);
                        break;
                    }
                    _l(284);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk),
                            get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
                    _l(285);
                case 50:
                    _l(286);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementCcy, getEB_SystemTables().getComi());
                    _l(287);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdAccrualCcy, getEB_SystemTables().getComi());
                    _l(288);
                    stack.push(52);
                    break;
                case 51:
                    _l(289);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(53);
                    break;
                case 52:
                    _l(290);
                    // The settlement and accrual currency fields are given the current COMI.ENRI,
                    // so they show the same description as this field when they are on screen.
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(51);
                            break dispatch;
                        default:
                            stack.push(53);
                            break dispatch;
                    }
                case 53:
                    _l(291);
                    stack.push(55);
                    break;
                case 54:
                    _l(292);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(56);
                    break;
                case 55:
                    _l(293);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdAccrualCcy),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(54);
                            break dispatch;
                        default:
                            stack.push(56);
                            break dispatch;
                    }
                case 56:
                    _l(294);
                    set(_I, "");
                    set(_Y_FM, "");
                    _l(295);
                    // This removes from R.GTS the first entry whose third value equals the
                    // settlement-currency field number. The loop exits right after the DEL, so the
                    // shifted entries and the now stale DCOUNT total are not used.
                    if (!boolVal(getEB_Interface().getRGts())) {
                        stack.push(61);
                        break;
                    }
                    _l(296);
                    set(_tmp_R_GTS, getEB_Interface().getRGts());
                    _l(297);
                    set(_Y_FM, DCOUNT(_tmp_R_GTS, Character.valueOf(jAtVariable.FM)));
                    _l(298);
                    // _ForAccepted_ skips the loop body when DCOUNT gives no entries.
                    if (!_ForAccepted_(1, _Y_FM, 1)) {
                        stack.push(60);
                        break;
                    }
                    set(_I, 1L);
                case 57:
                    _l(299);
                    if (!boolVal(op_equal(get(getEB_Interface().getRGts(), _I, 3, 0), getFR_Contract()._FraDeal_FrdSettlementCcy))) {
                        stack.push(58);
                        break;
                    }
                    _l(300);
                    set(_TEMP_RGTS, getEB_Interface().getRGts());
                    _l(301);
                    DEL(_TEMP_RGTS, _I, 0, 0);
                    _l(302);
                    getEB_Interface().setRGts(_TEMP_RGTS);
                    _l(303);
                    stack.push(60);
                    break;
                case 58:
                    _l(305);
                case 59:
                    set(_I, op_add(_I, 1L));
                    _l(303);
                    if (!_TestFor_(_I, _Y_FM, 1L)) {
                        stack.push(60);
                        break;
                    }
                    stack.push(57);
                    break;
                case 60:
                    _l(306);
                case 61:
                    stack.push(433);
                    break;
                case 62:
                    _l(308);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(309);
                    // The FRA period must be two numbers of one or two digits joined by a dash,
                    // such as "3-9" or "12-18". Any other form, including an empty value, is
                    // refused with the error flag set.
                    if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "1-2N\"-\"1-2N"))))) {
                        stack.push(63);
                        break;
                    }
                    _l(310);
                    getEB_SystemTables().setE("FR.FRA.FORMAT.SHOULD.NNNN");
                    _l(311);
                    set(_V_d_ERROR, _TRUE);
                    stack.push(65);
                    break;
                case 63:
                    _l(312);
                    _l(313);
                    set(_TEST, getEB_SystemTables().getComi());
                    _l(314);
                    // Turning the dash into a field mark lets the two numbers be read back as
                    // attributes 1 and 2.
                    CONVERT_STMT("-", jAtVariable.FM, _TEST, null, null, null);
                    _l(315);
                    set(_MONTHS_FORWARD, get(_TEST, 1L, 0, 0));
                    _l(316);
                    set(_MONTHS_MATURITY, get(_TEST, 2L, 0, 0));
                    _l(317);
                    // The second number must be greater than the first. "3-9" passes, while "9-3"
                    // and "6-6" fail. Both parts are digits, so the compare is numeric.
                    if (!boolVal(op_le(_MONTHS_MATURITY, _MONTHS_FORWARD))) {
                        stack.push(64);
                        break;
                    }
                    _l(318);
                    getEB_SystemTables().setE("FR.FRA.PERIOD.2.GT.THAN.PERIOD.1");
                    _l(319);
                    set(_V_d_ERROR, _TRUE);
                    _l(320);
                case 64:
                    _l(321);
                case 65:
                    stack.push(433);
                    break;
                case 66:
                    _l(323);
                    // An empty trade date defaults to today.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(67);
                        break;
                    }
                    _l(324);
                    getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                    _l(325);
                case 67:
                    _l(326);
                    // The rate fixing days come from the local-currency or the foreign-currency
                    // setting in the FRA parameter, depending on the deal currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(68);
                        break;
                    }
                    _l(327);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(69);
                    break;
                case 68:
                    _l(328);
                    _l(329);
                    set(_INCREMENT, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(330);
                case 69:
                    _l(331);
                    // A trade date after today is refused, and the spot date is not derived. The
                    // batch-mode check at label 74 still runs on this path.
                    if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                        stack.push(70);
                        break;
                    }
                    _l(332);
                    getEB_SystemTables().setE("FR.FRA.TRADE.DATE.AFTER.TODAY");
                    stack.push(74);
                    break;
                case 70:
                    _l(333);
                    _l(334);
                    set(_V_d_DATE, getEB_SystemTables().getComi());
                    _l(335);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(336);
                    // The spot date is the trade date moved forward by the fixing days counted in
                    // working days. The calendar code is the first two characters of the currency
                    // followed by "00". With 2 fixing days the step is "+2W".
                    getEB_API().Cdt(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"),
                            _V_d_DATE, op_cat("+", _INCREMENT).concat("W"));
                    _l(337);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(338);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSpotDate, _V_d_DATE);
                    _l(339);
                    stack.push(72);
                    break;
                case 71:
                    _l(340);
                    // The spot date field is marked for redisplay only when it is on screen.
                    // T.SEQU becomes "DFLD", a field mark, then "D" followed by the field's
                    // position.
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(73);
                    break;
                case 72:
                    _l(341);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(71);
                            break dispatch;
                        default:
                            stack.push(73);
                            break dispatch;
                    }
                case 73:
                    _l(342);
                case 74:
                    _l(343);
                    // Only in batch mode is a date before today refused.
                    if (!boolVal(op_and(_COB_MODE, op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))) {
                        stack.push(75);
                        break;
                    }
                    _l(344);
                    getEB_SystemTables().setE("FR-VALUE.DT.CANNOT.LT.TODAY");
                    _l(345);
                case 75:
                    stack.push(433);
                    break;
                case 76:
                    _l(348);
                    set(_DAYS_FORWARD, 0L);
                    _l(349);
                    // CheckDateF stays true only on the defaulting path. An entered 8-digit date,
                    // or an error, clears it, and that skips the working-day derivation at label
                    // 83.
                    getFR_Foundation().setCheckDateF(_TRUE);
                    _l(350);
                    stack.push(82);
                    break;
                case 77:
                    _l(352);
                    set(_TEST, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)));
                    _l(353);
                    CONVERT_STMT("-", jAtVariable.FM, _TEST, null, null, null);
                    _l(354);
                    set(_MONTHS_FORWARD, get(_TEST, 1L, 0, 0));
                    _l(355);
                    set(_MONTHS_MATURITY, get(_TEST, 2L, 0, 0));
                    _l(356);
                    _MONTHS_FORWARD.concat("M");
                    stack.push(83);
                    break;
                case 78:
                    _l(358);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    stack.push(83);
                    break;
                case 79:
                    _l(361);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    _l(362);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(363);
                    getEB_SystemTables().setE("FR.FRA.INP.MISS");
                    stack.push(81);
                    break;
                case 80:
                    _l(364);
                    _l(365);
                    getEB_SystemTables().setE("FR.FRA.INVALID.INP");
                    _l(366);
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    // Empty input with an FRA period derives the date from the period, and an
                    // 8-digit value is taken as entered. Anything else is an error: "INP.MISS"
                    // when the input is empty and "INVALID.INP" otherwise.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod))))) {
                        _l(351);
                        stack.push(77);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "8N"))) {
                        _l(357);
                        stack.push(78);
                        break;
                    }
                    _l(359);
                    stack.push(79);
                    break;
                case 83:
                    _l(367);
                    _l(368);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(369);
                    // The date is derived only when no error is set and the defaulting path was
                    // taken.
                    if (!boolVal(op_and(NOT(_tmp_E), getFR_Foundation().getCheckDateF()))) {
                        stack.push(86);
                        break;
                    }
                    _l(370);
                    // When the currency's country equals _COUNTRY, one calendar code is passed.
                    // Otherwise both the currency's country and _COUNTRY are passed, separated by
                    // a field mark.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), _COUNTRY))) {
                        stack.push(84);
                        break;
                    }
                    _l(371);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(85);
                    break;
                case 84:
                    _l(372);
                    _l(373);
                    set(_WORK_COUNTRY, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(_COUNTRY));
                    _l(374);
                case 85:
                    _l(375);
                    // COMI is emptied first, and WorkingDay's result comes back through _tmp_COMI
                    // into COMI.
                    getEB_SystemTables().setComi("");
                    _l(376);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    _l(377);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(378);
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(379);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(380);
                case 86:
                    _l(381);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(382);
                    // A date before the spot date is refused, and the error text carries the
                    // offending date.
                    if (!boolVal(op_and(NOT(_tmp_E), op_lt(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)))))) {
                        stack.push(87);
                        break;
                    }
                    _l(383);
                    getEB_SystemTables().setE(op_cat("FR.FRA.BEFORE.SPOT.DATE", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(384);
                case 87:
                    stack.push(433);
                    break;
                case 88:
                    _l(386);
                    getFR_Foundation().setCheckDateF(_TRUE);
                    _l(387);
                    stack.push(96);
                    break;
                case 89:
                    _l(389);
                    set(_TEST, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)));
                    _l(390);
                    CONVERT_STMT("-", jAtVariable.FM, _TEST, null, null, null);
                    _l(391);
                    set(_MONTHS_FORWARD, get(_TEST, 1L, 0, 0));
                    _l(392);
                    set(_MONTHS_MATURITY, get(_TEST, 2L, 0, 0));
                    _l(393);
                    set(_MONTHS_FORWARD, op_cat(_MONTHS_MATURITY, "M"));
                    _l(394);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), _COUNTRY))) {
                        stack.push(90);
                        break;
                    }
                    _l(395);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    stack.push(91);
                    break;
                case 90:
                    _l(396);
                    _l(397);
                    set(_WORK_COUNTRY, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(_COUNTRY));
                    _l(398);
                case 91:
                    _l(399);
                    getEB_SystemTables().setComi("");
                    _l(400);
                    set(_FROM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
                    _l(401);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(402);
                    getST_Config().WorkingDay("", _FROM_DATE, "+", _MONTHS_FORWARD, "B", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(403);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(97);
                    break;
                case 92:
                    _l(405);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    stack.push(97);
                    break;
                case 93:
                    _l(407);
                    getFR_Foundation().setCheckDateF(_FALSE);
                    _l(408);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(94);
                        break;
                    }
                    _l(409);
                    getEB_SystemTables().setE("FR.FRA.INP.MISS");
                    stack.push(95);
                    break;
                case 94:
                    _l(410);
                    _l(411);
                    getEB_SystemTables().setE("FR.FRA.INVALID.INP");
                    _l(412);
                case 95:
                    stack.push(97);
                    break;
                case 96:
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod))))) {
                        _l(388);
                        stack.push(89);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "8N"))) {
                        _l(404);
                        stack.push(92);
                        break;
                    }
                    _l(406);
                    stack.push(93);
                    break;
                case 97:
                    _l(413);
                    _l(416);
                    // The maturity must be strictly after both the start date and today. Equal
                    // dates are refused as well.
                    if (!boolVal(op_le(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(98);
                        break;
                    }
                    _l(417);
                    getEB_SystemTables().setE("FR.FRA.MATURITY.DATE.AFTER.START.DATE");
                    _l(418);
                case 98:
                    _l(420);
                    if (!boolVal(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                        stack.push(99);
                        break;
                    }
                    _l(421);
                    getEB_SystemTables().setE("FR.FRA.DEAL.EXPIRED");
                    _l(422);
                case 99:
                    stack.push(433);
                    break;
                case 100:
                    _l(424);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(101);
                        break;
                    }
                    _l(425);
                    // An empty reference rate defaults from the FRA parameter.
                    getEB_SystemTables().setComi(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpReferenceRate, 0, 0));
                    _l(426);
                case 101:
                    _l(427);
                    set(_K_PERIODIC_INTEREST, op_cat(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))).concat(_TEMP_Y_TODAY));
                    _l(428);
                    set(_R_PERIODIC_INTEREST, "");
                    _l(429);
                    set(_tmp_E, "");
                    // The read's error goes to E, so a missing rate blocks label 470.
                    _l(430);
                    set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_K_PERIODIC_INTEREST, _tmp_E));
                    _l(431);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(432);
                    // A failed read raises "NOT.FOUND" together with the key. Only a rate that is
                    // found goes on to label 470.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(102);
                        break;
                    }
                    _l(433);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.FOUND", jAtVariable.FM).concat(_K_PERIODIC_INTEREST));
                    stack.push(104);
                    break;
                case 102:
                    _l(434);
                    _l(435, 180);
                    stack.push(103);
                    stack.push(470);
                    break;
                case 103:
                    _l(436);
                case 104:
                    stack.push(433);
                    break;
                case 105:
                    _l(438);
                    // With no input, the interest basis comes from the currency's day basis. It is
                    // cut to its first two characters and trimmed, and written to the deal field
                    // as well as to COMI.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(106);
                        break;
                    }
                    _l(439);
                    set(_tmp_FrdInterestBasis, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                    _l(440);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(442);
                    set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_FrdFraCurrency, _ERR));
                    _l(443);
                    set(_tmp_FrdInterestBasis, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
                    _l(444);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(445);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdInterestBasis, _tmp_FrdInterestBasis);
                    _l(446);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis),
                            TRIM(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),
                            Integer.valueOf(1), Integer.valueOf(2))));
                    _l(447);
                    getEB_SystemTables().setComi(TRIM(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),
                            Integer.valueOf(1), Integer.valueOf(2))));
                    _l(448);
                case 106:
                    _l(450);
                    // Bases "C" and "D" are refused. Any other value goes through label 470.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "C"),
                            op_ne(getEB_SystemTables().getComi(), "D")))) {
                        stack.push(108);
                        break;
                    }
                    _l(451, 180);
                    stack.push(107);
                    stack.push(470);
                    break;
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    _l(452);
                    _l(453);
                    getEB_SystemTables().setE("FR.FRA.C.OR.D.INT.BASIS.NOT.ALLOWED");
                    _l(454);
                case 109:
                    _l(456);
                    set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(457);
                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(458);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(459);
                    // Days are counted only when both dates are set, no error is pending and a
                    // basis is present. The result is stored in the number-of-days field and
                    // marked for redisplay when that field is on screen.
                    if (!boolVal(op_and(op_and(op_and(_START_DATE, _END_DATE), NOT(_tmp_E)),
                            getEB_SystemTables().getComi()))) {
                        stack.push(113);
                        break;
                    }
                    _l(460);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(461);
                    set(_TOTAL_DAYS, "");
                    getEB_Service().BdCalcDays(_START_DATE, _END_DATE, _tmp_COMI, _TOTAL_DAYS);
                    _l(462);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdNumberOfDays, _TOTAL_DAYS);
                    _l(463);
                    stack.push(111);
                    break;
                case 110:
                    _l(464);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(112);
                    break;
                case 111:
                    _l(465);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdNumberOfDays),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(110);
                            break dispatch;
                        default:
                            stack.push(112);
                            break dispatch;
                    }
                case 112:
                    _l(466);
                case 113:
                    stack.push(433);
                    break;
                case 114:
                    _l(468);
                    // Attribute 3 of a field's T entry controls input: empty allows input and
                    // "NOINPUT" blocks it. Without a value here, the treasury rate and both market
                    // P&L fields are cleared and the rate is locked.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(115);
                        break;
                    }
                    _l(469);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdTreasuryRate, _tmp);
                    stack.push(116);
                    break;
                case 115:
                    _l(470);
                    _l(471);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdTreasuryRate, "");
                    _l(472);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, "");
                    _l(473);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, "");
                    _l(474);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdTreasuryRate, _tmp);
                    _l(475);
                case 116:
                    _l(476);
                    getEB_Display().RebuildScreen();
                    stack.push(433);
                    break;
                case 117:
                    _l(478);
                    // A treasury rate is required when the treasury-customer field holds "NO".
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryCustomer)), "NO")))) {
                        stack.push(118);
                        break;
                    }
                    _l(479);
                    getEB_SystemTables().setE("FR-TRSY.RATE.MANDATORY");
                    stack.push(122);
                    break;
                case 118:
                    _l(480);
                    _l(481);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(482);
                    // Only a non-empty numeric rate is used. It becomes the settlement rate,
                    // formula 2 is selected, and the P&L fields take what _Y_SETTLEMENT_AMOUNT and
                    // _LAMT hold after label 464. Any other input clears both fields.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(), NUM(_tmp_COMI)))) {
                        stack.push(120);
                        break;
                    }
                    _l(483);
                    set(_SETTLEMENT_RATE, getEB_SystemTables().getComi());
                    _l(484);
                    set(_Y_MKT_EXCH_PL_FORMULA, 2L);
                    _l(485, 180);
                    stack.push(119);
                    stack.push(464);
                    break;
                case 119:
                    _l(486);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, _Y_SETTLEMENT_AMOUNT);
                    _l(487);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, _LAMT);
                    stack.push(121);
                    break;
                case 120:
                    _l(488);
                    _l(489);
                    set(_Y_MKT_EXCH_PL_FORMULA, "");
                    _l(490);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlAmt, "");
                    _l(491);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMktExchPlEquiv, "");
                    _l(492);
                case 121:
                    _l(493);
                case 122:
                    stack.push(433);
                    break;
                case 123:
                    _l(496);
                    // When the start date and the FRA period are both set, the whole rate-fixing
                    // check is skipped.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraPeriod)), "")))) {
                        stack.push(124);
                        break;
                    }
                    stack.push(139);
                    break;
                case 124:
                    _l(498);
                    _l(499);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(125);
                        break;
                    }
                    _l(500);
                    set(_NEW_DD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
                    stack.push(126);
                    break;
                case 125:
                    _l(501);
                    _l(502);
                    set(_NEW_DD, get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
                    _l(503);
                case 126:
                    _l(504);
                    // Empty input defaults to the start date moved back by the fixing days, in
                    // working days of the currency's country, for example "-2W". If there is no
                    // start date, the input is refused.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(129);
                        break;
                    }
                    _l(505);
                    set(_NEW_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(506);
                    if (!boolVal(_NEW_DATE)) {
                        stack.push(127);
                        break;
                    }
                    _l(509);
                    set(_WORK_COUNTRY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    _l(511);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(512);
                    getST_Config().WorkingDay("", _NEW_DATE, "-", op_cat(_NEW_DD, "W"), "", _WORK_COUNTRY, "00", _tmp_COMI, "", "");
                    _l(513);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    stack.push(128);
                    break;
                case 127:
                    _l(514);
                    _l(515);
                    getEB_SystemTables().setE("FR.FRA.START.DATE.NOT.ENT");
                    _l(516);
                case 128:
                    stack.push(130);
                    break;
                case 129:
                    _l(517);
                    _l(518);
                    set(_NEW_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(519);
                    // An entered fixing date is stored in the rate fixing field as it is.
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRateFixingDate, getEB_SystemTables().getComi());
                    _l(522);
                case 130:
                    _l(523);
                    // The fixing date must fall after the trade date and no later than the start
                    // date.
                    if (!boolVal(op_le(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate))))) {
                        stack.push(131);
                        break;
                    }
                    _l(524);
                    getEB_SystemTables().setE("FR.FRA.BEFORE.TRADE.DATE");
                    _l(525);
                case 131:
                    _l(526);
                    if (!boolVal(op_gt(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate))))) {
                        stack.push(132);
                        break;
                    }
                    _l(527);
                    getEB_SystemTables().setE("FR.FRA.AFTER.START.DATE");
                    _l(528);
                case 132:
                    _l(529);
                    stack.push(137);
                    break;
                case 133:
                    _l(531);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    _l(532);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonSetlNarr)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonSetlNarr, _tmp);
                    stack.push(138);
                    break;
                case 134:
                    _l(534);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    stack.push(138);
                    break;
                case 135:
                    _l(536);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    _l(537);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonSetlNarr)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonSetlNarr, _tmp);
                    stack.push(138);
                    break;
                case 136:
                    _l(539);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdSettlementRate, _tmp);
                    _l(540);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdNonSetlNarr)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdNonSetlNarr, _tmp);
                    stack.push(138);
                    break;
                case 137:
                    // This sets the input state of the settlement rate and narrative from the
                    // fixing date. Empty: both are locked. In the past with a settlement rate
                    // already set: only the rate is locked. On or before today: both are open.
                    // Later: both are locked. Nothing changes while an error is pending.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), NOT(getEB_SystemTables().getE())))) {
                        _l(530);
                        stack.push(133);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)), "")),
                            NOT(getEB_SystemTables().getE())))) {
                        _l(533);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_and(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
                            NOT(getEB_SystemTables().getE())))) {
                        _l(535);
                        stack.push(135);
                        break;
                    }
                    if (boolVal(NOT(getEB_SystemTables().getE()))) {
                        _l(538);
                        stack.push(136);
                        break;
                    }
                case 138:
                    _l(541);
                    _l(542);
                case 139:
                    stack.push(433);
                    break;
                case 140:
                    _l(544);
                    // A limit value sets LimitEnteredF, runs label 470, and marks the current
                    // field for redisplay when it is on screen. An empty value clears the flag.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(145);
                        break;
                    }
                    _l(546);
                    getFR_Foundation().setLimitEnteredF(_TRUE);
                    _l(547, 180);
                    stack.push(141);
                    stack.push(470);
                    break;
                case 141:
                    _l(548);
                    stack.push(143);
                    break;
                case 142:
                    _l(549);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    stack.push(144);
                    break;
                case 143:
                    _l(550);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(142);
                            break dispatch;
                        default:
                            stack.push(144);
                            break dispatch;
                    }
                case 144:
                    stack.push(146);
                    break;
                case 145:
                    _l(551);
                    _l(552);
                    getFR_Foundation().setLimitEnteredF(_FALSE);
                    _l(553);
                case 146:
                    stack.push(433);
                    break;
                case 147:
                    _l(555);
                    // The category code is defaulted only while it is still empty. HEDGE takes the
                    // hedge product from the parameter. Any other type takes the trade product at
                    // the position where the type's first two characters appear among the
                    // parameter's position types.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode)))))) {
                        stack.push(158);
                        break;
                    }
                    _l(556);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "HEDGE"))) {
                        stack.push(148);
                        break;
                    }
                    _l(557);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode),
                            get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpProdHedge, 0, 0));
                    stack.push(152);
                    break;
                case 148:
                    _l(558);
                    _l(559);
                    set(_TEMP_POS, "");
                    _l(560);
                    stack.push(150);
                    break;
                case 149:
                    _l(561);
                    getFR_Foundation().setPosition(9999);
                    stack.push(151);
                    break;
                case 150:
                    _l(562);
                    switch (LOCATE(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
                            _TEMP_R_FRA_PARAMETER, Integer.valueOf(getFR_Config()._FraParameter_FrpPositionType),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
                        case 1:
                            stack.push(149);
                            break dispatch;
                        default:
                            stack.push(151);
                            break dispatch;
                    }
                case 151:
                    _l(563);
                    getFR_Foundation().setPosition(_TEMP_POS);
                    _l(564);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode),
                            get(_TEMP_R_FRA_PARAMETER, Integer.valueOf(getFR_Config()._FraParameter_FrpProdTrade),
                            getFR_Foundation().getPosition(), 0));
                    _l(565);
                case 152:
                    _l(567);
                    stack.push(154);
                    break;
                case 153:
                    _l(568);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(155);
                    break;
                case 154:
                    _l(569);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(153);
                            break dispatch;
                        default:
                            stack.push(155);
                            break dispatch;
                    }
                case 155:
                    _l(571);
                    if (!boolVal(op_and(_Y_DEALER_DESK_DEFINED,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)), "")))) {
                        stack.push(157);
                        break;
                    }
                    _l(572, 180);
                    stack.push(156);
                    stack.push(435);
                    break;
                case 156:
                    _l(573);
                case 157:
                    _l(575);
                case 158:
                    _l(578);
                    // HEDGE sets calc-or-book from the revaluation method and marks it "NOCHANGE".
                    // A method of CALC gives CALC; any other non-empty method gives BOOK. An empty
                    // method leaves the field untouched. Other types clear the field and lock it.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "HEDGE"))) {
                        stack.push(162);
                        break;
                    }
                    _l(579);
                    if (!boolVal(op_ne(_HEDGE_REVAL_METHOD, ""))) {
                        stack.push(161);
                        break;
                    }
                    _l(580);
                    if (!boolVal(op_equal(_HEDGE_REVAL_METHOD, "CALC"))) {
                        stack.push(159);
                        break;
                    }
                    _l(581);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, "CALC");
                    _l(582);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
                    stack.push(160);
                    break;
                case 159:
                    _l(583);
                    _l(584);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, "BOOK");
                    _l(585);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
                    _l(586);
                case 160:
                    _l(587);
                case 161:
                    stack.push(163);
                    break;
                case 162:
                    _l(588);
                    _l(589);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCalcOrBook, "");
                    _l(590);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdCalcOrBook)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdCalcOrBook, _tmp);
                    _l(591);
                case 163:
                    _l(593);
                    // The deal-wise revaluation default is applied only on the first input of a
                    // new TRADE deal, when both the old and the last-saved records are empty.
                    // Later edits keep the stored value.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
                            op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)), "")),
                            op_equal(getEB_SystemTables().getComi(), "TRADE")))) {
                        stack.push(164);
                        break;
                    }
                    _l(594);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval),
                            get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpTrDealWiseReval, 0, 0));
                    _l(595);
                case 164:
                    _l(597);
                    // A TRADE deal revalued deal by deal has its open/close position cleared.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "TRADE"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(165);
                        break;
                    }
                    _l(598);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPositionOpnClose, "");
                    _l(599);
                case 165:
                    stack.push(433);
                    break;
                case 166:
                    _l(603);
                    // An open/close value is refused for HEDGE deals and for deals using deal-wise
                    // revaluation.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE")))) {
                        stack.push(167);
                        break;
                    }
                    _l(604);
                    getEB_SystemTables().setE("FR.FRA.INP.ONLY.ALLOWED.WHEN.FRA.TYPE.TRADE");
                    _l(605);
                case 167:
                    _l(607);
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(168);
                        break;
                    }
                    _l(608);
                    getEB_SystemTables().setE("FR-INP.NOT.ALLOWED.FOR.TR.DEAL.WISE.REVAL");
                    _l(609);
                case 168:
                    _l(611);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(612);
                    // For a TRADE deal without deal-wise revaluation, an empty value is defaulted
                    // from label 509's _OPEN_d_F: OPEN when it is set and CLOSE otherwise.
                    if (!boolVal(op_and(op_and(NOT(_tmp_COMI),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "TRADE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(172);
                        break;
                    }
                    _l(613, 180);
                    stack.push(169);
                    stack.push(509);
                    break;
                case 169:
                    _l(614);
                    if (!boolVal(_OPEN_d_F)) {
                        stack.push(170);
                        break;
                    }
                    _l(615);
                    getEB_SystemTables().setComi("OPEN");
                    stack.push(171);
                    break;
                case 170:
                    _l(616);
                    _l(617);
                    getEB_SystemTables().setComi("CLOSE");
                    _l(618);
                case 171:
                    _l(619);
                case 172:
                    _l(620);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(621);
                    // The value, entered or defaulted, must then match what label 509 reports. A
                    // mismatch raises the error for the expected position.
                    if (!boolVal(op_and(op_and(NOT(_tmp_E),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "TRADE")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTrDealWiseReval)), "YES")))) {
                        stack.push(176);
                        break;
                    }
                    _l(622, 180);
                    stack.push(173);
                    stack.push(509);
                    break;
                case 173:
                    _l(623);
                    if (!boolVal(op_and(_OPEN_d_F, op_ne(getEB_SystemTables().getComi(), "OPEN")))) {
                        stack.push(174);
                        break;
                    }
                    _l(624);
                    getEB_SystemTables().setE("FR.FRA.AN.OPEN.POSITION");
                    _l(625);
                case 174:
                    _l(626);
                    if (!boolVal(op_and(NOT(_OPEN_d_F), op_ne(getEB_SystemTables().getComi(), "CLOSE")))) {
                        stack.push(175);
                        break;
                    }
                    _l(627);
                    getEB_SystemTables().setE("FR.FRA.CLOSE.POSITION");
                    _l(628);
                case 175:
                    _l(629);
                case 176:
                    stack.push(433);
                    break;
                case 177:
                    _l(631);
                    stack.push(180);
                    break;
                case 178:
                    _l(632);
                    set(_tmp_COMI_ENRI, "");
                    _l(634);
                    set(_SecAccMasId, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)), "-")
                            .concat(getEB_SystemTables().getComi()));
                    _l(636);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SecAccMasId, _ERR));
                    _l(637);
                    set(_tmp_COMI_ENRI, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                    _l(638);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(639);
                    // An account with no name counts as not found, and ETEXT becomes the error.
                    if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
                        stack.push(179);
                        break;
                    }
                    _l(640);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(641);
                case 179:
                    stack.push(181);
                    break;
                case 180:
                    _l(642);
                    // The securities account is looked up only when SC is among the company's
                    // applications. LOCATE returns 0 when it is found.
                    switch (LOCATE("SC",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(178);
                            break dispatch;
                        default:
                            stack.push(181);
                            break dispatch;
                    }
                case 181:
                    stack.push(433);
                    break;
                case 182:
                    _l(644);
                    // Linked deals are accepted only on HEDGE FRAs.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE"))) {
                        stack.push(183);
                        break;
                    }
                    _l(645);
                    getEB_SystemTables().setE("FR.FRA.FRA.TYPE.HEDGE");
                    stack.push(193);
                    break;
                case 183:
                    _l(646);
                    _l(647);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(648);
                    // Only ids that start with MM or LD and are 12 characters long are read. The
                    // value-mark list gives the alternative prefixes. Other ids pass without a
                    // read.
                    if (!boolVal(op_and(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
                            op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("LD")),
                            op_equal(LEN(_tmp_COMI), 12L)))) {
                        stack.push(192);
                        break;
                    }
                    _l(649);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "MM"),
                            _MM_EXISTS))) {
                        stack.push(184);
                        break;
                    }
                    _l(650);
                    set(_FILE, "F.MM.MONEY.MARKET");
                    _l(651);
                    set(_FILE_FV, _F_MM_MONEY_MARKET);
                    // _R_CCY and the fields that follow hold field numbers into the linked record,
                    // so one read path below serves both files.
                    _l(652);
                    set(_R_CCY, getMM_Contract()._MoneyMarket_Currency);
                    _l(653);
                    set(_R_RATE, getMM_Contract()._MoneyMarket_InterestRate);
                    _l(654);
                    set(_R_AMT, getMM_Contract()._MoneyMarket_Principal);
                    _l(655);
                    set(_R_VAL_DATE, getMM_Contract()._MoneyMarket_ValueDate);
                    _l(656);
                    set(_R_MAT_DATE, getMM_Contract()._MoneyMarket_MaturityDate);
                    stack.push(186);
                    break;
                case 184:
                    _l(657);
                    _l(658);
                    if (!boolVal(_LD_EXISTS)) {
                        stack.push(185);
                        break;
                    }
                    _l(660);
                    set(_FILE, "F.LD.LOANS.AND.DEPOSITS");
                    _l(662);
                    set(_FILE_FV, _F_LD_LOANS_AND_DEPOSITS);
                    _l(663);
                    set(_R_CCY, getLD_Contract()._LoansAndDeposits_Currency);
                    _l(664);
                    set(_R_RATE, getLD_Contract()._LoansAndDeposits_InterestRate);
                    _l(665);
                    set(_R_AMT, getLD_Contract()._LoansAndDeposits_Amount);
                    _l(666);
                    set(_R_VAL_DATE, getLD_Contract()._LoansAndDeposits_ValueDate);
                    _l(667);
                    set(_R_MAT_DATE, getLD_Contract()._LoansAndDeposits_FinMatDate);
                    _l(668);
                case 185:
                    _l(669);
                case 186:
                    _l(670);
                    set(_R_RECORD, "");
                    _l(671);
                    set(_tmp_E, "");
                    _l(672);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(673);
                    // Any read error goes to E. An empty record skips the currency and maturity
                    // checks.
                    getEB_DataAccess().FRead(_FILE, _tmp_COMI, _R_RECORD, _FILE_FV, _tmp_E);
                    _l(674);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(675);
                    if (!boolVal(_R_RECORD)) {
                        stack.push(191);
                        break;
                    }
                    _l(676);
                    // The linked deal must be in the FRA currency and must not have matured before
                    // today. Each error carries the offending value.
                    if (!boolVal(op_ne(get(_R_RECORD, _R_CCY, 0, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))))) {
                        stack.push(187);
                        break;
                    }
                    _l(677);
                    getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.CCY", jAtVariable.FM).concat(get(_R_RECORD, _R_CCY, 0, 0)));
                    _l(678);
                case 187:
                    _l(679);
                    if (!boolVal(op_lt(get(_R_RECORD, _R_MAT_DATE, 0, 0), getEB_SystemTables().getToday()))) {
                        stack.push(188);
                        break;
                    }
                    _l(680);
                    getEB_SystemTables().setE(op_cat("FR.FRA.DEAL.MATURED.ON", jAtVariable.FM).concat(get(_R_RECORD, _R_MAT_DATE, 0, 0)));
                    _l(681);
                case 188:
                    _l(682);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(683);
                    // Label 470 runs only when the linked deal passed every check.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(190);
                        break;
                    }
                    _l(684, 180);
                    stack.push(189);
                    stack.push(470);
                    break;
                case 189:
                    _l(685);
                case 190:
                    _l(686);
                case 191:
                    _l(687);
                case 192:
                    _l(688);
                case 193:
                    stack.push(433);
                    break;
                case 194:
                    _l(690);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(222);
                        break;
                    }
                    _l(692);
                    stack.push(199);
                    break;
                case 195:
                    _l(694);
                    stack.push(200);
                    break;
                case 196:
                    _l(696);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(697);
                    getEB_SystemTables().setComi(op_cat(_SYSTEM_ID,
                            fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),
                            Integer.valueOf(3), Integer.valueOf(5)))
                            .concat(FMT(fGet(_tmp_COMI, Integer.valueOf(3), Integer.valueOf(5)), "5\"0\"R")));
                    stack.push(200);
                    break;
                case 197:
                    _l(699);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(700);
                    getEB_SystemTables().setComi(op_cat(_SYSTEM_ID,
                            fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),
                            Integer.valueOf(3), Integer.valueOf(5))).concat(FMT(_tmp_COMI, "5\"0\"R")));
                    stack.push(200);
                    break;
                case 198:
                    _l(703);
                    getEB_SystemTables().setE(op_cat("FR.FRA.INVALID.ID", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(200);
                    break;
                case 199:
                    // An id already in full form, FR followed by 10N, is kept as it is.
                    if (boolVal(op_match(getEB_SystemTables().getComi(), op_cat("FR", "10N")))) {
                        _l(693);
                        stack.push(195);
                        break;
                    }
                    // A short id such as "FR42" becomes "FR", then characters 3 to 7 of the Julian
                    // date, then "42" padded to "00042". That is 2 + 5 + 5 = 12 characters, the
                    // same length as the full form above.
                    if (boolVal(op_match(getEB_SystemTables().getComi(), op_cat("FR", "1-5N")))) {
                        _l(695);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_and(op_and(NUM(getEB_SystemTables().getComi()),
                            op_gt(getEB_SystemTables().getComi(), "")), op_lt(getEB_SystemTables().getComi(), 100000L)))) {
                        _l(698);
                        stack.push(197);
                        break;
                    }
                    _l(702);
                    stack.push(198);
                    break;
                case 200:
                    _l(704);
                    _l(706);
                    // A currency market is required because it forms part of the position key.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)), ""))) {
                        stack.push(201);
                        break;
                    }
                    _l(707);
                    getEB_SystemTables().setE("FR.FRA.PLEASE.ENT.CCY.MARKET");
                    stack.push(221);
                    break;
                case 201:
                    _l(708);
                    _l(710);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)), ""))) {
                        stack.push(202);
                        break;
                    }
                    _l(711);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, 1);
                    _l(712);
                case 202:
                    _l(713);
                    set(_K_FRA_POSITION, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionType)));
                    _l(714);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(715);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(716);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
                    _l(717);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)));
                    _l(718);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDealerDesk)));
                    _l(719);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
                    _l(720);
                    _K_FRA_POSITION.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
                    _l(721);
                    set(_R_FRA_POSITION, "");
                    _l(723);
                    set(_tmp_E, "");
                    _l(724);
                    set(_R_FRA_POSITION, getFR_PositionAndReval().FraPosition_Read(_K_FRA_POSITION, _tmp_E));
                    _l(725);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(726);
                    // Closing ids are accepted only when this deal is a CLOSE position.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPositionOpnClose)),
                            "CLOSE"))) {
                        stack.push(219);
                        break;
                    }
                    _l(727);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(728);
                    set(_P_OR_S, "");
                    _l(730);
                    set(_R_P_OR_S, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
                    _l(731);
                    set(_P_OR_S, get(_R_P_OR_S, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0));
                    _l(733);
                    // A closing deal that cannot be read is refused. The test uses ETEXT after the
                    // read.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(203);
                        break;
                    }
                    _l(734);
                    getEB_SystemTables().setE(op_cat("FR.FRA.DEAL.MISS", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(218);
                    break;
                case 203:
                    _l(735);
                    _l(736);
                    // The closed deal must be on the other side. A purchase/sale value equal to
                    // this deal's is refused.
                    if (!boolVal(op_equal(_P_OR_S,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale))))) {
                        stack.push(204);
                        break;
                    }
                    _l(737);
                    getEB_SystemTables().setE(op_cat("FR.FRA.POSITION", jAtVariable.FM).concat(_P_OR_S));
                    stack.push(217);
                    break;
                case 204:
                    _l(738);
                    _l(739);
                    stack.push(215);
                    break;
                case 205:
                    _l(740);
                    getEB_SystemTables().setE(op_cat("FR.FRA.ALREADY.ENT", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(216);
                    break;
                case 206:
                    _l(741);
                    _l(742);
                    stack.push(211);
                    break;
                case 207:
                    _l(743);
                    stack.push(209);
                    break;
                case 208:
                    _l(744);
                    getEB_SystemTables().setE("FR.FRA.DEAL.NOT.OPEN.ON.POSITION");
                    stack.push(210);
                    break;
                case 209:
                    _l(745);
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_FRA_POSITION,
                            Integer.valueOf(getFR_PositionAndReval()._FraPosition_FrnOldDealNumber),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CLOSED_POS, 2)) {
                        case 1:
                            stack.push(208);
                            break dispatch;
                        default:
                            stack.push(210);
                            break dispatch;
                    }
                case 210:
                    stack.push(212);
                    break;
                case 211:
                    _l(746);
                    // The id must appear among the position's current deal numbers or, failing
                    // that, its old deal numbers. It is refused only when it is in neither list.
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_FRA_POSITION,
                            Integer.valueOf(getFR_PositionAndReval()._FraPosition_FrnDealNumber),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CLOSED_POS, 2)) {
                        case 1:
                            stack.push(207);
                            break dispatch;
                        default:
                            stack.push(212);
                            break dispatch;
                    }
                case 212:
                    _l(747);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(748);
                    // Label 470 runs only when every closing check has passed.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(214);
                        break;
                    }
                    _l(749, 180);
                    stack.push(213);
                    stack.push(470);
                    break;
                case 213:
                    _l(750);
                case 214:
                    stack.push(216);
                    break;
                case 215:
                    _l(751);
                    // An id already in the closed-ids list is refused as a duplicate. LOCATE
                    // returns 0 when it is found and 1 when it is not.
                    switch (LOCATE(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdClosedFraIds)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(205);
                            break dispatch;
                        case 1:
                            stack.push(206);
                            break dispatch;
                        default:
                            stack.push(216);
                            break dispatch;
                    }
                case 216:
                    _l(752);
                case 217:
                    _l(753);
                case 218:
                    stack.push(220);
                    break;
                case 219:
                    _l(754);
                    _l(755);
                    getEB_SystemTables().setE("FR.FRA.ONLY.ALLOWED.ON.CLOSE.POSITION");
                    _l(756);
                case 220:
                    _l(757);
                case 221:
                    stack.push(223);
                    break;
                case 222:
                    _l(758);
                    _l(759);
                case 223:
                    stack.push(433);
                    break;
                case 224:
                    _l(763);
                    // Two letters are taken as they are. Other input goes through InTwocus with
                    // the field type briefly set to "CUS", and the type is set back to "A"
                    // afterwards.
                    if (!boolVal(op_match(getEB_SystemTables().getComi(), "2A"))) {
                        stack.push(225);
                        break;
                    }
                    _l(764);
                    stack.push(226);
                    break;
                case 225:
                    _l(765);
                    _l(766);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp);
                    _l(767);
                    set(_tmp_T_FrdBrokerDealMeth, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(768);
                    set(_tmp_N_FrdBrokerDealMeth, getEB_SystemTables().getN(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(769);
                    getST_Customer().InTwocus(_tmp_N_FrdBrokerDealMeth, _tmp_T_FrdBrokerDealMeth);
                    _l(770);
                    getEB_SystemTables().setN(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_N_FrdBrokerDealMeth);
                    _l(771);
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_T_FrdBrokerDealMeth);
                    _l(772);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    getEB_SystemTables().setT(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp);
                    _l(773);
                case 226:
                    _l(775);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(776);
                    // A non-numeric value must exist in FX.DEAL.METHOD. A numeric value is checked
                    // only through label 470. On either path, an empty enrichment afterwards means
                    // the value is refused.
                    if (!boolVal(NOT(Long.valueOf(NUM(_tmp_COMI))))) {
                        stack.push(231);
                        break;
                    }
                    _l(777);
                    set(_R_FX_DEAL_METHOD, "");
                    _l(778);
                    set(_tmp_E, "");
                    _l(779);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(780);
                    set(_R_FX_DEAL_METHOD, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _tmp_E));
                    _l(781);
                    // An unknown deal method comes back through this error variable and is
                    // replaced below by a message naming the input.
                    getEB_SystemTables().setE(_tmp_E);
                    _l(782);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(227);
                        break;
                    }
                    _l(783);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    stack.push(230);
                    break;
                case 227:
                    _l(784);
                    _l(785, 180);
                    stack.push(228);
                    stack.push(470);
                    break;
                case 228:
                    _l(786);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(787);
                    if (!boolVal(NOT(_tmp_COMI_ENRI))) {
                        stack.push(229);
                        break;
                    }
                    _l(788);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    _l(789);
                case 229:
                    _l(790);
                case 230:
                    stack.push(234);
                    break;
                case 231:
                    _l(791);
                    _l(792, 180);
                    stack.push(232);
                    stack.push(470);
                    break;
                case 232:
                    _l(793);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(794);
                    if (!boolVal(NOT(_tmp_COMI_ENRI))) {
                        stack.push(233);
                        break;
                    }
                    _l(795);
                    getEB_SystemTables().setE(op_cat("FR.FRA.NOT.BROKER.OR.DEAL.METHOD", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    _l(796);
                case 233:
                    _l(797);
                case 234:
                    stack.push(433);
                    break;
                case 235:
                    _l(799);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)))) {
                        stack.push(237);
                        break;
                    }
                    _l(800);
                    // When a broker or deal method is set and it is not numeric, any input here is
                    // refused. Label 262 is the shared exit for refused brokerage input.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)))))))) {
                        stack.push(236);
                        break;
                    }
                    _l(801);
                    getEB_SystemTables().setE("FR.FRA.NOT.ALLOWED.WITHOUT.BROKER");
                    _l(802);
                    stack.push(262);
                    break;
                case 236:
                    _l(804);
                case 237:
                    stack.push(433);
                    break;
                case 238:
                    _l(808);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(244);
                        break;
                    }
                    _l(809);
                    // With input present, the brokerage must already be entered, the broker or
                    // deal method must be numeric, and the input must be one of the broker's
                    // payment currencies.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage))))) {
                        stack.push(239);
                        break;
                    }
                    _l(810);
                    getEB_SystemTables().setE("FR.FRA.ENT.BROKERAGE.FIRST");
                    _l(811);
                    stack.push(262);
                    break;
                case 239:
                    _l(814);
                    if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth))))))) {
                        stack.push(240);
                        break;
                    }
                    _l(815);
                    getEB_SystemTables().setE("FR.FRA.BROKER.DEFINED.ON.BROKER.FILE");
                    _l(816);
                    stack.push(262);
                    break;
                case 240:
                    _l(819);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(821);
                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, _ERR));
                    _l(822);
                    set(_VALID_CCYS, get(_R_BROKER, getST_Config()._Broker_FxBkrCcyForPayment, 0, 0));
                    _l(824);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(826);
                    stack.push(242);
                    break;
                case 241:
                    _l(827);
                    getEB_SystemTables().setE("FR.FRA.CCY.NOT.FOUND.ON.BROKER.REC");
                    _l(828);
                    stack.push(262);
                    break;
                case 242:
                    _l(829);
                    // LOCATE returns 1 when the currency is not among the broker's payment
                    // currencies.
                    switch (LOCATE(getEB_SystemTables().getComi(), _VALID_CCYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(241);
                            break dispatch;
                        default:
                            stack.push(243);
                            break dispatch;
                    }
                case 243:
                    stack.push(251);
                    break;
                case 244:
                    _l(831);
                    _l(833);
                    // With no input and a brokerage present, the FRA currency is used when the
                    // broker lists it, otherwise the broker's first payment currency. An empty
                    // result means the broker defines no payment currency.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(250);
                        break;
                    }
                    _l(834);
                    set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                    _l(836);
                    set(_R_BROKER, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, _ERR));
                    _l(837);
                    set(_VALID_CCYS, get(_R_BROKER, getST_Config()._Broker_FxBkrCcyForPayment, 0, 0));
                    _l(838);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                    _l(839);
                    stack.push(247);
                    break;
                case 245:
                    _l(840);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
                    stack.push(248);
                    break;
                case 246:
                    _l(841);
                    _l(842);
                    getEB_SystemTables().setComi(get(_VALID_CCYS, 1L, 1, 0));
                    stack.push(248);
                    break;
                case 247:
                    _l(843);
                    switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)),
                            _VALID_CCYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(245);
                            break dispatch;
                        case 1:
                            stack.push(246);
                            break dispatch;
                        default:
                            stack.push(248);
                            break dispatch;
                    }
                case 248:
                    _l(844);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(845);
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(249);
                        break;
                    }
                    _l(846);
                    getEB_SystemTables().setE("FR.FRA.NO.CCY.PAYMENT.DEFINED.ON.BROKER.REC");
                    _l(847);
                    stack.push(262);
                    break;
                case 249:
                    _l(849);
                case 250:
                    _l(850);
                case 251:
                    stack.push(433);
                    break;
                case 252:
                    _l(854);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(254);
                        break;
                    }
                    _l(855);
                    // Input is refused while no brokerage is entered.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage))))) {
                        stack.push(253);
                        break;
                    }
                    _l(856);
                    getEB_SystemTables().setE("FR.FRA.ENT.BROKERAGE");
                    _l(857);
                    stack.push(262);
                    break;
                case 253:
                    stack.push(258);
                    break;
                case 254:
                    _l(859);
                    _l(860);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)))) {
                        stack.push(257);
                        break;
                    }
                    _l(861);
                    // With no input, the brokerage is copied when its currency equals the FRA
                    // currency. Otherwise it goes through Exchrate, and the result is taken from
                    // _tmp_COMI.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency))))) {
                        stack.push(255);
                        break;
                    }
                    _l(862);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerage));
                    stack.push(256);
                    break;
                case 255:
                    _l(863);
                    _l(864);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(865);
                    set(_tmp_FrdBrokerageCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(866);
                    set(_tmp_FrdBrokerage, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerage)));
                    _l(867);
                    set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
                    _l(868);
                    set(_tmp_FrdCcyMarket, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    _l(869);
                    getST_ExchangeRate().Exchrate(_tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket, _tmp_FrdFraCurrency,
                            _tmp_FrdBrokerage, _tmp_FrdBrokerageCcy, _tmp_COMI, "", "", "", "", "");
                    _l(870);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket, _tmp_FrdCcyMarket);
                    _l(871);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                    _l(872);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerage, _tmp_FrdBrokerage);
                    _l(873);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerageCcy, _tmp_FrdBrokerageCcy);
                    _l(874);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(875);
                case 256:
                    _l(876);
                case 257:
                    _l(877);
                case 258:
                    _l(878);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(261);
                        break;
                    }
                    _l(879);
                    set(_LAMT, "");
                    _l(880);
                    set(_BROKERAGE_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerageCcy)));
                    _l(882);
                    // A brokerage in local currency needs no conversion. _LAMT stays empty, so the
                    // equivalent field is cleared.
                    if (!boolVal(op_ne(_BROKERAGE_CURRENCY, getEB_SystemTables().getLccy()))) {
                        stack.push(260);
                        break;
                    }
                    _l(883);
                    set(_AMT, getEB_SystemTables().getComi());
                    _l(884);
                    set(_CCY, _BROKERAGE_CURRENCY);
                    _l(885);
                    set(_EX_RATE, "");
                    _l(886);
                    set(_LAMT, "");
                    _l(887);
                    set(_DIFF, "");
                    _l(888);
                    set(_CCY_MKT, "");
                    set(_DEFAULT, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
                    set(_RETURN_CODE, 0L);
                    _l(889);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(890);
                    // Call type 4 looks up the "BROKERAGE" currency market for system FR, with the
                    // deal's market as the default. A positive return code stops processing
                    // through FatalError under FRA.DEAL.
                    getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "BROKERAGE", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                    _l(891);
                    getEB_SystemTables().setE(_tmp_E);
                    _l(892);
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(259);
                        break;
                    }
                    _l(893);
                    getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                            .concat(getEB_SystemTables().getE()));
                    _l(894);
                    getEB_ErrorProcessing().FatalError(_PROG_ID);
                    _l(895);
                case 259:
                    _l(896);
                    getST_ExchangeRate().MiddleRateConvCheck(_AMT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                    _l(897);
                    set(_LAMT, OCONV(ICONV(_LAMT, op_cat("MD", _LDECIMALS).concat("Z")), op_cat("MD", _LDECIMALS).concat("Z")));
                    _l(898);
                case 260:
                    _l(899);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokEquiv, _LAMT);
                    _l(900);
                case 261:
                case 262:
                    stack.push(433);
                    break;
                case 263:
                    _l(906);
                    set(_CHG_COM_CURR, "");
                    _l(907);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(909);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR));
                    _l(910);
                    set(_CHG_COM_CURR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(911);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdChgComCcy, _CHG_COM_CURR);
                    _l(912);
                    stack.push(267);
                    break;
                case 264:
                    _l(913);
                    getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                    _l(914);
                    // This runs only when the currency field is on screen, after its sequence
                    // entry is set. An empty currency blanks the enrichment; otherwise the
                    // currency name is shown.
                    if (!boolVal(op_equal(_CHG_COM_CURR, ""))) {
                        stack.push(265);
                        break;
                    }
                    _l(915);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(266);
                    break;
                case 265:
                    _l(916);
                    _l(917);
                    set(_COMI_ENRICHMENT, "");
                    _l(919);
                    set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CHG_COM_CURR, _ERR));
                    _l(920);
                    set(_COMI_ENRICHMENT, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                    _l(921);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRICHMENT);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(922);
                case 266:
                    stack.push(268);
                    break;
                case 267:
                    _l(923);
                    switch (LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComCcy),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(264);
                            break dispatch;
                        default:
                            stack.push(268);
                            break dispatch;
                    }
                case 268:
                    _l(924);
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdChgComAcct, getEB_SystemTables().getComi());
                    stack.push(433);
                    break;
                case 269:
                    _l(926);
                    // An amount without a charge account is refused.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAcct)), ""),
                            getEB_SystemTables().getComi()))) {
                        stack.push(270);
                        break;
                    }
                    _l(927);
                    getEB_SystemTables().setE("FR.FRA.CHARGE/COMM.AC.MISS");
                    stack.push(292);
                    break;
                case 270:
                    _l(928);
                    _l(929);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(930);
                    set(_CHG_COM_DECIMALS, "NO.OF.DECIMALS");
                    // Decimals come from the charge currency, not the local currency, before the
                    // amount is handled at label 271.
                    getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdChgComCcy), _CHG_COM_DECIMALS);
                    _l(931);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAmt)));
                    stack.push(271);
                    break;
                default:
                    break;
            }
            // An empty stack means no label is left to run, so the block ends here.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 271);
        // Only labels 0 to 270 belong to this block. Any other label, such as 432, 433, 470, 509
        // or 539 pushed above, is put back on the stack so the caller can dispatch it to the block
        // that owns it.
        if (label < 0 || label >= 271) {
            stack.push(label);
        }
        return null;
    }

	/**
	 * Working variables of the routine; each one must also be released in release().
	 */
	public jVar _Y_CATEGORY;
    public jVar _R_CHARGE;
    public jVar _R_POS_TYPE;
    public jVar _T1;
    public jVar _VALUE;
    public jVar _R_LIMIT;
    public jVar _R_FT_RECORD;
    public jVar _R_MONEY_MARKET;
    public jVar _customerProfile;
    /**
     * Stop flag of the tax loop 455 to 459. It is set to _FALSE before the loop and to _TRUE only
     * when LOCATE finds no further TAX line.
     */
    public jVar _END_LOOP;
    public jVar _FRA_ERR;
    public jVar _R_INTEREST;
    public jVar _YACCT;
    public jVar _TOTAL_TAX;
    public jVar _customerAccountOfficer;
    public jVar _R_CATEGORY;
    public jVar _R_DEAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _TEST_BNK;
    /**
     * Request and response array for CalculateCharge. Field 1 holds codes and field 2 the type of
     * each line ("TAX" marks a tax line). Labels 456 and 460 read fields 4 and 5 line by line.
     * Label 274 fills only field 1; label 296 fills fields 1 and 2.
     */
    public jVar _T_DATA;
    /**
     * Saved at label 503 before AF and COMI are pointed at the beneficiary bank fields.
     */
    public jVar _SAVE_COMI;
    /**
     * Etext saved by label 361 before the profile call. Label 366 puts it back into E when the
     * sector check fails and the return code is not -1.
     */
    public jVar _HOLD_ETEXT;
    public jVar _Y_ENRI;
    public jVar _SECTOR_CODE;
    public jVar _tmp_PROFIT_d_F;
    public jVar _AMOUNT;
    public jVar _Y_RETURN_CODE;
    public jVar _TAX_LAMT;
    public jVar _IN_AGENT;
    public jVar _RECORD_STATUS;
    public jVar _YIB_CUST;
    public jVar _DEAL_AMOUNT;
    public jVar _TEMP_YORDER;
    public jVar _R_COMMISSION;
    public jVar _R_TAX;
    public jVar _K_TAX_TABLE;
    /**
     * Serves both as the position output of the LOCATE at label 364 and as the found flag tested
     * at label 365. Label 363 forces it to _FALSE on a miss, so a miss never reads as found,
     * whatever LOCATE left in it.
     */
    public jVar _FOUND;
    public jVar _SAVE_COMI_ENRI;
    public jVar _YCB_CUST;
    public jVar _YCB_ACCT;
    public jVar _IB_CUST;
    public jVar _FRA_DEAL_FP;
    public jVar _Y_CURRENCY;
    public jVar _R_DEALER_DESK;
    public jVar _tmp_FrdCounterparty;
    public jVar _SAVE_AF;
    public jVar _CUST_ID;
    public jVar _R_LOAN_AND_DEPOSITS;
    public jVar _customerKey;
    public jVar _RB_NOSTRO;
    public jVar _IN_CUST;
    public jVar _FRA_DEAL_ID_HIS;
    public jVar _FRA_HIS_REC;
    public jVar _R_PERIOD;
    public jVar _CB_CUST;
    public jVar _tmp_FrdSettlementCcy;
    public jVar _tmp_FrdChgComCcy;
    public jVar _EQUIV_AMT;
    public jVar _Y_DEFAULT_DESK;
    public jVar _CUST_COND;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    public jVar _RESULT;
    public jVar _R_DEPT_ACCT;

    // Labels 271..504 of the field check routine, run as a state machine: each label pushes the next one onto the stack.
    private jVar codeblock1(jStack stack) {
        // The first label to run is already on the stack and is popped before the loop starts. A
        // label that ends without pushing therefore passes control to whatever its caller pushed
        // beneath it.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one label, which ends in one of three ways. It pushes one next label; or
        // it pushes a return label and then a subroutine label, so the subroutine runs first and
        // the return label after it; or it pushes nothing, which returns to the label its caller
        // stacked. Cases without a break fall into the next case on purpose.
        do {
            l1: switch (peek) {
                // Label 271 clears entry _AV1 of the charge amount, its equivalent, the tax code,
                // the tax amount and the tax equivalent before the new code is examined. A lookup
                // that fails therefore leaves that entry empty instead of holding the previous
                // code's amounts.
                case 271:
                    {
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        // The result of getFR_Contract() is not used; the field numbers come from
                        // static constants of component_FR_Contract_16_cl. The same holds for
                        // every call of this kind below.
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(932);
                        // tmpChgComEquiv is another reference to _tmp, not a separate value. The
                        // whole field is loaded into _tmp, position _AV1 is replaced and _tmp is
                        // written back. The other tmp... locals in this block follow the same
                        // pattern.
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        _l(933);
                        jVar tmpTaxCode = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxCode,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables4.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxCode, _tmp);
                        _l(934);
                        jVar tmpTaxAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxAmt,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables6.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt, _tmp);
                        _l(935);
                        jVar tmpTaxEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxEquiv,
                                eb_SystemTables7.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables8.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv, _tmp);
                        _l(936);
                        // No code entered: skip both lookups and go straight to recomputing the
                        // total charges at label 277.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(277);
                            break;
                        }
                        _l(937);
                        set(_R_FT_RECORD, "");
                        _l(938);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(939);
                        set(_R_FT_RECORD, getCG_ChargeConfig().FtCommissionType_Read(_tmp_COMI, ""));
                        _l(940);
                        // A commission record was found, so the charge-type read is skipped and
                        // 272 sees a non-empty record.
                        if (!boolVal(NOT(_R_FT_RECORD))) {
                            stack.push(272);
                            break;
                        }
                        _l(941);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(942);
                        set(_R_FT_RECORD, getCG_ChargeConfig().FtChargeType_Read(_tmp_COMI, ""));
                        _l(943);
                    }
                // Reached by fall-through from 271 after both reads, or directly from 185. If
                // neither read found a record, E gets the key, a field mark and the entered code,
                // and no charge is calculated.
                case 272:
                    _l(944);
                    if (!boolVal(NOT(_R_FT_RECORD))) {
                        stack.push(273);
                    } else {
                        _l(945);
                        getEB_SystemTables()
                                .setE(op_cat("FR.FRA.NOT.ON.CHARGE.OR.COMMISSION.TYPE", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        // Label 276 falls through to 277, so the total charges are still
                        // recomputed from the entry that 271 cleared.
                        stack.push(276);
                    }
                    break;
                case 273:
                    _l(946);
                    // Call label 470 for the code's description, returning to 274. Label 470 also
                    // resets _AV1 to getAv(), and 275 then writes at that position.
                    _l(947, 180);
                    stack.push(274);
                    stack.push(470);
                    break;
                case 274:
                    {
                        // T_DATA and _CUST_COND are cleared first so that no lines from an earlier
                        // calculation are sent again. Only field 1, the code, is set.
                        _l(948);
                        set(_T_DATA, "");
                        _l(949);
                        set(_CUST_COND, "");
                        _l(950);
                        set(_T_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getComi());
                        _l(951);
                        // For a commission or charge code, the deal amount is the whole FRA
                        // amount.
                        jVar dealAmount = _DEAL_AMOUNT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(dealAmount, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraAmount)));
                        _l(953, 180);
                        stack.push(275);
                        stack.push(451);
                        break;
                    }
                case 275:
                    {
                        // Stores what label 451 produced at position _AV1: _RESULT as the amount,
                        // _EQUIV_AMT as its equivalent, _TOTAL_TAX and _TAX_LAMT as tax amount and
                        // tax equivalent, and _K_TAX_TABLE as the tax code. _K_TAX_TABLE holds
                        // only the code of the last tax line found.
                        _l(954);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _RESULT);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(955);
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _EQUIV_AMT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        _l(956);
                        jVar tmpTaxAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxAmt,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TOTAL_TAX);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables5.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt, _tmp);
                        _l(957);
                        jVar tmpTaxEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxEquiv,
                                eb_SystemTables6.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TAX_LAMT);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables7.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv, _tmp);
                        _l(958);
                        jVar tmpTaxCode = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxCode,
                                eb_SystemTables8.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _K_TAX_TABLE);
                        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables9.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxCode, _tmp);
                        _l(959);
                    }
                case 276:
                    _l(960);
                // Total charges = sum of every charge amount + sum of every tax amount, passed
                // through ICONV and then OCONV with the mask MD<n>Z built from _CHG_COM_DECIMALS.
                // With 2 decimals, 10.5 + 1.25 is stored as 11.75. A zero total comes out empty
                // because of the Z.
                case 277:
                    {
                        _l(961);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        Integer totalChargesField = component_FR_Contract_16_cl._FraDeal_FrdTotalCharges;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        jVar chgComTotal = SUM(eb_SystemTables1.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(totalChargesField,
                                OCONV(ICONV(op_add(chgComTotal,
                                SUM(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)))),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(962);
                        stack.push(279);
                        break;
                    }
                // Starts TSequ afresh with DFLD, a field mark and D followed by the position of
                // the current amount entry, dropping what TSequ held. Labels 281, 284 and 289
                // append to it, so 278 has to run before them. Example: positions 3 and 7 give
                // DFLD, D3 and D7 in three fields.
                case 278:
                    {
                        _l(963);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(280);
                        break;
                    }
                case 279:
                    {
                        // Looks for the key "<amount field number>.<AV>" in TFieldno, for example
                        // "N.2" for entry 2 of field N. Only the 0 outcome leads to 278; any other
                        // outcome skips the TSequ update.
                        _l(964);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt), ".")
                                .concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(278);
                                break l1;
                            default:
                                stack.push(280);
                                break l1;
                        }
                    }
                case 280:
                    _l(965);
                    stack.push(282);
                    break;
                case 281:
                    {
                        _l(966);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(283);
                        break;
                    }
                // Same search for the total charges field. That field is keyed by its field number
                // alone, without a value position.
                case 282:
                    {
                        _l(967);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTotalCharges),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(281);
                                break l1;
                            default:
                                stack.push(283);
                                break l1;
                        }
                    }
                case 283:
                    _l(968);
                    stack.push(287);
                    break;
                case 284:
                    {
                        // Tax code display for the current entry: its position is appended to
                        // TSequ.
                        _l(969);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        // _AV1 is refreshed from getAv() before the tax code at that entry is
                        // read. An empty tax code there blanks TEnri at _POS instead of reading
                        // the tax table.
                        _l(970);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(971);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(972);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(286);
                        break;
                    }
                case 285:
                    {
                        // Reads the tax record for the tax code field and puts its description
                        // into TEnri at the position found for the tax code entry.
                        _l(973);
                        _l(974);
                        set(_COMI_ENRICHMENT, "");
                        _l(976);
                        jVar rTax = _R_TAX;
                        component_CG_ChargeConfig_19_cl cg_ChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(rTax, cg_ChargeConfig.Tax_Read(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                _ERR));
                        _l(977);
                        jVar comiEnrichment = _COMI_ENRICHMENT;
                        jVar taxRecord = _R_TAX;
                        getCG_ChargeConfig();
                        set(comiEnrichment, get(taxRecord, component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription, 0, 0));
                        _l(978);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRICHMENT);
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(979);
                    }
                case 286:
                    stack.push(288);
                    break;
                case 287:
                    {
                        _l(980);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode), ".")
                                .concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(284);
                                break l1;
                            default:
                                stack.push(288);
                                break l1;
                        }
                    }
                case 288:
                    _l(981);
                    stack.push(290);
                    break;
                case 289:
                    {
                        _l(982);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(291);
                        break;
                    }
                case 290:
                    {
                        _l(983);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt), ".")
                                .concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(289);
                                break l1;
                            default:
                                stack.push(291);
                                break l1;
                        }
                    }
                case 291:
                    _l(984);
                case 292:
                    stack.push(433);
                    break;
                case 293:
                    {
                        // Charge amount field. T1 field 1 is "AMT" and T1 value 2 of field 2 is
                        // the charge currency; In2amt is called with type "19" and T1 after COMI
                        // is set to _AMT. _AV1 is then taken from getAv() for the writes at this
                        // position that follow.
                        _l(986);
                        jVar amt = _AMT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(amt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        _l(987);
                        set(_T1, "");
                        _l(988);
                        set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                        _l(989);
                        jVar t1 = _T1;
                        Integer fieldNo = 2;
                        Integer valueNo = 2;
                        Integer subValueNo = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(t1, fieldNo, valueNo, subValueNo,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                        _l(990);
                        getEB_SystemTables().setComi(_AMT);
                        _l(991);
                        getEB_Template().In2amt("19", _T1);
                        _l(992);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(993);
                        stack.push(311);
                        break;
                    }
                case 294:
                    _l(995);
                    stack.push(312);
                    break;
                case 295:
                    {
                        _l(997);
                        getEB_SystemTables().setE("FR.FRA.CHARGE/COMM.AC.MISS");
                        stack.push(312);
                        break;
                    }
                case 296:
                    {
                        // Tax recalculation for an entered amount. T_DATA field 1 is the tax code
                        // of this entry and field 2 is "TAX". The deal amount is COMI, not the FRA
                        // amount used at 274.
                        _l(999);
                        set(_T_DATA, "");
                        _l(1000);
                        set(_CUST_COND, "");
                        _l(1001);
                        jVar tData = _T_DATA;
                        Integer fieldNo = 1;
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tData, fieldNo, valueNo, subValueNo,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(1002);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(1003);
                        set(_DEAL_AMOUNT, getEB_SystemTables().getComi());
                        _l(1005, 180);
                        stack.push(297);
                        stack.push(451);
                        break;
                    }
                case 297:
                    {
                        // Unlike 275, the amount written here is COMI itself and the tax code is
                        // left unchanged. The equivalent, tax amount and tax equivalent come from
                        // label 451.
                        _l(1006);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(1007);
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _EQUIV_AMT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        _l(1008);
                        jVar tmpTaxAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxAmt,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TOTAL_TAX);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables5.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt, _tmp);
                        _l(1009);
                        jVar tmpTaxEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpTaxEquiv,
                                eb_SystemTables6.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TAX_LAMT);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables7.setRNew(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv, _tmp);
                        _l(1010);
                        stack.push(301);
                        break;
                    }
                case 298:
                    {
                        _l(1011);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        _l(1012);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(299);
                            break;
                        }
                        _l(1013);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(300);
                        break;
                    }
                case 299:
                    {
                        _l(1014);
                        _l(1015);
                        set(_COMI_ENRICHMENT, "");
                        _l(1017);
                        jVar rTax = _R_TAX;
                        component_CG_ChargeConfig_19_cl cg_ChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(rTax, cg_ChargeConfig.Tax_Read(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                _ERR));
                        _l(1018);
                        jVar comiEnrichment = _COMI_ENRICHMENT;
                        jVar taxRecord = _R_TAX;
                        getCG_ChargeConfig();
                        set(comiEnrichment, get(taxRecord, component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription, 0, 0));
                        _l(1019);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRICHMENT);
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1020);
                    }
                case 300:
                    stack.push(302);
                    break;
                case 301:
                    {
                        _l(1021);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode), ".")
                                .concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(298);
                                break l1;
                            default:
                                stack.push(302);
                                break l1;
                        }
                    }
                case 302:
                    _l(1022);
                    stack.push(304);
                    break;
                case 303:
                    {
                        _l(1023);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(305);
                        break;
                    }
                case 304:
                    {
                        _l(1024);
                        getFR_Contract();
                        switch (LOCATE(op_cat(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt), ".")
                                .concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(303);
                                break l1;
                            default:
                                stack.push(305);
                                break l1;
                        }
                    }
                case 305:
                    stack.push(312);
                    break;
                case 306:
                    {
                        // Amount without a tax code. COMI is converted from the charge currency to
                        // local currency by MiddleRateConvCheck, using the deal's currency market.
                        // _EX_RATE, _LAMT and _DIFF are cleared first so no value from an earlier
                        // call is passed in.
                        _l(1026);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(307);
                            break;
                        }
                        _l(1027);
                        set(_AMT, getEB_SystemTables().getComi());
                        _l(1028);
                        jVar ccy = _CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(ccy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                        _l(1029);
                        set(_EX_RATE, "");
                        _l(1030);
                        jVar ccyMkt = _CCY_MKT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(ccyMkt,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCcyMarket)));
                        _l(1031);
                        set(_LAMT, "");
                        _l(1032);
                        set(_DIFF, "");
                        _l(1033);
                        // Only _LAMT is used after this call; label 308 stores it as the charge
                        // equivalent.
                        getST_ExchangeRate().MiddleRateConvCheck(_AMT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                        stack.push(308);
                        break;
                    }
                // The charge currency is local, so there is no conversion and the equivalent
                // stored at 308 is empty.
                case 307:
                    _l(1034);
                    _l(1035);
                    set(_LAMT, "");
                    _l(1036);
                case 308:
                    {
                        _l(1037);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        _l(1038);
                        jVar tmpChgComEquiv = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComEquiv,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _LAMT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv, _tmp);
                        stack.push(312);
                        break;
                    }
                case 309:
                    {
                        // No amount entered but tax codes exist. COMI is set back to the stored
                        // amount of this entry, so the field keeps its value instead of being
                        // emptied.
                        _l(1040);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setComi(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)),
                                Integer.valueOf(1), _AV1, 0));
                        stack.push(312);
                        break;
                    }
                case 310:
                    {
                        _l(1042);
                        jVar tmpChgComAmt = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpChgComAmt, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt, _tmp);
                        stack.push(312);
                        break;
                    }
                case 311:
                    {
                        // Dispatch on the entered amount. The checks run in order and the first
                        // match wins: (1) no charge account and no amount: only recompute the
                        // totals; (2) no charge account but an amount: E is set; (3) an amount and
                        // a tax code on this entry: recalculate tax; (4) an amount and no tax code
                        // on this entry: store it with its local equivalent; (5) no amount but a
                        // tax code somewhere in the field: put the stored amount back into COMI;
                        // (6) otherwise store COMI as it is. Because (1) and (2) come first, an
                        // amount without an account never reaches the tax calculation.
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)),
                                ""), op_equal(getEB_SystemTables().getComi(), "")))) {
                            _l(994);
                            stack.push(294);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)),
                                ""), getEB_SystemTables().getComi()))) {
                            _l(996);
                            stack.push(295);
                            break;
                        }
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(comi,
                                op_ne(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), "")))) {
                            _l(998);
                            stack.push(296);
                            break;
                        }
                        jVar comi1 = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(comi1,
                                op_equal(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                Integer.valueOf(1), _AV1, 0), "")))) {
                            _l(1025);
                            stack.push(306);
                            break;
                        }
                        long comiEmpty = op_equal(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        if (boolVal(op_and(comiEmpty,
                                op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)),
                                "")))) {
                            _l(1039);
                            stack.push(309);
                            break;
                        }
                        // Reached only when none of the checks above hold, for example with an
                        // account present, COMI empty and the whole tax code field empty.
                        _l(1041);
                        stack.push(310);
                        break;
                    }
                case 312:
                    {
                        // Common tail of the amount check. It recomputes the total charges with
                        // the same MD<n>Z formula as label 277, after refreshing the decimal count
                        // for the charge currency, then sets TSequ for the total charges field if
                        // that field is found in TFieldno.
                        _l(1043);
                        _l(1044);
                        set(_CHG_COM_DECIMALS, "NO.OF.DECIMALS");
                        component_ST_CurrencyConfig_21_cl st_CurrencyConfig = getST_CurrencyConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        st_CurrencyConfig.UpdCcy(eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy),
                                _CHG_COM_DECIMALS);
                        _l(1045);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        Integer totalChargesField = component_FR_Contract_16_cl._FraDeal_FrdTotalCharges;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        jVar chgComTotal = SUM(eb_SystemTables2.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(totalChargesField,
                                OCONV(ICONV(op_add(chgComTotal,
                                SUM(eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)))),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(1046);
                        stack.push(314);
                        break;
                    }
                case 313:
                    {
                        _l(1047);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(315);
                        break;
                    }
                case 314:
                    {
                        _l(1048);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTotalCharges),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(313);
                                break l1;
                            default:
                                stack.push(315);
                                break l1;
                        }
                    }
                case 315:
                    stack.push(433);
                    break;
                case 316:
                    {
                        // Settlement rate field. A rate entered while TODAY is still before the
                        // rate fixing date sets E, with the fixing date appended, and every other
                        // settlement step is skipped.
                        _l(1050);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar today = getEB_SystemTables().getToday();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_and(comi,
                                op_lt(today,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdRateFixingDate)))))) {
                            stack.push(317);
                            break;
                        }
                        _l(1051);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        CharArray array = op_cat("FR.FRA.RATE.SETTING.DATE", jAtVariable.FM);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setE(array.concat(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdRateFixingDate))));
                        stack.push(328);
                        break;
                    }
                case 317:
                    {
                        // Only a non-empty numeric rate drives the settlement calculation.
                        // Anything else clears the settlement amount and its equivalent at 323.
                        _l(1052);
                        _l(1053);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1054);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NUM(_tmp_COMI)))) {
                            stack.push(323);
                            break;
                        }
                        _l(1055);
                        // Once a rate is given, field 3 of the T entry for the non-settlement
                        // narrative is marked NOINPUT. Label 432 tests field 3 of a T entry for
                        // the same marker before it runs the open/close position check.
                        jVar tmpNonSetlNarr = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(tmpNonSetlNarr,
                                eb_SystemTables.getT(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdNonSetlNarr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setT(component_FR_Contract_16_cl._FraDeal_FrdNonSetlNarr, _tmp);
                        _l(1056);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate,
                                getEB_SystemTables().getComi());
                        _l(1057);
                        set(_SETTLEMENT_RATE, getEB_SystemTables().getComi());
                        // The first settlement run uses an empty formula flag. Label 318 may run
                        // the calculation again with the flag set to 1.
                        _l(1059);
                        set(_Y_MKT_EXCH_PL_FORMULA, "");
                        _l(1060, 180);
                        stack.push(318);
                        stack.push(464);
                        break;
                    }
                case 318:
                    {
                        // Stores the first run's amount and equivalent before deciding on a second
                        // run. The second run overwrites _Y_SETTLEMENT_AMOUNT, so this order is
                        // what lets 319 compare the two runs.
                        _l(1061);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt,
                                _Y_SETTLEMENT_AMOUNT);
                        _l(1062);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementEquiv, _LAMT);
                        _l(1064);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        // Without a treasury rate, neither P&L figure is touched.
                        if (!boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTreasuryRate)))) {
                            stack.push(322);
                            break;
                        }
                        _l(1065);
                        if (!boolVal(_Y_RECALC_MKT_PL)) {
                            stack.push(320);
                            break;
                        }
                        _l(1066);
                        set(_Y_MKT_EXCH_PL_FORMULA, 1L);
                        _l(1067, 180);
                        stack.push(319);
                        stack.push(464);
                        break;
                    }
                case 319:
                    {
                        // Recalculated market P&L = stored settlement amount from the first run -
                        // amount from the second run. Example: 1,250.00 stored and 1,180.00 from
                        // the second run give 70.00.
                        _l(1068);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        Integer recalcMktPlField = component_FR_Contract_16_cl._FraDeal_FrdRecalcMktPlAmt;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(recalcMktPlField,
                                op_sub(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt)),
                                _Y_SETTLEMENT_AMOUNT));
                        stack.push(321);
                        break;
                    }
                case 320:
                    {
                        // No recalculation requested: _Y_FRA_PL_AMT = settlement amount - market
                        // exchange P&L amount already on the deal, for example 1,250.00 - 200.00 =
                        // 1,050.00. The result stays in _Y_FRA_PL_AMT and is not written to RNew
                        // here.
                        _l(1069);
                        _l(1070);
                        jVar fraPlAmt = _Y_FRA_PL_AMT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(fraPlAmt, op_sub(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdMktExchPlAmt))));
                        _l(1071);
                    }
                case 321:
                    _l(1072);
                case 322:
                    stack.push(324);
                    break;
                case 323:
                    {
                        // Empty or non-numeric rate: both settlement figures are cleared so no
                        // amount from an earlier rate survives.
                        _l(1074);
                        _l(1075);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt, "");
                        _l(1076);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementEquiv, "");
                        _l(1077);
                    }
                case 324:
                    _l(1078);
                    stack.push(326);
                    break;
                case 325:
                    {
                        _l(1079);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(327);
                        break;
                    }
                case 326:
                    {
                        _l(1080);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementAmt),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(325);
                                break l1;
                            default:
                                stack.push(327);
                                break l1;
                        }
                    }
                case 327:
                    _l(1081);
                case 328:
                    stack.push(433);
                    break;
                case 329:
                    stack.push(433);
                    break;
                case 330:
                    stack.push(433);
                    break;
                case 331:
                    {
                        // An entered category code must lie in 26000 to 26099 inclusive; 25999 or
                        // 26100 sets E. The check does not stop the flow, because 332 still goes
                        // on to the description lookup at 340.
                        _l(1089);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(333);
                            break;
                        }
                        _l(1090);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 26000L),
                                op_gt(getEB_SystemTables().getComi(), 26099L)))) {
                            stack.push(332);
                            break;
                        }
                        _l(1091);
                        getEB_SystemTables().setE("FR.FRA.RG.26000.26099");
                        _l(1092);
                    }
                case 332:
                    stack.push(340);
                    break;
                case 333:
                    {
                        // No category entered. A default is taken from the FRA parameter record
                        // only when the FRA type is set. HEDGE uses the hedge product. Other types
                        // use the trade product at the position where the type's first two
                        // characters are found in the position-type list.
                        _l(1093);
                        _l(1094);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                ""))) {
                            stack.push(339);
                            break;
                        }
                        _l(1095);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                "HEDGE"))) {
                            stack.push(334);
                            break;
                        }
                        _l(1096);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        // The hedge default is field FrpProdHedge of the parameter record, taken
                        // whole.
                        eb_SystemTables2.setComi(get(fraParameter, component_FR_Config_14_cl._FraParameter_FrpProdHedge, 0, 0));
                        stack.push(338);
                        break;
                    }
                case 334:
                    _l(1097);
                    _l(1098);
                    set(_TEMP_POS, "");
                    _l(1099);
                    stack.push(336);
                    break;
                case 335:
                    {
                        _l(1100);
                        getFR_Foundation().setPosition(9999);
                        stack.push(337);
                        break;
                    }
                case 336:
                    {
                        _l(1101);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Only the first two characters of the FRA type are searched for in the
                        // position-type values.
                        CharArray array = fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                Integer.valueOf(1), Integer.valueOf(2));
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        switch (LOCATE(array, fraParameter,
                                Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpPositionType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
                            case 1:
                                stack.push(335);
                                break l1;
                            default:
                                stack.push(337);
                                break l1;
                        }
                    }
                case 337:
                    {
                        // COMI becomes value getPosition() of the trade product field of the
                        // parameter record.
                        _l(1102);
                        getFR_Foundation().setPosition(_TEMP_POS);
                        _l(1103);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        eb_SystemTables.setComi(get(fraParameter,
                                Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpProdTrade),
                                getFR_Foundation().getPosition(), 0));
                        _l(1104);
                    }
                case 338:
                    _l(1105);
                case 339:
                    _l(1106);
                case 340:
                    {
                        // An empty COMI here means no category was entered and no default was
                        // found, so the description lookup and the TFieldno update are skipped.
                        _l(1108);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(344);
                            break;
                        }
                        _l(1109);
                        // The COMI description is cleared before the read, so a category that
                        // cannot be read leaves it empty instead of holding an earlier
                        // description.
                        getEB_SystemTables().setComiEnri("");
                        _l(1110);
                        set(_tmp_COMI_ENRI, "");
                        _l(1111);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1113);
                        set(_R_CATEGORY, getST_Config().Category_Read(_tmp_COMI, _ERR));
                        _l(1114);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar categoryRecord = _R_CATEGORY;
                        getST_Config();
                        set(comiEnri, get(categoryRecord, component_ST_Config_14_cl._Category_EbCatDescription, 0, 0));
                        _l(1115);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1116);
                        stack.push(342);
                        break;
                    }
                case 341:
                    {
                        _l(1118);
                        getEB_Display().SetFieldEnrichment(_YPOS, _YENRI);
                        stack.push(343);
                        break;
                    }
                case 342:
                    _l(1119);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(341);
                            break l1;
                        default:
                            stack.push(343);
                            break l1;
                    }
                case 343:
                    _l(1120);
                case 344:
                    {
                        // When dealer desks are in use and the deal has none yet, label 435
                        // derives a default from the category and currency as they now stand.
                        _l(1123);
                        jVar dealerDeskDefined = _Y_DEALER_DESK_DEFINED;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_and(dealerDeskDefined,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk)),
                                "")))) {
                            stack.push(346);
                            break;
                        }
                        _l(1124, 180);
                        stack.push(345);
                        stack.push(435);
                        break;
                    }
                case 345:
                    _l(1125);
                case 346:
                    stack.push(433);
                    break;
                case 347:
                    {
                        // Account officer. An empty entry defaults to the counterparty's account
                        // officer, taken from field 1 of the service result. Any Etext is then
                        // moved into E at 348 and the description lookup is skipped.
                        _l(1128);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(348);
                            break;
                        }
                        _l(1129);
                        jVar customerKey = _customerKey;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(customerKey, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1130);
                        set(_customerAccountOfficer, "");
                        _l(1131);
                        // Both branches pass the same arguments. Under unit test, the named stub
                        // answers in place of the service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        } else {
                            CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        }
                        // A state of -3 after the call ends this label without pushing anything.
                        // The rest of the check is dropped and control goes to the label below on
                        // the stack, or the method returns if the stack is empty.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1132);
                        getEB_SystemTables().setComi(get(_customerAccountOfficer, 1L, 0, 0));
                        _l(1133);
                    }
                case 348:
                    {
                        _l(1134);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(349);
                            break;
                        }
                        _l(1135);
                        // E takes Etext and Etext is cleared, so later labels that test Etext do
                        // not see it again.
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1136);
                        getEB_SystemTables().setEtext("");
                        stack.push(353);
                        break;
                    }
                case 349:
                    {
                        _l(1137);
                        // The description is cleared before the read so it is empty when no
                        // account officer record is found.
                        _l(1138);
                        set(_tmp_COMI_ENRI, "");
                        _l(1139);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1141);
                        set(_R_DEPT_ACCT, getST_Config().DeptAcctOfficer_Read(_tmp_COMI, _ERR));
                        _l(1142);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar deptAcctRecord = _R_DEPT_ACCT;
                        getST_Config();
                        set(comiEnri, get(deptAcctRecord, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
                        _l(1143);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1144);
                        stack.push(351);
                        break;
                    }
                case 350:
                    {
                        _l(1145);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1146);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(352);
                        break;
                    }
                case 351:
                    _l(1147);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(350);
                            break l1;
                        default:
                            stack.push(352);
                            break l1;
                    }
                case 352:
                    _l(1148);
                case 353:
                    stack.push(433);
                    break;
                case 354:
                    stack.push(433);
                    break;
                case 355:
                    {
                        // Beneficiary bank 1 entered. ProfitF is reset to false here, so only the
                        // rate calculation started at label 520 can set it. With no settlement
                        // rate it stays false.
                        _l(1156);
                        getFR_Foundation().setProfitF(_FALSE);
                        _l(1157);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)))) {
                            stack.push(357);
                            break;
                        }
                        _l(1158);
                        jVar settlementRate = _SETTLEMENT_RATE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(settlementRate,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)));
                        _l(1159, 180);
                        stack.push(356);
                        // Label 520 is outside this block, so the loop hands it back to the
                        // caller; label 356 stays stacked beneath it and resumes here afterwards.
                        stack.push(520);
                        break;
                    }
                case 356:
                    _l(1161);
                case 357:
                    {
                        _l(1162);
                        set(_tmp_PROFIT_d_F, getFR_Foundation().getProfitF());
                        _l(1163);
                        long notProfit = NOT(_tmp_PROFIT_d_F);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // The agent checks run when there is no profit flag or no settlement rate.
                        // With both a profit and a rate they are skipped and only the screen is
                        // rebuilt at 390.
                        if (!boolVal(op_or(notProfit,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)),
                                "")))) {
                            stack.push(390);
                            break;
                        }
                        _l(1164);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1165);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        // The same bank in both beneficiary fields sets E, unless an earlier check
                        // has already set it.
                        if (!boolVal(op_and(op_equal(comi,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo))),
                                NOT(_tmp_E)))) {
                            stack.push(358);
                            break;
                        }
                        _l(1166);
                        getEB_SystemTables().setE("FR.FRA.SAME.BEN.BANK.2");
                        _l(1167);
                    }
                case 358:
                    {
                        _l(1168);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1169);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 and a bank address may not both be present; this too is skipped
                        // once E is set.
                        if (!boolVal(op_and(op_and(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr))),
                                NOT(_tmp_E)))) {
                            stack.push(359);
                            break;
                        }
                        _l(1170);
                        getEB_SystemTables().setE("FR.FRA.INP.NOT.ALLOWED.WHEN.BANK.ADDR.PRESENT");
                        _l(1171);
                    }
                case 359:
                    {
                        _l(1172);
                        jVar testBnk = _TEST_BNK;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(testBnk, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)));
                        _l(1173);
                        jVar inCust = _IN_CUST;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCust,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        // The application passed to GetAgent is _SYSTEM_ID; the currency is the
                        // FRA currency and the agent is COMI.
                        _l(1174);
                        set(_IN_APP, _SYSTEM_ID);
                        _l(1175);
                        jVar inCcy = _IN_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCcy,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1176);
                        set(_IN_AGENT, getEB_SystemTables().getComi());
                        _l(1177);
                        set(_RB_NOSTRO, "");
                        _l(1178);
                        set(_CB_CUST, "");
                        _l(1179);
                        set(_CB_ACCT, "");
                        _l(1180);
                        set(_IB_CUST, "");
                        _l(1181);
                        set(_RETURN_CODE, "");
                        _l(1182);
                        // The outputs read afterwards (_RB_NOSTRO, _CB_CUST, _CB_ACCT, _IB_CUST
                        // and _RETURN_CODE) were all cleared above, so nothing left over from a
                        // previous field check leaks into them.
                        getST_Config()
                                .GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, "", "", _RB_NOSTRO, "", "", "", "",
                                _CB_CUST, _CB_ACCT, "", "", _IB_CUST, "", _RETURN_CODE);
                        _l(1184);
                        stack.push(376);
                        break;
                    }
                case 360:
                    {
                        _l(1186);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(377);
                        break;
                    }
                case 361:
                    {
                        // Etext from GetAgent is held and cleared so the profile call starts with
                        // an empty Etext. On a failing sector check, label 366 puts the held text
                        // back into E.
                        _l(1188);
                        set(_HOLD_ETEXT, getEB_SystemTables().getEtext());
                        getEB_SystemTables().setEtext("");
                        _l(1189);
                        set(_SECTOR_CODE, "");
                        _l(1190);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(1191);
                        set(_customerProfile, "");
                        _l(1192);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProfile"})
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        } else {
                            CustomerService_getProfile_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The sector code is field 9 of the customer profile.
                        _l(1193);
                        set(_SECTOR_CODE, get(_customerProfile, 9L, 0, 0));
                        _l(1194);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(362);
                            break;
                        }
                        _l(1195);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(369);
                        break;
                    }
                case 362:
                    _l(1196);
                    _l(1197);
                    stack.push(364);
                    break;
                case 363:
                    {
                        _l(1198);
                        set(_FOUND, _FALSE);
                        stack.push(365);
                        break;
                    }
                case 364:
                    _l(1199);
                    // Looks the sector up in field 1 of _BANK_SECTORS.
                    switch (LOCATE(_SECTOR_CODE, _BANK_SECTORS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            stack.push(363);
                            break l1;
                        default:
                            stack.push(365);
                            break l1;
                    }
                case 365:
                    {
                        _l(1200);
                        // An empty sector, or one not in the list, fails the check: return code -1
                        // gets its own key, and any other code restores the held GetAgent text. A
                        // listed sector passes without setting E.
                        if (!boolVal(op_or(op_equal(_SECTOR_CODE, ""), NOT(_FOUND)))) {
                            stack.push(368);
                            break;
                        }
                        _l(1201);
                        if (!boolVal(op_equal(_RETURN_CODE, op_neg(1L)))) {
                            stack.push(366);
                            break;
                        }
                        _l(1202);
                        getEB_SystemTables().setE("FR.FRA.CU.NEITHER.VALID.AGENT.OR.BANK");
                        stack.push(367);
                        break;
                    }
                case 366:
                    {
                        _l(1203);
                        _l(1204);
                        getEB_SystemTables().setE(_HOLD_ETEXT);
                        _l(1205);
                    }
                case 367:
                    _l(1206);
                case 368:
                    _l(1207);
                case 369:
                    stack.push(377);
                    break;
                case 370:
                    {
                        _l(1211);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Accepted agent. The account from GetAgent goes to the beneficiary
                        // account number, and the intermediary customer, if there is one, replaces
                        // beneficiary bank 1.
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, _CB_ACCT);
                        _l(1213);
                        if (!boolVal(_IB_CUST)) {
                            stack.push(371);
                            break;
                        }
                        _l(1214);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne, _IB_CUST);
                        _l(1215);
                    }
                case 371:
                    {
                        _l(1216);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // With bank 2 present, its position is appended to TSequ at 372.
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo)))) {
                            stack.push(375);
                            break;
                        }
                        _l(1217);
                        stack.push(373);
                        break;
                    }
                case 372:
                    {
                        // Field position -1 appends a new field, so DFLD, D and the position are
                        // added after the existing entries instead of replacing TSequ.
                        _l(1218);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("DFLD", Character.valueOf(jAtVariable.FM)).concat("D").concat(_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(374);
                        break;
                    }
                case 373:
                    {
                        _l(1219);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(372);
                                break l1;
                            default:
                                stack.push(374);
                                break l1;
                        }
                    }
                case 374:
                    _l(1220);
                case 375:
                    stack.push(377);
                    break;
                case 376:
                    // -3: Etext goes into E (360). -2, -1 or -4, matched as value-mark-separated
                    // alternatives: the counterparty's sector decides (361). Any other code: the
                    // returned account and intermediary are written to the deal (370).
                    if (boolVal(op_equal(_RETURN_CODE, op_neg(3L)))) {
                        _l(1185);
                        stack.push(360);
                        break;
                    }
                    if (boolVal(op_match(_RETURN_CODE,
                            op_cat("-2", Character.valueOf(jAtVariable.VM)).concat("-1").concat(jAtVariable.VM)
                            .concat("-4")))) {
                        _l(1187);
                        stack.push(361);
                        break;
                    }
                    _l(1208);
                    stack.push(370);
                    break;
                case 377:
                    {
                        _l(1221);
                        _l(1222);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1223);
                        // With no E after the agent checks: if COMI differs from beneficiary bank
                        // 1 as now stored (370 may have just replaced it), the GetAgent account is
                        // written to the beneficiary account.
                        if (!boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
                            stack.push(387);
                            break;
                        }
                        _l(1225);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne))))) {
                            stack.push(378);
                            break;
                        }
                        _l(1226);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, _CB_ACCT);
                        _l(1227);
                    }
                case 378:
                    _l(1228);
                    stack.push(380);
                    break;
                case 379:
                    {
                        _l(1229);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(381);
                        break;
                    }
                case 380:
                    _l(1230);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(379);
                            break l1;
                        default:
                            stack.push(381);
                            break l1;
                    }
                case 381:
                    {
                        _l(1231);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // The account is now set, so its position is appended to TSequ.
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo)))) {
                            stack.push(386);
                            break;
                        }
                        _l(1232);
                        stack.push(383);
                        break;
                    }
                case 382:
                    {
                        _l(1233);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("DFLD", Character.valueOf(jAtVariable.FM)).concat("D").concat(_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(1234);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(382);
                                break l1;
                            default:
                                stack.push(384);
                                break l1;
                        }
                    }
                case 384:
                    {
                        _l(1235);
                        // The correspondent customer from GetAgent fills beneficiary bank 2.
                        if (!boolVal(_CB_CUST)) {
                            stack.push(385);
                            break;
                        }
                        _l(1236);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo, _CB_CUST);
                        _l(1237);
                    }
                case 385:
                    _l(1238);
                case 386:
                    _l(1239);
                case 387:
                    {
                        _l(1240);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1241);
                        // The description lookup at 470 runs only when there is input and still no
                        // E. For the bank fields, 470 also clears E and Etext.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E)))) {
                            stack.push(389);
                            break;
                        }
                        _l(1242, 180);
                        stack.push(388);
                        stack.push(470);
                        break;
                    }
                case 388:
                    _l(1243);
                case 389:
                    _l(1244);
                case 390:
                    {
                        _l(1246);
                        // The screen is rebuilt on every path through this field, including the
                        // skip from 357.
                        getEB_Display().RebuildScreen();
                        stack.push(433);
                        break;
                    }
                case 391:
                    {
                        _l(1249);
                        set(_TEMP_YORDER, getFR_Foundation().getYOrder());
                        _l(1250);
                        // Beneficiary bank 2. With a YOrder other than N, E is set but the labels
                        // below still run; the later checks then skip themselves because E is set.
                        if (!boolVal(op_ne(_TEMP_YORDER, "N"))) {
                            stack.push(392);
                            break;
                        }
                        _l(1251);
                        getEB_SystemTables().setE("FR.FRA.INP.ONLY.NOS.AC");
                        _l(1252);
                    }
                case 392:
                    {
                        _l(1253);
                        getFR_Foundation().setProfitF(_FALSE);
                        _l(1254);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)))) {
                            stack.push(394);
                            break;
                        }
                        _l(1255);
                        jVar settlementRate = _SETTLEMENT_RATE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(settlementRate,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)));
                        _l(1256, 180);
                        stack.push(393);
                        stack.push(520);
                        break;
                    }
                case 393:
                    _l(1258);
                case 394:
                    {
                        _l(1259);
                        set(_tmp_PROFIT_d_F, getFR_Foundation().getProfitF());
                        _l(1260);
                        long notProfit = NOT(_tmp_PROFIT_d_F);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_or(notProfit,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate)),
                                "")))) {
                            stack.push(403);
                            break;
                        }
                        _l(1261);
                        set(_IN_CUST, "");
                        _l(1262);
                        set(_IN_APP, "");
                        _l(1264);
                        set(_IN_AGENT, getEB_SystemTables().getComi());
                        _l(1265);
                        jVar inCcy = _IN_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCcy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1266);
                        set(_RETURN_CODE, "");
                        _l(1267);
                        set(_RB_NOSTRO, "");
                        _l(1268);
                        set(_CB_CUST, "");
                        _l(1269);
                        jVar inCust = _IN_CUST;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(inCust,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1270);
                        set(_IB_CUST, "");
                        _l(1271);
                        set(_RETURN_CODE, "");
                        _l(1272);
                        // Second GetAgent call: no application and no correspondent account are
                        // requested. A negative return code with no E yet sets NOT.AN.AGENT with
                        // COMI appended.
                        getST_Config()
                                .GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, "", "", _RB_NOSTRO, "", "", "", "",
                                _CB_CUST, "", "", "", _IB_CUST, "", _RETURN_CODE);
                        _l(1273);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1274);
                        if (!boolVal(op_and(op_lt(_RETURN_CODE, 0L), NOT(_tmp_E)))) {
                            stack.push(395);
                            break;
                        }
                        _l(1275);
                        getEB_SystemTables()
                                .setE(op_cat("FR.FRA.NOT.AN.AGENT", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        _l(1276);
                    }
                case 395:
                    {
                        _l(1277);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1278);
                        // An intermediary returned by GetAgent replaces COMI, and its name (field
                        // 1 of the address result) becomes the description.
                        if (!boolVal(op_and(NOT(_tmp_E), _IB_CUST))) {
                            stack.push(399);
                            break;
                        }
                        _l(1279);
                        getEB_SystemTables().setComi(_IB_CUST);
                        _l(1280);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(1281);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1282);
                        set(_customerNameAddress, "");
                        _l(1283);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1284);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 1L, 0, 0));
                        _l(1285);
                        stack.push(397);
                        break;
                    }
                case 396:
                    {
                        _l(1286);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(398);
                        break;
                    }
                case 397:
                    _l(1287);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(396);
                            break l1;
                        default:
                            stack.push(398);
                            break l1;
                    }
                case 398:
                    _l(1288);
                case 399:
                    {
                        _l(1289);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(400);
                            break;
                        }
                        _l(1290);
                        getEB_SystemTables().setE("");
                        _l(1291);
                    }
                case 400:
                    {
                        _l(1292);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1293);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E)))) {
                            stack.push(402);
                            break;
                        }
                        _l(1294, 180);
                        stack.push(401);
                        stack.push(470);
                        break;
                    }
                case 401:
                    _l(1295);
                case 402:
                    _l(1296);
                case 403:
                    {
                        _l(1297);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1298);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 equal to bank 1 sets E. The extra COMI term stops two empty
                        // values from counting as equal.
                        if (!boolVal(op_and(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne)),
                                getEB_SystemTables().getComi()), getEB_SystemTables().getComi()), NOT(_tmp_E)))) {
                            stack.push(404);
                            break;
                        }
                        _l(1299);
                        getEB_SystemTables().setE("FR.FRA.SAME.BEN.BANK.1");
                        _l(1300);
                    }
                case 404:
                    {
                        _l(1301);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1302);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 equal to the pay settlement account sets E, again only for a
                        // non-empty COMI.
                        if (!boolVal(op_and(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)),
                                getEB_SystemTables().getComi()), getEB_SystemTables().getComi()), NOT(_tmp_E)))) {
                            stack.push(405);
                            break;
                        }
                        _l(1303);
                        getEB_SystemTables().setE("FR.FRA.SAME.PAY.SETTLEMENT.ACT");
                        _l(1304);
                    }
                case 405:
                    {
                        _l(1305);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1306);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        long comiAndBenBankOne = op_and(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne)));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        // Bank 2 may not be entered while both bank 1 and a bank address are
                        // present.
                        if (!boolVal(op_and(op_and(comiAndBenBankOne,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr))),
                                NOT(_tmp_E)))) {
                            stack.push(406);
                            break;
                        }
                        _l(1307);
                        getEB_SystemTables().setE("FR.FRA.INP.NOT.ALLOWED.WHEN.BANK.ADDR.PRESENT");
                        _l(1308);
                    }
                case 406:
                    stack.push(433);
                    break;
                case 407:
                    {
                        _l(1312);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1313);
                        // Bank address changed and no E: the beneficiary account is cleared and
                        // the screen rebuilt. Entering the same address again changes nothing.
                        if (!boolVal(NOT(_tmp_E))) {
                            stack.push(409);
                            break;
                        }
                        _l(1314);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr))))) {
                            stack.push(408);
                            break;
                        }
                        _l(1315);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, "");
                        _l(1316);
                        getEB_Display().RebuildScreen();
                        _l(1317);
                    }
                case 408:
                    _l(1318);
                case 409:
                    stack.push(433);
                    break;
                case 410:
                    {
                        _l(1320);
                        jVar yAcct = _YACCT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(yAcct, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)));
                        _l(1321);
                        set(_Y_RETURN_CODE, "");
                        _l(1322);
                        // Account number entered: the pay settlement account is checked with
                        // GetNostro for application FR, and a negative return code sets E.
                        getST_Config().GetNostro("", "FR", _YACCT, "", "", "", "", "", "", _Y_RETURN_CODE, "");
                        _l(1324);
                        if (!boolVal(op_lt(_Y_RETURN_CODE, 0L))) {
                            stack.push(411);
                            break;
                        }
                        _l(1325);
                        getEB_SystemTables().setE("FR.FRA.INP.ONLY.NOS.AC");
                        _l(1326);
                    }
                case 411:
                    stack.push(433);
                    break;
                case 412:
                    {
                        _l(1329);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(414);
                            break;
                        }
                        _l(1330);
                        jVar customerKey = _customerKey;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(customerKey, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1331);
                        set(_customerProfile, "");
                        _l(1332);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProfile"})
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        } else {
                            CustomerService_getProfile_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1333);
                        getEB_SystemTables().setComi(get(_customerProfile, 8L, 0, 0));
                        _l(1334, 180);
                        stack.push(413);
                        stack.push(470);
                        break;
                    }
                case 413:
                    _l(1335);
                case 414:
                    stack.push(433);
                    break;
                case 415:
                    {
                        _l(1342);
                        set(_RECORD_STATUS, "");
                        _l(1343);
                        set(_FRA_DEAL_ID_HIS, getEB_SystemTables().getComi());
                        _l(1344);
                        // Only a 12-character id is read from history. For any other length
                        // _RECORD_STATUS stays empty, so the check at 416 sets E for it unless
                        // Etext is already set.
                        if (!boolVal(op_equal(LEN(_FRA_DEAL_ID_HIS), "12"))) {
                            stack.push(416);
                            break;
                        }
                        _l(1345);
                        // The record status and counterparty are taken from the history record
                        // read here.
                        getEB_DataAccess().ReadHistoryRec(_FRA_DEAL_FP, _FRA_DEAL_ID_HIS, _FRA_HIS_REC, _FRA_ERR);
                        _l(1346);
                        jVar recordStatus = _RECORD_STATUS;
                        jVar statusSource = _FRA_HIS_REC;
                        getFR_Contract();
                        set(recordStatus, get(statusSource, component_FR_Contract_16_cl._FraDeal_FrdRecordStatus, 0, 0));
                        _l(1347);
                        jVar custId = _CUST_ID;
                        jVar custSource = _FRA_HIS_REC;
                        getFR_Contract();
                        set(custId, get(custSource, component_FR_Contract_16_cl._FraDeal_FrdCounterparty, 0, 0));
                        _l(1348);
                    }
                case 416:
                    {
                        _l(1350);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1351);
                        // Only the first character of the record status is compared with R.
                        if (!boolVal(op_and(NOT(_tmp_ETEXT),
                                op_ne(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
                            stack.push(417);
                            break;
                        }
                        _l(1352);
                        getEB_SystemTables().setE("FR.FRA.DEAL.WAS.NOT.REVERSED");
                        stack.push(418);
                        break;
                    }
                case 417:
                    {
                        // The description is the name (field 1) of the counterparty on the history
                        // record.
                        _l(1353);
                        _l(1354);
                        set(_customerKey, _CUST_ID);
                        _l(1355);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1356);
                        set(_customerNameAddress, "");
                        _l(1357);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1358);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 1L, 0, 0));
                        _l(1359);
                    }
                case 418:
                    stack.push(433);
                    break;
                case 419:
                    {
                        _l(1361);
                        // Position type entered. For HEDGE deals it is refused, with the text
                        // going into Etext rather than E. Otherwise it must appear in the
                        // position-type list of the FRA parameter record, and the position found
                        // there is passed to setPosition.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(425);
                            break;
                        }
                        _l(1362);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                "HEDGE"))) {
                            stack.push(420);
                            break;
                        }
                        _l(1363);
                        // Labels 420 and 427 test Etext, so setting it here skips both the list
                        // check and the description lookup.
                        getEB_SystemTables().setEtext("INVALID INPUT WHEN FRA TYPE =  \"HEDGE\"");
                        _l(1364);
                    }
                case 420:
                    {
                        _l(1365);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1366);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(424);
                            break;
                        }
                        _l(1367);
                        set(_TEMP_POS, "");
                        _l(1368);
                        stack.push(422);
                        break;
                    }
                case 421:
                    {
                        _l(1369);
                        getEB_SystemTables()
                                .setEtext(op_cat("FR.FRA.NOT.VALID.FRA.POSITION", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        stack.push(423);
                        break;
                    }
                case 422:
                    {
                        _l(1370);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar fraParameter = _TEMP_R_FRA_PARAMETER;
                        getFR_Config();
                        switch (LOCATE(comi, fraParameter,
                                Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpPositionType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
                            case 1:
                                stack.push(421);
                                break l1;
                            default:
                                stack.push(423);
                                break l1;
                        }
                    }
                case 423:
                    {
                        _l(1371);
                        getFR_Foundation().setPosition(_TEMP_POS);
                        _l(1372);
                    }
                case 424:
                    stack.push(427);
                    break;
                case 425:
                    {
                        // No position type entered: non-HEDGE deals default to TR, and HEDGE deals
                        // stay empty.
                        _l(1373);
                        _l(1374);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                                "HEDGE"))) {
                            stack.push(426);
                            break;
                        }
                        _l(1375);
                        getEB_SystemTables().setComi("TR");
                        _l(1376);
                    }
                case 426:
                    _l(1377);
                case 427:
                    {
                        _l(1378);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1379);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(431);
                            break;
                        }
                        _l(1380);
                        set(_tmp_COMI_ENRI, "");
                        _l(1381);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1383);
                        set(_R_POS_TYPE, getRE_Config().FxPosType_Read(_tmp_COMI, _ERR));
                        _l(1384);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar posTypeRecord = _R_POS_TYPE;
                        getRE_Config();
                        set(comiEnri, get(posTypeRecord, component_RE_Config_14_cl._FxPosType_FxPtDescription, 0, 0));
                        _l(1385);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1386);
                        stack.push(429);
                        break;
                    }
                case 428:
                    {
                        _l(1387);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1388);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        stack.push(430);
                        break;
                    }
                case 429:
                    _l(1389);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(428);
                            break l1;
                        default:
                            stack.push(430);
                            break l1;
                    }
                case 430:
                    _l(1390);
                case 431:
                    stack.push(433);
                    break;
                case 432:
                    {
                        // Dispatcher on AF; the first matching test wins. The two bank-1 tests
                        // must keep their order: empty input goes to 354, input to 355. Labels
                        // below 271 are outside this block and are handed back to the caller. A
                        // field with no test falls through to 433.
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdCounterparty))) {
                            _l(220);
                            stack.push(25);
                            break;
                        }
                        jVar af1 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af1, component_FR_Contract_16_cl._FraDeal_FrdAgreementType))) {
                            _l(237);
                            stack.push(34);
                            break;
                        }
                        jVar af2 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_match(af2, Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBusCentres)))) {
                            _l(252);
                            stack.push(37);
                            break;
                        }
                        jVar af3 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af3, component_FR_Contract_16_cl._FraDeal_FrdFraCurrency))) {
                            _l(275);
                            stack.push(46);
                            break;
                        }
                        jVar af4 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af4, component_FR_Contract_16_cl._FraDeal_FrdFraPeriod),
                                getEB_SystemTables().getComi()))) {
                            _l(307);
                            stack.push(62);
                            break;
                        }
                        jVar af5 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af5, component_FR_Contract_16_cl._FraDeal_FrdTradeDate))) {
                            _l(322);
                            stack.push(66);
                            break;
                        }
                        jVar af6 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af6, component_FR_Contract_16_cl._FraDeal_FrdStartDate))) {
                            _l(347);
                            stack.push(76);
                            break;
                        }
                        jVar af7 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af7, component_FR_Contract_16_cl._FraDeal_FrdMaturityDate))) {
                            _l(385);
                            stack.push(88);
                            break;
                        }
                        jVar af8 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af8, component_FR_Contract_16_cl._FraDeal_FrdReferenceRate))) {
                            _l(423);
                            stack.push(100);
                            break;
                        }
                        jVar af9 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af9, component_FR_Contract_16_cl._FraDeal_FrdInterestBasis))) {
                            _l(437);
                            stack.push(105);
                            break;
                        }
                        jVar af10 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af10, component_FR_Contract_16_cl._FraDeal_FrdTreasuryCustomer))) {
                            _l(467);
                            stack.push(114);
                            break;
                        }
                        jVar af11 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af11, component_FR_Contract_16_cl._FraDeal_FrdTreasuryRate))) {
                            _l(477);
                            stack.push(117);
                            break;
                        }
                        jVar af12 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af12, component_FR_Contract_16_cl._FraDeal_FrdRateFixingDate))) {
                            _l(494);
                            stack.push(123);
                            break;
                        }
                        jVar af13 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af13, component_FR_Contract_16_cl._FraDeal_FrdLimitReference))) {
                            _l(543);
                            stack.push(140);
                            break;
                        }
                        jVar af14 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af14, component_FR_Contract_16_cl._FraDeal_FrdFraType))) {
                            _l(554);
                            stack.push(147);
                            break;
                        }
                        jVar af15 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        // The open/close position check is skipped when field 3 of that field's T
                        // entry is NOINPUT.
                        if (boolVal(op_and(op_equal(af15, component_FR_Contract_16_cl._FraDeal_FrdPositionOpnClose),
                                op_ne(get(getEB_SystemTables().getT(getEB_SystemTables().getAf()), 3L, 0, 0), "NOINPUT")))) {
                            _l(602);
                            stack.push(166);
                            break;
                        }
                        jVar af16 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af16, component_FR_Contract_16_cl._FraDeal_FrdPortfolioNo),
                                getEB_SystemTables().getComi()))) {
                            _l(630);
                            stack.push(177);
                            break;
                        }
                        jVar af17 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af17, component_FR_Contract_16_cl._FraDeal_FrdHedgeTransIds),
                                getEB_SystemTables().getComi()))) {
                            _l(643);
                            stack.push(182);
                            break;
                        }
                        jVar af18 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af18, component_FR_Contract_16_cl._FraDeal_FrdClosedFraIds))) {
                            _l(689);
                            stack.push(194);
                            break;
                        }
                        jVar af19 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af19, component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth),
                                getEB_SystemTables().getComi()))) {
                            _l(760);
                            stack.push(224);
                            break;
                        }
                        jVar af20 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af20, component_FR_Contract_16_cl._FraDeal_FrdBrokerage))) {
                            _l(798);
                            stack.push(235);
                            break;
                        }
                        jVar af21 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af21, component_FR_Contract_16_cl._FraDeal_FrdBrokerageCcy))) {
                            _l(806);
                            stack.push(238);
                            break;
                        }
                        jVar af22 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af22, component_FR_Contract_16_cl._FraDeal_FrdBrokerageAmt))) {
                            _l(852);
                            stack.push(252);
                            break;
                        }
                        jVar af23 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af23, component_FR_Contract_16_cl._FraDeal_FrdChgComAcct))) {
                            _l(904);
                            stack.push(263);
                            break;
                        }
                        jVar af24 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af24, component_FR_Contract_16_cl._FraDeal_FrdChgComCode))) {
                            _l(925);
                            stack.push(269);
                            break;
                        }
                        jVar af25 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af25, component_FR_Contract_16_cl._FraDeal_FrdChgComAmt))) {
                            _l(985);
                            stack.push(293);
                            break;
                        }
                        jVar af26 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af26, component_FR_Contract_16_cl._FraDeal_FrdSettlementRate))) {
                            _l(1049);
                            stack.push(316);
                            break;
                        }
                        jVar af27 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af27, component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct))) {
                            _l(1082);
                            stack.push(329);
                            break;
                        }
                        jVar af28 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af28, component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct))) {
                            _l(1085);
                            stack.push(330);
                            break;
                        }
                        jVar af29 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af29, component_FR_Contract_16_cl._FraDeal_FrdCategoryCode))) {
                            _l(1088);
                            stack.push(331);
                            break;
                        }
                        jVar af30 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af30, component_FR_Contract_16_cl._FraDeal_FrdMisAcctOff))) {
                            _l(1127);
                            stack.push(347);
                            break;
                        }
                        jVar af31 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af31, component_FR_Contract_16_cl._FraDeal_FrdBenBankOne),
                                NOT(getEB_SystemTables().getComi())))) {
                            _l(1152);
                            stack.push(354);
                            break;
                        }
                        jVar af32 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af32, component_FR_Contract_16_cl._FraDeal_FrdBenBankOne),
                                getEB_SystemTables().getComi()))) {
                            _l(1154);
                            stack.push(355);
                            break;
                        }
                        jVar af33 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af33, component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo),
                                getEB_SystemTables().getComi()))) {
                            _l(1247);
                            stack.push(391);
                            break;
                        }
                        jVar af34 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af34, component_FR_Contract_16_cl._FraDeal_FrdBankAddr),
                                getEB_SystemTables().getComi()))) {
                            _l(1310);
                            stack.push(407);
                            break;
                        }
                        jVar af35 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af35, component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo),
                                getEB_SystemTables().getComi()))) {
                            _l(1319);
                            stack.push(410);
                            break;
                        }
                        jVar af36 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af36, component_FR_Contract_16_cl._FraDeal_FrdCountryRisk))) {
                            _l(1328);
                            stack.push(412);
                            break;
                        }
                        jVar af37 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_and(op_equal(af37, component_FR_Contract_16_cl._FraDeal_FrdReplDealNo),
                                getEB_SystemTables().getComi()))) {
                            _l(1337);
                            stack.push(415);
                            break;
                        }
                        jVar af38 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af38, component_FR_Contract_16_cl._FraDeal_FrdPositionType))) {
                            _l(1360);
                            stack.push(419);
                            break;
                        }
                    }
                // Common exit for every field: label 501 runs the beneficiary post-check, then 434
                // returns.
                case 433:
                    _l(1391);
                    _l(1393, 180);
                    stack.push(434);
                    stack.push(501);
                    break;
                case 434:
                    // Pushes nothing, so control goes back to the label that the caller of this
                    // field check stacked.
                    _l(1395, 257);
                    break;
                case 435:
                    {
                        // Dealer desk default. The currency and category used are COMI when AF is
                        // that field and the stored values otherwise, so a value still being
                        // entered counts before it is saved.
                        _l(1401);
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdFraCurrency))) {
                            stack.push(436);
                            break;
                        }
                        _l(1402);
                        set(_Y_CURRENCY, getEB_SystemTables().getComi());
                        stack.push(437);
                        break;
                    }
                case 436:
                    {
                        _l(1403);
                        _l(1404);
                        jVar yCurrency = _Y_CURRENCY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(yCurrency, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1405);
                    }
                case 437:
                    {
                        _l(1406);
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdCategoryCode))) {
                            stack.push(438);
                            break;
                        }
                        _l(1407);
                        set(_Y_CATEGORY, getEB_SystemTables().getComi());
                        stack.push(439);
                        break;
                    }
                case 438:
                    {
                        _l(1408);
                        _l(1409);
                        jVar yCategory = _Y_CATEGORY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(yCategory, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCategoryCode)));
                        _l(1410);
                    }
                case 439:
                    _l(1411);
                    // If either value is still empty, no default is possible and the routine
                    // returns.
                    if (!boolVal(NOT(Long.valueOf(op_and(jVarFactory.get(_Y_CURRENCY), jVarFactory.get(_Y_CATEGORY)))))) {
                        stack.push(440);
                        break;
                    }
                    _l(1412, 257);
                    break;
                case 440:
                    {
                        _l(1414);
                        set(_Y_DEFAULT_DESK, "");
                        _l(1415);
                        // An empty default leaves the desk as it is.
                        getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY, _Y_CURRENCY, _Y_DEFAULT_DESK);
                        _l(1416);
                        if (!boolVal(op_ne(_Y_DEFAULT_DESK, ""))) {
                            stack.push(450);
                            break;
                        }
                        _l(1417);
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        // When the desk field itself is being entered, the default goes into COMI;
                        // otherwise it goes straight into the deal.
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdDealerDesk))) {
                            stack.push(441);
                            break;
                        }
                        _l(1418);
                        // The desk position is looked up afterwards in both cases, at 448.
                        getEB_SystemTables().setComi(_Y_DEFAULT_DESK);
                        stack.push(442);
                        break;
                    }
                case 441:
                    {
                        _l(1419);
                        _l(1420);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk, _Y_DEFAULT_DESK);
                        _l(1421);
                    }
                case 442:
                    _l(1422);
                    stack.push(448);
                    break;
                case 443:
                    {
                        _l(1423);
                        // Appends the desk position to TSequ if TSequ already has entries;
                        // otherwise starts it with DFLD.
                        if (!boolVal(getEB_SystemTables().getTSequ())) {
                            stack.push(444);
                            break;
                        }
                        _l(1424);
                        getEB_SystemTables()
                                .setTSequ(op_cat(getEB_SystemTables().getTSequ(), jAtVariable.FM).concat("D")
                                .concat(_POS));
                        stack.push(445);
                        break;
                    }
                case 444:
                    {
                        _l(1425);
                        _l(1426);
                        getEB_SystemTables().setTSequ(op_cat("DFLD", jAtVariable.FM).concat("D").concat(_POS));
                        _l(1427);
                    }
                case 445:
                    {
                        _l(1428);
                        set(_Y_ENRI, "");
                        _l(1430);
                        set(_R_DEALER_DESK, getST_Config().DealerDesk_Read(_Y_DEFAULT_DESK, _ERR));
                        _l(1431);
                        jVar yEnri = _Y_ENRI;
                        jVar dealerDeskRecord = _R_DEALER_DESK;
                        getST_Config();
                        set(yEnri, get(dealerDeskRecord, component_ST_Config_14_cl._DealerDesk_FxDdDescription, 0, 0));
                        _l(1432);
                        // The desk description goes to the COMI description when the desk is the
                        // field being entered, and otherwise into TEnri at the desk's position.
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (!boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdDealerDesk))) {
                            stack.push(446);
                            break;
                        }
                        _l(1433);
                        getEB_SystemTables().setComiEnri(_Y_ENRI);
                        stack.push(447);
                        break;
                    }
                case 446:
                    {
                        _l(1434);
                        _l(1435);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _Y_ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1436);
                    }
                case 447:
                    stack.push(449);
                    break;
                case 448:
                    {
                        _l(1437);
                        getFR_Contract();
                        switch (LOCATE(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk),
                                getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(443);
                                break l1;
                            default:
                                stack.push(449);
                                break l1;
                        }
                    }
                case 449:
                    _l(1438);
                case 450:
                    _l(1439, 257);
                    break;
                case 451:
                    {
                        // Charge calculation. Inputs are _T_DATA, _DEAL_AMOUNT and _CUST_COND, set
                        // by the caller. The outputs _RESULT, _EQUIV_AMT, _TOTAL_TAX, _TAX_LAMT
                        // and _K_TAX_TABLE are cleared here so nothing from a previous call
                        // carries over. _RETURN_CODE starts at 0, so a FindCcyMkt call that leaves
                        // it unchanged passes the check at 453.
                        _l(1445);
                        set(_CHG_COM_DECIMALS, "NO.OF.DECIMALS");
                        component_ST_CurrencyConfig_21_cl st_CurrencyConfig = getST_CurrencyConfig();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        st_CurrencyConfig.UpdCcy(eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy),
                                _CHG_COM_DECIMALS);
                        _l(1446);
                        set(_CCY_MKT, "");
                        jVar defaultMkt = _DEFAULT;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(defaultMkt,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCcyMarket)));
                        set(_RETURN_CODE, 0L);
                        _l(1447);
                        set(_RESULT, "");
                        _l(1448);
                        set(_EQUIV_AMT, "");
                        _l(1449);
                        set(_TOTAL_TAX, "");
                        _l(1450);
                        set(_TAX_LAMT, "");
                        _l(1451);
                        set(_K_TAX_TABLE, "");
                        _l(1453);
                        // A T_DATA field 1 of "TAX" selects the TAX currency market; anything else
                        // selects COMM.CHRG. Both calls work on a copy of E that is written back
                        // after the call.
                        if (!boolVal(op_equal(get(_T_DATA, 1L, 0, 0), "TAX"))) {
                            stack.push(452);
                            break;
                        }
                        _l(1454);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1455);
                        getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "TAX", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                        _l(1456);
                        getEB_SystemTables().setE(_tmp_E);
                        stack.push(453);
                        break;
                    }
                case 452:
                    {
                        _l(1457);
                        _l(1458);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1459);
                        getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "COMM.CHRG", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                        _l(1460);
                        getEB_SystemTables().setE(_tmp_E);
                        _l(1461);
                    }
                case 453:
                    {
                        _l(1462);
                        // Only a positive return code is fatal. The text names the failing call
                        // with E appended, and FatalError is called with _PROG_ID. Zero or
                        // negative codes carry on.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(454);
                            break;
                        }
                        _l(1463);
                        getEB_SystemTables()
                                .setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                                .concat(getEB_SystemTables().getE()));
                        _l(1464);
                        getEB_ErrorProcessing().FatalError(_PROG_ID);
                        _l(1465);
                    }
                case 454:
                    {
                        _l(1467);
                        jVar chgComCcy = _tmp_FrdChgComCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(chgComCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                        _l(1468);
                        jVar fraCurrency = _tmp_FrdFraCurrency;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(fraCurrency,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                        _l(1469);
                        jVar counterparty = _tmp_FrdCounterparty;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(counterparty,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                        _l(1470);
                        // CalculateCharge gets the counterparty, FRA currency and charge currency
                        // as _tmp_ copies, which are written back to the deal right afterwards, so
                        // any change the call makes to them reaches RNew.
                        getCG_ChargeConfig()
                                .CalculateCharge(_tmp_FrdCounterparty, _DEAL_AMOUNT, _tmp_FrdFraCurrency, _CCY_MKT, "",
                                "", _tmp_FrdChgComCcy, _T_DATA, _CUST_COND, _EQUIV_AMT, _RESULT);
                        _l(1471);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdCounterparty,
                                _tmp_FrdCounterparty);
                        _l(1472);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables4.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency,
                                _tmp_FrdFraCurrency);
                        _l(1473);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables5.setRNew(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy, _tmp_FrdChgComCcy);
                        // Loop set-up: the search for TAX lines starts at position 1.
                        _l(1475);
                        set(_END_LOOP, _FALSE);
                        _l(1476);
                        set(_POS, 1L);
                        _l(1477);
                    }
                case 455:
                    _l(1478);
                    stack.push(458);
                    break;
                case 456:
                    {
                        // For each tax line, field 5 adds to _TOTAL_TAX and field 4 to _TAX_LAMT.
                        // _POS then moves past the line so the next search does not find it again.
                        _l(1479);
                        set(_K_TAX_TABLE, get(_T_DATA, Integer.valueOf(1), _POS, 0));
                        _l(1480);
                        set(_TOTAL_TAX, op_add(_TOTAL_TAX, get(_T_DATA, Integer.valueOf(5), _POS, 0)));
                        _l(1481);
                        set(_TAX_LAMT, op_add(_TAX_LAMT, get(_T_DATA, Integer.valueOf(4), _POS, 0)));
                        _l(1482);
                        set(_POS, op_add(_POS, 1L));
                        stack.push(459);
                        break;
                    }
                case 457:
                    {
                        _l(1483);
                        _l(1484);
                        set(_END_LOOP, _TRUE);
                        stack.push(459);
                        break;
                    }
                case 458:
                    _l(1485);
                    // Finds the next TAX in field 2, starting from _POS, and leaves its position
                    // in _POS. Example: field 2 = COMM, TAX, TAX and field 5 = 10, 2, 3 give
                    // _TOTAL_TAX 5 after two passes, and _K_TAX_TABLE keeps only the code of the
                    // last TAX line.
                    switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(456);
                            break l1;
                        case 1:
                            stack.push(457);
                            break l1;
                        default:
                            stack.push(459);
                            break l1;
                    }
                case 459:
                    _l(1486);
                    if (boolVal(_END_LOOP)) {
                        stack.push(460);
                        break;
                    }
                    _l(1487);
                    stack.push(455);
                    break;
                case 460:
                    {
                        _l(1489);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        // The charge currency is local, so the local tax sum becomes the tax
                        // amount, there is no separate local tax equivalent, and _RESULT is the
                        // sum of field 4 over all lines.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(461);
                            break;
                        }
                        _l(1490);
                        set(_TOTAL_TAX, _TAX_LAMT);
                        _l(1491);
                        set(_TAX_LAMT, "");
                        _l(1492);
                        set(_RESULT, SUM(get(_T_DATA, 4L, 0, 0)));
                        _l(1493);
                    }
                case 461:
                    _l(1494);
                    // When the charge total differs from the tax total, tax is taken out of both
                    // the amount and its equivalent; for example, _RESULT 12.00 with _TOTAL_TAX
                    // 2.00 leaves 10.00. When the two are equal (only tax lines), _RESULT keeps
                    // the tax amount.
                    if (!boolVal(op_equal(_TOTAL_TAX, _RESULT))) {
                        stack.push(462);
                        break;
                    }
                    stack.push(463);
                    break;
                case 462:
                    {
                        _l(1496);
                        _l(1498);
                        set(_RESULT, op_sub(_RESULT, _TOTAL_TAX));
                        _l(1499);
                        set(_EQUIV_AMT, op_sub(_EQUIV_AMT, _TAX_LAMT));
                        _l(1500);
                    }
                case 463:
                    {
                        // The charge amount and tax use the charge currency's decimals, and the
                        // two equivalents use _LDECIMALS. With MD2Z, 10.5 becomes 10.50 and zero
                        // becomes empty.
                        _l(1501);
                        set(_RESULT,
                                OCONV(ICONV(_RESULT, op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(1502);
                        set(_TOTAL_TAX,
                                OCONV(ICONV(_TOTAL_TAX, op_cat("MD", _CHG_COM_DECIMALS).concat("Z")),
                                op_cat("MD", _CHG_COM_DECIMALS).concat("Z")));
                        _l(1503);
                        set(_EQUIV_AMT,
                                OCONV(ICONV(_EQUIV_AMT, op_cat("MD", _LDECIMALS).concat("Z")),
                                op_cat("MD", _LDECIMALS).concat("Z")));
                        _l(1504);
                        set(_TAX_LAMT,
                                OCONV(ICONV(_TAX_LAMT, op_cat("MD", _LDECIMALS).concat("Z")),
                                op_cat("MD", _LDECIMALS).concat("Z")));
                        _l(1506, 257);
                        break;
                    }
                case 464:
                    {
                        // Settlement amount calculation. The FRA amount is the base and is negated
                        // for a SALE, so 5,000,000 becomes -5,000,000. The calculation itself runs
                        // at label 527, and 466 takes its result from _VALUE.
                        _l(1512);
                        jVar amount = _AMOUNT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(amount, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraAmount)));
                        _l(1513);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPurchaseSale)),
                                "SALE"))) {
                            stack.push(465);
                            break;
                        }
                        _l(1514);
                        set(_AMOUNT, op_neg(_AMOUNT));
                        _l(1515);
                    }
                case 465:
                    _l(1516, 180);
                    stack.push(466);
                    stack.push(527);
                    break;
                case 466:
                    {
                        _l(1517);
                        set(_Y_SETTLEMENT_AMOUNT, _VALUE);
                        _l(1519);
                        jVar ccy = _CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(ccy,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy)));
                        _l(1520);
                        // A settlement currency other than local is converted through the INTEREST
                        // currency market. A local currency leaves _LAMT empty (468).
                        if (!boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(468);
                            break;
                        }
                        _l(1521);
                        set(_EX_RATE, "");
                        _l(1522);
                        set(_LAMT, "");
                        _l(1523);
                        set(_DIFF, "");
                        _l(1524);
                        set(_CCY_MKT, "");
                        jVar defaultMkt = _DEFAULT;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        set(defaultMkt,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCcyMarket)));
                        set(_RETURN_CODE, 0L);
                        _l(1525);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1526);
                        getEB_API().FindCcyMkt(_SYSTEM_ID, 4, "INTEREST", _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E);
                        _l(1527);
                        getEB_SystemTables().setE(_tmp_E);
                        _l(1528);
                        // As at 453, only a positive return code is fatal.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(467);
                            break;
                        }
                        _l(1529);
                        getEB_SystemTables()
                                .setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM)
                                .concat(getEB_SystemTables().getE()));
                        _l(1530);
                        getEB_ErrorProcessing().FatalError(_PROG_ID);
                        _l(1531);
                    }
                case 467:
                    {
                        _l(1532);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_Y_SETTLEMENT_AMOUNT, _CCY, _EX_RATE, _CCY_MKT, _LAMT, _DIFF, "");
                        stack.push(469);
                        break;
                    }
                case 468:
                    _l(1533);
                    _l(1534);
                    set(_LAMT, "");
                    _l(1535);
                case 469:
                    {
                        _l(1536);
                        jVar settlementCcy = _tmp_FrdSettlementCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(settlementCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy)));
                        _l(1537);
                        // The amount and its equivalent are both rounded for the settlement
                        // currency. Each RoundAmount call gets a fresh copy of the currency, which
                        // is written back after the call.
                        getEB_API().RoundAmount(_tmp_FrdSettlementCcy, _Y_SETTLEMENT_AMOUNT, "1", "");
                        _l(1538);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy,
                                _tmp_FrdSettlementCcy);
                        _l(1539);
                        jVar reloadedSettlementCcy = _tmp_FrdSettlementCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        set(reloadedSettlementCcy,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy)));
                        _l(1540);
                        getEB_API().RoundAmount(_tmp_FrdSettlementCcy, _LAMT, "1", "");
                        _l(1541);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdSettlementCcy,
                                _tmp_FrdSettlementCcy);
                        _l(1543, 257);
                        break;
                    }
                case 470:
                    // Description lookup for the field in AF. A field without a case here falls
                    // through to 490 with whatever COMI description is already set.
                    _l(1549);
                    stack.push(489);
                    break;
                case 471:
                    {
                        _l(1553);
                        // The periodic interest key is COMI, the FRA currency and _TEMP_Y_TODAY
                        // joined with no separator.
                        jVar periodicInterestKey = _K_PERIODIC_INTEREST;
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        set(periodicInterestKey, op_cat(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)))
                                .concat(_TEMP_Y_TODAY));
                        _l(1554);
                        set(_tmp_COMI_ENRI, "");
                        _l(1556);
                        set(_R_PERIOD, getST_RateParameters().PeriodicInterest_Read(_K_PERIODIC_INTEREST, _ERR));
                        _l(1557);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar periodRecord = _R_PERIOD;
                        getST_RateParameters();
                        set(comiEnri, get(periodRecord, component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription, 0, 0));
                        _l(1558);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        stack.push(490);
                        break;
                    }
                case 472:
                    {
                        _l(1561);
                        jVar checkfile = _CHECKFILE1;
                        CharArray array = op_cat("INTEREST.BASIS", jAtVariable.FM);
                        getST_RateParameters();
                        set(checkfile, array.concat(component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(1562);
                        set(_tmp_COMI_ENRI, "");
                        _l(1563);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1565);
                        set(_R_INTEREST, getST_RateParameters().InterestBasis_Read(_tmp_COMI, _ERR));
                        _l(1566);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar interestRecord = _R_INTEREST;
                        getST_RateParameters();
                        set(comiEnri, get(interestRecord, component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, 0, 0));
                        _l(1567);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        stack.push(490);
                        break;
                    }
                case 473:
                    {
                        _l(1569);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1570);
                        // Limit reference key: the part before the first dot, so 100.01 gives 100.
                        // A value without a dot is used whole, unless it starts with LI, which
                        // empties the key.
                        if (!boolVal(INDEX(_tmp_COMI, ".", Integer.valueOf(1)))) {
                            stack.push(474);
                            break;
                        }
                        _l(1571);
                        set(_TEST, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
                        stack.push(476);
                        break;
                    }
                case 474:
                    {
                        _l(1572);
                        _l(1573);
                        set(_TEST, getEB_SystemTables().getComi());
                        _l(1577);
                        if (!boolVal(op_equal(fGet(_TEST, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                            stack.push(475);
                            break;
                        }
                        _l(1578);
                        set(_TEST, "");
                        _l(1579);
                    }
                case 475:
                    _l(1580);
                case 476:
                    {
                        _l(1582);
                        set(_tmp_COMI_ENRI, "");
                        _l(1584);
                        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
                        _l(1585);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar limitRecord = _R_LIMIT;
                        getLI_Config();
                        set(comiEnri, get(limitRecord, component_LI_Config_14_cl._LimitReference_RefDescription, 0, 0));
                        _l(1586);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1587);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1588);
                        // No description yet and a key longer than 4 characters: retry with
                        // fGet(_TEST, 4).
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_gt(LEN(_TEST), 4L)))) {
                            stack.push(477);
                            break;
                        }
                        _l(1589);
                        set(_TEST, fGet(_TEST, Integer.valueOf(4)));
                        _l(1590);
                        set(_tmp_COMI_ENRI, "");
                        _l(1592);
                        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
                        _l(1593);
                        jVar retryComiEnri = _tmp_COMI_ENRI;
                        jVar retryLimitRecord = _R_LIMIT;
                        getLI_Config();
                        set(retryComiEnri, get(retryLimitRecord, component_LI_Config_14_cl._LimitReference_RefDescription, 0, 0));
                        _l(1594);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1595);
                    }
                case 477:
                    {
                        _l(1596);
                        // Still no description and a key longer than 3 characters: retry with
                        // fGet(_TEST, 3). This also runs when the first lookup failed and the key
                        // was too short for the retry above.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getComiEnri(), ""), op_gt(LEN(_TEST), 3L)))) {
                            stack.push(478);
                            break;
                        }
                        _l(1597);
                        set(_TEST, fGet(_TEST, Integer.valueOf(3)));
                        _l(1598);
                        set(_tmp_COMI_ENRI, "");
                        _l(1600);
                        set(_R_LIMIT, getLI_Config().LimitReference_Read(_TEST, _ERR));
                        _l(1601);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar limitRecord = _R_LIMIT;
                        getLI_Config();
                        set(comiEnri, get(limitRecord, component_LI_Config_14_cl._LimitReference_RefDescription, 0, 0));
                        _l(1602);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1603);
                    }
                case 478:
                    stack.push(490);
                    break;
                case 479:
                    {
                        _l(1605);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1606);
                        // Hedge transaction id. A 12-character id starting with MM is read as a
                        // money market deal, and its customer's name (field 3) becomes the
                        // description.
                        if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
                                Integer.valueOf(2)), "MM"), op_equal(LEN(_tmp_COMI), 12L)))) {
                            stack.push(480);
                            break;
                        }
                        _l(1608);
                        set(_customerKey, "");
                        _l(1609);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1611);
                        set(_R_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_tmp_COMI, _ERR));
                        _l(1612);
                        jVar customerKey = _customerKey;
                        jVar moneyMarketRecord = _R_MONEY_MARKET;
                        getMM_Contract();
                        set(customerKey, get(moneyMarketRecord, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0));
                        _l(1613);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(1614);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1615);
                        set(_customerNameAddress, "");
                        _l(1616);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1617);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        _l(1619);
                    }
                case 480:
                    {
                        _l(1620);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1621);
                        // The same for a 12-character id starting with LD, read as a loan or
                        // deposit. Any other id gets no description.
                        if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
                                Integer.valueOf(2)), "LD"), op_equal(LEN(_tmp_COMI), 12L)))) {
                            stack.push(481);
                            break;
                        }
                        _l(1623);
                        set(_customerKey, "");
                        _l(1624);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1626);
                        set(_R_LOAN_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_tmp_COMI, _ERR));
                        _l(1627);
                        jVar customerKey = _customerKey;
                        jVar loanRecord = _R_LOAN_AND_DEPOSITS;
                        getLD_Contract();
                        set(customerKey, get(loanRecord, component_LD_Contract_16_cl._LoansAndDeposits_CustomerId, 0, 0));
                        _l(1628);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1629);
                        set(_customerNameAddress, "");
                        _l(1630);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1631);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        _l(1633);
                    }
                case 481:
                    stack.push(490);
                    break;
                case 482:
                    {
                        _l(1635);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1636);
                        // Numeric input is looked up as a broker (short name); anything else as a
                        // deal method (description).
                        if (!boolVal(NUM(_tmp_COMI))) {
                            stack.push(483);
                            break;
                        }
                        _l(1637);
                        set(_tmp_COMI_ENRI, "");
                        _l(1638);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1640);
                        set(_R_BROKER, getST_Config().Broker_Read(_tmp_COMI, _ERR));
                        _l(1641);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar brokerRecord = _R_BROKER;
                        getST_Config();
                        set(comiEnri, get(brokerRecord, component_ST_Config_14_cl._Broker_FxBkrShortName, 0, 0));
                        _l(1642);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        stack.push(484);
                        break;
                    }
                case 483:
                    {
                        _l(1643);
                        _l(1644);
                        set(_tmp_COMI_ENRI, "");
                        _l(1645);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1647);
                        set(_R_DEAL, getST_ExchangeRate().FxDealMethod_Read(_tmp_COMI, _ERR));
                        _l(1648);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar dealMethodRecord = _R_DEAL;
                        getST_ExchangeRate();
                        set(comiEnri, get(dealMethodRecord, component_ST_ExchangeRate_19_cl._FxDealMethod_FxDmDescription, 0, 0));
                        _l(1649);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1650);
                    }
                case 484:
                    stack.push(490);
                    break;
                case 485:
                    {
                        _l(1652);
                        set(_tmp_COMI_ENRI, "");
                        _l(1653);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1655);
                        set(_R_COMMISSION, getCG_ChargeConfig().FtCommissionType_Read(_tmp_COMI, _ERR));
                        _l(1656);
                        jVar comiEnri = _tmp_COMI_ENRI;
                        jVar commissionRecord = _R_COMMISSION;
                        getCG_ChargeConfig();
                        set(comiEnri, get(commissionRecord, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription, 0, 0));
                        _l(1657);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1658);
                        // Same order as the check at 183: commission type first, and charge type
                        // only when that gives no description.
                        if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
                            stack.push(486);
                            break;
                        }
                        _l(1659);
                        set(_tmp_COMI_ENRI, "");
                        _l(1660);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1662);
                        set(_R_CHARGE, getCG_ChargeConfig().FtChargeType_Read(_tmp_COMI, _ERR));
                        _l(1663);
                        jVar chargeEnri = _tmp_COMI_ENRI;
                        jVar chargeRecord = _R_CHARGE;
                        getCG_ChargeConfig();
                        set(chargeEnri, get(chargeRecord, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription, 0, 0));
                        _l(1664);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(1665);
                    }
                case 486:
                    stack.push(490);
                    break;
                case 487:
                    {
                        _l(1668);
                        set(_customerKey, "");
                        _l(1669);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1671);
                        set(_R_DEAL, getFR_Contract().FraDeal_Read(_tmp_COMI, _ERR));
                        _l(1672);
                        jVar customerKey = _customerKey;
                        jVar dealRecord = _R_DEAL;
                        getFR_Contract();
                        set(customerKey, get(dealRecord, component_FR_Contract_16_cl._FraDeal_FrdCounterparty, 0, 0));
                        _l(1673);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(1674);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1675);
                        set(_customerNameAddress, "");
                        _l(1676);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1677);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        stack.push(490);
                        break;
                    }
                case 488:
                    {
                        // Bank fields: the customer name (field 3) becomes the description, and
                        // both E and Etext are cleared, so no E set before this call survives it.
                        _l(1679);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(1680);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1681);
                        set(_customerNameAddress, "");
                        _l(1682);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1683);
                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                        _l(1684);
                        getEB_SystemTables().setE("");
                        _l(1685);
                        getEB_SystemTables().setEtext("");
                        stack.push(490);
                        break;
                    }
                case 489:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af, component_FR_Contract_16_cl._FraDeal_FrdReferenceRate))) {
                            _l(1552);
                            stack.push(471);
                            break;
                        }
                        jVar af1 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af1, component_FR_Contract_16_cl._FraDeal_FrdInterestBasis))) {
                            _l(1559);
                            stack.push(472);
                            break;
                        }
                        jVar af2 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af2, component_FR_Contract_16_cl._FraDeal_FrdLimitReference))) {
                            _l(1568);
                            stack.push(473);
                            break;
                        }
                        jVar af3 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af3, component_FR_Contract_16_cl._FraDeal_FrdHedgeTransIds))) {
                            _l(1604);
                            stack.push(479);
                            break;
                        }
                        jVar af4 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af4, component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth))) {
                            _l(1634);
                            stack.push(482);
                            break;
                        }
                        jVar af5 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af5, component_FR_Contract_16_cl._FraDeal_FrdChgComCode))) {
                            _l(1651);
                            stack.push(485);
                            break;
                        }
                        jVar af6 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        if (boolVal(op_equal(af6, component_FR_Contract_16_cl._FraDeal_FrdClosedFraIds))) {
                            _l(1667);
                            stack.push(487);
                            break;
                        }
                        jVar af7 = getEB_SystemTables().getAf();
                        getFR_Contract();
                        CharArray array = op_cat(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne, jAtVariable.VM);
                        getFR_Contract();
                        // AF is matched against bank 1 and bank 2 joined by a value mark, so
                        // either field takes this branch.
                        if (boolVal(op_match(af7, array.concat(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo)))) {
                            _l(1678);
                            stack.push(488);
                            break;
                        }
                    }
                case 490:
                    {
                        _l(1686);
                        // _AF1 and _AV1 are overwritten here for every caller of 470, then used to
                        // decide where the description goes. With no description, the routine
                        // returns.
                        _l(1687);
                        set(_AF1, getEB_SystemTables().getAf());
                        _l(1688);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1689);
                        if (!boolVal(getEB_SystemTables().getComiEnri())) {
                            stack.push(500);
                            break;
                        }
                        _l(1690);
                        stack.push(498);
                        break;
                    }
                case 491:
                    {
                        _l(1691);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1692);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // With GTS active and an OFS source of type SESSION, the description is
                        // also written to OfsEnri at field _AF1, value _AV1.
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(492);
                            break;
                        }
                        _l(1693);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _AF1, _AV1, Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(1694);
                    }
                case 492:
                    stack.push(499);
                    break;
                case 493:
                    _l(1695);
                    _l(1696);
                    stack.push(496);
                    break;
                case 494:
                    {
                        _l(1697);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(1698);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(495);
                            break;
                        }
                        _l(1699);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _AF1, _AV1, Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(1700);
                    }
                case 495:
                    stack.push(497);
                    break;
                case 496:
                    _l(1701);
                    switch (LOCATE(op_cat(_AF1, ".").concat(_AV1), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(494);
                            break l1;
                        default:
                            stack.push(497);
                            break l1;
                    }
                case 497:
                    stack.push(499);
                    break;
                case 498:
                    _l(1702);
                    // AF1 alone found in TFieldno (outcome 0): the description goes into TEnri at
                    // _POS. Not found (outcome 1): 496 retries with the per-value key AF1.AV1.
                    switch (LOCATE(_AF1, getEB_SystemTables().getTFieldno(), _POS, 10)) {
                        case 0:
                            stack.push(491);
                            break l1;
                        case 1:
                            stack.push(493);
                            break l1;
                        default:
                            stack.push(499);
                            break l1;
                    }
                case 499:
                    _l(1703);
                case 500:
                    _l(1705, 257);
                    break;
                case 501:
                    {
                        _l(1711);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1712);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1714);
                        set(_TEMP_YORDER, getFR_Foundation().getYOrder());
                        _l(1715);
                        // Beneficiary post-check. It runs only with no E, an empty COMI, AF in
                        // _YNOSTRO_AFS and YOrder N. It fills the bank fields only when bank 1,
                        // bank 2, the bank address and the account are all empty, which is when
                        // their concatenation is empty.
                        if (!boolVal(op_and(op_and(op_and(NOT(_tmp_E), NOT(_tmp_COMI)),
                                op_match(getEB_SystemTables().getAf(), _YNOSTRO_AFS)), op_equal(_TEMP_YORDER, "N")))) {
                            stack.push(508);
                            break;
                        }
                        _l(1716);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        CharArray array = op_cat(rNew,
                                eb_SystemTables1.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        CharArray array1 = array.concat(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBankAddr)));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        if (!boolVal(op_equal(array1.concat(eb_SystemTables3.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo))),
                                ""))) {
                            stack.push(507);
                            break;
                        }
                        _l(1718);
                        jVar yAcct = _YACCT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFR_Contract();
                        set(yAcct,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct)));
                        _l(1719);
                        getFR_Foundation().setYOrder("N");
                        stack.push(502);
                        // Label 519 lies outside this block and is handed back; 502 resumes after
                        // it.
                        stack.push(519);
                        break;
                    }
                case 502:
                    {
                        _l(1720);
                        set(_TEMP_YORDER, getFR_Foundation().getYOrder());
                        _l(1721);
                        // YOrder is read again after 519. Only if it is still N are the Y values
                        // copied into bank 1, bank 2 and the account, and the bank address
                        // cleared.
                        if (!boolVal(op_equal(_TEMP_YORDER, "N"))) {
                            stack.push(503);
                            break;
                        }
                        _l(1722);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne, _YCB_CUST);
                        _l(1723);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo, _YIB_CUST);
                        _l(1724);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBenAcctNo, _YCB_ACCT);
                        _l(1725);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables3.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBankAddr, "");
                        _l(1726);
                    }
                case 503:
                    {
                        // COMI, its description and AF are saved before AF and COMI are pointed at
                        // bank 1, so that label 470 describes that field. 504 then points them at
                        // bank 2.
                        _l(1727);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(1728);
                        set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
                        _l(1729);
                        set(_SAVE_AF, getEB_SystemTables().getAf());
                        _l(1730);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setAf(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne);
                        _l(1731);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankOne));
                        _l(1732, 180);
                        stack.push(504);
                        stack.push(470);
                        break;
                    }
                case 504:
                    {
                        _l(1733);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables.setAf(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo);
                        _l(1734);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFR_Contract();
                        eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_FR_Contract_16_cl._FraDeal_FrdBenBankTwo));
                        // 505 is outside this block, so the loop ends and 505 is handed back with
                        // the stack.
                        stack.push(505);
                        break;
                    }
                // A label with no case here pushes nothing, so the next stacked label runs.
                default:
                    break;
            }
            // Empty stack: nothing more to run, neither here nor in the caller.
            if (stack.empty()) {
                return null;
            }
            // Only labels 271 to 504 run inside this loop. 505 is outside the range, so pushing it
            // ends the loop.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 271 && peek < 505);
        // A label outside the range is pushed back with the rest of the stack and the method
        // returns, so the caller can run it. This is how labels such as 25, 519, 520 and 527 are
        // reached, while the return label stacked under them brings control back here afterwards.
        if (peek < 271 || peek >= 505) {
            stack.push(peek);
        }
        return null;
    }
	public jVar _CALC;
	public jVar _INT_DAYS;
	public jVar _tmp_FrdStartDate;
	public jVar _YCUST;
	public jVar _TERM;
	public jVar _DISCOUNTING_LONG_RATE;
	public jVar _OLD_COMI;
	public jVar _NEW_POSITION;
	public jVar _tmp_FrdMaturityDate;
	public jVar _FRA_AMOUNT;
	public jVar _OLD_POSITION;
	public jVar _DISCOUNTING_LONG_PERIOD;
	public jVar _DEAL_RATE;
	public jVar _DECIMALS;
	public jVar _YPORTFOLIO_NO;
	public jVar _YCCY_MKT;

	// Runs the labelled blocks 505..550; any other label is pushed back for another code block.
	private jVar codeblock2(jStack stack)
	{
		// Case bodies fall through into the next label as plain sequential flow, and "push n;
		// break" is a jump to label n. A bare break pops the next label, which acts as the return
		// point left by the caller.
		int label = stack.peek();
		stack.pop();
		while (true)
		{
			switch (label)
			{
				case 505:
					// Pushes 506 as the return point, then 470, which lies outside this block's
					// range, so the loop hands control back and resumes at 506 afterwards.
					_l(1735,180);stack.push(506);stack.push(470);break;
				case 506:
				// Restores COMI, COMI.ENRI and AF from the save variables, then redraws the
				// screen.
				_l(1736);getEB_SystemTables().setComi(_SAVE_COMI);
				_l(1737);getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
				_l(1738);getEB_SystemTables().setAf(_SAVE_AF);
				_l(1739);getEB_Display().RebuildScreen();
				_l(1740);
				case 507:
				_l(1741);
				case 508:
				_l(1743,257);break;
				case 509:
				_l(1749);set(_NEW_POSITION,0L);
				// An empty currency market defaults to 1 and an empty position type defaults to
				// "TR", because both feed the position key.
				_l(1750);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket)),""))){stack.push(510);break;}
				_l(1751);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket,1);
				_l(1752);
				case 510:
				_l(1753);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPositionType)),""))){stack.push(511);break;}
				_l(1754);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPositionType,"TR");
				_l(1755);
				case 511:
				// The key is eight deal fields joined with no separator, in this order: type,
				// currency, market, reference rate, interest basis, desk, start date, maturity
				// date.
				_l(1756);set(_K_FRA_POSITION,(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPositionType)));
				_l(1757);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
				_l(1758);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
				// An empty reference rate is filled in by routine 24. AF points it at that field
				// and COMI is cleared so the result comes back in COMI. The caller's COMI is
				// restored at 512.
				_l(1759);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate)))){stack.push(513);break;}
				_l(1760);getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdReferenceRate);
				_l(1761);set(_OLD_COMI,getEB_SystemTables().getComi());
				_l(1762);getEB_SystemTables().setComi("");
				_l(1763,180);
				stack.push(512);stack.push(24);break;
				case 512:
				_l(1764);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdReferenceRate,(getEB_SystemTables().getComi()));
				_l(1765);getEB_SystemTables().setComi(_OLD_COMI);
				_l(1766);
				case 513:
				_l(1767);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate));
				_l(1768);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis)))){stack.push(515);break;}
				_l(1769);getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdInterestBasis);
				_l(1770);set(_OLD_COMI,getEB_SystemTables().getComi());
				_l(1771);getEB_SystemTables().setComi("");
				_l(1772,180);
				stack.push(514);stack.push(24);break;
				case 514:
				_l(1773);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdInterestBasis,(getEB_SystemTables().getComi()));
				_l(1774);getEB_SystemTables().setComi(_OLD_COMI);
				_l(1775);
				case 515:
				_l(1777);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis));
				_l(1778);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDealerDesk));
				_l(1779);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
				_l(1780);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
				_l(1781);set(_R_FRA_POSITION,"");
				_l(1783);set(_R_FRA_POSITION,getFR_PositionAndReval().FraPosition_Read(_K_FRA_POSITION,""));
				_l(1784);set(_FRA_AMOUNT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount));
				_l(1785);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)),("SALE")))){stack.push(516);break;}
				// A sale is signed negative so it reduces the position. For example, a SALE of
				// 400000 adds -400000.
				_l(1786);set(_FRA_AMOUNT,op_mult((_FRA_AMOUNT),op_neg(1L)));
				_l(1787);
				case 516:
				_l(1788);set(_OLD_POSITION,get(_R_FRA_POSITION,getFR_PositionAndReval()._FraPosition_FrnCurrentPosition,0,0));
				_l(1789);set(_NEW_POSITION,op_add((_OLD_POSITION),(_FRA_AMOUNT)));
				// The position is treated as opening only when its absolute size grows. For
				// example, old 1000000 plus -400000 gives 600000, so OPEN.F is false. Old 0 plus
				// 500000 is true. Equal sizes count as not opening.
				_l(1790);if (!boolVal(op_ge(ABS(_OLD_POSITION),ABS(_NEW_POSITION)))){stack.push(517);break;}
				_l(1791);set(_OPEN_d_F,_FALSE);
				stack.push(518);break;
				case 517:
				_l(1792);
				_l(1793);set(_OPEN_d_F,_TRUE);
				_l(1794);
				case 518:
				_l(1796);getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdPositionOpnClose);
				_l(1797,257);break;
				case 519:
					_l(1803);
					set(_YCUST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));
					_l(1804);
					set(_YCCY,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
					_l(1805);
					set(_YCCY_MKT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
					_l(1806);
					set(_YCB_CUST,"");
					set(_YCB_ACCT,"");
					_l(1807);
					set(_YIB_CUST,"");
					// ETEXT is cleared before the settlement-defaults call so no earlier text
					// remains.
					getEB_SystemTables().setEtext("");
					_l(1808);
					set(_YPORTFOLIO_NO,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPortfolioNo));
					_l(1809);
					set(_TEMP_YORDER,getFR_Foundation().getYOrder());
					_l(1810);
					getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,"FR",_YPORTFOLIO_NO,_TEMP_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST);
					_l(1811);
					getFR_Foundation().setYOrder(_TEMP_YORDER);
					_l(1812,257);break;
				case 520:
				_l(1818);getFR_Foundation().setProfitF(_FALSE);
				// If the settlement rate is above the interest rate, a purchase profits and a sale
				// does not. Otherwise, including equal rates, a sale profits. Any value other than
				// "SALE" is treated as a purchase.
				_l(1819);if (!boolVal(op_gt((_SETTLEMENT_RATE),(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate))))){stack.push(523);break;}
				_l(1820);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)),("SALE")))){stack.push(521);break;}
				_l(1821);getFR_Foundation().setProfitF(_FALSE);
				stack.push(522);break;
				case 521:
				_l(1822);
				_l(1823);getFR_Foundation().setProfitF(_TRUE);
				_l(1824);
				case 522:
				stack.push(526);break;
				case 523:
				_l(1825);
				_l(1826);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)),("SALE")))){stack.push(524);break;}
				_l(1827);getFR_Foundation().setProfitF(_TRUE);
				stack.push(525);break;
				case 524:
				_l(1828);
				_l(1829);getFR_Foundation().setProfitF(_FALSE);
				_l(1830);
				case 525:
				_l(1831);
				case 526:
				_l(1833,257);break;
				case 527:
				_l(1839);set(_TERM,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdNumberOfDays));
				// Formula 1 values against the treasury rate. Every other formula uses the
				// interest rate.
				_l(1841);if (!boolVal(op_equal(_Y_MKT_EXCH_PL_FORMULA,1L))){stack.push(528);break;}
				_l(1842);set(_DEAL_RATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTreasuryRate));
				stack.push(529);break;
				case 528:
				_l(1843);
				_l(1844);set(_DEAL_RATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate));
				_l(1845);
				case 529:
				// A basis whose first character is A or B uses a 360-day year. All others use 365.
				_l(1847);if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis),1,1),op_cat("A",jAtVariable.VM).concat("B")))){stack.push(530);break;}
				_l(1848);set(_INT_DAYS,360L);
				stack.push(531);break;
				case 530:
				_l(1849);
				_l(1850);set(_INT_DAYS,365L);
				_l(1851);
				case 531:
				// A non-empty, non-zero market formula overrides the parameter record.
				_l(1853);if (!boolVal(_Y_MKT_EXCH_PL_FORMULA)){stack.push(532);break;}
				_l(1854);set(_CALC,_Y_MKT_EXCH_PL_FORMULA);
				stack.push(537);break;
				case 532:
				_l(1855);
				_l(1856);stack.push(535);break;
				case 533:
				_l(1857);set(_CALC,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpCcySetFormula,_POS,0));
				stack.push(536);break;
				case 534:
				_l(1858);
				_l(1859);set(_CALC,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpSettlFormula,0,0));
				stack.push(536);break;
				case 535:
				// Look the FRA currency up among the parameter's settlement currency codes
				_l(1860);switch (LOCATE(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpSettlCcyCode,1,0,null,null,_POS,10))
				{
					// Result 0 takes the per-currency formula at POS, and 1 takes the general
					// settlement formula. Any other result leaves CALC unchanged.
					case 0:
						stack.push(533);break;
					case 1:
						stack.push(534);break;
					default:
						stack.push(536);break;
				}
				break;
				case 536:
				_l(1861);
				case 537:
				_l(1863);set(_DECIMALS,"NO.OF.DECIMALS");
				getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementCcy),_DECIMALS);
				_l(1864);set(_VALUE,"");
				_l(1868);set(_DISCOUNTING_LONG_RATE,"");
				_l(1869);set(_DISCOUNTING_LONG_PERIOD,"");
				// Only formula 3 passes a long discounting rate and period, set to the settlement
				// rate and term. The others pass empty strings.
				_l(1871);if (!boolVal(op_equal(_CALC,3L))){stack.push(538);break;}
				_l(1872);set(_DISCOUNTING_LONG_RATE,_SETTLEMENT_RATE);
				_l(1873);set(_DISCOUNTING_LONG_PERIOD,_TERM);
				_l(1874);
				case 538:
				_l(1876);getFR_Foundation().FraValuation(_VALUE,_TERM,_SETTLEMENT_RATE,_DEAL_RATE,_AMOUNT,_INT_DAYS,_CALC,_DECIMALS,_DISCOUNTING_LONG_RATE,_DISCOUNTING_LONG_PERIOD);
				_l(1878,257);break;
				case 539:
				_l(1884);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate)),""))){stack.push(540);break;}
				_l(1885);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdReferenceRate,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpReferenceRate,0,0));
				_l(1886);
				case 540:
				// The spot date is derived only when empty. It is the trade date (today if blank)
				// moved by the LCY or FCY rate-fix days, for example "+2W" for 2, on the calendar
				// of the currency's first two characters plus "00".
				_l(1890);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSpotDate)))){stack.push(544);break;}
				_l(1891);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate)))){stack.push(541);break;}
				_l(1892);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdTradeDate,getEB_SystemTables().getToday());
				_l(1893);
				case 541:
				_l(1894);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)),(getEB_SystemTables().getLccy())))){stack.push(542);break;}
				_l(1895);set(_INCREMENT,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpRateFixDaysLcy,0,0));
				stack.push(543);break;
				case 542:
				_l(1896);
				_l(1897);set(_INCREMENT,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpRateFixDaysFcy,0,0));
				_l(1898);
				case 543:
				_l(1899);set(_V_d_DATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));
				_l(1900);set(_tmp_FrdFraCurrency,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
				_l(1901);getEB_API().Cdt(op_cat((fGet(_tmp_FrdFraCurrency,1,2)),("00")),_V_d_DATE,op_cat("+",_INCREMENT).concat("W"));
				_l(1902);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency,_tmp_FrdFraCurrency);
				_l(1903);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSpotDate,_V_d_DATE);
				_l(1904);
				case 544:
				// Runs only when the start or maturity date is missing. Dates already present are
				// never overwritten.
				_l(1906);if (!boolVal(op_or((NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate))),NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate))))){stack.push(550);break;}
				_l(1907);if (!boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod))){stack.push(545);break;}
				_l(1908);set(_TEST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod));
				// A period such as "3-6" splits into 3 months forward and 6 to maturity. With an
				// empty period, both keep their earlier values.
				_l(1909);CONVERT_STMT("-",jAtVariable.FM,_TEST,null,null,null);
				_l(1910);set(_MONTHS_FORWARD,get(_TEST,1L,0,0));
				_l(1911);set(_MONTHS_MATURITY,get(_TEST,2L,0,0));
				_l(1912);
				case 545:
				// When the currency country differs from COUNTRY, both are passed as a field-mark
				// list, so the business-day roll uses both.
				_l(1913);if (!boolVal(op_equal((fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),1,2)),(_COUNTRY)))){stack.push(546);break;}
				_l(1914);set(_WORK_COUNTRY,(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),1,2)));
				stack.push(547);break;
				case 546:
				_l(1915);
				_l(1916);set(_WORK_COUNTRY,op_cat((fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),1,2)),(jAtVariable.FM)).concat(_COUNTRY));
				_l(1917);
				case 547:
				_l(1918);set(_FROM_DATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSpotDate));
				_l(1919);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate)))){stack.push(548);break;}
				// Both dates are counted from the spot date, not from each other. For example,
				// spot plus 3M gives the start and spot plus 6M gives maturity, each rolled with
				// "B".
				_l(1920);_MONTHS_FORWARD.concat("M");
				_l(1921);set(_tmp_FrdStartDate,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
				_l(1922);getST_Config().WorkingDay("",_FROM_DATE,"+",_MONTHS_FORWARD,"B",_WORK_COUNTRY,"00",_tmp_FrdStartDate,"","");
				_l(1923);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdStartDate,_tmp_FrdStartDate);
				_l(1924);
				case 548:
				_l(1925);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate)))){stack.push(549);break;}
				// MONTHS_FORWARD is reused here to hold the maturity offset.
				_l(1926);set(_MONTHS_FORWARD,op_cat((_MONTHS_MATURITY),("M")));
				_l(1927);set(_tmp_FrdMaturityDate,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
				_l(1928);getST_Config().WorkingDay("",_FROM_DATE,"+",_MONTHS_FORWARD,"B",_WORK_COUNTRY,"00",_tmp_FrdMaturityDate,"","");
				_l(1929);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMaturityDate,_tmp_FrdMaturityDate);
				_l(1930);
				case 549:
				_l(1931);
				case 550:
				_l(1935,257);break;
			}
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
			// Labels outside 505..550 are pushed back and control returns, so the caller can
			// dispatch them to another code block.
			if (label < 505 || label >= 551)
			{
				stack.push(label);
				return null;
			}
		}
	}

	/**
	 * These component fields stay null until their getter first runs.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * The instance and static versions must return the same name, which is also used in the
	 * argument-count error message.
	 */
	public String getBASICName() {
		return "FRA.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "FRA.CHECK.FIELDS";
	}
	/**
	 * The instance and static versions must return the same count.
	 */
	public int getNbLines() {
		return 1577;
	}
	public static int getNbLinesStatic()
	{
		return 1577;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime app = null;
		// The cache key is the class name. It must match the key used in stack().
		app = (jRunTime) session.getRuntimeCache("FRA_CHECK_FIELDS_cl");
		if (app == null) {
			app = new FRA_CHECK_FIELDS_cl();
		}
		app.init(session);
		return app;
	}


	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls run reset() instead of create().
	 */
	public void stack(FRA_CHECK_FIELDS_cl newApp) {
		if (session.setRuntimeCache("FRA_CHECK_FIELDS_cl", newApp)) {
			this._NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object...args) {
		// Check for arg number
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FRA.CHECK.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _e) {
				invokeRestart("FRA_CHECK_FIELDS_cl", false, new jVar []{});
				// A restart clears the flag and rebuilds state with create() before the loop runs
				// invoke() again. The loop ends only by a normal return or by an exception other
				// than NeedRestartException.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public jVar invoke() {
		// Precision is saved before any block runs and restored only after invokeStop, so changes
		// made by the blocks do not leak to the caller.
		int oldPrec = session.getPrecision();

		jVar _RET = null;
		invokeStart("FRA_CHECK_FIELDS_cl", false, new jVar []{});
		jStack exitStack=new jStack();

		// each code block handles a range of labels and pushes the next one to run
		exitStack.push(0);
		while (!exitStack.empty()) {
			int nextExit=exitStack.peek();

			// Labels 0 to 270 go to block 0, 271 to 504 to block 1, and 505 to 550 to block 2. The
			// ranges must stay contiguous and must not overlap.
			if (nextExit>=0 && nextExit<271) {
				_RET=codeblock0(exitStack);
			}
			if (nextExit>=271 && nextExit<505) {
				_RET=codeblock1(exitStack);
			}
			if (nextExit>=505 && nextExit<551) {
				_RET=codeblock2(exitStack);
			}
		}
		//finalisation
		release();

		invokeStop("FRA_CHECK_FIELDS_cl", false, new jVar []{});
		session.setPrecision(oldPrec);
		// Caches this instance in the session so the next INSTANCE call on this session reuses it
		// rather than building a new one.
		this.stack(this);
		return _RET;

	}


	String[] _varList_ = null;
	static String[] _paramList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries below. Each entry is a variable name
			// with its type tag in brackets.
			_varList_ = new String[193];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "AMT(jVar)";
			_varList_[3] = "AS1(jVar)";
			_varList_[4] = "AV1(jVar)";
			_varList_[5] = "BANK.SECTORS(jVar)";
			_varList_[6] = "BROKERAGE.CURRENCY(jVar)";
			_varList_[7] = "CALC(jVar)";
			_varList_[8] = "CB.ACCT(jVar)";
			_varList_[9] = "CB.CUST(jVar)";
			_varList_[10] = "CCY(jVar)";
			_varList_[11] = "CCY.MKT(jVar)";
			_varList_[12] = "CHECKFILE1(jVar)";
			_varList_[13] = "CHG.COM.CURR(jVar)";
			_varList_[14] = "CHG.COM.DECIMALS(jVar)";
			_varList_[15] = "CLOSED.POS(jVar)";
			_varList_[16] = "COB.MODE(jVar)";
			_varList_[17] = "COMI.ENRI.SAVE(jVar)";
			_varList_[18] = "COMI.ENRICHMENT(jVar)";
			_varList_[19] = "COMI.VAL(jVar)";
			_varList_[20] = "COUNTRY(jVar)";
			_varList_[21] = "CUST.COND(jVar)";
			_varList_[22] = "CUST.ID(jVar)";
			_varList_[23] = "DAYS.FORWARD(jVar)";
			_varList_[24] = "DEAL.AMOUNT(jVar)";
			_varList_[25] = "DEAL.RATE(jVar)";
			_varList_[26] = "DECIMALS(jVar)";
			_varList_[27] = "DEFAULT(jVar)";
			_varList_[28] = "DIFF(jVar)";
			_varList_[29] = "DISCOUNTING.LONG.PERIOD(jVar)";
			_varList_[30] = "DISCOUNTING.LONG.RATE(jVar)";
			_varList_[31] = "END.DATE(jVar)";
			_varList_[32] = "END.LOOP(jVar)";
			_varList_[33] = "ENRI.AF(jVar)";
			_varList_[34] = "EQUIV.AMT(jVar)";
			_varList_[35] = "ER(jVar)";
			_varList_[36] = "ERR(jVar)";
			_varList_[37] = "EX.RATE(jVar)";
			_varList_[38] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[39] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[40] = "FALSE(jVar)";
			_varList_[41] = "FILE(jVar)";
			_varList_[42] = "FILE.FV(jVar)";
			_varList_[43] = "FOUND(jVar)";
			_varList_[44] = "FRA.AMOUNT(jVar)";
			_varList_[45] = "FRA.DEAL.FP(jVar)";
			_varList_[46] = "FRA.DEAL.ID.HIS(jVar)";
			_varList_[47] = "FRA.ERR(jVar)";
			_varList_[48] = "FRA.HIS.REC(jVar)";
			_varList_[49] = "FRAA.REC(jVar)";
			_varList_[50] = "FROM.DATE(jVar)";
			_varList_[51] = "HEDGE.REVAL.METHOD(jVar)";
			_varList_[52] = "HOLD.ETEXT(jVar)";
			_varList_[53] = "I(jVar)";
			_varList_[54] = "IB.CUST(jVar)";
			_varList_[55] = "IN.AGENT(jVar)";
			_varList_[56] = "IN.APP(jVar)";
			_varList_[57] = "IN.CCY(jVar)";
			_varList_[58] = "IN.CUST(jVar)";
			_varList_[59] = "INCREMENT(jVar)";
			_varList_[60] = "INT.DAYS(jVar)";
			_varList_[61] = "INTO.FIELD(jVar)";
			_varList_[62] = "ITEM(jVar)";
			_varList_[63] = "K.FRA.POSITION(jVar)";
			_varList_[64] = "K.PERIODIC.INTEREST(jVar)";
			_varList_[65] = "K.TAX.TABLE(jVar)";
			_varList_[66] = "LAMT(jVar)";
			_varList_[67] = "LD.EXISTS(jVar)";
			_varList_[68] = "LDECIMALS(jVar)";
			_varList_[69] = "MM.EXISTS(jVar)";
			_varList_[70] = "MONTHS.FORWARD(jVar)";
			_varList_[71] = "MONTHS.MATURITY(jVar)";
			_varList_[72] = "NEW.DATE(jVar)";
			_varList_[73] = "NEW.DD(jVar)";
			_varList_[74] = "NEW.POSITION(jVar)";
			_varList_[75] = "OLD.COMI(jVar)";
			_varList_[76] = "OLD.POSITION(jVar)";
			_varList_[77] = "OPEN$F(jVar)";
			_varList_[78] = "P.OR.S(jVar)";
			_varList_[79] = "PAY.ACCT.DEFAULTED$F(jVar)";
			_varList_[80] = "POS(jVar)";
			_varList_[81] = "PROG.ID(jVar)";
			_varList_[82] = "R.ACCOUNT(jVar)";
			_varList_[83] = "R.AMT(jVar)";
			_varList_[84] = "R.BROKER(jVar)";
			_varList_[85] = "R.CATEGORY(jVar)";
			_varList_[86] = "R.CCY(jVar)";
			_varList_[87] = "R.CHARGE(jVar)";
			_varList_[88] = "R.COMMISSION(jVar)";
			_varList_[89] = "R.CURRENCY(jVar)";
			_varList_[90] = "R.DEAL(jVar)";
			_varList_[91] = "R.DEALER.DESK(jVar)";
			_varList_[92] = "R.DEPT.ACCT(jVar)";
			_varList_[93] = "R.FRA.POSITION(jVar)";
			_varList_[94] = "R.FT.RECORD(jVar)";
			_varList_[95] = "R.FX.DEAL.METHOD(jVar)";
			_varList_[96] = "R.INTEREST(jVar)";
			_varList_[97] = "R.LIMIT(jVar)";
			_varList_[98] = "R.LOAN.AND.DEPOSITS(jVar)";
			_varList_[99] = "R.MAT.DATE(jVar)";
			_varList_[100] = "R.MONEY.MARKET(jVar)";
			_varList_[101] = "R.P.OR.S(jVar)";
			_varList_[102] = "R.PERIOD(jVar)";
			_varList_[103] = "R.PERIODIC.INTEREST(jVar)";
			_varList_[104] = "R.POS.TYPE(jVar)";
			_varList_[105] = "R.RATE(jVar)";
			_varList_[106] = "R.REC(jVar)";
			_varList_[107] = "R.RECORD(jVar)";
			_varList_[108] = "R.SEC.ACC(jVar)";
			_varList_[109] = "R.TAX(jVar)";
			_varList_[110] = "R.VAL.DATE(jVar)";
			_varList_[111] = "RB.NOSTRO(jVar)";
			_varList_[112] = "RECORD.STATUS(jVar)";
			_varList_[113] = "RESULT(jVar)";
			_varList_[114] = "RETURN.CODE(jVar)";
			_varList_[115] = "SAVE.AF(jVar)";
			_varList_[116] = "SAVE.COMI(jVar)";
			_varList_[117] = "SAVE.COMI.ENRI(jVar)";
			_varList_[118] = "SECTOR.CODE(jVar)";
			_varList_[119] = "SETTLEMENT.RATE(jVar)";
			_varList_[120] = "START.DATE(jVar)";
			_varList_[121] = "SYSTEM.ID(jVar)";
			_varList_[122] = "SecAccMasId(jVar)";
			_varList_[123] = "T.DATA(jVar)";
			_varList_[124] = "T1(jVar)";
			_varList_[125] = "TAX.LAMT(jVar)";
			_varList_[126] = "TEMP.MIS.ACCNT(jVar)";
			_varList_[127] = "TEMP.POS(jVar)";
			_varList_[128] = "TEMP.R.FRA.PARAMETER(jVar)";
			_varList_[129] = "TEMP.RGTS(jVar)";
			_varList_[130] = "TEMP.Y.TODAY(jVar)";
			_varList_[131] = "TEMP.YORDER(jVar)";
			_varList_[132] = "TERM(jVar)";
			_varList_[133] = "TEST(jVar)";
			_varList_[134] = "TEST.BNK(jVar)";
			_varList_[135] = "TOTAL.DAYS(jVar)";
			_varList_[136] = "TOTAL.TAX(jVar)";
			_varList_[137] = "TRUE(jVar)";
			_varList_[138] = "V$DATE(jVar)";
			_varList_[139] = "V$ERROR(jVar)";
			_varList_[140] = "VALID.CCYS(jVar)";
			_varList_[141] = "VALUE(jVar)";
			_varList_[142] = "WORK.COUNTRY(jVar)";
			_varList_[143] = "Y.CATEGORY(jVar)";
			_varList_[144] = "Y.CURRENCY(jVar)";
			_varList_[145] = "Y.DEALER.DESK.DEFINED(jVar)";
			_varList_[146] = "Y.DEFAULT.DESK(jVar)";
			_varList_[147] = "Y.ENRI(jVar)";
			_varList_[148] = "Y.FM(jVar)";
			_varList_[149] = "Y.FRA.PL.AMT(jVar)";
			_varList_[150] = "Y.MKT.EXCH.PL.FORMULA(jVar)";
			_varList_[151] = "Y.RECALC.MKT.PL(jVar)";
			_varList_[152] = "Y.RETURN.CODE(jVar)";
			_varList_[153] = "Y.SETTLEMENT.AMOUNT(jVar)";
			_varList_[154] = "YACCT(jVar)";
			_varList_[155] = "YCB.ACCT(jVar)";
			_varList_[156] = "YCB.CUST(jVar)";
			_varList_[157] = "YCCY(jVar)";
			_varList_[158] = "YCCY.MKT(jVar)";
			_varList_[159] = "YCUST(jVar)";
			_varList_[160] = "YENRI(jVar)";
			_varList_[161] = "YIB.CUST(jVar)";
			_varList_[162] = "YNOSTRO.AFS(jVar)";
			_varList_[163] = "YPORTFOLIO.NO(jVar)";
			_varList_[164] = "YPOS(jVar)";
			_varList_[165] = "customerAccountOfficer(jVar)";
			_varList_[166] = "customerKey(jVar)";
			_varList_[167] = "customerNameAddress(jVar)";
			_varList_[168] = "customerProfile(jVar)";
			_varList_[169] = "prefLang(jVar)";
			_varList_[170] = "tmp(jVar)";
			_varList_[171] = "tmp.COMI(jVar)";
			_varList_[172] = "tmp.COMI.ENRI(jVar)";
			_varList_[173] = "tmp.E(jVar)";
			_varList_[174] = "tmp.ETEXT(jVar)";
			_varList_[175] = "tmp.FrdBrokerDealMeth(jVar)";
			_varList_[176] = "tmp.FrdBrokerage(jVar)";
			_varList_[177] = "tmp.FrdBrokerageCcy(jVar)";
			_varList_[178] = "tmp.FrdCcyMarket(jVar)";
			_varList_[179] = "tmp.FrdChgComCcy(jVar)";
			_varList_[180] = "tmp.FrdCounterparty(jVar)";
			_varList_[181] = "tmp.FrdFraCurrency(jVar)";
			_varList_[182] = "tmp.FrdInterestBasis(jVar)";
			_varList_[183] = "tmp.FrdMaturityDate(jVar)";
			_varList_[184] = "tmp.FrdSettlementCcy(jVar)";
			_varList_[185] = "tmp.FrdStartDate(jVar)";
			_varList_[186] = "tmp.ID.COMPANY(jVar)";
			_varList_[187] = "tmp.LCCY(jVar)";
			_varList_[188] = "tmp.N.FrdBrokerDealMeth(jVar)";
			_varList_[189] = "tmp.PROFIT$F(jVar)";
			_varList_[190] = "tmp.R.GTS(jVar)";
			_varList_[191] = "tmp.R.NEW.FR.Contract.FraDeal.FrdCcyMarket(jVar)";
			_varList_[192] = "tmp.T.FrdBrokerDealMeth(jVar)";
		}
		return _varList_;
	}

	/**
	Get value of the JBase variable.
	**/
	public String getVarValue(String varName) {

		int ind;
		// A bracketed suffix is split off only when "(" is not the first character. For example,
		// "AMOUNT(jVar)" gives the name "AMOUNT" and the type "jVar"; a name without brackets
		// keeps the type "jVar".
		ind = varName.lastIndexOf("(");

		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		// The name is passed through jSystem.convertNameVar before the field lookup.
		varName = jSystem.convertNameVar(varName);


		try {
			Field fields;

			Class clas = getClass();
			fields = null;
			try {
				fields = clas.getDeclaredField(varName);
				// The declared field type replaces the type parsed from the suffix.
				type = fields.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// The lookup searches this class and then only its direct superclass. A field
				// found in neither throws and yields "N/A".
				Class clasSuper = getClass().getSuperclass();
				fields = clasSuper.getDeclaredField(varName);
				type = fields.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(fields.getLong(this)));
			}
			else if (type.equals("String")) {
				return ((String) fields.get(this));
			}
			else if (type.equals("unknow")){
				// Tries to read the value as a jVar, then as a String, then as a Long. If all
				// three fail, it returns "N/A".
				try {
					return ((jVar) fields.get(this)).toExternalString();
				}catch(Exception e ) {
					try {
						return ((String) fields.get(this));
					}
					catch(Exception ex)
					{
						try {
							return (String.valueOf(((Long) fields.get(this)).longValue()));
						}
						catch(Exception exs)
						{
						}}
				}
				return "N/A";

			}
			else
				return ((jVar) fields.get(this)).toExternalString();

		}
		catch (Exception e) {
			// Any failure during lookup or reading, including a null field value, is reported as
			// "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	Set value of the JBase variable.
	**/
	public String setVarValue(String varName, String value) {

		int ind;
		ind = varName.lastIndexOf("(");

		String type = "jVar";
		// Unlike getVarValue, the type parsed from the suffix is kept here and picks the write
		// path.
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);


		try {
			Field fields;

			Class clas = getClass();
			fields = null;
			try {
				fields = clas.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				Class clasSuper = getClass().getSuperclass();
				fields = clasSuper.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws, and the method reports "! Failure !".
				fields.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String")) {
				fields.set(this, value);
				return (value);
			}
			else {

				((jVar) fields.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception e) {
			// Every failure gives this fixed text. On success the input value is returned
			// unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Resolved lazily. The lookup uses this instance's field first, then the session component
	 * cache under "CG.ChargeConfig", and only then creates a new component. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig != null) {
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig == null) {
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return this.CG_ChargeConfig;
	}

	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}

	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "AC.CurrencyPosition".
	 */
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (this.AC_CurrencyPosition != null) {
			return this.AC_CurrencyPosition;
		}
		this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (this.AC_CurrencyPosition == null) {
			this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return this.AC_CurrencyPosition;
	}


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}


	/**
	 * True until stack() caches the instance in the session.
	 */
	boolean _NeedInitialise_ = true;
	/* *********************************************************************************
	Component: EB_Display 
	*********************************************************************************** */
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Resolves EB.Display in three steps: this object's field, then the session cache, then a new
	 * instance registered in the session. Once the field is set, later calls never touch the
	 * session again.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		// The field is public, so a non-null value placed in it from outside is returned as is and
		// the session cache is skipped.
		if(EB_Display != null)
		{
			return(EB_Display);
		}
		// The lookup here and the registration below use the same dotted key. If the two keys
		// differed, the lookup would always miss and each new object of this class would build and
		// register another instance.
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			// The field takes the value returned by putComponentInCache rather than the freshly
			// built object, so this object keeps whatever the cache hands back.
			EB_Display= (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}
	
	/* *********************************************************************************
	Component: AC_AccountOpening 
	*********************************************************************************** */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Same three-step resolution as getEB_Display (field, session cache, new registered instance),
	 * keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	
	/* *********************************************************************************
	Component: ST_RateParameters 
	*********************************************************************************** */
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.RateParameters".
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if(ST_RateParameters != null)
		{
			return(ST_RateParameters);
		}
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null)
		{
			ST_RateParameters= (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return(ST_RateParameters);
	}
	
	/* *********************************************************************************
	Component: ST_Config 
	*********************************************************************************** */
	public component_ST_Config_14_cl ST_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
		{
			return(ST_Config);
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config= (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	
	/* *********************************************************************************
	Component: EB_Security 
	*********************************************************************************** */
	public component_EB_Security_16_cl EB_Security=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
		{
			return(EB_Security);
		}
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{
			EB_Security= (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return(EB_Security);
	}
	
	/* *********************************************************************************
	Component: FR_Config 
	*********************************************************************************** */
	public component_FR_Config_14_cl FR_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.Config".
	 */
	private component_FR_Config_14_cl getFR_Config()
	{
		if(FR_Config != null)
		{
			return(FR_Config);
		}
		FR_Config=(component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
		if(FR_Config == null)
		{
			FR_Config= (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
		}
		return(FR_Config);
	}
	
	/* *********************************************************************************
	Component: EB_API 
	*********************************************************************************** */
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return(EB_API);
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	
	/* *********************************************************************************
	Component: RE_Config 
	*********************************************************************************** */
	public component_RE_Config_14_cl RE_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "RE.Config".
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if(RE_Config != null)
		{
			return(RE_Config);
		}
		RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if(RE_Config == null)
		{
			RE_Config= (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		return(RE_Config);
	}
	
	/* *********************************************************************************
	Component: LI_LimitTransaction 
	*********************************************************************************** */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "LI.LimitTransaction".
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if(LI_LimitTransaction != null)
		{
			return(LI_LimitTransaction);
		}
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)
		{
			LI_LimitTransaction= (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return(LI_LimitTransaction);
	}
	
	/* *********************************************************************************
	Component: EB_Service 
	*********************************************************************************** */
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return(EB_Service);
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	
	/* *********************************************************************************
	Component: EB_ErrorProcessing 
	*********************************************************************************** */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	
	/* *********************************************************************************
	Component: FR_Foundation 
	*********************************************************************************** */
	public component_FR_Foundation_18_cl FR_Foundation=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.Foundation".
	 */
	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if(FR_Foundation != null)
		{
			return(FR_Foundation);
		}
		FR_Foundation=(component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		if(FR_Foundation == null)
		{
			FR_Foundation= (component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
		}
		return(FR_Foundation);
	}
	
	/* *********************************************************************************
	Component: ST_CurrencyConfig 
	*********************************************************************************** */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
		{
			return(ST_CurrencyConfig);
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return(ST_CurrencyConfig);
	}
	
	/* *********************************************************************************
	Component: LD_Contract 
	*********************************************************************************** */
	public component_LD_Contract_16_cl LD_Contract=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "LD.Contract".
	 */
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if(LD_Contract != null)
		{
			return(LD_Contract);
		}
		LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null)
		{
			LD_Contract= (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return(LD_Contract);
	}
	
	/* *********************************************************************************
	Component: ST_Customer 
	*********************************************************************************** */
	public component_ST_Customer_16_cl ST_Customer=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
		{
			return(ST_Customer);
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}
	
	/* *********************************************************************************
	Component: FR_PositionAndReval 
	*********************************************************************************** */
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.PositionAndReval".
	 */
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
	{
		if(FR_PositionAndReval != null)
		{
			return(FR_PositionAndReval);
		}
		FR_PositionAndReval=(component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
		if(FR_PositionAndReval == null)
		{
			FR_PositionAndReval= (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval",new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return(FR_PositionAndReval);
	}
	
	/* *********************************************************************************
	Component: EB_Interface 
	*********************************************************************************** */
	public component_EB_Interface_17_cl EB_Interface=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
		{
			return(EB_Interface);
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
		{
			EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return(EB_Interface);
	}
	
	/* *********************************************************************************
	Component: LI_Config 
	*********************************************************************************** */
	public component_LI_Config_14_cl LI_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "LI.Config".
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if(LI_Config != null)
		{
			return(LI_Config);
		}
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
		{
			LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return(LI_Config);
	}
	
	/* *********************************************************************************
	Component: AC_Config 
	*********************************************************************************** */
	public component_AC_Config_14_cl AC_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
		{
			return(AC_Config);
		}
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
		{
			AC_Config= (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return(AC_Config);
	}
	
	/* *********************************************************************************
	Component: MM_Contract 
	*********************************************************************************** */
	public component_MM_Contract_16_cl MM_Contract=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "MM.Contract".
	 */
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)
		{
			return(MM_Contract);
		}
		MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
		{
			MM_Contract= (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return(MM_Contract);
	}
	
	/* *********************************************************************************
	Component: FR_Contract 
	*********************************************************************************** */
	public component_FR_Contract_16_cl FR_Contract=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.Contract".
	 */
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null)
		{
			return(FR_Contract);
		}
		FR_Contract=(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
		{
			FR_Contract= (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		}
		return(FR_Contract);
	}
	
	/* *********************************************************************************
	Component: SC_ScoPortfolioMaintenance 
	*********************************************************************************** */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
		{
			return(SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(SC_ScoPortfolioMaintenance);
	}
	
	/* *********************************************************************************
	Component: EB_Utility 
	*********************************************************************************** */
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return(EB_Utility);
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}
	
	/* *********************************************************************************
	Component: EB_Template 
	*********************************************************************************** */
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return(EB_Template);
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	
	/* *********************************************************************************
	Component: Component List 
	*********************************************************************************** */
	private String[] _componentList_ = null;
	/**
	 * Builds the array once per object and returns that same array on every later call. A caller
	 * that writes into it therefore changes what all later callers of this object see.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[31];
			// Entries 0 to 5 name components that have no getter in this class. Entries 6 to 29
			// follow the order of the getters above, using the same dotted keys as their cache
			// lookups.
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.CurrencyPosition";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "ST.RateParameters";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "FR.Config";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "RE.Config";
			_componentList_[14] = "LI.LimitTransaction";
			_componentList_[15] = "EB.Service";
			_componentList_[16] = "EB.ErrorProcessing";
			_componentList_[17] = "FR.Foundation";
			_componentList_[18] = "ST.CurrencyConfig";
			_componentList_[19] = "LD.Contract";
			_componentList_[20] = "ST.Customer";
			_componentList_[21] = "FR.PositionAndReval";
			_componentList_[22] = "EB.Interface";
			_componentList_[23] = "LI.Config";
			_componentList_[24] = "AC.Config";
			_componentList_[25] = "MM.Contract";
			_componentList_[26] = "FR.Contract";
			_componentList_[27] = "SC.ScoPortfolioMaintenance";
			_componentList_[28] = "EB.Utility";
			_componentList_[29] = "EB.Template";
		}
		return(_componentList_);
	}


	/** Gives every jVar field its first, empty value (the first init of this instance). */
	public void create() {
	   _Y_CATEGORY = jVarFactory.get();
	   _Y_DEALER_DESK_DEFINED = jVarFactory.get();
	   _RETURN_CODE = jVarFactory.get();
	   _R_CHARGE = jVarFactory.get();
	   _ERR = jVarFactory.get();
	   _tmp_FrdInterestBasis = jVarFactory.get();
	   _tmp_LCCY = jVarFactory.get();
	   _TEMP_MIS_ACCNT = jVarFactory.get();
	   _P_OR_S = jVarFactory.get();
	   _AS1 = jVarFactory.get();
	   _R_POS_TYPE = jVarFactory.get();
	   _NEW_DATE = jVarFactory.get();
	   _T1 = jVarFactory.get();
	   _tmp_FrdBrokerage = jVarFactory.get();
	   _SecAccMasId = jVarFactory.get();
	   _R_CCY = jVarFactory.get();
	   _VALUE = jVarFactory.get();
	   _R_LIMIT = jVarFactory.get();
	   _CALC = jVarFactory.get();
	   _AF1 = jVarFactory.get();
	   _FRAA_REC = jVarFactory.get();
	   _R_FT_RECORD = jVarFactory.get();
	   _INT_DAYS = jVarFactory.get();
	   _tmp_ID_COMPANY = jVarFactory.get();
	   _tmp_FrdStartDate = jVarFactory.get();
	   _TEST = jVarFactory.get();
	   _R_MAT_DATE = jVarFactory.get();
	   _CCY_MKT = jVarFactory.get();
	   _R_MONEY_MARKET = jVarFactory.get();
	   _tmp_FrdCcyMarket = jVarFactory.get();
	   _customerProfile = jVarFactory.get();
	   _COUNTRY = jVarFactory.get();
	   _END_LOOP = jVarFactory.get();
	   _FRA_ERR = jVarFactory.get();
	   _END_DATE = jVarFactory.get();
	   _ER = jVarFactory.get();
	   _YCUST = jVarFactory.get();
	   _R_FX_DEAL_METHOD = jVarFactory.get();
	   _WORK_COUNTRY = jVarFactory.get();
	   _R_INTEREST = jVarFactory.get();
	   _tmp_COMI = jVarFactory.get();
	   _FROM_DATE = jVarFactory.get();
	   _tmp_ETEXT = jVarFactory.get();
	   _CCY = jVarFactory.get();
	   _TERM = jVarFactory.get();
	   _YACCT = jVarFactory.get();
	   _MONTHS_FORWARD = jVarFactory.get();
	   _TOTAL_TAX = jVarFactory.get();
	   _COB_MODE = jVarFactory.get();
	   _YNOSTRO_AFS = jVarFactory.get();
	   _ITEM = jVarFactory.get();
	   _tmp_FrdBrokerDealMeth = jVarFactory.get();
	   _customerAccountOfficer = jVarFactory.get();
	   _Y_MKT_EXCH_PL_FORMULA = jVarFactory.get();
	   _V_d_ERROR = jVarFactory.get();
	   _R_CATEGORY = jVarFactory.get();
	   _R_DEAL = jVarFactory.get();
	   _customerNameAddress = jVarFactory.get();
	   _prefLang = jVarFactory.get();
	   _R_AMT = jVarFactory.get();
	   _DAYS_FORWARD = jVarFactory.get();
	   _TEST_BNK = jVarFactory.get();
	   _YENRI = jVarFactory.get();
	   _T_DATA = jVarFactory.get();
	   _COMI_VAL = jVarFactory.get();
	   _R_FRA_POSITION = jVarFactory.get();
	   _R_REC = jVarFactory.get();
	   _SAVE_COMI = jVarFactory.get();
	   _Y_RECALC_MKT_PL = jVarFactory.get();
	   _SYSTEM_ID = jVarFactory.get();
	   _HOLD_ETEXT = jVarFactory.get();
	   _tmp_T_FrdBrokerDealMeth = jVarFactory.get();
	   _Y_ENRI = jVarFactory.get();
	   _COMI_ENRI_SAVE = jVarFactory.get();
	   _NEW_DD = jVarFactory.get();
	   _BROKERAGE_CURRENCY = jVarFactory.get();
	   _K_FRA_POSITION = jVarFactory.get();
	   _SECTOR_CODE = jVarFactory.get();
	   _tmp_PROFIT_d_F = jVarFactory.get();
	   _TRUE = jVarFactory.get();
	   _ENRI_AF = jVarFactory.get();
	   _AMOUNT = jVarFactory.get();
	   _Y_RETURN_CODE = jVarFactory.get();
	   _CHECKFILE1 = jVarFactory.get();
	   _TAX_LAMT = jVarFactory.get();
	   _DISCOUNTING_LONG_RATE = jVarFactory.get();
	   _TEMP_Y_TODAY = jVarFactory.get();
	   _BANK_SECTORS = jVarFactory.get();
	   _IN_AGENT = jVarFactory.get();
	   _AMT = jVarFactory.get();
	   _HEDGE_REVAL_METHOD = jVarFactory.get();
	   _INCREMENT = jVarFactory.get();
	   _VALID_CCYS = jVarFactory.get();
	   _RECORD_STATUS = jVarFactory.get();
	   _YIB_CUST = jVarFactory.get();
	   _DEAL_AMOUNT = jVarFactory.get();
	   _OLD_COMI = jVarFactory.get();
	   _NEW_POSITION = jVarFactory.get();
	   _TEMP_YORDER = jVarFactory.get();
	   _FILE_FV = jVarFactory.get();
	   _YCCY = jVarFactory.get();
	   _tmp_FrdMaturityDate = jVarFactory.get();
	   _FRA_AMOUNT = jVarFactory.get();
	   _R_COMMISSION = jVarFactory.get();
	   _tmp_FrdBrokerageCcy = jVarFactory.get();
	   _CLOSED_POS = jVarFactory.get();
	   _PAY_ACCT_DEFAULTED_d_F = jVarFactory.get();
	   _OLD_POSITION = jVarFactory.get();
	   _TEMP_R_FRA_PARAMETER = jVarFactory.get();
	   _CHG_COM_DECIMALS = jVarFactory.get();
	   _DISCOUNTING_LONG_PERIOD = jVarFactory.get();
	   _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket = jVarFactory.get();
	   _R_TAX = jVarFactory.get();
	   _LDECIMALS = jVarFactory.get();
	   _K_TAX_TABLE = jVarFactory.get();
	   _INTO_FIELD = jVarFactory.get();
	   _FOUND = jVarFactory.get();
	   _TEMP_RGTS = jVarFactory.get();
	   _SAVE_COMI_ENRI = jVarFactory.get();
	   _tmp_R_GTS = jVarFactory.get();
	   _YCB_CUST = jVarFactory.get();
	   _V_d_DATE = jVarFactory.get();
	   _TEMP_POS = jVarFactory.get();
	   _POS = jVarFactory.get();
	   _START_DATE = jVarFactory.get();
	   _Y_FRA_PL_AMT = jVarFactory.get();
	   _R_BROKER = jVarFactory.get();
	   _SETTLEMENT_RATE = jVarFactory.get();
	   _FILE = jVarFactory.get();
	   _YCB_ACCT = jVarFactory.get();
	   _IB_CUST = jVarFactory.get();
	   _LD_EXISTS = jVarFactory.get();
	   _FRA_DEAL_FP = jVarFactory.get();
	   _Y_CURRENCY = jVarFactory.get();
	   _R_DEALER_DESK = jVarFactory.get();
	   _tmp_FrdCounterparty = jVarFactory.get();
	   _SAVE_AF = jVarFactory.get();
	   _DIFF = jVarFactory.get();
	   _CUST_ID = jVarFactory.get();
	   _MONTHS_MATURITY = jVarFactory.get();
	   _R_P_OR_S = jVarFactory.get();
	   _R_LOAN_AND_DEPOSITS = jVarFactory.get();
	   _customerKey = jVarFactory.get();
	   _tmp_N_FrdBrokerDealMeth = jVarFactory.get();
	   _R_ACCOUNT = jVarFactory.get();
	   _MM_EXISTS = jVarFactory.get();
	   _FALSE = jVarFactory.get();
	   _RB_NOSTRO = jVarFactory.get();
	   _COMI_ENRICHMENT = jVarFactory.get();
	   _TOTAL_DAYS = jVarFactory.get();
	   _IN_CUST = jVarFactory.get();
	   _DEAL_RATE = jVarFactory.get();
	   _FRA_DEAL_ID_HIS = jVarFactory.get();
	   _tmp_FrdFraCurrency = jVarFactory.get();
	   _FRA_HIS_REC = jVarFactory.get();
	   _I = jVarFactory.get();
	   _R_RECORD = jVarFactory.get();
	   _AV1 = jVarFactory.get();
	   _R_VAL_DATE = jVarFactory.get();
	   _tmp = jVarFactory.get();
	   _DECIMALS = jVarFactory.get();
	   _R_RATE = jVarFactory.get();
	   _R_PERIODIC_INTEREST = jVarFactory.get();
	   _K_PERIODIC_INTEREST = jVarFactory.get();
	   _R_PERIOD = jVarFactory.get();
	   _CB_CUST = jVarFactory.get();
	   _CHG_COM_CURR = jVarFactory.get();
	   _R_SEC_ACC = jVarFactory.get();
	   _Y_SETTLEMENT_AMOUNT = jVarFactory.get();
	   _EX_RATE = jVarFactory.get();
	   _CB_ACCT = jVarFactory.get();
	   _tmp_COMI_ENRI = jVarFactory.get();
	   _PROG_ID = jVarFactory.get();
	   _OPEN_d_F = jVarFactory.get();
	   _DEFAULT = jVarFactory.get();
	   _LAMT = jVarFactory.get();
	   _tmp_FrdSettlementCcy = jVarFactory.get();
	   _YPORTFOLIO_NO = jVarFactory.get();
	   _tmp_FrdChgComCcy = jVarFactory.get();
	   _F_MM_MONEY_MARKET = jVarFactory.get();
	   _YPOS = jVarFactory.get();
	   _YCCY_MKT = jVarFactory.get();
	   _EQUIV_AMT = jVarFactory.get();
	   _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	   _R_CURRENCY = jVarFactory.get();
	   _Y_DEFAULT_DESK = jVarFactory.get();
	   _CUST_COND = jVarFactory.get();
	   _IN_APP = jVarFactory.get();
	   _tmp_E = jVarFactory.get();
	   _IN_CCY = jVarFactory.get();
	   _RESULT = jVarFactory.get();
	   _R_DEPT_ACCT = jVarFactory.get();
	   _Y_FM = jVarFactory.get();
	}

	/** Empties every jVar field again when the session hands out this instance once more. */
	public void reset() {
	   _Y_CATEGORY.reset();
	   _Y_DEALER_DESK_DEFINED.reset();
	   _RETURN_CODE.reset();
	   _R_CHARGE.reset();
	   _ERR.reset();
	   _tmp_FrdInterestBasis.reset();
	   _tmp_LCCY.reset();
	   _TEMP_MIS_ACCNT.reset();
	   _P_OR_S.reset();
	   _AS1.reset();
	   _R_POS_TYPE.reset();
	   _NEW_DATE.reset();
	   _T1.reset();
	   _tmp_FrdBrokerage.reset();
	   _SecAccMasId.reset();
	   _R_CCY.reset();
	   _VALUE.reset();
	   _R_LIMIT.reset();
	   _CALC.reset();
	   _AF1.reset();
	   _FRAA_REC.reset();
	   _R_FT_RECORD.reset();
	   _INT_DAYS.reset();
	   _tmp_ID_COMPANY.reset();
	   _tmp_FrdStartDate.reset();
	   _TEST.reset();
	   _R_MAT_DATE.reset();
	   _CCY_MKT.reset();
	   _R_MONEY_MARKET.reset();
	   _tmp_FrdCcyMarket.reset();
	   _customerProfile.reset();
	   _COUNTRY.reset();
	   _END_LOOP.reset();
	   _FRA_ERR.reset();
	   _END_DATE.reset();
	   _ER.reset();
	   _YCUST.reset();
	   _R_FX_DEAL_METHOD.reset();
	   _WORK_COUNTRY.reset();
	   _R_INTEREST.reset();
	   _tmp_COMI.reset();
	   _FROM_DATE.reset();
	   _tmp_ETEXT.reset();
	   _CCY.reset();
	   _TERM.reset();
	   _YACCT.reset();
	   _MONTHS_FORWARD.reset();
	   _TOTAL_TAX.reset();
	   _COB_MODE.reset();
	   _YNOSTRO_AFS.reset();
	   _ITEM.reset();
	   _tmp_FrdBrokerDealMeth.reset();
	   _customerAccountOfficer.reset();
	   _Y_MKT_EXCH_PL_FORMULA.reset();
	   _V_d_ERROR.reset();
	   _R_CATEGORY.reset();
	   _R_DEAL.reset();
	   _customerNameAddress.reset();
	   _prefLang.reset();
	   _R_AMT.reset();
	   _DAYS_FORWARD.reset();
	   _TEST_BNK.reset();
	   _YENRI.reset();
	   _T_DATA.reset();
	   _COMI_VAL.reset();
	   _R_FRA_POSITION.reset();
	   _R_REC.reset();
	   _SAVE_COMI.reset();
	   _Y_RECALC_MKT_PL.reset();
	   _SYSTEM_ID.reset();
	   _HOLD_ETEXT.reset();
	   _tmp_T_FrdBrokerDealMeth.reset();
	   _Y_ENRI.reset();
	   _COMI_ENRI_SAVE.reset();
	   _NEW_DD.reset();
	   _BROKERAGE_CURRENCY.reset();
	   _K_FRA_POSITION.reset();
	   _SECTOR_CODE.reset();
	   _tmp_PROFIT_d_F.reset();
	   _TRUE.reset();
	   _ENRI_AF.reset();
	   _AMOUNT.reset();
	   _Y_RETURN_CODE.reset();
	   _CHECKFILE1.reset();
	   _TAX_LAMT.reset();
	   _DISCOUNTING_LONG_RATE.reset();
	   _TEMP_Y_TODAY.reset();
	   _BANK_SECTORS.reset();
	   _IN_AGENT.reset();
	   _AMT.reset();
	   _HEDGE_REVAL_METHOD.reset();
	   _INCREMENT.reset();
	   _VALID_CCYS.reset();
	   _RECORD_STATUS.reset();
	   _YIB_CUST.reset();
	   _DEAL_AMOUNT.reset();
	   _OLD_COMI.reset();
	   _NEW_POSITION.reset();
	   _TEMP_YORDER.reset();
	   _FILE_FV.reset();
	   _YCCY.reset();
	   _tmp_FrdMaturityDate.reset();
	   _FRA_AMOUNT.reset();
	   _R_COMMISSION.reset();
	   _tmp_FrdBrokerageCcy.reset();
	   _CLOSED_POS.reset();
	   _PAY_ACCT_DEFAULTED_d_F.reset();
	   _OLD_POSITION.reset();
	   _TEMP_R_FRA_PARAMETER.reset();
	   _CHG_COM_DECIMALS.reset();
	   _DISCOUNTING_LONG_PERIOD.reset();
	   _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket.reset();
	   _R_TAX.reset();
	   _LDECIMALS.reset();
	   _K_TAX_TABLE.reset();
	   _INTO_FIELD.reset();
	   _FOUND.reset();
	   _TEMP_RGTS.reset();
	   _SAVE_COMI_ENRI.reset();
	   _tmp_R_GTS.reset();
	   _YCB_CUST.reset();
	   _V_d_DATE.reset();
	   _TEMP_POS.reset();
	   _POS.reset();
	   _START_DATE.reset();
	   _Y_FRA_PL_AMT.reset();
	   _R_BROKER.reset();
	   _SETTLEMENT_RATE.reset();
	   _FILE.reset();
	   _YCB_ACCT.reset();
	   _IB_CUST.reset();
	   _LD_EXISTS.reset();
	   _FRA_DEAL_FP.reset();
	   _Y_CURRENCY.reset();
	   _R_DEALER_DESK.reset();
	   _tmp_FrdCounterparty.reset();
	   _SAVE_AF.reset();
	   _DIFF.reset();
	   _CUST_ID.reset();
	   _MONTHS_MATURITY.reset();
	   _R_P_OR_S.reset();
	   _R_LOAN_AND_DEPOSITS.reset();
	   _customerKey.reset();
	   _tmp_N_FrdBrokerDealMeth.reset();
	   _R_ACCOUNT.reset();
	   _MM_EXISTS.reset();
	   _FALSE.reset();
	   _RB_NOSTRO.reset();
	   _COMI_ENRICHMENT.reset();
	   _TOTAL_DAYS.reset();
	   _IN_CUST.reset();
	   _DEAL_RATE.reset();
	   _FRA_DEAL_ID_HIS.reset();
	   _tmp_FrdFraCurrency.reset();
	   _FRA_HIS_REC.reset();
	   _I.reset();
	   _R_RECORD.reset();
	   _AV1.reset();
	   _R_VAL_DATE.reset();
	   _tmp.reset();
	   _DECIMALS.reset();
	   _R_RATE.reset();
	   _R_PERIODIC_INTEREST.reset();
	   _K_PERIODIC_INTEREST.reset();
	   _R_PERIOD.reset();
	   _CB_CUST.reset();
	   _CHG_COM_CURR.reset();
	   _R_SEC_ACC.reset();
	   _Y_SETTLEMENT_AMOUNT.reset();
	   _EX_RATE.reset();
	   _CB_ACCT.reset();
	   _tmp_COMI_ENRI.reset();
	   _PROG_ID.reset();
	   _OPEN_d_F.reset();
	   _DEFAULT.reset();
	   _LAMT.reset();
	   _tmp_FrdSettlementCcy.reset();
	   _YPORTFOLIO_NO.reset();
	   _tmp_FrdChgComCcy.reset();
	   _F_MM_MONEY_MARKET.reset();
	   _YPOS.reset();
	   _YCCY_MKT.reset();
	   _EQUIV_AMT.reset();
	   _F_LD_LOANS_AND_DEPOSITS.reset();
	   _R_CURRENCY.reset();
	   _Y_DEFAULT_DESK.reset();
	   _CUST_COND.reset();
	   _IN_APP.reset();
	   _tmp_E.reset();
	   _IN_CCY.reset();
	   _RESULT.reset();
	   _R_DEPT_ACCT.reset();
	   _Y_FM.reset();
	}
	/**
	 * Every jVar field must be non-null when this runs, because each one is released without a
	 * check. A field added to the class needs a matching line here.
	 */
	public void release() {
	   _Y_CATEGORY.release();
	   _Y_DEALER_DESK_DEFINED.release();
	   _RETURN_CODE.release();
	   _R_CHARGE.release();
	   _ERR.release();
	   _tmp_FrdInterestBasis.release();
	   _tmp_LCCY.release();
	   _TEMP_MIS_ACCNT.release();
	   _P_OR_S.release();
	   _AS1.release();
	   _R_POS_TYPE.release();
	   _NEW_DATE.release();
	   _T1.release();
	   _tmp_FrdBrokerage.release();
	   _SecAccMasId.release();
	   _R_CCY.release();
	   _VALUE.release();
	   _R_LIMIT.release();
	   _CALC.release();
	   _AF1.release();
	   _FRAA_REC.release();
	   _R_FT_RECORD.release();
	   _INT_DAYS.release();
	   _tmp_ID_COMPANY.release();
	   _tmp_FrdStartDate.release();
	   _TEST.release();
	   _R_MAT_DATE.release();
	   _CCY_MKT.release();
	   _R_MONEY_MARKET.release();
	   _tmp_FrdCcyMarket.release();
	   _customerProfile.release();
	   _COUNTRY.release();
	   _END_LOOP.release();
	   _FRA_ERR.release();
	   _END_DATE.release();
	   _ER.release();
	   _YCUST.release();
	   _R_FX_DEAL_METHOD.release();
	   _WORK_COUNTRY.release();
	   _R_INTEREST.release();
	   _tmp_COMI.release();
	   _FROM_DATE.release();
	   _tmp_ETEXT.release();
	   _CCY.release();
	   _TERM.release();
	   _YACCT.release();
	   _MONTHS_FORWARD.release();
	   _TOTAL_TAX.release();
	   _COB_MODE.release();
	   _YNOSTRO_AFS.release();
	   _ITEM.release();
	   _tmp_FrdBrokerDealMeth.release();
	   _customerAccountOfficer.release();
	   _Y_MKT_EXCH_PL_FORMULA.release();
	   _V_d_ERROR.release();
	   _R_CATEGORY.release();
	   _R_DEAL.release();
	   _customerNameAddress.release();
	   _prefLang.release();
	   _R_AMT.release();
	   _DAYS_FORWARD.release();
	   _TEST_BNK.release();
	   _YENRI.release();
	   _T_DATA.release();
	   _COMI_VAL.release();
	   _R_FRA_POSITION.release();
	   _R_REC.release();
	   _SAVE_COMI.release();
	   _Y_RECALC_MKT_PL.release();
	   _SYSTEM_ID.release();
	   _HOLD_ETEXT.release();
	   _tmp_T_FrdBrokerDealMeth.release();
	   _Y_ENRI.release();
	   _COMI_ENRI_SAVE.release();
	   _NEW_DD.release();
	   _BROKERAGE_CURRENCY.release();
	   _K_FRA_POSITION.release();
	   _SECTOR_CODE.release();
	   _tmp_PROFIT_d_F.release();
	   _TRUE.release();
	   _ENRI_AF.release();
	   _AMOUNT.release();
	   _Y_RETURN_CODE.release();
	   _CHECKFILE1.release();
	   _TAX_LAMT.release();
	   _DISCOUNTING_LONG_RATE.release();
	   _TEMP_Y_TODAY.release();
	   _BANK_SECTORS.release();
	   _IN_AGENT.release();
	   _AMT.release();
	   _HEDGE_REVAL_METHOD.release();
	   _INCREMENT.release();
	   _VALID_CCYS.release();
	   _RECORD_STATUS.release();
	   _YIB_CUST.release();
	   _DEAL_AMOUNT.release();
	   _OLD_COMI.release();
	   _NEW_POSITION.release();
	   _TEMP_YORDER.release();
	   _FILE_FV.release();
	   _YCCY.release();
	   _tmp_FrdMaturityDate.release();
	   _FRA_AMOUNT.release();
	   _R_COMMISSION.release();
	   _tmp_FrdBrokerageCcy.release();
	   _CLOSED_POS.release();
	   _PAY_ACCT_DEFAULTED_d_F.release();
	   _OLD_POSITION.release();
	   _TEMP_R_FRA_PARAMETER.release();
	   _CHG_COM_DECIMALS.release();
	   _DISCOUNTING_LONG_PERIOD.release();
	   _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket.release();
	   _R_TAX.release();
	   _LDECIMALS.release();
	   _K_TAX_TABLE.release();
	   _INTO_FIELD.release();
	   _FOUND.release();
	   _TEMP_RGTS.release();
	   _SAVE_COMI_ENRI.release();
	   _tmp_R_GTS.release();
	   _YCB_CUST.release();
	   _V_d_DATE.release();
	   _TEMP_POS.release();
	   _POS.release();
	   _START_DATE.release();
	   _Y_FRA_PL_AMT.release();
	   _R_BROKER.release();
	   _SETTLEMENT_RATE.release();
	   _FILE.release();
	   _YCB_ACCT.release();
	   _IB_CUST.release();
	   _LD_EXISTS.release();
	   _FRA_DEAL_FP.release();
	   _Y_CURRENCY.release();
	   _R_DEALER_DESK.release();
	   _tmp_FrdCounterparty.release();
	   _SAVE_AF.release();
	   _DIFF.release();
	   _CUST_ID.release();
	   _MONTHS_MATURITY.release();
	   _R_P_OR_S.release();
	   _R_LOAN_AND_DEPOSITS.release();
	   _customerKey.release();
	   _tmp_N_FrdBrokerDealMeth.release();
	   _R_ACCOUNT.release();
	   _MM_EXISTS.release();
	   _FALSE.release();
	   _RB_NOSTRO.release();
	   _COMI_ENRICHMENT.release();
	   _TOTAL_DAYS.release();
	   _IN_CUST.release();
	   _DEAL_RATE.release();
	   _FRA_DEAL_ID_HIS.release();
	   _tmp_FrdFraCurrency.release();
	   _FRA_HIS_REC.release();
	   _I.release();
	   _R_RECORD.release();
	   _AV1.release();
	   _R_VAL_DATE.release();
	   _tmp.release();
	   _DECIMALS.release();
	   _R_RATE.release();
	   _R_PERIODIC_INTEREST.release();
	   _K_PERIODIC_INTEREST.release();
	   _R_PERIOD.release();
	   _CB_CUST.release();
	   _CHG_COM_CURR.release();
	   _R_SEC_ACC.release();
	   _Y_SETTLEMENT_AMOUNT.release();
	   _EX_RATE.release();
	   _CB_ACCT.release();
	   _tmp_COMI_ENRI.release();
	   _PROG_ID.release();
	   _OPEN_d_F.release();
	   _DEFAULT.release();
	   _LAMT.release();
	   _tmp_FrdSettlementCcy.release();
	   _YPORTFOLIO_NO.release();
	   _tmp_FrdChgComCcy.release();
	   _F_MM_MONEY_MARKET.release();
	   _YPOS.release();
	   _YCCY_MKT.release();
	   _EQUIV_AMT.release();
	   _F_LD_LOANS_AND_DEPOSITS.release();
	   _R_CURRENCY.release();
	   _Y_DEFAULT_DESK.release();
	   _CUST_COND.release();
	   _IN_APP.release();
	   _tmp_E.release();
	   _IN_CCY.release();
	   _RESULT.release();
	   _R_DEPT_ACCT.release();
	   _Y_FM.release();

	}

	public String[] getParamList() {
		// The instance and static accessors share one cached array, created on first use. It is
		// empty because the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on each call, matching the zero parameters reported by
		// getParamList.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields, including inherited ones, and returns them in no set
		// order. The order of the returned names is therefore not fixed.
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The field mark goes between entries only, never before the first or after
					// the last.
					names.append(sFM);
				}
				first = false;
				// Strips the marker prefix and turns every '_' into '.', so
				// "_h__i__d__d__e__n__fields_FR_DEAL" becomes "FR.DEAL".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no marked fields the result is an empty string.
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// A null name throws NullPointerException here, since this line sits outside the try
		// block.
		String dataStructureName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field field;
		// Any failure here is swallowed and yields an empty result rather than an error. That
		// includes an unknown name, a non-static field or a field that is not a String[].
		try {
			// The '.'-to-'_' mapping reverses the one in getDataStructureNames, so a name it
			// returned, such as "FR.DEAL", finds the field "_h__i__d__d__e__n__fields_FR_DEAL"
			// again.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// Passing null as the instance only succeeds for a static field; an instance field
				// throws and falls through to the empty result.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) {
						// Names are joined with the field mark only between entries, so three
						// names come back as a three-field dynamic array.
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}  catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	static public String[] getDependenciesStatic() {
		// Builds a fresh array per call, so a caller that changes it does not affect later calls.
		return new String[] {
			"CustomerService.getNameAddress",
			"CustomerService.getAccountOfficer",
			"CustomerService.getProfile",
		};
	}
	/**
	 * The instance and static forms return the same text here and in the accessor pairs below;
	 * change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CHECK.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CHECK.FIELDS.b";
	}

	/**
	 * Returns four tab-separated values; the static copy must stay identical.
	 */
	public String getCompileInfo() {
		return "1588019596199\t27 Apr 2020 20:33:16\tbuild-host-01.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019596199\t27 Apr 2020 20:33:16\tbuild-host-01.example\t0";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	static public String getPackageBasicStatic() {
		return "FR.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
