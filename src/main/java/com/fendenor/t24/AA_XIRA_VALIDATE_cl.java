/*
 * Validates the beneficiary, inheritance and customer fields of an IRA arrangement record and
 * reports each problem through the error-processing component. main acts only when the framework's
 * current product arrangement equals the AA arrangement value; it then runs four label routines in
 * order: read field values from the new record, check the beneficiary multi-values and share
 * totals, check the inheritance fields according to INHERITED.IRA, and check the arrangement
 * customer's date of birth. Each error sets the current field (Af), for multi-values also the
 * value position (Av), and the message text, then calls StoreEndError. The routines share state
 * only through the instance jVar fields, so GET.FIELD.POSITIONS must run before the routines that
 * read what it loads. Instances are cached per session and prepared by init before every run.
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
 * Keeps every BASIC variable as a public jVar field so that the label routines, the reflective
 * getVarValue/setVarValue and the create/reset/CLEAR/release lifecycle all reach the same objects.
 */
public class AA_XIRA_VALIDATE_cl extends jRunTime
{

    //components and runTime injection
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Template_16_cl EB_Template = null;



    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop re-reads it after every 200
     * ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in VALIDATE.BEN.DETAILS and are put
     * back to false/false/true straight after that loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True on a new instance, so init calls create; stack sets it to false once the session
     * accepts this instance into its runtime cache, so later inits only call reset.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty parameter array is shared by all instances and by the static accessor.
     */
    private static String[] _paramList_=null;

    // Idles until stopMoving() is called
    public void keepMoving()
    {
        // Blocks the calling thread until some other thread calls stopMoving.
        _inMove_=true;
        while(_inMove_) this.move();
    }

    public void move()
    {
        // An interrupt is swallowed, so the loop simply goes back to checking _inMove_.
        try{Thread.sleep(200);}
        catch (InterruptedException e) {}
    }

    public void stopMoving(){_inMove_=false;}


    // --- variables
    public jVar _R_US_LEGAL_DOC;
    public jVar _COUNTER;
    public jVar _PLAN_TYPE;
    public jVar _BENEFICIARY_POS;
    public jVar _DECEDENT_RELATIONSHIP;
    public jVar _CUSTOMER_ID;
    public jVar _PERSON_ENTITY_ERR;
    public jVar _BEN_SHARE;
    public jVar _BEN_ID;
    public jVar _TOTAL_CONT_BEN_SHARE;
    public jVar _R_PERSON_ENTITY;
    public jVar _BEN_RELATION;
    public jVar _BEN_ROLE;
    public jVar _R_CUSTOMER;
    public jVar _INHERIT_RMD_CALC_METHOD;
    public jVar _BENEFICIARY;
    public jVar _LEGAL_DOC_ERR;
    public jVar _DECEDENT_CUSTOMER;
    public jVar _INHERITED_IRA;
    public jVar _BEN_POS;
    public jVar _tmp;
    public jVar _TOTAL_BEN_SHARE;
    public jVar _CONTINGENT_POS;
    public jVar _NO_OF_BEN;
    public jVar _INHERIT_RMD_CALCULATION;
    public jVar _DATE_OF_BIRTH;
    public jVar _PERSON_ENTITY_ID;

    //constants for goto distinction relative to gosubs or function calls or call
    // goto instructions
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //jump label list
    protected static final int main = 0;
    protected static final int lbl_IRAValidations = 1;
    protected static final int lbl_CHECK_EXTERNAL_CUST = 2;
    protected static final int lbl_VALIDATE_BEN_DETAILS = 3;
    protected static final int lbl_GET_FIELD_POSITIONS = 4;
    protected static final int lbl_VALIDATE_IRA_CUSTOMER = 5;
    protected static final int lbl_VALIDATE_INHERITANCE_FIELDS = 6;
    protected static final int lbl_InheritedIRAValidations = 7;

