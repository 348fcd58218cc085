/*
 * Validates a commodity sale reference entered against an arrangement activity, running inside the
 * jRunTime framework. invoke runs main, which calls lbl_initialise to load the reference from COMI
 * and the product, effective date, currency and customer from the new arrangement activity record
 * (getRNew). It then calls lbl_process, which reads the sale record only when the reference is
 * non-empty and checks it against those values. Each failed check sets an error text and stores it
 * through the error-processing component, so one run can raise several errors. Working jVars are
 * created or reset per session by init and released after each run, and shared components are
 * fetched lazily from the session cache.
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
 * Each label routine returns LABEL_NULL to mean carry on; any other value is handed straight back
 * to its caller, so the caller's remaining steps are skipped.
 */
public class IS_VAL_COM_SALE_REF_cl extends jRunTime
{
    public IS_VAL_COM_SALE_REF_cl()
    {
    }

    /**
     * Component handles stay null until the matching private getter first needs them, then hold
     * the instance shared through the session component cache.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank=null;
    public component_IS_Purchase_16_cl IS_Purchase=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_IS_Config_14_cl IS_Config=null;

    /**
     * Set by keepMoving and cleared by stopMoving; no other member reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted by the session runtime cache; after
     * that, init resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    private static String[] _paramList_=null;

    /**
     * The whole commodity sale record; _declarationProduct, _declCurrency, _declCustomer,
     * _declValueDate and _saleReference are copied out of it.
     */
    public jVar _rCommoditySale;
    public jVar _declarationErr;
    public jVar _locAppln;
    public jVar _declarationProduct;
    public jVar _locFields;
    /**
     * Set to 1 by the product-mismatch check or the already-sold check; while set, the detail
     * validations are skipped. Only create or reset empties it.
     */
    public jVar _errorFlag;
    public jVar _declValueDate;
    public jVar _arrangementCustomer;
    public jVar _isProduct;
    public jVar _arrangementCurrency;
    public jVar _locPos;
    public jVar _saleReference;
    public jVar _declCustomer;
    public jVar _declCurrency;
    public jVar _effectiveDate;
    public jVar _product;
    public jVar _declarationRef;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while (_inMove_) 
        {
            move();
        }
    } 
    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) { } 
    }
    public void stopMoving()
    {
        _inMove_ = false;
    } 

    /**
     * A non-LABEL_NULL result from lbl_initialise returns at once, so lbl_process never runs in
     * that case.
     */
    protected int main() 
    {
            _l(68,180);
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
            _l(69,180);
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

            _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //*-----------------------------------------------------------------------------
    //* <doc>
    //* This section hold all variable definitions and intialisations
    //* </doc>
    //*-----------------------------------------------------------------------------
    //*

    protected int lbl_initialise()
    {
            //* Get currency details from arrangement
            _l(78);
            set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
            _l(79);
            set(_locFields,"IS.PRODUCT");
            _l(80);
            set(_locPos,"");
            _l(82);
            // _locPos is emptied first and read back after this call; value 1 of field 1 in it
            // becomes _isProduct, the value position used to pick the product out of the
            // local-reference field below.
            getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
            _l(86);
            set(_isProduct,get(_locPos,(long)1,1,0));
            _l(87);
            set(_declarationRef,getEB_SystemTables().getComi());
            _l(89);
            set(_product,get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef),1,_isProduct,0));
            _l(90);
            set(_effectiveDate,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate));
            _l(91);
            set(_arrangementCurrency,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCurrency));
            _l(92);
            set(_arrangementCustomer,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));

            _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //*-----------------------------------------------------------------------------
    //* <doc>
    //* This section hold Main Processing of calling subroutines
    //* 
    //* </doc>
    //*-----------------------------------------------------------------------------
    //*

    protected int lbl_process()
    {
            //* process only when a reference was passed in common variable COMI
            _l(103);
            // An empty COMI skips every check, so no error can be stored and the routine simply
            // returns.
            if (boolVal(op_ne(_declarationRef,"")))
            {
                _l(104,180);
                _Sys_PostGlobus = lbl_getCommoditySaleDetails();
                if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
            }
            _l(105);

            _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //*-----------------------------------------------------------------------------
    //* <doc>
    //* Get details for the reference passed in Commodity Sale and do validations
    //* If the declaration details for the record does not match with Arrangement details 
    //* Currency, Customer and Value date - raise error
    //* </doc>
    //*-----------------------------------------------------------------------------
    //*

    protected int lbl_getCommoditySaleDetails()
    {
            //* get details from commodity sale record
            _l(116);
            set(_rCommoditySale,getIS_Purchase().CommoditySale_Read(_declarationRef,_declarationErr));
            // Each field is taken with value and sub-value 0, so the whole field is copied, not a
            // single value within it.
            _l(119);
            set(_declarationProduct,get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsProduct,0,0));
            _l(120);
            set(_declCurrency,get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsCurrency,0,0));
            _l(121);
            set(_declCustomer,get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsCustomer,0,0));
            _l(122);
            set(_declValueDate,get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsValueDate,0,0));
            _l(123);
            set(_saleReference,get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsSaleReference,0,0));
            //* Product selected in Purchase Declaration should match the product selected in arrangement
            _l(126);
            // The comparison only counts when _product holds a value: with product A and
            // declaration product B an error is stored, but with an empty arrangement product any
            // declaration product passes.
            if (boolVal(op_and(_product,op_ne(_declarationProduct,_product))))
            {
                _l(127);
                set(_errorFlag,1L);
                _l(128);
                // The error text is set before StoreEndError so the stored error carries this
                // code.
                getEB_SystemTables().setEtext("IS-PROD.AA.PUR.DIFF");
                _l(129);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(130);
            //* Check if the purchase record selected by user is not already sold to some other purchase 
            _l(132);
            // Any non-empty sale reference on the record means it is already sold. This check runs
            // whether or not the product check failed, so both errors can be stored in the same
            // run.
            if (boolVal(op_ne(_saleReference,"")))
            {
                _l(133);
                set(_errorFlag,1L);
                _l(134);
                getEB_SystemTables().setEtext("IS-COM.SALE.SOLD");
                _l(135);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(136);
            //* perform validations for declaration details only if product match and commodity hasn't been sold
            _l(138);
            // Example: product matches and sale reference is empty, so _errorFlag stays empty, NOT
            // gives true and the currency, customer and date checks run; either earlier failure
            // skips them entirely.
            if (boolVal(NOT(_errorFlag)))
            {
                _l(139,180);
                _Sys_PostGlobus = lbl_raiseValidationsForDeclarationDets();
                if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
            }
            _l(140);

            _l(142,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //*-----------------------------------------------------------------------------
    //* <doc>
    //* Do Validations on currency, customer and value date 
    //* </doc>
    //*-----------------------------------------------------------------------------
    //*

    protected int lbl_raiseValidationsForDeclarationDets()
    {
            //* Validate the declaration value date can not be less than arrangement effective date
            _l(152);
            // Only a filled declaration value date is compared, and only a strictly earlier one
            // fails: declaration 100 against effective 150 stores an error, while 150 against 150
            // passes.
            if (boolVal(op_and(_declValueDate,op_lt(_declValueDate,_effectiveDate))))
            {
                _l(153);
                getEB_SystemTables().setEtext("IS-DT.LT.ARR.DATE");
                _l(154);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(155);
            //* Validate the customer of the declaration - Customer should match the arrangement customer
            _l(158);
            // An empty arrangement customer skips this check; otherwise any difference fails,
            // including an empty declaration customer: arrangement 100 against declaration empty
            // stores an error.
            if (boolVal(op_and(op_ne(_arrangementCustomer,""),op_ne(_arrangementCustomer,_declCustomer))))
            {
                _l(159);
                getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
                _l(160);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(161);
            //* Validate the currency of the declaration - Currency should match the arrangement currency
            _l(164);
            // Same rule for currency. The three checks in this routine are independent, so one run
            // can store up to three errors here.
            if (boolVal(op_and(op_ne(_arrangementCurrency,""),op_ne(_arrangementCurrency,_declCurrency))))
            {
                _l(165);
                getEB_SystemTables().setEtext("IS-CURR.AA.PUR.DIFF");
                _l(166);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(167);

            _l(169,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label ids: negative values are control results, with LABEL_NULL meaning continue; 0 is main,
     * and 1 to 4 are the internal labels that getLabelName turns into names.
     */
    protected static final int LABEL_EXIT =		-3;
    protected static final int LABEL_STOP =		-2;
    protected static final int LABEL_NULL =		-1;
    protected static final int main =		0;
    protected static final int lbl_getCommoditySaleDetails =		1;
    protected static final int lbl_raiseValidationsForDeclarationDets =		2;
    protected static final int lbl_process =		3;
    protected static final int lbl_initialise =		4;

    public jVar invoke(Object ...args )
    {
        // Only zero-argument calls are accepted; any argument throws before the routine starts.
        if ( args.length != 0 ) { throw new RuntimeException("Wrong number of arguments : IS.VAL.COM.SALE.REF has 0 arguments ");}
        // Run again after a restart request
        do {
            try {
                return invoke();
            } catch ( NeedRestartException nre) {
                invokeRestart("IS_VAL_COM_SALE_REF_cl",false,new jVar[0] );
                super.setNeedRestart(false);
                this.create();
            }
        } while(true);
    }

    public static jRunTime INSTANCE(jSession session_p)
    {
        // Reuses the instance cached in this session when there is one; init then decides between
        // create and reset.
        jRunTime o = session_p.getRuntimeCache("IS_VAL_COM_SALE_REF_cl");
        if ( o==null )
        {
            o = new IS_VAL_COM_SALE_REF_cl();
        }
        o.init(session_p);
        return o;
    }
    public void stack(IS_VAL_COM_SALE_REF_cl o )
    {
        // Only when the session accepts the instance is later initialisation switched from create
        // to reset.
        if (session.setRuntimeCache("IS_VAL_COM_SALE_REF_cl", o)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // it do not leak to the caller.
        int foreignPrecision = session.getPrecision();
        invokeStart("IS_VAL_COM_SALE_REF_cl",false,new jVar[0]);
        JBCCatchableException jcce = null;
        // Starts at main (0): if main throws, the value stays 0, which is not positive, so it goes
        // to check rather than to CB.
        int _Sys_ReturnLabel = main;
        try {
            _Sys_ReturnLabel = main();
        }
        catch (JBCCatchableException jcce_p)
        {
            try {
                // On a catchable exception lbl_CATCH__ERROR runs; an Integer.MIN_VALUE result, or
                // a new exception thrown by it, is held and rethrown only after release,
                // invokeStop, the precision restore and stack have run.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    jcce = jcce_p;
                }
            } catch ( JBCCatchableException jcce_p_1) {
                jcce = jcce_p_1;
            }
        }
        // A positive label is a jump request from main; CB dispatches it through GOSUB without the
        // call-stack check.
        if ( ( _Sys_ReturnLabel > 0 ) ) {
            CB( _Sys_ReturnLabel);
        } else {
            check(_Sys_ReturnLabel);
        }
        release();
        invokeStop("IS_VAL_COM_SALE_REF_cl",false,new jVar[0]);
        session.setPrecision(foreignPrecision);
        // Puts this instance back into the session cache so the next INSTANCE call can reuse it.
        this.stack(this);
        if ( jcce != null ) { throw jcce; }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // The dotted routine name, the same one used in the argument-count error message.
        return "IS.VAL.COM.SALE.REF";
    }

    public static String getBASICNameStatic()
    {
        return "IS.VAL.COM.SALE.REF";
    }

    public int getNbLines()
    {
        return 51;
    }

    public static int getNbLinesStatic()
    {
        return 51;
    }

    public String[] getVarList()
    {
        // Entries are sorted by name and carry a (jVar) suffix, which getVarValue and setVarValue
        // strip off.
        if (_varList_==null) {
            _varList_ = new String[17];
            _varList_[0]="arrangementCurrency(jVar)";
            _varList_[1]="arrangementCustomer(jVar)";
            _varList_[2]="declCurrency(jVar)";
            _varList_[3]="declCustomer(jVar)";
            _varList_[4]="declValueDate(jVar)";
            _varList_[5]="declarationErr(jVar)";
            _varList_[6]="declarationProduct(jVar)";
            _varList_[7]="declarationRef(jVar)";
            _varList_[8]="effectiveDate(jVar)";
            _varList_[9]="errorFlag(jVar)";
            _varList_[10]="isProduct(jVar)";
            _varList_[11]="locAppln(jVar)";
            _varList_[12]="locFields(jVar)";
            _varList_[13]="locPos(jVar)";
            _varList_[14]="product(jVar)";
            _varList_[15]="rCommoditySale(jVar)";
            _varList_[16]="saleReference(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varString_p)
    {
        // Splits a "name(type)" string: for "errorFlag(jVar)", i is 9, the type becomes jVar and
        // the name errorFlag, which jSystem.convertNameVar then turns into the field name to look
        // up.
        int i = varString_p.lastIndexOf("(");
        String varType_l = "jVar";
        if ( i > 0 ) {
            int l = varString_p.length();
            varType_l = varString_p.substring(i+1,l-1);
            varString_p = varString_p.substring(0,i);
        }
        String varName_l = jSystem.convertNameVar(varString_p);
        try {
            Field field_l;
            try {
                // Looks in this class first, then only in the direct superclass; if both lookups
                // fail, or any later step throws, the result is "N/A".
                field_l=this.getClass().getDeclaredField(varName_l);
            } catch ( NoSuchFieldException e ) {
                // Field not declared here, look in the superclass
                field_l=this.getClass().getSuperclass().getDeclaredField(varName_l);
            }
            String fieldClasstype = field_l.getType().getName();
            // The branch is chosen from the field's declared type name; jVar fields are rendered
            // through toExternalString.
            if ( fieldClasstype.equals("long") ) return String.valueOf(field_l.getLong(this));
            else if ( fieldClasstype.equals("String") ) return (String)field_l.get(this);
            else if ( !fieldClasstype.equals("unknow") ) return ((jVar)field_l.get(this)).toExternalString();
            else {
                try { return ((jVar)field_l.get(this)).toExternalString(); } catch (Exception e) {}
                try { return (String)field_l.get(this); } catch (Exception e) {}
                try { return String.valueOf(((Long)field_l.get(this)).longValue()); } catch (Exception e) {}
            }
        } catch (Exception e) {}
        return "N/A";
    }

    public String setVarValue(String varString_p, String newValue)
    {
        int i = varString_p.lastIndexOf("(");
        String varType_l = "jVar";
        if ( i > 0 ) {
            int l = varString_p.length();
            varType_l = varString_p.substring(i+1,l-1);
            varString_p = varString_p.substring(0,i);
        }
        String varName_l = jSystem.convertNameVar(varString_p);
        try {
            Field field_l;
            try {
                field_l=this.getClass().getDeclaredField(varName_l);
            } catch ( NoSuchFieldException e ) {
                // Field not declared here, look in the superclass
                field_l=this.getClass().getSuperclass().getDeclaredField(varName_l);
            }
            // The conversion is chosen from the type in the request string, not from the field:
            // "x(long)" with value 12a throws NumberFormatException, and the method returns "!
            // Failure !".
            if ( varType_l.equals("long") ) { field_l.setLong(this,Long.parseLong(newValue)); return newValue; }
            else if ( varType_l.equals("String") ) { field_l.set(this,newValue); return newValue; }
            else ((jVar)field_l.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {}
        return "! Failure !";
    }
    public void init(jSession session_p)
    {
        super.init(session_p);
        // First use allocates the jVars; once stack() has cached the instance, later calls only
        // reset them.
        if ( _NeedInitialise_ ) this.create();
        else this.reset();
    }

    private component_IS_ModelBank_16_cl getIS_ModelBank()
    {
        // Lookup order is the field, then the session component cache, then a new instance put
        // into the cache; whatever putComponentInCache returns is the one kept.
        if ( IS_ModelBank!=null ) return IS_ModelBank;
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if ( IS_ModelBank == null ) IS_ModelBank = (component_IS_ModelBank_16_cl)
            getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        return IS_ModelBank;
    }

    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if ( IS_Purchase!=null ) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if ( IS_Purchase == null ) IS_Purchase = (component_IS_Purchase_16_cl)
            getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if ( EB_ErrorProcessing!=null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
            getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if ( EB_Updates!=null ) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if ( EB_Updates == null ) EB_Updates = (component_EB_Updates_15_cl)
            getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables!=null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)
            getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if ( AA_Framework!=null ) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl)
            getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_IS_Config_14_cl getIS_Config()
    {
        if ( IS_Config!=null ) return IS_Config;
        IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if ( IS_Config == null ) IS_Config = (component_IS_Config_14_cl)
            getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        return IS_Config;
    }

    public String[] getComponentList()
    {
        // Built once; each name is the cache key used by the matching component getter.
        if (_componentList_==null)
        {
            _componentList_=new String[8];
            _componentList_[0]="IS.ModelBank";
            _componentList_[1]="IS.Purchase";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.Updates";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="AA.Framework";
            _componentList_[6]="IS.Config";
        }
        return _componentList_;
    }
    public void create()
    {
        // Allocates a fresh jVar for every working variable; called by init on first use and after
        // a restart.
        _rCommoditySale=jVarFactory.get();
        _declarationErr=jVarFactory.get();
        _locAppln=jVarFactory.get();
        _declarationProduct=jVarFactory.get();
        _locFields=jVarFactory.get();
        _errorFlag=jVarFactory.get();
        _declValueDate=jVarFactory.get();
        _arrangementCustomer=jVarFactory.get();
        _isProduct=jVarFactory.get();
        _arrangementCurrency=jVarFactory.get();
        _locPos=jVarFactory.get();
        _saleReference=jVarFactory.get();
        _declCustomer=jVarFactory.get();
        _declCurrency=jVarFactory.get();
        _effectiveDate=jVarFactory.get();
        _product=jVarFactory.get();
        _declarationRef=jVarFactory.get();
    }
    public void reset()
    {
        // Reuses the existing jVars instead of allocating new ones.
        _rCommoditySale.reset();
        _declarationErr.reset();
        _locAppln.reset();
        _declarationProduct.reset();
        _locFields.reset();
        _errorFlag.reset();
        _declValueDate.reset();
        _arrangementCustomer.reset();
        _isProduct.reset();
        _arrangementCurrency.reset();
        _locPos.reset();
        _saleReference.reset();
        _declCustomer.reset();
        _declCurrency.reset();
        _effectiveDate.reset();
        _product.reset();
        _declarationRef.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _rCommoditySale.CLEAR();
        _declarationErr.CLEAR();
        _locAppln.CLEAR();
        _declarationProduct.CLEAR();
        _locFields.CLEAR();
        _errorFlag.CLEAR();
        _declValueDate.CLEAR();
        _arrangementCustomer.CLEAR();
        _isProduct.CLEAR();
        _arrangementCurrency.CLEAR();
        _locPos.CLEAR();
        _saleReference.CLEAR();
        _declCustomer.CLEAR();
        _declCurrency.CLEAR();
        _effectiveDate.CLEAR();
        _product.CLEAR();
        _declarationRef.CLEAR();
    }
    public void release()
    {
        // Called at the end of every invoke, after the labels have run.
        _rCommoditySale.release();
        _declarationErr.release();
        _locAppln.release();
        _declarationProduct.release();
        _locFields.release();
        _errorFlag.release();
        _declValueDate.release();
        _arrangementCustomer.release();
        _isProduct.release();
        _arrangementCurrency.release();
        _locPos.release();
        _saleReference.release();
        _declCustomer.release();
        _declCurrency.release();
        _effectiveDate.release();
        _product.release();
        _declarationRef.release();
    }
    protected void GOSUB(int jumpLabel)
    {
        // The plain form always runs the call-stack check.
        GOSUB(jumpLabel,true);
    }

    protected void GOSUB(int jumpLabel,boolean checkStack)
    {
        int _Sys_ReturnLabel = LABEL_NULL;
        if ( checkStack ) {
            try {
                // The check key has the form "-gs:process" for label 3; if it throws, the
                // subroutine state and the return label become LABEL_EXIT (-3).
                checkCallStack("-gs:"+getLabelName(jumpLabel));
            } catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                jumpLabel = -3;
                _Sys_ReturnLabel=-3;
            }
        }
        // Only main can be dispatched here; every other id falls through with LABEL_NULL, or -3
        // after a failed stack check, and goes to check.
        switch (jumpLabel) {
        case main:
            _Sys_ReturnLabel = main();
            break;
        default : break;
        }
        check(_Sys_ReturnLabel);
    }
    protected void CB(int jumpLabel)
    {
        GOSUB(jumpLabel,false);
    }
    private String getLabelName(int labelId_p)
    {
        // Returns the label name without the lbl_ prefix; an unknown id gives an empty string.
        if (labelId_p == 1 ) {
            return "getCommoditySaleDetails";
        }
        if (labelId_p == 2 ) {
            return "raiseValidationsForDeclarationDets";
        }
        if (labelId_p == 3 ) {
            return "process";
        }
        if (labelId_p == 4 ) {
            return "initialise";
        }
        return "";
    }
    public String[] getParamList() {
        // The routine takes no parameters, so both lists are empty arrays.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstOne = true;
        // Scans public fields for the prefix and turns the rest into a dotted name, so a field
        // ending in AB_CD yields AB.CD; names are joined with sFM.
        for (Field field:this.getClass().getFields())
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                    if ( !firstOne ) sb.append(sFM);
                    firstOne = false;
                    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structureNameObj)
    {
        String structureName = structureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping, reads the static String[] through get(null) and joins its
            // entries with sFM; any exception leaves an empty result.
            Field privateStringField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if ( privateStringField != null )
            {
                 String[] fields = (String[])privateStringField.get(null);
                boolean firstOne = true;
                for (String field:fields)
                {
                    if ( !firstOne ) sb.append(sFM);
                    firstOne = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic(){return new String[0];}
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.COM.SALE.REF.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.COM.SALE.REF.b";}
    public String getCompileInfo() {
        return "1588019741977\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019741977\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public String getPackageBasic() {return "IS.ModelBank";}
    public static String getPackageBasicStatic() {return "IS.ModelBank";}
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR" + ".0";
    }
    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
