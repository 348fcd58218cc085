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
 * OBJECT 'AA.GET.PAY.RULES'
 *
 */
public class AA_GET_PAY_RULES_cl extends jRunTime { 


/**
 * REFERENCE TO COMPONENT 'AA.ProductFramework' in JAVA
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

/**
 * REFERENCE TO COMPONENT 'AF.Framework' in JAVA
 */
public component_AF_Framework_17_cl AF_Framework = null;

/**
 * REFERENCE TO COMPONENT 'AA.PaymentRules' in JAVA
 */
public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

/**
 * REFERENCE TO COMPONENT 'AA.ChargeOff' in JAVA
 */
public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

/**
 * REFERENCE TO COMPONENT 'EB.SystemTables' in JAVA
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * REFERENCE TO COMPONENT 'AA.Framework' in JAVA
 */
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * REFERENCE TO COMPONENT 'AA.PayoutRules' in JAVA
 */
public component_AA_PayoutRules_18_cl AA_PayoutRules = null;

/**
 * REFERENCE TO COMPONENT 'AA.TransactionRules' in JAVA
 */
public component_AA_TransactionRules_23_cl AA_TransactionRules = null;

/**
 * Global private variables
 */

private boolean _inMove_      = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags shared by both do-while loops below; after each loop ends, _loop_ is set back
 * to true and the other two to false, so the next loop starts clean.
 */
private boolean _isBreak_      = false;
private boolean _isContinue_   = false;
private boolean _loop_         = true;
/**
 * Stays true until stack() gets this instance into the session runtime cache; from then on init()
 * resets the existing variables instead of calling create().
 */
private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList() and then reused for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily filled array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

//
// Common Variables definition
//
public jVar _BALANCE_PROPERTY;
/**
 * The seven variables named in getParamList() are rebound to the caller's arguments by invoke on
 * each call; the other twenty are locals that create() allocates and reset() and release() manage.
 */
public jVar _BALANCE_TYPE;
public jVar _BAL_POS;
public jVar _TEMP_BALANCE_TYPES;
public jVar _RET_ERROR;
public jVar _APPLN_ORDER;
public jVar _PROP_COUNT;
public jVar _SUB_TYPE;
/**
 * Rule record the fields are read from; being a parameter, a caller may pass one in, and
 * INITIALISE loads one only when it arrives empty.
 */
public jVar _R_PAY_RULES;
public jVar _LIFECYCLE_STATUS;
public jVar _LOOP_CNT;
public jVar _PROPERTIES;
public jVar _BALANCE_TYPES;
public jVar _ARRANGEMENT_ID;
public jVar _TEMP_PROP_APPL_TYPES;
public jVar _PROP_APPL_TYPES;
/**
 * INITIALISE clears it and only the PAYOUT.RULES branch sets it, to 1.
 */
public jVar _CREDIT_ALLOWED;
public jVar _PAYMENT_PROPERTIES;
public jVar _BAL_TYPE;
public jVar _PROP_POS;
public jVar _RULE_TYPE_ID;
public jVar _BALANCE_PROPERTY_CLASS;
public jVar _BALANCE_NAME;
/**
 * Filled from APPLN_ORDER only when the caller passed it empty.
 */
public jVar _PAY_ORDER;
public jVar _PROPERTY;
public jVar _PAY_PROPERTIES;
public jVar _R_PROPERTY_RECORD;


/**
 * label's numbers definition
 */
protected final static int LABEL_EXIT  = -3;
/**
 * Negative values are control codes: LABEL_NULL is what every label method returns to mean carry
 * on, and any other value makes the calling label return it at once.
 */
protected final static int LABEL_STOP  = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Positive ids that getLabelName() turns into names for the call-stack entry made in GOSUB.
 */
protected final static int  lbl_INITIALISE = 1;
protected final static int  lbl_GET_PROPERTIES = 2;
protected final static int  lbl_GET_PAY_RULES = 3;
protected final static int  lbl_GET_PROPERTY_BALANCE_NAME = 4;
protected final static int  lbl_LOAD_CHARGEOFF_BALANCE_TYPE = 5;
protected final static int  lbl_LOAD_BANK_BALANCE_TYPE = 6;
protected final static int  lbl_LOAD_CHARGEOFF_TYPES = 7;
protected final static int  lbl_LOAD_LIFECYCLE_STATUS = 8;
/**
 * Blocks, sleeping in steps, until stopMoving() is called.
 */
public void keepMoving() {
    _inMove_ = true;
    // move() swallows InterruptedException, so interrupting the waiting thread does not end this
    // loop; only stopMoving() clearing _inMove_ does, checked after each 200 ms sleep.
    while( _inMove_ ) {
        move();
    }
}

/**
 * Method called by keepMoving.
 */
public void move() {
    try {
        Thread.sleep( 200 );
    } catch( java.lang.InterruptedException e ) {
    }
}

/**
 * Ends the wait in keepMoving().
 */
public void stopMoving() {
    _inMove_ = false;
}


