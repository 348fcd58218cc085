/*
 * Decides whether a linked diary condition holds for an entitlement. It reads four parallel lists
 * from the diary record R_DIARY: the linked applications, the field references, the operators and
 * the values. For each condition it loads a SEC.ACC.MASTER, CUSTOMER or ENTITLEMENT record
 * together with its standard selection, and sets DO_PROCESS to 1 on the first condition that
 * holds. main drives two nested loops and calls lbl_GET_FIELDS and then lbl_CHECK_OPERAND for each
 * condition; the three methods share state only through the instance's jVar fields. invoke binds
 * the six parameters, runs main between the start and stop hooks, and then parks the instance in
 * the session's runtime cache so INSTANCE can reuse it. The remaining members expose variables,
 * parameters and components by name through lookup tables and reflection.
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

public class SC_LINKED_ENT_FILTER_PROCESS_cl extends jRunTime {

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements =null;
    /**
     * Resolves the component lazily: first the instance field, then the session-wide cache under
     * the key "SC.SccEntitlements", and only if both are empty a new component is built and
     * stored; the object returned by putComponentInCache is the one kept in the field.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if(SC_SccEntitlements!=null) return SC_SccEntitlements;
        this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if(this.SC_SccEntitlements==null) {
            this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return this.SC_SccEntitlements;
    }

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture =null;
    /**
     * Same field-then-session-cache lookup as getSC_SccEntitlements, keyed by
     * "SC.SccEventCapture".
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if(SC_SccEventCapture!=null) return SC_SccEventCapture;
        this.SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(this.SC_SccEventCapture==null) {
            this.SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return this.SC_SccEventCapture;
    }

	public component_ST_Customer_16_cl ST_Customer =null;
    /**
     * Same lazy lookup, keyed by "ST.Customer".
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if(ST_Customer!=null) return ST_Customer;
        this.ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if(this.ST_Customer==null) {
            this.ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

	public component_EB_SystemTables_19_cl EB_SystemTables =null;
    /**
     * Same lazy lookup, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null) {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =null;
    /**
     * Same lazy lookup, keyed by "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
        this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(this.SC_ScoPortfolioMaintenance==null) {
            this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }

	public component_EB_API_9_cl EB_API =null;
    /**
     * Same lazy lookup, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) return EB_API;
        this.EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(this.EB_API==null) {
            this.EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }


    // Schedulation/Synchronization  methods

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
/**
 * Blocks the calling thread, calling move to sleep 200 ms at a time, until stopMoving clears
 * _inMove_; an interrupt only ends the current sleep, not the loop.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}

}
public void move(){
	try{
			Thread.sleep(200);
	}catch(InterruptedException e){

	}
}
public void stopMoving(){
_inMove_=false;
}

    /**
     * Routine variables are kept as instance state so that main and both label methods can share
     * them. The six parameters are bound in invoke, while the other locals are built by create and
     * cleared by reset.
     */
    public jVar _APP_FIELD_VAL;
    public jVar _APP_FIELD_NUMBER;
    public jVar _FIELD_CHK;
    public jVar _CUSTOMER_ID;
    public jVar _DIARY_ID;
    public jVar _R_APPLICATION;
    public jVar _LINK_OP;
    public jVar _SV_POS;
    public jVar _LINK_FIELD;
    public jVar _VMC;
    public jVar _R_DIARY;
    public jVar _LINK_VAL;
    public jVar _LINK_DIA;
    public jVar _J;
    public jVar _CURR_VAL;
    public jVar _R_STANDARD_SEL;
    public jVar _I;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _FMC;
    public jVar _APP_CNT;
    public jVar _FIELD_POS;
    public jVar _MV_POS;
    public jVar _CREATE_ENT;
    public jVar _ER;
    public jVar _LINK_APP;
    public jVar _SAVE_ENT_ID;
    public jVar _CUS_ERR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PORTFOLIO_NUMBER;
    public jVar _ID_APPLICATION;
    public jVar _DO_PROCESS;
    public jVar _ENTL_ID;
    public jVar _FIELD_CNT;
    public jVar _ENT_ERR;

    private boolean _loop_=true;
    /**
     * Stays true until stack has handed this instance to the session cache; after that, init
     * resets the locals instead of recreating them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one copy is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ =null;


    // Constants

    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    /**
     * LABEL_NULL means "no jump": a label method returns it when control simply goes back to its
     * caller, and main leaves early only when a label returns something else.
     */
    protected static final int LABEL_NULL = -1 ;



    // Labels

    protected static final int main=0;
    /**
     * Label ids 1 and 2 match the names given by getLabelName; main is label 0.
     */
    protected static final int lbl_CHECK_OPERAND=1;
    protected static final int lbl_GET_FIELDS=2;

    /**
     * Pulls the link lists out of R_DIARY and derives the portfolio and customer ids from ENTL_ID.
     * It then walks each linked application and each of its field conditions, and stops both loops
     * at the first condition that holds; it always ends by returning LABEL_NULL.
     */
    protected int main(){

// ENTL_ID is saved first because the CHANGE and FIELD steps below rewrite it; the saved value is
// written back after the loops.
_l(38);
        set(_SAVE_ENT_ID,_ENTL_ID);
_l(39);
        // The return value is discarded, so the call only resolves the SC.SccEventCapture
        // component before its field-position constants are used to extract the diary's link
        // lists.
        getSC_SccEventCapture();
        set(_LINK_APP,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaLinkCondApp,0,0));
