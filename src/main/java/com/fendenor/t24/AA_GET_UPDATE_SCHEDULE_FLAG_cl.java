/*
 * Decides whether a change between two payment schedule records calls for a schedule update, and
 * returns the answer in the fifth argument. It first clears that flag and picks as the change
 * record whichever of the new or previous record holds more payment types. It then walks each bill
 * reference, fetches the bill's details through the shared payment schedule component, and
 * compares field by field and property by property. It sets the flag to 1 when no bill references
 * are given, or when a changed payment type or one of its properties fails to match the bill. The
 * labels share the jVar fields and the loop control flags, and every loop stops as soon as the
 * flag is set. The session caches an instance between calls: init either creates or resets its
 * locals, invoke binds the five arguments and runs main, and a NeedRestartException makes invoke
 * rebuild the locals and run again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_UPDATE_SCHEDULE_FLAG_cl extends jRunTime {

/**
 * Filled on first use by getAA_PaymentSchedule and kept across invocations, because create and
 * reset leave it alone; it supplies the field and bill-detail positions and GetBillDetails.
 */
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The loop control flags are shared by every loop in all labels, so each loop sets them back to
 * their defaults when it ends, leaving the enclosing loop unaffected.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance, after which init resets the existing
 * locals instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter names are built once and shared by getParamList and getParamListStatic
 * across all instances.
 */
private static String[] _paramList_ = null;

// Variables
public jVar _PROP_CNT_INT;
public jVar _RET_ERROR;
public jVar _PRE_PAYMENT_TYPE_CNT;
public jVar _NEW_PAYMENT_TYPE_CNT;
public jVar _PAYMENT_TYPE_INT;
public jVar _NEW_PS_RECORD;
public jVar _FCNT;
public jVar _PROP_CNT;
public jVar _PREVIOUS_PS_RECORD;
/**
 * CHANGE.PS.RECORD holds the record with more payment types and COMPARE.PS.RECORD holds the other;
 * the labels index both with PAYMENT.TYPE.INT.
 */
public jVar _CHANGE_PS_RECORD;
public jVar _POS;
public jVar _COMPARE_PS_RECORD;
public jVar _BILL_REFERENCE;
public jVar _ARRANGEMENT_ID;
public jVar _BILL_REFERENCES;
public jVar _BILL_DETAILS;
public jVar _PAYMENT_TYPE_CNT;
/**
 * Output argument: it starts empty, and 1 means an update is needed; any loop tests it before each
 * pass.
 */
public jVar _UPDATE_SCHEDULE_FLAG;

// Define Labels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by a label to mean carry on normally; a caller passes any other code straight up.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_PAYMENT_TYPE_BILL_STATUS = 1;
protected static final int lbl_CHECK_PROPERTY_BILL_STATUS = 2;
protected static final int lbl_PROCESS_CHANGE_PS_CONDITION = 3;

/**
 * Calls move() repeatedly until stopMoving() is called
 */
public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
    _inMove_=true;
    while(_inMove_){ 
        move();
    }   
}

/**
 * Sleep during 200 ms before return back into the loop past through keepMoving()  loop
 */
public void move(){ 
        try{ Thread.sleep(200L); } catch(InterruptedException ex){}
}   

/**
 * Stop the iteration of move()
 */
public void stopMoving(){
    _inMove_=false;
}

/**
 * Main program
 */
