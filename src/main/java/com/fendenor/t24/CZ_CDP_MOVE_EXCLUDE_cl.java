/*
 * Moves exclusion flags from the system side to the user side of one definition record, identified
 * by the single PDD_ID argument. invoke stores the argument and runs main, which calls three
 * labels in order. INITIALISE reads the record through the CZ.Framework component. PROCESS walks
 * the system field names and, for each one flagged YES, may insert a matching entry into the
 * user-side fields via COPY.SYS.TO.USR.FIELDS before clearing the system flag, and UPDATE.PDD.REC
 * writes the changed record back. The labels share state through the jVar fields, above all
 * _DefinitionRec, _SysField, _sysPos and _usrPos, and the instance is offered to the session cache
 * after each run.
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

public class CZ_CDP_MOVE_EXCLUDE_cl extends jRunTime {

	 /**
	  * Component handles start null and are filled lazily by the private getters below, which
	  * reuse a component already held in the session's component cache.
	  */
	 public component_CZ_Framework_17_cl CZ_Framework= null;
	 public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	 public component_EB_SystemTables_19_cl EB_SystemTables= null;
	 public component_EB_API_9_cl EB_API= null;
	
	 
	 private  boolean _inMove_ = false ;
	 private  boolean _commonWasNull=false ;
	 private  boolean _isBreak_=false ;
	 private  boolean _isContinue_=false ;
	 private  boolean _loop_=true ;
	 /**
	  * Stays true until stack succeeds in caching this instance; from then on init resets the
	  * existing jVars instead of building new ones.
	  */
	 private  boolean _NeedInitialise_=true ;
	 private  String[] _varList_=null ;
	 private  String[] _componentList_=null ;
	 private static String[] _paramList_=null ;
	
	/* General variables */
	public jVar _DefinitionRec; 
	public jVar _UsrCnt; 
	public jVar _SysField; 
	public jVar _DefErr; 
	public jVar _UsrFieldVal; 
	public jVar _usrPos; 
	
	/* Parameter variables */
	public jVar _PDD_ID; 
	
	public jVar _sysPos; 
	
	
	/* Controller Constants. */
	 protected static final int LABEL_EXIT=-3 ;
	 protected static final int LABEL_STOP=-2 ;
	 /**
	  * LABEL_NULL means carry on to the next step; any other result from a label makes main return
	  * it at once.
	  */
	 protected static final int LABEL_NULL=-1 ;
	
	/* Labels constants declaration. */
	 protected static final int main=0;
	 /**
	  * Positive label numbers are what invoke hands to CB when main returns one; getLabelName maps
	  * them back to names.
	  */
	 protected static final int lbl_INITIALISE=1;
	 protected static final int lbl_UPDATE_PDD_REC=2;
	 protected static final int lbl_PROCESS=3;
	 protected static final int lbl_COPY_SYS_TO_USR_FIELDS=4;
	
	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		 _inMove_=true;
		 while(_inMove_)move();
	}
	public void move()
	{
		 try
		 {
			 Thread.sleep(200);
		 }
		 catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		 _inMove_=false;
	}
	
	/* MAIN ============================= */
	
	
	 protected int main(){
		// Each step returns LABEL_NULL on normal completion; any other value ends main at once, so
		// a later step, including the write, does not run.
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (! (_Sys_PostGlobus==LABEL_NULL)) return _Sys_PostGlobus; 
		
		_l(49,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (! (_Sys_PostGlobus==LABEL_NULL)) return _Sys_PostGlobus; 
		
		_l(50,180);
		_Sys_PostGlobus=lbl_UPDATE_PDD_REC();
		if (! (_Sys_PostGlobus==LABEL_NULL)) return _Sys_PostGlobus; 
		
		/* END */
		
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/* INITIALISE ============================= */
	
	
	 protected int lbl_INITIALISE(){
		 // Emptied before the read so that any text in _DefErr afterwards was set during this read
		 // call.
		 _l(59);
		set(_DefErr,"");
		 _l(60);
		set(_DefinitionRec,getCZ_Framework().CdpDataDefinition_Read(_PDD_ID,_DefErr));
		 _l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/* PROCESS ============================= */
	
	
	 protected int lbl_PROCESS(){
		 // Starts at 0 because the loop increments before reading, so the first value examined is
		 // position 1. Example: with system field names A, B, C, positions 1 to 3 are read and
		 // position 4 comes back empty and ends the loop.
		 _l(70);
		set(_sysPos,0L);
		 _l(72);
		
		do{_isContinue_=false;
		 _l(73);
		set(_sysPos,op_add(_sysPos,1L));
		 _l(74);
		set(_SysField,get(_DefinitionRec,getCZ_Framework()._CdpDataDefinition_SysFieldName,_sysPos,0));
		 _l(76);
		if (_isBreak_ || !boolVal(_SysField)) break;
		 _l(78);
		// Only positions whose SysExclude value equals YES are handled; other positions are left
		// untouched.
		if (boolVal(op_equal(get(_DefinitionRec,getCZ_Framework()._CdpDataDefinition_SysExclude,_sysPos,0),"YES"))) {
		
		/* Get matched User Field Name */
		
		 _l(80);
		set(_usrPos,"");
		 _l(81);
// Only a LOCATE result of 1 triggers the copy; with any other result the user side is left
// unchanged for this name, but the system flag is still cleared below.
switch(   LOCATE(_SysField,_DefinitionRec,getCZ_Framework()._CdpDataDefinition_UsrFieldName,1,0,null,null,_usrPos ,2                 )  )
{
case 1:
		 _l(82,180);
		_Sys_PostGlobus=lbl_COPY_SYS_TO_USR_FIELDS();
		if (! (_Sys_PostGlobus==LABEL_NULL)) return _Sys_PostGlobus; 
		
		break;
}
;
		 _l(83);
		
		 // Clears the system exclude flag at this position whether or not a copy took place.
		 _l(85);
		set(_DefinitionRec,getCZ_Framework()._CdpDataDefinition_SysExclude,_sysPos,0,"");
		
		 }//_l
		 _l(87);
		
		 _l(89);
		
		 } while (!(_isBreak_) && _loop_); _loop_ =true ; _isBreak_=false ; _isContinue_=false ;
		 _l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/* COPY.SYS.TO.USR.FIELDS ============================= */
	
	
	 protected int lbl_COPY_SYS_TO_USR_FIELDS(){
		 // Inserts one value at position _usrPos into each field number the loop visits, counting
		 // up by 1 from UsrFieldName with UsrReserved01 as the bound given to _TestFor_, so the
		 // parallel value lists stay aligned. The name field gets the system field name,
		 // UsrExclude gets YES and every other field gets an empty value. Example: with _usrPos 3,
		 // each visited field gains a new third value and its old third and later values move up
		 // one place.
		 _l(100);
		
		/* Copy System Field to User Fields */
		
		for(jVar _usrCnt=jVarFactory.get(getCZ_Framework()._CdpDataDefinition_UsrFieldName);_TestFor_(_usrCnt,getCZ_Framework()._CdpDataDefinition_UsrReserved01,1L);){
		set(_UsrCnt,_usrCnt);
		 _isContinue_=false ;
		 // Emptied for each field so a value meant for the name or exclude field never carries
		 // over to the next field.
		 _l(102);
		set(_UsrFieldVal,"");
		 _l(103);
		if (boolVal(op_equal( _UsrCnt , getCZ_Framework()._CdpDataDefinition_UsrFieldName))) {_l(105);
		 _l(107);
		set(_UsrFieldVal,_SysField);
	  } else 
		 if (boolVal(op_equal( _UsrCnt , getCZ_Framework()._CdpDataDefinition_UsrExclude))) {_l(108);
		 _l(110);
		set(_UsrFieldVal,"YES");
		 }//_l
		 _l(111);
		
		 // Reads the whole field, inserts the value at _usrPos and writes the field back; INSERT
		 // shifts later values rather than overwriting one.
		 _l(113);
		set(_DefinitionRec,_UsrCnt,0,0,INSERT( get(_DefinitionRec,_UsrCnt,0,0) , 1,_usrPos,0,_UsrFieldVal));
		 // Copies the counter back and advances it by one before the next _TestFor_ check.
		 _l(115);
		set(_usrCnt,_UsrCnt);
		set(_usrCnt,_inc2(_UsrCnt,1L));
		 }; _loop_ =true ; _isBreak_=false ; _isContinue_=false ;
		 _l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/* UPDATE.PDD.REC ============================= */
	
	
	 protected int lbl_UPDATE_PDD_REC(){
		 // The write settings below sit between CommonSave and CommonRestore; a step moved outside
		 // that pair would change the EB.SystemTables values seen after this label returns.
		 _l(124);
		
		/* Write Record to CDP.DATA.DEFINITION */
		
		getEB_API().CommonSave();
		 _l(127);
		getEB_SystemTables().setIdNew(_PDD_ID);
		 _l(128);
		// Must run before setDynArrayToRNew; in the other order it would empty the record just
		// loaded into R.NEW.
		getEB_SystemTables().clearRNew();
		 _l(129);
		// V is set to the AuditDateTime field number before the record is loaded and written by
		// AuthAndHistWrite.
		getEB_SystemTables().setV(getCZ_Framework()._CdpDataDefinition_AuditDateTime);
		 _l(130);
		getEB_SystemTables().setApplication("CZ.CDP.DATA.DEFINITION");
		 _l(131);
		getEB_SystemTables().setIdConcatfile("");
		 _l(132);
		getEB_SystemTables().setFFile("");
		 _l(133);
		getEB_SystemTables().setFullFname("F.CZ.CDP.DATA.DEFINITION");
		 _l(134);
		getEB_SystemTables().setDynArrayToRNew(_DefinitionRec);
		 _l(136);
		getEB_TransactionControl().AuthAndHistWrite();
		 _l(138);
		getEB_API().CommonRestore();
		 _l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	 /**
	  * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	  * restart flag, recreates the working jVars with create and runs the call again, looping
	  * until a run ends without that exception.
	  */
	 public jVar invoke(Object... args){
		if (args.length!=1)
		throw new RuntimeException("Wrong number of arguments : CZ.CDP.MOVE.EXCLUDE has 1 arguments ") ;
		while(true)
		{try{
		return invoke(args[0]);
		}
		catch(NeedRestartException e)
		{
		invokeRestart("CZ_CDP_MOVE_EXCLUDE_cl", false,new jVar[] { _PDD_ID   });
		super.setNeedRestart(false);
		create();
		}}
		}
	 public static jRunTime INSTANCE(jSession sess) { 
	   jRunTime instance = null; 
	  
	   // Reuses the session's cached instance or builds a new one, and runs init on it: init
	   // creates the variables of a new instance and resets those of a cached one.
	   instance = sess.getRuntimeCache("CZ_CDP_MOVE_EXCLUDE_cl"); 
	   if (instance == null){ 
	   instance = new CZ_CDP_MOVE_EXCLUDE_cl(); 
	  } 
	   instance.init(sess);
	  return instance; 
	 } 
	 /**
	  * Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
	  * INSTANCE call resets variables instead of recreating them.
	  */
	 public void stack(CZ_CDP_MOVE_EXCLUDE_cl instance) { 
	   if(session.setRuntimeCache("CZ_CDP_MOVE_EXCLUDE_cl", instance)){ 
	   _NeedInitialise_=false;} 
	 } 
	 /**
	  * Stores the id, remembers the session precision and runs main; once main returns or its
	  * error is handled, it releases the variables, calls invokeStop, restores the precision and
	  * caches the instance before any kept exception is rethrown.
	  */
	 public jVar invoke(Object PDD_ID0){
		
		_PDD_ID= toVarNoCache ( PDD_ID0);
		
		 int oldPrecision=session.getPrecision();			
				invokeStart("CZ_CDP_MOVE_EXCLUDE_cl", false,new jVar[] { _PDD_ID   });
		int _case=0;
		
		JBCCatchableException e=null;
			
		try{
		_case=main();
		}
		catch(JBCCatchableException pE){
		// A caught error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, and if the handler itself throws, that newer
		// exception is kept instead.
		try{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		e=pE;
		} catch(JBCCatchableException npe){
		e=npe;
		}
		}
		
		// A positive result is a label number and goes to CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_case> 0)
		CB(_case);
		else
		check(_case);
		release();
			
		invokeStop("CZ_CDP_MOVE_EXCLUDE_cl", false,new jVar[] { _PDD_ID   });
		session.setPrecision(oldPrecision);
		stack(this);
		
		/* Prepare return */
		if(e!=null)
			throw e;

		return _Sys_RetRoutine;
	}
			
	
	 public String getBASICName() {
		return "CZ.CDP.MOVE.EXCLUDE" ; 
	 } 
	 public  static String getBASICNameStatic() {
		return "CZ.CDP.MOVE.EXCLUDE" ; 
	 } 
	 public int getNbLines() { 
	    return 44 ;
	 } 
	 public  static int getNbLinesStatic() { 
	    return 44 ;
	 } 
		
	 /**
	  * Built once, lazily, with the "(jVar)" suffix that getVarValue and setVarValue split off.
	  */
	 public String[] getVarList() {
		if (_varList_ == null) {
		_varList_=new String[8];
		_varList_[0]="DefErr(jVar)" ;
		_varList_[1]="DefinitionRec(jVar)" ;
		_varList_[2]="PDD.ID(jVar)" ;
		_varList_[3]="SysField(jVar)" ;
		_varList_[4]="UsrCnt(jVar)" ;
		_varList_[5]="UsrFieldVal(jVar)" ;
		_varList_[6]="sysPos(jVar)" ;
		_varList_[7]="usrPos(jVar)" ;
		}
		 
		return _varList_;
	 } 
	 /**
	  * Splits an optional suffix, e.g. "sysPos(jVar)" gives name "sysPos" and mode "jVar",
	  * converts the name with jSystem.convertNameVar and looks the field up on this class, then on
	  * its direct superclass. The mode is then replaced by the field's declared type name, so
	  * reads follow the field's type rather than the suffix. Any exception, including a missing
	  * field, returns N/A.
	  */
	 public String getVarValue(String name) {
		String mode="jVar";
		int i=name.lastIndexOf("(");
		int j;
		if (i>0) {
			j=name.length();
			mode=name.substring(i+1,j-1);
		name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try{
		Class cl = this.getClass(), superCl;
		java.lang.reflect.Field f=null;
			try
			{
			f=cl.getDeclaredField(name);
			mode=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe){
			superCl=this.getClass().getSuperclass();
			f=superCl.getDeclaredField(name);
			mode=f.getType().getName();
			}
			if (mode.equals("long")) return String.valueOf(f.getLong(this));
			else
			if (mode.equals("String")) return (String)f.get(this);
			else
			if(mode.equals("unknow")){
			try
			{
			return ( (jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
			try
			{
			return (String)f.get(this);
			}
			catch(Exception ex)
			{}
			try{
			return String.valueOf(f.getLong(this));
			}
			catch(Exception ex1){}
			}
			}
			else
			return( (jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
		return "N/A";
		}
		
		return "N/A";
	 } 
	 /**
	  * Here the mode comes from the name's suffix: "long" parses the text as a number, "String"
	  * stores it directly, and anything else calls set on the existing jVar. Any exception, such
	  * as unparsable text or a missing field, gives "! Failure !"; otherwise the value is echoed
	  * back.
	  */
	 public String setVarValue(String name,String value) {
		String mode="jVar";
		int i=name.lastIndexOf("(");
		int j;
		if (i>0) {
			j=name.length();
			mode=name.substring(i+1,j-1);
		name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		Class cl=this.getClass(),superCl;
		try
		{
		java.lang.reflect.Field f=null;
		try{
		f=cl.getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException nsfe){
		superCl=this.getClass().getSuperclass();
		f=superCl.getDeclaredField(name);
		}
		if (mode.equals("long")) f.setLong(this,Long.parseLong(value));
		else
		if (mode.equals("String")) f.set(this,value);
		else
		( (jVar)f.get(this)).set(value);
		}
		catch(Exception e){
		return "! Failure !";
		}
		
		return value;
	 } 
	
	 /**
	  * Calls super.init first, then builds fresh jVars while _NeedInitialise_ is true, or resets
	  * the ones kept from a cached run.
	  */
	 public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_)
		create();
		else
		reset();
	 }
	 /**
	  * Lookup order is this field, then the session's component cache under "CZ.Framework", then a
	  * new component put into that cache.
	  */
	 private component_CZ_Framework_17_cl getCZ_Framework() { 
	    if (CZ_Framework != null) return CZ_Framework;
	    CZ_Framework = (component_CZ_Framework_17_cl)(getSession().getComponentCache("CZ.Framework")); 
	    if (CZ_Framework == null) 
	      CZ_Framework = (component_CZ_Framework_17_cl)(getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession())));  
	    return CZ_Framework; 
	 } 
	 /**
	  * Same lookup as getCZ_Framework, under the "EB.TransactionControl" key.
	  */
	 private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
	    if (EB_TransactionControl != null) return EB_TransactionControl;
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl")); 
	    if (EB_TransactionControl == null) 
	      EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));  
	    return EB_TransactionControl; 
	 } 
	 /**
	  * Same lookup as getCZ_Framework, under the "EB.SystemTables" key.
	  */
	 private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")); 
	    if (EB_SystemTables == null) 
	      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));  
	    return EB_SystemTables; 
	 } 
	 /**
	  * Same lookup as getCZ_Framework, under the "EB.API" key.
	  */
	 private component_EB_API_9_cl getEB_API() { 
	    if (EB_API != null) return EB_API;
	    EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API")); 
	    if (EB_API == null) 
	      EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));  
	    return EB_API; 
	 } 
	
	 public String[] getComponentList() { 
	  if (_componentList_ == null) {
	   _componentList_=new String[5] ;
	    _componentList_ [0]= "CZ.Framework" ;
	    _componentList_ [1]= "EB.TransactionControl" ;
	    _componentList_ [2]= "EB.SystemTables" ;
	    _componentList_ [3]= "EB.API" ;
	 } 
	  return _componentList_; 
	 } 
	
	 /**
	  * create allocates new jVars while reset clears existing ones in place; _PDD_ID is in neither
	  * because invoke assigns it on each call.
	  */
	 public void create(){
				_DefinitionRec=jVarFactory.get() ;
			_UsrCnt=jVarFactory.get() ;
			_SysField=jVarFactory.get() ;
			_DefErr=jVarFactory.get() ;
			_UsrFieldVal=jVarFactory.get() ;
			_usrPos=jVarFactory.get() ;
			_sysPos=jVarFactory.get() ;
		 }
	
	 public void reset(){
				_DefinitionRec.reset() ;
			_UsrCnt.reset() ;
			_SysField.reset() ;
			_DefErr.reset() ;
			_UsrFieldVal.reset() ;
			_usrPos.reset() ;
			_sysPos.reset() ;
		 }
	 public void CLEAR(){
				_file0001.CLEAR() ;
			_DefinitionRec.CLEAR() ;
			_UsrCnt.CLEAR() ;
			_SysField.CLEAR() ;
			_DefErr.CLEAR() ;
			_UsrFieldVal.CLEAR() ;
			_usrPos.CLEAR() ;
		    
		    _PDD_ID.CLEAR();
			    
			_sysPos.CLEAR() ;
		 }
	 
	
	 public void release(){
				_DefinitionRec.release() ;
			_UsrCnt.release() ;
			_SysField.release() ;
			_DefErr.release() ;
			_UsrFieldVal.release() ;
			_usrPos.release() ;
			_sysPos.release() ;
		 }
	
	protected void GOSUB(int n){GOSUB(n,true);}
	/**
	 * With v true the call stack is checked under the label's name first; if that check throws,
	 * the state becomes LABEL_EXIT and check receives LABEL_EXIT. Only main has a case here, so
	 * any other label number falls to default. Example: GOSUB(lbl_PROCESS) checks "-gs:PROCESS"
	 * and then calls check(LABEL_NULL) without running PROCESS.
	 */
	protected void GOSUB( int n,boolean v){
		int N=LABEL_NULL;
	
	if (v) {
			try
			{
			this.checkCallStack("-gs:"+this.getLabelName(n));
			}
			catch(Exception pE){
			session.setStateSubroutine(LABEL_EXIT);
			n=LABEL_EXIT;
			N=LABEL_EXIT;
			}
		}
	switch(n){
	case main:N = main();break;
	
		
	default: break;
	}
	
	check(N);
	}
	
	protected void CB( int n){
		GOSUB(n,false);
	}
	
	/**
	 * main (0) has no case, so it maps to the empty name.
	 */
	private String getLabelName( int n)
	{
		String name="";
		switch(n)
		{
		case lbl_INITIALISE:name="INITIALISE";break;
		case lbl_UPDATE_PDD_REC:name="UPDATE_PDD_REC";break;
		case lbl_PROCESS:name="PROCESS";break;
		case lbl_COPY_SYS_TO_USR_FIELDS:name="COPY_SYS_TO_USR_FIELDS";break;
		default:break;
		}
		return name;
	}
	 /**
	  * _paramList_ is static and shared with getParamListStatic; whichever runs first builds it
	  * with the single parameter name.
	  */
	 public String[] getParamList() { 
	  if (_paramList_ == null) {
	   _paramList_=new String[1] ;
	    _paramList_ [0]= "PDD.ID" ;
	 } 
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current argument.
	 */
	public jVar[]  getParams(){
		return  new jVar[] { _PDD_ID   };
	}
	
	 public static String[] getParamListStatic() { 
	  if (_paramList_ == null) {
	   _paramList_=new String[1] ;
	    _paramList_ [0]= "PDD.ID" ;
	 } 
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		// get all fields
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(java.lang.reflect.Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(first==false)
						sb.append(sFM);
					first=false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get (sb.toString());
	}
	/**
	 * Looks up the static String[] field for the name with '.' turned into '_' and joins its
	 * entries with sFM; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object s){
		String ss=s.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ss.replace('.','_'));
			if(f!=null)
			{
				String[] sa=(String[])f.get(null);
				boolean first2=true;
				for(String ss1:sa)
				{
					if(first2==false)
					sb.append(sFM);
					first2=false;
					sb.append(ss1);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get (sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.MOVE.EXCLUDE.b" ;
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.MOVE.EXCLUDE.b" ;
	}
	
	public String getCompileInfo(){
		return "1588019118278\t27 Apr 2020 20:25:18\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic(){
		return "1588019118278\t27 Apr 2020 20:25:18\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic(){
		return "CZ.Framework" ;
	}
	
	public static String getPackageBasicStatic(){
		return "CZ.Framework" ;
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo(){
		return "false" ;
	}
}
