/*
 * Creates or deletes charge-details records, one keyed with "CUST" and one with "CO", for every
 * CHARGE and PERIODIC.CHARGES property of an arrangement's product. invoke binds six caller
 * parameters to fields and runs main. main calls Initialise, which makes sure a product record is
 * loaded, and then MainProcess. MainProcess gathers the property names into PropertyList and walks
 * that list: it writes records when ProcessType is "UPDATE" and deletes them otherwise. All
 * working values live in shared jVar fields that the label methods read and overwrite, so the call
 * order inside main matters. After each run the instance is offered to the session cache, and init
 * later resets its variables instead of allocating new ones.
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
 * Each BASIC label is a protected lbl_ method that returns a label code. LABEL_NULL means "carry
 * on"; any other value is handed straight back through every caller up to main and invoke.
 */
public class AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl extends jRunTime
{
    /**
     * These component fields stay null until the matching private getter first runs. From then on
     * the field holds whatever object the session's component cache returned.
     */
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_  = true;
        while (this._inMove_)
        {
           move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short, because the exception is swallowed;
            // the loop in keepMoving keeps running until _inMove_ is false.
            java.lang.Thread.sleep(200); // call Thread.sleep of Java
        }
        catch(java.lang.InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_  = false;
    }

    /**
     * Control flags for the LOOP/REPEAT blocks. In this class _isBreak_ is only ever set to false
     * and _loop_ only to true, so the loops end only through the WHILE break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. init reads it to choose between create,
     * which allocates the variables, and reset, which clears them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built lazily on first request and then kept for the life of the instance.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * This field is static, so getParamList and getParamListStatic fill and share a single array
     * across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Six of these fields are the call parameters that invoke binds: ArrangementId, ProcessType,
     * EffectiveDate, ArrActivityId, PropertyList and RetError. The other twelve are working
     * variables that create allocates and release frees.
     */
    public jVar _PropertyList, _PrChargePropertyList, _ChargeDetailsId, _SaveChargeProperty, _PropClass, _ArrangementId, _EffectiveDate, _InitProcessType, _ChargePos, _ProcessType, _ChargeProperty, _RetError, _ProductRecord, _ProductId, _ChargePropertyList, _SubType, _RAaChargeDetails, _ArrActivityId ;

    /**
     * Negative codes are control results rather than labels; LABEL_NULL is what every label method
     * here returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids are used by GOSUB for dispatch and by getLabelName to build the name passed to the
     * call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_GetPropertyList = 1;
    protected static final int lbl_CreateCoChargeDetails = 2;
    protected static final int lbl_MainProcess = 3;
    protected static final int lbl_CreateChargeDetails = 4;
    protected static final int lbl_GetChargeProperties = 5;
    protected static final int lbl_WriteChargeDetails = 6;
    protected static final int lbl_Initialise = 7;
    protected static final int lbl_CreateCustChargeDetails = 8;
    protected static final int lbl_DeleteChargeDetails = 9;
    protected static final int lbl_DeleteChargeDetailsRecords = 10;

    /**
     * Initialise must run before MainProcess because it loads ProductRecord, which the property
     * lookups read.
     */
    protected int main()
    {

        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(72,180);
        // #180 GOSUB Initialise
        _Sys_PostGlobus = lbl_Initialise();
        // A code other than LABEL_NULL ends main at once and is passed on unchanged to invoke.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(73,180);
        // #180 GOSUB MainProcess
        _Sys_PostGlobus = lbl_MainProcess();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // #257 RETURN
        _l(75,257);
        // Clearing _Sys_ReturnTo marks a normal return with no pending label jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

        // @label Initialise
        // #180 ------------

        protected int lbl_Initialise()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(82);
        // #199 ProductRecord = AF.Framework.getProductRecord()
        set(_ProductRecord,this.getAF_Framework().getProductRecord());
        // The product record comes first from AF.Framework. The published PRODUCT record is
        // fetched only when that value is empty, which BASIC treats as false.
        _l(83);
        // #91       IF NOT(ProductRecord) THEN
        if (boolVal(NOT(_ProductRecord)))
        {
            _l(84);
            // #157        ProductId = AA.Framework.RArrangementActivity<AA.Framework.ArrangementActivity.ArrActProduct>
            {jVar ref1 = _ProductId;
                jVar ref2 = this.getAA_Framework().getRArrangementActivity();
                // ProductId is read from the ArrActProduct field of the current arrangement
                // activity record held by AA.Framework.
                set (ref1,get(ref2,this.getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));}
            _l(85);
            // #247        AA.ProductFramework.GetPublishedRecord("PRODUCT", "", ProductId, EffectiveDate, ProductRecord, RetError)
            this.getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_ProductId,_EffectiveDate,_ProductRecord,_RetError);
        }
        _l(86);
        // #192    RETURN
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label MainProcess
        // #180 ------------