    // Main process
    protected int main() {
        _l(49);

        // Validations only run for arrangement products
        if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement)))
        {
            // The order matters: GET_FIELD_POSITIONS loads _INHERITED_IRA and the decedent/RMD
            // values that VALIDATE_INHERITANCE_FIELDS tests, and a non-LABEL_NULL result from any
            // step returns at once and skips the rest.
            _l(50,180);_Sys_PostGlobus = lbl_GET_FIELD_POSITIONS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

            _l(51,180);_Sys_PostGlobus = lbl_VALIDATE_BEN_DETAILS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

            _l(52,180);_Sys_PostGlobus = lbl_VALIDATE_INHERITANCE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

            _l(53,180);_Sys_PostGlobus = lbl_VALIDATE_IRA_CUSTOMER();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }

        _l(54);

        // _Sys_ReturnTo is cleared before returning, which every label routine here does in the
        // same way.
        _l(55,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // GET.FIELD.POSITIONS
    protected int lbl_GET_FIELD_POSITIONS() {
        // Copies six fields of the record being validated into instance variables; the loader
        // methods below read only these copies, never the record again.
        _l(61);
        set(_PLAN_TYPE, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraPlanType));

        _l(63);
        set(_INHERITED_IRA, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraInheritIra));

        _l(64);
        set(_DECEDENT_CUSTOMER, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraDecedentCustomer));

        _l(65);
        set(_DECEDENT_RELATIONSHIP, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraDecedentRelationship));

        _l(66);
        set(_INHERIT_RMD_CALC_METHOD, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraInheritRMDCalcMethod));

        _l(67);
        set(_INHERIT_RMD_CALCULATION, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraRMDCalculation));

        _l(68,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // VALIDATE.BEN.DETAILS
    protected int lbl_VALIDATE_BEN_DETAILS() {
        _l(77);
        // The current field is pointed at the beneficiary list before the template's Dup call
        // runs.
        getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBeneficiary);

        _l(78);
        getEB_Template().Dup();

        _l(79);
        // Only a 0 result from LOCATE copies the position it wrote into _BENEFICIARY_POS over to
        // _BEN_POS; for any other result _BEN_POS keeps its created or reset value, so it marks
        // whether a BENEFICIARY role was found.
        switch (LOCATE("BENEFICIARY",getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBenRole),1,1,0,null,null,_BENEFICIARY_POS,1))
        {
        case 0:
            _l(80);
            set(_BEN_POS,_BENEFICIARY_POS);
            break;

        }

        _l(81);

        _l(82);
        // Looks for the first CONTINGENT.BENEFICIARY role the same way; _CONTINGENT_POS later pins
        // both the role error and the contingent share-total error.
        switch (LOCATE("CONTINGENT.BENEFICIARY",getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBenRole),1,1,0,null,null,_CONTINGENT_POS,1))
        {
        case 0:
            // A contingent beneficiary needs a primary beneficiary
            _l(83);
            // _BEN_POS is filled only when the BENEFICIARY role was located, so this fires when
            // contingent entries exist without any primary one; the error is placed at the
            // contingent entry's value position.
            if (boolVal(NOT(_BEN_POS)))
            {
                _l(84);
                getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBenRole);

                _l(85);
                getEB_SystemTables().setAv(_CONTINGENT_POS);

                _l(86);
                getEB_SystemTables().setEtext("AA-INVALID.CONTINGENT.BENEFICIARY.ROLE");

                _l(87);getEB_ErrorProcessing().StoreEndError();
            }

            _l(88);
            break;

        }

        _l(89);

        //Take beneficiary values one by one
        _l(92);
        set(_BENEFICIARY, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBeneficiary));

        // Both totals start from 0 on each call: shares with role BENEFICIARY go to the first,
        // shares with any other role, empty included, go to the second.
        _l(93);
        set(_TOTAL_BEN_SHARE, 0);
        set(_TOTAL_CONT_BEN_SHARE, 0);

        _l(94);
        set(_COUNTER, 1);

        // DCOUNT counts the VM-separated values, for example "A]B" gives 2; an empty list gives 0.
        _l(95);
        set(_NO_OF_BEN, DCOUNT(_BENEFICIARY,Character.valueOf(jAtVariable.VM)));

        _l(96);
        // Forcing the count to 1 makes the loop run once even with no beneficiaries, so a row that
        // has only a role, relation or share still raises the missing-input checks below.
        if (boolVal(NOT(_NO_OF_BEN)))
        {
            _l(97);
            set(_NO_OF_BEN, 1);
        }

        _l(98);

        _l(100);
        // Runs with _COUNTER from 1 to _NO_OF_BEN; the break at the top is the only exit, and the
        // flags are reset right after the loop so a later loop starts clean.
        do
        {
            _isContinue_=false;
            _l(101);if(_isBreak_||!boolVal(op_le(_COUNTER,_NO_OF_BEN))){break;}

            _l(102);
            set(_BEN_ID,get(_BENEFICIARY,1,_COUNTER,0));

            _l(103);
            set(_BEN_ROLE,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBenRole),1,_COUNTER,0));

            _l(104);
            set(_BEN_RELATION,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBenRelation),1,_COUNTER,0));

            _l(105);
            set(_BEN_SHARE,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBenShare),1,_COUNTER,0));

            _l(106);
            // Only a non-empty id is looked up; getRecord fills _R_CUSTOMER, and
            // CHECK_EXTERNAL_CUST relies on it together with _BEN_ID and _COUNTER to find the date
            // of birth.
            if (boolVal(_BEN_ID))
            {
                _l(107);
                getST_CustomerService().getRecord(_BEN_ID,_R_CUSTOMER);

                // A non-LABEL_NULL result here leaves the routine before the share totals are
                // checked.
                _l(108,180);_Sys_PostGlobus = lbl_CHECK_EXTERNAL_CUST();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            }

            _l(109);

            // Once any beneficiary detail is given, the others are mandatory
            _l(110);
            // The four checks share one rule: a field is reported missing when any of the other
            // three in the row is filled, for example id and share given without role raises
            // EB-INP.MISSI on the role at position _COUNTER; a fully empty row raises nothing, and
            // one row can store several errors.
            if (boolVal(op_and(op_or(op_or(_BEN_ID,_BEN_RELATION),_BEN_SHARE),NOT(_BEN_ROLE))))
            {
                _l(111);
                getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBenRole);

                _l(112);
                getEB_SystemTables().setAv(_COUNTER);

                _l(113);
                getEB_SystemTables().setEtext("EB-INP.MISSI");

                _l(114);getEB_ErrorProcessing().StoreEndError();
            }

            _l(115);

            _l(117);
            if (boolVal(op_and(op_or(op_or(_BEN_ID,_BEN_ROLE),_BEN_SHARE),NOT(_BEN_RELATION))))
            {
                _l(118);
                getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBenRelation);

                _l(119);
                getEB_SystemTables().setAv(_COUNTER);

                _l(120);
                getEB_SystemTables().setEtext("EB-INP.MISSI");

                _l(121);getEB_ErrorProcessing().StoreEndError();
            }

            _l(122);

            _l(124);
            if (boolVal(op_and(op_or(op_or(_BEN_ID,_BEN_ROLE),_BEN_RELATION),NOT(_BEN_SHARE))))
            {
                _l(125);
                getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBenShare);

                _l(126);
                getEB_SystemTables().setAv(_COUNTER);

                _l(127);
                getEB_SystemTables().setEtext("EB-INP.MISSI");

                _l(128);getEB_ErrorProcessing().StoreEndError();
            }

            _l(129);

            _l(131);
            if (boolVal(op_and(op_or(op_or(_BEN_SHARE,_BEN_ROLE),_BEN_RELATION),NOT(_BEN_ID))))
            {
                _l(132);
                getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBeneficiary);

                _l(133);
                getEB_SystemTables().setAv(_COUNTER);

                _l(134);
                getEB_SystemTables().setEtext("EB-INP.MISSI");

                _l(135);getEB_ErrorProcessing().StoreEndError();
            }

            _l(136);

            // Any role other than BENEFICIARY adds to the contingent total
            _l(138);
            // Exact match only; for example roles BENEFICIARY, BENEFICIARY, CONTINGENT.BENEFICIARY
            // with shares 60, 40, 100 give totals 100 and 100 and no error below.
            if (boolVal(op_equal(_BEN_ROLE,"BENEFICIARY")))
            {
                _l(139);
                set(_TOTAL_BEN_SHARE, op_add(_TOTAL_BEN_SHARE,_BEN_SHARE));
            }
            else
            {
                _l(140);

                _l(141);
                set(_TOTAL_CONT_BEN_SHARE, op_add(_TOTAL_CONT_BEN_SHARE,_BEN_SHARE));
            }
            _l(142);

            _l(144);
            // Advances to the next value position; without it the top-of-loop test would never end
            // the loop.
            _COUNTER.incPost();

            _l(145);
        }while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

        _l(147);
        // A zero total is skipped, so only a non-zero sum that differs from 100 is reported, for
        // example 60 plus 30 gives 90 and an error at the first BENEFICIARY position held in
        // _BEN_POS.
        if (boolVal(op_and(_TOTAL_BEN_SHARE,op_ne(_TOTAL_BEN_SHARE,100))))
        {
            _l(148);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBenShare);

            _l(149);
            getEB_SystemTables().setAv(_BEN_POS);

            _l(150);
            getEB_SystemTables().setEtext("AA-PERCENT.SHARE.NOT.100");

            _l(151);getEB_ErrorProcessing().StoreEndError();
        }

        _l(152);

        _l(154);
        // Same rule for the non-primary total, reported at the first CONTINGENT.BENEFICIARY
        // position found by the earlier LOCATE.
        if (boolVal(op_and(_TOTAL_CONT_BEN_SHARE,op_ne(_TOTAL_CONT_BEN_SHARE,100))))
        {
            _l(155);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBenShare);

            _l(156);
            getEB_SystemTables().setAv(_CONTINGENT_POS);

            _l(157);
            getEB_SystemTables().setEtext("AA-PERCENT.SHARE.NOT.100");

            _l(158);getEB_ErrorProcessing().StoreEndError();
        }

        _l(159);

        _l(161,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // CHECK.EXTERNAL.CUST
    protected int lbl_CHECK_EXTERNAL_CUST() {
        // Called from the beneficiary loop with _BEN_ID, _R_CUSTOMER and _COUNTER already set; a
        // found customer record supplies the date of birth directly, otherwise the person entity
        // and then the US legal document are tried.
        _l(171);
        if (boolVal(_R_CUSTOMER))
        {
            _l(172);
            set(_DATE_OF_BIRTH, get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
        }
        else
        {
            //Ben must be External Customer
            _l(173);

            //Try with Person Entity
            _l(174);
            set(_R_PERSON_ENTITY, getST_Customer().PersonEntity_Read(_BEN_ID,_PERSON_ENTITY_ERR));

            _l(175);
            // A non-empty error variable after the read is taken as a failed read, and only then
            // is the legal document tried with the same id.
            if (boolVal(_PERSON_ENTITY_ERR))
            {
                //Try with the US legal document
                _l(176);
                set(_R_US_LEGAL_DOC, getUSIRAC_IRA().UsLegalDocument_Read(_BEN_ID,_LEGAL_DOC_ERR));

                //When Legal document does not exist,then report a error
                _l(178);
                // When the legal document also cannot be read, the id is reported as an invalid
                // customer at the current beneficiary position.
                if (boolVal(_LEGAL_DOC_ERR))
                {
                    _l(180);
                    getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBeneficiary);

                    _l(181);
                    getEB_SystemTables().setAv(_COUNTER);

                    _l(182);
                    getEB_SystemTables().setEtext("EB-INVALID.CUST");

                    _l(183);getEB_ErrorProcessing().StoreEndError();
                }
                else
                {
                    _l(185);

                    _l(186);
                    set(_tmp, getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraBeneficiary));

                    //Get the Person Entity id
                    _l(187);
                    set(_PERSON_ENTITY_ID, get(_R_US_LEGAL_DOC,getUSIRAC_IRA()._UsLegalDocument_UsLegalPersonEntity,0,0));

                    _l(188);
                    set(_R_PERSON_ENTITY, getST_Customer().PersonEntity_Read(_PERSON_ENTITY_ID,_PERSON_ENTITY_ERR));

                    //Replace the beneficiary with the Person Entity id
                    _l(189);
                    set(_tmp, 1, _COUNTER, 0, _PERSON_ENTITY_ID);

                    _l(190);
                    // Only the record is updated: the loop keeps reading ids from its own
                    // _BENEFICIARY copy taken before the loop, and _BEN_ID still holds the legal
                    // document id used in the error text below.
                    getEB_SystemTables().setRNew(getUSIRAC_IRA()._XiraBeneficiary,_tmp);
                }
                _l(191);
            }

            _l(192);

            //DATE.OF.BIRTH
            _l(193);
            set(_DATE_OF_BIRTH, get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntBirthIncorpDate,0,0));
        }

        _l(194);

        _l(196);
        // An empty date raises the missing-date error at the beneficiary position; the beneficiary
        // id follows the message key after a field mark.
        if (boolVal(NOT(_DATE_OF_BIRTH)))
        {
            _l(197);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraBeneficiary);

            _l(198);
            getEB_SystemTables().setAv(_COUNTER);

            _l(199);
            getEB_SystemTables().setEtext(op_cat("EB-RMB1.DATE.OF.BIRTH.MISSING.IN.CUSTOMER",jAtVariable.FM).concat(_BEN_ID));

            _l(200);getEB_ErrorProcessing().StoreEndError();
        }

        _l(201);

        _l(203,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // VALIDATE.INHERITANCE.FIELDS
    protected int lbl_VALIDATE_INHERITANCE_FIELDS() {
        _l(213);
        // Only the exact value "YES" selects the inherited checks; any other value, empty
        // included, runs IRAValidations, which forbids the inheritance fields.
        if (boolVal(op_equal(_INHERITED_IRA,"YES")))
        {
            _l(214,180);_Sys_PostGlobus = lbl_InheritedIRAValidations();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        else
        {
            _l(215);

            _l(216,180);_Sys_PostGlobus = lbl_IRAValidations();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }

        _l(217);

        _l(218,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // InheritedIRAValidations
    protected int lbl_InheritedIRAValidations() {
        _l(226);
        // The three mandatory inheritance fields are each checked on their own, so several missing
        // fields store several errors; no Av is set here, unlike in the beneficiary checks.
        if (boolVal(NOT(_DECEDENT_CUSTOMER)))
        {
            _l(227);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraDecedentCustomer);

            _l(228);
            getEB_SystemTables().setEtext("EB-INP.MISSI");

            _l(229);getEB_ErrorProcessing().StoreEndError();
        }

        _l(231);

        _l(233);
        if (boolVal(NOT(_DECEDENT_RELATIONSHIP)))
        {
            _l(234);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraDecedentRelationship);

            _l(235);
            getEB_SystemTables().setEtext("EB-INP.MISSI");

            _l(236);getEB_ErrorProcessing().StoreEndError();
        }

        _l(237);

        _l(239);
        if (boolVal(NOT(_INHERIT_RMD_CALC_METHOD)))
        {
            _l(240);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraInheritRMDCalcMethod);

            _l(241);
            getEB_SystemTables().setEtext("EB-INP.MISSI");

            _l(242);getEB_ErrorProcessing().StoreEndError();
        }

        _l(243);

        // The RMD calculation is only required, and only allowed, for LIFE.EXPECTANCY
        _l(245);
        // The two checks make the RMD calculation both required and allowed only for
        // LIFE.EXPECTANCY; with an empty method and a filled calculation, both the missing-method
        // error above and the not-allowed error below are stored.
        if (boolVal(op_and(op_equal(_INHERIT_RMD_CALC_METHOD,"LIFE.EXPECTANCY"),NOT(_INHERIT_RMD_CALCULATION))))
        {
            _l(246);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraRMDCalculation);

            _l(247);
            getEB_SystemTables().setEtext("EB-INP.MISSI");

            _l(248);getEB_ErrorProcessing().StoreEndError();
        }

        _l(249);

        _l(251);
        if (boolVal(op_and(op_ne(_INHERIT_RMD_CALC_METHOD,"LIFE.EXPECTANCY"),_INHERIT_RMD_CALCULATION)))
        {
            _l(252);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraRMDCalculation);

            _l(253);
            getEB_SystemTables().setEtext("AA-INPUT.IS.NOT.ALLOWED");

            _l(254);getEB_ErrorProcessing().StoreEndError();
        }

        _l(255);

        _l(258,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // IRAValidations: inheritance fields are not allowed on a non-inherited IRA
    protected int lbl_IRAValidations() {
        _l(266);
        // Each of the four inheritance fields raises AA-INPUT.IS.NOT.ALLOWED on its own field
        // whenever it holds any value.
        if (boolVal(_DECEDENT_CUSTOMER))
        {
            _l(267);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraDecedentCustomer);

            _l(268);
            getEB_SystemTables().setEtext("AA-INPUT.IS.NOT.ALLOWED");

            _l(269);getEB_ErrorProcessing().StoreEndError();
        }

        _l(270);

        _l(272);
        if (boolVal(_DECEDENT_RELATIONSHIP))
        {
            _l(273);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraDecedentRelationship);

            _l(274);
            getEB_SystemTables().setEtext("AA-INPUT.IS.NOT.ALLOWED");

            _l(275);getEB_ErrorProcessing().StoreEndError();
        }

        _l(276);

        _l(278);
        if (boolVal(_INHERIT_RMD_CALC_METHOD))
        {
            _l(279);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraInheritRMDCalcMethod);

            _l(280);
            getEB_SystemTables().setEtext("AA-INPUT.IS.NOT.ALLOWED");

            _l(281);getEB_ErrorProcessing().StoreEndError();
        }

        _l(282);

        _l(284);
        if (boolVal(_INHERIT_RMD_CALCULATION))
        {
            _l(286);
            getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraRMDCalculation);

            _l(287);
            getEB_SystemTables().setEtext("AA-INPUT.IS.NOT.ALLOWED");

            _l(288);getEB_ErrorProcessing().StoreEndError();
        }

        _l(289);

        _l(291,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // VALIDATE.IRA.CUSTOMER
    protected int lbl_VALIDATE_IRA_CUSTOMER() {
        // The customer id comes from the arrangement record held by the AA framework component,
        // not from the record being validated; an empty id skips the check.
        _l(299);
        set(_CUSTOMER_ID, get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrCustomer,0,0));

        _l(300);
        if (boolVal(_CUSTOMER_ID))
        {
            _l(301);
            // Reuses _R_CUSTOMER and _DATE_OF_BIRTH, overwriting whatever the beneficiary loop
            // left in them.
            getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);

            _l(302);
            set(_DATE_OF_BIRTH, get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0));

            _l(303);
            if (boolVal(NOT(_DATE_OF_BIRTH)))
            {
                _l(304);
                // The error is pinned to the plan type field with the customer id placed after a
                // field mark in the message text.
                getEB_SystemTables().setAf(getUSIRAC_IRA()._XiraPlanType);

                _l(305);
                getEB_SystemTables().setEtext(op_cat("EB-RMB1.DATE.OF.BIRTH.MISSING.IN.CUSTOMER",jAtVariable.FM).concat(_CUSTOMER_ID));

                _l(306);getEB_ErrorProcessing().StoreEndError();
            }

            _l(307);
        }

        _l(308);

        _l(309,257);_Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    // --- System mandatory part

    public AA_XIRA_VALIDATE_cl()
    {

    }

    @Override
    public jVar invoke(Object... argList)
    {
        // The routine takes no arguments, so any argument aborts the call before anything runs.
        if(argList.length!=0)throw new RuntimeException("Wrong number of arguments : AA.XIRA.VALIDATE has 0 arguments ");
        while(true)
        {
            // On NeedRestartException the runtime is restarted, the restart flag cleared and all
            // variables recreated, then invoke runs again; the loop ends only when invoke returns
            // or throws another exception.
            try {return this.invoke();}catch(NeedRestartException e){invokeRestart("AA_XIRA_VALIDATE_cl",false);super.setNeedRestart(false);this.create();}
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance from the session is reused when present; either way init runs so
        // variables are created or reset before use.
        jRunTime _instance = session.getRuntimeCache("AA_XIRA_VALIDATE_cl");
        if (_instance == null) {_instance = new AA_XIRA_VALIDATE_cl();}
        _instance.init(session);
        return _instance;
    }

    /**
     * Returns this instance to the session cache; only if the session accepts it does the next
     * init reset rather than recreate the variables.
     */
    public void stack(AA_XIRA_VALIDATE_cl _b){if(session.setRuntimeCache("AA_XIRA_VALIDATE_cl",_b))_NeedInitialise_=false;}

    public jVar invoke()
    {
        // Precision is saved here and restored after the run so changes made during validation do
        // not leak back into the session.
        int prec=session.getPrecision();
        invokeStart("AA_XIRA_VALIDATE_cl",false);
        JBCCatchableException ex=null;
        int p=0;
        try{p = main();}
        catch(JBCCatchableException e){try{if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)ex=e;}catch(JBCCatchableException ee){ex=ee;}}
        // Every label routine here ends with LABEL_NULL, so main yields LABEL_NULL and the check
        // branch is taken; a positive label id would be dispatched through CB instead.
        if(p>0)this.CB(p);else{this.check(p);}
        // Release, stop, precision restore and caching all happen before any saved exception is
        // rethrown, so cleanup runs even on failure.
        this.release();
        invokeStop("AA_XIRA_VALIDATE_cl",false);
        session.setPrecision(prec);
        stack(this);
        if(ex!=null)throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "AA.XIRA.VALIDATE";}

    public static String getBASICNameStatic(){return "AA.XIRA.VALIDATE";}

    public int getNbLines(){return 180;}

    public static int getNbLinesStatic(){return 180;}

    /**
     * Names are the BASIC variable names in dotted form with their type in parentheses, in
     * alphabetical order with tmp last.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[27];
            _varList_[0] = "BEN.ID(jVar)";
            _varList_[1] = "BEN.POS(jVar)";
            _varList_[2] = "BEN.RELATION(jVar)";
            _varList_[3] = "BEN.ROLE(jVar)";
            _varList_[4] = "BEN.SHARE(jVar)";
            _varList_[5] = "BENEFICIARY(jVar)";
            _varList_[6] = "BENEFICIARY.POS(jVar)";
            _varList_[7] = "CONTINGENT.POS(jVar)";
            _varList_[8] = "COUNTER(jVar)";
            _varList_[9] = "CUSTOMER.ID(jVar)";
            _varList_[10] = "DATE.OF.BIRTH(jVar)";
            _varList_[11] = "DECEDENT.CUSTOMER(jVar)";
            _varList_[12] = "DECEDENT.RELATIONSHIP(jVar)";
            _varList_[13] = "INHERIT.RMD.CALC.METHOD(jVar)";
            _varList_[14] = "INHERIT.RMD.CALCULATION(jVar)";
            _varList_[15] = "INHERITED.IRA(jVar)";
            _varList_[16] = "LEGAL.DOC.ERR(jVar)";
            _varList_[17] = "NO.OF.BEN(jVar)";
            _varList_[18] = "PERSON.ENTITY.ERR(jVar)";
            _varList_[19] = "PERSON.ENTITY.ID(jVar)";
            _varList_[20] = "PLAN.TYPE(jVar)";
            _varList_[21] = "R.CUSTOMER(jVar)";
            _varList_[22] = "R.PERSON.ENTITY(jVar)";
            _varList_[23] = "R.US.LEGAL.DOC(jVar)";
            _varList_[24] = "TOTAL.BEN.SHARE(jVar)";
            _varList_[25] = "TOTAL.CONT.BEN.SHARE(jVar)";
            _varList_[26] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        //cutting if array
        int indexOfTab=name.lastIndexOf("(");
        String arrayIndex="";
        String typeS="jVar";

        if(indexOfTab>0)
        {
            arrayIndex=name.substring(indexOfTab+1,name.length()-1);
            name=name.substring(0,indexOfTab);
        }

        String nameTab = jSystem.convertNameVar(name);
        try
        {
            String type="";
            Field f=null;
            // The field is looked up first in this class and then in its direct superclass only.
            try{f= this.getClass().getDeclaredField(nameTab);
                type=f.getType().getName();
            }catch(NoSuchFieldException e){f= this.getClass().getSuperclass().getDeclaredField(nameTab);
                type=f.getType().getName();        }

            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return (String)f.get(this);
            // Any type that is not long or String is read as a jVar through toExternalString; a
            // missing field or any failed cast ends in "N/A".
            if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
            try{return (String)f.get(this);}catch(Exception e){}
            try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
        }catch(Exception e){return "N/A";}
        return "N/A";
    }

    public String setVarValue(String name,String value)
    {
        //cutting if array
        int indexOfTab=name.lastIndexOf("(");
        String typeS="jVar";

        if(indexOfTab>0)
        {
            // The text in the trailing parentheses chooses the storage: "long" parses and stores a
            // long, "String" stores the text, and anything else, including the default with no
            // suffix, calls set on the existing jVar.
            typeS=name.substring(indexOfTab+1,name.length()-1);
            name=name.substring(0,indexOfTab);
        }

        String nameTab = jSystem.convertNameVar(name);
        try
        {
            Field f=null;
            try{f= this.getClass().getDeclaredField(nameTab);}
            catch(NoSuchFieldException e){f= this.getClass().getSuperclass().getDeclaredField(nameTab);}
            if(typeS.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
            if(typeS.equals("String")){f.set(this,value);return value;}
            ((jVar)f.get(this)).set(value);
        }catch(Exception e){return "! Failure !";}
        return value;
    }


    @Override
    public void init(jSession session)
    {
        // The superclass is initialised with the session first, then variables are either
        // allocated or merely reset depending on _NeedInitialise_.
        super.init(session);
        if(_NeedInitialise_)create();
        else reset();
    }

    // --- Used components

    private component_AF_Framework_17_cl getAF_Framework()
    {
        // Three-step lookup shared by all getters: the instance field, then the session's
        // component cache, and finally a new component put into the cache, whose returned value is
        // kept in the field.
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework != null) return AF_Framework;
        return AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
    {
        if (USIRAC_IRA != null) return USIRAC_IRA;
        USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
        if (USIRAC_IRA != null) return USIRAC_IRA;
        return USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer != null) return ST_Customer;
        return ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework != null) return AA_Framework;
        return AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }

    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService != null) return ST_CustomerService;
        return ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null) return EB_Template;
        return EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }

    public String[] getComponentList()
    {
        // Built lazily once per instance from the component names used by the getters.
        if(_componentList_==null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "USIRAC.IRA";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.Customer";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "ST.CustomerService";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates new jVar objects from the factory; used on first init and after a restart,
        // whereas reset only empties the existing ones.
        _R_US_LEGAL_DOC = jVarFactory.get();
        _COUNTER = jVarFactory.get();
        _PLAN_TYPE = jVarFactory.get();
        _BENEFICIARY_POS = jVarFactory.get();
        _DECEDENT_RELATIONSHIP = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _PERSON_ENTITY_ERR = jVarFactory.get();
        _BEN_SHARE = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _TOTAL_CONT_BEN_SHARE = jVarFactory.get();
        _R_PERSON_ENTITY = jVarFactory.get();
        _BEN_RELATION = jVarFactory.get();
        _BEN_ROLE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _INHERIT_RMD_CALC_METHOD = jVarFactory.get();
        _BENEFICIARY = jVarFactory.get();
        _LEGAL_DOC_ERR = jVarFactory.get();
        _DECEDENT_CUSTOMER = jVarFactory.get();
        _INHERITED_IRA = jVarFactory.get();
        _BEN_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TOTAL_BEN_SHARE = jVarFactory.get();
        _CONTINGENT_POS = jVarFactory.get();
        _NO_OF_BEN = jVarFactory.get();
        _INHERIT_RMD_CALCULATION = jVarFactory.get();
        _DATE_OF_BIRTH = jVarFactory.get();
        _PERSON_ENTITY_ID = jVarFactory.get();
    }

    public void reset()
    {
        // Empties the existing variables of a reused cached instance so no value from an earlier
        // run survives into the next one.
        _R_US_LEGAL_DOC.reset();
        _COUNTER.reset();
        _PLAN_TYPE.reset();
        _BENEFICIARY_POS.reset();
        _DECEDENT_RELATIONSHIP.reset();
        _CUSTOMER_ID.reset();
        _PERSON_ENTITY_ERR.reset();
        _BEN_SHARE.reset();
        _BEN_ID.reset();
        _TOTAL_CONT_BEN_SHARE.reset();
        _R_PERSON_ENTITY.reset();
        _BEN_RELATION.reset();
        _BEN_ROLE.reset();
        _R_CUSTOMER.reset();
        _INHERIT_RMD_CALC_METHOD.reset();
        _BENEFICIARY.reset();
        _LEGAL_DOC_ERR.reset();
        _DECEDENT_CUSTOMER.reset();
        _INHERITED_IRA.reset();
        _BEN_POS.reset();
        _tmp.reset();
        _TOTAL_BEN_SHARE.reset();
        _CONTINGENT_POS.reset();
        _NO_OF_BEN.reset();
        _INHERIT_RMD_CALCULATION.reset();
        _DATE_OF_BIRTH.reset();
        _PERSON_ENTITY_ID.reset();
    }

    public void CLEAR() {
        // Clears the file variable first and then every BASIC variable.
        _file0001.CLEAR();

        _R_US_LEGAL_DOC.CLEAR();
        _COUNTER.CLEAR();
        _PLAN_TYPE.CLEAR();
        _BENEFICIARY_POS.CLEAR();
        _DECEDENT_RELATIONSHIP.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _PERSON_ENTITY_ERR.CLEAR();
        _BEN_SHARE.CLEAR();
        _BEN_ID.CLEAR();
        _TOTAL_CONT_BEN_SHARE.CLEAR();
        _R_PERSON_ENTITY.CLEAR();
        _BEN_RELATION.CLEAR();
        _BEN_ROLE.CLEAR();
        _R_CUSTOMER.CLEAR();
        _INHERIT_RMD_CALC_METHOD.CLEAR();
        _BENEFICIARY.CLEAR();
        _LEGAL_DOC_ERR.CLEAR();
        _DECEDENT_CUSTOMER.CLEAR();
        _INHERITED_IRA.CLEAR();
        _BEN_POS.CLEAR();
        _tmp.CLEAR();
        _TOTAL_BEN_SHARE.CLEAR();
        _CONTINGENT_POS.CLEAR();
        _NO_OF_BEN.CLEAR();
        _INHERIT_RMD_CALCULATION.CLEAR();
        _DATE_OF_BIRTH.CLEAR();
        _PERSON_ENTITY_ID.CLEAR();
    }

    public void release()
    {
        // Called by invoke after each run, before the instance is stacked back into the session
        // cache.
        _R_US_LEGAL_DOC.release();
        _COUNTER.release();
        _PLAN_TYPE.release();
        _BENEFICIARY_POS.release();
        _DECEDENT_RELATIONSHIP.release();
        _CUSTOMER_ID.release();
        _PERSON_ENTITY_ERR.release();
        _BEN_SHARE.release();
        _BEN_ID.release();
        _TOTAL_CONT_BEN_SHARE.release();
        _R_PERSON_ENTITY.release();
        _BEN_RELATION.release();
        _BEN_ROLE.release();
        _R_CUSTOMER.release();
        _INHERIT_RMD_CALC_METHOD.release();
        _BENEFICIARY.release();
        _LEGAL_DOC_ERR.release();
        _DECEDENT_CUSTOMER.release();
        _INHERITED_IRA.release();
        _BEN_POS.release();
        _tmp.release();
        _TOTAL_BEN_SHARE.release();
        _CONTINGENT_POS.release();
        _NO_OF_BEN.release();
        _INHERIT_RMD_CALCULATION.release();
        _DATE_OF_BIRTH.release();
        _PERSON_ENTITY_ID.release();
    }

    /**
     * The one-argument form always performs the call-stack check; CB is the form that skips it.
     */
    protected void GOSUB(int ld){GOSUB(ld,true);}
    protected void GOSUB(int ld,boolean showStack)
    {
        int p=LABEL_NULL;
        // If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and ld
        // becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT without any
        // label running.
        if(showStack)try{this.checkCallStack("-gs:"+this.getLabelName(ld));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);ld=LABEL_EXIT;p=LABEL_EXIT;}
        switch(ld)
        {
            // Only main can be dispatched here; any other id leaves p at LABEL_NULL.
            case main: p = this.main();break;
        }

        this.check(p);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * label id.
     */
    protected void CB(int ld){GOSUB(ld,false);}

    /**
     * Ids 1 to 7 map to label names used in the call-stack entry; 0 and any unknown id give an
     * empty string.
     */
    private String getLabelName(int i)
    {
        if (i == 1) return "IRAValidations";
        if (i == 2) return "CHECK_EXTERNAL_CUST";
        if (i == 3) return "VALIDATE_BEN_DETAILS";
        if (i == 4) return "GET_FIELD_POSITIONS";
        if (i == 5) return "VALIDATE_IRA_CUSTOMER";
        if (i == 6) return "VALIDATE_INHERITANCE_FIELDS";
        if (i == 7) return "InheritedIRAValidations";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() { return new jVar[0];}

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder val= new StringBuilder ();
        boolean first=true;
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, for example a field ending in "AB_CD" gives "AB.CD"; names
        // are joined with field marks and no match gives an empty value.
        for(java.lang.reflect.Field p:this.getClass().getFields())if(p.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first)val.append(sFM);first=false;val.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
        return jVarFactory.get(val.toString());
    }

    public jVar getDataStructureFields(Object tableName)
    {
        String name=tableName.toString();
        StringBuilder val= new StringBuilder ();
        try
        {
            // Turns dots in the table name into underscores to find the matching public field,
            // then joins its static String array with field marks; a missing field or any
            // exception leaves the result empty.
            java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null)
            {
                boolean first=true;
                for(String f:(String [])field.get(null)){if(!first)val.append(sFM);first=false;val.append(f);}
            }
        }catch(Exception up){}
        return jVarFactory.get(val.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic(){return new String[0];}

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/AA.XIRA.VALIDATE.b";}

    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/AA.XIRA.VALIDATE.b";}

    public String getCompileInfo(){return "1588022766318\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}

    public static String getCompileInfoStatic(){return "1588022766318\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}

    /**
     * Both accessors report the same BASIC package name, one for an instance and one without.
     */
    public String getPackageBasic(){return "USIRAC.IRA";}

    public static String getPackageBasicStatic(){return "USIRAC.IRA";}

    public String getImportBasic(){return "com.fendenor.t24";}

    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}

    public static String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}
}
