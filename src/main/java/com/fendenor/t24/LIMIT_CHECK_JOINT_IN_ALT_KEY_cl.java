/*
 * Finds which of a customer's limit alternate keys match an incoming limit transaction reference
 * or product reference, and fills the variables bound to the MATCHED.NEW.KEYS, MATCHED.OLD.KEYS
 * and ERROR.DETS parameters. invoke binds the nine arguments and runs main. main first runs
 * INITIALISE, which splits the customer argument, reads the alternate-key record when none was
 * passed, formats the product reference and asks the customer component for a liability or group
 * number. It then runs PROCESS_NEW_KEY or PROCESS_OLD_KEY, and each hands a key position to
 * CHECK_MATCHED_KEY through the shared LIM.REF.POS and reads the verdict back from MATCH.FOUND.
 * Instances are cached per session: stack stores one after a call, and INSTANCE with init reuse it
 * by resetting its local variables instead of creating them again.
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
 * Members such as session, set, get, FIELD, LOCATE, check and the _Sys_ result fields are not
 * declared here and come from jRunTime or its ancestors.
 */
public class LIMIT_CHECK_JOINT_IN_ALT_KEY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * consult the session component cache before building a new component.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    public component_LI_Config_14_cl LI_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public jVar _OUT_RES;

    public jVar _OLD_KEY_CNT;

    /**
     * Output list, emptied in INITIALISE. PROCESS_NEW_KEY sets it to the one matched transaction
     * reference, while PROCESS_OLD_KEY appends one new key per matching old key.
     */
    public jVar _MATCHED_NEW_KEYS;

    public jVar _FMT_PROD_REF;

    public jVar _ADDITIONAL_REQUEST;

    public jVar _LIM_TXN_REF;

    public jVar _YPRODUCT_TO_LOCATE;

    /**
     * Position of the customer inside the key's customer list. Only the single-customer branch of
     * CHECK_MATCHED_KEY can set it, and PROCESS_NEW_KEY tests it after a match.
     */
    public jVar _CUST_FOUND_POS;

    public jVar _ERROR_DETS;

    /**
     * Match counter, reset to 0 for each key checked; it ranges from 0 to 2, and any non-zero
     * value is treated as a match.
     */
    public jVar _MATCH_FOUND;

    public jVar _IN_RES;

    public jVar _MATCHED_OLD_KEYS;

    /**
     * Value position shared between the searching labels and CHECK_MATCHED_KEY, which reads the
     * joint flag and the old key at this position of the alternate-key record.
     */
    public jVar _LIM_REF_POS;

    public jVar _OLD_KEY_REF;

    public jVar _GROUP_CUST;

    public jVar _FMT_SERIAL_REF;

    public jVar _LIABILITY_GROUP_ID;

    public jVar _LAK_CUST_LIST;

    public jVar _LIAB_NO;

    public jVar _R_LIMIT_ALTERNATE_KEY;

    public jVar _GROUP_KEY;

    public jVar _ID_CUS;

    /**
     * Set to 1 by INITIALISE when the liability is a customer group or has a group key; it selects
     * the group branch of CHECK_MATCHED_KEY.
     */
    public long _GROUP_OR_LIABILITY_KEY;

    public jVar _LIABILITY_TYPE;

    public jVar _IN_CUS_LIST_CNT;

    public jVar _OLD_KEY_LIST;

    public jVar _IS_JOINT_LIMIT;

    public jVar _LIABILITY_ID;

    public jVar _CUSTOMER_ID;

    public jVar _PRD_VAL;

    public jVar _IN_CUST_LIST;

    public jVar _LIAB_ERR;

    /**
     * Attribute 2 of the incoming CUSTOMER.ID. When set, any joint key gains a match regardless of
     * its customers.
     */
    public jVar _CHECK_JOINT_FLAG;

    public jVar _PRODUCT_REF;

    public jVar _OLD_KEY_PRODUCT_REF;

    public jVar _NEW_KEY_LIST;

    public jVar _ReadError;

    /**
     * Loop condition for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init uses it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter name list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in steps of about 200 ms until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label result codes. LABEL_NULL (-1) means a label finished normally and its caller
     * continues; each caller passes any other value straight back up, and invoke hands positive
     * values to CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * The lbl_ numbers are used only by getLabelName to name labels for the call-stack check; the
     * label methods themselves are called directly.
     */
    protected static final int lbl_CHECK_MATCHED_KEY = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_PROCESS_OLD_KEY = 3;

    protected static final int lbl_PROCESS_NEW_KEY = 4;

    /**
     * Checks the limit alternate keys of the customer: a given limit transaction reference is
     * looked up among the new keys, otherwise the product reference among the old keys.
     */
    protected int main() {
        _l(37,180);
        // INITIALISE must run first, since it derives CUSTOMER.ID, the key lists, the formatted
        // product reference and LIAB.NO, which both processing labels read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(39);
        // A transaction reference takes priority over PRODUCT.REF. When both are empty, neither
        // label runs and no error code is added.
        if((boolVal( _LIM_TXN_REF))) {
            _l(40);
            _l(41,180);
            _Sys_PostGlobus = lbl_PROCESS_NEW_KEY();
            if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        }
        else if((boolVal( _PRODUCT_REF))) {
            _l(42);
            _l(43,180);
            _Sys_PostGlobus = lbl_PROCESS_OLD_KEY();
            if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        }
        _l(44);
        _l(46,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // CUSTOMER.ID arrives as a dynamic array. Attribute 2 is kept as the joint flag before
        // CUSTOMER.ID is cut down to attribute 1, which may hold several customers as values.
        _l(50);
        set(_CHECK_JOINT_FLAG,get( _CUSTOMER_ID,2L,0,0));
        _l(51);
        set(_CUSTOMER_ID,get( _CUSTOMER_ID,1L,0,0));
        _l(52);
        // The caller may pass the alternate-key record. Only when it is empty is the record read,
        // keyed by the first customer value; for example, customers 100 and 200 give key 100.
        if((boolVal(NOT( _R_LIMIT_ALTERNATE_KEY)))) {
            _l(53);
            set(_ID_CUS,get( _CUSTOMER_ID,1L,1,0));
            _l(54);
            set(_R_LIMIT_ALTERNATE_KEY,getLI_Config().LimitAlternativeKey_Read( _ID_CUS,_ReadError));
        }
        _l(55);
        // AkNewKey, AkOldKey and AkJointLiab are read at the same value position throughout, so
        // the new key, old key and joint flag at position n are handled as one entry.
        _l(57);
        set(_NEW_KEY_LIST,get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,0,0));
        _l(58);
        set(_OLD_KEY_LIST,get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,0,0));
        // Counts the old keys to bound the PROCESS_OLD_KEY loop; an empty list counts 0, so the
        // loop body never runs.
        _l(59);
        set(_OLD_KEY_CNT,DCOUNT( _OLD_KEY_LIST,jAtVariable.VM));
        _l(60);
        set(_LIM_REF_POS,"");
        _l(61);
        set(_IN_CUST_LIST, _CUSTOMER_ID);
        // The count is taken before sorting. A count above 1 marks a multi-customer request, and
        // the sorted list is later compared whole with a joint key's sorted customers.
        _l(62);
        set(_IN_CUS_LIST_CNT,DCOUNT( _IN_CUST_LIST,jAtVariable.VM));
        _l(63);
        set(_IN_CUST_LIST,SORT( _CUSTOMER_ID));
        // The outputs are emptied here, so whatever was passed in through them is dropped, and the
        // appends in PROCESS_OLD_KEY start from an empty list.
        _l(64);
        set(_ERROR_DETS,"");
        _l(65);
        set(_MATCHED_NEW_KEYS,"");
        _l(66);
        set(_MATCHED_OLD_KEYS,"");
        _l(69);
        // numeric product references are zero-padded to 7 digits
        if((boolVal(NUM(FIELD( _PRODUCT_REF,".",1))))) {
            _l(70);
            set(_FMT_PROD_REF,FMT(FIELD( _PRODUCT_REF,".",1),"7'0'R"));
        }
        else {
            _l(71);
            _l(72);
            set(_FMT_PROD_REF,FIELD( _PRODUCT_REF,".",1));
        }
        _l(73);
        // The serial part is padded to 2 digits and joined to the product part, so PRODUCT.REF
        // 123.4 becomes 0000123.04 and ABC.1 becomes ABC.01. This is the form that the product
        // part of an old key is compared with.
        _l(75);
        set(_FMT_SERIAL_REF,FMT(FIELD( _PRODUCT_REF,".",2),"2'0'R"));
        _l(76);
        set(_YPRODUCT_TO_LOCATE, op_cat( _FMT_PROD_REF,".").concat( _FMT_SERIAL_REF));
        // LIAB.NO starts as the customer list and is replaced by the group id below when a group
        // applies.
        _l(78);
        set(_LIAB_NO, _CUSTOMER_ID);
        // Attribute 1 names the extra request and attribute 2 carries the formatted product. The
        // liability outputs are emptied first, so any of them the call leaves unset reads as
        // empty.
        _l(79);
        set(_ADDITIONAL_REQUEST,1,0,0,"GET.LIMIT.SHARING.GROUP.ID");
        _l(80);
        set(_ADDITIONAL_REQUEST,2,0,0, _FMT_PROD_REF);
        _l(81);
        set(_LIABILITY_ID,"");
        _l(82);
        set(_LIABILITY_TYPE,"");
        _l(83);
        set(_LIABILITY_GROUP_ID,"");
        _l(84);
        set(_GROUP_KEY,"");
        _l(85);
        set(_LIAB_ERR,"");
        _l(86);
        _GROUP_OR_LIABILITY_KEY=0;
        _l(87);
        getST_Customer().StGetCustomerLiability( _LIAB_NO, _ADDITIONAL_REQUEST,"","", _LIABILITY_ID, _LIABILITY_TYPE, _LIABILITY_GROUP_ID, _GROUP_KEY,"","", _LIAB_ERR);
        _l(88);
        // a customer group or sharing group key makes the group the liability number
        if((boolVal( op_or( op_equal( _LIABILITY_TYPE,"CUSTOMER.GROUP"),  _GROUP_KEY)))) {
            // This flag together with LIAB.NO feeds the group branch of CHECK_MATCHED_KEY, which
            // needs LIAB.NO to equal the key's first field.
            _l(89);
            _GROUP_OR_LIABILITY_KEY=1;
            _l(90);
            set(_LIAB_NO, _LIABILITY_GROUP_ID);
        }
        _l(91);
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_NEW_KEY() {
        // LOCATE searches the values of NEW.KEY.LIST for the reference and leaves the position in
        // LIM.REF.POS. Result 1 means no value matched (the customer branch of CHECK_MATCHED_KEY
        // counts result 0 as found), so the error code is appended and the check is skipped.
        _l(97);
        switch(LOCATE( _LIM_TXN_REF, _NEW_KEY_LIST,1,1,0,null,null, _LIM_REF_POS, 2))
        {case 1:
            _l(99);
            set(_ERROR_DETS,-1,0,0,"LI.LIM.KEY.DOESNT.MATCH.WITH.CUST");
            _l(100,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;}
        _l(101);
        // CHECK_MATCHED_KEY works on the entry at the position the LOCATE above stored.
        _l(103,180);
        _Sys_PostGlobus = lbl_CHECK_MATCHED_KEY();
        if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(105);
        // On a match, both outputs hold a single entry: the transaction reference and the old key
        // at the same position.
        if((boolVal( _MATCH_FOUND))) {
            _l(106);
            set(_MATCHED_NEW_KEYS, _LIM_TXN_REF);
            _l(107);
            set(_MATCHED_OLD_KEYS,get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,
                            _LIM_REF_POS,0));
            _l(108);
            // CUST.FOUND.POS can become non-empty only in the single-customer branch. In that case
            // the old key is rebuilt from the customer and product; for example, customer 100 and
            // product 0000123.04 give 100.0000123.04.
            if((boolVal( _CUST_FOUND_POS))) {
                _l(109);
                set(_MATCHED_OLD_KEYS, op_cat( _CUSTOMER_ID,".").concat( _YPRODUCT_TO_LOCATE));
            }
            _l(110);
        }
        else {
            // The reference exists but its customers did not match, which yields the same error
            // code as a missing reference.
            _l(111);
            _l(112);
            set(_ERROR_DETS,-1,0,0,"LI.LIM.KEY.DOESNT.MATCH.WITH.CUST");
        }
        _l(113);
        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_OLD_KEY() {
        // Walks every old key by position. LIM.REF.POS mirrors the loop counter so that
        // CHECK_MATCHED_KEY reads the joint flag and customers of the key under test.
        _l(127);
        // the counter continues from LIM.REF.POS + 1 after each pass
        for (jVar index = jVarFactory.get(1); _TestFor_(index, _OLD_KEY_CNT,1L);) {
            set(_LIM_REF_POS, index);
            _isContinue_ = false;
            {
                _l(128);
                set(_OLD_KEY_REF,get( _OLD_KEY_LIST, 1, _LIM_REF_POS,0));
                _l(129);
                set(_PRD_VAL,FIELD( _OLD_KEY_REF,".",2,99));
                _l(130);
                // For a customer group only fields 2 and 3 (product and serial) are compared,
                // since such keys carry the group customer in field 4; for example,
                // G1.0000123.04.100 gives 0000123.04. Otherwise everything after the first dot is
                // taken, so 100.0000123.04 gives 0000123.04.
                if((boolVal( op_equal( _LIABILITY_TYPE,"CUSTOMER.GROUP")))) {
                    _l(131);
                    set(_OLD_KEY_PRODUCT_REF,FIELD( _OLD_KEY_REF,".",2,2));
                }
                else {
                    _l(132);
                    _l(133);
                    set(_OLD_KEY_PRODUCT_REF,FIELD( _OLD_KEY_REF,".",2,99));
                }
                _l(134);
                _l(135);
                // Keys for other products are skipped. Setting _isContinue_ is enough because
                // nothing else in the pass runs when it is set.
                if((boolVal( op_ne( _YPRODUCT_TO_LOCATE, _OLD_KEY_PRODUCT_REF)))) {
                    _l(136);
                    _isContinue_ = true;
                }
                else {
                    _l(137);
                    _l(139,180);
                    _Sys_PostGlobus = lbl_CHECK_MATCHED_KEY();
                    if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
                    _l(141);
                    // Every matching old key is appended, not just the first, and the new key at
                    // the same position is appended to MATCHED.NEW.KEYS.
                    if((boolVal( _MATCH_FOUND))) {
                        _l(142);
                        set(_MATCHED_OLD_KEYS,- 1,0,0, _OLD_KEY_REF);
                        _l(143);
                        set(_MATCHED_NEW_KEYS,- 1,0,0,get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,
                                        _LIM_REF_POS,0));
                    }
                    _l(144);
                    // Copying LIM.REF.POS back into the counter keeps the two in step, since the
                    // increment below is taken from LIM.REF.POS.
                    _l(145);
                    set(index, _LIM_REF_POS);
                }
            }
            set(index,_inc2( _LIM_REF_POS,1L));
        }
        // Loop control flags are restored so that a later loop in this reused instance starts
        // clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(146);
        // An empty MATCHED.NEW.KEYS after the loop appends the mismatch error. This includes the
        // case where there are no old keys at all.
        if((boolVal(NOT( _MATCHED_NEW_KEYS)))) {
            _l(147);
            set(_ERROR_DETS,- 1,0,0,"LI.LIM.KEY.DOESNT.MATCH.WITH.CUST");
        }
        _l(148);
        _l(150,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the customers of the alternate key at LIM.REF.POS with the incoming customer(s)
     * and counts the matches in MATCH.FOUND.
     */
    protected int lbl_CHECK_MATCHED_KEY() {
        // The joint flag, the customer list (field 1 of the old key) and the group customer (field
        // 4) all come from position LIM.REF.POS, which the caller must set first.
        _l(154);
        set(_IS_JOINT_LIMIT,get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkJointLiab,
                        _LIM_REF_POS,0));
        _l(155);
        set(_LAK_CUST_LIST,FIELD(get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,
                        _LIM_REF_POS,0),".",1));
        _l(156);
        set(_GROUP_CUST,FIELD(get( _R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,
                        _LIM_REF_POS,0),".",4));
        _l(157);
        // Customers in field 1 are joined by *. Converting them to field marks and sorting makes
        // the joint comparison below independent of the order in which customers are written.
        CONVERT_STMT("*",jAtVariable.FM,_LAK_CUST_LIST,null,null,null);
        _l(158);
        set(_LAK_CUST_LIST,SORT( _LAK_CUST_LIST));
        _l(159);
        set(_CUST_FOUND_POS,"");
        // Both results are reset on every call so that the outcome for a previous key does not
        // carry over.
        _l(160);
        set(_MATCH_FOUND,0L);
        _l(162);
        // A joint key adds 1 when its sorted customers equal the sorted incoming list. A set
        // CHECK.JOINT.FLAG adds another 1 whatever the customers, so a joint key with the flag
        // always matches.
        if((boolVal( op_equal( _IS_JOINT_LIMIT,"YES")))) {
            _l(163);
            _l(164);
            if((boolVal( op_equal( _LAK_CUST_LIST, _IN_CUST_LIST)))) {
                _l(165);
                set(_MATCH_FOUND, op_add( _MATCH_FOUND,1L));
            }
            _l(166);
            _l(167);
            if((boolVal( _CHECK_JOINT_FLAG))) {
                _l(168);
                set(_MATCH_FOUND, op_add( _MATCH_FOUND,1L));
            }
            _l(169);
        }
        else if((boolVal( op_gt( _IN_CUS_LIST_CNT,1L)))) {
            _l(170);
            _l(171);
        }
        else if((boolVal( _GROUP_OR_LIABILITY_KEY))) {
            _l(173);
            _l(174);
            if((boolVal( op_and( op_equal( _LIAB_NO, _LAK_CUST_LIST),op_equal( _CUSTOMER_ID, _GROUP_CUST))))) {
                _l(175);
                set(_MATCH_FOUND, op_add( _MATCH_FOUND,1L));
            }
            _l(176);
        }
        else {
            // Otherwise the single customer only has to appear among the key's customers. LOCATE
            // returns 0 when it is found and stores where in CUST.FOUND.POS.
            _l(178);
            _l(179);
            switch(LOCATE( _CUSTOMER_ID, _LAK_CUST_LIST, _CUST_FOUND_POS,1))
            {case 0:
                _l(180);
                set(_MATCH_FOUND, op_add( _MATCH_FOUND,1L));
            }
            _l(181);
        }
        _l(182);
        _l(184,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... vars) {
        // Exactly nine arguments are required, in the order given by getParamList.
        if(vars.length != 9)
            throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK.JOINT.IN.ALT.KEY has 9 arguments ");
        // On NeedRestartException the restart hook gets the current parameters, the restart flag
        // is cleared and all locals are recreated before the call is retried. The loop ends only
        // by a return or by another exception.
        while(true){
            try{
                return invoke(vars[0],vars[1],vars[2],vars[3],vars[4],vars[5],vars[6],vars[7],vars[8]);
            }catch(NeedRestartException t24r_NRE){
                invokeRestart("LIMIT_CHECK_JOINT_IN_ALT_KEY_cl", false,new jVar[]{_CUSTOMER_ID,_LIM_TXN_REF,_PRODUCT_REF,_R_LIMIT_ALTERNATE_KEY,_IN_RES,_MATCHED_NEW_KEYS,_MATCHED_OLD_KEYS,_ERROR_DETS,_OUT_RES}) ;
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("LIMIT_CHECK_JOINT_IN_ALT_KEY_cl");
        if(instance == null) {
            instance = new LIMIT_CHECK_JOINT_IN_ALT_KEY_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance, so an instance that
     * was not cached still creates fresh variables on its next init.
     */
    public void stack(LIMIT_CHECK_JOINT_IN_ALT_KEY_cl runtime) {
        if(session.setRuntimeCache("LIMIT_CHECK_JOINT_IN_ALT_KEY_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object ___CUSTOMER_ID, Object ___LIM_TXN_REF, Object ___PRODUCT_REF, Object ___R_LIMIT_ALTERNATE_KEY, Object ___IN_RES, Object ___MATCHED_NEW_KEYS, Object ___MATCHED_OLD_KEYS, Object ___ERROR_DETS, Object __OUT_RES) {
        // Each argument is bound to its parameter field by toVarNoCache, and the label methods
        // read and write these fields.
        _CUSTOMER_ID = toVarNoCache(___CUSTOMER_ID);
        _LIM_TXN_REF = toVarNoCache(___LIM_TXN_REF);
        _PRODUCT_REF = toVarNoCache(___PRODUCT_REF);
        _R_LIMIT_ALTERNATE_KEY = toVarNoCache(___R_LIMIT_ALTERNATE_KEY);
        _IN_RES = toVarNoCache(___IN_RES);
        _MATCHED_NEW_KEYS = toVarNoCache(___MATCHED_NEW_KEYS);
        _MATCHED_OLD_KEYS = toVarNoCache(___MATCHED_OLD_KEYS);
        _ERROR_DETS = toVarNoCache(___ERROR_DETS);
        _OUT_RES = toVarNoCache(__OUT_RES);
        // The session precision is saved and put back after the call, so a change made during the
        // routine does not outlast it.
        var _priorPrecision = session.getPrecision();
        invokeStart("LIMIT_CHECK_JOINT_IN_ALT_KEY_cl", false,new jVar[]{_CUSTOMER_ID,_LIM_TXN_REF,_PRODUCT_REF,_R_LIMIT_ALTERNATE_KEY,_IN_RES,_MATCHED_NEW_KEYS,_MATCHED_OLD_KEYS,_ERROR_DETS,_OUT_RES});
        JBCCatchableException t24r_Throw = null;
        int t24r_Catch = 0;
        try {
            t24r_Catch = main();
        }
        catch(JBCCatchableException t_24_TempError){
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t24r_Throw = t_24_TempError;
            }
            catch (JBCCatchableException e) {
                t24r_Throw = e;
            }
        }
        // A positive result is a label number still to run and goes through CB; zero and negative
        // codes go to check.
        if(t24r_Catch>0)
            CB(t24r_Catch);
        else
            check(t24r_Catch);
        release();
        invokeStop("LIMIT_CHECK_JOINT_IN_ALT_KEY_cl", false,new jVar[]{_CUSTOMER_ID,_LIM_TXN_REF,_PRODUCT_REF,_R_LIMIT_ALTERNATE_KEY,_IN_RES,_MATCHED_NEW_KEYS,_MATCHED_OLD_KEYS,_ERROR_DETS,_OUT_RES});
        session.setPrecision(_priorPrecision);
        // The instance is returned to the session cache even when an error is about to be
        // rethrown.
        stack(this);
        if(t24r_Throw != null)
            throw t24r_Throw;
        return _Sys_RetRoutine;
    }

    /**
     * getBASICName, gets the name of BASIC SOURCE NON-NATIVE program
     * 
     * @return String name of the BASIC program
     */
    public String getBASICName() {
        return "LIMIT.CHECK.JOINT.IN.ALT.KEY";
    }

    /**
     * getBASICNameStatic gets the name of BASIC SOURCE NON-NATIVE program
     * 
     * @return String name of the BASIC program
     */
    public static String getBASICNameStatic() {
        return "LIMIT.CHECK.JOINT.IN.ALT.KEY";
    }

    /**
     * getNbLines
     * 
     * @return number of lines of the non-native program
     */
    public int getNbLines() {
        return 109;
    }

    /**
     * getNbLinesStatic
     * 
     * @return number of lines of the non-native program
     */
    public static int getNbLinesStatic() {
        return 109;
    }

    /**
     * getVarList : get the name variables of the program
     * 
     * @return a String array of variables
     */
    public String[] getVarList() {
        // Each name carries its type in parentheses, the format that getVarValue and setVarValue
        // split at the last '('. The array is built once per instance.
        if(_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "ADDITIONAL.REQUEST(jVar)";
            _varList_[1] = "CHECK.JOINT.FLAG(jVar)";
            _varList_[2] = "CUST.FOUND.POS(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "ERROR.DETS(jVar)";
            _varList_[5] = "FMT.PROD.REF(jVar)";
            _varList_[6] = "FMT.SERIAL.REF(jVar)";
            _varList_[7] = "GROUP.CUST(jVar)";
            _varList_[8] = "GROUP.KEY(jVar)";
            _varList_[9] = "GROUP.OR.LIABILITY.KEY(long)";
            _varList_[10] = "ID.CUS(jVar)";
            _varList_[11] = "IN.CUS.LIST.CNT(jVar)";
            _varList_[12] = "IN.CUST.LIST(jVar)";
            _varList_[13] = "IN.RES(jVar)";
            _varList_[14] = "IS.JOINT.LIMIT(jVar)";
            _varList_[15] = "LAK.CUST.LIST(jVar)";
            _varList_[16] = "LIAB.ERR(jVar)";
            _varList_[17] = "LIAB.NO(jVar)";
            _varList_[18] = "LIABILITY.GROUP.ID(jVar)";
            _varList_[19] = "LIABILITY.ID(jVar)";
            _varList_[20] = "LIABILITY.TYPE(jVar)";
            _varList_[21] = "LIM.REF.POS(jVar)";
            _varList_[22] = "LIM.TXN.REF(jVar)";
            _varList_[23] = "MATCH.FOUND(jVar)";
            _varList_[24] = "MATCHED.NEW.KEYS(jVar)";
            _varList_[25] = "MATCHED.OLD.KEYS(jVar)";
            _varList_[26] = "NEW.KEY.LIST(jVar)";
            _varList_[27] = "OLD.KEY.CNT(jVar)";
            _varList_[28] = "OLD.KEY.LIST(jVar)";
            _varList_[29] = "OLD.KEY.PRODUCT.REF(jVar)";
            _varList_[30] = "OLD.KEY.REF(jVar)";
            _varList_[31] = "OUT.RES(jVar)";
            _varList_[32] = "PRD.VAL(jVar)";
            _varList_[33] = "PRODUCT.REF(jVar)";
            _varList_[34] = "R.LIMIT.ALTERNATE.KEY(jVar)";
            _varList_[35] = "ReadError(jVar)";
            _varList_[36] = "YPRODUCT.TO.LOCATE(jVar)";
        }
        return _varList_;
    }

    /**
     * getVarValue : get value of a variable
     * 
     * @param varName : name of the variable
     * @return the value
     */
    public String getVarValue(String varName) {
        // The type suffix is stripped, but reading goes by the field's declared type. The lookup
        // tries this class and then its direct superclass, and any failure, such as an unknown
        // name or a null jVar, yields N/A.
        int pos = varName.lastIndexOf("(");
        String kVarType = "jVar";
        if(pos > 0) {
            kVarType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String fType;
            Class iClass = this.getClass();
            try {
                field = iClass.getDeclaredField(varName);
                fType = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = field.getType().getName();
            }
            if(fType.equals("long"))
                return String.valueOf(field.getLong(this));
            if(fType.equals("String"))
                return (String) field.get(this);
            if(fType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch(Exception ef) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception ef2) {
                            // do nothing
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * setVarValue : set value to variable
     * 
     * @param varName : name of the variable
     * @param varValue : value to set
     * @return the value set, or "! Failure !" on error
     */
    public String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, writing goes by the suffix in the name. (long) parses the text,
        // (String) stores it, and no suffix or any other one calls set on a jVar field; for
        // example, GROUP.OR.LIABILITY.KEY(long) with 1 sets the flag. A bad number or unknown
        // field gives ! Failure !.
        int pos = varName.lastIndexOf("(");
        String kVarType = "jVar";
        if(pos > 0) {
            kVarType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class iClass = this.getClass();
            try {
                field = iClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(kVarType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(kVarType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        }
        catch(Exception e) {
            // do nothing
        }
        return "! Failure !";
    }

    /**
     * Creates the variables on first use, resets them when reused from the cache.
     * 
     * @param session : the session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component once per instance: from the field, then the session cache, else a new
     * component placed in the cache, keeping whatever putComponentInCache returns.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if(LI_LimitTransaction != null)
            return LI_LimitTransaction;
        else {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
            if(LI_LimitTransaction == null) {
                LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
            }
            return LI_LimitTransaction;
        }
    }

    /**
     * LI.Config supplies both the alternate-key record read and the attribute positions for new
     * keys, old keys and joint flags used by every label.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if(LI_Config != null)
            return LI_Config;
        else {
            LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
            if(LI_Config == null) {
                LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
            }
            return LI_Config;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * ST.Customer supplies the liability lookup made in INITIALISE.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if(ST_Customer != null)
            return ST_Customer;
        else {
            ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
            if(ST_Customer == null) {
                ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
            }
            return ST_Customer;
        }
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LI.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * Creates fresh variables for the locals only. The parameter fields are not created here
     * because invoke binds them on each call.
     */
    public void create() {
        _OLD_KEY_CNT = jVarFactory.get();
        _FMT_PROD_REF = jVarFactory.get();
        _ADDITIONAL_REQUEST = jVarFactory.get();
        _YPRODUCT_TO_LOCATE = jVarFactory.get();
        _CUST_FOUND_POS = jVarFactory.get();
        _MATCH_FOUND = jVarFactory.get();
        _LIM_REF_POS = jVarFactory.get();
        _OLD_KEY_REF = jVarFactory.get();
        _GROUP_CUST = jVarFactory.get();
        _FMT_SERIAL_REF = jVarFactory.get();
        _LIABILITY_GROUP_ID = jVarFactory.get();
        _LAK_CUST_LIST = jVarFactory.get();
        _LIAB_NO = jVarFactory.get();
        _GROUP_KEY = jVarFactory.get();
        _ID_CUS = jVarFactory.get();
        _GROUP_OR_LIABILITY_KEY=0;
        _LIABILITY_TYPE = jVarFactory.get();
        _IN_CUS_LIST_CNT = jVarFactory.get();
        _OLD_KEY_LIST = jVarFactory.get();
        _IS_JOINT_LIMIT = jVarFactory.get();
        _LIABILITY_ID = jVarFactory.get();
        _PRD_VAL = jVarFactory.get();
        _IN_CUST_LIST = jVarFactory.get();
        _LIAB_ERR = jVarFactory.get();
        _CHECK_JOINT_FLAG = jVarFactory.get();
        _OLD_KEY_PRODUCT_REF = jVarFactory.get();
        _NEW_KEY_LIST = jVarFactory.get();
        _ReadError = jVarFactory.get();
    }

    /**
     * Resets the same locals in place for a cached instance and leaves the parameters alone.
     */
    public void reset() {
        _OLD_KEY_CNT.reset();
        _FMT_PROD_REF.reset();
        _ADDITIONAL_REQUEST.reset();
        _YPRODUCT_TO_LOCATE.reset();
        _CUST_FOUND_POS.reset();
        _MATCH_FOUND.reset();
        _LIM_REF_POS.reset();
        _OLD_KEY_REF.reset();
        _GROUP_CUST.reset();
        _FMT_SERIAL_REF.reset();
        _LIABILITY_GROUP_ID.reset();
        _LAK_CUST_LIST.reset();
        _LIAB_NO.reset();
        _GROUP_KEY.reset();
        _ID_CUS.reset();
        _GROUP_OR_LIABILITY_KEY=0;
        _LIABILITY_TYPE.reset();
        _IN_CUS_LIST_CNT.reset();
        _OLD_KEY_LIST.reset();
        _IS_JOINT_LIMIT.reset();
        _LIABILITY_ID.reset();
        _PRD_VAL.reset();
        _IN_CUST_LIST.reset();
        _LIAB_ERR.reset();
        _CHECK_JOINT_FLAG.reset();
        _OLD_KEY_PRODUCT_REF.reset();
        _NEW_KEY_LIST.reset();
        _ReadError.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OUT_RES.CLEAR();
        _OLD_KEY_CNT.CLEAR();
        _MATCHED_NEW_KEYS.CLEAR();
        _FMT_PROD_REF.CLEAR();
        _ADDITIONAL_REQUEST.CLEAR();
        _LIM_TXN_REF.CLEAR();
        _YPRODUCT_TO_LOCATE.CLEAR();
        _CUST_FOUND_POS.CLEAR();
        _ERROR_DETS.CLEAR();
        _MATCH_FOUND.CLEAR();
        _IN_RES.CLEAR();
        _MATCHED_OLD_KEYS.CLEAR();
        _LIM_REF_POS.CLEAR();
        _OLD_KEY_REF.CLEAR();
        _GROUP_CUST.CLEAR();
        _FMT_SERIAL_REF.CLEAR();
        _LIABILITY_GROUP_ID.CLEAR();
        _LAK_CUST_LIST.CLEAR();
        _LIAB_NO.CLEAR();
        _R_LIMIT_ALTERNATE_KEY.CLEAR();
        _GROUP_KEY.CLEAR();
        _ID_CUS.CLEAR();
        _GROUP_OR_LIABILITY_KEY=0;
        _LIABILITY_TYPE.CLEAR();
        _IN_CUS_LIST_CNT.CLEAR();
        _OLD_KEY_LIST.CLEAR();
        _IS_JOINT_LIMIT.CLEAR();
        _LIABILITY_ID.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _PRD_VAL.CLEAR();
        _IN_CUST_LIST.CLEAR();
        _LIAB_ERR.CLEAR();
        _CHECK_JOINT_FLAG.CLEAR();
        _PRODUCT_REF.CLEAR();
        _OLD_KEY_PRODUCT_REF.CLEAR();
        _NEW_KEY_LIST.CLEAR();
        _ReadError.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stacked.
     */
    public void release() {
        _OLD_KEY_CNT.release();
        _FMT_PROD_REF.release();
        _ADDITIONAL_REQUEST.release();
        _YPRODUCT_TO_LOCATE.release();
        _CUST_FOUND_POS.release();
        _MATCH_FOUND.release();
        _LIM_REF_POS.release();
        _OLD_KEY_REF.release();
        _GROUP_CUST.release();
        _FMT_SERIAL_REF.release();
        _LIABILITY_GROUP_ID.release();
        _LAK_CUST_LIST.release();
        _LIAB_NO.release();
        _GROUP_KEY.release();
        _ID_CUS.release();
        _GROUP_OR_LIABILITY_KEY=0;
        _LIABILITY_TYPE.release();
        _IN_CUS_LIST_CNT.release();
        _OLD_KEY_LIST.release();
        _IS_JOINT_LIMIT.release();
        _LIABILITY_ID.release();
        _PRD_VAL.release();
        _IN_CUST_LIST.release();
        _LIAB_ERR.release();
        _CHECK_JOINT_FLAG.release();
        _OLD_KEY_PRODUCT_REF.release();
        _NEW_KEY_LIST.release();
        _ReadError.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * User calls are checked against the call stack under -gs: plus the label name. If that check
     * throws, the session moves to LABEL_EXIT and check receives -3. Only main is dispatched by
     * the switch, so other labels reach check with LABEL_NULL.
     */
    protected void GOSUB(int label,boolean user) {
        int t24r_label = -1;
        if(user) {
            try {
                checkCallStack("-gs:" +getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                t24r_label = -3;
            }
        }
        switch(label)
        {
            case main:
                t24r_label = main();
            break;
        }
        check(t24r_label);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for label numbers returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Returns an empty name for main and for any unknown number.
     */
    private String getLabelName(int label) {
        if(label == lbl_CHECK_MATCHED_KEY) return "CHECK_MATCHED_KEY";
        if(label == lbl_INITIALISE) return "INITIALISE";
        if(label == lbl_PROCESS_OLD_KEY) return "PROCESS_OLD_KEY";
        if(label == lbl_PROCESS_NEW_KEY) return "PROCESS_NEW_KEY";
        return "";
    }

    /**
     * Fills the shared static array on first use. Its order matches invoke, getParams and the
     * restart and start hooks.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "CUSTOMER.ID";
            _paramList_[1] = "LIM.TXN.REF";
            _paramList_[2] = "PRODUCT.REF";
            _paramList_[3] = "R.LIMIT.ALTERNATE.KEY";
            _paramList_[4] = "IN.RES";
            _paramList_[5] = "MATCHED.NEW.KEYS";
            _paramList_[6] = "MATCHED.OLD.KEYS";
            _paramList_[7] = "ERROR.DETS";
            _paramList_[8] = "OUT.RES";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the parameter variables currently bound.
     */
    public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_ID,_LIM_TXN_REF,_PRODUCT_REF,_R_LIMIT_ALTERNATE_KEY,_IN_RES,_MATCHED_NEW_KEYS,_MATCHED_OLD_KEYS,_ERROR_DETS,_OUT_RES};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "CUSTOMER.ID";
            _paramList_[1] = "LIM.TXN.REF";
            _paramList_[2] = "PRODUCT.REF";
            _paramList_[3] = "R.LIMIT.ALTERNATE.KEY";
            _paramList_[4] = "IN.RES";
            _paramList_[5] = "MATCHED.NEW.KEYS";
            _paramList_[6] = "MATCHED.OLD.KEYS";
            _paramList_[7] = "ERROR.DETS";
            _paramList_[8] = "OUT.RES";
        }
        return _paramList_;
    }

    private final static String li__h__i__d__d__e__n__ = "_h__i__d__d__e__n__fields_";

    /**
     * Lists the public fields whose names start with the hidden-fields prefix, stripping the
     * prefix, turning '_' back into '.' and joining the names with field marks. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] fieldList;
        jVar t24r_AggregateNames;
        StringBuilder s_24t_BasicProgramNameList;
        final Class t_Class;
        s_24t_BasicProgramNameList = new StringBuilder();
        boolean __li_firstProgram = true;
        t_Class = this.getClass();
        fieldList = t_Class.getFields();
        for(Field t24l_field : fieldList) {
            String s_fieldName = t24l_field.getName();
            if(s_fieldName.startsWith(li__h__i__d__d__e__n__)) {
                if(!__li_firstProgram) {
                    s_24t_BasicProgramNameList.append(sFM);
                }
                __li_firstProgram = false;
                String s__t24l_AggregateName = s_fieldName.substring(li__h__i__d__d__e__n__.length());
                s__t24l_AggregateName = s__t24l_AggregateName.replace('_', '.');
                s_24t_BasicProgramNameList.append(s__t24l_AggregateName);
            }
        }
        t24r_AggregateNames = jVarFactory.get(s_24t_BasicProgramNameList.toString());
        return t24r_AggregateNames;
    }

    /**
     * Reverses that naming: '.' becomes '_' after the prefix, the static String[] in that field is
     * joined with field marks, and an unknown name or any other error leaves the result empty.
     */
    public jVar getDataStructureFields(Object __t24l_aggregateName) {
        String s_t24l_AggregateName;
        StringBuilder s_24t_BasicFieldslList;
        s_t24l_AggregateName = __t24l_aggregateName.toString();
        s_24t_BasicFieldslList = new StringBuilder();
        boolean __li_firstField = true;
        try {
            Class t_Class;
            String s_fieldName = li__h__i__d__d__e__n__ + s_t24l_AggregateName.replace('.', '_');
            t_Class = this.getClass();
            Field field = t_Class.getField(s_fieldName);
            if(field != null) {
                String[] fieldNameList = (String[]) field.get(null);
                for(String s_fieldName2 : fieldNameList) {
                    if(!__li_firstField) {
                        s_24t_BasicFieldslList.append(sFM);
                    }
                    __li_firstField = false;
                    s_24t_BasicFieldslList.append(s_fieldName2);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(s_24t_BasicFieldslList.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.JOINT.IN.ALT.KEY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.JOINT.IN.ALT.KEY.b";
    }

    public String getCompileInfo() {
        return "1588019947625\t27 Apr 2020 20:39:07\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019947625\t27 Apr 2020 20:39:07\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * getVersion
     * 
     * @return String version of the runtime
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * getVersionStatic
     * 
     * @return String version of the runtime
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * get information if this runtime has been replaced
     * 
     * @return String : replacement
     */
    public String getReplacementInfo() {
        return "false";
    }
}