_l(40);
        getSC_SccEventCapture();
        set(_LINK_OP,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaLinkCondOp,0,0));
_l(41);
        getSC_SccEventCapture();
        set(_LINK_FIELD,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaLinkCondField,0,0));
_l(42);
        getSC_SccEventCapture();
        set(_LINK_VAL,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaLinkCondValue,0,0));
// The ids are split before ENTL_ID is rewritten. With ENTL_ID "X.100123-2", PORTFOLIO_NUMBER
// becomes "100123-2" (the second "."-piece) and CUSTOMER_ID becomes "100123" (the first "-"-piece
// of that); a missing piece gives an empty string.
_l(43);
        set(_PORTFOLIO_NUMBER,FIELD(_ENTL_ID,".",2));
_l(44);
        set(_CUSTOMER_ID,FIELD(_PORTFOLIO_NUMBER,"-",1));
_l(45);
        getSC_SccEventCapture();
        set(_LINK_DIA,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaLinkDiaryId,0,0));
_l(46);
        // Every occurrence of DIARY_ID inside ENTL_ID is replaced by LINK_DIA, so the ENTITLEMENT
        // read below uses the id with the linked diary substituted.
        CHANGE_STMT(_DIARY_ID,_LINK_DIA,_ENTL_ID,null,null,null );
// Everything from the first "*" onward is dropped; an id with no "*" is kept whole.
_l(48);
        set(_ENTL_ID,FIELD(_ENTL_ID,"*",1));
// An empty application list counts as 0, so the loop body never runs and DO_PROCESS keeps the
// value it was passed.
_l(50);
        set(_APP_CNT,DCOUNT(_LINK_APP,jAtVariable.VM ));
_l(51);
        final jVar _st_3 = jVarFactory.get(1);
while(_TestFor_(_st_3,_APP_CNT,1L)) {
set(_I,_st_3);
_isContinue_=false;

// Per-application state is cleared here, so CREATE_ENT, the record and the standard selection
// start empty for each application rather than for each field condition.
_l(52);
        set(_FIELD_POS,"");
_l(53);
        set(_CREATE_ENT,"");
_l(54);
        set(_R_STANDARD_SEL,"");
_l(55);
        set(_R_APPLICATION,"");
_l(56);
        set(_ID_APPLICATION,"");
_l(57);
        // Only these three application names are handled; for any other name, R_APPLICATION,
        // ID_APPLICATION and R_STANDARD_SEL stay empty for this pass.
        if(boolVal(op_equal(get(_LINK_APP,1,_I,0),"SEC.ACC.MASTER"))) {
_l(58);
            { // Case
_l(59);
                set(_ER,"");
_l(60);
                set(_R_SEC_ACC_MASTER,"");
// The portfolio number serves both as the read key and as the id used when a condition targets
// field 0.
_l(61);
                set(_R_APPLICATION,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NUMBER,_ER));
_l(62);
                set(_ID_APPLICATION,_PORTFOLIO_NUMBER);
_l(63);
                // R_STANDARD_SEL is passed here to receive the field dictionary that
                // lbl_GET_FIELDS later searches.
                getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER",_R_STANDARD_SEL) ;
}
        } else if(boolVal(op_equal(get(_LINK_APP,1,_I,0),"CUSTOMER"))) {
_l(65);
            { // Case
_l(66);
                set(_CUS_ERR,"");
// The customer is read with the id taken from the first "-"-piece of the portfolio number.
_l(67);
                set(_R_APPLICATION,getST_Customer().Customer_Read(_CUSTOMER_ID,_CUS_ERR));
_l(68);
                set(_ID_APPLICATION,_CUSTOMER_ID);
_l(69);
                getEB_API().GetStandardSelectionDets("CUSTOMER",_R_STANDARD_SEL) ;
}
        } else if(boolVal(op_equal(get(_LINK_APP,1,_I,0),"ENTITLEMENT"))) {
_l(71);
            { // Case
_l(72);
                set(_ENT_ERR,"");
// The entitlement is read with ENTL_ID as rewritten above, that is, with the diary substituted and
// the "*" suffix removed.
_l(73);
                set(_R_APPLICATION,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID,_ENT_ERR));
_l(74);
                set(_ID_APPLICATION,_ENTL_ID);
_l(75);
                getEB_API().GetStandardSelectionDets("ENTITLEMENT",_R_STANDARD_SEL) ;
}
        }
