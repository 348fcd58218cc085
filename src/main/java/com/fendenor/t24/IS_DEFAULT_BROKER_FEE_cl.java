/*
 * Defaults the broker fee charge on a lending arrangement activity, using the purchase contract
 * linked to that activity. main runs initialise, which finds the positions of two local reference
 * fields. It then runs process, which reads the current arrangement activity and acts only on new
 * or takeover lending activities. For those, it either writes a zero fee in the arrangement
 * currency, or goes through getPurchaseDetails and defaultBrFee to copy the contract's broker fee
 * into the new charge record with setRNew. The paragraphs share state only through the jVar
 * fields. invoke wraps main with start and stop bookkeeping, error routing, restart handling and
 * caching of the instance in the session.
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
 * Each run takes its inputs from the shared framework components rather than from arguments, since
 * invoke accepts none. Its only result is the pair of values it may write into the new charge
 * record through setRNew.
 */
public class IS_DEFAULT_BROKER_FEE_cl extends jRunTime {


    // Components for Call and Invoke
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_IS_ModelBank_16_cl IS_ModelBank = null;

    public component_IS_Purchase_16_cl IS_Purchase = null;// init == null have to init later
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;



    // interne
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session. After that, init
     * calls reset instead of create, so a reused instance keeps its jVar objects and only clears
     * their values.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so once getParamList or getParamListStatic has run, every instance shares the same
     * empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
     * an interrupt during the sleep is caught and the loop keeps waiting.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex1) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // End of interne

    // public variable specifique du programme
    public jVar _ValError;
    public jVar _brFeeBsAcctg;
    public jVar _RArrangement;
    public jVar _arrActivityId;
    public jVar _reqdMode;
    public jVar _productRecord;
    public jVar _locPos;
    public jVar _Currency;
    public jVar _chargeAmt;
    public jVar _ConditionId;
    public jVar _propertyClass;
    public jVar _purchaseReference;
    public jVar _propertyId;
    public jVar _locFields;
    public jVar _rAcct;
    public jVar _purchaseError;
    public jVar _StartDate;
    public jVar _brFeeCrAcct;
    public jVar _activityId;
    public jVar _brFeeCcy;
    public jVar _brFeeAmt;
    public jVar _ContractRef;
    public jVar _locAppln;
    public jVar _brFeeChrgAmt;
    public jVar _product;
    public jVar _rPurchase;
    public jVar _isProdPos;
    public jVar _aaCurrency;
    public jVar _effectiveDate;
    public jVar _property;
    public jVar _productId;
    public jVar _typePos;
    public jVar _brFeeBankShare;
    public jVar _DateTxn;
    public jVar _accountError;
    public jVar _isProductId;
    public jVar _arrangementId;
    public jVar _isContractPos;
    public jVar _currProperty;
    public jVar _Stage;


    /**
     * A paragraph that returns LABEL_NULL lets its caller continue. Any other value is returned at
     * once by each caller in turn, up through main. The non-negative codes identify paragraphs for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_defaultBrFee = 1;
    protected static final int lbl_getPurchaseDetails = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    // paragraph: main
    protected int main() {
        _l(78, 180);
        // The result is checked at once: any code other than LABEL_NULL ends main with that code,
        // so process runs only if initialise returned LABEL_NULL.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(81, 257);
        // Every paragraph ends the same way, setting _Sys_ReturnTo to LABEL_NULL and returning
        // LABEL_NULL, which is the value its callers treat as "continue".
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End of paragraph: main


    // paragraph: initialise
    protected int lbl_initialise() {
        _l(89);
        set(_arrActivityId, "");
        // Cleared at the start of each run so that process starts from empty values, whether the
        // instance is new or reused.
        _l(90);
        set(_RArrangement, "");
        _l(92);
        set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");
        _l(93);
        set(_locFields, op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.PRODUCT"));
        _l(95);
        // Looks up both names in one call and returns their positions in _locPos. The next two
        // lines take value 1 and value 2 of its first field, which match the order in which the
        // names were joined. Swapping that order would swap _isContractPos and _isProdPos.
        getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
        _l(96);
        set(_isContractPos, get(_locPos, 1L, 1, 0));
        _l(97);
        set(_isProdPos, get(_locPos, 1L, 2, 0));
        _l(99);
        set(_activityId, "");
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End of paragraph: initialise

    // paragraph: process
    protected int lbl_process() {
        _l(110);
        set(_ContractRef, "");
        _l(111);
        set(_brFeeAmt, "");
        // The arrangement id comes from the framework component, not from a parameter, since this
        // program takes none.
        _l(112);
        set(_ContractRef, getAA_Framework().getArrId());
        _l(114);
        set(_reqdMode, "TRANS");
        _l(115);
        // Asks for the activity id in TRANS mode; the activity record itself is then fetched from
        // getRArrangementActivity, and every field below is taken from it.
        getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
        _l(116);
        set(_RArrangement, getAA_Framework().getRArrangementActivity());
        _l(117);
        set(_activityId, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
        _l(118);
        set(_arrangementId, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0));
        // This local reference field is indexed by the product position found in initialise, so
        // initialise must have run first. _isContractPos is used the same way further down.
        _l(119);
        set(_isProductId, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef, _isProdPos, 0));
        _l(120);
        set(_aaCurrency, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, 0, 0));
        _l(121);
        set(_effectiveDate, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0));
        _l(122);
        set(_productId, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct, 0, 0));
        _l(124);
        // Only these two activity ids get a default. For any other activity, nothing is written to
        // the charge record and the paragraph returns LABEL_NULL.
        if (boolVal(op_or(op_equal(_activityId, "LENDING-NEW-ARRANGEMENT"), op_equal(_activityId, "LENDING-TAKEOVER-ARRANGEMENT")))) {
            _l(125);
            set(_purchaseReference, get(_RArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef, _isContractPos, 0));
            _l(126);
            // A contract reference that boolVal treats as true leads to the contract lookup, whose
            // result code is passed back the same way as in main.
            if (boolVal(_purchaseReference)) {
                _l(127, 180);
                _Sys_PostGlobus = lbl_getPurchaseDetails();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(128);
                _l(129);
                set(_brFeeAmt, 0L);
                _l(130);
                getEB_SystemTables().setRNew(getAA_Fees()._Charge_FixedAmount, _brFeeAmt); // R_NEW(AA.Fees.Charge.FixedAmount)
                _l(131);
                getEB_SystemTables().setRNew(getAA_Fees()._Charge_Currency, _aaCurrency); // R_NEW(AA.Fees.Charge.Currency)
            }
            _l(132);
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End of paragraph: process

    // paragraph: getPurchaseDetails
    protected int lbl_getPurchaseDetails() {
        _l(144);
        set(_rPurchase, "");
        _l(145);
        set(_purchaseError, "");
        _l(147);
        set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseReference, _purchaseError));
        _l(150);
        set(_product, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcProduct, 0, 0));
        _l(151);
        set(_brFeeCcy, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcBrokerFeeCcy, 0, 0));
        _l(152);
        set(_brFeeChrgAmt, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcBrokerChrgAmt, 0, 0));
        _l(153);
        set(_brFeeBankShare, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcBrokerFeeBankShare, 0, 0));
        _l(154);
        set(_brFeeBsAcctg, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcBrokerFeeBsAcctg, 0, 0));
        _l(155);
        set(_brFeeCrAcct, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcBrokerFeeCrAcct, 0, 0));
        _l(157);
        // A bank share that is empty or zero is set to 0, so defaultBrFee writes a numeric amount.
        // For example, an unset share becomes 0, while a share of 150 stays 150.
        if (boolVal(NOT(_brFeeBankShare))) {
            _l(158);
            set(_brFeeBankShare, 0L);
        }
        _l(159);
        _l(161, 180);
        // The result code of defaultBrFee is passed back the same way as the other paragraph
        // calls.
        _Sys_PostGlobus = lbl_defaultBrFee();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End of paragraph: getPurchaseDetails

    // paragraph: defaultBrFee
    protected int lbl_defaultBrFee() {
        _l(173);
        // Fetches the product-level property record for _productId; the other arguments are passed
        // with whatever values they hold. The record comes back in _productRecord and any error in
        // _ValError.
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _productId, _propertyId, _ConditionId, _Currency, _StartDate, _DateTxn, _productRecord, _ValError);
        _l(176);
        set(_propertyClass, "CHARGE");
        _l(177);
        // Fills _property with the names of the CHARGE-class properties in that record; the LOCATE
        // below searches this list.
        getAA_ProductFramework().GetPropertyName(_productRecord, _propertyClass, _property);
        _l(178);
        set(_currProperty, getAF_Framework().getPropertyId());
        _l(180);
        set(_rAcct, getAC_AccountOpening().Account_Read(_brFeeCrAcct, _accountError));
        _l(182);
        if (boolVal(op_equal(_currProperty, "BROKERFEE"))) {
            _l(183);
            // The block runs only when LOCATE returns 0; any other result skips the default and
            // leaves the charge record untouched.
            switch (LOCATE("BROKERFEE", _property, _typePos, 1)) {
                case 0:
                    {
                        _l(184);
                        set(_chargeAmt, "");
                        _l(187);
                        // The amount is zero when _brFeeBsAcctg equals YES or the account read
                        // reported an error; otherwise it is the contract's bank share. For
                        // example, a flag of NO, a clean read and a share of 150 give 150, while a
                        // flag of YES with the same share gives 0.
                        if (boolVal(op_or(op_equal(_brFeeBsAcctg, "YES"), _accountError))) {
                            _l(188);
                            set(_chargeAmt, 0L);
                        } else {
                            _l(189);
                            _l(190);
                            set(_chargeAmt, _brFeeBankShare);
                        }
                        _l(191);
                        _l(193);
                        // Both writes go to the new charge record, so the amount and the
                        // contract's fee currency are set together.
                        getEB_SystemTables().setRNew(getAA_Fees()._Charge_FixedAmount, _chargeAmt); // R_NEW(AA.Fees.Charge.FixedAmount)
                        _l(194);
                        getEB_SystemTables().setRNew(getAA_Fees()._Charge_Currency, _brFeeCcy); // R_NEW(AA.Fees.Charge.Currency)
                        break;// from switch() --> go to l:195
                    }
                default:
                    break;
            }// End of switch statement --> le programme progresse après l'instruction switch !
            _l(195);
        }
        _l(196);
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End of paragraph: defaultBrFee

    /**
     * Rejects any argument, since the program takes none. On NeedRestartException it records the
     * restart, clears the restart flag and rebuilds every variable with create, then the loop runs
     * invoke again. Any other exception leaves the loop and reaches the caller.
     */
    public jVar invoke(Object... _Sys_jVarParameters) {
        if (_Sys_jVarParameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.BROKER.FEE has 0 arguments ");
        }

        jVar rc = null;
        while (true) {
            try {
                rc = invoke();
                break;
            } catch (NeedRestartException restart) {
                invokeRestart("IS_DEFAULT_BROKER_FEE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();

            }
        }
        return rc;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name, the same key stack uses, so an instance cached at the
        // end of one run is found here on the next.
        jRunTime is_default_broker_feeInstance = (jRunTime) session.getRuntimeCache("IS_DEFAULT_BROKER_FEE_cl");
        if (is_default_broker_feeInstance == null) {
            is_default_broker_feeInstance = new IS_DEFAULT_BROKER_FEE_cl();
        }
        is_default_broker_feeInstance.init(session);
        return is_default_broker_feeInstance;
    }

    public void stack(IS_DEFAULT_BROKER_FEE_cl jRunTimeSource) {
        // The boolean returned by setRuntimeCache decides the next init: only on success is
        // _NeedInitialise_ cleared. If caching fails, the flag stays as it was, so an instance not
        // yet cached still gets create.
        if (session.setRuntimeCache("IS_DEFAULT_BROKER_FEE_cl", jRunTimeSource)) {
            _NeedInitialise_ = false;

        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during main does
        // not last beyond this call.
        int _Sys_PostPrecision = session.getPrecision();
        invokeStart("IS_DEFAULT_BROKER_FEE_cl", false, new jVar[] {});
        int rc = 0;
        JBCCatchableException e = null;
        try {
            rc = main();
        } catch (JBCCatchableException ea) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ea;
                }
            } catch (JBCCatchableException eb) {
                e = eb;
            }
        }

        // A positive result is dispatched as a label through CB, which skips the call stack check;
        // a zero or negative code goes to check.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        // These cleanup steps run whether or not main failed: the variables are released, the stop
        // is recorded, precision is restored and the instance is cached with stack, so the next
        // INSTANCE call in this session can reuse it.
        release();
        invokeStop("IS_DEFAULT_BROKER_FEE_cl", false, new jVar[] {});
        session.setPrecision(_Sys_PostPrecision);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Each of these metadata getters has a static twin returning the same constant, so the values
     * can be read with or without an instance.
     */
    public String getBASICName() {
        return "IS.DEFAULT.BROKER.FEE";
    }

    public static String getBASICNameStatic() {
        return "IS.DEFAULT.BROKER.FEE";
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Built once per instance on first call. Each entry is a variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept; names are written without the
     * field's leading underscore.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "ConditionId(jVar)";
            _varList_[1] = "ContractRef(jVar)";
            _varList_[2] = "Currency(jVar)";
            _varList_[3] = "DateTxn(jVar)";
            _varList_[4] = "RArrangement(jVar)";
            _varList_[5] = "Stage(jVar)";
            _varList_[6] = "StartDate(jVar)";
            _varList_[7] = "ValError(jVar)";
            _varList_[8] = "aaCurrency(jVar)";
            _varList_[9] = "accountError(jVar)";
            _varList_[10] = "activityId(jVar)";
            _varList_[11] = "arrActivityId(jVar)";
            _varList_[12] = "arrangementId(jVar)";
            _varList_[13] = "brFeeAmt(jVar)";
            _varList_[14] = "brFeeBankShare(jVar)";
            _varList_[15] = "brFeeBsAcctg(jVar)";
            _varList_[16] = "brFeeCcy(jVar)";
            _varList_[17] = "brFeeChrgAmt(jVar)";
            _varList_[18] = "brFeeCrAcct(jVar)";
            _varList_[19] = "chargeAmt(jVar)";
            _varList_[20] = "currProperty(jVar)";
            _varList_[21] = "effectiveDate(jVar)";
            _varList_[22] = "isContractPos(jVar)";
            _varList_[23] = "isProdPos(jVar)";
            _varList_[24] = "isProductId(jVar)";
            _varList_[25] = "locAppln(jVar)";
            _varList_[26] = "locFields(jVar)";
            _varList_[27] = "locPos(jVar)";
            _varList_[28] = "product(jVar)";
            _varList_[29] = "productId(jVar)";
            _varList_[30] = "productRecord(jVar)";
            _varList_[31] = "property(jVar)";
            _varList_[32] = "propertyClass(jVar)";
            _varList_[33] = "propertyId(jVar)";
            _varList_[34] = "purchaseError(jVar)";
            _varList_[35] = "purchaseReference(jVar)";
            _varList_[36] = "rAcct(jVar)";
            _varList_[37] = "rPurchase(jVar)";
            _varList_[38] = "reqdMode(jVar)";
            _varList_[39] = "typePos(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips a trailing type in parentheses, maps the name with jSystem.convertNameVar, and reads
     * the field declared on this class or, failing that, on its direct superclass. It then chooses
     * how to read the value from the field's declared type: a long field is printed as a number,
     * and a jVar field through toExternalString. A missing field or a failed cast gives "N/A".
     */
    public String getVarValue(String nameVar) {
        String typeName;
        int pos = nameVar.lastIndexOf("(");

        if (pos > 0) {
            String indice = nameVar.substring(pos + 1, nameVar.length() - 1);
            typeName = "jVar";
            nameVar = nameVar.substring(0, pos);
        } else {
            typeName = "jVar";
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class componentClass = this.getClass();
            Field field = null;
            try {
                 field = componentClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            typeName = field.getType().getName();
            if (typeName.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            } else if (typeName.equals("String")) {
                return ((String) field.get(this));
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
                // Field is not an jVar, start new attempt
            }
            
            try {
                return ((String) field.get(this));
            } catch (Exception ex) {
                // Field is not an String, start new attempt
            }

            try {
                return "" + ((Long) field.get(this)).longValue();
            } catch (Exception ex) {
                // Field is not an long, start new attempt
            }
 
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the text in parentheses, not from the field
     * itself. "long" parses the text into a primitive long, "String" stores the text, and any
     * other type, or no parentheses, passes the text to the jVar's set. For example,
     * "brFeeAmt(jVar)" with "0" sets the matching jVar to 0. Any lookup or parse failure returns
     * "! Failure !" instead of throwing; success returns param.
     */
    public String setVarValue(String nameVar, String param) {
        String typeName = "";
        int pos = nameVar.lastIndexOf("(");

        if (pos > 0) {
            // the type is given between the parentheses
            typeName = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        } else {
            typeName = "jVar";
        }
        nameVar = jSystem.convertNameVar(nameVar);  
        try {
            Class componentClass = this.getClass();
            Field field = null;
            try {
                 field = componentClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(param));
                return param;
            } else if (typeName.equals("String")) {
                field.set(this, param);
                return param;
            } else {
                ((jVar) field.get(this)).set(param);
            }
            return param;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Sets up the base session state first, then either builds new jVar objects on first use or
     * clears the existing ones once stack has cached this instance.
     */
    public void init(jSession _Sys_Session) {
        super.init(_Sys_Session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();

        }
    }// call create() or reset()


    /**
     * Lookup order: the field if already set, then the session component cache under the
     * component's name, then a new instance registered in that cache, so later callers in the
     * session get the same object. The other getters below follow the same order.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AA_Fees_12_cl getAA_Fees() {
        if (AA_Fees != null)
            return AA_Fees;
        // Same order as getAA_ProductFramework, under the cache key AA.Fees; callers use it for
        // the charge field positions given to setRNew.
        AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
        if (AA_Fees == null)
            AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
        return AA_Fees;
    }

    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank != null) {
            return IS_ModelBank;
        }
        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) {
            return IS_Purchase;
        }
        // Used only by getPurchaseDetails to read the linked contract.
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        // Supplies the arrangement id and the current activity record that process reads from.
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Filled once per instance; the names match the cache keys used by the private getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Fees";
            _componentList_[2] = "IS.ModelBank";
            _componentList_[3] = "IS.Purchase";
            _componentList_[4] = "AF.Framework";
            _componentList_[5] = "AC.AccountOpening";
            _componentList_[6] = "EB.Updates";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every program variable. It runs on first init and again inside
     * invoke after a restart, replacing the objects the previous run used.
     */
    public void create() {


        _ValError = jVarFactory.get();
        _brFeeBsAcctg = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _arrActivityId = jVarFactory.get();
        _reqdMode = jVarFactory.get();
        _productRecord = jVarFactory.get();
        _locPos = jVarFactory.get();
        _Currency = jVarFactory.get();
        _chargeAmt = jVarFactory.get();
        _ConditionId = jVarFactory.get();
        _propertyClass = jVarFactory.get();
        _purchaseReference = jVarFactory.get();
        _propertyId = jVarFactory.get();
        _locFields = jVarFactory.get();
        _rAcct = jVarFactory.get();
        _purchaseError = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _brFeeCrAcct = jVarFactory.get();
        _activityId = jVarFactory.get();
        _brFeeCcy = jVarFactory.get();
        _brFeeAmt = jVarFactory.get();
        _ContractRef = jVarFactory.get();
        _locAppln = jVarFactory.get();
        _brFeeChrgAmt = jVarFactory.get();
        _product = jVarFactory.get();
        _rPurchase = jVarFactory.get();
        _isProdPos = jVarFactory.get();
        _aaCurrency = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _property = jVarFactory.get();
        _productId = jVarFactory.get();
        _typePos = jVarFactory.get();
        _brFeeBankShare = jVarFactory.get();
        _DateTxn = jVarFactory.get();
        _accountError = jVarFactory.get();
        _isProductId = jVarFactory.get();
        _arrangementId = jVarFactory.get();
        _isContractPos = jVarFactory.get();
        _currProperty = jVarFactory.get();
        _Stage = jVarFactory.get();


    }// End of create method

    /**
     * Clears each variable in place, keeping the same jVar objects, when init runs on a cached
     * instance.
     */
    public void reset() {

        _ValError.reset();
        _brFeeBsAcctg.reset();
        _RArrangement.reset();
        _arrActivityId.reset();
        _reqdMode.reset();
        _productRecord.reset();
        _locPos.reset();
        _Currency.reset();
        _chargeAmt.reset();
        _ConditionId.reset();
        _propertyClass.reset();
        _purchaseReference.reset();
        _propertyId.reset();
        _locFields.reset();
        _rAcct.reset();
        _purchaseError.reset();
        _StartDate.reset();
        _brFeeCrAcct.reset();
        _activityId.reset();
        _brFeeCcy.reset();
        _brFeeAmt.reset();
        _ContractRef.reset();
        _locAppln.reset();
        _brFeeChrgAmt.reset();
        _product.reset();
        _rPurchase.reset();
        _isProdPos.reset();
        _aaCurrency.reset();
        _effectiveDate.reset();
        _property.reset();
        _productId.reset();
        _typePos.reset();
        _brFeeBankShare.reset();
        _DateTxn.reset();
        _accountError.reset();
        _isProductId.reset();
        _arrangementId.reset();
        _isContractPos.reset();
        _currProperty.reset();
        _Stage.reset();


    }

    /**
     * Clears _file0001 and then every program variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ValError.CLEAR();
        _brFeeBsAcctg.CLEAR();
        _RArrangement.CLEAR();
        _arrActivityId.CLEAR();
        _reqdMode.CLEAR();
        _productRecord.CLEAR();
        _locPos.CLEAR();
        _Currency.CLEAR();
        _chargeAmt.CLEAR();
        _ConditionId.CLEAR();
        _propertyClass.CLEAR();
        _purchaseReference.CLEAR();
        _propertyId.CLEAR();
        _locFields.CLEAR();
        _rAcct.CLEAR();
        _purchaseError.CLEAR();
        _StartDate.CLEAR();
        _brFeeCrAcct.CLEAR();
        _activityId.CLEAR();
        _brFeeCcy.CLEAR();
        _brFeeAmt.CLEAR();
        _ContractRef.CLEAR();
        _locAppln.CLEAR();
        _brFeeChrgAmt.CLEAR();
        _product.CLEAR();
        _rPurchase.CLEAR();
        _isProdPos.CLEAR();
        _aaCurrency.CLEAR();
        _effectiveDate.CLEAR();
        _property.CLEAR();
        _productId.CLEAR();
        _typePos.CLEAR();
        _brFeeBankShare.CLEAR();
        _DateTxn.CLEAR();
        _accountError.CLEAR();
        _isProductId.CLEAR();
        _arrangementId.CLEAR();
        _isContractPos.CLEAR();
        _currProperty.CLEAR();
        _Stage.CLEAR();

    }


    public void release() {
        // Called at the end of every invoke, after main and any error handling have finished.
        _ValError.release();
        _brFeeBsAcctg.release();
        _RArrangement.release();
        _arrActivityId.release();
        _reqdMode.release();
        _productRecord.release();
        _locPos.release();
        _Currency.release();
        _chargeAmt.release();
        _ConditionId.release();
        _propertyClass.release();
        _purchaseReference.release();
        _propertyId.release();
        _locFields.release();
        _rAcct.release();
        _purchaseError.release();
        _StartDate.release();
        _brFeeCrAcct.release();
        _activityId.release();
        _brFeeCcy.release();
        _brFeeAmt.release();
        _ContractRef.release();
        _locAppln.release();
        _brFeeChrgAmt.release();
        _product.release();
        _rPurchase.release();
        _isProdPos.release();
        _aaCurrency.release();
        _effectiveDate.release();
        _property.release();
        _productId.release();
        _typePos.release();
        _brFeeBankShare.release();
        _DateTxn.release();
        _accountError.release();
        _isProductId.release();
        _arrangementId.release();
        _isContractPos.release();
        _currProperty.release();
        _Stage.release();
    }

    protected void GOSUB(int jump) {
        // Program-level GOSUB always checks the call stack first; CB is the path that skips the
        // check.
        GOSUB(jump, true);
    }

    /**
     * Only the main label is dispatched here; any other label leaves the result at LABEL_NULL
     * before check. If the call stack check throws, the session's subroutine state is set to
     * LABEL_EXIT and check receives that code instead.
     */
    protected void GOSUB(int jump, boolean isRestartAllowed) {
        int _Sys_PostPostGlobus = -1;
        if (isRestartAllowed)
            try {
                checkCallStack("-gs:" + getLabelName(jump));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                jump = LABEL_EXIT;
                _Sys_PostPostGlobus = LABEL_EXIT;
            }
        switch (jump) {
            case main:
                _Sys_PostPostGlobus = main();
                break;
            default:
        }
        check(_Sys_PostPostGlobus);
    }

    // call GOSUB without the call stack check
    protected void CB(int jump) {
        GOSUB(jump, false);
    }

    /**
     * Gives the name used in the call stack entry that GOSUB builds; main and unknown codes give
     * an empty string.
     */
    private String getLabelName(int jump) {
        if (jump == lbl_defaultBrFee) {
            return "defaultBrFee";
        } else if (jump == lbl_getPurchaseDetails) {
            return "getPurchaseDetails";
        } else if (jump == lbl_process) {
            return "process";
        } else if (jump == lbl_initialise) {
            return "initialise";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        // The program declares no parameters, so the names list here and the values from getParams
        // are both empty.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns each '_' into '.', and joins the results with sFM. For example, a field named
     * with the prefix followed by A_B yields A.B; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean firstTime = true;
        StringBuilder res = new StringBuilder();
        Field fields[] = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime)
                    res.append(sFM);
                firstTime = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Reverses getDataStructureNames: each '.' in the key becomes '_' to find the static String[]
     * field, whose entries are joined with sFM. Any lookup or cast failure is caught and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object _key) {
        String key = _key.toString();
        boolean firstTime = true;
        StringBuilder res = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String obj[] = (String[]) field.get(null);
                for (String string : obj) {
                    if (!firstTime)
                        res.append(sFM);
                    firstTime = false;
                    res.append(string);
                }
            }
        } catch (Exception DATA__fields) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
         // No dependencies are declared, so the array is always empty.
         return new String[] {};
    }

    /**
     * The remaining getters return fixed strings describing the program's source, build and
     * packaging; none of them reads instance state.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.BROKER.FEE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.BROKER.FEE.b";
    }

    public String getCompileInfo() {
        return "1588019741138\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019741138\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
        return "false";
    }
}
