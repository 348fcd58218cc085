/*
 * Records, changes or reverses the dormancy status, date and process lists in an account-details
 * record, depending on the requested action and on the activity's authorisation status. invoke
 * takes the action, status, date and process as parameters and runs main, which calls
 * lbl_Initialise and then lbl_Process. lbl_Initialise loads the account details from the
 * AA.Framework component and derives the activity status from AF.Framework. lbl_Process then picks
 * one of the update, reverse or authorisation-stage labels, each of which edits the record and
 * writes it back through setAccountDetails. Instances are cached per session through INSTANCE and
 * stack, so init either creates or resets the working variables.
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

public class AA_SET_DORMANCY_STATUS_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework= null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so the working variables are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// Data declarations
	//
    public jVar _ActivityStatus;
    /**
     * The four parameter variables are replaced on every invoke call, while ActivityStatus,
     * ProcessStatus and RAccountDetails are working values that create, reset and release manage.
     */
    public jVar _DormancyProcess;
    public jVar _UpdateAction;
    public jVar _DormancyStatus;
    public jVar _ProcessStatus;
    public jVar _RAccountDetails;
    public jVar _DormancyDate;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	
	public void move()
	{
		try { Thread.sleep(200) ; } catch (InterruptedException e) {} ;
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
//:<PSEUDOTEXT>
//* Main controlling section
//:</PSEUDOTEXT>
	protected int main()
	{
		// Initialise must run before Process, because Process reads ActivityStatus and
		// RAccountDetails, which Initialise sets; a label result other than LABEL_NULL ends main
		// early and is returned as it is.
		_l(76,180) ;
		_Sys_PostGlobus = lbl_Initialise() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		
		_l(77,180) ;
		_Sys_PostGlobus = lbl_Process() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		
		_l(79,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

	protected int lbl_Initialise()
	{
//:<PSEUDOTEXT>
//* Get account details
//:</PSEUDOTEXT>
		_l(87) ;
		set(_RAccountDetails , getAA_Framework().getAccountDetails()) ;
//:<PSEUDOTEXT>
//* Status depend on status field in activity
//:</PSEUDOTEXT>
		_l(88) ;
		set(_ProcessStatus , getAF_Framework().getC_arractivitystatus()) ;
		// Takes the part of the process status before the first "-", so a value such as "AUTH-X"
		// gives "AUTH", which lbl_Process compares against.
		_l(89) ;
		set(_ActivityStatus , fGet(_ProcessStatus ,"-",1,1)) ;

		_l(91,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

//:<PSEUDOTEXT>
//* Process section
//:</PSEUDOTEXT>
	protected int lbl_Process()
	{
//:<PSEUDOTEXT>
//*Update
//:</PSEUDOTEXT>
		_l(99) ;
		// The three branches exclude one another: the first two need a status other than AUTH and
		// the last needs AUTH. Any other combination, such as an unknown action, leaves the
		// account details untouched and unsaved.
		if (boolVal(op_and(op_equal(_UpdateAction ,"UPDATE"),op_ne(_ActivityStatus ,"AUTH")))) { _l(100) ;
//:<PSEUDOTEXT>
//*Update the dormancy details
//:</PSEUDOTEXT>
			_l(101,180) ;
			_Sys_PostGlobus = lbl_UpdateDormancyStatus() ;
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		}

//:<PSEUDOTEXT>
//*Reverse
//:</PSEUDOTEXT>
		else if (boolVal(op_and(op_equal(_UpdateAction ,"REVERSE"),op_ne(_ActivityStatus ,"AUTH")))) { _l(102) ;
//:<PSEUDOTEXT>
//*Remove the dormancy details
//:</PSEUDOTEXT>
			_l(103,180) ;
			_Sys_PostGlobus = lbl_ReverseDormancyStatus() ;
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		}

//:<PSEUDOTEXT>
//* Auth_Update
//:</PSEUDOTEXT>
		else if (boolVal(op_and(op_match(_UpdateAction,op_cat("UPDATE",jAtVariable.VM).concat("REVERSE")),op_equal(_ActivityStatus ,"AUTH")))) { _l(104) ;
//:<PSEUDOTEXT>
//* Move the dormancy status at authorisation
//:</PSEUDOTEXT>
			_l(105,180) ;
			// At AUTH the action only has to match the pattern made of UPDATE and REVERSE joined
			// by a value mark, so either action leads to the same authorisation step.
			_Sys_PostGlobus = lbl_AuthStageUpdation() ;
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		}

		// Reached after any branch returns LABEL_NULL, and also when no branch matched.
		_l(106) ;
		_l(108,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

//:<PSEUDOTEXT>
//* Function to update the details of new set up account
//:</PSEUDOTEXT>
	protected int lbl_UpdateDormancyStatus()
	{
//:<PSEUDOTEXT>
//* Update status , date and process in property AD extract of payment schedule
//:</PSEUDOTEXT>
		_l(116) ;
		// Only the date field decides between the branches. When it tests true, the new status,
		// date and process are prepended as value 1 with a value mark, so the newest entry is
		// always first. For example, dates "D1" become "D2" VM "D1", and statuses "S1" become "S2"
		// VM "S1".
		if (boolVal(get(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyDate ,0,0))) { _l(117) ;
			set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus ,0,0 , op_cat(_DormancyStatus,jAtVariable.VM).concat(get(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus ,0,0))) ;
			_l(118) ;
			set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyDate ,0,0 , op_cat(_DormancyDate,jAtVariable.VM).concat(get(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyDate ,0,0))) ;
			_l(119) ;
			set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyProcess ,0,0 , op_cat(_DormancyProcess,jAtVariable.VM).concat(get(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyProcess ,0,0))) ;
		}
		else
		{
			// An empty date field lands here, and the three fields are overwritten with the single
			// new values instead of being prepended.
			_l(120) ;
			_l(121) ;
			set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus ,0,0 , _DormancyStatus) ;
			_l(122) ;
			set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyDate ,0,0 , _DormancyDate) ;
			_l(123) ;
			set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyProcess ,0,0 , _DormancyProcess) ;
		}

		_l(124) ;
		_l(126) ;
		// The changes exist only in the local copy until they are written back here.
		getAA_Framework().setAccountDetails(_RAccountDetails) ;

		_l(128,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

//:<PSEUDOTEXT>
//* Function to reverse the details of new set up account
//:</PSEUDOTEXT>
	protected int lbl_ReverseDormancyStatus()
	{
//:<PSEUDOTEXT>
//* Delete status , date and process from property AD extract of payment schedule
//:</PSEUDOTEXT>
		_l(136) ;
		// Deletes value 1 of each of the three fields, the entry that the update branch prepends,
		// so the lists stay aligned. For example, "S2" VM "S1" becomes "S1". The status, date and
		// process fields have to be deleted together to keep the lists parallel.
		DEL(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus ,1,0) ;
		_l(137) ;
		DEL(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyDate ,1,0) ;
		_l(138) ;
		DEL(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyProcess ,1,0) ;
//:<PSEUDOTEXT>
//* Store the updated account details
//:</PSEUDOTEXT>
		_l(140) ;
		getAA_Framework().setAccountDetails(_RAccountDetails) ;

		_l(142,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

//:<PSEUDOTEXT>
//* Function to update the details of new set up account in Auth stage
//:</PSEUDOTEXT>
	protected int lbl_AuthStageUpdation()
	{
//:<PSEUDOTEXT>
//* Move the Dormancy status of New Sub record to Old Sub record
//:</PSEUDOTEXT>
		_l(148) ;
		set(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus ,0,0 , get(_RAccountDetails , getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus ,1,0)) ;
//:<PSEUDOTEXT>
//* Store the updated account details
//:</PSEUDOTEXT>
		_l(150) ;
		// The assignment above copies only value 1 (the newest) of the dormancy status into the
		// arrangement dormancy status field, replacing that whole field; dates and processes are
		// left as they are.
		getAA_Framework().setAccountDetails(_RAccountDetails) ;

		_l(152,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The caller must pass exactly four values, in the order UpdateAction, DormancyStatus,
		// DormancyDate, DormancyProcess.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : AA.SET.DORMANCY.STATUS has 4 arguments ") ;
		while (true)
			try {
				return invoke(args[0] , args[1] , args[2] , args[3]) ;
			} catch (NeedRestartException n) {
				// On a restart request the current parameters are reported, the restart flag is
				// cleared, and the working variables are recreated before the loop calls invoke
				// again with the same arguments.
				invokeRestart("AA_SET_DORMANCY_STATUS_cl",false,new jVar[] { _UpdateAction , _DormancyStatus , _DormancyDate , _DormancyProcess }) ;
				super.setNeedRestart(false) ;
				create() ;
			}
	}
	

// Specific to cl
//
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = session.getRuntimeCache("AA_SET_DORMANCY_STATUS_cl") ;
		if (o==null) {
			o = new AA_SET_DORMANCY_STATUS_cl() ;
		}
		o.init(session);
		return o ;
	}
	
	public void stack(AA_SET_DORMANCY_STATUS_cl me)
	{
        if (session.setRuntimeCache("AA_SET_DORMANCY_STATUS_cl",me))
			_NeedInitialise_ = false ;
	}
	
	public jVar invoke(Object UpdateAction,Object DormancyStatus,Object DormancyDate,Object DormancyProcess)
	{
		// The parameters are stored before invokeStart, so that the start and stop notifications
		// and any restart see the values of this call.
		this._UpdateAction = toVarNoCache(UpdateAction) ;
		this._DormancyStatus = toVarNoCache(DormancyStatus) ;
		this._DormancyDate = toVarNoCache(DormancyDate) ;
		this._DormancyProcess = toVarNoCache(DormancyProcess) ;
		Exception e_to_throw = null ;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int precision = session.getPrecision() ;
		invokeStart("AA_SET_DORMANCY_STATUS_cl",false,new jVar[] {  _UpdateAction , _DormancyStatus , _DormancyDate , _DormancyProcess } ) ;
		int main_ret = 0 ;
		try
		{
			main_ret=main() ;
		}
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == -2147483648) e_to_throw = e ; } catch (JBCCatchableException ee) { e_to_throw = ee ;} }
		// A positive result from main is a label that is dispatched through CB without the
		// call-stack check; zero or negative values go to check.
		if (main_ret > 0)
			CB(main_ret) ;
		else
			check(main_ret) ;
		// The working variables are released before the instance is offered back to the session
		// cache by stack.
		release() ;

		invokeStop("AA_SET_DORMANCY_STATUS_cl",false,new jVar[] {  _UpdateAction , _DormancyStatus , _DormancyDate , _DormancyProcess } ) ;
		session.setPrecision(precision) ;
		stack(this) ;
		// An error is rethrown only when the catch handler returned Integer.MIN_VALUE or itself
		// threw; otherwise the routine returns _Sys_RetRoutine normally.
		if (e_to_throw!=null)
  			throw (JBCCatchableException) e_to_throw ;
		return _Sys_RetRoutine ;
	}
	
// Labels definition
//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "continue" result that every label method returns when it finishes;
	 * other values make callers stop and pass the value on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_AuthStageUpdation = 3;
	protected static final int lbl_ReverseDormancyStatus = 4;
	protected static final int lbl_UpdateDormancyStatus = 5;
	
	public String getBASICName()
	{
		return "AA.SET.DORMANCY.STATUS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.SET.DORMANCY.STATUS";
	}
	
	public int getNbLines()
	{
		return 35 ;
	}
	
	public static int getNbLinesStatic()
	{
		return 35 ;
	}
	
	public String[] getVarList()
	{
	      // Built once per instance. The order is alphabetical and is not the parameter order.
	      if ( _varList_ == null )
	      {
	         _varList_ = new String[7] ;
	
	      _varList_[ 0 ] = "ActivityStatus(jVar)" ;
	      _varList_[ 1 ] = "DormancyDate(jVar)" ;
	      _varList_[ 2 ] = "DormancyProcess(jVar)" ;
	      _varList_[ 3 ] = "DormancyStatus(jVar)" ;
	      _varList_[ 4 ] = "ProcessStatus(jVar)" ;
	      _varList_[ 5 ] = "RAccountDetails(jVar)" ;
	      _varList_[ 6 ] = "UpdateAction(jVar)" ;
	
	      }
	
	      return _varList_ ;
	}
	
	public String getVarValue(String index)
	{
        Field field = null ;
        // Splits a name such as "RAccountDetails(jVar)" into the name "RAccountDetails" and the
        // type "jVar"; without a "(" after the first character, the type stays "jVar".
        int i = index.lastIndexOf("(") ; String typeName = "jVar" ; if ( i > 0 ) { typeName = index.substring(i + 1,index.length() - 1) ; index = index.substring(0,i) ; }
		String varNameConver = jSystem.convertNameVar(index);
		try {
		try
		{
			// The field is looked up in this class first and then in the direct superclass only.
			field = (this.getClass()).getDeclaredField(varNameConver) ;
		}
		catch (NoSuchFieldException e_is_hidden) { field = (this.getClass().getSuperclass()).getDeclaredField(varNameConver) ; }
      
        // Here the field's declared type decides the conversion and the parsed suffix is not used;
        // any reflection or cast failure returns "N/A".
        final String typeFieldName = field.getType().getName() ;
        if(typeFieldName.equals("long"))
        	return String.valueOf(field.getLong(this)) ;
        else if(typeFieldName.equals("String"))
        	return (String)field.get(this) ;
        else if(!typeFieldName.equals("unknow"))
        	return ((jVar)field.get(this)).toExternalString() ;
        else {
            try{
                return ((jVar)field.get(this)).toExternalString() ;
            }
            catch(Exception e1){
                try{ return (String)field.get(this) ; }
                catch(Exception e2){
                    try{ return String.valueOf(field.getLong(this)) ; } catch(Exception e3){}
                }
            }
        }
		}
		catch (Exception e) { return "N/A"; }
        return "N/A";
	}
	
	public String setVarValue(String index, String newValue)
	{
        Field field = null ;
        int i = index.lastIndexOf("(") ; String typeName = "jVar" ; if ( i > 0 ) { typeName = index.substring(i + 1,index.length() - 1) ; index = index.substring(0,i) ; }
		String varNameConver = jSystem.convertNameVar(index);
		try {
		try
		{
			field = (this.getClass()).getDeclaredField(varNameConver) ;
		}
		catch (NoSuchFieldException e) { field = (this.getClass().getSuperclass()).getDeclaredField(varNameConver) ; }
      
		// Unlike getVarValue, the type comes from the suffix in the name. For jVar the existing
		// variable object is updated in place rather than replaced, and a failed parse or lookup
		// returns "! Failure !".
		if(typeName.equals("long"))
			field.setLong(this, Long.parseLong(newValue)) ;
		else if(typeName.equals("String"))
			field.set(this, newValue) ;
		else
			((jVar)field.get(this)).set(newValue) ;
			
		// Success echoes the new value back to the caller.
		return newValue ;
		}
		catch (Exception e) { return "! Failure !" ; }
        
	}

      public AA_SET_DORMANCY_STATUS_cl() // Constructor
      {
		
      }
      
      @Override
      public void init(jSession s)
      {
    	  super.init(s) ;
    	  // super.init runs first so the session is set before the variables are created or reset.
    	  if (_NeedInitialise_)
    		  create() ;
    	  else
    		  reset() ;
      }
      
 private component_AF_Framework_17_cl getAF_Framework ()
 {
	 if (AF_Framework!=null) return AF_Framework ;
	AF_Framework = (component_AF_Framework_17_cl) (getSession().getComponentCache("AF.Framework")) ;
	// When no component is cached yet, a new one is built and whatever putComponentInCache returns
	// is kept, so later getters and other routines in the session share one instance.
	if (AF_Framework==null)
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())) ;
	return AF_Framework ;
 }
 
 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule ()
 {
	 if (AA_PaymentSchedule!=null) return AA_PaymentSchedule ;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule")) ;
	if (AA_PaymentSchedule==null)
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())) ;
	return AA_PaymentSchedule ;
 }
 
 private component_AA_Framework_17_cl getAA_Framework ()
 {
	 if (AA_Framework!=null) return AA_Framework ;
	AA_Framework = (component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework")) ;
	if (AA_Framework==null)
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
	return AA_Framework ;
 }
 
      public String[] getComponentList()
      {
	      if ( _componentList_ == null)
	      {
	         _componentList_ = new String[4] ;
	
	      _componentList_[ 0 ] = "AF.Framework" ;
	      _componentList_[ 1 ] = "AA.PaymentSchedule" ;
	      _componentList_[ 2 ] = "AA.Framework" ;
	      }
	    
		return _componentList_;
      }

      public void create()
      {
		// Only the three working variables are allocated here; the parameter fields are set by
		// invoke.
		_ActivityStatus = jVarFactory.get() ;
		_ProcessStatus = jVarFactory.get() ;
		_RAccountDetails = jVarFactory.get() ;
      }

      public void reset()
      {
		// Clears the cached instance's working variables in place of creating new ones.
		_ActivityStatus.reset() ;
		_ProcessStatus.reset() ;
		_RAccountDetails.reset() ;
      }
      
      public void CLEAR()
      { 
		_file0001.CLEAR() ;
		_ActivityStatus.CLEAR() ;		
		_DormancyProcess.CLEAR() ;		
		_UpdateAction.CLEAR() ;		
		_DormancyStatus.CLEAR() ;		
		_ProcessStatus.CLEAR() ;		
		_RAccountDetails.CLEAR() ;		
		_DormancyDate.CLEAR() ;		
      }
      
      public void release()
      { 
		// Mirrors create and covers the same three working variables, called once per invoke after
		// main.
		_ActivityStatus.release() ;
		_ProcessStatus.release() ;
		_RAccountDetails.release() ;
      }
      
      protected void GOSUB(int label)
      {
			GOSUB(label,true) ;
      }
      
      protected void GOSUB(int label, boolean checkStack)
      {
		int gosubret = -1 ;
		// With the check on, a failing call-stack check forces the label to LABEL_EXIT, so nothing
		// is dispatched; CB skips this check.
		if(checkStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT ; gosubret = LABEL_EXIT ; }
		}
		// Only main, LABEL_EXIT and LABEL_STOP are dispatched; any other label leaves gosubret at
		// -1 (LABEL_NULL) unless the stack check changed it.
		switch (label)
		{
			case main :
				gosubret = main() ;
				break ;
			case LABEL_EXIT :
			    break;
			case LABEL_STOP :
			    break ;
	    }
		check(gosubret) ;
      }
      
      protected void CB(int label)
      {
			GOSUB(label,false) ;
      }
 
      private String getLabelName(int i)
      {
		// Gives the name used in the "-gs:" call-stack key; main and unknown values map to the
		// empty string.
		if (i==lbl_Initialise) return "Initialise" ;
		if (i==lbl_Process) return "Process" ;
		if (i==lbl_AuthStageUpdation) return "AuthStageUpdation" ;
		if (i==lbl_ReverseDormancyStatus) return "ReverseDormancyStatus" ;
		if (i==lbl_UpdateDormancyStatus) return "UpdateDormancyStatus" ;
		return "" ;
       }
       
       
      public String[] getParamList()
      {
		// The static array is shared with getParamListStatic, and its order matches invoke's
		// arguments and getParams.
		if (_paramList_==null)
		{
		    _paramList_ = new String[4] ;
    
    _paramList_[ 0 ] = "UpdateAction" ;
    _paramList_[ 1 ] = "DormancyStatus" ;
    _paramList_[ 2 ] = "DormancyDate" ;
    _paramList_[ 3 ] = "DormancyProcess" ;
}
		return _paramList_ ;
    }
    
      public jVar[] getParams()
      {
		// A new array is built on each call, holding the current parameter variables in invoke's
		// order.
		return new jVar[] { _UpdateAction,_DormancyStatus,_DormancyDate,_DormancyProcess } ;
    }
    
      public static String[] getParamListStatic()
      {
		if (_paramList_==null) {
		    _paramList_ = new String[4] ;
    
    _paramList_[ 0 ] = "UpdateAction" ;
    _paramList_[ 1 ] = "DormancyStatus" ;
    _paramList_[ 2 ] = "DormancyDate" ;
    _paramList_[ 3 ] = "DormancyProcess" ;
}
		 return _paramList_ ;
	  }

	public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder();
		 boolean firstStructure = true ;
		 Class<? extends AA_SET_DORMANCY_STATUS_cl> clazz = this.getClass();
		 for(Field field : clazz.getFields()) //assuming we have only public field
		 {
			 // Each public field with the prefix names one structure: the prefix is stripped and
			 // underscores become dots, so "_h__i__d__d__e__n__fields_AA_Foo" gives "AA.Foo".
			 // Names are joined with the field mark.
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!firstStructure) sb.append(sFM);
				 firstStructure = false ;
				 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			 }
		 }
		 return jVarFactory.get(sb.toString()) ;
	}	

    public jVar getDataStructureFields(Object structureName) {
		 String structName = structureName.toString() ;
		 StringBuilder sb = new StringBuilder();
		 try{
		 	// Reverses the naming used by getDataStructureNames and reads the static String[]
		 	// field, joining its entries with field marks; a missing field or any error gives an
		 	// empty value.
		 	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			 if (field!=null) {
				 String[] fieldNames = (String[])field.get(null) ;
				 boolean firstField = true ;
				 for (String fieldName : fieldNames) {
					 if (!firstField) sb.append(sFM);
					 firstField = false ;
					 sb.append(fieldName);
				 }
			 }
		 } catch(Exception e) {}
		 return jVarFactory.get(sb.toString()) ;
  	 }

	public static String[] getDependenciesStatic()
	{
	      // Returns an empty array each time, so no dependencies are declared.
	      return new String[0];
	}
	
	  public String getPathFileNameBasic()
	  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SET.DORMANCY.STATUS.b" ;
	  }
	  
	  public static String getPathFileNameBasicStatic()
	  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SET.DORMANCY.STATUS.b" ;
	  }
	  
	  public String getCompileInfo()
	  {
		return "1588018804109\t27 Apr 2020 20:20:04\tbuildhost.example\t3" ;
	  }
	  
	  public static String getCompileInfoStatic()
	  {
		return "1588018804109\t27 Apr 2020 20:20:04\tbuildhost.example\t3" ;
	  }
	  
	  public String getPackageBasic()
	  {
		return "AA.PaymentSchedule" ;
	  }
	  
	  public static String getPackageBasicStatic()
	  {
		return "AA.PaymentSchedule" ;
	  }
	  
	  public String getImportBasic()
	  {
		return "com.fendenor.t24" ;
	  }
	  
	  public static String getImportBasicStatic()
	  {
		return "com.fendenor.t24" ;
	  }
	  
	  public String getVersion()
	  {
		return "R20_AMR.0" ;
	  }
	  
	  public static String getVersionStatic()
	  {
		return "R20_AMR.0" ;
	  }
	  
	  public String getReplacementInfo()
	  {
		return "false" ;
	  }
	  
}
