/*
 * Runs one step of a batch selection. It makes sure the service control list is filled and takes
 * its first entry. It reads or locks the diary record that entry names and gathers items from two
 * lists read for that diary into ENTL.LIST, tagged "INP*" or "AUT*". It then hands the non-empty
 * result to BatchBuildList and deletes the consumed work record. main calls the label methods in
 * order; each returns LABEL_NULL to let its caller continue, and any other code is passed straight
 * back up to invoke. The labels share state only through the public jVar fields. invoke wraps each
 * run with start/stop bookkeeping, error handling and caching of the instance in the session.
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
 * Keeps every routine variable in an instance field so that one instance cached per session can be
 * reused across runs; init decides whether those fields are created or reset.
 */
public class SC_ENTITLE_MODIFY_SELECT_cl extends jRunTime{

	
	/**
	 * Each component field stays null until its private getter below resolves it from the session
	 * component cache on first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_           = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by both list loops; each
	 * loop restores them to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_          = false;
	
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	
	/**
	 * Starts true, so the first init creates the jVars. stack clears it once the session cache
	 * accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_   = true;

	
	/**
	 * Built once, then reused; getVarList fills it with NAME(jVar) entries in the form that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_            = null;
	
	private String[] _componentList_      = null;
	private static String[] _paramList_ = null;
	
	
	public        jVar _FOUND            ;
	
	public        jVar _WORK_ID_LIST     ;
	
	public        jVar _DIARY_ID         ;
	
	public        jVar _DAS_TABLE_SUFFIX ;
	
	public        jVar _REC_ID           ;
	
	public        jVar _RETRY            ;
	
	public        jVar _CON_ENTL_ERR     ;
	
	/**
	 * Read per diary by ConEntitlement_Read; PROCESS_NAU walks its entries from position ID_CNT.
	 */
	public        jVar _R_NAU_ENTL_LIST  ;
	
	public        jVar _R_DIARY          ;
	
	/**
	 * A 1-based position into whichever list is being walked. PROCESS_NAU relies on its caller
	 * setting it to 1, while PROCESS_AUT sets it itself.
	 */
	public        jVar _ID_CNT           ;
	
	/**
	 * Items are appended at position -1, the end of the list, as "INP*id", "INP*id*perc" or
	 * "AUT*id"; the list becomes PROCESS_LIST only when it is not empty.
	 */
	public        jVar _ENTL_LIST        ;
	
	public        jVar _R_DAIRY          ;
	
	public        jVar _PROCESS_LIST     ;
	
	public        jVar _DIA_ERR          ;
	
	public        jVar _R_AUT_ENTL_LIST  ;
	
	public        jVar _tmp_CONTROL_LIST ;
	
	public        jVar _THE_ARGS         ;
	
	public        jVar _ENTL_ID          ;
	

	
	/**
	 * Negative codes are control results. LABEL_NULL means return normally and continue, and every
	 * caller passes any other returned value straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Non-negative codes identify labels for GOSUB, CB and getLabelName, with main as 0.
	 */
	protected static final int main = 0;
	 
	
	protected static final int lbl_BUILD_ENTL_ID_LIST_FILE = 1;
	
	protected static final int lbl_PROCESS_AUT = 2;
	
	protected static final int lbl_FATAL_ERR = 3;
	
	protected static final int lbl_PROCESS_NAU = 4;
	
