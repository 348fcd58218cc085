/*
 * Saves and restores a block of shared framework state through a caller-supplied array, as a
 * callable subroutine with four parameters: action, cacheData, application and spare. invoke wraps
 * the arguments and runs main, which runs Initialise and then DoProcess; DoProcess goes to
 * StoreCommon on "STORE" or to LoadCommon on "LOAD". StoreCommon copies 47 getter values from the
 * AF and AA framework components, both taken from the session component cache, into cacheData
 * positions 2 onward and writes a start,end header at position 1. LoadCommon reads the start from
 * that header, feeds the same positions back to the matching setters in the same order, and then
 * blanks ten more values. After each call the instance is stored in the session cache, and when it
 * is reused its variables are reset rather than rebuilt.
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

@SuppressWarnings("all")
public class AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getters,
     * which take the instance from the session component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving: set there, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then uses it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept for later calls on the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * CurrentAction and ApplicationName hold the first value of the action and application
     * parameters; Initialise sets them.
     */
    public jVar _CurrentAction;
    public jVar _ApplicationName;
    /**
     * The cacheData parameter, wrapped with MAT in invoke; StoreCommon writes to it and LoadCommon
     * reads from it by position.
     */
    public jVar _cacheData;
    public jVar _application;
    public jVar _spare;
    /**
     * Holds cacheData position 1, the "start,end" header that LoadCommon reads.
     */
    public jVar _AAFmkRange;
    public jVar _action;
    /**
     * Position cursor into cacheData, advanced by one before each value is stored or restored.
     */
    public jVar _Z;
    /**
     * Label return codes: LABEL_NULL (-1) means a normal return, so callers pass on any other
     * value unchanged; the numbers 0 to 4 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_StoreCommon = 1;
    protected static final int lbl_LoadCommon = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_DoProcess = 4;

    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move(){
        try{
            // An interrupt is caught and ignored, so it does not end keepMoving's loop.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // SUBROUTINE "AA.PROPERTY.TEMPLATE.APPLICATION.COMMON" ( action, cacheData, application, spare )
    protected int main(){
        // GOSUB Initialise
        _l(66,180);
        // Initialise must run first, because DoProcess tests the CurrentAction value that it sets;
        // a non-LABEL_NULL code from either step is returned at once.
        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // GOSUB DoProcess
        _l(67,180);
        _Sys_PostGlobus = lbl_DoProcess();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // RETURN
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Initialise:
    protected int lbl_Initialise(){
        // ApplicationName = application<1>
        _l(76);
        set(_ApplicationName,get(_application, 1, 0, 0 ));
        // CurrentAction = action<1>
        _l(77);
        set(_CurrentAction,get(_action, 1, 0, 0 ));
        // RETURN
        _l(79,257);
        // get(..., 1, 0, 0) takes only the first attribute of application and of action, so
        // anything after it in the caller's values plays no part in the choice DoProcess makes.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // DoProcess:
    protected int lbl_DoProcess(){
        // IF CurrentAction EQ 'STORE' THEN
        _l(86);
        // STORE and LOAD are the only two actions handled; any other action value runs neither
        // branch, and the subroutine returns normally with cacheData and the framework state
        // unchanged.
        if(boolVal(op_equal(_CurrentAction, "STORE"))){
            // GOSUB StoreCommon
            _l(87);
            _l(88,180);
            _Sys_PostGlobus = lbl_StoreCommon();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END ELSE IF CurrentAction EQ 'LOAD' THEN
        else  if(boolVal(op_equal(_CurrentAction, "LOAD"))){
            // GOSUB LoadCommon
            _l(89);
            _l(90,180);
            _Sys_PostGlobus = lbl_LoadCommon();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END
        _l(91);
        // RETURN
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // StoreCommon:
    protected int lbl_StoreCommon(){
        // Z=2; cacheData<Z> = AA.Framework.getPropertyClassId()
        _l(100);
        set(_Z,2);
        set(aGet(_cacheData, _Z), getAA_Framework().getPropertyClassId());
        // Z+=1; cacheData<Z> = AA.Framework.getPropertyClassRec()
        _l(101);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAA_Framework().getPropertyClassRec());
        // Z+=1; cacheData<Z> = AF.Framework.getProductArr()
        _l(102);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getProductArr());
        // Z+=1; cacheData<Z> = AF.Framework.getDatedId()
        _l(103);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getDatedId());
        // Z+=1; cacheData<Z> = AA.Framework.getCcyId()
        _l(104);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAA_Framework().getCcyId());
        // Z+=1; cacheData<Z> = AF.Framework.getOptCcyId()
        _l(105);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getOptCcyId());
        // Z+=1; cacheData<Z> = AF.Framework.getMultiProperty()
        _l(106);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getMultiProperty());
        // Z+=1; cacheData<Z> = AF.Framework.getF()
        _l(107);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getF());
        // Z+=1; cacheData<Z> = AF.Framework.getN()
        _l(108);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getN());
        // Z+=1; cacheData<Z> = AF.Framework.getT()
        _l(109);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getT());
        // Z+=1; cacheData<Z> = AF.Framework.getCheckfile()
        _l(110);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getCheckfile());
        // Z+=1; cacheData<Z> = AF.Framework.getAssoc()
        _l(111);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getAssoc());
        // Z+=1; cacheData<Z> = AF.Framework.getRuleType()
        _l(112);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getRuleType());
        // Z+=1; cacheData<Z> = AF.Framework.getMand()
        _l(113);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getMand());
        // Z+=1; cacheData<Z> = AF.Framework.getFieldActivity()
        _l(114);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getFieldActivity());
        // Z+=1; cacheData<Z> = AF.Framework.getFieldDataType()
        _l(115);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getFieldDataType());
        // Z+=1; cacheData<Z> = AF.Framework.getLocalRefList()
        _l(116);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getLocalRefList());
        // Z+=1; cacheData<Z> = AF.Framework.getClassType()
        _l(117);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getClassType());
        // Z+=1; cacheData<Z> = AF.Framework.getClassId()
        _l(118);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getClassId());
        // Z+=1; cacheData<Z> = AF.Framework.getVersionFlag()
        _l(119);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getVersionFlag());
        // Z+=1; cacheData<Z> = AF.Framework.getClassRec()
        _l(120);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getClassRec());
        // Z+=1; cacheData<Z> = AF.Framework.getStdActivity()
        _l(121);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdActivity());
        // Z+=1; cacheData<Z> = AF.Framework.getStdAction()
        _l(122);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdAction());
        // Z+=1; cacheData<Z> = AF.Framework.getStdLocalRef()
        _l(123);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdLocalRef());
        // Z+=1; cacheData<Z> = AF.Framework.getStdDefaultAttrOption()
        _l(124);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdDefaultAttrOption());
        // Z+=1; cacheData<Z> = AF.Framework.getStdDefaultNegotiable()
        _l(125);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdDefaultNegotiable());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrAttribute()
        _l(126);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrAttribute());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrValue()
        _l(127);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrValue());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrBrkRes()
        _l(128);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrBrkRes());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrBrkMsg()
        _l(129);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrBrkMsg());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrBrkCharge()
        _l(130);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrBrkCharge());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrAppMethod()
        _l(131);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrAppMethod());
        // Z+=1; cacheData<Z> = AF.Framework.getStdPrAppPeriod()
        _l(132);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdPrAppPeriod());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrAttribute()
        _l(133);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrAttribute());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrOptions()
        _l(134);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrOptions());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrAttributeRule()
        _l(135);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrAttributeRule());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrValueSource()
        _l(136);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrValueSource());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrStdComp()
        _l(137);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrStdComp());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrType()
        _l(138);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrType());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrValue()
        _l(139);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrValue());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNrMessage()
        _l(140);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNrMessage());
        // Z+=1; cacheData<Z> = AF.Framework.getStdChangedFields()
        _l(141);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdChangedFields());
        // Z+=1; cacheData<Z> = AF.Framework.getStdNegotiatedFlds()
        _l(142);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdNegotiatedFlds());
        // Z+=1; cacheData<Z> = AF.Framework.getStdIdCompStart()
        _l(143);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdIdCompStart());
        // Z+=1; cacheData<Z> = AF.Framework.getStdIdCompEnd()
        _l(144);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdIdCompEnd());
        // Z+=1; cacheData<Z> = AF.Framework.getStdTargetProduct()
        _l(145);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdTargetProduct());
        // Z+=1; cacheData<Z> = AF.Framework.getStdOwningCompany()
        _l(146);
        set(_Z, op_add(_Z, 1));
        set(aGet(_cacheData, _Z), getAF_Framework().getStdOwningCompany());

        // cacheData<1> = "2,":Z
        _l(148);
        set(aGet(_cacheData, 1), op_cat("2,", _Z));
        // RETURN
        _l(150,257);
        // The header just written is "2," plus the final Z. Z starts at 2 and is advanced once for
        // each of the 46 later values, so it ends at 48 and the header reads "2,48". LoadCommon
        // uses only its first part.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // LoadCommon:
    protected int lbl_LoadCommon(){
        // AAFmkRange=cacheData<1>
        _l(157);
        set(_AAFmkRange,aGet(_cacheData, 1));

        // Z=FIELD(AAFmkRange, ",", 1)
        _l(158);
        set(_Z,FIELD( _AAFmkRange,",",1));

        // AA.Framework.setPropertyClassId(cacheData<Z>)
        _l(159);
        // Z comes from the first comma field of the header, so with "2,48" it is 2. Each later
        // setter then takes the next position, in exactly StoreCommon's order; adding, removing or
        // reordering a value in one method without the other shifts every value after it onto the
        // wrong setter.
        getAA_Framework().setPropertyClassId(aGet(_cacheData, _Z));
        // Z+=1; AA.Framework.setPropertyClassRec(cacheData<Z> )
        _l(160);
        set(_Z, op_add(_Z, 1));
        getAA_Framework().setPropertyClassRec(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setProductArr(cacheData<Z> )
        _l(161);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setProductArr(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setDatedId(cacheData<Z> )
        _l(162);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setDatedId(aGet(_cacheData, _Z));
        // Z+=1; AA.Framework.setCcyId(cacheData<Z> )
        _l(163);
        set(_Z, op_add(_Z, 1));
        getAA_Framework().setCcyId(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setOptCcyId(cacheData<Z> )
        _l(164);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setOptCcyId(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setMultiProperty(cacheData<Z> )
        _l(165);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setMultiProperty(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setF(cacheData<Z> )
        _l(166);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setF(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setN(cacheData<Z> )
        _l(167);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setN(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setT(cacheData<Z> )
        _l(168);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setT(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setCheckfile(cacheData<Z> )
        _l(169);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setCheckfile(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setAssoc(cacheData<Z> )
        _l(170);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setAssoc(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setRuleType(cacheData<Z> )
        _l(171);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setRuleType(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setMand(cacheData<Z> )
        _l(172);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setMand(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setFieldActivity(cacheData<Z> )
        _l(173);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setFieldActivity(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setFieldDataType(cacheData<Z> )
        _l(174);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setFieldDataType(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setLocalRefList(cacheData<Z> )
        _l(175);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setLocalRefList(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setClassType(cacheData<Z> )
        _l(176);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setClassType(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setClassId(cacheData<Z> )
        _l(177);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setClassId(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setVersionFlag(cacheData<Z> )
        _l(178);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setVersionFlag(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setClassRec(cacheData<Z> )
        _l(179);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setClassRec(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdActivity(cacheData<Z> )
        _l(180);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdActivity(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdAction(cacheData<Z> )
        _l(181);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdAction(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdLocalRef(cacheData<Z> )
        _l(182);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdLocalRef(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdDefaultAttrOption(cacheData<Z> )
        _l(183);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdDefaultAttrOption(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdDefaultNegotiable(cacheData<Z> )
        _l(184);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdDefaultNegotiable(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrAttribute(cacheData<Z> )
        _l(185);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrAttribute(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrValue(cacheData<Z> )
        _l(186);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrValue(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrBrkRes(cacheData<Z> )
        _l(187);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrBrkRes(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrBrkMsg(cacheData<Z> )
        _l(188);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrBrkMsg(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrBrkCharge(cacheData<Z> )
        _l(189);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrBrkCharge(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrAppMethod(cacheData<Z> )
        _l(190);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrAppMethod(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdPrAppPeriod(cacheData<Z> )
        _l(191);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdPrAppPeriod(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrAttribute(cacheData<Z> )
        _l(192);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrAttribute(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrOptions(cacheData<Z> )
        _l(193);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrOptions(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrAttributeRule(cacheData<Z> )
        _l(194);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrAttributeRule(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrValueSource(cacheData<Z> )
        _l(195);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrValueSource(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrStdComp(cacheData<Z> )
        _l(196);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrStdComp(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrType(cacheData<Z> )
        _l(197);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrType(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrValue(cacheData<Z> )
        _l(198);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrValue(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNrMessage(cacheData<Z> )
        _l(199);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNrMessage(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdChangedFields(cacheData<Z> )
        _l(200);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdChangedFields(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdNegotiatedFlds(cacheData<Z> )
        _l(201);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdNegotiatedFlds(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdIdCompStart(cacheData<Z> )
        _l(202);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdIdCompStart(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdIdCompEnd(cacheData<Z> )
        _l(203);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdIdCompEnd(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdTargetProduct(cacheData<Z> )
        _l(204);
        set(_Z, op_add(_Z, 1));
        getAF_Framework().setStdTargetProduct(aGet(_cacheData, _Z));
        // Z+=1; AF.Framework.setStdOwningCompany(cacheData<Z> )
        _l(205);
        set(_Z, op_add(_Z, 1));
        // Last restored value: with a start of 2, this reads position 48, the same position
        // StoreCommon last wrote.
        getAF_Framework().setStdOwningCompany(aGet(_cacheData, _Z));

        // AF.Framework.setCustId("")
        _l(208);
        // These ten values are not held in cacheData; a load does not restore them but sets each
        // to an empty string.
        getAF_Framework().setCustId("");
        // AA.Framework.setPropEffDate("")
        _l(209);
        getAA_Framework().setPropEffDate("");
        // AF.Framework.setPropertyId("")
        _l(210);
        getAF_Framework().setPropertyId("");
        // AF.Framework.setOverrideList("")
        _l(211);
        getAF_Framework().setOverrideList("");
        // AA.Framework.setArrLinkType("")
        _l(212);
        getAA_Framework().setArrLinkType("");
        // AF.Framework.setArrPcId("")
        _l(213);
        getAF_Framework().setArrPcId("");
        // AF.Framework.setCurrAction("")
        _l(214);
        getAF_Framework().setCurrAction("");
        // AA.Framework.setPrevPropRec("")
        _l(215);
        getAA_Framework().setPrevPropRec("");
        // AA.Framework.setPrevRecord("")
        _l(216);
        getAA_Framework().setPrevRecord("");
        // AF.Framework.setArrChangedFields("")
        _l(217);
        getAF_Framework().setArrChangedFields("");
        // RETURN
        _l(219,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _arguments){
        // Only exactly four arguments are accepted, in parameter order action, cacheData,
        // application, spare.
        if( _arguments.length != 4) throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.APPLICATION.COMMON has 4 arguments ");
        while(true){
            try{
                // The loop ends only when the four-argument invoke returns or throws something
                // other than NeedRestartException.
                return invoke( _arguments[0], _arguments[1], _arguments[2], _arguments[3] );
            }
            catch(NeedRestartException e){
                // On a restart request, the framework restart hook runs with the current
                // parameters, the restart flag is cleared, and create builds fresh locals; the
                // loop then retries with the original arguments.
                super.invokeRestart("AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl",false , new jVar[] {_action, _cacheData, _application, _spare });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        Object _out_parameters_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runInstance = ((jRunTime) session.getRuntimeCache("AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl"));
        if(runInstance == null){
            runInstance = new AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl();
        }
        runInstance.init(session);
        return runInstance;
    }

    public void stack(AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl me){
        // Stores this instance in the session cache. If the session accepts it, later calls
        // through INSTANCE and init reset its variables instead of creating new ones.
        if(this.session.setRuntimeCache("AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl", me)){this._NeedInitialise_ = false;}
    }

    public jVar invoke(Object _actionIn, Object _cacheDataIn, Object _applicationIn, Object _spareIn){
        // init call
        // parameters management
        this._action = toVarNoCache(_actionIn);
        // cacheData is wrapped with MAT here and unwrapped with UNMAT in release, so the
        // positional access in StoreCommon and LoadCommon happens between these two calls.
        this._cacheData = MAT(toVarNoCache(_cacheDataIn));
        this._application = toVarNoCache(_applicationIn);
        this._spare = toVarNoCache(_spareIn);
        // The session precision is saved before the run and restored after it, so any change to it
        // made during the call does not outlast the call.
        int currentPrecision = this.session.getPrecision();
        invokeStart("AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl",false, new jVar[] {_action, _cacheData, _application, _spare });
        int _subRet_ = 0; 
        JBCCatchableException _catchError = null;
        try{
            // call the first method
            _subRet_ = main();
        }
        catch(JBCCatchableException err){
            try{
                // The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler itself throws, its error is rethrown instead.
                if(lbl_CATCH__ERROR() == -2147483648){
                    _catchError = err;
                }
            }
            catch(JBCCatchableException err2){
                _catchError = err2;
            }
        }

        // manage the return code of the program
            if (_subRet_ > 0) CB(_subRet_);
            else{
                // A positive code is passed to CB; zero or a negative code goes to check.
                check(_subRet_);
            }

        // Cleanup, invokeStop, precision restore and caching all run before a saved error is
        // rethrown, so the instance is cached again even when the call fails.
        release();
        invokeStop("AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl",false, new jVar[] {_action, _cacheData, _application, _spare });
        session.setPrecision(currentPrecision);
        stack(this);
        if(_catchError != null) throw _catchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.PROPERTY.TEMPLATE.APPLICATION.COMMON";
    }
    public static String getBASICNameStatic(){
        return "AA.PROPERTY.TEMPLATE.APPLICATION.COMMON";
    }

    public int getNbLines(){
        return 122;
    }
    public static int getNbLinesStatic(){
        return 122;
    }


    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[8];
            _varList_[0] = "AAFmkRange(jVar)";
            _varList_[1] = "ApplicationName(jVar)";
            _varList_[2] = "CurrentAction(jVar)";
            _varList_[3] = "Z(jVar)";
            _varList_[4] = "action(jVar)";
            _varList_[5] = "application(jVar)";
            _varList_[6] = "cacheData(jVar)";
            _varList_[7] = "spare(jVar)";
        }

        return _varList_;
    }

    /**
     * Parses an optional "(type)" suffix: "Z(jVar)" gives name "Z" and type "jVar". A "(" at index
     * 0 is not treated as a suffix. The field is looked up first on this class, then on its direct
     * superclass, and the type taken from the field replaces the one from the suffix.
     */
    public String getVarValue(String _varName){
        int indexOfType = _varName.lastIndexOf("(");
        String type = "jVar";
        if(indexOfType > 0){type = _varName.substring(indexOfType+1, _varName.length()-1); _varName = _varName.substring(0, indexOfType);}
        String t24VarName = jSystem.convertNameVar(_varName);
        try{
            Class<? extends AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl> cls = this.getClass();
            String valString = null;
            Field  f=null;
            try{
                // load field
                f = cls.getDeclaredField(t24VarName);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(t24VarName);
                type = f.getType().getName();
            }

            // get the field value
            if(type.equals("long")) valString = String.valueOf(f.getLong(this));
            else{
                if(type.equals("String")) valString = (String) f.get(this);
                else{
                    if(type.equals("unknow")){
                        // unknow type
                        try{
                            valString = ((jVar)f.get(this)).toExternalString();
                        }
                        catch(Exception e){
                            try{
                                // try consider if this String
                                valString = (String)f.get(this);
                            }
                            catch(Exception e2){
                                try{
                                    valString = String.valueOf(f.getLong(this));
                                }
                                catch(Exception e3){
                                    valString = "N/A";
                                }
                            }
                        }
                    }
                    else{
                        // The type name here is the field's Java type name, so jVar fields reach
                        // this branch and are shown with toExternalString.
                        valString = ((jVar) f.get(this)).toExternalString();
                    }
                }
            }
            return valString;
        }
        catch(Exception e){
            // Any failure, including a field found on neither class, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    
    /**
     * Unlike getVarValue, the type here comes only from the name suffix, which defaults to jVar.
     * For jVar, the existing variable object gets the new value. A bad long value or a missing
     * field returns "! Failure !"; on success the input value is returned.
     */
    public String setVarValue(String _varName, String _varValue){
        int indexOfType = _varName.lastIndexOf("(");
        String type = "jVar";
        if(indexOfType > 0){
            type = _varName.substring(indexOfType+1, _varName.length()-1);
            _varName = _varName.substring(0, indexOfType);
        }
        String t24VarName = jSystem.convertNameVar(_varName);
        try{
            Class<? extends AA_PROPERTY_TEMPLATE_APPLICATION_COMMON_cl> cls = this.getClass();
            Field  f=null;
            try{
                // load field
                f = cls.getDeclaredField(t24VarName);
            }
            catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(t24VarName);
            }

            // set the field value
            if(type.equals("long")) f.setLong(this, Long.parseLong(_varValue));
            else
                if(type.equals("String")) f.set(this, _varValue);
                else
                    ((jVar)f.get(this)).set(_varValue);
            
            return _varValue;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        // super.init runs first; then a new instance gets its locals from create and a cached one
        // has them reset.
        super.init(session);
        // set initial values
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
        
    }

    /**
     * Returns the instance already held, or else the session's cached component, or else a new one
     * placed in the session cache, so every subroutine in the session shares one component and its
     * state.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if(AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        return AF_Framework;
    }


    private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }


    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }

    // build the list of components used by the sub
    public String[] getComponentList(){
        // Built once and kept in an instance field.
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.Framework";
            _componentList_[2] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Only the four locals are made here; the four parameter fields are set on each call by
     * invoke.
     */
    public void create(){
        _CurrentAction = jVarFactory.get(); // jVar
        _ApplicationName = jVarFactory.get(); // jVar
        _AAFmkRange = jVarFactory.get(); // jVar
        _Z = jVarFactory.get(); // jVar
    }

    /**
     * Resets the existing objects, so create must already have run on this instance; init
     * guarantees this through _NeedInitialise_.
     */
    public void reset(){
        _CurrentAction.reset(); // jVar
        _ApplicationName.reset(); // jVar
        _AAFmkRange.reset(); // jVar
        _Z.reset(); // jVar
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _CurrentAction.CLEAR(); // jVar
        _ApplicationName.CLEAR(); // jVar
        _cacheData.CLEAR(); // jVar
        _application.CLEAR(); // jVar
        _spare.CLEAR(); // jVar
        _AAFmkRange.CLEAR(); // jVar
        _action.CLEAR(); // jVar
        _Z.CLEAR(); // jVar
    }

    /**
     * Releases the four locals and unwraps cacheData; the other three parameter fields are not
     * released here.
     */
    public void release(){
        UNMAT(_cacheData);
        _CurrentAction.release();
        _ApplicationName.release();
        _AAFmkRange.release();
        _Z.release();
    }

    
    protected void GOSUB(int _label){
        GOSUB(_label,true);
    }
    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes -3. The
     * switch runs main only for label 0; any other label leaves the code at -1 or -3, which is
     * then passed to check.
     */
    protected void GOSUB(int _label,boolean checkInStack){
        // goto the label
        int _retour_ = -1;
        if(checkInStack){
            try{
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch(Exception err){
                session.setStateSubroutine(LABEL_EXIT);
                _label = -3;
                _retour_ = LABEL_EXIT;
            }
        }
        switch(_label){
            case 0:
                _retour_ = main();  break;
            default:  break;
        }
        check(_retour_);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int _label){
        GOSUB(_label,false);
    }
    /**
     * Numbers match the lbl_ constants; any other number, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int _label){
        if( _label == 1 ) return "StoreCommon";
        if( _label == 2 ) return "LoadCommon";
        if( _label == 3 ) return "Initialise";
        if( _label == 4 ) return "DoProcess";

        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "action";
            _paramList_[1] = "cacheData";
            _paramList_[2] = "application";
            _paramList_[3] = "spare";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, in the same order invoke accepts its arguments.
     */
    public jVar[] getParams(){
        return new jVar[] { _action, _cacheData, _application, _spare };
    }


    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "action";
            _paramList_[1] = "cacheData";
            _paramList_[2] = "application";
            _paramList_[3] = "spare";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the given prefix, removes the prefix, turns
     * underscores into dots, and joins the results with the field mark.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * The reverse mapping: dots in the name become underscores to find the static String[] field.
     * Its entries are joined with the field mark, and any failure, including a missing field,
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameStr.replace('.','_') );
            if(f != null){
                String[] listOfFields = (String[])f.get(null);
                boolean first = true;
                for(String field : listOfFields){
                    if(!first) res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        }
        catch(Exception err){
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.APPLICATION.COMMON.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.APPLICATION.COMMON.b";
    }

    public String getCompileInfo(){
        return "1588018966888"+'\11'+"27 Apr 2020 20:22:46"+'\11'+"buildhost.example"+'\11'+"3";
    }

    public static String getCompileInfoStatic(){
        return "1588018966888"+'\11'+"27 Apr 2020 20:22:46"+'\11'+"buildhost.example"+'\11'+"3";
    }


    public String getPackageBasic(){
        return "AF.Framework";
    }

    public static String getPackageBasicStatic(){
        return "AF.Framework";
    }


    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    public String getVersion(){
        return "R20_AMR" + ".0";
    }
    public static String getVersionStatic(){
        return "R20_AMR" + ".0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