protected int main(){
    _l(75);
    set( _UPDATE_SCHEDULE_FLAG, "");
    _l(76);
    set( _NEW_PAYMENT_TYPE_CNT, DCOUNT( get( this._NEW_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0 ),Character.valueOf(jAtVariable.VM)));
    _l(77);
    set( _PRE_PAYMENT_TYPE_CNT, DCOUNT( get( this._PREVIOUS_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0 ),Character.valueOf(jAtVariable.VM)));
    _l(82);
    // On a tie the new record becomes the change record. With a new count of 3 and a previous
    // count of 2, PAYMENT.TYPE.CNT becomes 3, so value 3 is still compared even though the compare
    // record has no such value.
    if (boolVal(op_ge( this._NEW_PAYMENT_TYPE_CNT , this._PRE_PAYMENT_TYPE_CNT ))) {
        _l(84);
        set( _PAYMENT_TYPE_CNT, _NEW_PAYMENT_TYPE_CNT );
        _l(85);
        set( _CHANGE_PS_RECORD, _NEW_PS_RECORD );
        _l(86);
        set( _COMPARE_PS_RECORD, _PREVIOUS_PS_RECORD );
    } else {
        _l(87);
        _l(89);
        set( _PAYMENT_TYPE_CNT, _PRE_PAYMENT_TYPE_CNT );
        _l(90);
        set( _CHANGE_PS_RECORD, _PREVIOUS_PS_RECORD );
        _l(91);
        set( _COMPARE_PS_RECORD, _NEW_PS_RECORD );
    }
    _l(92);
    _l(94, 180);
    // A code other than LABEL_NULL returned by the label ends main and passes that code on.
    _Sys_PostGlobus = lbl_PROCESS_CHANGE_PS_CONDITION();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(96,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Label : PROCESS_CHANGE_PS_CONDITION
 */
protected int lbl_PROCESS_CHANGE_PS_CONDITION(){
    _l(106);
    // BASIC truth: an empty or zero reference list skips the bill scan and goes straight to
    // setting the flag.
    if (boolVal(this._BILL_REFERENCES)) {
        _l(107);
        do {
                _isContinue_=false;
            _l(108);
            // REMOVE takes the next delimited reference and advances the POS pointer; POS is one
            // of the locals that create and reset clear.
            REMOVE( _BILL_REFERENCE, _BILL_REFERENCES, this._POS );
            _l(109);
            // The scan ends at the first empty or zero reference, or as soon as a previous bill
            // has set the flag.
            if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT( _UPDATE_SCHEDULE_FLAG ) ))) 
        break;
            _l(110);
            set( _RET_ERROR, "");
            _l(111);
            set( _BILL_DETAILS, "");
            _l(112);
            getAA_PaymentSchedule().GetBillDetails(this._ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
            _l(113);
            set( _PAYMENT_TYPE_INT, 1L);
            _l(114);
            do {
                    _isContinue_=false;
                _l(115);
                if (_isBreak_ || !boolVal(op_and(op_le( this._PAYMENT_TYPE_INT , this._PAYMENT_TYPE_CNT ), NOT( _UPDATE_SCHEDULE_FLAG ) ))) 
        break;
                _l(116, 180);
                _Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE_BILL_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(117);
                set( _PAYMENT_TYPE_INT, op_add( this._PAYMENT_TYPE_INT , 1L));
                _l(118);
            } while(! _isBreak_  && _loop_ );
            // Restores the shared loop flags so the outer bill loop keeps running after the inner
            // one exits.
            _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            _l(119);
        } while(! _isBreak_  && _loop_ );
        _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
    } else {
        _l(120);
        _l(121);
        set( _UPDATE_SCHEDULE_FLAG, 1L);
    }
    _l(122);
    _l(125,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Label : CHECK_PAYMENT_TYPE_BILL_STATUS
 */
protected int lbl_CHECK_PAYMENT_TYPE_BILL_STATUS(){
    _l(134);
    // FOR FCNT = PS.PAYMENT.TYPE TO PS.ACTUAL.AMT
    jVar _forCounter_ = jVarFactory.get(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
    while (_TestFor_(_forCounter_, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, 1L)){
        set( _FCNT, _forCounter_ );
        _isContinue_=false;
        // Stops the field walk as soon as any earlier check has set the flag.
        if (!boolVal(NOT( _UPDATE_SCHEDULE_FLAG )))
        break;
        _l(135);
        // A field counts as changed when it is not the calc-amount field and its
        // PAYMENT.TYPE.INT-th value differs between the change and compare records.
        if (boolVal(op_and(op_ne( this._FCNT , getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount ), op_ne( get( this._CHANGE_PS_RECORD , _FCNT, _PAYMENT_TYPE_INT, 0 ), get( this._COMPARE_PS_RECORD , _FCNT, _PAYMENT_TYPE_INT, 0 ) )))) {
            _l(136);
            // For a changed field, the payment type is tested with MATCHES against the bill's
            // whole payment-type field (value 0). A match goes on to check the properties, and a
            // miss flags an update.
            if (boolVal(op_match( get( this._CHANGE_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _PAYMENT_TYPE_INT, 0 ), get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0 )))) {
                _l(137);
                set( _PROP_CNT, DCOUNT( get( this._CHANGE_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PAYMENT_TYPE_INT, 0 ),Character.valueOf(jAtVariable.SM)));
                _l(138);
                set( this._PROP_CNT_INT, 1L);
                _l(139, 180);
                _Sys_PostGlobus = lbl_CHECK_PROPERTY_BILL_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(140);
                // A changed field whose payment type does not match the bill's is enough on its
                // own to need an update.
                _l(141);
                set( this._UPDATE_SCHEDULE_FLAG, 1L);
            }
            _l(142);
        } else {
            _l(143);
            _l(144);
            // For an unchanged field, only the first value of the bill's payment type is tested,
            // and a miss leaves the flag untouched.
            if (boolVal(op_match( get( this._CHANGE_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _PAYMENT_TYPE_INT, 0 ), get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0 )))) {
                _l(145);
                set( _PROP_CNT, DCOUNT( get( this._CHANGE_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PAYMENT_TYPE_INT, 0 ),Character.valueOf(jAtVariable.SM)));
                _l(146);
                set( this._PROP_CNT_INT, 1L);
                _l(147, 180);
                _Sys_PostGlobus = lbl_CHECK_PROPERTY_BILL_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(148);
        }
        _l(149);
        _l(150);
        set( _forCounter_, _FCNT );
        set( _forCounter_, _inc2( _FCNT, 1L ));
    }
    _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
    _l(155,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Label : CHECK_PROPERTY_BILL_STATUS
 */
protected int lbl_CHECK_PROPERTY_BILL_STATUS(){
    _l(164);
    do {
            _isContinue_=false;
        _l(165);
        if (_isBreak_ || !boolVal(op_and(op_le( this._PROP_CNT_INT , this._PROP_CNT ), NOT( _UPDATE_SCHEDULE_FLAG ) ))) 
        break;
        _l(166);
        // Compares the PROP.CNT.INT-th sub-value of the property field for this payment type with
        // the bill's whole property field, and the first mismatch sets the flag and ends the loop.
        if (!boolVal(op_match( get( this._CHANGE_PS_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PAYMENT_TYPE_INT, this._PROP_CNT_INT ), get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0 )))) {
            _l(167);
            set( this._UPDATE_SCHEDULE_FLAG, 1L);
        }
        _l(168);
        _l(169);
        set( this._PROP_CNT_INT, op_add( this._PROP_CNT_INT , 1L));
        _l(170);
    } while(! _isBreak_  && _loop_ );
    _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
    _l(172,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

@Override
public jVar invoke(Object... _motArgs_m_){
    // The varargs entry point accepts exactly five arguments, matching the five names in
    // getParamList.
    if (_motArgs_m_.length!=5)
        throw new RuntimeException("Wrong number of arguments : AA.GET.UPDATE.SCHEDULE.FLAG has 5 arguments ");

    while(true) {
        try
        {
            return invoke(_motArgs_m_[0],_motArgs_m_[1],_motArgs_m_[2],_motArgs_m_[3],_motArgs_m_[4]);
        }catch(NeedRestartException _needRE_) {
            // On a restart request the runtime is told, the restart state is cleared, and fresh
            // locals are created before the while loop calls invoke again with the same arguments.
            invokeRestart("AA_GET_UPDATE_SCHEDULE_FLAG_cl",false, new jVar[] {_ARRANGEMENT_ID,_NEW_PS_RECORD,_PREVIOUS_PS_RECORD,_BILL_REFERENCES,_UPDATE_SCHEDULE_FLAG});
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession _motSession_m_) {
    com.fendenor.tafj.common.jContainer _lRuntimesCache_o_ = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _lThis_o_ = _motSession_m_.getRuntimeCache("AA_GET_UPDATE_SCHEDULE_FLAG_cl");
    if (_lThis_o_==null)
    {
        _lThis_o_ = new AA_GET_UPDATE_SCHEDULE_FLAG_cl();
    }
    _lThis_o_.init(_motSession_m_);
    return (_lThis_o_);
}

public void stack(AA_GET_UPDATE_SCHEDULE_FLAG_cl _this){
    // The session may refuse the instance; only an accepted one is marked as needing a reset
    // rather than a fresh create on the next init.
    if(session.setRuntimeCache("AA_GET_UPDATE_SCHEDULE_FLAG_cl",_this)) {
        _NeedInitialise_=false;
    }
}

public jVar invoke(Object _ARRANGEMENT_ID_, Object _NEW_PS_RECORD_, Object _PREVIOUS_PS_RECORD_, Object _BILL_REFERENCES_, Object _UPDATE_SCHEDULE_FLAG_){
    // Binds the five arguments to the parameter fields on each call; create and reset never touch
    // these five, so they always come from the caller.
    _ARRANGEMENT_ID=toVarNoCache(_ARRANGEMENT_ID_);
    _NEW_PS_RECORD=toVarNoCache(_NEW_PS_RECORD_);
    _PREVIOUS_PS_RECORD=toVarNoCache(_PREVIOUS_PS_RECORD_);
    _BILL_REFERENCES=toVarNoCache(_BILL_REFERENCES_);
    _UPDATE_SCHEDULE_FLAG=toVarNoCache(_UPDATE_SCHEDULE_FLAG_);
    int _prec=session.getPrecision();
    // The session precision is saved here and restored after the run, so any change made during
    // the call does not leak to the caller.
    invokeStart("AA_GET_UPDATE_SCHEDULE_FLAG_cl",false, new jVar[] {_ARRANGEMENT_ID,_NEW_PS_RECORD,_PREVIOUS_PS_RECORD,_BILL_REFERENCES,_UPDATE_SCHEDULE_FLAG});
    int _locRef_=0;
    com.fendenor.tafj.common.exception.JBCCatchableException _errInvoke_=null;
    try // Global Try clause
    {
        _locRef_=main();
    }// Global Try clause
    catch(com.fendenor.tafj.common.exception.JBCCatchableException _err_)
    {
        try
        {
           // A catchable error is passed to the error label; if that label returns
           // Integer.MIN_VALUE, or throws itself, the error is kept and rethrown only after
           // cleanup.
           int _ref=lbl_CATCH__ERROR();
           if(_ref==Integer.MIN_VALUE)
               _errInvoke_=_err_;
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
           _errInvoke_=e;
        }
    }
    // A positive code is dispatched as a label through CB, while zero or negative codes go to
    // check.
    if(_locRef_ >0)
        CB(_locRef_);
    else
        check(_locRef_);

    release();
    invokeStop("AA_GET_UPDATE_SCHEDULE_FLAG_cl",false, new jVar[] {_ARRANGEMENT_ID,_NEW_PS_RECORD,_PREVIOUS_PS_RECORD,_BILL_REFERENCES,_UPDATE_SCHEDULE_FLAG});
    session.setPrecision(_prec);
    // Cleanup, the stop notice and the precision restore all happen before the instance is offered
    // back to the session cache and any saved error is thrown.
    stack(this);
    if( _errInvoke_ != null )
        throw _errInvoke_;
    return( _Sys_RetRoutine );
}

public String getBASICName(){
    return("AA.GET.UPDATE.SCHEDULE.FLAG");
}

public static String getBASICNameStatic(){
    return("AA.GET.UPDATE.SCHEDULE.FLAG");
}

public int getNbLines(){
    return(58);
}

public static int getNbLinesStatic(){
    return(58);
}

public String[] getVarList(){
    if (_varList_==null){
        _varList_ = new String[18];
        _varList_[0] = "ARRANGEMENT.ID(jVar)";
        _varList_[1] = "BILL.DETAILS(jVar)";
        _varList_[2] = "BILL.REFERENCE(jVar)";
        _varList_[3] = "BILL.REFERENCES(jVar)";
        _varList_[4] = "CHANGE.PS.RECORD(jVar)";
        _varList_[5] = "COMPARE.PS.RECORD(jVar)";
        _varList_[6] = "FCNT(jVar)";
        _varList_[7] = "NEW.PAYMENT.TYPE.CNT(jVar)";
        _varList_[8] = "NEW.PS.RECORD(jVar)";
        _varList_[9] = "PAYMENT.TYPE.CNT(jVar)";
        _varList_[10] = "PAYMENT.TYPE.INT(jVar)";
        _varList_[11] = "POS(jVar)";
        _varList_[12] = "PRE.PAYMENT.TYPE.CNT(jVar)";
        _varList_[13] = "PREVIOUS.PS.RECORD(jVar)";
        _varList_[14] = "PROP.CNT(jVar)";
        _varList_[15] = "PROP.CNT.INT(jVar)";
        _varList_[16] = "RET.ERROR(jVar)";
        _varList_[17] = "UPDATE.SCHEDULE.FLAG(jVar)";
    }   
    return(_varList_);
}

/**
 * Strips a parenthesised suffix such as (jVar) from the name, looks up the field on this class and
 * then on its superclass, and formats the value by the field's declared type; it returns N/A when
 * the field cannot be found or read.
 */
public String getVarValue(String varName){
    // Remove the dimension
    int _dimPos_ = varName.lastIndexOf("(");
    String type="jVar";
    if (_dimPos_>0){
        String typeDim=varName.substring(_dimPos_+1,varName.length()-1);
        type=varName.substring(0,_dimPos_);
        varName=type;
    }
        varName=jSystem.convertNameVar(varName);
        type="unknow";
        Field _Field_=null;
    try{   
        try{
            _Field_=this.getClass().getDeclaredField(varName);
            type=_Field_.getType().getName();
        }catch(java.lang.NoSuchFieldException ne){
           _Field_=this.getClass().getSuperclass().getDeclaredField(varName); 
           type=_Field_.getType().getName();
        }
    }catch(Exception _e_){        
        return("N/A");
    }
    try   
    {                          
        if (type.equals("long")) {
            long _value = _Field_.getLong(this);
            return String.valueOf(_value);
        } 
        if (type.equals("String")) {
            return (String)_Field_.get(this);
        }
        if (type.equals("unknow")) {
            try{ // try jVar
                jVar _var = (jVar)_Field_.get(this);
                return _var.toExternalString();
            }catch(Exception _e_){
                try{ // Try String
                return (String)_Field_.get(this);
                }catch(Exception _e_s_){
                    try{ // try long
                        long _value = _Field_.getLong(this);
                            return String.valueOf(_value);
                        }catch(Exception _e_l_){
                            return ("N/A");
                        }
                }
            }
        }
        jVar variable = (jVar)_Field_.get(this);
        return variable.toExternalString();   
    }catch(Exception _e_){
        return("N/A");
    }
}   

/**
 * The parenthesised suffix selects how the text is stored: for example, BILL.DETAILS(jVar) sets
 * the jVar in place. Without a suffix jVar is assumed, and any lookup or parse error returns !
 * Failure ! instead of throwing.
 */
public String setVarValue(String varName, String value){
   // Remove the dimension
    int _dimPos_ = varName.lastIndexOf("(");
    String type="jVar";
    if (_dimPos_>0){
        type=varName.substring(_dimPos_+1,varName.length()-1);
        varName=varName.substring(0,_dimPos_);
    }
        varName=jSystem.convertNameVar(varName);
        Field _Field_=null;
    try{   
        try{
            _Field_=this.getClass().getDeclaredField(varName);
        }catch(java.lang.NoSuchFieldException ne){
           _Field_=this.getClass().getSuperclass().getDeclaredField(varName); 
        }
    }catch(Exception _e_){        
        return("! Failure !");
    }
    try{
        if (type.equals("long")) {
            _Field_.setLong(this,Long.parseLong(value));
            return (value);
        }
       
        if (type.equals("String")) {
            _Field_.set(this ,value);
            return (value);
        }
    
        jVar variable = (jVar)_Field_.get(this);
        variable.set(value);   
    }catch(Exception _e_){
        return("! Failure !");
    }
    return(value);
}

@Override
public void init(jSession jSession){
    super.init(jSession);
    // Runs on every INSTANCE call: a new or uncached instance creates its locals, while a cached
    // one resets them.
    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        this.reset();
    }
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if (this.AA_PaymentSchedule!=null){
        return this.AA_PaymentSchedule;
    }
    // Shares one component per session: the session cache is checked first, and a new component is
    // created and cached only when none exists.
    this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule == null)
    {
        this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return this.AA_PaymentSchedule;
    }

public String[] getComponentList(){
    if (this._componentList_==null){
        this._componentList_= new String[2];
        this._componentList_[0]= "AA.PaymentSchedule";
    }
return this._componentList_;
}

/**
 * Init all vars for the first time
 */
public void create(){
    // Creates the thirteen local variables only; the five parameters are bound by invoke.
    this._PROP_CNT_INT=jVarFactory.get();
    this._RET_ERROR=jVarFactory.get();
    this._PRE_PAYMENT_TYPE_CNT=jVarFactory.get();
    this._NEW_PAYMENT_TYPE_CNT=jVarFactory.get();
    this._PAYMENT_TYPE_INT=jVarFactory.get();
    this._FCNT=jVarFactory.get();
    this._PROP_CNT=jVarFactory.get();
    this._CHANGE_PS_RECORD=jVarFactory.get();
    this._POS=jVarFactory.get();
    this._COMPARE_PS_RECORD=jVarFactory.get();
    this._BILL_REFERENCE=jVarFactory.get();
    this._BILL_DETAILS=jVarFactory.get();
    this._PAYMENT_TYPE_CNT=jVarFactory.get();
}

/**
 * Reset all vars
 */
public void reset(){
  // Resets the same thirteen locals that create makes, so a cached instance starts each call from
  // cleared state.
  _PROP_CNT_INT.reset();
  _RET_ERROR.reset();
  _PRE_PAYMENT_TYPE_CNT.reset();
  _NEW_PAYMENT_TYPE_CNT.reset();
  _PAYMENT_TYPE_INT.reset();
  _FCNT.reset();
  _PROP_CNT.reset();
  _CHANGE_PS_RECORD.reset();
  _POS.reset();
  _COMPARE_PS_RECORD.reset();
  _BILL_REFERENCE.reset();
  _BILL_DETAILS.reset();
  _PAYMENT_TYPE_CNT.reset();
}

/**
 * CLEAR all vars
 */
public void CLEAR(){
    // Unlike reset, this also clears the five parameter variables.
    _file0001.CLEAR();
    _PROP_CNT_INT.CLEAR();
    _RET_ERROR.CLEAR();
    _PRE_PAYMENT_TYPE_CNT.CLEAR();
    _NEW_PAYMENT_TYPE_CNT.CLEAR();
    _PAYMENT_TYPE_INT.CLEAR();
    _NEW_PS_RECORD.CLEAR();
    _FCNT.CLEAR();
    _PROP_CNT.CLEAR();
    _PREVIOUS_PS_RECORD.CLEAR();
    _CHANGE_PS_RECORD.CLEAR();
    _POS.CLEAR();
    _COMPARE_PS_RECORD.CLEAR();
    _BILL_REFERENCE.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _BILL_REFERENCES.CLEAR();
    _BILL_DETAILS.CLEAR();
    _PAYMENT_TYPE_CNT.CLEAR();
    _UPDATE_SCHEDULE_FLAG.CLEAR();
}

/**
 * Method to help the GC.
 */
public void release(){
  // Releases the thirteen locals after each run; the parameters, which belong to the caller, are
  // left alone.
  _PROP_CNT_INT.release();
  _RET_ERROR.release();
  _PRE_PAYMENT_TYPE_CNT.release();
  _NEW_PAYMENT_TYPE_CNT.release();
  _PAYMENT_TYPE_INT.release();
  _FCNT.release();
  _PROP_CNT.release();
  _CHANGE_PS_RECORD.release();
  _POS.release();
  _COMPARE_PS_RECORD.release();
  _BILL_REFERENCE.release();
  _BILL_DETAILS.release();
  _PAYMENT_TYPE_CNT.release();
}

protected void GOSUB(int lbl){GOSUB(lbl,true);}

/**
 * When the call-stack check throws, the subroutine state and return code become LABEL_EXIT. Only
 * label 0, main, is dispatched; any other label leaves the return code at -1 or LABEL_EXIT before
 * it reaches check.
 */
protected void GOSUB(int lbl,boolean check){
    int _rc_=-1;
    if(check){
        try
        {
            checkCallStack("-gs:"+getLabelName(lbl));
        } 
        catch(Exception e){
            session.setStateSubroutine( LABEL_EXIT );
            lbl= LABEL_EXIT;
            _rc_=LABEL_EXIT;
        }
    }    
    switch(lbl){
        case 0:
            _rc_=this.main();
            break;
        default :break;
    }
    check(_rc_);
}

/**
 * CB is GOSUB without the call-stack check, and invoke uses it for positive return codes.
 */
protected void CB(int label){GOSUB(label,false);}

/**
 * Used to name call-stack entries; it returns an empty string for main and for any unknown label.
 */
private String getLabelName(int label) {
    switch (label) {
        case lbl_CHECK_PAYMENT_TYPE_BILL_STATUS:return("CHECK_PAYMENT_TYPE_BILL_STATUS");
        case lbl_CHECK_PROPERTY_BILL_STATUS:return("CHECK_PROPERTY_BILL_STATUS");
        case lbl_PROCESS_CHANGE_PS_CONDITION:return("PROCESS_CHANGE_PS_CONDITION");
    }
    return("");
}

public String[] getParamList(){
    // Fills the shared static array on first use, in the same order as the invoke arguments.
    if (_paramList_==null){
        _paramList_= new String[5];
        _paramList_[0]= "ARRANGEMENT.ID";
        _paramList_[1]= "NEW.PS.RECORD";
        _paramList_[2]= "PREVIOUS.PS.RECORD";
        _paramList_[3]= "BILL.REFERENCES";
        _paramList_[4]= "UPDATE.SCHEDULE.FLAG";
    }
    return _paramList_;
}

public jVar[] getParams(){
    // Returns the currently bound parameter variables themselves, in the same order as
    // getParamList.
    return new jVar[]{this._ARRANGEMENT_ID,this._NEW_PS_RECORD,this._PREVIOUS_PS_RECORD,this._BILL_REFERENCES,this._UPDATE_SCHEDULE_FLAG};
}

public static String[] getParamListStatic(){
    if (_paramList_==null){
        _paramList_= new String[5];
        _paramList_[0]= "ARRANGEMENT.ID";
        _paramList_[1]= "NEW.PS.RECORD";
        _paramList_[2]= "PREVIOUS.PS.RECORD";
        _paramList_[3]= "BILL.REFERENCES";
        _paramList_[4]= "UPDATE.SCHEDULE.FLAG";
    }
    return _paramList_;
}

public jVar getDataStructureNames(){
    StringBuilder list=new StringBuilder();
    boolean first = true;
    // Collects the public fields, inherited ones included, whose names carry the prefix, strips
    // the prefix, turns underscores into dots, and joins the names with field marks.
    for(Field variable : this.getClass().getFields()) {
        if(variable.getName().startsWith("_h__i__d__d__e__n__fields_") ){
            if (!first)
                list.append(sFM);
            first=false;
            list.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(list.toString());
}

public jVar getDataStructureFields(Object structure_name){
    String structName=structure_name.toString();
    StringBuilder list=new StringBuilder();
    try{       
        // Dots in the structure name become underscores to form the field name; the field's static
        // string array is joined with field marks, and any failure yields an empty jVar.
        Field variable =this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
        if (variable!=null){   
            String[] varList=(String[])variable.get(null);           
            boolean first = true;
            for(String field : varList) {
                if (!first)
                    list.append(sFM);
                first=false;
                list.append(field);
            }
        }
    }catch(Exception e){
        // Nothing to do
    }
    return jVarFactory.get(list.toString());
}

public static String[] getDependenciesStatic(){
    // This routine declares no dependencies.
    return new String[] {
            };
}

public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.UPDATE.SCHEDULE.FLAG.b");
}

public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.UPDATE.SCHEDULE.FLAG.b");
}

public String getCompileInfo(){
    return("1588018797337\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3");
}

public static String getCompileInfoStatic(){
    return("1588018797337\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3");
}

public String getPackageBasic(){
    return("AA.PaymentSchedule");
}

public static String getPackageBasicStatic(){
    return("AA.PaymentSchedule");
}

public String getImportBasic(){
    return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
    return("com.fendenor.t24");
}

public String getVersion(){
    return("R20_AMR.0");
}

public static String getVersionStatic(){
    return("R20_AMR.0");
}

public String getReplacementInfo(){
    return("false");
}

}
