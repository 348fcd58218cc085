/*
 * Checks the term amount entered on an arrangement activity against the amount worked out from a
 * linked purchase contract. main runs lbl_initialise and then lbl_process. lbl_initialise finds
 * the contract reference held in a local field of the current activity. If that reference is set,
 * lbl_getPurchaseTermAmt reads the contract and, through lbl_getDpAmount and lbl_getCostDetails,
 * builds the expected amount in _isTermAmount, which lbl_process then uses to fill in or reject
 * the entered amount. All working values live in jVar fields that create builds, reset clears for
 * reuse and release frees after each invoke, and the instance is parked in the session cache
 * between runs.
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
public class IS_VAL_IJARA_TERM_AMT_cl extends jRunTime {
    
    //====================
    //Component Variables
    //====================
    
    public component_IS_ModelBank_16_cl IS_ModelBank 	= null;
    /**
     * These component fields start null and are filled on first use by the matching private
     * accessor below, so code should always go through the accessor rather than the field.
     */
    public component_IS_Purchase_16_cl IS_Purchase 	= null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing 	= null;
    public component_EB_Updates_15_cl EB_Updates 	= null;
    public component_EB_SystemTables_19_cl EB_SystemTables 	= null;
    public component_AA_Framework_17_cl AA_Framework 	= null;
    public component_IS_Payment_15_cl IS_Payment 	= null;
    public component_AA_TermAmount_17_cl AA_TermAmount 	= null;

    //====================
    //Private Variables
    //====================
    
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    /**
     * Loop control flags; lbl_getCostDetails puts them back to false after its loop so a later
     * loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    
    private boolean _loop_= true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_=true;
	
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
    private String[] _componentList_=null;

    
    /**
     * Static, so a single empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    
    //============
    //Variables
    //============
    
	//Normal
	
    public jVar _costFinAmt;
	/**
	 * Multi-valued fields are read one value at a time in lbl_getCostDetails: _costPayType and
	 * _costFinAmt hold the value at position _costFinPos of _payType and _costAmount.
	 */
	public jVar _costPayType;
	/**
	 * Kept as a plain long rather than a jVar because it only serves as the loop position; create,
	 * reset, CLEAR and release each set it to 0.
	 */
	public long _costFinPos;
	public jVar _locFields;
	/**
	 * Filled by Contract_Read alongside the record it returns; lbl_getPurchaseTermAmt goes on to
	 * use the record only.
	 */
	public jVar _refErr;
	public jVar _locPos;
	public jVar _costAmount;
	/**
	 * Payment balance record, read only when the contract's total down payment amount is empty.
	 */
	public jVar _rPayBalance;
	/**
	 * Cash part of the down payment, subtracted from _totalDpAmt to get the amount that counts
	 * against the term.
	 */
	public jVar _totalDpCash;
	/**
	 * Contract key taken from the activity's local reference; an empty value makes lbl_process
	 * skip all checks.
	 */
	public jVar _purchaseRef;
	/**
	 * Value position of the local field inside the activity's local reference field, resolved once
	 * per run.
	 */
	public jVar _purchasePos;
	/**
	 * Sum of the costs paid by finance; it goes into the expected term amount.
	 */
	public jVar _totalCostAmt;
	public jVar _payBalErr;
	public jVar _RArrangement;
	public jVar _costCount;
	public jVar _totalDpAmt;
	/**
	 * The term amount as entered on the new record, captured before any defaulting so the
	 * comparison sees the user's value.
	 */
	public jVar _aaTermAmount;
	public jVar _locAppln;
	public jVar _purchasePrice;
	public jVar _arrActivityId;
	/**
	 * Expected term amount: purchase price plus financed costs minus the down payment counted
	 * against the term.
	 */
	public jVar _isTermAmount;
	public jVar _payBalId;
	public jVar _payType;
	public jVar _reqdMode;
	/**
	 * Down payment counted against the term, set either from the contract or from the payment
	 * balance record.
	 */
	public jVar _dpAmt;
	public jVar _rPurchase;

    //============
    //Labels
    //============
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative labels are outcomes rather than code blocks; the non-negative ones match the
     * numbers that getLabelName maps to names.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int  main=0;
    protected static final int  lbl_getDpAmount=1;
    protected static final int  lbl_getCostDetails=2;
    protected static final int  lbl_getPurchaseTermAmt=3;
    protected static final int  lbl_process=4;
    protected static final int  lbl_initialise=5;

 
    /**
     * Does nothing beyond the superclass; the variables are only built when init runs create.
     */
    public IS_VAL_IJARA_TERM_AMT_cl() {
		super();
	}
    
  
    
    //============
    //Utilities
    //============

    public void keepMoving(){
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
 
    public void stopMoving(){
        _inMove_=false;
    }


   
    
    //============
    //Subroutines
    //============
   
    
    protected int main(){
        // initialise must run first because process depends on the _purchaseRef it fills; any
        // label other than LABEL_NULL from a step is passed straight up and ends main.
        _l(74,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(75,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // LABEL_NULL is normal completion; invoke hands it to check.
        _l(77,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_initialise(){
        _l(84);
        set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
        _l(85);
        set(_locFields,"IS.CONTRACT.REF");
        _l(87);
        // Looks up the position of IS.CONTRACT.REF among the local fields of
        // AA.ARRANGEMENT.ACTIVITY and returns it through _locPos.
        getEB_Updates().MultiGetLocRef((Object)_locAppln, (Object)_locFields, (Object)_locPos);
        _l(88);
        set(_purchasePos,get(_locPos,1L, 1,0));
        _l(90);
        set(_reqdMode,"TRANS");
        _l(92);
        getAA_Framework().GetArrangementActivityId((Object)_reqdMode, (Object)_arrActivityId);
        _l(94);
        set(_RArrangement,"");
        _l(96);
        set(_RArrangement,getAA_Framework().getRArrangementActivity());
        _l(98);
        set(_purchaseRef,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_purchasePos,0));
        _l(100,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_process(){
        _l(107);
        // With no contract reference the routine leaves the term amount as entered and raises
        // nothing.
        if(boolVal(op_ne(_purchaseRef,""))){
            _l(109,180);
            _Sys_PostGlobus = lbl_getPurchaseTermAmt();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(111);
            set(_aaTermAmount,getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtAmount));
            _l(113);
            // An empty amount is filled with the expected one; because _aaTermAmount stays empty,
            // the check below then raises no error.
            if(boolVal(op_equal(_aaTermAmount,""))){
                _l(114);
                getEB_SystemTables().setRNew(getAA_TermAmount()._TermAmount_AmtAmount,_isTermAmount);
            }
            _l(115);
            _l(117);
            // Points the current field at the term amount ahead of the mismatch check below.
            getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtAmount);
            _l(119);
            // Example: with an expected 82000, an entered 80000 stores the end error, an entered
            // 82000 passes, and an empty entry was already defaulted above.
            if(boolVal(op_and(op_ne(_aaTermAmount,""),op_ne(_aaTermAmount,_isTermAmount)))){
                _l(120);
                getEB_SystemTables().setEtext("IS-AMT.NE.PUR.AMT");
                _l(121);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(122);
        }
        _l(124);
        _l(126,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_getPurchaseTermAmt(){
        _l(133);
        set(_rPurchase,getIS_Purchase().Contract_Read((Object)_purchaseRef, (Object)_refErr));
        _l(135);
        set(_payType,get(_rPurchase,getIS_Purchase()._Contract_IcCostPayType,0,0));
        _l(136);
        set(_costCount,DCOUNT(_payType,jAtVariable.VM));
        _l(137);
        set(_costAmount,get(_rPurchase,getIS_Purchase()._Contract_IcCostAmt,0,0));
        _l(139);
        set(_totalDpAmt,get(_rPurchase,getIS_Purchase()._Contract_IcTotalDpAmt,0,0));
        _l(140);
        set(_totalDpCash,get(_rPurchase,getIS_Purchase()._Contract_IcTotalDpCash,0,0));
        _l(142);
        // The payment balance is only read when the contract holds no total down payment;
        // otherwise the contract's own amounts are used.
        if(boolVal(op_equal(_totalDpAmt,""))){
            _l(143);
            set(_payBalId,"");
            _l(144);
            set(_payBalId,_purchaseRef);
            _l(145,180);
            _Sys_PostGlobus = lbl_getDpAmount();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }else {
            _l(146);
            _l(147);
            set(_dpAmt,op_sub(_totalDpAmt,_totalDpCash));
        }
        _l(148);
        _l(150,180);
        _Sys_PostGlobus = lbl_getCostDetails();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(152);
        set(_purchasePrice,get(_rPurchase,getIS_Purchase()._Contract_IcTotPurchasePrice,0,0));
        _l(153);
        set(_isTermAmount,op_sub(op_add(_purchasePrice,_totalCostAmt),_dpAmt));
        _l(155,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_getCostDetails(){
        _l(162);
        set(_totalCostAmt,0L);
        _l(164);
        
        // Each pass copies pos into _costFinPos and then advances from _costFinPos, so the field
        // and the loop counter move together.
        for(long pos = 1;_TestFor_(pos,_costCount,1L);pos = _inc2(_costFinPos,1L)){
			_costFinPos = pos;
        	_isContinue_=false;
            _l(166);
            set(_costPayType,get(_payType,1,_costFinPos,0));
            _l(168);
            // Only the exact pay type FINANCE adds to the total; with costs of 2000 FINANCE and
            // 500 of any other type the total is 2000.
            if(boolVal(op_equal(_costPayType,"FINANCE"))){
                _l(169);
                set(_costFinAmt,get(_costAmount,1,_costFinPos,0));
                _l(170);
                set(_totalCostAmt,op_add(_totalCostAmt,_costFinAmt));
            }
            _l(171);
            _l(173);
			
        }
        // Puts the loop flags back to their idle state before returning.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(175,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_getDpAmount(){
        _l(184);
        set(_rPayBalance,"");
        _l(185);
        set(_payBalErr,"");
        _l(186);
        set(_rPayBalance,getIS_Payment().PaymentBalances_Read((Object)_payBalId, (Object)_payBalErr));
        _l(188);
        set(_dpAmt,get(_rPayBalance,getIS_Payment()._PaymentBalances_IbTotDownPayment,0,0));
        _l(190,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    
    public jVar invoke(Object... args){
        // The routine takes no arguments, so any argument is rejected before the run starts.
        if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : IS.VAL.IJARA.TERM.AMT has 0 arguments ");}
        
        // A NeedRestartException restarts the run: the restart is reported, the flag is cleared
        // and the variables are rebuilt with create before invoke is tried again.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("IS_VAL_IJARA_TERM_AMT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
    public static jRunTime INSTANCE(jSession Session){
        jRunTime Ret=null;
        
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Ret = Session.getRuntimeCache("IS_VAL_IJARA_TERM_AMT_cl");
        if (Ret == null){
            Ret= new IS_VAL_IJARA_TERM_AMT_cl();
        }
        Ret.init(Session);
        return Ret;
    }
    
    
    
    public void stack(IS_VAL_IJARA_TERM_AMT_cl r){
        // Only when the session accepts this instance does the next init switch from create to
        // reset.
        if (session.setRuntimeCache("IS_VAL_IJARA_TERM_AMT_cl", r)){
            _NeedInitialise_=false;
        }
    }
    
    
    public jVar invoke(){
        // Saved here and restored after the run, so any precision change made during the run does
        // not outlast it.
        int savePrecision = session.getPrecision();
        
        invokeStart("IS_VAL_IJARA_TERM_AMT_cl", false, new jVar[]{});
        
        JBCCatchableException exep=null;
        int i=0;
        try{
        	
            // main returns LABEL_NULL on a normal run; a positive label is a pending subroutine
            // that CB runs without the call stack check.
            i=main();
            
        }catch(JBCCatchableException e){
            try{
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	exep=e;
                }
            }catch(JBCCatchableException e2){
                exep=e2;
            }
        }
        
		
        if(i>0){
        	CB(i); //SUB RETURN
        }else{  
        	check(i); //RETURN/ABORT/END/ABORT.PROGRAM
        }
        
        // Cleanup runs before any kept exception is rethrown, so the variables are freed, the stop
        // is reported and the instance is cached in both cases.
        release();
        invokeStop("IS_VAL_IJARA_TERM_AMT_cl", false, new jVar[]{});
        session.setPrecision(savePrecision);
        stack(this);
        if (exep != null) throw exep;
        return _Sys_RetRoutine;
    }
    
    /**
     * The instance and static forms return the same name, so both must change together.
     */
    public String getBASICName(){
    	return "IS.VAL.IJARA.TERM.AMT";
    }
    public static String getBASICNameStatic(){
        return "IS.VAL.IJARA.TERM.AMT";
    }
    
    public int getNbLines(){
        // The instance and static forms return the same constant and must be kept equal.
        return 57;
    }
    
    public static int getNbLinesStatic(){
        return 57;
    }
    
    public String[] getVarList(){
        // Each entry is the variable name followed by its type in brackets, the form that
        // getVarValue and setVarValue accept.
        if(_varList_ == null){
            _varList_ = (new String[] {
			"RArrangement(jVar)",
			"aaTermAmount(jVar)",
			"arrActivityId(jVar)",
			"costAmount(jVar)",
			"costCount(jVar)",
			"costFinAmt(jVar)",
			"costFinPos(long)",
			"costPayType(jVar)",
			"dpAmt(jVar)",
			"isTermAmount(jVar)",
			"locAppln(jVar)",
			"locFields(jVar)",
			"locPos(jVar)",
			"payBalErr(jVar)",
			"payBalId(jVar)",
			"payType(jVar)",
			"purchasePos(jVar)",
			"purchasePrice(jVar)",
			"purchaseRef(jVar)",
			"rPayBalance(jVar)",
			"rPurchase(jVar)",
			"refErr(jVar)",
			"reqdMode(jVar)",
			"totalCostAmt(jVar)",
			"totalDpAmt(jVar)",
			"totalDpCash(jVar)",
			});
        }
            return _varList_;
    }
    
    public String getVarValue(String varName){
        String value="";
        Field f;
        Class<?> c;
        // A trailing "(type)" is cut off the name; in this method the type comes from the field
        // itself and not from the suffix.
        int beginIndex= varName.lastIndexOf("(");
        String varType="jVar";
        if(beginIndex > 0){
            varName.substring(beginIndex+1, varName.length()-1);
            varName = varName.substring(0,beginIndex);
        }
        // Maps the listed name to its field name before the reflection lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            c=((Object) this).getClass();            
            try{
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass.
                f=c.getDeclaredField(varName);
                varType = f.getType().getName();
            }catch(NoSuchFieldException ee){
            	//superclass
            	f=getClass().getSuperclass().getDeclaredField(varName); 
            	varType = f.getType().getName();
            }
            // Dispatches on the field's Java type name; any other type is shown through the jVar
            // external string.
            if(varType.equals("long")){
                value=String.valueOf(((Long)f.get((Object) this)).longValue());
            }else if(varType.equals("String")){
                value=(String)f.get(((Object) this));
            }else if(!varType.equals("unknow")){
                value=((jVar)f.get((Object) this)).toExternalString();
            }else{
                // For a type named "unknow" the value is tried as a jVar, then as a String, then
                // as a long, falling back to "N/A".
                try{
                    value=((jVar)f.get((Object) this)).toExternalString();
                }catch(Exception e){
                    try{
                        value = (String)f.get((Object) this);
                    }catch(Exception e2){
                        try{
                            value=String.valueOf(((Long)f.get((Object) this)).longValue());
                        }catch(Exception e3){
                            value="N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            value="N/A";
        }
        return value;
    }
    
    public String setVarValue(String varName, String value){
        String r="";
        Field f;
        String varType="jVar";
        int beginIndex= varName.lastIndexOf("(");
        // Unlike getVarValue, the type is taken from the "(type)" suffix of the name and defaults
        // to jVar when there is none.
        if(beginIndex > 0){
            varType = varName.substring(beginIndex+1, varName.length()-1);
            varName = varName.substring(0,beginIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try{
                f=((Object) this).getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException ee){
            	//superclass
            	f=getClass().getSuperclass().getDeclaredField(varName); 
            }
            if(varType.equals("long")){
                // A value that does not parse as a long, such as "12a", ends in the catch and
                // returns "! Failure !".
                f.setLong((Object) this, Long.parseLong(value));
                r = value;
            }else if(varType.equals("String")){
                f.set(((Object) this),value);
                r = value;
            }else{
                ((jVar)f.get((Object) this)).set(value);
                r = value;
            }
        } catch (Exception e) {
            r="! Failure !";
        }
        return r;
    }
    
    
    public void init(jSession s){
        super.init(s);
        // A new instance builds its jVar objects; a cached one only clears them, since create
        // already ran on it.
        if(_NeedInitialise_){
        	create();
        }else{
            reset();
        }
    }
    
    
    //=======================
    // COMPONENTS ACCESSOR
    //=======================
    private component_IS_ModelBank_16_cl getIS_ModelBank(){
		// All eight accessors share this pattern: the field first, then the session cache under
		// the dotted name, then a new component that is put in the cache, so routines in the same
		// session share one component.
		if (IS_ModelBank != null) 
					   return	IS_ModelBank; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", IS_ModelBank = new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	
	
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) 
					   return	IS_Purchase; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", IS_Purchase = new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) 
					   return	EB_ErrorProcessing; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) 
					   return	EB_Updates; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", EB_Updates = new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) 
					   return	EB_SystemTables; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables = new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) 
					   return	AA_Framework; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", AA_Framework = new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	
	private component_IS_Payment_15_cl getIS_Payment(){
		if (IS_Payment != null) 
					   return	IS_Payment; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", IS_Payment = new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}
	
	
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount != null) 
					   return	AA_TermAmount; // Si existe déjà
		// Sinon on le recherche dans le cache d'instances
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null){
			// Sinon il faut entièrement initialiser et mettere en cache
				AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", AA_TermAmount = new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	
	public String[] getComponentList(){
		// Lists the components that the accessors load; the array ends with a null entry.
		if (_componentList_ == null){
			_componentList_ = (new String[] {
				"IS.ModelBank",
				"IS.Purchase",
				"EB.ErrorProcessing",
				"EB.Updates",
				"EB.SystemTables",
				"AA.Framework",
				"IS.Payment",
				"AA.TermAmount",
				null,
			});
		}
		return _componentList_;
		
	}
    
    
    // ============================
    // Initialisation
    // ============================
    
    public void create(){
    	  	// Every jVar must exist before main runs, since the labels call set and get on them
    	  	// without null checks.
    	  	_costFinAmt = jVarFactory.get(); //otherwise can be null
    	
    		_costPayType = jVarFactory.get(); //otherwise can be null
    	
    		_costFinPos=0;
    	  	_locFields = jVarFactory.get(); //otherwise can be null
    	
    	  	_refErr = jVarFactory.get(); //otherwise can be null
    	
    	  	_locPos = jVarFactory.get(); //otherwise can be null
    	
    	  	_costAmount = jVarFactory.get(); //otherwise can be null
    	
    	  	_rPayBalance = jVarFactory.get(); //otherwise can be null
    	
    	  	_totalDpCash = jVarFactory.get(); //otherwise can be null
    	
    	  	_purchaseRef = jVarFactory.get(); //otherwise can be null
    	
    	  	_purchasePos = jVarFactory.get(); //otherwise can be null
    	
    	  	_totalCostAmt = jVarFactory.get(); //otherwise can be null
    	
    	  	_payBalErr = jVarFactory.get(); //otherwise can be null
    	
    	  	_RArrangement = jVarFactory.get(); //otherwise can be null
    	
    	  	_costCount = jVarFactory.get(); //otherwise can be null
    	
    	  	_totalDpAmt = jVarFactory.get(); //otherwise can be null
    	
    	  	_aaTermAmount = jVarFactory.get(); //otherwise can be null
    	
    	  	_locAppln = jVarFactory.get(); //otherwise can be null
    	
    	  	_purchasePrice = jVarFactory.get(); //otherwise can be null
    	
    	  	_arrActivityId = jVarFactory.get(); //otherwise can be null
    	
    	  	_isTermAmount = jVarFactory.get(); //otherwise can be null
    	
    	  	_payBalId = jVarFactory.get(); //otherwise can be null
    	
    		_payType = jVarFactory.get(); //otherwise can be null
    	
    	  	_reqdMode = jVarFactory.get(); //otherwise can be null
    	
    	  	_dpAmt = jVarFactory.get(); //otherwise can be null
    	
    	  	_rPurchase = jVarFactory.get(); //otherwise can be null
    	
    }
    
    public void reset(){
    	  	// Clears values but keeps the objects, so this works only after create has run on the
    	  	// instance.
    	  	_costFinAmt.reset();
    	
    	  	_costPayType.reset();
    	
    	  	_costFinPos=0;
    	  	_locFields.reset();
    	
    	  	_refErr.reset();
    	
    	  	_locPos.reset();
    	
    	  	_costAmount.reset();
    	
    	  	_rPayBalance.reset();
    	
    	  	_totalDpCash.reset();
    	
    	  	_purchaseRef.reset();
    	
    	  	_purchasePos.reset();
    	
    	  	_totalCostAmt.reset();
    	
    	  	_payBalErr.reset();
    	
    	  	_RArrangement.reset();
    	
    	  	_costCount.reset();
    	
    	  	_totalDpAmt.reset();
    	
    	  	_aaTermAmount.reset();
    	
    	  	_locAppln.reset();
    	
    	  	_purchasePrice.reset();
    	
    	  	_arrActivityId.reset();
    	
    	  	_isTermAmount.reset();
    	
    	  	_payBalId.reset();
    	
    	  	_payType.reset();
    	
    	  	_reqdMode.reset();
    	
    	  	_dpAmt.reset();
    	
    	  	_rPurchase.reset();
    	
    }
    
    public void CLEAR(){
    	
    	_file0001.CLEAR();
    		  	_costFinAmt.CLEAR();
    	
    	  	_costPayType.CLEAR();
    	
    	  	_costFinPos=0;
    	  	_locFields.CLEAR();
    	
    	  	_refErr.CLEAR();
    	
    	  	_locPos.CLEAR();
    	
    	  	_costAmount.CLEAR();
    	
    	  	_rPayBalance.CLEAR();
    	
    	  	_totalDpCash.CLEAR();
    	
    	  	_purchaseRef.CLEAR();
    	
    	  	_purchasePos.CLEAR();
    	
    	  	_totalCostAmt.CLEAR();
    	
    	  	_payBalErr.CLEAR();
    	
    	  	_RArrangement.CLEAR();
    	
    	  	_costCount.CLEAR();
    	
    	  	_totalDpAmt.CLEAR();
    	
    	  	_aaTermAmount.CLEAR();
    	
    	  	_locAppln.CLEAR();
    	
    	  	_purchasePrice.CLEAR();
    	
    	  	_arrActivityId.CLEAR();
    	
    	  	_isTermAmount.CLEAR();
    	
    	  	_payBalId.CLEAR();
    	
    	  	_payType.CLEAR();
    	
    	  	_reqdMode.CLEAR();
    	
    	  	_dpAmt.CLEAR();
    	
    	  	_rPurchase.CLEAR();
    	
    }
    
    public void release(){
    	  	// Called by invoke after each run; init then calls reset or create before the next run
    	  	// uses the variables.
    	  	_costFinAmt.release();
    	
    	  	_costPayType.release();
    	
    	  	_costFinPos=0;
    	  	_locFields.release();
    	
    	  	_refErr.release();
    	
    	  	_locPos.release();
    	
    	  	_costAmount.release();
    	
    	  	_rPayBalance.release();
    	
    	  	_totalDpCash.release();
    	
    	  	_purchaseRef.release();
    	
    	  	_purchasePos.release();
    	
    	  	_totalCostAmt.release();
    	
    	  	_payBalErr.release();
    	
    	  	_RArrangement.release();
    	
    	  	_costCount.release();
    	
    	  	_totalDpAmt.release();
    	
    	  	_aaTermAmount.release();
    	
    	  	_locAppln.release();
    	
    	  	_purchasePrice.release();
    	
    	  	_arrActivityId.release();
    	
    	  	_isTermAmount.release();
    	
    	  	_payBalId.release();
    	
    	  	_payType.release();
    	
    	  	_reqdMode.release();
    	
    	  	_dpAmt.release();
    	
    	  	_rPurchase.release();
    	
    }
    
  //SUBROUTINE MANAGEMENT
    
    protected void GOSUB(int address){
    	// The single-argument form always runs the call stack check.
    	GOSUB(address,true);
    	
    }//GOSUB with stack management
    
    
    protected void GOSUB(int address, boolean stackmanagement){ //BASIC statement
    	int label=LABEL_NULL;

    	// A failed call stack check switches to LABEL_EXIT instead of calling the subroutine, and
    	// sets the session's subroutine state to match.
    	if(stackmanagement){
    		try{
    			checkCallStack("-gs:"+getLabelName(address));
    		}catch(Exception e){
    			// call stack check failed: exit the subroutine
    			session.setStateSubroutine(LABEL_EXIT);
    			address=LABEL_EXIT;
    			label=LABEL_EXIT;
    		}
    	}
    	// Only main is dispatched here; any other address leaves label unchanged and goes straight
    	// to check.
    	switch(address){
    			case main : 
    			label=main();
    			break;
    		default:
    			break;
    	}
    	// check receives the label that main returned, LABEL_EXIT after a failed stack check, or
    	// LABEL_NULL for an address that is not dispatched.
    	check(label);
    }
    
    protected void CB(int address){//CONVERSION BASIC (not with stack management)
    	// Used by invoke for a positive label that main returns, so no call stack check is made.
    	GOSUB(address,false);
    }
    
    private String getLabelName(int address){
    	// Gives the names used in the call stack entry; main (0) and unknown addresses get an
    	// empty name.
    	if(address == 1	)return "getDpAmount";
    	if(address == 2	)return "getCostDetails";
    	if(address == 3	)return "getPurchaseTermAmt";
    	if(address == 4	)return "process";
    	if(address == 5	)return "initialise";
    	return "";
    }
    
    public String[] getParamList(){
    	if (_paramList_ == null){
				_paramList_ = (new String[] {
					});
    	}
        return _paramList_;
	    }
  
    public jVar[] getParams(){
        // No parameters, so a new empty array is returned on each call.
        return (new jVar[] {
    		});
    }
  
    
    public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = (new String[] {
				});
		}
    	return _paramList_;
    }
    
    /*
     * Return the names of the data structures defined as hidden fields
     */
    public jVar getDataStructureNames(){
    	// Gathers every public field, inherited ones included, whose name has the hidden-fields
    	// prefix; the prefix is removed, underscores become dots, and names are joined with field
    	// marks.
    	StringBuilder dataStructureNames = new StringBuilder();
    	boolean first = true;
    	for (Field field : getClass().getFields()) {
    	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
    	    	if (!first) dataStructureNames.append(sFM);
    	    	first = false;
    	    	dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
    	}
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object datastructureNameJv){
    	String datastructureName = datastructureNameJv.toString();
    	StringBuilder dataStructureFields = new StringBuilder();    	
    	Field field;
    	try {
			// Reverses the naming used above, turning dots into underscores after the prefix.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, which works only for a static field; any
				// lookup or cast failure falls through to an empty result.
				String[] fields = ((String[]) field.get(null));
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ignore) {
			// Ignore exception
		}

        return jVarFactory.get(dataStructureFields.toString());   	
    }
    
    
    public static String[] getDependenciesStatic(){
    	// No dependencies are listed; a new empty array is returned on each call.
    	return (new String[] {
    		});
    }
    
    
    
    /**
     * The instance and static forms return the same fixed path and must be kept equal.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.IJARA.TERM.AMT.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.IJARA.TERM.AMT.b";
    }
    
	public String getCompileInfo(){
		// A fixed tab-separated string, identical in the instance and static forms.
		return "1588019742393\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019742393\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	
    public String getPackageBasic(){
    	// Both forms return the same package name and must be changed together.
    	return "IS.ModelBank";
        
    }
    public static String getPackageBasicStatic(){
        return "IS.ModelBank";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
        
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        // Fixed string, matching the static form.
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // Returned as the string "false" and not as a boolean.
        return "false";
    }
    
}