    /**
     * INITIALISE must come first because GET_PAY_RULES and its helpers read the R_PAY_RULES and
     * ARRANGEMENT_ID it sets; a result other than LABEL_NULL from either label is handed straight
     * back to invoke.
     */
    protected int main() {
    _l(94,180);
        if(( _Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL ){
        return(_Sys_PostGlobus);
        }
    _l(95,180);
        if(( _Sys_PostGlobus = lbl_GET_PAY_RULES()) != LABEL_NULL ){
        return(_Sys_PostGlobus);
        }
    _l(97,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Clears five outputs so that values from the caller or an earlier call cannot leak through
     * branches that do not set them; PAY_ORDER, PAY_PROPERTIES and BALANCE_TYPES are left as
     * passed.
     */
    protected int lbl_INITIALISE() {
    _l(104);
        set(_RULE_TYPE_ID,"");
    _l(105);
        set(_APPLN_ORDER,"");
    _l(106);
        set(_PAYMENT_PROPERTIES,"");
    _l(107);
        set(_PROP_APPL_TYPES,"");
    _l(108);
        set(_CREDIT_ALLOWED,"");
    _l(110);
        // A rule record supplied by the caller is kept; only an empty one is replaced by the
        // dynamic array EB.SystemTables returns from getDynArrayFromRNew.
        if(boolVal(op_equal(_R_PAY_RULES,""))){
    _l(111);
            set(_R_PAY_RULES,getEB_SystemTables().getDynArrayFromRNew());
        }
    _l(112);
    _l(114);
        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
    _l(116);
        set(_R_PROPERTY_RECORD,"");
    _l(118,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Chooses the field positions to read by the current property class id; each branch takes one
     * field per output with get(record, field, 0, 0). A class matching none of the four branches
     * reads nothing, so GET_PROPERTIES then walks whatever PROPERTIES and BALANCE_TYPES already
     * hold, BALANCE_TYPES being the caller's argument.
     */
    protected int lbl_GET_PAY_RULES() {
    _l(125);
        if(boolVal(op_equal(getAA_Framework().getPropertyClassId(),"PAYMENT.RULES"))){
    _l(126);
    _l(127);
            // For PAYMENT.RULES the record is swapped for the one GetFinancialAllocationRule
            // returns, except when the product-line field of the current activity id is FACILITY,
            // in which case R_PAY_RULES is read as it stands.
            if(boolVal(op_ne(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),"FACILITY"))){
    _l(128);
                // R_PAY_RULES goes in and R_PROPERTY_RECORD receives the result; RET_ERROR is
                // filled but not read in this routine.
                getAA_PaymentRules().GetFinancialAllocationRule("","","",_R_PAY_RULES,_R_PROPERTY_RECORD,"","","",_RET_ERROR);
    _l(129);
                set(_R_PAY_RULES,_R_PROPERTY_RECORD);
            }
    _l(130);
    _l(131);
            set(_RULE_TYPE_ID,get(_R_PAY_RULES,getAA_PaymentRules()._PaymentRules_PayruleApplicationType,0,0));
    _l(132);
            set(_APPLN_ORDER,get(_R_PAY_RULES,getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder,0,0));
    _l(133);
            set(_PROPERTIES,get(_R_PAY_RULES,getAA_PaymentRules()._PaymentRules_PayruleProperty,0,0));
    _l(134);
            set(_BALANCE_TYPES,get(_R_PAY_RULES,getAA_PaymentRules()._PaymentRules_PayruleBalanceType,0,0));
    _l(135);
            set(_PROP_APPL_TYPES,get(_R_PAY_RULES,getAA_PaymentRules()._PaymentRules_PayrulePropApplType,0,0));
        } else if(boolVal(op_equal(getAA_Framework().getPropertyClassId(),"PAYOUT.RULES"))){
    _l(137);
    _l(139);
            set(_RULE_TYPE_ID,get(_R_PAY_RULES,getAA_PayoutRules()._PayoutRules_PayoutApplicationType,0,0));
    _l(140);
            set(_APPLN_ORDER,get(_R_PAY_RULES,getAA_PayoutRules()._PayoutRules_PayoutApplicationOrder,0,0));
    _l(141);
            set(_PROPERTIES,get(_R_PAY_RULES,getAA_PayoutRules()._PayoutRules_PayoutProperty,0,0));
    _l(142);
            set(_BALANCE_TYPES,get(_R_PAY_RULES,getAA_PayoutRules()._PayoutRules_PayoutBalanceType,0,0));
    _l(143);
            set(_PROP_APPL_TYPES,get(_R_PAY_RULES,getAA_PayoutRules()._PayoutRules_PayoutPropApplType,0,0));
    _l(144);
            set(_CREDIT_ALLOWED,1L);
        } else if(boolVal(op_equal(getAA_Framework().getPropertyClassId(),"CHARGEOFF"))){
    _l(146);
    _l(148);
            getAA_PaymentRules().GetFinancialAllocationRule("","","",_R_PAY_RULES,_R_PROPERTY_RECORD,"","","",_RET_ERROR);
    _l(149);
            set(_R_PAY_RULES,_R_PROPERTY_RECORD);
    _l(151);
            set(_RULE_TYPE_ID,get(_R_PAY_RULES,getAA_ChargeOff()._Chargeoff_CfApplicationType,0,0));
    _l(152);
            set(_APPLN_ORDER,get(_R_PAY_RULES,getAA_ChargeOff()._Chargeoff_CfApplicationOrder,0,0));
    _l(153);
            set(_PROPERTIES,get(_R_PAY_RULES,getAA_ChargeOff()._Chargeoff_CfBalanceProperty,0,0));
    _l(154);
            set(_BALANCE_TYPES,get(_R_PAY_RULES,getAA_ChargeOff()._Chargeoff_CfBalanceType,0,0));
    _l(156,180);
            if(( _Sys_PostGlobus = lbl_LOAD_CHARGEOFF_TYPES()) != LABEL_NULL ){
            return(_Sys_PostGlobus);
            }
        } else if(boolVal(op_equal(getAA_Framework().getPropertyClassId(),"TRANSACTION.RULES"))){
    _l(158);
    _l(160);
            set(_RULE_TYPE_ID,get(_R_PAY_RULES,getAA_TransactionRules()._TransactionRules_TrApplicationType,0,0));
    _l(161);
            set(_APPLN_ORDER,get(_R_PAY_RULES,getAA_TransactionRules()._TransactionRules_TrApplicationOrder,0,0));
    _l(162);
            set(_PROPERTIES,get(_R_PAY_RULES,getAA_TransactionRules()._TransactionRules_TrProperty,0,0));
    _l(163);
            set(_BALANCE_TYPES,get(_R_PAY_RULES,getAA_TransactionRules()._TransactionRules_TrBalanceType,0,0));
    _l(164);
            set(_PROP_APPL_TYPES,get(_R_PAY_RULES,getAA_TransactionRules()._TransactionRules_TrPropApplType,0,0));
        }
    _l(166);
    _l(167,180);
        // Runs after whichever branch was taken, once PROPERTIES and BALANCE_TYPES are set, to
        // merge them into PAYMENT_PROPERTIES.
        if(( _Sys_PostGlobus = lbl_GET_PROPERTIES()) != LABEL_NULL ){
        return(_Sys_PostGlobus);
        }
    _l(169);
        // Caller-supplied PAY_ORDER and PAY_PROPERTIES take precedence; the values derived here
        // fill them only when they arrive empty.
        if(boolVal(op_equal(_PAY_ORDER,""))){
    _l(170);
            set(_PAY_ORDER,_APPLN_ORDER);
        }
    _l(171);
    _l(173);
        if(boolVal(op_equal(_PAY_PROPERTIES,""))){
    _l(174);
            set(_PAY_PROPERTIES,_PAYMENT_PROPERTIES);
        }
    _l(175);
    _l(176,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Walks PROPERTIES and BALANCE_TYPES side by side and, for position n, stores a balance name
     * at value n of TEMP_BALANCE_TYPES and BALANCES at value n of TEMP_PROP_APPL_TYPES when a name
     * is found. Example: balance types CURRENT, CHARGEOFF, DUE give a BANK-sub-type name at value
     * 1, a CO-sub-type name at value 2 and nothing at value 3, since DUE matches neither branch.
     */
    protected int lbl_LOAD_CHARGEOFF_TYPES() {
    _l(184);
        set(_TEMP_BALANCE_TYPES,"");
        set(_TEMP_PROP_APPL_TYPES,"");
    _l(185);
        set(_LOOP_CNT,0L);
    _l(187);
        do { _isContinue_ = false;
    _l(188);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
    _l(189);
            // REMOVE takes the next element of each list and sets the position variable to the
            // delimiter code that follows it, 0 once the list is used up; both lists advance
            // together, so element n of one pairs with element n of the other.
            REMOVE(_BALANCE_PROPERTY,_PROPERTIES,_PROP_POS);
    _l(190);
            REMOVE(_BALANCE_TYPE,_BALANCE_TYPES,_BAL_POS);
    _l(191);
            // Ends when the balance type joined with its delimiter code is false by BASIC truth
            // rules, as with an empty last element giving 0; an empty element followed by a
            // delimiter joins to a non-zero code and keeps the loop going.
            if( _isBreak_ || !boolVal(op_cat(_BALANCE_TYPE,_BAL_POS)) ) break;
    _l(192);
            set(_BALANCE_NAME,"");
    _l(194,180);
            // Sets BALANCE_PROPERTY_CLASS and LIFECYCLE_STATUS for this property; the branch below
            // reads the class and GET_PROPERTY_BALANCE_NAME reads the status.
            if(( _Sys_PostGlobus = lbl_LOAD_LIFECYCLE_STATUS()) != LABEL_NULL ){
            return(_Sys_PostGlobus);
            }
    _l(196);
            // CURRENT balances take the BANK sub type unless the property's class is TAX; a TAX
            // property with a CURRENT balance type gets no name and leaves its position empty.
            if(boolVal(op_and(op_equal(_BALANCE_TYPE,"CURRENT"),op_ne(_BALANCE_PROPERTY_CLASS,"TAX")))){
    _l(197);
    _l(198,180);
                if(( _Sys_PostGlobus = lbl_LOAD_BANK_BALANCE_TYPE()) != LABEL_NULL ){
                return(_Sys_PostGlobus);
                }
            } else if(boolVal(op_equal(_BALANCE_TYPE,"CHARGEOFF"))){
    _l(199);
    _l(200,180);
                if(( _Sys_PostGlobus = lbl_LOAD_CHARGEOFF_BALANCE_TYPE()) != LABEL_NULL ){
                return(_Sys_PostGlobus);
                }
            }
    _l(201);
    _l(203);
            // An empty name leaves value LOOP_CNT of both lists unset, so positions stay aligned
            // with PROPERTIES.
            if(boolVal(_BALANCE_NAME)){
    _l(204);
                set(_TEMP_BALANCE_TYPES,1,_LOOP_CNT,0,_BALANCE_NAME);
    _l(205);
                set(_TEMP_PROP_APPL_TYPES,1,_LOOP_CNT,0,"BALANCES");
            }
    _l(206);
    _l(207);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(209);
        set(_PROPERTIES,_PROPERTIES);
    _l(210);
        set(_BALANCE_TYPES,_TEMP_BALANCE_TYPES);
    _l(211);
        set(_PROP_APPL_TYPES,_TEMP_PROP_APPL_TYPES);
    _l(214,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Looks up the property class of BALANCE_PROPERTY and maps it to a lifecycle status: ACCOUNT
     * to CUR, INTEREST to ACC, and TAX, CHARGE or PERIODIC.CHARGES to DUE; any other class,
     * including an empty one, leaves the status empty.
     */
    protected int lbl_LOAD_LIFECYCLE_STATUS() {
    _l(220);
        set(_BALANCE_PROPERTY_CLASS,"");
    _l(221);
        getAA_ProductFramework().GetPropertyClass(_BALANCE_PROPERTY,_BALANCE_PROPERTY_CLASS);
    _l(223);
        set(_LIFECYCLE_STATUS,"");
    _l(224);
        if(boolVal(op_equal(_BALANCE_PROPERTY_CLASS,"ACCOUNT"))){
    _l(225);
    _l(226);
            set(_LIFECYCLE_STATUS,"CUR");
        } else if(boolVal(op_equal(_BALANCE_PROPERTY_CLASS,"INTEREST"))){
    _l(228);
    _l(229);
            set(_LIFECYCLE_STATUS,"ACC");
        } else if(boolVal(op_equal(_BALANCE_PROPERTY_CLASS,"TAX"))){
    _l(231);
    _l(232);
            set(_LIFECYCLE_STATUS,"DUE");
        } else if(boolVal(op_equal(_BALANCE_PROPERTY_CLASS,"CHARGE"))){
    _l(234);
    _l(235);
            set(_LIFECYCLE_STATUS,"DUE");
        } else if(boolVal(op_equal(_BALANCE_PROPERTY_CLASS,"PERIODIC.CHARGES"))){
    _l(237);
    _l(238);
            set(_LIFECYCLE_STATUS,"DUE");
        }
    _l(239);
    _l(241,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Differs from LOAD_CHARGEOFF_BALANCE_TYPE only in the sub type passed on, BANK here and CO
     * there.
     */
    protected int lbl_LOAD_BANK_BALANCE_TYPE() {
    _l(249);
        set(_SUB_TYPE,"");
    _l(250);
        set(_SUB_TYPE,"BANK");
    _l(251,180);
        if(( _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE_NAME()) != LABEL_NULL ){
        return(_Sys_PostGlobus);
        }
    _l(253,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    protected int lbl_LOAD_CHARGEOFF_BALANCE_TYPE() {
    _l(260);
        set(_SUB_TYPE,"");
    _l(261);
        set(_SUB_TYPE,"CO");
    _l(262,180);
        if(( _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE_NAME()) != LABEL_NULL ){
        return(_Sys_PostGlobus);
        }
    _l(264,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Resolves BALANCE_NAME from the arrangement, property, lifecycle status and SUB_TYPE, so
     * LOAD_LIFECYCLE_STATUS and one of the two sub-type setters must run first; the fourth
     * argument is passed empty.
     */
    protected int lbl_GET_PROPERTY_BALANCE_NAME() {
    _l(271);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_BALANCE_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_BALANCE_NAME);
    _l(273,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}


    /**
     * Builds PAYMENT_PROPERTIES with one value per position, taking the property where there is
     * one and the balance type otherwise. Example: PROPERTIES A]]C and BALANCE_TYPES ]B]D give
     * A]B]C, since position 2 has no property and falls back to B.
     */
    protected int lbl_GET_PROPERTIES() {
    _l(282);
        set(_PROP_COUNT,1L);
    _l(283);
        do { _isContinue_ = false;
    _l(284);
            REMOVE(_PROPERTY,_PROPERTIES,_PROP_POS);
    _l(285);
            REMOVE(_BAL_TYPE,_BALANCE_TYPES,_BAL_POS);
    _l(286);
            // op_or of the two elements is false only when both are empty, which is how the end of
            // the lists is found; a position where both are empty therefore stops the walk, and
            // the delimiter codes in PROP_POS and BAL_POS are not checked.
            if( _isBreak_ || !boolVal(op_or(_PROPERTY,_BAL_TYPE)) ) break;
    _l(287);
            if(boolVal(_PROPERTY)){
    _l(288);
                set(_PAYMENT_PROPERTIES,1,_PROP_COUNT,0,_PROPERTY);
            } else{
    _l(289);
    _l(290);
                set(_PAYMENT_PROPERTIES,1,_PROP_COUNT,0,_BAL_TYPE);
            }
    _l(291);
    _l(292);
            set(_PROP_COUNT,op_add(_PROP_COUNT,1L));
    _l(293);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    // Self-assignments that restart the REMOVE scans of both lists, leaving them ready for another
    // walk.
    _l(294);
        set(_PROPERTIES,_PROPERTIES);
    _l(295);
        set(_BALANCE_TYPES,_BALANCE_TYPES);
    _l(297,257);
        _Sys_ReturnTo = LABEL_NULL ;
      return(LABEL_NULL);
}

 /**
     * Routine call method; restarts the routine when a restart is needed.
     * @return returns result of the routine call
     */
    @Override
	@SuppressWarnings({"unchecked","cast"})
	public jVar invoke( Object... args ) {
        // Rejects any call without exactly seven arguments, then retries the seven-argument invoke
        // as long as it throws NeedRestartException; each retry reports the restart with the
        // current parameter variables, clears the restart flag and calls create() for fresh locals
        // before running again with the same arguments.
        if( args.length != 7)
            throw new RuntimeException( "Wrong number of arguments : " + "AA.GET.PAY.RULES" + " has 7 arguments ");

        while (true) {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            }
            catch (NeedRestartException e)
            {


                invokeRestart("AA_GET_PAY_RULES_cl", false, new jVar[]{_RULE_TYPE_ID,_PAY_ORDER,_PAY_PROPERTIES,_PROP_APPL_TYPES,_CREDIT_ALLOWED,_R_PAY_RULES,_BALANCE_TYPES});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) {

        Object __INSTANCE = null;

        // The key is the same one stack() stores under, so an instance cached there is reused and
        // init() resets its variables instead of recreating them.
        jRunTime __object = (jRunTime) session.getRuntimeCache("AA_GET_PAY_RULES_cl");
        if (__object == null)
        {
            __object = new AA_GET_PAY_RULES_cl();

        }
        __object.init(session);
        return __object;

    }

    public void stack(AA_GET_PAY_RULES_cl _instance) {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so an instance the
        // cache rejects builds new variables again on its next init.
        if(session.setRuntimeCache("AA_GET_PAY_RULES_cl",_instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the seven parameter fields to the caller's arguments and runs main(); once main
     * returns or throws a JBCCatchableException, it releases the locals, reports the stop,
     * restores the session precision and offers the instance to the cache before rethrowing any
     * exception it kept.
     */
    public jVar invoke(Object pRULE_TYPE_ID,Object pPAY_ORDER,Object pPAY_PROPERTIES,Object pPROP_APPL_TYPES,Object pCREDIT_ALLOWED,Object pR_PAY_RULES,Object pBALANCE_TYPES) {

        // Initialisation of Parameters
        _RULE_TYPE_ID = toVarNoCache(pRULE_TYPE_ID);
        _PAY_ORDER = toVarNoCache(pPAY_ORDER);
        _PAY_PROPERTIES = toVarNoCache(pPAY_PROPERTIES);
        _PROP_APPL_TYPES = toVarNoCache(pPROP_APPL_TYPES);
        _CREDIT_ALLOWED = toVarNoCache(pCREDIT_ALLOWED);
        _R_PAY_RULES = toVarNoCache(pR_PAY_RULES);
        _BALANCE_TYPES = toVarNoCache(pBALANCE_TYPES);


        int exitWithValue = 0;
        JBCCatchableException caughtException = null;

        // Saved so any precision change made while the routine runs does not outlast the call.
        int currentPrecision = session.getPrecision();
        invokeStart("AA_GET_PAY_RULES_cl", false, new jVar[]{_RULE_TYPE_ID,_PAY_ORDER,_PAY_PROPERTIES,_PROP_APPL_TYPES,_CREDIT_ALLOWED,_R_PAY_RULES,_BALANCE_TYPES});

		
        try
        {
            exitWithValue = main();
        }
        catch (JBCCatchableException ex)
        {
            // An exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE, or replaced by one the handler throws itself; any other handler
            // result swallows it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    caughtException = ex;
                }
            }
            catch (JBCCatchableException handlerEx) {
                caughtException = handlerEx;
            }
        }

        // A positive result from main is passed to CB, which skips the call-stack check; zero or a
        // negative result goes to check().
        if (exitWithValue > 0)
            CB(exitWithValue);
        else
            check(exitWithValue);

        release();

        invokeStop("AA_GET_PAY_RULES_cl", false, new jVar[]{_RULE_TYPE_ID,_PAY_ORDER,_PAY_PROPERTIES,_PROP_APPL_TYPES,_CREDIT_ALLOWED,_R_PAY_RULES,_BALANCE_TYPES});

        // Restore precision
        session.setPrecision(currentPrecision);

        // Cached only after release(), so a reused instance starts from released locals that
        // init() then resets.
        stack(this);

        if (caughtException != null) throw caughtException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.PAY.RULES";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.PAY.RULES";
    }

    public int getNbLines() {
        return 120;
    }

    public static int getNbLinesStatic() {
        return 120;
    }

	/**
	 * Lists all 27 variables, parameters and locals alike, by BASIC name with a (jVar) suffix that
	 * getVarValue and setVarValue cut off.
	 */
	public String[] getVarList( ) {
        if( _varList_ == null ) {
            _varList_ = new String[27];
            _varList_[0] = "APPLN.ORDER(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "BAL.POS(jVar)";
            _varList_[3] = "BAL.TYPE(jVar)";
            _varList_[4] = "BALANCE.NAME(jVar)";
            _varList_[5] = "BALANCE.PROPERTY(jVar)";
            _varList_[6] = "BALANCE.PROPERTY.CLASS(jVar)";
            _varList_[7] = "BALANCE.TYPE(jVar)";
            _varList_[8] = "BALANCE.TYPES(jVar)";
            _varList_[9] = "CREDIT.ALLOWED(jVar)";
            _varList_[10] = "LIFECYCLE.STATUS(jVar)";
            _varList_[11] = "LOOP.CNT(jVar)";
            _varList_[12] = "PAY.ORDER(jVar)";
            _varList_[13] = "PAY.PROPERTIES(jVar)";
            _varList_[14] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[15] = "PROP.APPL.TYPES(jVar)";
            _varList_[16] = "PROP.COUNT(jVar)";
            _varList_[17] = "PROP.POS(jVar)";
            _varList_[18] = "PROPERTIES(jVar)";
            _varList_[19] = "PROPERTY(jVar)";
            _varList_[20] = "R.PAY.RULES(jVar)";
            _varList_[21] = "R.PROPERTY.RECORD(jVar)";
            _varList_[22] = "RET.ERROR(jVar)";
            _varList_[23] = "RULE.TYPE.ID(jVar)";
            _varList_[24] = "SUB.TYPE(jVar)";
            _varList_[25] = "TEMP.BALANCE.TYPES(jVar)";
            _varList_[26] = "TEMP.PROP.APPL.TYPES(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns the value of a BASIC variable as a String
     *
     */
	@SuppressWarnings("unused")
	public String getVarValue( String varName ) {
        // Reads a variable by name through reflection: the trailing text in parentheses is cut
        // off, the rest converted by jSystem.convertNameVar, and the field looked up in this class
        // and then in its direct superclass only. Any failure, such as a missing field or a null
        // jVar, yields N/A rather than an exception.
        int lP = varName.lastIndexOf("(");
        int rP = 0;
        String tName = "jVar";
        String dim = null;
        String res = null;

        // extract type of variable
        if ( lP > 0 ) {
            rP = varName.length();
            tName = varName.substring( lP + 1, rP - 1);
            varName = varName.substring( 0, lP);
        }

        // get var name in java notation
        varName = jSystem.convertNameVar( varName );
        try {
            Class cStricto = this.getClass();
            Class cSuple = null;
            Class cibled = null;

            Field f = null;
            try {
                // the var is declared in the current instance
                f = cStricto.getDeclaredField( varName );
            }
            catch (NoSuchFieldException e) {
                // Looks for var in the super class
                f = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            cibled = f.getType();

            String sibbled = cibled.getName();
            // The branch is chosen from the field's declared class, not from the suffix, so the
            // suffix has no effect on reading.
            if ( sibbled.equals("long") ) {
                res = String.valueOf( ((Long)f.get( this )).longValue() );
            }
            else {
                if ( sibbled.equals("String") ) {
                    res = (String)f.get( this );
                }
                else {
                    if ( !sibbled.equals("unknow") ) {
                        Object o = f.get( this );
                        jVar v = (jVar)o;
                        res = v.toExternalString();
                    }
                    else {
                        try {
                            Object o = f.get( this );
                            jVar v = (jVar)o;
                            res = v.toExternalString();
                        }
                        catch (Exception e2) {
                            try {
                                res = (String)f.get( this );
                            }
                            catch (Exception e3) {
                                try {
                                    res = String.valueOf( ((Long)f.get( this )).longValue() );
                                }
                                catch (Exception e4) {
                                    res = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            res = "N/A";
        }
        return res;
    }
    /**
     * Sets the value of a BASIC variable as a String
     *
     */
    @SuppressWarnings("unused")
	public String setVarValue( String varName, String varValue ) {
        // Writes a variable by name; unlike getVarValue, the suffix decides how: long parses the
        // text into a primitive long field, String stores it directly, and anything else calls set
        // on the existing jVar. Returns the value written, or ! Failure ! on any exception such as
        // a bad number or a missing field.
        int lP = varName.lastIndexOf("(");
        int rP = 0;
        String tName = "jVar";
        String dim = null;
        String res = null;

        // extract type of variable
        if ( lP > 0 ) {
            rP = varName.length();
            tName = varName.substring( lP + 1, rP - 1);
            varName = varName.substring( 0, lP);
        }

        // get var name in java notation
        varName = jSystem.convertNameVar( varName );
        try {
            Class cStricto = this.getClass();
            Class cSuple = null;

            Field f = null;
            try {
                // the var is declared in the current
                f = cStricto.getDeclaredField( varName );
            }
            catch (NoSuchFieldException e) {
                // Looks for var in the super class
                f = this.getClass().getSuperclass().getDeclaredField( varName );
            }

            if ( tName.equals("long") ) {
                f.setLong( this, Long.parseLong( varValue ) );
            }
            else {
                if ( tName.equals("String") ) {
                    f.set( this, varValue );
                }
                else {
                    Object o = f.get( this );
                    jVar v = (jVar)o;
                    v.set( varValue );
                }
            }
            res = varValue;
        }
        catch (Exception e) {
            res = "! Failure !";
        }
        return res;
    }
	@Override
    public void init( jSession session ) {
        // Called by INSTANCE on every fetch: a new instance gets new variables from create(), one
        // already cached by stack() has its existing ones reset.
        super.init( session );
        if(_NeedInitialise_)
           create();
        else 
            reset();
    }

    /**
     * Each component accessor resolves in three steps: the field, then the session component cache
     * under the component's name, then a new instance stored through putComponentInCache; the
     * result is kept in the field, so later calls skip the session.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null) 
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null) 
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if(AA_PaymentRules != null)
            return AA_PaymentRules;
        AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
        if(AA_PaymentRules == null) 
            AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",  new component_AA_PaymentRules_19_cl(getSession()));
        return AA_PaymentRules;
    }
    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if(AA_ChargeOff != null)
            return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
        if(AA_ChargeOff == null) 
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",  new component_AA_ChargeOff_16_cl(getSession()));
        return AA_ChargeOff;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null) 
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
        if(AA_PayoutRules != null)
            return AA_PayoutRules;
        AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
        if(AA_PayoutRules == null) 
            AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules",  new component_AA_PayoutRules_18_cl(getSession()));
        return AA_PayoutRules;
    }
    private component_AA_TransactionRules_23_cl getAA_TransactionRules() {
        if(AA_TransactionRules != null)
            return AA_TransactionRules;
        AA_TransactionRules = (component_AA_TransactionRules_23_cl) getSession().getComponentCache("AA.TransactionRules");
        if(AA_TransactionRules == null) 
            AA_TransactionRules = (component_AA_TransactionRules_23_cl) getSession().putComponentInCache("AA.TransactionRules",  new component_AA_TransactionRules_23_cl(getSession()));
        return AA_TransactionRules;
    }

	public String[] getComponentList( ) {
        // Built once per instance; the names are the keys the accessors above use in the session
        // component cache.
        if( _componentList_ == null ) {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.PaymentRules";
            _componentList_[3] = "AA.ChargeOff";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AA.PayoutRules";
            _componentList_[7] = "AA.TransactionRules";
        }
        return _componentList_;
    }


	/**
	 * Allocates new jVars for the twenty locals only; the seven parameter fields are left alone
	 * because invoke binds them on each call, which is also why the restart path can call this
	 * before retrying.
	 */
	public void create() {

        //
        // Common Variables are initialized
        //
        _BALANCE_PROPERTY=jVarFactory.get();
        _BALANCE_TYPE=jVarFactory.get();
        _BAL_POS=jVarFactory.get();
        _TEMP_BALANCE_TYPES=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _APPLN_ORDER=jVarFactory.get();
        _PROP_COUNT=jVarFactory.get();
        _SUB_TYPE=jVarFactory.get();
        _LIFECYCLE_STATUS=jVarFactory.get();
        _LOOP_CNT=jVarFactory.get();
        _PROPERTIES=jVarFactory.get();
        _ARRANGEMENT_ID=jVarFactory.get();
        _TEMP_PROP_APPL_TYPES=jVarFactory.get();
        _PAYMENT_PROPERTIES=jVarFactory.get();
        _BAL_TYPE=jVarFactory.get();
        _PROP_POS=jVarFactory.get();
        _BALANCE_PROPERTY_CLASS=jVarFactory.get();
        _BALANCE_NAME=jVarFactory.get();
        _PROPERTY=jVarFactory.get();
        _R_PROPERTY_RECORD=jVarFactory.get();

    }

    /**
     * Resets the same twenty locals in place instead of allocating; it relies on create() having
     * run on this instance, since the fields are null before that.
     */
    public void reset() {

        //
        // Common Variables are reseted
        //
        _BALANCE_PROPERTY.reset();
        _BALANCE_TYPE.reset();
        _BAL_POS.reset();
        _TEMP_BALANCE_TYPES.reset();
        _RET_ERROR.reset();
        _APPLN_ORDER.reset();
        _PROP_COUNT.reset();
        _SUB_TYPE.reset();
        _LIFECYCLE_STATUS.reset();
        _LOOP_CNT.reset();
        _PROPERTIES.reset();
        _ARRANGEMENT_ID.reset();
        _TEMP_PROP_APPL_TYPES.reset();
        _PAYMENT_PROPERTIES.reset();
        _BAL_TYPE.reset();
        _PROP_POS.reset();
        _BALANCE_PROPERTY_CLASS.reset();
        _BALANCE_NAME.reset();
        _PROPERTY.reset();
        _R_PROPERTY_RECORD.reset();

    }

    /**
     * Clears the file variable and all variables of the routine.
     */
	public void CLEAR() {

        // Place call to CLEAR function of F Variable
         _file0001.CLEAR();

        // Place call to CLEAR function of Common Variables
        _BALANCE_PROPERTY.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _BAL_POS.CLEAR();
        _TEMP_BALANCE_TYPES.CLEAR();
        _RET_ERROR.CLEAR();
        _APPLN_ORDER.CLEAR();
        _PROP_COUNT.CLEAR();
        _SUB_TYPE.CLEAR();
        // The parameter variables, this one among them, are cleared here too, unlike in reset()
        // and release(), so this covers all twenty-seven variables plus the file variable.
        _R_PAY_RULES.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _LOOP_CNT.CLEAR();
        _PROPERTIES.CLEAR();
        _BALANCE_TYPES.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _TEMP_PROP_APPL_TYPES.CLEAR();
        _PROP_APPL_TYPES.CLEAR();
        _CREDIT_ALLOWED.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _BAL_TYPE.CLEAR();
        _PROP_POS.CLEAR();
        _RULE_TYPE_ID.CLEAR();
        _BALANCE_PROPERTY_CLASS.CLEAR();
        _BALANCE_NAME.CLEAR();
        _PAY_ORDER.CLEAR();
        _PROPERTY.CLEAR();
        _PAY_PROPERTIES.CLEAR();
        _R_PROPERTY_RECORD.CLEAR();

    }

    /**
     * Releases the routine's local variables.
     */
    public void release() {
        // Only the twenty locals are released; the parameter variables are left untouched and
        // rebound by the next invoke.
        _BALANCE_PROPERTY.release();
        _BALANCE_TYPE.release();
        _BAL_POS.release();
        _TEMP_BALANCE_TYPES.release();
        _RET_ERROR.release();
        _APPLN_ORDER.release();
        _PROP_COUNT.release();
        _SUB_TYPE.release();
        _LIFECYCLE_STATUS.release();
        _LOOP_CNT.release();
        _PROPERTIES.release();
        _ARRANGEMENT_ID.release();
        _TEMP_PROP_APPL_TYPES.release();
        _PAYMENT_PROPERTIES.release();
        _BAL_TYPE.release();
        _PROP_POS.release();
        _BALANCE_PROPERTY_CLASS.release();
        _BALANCE_NAME.release();
        _PROPERTY.release();
        _R_PROPERTY_RECORD.release();
    }

    /***********************************
     * Utilities functions mimicking jBC keywords gosub and check
     ************************************/

    protected void GOSUB( int label ) {
        // Runs the label with the call-stack check enabled.
        GOSUB( label, true );
    }

    /**
     * Records the call on the call stack as -gs: plus the label name; if that check throws, the
     * session subroutine state and the result become LABEL_EXIT and nothing runs. The switch
     * dispatches only main, so for any other label check() receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean _checkCallSkack ) {

        int _gosubReturn = LABEL_NULL;

        if( _checkCallSkack ) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch( Exception __twBtoJ_e ) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _gosubReturn = LABEL_EXIT;
        }

        switch( label ) {
            case  main : 
                _gosubReturn = main();
                break;
        }

        check( _gosubReturn );

    }


    protected void CB(int label) {
        // Same as GOSUB but without the call-stack check.
        GOSUB( label, false );
    }

    private String getLabelName(int label) {

        // main and any unknown id give an empty name.
        if (label ==  lbl_INITIALISE ) return "INITIALISE";
        if (label ==  lbl_GET_PROPERTIES ) return "GET_PROPERTIES";
        if (label ==  lbl_GET_PAY_RULES ) return "GET_PAY_RULES";
        if (label ==  lbl_GET_PROPERTY_BALANCE_NAME ) return "GET_PROPERTY_BALANCE_NAME";
        if (label ==  lbl_LOAD_CHARGEOFF_BALANCE_TYPE ) return "LOAD_CHARGEOFF_BALANCE_TYPE";
        if (label ==  lbl_LOAD_BANK_BALANCE_TYPE ) return "LOAD_BANK_BALANCE_TYPE";
        if (label ==  lbl_LOAD_CHARGEOFF_TYPES ) return "LOAD_CHARGEOFF_TYPES";
        if (label ==  lbl_LOAD_LIFECYCLE_STATUS ) return "LOAD_LIFECYCLE_STATUS";
        return "";
    }
    public String[] getParamList() {
        // Shares the static array with getParamListStatic(); the order matches the seven-argument
        // invoke and getParams().
        if( _paramList_ == null ) {
            _paramList_ = new String[7];
            _paramList_[0] = "RULE.TYPE.ID";
            _paramList_[1] = "PAY.ORDER";
            _paramList_[2] = "PAY.PROPERTIES";
            _paramList_[3] = "PROP.APPL.TYPES";
            _paramList_[4] = "CREDIT.ALLOWED";
            _paramList_[5] = "R.PAY.RULES";
            _paramList_[6] = "BALANCE.TYPES";
        }
        return _paramList_;
    }


    /**
     * Gets the parameters of the AA.GET.PAY.RULES routine.
     * @return an array containing the parameters of the routine.
     */
    public jVar[] getParams(){
        // A new array on each call, holding references to the current parameter variables in
        // parameter order.
        return new jVar[]{_RULE_TYPE_ID,_PAY_ORDER,_PAY_PROPERTIES,_PROP_APPL_TYPES,_CREDIT_ALLOWED,_R_PAY_RULES,_BALANCE_TYPES };
    }
    public static String[] getParamListStatic() {

        if( _paramList_ == null ) {
            _paramList_ = new String[7];
            _paramList_[0] = "RULE.TYPE.ID";
            _paramList_[1] = "PAY.ORDER";
            _paramList_[2] = "PAY.PROPERTIES";
            _paramList_[3] = "PROP.APPL.TYPES";
            _paramList_[4] = "CREDIT.ALLOWED";
            _paramList_[5] = "R.PAY.RULES";
            _paramList_[6] = "BALANCE.TYPES";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean start = true;

        // Scans every public field, inherited ones included, whose name starts with the
        // hidden-fields prefix, turns the remainder's underscores into dots and joins the results
        // with the field mark sFM; a field named prefix plus AB_CD contributes AB.CD. With no such
        // field the result is an empty jVar.
        for (Field f : this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) sb.append(sFM);
                start = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(final Object structureName) {

        final String searchedName = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field, whose entries are joined with sFM. getField throws rather than
            // returning null for an unknown name, so a missing structure, like any other failure,
            // yields an empty jVar.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));

            if (f != null) {

                boolean start = true;
                for (String s : (String[]) f.get(null)) {

                    if (!start) sb.append(sFM);
                    start = false;
                    sb.append(s);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * From here on the metadata getters return fixed literals, and each static form returns the
     * same value as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.GET.PAY.RULES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.GET.PAY.RULES.b";
    }

    public String getCompileInfo() {
        return "1588018783221\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018783221\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PayoutRules";
    }

    public static String getPackageBasicStatic() {
        return "AA.PayoutRules";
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
        // The flag is returned as the string false, not as a boolean.
        return "false";
    }
}