_l(76);

// Each application's conditions are the sub-values of LINK_FIELD<1,I>. LINK_OP and LINK_VAL are
// read at the same <1,I,J> position, so the three lists must line up sub-value by sub-value.
_l(79);
        set(_FIELD_CNT,DCOUNT(get(_LINK_FIELD,1,_I,0),jAtVariable.SM ));
_l(80);
        final jVar _st_5 = jVarFactory.get(1);
while(_TestFor_(_st_5,_FIELD_CNT,1L)) {
set(_J,_st_5);
_isContinue_=false;

// A field reference has the form "NAME:MV:SV"; for example, "SECTOR:1:1" gives FIELD_CHK "SECTOR",
// MV_POS 1 and SV_POS 1, and omitted parts come back empty.
_l(81);
            set(_FIELD_CHK,FIELD(get(_LINK_FIELD,new Object[]{1,_I,_J}),":",1));
_l(82);
            set(_MV_POS,FIELD(get(_LINK_FIELD,new Object[]{1,_I,_J}),":",2));
_l(83);
            set(_SV_POS,FIELD(get(_LINK_FIELD,new Object[]{1,_I,_J}),":",3));
// GET_FIELDS must run first because it sets APP_FIELD_VAL, the value the operand check compares;
// both labels return LABEL_NULL, so neither early return is taken with the code as shown.
_l(84,180);
             if(((_Sys_PostGlobus=lbl_GET_FIELDS())!=LABEL_NULL)) return _Sys_PostGlobus;
_l(85,180);
             if(((_Sys_PostGlobus=lbl_CHECK_OPERAND())!=LABEL_NULL)) return _Sys_PostGlobus;
_l(86);
            // Because DO_PROCESS is only ever set to 1 and never cleared, the result is an OR
            // across all conditions of all applications, decided by the first one that holds.
            if(boolVal(_CREATE_ENT)) {
_l(87);
                set(_DO_PROCESS,1L);
                // push both counters past their ends to leave the loops
_l(88);
                set(_J,op_add(_FIELD_CNT,1L) );
_l(89);
                set(_I,op_add(_APP_CNT,1L) );
            }
// Copying J into _st_5 before the step is what makes the forced value take effect: with FIELD_CNT
// 3, J becomes 4, the counter steps to 5 and the loop test fails.
_l(90);
_l(91);
set(_st_5,_J);
set(_st_5,_inc2(_J,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The same copy-then-step pattern applies to I, so I = APP_CNT + 1 ends the outer loop.
_l(93);
set(_st_3,_I);
set(_st_3,_inc2(_I,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Restores the entry value of ENTL_ID, undoing both the diary substitution and the "*" trimming.
_l(94);
        set(_ENTL_ID,_SAVE_ENT_ID);
_l(95,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Turns a condition's field name into a value. It finds FIELD_CHK among the standard
     * selection's system field names, takes the field number at the same value position VMC, and
     * extracts R_APPLICATION<number, MV_POS, SV_POS>. For example, names NAME and SECTOR with
     * numbers 1 and 23 and FIELD_CHK "SECTOR" give VMC 2 and number 23.
     */
    protected int lbl_GET_FIELDS(){

_l(101);
            set(_APP_FIELD_NUMBER,"");
_l(102); {
            getEB_SystemTables();
            // case 0: the field name was found in the standard selection
            switch(FIND( _FIELD_CHK , get(_R_STANDARD_SEL,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0) , null , _FMC ,_VMC,null,1)) {
                case 0:
	            	{
_l(103);
                        getEB_SystemTables();
                        set(_APP_FIELD_NUMBER,get(get(_R_STANDARD_SEL,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,0,0),1,_VMC,1));
_l(104);
                        set(_APP_FIELD_VAL,"");
_l(106);
                        // A field number of 0 selects the record key ID_APPLICATION instead of a
                        // field of R_APPLICATION.
                        if(boolVal(op_ne(_APP_FIELD_NUMBER,0L))) {
_l(107);
                            set(_APP_FIELD_VAL,get(_R_APPLICATION,new Object[]{_APP_FIELD_NUMBER,_MV_POS,_SV_POS}));
                        } else {
_l(108);
                            {
_l(109);
                                set(_APP_FIELD_VAL,_ID_APPLICATION);
}
                        }
_l(110);
                }
            }
}
_l(111);

_l(114,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Compares APP_FIELD_VAL with the condition value, using the operator at the same <1,I,J>
     * position. EQ sets CREATE_ENT on a match and NE sets it on no match; any other operator
     * leaves CREATE_ENT as it was, and nothing here clears it.
     */
    protected int lbl_CHECK_OPERAND(){

_l(122);
        set(_CURR_VAL,get(_LINK_VAL,new Object[]{1,_I,_J}));
_l(123);
        // Spaces in the expected value become value marks, so a space-separated list such as "A B"
        // is passed to the match as two separate patterns.
        CHANGE_STMT(" ",jAtVariable.VM,_CURR_VAL,null,null,null );
_l(125); {
        if(boolVal(op_equal(get(_LINK_OP,new Object[]{1,_I,_J}),"EQ"))) {
_l(126);
            {
_l(127);
                if(boolVal(op_match(_APP_FIELD_VAL,_CURR_VAL))) {
_l(128);
                    set(_CREATE_ENT,1L);
                }
_l(129);
            }
        } else if(boolVal(op_equal(get(_LINK_OP,new Object[]{1,_I,_J}),"NE"))) {
_l(131);
            {
_l(132);
                if(boolVal(NOT(op_match(_APP_FIELD_VAL,_CURR_VAL)))) {
_l(133);
                    set(_CREATE_ENT,1L);
                }
_l(134);
            }
        }
}
_l(136);

_l(138,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Entry point for callers that pass an argument array, which must have exactly six elements.
     * On NeedRestartException it calls the restart hook, clears the restart flag, rebuilds the
     * locals with create, and retries with the same arguments until a call returns or throws
     * something else.
     */
    @Override
    public jVar invoke(Object... Parameters){
        if(Parameters.length!=6)
            throw new RuntimeException("Wrong number of arguments : SC.LINKED.ENT.FILTER.PROCESS has 6 arguments ");
		while(true){
	        try{
	            return invoke(Parameters[0],Parameters[1],Parameters[2],Parameters[3],Parameters[4],Parameters[5]);
	        }catch(NeedRestartException e){
				invokeRestart("SC_LINKED_ENT_FILTER_PROCESS_cl",false ,new jVar[]   {_ENTL_ID   ,_DIARY_ID   ,_R_DIARY   ,_DO_PROCESS   ,_RESERVED1   ,_RESERVED2 });
				super.setNeedRestart(false);
				create();
	        }
		}

    }

	/**
	 * Reuses the instance the session holds under this class name, or builds a new one; init then
	 * creates or resets the locals depending on whether the instance was stacked before.
	 */
	public static jRunTime INSTANCE(jSession session){
 	    jRunTime runTime=null;

		runTime=session.getRuntimeCache("SC_LINKED_ENT_FILTER_PROCESS_cl");
		if(runTime==null){
			runTime=new SC_LINKED_ENT_FILTER_PROCESS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * The instance is only marked as initialised if the session accepts it, so a refused instance
	 * keeps rebuilding its locals on each init.
	 */
	public void stack(SC_LINKED_ENT_FILTER_PROCESS_cl runTime) {
		if (session.setRuntimeCache("SC_LINKED_ENT_FILTER_PROCESS_cl",runTime)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Binds the six arguments and runs main between invokeStart and invokeStop. Cleanup (release,
	 * precision restore and stack) runs even when main throws a catchable error, which is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke(Object entlId, Object diaryId, Object rDiary, Object doProcess, Object reserved1, Object reserved2){
		int i =0;
		_ENTL_ID = toVarNoCache(entlId);
		_DIARY_ID = toVarNoCache(diaryId);
		_R_DIARY = toVarNoCache(rDiary);
		_DO_PROCESS = toVarNoCache(doProcess);
		_RESERVED1 = toVarNoCache(reserved1);
		_RESERVED2 = toVarNoCache(reserved2);
		// The session precision is saved here so it can be restored after the call, whatever main
		// changed.
		int key=session.getPrecision();
		invokeStart("SC_LINKED_ENT_FILTER_PROCESS_cl",false ,new jVar[]   {_ENTL_ID   ,_DIARY_ID   ,_R_DIARY   ,_DO_PROCESS   ,_RESERVED1   ,_RESERVED2 });
		JBCCatchableException exception=null;

	    try{
	    	i=main();
	    }catch(JBCCatchableException e){
        	try{
                // The handler decides the outcome: Integer.MIN_VALUE means it did not handle the
                // error, so the original exception is kept; if the handler itself throws, that
                // exception is rethrown instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                	exception=e;
                }
        	}catch(JBCCatchableException notcatch){
        		exception=notcatch;
            }

	    }

		// A positive result is a label to continue at through CB; zero or negative codes go to
		// check. i stays 0 if main threw.
		if(i>0){
			CB(i);
		}else{
			check(i);
		}

		release();

		invokeStop("SC_LINKED_ENT_FILTER_PROCESS_cl",false ,new jVar[]   {_ENTL_ID   ,_DIARY_ID   ,_R_DIARY   ,_DO_PROCESS   ,_RESERVED1   ,_RESERVED2 });
		session.setPrecision(key);
		stack(this);
        if(exception!=null)
            throw exception;
		return _Sys_RetRoutine;
	}
public  String getBASICName() {
    	return "SC.LINKED.ENT.FILTER.PROCESS";
 }
public static String getBASICNameStatic() {
    	return "SC.LINKED.ENT.FILTER.PROCESS";
 }
public  int getNbLines() {
    	return 75;
 }
public static int getNbLinesStatic() {
    	return 75;
 }

	/**
	 * Reads a variable by its routine name. A trailing "(type)" suffix, as in getVarList, is cut
	 * off, the name is mapped to a field by jSystem.convertNameVar, and the field is looked up in
	 * this class and then in the superclass. long and String fields are returned directly and
	 * other fields through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String param="";
		// start must be greater than 0, so a name beginning with "(" is not split;
		// "CUSTOMER.ID(jVar)" splits into the name "CUSTOMER.ID" and the suffix "jVar".
		int start=name.lastIndexOf("(");
		if(start>0)
		{
			param=name.substring(start+1, name.length()-1);
			name=name.substring(0, start);
		}
		name=jSystem.convertNameVar(name);

		try {
			Class c1 = this.getClass();
			Field field=null;
			try{
				field = c1.getDeclaredField(name);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(field!=null){
				String className=field.getType().getName();
				if(className.equals("long")==true)
				{
					return String.valueOf(field.getLong(this));
				}
				if(className.equals("String")==true)
				{
					return (String)field.get(this);
				}
				if(className.equals("unknow")==false){
					jVar jvar=(jVar)field.get(this);
					return jvar.toExternalString();
				}
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)field.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ex3){

						}
					}
				}
			}
		} catch(Exception ex) {
		}
		return "N/A";
	}

		/**
		 * Writes a variable by name, and the suffix decides how. "long" parses the text into a
		 * long field and "String" sets the field directly; anything else, including the default
		 * "jVar", sets the existing jVar's value. It returns the value on success, or "! Failure
		 * !" on any exception, such as non-numeric text for a long or an unknown name.
		 */
		public String setVarValue(String name, String value) {
			String param="jVar";
			int start=name.lastIndexOf("(");
			if(start>0){
				param=name.substring(start+1, name.length()-1);
				name=name.substring(0, start);

			}
			name=jSystem.convertNameVar(name);

			try {
				Class c1 = this.getClass();
				Field field=null;
				try{
					field = c1.getDeclaredField(name);
				}catch(NoSuchFieldException ex){
					field = this.getClass().getSuperclass().getDeclaredField(name);
					                }
				if(param.equals("long"))
				{
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if(param.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				((jVar)field.get(this)).set(value);
				return value;
			} catch(Exception ex) {
			}
			return "! Failure !";
		}

	 /**
	  * On first use, create builds fresh jVars for the locals; an instance that was stacked before
	  * only resets them.
	  */
	 @Override
	public void  init(jSession session){
		  super.init(session);
		  if(_NeedInitialise_ ==true){
		      create();
		  }
		  else{
		   	  reset();
		  }
	}
    /**
     * Built once per instance and kept in alphabetical order. Each entry uses the dotted routine
     * name plus a "(jVar)" suffix, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
    if(_varList_ ==null){
			_varList_=new String[35];
			_varList_[0]="APP.CNT(jVar)";
			_varList_[1]="APP.FIELD.NUMBER(jVar)";
			_varList_[2]="APP.FIELD.VAL(jVar)";
			_varList_[3]="CREATE.ENT(jVar)";
			_varList_[4]="CURR.VAL(jVar)";
			_varList_[5]="CUS.ERR(jVar)";
			_varList_[6]="CUSTOMER.ID(jVar)";
			_varList_[7]="DIARY.ID(jVar)";
			_varList_[8]="DO.PROCESS(jVar)";
			_varList_[9]="ENT.ERR(jVar)";
			_varList_[10]="ENTL.ID(jVar)";
			_varList_[11]="ER(jVar)";
			_varList_[12]="FIELD.CHK(jVar)";
			_varList_[13]="FIELD.CNT(jVar)";
			_varList_[14]="FIELD.POS(jVar)";
			_varList_[15]="FMC(jVar)";
			_varList_[16]="I(jVar)";
			_varList_[17]="ID.APPLICATION(jVar)";
			_varList_[18]="J(jVar)";
			_varList_[19]="LINK.APP(jVar)";
			_varList_[20]="LINK.DIA(jVar)";
			_varList_[21]="LINK.FIELD(jVar)";
			_varList_[22]="LINK.OP(jVar)";
			_varList_[23]="LINK.VAL(jVar)";
			_varList_[24]="MV.POS(jVar)";
			_varList_[25]="PORTFOLIO.NUMBER(jVar)";
			_varList_[26]="R.APPLICATION(jVar)";
			_varList_[27]="R.DIARY(jVar)";
			_varList_[28]="R.SEC.ACC.MASTER(jVar)";
			_varList_[29]="R.STANDARD.SEL(jVar)";
			_varList_[30]="RESERVED1(jVar)";
			_varList_[31]="RESERVED2(jVar)";
			_varList_[32]="SAVE.ENT.ID(jVar)";
			_varList_[33]="SV.POS(jVar)";
			_varList_[34]="VMC(jVar)";
		}
		return _varList_;
    }

	/**
	 * Keys match those used by the component getters above.
	 */
	public String[] getComponentList() {
    	if(_componentList_==null ) {
		    _componentList_=new String[7];
			_componentList_ [0]="SC.SccEntitlements";
			_componentList_ [1]="SC.SccEventCapture";
			_componentList_ [2]="ST.Customer";
			_componentList_ [3]="EB.SystemTables";
			_componentList_ [4]="SC.ScoPortfolioMaintenance";
			_componentList_ [5]="EB.API";
		}
        return _componentList_;
	}

    /**
     * Builds new jVars for the 29 locals; the six parameters are left out because invoke assigns
     * them on every call.
     */
    public void create(){
		_APP_FIELD_VAL= jVarFactory.get() ;
		_APP_FIELD_NUMBER= jVarFactory.get() ;
		_FIELD_CHK= jVarFactory.get() ;
		_CUSTOMER_ID= jVarFactory.get() ;
		_R_APPLICATION= jVarFactory.get() ;
		_LINK_OP= jVarFactory.get() ;
		_SV_POS= jVarFactory.get() ;
		_LINK_FIELD= jVarFactory.get() ;
		_VMC= jVarFactory.get() ;
		_LINK_VAL= jVarFactory.get() ;
		_LINK_DIA= jVarFactory.get() ;
		_J= jVarFactory.get() ;
		_CURR_VAL= jVarFactory.get() ;
		_R_STANDARD_SEL= jVarFactory.get() ;
		_I= jVarFactory.get() ;
		_FMC= jVarFactory.get() ;
		_APP_CNT= jVarFactory.get() ;
		_FIELD_POS= jVarFactory.get() ;
		_MV_POS= jVarFactory.get() ;
		_CREATE_ENT= jVarFactory.get() ;
		_ER= jVarFactory.get() ;
		_LINK_APP= jVarFactory.get() ;
		_SAVE_ENT_ID= jVarFactory.get() ;
		_CUS_ERR= jVarFactory.get() ;
		_R_SEC_ACC_MASTER= jVarFactory.get() ;
		_PORTFOLIO_NUMBER= jVarFactory.get() ;
		_ID_APPLICATION= jVarFactory.get() ;
		_FIELD_CNT= jVarFactory.get() ;
		_ENT_ERR= jVarFactory.get() ;

    }

    /**
     * Resets the same 29 locals for a reused instance so values from its previous call do not
     * carry over; the parameters are excluded.
     */
    public void reset(){
		_APP_FIELD_VAL.reset() ;
		_APP_FIELD_NUMBER.reset() ;
		_FIELD_CHK.reset() ;
		_CUSTOMER_ID.reset() ;
		_R_APPLICATION.reset() ;
		_LINK_OP.reset() ;
		_SV_POS.reset() ;
		_LINK_FIELD.reset() ;
		_VMC.reset() ;
		_LINK_VAL.reset() ;
		_LINK_DIA.reset() ;
		_J.reset() ;
		_CURR_VAL.reset() ;
		_R_STANDARD_SEL.reset() ;
		_I.reset() ;
		_FMC.reset() ;
		_APP_CNT.reset() ;
		_FIELD_POS.reset() ;
		_MV_POS.reset() ;
		_CREATE_ENT.reset() ;
		_ER.reset() ;
		_LINK_APP.reset() ;
		_SAVE_ENT_ID.reset() ;
		_CUS_ERR.reset() ;
		_R_SEC_ACC_MASTER.reset() ;
		_PORTFOLIO_NUMBER.reset() ;
		_ID_APPLICATION.reset() ;
		_FIELD_CNT.reset() ;
		_ENT_ERR.reset() ;

    }

	/**
	 * Unlike reset and release, this also covers the six parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR() ;
		_APP_FIELD_VAL.CLEAR() ;
		_APP_FIELD_NUMBER.CLEAR() ;
		_FIELD_CHK.CLEAR() ;
		_CUSTOMER_ID.CLEAR() ;
		_DIARY_ID.CLEAR() ;
		_R_APPLICATION.CLEAR() ;
		_LINK_OP.CLEAR() ;
		_SV_POS.CLEAR() ;
		_LINK_FIELD.CLEAR() ;
		_VMC.CLEAR() ;
		_R_DIARY.CLEAR() ;
		_LINK_VAL.CLEAR() ;
		_LINK_DIA.CLEAR() ;
		_J.CLEAR() ;
		_CURR_VAL.CLEAR() ;
		_R_STANDARD_SEL.CLEAR() ;
		_I.CLEAR() ;
		_RESERVED2.CLEAR() ;
		_RESERVED1.CLEAR() ;
		_FMC.CLEAR() ;
		_APP_CNT.CLEAR() ;
		_FIELD_POS.CLEAR() ;
		_MV_POS.CLEAR() ;
		_CREATE_ENT.CLEAR() ;
		_ER.CLEAR() ;
		_LINK_APP.CLEAR() ;
		_SAVE_ENT_ID.CLEAR() ;
		_CUS_ERR.CLEAR() ;
		_R_SEC_ACC_MASTER.CLEAR() ;
		_PORTFOLIO_NUMBER.CLEAR() ;
		_ID_APPLICATION.CLEAR() ;
		_DO_PROCESS.CLEAR() ;
		_ENTL_ID.CLEAR() ;
		_FIELD_CNT.CLEAR() ;
		_ENT_ERR.CLEAR() ;

	}
    /**
     * Called by invoke after main and before the instance is stacked; the parameters are not
     * released here.
     */
    public void release(){
		_APP_FIELD_VAL.release() ;
		_APP_FIELD_NUMBER.release() ;
		_FIELD_CHK.release() ;
		_CUSTOMER_ID.release() ;
		_R_APPLICATION.release() ;
		_LINK_OP.release() ;
		_SV_POS.release() ;
		_LINK_FIELD.release() ;
		_VMC.release() ;
		_LINK_VAL.release() ;
		_LINK_DIA.release() ;
		_J.release() ;
		_CURR_VAL.release() ;
		_R_STANDARD_SEL.release() ;
		_I.release() ;
		_FMC.release() ;
		_APP_CNT.release() ;
		_FIELD_POS.release() ;
		_MV_POS.release() ;
		_CREATE_ENT.release() ;
		_ER.release() ;
		_LINK_APP.release() ;
		_SAVE_ENT_ID.release() ;
		_CUS_ERR.release() ;
		_R_SEC_ACC_MASTER.release() ;
		_PORTFOLIO_NUMBER.release() ;
		_ID_APPLICATION.release() ;
		_FIELD_CNT.release() ;
		_ENT_ERR.release() ;

    }
	protected void GOSUB(int Label) {
			GOSUB(Label, true);
	}

	/**
	 * With checking on, it first records "-gs:<name>" in the call stack; if that check fails, the
	 * session state and the result both become LABEL_EXIT and no label runs. Only label 0 (main)
	 * is dispatched, and any other number just passes -1 to check.
	 */
	protected void GOSUB(int Label, boolean checking) {
		int i =-1;
		if(checking) {
            try{
		            checkCallStack("-gs:" + getLabelName(Label));
		    }catch(Exception e) {
		            session.setStateSubroutine(LABEL_EXIT);
		            Label=LABEL_EXIT;
		            i=LABEL_EXIT;

            }
		}
		switch(Label) {
			case main :
				i=main();
            break;
		}
		check(i);
	}

	/**
	 * The continuation path used by invoke; it skips the call-stack check.
	 */
	protected void CB(int Label) {
			GOSUB(Label, false);
	}

	/**
	 * Supplies the name used in the call-stack entry; main and unknown keys give an empty string.
	 */
	private String getLabelName(int key) {
		switch(key) {
			case 1 : return "CHECK_OPERAND";
			case 2 : return "GET_FIELDS";
		}
		return "";
	}

    /**
     * Fills the same static array that getParamListStatic uses, in the order invoke takes its
     * arguments.
     */
    public String[] getParamList(){
		if(_paramList_ ==null){
			_paramList_=new String[6];
			_paramList_[0]="ENTL.ID" ;
			_paramList_[1]="DIARY.ID" ;
			_paramList_[2]="R.DIARY" ;
			_paramList_[3]="DO.PROCESS" ;
			_paramList_[4]="RESERVED1" ;
			_paramList_[5]="RESERVED2" ;
		}
        return _paramList_;
	}
	 /**
	  * Builds a new array on each call, holding the current parameter jVars in argument order.
	  */
	 public jVar[] getParams(){
     return new jVar[] {_ENTL_ID   ,_DIARY_ID   ,_R_DIARY   ,_DO_PROCESS   ,_RESERVED1   ,_RESERVED2  };
	}
    public static String[] getParamListStatic(){
			if(_paramList_ ==null){
				_paramList_=new String[6];
				_paramList_[0]="ENTL.ID" ;
				_paramList_[1]="DIARY.ID" ;
				_paramList_[2]="R.DIARY" ;
				_paramList_[3]="DO.PROCESS" ;
				_paramList_[4]="RESERVED1" ;
				_paramList_[5]="RESERVED2" ;
			}
        return _paramList_;
	}

		/**
		 * Scans public fields, including inherited ones, for the prefix, strips it, turns "_" into
		 * ".", and joins the names with field marks; for example, a field whose suffix is "AB_CD"
		 * is listed as "AB.CD".
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb=new StringBuilder();
			boolean first=true;
			for(Field field:getClass().getFields()){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(first==false) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * The reverse of the name mapping: dots become underscores to find the static String[]
		 * field, whose entries are joined with field marks. An unknown name makes getField throw,
		 * and the swallowed exception leaves an empty jVar.
		 */
		public jVar getDataStructureFields(Object DataStructureName){
			String  name = DataStructureName.toString();
			StringBuilder sb=new StringBuilder();

			try {
				Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(field != null) {
					String[] fields=(String[]) field.get(null);
					boolean first=true;
					for(String fieldName:fields) {
						if(first==false) {
							sb.append(sFM);
						}
						first=false;
						sb.append(fieldName);
					}
				}

			}catch(Exception e) {

			}
			return jVarFactory.get(sb.toString());

		}

   public static String[] getDependenciesStatic(){
      return new String[0];
   }
   public String  getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.LINKED.ENT.FILTER.PROCESS.b";
   }
   public static String  getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.LINKED.ENT.FILTER.PROCESS.b";
   }
   public String  getCompileInfo(){
	      return "1588021986339\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
   }
   public  static String  getCompileInfoStatic(){
	      return "1588021986339\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
   }

   public String  getPackageBasic(){
      return "SC.SccEntitlements";
   }
   public  static String  getPackageBasicStatic(){
      return "SC.SccEntitlements";
   }
   public String  getImportBasic(){
      return "com.fendenor.t24";
   }
   public  static String  getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   public String  getVersion(){
      return "R20_AMR.0";
   }
   public  static String  getVersionStatic(){
      return "R20_AMR.0";
   }
   public String    getReplacementInfo(){
      return "false";
   }

}