        protected int lbl_MainProcess()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(95,180);
        // #180 GOSUB GetChargeProperties
        _Sys_PostGlobus = lbl_GetChargeProperties();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(97);
        // #50 IF ProcessType EQ "UPDATE" THEN
        if (boolVal(op_equal(_ProcessType,"UPDATE")))
         {
            _l(98,180);
        // #180 GOSUB CreateChargeDetails
            _Sys_PostGlobus = lbl_CreateChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // # ELSE
        else
        {
            _l(99);
            _l(100,180);
        // #180 GOSUB DeleteChargeDetailsRecords
            _Sys_PostGlobus = lbl_DeleteChargeDetailsRecords();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // #91 END
        _l(101);
        // #192    RETURN
        _l(103,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label GetChargeProperties
        // #180 ------------------

        protected int lbl_GetChargeProperties()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(110);
        // #6 PropClass = "CHARGE"
        set(_PropClass,"CHARGE");
        _l(111);
        // #66 PropertyList = ""       ;* Initialise Property list
        set(_PropertyList,"");
        _l(113,180);
        // #180 GOSUB GetPropertyList
        _Sys_PostGlobus = lbl_GetPropertyList();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(114);
        // #211 ChargePropertyList = PropertyList
        set(_ChargePropertyList,_PropertyList);
        _l(116);
        // #6 PropClass = "PERIODIC.CHARGES"
        set(_PropClass,"PERIODIC.CHARGES");
        set(_PropertyList,"");
        _l(118,180);
        // #180 GOSUB GetPropertyList
        _Sys_PostGlobus = lbl_GetPropertyList();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(119);
        // #211 PrChargePropertyList = PropertyList
        set(_PrChargePropertyList,_PropertyList);
        _l(121);
        // #196 PropertyList = ChargePropertyList:@FM:PrChargePropertyList
        set(_PropertyList,op_cat(_ChargePropertyList ,jAtVariable.FM).concat(_PrChargePropertyList));
        _l(123,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label GetPropertyList
        // #180 ---------------


        protected int lbl_GetPropertyList()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(128);
        // #321      CALL AA.ProductFramework.GetPropertyName(ProductRecord, PropClass, PropertyList)
        this.getAA_ProductFramework().GetPropertyName(_ProductRecord,_PropClass,_PropertyList);
        _l(130,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label CreateChargeDetails
        // #180 --------------------


        protected int lbl_CreateChargeDetails()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(137);
        // #86  LOOP
        do{
            // _isContinue_ is reset at the top of each pass, although nothing in this loop sets
            // it.
            _isContinue_ = false;
            _l(138);
            // #199 REMOVE ChargeProperty FROM PropertyList SETTING ChargePos
            REMOVE(_ChargeProperty,_PropertyList,_ChargePos);
            _l(139);
            // #1 WHILE ChargeProperty DO
            if (_isBreak_ || !boolVal(_ChargeProperty)){
        		break;
            }
            _l(140,180);
        // #180      GOSUB CreateCustChargeDetails
            _Sys_PostGlobus = lbl_CreateCustChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(141,180);
        // #180      GOSUB CreateCoChargeDetails
            _Sys_PostGlobus = lbl_CreateCoChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        // #140 REPEAT
            _l(142);
        }
        while (!(_isBreak_) &&(_loop_));
        // The flags are restored so the next LOOP block starts in a clean state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(144,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label DeleteChargeDetailsRecords
        // #180 ---------------------------


        protected int lbl_DeleteChargeDetailsRecords()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(151);
        // #86  LOOP
        do{
            _isContinue_ = false;
            _l(152);
            // #199 REMOVE ChargeProperty FROM PropertyList SETTING ChargePos
            REMOVE(_ChargeProperty,_PropertyList,_ChargePos);
            _l(153);
            // #1 WHILE ChargeProperty DO
            if (_isBreak_ || !boolVal(_ChargeProperty)){
        		break;
            }
            _l(154);
            // #165 ChargeDetailsId = ArrangementId:AA.Framework.Sep:ChargeProperty:"CUST"
            {jVar ref1 = _ChargeDetailsId;
                jVar ref2 = _ArrangementId;
                set(ref1,op_cat(ref2 ,this.getAA_Framework()._Sep).concat(_ChargeProperty).concat("CUST"));}
            _l(155,180);
        // #180      GOSUB DeleteChargeDetails
            _Sys_PostGlobus = lbl_DeleteChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(156);
        // #159 ChargeDetailsId = ArrangementId:AA.Framework.Sep:ChargeProperty:"CO"
            {jVar ref1 = _ChargeDetailsId;
                jVar ref2 = _ArrangementId;
                set(ref1,op_cat(ref2 ,this.getAA_Framework()._Sep).concat(_ChargeProperty).concat("CO"));}
            _l(157,180);
        // #180      GOSUB DeleteChargeDetails
            _Sys_PostGlobus = lbl_DeleteChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        // #140 REPEAT
            _l(158);
        }
        while (!(_isBreak_) &&(_loop_));
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(160,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label DeleteChargeDetails
        // #180 --------------------


        protected int lbl_DeleteChargeDetails()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(167);
        // #694      CALL AA.ActivityCharges.ChargeDetailsDelete(ChargeDetailsId, "")
        this.getAA_ActivityCharges().ChargeDetailsDelete(_ChargeDetailsId,"");
        _l(169,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label CreateCustChargeDetails
        // #180 ------------------------


        protected int lbl_CreateCustChargeDetails()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(176);
        // #6 InitProcessType = "INIT"
        set(_InitProcessType,"INIT");
        _l(177);
        // #6 SubType = "BANK"
        set(_SubType,"BANK");
        _l(178);
        // #6 RAaChargeDetails = ""
        set(_RAaChargeDetails,"");
        _l(179);
        // #6 SaveChargeProperty = ChargeProperty
        set(_SaveChargeProperty,_ChargeProperty);
        _l(180);
        // #177PSA      ChargeProperty<2> = SubType
        set(_ChargeProperty,2,0,0,_SubType);
        _l(181);
        // #648      CALL AA.ActivityCharges.ProcessChargeDetails(ArrangementId, ChargeProperty, "", InitProcessType, "", "", RetError)
        this.getAA_ActivityCharges().ProcessChargeDetails(_ArrangementId,_ChargeProperty,"",_InitProcessType,"","",_RetError);
        _l(182);
        // #211 RAaChargeDetails = AA.Framework.ChargeDetails
        set(_RAaChargeDetails,this.getAA_Framework().getChargeDetails());
        _l(183);
        // #211 ChargeProperty = SaveChargeProperty
        set(_ChargeProperty,_SaveChargeProperty);
        _l(185);
        // #50 IF RAaChargeDetails THEN
        if (boolVal(_RAaChargeDetails))
         {
            _l(186);
            // #165 ChargeDetailsId = ArrangementId:AA.Framework.Sep:ChargeProperty:"CUST"
            {jVar ref1 = _ChargeDetailsId;
                jVar ref2 = _ArrangementId;
                set(ref1,op_cat(ref2 ,this.getAA_Framework()._Sep).concat(_ChargeProperty).concat("CUST"));}
            _l(187,180);
        // #180      GOSUB WriteChargeDetails
            _Sys_PostGlobus = lbl_WriteChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // #91 END
        _l(188);
        // #192    RETURN
        _l(190,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label CreateCoChargeDetails
        // #180 ----------------------


        protected int lbl_CreateCoChargeDetails()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(197);
        // #50 IF RAaChargeDetails THEN
        if (boolVal(_RAaChargeDetails))
         {
            _l(198);
        // #159      ChargeDetailsId = ArrangementId:AA.Framework.Sep:ChargeProperty:"CO"
            {jVar ref1 = _ChargeDetailsId;
                jVar ref2 = _ArrangementId;
                set(ref1,op_cat(ref2 ,this.getAA_Framework()._Sep).concat(_ChargeProperty).concat("CO"));}
            _l(199,180);
        // #180 GOSUB WriteChargeDetails
            _Sys_PostGlobus = lbl_WriteChargeDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // #91 END
        _l(200);
        // #192    RETURN
        _l(202,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

        // @label WriteChargeDetails
        // #180 -------------------


        protected int lbl_WriteChargeDetails()
        {
        // @source AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b
        _l(209);
        // #858      CALL AA.ActivityCharges.ChargeDetailsWrite(ChargeDetailsId, RAaChargeDetails, "")
        this.getAA_ActivityCharges().ChargeDetailsWrite(_ChargeDetailsId,_RAaChargeDetails,"");
        _l(211,257);
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;

        }  // label returns Sys_ReturnTo #$

    @Override
    public jVar invoke(Object ... params)
    {
        // Exactly six arguments are required; any other count throws before any state is touched.
        if (params.length != 6)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.CREATE.CHARGEOFF.CHARGE.DETAILS has 6 arguments ");
        }
        // The call is retried for as long as the runtime signals a restart. Each retry first
        // reports the restart, clears the flag, and reallocates the working variables with create.
        while (true)
        {
            try
            {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
            }
            catch (NeedRestartException nre)
            {
                // The current parameter values are reported, including any changes the aborted run
                // made, such as the rebuilt PropertyList.
                this.invokeRestart("AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl", false, new jVar[]{this._ArrangementId,this._ProcessType,this._EffectiveDate,this._ArrActivityId,this._PropertyList,this._RetError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // The cache key is the class name, the same key that stack uses to store the instance.
        runtime = session.getRuntimeCache("AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl");
        if (runtime == null)
        {
            runtime = new AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl run1)
    {
        // Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
        // init on it calls reset instead of create.
        if (session.setRuntimeCache("AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl",run1))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object ArrangementId, Object ProcessType, Object EffectiveDate, Object ArrActivityId, Object PropertyList, Object RetError)
    {
        // Each argument is converted to a jVar and stored in its parameter field. This must happen
        // before invokeStart and main, which both read these fields.
        this._ArrangementId = toVarNoCache(ArrangementId);
        this._ProcessType = toVarNoCache(ProcessType);
        this._EffectiveDate = toVarNoCache(EffectiveDate);
        this._ArrActivityId = toVarNoCache(ArrActivityId);
        this._PropertyList = toVarNoCache(PropertyList);
        this._RetError = toVarNoCache(RetError);

        // The session precision is saved here and restored after the run, so any change made while
        // this routine runs does not outlive it.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl", false, new jVar[]{this._ArrangementId,this._ProcessType,this._EffectiveDate,this._ArrActivityId,this._PropertyList,this._RetError});
        JBCCatchableException ex = null;
        int temp_lbl = 0;
        try
        {
            temp_lbl = main();
        }
        catch (JBCCatchableException ex1)
        {
        	try
        	{
	            // When a catchable exception occurs, the catch-error label runs. If it returns
	            // Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
	            // throws, that exception is kept instead; any other return value swallows the
	            // error.
	            if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
	            {
	                ex = ex1;
	            }
        	}catch (JBCCatchableException ex2)
        	{
        		ex = ex2;
        	}
        }
        // A positive code is a label to continue at, so it goes to CB. Zero or a negative code
        // goes to check.
        if (temp_lbl > 0)
        {
            this.CB(temp_lbl);
        }
        else
        {
        	this.check(temp_lbl);
        }
        // Cleanup runs in this order on both paths: release the working variables, report the
        // stop, restore precision, and offer the instance to the cache. Only after that is a
        // pending exception thrown.
        this.release();
        this.invokeStop("AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl", false, new jVar[]{this._ArrangementId,this._ProcessType,this._EffectiveDate,this._ArrActivityId,this._PropertyList,this._RetError});
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex != null)
        {
            throw ex;
        }

        // The routine's result comes from _Sys_RetRoutine; the six parameter fields act as its
        // output arguments.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.CREATE.CHARGEOFF.CHARGE.DETAILS";
    }
    public static String getBASICNameStatic()
    {
        return "AA.CREATE.CHARGEOFF.CHARGE.DETAILS";
    }
    public int getNbLines()
    {
        return 65;
    }
    public static int getNbLinesStatic()
    {
        return 65;
    }
    /**
     * Each entry is the name followed by its type in parentheses. getVarValue and setVarValue
     * accept the same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[18];
                _varList_[0] = "ArrActivityId(jVar)";
                _varList_[1] = "ArrangementId(jVar)";
                _varList_[2] = "ChargeDetailsId(jVar)";
                _varList_[3] = "ChargePos(jVar)";
                _varList_[4] = "ChargeProperty(jVar)";
                _varList_[5] = "ChargePropertyList(jVar)";
                _varList_[6] = "EffectiveDate(jVar)";
                _varList_[7] = "InitProcessType(jVar)";
                _varList_[8] = "PrChargePropertyList(jVar)";
                _varList_[9] = "ProcessType(jVar)";
                _varList_[10] = "ProductId(jVar)";
                _varList_[11] = "ProductRecord(jVar)";
                _varList_[12] = "PropClass(jVar)";
                _varList_[13] = "PropertyList(jVar)";
                _varList_[14] = "RAaChargeDetails(jVar)";
                _varList_[15] = "RetError(jVar)";
                _varList_[16] = "SaveChargeProperty(jVar)";
                _varList_[17] = "SubType(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // The type suffix is split from the name. For example, "ChargePos(jVar)" gives name
        // ChargePos and type jVar. A name without "(" keeps the default type jVar.
        int indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0)
        {
            type = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        varName = jSystem.convertNameVar(varName);
        try 
        {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                // The field is looked up on this class first, then on the direct superclass. Its
                // declared Java type replaces the parsed suffix.
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // A long field is read as a number, a String field is read as it is, and any other
            // type except "unknow" is read as a jVar in external form.
            if (type.equals("long"))
        	{
        		return String.valueOf(f.getLong(this));
        	}
            else if (type.equals("String"))
        	{
        		return (String)f.get(this);
        	}
        	else if (! type.equals("unknow"))
        	{
        		return ((jVar) f.get(this)).toExternalString();
        	}
            else
            {
            	// For an "unknow" type the field is tried as a jVar, then as a String, then as a
            	// long. The first read that works wins.
            	try
            	{
            		return ((jVar) f.get(this)).toExternalString();
            	}
            	catch(java.lang.Exception ex)
            	{
            		try
            		{
            			return (String) f.get(this);
            		}
            		catch(java.lang.Exception ex2)
            		{
                		try
                		{
                			return String.valueOf(f.getLong(this));
                		}
                		catch(java.lang.Exception ex3)
                		{
                		}
                	}
            		
            	}
            	return "N/A";
            }
        }
        catch(java.lang.Exception ex)
        {
        }
        // Any failure, including a field missing from both classes, gives "N/A".
        return "N/A";
    }
    public String setVarValue(String vn, String vv)
    {
        int i = vn.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            type = vn.substring(i+1,vn.length() -1);
            vn = vn.substring(0,i);
        } 
        vn = jSystem.convertNameVar(vn);
        try {
            java.lang.reflect.Field f = null;
            try{
                f = this.getClass().getDeclaredField(vn);
            }catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(vn);
            }
            // Unlike getVarValue, the type here comes only from the name suffix and not from the
            // field. So a plain name is always written through jVar.set.
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(vv));
                return vv;
            }
            else if (type.equals("String"))
            {
                f.set(this,vv);
                return vv;
            }
            else
            {
                ((jVar) f.get(this)).set(vv);
                return vv;
            }
        } catch (Exception ex) {}
    // Any failure, such as an unknown name or a bad long value, returns this marker instead of
    // throwing.
    return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // On a fresh instance this allocates the twelve working variables; on an instance reused
        // from the cache it only clears them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks three places in turn: the field, then the session's component
     * cache, and only then a new instance put into that cache. One component object is therefore
     * shared by the session.
     */
    private component_AA_Fees_12_cl getAA_Fees()
    {
        if (AA_Fees != null) return AA_Fees;
        AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
        if (AA_Fees == null)
        {
            AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
        }
        return AA_Fees;
    }
    /**
     * Supplies GetPublishedRecord and GetPropertyName to Initialise and GetPropertyList.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    /**
     * Supplies getProductRecord, which Initialise tries before the published record.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }
    /**
     * Supplies ProcessChargeDetails, ChargeDetailsWrite and ChargeDetailsDelete, the calls that
     * produce and change records.
     */
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
    {
        if (AA_ActivityCharges != null) return AA_ActivityCharges;
        AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
        if (AA_ActivityCharges == null)
        {
            AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
        }
        return AA_ActivityCharges;
    }
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
        {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }
    private component_AA_ChargeOff_16_cl getAA_ChargeOff()
    {
        if (AA_ChargeOff != null) return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff == null)
        {
            AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        }
        return AA_ChargeOff;
    }
    /**
     * Supplies RArrangementActivity, the Sep value used in every record key, and the ChargeDetails
     * result read after ProcessChargeDetails.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * The entries name the same components as the private getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.Fees";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AA.ActivityCharges";
            _componentList_[5] = "AA.ProductManagement";
            _componentList_[6] = "AA.ChargeOff";
            _componentList_[7] = "AA.Framework";
        }
        return _componentList_;
    }
    /**
     * Only the working variables are allocated here; the six parameter fields are set by invoke on
     * each call. A restart in invoke also calls this.
     */
    public void create()
    {
        this._PrChargePropertyList = jVarFactory.get();
        this._ChargeDetailsId = jVarFactory.get();
        this._SaveChargeProperty = jVarFactory.get();
        this._PropClass = jVarFactory.get();
        this._InitProcessType = jVarFactory.get();
        this._ChargePos = jVarFactory.get();
        this._ChargeProperty = jVarFactory.get();
        this._ProductRecord = jVarFactory.get();
        this._ProductId = jVarFactory.get();
        this._ChargePropertyList = jVarFactory.get();
        this._SubType = jVarFactory.get();
        this._RAaChargeDetails = jVarFactory.get();
    }
    /**
     * Assumes create has already run on this instance; it is reached only through init once stack
     * has cached it.
     */
    public void reset()
    {
        this._PrChargePropertyList.reset();
        this._ChargeDetailsId.reset();
        this._SaveChargeProperty.reset();
        this._PropClass.reset();
        this._InitProcessType.reset();
        this._ChargePos.reset();
        this._ChargeProperty.reset();
        this._ProductRecord.reset();
        this._ProductId.reset();
        this._ChargePropertyList.reset();
        this._SubType.reset();
        this._RAaChargeDetails.reset();
    }
    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PropertyList.CLEAR();

        this._PrChargePropertyList.CLEAR();
        this._ChargeDetailsId.CLEAR();
        this._SaveChargeProperty.CLEAR();
        this._PropClass.CLEAR();
        this._ArrangementId.CLEAR();
        this._EffectiveDate.CLEAR();
        this._InitProcessType.CLEAR();
        this._ChargePos.CLEAR();
        this._ProcessType.CLEAR();
        this._ChargeProperty.CLEAR();
        this._RetError.CLEAR();
        this._ProductRecord.CLEAR();
        this._ProductId.CLEAR();
        this._ChargePropertyList.CLEAR();
        this._SubType.CLEAR();
        this._RAaChargeDetails.CLEAR();
        this._ArrActivityId.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached. The parameter fields are
     * not released here.
     */
    public void release()
    {
        this._PrChargePropertyList.release();
        this._ChargeDetailsId.release();
        this._SaveChargeProperty.release();
        this._PropClass.release();
        this._InitProcessType.release();
        this._ChargePos.release();
        this._ChargeProperty.release();
        this._ProductRecord.release();
        this._ProductId.release();
        this._ChargePropertyList.release();
        this._SubType.release();
        this._RAaChargeDetails.release();
    }

    /**
     * The default form runs the call-stack check before dispatch.
     */
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }


    protected void GOSUB(int lbl, boolean checkStackCall)
    {
        int temp_lbl = LABEL_NULL;

        if (checkStackCall)
        {
            try
            {
                // If the call-stack check throws, the session subroutine state and the target both
                // become LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
                this.checkCallStack("-gs:"+getLabelName(lbl));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                temp_lbl = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. Any other id falls through, and check gets LABEL_NULL.
        switch (lbl){
            case main:
                temp_lbl = main();
                break;
            default:
                break;
        }

        this.check(temp_lbl);
    }

    /**
     * Continues at a label returned by main without the call-stack check; invoke uses it for
     * positive codes.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Maps each lbl_ id to its BASIC label name. main and any unknown id give an empty string.
     */
    private String getLabelName(int labelId)
    {
        if (labelId == lbl_GetPropertyList)
                return "GetPropertyList";
        else if (labelId == lbl_CreateCoChargeDetails)
                return "CreateCoChargeDetails";
        else if (labelId == lbl_MainProcess)
                return "MainProcess";
        else if (labelId == lbl_CreateChargeDetails)
                return "CreateChargeDetails";
        else if (labelId == lbl_GetChargeProperties)
                return "GetChargeProperties";
        else if (labelId == lbl_WriteChargeDetails)
                return "WriteChargeDetails";
        else if (labelId == lbl_Initialise)
                return "Initialise";
        else if (labelId == lbl_CreateCustChargeDetails)
                return "CreateCustChargeDetails";
        else if (labelId == lbl_DeleteChargeDetails)
                return "DeleteChargeDetails";
        else if (labelId == lbl_DeleteChargeDetailsRecords)
                return "DeleteChargeDetailsRecords";
        return "";
    }

    /**
     * The order matches the arguments of invoke and the array built by getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ProcessType";
            _paramList_[2] = "EffectiveDate";
            _paramList_[3] = "ArrActivityId";
            _paramList_[4] = "PropertyList";
            _paramList_[5] = "RetError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams()
        {
	        return new jVar[]{_ArrangementId,_ProcessType,_EffectiveDate,_ArrActivityId,_PropertyList,_RetError};
    }

    /**
     * Fills the same static array as getParamList, so whichever method runs first builds it.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ProcessType";
            _paramList_[2] = "EffectiveDate";
            _paramList_[3] = "ArrActivityId";
            _paramList_[4] = "PropertyList";
            _paramList_[5] = "RetError";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
     * stripped and underscores become dots, so prefix plus X_Y gives X.Y. Names are joined with
     * field marks.
     */
    public jVar getDataStructureNames()
    {
        //Lists defined structures in current program
        StringBuilder descs = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false)
                {
                    descs.append(sFM);
                }
                isFirst = false;
                descs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(descs.toString());
    }


    /**
     * Reverses that mapping: dots become underscores, the static String array is read, and its
     * entries are joined with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structDesc)
    {
        //Lists fields defined in an existing structure
        String struct = structDesc.toString();
        StringBuilder descs = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
            if (field != null)
            {
                // Passing null to get works only because the field is static.
                String[] fieldArray = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldArray)
                {
                    if (isFirst == false)
                    {
                        descs.append(sFM);
                    }
                    isFirst = false;
                    descs.append(fieldName);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(descs.toString());
    }


    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CREATE.CHARGEOFF.CHARGE.DETAILS.b";
    }
    public String getCompileInfo()
    {
    	return "1588018728991\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588018728991\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
    	return "AA.ChargeOff";
    }
    public static String getPackageBasicStatic()
    {
    	return "AA.ChargeOff";
    }
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    /**
     * Returns the word false as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
