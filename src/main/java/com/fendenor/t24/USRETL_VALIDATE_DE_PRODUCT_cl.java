/*
 * Checks an input record against a carrier address number: when that number changes on an
 * input-function record whose id carries an account reference, it adds the linked customer's
 * address lines to the account-title entries on the arrangement and stores an override if the
 * total is more than six. main runs Initialise to load the new and old record values and the
 * local-field positions, then CheckConditions to decide whether to go on, then AnalyzeTitling,
 * which runs GetCustAddressData and GetArrTitlingData before it compares the sum. The steps share
 * state only through the instance's jVar fields, so init must create or reset them before invoke
 * runs. Each step returns LABEL_NULL to let the next one run; any other code ends the routine at
 * once. Service components are fetched lazily through the session component cache, and the
 * instance itself is put back in the session cache after each run for reuse.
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

@SuppressWarnings("all")
public class USRETL_VALIDATE_DE_PRODUCT_cl extends jRunTime {
    /**
     * Each service component field stays null until its private getter first runs; the getter then
     * takes it from the session component cache or puts a new one there.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_AA_Customer_16_cl AA_Customer = null;

    public component_PF_Config_14_cl PF_Config = null;

    public component_USRETL_AccountTitle_19_cl USRETL_AccountTitle = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_Updates_15_cl EB_Updates = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Keeps keepMoving looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; while it is true init builds
     * fresh variables with create, and afterwards it only clears the existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Carrier address number from the new record image; CheckConditions compares it with
     * _CarrierAddrNoOld and AnalyzeTitling appends it to the override text.
     */
    public jVar _CarrierAddrNo;

    public jVar _Street;

    public jVar _returnConditions;

    public jVar _MiddleNamePos;

    /**
     * Set to "1" only when the carrier address number differs between the new and old record
     * images.
     */
    public jVar _ChangeFlag;

    public jVar _PostCode;

    public jVar _RArrangement;

    /**
     * Count of field-mark separated lines in _CustomerAddress; it starts empty, which adds as
     * zero.
     */
    public jVar _AddressCount;

    public jVar _AccountTitleOprndPos;

    public jVar _City;

    /**
     * Address lines built one field per line, in order: street, town/country, then the
     * city-state-postcode line.
     */
    public jVar _CustomerAddress;

    public jVar _ErrArr;

    public jVar _UsState;

    public jVar _LocalFieldList;

    /**
     * Receives the local field positions in the same field/value layout as _LocalFieldApp and
     * _LocalFieldList, and Initialise reads it back that way.
     */
    public jVar _LocalPos;

    public jVar _AccountTitlePos;

    public jVar _RAccount;

    /**
     * Gate between CheckConditions and AnalyzeTitling; empty means skip the analysis.
     */
    public jVar _GoAheadProcessFlag;

    public jVar _CarrierAddrNoOld;

    /**
     * Number passed to StoreOverride, worked out once in Initialise.
     */
    public jVar _CurrNo;

    public jVar _ArrangementId;

    public jVar _LocalFieldApp;

    public jVar _CityPos;

    public jVar _Funct;

    public jVar _ACC_ERR;

    public jVar _CityStateAndZip;

    public jVar _returnError;

    public jVar _TownCountry;

    public jVar _RArrCustomer;

    /**
     * Number of non-empty account-title subvalues, from zero to four; it stays empty when the
     * arrangement status check fails.
     */
    public jVar _TitleCnt;

    public jVar _AccountId;

    public jVar _StatePos;

    public jVar _RCustomer;

    public jVar _DeProductId;

    public jVar _CustomerId;

    public jVar _AcctTitle4;

    public jVar _AcctTitle3;

    public jVar _AcctTitle2;

    public jVar _AcctTitle1;

    /**
     * Address lines plus title entries; the override is stored only when this is more than six.
     */
    public jVar _AddressLineCnt;

    public jVar _ArrStatus;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * Normal return of each label method; any other value makes main and AnalyzeTitling return at
     * once with that value.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers that GOSUB's switch and getLabelName use; GOSUB dispatches only main.
     */
    protected final static int main = 0;

    protected final static int lbl_GetArrTitlingData = 1;

    protected final static int lbl_CheckConditions = 2;

    protected final static int lbl_Initialise = 3;

    protected final static int lbl_AnalyzeTitling = 4;

    protected final static int lbl_GetCustAddressData = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
     * looping until stopMoving clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _exp_) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the three top-level steps in order; each one's result is checked, and a value other
     * than LABEL_NULL is handed straight back to invoke.
     */
    protected int main() {
        this._l(49, 180);
        this._Sys_PostGlobus = this.lbl_Initialise();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(50, 180);
        this._Sys_PostGlobus = this.lbl_CheckConditions();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(52);
        // AnalyzeTitling runs only when CheckConditions set the flag to "1"; otherwise the routine
        // ends without reading the customer or the arrangement.
        if (boolVal(this._GoAheadProcessFlag)) {
            this._l(53, 180);
            this._Sys_PostGlobus = this.lbl_AnalyzeTitling();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
        }
        this._l(54);
        this._l(56, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether the title-length check is needed; it fills _CustomerId and _ArrangementId
     * from the account record as a side effect that the later steps depend on.
     */
    protected int lbl_CheckConditions() {
        this._l(63);
        // Both flags are cleared first, so the combined test below sees only what this run sets.
        this.set(this._GoAheadProcessFlag, "");
        this._l(64);
        this.set(this._ChangeFlag, "");
        this._l(66);
        // INDEX returns the position of the first "A-" in the id, so the branch is taken when "A-"
        // appears anywhere in it, not only at the start.
        if (boolVal(INDEX(this._DeProductId, "A-", Integer.valueOf(1)))) {
            this._l(67);
            // Takes the first two dot-separated parts of the id and then the second dash-separated
            // field of that; for example "A-123.X.Y" gives "A-123.X" and then "123.X".
            this.set(this._AccountId, FIELD(FIELD(this._DeProductId, ".", Integer.valueOf(1), Integer.valueOf(2)), "-", Integer.valueOf(2)));
            this._l(68);
            this.set(this._RAccount, "");
            this._l(69);
            // Reads the account record for the extracted id; _ACC_ERR is passed as the error
            // holder for the read.
            this.set(this._RAccount, this.getAC_AccountOpening().Account_Read(this._AccountId, this._ACC_ERR));
            this._l(70);
            // Customer and arrangement ids come from the account record; when the id has no "A-",
            // both stay blank from Initialise and the test below cannot pass.
            this.set(this._CustomerId, this.get(this._RAccount, this.getAC_AccountOpening()._Account_Customer, 0, 0));
            this._l(71);
            this.set(this._ArrangementId, this.get(this._RAccount, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        }
        this._l(72);
        this._l(74);
        // A change is any difference between the carrier address numbers of the new and old record
        // images, including one of them being blank.
        if (boolVal(this.op_ne(this._CarrierAddrNo, this._CarrierAddrNoOld))) {
            this._l(75);
            this.set(this._ChangeFlag, "1");
        }
        this._l(76);
        this._l(78);
        // Every condition must hold: a customer id, an arrangement id, a carrier address number
        // other than "PRINT.1", function "I", and a changed carrier address number; for example,
        // an unchanged number on an "I" input leaves the flag empty.
        if (boolVal(this.op_and(
                this.op_and(this.op_and(this.op_and(jVarFactory.get(this._CustomerId), jVarFactory.get(this._ArrangementId)),
                        this.op_ne(this._CarrierAddrNo, "PRINT.1")), this.op_equal(this._Funct, "I")),
                jVarFactory.get(this._ChangeFlag)))) {
            this._l(79);
            this.set(this._GoAheadProcessFlag, "1");
        }
        this._l(80);
        this._l(82, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the two counting steps in order, both of which need the ids from CheckConditions, and
     * then compares their sum with the limit.
     */
    protected int lbl_AnalyzeTitling() {
        this._l(89, 180);
        this._Sys_PostGlobus = this.lbl_GetCustAddressData();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(90, 180);
        this._Sys_PostGlobus = this.lbl_GetArrTitlingData();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(92);
        // For example, 3 address lines and 2 title entries give 5; when the title step found
        // nothing, the empty _TitleCnt adds as zero.
        this.set(this._AddressLineCnt, this.op_add(this._AddressCount, this._TitleCnt));
        this._l(94);
        // The limit is strict: 4 + 2 = 6 stores nothing, and 4 + 3 = 7 stores the override.
        if (boolVal(this.op_gt(this._AddressLineCnt, 6L))) {
            this._l(95);
            // The override text is the key, a field mark, then the carrier address number; it is
            // set on the shared system-tables component before StoreOverride is called with
            // _CurrNo.
            this.getEB_SystemTables()
                    .setText(this.op_cat("EB-USRETL.ACCT.TITLE.DE.OVERRIDE", jAtVariable.FM).concat(this._CarrierAddrNo));
            this._l(96);
            this.getEB_OverrideProcessing().StoreOverride(this._CurrNo);
        }
        this._l(97);
        this._l(99, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the record id, the new and old carrier address numbers and the function, blanks the
     * working ids and counters, looks up the local field positions, and works out _CurrNo.
     */
    protected int lbl_Initialise() {
        this._l(106);
        // Id of the record being input; CheckConditions searches it for the "A-" account
        // reference.
        this.set(this._DeProductId, this.getEB_SystemTables().getIdNew());
        this._l(107);
        // PF_Config supplies the field index of the carrier address number, used for both the new
        // and the old record image, so the two values are always compared field for field.
        this.set(this._CarrierAddrNo,
                this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPF_Config()._Product_PrdCarrAddNo)));
        this._l(108);
        this.set(this._CarrierAddrNoOld,
                this.getEB_SystemTables().getROld(Integer.valueOf(this.getPF_Config()._Product_PrdCarrAddNo)));
        this._l(109);
        this.set(this._Funct, this.getEB_SystemTables().getVFunction());
        this._l(111);
        // Blanked here so that on every run the counters start from zero and the ids stay empty
        // unless CheckConditions finds an account.
        this.set(this._ArrangementId, "");
        this._l(112);
        this.set(this._AccountId, "");
        this._l(113);
        this.set(this._CustomerId, "");
        this._l(114);
        this.set(this._RCustomer, "");
        this._l(115);
        this.set(this._RArrangement, "");
        this._l(116);
        this.set(this._AddressCount, "");
        this._l(117);
        this.set(this._TitleCnt, "");
        this._l(120);
        // Two applications separated by a field mark; field 1 of _LocalFieldList belongs to the
        // first application and field 2 to the second.
        this.set(this._LocalFieldApp,
                this.op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CUSTOMER"));
        this._l(121);
        // Field 1 asks for three customer fields separated by value marks and field 2 for two
        // fields of the second application, so each answer sits at the same field/value position
        // in _LocalPos.
        this.set(this._LocalFieldList,
                this.op_cat("US.STATE", Character.valueOf(jAtVariable.VM))
                        .concat("CITY").concat(jAtVariable.VM)
                        .concat("MIDDLE.NAME").concat(jAtVariable.FM)
                        .concat("ACCT.TITLE").concat(jAtVariable.VM)
                        .concat("ACCT.TITLE.OPER"));
        this._l(122);
        this.getEB_Updates().MultiGetLocRef(this._LocalFieldApp, this._LocalFieldList, this._LocalPos);
        this._l(123);
        // Field 1 value 1 is the state position and field 1 value 2 the city position; field 2
        // value 1 is the account-title position, which GetArrTitlingData reads from the
        // arrangement's customer condition.
        this.set(this._StatePos, this.get(this._LocalPos, 1L, 1, 0));
        this._l(124);
        this.set(this._CityPos, this.get(this._LocalPos, 1L, 2, 0));
        this._l(125);
        this.set(this._MiddleNamePos, this.get(this._LocalPos, 1L, 3, 0));
        this._l(126);
        this.set(this._AccountTitlePos, this.get(this._LocalPos, 2L, 1, 0));
        this._l(127);
        this.set(this._AccountTitleOprndPos, this.get(this._LocalPos, 2L, 2, 0));
        this._l(129);
        // The next two steps give getV() minus nine plus one, so 50 becomes 41 and then 42.
        this.set(this._CurrNo, this.op_sub(this.getEB_SystemTables().getV(), 9L));
        this._l(130);
        this.set(this._CurrNo, this.op_add(this._CurrNo, 1L));
        this._l(132, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the customer record and builds up to three address lines, appending only the parts
     * that are present, then counts them into _AddressCount.
     */
    protected int lbl_GetCustAddressData() {
        this._l(140);
        // getRecord fills _RCustomer, which is passed in by reference; the reads below depend on
        // it being filled before they run.
        this.getST_CustomerService().getRecord(this._CustomerId, this._RCustomer);
        this._l(142);
        this.set(this._Street, this.get(this._RCustomer, this.getST_Customer()._Customer_EbCusStreet, 0, 0));
        this._l(143);
        this.set(this._TownCountry, this.get(this._RCustomer, this.getST_Customer()._Customer_EbCusTownCountry, 0, 0));
        this._l(144);
        // State and city are local fields, read as a value of the customer's local-reference field
        // at the positions found in Initialise.
        this.set(this._UsState, this.get(this._RCustomer, Integer.valueOf(this.getST_Customer()._Customer_EbCusLocalRef), this._StatePos, 0));
        this._l(145);
        this.set(this._PostCode, this.get(this._RCustomer, this.getST_Customer()._Customer_EbCusPostCode, 0, 0));
        this._l(146);
        this.set(this._City, this.get(this._RCustomer, Integer.valueOf(this.getST_Customer()._Customer_EbCusLocalRef), this._CityPos, 0));
        this._l(148);
        if (boolVal(this._Street)) {
            this._l(149);
            // A field position of -1 appends the value as a new field at the end, so only the
            // parts that are present add lines.
            this.set(this._CustomerAddress, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._Street);
        }
        this._l(150);
        this._l(151);
        if (boolVal(this._TownCountry)) {
            this._l(152);
            this.set(this._CustomerAddress, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._TownCountry);
        }
        this._l(153);
        this._l(154);
        // The third line is built when any one of city, state or postcode is present; missing
        // parts are just left empty.
        if (boolVal(this.op_or(this.op_or(this._City, this._UsState), this._PostCode))) {
            this._l(155);
            // For example city "Boston", state "MA" and postcode "02101" give "Boston,MA02101";
            // with only a postcode the line becomes ",02101".
            this.set(this._CityStateAndZip, this.op_cat(this._City, ",").concat(this._UsState).concat(this._PostCode));
            this._l(156);
            this.set(this._CustomerAddress, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CityStateAndZip);
        }
        this._l(157);
        this._l(159);
        // Counts the field-mark separated lines; street plus the city line without a town gives 2,
        // and no parts at all leaves _CustomerAddress empty.
        this.set(this._AddressCount, this.DCOUNT(this._CustomerAddress, Character.valueOf(jAtVariable.FM)));
        this._l(161, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts the non-empty account-title entries on the arrangement's customer condition, but only
     * for arrangements whose status is one of the four listed values.
     */
    protected int lbl_GetArrTitlingData() {
        this._l(168);
        // Reads the arrangement record; _ErrArr is passed as the error holder, and the status read
        // from the record alone decides the next step.
        this.set(this._RArrangement, this.getAA_Framework().Arrangement_Read(this._ArrangementId, this._ErrArr));
        this._l(169);
        this.set(this._ArrStatus, this.get(this._RArrangement, this.getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
        this._l(171);
        // The status is matched against four value-mark separated values; any other status,
        // including an empty one, leaves _TitleCnt empty, which adds as zero.
        if (boolVal(this.op_match(this._ArrStatus, this.op_cat("AUTH", Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM)
                .concat("UNAUTH").concat(jAtVariable.VM).concat("AUTH-FWD")))) {
            this._l(173);
            // Asks for the arrangement's "CUSTOMER" property conditions, leaving the other
            // selectors empty; the conditions come back in _returnConditions and any error in
            // _returnError.
            this.getAA_Framework().GetArrangementConditions(this._ArrangementId, "CUSTOMER", "", "", "", this._returnConditions,
                    this._returnError);
            this._l(174);
            // RAISE moves each delimiter up one level, so the returned conditions can be read with
            // the same field, value and subvalue layout as a customer record.
            this.set(this._RArrCustomer, this.RAISE(this._returnConditions));
            this._l(177);
            // Subvalues 1 to 4 of the account-title local field are read one by one; a fifth or
            // later subvalue is never looked at.
            this.set(this._AcctTitle1, this.get(this._RArrCustomer, Integer.valueOf(this.getAA_Customer()._Customer_CusLocalRef), this._AccountTitlePos, 1));
            this._l(178);
            this.set(this._AcctTitle2, this.get(this._RArrCustomer, Integer.valueOf(this.getAA_Customer()._Customer_CusLocalRef), this._AccountTitlePos, 2));
            this._l(179);
            this.set(this._AcctTitle3, this.get(this._RArrCustomer, Integer.valueOf(this.getAA_Customer()._Customer_CusLocalRef), this._AccountTitlePos, 3));
            this._l(180);
            this.set(this._AcctTitle4, this.get(this._RArrCustomer, Integer.valueOf(this.getAA_Customer()._Customer_CusLocalRef), this._AccountTitlePos, 4));
            this._l(182);
            // Each non-empty subvalue adds one even when an earlier one is empty, so "A", "", "C",
            // "D" gives 3.
            if (boolVal(this._AcctTitle1)) {
                this._l(183);
                this.set(this._TitleCnt, this.op_add(this._TitleCnt, 1L));
            }
            this._l(184);
            this._l(185);
            if (boolVal(this._AcctTitle2)) {
                this._l(186);
                this.set(this._TitleCnt, this.op_add(this._TitleCnt, 1L));
            }
            this._l(187);
            this._l(188);
            if (boolVal(this._AcctTitle3)) {
                this._l(189);
                this.set(this._TitleCnt, this.op_add(this._TitleCnt, 1L));
            }
            this._l(190);
            this._l(191);
            if (boolVal(this._AcctTitle4)) {
                this._l(192);
                this.set(this._TitleCnt, this.op_add(this._TitleCnt, 1L));
            }
            this._l(193);
        }
        this._l(194);
        this._l(196, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p_) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (_p_.length != 0)
            throw new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.DE.PRODUCT has 0 arguments ");
        // When a restart is needed, the runtime's restart hook runs, the flag is cleared, the
        // variables are rebuilt and the routine runs again from the start; any other exception
        // leaves the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _exc_) {
                this.invokeRestart("USRETL_VALIDATE_DE_PRODUCT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession environment) {
        Object _address_ = null;
        jRunTime _cache_ = environment.getRuntimeCache("USRETL_VALIDATE_DE_PRODUCT_cl");
        if (_cache_ == null) {
            _cache_ = new USRETL_VALIDATE_DE_PRODUCT_cl();
        }
        _cache_.init(environment);
        return _cache_;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it does later init
     * reset the variables rather than build new ones.
     */
    public void stack(USRETL_VALIDATE_DE_PRODUCT_cl env) {
        if (this.session.setRuntimeCache("USRETL_VALIDATE_DE_PRODUCT_cl", env)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main inside the runtime's start and stop hooks, releases
     * the variables, restores the precision and caches the instance, and only then rethrows any
     * error that was kept.
     */
    public jVar invoke() {
        int _workMark_ = this.session.getPrecision();
        this.invokeStart("USRETL_VALIDATE_DE_PRODUCT_cl", false, new jVar[] {});
        JBCCatchableException _e1_ = null;
        int _currentLine_ = 0;
        try {
            _currentLine_ = this.main();
        } catch (JBCCatchableException _e2_) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, an exception thrown by the handler replaces it, and any
                // other result swallows the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e1_ = _e2_;
                }
            } catch (JBCCatchableException _e3_) {
                _e1_ = _e3_;
            }
        }
        // A positive result from main is sent on as a label through CB; zero or a negative code
        // such as LABEL_NULL goes to check.
        if (_currentLine_ > 0)
            this.CB(_currentLine_);
        else
            this.check(_currentLine_);
        this.release();
        this.invokeStop("USRETL_VALIDATE_DE_PRODUCT_cl", false, new jVar[] {});
        this.session.setPrecision(_workMark_);
        // Runs after release, so the cached instance holds released variables until init resets or
        // rebuilds them.
        this.stack(this);
        if (_e1_ != null)
            throw _e1_;
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the instance and static forms return the same text as invoke's
     * argument-count error message.
     */
    public String getBASICName() {
        return "USRETL.VALIDATE.DE.PRODUCT";
    }

    public static String getBASICNameStatic() {
        return "USRETL.VALIDATE.DE.PRODUCT";
    }

    public int getNbLines() {
        return 93;
    }

    public static int getNbLinesStatic() {
        return 93;
    }

    /**
     * Variable names in ASCII order, each with a "(jVar)" suffix in the Name(type) form that
     * getVarValue and setVarValue parse; the dotted names are left to jSystem.convertNameVar to
     * map to field names.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[41];
            this._varList_[0] = "ACC.ERR" + "(" + "jVar" + ")";
            this._varList_[1] = "AccountId" + "(" + "jVar" + ")";
            this._varList_[2] = "AccountTitleOprndPos" + "(" + "jVar" + ")";
            this._varList_[3] = "AccountTitlePos" + "(" + "jVar" + ")";
            this._varList_[4] = "AcctTitle1" + "(" + "jVar" + ")";
            this._varList_[5] = "AcctTitle2" + "(" + "jVar" + ")";
            this._varList_[6] = "AcctTitle3" + "(" + "jVar" + ")";
            this._varList_[7] = "AcctTitle4" + "(" + "jVar" + ")";
            this._varList_[8] = "AddressCount" + "(" + "jVar" + ")";
            this._varList_[9] = "AddressLineCnt" + "(" + "jVar" + ")";
            this._varList_[10] = "ArrStatus" + "(" + "jVar" + ")";
            this._varList_[11] = "ArrangementId" + "(" + "jVar" + ")";
            this._varList_[12] = "CarrierAddrNo" + "(" + "jVar" + ")";
            this._varList_[13] = "CarrierAddrNoOld" + "(" + "jVar" + ")";
            this._varList_[14] = "ChangeFlag" + "(" + "jVar" + ")";
            this._varList_[15] = "City" + "(" + "jVar" + ")";
            this._varList_[16] = "CityPos" + "(" + "jVar" + ")";
            this._varList_[17] = "CityStateAndZip" + "(" + "jVar" + ")";
            this._varList_[18] = "CurrNo" + "(" + "jVar" + ")";
            this._varList_[19] = "CustomerAddress" + "(" + "jVar" + ")";
            this._varList_[20] = "CustomerId" + "(" + "jVar" + ")";
            this._varList_[21] = "DeProductId" + "(" + "jVar" + ")";
            this._varList_[22] = "ErrArr" + "(" + "jVar" + ")";
            this._varList_[23] = "Funct" + "(" + "jVar" + ")";
            this._varList_[24] = "GoAheadProcessFlag" + "(" + "jVar" + ")";
            this._varList_[25] = "LocalFieldApp" + "(" + "jVar" + ")";
            this._varList_[26] = "LocalFieldList" + "(" + "jVar" + ")";
            this._varList_[27] = "LocalPos" + "(" + "jVar" + ")";
            this._varList_[28] = "MiddleNamePos" + "(" + "jVar" + ")";
            this._varList_[29] = "PostCode" + "(" + "jVar" + ")";
            this._varList_[30] = "RAccount" + "(" + "jVar" + ")";
            this._varList_[31] = "RArrCustomer" + "(" + "jVar" + ")";
            this._varList_[32] = "RArrangement" + "(" + "jVar" + ")";
            this._varList_[33] = "RCustomer" + "(" + "jVar" + ")";
            this._varList_[34] = "StatePos" + "(" + "jVar" + ")";
            this._varList_[35] = "Street" + "(" + "jVar" + ")";
            this._varList_[36] = "TitleCnt" + "(" + "jVar" + ")";
            this._varList_[37] = "TownCountry" + "(" + "jVar" + ")";
            this._varList_[38] = "UsState" + "(" + "jVar" + ")";
            this._varList_[39] = "returnConditions" + "(" + "jVar" + ")";
            this._varList_[40] = "returnError" + "(" + "jVar" + ")";
        }
        return this._varList_;
    }

    /**
     * Looks a variable up by reflection and renders its value as text; the lookup name is the part
     * before the last "(", converted by jSystem.convertNameVar.
     */
    public String getVarValue(String _var_) {
        int _i_ = _var_.lastIndexOf("(");
        String _type_ = "jVar";
        String _varName_ = _var_;
        // A "(" at position zero, or none at all, leaves the whole string as the name;
        // "AccountId(jVar)" splits into "AccountId" and "jVar".
        if (_i_ > 0) {
            _type_ = _var_.substring(_i_ + 1, _var_.length() - 1);
            _varName_ = _var_.substring(0, _i_);
        }
        String _newName_ = jSystem.convertNameVar(_varName_);
        Class _className_ = this.getClass();
        try {
            Field _field_ = null;
            String _fieldType_ = null;
            try {
                // Looks in this class first and falls back to the direct superclass; a name
                // missing from both falls through to the outer catch.
                _field_ = _className_.getDeclaredField(_newName_);
                _fieldType_ = _field_.getType().getName();
            } catch (java.lang.NoSuchFieldException _e0_) {
                Class _sc_ = this.getClass().getSuperclass();
                _field_ = _sc_.getDeclaredField(_newName_);
                _fieldType_ = _field_.getType().getName();
            }
            // A long field is read as a primitive; the remaining cases treat the field as a jVar
            // and use its external string form.
            if (_fieldType_.equals("long"))
                return String.valueOf(_field_.getLong(this));
            if (_fieldType_.equals("String"))
                return (String) (_field_.get(this));
            if (_fieldType_.equals("unknow")) {
                try {
                    return ((jVar) (_field_.get(this))).toExternalString();
                } catch (java.lang.Exception _e1_) {
                }
                try {
                    return (String) (_field_.get(this));
                } catch (java.lang.Exception _e2_) {
                }
                try {
                    return String.valueOf(_field_.getLong(this));
                } catch (java.lang.Exception _e3_) {
                }
                return "N/A";
            } else
                return ((jVar) (_field_.get(this))).toExternalString();
        } catch (java.lang.Exception _e_) {
            // Any reflection or cast failure, including an unknown name, yields "N/A" rather than
            // an exception.
            return "N/A";
        }
    }

    /**
     * Writes a variable by reflection; unlike getVarValue, the type is taken from the "(type)"
     * suffix of the name string, not from the field's own type.
     */
    public String setVarValue(String _var_, String _value_) {
        int _i_ = _var_.lastIndexOf("(");
        String _type_ = "jVar";
        String _varName_ = _var_;
        if (_i_ > 0) {
            _type_ = _var_.substring(_i_ + 1, _var_.length() - 1);
            _varName_ = _var_.substring(0, _i_);
        }
        String _newName_ = jSystem.convertNameVar(_varName_);
        Class _className_ = this.getClass();
        try {
            Field _field_ = null;
            try {
                _field_ = _className_.getDeclaredField(_newName_);
            } catch (java.lang.NoSuchFieldException _e_) {
                Class _sc_ = this.getClass().getSuperclass();
                _field_ = _sc_.getDeclaredField(_newName_);
            }
            // "long" parses the text and stores it as a primitive, "String" stores it as is, and
            // anything else, the default "jVar" included, is set into the existing jVar object.
            if (_type_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_type_.equals("String")) {
                _field_.set(this, _value_);
                return _value_;
            } else {
                jVar _jvar_ = (jVar) (_field_.get(this));
                _jvar_.set(_value_);
            }
            return _value_;
        } catch (java.lang.Exception _ex_) {
            // Any failure, such as a bad number or an unknown name, returns "! Failure !" instead
            // of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession environment) {
        super.init(environment);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Uses the field first, then the session cache under the dotted component name, and only if
     * both are empty builds a component and keeps what putComponentInCache returns.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null)
            return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                .getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null)
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
                    "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return this.EB_OverrideProcessing;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        if (this.AA_Customer != null)
            return this.AA_Customer;
        this.AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (this.AA_Customer == null)
            this.AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",
                    new component_AA_Customer_16_cl(getSession()));
        return this.AA_Customer;
    }

    /**
     * Same lazy lookup; this component only supplies the product field index of the carrier
     * address number used in Initialise.
     */
    private component_PF_Config_14_cl getPF_Config() {
        if (this.PF_Config != null)
            return this.PF_Config;
        this.PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (this.PF_Config == null)
            this.PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",
                    new component_PF_Config_14_cl(getSession()));
        return this.PF_Config;
    }

    private component_USRETL_AccountTitle_19_cl getUSRETL_AccountTitle() {
        if (this.USRETL_AccountTitle != null)
            return this.USRETL_AccountTitle;
        this.USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl) getSession().getComponentCache("USRETL.AccountTitle");
        if (this.USRETL_AccountTitle == null)
            this.USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl) getSession().putComponentInCache(
                    "USRETL.AccountTitle", new component_USRETL_AccountTitle_19_cl(getSession()));
        return this.USRETL_AccountTitle;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null)
            return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null)
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (this.EB_Updates != null)
            return this.EB_Updates;
        this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates == null)
            this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
                    new component_EB_Updates_15_cl(getSession()));
        return this.EB_Updates;
    }

    /**
     * Same lazy lookup; this component supplies the record id, new and old field values, the
     * function and getV, and receives the override text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null)
            return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null)
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                    new component_ST_Customer_16_cl(getSession()));
        return this.ST_Customer;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null)
            return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null)
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        return this.AA_Framework;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null)
            return this.ST_CustomerService;
        this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null)
            this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
                    "ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return this.ST_CustomerService;
    }

    /**
     * Dotted component names in the same order as the component fields; the array is built once
     * and reused.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "EB.OverrideProcessing";
            this._componentList_[1] = "AA.Customer";
            this._componentList_[2] = "PF.Config";
            this._componentList_[3] = "USRETL.AccountTitle";
            this._componentList_[4] = "AC.AccountOpening";
            this._componentList_[5] = "EB.Updates";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "ST.Customer";
            this._componentList_[8] = "AA.Framework";
            this._componentList_[9] = "ST.CustomerService";
        }
        return this._componentList_;
    }

    /**
     * Builds a new jVar for every working variable; init calls this on a new instance and invoke's
     * restart path calls it again, and nothing else here sets these fields.
     */
    public void create() {
        this._CarrierAddrNo = jVarFactory.get();
        this._Street = jVarFactory.get();
        this._returnConditions = jVarFactory.get();
        this._MiddleNamePos = jVarFactory.get();
        this._ChangeFlag = jVarFactory.get();
        this._PostCode = jVarFactory.get();
        this._RArrangement = jVarFactory.get();
        this._AddressCount = jVarFactory.get();
        this._AccountTitleOprndPos = jVarFactory.get();
        this._City = jVarFactory.get();
        this._CustomerAddress = jVarFactory.get();
        this._ErrArr = jVarFactory.get();
        this._UsState = jVarFactory.get();
        this._LocalFieldList = jVarFactory.get();
        this._LocalPos = jVarFactory.get();
        this._AccountTitlePos = jVarFactory.get();
        this._RAccount = jVarFactory.get();
        this._GoAheadProcessFlag = jVarFactory.get();
        this._CarrierAddrNoOld = jVarFactory.get();
        this._CurrNo = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._LocalFieldApp = jVarFactory.get();
        this._CityPos = jVarFactory.get();
        this._Funct = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._CityStateAndZip = jVarFactory.get();
        this._returnError = jVarFactory.get();
        this._TownCountry = jVarFactory.get();
        this._RArrCustomer = jVarFactory.get();
        this._TitleCnt = jVarFactory.get();
        this._AccountId = jVarFactory.get();
        this._StatePos = jVarFactory.get();
        this._RCustomer = jVarFactory.get();
        this._DeProductId = jVarFactory.get();
        this._CustomerId = jVarFactory.get();
        this._AcctTitle4 = jVarFactory.get();
        this._AcctTitle3 = jVarFactory.get();
        this._AcctTitle2 = jVarFactory.get();
        this._AcctTitle1 = jVarFactory.get();
        this._AddressLineCnt = jVarFactory.get();
        this._ArrStatus = jVarFactory.get();
    }

    /**
     * Clears the existing jVars for reuse instead of building new ones; it needs create to have
     * run once, or the fields are still null.
     */
    public void reset() {
        this._CarrierAddrNo.reset();
        this._Street.reset();
        this._returnConditions.reset();
        this._MiddleNamePos.reset();
        this._ChangeFlag.reset();
        this._PostCode.reset();
        this._RArrangement.reset();
        this._AddressCount.reset();
        this._AccountTitleOprndPos.reset();
        this._City.reset();
        this._CustomerAddress.reset();
        this._ErrArr.reset();
        this._UsState.reset();
        this._LocalFieldList.reset();
        this._LocalPos.reset();
        this._AccountTitlePos.reset();
        this._RAccount.reset();
        this._GoAheadProcessFlag.reset();
        this._CarrierAddrNoOld.reset();
        this._CurrNo.reset();
        this._ArrangementId.reset();
        this._LocalFieldApp.reset();
        this._CityPos.reset();
        this._Funct.reset();
        this._ACC_ERR.reset();
        this._CityStateAndZip.reset();
        this._returnError.reset();
        this._TownCountry.reset();
        this._RArrCustomer.reset();
        this._TitleCnt.reset();
        this._AccountId.reset();
        this._StatePos.reset();
        this._RCustomer.reset();
        this._DeProductId.reset();
        this._CustomerId.reset();
        this._AcctTitle4.reset();
        this._AcctTitle3.reset();
        this._AcctTitle2.reset();
        this._AcctTitle1.reset();
        this._AddressLineCnt.reset();
        this._ArrStatus.reset();
    }

    /**
     * Clears every working variable and also the inherited _file0001 holder.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._CarrierAddrNo.CLEAR();
        this._Street.CLEAR();
        this._returnConditions.CLEAR();
        this._MiddleNamePos.CLEAR();
        this._ChangeFlag.CLEAR();
        this._PostCode.CLEAR();
        this._RArrangement.CLEAR();
        this._AddressCount.CLEAR();
        this._AccountTitleOprndPos.CLEAR();
        this._City.CLEAR();
        this._CustomerAddress.CLEAR();
        this._ErrArr.CLEAR();
        this._UsState.CLEAR();
        this._LocalFieldList.CLEAR();
        this._LocalPos.CLEAR();
        this._AccountTitlePos.CLEAR();
        this._RAccount.CLEAR();
        this._GoAheadProcessFlag.CLEAR();
        this._CarrierAddrNoOld.CLEAR();
        this._CurrNo.CLEAR();
        this._ArrangementId.CLEAR();
        this._LocalFieldApp.CLEAR();
        this._CityPos.CLEAR();
        this._Funct.CLEAR();
        this._ACC_ERR.CLEAR();
        this._CityStateAndZip.CLEAR();
        this._returnError.CLEAR();
        this._TownCountry.CLEAR();
        this._RArrCustomer.CLEAR();
        this._TitleCnt.CLEAR();
        this._AccountId.CLEAR();
        this._StatePos.CLEAR();
        this._RCustomer.CLEAR();
        this._DeProductId.CLEAR();
        this._CustomerId.CLEAR();
        this._AcctTitle4.CLEAR();
        this._AcctTitle3.CLEAR();
        this._AcctTitle2.CLEAR();
        this._AcctTitle1.CLEAR();
        this._AddressLineCnt.CLEAR();
        this._ArrStatus.CLEAR();
    }

    /**
     * Called by invoke after every run, whether or not main threw, before the instance is cached.
     */
    public void release() {
        this._CarrierAddrNo.release();
        this._Street.release();
        this._returnConditions.release();
        this._MiddleNamePos.release();
        this._ChangeFlag.release();
        this._PostCode.release();
        this._RArrangement.release();
        this._AddressCount.release();
        this._AccountTitleOprndPos.release();
        this._City.release();
        this._CustomerAddress.release();
        this._ErrArr.release();
        this._UsState.release();
        this._LocalFieldList.release();
        this._LocalPos.release();
        this._AccountTitlePos.release();
        this._RAccount.release();
        this._GoAheadProcessFlag.release();
        this._CarrierAddrNoOld.release();
        this._CurrNo.release();
        this._ArrangementId.release();
        this._LocalFieldApp.release();
        this._CityPos.release();
        this._Funct.release();
        this._ACC_ERR.release();
        this._CityStateAndZip.release();
        this._returnError.release();
        this._TownCountry.release();
        this._RArrCustomer.release();
        this._TitleCnt.release();
        this._AccountId.release();
        this._StatePos.release();
        this._RCustomer.release();
        this._DeProductId.release();
        this._CustomerId.release();
        this._AcctTitle4.release();
        this._AcctTitle3.release();
        this._AcctTitle2.release();
        this._AcctTitle1.release();
        this._AddressLineCnt.release();
        this._ArrStatus.release();
    }

    protected void GOSUB(int subLabel) {
        GOSUB(subLabel, true);
    }

    /**
     * Checks the call stack under the label's name; if that check fails, the session subroutine
     * state is set to exit and the exit code is used instead of running the label.
     */
    protected void GOSUB(int subLabel, boolean withCheckStack) {
        int _currentLine_ = -1;
        if (withCheckStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(subLabel));
            } catch (Exception _e_) {
                this.session.setStateSubroutine(LABEL_EXIT);
                subLabel = -3;
                _currentLine_ = -3;
            }
        }
        // Only main is dispatched; any other label leaves the line code at -1, or -3 after a
        // failed stack check, and passes it to check.
        switch (subLabel) {
            case main:
                _currentLine_ = this.main();
                break;
            default:
                break;
        }
        this.check(_currentLine_);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int subLabel) {
        GOSUB(subLabel, false);
    }

    /**
     * Maps label numbers to their names for the call-stack check; main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int labelNum) {
        if (labelNum == lbl_GetArrTitlingData)
            return "GetArrTitlingData";
        if (labelNum == lbl_CheckConditions)
            return "CheckConditions";
        if (labelNum == lbl_Initialise)
            return "Initialise";
        if (labelNum == lbl_AnalyzeTitling)
            return "AnalyzeTitling";
        if (labelNum == lbl_GetCustAddressData)
            return "GetCustAddressData";
        return "";
    }

    public String[] getParamList() {
        if (USRETL_VALIDATE_DE_PRODUCT_cl._paramList_ == null)
            USRETL_VALIDATE_DE_PRODUCT_cl._paramList_ = new String[0];
        return USRETL_VALIDATE_DE_PRODUCT_cl._paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (USRETL_VALIDATE_DE_PRODUCT_cl._paramList_ == null)
            USRETL_VALIDATE_DE_PRODUCT_cl._paramList_ = new String[0];
        return USRETL_VALIDATE_DE_PRODUCT_cl._paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix, strips that prefix, turns underscores into dots and joins the names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _ret_ = new StringBuilder();
        boolean _first_ = true;
        for (Field _listField_ : this.getClass().getFields()) {
            if (_listField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_)
                    _ret_.append(sFM);
                _first_ = false;
                _ret_.append(_listField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_ret_.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "MY.DS" is looked up as the prefix followed by
     * "MY_DS", and its static String array is joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _data_ = dataStructureName.toString();
        StringBuilder _ret_ = new StringBuilder();
        try {
            Field _listField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _data_.replace('.', '_'));
            if (_listField_ != null) {
                String[] _listAttr_ = (String[]) (_listField_.get(null));
                boolean _first_ = true;
                for (String _attr_ : _listAttr_) {
                    if (!_first_)
                        _ret_.append(sFM);
                    _first_ = false;
                    _ret_.append(_attr_);
                }
            }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_ret_.toString());
    }

    /**
     * Lists no dependent routines.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns the location of the BASIC source this routine runs from; the static form returns the
     * same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.VALIDATE.DE.PRODUCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.VALIDATE.DE.PRODUCT.b";
    }

    public String getCompileInfo() {
        return "1588022793635\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793635\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }

    /**
     * Package name of the BASIC routine, which is a different value from the Java package returned
     * by getImportBasic.
     */
    public String getPackageBasic() {
        return "USRETL.AccountTitle";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.AccountTitle";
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
     * Reports the routine as not being a replacement, as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