	protected static final int lbl_BUILD_CONTROL_LIST = 5;
	

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving carries on until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	
	protected int main() {
		
		_l(39,true);
		
		
		INSERT__I__DAS_SC_ENT_WORK();
		
		_l(48);
		set( _tmp_CONTROL_LIST, getEB_Service().getControlList() );
		
		_l(49);
		// NOT is true for an empty control list, so a list is built only when none was supplied;
		// an existing list is used as it is.
		if( boolVal( ( NOT( _tmp_CONTROL_LIST ) ) ) )
		{
			
			_l(50);
			getEB_Service().setControlList( _tmp_CONTROL_LIST );
			
			_l(51,180);
			// A result other than LABEL_NULL ends main at once and becomes the state that invoke
			// dispatches.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
		}
		
		_l(52);
		
		_l(53,180);
		_Sys_PostGlobus = lbl_BUILD_ENTL_ID_LIST_FILE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	protected int lbl_BUILD_CONTROL_LIST() {
		
		// WORK_ID_LIST enters Das for table "SC.ENT.WORK" holding 2, along with empty arguments
		// and suffix; after the call the same variable is published as the control list.
		_l(61);
		set( _WORK_ID_LIST, 2L );
		
		_l(62);
		set( _THE_ARGS, "" );
		
		_l(63);
		set( _DAS_TABLE_SUFFIX, "" );
		
		_l(65);
		getEB_DataAccess().Das( "SC.ENT.WORK", _WORK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX );
		
		_l(66);
		// When the error variable is set after Das, the list is blanked, so an empty control list
		// is published instead of whatever the variable held.
		if( boolVal( ( getEB_SystemTables().getE() ) ) )
		{
			
			_l(67);
			set( _WORK_ID_LIST, "" );
			
		}
		
		_l(68);
		
		_l(70);
		getEB_Service().setControlList( _WORK_ID_LIST );
		
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	protected int lbl_BUILD_ENTL_ID_LIST_FILE() {
		
		// Cleared first, so a run that finds no control entry leaves PROCESS_LIST empty.
		_l(77);
		set( _PROCESS_LIST, "" );
		
		// REC_ID is the first element of the control list; if it is empty, the whole label does
		// nothing.
		_l(78);
		set( _REC_ID, get( getEB_Service().getControlList(), 1L ,1 ,0 ) );
		
		_l(79);
		if( boolVal( ( _REC_ID ) ) )
		{
			
			// REC_ID is split on "*": part 1 picks the branch and part 2 is the diary id, so
			// "PRICE*D1" gives type PRICE and DIARY_ID D1.
			_l(80);
			set( _DIARY_ID, FIELD( _REC_ID, "*", Integer.valueOf(2) ) );
			
			
			// The error, record and retry holders are cleared for each entry, so stale values from
			// an earlier run cannot trigger the error branch below.
			_l(83);
			set( _DIA_ERR, "" );
			set( _R_DAIRY, "" );
			set( _RETRY, "" );
			
			_l(85);
			// The PRICE branch locks the diary, blanks its _Diary_DiaEntlAuthorised field in
			// R_DIARY and writes the record back while it is locked.
			if( boolVal( ( op_equal( FIELD( _REC_ID, "*", Integer.valueOf(1) ), "PRICE" ) ) ) )
			{
				
				_l(86);
				
				_l(87);
				getSC_SccEventCapture().DiaryLock( _DIARY_ID, _R_DIARY, _DIA_ERR, _RETRY, "" );
				
				_l(89);
				set( _R_DIARY, Integer.valueOf( getSC_SccEventCapture()._Diary_DiaEntlAuthorised ), Integer.valueOf(0), Integer.valueOf(0), "" );
				
				_l(90);
				getSC_SccEventCapture().DiaryWrite( _DIARY_ID, _R_DIARY, "" );
				
				_l(92);
				set( _R_AUT_ENTL_LIST, getSC_SccEntitlements().ConcatDiary_Read( _DIARY_ID, _CON_ENTL_ERR ) );
				
			}
			else if( boolVal( ( op_equal( FIELD( _REC_ID, "*", Integer.valueOf(1) ), "SCALEBACK" ) ) ) )
			{
				
				// The SCALEBACK branch only reads the diary, without locking; R_DIARY is needed
				// later for the percentage that PROCESS_NAU appends. Any other type leaves R_DIARY
				// and DIA_ERR as cleared above.
				_l(94);
				
				_l(95);
				set( _R_DIARY, getSC_SccEventCapture().Diary_Read( _DIARY_ID, _DIA_ERR ) );
				
			}
			
			_l(96);
			
			_l(98);
			// Both branches report failure through DIA_ERR. E is set to the routine key, a field
			// mark and the diary id, which FATAL_ERR copies to the text before raising the fatal
			// error.
			if( boolVal( ( _DIA_ERR ) ) )
			{
				
				_l(99);
				getEB_SystemTables().setE( op_cat( "SC.RTN.SC.ENTITLE.MODIFY", jAtVariable.FM ).concat( _DIARY_ID ) );
				
				_l(100,180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			
			_l(101);
			
			
			// The lists and the error holder are cleared before the read, so items from an earlier
			// control entry are never reused.
			_l(104);
			set( _R_NAU_ENTL_LIST, "" );
			set( _CON_ENTL_ERR, "" );
			set( _R_AUT_ENTL_LIST, "" );
			set( _ENTL_LIST, "" );
			
			_l(105);
			set( _R_NAU_ENTL_LIST, getSC_SccEntitlements().ConEntitlement_Read( _DIARY_ID, _CON_ENTL_ERR ) );
			
			
			// PROCESS_NAU does not set its own counter, so ID_CNT must be 1 here.
			_l(108);
			set( _ID_CNT, 1L );
			
			// NAU items are gathered before AUT items, so every INP* item precedes the AUT* items
			// in ENTL_LIST.
			_l(110,180);
			_Sys_PostGlobus = lbl_PROCESS_NAU();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l(112,180);
			_Sys_PostGlobus = lbl_PROCESS_AUT();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l(114);
			// BatchBuildList is called only with a non-empty list.
			if( boolVal( ( _ENTL_LIST ) ) )
			{
				
				_l(115);
				set( _PROCESS_LIST, _ENTL_LIST );
				
				_l(116);
				getEB_Service().BatchBuildList( "F.SC.ENT.WORK.LIST", _PROCESS_LIST );
			}
			
			_l(117);
			
			_l(118);
			// The work record is deleted whenever an entry was taken, even when no list was built.
			getSC_SccEntitlements().EntWork_Delete( _REC_ID );
			
		}
		
		_l(120);
		
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	/**
	 * Copies the message held in E to the text field, then calls FatalError with this routine's
	 * name.
	 */
	protected int lbl_FATAL_ERR() {
		
		_l(128);
		getEB_SystemTables().setText( getEB_SystemTables().getE() );
		
		_l(129);
		getEB_ErrorProcessing().FatalError( "SC.ENTITLE.MODIFY.SELECT" );
		
		// no RETURN in this label, so control falls through into PROCESS.NAU
		return lbl_PROCESS_NAU();
	}
	

	
	protected int lbl_PROCESS_NAU() {
		
		_l(138);
		// An empty NAU list skips the loop and leaves ID_CNT unchanged.
		if( boolVal( ( _R_NAU_ENTL_LIST ) ) )
		{
			
			_l(139);
			do
			{
				_isContinue_ = false; 
				
				_l(140);
				// The scan stops at the first empty entry, so an empty element inside the list
				// also ends it; with A, empty, B only A is visited.
				if( _isBreak_ || !boolVal(  ( get( _R_NAU_ENTL_LIST, _ID_CNT ,0 ,0 ) ) ) )
					break;
				
				_l(141);
				set( _ENTL_ID, get( _R_NAU_ENTL_LIST, _ID_CNT ,0 ,0 ) );
				
				_l(142);
				// Only a LOCATE result of 1 appends an item; any other result passes over the
				// entry.
				switch( LOCATE( _ENTL_ID, _R_AUT_ENTL_LIST, _FOUND, 2 ) )
				{
					
					case 1: 
						
						_l(143);
						// For SCALEBACK, the percentage comes from field _Diary_DiaScalebackPerc
						// of R_DIARY, so entry E1 with 10 there gives "INP*E1*10"; other types
						// give "INP*E1".
						if( boolVal( ( op_equal( FIELD( _REC_ID, "*", Integer.valueOf(1) ), "SCALEBACK" ) ) ) )
						{
							
							_l(144);
							set( _ENTL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "INP*", get( _R_NAU_ENTL_LIST, _ID_CNT ,0 ,0 ) ).concat( "*" ).concat( get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaScalebackPerc ,0 ,0 ) ) );
						}
						else{
							
							_l(145);
							
							_l(146);
							set( _ENTL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "INP*", get( _R_NAU_ENTL_LIST, _ID_CNT ,0 ,0 ) ) );
							
						}
						
						_l(147);
						break;
					
				}	
				
				_l(148);
				
				_l(149);
				set( _ID_CNT, op_add(_ID_CNT,1L) );
				
				_l(150);
				
				// Nothing in the body sets _isBreak_ or clears _loop_, so the scan ends only
				// through the empty-entry test.
				if(_isBreak_ || !_loop_)
					break;
				
			}while( true );
			// Restoring the flags keeps a break here from ending the loop in PROCESS_AUT.
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false;
		}
		
		_l(151);
		
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	protected int lbl_PROCESS_AUT() {
		
		// Reset here because PROCESS_NAU leaves the counter one past the last entry it read.
		_l(161);
		set( _ID_CNT, 1L );
		
		_l(162);
		if( boolVal( ( _R_AUT_ENTL_LIST ) ) )
		{
			
			_l(163);
			do
			{
				_isContinue_ = false; 
				
				_l(164);
				if( _isBreak_ || !boolVal(  ( get( _R_AUT_ENTL_LIST, _ID_CNT ,0 ,0 ) ) ) )
					break;
				
				// Each id is appended as "AUT*id"; with A1 and A2 the list gains AUT*A1 and then
				// AUT*A2, after any INP items.
				_l(165);
				set( _ENTL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "AUT*", get( _R_AUT_ENTL_LIST, _ID_CNT ,0 ,0 ) ) );
				
				_l(166);
				set( _ID_CNT, op_add(_ID_CNT,1L) );
				
				_l(167);
				
				if(_isBreak_ || !_loop_)
					break;
				
			}while( true );
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false;
		}
		
		_l(168);
		
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	@Override
	public jVar invoke(Object... localParams) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if(localParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.ENTITLE.MODIFY.SELECT has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are recreated, and then the whole run repeats; the loop ends only by a return or another
		// exception.
		for(;;)
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartExp) {
				invokeRestart("SC_ENTITLE_MODIFY_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object instance = null;
		jRunTime inst = session.getRuntimeCache("SC_ENTITLE_MODIFY_SELECT_cl");
		if ( inst == null ){
			inst = new SC_ENTITLE_MODIFY_SELECT_cl();
		}
		inst.init(session);
		return inst;
	}
	
	
	public void stack(SC_ENTITLE_MODIFY_SELECT_cl instance){
		// The flag is cleared only when the session cache accepts the instance, so an instance
		// that is not accepted is created afresh on its next init.
		if (session.setRuntimeCache("SC_ENTITLE_MODIFY_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {

		// Saved here and restored after the run, so the caller gets back the precision it had.
		int precision = session.getPrecision();
		invokeStart("SC_ENTITLE_MODIFY_SELECT_cl",false,new jVar[0]);
		JBCCatchableException throwableException = null;
		int state = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR, and state stays 0. The error is
		// kept for rethrow only when the handler returns Integer.MIN_VALUE; an error thrown by the
		// handler itself is kept instead.
		try {
			state = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwableException = jbce;
			} catch (JBCCatchableException handlerExp) {
				throwableException = handlerExp;
			}
		}

		// A positive state names a label that is run through CB, without the call-stack check;
		// zero and negative states go to check.
		if ( state > 0 )
			CB(state);
		else
			check(state);

		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown, so they run on both paths.
		release();

		invokeStop("SC_ENTITLE_MODIFY_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if(throwableException != null)
     		throw throwableException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * This getter and the other paired getters below return constants; each static twin returns
	 * the same value, so it can be read without an instance.
	 */
	public String getBASICName(){
		return "SC.ENTITLE.MODIFY.SELECT";
	}
	public static String getBASICNameStatic(){
		return "SC.ENTITLE.MODIFY.SELECT";
	}
	public int getNbLines(){
		return 73;
	}
	public static int getNbLinesStatic(){
		return 73;
	}
	public String[] getVarList() {
		if( _varList_ == null ){
			_varList_ = new String[18];

			_varList_[0] = "CON.ENTL.ERR(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "DIA.ERR(jVar)";
			_varList_[3] = "DIARY.ID(jVar)";
			_varList_[4] = "ENTL.ID(jVar)";
			_varList_[5] = "ENTL.LIST(jVar)";
			_varList_[6] = "FOUND(jVar)";
			_varList_[7] = "ID.CNT(jVar)";
			_varList_[8] = "PROCESS.LIST(jVar)";
			_varList_[9] = "R.AUT.ENTL.LIST(jVar)";
			_varList_[10] = "R.DAIRY(jVar)";
			_varList_[11] = "R.DIARY(jVar)";
			_varList_[12] = "R.NAU.ENTL.LIST(jVar)";
			_varList_[13] = "REC.ID(jVar)";
			_varList_[14] = "RETRY(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "WORK.ID.LIST(jVar)";
			_varList_[17] = "tmp.CONTROL.LIST(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", so "ID.CNT(jVar)" becomes "ID.CNT", maps the name with
	 * convertNameVar and reads the field by reflection; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
        int indexElement = varName.lastIndexOf("(");
        if( indexElement > 0 ){
        	varName = varName.substring(0, indexElement);
        }
        
        varName = jSystem.convertNameVar(varName);
        try{
        	Field field;
        	String javaClassName;
        	// fall back to the superclass when the variable is not declared here
        	try{
        		field = this.getClass().getDeclaredField(varName);
        	}catch(NoSuchFieldException e){
        		field = this.getClass().getSuperclass().getDeclaredField(varName);
        	}
        	javaClassName=(field.getType().getName());
        	
			// Field types other than long and String are cast to jVar and rendered with
			// toExternalString.
			if( javaClassName.equals("long") )
				return String.valueOf(field.getLong(this));
			if( javaClassName.equals("String") )
				return (String)field.get(this);
			if( !javaClassName.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception eee){}
				}
			}
			return "N/A";
        }
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The text in parentheses picks the conversion: "(long)" parses a number, "(String)" stores
	 * the text, and anything else, or no parentheses, calls set on the existing jVar. A bad number
	 * or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
	     int indexElement = varName.lastIndexOf("(");
	     String javaClassName ="jVar";
	     if( indexElement > 0 ){
	     	javaClassName = varName.substring(indexElement+1, varName.length()-1);
	     	varName = varName.substring(0, indexElement);
	     }
	     varName = jSystem.convertNameVar(varName);
	     try{
	    	 Field field;
	    	 try{
	    		 field = this.getClass().getDeclaredField(varName);
	    	 }catch(NoSuchFieldException e){
	    		 field = this.getClass().getSuperclass().getDeclaredField(varName);
	    	 }
	    	 if( javaClassName.equals("long") ){
	    		 field.setLong(this, Long.parseLong(varValue));
	    		 return varValue;
	    	 }
	    	 if( javaClassName.equals("String") ){
	    		 field.set(this,varValue);
	    		 return varValue;
	    	 }
	    	 ((jVar)field.get(this)).set(varValue);
	    	 return varValue;
		 }
		 catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
    /**
     * Returns 0 with no other effect; main ignores the result.
     */
    public int INSERT__I__DAS_SC_ENT_WORK(){return 0;}
    
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	
    /**
     * Checks the field, then the session component cache under "EB.Service", and builds a
     * component only when both are empty. The value returned by putComponentInCache is kept, so
     * the instance in the cache is the one used. The getters below follow the same steps with
     * their own keys.
     */
    private component_EB_Service_15_cl getEB_Service(){
    	if(EB_Service != null)
    		return EB_Service;
    
   		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if( EB_Service == null )
        	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        
    	return EB_Service;
    }    
    
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
    	if(SC_SccEntitlements != null)
    		return SC_SccEntitlements;
    
   		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if( SC_SccEntitlements == null )
        	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        
    	return SC_SccEntitlements;
    }    
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if(EB_ErrorProcessing != null)
    		return EB_ErrorProcessing;
    
   		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null )
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        
    	return EB_ErrorProcessing;
    }    
    
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
    	if(SC_SccEventCapture != null)
    		return SC_SccEventCapture;
    
   		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if( SC_SccEventCapture == null )
        	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        
    	return SC_SccEventCapture;
    }    
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(EB_DataAccess != null)
    		return EB_DataAccess;
    
   		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null )
        	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        
    	return EB_DataAccess;
    }    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables != null)
    		return EB_SystemTables;
    
   		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null )
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        
    	return EB_SystemTables;
    }    
    
    
    /**
     * Names follow the order of the field declarations and match the cache keys the getters use.
     */
    public String[] getComponentList() {
    	if( _componentList_ == null ){
			_componentList_ = new String[7];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";

    	}
    	return _componentList_;
    }
    
    
	/**
	 * Allocates a new jVar for each routine variable; this runs on the first init and after a
	 * restart.
	 */
	public void create(){
		
		     _FOUND            = jVarFactory.get();
		     _WORK_ID_LIST     = jVarFactory.get();
		     _DIARY_ID         = jVarFactory.get();
		     _DAS_TABLE_SUFFIX = jVarFactory.get();
		     _REC_ID           = jVarFactory.get();
		     _RETRY            = jVarFactory.get();
		     _CON_ENTL_ERR     = jVarFactory.get();
		     _R_NAU_ENTL_LIST  = jVarFactory.get();
		     _R_DIARY          = jVarFactory.get();
		     _ID_CNT           = jVarFactory.get();
		     _ENTL_LIST        = jVarFactory.get();
		     _R_DAIRY          = jVarFactory.get();
		     _PROCESS_LIST     = jVarFactory.get();
		     _DIA_ERR          = jVarFactory.get();
		     _R_AUT_ENTL_LIST  = jVarFactory.get();
		     _tmp_CONTROL_LIST = jVarFactory.get();
		     _THE_ARGS         = jVarFactory.get();
		     _ENTL_ID          = jVarFactory.get();

	}
	
	
	/**
	 * Resets the existing jVars instead of allocating new ones; used when a cached instance is
	 * reused.
	 */
	public void reset(){
		
		     _FOUND            .reset();
		     _WORK_ID_LIST     .reset();
		     _DIARY_ID         .reset();
		     _DAS_TABLE_SUFFIX .reset();
		     _REC_ID           .reset();
		     _RETRY            .reset();
		     _CON_ENTL_ERR     .reset();
		     _R_NAU_ENTL_LIST  .reset();
		     _R_DIARY          .reset();
		     _ID_CNT           .reset();
		     _ENTL_LIST        .reset();
		     _R_DAIRY          .reset();
		     _PROCESS_LIST     .reset();
		     _DIA_ERR          .reset();
		     _R_AUT_ENTL_LIST  .reset();
		     _tmp_CONTROL_LIST .reset();
		     _THE_ARGS         .reset();
		     _ENTL_ID          .reset();

	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		
		     _FOUND.CLEAR();
		     _WORK_ID_LIST.CLEAR();
		     _DIARY_ID.CLEAR();
		     _DAS_TABLE_SUFFIX.CLEAR();
		     _REC_ID.CLEAR();
		     _RETRY.CLEAR();
		     _CON_ENTL_ERR.CLEAR();
		     _R_NAU_ENTL_LIST.CLEAR();
		     _R_DIARY.CLEAR();
		     _ID_CNT.CLEAR();
		     _ENTL_LIST.CLEAR();
		     _R_DAIRY.CLEAR();
		     _PROCESS_LIST.CLEAR();
		     _DIA_ERR.CLEAR();
		     _R_AUT_ENTL_LIST.CLEAR();
		     _tmp_CONTROL_LIST.CLEAR();
		     _THE_ARGS.CLEAR();
		     _ENTL_ID.CLEAR();

	}
	
	
	/**
	 * invoke calls this after every run, before it caches the instance.
	 */
	public void release(){
		
		     _FOUND.release();
		     _WORK_ID_LIST.release();
		     _DIARY_ID.release();
		     _DAS_TABLE_SUFFIX.release();
		     _REC_ID.release();
		     _RETRY.release();
		     _CON_ENTL_ERR.release();
		     _R_NAU_ENTL_LIST.release();
		     _R_DIARY.release();
		     _ID_CNT.release();
		     _ENTL_LIST.release();
		     _R_DAIRY.release();
		     _PROCESS_LIST.release();
		     _DIA_ERR.release();
		     _R_AUT_ENTL_LIST.release();
		     _tmp_CONTROL_LIST.release();
		     _THE_ARGS.release();
		     _ENTL_ID.release();
		
	}
	
	protected void	GOSUB(int fct){
		GOSUB( fct, true);
	}

	/**
	 * If the call-stack check throws, state becomes LABEL_EXIT and is passed to check. Otherwise
	 * only main is dispatched, and any other label number leaves state at LABEL_NULL.
	 */
	protected void	GOSUB(int fct, boolean checkStack) {
		int state = -1;
		if( checkStack ){
			try{
		    	checkCallStack("-gs:"+getLabelName(fct));
		    }catch(Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
    			fct = LABEL_EXIT;
    			state = LABEL_EXIT;
    		}	
		}
		switch(fct) {
	  			
	  			case main : 
	  				state = main();
	  				break;
	  			
		}
		check(state);
	}
	
	/**
	 * Same as GOSUB but skips the stack check; invoke uses it for positive states.
	 */
	protected void CB(int fct) {
		GOSUB(fct,false);
	}
	
	/**
	 * Supplies the name for the "-gs:NAME" call-stack entry; main and unknown numbers give "".
	 */
	private String getLabelName(int fct){
		if( fct == 1  )
		  		return "BUILD_ENTL_ID_LIST_FILE";
		if( fct == 2  )
		  		return "PROCESS_AUT";
		if( fct == 3  )
		  		return "FATAL_ERR";
		if( fct == 4  )
		  		return "PROCESS_NAU";
		if( fct == 5  )
		  		return "BUILD_CONTROL_LIST";
		
		return "";
	}
	
	
	/**
	 * This method and its static variant fill the same static empty array, matching a routine with
	 * no parameters.
	 */
	public String[] getParamList() {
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder res=new StringBuilder();
    	Field[] field = this.getClass().getFields();
    	boolean first=true;
		for (Field f : field) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !first)
					res.append(sFM);
				first=false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				res.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse mapping: '.' in the structure name becomes '_' before the lookup. The field is
	 * read as a static, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String fieldName = structureName.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field != null) {
				String[] names = (String[]) field.get(null);
				boolean first=true;
				for (String f : names) {
					if( !first)
						res.append(sFM);
					first=false;
					res.append(f);
				}
			}
		} catch (Exception e) {}   
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.MODIFY.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.MODIFY.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588021985911\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021985911\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
	}
	
		
	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
